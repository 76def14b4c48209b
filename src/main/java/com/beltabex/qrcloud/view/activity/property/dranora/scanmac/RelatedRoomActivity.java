/*
 * Lets the user pick a building, floor and room for a lock identified by a MAC address and
 * community id, then bind the lock to that room on the server or open the lock authorization
 * screen. onCreate reads both values from the launching Intent, initializes the BLE manager and
 * calls startInitFlow; prepareData subscribes to MatrixData events and starts a Bluetooth
 * connection, while initData either fetches the room tree from the server or reuses JSON cached in
 * preferences. The current choice lives in issueCardModel and is mirrored into the building, floor
 * and room models through cascading picker dialogs. Confirming first asks the server for the
 * lock's power mode, which sets switchMode and picks the binding call. The result dialog then
 * retries, goes back, or checks lock upgrade support and reconnects over Bluetooth.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.scanmac;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.presenter.RelatedRoomPresenter;
import app.ble.uuid.BleConnectPresenter;
import app.event.MatrixData;
import app.navigation.ActivityNavigator;
import app.network.ErrorTips;
import app.util.DialogUtils;
import app.util.LoadingDialog;
import app.util.MacUtils;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.SwitchLockMacContain;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.IssueValviNixModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.WifiAccessControlNetLockForRoomModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.BottomListDialog;
import com.beltabex.qrcloud.view.activity.property.dranora.auth.DoorBLELockAuthActivity;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.DialogUtils.TintedDialogBuilder;

import rcu.remote.LockCardRepository2;
import rcu.remote.RcuWifiAccessRepository;
import rcu.remote.DeviceRemoteRepository;

import callback.BluetoothCallback;

import dialog.LoadingDialogs;

import java.util.ArrayList;
import java.util.List;

import ble.BleConfigManager;

import blelistener.BleConnectListener;

import bus.RxBus;

import javax.inject.Inject;

import scheduler.IoScheduler;
import mainthread.MainScheduler;
import subscriber.SimpleSubscriber;

/**
 * 描述:  门锁信息界面  门锁的mac地址以及筛选房间以及授权功能
 */
@SuppressLint("NonConstantResourceId")
public class RelatedRoomActivity extends BaseRecreateActivity implements BottomListDialog.OnItemSelectedListener, BluetoothCallback, RelatedRoomPresenter.RelatedRoomView {

    /**
     * Intent extra keys written by createIntent and read back in onCreate; a missing community id
     * reads as 0.
     */
    public static final String EXTRA_MAC = "extra_mac";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    /**
     * Filled from the Intent in onCreate and passed to every server request and to each screen
     * opened from here.
     */
    public int communityId;
    /**
     * Used in three forms: through MacUtils.formatMac for BLE calls, through MacUtils.removeColons
     * for the lock info lookup, and unchanged for the server binding calls.
     */
    public String mac;
    /**
     * Filled by checkLockUpgrade from the server's lock info and forwarded by openLockUpdate;
     * stays null until that request succeeds.
     */
    public String lockType;
    /**
     * Read only in onLoadingCancelled, where it decides whether cancelling also disconnects the
     * controller; written through setLoadingDialogShown.
     */
    public boolean loadingDialogShown;
    /**
     * Managed by showLoadingDialog and dismissLoadingDialog; dismissLoadingDialog sets it back to
     * null, so null means that dialog is not open.
     */
    public Dialog loadingDialog;
    /**
     * Set to true when the user cancels the loading dialog; readable and resettable through
     * isCancelled and setCancelled.
     */
    public boolean cancelled;
    /**
     * Attached to this view in onCreate and detached in onDestroy; receives every MatrixData event
     * forwarded by loadLockTypes.
     */
    @Inject
    public RelatedRoomPresenter bleController;
    @Inject
    public LockCardRepository2 lockInfoService;
    @Inject
    public RcuWifiAccessRepository roomDataService;

