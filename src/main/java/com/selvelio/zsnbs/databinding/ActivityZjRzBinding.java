/*
 * Declares the references of a layout with an ImageView, an included title binding, a RecyclerView
 * and a SmartRefreshLayout, plus static factories that inflate or attach it. The protected
 * constructor stores each one once, from objects its implementation takes out of the mapped view
 * tree. The inflate overloads end in inflateInternal with R.layout.activity_zj_rz, and the bind
 * overloads cast the base bind result for that layout id. DataBindingUtil's default component is
 * used when none is passed.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.zsnbs.R;

/**
 * This class holds all bindings from {@code activity_zj_rz.xml}
 */
public abstract class ActivityZjRzBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    /**
     * Binding of the included lay_title layout rather than a view; its own views are reached
     * through it.
     */
    @NonNull
    public final LayTitleBinding llTitle;
    @NonNull
    public final RecyclerView lvZjList;
    @NonNull
    public final SmartRefreshLayout refLay;

    /**
     * Parameters follow field-name order, not layout order; _localFieldCount is the number of
     * fields the subclass observes.
     */
    protected ActivityZjRzBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView ivAdd, @NonNull LayTitleBinding llTitle,
        @NonNull RecyclerView lvZjList, @NonNull SmartRefreshLayout refLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.llTitle = llTitle;
        this.lvZjList = lvZjList;
        this.refLay = refLay;
    }

    @NonNull
    public static ActivityZjRzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityZjRzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<ActivityZjRzBinding>inflateInternal(inflater, R.layout.activity_zj_rz, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZjRzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityZjRzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return ViewDataBinding.<ActivityZjRzBinding>inflateInternal(inflater, R.layout.activity_zj_rz, null, false, component);
    }

    public static ActivityZjRzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityZjRzBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding produced for this layout id being of this type.
        return (ActivityZjRzBinding)bind(component, view, R.layout.activity_zj_rz);
    }
}
