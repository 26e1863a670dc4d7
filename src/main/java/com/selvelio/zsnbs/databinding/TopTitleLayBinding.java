/*
 * Exposes the views of the top_title_lay layout as final fields: three LinearLayouts, three
 * TextViews, and four plain Views named lin1 to lin3 and llLin. Static factories either inflate
 * that layout or attach to a view already inflated from it. All of them pass
 * R.layout.top_title_lay to a ViewDataBinding helper, which returns the layout's concrete binding
 * typed as this class. The constructor only stores what a subclass passes in.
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

public abstract class TopTitleLayBinding extends ViewDataBinding {
    @NonNull
    public final View lin1;
    @NonNull
    public final View lin2;
    @NonNull
    public final View lin3;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final View llLin;
    @NonNull
    public final TextView tvTopTitle1;
    @NonNull
    public final TextView tvTopTitle2;
    @NonNull
    public final TextView tvTopTitle3;

    /**
     * Protected, so a subclass supplies views it has already found and cast. None may be null, and
     * the count of observed local fields is forwarded to ViewDataBinding.
     */
    protected TopTitleLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull View lin1, @NonNull View lin2, @NonNull View lin3, @NonNull LinearLayout ll1,
        @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull View llLin,
        @NonNull TextView tvTopTitle1, @NonNull TextView tvTopTitle2,
        @NonNull TextView tvTopTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llLin = llLin;
        this.tvTopTitle1 = tvTopTitle1;
        this.tvTopTitle2 = tvTopTitle2;
        this.tvTopTitle3 = tvTopTitle3;
    }

    /**
     * Falls back to the default component in DataBindingUtil, which may be null. A null root
     * leaves nothing to attach to.
     */
    @NonNull
    public static TopTitleLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopTitleLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TopTitleLayBinding>inflateInternal(inflater, R.layout.top_title_lay, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the caller must place getRoot() into a view
     * tree.
     */
    @NonNull
    public static TopTitleLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopTitleLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TopTitleLayBinding>inflateInternal(inflater, R.layout.top_title_lay, null, false, component);
    }

    public static TopTitleLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopTitleLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view must be the root of a top_title_lay
        // inflation.
        return (TopTitleLayBinding)bind(component, view, R.layout.top_title_lay);
    }
}
