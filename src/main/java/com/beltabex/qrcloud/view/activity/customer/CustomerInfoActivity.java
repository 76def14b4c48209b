/*
 * Shows one customer's details within a community and sends the user on to edit, delete,
 * access-card and calling actions. onCreate reads the community and customer from the launching
 * intent, and prefers a saved customer after recreation, before calling startInitFlow. initData
 * paints the held customer at once, refetches it from customerService and listens for
 * CustomerRefreshEvent to refetch again. Edit screens return through onActivityResult, which
 * patches the shared customer, rebinds the views and sets hasChanged, while deleteCustomer also
 * sets customerDeleted. navigateBack reads those two flags to decide what result goes back to the
 * caller, and every data-changing action first passes hasPermission.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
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
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import event.CustomerRefreshEvent;
import app.picker.DialogUtils;
import app.cache.FlagStore;
import app.util.ToastUtil;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.lock.AppLockManager;
import rcu.remote.CustomerService;
import scheduler.IoScheduler;
import subscriber.ApiSubscriber;
import com.zhy.autolayout.utils.AutoUtils;
import mainthread.MainScheduler;
import bus.EventBus2;
import rx.functions.Action1;
import javax.inject.Inject;

/**
 * Implements View.OnClickListener so the options-menu action view and the popup items share one
 * dispatcher, onClick, which picks the action by view id.
 */
public class CustomerInfoActivity extends BaseRecreateActivity implements View.OnClickListener {

    /**
     * Key under which createIntent stores the whole CommunityModel, not just its id; onCreate
     * reads it back as a Parcelable.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_CUSTOMER_MODEL = "extra_customer_model";
    /**
     * Used only in the saved-state bundle, where it keeps hasChanged across recreation.
     */
    public static final String EXTRA_HAS_CHANGE = "extra_has_change";

    /**
     * Request codes passed to the navigator and matched in onActivityResult; 3 covers both
     * edit-info routes and the modify-info route, and 4 covers the identity editor.
     */
    public static final int REQUEST_CODE_EDIT_INFO = 3;
    public static final int REQUEST_CODE_EDIT_IDENTITY = 4;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public CustomerService customerService;
    @Inject
    public ShareHelper shareHelper;

    @BindString(R.string.text_detailed_data)
    String strTitle;
    @BindString(R.string.text_info_name)
    String realNameLabel;
    @BindString(R.string.text_edit_remark_and_group)
    String editRemarkAndGroupLabel;
    @BindString(R.string.text_edit_remark)
    String editRemarkLabel;
    @BindString(R.string.text_mobile_with_area_code)
    String strMobileWithAreaCode;
    @BindString(R.string.error_no_authority_to_opera)
    String errNoAuthorityStr;

    /**
     * Set once in onCreate from the intent; communityId caches its id for service and navigator
     * calls.
     */
    public CommunityModel community;
    public int communityId;
    /**
     * The customer on screen; loadCustomer replaces it and onActivityResult mutates it in place,
     * so bindCustomer is rerun after each change.
     */
    public CustomerModel customer;
    /**
     * Read by navigateBack: hasChanged decides whether a result is set at all, and customerDeleted
     * makes the returned customer extra null.
     */
    public boolean customerDeleted;
    public boolean hasChanged;
    /**
     * Null until the overflow popup is first opened; each showMenu call creates a new window, and
     * the null checks elsewhere cover a menu that was never shown.
     */
    public PopupWindow menuPopup;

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
    @BindView(R.id.iv_modify_info)
    ImageView ivModifyInfo;
    @BindView(R.id.customer_info_edit_container)
    RelativeLayout customerInfoEditContainer;

    /**
     * Packs both models as extras; onCreate needs both, since it calls community.getId() straight
     * away.
     */
    public static Intent createIntent(Context context, CommunityModel community, CustomerModel customer) {
        Intent intent = new Intent(context, CustomerInfoActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, community);
        intent.putExtra(EXTRA_CUSTOMER_MODEL, customer);
        return intent;
    }

    public final boolean isSuperManager() {
        return community.isSuperManagement();
    }

