/*
 * A scrolling wheel of share durations. The first entry is a no-share label, then the day numbers
 * from minDay to maxDay, then a one-month label, so with the defaults it holds 32 entries at
 * indices 0 to 31. The wheel listener keeps selectedDay equal to the wheel index, sets the
 * indicator text for that entry and passes the index to the registered OnDaySelectedListener.
 * selectDay moves the wheel from code and records the same index.
 */
package com.beltabex.qrcloud.view.activity.property.share;

import android.content.Context;
import android.util.AttributeSet;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.widget.wheelview.WheelPicker;

import java.util.ArrayList;
import java.util.List;

public class DayPicker extends WheelPicker<String> {

    /**
     * Index of the last entry, the one-month label; the day entries stop one below it.
     */
    public static final int MAX_DAY = 31;
    public final int initialIndex;

    public long maxDate;
    public long minDate;
    public int minDay;
    public int maxDay;
    public boolean maxDateSet;
    public int selectedDay;
    public OnDaySelectedListener onDaySelectedListener;

    public DayPicker(Context context) {
        this(context, null);
    }

    public DayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialIndex = 0;

        // Item width is measured from a two-character sample, which fits day numbers up to 30.
        setItemMaximumWidthText("00");
        minDay = 1;
        // With minDay 1 and maxDay 30, fillDayList puts day d at index d, so the index and the day
        // count match.
        maxDay = MAX_DAY - 1;

        fillDayList();
        // Holds a wheel index, starting at the entry the wheel shows first.
        selectedDay = initialIndex;
        setOnWheelChangeListener(new OnWheelChangeListener<String>() {
            @Override
            public void onWheelChanged(String item, int index) {
                selectedDay = index;
                setIndicatorText(getDayLabel(index));
                if (onDaySelectedListener != null) {
                    onDaySelectedListener.onDaySelected(index);
                }
            }
        });
    }

    /**
     * Every index other than 0 and MAX_DAY gets the tips_day string, so index 12 shows it while 0
     * and 31 show nothing.
     */
    public final String getDayLabel(int index) {
        // The first and last entries are text labels, not day counts
        if (index == 0 || index == MAX_DAY) {
            return "";
        }
        return getContext().getString(R.string.tips_day);
    }

    /**
     * Takes a wheel index, not a day count: passing 31 selects the one-month entry.
     */
    public void selectDay(int day, boolean smoothScroll) {
        setCurrentItem(day, smoothScroll);
        this.selectedDay = day;
    }

    /**
     * Reads minDay and maxDay when it runs, so a later change to either takes effect only after it
     * is called again.
     */
    public final void fillDayList() {
        List<String> days = new ArrayList<>();
        days.add(getContext().getString(R.string.text_share_management_no_share_authority));
        for (int i = minDay; i <= maxDay; i++) {
            days.add(String.valueOf(i));
        }
        days.add(getContext().getString(R.string.text_a_month));
        setDataList(days);
    }

    public void setOnDaySelectedListener(OnDaySelectedListener onDaySelectedListener) {
        this.onDaySelectedListener = onDaySelectedListener;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public void setSelectedDay(int selectedDay) {
        selectDay(selectedDay, true);
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
        maxDateSet = true;
    }

    public interface OnDaySelectedListener {
        void onDaySelected(int day);
    }
}
