/*
 * Shows an entry menu for one community's boxes, with a configuration option and a management
 * option. The community arrives as a parcelable extra. When an option is tapped, its id, plus its
 * name for management, is passed to the navigator. View binding and reading the extra both happen
 * in onCreate before startInitFlow.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.navigation.ActivityNavigator;

import javax.inject.Inject;

/**
 * Silences the lint warning about switching on resource ids, which onClick does.
 */
@SuppressLint("NonConstantResourceId")
public class BoxManagerActivity extends BaseRecreateActivity implements View.OnClickListener {

    public static final String EXTRA_COMMUNITY = "extra_community";


    @BindView(R.id.act_nfc_management)
    Toolbar toolbar;

    @Inject
    public ActivityNavigator navigator;

    public CommunityModel community;

    /**
     * Puts the community into the extra that onCreate reads back with getParcelableExtra.
     */
    public static Intent createIntent(Context context, CommunityModel community) {
        Intent intencommunityent = new Intent(context, BoxManagerActivity.class);
        intencommunityent.putExtra(EXTRA_COMMUNITY, community);
        return intencommunityent;
    }


    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        // The toolbar shows the text_rcu_management title.
        setupToolbar(toolbar, getString(R.string.text_rcu_management));
    }

    @Override
    public void initData() {

    }

    /**
     * Both option containers are routed here through the binding's click listeners; any other id
     * falls to the default case and does nothing.
     */
    @OnClick({R.id.property_management_rcu_manage_container, R.id.property_management_rcu_config_container})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.property_management_rcu_config_container:
                navigator.openBoxRucSetting(this, community.getId());
                break;
            case R.id.property_management_rcu_manage_container:
                navigator.openBoxManagement(this, community.getId(), community.getName());
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_manager);
        ButterKnife.bind(this);
        // onClick reads the community id and name from this field, so it must be set before any
        // option is tapped.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        startInitFlow();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
