// Stand-in for XPopup (com.lxj.xpopup): confirm popup, and input-confirm popup on a caller's layout.
package com.lxj.xpopup.impl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    private final CharSequence title, content, cancelText, confirmText, inputContent, hint;
    private final OnConfirmListener confirmListener;
    private final OnInputConfirmListener inputConfirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel, autoOpenSoftInput;
    private final int bindLayoutId;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, CharSequence inputContent, CharSequence hint,
                            OnConfirmListener confirmListener, OnInputConfirmListener inputConfirmListener,
                            OnCancelListener cancelListener, boolean hideCancel, boolean autoOpenSoftInput, int bindLayoutId) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.inputContent = inputContent;
        this.hint = hint;
        this.confirmListener = confirmListener;
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
        this.autoOpenSoftInput = autoOpenSoftInput;
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected Dialog createDialog() {
        if (bindLayoutId == 0) {
            // With a layout id of 0 this stub shows a platform AlertDialog instead of XPopup's own
            // centered popup view. It also calls the confirm listener with no null check, whereas
            // XPopup skips a null listener.
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                    .setPositiveButton(confirmText, (d, w) -> confirmListener.onConfirm());
            if (!hideCancel) {
                builder.setNegativeButton(cancelText, (d, w) -> cancel());
            }
            return builder.create();
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(context).inflate(bindLayoutId, null);
        dialog.setContentView(root);
        setText(find(root, "tv_title"), title);
        setText(find(root, "tv_content"), content);
        TextView cancel = find(root, "tv_cancel");
        cancel.setText(cancelText);
        cancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> cancel());
        TextView confirm = find(root, "tv_confirm");
        confirm.setText(confirmText);
        EditText input = find(root, "et_input");
        input.setHint(hint);
        if (inputContent != null) {
            input.setText(inputContent);
            input.setSelection(input.length());
        }
        if (autoOpenSoftInput) {
            input.requestFocus();
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        // Here the input callback is called with no null check and the dialog is always dismissed
        // afterwards. XPopup checks for a null listener and dismisses only when auto-dismiss is
        // on.
        confirm.setOnClickListener(v -> {
            inputConfirmListener.onConfirm(input.getText().toString().trim());
            dismiss();
        });
        return dialog;
    }

    private void cancel() {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        dismiss();
    }

    private <T extends View> T find(View root, String name) {
        return root.findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName()));
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
