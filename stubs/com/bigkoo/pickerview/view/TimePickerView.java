// Stand-in for Android-PickerView (com.bigkoo.pickerview): year/month/day picker.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final DatePicker picker;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, OnTimeSelectListener listener, int submitColor, int cancelColor) {
        super(context, submitColor, cancelColor);
        this.listener = listener;
        picker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        picker.setCalendarViewShown(false);
    }

    @Override
    protected View getPicker() {
        return picker;
    }

    @Override
    protected void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        // The view argument is always null here, unlike Android-PickerView, which passes the view
        // that was clicked.
        listener.onTimeSelect(calendar.getTime(), null);
    }
}
