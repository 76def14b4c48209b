/*
 * Edits or deletes an existing building of a community. The community id and the building arrive
 * as intent extras. initData loads the building's detail from the remote repository and fills the
 * form. Saving sends the edited fields, and deleting is refused while the building still has
 * floors. After a successful save or delete, the shared BuildingCache is updated and the screen
 * closes.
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
import com.beltabex.qrcloud.model.BuildingDetailModel;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.LimitLabelEditText;

import app.cache.BuildingCache;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.picker.DialogUtils;
import app.util.ContactUtils;

import subscriber.ApiSubscriber;

import watcher.SimpleTextWatcher;

import rcu.remote.DeviceRemoteRepository;

import javax.inject.Inject;

public class EditBuildingActivity extends BaseRecreateActivity {

    /**
     * Keys under which newIntent stores the building and community id, read back in onCreate.
     */
    public static final String EXTRA_BUILDING = "extra_building";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final int REQUEST_CONTACT = 2;
    public static final int REQUEST_AREA_CODE = 1;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.et_act_edit_building_name) ClearEditText etName;
    @BindView(R.id.et_act_edit_building_num) ClearEditText etNum;
    @BindView(R.id.et_act_edit_building_principal) ClearEditText etPrincipal;
    @BindView(R.id.tv_act_edit_building_principal_area_code) TextView tvAreaCode;
    @BindView(R.id.et_act_edit_building_principal_mobile) EditText etMobile;
    @BindView(R.id.et_act_edit_building_describe) LimitLabelEditText etDescribe;
    @BindInt(R.integer.length_mobile) int MOBILE_LENGTH;

    @Inject public DeviceRemoteRepository deviceRemoteRepository;
    @Inject public ActivityNavigator areaCodeNavigator;
    @Inject public ShareHelper contactNavigator;

    /**
     * Defaults to 0 when the intent has no community id extra.
     */
    public int communityId;
    /**
     * The building as passed in. Its id is used for all requests, and saveBuilding updates its
     * name, area code and telephone before putting it into the cache.
     */
    public BuildingInfoModel building;

    public static Intent newIntent(Context context, int communityId, BuildingInfoModel building) {
        Intent intent = new Intent(context, EditBuildingActivity.class);
        intent.putExtra(EXTRA_BUILDING, building);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    /**
     * Static accessor returning the building held by the given activity.
     */
    public static BuildingInfoModel getBuilding(EditBuildingActivity activity) {
        return activity.building;
    }


    /**
     * Fetches fresh details rather than trusting the parcelled building, so the form shows the
     * server's current values.
     */
    @Override
    public void initData() {
        showLoading();
        addSubscription(deviceRemoteRepository.loadBuildingDetail(communityId, building.getId())
                .subscribe(new ApiSubscriber<BuildingDetailModel>(this) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load sets RESULT_OK and leaves the screen, so the user is not
                        // left with an empty form.
                        hideLoading();
                        setResult(RESULT_OK);
                        navigateBack();
                    }

                    @Override
                    public void onNext(BuildingDetailModel buildingDetail) {
                        etName.setText(buildingDetail.getName());
                        etNum.setText(buildingDetail.getNum());
                        etDescribe.setText(buildingDetail.getDescription());
                        // The server's area code has no "+". It is shown with one, and
                        // saveBuilding strips it again before sending.
                        tvAreaCode.setText("+" + buildingDetail.getAreaCode());
                        etMobile.setText(buildingDetail.getTelephone());
                        etPrincipal.setText(buildingDetail.getContact());
                    }
                }));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns early, leaving the fields unchanged.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_AREA_CODE:
                String areaCode = data.getStringExtra("code");
                tvAreaCode.setText(areaCode);
                break;
            case REQUEST_CONTACT:
                // [0] name, [1] phone number, [2] area code
                String[] contactPhone = ContactUtils.getContactFromIntent(this, data);
                // Each contact part (name, number, area code) replaces its field only when
                // non-empty.
                if (!TextUtils.isEmpty(contactPhone[1])) {
                    etMobile.setText(contactPhone[1]);
                }
                if (!TextUtils.isEmpty(contactPhone[0])) {
                    etPrincipal.setText(contactPhone[0]);
                }
                if (!TextUtils.isEmpty(contactPhone[2])) {
                    tvAreaCode.setText(contactPhone[2]);
                }

                // Unlike the add screen, nothing is revalidated here; the checks run when
                // saveBuilding is triggered.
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
    public void prepareData() {
        etDescribe.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // Remaining-characters label for the description, e.g. 40 typed characters show
                // 255 - 40 = 215.
                int maxLength = 255 - s.length();
                etDescribe.setLimitLabel(getString(R.string.label_max_limit, maxLength));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_edit_building);
        // Views must be bound before the toolbar is set up. communityId and building must be read
        // before initData uses them for the detail request.
        ButterKnife.bind(this);
        setupToolbarRes(toolbar, R.string.title_edit_building);

        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        building = getIntent().getParcelableExtra(EXTRA_BUILDING);

        startInitFlow();
    }

    @OnClick({R.id.tv_act_edit_building_principal_area_code, R.id.iv_act_edit_building_contact,
            R.id.act_edit_building_del, R.id.act_edit_building_complete})
    public void onViewClicked(View view) {
        // Four clickable views are routed by id: save, delete, the contact picker, and the
        // area-code picker.
        switch (view.getId()) {
            case R.id.act_edit_building_complete:
                saveBuilding();
                break;
            case R.id.act_edit_building_del:
                deleteBuilding();
                break;
            case R.id.iv_act_edit_building_contact:
                contactNavigator.openContacts(this, REQUEST_CONTACT);
                break;
            case R.id.tv_act_edit_building_principal_area_code:
                areaCodeNavigator.openCountrySelectorFirstFlag(this, REQUEST_AREA_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * Validates the mobile only by length and by the absence of "+". A mobile of MOBILE_LENGTH + 1
     * characters is refused with an error message, and no request is sent.
     */
    public final void saveBuilding() {
        if(etMobile.length() > MOBILE_LENGTH || etMobile.getText().toString().contains("+") ){
            showMessageRes(R.string.error_mobile);
            return;
        }
        // Unlike the add screen, the name is sent untrimmed.
        String buildingName = etName.getText().toString();

        String num = etNum.getText().toString();

        String describe = etDescribe.getText().toString();

        String mobile = etMobile.getText().toString();

        String name = etPrincipal.getText().toString();

        String areaCode = tvAreaCode.getText().toString().replace("+", "");

        showLoading();


        // The fields are sent through updateRoomInfo with the building's id and the community id.
        // The Boolean passed to onNext is ignored.
        addSubscription(deviceRemoteRepository.updateRoomInfo(
                communityId, building.getId(), buildingName, num, name, areaCode, mobile, describe
        )
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                        // The local model and the shared cache are only updated after the server
                        // call completes, so a failed save leaves them untouched. Only the name,
                        // area code and telephone are copied back.
                        building.setName(buildingName);
                        building.setAreaCode(areaCode);
                        building.setTelephone(mobile);
                        BuildingCache.getInstance().updateBuilding(building);
                        navigateBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {

                    }
                }));
    }

    public final void deleteBuilding() {
        // A building that still has floors cannot be deleted
        if (!building.getFloors().isEmpty()) {
            DialogUtils.buildPositiveDialog(this, null,
                    getString(R.string.error_building_can_not_del),
                    R.string.text_dialog_confirm,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, true).show();
            return;
        }
        showLoading();
        // The removal is sent through setBuildingEnabled with the community and building ids. On
        // completion, the building is removed from the cache and the screen closes.
        addSubscription(deviceRemoteRepository.setBuildingEnabled(communityId,
                building.getId())
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                        BuildingCache.getInstance().removeBuilding(building);
                        navigateBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the loading indicator is hidden, and the building stays
                        // in the cache.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {

                    }
                })
        );

    }
}
