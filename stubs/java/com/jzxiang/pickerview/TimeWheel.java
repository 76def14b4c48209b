// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview.TimeWheel): drives the
// year, month, day, hour and minute wheels (ids "year" ... "minute") found in a picker layout,
// within the config's minimum and maximum time; a wheel the layout lacks keeps the config's
// current value.
package com.jzxiang.pickerview;

import android.view.View;
import android.widget.NumberPicker;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.wheel.WheelView;

import java.util.Calendar;

/**
 * Drives Android NumberPickers, clamping each field after every change to the config's bounds and
 * to what its higher fields allow; it ignores the config's range type, unit texts, colours and
 * text sizes, which the public class uses to hide wheels and to label and style their items.
 */
public class TimeWheel {
    private static final String[] IDS = {"year", "month", "day", "hour", "minute"};
    private final WheelView[] wheels = new WheelView[5];
    private final int[] values = new int[5];
    private final PickerConfig config;

    public TimeWheel(View root, PickerConfig config) {
        this.config = config;
        WheelCalendar c = config.currentTime;
        if (c == null || c.isEmpty()) c = new WheelCalendar(System.currentTimeMillis());
        values[0] = c.year;
        values[1] = c.month;
        values[2] = c.day;
        values[3] = c.hour;
        values[4] = c.minute;
        for (int i = 0; i < 5; i++) {
            int id = root.getResources().getIdentifier(IDS[i], "id", root.getContext().getPackageName());
            View v = id == 0 ? null : root.findViewById(id);
            if (v instanceof WheelView) {
                final int field = i;
                wheels[i] = (WheelView) v;
                wheels[i].setWrapSelectorWheel(config.cyclic);
                wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        values[field] = newVal;
                        refresh();
                    }
                });
            }
        }
        refresh();
    }

    private static int get(WheelCalendar c, int i) {
        switch (i) {
            case 0: return c.year;
            case 1: return c.month;
            case 2: return c.day;
            case 3: return c.hour;
            default: return c.minute;
        }
    }

    /** Keeps each value inside the range its higher fields allow and shows it on its wheel. */
    private void refresh() {
        boolean atMin = config.minTime != null && !config.minTime.isEmpty();
        boolean atMax = config.maxTime != null && !config.maxTime.isEmpty();
        for (int i = 0; i < 5; i++) {
            int low, high;
            if (i == 0) {
                low = atMin ? config.minTime.year : values[0] - 50;
                high = atMax ? config.maxTime.year : values[0] + 50;
            } else if (i == 1) {
                low = 1;
                high = 12;
            } else if (i == 2) {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1] - 1, 1);
                low = 1;
                high = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                low = 0;
                high = i == 3 ? 23 : 59;
            }
            if (i > 0 && atMin) low = Math.max(low, get(config.minTime, i));
            if (i > 0 && atMax) high = Math.min(high, get(config.maxTime, i));
            if (high < low) high = low;
            values[i] = Math.max(low, Math.min(high, values[i]));
            atMin = atMin && values[i] == get(config.minTime, i);
            atMax = atMax && values[i] == get(config.maxTime, i);
            WheelView w = wheels[i];
            if (w != null) {
                w.setMinValue(0);
                w.setMaxValue(high);
                w.setMinValue(low);
                w.setValue(values[i]);
            }
        }
    }

    public int getCurrentYear() {
        return values[0];
    }

    public int getCurrentMonth() {
        return values[1];
    }

    public int getCurrentDay() {
        return values[2];
    }

    public int getCurrentHour() {
        return values[3];
    }

    public int getCurrentMinute() {
        return values[4];
    }
}
