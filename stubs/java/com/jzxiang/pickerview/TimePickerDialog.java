// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview.TimePickerDialog):
// a bottom dialog with one number wheel per shown field (year, month, day, hour, minute), kept
// between the minimum and maximum time; "sure" hands the chosen time to the callback.
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private Type type = Type.ALL;
    private OnDateSetListener callback;
    private long currentMillis = System.currentTimeMillis();
    private long minMillis;
    private long maxMillis;
    private boolean cyclic = true;
    private int themeColor = 0xFF4CAF50;
    private String title = "";
    private String cancelText = "Cancel";
    private String sureText = "Sure";
    private int wheelTextSize = 12;
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    private boolean shows(int index) {
        switch (type) {
            case YEAR_MONTH_DAY:
                return index <= 2;
            case MONTH_DAY_HOUR_MIN:
                return index >= 1;
            // Any other type shows all five wheels here, whereas the library shows only the fields
            // that type names.
            default:
                return true;
        }
    }

    /** The chosen time in milliseconds. */
    public long getCurrentMillSeconds() {
        return selected.getTimeInMillis();
    }

    private long clamp(long millis) {
        if (minMillis > 0 && millis < minMillis) return minMillis;
        if (maxMillis > 0 && millis > maxMillis) return maxMillis;
        return millis;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createView(getActivity()));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    private View createView(Context context) {
        selected.setTimeInMillis(clamp(currentMillis));
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(themeColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText(cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        Button sure = new Button(context);
        sure.setText(sureText);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onDateSet(TimePickerDialog.this, getCurrentMillSeconds());
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!shows(i)) continue;
            final int field = FIELDS[i];
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(cyclic);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selected.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                    selected.setTimeInMillis(clamp(selected.getTimeInMillis()));
                    refresh();
                }
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        refresh();
        return root;
    }

    /** Sets each wheel's range from the calendar and the limits, and shows the chosen values. */
    private void refresh() {
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillis > 0 ? minMillis : 0);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxMillis > 0 ? maxMillis : Long.MAX_VALUE / 4);
        boolean atMin = true, atMax = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int low = selected.getActualMinimum(field), high = selected.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                low = minMillis > 0 ? min.get(field) : selected.get(field) - 50;
                high = maxMillis > 0 ? max.get(field) : selected.get(field) + 50;
            } else {
                if (atMin && minMillis > 0) low = Math.max(low, min.get(field));
                if (atMax && maxMillis > 0) high = Math.min(high, max.get(field));
            }
            int value = selected.get(field);
            atMin = atMin && minMillis > 0 && value == min.get(field);
            atMax = atMax && maxMillis > 0 && value == max.get(field);
            NumberPicker wheel = wheels[i];
            if (wheel == null) continue;
            int shift = field == Calendar.MONTH ? 1 : 0;
            wheel.setMinValue(0);
            wheel.setMaxValue(Math.max(low, high) + shift);
            wheel.setMinValue(low + shift);
            wheel.setValue(value + shift);
        }
    }

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            dialog.callback = listener;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            dialog.currentMillis = millseconds;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            dialog.minMillis = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            dialog.maxMillis = millseconds;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            dialog.cyclic = cyclic;
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setCancelStringId(String text) {
            dialog.cancelText = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            dialog.sureText = text;
            return this;
        }

        /**
         * This stub stores the size but never applies it to the wheels, unlike the library, which
         * uses it for the wheel item text.
         */
        public Builder setWheelItemTextSize(int size) {
            dialog.wheelTextSize = size;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }
}
