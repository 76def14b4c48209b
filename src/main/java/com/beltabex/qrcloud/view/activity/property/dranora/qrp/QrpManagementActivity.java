/*
 * Shows a menu of password management actions for one community and opens the matching screen for
 * each. onCreate sets the layout, binds views, reads the community from the launching intent and
 * then starts the base class's init flow. Each click handler hands the community, or just its id,
 * to the injected navigator.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import app.navigation.ActivityNavigator;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

public class QrpManagementActivity extends BaseRecreateActivity {


    public static final String EXTRA_COMMUNITY_MODEL = "community_model";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    public ActivityNavigator navigator;

    public CommunityModel community;

    /**
     * Builds the launch intent. The community travels as a Parcelable extra under
     * EXTRA_COMMUNITY_MODEL, which onCreate reads back.
     */
    public static Intent newIntent(Context context, CommunityModel communityModel) {
        Intent argsIntent = new Intent(context, QrpManagementActivity.class);
        argsIntent.putExtra(EXTRA_COMMUNITY_MODEL, communityModel);

        return argsIntent;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_qrp_management);
        // Binding must follow setContentView, because the toolbar and the click targets are looked
        // up in the layout it inflates.
        ButterKnife.bind(this);

        // getParcelableExtra returns null when the extra is absent. The click handlers call
        // methods on community, so they need the extra that newIntent sets.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY_MODEL);

        startInitFlow();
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
        setupToolbarRes(toolbar, R.string.text_qrp_management);
    }


    @OnClick(R.id.act_qrp_management_ban_pwd_ll)
    public void onBanPassword() {
        // The ban screen and both issue screens take only the community id, while the edit and
        // clear screens receive the whole model.
        navigator.openQrpBanPassword(this, community.getId());
    }

    @OnClick(R.id.act_qrp_management_edit_pwd_ll)
    public void onEditPassword() {
        navigator.openQrpEditPassword(this, community);
    }

    @OnClick(R.id.act_qrp_management_clear_pwd_ll)
    public void onClearPassword() {
        navigator.openQrpCleanPassword(this, community);
    }

    @OnClick(R.id.act_qrp_management_issue_pwd_by_ble_ll)
    public void onIssuePasswordByBle() {
        navigator.openIssuePwdByBle(this, community.getId());
    }

    @OnClick(R.id.act_qrp_management_issue_pwd_manage_ll)
    public void onIssuePasswordManage() {
        navigator.openIssuePasswordManager(this, community.getId());
    }
}
