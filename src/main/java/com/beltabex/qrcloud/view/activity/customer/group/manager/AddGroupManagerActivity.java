/*
 * A form that adds a group manager, or edits one passed in, by mobile number with area code or by
 * email, plus name and sex. Text watchers and radio changes call updateSaveButton, which enables
 * the menu's complete button only when isInputValid passes, including the check that something
 * differs from the passed manager. Saving sends account and area code to the repository; on
 * success the form is turned into a CustomerModel and returned with RESULT_OK. isInputValid writes
 * areaCode, account and name as a side effect, and submitManager and buildCustomerModel read those
 * fields, so validation must run before either. Leaving with a valid, unsaved form asks whether to
 * discard or save.
 */
package com.beltabex.qrcloud.view.activity.customer.group.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import rcu.remote.GroupCustomerRepository;

import app.util.ContactUtils;
import app.util.DateFormatChecker;

import app.lock.AppLockManager;

import javax.inject.Inject;

public class AddGroupManagerActivity extends BaseRecreateActivity implements TextWatcher {


    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    public static final String EXTRA_COMMUNITY_AREA_CODE = "extra_community_area_code";

    public static final String EXTRA_GROUP_ID = "extra_group_id";

    /**
     * Optional existing manager used to prefill the form.
     */
    public static final String EXTRA_MANAGER = "extra_manger";

    /**
     * Result key for the model built from the form after a successful save.
     */
    public static final String EXTRA_ADD_MODEL = "extra_add_model";

    @BindString(R.string.text_add_group_manager)
    String strTitle;
    @BindView(R.id.add_group_manager_toolbar)
    Toolbar toolbar;
    @BindString(R.string.error_customer_account_is_manager)
    String isManagerStr;
    @BindView(R.id.add_group_manager_select_mobile_rb)
    RadioButton rbMobile;
    @BindView(R.id.add_group_manager_area_code)
    TextView tvAreaCode;
    @BindView(R.id.add_group_manager_mobile)
    EditText etMobile;
    @BindView(R.id.add_group_manager_email)
    EditText etEmail;
    @BindView(R.id.add_group_manager_email_title)
    View emailTitle;
    @BindView(R.id.add_group_manager_mobile_title)
    View mobileTitle;
    @BindView(R.id.add_group_manager_mobile_container)
    ViewGroup mobileContainer;
    @BindView(R.id.add_group_manager_select_email_rb)
    RadioButton rbEmail;
    @BindView(R.id.add_group_manager_sex_male_rb)
    RadioButton rbMale;
    @BindView(R.id.add_group_manager_sex_female_rb)
    RadioButton rbFemale;
    @BindView(R.id.add_group_manager_name)
    EditText etName;

    @Inject
    public GroupCustomerRepository groupCustomerRepository;

    @Inject
    public ActivityNavigator navigator;

    @Inject
    public ShareHelper contactPicker;

    /**
     * Upper limit on mobile length, taken from a resource.
     */
    @BindInt(R.integer.length_mobile)
    int MOBILE_LENGTH;

    public static final int REQUEST_PICK_CONTACT = 2;
    public static final int REQUEST_SELECT_AREA_CODE = 3;


    /**
     * Holds "+code" after prepareData or fillForm, but digits only after isInputValid strips the
     * first character.
     */
    private String areaCode;
    private String account;
    private String name;

    private int communityId;
    private int groupId;

    private String communityAreaCode;

    /**
     * Action view of the complete menu item; null until onCreateOptionsMenu, so updateSaveButton
     * checks it, while navigateBack reads it directly.
     */
    private View completeButton;

    /**
     * Set to true on discard or after a successful save so the next navigateBack skips the unsaved
     * dialog.
     */
    private boolean hasSaved;

    private CustomerModel manager;

    public static Intent newIntent(Context context, int communityId, String communityAreaCode, int groupId, CustomerModel manager) {
        Intent intent = new Intent(context, AddGroupManagerActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_COMMUNITY_AREA_CODE, communityAreaCode)
                .putExtra(EXTRA_GROUP_ID, groupId)
                .putExtra(EXTRA_MANAGER, manager);
        return intent;
    }


