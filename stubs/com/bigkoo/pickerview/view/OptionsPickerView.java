// Stand-in for Android-PickerView (com.bigkoo.pickerview): single-column options picker.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * A single NumberPicker column; the library's view can show three linked wheels when setPicker
 * gets option lists for each level.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker picker;
    private final OnOptionsSelectListener listener;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int submitColor, int cancelColor) {
        super(context, submitColor, cancelColor);
        this.listener = listener;
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    public void setPicker(List<T> optionsItems) {
        String[] names = new String[optionsItems.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(optionsItems.get(i));
        }
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
    }

    @Override
    protected View getPicker() {
        return picker;
    }

    @Override
    protected void returnData() {
        listener.onOptionsSelect(picker.getValue(), 0, 0, null);
    }
}
