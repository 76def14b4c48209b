/*
 * Switches a door lock's RF-module mode through a server-made card written over Bluetooth. The
 * extras give the mac, the names and the current mode, and showMode enables only the button for
 * the mode the lock is not in. A tap asks the server for that mode's card and keeps it in
 * lockSettings, then takes the Bluetooth permission or enable step depending on API level. When
 * onGpsRequired is called, the card goes to the BLE presenter. The presenter's showProgress starts
 * saveMode, which reports the mode and only on success updates rfMode. The operating flag is
 * shared with the presenter through disconnect, isCancelled and setLoading.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.lock_rf_model;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LockModeSettingInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.clj.fastble.BleManager;

import app.binding.DoorLockRfModelBinding;
import app.presenter.BleConnectPresenter;
import app.util.ToastUtil;
import app.util.card.HexUtil;

import javax.inject.Inject;

import rcu.remote.LockCardRepository;
import subscriber.ApiSubscriber;

/**
 * RF-module mode of a door lock (reached from the door-lock settings, by scanning the lock's
 * QR code). The user picks one of the two modes; the server makes the configuration card for it,
 * the card is written to the lock over Bluetooth, and the new mode is then reported to the server.
 */
public class DoorLockRfModelActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {

    public static final String EXTRA_MAC = "extra_mac";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    public static final String EXTRA_LOCK_NAME = "extra_lock_name";
    public static final String EXTRA_RF_MODE = "extra_rf_mode";

    /** The two RF-module modes, as the door-lock list reads a lock's rfmode (DoorLockListAdapter: 0 none set, 1 access control, others polling). */
    public static final int RF_MODE_ACD = 1;
    public static final int RF_MODE_LX = 2;

    @Inject
    public BleConnectPresenter bleConnectPresenter;

    @Inject
    public LockCardRepository lockCardRepository;

    public DoorLockRfModelBinding binding;
    public String mac;
    public String roomName;
    public String lockName;
    /** The mode the lock has now. */
    public int rfMode;
    /** The mode being written. */
    public int selectedMode;
    public LockModeSettingInfoModel lockSettings;
    public volatile boolean operating;

    public static void launch(Context context, String mac, String roomName, String lockName, int rfMode) {
        Intent starter = new Intent(context, DoorLockRfModelActivity.class);
        starter.putExtra(EXTRA_MAC, mac);
        starter.putExtra(EXTRA_ROOM_NAME, roomName);
        starter.putExtra(EXTRA_LOCK_NAME, lockName);
        starter.putExtra(EXTRA_RF_MODE, rfMode);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DoorLockRfModelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mac = getIntent().getStringExtra(EXTRA_MAC);
        roomName = getIntent().getStringExtra(EXTRA_ROOM_NAME);
        lockName = getIntent().getStringExtra(EXTRA_LOCK_NAME);
        // A missing extra counts as ACD, so the ACD button then starts disabled.
        rfMode = getIntent().getIntExtra(EXTRA_RF_MODE, RF_MODE_ACD);

        bleConnectPresenter.attachView(this);
        bleConnectPresenter.setView(this);

        BleManager.getInstance().init(getApplication());
        // Reconnect once after 1500 ms, give up connecting after 20000 ms, and time out each
        // operation after 5000 ms.
        BleManager.getInstance().enableLog(true)
                .setReConnectCount(1, 1500)
                .setConnectOverTime(20000)
                .setOperateTimeout(5000);

        startInitFlow();
    }

    @Override
    public void onDestroy() {
        // Teardown mirrors onCreate: the view is detached, every connection is dropped and the
        // BleManager singleton is destroyed, all before the base class finishes.
        bleConnectPresenter.detachView();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(binding.toolbar.toolbar, R.string.title_rf_key);
        binding.roomNameText.setText(roomName);
        binding.lockMacText.setText(mac);
        binding.lockTypeNameText.setText(lockName);
        showMode();
        binding.acdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMode(RF_MODE_ACD);
            }
        });
        binding.lxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMode(RF_MODE_LX);
            }
        });
    }

    @Override
    public void initData() {
    }

    /** Marks the lock's current mode. */
    public final void showMode() {
        // Example: rfMode 2 marks the LX layout, disables the LX button and enables ACD. A value
        // matching neither mode, such as 0, marks neither layout and enables both buttons.
        binding.lockModelAcdLayout.setSelected(rfMode == RF_MODE_ACD);
        binding.lockModelLxLayout.setSelected(rfMode == RF_MODE_LX);
        binding.acdButton.setEnabled(rfMode != RF_MODE_ACD);
        binding.lxButton.setEnabled(rfMode != RF_MODE_LX);
    }

    /** Fetches the configuration card for mode, then goes on to the Bluetooth step. */
    public final void changeMode(int mode) {
        // selectedMode is kept for saveMode while rfMode stays unchanged until the server
        // confirms. Clearing lockSettings means a card from an earlier pick can never be written
        // if this request fails.
        selectedMode = mode;
        lockSettings = null;
        showLoading();
        // The mac is sent with its colons removed; saveMode does the same.
        addSubscription(lockCardRepository.getLockModeByType(mac.replace(":", ""), mode)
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
                        // From API level S on, the runtime Bluetooth permission path is taken;
                        // below it, only the enable step.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                }));
    }

    @Override
    public void onGpsRequired() {
        // Nothing is sent before a card has arrived; its hex string is turned into bytes by
        // HexUtil for the presenter.
        if (lockSettings != null) {
            bleConnectPresenter.connectAndSend(mac, HexUtil.hexToBytes(lockSettings.getCardString()));
        }
    }

    /** The lock took the card: the new mode is reported to the server. */
    public final void saveMode() {
        // Success and failure both drop the Bluetooth link and hide loading, but only success
        // moves rfMode to selectedMode and redraws the buttons.
        addSubscription(lockCardRepository.setLockRfMode(mac.replace(":", ""), selectedMode)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        disconnect();
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean status) {
                        disconnect();
                        hideLoading();
                        rfMode = selectedMode;
                        showMode();
                        ToastUtil.showResource(DoorLockRfModelActivity.this, R.string.tip_setting_success);
                    }
                }));
    }

    @Override
    public void showProgress(int result) {
        // The result argument is ignored; any call leads to saveMode.
        saveMode();
    }

    @Override
    public void onScanStarted() {
        // Loading stays up from the scan until saveMode or one of the failure callbacks hides it.
        showLoading();
    }

    @Override
    public void onScanEmpty() {
        // The failure callbacks all disconnect and hide loading in the same way; only their
        // message differs.
        disconnect();
        hideLoading();
        ToastUtil.showResource(this, R.string.text_scan_no_device);
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading();
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
    }

    @Override
    public void showWriteError(String errorMessage) {
        disconnect();
        hideLoading();
        ToastUtil.showText(this, String.format(getString(R.string.text_ble_operation_failed), errorMessage));
    }

    @Override
    public void showError(String message) {
        disconnect();
        hideLoading();
        ToastUtil.showText(this, message);
    }

    @Override
    public void disconnect() {
        // The flag is volatile, so a write here is visible to a read of isCancelled on another
        // thread. setLoading writes the same flag.
        this.operating = true;
        // The scan is cancelled only while the presenter reports one running; connections are
        // dropped either way.
        if (bleConnectPresenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public boolean isCancelled() {
        return operating;
    }

    @Override
    public void setLoading(boolean loading) {
        this.operating = loading;
    }

    @Override
    public void hideLoading2() {
        // Just forwards to hideLoading; showData below ignores what it is given.
        hideLoading();
    }

    @Override
    public void showData(String data) {
    }
}
