/*
 * Lets the user pick a start hour and an end hour on two tabs of scroll wheels, and returns them
 * as "HH:mm" strings through TimeRangeListener. The constructor builds everything at once:
 * initView inflates the layout into a separate inner Dialog, and setTimeWheels fills and positions
 * the wheels and attaches their listeners. The confirm button is enabled only while checkDateRange
 * finds the start before the end. Wheel changes rewrite the tab labels, and it is those labels,
 * not the wheel positions, that confirm sends and the range check reads. showDialog and
 * dismissDialog act on the inner dialog, run only on the main thread, and expect the context to be
 * an Activity.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.view.WheelView;

import wheel.AbstractWheelTextAdapter;
import wheel.OnWheelChangedListener;
import wheel.OnWheelScrollListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TimeRangeDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private TimeRangeListener listener;
    private TextView titleText;
    private TextView confirmButton;
    private TextView cancelButton;
    /**
     * The dialog that holds the inflated layout and that showDialog shows; this Dialog itself
     * never receives a content view.
     */
    private Dialog dialog;

    private TabHost tabHost;
    private TabWidget tabWidget;
    private TextView startTimeText;
    private TextView endTimeText;

    private WheelView hourWheel;
    private WheelView minuteWheel;
    private TimeWheelAdapter startHourAdapter;
    private TimeWheelAdapter minuteAdapter;
    /**
     * Start hours run from 00 to 23; endHours also includes 24 so that an end of midnight can be
     * chosen.
     */
    private ArrayList<String> hours = new ArrayList<>();
    private ArrayList<String> minutes = new ArrayList<>();
    /**
     * setHourWheels sets these indexes to the current clock hour before it builds the adapters.
     */
    private int startHourIndex = 0;
    private int minuteIndex = 0;
    private String selectedStartHour;
    private String selectedMinute;

    private WheelView endHourWheel;
    private WheelView endMinuteWheel;
    private TimeWheelAdapter endHourAdapter;
    private ArrayList<String> endHours = new ArrayList<>();
    private int endHourIndex = 0;
    private String selectedEndHour;

    /**
     * These text sizes are passed to every adapter and used by highlightSelected: 16 for the
     * matching value, 12 for all others.
     */
    private final int selectedTextSize = 16;
    private final int unselectedTextSize = 12;

    public interface TimeRangeListener {
        void onTimeSelected(String startTime, String endTime);
    }

    public TimeRangeDialog(Context context, TimeRangeListener timeRangeListener) {
        super(context);
        this.context = context;
        this.listener = timeRangeListener;
        dialog = new Dialog(context);
        initView();
        setTimeWheels();
        // The check runs on the initial labels "00:00" and "24:00", which pass, so confirm starts
        // enabled even though the wheels sit at the current hour.
        confirmButton.setEnabled(checkDateRange());
    }

    private void updateTabWidget(TabHost tabHost) {
        // Restyles every tab indicator: the current tab's label and underline get the highlight
        // green, and the other tabs get black text and a light grey line. Each indicator must
        // contain tv_time and view_line, as the inflated tab views do.
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            TextView tv = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(R.id.tv_time);
            View view = tabHost.getTabWidget().getChildAt(i).findViewById(R.id.view_line);
            if (tabHost.getCurrentTab() == i) {
                tv.setTextColor(Color.rgb(143, 195, 31));
                view.setBackgroundColor(Color.rgb(143, 195, 31));
            } else {
                tv.setTextColor(Color.rgb(0, 0, 0));
                view.setBackgroundColor(Color.rgb(0xe5, 0xe5, 0xe5));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_cancel:
                dismissDialog();
                break;
            case R.id.bt_authority:
                // The listener is called without a null check, so one must be supplied. It
                // receives the label texts, for example "08:00" and "18:00".
                listener.onTimeSelected(startTimeText.getText().toString(), endTimeText.getText().toString());
                dismissDialog();
                break;
        }
    }

    /**
     * 判断时间段是否有效
     */
    private boolean checkDateRange() {
        // SimpleDateFormat is lenient by default, so "24:00" parses as midnight of the following
        // day and sorts after every start hour; a start of "00:00" with an end of "24:00" passes.
        // Equal times fail because the comparison is strict, and unparsable text returns false.
        DateFormat dateFormat = new SimpleDateFormat("HH:mm");
        String startTimeStr = startTimeText.getText().toString();
        String endTimeStr = endTimeText.getText().toString();
        try {
            Date startTime = dateFormat.parse(startTimeStr);
            Date endTime = dateFormat.parse(endTimeStr);
            return (startTime.compareTo(endTime) < 0);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void dismissDialog() {
        // Dismissal is skipped when called off the main thread, when the inner dialog is not
        // showing, or when the activity is finishing. The cast requires the context to be an
        // Activity.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        if (dialog == null || !dialog.isShowing() || context == null
                || ((Activity) context).isFinishing()) {
            return;
        }
        // Both the inner dialog and this Dialog are dismissed.
        dialog.dismiss();
        this.dismiss();
    }

    private void setTimeWheels() {
        // The lists and adapters are filled and positioned before any listener is attached, so
        // setting the initial items does not rewrite the labels, and the listeners can rely on
        // selectedMinute and the hour lists already being set.
        setHourWheels();
        setMinuteWheel();
        addWheelListeners();
    }

    private void setHourWheels() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        hours.clear();
        endHours.clear();
        // Labels are two digits: 7 becomes "07" and 15 stays "15". The index of the current hour
        // is recorded as that hour is added.
        for (int i = 0; i <= 23; i++) {
            if (i < 10) {
                hours.add("0" + i);
            } else {
                hours.add("" + i);
            }
            if (hour == i) {
                startHourIndex = hours.size() - 1;
            }
        }
        // This loop runs to 24, giving 25 entries; the current hour is at most 23, so endHourIndex
        // always finds a match.
        for (int i = 0; i <= 24; i++) {
            if (i < 10) {
                endHours.add("0" + i);
            } else {
                endHours.add("" + i);
            }
            if (hour == i) {
                endHourIndex = endHours.size() - 1;
            }
        }
        startHourAdapter = new TimeWheelAdapter(context, hours, startHourIndex, selectedTextSize, unselectedTextSize);
        hourWheel.setVisibleItems(5);
        hourWheel.setViewAdapter(startHourAdapter);
        hourWheel.setCurrentItem(startHourIndex);

        endHourAdapter = new TimeWheelAdapter(context, endHours, endHourIndex, selectedTextSize, unselectedTextSize);
        endHourWheel.setVisibleItems(5);
        endHourWheel.setViewAdapter(endHourAdapter);
        endHourWheel.setCurrentItem(endHourIndex);

        // Both wheels start at the current hour; for example, at 14:35 both show "14". The tab
        // labels keep their "00:00" and "24:00" defaults until a wheel moves.
        selectedStartHour = "" + hours.get(startHourIndex);
        selectedEndHour = "" + endHours.get(endHourIndex);
        highlightSelected(selectedStartHour, startHourAdapter);
        highlightSelected(selectedEndHour, endHourAdapter);
    }

    private void addWheelListeners() {
        hourWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Each change re-highlights the current item, rebuilds the start label from the
                // new hour and the fixed minute, and re-runs the range check. For example, a start
                // of 10 with an end of 09 compares "10:00" against "09:00" and disables confirm.
                String current = (String) startHourAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(current, startHourAdapter);
                selectedStartHour = "" + hours.get(wheel.getCurrentItem());
                startTimeText.setText(formatTime(selectedStartHour, selectedMinute));
                confirmButton.setEnabled(checkDateRange());
            }
        });

        hourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Highlighting is applied again once scrolling stops, so the item the wheel
                // settles on is styled.
                String current = (String) startHourAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(current, startHourAdapter);
            }
        });

        endHourWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String current = (String) endHourAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(current, endHourAdapter);
                // Follows the same flow as the start wheel, but indexes endHours so that the end
                // label can read "24:00".
                selectedEndHour = "" + endHours.get(wheel.getCurrentItem());
                endTimeText.setText(formatTime(selectedEndHour, selectedMinute));
                confirmButton.setEnabled(checkDateRange());
            }
        });

        endHourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String current = (String) endHourAdapter.getItemText(wheel.getCurrentItem());
                highlightSelected(current, endHourAdapter);
            }
        });
    }

    private void setMinuteWheel() {
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        minutes.clear();
        // Only "00" is offered, so every label ends in ":00" and minuteIndex stays 0.
        minutes.add("00");
        minuteAdapter = new TimeWheelAdapter(context, minutes, minuteIndex, selectedTextSize, unselectedTextSize);
        minuteWheel.setVisibleItems(5);
        minuteWheel.setViewAdapter(minuteAdapter);
        minuteWheel.setCurrentItem(minuteIndex);

        endMinuteWheel.setVisibleItems(5);
        // The end minute wheel shares minuteAdapter with the start minute wheel.
        endMinuteWheel.setViewAdapter(minuteAdapter);
        endMinuteWheel.setCurrentItem(minuteIndex);

        selectedMinute = "" + minutes.get(minuteIndex);
        highlightSelected(selectedMinute, minuteAdapter);
    }

    class TabChangeListener implements TabHost.OnTabChangeListener {
        @Override
        public void onTabChanged(String tabId) {
            // Keeps the indicator styling in step with the newly selected tab.
            tabHost.setCurrentTabByTag(tabId);
            updateTabWidget(tabHost);
        }
    }

    private void initView() {
        // Inflated with no parent, then set as the inner dialog's content.
        View view_my = LayoutInflater.from(context).inflate(R.layout.dialog_date_choose, null);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view_my);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // 设置不能触碰其他地方
        dialog.setCanceledOnTouchOutside(false);
        // Neither Back nor a touch outside can close the dialog; it closes only through the cancel
        // or confirm button.
        dialog.setCancelable(false);

        tabHost = view_my.findViewById(android.R.id.tabhost);
        tabWidget = tabHost.getTabWidget();
        // setup must run before addTab because this TabHost is not hosted by a TabActivity.
        tabHost.setup();

        View startTimeTabView = LayoutInflater.from(context).inflate(R.layout.dialog_qrp_time_choose_tab_view, null);
        startTimeText = startTimeTabView.findViewById(R.id.tv_time);
        startTimeText.setText("00:00");

        View endTimeTabView = LayoutInflater.from(context).inflate(R.layout.dialog_qrp_time_choose_tab_view, null);
        endTimeText = endTimeTabView.findViewById(R.id.tv_time);
        endTimeText.setText("24:00");

        // Both tab bodies are inflated straight into the tab content view, so that setContent can
        // find start_date_view_layout and end_date_view_layout by id.
        View startTabContent = LayoutInflater.from(context).inflate(R.layout.dialog_qrp_choose_start_time_tab, tabHost.getTabContentView());
        hourWheel = startTabContent.findViewById(R.id.hour_wv);
        minuteWheel = startTabContent.findViewById(R.id.minute_wv);

        View endTabContent = LayoutInflater.from(context).inflate(R.layout.dialog_qrp_choose_end_time_tab, tabHost.getTabContentView());
        endHourWheel = endTabContent.findViewById(R.id.hour_wv1);
        endMinuteWheel = endTabContent.findViewById(R.id.minute_wv1);

        // The indicator views also serve as the time labels, so startTimeText and endTimeText are
        // the text the tabs display.
        tabHost.addTab(tabHost.newTabSpec("startTime").setIndicator(startTimeTabView).setContent(R.id.start_date_view_layout));

        tabHost.addTab(tabHost.newTabSpec("endTime").setIndicator(endTimeTabView).setContent(R.id.end_date_view_layout));

        tabHost.setCurrentTab(0);

        updateTabWidget(tabHost);
        // 标签切换监听器
        tabHost.setOnTabChangedListener(new TimeRangeDialog.TabChangeListener());

        titleText = view_my.findViewById(R.id.room_type_name);
        titleText.setText(R.string.text_choose_start_end_time);

        confirmButton = view_my.findViewById(R.id.bt_authority);
        confirmButton.setText(R.string.text_dialog_confirm);
        cancelButton = view_my.findViewById(R.id.bt_cancel);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    private class TimeWheelAdapter extends AbstractWheelTextAdapter {

        private ArrayList<String> items;

        protected TimeWheelAdapter(Context context, ArrayList<String> items,
                int current, int selectedTextSize, int unselectedTextSize) {
            super(context, R.layout.item_birth_year, R.id.tempValue, current, selectedTextSize, unselectedTextSize);
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public CharSequence getItemText(int index) {
            // Returns the string at the given index; highlightSelected compares item views against
            // this text.
            return "" + items.get(index);
        }

    }

    public void highlightSelected(String selectedValue, TimeWheelAdapter adapter) {
        // Only the item views the adapter currently holds are restyled. Matching is by text, so in
        // the shared minute adapter the "00" row is styled the same way for both minute wheels.
        ArrayList<View> arrayList = adapter.getItemViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            String currentText = textvew.getText().toString();
            if (selectedValue.equals(currentText)) {
                textvew.setTextSize(selectedTextSize);
                textvew.setTextColor(Color.rgb(0, 0, 0));
            } else {
                textvew.setTextSize(unselectedTextSize);
                textvew.setTextColor(Color.rgb(0x99, 0x99, 0x99));
            }
        }
    }

    /**
     * dialog设置为显示状态
     */
    public void showDialog() {
        // Showing is skipped when called off the main thread or while the activity is finishing;
        // the cast requires the context to be an Activity.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog != null) {
            dialog.show();
        } else {
            if (dialog == null) {
                return;
            }
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    private String formatTime(String hour, String minute) {
        // Removes the hour and minute suffix characters, if present, and joins the parts with a
        // colon; "09" and "00" give "09:00".
        String time = hour.replace("时", "") + ":" + minute.replace("分", "");
        return time;
    }
}
