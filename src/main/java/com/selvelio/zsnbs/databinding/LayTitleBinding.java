/*
 * Exposes the lay_title layout's ImageView and two TextViews as public final fields and offers
 * static factories for that layout. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its twin, which calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.lay_title. A subclass passes the views in the order ivFin,
 * tvTitle, tvTitleRitht.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelio.zsnbs.R;

public abstract class LayTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFin;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleRitht;

    protected LayTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView ivFin, @NonNull TextView tvTitle, @NonNull TextView tvTitleRitht) {
        // _localFieldCount sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFin = ivFin;
        this.tvTitle = tvTitle;
        this.tvTitleRitht = tvTitleRitht;
    }

    @NonNull
    public static LayTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every parented inflate overload ends here with the layout fixed to lay_title.
        return ViewDataBinding.<LayTitleBinding>inflateInternal(inflater, R.layout.lay_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout parameters are not resolved and the
        // caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent and attachment are fixed to null and false; only the component is chosen by the
        // caller.
        return ViewDataBinding.<LayTitleBinding>inflateInternal(inflater, R.layout.lay_title, null, false, component);
    }

    public static LayTitleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from lay_title with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from lay_title; the layout id selects the
        // binding class.
        return (LayTitleBinding)bind(component, view, R.layout.lay_title);
    }
}
