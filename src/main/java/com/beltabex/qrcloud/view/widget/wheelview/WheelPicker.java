/*
 * A NumberPicker whose values 0 to size-1 index into a list of items, each shown by its text.
 * Every change of value, whether from the user or from setCurrentItem, rebuilds the displayed
 * texts so the indicator follows the selection, and then reports the item and its index to the
 * wheel listener. refreshDisplayedValues keeps the picker's range in step with the list and runs
 * after every change to the list or the indicator.
 */
package com.beltabex.qrcloud.view.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items of type T, shown by their toString. The selected index is reported to the
 * OnWheelChangeListener with its item; setIndicatorText puts a unit label after the selected item.
 */
public class WheelPicker<T> extends NumberPicker {

    public interface OnWheelChangeListener<T> {
        void onWheelChanged(T item, int index);
    }

    public List<T> dataList = new ArrayList<>();
    public OnWheelChangeListener<T> onWheelChangeListener;
    public String itemMaximumWidthText;
    public String indicatorText = "";

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The wheel stops at the first and last items instead of wrapping around.
        setWrapSelectorWheel(false);
        // Keeps the picker's inner text field from taking focus, so values can only be chosen by
        // scrolling.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        super.setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refreshDisplayedValues();
                // Guarded so a value outside the list never reaches get.
                if (onWheelChangeListener != null && newVal >= 0 && newVal < dataList.size()) {
                    onWheelChangeListener.onWheelChanged(dataList.get(newVal), newVal);
                }
            }
        });
    }

    public void setDataList(List<T> dataList) {
        // The list is copied, so later changes to the caller's list show only after another
        // setDataList.
        this.dataList = dataList == null ? new ArrayList<T>() : new ArrayList<>(dataList);
        refreshDisplayedValues();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Moves the wheel to index (clamped to the list) and reports it like a user's turn.
     */
    public void setCurrentItem(int index, boolean smoothScroll) {
        if (dataList.isEmpty()) {
            return;
        }
        int position = Math.max(0, Math.min(index, dataList.size() - 1));
        // setValue from code does not fire the value-change listener, so the display is refreshed
        // and the listener called here. Example: index 7 with 3 items selects 2.
        setValue(position);
        refreshDisplayedValues();
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelChanged(dataList.get(position), position);
        }
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public T getCurrentItem() {
        return dataList.isEmpty() ? null : dataList.get(getValue());
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> onWheelChangeListener) {
        this.onWheelChangeListener = onWheelChangeListener;
    }

    /**
     * The widest item text; the wheel sizes itself from its items, so this is only kept.
     */
    public void setItemMaximumWidthText(String itemMaximumWidthText) {
        this.itemMaximumWidthText = itemMaximumWidthText;
    }

    public void setIndicatorText(String indicatorText) {
        this.indicatorText = indicatorText == null ? "" : indicatorText;
        refreshDisplayedValues();
    }

    public final void refreshDisplayedValues() {
        // The old value is clamped to the new list: value 5 with 3 items becomes 2.
        int current = Math.min(getValue(), Math.max(0, dataList.size() - 1));
        // A displayed array must cover the range when it is set, so the old one is dropped before
        // the range changes and the new one is set afterwards.
        setDisplayedValues(null);
        if (dataList.isEmpty()) {
            setMinValue(0);
            setMaxValue(0);
            return;
        }
        String[] values = new String[dataList.size()];
        for (int i = 0; i < values.length; i++) {
            // The indicator is appended only to the selected item: items 1, 2, 3 with value 1 and
            // indicator kg show 1, 2kg, 3.
            values[i] = String.valueOf(dataList.get(i)) + (i == current ? indicatorText : "");
        }
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(current);
    }
}
