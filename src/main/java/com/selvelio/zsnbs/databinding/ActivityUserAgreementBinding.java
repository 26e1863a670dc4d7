/*
 * Declares the references of a layout with an ImageView, an included top_title_lay binding and a
 * ViewPager, plus static factories that inflate or attach it. The protected constructor sets each
 * field once from objects its implementation pulls out of the mapped tree. The inflate overloads
 * end in inflateInternal with R.layout.activity_user_agreement, and the bind overloads cast what
 * the base bind returns for that layout id.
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
import androidx.viewpager.widget.ViewPager;

import com.selvelio.zsnbs.R;

/**
 * This class holds all bindings from {@code activity_user_agreement.xml}
 */
public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFin;
    /**
     * Binding of the included top_title_lay layout, not a view; its own views are reached through
     * it.
     */
    @NonNull
    public final TopTitleLayBinding llTabLay;
    @NonNull
    public final ViewPager llVp;

    /**
     * Parameters follow field-name order; _localFieldCount is the number of fields the subclass
     * observes, which is 1 here.
     */
    protected ActivityUserAgreementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ImageView ivFin, @NonNull TopTitleLayBinding llTabLay,
        @NonNull ViewPager llVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFin = ivFin;
        this.llTabLay = llTabLay;
        this.llVp = llVp;
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, R.layout.activity_user_agreement, null, false, component);
    }

    public static ActivityUserAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityUserAgreementBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding built for this layout id being of this type.
        return (ActivityUserAgreementBinding)bind(component, view, R.layout.activity_user_agreement);
    }
}
