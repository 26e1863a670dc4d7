/*
 * Declares the typed handle for the fragment_my layout. It exposes a RoundedImageView, a
 * SmartRefreshLayout and eleven TextViews. The constructor only assigns each view to its final
 * field, in parameter order. The static inflate and bind overloads all resolve to ViewDataBinding
 * with R.layout.fragment_my. The overloads without a component forward DataBindingUtil's default
 * component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvelio.zsnbs.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivUserHead;
    @NonNull
    public final SmartRefreshLayout refLay;
    @NonNull
    public final TextView tvCountPinglun;
    @NonNull
    public final TextView tvLeve;
    @NonNull
    public final TextView tvLy;
    @NonNull
    public final TextView tvMy;
    @NonNull
    public final TextView tvOneToOne;
    @NonNull
    public final TextView tvOrders;
    @NonNull
    public final TextView tvQuit;
    @NonNull
    public final TextView tvRz;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserNote;
    @NonNull
    public final TextView tvZl;

    /**
     * The parameter order matters: subclasses pass views positionally. Because ten of the
     * parameters share the TextView type, a swap would still compile but fill the wrong fields.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RoundedImageView ivUserHead, @NonNull SmartRefreshLayout refLay,
        @NonNull TextView tvCountPinglun, @NonNull TextView tvLeve, @NonNull TextView tvLy,
        @NonNull TextView tvMy, @NonNull TextView tvOneToOne, @NonNull TextView tvOrders,
        @NonNull TextView tvQuit, @NonNull TextView tvRz, @NonNull TextView tvUserName,
        @NonNull TextView tvUserNote, @NonNull TextView tvZl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.refLay = refLay;
        this.tvCountPinglun = tvCountPinglun;
        this.tvLeve = tvLeve;
        this.tvLy = tvLy;
        this.tvMy = tvMy;
        this.tvOneToOne = tvOneToOne;
        this.tvOrders = tvOrders;
        this.tvQuit = tvQuit;
        this.tvRz = tvRz;
        this.tvUserName = tvUserName;
        this.tvUserNote = tvUserNote;
        this.tvZl = tvZl;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view to the fragment_my layout id and casts it to this type.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
