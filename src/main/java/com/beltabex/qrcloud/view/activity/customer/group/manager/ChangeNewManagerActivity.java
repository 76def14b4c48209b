/*
 * Lets the user enter or replace a group's manager by mobile number or email, with name and sex.
 * prepareData reads the extras written by createIntent, and fillFields preloads the form when a
 * current manager is passed. Every text edit, radio change and contact or area-code result runs
 * updateCompleteState. That method enables the menu's complete action only when isInputValid
 * passes, and isInputValid also writes the trimmed account, area code and name into fields. save
 * validates again and calls submitManager. On success, onManagerSubmitted builds a CustomerModel
 * from those fields, sets it on the group and hands community, customers and group to the
 * navigator. navigateBack asks before leaving while valid, changed input is unsaved.
 */
package com.beltabex.qrcloud.view.activity.customer.group.manager;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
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
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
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

import watcher.SimpleTextWatcher;

public class ChangeNewManagerActivity extends BaseRecreateActivity {

    public static final String EXTRA_ADD_MODEL = "extra_add_model";
    /**
     * Keys for the extras that createIntent writes and prepareData reads back.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_GROUP = "extra_group";
    public static final String EXTRA_MANAGER = "extra_manager";
    public static final String EXTRA_CUSTOMER_LIST = "extra_customer_list";

    /**
     * Request codes for the contacts picker and the country selector, matched again in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_CONTACT = 2;
    public static final int REQUEST_CODE_AREA_CODE = 3;

    @Inject
    public GroupCustomerRepository groupCustomerRepository;
    @Inject
    public ShareHelper shareHelper;
    @Inject
    public ActivityNavigator activityNavigator;

    @BindView(R.id.add_customer_toolbar)
    Toolbar toolbar;
    @BindView(R.id.add_customer_select_mobile_rb)
    RadioButton rbMobile;
    @BindView(R.id.add_customer_select_email_rb)
    RadioButton rbEmail;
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
    @BindView(R.id.add_customer_sex_female_rb)
    RadioButton rbFemale;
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

    @BindString(R.string.text_add_group_manager)
    String strTitle;
    @BindString(R.string.error_customer_account_is_manager)
    String isManagerStr;
    /**
     * Upper bound on the length of the trimmed mobile number accepted by isInputValid.
     */
    @BindInt(R.integer.length_mobile)
    int MOBILE_LENGTH;

    public CommunityModel community;
    public GroupModel group;
    public CustomerModel manager;

    /**
     * Passed unchanged to the tag edit screen after a successful submit.
     */
    public ArrayList<CustomerModel> customers;

    /**
     * Holds a "+"-prefixed value after prepareData or fillFields. In mobile mode isInputValid
     * overwrites it with the label text minus its first character, so "+86" becomes "86", which is
     * the form submitManager sends and buildManager parses.
     */
    public String areaCode;
    /**
     * Trimmed mobile number or email from the last isInputValid call; submitManager sends it as
     * the new manager's account.
     */
    public String account;
    public String name;
    /**
     * Set only by fillFields from the current manager, as "" when that manager has none; it stays
     * null when no manager was passed.
     */
    public String identityId;

    /**
     * Action view of the complete menu item; it is null until onCreateOptionsMenu runs, which is
     * why updateCompleteState checks it.
     */
    public View completeView;
    /**
     * True after a successful submit or after the user chooses to discard; navigateBack then
     * leaves without asking.
     */
    public boolean saved;

    public TextWatcher textWatcher;

