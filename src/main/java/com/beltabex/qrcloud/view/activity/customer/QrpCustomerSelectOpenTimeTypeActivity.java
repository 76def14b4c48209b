/*
 * Lets the user choose how a customer's open time is assigned. One button leads to the card time
 * assignment with TYPE_BLE, the other to the password open-time selection. The inputs arrive as
 * intent extras written by newIntent and read back in onCreate. Both branches hand them to the
 * injected navigator.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerRoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.navigation.ActivityNavigator;

import javax.inject.Inject;

public class QrpCustomerSelectOpenTimeTypeActivity extends BaseRecreateActivity {

    /**
     * Keys shared by newIntent and onCreate. Renaming one side alone makes onCreate fall back to
     * its defaults.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_CUSTOMER_ID = "extra_customer_id";
    public static final String EXTRA_CUSTOMER_INFO_MODEL = "extra_customer_info_model";
    public static final String EXTRA_CUSTOMER_NAME = "extra_customer_name";
    public static final String EXTRA_HAS_GROUP = "extra_has_group";
    /**
     * Passed as the type argument on the ble branch only.
     */
    public static final int TYPE_BLE = 2;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    public CustomerRoomInfoModel roomInfo;
    public int customerId;
    public int communityId;
    public String customerName;
    public boolean hasGroup;
    @Inject
    public ActivityNavigator navigator;

    public static Intent newIntent(Context context, int communityId, int customerId, CustomerRoomInfoModel roomInfo, String name, boolean hasGroup) {
        Intent intent = new Intent(context, QrpCustomerSelectOpenTimeTypeActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_CUSTOMER_ID, customerId);
        intent.putExtra(EXTRA_CUSTOMER_INFO_MODEL, roomInfo);
        intent.putExtra(EXTRA_CUSTOMER_NAME, name);
        intent.putExtra(EXTRA_HAS_GROUP,hasGroup);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrp_customer_select_open_time_type);
        ButterKnife.bind(this);
        // Missing extras fall back to 0 and false. roomInfo and customerName are null when absent.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        customerId = getIntent().getIntExtra(EXTRA_CUSTOMER_ID, 0);
        customerName = getIntent().getStringExtra(EXTRA_CUSTOMER_NAME);
        roomInfo = getIntent().getParcelableExtra(EXTRA_CUSTOMER_INFO_MODEL);
        hasGroup = getIntent().getBooleanExtra(EXTRA_HAS_GROUP, false);
        // Runs last, once the views are bound and every field is filled from the intent.
        startInitFlow();
    }

    @OnClick({R.id.act_qrp_open_cycle_select_password, R.id.act_qrp_open_cycle_select_ble})
    public void onViewClicked(View view) {
        // The branches forward different data. Only the ble path passes hasGroup and TYPE_BLE, and
        // only the password path passes customerName.
        switch (view.getId()) {
            case R.id.act_qrp_open_cycle_select_ble:
                navigator.openCustomerCardTimeAssign(this, communityId, customerId, roomInfo, TYPE_BLE, hasGroup);
                break;
            case R.id.act_qrp_open_cycle_select_password:
                navigator.openCustomerSelectQrpOpenTime(this, communityId, customerId, roomInfo, customerName);
                break;
        }
    }

    @Override
    public void injectDependencies() {
        // navigator stays null until this inject runs, and both click branches dereference it.
        getAppComponent().plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * Nothing to load, because the intent extras already supply all state.
     */
    @Override
    public void initData() {

    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_open_time);
    }
}
