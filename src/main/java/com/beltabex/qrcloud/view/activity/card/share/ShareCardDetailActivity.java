/*
 * Shows the details of one shared lock card (card text, validity window, recipient phone or email,
 * optional room password) and lets the user send it through a row of sharing platforms.
 * prepareData copies the launch Intent extras into fields and fills the views; initData then
 * starts the company-contact request, the server-time expiry check and the platform-list load,
 * whose results land in shared fields such as recordEnabled, shareLink, canShareNoNetwork and
 * customAdvInfo. Tapping a platform runs onPlatformClicked, which builds share text from those
 * fields and hands it to the chosen SDK or helper; the offline QR option instead fetches card
 * data, shows a popup and routes that popup's buttons to onClick. Results from external apps come
 * back through onActivityResult and PlatformShareListener, and clearing recordEnabled at any step
 * stops onPlatformClicked.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.line.LineClientNotExistException;
import cn.sharesdk.whatsapp.WhatsAppClientNotExistException;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CustomAdvInfoModel;
import com.beltabex.qrcloud.model.ShareInfoModel;
import com.beltabex.qrcloud.model.SharedModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import rcu.remote.CardRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.AppInfoRepository;
import rcu.remote.ShareRepository;
import rcu.remote.SharedRepository;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.share.QqShareHelper;
import app.share.WeChatShareHelper;
import app.share.injection.ImageSaver;
import app.share.injection.NoNetworkSharePopup;
import app.share.injection.SharedModels;
import app.adapter2.SharePlatformAdapter;
import app.ble.parser.TalleViaSplitter;
import app.util.card.HexUtil;
import app.util.ToastUtil;
import app.lock.AppLockManager;

import social.share.LineShare;
import social.share.LinkedInShare;
import social.share.TwitterShare;

import com.facebook.share.Sharer;

import com.facebook.share.widget.ShareDialog;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import subscriber.SimpleSubscriber;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.facebook.share.widget.ShareDialog;

/**
 * The activity is passed into NoNetworkSharePopup and implements View.OnClickListener; onClick
 * handles the ids of that popup's share buttons.
 */
public class ShareCardDetailActivity extends BaseRecreateActivity implements View.OnClickListener {

    /**
     * Extra keys read in prepareData; the three create*Intent factories each write a different
     * subset, and any key a factory leaves out falls back to the default given in prepareData.
     */
    public static final String EXTRA_SHARE_CARD_EMAIL = "extra_share_card_email";
    public static final String EXTRA_CAN_SHARE_NO_NETWORK_CARD = "extra_can_share_no_network_card";
    public static final String EXTRA_QRP_PASSWORD = "extra_qrp_password";
    public static final String EXTRA_CIPHER_TYPE = "extra_cipher_type";
    public static final String EXTRA_QRP_TYPE = "extra_qrp_type";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    public static final String EXTRA_ROOM_NO = "extra_room_no";
    public static final String EXTRA_QR_KEY_DOWNLOAD = "extra_qr_key_download";
    public static final String EXTRA_COMMUNITY_ID_KEY = "extra_community_id";
    public static final String EXTRA_BUILD_ID = "extra_build_id";
    public static final String EXTRA_KEY_TYPE = "extra_key_type";
    public static final String EXTRA_KEY_FROM_TYPE = "extra_key_from_type";

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    /**
     * Request code sent with image shares to WhatsApp, MMS and KakaoTalk; onActivityResult uses it
     * to know a gallery copy of the card image was made and must be removed.
     */
    public static final int REQUEST_CODE_SHARE = 233;

    public static final int LOCK_MODE_ONE = 0x1;
    public static final int LOCK_MODE_TWO = 0x2;
    public static final int LOCK_MODE_THREE = 0x3;
    public static final int LOCK_MODE_FOUR = 0x4;

    public static final String EXTRA_SHARE_CARD_INFO = "extra_share_card_info";
    public static final String EXTRA_SHARE_CARD_LOCK_TYPE = "extra_share_card_lock_type";
    public static final String EXTRA_SHARE_CARD_STARTTIME = "extra_share_card_starttime";
    public static final String EXTRA_SHARE_CARD_ENDTIME = "extra_share_card_endtime";
    public static final String EXTRA_SHARE_CARD_AREA_CODE = "extra_share_card_area_code";
    public static final String EXTRA_SHARE_CARD_MOBILE = "extra_share_card_mobile";
    public static final String EXTRA_SHARE_CARD_LINK = "extra_share_card_link";
    public static final String EXTRA_SHARE_CARD_RECORD_ID = "extra_share_card_record_id";
    public static final String EXTRA_SHARE_BY_DAYLIGHT = "EXTRA_share_By_Daylight";
    public static final String EXTRA_SHARE_CARD_MAC = "extra_share_card_mac";
    public static final String EXTRA_SHARE_CARD_RECORD_IS_ENABLED = "extra_share_card_record_is_enabled";
    public static final String EXTRA_FROM_QR = "extra_from_qr";
    public static final String EXTRA_IS_FAVORITE = "extra_is_favorite";
    public static final String EXTRA_SHARE_FROM_RECORD = "extra_share_from_record";

    @BindView(R.id.share_detail_toolbar)
    Toolbar toolbar;
    @BindView(R.id.share_detail_card_info)
    TextView tvCardInfo;
    @BindView(R.id.share_detail_start_time)
    TextView tvStartTime;
    @BindView(R.id.share_detail_end_time)
    TextView tvEndTime;
    @BindView(R.id.share_detail_mobile_container)
    View vMobileContainer;
    @BindView(R.id.share_detail_email_container)
    View vEmailContainer;
    @BindView(R.id.share_detail_mobile)
    TextView tvMobile;
    @BindView(R.id.share_detail_email)
    TextView tvEmail;
    @BindView(R.id.rv_share_category)
    RecyclerView rvShareCategory;
    @BindView(R.id.ll_room_password)
    LinearLayout mLlRoomPassword;
    @BindView(R.id.room_password)
    TextView mRoomPassword;
    @BindView(R.id.ll_share_detail_qr_share_tips_contain)
    ViewGroup qrShareContain;

    /**
     * Pixel size of the QR card image, passed to NoNetworkSharePopup in generateQrCode.
     */
    @BindDimen(R.dimen.card_size_150dp)
    int cardPxSize;

    @BindColor(R.color.colorGrayDeep)
    int colorDisabled;

