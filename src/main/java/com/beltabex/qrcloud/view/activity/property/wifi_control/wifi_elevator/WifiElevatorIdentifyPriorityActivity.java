/*
 * Lets the user pick one of three card-identification priorities for an elevator controller given
 * by MAC, then applies it on the server and on the device. start passes the community id, the MAC
 * and the current openCard code. prepareData turns that code into a checked radio button, and the
 * OK button turns the checked button into priority 1, 2 or 3. submitPriority fetches a
 * configuration for that priority. A non-empty cardString goes through the Bluetooth permission or
 * enable step, and onGpsRequired then sends its hex bytes with BleConnectPresenter.connectAndSend.
 * The presenter's showProgress callback triggers saveIdentifyPriority, which stores the priority
 * and shows success. Scan, connect and write failures disconnect, dismiss the BLE loading dialog
 * and offer a retry that runs the same priority again.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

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
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.clj.fastble.BleManager;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LockModeSettingInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import subscriber.ApiSubscriber;
import app.picker.DialogUtils;
import app.presenter.BleConnectPresenter;
import rcu.remote.LockCardRepository;
import app.util.card.HexUtil;

/**
 * 梯控识别优先级
 */
@SuppressLint("NonConstantResourceId")
public class WifiElevatorIdentifyPriorityActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {

    /**
     * All three extras are written and read as strings, including the numeric openCard code.
     */
    public static final String EXTRA_MAC = "extra_mac";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_OPEN_CARD = "extra_opencard";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tip_read_card_num)
    RadioButton rbCardNum;
    @BindView(R.id.tip_read_card_num_sector)
    RadioButton rbCardNumSector;
    @BindView(R.id.tip_read_sector)
    RadioButton rbSector;
    /**
     * 加载框
     */
    public AlertDialog waitDialog;
    /**
     * Last chosen code: 1 means card number plus sector, 2 card number only, 3 sector only. The
     * retry button and saveIdentifyPriority both reuse it.
     */
    public int priority;
    /**
     * Frames of the loading animation; the animator's value modulo 4 picks one.
     */
    public String[] dots = new String[]{"", ".", "..", "..."};

    /**
     * Set by setLoading and by disconnect, and read back through isCancelled. volatile makes a
     * write visible to whatever thread reads it next.
     */
    public volatile boolean cancelled;
    public String communityId;

    @Inject
    public BleConnectPresenter bleConnectPresenter;
    public ValueAnimator dotAnimator;
    public String mac;
    public String openCard;
    @Inject
    public LockCardRepository apiService;
    /**
     * Server response kept so onGpsRequired, which runs later, can still send its cardString.
     */
    public LockModeSettingInfoModel viewModel;


    /**
     * openCard must be a decimal integer string, because prepareData parses it; null or
     * non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    public static void start(Context context, String communityId, String mac, String openCard) {
        Intent intent = new Intent(context, WifiElevatorIdentifyPriorityActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_MAC, mac);
        intent.putExtra(EXTRA_OPEN_CARD, openCard);
        context.startActivity(intent);
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_identify_priorities);
        // Maps the current code to a button: "1" checks card number plus sector, "2" checks card
        // number only, and any other number checks sector only. These are the same codes
        // onViewClicked sends.
        if (Integer.parseInt(openCard) == 1) {
            rbCardNumSector.setChecked(true);
        } else if (Integer.parseInt(openCard) == 2) {
            rbCardNum.setChecked(true);
        } else {
            rbSector.setChecked(true);
        }
    }

    /**
     * Each of the three handlers checks one button and clears the other two, so exactly one stays
     * checked for onViewClicked to read.
     */
    @OnClick(R.id.tip_read_card_num)
    public void onClickeReadCardNum() {
        rbCardNum.setChecked(true);
        rbSector.setChecked(false);
        rbCardNumSector.setChecked(false);
    }

    @OnClick(R.id.tip_read_card_num_sector)
    public void onClickeReadCardNumSector() {
        rbCardNum.setChecked(false);
        rbSector.setChecked(false);
        rbCardNumSector.setChecked(true);
    }

    @OnClick(R.id.tip_read_sector)
    public void onClickeReadSector() {
        rbCardNum.setChecked(false);
        rbSector.setChecked(true);
        rbCardNumSector.setChecked(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_elevator_identify_priority);
        ButterKnife.bind(this);
        communityId = getIntent().getStringExtra(EXTRA_COMMUNITY_ID);
        mac = getIntent().getStringExtra(EXTRA_MAC);
        openCard = getIntent().getStringExtra(EXTRA_OPEN_CARD);
        // The presenter is attached and given this view before startInitFlow, so its callbacks
        // have a target from the start.
        bleConnectPresenter.attach(this);
        bleConnectPresenter.setView(this);
        // Sets up the BleManager singleton with the application context: one reconnect attempt
        // after 1500 ms, a 20 s connect timeout and a 5 s timeout for each operation.
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance().enableLog(true)
                .setReConnectCount(1, 1500)
                .setConnectOverTime(20000)
                .setOperateTimeout(5000);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        // Stops the dot animation so it no longer updates the dialog text after the screen is
        // gone.
        if (dotAnimator != null) {
            dotAnimator.cancel();
        }
        // Releases the presenter, then disconnects devices and destroys BleManager, all before
        // super.onDestroy.
        bleConnectPresenter.release();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        super.onDestroy();
    }

    @OnClick(R.id.ok_button)
    public void onViewClicked() {
        // Checks the card-number-plus-sector button first, then card number, and treats all else
        // as sector only. A fresh selection such as card number gives 2.
        if (rbCardNumSector.isChecked()) {
            priority = 1;
        } else if (rbCardNum.isChecked()) {
            priority = 2;
        } else {
            priority = 3;
        }
        submitPriority(priority);
    }

    /**
     * 提交选择优先级
     */
    public final void submitPriority(final int priority) {
        // showLoading covers only this network request; the BLE phase uses waitDialog, which
        // hideLoading2 closes.
        showLoading();
        addSubscription(apiService
                .getLockModeByGroup(mac.replace(":", ""), priority)//获取cardstring
                .subscribe(new ApiSubscriber<LockModeSettingInfoModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(LockModeSettingInfoModel viewModel) {
                        hideLoading();
                        //获取成功,往锁上发送数据
                        WifiElevatorIdentifyPriorityActivity.this.viewModel = viewModel;
                        if (WifiElevatorIdentifyPriorityActivity.this.viewModel != null
                                && !TextUtils.isEmpty(WifiElevatorIdentifyPriorityActivity.this.viewModel.getCardString())) {
                            // On Android 12 and later Bluetooth needs runtime permissions; on
                            // earlier versions only the adapter has to be on. Both routes continue
                            // through the base class's Bluetooth checks.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                //蓝牙权限
                                requestBluetoothPermissions();
                            } else {
                                ensureBluetoothEnabled();
                            }
                        } else {
                            // An empty or missing cardString means there is nothing to write, so
                            // success shows at once, with no device contact and no call to
                            // saveIdentifyPriority.
                            showSuccessDialog();
                        }
                    }
                }));
    }

    @Override
    public void showError(String error) {
        disconnect();
        hideLoading2();
        showFailDialog(error);
    }

    @Override
    public void showProgress(int progress) {
        // The progress value is not used; each call posts the chosen priority to the server.
        saveIdentifyPriority();
    }

    @Override
    public void showWriteError(String error) {
        disconnect();
        hideLoading2();
        showFailDialog(String.format(getString(R.string.text_ble_operation_failed), error));
    }

    @Override
    public void showData(String result) {
    }


    /**
     * 保存优先级
     */
    public final void saveIdentifyPriority() {
        // Sends the priority as a string, for example "2". Only success is handled here; errors go
        // to ApiSubscriber's default handling.
        addSubscription(apiService.setLockName(mac.replace(":", ""), String.valueOf(priority)).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean result) {
                disconnect();
                hideLoading2();
                showSuccessDialog();
            }
        }));
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setLoading(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public void disconnect() {
        // The flag is set before the scan is cancelled, so a presenter operation that checks
        // isCancelled stops instead of going on.
        cancelled = true;
        if (bleConnectPresenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void onGpsRequired() {
        LockModeSettingInfoModel model = this.viewModel;
        if (model != null) {
            // cardString is hex text, and HexUtil.hexToBytes turns it into the bytes sent, for
            // example "0A1F" into {0x0A, 0x1F}. With no stored model nothing is sent.
            bleConnectPresenter.connectAndSend(mac, HexUtil.hexToBytes(model.getCardString()));
        }
    }

    @Override
    public void onScanEmpty() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }

    @Override
    public void logBluetoothOpenFailure() {
        // No connection was made yet, so this path only shows the dialog and does not disconnect.
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    /**
     * The retry button starts the whole flow again from the server request, using the last
     * submitted priority.
     */
    public final void showFailDialog(String reason) {
        View dialogView = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog alertDialog = new DialogUtils.TintedDialogBuilder(this).create();
        ((TextView) dialogView.findViewById(R.id.tv_fail)).setText(R.string.error_operation_fail);
        ((TextView) dialogView.findViewById(R.id.tv_reason1)).setText(reason);
        ((TextView) dialogView.findViewById(R.id.tv_reason2)).setVisibility(View.GONE);
        ((TextView) dialogView.findViewById(R.id.tv_reason_label)).setText(R.string.text_fail_reason);
        TextView closeButton = dialogView.findViewById(R.id.tv_confirm);
        closeButton.setText(R.string.text_close);
        TextView retryButton = dialogView.findViewById(R.id.tv_try);
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        retryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alertDialog.dismiss();
                submitPriority(priority);
            }
        });
        // The dialog cannot be cancelled, so the user must choose close or retry.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        if (window != null) {
            // Content is set after show() so it replaces the layout the AlertDialog puts in when
            // it is shown.
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    /**
     * 显示加载框
     */
    public final void showLoadingDialog() {
        // Each call builds a new dialog and animator and overwrites waitDialog and dotAnimator.
        View dialogView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialogInterface) {
                Log.d("cancel", "cancel");
            }
        });
        final TextView loadingText = dialogView.findViewById(R.id.tv_loading);
        // The value runs from 0 to 4 over one second; the 4 at the end of a cycle wraps to index
        // 0, so the text goes "", ".", "..", "..." and starts over.
        dotAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        // The dots cycle until the animator is stopped.
        dotAnimator.setRepeatCount(ValueAnimator.INFINITE);
        dotAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                loadingText.setText(dots[((Integer) valueAnimator.getAnimatedValue()).intValue() % dots.length]);
            }
        });
        dotAnimator.start();
        // A local copy means the dismiss listener cancels this dialog's own animator, even if
        // dotAnimator is later replaced.
        final ValueAnimator animator = dotAnimator;
        waitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialogInterface) {
                animator.cancel();
            }
        });
        waitDialog.show();
        Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onScanStarted() {
        showLoadingDialog();
    }

    /**
     * 关闭加载框
     */
    public final void dismissLoadingDialog() {
        // Does nothing when no dialog was created or it is already closed, so the failure paths
        // can call it at any time.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void hideLoading2() {
        dismissLoadingDialog();
    }


    public final void showSuccessDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_change_language_success, null);
        final AlertDialog alertDialog = new DialogUtils.TintedDialogBuilder(this).create();
        ((TextView) dialogView.findViewById(R.id.tv_success)).setText(R.string.text_successful_operation);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The timer closes the dialog after 2000 ms and then cancels itself so its thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                alertDialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }


    /**
     * Tip type numbers are not priority codes: tip 1 explains card number only, while priority 1
     * means card number plus sector.
     */
    @OnClick(R.id.tv_card_num_tip)
    public void onClickeCardNumTip() {
        showPriorityTip(1);
    }

    @OnClick(R.id.tv_sector_tip)
    public void onClickeSectorTip() {
        showPriorityTip(2);
    }

    @OnClick(R.id.tv_card_num_sector_tip)
    public void onClickeCardNumSectorTip() {
        showPriorityTip(3);
    }

    /**
     * Types 1 and 2 pick the card-number and sector texts; any other value shows the combined
     * card-number-and-sector text.
     */
    public final void showPriorityTip(int type) {
        View view = View.inflate(this, R.layout.dialog_show_identify_priority_tip, null);
        TextView tv_title_tip = view.findViewById(R.id.tv_title_tip);
        TextView tv_content_tip = view.findViewById(R.id.tv_content_tip);
        TextView tv_warn_tip = view.findViewById(R.id.tv_warn_tip);

        if (type == 1) {
            tv_title_tip.setText(R.string.text_only_card_num);
            tv_content_tip.setText(R.string.tip_card_num_content_tip);
            tv_warn_tip.setText(R.string.tip_card_num_warn);
        } else if (type == 2) {
            tv_title_tip.setText(R.string.text_only_sector);
            tv_content_tip.setText(R.string.tip_sector_content_tip);
            tv_warn_tip.setText(R.string.tip_sector_warn);
        } else {
            tv_title_tip.setText(R.string.text_card_num_sector);
            tv_content_tip.setText(R.string.tip_card_num_sector_content_tip);
            tv_warn_tip.setText(R.string.tip_card_num_sector_warn);
        }
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        // This tip dialog can be dismissed by tapping outside it or pressing back, unlike the
        // success and failure dialogs.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

}
