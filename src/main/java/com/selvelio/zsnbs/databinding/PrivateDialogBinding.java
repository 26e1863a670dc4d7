/*
 * Declares the fields for the private_dialog layout and its static inflate and bind entry points.
 * The fields are a nested TopTitleLayBinding for an included title bar, two TextViews and a
 * ViewPager. The inflate overloads inflate R.layout.private_dialog through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.selvelio.zsnbs.R;

public abstract class PrivateDialogBinding extends ViewDataBinding {
    /**
     * This field is a binding object, not a view; its views sit under llTabLay itself. The
     * subclass registers it as contained, so its rebinds run together with this binding's.
     */
    @NonNull
    public final TopTitleLayBinding llTabLay;
    @NonNull
    public final TextView tvDialogDmCancel;
    @NonNull
    public final TextView tvDialogDmNext;
    @NonNull
    public final ViewPager vpPrivate;

    /**
     * All four arguments are stored as given. The subclass passes 1 as the local field count,
     * which is the one slot it uses to observe llTabLay.
     */
    protected PrivateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TopTitleLayBinding llTabLay, @NonNull TextView tvDialogDmCancel,
        @NonNull TextView tvDialogDmNext, @NonNull ViewPager vpPrivate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTabLay = llTabLay;
        this.tvDialogDmCancel = tvDialogDmCancel;
        this.tvDialogDmNext = tvDialogDmNext;
        this.vpPrivate = vpPrivate;
    }

    @NonNull
    public static PrivateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivateDialogBinding>inflateInternal(inflater, R.layout.private_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static PrivateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PrivateDialogBinding>inflateInternal(inflater, R.layout.private_dialog, null, false, component);
    }

    public static PrivateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrivateDialogBinding)bind(component, view, R.layout.private_dialog);
    }
}
