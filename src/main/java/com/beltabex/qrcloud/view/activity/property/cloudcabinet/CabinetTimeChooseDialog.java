/*
 * Lets the user pick a start and an end time of day on two tabs, each with an hour wheel and a
 * minute wheel. On confirm, the two tab-label strings go to a listener. The constructor builds
 * everything at once. initViews inflates the layout into a second Dialog held in dialog.
 * initWheels then fills 24 hour and 60 minute entries, positions the wheels from the startTime and
 * endTime strings, and only then attaches listeners. showDialog and dismissDialog act on that
 * inner dialog, and only from the main thread. While a wheel moves, its listener rewrites the
 * matching tab label, which is what confirm later returns.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * 选择时间选择器（滚轮）
 *
 */
public class CabinetTimeChooseDialog extends Dialog implements View.OnClickListener {
    public final int selectedTextSize = 16;
    public final int normalTextSize = 12;
    /**
     * Index i holds hour i as two digits plus the text_hour3 string, so a wheel position equals
     * the hour value. minuteList is laid out the same way for minutes 0 to 59.
     */
    public ArrayList<String> hourList;
    public ArrayList<String> minuteList;
    /**
     * Index of the current clock hour, passed to the hour adapter as its current value. It is not
     * a wheel position. selectedMinuteIndex plays the same role for minutes.
     */
    public int selectedHourIndex;
    public int selectedMinuteIndex;
    /**
     * Wheel positions read from startTime and endTime. Because of the list layout, each equals its
     * hour or minute value.
     */
    public int startHourIndex;
    public int endHourIndex;
    public int startMinuteIndex;
    public int endMinuteIndex;
    public Context context;
    /**
     * Expected in HH:mm form. It is parsed by parseTime and also shown as-is in the tab label
     * until a wheel moves.
     */
    public String startTime;
    public String endTime;
    public OnTimeSelectedListener listener;
    /**
     * The dialog actually shown. This outer Dialog gets no content view here, and dismissDialog
     * closes both.
     */
    public Dialog dialog;
    public TextView titleView;
    public TextView startTimeView;
    public TextView endTimeView;
    public WheelView startHourWheel;
    public WheelView endHourWheel;
    public WheelView startMinuteWheel;
    public WheelView endMinuteWheel;
    public TabHost tabHost;
    public TabWidget tabWidget;
    public TextView confirmButton;
    public TextView cancelButton;
    public TimeWheelAdapter hourAdapter;
    public TimeWheelAdapter minuteAdapter;
    /**
     * Parses startTime and endTime. hourFormat and minuteFormat then read the two fields back out
     * of the parsed instant.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
    public SimpleDateFormat minuteFormat = new SimpleDateFormat("mm");
    /**
     * The last chosen start hour and minute entries, suffixes included. Each start listener knows
     * only its own wheel, so they share these to build the full label.
     */
    public String startHourText;
    public String startMinuteText;

    public CabinetTimeChooseDialog(Context context, String startTime, String endTime,
                                   OnTimeSelectedListener listener) {
        super(context);
        hourList = new ArrayList<String>();
        minuteList = new ArrayList<String>();
        selectedHourIndex = 0;
        selectedMinuteIndex = 0;
        startHourIndex = 0;
        endHourIndex = 0;
        startMinuteIndex = 0;
        endMinuteIndex = 0;
        this.context = context;
        this.startTime = startTime;
        this.endTime = endTime;
        this.listener = listener;
        // initViews must run before initWheels, because it looks up the four wheels that
        // initWheels fills.
        this.dialog = new Dialog(context);
        initViews();
        initWheels();
    }

    public final void dismissDialog() {
        // Quietly does nothing off the main thread, when the inner dialog is not showing, or when
        // the Activity is finishing. The cast means context must be an Activity.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        // Dismisses the inner dialog first, then this outer Dialog.
        dialog.dismiss();
        dismiss();
    }

    /**
     * Round trip through a Calendar: "08:30" with hourFormat returns "08". An unparsable time
     * gives 0 ms, which is formatted as that instant in the default time zone.
     */
    public String formatTime(SimpleDateFormat formatter, String time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(parseTime(time));
        return formatter.format(calendar.getTime());
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_authority:
                // Confirm returns whatever the tab labels hold: the constructor strings if no
                // wheel moved, otherwise the text built by formatDisplayTime. The listener is
                // called without a null check, so it must be set.
                listener.onTimeSelected(startTimeView.getText()
                                                .toString(), endTimeView.getText().toString());
                dismissDialog();
                break;
            case R.id.bt_cancel:
                dismissDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same main-thread and finishing-Activity guards as dismissDialog. Outside-touch and
     * back cancelling were already turned off in initViews.
     */
    public void showDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog != null) {
            dialog.show();
        } else if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    public final void initWheels() {
        // Order matters. The minute step sets startMinuteText, which the start-hour listener
        // reads. Listeners are added after the initial setCurrentItem calls, so those calls cannot
        // reach them.
        initHourWheels();
        initMinuteWheels();
        setWheelListeners();
    }

