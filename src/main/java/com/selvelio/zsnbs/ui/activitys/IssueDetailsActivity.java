/*
 * Shows one question with its images and comments, and lets the user comment, reply and like.
 * getDetails reads the question id from the ID intent extra, then requests the details and the
 * comment list one after the other without waiting. Pull-to-refresh and posting a top-level
 * comment both rerun it. initData calls getDetails before addLook so that the id field is set when
 * the view is recorded. After a view is recorded or a top-level comment is posted, the shared
 * QuestionViewModel counts are raised and the model is posted on LiveDataBus.
 */
package com.selvelio.zsnbs.ui.activitys;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.ui.dialog.InputTextMsgDialog;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.ActivityIssueDetailsBinding;
import com.selvelio.zsnbs.databinding.NullLay3Binding;
import com.selvelio.zsnbs.http.HttpManager;
import com.selvelio.zsnbs.http.entitys.CommentInfo;
import com.selvelio.zsnbs.http.entitys.Data;
import com.selvelio.zsnbs.http.entitys.ImageInfo;
import com.selvelio.zsnbs.http.entitys.QuestionInfo;
import com.selvelio.zsnbs.http.viewmodels.QuestionViewModel;
import com.selvelio.zsnbs.ui.adapters.CommentAdapter;
import com.selvelio.zsnbs.ui.adapters.ImageAdapter;
import com.selvelio.zsnbs.utils.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题详情页
 */

