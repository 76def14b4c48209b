/*
 * Shows a menu of ways to collect door-opening records for one community that is handed in through
 * the launching Intent along with a collect-record permission flag. onCreate binds the views and
 * reads both extras before startInitFlow, so code run from there can read community and
 * hasCollectRecord. prepareData shows the OTG, BLE and NFC entries only when
 * isManagementRecordMode holds. onViewClicked sends each tapped entry to the injected navigator or
 * to the NFC activity, passing either the whole community or just its id.
 */
package com.beltabex.qrcloud.view.activity.property.open_record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.nfc.card_emulation.NfcIssueObtainCardActivity;

import javax.inject.Inject;

public class OpenDoorRecordSelectorActivity extends BaseRecreateActivity {
    /**
     * 是否有采集记录权限的 Intent 参数
     */
    public static final String EXTRA_HAS_COLLECT_RECORD = "extra_has_collect_record";

    /**
     * The community goes under the key "community", the same key onCreate reads it back from, and
     * the permission flag goes under EXTRA_HAS_COLLECT_RECORD.
     */
    public static void start (Context context, CommunityModel community, boolean hasCollectRecord) {
        context.startActivity(new Intent(context, OpenDoorRecordSelectorActivity.class)
                .putExtra("community", community)
                .putExtra(EXTRA_HAS_COLLECT_RECORD, hasCollectRecord)
        );
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ll_open_door_record_collection_record_by_otg)
    View otgLayout;

    @BindView(R.id.ll_open_door_record_collection_record_by_ble)
    View bleLayout;

    @BindView(R.id.ll_open_door_record_collection_by_nfc)
    View nfcLayout;

    @Inject
    public ActivityNavigator navigator;
    public CommunityModel community;

    //是否有采集记录权限
    public boolean hasCollectRecord;

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_open_door_record);
        // All three entries share one condition, while the by_ble_time entry is never toggled here
        // and keeps whatever visibility the layout gives it.
        otgLayout.setVisibility(isManagementRecordMode() ? View.VISIBLE : View.GONE);
        bleLayout.setVisibility(isManagementRecordMode() ? View.VISIBLE : View.GONE);
        nfcLayout.setVisibility(isManagementRecordMode() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle rawState) {
        super.onCreate(rawState);
        setContentView(R.layout.act_open_door_record_selector);
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra("community");
        // A missing extra reads as false, so a sub-manager launched without the flag sees none of
        // the three gated entries.
        hasCollectRecord = getIntent().getBooleanExtra(EXTRA_HAS_COLLECT_RECORD, false);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {

    }

    /**
     * The by_ble_time entry has a click handler but no bound field, which is why prepareData
     * cannot hide it.
     */
    @OnClick({R.id.ll_open_door_record_collection_record_by_otg,
            R.id.ll_open_door_record_collection_record_by_ble,
            R.id.ll_open_door_record_collection_record_by_ble_time,
            R.id.ll_open_door_record_collection_by_nfc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_open_door_record_collection_record_by_otg:
                // The OTG and NFC routes take only the community id, while both BLE routes take
                // the full model.
                navigator.openRecordCard(this, community.getId());
                break;

            case R.id.ll_open_door_record_collection_record_by_ble:
                navigator.openBleLockRecordGetter(this, community);
                break;

            case R.id.ll_open_door_record_collection_by_nfc:
                NfcIssueObtainCardActivity.start(this, community.getId());
                break;

            case R.id.ll_open_door_record_collection_record_by_ble_time:
                navigator.openBleLockRecordImmediately(this,community);
                break;
        }
    }

    /**
     * 是否符合条件进入管理记录采集模式：超级管理员，或有采集记录权限的子管理员
     */
    public final boolean isManagementRecordMode () {
        // For example, a sub-manager with hasCollectRecord false who is not a super manager gets
        // false, and a super manager gets true whatever the flag says.
        if ((community.isSubManagement() && hasCollectRecord) || community.isSuperManagement()) {
            return true;
        }
        return false;
    }
}
