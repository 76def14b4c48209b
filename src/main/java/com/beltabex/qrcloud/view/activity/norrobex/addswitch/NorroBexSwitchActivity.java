/*
 * Screen for adding or editing a switch that has a name, a MAC and four sub-switch labels (top,
 * bottom, left, right). The factories choose the mode: newIntent and newIntentWithMac set
 * needRequestInfo for adding, and newEditIntent clears it and passes the switch id for editing.
 * initData asks for Bluetooth permissions on Android 12 and later, loads the switch when editing
 * and requests switch names. showSwitchInfo, setOptions and showResult are the entry points for
 * loaded data and authorization results. Text watchers keep save enabled only while all six fields
 * are filled and clear authorized on any MAC change, and onSave demands authorization before
 * calling addSwitch or updateSwitch.
 */
package com.beltabex.qrcloud.view.activity.norrobex.addswitch;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.NorroBexSwitchPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RcuSwitchInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseSaveActivity;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;

import app.picker.DialogUtils;

import rcu.remote.RcuSwitchService;

import rcu.presenter.EnterAndListDialog;

import watcher.SimpleTextWatcher;

import callback.BluetoothCallback;

import dialog.LoadingDialogs;

import java.util.ArrayList;
import java.util.List;

import app.navigation.ActivityNavigator;

import javax.inject.Inject;

import app.util.ToastUtil;

