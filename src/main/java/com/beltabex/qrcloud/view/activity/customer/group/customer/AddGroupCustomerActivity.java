/*
 * Collects a new group member's contact (a mobile number with an area code, or an email), name,
 * sex and certificate id, and enables the save action only while validateInput passes. The
 * caller's data arrives through newIntent's extras and is read in prepareData, and picker results
 * return through onActivityResult. Saving runs validateInput, then local duplicate and manager
 * checks against the passed-in lists, then a remote checkGroupCustomer call; on success the built
 * CustomerModel goes back under EXTRA_ADD_MODEL. The submitted flag, shared by trySave,
 * submitCustomer, the unsaved dialog and finishWithResult, decides whether leaving shows the
 * unsaved-changes prompt.
 */
package com.beltabex.qrcloud.view.activity.customer.group.customer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import rcu.remote.GroupCustomerRepository;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import java.util.ArrayList;

import app.util.ContactUtils;
import app.util.DateFormatChecker;

import app.lock.AppLockManager;

import javax.inject.Inject;

public class AddGroupCustomerActivity extends BaseRecreateActivity implements TextWatcher {

    /**
     * Request codes handed to the contact and area-code pickers; onActivityResult switches on
     * them, so the two must stay distinct.
     */
    public static final int REQUEST_CONTACT = 2;
    public static final int REQUEST_AREA_CODE = 3;

    /**
     * Keys written by newIntent and read by prepareData; the community id and group id fall back
     * to 0 when absent.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_COMMUNITY_AREA_CODE = "extra_community_area_code";
    public static final String EXTRA_EXISTS_CUSTOMER = "extra_exists_customer";
    public static final String EXTRA_MANAGER = "extra_manager";
    public static final String EXTRA_GROUP_ID = "extra_group_id";

    /**
     * Key under which finishWithResult returns the built CustomerModel with RESULT_OK.
     */
    public static final String EXTRA_ADD_MODEL = "extra_add_model";
    /**
     * prepareData puts "+" in front of currentAreaCode, so the code is expected without a prefix.
     * The customer list and manager feed only the local checks that run before any request.
     */
    public static Intent newIntent(Context context, int communityId, String currentAreaCode, ArrayList<CustomerModel> customerModels, CustomerModel manager, int groupId) {
        Intent intent = new Intent(context, AddGroupCustomerActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_COMMUNITY_AREA_CODE, currentAreaCode);
        intent.putParcelableArrayListExtra(EXTRA_EXISTS_CUSTOMER, customerModels);
        intent.putExtra(EXTRA_MANAGER, manager);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        return intent;
    }

    /**
     * Upper bound used by validateInput; a longer mobile number disables save.
     */
    @BindInt(R.integer.length_mobile)
    int MOBILE_LENGTH;

    @BindString(R.string.text_add_customer)
    String strTitle;

    @BindView(R.id.add_customer_toolbar)
    Toolbar toolbar;

    @BindView(R.id.add_customer_select_mobile_rb)
    RadioButton rbMobile;

    @BindView(R.id.add_customer_area_code)
    TextView tvAreaCode;

    @BindView(R.id.add_customer_mobile)
    EditText etMobile;

    @BindView(R.id.add_customer_email)
    EditText etEmail;

    @BindView(R.id.add_customer_name)
    EditText etName;

    @BindView(R.id.add_customer_sex_male_rb)
    RadioButton rbMale;

    @BindView(R.id.ll_mobile)
    RelativeLayout llMobile;
    @BindView(R.id.ll_email)
    RelativeLayout llEmail;

    @BindView(R.id.et_department)
    EditText etDepartment;

    @BindView(R.id.et_staff)
    EditText etStaff;

    @BindView(R.id.et_card_id)
    EditText etCardId;

    @BindView(R.id.et_cer_id)
    EditText etCerId;

    @BindString(R.string.error_customer_account_exists)
    String customerExistsStr;

    @BindString(R.string.error_customer_account_is_manager)
    String isManagerStr;

    @Inject
    public ActivityNavigator areaCodePicker;

    @Inject
    public ShareHelper contactPicker;

    @Inject
    public GroupCustomerRepository customerGroupService;

