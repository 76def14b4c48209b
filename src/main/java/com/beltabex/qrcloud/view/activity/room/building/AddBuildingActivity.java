/*
 * Lets the user enter a new building for a community and submit it to the remote repository. The
 * community arrives as a parcelable intent extra and supplies the community id and a preset area
 * code. Text watchers on the inputs call isInputValid to enable or disable the complete action.
 * The area-code picker and the contact picker fill fields through onActivityResult. On success, a
 * dialog asks whether to go on to add floors to the new building.
 */
package com.beltabex.qrcloud.view.activity.room.building;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.LimitLabelEditText;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.picker.DialogUtils;
import app.util.ContactUtils;
import app.util.DateFormatChecker;

import subscriber.ApiSubscriber;

import watcher.SimpleTextWatcher;

import rcu.remote.DeviceRemoteRepository;

import javax.inject.Inject;

public class AddBuildingActivity extends BaseCompleteActivity {
    /**
     * Request codes passed to the contact and area-code pickers; onActivityResult switches on them
     * to know which result arrived.
     */
    public static final int REQUEST_CONTACT = 2;
    public static final int REQUEST_AREA_CODE = 1;

    public static final String EXTRA_COMMUNITY = "extra_community";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.et_act_add_building_name) ClearEditText etName;
    @BindView(R.id.et_act_add_building_num) ClearEditText etNum;
    @BindView(R.id.et_act_add_building_principal) ClearEditText etPrincipal;
    @BindView(R.id.tv_act_add_building_principal_area_code) TextView tvPrincipalAreaCode;
    @BindView(R.id.et_act_add_building_principal_mobile) EditText etPrincipalMobile;
    @BindInt(R.integer.length_mobile) int MOBILE_LENGTH;
    @BindView(R.id.et_act_add_building_describe) LimitLabelEditText etDescribe;

    @Inject public DeviceRemoteRepository deviceRemoteRepository;
    @Inject public ActivityNavigator areaCodeNavigator;
    @Inject public ShareHelper contactNavigator;

    /**
     * Read from the intent in onCreate. It supplies the default area code in prepareData and the
     * id that onComplete and the add-floor dialog send.
     */
    public CommunityModel community;

    /**
     * Builds the launch intent; the community must be parcelable so onCreate can read it back with
     * getParcelableExtra.
     */
    public static Intent newIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, AddBuildingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        return intent;
    }

    /**
     * Static accessor that lets the dialog's anonymous listener read the community of a given
     * activity.
     */
    public static CommunityModel getCommunity(AddBuildingActivity activity) {
        return activity.community;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker returns early, so the current field values stay as they
        // were.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_AREA_CODE:
                // The picker returns the code in the "code" extra, and it is shown as returned.
                // prepareData's own default is written with a leading "+", which the later readers
                // strip anyway.
                String areaCode = data.getStringExtra("code");
                tvPrincipalAreaCode.setText(areaCode);
                // No watcher is attached to the area-code TextView, so validity must be recomputed
                // by hand after setting it.
                setCompleteEnabled(isInputValid());
                break;
            case REQUEST_CONTACT:
                // [0] name, [1] phone number, [2] area code
                String[] contactPhone = ContactUtils.getContactFromIntent(this, data);
                // Each contact part overwrites its field only when non-empty. A contact without a
                // number keeps whatever mobile was already typed.
                if (!TextUtils.isEmpty(contactPhone[1])) {
                    etPrincipalMobile.setText(contactPhone[1]);
                }
                if (!TextUtils.isEmpty(contactPhone[0])) {
                    etPrincipal.setText(contactPhone[0]);
                }
                if (!TextUtils.isEmpty(contactPhone[2])) {
                    tvPrincipalAreaCode.setText(contactPhone[2]);
                }
                // The EditText updates already fire the watcher, but the area-code change does
                // not, so this final recompute covers it.
                setCompleteEnabled(isInputValid());
                break;
            default:
                break;
        }
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // Keeps the counter under the description current. For example, 55 typed characters give
        // 255 - 55 = 200 in the label.
        etDescribe.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                int maxLength = 255 - s.length();
                etDescribe.setLimitLabel(getString(R.string.label_max_limit, maxLength));
            }
        });
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_add_building);

        // Preset the area code from the community only when it has one. It is stored without "+"
        // and shown with it, e.g. "86" becomes "+86".
        if (community != null && !TextUtils.isEmpty(community.getAreaCode())) {
            tvPrincipalAreaCode.setText("+" + community.getAreaCode());
        }

        // The same watcher goes on every text input, so any edit re-evaluates the complete button
        // through isInputValid. The area-code TextView is not included; onActivityResult covers
        // it.
        etName.addTextChangedListener(textWatcher);
        etNum.addTextChangedListener(textWatcher);
        etPrincipal.addTextChangedListener(textWatcher);
        etPrincipalMobile.addTextChangedListener(textWatcher);
        etDescribe.addTextChangedListener(textWatcher);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_building);
        // Binding has to happen before any view field is touched. The community must be set before
        // prepareData reads it.
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);

        startInitFlow();
    }

    /**
     * Both clicks open pickers whose results come back through onActivityResult with the matching
     * request code.
     */
    @OnClick({R.id.tv_act_add_building_principal_area_code, R.id.iv_act_add_building_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_act_add_building_contact:
                contactNavigator.openContacts(this, REQUEST_CONTACT);
                break;
            case R.id.tv_act_add_building_principal_area_code:
                areaCodeNavigator.openCountrySelectorFirstFlag(this, REQUEST_AREA_CODE);
                break;
        }
    }

    @Override
    public void onComplete() {

        // Only the building name is trimmed. The number, principal, mobile and description are
        // sent as typed.
        String building = etName.getText().toString().trim();

        String num = etNum.getText().toString();

        String buildingPrincipal = etPrincipal.getText().toString();
        // The "+" shown in front of the area code is removed so only digits are sent, e.g. "+86"
        // becomes "86".
        String telephoneCode = tvPrincipalAreaCode.getText().toString().replace("+", "");
        String telephone = etPrincipalMobile.getText().toString();
        String description = etDescribe.getText().toString();

        // The loading indicator is hidden in onNext on success and in onError on failure.
        // onCompleted does nothing.
        showLoading();
        addSubscription(
                deviceRemoteRepository.addBuilding(community.getId(),
                        building, num, buildingPrincipal, telephoneCode, telephone, description
                )
                        .subscribe(new ApiSubscriber<BuildingInfoModel>(this) {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                hideLoading();
                            }

                            @Override
                            public void onNext(BuildingInfoModel building) {
                                hideLoading();
                                // The created building returned by the server is passed on so the
                                // add-floor screen can attach floors to it.
                                showAddFloorDialog(building);
                            }
                        })
        );
    }
    /**
     * The cancel choice sets RESULT_OK and closes. The confirm choice opens the add-floor screen
     * for this community and building, then closes without setting a result.
     */
    public void showAddFloorDialog( BuildingInfoModel building) {
        DialogUtils.buildCancelableDialog(AddBuildingActivity.this, null,
                getString(R.string.text_dialog_add_floor), R.string.text_cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        setResult(RESULT_OK);
                        navigateBack();
                    }
                },
                R.string.text_dialog_confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        areaCodeNavigator.openAddFloor(AddBuildingActivity.this, getCommunity(AddBuildingActivity.this).getId(),building);
                        navigateBack();
                    }
                }).show();
    }
    /**
     * A field initialised at construction, so it already exists when prepareData attaches it to
     * the inputs.
     */
    public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            setCompleteEnabled(isInputValid());
        }
    };
    /**
     * Gives the enabled state of the complete action. Name, number and principal must be
     * non-empty, and the mobile must not contain "+".
     */
    public boolean isInputValid() {
        if (etPrincipalMobile.getText().toString().contains("+")) {
            return false;
        }
        boolean inputValid = !TextUtils.isEmpty(etName.getText().toString().trim()) &&
                !TextUtils.isEmpty(etNum.getText()) &&
                !TextUtils.isEmpty(etPrincipal.getText());

        // Numbers with area code 86 are checked by format, others only by length
        String code = tvPrincipalAreaCode.getText().toString().replace("+", "");
        // With code "86" the code and number go to DateFormatChecker.isValidMobile. Any other
        // code, such as "1", only needs the mobile to be no longer than MOBILE_LENGTH, which an
        // empty mobile also satisfies.
        boolean isChinese = TextUtils.equals(code, "86");
        if (isChinese) {
            return inputValid && DateFormatChecker.isValidMobile(tvPrincipalAreaCode.getText().toString().replace("+", ""),
                    etPrincipalMobile.getText().toString());
        } else {
            return inputValid && etPrincipalMobile.length() <= MOBILE_LENGTH;
        }
    }
}
