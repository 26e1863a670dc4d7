/*
 * Exposes three TextViews of the lay_lx layout as public final fields and provides static
 * factories for it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their twins, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.lay_lx. Subclasses supply the views in the constructor's order: tvClear, tvMobile,
 * tvWx.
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

import com.selvelio.zsnbs.R;

public abstract class LayLxBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvWx;

    protected LayLxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView tvClear, @NonNull TextView tvMobile, @NonNull TextView tvWx) {
        // _localFieldCount sizes the superclass's observed-field table; LayLxBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClear = tvClear;
        this.tvMobile = tvMobile;
        this.tvWx = tvWx;
    }

    @NonNull
    public static LayLxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayLxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // End point of the parented inflate overloads, with the layout fixed to lay_lx.
        return ViewDataBinding.<LayLxBinding>inflateInternal(inflater, R.layout.lay_lx, root, attachToRoot, component);
    }

    @NonNull
    public static LayLxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root element's layout parameters are not resolved and the caller
        // attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayLxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayLxBinding>inflateInternal(inflater, R.layout.lay_lx, null, false, component);
    }

    public static LayLxBinding bind(@NonNull View view) {
        // Wraps a view already inflated from lay_lx with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayLxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lay_lx.
        return (LayLxBinding)bind(component, view, R.layout.lay_lx);
    }
}