    /**
     * Set in onCreateOptionsMenu. Until then updateSaveButton does nothing, which is why
     * onCreateOptionsMenu sets the first enabled state itself.
     */
    public View saveMenuItemView;
    /**
     * Written by validateInput, which keeps it without the leading "+"; only the first value, from
     * prepareData, still carries the prefix.
     */
    public String areaCode;
    public int communityId;
    public int groupId;
    public String customerContact;
    public String customerName;
    public String identityId;
    public String communityAreaCode;
    public ArrayList<CustomerModel> existingCustomers;
    public CustomerModel managerModel;
    /**
     * When true, leaving skips the unsaved prompt. It is set after a failed local check, a
     * finished submit or a "not save" choice, and submitCustomer clears it.
     */
    public boolean submitted;

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * Every listed field revalidates on each edit, including the department, staff and card
     * fields that validateInput never reads.
     */
    @Override
    public void initData() {
        etMobile.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        etName.addTextChangedListener(this);

        etDepartment.addTextChangedListener(this);
        etStaff.addTextChangedListener(this);
        etCardId.addTextChangedListener(this);
        etCerId.addTextChangedListener(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        communityAreaCode = getIntent().getStringExtra(EXTRA_COMMUNITY_AREA_CODE);
        existingCustomers = getIntent().getParcelableArrayListExtra(EXTRA_EXISTS_CUSTOMER);
        managerModel = getIntent().getParcelableExtra(EXTRA_MANAGER);
        groupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
        // Example: a community code "86" is shown as "+86", and validateInput later reads "86"
        // back from this label.
        areaCode = "+" + communityAreaCode;
        tvAreaCode.setText(areaCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the form unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CONTACT:
                // Index 0 holds the name, 1 the number and 2 an area code; an empty code keeps the
                // current label.
                String[] cts = ContactUtils.getContactFromIntent(this, data);
                etName.setText(cts[0]);
                etMobile.setText(cts[1]);
                if (!TextUtils.isEmpty(cts[2])) {
                    tvAreaCode.setText(cts[2]);
                }
                // Moves the cursor to the end of the filled number. The area code label has no
                // text watcher, so updateSaveButton is called explicitly to revalidate with the
                // new code.
                etMobile.setSelection(etMobile.length());
                updateSaveButton();
                break;
            case REQUEST_AREA_CODE:
                // The code is shown as returned, and validateInput drops the label's first
                // character, so it is expected to carry the same one-character prefix.
                String currentCode = data.getStringExtra("code");
                tvAreaCode.setText(currentCode);
                updateSaveButton();
                break;
        }
    }

    @OnClick(R.id.add_customer_contact)
    public void showContact() {
        // Tells the app lock to skip its next check for this class, so returning from the contacts
        // screen does not trigger the lock that onResume checks.
        AppLockManager.getInstance().getCurrentLock().skipNextLock(getClass());
        contactPicker.openContacts(this, REQUEST_CONTACT);
    }

    @OnClick(R.id.add_customer_area_code)
    public void selectAreaCode() {
        areaCodePicker.openCountrySelectorFirstFlag(this, REQUEST_AREA_CODE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_customer);
        // Binding runs before initialize() so the view and resource fields are set for whatever it
        // calls.
        ButterKnife.bind(this);
        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        // The save control is the item's action view, so its clicks reach the listener below
        // rather than onOptionsItemSelected.
        saveMenuItemView = menu.findItem(R.id.action_complete)
                .getActionView();
        saveMenuItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trySave();
            }
        });
        // Edits made before the menu existed were ignored by updateSaveButton, so the state is
        // computed here once.
        saveMenuItemView.setEnabled(validateInput());
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLockManager.getInstance().getCurrentLock().checkLock(getClass());
    }

    /**
     * Not a pure check: it also stores areaCode, customerContact, customerName and identityId,
     * which the duplicate checks, the request and buildCustomerModel read afterwards. It runs on
     * every keystroke. The area code label is expected to begin with one prefix character, which is
     * dropped.
     */
    private boolean validateInput() {
        if (rbMobile.isChecked()) {
            // A label "+86" gives areaCode "86", and only that value turns on the stricter
            // isValidMobile check.
            areaCode = tvAreaCode.getText().toString().substring(1);
            customerContact = etMobile.getText().toString().trim();
            // Fails on an empty entry, one longer than MOBILE_LENGTH or one containing '+'; for
            // example, if MOBILE_LENGTH were 11, a 12-digit entry would fail.
            if (TextUtils.isEmpty(customerContact)
                    || customerContact.length() > MOBILE_LENGTH
                    || customerContact.contains("+")
                    || (TextUtils.equals("86", areaCode) && !DateFormatChecker.isValidMobile(customerContact))
                    ) {
                return false;
            }

        } else {
            // Email mode needs a non-empty address that passes isValidEmail; areaCode keeps
            // whatever it last held.
            customerContact = etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(customerContact)) {
                return false;
            } else if (!DateFormatChecker.isValidEmail(customerContact)) {
                return false;
            }
        }
        // A name is required in both modes, while the certificate id may be empty.
        customerName = etName.getText().toString().trim();
        identityId = etCerId.getText().toString().trim();
        return !TextUtils.isEmpty(customerName);
    }

    /**
     * Walks the caller's list and stops at the first match, showing the exists message. Mobile
     * numbers are compared without the area code; emails are compared ignoring case, and entries
     * with no email are skipped. An empty list passes.
     */
    private boolean checkCustomerNotExists() {
        for (CustomerModel customerModel : existingCustomers) {
            if (rbMobile.isChecked()) {
                if (TextUtils.equals(customerModel.getMobile(), customerContact)) {
                    showMessage(customerExistsStr);
                    return false;
                }
            } else {
                if (customerModel.getEmail() != null
                        && TextUtils.equals(customerModel.getEmail().toLowerCase(), customerContact.toLowerCase())) {
                    showMessage(customerExistsStr);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Passes when no manager was given. A mobile clash needs both the number and the area code to
     * match, with the manager's numeric code turned to text (86 becomes "86"); email is compared
     * exactly, case included.
     */
    private boolean checkNotManager() {
        if (managerModel != null) {
            if (rbMobile.isChecked()) {
                if (TextUtils.equals(managerModel.getMobile(), customerContact)
                        && TextUtils.equals(areaCode, String.valueOf(managerModel.getAreaCode()))) {
                    showMessage(isManagerStr);
                    return false;
                }
            } else {
                if (TextUtils.equals(managerModel.getEmail(), customerContact)) {
                    showMessage(isManagerStr);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * validateInput must run first because it refreshes the fields the later checks read. After a
     * failed check, submitted is set and the button disabled, so back leaves without a prompt; the
     * next edit re-enables the button through updateSaveButton.
     */
    private void trySave() {
        if (!validateInput()) {
            return;
        }
        if (!checkCustomerNotExists()) {
            submitted = true;
            if (saveMenuItemView != null) {
                saveMenuItemView.setEnabled(false);
            }
            return;
        }
        if (!checkNotManager()) {
            submitted = true;
            if (saveMenuItemView != null) {
                saveMenuItemView.setEnabled(false);
            }
            return;
        }
        submitCustomer();
    }

    /**
     * Prompts only when nothing was submitted and the current input is valid. Invalid or empty
     * forms close directly.
     */
    @Override
    public void navigateBack() {
        if (!this.submitted
                && saveMenuItemView.isEnabled()) {
            showUnsavedDialog();
        } else {
            super.navigateBack();
        }
    }

    private void submitCustomer() {
        // Cleared so that a back press while the request runs still prompts. The request sends the
        // same contact and area code the local checks used.
        submitted = false;
        showLoading();
        addSubscription(
                customerGroupService.checkGroupCustomer(communityId,groupId,customerContact,areaCode)
                        .subscribe(new ApiSubscriber<Boolean>(this.getApplication()) {
                            @Override
                            public void onError(Throwable e) {
                                // Keeps the form open for another try; showing the error is left
                                // to ApiSubscriber.
                                super.onError(e);
                                hideLoading();
                            }

                            @Override
                            public void onNext(Boolean result) {
                                // Any emitted value, true or false, completes the add.
                                hideLoading();
                                finishWithResult();
                            }

                            @Override
                            public void onCompleted() {

                            }
                        }));

    }

    /**
     * Builds the model from the fields stored by the last validateInput and sets submitted, so
     * navigateBack closes without prompting.
     */
    private void finishWithResult() {
        CustomerModel customerModel = buildCustomerModel();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ADD_MODEL, customerModel);
        setResult(Activity.RESULT_OK, intent);
        submitted = true;
        navigateBack();
    }

    @OnCheckedChanged(R.id.add_customer_select_mobile_rb)
    public void typeCheckedChange(CompoundButton button, boolean checked) {
        // Swaps the mobile and email rows and moves focus, then recomputes the save state, because
        // validation depends on which mode is checked.
        llMobile.setVisibility(checked ? View.VISIBLE : View.GONE);
        llEmail.setVisibility(checked ? View.GONE : View.VISIBLE);
        if (checked) {
            etMobile.requestFocus();
        } else {
            etEmail.requestFocus();
        }
        updateSaveButton();
    }

    /**
     * Fills either the area code and mobile or the email, matching the mode. parseInt needs the
     * stored areaCode to be digits, so "86" becomes 86.
     */
    private CustomerModel buildCustomerModel() {
        CustomerModel customerModel = new CustomerModel();
        if (rbMobile.isChecked()) {
            customerModel.setAreaCode(Integer.parseInt(areaCode));
            customerModel.setMobile(customerContact);
        } else {
            customerModel.setEmail(customerContact);
        }
        customerModel.setMale(rbMale.isChecked());
        customerModel.setIdentityId(identityId);
        customerModel.setName(customerName);
        return customerModel;
    }

    /**
     * "Not save" returns RESULT_CANCELED and sets submitted so the dialog does not reopen on
     * navigateBack. "Save" reruns trySave, which can still stop at validation or a duplicate.
     */
    private void showUnsavedDialog() {
        DialogUtils.buildCancelableDialog(this, null, getString(R.string.hint_save_modify)
                , R.string.text_not_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        submitted = true;
                        setResult(Activity.RESULT_CANCELED);
                        navigateBack();
                    }
                }
                , R.string.text_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        trySave();
                    }
                }).show();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateSaveButton();
    }

    /**
     * Does nothing before the menu's action view exists. After that, the enabled state follows
     * validateInput, which also refreshes the stored fields.
     */
    private void updateSaveButton() {
        if (saveMenuItemView == null) {
            return;
        }
        saveMenuItemView.setEnabled(validateInput());
    }
}
