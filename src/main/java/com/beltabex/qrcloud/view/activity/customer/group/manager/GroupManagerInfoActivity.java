/*
 * Shows a group manager's profile within a community and lets managers of that community edit the
 * remark or open the card authority and time assignment screens. onCreate takes the community and
 * group from the intent and derives the manager from the group. When the activity is recreated, it
 * restores the manager and the change flag from saved state instead. initData shows that local
 * copy at once, then reloads it from the repository and replaces both managerModel and the group's
 * manager when data arrives. Edits come back through onActivityResult and set hasChange, and
 * navigateBack then returns the group with the updated manager to the caller.
 */
package com.beltabex.qrcloud.view.activity.customer.group.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import com.zhy.autolayout.utils.AutoUtils;

import app.lock.AppLockManager;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import app.picker.DialogUtils;

import app.util.ToastUtil;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Inject;

public class GroupManagerInfoActivity extends BaseRecreateActivity implements View.OnClickListener {

    public static final String EXTRA_GROUP_MODEL = "extra_group_model";
    public static final String EXTRA_COMMUNITY_MODEL = "extra_community_model";
    /**
     * Saved-state key for whether the manager was edited; when true, navigateBack hands the group
     * back with RESULT_OK.
     */
    public static final String EXTRA_HAS_CHANGE = "extra_has_change";

    public static final int REQUEST_EDIT_NAME = 1;
    public static final int REQUEST_EDIT_IDENTITY = 2;
    public static final int OPEN_TIME_TYPE = 3;

    @BindView(R.id.customer_info_toolbar)
    Toolbar toolbar;
    @BindView(R.id.customer_info_real_name)
    TextView tvRealName;
    @BindView(R.id.customer_info_name)
    TextView tvName;
    @BindView(R.id.customer_info_mobile)
    TextView tvMobile;
    @BindView(R.id.customer_info_group_tag)
    TextView tvGroupTag;
    @BindView(R.id.customer_info_edit)
    TextView vEditRemark;
    @BindView(R.id.customer_info_group_tag_container)
    ViewGroup groupTagContainer;
    @BindView(R.id.customer_info_email)
    TextView tvEmail;
    @BindView(R.id.customer_info_identity)
    TextView tvIdentity;
    @BindView(R.id.customer_info_avatar)
    SimpleDraweeView avatar;
    @BindView(R.id.customer_info_sex)
    ImageView sexIcon;
    @BindView(R.id.customer_info_identity_container)
    View vIdentityContain;
    @BindString(R.string.text_detailed_data)
    String strTitle;
    @BindString(R.string.text_info_name)
    String realNameLabel;
    @BindString(R.string.text_mobile_with_area_code)
    String strMobileWithAreaCode;
    @BindString(R.string.text_edit_remark)
    String editRemarkLabel;

    @Inject
    public GroupCustomerRepository groupCustomerRepository;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public ShareHelper callHelper;
    public GroupModel groupModel;
    public CustomerModel managerModel;
    /**
     * Set only by a successful edit result; survives recreation through onSaveInstanceState.
     */
    public boolean hasChange;
    /**
     * The most recent options popup, kept so a menu choice can dismiss it; null until the menu is
     * first opened.
     */
    public PopupWindow popupWindow;
    public CommunityModel communityModel;

    public static Intent newIntent(Context context,
                                   CommunityModel communityModel,
                                   GroupModel groupModel) {
        Intent intent = new Intent(context, GroupManagerInfoActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_MODEL, communityModel);
        intent.putExtra(EXTRA_GROUP_MODEL, groupModel);
        return intent;
    }

    @Override
    public void injectDependencies() {
        QrCloudApplication application = (QrCloudApplication) getApplication();
        application.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // The identity row stays hidden, although bindCustomer still fills its text.
        vIdentityContain.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Shows the intent's copy right away so the screen is not empty while loadCustomer fetches
        // a fresh one.
        bindCustomer(managerModel);
        loadCustomer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_customer_info);
        ButterKnife.bind(this);

