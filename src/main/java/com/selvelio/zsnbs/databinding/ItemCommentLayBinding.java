/*
 * Abstract binding for the item_comment_lay layout, exposing eleven views as final fields: a
 * RecyclerView, a RoundedImageView, a LinearLayout and eight TextViews. The constructor stores
 * each view the subclass supplies. Inflate overloads build a tree from R.layout.item_comment_lay,
 * attached to a parent or detached, and bind overloads wrap a tree already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvelio.zsnbs.R;

public abstract class ItemCommentLayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hfList;
    @NonNull
    public final RoundedImageView ivHeadImage;
    @NonNull
    public final LinearLayout llLayHf;
    @NonNull
    public final TextView tvCommentContent;
    @NonNull
    public final TextView tvCommentName;
    @NonNull
    public final TextView tvCommentWo;
    @NonNull
    public final TextView tvCommentZuoze;
    @NonNull
    public final TextView tvDz;
    @NonNull
    public final TextView tvHf;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvZkHf;

    /**
     * Eight parameters share the TextView type, so only their position ties each one to its field;
     * callers must keep this order.
     */
    protected ItemCommentLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView hfList, @NonNull RoundedImageView ivHeadImage,
        @NonNull LinearLayout llLayHf, @NonNull TextView tvCommentContent,
        @NonNull TextView tvCommentName, @NonNull TextView tvCommentWo,
        @NonNull TextView tvCommentZuoze, @NonNull TextView tvDz, @NonNull TextView tvHf,
        @NonNull TextView tvTimer, @NonNull TextView tvZkHf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hfList = hfList;
        this.ivHeadImage = ivHeadImage;
        this.llLayHf = llLayHf;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentName = tvCommentName;
        this.tvCommentWo = tvCommentWo;
        this.tvCommentZuoze = tvCommentZuoze;
        this.tvDz = tvDz;
        this.tvHf = tvHf;
        this.tvTimer = tvTimer;
        this.tvZkHf = tvZkHf;
    }

    @NonNull
    public static ItemCommentLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout params and, when attachToRoot is true, becomes the parent of the new
        // tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentLayBinding>inflateInternal(inflater, R.layout.item_comment_lay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: with no parent, the tree gets no container layout params and is not
        // attached anywhere.
        return ViewDataBinding.<ItemCommentLayBinding>inflateInternal(inflater, R.layout.item_comment_lay, null, false, component);
    }

    public static ItemCommentLayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_comment_lay instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which concrete binding to build for view, so the cast
        // holds only for trees from this layout.
        return (ItemCommentLayBinding)bind(component, view, R.layout.item_comment_lay);
    }
}
