/*
 * Shows the hardware management menu for the one community passed in the launch intent, and sends
 * each tapped entry to its management screen. onCreate reads the community and hands off to
 * startInitFlow. prepareData sets the toolbar title. initData fires two requests through
 * apiService: one decides whether the cabinet entry is visible, and the other fills elevatorModel
 * for the lift entry. onClick switches on the tapped view id. Most entries navigate at once with
 * the community or its id, while the cabinet entry first waits for a server call. Every request is
 * registered with addSubscription.
 */
package com.beltabex.qrcloud.view.activity.hardware;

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

import app.util.DialogUtils;
import app.util.AnalyticsTracker;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

/**
 * Describe: 硬件管理
 */


@SuppressLint("NonConstantResourceId")
public class HardwareManagementActivity extends BaseRecreateActivity implements View.OnClickListener {

    /**
     * Intent extra key shared by createIntent, which stores the CommunityModel, and onCreate,
     * which reads it back as a Parcelable, so both sides must use this same key.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";

    public static Intent createIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, HardwareManagementActivity.class);
        intent.putExtra(HardwareManagementActivity.EXTRA_COMMUNITY, community);
        return intent;
    }

    @BindView(R.id.act_nfc_management)
    Toolbar toolbar;
    @BindView(R.id.property_management_cabinet_management_container)
    LinearLayout llCabinetManagement;

    /**
     * Community taken from the launch intent. Every click handler and both loads read its id, so
     * it must be set before startInitFlow runs.
     */
    public CommunityModel community;
    /**
     * Filled by loadElevatorData and passed to the lift screen. It stays null until that load
     * succeeds, so a tap on the lift entry before then passes null.
     */
    public WifiElevatorSubPerModel elevatorModel;

    @Inject
    public ActivityNavigator navigator;

    @Inject
    public CommunityRepository2 apiService;

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hardware_management);
        // Binding must happen before startInitFlow, because prepareData and the load callbacks use
        // the bound toolbar and cabinet container.
        ButterKnife.bind(this);

        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_hardware_management));
    }

    @Override
    public void initData() {

        // The two requests run independently of each other, and only loadElevatorData shows the
        // loading indicator.
        loadNfcStatus();
        loadElevatorData();

    }

    @Override
    @OnClick({R.id.property_management_box_management_container, R.id.property_management_cabinet_management_container,
            R.id.property_management_issue_card_management_container, R.id.property_management_rcu_management_container,
            R.id.property_management_room_container, R.id.property_management_touch_management_container, R.id.property_management_lift_management_container,
            R.id.property_management_prower_switch_management_container, R.id.property_management_wifi_access_management_container,
            R.id.property_management_press_switch_management_container,R.id.property_management_mwr_management_container})
    public void onClick(View v) {
        // Each id listed in the @OnClick annotation has a case here. A view id with no case does
        // nothing.
        switch (v.getId()) {
            case R.id.property_management_box_management_container: {
                navigator.openBoxSettingSelector(this, community);
                break;
            }
            case R.id.property_management_cabinet_management_container: {
                // The cabinet entry does not navigate straight away. The indicator stays up until
                // quitCommunity for this community id emits or fails.
                showLoading();
                addSubscription(apiService.quitCommunity(community.getId())
                        .subscribe(new ApiSubscriber<Boolean>(this) {
                            @Override
                            public void onError(Throwable e) {
                                HardwareManagementActivity.this.hideLoading();
                                // The indicator is hidden first, then ApiSubscriber's default
                                // error handling runs. No navigation happens on failure.
                                super.onError(e);
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                HardwareManagementActivity.this.hideLoading();

                                // Runs once the call emits, whatever the Boolean value is.
                                navigator.openCloudCabinetManage(HardwareManagementActivity.this, community.getId());
                            }
                        }));


                break;
            }
            case R.id.property_management_issue_card_management_container: {
                navigator.openIssueCardManager(this, community.getId(), community.getName());
                break;
            }
            case R.id.property_management_rcu_management_container: {
                navigator.openBoxManager(this, community);
                break;
            }
            case R.id.property_management_room_container: {//门锁管理
                navigator.openDoorLockSettingSelector(this, community);
                break;
            }

            case R.id.property_management_touch_management_container: {
                // Records the analytics event before navigating, once per tap.
                AnalyticsTracker.getInstance().trackEvent(this, "IntelligentGuestControl");
                navigator.openNorroBexBraveZo(this, community.getId());
                break;
            }
            case R.id.property_management_mwr_management_container: {
                //微波雷达
                DialogUtils.putBoolean(this, "IS_RETUEST_ROOM_DATA", true);
                DialogUtils.saveRoomData(this, "");
                navigator.openZenbeTraList(this, community.getId());
                break;
            }

            case R.id.property_management_lift_management_container: {
                //跳转电梯
                navigator.openElevatorManage(this, community.getId(), elevatorModel);
                break;
            }

            case R.id.property_management_prower_switch_management_container: {
                //电源插座
                WifiPowerSwitchManageActivity.launch(this, community);
                break;
            }
            case R.id.property_management_wifi_access_management_container: {

                navigator.openWifiAccessManager(this, community.getId());
                break;
            }

            case R.id.property_management_press_switch_management_container: {
                //跳转压力开关
                DialogUtils.putBoolean(this, "IS_RETUEST_ROOM_DATA", true);
                DialogUtils.saveRoomData(this, "");
                navigator.openTelraNixList(this, community.getId());

                break;
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();


    }


    /**
     * Decides whether the cabinet entry shows: cloudCabinetManageStatus true makes it VISIBLE, and
     * false makes it GONE. On error the default ApiSubscriber handling runs, and the container
     * keeps the visibility it has from the layout.
     */
    public final void loadNfcStatus() {
        addSubscription(apiService.loadNfcStatus(this.community.getId())
                .subscribe(new ApiSubscriber<CommunityNfcStatusModel>(this) {
                    @Override
                    public void onNext(CommunityNfcStatusModel model) {
                        if (model.cloudCabinetManageStatus) {
                            llCabinetManagement.setVisibility(View.VISIBLE);
                        } else {
                            llCabinetManagement.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    public final void loadElevatorData() {
        // Shows the loading indicator. Each of the three callbacks below hides it, so success, a
        // thrown error and a result error all end it.
        this.showLoading();
        addSubscription(apiService.dismissNotice(this.community.getId())
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object model) {
                        HardwareManagementActivity.this.hideLoading();
                        Gson gson = new Gson();
                        // The response arrives untyped, so Gson serialises it to JSON and parses
                        // that JSON into WifiElevatorSubPerModel. Fields are matched by name; for
                        // example, a map key equal to a model field name fills that field.
                        elevatorModel = gson.fromJson(gson.toJson(model), WifiElevatorSubPerModel.class);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // These error overrides do not call super, so ApiSubscriber's default
                        // handling is skipped and elevatorModel keeps its previous value.
                        HardwareManagementActivity.this.hideLoading();

                    }

                    @Override
                    public void onResultError(NetworkResultException error) {
                        HardwareManagementActivity.this.hideLoading();

                    }

                }));

    }

}
