/*
 * Runs the screen that adds or edits an expert certificate, with fields for name, issuing
 * institution, certificate number, issue date and one image. initView fills the form from the
 * shared ZsViewModel info when it exists, and wires the confirm button to saveZj, the date field
 * to the picker that initPickTimer builds, and the image view to addImage. addImage asks for
 * camera and storage permissions, then opens a one-image gallery. Its compress step also uploads
 * the compressed file and stores the server path in image. saveZj checks the four text fields,
 * builds a JSON body with Gson, and sends an edit when zjInfo is set or an add when it is not.
 */
package com.selvelio.zsnbs.ui.activitys;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.GlideEngine;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.StringUtils;
import com.telvovan.baselibrary.utils.TimerUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.ActivityZjZsEditBinding;
import com.selvelio.zsnbs.http.HttpManager;
import com.selvelio.zsnbs.http.entitys.ZjRzInfo;
import com.selvelio.zsnbs.http.viewmodels.UserModel;
import com.selvelio.zsnbs.http.viewmodels.ZsViewModel;
import com.selvelio.zsnbs.ui.dialogs.RxPermissionsDialog;
import com.selvelio.zsnbs.utils.ColorUtils;
import com.selvelio.zsnbs.utils.ImageLoadUtils;
import com.selvelio.zsnbs.utils.InputUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class ZjZsEditActivity extends BaseActivity<ActivityZjZsEditBinding> {
    /**
     * Built once by initPickTimer, which initView calls before any click listener can use it. It
     * is reused for every tap on the date field.
     */
    private TimePickerView pickerView;

    /**
     * Non-null only when ZsViewModel held info during initView. saveZj uses it to choose between
     * edit and add, and to supply the record id.
     */
    private ZjRzInfo zjInfo;
    /**
     * Created at the end of initView. addImage needs it, so addImage must not run before initView.
     */
    private RxPermissions rxPermissions;
    /**
     * Created lazily on the first addImage call and reused after that. It is shown while the
     * permission request is pending and dismissed on either outcome.
     */
    private RxPermissionsDialog rxPermissionsDialog;
    /**
     * Server-relative image path that saveZj sends as "img". It comes from the existing record or
     * from the upload response, and stays null when adding a record without choosing an image.
     */
    private String image;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zj_zs_edit;
    }

    @Override
    protected void initView() {
        binding.llTitle.tvTitle.setText("专家认证");
        binding.llTitle.ivFin.setOnClickListener(v -> finish());
        binding.llTitle.tvTitleRitht.setText("确定");
        binding.llTitle.tvTitleRitht.setVisibility(View.VISIBLE);
        binding.llTitle.tvTitleRitht.setTextColor(ColorUtils.getResColor(getApplicationContext(), R.color.colorTheme));
        // The title bar's right-hand text acts as the confirm button, so all saving goes through
        // saveZj.
        binding.llTitle.tvTitleRitht.setOnClickListener(v -> saveZj());

        initPickTimer();
        binding.tvTimer.setOnClickListener(v -> {
            // Hides the soft keyboard first so it does not cover the picker.
            InputUtils.hideInput(this);
            pickerView.show();
        });

        binding.ivZsImage.setOnClickListener(v -> {
            addImage();
        });

        // Prefills the form only when the shared singleton already holds certificate info.
        // Otherwise zjInfo stays null and saving creates a new record.
        if (ZsViewModel.getInstance().getZjInfo() != null) {
            zjInfo = ZsViewModel.getInstance().getZjInfo();
            binding.etName.setText(zjInfo.getZsName());
            binding.etZsJg.setText(zjInfo.getJigou());
            binding.etZsCode.setText(zjInfo.getZsNum());
            binding.tvTimer.setText(zjInfo.getBanfaDate());
            // Keeps the stored path, so saving without picking a new image sends the old one back.
            image = zjInfo.getImg();
            // The display URL is the fixed static-file prefix followed by the stored relative
            // path.
            ImageLoadUtils.load(getApplicationContext(), "https://farm.example/jeecg-boot/sys/common/static/" + zjInfo.getImg(), binding.ivZsImage);
        }
        rxPermissions = new RxPermissions(this);
    }

    @Override
    protected void initData() {

    }

    public void initPickTimer() {
        //时间选择器
        int colorTheme = this.getResources().getColor(R.color.colorTheme);
        // The picker only writes formatted text into tvTimer. saveZj later reads that text back as
        // the issue date.
        pickerView = new TimePickerBuilder(ZjZsEditActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the chosen time as a four-digit year, month and day joined by hyphens.
                // This is the exact string sent as banfaDate.
                String timer = TimerUtils.stampToDateS(date.getTime(), "yyyy-MM-dd");
                binding.tvTimer.setText(timer);
            }
        }).setSubmitColor(colorTheme).setCancelColor(colorTheme).build();
    }

    public void addImage() {
        // Lazy creation means repeated taps reuse one dialog instance.
        if (rxPermissionsDialog == null) {
            rxPermissionsDialog = new RxPermissionsDialog("image");
        }
        rxPermissionsDialog.show(getSupportFragmentManager(), "");
        // RxPermissions emits a single true only when all three permissions are granted. One
        // denial gives false and takes the else branch.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    rxPermissionsDialog.dismiss();
                    // Limits the gallery to images and to at most one selection.
                    PictureSelector.create(ZjZsEditActivity.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(1)
                            .setCompressEngine(new CompressFileEngine() {
                                @Override
                                public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                    // Luban skips compressing files under 100 KB. For those files
                                    // the original file is passed through to onSuccess.
                                    Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                                        @Override
                                        public void onStart() {
                                        }

                                        @Override
                                        public void onSuccess(String source, File compressFile) {
                                            if (call != null) {
                                                // Hands the compressed path back to the picker, then
                                                // uploads that file. The upload therefore starts
                                                // when compression finishes, not in forResult.
                                                call.onCallback(source, compressFile.getAbsolutePath());
                                                HttpManager.getInstance().updateFile(compressFile, new OkGoCallback<HttpLibResultModel<String>>() {
                                                    @Override
                                                    public void onSur(Response<HttpLibResultModel<String>> response) {
                                                        // The server's message field carries the stored
                                                        // relative path. Saving it here is what lets saveZj
                                                        // submit the new image.
                                                        image = response.body().getMessage();
                                                        String imageUrl = "https://farm.example/jeecg-boot/sys/common/static/" + response.body().getMessage();
                                                        ImageLoadUtils.load(getApplicationContext(), imageUrl, binding.ivZsImage);
                                                    }

                                                    @Override
                                                    public void onErr(String err) {

                                                    }
                                                });
                                            }
                                        }

                                        @Override
                                        public void onError(String source, Throwable e) {
                                            // On a compression failure nothing is uploaded, so
                                            // image keeps its earlier value.
                                            if (call != null) {
                                                call.onCallback(source, null);
                                            }
                                        }
                                    }).launch();
                                }
                            })
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                // Left empty because the upload and preview already happened
                                // inside the compress engine.
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    // The dialog is dismissed on denial as well, then a toast reports the failure.
                    rxPermissionsDialog.dismiss();
                    ToastUtils.showToastShort(getApplicationContext(), "获取权限失败");
                }
            }
        });
    }

    /**
     * Checks the fields in the order name, institution, number, date, and stops at the first empty
     * one with a toast and no request. For example, with a name but a blank institution, only the
     * institution toast shows and the number is never checked.
     */
    public void saveZj() {
        Map<String, String> map = new HashMap<>();
        String name = binding.etName.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToastShort(getApplicationContext(), "请输入证书名称");
            return;
        }
        String jg = binding.etZsJg.getText().toString().trim();
        if (StringUtils.isEmpty(jg)) {
            ToastUtils.showToastShort(getApplicationContext(), "请输入颁发机构");
            return;
        }
        String num = binding.etZsCode.getText().toString().trim();
        if (StringUtils.isEmpty(num)) {
            ToastUtils.showToastShort(getApplicationContext(), "请输入证书编号");
            return;
        }
        // This text is set only by the picker or by prefill, so it is empty until a date is chosen
        // on a new record.
        String date = binding.tvTimer.getText().toString().trim();
        if (StringUtils.isEmpty(date)) {
            ToastUtils.showToastShort(getApplicationContext(), "请选择颁发日期");
            return;
        }
        // The current user's id becomes zjId. This requires user info to be loaded in UserModel.
        String userid = UserModel.getInstance().getUserInfo().getId();
        map.put("zsName", name);
        map.put("jigou", jg);
        map.put("zsNum", num);
        map.put("banfaDate", date);
        map.put("zjId", userid);
        // May put null when no image was picked for a new record.
        map.put("img", image);

        // Only the edit request carries "id". Both requests share the other six keys.
        if (zjInfo != null) {
            map.put("id", zjInfo.getId());
            HttpManager.getInstance().zsEdit(new Gson().toJson(map), new OkGoCallback<HttpLibResultModel<String>>() {
                @Override
                public void onSur(Response<HttpLibResultModel<String>> response) {
                    // Posting the shared ZsViewModel under its class name lets observers refresh
                    // the list. The screen closes only on success; on error it stays open.
                    LiveDataBus.get().with(ZsViewModel.class.getName()).postValue(ZsViewModel.getInstance());
                    finish();
                }

                @Override
                public void onErr(String err) {
                    // Server codes are toasted by the callback; a network failure passes its text here.
                    if (!StringUtils.isEmpty(err)) ToastUtils.showToastShort(getApplicationContext(), err);
                }
            });
        } else {
            // The add path mirrors the edit path: on success it notifies observers and closes, and
            // on error the screen stays open.
            HttpManager.getInstance().addZs(new Gson().toJson(map), new OkGoCallback<HttpLibResultModel<String>>() {
                @Override
                public void onSur(Response<HttpLibResultModel<String>> response) {
                    LiveDataBus.get().with(ZsViewModel.class.getName()).postValue(ZsViewModel.getInstance());
                    finish();
                }

                @Override
                public void onErr(String err) {
                    // Server codes are toasted by the callback; a network failure passes its text here.
                    if (!StringUtils.isEmpty(err)) ToastUtils.showToastShort(getApplicationContext(), err);
                }
            });
        }

    }


}
