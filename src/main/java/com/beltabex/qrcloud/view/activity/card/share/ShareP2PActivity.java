/*
 * Shows a face-to-face share screen. It has a QR code of the card link passed in the intent and a
 * logo that is either the default one or a custom logo fetched for the community. onCreate reads
 * the community id. prepareData draws the QR code locally, and initData requests the custom advert
 * info from CardRepository. The response decides which of the two logo views is visible.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomAdvInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import com.bumptech.glide.request.RequestOptions;

import subscriber.ActivitySubscriber;

import com.bumptech.glide.Glide;

import rcu.remote.CardRepository;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import javax.inject.Inject;

import app.picker.QrCodeUtils;

/**
 * 分享卡片--面对面界面
 */
public class ShareP2PActivity extends BaseRecreateActivity {

    /**
     * Intent extra keys written by createIntent and read in prepareData and onCreate.
     */
    public static final String EXTRA_SHARE_RECORD_LINK = "extra_share_record_link";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    @BindView(R.id.share_p2p_toolbar)
    Toolbar toolbar;
    @BindView(R.id.share_p2p_card_show)
    ImageView ivCard;
    @BindView(R.id.share_p2p_card_logo)
    ImageView ivCardLogo;
    @BindView(R.id.share_p2p_card_custom_logo)
    SimpleDraweeView ivCustomLogo;
    @Inject
    public CardRepository cardRepository;
    @BindDimen(R.dimen.card_size)
    int cardPxSize;
    /**
     * Read from the intent in onCreate and passed to getCustomAdv; null when the extra is absent.
     */
    public String communityId;


    /**
     * The cardUrl is encoded as given into the QR image.
     */
    public static Intent createIntent(Context context, String cardUrl, String communityId) {
        return new Intent(context, ShareP2PActivity.class)
                .putExtra(EXTRA_SHARE_RECORD_LINK, cardUrl)
                .putExtra(EXTRA_COMMUNITY_ID, communityId);
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_share_channel_face));

        String cardLink = getIntent().getStringExtra(EXTRA_SHARE_RECORD_LINK);
        // Draws a square bitmap with cardPxSize on each side. No network call is involved, so the
        // code appears before the logo request finishes.
        ivCard.setImageBitmap(QrCodeUtils.createQrCode(cardLink, cardPxSize, cardPxSize, null));
    }

    @Override
    public void initData() {
        //获取定制化广告
        loadCustomLogo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share_p2p);
        ButterKnife.bind(this);

        // Set before startInitFlow because loadCustomLogo reads it.
        communityId = getIntent().getStringExtra(EXTRA_COMMUNITY_ID);
        startInitFlow();
    }

    public void loadCustomLogo(){
        addSubscription(cardRepository.getCustomAdv(communityId)
                .subscribe(new ActivitySubscriber<CustomAdvInfoModel>(this) {
                    @Override
                    public void onNext(CustomAdvInfoModel customAdvInfoModel) {

                        // A null or empty logo path keeps the default logo. After a response,
                        // exactly one of the two logo views is visible.
                        if (!TextUtils.isEmpty(customAdvInfoModel.getLogoPath())) {
                            ivCustomLogo.setVisibility(View.VISIBLE);
                            ivCardLogo.setVisibility(View.GONE);
                            // Glide's RoundedCorners rounds the corners with a radius of 20
                            // pixels; the launcher icon shows as a placeholder until the image
                            // loads.
                            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20))
                                    .placeholder(R.mipmap.ic_launcher_corners);
                            // The logo path is appended directly to a fixed prefix with no
                            // separator added. Glide.with the activity ties the load to the
                            // activity's lifecycle.
                            Glide.with(ShareP2PActivity.this)
                                    .load("http://images.example"+customAdvInfoModel.getLogoPath())
                                    .apply(options)
                                    .into(ivCustomLogo);
                        } else {
                            // No custom logo, so the default logo is shown instead.
                            ivCustomLogo.setVisibility(View.GONE);
                            ivCardLogo.setVisibility(View.VISIBLE);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the subscriber's own handling runs, and both logo views
                        // keep whatever visibility the layout gave them.
                        super.onError(e);
                    }
                }));

    }
}