    public final void initHourWheels() {
        Calendar cDefault = Calendar.getInstance();
        // The hour of day (0–23). The entry for that hour becomes the adapter's
        // current value and the initial highlight.
        int currentHour = cDefault.get(Calendar.HOUR_OF_DAY);
        hourList.clear();
        // Builds 24 entries, e.g. hour 7 becomes "07" followed by the text_hour3 string.
        for (int hour = 0; hour <= 23; ++hour) {
            if (hour < 10) {
                hourList.add("0" + hour + context.getResources()
                        .getString(R.string.text_hour3));
            } else {
                hourList.add(hour + context.getResources()
                        .getString(R.string.text_hour3));
            }

            if (currentHour == hour) {
                selectedHourIndex = hourList.size() - 1;
            }
        }
        // One adapter instance backs both hour wheels. 16 is passed as its largest text size.
        this.hourAdapter = new TimeWheelAdapter(context, hourList, selectedHourIndex, 16, normalTextSize);
        this.startHourWheel.setVisibleItems(5);
        this.startHourWheel.setViewAdapter(this.hourAdapter);
        // Example: startTime "08:30" gives "08", the zero is dropped, and startHourIndex becomes
        // 8, the position of the "08" entry.
        String formatTime = formatTime(hourFormat, startTime);
        // strip the leading zero of a two-digit hour
        if (formatTime.startsWith("0")) {
            this.startHourIndex = Integer.parseInt(formatTime.substring(1));
        } else {
            this.startHourIndex = Integer.parseInt(formatTime);
        }

        this.startHourWheel.setCurrentItem(this.startHourIndex);
        this.endHourWheel.setVisibleItems(5);
        this.endHourWheel.setViewAdapter(this.hourAdapter);
        // Same derivation for endTime, e.g. "18:00" gives index 18.
        String endTimeformatTime = formatTime(hourFormat, endTime);

        if (endTimeformatTime.startsWith("0")) {
            this.endHourIndex = Integer.parseInt(endTimeformatTime.substring(1));
        } else {
            this.endHourIndex = Integer.parseInt(endTimeformatTime);
        }
        this.endHourWheel.setCurrentItem(this.endHourIndex);
        // startHourText starts from the hour in startTime. The time views
        // keep showing the constructor strings until a wheel changes.
        this.startHourText = "" + hourList.get(this.startHourIndex);
        highlightSelected(this.startHourText, this.hourAdapter);
    }

