/*
 * Drives a screen that issues a key to a card for one room of a community. A RoomPicker selection,
 * a cardholder name or picked owner, start and end dates, an open-time cycle, an optional
 * door-open count and a chosen device together decide whether submit is enabled;
 * updateSubmitButton recomputes that after every change. Submit builds a
 * CardWritePresenter.FullWriteRequest and sends it at once or, on the BLE path, stores it for
 * startBleOperation. After a write result the card is verified and, 1.5 s later, the card number
 * read from the tag can be pushed to elevator locks one request at a time, with a progress dialog
 * and a retry of failures. initData starts the server loads (buildings, key end time, devices,
 * community counts, community then time cycle), whose callbacks fill the shared fields the rest of
 * the screen reads.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dialog.MultiElevatorDialog;

import app.presenter.MacListPresenter;
import app.presenter.CommunityCountPresenter;

import app.presenter2.BuildingPresenter;

import app.picker.DialogUtils;
import app.picker.RoomPicker;
import app.picker.TimePickerFactory;


import com.jzxiang.pickerview.listener.OnDateSetListener;

import app.data.FinishingSubscriber;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import watcher.SimpleTextWatcher;

import app.navigation.ActivityNavigator;

import app.nfc.write.CardWritePresenter;

import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;

import app.util.CalendarUtil;
import app.util.CollectionUtils;
import app.util.MacUtils;
import app.util.ToastUtil;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;
import rcu.remote.RoomAccessRepository;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.KeyEndTime;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.TimeCycleContainerModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.model.WifiBuilderLockModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.lang.reflect.Type;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class NfcNormalCardActivity extends BaseBleNfcWriteActivity implements BuildingPresenter.BuildingView, RoomPicker.OnSelectedListener, OnDateSetListener, CommunityCountPresenter.CommunityCountView, MacSelectDialog.MacSelectListener, MacSelectionCallback, MultiElevatorDialog.ElevatorSelectCallback {

    /**
     * Request code for the owner picker; onActivityResult reads the chosen owner from the result
     * intent when this code comes back with RESULT_OK.
     */
    public static final int REQUEST_CODE_OWNER = 1;

    /**
     * Request code for the time-cycle settings screen; its result carries a TimeCycleModel under
     * "extra_time_cycle".
     */
    public static final int REQUEST_CODE_CYCLE = 92;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_normal_send_cardholder_state)
    ImageView ivCardholderState;
    @BindView(R.id.iv_normal_send_cardholder_state_qun)
    ImageView ivOwnerState;
    @BindView(R.id.et_normal_send_cardholder_name)
    EditText etCardholderName;
    @BindView(R.id.iv_normal_send_end_date_state)
    ImageView ivEndDateState;
    @BindView(R.id.tv_normal_send_end_date)
    TextView tvEndDate;
    @BindView(R.id.rl_elevator_container)
    AutoRelativeLayout llSendElevator;
    @BindView(R.id.tv_normal_send_elevator)
    TextView tvElevatorFloor;
    @BindView(R.id.et_normal_send_cardholder_name_qun)
    TextView tvOwner;

    /**
     * Performs the card write, the old-card check and the verification; attached to this view in
     * onCreate and registered with addPresenters.
     */
    @Inject
    public CardWritePresenter nfcWritePresenter;
    /**
     * Loads the device (MAC) list for the community; registered with addPresenters in onCreate and
     * given this activity as its view.
     */
    @Inject
    public MacListPresenter lockPresenter;



    @BindView(R.id.et_normal_send_remark)
    EditText etRemark;
    @BindView(R.id.btn_normal_send_send_and_issue)
    Button btnSendAndIssue;
    @BindView(R.id.tv_nfc_normal_building_select)
    ExpandRightTextView tvBuildingSelect;
    @BindView(R.id.tv_nfc_normal_floor_select)
    ExpandRightTextView tvFloorSelect;
    @BindView(R.id.tv_nfc_normal_room_select)
    ExpandRightTextView tvRoomSelect;
    @BindView(R.id.rv_nfc_normal_card_room_list)
    LimitHeightRecyclerView rvRoomList;
    @BindView(R.id.fl_nfc_normal_card_room_list_contain)
    AutoFrameLayout flRoomListContain;
    @BindView(R.id.nfc_normal_select_container)
    AutoLinearLayout vgSelectContainer;
    @BindView(R.id.empty_view)
    ViewStub emptyView;



    @BindView(R.id.ll_normal_send_start)
    RelativeLayout llSendStartTime;
    @BindView(R.id.iv_normal_send_start_date_state)
    ImageView ivStartDateState;
    @BindView(R.id.tv_normal_send_start_date)
    TextView tvStartDate;

    @BindView(R.id.ll_select_qrbox_is_toNet_container)
    AutoRelativeLayout vrQrBoxIsToNet;
    // 联网模式选择
    @BindView(R.id.ra_select_no_network)
    RadioButton radNoNetwork;
    @BindView(R.id.ra_select_to_connect_network)
    RadioButton radConnectNetwork;
    @BindView(R.id.tv_radioGroup_select_network_model)
    AutoRadioGroup selectNetworkRadioGroup;

    // 选择开放时间
    @BindView(R.id.ll_select_open_cycle)
    RelativeLayout llSelectOpenCycle;
    @BindView(R.id.tv_select_cycle_time)
    TextView tvCycleTime;
    @BindView(R.id.tv_select_cycle_week)
    TextView tvCycleWeek;
    @BindView(R.id.ll_select_owner)
    RelativeLayout llSelectOwner;

    // 选择租户钥匙
    @BindView(R.id.ll_select_owner_qrn)
    RelativeLayout llSelectOwnerQrn;
    @BindView(R.id.ll_door_open_count_container)
    RelativeLayout llDoorOpenCountContainer;
    @BindView(R.id.et_door_open_count)
    EditText etDoorOpenCount;
    //选择的OWNER
    public OwnerModel selectedOwner;
    @BindView(R.id.tv_normal_send_end_date_label)
    AlignTextView tvEndDateLabel;
    @BindView(R.id.tv_normal_send_cardholder_label)
    AlignTextView tvCardholderLabel;

    // 设备列表的筛选
    @BindView(R.id.tv_select_mac_issue)
    TextView tvSelectDeliver;


    /**
     * Device list shown by MacSelectDialog; onMacSelected replaces it so the next dialog opens
     * with the latest list.
     */
    public List<MacModel> macList = new ArrayList<>();

    /**
     * Passed to MacSelectDialog as its mode argument; pickerTarget uses the same values, 0 for
     * start and 1 for end, as literals.
     */
    public final int selectStartMode = 0;
    public final int selectEndMode = 1;

    /**
     * Date-and-time format used for offline box issuing, rooms without a box-bound lock and the
     * times sent to elevator locks; Locale.US keeps the digits ASCII whatever the device locale.
     */
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    /**
     * Date-only format used for box-bound rooms in networked mode and for QRN Wi-Fi rooms,
     * matching the YEAR_MONTH_DAY picker those rooms get.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * Sentinel until fetchKeyEndTime succeeds; both date pickers return early while it is still
     * Long.MIN_VALUE, so no date can be picked before the community's local time is known. Once
     * set, it is the picker minimum.
     */
    public long earliestTime = Long.MIN_VALUE;

    /**
     * Default end time from the server; onSelected and both mode switches redisplay the end date
     * from this value, discarding any end date picked earlier.
     */
    public long endTimeMillis;
    /**
     * End of the chosen range, starting at today's midnight; updateEndDate overwrites it and
     * updateSubmitButton compares it with startTimeMillis to reject a negative range for box-bound
     * rooms.
     */
    public long endDateMillis = CalendarUtil.getInstance().getTodayStartMillis();
    public MacModel selectedMac;

    public RoomPicker buildingSelector;

    /**
     * Tells onDateSet which field the shared picker callback fills: 0 for start, 1 for end.
     */
    public int pickerTarget;
    public int communityId;
    /**
     * A ViewStub can be inflated only once, so this flag makes later calls to showEmptyView only
     * toggle visibility instead of inflating again.
     */
    public boolean emptyViewInflated;
    public BuildingInfoModel selectedBuilding;
    public FloorInfoModel selectedFloor;
    public RoomInfoModel selectedRoom;
    public long startTimeMillis = System.currentTimeMillis();
    public Date startDate;
    public Date endDate;

    // 设备的开放时间
    public TimeCycleModel timeCycle = new TimeCycleModel(-1, "9:00", "18:00", null, false);
    // 选择小区
    public CommunityModel community;


    public String cardNumber;
    /**
     * Created while communityId is still 0; onViewClicked replaces it with the real request before
     * the BLE path runs, and startBleOperation sends whatever is stored here.
     */
    public CardWritePresenter.FullWriteRequest pendingRequest = new CardWritePresenter.FullWriteRequest(communityId);
    @Inject
    public CommunityRepository2 communityRepository;
    @Inject
    public ActivityNavigator cycleNavigator;
    @Inject
    public RoomAccessRepository cycleRepository;
    @Inject
    public RcuWifiAccessRepository keyRepository;

    /**
     * Set to 0 for the no-network radio and 1 for the connected one by the listener in
     * prepareData.
     */
    public int networkMode = 1;

    // 电梯设备
    public List<WifiBuilderLockModel> allLocks = new ArrayList<>();
    @Inject
    public BuildingPresenter issuePresenter;
    public AlertDialog waitDialog;
    public ProgressBar progressBar;
    public TextView tvWaitTip, loadingText, issueCountText;

    /**
     * True when at least one lock from loadLockList has wifi_status "1"; it controls the elevator
     * row's visibility and gates startPelraDex.
     */
    public boolean hasElevatorLock = false;
    /**
     * Locks returned by the elevator dialog; an empty list means no choice was made and callers
     * fall back to allLocks.
     */
    public List<WifiBuilderLockModel> elevatorLocks = new ArrayList<>();
    @Inject
    public CommunityCountPresenter wifiPresenter;
    /**
     * Filled by showCommunityCount; hasWifiMould gates needsDoorOpenCount and the request's force
     * flag, maxCount caps and pre-fills the door-open count.
     */
    public boolean hasWifiMould;
    public int maxCount, bindCount;
    public ValueAnimator dotAnimator;
    /**
     * Frames for the loading dots; the animator's value indexes this array modulo its length.
     */
    public final String[] dotFrames = {"", ".", "..", "..."};

    /**
     * issueIndex is the position in the list currently being issued, totalCount that list's size;
     * issueLock advances the index after each request.
     */
    public int issueIndex = 0, totalCount = 0;

    public List<WifiBuilderLockModel> selectedLocks;
    public List<WifiBuilderLockModel> failedLocks;
    public List<WifiBuilderLockModel> retryLocks;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; a cancelled picker leaves the previous owner or
        // cycle in place.
        super.onActivityResult(requestCode, resultCode, data);
        //租户钥匙
        if (Activity.RESULT_OK == resultCode) {
            if (REQUEST_CODE_OWNER == requestCode) {
                selectedOwner = SelectOwnerActivity.getOwnerFromIntent(data);
                // Shows the owner as "name-phone", or "name-email" when the phone is empty; the
                // text watcher on tvOwner then updates its state icon and the submit button.
                tvOwner.setText("" + selectedOwner.getOwnerName() + "-" +
                        (!TextUtils.isEmpty(selectedOwner.getPhoneNumber()) ? selectedOwner.getPhoneNumber() : selectedOwner.getEmail()));
            } else if (REQUEST_CODE_CYCLE==requestCode){
                // Replaces the cycle wholesale with the one returned by the settings screen and
                // redraws its time and week labels.
                timeCycle= data.getParcelableExtra("extra_time_cycle");
                refreshCycleText();
            }
            updateSubmitButton();
        }
    }

    /**
     * Returns true when no count is needed, false for empty input, and false with a toast when the
     * value exceeds maxCount. Example with maxCount 10: "12" shows the toast and returns false,
     * "10" returns true. Integer.parseInt throws NumberFormatException for text that is not a
     * decimal int.
     */
    public final boolean validateDoorCount() {
        if (!needsDoorOpenCount()) {
            return true;
        }
        CharSequence next = etDoorOpenCount.getText().toString().trim();
        if (TextUtils.isEmpty(next)) {
            return false;
        }
        int i = Integer.parseInt(next + "");
        if (i > maxCount) {
            ToastUtil.showText(this, getString(R.string.text_input_count_cannot_bingger_than) + maxCount);
            return false;
        }
        return true;
    }

    /**
     * Pre-fills the count with the community maximum whenever the field applies, overwriting any
     * value already typed.
     */
    public final void refillDoorOpenCount() {
        if (needsDoorOpenCount()) {
            etDoorOpenCount.setText(String.valueOf(maxCount));
        }
    }

    public final void refreshDoorCount() {
        // needsDoorOpenCount dereferences selectedRoom, and showCommunityCount can arrive before
        // any room is picked, so nothing happens until a room exists.
        if (selectedRoom == null) return;
        updateDoorCountVisibility();
        refillDoorOpenCount();
    }

    public final void updateDoorCountVisibility() {
        if (needsDoorOpenCount()) {
            llDoorOpenCountContainer.setVisibility(View.VISIBLE);
        } else {
            llDoorOpenCountContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The count applies only with a Wi-Fi module and in one of three cases: a QRA lock without a
     * QRA_C box, a BLE or QRP lock without a QRB_C box, or a QRAN lock that has no QRA function.
     * Requires a non-null selectedRoom.
     */
    public final boolean needsDoorOpenCount() {
        return (hasWifiMould && hasQraFunc(selectedRoom.getLockType()) && !selectedRoom.isQRA_CLockWithBoxBound())
                || (hasWifiMould && hasBleOrQrpFunc(selectedRoom.getLockType()) && !selectedRoom.isQRB_CLockWithBoxBound())
                || (hasWifiMould && hasQranFunc(selectedRoom.getLockType()) && !hasQraFunc(selectedRoom.getLockType()));
    }

    public final boolean hasQraFunc(int lockType) {
        return RoomLockType.hasQraFunc(lockType);
    }

    public final boolean hasBleOrQrpFunc(int lockType) {
        return RoomLockType.hasQrBleFunc(lockType)||RoomLockType.hasQrpFunc(lockType);
    }
    public final boolean hasQranFunc(int lockType) {
        return RoomLockType.hasQRANFunc(lockType);
    }

    @Override
    public void showCommunityCount(boolean isHasWifiMould, int maxCount, int bindCount, int bindNum) {
        this.maxCount = maxCount;
        this.hasWifiMould = isHasWifiMould;
        this.bindCount = bindCount;
        refreshDoorCount();
    }

    @Override
    public void showCommunityLock(boolean result) {

    }

    @Override
    public void onDataReceived(String cardIdHex, String cardInfo) {
        // 卡号由十六进制转为十进制
        cardNumber = new BigInteger(cardIdHex, 16).toString();
    }

    /**
     * Every launcher puts the community id and disable_nfc=true; this one also passes the NFC tag
     * under the platform's EXTRA_TAG key when one is given.
     */
    public static void startWithTag(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, NfcNormalCardActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true);
        if (tag != null) {
            intent.putExtra("android.nfc.extra.TAG", tag);
        }
        context.startActivity(intent);
    }

    public static void startWithMac(Context context, int communityId, String mac) {
        Intent intent = new Intent(context, NfcNormalCardActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac);
        context.startActivity(intent);
    }

    /**
     * Like startWithMac, plus the extra_is_bind flag.
     */
    public static void startForBind(Context context, int communityId, String mac,boolean isBind) {
        Intent intent = new Intent(context, NfcNormalCardActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac)
                .putExtra("extra_is_bind",isBind);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // The five loads run independently, so their callbacks may arrive in any order; the same
        // 16 is passed again when the empty view retries through loadBuildingsByFlag.
        issuePresenter.loadBuildings(communityId, 16);
        // Its success sets earliestTime, which the date pickers wait for, and the default start
        // and end dates.
        fetchKeyEndTime();
        issueCardsToLock();
        //设备所在小区规模
        wifiPresenter.loadCommunityCount(communityId);
        //查询小区
        loadCommunities();
    }

    public final void loadCommunities() {
        // Looks for the entry whose id equals communityId and stops at the first match; the time
        // cycle is loaded only after that, because its filter reads community.isSuperManagement().
        // An empty or non-matching list loads no cycle.
        addSubscription(communityRepository.selectCommunity(communityId).subscribe(new FinishingSubscriber<List<CommunityModel>>() {
            @Override
            public void onNext(List<CommunityModel> communityModels) {
                if (CollectionUtils.isNotEmpty(communityModels)) {
                    for (CommunityModel c : communityModels) {
                        if (c.getId() == communityId) {
                            NfcNormalCardActivity.this.community = c;
                            loadTimeCycle();
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFinished() {

            }
        }));
    }

    /**
     * True when at least one box is bound and the room has a QRA_C box-bound lock; requires a
     * non-null selectedRoom.
     */
    public final boolean hasQraBoxWithCount() {
        return bindCount > 0 && selectedRoom.isQRA_CLockWithBoxBound();
    }

    @Override
    public int getRedirectType() {
        // Same mode value that onResume passes to NfcRedirectActivity.setCurrentMode.
        return 6;
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_normal_key);

        // The picker drives the building, floor and room views and the room list, and reports the
        // final choice through onSelected(building, floor, room).
        buildingSelector = RoomPicker.createBuilder()
                .setContainer(vgSelectContainer)
                .setBuildingView(tvBuildingSelect, true)
                .setFloorView(tvFloorSelect, true)
                .setRoomView(tvRoomSelect, true)
                .setRecyclerView(rvRoomList)
                .setListContainer(flRoomListContain)
                .setListener(this)
                .build();
        etCardholderName.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The state icon reflects whether a name is present; the submit check is redone on
                // every keystroke.
                ivCardholderState.setSelected(!TextUtils.isEmpty(etCardholderName.getText()));
                updateSubmitButton();
            }
        });

        tvOwner.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                ivOwnerState.setSelected(!TextUtils.isEmpty(tvOwner.getText()));
                updateSubmitButton();
            }
        });

        etDoorOpenCount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        // Both branches dereference selectedRoom; onSelected assigns the room before it calls
        // setChecked, so the listener sees the new room. The layout switch happens only for rooms
        // with a bound box.
        selectNetworkRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int select) {
                switch (select) {
                    case R.id.ra_select_no_network:
                        networkMode = 0;
                        //未联网
                        if (selectedRoom.getIsBindBox() == 1) {
                            showLocalOwnerMode();
                        }
                        break;
                    case R.id.ra_select_to_connect_network:
                        networkMode = 1;
                        //联网
                        if (selectedRoom.getIsBindBox() == 1) {
                            showNetworkIssueMode();
                        }
                        break;
                }
            }
        });
    }


    @Override
    public void injectDependencies() {
        // Builds a session subcomponent around the presenter from createPresenter and injects the
        // @Inject fields, all of which onCreate uses.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_normal_card);
        ButterKnife.bind(this);
        // Falls back to 0 when the extra is absent; every server load on this screen is keyed by
        // this id.
        communityId = getIntent().getIntExtra("communityId", 0);
        addPresenters(issuePresenter.attachView(this));
        addPresenters(nfcWritePresenter.attachView(this));
        addPresenters(lockPresenter);
        lockPresenter.setView(this);
        wifiPresenter.setView(this);
        startInitFlow();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // wifiPresenter was given its view with setView rather than registered through
        // addPresenters, so it is torn down here by hand.
        wifiPresenter.destroy();
    }

    @OnClick(R.id.tv_select_mac_issue)
    public void onSelectDeliver() {
        // Opens with the current list and selection; the dialog reports back through onMacSelected
        // or onMacChosen.
        new MacSelectDialog(this, macList, selectedMac, selectStartMode).setListener(this).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        NfcRedirectActivity.setCurrentMode(6);
    }

    /**
     * 选择时间范围时，选择开始时间
     */
    @OnClick(R.id.ll_normal_send_start)
    public void onSelectedStartTime() {
        // pickerTarget is set before the guard, so a tap before the server time arrives only
        // records the target. Box-bound rooms get a date-only picker; the minimum is earliestTime
        // minus 1 ms so earliestTime itself can be chosen.
        pickerTarget = 0;
        if (earliestTime == Long.MIN_VALUE) return;
        TimePickerFactory.createTimePicker(this, hasBoxBoundLock() ? com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY : com.jzxiang.pickerview.data.Type.ALL, this, startTimeMillis)
                .setMinMillseconds(earliestTime - 1L)
                .setMaxMillseconds(2145916800000L)
                .build()
                .show(getSupportFragmentManager(), "date");
    }

    /**
     * False with no room; otherwise true for a QRN Wi-Fi room or any of the three box-bound lock
     * flags. This flag picks the date formats, the picker type and the owner-based submit rules.
     */
    public final boolean hasBoxBoundLock() {
        if (selectedRoom == null) return false;
        return isQrnWifiRoom()
                || selectedRoom.isQRA_CLockWithBoxBound()
                || selectedRoom.isQRB_CLockWithBoxBound()
                || selectedRoom.isQRP_CLockWithBoxBound();

    }

    public final boolean isQrnWifiRoom() {
        return selectedRoom == null ? false : RoomLockType.hasQRNWifiFunc(selectedRoom.getLockType());
    }

    /**
     * 选择租户
     */
    @OnClick(R.id.ll_select_owner)
    public void onSelectOwner() {
        cycleNavigator.openSelectOwnerForResult(this, communityId, REQUEST_CODE_OWNER);
    }

    /**
     * 选择时间周期
     */
    @OnClick(R.id.ll_select_open_cycle)
    public void onSelectCycle() {
        // Passes a CommunityModel that carries only the id and the role from getCommunityRole,
        // which stays null until loadCommunities has matched the community.
        cycleNavigator.openNfcTimeCycleSetting(this, new CommunityModel(communityId, null,
                        getCommunityRole(), null, null),
                timeCycle, REQUEST_CODE_CYCLE);
    }


    /**
     * 选择时间范围时，选择结束时间
     */
    @OnClick(R.id.ll_normal_send_end)
    public void onSelectedTime() {
        pickerTarget = 1;
        if (earliestTime == Long.MIN_VALUE) return;
        // Offline issuing to a box-bound room always offers date and time, even when the room
        // would otherwise get a date-only picker.
        if (selectedRoom != null && selectedRoom.getIsBindBox() == 1 && radNoNetwork.isChecked()) {
            TimePickerFactory.createTimePicker(this, com.jzxiang.pickerview.data.Type.ALL, this, endDateMillis)
                    .setMinMillseconds(earliestTime - 1L)
                    .setMaxMillseconds(2145916800000L)
                    .build()
                    .show(getSupportFragmentManager(), "date");
        } else {
            TimePickerFactory.createTimePicker(this, hasBoxBoundLock() ? com.jzxiang.pickerview.data.Type.YEAR_MONTH_DAY : com.jzxiang.pickerview.data.Type.ALL, this, endDateMillis)
                    .setMinMillseconds(earliestTime - 1L)
                    .setMaxMillseconds(2145916800000L)
                    .build()
                    .show(getSupportFragmentManager(), "date");
        }

    }

    public final void issueCardsToLock() {
        // Sends the current MAC and bind flag along with canWriteTag(); results come back through
        // the MacSelectionCallback methods.
        lockPresenter.loadMacs(this, communityId, macAddress, isBind, canWriteTag());
    }

    public final void loadTimeCycle() {
        showLoading();
        addSubscription(cycleRepository.getTimeCycleContainer(communityId).subscribe(new ActivitySubscriber<TimeCycleContainerModel>(this) {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                hideLoading();
            }

            @Override
            public void onNext(TimeCycleContainerModel timeCycleContainerModel) {
                // The first listed cycle is taken when cycles are open or the community is
                // super-managed, and the list is non-empty; otherwise the current cycle stays,
                // either the default or one from the settings screen.
                if ((timeCycleContainerModel.isOpenCycle()||
                        (community!=null&&community.isSuperManagement())) &&
                        timeCycleContainerModel.getTimeCycleModelList() != null &&
                        timeCycleContainerModel.getTimeCycleModelList().size() > 0) {
                    timeCycle = timeCycleContainerModel.getTimeCycleModelList().get(0);
                    refreshCycleText();
                }
            }
        }));
    }

    public final void refreshCycleText() {
        // Shows the range as "start-end", for example "9:00-18:00" for the default cycle.
        tvCycleTime.setText(String.valueOf(timeCycle.getStartTime() + "-" + timeCycle.getEndTime()));
        tvCycleWeek.setText(timeCycle.getWeek(this));
    }

    public final void fetchKeyEndTime() {
        showLoading();
        // retry(3) resubscribes up to three more times before onError runs, so the dialog appears
        // only after four failed attempts.
        addSubscription(communityRepository.loadKeyEndTime(communityId)
                .retry(3L)
                .subscribe(new ActivitySubscriber<KeyEndTime>(this) {
                    @Override
                    public void onNext(KeyEndTime keyEndTime) {
                        // The community's local time becomes both the earliest pickable time and
                        // the default start; the server end time becomes the default end.
                        earliestTime = keyEndTime.communityLocalTime;
                        updateEndDate(new Date(keyEndTime.endTime));
                        endTimeMillis = keyEndTime.endTime;
                        startDate = new Date(keyEndTime.communityLocalTime);
                        endDate = new Date(keyEndTime.endTime);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // The dialog cannot be dismissed without a choice: cancel leaves the
                        // screen, confirm calls fetchKeyEndTime again with a fresh retry budget.
                        DialogUtils.createTintedBuilder(NfcNormalCardActivity.this)
                                .setMessage(R.string.hint_end_time_request_validate)
                                .setCancelable(false)
                                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        navigateBack();
                                    }
                                })
                                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        fetchKeyEndTime();
                                    }
                                })
                                .show();
                    }
                }));
    }

    @Override
    public void showBuildings(List<BuildingInfoModel> items) {
        showEmptyView(false);
        buildingSelector.setBuildings(items);
    }

    @Override
    public void showEmpty() {
        showEmptyView(true);
    }

    public void showEmptyView(boolean show) {
        // Inflates on the first request to show; the inflated view's action button reloads the
        // buildings.
        if (!emptyViewInflated && show) {
            emptyView.inflate().findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    issuePresenter.loadBuildingsByFlag(communityId, 16);
                }
            });
            emptyViewInflated = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSelected(BuildingInfoModel b, FloorInfoModel f, RoomInfoModel r) {
        selectedBuilding = b;
        selectedFloor = f;
        selectedRoom = r;
        // The networked/offline row is hidden and the radio reset to connected for every new room;
        // showNetworkIssueMode shows the row again only for box-bound rooms.
        vrQrBoxIsToNet.setVisibility(View.GONE);
        radConnectNetwork.setChecked(true);
        radNoNetwork.setChecked(false);
        refreshDoorCount();
        // Type 1 rooms always use the local owner layout, even with a box-bound lock.
        if (hasBoxBoundLock() && selectedRoom.getType() != 1) {
            showNetworkIssueMode();
        } else {
            showLocalOwnerMode();
        }
        updateEndDate(new Date(endTimeMillis));
        updateSubmitButton();
        //更新电梯筛选条件
        elevatorLocks = new ArrayList<>();
        loadLockList(r.getBuildingId(), r.getId());

    }

    /**
     * Layout without start time or cycle, with the free-text owner row; the end date is redrawn so
     * its format matches the mode.
     */
    public final void showLocalOwnerMode() {
        //切换到不需要选择开始时间的表格
        llSendStartTime.setVisibility(View.GONE);
        llSelectOpenCycle.setVisibility(View.GONE);
        llSelectOwnerQrn.setVisibility(View.GONE);
        llSelectOwner.setVisibility(View.VISIBLE);
        updateEndDate(new Date(endTimeMillis));
    }

    public final void showNetworkIssueMode() {
        //切换到需要选择开始时间的表格
        llSelectOwner.setVisibility(View.GONE);
        llSelectOwnerQrn.setVisibility(View.VISIBLE);
        llSendStartTime.setVisibility(View.VISIBLE);
        llSelectOpenCycle.setVisibility(View.VISIBLE);
        // The networked/offline choice appears only for rooms with a bound box that are not QRN
        // Wi-Fi rooms.
        if (selectedRoom.getIsBindBox() == 1 && !isQrnWifiRoom()) {
            vrQrBoxIsToNet.setVisibility(View.VISIBLE);
        }
        // Switching into this mode resets the start to the current time, replacing any start
        // picked before.
        long l = System.currentTimeMillis();
        updateStartDate(new Date(l));
        updateEndDate(new Date(endTimeMillis));
        refreshCycleText();
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millis) {
        // Routes the picked time by pickerTarget; values other than 0 and 1 are ignored.
        if (pickerTarget == 0) {
            updateStartDate(new Date(millis));
        } else if (pickerTarget == 1) {
            updateEndDate(new Date(millis));
        }
    }

    public final void updateStartDate(Date date) {
        startTimeMillis = date.getTime();
        startDate = date;
        // Box-bound rooms show only the date, matching their date-only picker; the stored millis
        // still keep the full time.
        if (hasBoxBoundLock()) {
            tvStartDate.setText(dateFormat.format(date));
        } else {
            tvStartDate.setText(dateTimeFormat.format(date));
        }
        ivStartDateState.setSelected(true);
        updateSubmitButton();
    }

    @Override
    public void closeScreen() {
        super.closeScreen();
        updateSubmitButton();
    }

    @Override
    public void refreshBleState() {
        super.refreshBleState();
        updateSubmitButton();
    }

    @Override
    public void onErrorReset() {
        updateSubmitButton();
    }

    /**
     * An id of -1 stands for issuing from the phone, shown with the phone label; a null choice
     * clears macAddress and leaves the label unchanged.
     */
    @Override
    public void onMacChosen(MacModel macInfo) {
        selectedMac = macInfo;
        String mac = macInfo == null ? null : macInfo.getMac();
        // The MAC is normalised through MacUtils.formatMac; onViewClicked later strips its colons
        // for the request.
        macAddress = !TextUtils.isEmpty(mac) ? MacUtils.formatMac(mac) : null;
        if (selectedMac != null) {
            tvSelectDeliver.setText(selectedMac.getId() == -1 ? getString(R.string.text_phone_issue) : selectedMac.getMac());
            // When the phone is chosen and can write again but cannot read a tag, the user is
            // prompted to turn NFC on.
            if (macInfo.getId() == -1 && canWriteTagAgain() && !canReadTag()) {
                promptEnableNfc();
            }
        }
    }

    @Override
    public void onMacSelected(List<MacModel> macs, MacModel selected) {
        macList = macs;
        selectedMac = selected;
        onMacChosen(selected);
    }


    public final void updateEndDate(Date date) {
        endDate = date;
        endDateMillis = date.getTime();
        // Date-only text is used for non-type-1 box-bound rooms in connected mode or QRN Wi-Fi
        // rooms; offline box issuing and all other rooms show date and time.
        if (hasBoxBoundLock() && selectedRoom.getType() != 1) {
            if (radConnectNetwork.isChecked() || isQrnWifiRoom()) {
                tvEndDate.setText(dateFormat.format(date));
            } else {
                tvEndDate.setText(dateTimeFormat.format(date));
            }
        } else {
            tvEndDate.setText(dateTimeFormat.format(date));
        }
        ivEndDateState.setSelected(true);
        updateSubmitButton();
    }

    public final void updateSubmitButton() {
        // Without a full building, floor and room selection the button keeps whatever state it
        // had.
        if (selectedBuilding == null
                || selectedFloor == null
                || selectedRoom == null)
            return;
        if ((endDateMillis - startTimeMillis) < 0 && hasBoxBoundLock()) {
            btnSendAndIssue.setEnabled(false);
            return;
        }
        // By operator precedence the button is enabled when (name-or-owner, end date, lock-type
        // clause and a valid door count) all hold, or offline box issuing has a name, or a type 1
        // room has a name. Example: lock type 16, no box-bound lock, a name and an end date, count
        // not needed, gives true.
        btnSendAndIssue.setEnabled((
                (!TextUtils.isEmpty(etCardholderName.getText()) && !hasBoxBoundLock())
                        || (hasBoxBoundLock() && !TextUtils.isEmpty(tvOwner.getText())))
                && !TextUtils.isEmpty(tvEndDate.getText())
                && selectedRoom != null
                && (
                16 == selectedRoom.getLockType()
                        || (!TextUtils.isEmpty(etCardholderName.getText()) && 48 == selectedRoom.getLockType())
                        || RoomLockType.hasQraFunc(selectedRoom.getLockType())
                        || RoomLockType.hasQRANFunc(selectedRoom.getLockType())
                        || RoomLockType.hasQrpFunc(selectedRoom.getLockType())
                        || 80 == selectedRoom.getLockType() ||
                        (hasBoxBoundLock()&&selectedOwner!=null)
        ) && validateDoorCount() || (
                selectedRoom.getIsBindBox() == 1 && radNoNetwork.isChecked()
                        && !TextUtils.isEmpty(etCardholderName.getText())
        )||(selectedRoom.getType()==1&&!TextUtils.isEmpty(etCardholderName.getText())));
    }

    @OnClick(R.id.btn_normal_send_send_and_issue)
    public void onViewClicked() {
        if (hasBoxBoundLock() && radConnectNetwork.isChecked()) {
            // A cycle with no selected weekdays is refused before anything is written, but only in
            // connected box-bound mode.
            if (timeCycle.getCycleIndexList().length == 0) {
                ToastUtil.showText(this, getString(R.string.text_please_set_cycle));
                return;
            }
        }
        final String user = etCardholderName.getText().toString().trim();
        final String key = tvEndDate.getText().toString().trim();
        final String remark = etRemark.getText().toString().trim();
        // Nothing is sent when both the name and the end-date text are empty.
        if (TextUtils.isEmpty(user) && TextUtils.isEmpty(key)) return;
        if (selectedBuilding == null || selectedFloor == null || selectedRoom == null) return;
        final CardWritePresenter.FullWriteRequest request = new CardWritePresenter.FullWriteRequest(communityId);
        request.uid = user;
        request.keyA = key;
        request.keyB = remark;
        // The building, floor and room ids travel in the request's cardType, sector and blockCount
        // fields, and the door-open count in retryCount.
        request.cardType = selectedBuilding.getId();
        request.sector = selectedFloor.getId();
        request.blockCount = selectedRoom.getId();
        request.retryCount = readDoorOpenCount();
        request.force = hasWifiMould && (hasQraFunc(selectedRoom.getLockType()) || hasBleOrQrpFunc(selectedRoom.getLockType()) || hasQranFunc(selectedRoom.getLockType()));
        request.extraCommand = macAddress;
        if (!TextUtils.isEmpty(request.extraCommand)) {
            // Removes colons, so "AA:BB:CC:DD:EE:FF" is sent as "AABBCCDDEEFF".
            request.extraCommand = request.extraCommand.replace(":", "");
        }
        request.mode = 0;
        // Connected box-bound issuing switches the request to mode 1: the owner text replaces the
        // name, start, end, cycle and owner details fill data1 to data7, and keyA is cleared.
        if (hasBoxBoundLock() && radConnectNetwork.isChecked() && selectedRoom.getType() != 1) {
            //修改设置内容
            request.uid = tvOwner.getText().toString().trim();
            // 通道模式增加配置
            request.data1 = tvStartDate.getText().toString().trim();
            request.data2 = tvEndDate.getText().toString().trim();
            request.data3 = timeCycle.getStartTime();
            request.data4 = timeCycle.getEndTime();
            request.data5 = timeCycle.getWeek0_1();
            request.data6 = selectedOwner.getId();
            request.data7 = selectedOwner.getFrom();
            request.check = selectedRoom.isQRA_CLockWithBoxBound();

            request.mode = 1;
            request.keyA = null;
        }
        // Stored so startBleOperation can send the same request once the BLE permission request
        // has been made on the Android 12 BLE path.
        pendingRequest = request;
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
        } else {
            nfcWritePresenter.writeCard(request);
        }
    }

    public final int readDoorOpenCount() {
        // Empty input counts as 0, so no door-open limit is sent; non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        CharSequence next = etDoorOpenCount.getText().toString().trim();
        if (TextUtils.isEmpty(next)) {
            return 0;
        }
        int i = Integer.parseInt(next + "");
        return i;
    }

    public final void loadLockList(int buildingId, int roomId) {
        addSubscription(keyRepository.updateRcuSetting(communityId, buildingId, roomId).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                hideLoading();
                // On failure the room is treated as having no elevator locks and the elevator row
                // is hidden.
                allLocks = new ArrayList<>();
                elevatorLocks = new ArrayList<>();
                hasElevatorLock = false;
                llSendElevator.setVisibility(View.GONE);
            }

            @Override
            public void onNext(Object result) {
                hideLoading();
                Gson gson = new Gson();
                Type type = new TypeToken<List<WifiBuilderLockModel>>() {
                }.getType();
                // The untyped result is serialised back to JSON and parsed with a TypeToken to get
                // a typed List<WifiBuilderLockModel>.
                allLocks = gson.fromJson(gson.toJson(result), type);
                hasElevatorLock = false;
                if (allLocks.isEmpty()) {
                    hasElevatorLock = false;
                } else {
                    for (int i = 0; i < allLocks.size(); i++) {
                        WifiBuilderLockModel item = allLocks.get(i);
                        item.liftStatus = buildFloorFlags(item);
                        // Only locks with wifi_status "1" are shown and make the elevator row
                        // visible.
                        if (item.wifi_status.equals("1")) {
                            item.isShow = true;
                            hasElevatorLock = true;
                        } else {
                            item.isShow = false;
                        }
                        // 楼层有效且有可发卡的电梯时显示为已选择
                        if (!TextUtils.isEmpty(item.floorNum)
                                && Integer.parseInt(item.floorNum) > 0
                                && item.wifi_status.equals("1")
                                && item.liftStatus.contains("1")) {
                            tvElevatorFloor.setText(getString(R.string.text_have_select));
                        }
                    }
                }
                llSendElevator.setVisibility(hasElevatorLock ? View.VISIBLE : View.GONE);
            }
        }));
    }

    /**
     * Builds one "0"/"1" flag per layer, with at most one "1": at index floorNum-1 when
     * useFloorInfo has '1' there. Example: layers "3", floorNum "2", useFloorInfo "011" gives
     * ["0","1","0"].
     */
    public final List<String> buildFloorFlags(WifiBuilderLockModel wifiBuilderLockModel) {
        List<String> list = new ArrayList<>();
        for (int q = 0; q < Integer.parseInt(wifiBuilderLockModel.layers); q++) {
            if (Integer.parseInt(wifiBuilderLockModel.floorNum) == (q + 1) && !TextUtils.isEmpty(wifiBuilderLockModel.useFloorInfo) && wifiBuilderLockModel.useFloorInfo.charAt(q) == '1') {
                list.add("1");
            } else {
                list.add("0");
            }
        }
        return list;
    }


    @OnClick(R.id.tv_normal_send_elevator)
    public void onSelectElevatorFloor() {
        // Opens with the earlier choice when there is one, otherwise with every lock of the room.
        new MultiElevatorDialog(this, elevatorLocks.isEmpty() ? allLocks : elevatorLocks)
                .setListener(this)
                .show();
    }

    @Override
    public void onTagDataRead(byte[] keyA, byte[] keyB) {
        super.onTagDataRead(keyA, keyB);
        // Tag keys read by the base class go to the presenter's old-card check together with the
        // current device MAC.
        nfcWritePresenter.checkOldCard(keyA, keyB, macAddress, false);

    }

    @Override
    public void startBleOperation() {
        // Sends the request prepared by the last submit.
        nfcWritePresenter.writeCard(pendingRequest);
    }

    @Override
    public void onWriteResult(byte[] password) {
        super.onWriteResult(password);
        nfcWritePresenter.verifyCard(password);
        // startPelraDex runs 1.5 s after verifyCard is requested, through a Handler on the
        // calling thread's Looper.
        new Handler().postDelayed(
                () -> startPelraDex()
                , 1500);
    }

    /**
     * The label reports whether any selected lock is issuable. startPelraDex checks this same
     * text.
     */
    @Override
    public void onSelected(List<WifiBuilderLockModel> locks) {
        elevatorLocks = locks;
        boolean hasIssueNumber = false;
        // The loop stops at the first lock with wifi_status "1" and at least one floor flag of
        // "1".
        for (WifiBuilderLockModel item : locks) {
            // 如果选择了设备不为0则显示为已选择
            if (item.wifi_status.equals("1") && item.liftStatus.contains("1")) {
                hasIssueNumber = true;
                break;
            }
        }
        tvElevatorFloor.setText(hasIssueNumber ? R.string.text_have_select : R.string.text_not_select);
    }

    private void startPelraDex() {
        // Runs only when the room has an elevator lock and the label reads selected; without a
        // card number from onDataReceived it only shows a hint.
        if (hasElevatorLock && tvElevatorFloor.getText().toString().equals(getString(R.string.text_have_select))) {
            if (TextUtils.isEmpty(cardNumber)) {
                ToastUtil.showResource(this, R.string.hint_card_error_send_to_elevator);
            } else {
                selectedLocks = new ArrayList<>();
                // 把可发卡的设备拿出来
                for (WifiBuilderLockModel item : elevatorLocks.isEmpty() ? allLocks : elevatorLocks) {
                    if (item.wifi_status.equals("1") && item.liftStatus.contains("1")) {
                        item.cardNo = cardNumber;
                        item.holdername = etCardholderName.getText().toString().trim();
                        item.startTime = dateTimeFormat.format(startDate);
                        item.endTime = dateTimeFormat.format(endDate);
                        selectedLocks.add(item);
                    }
                }
                issueIndex = 0;
                failedLocks = new ArrayList<>();
                retryLocks = new ArrayList<>();
                // showIssueDialog creates progressBar, so the dialog must be shown before setMax
                // and before the first issueNextLock.
                showIssueDialog();
                totalCount = selectedLocks.size();
                progressBar.setMax(totalCount);
                issueNextLock();
            }
        }
    }

    public final void showIssueDialog() {
        // A new dialog and animator are created on every call, including each retry round.
        View dialogView = View.inflate(this, R.layout.dialog_wifi_issue_wait, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        tvWaitTip = dialogView.findViewById(R.id.tv_dialog_wifi_issue_wait_tip);
        tvWaitTip.setText(R.string.hint_issue_to_elevator);
        loadingText = dialogView.findViewById(R.id.tv_loading);
        issueCountText = dialogView.findViewById(R.id.tv_wifi_issue_num);
        progressBar = dialogView.findViewById(R.id.act_check_for_update_progress_bar);
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setCancelable(false);

        // Animates 0 to 4 over one second and repeats; the modulo maps 4 back to 0, so the text
        // cycles "", ".", "..", "...".
        dotAnimator = ValueAnimator.ofInt(0, dotFrames.length);
        dotAnimator.setDuration(1000);
        dotAnimator.setRepeatCount(ValueAnimator.INFINITE);
        dotAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            loadingText.setText(dotFrames[value % dotFrames.length]);
        });
        dotAnimator.start();
        waitDialog.show();
        // The custom layout is installed after show() so it replaces the layout AlertDialog sets
        // up when first shown; the transparent background lets that layout draw its own frame.
        Window view = waitDialog.getWindow();
        if (view != null) {
            view.setContentView(dialogView);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @SuppressLint("SetTextI18n")
    public final void issueNextLock() {
        if (issueIndex < totalCount) {
            // 取出下一个设备开始发卡
            List<WifiBuilderLockModel> sourceList = retryLocks.isEmpty() ? selectedLocks : retryLocks;
            WifiBuilderLockModel nextLock = sourceList.get(issueIndex);
            progressBar.setProgress(issueIndex + 1);
            issueCountText.setText(progressBar.getProgress() + "/" + totalCount);
            issueLock(nextLock);
        } else {
            if (failedLocks.isEmpty()) {
                // A fully successful round clears the card number so the same card is not sent
                // again.
                cardNumber = "";
                showIssueSuccess();

            } else {
                dotAnimator.cancel();
                waitDialog.dismiss();
                // Each failed lock carries the cardNo copied in startPelraDex, so the message
                // lists that number once per failed lock, joined with "、".
                List<String> cards = new ArrayList<>();
                for (WifiBuilderLockModel fail : failedLocks) {
                    cards.add(fail.cardNo);
                }
                DialogUtils.createTintedBuilder(this)
                        .setMessage(TextUtils.join("、", cards) + getString(R.string.text_operate_fail))
                        .setCancelable(false)
                        .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Clearing cardNumber stops startPelraDex from sending this
                                // card again until onCardIdRead stores a new one.
                                cardNumber = "";
                            }
                        })
                        .setPositiveButton(R.string.text_try, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the failed locks are retried, with the counter reset and a
                                // fresh failure list, so locks failing again can be retried in
                                // another round.
                                retryLocks = failedLocks;
                                totalCount = retryLocks.size();
                                issueIndex = 0;
                                failedLocks = new ArrayList<>();
                                showIssueDialog();
                                progressBar.setMax(totalCount);
                                issueNextLock();
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        }
    }

    public final void issueLock(WifiBuilderLockModel item) {
        // Sends the room id, card number, holder, start and end times, the fixed "1", and the
        // floor flags joined into one string, for example ["0","1","0"] becomes "010".
        addSubscription(keyRepository.saveRcuLayout(
                        communityId,
                        item.roomid,
                        item.cardNo,
                        item.holdername,
                        item.startTime,
                        item.endTime,
                        "1",
                        String.join("", item.liftStatus))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // A failure is recorded and the walk continues, so one bad lock does not
                        // stop the others.
                        issueIndex++;
                        failedLocks.add(item);
                        issueNextLock();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        issueIndex++;
                        issueNextLock();
                    }
                }));
    }

    public final void showIssueSuccess() {
        dotAnimator.cancel();
        loadingText.setText("");
        tvWaitTip.setText(R.string.text_issue_success);
        // The success text stays for 3 s; the Timer task then dismisses the dialog and cancels its
        // own timer so the timer thread ends.
        Timer t = new Timer();

        t.schedule(new TimerTask() {
            @Override
            public void run() {
                waitDialog.dismiss();
                t.cancel();
            }
        }, 3000);
    }

    public final String getCommunityRole() {
        // Reads the field once into a local; null until loadCommunities has matched the community.
        CommunityModel community = this.community;
        return community != null ? community.getRole() : null;
    }

}
