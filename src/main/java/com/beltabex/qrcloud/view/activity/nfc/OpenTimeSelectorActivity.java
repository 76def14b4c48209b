/*
 * Lets the user pick an opening time range as two HH:mm strings, and optionally a set of weekdays,
 * then returns them to the caller as string extras. Callers start it through a launch helper that
 * puts initial values in the intent. initData fills the two time fields from those values and the
 * week list from a comma-separated day string. One picker edits whichever field pickingStart marks
 * as active. The tick menu item runs submitResult, which requires end to be after start, converts
 * checked days back to the caller's numbering, and the static getters read the returned extras.
 */
package com.beltabex.qrcloud.view.activity.nfc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.injection.timecycle.TimeCycleWeekAdapter;
import app.injection.timecycle.WeekDayItem;
import app.util.DateUtil;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.property.time_cycle.TimeCycleTimePicker;

import java.text.SimpleDateFormat;

import com.jzxiang.pickerview.listener.OnDateSetListener;

public class OpenTimeSelectorActivity extends BaseRecreateActivity implements OnDateSetListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_time_cycle_setting_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_time_cycle_setting_end_time)
    TextView tvEndTime;
    @BindView(R.id.tp_time_cycle_setting_time_picker)
    TimeCycleTimePicker mTimePicker;
    @BindView(R.id.rv_time_cycle_setting_week_list)
    RecyclerView rvWeekList;
    @BindView(R.id.tv_time_cycle_setting_week_title)
    View vWeekTitle;

    /**
     * These keys are shared by the launch helpers, initData, submitResult and the static getters;
     * the same keys carry both the initial values and the returned result.
     */
    public static final String EXTRA_NEED_WEEKS = "extra_key_need_weeks";
    public static final String EXTRA_WEEKS = "extra_key_weeks";
    public static final String EXTRA_WEEKS_NAME = "extra_key_weeks_name";
    public static final String EXTRA_START_TIME = "extra_key_start_time";
    public static final String EXTRA_END_TIME = "extra_key_end_time";

    /**
     * Every time string on this screen is parsed and formatted with this 24-hour pattern, so start
     * and end compare as times of day.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    public TimeCycleWeekAdapter weekAdapter;
    /**
     * True while the start field is the one being edited; selectPickerTarget sets it, and both
     * time callbacks read it to decide which field gets the new time.
     */
    public boolean pickingStart;
    /**
     * When false, the week list is hidden and submitResult returns empty week strings.
     */
    public boolean needWeeks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_time_cycle_setting);
        ButterKnife.bind(this);
        // Read before startInitFlow because prepareData and submitResult rely on it.
        needWeeks = getIntent().getBooleanExtra(EXTRA_NEED_WEEKS, false);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_open_door_time_interval));
        rvWeekList.setLayoutManager(new LinearLayoutManager(this));
        weekAdapter = new TimeCycleWeekAdapter(this);
        rvWeekList.setAdapter(weekAdapter);
        // Hiding both the list and its title leaves only the time range; the adapter is still
        // created and attached.
        if (!needWeeks) {
            rvWeekList.setVisibility(View.GONE);
            vWeekTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        String startTimeHint = getIntent().getStringExtra(EXTRA_START_TIME);
        String endTimeHint = getIntent().getStringExtra(EXTRA_END_TIME);
        String weeksHint = getIntent().getStringExtra(EXTRA_WEEKS);

        // A missing or empty extra falls back to the whole day, 00:00 to 23:59.
        tvStartTime.setText(TextUtils.isEmpty(startTimeHint) ? "00:00" : startTimeHint);
        tvEndTime.setText(TextUtils.isEmpty(endTimeHint) ? "23:59" : endTimeHint);

        // Starts with the start field active, so the picker first shows the start time.
        pickStartTime();
        mTimePicker.setOnTimeSelectedChangeListener(new TimeCycleTimePicker.OnTimeSelectedChangeListener() {
            @Override
            public void onTimeSelected(boolean isAm, int hourOfDay, int minute) {
                // The picker reports a 12-hour hour plus an AM flag; converting it first keeps the
                // field in the 24-hour form timeFormat parses, and two-digit padding turns hour 9,
                // minute 5 into "09:05".
                hourOfDay = TimeCycleTimePicker.to24Hour(isAm, hourOfDay);
                String timeString = String.format("%02d", hourOfDay) + ":" + String.format("%02d", minute);

                if (pickingStart) {
                    tvStartTime.setText(timeString);
                } else {
                    tvEndTime.setText(timeString);
                }
            }
        });

        // received default weeks
        if (!TextUtils.isEmpty(weeksHint)) {
            // Incoming day numbers use 7 where the adapter uses 0, so "1,3,7" becomes {1, 3, 0}.
            // Each entry must be a bare integer; text such as " 3" makes parseInt throw.
            String[] selectedWeeks = weeksHint.split(",");
            int[] allDays = new int[selectedWeeks.length];
            for (int index = 0; index < selectedWeeks.length; index++) {
                int day = Integer.parseInt(selectedWeeks[index]);
                day = day == 7 ? 0 : day;
                allDays[index] = day;
            }
            // split can still return no entries, for example for the input ",", and this check
            // skips that case.
            if (allDays.length > 0) {
                weekAdapter.setCheckedDays(allDays);
            }
        }
    }

    /**
     * Tapping a field makes it the active one and moves the picker to the time it shows.
     */
    @OnClick({R.id.tv_time_cycle_setting_start_time, R.id.tv_time_cycle_setting_end_time})
    public void checkShowPickTimeDialog(View view) {
        switch (view.getId()) {
            case R.id.tv_time_cycle_setting_start_time:
                pickStartTime();
                break;
            case R.id.tv_time_cycle_setting_end_time:
                pickEndTime();
                break;
        }
    }

    public final void pickStartTime() {
        // Parses the displayed text, so the picker always starts from what the field currently
        // shows.
        long timeInMillis = DateUtil.getInstance().parseWithFormat(timeFormat, tvStartTime.getText().toString());
        selectPickerTarget(true, timeInMillis);
    }

    public final void pickEndTime() {
        long timeInMillis = DateUtil.getInstance().parseWithFormat(timeFormat, tvEndTime.getText().toString());
        selectPickerTarget(false, timeInMillis);
    }

    public final void selectPickerTarget(boolean pickingStart, long timeInMillis) {
        this.pickingStart = pickingStart;
        // Exactly one of the two fields is in the selected state; setSelectedTime then positions
        // the picker at the parsed time.
        tvStartTime.setSelected(pickingStart);
        tvEndTime.setSelected(!pickingStart);
        mTimePicker.setSelectedTime(timeInMillis);
    }


    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long currentTime) {
        String timeString = DateUtil.getInstance().format(timeFormat, currentTime);
        if (pickingStart) {
            tvStartTime.setText(timeString);
        } else {
            tvEndTime.setText(timeString);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The complete item comes from menu_tick, inflated in onCreateOptionsMenu.
        if (item.getItemId() == R.id.action_complete) {
            submitResult();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void submitResult() {
        // check start / end time
        long startTime = DateUtil.getInstance().parseWithFormat(timeFormat, tvStartTime.getText().toString());
        long endTime = DateUtil.getInstance().parseWithFormat(timeFormat, tvEndTime.getText().toString());
        // Both texts are parsed with the same pattern, so this compares times of day. An equal
        // pair such as 08:00 to 08:00 gives 0 and is rejected, and so is a range crossing midnight
        // such as 22:00 to 02:00.
        if (endTime - startTime <= 0) {
            showMessageRes(R.string.hint_start_time_must_large_end_time);
            return;
        }

        StringBuilder weekIds = new StringBuilder();
        StringBuilder weekNames = new StringBuilder(25);
        if (needWeeks) {
            // Days go back to the caller's numbering, with 0 becoming 7, in the order the adapter
            // returns them; checked days 1 and 0 give "1,7", with their names joined by single
            // spaces.
            for (WeekDayItem dayOfWeek : weekAdapter.getCheckedDays()) {
                int dayVal = dayOfWeek.getDay();
                dayVal = dayVal == 0 ? 7 : dayVal;
                weekIds.append(dayVal).append(",");
                weekNames.append(dayOfWeek.getName()).append(" ");
            }

            // Removes the trailing comma and trailing space; with no checked days both builders
            // stay empty.
            if (weekIds.length() > 0)
                weekIds.delete(weekIds.length() - 1, weekIds.length());
            if (weekNames.length() > 0)
                weekNames.delete(weekNames.length() - 1, weekNames.length());
        }
        String startTimeStr = tvStartTime.getText().toString();
        String endTimeStr = tvEndTime.getText().toString();
        // The returned times are the field texts themselves, already in HH:mm form.
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_WEEKS, weekIds.toString()).putExtra(EXTRA_WEEKS_NAME, weekNames.toString())
                .putExtra(EXTRA_START_TIME, startTimeStr).putExtra(EXTRA_END_TIME, endTimeStr));
        navigateBack();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first leaves only the tick item, even if the menu already held items.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_tick, menu);
        return true;
    }

    /**
     * Opens the screen with the week list shown and passes defaultWeeks in the comma-separated
     * form initData expects.
     */
    public static final void launchWeekTimeRange(Activity activity, int req, String startTime, String endTime, String defaultWeeks) {
        activity.startActivityForResult(new Intent(activity, OpenTimeSelectorActivity.class)
                .putExtra(EXTRA_NEED_WEEKS, true)
                .putExtra(EXTRA_WEEKS, defaultWeeks)
                .putExtra(EXTRA_START_TIME, startTime)
                .putExtra(EXTRA_END_TIME, endTime), req);
    }

    /**
     * Opens the screen with the week list hidden, so only a start and end time come back.
     */
    public static final void launchTimeRange(Activity activity, int req, String startTime, String endTime) {
        activity.startActivityForResult(new Intent(activity, OpenTimeSelectorActivity.class)
                .putExtra(EXTRA_NEED_WEEKS, false)
                .putExtra(EXTRA_START_TIME, startTime)
                .putExtra(EXTRA_END_TIME, endTime), req);
    }

    /**
     * Passes no initial times or weeks, so the fields start at 00:00 and 23:59 and setCheckedDays
     * is not called.
     */
    public static final void launchForNeedWeeks(Activity activity, int request, boolean needWeeks) {
        activity.startActivityForResult(new Intent(activity, OpenTimeSelectorActivity.class).putExtra(EXTRA_NEED_WEEKS, needWeeks), request);
    }

    /**
     * Each getter returns null for a null intent instead of throwing; otherwise it returns the
     * extra, which may itself be null.
     */
    public static String getEndTime(Intent intent) {
        if (intent == null)
            return null;
        return intent.getStringExtra(EXTRA_END_TIME);
    }

    public static String getStartTime(Intent intent) {
        if (intent == null)
            return null;
        return intent.getStringExtra(EXTRA_START_TIME);
    }

    public static String getWeeks(Intent intent) {
        if (intent == null)
            return null;
        return intent.getStringExtra(EXTRA_WEEKS);
    }

    public static String getWeeksName(Intent intent) {
        if (intent == null)
            return null;
        return intent.getStringExtra(EXTRA_WEEKS_NAME);
    }
}
