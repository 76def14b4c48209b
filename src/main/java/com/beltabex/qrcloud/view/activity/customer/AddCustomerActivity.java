/*
 * Collects a new customer's details and sends them to CustomerService.addCustomer. The details are
 * either a phone number with an area code or an email address, plus a required name and some
 * optional fields. Every edit, area-code pick, contact pick and mode switch calls
 * updateSubmitEnabled, which re-runs isInputValid, so the toolbar complete action stays enabled
 * only while the form passes validation. isInputValid also copies the parsed area code, mobile or
 * email, and name into fields that submitCustomer reads, so validation must run right before a
 * submit. On success the created CustomerModel is returned to the caller as the result. Leaving
 * with valid, unsaved input first asks whether to save.
 */
package com.beltabex.qrcloud.view.activity.customer;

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

import app.lock.AppLockManager;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import app.picker.DialogUtils;

import app.util.ContactUtils;
import app.util.DateFormatChecker;
import app.util.ToastUtil;

import subscriber.ApiSubscriber;

import rcu.remote.CustomerService;

import javax.inject.Inject;

/**
 * Implements TextWatcher itself, so one listener instance, registered on every EditText in
 * initData, re-checks the form on each keystroke.
 */
public class AddCustomerActivity extends BaseRecreateActivity implements TextWatcher {

    /**
     * Request codes that onActivityResult uses to tell the contact picker result from the
     * area-code selector result.
     */
    public static final int REQUEST_CONTACT = 2;
    public static final int REQUEST_AREA_CODE = 3;
    /**
     * Intent extra keys: the community id and the area code come in through createIntent, and the
     * created model goes back under EXTRA_ADD_MODEL.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ADD_MODEL = "extra_add_model";
    public static final String EXTRA_COMMUNITY_AREA_CODE = "extra_community_area_code";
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
    EditText etIdentify;
    @Inject
    public ActivityNavigator areaCodeNavigator;
    @Inject
    public ShareHelper shareHelper;
    @Inject
    public CustomerService customerService;
    /**
     * Upper bound on the trimmed phone number length, read from a resource; a longer number fails
     * isInputValid.
     */
    @BindInt(R.integer.length_mobile)
    int MOBILE_LENGTH;
    @BindString(R.string.text_add_customer)
    String strTitle;
    /**
     * Holds the phone number in phone mode or the email address in email mode; isInputValid writes
     * it and it is sent as the mobile argument of addCustomer.
     */
    public String mobile;
    /**
     * Starts as "+" plus the intent value and loses its first character only when phone mode is
     * validated, so in email mode it still carries the "+".
     */
    public String areaCode;
    public int communityId;
    public String customerName;
    public View completeView;
    public String communityAreaCode;
    /**
     * Set after a successful add or after choosing not to save, which lets navigateBack skip the
     * discard prompt.
     */
    public boolean saved;

    public AddCustomerActivity() {
        super();
    }

    public static Intent createIntent(Context context, int id, String areaCode) {
        Intent intent = new Intent(context, AddCustomerActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, id);
        intent.putExtra(EXTRA_COMMUNITY_AREA_CODE, areaCode);
        return intent;
    }

