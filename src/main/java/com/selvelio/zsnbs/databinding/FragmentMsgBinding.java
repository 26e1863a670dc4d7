/*
 * Declares the typed handle for the fragment_msg layout. It exposes a RecyclerView and the
 * SmartRefreshLayout around it. The static inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.fragment_msg. The overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.zsnbs.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvMsgList;
    @NonNull
    public final SmartRefreshLayout refLay;

    protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView lvMsgList, @NonNull SmartRefreshLayout refLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvMsgList = lvMsgList;
        this.refLay = refLay;
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping parent and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a parent.
        return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
    }

    public static FragmentMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to the fragment_msg layout id and casts the result.
        return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
    }
}
