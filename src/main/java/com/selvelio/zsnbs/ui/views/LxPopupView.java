/*
 * A dialog fragment offering two contact routes and a close button. The first route copies a fixed
 * account text to the clipboard, shows a toast and launches an external app through its URI
 * scheme. The second shows an explanatory dialog while it asks for the CALL_PHONE permission, then
 * places a call to a fixed number if the permission is granted. All listeners and the
 * RxPermissions instance are set up in initView.
 */
package com.selvelio.zsnbs.ui.views;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import com.telvovan.baselibrary.base.BaseDialogFragment;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.LayLxBinding;
import com.selvelio.zsnbs.ui.dialogs.RxPermissionsDialog;

import io.reactivex.functions.Consumer;

public class LxPopupView extends BaseDialogFragment<LayLxBinding> {


    /**
     * 打开微信
     */
    public static void toWeChatScan(Context activity) {
        // Any failure, such as no app handling the scheme, is swallowed, so the click still copies
        // the text and shows the toast.
        try {
            Uri uri = Uri.parse("weixin://");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
        }
    }
    /**
     * Created on the first phone click and reused after that, so repeated clicks show the same
     * dialog instance.
     */
    RxPermissionsDialog rxPermissionsDialog;
    @Override
    protected void initView() {
        binding.tvWx.setOnClickListener(view -> {
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", "service_account_example"));
            ToastUtils.showToastLong(getActivity(), "微信客服号已复制", Gravity.CENTER_VERTICAL);
            toWeChatScan(getActivity());
        });
        // Built here, before any click can fire, because the phone listener uses it.
        rxPermissions = new RxPermissions(getActivity());
        binding.tvMobile.setOnClickListener(view -> {
            if (null == rxPermissionsDialog) {
                rxPermissionsDialog = new RxPermissionsDialog("mobile");
            }
            rxPermissionsDialog.show(getChildFragmentManager(), "");
            // The explanatory dialog is shown before the request and dismissed on either outcome.
            // ACTION_CALL dials at once without user confirmation, which is why CALL_PHONE must be
            // granted first.
            rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean result) throws Exception {
                    if (result) {
                        rxPermissionsDialog.dismiss();
                        //说明用户同意该权限
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + "10000000000");
                        intent.setData(data);
                        startActivity(intent);
                    } else {
                        rxPermissionsDialog.dismiss();
                    }
                }
            });
        });
        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private RxPermissions rxPermissions;

    @Override
    public int getLayout() {
        return R.layout.lay_lx;
    }

    @Override
    protected void initData() {

    }
}
