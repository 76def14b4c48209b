/*
 * Lets the user pick a building, floor and room, scan a device code, and connect to that device
 * over Bluetooth with a payload built from the room's MAC and a key fetched for that device.
 * RoomPicker reports the chosen room to onSelected. The scan result comes back in onActivityResult
 * with its colons removed. fetchSecretKey then asks RucRepository for a key, and startConnect
 * hands the payload to BoxWiredSettingPresenter, first running the Bluetooth permission round on
 * Android 12 and later. When the presenter calls showConnected, the room binding is checked
 * through RucRepository. The flags cancelled and connecting, shared with the loading dialog's
 * cancel listener, stop a connect from starting or tear one down.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.box.ruc;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import subscriber.ApiSubscriber;

import app.picker.RoomPicker;

import rcu.remote.RucRepository;

import app.presenter2.BuildingPresenter;

import app.navigation.ActivityNavigator;

import dialog.LoadingDialogs;

import java.util.ArrayList;
import java.util.List;

import app.util.card.HexUtil;

import app.util.ToastUtil;
import app.util.MacUtils;

import javax.inject.Inject;

public class BoxRucSettingActivity extends BaseRecreateActivity implements BoxWiredSettingPresenter.View2, BuildingPresenter.BuildingView,
        RoomPicker.OnSelectedListener {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    /**
     * Request codes for the scanner and the Bluetooth permission round; onActivityResult and
     * onRequestPermissionsResult act only on their own code.
     */
    public static final int REQUEST_CODE_SCAN = 1;

    public static final int REQUEST_CODE_BLUETOOTH_PERMISSION = 3;

    @Inject
    public BoxWiredSettingPresenter boxWiredSettingPresenter;

    @BindView(R.id.ruc_normal_select_container)
    AutoLinearLayout vgSelectContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_ruc_normal_building_select)
    ExpandRightTextView tvBuildingSelect;
    @BindView(R.id.tv_ruc_normal_floor_select)
    ExpandRightTextView tvFloorSelect;
    @BindView(R.id.tv_ruc_normal_room_select)
    ExpandRightTextView tvRoomSelect;
    @BindView(R.id.rv_ruc_normal_card_room_list)
    LimitHeightRecyclerView rvRoomList;
    @BindView(R.id.fl_ruc_normal_card_room_list_contain)
    AutoFrameLayout flRoomListContain;

    @BindView(R.id.btn_box_setting_issue)
    Button btnIssue;

    @Inject
    public RucRepository rucRepository;

    @Inject
    public BuildingPresenter buildingPresenter;

    @Inject
    public ActivityNavigator activityNavigator;

    public RoomPicker roomPicker;

    /**
     * Overwritten on every picker callback, even with null. fetchSecretKey, startConnect and
     * checkRucBinding read it without a null check, so a room must be chosen before the scan flow
     * runs.
     */
    public RoomInfoModel selectedRoom;
    public int communityId;
    /**
     * The scan result with colons stripped. showConnected reuses it for the binding check, and
     * deviceMac carries the same string into the connect call.
     */
    public String scannedMac;
    /**
     * Kept in a field so a connect deferred behind the permission request can still send the same
     * bytes.
     */
    public String authPayload;
    public String deviceMac;
    public Dialog loadingDialog;
    /**
     * connecting is true only between a presenter connect call and the next startConnect.
     * cancelled is set by the loading dialog's cancel and cleared when a new key fetch starts.
     */
    public volatile boolean connecting;
    public volatile boolean cancelled;

    /**
     * The community id put here is read back in onCreate, which falls back to 0 when the extra is
     * absent.
     */
    public static Intent createIntent(Context context, int communityId) {
        Intent intent = new Intent(context, BoxRucSettingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Override
    public void onSelected(BuildingInfoModel buildingInfoModel, FloorInfoModel floorInfoModel, RoomInfoModel roomInfoModel) {
        // A null room, or one with no MAC, disables the issue button and shows the not-configured
        // message. This keeps the scan from being started from that state.
        selectedRoom = roomInfoModel;
        if (roomInfoModel != null) {
            if (!TextUtils.isEmpty(roomInfoModel.getMac())) {
                btnIssue.setEnabled(true);

            } else {
                ToastUtil.showText(this, getString(R.string.text_the_room_is_not_config));
                btnIssue.setEnabled(false);
            }
        } else {
            ToastUtil.showText(this, getString(R.string.text_the_room_is_not_config));
            btnIssue.setEnabled(false);
        }
    }

    @Override
    public void showConnected() {
        // Runs the binding check with the selected room's id and scannedMac, the colon-free scan
        // result.
        checkRucBinding(scannedMac);
        ToastUtil.showResource(this, R.string.text_box_ruc_auth_success);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showConnectFailed() {
        ToastUtil.showResource(this, R.string.text_box_ruc_auth_fail);
    }

    @Override
    public void showBluetoothClosed() {
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void showPermissionDenied() {
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void showLoading() {
        // Dismisses any dialog already showing, so repeated calls never stack two loading dialogs.
        hideLoading();
        loadingDialog = LoadingDialogs.showLoadingDialog(this, getString(R.string.hint_loading_request));
        // Touches outside do not cancel the dialog, but a cancel such as back still runs the
        // listener below.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(dialog -> {
            Log.d("test", "box ruc cancel auth");
            // Setting cancelled makes a later startConnect return early. A connect that has
            // already started is torn down through the presenter instead.
            cancelled = true;
            if (connecting) {
                boxWiredSettingPresenter.disconnect();
            }
        });
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog == null) {
            return;
        }

        loadingDialog.dismiss();
        loadingDialog = null;
    }

    public final void startConnect(String mac, String secretKey) {
        // Cleared first so a cancel arriving before the new connect call does not trigger a
        // disconnect.
        connecting = false;
        if (cancelled) {
            return;
        }
        // Example: room MAC 11:22:33:44:55:66 with key 0A0B gives AA1122334455660A0B. That hex
        // string is passed through HexUtil.hexToBytes when connecting.
        authPayload = "AA" + selectedRoom.getMac().replace(":", "") + secretKey;
        deviceMac = mac;
        // On Android 12 and later, handlePermissionGranted issues the connect. It can do so
        // synchronously inside requestBluetoothPermissions when the connect permission is already
        // held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestBluetoothPermissions();
        } else {
            boxWiredSettingPresenter.connect(MacUtils.formatMac(mac), HexUtil.hexToBytes(authPayload));
            connecting = true;
        }
    }

    public final void checkRucBinding(String mac) {
        // Pairs the selected room's id with the MAC. The subscription is registered through
        // addSubscription.
        addSubscription(rucRepository.checkRucBinding(selectedRoom.getId(), mac).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean aBoolean) {
            }
        }));
    }

    /**
     * Re-armed on every request, so only the connect permission grant starts a connect.
     * Other grants in the same round are ignored.
     */
    public boolean connectPending = true;
    /**
     * Each permission already held goes straight to handlePermissionGranted, so with
     * BLUETOOTH_CONNECT granted the connect starts here before any prompt. Only missing
     * permissions are requested, and none are requested when all three are held.
     */
    public void requestBluetoothPermissions() {
        connectPending = true;
        String[] permissions = {
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN
        };

        List<String> toRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                handlePermissionGranted(permission);
            } else {
                toRequest.add(permission);
            }
        }
        if (!toRequest.isEmpty()) {
            ActivityCompat.requestPermissions(this, toRequest.toArray(new String[toRequest.size()]), REQUEST_CODE_BLUETOOTH_PERMISSION);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_box_ruc_setting);
        ButterKnife.bind(this);
        boxWiredSettingPresenter.attachView(this);
        addPresenters(buildingPresenter.attachView(this));

        // Falls back to 0 when the activity was started without createIntent's extra. It is read
        // before startInitFlow runs.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        boxWiredSettingPresenter.detachView();
    }

    @Override
    public void injectDependencies() {
        // Builds the session subcomponent and fills the @Inject fields; the presenters and
        // navigator stay null until this runs.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_qrkey_box_ruc_configuration);

        // Wires the three selectors and the room list into one picker that reports the final
        // choice to onSelected.
        roomPicker = RoomPicker.createBuilder().setContainer(vgSelectContainer)
                .setBuilding(tvBuildingSelect, true).setFloor(tvFloorSelect, true).setRoom(tvRoomSelect, true)
                .setRoomList(rvRoomList).setRoomListContainer(flRoomListContain).setListener(this).build();

        btnIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scanner's answer returns to onActivityResult under REQUEST_CODE_SCAN.
                activityNavigator.openScanActivityForResultByArea(BoxRucSettingActivity.this, REQUEST_CODE_SCAN, communityId);
            }
        });
    }

    @Override
    public void initData() {
        // The building list arrives in showBuildings, which fills the picker.
        buildingPresenter.loadBuildings(communityId, 32);
    }

    @Override
    public void showBuildings(List<BuildingInfoModel> list) {
        roomPicker.setBuildings(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled scan or any other request code reaches super with no action here.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            String scanResult = ScanActivity.getScanResult(data);
            // "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF". This form goes to the key fetch and the
            // binding check, and through MacUtils.formatMac to the connect.
            scanResult = scanResult.replace(":", "");
            scannedMac = scanResult;
            fetchSecretKey(scanResult);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void fetchSecretKey(String mac) {
        // Clears a previous cancel so this attempt can reach startConnect, which runs when the key
        // arrives in onNext.
        cancelled = false;
        addSubscription(rucRepository.fetchSecretKey(selectedRoom.getId(), mac).subscribe(new ApiSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                startConnect(mac, s);
            }
        }));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Denied permissions are skipped without feedback. A granted connect permission starts
        // the pending connect.
        if (requestCode == REQUEST_CODE_BLUETOOTH_PERMISSION && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    handlePermissionGranted(permissions[i]);
                }
            }
        }
    }

    public final void handlePermissionGranted(String permission) {
        // Only BLUETOOTH_CONNECT can start the connect, and only once per round. connectPending is
        // cleared after it fires and is re-armed by requestBluetoothPermissions.
        switch (permission) {
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
                break;
            case Manifest.permission.BLUETOOTH_CONNECT:
                if (connectPending) {
                    boxWiredSettingPresenter.connect(MacUtils.formatMac(deviceMac), HexUtil.hexToBytes(authPayload));
                    connecting = true;
                    connectPending = false;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