        communityModel = getIntent().getParcelableExtra(EXTRA_COMMUNITY_MODEL);
        groupModel = getIntent().getParcelableExtra(EXTRA_GROUP_MODEL);
        // Saved state stores the manager under EXTRA_GROUP_MODEL, so on recreation it replaces the
        // copy built from the group and keeps edits made before the activity was destroyed.
        managerModel = groupModel.wrapperManagerModel();
        if (savedInstanceState != null) {
            managerModel = savedInstanceState.getParcelable(EXTRA_GROUP_MODEL);
            hasChange = savedInstanceState.getBoolean(EXTRA_HAS_CHANGE);
        }

        startInitFlow();
    }

    @Override
    public void navigateBack() {
        // The group is updated in place with the edited manager before it is sent; without a
        // change no result is set, so the caller receives RESULT_CANCELED.
        if (hasChange) {
            Intent intent = new Intent();
            groupModel.setManager(managerModel);
            intent.putExtra(EXTRA_GROUP_MODEL, groupModel);
            setResult(Activity.RESULT_OK, intent);
        }
        super.navigateBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_EDIT_NAME:
                // A cancelled edit returns early and leaves hasChange and the model untouched.
                if (resultCode != RESULT_OK) {
                    return;
                }
                hasChange = true;
                // Only the local model and the screen are updated here; the edit screen returns
                // RESULT_OK only after its save request has completed.
                String name = data.getStringExtra(EditGroupManagerRemarkActivity
                        .EXTRA_INFO_NAME);
                managerModel.setName(name);
                bindCustomer(managerModel);
                break;

            case REQUEST_EDIT_IDENTITY:
                if (resultCode != RESULT_OK) {
                    return;
                }
                hasChange = true;
                String stringIdentity = data.getStringExtra("extra_info_identity");
                managerModel.setIdentityId(stringIdentity);
                bindCustomer(managerModel);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu_member_info_edit:
            case R.id.customer_info_edit:
                // Dismisses the more-menu popup if one was opened, whether or not the permission
                // check below passes.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                if (!hasManagementRight()) {
                    ToastUtil.showResource(this, R.string.error_no_authority_to_opera);
                    return;
                }

                // Uses REQUEST_EDIT_NAME so that onActivityResult handles the returned remark.
                navigator.openEditGroupManagerRemark(this, REQUEST_EDIT_NAME, communityModel.getId(), groupModel, managerModel);
                break;
            case R.id.menu_member_info_delete:
                // Deleting is not offered: this only shows an error message.
                ToastUtil.showResource(this, R.string.error_delete_group_manager);
                break;
            case R.id.menu_more:
                showMoreMenu(view);
                break;
        }
    }

    @OnClick(R.id.customer_info_mobile_container)
    public void showCallingDialog() {
        // Does nothing when no mobile number is known; otherwise the number is formatted with its
        // area code for the call dialog.
        if (TextUtils.isEmpty(managerModel.getMobile())) {
            return;
        }
        // Exempts this activity from the app lock while the call dialog is in use; onResume
        // removes the exemption, so it lasts only until the activity next resumes.
        AppLockManager.getInstance().getCurrentLock().addIgnoredActivity(getClass());
        DialogUtils.showCallDialog(this, String.format(strMobileWithAreaCode, managerModel
                .getAreaCode(), managerModel.getMobile()), callHelper);
    }

    @OnClick(R.id.customer_info_open_authority)
    public void customerOpenAuthority() {
        if (!hasManagementRight()) {
            ToastUtil.showResource(this, R.string.error_no_authority_to_opera);
            return;
        }
        navigator.openGroupCardTree(this, communityModel, groupModel
                .getGroupId(), managerModel);
    }

    @OnClick(R.id.customer_info_open_time)
    public void customerOpenTime() {
        if (!hasManagementRight()) {
            ToastUtil.showResource(this, R.string.error_no_authority_to_opera);
            return;
        }
        // Unlike the authority screen, this passes only ids and the OPEN_TIME_TYPE constant, not
        // the manager model.
        navigator.openGroupCardTimeAssign(this, communityModel.getId(), groupModel.getGroupId(), OPEN_TIME_TYPE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_more, menu);
        // The more button is a custom action view, so its clicks come to onClick rather than
        // onOptionsItemSelected.
        View more = menu.findItem(R.id.action_more).getActionView();
        more.setOnClickListener(this);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLockManager.getInstance().getCurrentLock().removeIgnoredActivity(getClass());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // managerModel is saved under the group key, and onCreate reads it back under that same
        // key.
        outState.putParcelable(EXTRA_GROUP_MODEL, managerModel);
        outState.putBoolean(EXTRA_HAS_CHANGE, hasChange);
    }

    /**
     * Redraws every field from the given model, so call it after any change to managerModel; the
     * edit-remark view is always hidden and the group tag is always shown with the current group's
     * name.
     */
    public final void bindCustomer(CustomerModel model) {
        // The real-name line is hidden when the value is null or empty and is otherwise formatted
        // with realNameLabel.
        if (TextUtils.isEmpty(model.getRealName())) {
            tvRealName.setVisibility(View.GONE);
        } else {
            tvRealName.setVisibility(View.VISIBLE);
            tvRealName.setText(String.format(realNameLabel, model.getRealName()));
        }

        tvName.setText(model.getName());
        // Any model that is not male gets the female icon.
        sexIcon.setImageResource(model.isMale() ? R.drawable.ic_male : R.drawable.ic_female);
        tvEmail.setText(model.getEmail());
        if (!TextUtils.isEmpty(model.getMobile())) {
            tvMobile.setText(String.format(strMobileWithAreaCode, model.getAreaCode(), model.getMobile()));
        } else {
            tvMobile.setText("");
        }
        tvIdentity.setText(model.getIdentityId());
        avatar.setImageURI(model.getServerHeadUrl());

        vEditRemark.setVisibility(View.GONE);

        groupTagContainer.setVisibility(View.VISIBLE);
        tvGroupTag.setText(groupModel.getGroupName());
    }

    /**
     * Shows loading until the request completes or fails; each emitted model replaces managerModel
     * and is also written into groupModel, so navigateBack returns the latest data.
     */
    public final void loadCustomer() {
        showLoading();
        addSubscription(groupCustomerRepository.loadGroupManager(communityModel.getId(), managerModel.getId(), groupModel)
                .subscribe(new ApiSubscriber<CustomerModel>(getApplication()) {
                    @Override
                    public void onNext(CustomerModel model) {
                        managerModel = model;
                        groupModel.setManager(managerModel);
                        bindCustomer(managerModel);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                    }
                }));
    }

    /**
     * Builds a new popup on every call and stores it in popupWindow; its edit and delete items
     * send clicks back to onClick with their own ids.
     */
    public final void showMoreMenu(View anchor) {
        final View menuView = LayoutInflater.from(this).inflate(R.layout.menu_member_info, null, false);
        AutoUtils.autoSize(menuView);
        View edit = menuView.findViewById(R.id.menu_member_info_edit);
        edit.setOnClickListener(this);
        View delete = menuView.findViewById(R.id.menu_member_info_delete);
        TextView editLabel = edit.findViewById(R.id.tv_menu_member_info_edit);
        editLabel.setText(editRemarkLabel);
        delete.setOnClickListener(this);

        // Because the popup is focusable, has a background and accepts outside touches, tapping
        // outside it closes it.
        popupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);

        // Drops down below the anchor, aligned to its right edge.
        PopupWindowCompat.showAsDropDown(popupWindow, anchor, 0, 0, Gravity.RIGHT);
    }

    /**
     * True for either super or sub management of the community; the edit, card authority and open
     * time actions all check it.
     */
    public final boolean hasManagementRight() {
        return communityModel.isSuperManagement() || communityModel.isSubManagement();
    }
}
