// Stand-in for Chuck's SimpleOnPageChangedListener: an androidx ViewPager listener with empty methods.
package com.readystatesoftware.chuck.internal.support;

import androidx.viewpager.widget.ViewPager;

public class SimpleOnPageChangedListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
