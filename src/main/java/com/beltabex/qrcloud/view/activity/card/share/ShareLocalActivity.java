/*
 * Shows a shared access card as a QR image for local sharing, with the room info, the opening
 * times and a tip that depends on whether the share counts as a QR share or a key share. onCreate
 * reads the intent extras into fields. prepareData then fills the text views, and loadCard asks
 * CardRepository for the card string in QR or key mode. QrCodeUtils draws the result into ivCard.
 * A loading overlay covers the card while the request runs, and an error view appears on failure;
 * tapping the error view calls loadCard again.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.zhy.autolayout.AutoFrameLayout;

import subscriber.ApiSubscriber;

import rcu.remote.CardRepository;

import app.util.card.HexUtil;

import app.ble.parser.TalleViaSplitter;

import javax.inject.Inject;

import app.picker.QrCodeUtils;

/**
 * 分享卡片--本地
 */
public class ShareLocalActivity extends BaseRecreateActivity {
    /**
     * Share modes passed to fetchCardString: loadCard picks MODE_QR_CODE when the share counts as
     * QR and MODE_KEY otherwise.
     */
    public static final int MODE_QR_CODE = 1;
    public static final int MODE_KEY = 2;

    /**
     * Intent extra keys: createIntent writes every one of them, and onCreate and prepareData read
     * them back.
     */
    public static final String EXTRA_SHARE_RECORD_ID = "extra_share_record_id";
    public static final String EXTRA_SHARE_ROOM_INFO = "extra_share_room_info";
    public static final String EXTRA_SHARE_CARD_START_TIME = "extra_share_card_starttime";
    public static final String EXTRA_SHARE_CARD_END_TIME = "extra_share_card_endtime";
    public static final String EXTRA_SHARE_LOCK_TYPE = "extra_share_lock_type";
    public static final String EXTRA_FROM_QR = "extra_from_qr";
    public static final String EXTRA_IS_FAVORITE = "extra_is_favorite";
    public static final String EXTRA_SHARE_FROM_RECORD = "extra_share_from_record";
    @BindView(R.id.share_local_toolbar)
    Toolbar toolbar;
    @BindView(R.id.share_local_card_show)
    ImageView ivCard;
    @BindView(R.id.share_local_card_wrong)
    View vCardWrong;
    @BindView(R.id.share_local_card_info)
    TextView tvCardInfo;
    @BindView(R.id.share_local_card_time)
    TextView tvCardTime;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.share_local_card_loading)
    AutoFrameLayout vCardLoading;
    /**
     * These fields are filled from the intent in onCreate. When an extra is absent the defaults
     * are recordId 0, lockType 6, fromQr true, isFavorite false and fromRecord false.
     */
    public int recordId;
    /**
     * Card size in whole pixels, used as both the width and the height of the QR bitmap.
     */
    @BindDimen(R.dimen.card_size)
    int cardPxSize;
    public int lockType;
    public boolean fromQr;
    public boolean isFavorite;
    public boolean fromRecord;

    @Inject
    public CardRepository cardService;

    /**
     * The start and end time strings are only shown as text and are never parsed here.
     */
    public static Intent createIntent(Context context, int shareRecordId, String cardInfo, String starttime, String endTime, int lockType, boolean fromQr, boolean isFavorite, boolean fromRecord) {
        return new Intent(context, ShareLocalActivity.class)
                .putExtra(EXTRA_SHARE_RECORD_ID, shareRecordId)
                .putExtra(EXTRA_SHARE_ROOM_INFO, cardInfo)
                .putExtra(EXTRA_SHARE_LOCK_TYPE, lockType)
                .putExtra(EXTRA_SHARE_CARD_START_TIME, starttime)
                .putExtra(EXTRA_SHARE_CARD_END_TIME, endTime)
                .putExtra(EXTRA_FROM_QR, fromQr)
                .putExtra(EXTRA_IS_FAVORITE, isFavorite)
                .putExtra(EXTRA_SHARE_FROM_RECORD, fromRecord);
    }

    @Override
    public void injectDependencies() {
        QrCloudApplication app = (QrCloudApplication) getApplication();
        // Builds a session subcomponent from createPresenter and injects cardService into this
        // activity through it.
        app.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_share_channel_local));

        tvCardInfo.setText(getIntent().getStringExtra(EXTRA_SHARE_ROOM_INFO));
        // The two time strings fill the format arguments of text_open_time_detail; an absent extra
        // is passed as null.
        tvCardTime.setText(getString(R.string.text_open_time_detail,
                getIntent().getStringExtra(EXTRA_SHARE_CARD_START_TIME), getIntent().getStringExtra(EXTRA_SHARE_CARD_END_TIME)));

        // The ternary binds after the ||, so for a card from a record or from favorites the lock
        // type's QR function decides, and otherwise fromQr decides. For example, fromRecord true
        // with a lock that lacks the QR function gives the key tip even when fromQr is true.
        // loadCard repeats this rule so that the tip matches the fetched mode.
        boolean shareTypeIsQr = fromRecord || isFavorite ? RoomLockType.hasQrFunc(lockType) : fromQr;

        tvTips.setText(shareTypeIsQr ? R.string.hint_share_channel_local : R.string.hint_ble_local_key_share_tips);
    }

    @Override
    public void initData() {
        loadCard();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share_local);
        // The binding looks the views up in the window, so it has to follow setContentView.
        ButterKnife.bind(this);

        // prepareData and loadCard read these fields, so they are set before startInitFlow.
        recordId = getIntent().getIntExtra(EXTRA_SHARE_RECORD_ID, 0);
        lockType = getIntent().getIntExtra(EXTRA_SHARE_LOCK_TYPE, 6);
        fromQr = getIntent().getBooleanExtra(EXTRA_FROM_QR, true);
        isFavorite = getIntent().getBooleanExtra(EXTRA_IS_FAVORITE, false);
        fromRecord = getIntent().getBooleanExtra(EXTRA_SHARE_FROM_RECORD, false);

        startInitFlow();
    }

    @Override
    public void showLoading() {
        vCardLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // INVISIBLE rather than GONE keeps the overlay's space in the layout.
        vCardLoading.setVisibility(View.INVISIBLE);
    }

    public void showCardError(boolean show) {
        // Uses INVISIBLE for the same reason, so showing or hiding the error view does not shift
        // the card.
        vCardWrong.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public final void loadCard() {
        // The overlay is shown before the request starts; both onCompleted and onError hide it
        // again.
        showLoading();
        // Same rule as in prepareData. Keeping the two in step keeps the tip text and the
        // requested mode in agreement.
        boolean shareTypeIsQr = isFavorite || fromRecord ? RoomLockType.hasQrFunc(lockType) : fromQr;
        int shareMode = shareTypeIsQr ? MODE_QR_CODE : MODE_KEY;
        // Each call, including a retry from the error view, starts a new request for the same
        // recordId.
        addSubscription(cardService.fetchCardString(recordId, shareMode).subscribe(new ApiSubscriber<String>(this) {
            @Override
            public void onCompleted() {
                // A successful load also clears any error view left over from an earlier failed
                // attempt.
                hideLoading();
                showCardError(false);
            }

            @Override
            public void onError(Throwable e) {
                // ApiSubscriber's own error handling runs first. Then the overlay is hidden and
                // the error view is shown, so the user can tap it to retry.
                super.onError(e);
                hideLoading();
                showCardError(true);
            }

            @Override
            public void onNext(String envelopStr) {
                // Only when fromQr is set and the lock type has the Qra or QRAN function, the hex
                // envelope goes through hex to bytes, TalleViaSplitter.transform and back to hex.
                // Every other case draws the string as received.
                String cardStr = (RoomLockType.hasQraFunc(lockType) && fromQr || RoomLockType.hasQRANFunc(lockType) &&fromQr) ? HexUtil.toHexString(
                        TalleViaSplitter.transform(HexUtil.hexToBytes(envelopStr))) : envelopStr;
                // The last argument is 2 when fromQr is true and 0 otherwise. It depends on fromQr
                // alone, not on the QR rule used to pick the mode.
                ivCard.setImageBitmap(QrCodeUtils.createQrCodeFromHexWithErrorLevel(cardStr, cardPxSize
                        , cardPxSize, null, fromQr ? 2 : 0));
            }


        }));
    }

    /**
     * Retry entry point. The binding wraps it in a debouncing listener, so a quick double tap
     * starts one reload.
     */
    @OnClick(R.id.share_local_card_wrong)
    public void onClick() {
        loadCard();
    }


}
