/*
 * Exposes the eight views of the item_hf_lay layout as public final fields and supplies static
 * factories that inflate or bind that layout. Each overload without a component forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(); that twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_hf_lay. Subclasses
 * pass views already located in the tree, in the constructor's parameter order, which is
 * alphabetical by field name rather than by position in the layout.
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

public abstract class ItemHfLayBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivHfHeadImage;
    @NonNull
    public final TextView tvHfCommentContent;
    @NonNull
    public final TextView tvHfCommentName;
    @NonNull
    public final TextView tvHfCommentWo;
    @NonNull
    public final TextView tvHfCommentZuoze;
    @NonNull
    public final TextView tvHfDz;
    @NonNull
    public final TextView tvHfHf;
    @NonNull
    public final TextView tvHfTimer;

    protected ItemHfLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RoundedImageView ivHfHeadImage, @NonNull TextView tvHfCommentContent,
        @NonNull TextView tvHfCommentName, @NonNull TextView tvHfCommentWo,
        @NonNull TextView tvHfCommentZuoze, @NonNull TextView tvHfDz, @NonNull TextView tvHfHf,
        @NonNull TextView tvHfTimer) {
        // _localFieldCount sizes the superclass's table of observed fields; ItemHfLayBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHfHeadImage = ivHfHeadImage;
        this.tvHfCommentContent = tvHfCommentContent;
        this.tvHfCommentName = tvHfCommentName;
        this.tvHfCommentWo = tvHfCommentWo;
        this.tvHfCommentZuoze = tvHfCommentZuoze;
        this.tvHfDz = tvHfDz;
        this.tvHfHf = tvHfHf;
        this.tvHfTimer = tvHfTimer;
    }

    @NonNull
    public static ItemHfLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false and a non-null
        // root, root only supplies layout parameters for the item's root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHfLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed to item_hf_lay.
        return ViewDataBinding.<ItemHfLayBinding>inflateInternal(inflater, R.layout.item_hf_lay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHfLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the view itself and the root
        // element's layout parameters are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHfLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attachment are fixed here; the component argument is the only
        // thing a caller chooses.
        return ViewDataBinding.<ItemHfLayBinding>inflateInternal(inflater, R.layout.item_hf_lay, null, false, component);
    }

    public static ItemHfLayBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_hf_lay, such as an item view kept by a
        // view holder, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHfLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_hf_lay; passing that layout id lets
        // ViewDataBinding choose the matching binding class.
        return (ItemHfLayBinding)bind(component, view, R.layout.item_hf_lay);
    }
}