    /**
     * keyType picks the share text and the WeChat and QQ titles inside each branch of
     * onPlatformClicked; record intents never set it, so it is 0 there.
     */
    private int keyType;
    /**
     * keyFromType decides isBleShare (2) and isQrpShare (3), and with 2 or 4 it makes initData ask
     * the server for share settings; it defaults to 1 when absent.
     */
    private int keyFromType;
    private String cardInfo;
    private String startTime;
    private String endTime;
    private String mac;
    /**
     * Tested only through RoomLockType's has*Func helpers, never compared directly in this class.
     */
    private int lockType;
    private String areaCode;
    private String mobile;
    /**
     * Link sent by the text-based platforms; it comes from the Intent or, when that is empty, from
     * fetchQrCode after the expiry check passes.
     */
    private String shareLink;
    /**
     * 0 when the extra is missing; the offline QR case in onPlatformClicked refuses to run with
     * that value.
     */
    private int recordId;
    /**
     * Master switch for sharing: onPlatformClicked returns at once when false. It is cleared by a
     * disabled record in the Intent, a BLE lock without a MAC, an expired or unparsable end time,
     * or a result error from the link request.
     */
    private boolean recordEnabled = true;
    /**
     * When true, checkRecordExpiry adds one hour to the server time before comparing, so the share
     * counts as expired an hour earlier.
     */
    private boolean shareByDaylight = false;
    /**
     * Read with a default of true, so record intents, which never set it, see true.
     */
    private boolean fromQr;
    private boolean fromRecord;
    private boolean isFavorite;
    private String email;
    /**
     * Lets offline-capable platforms through filterShareable; it starts from the Intent and may be
     * overwritten by the server value in loadShareInfo before the platform list is built.
     */
    private boolean canShareNoNetwork;
    /**
     * Reassigned from the Intent in prepareData, which yields null when the extra is absent;
     * prepareData then shows the masked placeholder instead.
     */
    private String roomPassword = "";
    private String roomName;
    private String roomNo;
    /**
     * Compared with values 2 through 6 in onPlatformClicked to pick the usage-limit word and the
     * QRP text; it stays 0 for record and offline intents.
     */
    private int cipherType;
    /**
     * Only record intents set this; elsewhere it is 0. For records, -1 hides the room-password
     * panel and makes initData fetch share settings first, and in any QRP share -1 switches to the
     * BLE wording.
     */
    private int qrpType;
    /**
     * Overwritten in prepareData, which restores this same default whenever the Intent has no
     * download URL, so the QRP share text always has a URL to format.
     */
    private String downloadUrl = "http://download.example/product.html";
    private String communityId;
    private String buildId;
    /**
     * Starts as a new model so code that reads company name, area code, telephone or logo before
     * loadCustomAdv answers works on an object rather than null; loadCustomAdv replaces it on
     * success.
     */
    private CustomAdvInfoModel customAdvInfo = new CustomAdvInfoModel();

    /**
     * One adapter for the whole activity; setData replaces its list and setChannelEnabled(false)
     * disables its channels when sharing is blocked.
     */
    private SharePlatformAdapter shareAdapter = new SharePlatformAdapter();
    /**
     * Unfiltered list from the repository, kept so the platform dialog can edit every entry,
     * including ones filterShareable hides.
     */
    private List<SharedModel> sharedModels;

    @Inject
    public CardRepository cardShareService;
    @Inject
    public CommunityRepository2 communityRepository;
    @Inject
    public ShareHelper shareHelper;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public AppInfoRepository appInfoRepository;
    @Inject
    public SharedRepository sharedModelService;
    @Inject
    public ShareRepository shareInfoService;

    /**
     * Created on the first WeChat tap, in the list or in the popup, and reused afterwards.
     */
    private IWXAPI wxApi;
    /**
     * Created together with qqListener on the first QQ tap; onActivityResult forwards results to
     * the QQ SDK only after this exists.
     */
    private Tencent qqApi;
    private IUiListener qqListener;
    /**
     * Created in prepareData; onActivityResult forwards every result to it so the ShareDialog
     * callback registered there fires.
     */
    private com.facebook.CallbackManager callbackManager;
    private ShareDialog shareDialog;

    /**
     * Null until generateQrCode gets the card string; getCardBitmap returns null before that and
     * onClick then does nothing.
     */
    private NoNetworkSharePopup qrCard;
    /**
     * One listener instance serves every ShareSDK-style share: Line, Twitter, LinkedIn and the QQ
     * image share.
     */
    private PlatformShareListener shareListener = new PlatformShareListener();

    /**
     * Builds the launch Intent for an online share. The record-enabled flag is always true, and
     * the from-record flag and QRP type are not set, so prepareData reads false and 0 for them.
     */
    public static Intent createIntent(Context context, String cardInfo, String start,
                                      String end, String areaCode, String mobile, int recordId,
                                      String link, int lockType, String mac, boolean shareByDaylight, boolean fromQr, boolean isFavorite, String email,boolean canShareNoNetwork, String roomPassword, int cipherType, String roomName, String roomNo, String url, String communityId , String buildId, int keyType ,int keyFromType) {

        return new Intent(context, ShareCardDetailActivity.class)
                .putExtra(EXTRA_SHARE_CARD_INFO, cardInfo)
                .putExtra(EXTRA_SHARE_CARD_MAC, mac)
                .putExtra(EXTRA_SHARE_CARD_STARTTIME, start)
                .putExtra(EXTRA_SHARE_CARD_ENDTIME, end)
                .putExtra(EXTRA_SHARE_CARD_AREA_CODE, areaCode)
                .putExtra(EXTRA_SHARE_CARD_MOBILE, mobile)
                .putExtra(EXTRA_SHARE_CARD_RECORD_ID, recordId)
                .putExtra(EXTRA_SHARE_CARD_LINK, link)
                .putExtra(EXTRA_SHARE_CARD_LOCK_TYPE, lockType)
                .putExtra(EXTRA_SHARE_CARD_RECORD_IS_ENABLED, true)
                .putExtra(EXTRA_SHARE_BY_DAYLIGHT, shareByDaylight)
                .putExtra(EXTRA_FROM_QR, fromQr)
                .putExtra(EXTRA_IS_FAVORITE, isFavorite)
                .putExtra(EXTRA_SHARE_CARD_EMAIL, email)
                .putExtra(EXTRA_CAN_SHARE_NO_NETWORK_CARD, canShareNoNetwork)
                .putExtra(EXTRA_QRP_PASSWORD, roomPassword)
                .putExtra(EXTRA_CIPHER_TYPE, cipherType)
                .putExtra(EXTRA_ROOM_NAME, roomName)
                .putExtra(EXTRA_ROOM_NO, roomNo)
                .putExtra(EXTRA_QR_KEY_DOWNLOAD, url)
                .putExtra(EXTRA_COMMUNITY_ID_KEY, communityId)
                .putExtra(EXTRA_BUILD_ID, buildId)
                .putExtra(EXTRA_KEY_TYPE, keyType)
                .putExtra(EXTRA_KEY_FROM_TYPE, keyFromType);
    }

