/*
 * Ties a LoadingDialog to a request's lifecycle: it is shown when OkGo reports the start and
 * dismissed when it reports the finish. The parent callback's own handling runs first in both
 * cases.
 */
package com.telvovan.baselibrary.okgoutils;

import android.app.Activity;

import com.lzy.okgo.request.base.Request;
import com.telvovan.baselibrary.ui.dialog.LoadingDialog;

/**
 * OkGoCallback that shows a loading dialog over the activity while the request runs.
 */
public abstract class DialogCallback<T> extends OkGoCallback<T> {

    /**
     * One dialog per callback, built on the activity passed in.
     */
    private final LoadingDialog dialog;

    public DialogCallback(Activity activity) {
        dialog = new LoadingDialog(activity);
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // The isShowing check avoids a second show if onStart runs again on the same callback.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Dismisses only a dialog that is showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