    @Override
    public void navigateBack() {
        // The dialog shows only while the complete button is enabled, that is, when the input is
        // valid and changed.
        if (!hasSaved && completeButton.isEnabled()) {
            showUnsavedDialog();
        } else {
            super.navigateBack();
        }
    }

    private void showUnsavedDialog() {
        DialogUtils.buildCancelableDialog(this, null, getString(R.string.hint_save_modify), R.string.text_not_save, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // hasSaved is set before calling navigateBack again, so that call goes to the
                // superclass instead of reopening the dialog.
                hasSaved = true;
                setResult(RESULT_CANCELED);
                AddGroupManagerActivity.this.navigateBack();
            }
        }, R.string.text_save, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Saving goes through validation; if it fails, the dialog is gone and the screen
                // stays.
                AddGroupManagerActivity.this.trySave();
            }
        }).show();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        etMobile.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        etName.addTextChangedListener(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // The community's area code is shown with a leading plus; fillForm may replace it with the
        // manager's own.
        areaCode = "+" + communityAreaCode;
        tvAreaCode.setText(areaCode);
        fillForm(manager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for both request codes.
        switch (resultCode) {
            case RESULT_OK:
                break;
            default:
                return;
        }
        switch (requestCode) {
            case REQUEST_PICK_CONTACT:
                // As used here, index 0 is the name, 1 the number and 2 an optional area code that
                // is applied only when non-empty.
                String[] contact = ContactUtils.getContactFromIntent(this, data);
                etMobile.setText(contact[1]);
                etName.setText(contact[0]);
                if (!TextUtils.isEmpty(contact[2])) {
                    tvAreaCode.setText(contact[2]);
                }
                updateSaveButton();
                break;

            case REQUEST_SELECT_AREA_CODE:
                String code = data.getStringExtra("code");
                tvAreaCode.setText(code);
                updateSaveButton();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_group_manager);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        communityAreaCode = getIntent().getStringExtra(EXTRA_COMMUNITY_AREA_CODE);
        groupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
        manager = getIntent().getParcelableExtra(EXTRA_MANAGER);
        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_complete, menu);
        MenuItem findItem = menu.findItem(R.id.action_complete);
        completeButton = findItem.getActionView();
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trySave();
            }
        });
        // Starts disabled; it is enabled only after an input change passes validation.
        completeButton.setEnabled(false);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //解锁操作
        AppLockManager.getInstance().getCurrentLock().unlock(getClass());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every text change re-runs full validation to toggle the complete button.
        updateSaveButton();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private void trySave() {
        // Validation refreshes areaCode, account and name, which submitManager and
        // buildCustomerModel then read.
        if (!isInputValid()) return;
        submitManager();
    }

    private void finishWithResult() {
        CustomerModel customerModel = buildCustomerModel();
        Intent intent = new Intent();
        intent.putExtra(AddGroupManagerActivity.EXTRA_ADD_MODEL, customerModel);
        setResult(RESULT_OK, intent);
        hasSaved = true;
        navigateBack();
    }

    private void submitManager() {
        // Cleared at the start so a failed request still leaves the unsaved-changes prompt active.
        hasSaved = false;
        showLoading();
        addSubscription(this.groupCustomerRepository
                .addGroupCustomer(communityId, groupId, account, areaCode)
                .subscribe(new ApiSubscriber<Boolean>(this.getApplicationContext()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        // On failure the screen stays with loading hidden; RESULT_CANCELED is set
                        // in case the user leaves afterwards.
                        setResult(RESULT_CANCELED);

                    }

                    @Override
                    public void onNext(Boolean o) {
                        hideLoading();
                        // The Boolean value is not checked; any onNext counts as success and
                        // closes the screen.
                        finishWithResult();
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @OnClick(R.id.add_group_manager_select_contact)
    public void showContact() {
        AppLockManager.getInstance().getCurrentLock().allowLeave(getClass());
        contactPicker.openContacts(this, REQUEST_PICK_CONTACT);
    }

    @OnCheckedChanged(R.id.add_group_manager_select_mobile_rb)
    public void typeCheckedChange(CompoundButton button, boolean isChecked) {
        mobileTitle.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mobileContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        emailTitle.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        etEmail.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        updateSaveButton();
    }

    @OnCheckedChanged(R.id.add_group_manager_sex_male_rb)
    public void changeSex(CompoundButton button, boolean b) {
        updateSaveButton();
    }

    private CustomerModel buildCustomerModel() {
        CustomerModel customer = new CustomerModel();
        if (rbMobile.isChecked()) {
            // areaCode is digits only here because isInputValid removed the plus; "+86" becomes
            // "86", then 86.
            customer.setAreaCode(Integer.parseInt(areaCode));
            customer.setMobile(account);
        } else {
            customer.setEmail(account);
        }
        customer.setMale(rbMale.isChecked());
        customer.setName(name);
        return customer;
    }

    private void fillForm(CustomerModel manager) {
        // A null manager means a new entry, so the form stays empty.
        if (manager == null) return;
        boolean hasMobile = !TextUtils.isEmpty(manager.getMobile());
        if (hasMobile) {
            areaCode = "+" + manager.getAreaCode();
            tvAreaCode.setText(areaCode);
            account = manager.getMobile();
            etMobile.setText(manager.getMobile());
            // Only the field for the chosen account type is filled and focused; the radio buttons
            // are set right after to match.
            etMobile.requestFocus();
        } else {
            account = manager.getEmail();
            etEmail.setText(manager.getEmail());
            etEmail.requestFocus();
        }
        rbMobile.setChecked(hasMobile);
        rbEmail.setChecked(!hasMobile);
        // The stored name becomes "" when missing, while the text field gets the raw value.
        name = TextUtils.isEmpty(manager.getName()) ? "" : manager.getName();
        etName.setText(manager.getName());
        rbMale.setChecked(manager.isMale());
        rbFemale.setChecked(!manager.isMale());
    }

    private void updateSaveButton() {
        if (completeButton != null) {
            completeButton.setEnabled(isInputValid());
        }
    }

    private boolean isInputValid() {
        if (rbMobile.isChecked()) {
            // Drops the leading plus shown on screen; "+852" becomes "852".
            areaCode = tvAreaCode.getText().toString().substring(1);
            account = etMobile.getText().toString().trim();
            //手机号验证
            if (TextUtils.isEmpty(account) || account.length() > MOBILE_LENGTH || account.contains("+"))
                return false;
            // The stricter mobile format check applies only when the area code is 86.
            if (TextUtils.equals("86", areaCode) && !DateFormatChecker.isValidMobile(account)) {
                return false;
            }
        } else {
            account = etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(account)) return false;
            if (!DateFormatChecker.isValidEmail(account)) return false;

        }
        name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) return false;
        // An unchanged edit counts as invalid, which keeps the complete button disabled.
        if (!isChanged()) return false;
        return true;
    }

    /**
     * With no manager this always reports a change. Otherwise it compares account, plus area code
     * as text in mobile mode, then name and sex; a stored area code 86 matches typed "86".
     */
    private boolean isChanged() {
        if (manager != null) {
            if (rbMobile.isChecked()) {
                if (!TextUtils.equals(manager.getMobile(), account) ||
                        !TextUtils.equals(String.valueOf(manager.getAreaCode()), areaCode))
                    return true;
            } else {
                if (!TextUtils.equals(manager.getEmail(), account))
                    return true;
            }
            if (!TextUtils.equals(name, manager.getName())) return true;
            if (rbMale.isChecked()) {
                if (!manager.isMale()) {
                    return true;
                }
            } else {
                if (manager.isMale()) {
                    return true;
                }
            }
            return false;
        }
        return true;

    }

    @OnClick(R.id.add_group_manager_area_code)
    public void selectAreaCode() {
        // The chosen code comes back in the "code" extra and is handled in onActivityResult.
        navigator.openCountrySelectorFirstFlag(this, REQUEST_SELECT_AREA_CODE);

    }
}
