/*
 * Abstract binding for the im_lay_home_details layout, declaring the same eight views as
 * ImLayHomeBinding: a RoundedImageView, a RecyclerView and six TextViews held in final fields.
 * Inflate overloads build a tree from R.layout.im_lay_home_details, attached to a parent or
 * detached, and bind overloads wrap a tree already inflated. Those without a component argument
 * pass DataBindingUtil's default component on to the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selvelio.zsnbs.R;

public abstract class ImLayHomeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivUserHead;
    @NonNull
    public final RecyclerView llList;
    @NonNull
    public final TextView tvAuthorDictText;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvCropsDictText;
    @NonNull
    public final TextView tvDescs;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvViewCount;

    /**
     * Fields are set once here from views the subclass has already located and cast;
     * _localFieldCount is the number of observable fields it watches, which its implementation
     * passes as 0.
     */
    protected ImLayHomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RoundedImageView ivUserHead, @NonNull RecyclerView llList,
        @NonNull TextView tvAuthorDictText, @NonNull TextView tvCommentCount,
        @NonNull TextView tvCropsDictText, @NonNull TextView tvDescs, @NonNull TextView tvTimer,
        @NonNull TextView tvViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.llList = llList;
        this.tvAuthorDictText = tvAuthorDictText;
        this.tvCommentCount = tvCommentCount;
        this.tvCropsDictText = tvCropsDictText;
        this.tvDescs = tvDescs;
        this.tvTimer = tvTimer;
        this.tvViewCount = tvViewCount;
    }

    @NonNull
    public static ImLayHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added under root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImLayHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImLayHomeDetailsBinding>inflateInternal(inflater, R.layout.im_lay_home_details, root, attachToRoot, component);
    }

    @NonNull
    public static ImLayHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImLayHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the result is detached and gets no container layout params.
        return ViewDataBinding.<ImLayHomeDetailsBinding>inflateInternal(inflater, R.layout.im_lay_home_details, null, false, component);
    }

    public static ImLayHomeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImLayHomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding for view, so the cast only holds for trees
        // inflated from im_lay_home_details.
        return (ImLayHomeDetailsBinding)bind(component, view, R.layout.im_lay_home_details);
    }
}
