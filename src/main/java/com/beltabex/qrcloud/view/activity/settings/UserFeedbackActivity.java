/*
 * Collects a feedback entry and submits it through UserFeedbackPresenter. The entry is a type
 * picked from four toggle-style TextViews, free text, and up to three photos. prepareData wires
 * the type toggles and the horizontal photo strip, then preselects the advise type. Edits to the
 * text and changes of type both recompute whether the confirm button is enabled. On confirm, any
 * photos are uploaded one at a time through AppInfoRepository; each returned image id is
 * collected, and the feedback is submitted with the ids joined by commas, or with null when there
 * are no photos. photos holds the compressed images that were picked, and adapterPhotos mirrors it
 * plus a null-path "add" tile while room remains.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.adapter2.FeedbackPhotoAdapter;
import app.navigation.ActivityNavigator;
import app.presenter.UserFeedbackPresenter;
import app.util.CollectionUtils;
import app.util.ImageUtils;
import app.util.ToastUtil;

import butterknife.BindInt;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FeedBackPhotoModel;
import com.beltabex.qrcloud.model.FeedbackImageInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.ClearEditText;

import subscriber.ApiSubscriber;

import callback.BluetoothCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rcu.remote.AppInfoRepository;

import javax.inject.Inject;

public class UserFeedbackActivity extends BaseRecreateActivity implements
        BluetoothCallback, TextWatcher, FeedbackPhotoAdapter.OnPhotoActionListener {

    /**
     * Request codes that let onActivityResult tell results from the image picker apart from
     * results of the preview/remove screen.
     */
    public static final int REQUEST_SELECT_PHOTO = 0x65;
    public static final int REQUEST_PREVIEW_PHOTO = 0x66;

    @BindView(R.id.feedback_toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_type_advise)
    TextView tvTypeAdvise;
    @BindView(R.id.tv_type_malfunction)
    TextView tvTypeMalfunction;
    @BindView(R.id.tv_type_problem)
    TextView tvTypeProblem;
    @BindView(R.id.tv_type_other)
    TextView tvTypeOther;
    @BindView(R.id.feedback_text_area)
    EditText etFeedback;
    @BindView(R.id.feedback_text_count)
    TextView tvFeedbackCount;
    @BindView(R.id.feedback_contact)
    ClearEditText etContact;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.title_photo)
    TextView titlePhoto;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;

    @BindString(R.string.text_feedback)
    String strTitle;
    @BindString(R.string.hint_feedback_count)
    String feedbackCount;
    /**
     * Maximum feedback length, used only to compute the remaining-characters counter.
     */
    @BindInt(R.integer.length_feedback)
    int feedbackTotal;

    @Inject
    public UserFeedbackPresenter feedbackPresenter;

    @Inject
    public ActivityNavigator photoNavigator;

    @Inject
    public AppInfoRepository uploadService;

    public FeedbackPhotoAdapter photoAdapter;
    /**
     * null means no type is selected; isInputValid then reports false.
     */
    public TextView selectedTypeView;
    public TextView[] typeViews;

    /**
     * Numeric type code, derived from selectedTypeView only when confirm is pressed.
     */
    public int feedbackType;
    /**
     * Cached by isInputValid; onViewClicked submits whatever text was read on the last validation.
     */
    public String content;

    /**
     * At most three entries with real paths; adapterPhotos is rebuilt from this list after every
     * change.
     */
    public List<FeedBackPhotoModel> photos = new ArrayList<>();
    public List<FeedBackPhotoModel> adapterPhotos = new ArrayList<>();

    /**
     * Upload progress for one confirm; both are reset at the start of onViewClicked.
     */
    public int uploadIndex;
    public List<Integer> imgIds = new ArrayList<>();
    public String imgIdString;


    /**
     * Besides answering, this refreshes content from the text field; the contact field is not
     * checked.
     */
    public final boolean isInputValid() {
        content = etFeedback.getText().toString();
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        if (selectedTypeView == null) {
            return false;
        }
        return true;
    }

    public final void updatePhotoTitle() {
        // For example, with two photos chosen the title ends in "(2/3)".
        titlePhoto.setText(getString(R.string.text_add_photo)
                + "("
                + photos.size()
                + "/3)");
    }

    public final void selectFeedbackType(TextView[] views, TextView currentView) {
        // Every type view is first reset to the unselected look, so at most one stays highlighted.
        for (TextView view : views) {
            view.setBackgroundResource(R.drawable.bg_edittext_corner_grey_4dp);
            view.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
        }

        // Tapping the selected type again clears the selection
        if (currentView == selectedTypeView) {
            selectedTypeView = null;
            updateConfirmButton();
            return;
        }

        selectedTypeView = currentView;
        selectedTypeView.setBackgroundResource(R.drawable.bg_edittext_corner_black_4dp);
        selectedTypeView.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
        updateConfirmButton();
    }

    public final void updateConfirmButton() {
        // Called after each text change and each type toggle, so the button follows both
        // conditions.
        mBtnConfirm.setEnabled(isInputValid());
    }

    public void showSubmitSuccess() {
        // Shows a toast, then leaves the screen through navigateBack.
        ToastUtil.showResource(this, R.string.text_submit_success);
        navigateBack();
    }


    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Maps the selection to a code: other 1, advise 2, malfunction 3; everything else,
        // including tvTypeProblem, falls to 4.
        if (selectedTypeView == tvTypeOther) {
            feedbackType = 1;
        } else if (selectedTypeView == tvTypeAdvise) {
            feedbackType = 2;
        } else if (selectedTypeView == tvTypeMalfunction) {
            feedbackType = 3;
        } else {
            feedbackType = 4;
        }
        // Resetting here makes a retried confirm start again from the first photo and drop ids
        // collected by an earlier, failed attempt.
        uploadIndex = 0;
        imgIds.clear();
        // With photos, only the first upload starts here; the remaining uploads are chained from
        // onNext.
        if (CollectionUtils.isNotEmpty(photos))
            uploadImage(photos.get(uploadIndex).getImgPath());
        else
            feedbackPresenter.submitFeedback(feedbackType, content, null);
    }

    // Uploads the photos one after another, then submits the feedback with the collected image ids
    public final void uploadImage(String file) {
        // The loading indicator is shown for each photo and hidden on each response or error.
        showLoading();
        addSubscription(uploadService.getFeedbackImage(file)
                .subscribe(new ApiSubscriber<FeedbackImageInfoModel>(UserFeedbackActivity.this) {

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the chain: no further photo is uploaded and nothing is
                        // submitted until confirm is pressed again.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(FeedbackImageInfoModel model) {
                        hideLoading();
                        // Trace with three photos: after the third response uploadIndex is 3,
                        // which is greater than 2, so the branch below joins the ids, for example
                        // [11, 12, 13] into "11,12,13". A single id [11] gives "11".
                        uploadIndex++;
                        imgIds.add(model.getImgId());
                        if (uploadIndex > (photos.size() - 1)) {
                            if (imgIds.size() > 1) {
                                StringBuffer buffer = new StringBuffer();
                                for (int j = 0; j < imgIds.size() - 1; j++) {
                                    buffer.append(imgIds.get(j)).append(",");
                                }
                                buffer.append(imgIds.get(imgIds.size() - 1));
                                imgIdString = buffer.toString();
                            } else {
                                imgIdString = String.valueOf(imgIds.get(0));
                            }
                            feedbackPresenter.submitFeedback(feedbackType, content, imgIdString);
                        } else {
                            // Starts the next upload; each call registers its own subscription.
                            uploadImage(photos.get(uploadIndex).getImgPath());
                        }
                    }
                }));
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, UserFeedbackActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_feedback);
        ButterKnife.bind(this);
        // The presenter is attached after the views are bound and detached in onDestroy.
        feedbackPresenter.attachView(this);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        feedbackPresenter.detachView();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // The text is still empty here, so the counter shows the full allowance.
        tvFeedbackCount.setText(String.format(feedbackCount, feedbackTotal));
        typeViews = new TextView[]{tvTypeAdvise, tvTypeMalfunction, tvTypeProblem, tvTypeOther};
        tvTypeAdvise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFeedbackType(typeViews, tvTypeAdvise);
            }
        });
        tvTypeMalfunction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFeedbackType(typeViews, tvTypeMalfunction);
            }
        });
        tvTypeProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFeedbackType(typeViews, tvTypeProblem);
            }
        });
        tvTypeOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFeedbackType(typeViews, tvTypeOther);
            }
        });

        photoAdapter = new FeedbackPhotoAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(photoAdapter);
        // A model with a null path serves as the "add" tile while no photo is chosen.
        adapterPhotos.add(new FeedBackPhotoModel(null));
        photoAdapter.setData(adapterPhotos);
        photoAdapter.setListener(this);

        updatePhotoTitle();

        // Preselects advise so a type is chosen from the start; tapping it again clears it. The
        // confirm button stays disabled until text is entered.
        selectFeedbackType(typeViews, tvTypeAdvise);
    }

    @Override
    public void initData() {
        etFeedback.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Remaining count is the total minus the current length; for example, with a total of 200
        // and 15 characters typed it shows 185.
        tvFeedbackCount.setText(String.format(feedbackCount, feedbackTotal - s.length()));
        updateConfirmButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onPhotoAdd(int position) {
        // Limits the picker to the free slots; for example, with one photo already chosen, up to
        // two more can be picked.
        photoNavigator.openMultiImageSelector(this, REQUEST_SELECT_PHOTO, 3 - photos.size());
    }

    @Override
    public void onPhotoDelete(int position) {
        // position indexes adapterPhotos, whose leading entries match photos one for one; the
        // screen gets the full photos list to remove from.
        photoNavigator.openMultiImageRemovable(this
                , REQUEST_PREVIEW_PHOTO
                , "file://" + adapterPhotos.get(position).getImgPath()
                , photos
                , position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_SELECT_PHOTO:
                if (RESULT_OK != resultCode) {
                    return;
                }
                // The picker returns its paths under the "select_result" key; a cancel or an empty
                // choice leaves the current photos unchanged.
                List<String> selected = data.getStringArrayListExtra("select_result");
                if (selected == null || selected.size() == 0) {
                    return;
                }
                for (int i = 0; i < selected.size(); i++) {
                    Bitmap bitmap = ImageUtils.loadBitmap(selected.get(i));
                    // Each picked image is compressed at quality 60 into a file named after the
                    // source file, and the compressed path is what gets uploaded.
                    String bitmapPath = ImageUtils.compressToFile(this, selected.get(i), new File(selected
                            .get(i)).getName(), 60, bitmap);
                    photos.add(new FeedBackPhotoModel(bitmapPath));
                }
                adapterPhotos.clear();
                adapterPhotos.addAll(photos);
                // Keep an "add" placeholder while fewer than 3 photos are chosen
                if (photos.size() < 3) {
                    adapterPhotos.add(new FeedBackPhotoModel(null));
                }
                photoAdapter.setData(adapterPhotos);
                updatePhotoTitle();
                break;

            case REQUEST_PREVIEW_PHOTO:
                if (RESULT_OK != resultCode) {
                    return;
                }
                // The preview screen returns the surviving list, which replaces photos outright;
                // this unchecked cast expects a serialized List of FeedBackPhotoModel.
                photos = (List<FeedBackPhotoModel>) data.getSerializableExtra("remove_result");
                adapterPhotos.clear();
                adapterPhotos.addAll(photos);
                if (photos.size() < 3) {
                    adapterPhotos.add(new FeedBackPhotoModel(null));
                }
                photoAdapter.setData(adapterPhotos);
                updatePhotoTitle();
                break;
        }
    }

}
