/*
 * Shows and edits the logged-in user's profile (avatar, name, age, sex) and offers account
 * cancellation. initView wires the title bar, the input popups and the save button, then loads the
 * current profile with getZjInfo, and setUserUi fills the views. initData builds the two-item sex
 * picker. For the avatar, addImage asks for camera and storage permissions, opens the gallery for
 * one image, compresses it with Luban, uploads the compressed file and keeps the returned relative
 * path in img. saveUserInfo reads the views back, posts them as JSON with img and the user id,
 * then broadcasts MsgZjInfo on LiveDataBus and closes the screen.
 */
package com.selvelio.zsnbs.ui.activitys;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.GlideEngine;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.StringUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.ActivityMyDetailsBinding;
import com.selvelio.zsnbs.http.HttpManager;
import com.selvelio.zsnbs.http.entitys.ZjInfo;
import com.selvelio.zsnbs.http.msg.MsgZjInfo;
import com.selvelio.zsnbs.http.viewmodels.AppVerInfoViewModel;
import com.selvelio.zsnbs.http.viewmodels.UserModel;
import com.selvelio.zsnbs.ui.dialogs.DmDialog;
import com.selvelio.zsnbs.ui.dialogs.RxPermissionsDialog;
import com.selvelio.zsnbs.utils.ColorUtils;
import com.selvelio.zsnbs.utils.ImageLoadUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * @描述 个人资料
 */
public class MyDetailsActivity extends BaseActivity<ActivityMyDetailsBinding> {

    /**
     * Single-level picker over sexList, built in initData and opened by tapping tvUserSex.
     */
    private OptionsPickerView pvOptionsDk;    //条件选择器
    /**
     * Filled in initData with "男" then "女", so picker index 0 maps to "男" and index 1 to "女".
     */
    private List<String> sexList = new ArrayList<>();

    /**
     * Created in initView and used by addImage to request permissions.
     */
    private RxPermissions rxPermissions;
    /**
     * Created on the first addImage call and reused after that. It is shown while the permission
     * request is pending and dismissed on both grant and denial.
     */
    private RxPermissionsDialog rxPermissionsDialog;

    /**
     * Relative server path of the uploaded avatar. It stays null until an upload succeeds in this
     * screen, and saveUserInfo sends whatever it holds.
     */
    private String img;


