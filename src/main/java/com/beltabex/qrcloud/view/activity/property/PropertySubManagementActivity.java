/*
 * Shows a community's hardware-management menu and opens the chosen tool. onCreate reads the
 * community from the intent. initData then starts four independent requests, and each request
 * shows or hides its own menu entry from the server's answer. onClick routes each entry's id to a
 * navigator call that takes the community or its id. The lift entry also passes liftModel, which
 * stays null until its request has delivered.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CommunityNfcStatusModel;
import com.beltabex.qrcloud.model.WifiElevatorSubPerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerSwitchManageActivity;

import subscriber.ApiSubscriber;

import rcu.remote.CommunityRepository2;

import app.util.AnalyticsTracker;
import app.util.DialogUtils;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

@SuppressLint("NonConstantResourceId")
public class PropertySubManagementActivity extends BaseRecreateActivity implements View.OnClickListener {

    public static final String EXTRA_COMMUNITY = "extra_community";

    /**
     * Stores the community under EXTRA_COMMUNITY; onCreate reads it back, and every request and
     * navigation depends on it.
     */
    public static Intent createIntent(Context context, CommunityModel communityModel) {
        Intent intent = new Intent(context, PropertySubManagementActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, communityModel);
        return intent;
    }

    @Inject
    public ActivityNavigator navigator;

    @BindView(R.id.act_property_management)
    Toolbar toolbar;

    @BindView(R.id.property_management_box_management_container)
    LinearLayout llBoxManagement;

    @Inject
    public CommunityRepository2 elevatorService;

    @BindView(R.id.property_management_cabinet_management_container)
    LinearLayout llCabinetManagement;

    @BindView(R.id.property_management_lift_management_container)
    LinearLayout llLiftManagement;

    @BindView(R.id.property_management_wifi_access_management_container)
    LinearLayout llAccessManagement;
    @BindView(R.id.property_management_wifi_power_switch_management_container)
    LinearLayout llPowerSwitchManagement;
    public CommunityModel community;
    /**
     * Filled by loadLiftPermission and passed to the elevator management screen; a tap before that
     * request finishes passes null.
     */
    public WifiElevatorSubPerModel liftModel;

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_hardware_management));
    }

    /**
     * The four loads run in parallel with no ordering between them, so entries can appear or
     * disappear in any order as responses arrive.
     */
    @Override
    public void initData() {

        loadCabinetStatus();

        loadBoxStatus();

        loadAccessStatus();

        loadLiftPermission();
    }


    @OnClick(value = {
            R.id.property_management_mwr_management_container,
            R.id.property_management_issue_card_management_container,
            R.id.property_management_box_management_container,
            R.id.property_management_lift_management_container,
            R.id.property_management_wifi_access_management_container,
            R.id.property_management_wifi_power_switch_management_container,
            R.id.property_management_cabinet_management_container,
            R.id.property_management_press_switch_management_container,
            R.id.property_management_door_lock_setting_container,
            R.id.property_management_touch_management_container
            })
    @Override
    public void onClick(View v) {
        // Only the ids listed in @OnClick reach this switch, so the default branch takes ids that
        // are not handled.
        switch (v.getId()) {
            case R.id.property_management_cabinet_management_container:
                navigator.openCloudCabinetManage(this, community.getId());
                break;
            case R.id.property_management_mwr_management_container:
                // Before opening the list, this and the press-switch branch set the
                // IS_RETUEST_ROOM_DATA flag and store an empty room-data string.
                DialogUtils.putBoolean(this,"IS_RETUEST_ROOM_DATA",true);
                DialogUtils.saveRoomData(this,"");
                navigator.openZenbeTraList(this, community.getId());
                break;
            case R.id.property_management_issue_card_management_container:
                navigator.openIssueCardManager(this, community.getId(), community.getName());
                break;
            case R.id.property_management_box_management_container:
                navigator.openBoxSettingSelector(this, community);
                break;
            case R.id.property_management_lift_management_container:
                navigator.openElevatorManage(this, community.getId(), liftModel);
                break;
            case R.id.property_management_wifi_access_management_container:
                navigator.openWifiAccessManager(this, community.getId());
                break;
            case R.id.property_management_door_lock_setting_container:
                navigator.openSubDoorLockSettingSelector(this, community);
                break;
            case R.id.property_management_press_switch_management_container:
                DialogUtils.putBoolean(this,"IS_RETUEST_ROOM_DATA",true);
                DialogUtils.saveRoomData(this,"");
                navigator.openTelraNixList(this, community.getId());
                break;
            case R.id.property_management_touch_management_container:
                // Records the IntelligentGuestControl analytics event before navigating.
                AnalyticsTracker.getInstance().trackEvent(this, "IntelligentGuestControl");
                navigator.openNorroBexBraveZo(this, community.getId());
                break;
            case R.id.property_management_wifi_power_switch_management_container:
                WifiPowerSwitchManageActivity.launch(this, community);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_property_sub_management);
        ButterKnife.bind(this);

        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);

        startInitFlow();
    }

    /**
     * Fetches the user's lift permission through dismissNotice. Every outcome closes the loading
     * indicator, including error results delivered through onResultError.
     */
    public final void loadLiftPermission() {
        addSubscription(elevatorService.dismissNotice(community.getId()).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                hideLoading();
            }

            @Override
            public void onNext(Object o) {
                hideLoading();
                Gson gson = new Gson();
                // The response arrives as a generic Object. Serialising it back to JSON and
                // parsing it again converts it into the typed model.
                liftModel = gson.fromJson(gson.toJson(o), WifiElevatorSubPerModel.class);
                // Hide lift management when the user has neither authority nor any assigned rooms
                if (liftModel.userAuth == 0 && liftModel.userRoomIds.isEmpty()) {
                    llLiftManagement.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResultError(NetworkResultException model) {
                hideLoading();
            }
        }));
    }

    /**
     * A true result shows both the access entry and the power-switch entry. A false result leaves
     * their current visibility unchanged. An error hides only the access entry.
     */
    public final void loadAccessStatus() {
        addSubscription(elevatorService.unlockCommunity(community.getId()).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                llAccessManagement.setVisibility(View.GONE);
            }

            @Override
            public void onNext(Boolean status) {
                if(status) {
                    llAccessManagement.setVisibility(View.VISIBLE);
                    llPowerSwitchManagement.setVisibility(View.VISIBLE);
                }
            }
        }));
    }

    /**
     * Sets box-entry visibility directly from boxManageStatus. There is no error override here, so
     * a failure goes to ApiSubscriber's default handling and leaves visibility as it was.
     */
    public final void loadBoxStatus() {
        addSubscription(elevatorService.loadNfcStatus(community.getId()).subscribe(new ApiSubscriber<CommunityNfcStatusModel>(this) {
            @Override
            public void onNext(CommunityNfcStatusModel model) {
                if (model.boxManageStatus)
                    llBoxManagement.setVisibility(View.VISIBLE);
                else
                    llBoxManagement.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * Any successful emission shows the cabinet entry whatever its Boolean value is, and only an
     * error hides it; the service method called is quitCommunity.
     */
    public final void loadCabinetStatus() {
        addSubscription(elevatorService.quitCommunity(community.getId()).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean aBoolean) {
                hideLoading();
                llCabinetManagement.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                llCabinetManagement.setVisibility(View.GONE);
            }
        }));
    }
}
