/*
 * Typed view holder for the about-us layout: public final fields expose the included title binding
 * and five text views. Static methods produce an instance either by inflating
 * R.layout.activity_about_us or by binding to a view that is already inflated. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. The concrete subclass, ActivityAboutUsBindingImpl, finds the
 * views and passes them to the constructor here.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    /**
     * A nested binding for the lay_title include, not a plain view; the title's views are reached
     * through it.
     */
    @NonNull
    public final LayTitleBinding llTitle;
    @NonNull
    public final TextView tvAboutCode;
    @NonNull
    public final TextView tvGx;
    @NonNull
    public final TextView tvGxNote;
    @NonNull
    public final TextView tvLxWm;
    @NonNull
    public final TextView tvYs;

    /**
     * Views arrive already found; each field is assigned once here and never changes.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull LayTitleBinding llTitle, @NonNull TextView tvAboutCode, @NonNull TextView tvGx,
        @NonNull TextView tvGxNote, @NonNull TextView tvLxWm, @NonNull TextView tvYs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvAboutCode = tvAboutCode;
        this.tvGx = tvGx;
        this.tvGxNote = tvGxNote;
        this.tvLxWm = tvLxWm;
        this.tvYs = tvYs;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Root null and attach false: the view is inflated without a parent and the caller must
        // add it.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by activity_about_us's id, and the result is cast to this type.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