    @Override
    public void navigateBack() {
        if (!saved && completeView.isEnabled()) {
            showDiscardDialog();
        } else {
            super.navigateBack();
        }
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // The same watcher on all seven fields, so any edit refreshes the complete action,
        // including edits to optional fields that do not affect validity.
        etMobile.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);
        etName.addTextChangedListener(this);
        etDepartment.addTextChangedListener(this);
        etStaff.addTextChangedListener(this);
        etCardId.addTextChangedListener(this);
        etIdentify.addTextChangedListener(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // Falls back to 0 when the caller passed no id.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        communityAreaCode = getIntent().getStringExtra(EXTRA_COMMUNITY_AREA_CODE);
        // Adds a "+" for display; isInputValid strips the first character to get the bare code
        // back. For example, an extra of 44 shows as +44 and is parsed back to 44.
        areaCode = "+" + communityAreaCode;
        tvAreaCode.setText(areaCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the form unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_AREA_CODE:
                // The returned code is only displayed here; the areaCode field is refreshed from
                // this text on the updateSubmitEnabled call below.
                String areaCode = data.getStringExtra("code");
                tvAreaCode.setText(areaCode);
                updateSubmitEnabled();
                break;
            case REQUEST_CONTACT:
                // Index 0 is used as the name, 1 as the number and 2 as an optional area code.
                String[] contactInfo = ContactUtils.getContactFromIntent(this, data);
                etMobile.setText(contactInfo[1]);
                etName.setText(contactInfo[0]);
                // Moves the cursor to the end of the filled-in number.
                etMobile.setSelection(etMobile.length());
                // Keeps the current area code when the contact carries none.
                if (!TextUtils.isEmpty(contactInfo[2])) {
                    tvAreaCode.setText(contactInfo[2]);
                }
                updateSubmitEnabled();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_customer);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        // The complete item is a custom action view, so its clicks are wired on the view itself.
        // Its initial enabled state comes from the current input, because updateSubmitEnabled
        // skips any text set before the menu exists.
        completeView = menu.findItem(R.id.action_complete).getActionView();
        completeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trySubmit();
            }
        });
        completeView.setEnabled(isInputValid());
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the lock call in showContact; each resume releases the lock held for this
        // class.
        AppLockManager.getInstance().getCurrentLock().unlock(getClass());
    }

    @OnClick(R.id.add_customer_contact)
    public void showContact() {
        AppLockManager.getInstance().getCurrentLock().lock(getClass());
        shareHelper.openContacts(AddCustomerActivity.this, REQUEST_CONTACT);
    }

    /**
     * Re-validates so that mobile, areaCode and customerName are fresh, and so that the discard
     * dialog's save button does nothing while the input is invalid.
     */
    public final void trySubmit() {
        if (!isInputValid()) {
            return;
        }
        submitCustomer();
    }

    @OnCheckedChanged(R.id.add_customer_select_mobile_rb)
    public void typeCheckedChange(CompoundButton buttonView, boolean isChecked) {
        llMobile.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        llEmail.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        if (isChecked) {
            etMobile.requestFocus();
        } else {
            etEmail.requestFocus();
        }
        updateSubmitEnabled();
    }

    public final void showDiscardDialog() {
        // Not save marks saved so the following navigateBack passes straight through, and returns
        // RESULT_CANCELED. Save goes through trySubmit, which does nothing if the input is
        // invalid.
        DialogUtils.buildCancelableDialog(this, null,
                getString(R.string.hint_save_modify),
                R.string.text_not_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        saved = true;
                        setResult(Activity.RESULT_CANCELED);
                        navigateBack();
                    }
                }, R.string.text_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        trySubmit();
                    }
                }).show();
    }

    public final void submitCustomer() {
        // Sends the mobile, areaCode and customerName values left by the latest isInputValid run;
        // the optional fields are read and trimmed here. Loading is hidden on both error and
        // success.
        showLoading();
        addSubscription(customerService
                .addCustomer(communityId,
                        areaCode,
                        mobile,
                        customerName,
                        rbMale.isChecked(),
                        etIdentify.getText().toString().trim(),
                        etDepartment.getText().toString().trim(),
                        etStaff.getText().toString().trim(),
                        etCardId.getText().toString().trim())
                .subscribe(new ApiSubscriber<CustomerModel>(getApplicationContext()) {
                    @Override
                    public void onError(Throwable t) {
                        // Hands the error to ApiSubscriber first, then clears the loading state so
                        // the user can try again.
                        super.onError(t);
                        hideLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(CustomerModel customerModel) {
                        ToastUtil.showText(getApplicationContext(), getString(R.string.success_add_customer));
                        saved = true;
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_ADD_MODEL, customerModel);
                        setResult(Activity.RESULT_OK, intent);
                        hideLoading();
                        navigateBack();

                    }
                }));
    }

    /**
     * Has side effects: it refreshes areaCode (phone mode only), mobile and customerName. Phone
     * mode rejects a number that is empty, longer than MOBILE_LENGTH or contains "+". Email mode
     * needs a non-empty address accepted by isValidEmail. Both modes need a non-blank name.
     */
    public final boolean isInputValid() {
        if (rbMobile.isChecked()) {//检查手机号
            // Drops the first character of the displayed code, for example "+44" becomes "44".
            areaCode = tvAreaCode.getText().toString().substring(1);
            mobile = etMobile.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                return false;
            } else if (mobile.length() > MOBILE_LENGTH) {
                return false;
            } else if (mobile.contains("+")) {
                return false;
            } else if (TextUtils.equals("86", areaCode) && !DateFormatChecker.isValidMobile(mobile)) {
                return false;
            }
        } else {//检查邮箱
            // The email address is stored in the mobile field as well.
            mobile = etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                return false;
            } else if (!DateFormatChecker.isValidEmail(mobile)) {
                return false;
            }
        }
        customerName = etName.getText().toString().trim();
        return !TextUtils.isEmpty(customerName);
    }

    @OnClick(R.id.add_customer_area_code)
    public void selectAreaCode() {
        areaCodeNavigator.openCountrySelectorFirstFlag(this, REQUEST_AREA_CODE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change re-evaluates the whole form rather than the edited field alone.
        updateSubmitEnabled();

    }

    public final void updateSubmitEnabled() {
        // completeView is set in onCreateOptionsMenu; text restored before the menu exists is
        // skipped here.
        if (completeView == null) {
            return;
        }
        completeView.setEnabled(isInputValid());
    }


    @Override
    public void afterTextChanged(Editable s) {
    }
}