    @Inject
    public DeviceRemoteRepository relationService;
    @Inject
    public ActivityNavigator lockNavigator;
    /**
     * Building → floors → rooms tree filled by parseRoomJson. An empty list means no rooms, and
     * each click handler returns early with a toast in that case.
     */
    public List<WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings> buildings = new ArrayList<>();
    /**
     * Appended by parseRoomJson in the same order as buildings, so an index chosen in the building
     * picker is also an index into buildings.
     */
    public final List<String> buildingNames = new ArrayList<>();
    /**
     * Current selection: ids, names and the indices into buildings, floors and rooms. It stays
     * null until parseRoomJson finds at least one building, so code that reads it relies on the
     * buildings.isEmpty guard.
     */
    public IssueValviNixModel issueCardModel;
    /**
     * Set by checkLockPower from the server's ispower flag. It selects the binding request, the
     * action of the result dialog's second button, and which lock info or update screen opens
     * later.
     */
    public boolean switchMode = false;
    /**
     * These four models are handed to DoorBLELockAuthActivity; the building, floor and room ids
     * are rewritten whenever the selection changes.
     */
    public CommunityModel community = new CommunityModel();
    public BuildingInfoModel building = new BuildingInfoModel();
    public FloorInfoModel floor = new FloorInfoModel();
    public RoomInfoModel room = new RoomInfoModel();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_add_card_num_select_build)
    TextView tvSelectBuild;
    @BindView(R.id.tv_add_card_num_select_floor)
    TextView tvSelectFloor;
    @BindView(R.id.tv_add_card_num_select_room)
    TextView tvSelectRoom;

    /**
     * Builds the Intent this screen expects; onCreate reads both extras back.
     */
    public static Intent createIntent(Context context, int communityId, String mac) {
        Intent intent = new Intent(context, RelatedRoomActivity.class);
        intent.putExtra(EXTRA_MAC, mac);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }


    /**
     * The MatrixData subscription is registered before the Bluetooth connection attempt starts.
     */
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.label_lock_info_room);
        loadLockTypes();
        // 开始连接蓝牙
        connectBle();
    }

    @Override
    public void initData() {
        // When the flag is true the tree is fetched from the server; otherwise the JSON cached by
        // an earlier parseRoomJson is parsed. parseRoomJson clears the flag only after a non-empty
        // tree, so the server is asked again until one arrives.
        if (DialogUtils.getBoolean(this, "IS_RETUEST_ROOM_DATA")) {
            loadRoomData();
        } else {
            parseRoomJson(new Gson(), DialogUtils.getRoomData(this));
        }
    }

    /**
     * Cancel listener set by showLoadingDialog. It always marks the screen cancelled but
     * disconnects the controller only when loadingDialogShown is true.
     */
    private void onLoadingCancelled(DialogInterface dialog) {
        cancelled = true;
        if (loadingDialogShown) {
            bleController.disconnect();
            loadingDialog = null;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_add_card_num_select_build, R.id.tv_add_card_num_select_floor, R.id.tv_add_card_num_select_room})
    public void onClick(View view) {
        // The pickers index into buildings and read issueCardModel, and both are unusable when no
        // rooms were loaded.
        if (buildings.isEmpty()) {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_add_card_num_select_build:
                showBuildingPicker();
                break;
            case R.id.tv_add_card_num_select_floor:
                showFloorPicker();
                break;
            case R.id.tv_add_card_num_select_room:
                showRoomPicker();
                break;
            default:
                break;
        }
    }

    //关联房间
    public final void relateRoom() {
        showLoading();
        addSubscription(relationService.updateRoomConfig(communityId, Integer.parseInt(issueCardModel.getRoomId()),
                mac, 0, 0, null, null).subscribe(
                new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean isOk) {
                        hideLoading();
                        // A true result shows the success dialog; false or null shows the failure
                        // dialog with no message text.
                        showRelateResult(Boolean.TRUE.equals(isOk), null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // A request error shows the failure dialog with the message produced by
                        // ErrorTips.
                        showRelateResult(false, ErrorTips.getMessage(RelatedRoomActivity.this, e));
                    }
                }));
    }

    //检查门锁电源模式
    public final void checkLockPower() {
        showLoading();
        addSubscription(relationService.loadSwitchPower(communityId, mac).subscribe(new ActivitySubscriber<SwitchLockMacContain>(this) {

            @Override
            public void onNext(SwitchLockMacContain switchLockMacContain) {
                // An ispower value of 1 selects switch mode and the updateLockBinding request; any
                // other value selects relateRoom.
                if (switchLockMacContain.ispower == 1) {
                    switchMode = true;
                    unrelateRoom();
                } else {
                    switchMode = false;
                    relateRoom();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On error neither binding request is made.
                super.onError(e);
            }
        }));

    }

    // 开关模式下关联房间
    public final void unrelateRoom() {
        addSubscription(relationService.updateLockBinding(communityId, mac,
                Integer.parseInt(issueCardModel.getRoomId())).subscribe(new ActivitySubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean isOk) {
                hideLoading();
                showRelateResult(Boolean.TRUE.equals(isOk), null);

            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showRelateResult(false, ErrorTips.getMessage(RelatedRoomActivity.this, e));
            }
        }));
    }

    /**
     * Shows a modal result dialog. On success the message joins building, floor, room name and
     * number; for building "A", floor "3F", room "Room" and number "301" it reads "A-3F-Room 301".
     * On failure it shows errorMsg.
     */
    public final void showRelateResult(final boolean success, final String errorMsg) {

        View dialogView = View.inflate(this, R.layout.dialog_auth_management_open_style, null);
        final AlertDialog dialog = new TintedDialogBuilder(this).create();
        ((TextView) dialogView.findViewById(R.id.tv_tiitle_tip)).setText(success ? R.string.text_related_room_success : R.string.text_related_room_failure);
        ((TextView) dialogView.findViewById(R.id.tv_message_tip)).setText(success ?
                issueCardModel.getBuildingName() + "-" +
                        issueCardModel.getFloorName() + "-" + issueCardModel.getRoomName() + " " + issueCardModel.getRoomNo()
                : errorMsg);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        tvConfirm.setText(success ? R.string.text_continue_to_find : R.string.text_retry_association);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        tvCancel.setText(R.string.text_upgrade_door_lock);
        // Confirm means retry after a failure, which runs confirmAction and re-checks the power
        // mode, or go back after a success. Bluetooth to this lock is disconnected in both cases.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!success) {
                    confirmAction();
                } else {
                    navigateBack();
                }
                //断开蓝牙
                if (BleConfigManager.getInstance().isConnected(MacUtils.formatMac(mac))) {
                    try {
                        BleConfigManager.getInstance().disconnect(true);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        });
        // The second button is labelled as a lock upgrade. It drops the current connection and
        // then starts a fresh path to the lock.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                //断开蓝牙
                if (BleConfigManager.getInstance().isConnected(MacUtils.formatMac(mac))) {
                    try {
                        BleConfigManager.getInstance().disconnect(true);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
                // In normal mode the server must first confirm the lock supports the feature; in
                // switch mode Bluetooth setup or connection starts at once.
                if (switchMode == false) {
                    checkLockUpgrade(communityId, mac);
                } else {
                    // Sets up Bluetooth when the controller reports no connection; otherwise
                    // connects straight to this lock's formatted MAC.
                    if (!bleController.isBleConnected()) {
                        bleController.setupBluetooth();
                    } else {
                        bleController.connect(MacUtils.formatMac(mac));
                    }
                }
            }
        });
        // Neither the back key nor an outside tap closes the dialog, so one of the two buttons
        // must be used.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        // The custom layout is set on the window after show, and the transparent background
        // removes the default dialog frame.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }

    }

    @SuppressLint("SetTextI18n")
    public final void updateSelectionViews() {
        tvSelectBuild.setText(issueCardModel.getBuildingName());
        tvSelectFloor.setText(issueCardModel.getFloorName());
        tvSelectRoom.setText(issueCardModel.getRoomName() + " " + issueCardModel.getRoomNo());
    }

    /**
     * Floor names of one building, in list order, so a picker index matches the floor index. An
     * out-of-range building index throws IndexOutOfBoundsException.
     */
    public final List<String> getFloorNames(int selectBuildIndex) {
        List<String> floorNames = new ArrayList<>();
        for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor :
                buildings.get(selectBuildIndex).floors) {
            floorNames.add(floor.name);
        }
        return floorNames;
    }


    // 选择楼栋
    public final void showBuildingPicker() {
        new BottomListDialog(
                this, /* context */
                buildingNames, /* dataList */
                buildingNames.get(issueCardModel.getBuildSelectIndex()), /* initItem */
                0,
                0 /* type */)
                .setItemSelectedListener(this)
                .show();
    }

    // 选择楼层
    public final void showFloorPicker() {
        // Lists the floors of the selected building, opens as type 1 and preselects the current
        // floor.
        List<String> floorNames = getFloorNames(issueCardModel.getBuildSelectIndex());
        new BottomListDialog(
                this, /* context */
                floorNames, /* dataList */
                floorNames.get(issueCardModel.getFloorSelectIndex()), /* initItem */
                0,
                1 /* type */)
                .setItemSelectedListener(this)
                .show();
    }

    // 选择房间
    public final void showRoomPicker() {
        // Lists the rooms of the selected floor, opens as type 2 and preselects the current room.
        List<String> roomNames = getRoomNames(issueCardModel.getBuildSelectIndex(), issueCardModel.getFloorSelectIndex());
        new BottomListDialog(
                this, /* context */
                roomNames, /* dataList */
                roomNames.get(issueCardModel.getRoomSelectIndex()), /* initItem */
                0,
                2 /* type */)
                .setItemSelectedListener(this)
                .show();
    }

    /**
     * Labels use the same "name no" form as the room selector, for example "Room 301", so the
     * preselected item matches a list entry.
     */
    public final List<String> getRoomNames(int selectBuildIndex, int selectFloorIndex) {
        List<String> roomNames = new ArrayList<>();
        for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room :
                buildings.get(selectBuildIndex).floors.get(selectFloorIndex).rooms) {
            roomNames.add(room.name + " " + room.no);
        }
        return roomNames;
    }


    /**
     * 当某一项被选中时
     *
     * @param selectIndex 选中项的索引
     * @param pickerType  选中项的类型 {@link #onClick(View)}
     */
    @Override
    public void onItemSelected(int selectIndex, int selectSubIndex, int pickerType) {
        if (pickerType == 0) {
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building = buildings.get(selectIndex);
            issueCardModel.setBuildingId(String.valueOf(building.id));
            issueCardModel.setBuildingName(building.name);
            issueCardModel.setBuildSelectIndex(selectIndex);

            // Taking index 0 requires the chosen building to have a floor, and below that the
            // floor to have a room; an empty list throws IndexOutOfBoundsException.
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor = building.floors.get(0);
            issueCardModel.setFloorId(String.valueOf(floor.id));
            issueCardModel.setFloorName(floor.name);
            issueCardModel.setFloorSelectIndex(0);

            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room = floor.rooms.get(0);
            issueCardModel.setRoomId(String.valueOf(room.id));
            issueCardModel.setRoomName(room.name);
            issueCardModel.setRoomNo(room.no);
            issueCardModel.setRoomSelectIndex(0);

            // The ids are stored as strings in the tree and parsed to int here; a non-numeric id
            // throws NumberFormatException.
            this.building.setId(Integer.parseInt(building.id));
            this.floor.setId(Integer.parseInt(floor.id));
            this.floor.setQuantity(floor.quantity);
            this.floor.setType(floor.type);

            this.room.setId(Integer.parseInt(room.id));
            this.room.setFloorId(this.floor.getId());
            this.room.setLockType(room.locktype);
            this.room.setType(room.type);
            this.room.setFloorType(this.floor.getType());

            updateSelectionViews();
            // The floor picker is posted 200 ms later on the toolbar, so choosing a building leads
            // on to floor and then room.
            toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFloorPicker();
                }
            }, 200);
        } else if (pickerType == 1) {
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building = buildings.get(issueCardModel.getBuildSelectIndex());
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor = building.floors.get(selectIndex);
            issueCardModel.setFloorId(String.valueOf(floor.id));
            issueCardModel.setFloorName(floor.name);
            issueCardModel.setFloorSelectIndex(selectIndex);

            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room = floor.rooms.get(0);
            issueCardModel.setRoomId(String.valueOf(room.id));
            issueCardModel.setRoomName(room.name);
            issueCardModel.setRoomNo(room.no);
            issueCardModel.setRoomSelectIndex(0);

            this.building.setId(Integer.parseInt(building.id));
            this.floor.setId(Integer.parseInt(floor.id));
            this.floor.setQuantity(floor.quantity);
            this.floor.setType(floor.type);

            this.room.setId(Integer.parseInt(room.id));
            this.room.setFloorId(this.floor.getId());
            this.room.setLockType(room.locktype);
            this.room.setType(room.type);
            this.room.setFloorType(this.floor.getType());

            updateSelectionViews();
            toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showRoomPicker();
                }
            }, 200);
        } else if (pickerType == 2) {
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building = buildings.get(issueCardModel.getBuildSelectIndex());
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor = building.floors.get(issueCardModel.getFloorSelectIndex());
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room = floor.rooms.get(selectIndex);
            issueCardModel.setRoomId(String.valueOf(room.id));
            issueCardModel.setRoomName(room.name);
            issueCardModel.setRoomNo(room.no);
            issueCardModel.setRoomSelectIndex(selectIndex);

            this.building.setId(Integer.parseInt(building.id));
            this.floor.setId(Integer.parseInt(floor.id));
            this.floor.setQuantity(floor.quantity);
            this.floor.setType(floor.type);

            this.room.setId(Integer.parseInt(room.id));
            this.room.setFloorId(this.floor.getId());
            this.room.setLockType(room.locktype);
            this.room.setType(room.type);
            this.room.setFloorType(this.floor.getType());

            updateSelectionViews();
        }
    }

    /**
     * Also called from the result dialog's retry button. Any Bluetooth link to this lock is
     * dropped before the power mode check starts the binding.
     */
    @OnClick(R.id.tv_confirm)
    public void confirmAction() {
        if (buildings.isEmpty()) {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
            return;
        } else {

            //断开蓝牙
            if (BleConfigManager.getInstance().isConnected(MacUtils.formatMac(mac))) {
                try {
                    BleConfigManager.getInstance().disconnect(true);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            checkLockPower();
        }
    }

    /**
     * Drops any Bluetooth link to this lock and opens the authorization screen with the selected
     * building, floor and room models.
     */
    @OnClick(R.id.tv_author)
    public void confirmLockAuthorAction() {
        if (buildings.isEmpty()) {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
            return;
        } else {
            //断开蓝牙
            if (BleConfigManager.getInstance().isConnected(MacUtils.formatMac(mac))) {
                try {
                    BleConfigManager.getInstance().disconnect(true);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            }
            //跳到门锁授权界面
            DialogUtils.putBoolean(this, "IS_AUTHOR_FROM_RELATE_ROOM", true);
            // If community is missing or has id 0, a new one is built with communityId; both
            // branches open the same screen.
            if (community == null || community.getId() == 0) {
                community = new CommunityModel();
                community.setId(communityId);
                startActivity(DoorBLELockAuthActivity.createIntentWithMac(this, community, building, floor, room, mac));
            } else {
                startActivity(DoorBLELockAuthActivity.createIntentWithMac(this, community, building, floor, room, mac));
            }
        }
    }

    /**
     * Asks the server about the lock by its MAC with colons removed. A lock reported as new gets
     * Bluetooth setup or a direct connection, like the result dialog's switch mode path; otherwise
     * a not-supported toast appears and loading is hidden.
     */
    public final void checkLockUpgrade(int communityId, final String macs) {

        addSubscription(lockInfoService.getLockInfoByMacFromServer(
                communityId,
                MacUtils.removeColons(macs)).subscribe(new ApiSubscriber<LockInfoModel>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(LockInfoModel lockInfoModel) {
                // Kept for openLockUpdate, which passes it to LockUpdateActivity.
                lockType = lockInfoModel.getLockType();
                if (lockInfoModel.isNewLock()) {
                    if (!bleController.isBleConnected()) {
                        bleController.setupBluetooth();
                    } else {
                        bleController.connect(MacUtils.formatMac(macs));
                    }

                } else {
                    ToastUtil.showResource(RelatedRoomActivity.this, R.string.text_current_lock_not_support_the_function);
                    hideLoading();
                }
            }
        }));

    }

    @Override
    public void injectDependencies() {
        // Injection runs through a session subcomponent built from createPresenter.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Left empty, so the presenter's progress calls show nothing here; hideProgress still hides
     * the loading indicator.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    /**
     * Of the four source flags, only the related-room flag is set true. Normal mode opens
     * openLockInfoWithModel and switch mode openLockInfoWithModelTwo.
     */
    public void openLockAuth(BleLockInfoModel bleLockInfo, String mac) {
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_RELATED", true);
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_SACN", false);
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_PRESS_SWITCH", false);
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_ELEVATOR_LIST", false);
        if (switchMode == false) {
            lockNavigator.openLockInfoWithModel(this, bleLockInfo, mac, communityId);
        } else {
            lockNavigator.openLockInfoWithModelTwo(this, bleLockInfo, mac, communityId);
        }
    }

    /**
     * Sets the same flags as openLockAuth. The last argument to createScanIntent is 0 in normal
     * mode and 2 in switch mode.
     */
    public void openLockUpdate(String mac) {
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_RELATED", true);
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_SACN", false);
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_PRESS_SWITCH", false);
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_ELEVATOR_LIST", false);
        if (switchMode == false) {
            startActivity(LockUpdateActivity.createScanIntent(this, mac, communityId, lockType, 0));
        } else {
            startActivity(LockUpdateActivity.createScanIntent(this, mac, communityId, lockType, 2));
        }
    }

    // 订阅匹配数据事件, 交给蓝牙控制器处理
    public final void loadLockTypes() {

        addSubscription(RxBus.getDefault()
                .toObservable(MatrixData.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(new SimpleSubscriber<MatrixData>() {
                    @Override
                    public void onNext(MatrixData matrixData) {
                        if (matrixData.rows == 0) {
                            hideLoading();
                            // 隐藏进度条
                            dismissLoadingDialog();
                        }
                        bleController.onBleResponse(matrixData);
                    }
                }));
    }

    /**
     * Load room data.
     */
    public final void loadRoomData() {
        addSubscription(roomDataService.removeRcu(communityId).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(Object object) {
                Gson gson = new Gson();
                String json = gson.toJson(object);
                parseRoomJson(gson, json);
            }
        }));

    }

    /**
     * Turns the room JSON into buildings and buildingNames. With at least one building it caches
     * the JSON, clears the request flag and selects the first room of the first floor of the first
     * building. With none it only shows a toast, leaving issueCardModel null.
     */
    public final void parseRoomJson(Gson gson, String json) {
        WifiAccessControlNetLockForRoomModel wifilock = gson.fromJson(json, WifiAccessControlNetLockForRoomModel.class);
        buildings = wifilock.buildings;
        for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings buildingss :
                buildings) {
            buildingNames.add(buildingss.name);
        }
        if (!buildings.isEmpty()) {
            DialogUtils.putBoolean(RelatedRoomActivity.this, "IS_RETUEST_ROOM_DATA", false);
            DialogUtils.saveRoomData(RelatedRoomActivity.this, json);

            //默认选中第一条数据
            issueCardModel = new IssueValviNixModel();
            // Default selection uses index 0 at each level, so the first building needs a floor
            // and that floor needs a room.
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building = buildings.get(0);
            issueCardModel.setBuildingId(String.valueOf(building.id));
            issueCardModel.setBuildingName(building.name);
            issueCardModel.setBuildSelectIndex(0);

            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor = building.floors.get(0);
            issueCardModel.setFloorId(String.valueOf(floor.id));
            issueCardModel.setFloorName(floor.name);
            issueCardModel.setFloorSelectIndex(0);

            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room = floor.rooms.get(0);
            issueCardModel.setRoomId(String.valueOf(room.id));
            issueCardModel.setRoomName(room.name);
            issueCardModel.setRoomNo(room.no);
            issueCardModel.setRoomSelectIndex(0);

            RelatedRoomActivity.this.building.setId(Integer.parseInt(building.id));
            RelatedRoomActivity.this.floor.setId(Integer.parseInt(floor.id));
            RelatedRoomActivity.this.floor.setQuantity(floor.quantity);
            RelatedRoomActivity.this.floor.setType(floor.type);

            RelatedRoomActivity.this.room.setId(Integer.parseInt(room.id));
            RelatedRoomActivity.this.room.setFloorId(RelatedRoomActivity.this.floor.getId());
            RelatedRoomActivity.this.room.setLockType(room.locktype);
            RelatedRoomActivity.this.room.setType(room.type);
            RelatedRoomActivity.this.room.setFloorType(RelatedRoomActivity.this.floor.getType());

            updateSelectionViews();
        } else {
            ToastUtil.showResource(RelatedRoomActivity.this, R.string.hint_empty_qrn_room);
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setLoadingDialogShown(boolean loadingDialogShown) {
        this.loadingDialogShown = loadingDialogShown;
    }

    /**
     * Any earlier dialog is closed first, so loadingDialog tracks only the newest. Cancelling with
     * the back key goes to onLoadingCancelled, while outside taps are ignored.
     */
    public void showLoadingDialog() {
        // 关闭之前的进度条 然后显示
        dismissLoadingDialog();
        loadingDialog = LoadingDialogs.create(this, getString(R.string.hint_loading_request));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(RelatedRoomActivity.this::onLoadingCancelled);

        loadingDialog.show();
    }

    /**
     * Dismiss progress dialog.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    /**
     * Views are bound before the presenter is attached. The community model always ends up with
     * the id from the Intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_related_room);
        ButterKnife.bind(this);
        bleController.attachView(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        mac = getIntent().getStringExtra(EXTRA_MAC);
        if (community == null || community.getId() == 0) {
            community = new CommunityModel();
        }
        community.setId(communityId);
        // 初始化蓝牙
        try {
            // The BLE manager must be initialized before startInitFlow; a failure is rethrown
            // unchecked and ends the screen's creation.
            BleConfigManager.getInstance().init(getApplication());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        //初始化流程
        startInitFlow();
    }


    @Override
    public void onDestroy() {
        // Drops the Bluetooth link to this lock before the presenter is detached.
        super.onDestroy();
        //断开蓝牙
        disconnectBle();
        bleController.detachView();
    }

    /**
     * 初始化连接蓝牙
     */
    public final void connectBle() {
        BleConfigManager.getInstance().connect(MacUtils.formatMac(mac), new BleConnectListener() {

            @Override
            public void onBleStateChanged(String mac) {
                // UI work from these callbacks is posted with runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.getInstance().dismiss();
                    }
                });
            }

            @Override
            public void onConnected(String mac, BluetoothDevice bluetoothDevice, int status) {
                ToastUtil.showResource(RelatedRoomActivity.this, R.string.text_connected);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.getInstance().dismiss();
                        // Rebuilds the options menu after the connection state changes.
                        invalidateOptionsMenu();
                    }
                });
            }

            @Override
            public void onConnecting(String mac) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 显示正在连接
                        LoadingDialog.getInstance().showWithMessage(RelatedRoomActivity.this, getString(R.string.text_connect_hint));

                    }
                });
            }

            @Override
            public void onDisconnected(String mac) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.getInstance().dismiss();
                        invalidateOptionsMenu();
                    }
                });
            }

            @Override
            public void onConnectFail(String mac, Throwable throwable) {
                LoadingDialog.getInstance().dismiss();
                ToastUtil.showText(RelatedRoomActivity.this, throwable.getMessage());
                navigateBack();
            }

            @Override
            public void onConnectError(String mac) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog.getInstance().dismiss();
                        invalidateOptionsMenu();
                    }
                });
                ToastUtil.showResource(RelatedRoomActivity.this, R.string.hint_ble_error_tips);
                navigateBack();
            }
        });

    }

    /**
     * Disconnects only when the manager reports this lock as connected; a failure to disconnect is
     * rethrown unchecked.
     */
    public final void disconnectBle() {
        if (BleConfigManager.getInstance().isConnected(MacUtils.formatMac(mac))) {
            try {
                BleConfigManager.getInstance().disconnect(true);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
