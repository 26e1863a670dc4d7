/*
 * Exposes final references to the activity_orders_list views: the included title as a
 * LayTitleBinding, a RecyclerView and a SmartRefreshLayout. Static factories either inflate that
 * layout or bind an existing view of it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base bind, both keyed by
 * R.layout.activity_orders_list, with DataBindingUtil's default component filled in when none is
 * given.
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

public abstract class ActivityOrdersListBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included title, not a View, so its views are reached
     * through this field.
     */
    @NonNull
    public final LayTitleBinding llTitle;
    @NonNull
    public final RecyclerView lvList;
    @NonNull
    public final SmartRefreshLayout refLay;

    /**
     * Fields are assigned from these arguments in declaration order, so a subclass must pass the
     * three views in exactly this sequence.
     */
    protected ActivityOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull LayTitleBinding llTitle, @NonNull RecyclerView lvList,
        @NonNull SmartRefreshLayout refLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.lvList = lvList;
        this.refLay = refLay;
    }

    @NonNull
    public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, so the layout id is named in one place for
        // each pair.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrdersListBinding>inflateInternal(inflater, R.layout.activity_orders_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return ViewDataBinding.<ActivityOrdersListBinding>inflateInternal(inflater, R.layout.activity_orders_list, null, false, component);
    }

    public static ActivityOrdersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding under R.layout.activity_orders_list and narrows it with a cast.
        return (ActivityOrdersListBinding)bind(component, view, R.layout.activity_orders_list);
    }
}
