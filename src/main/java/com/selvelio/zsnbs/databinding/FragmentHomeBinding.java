/*
 * Declares the typed handle for the fragment_home layout. It exposes a ViewPager and the nested
 * binding of an included title layout as a TopTitleLayBinding. The static inflate and bind
 * overloads all resolve to ViewDataBinding with R.layout.fragment_home. The overloads without a
 * component argument pass DataBindingUtil's default component on to the ones that take it.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvelio.zsnbs.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final TopTitleLayBinding llTitleTop;
    @NonNull
    public final ViewPager vpViewpager;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TopTitleLayBinding llTitleTop, @NonNull ViewPager vpViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitleTop = llTitleTop;
        this.vpViewpager = vpViewpager;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards parent and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy to the fragment_home layout id and casts the result to
        // this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
