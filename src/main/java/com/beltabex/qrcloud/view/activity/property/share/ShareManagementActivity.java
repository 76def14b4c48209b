/*
 * Shows a community's share settings: a verify switch, a share-time switch and a container that
 * opens the per-role time setting screen. Loading runs in two steps. loadCommunityInfo reads the
 * locally stored CommunityInfoModel, then fetchCommunityInfo refreshes it remotely; each result is
 * kept in communityInfo and pushed into the views by bindCommunityInfo. The verify switch goes
 * through a confirm dialog before its new state is sent, and it is flipped back if the dialog is
 * backed out of or the call fails. The time switch calls timeSettingApi directly and is flipped
 * back if that call fails. A RESULT_OK from the time setting screen reruns initData to reload.
 */
package com.beltabex.qrcloud.view.activity.property.share;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.param.ShareTimeSettingParamModel;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.picker.DialogUtils;

import app.lock.AppLockManager;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import subscriber.ApiSubscriber;

import rcu.remote.CommunityRepository2;
import rcu.remote.ShareRepository;

import com.zhy.autolayout.utils.AutoUtils;

import app.data.FinishingSubscriber;

import app.util.CollectionUtils;

import java.util.List;

import javax.inject.Inject;

public class ShareManagementActivity extends BaseRecreateActivity {

