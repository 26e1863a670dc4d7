/*
 * Exposes the views of the top_title_lay_3 layout as final fields (three LinearLayouts, three
 * TextViews and three ImageViews) and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in a ViewDataBinding helper called
 * with R.layout.top_title_lay_3. That helper picks the concrete binding for the layout, and the
 * result is returned typed as this class. The constructor only stores the views a subclass hands
 * it.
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

public abstract class TopTitleLay3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTop1;
    @NonNull
    public final ImageView ivTop2;
    @NonNull
    public final ImageView ivTop3;
    @NonNull
    public final LinearLayout llTop1;
    @NonNull
    public final LinearLayout llTop2;
    @NonNull
    public final LinearLayout llTop3;
    @NonNull
    public final TextView tvTop1;
    @NonNull
    public final TextView tvTop2;
    @NonNull
    public final TextView tvTop3;

    /**
     * Protected, so a subclass passes views it has already found and cast, none of them null. The
     * count of observed local fields goes unchanged to ViewDataBinding.
     */
    protected TopTitleLay3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView ivTop1, @NonNull ImageView ivTop2, @NonNull ImageView ivTop3,
        @NonNull LinearLayout llTop1, @NonNull LinearLayout llTop2, @NonNull LinearLayout llTop3,
        @NonNull TextView tvTop1, @NonNull TextView tvTop2, @NonNull TextView tvTop3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop1 = ivTop1;
        this.ivTop2 = ivTop2;
        this.ivTop3 = ivTop3;
        this.llTop1 = llTop1;
        this.llTop2 = llTop2;
        this.llTop3 = llTop3;
        this.tvTop1 = tvTop1;
        this.tvTop2 = tvTop2;
        this.tvTop3 = tvTop3;
    }

    /**
     * Uses whatever default component DataBindingUtil holds, which may be null. If root is null,
     * attachToRoot has no parent to attach to.
     */
    @NonNull
    public static TopTitleLay3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopTitleLay3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopTitleLay3Binding>inflateInternal(inflater, R.layout.top_title_lay_3, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    @NonNull
    public static TopTitleLay3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopTitleLay3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TopTitleLay3Binding>inflateInternal(inflater, R.layout.top_title_lay_3, null, false, component);
    }

    public static TopTitleLay3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopTitleLay3Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so view must be the root of a top_title_lay_3
        // inflation.
        return (TopTitleLay3Binding)bind(component, view, R.layout.top_title_lay_3);
    }
}
