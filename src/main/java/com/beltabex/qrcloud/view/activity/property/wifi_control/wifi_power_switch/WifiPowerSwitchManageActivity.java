/*
 * Acts as the menu screen for one community's wifi power switches. launch passes the
 * CommunityModel as a parcelable extra, onCreate reads it back, and onClick opens a different
 * screen for each of three containers. The config and language containers go through the injected
 * navigator, while the manage container starts WifiPowerSwitchListActivity with the community's
 * id.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch;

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

@SuppressLint("NonConstantResourceId")
public class WifiPowerSwitchManageActivity extends BaseRecreateActivity implements View.OnClickListener {
	public static final String EXTRA_COMMUNITY = "extra_community";
	/**
	 * Read from the intent in onCreate; it must be non-null before any container is tapped,
	 * because every branch of onClick uses it.
	 */
	public CommunityModel community;
	@Inject
	public ActivityNavigator navigator;
	@BindView(R.id.act_property_management)
	Toolbar toolbar;

	public static void launch(Context context, CommunityModel communityModel) {
		final Intent intent = new Intent(context, WifiPowerSwitchManageActivity.class);
		intent.putExtra(EXTRA_COMMUNITY, communityModel);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wifi_power_switch_manage);
		ButterKnife.bind(this);
		// Read before startInitFlow so the community is already set by the time of later setup and
		// clicks.
		community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
		startInitFlow();
	}

	@Override
	public void injectDependencies() {
		((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
	}

	@Override
	public void initData() {
	}

	@Override
	public void prepareData() {
		setupToolbar(toolbar, getString(R.string.text_power_switch));
	}

	@Override
	@OnClick({R.id.property_management_wifi_power_config_container, R.id.property_management_wifi_power_language_container, R.id.property_management_wifi_power_manage_container})
	public void onClick(View v) {
		// An id that is not listed below matches no case, and nothing happens.
		switch (v.getId()) {
			case R.id.property_management_wifi_power_config_container:
				navigator.openBraveZo(this, community);
				break;
			case R.id.property_management_wifi_power_language_container:
				navigator.openScanActivityByNumber(this, community.getId());
				break;
			case R.id.property_management_wifi_power_manage_container:
				WifiPowerSwitchListActivity.launch(this, community.getId());
				break;
		}
	}
}
