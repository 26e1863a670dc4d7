/*
 * Static entry points for the null_lay_3 layout, whose binding carries no view fields; code that
 * needs the view uses getRoot(). The inflate overloads go through ViewDataBinding.inflateInternal
 * with R.layout.null_lay_3, and the bind overloads wrap an existing view. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelio.zsnbs.R;

public abstract class NullLay3Binding extends ViewDataBinding {
    protected NullLay3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NullLay3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, LayoutInflater has nothing to attach to, so attachToRoot true still
        // returns a detached view, just as false does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NullLay3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NullLay3Binding>inflateInternal(inflater, R.layout.null_lay_3, root, attachToRoot, component);
    }

    @NonNull
    public static NullLay3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NullLay3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NullLay3Binding>inflateInternal(inflater, R.layout.null_lay_3, null, false, component);
    }

    public static NullLay3Binding bind(@NonNull View view) {
        // Delegates with the default component, so a binding made here and one made through
        // inflate use the same component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NullLay3Binding bind(@NonNull View view, @Nullable Object component) {
        return (NullLay3Binding)bind(component, view, R.layout.null_lay_3);
    }
}
