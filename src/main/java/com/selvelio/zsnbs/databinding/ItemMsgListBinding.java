/*
 * Binding type for the item_msg_list layout, which exposes no views with ids, so it holds no
 * fields of its own. Its static inflate and bind overloads resolve the default component when none
 * is given and then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_msg_list; callers reach the content only through the binding's root.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelio.zsnbs.R;

public abstract class ItemMsgListBinding extends ViewDataBinding {
    protected ItemMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sizes the superclass's observed-field table; ItemMsgListBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false with a non-null root only
        // borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the inflate overloads with a parent, fixing the layout id to
        // item_msg_list.
        return ViewDataBinding.<ItemMsgListBinding>inflateInternal(inflater, R.layout.item_msg_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout parameters are not resolved and the
        // caller attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMsgListBinding>inflateInternal(inflater, R.layout.item_msg_list, null, false, component);
    }

    public static ItemMsgListBinding bind(@NonNull View view) {
        // For a view already inflated from item_msg_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_msg_list.
        return (ItemMsgListBinding)bind(component, view, R.layout.item_msg_list);
    }
}
