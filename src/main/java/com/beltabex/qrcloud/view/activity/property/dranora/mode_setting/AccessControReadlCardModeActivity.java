/*
 * Lets the user choose a card read mode for an access-control lock and applies it in three stages.
 * First it fetches the lock's settings from the server. Then it writes the returned card data to
 * the lock over Bluetooth through the presenter. Last, it saves the chosen mode on the server. The
 * confirm button starts the fetch, then hands control to the base class's permission or
 * Bluetooth-enable step, and the presenter's callbacks drive the rest. Scan, connect and write
 * failures disconnect, close the loading dialog and offer a retry.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.mode_setting;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LockModeSettingInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

import app.picker.DialogUtils;

import app.presenter.BleConnectPresenter;

import subscriber.ApiSubscriber;

import rcu.remote.LockCardRepository;

import java.util.Timer;
import java.util.TimerTask;

import app.util.card.HexUtil;

import javax.inject.Inject;
import com.clj.fastble.BleManager;

/**
 * Works as the presenter's view: the presenter reports scan, connect and write events through
 * these callbacks and polls isCancelled.
 */
public class AccessControReadlCardModeActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {
    public static final String EXTRA_MAC = "extra_mac";
    public static final String EXTRA_READ_MODEL = "extra_read_model";

    @Inject
    public BleConnectPresenter presenter;

