// Stand-in for AndroidPicker (cn.qqtheme.framework.picker.DatePicker): year, month and day wheels
// kept within a start and end date; getView gives the row of wheels, and each change is reported
// to the OnWheelListener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePicker {
    public interface OnWheelListener {
        void onSelected(int index, String item);

        void onScrolling(int index, String item);

        void onScrollFinished(int index, String item);
    }

    private final Activity activity;
    private boolean cancelable = true;
    private boolean useWeight;
    private int pickerType;
    private String[] labels = {"", "", ""};
    private int itemHeight;
    private int textSize = 16;
    private int focusColor = 0xFF0288CE;
    private int normalColor = 0xFF999999;
    private WheelView.DividerConfig dividerConfig;
    private int[] start = {2000, 1, 1};
    private int[] end = {2050, 12, 31};
    private int[] selected;
    private OnWheelListener listener;
    private LinearLayout view;
    private WheelView yearWheel, monthWheel, dayWheel;

    public DatePicker(Activity activity) {
        this.activity = activity;
        Calendar now = Calendar.getInstance();
        selected = new int[]{now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * Stored but never read, since this stub only builds a row of wheels and shows no popup. In
     * the library the picker is a popup dialog, and this setting decides whether a touch outside
     * it or the back key closes it.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setPickerType(int type) {
        this.pickerType = type;
    }

    public void setLabels(String year, String month, String day) {
        this.labels = new String[]{year, month, day};
    }

    public void setItemHeight(int height) {
        this.itemHeight = height;
    }

    public void setTextSize(int size) {
        this.textSize = size;
    }

    public void setTextColor(int focus, int normal) {
        this.focusColor = focus;
        this.normalColor = normal;
    }

    public void setDividerConfig(WheelView.DividerConfig config) {
        this.dividerConfig = config;
    }

    public void setStartDate(int year, int month, int day) {
        this.start = new int[]{year, month, day};
    }

    public void setEndDate(int year, int month, int day) {
        this.end = new int[]{year, month, day};
    }

    public void setDefaultDate(int year, int month, int day) {
        this.selected = new int[]{year, month, day};
    }

    public void setOnWheelListener(OnWheelListener listener) {
        this.listener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(selected[0]);
    }

    public String getSelectedMonth() {
        return pad(selected[1]);
    }

    public String getSelectedDay() {
        return pad(selected[2]);
    }

    private static String pad(int v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < 3; i++) if (a[i] != b[i]) return a[i] < b[i] ? -1 : 1;
        return 0;
    }

    private void clamp() {
        if (compare(selected, start) < 0) selected = start.clone();
        if (compare(selected, end) > 0) selected = end.clone();
        Calendar c = Calendar.getInstance();
        c.set(selected[0], selected[1] - 1, 1);
        selected[2] = Math.min(selected[2], c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private List<String> range(int from, int to) {
        List<String> out = new ArrayList<>();
        for (int v = from; v <= to; v++) out.add(v < 10 ? "0" + v : String.valueOf(v));
        return out;
    }

    private WheelView wheel() {
        WheelView w = new WheelView(activity);
        w.setTextSize(textSize / activity.getResources().getDisplayMetrics().scaledDensity);
        w.setWheelColors(normalColor, focusColor);
        w.setCycleDisable(true);
        w.setUseWeight(useWeight);
        if (dividerConfig != null) w.setDividerConfig(dividerConfig);
        return w;
    }

    /** Fills each wheel with the values allowed by the start and end date around the selection. */
    private void refresh() {
        clamp();
        int monthFrom = selected[0] == start[0] ? start[1] : 1;
        int monthTo = selected[0] == end[0] ? end[1] : 12;
        Calendar c = Calendar.getInstance();
        c.set(selected[0], selected[1] - 1, 1);
        int dayFrom = selected[0] == start[0] && selected[1] == start[1] ? start[2] : 1;
        int dayTo = selected[0] == end[0] && selected[1] == end[1] ? end[2] : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        yearWheel.setItems(range(start[0], end[0]));
        yearWheel.setSelectedIndex(selected[0] - start[0]);
        monthWheel.setItems(range(monthFrom, monthTo));
        monthWheel.setSelectedIndex(selected[1] - monthFrom);
        dayWheel.setItems(range(dayFrom, dayTo));
        dayWheel.setSelectedIndex(selected[2] - dayFrom);
    }

    private void onWheel(final int field, final WheelView w) {
        w.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onItemSelected(int index) {
                int from = field == 0 ? start[0]
                        : field == 1 ? (selected[0] == start[0] ? start[1] : 1)
                        : (selected[0] == start[0] && selected[1] == start[1] ? start[2] : 1);
                selected[field] = from + index;
                refresh();
                if (listener != null) listener.onSelected(index, String.valueOf(selected[field]));
            }
        });
    }

    public View getView() {
        if (view == null) {
            view = new LinearLayout(activity);
            view.setOrientation(LinearLayout.HORIZONTAL);
            yearWheel = wheel();
            monthWheel = wheel();
            dayWheel = wheel();
            WheelView[] wheels = {yearWheel, monthWheel, dayWheel};
            for (int i = 0; i < 3; i++) {
                onWheel(i, wheels[i]);
                view.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                if (labels[i] != null && !labels[i].isEmpty()) {
                    TextView label = new TextView(activity);
                    label.setText(labels[i]);
                    view.addView(label);
                }
            }
            refresh();
        }
        return view;
    }
}
