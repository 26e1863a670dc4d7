/*
 * Exposes the eight views of the item_orders_lay layout, a RoundedImageView and seven TextViews,
 * as public final fields. The static inflate and bind overloads take the default component when
 * none is passed and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_orders_lay. A subclass supplies the views, already found in the tree, in the
 * constructor's parameter order, which is alphabetical by field name.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvelio.zsnbs.R;

public abstract class ItemOrdersLayBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivImageAskUserAvatar;
    @NonNull
    public final TextView tvAskUser;
    @NonNull
    public final TextView tvOrderCode;
    @NonNull
    public final TextView tvOrderEndTimer;
    @NonNull
    public final TextView tvOrderStartTimer;
    @NonNull
    public final TextView tvOrderTimer;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvStatus;

    protected ItemOrdersLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RoundedImageView ivImageAskUserAvatar, @NonNull TextView tvAskUser,
        @NonNull TextView tvOrderCode, @NonNull TextView tvOrderEndTimer,
        @NonNull TextView tvOrderStartTimer, @NonNull TextView tvOrderTimer,
        @NonNull TextView tvScore, @NonNull TextView tvStatus) {
        // _localFieldCount sizes the superclass's observed-field table; ItemOrdersLayBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageAskUserAvatar = ivImageAskUserAvatar;
        this.tvAskUser = tvAskUser;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderEndTimer = tvOrderEndTimer;
        this.tvOrderStartTimer = tvOrderStartTimer;
        this.tvOrderTimer = tvOrderTimer;
        this.tvScore = tvScore;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemOrdersLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root at once; false leaves attaching to the caller,
        // with root supplying only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrdersLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload with a parent ends here with the layout id fixed to
        // item_orders_lay.
        return ViewDataBinding.<ItemOrdersLayBinding>inflateInternal(inflater, R.layout.item_orders_lay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrdersLayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout parameters are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrdersLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent is fixed to null and attachment to false; only the component varies.
        return ViewDataBinding.<ItemOrdersLayBinding>inflateInternal(inflater, R.layout.item_orders_lay, null, false, component);
    }

    public static ItemOrdersLayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_orders_lay with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrdersLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_orders_lay, whose layout id selects the
        // matching binding class.
        return (ItemOrdersLayBinding)bind(component, view, R.layout.item_orders_lay);
    }
}