    /**
     * Grants access in this order: a super manager always passes; for a grouped customer,
     * sub-management is refused and group management passes only when the group ids match; for an
     * ungrouped customer, sub-management passes; anything else is refused. Example: a group
     * manager with group 5 may act on a customer in group 5, but not on one in group 6 or one with
     * no group.
     */
    public final boolean hasPermission() {
        if (community.isSuperManagement()) {
            return true;
        }
        if (customer.hasGroup()) {
            if (community.isSubManagement()) {
                return false;
            }
            if (community.isGroupManagement() && customer.getGroupId() == community.getGroupId()) {
                return true;
            }
        } else {
            if (community.isSubManagement()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes every shown field of the given customer into the views; it runs with the intent copy,
     * each server reply and each edited copy, so it overwrites every field, including empty ones,
     * rather than adding to earlier state.
     */
    public final void bindCustomer(CustomerModel customer) {
        // An empty real name hides its row entirely instead of showing the label with an empty
        // value.
        if (TextUtils.isEmpty(customer.getRealName())) {
            tvRealName.setVisibility(View.GONE);
        } else {
            tvRealName.setVisibility(View.VISIBLE);
            tvRealName.setText(String.format(realNameLabel, customer.getRealName()));
        }
        tvName.setText(customer.getName());
        sexIcon.setImageResource(customer.isMale() ? R.drawable.ic_male : R.drawable.ic_female);
        tvEmail.setText(customer.getEmail());

        // The mobile is shown with its area code through the format string; with no mobile the
        // text is cleared so an earlier number does not linger.
        if (!TextUtils.isEmpty(customer.getMobile())) {
            tvMobile.setText(String.format(strMobileWithAreaCode, customer.getAreaCode(), customer.getMobile()));
        } else {
            tvMobile.setText("");
        }

        tvIdentity.setText(customer.getIdentityId());
        avatar.setImageURI(customer.getServerHeadUrl());

        if (isSuperManager()) {
            vEditRemark.setText(editRemarkAndGroupLabel);
        } else {
            vEditRemark.setText(editRemarkLabel);
        }
        // A grouped customer shows its group tag and hides the edit row; an ungrouped one shows
        // the edit row, labelled by whether the viewer is a super manager.
        if (customer.hasGroup()) {
            customerInfoEditContainer.setVisibility(View.GONE);
            groupTagContainer.setVisibility(View.VISIBLE);
            tvGroupTag.setText(customer.getGroupName());
        } else {
            customerInfoEditContainer.setVisibility(View.VISIBLE);
            groupTagContainer.setVisibility(View.GONE);
            vEditRemark.setText(isSuperManager() ? editRemarkAndGroupLabel : editRemarkLabel);
        }
    }

    /**
     * Every CustomerRefreshEvent posted on the bus triggers a full reload; events are observed on
     * the main thread because loadCustomer touches the views.
     */
    public final void registerEventListener() {
        addSubscription(EventBus2.getInstance().toObservable(CustomerRefreshEvent.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Action1<CustomerRefreshEvent>() {
                    @Override
                    public void call(CustomerRefreshEvent event) {
                        loadCustomer();
                    }
                }));
    }

    /**
     * The reply replaces the customer field, so onNext names the field through the activity's
     * this, since its own parameter has the same name. Loading is hidden on completion or on
     * error, not in onNext.
     */
    public final void loadCustomer() {
        showLoading();
        addSubscription(customerService.getCustomer(communityId, customer.getId())
                .subscribe(new ApiSubscriber<CustomerModel>(getApplicationContext()) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(CustomerModel customer) {
                        CustomerInfoActivity.this.customer = customer;
                        bindCustomer(CustomerInfoActivity.this.customer);
                    }
                }));
    }

    /**
     * Success is judged by onCompleted, and the Boolean given to onNext is ignored. On success,
     * flag 7 is disabled for this community only when the customer belonged to a group, both
     * change flags are set, and the screen closes so navigateBack returns a null customer.
     */
    public final void deleteCustomer() {
        showLoading();
        addSubscription(customerService.unbindCustomer(communityId, customer.getId())
                .subscribe(new ApiSubscriber<Boolean>(getApplicationContext()) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                        ToastUtil.showText(getApplicationContext(),
                                getString(R.string.success_delete_customer));

                        if (customer.hasGroup()) {
                            FlagStore.getInstance().disableFlag(communityId, 7);
                        }
                        customerDeleted = true;
                        hasChanged = true;

                        navigateBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError lets ApiSubscriber handle the failure before the spinner
                        // is hidden; the change flags stay untouched and the screen stays open.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean deleted) {
                    }
                }));
    }

