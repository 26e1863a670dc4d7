/*
 * Typed view holder for the login layout. It holds three PowerfulEditText inputs (user name,
 * password and code), the code ImageView, the CheckBox boxXy, text views tvLoginXy and tvZc, and
 * the BottonLoginBinding of an included layout. Static inflate methods build it from
 * R.layout.activity_login, and bind wraps a view that is already inflated. Overloads without a
 * component supply DataBindingUtil's default and forward to the deprecated ones. The concrete
 * class ActivityLoginBindingImpl locates each view and hands it to the constructor here.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox boxXy;
    @NonNull
    public final PowerfulEditText etLoginCode;
    @NonNull
    public final PowerfulEditText etLoginUserName;
    @NonNull
    public final PowerfulEditText etLoginUserPassword;
    @NonNull
    public final ImageView ivCodeImage;
    /**
     * Nested binding for the botton_login include; the views inside it are reached through it.
     */
    @NonNull
    public final BottonLoginBinding llLogin;
    @NonNull
    public final TextView tvLoginXy;
    @NonNull
    public final TextView tvZc;

    /**
     * Parameters follow alphabetical field order, not view-slot order. Three inputs share one
     * type, so two swapped arguments would still compile but fill the wrong fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull CheckBox boxXy, @NonNull PowerfulEditText etLoginCode,
        @NonNull PowerfulEditText etLoginUserName, @NonNull PowerfulEditText etLoginUserPassword,
        @NonNull ImageView ivCodeImage, @NonNull BottonLoginBinding llLogin,
        @NonNull TextView tvLoginXy, @NonNull TextView tvZc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxXy = boxXy;
        this.etLoginCode = etLoginCode;
        this.etLoginUserName = etLoginUserName;
        this.etLoginUserPassword = etLoginUserPassword;
        this.ivCodeImage = ivCodeImage;
        this.llLogin = llLogin;
        this.tvLoginXy = tvLoginXy;
        this.tvZc = tvZc;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller places the root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by activity_login's id, and the result is cast to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
