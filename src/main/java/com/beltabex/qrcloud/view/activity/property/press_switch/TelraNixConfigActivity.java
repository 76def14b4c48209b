/*
 * Lets a user pick a building, floor and room in a community, bind a scanned switch MAC to that
 * room, write the server's card configuration to the switch over BLE, and then record the room
 * mode on the server. Room data comes from a stored JSON copy or from roomDataRepository.
 * parseBuildings turns it into buildings, buildingNames and a cardModel preselected on the first
 * building. The pickers and onItemSelected keep cardModel's ids, names and indices in step with
 * buildings. A scan result sets mac and runs loadConfig, which stores configModel and starts the
 * Bluetooth permission or enable step; the BleConnectView callbacks then drive the configuring
 * dialog, every BLE failure path, and, through showProgress, authorizeRoom.
 */
package com.beltabex.qrcloud.view.activity.property.press_switch;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.IssueValviNixModel;
import com.beltabex.qrcloud.model.TelraNixConfigModel;
import com.beltabex.qrcloud.model.WifiAccessControlNetLockForRoomModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.BottomListDialog;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import android.support.annotation.NonNull;

import rcu.remote.DeviceRemoteRepository;
import rcu.remote.RcuWifiAccessRepository;

import app.presenter.BleConnectPresenter;
import app.navigation.ActivityNavigator;
import app.util.ToastUtil;
import app.util.MacUtils;
import app.util.card.HexUtil;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import com.clj.fastble.BleManager;

/**
 * Acts as its own picker listener and as the view of bleConnectPresenter, so picker choices and
 * presenter callbacks both arrive on this activity.
 */
