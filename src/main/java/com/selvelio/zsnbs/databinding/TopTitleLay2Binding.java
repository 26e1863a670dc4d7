/*
 * Holds typed handles for the top_title_lay_2 layout: two sets of views suffixed 1 and 2, each
 * made of a LinearLayout, an ImageView and a TextView. It also offers static inflate and bind
 * entry points. The inflate overloads use ViewDataBinding.inflateInternal with
 * R.layout.top_title_lay_2, and the bind overloads wrap an inflated view. Any overload without a
 * component uses DataBindingUtil.getDefaultComponent().
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelio.zsnbs.R;

public abstract class TopTitleLay2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTop1;
    @NonNull
    public final ImageView ivTop2;
    @NonNull
    public final LinearLayout llTop1;
    @NonNull
    public final LinearLayout llTop2;
    @NonNull
    public final TextView tvTop1;
    @NonNull
    public final TextView tvTop2;

    /**
     * Parameters arrive in alphabetical order of field name, not in layout order. The subclass
     * must pass each view to the parameter of the same name: the two ImageViews, two LinearLayouts
     * and two TextViews share types, so a swap would still compile.
     */
    protected TopTitleLay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView ivTop1, @NonNull ImageView ivTop2, @NonNull LinearLayout llTop1,
        @NonNull LinearLayout llTop2, @NonNull TextView tvTop1, @NonNull TextView tvTop2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop1 = ivTop1;
        this.ivTop2 = ivTop2;
        this.llTop1 = llTop1;
        this.llTop2 = llTop2;
        this.tvTop1 = tvTop1;
        this.tvTop2 = tvTop2;
    }

    @NonNull
    public static TopTitleLay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopTitleLay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<TopTitleLay2Binding>inflateInternal(inflater, R.layout.top_title_lay_2, root, attachToRoot, component);
    }

    @NonNull
    public static TopTitleLay2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopTitleLay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TopTitleLay2Binding>inflateInternal(inflater, R.layout.top_title_lay_2, null, false, component);
    }

    public static TopTitleLay2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopTitleLay2Binding bind(@NonNull View view, @Nullable Object component) {
        return (TopTitleLay2Binding)bind(component, view, R.layout.top_title_lay_2);
    }
}
