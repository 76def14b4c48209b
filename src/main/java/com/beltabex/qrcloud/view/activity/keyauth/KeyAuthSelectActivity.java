/*
 * Shows the key management menu for one community, read from the intent, and opens the chosen
 * screen through the injected navigator when a row is tapped. initData decides which rows appear.
 * A super manager sees all of them at once. For anyone else, the function, secret key and share
 * rows are hidden, and the password and card key rows wait on two server calls whose Boolean
 * answers can show them. The two calls are independent, and each changes only its own row.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import rcu.remote.CommunityRepository2;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

@SuppressLint("NonConstantResourceId")
public class KeyAuthSelectActivity extends BaseRecreateActivity {
    /**
     * Read in onCreate before startInitFlow; initData and every click handler use it.
     */
    public         CommunityModel community;
    @Inject
    public ActivityNavigator           navigator;
    @Inject
    public CommunityRepository2    communityRepository;
    public final static  String        EXTRA_COMMUNITY = "extra_community";
    @BindView(R.id.toolbar)                          Toolbar    toolbar;
    @BindView(R.id.act_key_auth_normal)                                           ViewGroup
            normalLayout;
    @BindView(R.id.act_key_auth_function)                                         ViewGroup
            functionLayout;
    @BindView(R.id.property_management_modify_secret_key_container)               ViewGroup
            modifySecretLayout;
    @BindView(R.id.property_management_share_container)                           ViewGroup
            shareManageLayout;
    @BindView(R.id.property_management_password_management_container)             ViewGroup
            passwordManageLayout;
    @BindView(R.id.property_management_card_key_manager_container)                ViewGroup
            cardKeyManageLayout;
    public static Intent createIntent(Context context, CommunityModel model) {
        Intent intent = new Intent(context, KeyAuthSelectActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, model);
        return intent;
    }
    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }
    @Override
    public void initData() {
        // Each branch sets its own divider background on the normal row.
        if (community.isSuperManagement()) {
            normalLayout.setBackgroundResource(R.drawable.selector_bottom_divider_click);
            functionLayout.setVisibility(View.VISIBLE);
            modifySecretLayout.setVisibility(View.VISIBLE);
            shareManageLayout.setVisibility(View.VISIBLE);
            passwordManageLayout.setVisibility(View.VISIBLE);
            cardKeyManageLayout.setVisibility(View.VISIBLE);
        } else {
            // The password row is not hidden here, so until its call answers it keeps its current
            // visibility.
            normalLayout.setBackgroundResource(R.drawable.selector_top_bottom_divider_click);
            functionLayout.setVisibility(View.GONE);
            modifySecretLayout.setVisibility(View.GONE);
            shareManageLayout.setVisibility(View.GONE);
            cardKeyManageLayout.setVisibility(View.GONE);
            // Both calls start here and answer independently; each one can show its row.
            loadPasswordVisibility();
            loadCardKeyVisibility();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_key_auth);
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        startInitFlow();
    }
    @OnClick(R.id.act_key_auth_normal)
    public void navigateNormalList() {
        // The normal list takes only the community ID, while the other screens get the whole
        // model.
        navigator.openRoomAuthList(this, community.getId());
    }
    @OnClick(R.id.act_key_auth_function)
    public void navigateFunctionList() {
        navigator.openFunctionAuthList(this, community);
    }
    @OnClick(R.id.property_management_modify_secret_key_container)
    public void navigateModifySecretFunctionList() {
        navigator.openPropertyModifyKey(this, community);
    }
    @OnClick(R.id.property_management_share_container)
    public void navigateShareFunctionList() {
        navigator.openShareManagement(this, community);
    }
    @OnClick(R.id.property_management_password_management_container)
    public void navigateManagementPasswordFunctionList() {
        navigator.openQrpManagement(this, community);
    }
    @OnClick(R.id.property_management_card_key_manager_container)
    public void navigateManagementCardKeyManager() {
        navigator.openNfcFunctionSet(this, community);
    }
    public final void loadCardKeyVisibility() {
        addSubscription(communityRepository.cancelMemberAuthority(community.getId())
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // A true answer shows the card key row; false leaves it hidden, as
                        // initData set it.
                        if (aBoolean) {
                            cardKeyManageLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        cardKeyManageLayout.setVisibility(View.GONE);
                    }
                }));
    }
    public final void loadPasswordVisibility() {
        addSubscription(communityRepository.quitCommunity(community.getId())
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // Hides the loading indicator itself, since super.onError is not called,
                        // and then hides the password row.
                        hideLoading();
                        passwordManageLayout.setVisibility(View.GONE);
                    }
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // A false answer changes nothing here, and the row keeps its visibility.
                        if (aBoolean) {
                            passwordManageLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }
    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.title_key_manager));
    }
}
