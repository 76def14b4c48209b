// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView): a panel laid over
// the decor view with one number wheel per chosen field (year, month, day, hour, minute, second),
// kept within the range; "submit" hands the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final FrameLayout root;
    private boolean showing;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        if (options.date != null) selected.setTimeInMillis(options.date.getTimeInMillis());
        clamp();
        this.root = createView(options.context);
    }

    private void clamp() {
        if (options.startDate != null && selected.before(options.startDate)) selected.setTimeInMillis(options.startDate.getTimeInMillis());
        if (options.endDate != null && selected.after(options.endDate)) selected.setTimeInMillis(options.endDate.getTimeInMillis());
    }

    private FrameLayout createView(Context context) {
        FrameLayout outer = new FrameLayout(context);
        outer.setBackgroundColor(0x60000000);
        outer.setClickable(true);
        outer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.outSideCancelable) dismiss();
            }
        });
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(options.bgColor);
        panel.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText(options.cancelText);
        cancel.setTextColor(options.cancelColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = new TextView(context);
        title.setText(options.titleText);
        title.setTextColor(options.titleColor);
        title.setTextSize(options.titleSize);
        title.setGravity(Gravity.CENTER);
        final Button submit = new Button(context);
        submit.setText(options.submitText);
        submit.setTextColor(options.submitColor);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.listener != null) options.listener.onTimeSelect(selected.getTime(), submit);
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        panel.addView(bar);

        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) continue;
            final int field = FIELDS[i];
            // Each field gets a platform NumberPicker rather than the library's own drawn wheel,
            // so the content text size and label centring options do not change it here.
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(options.cyclic);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selected.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                    clamp();
                    refresh();
                }
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            String label = options.labels != null && i < options.labels.length ? options.labels[i] : null;
            if (label != null && !label.isEmpty()) {
                TextView unit = new TextView(context);
                unit.setText(label);
                row.addView(unit);
            }
        }
        panel.addView(row);
        refresh();
        outer.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return outer;
    }

    private void refresh() {
        boolean atStart = options.startDate != null, atEnd = options.endDate != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int low = selected.getActualMinimum(field), high = selected.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                // With no range set, the year wheel spans fifty years either side of the
                // selection. The library instead falls back to a fixed default span of years.
                low = options.startDate != null ? options.startDate.get(field) : selected.get(field) - 50;
                high = options.endDate != null ? options.endDate.get(field) : selected.get(field) + 50;
            } else {
                if (atStart) low = Math.max(low, options.startDate.get(field));
                if (atEnd) high = Math.min(high, options.endDate.get(field));
            }
            int value = selected.get(field);
            atStart = atStart && value == options.startDate.get(field);
            atEnd = atEnd && value == options.endDate.get(field);
            NumberPicker wheel = wheels[i];
            if (wheel == null) continue;
            int shift = field == Calendar.MONTH ? 1 : 0;
            wheel.setMinValue(0);
            wheel.setMaxValue(Math.max(low, high) + shift);
            wheel.setMinValue(low + shift);
            wheel.setValue(value + shift);
        }
    }

    private ViewGroup host() {
        if (options.decorView != null) return options.decorView;
        if (options.context instanceof Activity) return (ViewGroup) ((Activity) options.context).getWindow().getDecorView();
        return null;
    }

    /**
     * Adds the overlay at once, with no entry animation, unlike the library, which by default
     * animates the panel in from the bottom.
     */
    public void show() {
        ViewGroup host = host();
        if (showing || host == null) return;
        host.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Takes the overlay off its parent at once. The library's picker plays an exit animation first
     * and removes its view only when that animation ends.
     */
    public void dismiss() {
        if (!showing) return;
        ViewGroup parent = (ViewGroup) root.getParent();
        if (parent != null) parent.removeView(root);
        showing = false;
    }
}
