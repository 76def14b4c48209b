/*
 * Shows the elevator management menu for one community and sends the user to the matching screen
 * for each row. createIntent packs the community id and the authorization model, which it turns
 * into a JSON string. onCreate binds the views, reads both extras back into fields and then calls
 * the base class's startInitFlow. Clicking the list header opens or closes a nested list and turns
 * its chevron. The access-list and unconnected-elevator rows pass the stored community id to
 * ActivityNavigator.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiElevatorSubPerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.zhy.autolayout.AutoLinearLayout;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

@SuppressLint("NonConstantResourceId")
public class ElevatorManageActivity extends BaseRecreateActivity implements View.OnClickListener {

    /**
     * Extra keys shared by createIntent and onCreate; a value written under one key must be read
     * back under the same key.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_AUTH_MODEL = "extra_auth_model";

    public int communityId;
    /**
     * True while the nested elevator list is expanded; it only changes in onClick.
     */
    public boolean isUnfold;
    public WifiElevatorSubPerModel authModel;

    @BindView(R.id.act_elevatir_management)
    Toolbar toolbar;
    @BindView(R.id.property_management_wifi_elevator_list)
    AutoLinearLayout listLinearLayout;
    @BindView(R.id.property_management_wifi_elevator_chevron_right)
    ImageView rightImageView;

    @Inject
    public ActivityNavigator activityNavigator;

    /**
     * The model is sent as a JSON string, so it needs no Parcelable support; onCreate decodes it
     * with Gson into the same class. A null model is written as JSON null and read back as null.
     */
    public static Intent createIntent(Context context, int communityId, WifiElevatorSubPerModel authModel) {
        Intent intent = new Intent(context, ElevatorManageActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_AUTH_MODEL, new Gson().toJson(authModel));
        return intent;
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.property_management_wifi_elevator_list_container,
            R.id.property_elevator_wifi_access_list_container,
            R.id.property_elevator_card_num_list_container,
            R.id.property_elevator_white_list_container,
            R.id.property_elevator_black_list_container,
            R.id.property_elevator_record_list_container,
            R.id.property_management_unconnected_elevator_container})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.property_management_wifi_elevator_list_container:
                // `^= true` flips the flag and tests the new value. From false the first click
                // makes it true, so the chevron turns to 90 and the list shows; the next click
                // makes it false, with 0 and GONE.
                if (isUnfold ^= true) {
                    rightImageView.setRotation(90);
                    listLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    rightImageView.setRotation(0);
                    listLinearLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.property_elevator_wifi_access_list_container:
                // Passes the model decoded in onCreate, so the next screen gets the same
                // authorization data this one was opened with.
                activityNavigator.openWifiElevatorList(this, communityId, authModel);
                break;
            case R.id.property_management_unconnected_elevator_container:
                activityNavigator.openScanActivityByFloor(this, communityId);
                break;
        }
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_lift_manage));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elevator_manage);
        ButterKnife.bind(this);
        // Falls back to 0 when the extra is missing.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        authModel = new Gson().fromJson(getIntent().getStringExtra(EXTRA_AUTH_MODEL), WifiElevatorSubPerModel.class);
        // Each new instance starts collapsed, so the first header click always expands the list.
        isUnfold = false;
        startInitFlow();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
