/*
 * Lets a user pick which kind of card to issue for a community, then opens the activity that
 * issues that card type. The static launchers put the community id, an optional NFC tag or MAC,
 * and a bind flag into the intent. onCreate binds the views, passes that intent to cardManager,
 * attaches the MAC-list and building presenters, and starts the init flow. Which buttons are
 * visible depends on three async results: the user's management role in the community (initData),
 * the NFC auth status (loadAuthStatus) and the cached building lock flag (showBuildings). A click
 * goes through only when a tag can be read or a MAC list has arrived through onMacSelected; it
 * then forwards either the MAC and bind flag (BLE write mode) or cardManager's tag.
 */
package com.beltabex.qrcloud.view.activity.nfc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import app.navigation.ActivityNavigator;
import app.presenter.MacListPresenter;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CommunityNfcStatusModel;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.nfc.auth.NfcAuthCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.building.CyreLorSendActivity;
import com.beltabex.qrcloud.view.activity.nfc.checkout.NfcCheckoutKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.clean.NfcCleanKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.clock.NfcClockKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.emergency.NfcEmergencySendActivity;
import com.beltabex.qrcloud.view.activity.nfc.engineer.NfcEngineeringKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.floor.NfcFloorSendActivity;
import com.beltabex.qrcloud.view.activity.nfc.master.NfcMasterKeyIssueActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.ReadValviNixActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexIssueCardSendTypeActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.NfcNormalCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.qra.NfcQraRJ45CardActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.issue.ValroZoCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.speed.NfcIssueSpeedConfigCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.suspend.NfcSuspendCardActivity;

import app.presenter2.BuildingPresenter;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import rcu.remote.CommunityRepository2;
import rcu.remote.UserPresenter;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil;
import app.util.CollectionUtils;

import app.selector.MacSelectionCallback;

import app.ble.constant.AppConstants;
import app.cache.LockFlagCache;

import card.CardManager;

import app.data.FinishingSubscriber;

import javax.inject.Inject;

/**
 * NFC 发卡类型选择页
 */
public class NfcSendKeySelectorActivity extends BaseBleNfcWriteActivity implements MacSelectionCallback, BuildingPresenter.BuildingView {

    /**
     * Has the same id as an entry in superManagerViews, so super managers always see it, while sub
     * managers see it only after loadAuthStatus reports authStatus true.
     */
    @BindView(R.id.tv_nfc_issue_auth_key)
    View nfcAuthKeyView;
    /**
     * Hidden by showBuildings when the lock flag limits the community to QR/WiFi functions. The
     * clean-key id is also in superManagerViews, so that button's final visibility depends on
     * whether showBuildings or the community result in initData runs last.
     */
    @BindViews({R.id.tv_nfc_issue_master_key, R.id.tv_nfc_issue_checkout_key, R.id.tv_nfc_issue_building_key, R.id.tv_nfc_issue_floor_key, R.id.tv_nfc_issue_clean_key})
    View[] normalViews;

    /**
     * Made visible only in initData for a super manager, and hidden again in onNewIntent before
     * the init flow reruns.
     */
    @BindViews({R.id.tv_nfc_issue_emergency_key, R.id.tv_nfc_issue_record_key, R.id.tv_nfc_issue_clean_key, R.id.tv_nfc_issue_auth_key, R.id.tv_nfc_issue_clock_key, R.id.tv_nfc_issue_qra_rj45_key
            , R.id.tv_nfc_issue_non_beltabex_card, R.id.tv_nfc_issue_suspend_card, R.id.tv_nfc_issue_multiple_card, R.id.tv_nfc_issue_speed_key})
    View[] superManagerViews;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Shown only to a super manager whose mobile number equals AppConstants.DEFAULT_NUMBER; hidden
     * again in onNewIntent.
     */
    @BindView(R.id.tv_nfc_issue_engineering_key)
    TextView tvIssueEngineeringCard;
    @BindView(R.id.tv_nfc_issue_engineertest_key)
    TextView tvIssueEngineertestCard;
    /**
     * Shown for sub managers in initData; super managers get it through superManagerViews.
     */
    @BindView(R.id.tv_nfc_issue_suspend_card)
    TextView tvIssueSuspendCard;
    /**
     * Same rule as tvIssueSuspendCard: shown for sub managers here, and for super managers through
     * superManagerViews.
     */
    @BindView(R.id.tv_nfc_issue_multiple_card)
    TextView tvIssueValviNix;
    /**
     * Read from the "community" extra, defaulting to 0 when absent. It is passed to every loader
     * and to every activity launched from the click handler.
     */
    public int communityId;
    @Inject
    public ActivityNavigator navigator;
    /**
     * Set to true in initData when the matched community is super-managed and reset in
     * onNewIntent. It decides whether the bind-deliver menu item is visible and whether a blocked
     * click shows a dialog or a toast.
     */
    public boolean isSuperManager;

