package com.telvovan.baselibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog on a theme with a window animation style. The layout is set and the hooks run on the
 * first show; isFull stretches the window over the whole screen.
 */
public abstract class BaseDialog extends Dialog {

    private final int animationStyle;
    private final boolean isFull;

    public BaseDialog(Context context, int themeResId, int animationStyle) {
        this(context, themeResId, animationStyle, false);
    }

    public BaseDialog(Context context, int themeResId, int animationStyle, boolean isFull) {
        super(context, themeResId);
        this.animationStyle = animationStyle;
        this.isFull = isFull;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(animationStyle);
            if (isFull)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        initView();
        initData();
        setListener();
    }

    protected abstract void initView();

    protected abstract int getLayout();

    protected abstract void initData();

    protected abstract void setListener();
}
