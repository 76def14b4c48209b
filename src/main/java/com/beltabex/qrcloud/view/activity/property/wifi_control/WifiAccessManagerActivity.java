/*
 * Shows the Wi-Fi access management menu for one community. newIntent packs the community id, and
 * onCreate reads it back. Each of the four menu rows opens the matching list screen through the
 * injected navigator, passing that same id. Views and clicks are bound with ButterKnife in
 * onCreate, and prepareData sets the toolbar title.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class WifiAccessManagerActivity extends BaseRecreateActivity implements View.OnClickListener {

    /**
     * Key shared by newIntent and onCreate; an intent built without it leaves the id at 0.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    @BindView(R.id.act_wifi_access_management)
    Toolbar toolbar;
    @Inject
    public ActivityNavigator navigator;

    /**
     * Stays 0 when the intent carries no id, and that 0 is then passed to every navigator call.
     */
    public int communityId;

    public static Intent newIntent(Context context, int communityId) {
        Intent intent = new Intent(context, WifiAccessManagerActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @OnClick({R.id.property_management_wifi_access_list_container,
            R.id.property_management_card_num_list_container,
            R.id.property_management_white_list_container,
            R.id.property_management_black_list_container})

    @Override
    public void onClick(View v) {
        // Ids outside the four containers match no case and do nothing.
        switch (v.getId()) {
            //Wifi通行授权
            case R.id.property_management_wifi_access_list_container:
                navigator.openWifiAccessControlList(this, communityId);
                break;
            //门卡管理
            case R.id.property_management_card_num_list_container:
                navigator.openWifiAccessCardNumList(this, communityId);
                break;
            //白名单管理
            case R.id.property_management_white_list_container:
                navigator.openWifiAccessWhiteList(this, communityId);
                break;
            //黑名单管理
            case R.id.property_management_black_list_container:
                navigator.openWifiAccessBlackList(this, communityId);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_access_manager);
        // Binding must follow setContentView, since its lookups search the inflated layout.
        // communityId is read before startInitFlow, so the init steps already see it.
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        startInitFlow();
    }

    @Override
    public void initData() {
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_wifi_access_control));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
