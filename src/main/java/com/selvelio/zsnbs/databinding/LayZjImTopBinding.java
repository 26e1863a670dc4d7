/*
 * Declares typed view handles for the lay_zj_im_top layout and the static entry points that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Each bind overload hands an already inflated view to the library's bind path. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The four public
 * final fields are set once, in a constructor that a concrete subclass calls with views it has
 * already located, so callers reach the views directly instead of through findViewById.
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

public abstract class LayZjImTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llZj;
    @NonNull
    public final TextView tvItemContent;
    @NonNull
    public final TextView tvItemTitle;

    protected LayZjImTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView ivIcon, @NonNull LinearLayout llZj, @NonNull TextView tvItemContent,
        @NonNull TextView tvItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llZj = llZj;
        this.tvItemContent = tvItemContent;
        this.tvItemTitle = tvItemTitle;
    }

    @NonNull
    public static LayZjImTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayZjImTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayZjImTopBinding>inflateInternal(inflater, R.layout.lay_zj_im_top, root, attachToRoot, component);
    }

    @NonNull
    public static LayZjImTopBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and attachToRoot false, so the returned
        // root is detached and the caller must add it to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayZjImTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayZjImTopBinding>inflateInternal(inflater, R.layout.lay_zj_im_top, null, false, component);
    }

    public static LayZjImTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayZjImTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayZjImTopBinding)bind(component, view, R.layout.lay_zj_im_top);
    }
}
