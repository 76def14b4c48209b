/*
 * Shows one remote image in a zoomable view and lets the user delete or reload it. initData reads
 * the image URI and two flags from the launching intent. The refresh flag picks which menu is
 * inflated, and the event flag decides whether a delete also posts a TimeoutHolder on EventBus2. A
 * delete only sets deleted and leaves the screen, so the caller learns of it through the result
 * code from navigateBack: RESULT_OK after a delete, RESULT_CANCELED otherwise.
 */
package com.beltabex.qrcloud.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.view.ZoomImgView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import bus.EventBus2;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import app.event.TimeoutHolder;

import device.DeviceUtils;

/**
 * @desc ImageRemovable
 */
public class ImageRemovableActivity extends BaseRecreateActivity {

    /**
     * Intent extra keys read back in initData; the event flag has no factory method here and is
     * set only by the refresh action below.
     */
    public static final String EXTRA_URI = "extra_uri";
    public static final String EXTRA_NEED_REFRESH = "extra_need_refresh";
    public static final String EXTRA_NEED_SEND_REFRESH_PROPERTY_IMG_EVENT = "extra_need_send_refresh_property_img_event";
    /**
     * Request code used when the refresh action restarts this screen for a result.
     */
    public static final int REQUEST_CODE_REMOVE = 91;

    @BindView(R.id.image_removable) ZoomImgView ivScale;
    @BindString(R.string.app_name) String strTitle;
    @BindView(R.id.image_removable_toolbar) Toolbar toolbar;
    public String imageUri;
    public boolean deleted;
    public boolean needRefresh;
    public boolean needSendRefreshEvent;

    public static Intent createIntent(Activity activity, String uri) {
        Intent intent = new Intent(activity, ImageRemovableActivity.class);
        intent.putExtra(EXTRA_URI, uri);
        return intent;
    }

    public static Intent createIntentWithRefresh(Activity activity, String uri) {
        Intent intent = new Intent(activity, ImageRemovableActivity.class);
        intent.putExtra(EXTRA_URI, uri);
        intent.putExtra(EXTRA_NEED_REFRESH, true);
        return intent;
    }

    @Override
    public void navigateBack() {
        setResult(deleted ? RESULT_OK : RESULT_CANCELED);
        super.navigateBack();
    }

    @Override
    public void injectDependencies() {
    }

    @Override
    public void initData() {
        imageUri = getIntent().getStringExtra(EXTRA_URI);
        needRefresh = getIntent().getBooleanExtra(EXTRA_NEED_REFRESH, false);
        needSendRefreshEvent = getIntent().getBooleanExtra(EXTRA_NEED_SEND_REFRESH_PROPERTY_IMG_EVENT, false);

        // Glide fetches the image with a referer header equal to the image URI itself.
        LazyHeaders headers = new LazyHeaders.Builder().addHeader("referer", imageUri).build();
        GlideUrl headerUrl = new GlideUrl(imageUri, headers);

        // Passing one size to override asks Glide for a square target as wide as the screen; the
        // same drawable is shown while loading and on failure.
        RequestOptions options = new RequestOptions().override(DeviceUtils.getScreenWidth(this))
                .placeholder(R.drawable.icon_business_license)
                .error(R.drawable.icon_business_license);
        Glide.with(this)
                .load(headerUrl)
                .apply(options)
                .into(ivScale);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_image_removable);
        // Views are bound before startInitFlow, so ivScale and toolbar are set before the init
        // hooks here use them.
        ButterKnife.bind(this);

        startInitFlow();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        if (needRefresh) {
            getMenuInflater().inflate(R.menu.menu_refresh_and_delete, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_delete, menu);
        }

        return true;
    }

    @Override public void onDestroy() {
        super.onDestroy();

        // Dismisses the loading indicator that the refresh action may have shown before starting
        // the new instance.
        hideLoading();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.delete) {
            deleted = true;
            // deleted was just set, so the event always carries RESULT_OK. It is posted only in an
            // instance that the refresh action launched with refresh enabled.
            if(needRefresh && needSendRefreshEvent){
                EventBus2.getInstance().post(new TimeoutHolder(deleted ? RESULT_OK : RESULT_CANCELED));
            }
            navigateBack();
            return true;
        } else if (item.getItemId() == R.id.action_refresh) {
            showLoading();
            // Restarts this screen with the same URI and refresh flag, so initData loads the image
            // again; the new instance also gets the event flag, so a later delete there posts the
            // refresh event.
            Intent intent = new Intent(this, ImageRemovableActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(EXTRA_URI, imageUri);
            intent.putExtra(EXTRA_NEED_REFRESH, needRefresh);
            intent.putExtra(EXTRA_NEED_SEND_REFRESH_PROPERTY_IMG_EVENT, true);
            startActivityForResult(intent, REQUEST_CODE_REMOVE);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
