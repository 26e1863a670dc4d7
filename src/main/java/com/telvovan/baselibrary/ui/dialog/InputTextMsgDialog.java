/*
 * Builds the dialog entirely in the constructor: the layout, the send handler, bottom placement
 * above the keyboard, then focus on the input. The overridden dismiss is the exit path the send
 * button also takes, so the keyboard is hidden and the listener's dismiss callback runs whenever
 * dismiss is called.
 */
package com.telvovan.baselibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.telvovan.baselibrary.R;

/**
 * Bottom input bar with the soft keyboard: the send button hands the trimmed, non-empty text to
 * the listener, clears the field and closes the dialog.
 */
public class InputTextMsgDialog extends Dialog {

    /**
     * onTextSend receives the text; dismiss is called after the dialog has closed.
     */
    public interface OnTextSendListener {
        void onTextSend(String msg);

        /**
         * Called from the overridden dismiss, after a send as well as on other dismiss calls.
         */
        void dismiss();
    }

    private final EditText etInputMessage;
    /**
     * May stay null; both calls on it are null-checked.
     */
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_input_text_msg);
        etInputMessage = findViewById(R.id.et_input_message);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String msg = etInputMessage.getText().toString().trim();
            // Blank or whitespace-only input is ignored, and the dialog stays open.
            if (msg.isEmpty()) return;
            if (mOnTextSendListener != null) mOnTextSendListener.onTextSend(msg);
            // The field is cleared only after the listener has the text, so the next opening
            // starts empty.
            etInputMessage.setText("");
            // Goes through the overridden dismiss, which hides the keyboard and notifies the
            // listener.
            dismiss();
        });
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The keyboard opens with the dialog and the window resizes above it, so the bottom
            // bar sits on top of the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Focus gives the keyboard its target once the dialog shows.
        etInputMessage.requestFocus();
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    public void setHint(String hint) {
        etInputMessage.setHint(hint);
    }

    @Override
    public void dismiss() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before super.dismiss, while the field's window token still
        // belongs to a shown window.
        if (imm != null) imm.hideSoftInputFromWindow(etInputMessage.getWindowToken(), 0);
        super.dismiss();
        // The listener hears of the dismissal only after the dialog is gone.
        if (mOnTextSendListener != null) mOnTextSendListener.dismiss();
    }
}
