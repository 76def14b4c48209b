/*
 * Shows a two-tab picker for a start and an end date-time inside a separate inner dialog, with
 * year, date, hour and minute wheels on each tab. initViews inflates the tabs and wheels,
 * initWheels fills the shared item lists and adapters, and setWheelListeners wires every wheel. A
 * wheel change rebuilds that tab's text in a "year-month-day hour:minute" form. It then enables
 * confirm only when start is strictly before end, and raises either text to the current minute if
 * it is earlier. Both tabs share the selected year, date, hour and minute fields and the same
 * adapter objects, and confirm hands both texts to the listener.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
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
import java.util.Date;

/**
 * Callers hold and dismiss this Dialog, but the visible content lives in innerDialog, which
 * showSafely opens.
 */
public class DateTimeDialog extends Dialog implements View.OnClickListener {

    /**
     * The start and end wheels come in pairs, and each pair is given the same adapter instances,
     * so a highlight applied through an adapter affects the items of both tabs.
     */
    public WheelView startYearWheel;             //选择年  WheelView
    public WheelView endYearWheel;             //选择年  WheelView
    public WheelView startDateWheel;             //选择日期 WheelView
    public WheelView endDateWheel;             //选择日期 WheelView
    public WheelView startHourWheel;             //选择时 WheelView
    public WheelView endHourWheel;             //选择时 WheelView
    public WheelView startMinuteWheel;                //选择分 WheelView
    public WheelView endMinuteWheel;                //选择分 WheelView

    /**
     * startDateAdapter wraps the dates from today to year end and endDateAdapter a whole year of
     * dates. singleDateAdapter wraps one entry used for 2038. Each hour and minute pair is a full
     * list plus a list that starts at the current hour or minute.
     */
    public WheelTextAdapter startDateAdapter, endDateAdapter, singleDateAdapter;
    public WheelTextAdapter hoursAdapter, remainingHoursAdapter;
    public WheelTextAdapter minutesAdapter, remainingMinutesAdapter;
    public WheelTextAdapter yearAdapter;
    public Context context;
    /**
     * Starts as the calendar year; after a year wheel moves it holds the year picked there, and
     * isCurrentYearSelected compares it with the clock's year.
     */
    public int currentYear;

    public TextView startTimeText;
    public TextView endTimeText;
    public TextView startTimeTitle;
    public TextView endTimeTitle;
    public TextView confirmButton;
    public TextView cancelButton;

    /**
     * Holds the inflated layout; showSafely shows it and dismissSafely dismisses it together with
     * this dialog.
     */
    public Dialog innerDialog;
    public TabHost tabHost;
    public TabWidget tabWidget;
    public TextView roomTypeText;

    /**
     * Display strings made of numbers plus the localized year, month, day, hour and minute suffix
     * resources. The init methods clear each list before refilling, so running them again rebuilds
     * the lists instead of appending.
     */
    public ArrayList<String> startDates = new ArrayList<String>();
    public ArrayList<String> endDates = new ArrayList<String>();
    public ArrayList<String> singleDates = new ArrayList<String>();
    public ArrayList<String> hours = new ArrayList<String>();
    public ArrayList<String> remainingHours = new ArrayList<String>();
    public ArrayList<String> minutes = new ArrayList<String>();
    public ArrayList<String> remainingMinutes = new ArrayList<String>();
    public ArrayList<String> years = new ArrayList<String>();
    public OnDateSelectedListener listener;
    /**
     * Positions of today, the current hour and the current minute in the matching lists, found
     * while filling them. Handlers reset wheels to these positions whenever they swap adapters.
     */
    public int startDateIndex = 0, endDateIndex = 0, singleDateIndex = 0, hourIndex = 0, remainingHourIndex = 0, minuteIndex = 0, remainingMinuteIndex = 0, yearIndex = 0;
    /**
     * One selection shared by both tabs: whichever wheel changed last writes here, and
     * formatDateTime joins all four into that tab's text.
     */
    public String selectedDate, selectedHour, selectedMinute, selectedYear;

    /**
     * Receives the start and end tab texts, in formatDateTime's form, when confirm is pressed.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(String startTime, String endTime);
    }

    public DateTimeDialog(Context context, OnDateSelectedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        innerDialog = new Dialog(context);

        // initViews must run first, because it finds the wheels that initWheels fills and sets the
        // two texts that isTimeRangeValid parses next.
        initViews();
        initWheels();

        //获取当前时间，判断开始时间是否不大于结束时间
        confirmButton.setEnabled(isTimeRangeValid());
    }

    /**
     * Same setup as the two-argument constructor; a non-empty confirmText replaces the confirm
     * label, while null or empty keeps the layout's own label.
     */
    public DateTimeDialog(Context context, String confirmText, OnDateSelectedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        innerDialog = new Dialog(context);

        initViews();
        initWheels();

        // The start text begins at now and the end text at now plus 30 days, so the button starts
        // enabled unless either text fails to parse.
        confirmButton.setEnabled(isTimeRangeValid());
        if (!TextUtils.isEmpty(confirmText))//当不为空的时候再选择使用
            confirmButton.setText(confirmText);
    }

    /**
     * Sizes passed to every adapter and applied by highlightSelected: the entry matching the
     * selection gets 16, all others 12.
     */
    public final int selectedTextSize = 16;
    public final int normalTextSize = 12;

    /**
     * Order matters: initYearWheels sets currentYear, which initStartDateWheels uses to fill and
     * trim the dates. Listeners are attached last, so the setCurrentItem calls made during setup
     * do not reach the handlers registered here.
     */
    public final void initWheels() {
        initYearWheels();
        initStartDateWheels();
        initHourWheels();
        initMinuteWheels();

        setWheelListeners();
    }

