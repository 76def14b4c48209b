/*
 * Edits the number and picture of a community authentication. The intent supplies the community
 * and its current auth info, and prepareData fills the number field and shows the stored picture.
 * A tap on the add button or the preview opens the navigator's single image selector, whose answer
 * comes back through onActivityResult. Every keystroke and every successful pick recomputes
 * through canSubmit whether the complete button is enabled. onComplete sends the number, plus the
 * new picture if one was picked; on success the resulting auth info is set as the RESULT_OK extra
 * before the screen navigates back.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityAuthInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;

import java.io.File;
import java.util.ArrayList;

import app.binding.PropertyInfoImageBinding;
import app.navigation.ActivityNavigator;
import app.util.ToastUtil;

import javax.inject.Inject;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import rcu.remote.CommunityAuthApi;
import subscriber.ApiSubscriber;

/**
 * Community authentication picture (certification screen, "picture" row): the identity or
 * licence number and its picture. The complete button sends them; the result returns to the
 * certification screen, which reloads.
 */
public class PropertyInfoImageActivity extends BaseCompleteActivity implements TextWatcher {

    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_COMMUNITY_AUTH_INFO = "extra_community_auth_info";

    /**
     * onActivityResult acts only on results carrying this request code; all other results just go
     * on to super.
     */
    public static final int REQUEST_CODE_PICK_IMAGE = 0x44;

    public static Intent newIntent(Activity activity, CommunityModel community, CommunityAuthInfoModel authInfoModel) {
        Intent intent = new Intent(activity, PropertyInfoImageActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        intent.putExtra(EXTRA_COMMUNITY_AUTH_INFO, authInfoModel);
        return intent;
    }

    @Inject
    public ActivityNavigator imageRouter;

    @Inject
    public CommunityAuthApi authApi;

    public PropertyInfoImageBinding binding;
    public CommunityModel community;
    public CommunityAuthInfoModel communityAuthInfo;
    /** A newly picked local picture; null while the stored one stands. */
    public String imagePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PropertyInfoImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both extras are read without null checks, but prepareData, canSubmit and submitImage
        // dereference them, so a caller must supply both, as newIntent does.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        communityAuthInfo = getIntent().getParcelableExtra(EXTRA_COMMUNITY_AUTH_INFO);

        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        // The title depends on isPersonalAuth: personal certification information if true,
        // enterprise otherwise.
        setupToolbar(binding.toolbar.toolbar, getString(communityAuthInfo.isPersonalAuth()
                ? R.string.text_personal_certification_information
                : R.string.text_enterprise_certification_information));
        binding.identityNumberEdit.setText(communityAuthInfo.getNo());
        // The full image is preferred over the thumbnail. If both are empty, the preview is
        // hidden, and a tap on addImage is then the way to pick one.
        String image = !TextUtils.isEmpty(communityAuthInfo.getImage())
                ? communityAuthInfo.getImage() : communityAuthInfo.getThumbnail();
        if (!TextUtils.isEmpty(image)) {
            binding.addImagePreview.setImageURI(Uri.parse(image));
            binding.addImagePreview.setVisibility(View.VISIBLE);
        } else {
            binding.addImagePreview.setVisibility(View.GONE);
        }
        // The watcher is added only after setText, so filling in the stored number does not call
        // updateSubmitEnabled; the button state first changes on a user edit or a pick.
        binding.identityNumberEdit.addTextChangedListener(this);
        // One listener serves both views, so tapping the shown picture picks a replacement for it.
        View.OnClickListener pick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageRouter.openSingleImageSelector(PropertyInfoImageActivity.this, REQUEST_CODE_PICK_IMAGE);
            }
        };
        binding.addImage.setOnClickListener(pick);
        binding.addImagePreview.setOnClickListener(pick);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
            // An OK result without paths keeps the previous imagePath and preview and only shows
            // an error toast.
            if (paths == null || paths.isEmpty()) {
                ToastUtil.showResource(this, R.string.hint_get_image_error);
            } else {
                // Only the first path is taken, matching the single-image selector opened above.
                imagePath = paths.get(0);
                binding.addImagePreview.setImageURI(Uri.fromFile(new File(imagePath)));
                binding.addImagePreview.setVisibility(View.VISIBLE);
                updateSubmitEnabled();
            }
        }
        // super runs for every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every keystroke re-evaluates canSubmit; the other two watcher hooks stay empty because
        // this one is enough.
        updateSubmitEnabled();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onComplete() {
        submitImage();
    }

    /** Something to send: a number, and either a new picture or a changed number. */
    public final boolean canSubmit() {
        // Example with a stored number "A1": the field " A1 " trims to "A1", which enables submit
        // only if a picture was picked. "A2" enables it even without a picture. A blank field
        // always disables it.
        String number = binding.identityNumberEdit.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            return false;
        }
        return imagePath != null || !TextUtils.equals(number, communityAuthInfo.getNo());
    }

    public final void updateSubmitEnabled() {
        setCompleteEnabled(canSubmit());
    }

    public final void submitImage() {
        // Only emptiness is checked here. imagePath may be null, in which case only the number
        // goes to submitCommunityAuth.
        final String number = binding.identityNumberEdit.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            ToastUtil.showResource(this, R.string.error_identity_id_empty);
            return;
        }
        showLoading();
        // Loading is shown before the request and hidden in both onError and onNext, so it closes
        // on either outcome.
        addSubscription(authApi.submitCommunityAuth(community.getId(), number, imagePath)
                .subscribe(new ApiSubscriber<CommunityAuthInfoModel>(getApplication()) {
                    @Override
                    public void onError(Throwable throwable) {
                        hideLoading();
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(CommunityAuthInfoModel model) {
                        hideLoading();
                        // Without a new picture the server answers without a model.
                        CommunityAuthInfoModel result = model;
                        // For a null answer, a clone of the incoming info with the trimmed number
                        // set is returned instead, so the caller still gets info carrying the new
                        // number.
                        if (result == null) {
                            result = communityAuthInfo.clone();
                            result.setNo(number);
                        }
                        Intent data = new Intent();
                        data.putExtra(EXTRA_COMMUNITY_AUTH_INFO, result);
                        setResult(Activity.RESULT_OK, data);
                        // The button is disabled before leaving, so a further tap cannot start a
                        // second submit while the screen closes.
                        setCompleteEnabled(false);
                        navigateBack();
                    }
                }));
    }
}