    /**
     * Same extras as createIntent except room password, cipher type, room name and number, and
     * download URL; prepareData therefore shows the masked password, uses cipher type 0 and falls
     * back to the default download URL.
     */
    public static Intent createNoNetworkIntent(Context context, String cardInfo, String start,
                                               String end, String areaCode, String mobile, int recordId,
                                               String link, int lockType, String mac, boolean shareByDaylight, boolean fromQr, boolean isFavorite, String email,boolean canShareNoNetwork, String communityId , String buildId, int keyType ,int keyFromType) {

        return new Intent(context, ShareCardDetailActivity.class)
                .putExtra(EXTRA_SHARE_CARD_INFO, cardInfo)
                .putExtra(EXTRA_SHARE_CARD_MAC, mac)
                .putExtra(EXTRA_SHARE_CARD_STARTTIME, start)
                .putExtra(EXTRA_SHARE_CARD_ENDTIME, end)
                .putExtra(EXTRA_SHARE_CARD_AREA_CODE, areaCode)
                .putExtra(EXTRA_SHARE_CARD_MOBILE, mobile)
                .putExtra(EXTRA_SHARE_CARD_RECORD_ID, recordId)
                .putExtra(EXTRA_SHARE_CARD_LINK, link)
                .putExtra(EXTRA_SHARE_CARD_LOCK_TYPE, lockType)
                .putExtra(EXTRA_SHARE_CARD_RECORD_IS_ENABLED, true)
                .putExtra(EXTRA_SHARE_BY_DAYLIGHT, shareByDaylight)
                .putExtra(EXTRA_FROM_QR, fromQr)
                .putExtra(EXTRA_IS_FAVORITE, isFavorite)
                .putExtra(EXTRA_SHARE_CARD_EMAIL, email)
                .putExtra(EXTRA_CAN_SHARE_NO_NETWORK_CARD, canShareNoNetwork)
                .putExtra(EXTRA_COMMUNITY_ID_KEY, communityId)
                .putExtra(EXTRA_BUILD_ID, buildId)
                .putExtra(EXTRA_KEY_TYPE, keyType)
                .putExtra(EXTRA_KEY_FROM_TYPE, keyFromType);
    }

