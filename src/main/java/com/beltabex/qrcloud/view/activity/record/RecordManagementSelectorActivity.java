/*
 * Shows a menu of record screens for one community and opens the one the user picks. The community
 * and a hasCollect flag come from the start extras. prepareData hides the QRP management entry
 * unless the user is super or sub management, and every click is ignored while community is null.
 * Some entries choose their target by role: sharing opens community or personal share records, and
 * door-open records open a selector or go straight to the BLE lock records.
 */
package com.beltabex.qrcloud.view.activity.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import app.navigation.ActivityNavigator;
import util.PreferenceUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.NfcIssueKeyRecordActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetTotalAndSingleRecordActivity;
import com.beltabex.qrcloud.view.activity.record.Illegal_access.QRIllegalAccessRecordActivity;
import com.beltabex.qrcloud.view.activity.record.code.ObtainCodeRecordActivity;

import javax.inject.Inject;

public class RecordManagementSelectorActivity extends BaseRecreateActivity {

    /**
     * Extra key for hasCollect; it defaults to false when absent.
     */
    public static final String EXTRA_HAS_COLLECT = "extra_has_collect";

    @Inject
    public ActivityNavigator navigator;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_record_management_selector_qrp_management)
    TextView tvQrpManagement;

    /**
     * Read from the "community" extra. prepareData needs it to be non-null, because isManagement
     * uses it directly.
     */
    public CommunityModel community;
    public boolean hasCollect;

    /**
     * Puts the community under the literal key "community", which onCreate reads back.
     */
    public static void start(Context context, CommunityModel community, boolean hasCollect) {
        context.startActivity(new Intent(context, RecordManagementSelectorActivity.class)
                .putExtra("community", community)
                .putExtra(EXTRA_HAS_COLLECT, hasCollect));
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_record_management);
        // GONE removes the entry from the layout entirely for users who are neither super nor sub
        // management.
        tvQrpManagement.setVisibility(isManagement() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_record_management_selector);
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra("community");
        hasCollect = getIntent().getBooleanExtra(EXTRA_HAS_COLLECT, false);
        startInitFlow();
    }

    @OnClick({R.id.tv_record_management_selector_qrp_management, R.id.tv_record_management_selector_share,
            R.id.tv_record_management_selector_issue, R.id.tv_record_management_selector_open,
            R.id.tv_record_management_selector_obtain_code, R.id.tv_record_management_selector_cabinet,
            R.id.tv_record_management_selector_lock_info,
            R.id.tv_record_management_selector_illegal_access,
            R.id.tv_record_management_selector_user_change_log})
    public void onViewClicked(View view) {
        // Without a community there is nothing to open, so every entry does nothing.
        if (community == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_record_management_selector_qrp_management:
                navigator.openQrpEditPasswordRecord(this, community);
                break;

            case R.id.tv_record_management_selector_share:
                // Super management gets the community-wide share records, and everyone else gets
                // only personal ones.
                if (community.isSuperManagement()) {
                    navigator.openCommunityShare(this, community);
                } else {
                    navigator.openPersonalShare(this);
                }
                break;

            case R.id.tv_record_management_selector_issue:
                NfcIssueKeyRecordActivity.start(this, community.getId());
                break;

            case R.id.tv_record_management_selector_open:
                // The selector opens for super management, and for sub management only when
                // hasCollect is true. For example, sub management with hasCollect false goes
                // straight to the BLE lock records.
                if (community.isSuperManagement() || (community.isSubManagement() && hasCollect)) {
                    navigator.openOpenDoorRecordSelector(this, community, hasCollect);
                } else {
                    navigator.openBleLockRecordImmediately(this, community);
                }
                break;

            case R.id.tv_record_management_selector_obtain_code:
                ObtainCodeRecordActivity.start(this, community);
                break;

            case R.id.tv_record_management_selector_cabinet:
                CabinetTotalAndSingleRecordActivity.launch(this, community.getId(), true, null, 0);
                break;

            case R.id.tv_record_management_selector_lock_info:
                // Writes four preference flags, the first true and the other three false, before
                // the scan screen opens.
                PreferenceUtil.putBoolean(this, "LOCK_UPDATE_COME_FROM_SACN", true);
                PreferenceUtil.putBoolean(this, "LOCK_UPDATE_COME_FROM_RELATED", false);
                PreferenceUtil.putBoolean(this, "LOCK_UPDATE_COME_FROM_PRESS_SWITCH", false);
                PreferenceUtil.putBoolean(this, "LOCK_UPDATE_COME_FROM_ELEVATOR_LIST", false);
                navigator.openScanActivityById(this, community.getId());
                break;

            case R.id.tv_record_management_selector_illegal_access:
                QRIllegalAccessRecordActivity.start(this, community);
                break;

            case R.id.tv_record_management_selector_user_change_log:
                navigator.openUserChangeRecordList(this, community.getId());
                break;
        }
    }

    @Override
    public void injectDependencies() {
        // Injects the navigator through the session subcomponent built from createPresenter().
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Nothing to load; the screen works only from its start extras.
     */
    @Override
    public void initData() {
    }

    /**
     * True for super or sub management; community must be non-null.
     */
    public final boolean isManagement() {
        return community.isSuperManagement() || community.isSubManagement();
    }
}