public class NorroBexSwitchActivity extends BaseSaveActivity implements EnterAndListDialog.Callback, 
        BluetoothCallback, NorroBexSwitchPresenter.NorroBexSwitchView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_rcu_touch_add_switch_name)
    RelativeLayout rlSwitchName;
    @BindView(R.id.tv_rcu_touch_add_switch_name)
    TextView tvSwitchName;
    @BindView(R.id.rl_rcu_touch_add_switch_mac)
    RelativeLayout rlSwitchMac;
    @BindView(R.id.et_rcu_touch_add_switch_mac)
    EditText etSwitchMac;
    @BindView(R.id.iv_rcu_touch_add_switch_scan)
    ImageView ivScan;
    @BindView(R.id.rl_rcu_touch_add_switch_top)
    RelativeLayout rlSwitchTop;
    @BindView(R.id.tv_rcu_touch_add_switch_top)
    TextView tvSwitchTop;
    @BindView(R.id.rl_rcu_touch_add_switch_bottom)
    RelativeLayout rlSwitchBottom;
    @BindView(R.id.tv_rcu_touch_add_switch_bottom)
    TextView tvSwitchBottom;
    @BindView(R.id.rl_rcu_touch_add_switch_left)
    RelativeLayout rlSwitchLeft;
    @BindView(R.id.tv_rcu_touch_add_switch_left)
    TextView tvSwitchLeft;
    @BindView(R.id.rl_rcu_touch_add_switch_right)
    RelativeLayout rlSwitchRight;
    @BindView(R.id.tv_rcu_touch_add_switch_right)
    TextView tvSwitchRight;
    @BindView(R.id.iv_top_label)
    ImageView ivTopIcon;
    @BindView(R.id.iv_bottom_label)
    ImageView ivBottomIcon;
    @BindView(R.id.iv_left_label)
    ImageView ivLeftIcon;
    @BindView(R.id.iv_right_label)
    ImageView ivRightIcon;
    @BindView(R.id.btn_ruc_touch_add_switch_confirm_and_auth)
    Button btnConfirmAndAuth;
    @BindView(R.id.cb_ruc_touch_add_switch_config_remote_control)
    CheckBox cbConfigureRemote;


    /**
     * Permission results arrive in onRequestPermissionsResult and scan results in
     * onActivityResult, so this code and REQUEST_CODE_SCAN are checked in different callbacks.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 3;
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_SWITCH_ID = "extra_switch_id";
    public static final String EXTRA_NEED_REQUEST_INFO = "extra)need_to_request_info";
    public static final String EXTRA_MAC = "extra_mac";
    public static final int REQUEST_CODE_SCAN = 1;

    /**
     * At most one loading dialog is kept: showConnectLoading dismisses the previous one before
     * creating another.
     */
    public Dialog waitDialog;
    /**
     * Index of the field whose name dialog opened last; onSwitchModeRemoved reopens that same
     * field.
     */
    public int dialogType;
    /**
     * Name suggestions handed to each new name dialog; null until setOptions or
     * onSwitchModeRemoved assigns a list.
     */
    public List<String> options;
    public EnterAndListDialog nameDialog;

    public int communityId;
    public int roomId;
    public int switchId;
    public String mac;
    public boolean needRequestInfo;
    /**
     * Set only by showSwitchInfo; in edit mode onSave compares the typed MAC with its MAC.
     */
    public RcuSwitchInfoModel switchInfo;
    /**
     * Becomes true in showResult; any edit of the MAC text resets it to false.
     */
    public boolean authorized;
    /**
     * When true, cancelling the loading dialog also disconnects the presenter.
     */
    public boolean requestPending;
    /**
     * Set when the user cancels the loading dialog; read and reset through isCanceled and
     * setCanceled.
     */
    public boolean canceled;

    @Inject
    public NorroBexSwitchPresenter presenter;

    @Inject
    public RcuSwitchService service;

    @Inject
    public ActivityNavigator navigator;

    /**
     * setSwitchText maps the same numbers: 0 is the name, then 1 to 4 are top, bottom, left and
     * right.
     */
    public final int INDEX_NAME = 0;
    public final int INDEX_TOP = 1;
    public final int INDEX_BOTTOM = 2;
    public final int INDEX_LEFT = 3;
    public final int INDEX_RIGHT = 4;

    /**
     * Set by requestBlePermissions and cleared once any Bluetooth permission is granted.
     */
    public boolean needPermissionRequest = true;

    /**
     * Add mode with a MAC that prepareData puts into the MAC field.
     */
    public static Intent newIntentWithMac(Context context, int communityId, int roomId, String mac) {
        Intent intent = new Intent(context, NorroBexSwitchActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_NEED_REQUEST_INFO, true);
        intent.putExtra(EXTRA_MAC, mac);
        return intent;
    }

    public static Intent newIntent(Context context, int communityId, int roomId) {
        Intent intent = new Intent(context, NorroBexSwitchActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_NEED_REQUEST_INFO, true);
        return intent;
    }

    /**
     * Edit mode carries no MAC extra, so the MAC field is filled later by showSwitchInfo.
     */
    public static Intent newEditIntent(Context context, int communityId, int roomId, int switchId) {
        Intent intent = new Intent(context, NorroBexSwitchActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_SWITCH_ID, switchId);
        intent.putExtra(EXTRA_NEED_REQUEST_INFO, false);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_rcu_touch_add_switch);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        switchId = getIntent().getIntExtra(EXTRA_SWITCH_ID, 0);
        // A missing extra means add mode.
        needRequestInfo = getIntent().getBooleanExtra(EXTRA_NEED_REQUEST_INFO, true);
        mac = getIntent().getStringExtra(EXTRA_MAC);
        presenter.attachView(this);
        // Gives the presenter the community and room ids before startInitFlow runs.
        presenter.setCommunityAndBuilding(communityId, roomId);
        startInitFlow();
    }

    public void showSwitchInfo(RcuSwitchInfoModel switchInfo) {
        this.switchInfo = switchInfo;
        this.tvSwitchName.setText(switchInfo.getName());
        this.etSwitchMac.setText(switchInfo.getMac());
        // Needs at least four sub-switch names in the order top, bottom, left, right; a shorter
        // list makes get throw.
        this.tvSwitchTop.setText(switchInfo.getSubSwitchs().get(0));
        this.tvSwitchBottom.setText(switchInfo.getSubSwitchs().get(1));
        this.tvSwitchLeft.setText(switchInfo.getSubSwitchs().get(2));
        this.tvSwitchRight.setText(switchInfo.getSubSwitchs().get(3));
        // Checked and enabled follow the same status, so the box can only be tapped when the
        // status is true.
        this.cbConfigureRemote.setChecked(switchInfo.getStatus());
        this.cbConfigureRemote.setEnabled(switchInfo.getStatus());
        // Runs after the setText calls above, whose watchers may have enabled save, so save stays
        // off until the user edits a field.
        setSaveEnabled(false);
    }

    @OnClick({R.id.rl_rcu_touch_add_switch_name,
            R.id.rl_rcu_touch_add_switch_top,
            R.id.rl_rcu_touch_add_switch_bottom,
            R.id.rl_rcu_touch_add_switch_left,
            R.id.rl_rcu_touch_add_switch_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_rcu_touch_add_switch_name:
                // Each row opens the name dialog with its index and its current text, trimmed, as
                // the starting value.
                showNameDialog(INDEX_NAME, tvSwitchName.getText().toString().trim());
                break;
            case R.id.rl_rcu_touch_add_switch_top:
                showNameDialog(INDEX_TOP, tvSwitchTop.getText().toString().trim());
                break;
            case R.id.rl_rcu_touch_add_switch_bottom:
                showNameDialog(INDEX_BOTTOM, tvSwitchBottom.getText().toString().trim());
                break;
            case R.id.rl_rcu_touch_add_switch_left:
                showNameDialog(INDEX_LEFT, tvSwitchLeft.getText().toString().trim());
                break;
            case R.id.rl_rcu_touch_add_switch_right:
                showNameDialog(INDEX_RIGHT, tvSwitchRight.getText().toString().trim());
                break;
        }
    }

    public final void showNameDialog(int index, String name) {
        this.dialogType = index;
        // Only one name dialog is open at a time, so the old one is dismissed first.
        if (nameDialog != null) {
            nameDialog.dismiss();
            nameDialog = null;
        }
        nameDialog = new EnterAndListDialog(this, options, index, name, getString(R.string.hint_rcu_touch_add_switch_name))
                .setListener(this);
        // The switch name allows 50 characters and each sub-switch label allows 25.
        if (index == INDEX_NAME) {
            nameDialog.setMaxLength(50);
        } else {
            nameDialog.setMaxLength(25);
        }
        nameDialog.show();
    }

    public void showConnectLoading() {
        dismissLoading();
        waitDialog = LoadingDialogs.create(this, getString(R.string.hint_loading_request));
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling always marks canceled, but disconnects only while requestPending is
                // set.
                canceled = true;
                if (requestPending) {
                    presenter.disconnect();
                }
            }
        });
        waitDialog.show();
    }

    public void dismissLoading() {
        // Does nothing when no dialog is shown, so callers need no check.
        if (waitDialog == null) return;
        waitDialog.dismiss();
        waitDialog = null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // VERSION_CODES.S is Android 12, the first version with runtime BLUETOOTH_SCAN,
        // BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE permissions; older versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestBlePermissions();
        }
        // Only edit mode loads an existing switch; switch names are requested in both modes.
        if (!needRequestInfo) {
            presenter.loadSwitch(switchId);
        }
        presenter.loadSwitchNames();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, needRequestInfo ? R.string.text_add_switch : R.string.text_edit_switch);
        // Edit mode locks the MAC and hides scanning and authorization, so onSave's MAC check
        // passes as long as the field still holds the loaded MAC.
        if (!needRequestInfo) {
            etSwitchMac.setEnabled(false);
            ivScan.setVisibility(View.GONE);
            btnConfirmAndAuth.setVisibility(View.GONE);
        }
        tvSwitchName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onInputChanged();
            }
        });
        etSwitchMac.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A changed MAC needs a new authorization.
                authorized = false;
                onInputChanged();
            }
        });
        tvSwitchTop.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The icon turns green once the label has text and grey when it is empty; the
                // other three label watchers do the same for their sides.
                ivTopIcon.setImageResource(TextUtils.isEmpty(tvSwitchTop.getText().toString()) ?
                        R.drawable.ic_top_grey: R.drawable.ic_top_green);
                onInputChanged();
            }
        });
        tvSwitchBottom.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ivBottomIcon.setImageResource(TextUtils.isEmpty(tvSwitchBottom.getText().toString()) ?
                        R.drawable.ic_bottom_grey: R.drawable.ic_bottom_green);
                onInputChanged();
            }
        });
        tvSwitchLeft.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ivLeftIcon.setImageResource(TextUtils.isEmpty(tvSwitchLeft.getText().toString()) ?
                        R.drawable.ic_left_grey: R.drawable.ic_left_green);
                onInputChanged();
            }
        });
        tvSwitchRight.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ivRightIcon.setImageResource(TextUtils.isEmpty(tvSwitchRight.getText().toString()) ?
                        R.drawable.ic_right_grey: R.drawable.ic_right_green);
                onInputChanged();
            }
        });

        // Set after the watchers are in place, so the prefilled MAC runs the MAC watcher and
        // authorization starts cleared.
        if (!TextUtils.isEmpty(mac)) {
            etSwitchMac.setText(mac);
        }
        // Computes the initial button state once the fields are filled.
        updateSaveButton();

    }

    @OnClick(R.id.iv_rcu_touch_add_switch_scan)
    public void scanner() {
        // The scanner answers through onActivityResult under REQUEST_CODE_SCAN.
        navigator.openScanActivityForResultWithIds(this, this.communityId, this.roomId, REQUEST_CODE_SCAN);
    }

    @OnClick(R.id.btn_ruc_touch_add_switch_confirm_and_auth)
    public void authSwitch() {
        // Sends the trimmed MAC; authorized becomes true only when showResult is called.
        String mac = etSwitchMac.getText().toString().trim();
        presenter.verifyAndConnect(mac);
    }

    @OnClick(R.id.cb_ruc_touch_add_switch_config_remote_control)
    public void configureRemoteControl() {
        // Opens remote-control setup for the current switch id and the MAC as typed, trimmed.
        navigator.openNorroBexConfigureRemoteControl(this, this.communityId, this.switchId, etSwitchMac.getText().toString().trim());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SCAN) {
                // Colons are stripped for display, so a scan of AA:BB:CC:DD:EE:FF shows
                // AABBCCDDEEFF while the mac field keeps the colons; the new text also clears
                // authorized through the watcher.
                mac = ScanActivity.getScanResult(data);
                etSwitchMac.setText(mac.replace(":", ""));
            }
        }
        // super runs after the result is handled, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Dialogs are dismissed before super.onDestroy so no window stays attached to the finished
        // activity; the presenter is detached last.
        if (nameDialog != null) {
            nameDialog.dismiss();
            nameDialog = null;
        }
        dismissLoading();
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showNoBleDialog() {
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void showPermissionDenied() {
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void showBleError() {

    }

    @Override
    public void onSave() {
        // In add mode, saving is blocked until the switch is authorized.
        if (needRequestInfo && !authorized) {
            ToastUtil.showText(this, getString(R.string.text_pls_auth_switch_first));
            return;
        }
        // In edit mode authorization is needed only if the trimmed MAC differs from the loaded
        // one: loaded 0A1B with 0A1B in the field passes without it. switchInfo must already be
        // set here, since its MAC is read.
        if (!needRequestInfo && !TextUtils.equals(etSwitchMac.getText().toString().trim(), switchInfo.getMac()) && !authorized) {
            ToastUtil.showText(this, getString(R.string.text_pls_auth_switch_first));
            return;
        }
        String name = tvSwitchName.getText().toString().trim();
        // Labels are joined untrimmed in top, bottom, left, right order, so Lamp, Fan, TV and Door
        // give "Lamp,Fan,TV,Door".
        String subSwitchs = tvSwitchTop.getText().toString() + "," +
                tvSwitchBottom.getText().toString() + "," +
                tvSwitchLeft.getText().toString() + "," +
                tvSwitchRight.getText().toString();
        mac = etSwitchMac.getText().toString().trim();
        // Adding sends the MAC; updating sends only the id, name and labels.
        if (needRequestInfo) {
            presenter.addSwitch(name, subSwitchs, mac);
        } else {
            presenter.updateSwitch(switchId, name, subSwitchs);
        }
    }

    @Override
    public void showResult(byte[] result) {
        // The bytes are not read, so any call counts as authorization.
        authorized = true;
        ToastUtil.showText(this, getString(R.string.text_successful_operation));
    }

    @Override
    public void onConfirm(int index, String name) {
        setSwitchText(index, name);
    }

    @Override
    public void onHistorySelected(int index, String name) {
        setSwitchText(index, name);
    }

    /**
     * Indices outside 0 to 4 change nothing.
     */
    public void setSwitchText(int index, String name) {
        switch (index) {
            case 0:
                tvSwitchName.setText(name);
                break;
            case 1:
                tvSwitchTop.setText(name);
                break;
            case 2:
                tvSwitchBottom.setText(name);
                break;
            case 3:
                tvSwitchLeft.setText(name);
                break;
            case 4:
                tvSwitchRight.setText(name);
                break;
        }
    }

    private void onInputChanged() {
        updateSaveButton();
    }
    /**
     * Enables save only when all six fields hold text; text is not trimmed here, so a field of
     * spaces counts as filled.
     */
    public final void updateSaveButton() {
        String name = tvSwitchName.getText().toString();
        String mac = etSwitchMac.getText().toString();
        String leftName = tvSwitchLeft.getText().toString();
        String rightName = tvSwitchRight.getText().toString();
        String upName = tvSwitchTop.getText().toString();
        String downName = tvSwitchBottom.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mac) || TextUtils.isEmpty(leftName)
                || TextUtils.isEmpty(rightName) || TextUtils.isEmpty(upName) || TextUtils.isEmpty(downName)) {
            setSaveEnabled(false);
        } else {
            setSaveEnabled(true);
        }
    }


    public final void requestBlePermissions() {
        // Reset on every request; onPermissionGranted clears it.
        needPermissionRequest = true;
        final String[] BLUETOOTH_PERMISSIONS12 = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE};
        List<String> requestPermissions = new ArrayList<>();
        // Permissions already granted go straight to onPermissionGranted; the rest are requested
        // together under REQUEST_CODE_PERMISSIONS.
        for (String permission : BLUETOOTH_PERMISSIONS12) {
            if (ContextCompat.checkSelfPermission(this, permission)
                    == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(permission);
            } else {
                requestPermissions.add(permission);
            }
        }
        if (!requestPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this,
                    requestPermissions.toArray(new String[requestPermissions.size()]),
                    REQUEST_CODE_PERMISSIONS);
        }
    }
    @Override
    public final void onRequestPermissionsResult(final int requestCode,
                                                 @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is interrupted, is ignored; permissions[i] pairs
        // with grantResults[i].
        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.length > 0) {
            int length = grantResults.length;
            for (int i = 0; i < length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted(permissions[i]);
                }
            }
        }
    }
    public final void onPermissionGranted(String permission) {
        // Any of the three Bluetooth permissions clears the flag; other names leave it unchanged.
        switch (permission) {
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
                if (needPermissionRequest) {
                    needPermissionRequest = false;
                }
                break;
        }
    }

    @Override
    public void onClearHistory() {
        // Clearing history first asks for confirmation.
        showDeleteDialog();
    }

    public final void showDeleteDialog() {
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
                        // Confirm calls presenter.queryOnlineStatus and closes the dialog; cancel
                        // only closes it.
                        presenter.queryOnlineStatus();
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Empties the suggestion list and reopens the dialog for the last opened field with no text.
     */
    public void onSwitchModeRemoved() {
        options = new ArrayList<>();
        showNameDialog(dialogType, "");
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    /**
     * These getters and setters let code outside the activity read and set the cancel and pending
     * flags used by the loading dialog.
     */
    public boolean isCanceled() {
        return canceled;
    }

    public boolean getRequestPending() {
        return requestPending;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public void setRequestPending(boolean requestPending) {
        this.requestPending = requestPending;
    }
}
