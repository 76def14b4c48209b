/*
 * Runs the form for applying to create a community. On start it loads segment types and phone area
 * codes from the repositories and fills in defaults. Type, segment type and phone area code are
 * picked in bottom list dialogs, while time zone and area code come back from a country selector
 * screen through onActivityResult. Each change recomputes whether submit is enabled. On success,
 * submit sends createCommunity, returns the created CommunityModel under "community" and closes,
 * and getCommunityFromIntent reads that result back for the caller.
 */
package com.beltabex.qrcloud.view.activity.property.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CommunitySegmentTypeModel;
import com.beltabex.qrcloud.model.CommunityTypeModel;
import com.beltabex.qrcloud.model.CommunityTypeNameModel;
import com.beltabex.qrcloud.model.CountryCode;
import com.beltabex.qrcloud.model.PhoneAreaCodeModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.BottomListSingleSelectorDialog;

import subscriber.ActivitySubscriber;

import rcu.remote.CommunityRepository2;
import rcu.remote.CountryRepository;

import watcher.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

import app.util.DateFormatChecker;

import app.navigation.ActivityNavigator;

import javax.inject.Inject;

/**
 * Shared state lives in the public fields below, and every selection path funnels through
 * showType, showSegmentType or onActivityResult before updateSubmitState runs.
 */
