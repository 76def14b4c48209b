/*
 * Lets the user build a new switch mode or edit an existing one, made of a name, a list of switch
 * states and up to five timed tasks. onCreate reads the intent extras and gives the community and
 * room ids to the injected presenter. prepareData creates the two list adapters, which the bus
 * handlers and presenter callbacks later use, so it must have run before they fire. initData
 * requests Bluetooth permissions, subscribes to bus events and asks the presenter for data.
 * Timed-task changes arrive as DeviceTask events and are collected in newTimedTasks and
 * removedTaskIds for the edit request. The requestCancelled and cancelPending flags are shared
 * between the loading dialog's cancel listener and the presenter through their getters and
 * setters.
 */
package com.beltabex.qrcloud.view.activity.norrobex.mode;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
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
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.RcuSwitchModePresenter2;
import app.adapter2.RcuSwitchAdapter2;
import app.adapter2.TimedTaskAdapter;
import app.event.BleResultEvent;
import app.event.DeviceTask;
import app.navigation.ActivityNavigator;
import app.picker.DialogUtils;
import app.util.ToastUtil;
import rcu.presenter.EnterAndListDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RcuSwitchContainerModel;
import com.beltabex.qrcloud.model.RcuSwitchModeContainerModel;
import com.beltabex.qrcloud.model.RcuSwitchModel;
import com.beltabex.qrcloud.model.RcuTimedTasksModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import android.support.annotation.NonNull;

import subscriber.SimpleSubscriber;

import scheduler.IoScheduler;

import callback.BluetoothCallback;

import dialog.LoadingDialogs;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import mainthread.MainScheduler;

import bus.EventBus2;

import rx.functions.Action1;

import javax.inject.Inject;

/**
 * Screen for adding or editing an RCU switch mode: its name, switch states and timed tasks.
 */