    /**
     * The manager may be null for a brand-new manager: fillFields then returns early and isChanged
     * always returns true.
     */
    public static Intent createIntent(Context context, CommunityModel communityModel,
                                      GroupModel groupModel, CustomerModel customerModel,
                                      ArrayList<CustomerModel> customerModels) {
        Intent intent = new Intent(context, ChangeNewManagerActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, communityModel);
        intent.putExtra(EXTRA_GROUP, groupModel);
        intent.putExtra(EXTRA_MANAGER, customerModel);
        intent.putParcelableArrayListExtra(EXTRA_CUSTOMER_LIST, customerModels);
        return intent;
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // One watcher is shared by all seven edit texts, so any keystroke in any of them
        // revalidates the whole form.
        textWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCompleteState();
            }
        };
        etMobile.addTextChangedListener(textWatcher);
        etEmail.addTextChangedListener(textWatcher);
        etName.addTextChangedListener(textWatcher);
        etDepartment.addTextChangedListener(textWatcher);
        etStaff.addTextChangedListener(textWatcher);
        etCardId.addTextChangedListener(textWatcher);
        etCerId.addTextChangedListener(textWatcher);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);

        Intent intent = getIntent();
        community = intent.getParcelableExtra(EXTRA_COMMUNITY);
        group = intent.getParcelableExtra(EXTRA_GROUP);
        manager = intent.getParcelableExtra(EXTRA_MANAGER);
        customers = intent.getParcelableArrayListExtra(EXTRA_CUSTOMER_LIST);

        // For example, a community area code of 86 shows "+86". fillFields replaces this with the
        // manager's own code when the manager has a mobile number.
        areaCode = "+" + community.getAreaCode();
        tvAreaCode.setText(areaCode);

        fillFields(manager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, so data is only read for RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_CONTACT:
                // Index 0 is used as the name, 1 as the number and 2 as an area code. The
                // displayed code changes only when index 2 is non-empty.
                String[] result = ContactUtils.getContactFromIntent(this, data);
                etMobile.setText(result[1]);
                etName.setText(result[0]);
                if (!TextUtils.isEmpty(result[2])) tvAreaCode.setText(result[2]);
                updateCompleteState();
                break;
            case REQUEST_CODE_AREA_CODE:
                // The selector's result arrives under the "code" extra and goes straight to the
                // label. isInputValid later strips its first character.
                String code = data.getStringExtra("code");
                tvAreaCode.setText(code);
                updateCompleteState();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_customer);
        // Views must be bound before startInitFlow, because initData and prepareData use them.
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        completeView = menu.findItem(R.id.action_complete).getActionView();
        completeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Starts disabled; updateCompleteState enables it once the input is valid and differs from
        // the current manager.
        completeView.setEnabled(false);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports each resume to the app lock. showContact reports a pause before opening the
        // contacts app.
        AppLockManager.getInstance().getAppLock().onActivityResumed(getClass());
    }

    /**
     * Validates again because both the complete view and the dialog's save button reach this
     * method.
     */
    public final void save() {
        if (!isInputValid()) {
            return;
        }

        submitManager();
    }

    /**
     * Two choices. Discard sets saved, returns RESULT_CANCELED and calls navigateBack, which now
     * passes straight to the base class. Save reruns save.
     */
    public final void showUnsavedDialog() {
        DialogUtils.buildCancelableDialog(this, null, getString(R.string.hint_save_modify),
                R.string.text_not_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        saved = true;
                        //尚未进行添加操作，直接返回
                        setResult(RESULT_CANCELED);
                        navigateBack();
                    }
                }, R.string.text_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        save();
                    }
                }).show();
    }

    @Override
    public void navigateBack() {
        // The dialog appears only while nothing was saved and the complete action is enabled,
        // meaning the input is valid and changed.
        if (!saved && completeView.isEnabled()) {
            showUnsavedDialog();
        } else {
            super.navigateBack();
        }
    }

    @OnClick(R.id.add_customer_contact)
    public void showContact() {
        AppLockManager.getInstance().getAppLock().onActivityPaused(getClass());
        shareHelper.openContacts(this, REQUEST_CODE_CONTACT);
    }

    @OnClick(R.id.add_customer_area_code)
    public void selectAreaCode() {
        activityNavigator.openCountrySelectorFirstFlag(this, REQUEST_CODE_AREA_CODE);
    }

    @OnCheckedChanged(R.id.add_customer_select_mobile_rb)
    public void typeCheckedChange(CompoundButton buttonView, boolean isChecked) {
        // Only the mobile button is listened to. When it is unchecked, the email layout is shown
        // instead.
        llMobile.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        llEmail.setVisibility(isChecked ? View.GONE : View.VISIBLE);

        if (isChecked) {
            etMobile.requestFocus();
        } else {
            etEmail.requestFocus();
        }

        updateCompleteState();
    }

    @OnCheckedChanged(R.id.add_customer_sex_male_rb)
    public void changeSex(CompoundButton buttonView, boolean isChecked) {
        updateCompleteState();
    }

    public final void submitManager() {
        // Cleared so that going back while the request runs still prompts. In email mode areaCode
        // keeps whatever value it last held and is sent as is.
        saved = false;

        showLoading();
        addSubscription(groupCustomerRepository.addGroupCustomer(community.getId(), group.getGroupId(),
                account, areaCode)
                .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        // The base subscriber handles the error first; the screen stays open with
                        // a cancelled result set.
                        setResult(RESULT_CANCELED);
                    }

                    @Override
                    public void onNext(Boolean success) {
                        hideLoading();
                        onManagerSubmitted();
                    }
                }));
    }

    public final void onManagerSubmitted() {
        //更换群主
        CustomerModel customer = buildManager();
        // Changes the GroupModel read from the intent, then marks the screen saved so leaving does
        // not prompt.
        group.setManager(customer);
        saved = true;
        activityNavigator.openGroupTagEditNoResult(this, community, customers, group);
    }

    /**
     * Builds the model from the fields last written by isInputValid, not by reading the views
     * again. Integer.parseInt turns "86" into 86 and throws NumberFormatException for non-digit
     * text. The unused contact kind is set to "".
     */
    public final CustomerModel buildManager() {
        CustomerModel customerModel = new CustomerModel();
        if (rbMobile.isChecked()) {
            customerModel.setAreaCode(Integer.parseInt(areaCode));
            customerModel.setMobile(account);
            customerModel.setEmail("");
        } else {
            customerModel.setEmail(account);
            customerModel.setMobile("");
        }
        customerModel.setMale(rbMale.isChecked());
        customerModel.setIdentityId(identityId);
        customerModel.setName(name);
        return customerModel;
    }

    public final void updateCompleteState() {
        if (completeView != null) {
            completeView.setEnabled(isInputValid());
        }
    }

    /**
     * Chooses mobile mode when the manager has a mobile number, otherwise email. The setChecked
     * calls fire typeCheckedChange through the view binding, which switches layouts and focus.
     */
    public final void fillFields(CustomerModel model) {
        if (model == null) return;

        boolean selectMobile = !TextUtils.isEmpty(model.getMobile());
        if (selectMobile) {
            areaCode = "+" + model.getAreaCode();
            tvAreaCode.setText(areaCode);
            account = model.getMobile();
            etMobile.setText(model.getMobile());
            etMobile.requestFocus();
        } else {
            account = model.getEmail();
            etEmail.setText(model.getEmail());
            etEmail.requestFocus();
        }
        rbMobile.setChecked(selectMobile);
        rbEmail.setChecked(!selectMobile);

        // The name field keeps "" for a null or empty name, while the EditText receives the raw
        // value.
        name = TextUtils.isEmpty(model.getName()) ? "" : model.getName();
        etName.setText(model.getName());

        rbMale.setChecked(model.isMale());
        rbFemale.setChecked(!model.isMale());

        // Normalised to "" so that isChanged compares empty to empty rather than null to empty.
        identityId = !TextUtils.isEmpty(model.getIdentityId()) ? model.getIdentityId() : "";
    }

    /**
     * Has side effects: it writes areaCode, account and name as it checks them. In mobile mode the
     * number must be non-empty, at most MOBILE_LENGTH long and free of "+". Under area code "86"
     * it must also pass isValidMobile. In email mode the address must be non-empty and pass
     * isValidEmail. After a non-empty name, the result is isChanged, so unchanged data keeps the
     * complete action disabled.
     */
    public final boolean isInputValid() {
        if (rbMobile.isChecked()) {
            // Drops the first character of the label, for example "+1" becomes "1"; the label must
            // not be empty here.
            areaCode = tvAreaCode.getText().toString().substring(1);
            account = etMobile.getText().toString().trim();
            if (TextUtils.isEmpty(account) || account.length() > MOBILE_LENGTH || account.contains("+")) {
                return false;
            }

            if (TextUtils.equals("86", areaCode) && !DateFormatChecker.isValidMobile(account)) {
                return false;
            }
        } else {
            account = etEmail.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                return false;
            }
            if (!DateFormatChecker.isValidEmail(account)) {
                return false;
            }
        }

        name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        //如果是老用户，识别为修改, 更新时看看有没有信息不一样
        return isChanged();
    }

    /**
     * Returns true when no manager was passed. Otherwise it returns true as soon as the account
     * differs, compared as mobile plus area code or as email, or when the name, identity or sex
     * differs. For example, manager area code 86 with an equal mobile gives "86" equals "86", so
     * the account counts as unchanged.
     */
    public final boolean isChanged() {

        if (manager == null) return true;//新人，需要添加

        //已存在时，判断内容是否有不一样
        if (rbMobile.isChecked()) {
            if (!TextUtils.equals(manager.getMobile(), account) ||
                    !TextUtils.equals(String.valueOf(manager.getAreaCode()), areaCode)) {
                return true;
            }
        } else {
            if (!TextUtils.equals(manager.getEmail(), account)) {
                return true;
            }
        }

        if (!TextUtils.equals(name, manager.getName())) {
            return true;
        }

        // The manager's empty identity is mapped to "" to match the normalised identityId field.
        if (!TextUtils.equals(identityId,
                TextUtils.isEmpty(manager.getIdentityId()) ? "" : manager.getIdentityId())) {
            return true;
        }

        // The checked state of the male button alone decides the comparison; female is assumed
        // whenever male is unchecked.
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
}
