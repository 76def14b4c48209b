/*
 * Edits one customer's name, gender, department, staff number, card number, identity number and
 * group, and saves the result through CustomerService. onCreate reads the customer and the
 * community id from the intent, and prepareData fills the form and attaches one text watcher to
 * all five text fields. initData shows the group tag. Each edit, gender click or group change
 * rechecks hasChanges to enable or disable the Complete action. onComplete requires a non-blank
 * name; saveCustomerInfo then sends the trimmed values and, on a result, posts a
 * CustomerUpdatedEvent and navigates back.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;

import subscriber.ApiSubscriber;

import rcu.remote.CustomerService;

import watcher.SimpleTextWatcher;

import app.util.ToastUtil;

import event.CustomerUpdatedEvent;

import bus.EventBus2;

import app.navigation.ActivityNavigator;

import javax.inject.Inject;

public class ModifyCustomerInfoActivity extends BaseCompleteActivity {
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_CUSTOMER_INFO = "extra_customer_info";
    /**
     * Request code for the group picker opened by modifyGroupTag.
     */
    public static final int REQUEST_SELECT_GROUP = 12;

    @BindView(R.id.act_add_member_toolbar)
    Toolbar toolbar;

    @BindView(R.id.add_member_name)
    EditText etName;
    @BindView(R.id.add_member_sex_male_rb)
    RadioButton rbMale;
    @BindView(R.id.add_member_sex_female_rb)
    RadioButton rbFemale;
    @BindView(R.id.et_department)
    EditText etDepartment;
    @BindView(R.id.et_staff)
    EditText etStaffNo;
    @BindView(R.id.et_card_id)
    EditText etCardId;
    @BindView(R.id.et_cer_id)
    EditText etIdentity;
    @BindView(R.id.edit_customer_info_group_tag)
    TextView tvGroupTag;
    @BindView(R.id.edit_customer_info_group_tag_empty_hint)
    View vGroupTagEmptyHint;
    @BindView(R.id.edit_customer_info_group_tag_title)
    View vGroupTagTitle;
    @BindView(R.id.edit_customer_info_group_tag_container)
    ViewGroup vGroupTagContainer;

    @Inject
    public CustomerService customerService;
    @Inject
    public ActivityNavigator navigator;

    public int communityId;
    public CustomerModel customer;
    /**
     * Set once a new group is picked. From then on hasChanges reports true, even if the text
     * fields match their stored values again.
     */
    private boolean groupChanged;

    /**
     * The customer is sent as a parcel and read back in onCreate with getParcelableExtra.
     */
    public static Intent newIntent(Context context, int communityId, CustomerModel customer) {
        Intent intent = new Intent(context, ModifyCustomerInfoActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_CUSTOMER_INFO, customer);
        return intent;
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().
                plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // Shows the group name, selected, when the customer has a group, and the empty hint
        // otherwise. It runs again after a group pick, so the tag follows the new choice.
        if (customer.hasGroup()) {
            tvGroupTag.setVisibility(View.VISIBLE);
            vGroupTagEmptyHint.setVisibility(View.GONE);
            tvGroupTag.setText(customer.getGroupName());
            tvGroupTag.setSelected(true);
        } else {
            tvGroupTag.setVisibility(View.GONE);
            vGroupTagEmptyHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_detailed_data));

        // Fields are filled before the watcher is attached, so these setText calls do not run
        // hasChanges.
        etName.setText(customer.getName());
        // Exactly one radio ends up checked: male when isMale is true, female otherwise.
        if (customer.isMale()) {
            rbMale.setChecked(true);
            rbFemale.setChecked(false);
        } else {
            rbMale.setChecked(false);
            rbFemale.setChecked(true);
        }
        etDepartment.setText(customer.getDepartName());
        etStaffNo.setText(customer.getStaffNo());
        etCardId.setText(customer.getStaffCardNo());
        etIdentity.setText(customer.getIdentityId());
        etName.addTextChangedListener(textWatcher);
        etDepartment.addTextChangedListener(textWatcher);
        etStaffNo.addTextChangedListener(textWatcher);
        etCardId.addTextChangedListener(textWatcher);
        etIdentity.addTextChangedListener(textWatcher);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_SELECT_GROUP:
                // The picked group is written into the customer object itself, with id 0 if none
                // came back, and the tag is redrawn through initData.
                if (resultCode == RESULT_OK) {
                    customer.setGroupId(data.getIntExtra("extra_group_id", 0));
                    customer.setGroupName(data.getStringExtra("extra_group_name"));
                    // groupChanged makes hasChanges true, which matches enabling Complete here.
                    groupChanged = true;
                    setCompleteEnabled(true);
                    initData();
                }
                break;
        }
        // The base class still receives every result, after this handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_modify_customer_info);
        ButterKnife.bind(this);

        // Read before startInitFlow, because prepareData and initData dereference customer;
        // communityId defaults to 0 if the extra is missing.
        customer = getIntent().getParcelableExtra(EXTRA_CUSTOMER_INFO);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        startInitFlow();
    }

    @OnClick({R.id.add_member_sex_male_rb, R.id.add_member_sex_female_rb})
    public void onGenderChanged() {
        // Enabled only when something differs from the stored values.
        if (hasChanges()) {
            setCompleteEnabled(true);
        } else {
            setCompleteEnabled(false);
        }
    }

    /**
     * Shared by all five text fields. After any edit the whole form is compared again, so undoing
     * the only edit disables Complete again.
     */
    public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (!hasChanges()) {
                setCompleteEnabled(false);
            } else {
                setCompleteEnabled(true);
            }
        }
    };

    /**
     * True when the group was changed or any field differs from the customer as loaded. Text is
     * compared untrimmed, so typing a trailing space after "abc" counts as a change, although
     * saveCustomerInfo would send "abc". Gender compares isMale with the male radio alone.
     */
    private boolean hasChanges() {
        return groupChanged
                || customer.isMale() != rbMale.isChecked()
                || !TextUtils.equals(customer.getName(), etName.getText().toString())
                || !TextUtils.equals(customer.getDepartName(), etDepartment.getText().toString())
                || !TextUtils.equals(customer.getStaffNo(), etStaffNo.getText().toString())
                || !TextUtils.equals(customer.getStaffCardNo(), etCardId.getText().toString())
                || !TextUtils.equals(customer.getIdentityId(), etIdentity.getText().toString());
    }

    @Override
    public void onComplete() {
        // A name made only of spaces is refused too, because the text is trimmed before the check.
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtil.showText(this, getString(R.string.error_name_empty));
            return;
        }

        saveCustomerInfo();
    }

    @OnClick(R.id.edit_customer_info_group_tag_container)
    public void modifyGroupTag() {
        // Passes communityId and the customer; the choice comes back to onActivityResult under
        // REQUEST_SELECT_GROUP.
        navigator.openEditCustomerGroupTag(this, REQUEST_SELECT_GROUP, communityId, customer);
    }

    public final void saveCustomerInfo() {
        // Gender is written into the customer before the request, while the five text values go as
        // separate trimmed arguments.
        customer.setMale(rbMale.isChecked());
        customerService.updateCustomerDetail(communityId, customer,
                etName.getText().toString().trim(),
                etDepartment.getText().toString().trim(),
                etStaffNo.getText().toString().trim(),
                etCardId.getText().toString().trim(),
                etIdentity.getText().toString().trim())
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    // On a result, posts a CustomerUpdatedEvent on the shared bus and then leaves
                    // the screen through navigateBack.
                    @Override
                    public void onNext(Boolean data) {
                        EventBus2.getInstance().post(new CustomerUpdatedEvent());
                        navigateBack();
                    }
                });
    }
}