@SuppressLint("NonConstantResourceId")
public class TelraNixConfigActivity extends BaseBLEWithPermissionActivity implements BottomListDialog.OnItemSelectedListener,
        BleConnectPresenter.BleConnectView {
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_MWR_MAC_LIST = "extra_mwr_mac_list";
    public static final int REQUEST_SCAN = 1000;
    public static final String EXTRA_SCAN_MAC = "extra_scan_mac";
    /**
     * Parsed building tree. It stays an empty list until parseBuildings runs, and the click guards
     * check it to reject picker and confirm actions.
     */
    public List<WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings> buildings = new ArrayList<>();
    public int communityId;
    public TelraNixConfigModel configModel;
    public IssueValviNixModel cardModel;
    /**
     * Static, so every instance shares it and the last onCreate to run replaces it; it is passed
     * unchanged to the nearby scan screen.
     */
    public static ArrayList<String> macList;
    public ValueAnimator loadingAnimator;
    /**
     * The presenter reads this through isCancelled. setLoading overwrites it and disconnect forces
     * it to true; volatile makes each write visible to any thread that reads it.
     */
    public volatile boolean bleBusy;
    /**
     * Target switch MAC from the last successful scan result, put into colon form in
     * onActivityResult.
     */
    public String mac;
    /**
     * The configuring dialog with animated dots; showChangingDialog recreates it on each call.
     */
    public AlertDialog loadingDialog;
    @Inject
    public BleConnectPresenter bleConnectPresenter;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public RcuWifiAccessRepository roomDataRepository;
    @Inject
    public DeviceRemoteRepository roomLockRepository;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_add_card_num_select_build)
    TextView tvSelectBuild;
    @BindView(R.id.tv_add_card_num_select_floor)
    TextView tvSelectFloor;
    @BindView(R.id.tv_add_card_num_select_room)
    TextView tvSelectRoom;
    /**
     * Display names kept in the same order as buildings, so a picker position indexes both lists.
     */
    public final List<String> buildingNames = new ArrayList<>();
    // Frames of the animated "loading" dots
    public final String[] dots = {"", ".", "..", "..."};
    /**
     * Builds the launch intent; onCreate reads both extras back and uses 0 as communityId if that
     * extra is absent.
     */
    public static Intent createIntent(Context context, int communityId, ArrayList<String> macList) {
        Intent intent = new Intent(context, TelraNixConfigActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putStringArrayListExtra(EXTRA_MWR_MAC_LIST, macList);
        return intent;
    }

    /**
     * Marks the BLE flow as cancelled for the presenter before stopping radio activity, so
     * isCancelled reports true while teardown runs.
     */
    @Override
    public void disconnect() {
        bleBusy = true;
        // The first call runs only while bleConnectPresenter reports a scan in progress. The call after it
        // always runs.
        if (bleConnectPresenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    /**
     * Records the room mode for the chosen room and scanned mac on the server after the BLE write.
     * roomId must parse as an int, or Integer.parseInt throws before any request is sent.
     */
    public final void authorizeRoom() {
        showLoading();
        addSubscription(roomLockRepository.setRoomMode(communityId, Integer.parseInt(
                cardModel.getRoomId()), mac).subscribe(new ActivitySubscriber<Boolean>(this) {

            @Override
            public void onNext(Boolean aBoolean) {
                hideLoading();
                hideLoading2();
                showSuccessDialog();
            }

            @Override
            public void onError(Throwable e) {
                // On failure both the request spinner and the configuring dialog are closed before
                // the fail dialog is shown.
                hideLoading();
                hideLoading2();
                showFailDialog(e.getMessage());
            }
        }));
    }

    /**
     * Returns the floor names of the building at buildSelectIndex in list order; the index must be
     * valid for buildings or get throws.
     */
    public final List<String> getFloorNames(int buildSelectIndex) {
        List<String> floorNames = new ArrayList<>();
        final List<WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors> floors = buildings.get(buildSelectIndex).floors;
        for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor : floors) {
            floorNames.add(floor.name);
        }
        return floorNames;
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_press_switch_config);
    }

    /**
     * The null and isShowing checks let this run any number of times, even before
     * showChangingDialog has created a dialog.
     */
    public final void dismissLoadingDialog() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void logBluetoothOpenFailure() {
        // A Bluetooth adapter that is not on is reported through the shared fail dialog, whose
        // retry repeats the Bluetooth step when configModel exists.
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    /**
     * The current building name is passed as the highlighted item. The last constructor argument
     * differs per picker (0 building, 1 floor, 2 room), matching the extra codes onItemSelected
     * branches on.
     */
    public final void showBuildingPicker() {
        final BottomListDialog dialog = new BottomListDialog(this, buildingNames, buildingNames.get(cardModel.getBuildSelectIndex())
                , 0, 0);
        dialog.setItemSelectedListener(this).show();
    }

    public final void showFloorPicker() {
        List<String> floorNames = getFloorNames(cardModel.getBuildSelectIndex());
        // An empty floor list would make the get below throw, so a hint is shown instead.
        if (floorNames.isEmpty()) {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
            return;
        }
        final BottomListDialog dialog = new BottomListDialog(this, floorNames, floorNames.get(cardModel.getFloorSelectIndex())
                , 0, 1);
        dialog.setItemSelectedListener(this).show();
    }

    public final void showRoomPicker() {
        // With no room selected there is nothing to highlight, so a hint is shown instead of the
        // picker.
        if (TextUtils.isEmpty(cardModel.getRoomId())) {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
            return;
        }
        List<String> roomNames = getRoomNames(cardModel.getBuildSelectIndex(), cardModel.getFloorSelectIndex());
        final BottomListDialog dialog = new BottomListDialog(this, roomNames, roomNames.get(cardModel.getRoomSelectIndex())
                , 0, 2);
        dialog.setItemSelectedListener(this).show();
    }

    /**
     * Each entry joins the room name and number with a space: name "A" and no "101" give "A 101",
     * the same form refreshSelectedText shows.
     */
    public final List<String> getRoomNames(int buildSelectIndex, int floorSelectIndex) {
        List<String> roomNames = new ArrayList<>();
        final WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings buildings = this.buildings.get(buildSelectIndex);
        final List<WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms> rooms = buildings
                .floors.get(floorSelectIndex).rooms;
        for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room : rooms) {
            roomNames.add(room.name + " " + room.no);
        }
        return roomNames;
    }

    /**
     * Fetches the community's room tree from roomDataRepository; on success the result goes to
     * parseBuildings, which also caches it.
     */
    public final void fetchRoomData() {
        addSubscription(roomDataRepository.deleteRcuManagement(communityId).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onNext(Object roomManager) {
                // The response is untyped, so it is serialized back to JSON and reparsed into the
                // typed model; the same JSON string is what gets cached.
                final Gson gson = new Gson();
                final String json = gson.toJson(roomManager);
                parseBuildings(gson, json);
            }

            @Override
            public void onError(Throwable e) {
                // After super.onError runs, the request spinner is also closed.
                super.onError(e);
                hideLoading();
            }
        }));
    }

    /**
     * Serves both the network path and the cached path. buildingNames is appended to and never
     * cleared here, so it mirrors buildings only when this runs once per screen.
     */
    public final void parseBuildings(Gson gson, String json) {
        buildings = gson.fromJson(json, WifiAccessControlNetLockForRoomModel.class).buildings;
        for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings buildings : buildings) {
            buildingNames.add(buildings.name);
        }
        // Only a non-empty result is cached. The flag is set to false so the next initData reads
        // the saved JSON instead of fetching.
        if (!buildings.isEmpty()) {
            app.util.DialogUtils.putBoolean(this, "IS_RETUEST_ROOM_DATA",
                    false);
            app.util.DialogUtils.saveRoomData(this, json);
            // A fresh cardModel preselects building 0 with floor and room index 0, and
            // selectFirstRoomOf fills in the rest from that building before the labels refresh.
            cardModel = new IssueValviNixModel();
            final WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings buildings = this.buildings.get(0);
            cardModel.setBuildingId(String.valueOf(buildings.id));
            cardModel.setBuildingName(buildings.name);
            cardModel.setBuildSelectIndex(0);
            cardModel.setFloorSelectIndex(0);
            cardModel.setRoomSelectIndex(0);
            cardModel.selectFirstRoomOf(buildings);
            refreshSelectedText();
        } else {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_add_card_num_select_build, R.id.tv_add_card_num_select_floor, R.id.tv_add_card_num_select_room})
    public void onClick(View view) {
        // All three pickers index into buildings, so none opens until room data has loaded.
        if (buildings.isEmpty()) {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_add_card_num_select_build: {
                showBuildingPicker();
                break;
            }
            case R.id.tv_add_card_num_select_floor: {
                showFloorPicker();
                break;
            }
            case R.id.tv_add_card_num_select_room: {
                showRoomPicker();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onItemSelected(int position, int parentPosition, int extra) {
        if (extra == 0) {
            final WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings buildings = this.buildings.get(position);
            // Picking a building replaces cardModel entirely, which drops the previous floor and
            // room. The floor picker then opens after a 200 ms delay posted on the toolbar.
            cardModel = new IssueValviNixModel();
            cardModel.setBuildingId(String.valueOf(buildings.id));
            cardModel.setBuildingName(buildings.name);
            cardModel.setBuildSelectIndex(position);
            cardModel.setFloorSelectIndex(0);
            cardModel.setRoomSelectIndex(0);
            cardModel.selectFirstRoomOf(buildings);
            refreshSelectedText();
            toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFloorPicker();
                }
            }, 200);

        } else if (extra == 1) {
            final WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floors = buildings.get(cardModel.getBuildSelectIndex()).floors.get(position);
            // A floor with no rooms is rejected, and cardModel keeps its previous floor and room.
            if (floors.rooms.isEmpty()) {
                ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
                return;
            }
            cardModel.setFloorId(String.valueOf(floors.id));
            cardModel.setFloorName(floors.name);
            cardModel.setFloorSelectIndex(position);
            // The first room of the new floor is preselected, and the room picker follows 200 ms
            // later.
            final WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms rooms = floors.rooms.get(0);
            cardModel.setRoomId(String.valueOf(rooms.id));
            cardModel.setRoomName(rooms.name);
            cardModel.setRoomNo(rooms.no);
            cardModel.setRoomSelectIndex(0);
            refreshSelectedText();
            toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showRoomPicker();
                }
            }, 200);
        } else if (extra == 2) {
            // Uses the stored building and floor indices, so they must still match the lists this
            // room picker was built from.
            final WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms rooms = buildings.get(cardModel.getBuildSelectIndex()).floors.get(cardModel.getFloorSelectIndex()).rooms.get(position);
            cardModel.setRoomId(String.valueOf(rooms.id));
            cardModel.setRoomName(rooms.name);
            cardModel.setRoomNo(rooms.no);
            cardModel.setRoomSelectIndex(position);
            refreshSelectedText();
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The presenter's loading state is stored in the same flag that isCancelled returns.
        bleBusy = isLoading;
    }

    @Override
    public boolean isCancelled() {
        return bleBusy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_press_switch_config);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // Null if the extra was absent; it is only passed on to the nearby scan screen.
        macList = getIntent().getStringArrayListExtra(EXTRA_MWR_MAC_LIST);
        // The presenter is attached and given this view before any BLE work starts.
        bleConnectPresenter.attach(this);
        bleConnectPresenter.setView(this);
        BleManager.getInstance().init(getApplication());
        // Allows one reconnect attempt after 1500 ms, a 20000 ms connect timeout and a 5000 ms
        // per-operation timeout.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500L).setConnectOverTime(20000L).setOperateTimeout(5000);
        startInitFlow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed scan leaves mac and the flow unchanged.
        if (RESULT_OK != resultCode) {
            return;
        }
        if (requestCode == REQUEST_SCAN) {
            String mac = null;
            if (data != null) {
                mac = data.getStringExtra(EXTRA_SCAN_MAC);
            }
            // A MAC without colons is converted by MacUtils.formatMac; one that already contains a
            // colon is kept as is.
            if (mac != null && !mac.contains(":")) {
                mac = MacUtils.formatMac(mac);
            }
            // mac is stored even when empty, so a scan that returns no MAC clears any earlier
            // value.
            this.mac = mac;
            if (TextUtils.isEmpty(mac)) {
                ToastUtil.showResource(TelraNixConfigActivity.this, R.string.text_mac_invalidate);
            } else {
                loadConfig();
            }
        }
    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields. onCreate uses bleConnectPresenter, so injection must have
        // happened by then.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    // Writes the loaded card configuration to the switch over BLE
    @Override
    public void onGpsRequired() {
        // Nothing is sent until loadConfig has stored a configModel. cardString is a hex string,
        // converted to raw bytes for the write to mac.
        if (null == configModel) {
            return;
        }
        String cardString = configModel.cardString;
        bleConnectPresenter.connectAndSend(mac, HexUtil.hexToBytes(cardString));
    }

    @Override
    public void onDestroy() {
        bleConnectPresenter.detach();
        dismissLoadingDialog();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        if (loadingAnimator != null) loadingAnimator.cancel();
        super.onDestroy();
    }

    @Override
    public void showError(String msg) {
        disconnect();
        hideLoading2();
        showFailDialog(msg);
    }

    @SuppressLint("SetTextI18n")
    public final void showFailDialog(String s) {
        View failView = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(TelraNixConfigActivity.this).create();
        ((TextView) failView.findViewById(R.id.tv_fail)).setText(R.string.text_auth_lock_fail);
        TextView tvReason1 = failView.findViewById(R.id.tv_reason1);
        TextView tvReason2 = failView.findViewById(R.id.tv_reason2);
        ((TextView) failView.findViewById(R.id.tv_reason_label)).setText(R.string.text_fail_reason);
        // Only one reason line is used: a message "timeout" shows as "1.timeout", and the second
        // reason line is hidden.
        tvReason1.setText("1." + s);
        tvReason2.setVisibility(View.GONE);
        TextView tvClose = failView.findViewById(R.id.tv_confirm);
        tvClose.setText(R.string.text_close);
        TextView tvTry = failView.findViewById(R.id.tv_try);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Retry resumes from the furthest step reached. With a configModel it repeats only
                // the Bluetooth step; otherwise it reloads the configuration.
                if (null != configModel) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBluetoothPermissions();
                    } else {
                        ensureBluetoothEnabled();
                    }
                } else {
                    loadConfig();
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // The custom view is set on the window after show(), so it replaces the content the dialog
        // installs when first shown.
        Window window = dialog.getWindow();
        if (null != window) {
            window.setContentView(failView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void showSuccessDialog() {
        View successView = View.inflate(this, R.layout.dialog_change_language_success, null);
        ((TextView) successView.findViewById(R.id.tv_success)).setText(getString(R.string.hint_auth_room_success));
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(TelraNixConfigActivity.this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (null != window) {
            window.setContentView(successView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The result is set before the delayed close, so the caller receives RESULT_OK when
        // navigateBack runs.
        setResult(RESULT_OK);
        // After 2000 ms the timer closes the dialog, navigates back and cancels itself, which ends
        // the timer's thread.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                navigateBack();
                timer.cancel();
            }
        }, 2000);
    }

    @Override
    public void showWriteError(String errorMsg) {
        disconnect();
        hideLoading2();
        showFailDialog(String.format(getString(R.string.text_ble_operation_failed), errorMsg));
    }

    @Override
    public void onScanStarted() {
        showChangingDialog();
    }

    public final void showChangingDialog() {
        View successView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        loadingDialog = new DialogUtils.TintedDialogBuilder(TelraNixConfigActivity.this).create();
        loadingDialog.setCanceledOnTouchOutside(false);
        // Dismissing the dialog stops the dots, which otherwise repeat indefinitely.
        loadingDialog.setOnDismissListener(d -> loadingAnimator.cancel());
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("cancel", "cancel");
            }
        });
        ((TextView) successView.findViewById(R.id.dialog_lock_pwd_changing_tv)).setText(R.string.text_in_configuration);
        ((TextView) successView.findViewById(R.id.tv_tips)).setText(R.string.text_setting_carding_tip);
        final TextView loadingText = successView.findViewById(R.id.tv_loading);
        // Counts from 0 to 4 over 1000 ms and repeats forever. The value can reach 4, so it is
        // taken modulo the four frames: 3 shows "..." and 4 wraps to the empty frame.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                final int index = (int) valueAnimator.getAnimatedValue();
                loadingText.setText(dots[index % dots.length]);
            }
        });
        loadingAnimator.start();
        loadingDialog.show();

        Window window = loadingDialog.getWindow();
        if (null != window) {
            window.setContentView(successView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @SuppressLint("SetTextI18n")
    public final void refreshSelectedText() {
        tvSelectBuild.setText(cardModel.getBuildingName());
        tvSelectFloor.setText(cardModel.getFloorName());
        // A null roomName shows an empty label instead of text built from null.
        tvSelectRoom.setText(cardModel.getRoomName() == null ? "" : cardModel.getRoomName() + " " + cardModel.getRoomNo());
    }

    @Override
    public void onScanEmpty() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    /**
     * Fetches the switch configuration for the selected room and the scanned mac; roomId must
     * parse as an int. On success configModel is stored and the Bluetooth step starts: a
     * permission request on Android 12 (S) and later, otherwise the Bluetooth enable check.
     */
    public final void loadConfig() {
        showLoading();
        addSubscription(roomLockRepository.fetchRecordInfo(communityId, Integer.parseInt(cardModel.getRoomId()), mac, null).subscribe(new ApiSubscriber<Object>(TelraNixConfigActivity.this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(Object roomLockModel) {
                hideLoading();
                final Gson gson = new Gson();
                final String json = gson.toJson(roomLockModel);
                configModel = gson.fromJson(json, TelraNixConfigModel.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    ensureBluetoothEnabled();
                }
            }
        }));
    }

    @OnClick(R.id.confirm_action)
    public void scanNearbyMacconfirmAction() {
        // Both confirm actions need loaded buildings and a selected room, because the scan screen
        // and the later requests use roomId.
        if (buildings.isEmpty() || TextUtils.isEmpty(cardModel.getRoomId())) {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.hint_scan_mac_config_tip)
                .setPositiveButton(getString(R.string.text_search_nearby_press_switch), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Nearby scanning receives the room id and the MAC list; the result comes
                        // back through onActivityResult with REQUEST_SCAN.
                        navigator.openZenbeTraScanMacForResult(TelraNixConfigActivity.this, REQUEST_SCAN, communityId, cardModel.getRoomId(), macList);
                    }
                }).setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        DialogUtils.applyButtonColors(this, dialog);
        dialog.show();
    }

    @OnClick(R.id.scan_action)
    public void scanQRCodeConfirmAction() {
        if (buildings.isEmpty() || TextUtils.isEmpty(cardModel.getRoomId())) {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.hint_scan_press_switch_tip)
                .setPositiveButton(getString(R.string.text_scan_qr_code), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The QR scan gets only the community id and reports back through the same
                        // REQUEST_SCAN path.
                        navigator.openScanGetMacForResult(TelraNixConfigActivity.this, REQUEST_SCAN, communityId);
                    }
                }).setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        DialogUtils.applyButtonColors(this, dialog);
        dialog.show();
    }

    @Override
    public void showProgress(int progress) {
        // The progress value is ignored; any progress report triggers the server-side room
        // authorization.
        authorizeRoom();
    }

    @Override
    public void showData(String data) {

    }

    @Override
    public void hideLoading2() {
        dismissLoadingDialog();
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }

    @Override
    public void initData() {
        // The stored flag picks the data source: true fetches from the server, otherwise the JSON
        // cached by parseBuildings is parsed.
        if (app.util.DialogUtils.getBoolean(this, "IS_RETUEST_ROOM_DATA")) {
            fetchRoomData();
        } else {
            parseBuildings(new Gson(), app.util.DialogUtils.getRoomData(this));
        }
    }
}
