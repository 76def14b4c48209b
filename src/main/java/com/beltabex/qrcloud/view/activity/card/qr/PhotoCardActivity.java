/*
 * Displays a card number as a zoomable QR code. createIntent stores the number in the EXTRA_CARD
 * extra. onCreate inflates the layout, lets ButterKnife fill the toolbar, PhotoView, card_size
 * pixel dimension and title string, then starts the init flow. prepareData turns the extra into a
 * square bitmap and attaches pinch and double-tap zoom whose limits depend on the screen width.
 * onResume and onStop report this activity's visibility to CancelCardPresenter.
 */
package com.beltabex.qrcloud.view.activity.card.qr;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.picker.QrCodeUtils;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

import util.CancelCardPresenter;

@SuppressLint("NonConstantResourceId")
public class PhotoCardActivity extends BaseRecreateActivity {

    public static final String EXTRA_CARD = "extra_card";

    @BindView(R.id.photo_card_toolbar)
    Toolbar toolbar;

    @BindView(R.id.photo_card)
    PhotoView ivCard;

    @BindDimen(R.dimen.card_size)
    int cardPxSize;

    @BindString(R.string.text_room_card_scalable)
    String strTitle;

    public PhotoViewAttacher photoAttacher;

    public static Intent createIntent(Context context, String cardNo) {
        Intent intent = new Intent(context, PhotoCardActivity.class);
        intent.putExtra(EXTRA_CARD, cardNo);
        return intent;
    }

    @Override
    public void injectDependencies() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_photo_card);
        // Binding has to come before startInitFlow, because prepareData reads toolbar, ivCard,
        // cardPxSize and strTitle, which stay null or zero until this call fills them.
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void onResume() {
        super.onResume();
        CancelCardPresenter.onActivityResumed(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        CancelCardPresenter.onActivityStopped(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);

        String cardNo = getIntent().getStringExtra(EXTRA_CARD);
        // Width and height both come from the card_size dimension, so the code image is square.
        Bitmap bitmap = QrCodeUtils.createQrCodeFromHex(cardNo, cardPxSize, cardPxSize, null);
        ivCard.setImageBitmap(bitmap);

        photoAttacher = new PhotoViewAttacher(ivCard);

        // Scale limits are derived from the ratio of 184px to the screen width
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // For a 1080px-wide display: minimum 184/1080 ≈ 0.170, medium (1 − 0.170)/2 + 0.170 ≈
        // 0.585, which is the midpoint between the minimum and 1.0, and maximum 1.0.
        float middleScale = 184.0f / width;
        photoAttacher.setMinimumScale(middleScale);
        photoAttacher.setMediumScale((1 - middleScale) / 2 + middleScale);
        photoAttacher.setMaximumScale(1.0f);
        photoAttacher.setZoomable(true);
        Log.d("dev", "14QR授权失败");
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
