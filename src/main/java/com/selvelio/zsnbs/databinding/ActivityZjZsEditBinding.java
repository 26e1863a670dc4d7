/*
 * Exposes final references to the activity_zj_zs_edit views: three EditTexts, an ImageView, a
 * TextView and the included title as a LayTitleBinding. Static factories either inflate that
 * layout or bind an existing view of it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base bind. Each is keyed by
 * R.layout.activity_zj_zs_edit and gets DataBindingUtil's default component when the caller passes
 * none.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelio.zsnbs.R;

public abstract class ActivityZjZsEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etZsCode;
    @NonNull
    public final EditText etZsJg;
    @NonNull
    public final ImageView ivZsImage;
    /**
     * This is a nested binding for the included title, and its views are reached through it.
     */
    @NonNull
    public final LayTitleBinding llTitle;
    @NonNull
    public final TextView tvTimer;

    /**
     * The arguments follow the field declarations, which are alphabetical, not the layout order.
     * Three of them share the EditText type, so swapping etZsCode and etZsJg would still compile
     * yet bind the wrong views; pass them in exactly this sequence.
     */
    protected ActivityZjZsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull EditText etName, @NonNull EditText etZsCode, @NonNull EditText etZsJg,
        @NonNull ImageView ivZsImage, @NonNull LayTitleBinding llTitle,
        @NonNull TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etZsCode = etZsCode;
        this.etZsJg = etZsJg;
        this.ivZsImage = ivZsImage;
        this.llTitle = llTitle;
        this.tvTimer = tvTimer;
    }

    @NonNull
    public static ActivityZjZsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload, which alone names the
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZjZsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityZjZsEditBinding>inflateInternal(inflater, R.layout.activity_zj_zs_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityZjZsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZjZsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false; the caller must place
        // getRoot().
        return ViewDataBinding.<ActivityZjZsEditBinding>inflateInternal(inflater, R.layout.activity_zj_zs_edit, null, false, component);
    }

    public static ActivityZjZsEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityZjZsEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding under R.layout.activity_zj_zs_edit and narrows it with a cast.
        return (ActivityZjZsEditBinding)bind(component, view, R.layout.activity_zj_zs_edit);
    }
}
