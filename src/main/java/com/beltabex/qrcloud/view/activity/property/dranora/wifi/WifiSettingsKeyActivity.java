/*
 * Shows a community's Wi-Fi key as a card, or an "unset" layout when no Wi-Fi is configured. The
 * community id and the optional CommunityWifiModel arrive as intent extras. When a model is
 * present, the community logo is fetched through getCustomAdv and the key string through
 * getCardString, and both are pushed into CardView. Resetting opens the SSID editor for a result.
 * A RESULT_OK answer replaces wifiModel and reruns the same refresh and load steps. Shake handling
 * and the CancelCardPresenter link are tied to onResume and onStop, and only apply while a model
 * exists.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.wifi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityWifiModel;
import com.beltabex.qrcloud.model.CustomAdvInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.CardView;
import com.zhy.autolayout.AutoLinearLayout;

import subscriber.ActivitySubscriber;

import rcu.remote.CardRepository;

import rcu.remote.AppInfoRepository;

import app.navigation.ActivityNavigator;

import util.CancelCardPresenter;

import javax.inject.Inject;

public class WifiSettingsKeyActivity extends BaseRecreateActivity implements CardView.OnCardListener {
    /**
     * Request code passed to the SSID editor by resetWifi; onActivityResult reacts only to results
     * with this code and RESULT_OK.
     */
    public static final int REQUEST_CODE = 2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cv_wifi_settings_card)
    CardView mCardView;
    @BindView(R.id.ll_wifi_setting_wifi_name)
    TextView tvWifiName;
    @BindView(R.id.ll_wifi_setting_qr_contain)
    AutoLinearLayout llQrContain;
    @BindView(R.id.ll_wifi_setting_unset_contain)
    LinearLayout llUnsetContain;

    @Inject public CardRepository presenter;
    @Inject public ActivityNavigator navigator;
    @Inject public AppInfoRepository soundSettings;

    /**
     * Read from the "community" extra and -1 when absent; getCardString receives it as an int and
     * getCustomAdv as its decimal string.
     */
    public int communityId;
    /**
     * Null or empty means no Wi-Fi is configured; almost every method checks this first and then
     * shows the unset layout or does nothing.
     */
    public CommunityWifiModel wifiModel;

    /**
     * The extra keys must match the ones onCreate reads back.
     */
    public static Intent createIntent(Context context, int communityId, CommunityWifiModel communityWifiModel) {
        Intent intent = new Intent(context, WifiSettingsKeyActivity.class);
        intent.putExtra("community", communityId);
        intent.putExtra("wifi", communityWifiModel);
        return intent;
    }

    @Override
    public void initData() {

        // With no configured Wi-Fi there is no logo or key to load, so the unset layout from
        // refreshView stays as the only content.
        if (wifiModel == null || wifiModel.isEmpty()) {
            return;
        }

        loadLogo();

        loadWifiKey();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_wifi_settings);
        mCardView.setColors(Color.BLACK, Color.WHITE);
        // Card sound is enabled only when isPrivacyAccepted returns true.
        mCardView.setNeedPlaySound(soundSettings.isPrivacyAccepted());
        mCardView.setOnCardListener(this);

        refreshView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed editor run leaves the current model and views untouched.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_CODE:
                // A null data intent yields a null model, which switches to the unset layout and
                // makes both loads return early. Android calls onActivityResult before onResume,
                // so onResume then sets the shake state from the new model.
                wifiModel = WifiSsidSettingsActivity.getWifiFromResult(data);
                invalidateOptionsMenu();
                refreshView();
                loadLogo();
                loadWifiKey();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_wifi_setting_key);
        ButterKnife.bind(this);

        // Both extras are read before startInitFlow so that anything it runs sees communityId and
        // wifiModel.
        communityId = getIntent().getIntExtra("community", -1);
        wifiModel = getIntent().getParcelableExtra("wifi");
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        // The menu stays empty without a model, so reset is offered only once Wi-Fi exists;
        // refreshView calls invalidateOptionsMenu to rebuild it after a change.
        if (wifiModel == null || wifiModel.isEmpty()) {
            return true;
        }
        getMenuInflater().inflate(R.menu.menu_reset, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_reset) {
            resetWifi();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shake detection and the CancelCardPresenter link are active only while a key card can be
        // shown.
        if (wifiModel == null || wifiModel.isEmpty()) {
            mCardView.setShakeActive(false);
            CancelCardPresenter.detach(this);
        } else {
            mCardView.setShakeActive(true);
            CancelCardPresenter.attach(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // With an empty model, onResume has already turned shake off and detached, so there is
        // nothing to undo.
        if (wifiModel == null || wifiModel.isEmpty()) {
            return;
        }
        mCardView.setShakeActive(false);
        CancelCardPresenter.detach(this);
    }

    public void loadLogo() {

        if (wifiModel == null || wifiModel.isEmpty()) {
            return;
        }

        // Each emitted model replaces the card's logo URL and then redraws the logo; errors go
        // only to the base subscriber.
        presenter.getCustomAdv(String.valueOf(communityId))
                .subscribe(new ActivitySubscriber<CustomAdvInfoModel>(this) {
                    @Override
                    public void onNext(CustomAdvInfoModel model) {

                        mCardView.setLogoUrl(model.getLogoPath());
                        mCardView.updateLogo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public final void refreshView() {
        if (wifiModel == null || wifiModel.isEmpty()) {
            llQrContain.setVisibility(View.GONE);
            llUnsetContain.setVisibility(View.VISIBLE);
        } else {
            llQrContain.setVisibility(View.VISIBLE);
            llUnsetContain.setVisibility(View.GONE);

            // The label shows the model's account value formatted into the name string.
            tvWifiName.setText(getString(R.string.text_wifi_settings_name_colon, wifiModel.getAccount()));
        }
        invalidateOptionsMenu();
    }

    public final void loadWifiKey() {

        if (wifiModel == null || wifiModel.isEmpty()) {
            return;
        }

        // The loading indicator is shown before the request; onNext hands the string to
        // setContent, and onError marks the card as wrong.
        mCardView.setLoadingVisible(true);

        presenter.getCardString(communityId)
                .subscribe(new ActivitySubscriber<String>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mCardView.setCardWrongVisible(true);
                    }

                    @Override
                    public void onNext(String content) {
                        mCardView.setContent(content);
                    }
                });
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onRefreshCard() {
        loadWifiKey();
    }

    @Override
    public void onContentClick(String content) {
    }

    @OnClick(R.id.ll_wifi_setting_unset_contain)
    public void resetWifi() {
        navigator.openWifiSsidSettingsForResult(this, REQUEST_CODE, communityId, wifiModel);
    }
}
