/*
 * Edits one room's access window: a start and end picked in date dialogs, a weekly cycle chosen on
 * another screen, and a door-open count typed into a field. prepareData loads the room model from
 * the intent and fills the views. initData copies the original times into the editable limits and
 * asks communityCountPresenter for door data, which arrives in showCommunityCount. The complete
 * menu view is enabled only while canSubmit passes, and clicking it sends everything to
 * dataPresenter.saveCycle. The lock-type predicates decide between date-only and date-time
 * picking, which count limit applies, and whether an unchanged window blocks submitting.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.BluetoothCallback;
import logging.AppLogger;
import app.navigation.ActivityNavigator;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.data.Type;
import app.presenter.CommunityCountPresenter;
import app.presenter.CustomerCardTimePresenter;
import app.util.DateUtil;
import app.util.ToastUtil;
import app.picker.TimePickerFactory;
import watcher.SimpleTextWatcher;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerRoomInfoModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class CustomerCardTimeAssignActivity
        extends BaseRecreateActivity implements BluetoothCallback, OnDateSetListener,
        View.OnClickListener, CommunityCountPresenter.CommunityCountView {


    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_CUSTOMER_ID = "extra_customer_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_ROOM_CARD_START_TIME = "extra_room_card_start_time";
    public static final String EXTRA_ROOM_CARD_END_TIME = "extra_room_card_end_time";
    public static final String EXTRA_ROOM_LOCK_TYPE = "extra_room_lock_type";
    public static final String EXTRA_ROOM_OPEN_STATUS = "extra_room_open_status";
    public static final String EXTRA_ROOM_TIMES = "extra_room_times";
    public static final String EXTRA_WEEK = "extra_week";
    public static final String EXTRA_CUSTOMER_INFO_MODEL = "extra_customer_info_model";
    public static final String EXTRA_HAS_GROUP = "extra_has_group";
    public static final int REQUEST_CODE_LOCK = 1;
    /**
     * Request code for the cycle setting screen; onActivityResult handles only this code.
     */
    public static final int REQUEST_CODE_CYCLE = 92;

    public static Intent createIntent(
            Context context,
            int communityId,
            int customerId,
            int roomId,
            String startTime,
            String endTime,
            int lockType,
            int openStatus,
            int roomTimes,
            String week) {

        Intent intent = new Intent(context, CustomerCardTimeAssignActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_CUSTOMER_ID, customerId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_ROOM_CARD_START_TIME, startTime);
        intent.putExtra(EXTRA_ROOM_CARD_END_TIME, endTime);
        intent.putExtra(EXTRA_ROOM_LOCK_TYPE, lockType);
        intent.putExtra(EXTRA_ROOM_OPEN_STATUS, openStatus);
        intent.putExtra(EXTRA_ROOM_TIMES, roomTimes);
        intent.putExtra(EXTRA_WEEK, week);

        AppLogger.d("start time is %s, endtime is %s", startTime, endTime);
        return intent;
    }

    /**
     * Carries the extras that prepareData reads: community, customer, room model and group flag.
     */
    public static Intent createIntentWithModel(
            Context context,
            int communityId,
            int customerId,
            CustomerRoomInfoModel customerRoomInfo,
            boolean hasGroup) {

        Intent intent = new Intent(context, CustomerCardTimeAssignActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_CUSTOMER_ID, customerId);
        intent.putExtra(EXTRA_CUSTOMER_INFO_MODEL, customerRoomInfo);
        intent.putExtra(EXTRA_HAS_GROUP, hasGroup);
        return intent;
    }

    /**
     * Callback from communityCountPresenter with the community's door data. It overwrites openStatusValue
     * from the room model, and it can only show the count row, never hide it.
     */
    @Override
    public void showCommunityCount(boolean status, int max, int left, int type) {
        // Showing the count row depends on this status, so a closed community status turns off
        // every check that needs isStatusOpen.
        this.openStatusValue = status ? 1 : 0;
        this.maxDoorCount  = max;
        this.doorCount     = left;
        this.doorOpenType  = type;

        // Each of the four checks can show the row on its own, and none of them hides it, so the
        // row stays visible once any check passes.
        if (supportsWifiOpen() && isPositive(doorCount) && isDoorTypeValid()) {
            llDoorOpenCountContainer.setVisibility(View.VISIBLE);
        }

        if (supportsQraCount() && !isQraBound()) {
            llDoorOpenCountContainer.setVisibility(View.VISIBLE);
        }

        if (isTimeLimited() && !isBleBound()) {
            llDoorOpenCountContainer.setVisibility(View.VISIBLE);
        }

        if (isCycleLimited()) {
            llDoorOpenCountContainer.setVisibility(View.VISIBLE);

        }

        // The field starts from the room model's times value, not from the left count just
        // received.
        etDoorOpenCount.setText(String.valueOf(doorTimes));
        // This watcher runs canSubmit only for its over-limit toasts. The watcher added in
        // prepareData is the one that enables the menu view.
        etDoorOpenCount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                canSubmit();
            }
        });
        // Lets prepareData's watcher start updating the complete menu view.
        this.hasDoorInfo = true;
    }

    /**
     * True for a lock type with the QRN wifi function, or for a QRA or BLE lock bound to a box. In
     * that mode times are picked and shown as dates only.
     */
    public final boolean supportsWifiOpen() {
        return RoomLockType.hasQRNWifiFunc(lockType) || isQraBound() || isBleBound();
    }

    @Override
    public void showCommunityLock(boolean locked) {

    }

    public void goBackToCardTime() {
        Intent intent = new Intent(this, CustomerCardTimeActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings the existing list screen to the front and delivers
        // onNewIntent, which reloads the rooms. Ids are not passed again; that instance keeps its
        // own.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @BindView(R.id.time_assign_toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_select_open_cycle)
    LinearLayout llSelectOpenCycle;
    @BindView(R.id.tv_select_cycle_week)
    TextView tvCycleWeek;
    @BindView(R.id.tv_select_cycle_time)
    TextView tvCycleTime;
    @BindView(R.id.ll_door_open_count_container)
    LinearLayout llDoorOpenCountContainer;
    @BindView(R.id.et_door_open_count)
    EditText etDoorOpenCount;
    @BindView(R.id.time_assign_start_time)
    TextView tvStart;
    @BindView(R.id.time_assign_end_time)
    TextView tvEnd;
    @BindString(R.string.text_open_time)
    String strTitle;
    @Inject
    public CommunityCountPresenter communityCountPresenter;
    @Inject
    public CustomerCardTimePresenter dataPresenter;
    @Inject
    public ActivityNavigator router;

    public TimePickerDialog datePicker;
    public int communityId;
    public int roomId;
    public boolean hasGroup;

    /**
     * Original times parsed from the room model; canSubmit compares the current picks against
     * them.
     */
    public long startTimeMillis;
    public long endTimeMillis;
    /**
     * Upper bounds given to the start and end pickers.
     */
    public long minStartMillis;
    public long maxEndMillis;

    /**
     * The current start and end picks; 0 means nothing is picked yet.
     */
    public long startLimitMillis;
    public long endLimitMillis;

    public boolean isPickingStart;
    public boolean hasDoorInfo;
    /**
     * doorTimes comes from the room model; doorCount (left) and maxDoorCount come from the
     * community count callback.
     */
    public int doorTimes;
    public int doorOpenType;
    public int doorCount;
    public int maxDoorCount;

    public int lockType;
    public int openStatusValue;
    /**
     * Original start and end as HH:mm, kept so wifi mode can tell whether the cycle hours changed.
     */
    public String cycleStartTime;
    public String cycleEndTime;

    public String week;
    /**
     * Default cycle; refreshTimeViews replaces its hours with the room's own times.
     */
    public TimeCycleModel cycleModel = new TimeCycleModel(0, "9:00", "18:00", null, false);
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public CustomerRoomInfoModel roomInfo;
    public boolean isBindBox;
    public View completeMenuView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_time_assign);
        ButterKnife.bind(this);
        dataPresenter.attachView(this);
        communityCountPresenter.setView(this);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // The picks start from the originals, which prepareData must already have parsed.
        startLimitMillis = startTimeMillis;
        endLimitMillis = endTimeMillis;

        // latest time the date pickers offer
        maxEndMillis = 2145916800000L;
        // The start picker's maximum is one minute before the end picker's, so any start still
        // leaves a later end that canSubmit can accept.
        minStartMillis = maxEndMillis - 60 * 1000;
        if (supportsWifiOpen()) {
            maxEndMillis = 2145916800000L;
            minStartMillis = maxEndMillis - 60 * 1000;
        }
        // The answer arrives asynchronously in showCommunityCount.
        communityCountPresenter.loadCommunityCount(communityId);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);

        this.hasGroup = getIntent().getBooleanExtra(EXTRA_HAS_GROUP, false);
        this.communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        int customerId = getIntent().getIntExtra(EXTRA_CUSTOMER_ID, 0);
        this.roomInfo = getIntent().getParcelableExtra(EXTRA_CUSTOMER_INFO_MODEL);

        String startTime = "";
        String endTime = "";

        // Without a room model, roomId stays 0, both times stay empty and every lock-type
        // predicate sees type 0.
        if (null != roomInfo) {
            this.roomId = roomInfo.getId();
            startTime = roomInfo.getStartTime();
            // A room with no end time starts with an empty end.
            endTime = roomInfo.isNoneEndTime() ? "" : roomInfo.getEndTime();
            lockType = roomInfo.getLockType();
            openStatusValue = roomInfo.getOpenStatus();
            doorTimes = roomInfo.getTimes();
            week = roomInfo.getWeek();
            isBindBox = roomInfo.isBindBox();
        }

        dataPresenter.setTimeParams(communityId, customerId, roomId);

        startTimeMillis = DateUtil.getInstance().parseTimestamp(startTime);
        endTimeMillis = DateUtil.getInstance().parseTimestamp(endTime);

        // Strings shorter than 16 characters show as blank. Otherwise wifi mode shows only the
        // date of the parsed time, and other modes show the first 16 characters of the string.
        tvStart.setText(startTime.length() < 16 ? "" : (supportsWifiOpen() ? DateUtil.getInstance().formatDate(startTimeMillis) : startTime.substring(0, 16)));
        tvEnd.setText(endTime.length() < 16 ? "" :
                (supportsWifiOpen() ? DateUtil.getInstance().formatDate(endTimeMillis) : endTime.substring(0, 16)));

        etDoorOpenCount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Nothing is enabled before the door data arrives, so the count limits are known
                // before the menu can turn on.
                if (hasDoorInfo) {
                    completeMenuView.setEnabled(canSubmit());
                }
            }
        });

        refreshTimeViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CYCLE) {
            // The cycle screen's result replaces the whole cycle model before the text and the
            // menu state are refreshed.
            cycleModel = data.getParcelableExtra("extra_time_cycle");
            updateCycleText();
            completeMenuView.setEnabled(canSubmit());
        }
    }

    @Override
    public void onClick(View view) {
        // The view texts are sent as displayed, so their format follows the picking mode. An empty
        // count becomes 0 here, while the raw text is sent only in wifi mode and is null
        // otherwise.
        dataPresenter.saveCycle(tvStart.getText().toString(), tvEnd.getText().toString(), getDoorCount(),
                supportsQraCount() || isTimeLimited() || isCycleLimited(), supportsWifiOpen(), cycleModel,
                supportsWifiOpen() ? getDoorCountText() : null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete,menu);
        // The menu item uses an action view, so clicks land in onClick through this listener. It
        // starts disabled until canSubmit passes.
        completeMenuView = menu.findItem(R.id.action_complete).getActionView();
        completeMenuView.setEnabled(false);

        completeMenuView.setOnClickListener(this);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataPresenter.detachView();
        communityCountPresenter.detachView();
    }

    @OnClick(R.id.ll_select_open_cycle)
    public void onOpenCycle() {
        // Only the community id is filled in the model passed on.
        router.openTimeCycleSettingWithFlag(this, new CommunityModel(communityId, null, null, null, null),
                cycleModel, REQUEST_CODE_CYCLE, supportsWifiOpen());
    }

    @OnClick(R.id.time_assign_end_time)
    public void triggerEndTime() {
        // The end picker cannot go earlier than the current start pick, and it opens on the
        // current end.
        showDatePicker(false, startLimitMillis, maxEndMillis, endLimitMillis);
    }

    @OnClick(R.id.time_assign_start_time)
    public void triggerStartTime() {
        // The start picker ranges from now up to minStartMillis and opens on the current start.
        showDatePicker(true, System.currentTimeMillis(), minStartMillis, startLimitMillis);
    }

    public final void showDatePicker(boolean isPickingStart, long minTimeMillis, long maxTimeMillis, long timeMillis) {
        // onDateSet reads this flag to decide which field the picked time belongs to.
        this.isPickingStart = isPickingStart;
        datePicker = TimePickerFactory
                .createTimePicker(
                        this,
                        supportsWifiOpen() ? Type.YEAR_MONTH_DAY : Type.ALL,
                        this, timeMillis)
                .setMinMillseconds(minTimeMillis)
                .setMaxMillseconds(maxTimeMillis)
                .build();
        datePicker.show(getSupportFragmentManager(), "all");
    }

    @Override
    public void onDateSet(TimePickerDialog timePicker, long millSeconds) {
        String timeString;
        if (supportsWifiOpen()) {
            timeString = DateUtil.getInstance().formatDate(millSeconds);
        } else {
            timeString = DateUtil.getInstance().formatMinute(millSeconds);
        }

        // The millis are kept for canSubmit, and the text is what onClick later sends.
        if (isPickingStart) {
            startLimitMillis = millSeconds;
            tvStart.setText(timeString);
        } else {
            endLimitMillis = millSeconds;
            tvEnd.setText(timeString);
        }

        completeMenuView.setEnabled(canSubmit());
    }

    /**
     * The end must be strictly after the start. After that only the first matching branch applies:
     * wifi mode with a positive left count and a valid door type, then an open QRA lock, then an
     * open BLE or password lock, then an open QRAN lock. Each of these needs a non-empty count
     * that stays within its limit. For example, with 5 left, typing 6 shows a toast and returns
     * false. Without a count rule, the window must differ from the original.
     */
    public final boolean canSubmit() {
        if (startLimitMillis == 0) {
            return false;
        }

        if (endLimitMillis == 0) {
            return false;
        }

        if (endLimitMillis <= startLimitMillis) {
            return false;
        }

        if (isPositive(doorCount) && supportsWifiOpen() && isDoorTypeValid()) {

            String editCountString = etDoorOpenCount.getText().toString().trim();

            if (TextUtils.isEmpty(editCountString)) {
                return false;
            }

            if (Integer.parseInt(editCountString) > doorCount) {
                ToastUtil.showText(this, getString(R.string.text_input_count_cannot_bingger_than) + doorCount);
                return false;
            }

        } else if (supportsQraCount()) {

            String editCountString = etDoorOpenCount.getText().toString().trim();

            if (TextUtils.isEmpty(editCountString)) {
                return false;
            }

            // A QRA lock bound to a box skips the maximum check.
            if (Integer.parseInt(editCountString) > maxDoorCount && !isQraBound()) {
                ToastUtil.showText(this, getString(R.string.text_input_count_cannot_bingger_than) + maxDoorCount);
                return false;
            }

        } else if (isTimeLimited()) {

            String editCountString = etDoorOpenCount.getText().toString().trim();

            if (TextUtils.isEmpty(editCountString)) {
                return false;
            }

            // A BLE lock bound to a box skips the maximum check.
            if (Integer.parseInt(editCountString) > maxDoorCount && !isBleBound()) {
                ToastUtil.showText(this, getString(R.string.text_input_count_cannot_bingger_than) + maxDoorCount);
                return false;
            }

        } else if (isCycleLimited()) {

            String editCountString = etDoorOpenCount.getText().toString().trim();

            if (TextUtils.isEmpty(editCountString)) {
                return false;
            }

            if (Integer.parseInt(editCountString) > maxDoorCount) {
                ToastUtil.showText(this, getString(R.string.text_input_count_cannot_bingger_than) + maxDoorCount);
                return false;
            }

        } else {

            String nextStartTime = DateUtil.getInstance().formatMinute(startLimitMillis);
            String nextEndTime = DateUtil.getInstance().formatMinute(endLimitMillis);

            String prevStartTime = DateUtil.getInstance().formatMinute(startTimeMillis);
            String prevEndTime = DateUtil.getInstance().formatMinute(endTimeMillis);

            // Outside wifi mode, the comparison is to the minute. Matching start and end with an
            // unchanged week string mean nothing changed, so submitting stays off.
            if (!supportsWifiOpen() && TextUtils.equals(nextStartTime, prevStartTime) &&
                    TextUtils.equals(nextEndTime, prevEndTime) && cycleModel.getWeek0_1().equals(week)) {
                return false;
            }

            String nextStartDate = DateUtil.getInstance().formatDate(startLimitMillis);
            String prevStartDate = DateUtil.getInstance().formatDate(startTimeMillis);
            String nextEndDate = DateUtil.getInstance().formatDate(endLimitMillis);
            String prevEndDate = DateUtil.getInstance().formatDate(endTimeMillis);
            // In wifi mode, the comparison is by day, and the cycle's start and end hours must
            // also match the originals before submitting is blocked.
            if (supportsWifiOpen() && TextUtils.equals(nextStartDate, prevStartDate) &&
                    TextUtils.equals(nextEndDate, prevEndDate) && cycleModel.getWeek0_1().equals(week)
                    && TextUtils.equals(cycleStartTime, cycleModel.getStartTime())
                    && TextUtils.equals(cycleEndTime, cycleModel.getEndTime())) {
                return false;
            }
        }

        return true;
    }

    /**
     * An empty field counts as 0.
     */
    public final int getDoorCount() {
        String editCountString = etDoorOpenCount.getText().toString().trim();
        if (TextUtils.isEmpty(editCountString)) {
            return 0;
        }

        return Integer.parseInt(editCountString);
    }

    /**
     * An empty field gives null rather than an empty string.
     */
    public final String getDoorCountText() {
        String editCountString = etDoorOpenCount.getText().toString().trim();
        if (TextUtils.isEmpty(editCountString)) {
            return null;
        }

        return editCountString;
    }

    public final void refreshTimeViews() {

        // Grouped customers do not see the cycle row unless the lock is in wifi mode.
        if (hasGroup && !supportsWifiOpen()) {
            llSelectOpenCycle.setVisibility(View.GONE);
        } else {
            llSelectOpenCycle.setVisibility(View.VISIBLE);
        }

        this.cycleStartTime = timeFormat.format(new Date(startTimeMillis));
        // With no end time, the cycle runs to 23:59.
        if (endTimeMillis == 0) {
            this.cycleEndTime = "23:59";
        } else {
            this.cycleEndTime = timeFormat.format(new Date(endTimeMillis));
        }
        String cycle = cycleModel.toWeek(week);
        cycleModel.setStartTime(cycleStartTime);
        cycleModel.setEndTime(cycleEndTime);
        // An empty week conversion is stored as null, so updateCycleText shows a blank week.
        cycleModel.setCycleString(TextUtils.isEmpty(cycle) ? null : cycle);
        updateCycleText();
    }

    public final void updateCycleText() {
        if (supportsWifiOpen()) {
            // The hour range, for example "09:00-18:00", is shown only in wifi mode.
            tvCycleTime.setText(String.valueOf(cycleModel.getStartTime() + "-" + cycleModel.getEndTime()));
        }

        tvCycleWeek.setText(TextUtils.isEmpty(cycleModel.getCycleString()) ? "" : cycleModel.getWeek(this));
    }

    public final boolean isCycleLimited() {
        // True for a lock type with the QRAN function while the status is open.
        return supportsQranLock(lockType) && isStatusOpen();
    }

    public final boolean isTimeLimited() {
        return supportsBleOrPassword(lockType) && isStatusOpen();
    }

    public final boolean isPositive(int count) {
        return count > 0;
    }

    public final boolean isDoorTypeValid() {
        // Only door open types 1 and 3 allow the wifi count rules.
        return 1 == doorOpenType
                || 3 == doorOpenType;
    }

    public final boolean supportsQraLock(int lockType) {
        return RoomLockType.hasQraFunc(lockType);
    }

    public final boolean supportsQranLock(int lockType) {
        return RoomLockType.hasQRANFunc(lockType);
    }

    public final boolean isQraBound() {
        // A QRA lock counts as bound only when the room model reports a bound box.
        return RoomLockType.hasQraFunc(lockType) && isBindBox;
    }

    public final boolean supportsBleOrPassword(int lockType) {
        return RoomLockType.hasQrBleFunc(lockType) || RoomLockType.hasQrpFunc(lockType);
    }

    public final boolean isBleBound() {
        return RoomLockType.hasQrBleFunc(lockType) && isBindBox;
    }

    public final boolean supportsQraCount() {
        return supportsQraLock(lockType) && isStatusOpen();
    }

    public final boolean isStatusOpen() {
        // The room model sets this value first, and showCommunityCount can overwrite it.
        return openStatusValue == 1;
    }
}
