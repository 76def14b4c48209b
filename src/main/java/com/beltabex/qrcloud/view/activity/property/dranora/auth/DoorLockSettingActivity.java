/*
 * Runs the screen that sets up a room's door lock and issues its authorisation data. The user
 * picks a building, floor and room through `braveZo`, and `onSelected` stores that selection. It
 * resets the mode and the power-switch state, derives a configuration type from the floor type,
 * and chooses either the Bluetooth lock view or the QR card view from the room's lock type.
 * Scanning a MAC returns through `onActivityResult` to `bindDoorLock`, which asks the server for
 * the lock type and then reruns `refreshAuth` to rebuild the card request from the current fields.
 * When `reportCardProgress` arrives in authority mode, the activity saves the result to the server
 * with `saveRoomAuth` or `bindRoomAuth`. The shared fields `building`, `floor`, `room`,
 * `configType`, `authType`, `isAuthorityMode` and `scannedMac` tie these steps together.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.widget.CardView;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.presenter2.BuildingPresenter;
import bus.EventBus2;
import app.cache.MitaToCache;
import callback.BluetoothCallback;
import app.presenter.card.CardPresenter;
import dialog.LockTypeTipsDialog;
import app.event.IndexHolder;
import app.solrabex.BleDoorOpenPresenter;
import app.navigation.ActivityNavigator;
import app.injection2.OpenDoorPresenter;
import app.picker.RoomPicker;
import rcu.remote.AppInfoRepository;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.DoorLockApi;
import app.util.MacUtils;
import app.util.ToastUtil;

import javax.inject.Inject;

import java.util.List;

public class DoorLockSettingActivity extends BaseRecreateActivity implements BluetoothCallback, CardView.OnCardListener,
        RoomPicker.OnSelectedListener, OpenDoorPresenter.OpenDoorView, BuildingPresenter.BuildingView,
        CardPresenter.CardPresenterView,RoomTypeDialog.OnTypeSelectedListener {

    /**
     * Configuration codes picked in RoomTypeDialog. onTypeSelected maps each one to a different
     * authType number: NONE→0, FLOOR→2, CABINET→1, ROOM→3.
     */
    public static final int  CONFIG_NONE  = 0;
    public static final int  CONFIG_FLOOR = 1;
    public static final int CONFIG_CABINET = 2;
    public static final int CONFIG_ROOM = 3;

    /**
     * Intent extra keys read in onCreate; the MAC extra is kept in extraMac.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_MAC       = "extra_mac";
    /**
     * Request code passed to the scan screen; onActivityResult acts only on this code.
     */
    public static final int REQUEST_SCAN_MAC                = 3;

    @BindView(R.id.cv_room_lock_setting_card_view)
    CardView                mCardView;

    /**
     * Container handed to the RoomPicker builder in prepareData along with the three selector
     * views below.
     */
    @BindView(R.id.room_lock_setting_select_container)
    ViewGroup               vgBraveZoContain;
    @BindView(R.id.room_lock_setting_room_list)
    RecyclerView            rvRoomList;
    @BindView(R.id.tv_room_lock_setting_building_select)
    ExpandRightTextView     tvBuildingSelect;
    @BindView(R.id.tv_room_lock_setting_floor_select)
    ExpandRightTextView     tvFloorSelect;
    @BindView(R.id.tv_room_lock_setting_room_select)
    ExpandRightTextView     tvRoomSelect;
    @BindView(R.id.frame_room_lock_setting_list)
    FrameLayout             frameRoomList;
    @BindView(R.id.toolbar)
    Toolbar                 toolbar;
    @BindView(R.id.view_empty)
    ViewStub                viewEmpty;

    @BindView(R.id.tv_room_lock_setting_type)
    TextView tvSettingType;
    @BindView(R.id.bod_room_lock_setting_ble_view)
    BleOpenDoorView         mBleView;
    @BindView(R.id.btn_room_lock_setting_get_mac)
    Button                  btnObtainMac;
    @BindView(R.id.ll_room_lock_setting_cabinet)
    LinearLayout llCabinet;
    @BindView(R.id.tv_room_lock_setting_configuration)
    TextView tvConfiguration;
    @BindView(R.id.et_room_lock_setting_cabinet)
    EditText etCabinetCount;

    @BindView(R.id.tv_room_lock_setting_cabinet)
    TextView tvCabinetLabel;
    @BindString(R.string.text_authority)
    String authorityStr;
    @BindString(R.string.text_configure)
    String configureStr;

    @BindString(R.string.text_authority_card)
    String authorityCardStr;
    @BindString(R.string.text_configure_card)
    String configureCardStr;

    @BindView(R.id.ll_room_lock_setting_configuration)
    LinearLayout llRoomLockSettingConfiguration;
    @BindView(R.id.iv_room_lock_setting_chevron)
    ImageView ivChevron;
    @BindView(R.id.iv_room_lock_setting_refresh)
    ImageView ivRoomLockSettingRefresh;

    /**
     * Row shown only while isPowerSwitchVisible() is true; its two radio buttons decide the value
     * returned by getPowerSwitchType.
     */
    @BindView(R.id.rl_power_switch)
    RelativeLayout rlPowerSwitch;
    @BindView(R.id.rb_power_switch_period)
    AppCompatRadioButton rbPowerSwitchPeriod;
    @BindView(R.id.rb_power_switch_anti_lock)
    AppCompatRadioButton rbPowerSwitchAntiLock;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public BuildingPresenter scanPresenter;
    @Inject
    public BleDoorOpenPresenter lockPresenter;
    @Inject
    public CardPresenter cardPresenter;


    @Inject
    public AppInfoRepository settingsRepository;
    @Inject
    public DeviceRemoteRepository authApi;
    @Inject
    public DoorLockApi doorLockApi;

    /**
     * True selects auth mode 0 and false selects 6, as passed to the presenters. The menu switch
     * flips it, and every new room selection resets it to true.
     */
    public boolean isAuthorityMode = true;

    /**
     * Current selection, set together in onSelected. They are null until the first selection, so
     * the methods that read them without a check must only run after one.
     */
    public BuildingInfoModel building;
    public FloorInfoModel    floor;
    public RoomInfoModel     room;
    /**
     * configType holds a CONFIG_* value and authType its derived code. cabinetCount is re-read
     * from the count field by readCabinetCount before each card fetch.
     */
    public int configType = CONFIG_NONE;
    public int authType = 0;
    public int cabinetCount = 0;
    /**
     * Set from the lock-type response in bindDoorLock and cleared by resetPowerSwitchState on
     * every new selection.
     */
    public boolean powerSwitchReady;

    public CommunityModel community;
    /**
     * scannedMac is the last scan result. It is cleared on each selection and handed back to
     * lockPresenter when the configuration changes to NONE, CABINET or ROOM.
     */
    public String         extraMac;
    public String         scannedMac;

    /**
     * Non-null only between registerBluetoothReceiver and unregisterBluetoothReceiver.
     */
    public BluetoothStateBroadcastReceive bluetoothReceiver;

    /**
     * emptyViewShown blocks the mode switch in the menu. viewEmptyInflated ensures the ViewStub is
     * inflated just once, because a ViewStub can only inflate once.
     */
    public boolean emptyViewShown;
    public boolean viewEmptyInflated;
    public RoomPicker braveZo;


    /**
     * Builds the launch intent with only the community; extraMac is then null.
     */
    public static Intent createIntent(Context context, CommunityModel model) {
        Intent intent = new Intent(context, DoorLockSettingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, model);
        return intent;
    }

    public static Intent createIntentWithMac(Context context, CommunityModel model, String mac) {
        Intent intent = new Intent(context, DoorLockSettingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, model);
        intent.putExtra(EXTRA_MAC, mac);
        return intent;
    }




    /**
     * Used by isPowerSwitchVisible, so the power-switch row can only appear with no configuration
     * chosen.
     */
    public final boolean isConfigNone() {
        return configType == CONFIG_NONE;
    }

    /**
     * Returns null while the power-switch row is hidden. Otherwise it returns 1 when the period
     * button is checked and 2 when it is not. Example: row visible with anti-lock checked → 2.
     */
    public final Integer getPowerSwitchType() {
        return isPowerSwitchVisible()
                ? (rbPowerSwitchPeriod.isChecked()
                ? 1
                : 2)
                : null;
    }

    /**
     * Strips the MAC through MacUtils.removeColons before asking for the lock type. The Boolean
     * result becomes powerSwitchReady, then the row visibility and the card request are rebuilt
     * with the new MAC. On error only the loading state is cleared, so powerSwitchReady keeps its
     * earlier value.
     */
    public final void bindDoorLock(String mac) {
        showLoading();
        addSubscription(doorLockApi.requestLockType(MacUtils.removeColons(mac))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean type) {
                        hideLoading();
                        powerSwitchReady = type;
                        updatePowerSwitchVisibility();
                        refreshAuth();
                    }
                }));
    }


    /**
     * Resumes the lock presenter and lets the card presenter refresh when it is showing, so
     * returning from another screen brings both views up to date.
     */
    @Override
    public void onResume() {
        super.onResume();
        lockPresenter.resume();
        cardPresenter.refreshIfVisible();
    }

    public int getCommunityId() {
        return community.getId();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_switch, menu);
        return true;
    }

    /**
     * The switch item is ignored while the empty view is shown, which happens when no room with a
     * supported lock type is selected.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_switch) {
            if (emptyViewShown) {
                return true;
            }
            toggleAuthMode();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Flips the mode, relabels the card title and rebinds the lock view with the new mode code (0
     * or 6). It then reloads data through refreshAuthMode only when a room is selected, because
     * that method reads room without a check.
     */
    public final void toggleAuthMode() {
        if (isAuthorityMode) {
            isAuthorityMode = false;
            tvSettingType.setText(configureCardStr);
        } else {
            isAuthorityMode = true;
            tvSettingType.setText(authorityCardStr);
        }
        lockPresenter.bindView(isAuthorityMode ? 0 : 6,
                mBleView);
        if (room != null) {
            refreshAuthMode();
        }
    }

    /**
     * QR+BLE rooms go through refreshAuth in authority mode and through startBleRefresh in
     * configure mode. QR-only rooms re-show the card, and any other lock type does nothing.
     */
    public final void refreshAuthMode() {
        if (RoomLockType.hasQrBleFunc(room.getLockType())) {
            if (isAuthorityMode) {
                refreshAuth();
            } else {
                startBleRefresh();
            }
        } else if (RoomLockType.hasQrFunc(room.getLockType())) {
            refreshQrAuth();
        }
    }

    /**
     * Checks that the selection matches before scanning. Floor type 1 needs the cabinet
     * configuration and floor type 2 the room configuration; otherwise a mismatch toast is shown.
     */
    @OnClick(R.id.btn_room_lock_setting_get_mac)
    public void obtainMac() {
        String countStr = etCabinetCount.getText().toString();
        if ((floor.getType() == 1 && !isCabinetType())
                || (floor.getType() == 2 && !isRoomType())) {
            ToastUtil.showResource(this, R.string.text_act_door_lock_setting_not_match);
            return;
        }

        // Cabinet and floor (left-cabinet) configurations need a count other than empty or "0",
        // each with its own message.
        if(isCabinetType()&&(TextUtils.isEmpty(countStr) || TextUtils.equals(countStr, "0"))){
            ToastUtil.showResource(this, R.string.text_room_lock_setting_before_cabinet);
            return;
        }
        if(isLeftCabinetType()&&(TextUtils.isEmpty(countStr) || TextUtils.equals(countStr, "0"))){
            ToastUtil.showResource(this, R.string.text_room_lock_setting_before_left);
            return;
        }
        // The count is capped at 255; for example "300" is rejected with the limit appended to the
        // message.
        if(isCabinetType()||isLeftCabinetType()){
            int count = Integer.parseInt(countStr);
            if(count>255){
                String message = getString(R.string.text_input_count_cannot_bingger_than)+"255";
                ToastUtil.showText(this,message);
                return;
            }
        }
        // Room or cabinet configuration on a floor of type 0 is rejected.
        if((isRoomType()||isCabinetType())&& floor.getType() == 0){
            ToastUtil.showResource(this, R.string.text_door_lock_setting_not_room);
            return;
        }
        // Opened with REQUEST_SCAN_MAC so the result comes back to onActivityResult.
        navigator.openScanActivityByArea(this, REQUEST_SCAN_MAC, community.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed scans leave the stored MAC untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SCAN_MAC:
                // The success toast depends on a non-empty result. The MAC is still stored, passed
                // to the presenter and bound whether or not it is empty.
                String macAddress = ScanActivity.getScanResult(data);
                if(!TextUtils.isEmpty(macAddress)){
                    showToastRes(R.string.hint_obtain_mac_address_success);
                }
                scannedMac = macAddress;
                lockPresenter.setMacAddress(macAddress);
                bindDoorLock(macAddress);
                break;
            default:
                break;
        }
    }

    /**
     * Hides the card loading indicator and calls lockPresenter.disconnect each time the screen
     * leaves the foreground.
     */
    @Override
    public void onStop() {
        super.onStop();
        cardPresenter.hideLoading();
        lockPresenter.disconnect();
    }

    /**
     * Pairs with the registration in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterBluetoothReceiver();
    }

    /**
     * Both checks return false when no room is selected, so callers need no separate null check.
     */
    public final boolean isQrpSupported() {
        return room != null && RoomLockType.hasQrpFunc(room.getLockType());
    }

    public final boolean isBleSupported() {
        return room != null && RoomLockType.hasQrBleFunc(room.getLockType());
    }

    /**
     * Configure-mode path for QR+BLE rooms in refreshAuthMode; it passes the current mode and
     * selection to the lock presenter.
     */
    public final void startBleRefresh() {
        lockPresenter.openDoorByModel(getAuthMode(), community.getId(), building, floor, room);
    }

    /**
     * Also used by the refresh icon and by onSelected for QR-only rooms.
     */
    public final void refreshQrAuth() {
        cardPresenter.showCardFromModel(getAuthMode(), community.getId(), building, floor, room);
    }

    /**
     * Same 0/6 mapping that prepareData and toggleAuthMode pass inline to bindView.
     */
    public final int getAuthMode() {
        return isAuthorityMode ? 0 : 6;
    }

    /**
     * Locks with the QRP function use startBleAuth (fetchCardWrapper) and all others use
     * startQrAuth (fetchCardBytes). Both read the count and power-switch type first.
     */
    public final void refreshAuth() {
        if (isQrpSupported()) {
            startBleAuth();
        } else {
            startQrAuth();
        }
    }


    /**
     * Registers the Bluetooth receiver and requests the community's buildings; the 162 is passed
     * through unchanged. The buildings come back through showBuildings or showEmpty.
     */
    @Override
    public void initData() {
        registerBluetoothReceiver();
        scanPresenter.loadBuildings(community.getId(), 162);
    }

    /**
     * Builds the picker with this activity as listener so that selections reach onSelected, and
     * binds the lock view and card view. A change on the period radio button reruns refreshAuth,
     * because the power-switch type is part of each card request.
     */
    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_auth_settings));
        braveZo = RoomPicker.createBuilder()
                .container(vgBraveZoContain)
                .buildingView(tvBuildingSelect)
                .floorView(tvFloorSelect)
                .roomView(tvRoomSelect)
                .recyclerView(rvRoomList)
                .frameLayout(frameRoomList)
                .listener(this)
                .animated(true)
                .build();
        lockPresenter.bindView(isAuthorityMode ? 0 : 6,
                mBleView);
        cardPresenter.bindCard(mCardView, Color.BLACK, Color.WHITE);
        tvConfiguration.setText(RoomTypeDialog.getTypeName(this,configType));
        rbPowerSwitchPeriod.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                refreshAuth();
            }
        });
        llRoomLockSettingConfiguration.setVisibility(View.VISIBLE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Views are bound before the intent extras are read, and the presenters are attached and
     * registered with addPresenters before startInitFlow runs last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_room_lock_setting);
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        extraMac = getIntent().getStringExtra(EXTRA_MAC);

        addPresenters(scanPresenter.attachView(this));
        addPresenters(lockPresenter.attachView(this));
        addPresenters(cardPresenter.attachView(this));

        startInitFlow();
    }

    @Override
    public void requestPermission() {

    }

    /**
     * Reports Bluetooth as enabled without checking the adapter.
     */
    @Override
    public boolean isBluetoothEnabled() {
        return true;
    }

    /**
     * Also hides the MAC button, so no scan can start on an empty screen.
     */
    @Override
    public void showEmpty() {
        setEmptyViewVisible(true);
        btnObtainMac.setVisibility(View.GONE);
    }

    /**
     * invalidateOptionsMenu rebuilds the menu after each change; together with emptyViewShown this
     * keeps the switch item inactive while the screen is empty.
     */
    public void setEmptyViewVisible(boolean b) {
        if (!viewEmptyInflated && b) {
            viewEmpty.inflate();
            viewEmptyInflated = true;
        }
        viewEmpty.setVisibility(b ? View.VISIBLE : View.GONE);
        emptyViewShown = b;
        invalidateOptionsMenu();
    }

    @Override
    public void showBuildings(List<BuildingInfoModel> buildings) {
        setEmptyViewVisible(false);
        braveZo.setBuildings(buildings);
    }

    /**
     * Stores the new selection and clears both the scanned and the presenter MAC, so the previous
     * room's lock is not reused. It returns to authority mode and hides the power switch. Floor
     * type 2 forces CONFIG_ROOM and type 1 forces CONFIG_CABINET; any other floor type keeps the
     * current configType. Because room is already set, onTypeSelected also calls refreshAuth from
     * here.
     */
    @Override
    public void onSelected(BuildingInfoModel building, final FloorInfoModel floor, RoomInfoModel room) {
        DoorLockSettingActivity.this.building = building;
        DoorLockSettingActivity.this.floor = floor;
        DoorLockSettingActivity.this.room = room;
        scannedMac = null;
        lockPresenter.setMacAddress(null);
        resetSettingType();
        resetPowerSwitchState();
        if(floor.getType()== 2){
            onTypeSelected(CONFIG_ROOM);
        }else if(floor.getType()== 1){
            onTypeSelected(CONFIG_CABINET);
        }
        // QRA or QR+BLE locks use the Bluetooth lock view and need a scanned MAC, so the MAC
        // button is shown and the card view hidden.
        if (RoomLockType.hasQraFunc(room.getLockType()) || RoomLockType.hasQrBleFunc(room.getLockType())) {
            setEmptyViewVisible(false);
            ivRoomLockSettingRefresh.setVisibility(View.GONE);
            btnObtainMac.setVisibility(View.VISIBLE);
            cardPresenter.setCardVisible(false);
            lockPresenter.setViewVisible(true);
            refreshAuth();
        } else if (RoomLockType.hasQrFunc(room.getLockType())) {
            setEmptyViewVisible(false);
            ivRoomLockSettingRefresh.setVisibility(View.VISIBLE);
            btnObtainMac.setVisibility(View.GONE);
            cardPresenter.setCardVisible(true);
            lockPresenter.setViewVisible(false);
            refreshQrAuth();
        } else {
            setEmptyViewVisible(true);
            btnObtainMac.setVisibility(View.GONE);
            ivRoomLockSettingRefresh.setVisibility(View.GONE);
            showMessageRes(R.string.error_no_support_card_type);
        }
    }

    public final void resetSettingType() {
        tvSettingType.setText(authorityCardStr);
        isAuthorityMode = true;
    }

    public final void resetPowerSwitchState() {
        powerSwitchReady = false;
        updatePowerSwitchVisibility();
    }

    /**
     * True only when the lock reported readiness, the room has the QR+BLE function and no
     * configuration is chosen. Example: choosing CABINET hides the row, and getPowerSwitchType
     * then returns null.
     */
    public final boolean isPowerSwitchVisible() {
        return powerSwitchReady && isBleSupported() && isConfigNone();
    }

    public final void updatePowerSwitchVisibility() {
        rlPowerSwitch.setVisibility(isPowerSwitchVisible() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.ll_room_lock_setting_configuration)
    public void onSelectTypeClick(){
        showConfigPopup();
    }

    /**
     * The chevron points up while the dialog is open and is reset on dismiss. The chosen value
     * returns through onTypeSelected.
     */
    public final void showConfigPopup() {
        ivChevron.setImageResource(R.drawable.ic_chevron_up);
        RoomTypeDialog dialog = new RoomTypeDialog(this,configType);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ivChevron.setImageResource(R.drawable.ic_wrap_chevron_down);
            }
        });
        dialog.setListener(this).show();
    }

    /**
     * Sets configType and its authType code, shows or hides the count field, and decides which MAC
     * the lock presenter holds. It then updates the power-switch row and, when a room is selected,
     * reruns refreshAuth.
     */
    @Override
    public void onTypeSelected(int value) {
        configType = value;
        tvConfiguration.setText(RoomTypeDialog.getTypeName(this,value));
        etCabinetCount.setEnabled(true);
        if(value==CONFIG_NONE){
            llCabinet.setVisibility(View.GONE);
            setAuthType(0);
            // NONE and ROOM clear the count, so readCabinetCount then yields 0.
            etCabinetCount.setText("");
            lockPresenter.setMacAddress(scannedMac);
        }else if(value==CONFIG_FLOOR){
            // FLOOR keeps the field editable and does not clear it, and it removes the presenter
            // MAC instead of restoring scannedMac.
            llCabinet.setVisibility(View.VISIBLE);
            tvCabinetLabel.setText(getString(R.string.text_room_lock_setting_floor));
            setAuthType(2);
            lockPresenter.setMacAddress(null);
        }else if(value==CONFIG_CABINET){
            llCabinet.setVisibility(View.VISIBLE);
            tvCabinetLabel.setText(getString(R.string.text_room_lock_setting_cabinet_count));
            setAuthType(1);
            // CABINET fills the count from the floor's quantity and locks the field. Example: a
            // floor quantity of 12 makes cabinetCount 12 on the next fetch.
            etCabinetCount.setText(floor != null ? String.valueOf(floor.getQuantity()) : "");
            etCabinetCount.setEnabled(false);
            lockPresenter.setMacAddress(scannedMac);
        }else if(value==CONFIG_ROOM){
            llCabinet.setVisibility(View.GONE);
            setAuthType(3);
            etCabinetCount.setText("");
            lockPresenter.setMacAddress(scannedMac);
        }
        updatePowerSwitchVisibility();
        if (room != null) {
            refreshAuth();
        }
    }

    /**
     * Predicates over the authType codes set in onTypeSelected: 0 none, 1 cabinet, 2 left cabinet
     * (floor), 3 room.
     */
    public final boolean isNoneType(){
        return authType == 0;
    }
    public final boolean isCabinetType(){
        return authType == 1;
    }

    public final boolean isLeftCabinetType(){
        return authType == 2;
    }
    public final boolean isRoomType(){
        return authType == 3;
    }



    /**
     * Disables the picker, the MAC button and the configuration row while a presenter is busy, so
     * the selection cannot change mid-operation.
     */
    @Override
    public void setBusy(boolean busy) {
        braveZo.setItemsEnabled(!busy);
        btnObtainMac.setEnabled(!busy);
        llRoomLockSettingConfiguration.setEnabled(!busy);
    }

    /**
     * Saves to the server only in authority mode. The cabinet configuration uses saveRoomAuth and
     * every other configuration uses bindRoomAuth. Afterwards the room's MitaToCache records are
     * cleared, and any exception there is swallowed so it cannot affect the save.
     */
    @Override
    public void reportCardProgress(int total, int success) {
        if (!isAuthorityMode) {
            return;
        }
        showLoading();
        if(isCabinetType()){
            saveRoomAuth();
        }else {
            bindRoomAuth();
        }
        try {
            MitaToCache.getInstance().clearRecords(this, room.getId());
        }catch (Exception ignored){
        }
    }

    public final void setAuthType(int authType) {
        this.authType = authType;
    }

    /**
     * Sends the room configuration with the presenter's current MAC and the derived auth type. The
     * device name is sent only for QRP locks and null otherwise. On success it stores the MAC on
     * the room and posts an IndexHolder for the community; on error it shows the bind failure on
     * the lock view.
     */
    public final void bindRoomAuth() {
        int authType = getAuthType();
        Integer typeInteger = getPowerSwitchType();
        String sn = isQrpSupported()?lockPresenter.getDeviceName():null;
        addSubscription(authApi.updateRoomConfig(community.getId(), room.getId(), lockPresenter.getMacAddress(),authType, cabinetCount, typeInteger,sn)
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        lockPresenter.showError(getString(R.string.error_auth_bind_room_error));
                    }

                    @Override
                    public void onNext(Boolean sync) {
                        room.setMac(lockPresenter.getMacAddress());
                        EventBus2.getInstance().post(new IndexHolder(community.getId()));
                    }
                }));
    }

    /**
     * Maps authType to the code sent to the server: 2 stays 2, 3 stays 3, and 0 and 1 both become
     * 0. Trace for 1: not left-cabinet, not none, but not room, so the result is 0.
     */
    public final int getAuthType(){
        return isLeftCabinetType()?2:(isNoneType()||!isRoomType())?0:3;
    }

    /**
     * Cabinet save path: sends the room id, the MAC, cabinetCount and the room's floor id as a
     * string. Its success and error handling match bindRoomAuth.
     */
    public final void saveRoomAuth() {
        addSubscription(authApi.setRoomPassword(room.getId(),lockPresenter.getMacAddress(),cabinetCount,String.valueOf(room.getFloorId()))
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        lockPresenter.showError(getString(R.string.error_auth_bind_room_error));
                    }

                    @Override
                    public void onNext(Boolean sync) {
                        room.setMac(lockPresenter.getMacAddress());
                        EventBus2.getInstance().post(new IndexHolder(community.getId()));
                    }
                }));
    }

    /**
     * An empty field gives 0; any other text is parsed with Integer.parseInt.
     */
    public final void readCabinetCount() {
        String countStr = etCabinetCount.getText().toString();
        if ((!TextUtils.isEmpty(countStr))) {
            cabinetCount = Integer.parseInt(countStr);
        } else {
            cabinetCount = 0;
        }
    }

    /**
     * Needs building, floor and room to be set. It passes the raw authType (not getAuthType) and
     * the isRoomType flag with the power-switch value, which may be null.
     */
    public final void startQrAuth() {
        readCabinetCount();
        Integer integer = getPowerSwitchType();
        lockPresenter.fetchCardBytes(getAuthMode(), community.getId(), building.getId(), floor.getId(), room.getId(),
                lockPresenter.getMacAddress(),cabinetCount,authType,isRoomType(),integer);
    }

    /**
     * Takes the same arguments as startQrAuth but passes them to fetchCardWrapper; refreshAuth
     * chooses it for locks with the QRP function.
     */
    public final void startBleAuth() {
        readCabinetCount();
        Integer integer = getPowerSwitchType();
        lockPresenter.fetchCardWrapper(getAuthMode(), community.getId(), building.getId(), floor.getId(), room.getId(),
                lockPresenter.getMacAddress(),cabinetCount,authType,isRoomType(),integer);
    }

    @OnClick(R.id.rb_power_switch_tips)
    public void onPowerSwitchTipsListener() {
        showPowerSwitchTipDialog();
    }

    /**
     * Fills the shared bottom-tip layout with the power-switch title and two tips, then shows it
     * as a bottom sheet.
     */
    public final void showPowerSwitchTipDialog() {
        View contentView = View.inflate(this, R.layout.dialog_bottom_tip, null);
        TextView title = contentView.findViewById(R.id.tv_title);
        TextView tip1 = contentView.findViewById(R.id.tv_tip_1);
        TextView tip2 = contentView.findViewById(R.id.tv_tip_2);
        title.setText(getString(R.string.text_take_power_switch_description));
        tip1.setText(getString(R.string.text_take_power_switch_description_tip1));
        tip2.setText(getString(R.string.text_take_power_switch_description_tip2));
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * Opens the card content URL in the photo viewer.
     */
    @Override
    public void onContentClick(String url) {
        navigator.openPhotoCard(this, url);
    }

    @OnClick(R.id.btn_tips)
    public void showTipsDialog() {
        showHelpDialog();
    }

    /**
     * Does nothing until a room is selected, because the tips depend on the room's lock type.
     */
    public final void showHelpDialog() {
        if (room == null) {
            return;
        }
        new LockTypeTipsDialog(this, room.getLockType()).show();
    }

    /**
     * Bound to the refresh icon that onSelected shows only for QR-only rooms.
     */
    @OnClick(R.id.iv_room_lock_setting_refresh)
    @Override
    public void onRefreshCard() {
        refreshQrAuth();
    }

    /**
     * Reuses an existing receiver instance. It listens for adapter state and ACL changes plus two
     * string actions, and on API 33 and above registers with RECEIVER_NOT_EXPORTED.
     */
    @SuppressLint("WrongConstant")
    public final void registerBluetoothReceiver() {
        if (bluetoothReceiver == null) {
            bluetoothReceiver = new BluetoothStateBroadcastReceive();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(bluetoothReceiver, filter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(bluetoothReceiver, filter);
        }
    }

    /**
     * Nulls the field after unregistering, so a second call does nothing.
     */
    public final void unregisterBluetoothReceiver() {
        if (bluetoothReceiver != null) {
            unregisterReceiver(bluetoothReceiver);
            bluetoothReceiver = null;
        }
    }

    // Lets the lock presenter retry once Bluetooth has been switched on.
    public class BluetoothStateBroadcastReceive extends BroadcastReceiver {

        /**
         * Only ACTION_STATE_CHANGED with STATE_ON acts. ACL events and other states fall through,
         * and a missing state extra reads as 0, which does not match STATE_ON.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState) {
                    case BluetoothAdapter.STATE_ON:
                        lockPresenter.retryIfNeeded();
                        break;
                    default:
                        break;
                }
            }
        }
    }


}
