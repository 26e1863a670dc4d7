/*
 * Exposes the seven views of the item_zjzs_lay layout, a RoundedImageView, two RelativeLayouts and
 * four TextViews, as public final fields. The static inflate and bind overloads fall back to
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_zjzs_lay. Subclasses hand over the views in the
 * constructor's parameter order, alphabetical by field name.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvelio.zsnbs.R;

public abstract class ItemZjzsLayBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivZsImage;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final RelativeLayout rlEdit;
    @NonNull
    public final TextView tvBanfaDate;
    @NonNull
    public final TextView tvJigou;
    @NonNull
    public final TextView tvZsName;
    @NonNull
    public final TextView tvZsNum;

    protected ItemZjzsLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RoundedImageView ivZsImage, @NonNull RelativeLayout rlDelete,
        @NonNull RelativeLayout rlEdit, @NonNull TextView tvBanfaDate, @NonNull TextView tvJigou,
        @NonNull TextView tvZsName, @NonNull TextView tvZsNum) {
        // _localFieldCount sizes the superclass's observed-field table; ItemZjzsLayBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZsImage = ivZsImage;
        this.rlDelete = rlDelete;
        this.rlEdit = rlEdit;
        this.tvBanfaDate = tvBanfaDate;
        this.tvJigou = tvJigou;
        this.tvZsName = tvZsName;
        this.tvZsNum = tvZsNum;
    }

    @NonNull
    public static ItemZjzsLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false keeps it detached, with root
        // used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZjzsLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Common end of the parented inflate overloads, fixing the layout to item_zjzs_lay.
        return ViewDataBinding.<ItemZjzsLayBinding>inflateInternal(inflater, R.layout.item_zjzs_lay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemZjzsLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root element's layout parameters are not resolved and the caller
        // attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemZjzsLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attachment are fixed; the component is passed through.
        return ViewDataBinding.<ItemZjzsLayBinding>inflateInternal(inflater, R.layout.item_zjzs_lay, null, false, component);
    }

    public static ItemZjzsLayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_zjzs_lay, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemZjzsLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_zjzs_lay.
        return (ItemZjzsLayBinding)bind(component, view, R.layout.item_zjzs_lay);
    }
}
