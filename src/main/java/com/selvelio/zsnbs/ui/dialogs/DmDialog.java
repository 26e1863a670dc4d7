/*
 * A confirm dialog with a title, a message and up to two buttons, built directly or through the
 * nested Builder, which keeps one cached instance. The text-taking constructor only stores the
 * texts and the callback. initView later finds the views, applies the texts and picks the button
 * layout from the left and right texts. Every button tap dismisses the dialog first and then
 * reports cancel or next to the callback, if one is set. An empty left text hides the cancel
 * button, and empty left and right texts together switch to a single-button layout.
 */
package com.selvelio.zsnbs.ui.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvovan.baselibrary.base.BaseDialog;
import com.selvelio.zsnbs.R;

public class DmDialog extends BaseDialog {


    /**
     * Receives the user's choice: cancel comes from the left button or the single button, and next
     * comes from the right button.
     */
    public interface CallBack {
        void cancel();

        void next();
    }

    private CallBack callBack;
    private TextView titleView;
    private TextView tv_dialog_dm_content;
    private TextView tv_dialog_dm_cancel;
    private TextView tv_dialog_dm_next;
    private View lin;
    private TextView tv_one_button;
    private String content;
    private String title;
    private String rightText;
    private String leftText;

    public DmDialog(Context context, int layoutResID, int dialogType) {
        super(context, layoutResID, dialogType);
    }

    public DmDialog(Context context, int layoutResID, int dialogType, boolean isFull) {
        super(context, layoutResID, dialogType, isFull);
    }

    /**
     * Stores the texts and the callback for initView to apply. Any of them may be null, and a null
     * callback means taps only dismiss the dialog.
     */
    public DmDialog(Context context, String title, String content, String leftText, String rightText, CallBack callBack) {
        super(context, R.style.dialogBlackBack, R.style.dialogAnimation__min__max);
        this.callBack = callBack;
        this.title = title;
        this.rightText = rightText;
        this.content = content;
        this.leftText = leftText;
    }

    /**
     * Lets callers restyle or relabel the right button after initView has run. Before that it
     * returns null, because the field is assigned only in initView.
     */
    public TextView getTv_dialog_dm_next() {
        return tv_dialog_dm_next;
    }

    @Override
    protected void initView() {
        lin = findViewById(R.id.lin);
        titleView = findViewById(R.id.tv_dm_dialog_title);
        tv_dialog_dm_content = findViewById(R.id.tv_dialog_dm_content);
        tv_dialog_dm_cancel = findViewById(R.id.tv_dialog_dm_cancel);
        tv_one_button = findViewById(R.id.tv_one_button);
        tv_dialog_dm_next = findViewById(R.id.tv_dialog_dm_next);

        tv_dialog_dm_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBack != null)
                    callBack.cancel();
            }
        });
        tv_dialog_dm_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBack != null)
                    callBack.next();
            }
        });

        // Views missing from the layout are skipped; a null title, content or right text is passed
        // to setText as it is.
        if (titleView != null)
            titleView.setText(title);
        if (tv_dialog_dm_content != null)
            tv_dialog_dm_content.setText(content);
        if (tv_dialog_dm_next != null)
            tv_dialog_dm_next.setText(rightText);
        // A null left text skips this branch and keeps the layout's own cancel label. Example:
        // left "" and right "OK" hides the cancel button and its divider, and gives the right
        // button the bottom background so it stands alone.
        if (leftText != null) {
            tv_dialog_dm_cancel.setText(leftText);
            if (leftText.equals("")) {
                tv_dialog_dm_cancel.setVisibility(View.GONE);
                lin.setVisibility(View.GONE);

                tv_dialog_dm_next.setBackgroundResource(R.drawable.bg_dialog_bottom);
            }
        }
        // The single-button mode needs both texts empty, e.g. Builder setLeftText("") and
        // setRightText(""). It shows one button with a fixed label whose tap reports cancel. Every
        // other combination, including null texts, keeps the two-button row visible.
        if ("".equals(leftText) && "".equals(rightText)) {
            tv_one_button.setText("确定");
            tv_one_button.setVisibility(View.VISIBLE);
            findViewById(R.id.ll_lay_bottom).setVisibility(View.GONE);
            findViewById(R.id.ll_lin_dm).setVisibility(View.GONE);
            tv_one_button.setOnClickListener(view -> {
                dismiss();
                if (callBack != null)
                    callBack.cancel();
            });
        } else {
            tv_one_button.setVisibility(View.GONE);
            findViewById(R.id.ll_lay_bottom).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_lin_dm).setVisibility(View.VISIBLE);
        }
    }


    public TextView getTv_dialog_dm_content() {
        return tv_dialog_dm_content;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_dm;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    /**
     * Collects the texts, each with a default, and the callback; the text setters return the
     * builder so calls can be chained.
     */
    public static class Builder {
        private String title = "提示";
        private String rightText = "确定";
        private String leftText = "取消";
        private String content = "提示内容";
        private String oneButtonText = "";

        private Context context;
        private CallBack callBack;

        public Builder(Context context) {
            this.context = context;
        }

        private DmDialog dmDialog;

        public void setOneButtonText(String oneButtonText) {
            this.oneButtonText = oneButtonText;
        }

        public String getOneButtonText() {
            return oneButtonText;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getRightText() {
            return rightText;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public String getLeftText() {
            return leftText;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCallBack(CallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        /**
         * Creates the dialog on the first call and returns that same instance afterwards, so
         * setter calls made after the first call never reach the dialog.
         */
        public DmDialog getDmDialog() {
            if (dmDialog == null)
                dmDialog = new DmDialog(context, title, content, leftText, rightText, callBack);
            return dmDialog;
        }

    }


}