    public static final String EXTRA_COMMUNITY = "extra_community";
    /**
     * Request code for the time setting screen, matched in onActivityResult.
     */
    public static final int REQUEST_SHARE_TIME = 1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sw_share_management_verify)
    SwitchCompat swVerify;
    @BindView(R.id.sw_share_management_time_setting)
    SwitchCompat swTimeSetting;
    @BindView(R.id.tv_share_management_time_setting_tips)
    TextView tvTimeSettingTips;
    @BindView(R.id.cl_share_management_time_setting_container)
    ConstraintLayout clTimeSettingContainer;

    /**
     * Mirrors the share-time switch; it drives the tips text and whether the time setting
     * container is enabled.
     */
    public boolean timeSettingOn;
    public CommunityModel community;
    /**
     * Latest info from the local read or the remote refresh; null until one of them delivers a
     * value.
     */
    public CommunityInfoModel communityInfo;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public ShareHelper shareHelper;
    @Inject
    public CommunityRepository2 communityApi;
    @Inject
    public ShareRepository timeSettingApi;

    public static Intent createIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, ShareManagementActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        return intent;
    }

    /**
     * Shows local data first. Once the local read finishes, the loading indicator is hidden and
     * fetchCommunityInfo starts the remote refresh, so the views can be bound twice.
     */
    public final void loadCommunityInfo() {
        showLoading();
        addSubscription(communityApi.loadLocalCommunityInfo(community.getId())
                .subscribe(new FinishingSubscriber<CommunityInfoModel>() {
                    @Override
                    public void onFinished() {
                        hideLoading();
                        fetchCommunityInfo();
                    }

                    @Override
                    public void onNext(CommunityInfoModel communityInfoModel) {
                        // A missing local copy is skipped, and the views stay as they are until
                        // the remote result arrives.
                        if (communityInfoModel == null) {
                            return;
                        }
                        communityInfo = communityInfoModel;
                        bindCommunityInfo(communityInfoModel);
                    }
                }));
    }

    /**
     * Uses the stored communityInfo, unlike bindCommunityInfo, which reads its argument. The three
     * format arguments are the days for role codes 2, 5 and 3, in that order.
     */
    public final void refreshTimeSettingTips() {
        if (timeSettingOn) {
            tvTimeSettingTips.setText(getString(R.string.text_share_management_member_share_time_setting_tips,
                    getChildManagerDay(communityInfo), getGroupManagerDay(communityInfo), getNormalMemberDay(communityInfo)));
        } else {
            tvTimeSettingTips.setText(R.string.text_share_management_member_share_time_setting_close_tips);
        }
    }

    /**
     * Compares each model's role as a string, so a role of 5 matches "5". The first match wins,
     * and null comes back when the list has no entries or no role matches.
     */
    public final ShareTimeSettingParamModel findTimeSettingModel(CommunityInfoModel model, String role) {
        List<ShareTimeSettingParamModel> shareTimeSettingModels = model.getShareTimeSettingModels();
        if (!CollectionUtils.isNotEmpty(shareTimeSettingModels)) {
            return null;
        }
        for (ShareTimeSettingParamModel shareTimeSettingModel : shareTimeSettingModels) {
            if (TextUtils.equals(String.valueOf(shareTimeSettingModel.getRole()), role)) {
                return shareTimeSettingModel;
            }
        }
        return null;
    }

    /**
     * A role without a setting counts as 0 days; otherwise the model works out its day count from
     * the community's time zone and remote time.
     */
    public final int getDayForRole(CommunityInfoModel model, String role) {
        ShareTimeSettingParamModel timeSettingModel = findTimeSettingModel(model, role);
        if (timeSettingModel == null) {
            return 0;
        }
        return timeSettingModel.getDay(model.getDateFormatTimeZone(), model.getCommunityRemoteTime());
    }

    public final int getChildManagerDay(CommunityInfoModel model) {
        return getDayForRole(model, "2");
    }

    public final int getGroupManagerDay(CommunityInfoModel model) {
        return getDayForRole(model, "5");
    }

    public final int getNormalMemberDay(CommunityInfoModel model) {
        return getDayForRole(model, "3");
    }

    /**
     * Sets the flag and both switches from the model. The tips text follows the same rule as
     * refreshTimeSettingTips, but reads the passed model.
     */
    public final void bindCommunityInfo(CommunityInfoModel communityInfoModel) {
        timeSettingOn = communityInfoModel.isShareTimeSwitchOn();
        // A disabled container performs no click, so the time setting screen opens only while
        // share time is on.
        clTimeSettingContainer.setEnabled(timeSettingOn);
        swVerify.setChecked(communityInfoModel.isShareVerifyOn());
        swTimeSetting.setChecked(communityInfoModel.isShareTimeSwitchOn());
        if (communityInfoModel.isShareTimeSwitchOn()) {
            tvTimeSettingTips.setText(getString(R.string.text_share_management_member_share_time_setting_tips,
                    getChildManagerDay(communityInfoModel), getGroupManagerDay(communityInfoModel), getNormalMemberDay(communityInfoModel)));
        } else {
            tvTimeSettingTips.setText(R.string.text_share_management_member_share_time_setting_close_tips);
        }
    }

    /**
     * Remote refresh. Loading is hidden on completion or on error, and each result replaces
     * communityInfo and rebinds the views.
     */
    public final void fetchCommunityInfo() {
        showLoading();
        addSubscription(communityApi.refreshCommunityInfo(community.getId())
                .subscribe(new ApiSubscriber<CommunityInfoModel>(getApplication()) {

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(CommunityInfoModel communityInfoModel) {
                        communityInfo = communityInfoModel;
                        bindCommunityInfo(communityInfoModel);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    /**
     * SwitchCompat already shows the toggled state when this click runs, so the dialog decides
     * whether to keep or undo it.
     */
    @OnClick(R.id.sw_share_management_verify)
    public void onVerifySwitchToggle() {
        showVerifyConfirmDialog();
    }

    /**
     * checked is the state the user chose. On error the switch goes back to its opposite; on a
     * result it shows the Boolean the server returned.
     */
    public final void submitVerifySwitch(final boolean checked) {
        showLoading();
        addSubscription(communityApi.setCommunityNfcEnabled(community.getId(), checked)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        hideLoading();
                        swVerify.setChecked(!checked);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean success) {
                        swVerify.setChecked(success);
                    }
                }));
    }

    public final void showVerifyConfirmDialog() {
        View missionConfirmView = LayoutInflater.from(this).inflate(R.layout.dialog_share_switch_confirm, null, false);
        AutoUtils.autoSize(missionConfirmView);
        missionConfirmView.findViewById(R.id.dialog_share_switch_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases the current app lock for this activity class before the policy page
                // opens.
                AppLockManager.getInstance().getCurrentLock().release(getClass());
                shareHelper.openUrl(ShareManagementActivity.this, "http://policy.example" + getString(R.string.text_share_policy_link));
            }
        });
        // Both buttons dismiss the dialog. Cancel undoes the toggle, and confirm sends the
        // switch's current state.
        Dialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .setView(missionConfirmView)
                .setCancelable(true)
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        swVerify.setChecked(!swVerify.isChecked());

                    }
                })
                .setPositiveButton(R.string.text_confirm_translation, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        submitVerifySwitch(swVerify.isChecked());
                    }
                }).create();
        // Back or a touch outside cancels the dialog and undoes the toggle, as the cancel button
        // does. dismiss() from the buttons does not fire this listener, so the switch is not
        // flipped twice.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                swVerify.setChecked(!swVerify.isChecked());

            }
        });
        dialog.show();
    }

    @OnClick(R.id.cl_share_management_time_setting_container)
    public void onClickShareTimeSettingContainer() {
        // Opened for a result, so settings saved there can trigger a reload here.
        navigator.openShareTimeSetting(this, community, REQUEST_SHARE_TIME);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to REQUEST_SHARE_TIME reloads; any other result leaves the screen
        // as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_SHARE_TIME) {
                initData();
            }
        }
    }

    @OnClick(R.id.sw_share_management_time_setting)
    public void onClickShareTimeSetting() {
        toggleTimeSetting();
    }

    /**
     * The switch has already toggled itself when this runs. On error it is flipped back; when a
     * value arrives, timeSettingOn is flipped and the tips and the container are refreshed from
     * it.
     */
    public final void toggleTimeSetting() {
        showLoading();
        addSubscription(timeSettingApi.cancelShare(community.getId())
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        swTimeSetting.setChecked(!swTimeSetting.isChecked());
                    }

                    @Override
                    public void onNext(Boolean success) {
                        hideLoading();
                        timeSettingOn = !timeSettingOn;
                        refreshTimeSettingTips();
                        clTimeSettingContainer.setEnabled(timeSettingOn);
                    }
                }));
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share_management);
        ButterKnife.bind(this);
        // community is read by prepareData and by every API call, so it is taken from the intent
        // before startInitFlow.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_manage_cabinet_share_manage));
        // The time setting container is shown only for a community that reports super management.
        clTimeSettingContainer.setVisibility(community.isSuperManagement() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        loadCommunityInfo();
    }

}
