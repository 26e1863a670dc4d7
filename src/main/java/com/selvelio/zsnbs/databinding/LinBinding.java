/*
 * Entry points for the lin layout, whose binding exposes no child views, only the root that
 * ViewDataBinding.getRoot() returns. The inflate overloads inflate R.layout.lin through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to an existing view.
 * The forms without a component argument substitute DataBindingUtil.getDefaultComponent().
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

public abstract class LinBinding extends ViewDataBinding {
    /**
     * The local field count is passed through unchanged; LinBindingImpl supplies 0, because it
     * observes no objects.
     */
    protected LinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LinBinding>inflateInternal(inflater, R.layout.lin, root, attachToRoot, component);
    }

    @NonNull
    public static LinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LinBinding>inflateInternal(inflater, R.layout.lin, null, false, component);
    }

    public static LinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.lin, because the library chooses
        // which binding type to create from the layout id given here.
        return (LinBinding)bind(component, view, R.layout.lin);
    }
}
