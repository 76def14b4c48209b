/*
 * Lists a community's opening time cycles, lets the user turn time-cycle control on or off, toggle
 * single cycles, and open the setting screen to edit or add one. The community and its info come
 * in through the launch intent. prepareData builds the adapter and initData loads the cycles from
 * RoomAccessRepository. Each request shows the loading view until it completes or fails.
 * selectedPosition records which row an edit or toggle is for, so its result can be written back
 * to the same adapter row, and a value of MAX_TIME_CYCLE_COUNT marks an add. settingChanged
 * decides whether navigateBack returns the updated community info to the caller.
 */
package com.beltabex.qrcloud.view.activity.property.time_cycle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import rcu.remote.RoomAccessRepository;

import app.navigation.ActivityNavigator;

import java.util.List;

import app.util.ToastUtil;

import app.adapter2.PropertyTimeCycleAdapter;

import rx.functions.Func1;

import javax.inject.Inject;

/**
 * 打开时间段设置
 */

public class PropertyTimeCycleActivity extends BaseRecreateActivity implements PropertyTimeCycleAdapter.TimeCycleActionListener {

    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_COMMUNITY_INFO = "extra_community_info";
    public static final int REQUEST_CODE_TIME_CYCLE = 92;
    public static final int REQUEST_CODE_ADD = 93;
    /**
     * Upper bound on cycles per community; also reused as the selectedPosition value meaning a new
     * item rather than an existing row.
     */
    public static final int MAX_TIME_CYCLE_COUNT = 3;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.property_time_cycle_list_container)
    FrameLayout timeCycleListContainer;
    @BindView(R.id.sw_property_time_cycle_time_switch)
    SwitchCompat swTimeSwitch;
    @BindView(R.id.rv_property_time_cycle_time_list)
    RecyclerView rvTimeList;
    @BindArray(R.array.weekDay)
    String[] dayList;

    @Inject
    public RoomAccessRepository timeCycleService;
    @Inject
    public ActivityNavigator navigator;

    public CommunityModel community;
    public CommunityInfoModel communityInfo;
    public PropertyTimeCycleAdapter adapter;
    /**
     * Adapter row targeted by the pending edit or toggle; onActivityResult and saveTimeCycleStatus
     * write their results back at this index.
     */
    public int selectedPosition;
    /**
     * Set only after the server accepts a switch change; navigateBack reads it to choose between
     * RESULT_OK and RESULT_CANCELED.
     */
    public boolean settingChanged;

    @Override
    public void injectDependencies() {
        QrCloudApplication application = (QrCloudApplication) getApplication();
        application.getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_property_time_cycle);
        ButterKnife.bind(this);

        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        communityInfo = getIntent().getParcelableExtra(EXTRA_COMMUNITY_INFO);

        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cycle_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            // With three cycles already listed, the add is refused with a toast and the item is
            // consumed without opening the setting screen.
            if (adapter.getItemCount() >= MAX_TIME_CYCLE_COUNT) {
                ToastUtil.showResource(this, R.string.hint_add_time_cycle_limit);
                return true;
            }
            // Passing null as the cycle makes the setting screen create a new one, and its result
            // comes back under REQUEST_CODE_ADD.
            selectedPosition = MAX_TIME_CYCLE_COUNT;
            navigator.openTimeCycleSetting(this, community, null, REQUEST_CODE_ADD);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_TIME_CYCLE: {
                if (resultCode == RESULT_OK) {
                    // The setting screen returns the edited cycle; its display string is cleared
                    // and then rebuilt here so the row shows the new days.
                    TimeCycleModel timeCycle = data.getParcelableExtra(TimeCycleSettingActivity.EXTRA_TIME_CYCLE);
                    timeCycle.setAllCycleString(null);
                    timeCycle.setupAllCycleString(this);
                    // A selectedPosition of 3 or more means no existing row was chosen, so the
                    // cycle is appended; otherwise that row is replaced, e.g. editing the second
                    // row gives position 1.
                    if (selectedPosition >= MAX_TIME_CYCLE_COUNT) {
                        adapter.addItem(timeCycle);
                    } else {
                        adapter.setItem(selectedPosition, timeCycle);
                    }
                }
                break;
            }
            case REQUEST_CODE_ADD: {
                if (resultCode == RESULT_OK) {
                    // After an add the whole list is reloaded from the server instead of appending
                    // locally, so the list matches what the server now holds.
                    loadTimeCycles();
                }
                break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public static Intent createIntent(Context context, CommunityModel community, CommunityInfoModel communityInfo) {
        Intent intent = new Intent(context, PropertyTimeCycleActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        intent.putExtra(EXTRA_COMMUNITY_INFO, communityInfo);
        return intent;
    }

    @Override
    public void initData() {
        loadTimeCycles();
    }

    @Override
    public void prepareData() {

        setupToolbar(toolbar, getString(R.string.title_opening_time_setting));
        // The switch and the list's enabled state both start from the communityInfo passed in the
        // intent, so that extra must be present.
        swTimeSwitch.setChecked(communityInfo.isTimeCycleOpen());
        rvTimeList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PropertyTimeCycleAdapter(this);
        adapter.setListener(this);
        rvTimeList.setAdapter(adapter);
        setListEnabled(communityInfo.isTimeCycleOpen());
    }

    @OnClick(R.id.sw_property_time_cycle_time_switch)
    public void triggerTimeCycleStatus() {
        // The switch has already flipped by the time the click arrives, so isChecked is the newly
        // requested state.
        boolean open = swTimeSwitch.isChecked();
        updateCycleSwitch(open);
    }

    public final void updateCycleSwitch(boolean open) {
        showLoading();
        addSubscription(timeCycleService.setRoomEnabled(community.getId(), open)
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    @Override
                    public void onError(Throwable ex) {
                        hideLoading();
                        // On failure the switch is flipped back, because the user's tap has
                        // already changed it.
                        swTimeSwitch.setChecked(!open);
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Boolean success) {
                        // A false reply only reverts the switch; the loading view is still hidden
                        // in onCompleted.
                        if (!success) {
                            swTimeSwitch.setChecked(!open);
                            return;
                        }
                        // Only a confirmed change updates communityInfo and the list's enabled
                        // state.
                        settingChanged = true;
                        communityInfo.setTimeCycleOpen(swTimeSwitch.isChecked());
                        setListEnabled(communityInfo.isTimeCycleOpen());
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    public final void loadTimeCycles() {
        showLoading();
        addSubscription(timeCycleService.getTimeCycles(community.getId())
                .map(new Func1<List<TimeCycleModel>, List<TimeCycleModel>>() {
                    @Override
                    public List<TimeCycleModel> call(List<TimeCycleModel> timeCycleModels) {
                        // Runs before delivery: each cycle's selected flag starts equal to its
                        // stored open flag and its display string is built, so the adapter
                        // receives ready-to-show rows.
                        for (TimeCycleModel cycle : timeCycleModels) {
                            cycle.setSelected(cycle.isOpen());
                            cycle.setupAllCycleString(PropertyTimeCycleActivity.this);
                        }
                        return timeCycleModels;
                    }
                })
                .subscribe(new ApiSubscriber<List<TimeCycleModel>>(getApplication()) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<TimeCycleModel> cycles) {
                        updateTimeCycleList(cycles);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    public final void updateTimeCycleList(List<TimeCycleModel> cycles) {
        // An empty result hides the list instead of showing an empty RecyclerView.
        rvTimeList.setVisibility(cycles.size() > 0 ? View.VISIBLE : View.GONE);
        adapter.setNewData(cycles);
    }

    public final void setListEnabled(boolean enabled) {
        if (enabled) {
            timeCycleListContainer.setForeground(null);
            adapter.setClickable(true);
        } else {
            // When disabled, a translucent drawable is laid over the list and the adapter is told
            // to stop accepting clicks.
            timeCycleListContainer.setForeground(getResources().getDrawable(R.drawable.bg_white_light_transparent));
            adapter.setClickable(false);
        }
    }

    @Override
    public void onItemClick(int position) {
        // Editing is ignored while time-cycle control is off, even if the adapter still delivers a
        // click.
        if (!communityInfo.isTimeCycleOpen()) {
            return;
        }
        selectedPosition = position;
        TimeCycleModel timeCycle = adapter.getItem(position);
        navigator.openTimeCycleSetting(this, community, timeCycle, REQUEST_CODE_TIME_CYCLE);
    }

    @Override
    public void onSwitchChanged(int position, boolean open) {
        // saveTimeCycleStatus takes the requested state from the item's selected flag, not from
        // the open argument.
        selectedPosition = position;
        TimeCycleModel timeCycle = adapter.getItem(position);
        saveTimeCycleStatus(timeCycle);
    }

    public final void saveTimeCycleStatus(final TimeCycleModel timeCycle) {
        // The request sends a clone whose open status is the selected flag, so the listed item
        // keeps its old open value until the server agrees.
        final TimeCycleModel newCycle = timeCycle.clone();
        newCycle.setOpenStatus(timeCycle.isSelected());
        showLoading();
        addSubscription(timeCycleService.updateTimeCycle(community.getId(), newCycle)
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    @Override
                    public void onError(Throwable ex) {
                        hideLoading();
                        // On error or refusal, the item's open and selected flags are both reset
                        // to its stored open value and the row is redrawn, undoing the toggle.
                        timeCycle.setOpenAndSelectStatus(timeCycle.isOpen());
                        adapter.setItem(selectedPosition, timeCycle);
                        super.onError(ex);
                    }

                    @Override
                    public void onNext(Boolean success) {
                        if (success) {
                            // On success the clone, which carries the new open status, replaces
                            // the row.
                            adapter.setItem(selectedPosition, newCycle);
                        } else {
                            timeCycle.setOpenAndSelectStatus(timeCycle.isOpen());
                            adapter.setItem(selectedPosition, timeCycle);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    @Override
    public void navigateBack() {
        // Only an accepted switch change returns RESULT_OK with the updated community info; row
        // edits alone lead to RESULT_CANCELED.
        if (settingChanged) {
            Intent resultData = new Intent();
            resultData.putExtra(EXTRA_COMMUNITY_INFO, communityInfo);
            setResult(RESULT_OK, resultData);
        } else {
            setResult(RESULT_CANCELED);
        }
        super.navigateBack();
    }
}