    /**
     * Each wheel restyles its entries while it changes and again when scrolling stops, and its
     * change listener rewrites the matching tab's time view. The end-wheel listeners read the
     * other end wheel's position, so startHourText and startMinuteText belong to the start
     * wheels only.
     */
    public final void setWheelListeners() {
        this.startHourWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Restyles the hour entries by their text. It then stores the new hour entry and
                // rebuilds the start label from it and the last start minute.
                String hourText = hourAdapter.getItemText(wheel.getCurrentItem())
                        .toString();
                highlightSelected(hourText, hourAdapter);
                startHourText = "" + hourList.get(wheel.getCurrentItem());
                startTimeView.setText(formatDisplayTime(startHourText, startMinuteText));
            }
        });
        // Repeats the restyle at the final position once scrolling stops. The scrolling-started
        // callbacks do nothing.
        this.startHourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String hourText = hourAdapter.getItemText(wheel.getCurrentItem())
                        .toString();
                highlightSelected(hourText, hourAdapter);
            }
        });
        this.endHourWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String a = hourAdapter.getItemText(wheel.getCurrentItem())
                        .toString();
                highlightSelected(a, hourAdapter);
                // The end side keeps no text fields. It reads the end minute wheel's current
                // position, so the label always pairs the positions of both end wheels.
                String endHourText = "" + hourList.get(wheel.getCurrentItem());
                endTimeView.setText(formatDisplayTime(endHourText,
                        minuteList.get(endMinuteWheel.getCurrentItem())));
            }
        });
        this.endHourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String a = hourAdapter.getItemText(wheel.getCurrentItem())
                        .toString();
                highlightSelected(a, hourAdapter);
            }
        });
        this.startMinuteWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String a = minuteAdapter.getItemText(wheel.getCurrentItem())
                        .toString();
                highlightSelected(a, minuteAdapter);
                // Mirror of the start-hour listener: it stores the minute entry and pairs it with
                // startHourText.
                startMinuteText = "" + minuteList.get(wheel.getCurrentItem());
                startTimeView.setText(formatDisplayTime(startHourText, startMinuteText));
            }
        });
        this.startMinuteWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String a = minuteAdapter.getItemText(wheel.getCurrentItem())
                        .toString();
                highlightSelected(a, minuteAdapter);
            }
        });
        this.endMinuteWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String a = minuteAdapter.getItemText(wheel.getCurrentItem())
                        .toString();
                highlightSelected(a, minuteAdapter);
                String endMinuteText = "" + minuteList.get(wheel.getCurrentItem());
                // Pairs the new minute with the entry at the end hour wheel's current position.
                endTimeView.setText(formatDisplayTime(
                        hourList.get(endHourWheel.getCurrentItem()), endMinuteText));
            }
        });
        this.endMinuteWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String a = minuteAdapter.getItemText(wheel.getCurrentItem())
                        .toString();
                highlightSelected(a, minuteAdapter);
            }
        });
    }

    public final void initMinuteWheels() {
        Calendar cDefault = Calendar.getInstance();
        // As with hours, index i holds minute i.
        int minute = cDefault.get(Calendar.MINUTE);
        minuteList.clear();
        // Builds 60 entries, e.g. minute 5 becomes "05" followed by the text_minute3 string.
        for (int i = 0; i <= 59; ++i) {
            if (i < 10) {
                minuteList.add("0" + i + context.getString(R.string.text_minute3));
            } else {
                minuteList.add(i + context.getString(R.string.text_minute3));
            }

            if (minute == i) {
                selectedMinuteIndex = minuteList.size() - 1;
            }
        }
        this.minuteAdapter = new TimeWheelAdapter(context, minuteList, selectedMinuteIndex, 16, normalTextSize);
        this.startMinuteWheel.setVisibleItems(5);
        this.startMinuteWheel.setViewAdapter(this.minuteAdapter);
        // Example: startTime "08:05" gives "05", so startMinuteIndex is 5.
        String formatTime = formatTime(minuteFormat, this.startTime);

        // strip the leading zero of a two-digit minute
        if (formatTime.startsWith("0")) {
            this.startMinuteIndex = Integer.parseInt(formatTime.substring(1));
        } else {
            this.startMinuteIndex = Integer.parseInt(formatTime);
        }
        this.startMinuteWheel.setCurrentItem(startMinuteIndex);
        this.endMinuteWheel.setVisibleItems(5);
        this.endMinuteWheel.setViewAdapter(this.minuteAdapter);
        String endTimeformatTime = formatTime(minuteFormat, this.endTime);

        if (endTimeformatTime.startsWith("0")) {
            this.endMinuteIndex = Integer.parseInt(endTimeformatTime.substring(1));
        } else {
            this.endMinuteIndex = Integer.parseInt(endTimeformatTime);
        }
        this.endMinuteWheel.setCurrentItem(endMinuteIndex);
        // Set before any listener exists, so the start-hour listener finds it non-null on its
        // first change.
        this.startMinuteText = "" + minuteList.get(this.startMinuteIndex);
        highlightSelected(this.startMinuteText, this.minuteAdapter);
    }

    public final void initViews() {
        // Inflated without a parent and installed as the inner dialog's content, centred, with a
        // transparent window background.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_date_choose, null);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The picker closes only through its confirm or cancel buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        tabHost = view.findViewById(android.R.id.tabhost);
        tabWidget = tabHost.getTabWidget();
        // setup() must run before addTab, because this TabHost is found in a layout rather than
        // hosted by a TabActivity.
        tabHost.setup();
        // Each tab indicator is its own inflated copy of the tab view. It holds the tv_time label
        // and the view_line bar that refreshTabColors recolors.
        View childStartTimeView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_cabinet_time_choose_tab_view, null);
        startTimeView = childStartTimeView.findViewById(R.id.tv_time);
        startTimeView.setText(startTime);
        View endViewLayer = LayoutInflater.from(context)
                .inflate(R.layout.dialog_cabinet_time_choose_tab_view, null);
        endTimeView = endViewLayer.findViewById(R.id.tv_time);
        endTimeView.setText(endTime);
        // Inflating with a parent attaches the layout and returns that parent, the tab content
        // view. The end layout lands in the same parent, which is why the end wheels use the
        // distinct ids hour_wv1 and minute_wv1.
        View startViewLayer = LayoutInflater.from(context)
                .inflate(R.layout.dialog_cabinet_choose_start_time_tab, tabHost.getTabContentView());
        startHourWheel = startViewLayer.findViewById(R.id.hour_wv);
        startMinuteWheel = startViewLayer.findViewById(R.id.minute_wv);
        View endViewLayerTemp = LayoutInflater.from(context)
                .inflate(R.layout.dialog_cabinet_choose_end_time_tab, tabHost.getTabContentView());
        endHourWheel = endViewLayerTemp.findViewById(R.id.hour_wv1);
        endMinuteWheel = endViewLayerTemp.findViewById(R.id.minute_wv1);
        // Each tab's content is chosen by an id inside the two layouts just attached.
        tabHost.addTab(tabHost.newTabSpec("startTime")
                               .setIndicator(childStartTimeView)
                               .setContent(R.id.start_date_view_layout));
        tabHost.addTab(tabHost.newTabSpec("endTime")
                               .setIndicator(endViewLayer)
                               .setContent(R.id.end_date_view_layout));
        // Starts on the start tab. Colors are refreshed by hand here because the change listener
        // is added only afterwards.
        tabHost.setCurrentTab(0);
        refreshTabColors(tabHost);
        tabHost.setOnTabChangedListener(new TabChangeListener());
        this.titleView = view.findViewById(R.id.room_type_name);
        titleView.setText(R.string.text_cloud_cabinet_choose_start_end_time);
        confirmButton = view.findViewById(R.id.bt_authority);
        confirmButton.setText(R.string.text_dialog_confirm);
        cancelButton = view.findViewById(R.id.bt_cancel);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Matches by text, so the exact entry must be passed, suffix included. Matching views get size
     * 16 and black, all others size 12 and gray (153,153,153).
     */
    public void highlightSelected(String toSelectString, TimeWheelAdapter adapter) {
        ArrayList<View> viewArray = adapter.getItemViews();
        int count = viewArray.size();

        for (int i = 0; i < count; ++i) {
            TextView textView = (TextView) viewArray.get(i);
            if (toSelectString.equals(textView.getText()
                                              .toString())) {
                textView.setTextSize(16.0F);
                textView.setTextColor(Color.rgb(0, 0, 0));
            } else {
                textView.setTextSize(12.0F);
                textView.setTextColor(Color.rgb(153, 153, 153));
            }
        }
    }

    /**
     * The current tab gets green text and a green bar, the others black text and a light-gray bar.
     * Each indicator must contain tv_time and view_line.
     */
    public final void refreshTabColors(TabHost tabHost) {
        TabWidget tabWidget = tabHost.getTabWidget();

        for (int i = 0; i < tabWidget.getChildCount(); ++i) {
            TextView tvTime = (TextView) tabWidget.getChildAt(i)
                    .findViewById(R.id.tv_time);
            View viewLine = tabWidget.getChildAt(i)
                    .findViewById(R.id.view_line);

            if (tabHost.getCurrentTab() == i) {
                tvTime.setTextColor(Color.rgb(143, 195, 31));
                viewLine.setBackgroundColor(Color.rgb(143, 195, 31));
            } else {
                tvTime.setTextColor(Color.rgb(0, 0, 0));
                viewLine.setBackgroundColor(Color.rgb(229, 229, 229));
            }
        }

    }

    /**
     * An unparsable string returns 0 instead of throwing, so the wheels fall back to whatever that
     * instant formats to.
     */
    public long parseTime(String time) {
        try {
            return timeFormat.parse(time).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * Strips the hour and minute suffix strings and joins the rest with a colon. For example, "08"
     * plus the hour suffix and "05" plus the minute suffix give "08:05". Used for both start and
     * end labels, despite the parameter names.
     */
    public final String formatDisplayTime(String startHourText, String startMinuteText) {
        String startHour = startHourText.replace(context.getResources()
                                                         .getString(R.string.text_hour3), "");
        String startMinute = startMinuteText.replace(context.getResources()
                                                             .getString(R.string.text_minute3), "");
        return startHour + ":" + startMinute;
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(String startTime, String endTime);
    }

    public class TabChangeListener implements TabHost.OnTabChangeListener {
        public TabChangeListener() {
        }

        @Override
        public void onTabChanged(String key) {
            // Selects the tab by the tag it was given, then recolors the indicators to match.
            tabHost.setCurrentTabByTag(key);
            CabinetTimeChooseDialog.this.refreshTabColors(tabHost);
        }
    }

    /**
     * Text adapter over a list of entries. curValue and the two text sizes go to
     * AbstractWheelTextAdapter, and getItemText returns each entry as stored.
     */
    public class TimeWheelAdapter extends AbstractWheelTextAdapter {
        public ArrayList<String> items;

        public TimeWheelAdapter(Context context, ArrayList<String> items, int curValue, int maxTextSize,
                         int minTextSize) {
            super(context, R.layout.item_birth_year, R.id.tempValue, curValue, maxTextSize, minTextSize);
            this.items = items;
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public CharSequence getItemText(int index) {
            return "" + items.get(index);
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }
    }
}