    @Inject
    public LockCardRepository lockService;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_radioGroup_select_read_model)
    AutoRadioGroup readModelRadioGroup;

    @BindView(R.id.tip_read_card_model_encry)
    RadioButton encryRButton;
    @BindView(R.id.tip_read_card_model_cardno)
    RadioButton cardNoRButton;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;

    /**
     * Null until the first successful fetch. While null, onGpsRequired writes nothing and the
     * retry button refetches instead of going straight to Bluetooth.
     */
    public LockModeSettingInfoModel lockSettings;
    public int readModel;
    public String mac;
    /**
     * Set true by disconnect and by setLoading(true), and reported to the presenter through
     * isCancelled. It is volatile so writes are seen by reads on other threads.
     */
    public volatile boolean operating;
    /**
     * Holds only the loading dialog so dismissDialog can close it later; the fail and success
     * dialogs stay local.
     */
    public AlertDialog dialog;
    public ValueAnimator loadingAnimator;

    /**
     * Indexed by the animator value modulo the array length, so the text cycles through zero to
     * three dots.
     */
    public String[] loadingDots = new String[]{"", ".", "..", "..."};

    /**
     * The MAC is the Bluetooth target, and with its colons removed it is the lock number sent to
     * the server.
     */
    public static void start(Context context, String mac, int readModel) {
        Intent starter = new Intent(context, AccessControReadlCardModeActivity.class);
        starter.putExtra(EXTRA_MAC, mac);
        starter.putExtra(EXTRA_READ_MODEL, readModel);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_access_contro_readl_card_mode);
        ButterKnife.bind(this);

        mac = getIntent().getStringExtra(EXTRA_MAC);
        // A missing extra gives 0. Any value other than 0 later checks the card-number button.
        readModel = getIntent().getIntExtra(EXTRA_READ_MODEL, 0);

        presenter.attachView(this);
        presenter.setActivity(this);

        // BleManager is a shared singleton, so it is set up here and destroyed in onDestroy. It
        // allows one reconnect after 1500 ms, a 20 s connect timeout and a 5 s limit per
        // operation.
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance().enableLog(true)
                .setReConnectCount(1, 1500)
                .setConnectOverTime(20000)
                .setOperateTimeout(5000);

        startInitFlow();
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        // Links are dropped before the shared manager is destroyed.
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        super.onDestroy();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        fetchLockSettings();
    }

    public final void fetchLockSettings() {
        showLoading();
        // For example, "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
        String lockNo = mac.replace(":", "");
        addSubscription(lockService.getLockModeSetting(lockNo, readModel)
                .subscribe(new ApiSubscriber<LockModeSettingInfoModel>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                    }

                    @Override
                    public void onNext(LockModeSettingInfoModel response) {
                        hideLoading();
                        lockSettings = response;
                        // From API level S the base class first requests runtime Bluetooth
                        // permissions. Older versions go straight to making sure Bluetooth is on.
                        // The retry button repeats this same choice.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                }));
    }

    @Override
    public void logBluetoothOpenFailure() {
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void showWriteError(String errorMessage) {
        disconnect();
        hideLoading2();
        showFailDialog(String.format(getString(R.string.text_ble_operation_failed), errorMessage));
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_access_control_read_mode_title);

        // Any readModel other than 0 selects the card-number button. The buttons are checked
        // before the listener is attached, so this does not fire it.
        if (readModel == 0) {
            encryRButton.setChecked(true);
        } else {
            cardNoRButton.setChecked(true);
        }

        // 0: encrypted read mode, 1: card number read mode
        readModelRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Checked ids other than these two leave readModel unchanged.
            switch (checkedId) {
                case R.id.tip_read_card_model_encry:
                    readModel = 0;
                    break;
                case R.id.tip_read_card_model_cardno:
                    readModel = 1;
                    break;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void injectDependencies() {
        // Fills both @Inject fields through a session subcomponent built around the presenter from
        // createPresenter.
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }

    @Override
    public void showProgress(int result) {
        // The result argument is ignored; every call saves the current mode on the server.
        saveReadModel();
    }

    @Override
    public void onScanStarted() {
        // The loading dialog opens when scanning starts. The fetch uses the separate
        // showLoading/hideLoading pair instead.
        showLoadingDialog();
    }

    public final void saveReadModel() {
        // Only the last argument is set, to the mode as text ("0" or "1"); the other nine are
        // null.
        addSubscription(lockService.updateLockModeSetting(mac.replace(":", ""), null, null, null,
                null, null, null, null,
                null, String.valueOf(readModel))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable t) {
                        // ApiSubscriber handles reporting the error. This override only closes the
                        // link and the loading dialog and shows no failure dialog.
                        super.onError(t);
                        disconnect();
                        hideLoading2();
                    }

                    @Override
                    public void onNext(Boolean status) {
                        disconnect();
                        hideLoading2();
                        showSuccessDialog();
                    }
                }));
    }

    @Override
    public void onScanEmpty() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    @Override
    public void onGpsRequired() {
        if (lockSettings != null) {
            // The card string is hex text. It is turned into bytes before being written to the
            // lock at mac.
            presenter.writeCardData(mac, HexUtil.hexToBytes(lockSettings.getCardString()));
        }
    }

    @Override
    public void disconnect() {
        // Marks the operation as stopped so the presenter sees isCancelled as true. A scan is
        // cancelled only if one is running, and then every device is disconnected.
        this.operating = true;
        if (presenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public boolean isCancelled() {
        // Stays true after disconnect or setLoading(true) until setLoading(false) is called.
        return operating;
    }

    @Override
    public void setLoading(boolean loading) {
        this.operating = loading;
    }

    @Override
    public void showError(String message) {
        disconnect();
        hideLoading2();
        showFailDialog(message);
    }

    @Override
    public void hideLoading2() {
        // Closes the Bluetooth-stage loading dialog and stops its animation. This is separate from
        // hideLoading, which ends the fetch-stage loading.
        dismissDialog();
    }

    @Override
    public void showData(String data) {

    }

    public final void showFailDialog(String errMsg) {
        View dialogView = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        ((TextView) dialogView.findViewById(R.id.tv_fail)).setText(R.string.error_bel_set_fail);
        ((TextView) dialogView.findViewById(R.id.tv_reason1)).setText("1." + errMsg);
        // Only one reason is shown, numbered "1."; the second reason line is hidden.
        dialogView.findViewById(R.id.tv_reason2).setVisibility(View.GONE);
        ((TextView) dialogView.findViewById(R.id.tv_reason_label)).setText(R.string.text_fail_reason);

        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        tvConfirm.setText(R.string.text_close);
        TextView tvTry = dialogView.findViewById(R.id.tv_try);

        tvConfirm.setOnClickListener(v -> dialog.dismiss());
        // Retry resumes at the Bluetooth step when settings were already fetched; otherwise it
        // starts again from the fetch.
        tvTry.setOnClickListener(v -> {
            dialog.dismiss();
            if (lockSettings != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    ensureBluetoothEnabled();
                }
            } else {
                fetchLockSettings();
            }
        });

        // Back and outside touches cannot close the dialog, so only its two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // The custom layout goes onto the window after show(), replacing the builder's default
            // content. The transparent background lets the layout's own shape show.
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void showSuccessDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_change_language_success, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A one-shot Timer closes the dialog and leaves the screen after 2000 ms. Cancelling
        // inside run ends the timer's thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                navigateBack();
                timer.cancel();
            }
        }, 2000);
    }

    public final void showLoadingDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        // The dialog is stored in the field so dismissDialog can close it later.
        dialog = new DialogUtils.TintedDialogBuilder(this).create();

        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(dialog -> Log.d("cancel", "cancel"));

        ((TextView) dialogView.findViewById(R.id.dialog_lock_pwd_changing_tv)).setText(R.string.text_ble_setting_tip);
        ((TextView) dialogView.findViewById(R.id.tv_tips)).setText(R.string.text_lock_voice_language_switching_tips);
        TextView loadingText = dialogView.findViewById(R.id.tv_loading);
        // Stops any earlier animator so only one updates the text.
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        // Runs from 0 to 4 over one second and repeats. Value 3 shows "...", and the end value 4
        // gives 4 % 4 = 0, which shows no dots.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            loadingText.setText(loadingDots[value % loadingDots.length]);
        });
        loadingAnimator.start();

        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void dismissDialog() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        // Several failure paths call this, so it closes the dialog only if one exists and is still
        // showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
