/*
 * Binds top-level comments into rows showing author, text, time, like count, avatar, and tags for
 * the content author and the current user, plus a collapsible reply list. Each CommentHolder owns
 * a nested HFAdapter. Tapping the expand text fetches replies through HttpManager, replaces the
 * comment's cached reply list, and gives it to that holder's adapter. Liking a reply bumps its
 * count locally after the request succeeds. Replying to a reply records the holder and comment in
 * hfHolder/hfcommentInfo and calls CallBack, so the host can later call getCommentHf to reload
 * that same list. setZuoZeID must run before binding for the tags to work, because both ids start
 * empty.
 */
package com.selvelio.zsnbs.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.LogUtils;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.http.HttpManager;
import com.selvelio.zsnbs.http.entitys.CommentHfInfo;
import com.selvelio.zsnbs.http.entitys.CommentInfo;
import com.selvelio.zsnbs.http.viewmodels.UserModel;
import com.selvelio.zsnbs.utils.ImageLoadUtils;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentInfo, CommentAdapter.CommentHolder> {
    /**
     * Compared with each comment's user to show the author tag. Its empty default means no author
     * tag until setZuoZeID is called.
     */
    private String zuoZeID = "";
    /**
     * Filled only by setZuoZeID. It marks the comments written by the logged-in user.
     */
    private String uid = "";

    public interface CallBack {
        public void onItemClickHf(CommentInfo commentInfo);
    }

    /**
     * Also set through setCallBack. When it is null, reply clicks inside the reply lists do
     * nothing.
     */
    public CallBack callBack;

    public CommentAdapter(int layoutResId) {
        super(layoutResId);

        // Registers the reply and like views of each comment row for the adapter's child click
        // listener, which the host sets.
        addChildClickViewIds(R.id.tv_hf, R.id.tv_dz);
    }

    public CommentAdapter(int layoutResId, List<CommentInfo> data) {
        super(layoutResId, data);

        addChildClickViewIds(R.id.tv_hf, R.id.tv_dz);
    }


    /**
     * 设置作者ID
     */
    public void setZuoZeID(String zuoZeID) {
        this.zuoZeID = zuoZeID;
        // Reads the logged-in user's id at call time, so user info must already be loaded.
        this.uid = UserModel.getInstance().getUserInfo().getId();
    }

    @Override
    protected void convert(CommentHolder holder, CommentInfo commentInfo) {

        RoundedImageView imageView = holder.getView(R.id.iv_head_image);
        TextView tv_comment_name = holder.getView(R.id.tv_comment_name);
        tv_comment_name.setText(commentInfo.getCommentUser_dictText());
        holder.setText(R.id.tv_comment_content, commentInfo.getContent());
        holder.setText(R.id.tv_timer, commentInfo.getCommentTime());
        // Concatenating with "" turns the count into text. This avoids the int overload, which
        // would treat the number as a string resource id.
        holder.setText(R.id.tv_dz, "" + commentInfo.getLikeCount());

        // The avatar path is taken from sysOrgCode and appended to the static-file prefix.
        ImageLoadUtils.load(getContext(), "https://farm.example/jeecg-boot/sys/common/static/" + commentInfo.getSysOrgCode(), imageView);

        LinearLayout ll_lay_hf = holder.getView(R.id.ll_lay_hf);
        TextView tv_zk_hf = holder.getView(R.id.tv_zk_hf);
        LogUtils.i("回复数量" + commentInfo.getReplycount());
        // Shows the expand section only when there are replies. For example, a count of 3 puts
        // that number in the expand text, and a count of 0 hides the section.
        if (commentInfo.getReplycount() > 0) {
            tv_zk_hf.setText("展开" + commentInfo.getReplycount() + "条回复");
            ll_lay_hf.setVisibility(View.VISIBLE);
        } else {
            ll_lay_hf.setVisibility(View.GONE);
        }

        TextView tv_comment_zuoze = holder.getView(R.id.tv_comment_zuoze);
        TextView tv_comment_wo = holder.getView(R.id.tv_comment_wo);

        // Holders are recycled, so the reply list is hidden on every bind. This stops a reused row
        // from showing another comment's replies.
        holder.listCommentHf.setVisibility(View.GONE);
        // The author tag takes precedence: when the current user is also the author, only the
        // author tag shows.
        if (zuoZeID.equals(commentInfo.getCommentUser())) {
            tv_comment_zuoze.setVisibility(View.VISIBLE);
            tv_comment_wo.setVisibility(View.GONE);
        } else {
            tv_comment_zuoze.setVisibility(View.GONE);
            if (uid.equals(commentInfo.getCommentUser())) {
                tv_comment_wo.setVisibility(View.VISIBLE);
            } else {
                tv_comment_wo.setVisibility(View.GONE);
            }
        }
        // The expand state is read from the label text itself. Text equal to the collapse label
        // means the list is open, so a tap closes it.
        tv_zk_hf.setOnClickListener(v -> {
            // 显示状态
            if (tv_zk_hf.getText().equals("收起")) {
                tv_zk_hf.setText("展开回复");
                holder.listCommentHf.setVisibility(View.GONE);
                tv_zk_hf.setCompoundDrawablesRelative(null, null, ImageLoadUtils.getDrawable(getContext(), R.mipmap.icon_up_dow), null);
            } else {
                tv_zk_hf.setText("收起");
                tv_zk_hf.setCompoundDrawablesRelative(null, null, ImageLoadUtils.getDrawable(getContext(), R.mipmap.icon_up_top), null);
                // Set on each expand, replacing any earlier listener. It captures this holder and
                // this comment, so clicks act on the row currently bound.
                holder.hfAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        CommentHfInfo item = holder.hfAdapter.getItem(position);
                        LogUtils.i("点击事件");
                        switch (view.getId()) {
                            case R.id.tv_hf_dz: {
                                // After a like succeeds, the count is raised by one in place and
                                // only that row is redrawn, with no refetch.
                                HttpManager.getInstance().like(item.getId(), new OkGoCallback<HttpLibResultModel<String>>() {
                                    @Override
                                    public void onSur(Response<HttpLibResultModel<String>> response) {
                                        // 刷新列表
                                        item.setLikeCount(item.getLikeCount() + 1);
                                        holder.hfAdapter.notifyItemChanged(position);
                                    }

                                    @Override
                                    public void onErr(String err) {

                                    }
                                });
                            }
                            break;
                            case R.id.tv_hf_hf: {
                                // 回复
                                if (callBack != null) {
                                    // Remembers which row and comment the reply targets, so
                                    // getCommentHf can reload the right list after the host posts
                                    // the reply.
                                    hfHolder = holder;
                                    hfcommentInfo = commentInfo;
                                    callBack.onItemClickHf(commentInfo);
                                }
                            }

                            break;
                        }
                    }
                });
                holder.listCommentHf.setVisibility(View.VISIBLE);
                // Fetches replies on every expand. The list is shown first and filled when the
                // response arrives.
                HttpManager.getInstance().getCommentHf(commentInfo.getId(), new OkGoCallback<HttpLibResultModel<List<CommentHfInfo>>>() {
                    @Override
                    public void onSur(Response<HttpLibResultModel<List<CommentHfInfo>>> response) {
                        // Clearing before addAll makes the cached list match the response exactly,
                        // with no duplicates across repeated expands.
                        commentInfo.getCommentHfInfoList().clear();
                        commentInfo.getCommentHfInfoList().addAll(response.body().getResult());
                        LogUtils.i("点击了" + commentInfo.getContent() + holder.hfAdapter.getData().size());
                        LogUtils.i("点击了" + String.valueOf(holder.hfAdapter));
                        holder.hfAdapter.setList(commentInfo.getCommentHfInfoList());

                        holder.hfAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onErr(String err) {

                    }
                });

            }

        });
    }

    CommentHolder hfHolder;
    CommentInfo hfcommentInfo;

    /**
     * Reloads replies into the holder recorded by the last reply click. It depends on
     * hfcommentInfo having been set by that click.
     */
    public void getCommentHf() {
        HttpManager.getInstance().getCommentHf(hfcommentInfo.getId(), new OkGoCallback<HttpLibResultModel<List<CommentHfInfo>>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<List<CommentHfInfo>>> response) {
                hfcommentInfo.getCommentHfInfoList().clear();
                hfcommentInfo.getCommentHfInfoList().addAll(response.body().getResult());
                LogUtils.i("点击了" + hfcommentInfo.getContent() + hfHolder.hfAdapter.getData().size());
                LogUtils.i("点击了" + String.valueOf(hfHolder.hfAdapter));
                hfHolder.hfAdapter.setList(hfcommentInfo.getCommentHfInfoList());
                hfHolder.hfAdapter.notifyDataSetChanged();
            }

            @Override
            public void onErr(String err) {

            }
        });
    }

    /**
     * Each holder creates its own reply adapter once and reuses it for every comment later bound
     * to that holder.
     */
    class CommentHolder extends BaseViewHolder {
        private RecyclerView listCommentHf;
        private CallBack callBack;
        HFAdapter hfAdapter;

        public CommentHolder(View view) {
            super(view);
            listCommentHf = view.findViewById(R.id.hf_list);
            hfAdapter = new HFAdapter(R.layout.item_hf_lay);
            listCommentHf.setAdapter(hfAdapter);
        }
    }

    /**
     * Declared as an inner class so it reads the outer adapter's zuoZeID and uid for its tags.
     */
    class HFAdapter extends BaseQuickAdapter<CommentHfInfo, BaseViewHolder> {

        public HFAdapter(int layoutResId) {
            super(layoutResId);

            // These child ids reach the listener set in the expand branch of the outer convert.
            addChildClickViewIds(R.id.tv_hf_hf, R.id.tv_hf_dz);
        }

        public HFAdapter(int layoutResId, List<CommentHfInfo> data) {
            super(layoutResId, data);

            addChildClickViewIds(R.id.tv_hf_hf, R.id.tv_hf_dz);
        }

        @Override
        protected void convert(BaseViewHolder holder, CommentHfInfo commentInfo) {
            LogUtils.i("设置了数据");
            RoundedImageView imageView = holder.getView(R.id.iv_hf_head_image);
            TextView tv_hf_comment_name = holder.getView(R.id.tv__hf_comment_name);
            tv_hf_comment_name.setText(commentInfo.getCommentUser_dictText());
            holder.setText(R.id.tv_hf_comment_content, commentInfo.getContent());
            holder.setText(R.id.tv_hf_timer, commentInfo.getCommentTime());
            holder.setText(R.id.tv_hf_dz, "" + commentInfo.getLikeCount());
            ImageLoadUtils.load(getContext(), "https://farm.example/jeecg-boot/sys/common/static/" + commentInfo.getSysOrgCode(), imageView);
            TextView tv_hf_comment_zuoze = holder.getView(R.id.tv_hf_comment_zuoze);
            TextView tv_hf_comment_wo = holder.getView(R.id.tv_hf_comment_wo);
            // Uses the same tag rule as top-level comments: the author tag wins over the
            // current-user tag.
            if (zuoZeID.equals(commentInfo.getCommentUser())) {
                tv_hf_comment_zuoze.setVisibility(View.VISIBLE);
                tv_hf_comment_wo.setVisibility(View.GONE);
            } else {
                tv_hf_comment_zuoze.setVisibility(View.GONE);
                if (uid.equals(commentInfo.getCommentUser())) {
                    tv_hf_comment_wo.setVisibility(View.VISIBLE);
                } else {
                    tv_hf_comment_wo.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
