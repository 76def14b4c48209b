/*
 * Lets the user pick a building, floor and room, loads that selection's door locks from the server
 * into a list, and starts a Bluetooth connection to a lock when its upgrade action is tapped.
 * BuildingPresenter hands the building tree to showBuildings, which feeds the RoomPicker. A pick
 * arrives in onSelected, which starts pull-to-refresh and so loadDoorLocks. An upgrade tap
 * normalises the lock's MAC into selectedMac. It then either requests Bluetooth permissions
 * (Android 12 and later) or looks the lock up on the server before LockInfoPresenter connects.
 * Bluetooth results come back as MatrixData events on EventBus2 and are passed on to
 * LockInfoPresenter.
 */
package com.beltabex.qrcloud.view.activity.property.lock_info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.presenter.LockInfoPresenter;
import app.presenter2.BuildingPresenter;
import app.picker.RoomPicker;
import app.adapter2.DoorLockListAdapter;
import app.ble.uuid.BleConnectPresenter;
import app.navigation.ActivityNavigator;
import app.util.DialogUtils;
import app.util.MacUtils;
import app.util.ToastUtil;
import app.event.MatrixData;
import rcu.remote.DoorLockApi;
import rcu.remote.LockCardRepository2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.DoorLockListModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;

import subscriber.ApiSubscriber;

import scheduler.IoScheduler;

import callback.BluetoothCallback;

import dialog.LoadingDialogs;
import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import subscriber.SimpleSubscriber;

import mainthread.MainScheduler;

