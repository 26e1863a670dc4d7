/*
 * A ViewPager whose swiping can be switched off. Touches reach the pager's own paging logic only
 * after setScrollable(true). By default they never do, so pages change only through code.
 */
package com.selvelio.zsnbs.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomScrollViewPager extends ViewPager {

    /**
     * Starts false, so a newly built pager ignores swipes until enabled.
     */
    private boolean scrollable = false;

    public CustomScrollViewPager(Context context) {
        super(context);
    }

    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean canScrollable) {
        scrollable = canScrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When false every touch passes through to the child views.
        return scrollable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves drag events unconsumed, so no page drag starts from this view.
        return scrollable && super.onTouchEvent(ev);
    }

}
