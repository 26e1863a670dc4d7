/*
 * Abstract binding for the image_lay_h layout, holding a RoundedImageView and an ImageView as
 * final fields. Inflate overloads build a tree from R.layout.image_lay_h, attached to a parent or
 * detached, and bind overloads wrap one already inflated. Forms without a component argument pass
 * DataBindingUtil's default component to the deprecated forms.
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

public abstract class ImageLayHBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RoundedImageView ivImageItem;

    /**
     * Views arrive already cast by the subclass, ivDelete before ivImageItem; _localFieldCount
     * counts the observed fields.
     */
    protected ImageLayHBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView ivDelete, @NonNull RoundedImageView ivImageItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImageItem = ivImageItem;
    }

    @NonNull
    public static ImageLayHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree goes under root; with false, root only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageLayHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImageLayHBinding>inflateInternal(inflater, R.layout.image_lay_h, root, attachToRoot, component);
    }

    @NonNull
    public static ImageLayHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageLayHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ImageLayHBinding>inflateInternal(inflater, R.layout.image_lay_h, null, false, component);
    }

    public static ImageLayHBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageLayHBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the concrete binding, so view must come from image_lay_h for the
        // cast to hold.
        return (ImageLayHBinding)bind(component, view, R.layout.image_lay_h);
    }
}
