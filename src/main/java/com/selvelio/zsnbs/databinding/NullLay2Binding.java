/*
 * Exposes the null_lay_2 layout's ImageView ivNull and TextView tvMullMsg as final fields and
 * provides the static inflate and bind entry points for it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.null_lay_2. Every bind overload casts the binding
 * the library creates for that layout id. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent().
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

public abstract class NullLay2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNull;
    @NonNull
    public final TextView tvMullMsg;

    /**
     * The subclass must already have resolved both views. The fields are final, so a binding stays
     * tied to the views it was built with.
     */
    protected NullLay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView ivNull, @NonNull TextView tvMullMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNull = ivNull;
        this.tvMullMsg = tvMullMsg;
    }

    @NonNull
    public static NullLay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NullLay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As in LayoutInflater.inflate, attachToRoot true adds the inflated view to root, while
        // false uses root only for layout parameters.
        return ViewDataBinding.<NullLay2Binding>inflateInternal(inflater, R.layout.null_lay_2, root, attachToRoot, component);
    }

    @NonNull
    public static NullLay2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NullLay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NullLay2Binding>inflateInternal(inflater, R.layout.null_lay_2, null, false, component);
    }

    public static NullLay2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NullLay2Binding bind(@NonNull View view, @Nullable Object component) {
        return (NullLay2Binding)bind(component, view, R.layout.null_lay_2);
    }
}
