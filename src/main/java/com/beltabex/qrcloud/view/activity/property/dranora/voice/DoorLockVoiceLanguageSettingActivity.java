/*
 * Lets the user pick a voice language for a door lock and apply it over Bluetooth. Confirming
 * fetches a payload for the lock's MAC and chosen language from the server, then checks Bluetooth
 * permissions or the adapter; once onGpsRequired is called, the presenter connects and writes that
 * payload to the lock. When the presenter reports progress, the server is told the new language
 * and a success dialog closes the screen. The fields language, languageInfo and switching are
 * shared across these steps. Failures from the server or the presenter run disconnect,
 * hideLoading2 and showFailDialog, whose retry resumes from the last step that succeeded.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.voice;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.clj.fastble.BleManager;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LockVoiceLanguageInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import app.adapter2.VoiceLanguageAdapter;
import app.network.ErrorTips;
import app.picker.DialogUtils;
import app.presenter.BleConnectPresenter;
import app.util.ToastUtil;
import app.util.card.HexUtil;

import subscriber.ApiSubscriber;

import rcu.remote.LockCardRepository;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 开关门设置-语音-语言设置
 */

public class DoorLockVoiceLanguageSettingActivity extends BaseBLEWithPermissionActivity implements
        BleConnectPresenter.BleConnectView {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    public static final String EXTRA_MAC = "extra_mac";
    public static final String EXTRA_LANG = "extra_lang";

    /**
     * The lang value preselects the list row whose code in languageValues matches it, so it should
     * be 1 or 2.
     */
    public static void launch(Context c, int communityId, String roomName, String mac, int lang) {
        Intent i = new Intent(c, DoorLockVoiceLanguageSettingActivity.class);
        i.putExtra(EXTRA_COMMUNITY_ID, communityId);
        i.putExtra(EXTRA_ROOM_NAME, roomName);
        i.putExtra(EXTRA_MAC, mac);
        i.putExtra(EXTRA_LANG, lang);
        c.startActivity(i);
    }

    @Inject
    public BleConnectPresenter presenter;

    @Inject
    public LockCardRepository lockApi;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_current_room)
    TextView mTvCurrentRoom;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.language_list)
    RecyclerView mLanguageList;
    @BindArray(R.array.voice_language)
    String[] strLanguage;
    public String roomName;
    public String mac;
    public int language;
    public int communityId;
    public List<VoiceLanguageAdapter.VoiceLanguageItem> languageItems;
    /**
     * Language codes matched by index to the entries of strLanguage, so row 0 sends code 1 and row
     * 1 sends code 2; prepareData indexes this array by string position, so the string array must
     * not have more entries than this.
     */
    public int[] languageValues = {1, 2};
    public VoiceLanguageAdapter languageAdapter;
    /**
     * Written by the presenter through setLoading and set to true by disconnect, then read back
     * through isCancelled; volatile makes a write on one thread visible to reads on another.
     */
    public volatile boolean switching;
    /**
     * Server reply for the current MAC and language; while it is non-null, the fail dialog's retry
     * skips the server fetch and goes straight to the Bluetooth steps.
     */
    public LockVoiceLanguageInfoModel languageInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_door_lock_voice_language_setting);
        ButterKnife.bind(this);
        roomName = getIntent().getStringExtra(EXTRA_ROOM_NAME);
        mac = getIntent().getStringExtra(EXTRA_MAC);
        // Falls back to code 1, which preselects the first row, when the extra is absent.
        language = getIntent().getIntExtra(EXTRA_LANG, 1);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        presenter.attach(this);
        presenter.setView(this);
        // The manager is initialised before it is configured: one reconnect attempt after 1500 ms,
        // a 20 s connect timeout and a 5 s timeout per operation.
        BleManager.getInstance().init(this.getApplication());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 1500)
                .setConnectOverTime(20000)
                .setOperateTimeout(5000);//蓝牙重连策略

        startInitFlow();

    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Builds one list item per language string and marks the item whose code equals the current
     * language; for example, language 2 selects the second row. Tapping a row only shows a toast
     * and stores that row's code in language; nothing is sent to the lock until confirm is
     * pressed.
     */
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_switch_language);
        mTvCurrentRoom.setText(roomName + "");
        List<String> languages = Arrays.asList(strLanguage);
        languageItems = new ArrayList<>();
        int currentLanguage = language;
        for (int i = 0; i < languages.size(); i++) {
            VoiceLanguageAdapter.VoiceLanguageItem item = new VoiceLanguageAdapter.VoiceLanguageItem(languageValues[i], languages.get(i));
            if (currentLanguage == languageValues[i]) {
                item.setSelected(true);
            }
            languageItems.add(item);
        }
        languageAdapter = new VoiceLanguageAdapter(this, languageItems);
        languageAdapter.setOnItemClickListener((v, pos) -> {
            ToastUtil.showText(this, String.format(getString(R.string.text_lock_switch_language_tips), languages.get(pos)));
            language = languageValues[pos];
        });
        mLanguageList.setLayoutManager(new LinearLayoutManager(this));
        mLanguageList.setAdapter(languageAdapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the manager disconnects and is destroyed, and the
        // animator is cancelled so it stops updating the dialog text.
        presenter.release();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        if (loadingAnimator != null) loadingAnimator.cancel();
        super.onDestroy();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        loadLanguageInfo();
    }

    /**
     * Removes the colons from the MAC, so "AA:BB:CC" becomes "AABBCC", and requests the payload
     * for the chosen language. On success the payload is stored and the Bluetooth route starts.
     * Android 12 (S) and later asks for the runtime Bluetooth permissions, and older versions only
     * make sure the adapter is on. On error the base subscriber handles reporting and the loading
     * view is hidden.
     */
    public final void loadLanguageInfo() {
        showLoading();
        addSubscription(lockApi.getLockVoiceLanguageByRange(mac.replace(":", ""), language, 0).subscribe(new ApiSubscriber<LockVoiceLanguageInfoModel>(this) {
            @Override
            public void onError(Throwable error) {
                super.onError(error);
                hideLoading();
            }

            @Override
            public void onNext(LockVoiceLanguageInfoModel m) {
                hideLoading();
                languageInfo = m;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    ensureBluetoothEnabled();
                }
            }
        }));
    }

    /**
     * Decodes the payload's hex card string to bytes, for example "0A1B" to {0x0A, 0x1B}, and has
     * the presenter connect to the MAC and write them. It does nothing if no payload has been
     * loaded.
     */
    @Override
    public void onGpsRequired() {
        if (languageInfo != null) {
            presenter.connectAndSend(mac, HexUtil.hexToBytes(languageInfo.getCardString()));
        }
    }

    @Override
    public void logBluetoothOpenFailure() {
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }


    @Override
    public boolean isCancelled() {
        return this.switching;
    }

    @Override
    public void setLoading(boolean loading) {
        this.switching = loading;
    }

    /**
     * The progress value is ignored; a progress report is taken as the lock having received the
     * payload, and it starts the server update.
     */
    @Override
    public void showProgress(int ts) {
        switchLanguage();
    }

    @Override
    public void showData(String data) {
    }

    /**
     * Sends the language code as a decimal string, for example "2", and leaves the other eight
     * settings null. Both outcomes first disconnect and dismiss the changing dialog, then show
     * either the success dialog or the fail dialog with the mapped error text.
     */
    public final void switchLanguage() {
        addSubscription(lockApi.setLockLanguage(mac.replace(":", ""), String.valueOf(language), null, null, null, null, null, null, null, null).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable error) {
                super.onError(error);
                disconnect();
                hideLoading2();
                showFailDialog(ErrorTips.getMessage(DoorLockVoiceLanguageSettingActivity.this, error));
            }

            @Override
            public void onNext(Boolean aBoolean) {
                disconnect();
                hideLoading2();
                showSuccessDialog();
            }
        }));
    }

    /**
     * The dialog cannot be cancelled by the user. After 2 seconds the timer task dismisses it,
     * leaves the screen and cancels its own Timer so that thread ends.
     */
    public final void showSuccessDialog() {
        android.view.View view = android.view.View.inflate(this, R.layout.dialog_change_language_success, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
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
        }, 2 * 1000);
    }

    /**
     * Setting switching to true makes isCancelled report true to the presenter. A scan is
     * cancelled only while the presenter reports scanning, and then every device is disconnected.
     */
    @Override
    public void disconnect() {
        switching = true;
        if (presenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void hideLoading2() {
        dismissChangingDialog();
    }

    public AlertDialog changingDialog;

    @Override
    public void onScanStarted() {
        showChangingDialog();
    }

    @Override
    public void onScanEmpty() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    @Override
    public void showWriteError(String errorMsg) {
        disconnect();
        hideLoading2();
        showFailDialog(String.format(getString(R.string.text_ble_operation_failed), errorMsg));
    }

    @Override
    public void showError(String errorMsg) {
        disconnect();
        hideLoading2();
        showFailDialog(errorMsg);
    }

    /**
     * Shows the in-progress dialog when scanning starts. Dismissing the dialog cancels the dots
     * animation, which counts from 0 to 4 each second and repeats until cancelled.
     */
    public final void showChangingDialog() {
        android.view.View view = android.view.View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        changingDialog = new DialogUtils.TintedDialogBuilder(this).create();
        changingDialog.setCanceledOnTouchOutside(false);
        changingDialog.setOnDismissListener(d -> loadingAnimator.cancel());
        changingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("cancel", "cancel");
            }
        });
        ((TextView) view.findViewById(R.id.dialog_lock_pwd_changing_tv)).setText(R.string.text_language_switching);
        ((TextView) view.findViewById(R.id.tv_tips)).setText(R.string.text_lock_voice_language_switching_tips);
        final TextView loadingView = view.findViewById(R.id.tv_loading);
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000L);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // The value runs from 0 to 4, and 4 % 4 gives 0, so the end of each cycle shows
                // the same empty string as its start.
                loadingView.setText(loadingDots[value % loadingDots.length]);
            }
        });
        loadingAnimator.start();
        changingDialog.show();
        Window window = changingDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The null and isShowing checks let every failure path call this, even if scanning never
     * started and the dialog was never created.
     */
    public final void dismissChangingDialog() {
        if (changingDialog != null && changingDialog.isShowing()) {
            changingDialog.dismiss();
        }
    }

    /**
     * Shows a single reason, prefixed "1.", and hides the second reason line. Retry reuses a
     * loaded payload and repeats only the Bluetooth steps; without a payload it fetches one again
     * from the server.
     */
    public final void showFailDialog(String reason) {
        android.view.View view = android.view.View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        ((TextView) view.findViewById(R.id.tv_fail)).setText(R.string.text_switch_fail_tips);
        ((TextView) view.findViewById(R.id.tv_reason1)).setText("1." + reason);
        ((TextView) view.findViewById(R.id.tv_reason2)).setVisibility(android.view.View.GONE);
        ((TextView) view.findViewById(R.id.tv_reason_label)).setText(R.string.text_fail_reason);
        TextView tv_close = view.findViewById(R.id.tv_confirm);
        tv_close.setText(R.string.text_close);
        TextView tv_try = view.findViewById(R.id.tv_try);
        tv_close.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dialog.dismiss();
            }
        });
        tv_try.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dialog.dismiss();
                if (languageInfo != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBluetoothPermissions();
                    } else {
                        ensureBluetoothEnabled();
                    }
                } else {
                    loadLanguageInfo();
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public ValueAnimator loadingAnimator;
    /**
     * Frames of the loading text, picked by the animator value modulo 4.
     */
    public String[] loadingDots = {"", ".", "..", "..."};

}
