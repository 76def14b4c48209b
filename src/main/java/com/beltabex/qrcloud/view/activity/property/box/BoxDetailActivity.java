/*
 * Shows the details of one box device in a community and runs per-room actions against it.
 * onCreate reads the ids from the launching intent. initData subscribes to event-bus updates and
 * fetches the box detail, whose room list fills the adapter. Row callbacks and BoxOperateDialog
 * then send ban, enable, delete, remote-open and power-disconnect requests; each one either
 * reloads the detail or reports back through a dialog. The `loading` flag gates the options menu
 * and renaming. `roomList`, `selectedRoomIndex`, `selectedMac` and `operationType` are shared by
 * the room dialog, the MAC picker and the retry button. The upgrade path runs checkLockUpgrade,
 * then a confirm dialog, then a Bluetooth permission check, then BleLockPresenter.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.BleLockPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.BoxDetailModel;
import com.beltabex.qrcloud.model.BoxRoomSupportModel;
import com.beltabex.qrcloud.model.BoxStatusModel;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.PowerSwitchInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueDetailActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.RemotePowerSupplyActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.ViewUtils;

import android.support.annotation.NonNull;

import rcu.remote.BoxRemoteApi;
import rcu.remote.BoxService;
import rcu.remote.LockCardRepository2;

import dialog.BaseDialog;
import dialog.LoadingDialogs;

import app.navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.util.LoadingDialog;
import app.util.MacUtils;
import app.util.ToastUtil;

import bus.EventBus2;

import app.event.IntHolder;
import app.event.MatrixData;

import app.adapter2.BoxRoomAdapter;

import subscriber.SimpleSubscriber;

import com.zhy.autolayout.utils.AutoUtils;

import app.selector.MacSelectDialog;

import javax.inject.Inject;

/**
 * 描述：小区信息-设备信息详情
 */

public class BoxDetailActivity extends BaseRecreateActivity implements BoxRoomAdapter.BoxRoomListener, BleLockPresenter.View, MacSelectDialog.MacSelectListener {

    /**
     * Intent extra keys written by newIntent and read back in onCreate.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_BOX_ID = "extra_box_id";
    public static final String EXTRA_COMMUNITY_NAME = "extra_community_name";
    public static final String EXTRA_ROLE_NAME = "extra_role_name";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_box_name)
    TextView tvBoxName;
    @BindView(R.id.iv_modify_box_name)
    ImageView ivModifyBoxName;
    @BindView(R.id.tv_box_mac)
    TextView tvBoxMac;
    @BindView(R.id.tv_box_status)
    TextView tvBoxStatus;
    @BindView(R.id.tv_box_from)
    TextView tvBoxFrom;
    @BindView(R.id.tv_box_network_state)
    TextView tvBoxNetworkState;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_box_no_room)
    TextView tvBoxNoRoom;
    @BindView(R.id.tv_box_to_mac)
    TextView tvBoxToMac;
    @BindView(R.id.rl_box_name)
    RelativeLayout rlBoxName;
    @BindView(R.id.ll_box_network_state)
    LinearLayout llBoxNetworkState;

    /**
     * Created in prepareData with this activity as its listener, so row taps arrive in onBanClick,
     * onDeleteClick and onOperateClick.
     */
    public BoxRoomAdapter roomAdapter;

    /**
     * Starts as an empty model so that boxDetail.getMac() in the operation dialog has an object to
     * read before the first response is assigned here.
     */
    public BoxDetailModel boxDetail = new BoxDetailModel();
    /**
     * Null until a detail response arrives whose status is not "3". Row positions from the adapter
     * and the dialogs are used as indexes into this list, so it must match what the adapter shows.
     */
    public List<BoxDetailModel.BoxRoomModel> roomList;

    public String communityName;
    public int communityId;
    public String roleName;
    public int boxId;

    /**
     * Stays true until a detail response with a status other than "3" arrives. While it is true,
     * onPrepareOptionsMenu leaves the menu empty, and the manage item and the name row ignore
     * taps.
     */
    public boolean loading = true;

    /**
     * Message shown by showLoadingDialog. Each remote action sets it first, and the retry button
     * reuses whatever text was set last.
     */
    public String loadingText = "";


    public List<BoxRoomSupportModel> roomSupportList = new ArrayList<>();

    /**
     * Packs the four values under the EXTRA keys. A missing int extra is read back as 0 in
     * onCreate.
     */
    public static Intent newIntent(Context context, int communityId, int boxId, String communityName, String roleName) {
        Intent intent = new Intent(context, BoxDetailActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_BOX_ID, boxId);
        intent.putExtra(EXTRA_COMMUNITY_NAME, communityName);
        intent.putExtra(EXTRA_ROLE_NAME, roleName);
        return intent;
    }

    /**
     * Filled by injectDependencies. onCreate calls bleLockManager.attachView, so injection must
     * have happened before onCreate reaches that line.
     */
    @Inject
    public BoxService boxService;

    @Inject
    public LockCardRepository2 lockService;

