/*
 * Declares the typed handle for the dialog_rxpermissions_lay layout, exposing its one TextView.
 * Each static inflate and bind overload resolves to ViewDataBinding with that layout id. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. The layout-less inflate overloads inflate with no parent and attachToRoot false.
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

public abstract class DialogRxpermissionsLayBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContext;

    protected DialogRxpermissionsLayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull TextView tvContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContext = tvContext;
    }

    @NonNull
    public static DialogRxpermissionsLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that never set one get the app-wide
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRxpermissionsLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRxpermissionsLayBinding>inflateInternal(inflater, R.layout.dialog_rxpermissions_lay, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRxpermissionsLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRxpermissionsLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, and the caller adds the returned root to a
        // hierarchy.
        return ViewDataBinding.<DialogRxpermissionsLayBinding>inflateInternal(inflater, R.layout.dialog_rxpermissions_lay, null, false, component);
    }

    public static DialogRxpermissionsLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRxpermissionsLayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view to this layout id and casts the result to this type.
        return (DialogRxpermissionsLayBinding)bind(component, view, R.layout.dialog_rxpermissions_lay);
    }
}