    /**
     * Reached from the popup's delete item, so menuPopup is set by then; the popup closes before
     * the confirm dialog opens. Only the positive button starts the delete.
     */
    public final void showDeleteDialog() {
        menuPopup.dismiss();
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.hint_delete_customer_confirm)
                .setPositiveButton(getString(R.string.text_dialog_confirm),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                deleteCustomer();
                            }
                        }
                )
                .setNegativeButton(getString(R.string.text_cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }
                ).create();
        // Button colours are applied between create() and show().
        DialogUtils.applyButtonColors(this, alertDialog);
        alertDialog.show();
    }

    /**
     * Builds a fresh dropdown on each call and stores it in menuPopup so other handlers can
     * dismiss it. The edit item's label follows the same super-manager rule as the edit row, and
     * both items route back to onClick.
     */
    public final void showMenu(View anchor) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.menu_member_info, null, false);
        AutoUtils.autoSize(contentView);

        // 修改备注
        View menuModify = contentView.findViewById(R.id.menu_member_info_edit);
        TextView tvModifyInfo = menuModify.findViewById(R.id.tv_menu_member_info_edit);
        tvModifyInfo.setText(isSuperManager() ? editRemarkAndGroupLabel : editRemarkLabel);
        menuModify.setOnClickListener(this);

        // 删除
        contentView.findViewById(R.id.menu_member_info_delete).setOnClickListener(this);

        menuPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background together with outside-touchable lets a tap outside the window
        // dismiss it.
        menuPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        menuPopup.setFocusable(true);
        menuPopup.setTouchable(true);
        menuPopup.setOutsideTouchable(true);
        menuPopup.setAnimationStyle(R.style.PopupAnimation);
        // Drops down below the clicked view, aligned to its right edge.
        PopupWindowCompat.showAsDropDown(menuPopup, anchor, 0, 0, Gravity.RIGHT);
    }

    /**
     * Only when something changed is RESULT_OK set with the current customer, or with null after a
     * delete; without changes no result is set here.
     */
    @Override
    public void navigateBack() {
        if (hasChanged) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_CUSTOMER_MODEL, customerDeleted ? null : customer);
            setResult(Activity.RESULT_OK, intent);
        }
        super.navigateBack();
    }

    /**
     * Dismisses the popup if one exists, then checks hasPermission before opening the info editor;
     * onClick repeats the same steps for the popup's edit item.
     */
    @OnClick(R.id.customer_info_edit_container)
    public void customerEdit() {
        if (menuPopup != null) {
            menuPopup.dismiss();
        }
        if (!hasPermission()) {
            ToastUtil.showText(CustomerInfoActivity.this, errNoAuthorityStr);
            return;
        }
        navigator.openEditCustomerInfo(this,
                community, CustomerInfoActivity.this.customer, REQUEST_CODE_EDIT_INFO);
    }

    @OnClick(R.id.customer_info_open_authority)
    public void customerOpenAuthority() {
        if (!hasPermission()) {
            ToastUtil.showText(CustomerInfoActivity.this, errNoAuthorityStr);
            return;
        }
        // A non-zero group id opens that group's card tree with the customer; an id of 0 opens the
        // customer's own card tree by customer id.
        if (customer.getGroupId() != 0) {
            navigator.openGroupCardTree(this, community, customer.getGroupId(), customer);
        } else {
            navigator.openCustomerCardTree(this, community, customer.getId());
        }

    }

    @OnClick(R.id.customer_info_open_time)
    public void customerOpenTime() {
        if (!hasPermission()) {
            ToastUtil.showText(CustomerInfoActivity.this, errNoAuthorityStr);
            return;
        }
        // Passes community.getId(), the same value held in communityId, plus whether the customer
        // is grouped.
        navigator.openCustomerCardTime(this, community.getId(), customer.getId(), customer.getName(),
                customer.hasGroup());
    }

    @OnClick(R.id.customer_info_identity_container)
    public void editCustomerIdentity() {
        if (!hasPermission()) {
            ToastUtil.showText(CustomerInfoActivity.this, errNoAuthorityStr);
            return;
        }
        navigator.openEditCustomerIdentity(this, communityId,
                customer, REQUEST_CODE_EDIT_IDENTITY);
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * Binds the intent or saved copy first so the screen is filled before the network reply, then
     * reloads, then subscribes for later refresh events.
     */
    @Override
    public void initData() {
        bindCustomer(customer);
        loadCustomer();
        registerEventListener();
    }

    /**
     * The badge on the modify row shows for a super manager, or for a group manager whose group id
     * equals the customer's; && binds tighter than ||, so the super-manager check stands alone.
     * The same test guards nacigatorModifyCustomerInfo.
     */
    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // 展示修改客户资料角标
        if (community.getGroupId() == customer.getGroupId() && community.isGroupManagement()
                || community.isSuperManagement()) {
            ivModifyInfo.setVisibility(View.VISIBLE);
        } else {
            ivModifyInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Without the rights above the tap does nothing and shows no toast, unlike the other handlers.
     */
    @OnClick(R.id.rl_modify_customer_info)
    public void nacigatorModifyCustomerInfo() {
        if (community.getGroupId() == customer.getGroupId() && community.isGroupManagement()
                || community.isSuperManagement()) {
            navigator.openModifyCustomerInfo(this, communityId, REQUEST_CODE_EDIT_INFO, customer);
        }
    }

    /**
     * Both cases ignore anything but RESULT_OK, then patch the held customer from the returned
     * extras, rebind and mark the screen changed. The plain setResult here is replaced in
     * navigateBack, which attaches the customer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_EDIT_INFO:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                setResult(Activity.RESULT_OK);
                customer.setName(data.getStringExtra("extra_customer_info_name"));
                // A missing group id extra becomes 0, the value customerOpenAuthority treats as no
                // group.
                customer.setGroupId(data.getIntExtra("extra_customer_info_group_id", 0));
                customer.setGroupName(data.getStringExtra("extra_customer_info_group_name"));
                // Runs after setName so it works from the new name.
                customer.initPinyinName();
                bindCustomer(customer);

                hasChanged = true;
                customerDeleted = false;
                break;
            case REQUEST_CODE_EDIT_IDENTITY:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                setResult(Activity.RESULT_OK);

                customer.setIdentityId(
                        data.getStringExtra("extra_customer_info_identity"));
                bindCustomer(customer);

                hasChanged = true;
                customerDeleted = false;
                break;
        }
    }

    /**
     * ButterKnife.bind must come before anything touches the views. A saved bundle overrides the
     * intent's customer and restores hasChanged, while customerDeleted starts false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_customer_info);
        ButterKnife.bind(this);

        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY_ID);
        communityId = community.getId();
        customer = getIntent().getParcelableExtra(EXTRA_CUSTOMER_MODEL);
        if (savedInstanceState != null) {
            customer = savedInstanceState.getParcelable(EXTRA_CUSTOMER_MODEL);
            hasChanged = savedInstanceState.getBoolean(EXTRA_HAS_CHANGE);
        }

        startInitFlow();
    }

    /**
     * The action view receives the click instead of the menu item, so its listener is this
     * activity and onClick opens the popup anchored to it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_more, menu);
        menu.findItem(R.id.action_more).getActionView()
                .setOnClickListener(this);
        return true;
    }

    /**
     * The edit item mirrors customerEdit, and the delete item checks permission before the confirm
     * dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu_more:
                showMenu(view);
                break;
            case R.id.menu_member_info_edit:
                if (menuPopup != null) {
                    menuPopup.dismiss();
                }
                if (!hasPermission()) {
                    ToastUtil.showText(CustomerInfoActivity.this, errNoAuthorityStr);
                    break;
                }
                navigator.openEditCustomerInfo(this,
                        community, CustomerInfoActivity.this.customer, REQUEST_CODE_EDIT_INFO);
                break;
            case R.id.menu_member_info_delete:
                if (!hasPermission()) {
                    ToastUtil.showText(CustomerInfoActivity.this, errNoAuthorityStr);
                    break;
                }
                showDeleteDialog();
                break;
        }
    }

    /**
     * Keeps the possibly edited customer and hasChanged so a recreated activity returns the same
     * result.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_CUSTOMER_MODEL, customer);
        outState.putBoolean(EXTRA_HAS_CHANGE, hasChanged);
    }

    /**
     * Reports this activity class to the current app lock each time it comes to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppLockManager.getInstance().getCurrentLock()
                .onActivityResumed(getClass());
    }

    /**
     * Does nothing without a mobile; otherwise tells the app lock before leaving, then offers to
     * call the number formatted with its area code, passing shareHelper along.
     */
    @OnClick(R.id.customer_info_mobile_container)
    public void showCallingDialog() {
        if (TextUtils.isEmpty(customer.getMobile())) {
            return;
        }
        AppLockManager.getInstance().getCurrentLock()
                .beforeLeaving(getClass());
        DialogUtils.showCallDialog(this,
                String.format(strMobileWithAreaCode, customer.getAreaCode(), customer.getMobile()), shareHelper);
    }
}
