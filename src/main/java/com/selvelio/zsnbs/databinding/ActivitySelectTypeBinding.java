/*
 * Declares the two references of a layout made of an included title and a RecyclerView, plus
 * static factories that inflate or attach it. The protected constructor stores both once, and the
 * implementation passes them from its mapped view array. Every inflate overload ends in
 * inflateInternal with R.layout.activity_select_type. Both bind overloads end in the base bind
 * with that layout id, using DataBindingUtil's default component when none is given.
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

import com.selvelio.zsnbs.R;

/**
 * This class holds all bindings from {@code activity_select_type.xml}
 */
public abstract class ActivitySelectTypeBinding extends ViewDataBinding {
    @NonNull
    public final LayTitleBinding llTitle;
    @NonNull
    public final RecyclerView llTopList;

    /**
     * _localFieldCount tells the base class how many fields the subclass observes; the
     * implementation passes 1, for the title.
     */
    protected ActivitySelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull LayTitleBinding llTitle, @NonNull RecyclerView llTopList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.llTopList = llTopList;
    }

    @NonNull
    public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the returned view stays
        // detached.
        return ViewDataBinding.<ActivitySelectTypeBinding>inflateInternal(inflater, R.layout.activity_select_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return ViewDataBinding.<ActivitySelectTypeBinding>inflateInternal(inflater, R.layout.activity_select_type, null, false, component);
    }

    public static ActivitySelectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivitySelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding made for this layout id being of this type.
        return (ActivitySelectTypeBinding)bind(component, view, R.layout.activity_select_type);
    }
}
