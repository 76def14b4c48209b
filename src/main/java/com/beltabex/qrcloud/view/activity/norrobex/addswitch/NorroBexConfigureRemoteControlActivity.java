/*
 * Screen that takes a remote control's MAC from a scan and sends it through RcuSwitchService,
 * together with the switch MAC passed in the intent. onCreate reads the extras written by
 * newIntent and attaches the BleDoorOpenPresenter. prepareData then clears the presenter's MAC and
 * hands it the BLE view. The scan button opens the scanner under REQUEST_CODE_SCAN_MAC, and
 * onActivityResult stores the result in the presenter. Each call to reportCardProgress runs
 * requestInfo, which sends communityId, the switch MAC and the presenter's MAC. onStop disconnects
 * the presenter and onResume forwards to it.
 */
package com.beltabex.qrcloud.view.activity.norrobex.addswitch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.ble.BleOpenDoorView;
import com.beltabex.qrcloud.view.activity.main.ScanActivity;

import rcu.remote.RcuSwitchService;
import app.solrabex.BleDoorOpenPresenter;
import app.injection2.OpenDoorPresenter;
import subscriber.SimpleSubscriber;
import app.navigation.ActivityNavigator;

import javax.inject.Inject;

public class NorroBexConfigureRemoteControlActivity extends BaseRecreateActivity implements OpenDoorPresenter.OpenDoorView {
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_SWITCH_ID = "extra_switch_id";
    public static final String EXTRA_MAC = "extra_mac";
    public static final int REQUEST_CODE_SCAN_MAC = 3;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bod_room_lock_setting_ble_view)
    BleOpenDoorView mBleView;
    @BindView(R.id.btn_room_lock_setting_get_mac)
    Button btnObtainMac;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public RcuSwitchService remoteControlApi;

    public int communityId;
    public int switchId;
    public String mac;

    @Inject
    public BleDoorOpenPresenter presenter;

    /**
     * Builds the launch intent; onCreate reads these three extras back, and mac may be null.
     */
    public static Intent newIntent(Context context, int communityId, int switchId, String mac) {
        Intent intent = new Intent(context, NorroBexConfigureRemoteControlActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_SWITCH_ID, switchId);
        intent.putExtra(EXTRA_MAC, mac);
        return intent;
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_add_remote_control));
        // Clears the presenter's MAC; onActivityResult sets it again once a scan returns.
        presenter.setMacAddress(null);
        presenter.setViewVisible(true);
        presenter.bindView(0, mBleView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed scans return early, leaving the presenter's MAC as it was.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_CODE_SCAN_MAC:
                String macAddress = ScanActivity.getScanResult(data);
                if (!TextUtils.isEmpty(macAddress)) {
                    showToastRes(R.string.hint_obtain_mac_address_success);
                }
                // Runs even when the scan text is empty, so an empty result replaces an earlier
                // MAC; only the toast depends on the text being non-empty.
                presenter.setMacAddress(macAddress);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_rcu_touch_configuring_remote_control);
        ButterKnife.bind(this);
        // Missing extras default to 0, or null for the MAC.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        switchId = getIntent().getIntExtra(EXTRA_SWITCH_ID, 0);
        mac = getIntent().getStringExtra(EXTRA_MAC);
        // Attaches this activity as the presenter's view and registers the value attachView
        // returns with the base class.
        addPresenters(presenter.attachView(this));
        startInitFlow();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops the presenter's connection whenever the screen leaves the foreground; onResume
        // hands control back to the presenter.
        presenter.disconnect();
    }

    public final void resetState() {
    }

    public final void requestInfo() {
        // Binds the remote MAC the presenter holds now to the switch's MAC, in communityId. The
        // result is dropped by SimpleSubscriber.
        this.addSubscription(remoteControlApi.renameSwitch(this.communityId, this.mac,  presenter.getMacAddress())
                .subscribe(new SimpleSubscriber<>()));
    }

    @Override
    public void initData() {
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void requestPermission() {

    }

    @Override
    public void setBusy(boolean isBusy) {

    }

    @OnClick({R.id.btn_room_lock_setting_get_mac})
    public void obtainMac() {
        // The scanner answers through onActivityResult under REQUEST_CODE_SCAN_MAC.
        navigator.openScanActivityByArea(this, REQUEST_CODE_SCAN_MAC, communityId);
    }

    @OnClick({R.id.tv_room_lock_setting_setting_tip})
    public void showTipsDialog() {

    }

    @Override
    public void reportCardProgress(int currentCount, int totalCount) {
        // The counts are not read: each progress report sends one more request through
        // requestInfo.
        requestInfo();
    }

    @Override
    public boolean isBluetoothEnabled() {
        // Answers true without checking the adapter.
        return true;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
