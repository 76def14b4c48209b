/*
 * Lets the user choose weekly open periods and a start and end date for a member's room access,
 * with separate period lists for ordinary rooms and for QRN wifi rooms. onCreate hands the intent
 * extras to the presenter (or has it restore saved state), then prepareData clones the presenter's
 * time cycles into two independent lists, builds both adapters and takes one of three setup paths
 * chosen by the model's type and which room strings are present. initData asks for the community
 * count, and its callback sets the door-open-count limit and mode that saving later checks. Every
 * date change, period toggle or count edit runs updateSaveState, which enables the complete action
 * only when something differs from the starting values. onComplete validates and calls the
 * presenter, whose success callback posts an event and closes the screen.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.presenter.CommunityCountPresenter;
import app.presenter.OpenCycleListPresenter2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingOpenAuthorityModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.model.TimeInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;

import app.picker.TimePickerFactory;

import rcu.remote.CommunityRepository2;
import rcu.remote.AppInfoRepository;

import app.view.DialogView;
import callback.BluetoothCallback;

import logging.AppLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.util.ToastUtil;
import app.util.CalendarUtil;

import event.OpenCycleSavedEvent;

import app.adapter2.OpenTimeCycleAdapter2;

import watcher.SimpleTextWatcher;

import bus.EventBus2;

import app.tree.TreeNode;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class SelectOpenCycleActivity extends BaseCompleteActivity implements
        DialogView, BluetoothCallback, OnDateSetListener, OpenCycleListPresenter2.OpenCycleListView, OpenTimeCycleAdapter2.TimeCycleSelectListener, CommunityCountPresenter.CommunityCountView  {

    public static final String EXTRA_MEMBER_ID = "OpenCycleListActivity.extra_member_id";
    public static final String EXTRA_MODEL_LIST = "OpenCycleListActivity.extra_model_list";
    public static final String EXTRA_TYPE = "OpenCycleListActivity.extra_type";
    public static final String EXTRA_TIME_LIST = "OpenCycleListActivity.extra_time_list";

    public static final String EXTRA_OPEN_AUTH_MODEL = "extra_open_auth_model";


    public static final String EXTRA_ROOM_STRING = "extra_room_string";
    public static final String EXTRA_QRN_WIFI_ROOM_STRING = "extra_qrn_wifi_room_string";
    public static final String EXTRA_TIME_INFO_LIST = "extra_time_info_list";


    /**
     * Read from the intent on every onCreate; prepareData, updateSaveState and showCommunityCount
     * read it without null checks, so the extra must be present.
     */
    public OpenAuthorityModel openAuthorityModel;

    @BindView(R.id.act_open_cycle_list)
    Toolbar toolbar;
    @BindView(R.id.v_header_space)
    View vHeaderSpace;
    @BindView(R.id.v_center_space)
    View vCenterSpace;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.ll_normal_room)
    LinearLayout llNormalRoom;
    @BindView(R.id.ll_qrn_wifi_room)
    LinearLayout llQrnWifiRoom;
    @BindView(R.id.ll_door_open_count_container)
    LinearLayout llDoorOpenCountContainer;

    // 输入开门次数编辑框
    @BindView(R.id.et_door_open_count)
    EditText etDoorOpenCounnt;

    /**
     * An empty or null roomString hides the ordinary-room section, and an empty or null
     * wifiRoomString hides the QRN section and drops most values from the save.
     */
    public String roomString;
    public String wifiRoomString;

    @BindView(R.id.open_cycle_list_time_pick)
    RecyclerView rvTimePick;
    @BindView(R.id.open_cycle_list_time_pick2)
    RecyclerView rvTimePick2;

    /**
     * Clones, so ticking an entry in one list does not change the model objects behind the other
     * list.
     */
    public List<TimeCycleModel> roomTimeCycles;
    public List<TimeCycleModel> wifiTimeCycles;

    public OpenTimeCycleAdapter2 roomTimeAdapter, wifiTimeAdapter;

    // 可输入的最大开门次数
    public int maxDoorOpenCount;
    /**
     * Stores the type from the community count; saveAuthority skips the door-count check for modes
     * 0 and 1.
     */
    public int doorOpenMode;

    /**
     * Set by the first edit to the count field; it never returns to false, so any edit keeps the
     * complete action enabled while the dates are in order.
     */
    public boolean doorOpenCountChanged;

    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;

    @Inject
    public OpenCycleListPresenter2 openCyclePresenter;
    @Inject
    public CommunityRepository2 communityRepository;
    @Inject
    public CommunityCountPresenter communityCountPresenter; // 获取社区数量
    @Inject
    public AppInfoRepository appInfoRepository;


    /**
     * These two constants are the values onDateSet switches on, via pickTarget, to choose which
     * date label to update.
     */
    public final int startTarget = 0;
    public final int endTarget = 1;
    public int pickTarget;

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Both fields hold the current dates; updateSaveState disables completion whenever startMillis
     * is greater than endMillis.
     */
    public long startMillis = System.currentTimeMillis();
    public long endMillis = System.currentTimeMillis();
    public long minMillis = Long.MIN_VALUE;

    /**
     * Replaced in onCreate by the list from the intent; its time ids mark which periods start out
     * ticked.
     */
    public ArrayList<TimeInfoModel> timeInfos = new ArrayList<>();
    /**
     * Comma-joined ids of the periods ticked at the start, kept as the baseline that
     * updateSaveState compares the adapters' current selections against.
     */
    public String roomIds = "";
    public String wifiRoomIds = "";

    public static Intent createIntent(Context context,
                                      ArrayList<TimeCycleModel> main, ArrayList<BuildingOpenAuthorityModel> building,
                                      String memberId, int openType, OpenAuthorityModel openAuthorityModel, String roomString, String wifiString, ArrayList<TimeInfoModel> timeInfos) {
        Intent intent = new Intent(context, SelectOpenCycleActivity.class);
        intent.putExtra(EXTRA_TIME_LIST, main);
        intent.putExtra(EXTRA_MEMBER_ID, memberId);
        intent.putExtra(EXTRA_MODEL_LIST, building);
        intent.putExtra(EXTRA_TYPE, openType);
        intent.putExtra(EXTRA_OPEN_AUTH_MODEL, openAuthorityModel);
        intent.putExtra(EXTRA_ROOM_STRING, roomString);
        intent.putExtra(EXTRA_QRN_WIFI_ROOM_STRING, wifiString);
        intent.putExtra(EXTRA_TIME_INFO_LIST, timeInfos);
        return intent;
    }

    /**
     * Copies the time ids in list order; an empty timeInfos gives an empty array.
     */
    public final int[] getSelectedTimeIds() {
        int[] result = new int[timeInfos.size()];
        for (int i = 0; i < timeInfos.size(); i++) {
            int timeId = timeInfos.get(i).getTimeId();
            result[i] = timeId;
        }
        return result;
    }

    /**
     * False when no model is loaded, so callers on a null model take the non-QRN path.
     */
    public final boolean isQrnWifiRoom() {
        boolean hasFunc = false;
        if (openAuthorityModel != null) {
            hasFunc = RoomLockType.hasQRNWifiFunc(openAuthorityModel.getLockType());
        }
        return hasFunc;
    }

    /**
     * Runs for any model type other than 4. Both sections are shown when both room strings are
     * non-empty; otherwise only the non-empty one, or none if both are empty.
     */
    public final void initDatesFromNow() {
        if (!TextUtils.isEmpty(roomString) && !TextUtils.isEmpty(wifiRoomString)) {
            tvHeader.setVisibility(View.VISIBLE);
            tvCenter.setVisibility(View.VISIBLE);
            llQrnWifiRoom.setVisibility(View.VISIBLE);
            llNormalRoom.setVisibility(View.VISIBLE);

        } else if (!TextUtils.isEmpty(roomString)) {
            showNormalRoomOnly();

        } else if (!TextUtils.isEmpty(wifiRoomString)) {
            showWifiRoomOnly();

        }

        // The same timestamp feeds the label and the model, so both agree on the start day.
        long nowTime = System.currentTimeMillis();
        setStartDate(new Date(nowTime));

        // The end date starts at the same fixed upper bound the date pickers allow.
        setEndDate(new Date(2145916800000L));

        // 初始化开放时间，开始时间为现在，结束时间为2038-01-01日
        openAuthorityModel.setStartTime(dateFormat.format(new Date(nowTime)));
        // Writing the label dates back into the model in the same yyyy-MM-dd form makes
        // updateSaveState see no time change at first, so the complete action starts disabled.
        openAuthorityModel.setEndTime(dateFormat.format(new Date(2145916800000L)));

    }

    /**
     * Callback for the request made in initData. The count field is shown only when wifiRoomString
     * is non-empty, maxCount is positive, type is 2 or 3 and the lock has the QRN wifi function;
     * the limit and mode are stored in every case.
     */
    @Override
    public void showCommunityCount(boolean isQrnUseChargingTimes, int valueDoorOpenCount, int maxCount, int type) {
        if (!TextUtils.isEmpty(wifiRoomString) && maxCount > 0) {
            if (type == 3 || type == 2) {
                boolean hasFunc = RoomLockType.hasQRNWifiFunc(openAuthorityModel.getLockType());


                if (hasFunc) {
                    llDoorOpenCountContainer.setVisibility(View.VISIBLE);

                    // 有输入的可能性，设置监听器
                    if (openAuthorityModel.getType() != 4) {
                        // The text is set before the listener is added, so pre-filling the maximum
                        // does not count as a user edit.
                        etDoorOpenCounnt.setText(String.valueOf(maxCount));
                        etDoorOpenCounnt.addTextChangedListener(new SimpleTextWatcher() {
                            @Override
                            public void afterTextChanged(Editable s) {
                                doorOpenCountChanged = true;
                                updateSaveState();
                            }
                        });
                    }
                }
            }
        }
        this.maxDoorOpenCount = maxCount;
        this.doorOpenMode = type;
    }

    /**
     * Type-4 path with no wifi room string: ticks the stored periods in the wifi adapter and
     * records their ids as wifiRoomIds.
     */
    public final void initWifiRoomSelection() {
        vCenterSpace.setVisibility(View.VISIBLE);
        llNormalRoom.setVisibility(View.VISIBLE);

        // 设置已选中的模型
        if (timeInfos.size() != 0) {
            wifiTimeAdapter.selectByIds(getSelectedTimeIds());
            wifiTimeAdapter.notifyDataSetChanged();

            // For ids 3 and 7 the loop builds "3,7," and the trim below leaves "3,7"; with no ids
            // the baseline stays empty.
            for (int id : getSelectedTimeIds()) {
                wifiRoomIds += id + ",";
            }
            if (wifiRoomIds.length() > 0) {
                wifiRoomIds = wifiRoomIds.substring(0, wifiRoomIds.length() - 1);
            }

        }

    }

    /**
     * Each adapter also supplies divider visibility for its own list, and the activity listens for
     * toggles on both so each tick reaches updateSaveState.
     */
    public final void setupTimeLists() {
        roomTimeAdapter = new OpenTimeCycleAdapter2(this, roomTimeCycles, 1);
        rvTimePick.setLayoutManager(new LinearLayoutManager(this));
        rvTimePick.setItemAnimator(null);
        rvTimePick.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.colorGrayLight))
                .visibilityProvider(roomTimeAdapter)
                .size(1)
                .build());
        rvTimePick.setAdapter(roomTimeAdapter);
        rvTimePick.setNestedScrollingEnabled(false);

        wifiTimeAdapter = new OpenTimeCycleAdapter2(this, wifiTimeCycles, 2);
        rvTimePick2.setLayoutManager(new LinearLayoutManager(this));
        rvTimePick2.setItemAnimator(null);
        rvTimePick2.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.colorGrayLight))
                .visibilityProvider(wifiTimeAdapter)
                .size(1)
                .build());
        rvTimePick2.setAdapter(wifiTimeAdapter);
        rvTimePick2.setNestedScrollingEnabled(false);

        roomTimeAdapter.setListener(this);
        wifiTimeAdapter.setListener(this);
    }


    /**
     * Type-4 path with a wifi room string: shows only the QRN section, loads the dates stored in
     * the model, ticks the stored periods in the room adapter and pre-fills the door count from
     * the model.
     */
    public final void initWifiTimes() {
        tvHeader.setVisibility(View.GONE);
        vHeaderSpace.setVisibility(View.VISIBLE);
        llQrnWifiRoom.setVisibility(View.VISIBLE);

        // The stored start and end times are parsed with minutes included; the labels keep only
        // the day.
        setStartDate(new Date(CalendarUtil.parseMillis(openAuthorityModel.getStartTime(), "yyyy-MM-dd HH:mm")));
        setEndDate(new Date(CalendarUtil.parseMillis(openAuthorityModel.getEndTime(), "yyyy-MM-dd HH:mm")));

        // 设置已选中的模型
        if (timeInfos.size() != 0) {
            roomTimeAdapter.selectByIds(getSelectedTimeIds());
            roomTimeAdapter.notifyDataSetChanged();

            // Builds the comma-joined roomIds baseline the same way initWifiRoomSelection builds
            // wifiRoomIds.
            for (int id : getSelectedTimeIds()) {
                roomIds += id + ",";
            }

            if (roomIds.length() > 0) {
                roomIds = roomIds.substring(0, roomIds.length() - 1);
            }

        }


        // Set before the listener is attached so the pre-filled count does not mark the count as
        // changed.
        etDoorOpenCounnt.setText(String.valueOf(openAuthorityModel.getQrnTimes()));
        etDoorOpenCounnt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                doorOpenCountChanged = true;
                updateSaveState();
            }
        });
    }

    public final void showNormalRoomOnly() {
        vCenterSpace.setVisibility(View.VISIBLE);
        llNormalRoom.setVisibility(View.VISIBLE);
    }

    public final void showWifiRoomOnly() {
        tvHeader.setVisibility(View.GONE);
        vHeaderSpace.setVisibility(View.VISIBLE);
        llQrnWifiRoom.setVisibility(View.VISIBLE);
    }

    /**
     * True for a non-empty wifi room string whose lock lacks the QRN wifi function, or when no
     * model is loaded.
     */
    public final boolean isWifiRoomOnly() {
        return (!TextUtils.isEmpty(wifiRoomString) && !isQrnWifiRoom());
    }

    /**
     * Both setters update the millis used for ordering checks and the label text; once prepareData
     * has attached its watchers, the label change also runs updateSaveState.
     */
    public final void setEndDate(Date date) {
        endMillis = date.getTime();
        tvEndDate.setText(dateFormat.format(date));
    }

    public final void setStartDate(Date date) {
        startMillis = date.getTime();
        tvStartDate.setText(dateFormat.format(date));
    }


    /**
     * Gathers the inputs, then nulls or validates them by lock kind before one presenter call. A
     * validation failure shows a toast and returns without saving.
     */
    public final void saveAuthority() {
        String doorCountStr = etDoorOpenCounnt.getText().toString();
        String startDate = tvStartDate.getText().toString();
        String endDate = tvEndDate.getText().toString();
        // This local roomIds is the room adapter's current selection and hides the baseline field
        // of the same name.
        String roomIds = roomTimeAdapter.getSelectedIds();

        // With no wifi rooms, only the wifi adapter's selection and roomString carry data; the
        // wifi string, room ids, count and dates are all sent as null.
        if (TextUtils.isEmpty(wifiRoomString)) {
            wifiRoomString = null;
            roomIds = null;

            doorCountStr = null;
            startDate = null;
            endDate = null;

        } else if (!TextUtils.isEmpty(wifiRoomString) && isQrnWifiRoom()) {
            // 如果是QRN锁，根据开门次数是否为0来决定是否有开门次数校验
            if (maxDoorOpenCount == 0 || doorOpenMode == 0 || doorOpenMode == 1) {
                // No count is sent when the community allows none or the mode has no count to
                // enter.
                doorCountStr = null;
            } else {
                // 输入框必须有数字
                if (TextUtils.isEmpty(doorCountStr)) {
                    ToastUtil.showResource(this, R.string.text_open_door_count_input_count_hint);
                    return;
                }

                // 判断输入的数字符合条件
                int inputCount = Integer.parseInt(doorCountStr);
                // Only 1 to 254 is accepted: 0 and 255 both show the hint.
                if (inputCount <= 0 || inputCount >= 255) {
                    ToastUtil.showResource(this, R.string.text_open_door_count_input_count_hint);
                    return;

                }
                // For example, with a maximum of 10 an input of 12 passes the range check but
                // shows the too-large message with 10 appended.
                if (inputCount > maxDoorOpenCount) {
                    ToastUtil.showText(this, getString(R.string.text_input_count_cannot_bingger_than) + maxDoorOpenCount);
                    return;
                }



            }
        } else if (isWifiRoomOnly()) {
            // 有蓝牙WIFI锁   防止次数误传
            doorCountStr = null;
        }

        AppLogger.d(roomTimeAdapter.getSelectedIds());
        // The wifi adapter's ids go first and the room adapter's ids fourth in this call.
        openCyclePresenter.saveMemberAuthority(wifiTimeAdapter.getSelectedIds(), roomString, wifiRoomString, roomIds, startDate, endDate, doorCountStr);
    }


    /**
     * Needs the injected presenter and the intent values read in onCreate. Type 4 chooses between
     * loading the stored wifi setup and preselecting wifi periods; other types start dates from
     * now.
     */
    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_open_cycle));
        // Each list gets its own clones of the presenter's cycles so the two adapters keep
        // separate selections.
        roomTimeCycles = copyTimeCycles(openCyclePresenter.getTimeCycles());
        wifiTimeCycles = copyTimeCycles(openCyclePresenter.getTimeCycles());
        setupTimeLists();

        if (openAuthorityModel.getType() == 4) {
            // 有蓝牙WIFI锁
            if (!TextUtils.isEmpty(wifiRoomString)) {
                initWifiTimes();
            } else {
                initWifiRoomSelection();
            }


        } else {
            initDatesFromNow();
        }



        // 添加时间监听
        tvStartDate.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSaveState();
            }
        });

        // Like the start-date watcher above, this is attached only after the setup path has set
        // the label, so the initial text does not trigger updateSaveState.
        tvEndDate.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSaveState();
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_open_cycle);
        ButterKnife.bind(this);

        // The presenters are used right after super.onCreate, so injection must already have
        // filled these fields.
        openCyclePresenter.attachView(this);
        communityCountPresenter.setView(this);

        // On a fresh start the presenter gets its data from the intent; after recreation it
        // restores its own state instead. The model, room strings and time infos are read from the
        // intent in both cases.
        if (savedInstanceState == null) {
            int type = this.getIntent().getIntExtra(EXTRA_TYPE, 1);
            ArrayList<TimeCycleModel> timeCycles = this.getIntent().getParcelableArrayListExtra(EXTRA_TIME_LIST);
            ArrayList<BuildingOpenAuthorityModel> roomAuthorityModels = this.getIntent().getParcelableArrayListExtra(EXTRA_MODEL_LIST);
            String memberId = this.getIntent().getStringExtra(EXTRA_MEMBER_ID);
            openCyclePresenter.setData(timeCycles, roomAuthorityModels, type, memberId);
            openAuthorityModel = this.getIntent().getParcelableExtra(EXTRA_OPEN_AUTH_MODEL);

        } else {
            openCyclePresenter.restoreState(savedInstanceState);
            openAuthorityModel = this.getIntent().getParcelableExtra(EXTRA_OPEN_AUTH_MODEL);
        }

        // 蓝牙锁开放时间
        roomString = this.getIntent().getStringExtra(EXTRA_ROOM_STRING);
        // qrn 锁的开放时间
        wifiRoomString = this.getIntent().getStringExtra(EXTRA_QRN_WIFI_ROOM_STRING);

        // 时间ids
        timeInfos = this.getIntent().getParcelableArrayListExtra(EXTRA_TIME_INFO_LIST);

        // Runs last so that the room strings and timeInfos are set before prepareData reads them.
        startInitFlow();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        openCyclePresenter.release();
        communityCountPresenter.release();

    }

    /**
     * Only the presenter's state is saved; the other values are read again from the intent after
     * recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        openCyclePresenter.saveState(outState);
    }


    /**
     * pickTarget tells the shared onDateSet callback which label the picked date goes to.
     */
    @OnClick(R.id.tv_end_date)
    public void onSelectedEndTime() {
        pickTarget = endTarget;

        // Both pickers share the same bounds, so a start after the end can still be picked;
        // updateSaveState then disables completion.
        TimePickerDialog pickerDialog = TimePickerFactory.createTimePicker(this,
                Type.YEAR_MONTH_DAY, this, endMillis)
                .setMinMillseconds(System.currentTimeMillis() - 1)
                .setMaxMillseconds(2145916800000L)
                .build();

        pickerDialog.show(getSupportFragmentManager(), "date");
    }


    @OnClick(R.id.tv_start_date)
    public void onSelectedStartTime() {
        pickTarget = startTarget;

        TimePickerDialog pickerDialog = TimePickerFactory.createTimePicker(this,
                Type.YEAR_MONTH_DAY, this, startMillis)
                .setMinMillseconds(System.currentTimeMillis() - 1)
                .setMaxMillseconds(2145916800000L)
                .build();

        pickerDialog.show(getSupportFragmentManager(), "date");

    }


    @Override
    public Context getContext3() {
        return this;
    }

    /**
     * The event tells other listeners the periods were saved, besides the RESULT_OK returned to
     * the caller.
     */
    @Override
    public void showSaveSuccess() {
        setResult(RESULT_OK);
        EventBus2.getInstance().post(new OpenCycleSavedEvent());
        navigateBack();
    }

    @Override
    public void showSaveError() {

    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * The answer arrives later through showCommunityCount.
     */
    @Override
    public void initData() {
        // 访问社区中锁的数量来确定是哪种需要填写的模式
        communityCountPresenter.loadCommunityCount(appInfoRepository.getAdvertiseIndex());
    }

    /**
     * 显示查询结果，此处不需要。
     *
     * @param data
     */
    @Override
    public void showOpenAuthorities(ArrayList<TreeNode<OpenAuthorityModel>> data) {
    }

    /**
     * Called when the user confirms; all validation and saving happen in saveAuthority.
     */
    @Override
    public void onComplete() {
        saveAuthority();
    }

    @Override
    public void showCommunityLock(boolean show) {

    }

    @Override
    public void onItemToggled(int position) {
        updateSaveState();
    }


    /**
     * Enables completion only when start is not after end and at least one thing changed: the
     * period ids in either list, the door count or either date.
     */
    public final void updateSaveState() {
        if (startMillis > endMillis) {
            setCompleteEnabled(false);
            return;
        }
        boolean timeChanged;
        boolean startTimeEqual;
        boolean endTimeEqual;
        // A stored time such as "yyyy-MM-dd HH:mm" keeps only its part before the first space,
        // which matches the day text the label shows. An empty stored time is compared as it is,
        // so it equals only an empty label.
        if (TextUtils.isEmpty(openAuthorityModel.getStartTime())) {
            startTimeEqual = TextUtils.equals(openAuthorityModel.getStartTime(), tvStartDate.getText().toString());
        } else {
            startTimeEqual = TextUtils.equals(openAuthorityModel.getStartTime().split(" ")[0]
                    , tvStartDate.getText().toString());
        }

        if (TextUtils.isEmpty(openAuthorityModel.getEndTime())) {
            endTimeEqual = TextUtils.equals(openAuthorityModel.getEndTime(), tvEndDate.getText().toString());
        } else {
            endTimeEqual = TextUtils.equals(openAuthorityModel.getEndTime().split(" ")[0]
                    , tvEndDate.getText().toString());
        }


        timeChanged = !startTimeEqual || !endTimeEqual;

        // Both id comparisons are plain string comparisons with the baselines built during setup.
        boolean wifiIdsChanged = !TextUtils.equals(wifiRoomIds, wifiTimeAdapter.getSelectedIds());

        boolean roomIdsChanged = !TextUtils.equals(roomIds, roomTimeAdapter.getSelectedIds());

        setCompleteEnabled(roomIdsChanged || wifiIdsChanged || doorOpenCountChanged || timeChanged);
    }


    // 开放周期中的开始\结束日期  点击日期的回调
    @Override
    public void onDateSet(TimePickerDialog view, long millseconds) {
        // pickTarget was set by whichever date label opened the picker.
        switch (pickTarget) {
            case startTarget:
                setStartDate(new Date(millseconds));
                break;
            case endTarget:
                setEndDate(new Date(millseconds));
                break;
        }
    }

    /**
     * Clones each model so the result shares no objects with the input; an empty input gives an
     * empty list.
     */
    public final List<TimeCycleModel> copyTimeCycles(List<TimeCycleModel> models) {
        List<TimeCycleModel> result = new ArrayList<>();
        for (TimeCycleModel model : models) {
            result.add(model.clone());
        }
        return result;
    }

}
