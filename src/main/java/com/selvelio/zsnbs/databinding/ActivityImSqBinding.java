/*
 * Typed binding for the activity_im_sq layout; it declares no view fields, so its content is
 * reached through getRoot(). Overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated overloads. Those inflate R.layout.activity_im_sq through
 * ViewDataBinding, while bind wraps a view already inflated from that layout.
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

public abstract class ActivityImSqBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to the base; the concrete class gives 0.
     */
    protected ActivityImSqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityImSqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImSqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImSqBinding>inflateInternal(inflater, R.layout.activity_im_sq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImSqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImSqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and attach false: the returned root is left without a parent for the caller to
        // add.
        return ViewDataBinding.<ActivityImSqBinding>inflateInternal(inflater, R.layout.activity_im_sq, null, false, component);
    }

    public static ActivityImSqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImSqBinding bind(@NonNull View view, @Nullable Object component) {
        // Looked up by activity_im_sq's id, then cast to this type.
        return (ActivityImSqBinding)bind(component, view, R.layout.activity_im_sq);
    }
}