public class IssueDetailsActivity extends BaseActivity<ActivityIssueDetailsBinding> {
    private InputTextMsgDialog inputTextMsgDialog;//评论页面
    private ImageAdapter imageAdapter;
    /**
     * Buffer of image URLs handed to the image viewer, refilled from imageAdapter on every tap.
     */
    private List<Object> stringImageList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    /**
     * Page number sent with the comment request. This class never changes it, so each load fetches
     * page 1 and replaces the list.
     */
    private int page = 1;
    /**
     * id is the question id read from the intent by getDetails. It is used by the detail,
     * comment-list, view and comment requests.
     */
    private String commentId = "", id;//评论id用于回复

    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_details;
    }

    @Override
    protected void initView() {
        binding.llTitle.ivFin.setOnClickListener(v -> finish());
        binding.llTitle.tvTitle.setText("问题详情");
        nullLay3Binding = NullLay3Binding.inflate(getLayoutInflater());
        // The comment button opens the dialog with no reply name and parent id 0. isList is true,
        // so a successful post reloads the whole page.
        binding.tvInputComment.setOnClickListener(v -> showinputTextMsgDialog("", "0", true));
        //绑定图片字段
        imageAdapter = new ImageAdapter(R.layout.image_lay_h);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The viewer takes plain URLs, so the list is rebuilt from the adapter's ImageInfo
                // items on each tap, keeping it in step with the latest details.
                stringImageList.clear();
                for (ImageInfo imageInfo : imageAdapter.getData()) {
                    stringImageList.add(imageInfo.getImageUrl());
                }
                new XPopup.Builder(IssueDetailsActivity.this)
                        .isTouchThrough(true)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image_item), position, stringImageList,
                                false, true, -1, -1, ConvertUtils.dp2px(10),
                                false, Color.rgb(32, 36, 46), new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // A thumbnail off screen has no view; the viewer then has no source.
                                        View thumb = binding.llIssueLay.llList.getLayoutManager().findViewByPosition(position);
                                        popupView.updateSrcView(thumb == null ? null : (ImageView) thumb.findViewById(R.id.iv_image_item));
                                    }
                                }, new SmartGlideImageLoader(true, R.mipmap.ic_launcher), null) //传入加载图片的loader
                        .show();
            }
        });
        binding.llIssueLay.llList.setAdapter(imageAdapter);
        //评论信息设置
        commentAdapter = new CommentAdapter(R.layout.item_comment_lay);
        commentAdapter.setEmptyView(nullLay3Binding.getRoot());
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reply (tv_hf) opens the dialog addressed to this comment's author, with the
                // comment id as the parent. Like (tv_dz) sends the comment id.
                CommentInfo commentInfo = commentAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_hf:
                        showinputTextMsgDialog(commentInfo.getCommentUser_dictText(), commentInfo.getId(), true);
                        break;
                    case R.id.tv_dz:
                        HttpManager.getInstance().like(commentInfo.getId(), new OkGoCallback<HttpLibResultModel<String>>() {
                            @Override
                            public void onSur(Response<HttpLibResultModel<String>> response) {
                                // On success the like count is raised by one locally and only this
                                // row is redrawn, without fetching the list again.
                                commentInfo.setLikeCount(commentInfo.getLikeCount() + 1);
                                commentAdapter.notifyItemChanged(position);
                            }

                            @Override
                            public void onErr(String msg) {

                            }
                        });
                        break;
                }
            }
        });
        // Replies started through the adapter's callback pass isList false, so a successful post
        // calls commentAdapter.getCommentHf instead of reloading the page.
        commentAdapter.setCallBack(new CommentAdapter.CallBack() {
            @Override
            public void onItemClickHf(CommentInfo commentInfo) {
                showinputTextMsgDialog(commentInfo.getCommentUser_dictText(), commentInfo.getId(), false);
            }
        });
        binding.lvCommentList.setAdapter(commentAdapter);
        //添加下拉刷新
        binding.refLay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDetails();
            }
        });
    }

    private NullLay3Binding nullLay3Binding;

    @Override
    protected void initData() {
        getDetails();
        HttpManager.getInstance().addLook(id, new OkGoCallback<HttpLibResultModel<String>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<String>> response) {
                //热门列表浏览量增加
                QuestionViewModel.getInstance().getQuestionInfo().setViewCount(QuestionViewModel.getInstance().getQuestionInfo().getViewCount() + 1);
                // The shared question's count was changed in place. Posting the singleton under
                // the class name lets observers of that key redraw.
                LiveDataBus.get().with(QuestionViewModel.class.getName()).postValue(QuestionViewModel.getInstance());
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }

    public void getDetails() {
        // id is read again from the intent on every call, so addLook and later comment requests
        // use the same question id.
        id = getIntent().getStringExtra("ID");
        //获取问题详情
        HttpManager.getInstance().getIssueDetails(id, new OkGoCallback<HttpLibResultModel<QuestionInfo>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<QuestionInfo>> response) {
                setDetails(response.body().getResult());
                binding.refLay.finishRefresh();
            }

            @Override
            public void onErr(String msg) {
                // finishRefresh(false) ends the pull-to-refresh animation and marks it as failed.
                // On success the header closes normally.
                binding.refLay.finishRefresh(false);
            }
        });
        // The comment list is requested as soon as the details request is sent, not after it
        // returns, so the two responses may arrive in either order.
        getList();
    }

    private void getList() {
        //获取评论列表
        HttpManager.getInstance().getCommentList(String.valueOf(page), id, new OkGoCallback<HttpLibResultModel<Data<CommentInfo>>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<Data<CommentInfo>>> response) {
                // Clearing before addAll makes each response replace the list. When the records
                // are empty, the adapter shows the NullLay3 empty view.
                commentAdapter.getData().clear();
                commentAdapter.getData().addAll(response.body().getResult().getRecords());
                commentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onErr(String msg) {

            }
        });
    }

    public void setDetails(QuestionInfo questionInfo) {
        binding.llIssueLay.tvAuthorDictText.setText(questionInfo.getAuthor_dictText());
        binding.llIssueLay.tvCropsDictText.setText(questionInfo.getCrops_dictText());
        binding.llIssueLay.tvDescs.setText(questionInfo.getDescs());
        binding.llIssueLay.tvTimer.setText("发布于" + questionInfo.getPublishTime());
        // Counts are appended to an empty string because TextView.setText(int) would treat a bare
        // int as a string resource id.
        binding.llIssueLay.tvCommentCount.setText(questionInfo.getCommentCount() + "");
        binding.llIssueLay.tvViewCount.setText(questionInfo.getViewCount() + "");
        // setNewInstance swaps in this question's image list. The creator id goes to the comment
        // adapter, and the avatar path is built from getSysOrgCode.
        imageAdapter.setNewInstance(questionInfo.getImageInfoList());
        commentAdapter.setZuoZeID(questionInfo.getCreateBy());
        ImageLoadUtils.load(getApplicationContext(), "https://farm.example/jeecg-boot/sys/common/static/" + questionInfo.getSysOrgCode(), binding.llIssueLay.ivUserHead);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * 显示输入对话框
     */
    public void showinputTextMsgDialog(String Hint, String commentId, boolean isList) {
        // The dialog is created on the first call and reused after that.
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialogBlackBack);
            inputTextMsgDialog.show();
        } else
            inputTextMsgDialog.show();
        // The listener is replaced on every call, so each send uses the commentId and isList of
        // the latest opening. commentId is the parent comment, or 0 for a top-level comment.
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                //提交评论数据
                HttpManager.getInstance().comment(msg, commentId, id, new OkGoCallback<HttpLibResultModel<String>>() {
                    @Override
                    public void onSur(Response<HttpLibResultModel<String>> response) {
                        // A top-level comment reloads the details and comments, adds one to the
                        // shared question's comment count, and posts the model to observers.
                        if (isList) {
                            getDetails();
                            //热门列表增加评论数量
                            QuestionViewModel.getInstance().getQuestionInfo().setCommentCount(QuestionViewModel.getInstance().getQuestionInfo().getCommentCount() + 1);
                            LiveDataBus.get().with(QuestionViewModel.class.getName()).postValue(QuestionViewModel.getInstance());
                        } else
                            commentAdapter.getCommentHf();
                    }

                    @Override
                    public void onErr(String msg) {

                    }
                });
            }

            @Override
            public void dismiss() {

            }
        });
        // A null or empty name gives the plain comment hint. Otherwise the hint names the user
        // being replied to, as in 回复：name.
        if (Hint != null && !Hint.equals(""))
            inputTextMsgDialog.setHint("回复：" + Hint);
        else
            inputTextMsgDialog.setHint("发表评论…");
    }

}
