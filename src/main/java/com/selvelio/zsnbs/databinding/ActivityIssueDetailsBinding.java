/*
 * Typed view holder for the issue-details layout. It holds two nested bindings, for the title and
 * im_lay_home_details includes, plus the comment RecyclerView, a SmartRefreshLayout and the
 * comment-input text view. Static inflate methods create it from R.layout.activity_issue_details,
 * and bind wraps a view that is already inflated. Each overload without a component supplies
 * DataBindingUtil's default and forwards to the deprecated one that takes it. The concrete class
 * ActivityIssueDetailsBindingImpl finds the views and calls the constructor here.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.zsnbs.R;

public abstract class ActivityIssueDetailsBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view; views inside the include are reached through it.
     */
    @NonNull
    public final ImLayHomeDetailsBinding llIssueLay;
    @NonNull
    public final LayTitleBinding llTitle;
    @NonNull
    public final RecyclerView lvCommentList;
    @NonNull
    public final SmartRefreshLayout refLay;
    @NonNull
    public final TextView tvInputComment;

    /**
     * Parameters run in alphabetical field order, not view-slot order, so each view must go to its
     * own name.
     */
    protected ActivityIssueDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ImLayHomeDetailsBinding llIssueLay,
        @NonNull LayTitleBinding llTitle, @NonNull RecyclerView lvCommentList,
        @NonNull SmartRefreshLayout refLay, @NonNull TextView tvInputComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIssueLay = llIssueLay;
        this.llTitle = llTitle;
        this.lvCommentList = lvCommentList;
        this.refLay = refLay;
        this.tvInputComment = tvInputComment;
    }

    @NonNull
    public static ActivityIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIssueDetailsBinding>inflateInternal(inflater, R.layout.activity_issue_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIssueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent: the caller adds the root view to a hierarchy itself.
        return ViewDataBinding.<ActivityIssueDetailsBinding>inflateInternal(inflater, R.layout.activity_issue_details, null, false, component);
    }

    public static ActivityIssueDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIssueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by activity_issue_details's id, and the result is cast to this type.
        return (ActivityIssueDetailsBinding)bind(component, view, R.layout.activity_issue_details);
    }
}