import bus.EventBus2;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class LockInfoListActivity extends BaseRecreateActivity implements BuildingPresenter.BuildingView,
        BluetoothCallback, RoomPicker.OnSelectedListener, DoorLockListAdapter.OnUpgradeClickListener,
        BleConnectPresenter.View2 {

    /**
     * Request code given to ActivityCompat.requestPermissions for the missing Bluetooth
     * permissions in requestBluetoothPermissions.
     */
    public static final int REQUEST_CODE_BLUETOOTH_PERMISSIONS = 3;

    @Inject
    public BuildingPresenter lockListPresenter;
    @Inject
    public DoorLockApi doorLockApi;
    @Inject
    public LockCardRepository2 lockInfoApi;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public LockInfoPresenter lockInfoPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_lock_list_building_select)
    ExpandRightTextView tvBuildingSelect;
    @BindView(R.id.tv_lock_list_floor_select)
    ExpandRightTextView tvFloorSelect;
    @BindView(R.id.tv_lock_list_room_select)
    ExpandRightTextView tvRoomSelect;
    @BindView(R.id.lock_list_select_container)
    LinearLayout llSelectContainer;
    @BindView(R.id.rv_lock_room_list)
    LimitHeightRecyclerView rvRoomList;
    @BindView(R.id.fl_lock_room_list_contain)
    FrameLayout flRoomListContain;
    @BindView(R.id.rv_lock_list)
    RecyclerView rvRecordList;
    @BindView(R.id.ptr_lock_list_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.empty_view_room)
    ViewStub emptyRoomView;

    /**
     * Built in prepareData; it receives the building tree in showBuildings and reports each choice
     * to onSelected.
     */
    public RoomPicker selector;

    /**
     * Set once the matching ViewStub has been inflated, because inflating the same stub a second
     * time fails; after that only its visibility is toggled.
     */
    public boolean emptyViewInflated;
    public boolean emptyRoomViewInflated;

    /**
     * The current picker selection. All three must be non-null before loadDoorLocks queries, and a
     * room id of 0 marks the "all" entry added in showBuildings.
     */
    public BuildingInfoModel building;
    public FloorInfoModel floor;
    public RoomInfoModel room;
    public DoorLockListAdapter lockListAdapter;
    /**
     * Starts empty, is set from the server reply in connectLock, and is passed to
     * LockUpdateActivity by startLockUpdate.
     */
    public String lockType = "";
    /**
     * Read from the launch intent in onCreate; it is 0 when the extra is absent.
     */
    public int communityId;
    /**
     * MAC of the lock chosen for upgrade, in colon form; the permission-grant path connects to
     * this value.
     */
    public String selectedMac;


    /**
     * The single loading dialog made by showLoadingDialog, or null when none is held.
     */
    public Dialog waitDialog;
    /**
     * canceled records that the user cancelled the dialog; cancelable decides whether that cancel
     * also disconnects Bluetooth.
     */
    public boolean canceled;
    public boolean cancelable;

    /**
     * Cancel listener of waitDialog. The cancel is always recorded. Only when cancelable is set is
     * Bluetooth disconnected and the reference dropped; otherwise waitDialog keeps the cancelled
     * dialog until dismissLoadingDialog clears it.
     */
    private void onLoadingCanceled(DialogInterface dialogInterface) {
        canceled = true;
        if (cancelable) {
            lockInfoPresenter.disconnectBle();
            waitDialog = null;
        }
    }

    /**
     * onCreate reads the community id back under the same key.
     */
    public static Intent createIntent(Context context, int communityId) {
        Intent i = new Intent(context, LockInfoListActivity.class);
        i.putExtra("extra_community_id", communityId);
        return i;
    }

    /**
     * Sets four stored boolean keys to false, then opens the lock info screen with the Bluetooth
     * model, the MAC and the community id.
     */
    public void startLockUpdateFromBle(BleLockInfoModel bleLockInfoModel, String mac) {
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_SACN", false);
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_RELATED", false);
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_PRESS_SWITCH", false);
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_ELEVATOR_LIST", false);
        navigator.openLockInfoWithModel(this, bleLockInfoModel, mac, communityId);
    }

    /**
     * Resets the same four keys, then opens LockUpdateActivity with the MAC, the community id and
     * whatever lockType connectLock last stored.
     */
    public void startLockUpdate(String mac) {
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_SACN", false);
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_RELATED", false);
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_PRESS_SWITCH", false);
        DialogUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_ELEVATOR_LIST", false);
        Intent i = LockUpdateActivity.createScanIntent(this, mac, communityId, lockType, 0);
        startActivity(i);
    }

    /**
     * True until one connect or init has been started in the current permission round;
     * requestBluetoothPermissions sets it back to true, so the three permissions lead to a single
     * connection attempt.
     */
    public boolean bleConnectPending = true;

    /**
     * Runs for each Bluetooth permission found granted. For example, with all three already held
     * it runs three times: the first call connects, or calls initBle when isBleSupported is false,
     * and clears the flag, and the other two do nothing. Without CONNECT the calls do nothing.
     * Other permission names are ignored.
     */
    public final void onBluetoothPermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
                // Connect only once per permission round, once the connect permission is held
                if (bleConnectPending && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    if (!lockInfoPresenter.isBleSupported()) {
                        lockInfoPresenter.initBle();
                    } else {
                        lockInfoPresenter.connectDevice(selectedMac);
                    }
                    bleConnectPending = false;
                }
                break;
        }
    }

    /**
     * Events are delivered on the main thread, and the subscription is kept with addSubscription.
     * Each call adds one more subscription; initData makes one such call.
     */
    public final void observeBleEvents() {
        addSubscription(EventBus2.getInstance()
                .toObservable(MatrixData.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new SimpleSubscriber<MatrixData>() {
                    @Override
                    public void onNext(MatrixData data) {
                        // A zero-row result first closes both the base loading state and the
                        // dialog. Every event, zero rows or not, is still passed to lockInfoPresenter.
                        if (data.rows == 0) {
                            hideLoading();
                            dismissLoadingDialog();
                        }
                        lockInfoPresenter.onBleResult(data);
                    }
                }));
    }

    /**
     * If the selection is incomplete, this only ends the loading state and the refresh spinner.
     * Ids are sent as strings: a room id of 15 is sent as "15", while id 0 (the "all" entry) is
     * sent as null.
     */
    public final void loadDoorLocks() {
        if (building == null || floor == null || room == null) {
            hideLoading();
            return;
        }

        String roomId = String.valueOf(room.getId());
        if (room.getId() == 0) {
            roomId = null;
        }
        addSubscription(doorLockApi
                .requestDoorLockList(communityId, String.valueOf(building.getId()), String.valueOf(floor.getId()), roomId)
                .subscribe(new ApiSubscriber<List<DoorLockListModel>>(this) {
                    @Override
                    public void onNext(List<DoorLockListModel> doorLocks) {
                        hideLoading();
                        // A null or empty reply clears the adapter's current data and shows the
                        // empty view.
                        if (doorLocks == null || doorLocks.isEmpty()) {
                            lockListAdapter.setNewData(new ArrayList<>());
                            showEmptyView(true);
                            return;
                        }

                        // A non-empty reply replaces the adapter data and hides the empty view.
                        lockListAdapter.setNewData(doorLocks);
                        showEmptyView(false);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base error handling, the empty view is shown over whatever the
                        // list holds.
                        showEmptyView(true);
                        hideLoading();
                    }
                }));
    }

    /**
     * The stub is inflated and given the empty-room text only on its first show. A hide before
     * that just sets the stub to GONE.
     */
    public void showEmptyRoomView(boolean show) {
        if (!emptyRoomViewInflated && show) {
            View root = emptyRoomView.inflate();
            TextView viewEmptyInfo = root.findViewById(com.beltabex.qrcloud.R.id.empty_view_info);
            viewEmptyInfo.setText(com.beltabex.qrcloud.R.string.text_empty_room);
            emptyRoomViewInflated = true;
        }
        emptyRoomView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Same lazy pattern as showEmptyRoomView, using the no-door-lock text.
     */
    public final void showEmptyView(boolean show) {
        if (!emptyViewInflated && show) {
            View viewRoot = emptyView.inflate();
            TextView viewEmptyInfo = viewRoot.findViewById(com.beltabex.qrcloud.R.id.empty_view_info);
            viewEmptyInfo.setText(com.beltabex.qrcloud.R.string.hint_no_door_lock);
            emptyViewInflated = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the choice, then autoRefresh drives the refresh handler set in prepareData, which
     * scrolls to the top and calls loadDoorLocks.
     */
    @Override
    public void onSelected(BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room) {
        this.building = building;
        this.floor = floor;
        this.room = room;

        ptrLayout.autoRefresh();
    }

    /**
     * Returns at once when no dialog is held. Otherwise it dismisses the dialog and clears the
     * reference so the next show starts fresh.
     */
    public void dismissLoadingDialog() {
        if (waitDialog == null) {
            return;
        }
        waitDialog.dismiss();
        waitDialog = null;
    }

    public void showLoadingDialog() {
        // Any dialog still referenced is dismissed first, so at most one is kept in
        // waitDialog.
        dismissLoadingDialog();
        waitDialog = LoadingDialogs.create(this, getString(com.beltabex.qrcloud.R.string.hint_loading_request));
        // Touching outside cannot close the dialog; a back-press cancel goes to onLoadingCanceled.
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setOnCancelListener(dialogInterface -> onLoadingCanceled(dialogInterface));
        waitDialog.show();
    }

    /**
     * Ends loading, refreshes the options menu and shows the empty-room placeholder.
     */
    @Override
    public void showEmpty() {
        invalidateOptionsMenu();
        hideLoading();
        showEmptyRoomView(true);
    }

    /**
     * Also ends the pull-to-refresh animation, so every path that stops loading stops the spinner
     * too.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    /**
     * Puts one shared "all" room (id 0, empty number) at index 0 of each floor's room list,
     * changing the lists it receives, then hands the tree to the picker and hides the empty-room
     * view.
     */
    @Override
    public void showBuildings(List<BuildingInfoModel> buildings) {
        hideLoading();
        invalidateOptionsMenu();

        RoomInfoModel allRoom = new RoomInfoModel();
        allRoom.setName(getString(R.string.text_all));
        allRoom.setNo("");
        allRoom.setId(0);

        for (BuildingInfoModel infoModel : buildings) {
            List<FloorInfoModel> floors = infoModel.getFloors();
            for (FloorInfoModel infoModel2 : floors) {
                List<RoomInfoModel> rooms = infoModel2.getRooms();
                rooms.add(0, allRoom);

            }
        }

        selector.setBuildings(buildings);
        showEmptyRoomView(false);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Shows loading, requests the community's buildings (the 32 is passed as is) and starts
     * listening for Bluetooth events.
     */
    @Override
    public void initData() {
        showLoading();
        lockListPresenter.loadBuildings(communityId, 32);
        observeBleEvents();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_lock_info);

        selector = RoomPicker.createBuilder()
                .selectContainer(llSelectContainer)
                .buildingView(tvBuildingSelect)
                .floorView(tvFloorSelect)
                .roomView(tvRoomSelect)
                .roomList(rvRoomList)
                .roomListContainer(flRoomListContain)
                .listener(this)
                .build();

        // The refresh handler is the only caller of loadDoorLocks here, so both manual pulls and
        // onSelected go through it.
        ptrLayout.setPtrHandler(new PtrRefreshHandler(rvRecordList) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                rvRecordList.scrollToPosition(0);
                loadDoorLocks();
            }
        });

        rvRecordList.setLayoutManager(new LinearLayoutManager(this));
        lockListAdapter = new DoorLockListAdapter(this);
        lockListAdapter.setClickListener(this);
        rvRecordList.setAdapter(lockListAdapter);
        lockListAdapter.setLoadMore(20, false);
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * Plain accessors for the canceled and cancelable flags read by onLoadingCanceled.
     */
    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public void showLoading4() {

    }

    @Override
    public void dismissLoading() {
        // Only the base loading state is ended; waitDialog is left as it is.
        hideLoading();
    }

    /**
     * Views are bound and communityId read before the presenters are attached and startInitFlow
     * runs, so anything started from there finds them set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_info_list);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra("extra_community_id", 0);

        lockListPresenter.attachView(this);
        lockInfoPresenter.attachView(this);

        startInitFlow();
    }

    /**
     * Both presenters are detached after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        lockListPresenter.detachView();
        lockInfoPresenter.detachView();
    }

    /**
     * Works only when a default adapter exists and is enabled; otherwise it shows a toast and does
     * nothing more. Permissions already held go straight to onBluetoothPermissionGranted, and only
     * the missing ones are requested under REQUEST_CODE_BLUETOOTH_PERMISSIONS.
     */
    public final void requestBluetoothPermissions() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {  //  如果蓝牙已开启
            bleConnectPending = true;

            String[] permissions = new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE
            };

            List<String> deniedPermissions = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (ContextCompat.checkSelfPermission(this, permission) ==
                        PackageManager.PERMISSION_GRANTED) {
                    onBluetoothPermissionGranted(permission);
                } else {
                    deniedPermissions.add(permission);
                }
            }
            if (!deniedPermissions.isEmpty()) {
                ActivityCompat.requestPermissions(this,
                        deniedPermissions.toArray(new String[deniedPermissions.size()]),
                        REQUEST_CODE_BLUETOOTH_PERMISSIONS);
            }
        } else {
            ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
        }
    }

    @Override
    public void onUpgrade(int position) {
        // Any MAC without a colon is reformatted with MacUtils.formatMac; one that already
        // contains ':' is used unchanged.
        DoorLockListModel DoorLock = lockListAdapter.getData().get(position);
        boolean isMac = DoorLock.getMac().contains(":");
        String mac = DoorLock.getMac();
        if (!isMac) {
            mac = MacUtils.formatMac(mac);
        }
        selectedMac = mac;

        // On Android 12 and later this goes straight to the permission request, with no server
        // lookup, so lockType is not updated on that path. Earlier versions go through
        // connectLock.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {  //  如果系统版本大于等于12(S)
            requestBluetoothPermissions();  //  请求蓝牙权限
        } else {
            connectLock(communityId, mac);
        }
    }

    /**
     * Looks the lock up on the server by its MAC with the colons removed. Only a lock reported as
     * new goes on to Bluetooth; any other gets a "not supported" toast and loading ends.
     */
    public final void connectLock(int communityId, String mac) {
        addSubscription(lockInfoApi.getLockInfoByMacFromServer(communityId, MacUtils.removeColons(mac)).subscribe(
                new ApiSubscriber<LockInfoModel>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                    }

                    @Override
                    public void onNext(LockInfoModel lockInfoModel) {
                        lockType = lockInfoModel.getLockType();
                        // Set before requestBluetoothPermissions because the grant callback
                        // connects to selectedMac.
                        selectedMac = mac;

                        if (lockInfoModel.isNewLock()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                requestBluetoothPermissions();
                            } else {
                                if (!lockInfoPresenter.isBleSupported()) {
                                    lockInfoPresenter.initBle();
                                } else {
                                    lockInfoPresenter.connectDevice(mac);
                                }
                            }
                        } else {
                            ToastUtil.showResource(LockInfoListActivity.this, R.string.text_current_lock_not_support_the_function);
                            hideLoading();
                        }
                    }
                }
        ));
    }
}