public class RcuSwitchModeActivity extends BaseRecreateActivity
        implements RcuSwitchAdapter2.OnSubSwitchCheckListener, EnterAndListDialog.Callback, BluetoothCallback,
        RcuSwitchModePresenter2.RcuView {

    /**
     * Intent extra keys read in onCreate. Only createEditModeIntent puts EXTRA_MODE_ID and
     * EXTRA_TYPE_FROM_IN_MODE, so an add-mode launch reads both as 0.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_MODE_ID = "extra_mode_id";
    public static final String EXTRA_NEW_MODE = "extra_new_mode";

    public static final String EXTRA_TYPE_FROM = "extra_type_from";

    public static final String EXTRA_TYPE_FROM_IN_MODE = "extra_type_from_in_mode";

    /**
     * Matched in onRequestPermissionsResult; results for any other request code are not handled
     * here.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 3;


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_rcu_touch_add_switch_name)
    RelativeLayout rlModeName;

    @BindView(R.id.rv_rcu_switch_add_mode_timed_task)
    RecyclerView rvTimedTask;

    @BindView(R.id.tv_rcu_touch_add_switch_add_timed_task)
    TextView tvAddTimedTask;

    @BindView(R.id.rv_rcu_switch_add_mode_switchs)
    RecyclerView rvSwtichs;

    @BindView(R.id.btn_rcu_switch_add_mode_save)
    Button btnSave;

    @BindView(R.id.et_rcu_touch_mode_name)
    EditText etModeName;

    @BindView(R.id.iv_tv_rcu_touch_mode_name)
    ImageView ivModeName;

    /**
     * The loading dialog currently showing, or null when none is showing. showLoading and
     * dismissLoading keep at most one dialog referenced.
     */
    public Dialog loadingDialog;

    /**
     * Set to true when the user cancels the loading dialog.
     */
    public boolean requestCancelled;

    /**
     * If this is true when the loading dialog is cancelled, the BLE connection is also dropped
     * through presenter.disconnectBle.
     */
    public boolean cancelPending;

    /**
     * Ids of already-saved timed tasks deleted on this screen. Tasks with an empty id are not
     * recorded. The list is passed to editTimedTasks.
     */
    public List<String> removedTaskIds = new ArrayList<>();
    /**
     * Edited copies of already-saved tasks (those with a non-empty id), passed to editTimedTasks.
     * Tasks without an id are replaced in the adapter instead.
     */
    public List<RcuTimedTasksModel> newTimedTasks = new ArrayList<>();

    public int communityId;
    public int roomId;
    public int modeId;
    public boolean isNewMode;
    public int typeFrom, typeFromInMode;
    /**
     * Cleared once any of the three Bluetooth permissions is reported granted.
     * requestBluetoothPermissions sets it back to true before it checks.
     */
    public boolean bluetoothPermissionMissing = true;
    public TimedTaskAdapter timedTaskAdapter;
    /**
     * Suggestions shown in the name dialog. The field is null until setExistingNames is called,
     * and startNameInput replaces it with an empty list.
     */
    public List<String> existingNames;
    public RcuSwitchAdapter2 switchAdapter;
    /**
     * Only one name dialog is kept: showNameDialog dismisses the previous one before it creates
     * another.
     */
    public EnterAndListDialog nameDialog;

    @Inject public RcuSwitchModePresenter2 presenter;

    @Inject
    public ActivityNavigator navigator;

    /**
     * No mode id is put, so onCreate reads modeId as 0.
     */
    public static Intent createAddModeIntent(Context context, int communityId, int roomId, int typeFrom) {
        Intent intent = new Intent(context, RcuSwitchModeActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_NEW_MODE, true);
        intent.putExtra(EXTRA_TYPE_FROM, typeFrom);
        return intent;
    }

    /**
     * EXTRA_NEW_MODE is put as false explicitly because onCreate defaults it to true.
     */
    public static Intent createEditModeIntent(Context context, int communityId, int roomId, int modeId, int typeFrom, int typeFromInMode) {
        Intent intent = new Intent(context, RcuSwitchModeActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_MODE_ID, modeId);
        intent.putExtra(EXTRA_NEW_MODE, false);
        intent.putExtra(EXTRA_TYPE_FROM, typeFrom);
        intent.putExtra(EXTRA_TYPE_FROM_IN_MODE, typeFromInMode);
        return intent;
    }

    public void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    public void setExistingNames(List<String> existingNames) {
        this.existingNames = existingNames;
    }

    /**
     * The switch list is wrapped through RcuSwitchModel.wrapFrom before the adapter receives it.
     */
    public void fillModeData(RcuSwitchModeContainerModel rcuSwitchModeContainerModel) {
        etModeName.setText(rcuSwitchModeContainerModel.getName());
        timedTaskAdapter.setNewData(rcuSwitchModeContainerModel.getTimedTasks());
        switchAdapter.setNewData(RcuSwitchModel.wrapFrom(rcuSwitchModeContainerModel.getSwitchs()));
    }

    /**
     * Reached from onClearHistory. Only the positive button calls presenter.removeRcu, and both
     * buttons dismiss the dialog.
     */
    public final void showDeleteConfirm() {
        new DialogUtils.TintedDialogBuilder(this)
                .setMessage(String.valueOf(getString(R.string.text_delete_1, getString(R.string.text_history_name))))
                .setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.removeRcu();
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * The four side-check callbacks do nothing here. The switch states are read from
     * switchAdapter.getData when the mode is saved.
     */
    @Override
    public void onRightChecked(int position, boolean isChecked) {

    }

    /**
     * Any of the three Bluetooth permissions clears bluetoothPermissionMissing. Other permission
     * names leave it unchanged.
     */
    public final void onPermissionGranted(String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
                if (bluetoothPermissionMissing) {
                    bluetoothPermissionMissing = false;
                }
                break;
        }
    }


    public final void subscribeSwitchEvent() {
        // Each BLE result closes the loading dialog before the presenter handles it.
        addSubscription(EventBus2.getDefault().toObservable(BleResultEvent.class).subscribe(new SimpleSubscriber<BleResultEvent>() {
            @Override
            public void onNext(BleResultEvent event) {
                dismissLoading();
                presenter.onBleResult(event);
            }
        }));
    }

    public final void subscribeTimedTaskEvents() {
        // Events are subscribed on the IO scheduler and observed on the main thread because every
        // case changes the adapter. task.status is used as the list position for edits and
        // deletes.
        addSubscription(EventBus2.getDefault().toObservable(DeviceTask.class).subscribeOn(IoScheduler.get()).observeOn(MainScheduler.get()).subscribe(new Action1<DeviceTask>() {
            @Override
            public void call(DeviceTask task) {
                // 0: task added, 1: task edited, 2: task deleted
                switch (task.id) {
                    case 0:
                        timedTaskAdapter.addData(task.task);
                        timedTaskAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        // A task with no id exists only in this list, so it is replaced in place.
                        // For a saved task, only its repeat flag, time and week are copied onto
                        // the listed item, and the task is also queued in newTimedTasks.
                        if (TextUtils.isEmpty(task.task.getId())) {
                            timedTaskAdapter.setData(task.status, task.task);
                        } else {
                            newTimedTasks.add(task.task);
                            RcuTimedTasksModel item = timedTaskAdapter.getItem(task.status);
                            item.setIsRepeat(task.task.getIsRepeat());
                            item.setTime(task.task.getTime());
                            item.setWeek(task.task.getWeek());
                        }
                        timedTaskAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        // The row is removed for both kinds of task, but only saved tasks are kept
                        // for the edit request.
                        timedTaskAdapter.remove(task.status);
                        if (!TextUtils.isEmpty(task.task.getId())) {
                            removedTaskIds.add(task.task.getId());
                        }
                        break;
                }
            }
        }));
    }

    @OnClick(R.id.tv_rcu_touch_add_switch_add_timed_task)
    public void addTimedTask() {
        // Allows at most five timed tasks. With five already listed (5 >= 5), the user sees a
        // toast and the add screen is not opened. A null data list counts as room to add.
        if (timedTaskAdapter.getData() != null && timedTaskAdapter.getData().size() >= 5) {
            ToastUtil.showText(this, getString(R.string.text_timed_task_limited));
            return;
        }
        navigator.openRcuSwitchAddTimedTaskTime(RcuSwitchModeActivity.this);
    }

    @Override
    public void onHistorySelected(int id, String text) {
        etModeName.setText(text);
    }

    @Override
    public void onTopChecked(int position, boolean isChecked) {

    }

    @Override
    public void onLeftChecked(int position, boolean isChecked) {

    }

    @Override
    public void onBottomChecked(int position, boolean isChecked) {

    }


    @Override
    public void showLockMode(int brightness) {
        ToastUtil.showText(this, getString(R.string.error_operation_fail));
    }

    /**
     * Both resetSwitchState and closeView only show the Bluetooth-not-open message. Neither one
     * changes the switch list or finishes the activity.
     */
    @Override
    public void resetSwitchState() {
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void closeView() {
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }


    public void showLoading() {
        // Any earlier dialog is dismissed first. Tapping outside does not cancel the new one.
        dismissLoading();
        loadingDialog = LoadingDialogs.create(this, getString(R.string.hint_loading_request));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // On cancel, the request is marked cancelled, the BLE link is dropped only when
                // cancelPending is set, the field is cleared and the presenter resets its state.
                requestCancelled = true;
                if (cancelPending) {
                    presenter.disconnectBle();
                }
                loadingDialog = null;
                presenter.resetState();
            }
        });

        loadingDialog.show();
    }


    @OnClick(R.id.btn_rcu_switch_add_mode_save)
    public void saveMode() {
        String name = etModeName.getText().toString().trim();
        // An empty or whitespace-only name stops the save and shows the name hint.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showText(this, getString(R.string.hint_rcu_touch_add_mode_name));
            return;
        }

        // An existing mode with typeFrom 1 and typeFromInMode 0 goes through addTimedTasks with
        // type 1, so it is added, not edited. Otherwise a new mode is added with its own typeFrom,
        // and an existing one is edited together with the collected task changes.
        if (!isNewMode && isTypeFromDevice() && typeFromInMode == 0) {
            presenter.addTimedTasks(name, 1, switchAdapter.getData(), timedTaskAdapter.getData());
        } else {
            if (isNewMode) {
                presenter.addTimedTasks(name, typeFrom, switchAdapter.getData(), timedTaskAdapter.getData());
            } else {
                presenter.editTimedTasks(name, modeId, switchAdapter.getData(), timedTaskAdapter.getData(), newTimedTasks, removedTaskIds);
            }
        }
    }


    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // These three runtime Bluetooth permissions exist only from Android 12 (API 31), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestBluetoothPermissions();
        }
        subscribeTimedTaskEvents();
        subscribeSwitchEvent();

        // A new mode starts from the room's switch list, while an existing mode is loaded by its
        // id. Saved names are loaded in both cases.
        if (isNewMode) {
            presenter.loadRcuSwitches();
        } else {
            presenter.loadSwitchMode(modeId);
        }

        presenter.loadSwitchNames();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, isNewMode ? R.string.title_add_mode : R.string.title_edit_mode);

        // With typeFrom 1 the name is typed directly and the icon is hidden. Otherwise the field
        // cannot take focus, and a tap on the field or its row opens the name dialog.
        if (isTypeFromDevice()) {
            ivModeName.setVisibility(View.GONE);
        } else {
            etModeName.setFocusable(false);
            etModeName.setFocusableInTouchMode(false);
            rlModeName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNameDialog();
                }
            });
            etModeName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNameDialog();
                }
            });
        }

        timedTaskAdapter = new TimedTaskAdapter(this);
        rvTimedTask.setLayoutManager(new LinearLayoutManager(this));
        rvTimedTask.setAdapter(timedTaskAdapter);
        timedTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the time screen with the tapped task and its list position.
                navigator.openRcuSwitchAddTimedTaskTimeWithModel(RcuSwitchModeActivity.this, timedTaskAdapter.getItem(position), position);
            }
        });

        rvSwtichs.setLayoutManager(new LinearLayoutManager(this));
        switchAdapter = new RcuSwitchAdapter2(this);
        switchAdapter.hideExpandArea();
        switchAdapter.setSubSwitchListener(this);
        rvSwtichs.setAdapter(switchAdapter);
    }

    @Override
    public void sendLockCommand(int cmd, byte[] addr) {
        String name = etModeName.getText().toString().trim();
        // Command 1 saves the switches under typeFrom. Command 2 uses the same existing-mode, type
        // 1, typeFromInMode 0 test as saveMode and saves with type 1 when it passes, or otherwise
        // commits the mode by modeId. Any other command is ignored.
        switch (cmd) {
            case 1:
                presenter.saveSwitches(name, typeFrom, switchAdapter.getData());
                break;
            case 2:
                if (!isNewMode && isTypeFromDevice() && typeFromInMode == 0) {
                    presenter.saveSwitches(name, 1, switchAdapter.getData());
                } else {
                    presenter.commitSwitches(modeId, name);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_rcu_switch_add_mode);
        // Binding must follow setContentView because it looks up views in the inflated layout. The
        // extras must be read before setIds and startInitFlow, which use them.
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        modeId = getIntent().getIntExtra(EXTRA_MODE_ID, 0);
        // A missing extra is treated as adding a new mode.
        isNewMode = getIntent().getBooleanExtra(EXTRA_NEW_MODE, true);
        typeFrom = getIntent().getIntExtra(EXTRA_TYPE_FROM, 0);
        typeFromInMode = getIntent().getIntExtra(EXTRA_TYPE_FROM_IN_MODE, 0);
        presenter.attachView(this);
        presenter.setIds(communityId, roomId);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is detached after the base teardown.
        presenter.detachView();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If request is cancelled, the result arrays are empty.
        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted(permissions[i]);
                }
            }
        }
    }

    /**
     * Permissions already granted are reported at once, and only the others are requested. When
     * all three are granted, no request is made.
     */
    public final void requestBluetoothPermissions() {
        bluetoothPermissionMissing = true;
        String[] permissions;
        permissions = new String[]{ Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE
        };
        int length = permissions.length;
        List<String> requestList = new ArrayList<>();
        String permission;
        for (int i = 0; i < length; i++) {
            permission = permissions[i];
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(permission);
            } else {
                requestList.add(permission);
            }
        }
        if (!requestList.isEmpty()) {
            ActivityCompat.requestPermissions(this, requestList.toArray(new String[requestList.size()]), REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * Opens the name dialog with no suggestions and drops any names loaded earlier.
     */
    public void startNameInput() {
        existingNames = new ArrayList<>();
        showNameDialog();
    }

    public void showNameDialog() {
        if (nameDialog != null) {
            nameDialog.dismiss();
            nameDialog = null;
        }
        // The dialog starts with the current trimmed name and the suggestion list, and limits
        // input to 25 characters.
        nameDialog = new EnterAndListDialog(this, existingNames, 0, etModeName.getText().toString().trim(), getString(R.string.hint_rcu_touch_add_mode_name))
                .setListener(this);
        nameDialog.setMaxLength(25);
        nameDialog.show();
    }

    @Override
    public void onConfirm(int id, String text) {
        etModeName.setText(text);
    }

    @Override
    public void onClearHistory() {
        showDeleteConfirm();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /** The presenter's end of a request closes this screen's own dialog (BaseActivity's hideLoading knows only its own field). */
    @Override
    public void hideLoading() {
        dismissLoading();
    }

    public void dismissLoading() {
        // Does nothing when no dialog is open. Clearing the field lets a later check or
        // showLoading see that no dialog is showing.
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    public boolean isRequestCancelled() {
        return requestCancelled;
    }

    public void setRequestCancelled(boolean requestCancelled) {
        this.requestCancelled = requestCancelled;
    }

    public boolean isCancelPending() {
        return cancelPending;
    }

    public void setCancelPending(boolean cancelPending) {
        this.cancelPending = cancelPending;
    }

    public final boolean isTypeFromDevice() {
        // Only typeFrom 1 matches. This choice controls how the name is entered and which save
        // path is taken.
        return typeFrom == 1;
    }

    public void showSwitches(RcuSwitchContainerModel switches) {
        switchAdapter.setNewData(switches.getRcuSwitchModel());
    }
}
