/*
 * Declares the typed handle for the fragment_im_msg layout. It exposes a FrameLayout and the
 * nested binding of an included title layout as a LayTitleBinding. All static inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.fragment_im_msg. The overloads without a
 * component delegate to the ones that take it, passing DataBindingUtil's default component.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelio.zsnbs.R;

public abstract class FragmentImMsgBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flLay;
    @NonNull
    public final LayTitleBinding llTitle;

    protected FragmentImMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull FrameLayout flLay, @NonNull LayTitleBinding llTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLay = flLay;
        this.llTitle = llTitle;
    }

    @NonNull
    public static FragmentImMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps parent and attachment unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentImMsgBinding>inflateInternal(inflater, R.layout.fragment_im_msg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentImMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the returned root is detached.
        return ViewDataBinding.<FragmentImMsgBinding>inflateInternal(inflater, R.layout.fragment_im_msg, null, false, component);
    }

    public static FragmentImMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to the fragment_im_msg layout id and casts the result.
        return (FragmentImMsgBinding)bind(component, view, R.layout.fragment_im_msg);
    }
}