    /**
     * Intent for reopening an entry from the share history. It sets the from-record flag and QRP
     * type but no link, key type, QR flag or offline permission, so shareLink is fetched after the
     * expiry check, keyType is 0, fromQr reads true and canShareNoNetwork starts false.
     */
    public static Intent createRecordIntent(Context context, String cardInfo, String start,
                                            String end, String areaCode, String mobile, int recordId,
                                            boolean isEnabled, int lockType, String mac, String email, String roomPassword, String roomName, String roomNo, int qrpClass, String communityId , String buildId, int keyFromType) {
        return new Intent(context, ShareCardDetailActivity.class)
                .putExtra(EXTRA_SHARE_CARD_INFO, cardInfo)
                .putExtra(EXTRA_SHARE_CARD_MAC, mac)
                .putExtra(EXTRA_SHARE_CARD_STARTTIME, start)
                .putExtra(EXTRA_SHARE_CARD_ENDTIME, end)
                .putExtra(EXTRA_SHARE_CARD_AREA_CODE, areaCode)
                .putExtra(EXTRA_SHARE_CARD_MOBILE, mobile)
                .putExtra(EXTRA_SHARE_CARD_RECORD_ID, recordId)
                .putExtra(EXTRA_SHARE_CARD_LOCK_TYPE, lockType)
                .putExtra(EXTRA_SHARE_CARD_RECORD_IS_ENABLED, isEnabled)
                .putExtra(EXTRA_SHARE_FROM_RECORD, true)
                .putExtra(EXTRA_QRP_PASSWORD, roomPassword)
                .putExtra(EXTRA_ROOM_NAME, roomName)
                .putExtra(EXTRA_ROOM_NO, roomNo)
                .putExtra(EXTRA_SHARE_CARD_EMAIL, email)
                .putExtra(EXTRA_QRP_TYPE, qrpClass)
                .putExtra(EXTRA_COMMUNITY_ID_KEY, communityId)
                .putExtra(EXTRA_BUILD_ID, buildId)
                .putExtra(EXTRA_KEY_FROM_TYPE, keyFromType);
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * Relies on the fields filled in prepareData. The requests started here complete
     * independently, so customAdvInfo and shareLink may still hold their earlier values when the
     * user first taps a platform.
     */
    @Override public void initData() {
        loadCustomAdv();
        checkRecordExpiry();

        // Records with qrpType -1, and QRP-capable locks reached with keyFromType 2 or 4, first
        // ask the server whether offline sharing is allowed; loadShareInfo then calls
        // loadSharedPlatforms itself on both its success and error paths.
        if (fromRecord && qrpType == -1) {
            loadShareInfo();
        } else if (RoomLockType.hasQrpFunc(lockType) && (keyFromType == 2 || keyFromType == 4)) {
            loadShareInfo();
        } else {
            loadSharedPlatforms();
        }
    }

    @Override public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_card_detail_info));

        keyType = getIntent().getIntExtra(EXTRA_KEY_TYPE, 0);
        keyFromType = getIntent().getIntExtra(EXTRA_KEY_FROM_TYPE, 1);

        cardInfo = getIntent().getStringExtra(EXTRA_SHARE_CARD_INFO);
        startTime = getIntent().getStringExtra(EXTRA_SHARE_CARD_STARTTIME);
        endTime = getIntent().getStringExtra(EXTRA_SHARE_CARD_ENDTIME);
        mac = getIntent().getStringExtra(EXTRA_SHARE_CARD_MAC);
        lockType = getIntent().getIntExtra(EXTRA_SHARE_CARD_LOCK_TYPE, 6);
        areaCode = getIntent().getStringExtra(EXTRA_SHARE_CARD_AREA_CODE);
        mobile = getIntent().getStringExtra(EXTRA_SHARE_CARD_MOBILE);
        shareLink = getIntent().getStringExtra(EXTRA_SHARE_CARD_LINK);
        shareByDaylight = getIntent().getBooleanExtra(EXTRA_SHARE_BY_DAYLIGHT, false);
        recordId = getIntent().getIntExtra(EXTRA_SHARE_CARD_RECORD_ID, 0);
        boolean recordIsEnabled = getIntent().getBooleanExtra(EXTRA_SHARE_CARD_RECORD_IS_ENABLED, true);
        // Unlike the other booleans read here, fromQr defaults to true.
        fromQr = getIntent().getBooleanExtra(EXTRA_FROM_QR, true);
        isFavorite = getIntent().getBooleanExtra(EXTRA_IS_FAVORITE, false);
        fromRecord = getIntent().getBooleanExtra(EXTRA_SHARE_FROM_RECORD, false);
        email = getIntent().getStringExtra(EXTRA_SHARE_CARD_EMAIL);
        canShareNoNetwork = getIntent().getBooleanExtra(EXTRA_CAN_SHARE_NO_NETWORK_CARD, false);
        roomPassword = getIntent().getStringExtra(EXTRA_QRP_PASSWORD);
        cipherType = getIntent().getIntExtra(EXTRA_CIPHER_TYPE, 0);
        qrpType = getIntent().getIntExtra(EXTRA_QRP_TYPE, 0);
        roomName = getIntent().getStringExtra(EXTRA_ROOM_NAME);
        roomNo = getIntent().getStringExtra(EXTRA_ROOM_NO);
        downloadUrl = getIntent().getStringExtra(EXTRA_QR_KEY_DOWNLOAD);
        communityId = getIntent().getStringExtra(EXTRA_COMMUNITY_ID_KEY);
        buildId = getIntent().getStringExtra(EXTRA_BUILD_ID);

        // Restores the default when the extra is missing or empty, replacing the null that
        // getStringExtra returns.
        if (TextUtils.isEmpty(downloadUrl)){
            downloadUrl = "http://download.example/product.html";
        }

        tvCardInfo.setText(cardInfo);
        tvStartTime.setText(startTime);
        tvEndTime.setText(endTime);

        //  设置房间密码是否显示
        if (fromRecord){// 来自分享记录
            // For a record, any qrpType other than -1 shows the panel, including the default 0;
            // other entries rely on isQrpShare alone.
            if (qrpType != -1){
                mLlRoomPassword.setVisibility(View.VISIBLE);
            }else {
                mLlRoomPassword.setVisibility(View.GONE);
            }
        }else {
            //  密码分享时显示密码面板
            if (isQrpShare()) {
                mLlRoomPassword.setVisibility(View.VISIBLE);
            } else {
                mLlRoomPassword.setVisibility(View.GONE);
            }
        }

        //  显示房间密码的键值
        if (!TextUtils.isEmpty(roomPassword)) {
            // 每三位加一个空格, 如 001 002 003
            String p1 = roomPassword.replaceAll(".{3}(?!$)", "$0 ");
            // Example: "12345678" becomes "123 456 78", and "123456" becomes "123 456" because the
            // lookahead skips a group that ends the string.
            mRoomPassword.setText(p1);
        } else {// 默认显示******
            String defaultPwd = "******";
            mRoomPassword.setText(defaultPwd);
        }

        if (TextUtils.isEmpty(mobile)) {
            vMobileContainer.setVisibility(View.GONE);
        } else {
            // Example: area code "44" and mobile "7000" show as "+44 7000".
            tvMobile.setText(TextUtils.concat("+", areaCode, " ", mobile));
        }
        if (TextUtils.isEmpty(email)) {
            vEmailContainer.setVisibility(View.GONE);
        } else {
            tvEmail.setText(email);
        }

        // Example: "aa:bb:cc:dd:ee:ff" becomes "AABBCCDDEEFF", the form appended as the qrb
        // parameter in case 0 of onPlatformClicked.
        if (!TextUtils.isEmpty(mac))
            mac = mac.replaceAll(":", "").toUpperCase();
        // A disabled record still shows its details but blocks sharing and tells the user why.
        if (!recordIsEnabled) {
            recordEnabled = false;
            showMessage(getString(R.string.error_share_record_invalid));
        }

        //  非QRA的蓝牙锁没有mac时不允许分享
        if (!RoomLockType.hasQraFunc(lockType)){
            // Locks with the QRA function are exempt; any other BLE-capable lock needs a MAC, and
            // without one sharing is blocked with no message, unlike the disabled-record case.
            if (RoomLockType.hasQrBleFunc(lockType)) {
                if (TextUtils.isEmpty(mac)) {
                    recordEnabled = false;
                }
            }
        }

        // Horizontal strip of platforms; each item tap passes the adapter's model at that position
        // to onPlatformClicked.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvShareCategory.setLayoutManager(llm);
        rvShareCategory.setAdapter(shareAdapter);
        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override public void onItemClick(View v, int position) {
                onPlatformClicked(shareAdapter.getItem(position));
            }
        });

        // Applies the blocks decided above to the adapter; checkRecordExpiry and fetchQrCode may
        // disable it later as well.
        if (!recordEnabled) {
            hideShareCategories();
        }

        // The callback registered here receives Facebook share results only because
        // onActivityResult forwards every result to callbackManager; the link share in
        // onPlatformClicked and the photo share in onClick both reuse this dialog.
        callbackManager = com.facebook.CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);

        shareDialog.registerCallback(callbackManager, new com.facebook.FacebookCallback<com.facebook.share.Sharer.Result>() {
            @Override public void onSuccess(com.facebook.share.Sharer.Result result) {
                showMessage(getString(R.string.success_share));
            }

            @Override public void onCancel() {
                showMessage(getString(R.string.error_share_cancel));
            }

            @Override public void onError(FacebookException error) {
                showMessage(error.toString());
                Log.d("share_card", "error: " + error.toString());
            }
        });
    }

    /**
     * 检查是否过期
     */
    private void checkRecordExpiry() {
        // Skips the server round trip when sharing is already blocked, which also means no link is
        // fetched.
        if (!recordEnabled) return;
        showLoading();
        addSubscription(communityRepository.getServerTime(appInfoRepository.getUserToken())
                .subscribe(new ActivitySubscriber<Long>(this) {
                    @Override public void onNext(Long timeInMillis) {
                        // Parses endTime as "yyyy-MM-dd HH:mm" in the device's default time zone
                        // and compares it with the server time in milliseconds, so the device
                        // clock plays no part. Example: an end time of 10:00 with server time
                        // 09:30 passes; with shareByDaylight the server time becomes 10:30 and the
                        // share is expired.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        try {
                            long endTimeInMillis = format.parse(endTime).getTime();
                            if (shareByDaylight) timeInMillis += 60 * 60 * 1000;
                            if (endTimeInMillis < timeInMillis) recordEnabled = false;
                        } catch (ParseException e) {
                            // An end time that cannot be parsed is treated like an expired one.
                            recordEnabled = false;
                        }

                        if (!recordEnabled) {
                            hideShareCategories();
                            showMessage(getString(R.string.error_share_record_expired));
                        } else if (TextUtils.isEmpty(shareLink)) {
                            // The link is fetched only after the record is known to be valid and
                            // only when the Intent did not supply one.
                            fetchQrCode();
                        }
                    }
                }));
    }

    /**
     * Only changes the adapter; recordEnabled is left as it is, so callers clear it themselves
     * when needed.
     */
    private void hideShareCategories() {
        shareAdapter.setChannelEnabled(false);
    }

    /**
     * Returns a new list and leaves the source untouched, so addSystemPlatform can append to the
     * result without changing sharedModels. Offline platforms are dropped unless canShareNoNetwork
     * is set, then anything not shareable is dropped; an empty source gives an empty list.
     */
    private List<SharedModel> filterShareable(List<SharedModel> source) {
        List<SharedModel> sharedModels = new ArrayList<>();
        for (SharedModel sharedModel : source) {
            if (!canShareNoNetwork && sharedModel.isNoNetworkPlatform()) continue;
            if (sharedModel.isShareable()) sharedModels.add(sharedModel);
        }
        return sharedModels;
    }

    /**
     * Fetches the company name, contact number and logo path for this community and building; only
     * onNext replaces customAdvInfo, so after an error it keeps its previous value.
     */
    public void loadCustomAdv() {
        addSubscription(cardShareService.getCustomAdvForPair(communityId, buildId ).subscribe(new ActivitySubscriber<CustomAdvInfoModel>(this) {
            @Override public void onError(Throwable err) {
                super.onError(err);
            }

            @Override public void onNext(CustomAdvInfoModel data) {
                customAdvInfo = data;
            }
        }));
    }

    /**
     * 请求分享链接
     */
    private void fetchQrCode() {
        showLoading();
        // forQrCode chooses which kind of link the server returns. Records decide by lock type
        // alone; other entries count as QR when opened from a QR lock with key type 0 or 1, or for
        // a QR-capable lock with key type 1.
        boolean forQrCode;
        if (fromRecord) {
            forQrCode = RoomLockType.hasQrFunc(lockType);
        } else {
            if (fromQr && (keyType == 0 || keyType == 1)) {
                // from qr lock and qr key
                forQrCode = true;
            } else
                forQrCode = RoomLockType.hasQrFunc(lockType) && keyType == 1;
        }

        // Both branches apply the same extra rule: a QRP-capable lock with qrpType other than -1
        // also asks for the QR link. Since qrpType is 0 for non-record intents, every QRP-capable
        // lock opened that way takes this path. Example: not from a record, fromQr false, keyType
        // 2, QRP-capable lock: the first step gives false, this step gives true.
        if (fromRecord){
            if (forQrCode || (RoomLockType.hasQrpFunc(lockType) && qrpType != -1)){
                forQrCode = true;
            }
        }else {
            if (forQrCode || (RoomLockType.hasQrpFunc(lockType) && qrpType != -1)) {
                forQrCode = true;
            }
        }

        final boolean finalForQrCode = forQrCode;
        addSubscription(cardShareService.getShareLink(recordId, lockType, finalForQrCode)
                .subscribe(new ApiSubscriber<String>(this) {
                    // A transport failure disables the channels in the adapter; a server result
                    // error instead clears recordEnabled, which stops onPlatformClicked.
                    @Override public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        hideShareCategories();
                    }

                    @Override public void onResultError(NetworkResultException error) {
                        super.onResultError(error);
                        recordEnabled = false;
                    }

                    @Override public void onNext(String link) {
                        shareLink = link;
                    }

                    @Override public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    /**
     * Parsed as (fromRecord || isFavorite) ? hasQrFunc(lockType) : fromQr, so records and
     * favourites go by the lock type while fresh shares go by the QR flag from the Intent.
     */
    private boolean isQrLock() {
        return fromRecord || isFavorite ? RoomLockType.hasQrFunc(lockType) : fromQr;
    }

    /**
     * isBleShare and isQrpShare need different keyFromType values, 2 and 3, so at most one is
     * true; both also require isQrLock to be false.
     */
    private boolean isBleShare() {
        //  如果等于蓝牙分享二维码,采取蓝牙流程
        return RoomLockType.hasQrBleFunc(lockType) && !isQrLock() && keyFromType == 2;
    }

    private boolean isQrpShare() {
        //  如果等于密码分享二维码,采取密码流程
        return RoomLockType.hasQrpFunc(lockType) && !isQrLock()  && keyFromType == 3;
    }

    /**
     * Stores the raw list for the dialog and shows the filtered list plus the system entry. It
     * must run after canShareNoNetwork has its final value, which is why loadShareInfo calls it
     * only after updating that flag.
     */
    private void loadSharedPlatforms() {
        addSubscription(sharedModelService.getSharedList(this).subscribe(new SimpleSubscriber<List<SharedModel>>() {
            @Override public void onNext(List<SharedModel> models) {
                sharedModels = models;
                shareAdapter.setData(addSystemPlatform(filterShareable(models)));
            }
        }));
    }

    /**
     * 获取卡片数据并显示离线分享窗口
     */
    private void generateQrCode() {
        // Card string kind requested from the server: 1 for QR cards, 2 otherwise. Records use 1
        // when the lock has the QR function; other entries use 1 on the same QR-key condition
        // fetchQrCode uses, without the QRP rule.
        int type = 2;

        if (fromRecord){
            if (RoomLockType.hasQrFunc(lockType)){
                type = 1;
            }
        }else {
            if ((fromQr && (keyType == 0 || keyType == 1))
                    || (RoomLockType.hasQrFunc(lockType) && keyType == 1)) {
                type = 1;
            }
        }

        // Copied into a final local so the callback below can read it.
        final int finalType = type;

        showLoading();
        addSubscription(cardShareService.fetchCardString(recordId, type).subscribe(new ApiSubscriber<String>(this) {
            @Override public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override public void onNext(String cardString) {
                hideLoading();
                // QRA 类型的锁需要先拆分卡片数据
                if (RoomLockType.hasQraFunc(lockType) || RoomLockType.hasQRANFunc(lockType)) {
                    // QRA and QRAN card strings come back as hex. They are decoded, split by
                    // TalleViaSplitter and encoded to hex again before they go into the QR image.
                    cardString = HexUtil.toHexString(TalleViaSplitter.split(HexUtil.hexToBytes(cardString)));
                }

                // For records keyType is 0 and fromQr reads true, so the second half of the
                // boolean argument is true and the value reduces to finalType being 1, that is a
                // QR-capable lock; for other entries the first half is true and the value equals
                // the QR-key condition.
                qrCard = new NoNetworkSharePopup(ShareCardDetailActivity.this, toolbar, (!fromRecord || finalType != 2) && ((fromQr && (keyType == 0 || keyType == 1)) || (RoomLockType.hasQrFunc(lockType) && keyType == 1)),
                        cardPxSize, startTime, endTime, shareLink, cardInfo, cardString, ShareCardDetailActivity.this, customAdvInfo.getLogoPath());

                qrCard.show();
            }
        }));
    }

    /**
     * Returns null until the popup exists; otherwise it captures a new bitmap on each call, so
     * callers that call it twice get two captures.
     */
    private Bitmap getCardBitmap() {
        if (qrCard == null) return null;
        return qrCard.captureBitmap(ShareCardDetailActivity.this);
    }

    /**
     * Builds one share text from the lock, key and cipher fields, then dispatches on the platform
     * number from the model. Nothing happens while recordEnabled is false.
     */
    public void onPlatformClicked(SharedModel sharedModel) {
        if (!recordEnabled) return;
        String userCompanyContact = "";
        String con = "";
        String limit = "";

        // cipherType 3 or qrpType 1 gives the single-use word, cipherType 2 or qrpType 3 the
        // limited-use word; anything else leaves limit empty, and the QRP texts then carry it
        // empty.
        if (cipherType == 3 || qrpType == 1){//  单次
            limit = getResources().getString(R.string.text_single);
        }else if (cipherType == 2 || qrpType == 3){//  限次
            limit = getResources().getString(R.string.text_limit);
        }

        if (!TextUtils.isEmpty(customAdvInfo.getCompanyName())) {
            userCompanyContact = "[" + customAdvInfo.getCompanyName() + "]";
        }

        //  联系方式
        if (TextUtils.isEmpty(customAdvInfo.getAreaCode()) && TextUtils.isEmpty(customAdvInfo.getTelephone())) {
            // The default contact line applies only when both area code and telephone are empty;
            // otherwise the line is "+code-phone [company]", for example "+44-7000 [X]", or
            // "+44-7000 " when there is no company name.
            con = getString(R.string.text_beltabex_contact);
        } else {
            con = "+" + customAdvInfo.getAreaCode() + "-" + customAdvInfo.getTelephone() + " " + userCompanyContact;
        }

        // Branch priority is QRP share first, then BLE share, then QR lock, then everything else;
        // keyType then picks the text inside each branch.
        String content = "";

        //  根据分享类型生成分享文本
        if (isQrpShare()){
            // Inside a QRP share, cipherType 4 or qrpType -1 falls back to the BLE text;
            // cipherType 5 and 6 use the RF and remote-key texts with only link and contact.
            if (cipherType != 4 && qrpType != -1) {
                if (cipherType == 5) {
                    content = getString(R.string.text_rf_share_sms, shareLink, con);
                }else if (cipherType == 6){
                    content = getString(R.string.text_remote_key_share, shareLink, con);
                }else {
                    // String.format fills the QRP template in this order: limit word, password,
                    // "name-number", "start-end", link, download URL, contact; the template must
                    // keep that order. Example: room "A" and number "101" give "A-101".
                    content = String.format(getString(R.string.text_password_share_sms2), limit, roomPassword, roomName + "-" + roomNo, startTime + "-" + endTime, shareLink, downloadUrl, con);
                }
            } else {
                content = getString(R.string.text_ble_share_sms2, shareLink, con);
            }

        }else if (isBleShare()) {
            switch (keyType) {
                case 0:
                    content = getString(R.string.text_ble_share_sms2, shareLink, con);
                    break;
                case 1:
                    content = getString(R.string.text_share_sms_desc2, shareLink, con);
                    break;
                case 3:
                    content = getString(R.string.text_rf_share_sms, shareLink, con);
                    break;
                case 5:
                    content = getString(R.string.text_remote_key_share, shareLink, con);
                    break;
                default:
                    content = getString(R.string.text_ble_share_sms2, shareLink, con);
                    break;
            }

        } else if (isQrLock()) {
            // In the QR-lock branch keyType 0 and 1 both end in the standard text, 0 directly and
            // 1 through default.
            switch (keyType) {
                case 0:
                    content = getString(R.string.text_share_sms_desc2, shareLink, con);
                    break;
                case 2:
                    content = getString(R.string.text_ble_share_sms2, shareLink, con);
                    break;
                case 3:
                    content = getString(R.string.text_rf_share_sms, shareLink, con);
                    break;
                case 5:
                    content = getString(R.string.text_remote_key_share, shareLink, con);
                    break;
                default:
                    content = getString(R.string.text_share_sms_desc2, shareLink, con);
                    break;
            }

        } else {
            // In the last branch keyType 0 and 3 both use the RF text, while 1 and any unlisted
            // value use the standard text.
            switch (keyType) {
                case 0:
                    content = getString(R.string.text_rf_share_sms, shareLink, con);
                    break;
                case 2:
                    content = getString(R.string.text_ble_share_sms2, shareLink, con);
                    break;
                case 3:
                    content = getString(R.string.text_rf_share_sms, shareLink, con);
                    break;
                case 5:
                    content = getString(R.string.text_remote_key_share, shareLink, con);
                    break;
                default:
                    content = getString(R.string.text_share_sms_desc2, shareLink, con);
                    break;
            }
        }

        // The platform number comes from the SharedModel; -1 opens the platform editor instead of
        // sharing.
        switch (sharedModel.getPlatform()) {

            case 0:

                // Cases 0, 2, 3, 4 and 5 need a link and return quietly while it is still empty,
                // for example while fetchQrCode is in flight.
                if (TextUtils.isEmpty(shareLink)) return;


                // The MAC is appended as a query parameter only for non-QR locks that have one.
                // Example: "s?id=5" becomes "s?id=5&qrb=AABB", while a link with no '?' gets
                // "?qrb=" instead.
                if (TextUtils.isEmpty(mac) || isQrLock()) {
                    navigator.openShareP2P(ShareCardDetailActivity.this, shareLink, communityId);
                } else {
                    if (shareLink.contains("?")) {
                        navigator.openShareP2P(ShareCardDetailActivity.this, shareLink + "&qrb="+ mac, communityId);
                    } else {
                        navigator.openShareP2P(ShareCardDetailActivity.this, shareLink + "?qrb="+ mac, communityId);
                    }
                }

                break;
            case 1:
                // recordId 0 means no record was passed, so there is nothing to fetch; the offline
                // QR path does not need shareLink.
                if (recordId == 0) return;
                generateQrCode();

                break;
            case 2:

                if (TextUtils.isEmpty(shareLink)) return;
                // Suspends the app lock for this class before leaving for another app; onResume
                // resumes it when the user returns.
                AppLockManager.getInstance().getCurrentLock().suspendLock(getClass());

                // Prefixes '+' unless the area code already has one. Example: "44" and "7000" give
                // "+447000", and "+44" with "7000" gives the same; areaCode must not be null here.
                String rejoin = (areaCode.contains("+") ? areaCode : TextUtils.concat("+", areaCode).toString()) + mobile;
                shareHelper.sendSms(ShareCardDetailActivity.this, rejoin,
                        content);
                break;
            case 3:

                if (TextUtils.isEmpty(shareLink)) return;
                String description;
                // Created on first use and reused; when WeChat is not installed the method stops
                // here, before the app lock is suspended.
                if (wxApi == null) {
                    wxApi = WeChatShareHelper.createWxApi(ShareCardDetailActivity.this);
                }
                if (!wxApi.isWXAppInstalled()) {
                    showMessage(getString(R.string.error_share_wechat));
                    return;
                }
                AppLockManager.getInstance().getCurrentLock().suspendLock(getClass());

                // Same branch order as the text above; each branch picks a title and either a
                // mini-program request with the launcher drawable or a webpage request with the
                // rounded launcher icon. Key type 1 and the QR-lock defaults use the webpage form;
                // BLE and RF keys use the mini-program form.
                if (isQrpShare()) {
                    if (cipherType != 4 && qrpType != -1) {
                        if (cipherType == 5) {
                            description = getString(R.string.text_share_title_by_rf);
                            wxApi.sendReq(WeChatShareHelper.buildMiniProgramReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.drawable.ic_qrclient_launcher));
                        }else {
                            description = String.format(getString(R.string.text_share_title_by_qrp_lock), limit);
                            wxApi.sendReq(WeChatShareHelper.buildWebpageReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.mipmap.ic_launcher_corners));
                        }
                    } else {
                        description = getString(R.string.text_share_title_by_ble_qrlock);
                        wxApi.sendReq(WeChatShareHelper.buildMiniProgramReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                R.drawable.ic_qrclient_launcher));
                    }
                } else if (isBleShare()) {
                    switch (keyType) {
                        case 0:
                            description = getString(R.string.text_share_title_by_ble_qrlock);

                            wxApi.sendReq(WeChatShareHelper.buildMiniProgramReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.drawable.ic_qrclient_launcher));
                            break;
                        case 1:
                            description = getString(R.string.text_share_title);
                            wxApi.sendReq(WeChatShareHelper.buildWebpageReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.mipmap.ic_launcher_corners));
                            break;
                        case 3:
                            description = getString(R.string.text_share_title_by_rf);
                            wxApi.sendReq(WeChatShareHelper.buildMiniProgramReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.drawable.ic_qrclient_launcher));
                            break;
                        default:
                            description = getString(R.string.text_share_title_by_ble_qrlock);

                            wxApi.sendReq(WeChatShareHelper.buildMiniProgramReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.drawable.ic_qrclient_launcher));
                            break;
                    }

                } else if (isQrLock()) {
                    switch (keyType) {
                        case 0:
                            description = getString(R.string.text_share_title);
                            wxApi.sendReq(WeChatShareHelper.buildWebpageReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.mipmap.ic_launcher_corners));
                            break;
                        case 1:
                            description = getString(R.string.text_share_title);
                            wxApi.sendReq(WeChatShareHelper.buildWebpageReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.mipmap.ic_launcher_corners));
                            break;
                        case 2:
                            description = getString(R.string.text_share_title_by_ble_qrlock);

                            wxApi.sendReq(WeChatShareHelper.buildMiniProgramReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.drawable.ic_qrclient_launcher));
                            break;
                        case 3:
                            description = getString(R.string.text_share_title_by_rf);
                            wxApi.sendReq(WeChatShareHelper.buildMiniProgramReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.drawable.ic_qrclient_launcher));
                            break;
                        default:
                            description = getString(R.string.text_share_title);
                            wxApi.sendReq(WeChatShareHelper.buildWebpageReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.mipmap.ic_launcher_corners));
                            break;

                    }

                } else {
                    switch (keyType) {
                        case 0:
                            description = getString(R.string.text_share_title_by_rf);
                            wxApi.sendReq(WeChatShareHelper.buildMiniProgramReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.drawable.ic_qrclient_launcher));
                            break;
                        case 1:
                            description = getString(R.string.text_share_title);
                            wxApi.sendReq(WeChatShareHelper.buildWebpageReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.mipmap.ic_launcher_corners));
                            break;
                        case 2:
                            description = getString(R.string.text_share_title_by_ble_qrlock);

                            wxApi.sendReq(WeChatShareHelper.buildMiniProgramReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.drawable.ic_qrclient_launcher));
                            break;
                        case 3:
                            description = getString(R.string.text_share_title_by_rf);
                            wxApi.sendReq(WeChatShareHelper.buildMiniProgramReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.drawable.ic_qrclient_launcher));
                            break;
                        default:
                            description = getString(R.string.text_share_title);
                            wxApi.sendReq(WeChatShareHelper.buildWebpageReq(ShareCardDetailActivity.this, shareLink, description, getString(R.string.app_slogan),
                                    R.mipmap.ic_launcher_corners));
                            break;
                    }
                }

                break;
            case 4:

                if (TextUtils.isEmpty(shareLink)) return;

                // The QQ API and listener are created once together and kept, because
                // onActivityResult hands later results to this same listener.
                if (qqApi == null) {
                    qqApi = QqShareHelper.createQqApi(ShareCardDetailActivity.this);
                    qqListener = new IUiListener() {
                        @Override public void onComplete(Object o) {
                            showMessage(getString(R.string.success_share));
                        }

                        @Override public void onError(UiError shareSdkError) {
                            showMessage(shareSdkError.errorMessage);
                        }

                        @Override public void onCancel() {
                            showMessage(getString(R.string.error_share_cancel));
                        }
                    };
                }

                AppLockManager.getInstance().getCurrentLock().suspendLock(getClass());

                // d is the QQ page title; the page itself is shareLink, and the full text content
                // is not sent to QQ.
                String d;
                if (isQrpShare()) {
                    if (cipherType != 4 && qrpType != -1) {
                        if (cipherType == 5) {
                            d = getString(R.string.text_share_title_by_rf);
                        }else if (cipherType == 6){
                            d = getString(R.string.text_remote_key);
                        }else {
                            d = String.format(getString(R.string.text_share_title_by_qrp_lock), limit);

                        }
                    } else {
                        d = getString(R.string.text_share_title_by_ble);
                    }
                }else if (isBleShare()) {
                    switch (keyType) {
                        case 0:
                            d = getString(R.string.text_share_title_by_ble);
                            break;
                        case 1:
                            d = getString(R.string.text_share_title);
                            break;
                        case 3:
                            d = getString(R.string.text_share_title_by_rf);
                            break;
                        default:
                            // In the BLE branch and the last branch, unlisted key types with
                            // cipherType 5 use the remote-key title, whereas in the QRP branch
                            // cipherType 5 gives the RF title.
                            if (cipherType == 5) {
                                d = getString(R.string.text_remote_key);
                            }else {
                                d = getString(R.string.text_share_title_by_ble);
                            }
                            break;
                    }
                } else if (isQrLock()) {
                    switch (keyType) {
                        case 0:
                            d = getString(R.string.text_share_title);
                            break;
                        case 1:
                            d = getString(R.string.text_share_title);
                            break;
                        case 2:
                            d = getString(R.string.text_share_title_by_ble);
                            break;
                        case 3:
                            d = getString(R.string.text_share_title_by_rf);
                            break;
                        default:
                            d = getString(R.string.text_share_title);
                            break;
                    }
                } else {
                    switch (keyType) {
                        case 0:
                            d = getString(R.string.text_share_title_by_rf);
                            break;
                        case 2:
                            d = getString(R.string.text_share_title_by_ble);
                            break;
                        case 3:
                            d = getString(R.string.text_share_title_by_rf);
                            break;
                        default:
                            if (cipherType == 5) {
                                d = getString(R.string.text_remote_key);
                            }else {
                                d = getString(R.string.text_share_title);
                            }
                            break;
                    }
                }

                QqShareHelper.shareWebpageToQq(qqApi, ShareCardDetailActivity.this, d,
                        qqListener, shareLink);

                break;
            case 5:

                if (TextUtils.isEmpty(shareLink)) return;

                // The email body is the full share text built above.
                navigator.openShareSendEmail(ShareCardDetailActivity.this, content);

                break;
            case 6:

                // Line, Twitter and LinkedIn report back through shareListener rather than through
                // onActivityResult.
                LineShare.shareTextWithListener(content, shareListener);

                break;
            case 7:

                shareHelper.shareTextToWhatsApp(ShareCardDetailActivity.this, content);

                break;
            case 8:

                // Requires the official Facebook app; without it the user gets a toast and nothing
                // is shared.
                if (!shareHelper.isAppInstalled(this, "com.facebook.katana")) {
                    ToastUtil.showResource(ShareCardDetailActivity.this, R.string.error_share_facebook);
                    return;
                }

                // The dialog posts a fixed URL with the share text as its quote; the result
                // arrives through the callback registered in prepareData.
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    ShareLinkContent linkContent = new ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse("https://share.example/"))
                            .setQuote(content)
                            .build();
                    shareDialog.show(linkContent);
                }
                break;
            case 9:

                TwitterShare.shareText(content, shareListener);

                break;
            case 10:

                LinkedInShare.shareText(content, shareListener);

                break;
            case 11:

                shareHelper.shareTextToKakaoTalk(ShareCardDetailActivity.this, content);

                break;
            case -1:
                showPlatformDialog();
                break;
        }
    }

    private void loadShareInfo() {
        // communityId must hold a decimal integer; Integer.parseInt throws otherwise. Only
        // canShareNoNetwork is taken from the response.
        addSubscription(shareInfoService.getShareInfo(Integer.parseInt(communityId))
                .subscribe(new ApiSubscriber<ShareInfoModel>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        // A failure keeps the Intent's offline flag and still loads the platforms.
                        super.onError(throwable);
                        hideLoading();
                        loadSharedPlatforms();
                    }

                    @Override
                    public void onNext(ShareInfoModel shareInfo) {
                        hideLoading();
                        canShareNoNetwork = shareInfo.canShareViaNoNetwork();
                        loadSharedPlatforms();
                    }
                }));
    }

    /**
     * Opens the editor on the unfiltered list. A change replaces sharedModels, refreshes the strip
     * through the same filter and system entry, and hands the edited list to the repository to
     * save.
     */
    private void showPlatformDialog() {
        new SharedPlatformDialog(this, sharedModels)
                .setListener(new SharedPlatformDialog.ModelsListener() {
                    @Override public void onModelsChanged(List<SharedModel> sharedModels) {
                        ShareCardDetailActivity.this.sharedModels = sharedModels;
                        shareAdapter.setData(addSystemPlatform(filterShareable(
                                ShareCardDetailActivity.this.sharedModels)));
                        // Save the changed shared channels.
                        sharedModelService.saveSharedModels(sharedModels);
                    }
                })
                .show();
    }

    /**
     * Appends the entry from SharedModels.createNoneModel to the end of the given list and returns
     * that same list, so callers must pass a list they own, such as the new one from
     * filterShareable.
     */
    private List<SharedModel> addSystemPlatform(List<SharedModel> sharedModels) {
        sharedModels.add(SharedModels.createNoneModel());
        return sharedModels;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_share_detail);

        ButterKnife.bind(this);

        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(this);

        startInitFlow();
    }

    @Override public void onResume() {
        super.onResume();

        // Ends the suspension started before handing off to SMS, WeChat or QQ.
        AppLockManager.getInstance().getCurrentLock().resumeLock(getClass());
    }

    /**
     * Handles the offline popup's buttons. The card bitmap is captured and cached first; without a
     * popup or a saved file, every button does nothing.
     */
    @Override public void onClick(View v) {
        Bitmap cardBitmap = getCardBitmap();

        String imagePath = ImageSaver.saveToCache(this, cardBitmap);

        if (imagePath == null) return;

        switch (v.getId()) {
            case R.id.tv_pop_no_network_share_window_by_wechat:
                if (wxApi == null)
                    wxApi = WeChatShareHelper.createWxApi(this);
                // WeChat receives the bitmap itself rather than the cached file.
                wxApi.sendReq(WeChatShareHelper.buildImageReq(cardBitmap));
                break;
            case R.id.tv_pop_no_network_share_window_by_email:

                // Builds the contact line the same way onPlatformClicked does; only two texts are
                // possible here, BLE or standard, and the cached image goes along as an
                // attachment.
                String userCompanyContact = "";
                String concat = "";

                if (!TextUtils.isEmpty(customAdvInfo.getCompanyName())) {
                    userCompanyContact = "[" + customAdvInfo.getCompanyName() + "]";
                }

                if (TextUtils.isEmpty(customAdvInfo.getAreaCode()) && TextUtils.isEmpty(customAdvInfo.getTelephone())) {
                    concat = getString(R.string.text_beltabex_contact);
                } else {
                    concat = "+" + customAdvInfo.getAreaCode() + "-" + customAdvInfo.getTelephone() + " " + userCompanyContact;
                }

                String s = "";
                if (isBleShare()) {
                    s = getString(R.string.text_ble_share_sms2, shareLink, concat);
                } else {
                    s = getString(R.string.text_share_sms_desc2, shareLink, concat);
                }
                navigator.openShareSendEmailWithContent(this, s,
                        imagePath);
                break;
            case R.id.tv_pop_no_network_share_window_by_qq:

                QqShareHelper.shareImageToQq(imagePath, shareListener);

                break;
            case R.id.tv_pop_no_network_share_window_by_lacal:

                // Saves a separate copy to the gallery and reports the outcome with a toast.
                if (ImageSaver.saveImage(this, getCardBitmap())) {
                    ToastUtil.showResource(ShareCardDetailActivity.this, R.string.success_save);
                } else {
                    ToastUtil.showResource(ShareCardDetailActivity.this, R.string.text_fail_to_save);
                }

                break;
            case R.id.tv_pop_no_network_share_window_by_line:

                LineShare.shareImage(imagePath, shareListener);

                break;
            case R.id.tv_pop_no_network_share_window_by_whatsapp:

                // WhatsApp, MMS and KakaoTalk read the gallery copy through
                // ImageSaver.getSavedImagePath rather than the cached file; REQUEST_CODE_SHARE
                // makes onActivityResult delete that copy once the other app returns.
                ImageSaver.saveImage(this, getCardBitmap());
                shareHelper.shareImageToWhatsApp(this, ImageSaver.getSavedImagePath(),
                        REQUEST_CODE_SHARE);

                break;
            case R.id.tv_pop_no_network_share_window_by_facebook:

                if (!shareHelper.isAppInstalled(this, "com.facebook.katana")) {
                    ToastUtil.showResource(ShareCardDetailActivity.this, R.string.error_share_facebook);
                    return;
                }

                // Shares the bitmap as a photo through the same dialog and callback as the link
                // share.
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    final SharePhoto photo = new SharePhoto.Builder()
                            .setBitmap(cardBitmap)
                            .build();
                    SharePhotoContent linkContent = new SharePhotoContent.Builder()
                            .addPhoto(photo)
                            .build();
                    shareDialog.show(linkContent);
                }

                break;
            case R.id.tv_pop_no_network_share_window_by_linkedin:

                LinkedInShare.shareImage(imagePath, shareListener);

                break;
            case R.id.tv_pop_no_network_share_window_by_message:

                ImageSaver.saveImage(this, getCardBitmap());
                // The MMS goes to the mobile number from the Intent, without the area code.
                shareHelper.shareImageByMms(this, mobile, ImageSaver.getSavedImagePath(),
                        REQUEST_CODE_SHARE);

                break;
            case R.id.tv_pop_no_network_share_window_by_kakao:

                ImageSaver.saveImage(this, getCardBitmap());
                shareHelper.shareImageToKakaoTalk(this, ImageSaver.getSavedImagePath(),
                        REQUEST_CODE_SHARE);

                break;
        }
    }

    /**
     * Three independent steps: remove the gallery copy after an image share, pass the result to
     * the QQ SDK once its API exists, and always pass it to the Facebook callback manager.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SHARE) {
            ImageSaver.deleteFromMediaStore(ShareCardDetailActivity.this);
        }

        if (qqApi != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data,
                    qqListener);
        }
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Success shows nothing; errors and cancels each show a toast.
     */
    public class PlatformShareListener implements PlatformActionListener {

        @Override public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

        }

        @Override
        public void onError(Platform platform, int i, final Throwable throwable) {
            throwable.printStackTrace();
            final String message = throwable.toString();
            // runOnUiThread posts the toast to the main thread when the callback arrives elsewhere
            // and runs it at once when already there. Missing Line or WhatsApp apps get their own
            // messages; other errors show a general message and are logged.
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    if (throwable instanceof LineClientNotExistException) {
                        Toast.makeText(ShareCardDetailActivity.this, getString(R.string.error_share_line), Toast.LENGTH_SHORT).show();
                    } else if (throwable instanceof WhatsAppClientNotExistException) {
                        Toast.makeText(ShareCardDetailActivity.this, getString(R.string.error_share_whatsapp), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ShareCardDetailActivity.this, getString(R.string.error_share), Toast.LENGTH_SHORT).show();
                        Log.d("share_card", "error message: " + message);
                    }
                }
            });

        }

        @Override public void onCancel(Platform platform, int i) {
            ToastUtil.showText(ShareCardDetailActivity.this, getString(R.string.error_share_cancel));
        }
    }
}
