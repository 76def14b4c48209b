/*
 * Shows one agent application fetched by its registration id and fills a detail screen with it.
 * The static start helper puts the id in the launch Intent, onCreate reads it back into regId,
 * binds the views and hands off to the base class's init flow, and initData asks MessageRepository
 * for the detail. When the result arrives, populateViews fills the shared account and community
 * fields, then shows either the personal or the organisation section depending on isPersonAuth.
 * loadImage loads a remote picture with Fresco and, once it is decoded, resizes the view to a
 * fixed width while keeping the picture's aspect ratio.
 */
package com.beltabex.qrcloud.view.activity.message.apply.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.AgentApplyMessageDetailModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import javax.inject.Inject;

import rcu.remote.MessageRepository;

import subscriber.ApiSubscriber;

import device.DeviceUtils;

public class AgentApplyMessageDetailActivity extends BaseRecreateActivity {
    /**
     * Intent extra key that start writes and onCreate reads, so the two must agree.
     */
    public static final String EXTRA_REG_ID = "extra_reg_id";

    /**
     * Read once in onCreate and falls back to 0 when the extra is absent; requestData2 sends it
     * unchanged as the request id.
     */
    public int regId;

    /**
     * Null until injectDependencies runs, so requestData2 must not be reached before injection.
     */
    @Inject
    public MessageRepository apiService;

    /**
     * Stores the id as an int extra, which is why onCreate reads it with getIntExtra.
     */
    public static void start(Context context, int regId) {
        context.startActivity(new Intent(context, AgentApplyMessageDetailActivity.class).putExtra(EXTRA_REG_ID, regId));
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.agent_apply_message_qr_lock_account_tv)
    TextView tvQrLockAccount;
    @BindView(R.id.agent_apply_message_community_name_tv)
    TextView tvCommunityName;
    @BindView(R.id.agent_apply_message_community_time_zone_tv)
    TextView tvCommunityTimeZone;
    @BindView(R.id.agent_apply_message_community_type_tv)
    TextView tvCommunityType;
    @BindView(R.id.agent_apply_message_contact_tv)
    TextView tvContact;
    @BindView(R.id.agent_apply_message_contact_phone_number_tv)
    TextView tvContactPhoneNumber;
    @BindView(R.id.agent_apply_message_community_address_tv)
    TextView tvCommunityAddress;
    @BindView(R.id.agent_apply_message_community_description_tv)
    TextView tvCommunityDescription;


    @BindView(R.id.agent_apply_message_property_name_tv)
    TextView tvPropertyName;
    @BindView(R.id.agent_apply_message_legal_representative_tv)
    TextView tvLegalRepresentative;
    @BindView(R.id.agent_apply_message_is_foreigner_tv)
    TextView tvIsForeigner;
    @BindView(R.id.agent_apply_message_fax_tv)
    TextView tvFax;
    @BindView(R.id.agent_apply_message_cellphone_number_tv)
    TextView tvCellphoneNumber;
    @BindView(R.id.agent_apply_message_business_license_number_tv)
    TextView tvLicenseNumber;
    @BindView(R.id.agent_apply_message_business_license_preview_iv)
    SimpleDraweeView ivLicensePreview;
    @BindView(R.id.agent_apply_message_business_license_preview_rl)
    RelativeLayout rlLicensePreview;
    @BindView(R.id.agent_apply_message_community_number_tv)
    TextView tvCommunityNumber;
    @BindView(R.id.agent_apply_message_address_tv)
    TextView tvAddress;
    @BindView(R.id.agent_apply_message_id_card_name_tv)
    TextView tvIDName;
    @BindView(R.id.agent_apply_message_id_card_no_tv)
    TextView tvIDNo;
    @BindView(R.id.agent_apply_message_id_card_front_iv)
    SimpleDraweeView ivIDCardFront;
    @BindView(R.id.agent_apply_message_org_ll)
    LinearLayout llOrg;
    @BindView(R.id.agent_apply_message_personal_ll)
    LinearLayout llPersonal;

