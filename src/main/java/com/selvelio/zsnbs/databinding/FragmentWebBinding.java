/*
 * Abstract binding for the fragment_web layout that holds its title and content TextViews, a
 * WebView and a ScrollView as final fields set once by the constructor. Static inflate overloads
 * build a new tree from R.layout.fragment_web, and bind overloads wrap a tree already inflated.
 * The forms without a component argument pass DataBindingUtil's default component to the
 * deprecated forms that take one.
 */
package com.selvelio.zsnbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelio.zsnbs.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView slText;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * Subclasses pass the views already found and cast; _localFieldCount is how many observable
     * fields they watch.
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ScrollView slText, @NonNull TextView tvContent, @NonNull TextView tvTitle,
        @NonNull WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slText = slText;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params to the new tree and, when attachToRoot is true, becomes its
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose root gets no layout
        // params from a container.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }

    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets data binding pick the concrete binding for view, so view must come
        // from fragment_web for the cast to hold.
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }
}