    /**
     * Adds EXTRA_TAG only when a tag is given; onCreate passes this intent to
     * cardManager.handleIntent, so the tag is available to the tag-based launch paths.
     */
    public static void startForTag(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, NfcSendKeySelectorActivity.class)
                .putExtra("community", communityId)
                .putExtra("disable_nfc", true);
        if (tag != null) {
            intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        }
        context.startActivity(intent);
    }

    /**
     * Carries a MAC but no bind flag, so onNewIntent reads extra_is_bind as false for this launch.
     */
    public static void startForMac(Context context, int communityId, String mac) {
        context.startActivity(
                new Intent(context, NfcSendKeySelectorActivity.class)
                        .putExtra("community", communityId)
                        .putExtra("disable_nfc", true)
                        .putExtra("mac", mac)
        );
    }

    /**
     * Same as startForMac plus the extra_is_bind flag, which decides whether click handlers use
     * the bind variant of each launcher.
     */
    public static void startForMacBind(Context context, int communityId, String mac, boolean isBind) {
        context.startActivity(
                new Intent(context, NfcSendKeySelectorActivity.class)
                        .putExtra("community", communityId)
                        .putExtra("disable_nfc", true)
                        .putExtra("mac", mac)
                        .putExtra("extra_is_bind", isBind)
        );
    }

    /**
     * Starts empty and is replaced wholesale in onMacSelected. A non-empty list alone lets clicks
     * through even when canReadTag() is false.
     */
    public List<MacModel> macList = new ArrayList<>();
    @Inject
    public CommunityRepository2 communityService;
    @Inject
    public MacListPresenter macListPresenter;
    @Inject
    public CardManager cardManager;
    @Inject
    public UserPresenter keyDataHelper;
    @Inject
    public BuildingPresenter buildingPresenter;

    /**
     * Runs only for sub-managed communities, from initData; the subscription is registered through
     * addSubscription.
     */
    public final void loadAuthStatus() {
        addSubscription(communityService
                .loadNfcStatus(communityId)
                .subscribe(new ApiSubscriber<CommunityNfcStatusModel>(this) {
                    @Override
                    public void onNext(CommunityNfcStatusModel status) {
                        // Only ever makes the auth button visible; a false status leaves it as it
                        // was.
                        if (status.authStatus) {
                            nfcAuthKeyView.setVisibility(View.VISIBLE);
                        }
                    }
                })
        );
    }

    /**
     * Shown when a super manager clicks a card type while there is neither a readable tag nor any
     * MAC.
     */
    public final void showBindDeliverDialog() {
        DialogUtils.createTintedBuilder(this)
                .setTitle(R.string.text_tip)
                .setMessage(R.string.text_no_deliver_and_bind_deliver)
                .setPositiveButton(R.string.text_confirm, (dialog, which) -> {
                    // Uses the same scan call, with type 0, as the menu's bind-deliver action
                    // view.
                    navigator.openScanActivityWithType(this, communityId, 0);
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void onWriteSuccess2() {
    }

    /**
     * Hides the loading indicator and clears the switching flag together, so both are reset once
     * loading ends.
     */
    @Override
    public void onLoadingFinished() {
        hideLoading();
        setSwitching(false);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showBuildings(List<BuildingInfoModel> buildings) {
        // The flag comes from LockFlagCache for this community, not from the buildings list that
        // was passed in, so the list's contents do not affect the result.
        int lockFlag = LockFlagCache.getInstance().getBuildingFlagCache(communityId);
        // 仅支持二维码/WiFi功能时隐藏普通卡选项
        if (RoomLockType.justQRNWifiFunc(lockFlag)) {
            for (View normalView : normalViews) {
                normalView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDeviceDisconnected() {

    }

    @Override
    public void startBleOperation() {

    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_nfc_send_key);
    }

    @Override
    public void initData() {
        // Finds the entry whose id matches communityId and sets button visibility for the user's
        // role. The loop breaks at the first match, so duplicate ids after it are ignored; an
        // empty or null list changes nothing.
        addSubscription(communityService.selectCommunity(communityId)
                .subscribe(new FinishingSubscriber<List<CommunityModel>>() {
                    @Override
                    public void onNext(List<CommunityModel> communities) {


                        if (CollectionUtils.isNotEmpty(communities)) {
                            for (CommunityModel community : communities) {
                                // Reads communityId through the static accessor because this code
                                // runs inside the anonymous subscriber.
                                if (community.getId() == getCommunityId(NfcSendKeySelectorActivity.this)) {
                                    if (community.isSuperManagement()) {
                                        // Engineering and engineering-test buttons need both super
                                        // management and the default mobile number; other super
                                        // managers see only superManagerViews.
                                        if (UserModel.getInstance().getMobile().equals(AppConstants.DEFAULT_NUMBER)) {
                                            tvIssueEngineeringCard.setVisibility(View.VISIBLE);
                                            tvIssueEngineertestCard.setVisibility(View.VISIBLE);
                                        }

                                        for (View superManagerView : superManagerViews) {
                                            superManagerView.setVisibility(View.VISIBLE);
                                        }

                                        isSuperManager = true;
                                        // Makes the menu be prepared again, so
                                        // onPrepareOptionsMenu sees the new isSuperManager value
                                        // and shows the bind-deliver item.
                                        invalidateOptionsMenu();
                                    } else if (community.isSubManagement()) {
                                        loadAuthStatus();
                                        tvIssueSuspendCard.setVisibility(View.VISIBLE);
                                        tvIssueValviNix.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onFinished() {

                    }
                }));
        // Passes this activity as the caller and canWriteTag() as the last argument. The MAC list
        // it produces is what onViewClicked later checks through macList.
        macListPresenter.loadMacs(
                this, communityId, null, false, canWriteTag()
        );
        // The result comes back to showBuildings, because onCreate attached this activity as the
        // BuildingView.
        buildingPresenter.loadBuildings(communityId, 256);
    }

    @Override
    public void injectDependencies() {
        // Injects the @Inject fields through a session subcomponent built from createPresenter();
        // the presenters used in onCreate come from here.
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The steps below run in order: the views are bound before any field touches them, and
        // communityId is read before the presenters and startInitFlow use it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_send_key);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra("community", 0);
        attachPresenter(cardManager);
        // Gives cardManager the launch intent, which carries EXTRA_TAG when the activity was
        // started through startForTag with a tag.
        cardManager.handleIntent(getIntent());


        addPresenters(
                macListPresenter
        );
        // Registers this activity as the MAC presenter's view after adding the presenter to the
        // managed set.
        macListPresenter.setView(this);
        // attachView returns the presenter, so it is attached and registered in one step;
        // onDestroy detaches it.
        addPresenters(
                buildingPresenter.attachView(this)
        );
        // Runs last, once the views, communityId, cardManager and both presenters are ready.
        startInitFlow();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clears the menu first so that repeated inflation does not add the item twice.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_bind_deliver, menu);

        // The item uses a custom action view, so its click is handled on that view rather than
        // through onOptionsItemSelected.
        menu.findItem(R.id.action_bind_deliver)
                .getActionView()
                .setOnClickListener(v -> {
                    navigator.openScanActivityWithType(this, communityId, 0);
                });

        // Starts hidden; onPrepareOptionsMenu reveals it only for super managers once initData
        // calls invalidateOptionsMenu.
        menu.findItem(R.id.action_bind_deliver)
                .setVisible(false);

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Sets visibility both ways, so after onNewIntent resets isSuperManager the item hides
        // again.
        if (isSuperManager) {
            menu.findItem(R.id.action_bind_deliver).setVisible(true);
        } else {
            menu.findItem(R.id.action_bind_deliver).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the building view when the activity is destroyed, so later building results are
        // not delivered to it.
        buildingPresenter.detachView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent that carries a tag leaves the current screen state unchanged and returns at
        // once.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            return;
        }
        // Re-reads the same extras the launchers write; missing values fall back to 0, null and
        // false.
        communityId = intent.getIntExtra("community", 0);
        macAddress = intent.getStringExtra("mac");
        isBind = intent.getBooleanExtra("extra_is_bind", false);
        // Clears the role-dependent state before the init flow reruns, so a previous super
        // manager's buttons and menu item do not carry over to the new community.
        isSuperManager = false;
        for (View superManagerView : superManagerViews) {
            superManagerView.setVisibility(View.GONE);
        }
        tvIssueEngineeringCard.setVisibility(View.GONE);
        tvIssueEngineertestCard.setVisibility(View.GONE);
        // invalidateOptionsMenu rebuilds the menu with isSuperManager false; startInitFlow then
        // reloads the role, MACs and buildings for the new extras.
        invalidateOptionsMenu();
        startInitFlow();
    }

    @Override
    public int getRedirectType() {
        return 0;
    }

    @OnClick({R.id.tv_nfc_issue_normal_key, R.id.tv_nfc_issue_master_key, R.id.tv_nfc_issue_checkout_key, R.id.tv_nfc_issue_building_key, R.id.tv_nfc_issue_floor_key, R.id.tv_nfc_issue_clean_key
            , R.id.tv_nfc_issue_emergency_key, R.id.tv_nfc_issue_record_key, R.id.tv_nfc_issue_clock_key, R.id.tv_nfc_issue_auth_key, R.id.tv_nfc_issue_qra_rj45_key
            , R.id.tv_nfc_issue_engineering_key, R.id.tv_nfc_issue_speed_key, R.id.tv_nfc_issue_engineertest_key, R.id.tv_nfc_issue_suspend_card, R.id.tv_nfc_issue_multiple_card})
    public void onViewClicked(View view) {
        // A click is accepted when a tag can be read or at least one MAC is known. For example,
        // with canReadTag() false and macList empty, a super manager gets the bind-deliver dialog
        // and anyone else gets a toast.
        if (canReadTag() || macList.size() > 0) {
            // Every case follows one pattern. In BLE write mode the MAC from the intent is passed
            // on, using the bind variant only when the bind flag is set; otherwise the tag held by
            // cardManager is passed. A new card type should keep all three paths.
            switch (view.getId()) {
                case R.id.tv_nfc_issue_normal_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            NfcNormalCardActivity.startForBind(this, communityId, macAddress, isBind);
                        } else {
                            NfcNormalCardActivity.startWithMac(this, communityId, macAddress);
                        }
                    } else {
                        NfcNormalCardActivity.startWithTag(this, communityId, cardManager.getTag());
                    }
                    break;
                }
                case R.id.tv_nfc_issue_master_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            NfcMasterKeyIssueActivity.startWithMacAndBind(this, communityId, macAddress, isBind);
                        } else {
                            NfcMasterKeyIssueActivity.startWithMac(this, communityId, macAddress);
                        }
                    } else {
                        NfcMasterKeyIssueActivity.startWithTag(this, communityId, cardManager.getTag());
                    }
                    break;
                }
                case R.id.tv_nfc_issue_checkout_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            NfcCheckoutKeyIssueActivity.startWithMacAndBind(this, communityId, macAddress, isBind);
                        } else {
                            NfcCheckoutKeyIssueActivity.startWithMac(this, communityId, macAddress);
                        }
                    } else {
                        NfcCheckoutKeyIssueActivity.startWithTag(this, communityId, cardManager.getTag());
                    }
                    break;
                }
                case R.id.tv_nfc_issue_building_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            CyreLorSendActivity.startWithBindFlag(this, communityId, macAddress, isBind);
                        } else {
                            CyreLorSendActivity.startWithMac(this, communityId, macAddress);
                        }
                    } else {
                        CyreLorSendActivity.startWithTag(this, communityId, cardManager.getTag());
                    }
                    break;
                }
                case R.id.tv_nfc_issue_floor_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            NfcFloorSendActivity.startWithMacAndBind(this, communityId, macAddress, isBind);
                        } else {
                            NfcFloorSendActivity.startWithMac(this, communityId, macAddress);
                        }
                    } else {
                        NfcFloorSendActivity.startWithTag(this, communityId, cardManager.getTag());
                    }
                    break;
                }
                case R.id.tv_nfc_issue_clean_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            NfcCleanKeyIssueActivity.startWithMacAndBind(this, communityId, macAddress, isBind);
                        } else {
                            NfcCleanKeyIssueActivity.startWithMac(this, communityId, macAddress);
                        }
                    } else {
                        NfcCleanKeyIssueActivity.startWithTag(this, communityId, cardManager.getTag());
                    }
                    break;
                }
                case R.id.tv_nfc_issue_emergency_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            NfcEmergencySendActivity.startWithMacAndBind(this, communityId, macAddress, isBind);
                        } else {
                            NfcEmergencySendActivity.startWithMac(this, communityId, macAddress);
                        }
                    } else {
                        NfcEmergencySendActivity.startWithTag(this, communityId, cardManager.getTag());
                    }
                    break;
                }
                case R.id.tv_nfc_issue_record_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            ValroZoCardActivity.startWithMacAndBind(this, communityId, macAddress, isBind);
                        } else {
                            ValroZoCardActivity.startWithMac(this, communityId, macAddress);
                        }
                    } else {
                        ValroZoCardActivity.startWithTag(this, communityId, cardManager.getTag());
                    }
                    break;
                }
                case R.id.tv_nfc_issue_clock_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            NfcClockKeyIssueActivity.startWithMacBind(this, communityId, macAddress, isBind);
                        } else {
                            NfcClockKeyIssueActivity.startWithMac(this, communityId, macAddress);
                        }
                    } else {
                        NfcClockKeyIssueActivity.startWithTag(this, communityId, cardManager.getTag());
                    }
                    break;
                }
                case R.id.tv_nfc_issue_auth_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            NfcAuthCardActivity.startForMacBinding(this, communityId, macAddress, isBind);
                        } else {
                            NfcAuthCardActivity.startForMac(this, communityId, macAddress);
                        }
                    } else {
                        NfcAuthCardActivity.startForTag(this, communityId, cardManager.getTag());
                    }
                    break;
                }
                case R.id.tv_nfc_issue_qra_rj45_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            NfcQraRJ45CardActivity.startWithMacBind(this, communityId, macAddress, isBind);
                        } else {
                            NfcQraRJ45CardActivity.startWithMac(this, communityId, macAddress);
                        }
                    } else {
                        NfcQraRJ45CardActivity.startWithTag(this, communityId, cardManager.getTag());
                    }
                    break;
                }
                case R.id.tv_nfc_issue_engineering_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            // The engineering and engineering-test buttons open the same activity;
                            // they differ only in the last argument, "1" here and "0" for the test
                            // button.
                            NfcEngineeringKeyIssueActivity.startWithMacAndBind(this, communityId, macAddress, isBind, "1");
                        } else {
                            NfcEngineeringKeyIssueActivity.startWithMac(this, communityId, macAddress, "1");
                        }
                    } else {
                        NfcEngineeringKeyIssueActivity.startWithTag(this, communityId, cardManager.getTag(), "1");
                    }
                    break;
                }
                case R.id.tv_nfc_issue_engineertest_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            NfcEngineeringKeyIssueActivity.startWithMacAndBind(this, communityId, macAddress, isBind, "0");
                        } else {
                            NfcEngineeringKeyIssueActivity.startWithMac(this, communityId, macAddress, "0");
                        }
                    } else {
                        NfcEngineeringKeyIssueActivity.startWithTag(this, communityId, cardManager.getTag(), "0");
                    }
                    break;
                }
                case R.id.tv_nfc_issue_speed_key: {
                    if (isBleWriteMode()) {
                        if (isBind) {
                            NfcIssueSpeedConfigCardActivity.launchWithMacBind(this, communityId, macAddress, isBind);
                        } else {
                            NfcIssueSpeedConfigCardActivity.launchWithMac(this, communityId, macAddress);
                        }
                    } else {
                        NfcIssueSpeedConfigCardActivity.launchWithTag(this, communityId, cardManager.getTag());
                    }
                    break;
                }
                // Written without a block but follows the same three-way launch pattern as the
                // cases above.
                case R.id.tv_nfc_issue_suspend_card:
                    if (isBleWriteMode()) {
                        if (isBind) {
                            NfcSuspendCardActivity.startWithMacAndBind(this, communityId, macAddress, isBind);
                        } else {
                            NfcSuspendCardActivity.startWithMac(this, communityId, macAddress);
                        }
                    } else {
                        NfcSuspendCardActivity.startWithTag(this, communityId, cardManager.getTag());
                    }
                    break;
                case R.id.tv_nfc_issue_multiple_card:
                    if (isBleWriteMode()) {
                        if (isBind) {
                            ReadValviNixActivity.startWithMacAndBind(this, communityId, macAddress, isBind);
                        } else {
                            ReadValviNixActivity.startWithMac(this, communityId, macAddress);
                        }
                    } else {
                        // The tag path here calls start rather than a startWithTag method, with
                        // the same arguments.
                        ReadValviNixActivity.start(this, communityId, cardManager.getTag());
                    }
                    break;
            }
        } else {
            // Only super managers are offered the bind-deliver flow, which matches the menu item's
            // visibility.
            if (isSuperManager) {
                showBindDeliverDialog();
            } else {
                ToastUtil.showResource(this, R.string.text_no_deliver_mac);
            }
        }

    }

    @OnClick(R.id.tv_nfc_issue_non_beltabex_card)
    public void onViewClicked() {
        // Non-beltabex cards are issued by tag only, so this needs NFC write support and ignores BLE
        // mode and the MAC list.
        if (canWriteTag()) {
            NonBeltabexIssueCardSendTypeActivity.start(this, communityId, cardManager.getTag());
        } else {
            ToastUtil.showResource(this, R.string.hint_nfc_no_open_or_not_support);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Static accessor used by the anonymous subscriber in initData.
     */
    public static int getCommunityId(NfcSendKeySelectorActivity nfcSendKeySelectorActivity) {
        return nfcSendKeySelectorActivity.communityId;
    }

    /**
     * Sets the flag and returns the same value; the menu is not invalidated here, so callers must
     * do that to refresh the bind-deliver item.
     */
    public static boolean setSuperManager(NfcSendKeySelectorActivity nfcSendKeySelectorActivity, boolean b) {
        nfcSendKeySelectorActivity.isSuperManager = b;
        return b;
    }

    /**
     * Delegates to the instance method so code outside the instance can start the auth status
     * load.
     */
    public static void loadAuthStatusFor(NfcSendKeySelectorActivity nfcSendKeySelectorActivity) {
        nfcSendKeySelectorActivity.loadAuthStatus();
    }

    @Override
    public void onMacSelected(List<MacModel> macs, MacModel mac) {
        macList = macs;
    }
}
