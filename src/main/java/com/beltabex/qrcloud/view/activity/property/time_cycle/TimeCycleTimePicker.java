/*
 * A horizontal row with an AM/PM wheel and an hour/minute wheel that reports the selected 12-hour
 * time to a single listener. setSelectedTime rebuilds both wheels from a millisecond time.
 * Long.MIN_VALUE selects AM 1:00; any other value has its hour and minute read in the default time
 * zone and folded into 12-hour form. A selection on either wheel updates the shared isAm, hour and
 * minute fields, then reports all three together. to24Hour converts them back to 24-hour time. The
 * context must be an Activity, because init casts it.
 */
package com.beltabex.qrcloud.view.activity.property.time_cycle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltabex.qrcloud.R;
import cn.qqtheme.framework.widget.WheelView;
import com.beltabex.qrcloud.view.activity.property.time_cycle.picker.WheelPickerDialog;

import android.support.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 自定义时间选择器
 */
public class TimeCycleTimePicker extends LinearLayout {

    private Activity activity;
    /**
     * Both formatters use the default time zone, and "HH" yields hours 0 to 23.
     */
    private SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
    private SimpleDateFormat minuteFormat = new SimpleDateFormat("mm");
    /**
     * These fields hold the current selection; once setTime runs, hour is 1 to 12, because 0 is
     * mapped to 12.
     */
    private boolean isAm;
    private int hour;
    private int minute;
    private WheelPickerDialog.OnItemSelectedListener hourMinuteListener = new WheelPickerDialog.OnItemSelectedListener() {
        @Override
        public void onHourSelected(int index, String item) {
            // Each wheel change overwrites only its own field, then reports all three current
            // values.
            hour = Integer.parseInt(item);
            notifyListener();
        }

        @Override
        public void onMinuteSelected(int index, String item) {
            minute = Integer.parseInt(item);
            notifyListener();
        }

        @Override
        public void onPickerScrolled(int dateIndex, String dateText) {

        }

        @Override
        public void onPickerScrolling(int dateIndex, String dateText) {

        }

        @Override
        public void onPickerChanging(int dateIndex, String dateText) {

        }
    };
    private OnTimeSelectedChangeListener timeSelectedListener;
    private WheelView.OnItemSelectListener amPmListener = new WheelView.OnItemSelectListener() {
        @Override
        public void onItemSelected(int index) {
            // Index 0 is the AM item, matching the item order set in addAmPmWheel.
            isAm = index == 0;
            notifyListener();
        }
    };

    public TimeCycleTimePicker(Context context) {
        super(context);
        init();
    }

