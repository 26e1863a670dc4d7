/*
 * Lets the user tick fields of expertise from a list fetched from the server and save the chosen
 * ids to their profile. initView sets up the title bar, the adapter and tap toggling, then
 * getClassList loads the list and pre-ticks items whose ids appear in the "ID" extra. Tapping the
 * title bar's right button runs saveUserInfo. It joins the ticked ids with commas, posts them with
 * the user's id, and on success broadcasts a MsgZjInfo message on LiveDataBus and closes.
 * imZjInfoList is shared by the adapter, the load callback and the save step.
 */
package com.selvelio.zsnbs.ui.activitys;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.ActivitySelectTypeBinding;
import com.selvelio.zsnbs.http.HttpManager;
import com.selvelio.zsnbs.http.entitys.Data;
import com.selvelio.zsnbs.http.entitys.ImZjInfo;
import com.selvelio.zsnbs.http.msg.MsgZjInfo;
import com.selvelio.zsnbs.http.viewmodels.UserModel;
import com.selvelio.zsnbs.ui.adapters.ImAdapter;
import com.selvelio.zsnbs.utils.ColorUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectTypeActivity extends BaseActivity<ActivitySelectTypeBinding>
{

    /**
     * Filled by getClassList and read by saveUserInfo. Taps only flip the select flag on items
     * already in it.
     */
    private List<ImZjInfo> imZjInfoList = new ArrayList<>();

    private ImAdapter imAdapter;
    /**
     * Comma-separated ids of the fields already chosen, taken from the "ID" intent extra and used
     * only to pre-tick items after loading.
     */
    private String zid = "";

    @Override
    protected void initView()
    {
        binding.llTitle.tvTitle.setText("擅长领域");
        binding.llTitle.ivFin.setOnClickListener(v -> finish());

        zid = getIntent().getStringExtra("ID");
        binding.llTitle.tvTitleRitht.setText("确定");
        binding.llTitle.tvTitleRitht.setVisibility(View.VISIBLE);
        binding.llTitle.tvTitleRitht.setTextColor(ColorUtils.getResColor(getApplicationContext(), R.color.colorTheme));
        imAdapter = new ImAdapter(R.layout.lay_zj_im_top, imZjInfoList);
        binding.llTopList.setAdapter(imAdapter);
        imAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
            {
                ImZjInfo item = imAdapter.getItem(position);
                // Only this item's flag changes. Nothing is sent until the right-hand button is
                // tapped, so leaving through the back icon discards the changes.
                item.setSelect(!item.isSelect());
                imAdapter.notifyDataSetChanged();
            }
        });
        binding.llTitle.tvTitleRitht.setOnClickListener(v -> {

            saveUserInfo();
        });

        // The list starts empty and fills when this request returns; "确定" saves nothing before
        // then.
        getClassList();

    }



    public void getClassList(){
        HttpManager.getInstance().getExpertClassList( new OkGoCallback<HttpLibResultModel<Data<ImZjInfo>>>() {

            @Override
            public void onSur(Response<HttpLibResultModel<Data<ImZjInfo>>> res) {
                imZjInfoList.clear();
                // Clearing first means a repeated load replaces the entries rather than adding
                // duplicates.
                imZjInfoList.addAll(res.body().getResult().getRecords());
                // For example, with zid "3,7" and items with ids 3, 5 and 7, items 3 and 7 are
                // marked. An id of "37" would not match, because whole tokens are compared.
                for (int i = 0; i < imZjInfoList.size(); i++) {
                    ImZjInfo info = imZjInfoList.get(i);
                    // An item is pre-ticked when its id is one of the comma-separated ids in zid.
                    if(Arrays.asList(zid.split(",")).contains(info.getId())){
                        info.setSelect(true);
                    }
                }
                imAdapter.notifyDataSetChanged();
            }

            @Override
            public void onErr(String msg) {
            }
        });
    }

    public void saveUserInfo(){
        // With no list loaded there is no selection; saving "" would erase the user's fields.
        if (imZjInfoList.isEmpty()) return;
        // Builds the comma-joined id string. Ticked ids 3 and 7 give "3,7". With a loaded list and
        // nothing ticked, ids stays "" and that empty value is sent.
        String ids = "";
        for (int i = 0; i < imZjInfoList.size(); i++) {
            ImZjInfo info = imZjInfoList.get(i);
            if(info.isSelect()){
                if(ids.equals("")){
                    ids = info.getId();
                }else {
                    ids += ","+info.getId();
                }
            }
        }
        // The request body is JSON with two keys: scLyId holds the joined ids and id holds the
        // logged-in user's id.
        Map<String, Object> map = new HashMap<>();
        map.put("scLyId", ids);
        map.put("id", UserModel.getInstance().getUserInfo().getId());
        HttpManager.getInstance().saveUserInfo(new Gson().toJson(map), new OkGoCallback<HttpLibResultModel<String>>() {

            @Override
            public void onSur(Response<HttpLibResultModel<String>> res) {
                // Posts the MsgZjInfo singleton under its class name, so observers keyed on that
                // name are notified before this screen closes.
                LiveDataBus.get().with(MsgZjInfo.class.getName()).postValue(MsgZjInfo.getInstance());
                finish();
            }

            // On failure the screen stays open with the ticks kept, so the user can tap again.
            @Override
            public void onErr(String msg) {
            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_type;
    }

    @Override
    protected void initData() {

    }


}
