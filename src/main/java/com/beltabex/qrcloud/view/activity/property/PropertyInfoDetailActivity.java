/*
 * Shows and edits a community's authentication details, switching between a personal form (a name
 * only) and an enterprise form (name, contact, phone with area code, address, foreign flag)
 * according to the auth info passed in the intent. onCreate binds the views and reads the three
 * parcelable extras; prepareData hides the unused form, fills the visible one and attaches this
 * activity as text watcher, so each edit calls updateSubmitEnabled, which enables the complete
 * menu item from canSubmit. Tapping complete opens a confirmation dialog whose confirm button
 * leads to submitUpdate, which saves a modified copy through CommunityAuthApi and returns it as
 * the activity result on success. The area-code label is shared state: it is set from the stored
 * code, the default string or the country selector's result, and is read back without its first
 * character.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityAuthInfoModel;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;

import rcu.remote.CommunityAuthApi;
import app.picker.DialogUtils;
import javax.inject.Inject;
import app.navigation.ActivityNavigator;
import subscriber.ApiSubscriber;
import app.util.DateFormatChecker;

public class PropertyInfoDetailActivity extends BaseCompleteActivity implements TextWatcher {

    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_COMMUNITY_INFO = "extra_community_info";
    public static final String EXTRA_COMMUNITY_AUTH_INFO = "extra_community_auth_info";

    /**
     * Builds the launch intent; onCreate reads the three models back under the same keys, and
     * prepareData, canSubmit and submitUpdate all dereference the auth info extra.
     */
    public static Intent newIntent(Context context, CommunityModel community, CommunityInfoModel communityInfoModel, CommunityAuthInfoModel authInfoModel) {
        Intent intent = new Intent(context, PropertyInfoDetailActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        intent.putExtra(EXTRA_COMMUNITY_INFO, communityInfoModel);
        intent.putExtra(EXTRA_COMMUNITY_AUTH_INFO, authInfoModel);
        return intent;
    }

    @BindView(R.id.act_property_info_detail)
    Toolbar toolbar;
    @BindView(R.id.tv_property_info_detail_personal_name_title)
    TextView tvPersonalNameTitle;
    @BindView(R.id.et_property_info_detail_personal_name)
    EditText etPersonalName;
    @BindView(R.id.tv_property_info_detail_enterprise_name_title)
    TextView tvEnterpriseNameTitle;
    @BindView(R.id.et_property_info_detail_enterprise_name)
    EditText etEnterpriseName;
    @BindView(R.id.tv_property_info_detail_foreign_title)
    TextView tvForeignTitle;
    @BindView(R.id.rbtn_property_info_detail_is_foreign)
    RadioButton rbtnIsForeign;
    @BindView(R.id.rbtn_property_info_detail_no_foreign)
    RadioButton rbtnNoForeign;
    @BindView(R.id.rg_property_info_detail_foreign_container)
    RadioGroup rgForeignContainer;
    @BindView(R.id.tv_property_info_detail_contact_title)
    TextView tvContactTitle;
    @BindView(R.id.et_property_info_detail_contact)
    EditText etContact;
    @BindView(R.id.tv_property_info_detail_telephone_title)
    TextView tvTelephoneTitle;
    @BindView(R.id.et_property_info_detail_telephone)
    EditText etTelephone;
    @BindView(R.id.tv_property_info_detail_area_code)
    TextView tvAreaCode;
    @BindView(R.id.property_info_detail_telephone_container)
    RelativeLayout rlTelephoneContainer;
    @BindView(R.id.tv_property_info_detail_address_title)
    TextView tvAddressTitle;
    @BindView(R.id.et_property_info_detail_address)
    EditText etAddress;

    /**
     * Set in onCreate from the intent extras; communityAuthInfo holds the stored values that
     * canSubmit compares the form against and that submitUpdate copies.
     */
    public CommunityModel community;
    public CommunityInfoModel communityInfo;
    public CommunityAuthInfoModel communityAuthInfo;

    /**
     * Request code passed to the country selector and matched in onActivityResult to pick out its
     * result.
     */
    public static final int REQUEST_CODE_AREA_CODE = 0x43;
    @Inject
    public ActivityNavigator areaCodeNavigator;
    /**
     * Shown in the area-code label when the stored area code is empty; canSubmit and submitUpdate
     * strip its first character like any other label text.
     */
    @BindString(R.string.text_countryCode_default)
    String defaultAreaCode;

    /**
     * Injects areaCodeNavigator and communityAuthService through the session subcomponent built
     * from createPresenter().
     */
    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {

    }

    @Inject
    public CommunityAuthApi communityAuthService;

    /**
     * Picks the form from isPersonalAuth(): the personal branch hides every enterprise view and
     * watches only the name, the enterprise branch hides the personal name and wires every
     * enterprise input and the area-code picker. Fields are filled before listeners are attached,
     * so the initial setText calls don't trigger updateSubmitEnabled.
     */
    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_base_information));
        if (communityAuthInfo.isPersonalAuth()) {
            hideEnterpriseFields();
            fillPersonalName();
            watchPersonalName();
        } else {
            hidePersonalNameViews();
            fillEnterpriseInfo();
            bindListeners();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful country selection is handled; the returned "code" extra replaces the
        // label text, and the submit state is recomputed because canSubmit compares the area code.
        if (requestCode == REQUEST_CODE_AREA_CODE && resultCode == RESULT_OK) {
            String areaCode = data.getStringExtra("code");
            tvAreaCode.setText(areaCode);
            updateSubmitEnabled();
        }

        // Forwarded to the base class whether or not the result was handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_property_info_detail);
        ButterKnife.bind(this);

        // Views are bound and extras read before startInitFlow, so anything it triggers can use
        // the bound views and these fields.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        communityInfo = getIntent().getParcelableExtra(EXTRA_COMMUNITY_INFO);
        communityAuthInfo = getIntent().getParcelableExtra(EXTRA_COMMUNITY_AUTH_INFO);

        startInitFlow();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every watched field, personal or enterprise, shares this callback to recompute whether
        // submitting is allowed.
        updateSubmitEnabled();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onComplete() {
        // Completing doesn't save directly; the save only runs from the dialog's confirm button.
        showUpdateConfirmDialog();
    }

    /**
     * 个人认证 Start
     */
    public final void hidePersonalNameViews() {
        tvPersonalNameTitle.setVisibility(View.GONE);
        etPersonalName.setVisibility(View.GONE);
    }

    public final void watchPersonalName() {
        etPersonalName.addTextChangedListener(this);
    }

    public final void fillPersonalName() {
        etPersonalName.setText(communityAuthInfo.getName());
    }

    /**
     * 个人认证 End
     */


    /**
     * 企业认证 Start
     */
    public final void hideEnterpriseFields() {
        tvEnterpriseNameTitle.setVisibility(View.GONE);
        etEnterpriseName.setVisibility(View.GONE);
        tvForeignTitle.setVisibility(View.GONE);
        rbtnIsForeign.setVisibility(View.GONE);
        rbtnNoForeign.setVisibility(View.GONE);
        rgForeignContainer.setVisibility(View.GONE);
        tvContactTitle.setVisibility(View.GONE);
        etContact.setVisibility(View.GONE);
        tvTelephoneTitle.setVisibility(View.GONE);
        etTelephone.setVisibility(View.GONE);
        tvAreaCode.setVisibility(View.GONE);
        rlTelephoneContainer.setVisibility(View.GONE);
        tvAddressTitle.setVisibility(View.GONE);
        etAddress.setVisibility(View.GONE);
    }

    public final void fillEnterpriseInfo() {
        etEnterpriseName.setText(communityAuthInfo.getName());
        // Both radio buttons are set explicitly so the checked one matches the stored foreign
        // flag.
        rbtnIsForeign.setChecked(communityAuthInfo.isForeign());
        rbtnNoForeign.setChecked(!communityAuthInfo.isForeign());
        etContact.setText(communityAuthInfo.getCorporation());
        etTelephone.setText(communityAuthInfo.getMobile());
        // Example: a stored "86" shows as "+86", and substring(1) in canSubmit gives back "86"; an
        // empty stored code shows defaultAreaCode instead.
        String areaCode = TextUtils.isEmpty(communityAuthInfo.getAreaCode()) ? defaultAreaCode : "+" + communityAuthInfo.getAreaCode();
        tvAreaCode.setText(areaCode);
        etAddress.setText(communityAuthInfo.getAddress());
    }

    public final void bindListeners() {
        etAddress.addTextChangedListener(this);
        etContact.addTextChangedListener(this);
        etEnterpriseName.addTextChangedListener(this);
        etTelephone.addTextChangedListener(this);
        // Opens the country selector for a result under REQUEST_CODE_AREA_CODE; the choice arrives
        // in onActivityResult.
        tvAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                areaCodeNavigator.openCountrySelectorFirstFlag(PropertyInfoDetailActivity.this, REQUEST_CODE_AREA_CODE);
            }
        });
        // Toggling the foreign option changes no text, so it needs its own listener to refresh the
        // submit state.
        rgForeignContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                refreshSubmitState(PropertyInfoDetailActivity.this);
            }
        });
    }

    /**
     * 企业认证 End
     */

    public static void refreshSubmitState(PropertyInfoDetailActivity propertyInfoDetailActivity) {
        // Static entry point used by the radio-group listener; it only forwards to
        // updateSubmitEnabled.
        propertyInfoDetailActivity.updateSubmitEnabled();
    }

    public static void requestSubmit(PropertyInfoDetailActivity propertyInfoDetailActivity) {
        // Called from the confirm button in showUpdateConfirmDialog; it only forwards to
        // submitUpdate.
        propertyInfoDetailActivity.submitUpdate();
    }

    public final void updateSubmitEnabled() {
        // completeMenuView belongs to the base activity; enabling it is how canSubmit's answer
        // reaches the user.
        completeMenuView.setEnabled(canSubmit());
    }

    /**
     * Enterprise data can be submitted only when every field is filled in and something differs
     * from the stored info; a changed mainland (86) number must also be a valid mobile number.
     */
    public final boolean canSubmit() {
        boolean result = false;
        // Personal auth is always submittable, whether or not the name changed.
        if (communityAuthInfo.isPersonalAuth()) {
            return true;
        }

        String enterpriseName = etEnterpriseName.getText().toString().trim();
        // Drops the first character of the label, the "+" added by fillEnterpriseInfo, so the code
        // compares directly with the stored value.
        String areaCode = tvAreaCode.getText().toString().substring(1);
        String phoneStr = etTelephone.getText().toString().trim();
        String contact = etContact.getText().toString().trim();
        boolean isForeign = rbtnIsForeign.isChecked();
        String address = etAddress.getText().toString().trim();

        // The branches are checked in order and the first match decides: any empty required field
        // blocks, then a changed name, contact, address or foreign flag allows submission at once,
        // and only when all of those match do the area code and phone decide.
        if (TextUtils.isEmpty(enterpriseName) || TextUtils.isEmpty(contact) || TextUtils.isEmpty(phoneStr) || TextUtils.isEmpty(address)) {
            result = false;
        } else if (!TextUtils.equals(enterpriseName, communityAuthInfo.getName())) {
            result = true;
        } else if (!TextUtils.equals(contact, communityAuthInfo.getCorporation())) {
            result = true;
        } else if (!TextUtils.equals(address, communityAuthInfo.getAddress())) {
            result = true;
        } else if (communityAuthInfo.isForeign() == !isForeign) {
            result = true;
        } else if (!TextUtils.equals(areaCode, communityAuthInfo.getAreaCode()) || !TextUtils.equals(phoneStr, communityAuthInfo.getMobile())) {
            result = true;
            // Mobile validation runs only in this last branch with code 86. Example: every other
            // field unchanged, area code 86 and a phone that fails isValidMobile gives false; the
            // same phone under another area code gives true.
            if (TextUtils.equals("86", areaCode)) { // 如果是中国手机号
                if (!DateFormatChecker.isValidMobile(phoneStr)) {
                    result = false; // 电话号码格式不正确
                }
            }
        }

        // When nothing differs, no change branch fires and result stays false.
        return result;
    }

    /**
     * 提交修改
     */
    public final void submitUpdate() {
        // Edits go into the clone rather than communityAuthInfo, so the stored values stay as they
        // were if the save fails.
        final CommunityAuthInfoModel authInfo = communityAuthInfo.clone();
        if (communityAuthInfo.isPersonalAuth()) {
            authInfo.setName(etPersonalName.getText().toString().trim());
        } else {
            authInfo.setName(etEnterpriseName.getText().toString().trim()); // 企业名称
            // Same first-character strip as canSubmit, so the "+" prefix isn't saved.
            authInfo.setAreaCode(tvAreaCode.getText().toString().substring(1)); // 区号
            authInfo.setMobile(etTelephone.getText().toString().trim()); // 手机号
            authInfo.setCorporation(etContact.getText().toString().trim()); // 联系人
            authInfo.setAddress(etAddress.getText().toString().trim()); // 地址
            authInfo.setForeign(rbtnIsForeign.isChecked()); // 是否跨国
        }
        // Every submission, personal or enterprise, sets the not-applied status on the copy before
        // saving.
        authInfo.setAuthStatusNotApply();

        showLoading();
        // addSubscription belongs to the base activity; the save is keyed by the community's id,
        // with the personal flag taken from the original info.
        addSubscription(
                communityAuthService.saveCommunityAuth(community.getId(), communityAuthInfo.isPersonalAuth(), authInfo)
                        .subscribe(new ApiSubscriber<Boolean>(getApplication()) {
                            @Override
                            public void onError(Throwable throwable) {
                                // Loading is hidden here as well as in onCompleted, since an Rx
                                // subscriber gets onCompleted only when no error occurred.
                                hideLoading();
                                setResult(Activity.RESULT_CANCELED);
                                super.onError(throwable);
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                // Only a true response returns the updated copy under
                                // EXTRA_COMMUNITY_AUTH_INFO and closes the screen; false leaves
                                // the user on the form with a cancelled result.
                                if (aBoolean) {
                                    Intent data = new Intent();
                                    data.putExtra(EXTRA_COMMUNITY_AUTH_INFO, authInfo);
                                    setResult(Activity.RESULT_OK, data); // 修改社区信息成功
                                    navigateBack();
                                } else {
                                    setResult(Activity.RESULT_CANCELED);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                hideLoading();
                            }
                        })
        );
    }

    public final void showUpdateConfirmDialog() {
        // Confirmation step before saving: cancel only dismisses, confirm dismisses and then
        // submits.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setMessage(getString(R.string.hint_authenticate_update));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.text_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_confirm),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        requestSubmit(PropertyInfoDetailActivity.this);
                    }
                });

        // Button colours are applied before show() so the dialog first appears already styled.
        DialogUtils.applyButtonColors(this, dialog);
        dialog.show();
    }


}
