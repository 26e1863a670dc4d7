/*
 * Dialog fragment base that fixes its window style at construction. It inflates getLayout()
 * through data binding into binding, then runs initView and then initData once the view exists.
 */
package com.telvovan.baselibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.telvovan.baselibrary.R;

/**
 * Untitled dialog fragment on the dialogBlackBack theme, with the same binding shape as
 * BaseBindFragment.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    /**
     * Set in onCreateView and read by the hooks in onViewCreated.
     */
    protected T binding;

    public BaseDialogFragment() {
        // The style has to be chosen before the dialog is created. Setting it in the constructor
        // covers every instance, and STYLE_NO_TITLE drops the title bar.
        setStyle(STYLE_NO_TITLE, R.style.dialogBlackBack);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the returned root into its dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run after the root exists, so binding is usable in both.
        initView();
        initData();
    }

    public abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();
}
