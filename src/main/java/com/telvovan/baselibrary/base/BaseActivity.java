/*
 * Activity base that sets its layout through data binding in onCreate and keeps the resulting
 * binding for subclasses. The two setup hooks then run in a fixed order.
 */
package com.telvovan.baselibrary.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binds getContentViewId() as the content view, then runs initView() and initData().
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Null until onCreate assigns it, so subclasses can rely on it from initView onward.
     */
    protected T binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the hooks below, because they are expected to reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        initView();
        initData();
    }

    protected abstract int getContentViewId();

    protected abstract void initView();

    protected abstract void initData();
}
