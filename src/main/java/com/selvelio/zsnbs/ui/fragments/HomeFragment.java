/*
 * A screen with two pages, NewQuestionFragment and MyQuestionFragment, held in a ViewPager under a
 * two-tab title bar. Tapping a tab moves the pager. The pager's page-selected callback then
 * updates the title highlight through ViewUtils.showTitle, so taps and swipes both keep the title
 * in step with the page.
 */
package com.selvelio.zsnbs.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telvovan.baselibrary.base.BaseBindFragment;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.FragmentHomeBinding;
import com.selvelio.zsnbs.databinding.NullLay2Binding;
import com.selvelio.zsnbs.ui.adapters.ViewPagerAdapter;
import com.selvelio.zsnbs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseBindFragment<FragmentHomeBinding> {


    private NullLay2Binding nullLay2Binding;
    /**
     * Holds only the last tapped tab; swiping does not update it.
     */
    private int tabIndex = 0;
    private ViewPagerAdapter viewPagerAdapter;

    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initView() {
        nullLay2Binding = ViewUtils.getNullLay(getLayoutInflater());
        // Marks tab 0 of 2 as selected, matching the pager's first page.
        ViewUtils.showTitle(getContext(), binding.llTitleTop, 2, 0);
        binding.llTitleTop.ll1.setOnClickListener(view -> {
            tabIndex = 0;
            binding.vpViewpager.setCurrentItem(tabIndex);
        });
        binding.llTitleTop.ll2.setOnClickListener(view -> {
            tabIndex = 1;
            binding.vpViewpager.setCurrentItem(tabIndex);
        });
        binding.llTitleTop.tvTopTitle1.setText("最新咨询");
        binding.llTitleTop.tvTopTitle2.setText("我的回答");
        // List order sets page order: index 0 is the first tab and index 1 the second, matching
        // the indices the tab listeners pass to setCurrentItem. Replacing the list here gives each
        // initView fresh child fragments.
        fragmentList = new ArrayList<>();
        fragmentList.add(new NewQuestionFragment());
        fragmentList.add(new MyQuestionFragment());
        // The child fragment manager ties the pages to this fragment's lifecycle.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.setFragmentList(fragmentList);
        binding.vpViewpager.setAdapter(viewPagerAdapter);

        binding.vpViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for taps as well as swipes, since setCurrentItem also selects a page.
                ViewUtils.showTitle(getContext(), binding.llTitleTop, 2, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {


    }
}
