/*
 * Exposes final references to the activity_my_details views: a RoundedImageView, four TextViews
 * and the LayTitleBinding of the included title layout. The title is itself a binding, not a plain
 * view. Static factories either inflate the layout or bind an existing view of it. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in the base bind, both
 * keyed by R.layout.activity_my_details, and both use DataBindingUtil's default component when
 * none is passed.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvelio.zsnbs.R;

public abstract class ActivityMyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivUserHead;
    /**
     * This is a nested binding, so the title's own views are reached through llTitle rather than
     * directly on this class.
     */
    @NonNull
    public final LayTitleBinding llTitle;
    @NonNull
    public final TextView tvUserAge;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserSex;
    @NonNull
    public final TextView tvZx;

    /**
     * The views arrive in the order the fields are declared, which is alphabetical by name rather
     * than by position in the layout. A subclass must pass them in exactly this order, since four
     * of them share the TextView type and a swap would still compile.
     */
    protected ActivityMyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RoundedImageView ivUserHead, @NonNull LayTitleBinding llTitle,
        @NonNull TextView tvUserAge, @NonNull TextView tvUserName, @NonNull TextView tvUserSex,
        @NonNull TextView tvZx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.llTitle = llTitle;
        this.tvUserAge = tvUserAge;
        this.tvUserName = tvUserName;
        this.tvUserSex = tvUserSex;
        this.tvZx = tvZx;
    }

    @NonNull
    public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that the layout id is named only in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_details, null, false, component);
    }

    public static ActivityMyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under R.layout.activity_my_details and narrows it with
        // a cast.
        return (ActivityMyDetailsBinding)bind(component, view, R.layout.activity_my_details);
    }
}
