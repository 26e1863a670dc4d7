/*
 * Declares the typed references of a form layout and the static entry points that create or attach
 * it. Each public final field is set once by the protected constructor, which the generated
 * implementation calls with objects pulled from the mapped view tree. Two of those objects,
 * llLogin and llTitle, are bindings of included layouts rather than views. The inflate overloads
 * funnel into inflateInternal with R.layout.activity_registered_user, and the bind overloads into
 * the base bind with the same id. Each overload uses DataBindingUtil's default component unless
 * one is passed.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvovan.baselibrary.ui.views.PowerfulEditText;
import com.selvelio.zsnbs.R;

/**
 * This class holds all bindings from {@code activity_registered_user.xml}
 */
public abstract class ActivityRegisteredUserBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox boxXy;
    @NonNull
    public final PowerfulEditText etLoginCode;
    @NonNull
    public final PowerfulEditText etLoginUserMobile;
    @NonNull
    public final PowerfulEditText etLoginUserName;
    @NonNull
    public final PowerfulEditText etLoginUserPassword;
    @NonNull
    public final PowerfulEditText etLoginUserPassword2;
    @NonNull
    public final ImageView ivCodeImage;
    /**
     * Binding of the included botton_login layout; its own views are reached through it, not
     * through this class.
     */
    @NonNull
    public final BottonLoginBinding llLogin;
    /**
     * Binding of the included lay_title layout, also observed by the implementation as a local
     * field.
     */
    @NonNull
    public final LayTitleBinding llTitle;
    @NonNull
    public final TextView tvLoginXy;

    /**
     * Parameters follow field-name order, not layout order, so callers must match it;
     * _localFieldCount is how many fields the subclass observes.
     */
    protected ActivityRegisteredUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull CheckBox boxXy, @NonNull PowerfulEditText etLoginCode,
        @NonNull PowerfulEditText etLoginUserMobile, @NonNull PowerfulEditText etLoginUserName,
        @NonNull PowerfulEditText etLoginUserPassword,
        @NonNull PowerfulEditText etLoginUserPassword2, @NonNull ImageView ivCodeImage,
        @NonNull BottonLoginBinding llLogin, @NonNull LayTitleBinding llTitle,
        @NonNull TextView tvLoginXy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxXy = boxXy;
        this.etLoginCode = etLoginCode;
        this.etLoginUserMobile = etLoginUserMobile;
        this.etLoginUserName = etLoginUserName;
        this.etLoginUserPassword = etLoginUserPassword;
        this.etLoginUserPassword2 = etLoginUserPassword2;
        this.ivCodeImage = ivCodeImage;
        this.llLogin = llLogin;
        this.llTitle = llTitle;
        this.tvLoginXy = tvLoginXy;
    }

    @NonNull
    public static ActivityRegisteredUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, which stays null unless the app sets one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisteredUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // returned without being added to it.
        return ViewDataBinding.<ActivityRegisteredUserBinding>inflateInternal(inflater, R.layout.activity_registered_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisteredUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisteredUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityRegisteredUserBinding>inflateInternal(inflater, R.layout.activity_registered_user, null, false, component);
    }

    public static ActivityRegisteredUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityRegisteredUserBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the binding produced for this layout id being of this type.
        return (ActivityRegisteredUserBinding)bind(component, view, R.layout.activity_registered_user);
    }
}
