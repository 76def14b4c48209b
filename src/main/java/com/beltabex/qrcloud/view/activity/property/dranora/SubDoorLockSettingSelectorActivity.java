/*
 * Shows a door-lock management menu for the community passed in the launch Intent and sends each
 * tapped row to its own settings screen. onCreate binds the views and reads the community before
 * calling startInitFlow. initData starts three independent repository requests, and each one can
 * reveal rows when the reply allows it. None of them ever hides a row. loadCloseCardVisibility
 * also stores two checkout flags, which the close-card click passes on later. When a request
 * fails, its rows keep the visibility the layout gives them.
 */
package com.beltabex.qrcloud.view.activity.property.dranora;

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

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.CommunityAuthority;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.clean.CleanKeySelectorActivity;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.navigation.ActivityNavigator;

import app.util.DialogUtils;

import rcu.remote.CommunityRepository2;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class SubDoorLockSettingSelectorActivity extends BaseRecreateActivity {

    /**
     * newIntent stores the community under this key and onCreate reads it back, so both must use
     * the same key.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";

    /**
     * Filled by injectDependencies, together with doorLockService.
     */
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public CommunityRepository2 doorLockService;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.door_lock_voice_language_setting_container)
    LinearLayout lLanguageContainer;
    @BindView(R.id.ll_door_lock_door_setting)
    LinearLayout llDoorOtherSetting;
    @BindView(R.id.open_door_lock_speed_setting_container)
    LinearLayout lSpeedContainer;
    @BindView(R.id.door_lock_setting_selector_clear_card_container)
    LinearLayout lClearCardContainer;
    @BindView(R.id.door_lock_setting_selector_close_card_container)
    LinearLayout lCloseCardContainer;

    /**
     * Taken from the Intent in onCreate. Every click branch except auth, clear-card and
     * settings-card, and all three loaders, call getId() on it, so it must be present in the
     * Intent.
     */
    public CommunityModel community;
    /**
     * Holds 1 when the authority reply enables room checkout and 0 otherwise. It keeps its initial
     * 0 until that reply arrives, so a close-card tap made earlier passes 0 for both flags.
     */
    public int roomCheckoutFlag = 0;
    public int buildCheckoutFlag = 0;

    /**
     * Packs the community as a Parcelable extra under EXTRA_COMMUNITY, the form that onCreate
     * reads back.
     */
    public static Intent newIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, SubDoorLockSettingSelectorActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        return intent;
    }

    @Override
    public void injectDependencies() {
        // Builds a session subcomponent from createPresenter() and injects the @Inject fields of
        // this activity.
        getAppComponent().plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sub_door_lock_settings_selector);
        ButterKnife.bind(this);
        // Read before startInitFlow because the visibility loaders use community.getId().
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);


        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_door_lock_management);
    }

    @Override
    public void initData() {
        // Three separate subscriptions with no set completion order. Each one only touches its own
        // rows, apart from the close-card loader, which also writes the two flags.
        loadCleanKeyVisibility();
        loadLanguageVisibility();
        loadCloseCardVisibility();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.door_lock_voice_language_setting_container, R.id.door_lock_setting_find_mac_container, R.id.door_lock_setting_selector_auth_container,
            R.id.door_lock_setting_selector_clear_card_container, R.id.door_lock_door_sensor_anti_pry_setting_container, R.id.open_door_lock_speed_setting_container,
            R.id.door_lock_sensor_key_error_setting_container, R.id.door_lock_sensor_light_mode_setting_container, R.id.door_lock_setting_selector_close_card_container,
            R.id.door_access_control_read_model_setting_container, R.id.door_lock_door_rf_model_container, R.id.door_lock_sensor_false_lock_setting_container,
            R.id.door_lock_setting_selector_settings_card_container})
    public void onViewClicked(View view) {
        // Branches on the id of the clicked container. The thirteen cases match the ids in the
        // @OnClick list, and any other id falls through with no action.
        switch (view.getId()) {
            case R.id.door_lock_voice_language_setting_container:
                navigator.openScanActivityByNumber(this, community.getId());
                break;
            case R.id.door_lock_setting_find_mac_container:
                // Both values are written through DialogUtils before the MAC scan screen is
                // opened.
                DialogUtils.putBoolean(this, "IS_RETUEST_ROOM_DATA", true);
                DialogUtils.saveRoomData(this, "");
                navigator.openScanLockMac(this, community.getId());
                break;
            case R.id.door_lock_setting_selector_auth_container:
                navigator.openBraveZo(this, community);
                break;
            case R.id.door_lock_setting_selector_clear_card_container:
                CleanKeySelectorActivity.start(this, community);
                break;
            case R.id.open_door_lock_speed_setting_container:
                navigator.openScanActivityByPosition(this, community.getId());
                break;
            case R.id.door_lock_door_sensor_anti_pry_setting_container:
                navigator.openScanActivityByIndex(this, community.getId());
                break;
            case R.id.door_lock_sensor_key_error_setting_container:
                navigator.openScanActivityByCount(this, community.getId());
                break;
            case R.id.door_lock_sensor_light_mode_setting_container:
                navigator.openScanActivityByDevice(this, community.getId());
                break;
            case R.id.door_access_control_read_model_setting_container:
                navigator.openScanActivityByMode(this, community.getId());
                break;
            case R.id.door_lock_sensor_false_lock_setting_container:
                navigator.openScanActivityByRoom(this, community.getId());
                break;
            case R.id.door_lock_door_rf_model_container:
                navigator.openScanActivityByCode(this, community.getId());
                break;
            case R.id.door_lock_setting_selector_close_card_container:
                // Passes the flag values as they are at the moment of the click, so the result
                // depends on whether loadCloseCardVisibility has already answered.
                navigator.openQrSelectClosedCardTypeKey(this, community, roomCheckoutFlag, buildCheckoutFlag);
                break;
            case R.id.door_lock_setting_selector_settings_card_container:
                navigator.openSettingsCard(this, community);
                break;
        }
    }

    /**
     * Shows the clear-card row only when the repository reports true. A false reply never sets
     * GONE, so the row keeps its layout visibility.
     */
    public final void loadCleanKeyVisibility() {
        addSubscription(doorLockService.checkCleanKeyEnabled(community.getId())
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean support) {
                        if (support) {
                            lClearCardContainer.setVisibility(View.VISIBLE);
                        }
                    }

                    // The error is ignored, so a failed check leaves the row as the layout set it.
                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * One answer controls three rows: the language row, the other door settings group and the
     * speed row.
     */
    public final void loadLanguageVisibility() {
        addSubscription(doorLockService.checkDoorSettingEnabled(community.getId())
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean support) {
                        if (support) {
                            lLanguageContainer.setVisibility(View.VISIBLE);
                            llDoorOtherSetting.setVisibility(View.VISIBLE);
                            lSpeedContainer.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * 关卡权限
     */
    public final void loadCloseCardVisibility() {
        // Requests the community authority with the community id and the constant 1. The reply
        // sets both checkout flags and decides whether the close-card row is shown.
        addSubscription(doorLockService.loadCommunityAuthority(community.getId(), 1)
                .subscribe(new ActivitySubscriber<CommunityAuthority>(this) {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(CommunityAuthority communityAuthority) {
                        // Worked example: a reply with roomfbCheckoutEnable true and
                        // buildfbCheckoutEnable false gives roomCheckoutFlag 1 and
                        // buildCheckoutFlag 0. The row is then shown, and a later tap passes 1 and
                        // 0.
                        if (communityAuthority.roomfbCheckoutEnable) {
                            roomCheckoutFlag = 1;
                        } else {
                            roomCheckoutFlag = 0;
                        }

                        if (communityAuthority.buildfbCheckoutEnable) {
                            buildCheckoutFlag = 1;
                        } else {
                            buildCheckoutFlag = 0;
                        }

                        // Either flag on its own is enough to show the row. When both are 0 the
                        // row keeps its layout visibility.
                        if (roomCheckoutFlag == 1 || buildCheckoutFlag == 1) {
                            lCloseCardContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }
}
