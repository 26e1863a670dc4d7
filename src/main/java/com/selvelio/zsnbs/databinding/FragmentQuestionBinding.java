/*
 * Declares the typed handle for the fragment_question layout. It exposes a RecyclerView and a
 * SmartRefreshLayout. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.fragment_question. The overloads without a component argument forward DataBindingUtil's
 * default component to those that take one. The layout-less inflate overload uses no parent and
 * attachToRoot false.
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

public abstract class FragmentQuestionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvList;
    @NonNull
    public final SmartRefreshLayout refLay;

    protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView lvList, @NonNull SmartRefreshLayout refLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
        this.refLay = refLay;
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, leaving parent and attachToRoot as the caller gave
        // them.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
    }

    public static FragmentQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy to the fragment_question layout id and casts the result
        // to this type.
        return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
    }
}
