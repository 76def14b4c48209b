/*
 * Lets the user choose a time cycle for a community and hands it back to the caller as an activity
 * result. prepareData sets up the week-day list, the start and end time texts, the inline time
 * picker and the cycle list. loadTimeCycles fills that list from the repository, and
 * prepareTimeCycles always adds a custom entry at the end. Selecting a row stores its position in
 * selectedIndex; the last row also shows the day and time controls. onComplete returns either the
 * chosen stored cycle or a custom copy built from the checked days and the two time texts. The
 * startSelected flag is shared by the inline picker callback and onDateSet, so both write into
 * whichever time text is active.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.TimeCycleContainerModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;
import com.beltabex.qrcloud.view.activity.property.time_cycle.TimeCycleTimePicker;

import app.injection.timecycle.TimeCycleWeekAdapter;
import app.injection.timecycle.WeekDayItem;
import app.util.DateUtil;

import subscriber.ActivitySubscriber;

import rcu.remote.RoomAccessRepository;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.jzxiang.pickerview.TimePickerDialog;

/**
 * Acts as the OnDateSetListener for picker dialogs and receives row selections from the cycle
 * list's adapter.
 */
public class NfcTimeCycleSettingActivity extends BaseCompleteActivity implements OnDateSetListener,
        TimeCycleAdapter.OnItemSelectedListener {
    
    public static final String EXTRA_COMMUNITY = "extra_community";
    /**
     * This key carries the preselected cycle in the launch intent and also the chosen cycle in the
     * result intent.
     */
    public static final String EXTRA_TIME_CYCLE = "extra_time_cycle";
    public static final String EXTRA_OBTAIN_CYCLE = "extra_obtain_cycle";
    
    /**
     * community must be non-null, because loadTimeCycles reads its id. timeCycle may be null, and
     * then nothing is preselected and the time texts keep their layout values.
     */
    public static Intent newIntent(Context context, CommunityModel community, TimeCycleModel timeCycle, boolean isObtain) {
        Intent intent = new Intent(context, NfcTimeCycleSettingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        intent.putExtra(EXTRA_TIME_CYCLE, timeCycle);
        intent.putExtra(EXTRA_OBTAIN_CYCLE, isObtain);
        return intent;
    }
    
    /**
     * Supplied by injectDependencies. loadTimeCycles uses it as the source of stored cycles.
     */
    @javax.inject.Inject
    public RoomAccessRepository presenter;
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
    @BindView(R.id.open_cycle_list_time_pick)
    RecyclerView rvTimePick;
    
    @BindView(R.id.ll_select_cycle)
    LinearLayout llSelectCycle;
    
    @BindArray(R.array.weekDay)
    String[] dayList;
    
    public boolean obtainCycle;
    public TimeCycleWeekAdapter weekAdapter;
    public TimeCycleAdapter timeAdapter;
    public CommunityModel community;
    public TimeCycleModel timeCycle;
    /**
     * True while the start time text is the target for picker results, false while the end time
     * text is.
     */
    public boolean startSelected;
    /**
     * This one format both parses the time texts and formats picker results, so the two stay in
     * the same "HH:mm" form.
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Stays -1 until onItemSelected records a row. The last index means the custom entry.
     */
    public int selectedIndex = -1;
    
    @Override
    public void injectDependencies() {
        // The cast requires the running Application to be QrCloudApplication.
        QrCloudApplication app = (QrCloudApplication) getApplication();
        app.getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }
    
    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_time_cycle));
        rvWeekList.setLayoutManager(new LinearLayoutManager(this));
        weekAdapter = new TimeCycleWeekAdapter(this);
        rvWeekList.setAdapter(weekAdapter);
        rvWeekList.setNestedScrollingEnabled(false);
        // The incoming cycle's days and times are loaded before pickStartTime, so the picker opens
        // on the stored start time.
        if (timeCycle != null) {
            weekAdapter.setCheckedDays(timeCycle.getCycleIndexList());
            tvStartTime.setText(timeCycle.getStartTime());
            tvEndTime.setText(timeCycle.getEndTime());
        }
        // The start text is made active first, so picker changes go to the start time until the
        // end text is tapped.
        pickStartTime();
        mTimePicker.setOnTimeSelectedChangeListener(new TimeCycleTimePicker.OnTimeSelectedChangeListener() {
            @Override
            public void onTimeSelected(boolean isAM, int hour, int minute) {
                // Convert the 12-hour picker value to a 24-hour "HH:mm" text
                hour = TimeCycleTimePicker.to24Hour(isAM, hour);
                // Zero-pads both parts, so hour 9 and minute 5 become "09:05".
                String res = String.format("%02d", hour) + ":" + String.format("%02d", minute);
                if (startSelected) {
                    tvStartTime.setText(res);
                } else {
                    tvEndTime.setText(res);
                }
            }
        });
        // timeAdapter is created here, and onNext in loadTimeCycles writes into it.
        initTimePickList();
    }
    
    @Override
    public void initData() {
        loadTimeCycles();
    }
    
    public final void loadTimeCycles() {
        showLoading();
        // The subscription is registered with addSubscription. Loading is hidden in onError after
        // the base handling runs.
        addSubscription(presenter.getTimeCycleContainer(community.getId()).subscribe(new ActivitySubscriber<TimeCycleContainerModel>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }
            
            @Override
            public void onNext(TimeCycleContainerModel model) {
                // Stored cycles are only listed when cycles are open or the user has super management
                if (!model.isOpenCycle() && !community.isSuperManagement()) {
                    // Even with the stored list withheld, prepareTimeCycles still produces the
                    // single custom entry.
                    timeAdapter.setNewData(prepareTimeCycles(new ArrayList<>()));
                } else {
                    timeAdapter.setNewData(prepareTimeCycles(model.getTimeCycleModelList()));
                }
                if (timeCycle != null) {
                    // A custom cycle returned earlier carries id -1, the same id as the custom row
                    // appended by prepareTimeCycles.
                    timeAdapter.selectById(timeCycle.getId());
                    timeAdapter.notifyDataSetChanged();
                }
            }
        }));
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_time_cycle_setting);
        // Views must be bound before startInitFlow, because the setup methods touch them.
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        timeCycle = getIntent().getParcelableExtra(EXTRA_TIME_CYCLE);
        obtainCycle = getIntent().getBooleanExtra(EXTRA_OBTAIN_CYCLE, false);
        startInitFlow();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first means the menu holds only the tick item that onOptionsItemSelected maps
        // to onComplete.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_tick, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_complete) {
            onComplete();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    public void onComplete() {
        // For the custom entry this check runs before the result is built, so an invalid range
        // keeps the screen open with a message.
        if (selectedIndex == timeAdapter.getItemCount() - 1 && !isTimeRangeValid()) {
            return;
        }
        // Joins the checked day values with commas, for example 1, 3 and 5 become "1,3,5". With no
        // checked days the string is empty.
        StringBuilder builder = new StringBuilder();
        List<WeekDayItem> list = weekAdapter.getCheckedDays();
        for (WeekDayItem item : list) {
            builder.append(item.getDay());
            builder.append(",");
        }
        if (builder.length() > 0) {
            builder.delete(builder.length() - 1, builder.length());
        }
        TimeCycleModel timeCycleCopy;
        if (selectedIndex == timeAdapter.getItemCount() - 1) {
            //定制
            if (timeCycle != null) {
                // The incoming model is cloned so the caller's object is not changed. A new model
                // gets setOpenAndSelectStatus(true) instead.
                timeCycleCopy = timeCycle.clone();
            } else {
                timeCycleCopy = new TimeCycleModel();
                timeCycleCopy.setOpenAndSelectStatus(true);
            }
            // Id -1 marks the result as a custom cycle.
            timeCycleCopy.setId(-1);
            timeCycleCopy.setCycleString(builder.toString());
            timeCycleCopy.setStartTime(tvStartTime.getText().toString());
            timeCycleCopy.setEndTime(tvEndTime.getText().toString());
        } else {
            // A stored cycle is returned as the adapter holds it, with no change to its days or
            // times.
            timeCycleCopy = timeAdapter.getItem(selectedIndex);
        }
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TIME_CYCLE, timeCycleCopy);
        setResult(RESULT_OK, intent);
        navigateBack();
    }
    
    /**
     * Parses both texts with timeFormat and requires the end to be strictly later. For example,
     * 08:00 to 08:00 is rejected, and so is 22:00 to 06:00, so a range cannot cross midnight. On
     * rejection it also shows the hint message.
     */
    public final boolean isTimeRangeValid() {
        String start = tvStartTime.getText().toString();
        String end = tvEndTime.getText().toString();
        long startTime = DateUtil.getInstance().parseWithFormat(timeFormat, start);
        long endTime = DateUtil.getInstance().parseWithFormat(timeFormat, end);
        if (endTime <= startTime) {
            showMessageRes(R.string.hint_start_time_must_large_end_time);
            return false;
        }
        return true;
    }
    
    /**
     * Both time texts share this handler, which makes the tapped one the picker's target.
     */
    @OnClick({ R.id.tv_time_cycle_setting_start_time, R.id.tv_time_cycle_setting_end_time })
    public void checkShowPickTimeDialog(View tv) {
        switch (tv.getId()) {
            case R.id.tv_time_cycle_setting_start_time:
                pickStartTime();
                break;
            case R.id.tv_time_cycle_setting_end_time:
                pickEndTime();
                break;
        }
    }
    
    /**
     * The picker opens on the time the start text currently shows.
     */
    public final void pickStartTime() {
        setTimeSelection(true,
                DateUtil.getInstance().parseWithFormat(timeFormat, tvStartTime.getText().toString()));
    }
    
    @Override
    public void onDateSet(TimePickerDialog picker, long currentTime) {
        String res = DateUtil.getInstance().format(timeFormat, currentTime);
        if (startSelected) {
            tvStartTime.setText(res);
        } else {
            tvEndTime.setText(res);
        }
    }
    
    /**
     * The picker opens on the time the end text currently shows.
     */
    public final void pickEndTime() {
        setTimeSelection(false,
                DateUtil.getInstance().parseWithFormat(timeFormat, tvEndTime.getText().toString()));
    }
    
    /**
     * Only one of the two texts is shown as selected at a time, matching startSelected.
     */
    public final void setTimeSelection(boolean isStart, long currentTime) {
        startSelected = isStart;
        tvStartTime.setSelected(startSelected);
        tvEndTime.setSelected(!startSelected);
        mTimePicker.setSelectedTime(currentTime);
    }
    
    public final void initTimePickList() {
        // The adapter starts empty and is filled later by loadTimeCycles. It also supplies the
        // divider margins below.
        timeAdapter = new TimeCycleAdapter(this, new ArrayList<>());
        timeAdapter.setOnItemSelectedListener(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvTimePick.setLayoutManager(layoutManager);
        // Removing the item animator means selection changes and data reloads redraw without
        // change animations.
        rvTimePick.setItemAnimator(null);
        rvTimePick.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.colorGrayLight))
                .marginProvider(timeAdapter).size(1).build());
        rvTimePick.setAdapter(timeAdapter);
        rvTimePick.setNestedScrollingEnabled(false);
    }
    
    @Override
    public void onItemSelected(int position) {
        // The last entry is the custom cycle, which needs the day selection
        if (timeAdapter.getItemCount() - 1 == position) {
            llSelectCycle.setVisibility(View.VISIBLE);
        } else {
            llSelectCycle.setVisibility(View.GONE);
        }
        selectedIndex = position;
        setCompleteEnabled(timeAdapter.hasSelection());
    }
    
    // Sorts by id, assigns rotating display types and appends the custom entry (id -1)
    public final List<TimeCycleModel> prepareTimeCycles(List<TimeCycleModel> list) {
        List<TimeCycleModel> dataList;
        // A null or empty list gives only the custom entry, with no sorting or type assignment.
        if (list == null || list.isEmpty()) {
            dataList = new ArrayList<>();
            TimeCycleModel defaultModel = new TimeCycleModel();
            defaultModel.setId(-1);
            dataList.add(defaultModel);
            return dataList;
        }
        // The incoming list itself is sorted and appended to, rather than a copy.
        dataList = list;
        if (dataList.size() > 1) {
            Collections.sort(dataList, new Comparator<TimeCycleModel>() {
                @Override
                public int compare(TimeCycleModel o1, TimeCycleModel o2) {
                    // Ascending by id.
                    return o1.getId() - o2.getId();
                }
            });
        }
        int len = dataList.size();
        TimeCycleModel model;
        for (int i = 0; i < len; i++) {
            model = dataList.get(i);
            // Each stored cycle builds its display string using this activity as the context.
            model.setupAllCycleString(this);
            // Types repeat 1, 2, 3 by position, so index 0 gets 1, index 4 gets 2 and index 5 gets
            // 3.
            int mod = i % 3;
            if (mod == 0) {
                model.setType(1);
            } else if (mod == 1) {
                model.setType(2);
            } else if (mod == 2) {
                model.setType(3);
            }
        }
        // The custom entry is always last, so its index equals getItemCount() - 1, the position
        // that onItemSelected and onComplete check.
        model = new TimeCycleModel();
        model.setId(-1);
        dataList.add(model);
        return dataList;
    }
}
