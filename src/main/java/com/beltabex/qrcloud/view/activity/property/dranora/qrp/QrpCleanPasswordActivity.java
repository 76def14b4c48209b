/*
 * Lets the user pick a room from a building, floor and room tree for a community and clear that
 * room's password, first over Bluetooth LE and then on the server. Buildings load from PwdService
 * and become a TreeView. Picking a room stores it and enables the clear button, which opens a
 * confirm dialog and then fetches a clear command from the server. When onGpsRequired is invoked,
 * the room's MAC and the decoded command bytes go to BleConnectPresenter, whose callbacks drive
 * the loading dialog and the error paths, and on progress the server-side clear. The cleaning flag
 * is shared with the presenter: setLoading writes it, disconnect sets it true and isCancelled
 * reports it.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.QrpBuildingInfoModel;
import com.beltabex.qrcloud.model.QrpBuildingInfoNodeModel;
import com.beltabex.qrcloud.model.QrpFloorInfoModel;
import com.beltabex.qrcloud.model.QrpFloorInfoNodeModel;
import com.beltabex.qrcloud.model.QrpRoomInfoModel;
import com.beltabex.qrcloud.model.QrpRoomInfoNodeModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import app.presenter.BleConnectPresenter;

import app.picker.DialogUtils;

import app.solrabex.BuildingNodeCheckListener;
import app.solrabex.FloorNodeCheckListener;
import app.solrabex.RoomNodeSelectListener;
import app.solrabex.RoomNodeTreeAdapter;
import app.solrabex.RoomTreeAdapter;

import app.navigation.ActivityNavigator;

import app.adapter.ItemBinder;

import app.tree.TreeNode;
import app.tree.TreeView;

import app.util.ToastUtil;

import app.util.card.HexUtil;

import event.RoomRefreshEvent;

import rcu.remote.PwdService;

import subscriber.ApiSubscriber;

import bus.EventBus2;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import com.clj.fastble.BleManager;

public class QrpCleanPasswordActivity extends BaseBLEWithPermissionActivity implements BuildingNodeCheckListener, FloorNodeCheckListener, RoomNodeSelectListener, BleConnectPresenter.BleConnectView {

    /**
     * Intent key for the parcelable CommunityModel; createIntent writes it and onCreate reads it
     * back under the same key.
     */
    public static final String EXTRA_COMMUNITY_MODEL = "community_model";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.container)
    RelativeLayout viewGroup;
    @BindView(R.id.act_qrp_clean_pwd_btn)
    Button btnCleanPwd;
    @BindView(R.id.act_room_selector_room_empty)
    ViewStub emptyRoom;

    @javax.inject.Inject
    public ActivityNavigator pwdPresenter;
    @javax.inject.Inject
    public PwdService apiService;
    @javax.inject.Inject
    public BleConnectPresenter bleConnectPresenter;

    /**
     * Cycles the dots in the loading dialog; it is recreated by each showLoadingDialog call and
     * cancelled when that dialog is dismissed or the activity is destroyed.
     */
    public ValueAnimator dotsAnimator;

    /**
     * Indexed by the animator value modulo 4, so the text grows from none to three dots and then
     * starts over.
     */
    public String[] loadingDots = new String[]{
            "",
            ".",
            "..",
            "..."
    };

    public CommunityModel community;
    public List<QrpBuildingInfoModel> buildings;
    /**
     * Set by the presenter through setLoading, forced to true by disconnect, and read back by the
     * presenter through isCancelled; volatile because BLE callbacks may touch it off the main
     * thread.
     */
    public volatile boolean cleaning;
    public RoomTreeAdapter roomTreeAdapter;
    public QrpBuildingInfoModel selectedBuilding;
    /**
     * Set only by onRoomNodeSelected; requestPwdCommand and clearRoomPassword dereference it
     * without a null check, so the clear flow must start after a room is picked.
     */
    public QrpRoomInfoModel selectedRoom;
    /**
     * Server reply from requestPwdCommand; onGpsRequired hex-decodes its command, so it must be
     * set before the BLE send.
     */
    public PwdCommandModel pwdCommand;

    public RoomNodeTreeAdapter treeAdapter;
    public AlertDialog loadingDialog;
    public boolean emptyViewShown;
    /**
     * Tree view currently in the container, kept so that a reload can remove it before adding the
     * new one.
     */
    private View treeRootView;

    public static Intent createIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, QrpCleanPasswordActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_MODEL, community);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // bleConnectPresenter is used a few lines below, so the injected fields must already be
        // filled when super.onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_qrp_clean_password);
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY_MODEL);
        bleConnectPresenter.attachView(this);
        bleConnectPresenter.setView(this);
        // BleManager is a singleton; it is initialised here before being configured, and onDestroy
        // tears it down again.
        BleManager.getInstance().init(getApplication());
        // Configure the BLE client
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500).setConnectOverTime(20000).setOperateTimeout(5000);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter first so no callback reaches the view while the BLE links are
        // being closed and the manager destroyed.
        bleConnectPresenter.detachView();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        if (dotsAnimator != null) dotsAnimator.cancel();
        super.onDestroy();
    }

    @Override
    public void injectDependencies() {
        // Builds a session subcomponent from createPresenter() and injects the navigator,
        // PwdService and BleConnectPresenter fields.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_qrp_management_clear_room_passwrod);
    }

    @Override
    public void initData() {
        // The event subscription is registered before the first load, so a refresh event can
        // arrive at any time; it is ignored until a tree exists.
        subscribeRoomEvent();
        loadBuildings();
    }

    public final void subscribeRoomEvent() {
        addSubscription(EventBus2.getInstance()
                .toObservable(RoomRefreshEvent.class)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<RoomRefreshEvent>() {
                         @Override
                         public void call(RoomRefreshEvent event) {
                             // Before showBuildingTree runs there is no adapter, so the event is
                             // dropped.
                             if (treeAdapter == null) {
                                 return;
                             }
                             treeAdapter.clearSelections();
                         }
                     }
                )
        );
    }

    public final void requestPwdCommand() {
        showLoading();
        // The room id is held as a string and parsed to an int here; a non-numeric id throws
        // NumberFormatException before any request is sent.
        addSubscription(apiService.getCleanPwdCommand(community.getId(), Integer.parseInt(selectedRoom.getId()))
                .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(PwdCommandModel model) {
                        hideLoading();
                        pwdCommand = model;
                        // On Android 12 (API 31, VERSION_CODES.S) and later the Bluetooth runtime
                        // permissions are requested first; older versions only need Bluetooth
                        // switched on.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                }));
    }

    public void loadBuildings() {
        showLoading();
        addSubscription(apiService.getQrpBuildings(String.valueOf(community.getId()))
                .subscribe(new ApiSubscriber<List<QrpBuildingInfoModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        // A failed load shows the empty view, whose retry button calls
                        // loadBuildings again.
                        updateEmptyView(true);
                    }

                    @Override
                    public void onNext(List<QrpBuildingInfoModel> models) {
                        hideLoading();
                        buildings = models;
                        // An empty list shows the empty view, and a non-empty one hides it; the
                        // tree is still rebuilt in both cases.
                        updateEmptyView(models.size() == 0);
                        showBuildingTree(models);
                    }
                }));
    }

    @OnClick(R.id.act_qrp_clean_pwd_btn)
    public void onCleanPwd() {
        showCleanConfirmDialog();
    }


    public final void showCleanConfirmDialog() {
        // The dialog can't be cancelled by back or an outside tap, so only its two buttons close
        // it.
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .setView(R.layout.dialog_qrp_delete_pwd)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.label_qrp_management_ble_banning_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        requestPwdCommand();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Buttons are coloured in onShow because AlertDialog.getButton returns null until the
        // dialog has been shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dlg) {
                if (dlg != null && dlg instanceof AlertDialog) {
                    AlertDialog dialog = (AlertDialog) dlg;
                    TextView btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    if (btnNegative != null) {
                        btnNegative.setTextColor(ContextCompat.getColor(QrpCleanPasswordActivity.this, R.color.colorOrangeDark));
                    }
                    TextView btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    if (btnPositive != null) {
                        btnPositive.setTextColor(ContextCompat.getColor(QrpCleanPasswordActivity.this, R.color.colorBlackLight));
                    }
                }
            }
        });
        dialog.show();
    }

    @Override
    public boolean isCancelled() {
        // The presenter reads this flag; after disconnect it is true, which lets the presenter see
        // the operation as stopped.
        return cleaning;
    }

    @Override
    public void setLoading(boolean loading) {
        cleaning = loading;
    }

    @Override
    public void hideLoading2() {
        hideLoadingDialog();
    }

    public void updateEmptyView(boolean displayEmpty) {
        // A ViewStub can be inflated only once, so inflation and the retry wiring happen on the
        // first empty result. Later calls only toggle visibility, which the stub passes on to the
        // inflated view.
        if (displayEmpty && !emptyViewShown) {
            emptyViewShown = true;
            View empty = emptyRoom.inflate();
            View btnAction = empty.findViewById(R.id.empty_view_action);
            TextView tvInfo = empty.findViewById(R.id.empty_view_info);
            // The message differs for super-management communities, for example telling a user
            // without that role that the empty tree may come from missing authority.
            if (community.isSuperManagement()) {
                tvInfo.setText(R.string.text_empty_room);
            } else {
                tvInfo.setText(R.string.text_empty_room_authority);
            }
            btnAction.setVisibility(View.VISIBLE);
            btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadBuildings();
                }
            });
        } else {
            emptyRoom.setVisibility(displayEmpty ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onScanStarted() {
        showLoadingDialog();
    }

    public final void showLoadingDialog() {

        // Builds a fresh dialog and animator on every scan start and overwrites the fields, so
        // hideLoadingDialog acts on the most recent one.
        View loadingView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        loadingDialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        TextView tvProgress = loadingView.findViewById(R.id.dialog_lock_pwd_changing_tv);
        tvProgress.setText(R.string.label_qrp_management_ble_banning);
        // Only outside taps are blocked; back still cancels the dialog, and the cancel listener
        // then stops the scan and drops the BLE connection.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnDismissListener(d -> dotsAnimator.cancel());
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                disconnect();
            }
        });
        TextView tvLoading = loadingView.findViewById(R.id.tv_loading);
        // Animates 0 to 4 over 1000 ms. For example, a value of 3 shows "..." and a value of 4
        // wraps to index 0, which shows no dots.
        dotsAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        dotsAnimator.setRepeatCount(ValueAnimator.INFINITE);
        dotsAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                tvLoading.setText(loadingDots[value % loadingDots.length]);
            }
        });
        dotsAnimator.start();
        loadingDialog.show();
        // The custom view is set on the window after show(), so it replaces the content the dialog
        // installs when first shown; the transparent background removes the default dialog frame.
        Window windowLoading = loadingDialog.getWindow();
        if (windowLoading != null) {
            windowLoading.setContentView(loadingView);
            windowLoading.setGravity(Gravity.CENTER);
            windowLoading.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void hideLoadingDialog() {
        // Dismissing only a showing dialog makes repeated calls from several error paths harmless;
        // the dismiss listener also stops the dots animator.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Runs after the device has reported progress. The server reply disconnects and closes the
     * loading dialog; only a successful one shows the success dialog.
     */
    public final void clearRoomPassword() {
        // Here the room id is sent as a string, unlike requestPwdCommand, which parses it to an
        // int.
        addSubscription(apiService.cleanRoomPassword(selectedRoom.getId())
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean success) {
                        disconnect();
                        hideLoading2();
                        // Boolean.TRUE.equals treats a null reply the same as false, so only an
                        // explicit true shows the success dialog.
                        if (Boolean.TRUE.equals(success)) {
                            showSuccessDialog();
                        }
                    }
                }));
    }

    public final void showSuccessDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvOperateSuccess = dialogView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        tvOperateSuccess.setText(R.string.label_qrp_management_ble_banning_success);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window windowLoading = dialog.getWindow();
        if (windowLoading != null) {
            windowLoading.setContentView(dialogView);
            windowLoading.setGravity(Gravity.CENTER);
            windowLoading.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The dialog closes itself after 2000 ms; the timer is cancelled inside its own task, so
        // its thread ends after that one run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }


    @Override
    public void showWriteError(String message) {
        // The device's error text is formatted into the generic failure message; the link is then
        // dropped and the loading dialog closed, as in the other failure callbacks.
        ToastUtil.showResourceFormatted(this, R.string.text_ble_operation_failed, message);
        disconnect();
        hideLoading2();
    }

    @Override
    public void onBuildingNodeChecked(TreeNode treeNode, boolean isChecked) {

    }

    @Override
    public void onFloorNodeChecked(TreeNode treeNode, boolean isChecked) {

    }

    @Override
    public void onRoomNodeSelected(QrpBuildingInfoModel buildingNode, QrpFloorInfoModel floorNode, QrpRoomInfoModel roomNode) {
        // The building and floor arguments are ignored; only the room, whose id and MAC drive the
        // later calls, is stored.
        selectedRoom = roomNode;
        btnCleanPwd.setEnabled(true);
    }

    public final void showBuildingTree(List<QrpBuildingInfoModel> buildingTree) {
        TreeNode rootNode = buildNodeTree(buildingTree);
        // The activity serves as the context and as the building, floor and room listener for the
        // adapter.
        treeAdapter = new RoomNodeTreeAdapter(this, this, this, this);
        final TreeView treeView = new TreeView(rootNode, this, treeAdapter);
        View view = treeView.getView();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Removing the previous tree keeps a reload, for example from the empty view's retry
        // button, from stacking a second tree in the container.
        if (treeRootView != null) {
            viewGroup.removeView(treeRootView);
        }
        treeRootView = view;
        viewGroup.addView(view);
        // Any node click refreshes the whole tree so that expand and collapse state is redrawn.
        treeView.getAdapter().setOnNodeClickListener(new ItemBinder() {
            @Override
            public void bindItem(TreeNode item) {
                treeView.refresh();
            }
        });
    }

    public final TreeNode buildNodeTree(List<QrpBuildingInfoModel> dataSource) {
        // Item types are 0 for a building, 1 for a floor and 2 for a room node. A floor gets
        // exactly one room node holding all of its rooms as a list. For example, a building with 2
        // floors of 3 rooms each yields 1 building node, 2 floor nodes and 2 room nodes, each with
        // a 3-element list.
        TreeNode rootNode = TreeNode.createRoot();

        for (QrpBuildingInfoModel buildingInfoModel : dataSource) {
            TreeNode buildingNode = new TreeNode(new QrpBuildingInfoNodeModel(buildingInfoModel));
            buildingNode.setItemType(0);
            for (QrpFloorInfoModel floorInfoModel : buildingInfoModel.getFloors()) {
                TreeNode floorNode = new TreeNode(new QrpFloorInfoNodeModel(floorInfoModel));
                floorNode.setItemType(1);
                List<QrpRoomInfoModel> rooms = floorInfoModel.getRooms();
                List<QrpRoomInfoNodeModel> roomInfoNodeModels = new ArrayList<>();
                for (QrpRoomInfoModel roomInfoModel : rooms) {
                    roomInfoNodeModels.add(new QrpRoomInfoNodeModel(roomInfoModel));
                }
                // A floor with no rooms still gets a room node, with an empty list.
                TreeNode roomNode = new TreeNode(roomInfoNodeModels);
                roomNode.setItemType(2);
                floorNode.addChild(roomNode);
                buildingNode.addChild(floorNode);
            }
            rootNode.addChild(buildingNode);
        }

        return rootNode;
    }

    @Override
    public void showProgress(int i) {
        // Any progress report, whatever its value, starts the server-side clear; the link stays
        // open until that reply arrives.
        clearRoomPassword();
    }

    @Override
    public void onScanEmpty() {
        ToastUtil.showResource(this, R.string.text_scan_no_device);
        disconnect();
        hideLoading2();
    }

    @Override
    public void showData(String data) {

    }

    @Override
    public void showError(String message) {
        showMessage(message);
        disconnect();
        hideLoading2();
    }

    @Override
    public void disconnect() {
        // Setting the flag first makes isCancelled true before the scan is cancelled and the
        // devices are disconnected.
        cleaning = true;
        // cancelScan is called only while the presenter reports a scan, so a disconnect after
        // connecting does not touch the scanner.
        if (bleConnectPresenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void onConnectFailed() {
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
        disconnect();
        hideLoading2();
    }

    @Override
    public void onGpsRequired() {
        String mac = null;
        if (selectedRoom != null) {
            mac = selectedRoom.getMac();
        }
        if (selectedRoom != null) {
            // The MAC stays null and nothing is sent when no room is selected; otherwise
            // pwdCommand must already hold the server reply, and its hex command string is
            // converted to bytes for the write.
            bleConnectPresenter.connectAndSend(mac, HexUtil.hexToBytes(pwdCommand.getCommand()));
        }
    }
}
