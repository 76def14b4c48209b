/*
 * Lets the user choose which floors of one lift are enabled, then sends that choice to the lock
 * server and to the device over Bluetooth. The launch intent carries the lift name, device MAC,
 * floor labels and a bit string with one character per floor. The floor grid, the two select-all
 * radio buttons and the confirm button are all kept in step with that string. Confirm fetches lock
 * settings for the chosen string; when they include card data, the Bluetooth callbacks write that
 * data to the device and then submit the new string to the server. originalState holds the last
 * saved string, and confirm is enabled only while the current choice differs from it.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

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
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LiftManageModel;
import com.beltabex.qrcloud.model.LockModeSettingInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import app.picker.DialogUtils;

import app.presenter.BleConnectPresenter;

import app.adapter2.LiftAdapter;

import app.util.ToastUtil;

import app.util.card.HexUtil;

import subscriber.ApiSubscriber;

import com.clj.fastble.BleManager;

import rcu.remote.LockCardRepository;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("NonConstantResourceId")
public class LiftManageActivity extends BaseBLEWithPermissionActivity implements LiftAdapter.OnLiftToggledListener,
        BleConnectPresenter.BleConnectView {
    /**
     * Extra keys written by launch and read back in onCreate; EXTRA_LIFT_OPEN carries the
     * per-floor bit string.
     */
    public static final String EXTRA_LIFT_NAME = "extra_lift_name";
    public static final String EXTRA_MAC = "extra_mac";
    public static final String EXTRA_LIFT_OPEN = "extra_lift_open";
    public static final String EXTRA_FLOOR_INFO = "extra_floor_info";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_current_lift_info)
    TextView tvCurrentLiftInfo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.select_all_on_rb)
    RadioButton selectAllOnRb;
    @BindView(R.id.select_all_off_rb)
    RadioButton selectAllOffRb;
    @BindView(R.id.rg_mode_group)
    RadioGroup rgModeGroup;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    public LiftAdapter adapter;
    public String mac;
    public String liftName;
    public boolean selectAllOn;
    public boolean selectAllOff;
    /**
     * Set to 1 by the select-all-on listener and to 2 by the select-all-off listener;
     * onViewClicked branches on it.
     */
    public int mode = 1;
    // One character per floor: '1' when the floor is selected, '0' otherwise
    public String currentState;
    /**
     * Last string known to be saved; updateConfirmState and onLiftToggled enable confirm only when
     * the current string differs from it.
     */
    public String originalState;
    public int floorCount;
    public List<LiftManageModel> floorModels = new ArrayList<>();
    public String initialState;
    public AlertDialog waitDialog;
    public ValueAnimator loadingAnimator;
    /**
     * Indexed by the animator value modulo 4, so the loading text cycles through zero to three
     * dots.
     */
    public String[] loadingDots = new String[]{"", ".", "..", "...",};
    /**
     * Floor labels from the launch intent, handed to the adapter in prepareData.
     */
    public static ArrayList<String> floorInfo;
    @Inject
    public LockCardRepository lockApi;
    @Inject
    public BleConnectPresenter bleConnectPresenter;
    /**
     * Set by the settings fetch; when non-null, retry and onGpsRequired use its card string
     * instead of fetching again.
     */
    public LockModeSettingInfoModel lockModeInfo;
    /**
     * Returned by isCancelled; setLoading writes it, and disconnect forces it to true before
     * tearing down Bluetooth.
     */
    public volatile boolean busy;

    /**
     * The length of currentState sets the floor count in onCreate, so "1011" gives four floors
     * with only floor 2 unselected.
     */
    public static void launch(Context context, String liftName, String mac, String currentState, ArrayList<String> floorInfo) {
        context.startActivity(new Intent(context, LiftManageActivity.class).putExtra(EXTRA_LIFT_OPEN, currentState)
                .putExtra(EXTRA_LIFT_NAME, liftName).putExtra(EXTRA_MAC, mac).putExtra(EXTRA_FLOOR_INFO, floorInfo));
    }

    /**
     * Marks the screen busy first, then cancels any active scan and drops every connected device,
     * so isCancelled already reports true while teardown runs.
     */
    @Override
    public void disconnect() {
        busy = true;
        if (bleConnectPresenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void onScanEmpty() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    /**
     * Rebuilds currentState from floorModels, one character per floor in list order, then compares
     * it with originalState. Example: selections [yes, no, yes] give "101"; against originalState
     * "111" confirm is enabled, against "101" it is disabled.
     */
    public final void updateConfirmState() {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < floorModels.size(); i++) {
            if (floorModels.get(i).isSelected()) {
                sb.append("1");
            } else {
                sb.append("0");
            }
        }
        currentState = sb.toString();
        btnConfirm.setEnabled(!originalState.equals(currentState));
    }

    /**
     * An empty string shows a toast and makes no request. Otherwise settings are requested for the
     * MAC with colons removed ("AA:BB:CC" becomes "AABBCC") and the floor string.
     */
    public final void loadLockSettings(String floorState) {
        if (TextUtils.isEmpty(floorState)) {
            ToastUtil.showResource(this, R.string.hint_elecator_floor_not_empty);
            return;
        }
        showLoading();
        addSubscription(lockApi.getLockModeByPair(mac.replace(":", ""), floorState)
                .subscribe(new ApiSubscriber<LockModeSettingInfoModel>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                    }

                    @Override
                    public void onNext(LockModeSettingInfoModel o) {
                        hideLoading();
                        lockModeInfo = o;
                        // No card data means nothing has to be written to the device, so the
                        // string is accepted as saved at once; otherwise the Bluetooth path
                        // starts, asking for runtime permissions on Android 12 (S) and later and
                        // on older versions only making sure Bluetooth is enabled.
                        if (lockModeInfo == null || TextUtils.isEmpty(lockModeInfo.getCardString())) {
                            originalState = floorState;
                            updateConfirmState();
                            showSuccessDialog();
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                requestBluetoothPermissions();
                            } else {
                                ensureBluetoothEnabled();
                            }
                        }
                    }
                }));
    }

    /**
     * Either the animator or the dialog may be null or already closed, so each is checked before
     * it is stopped.
     */
    public final void dismissLoadingDialog() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /**
     * Sends currentState as the only non-null setting for this MAC. Bluetooth is torn down on both
     * outcomes; on success the sent string becomes originalState, which disables confirm before
     * the success dialog shows.
     */
    public final void submitLiftMode() {
        addSubscription(lockApi.updateLockMode(mac.replace(":", ""), null, null, currentState, null, null, null, null, null, null)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        disconnect();
                        hideLoading2();
                    }

                    @Override
                    public void onNext(Boolean o) {
                        disconnect();
                        hideLoading2();
                        originalState = currentState;
                        updateConfirmState();
                        showSuccessDialog();
                    }
                }));
    }

    /**
     * Shows a modal failure dialog with one numbered reason and hides the second reason line. Back
     * presses and outside taps cannot dismiss it, so it closes only through close or retry.
     */
    public final void showFailDialog(String reason) {
        View view = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvFail = view.findViewById(R.id.tv_fail);
        tvFail.setText(R.string.error_operation_fail);
        TextView tvFail1 = view.findViewById(R.id.tv_reason1);
        tvFail1.setText("1." + reason);
        TextView tvFail2 = view.findViewById(R.id.tv_reason2);
        tvFail2.setVisibility(View.GONE);
        TextView tvReasonLabel = view.findViewById(R.id.tv_reason_label);
        tvReasonLabel.setText(R.string.text_fail_reason);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setText(R.string.text_close);
        TextView tvTry = view.findViewById(R.id.tv_try);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Retry skips the server fetch when settings are already loaded and goes straight back to
        // the Bluetooth step; otherwise it fetches again with currentState.
        tvTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (lockModeInfo != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBluetoothPermissions();
                    } else {
                        ensureBluetoothEnabled();
                    }
                } else {
                    loadLockSettings(currentState);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // The custom layout is placed on the dialog window after show(), with a transparent
        // background so only the layout is drawn.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Shows a modal success message; after 2000 ms a Timer task closes it, calls navigateBack and
     * cancels the timer so its thread ends.
     */
    public final void showSuccessDialog() {
        View view = View.inflate(this, R.layout.dialog_change_language_success, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvSuccess = view.findViewById(R.id.tv_success);
        tvSuccess.setText(R.string.text_successful_operation);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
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

    /**
     * Builds the wait dialog and a 1000 ms animator that repeats forever, counting 0 to 4; the
     * value modulo four picks the dots, so 4 shows the same empty text as 0. Both are kept in
     * fields so dismissLoadingDialog can stop them.
     */
    public final void showLoadingDialog() {
        View view = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("cancel", "cancel");
            }
        });
        final TextView loadingText = view.findViewById(R.id.tv_loading);
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int progress = (Integer) animation.getAnimatedValue();
                loadingText.setText(loadingDots[progress % loadingDots.length]);
            }
        });
        loadingAnimator.start();
        waitDialog.show();
        Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Called by the adapter when a floor is tapped. Clearing the radio group first fires the
     * listener of whichever button was checked with false, which resets its select-all flag; a
     * button is then checked again only if every floor is now on or every floor is off.
     */
    @Override
    public void onLiftToggled(int position) {
        rgModeGroup.clearCheck();
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < floorModels.size(); i++) {
            if (floorModels.get(i).isSelected()) {
                sb.append("1");
            } else {
                sb.append("0");
            }
        }
        // All zeros checks select-all-off, all ones checks select-all-on, and a mix or an empty
        // list leaves both unchecked; checking a button runs its listener, which also rewrites
        // currentState.
        if (sb.toString().contains("0") && !sb.toString().contains("1")) {
            selectAllOff = true;
            selectAllOffRb.setChecked(true);
        } else if (sb.toString().contains("1") && !sb.toString().contains("0")) {
            selectAllOn = true;
            selectAllOnRb.setChecked(true);
        } else {
            selectAllOff = false;
            selectAllOffRb.setChecked(false);
            selectAllOn = false;
            selectAllOnRb.setChecked(false);
        }
        // Uses the string built here, so confirm follows the toggle even when no radio listener
        // ran.
        btnConfirm.setEnabled(!originalState.equals(sb.toString()));
    }

    @Override
    public void showWriteError(String error) {
        disconnect();
        hideLoading2();
        showFailDialog(String.format(getString(R.string.text_ble_operation_failed), error));
    }

    @Override
    public void showError(String error) {
        disconnect();
        hideLoading2();
        showFailDialog(error);
    }

    /**
     * Only shows the failure dialog; unlike the other error callbacks it does not disconnect or
     * close the wait dialog.
     */
    @Override
    public void logBluetoothOpenFailure() {
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_set_lift_mode);
        tvCurrentLiftInfo.setText(liftName);
        adapter = new LiftAdapter(this, floorInfo, currentState);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setSelectListener(this);
        for (int i = 0; i < floorCount; i++) {
            floorModels.add(new LiftManageModel(i, i + 1, TextUtils.equals(currentState.substring(i, i + 1), "1") ? true : false));
        }
        adapter.setNewData(floorModels);
        // This check runs before the radio listeners are attached, so checking the button here
        // does not rewrite currentState.
        if (adapter.getSelectedItems().size() == floorModels.size()) {
            selectAllOn = true;
            rgModeGroup.clearCheck();
            selectAllOnRb.setChecked(true);
        }
        // Checking select-all-on selects every floor, sets mode 1 and makes currentState all ones
        // of the same length; unchecking changes no floors. Either way updateConfirmState then
        // rebuilds currentState from the models.
        selectAllOnRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectAllOn = isChecked;
                if (selectAllOn) {
                    for (int i = 0; i < floorModels.size(); i++) {
                        floorModels.get(i).setSelected(true);
                    }
                    mode = 1;
                    StringBuilder sb = new StringBuilder("");
                    for (int i = 0; i < currentState.length(); i++) {
                        sb.append("1");
                    }
                    currentState = sb.toString();
                    adapter.setItemsWithMode(floorModels, mode);
                }
                updateConfirmState();
            }
        });
        // Mirror of the listener above: clears every floor, sets mode 2 and makes currentState all
        // zeros.
        selectAllOffRb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selectAllOff = isChecked;
                if (selectAllOff) {
                    for (int i = 0; i < floorModels.size(); i++) {
                        floorModels.get(i).setSelected(false);
                    }
                    mode = 2;
                    StringBuilder sb = new StringBuilder("");
                    for (int i = 0; i < currentState.length(); i++) {
                        sb.append("0");
                    }
                    currentState = sb.toString();
                    adapter.setItemsWithMode(floorModels, mode);
                }
                updateConfirmState();
            }
        });
        // The listeners are attached now, so checking a button here runs one; since the string is
        // already uniform, currentState keeps its value and confirm stays disabled because it
        // still equals originalState.
        if (currentState.contains("0") && !currentState.contains("1")) {
            selectAllOff = true;
            selectAllOffRb.setChecked(true);
        } else if (currentState.contains("1") && !currentState.contains("0")) {
            selectAllOn = true;
            selectAllOnRb.setChecked(true);
        }
    }

    @Override
    public void injectDependencies() {
        // Fills lockApi and bleConnectPresenter through the session subcomponent.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Reads the launch extras before anything uses them; originalState and currentState start
     * equal, so confirm stays disabled until a floor changes. This activity is then attached to
     * the presenter and the shared BleManager is configured before the init flow starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lift_manage);
        ButterKnife.bind(this);
        liftName = getIntent().getStringExtra(EXTRA_LIFT_NAME);
        mac = getIntent().getStringExtra(EXTRA_MAC);
        originalState = getIntent().getStringExtra(EXTRA_LIFT_OPEN);
        currentState = getIntent().getStringExtra(EXTRA_LIFT_OPEN);
        floorInfo = getIntent().getStringArrayListExtra(EXTRA_FLOOR_INFO);
        floorCount = currentState.length();
        initialState = currentState;
        bleConnectPresenter.attachView(this);
        bleConnectPresenter.setView(this);
        BleManager.getInstance().init(getApplication());
        // FastBle settings: one reconnect attempt after 1500 ms, a 20000 ms connect timeout and a
        // 5000 ms limit per operation.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500L).setConnectOverTime(20000L).setOperateTimeout(5000);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        // Detaches from the presenter, then drops connections and destroys the BleManager set up
        // in onCreate.
        bleConnectPresenter.detachView();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        super.onDestroy();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // When a select-all button is checked, its listener has already set currentState;
        // otherwise the string is rebuilt from the floor models before the fetch. Both mode
        // branches give '1' for a selected floor and '0' otherwise, as append(0) adds the digit 0.
        if (!selectAllOn && !selectAllOff) {
            StringBuilder sb = new StringBuilder("");
            for (int i = 0; i < floorModels.size(); i++) {
                if (mode == 1) {
                    if (floorModels.get(i).isSelected()) {
                        sb.append("1");
                    } else {
                        sb.append("0");
                    }
                } else if (mode == 2) {
                    if (floorModels.get(i).isSelected()) {
                        sb.append("1");
                    } else {
                        sb.append(0);
                    }
                }

            }
            currentState = sb.toString();
        }
        loadLockSettings(currentState);
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }

    @Override
    public void onGpsRequired() {
        if (lockModeInfo != null) {
            byte[] data = HexUtil.hexToBytes(lockModeInfo.getCardString());
            bleConnectPresenter.writeCard(mac, data);
        }
    }

    @Override
    public boolean isCancelled() {
        return busy;
    }

    @Override
    public void setLoading(boolean loading) {
        busy = loading;
    }

    @Override
    public void showData(String data) {

    }

    @Override
    public void showProgress(int progress) {
        submitLiftMode();
    }

    @Override
    public void onScanStarted() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading2() {
        dismissLoadingDialog();
    }
}