    public TimeCycleTimePicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimeCycleTimePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Throws ClassCastException if the view is created with a context that is not an Activity.
        activity = (Activity) getContext();
        // Long.MIN_VALUE means no time, which builds the wheels showing the default AM 1:00.
        setTime(Long.MIN_VALUE);
    }

    /**
     * 添加上午下午选择
     */
    private void addAmPmWheel(boolean isAm) {
        WheelView wv = new WheelView(getContext());
        ViewGroup.LayoutParams viewParams = wv.getLayoutParams();
        // Reuses any existing params in LinearLayout form; width 0 lets the weights split the row.
        LinearLayout.LayoutParams lp = viewParams != null ? generateLayoutParams(viewParams) : generateDefaultLayoutParams();
        lp.width = 0;
        lp.height = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        // Weight 1 against 2 for the hour/minute view gives this wheel one third of the row width.
        lp.weight = 1;
        wv.setLayoutParams(lp);
        wv.setDividerConfig(new WheelView.DividerConfig(0)
                .setShadowColor(Color.parseColor("#fff5f5f5"))
                .setColor(Color.parseColor("#ffcccccc"))
                .setThick(1)
                .setShadowVisible(true));
        wv.setCycleDisable(true);
        wv.setLineSpaceMultiplier(3);
        wv.setWheelColors(Color.parseColor("#ff999999"), Color.parseColor("#ff7dc234"));
        wv.setTextSize(16);
        wv.setOffset(2);
        wv.setUseWeight(true);
        wv.setItems(new String[]{activity.getString(R.string.text_am), activity.getString(R.string.text_pm)});
        wv.setSelectedIndex(isAm ? 0 : 1);
        wv.setOnItemSelectListener(amPmListener);
        addView(wv);
    }

    /**
     * 添加小时、分钟选择
     */
    private void addHourMinuteWheel(int hour, int minute) {
        WheelPickerDialog picker = new WheelPickerDialog(activity, -1, 4);
        picker.setCycleDisable(true);
        picker.setLineSpaceMultiplier(3);
        picker.setWheelColors(Color.parseColor("#ff7dc234"), Color.parseColor("#ff999999"));
        picker.setTextSize(16);
        picker.setOffset(2);
        picker.setLabels("", "", "", " " + activity.getString(R.string.text_hour), " " + activity.getString(R.string.text_minute));
        picker.setUseWeight(true);
        picker.setDividerConfig(new WheelView.DividerConfig(0)
                .setShadowColor(Color.parseColor("#fff5f5f5"))
                .setColor(Color.parseColor("#ffcccccc"))
                .setThick(1)
                .setShadowVisible(true));
        picker.setOnItemSelectedListener(hourMinuteListener);
        picker.setSelection(0, 0, hour, minute);
        // Only the picker's view is used, and it is added into this row as a child.
        View view = picker.getView();
        ViewGroup.LayoutParams viewParams = view.getLayoutParams();
        LinearLayout.LayoutParams lp = viewParams != null ? generateLayoutParams(viewParams) : generateDefaultLayoutParams();
        lp.width = 0;
        lp.height = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        lp.weight  = 2;
        view.setLayoutParams(lp);
        addView(view);
    }

    /**
     * 设置选中的时间
     */
    private void setTime(long time) {
        // Both wheels are removed and recreated on every call, and no listener is notified of the
        // new time.
        removeAllViews();
        if (time == Long.MIN_VALUE) {
            isAm = true;
            hour = 1;
            minute = 0;
        } else {
            hour = Integer.parseInt(hourFormat.format(new Date(time)));
            minute = Integer.parseInt(minuteFormat.format(new Date(time)));
            // Hours 0–11 count as AM, 12–23 as PM. Example: 14:30 gives PM, hour 2,
            // minute 30.
            isAm = hour < 12;
            hour = hour % 12;
            // After the modulo, hour 0 shows as 12: 00:15 becomes AM 12:15 and 12:15 becomes PM
            // 12:15.
            if (hour == 0) {
                hour = 12;
            }
        }
        addAmPmWheel(isAm);
        addHourMinuteWheel(hour, minute);
    }

    /**
     * 通知监听者时间更改
     */
    private void notifyListener() {
        // Before a listener is set, changes are kept in the fields but not reported.
        if (timeSelectedListener != null) {
            timeSelectedListener.onTimeSelected(isAm, hour, minute);
        }
    }

    /**
     * Only one listener is held; a later call replaces it, and null stops notifications.
     */
    public void setOnTimeSelectedChangeListener(OnTimeSelectedChangeListener listener) {
        timeSelectedListener = listener;
    }

    /**
     * Expects epoch milliseconds, or Long.MIN_VALUE for the default AM 1:00.
     */
    public void setSelectedTime(long time) {
        setTime(time);
    }

    /**
     * Turns the hour a listener receives back into 24-hour time, the inverse of setTime: PM
     * adds 12 except to 12 (noon), and AM 12 is midnight, hour 0. For example, PM 3 gives 15,
     * PM 12 gives 12 and AM 12 gives 0.
     */
    public static int to24Hour(boolean isAm, int hour) {
        if (isAm) {
            return hour == 12 ? 0 : hour;
        }
        return hour == 12 ? 12 : hour + 12;
    }

    /**
     * 时间选择监听器
     */
    public interface OnTimeSelectedChangeListener {
        /**
         * hour is in the 12-hour form; pass isAm and hour to to24Hour to get 0 to 23.
         */
        void onTimeSelected(boolean isAm, int hour, int minute);
    }

}