public class CommunityApplyActivity extends BaseRecreateActivity {
    /**
     * Type codes stored in typeNames; showType compares against them to choose between the person
     * and office segment lists.
     */
    public static final int TYPE_PERSON = 0;
    public static final int TYPE_OFFICE = 1;
    /**
     * Request codes let onActivityResult tell a time zone pick from an area code pick, since both
     * open a country selector.
     */
    public static final int REQUEST_TIME_ZONE = 3;
    public static final int REQUEST_AREA_CODE = 4;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_community_apply_name_state)
    ImageView ivNameState;
    @BindView(R.id.et_community_apply_name)
    EditText etName;
    @BindView(R.id.iv_community_apply_time_zone_state)
    ImageView ivTimeZoneState;
    @BindView(R.id.et_community_apply_time_zone)
    TextView tvTimeZone;
    @BindView(R.id.iv_community_apply_type_state)
    ImageView ivTypeState;
    @BindView(R.id.et_community_apply_type)
    TextView tvType;
    @BindView(R.id.iv_community_apply_contact_state)
    ImageView ivContactState;
    @BindView(R.id.et_community_apply_contact)
    EditText etContact;
    @BindView(R.id.tv_community_apply_area_code)
    TextView tvAreaCode;
    @BindView(R.id.iv_community_apply_mobile_state)
    ImageView ivMobileState;
    @BindView(R.id.et_community_apply_mobile)
    EditText etMobile;
    @BindView(R.id.et_community_apply_address)
    EditText etAddress;
    @BindView(R.id.et_community_apply_remark)
    EditText etRemark;
    @BindView(R.id.btn_community_apply_submit)
    Button btnSubmit;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.tv_community_apply_phone_area_code)
    TextView tvPhoneAreaCode;
    @BindView(R.id.iv_community_apply_phone_area_code_state)
    ImageView ivPhoneAreaState;
    @BindView(R.id.et_community_apply_segment_type)
    TextView tvSegmentType;
    @BindView(R.id.iv_community_apply_segment_type_state)
    ImageView ivSegmentTypeState;

    @Inject
    public CommunityRepository2 communityRepo;
    @Inject
    public CountryRepository countryRepo;
    @Inject
    public ActivityNavigator navigator;

    public CommunityTypeNameModel selectedType;
    /**
     * Filled in initData with exactly two entries, person first, so index 0 is the default type
     * chosen after segment types load.
     */
    public List<CommunityTypeNameModel> typeNames=new ArrayList<>();
    public long lastSubmitTime;
    /**
     * Stays null until a time zone result arrives, and updateSubmitState keeps submit disabled
     * while it is null.
     */
    public CountryCode selectedTimeZone;
    public CommunitySegmentTypeModel segmentTypeModel;
    public CommunityTypeModel selectedSegmentType;
    /**
     * Points at either the person or office list of segmentTypeModel, swapped by showType, and
     * backs the segment type dialog.
     */
    public List<CommunityTypeModel> segmentTypeList;
    public PhoneAreaCodeModel selectedPhoneAreaCode;
    public List<PhoneAreaCodeModel> phoneAreaCodes = new ArrayList<>();
    /**
     * Guards the ViewStub so it is inflated at most once.
     */
    public boolean emptyViewInflated;

    /**
     * The caller gets the created community back in onActivityResult and can extract it with
     * getCommunityFromIntent.
     */
    public static void startForResult(Activity activity, int request) {
        Intent intent = new Intent(activity, CommunityApplyActivity.class);
        activity.startActivityForResult(intent, request);
    }

    public static CommunityModel getCommunityFromIntent(Intent data) {
        // Returns null when there is no result intent; the "community" key must match the one used
        // in submit.
        return data == null ? null : data.<CommunityModel>getParcelableExtra("community");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_community_apply);
        // Binding happens before startInitFlow so the view fields are set before any later step
        // reads them.
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(this.createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // typeNames is filled before the loads start because the segment type callback reads
        // typeNames.get(0).
        typeNames.add(new CommunityTypeNameModel(getString(R.string.text_community_type_person), TYPE_PERSON));
        typeNames.add(new CommunityTypeNameModel(getString(R.string.text_community_type_office), TYPE_OFFICE));
        loadSegmentTypes();
        loadPhoneAreaCodes();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_add_community);
        etName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed-length check rejects whitespace-only input: "   " has length 3 but
                // trimmed length 0, so the icon stays unselected and submit stays disabled.
                ivNameState.setSelected(etName.length() > 0 && TextUtils.getTrimmedLength(etName.getText()) > 0);
                updateSubmitState();
            }
        });
        etContact.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivContactState.setSelected(etContact.length() > 0 && TextUtils.getTrimmedLength(etContact.getText()) > 0);
                updateSubmitState();
            }
        });
        etMobile.addTextChangedListener(new SimpleTextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The area code text is checked without its first character
                ivMobileState.setSelected(etMobile.length() > 0 && TextUtils.getTrimmedLength(etMobile.getText()) > 0 &&
                        DateFormatChecker.isValidMobile(tvAreaCode.getText().toString().substring(1), etMobile.getText().toString()));
                updateSubmitState();
            }
        });
    }

    /**
     * Fetches the person and office segment lists. On success it selects the person type and its
     * first segment; on failure it shows the empty view.
     */
    public final void loadSegmentTypes() {
        showLoading();
        this.addSubscription(communityRepo.getSegmentTypes().subscribe(new ActivitySubscriber<CommunitySegmentTypeModel>(this)
        {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showEmptyView(true);
            }

            @Override
            public void onNext(CommunitySegmentTypeModel communitySegmentTypeModel) {
                segmentTypeModel =communitySegmentTypeModel;
                // showType is called after segmentTypeModel is set, so its non-null branch
                // switches segmentTypeList and picks the first entry.
                segmentTypeList =segmentTypeModel.getPersonType();
                showType(typeNames.get(0));
                showSegmentType(segmentTypeList.get(0));
            }
        }));
    }

    /**
     * Loads the phone area code list for the dialog. On failure the empty view is shown, the same
     * way as for segment types.
     */
    public final void loadPhoneAreaCodes() {
        showLoading();
        ActivitySubscriber<List<PhoneAreaCodeModel>> subscriber = new ActivitySubscriber<List<PhoneAreaCodeModel>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showEmptyView(true);
            }

            @Override
            public void onNext(List<PhoneAreaCodeModel> phoneAreaCodeModels) {
                phoneAreaCodes = phoneAreaCodeModels;
                // With a null or empty result nothing is selected, selectedPhoneAreaCode stays
                // null, and submit then sends a null id.
                if (phoneAreaCodes != null && phoneAreaCodes.size() > 0) {
                    selectedPhoneAreaCode = phoneAreaCodes.get(0);
                    showPhoneAreaCode(selectedPhoneAreaCode);
                }
            }
        };
        this.addSubscription(this.countryRepo.getPhoneAreaCodes().subscribe(subscriber));
    }

    /**
     * Inflating a ViewStub replaces it in the layout, so the flag ensures inflate runs only the
     * first time it is shown. Hiding before any inflation only changes the stub's visibility.
     */
    public void showEmptyView(boolean show) {
        if (!emptyViewInflated && show) {
            emptyView.inflate();
            emptyViewInflated = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.ll_community_apply_phone_area_code_contain)
    public void showPhoneAreaCodeDialog() {
        // The dialog opens on the current selection and list, so it reflects whatever
        // loadPhoneAreaCodes stored.
        new BottomListSingleSelectorDialog<>(this, selectedPhoneAreaCode, phoneAreaCodes)
                .setCallback(new BottomListSingleSelectorDialog.SelectorCallback<PhoneAreaCodeModel>() {
                    @Override
                    public void onSelected(PhoneAreaCodeModel viewer) {
                        selectedPhoneAreaCode = viewer;
                        showPhoneAreaCode(selectedPhoneAreaCode);
                    }
                })
                .show();
    }

    /**
     * Any choice, whether default or from the dialog, counts as filled, so the state icon is
     * always set here.
     */
    public final void showSegmentType(CommunityTypeModel communityType) {
        this.selectedSegmentType = communityType;
        tvSegmentType.setText(selectedSegmentType.getName());
        ivSegmentTypeState.setSelected(true);
        updateSubmitState();
    }

    /**
     * Choosing the office type replaces segmentTypeList with the office list and auto-selects its
     * first entry, discarding the previous segment choice. Before segment types have loaded, only
     * the type label and icon change.
     */
    public final void showType(CommunityTypeNameModel communityTypeName) {
        this.selectedType = communityTypeName;
        tvType.setText(selectedType.getName());
        ivTypeState.setSelected(true);
        if (selectedType.getType() == TYPE_PERSON && segmentTypeModel !=null) {
            segmentTypeList = segmentTypeModel.getPersonType();
            showSegmentType(segmentTypeList.get(0));
        } else if (selectedType.getType() == TYPE_OFFICE && segmentTypeModel !=null) {
            segmentTypeList = segmentTypeModel.getOfficeType();
            showSegmentType(segmentTypeList.get(0));
        }
        updateSubmitState();
    }

    /**
     * Submit is not re-evaluated here because the phone area code is not part of the enable rule.
     */
    public final void showPhoneAreaCode(PhoneAreaCodeModel phoneAreaCodeModel) {
        tvPhoneAreaCode.setText(phoneAreaCodeModel.getLabel());
        ivPhoneAreaState.setSelected(true);
    }

    @OnClick(R.id.ll_community_apply_segment_type_contain)
    public void showSegmentTypeDialog() {
        new BottomListSingleSelectorDialog<>(this, selectedSegmentType, segmentTypeList)
                .setCallback(new BottomListSingleSelectorDialog.SelectorCallback<CommunityTypeModel>() {
                    @Override
                    public void onSelected(CommunityTypeModel viewer) {
                        showSegmentType(viewer);
                    }
                })
                .show();
    }

    @OnClick(R.id.ll_community_apply_type_contain)
    public void showTypeDialog() {
        new BottomListSingleSelectorDialog<>(this, selectedType, typeNames)
                .setCallback(new BottomListSingleSelectorDialog.SelectorCallback<CommunityTypeNameModel>() {
                    @Override
                    public void onSelected(CommunityTypeNameModel viewer) {
                        showType(viewer);
                    }
                })
                .show();
    }

    @OnClick(R.id.ll_community_apply_time_zone_contain)
    public void pickTimeZone() {
        // The chosen country arrives in onActivityResult under REQUEST_TIME_ZONE.
        this.navigator.openCountrySelectorBothFlags(this, REQUEST_TIME_ZONE);
    }

    @OnClick(R.id.tv_community_apply_area_code)
    public void pickAreaCode() {
        // The chosen country arrives in onActivityResult under REQUEST_AREA_CODE and only replaces
        // the area code label.
        this.navigator.openCountrySelectorFirstFlag(this, REQUEST_AREA_CODE);
    }

    @OnClick(R.id.btn_community_apply_submit)
    public void submit() {
        long time = System.currentTimeMillis();
        // Ignore repeated taps within one second
        if (time - lastSubmitTime < 1000) {
            return;
        }
        lastSubmitTime = time;
        showLoading();
        // All free-text values are trimmed. The mobile area code is sent only when a mobile number
        // was entered, and selectedTimeZone is non-null here because submit is disabled otherwise.
        addSubscription(this.communityRepo
                .createCommunity(etName.getText().toString().trim(), etRemark.getText().toString().trim(),
                        etAddress.getText().toString().trim(), selectedSegmentType.getId(),
                        selectedTimeZone.getTimeZoneId(), etContact.getText().toString().trim(),
                        TextUtils.isEmpty(etMobile.getText().toString().trim()) ? null :
                                tvAreaCode.getText().toString().substring(1),
                        etMobile.getText().toString().trim(), selectedPhoneAreaCode == null ? null : selectedPhoneAreaCode.getId())
                .subscribe(new ActivitySubscriber<CommunityModel>(this)
                {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(CommunityModel communityModel) {
                        hideLoading();
                        // The result key matches getCommunityFromIntent, and navigateBack then
                        // hands the result to the caller.
                        setResult(RESULT_OK, new Intent().putExtra("community", communityModel));
                        navigateBack();
                    }
                }));
    }

    public final void updateSubmitState() {
        // Only the name, segment type and time zone gate submission; contact, mobile, address and
        // remark are optional here.
        btnSubmit.setEnabled(ivNameState.isSelected() && selectedSegmentType!=null && selectedTimeZone != null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns early and leaves all selections and the submit state unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_TIME_ZONE) {
            CountryCode countryCode = data.getParcelableExtra("country");
            if (countryCode != null) {
                // The label shows the time zone code followed by the country name, separated by a
                // space.
                tvTimeZone.setText(countryCode.getTimeZoneCode() + " " + countryCode.getName());
                ivTimeZoneState.setSelected(true);
                selectedTimeZone = countryCode;
            }
        }
        if (requestCode == REQUEST_AREA_CODE) {
            CountryCode countryCode = data.getParcelableExtra("country");
            if (countryCode != null) {
                // Only the label changes; the mobile state icon is recomputed on the next edit of
                // the mobile field.
                tvAreaCode.setText(countryCode.getCode());
            }
        }
        updateSubmitState();
    }
}