    /**
     * Offers every year from the current one through 2038 inclusive, so the list holds 2038 minus
     * the current year plus one entries, each followed by the year suffix.
     */
    public final void initYearWheels() {
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        int endYear = 2038;

        years.clear();
        years.add(currentYear + context.getString(R.string.text_year2));
        for (int i = 1; i <= (endYear - currentYear); i++)
            years.add((currentYear + i) + context.getString(R.string.text_year2));
        // Both year wheels start on index 0, the current year, and share one adapter.
        yearIndex = 0;
        yearAdapter = new WheelTextAdapter(context, years, yearIndex, selectedTextSize, normalTextSize);

        startYearWheel.setViewAdapter(yearAdapter);
        startYearWheel.setCurrentItem(yearIndex);
        endYearWheel.setViewAdapter(yearAdapter);
        endYearWheel.setCurrentItem(yearIndex);

        // selectedYear keeps the whole display entry, suffix included; formatDateTime strips the
        // suffix when it builds the text.
        selectedYear = years.get(yearIndex);
        highlightSelected(selectedYear, yearAdapter);
    }

    /**
     * Fills startDates (today to year end), endDates (the whole year) and singleDates (first day
     * only) for currentYear. Both date wheels then show startDateAdapter on today, which fillDates
     * leaves at index 0.
     */
    public final void initStartDateWheels() {
        startDates.clear();
        endDates.clear();
        singleDates.clear();
        fillDates(currentYear);
        startDateAdapter = new WheelTextAdapter(context, startDates, startDateIndex, selectedTextSize, normalTextSize);
        endDateAdapter = new WheelTextAdapter(context, endDates, endDateIndex, selectedTextSize, normalTextSize);
        singleDateAdapter = new WheelTextAdapter(context, singleDates, singleDateIndex, selectedTextSize, normalTextSize);

        startDateWheel.setVisibleItems(5);
        // currentYear was just read from the calendar, so this check normally passes and both
        // wheels open on today's date.
        if (isCurrentYearSelected()) {
            startDateWheel.setViewAdapter(startDateAdapter);
            startDateWheel.setCurrentItem(startDateIndex);
        }

        endDateWheel.setVisibleItems(5);
        if (isCurrentYearSelected()) {
            endDateWheel.setViewAdapter(startDateAdapter);
            endDateWheel.setCurrentItem(startDateIndex);
        }
        // After fillDates trims the current year, startDateIndex is 0, so selectedDate starts as
        // today's entry.
        selectedDate = startDates.get(startDateIndex);
        highlightSelected(selectedDate, startDateAdapter);
    }

    /**
     * hours always gets 24 entries and remainingHours keeps those from the current hour on. At 14
     * o'clock hourIndex is 14, and remainingHours holds 14 through 23 (10 entries) with
     * remainingHourIndex 0.
     */
    public final void initHourWheels() {
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        hours.clear();
        remainingHours.clear();
        for (int i = 0; i <= 23; i++) {
            // Zero-padding makes every hour exactly two characters, which the handlers rely on
            // when they pass substring(0, 2) to isSameHour.
            if (i < 10)
                hours.add("0" + i + context.getString(R.string.text_hour2));
            else
                hours.add(i + context.getString(R.string.text_hour2));
            if (currentHour == i) {
                hourIndex = hours.size() - 1;
            }
        }
        // Copies the strings from hours, so both lists show identical text for an hour.
        // remainingHourIndex always ends at 0 because the loop starts at the current hour.
        for (int y = currentHour; y <= 23; y++) {
            remainingHours.add(hours.get(y));
            if (currentHour == y) {
                remainingHourIndex = remainingHours.size() - 1;
            }
        }
        hoursAdapter = new WheelTextAdapter(context, hours, hourIndex, selectedTextSize, normalTextSize);
        remainingHoursAdapter = new WheelTextAdapter(context, remainingHours, remainingHourIndex, selectedTextSize, normalTextSize);
        // Both hour wheels open on the remaining-hours list because both tabs start on today.
        startHourWheel.setViewAdapter(remainingHoursAdapter);
        startHourWheel.setCurrentItem(remainingHourIndex);

        endHourWheel.setViewAdapter(remainingHoursAdapter);
        endHourWheel.setCurrentItem(remainingHourIndex);

        selectedHour = remainingHours.get(remainingHourIndex);
        highlightSelected(selectedHour, remainingHoursAdapter);
    }

    /**
     * Same construction as the hours: at minute 45, minuteIndex is 45 and remainingMinutes holds
     * 45 through 59 (15 entries) with remainingMinuteIndex 0.
     */
    public final void initMinuteWheels() {
        Calendar calendar = Calendar.getInstance();
        int currentMinute = calendar.get(Calendar.MINUTE);
        minutes.clear();
        remainingMinutes.clear();
        for (int i = 0; i <= 59; i++) {
            if (i < 10)
                minutes.add("0" + i + context.getString(R.string.text_minute2));
            else
                minutes.add(i + context.getString(R.string.text_minute2));
            if (currentMinute == i) {
                minuteIndex = minutes.size() - 1;
            }
        }
        for (int j = currentMinute; j <= 59; j++) {
            remainingMinutes.add(minutes.get(j));
            if (currentMinute == j) {
                remainingMinuteIndex = remainingMinutes.size() - 1;
            }
        }
        minutesAdapter = new WheelTextAdapter(context, minutes, minuteIndex, selectedTextSize, normalTextSize);
        remainingMinutesAdapter = new WheelTextAdapter(context, remainingMinutes, remainingMinuteIndex, selectedTextSize, normalTextSize);
        // Both minute wheels start limited to the minutes left in the current hour, matching the
        // today-and-current-hour starting selection.
        startMinuteWheel.setViewAdapter(remainingMinutesAdapter);
        startMinuteWheel.setCurrentItem(remainingMinuteIndex);

        endMinuteWheel.setViewAdapter(remainingMinutesAdapter);
        endMinuteWheel.setCurrentItem(remainingMinuteIndex);

        selectedMinute = "" + remainingMinutes.get(remainingMinuteIndex);
        highlightSelected(selectedMinute, remainingMinutesAdapter);
    }

