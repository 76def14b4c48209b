package com.beltabex.qrcloud.view.activity.property.time_cycle.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import cn.qqtheme.framework.widget.WheelView;

/**
 * An hour wheel and a minute wheel side by side, each with its label. The time mode chooses the
 * hours: HOUR_24 gives 00 to 23, HOUR_12 gives 01 to 12 (the caller adds its own AM/PM wheel).
 * The date mode is kept for the callers' form; only NONE (no date wheels) is used.
 */
public class WheelPickerDialog extends WheelViewBuilder {

    public static final int NONE = -1;
    public static final int HOUR_24 = 3;
    public static final int HOUR_12 = 4;

    /** What the wheels report; the scroll callbacks are for the date wheels, which are not shown. */
    public interface OnItemSelectedListener {
        void onHourSelected(int index, String item);

        void onMinuteSelected(int index, String item);

        void onPickerScrolled(int dateIndex, String dateText);

        void onPickerScrolling(int dateIndex, String dateText);

        void onPickerChanging(int dateIndex, String dateText);
    }

    public final int dateMode;
    public final int timeMode;
    public final List<String> hours = new ArrayList<>();
    public final List<String> minutes = new ArrayList<>();
    public String hourLabel = "";
    public String minuteLabel = "";
    public boolean showLabels = true;
    public int selectedHourIndex;
    public int selectedMinuteIndex;
    public OnItemSelectedListener listener;

    public WheelPickerDialog(Activity activity, int dateMode, int timeMode) {
        super(activity);
        this.dateMode = dateMode;
        this.timeMode = timeMode;
        int first = timeMode == HOUR_12 ? 1 : 0;
        int last = timeMode == HOUR_12 ? 12 : 23;
        for (int h = first; h <= last; h++) hours.add(String.format(Locale.US, "%02d", h));
        for (int m = 0; m < 60; m++) minutes.add(String.format(Locale.US, "%02d", m));
    }

    /** Labels of the year, month, day, hour and minute wheels; only the last two are shown. */
    public void setLabels(String year, String month, String day, String hour, String minute) {
        this.hourLabel = hour;
        this.minuteLabel = minute;
    }

    public void setShowLabels(boolean showLabels) {
        this.showLabels = showLabels;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects hour and minute; the first two values are the date wheels', unused here. */
    public void setSelection(int first, int second, int hour, int minute) {
        int hourIndex = hours.indexOf(String.format(Locale.US, "%02d", hour));
        selectedHourIndex = Math.max(hourIndex, 0);
        selectedMinuteIndex = Math.max(0, Math.min(minute, 59));
    }

    // The names another picker view uses for the same settings.
    public void setSelectedItem(int first, int second, int hour, int minute) {
        setSelection(first, second, hour, minute);
    }

    public void setLoopEnabled(boolean loop) {
        setCycleDisable(!loop);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        setLineSpaceMultiplier(multiplier);
    }

    public void setTextColors(int selectedTextColor, int unselectedTextColor) {
        setWheelColors(selectedTextColor, unselectedTextColor);
    }

    public View getContentView() {
        return getView();
    }

    @Override
    protected View createView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        final WheelView hourView = createWheelView();
        hourView.setItems(hours);
        hourView.setSelectedIndex(selectedHourIndex);
        hourView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onItemSelected(int index) {
                selectedHourIndex = index;
                if (listener != null) listener.onHourSelected(index, hours.get(index));
            }
        });
        addWheel(layout, hourView, hourLabel);

        final WheelView minuteView = createWheelView();
        minuteView.setItems(minutes);
        minuteView.setSelectedIndex(selectedMinuteIndex);
        minuteView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onItemSelected(int index) {
                selectedMinuteIndex = index;
                if (listener != null) listener.onMinuteSelected(index, minutes.get(index));
            }
        });
        addWheel(layout, minuteView, minuteLabel);
        return layout;
    }

    private void addWheel(LinearLayout layout, WheelView wheel, String label) {
        if (useWeight) {
            wheel.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        }
        layout.addView(wheel);
        if (showLabels && label != null && label.length() > 0) {
            TextView labelView = createTextView();
            labelView.setText(label);
            layout.addView(labelView);
        }
    }
}
