/*
 * Lets the user enter a Wi-Fi SSID and password for a community and saves them remotely. It takes
 * the community id and an optional current model as extras, prefills the SSID, and enables confirm
 * only while both fields hold text. On a successful save it posts a DoorlockChangedEvent and
 * finishes with RESULT_OK and a new model under the "wifi" key. getWifiFromResult is the matching
 * reader for that result.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.wifi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityWifiModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;

import rcu.remote.CommunityRepository2;

import watcher.SimpleTextWatcher;

import app.util.WifiHelper;

import app.navigation.ActivityNavigator;

import javax.inject.Inject;

import bus.AppEventBus;

import doorlock.DoorlockChangedEvent;

public class WifiSsidSettingsActivity extends BaseRecreateActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_wifi_ssid_settings_confirm)
    Button btnConfirm;

    @BindView(R.id.et_wifi_ssid_settings_name)
    EditText etWifiSsid;
    @BindView(R.id.et_wifi_ssid_settings_psw)
    EditText etWifiPsw;

    @Inject public ActivityNavigator navigator;
    @Inject public CommunityRepository2 wifiApi;

    public int communityId;
    public CommunityWifiModel wifiModel;

    public static Intent createIntent(Context context, int communityId, CommunityWifiModel communityWifiModel) {
        Intent intent = new Intent(context, WifiSsidSettingsActivity.class);
        intent.putExtra("community", communityId);
        // A null model leaves the extra out, so onCreate reads null and the screen acts as
        // first-time setup.
        if (communityWifiModel != null) {
            intent.putExtra("wifi", communityWifiModel);
        }
        return intent;
    }

    public static CommunityWifiModel getWifiFromResult(Intent data) {
        // A result without data yields null rather than throwing.
        if (data == null) {
            return null;
        }
        return data.getParcelableExtra("wifi");
    }

    @Override
    public void initData() {
        // First-time setup suggests the SSID of the device's current network, while editing shows
        // the saved account; in both cases the cursor moves to the end of the text.
        if (wifiModel == null || wifiModel.isEmpty()) {
            etWifiSsid.setText(WifiHelper.create(this).getSsid());
            etWifiSsid.setSelection(etWifiSsid.length());
        } else {
            etWifiSsid.setText(wifiModel.getAccount());
            etWifiSsid.setSelection(etWifiSsid.length());
        }
    }

    @Override
    public void prepareData() {
        // The title says reset when a non-empty model was passed in, and set otherwise.
        setupToolbarRes(toolbar, wifiModel != null && !wifiModel.isEmpty() ? R.string.title_reset_wifi : R.string.title_set_wifi);

        SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // One watcher serves both fields and checks both on every change, so clearing
                // either field disables confirm.
                btnConfirm.setEnabled(!TextUtils.isEmpty(etWifiSsid.getText()) && !TextUtils.isEmpty(etWifiPsw.getText()));
            }
        };
        etWifiSsid.addTextChangedListener(textWatcher);
        etWifiPsw.addTextChangedListener(textWatcher);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_wifi_ssid_settings);
        ButterKnife.bind(this);

        // Defaults to -1 when the extra is absent.
        communityId = getIntent().getIntExtra("community", -1);
        wifiModel = getIntent().getParcelableExtra("wifi");
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @OnClick(R.id.btn_wifi_ssid_settings_confirm)
    public void onViewClicked() {
        showLoading();
        // Both values are trimmed before sending, so " home " is saved as "home".
        addSubscription(wifiApi.updateCommunityRemark(communityId,
                etWifiSsid.getText().toString().trim(), etWifiPsw.getText().toString().trim())
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Event-bus listeners learn that the lock data changed before this screen
                        // sets its result and closes.
                        AppEventBus.getDefault().post(new DoorlockChangedEvent());
                        // The returned model is rebuilt from the field contents, trimmed as in the
                        // request, under the "wifi" key that getWifiFromResult reads.
                        setResult(Activity.RESULT_OK,
                                new Intent().putExtra("wifi",
                                        CommunityWifiModel.createCacheWifiModel(etWifiSsid.getText().toString().trim(),
                                                etWifiPsw.getText().toString().trim())
                                ));
                        navigateBack();
                    }
                }));
    }
}
