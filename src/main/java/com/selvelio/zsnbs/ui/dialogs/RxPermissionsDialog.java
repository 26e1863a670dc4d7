/*
 * A full-screen dialog fragment that explains why the app uses phone, storage or location access.
 * The kind is passed as "mobile", "image" or "address". The constructor stores it in the fragment
 * arguments, and onCreateView reads it back from there and shows the matching message.
 */
package com.selvelio.zsnbs.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.DialogRxpermissionsLayBinding;

public class RxPermissionsDialog extends DialogFragment {

    private DialogRxpermissionsLayBinding binding;
    /**
     * Used as "image" when the fragment is created without arguments.
     */
    private String type = "image";

    /**
     * For the system, which recreates the dialog after a rotation; style and type come back from the
     * saved state and the arguments.
     */
    public RxPermissionsDialog() {
    }

    /**
     * Putting the type into the arguments, and not only into the field, lets it survive the system
     * recreating the fragment.
     */
    public RxPermissionsDialog(String type) {
        setStyle(STYLE_NO_TITLE, R.style.dialogBlackBackFull);
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rxpermissions_lay, container, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(params);
        // The arguments override the field, so a recreated instance shows the same message as the
        // one it replaces.
        if (getArguments() != null) type = getArguments().getString("type");
        // Any other type value leaves the text view with the layout's own text.
        switch (type) {
            case "mobile":
                binding.tvContext.setText("当您使用APP时，会在使用联系客服，拨打电话功能时访问拨打电话权限。不授权上诉权限，不影响APP其他功能使用");
                break;
            case "image":
                binding.tvContext.setText("当您使用APP时，会在上传头像、农产品信息、农资、库存、分享、资料编辑时访问存储权限。不授权上诉权限，不影响APP其他功能使用");
                break;
            case "address":
                binding.tvContext.setText("当您使用APP时，会在查看地块位置，绘制地块轮廓，查看传感器位置时访问位置权限。不授权上诉权限，不影响APP其他功能使用");
                break;
        }
        return binding.getRoot();
    }
}