    @Inject
    public BoxRemoteApi roomService;

    @Inject
    public BleLockPresenter bleLockManager;

    @Inject
    public ActivityNavigator boxNavigator;

    /**
     * setContentView must run before ButterKnife.bind so the bound views exist. The extras are
     * read before startInitFlow so that communityId and boxId are set before any request uses
     * them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_box_detail);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        boxId = getIntent().getIntExtra(EXTRA_BOX_ID, 0);
        communityName = getIntent().getStringExtra(EXTRA_COMMUNITY_NAME);
        roleName = getIntent().getStringExtra(EXTRA_ROLE_NAME);
        // Attaching lets presenter results come back through the BleLockPresenter.View methods
        // below. onDestroy detaches it again.
        bleLockManager.attachView(this);
        startInitFlow();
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
     * Sets the toolbar title and installs the room list with a vertical LinearLayoutManager and
     * the room adapter.
     */
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_box_detail);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        roomAdapter = new BoxRoomAdapter(this);
        roomAdapter.setListener(this);
        mRecyclerView.setAdapter(roomAdapter);

        rlBoxName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Renaming is blocked while loading, so a box that has not loaded yet or is in
                // status "3" cannot be renamed. The currently displayed name is passed on as the
                // starting value.
                if (loading) return;
                boxNavigator.openModifyBoxName(BoxDetailActivity.this, communityId, boxId, tvBoxName.getText().toString());
            }
        });

    }

    /**
     * The IntHolder observer is registered before the first fetch, so a box change posted during
     * that fetch still triggers a reload.
     */
    @Override
    public void initData() {
        observeBoxEvents();
        loadBoxDetail();
        observeBleState();
    }

    /**
     * Receives MatrixData events on the main thread. An event with `rows == 0` first closes both
     * the base loading indicator and waitDialog. Every event, including that one, is then handed
     * to the presenter.
     */
    public final void observeBleState() {
        addSubscription(
                EventBus2.getInstance().toObservable(MatrixData.class)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new SimpleSubscriber<MatrixData>() {
                            @Override
                            public void onNext(MatrixData event) {
                                if (event.rows == 0) {
                                    hideLoading();
                                    dismissLoading();
                                }
                                bleLockManager.handleBleResult(event);
                            }
                        })
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_management unconditionally. onPrepareOptionsMenu below clears it again and
        // only re-adds it once loading is false.
        getMenuInflater().inflate(R.menu.menu_management, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy so the presenter stops calling back into a destroyed
        // view.
        bleLockManager.detachView();
    }
    /**
     * 0 until an action starts; then MODE_REMOTE_OPEN or MODE_REMOTE_DISCONNECT. The retry button
     * in showPowerFailDialog picks which request to resend from this value.
     */
    public int operationType = 0;
    /**
     * MAC chosen in the switch picker. Retry reuses it for the disconnect request.
     */
    public String selectedMac;

    /**
     * Returns true for every item, so all menu selections are consumed here. The manage popup is
     * not opened while loading.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_manage:
                if (loading) return true;
                showMenuMore(toolbar);
                break;
        }
        return true;
    }

    @OnClick(R.id.btn_upgrade_box)
    public void upgradeBox() {
        // Passes the displayed MAC, which was formatted by MacUtils.formatMac. checkLockUpgrade
        // removes the colons again before the lookup.
        checkLockUpgrade(communityId, tvBoxMac.getText().toString());
    }


    /**
     * Drop-down popup with three entries. Adding a room and adding a cabinet both call
     * openAddRoomToBox and differ only in the "0" or "1" argument. Each entry navigates first and
     * then dismisses the popup.
     */
    @SuppressLint("MissingInflatedId")
    public void showMenuMore(View v) {
        View menuView = LayoutInflater.from(this).inflate(R.layout.menu_box_operattion, null);
        AutoUtils.autoSize(menuView);

        final PopupWindow popupWindow = new PopupWindow(menuView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        View addRoom = menuView.findViewById(R.id.tv_add_room);
        View addCloset = menuView.findViewById(R.id.tv_add_cabinet);
        View replaceBox = menuView.findViewById(R.id.tv_replace_box);

        addRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxNavigator.openAddRoomToBox(BoxDetailActivity.this, boxId, communityId, "0");
                popupWindow.dismiss();
            }
        });

        addCloset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxNavigator.openAddRoomToBox(BoxDetailActivity.this, boxId, communityId, "1");
                popupWindow.dismiss();
            }
        });

        replaceBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boxNavigator.openReplaceBox(BoxDetailActivity.this, communityId, boxId);
                popupWindow.dismiss();
            }
        });


        // A background drawable together with outside-touchable lets a tap outside the popup close
        // it. The popup is anchored below the toolbar, aligned to its end, with a 1 dp offset.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        PopupWindowCompat.showAsDropDown(popupWindow, v, 0, ViewUtils.dpToPx(1), Gravity.END);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared on every preparation and only re-inflated after a load.
        // loadBoxDetail calls supportInvalidateOptionsMenu so the manage item appears or
        // disappears as `loading` changes.
        menu.clear();
        if (!loading) {
            getMenuInflater().inflate(R.menu.menu_management, menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Every IntHolder event replaces boxId with its value and refetches. For example, a holder
     * with value 57 makes the screen show box 57 from then on, and all later room actions use 57.
     */
    public final void observeBoxEvents() {
        addSubscription(
                EventBus2.getInstance().toObservable(IntHolder.class)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new rx.functions.Action1<IntHolder>() {
                            @Override
                            public void call(IntHolder holder) {
                                int rows = holder.value;
                                boxId = rows;
                                loadBoxDetail();
                            }
                        })
        );
    }

    /**
     * Status "2" shows the network row and fetches its state. Status "3" shows the target MAC,
     * hides the rename icon and keeps loading true; in that case roomList and the adapter keep
     * their previous contents. Any other status loads the room list and unlocks the screen.
     */
    public final void loadBoxDetail() {
        addSubscription(boxService.getBoxDetail(communityId, boxId)
                .subscribe(new ApiSubscriber<BoxDetailModel>(BoxDetailActivity.this) {
                    @Override
                    public void onNext(BoxDetailModel model) {
                        boxDetail = model;
                        tvBoxName.setText(model.getName());
                        tvBoxMac.setText(MacUtils.formatMac(model.getMac()));
                        tvBoxStatus.setText(model.getStatusName(BoxDetailActivity.this));
                        tvBoxFrom.setText(model.getAgencyName());

                        if (TextUtils.equals(model.getStatus(), String.valueOf(2))) {
                            llBoxNetworkState.setVisibility(View.VISIBLE);
                            loadBoxNetworkState();
                        } else {
                            llBoxNetworkState.setVisibility(View.GONE);
                        }

                        if (TextUtils.equals(model.getStatus(), String.valueOf(3))) {
                            tvBoxNoRoom.setVisibility(View.GONE);
                            tvBoxToMac.setVisibility(View.VISIBLE);
                            tvBoxToMac.setText(getString(R.string.text_box_to_mac) + MacUtils.formatMac(model.getToMac()) + getString(R.string.text_box));
                            loading = true;
                            ivModifyBoxName.setVisibility(View.GONE);
                        } else {
                            tvBoxToMac.setVisibility(View.GONE);
                            roomList = model.getBoxRoomModels();

                            // A null list and an empty list both show the "no room" text. The
                            // adapter still receives the value as it is.
                            if (roomList == null || roomList.size() == 0) {
                                tvBoxNoRoom.setVisibility(View.VISIBLE);
                            } else {
                                tvBoxNoRoom.setVisibility(View.GONE);
                            }

                            roomAdapter.setNewData(roomList);
                            loading = false;
                            ivModifyBoxName.setVisibility(View.VISIBLE);
                        }

                        // Re-runs onPrepareOptionsMenu so the manage item follows the new value of
                        // `loading`.
                        supportInvalidateOptionsMenu();
                    }
                }));
    }

    public final void loadBoxNetworkState() {
        addSubscription(boxService.getBoxStatus(boxId)
                .subscribe(new ApiSubscriber<BoxStatusModel>(this) {
                    @Override
                    public void onNext(BoxStatusModel model) {
                        // Status 1 shows "normal". Any other value shows the disconnected text
                        // followed by a space and the last connect time.
                        if (model.getStatus() == 1) {
                            tvBoxNetworkState.setText(getString(R.string.text_normal));
                        } else {
                            tvBoxNetworkState.setText(getString(R.string.text_disconnected_network) + " " + model.getLastConnectTime());
                        }
                    }
                })
        );
    }

    /**
     * Action 1 in setRoomBanned.
     */
    public final void enableRoom(String roomInfoId) {
        setRoomBanned(roomInfoId, 1);
    }

    /**
     * Action 0 in setRoomBanned.
     */
    public final void banRoom(final String roomInfoId) {
        setRoomBanned(roomInfoId, 0);
    }


    // action: 0 bans the room, 1 enables it
    public final void setRoomBanned(String roomInfoId, final int action) {
        // roomInfoId is parsed as an int, so a non-numeric id throws before any request is sent.
        // On success the detail is reloaded so the row shows its new status. On failure the
        // server's info text is appended after a comma to the ban or enable failure message.
        addSubscription(boxService.setCellEnabled(communityId, action, Integer.parseInt(roomInfoId))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onResultError(NetworkResultException e) {
                        super.onResultError(e);
                        DialogUtils.showToast(BoxDetailActivity.this, action == 0 ? getString(R.string.text_ban_room_fail) + "," + e.getResult().info : getString(R.string.text_enable_room_fail) + "," + e.getResult().info);
                    }

                    @Override
                    public void onNext(Boolean ret) {
                        DialogUtils.showToast(BoxDetailActivity.this, action == 0 ? getString(R.string.label_qrp_management_ble_banning_success) : getString(R.string.label_qrp_management_ble_enable_success));
                        loadBoxDetail();
                    }
                })
        );
    }

    /**
     * opType is forwarded unchanged to updateBoxLock. Callers pass 0 for a room and 1 for a
     * cabinet, via confirmDeleteRoom. Success reloads the detail so the deleted entry disappears
     * from the list.
     */
    public final void deleteRoomAuthCard(String roomInfoId, final int opType) {
        addSubscription(boxService.updateBoxLock(communityId, boxId, Integer.parseInt(roomInfoId), opType)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onResultError(NetworkResultException e) {
                        super.onResultError(e);
                        DialogUtils.showToast(BoxDetailActivity.this, getString(R.string.text_room_auth_key_and_card_del_card_fail) + "," + e.getResult().info);
                    }

                    @Override
                    public void onNext(Boolean ret) {
                        DialogUtils.showToast(BoxDetailActivity.this, getString(R.string.text_room_auth_key_and_card_del_card_successfully));
                        loadBoxDetail();
                    }
                })
        );
    }

    /**
     * Fetches which remote features the room supports, then builds BoxOperateDialog from that
     * answer. The base loading indicator is hidden on both the error path and the success path.
     */
    public final void showIssueOptions(int roomIndex, int roomInfoId) {
        addSubscription(roomService.fetchRoomSupport(boxId, roomInfoId)
                .subscribe(new ApiSubscriber<BoxRoomSupportModel>(BoxDetailActivity.this) {


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(BoxRoomSupportModel model) {
                        hideLoading();

                        new BoxOperateDialog(BoxDetailActivity.this, roomIndex, model).show();
                    }
                })
        );
    }

    /**
     * The dialog cannot be cancelled, so only its buttons close it. The room is looked up by index
     * when Confirm is pressed, not when the dialog opens, so a reload in between changes which
     * entry the index refers to.
     */
    public final void confirmBanRoom(final int roomIndex, final boolean remoteFloor) {
        DialogUtils.createTintedBuilder(this)
                .setCancelable(false)
                .setMessage(getString(remoteFloor ? R.string.text_ban_cabinet_tip : R.string.text_ban_room_tip))
                .setPositiveButton(R.string.text_confirm_translation, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BoxDetailModel.BoxRoomModel room = roomList.get(roomIndex);

                        banRoom(room.getRoomInfoId());
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Type 0 shows the room message and any other type shows the cabinet message. The same type is
     * sent to deleteRoomAuthCard as its operation type.
     */
    public final void confirmDeleteRoom(final int roomIndex, final int type) {
        DialogUtils.createTintedBuilder(this)
                .setCancelable(false)
                .setMessage(getString(type == 0 ? R.string.text_delete_room_tips : R.string.text_delete_cabinet_tips))
                .setPositiveButton(R.string.text_confirm_translation, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BoxDetailModel.BoxRoomModel room = roomList.get(roomIndex);
                        deleteRoomAuthCard(room.getRoomInfoId(), type);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Status "0" enables the room at once without asking. Status "1" asks before banning. Any
     * other status does nothing. This row path always uses the room wording, passing false for
     * remoteFloor.
     */
    @Override
    public void onBanClick(int roomIndex) {
        BoxDetailModel.BoxRoomModel room = roomList.get(roomIndex);


        if (TextUtils.equals(room.getStatus(), String.valueOf(0))) {
            enableRoom(room.getRoomInfoId());
        } else if (TextUtils.equals(room.getStatus(), String.valueOf(1))) {
            confirmBanRoom(roomIndex, false);
        }
    }

    @Override
    public void onDeleteClick(int roomIndex) {
        // Row deletion always uses type 0. Only the operation dialog can request type 1.
        confirmDeleteRoom(roomIndex, 0);
    }

    @Override
    public void onOperateClick(int roomIndex) {
        // Parses the row's room id for the support lookup. The row index is kept separately so the
        // dialog can find the room in roomList.
        showIssueOptions(roomIndex, Integer.parseInt(roomList.get(roomIndex).getRoomInfoId()));
    }

    /**
     * Set by checkLockUpgrade to the MAC text as displayed, with colons. It is the key passed to
     * bleLockManager.connect.
     */
    public String bleKey;
    /**
     * Lock type from the lookup in checkLockUpgrade, forwarded to LockUpdateActivity.
     */
    public String lockType = "";

    /**
     * Makes one permission round trigger the enable-or-connect step at most once, however many of
     * the three permissions are granted.
     */
    public boolean permissionPending = true;


    /**
     * Permissions already granted go straight to handleBlePermission, and the rest are requested
     * together. Example: if SCAN is granted but CONNECT and ADVERTISE are not, SCAN starts the
     * connect at once and clears permissionPending. The prompt then asks for the other two, and
     * granting them does nothing further.
     */
    public final void requestBlePermissions() {
        permissionPending = true;
        String[] permissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"};

        List<String> permissionsToRequest = new ArrayList<>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED) {
                handleBlePermission(perm);
            } else {
                permissionsToRequest.add(perm);
            }
        }

        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    permissionsToRequest.toArray(new String[0]),
                    REQUEST_BLE_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only answers to this screen's request code are handled. An empty result array is
        // skipped, and denied entries are ignored without feedback.
        if (requestCode == REQUEST_BLE_PERMISSIONS && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    handleBlePermission(permissions[i]);
                }
            }
        }
    }

    /**
     * All three permission names lead to the same action, and only while permissionPending is set.
     * If the presenter reports BLE as unsupported it asks for BLE to be enabled; otherwise it
     * connects with bleKey. Any other permission string falls through unchanged.
     */
    public final void handleBlePermission(String permission) {
        switch (permission) {
            case "android.permission.BLUETOOTH_CONNECT":
            case "android.permission.BLUETOOTH_ADVERTISE":
            case "android.permission.BLUETOOTH_SCAN":
                if (permissionPending) {
                    if (!bleLockManager.isBleSupported()) {
                        bleLockManager.requestEnableBle();
                    } else {
                        bleLockManager.connect(bleKey);
                    }
                    permissionPending = false;
                }
                break;
        }
    }

    /**
     * The layout is put on the dialog window after show(), because the dialog sets up its own
     * content when first shown. The dialog can only be closed through its two buttons.
     */
    public final void showBleConfirmDialog() {
        View contentView = View.inflate(this, R.layout.dialog_round_normal_ok, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(contentView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        contentView.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        contentView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            // Android 12 (S) and later require the runtime Bluetooth permissions before scanning
            // or connecting. Older versions skip the request and go straight to the
            // enable-or-connect decision.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                requestBlePermissions();
            } else if (!bleLockManager.isBleSupported()) {
                bleLockManager.requestEnableBle();
            } else {
                bleLockManager.connect(bleKey);
            }
        });
    }

    /**
     * Looks up the lock by MAC with the colons removed. Only a lock reported as new leads on to
     * the Bluetooth confirm dialog. Any other lock gets a "not supported" toast and the loading
     * indicator is hidden.
     */
    public final void checkLockUpgrade(int communityId, String mac) {
        addSubscription(lockService.getLockInfoByMac(communityId, MacUtils.removeColons(mac))
                .subscribe(new ApiSubscriber<LockInfoModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(LockInfoModel model) {
                        lockType = model.getLockType();
                        bleKey = mac;
                        if (model.isNewLock()) {
                            showBleConfirmDialog();
                        } else {
                            ToastUtil.showResource(BoxDetailActivity.this, R.string.text_not_support_update_box_tips);
                            hideLoading();
                        }
                    }
                }));
    }

    /**
     * Opens the update screen for the given MAC, passing this community, the lockType fetched by
     * checkLockUpgrade and a fixed last argument of 1.
     */
    public void startLockUpdate(String macKey) {
        startActivity(
                LockUpdateActivity.createScanIntent(
                        this,
                        macKey,
                        communityId,
                        lockType,
                        1
                )
        );
    }

    /**
     * Forwards the presenter's lock model and MAC to the lock info screen, together with this
     * community's id and name.
     */
    public void openBleLock(BleLockInfoModel sortModel, String macKey) {
        boxNavigator.openLockInfoWithModelAndName(this, sortModel, macKey, communityId, communityName);
    }

    /**
     * Every outcome closes the shared LoadingDialog opened by onMacChosen or by retry.
     * onResultError does not call super; it shows the retryable failure dialog with the server's
     * info text. Success shows the auto-closing confirmation.
     */
    public final void remoteDisconnectPower(int roomInfoId, String mac) {
        addSubscription(roomService.updateBoxIssue(boxId, roomInfoId, mac)
                .subscribe(new ApiSubscriber<Boolean>(this) {


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideBleLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        hideBleLoading();
                        showPowerFailDialog(getString(R.string.text_remote_disconnect_electricity_fail), "" + e.getResult().info);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        hideBleLoading();
                        showSuccessDialog(getString(R.string.text_remote_disconnect_electricity_success));
                    }
                })
        );
    }

    /**
     * Sends resetCipher with 0 as its last argument. It follows the same outcome handling as
     * remoteDisconnectPower: the loading dialog is closed, then the failure dialog with retry or
     * the success dialog is shown.
     */
    public final void remoteOpenDoor(int roomInfoId) {
        addSubscription(roomService.resetCipher(boxId, roomInfoId, 0)
                .subscribe(new ApiSubscriber<Boolean>(this) {


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideBleLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        hideBleLoading();
                        showPowerFailDialog(getString(R.string.text_remote_open_fail), "" + e.getResult().info);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        hideBleLoading();
                        showSuccessDialog(getString(R.string.text_remote_open_success));
                    }
                })
        );
    }

    /**
     * Set when the user cancels waitDialog, or through setDialogCancelledFlag.
     */
    public boolean dialogCancelled;

    /**
     * Reports the flag set when waitDialog is cancelled or through setDialogCancelledFlag.
     */
    public boolean isDialogCancelled() {
        return dialogCancelled;
    }


    /**
     * Request code that onRequestPermissionsResult matches to pick out this screen's Bluetooth
     * permission answers.
     */
    public static final int REQUEST_BLE_PERMISSIONS = 3;

    /**
     * Values of operationType that decide which request the retry button resends.
     */
    public static final int MODE_REMOTE_OPEN = 1;
    public static final int MODE_REMOTE_DISCONNECT = 2;

    public List<MacModel> macList = new ArrayList<>();

    /**
     * The list is replaced before the request, so switches from an earlier room are not shown.
     * Each switch becomes a MacModel whose id is its position; for example, two switches get ids 0
     * and 1. The picker opens even for an empty list, and a choice comes back through onMacChosen.
     */
    public final void loadPowerSwitches(int planId) {
        macList = new ArrayList<MacModel>();
        addSubscription(roomService.listPowerSwitches(boxId, planId)
                .subscribe(new ApiSubscriber<List<PowerSwitchInfoModel>>(this) {


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<PowerSwitchInfoModel> macModels) {
                        hideLoading();
                        if (macModels.size() > 0) {
                            for (int i = 0; i < macModels.size(); i++) {
                                PowerSwitchInfoModel macModel = macModels.get(i);
                                MacModel model = new MacModel();
                                model.setMac(macModel.getMac());
                                model.setName(macModel.getName());
                                model.setId(i);
                                macList.add(model);
                            }
                        }
                        new MacSelectDialog(BoxDetailActivity.this, macList, null, 0)
                                .setListener(BoxDetailActivity.this)
                                .show();
                    }
                })
        );
    }

    /**
     * Separate from the shared LoadingDialog. Set by showLoading23 and cleared by dismissLoading,
     * or on cancel when a pending cancel is set.
     */
    public Dialog waitDialog;

    /**
     * Any earlier waitDialog is closed first, so at most one is held. Cancelling with back always
     * sets dialogCancelled. When hasPendingCancel is set, cancelling also disconnects the BLE
     * session and drops the reference.
     */
    public void showLoading23() {
        dismissLoading();
        waitDialog = LoadingDialogs.create(this, getString(R.string.hint_loading_request));
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialogCancelled = true;
                if (hasPendingCancel) {
                    bleLockManager.disconnect();
                    waitDialog = null;
                }
            }
        });
        waitDialog.show();
    }

    /**
     * Does nothing when no dialog is held, so it can be called repeatedly.
     */
    public void dismissLoading() {
        if (waitDialog == null) return;
        waitDialog.dismiss();
        waitDialog = null;
    }

    /**
     * Closes both indicators, the base one and waitDialog, since either may be showing when the
     * presenter finishes.
     */
    @Override
    public void hideProgress() {
        hideLoading();
        dismissLoading();
    }

    @Override
    public void showProgress() {
    }

    /**
     * This closes the shared LoadingDialog instance, which is separate from waitDialog.
     */
    public final void hideBleLoading() {
        LoadingDialog.getInstance().dismiss();
    }

    public final void showLoadingDialog() {
        // Shows whatever loadingText holds at call time, so callers must set it first.
        LoadingDialog.getInstance().showWithMessage(this, loadingText);
    }

    /**
     * When true, cancelling waitDialog also disconnects the BLE session.
     */
    public boolean hasPendingCancel;

    public void setPendingCancel(boolean pending) {
        hasPendingCancel = pending;
    }

    public void setDialogCancelledFlag(boolean cancelled) {
        dialogCancelled = cancelled;
    }

    @Override
    public void onMacChosen(MacModel mac) {
        // selectedRoomIndex was set when BoxOperateDialog was built, so it still points at the
        // room whose dialog opened the picker. The chosen MAC is stored first so a retry can send
        // it again.
        selectedMac = mac.getMac();
        loadingText = getString(R.string.text_remote_disconnect_electricity_loading);
        showLoadingDialog();
        remoteDisconnectPower(Integer.parseInt(roomList.get(selectedRoomIndex).getRoomInfoId()), selectedMac);
    }

    /**
     * Per-room action sheet whose buttons depend on the support flags fetched in showIssueOptions.
     * Every action dismisses the sheet after starting its work.
     */
    public class BoxOperateDialog extends BaseDialog implements View.OnClickListener {

        public int roomIndex;
        public BoxRoomSupportModel roomSupport;
        public TextView unboundRoomButton;
        public TextView banRoomButton;
        public TextView deleteRoomButton;
        public TextView issueCardNumButton;
        public TextView issuePwdButton;
        public TextView issueDetailButton;
        public TextView remoteUnlockButton;
        public TextView cancelButton;
        public TextView remoteSupplyPowerButton;
        public TextView remoteDisconnectPowerButton;

        public BoxOperateDialog(Context context, int roomIndex, BoxRoomSupportModel roomSupport) {
            super(context);

            this.roomIndex = roomIndex;
            // Records the index on the activity as well, for onMacChosen and the retry button,
            // which run after this dialog is gone.
            selectedRoomIndex = roomIndex;

            this.roomSupport = roomSupport;
        }

        @Override
        public void onClick(View v) {
            // The room is read from the current roomList on each click, by the index given at
            // construction.
            BoxDetailModel.BoxRoomModel room = roomList.get(roomIndex);

            switch (v.getId()) {
                case R.id.tv_dialog_box_unbound_room_select:
                    // Opens the unbind confirmation, which contains no request.
                    showUnbindRoomDialog(roomIndex);

                    dismiss();
                    break;
                case R.id.tv_dialog_box_ban_room_select:
                    // Same status rule as onBanClick, but cabinets get the cabinet wording through
                    // isRemoteFloor.
                    if (TextUtils.equals(room.getStatus(), String.valueOf(0))) {
                        enableRoom(room.getRoomInfoId());
                    } else if (TextUtils.equals(room.getStatus(), String.valueOf(1))) {
                        confirmBanRoom(roomIndex, roomSupport.isRemoteFloor());
                    }

                    dismiss();
                    break;
                case R.id.tv_dialog_box_delete_room_select:
                    // A cabinet maps to delete type 1 and a plain room to type 0.
                    confirmDeleteRoom(roomIndex, roomSupport.isRemoteFloor() ? 1 : 0);
                    dismiss();
                    break;
                case R.id.tv_dialog_box_issue_card_num_select:
                    BoxIssueCardNumActivity.start(BoxDetailActivity.this, boxId, communityId
                            , Integer.parseInt(room.getRoomInfoId())
                            , room.getBuilderName()
                            , room.getFloorName()
                            , room.getRoomName()
                            , room.getRoomNo()
                    );
                    dismiss();
                    break;
                case R.id.tv_dialog_box_issue_pwd_select:
                    boxNavigator.openBoxPwd(
                            BoxDetailActivity.this,
                            communityId,
                            Integer.parseInt(room.getRoomInfoId()),
                            "",
                            boxDetail.getMac(),
                            room.getRoomName(),
                            room.getRoomNo(),
                            boxId);
                    dismiss();
                    break;
                case R.id.tv_dialog_box_issue_detail_select:
                    BoxIssueDetailActivity.start(BoxDetailActivity.this,
                            communityId,
                            Integer.parseInt(room.getRoomInfoId()),
                            room.getBuilderName(),
                            room.getFloorName(),
                            room.getRoomName(),
                            room.getRoomNo(),
                            boxId,
                            roomSupport.isRemoteExtCipher(),
                            roomSupport.isRemoteOtherCard()
                    );
                    dismiss();
                    break;
                case R.id.tv_dialog_box_remote_unlock_select:
                    // Cabinets open a separate screen labelled with builder, floor, room name and
                    // number joined by spaces. Other rooms are opened in place. operationType and
                    // loadingText are set before the request so a later retry resends the open.
                    if (roomSupport.isRemoteFloor()) {
                        boxNavigator.openBoxOpenCabinet(
                                BoxDetailActivity.this,
                                communityId,
                                Integer.parseInt(room.getRoomInfoId()),
                                boxId,
                                room.getBuilderName() + " " + room.getFloorName() + " " + room.getRoomName() + " " + room.getRoomNo()
                        );
                    } else {
                        operationType = MODE_REMOTE_OPEN;
                        loadingText = getString(R.string.text_remote_open_loading);
                        showLoadingDialog();
                        remoteOpenDoor(Integer.parseInt(room.getRoomInfoId()));
                    }
                    dismiss();

                    break;
                case R.id.tv_dialog_box_remote_supply_power_select:
                    RemotePowerSupplyActivity.startForBox(BoxDetailActivity.this, communityId, Integer.parseInt(room.getRoomInfoId()), boxId);

                    dismiss();
                    break;
                case R.id.tv_dialog_box_remote_disconnect_power_select:
                    // Setting the mode here lets the retry after onMacChosen resend a disconnect.
                    // The room id is passed to loadPowerSwitches to list its switches.
                    operationType = MODE_REMOTE_DISCONNECT;
                    loadPowerSwitches(Integer.parseInt(room.getRoomInfoId()));
                    dismiss();
                    break;
                case R.id.tv_dialog_cancel:
                    dismiss();
                    break;
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_box_operate_select;
        }

        /**
         * Remote unlock shows when either open or floor support is set. Both power buttons follow
         * isRemoteElec. The issue-detail button shows if either issue feature is on; for example,
         * password support without card support shows the password and detail buttons and hides
         * card number.
         */
        @Override
        public void bindViews() {
            unboundRoomButton = findViewById(R.id.tv_dialog_box_unbound_room_select);
            banRoomButton = findViewById(R.id.tv_dialog_box_ban_room_select);
            deleteRoomButton = findViewById(R.id.tv_dialog_box_delete_room_select);
            issueCardNumButton = findViewById(R.id.tv_dialog_box_issue_card_num_select);
            issuePwdButton = findViewById(R.id.tv_dialog_box_issue_pwd_select);
            issueDetailButton = findViewById(R.id.tv_dialog_box_issue_detail_select);
            remoteUnlockButton = findViewById(R.id.tv_dialog_box_remote_unlock_select);
            cancelButton = findViewById(R.id.tv_dialog_cancel);
            remoteSupplyPowerButton = findViewById(R.id.tv_dialog_box_remote_supply_power_select);
            remoteDisconnectPowerButton = findViewById(R.id.tv_dialog_box_remote_disconnect_power_select);

            remoteUnlockButton.setVisibility(roomSupport.isRemoteOpen() || roomSupport.isRemoteFloor() ? View.VISIBLE : View.GONE);
            remoteSupplyPowerButton.setVisibility(roomSupport.isRemoteElec() ? View.VISIBLE : View.GONE);
            remoteDisconnectPowerButton.setVisibility(roomSupport.isRemoteElec() ? View.VISIBLE : View.GONE);

            issuePwdButton.setVisibility(roomSupport.isRemoteExtCipher() ? View.VISIBLE : View.GONE);
            issueCardNumButton.setVisibility(roomSupport.isRemoteOtherCard() ? View.VISIBLE : View.GONE);
            issueDetailButton.setVisibility(roomSupport.isRemoteExtCipher() || roomSupport.isRemoteOtherCard()
                    ? View.VISIBLE : View.GONE);

            unboundRoomButton.setOnClickListener(this);
            banRoomButton.setOnClickListener(this);
            deleteRoomButton.setOnClickListener(this);
            issueCardNumButton.setOnClickListener(this);
            issuePwdButton.setOnClickListener(this);
            issueDetailButton.setOnClickListener(this);
            remoteUnlockButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
            remoteSupplyPowerButton.setOnClickListener(this);
            remoteDisconnectPowerButton.setOnClickListener(this);

            BoxDetailModel.BoxRoomModel room = roomList.get(roomIndex);

            // Status "1" offers ban and "0" offers enable, worded for cabinet or room. Other
            // statuses keep the layout's default text.
            if (TextUtils.equals(room.getStatus(), String.valueOf(1))) {
                banRoomButton.setText(getString(roomSupport.isRemoteFloor() ? R.string.text_ban_cabinet : R.string.text_ban_room));
            } else if (TextUtils.equals(room.getStatus(), String.valueOf(0))) {
                banRoomButton.setText(getString(roomSupport.isRemoteFloor() ? R.string.text_enable_cabinet : R.string.text_enable_room));
            }


            if (roomSupport.isRemoteFloor()) {
                deleteRoomButton.setText(getString(R.string.text_delete_cabinet));
            }
        }
    }

    /**
     * Shows the given heading with a single reason line, "1." followed by the server text; the
     * second reason and its label are hidden. Try reopens the shared loading dialog with the last
     * loadingText and resends the request chosen by operationType for the room at
     * selectedRoomIndex.
     */
    public final void showPowerFailDialog(String local, String errorMsg) {
        View contentView = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        AlertDialog alertDialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvFail = contentView.findViewById(R.id.tv_fail);
        tvFail.setText(local);

        TextView tvReason1 = contentView.findViewById(R.id.tv_reason1);
        TextView tvReason2 = contentView.findViewById(R.id.tv_reason2);
        TextView tvReasonLabel = contentView.findViewById(R.id.tv_reason_label);
        tvReason1.setText("1." + errorMsg);
        tvReason2.setVisibility(View.GONE);
        tvReasonLabel.setVisibility(View.GONE);


        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        tvConfirm.setText(R.string.text_close);
        TextView tvTry = contentView.findViewById(R.id.tv_try);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tvTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                showLoadingDialog();
                if (operationType == MODE_REMOTE_OPEN)
                    remoteOpenDoor(Integer.parseInt(roomList.get(selectedRoomIndex).getRoomInfoId()));
                else if (operationType == MODE_REMOTE_DISCONNECT)
                    remoteDisconnectPower(Integer.parseInt(roomList.get(selectedRoomIndex).getRoomInfoId()), selectedMac);
            }
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setContentView(contentView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The dialog cannot be cancelled by the user. A one-off Timer closes it after 2000 ms and then
     * cancels itself.
     */
    public final void showSuccessDialog(String tip) {

        View contentView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        AlertDialog alertDialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tips = contentView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        tips.setTextColor(getResources().getColor(R.color.colorBlackLight));
        tips.setText(tip);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);

        alertDialog.show();
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setContentView(contentView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                alertDialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }

    /**
     * Asks for confirmation with the unbind message. Both buttons only close the dialog.
     */
    public final void showUnbindRoomDialog(final int roomIndex) {
        DialogUtils.createTintedBuilder(this)
                .setCancelable(false)
                .setMessage(getString(R.string.text_unbound_room_tips))
                .setPositiveButton(R.string.text_confirm_translation, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BoxDetailModel.BoxRoomModel room = roomList.get(roomIndex);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Written by the BoxOperateDialog constructor and read by onMacChosen and by the retry button.
     * It is an index into roomList.
     */
    public int selectedRoomIndex = 0;


}
