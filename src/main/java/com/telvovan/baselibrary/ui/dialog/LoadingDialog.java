package com.telvovan.baselibrary.ui.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.telvovan.baselibrary.R;

/**
 * Spinner dialog shown over an activity while work is in progress.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity) {
        super(activity, R.style.dialogBlackBack);
        setContentView(R.layout.dialog_loading_layout);
        setCanceledOnTouchOutside(false);
    }
}