    @BindView(R.id.agent_apply_message_type_tv)
    TextView tvApplyType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_agent_apply_message_detail);
        // Binding has to happen before startInitFlow, because the overrides below read toolbar and
        // the other bound views.
        ButterKnife.bind(this);
        regId = getIntent().getIntExtra(EXTRA_REG_ID, 0);
        startInitFlow();
    }

    /**
     * Works only on the main thread, because it touches views; it is called from the subscriber's
     * onNext.
     */
    private void populateViews(AgentApplyMessageDetailModel viewModel) {

        // The admin account shows as "+areaCode mobile" when a mobile is present, for example "+86
        // 13800000000"; otherwise it falls back to the email.
        if (!TextUtils.isEmpty(viewModel.getAdminMobile())) {
            tvQrLockAccount.setText(String.valueOf("+" + viewModel.getAdminAreaCode() + " " + viewModel.getAdminMobile()));
        } else {
            tvQrLockAccount.setText(viewModel.getAdminEmail());
        }

        tvCommunityName.setText(viewModel.getCommunityName());
        tvCommunityTimeZone.setText(viewModel.getCommunityTimezoneText());
        tvCommunityType.setText(viewModel.getCommunityTypeText());
        tvContact.setText((viewModel.getContactName()));
        // The contact number is always built with the "+" prefix, with no check for an empty area
        // code or mobile.
        tvContactPhoneNumber.setText(String.valueOf("+" + viewModel.getContactAreaCode() + " " + viewModel.getContactMobile()));
        tvCommunityNumber.setText(viewModel.getCommunityTel());
        tvCommunityAddress.setText(viewModel.getCommunityAddress());
        tvCommunityDescription.setText(viewModel.getCommunityDesc());

        // Exactly one of the two sections is visible: the personal section when isPersonAuth is
        // true, the organisation section otherwise.
        if (viewModel.isPersonAuth()) {

            //个人信息
            tvApplyType.setText(getString(R.string.text_personal_certification_information));
            llOrg.setVisibility(View.GONE);
            llPersonal.setVisibility(View.VISIBLE);
            tvIDName.setText(viewModel.getPersonName());
            tvIDNo.setText(viewModel.getPersonNo());
            // Target picture width is the screen width from DeviceUtils less 60, for example 1080
            // becomes 1020.
            int size = DeviceUtils.getScreenWidth(this) - 60;
            loadImage(ivIDCardFront, "https://images.example" + viewModel.getPersonPic(), size);
        } else {
            //机构信息
            tvApplyType.setText(getString(R.string.text_enterprise_certification_information));
            llOrg.setVisibility(View.VISIBLE);
            llPersonal.setVisibility(View.GONE);
            tvPropertyName.setText(viewModel.getOrgName());
            tvLegalRepresentative.setText(viewModel.getOrgLegalPerson());
            tvIsForeigner.setText(viewModel.isForeigner(this));
            tvFax.setText(viewModel.getOrgFax());
            tvCellphoneNumber.setText(String.valueOf("+" + viewModel.getOrgAreaCode() + " " + viewModel.getOrgMobile()));
            tvAddress.setText(viewModel.getOrgAddress());
            tvLicenseNumber.setText(viewModel.getOrgNo());


            // With no licence picture the whole preview container is hidden rather than left
            // blank.
            if (TextUtils.isEmpty(viewModel.getOrgPic())) {
                rlLicensePreview.setVisibility(View.GONE);
            } else {
                int size = DeviceUtils.getScreenWidth(this) - 60;
                loadImage(ivLicensePreview, "https://images.example" + viewModel.getOrgPic(), size);
            }

        }

    }

    /**
     * Sets the controller right away but changes the view's size only once Fresco reports the
     * final image, so the view keeps its layout size until then.
     */
    public static void loadImage(SimpleDraweeView mSimpleDraweeView, String imageUrl, int outWidth) {

        // This same LayoutParams object is changed inside the callback and then reapplied, so the
        // size change sticks to this view.
        ViewGroup.LayoutParams lp = mSimpleDraweeView.getLayoutParams();

        BaseControllerListener imageRequestListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(
                    String id,
                    @Nullable ImageInfo imageInfo,
                    @Nullable Animatable anim) {
                // A missing ImageInfo leaves the layout as it is.
                if (imageInfo == null) {
                    return;
                }

                int height = imageInfo.getHeight();
                int width = imageInfo.getWidth();

                // 按原图宽高比缩放到指定宽度
                lp.width = outWidth;
                // Height follows the source ratio: a 800x600 picture at outWidth 1020 gives
                // 1020*600/800 = 765.
                lp.height = (int) ((float) (outWidth * height) / (float) width);
                mSimpleDraweeView.setLayoutParams(lp);
            }

            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {
                Log.d("TAG", "Intermediate image received");
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                throwable.printStackTrace();
            }
        };

        DraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                .setControllerListener(imageRequestListener)
                .setUri(Uri.parse(imageUrl))
                .build();

        // Attaching the controller starts the load; the listener above runs on each stage of that
        // load.
        mSimpleDraweeView.setController(mDraweeController);
    }

    /**
     * Shows the loading indicator before the request and hides it on either outcome, error or
     * result.
     */
    private void requestData2() {
        showLoading();
        apiService.fetchAgentApplyMessageDetail(regId)
                .subscribe(new ApiSubscriber<AgentApplyMessageDetailModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // The base handling in super.onError runs before the indicator is hidden.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(AgentApplyMessageDetailModel apiModel) {
                        // The indicator is hidden before the views are filled, so a failure while
                        // populating still leaves it dismissed.
                        hideLoading();
                        populateViews(apiModel);
                    }
                });
    }


    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_apply_message);
    }

    /**
     * Injection goes through the session subcomponent, which is what fills apiService.
     */
    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // Kicks off the network fetch through requestData2.
        requestData2();
    }
}
