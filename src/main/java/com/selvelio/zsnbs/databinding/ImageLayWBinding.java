/*
 * Abstract binding for the image_lay_w layout with the same two views as ImageLayHBinding: an
 * ImageView and a RoundedImageView in final fields. Inflate overloads create a tree from
 * R.layout.image_lay_w, attached to a parent or detached, and bind overloads wrap an existing
 * tree. The forms lacking a component forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvelio.zsnbs.R;

public abstract class ImageLayWBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RoundedImageView ivImageItem;

    /**
     * The subclass passes both views already cast, the ImageView first; _localFieldCount is its
     * count of observed fields.
     */
    protected ImageLayWBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView ivDelete, @NonNull RoundedImageView ivImageItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImageItem = ivImageItem;
    }

    @NonNull
    public static ImageLayWBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout params and, if attachToRoot is true, receives the new tree as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageLayWBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageLayWBinding>inflateInternal(inflater, R.layout.image_lay_w, root, attachToRoot, component);
    }

    @NonNull
    public static ImageLayWBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageLayWBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false give a detached tree with no container layout params.
        return ViewDataBinding.<ImageLayWBinding>inflateInternal(inflater, R.layout.image_lay_w, null, false, component);
    }

    public static ImageLayWBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageLayWBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.image_lay_w selects the concrete binding, so the cast holds only for views from
        // that layout.
        return (ImageLayWBinding)bind(component, view, R.layout.image_lay_w);
    }
}
