/*
 * Shows one community's name and certification state, and routes row taps through the navigator.
 * The name from the intent shows at once, and initData then loads the community info from the
 * repository. showCommunityInfo stores the newest info and redraws the certification icon, text
 * and colour from it. The certification row needs that loaded info and opens its screen for a
 * result. That result is shown at once and then followed by a fresh load from the server.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.binding.PropertyManagementBinding;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.util.ToastUtil;

import javax.inject.Inject;

import rcu.remote.CommunityRepository2;
import subscriber.ActivitySubscriber;

/**
 * Community management hub (Management tab, "community management" row): shows the community's
 * name and authentication state, and leads to the community certification, the custom settings,
 * the open-door count settings and the NFC card functions.
 */
public class PropertyManagementActivity extends BaseRecreateActivity implements View.OnClickListener {

    public static final String EXTRA_COMMUNITY = "extra_community";

    /** Passed to the certification screen; its result carries the refreshed community info. */
    public static final int REQUEST_CODE_PROPERTY_INFO = 0x51;

    public static Intent newIntent(Context context, CommunityModel communityModel) {
        Intent intent = new Intent(context, PropertyManagementActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, communityModel);
        return intent;
    }

    @Inject
    public CommunityRepository2 communityService;

    @Inject
    public ActivityNavigator appRouter;

    @Inject
    public ShareHelper shareHelper;

    public PropertyManagementBinding binding;
    public CommunityModel community;
    /** Null until the first load delivers. */
    public CommunityInfoModel communityInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PropertyManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read without a null check; prepareData, onClick and loadCommunityInfo all dereference
        // it, so the extra must be present.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);

        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(binding.toolbar.toolbar, getString(R.string.title_property_management));
        // The intent's name stays until a loaded info with a non-null name replaces it.
        binding.communityName.setText(community.getName());
        // The icon starts hidden and appears only once loaded info reports one.
        binding.certificationIcon.setVisibility(View.GONE);
        binding.certificationContainer.setOnClickListener(this);
        binding.customSettingContainer.setOnClickListener(this);
        binding.openDoorCountContainer.setOnClickListener(this);
        binding.nfcCardFunctionContainer.setOnClickListener(this);
    }

    @Override
    public void initData() {
        loadCommunityInfo();
    }

    @Override
    public void onClick(View v) {
        // Rows are matched by identity against the binding's views; any other view does nothing.
        if (v == binding.certificationContainer) {
            // Until a load has delivered, the certification screen cannot open because it needs
            // the info, so a toast is shown instead. A failed load leaves it null as well.
            if (communityInfo == null) {
                ToastUtil.showResource(this, R.string.text_community_auth_info_no_prepare);
                return;
            }
            appRouter.openPropertyInfo(this, community, communityInfo, REQUEST_CODE_PROPERTY_INFO);
        } else if (v == binding.customSettingContainer) {
            appRouter.openCustomSettings(this, community);
        } else if (v == binding.openDoorCountContainer) {
            // The door-open count screen gets only the community id; the other screens get the
            // whole model.
            appRouter.openDoorOpenCountSettings(this, community.getId());
        } else if (v == binding.nfcCardFunctionContainer) {
            appRouter.openNfcFunctionSet(this, community);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, results with other codes and results without data skip both the quick
        // update and the reload.
        if (requestCode == REQUEST_CODE_PROPERTY_INFO && resultCode == RESULT_OK && data != null) {
            // The key is PropertyInfoActivity's constant, so the certification screen must put its
            // info under that key.
            CommunityInfoModel info = data.getParcelableExtra(PropertyInfoActivity.EXTRA_COMMUNITY_INFO);
            if (info != null) {
                showCommunityInfo(info);
            }
            // The certification screen may have changed the state on the server: fetch it again.
            loadCommunityInfo();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void loadCommunityInfo() {
        // Called from initData and after each certification result. Each call adds its own
        // subscription, and whichever onNext arrives last decides communityInfo.
        showLoading();
        addSubscription(communityService.refreshCommunityInfo(community.getId())
                .subscribe(new ActivitySubscriber<CommunityInfoModel>(this) {
                    @Override
                    public void onNext(CommunityInfoModel info) {
                        showCommunityInfo(info);
                    }
                }));
    }

    /** The icon shows only for a certified community; the text and its colour follow the state. */
    public final void showCommunityInfo(CommunityInfoModel info) {
        communityInfo = info;
        // A null name keeps whatever name is already shown, from the intent or from an earlier
        // load.
        if (info.getName() != null) {
            binding.communityName.setText(info.getName());
        }
        binding.certificationIcon.setVisibility(info.hasAuthIcon() ? View.VISIBLE : View.GONE);
        binding.certificationText.setText(info.getAuthTextRes());
        // The model gives a colour resource id, which ContextCompat turns into a colour value
        // before it is set.
        binding.certificationText.setTextColor(ContextCompat.getColor(this, info.getAuthTextColorRes()));
    }
}
