/*
 * Form screen that adds a new customer to a group, identified either by a mobile number with area
 * code or by an email, plus a name, a gender and an optional identity. Every text change, radio
 * toggle and returned contact or area code reruns validateInput, which both checks the form and
 * copies its values into account, customerName, identity and countryCode; its result turns the
 * complete action on or off. submitCustomer sends those fields through GroupCustomerRepository
 * and, on success, returns the created CustomerModel under EXTRA_ADD_MODEL with RESULT_OK. Leaving
 * with a valid, unsent form opens a dialog that offers to submit or discard.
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
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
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

import app.util.ContactUtils;
import app.util.ToastUtil;
import app.util.DateFormatChecker;

import app.lock.AppLockManager;

import javax.inject.Inject;

public class GroupCustomerAddActivity extends BaseRecreateActivity implements TextWatcher {
    @BindView(R.id.group_customer_add_toolbar)  Toolbar toolbar;
    @BindView(R.id.group_customer_add_mobile_title)      View mobileTitle;
    @BindView(R.id.group_customer_add_mobile_container)  ViewGroup mobileContainer;
    @BindView(R.id.group_customer_add_select_mobile_rb)  RadioButton rbMobile;
    @BindView(R.id.group_customer_add_mobile)            EditText etMobile;
    @BindView(R.id.group_customer_add_email_title)       View emailTitle;
    @BindView(R.id.group_customer_add_email)             EditText etEmail;
    @BindView(R.id.group_customer_add_name)              EditText etName;
    @BindView(R.id.group_customer_add_identity)          EditText etIdentity;
    @BindView(R.id.group_customer_add_sex_male_rb)       RadioButton rbMale;
    @BindView(R.id.group_customer_add_area_code)         TextView tvAreaCode;

    @BindInt(R.integer.length_mobile) int MOBILE_LENGTH;

    @BindString(R.string.text_add_customer) String strTitle;

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id",
            EXTRA_GROUP_ID = "extra_group_id",
            EXTRA_COMMUNITY_AREA_CODE = "extra_community_area_code",
            EXTRA_ADD_MODEL = "extra_add_model";
    /**
     * Request codes that onActivityResult uses to tell the contact picker's result from the area
     * code selector's.
     */
    public static final int CONTACT_REQUEST = 2, AREA_CODE_REQUEST = 3;

    public View saveMenuView;
    /**
     * Both default to 0 when the intent lacks them.
     */
    public int communityId, groupId;
    public String communityAreaCode;
    /**
     * Overwritten on every validateInput run; submitCustomer validates again first, so it always
     * sends the values from a passing run.
     */
    public String account, customerName, identity, countryCode;

    /**
     * Set on success or on discard, so navigateBack finishes without showing the dialog.
     */
    public boolean saved;

    @Inject public ShareHelper contactPicker;
    @Inject public GroupCustomerRepository groupCustomerRepository;
    @Inject public ActivityNavigator areaCodeNavigator;

    public static Intent newIntent(Context context, int communityId,
                                   String communityAreaCode, int groupId) {
        Intent intent = new Intent(context, GroupCustomerAddActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_GROUP_ID, groupId)
                .putExtra(EXTRA_COMMUNITY_AREA_CODE, communityAreaCode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_group_customer_add);
        ButterKnife.bind(this);

        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // All four inputs share this activity as their watcher, so any edit revalidates the whole
        // form.
        etMobile.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        etName.addTextChangedListener(this);
        etIdentity.addTextChangedListener(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);

        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        groupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
        communityAreaCode = getIntent().getStringExtra(EXTRA_COMMUNITY_AREA_CODE);
        // Shown with a leading "+", so area code 86 displays as "+86"; validateInput strips that
        // first character again.
        countryCode = "+" + communityAreaCode;
        tvAreaCode.setText(countryCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == CONTACT_REQUEST) {
            // The returned array is read as name at [0], mobile at [1] and area code at [2], and
            // the area code label is replaced only when [2] is non-empty.
            String[] contact = ContactUtils.getContactFromIntent(this, data);
            etMobile.setText(contact[1]);
            etName.setText(contact[0]);
            // Puts the caret at the end of the filled-in number.
            etMobile.setSelection(etMobile.length());

            if (!TextUtils.isEmpty(contact[2])) {
                tvAreaCode.setText(contact[2]);
            }
            // The area code label has no text watcher, so validation is rerun explicitly after it
            // may have changed.
            updateSaveEnabled();
        } else if (requestCode == AREA_CODE_REQUEST) {
            // The selector returns its choice in the "code" extra, which is shown unchanged;
            // validateInput then drops its first character.
            String code = data.getStringExtra("code");
            tvAreaCode.setText(code);
            updateSaveEnabled();
        }
    }

    @OnCheckedChanged(R.id.group_customer_add_select_mobile_rb)
    public void typeCheckedChange(CompoundButton button, boolean checked) {
        // When checked, the mobile section is shown and email is hidden; when unchecked it is the
        // reverse, and focus follows the visible input.
        mobileTitle.setVisibility(checked ? View.VISIBLE : View.GONE);
        mobileContainer.setVisibility(checked ? View.VISIBLE : View.GONE);
        emailTitle.setVisibility(checked ? View.GONE : View.VISIBLE);
        etEmail.setVisibility(checked ? View.GONE : View.VISIBLE);

        if (checked) {
            etMobile.requestFocus();
        } else {
            etEmail.requestFocus();
        }

        // The validation branch depends on this radio, so the save state has to be recomputed.
        updateSaveEnabled();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        saveMenuView = menu.findItem(R.id.action_complete).getActionView();
        saveMenuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(GroupCustomerAddActivity.this);
            }
        });
        // The initial state comes from validating the current input, since the fields may already
        // hold text when the menu is created.
        saveMenuView.setEnabled(validateInput());
        return true;
    }

    @OnClick(R.id.group_customer_add_contact)
    public void showContact() {
        // Tells the current lock to skip its next check for this class before the contact picker
        // opens; onResume runs checkLock for the same class on return.
        AppLockManager.getInstance().getCurrentLock().skipNextLock(getClass());
        contactPicker.openContacts(this, CONTACT_REQUEST);
    }

    @OnClick(R.id.group_customer_add_area_code)
    public void selectAreaCode() {
        areaCodeNavigator.openCountrySelectorFirstFlag(this, AREA_CODE_REQUEST);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLockManager.getInstance().getCurrentLock().checkLock(getClass());
    }

    public final void submitCustomer() {
        // Validating again both blocks invalid input and refreshes the fields sent below.
        if (!validateInput()) {
            return;
        }

        showLoading();
        // countryCode here is the stripped form set by validateInput, e.g. "86" rather than "+86".
        addSubscription(groupCustomerRepository.fetchCustomer(communityId, groupId, countryCode, account, customerName, rbMale.isChecked(), identity)
                .subscribe(new ApiSubscriber<CustomerModel>(getApplicationContext()) {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden after the base subscriber handles the error; saved
                        // stays false, so the user can submit again.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(CustomerModel customer) {
                        ToastUtil.showResource(getApplicationContext(), R.string.success_add_customer);
                        // Set before navigateBack so the save dialog is skipped.
                        saved = true;

                        Intent data = new Intent();
                        data.putExtra(EXTRA_ADD_MODEL, customer);
                        setResult(Activity.RESULT_OK, data);

                        hideLoading();
                        navigateBack();
                    }
                }));
    }

    public final boolean validateInput() {
        // Returns false at the first failed rule; fields read before that point still keep their
        // new values.
        if (rbMobile.isChecked()) {
            // area code without the leading "+"
            countryCode = tvAreaCode.getText().toString().substring(1);
            account = etMobile.getText().toString().trim();

            // Rejects empty numbers and numbers longer than the length_mobile resource; this
            // branch sets no minimum length.
            if (TextUtils.isEmpty(account) || account.length() > MOBILE_LENGTH) {
                return false;
            }

            // A number containing "+" is rejected even when it is within the length limit.
            if (account.contains("+")) {
                return false;
            }

            // numbers with area code 86 must also pass the mobile number check
            if (TextUtils.equals("86", countryCode) && !DateFormatChecker.isValidMobile(account)) {
                return false;
            }
        } else {
            // The email branch has no length limit; the address only has to be non-empty and pass
            // isValidEmail.
            account = etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                return false;
            }

            if (!DateFormatChecker.isValidEmail(account)) {
                return false;
            }
        }

        // A name is required in both modes.
        customerName = etName.getText().toString().trim();
        if (TextUtils.isEmpty(customerName)) {
            return false;
        }

        // Identity is optional; an empty string is accepted and sent as it is.
        identity = etIdentity.getText().toString().trim();
        return true;
    }

    @Override
    public void navigateBack() {
        // Prompts only when the form is currently valid and has been neither submitted nor
        // discarded; an invalid form is left without asking.
        if (!saved && saveMenuView.isEnabled()) {
            showSaveDialog();
            return;
        }

        super.navigateBack();
    }

    public final void showSaveDialog() {
        DialogUtils.buildCancelableDialog(this, null, getString(R.string.hint_save_modify),
                R.string.text_not_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Set before navigateBack so this second call finishes.
                        saved = true;
                        setResult(Activity.RESULT_CANCELED);
                        navigateBack();
                    }
                }, R.string.text_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Submitting leaves the screen only once the repository call succeeds.
                        submit(GroupCustomerAddActivity.this);
                    }
                }).show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every keystroke in any of the four fields reruns validation.
        updateSaveEnabled();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Static helper used by the anonymous listeners of the complete action and the dialog.
     */
    public static void submit(GroupCustomerAddActivity activity) {
        activity.submitCustomer();
    }

    /**
     * Does nothing until saveMenuView has been created by onCreateOptionsMenu.
     */
    public final void updateSaveEnabled() {
        if (saveMenuView == null) {
            return;
        }
        saveMenuView.setEnabled(validateInput());
    }
}
