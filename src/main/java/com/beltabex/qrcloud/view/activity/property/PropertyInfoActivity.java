/*
 * Shows the property-authentication status of one community and lets the user edit its details and
 * certificate picture, then submit. The community and its summary info arrive as intent extras.
 * prepareData fills the header from that summary and wires pull-to-refresh, and initData triggers
 * a refresh shortly afterwards, which loads the auth record from communityApi. Each load stores
 * the record in authInfo, writes the status into the result intent and re-renders the labels and
 * the submit button. The detail and picture screens open only once authInfo has loaded; when they
 * return with a non-cancelled result the screen reloads, and a successful submit sets the result
 * and closes.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityAuthInfoModel;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;

import logging.AppLogger;

import rcu.remote.CommunityAuthApi;
import rcu.remote.CommunityRepository2;

import app.navigation.ActivityNavigator;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import app.util.ToastUtil;

import javax.inject.Inject;

public class PropertyInfoActivity extends BaseRecreateActivity {

    /**
     * Request codes passed to the navigator; onActivityResult uses them to tell which editing
     * screen returned.
     */
    public static final int REQUEST_CODE_INFO = 88;
    public static final int REQUEST_CODE_PICTURE = 89;

    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_COMMUNITY_INFO = "extra_community_info";

    /**
     * Both extras are read back in onCreate; prepareData dereferences the info without a null
     * check, so it must not be null.
     */
    public static Intent createIntent(Context context, CommunityModel community, CommunityInfoModel info) {
        Intent intent = new Intent(context, PropertyInfoActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        intent.putExtra(EXTRA_COMMUNITY_INFO, info);
        return intent;
    }

    @Inject
    public ActivityNavigator navigator;

    @Inject
    public CommunityAuthApi communityApi;
    @Inject
    public CommunityRepository2 authApi;

    @BindView(R.id.act_property_info)
    Toolbar toolbar;

    @BindView(R.id.property_info_ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    @BindView(R.id.tv_property_info_community_no)
    TextView tvCommunityNo;
    @BindView(R.id.tv_property_info_community_type)
    TextView tvCommunityType;
    @BindView(R.id.iv_property_authentication_picture)
    ImageView ivAuthenticationPicture;
    @BindView(R.id.tv_property_authentication_text)
    TextView tvAuthenticationText;
    @BindView(R.id.text_modify_family_auth_info_tips)
    TextView tvFamilyTips;
    @BindView(R.id.property_info_info_not_complete)
    TextView tvInfoNotComplete;
    @BindView(R.id.property_info_image_not_upload)
    TextView tvImageNotUpload;

    @BindView(R.id.tv_base_information_label)
    TextView tvBaseInformationLabel;
    @BindView(R.id.tv_certificate_label)
    TextView tvCertificateLabel;

    @BindView(R.id.tv_base_information_finish_label)
    TextView tvBaseInformationFinishLabel;
    @BindView(R.id.tv_certificate_finish_label)
    TextView tvCertificateFinishLabel;
    @BindView(R.id.btn_property_submit)
    Button btnSubmit;

    /**
     * community and communityInfo come from the intent; authInfo stays null until the first load
     * succeeds, and the click handlers check for that.
     */
    public CommunityModel community;
    public CommunityInfoModel communityInfo;
    public CommunityAuthInfoModel authInfo;

    /**
     * Only ever set to true, so once an editing screen returns while the record has an auth icon,
     * every later render keeps the submit button enabled.
     */
    public boolean submitAllowed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_property_info);
        ButterKnife.bind(this);

        this.community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        this.communityInfo = getIntent().getParcelableExtra(EXTRA_COMMUNITY_INFO);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_property_info));

        ptrFrame.setKeepHeaderWhenRefresh(true);
        ptrFrame.setPullToRefresh(true);
        // Every pull, and the automatic refresh from initData, goes through requestRefresh to
        // loadAuthInfo.
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                requestRefresh(PropertyInfoActivity.this);
            }
        });

        // Until the auth record loads, the header shows the icon, text and colour from the summary
        // passed in the intent; bindAuthInfo later replaces them with the record's values.
        tvCommunityType.setText(communityInfo.getType());
        ivAuthenticationPicture.setVisibility(communityInfo.hasAuthIcon() ? View.VISIBLE : View.GONE);
        tvAuthenticationText.setText(communityInfo.getAuthTextRes());
        tvAuthenticationText.setTextColor(ContextCompat.getColor(this, communityInfo.getAuthTextColorRes()));
    }

    @Override
    public void initData() {
        // The 100 ms delayed post runs the refresh after the current call returns rather than
        // inside it; autoRefresh(false) animates the header in and starts the refresh handler
        // above.
        ptrFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrame.autoRefresh(false);
            }
        }, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches behave the same; authInfo is non-null here because onClick only opens
        // these screens after it has loaded.
        if (requestCode == REQUEST_CODE_INFO) {
            if (resultCode != RESULT_CANCELED) {
                if (authInfo.hasAuthIcon()) {
                    submitAllowed = true;
                }
                initData();
            }
        } else if (requestCode == REQUEST_CODE_PICTURE) {
            if (resultCode != RESULT_CANCELED) {
                if (authInfo.hasAuthIcon()) {
                    submitAllowed = true;
                }
                initData();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();

        // Ends the pull-to-refresh animation along with the base loading state, so hiding the
        // loading state also closes the header.
        if (ptrFrame.isRefreshing()) {
            ptrFrame.refreshComplete();
        }
    }

    @OnClick(R.id.btn_property_submit)
    public void submitModify() {
        doSubmit();
    }

    @OnClick({R.id.property_info_picture_container, R.id.property_info_info_container})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.property_info_info_container: {
                // Both containers pass the loaded record on to the next screen, so before the
                // first load completes the user only gets a toast.
                if (authInfo == null) {
                    ToastUtil.showResource(this, R.string.text_community_auth_info_no_prepare);
                    return;
                }

                navigator.openPropertyInfoDetail(this, community, communityInfo,
                        authInfo, REQUEST_CODE_INFO);
            }
            break;

            case R.id.property_info_picture_container: {
                if (authInfo == null) {
                    ToastUtil.showResource(this, R.string.text_community_auth_info_no_prepare);
                    return;
                }

                navigator.openPropertyInfoImage(this, community, authInfo,
                        REQUEST_CODE_PICTURE);
            }
            break;
        }
    }

    public final void doSubmit() {
        submitAuthentication();
    }

    public final void loadAuthInfo() {
        AppLogger.d("requestCommunityAuthInfo");

        // The request is keyed by the community id and added to the activity's subscriptions.
        addSubscription(communityApi.getCommunityAuth(community.getId())
                .subscribe(new ActivitySubscriber<CommunityAuthInfoModel>(this) {
                    @Override
                    public void onNext(CommunityAuthInfoModel authInfo) {
                        AppLogger.d(authInfo.toString());

                        // The record is stored before setResultStatus because updateResult reads
                        // authInfo.hasAuthIcon(), which would fail on the first load if authInfo
                        // were still null.
                        setAuthInfo(PropertyInfoActivity.this, authInfo);
                        setResultStatus(PropertyInfoActivity.this, authInfo.getStatus());
                        refreshViews(PropertyInfoActivity.this, authInfo);
                    }
                }));
    }

    public final void bindAuthInfo(CommunityAuthInfoModel authInfo) {
        tvCommunityNo.setText(communityInfo.getNo());
        tvCommunityType.setText(communityInfo.getType());
        ivAuthenticationPicture.setVisibility(authInfo.hasAuthIcon() ? View.VISIBLE : View.GONE);
        tvAuthenticationText.setText(authInfo.getAuthTextRes());
        tvAuthenticationText.setTextColor(ContextCompat.getColor(this, authInfo.getAuthTextColorRes()));

        // Each group of labels is driven by one flag: when the info is complete, the "not
        // complete" hint and the plain label hide and the finish label shows. The picture-upload
        // flag works the same way for the certificate labels.
        tvInfoNotComplete.setVisibility(authInfo.isInfoComplete() ? View.GONE : View.VISIBLE);
        tvBaseInformationLabel.setVisibility(authInfo.isInfoComplete() ? View.GONE : View.VISIBLE);
        tvBaseInformationFinishLabel.setVisibility(authInfo.isInfoComplete() ? View.VISIBLE : View.GONE);

        tvImageNotUpload.setVisibility(authInfo.isPictureUpload() ? View.GONE : View.VISIBLE);
        tvCertificateLabel.setVisibility(authInfo.isPictureUpload() ? View.GONE : View.VISIBLE);
        tvCertificateFinishLabel.setVisibility(authInfo.isPictureUpload() ? View.VISIBLE : View.GONE);

        // && binds tighter than ||, so this reads getCanSubmit() || submitAllowed ||
        // (isPersonalAuth() && status 0). For example, a personal auth with status 0 enables the
        // button even when getCanSubmit() and submitAllowed are both false.
        boolean canSubmit = authInfo.getCanSubmit() || submitAllowed
                || authInfo.isPersonalAuth() && authInfo.getStatus() == 0;
        btnSubmit.setEnabled(canSubmit);

        // setPadding takes pixels, so these values are 14 raw pixels rather than dp.
        if (authInfo.isPictureUpload()) {
            tvBaseInformationLabel.setPadding(0, 14, 0, 14);
        } else {
            tvBaseInformationLabel.setPadding(0, 0, 0, 0);
        }

        // Runs last so that, when getAuthType() is 2 and a name is present, it overrides the
        // visibilities set above: the name replaces the hint text, and the finish label hides even
        // if the info is complete.
        if (authInfo.getAuthType() == 2) {
            tvCertificateFinishLabel.setText(getString(R.string.text_identification_pic));
            if (!TextUtils.isEmpty(authInfo.getName())) {
                tvInfoNotComplete.setText(authInfo.getName());
                tvInfoNotComplete.setVisibility(View.VISIBLE);
                tvBaseInformationLabel.setVisibility(View.VISIBLE);
                tvBaseInformationFinishLabel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The status is copied into communityInfo only when the record has no auth icon; either way
     * the result is RESULT_OK carrying communityInfo, so the caller receives the summary after any
     * load.
     */
    public final void updateResult(int status) {
        Intent intent = new Intent();

        if (!authInfo.hasAuthIcon()) {
            communityInfo.setAuthStatus(status);
        }

        intent.putExtra(EXTRA_COMMUNITY_INFO, communityInfo);
        setResult(RESULT_OK, intent);
    }

    public final void submitAuthentication() {
        showLoading();

        // showLoading comes first; only a true response acts, reporting status 1 through the
        // result intent and then closing. This handler does nothing on false.
        addSubscription(communityApi.deleteCommunityAuth(community.getId())
                .subscribe(new ActivitySubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean success) {
                        if (success) {
                            ToastUtil.showResource(PropertyInfoActivity.this,
                                    R.string.success_authenticate);
                            // updateResult dereferences authInfo, so this path needs a loaded
                            // record.
                            setResultStatus(PropertyInfoActivity.this, 1);
                            navigateBack();
                        }
                    }
                }));
    }

    /**
     * These static helpers only forward to the instance methods; setAuthInfo also returns the
     * record it stored.
     */
    public static void requestRefresh(PropertyInfoActivity activity) {
        activity.loadAuthInfo();
    }

    public static CommunityAuthInfoModel setAuthInfo(PropertyInfoActivity authInfo,
                                                     CommunityAuthInfoModel communityAuthInfoModel) {
        authInfo.authInfo = communityAuthInfoModel;
        return communityAuthInfoModel;
    }

    public static void setResultStatus(PropertyInfoActivity activity, int status) {
        activity.updateResult(status);
    }

    public static void refreshViews(PropertyInfoActivity activity, CommunityAuthInfoModel authInfo) {
        activity.bindAuthInfo(authInfo);
    }

}
