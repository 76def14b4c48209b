/*
 * Read-only detail screen for one customer. It first shows the customer passed in the intent. When
 * that customer has a nonzero id, it fetches a fresh copy for the community and shows it through
 * the same bindCustomerInfo. Tapping the mobile row opens a call dialog. That launch and each
 * resume are reported to the app lock manager. loadCustomer replaces the customer field, and later
 * taps on the mobile row read the replaced copy.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import rcu.remote.CustomerService;

import app.navigation.ShareHelper;

import app.lock.AppLockManager;

import javax.inject.Inject;

public class CustomerInfoOnlyShowActivity extends BaseRecreateActivity {

    public static final String EXTRA_CUSTOMER_MODEL = "extra_customer_model";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    @BindView(R.id.customer_info_only_show_group_tag)
    TextView tvGroupTag;
    @BindView(R.id.customer_info_only_show_email)
    TextView tvEmail;
    @BindView(R.id.customer_info_only_show_avatar)
    SimpleDraweeView avatar;
    @BindView(R.id.customer_info_only_show_real_name)
    TextView tvRealName;
    @BindView(R.id.customer_info_only_show_name)
    TextView tvName;
    @BindView(R.id.customer_info_only_show_sex)
    ImageView sexIcon;
    @BindView(R.id.customer_info_only_show_mobile)
    TextView tvMobile;
    @BindView(R.id.customer_info_only_show_identity)
    TextView tvIdentity;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.divider_margin)
    View dividerMargin;
    @BindView(R.id.divider_no_margin)
    View dividerNoMargin;
    @BindString(R.string.text_detailed_data)
    String strTitle;
    @BindString(R.string.text_info_name)
    String realNameLabel;
    @BindString(R.string.text_mobile_with_area_code)
    String strMobileWithAreaCode;
    @BindView(R.id.customer_info_only_show_group_tag_container)
    RelativeLayout groupTagContainer;

    @Inject
    public ShareHelper shareHelper;
    @Inject
    public CustomerService customerRepository;

    public CustomerModel customer;
    public int communityId;

    /**
     * communityId is used only to scope the fetch in loadCustomer.
     */
    public static Intent newIntent(Context context, int communityId, CustomerModel customer) {
        Intent intent = new Intent(context, CustomerInfoOnlyShowActivity.class);
        intent.putExtra(EXTRA_CUSTOMER_MODEL, customer).putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    /**
     * Fills shareHelper and customerRepository, which showCallingDialog and loadCustomer use.
     */
    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // Binding before loading shows the intent copy at once; the fetched copy overwrites it
        // when it arrives.
        bindCustomerInfo(customer);
        loadCustomer();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_customer_info_only_show);
        ButterKnife.bind(this);
        // Callers must supply this extra, since initData, loadCustomer and the mobile click all
        // dereference the field.
        customer = getIntent().getParcelableExtra(EXTRA_CUSTOMER_MODEL);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        startInitFlow();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reports every resume to the current app lock, pairing with onExternalLaunch in
        // showCallingDialog.
        AppLockManager.getInstance().getCurrentLock().onActivityResumed(getClass());
    }

    @OnClick(R.id.customer_info_only_show_mobile_container)
    public void showCallingDialog() {
        // With no mobile, the tap is ignored and no dialog opens.
        if (TextUtils.isEmpty(customer.getMobile())) {
            return;
        }

        AppLockManager.getInstance().getCurrentLock().onExternalLaunch(getClass());
        // Uses the same formatted number as the mobile row: area code first, then mobile.
        DialogUtils.showCallDialog(this, String.format(strMobileWithAreaCode, customer.getAreaCode(), customer.getMobile()), shareHelper);
    }

    /**
     * Sets each shown field on every call, so rebinding after the fetch keeps nothing from the
     * earlier customer. For example, an empty real name hides the row that a previous bind showed.
     */
    public final void bindCustomerInfo(CustomerModel customer) {
        if (TextUtils.isEmpty(customer.getRealName())) {
            tvRealName.setVisibility(View.GONE);
        } else {
            tvRealName.setVisibility(View.VISIBLE);
            tvRealName.setText(String.format(realNameLabel, customer.getRealName()));
        }
        tvName.setText(customer.getName());
        // Any value other than male shows the female icon.
        sexIcon.setImageResource(customer.isMale() ? R.drawable.ic_male : R.drawable.ic_female);
        tvEmail.setText(customer.getEmail());
        // When the mobile is empty the text is cleared.
        if (!TextUtils.isEmpty(customer.getMobile()))
            tvMobile.setText(String.format(strMobileWithAreaCode, customer.getAreaCode(), customer.getMobile()));
        else
            tvMobile.setText("");
        tvIdentity.setText(customer.getIdentityId());
        avatar.setImageURI(customer.getServerHeadUrl());
        // The dividers swap with the group row: with a group the margin divider shows, without one
        // the no-margin divider shows.
        if (customer.hasGroup()) {
            groupTagContainer.setVisibility(View.VISIBLE);
            dividerMargin.setVisibility(View.VISIBLE);
            dividerNoMargin.setVisibility(View.GONE);
            tvGroupTag.setText(customer.getGroupName());
        } else {
            groupTagContainer.setVisibility(View.GONE);
            dividerMargin.setVisibility(View.GONE);
            dividerNoMargin.setVisibility(View.VISIBLE);
        }
    }

    public final void loadCustomer() {
        // An id of 0 means there is nothing to fetch. The intent copy stays on screen and no
        // loading indicator appears.
        if (customer.getId() == 0) {
            return;
        }
        showLoading();
        addSubscription(customerRepository.getCustomer(communityId, customer.getId())
                .subscribe(new ApiSubscriber<CustomerModel>(this.getApplicationContext()) {
                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden on error and on completion, not in onNext.
                        super.onError(e);
                        hideLoading();
                    }
                    @Override
                    public void onNext(CustomerModel model) {
                        // Replaces the shared field so later taps on the mobile row use the
                        // fetched number.
                        customer = model;
                        bindCustomerInfo(customer);
                    }
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
    }
}
