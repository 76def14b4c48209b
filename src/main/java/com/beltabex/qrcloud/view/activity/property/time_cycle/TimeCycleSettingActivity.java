/*
 * Edits a single time cycle: the week days it applies to and, unless hidden, a start and end time.
 * The cycle, community and two option flags come from the launch intent, and prepareData fills the
 * day list and time fields from an existing cycle and attaches the picker. Saving validates the
 * range and builds a new or cloned TimeCycleModel from the screen. It then returns that model
 * straight to the caller when obtainCycle is set, updates it on the server when a cycle was passed
 * in, or creates it when none was. startTimeSelected is shared by the picker listener, onDateSet
 * and selectTimeField, and decides which field receives a picked time.
 */
package com.beltabex.qrcloud.view.activity.property.time_cycle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import rcu.remote.RoomAccessRepository;

import java.text.SimpleDateFormat;

import app.util.DateUtil;
import app.util.ToastUtil;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import app.injection.timecycle.TimeCycleWeekAdapter;
import app.injection.timecycle.WeekDayItem;

import com.jzxiang.pickerview.TimePickerDialog;

import javax.inject.Inject;

public class TimeCycleSettingActivity extends BaseRecreateActivity
        implements OnDateSetListener
{

    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_TIME_CYCLE = "extra_time_cycle";
    public static final String EXTRA_OBTAIN_CYCLE = "extra_obtain_cycle";
    public static final String EXTRA_SHOW_TIME_PERIOD = "extra_show_time_period";
    /**
     * All time fields are written and parsed as 24-hour hours and minutes, e.g. "07:30".
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");


    public static Intent createIntent(Context context, CommunityModel community, TimeCycleModel timeCycle)
    {
        Intent intent = new Intent(context, TimeCycleSettingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        intent.putExtra(EXTRA_TIME_CYCLE, timeCycle);
        return intent;
    }

    /**
     * With obtainCycle set, saving returns the cycle without any server call; showTimePeriod false
     * hides the time fields and picker and skips the range check.
     */
    public static Intent createIntentWithOptions(Context context, CommunityModel community, TimeCycleModel timeCycle, boolean obtainCycle, boolean showTimePeriod)
    {
        Intent intent = new Intent(context, TimeCycleSettingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        intent.putExtra(EXTRA_TIME_CYCLE, timeCycle);
        intent.putExtra(EXTRA_OBTAIN_CYCLE, obtainCycle);
        intent.putExtra(EXTRA_SHOW_TIME_PERIOD, showTimePeriod);
        return intent;
    }


    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.ll_current_time_cycle_container) LinearLayout mLlCurrentTimeCycleContainer;
    @BindView(R.id.rv_time_cycle_setting_week_list) RecyclerView rvWeekList;
    @BindView(R.id.tv_time_cycle_setting_start_time) TextView tvStartTime;
    @BindView(R.id.tv_time_cycle_setting_end_time) TextView tvEndTime;
    @BindView(R.id.tp_time_cycle_setting_time_picker) TimeCycleTimePicker mTimePicker;

    @Inject public RoomAccessRepository timeCycleService;

    public CommunityModel community;
    public TimeCycleWeekAdapter weekAdapter;
    public TimeCycleModel timeCycle;
    public boolean obtainCycle;
    public boolean showTimePeriod;
    /**
     * True while the start field is the picker's target, false while the end field is.
     */
    public boolean startTimeSelected;


    @Override
    public void injectDependencies()
    {
        QrCloudApplication application = (QrCloudApplication) getApplication();
        application.getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_time_cycle_setting);
        ButterKnife.bind(this);

        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        timeCycle = getIntent().getParcelableExtra(EXTRA_TIME_CYCLE);
        // When the caller used createIntent, which sets neither flag, obtainCycle falls back to
        // false and showTimePeriod to true.
        obtainCycle = getIntent().getBooleanExtra(EXTRA_OBTAIN_CYCLE, false);
        showTimePeriod = getIntent().getBooleanExtra(EXTRA_SHOW_TIME_PERIOD, true);

        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Clearing first leaves the tick as the only action in the menu.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_tick, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.action_complete)
        {
            saveTimeCycle();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void addTimeCycle(final TimeCycleModel timeCycle)
    {
        showLoading();
        addSubscription(timeCycleService.createTimeCycle(community.getId(), timeCycle)
                .subscribe(new ApiSubscriber<TimeCycleModel>(getApplication())
                {
                    @Override
                    public void onError(Throwable ex)
                    {
                        hideLoading();
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(TimeCycleModel timeCycleRet)
                    {
                        // A null reply neither sets a result nor closes the screen; loading is
                        // still hidden in onCompleted.
                        if (timeCycleRet != null)
                        {
                            // The server-assigned id is copied onto the local model so the
                            // returned cycle carries it.
                            timeCycle.setId(timeCycleRet.getId());
                            ToastUtil.showResource(TimeCycleSettingActivity.this, R.string.success_add_time_cycle);
                            Intent resultData = new Intent();
                            resultData.putExtra(EXTRA_TIME_CYCLE, timeCycle);
                            setResult(RESULT_OK, resultData);
                            navigateBack();
                        }
                    }

                    @Override
                    public void onCompleted()
                    {
                        hideLoading();
                    }
                }));
    }

    public final boolean validateTimeRange()
    {

        String startTimeStr = tvStartTime.getText().toString();
        String endTimeStr = tvEndTime.getText().toString();
        // Both texts are parsed with the same HH:mm format, so only the time of day is compared.
        long startTime = DateUtil.getInstance().parseWithFormat(timeFormat, startTimeStr);
        long endTime = DateUtil.getInstance().parseWithFormat(timeFormat, endTimeStr);

        // An end equal to or before the start is rejected, e.g. 22:00 to 06:00 or 08:00 to 08:00;
        // when the time period is hidden, the check is skipped and any values pass.
        if (endTime <= startTime && showTimePeriod)
        {
            showMessageRes(R.string.hint_start_time_must_large_end_time);
            return false;
        }
        return true;
    }

    public final void updateTimeCycle(final TimeCycleModel timeCycle)
    {
        showLoading();
        addSubscription(timeCycleService.updateTimeCycle(community.getId(), timeCycle)
                .subscribe(new ApiSubscriber<Boolean>(getApplication())
                {
                    @Override
                    public void onError(Throwable ex)
                    {
                        hideLoading();
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Boolean success)
                    {
                        // Only a true reply returns the edited cycle and closes the screen; false
                        // leaves the user on it.
                        if (success)
                        {
                            ToastUtil.showResource(TimeCycleSettingActivity.this, R.string.success_modify_time_cycle);
                            Intent resultData = new Intent();
                            resultData.putExtra(EXTRA_TIME_CYCLE, timeCycle);
                            setResult(RESULT_OK, resultData);
                            navigateBack();
                        }
                    }

                    @Override
                    public void onCompleted()
                    {
                        hideLoading();
                    }
                }));
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void prepareData()
    {
        setupToolbar(toolbar, getString(R.string.text_time_cycle));
        rvWeekList.setLayoutManager(new LinearLayoutManager(this));
        weekAdapter = new TimeCycleWeekAdapter(this);
        rvWeekList.setAdapter(weekAdapter);
        // Without a time period only the week-day list stays visible.
        if (!showTimePeriod)
        {
            mLlCurrentTimeCycleContainer.setVisibility(View.GONE);
            mTimePicker.setVisibility(View.GONE);
        }

        if (timeCycle != null)
        {
            // Days are pre-checked only when the cycle has a non-empty day string.
            if (!TextUtils.isEmpty(timeCycle.getCycleString()))
            {
                weekAdapter.setCheckedDays(timeCycle.getCycleIndexList());
            }

            tvStartTime.setText(timeCycle.getStartTime());
            tvEndTime.setText(timeCycle.getEndTime());
        }
        // The start field is selected first, so the picker begins by editing the start time.
        pickStartTime();
        mTimePicker.setOnTimeSelectedChangeListener(new TimeCycleTimePicker.OnTimeSelectedChangeListener()
        {
            @Override
            public void onTimeSelected(boolean isAm, int hour, int minute)
            {
                // Convert the picker's 12-hour value to 24-hour time
                hour = TimeCycleTimePicker.to24Hour(isAm, hour);

                // Hour and minute are zero-padded, e.g. 9 and 5 become "09:05", matching
                // timeFormat so validateTimeRange can parse it.
                String time = String.format("%02d", hour) + ":" + String.format("%02d", minute);
                if (startTimeSelected)
                {
                    tvStartTime.setText(time);
                } else
                {
                    tvEndTime.setText(time);
                }
            }
        });
    }

    public final void pickEndTime()
    {
        // The field's current text is parsed to a time so the picker opens on the value already
        // shown.
        selectTimeField(false, DateUtil.getInstance().parseWithFormat(timeFormat, tvEndTime.getText().toString()));
    }

    public final void pickStartTime()
    {
        selectTimeField(true, DateUtil.getInstance().parseWithFormat(timeFormat, tvStartTime.getText().toString()));
    }

    @OnClick({R.id.tv_time_cycle_setting_start_time, R.id.tv_time_cycle_setting_end_time})
    public void checkShowPickTimeDialog(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_time_cycle_setting_start_time:
                pickStartTime();
                break;
            case R.id.tv_time_cycle_setting_end_time:
                pickEndTime();
                break;
            default:
                break;
        }
    }

    public final void saveTimeCycle()
    {
        if (!validateTimeRange())
        {
            return;
        }
        StringBuilder cycleBuilder = new StringBuilder();
        // Checked days are joined with commas, e.g. days 1, 3 and 5 give "1,3,5," and the trailing
        // comma is then removed to give "1,3,5"; with no day checked the string stays empty.
        for (WeekDayItem dayItem : weekAdapter.getCheckedDays())
        {
            cycleBuilder.append(dayItem.getDay()).append(",");
        }
        if (cycleBuilder.length() > 0)
        {
            cycleBuilder.delete(cycleBuilder.length() - 1, cycleBuilder.length());
        }

        TimeCycleModel newCycle;
        if (timeCycle != null)
        {
            // An existing cycle is cloned so the passed-in object is not altered before a save
            // succeeds; a new cycle starts both open and selected.
            newCycle = timeCycle.clone();
        } else
        {
            newCycle = new TimeCycleModel();
            newCycle.setOpenAndSelectStatus(true);
        }
        newCycle.setCycleString(cycleBuilder.toString());
        newCycle.setStartTime(tvStartTime.getText().toString());
        newCycle.setEndTime(tvEndTime.getText().toString());

        // The caller collects the cycle itself, so no server request is made in this mode.
        if (obtainCycle)
        {
            Intent resultData = new Intent();
            resultData.putExtra(EXTRA_TIME_CYCLE, newCycle);
            setResult(RESULT_OK, resultData);
            navigateBack();
        } else
        {
            if (timeCycle != null)
            {
                updateTimeCycle(newCycle);
            } else
            {
                addTimeCycle(newCycle);
            }
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds)
    {
        // Formats the dialog's chosen time with timeFormat and writes it to whichever field
        // startTimeSelected marks.
        String text = DateUtil.getInstance().format(timeFormat, millseconds);

        if (startTimeSelected)
        {
            tvStartTime.setText(text);
        } else
        {
            tvEndTime.setText(text);
        }
    }

    public final void selectTimeField(boolean startTimeSelected, long time)
    {
        this.startTimeSelected = startTimeSelected;

        // Exactly one of the two fields is shown as selected, mirroring the flag.
        tvStartTime.setSelected(startTimeSelected);
        tvEndTime.setSelected(!startTimeSelected);

        mTimePicker.setSelectedTime(time);
    }
}
