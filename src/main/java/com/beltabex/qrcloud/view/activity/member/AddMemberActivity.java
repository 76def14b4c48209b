/*
 * Screen for adding a member to a community: it opens with a CommunityModel extra and finishes by
 * returning the created MemberModel. A radio button chooses mobile or email input. Text watchers
 * and result handlers keep two shared flags, contactValid and nameValid, up to date, and
 * updateSubmitState enables the complete action only when both are true. On complete,
 * validateInput checks the contact again and fills the areaCode and account fields, then
 * submitMember sends them with the other inputs to the member repository. The contacts and
 * area-code pickers return through onActivityResult, and a dialog sets the role.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.MemberModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;

import subscriber.ApiSubscriber;

import rcu.remote.MemberRepository;
import rcu.remote.CountryRepository;

import app.util.ContactUtils;
import app.util.ToastUtil;
import app.util.DateFormatChecker;

import watcher.SimpleTextWatcher;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import app.lock.AppLockManager;

public class AddMemberActivity extends BaseCompleteActivity implements MemberTypeDialog.MemberTypeListener {

    /**
     * Request codes that onActivityResult switches on, one for the contacts picker and one for the
     * country selector.
     */
    public static final int REQUEST_CONTACT = 2;
    public static final int REQUEST_AREA_CODE = 3;

    public static final String EXTRA_COMMUNITY_MODEL = "extra_community_model";

    /**
     * Key under which handleAddSuccess returns the created MemberModel to the caller.
     */
    public static final String EXTRA_ADD_MODEL = "com.beltabex.qrcloud.view.activity.extra_add_model";

    @BindView(R.id.act_add_member_toolbar)
    Toolbar toolbar;
    @BindView(R.id.add_member_select_mobile_rb)
    RadioButton rbMobile;

    @BindView(R.id.add_member_area_code)
    TextView tvAreaCode;
    @BindView(R.id.add_member_mobile)
    EditText etMobile;
    @BindView(R.id.add_member_email)
    EditText etEmail;

    /**
     * Upper bound on the mobile number's length, read from resources. Only validateContact
     * enforces it; the live check in validateMobile does not.
     */
    @BindInt(R.integer.length_mobile)
    int MOBILE_LENGTH;

    @BindView(R.id.add_member_name)
    EditText etName;
    @BindView(R.id.add_member_contact)
    ImageView contact;
    @BindView(R.id.add_member_sex_male_rb)
    RadioButton rbMale;
    @BindView(R.id.add_member_role_selector)
    RelativeLayout roleContainer;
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
    EditText etIdentity;

    @BindView(R.id.tv_role)
    TextView tvRole;

    public CommunityModel community;
    /**
     * Both flags start false, so the complete action stays off until updateSubmitState sees a
     * valid name and a valid contact.
     */
    public boolean nameValid;
    public boolean contactValid;

    /**
     * Filled by validateMobile or validateContact and read by submitMember. areaCode holds the
     * label text without its first character.
     */
    public String areaCode;
    public String account;
    /**
     * Member type id, changed by onMemberTypeSelected. submitMember sends only whether it equals
     * "3", so the default counts as true.
     */
    public String role = "3";

    @Inject
    public CountryRepository countryRepository;
    @Inject
    public ActivityNavigator areaCodeRouter;
    @Inject
    public MemberRepository memberRepository;

    @Inject
    public ShareHelper contactPicker;

    public static Intent createIntent(Context context, CommunityModel model) {
        Intent intent = new Intent(context, AddMemberActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_MODEL, model);
        return intent;
    }

    /**
     * Runs once the repository emits the new member: shows a toast, sets RESULT_OK with the model
     * under EXTRA_ADD_MODEL, then leaves the screen.
     */
    public final void handleAddSuccess(MemberModel model) {
        ToastUtil.showResource(this, R.string.success_add_member);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ADD_MODEL, model);
        setResult(RESULT_OK, intent);
        navigateBack();
    }

    /**
     * true shows the mobile row and hides the email row, false does the reverse, so exactly one
     * row is visible.
     */
    public final void showInputMode(boolean show) {
        llMobile.setVisibility(show ? View.VISIBLE : View.GONE);
        llEmail.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Prefixes the community's area code with a plus, so 86 becomes "+86". When the code is empty,
     * the label keeps its layout text. Later readers drop the first character to get the bare code
     * back.
     */
    public final void displayAreaCode() {
        String areaCode = "+" + community.getAreaCode();
        if (!TextUtils.isEmpty(community.getAreaCode())) {
            tvAreaCode.setText(areaCode);
        }
    }

    /**
     * The mobile and email watchers each act only in their own mode, because both write the same
     * contactValid flag. The name watcher always revalidates. The other four fields change no flag
     * and only rerun updateSubmitState.
     */
    public final void bindTextWatchers() {
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isPhone = rbMobile.isChecked();
                if (isPhone) {
                    validateMobile(s.toString().trim());
                    updateSubmitState();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isPhone = rbMobile.isChecked();
                if (!isPhone) {
                    validateEmail(s.toString().trim());
                    updateSubmitState();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateName(s.toString().trim());
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etDepartment.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }
        });

        etStaff.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }
        });

        etCardId.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }
        });

        etIdentity.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }
        });
    }

    /**
     * Uses the areaCode and account values left by validateContact, so it must run after
     * validateInput succeeds, as onComplete does. Text fields are trimmed before sending.
     */
    public final void submitMember() {
        showLoading();
        addSubscription(
                memberRepository
                        .addMember(community.getId(), areaCode, account, etName.getText().toString().trim(), rbMale.isChecked(), TextUtils.equals(role, "3"),
                                etDepartment.getText().toString().trim(), etStaff.getText().toString().trim(),
                                etCardId.getText().toString().trim(), etIdentity.getText().toString().trim()
                        )
                        .subscribe(new ApiSubscriber<MemberModel>(getApplication()) {
                            // The loading indicator is hidden on both paths, before the base
                            // subscriber handles the error or before the result is delivered.
                            @Override
                            public void onError(Throwable e) {
                                hideLoading();
                                super.onError(e);
                            }

                            @Override
                            public void onNext(MemberModel model) {
                                hideLoading();
                                handleAddSuccess(model);
                            }

                            @Override
                            public void onCompleted() {

                            }
                        })
        );
    }

    /**
     * Sets areaCode and account for submitMember and reports the first problem found. In mobile
     * mode it takes the label text after its first character, so "+86" gives "86". Email mode
     * leaves areaCode unchanged.
     */
    public final boolean validateContact() {
        boolean isPhone = rbMobile.isChecked();
        if (isPhone) {
            areaCode = tvAreaCode.getText().toString().substring(1);
            account = etMobile.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                showMessage(getString(R.string.error_mobile_empty));
                return false;
            }
            // Numbers under the "86" area code must also pass the mobile format check
            if (!(TextUtils.equals("86", areaCode) && !DateFormatChecker.isValidMobile(account)) && (account.length() <= MOBILE_LENGTH))
                return true;
            // Reached when a number under 86 fails the format check, or when a number under any
            // code is longer than MOBILE_LENGTH.
            showMessage(getString(R.string.error_mobile));

            return false;
        } else {
            account = etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                showMessage(getString(R.string.error_email_empty));
                return false;
            }
            if (!DateFormatChecker.isValidEmail(account)) {
                showMessage(getString(R.string.error_email));
                return false;
            }
            return true;
        }
    }

    /**
     * validateContact shows contact problems through showMessage, while an empty name shows a
     * toast. The name is checked here without trimming.
     */
    public final boolean validateInput() {
        if (!validateContact()) return false;
        if (TextUtils.isEmpty(etName.getText())) {
            ToastUtil.showResource(this, R.string.error_name_empty);
            return false;
        }

        return true;
    }

    public final void updateSubmitState() {
        setCompleteEnabled(contactValid && nameValid);
    }

    /**
     * Empty input is invalid. Otherwise only numbers under area code 86 must pass the format
     * check, so other codes accept any non-empty text. The method also refreshes areaCode from the
     * label.
     */
    public final void validateMobile(String phone) {
        if (TextUtils.isEmpty(phone)) {
            contactValid = false;
            return;
        }
        areaCode = tvAreaCode.getText().toString().trim().substring(1);
        if (TextUtils.equals("86", areaCode) && !DateFormatChecker.isValidMobile(phone)) {
            contactValid = false;
            return;
        }
        contactValid = true;
    }

    /**
     * Valid only when the text is non-empty and passes the email format check.
     */
    public final void validateEmail(String email) {
        contactValid = !TextUtils.isEmpty(email) && DateFormatChecker.isValidEmail(email);
    }

    public final void validateName(String name) {
        nameValid = !TextUtils.isEmpty(name);
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * Starts in mobile mode. For sub-management communities the role selector is hidden, so role
     * keeps its default.
     */
    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_add_member));
        displayAreaCode();
        bindTextWatchers();
        showInputMode(true);
        if (community.isSubManagement()) {
            roleContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CONTACT: {
                if (resultCode == RESULT_OK) {
                    // The returned array is read as the name at index 0, the number at 1 and the
                    // area code at 2. The area label is replaced only when a code is present.
                    String[] contact = ContactUtils.getContactFromIntent(this, data);

                    etName.setText(contact[0]);
                    etMobile.setText(contact[1]);
                    etMobile.setSelection(etMobile.length());
                    if (!TextUtils.isEmpty(contact[2])) {
                        tvAreaCode.setText(contact[2]);
                    }
                    // The number is always copied into the mobile field but validated only in
                    // mobile mode. After that, the name flag and the button state are refreshed.
                    if (rbMobile.isChecked()) {
                        validateMobile(contact[1]);
                    }
                    validateName(contact[0]);
                    updateSubmitState();
                }
                break;
            }
            case REQUEST_AREA_CODE: {
                if (resultCode == RESULT_OK) {
                    // The country selector returns its code under the "code" extra. The mobile
                    // number is checked again because the 86 rule depends on the area code.
                    String code = data.getStringExtra("code");
                    tvAreaCode.setText(code);
                    validateMobile(etMobile.getText().toString().trim());
                    updateSubmitState();
                }
                break;
            }
        }
        // Base handling runs for every request code, after the cases above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_member);
        ButterKnife.bind(this);
        // Views are bound and the community is read first, so both are ready when startInitFlow is
        // called.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY_MODEL);
        startInitFlow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports each resume of this screen to the app lock's activity tracker.
        AppLockManager.getInstance().getActivityTracker().onActivityResumed(getClass());
    }

    @Override
    public void onComplete() {
        // Submission goes ahead only after full validation, which also fills areaCode and account.
        if (!validateInput()) return;
        submitMember();
    }

    @OnClick(R.id.add_member_area_code)
    public void selectAreaCode() {
        areaCodeRouter.openCountrySelectorFirstFlag(this, REQUEST_AREA_CODE);

    }

    @OnClick(R.id.add_member_contact)
    public void showContact() {
        // The tracker is told that an external activity is starting before the contacts picker
        // opens. The result comes back under REQUEST_CONTACT.
        AppLockManager.getInstance().getActivityTracker().onExternalActivityStart(getClass());
        contactPicker.openContacts(this, REQUEST_CONTACT);
    }

    @OnCheckedChanged(R.id.add_member_select_mobile_rb)
    public void typeCheckedChange(CompoundButton button, boolean isChecked) {

        // Both modes share contactValid, so switching mode revalidates the field that is now
        // visible before updating the complete action.
        showInputMode(isChecked);
        if (isChecked) {
            validateMobile(etMobile.getText().toString().trim());
        } else {
            validateEmail(etEmail.getText().toString().trim());
        }
        updateSubmitState();
    }


    @Override
    public void onMemberTypeSelected(String id) {
        // Stores the chosen type id for submission and shows its name from MemberTypeDialog.
        this.role = id;
        tvRole.setText(MemberTypeDialog.getMemberTypeName(this, id));
    }

    @OnClick(R.id.add_member_role_selector)
    public void onRoleSelect() {
        // The dialog receives the current role and reports the choice back through
        // onMemberTypeSelected.
        new MemberTypeDialog(this, role)
                .setListener(this)
                .show();
    }
}
