/*
 * Exposes a final reference to the single TextView of the botton_login layout and provides static
 * factories that inflate that layout or bind an existing view of it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base bind, both keyed by
 * R.layout.botton_login. DataBindingUtil's default component is used when the caller gives none.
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

public abstract class BottonLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLogin;

    /**
     * The subclass supplies the located TextView and the count of local observable fields for the
     * base.
     */
    protected BottonLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static BottonLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so the layout id is named only in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottonLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottonLoginBinding>inflateInternal(inflater, R.layout.botton_login, root, attachToRoot, component);
    }

    @NonNull
    public static BottonLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottonLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root that the caller must add to
        // a hierarchy.
        return ViewDataBinding.<BottonLoginBinding>inflateInternal(inflater, R.layout.botton_login, null, false, component);
    }

    public static BottonLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottonLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under R.layout.botton_login and narrows it with a
        // cast.
        return (BottonLoginBinding)bind(component, view, R.layout.botton_login);
    }
}