    @Override
    protected void initView() {
        rxPermissions = new RxPermissions(this);
        binding.llTitle.tvTitle.setText("个人资料");
        binding.llTitle.ivFin.setOnClickListener(view -> finish());
        binding.ivUserHead.setOnClickListener(view -> addImage());

        // Prefills the popup with the current name and writes back only on confirm, so dismissing
        // keeps the old text. isDestroyOnDismiss means each tap builds a fresh popup.
        binding.tvUserName.setOnClickListener(view ->
                new XPopup.Builder(this)
                        .autoOpenSoftInput(true)
                        .isDestroyOnDismiss(true)
                        .asInputConfirm("姓名", null, binding.tvUserName.getText(),
                                "请输入姓名", new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        binding.tvUserName.setText(text);
                                    }
                                }, null, R.layout.input_dialog)
                        .show());

        // Works the same as the name popup but uses a number-input layout. The text is stored as
        // typed and sent as a string.
        binding.tvUserAge.setOnClickListener(view ->
                new XPopup.Builder(this)
                        .autoOpenSoftInput(true)
                        .isDestroyOnDismiss(true)
                        .asInputConfirm("年龄", null, binding.tvUserAge.getText(),
                                "请输入年龄", new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        binding.tvUserAge.setText(text);
                                    }
                                }, null, R.layout.input_dialog_number)
                        .show());

        // The right-hand title button acts as the save action.
        binding.llTitle.tvTitleRitht.setText("确定");
        binding.llTitle.tvTitleRitht.setVisibility(View.VISIBLE);
        binding.llTitle.tvTitleRitht.setTextColor(ColorUtils.getResColor(getApplicationContext(), R.color.colorTheme));
        binding.llTitle.tvTitleRitht.setOnClickListener(view -> saveUserInfo());

        // Runs after the listeners are set, so the server values fill the fields the user then
        // edits.
        getUserInfo();

        //判断是否为审核
        if (AppVerInfoViewModel.getInstance().isAudit()) {
            binding.tvZx.setVisibility(View.GONE);
        }
        //注销
        binding.tvZx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation first; only next() calls the server, and cancel() does
                // nothing.
                new DmDialog.Builder(MyDetailsActivity.this)
                        .setContent("账号注销不可逆，是否注销当前账号？")
                        .setCallBack(new DmDialog.CallBack() {
                            @Override
                            public void next() {
                                HttpManager.getInstance().Zx(new OkGoCallback<HttpLibResultModel<Boolean>>() {
                                    @Override
                                    public void onSur(Response<HttpLibResultModel<Boolean>> response) {
                                        // On success, clears the activity stack and opens
                                        // LoginActivity. A server error leaves the screen as it
                                        // is.
                                        ActivityUtils.startActivityAndClear(MyDetailsActivity.this, LoginActivity.class);
                                    }

                                    @Override
                                    public void onErr(String msg) {

                                    }
                                });

                            }

                            @Override
                            public void cancel() {

                            }
                        }).getDmDialog().show();
            }
        });

    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // A logged-in user is needed for the id, so nothing is fetched otherwise and the fields
        // stay blank.
        if (!UserModel.getInstance().isLogin()) {
            return;
        }
        String pId = UserModel.getInstance().getUserInfo().getId();
        HttpManager.getInstance().getZjInfo(pId, new OkGoCallback<HttpLibResultModel<ZjInfo>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<ZjInfo>> response) {
                // The result object goes straight to setUserUi, which reads img, name, age and sex
                // from it.
                setUserUi(response.body().getResult());
            }

            @Override
            public void onErr(String msg) {
            }
        });

    }

    /**
     * The server returns img as a relative path, appended here to the static-file base. Sex "1"
     * shows as 男; any other value, or none, shows as 女.
     */
    private void setUserUi(ZjInfo zjInfo) {
        ImageLoadUtils.loadHead(this, "https://files.example/jeecg-boot/sys/common/static/" + zjInfo.getImg(), binding.ivUserHead);
        binding.tvUserName.setText(zjInfo.getZjName());
        binding.tvUserAge.setText(zjInfo.getAge());
        binding.tvUserSex.setText("1".equals(zjInfo.getSex()) ? "男" : "女");
    }

    @Override
    protected void initData() {
        sexList.add("男");
        sexList.add("女");
        // The theme color is used for both the submit and cancel buttons of the picker.
        int colorTheme = getResources().getColor(R.color.colorTheme);
        pvOptionsDk = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index into sexList. If the lookup throws, the exception is
                // swallowed and the current text is kept.
                try {
                    String value = sexList.get(options1);
                    binding.tvUserSex.setText(value);
                } catch (Exception e) {

                }
            }
        }).setSubmitColor(colorTheme)
                .setCancelColor(colorTheme)
                .build();

        // Only one level is set, so options2 and options3 in the listener carry nothing used here.
        pvOptionsDk.setPicker(sexList);
        binding.tvUserSex.setOnClickListener(v -> pvOptionsDk.show());

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_details;
    }

    /**
     * 从相册获取头像
     */
    public void addImage() {
        if (rxPermissionsDialog == null) {
            rxPermissionsDialog = new RxPermissionsDialog("image");
        }
        // The dialog is shown before the request starts, so it stays up while the system prompts
        // are open.
        rxPermissionsDialog.show(getSupportFragmentManager(), "");
        // RxPermissions emits one Boolean for the whole group, and it is true only when all three
        // permissions are granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            rxPermissionsDialog.dismiss();
                            // The gallery is limited to images and one selection.
                            PictureSelector.create(MyDetailsActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(1)
                                    .setCompressEngine(new CompressFileEngine() {
                                        @Override
                                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                            // With ignoreBy(100), Luban leaves files under 100 KB
                                            // uncompressed and compresses larger ones.
                                            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                                                @Override
                                                public void onStart() {

                                                }

                                                @Override
                                                public void onSuccess(String source, File file) {
                                                    // The compressed path is handed back to the selector
                                                    // and the upload starts right here. The avatar is
                                                    // therefore sent as soon as compression finishes,
                                                    // not in forResult.
                                                    if (call != null) {
                                                        call.onCallback(source, file.getAbsolutePath());
                                                        HttpManager.getInstance().updateFile(file, new OkGoCallback<HttpLibResultModel<String>>() {
                                                            @Override
                                                            public void onSur(Response<HttpLibResultModel<String>> response) {
                                                                // The stored path comes from getMessage, not
                                                                // getResult. For example, a message of "temp/a.jpg"
                                                                // sets img to that path and appends it to the
                                                                // static-file base for display.
                                                                img = response.body().getMessage();
                                                                String url = "https://files.example/jeecg-boot/sys/common/static/" + response.body().getMessage();
                                                                ImageLoadUtils.load(getApplicationContext(), url, binding.ivUserHead);
                                                            }

                                                            @Override
                                                            public void onErr(String msg) {
                                                            }
                                                        });

                                                    }
                                                }

                                                @Override
                                                public void onError(String source, Throwable throwable) {
                                                    // A failed compression returns a null path to the
                                                    // selector and starts no upload, so img keeps its
                                                    // previous value.
                                                    if (call != null) {
                                                        call.onCallback(source, null);
                                                    }
                                                }
                                            }).launch();
                                        }
                                    })
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {

                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        } else {
                            rxPermissionsDialog.dismiss();
                            ToastUtils.showToastShort(getApplicationContext(), "获取权限失败");
                        }
                    }
                });
    }

    /**
     * 保存信息
     */
    public void saveUserInfo() {
        // Only the name is required; age and sex are sent even when empty.
        String zjName = binding.tvUserName.getText().toString().trim();
        if (StringUtils.isEmpty(zjName)) {
            ToastUtils.showToastShort(getApplicationContext(), "请输入姓名");
            return;
        }

        String age = binding.tvUserAge.getText().toString().trim();

        String sex = binding.tvUserSex.getText().toString().trim();

        Map map = new HashMap();
        map.put("img", img);
        map.put("zjName", zjName);
        map.put("age", age);
        // This reverses setUserUi: "男" becomes "1" and any other text, including an empty field,
        // becomes "2".
        map.put("sex", sex.equals("男") ? "1" : "2");
        // Precondition: UserModel must hold a user info, or this call fails before any request is
        // made.
        map.put("id", UserModel.getInstance().getUserInfo().getId());

        HttpManager.getInstance().saveUserInfo(new Gson().toJson(map), new OkGoCallback<HttpLibResultModel<String>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<String>> response) {
                // Posts the MsgZjInfo singleton under its class name so observers elsewhere can
                // react to the change, then closes. On error the screen stays open with the edits
                // intact.
                LiveDataBus.get().with(MsgZjInfo.class.getName()).postValue(MsgZjInfo.getInstance());
                finish();
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }
}
