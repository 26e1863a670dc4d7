/*
 * Messages tab: hides the title bar's back icon, sets the title and places the conversation list
 * fragment into fl_lay through the child fragment manager. Because it uses replace rather than
 * add, the container holds only one conversation fragment even if initView runs again.
 */
package com.selvelio.zsnbs.ui.fragments;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.telvovan.baselibrary.base.BaseBindFragment;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragmentContainer;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.FragmentImMsgBinding;

public class ImMsgFragment extends BaseBindFragment<FragmentImMsgBinding> {

    @Override
    protected void initView() {
        binding.llTitle.ivFin.setVisibility(View.GONE);
        binding.llTitle.tvTitle.setText("消息");
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_lay, new TUIConversationFragmentContainer());
        transaction.commit();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_im_msg;
    }

    @Override
    protected void initData() {

    }
}
