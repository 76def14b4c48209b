/*
 * Shows the signed-in user's own member details, read from the UserModel singleton, for a
 * community passed in the intent. onCreate binds the views, sets the toolbar, attaches the
 * building presenter and starts the init flow. initData asks the presenter for the community's
 * buildings, and showBuildings hides the management-authority row when the cached building flag
 * for the community passes RoomLockType.justQRNWifiFunc. Tapping the mobile number offers to dial
 * it through the share helper, and the two authority rows open their screens through the
 * navigator. onDestroy detaches the presenter and dismisses the loading dialog.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.picker.DialogUtils;
import app.picker.ToastUtils;

import app.view.DialogView;

import java.util.List;

import app.cache.LockFlagCache;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import app.presenter2.BuildingPresenter;

import app.util.ToastUtil;

import app.lock.AppLockManager;

import javax.inject.Inject;

/**
 * 用户点击进入的成员详情界面，只显示自己的信息
 */
public class MemberUserInfoActivity extends BaseRecreateActivity implements DialogView, View.OnClickListener, BuildingPresenter.BuildingView {
    /**
     * Key for the community in the launching intent.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";

    public CommunityModel community;
    public Dialog loadingDialog;

    @Inject
    public ActivityNavigator navigator;

    /**
     * Places the call when the dial confirmation is accepted.
     */
    @Inject
    public ShareHelper callHelper;

    @Inject
    public BuildingPresenter authorityPresenter;

    @BindView(R.id.act_member_info_toolbar)
    Toolbar toolbar;

    @BindView(R.id.member_info_avatar)
    SimpleDraweeView avatar;

    @BindView(R.id.member_info_name)
    TextView tvName;

    @BindView(R.id.member_info_sex)
    ImageView sexIcon;

    @BindString(R.string.text_info_name)
    String realNameLabel;

    @BindString(R.string.text_detailed_data)
    String title;

    @BindString(R.string.text_super_manager) String superManagerName;

    @BindView(R.id.member_info_real_name)
    TextView tvRealName;

    @BindView(R.id.member_info_mobile)
    TextView tvMobile;

    @BindView(R.id.member_info_email)
    TextView tvEmail;

    @BindView(R.id.member_info_role_switch)
    View roleSwtichLayout;

    @BindView(R.id.member_info_role_label)
    TextView tvRoleLabel;

    @BindView(R.id.member_info_management_authority)
    LinearLayout managementAuthorityContainer;

    @BindView(R.id.member_info_open_authority)
    LinearLayout openAuthorityContainer;

    public static Intent createIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, MemberUserInfoActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        return intent;
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication)getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void showBuildings(List<BuildingInfoModel> buildings) {
        // The buildings list itself is not read; only the cached flag for this community decides,
        // and the row is never made visible again here.
        if (RoomLockType.justQRNWifiFunc(LockFlagCache.getInstance().getBuildingFlagCache(community.getId()))) {
            managementAuthorityContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void prepareData() {
        avatar.setImageURI(UserModel.getInstance().getRealHeadUrl());
        tvName.setText(UserModel.getInstance().getName());
        // realNameLabel is used as a format string filled with the user's name.
        tvRealName.setText(String.format(realNameLabel, UserModel.getInstance().getName()));
        tvRealName.setVisibility(View.VISIBLE);
        // The role label always shows the super-manager text; no role is read from the user.
        tvRoleLabel.setText(superManagerName);
        sexIcon.setImageResource(UserModel.getInstance().isMale() ? R.drawable.ic_male : R.drawable.ic_female);

        // Rows for an empty mobile or email are hidden instead of showing blank text.
        if(!TextUtils.isEmpty(UserModel.getInstance().getMobile())) {
            // The resource string is formatted with the area code and the mobile number, in that
            // order.
            tvMobile.setText(getString(R.string.text_mobile_with_area_code, UserModel.getInstance().getAreaCode(), UserModel.getInstance().getMobile()));
        } else {
            tvMobile.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(UserModel.getInstance().getEmail())) {
            tvEmail.setText(UserModel.getInstance().getEmail());
        } else {
            tvEmail.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.member_info_mobile) public void callingMobile() {
        // Does nothing without a mobile, which matches the row being hidden in that case.
        if(TextUtils.isEmpty(UserModel.getInstance().getMobile())) return;

        // Built as plus, area code, space, number, e.g. area code 44 and mobile 7700900000 give
        // "+44 7700900000", which is both shown and dialled.
        final String phoneText = "+" + UserModel.getInstance().getAreaCode() + " " + UserModel.getInstance().getMobile();

        // Tells the current app lock the page is being left before the dial dialog opens; onResume
        // reports the page again through onPageResume.
        AppLockManager.getInstance().getCurrentLock().onPageLeave(getClass());
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(phoneText)
                .setPositiveButton(R.string.text_calling, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callHelper.dial(MemberUserInfoActivity.this, phoneText);
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();

        DialogUtils.applyButtonColors(this, dialog);

        dialog.show();
    }

    @OnClick(R.id.member_info_management_authority) public void navigateManagementAuthority() {
        // Opens the authority chooser for the user's own id and mobile, passing true as the last
        // argument.
        navigator.openMemberAuthorityChoose(this, UserModel.getInstance().getId(), UserModel.getInstance().getMobile(), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_member_info);
        ButterKnife.bind(this);
        setupToolbar(toolbar, title);

        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);

        loadingDialog = ToastUtils.createLoadingDialog(this, getString(R.string.hint_loading_request));

        // Attached before the init flow starts and detached in onDestroy.
        authorityPresenter.attachView(this);

        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        authorityPresenter.detachView();

        loadingDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLockManager.getInstance().getCurrentLock().onPageResume(getClass());
    }

    //~ Implementation of QrCloud DialogView interface
    @Override
    public void showMessage(String message) {
        ToastUtil.showText(this, message);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Dismisses rather than hides the dialog; showLoading shows the same instance again.
        loadingDialog.dismiss();
    }

    @Override
    public void initData() {
        // The community id and the fixed second argument are passed to the presenter unchanged.
        authorityPresenter.loadBuildings(community.getId(), 256);
    }

    //~ OnClick methods
    @OnClick(R.id.member_info_open_authority) public void navigateMemberOpenAuthority() {
        // Passes the whole community rather than just its id, together with the user's id and
        // true.
        navigator.openOpenAuthorityWithFlag(this, UserModel.getInstance().getId(), community, true);
    }

    @Override
    public void onClick(View v) {

    }
}