    /**
     * Builds the inner dialog's content: a TabHost with a start tab and an end tab. Both
     * indicators are inflated from the same tab-view layout, and each tab body is inflated into
     * the host's tab content view.
     */
    public final void initViews() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_date_choose, null);

        // The layout is attached only when the window exists; the lookups below work on the
        // inflated view tree either way.
        Window dialogWindow = innerDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setContentView(dialogView);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
        //设置点击外部不可关闭
        innerDialog.setCanceledOnTouchOutside(false);
        //点击返回不可关闭
        innerDialog.setCancelable(false);

        // setup must run before addTab when a TabHost is taken from an inflated layout instead of
        // a TabActivity.
        tabHost = dialogView.findViewById(android.R.id.tabhost);
        tabWidget = tabHost.getTabWidget();
        tabHost.setup();

        // The start text shows the current minute in the same pattern that isTimeRangeValid and
        // clampToNow parse.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(System.currentTimeMillis());

        View tabView1 = LayoutInflater.from(context).inflate(R.layout.dialog_date_choose_tab_view, null);
        startTimeText = tabView1.findViewById(R.id.tv_date_time);
        startTimeText.setText(sdf.format(date));
        startTimeTitle = tabView1.findViewById(R.id.tv_time_title);
        startTimeTitle.setText(R.string.text_start_time);

        // The end text defaults to 30 days after now, so the initial range is valid.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 30);

        date = calendar.getTime();
        View tabView2 = LayoutInflater.from(context).inflate(R.layout.dialog_date_choose_tab_view, null);
        endTimeText = tabView2.findViewById(R.id.tv_date_time);
        endTimeText.setText(sdf.format(date));
        endTimeTitle = tabView2.findViewById(R.id.tv_time_title);
        endTimeTitle.setText(R.string.text_end_time);

        // Passing the tab content view as root attaches the inflated layouts to it, which lets
        // setContent below find start_date_view_layout and end_date_view_layout by id.
        View startTimeLayout = LayoutInflater.from(context).inflate(R.layout.dialog_date_choose_start_time_tab, tabHost.getTabContentView());
        startYearWheel = startTimeLayout.findViewById(R.id.year_wv);
        startDateWheel = startTimeLayout.findViewById(R.id.date_wv);
        startHourWheel = startTimeLayout.findViewById(R.id.hour_wv);
        startMinuteWheel = startTimeLayout.findViewById(R.id.minute_wv);

        View endTimeLayout = LayoutInflater.from(context).inflate(R.layout.dialog_date_choose_end_time_tab, tabHost.getTabContentView());
        // The end-tab wheels have their own ids so both tabs' wheels can sit in the same content
        // view without clashing.
        endYearWheel = endTimeLayout.findViewById(R.id.year_wv1);
        endDateWheel = endTimeLayout.findViewById(R.id.date_wv1);
        endHourWheel = endTimeLayout.findViewById(R.id.hour_wv1);
        endMinuteWheel = endTimeLayout.findViewById(R.id.minute_wv1);

        tabHost.addTab(tabHost.newTabSpec("startTime").setIndicator(tabView1).setContent(R.id.start_date_view_layout));  //第一步：添加第1个标签页
        tabHost.addTab(tabHost.newTabSpec("endTime").setIndicator(tabView2).setContent(R.id.end_date_view_layout));  //第二步：添加第2个标签页
        // The start tab is selected and styled here directly, because the tab change listener is
        // only set afterwards.
        tabHost.setCurrentTab(0);
        updateTabStyles(tabHost);

        tabHost.setOnTabChangedListener(new TabChangeListener());

        // Both buttons route to onClick, which tells them apart by view id.
        confirmButton = dialogView.findViewById(R.id.bt_authority);
        cancelButton = dialogView.findViewById(R.id.bt_cancel);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // The label filled later through setRoomType.
        roomTypeText = dialogView.findViewById(R.id.room_type_name);
    }


    /**
     * Tab切换监听事件
     */
    public class TabChangeListener implements TabHost.OnTabChangeListener {
        /**
         * Re-selects the tab by its tag and recolors all indicators so only the chosen one is
         * highlighted.
         */
        @Override
        public void onTabChanged(String s) {
            tabHost.setCurrentTabByTag(s);
            updateTabStyles(tabHost);
        }
    }

    /**
     * Each wheel gets a change listener and a scroll listener. The change listener updates the
     * shared selection, swaps dependent wheels between full and remaining lists, rewrites its
     * tab's text, re-checks the range and clamps to now. The scroll listener only re-highlights
     * once scrolling stops. Start and end handlers mirror each other and differ only in the wheels
     * and text they touch.
     */
    public final void setWheelListeners() {
        // A future year allows any date, hour and minute, so full lists are used; returning to the
        // current year restores today's remaining lists.
        startYearWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String finalYear = yearAdapter.getItemText(wheel.getCurrentItem()).toString();
                highlightSelected(finalYear, yearAdapter);
                selectedYear = "" + years.get(wheel.getCurrentItem());
                // Each entry begins with the four-digit year and then the suffix, so substring(0,
                // 4) recovers the number, and every later handler's isCurrentYearSelected test
                // depends on it.
                currentYear = Integer.parseInt(years.get(wheel.getCurrentItem()).substring(0, 4));

                if (!isCurrentYearSelected()) {
                    // 2038 offers only the first day of the year, shown through singleDateAdapter,
                    // and selectedDate is set to the same text as that single entry.
                    if (currentYear == 2038) {
                        startDateWheel.setViewAdapter(singleDateAdapter);
                        selectedDate = "1" + context.getString(R.string.text_month2) + "1"
                                + context.getString(R.string.text_day2);
                        startDateWheel.setCurrentItem(0);
                    } else {
                        // Before endDateAdapter is shown, February 29 is added or removed so the
                        // full-year list fits the picked year, and endDateIndex moves with the
                        // shift.
                        matchLeapDay(currentYear);
                        startDateWheel.setViewAdapter(endDateAdapter);
                        startDateWheel.setCurrentItem(endDateIndex);
                    }
                    // Hour and minute reopen on the current hour and minute, but now from the full
                    // lists.
                    startHourWheel.setViewAdapter(hoursAdapter);
                    startHourWheel.setCurrentItem(hourIndex);
                    startMinuteWheel.setViewAdapter(minutesAdapter);
                    startMinuteWheel.setCurrentItem(minuteIndex);
                } else {
                    // Back on the current year, the date returns to today, index 0 of startDates.
                    startDateWheel.setViewAdapter(startDateAdapter);
                    startDateWheel.setCurrentItem(startDateIndex);
                    selectedDate = startDates.get(startDateIndex);
                    // With today selected, the hour wheel shows only the remaining hours. Because
                    // its first entry is the current hour, the minute wheel is normally limited
                    // too.
                    if (isTodayDate(selectedDate)) {
                        startHourWheel.setViewAdapter(remainingHoursAdapter);
                        selectedHour = remainingHours.get(remainingHourIndex);
                        if (isSameHour(selectedHour.substring(0, 2))) {
                            startMinuteWheel.setViewAdapter(remainingMinutesAdapter);
                            startMinuteWheel.setCurrentItem(remainingMinuteIndex);
                        } else {
                            startMinuteWheel.setViewAdapter(minutesAdapter);
                            startMinuteWheel.setCurrentItem(minuteIndex);
                        }
                    } else {
                        startHourWheel.setViewAdapter(hoursAdapter);
                        startMinuteWheel.setViewAdapter(minutesAdapter);
                        startMinuteWheel.setCurrentItem(minuteIndex);
                    }
                }
                // Order matters: the text is rewritten first, the range check then reads it, and
                // clampToNow may finally raise it to the current minute.
                startTimeText.setText(formatDateTime(selectedYear, selectedDate, selectedHour, selectedMinute));
                confirmButton.setEnabled(isTimeRangeValid());
                clampToNow();
            }
        });
        // Once a fling settles, re-applies the highlight to the year now selected.
        startYearWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                String finalYear = yearAdapter.getItemText(wheel.getCurrentItem()).toString();
                highlightSelected(finalYear, yearAdapter);
            }

            @Override
            public void onScrollingStarted(WheelView wheel) {
            }
        });
        // Mirror of the start-year handler for the end tab; it writes the same shared currentYear
        // and selected fields.
        endYearWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String finalYear = yearAdapter.getItemText(wheel.getCurrentItem()).toString();
                highlightSelected(finalYear, yearAdapter);
                selectedYear = "" + years.get(wheel.getCurrentItem());
                currentYear = Integer.parseInt(years.get(wheel.getCurrentItem()).substring(0, 4));

                if (!isCurrentYearSelected()) {
                    if (currentYear == 2038) {
                        endDateWheel.setViewAdapter(singleDateAdapter);
                        selectedDate = "1" + context.getString(R.string.text_month2) + "1"
                                + context.getString(R.string.text_day2);
                        endDateWheel.setCurrentItem(0);
                    } else {
                        matchLeapDay(currentYear);
                        endDateWheel.setViewAdapter(endDateAdapter);
                        endDateWheel.setCurrentItem(endDateIndex);
                    }
                    endHourWheel.setViewAdapter(hoursAdapter);
                    endHourWheel.setCurrentItem(hourIndex);
                    endMinuteWheel.setViewAdapter(minutesAdapter);
                    endMinuteWheel.setCurrentItem(minuteIndex);
                } else {
                    endDateWheel.setViewAdapter(startDateAdapter);
                    endDateWheel.setCurrentItem(startDateIndex);
                    selectedDate = startDates.get(startDateIndex);
                    if (isTodayDate(selectedDate)) {
                        endHourWheel.setViewAdapter(remainingHoursAdapter);
                        selectedHour = remainingHours.get(remainingHourIndex);
                        if (isSameHour(selectedHour.substring(0, 2))) {
                            endMinuteWheel.setViewAdapter(remainingMinutesAdapter);
                            endMinuteWheel.setCurrentItem(remainingMinuteIndex);
                        } else {
                            endMinuteWheel.setViewAdapter(minutesAdapter);
                            endMinuteWheel.setCurrentItem(minuteIndex);
                        }
                    } else {
                        endHourWheel.setViewAdapter(hoursAdapter);
                        endMinuteWheel.setViewAdapter(minutesAdapter);
                        endMinuteWheel.setCurrentItem(minuteIndex);
                    }
                }
                endTimeText.setText(formatDateTime(selectedYear, selectedDate, selectedHour, selectedMinute));
                confirmButton.setEnabled(isTimeRangeValid());
                clampToNow();
            }
        });
        endYearWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                String finalYear = yearAdapter.getItemText(wheel.getCurrentItem()).toString();
                highlightSelected(finalYear, yearAdapter);
            }

            @Override
            public void onScrollingStarted(WheelView wheel) {
            }
        });

        // The list backing this wheel depends on the year: startDates from today when the current
        // year is chosen, otherwise the whole-year endDates. The same wheel index therefore reads
        // a different list in each case.
        startDateWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (isCurrentYearSelected()) {
                    String finalDate = startDateAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalDate, startDateAdapter);
                    selectedDate = startDates.get(wheel.getCurrentItem());
                    // Today limits the hours to those remaining. Any later day allows all hours
                    // and minutes, and the wheels reset to the current hour and minute positions
                    // in the full lists.
                    if (isTodayDate(selectedDate)) {
                        startHourWheel.setViewAdapter(remainingHoursAdapter);
                        startHourWheel.setCurrentItem(remainingHourIndex);
                        selectedHour = remainingHours.get(remainingHourIndex);
                        if (isSameHour(selectedHour.substring(0, 2))) {
                            startMinuteWheel.setViewAdapter(remainingMinutesAdapter);
                            startMinuteWheel.setCurrentItem(remainingMinuteIndex);
                            Log.d("znl", "是同一个小时");
                        } else {
                            startMinuteWheel.setViewAdapter(minutesAdapter);
                            startMinuteWheel.setCurrentItem(minuteIndex);
                            Log.d("znl", "不是同一个小时");
                        }
                    } else {
                        startHourWheel.setViewAdapter(hoursAdapter);
                        startHourWheel.setCurrentItem(hourIndex);
                        startMinuteWheel.setViewAdapter(minutesAdapter);
                        startMinuteWheel.setCurrentItem(minuteIndex);
                    }
                } else {
                    // For 2038 the single entry is highlighted in singleDateAdapter first.
                    if (currentYear == 2038) {
                        String singleDate = singleDateAdapter.getItemText(0).toString();
                        highlightSelected(singleDate, singleDateAdapter);
                        selectedDate = "1" + context.getString(R.string.text_month2) + "1"
                                + context.getString(R.string.text_day2);
                    }
                    // The wheel position is then read from endDates and highlighted in
                    // endDateAdapter.
                    String finalDate = endDateAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalDate, endDateAdapter);
                    selectedDate = endDates.get(wheel.getCurrentItem());
                    startHourWheel.setViewAdapter(hoursAdapter);
                    startHourWheel.setCurrentItem(hourIndex);
                    startMinuteWheel.setViewAdapter(minutesAdapter);
                    startMinuteWheel.setCurrentItem(minuteIndex);
                }
                startTimeText.setText(formatDateTime(selectedYear, selectedDate, selectedHour, selectedMinute));
                confirmButton.setEnabled(isTimeRangeValid());
                clampToNow();
            }
        });
        // Uses the same year test as the change listener to pick which adapter's item views to
        // highlight.
        startDateWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                if (isCurrentYearSelected()) {
                    String finalDate = startDateAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalDate, startDateAdapter);
                } else {
                    String finalDate = endDateAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalDate, endDateAdapter);
                }
            }

            @Override
            public void onScrollingStarted(WheelView wheel) {
            }
        });
        // Mirror of the start-date handler for the end tab, sharing selectedDate and the same
        // adapters.
        endDateWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (isCurrentYearSelected()) {
                    String finalDate = startDateAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalDate, startDateAdapter);
                    selectedDate = startDates.get(wheel.getCurrentItem());
                    if (isTodayDate(selectedDate)) {
                        endHourWheel.setViewAdapter(remainingHoursAdapter);
                        endHourWheel.setCurrentItem(remainingHourIndex);
                        selectedHour = remainingHours.get(remainingHourIndex);
                        if (isSameHour(selectedHour.substring(0, 2))) {
                            endMinuteWheel.setViewAdapter(remainingMinutesAdapter);
                            endMinuteWheel.setCurrentItem(remainingMinuteIndex);
                        } else {
                            endMinuteWheel.setViewAdapter(minutesAdapter);
                            endMinuteWheel.setCurrentItem(minuteIndex);
                        }
                    } else {
                        endHourWheel.setViewAdapter(hoursAdapter);
                        endHourWheel.setCurrentItem(hourIndex);
                        endMinuteWheel.setViewAdapter(minutesAdapter);
                        endMinuteWheel.setCurrentItem(minuteIndex);
                    }
                } else {
                    if (currentYear == 2038) {
                        String singleDate = singleDateAdapter.getItemText(0).toString();
                        highlightSelected(singleDate, singleDateAdapter);
                        selectedDate = "1" + context.getString(R.string.text_month2) + "1"
                                + context.getString(R.string.text_day2);
                    }
                    String finalDate = endDateAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalDate, endDateAdapter);
                    selectedDate = endDates.get(wheel.getCurrentItem());
                    endHourWheel.setViewAdapter(hoursAdapter);
                    endHourWheel.setCurrentItem(hourIndex);
                    endMinuteWheel.setViewAdapter(minutesAdapter);
                    endMinuteWheel.setCurrentItem(minuteIndex);
                }
                endTimeText.setText(formatDateTime(selectedYear, selectedDate, selectedHour, selectedMinute));
                confirmButton.setEnabled(isTimeRangeValid());
                clampToNow();
            }
        });
        endDateWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                if (isCurrentYearSelected()) {
                    String finalDate = startDateAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalDate, startDateAdapter);
                } else {
                    String finalDate = endDateAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalDate, endDateAdapter);
                }
            }

            @Override
            public void onScrollingStarted(WheelView wheel) {
            }
        });

        // The wheel uses remainingHours only when both the current year and today are selected.
        // There, picking the current hour limits minutes to the rest of the hour, and any later
        // hour frees them. Example: at 14:45, picking 15 switches the minutes to the full 00 to 59
        // list at index 45.
        startHourWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (isCurrentYearSelected() && isTodayDate(selectedDate)) {
                    String finalHour = remainingHoursAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalHour, remainingHoursAdapter);
                    selectedHour = remainingHours.get(wheel.getCurrentItem());
                    if (!isSameHour(selectedHour.substring(0, 2))) {
                        startMinuteWheel.setViewAdapter(minutesAdapter);
                        startMinuteWheel.setCurrentItem(minuteIndex);
                    } else {
                        startMinuteWheel.setViewAdapter(remainingMinutesAdapter);
                        startMinuteWheel.setCurrentItem(remainingMinuteIndex);
                    }
                } else {
                    // Otherwise the wheel position indexes the full 24-entry hour list.
                    String finalHour = hoursAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalHour, hoursAdapter);
                    selectedHour = hours.get(wheel.getCurrentItem());
                    startMinuteWheel.setViewAdapter(minutesAdapter);
                    startMinuteWheel.setCurrentItem(minuteIndex);
                }
                startTimeText.setText(formatDateTime(selectedYear, selectedDate, selectedHour, selectedMinute));
                confirmButton.setEnabled(isTimeRangeValid());
                clampToNow();
            }
        });
        startHourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                if (isCurrentYearSelected() && isTodayDate(selectedDate)) {
                    String finalHour = remainingHoursAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalHour, remainingHoursAdapter);
                    return;
                }
                String finalHour = hoursAdapter.getItemText(wheel.getCurrentItem()).toString();
                highlightSelected(finalHour, hoursAdapter);
            }

            @Override
            public void onScrollingStarted(WheelView wheel) {
            }
        });
        // Mirror of the start-hour handler for the end tab.
        endHourWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (isCurrentYearSelected() && isTodayDate(selectedDate)) {
                    String finalHour = remainingHoursAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalHour, remainingHoursAdapter);
                    selectedHour = remainingHours.get(wheel.getCurrentItem());
                    if (!isSameHour(selectedHour.substring(0, 2))) {
                        endMinuteWheel.setViewAdapter(minutesAdapter);
                        endMinuteWheel.setCurrentItem(minuteIndex);
                    } else {
                        endMinuteWheel.setViewAdapter(remainingMinutesAdapter);
                        endMinuteWheel.setCurrentItem(remainingMinuteIndex);
                    }
                } else {
                    String finalHour = hoursAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalHour, hoursAdapter);
                    selectedHour = hours.get(wheel.getCurrentItem());
                    endMinuteWheel.setViewAdapter(minutesAdapter);
                    endMinuteWheel.setCurrentItem(minuteIndex);
                }
                endTimeText.setText(formatDateTime(selectedYear, selectedDate, selectedHour, selectedMinute));
                confirmButton.setEnabled(isTimeRangeValid());
                clampToNow();
            }
        });
        endHourWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                if (isCurrentYearSelected() && isTodayDate(selectedDate)) {
                    String finalHour = remainingHoursAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalHour, remainingHoursAdapter);
                    return;
                }
                String finalHour = hoursAdapter.getItemText(wheel.getCurrentItem()).toString();
                highlightSelected(finalHour, hoursAdapter);
            }

            @Override
            public void onScrollingStarted(WheelView wheel) {
            }
        });

        // Reads remainingMinutes only when year, day and hour all match now, the one case where
        // that list backs the wheel. Example: at 14:45, index 3 gives minute 48.
        startMinuteWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (isCurrentYearSelected() && isTodayDate(selectedDate)
                        && isSameHour(selectedHour.substring(0, 2))) {
                    String finalMinute = remainingMinutesAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalMinute, remainingMinutesAdapter);
                    selectedMinute = "" + remainingMinutes.get(wheel.getCurrentItem());
                } else {
                    String finalMinute = minutesAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalMinute, minutesAdapter);
                    selectedMinute = "" + minutes.get(wheel.getCurrentItem());
                }
                startTimeText.setText(formatDateTime(selectedYear, selectedDate, selectedHour, selectedMinute));
                confirmButton.setEnabled(isTimeRangeValid());
                clampToNow();
            }
        });
        startMinuteWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                if (isCurrentYearSelected() && isTodayDate(selectedDate)
                        && isSameHour(selectedHour.substring(0, 2))) {
                    String finalMinute = remainingMinutesAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalMinute, remainingMinutesAdapter);
                    return;
                }
                String finalMinute = minutesAdapter.getItemText(wheel.getCurrentItem()).toString();
                highlightSelected(finalMinute, minutesAdapter);
            }

            @Override
            public void onScrollingStarted(WheelView wheel) {
            }
        });
        // Mirror of the start-minute handler for the end tab.
        endMinuteWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (isCurrentYearSelected() && isTodayDate(selectedDate)
                        && isSameHour(selectedHour.substring(0, 2))) {
                    String finalMinute = remainingMinutesAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalMinute, remainingMinutesAdapter);
                    selectedMinute = "" + remainingMinutes.get(wheel.getCurrentItem());
                } else {
                    String finalMinute = minutesAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalMinute, minutesAdapter);
                    selectedMinute = "" + minutes.get(wheel.getCurrentItem());
                }
                endTimeText.setText(formatDateTime(selectedYear, selectedDate, selectedHour, selectedMinute));
                confirmButton.setEnabled(isTimeRangeValid());
                clampToNow();
            }
        });
        endMinuteWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                if (isCurrentYearSelected() && isTodayDate(selectedDate)
                        && isSameHour(selectedHour.substring(0, 2))) {
                    String finalMinute = remainingMinutesAdapter.getItemText(wheel.getCurrentItem()).toString();
                    highlightSelected(finalMinute, remainingMinutesAdapter);
                    return;
                }
                String finalMinute = minutesAdapter.getItemText(wheel.getCurrentItem()).toString();
                highlightSelected(finalMinute, minutesAdapter);
            }

            @Override
            public void onScrollingStarted(WheelView wheel) {
            }
        });
    }

    /**
     * Formats now with a month-and-day pattern, then parses both that text and the given entry
     * with the same pattern and compares the instants. The pattern has no year, so both fall in
     * the same default year and only month and day decide.
     */
    public final boolean isTodayDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        String today = sdf.format(new Date(System.currentTimeMillis()));
        Date aTime = new Date();
        Date bTime = new Date();
        // If a parse throws, the stack trace is printed and the comparison uses whatever aTime and
        // bTime hold at that point.
        try {
            aTime = sdf.parse(date);
            bTime = sdf.parse(today);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return aTime.getTime() == bTime.getTime();
    }

    /**
     * Compares the clock's two-digit hour of day with the given text, so callers pass exactly two
     * characters, as substring(0, 2) of a zero-padded hour entry provides.
     */
    public final boolean isSameHour(String finalHour) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        Date date = new Date();
        String currentHour = sdf.format(date);
        return TextUtils.equals(currentHour, finalHour);
    }

    /**
     * The local variable shadows the field: the clock's year is compared with the year last picked
     * on a year wheel.
     */
    public final boolean isCurrentYearSelected() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        return this.currentYear == currentYear;
    }

    /**
     * True only when start is strictly before end at minute precision; equal times, or either text
     * failing to parse, give false.
     */
    public final boolean isTimeRangeValid() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String startTime = startTimeText.getText().toString();
        String endTime = endTimeText.getText().toString();

        boolean isLegal = false;
        int compareTo = -1;
        try {
            Date startDate = sdf.parse(startTime);
            Date endDate = sdf.parse(endTime);
            compareTo = startDate.compareTo(endDate);
            if (compareTo < 0) isLegal = true;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isLegal;
    }

    /**
     * Builds startDates and endDates month by month with 31, 30, or 28 or 29 days, recording
     * today's position. For the current year it then trims startDates so the list begins at today.
     */
    public final void fillDates(int year) {
        boolean leap = isLeapYear(year);

        // Today's month, day and day of year come from the clock whatever the year argument is;
        // the local currentYear shadows the field.
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DATE);
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        int currentYear = calendar.get(Calendar.YEAR);

        for (int y = 1; y <= 12; y++) {
            switch (y) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:

                    for (int z = 1; z <= 31; z++) {
                        startDates.add(y + context.getString(R.string.text_month2) + z + context.getString(R.string.text_day2));
                        endDates.add(y + context.getString(R.string.text_month2) + z + context.getString(R.string.text_day2));

                        // At this stage startDateIndex and endDateIndex both point at today within
                        // the full-year lists.
                        if (y == month && z == date) {
                            startDateIndex = startDates.size() - 1;
                            endDateIndex = endDates.size() - 1;
                        }
                    }
                    break;

                case 4:
                case 6:
                case 9:
                case 11:

                    for (int z = 1; z <= 30; z++) {
                        startDates.add(y + context.getString(R.string.text_month2) + z + context.getString(R.string.text_day2));
                        endDates.add(y + context.getString(R.string.text_month2) + z + context.getString(R.string.text_day2));

                        if (y == month && z == date) {
                            startDateIndex = startDates.size() - 1;
                            endDateIndex = endDates.size() - 1;
                        }
                    }
                    break;

                case 2:
                    // February gets 29 entries only when the year argument is a leap year.
                    if (leap) {
                        for (int z = 1; z <= 29; z++) {
                            startDates.add(y + context.getString(R.string.text_month2) + z + context.getString(R.string.text_day2));
                            endDates.add(y + context.getString(R.string.text_month2) + z + context.getString(R.string.text_day2));

                            if (y == month && z == date) {
                                startDateIndex = startDates.size() - 1;
                                endDateIndex = endDates.size() - 1;
                            }
                        }
                    } else {
                        for (int z = 1; z <= 28; z++) {
                            startDates.add(y + context.getString(R.string.text_month2) + z + context.getString(R.string.text_day2));
                            endDates.add(y + context.getString(R.string.text_month2) + z + context.getString(R.string.text_day2));

                            if (y == month && z == date) {
                                startDateIndex = startDates.size() - 1;
                                endDateIndex = endDates.size() - 1;
                            }
                        }
                    }
                    break;

            }
        }
        // singleDates gets the year's first entry, the only date offered for 2038.
        singleDates.add(endDates.get(0));
        singleDateIndex = 0;

        if (year == currentYear) {
            // Removes the dayOfYear minus 1 entries before today, going from the highest index
            // down so the indexes still to be removed stay valid. On the 40th day of the year,
            // indexes 38 down to 0 go, and that day lands at index 0.
            for (int i = dayOfYear - 2; i >= 0; i--) {
                //先删除当前日期前面多余的日期
                startDates.remove(i);
            }
            //再把索引位置定在当前日期的位置
            startDateIndex = 0;
        } else Log.d("zzz", "不是今年");
    }

    /**
     * Gregorian rule: a year divisible by 4 but not by 100, or divisible by 400, is leap; 2000 is
     * leap and 1900 is not.
     */
    public final boolean isLeapYear(int year) {
        boolean leap = false;
        if (year % 4 == 0 && year % 100 != 0) {
            leap = true;
        } else if (year % 400 == 0) {
            leap = true;
        }
        return leap;
    }

    /**
     * Adds or removes February 29 in endDates so that the full-year list matches the given year,
     * keeping endDateIndex on the same month and day.
     */
    private void matchLeapDay(int year) {
        // pos is the index right after February 28. In a non-leap list that entry is at 58, so
        // February 29 goes in at 59 and an endDateIndex of 59 (March 1) moves to 60. Removing it
        // from a leap list moves indexes above 59 down by one, and an index of exactly 59 stays,
        // now on March 1.
        String febLast = "2" + context.getString(R.string.text_month2) + "28" + context.getString(R.string.text_day2);
        String leapDay = "2" + context.getString(R.string.text_month2) + "29" + context.getString(R.string.text_day2);
        int pos = endDates.indexOf(febLast) + 1;
        if (isLeapYear(year) && !endDates.contains(leapDay)) {
            endDates.add(pos, leapDay);
            if (endDateIndex >= pos) endDateIndex++;
        } else if (!isLeapYear(year) && endDates.remove(leapDay)) {
            if (endDateIndex > pos) endDateIndex--;
        }
    }

    /**
     * Wheel adapter over a string list that inflates item_birth_year rows into their tempValue
     * text view; the item count and texts come straight from the list.
     */
    public class WheelTextAdapter extends AbstractWheelTextAdapter {
        public WheelTextAdapter(Context context, ArrayList<String> list, int currentItem,
                                int maxsize, int minsize) {
            // The starting item and the two text sizes are handed to the base adapter.
            super(context, R.layout.item_birth_year, R.id.tempValue, currentItem,
                    maxsize, minsize);
            // Keeps the caller's list object itself, so later changes to endDates made by
            // matchLeapDay show through endDateAdapter.
            this.items = list;
        }

        public ArrayList<String> items;

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            // Appending an empty string turns the entry into a String; a null entry would become
            // the text "null".
            return items.get(index) + "";
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }
    }

    /**
     * Gives the current tab's title and underline the selected color and the other tabs black text
     * with a light line. Each indicator view must contain tv_time_title and view_line, or the
     * calls on the null lookup fail.
     */
    public final void updateTabStyles(TabHost tabHost) {
        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
            TextView tv = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(R.id.tv_time_title);
            View view = tabHost.getTabWidget().getChildAt(i).findViewById(R.id.view_line);
            if (tabHost.getCurrentTab() == i) {
                tv.setTextColor(Color.rgb(143, 195, 31));
                view.setBackgroundColor(Color.rgb(143, 195, 31));
            } else {
                tv.setTextColor(Color.rgb(0, 0, 0));
                view.setBackgroundColor(Color.rgb(229, 229, 229));
            }
        }
    }

    /**
     * Only sets the label text; the constructors have already run initViews, so roomTypeText is
     * set.
     */
    public void setRoomType(String roomType) {
        roomTypeText.setText(roomType);
    }

    /**
     * Walks the adapter's current item views, which must all be TextViews. The view whose text
     * equals the selection gets the larger size in black, and the rest get the smaller size in
     * gray. Matching is on exact text, so the selection must be a full entry string with its
     * suffix.
     */
    public void highlightSelected(String selectedDate, WheelTextAdapter adapter) {
        ArrayList<View> arrayList = adapter.getItemViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            if (selectedDate.equals(textvew.getText().toString())) {
                textvew.setTextSize(selectedTextSize);
                textvew.setTextColor(Color.rgb(0, 0, 0));
            } else {
                textvew.setTextSize(normalTextSize);
                textvew.setTextColor(Color.rgb(153, 153, 153));
            }
        }
    }

    /**
     * Does nothing off the main thread or while the activity is finishing. context must be an
     * Activity because of the cast. Both constructors create innerDialog, so the first branch is
     * the one that shows it.
     */
    public void showSafely() {
        if (Looper.myLooper() != Looper.getMainLooper()) return;
        if (context != null && !((Activity) context).isFinishing()) {
            if (innerDialog != null) {
                innerDialog.show();
                return;
            } else if (innerDialog == null) return;
            innerDialog.setCanceledOnTouchOutside(false);
            innerDialog.show();
        }

    }

    /**
     * Closes the inner window and this dialog only on the main thread, only while the inner one is
     * showing, and only if the activity is not finishing.
     */
    public final void dismissSafely() {
        if (Looper.myLooper() != Looper.getMainLooper()) return;
        if (innerDialog != null && innerDialog.isShowing()) {
            if (context == null || ((Activity) context).isFinishing()) return;
            innerDialog.dismiss();
            dismiss();
        }
    }

    /**
     * The confirm view delivers clicks only while enabled, that is, while the last range check
     * passed. The listener then receives both texts as shown, after any clamping, and must not be
     * null.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_authority) {
            listener.onDateSelected(startTimeText.getText().toString(), endTimeText.getText().toString());
            dismissSafely();
        } else if (id == R.id.bt_cancel) {
            dismissSafely();
        }
    }

    /**
     * Turns display entries into parseable text: the year suffix becomes "-", the month suffix
     * "-", the day suffix a space, the hour suffix is dropped, ":" is added, and the minute suffix
     * is dropped. Example: date 3 and 7, hour 09 and minute 05 give the year digits, then "-3-7
     * 09:05".
     */
    public final String formatDateTime(String finalYear, String finalDate, String finalHour, String finalMinute) {
        StringBuilder dateTimeBuilder = new StringBuilder()
                .append(finalYear.replace(context.getString(R.string.text_year2), "-"))
                .append(finalDate.replace(context.getString(R.string.text_month2), "-").replace(context.getString(R.string.text_day2), " "))
                .append(finalHour.replace(context.getString(R.string.text_hour2), "")).append(":")
                .append(finalMinute.replace(context.getString(R.string.text_minute2), ""));
        return dateTimeBuilder.toString();
    }

    /**
     * Formats now to the minute and parses it back, so comparisons ignore seconds. Either text
     * earlier than that minute is replaced with the current time. A parse failure skips both
     * adjustments.
     */
    public final void clampToNow() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String startTime = startTimeText.getText().toString();
        String endTime = endTimeText.getText().toString();
        String currentTime = sdf.format(new Date(System.currentTimeMillis()));

        Date startDate = null, endDate = null, systemDate = null;
        try {
            startDate = sdf.parse(startTime);
            endDate = sdf.parse(endTime);
            systemDate = sdf.parse(currentTime);
            if (startDate.compareTo(systemDate) < 0) startTimeText.setText(currentTime);
            if (endDate.compareTo(systemDate) < 0) endTimeText.setText(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }
}
