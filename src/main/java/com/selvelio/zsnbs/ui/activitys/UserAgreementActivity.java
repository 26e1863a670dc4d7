/*
 * Shows the user agreement and the privacy policy as two pages of a view pager. Each page is a
 * UserrXyFragment given a url and a title in its arguments. Tapping a tab header switches the
 * pager page, and each page change calls ViewUtils.showTitle to restyle the header, so the header
 * matches the page however the change happens. A "type" extra containing the privacy-policy title
 * opens the second page.
 */
package com.selvelio.zsnbs.ui.activitys;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telvovan.baselibrary.base.BaseActivity;
import com.readystatesoftware.chuck.internal.support.SimpleOnPageChangedListener;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.ActivityUserAgreementBinding;
import com.selvelio.zsnbs.ui.adapters.ViewPagerAdapter;
import com.selvelio.zsnbs.ui.fragments.UserrXyFragment;
import com.selvelio.zsnbs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding> {


    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> fragmentList;

    @Override
    protected void initView() {
        binding.ivFin.setOnClickListener(v -> finish());
        binding.llTabLay.tvTopTitle1.setText("用户协议");
        binding.llTabLay.tvTopTitle2.setText("隐私政策");
        binding.llTabLay.llLin.setVisibility(View.GONE);
        // Draws the two-tab header with index 0 active. This matches the pager's starting page
        // before any page-change event fires.
        ViewUtils.showTitle(getApplicationContext(), binding.llTabLay, 2, 0);
        binding.llTabLay.ll1.setOnClickListener(v -> {
            binding.llVp.setCurrentItem(0);
        });
        binding.llTabLay.ll2.setOnClickListener(v -> {
            binding.llVp.setCurrentItem(1);
        });

        // Page order follows the order of adding to fragmentList: index 0 is the agreement and
        // index 1 is the privacy policy. The tab click handlers and the "type" check depend on
        // these indexes.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        fragmentList = new ArrayList<>();
        UserrXyFragment f1 = new UserrXyFragment();
        Bundle b1 = new Bundle();
        b1.putString("url", "https://mobile.sample-farm.example/#/pages/userAgreeExpert/userAgreeExpert");
        b1.putString("title", "用户协议");
        f1.setArguments(b1);
        fragmentList.add(f1);

        UserrXyFragment f2 = new UserrXyFragment();
        Bundle b2 = new Bundle();
        b2.putString("url", "https://mobile.sample-farm.example/#/pages/agreementExpert/agreementExpert");
        b2.putString("title", "隐私政策");
        f2.setArguments(b2);
        fragmentList.add(f2);
        viewPagerAdapter.setFragmentList(fragmentList);
        binding.llVp.setAdapter(viewPagerAdapter);
        // Registered before the "type" check, so the jump to page 1 below also restyles the header
        // through onPageSelected.
        binding.llVp.setOnPageChangeListener(new SimpleOnPageChangedListener(){

            @Override
            public void onPageSelected(int position) {
                ViewUtils.showTitle(getApplicationContext(), binding.llTabLay, 2, position);
            }
        });

        // The null check comes first because the extra may be absent. Any value containing the
        // privacy-policy title switches pages; otherwise the agreement stays shown.
        if(getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").contains("隐私政策")){
            binding.llVp.setCurrentItem(1);
        }


    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initData() {

    }
}
