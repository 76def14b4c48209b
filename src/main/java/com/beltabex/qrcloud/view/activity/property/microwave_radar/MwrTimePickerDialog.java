/*
 * Shows a dialog with three wheels for hour, minute and second, and reports the chosen time to a
 * listener on confirm. The selection lives in selectedHour, selectedMinute and selectedSecond.
 * setTime clamps a second count into the day and into minTime..maxTime, then splits it. Each wheel
 * callback writes one field, then onWheelChanged pulls the combined time back inside the limits
 * through applyTime. Call setMinTime and setMaxTime before setTime, because limits are applied
 * only when a time is set or a wheel moves.
 */
package com.beltabex.qrcloud.view.activity.property.microwave_radar;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.WheelSelectTimeView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Microwave Radar 时间选择弹窗（支持时分秒）
 */
public class MwrTimePickerDialog extends Dialog {

    /**
     * Receives the hour, minute and second held in the dialog's fields when confirm is pressed;
     * cancel never calls it.
     */
    public interface OnTimeSelectedListener {
        void onTimeSelected(int hour, int minute, int second);
    }

    /**
     * Null until onCreate finds them in the layout.
     */
    public WheelSelectTimeView hourWheel;
    public WheelSelectTimeView minuteWheel;
    public WheelSelectTimeView secondWheel;
    public Button cancelButton;
    public Button confirmButton;

    /**
     * Filled once by initData. A wheel position equals its value, so position 7 of hourItems is
     * hour 7.
     */
    public List<String> hourItems = new ArrayList<>();
    public List<String> minuteItems = new ArrayList<>();
    public List<String> secondItems = new ArrayList<>();

    public int selectedHour;
    public int selectedMinute;
    public int selectedSecond;

    public long minTime = 0;            // 允许的最小时间（秒）
    /**
     * 86399 is 23*3600 + 59*60 + 59, the last second of a day.
     */
    public long maxTime = 86399;        // 允许的最大时间

    public OnTimeSelectedListener listener;

    public MwrTimePickerDialog(Context context,
                               OnTimeSelectedListener listener) {
        super(context, R.style.CustomTimePickerDialogStyle);
        this.listener = listener;
        // Runs in the constructor so the label lists are full before onCreate hands them to the
        // wheels.
        initData();
    }

    public final void initData() {
        // 0~23 小时
        for (int i = 0; i <= 23; i++) {
            // %02d pads to two digits, so 5 becomes "05" before the unit text is appended.
            hourItems.add(String.format("%02d", i)
                    + getContext().getString(R.string.text_hour));
        }
        // 0~59 分钟 / 秒
        for (int i = 0; i <= 59; i++) {
            minuteItems.add(String.format("%02d", i)
                    + getContext().getString(R.string.text_minute));
            secondItems.add(String.format("%02d", i)
                    + getContext().getString(R.string.text_millis));
        }

        // 初始化为当前时间
        Calendar c = Calendar.getInstance();
        // Starts at the current clock time. Nothing clamps it to minTime..maxTime until setTime
        // runs or a wheel moves.
        selectedHour = c.get(Calendar.HOUR_OF_DAY);
        selectedMinute = c.get(Calendar.MINUTE);
        selectedSecond = c.get(Calendar.SECOND);
    }

    /**
     * 设置秒数（0~86399），并同步到 hour / minute / second
     */
    public void setTime(long seconds) {
        // Clamps to the day first and then to the limits. maxTime is checked last, so it wins if
        // minTime exceeds it. Example: 90000 with maxTime 3600 becomes 86399, then 3600.
        if (seconds < 0) {
            seconds = 0;
        }
        if (seconds > 86399) {
            seconds = 86399;
        }
        if (seconds < minTime) seconds = minTime;
        if (seconds > maxTime) seconds = maxTime;

        // The fields change here and the wheels are refreshed once they exist. onCreate reads these
        // fields when it sets up the wheels.
        selectedHour = (int) (seconds / 3600);
        selectedMinute = (int) ((seconds % 3600) / 60);
        selectedSecond = (int) (seconds % 60);
        refreshWheels();
    }

    /**
     * Splits without clamping, so callers must pass a value already in range. refreshWheels is
     * skipped when the fields already match.
     */
    public final void applyTime(long seconds) {
        int h = (int) (seconds / 3600);
        int m = (int) ((seconds % 3600) / 60);
        int s = (int) (seconds % 60);
        if (h != selectedHour || m != selectedMinute || s != selectedSecond) {
            selectedHour = h;
            selectedMinute = m;
            selectedSecond = s;
            refreshWheels();
        }
    }

    /**
     * Needs the wheels found in onCreate. Each listener stores the wheel position straight into
     * its field, then re-checks the limits.
     */
    public final void setupWheels() {
        hourWheel.setItems(hourItems);
        minuteWheel.setItems(minuteItems);
        secondWheel.setItems(secondItems);

        hourWheel.setOnItemSelectedListener(new WheelSelectTimeView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String item) {
                selectedHour = position;
                onWheelChanged();
            }
        });

        minuteWheel.setOnItemSelectedListener(new WheelSelectTimeView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String item) {
                selectedMinute = position;
                onWheelChanged();
            }
        });

        secondWheel.setOnItemSelectedListener(new WheelSelectTimeView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String item) {
                selectedSecond = position;
                onWheelChanged();
            }
        });
    }

    /**
     * The null checks let setTime and applyTime run before the dialog is shown. onCreate calls
     * this again once the wheels exist.
     */
    public final void refreshWheels() {
        if (hourWheel != null) {
            hourWheel.setSelectedIndex(selectedHour);
        }
        if (minuteWheel != null) {
            minuteWheel.setSelectedIndex(selectedMinute);
        }
        if (secondWheel != null) {
            secondWheel.setSelectedIndex(selectedSecond);
        }
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mwr_custom_time_picker);

        hourWheel = findViewById(R.id.wv_hour);
        minuteWheel = findViewById(R.id.wv_minute);
        secondWheel = findViewById(R.id.wv_second);
        cancelButton = findViewById(R.id.btn_mwr_edit_name_cancel);
        confirmButton = findViewById(R.id.btn_mwr_edit_name_confirm);

        // Items are set before refreshWheels so the selected indexes point into filled lists.
        setupWheels();
        refreshWheels();

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTimeSelected(selectedHour, selectedMinute, selectedSecond);
                }
                dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public final void onWheelChanged() {
        // Example: 01:00:30 with minTime 7200 gives 3630, which is below the minimum, so
        // applyTime(7200) moves the wheels to 02:00:00. The return skips the max check.
        long currentSeconds = selectedHour * 3600L + selectedMinute * 60L + selectedSecond;

        long min = minTime;
        long max = maxTime;
        if (currentSeconds < min) {
            applyTime(min);
            return;
        }
        if (currentSeconds > max) {
            applyTime(max);
        }
    }

    public void setMaxTime(long maxTime) {
        // Values outside 0..86399 are ignored without error, and the current selection is not
        // re-clamped.
        if (maxTime < 0 || maxTime > 86399) return;
        this.maxTime = maxTime;
    }

    public void setMinTime(long minTime) {
        if (minTime < 0 || minTime > 86399) return;
        this.minTime = minTime;
    }
}
