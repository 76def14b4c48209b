/*
 * Shows one image full screen with pinch zoom, taken from a URI string passed in the launching
 * intent. Callers build the intent with newIntent. onCreate inflates the layout and binds the
 * views before startInitFlow runs. prepareData sets the toolbar title, then loadImage opens the
 * URI through the content resolver, copies the stream into a byte array, decodes it and attaches
 * zoom limits from 0.5 to 3.5. Any load failure is logged and leaves the image view empty.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.support.v7.widget.Toolbar;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NonConstantResourceId")
public class BusinessClusterLookImageActivity extends BaseRecreateActivity {
    /**
     * Key shared by newIntent and prepareData; its value goes through Uri.parse and the content
     * resolver, so it must be a URI that openInputStream can open.
     */
    public static final String EXTRA_URL = "extra_url";

    @BindView(R.id.photo_card_toolbar)
    Toolbar toolbar;
    @BindView(R.id.photo_card)
    PhotoView ivCard;

    @BindDimen(R.dimen.card_size)
    int cardPxSize;
    @BindString(R.string.text_view)
    String strTitle;


    /**
     * The url is stored under EXTRA_URL unchanged; nothing checks it until prepareData tries to
     * load it.
     */
    public static Intent newIntent(Context context, String url) {
        Intent intent = new Intent(context, BusinessClusterLookImageActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    public void injectDependencies() {
    }

    @Override
    public void initData() {

    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // A missing extra yields null, which makes loadImage throw; the catch below logs it.
        String imgUrl = getIntent().getStringExtra(EXTRA_URL);
        // Catching Exception covers IOException from reading and runtime failures from parsing or
        // opening the URI, so the screen stays open without an image.
        try {
            loadImage(imgUrl);
        } catch (Exception e) {
            Log.e("BusinessClusterLookImage", "Failed to load image: " + imgUrl, e);
        }
    }
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_business_cluster_look_image);
            // Binding must follow setContentView so the ids exist, and must precede startInitFlow
            // because prepareData uses toolbar and ivCard.
            ButterKnife.bind(this);
            startInitFlow();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

        @Override
        public void onResume() {
            super.onResume();
        }

        @Override
        public void onStop() {
            super.onStop();
        }

        /**
         * Copies the stream in 1024-byte chunks until read returns -1 and returns all bytes at
         * once; the whole image is held in memory, and the stream is not closed here.
         */
        public byte[] readStream(InputStream inStream) throws IOException {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = -1;
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            byte[] data = outStream.toByteArray();
            return data;

        }

        public final void loadImage(String url) throws IOException {
            // The image is read through the content resolver and decoded here
            Uri uri = Uri.parse(url);
            // The stream is closed in the finally block, so it is released even when readStream
            // throws.
            InputStream in = getContentResolver().openInputStream(uri);
            byte[] bytes;
            try {
                bytes = readStream(in);
            } finally {
                in.close();
            }
            // decodeByteArray returns null for bytes that are not a decodable image, and the view
            // is then left blank.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            ivCard.setImageBitmap(bitmap);
            PhotoViewAttacher attacher = new PhotoViewAttacher(ivCard);
            // Scales are relative to the fitted image: 0.5 lets the user shrink it to half size
            // and 3.5 enlarges it to three and a half times.
            attacher.setMinimumScale(0.5f);
            attacher.setMaximumScale(3.5f);
            attacher.setZoomable(true);
        }


    }
