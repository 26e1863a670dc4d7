/*
 * Exposes final references to the eight views of the dialog_dm layout: five TextViews, a
 * LinearLayout and two views typed only as View. Static factories either inflate that layout or
 * bind an existing view of it. The inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads the base bind, each keyed by R.layout.dialog_dm, with DataBindingUtil's default
 * component used when none is passed.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelio.zsnbs.R;

public abstract class DialogDmBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so only View methods are available without a cast; llLinDm below
     * is typed the same way.
     */
    @NonNull
    public final View lin;
    /**
     * This is the only field typed as a container, so children can be added or removed through it
     * directly.
     */
    @NonNull
    public final LinearLayout llLayBottom;
    @NonNull
    public final View llLinDm;
    @NonNull
    public final TextView tvDialogDmCancel;
    @NonNull
    public final TextView tvDialogDmContent;
    @NonNull
    public final TextView tvDialogDmNext;
    @NonNull
    public final TextView tvDmDialogTitle;
    @NonNull
    public final TextView tvOneButton;

    /**
     * Fields are assigned in declaration order. Five arguments share the TextView type and two
     * share View, so a swapped argument would compile and point a field at the wrong view; pass
     * them in exactly this sequence.
     */
    protected DialogDmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull View lin, @NonNull LinearLayout llLayBottom, @NonNull View llLinDm,
        @NonNull TextView tvDialogDmCancel, @NonNull TextView tvDialogDmContent,
        @NonNull TextView tvDialogDmNext, @NonNull TextView tvDmDialogTitle,
        @NonNull TextView tvOneButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin = lin;
        this.llLayBottom = llLayBottom;
        this.llLinDm = llLinDm;
        this.tvDialogDmCancel = tvDialogDmCancel;
        this.tvDialogDmContent = tvDialogDmContent;
        this.tvDialogDmNext = tvDialogDmNext;
        this.tvDmDialogTitle = tvDmDialogTitle;
        this.tvOneButton = tvOneButton;
    }

    @NonNull
    public static DialogDmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so the layout id is named only in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDmBinding>inflateInternal(inflater, R.layout.dialog_dm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which a dialog can then
        // take as its content.
        return ViewDataBinding.<DialogDmBinding>inflateInternal(inflater, R.layout.dialog_dm, null, false, component);
    }

    public static DialogDmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDmBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding under R.layout.dialog_dm and narrows it with a cast.
        return (DialogDmBinding)bind(component, view, R.layout.dialog_dm);
    }
}
