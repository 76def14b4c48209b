/*
 * Edits how long each role may share. Each tab carries a role code that picks which
 * ShareTimeSettingParamModel the DayPicker shows, and moving the wheel writes the index back into
 * that model in communityInfo's list. loadCommunityInfo fetches the list and shows the first tab's
 * role. Submitting sends the whole list as JSON through timeSettingApi; on a true result it
 * returns RESULT_OK and leaves the screen.
 */
package com.beltabex.qrcloud.view.activity.property.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.param.ShareTimeSettingParamModel;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.util.CollectionUtils;

import subscriber.ApiSubscriber;

import rcu.remote.CommunityRepository2;
import rcu.remote.ShareRepository;

import java.util.List;

import javax.inject.Inject;

public class ShareTimeSettingActivity extends BaseRecreateActivity {

    public static final String EXTRA_COMMUNITY = "extra_community";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.dayPicker)
    DayPicker dayPicker;

    /**
     * Role code of the current tab; it starts as "2" to match the first tab added in prepareData.
     */
    public String selectedRole = "2";
    public CommunityModel community;
    public CommunityInfoModel communityInfo;

    @Inject
    public CommunityRepository2 communityApi;
    @Inject
    public ShareRepository timeSettingApi;

    public static Intent createIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, ShareTimeSettingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        return intent;
    }

    /**
     * Moves the wheel without animation to the stored index. With no model for the role, the wheel
     * keeps its position.
     */
    public final void showDayForRole(String role) {
        ShareTimeSettingParamModel model = findTimeSettingModel(role);
        if (model != null) {
            dayPicker.selectDay(model.getIndex(), false);
        }
    }

    /**
     * Updates the model in place, so the change lives only in communityInfo until saveTimeSetting
     * sends it.
     */
    public final void updateDayForRole(String role, int index) {
        ShareTimeSettingParamModel model = findTimeSettingModel(role);
        if (model != null) {
            model.setIndexAndUpdateDay(index);
        }
    }

    /**
     * Needs communityInfo loaded. Returns the first model whose role, as a string, equals the
     * code, or null.
     */
    public final ShareTimeSettingParamModel findTimeSettingModel(String role) {
        List<ShareTimeSettingParamModel> shareTimeSettingModels = communityInfo.getShareTimeSettingModels();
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
     * Serializes every model in the list, not only the current role's.
     */
    public final String serializeTimeSettingModels() {
        List<ShareTimeSettingParamModel> shareTimeSettingModels = communityInfo.getShareTimeSettingModels();
        return new Gson().toJson(shareTimeSettingModels);
    }

    public void loadCommunityInfo() {
        showLoading();
        addSubscription(communityApi.refreshCommunityInfo(community.getId())
                .subscribe(new ApiSubscriber<CommunityInfoModel>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    // Replaces the models with fresh ones, so wheel changes that were not saved
                    // are dropped.
                    @Override
                    public void onNext(CommunityInfoModel communityInfoModel) {
                        communityInfo = communityInfoModel;
                        showDayForRole("2");
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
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
        setContentView(R.layout.act_share_time_setting);
        ButterKnife.bind(this);
        // community is read by every API call here, so it is taken from the intent before
        // startInitFlow.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_share_management_share_time_setting));
        // Each tab's tag is the role code of its share time setting
        tabLayout.addTab(tabLayout.newTab().setText(R.string.text_child_manager).setTag("2"));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.text_group_manager).setTag("5"));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.text_normal_member).setTag("3"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tags were set as strings above, so this cast holds.
                String role = (String) tab.getTag();
                selectedRole = role;
                showDayForRole(role);
            }
        });
        // The wheel reports indices, and each is stored under the role of the current tab.
        dayPicker.setOnDaySelectedListener(new DayPicker.OnDaySelectedListener() {
            @Override
            public void onDaySelected(int day) {
                updateDayForRole(selectedRole, day);
            }
        });
    }

    @Override
    public void initData() {
        loadCommunityInfo();
    }

    @OnClick(R.id.btn_share_time_setting_submit)
    public void onSubmitClick() {
        saveTimeSetting();
    }

    /**
     * Sends the serialized list and hides loading on either outcome. Only a TRUE value sets
     * RESULT_OK and goes back, so a caller that started this screen for a result sees the success.
     */
    public final void saveTimeSetting() {
        showLoading();
        addSubscription(timeSettingApi.revokeShare(community.getId(), serializeTimeSettingModels())
                .subscribe(new ApiSubscriber<Boolean>(this) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean success) {
                        hideLoading();
                        // A false or null result keeps the user on the screen with the edits
                        // intact.
                        if (!Boolean.TRUE.equals(success)) {
                            return;
                        }
                        setResult(RESULT_OK);
                        navigateBack();
                    }
                }));
    }
}
