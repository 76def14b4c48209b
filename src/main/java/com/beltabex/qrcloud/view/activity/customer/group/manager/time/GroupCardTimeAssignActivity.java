/*
 * Lets the user pick a start and end time for a group in a community and submit them through
 * GroupCardTimePresenter. A pull-to-refresh, started automatically after a short delay, has the
 * presenter load the current range, and showTimeInfo displays it and copies it into both the
 * loaded and the selected millisecond fields. The start and end triggers open one shared picker,
 * and onDateSet uses isStartTime to decide which side a pick updates. Each pick re-runs
 * isTimeRangeValid to enable or disable the complete action, and pressing it sends the two
 * displayed strings to the presenter, not the millisecond values.
 */
package com.beltabex.qrcloud.view.activity.customer.group.manager.time;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.presenter.GroupCardTimePresenter;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.TimeInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.zhy.autolayout.AutoLinearLayout;

import app.picker.TimePickerFactory;

import callback.BluetoothCallback;

import in.srain.cube.views.ptr.PtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import app.util.DateUtil;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import com.jzxiang.pickerview.data.Type;

import javax.inject.Inject;

public class GroupCardTimeAssignActivity extends BaseRecreateActivity implements BluetoothCallback, OnDateSetListener,
        View.OnClickListener {

    public final static String EXTRA_COMMUNITY_ID = "extra_community_id";
    public final static String EXTRA_GROUP_ID = "extra_group_id";
    @BindView(R.id.time_assign_toolbar)
    Toolbar toolbar;
    @BindView(R.id.ptr_time_assign_layout)
    PtrFrameLayout ptrLayout;
    @BindView(R.id.time_assign_start_time)
    TextView tvStart;
    @BindView(R.id.time_assign_end_time)
    TextView tvEnd;
    @BindView(R.id.ll_select_open_cycle)
    AutoLinearLayout mLlSelectOpenCycle;
    @BindString(R.string.text_open_time)
    String strTitle;
    @Inject
    public GroupCardTimePresenter presenter;
    /**
     * Tells onDateSet which field and text view the open picker writes to; showTimePicker sets it
     * before the dialog is shown.
     */
    public boolean isStartTime;
    public TimePickerDialog timePicker;
    public View completeView;
    /**
     * Range as last loaded from the presenter; isTimeRangeValid compares the selection against it
     * to detect a change.
     */
    public long startMillis, endMillis;
    /**
     * Range the user has picked, seeded from the loaded range; stays 0 until something is loaded
     * or picked.
     */
    public long selectedStartMillis, selectedEndMillis;
    /**
     * Upper bound for each picker; prepareData gives both the same value.
     */
    public long startPickerLimit, endPickerLimit;

    public static Intent createIntent(Context context, int communityId, int groupId) {
        return new Intent(context, GroupCardTimeAssignActivity.class)
                .putExtra(GroupCardTimeAssignActivity.EXTRA_COMMUNITY_ID, communityId)
                .putExtra(GroupCardTimeAssignActivity.EXTRA_GROUP_ID, groupId);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends the pull-to-refresh spinner together with the loading indicator; the null check
        // covers calls made while no layout is bound.
        if (ptrLayout != null && ptrLayout.isRefreshing()) {
            ptrLayout.refreshComplete();
        }
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // Missing extras fall back to 0 for both ids.
        int communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        int groupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
        presenter.setTimeRange(communityId, groupId);
        // Every pull, whether by hand or from finishRefreshDelayed, asks the presenter to reload
        // the range.
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.loadTimeInfo();
            }
        });
        startPickerLimit = endPickerLimit = 2145916800000L;
        mLlSelectOpenCycle.setVisibility(View.GONE);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_time_assign);
        // Binding has to follow setContentView so the layout's views exist to be found.
        ButterKnife.bind(this);

        presenter.attachView(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        MenuItem completeItem = menu.findItem(R.id.action_complete);
        completeView = completeItem.getActionView();
        // The complete action starts disabled and only onDateSet can enable it; this activity is
        // its click listener, so onClick fires only from it.
        completeView.setEnabled(false);
        completeView.setOnClickListener(this);
        return true;
    }

    public void closeAfterSubmit() {
        navigateBack();
    }

    @OnClick(R.id.time_assign_start_time_trigger)
    public void triggerStartTime() {
        // The start picker cannot go earlier than the current moment and opens marked at the
        // previously chosen start.
        showTimePicker(true, System.currentTimeMillis(), startPickerLimit, selectedStartMillis);
    }

    @OnClick(R.id.time_assign_end_time_trigger)
    public void triggerEndTime() {
        // The end picker's minimum is the chosen start, so an end before it cannot be picked; with
        // no start yet the minimum is 0.
        showTimePicker(false, selectedStartMillis, endPickerLimit, selectedEndMillis);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * True only when a start and an end are set (non-zero), at least one differs from the loaded
     * range, and end is strictly after start. Example: loaded 1000 to 2000, picking end 3000 gives
     * true, picking end 500 gives false, and picking nothing gives false because both still equal
     * the loaded values.
     */
    public final boolean isTimeRangeValid() {

        long lastStartMillis = selectedStartMillis;
        if (lastStartMillis == 0)
            return false;

        if (startMillis == lastStartMillis && endMillis == selectedEndMillis)
            return false;

        long lastEndMillis = selectedEndMillis;
        if (lastEndMillis == 0)
            return false;

        return lastEndMillis > lastStartMillis;
    }

    public void showTimeInfo(TimeInfoModel infoModel) {

        String startTime = infoModel.getStartTime();
        String endTime = infoModel.getEndTime();

        // Shows the first 16 characters of each time string, or empty text when the string is
        // shorter than that.
        tvStart.setText(startTime.length() < 16 ? "" : startTime.substring(0, 16));
        tvEnd.setText(endTime.length() < 16 ? "" : endTime.substring(0, 16));

        startMillis = DateUtil.getInstance().parseTimestamp(startTime);
        endMillis = DateUtil.getInstance().parseTimestamp(endTime);

        // Seeding the selection with the loaded values keeps the complete action disabled until
        // the user changes something.
        selectedStartMillis = startMillis;
        selectedEndMillis = endMillis;
    }

    public final void showTimePicker(boolean isStartTime, long initMillis, long limitMillis, long markedMillis) {
        this.isStartTime = isStartTime;
        // A fresh dialog is built for each trigger, carrying that trigger's bounds and marked
        // time.
        timePicker = TimePickerFactory.createTimePicker(this, Type.ALL, this, markedMillis)
                .setMinMillseconds(initMillis)
                .setMaxMillseconds(limitMillis)
                .build();
        timePicker.show(getSupportFragmentManager(), "all");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millis) {
        String timeText = DateUtil.getInstance().formatMinute(millis);
        if (isStartTime) {
            selectedStartMillis = millis;
            tvStart.setText(timeText);
        } else {
            selectedEndMillis = millis;
            tvEnd.setText(timeText);
        }
        // Re-checked after every pick, so an invalid end can disable an action that was enabled
        // before.
        completeView.setEnabled(isTimeRangeValid());
    }

    @Override
    public void initData() {
        // Loading goes through a posted auto refresh rather than a direct presenter call, so the
        // spinner shows and the refresh handler runs the load.
        finishRefreshDelayed();
    }

    @Override
    public void onClick(View v) {
        // Sends the displayed texts, so the submitted values are whatever showTimeInfo or
        // onDateSet last wrote.
        presenter.assignTime(tvStart.getText().toString(), tvEnd.getText().toString());
    }

    public final void finishRefreshDelayed() {
        // After 100 ms the layout starts a refresh, which calls onRefreshBegin and with it
        // presenter.loadTimeInfo.
        ptrLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        }, 100);
    }
}
