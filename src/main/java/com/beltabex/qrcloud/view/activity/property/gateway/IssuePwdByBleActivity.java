/*
 * Lets a property user issue a door password to a selected room over Bluetooth and then share it.
 * The user picks a card holder, a room, a start and end time and a password of at least six
 * characters, and refreshSubmitState re-runs canSubmit after each change to enable or disable the
 * submit button. Submitting fetches a cipher from the server, then hands off to the inherited
 * Bluetooth permission or enable step; the presenter's callbacks onGpsRequired and showProgress
 * drive the write to the room's MAC and then the issuePassword call. When the server reports an
 * elevator, confirmCipher runs after a delay, and each successful path ends in the share dialog,
 * whose chosen platform is dispatched by shareToPlatform. cipherModel holds the fetched cipher and
 * must be set before issuePassword or confirmCipher read it, while the cancelled flag is set by
 * disconnect and exposed to the presenter through isCancelled.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.line.LineClientNotExistException;
import cn.sharesdk.whatsapp.WhatsAppClientNotExistException;

import com.facebook.FacebookException;
import com.facebook.share.model.ShareLinkContent;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BoxIssueDetailInfoModel;
import com.beltabex.qrcloud.model.CipherElevatorModel;
import com.beltabex.qrcloud.model.CipherModel;
import com.beltabex.qrcloud.model.CustomAdvInfoModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.model.SharePwdInfoModel;
import com.beltabex.qrcloud.model.SharedModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareQrpPlatformDialog;
import com.beltabex.qrcloud.view.activity.main.SingleBraveZoActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;

import app.picker.DialogUtils;
import app.picker.TimePickerFactory;

import rcu.remote.BoxRemoteApi;
import rcu.remote.CardRepository;
import rcu.remote.PwdService;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import com.facebook.share.widget.ShareDialog;

import app.presenter.BleConnectPresenter;

import app.util.ToastUtil;
import app.util.card.HexUtil;
import app.share.WeChatShareHelper;
import app.lock.AppLockManager;
import social.share.LinkedInShare;
import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import watcher.SimpleTextWatcher;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import com.clj.fastble.BleManager;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;

/**
 * 通过蓝牙向房间下发密码
 */
public class IssuePwdByBleActivity extends BaseBLEWithPermissionActivity implements OnDateSetListener, BleConnectPresenter.BleConnectView {

    /**
     * 选择住户的请求码
     */
    public static final int REQUEST_CODE_SELECT_OWNER = 0x01;
    /**
     * Request code for the room picker, used both by the room row click and by the options menu
     * when no room has been chosen yet.
     */
    public static final int REQUEST_CODE_SELECT_ROOM = 0x67;
    public static final String EXTRA_COMMUNITY_ID_KEY = "extra_community_id";
    /**
     * Read from the launching intent in onCreate, defaulting to 0 when the extra is missing; it
     * scopes the room picker, owner picker, ad lookup and share-password request.
     */
    public int communityId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_card_holder)
    TextView tvCardHolder;
    @BindView(R.id.et_custom_pwd)
    EditText etCustomPwd;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindString(R.string.text_issue_pwd_fail)
    String failStr;

    @javax.inject.Inject
    public ActivityNavigator navigator;
    @javax.inject.Inject
    public CardRepository cardRepository;
    @javax.inject.Inject
    public PwdService pwdService;
    @javax.inject.Inject
    public BoxRemoteApi boxRemoteApi;
    @javax.inject.Inject
    public BleConnectPresenter presenter;
    @javax.inject.Inject
    public ShareHelper shareHelper;
    public IWXAPI wxApi;
    //共享
    public CallbackManager callbackManager;
    public ShareDialog facebookShareHelper;

    /**
     * Set only from the owner picker result; prepareData fills the card holder from the current
     * user instead, so this stays null until an owner is picked.
     */
    public OwnerModel owner;
    /**
     * Stays 0 until a room is picked; onOptionsItemSelected treats 0 as "no room yet" and opens
     * the room picker instead of the issue details.
     */
    public int selectedRoomId;
    public String roomName;
    public String roomNo;
    public String selectedRoomBuilding;
    public String selectedRoomFloor;
    /**
     * Bluetooth address of the selected room, target of connectAndSend and source of the qrb
     * parameter in the P2P share; canSubmit rejects an empty value with a hint toast.
     */
    public String roomMac;
    /**
     * Filled by requestCipher's success callback and read by the Bluetooth write, issuePassword
     * and confirmCipher.
     */
    public CipherModel cipherModel;

    /**
     * Sent to createSharePwd as the string "3" when the user shares through platform 12.
     */
    public static final int SHARE_TYPE_ROOM = 0x03;
    /**
     * Only set from a room selection, so loadCustomAdv sends whatever value it holds at the time
     * it runs, 0 before any room is picked.
     */
    public int buildingId;
    /**
     * Contact used for SMS and the share-password request; prepareData seeds them from the current
     * user and an owner selection overwrites them.
     */
    public String areaCode, mobile, email;
    public AlertDialog changingDialog;
    public ValueAnimator loadingAnimator;
    /**
     * Volatile because the presenter reads it through isCancelled; disconnect sets it to true and
     * setLoading copies its argument into it.
     */
    public volatile boolean cancelled;

    /**
     * Builds the launch intent carrying the community id that onCreate reads back under
     * EXTRA_COMMUNITY_ID_KEY.
     */
    public static Intent createIntent(Context context, int communityId) {
        Intent intent = new Intent(context, IssuePwdByBleActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID_KEY, communityId);
        return intent;
    }

    @Override
    public void injectDependencies() {
        // Fields marked with Inject, including presenter, are filled here, so they are usable only
        // after this runs.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // Both calls run once at setup; the ad info is later read by buildShareText and the model
        // list by showShareDialog.
        loadCustomAdv();
        initSharedModels();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_issue_pwd_by_ble);
        // Each edit of the password re-evaluates canSubmit, so the button tracks the length rule
        // as the user types.
        etCustomPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitState();
            }
        });
        // The callback manager must exist before registerCallback links it to the Facebook share
        // dialog; the callback only reports success, cancel or error as a message.
        callbackManager = CallbackManager.Factory.create();
        facebookShareHelper = new ShareDialog(this);
        facebookShareHelper.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onError(FacebookException e) {
                showMessage(e.toString());
                Log.d("share", "error: " + e.toString());
            }

            @Override
            public void onSuccess(Sharer.Result result) {
                showMessage(getString(R.string.success_share));
            }

            @Override
            public void onCancel() {
                showMessage(getString(R.string.error_share_cancel));
            }

        });

        // Card holder defaults to the user's name, falling back to mobile and then email; e.g. an
        // empty name with mobile "5551234" shows "5551234".
        String cardHolder = !TextUtils.isEmpty(UserModel.getInstance().getName()) ? UserModel.getInstance().getName()
                : (!TextUtils.isEmpty(UserModel.getInstance().getMobile()) ? UserModel.getInstance().getMobile() : UserModel.getInstance().getEmail());
        // Mobile and area code are copied together and only when the mobile is non-empty, so an
        // email-only user leaves both null.
        if (!TextUtils.isEmpty(UserModel.getInstance().getMobile())) {
            mobile = UserModel.getInstance().getMobile();
            areaCode = UserModel.getInstance().getAreaCode();
        }
        if (!TextUtils.isEmpty(UserModel.getInstance().getEmail())) {
            email = UserModel.getInstance().getEmail();
        }
        tvCardHolder.setText(cardHolder);
    }

    /**
     * Checks run in order and stop at the first failure: password of at least six trimmed
     * characters, card holder, room, room MAC, start and end text, then end strictly after start.
     * Only the MAC and time-order failures show a toast, so those hints can appear again on each
     * keystroke once the earlier checks pass.
     */
    public final boolean canSubmit() {
        String pwd = etCustomPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            return false;
        }

        if (pwd.length() < 6) {
            return false;
        }

        String cardHolder = tvCardHolder.getText().toString().trim();
        if (TextUtils.isEmpty(cardHolder)) {
            return false;
        }

        String room = tvRoom.getText().toString().trim();
        if (TextUtils.isEmpty(room)) {
            return false;
        }

        if (TextUtils.isEmpty(roomMac)) {
            ToastUtil.showResource(this, R.string.hint_room_no_mac_need_auth);
            return false;
        }

        String startTime = tvStartTime.getText().toString().trim();
        if (TextUtils.isEmpty(startTime)) {
            return false;
        }

        String endTime = tvEndTime.getText().toString().trim();
        if (TextUtils.isEmpty(endTime)) {
            return false;
        }

        // Compares the stored millis, not the text; equal times fail too, e.g. start and end both
        // at 10:00 give 0 and show the hint.
        if (endTimeMillis - startTimeMillis <= 0) {
            ToastUtil.showResource(this, R.string.hint_start_time_must_large_end_time);
            return false;
        }

        return true;
    }

    /**
     * Asks the server for the room's issue details and hides the loading indicator on both error
     * and success.
     */
    public final void loadIssueDetails() {
        addSubscription(boxRemoteApi.listIssueDetails(selectedRoomId).subscribe(new ApiSubscriber<List<BoxIssueDetailInfoModel>>(IssuePwdByBleActivity.this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(List<BoxIssueDetailInfoModel> detailInfoModels) {
                hideLoading();
                String text = String.format(getString(R.string.text_issue_pwd_tips), String.valueOf(100), String.valueOf(detailInfoModels.size()), String.valueOf((100 - detailInfoModels.size())));
            }
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue_pwd_by_ble);
        // Binding must come before any view field is touched, including the listeners added in
        // prepareData.
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID_KEY, 0);

        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(this);
        // The presenter is initialised and given this activity as its view so its Bluetooth
        // callbacks land on the overrides below.
        presenter.init(this);
        presenter.setView(this);

        // The BLE manager is initialised with the application context, then set to log, retry a
        // failed connection once after 1500 ms, give up connecting after 20 s and time out
        // operations after 5 s.
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 1500L)
                .setConnectOverTime(20000L)
                .setOperateTimeout(5000);

        // Starts the inherited setup flow after the presenter and BLE manager are ready.
        startInitFlow();
    }

    //蓝牙流程辅助

    @Override
    public void onConnectFailed() {
        // Failure callbacks share one pattern: stop Bluetooth, close the progress dialog, then
        // toast failStr with the reason in parentheses, e.g. "failStr(reason)".
        disconnect();
        hideLoading2();
        DialogUtils.showToast(this, failStr + "(" + getString(R.string.hint_ble_error_tips) + ")");
    }

    @Override
    public void onScanEmpty() {
        disconnect();
        hideLoading2();
        DialogUtils.showToast(this, failStr + "(" + getString(R.string.text_scan_no_device) + ")");
    }

    @Override
    public void disconnect() {
        // Sets the flag first so the presenter sees the cancellation through isCancelled; the scan
        // is cancelled only while the presenter reports a connection, and all devices are
        // disconnected in every case.
        cancelled = true;
        if (presenter.isConnected()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void showWriteError(String info) {
        disconnect();
        hideLoading2();
        DialogUtils.showToast(this, failStr + "(" + getString(R.string.text_ble_operation_failed) + ")");
    }

    @Override
    public void onScanStarted() {
        // Shows the progress dialog in its first form, without the elevator texts.
        showChangingDialog(false);
    }

    @Override
    public void logBluetoothOpenFailure() {
        DialogUtils.showToast(this, failStr + "(" + getString(R.string.text_is_no_open_bluetooth) + ")");
    }

    @Override
    public void onGpsRequired() {
        // Starts the connection and write only when a cipher has been fetched, sending the card
        // string converted from hex to bytes to the room's MAC.
        if (null != cipherModel)
            presenter.connectAndSend(roomMac, HexUtil.hexToBytes(cipherModel.getCardString()));
    }

    @Override
    public void showProgress(int progress) {
        // The progress value is not used; this callback only moves the flow on to the server-side
        // issuePassword step.
        issuePassword();
    }

    @Override
    public void showData(String data) {

    }

    @Override
    public void showError(String message) {
        // Shows the message both as a plain text toast and as a toast with the failStr prefix.
        disconnect();
        hideLoading2();
        ToastUtil.showText(this, message);
        DialogUtils.showToast(this, failStr + "(" + message + ")");
    }

    @Override
    public void setLoading(boolean isLoading) {
        cancelled = isLoading;
    }

    /**
     * hasPairingRsp true swaps in the elevator texts for the second phase; false keeps the
     * layout's own texts for the scan phase.
     */
    public final void showChangingDialog(boolean hasPairingRsp) {
        View view = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        changingDialog = new DialogUtils.TintedDialogBuilder(this).create();
        changingDialog.setCanceledOnTouchOutside(false);
        // Dismissing the dialog in any way also stops the dots animation, so it does not keep
        // running after the dialog closes.
        changingDialog.setOnDismissListener(d -> loadingAnimator.cancel());

        if (hasPairingRsp) {
            TextView tvTips = view.findViewById(R.id.dialog_lock_pwd_changing_tv);
            tvTips.setText(R.string.text_sent_pwd_to_elevator);
            TextView tip = view.findViewById(R.id.tv_tips);
            tip.setText(R.string.text_issue_pwd_to_room_success);
        }

        TextView tvLoading = view.findViewById(R.id.tv_loading);
        // Animates 0..4 each second and repeats forever; the index is taken modulo the four
        // loadingDots entries, so 4 wraps to 0 and the dots cycle "", ".", "..", "...".
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int index = (int) valueAnimator.getAnimatedValue();
                tvLoading.setText(loadingDots[index % loadingDots.length]);
            }
        });
        loadingAnimator.start();

        // The custom view is put into the window after show(), so it replaces the layout the
        // dialog installs when it is shown.
        changingDialog.show();
        Window window = changingDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Safe to call repeatedly or before any dialog exists, as both the animator and the dialog are
     * null-checked.
     */
    public final void dismissChangingDialog() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        if (changingDialog != null && changingDialog.isShowing()) {
            changingDialog.dismiss();
        }
    }

    @Override
    public void hideLoading2() {
        dismissChangingDialog();
    }

    // 时间选择回调
    public final int endTypeSelect = 0x00;
    public final int endTypeShare = 0x01;

    /**
     * 0 routes a picked date to the start field and 1 to the end field; set by onViewClicked
     * before the picker opens.
     */
    public int timePickerMode;
    /**
     * Locale.US with minute precision; requestCipher parses the start text back with this same
     * format, so the two must stay in sync.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    /**
     * Both start as the current time, so canSubmit's order check only passes after the user picks
     * times with end after start.
     */
    public long startTimeMillis = System.currentTimeMillis();
    public long endTimeMillis = System.currentTimeMillis();

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millisSeconds) {
        if (timePickerMode == 0) {
            onStartDatePicked(new Date(millisSeconds));
        } else if (timePickerMode == 1) {
            onEndDatePicked(new Date(millisSeconds));
        }
    }

    /**
     * Stores the exact millis for canSubmit and shows the minute-precision text that is later sent
     * to the server.
     */
    public final void onStartDatePicked(Date date) {
        startTimeMillis = date.getTime();
        tvStartTime.setText(dateFormat.format(date));
        refreshSubmitState();
    }

    public final void onEndDatePicked(Date date) {
        endTimeMillis = date.getTime();
        tvEndTime.setText(dateFormat.format(date));
        refreshSubmitState();
    }

    public CustomAdvInfoModel customAdvInfo = new CustomAdvInfoModel();

    /**
     * Fetches company contact details for the community and building; on success they replace the
     * empty default that buildShareText reads.
     */
    public void loadCustomAdv() {
        addSubscription(cardRepository.getCustomAdvForPair(String.valueOf(communityId),
                String.valueOf(buildingId))
                .subscribe(new ActivitySubscriber<CustomAdvInfoModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(CustomAdvInfoModel customAdvInfoModel) {
                        customAdvInfo = customAdvInfoModel;
                    }
                }));
    }

    /**
     * Passed to buildShareText and used as the base of the P2P share link; the empty-url guards in
     * shareToPlatform depend on this being non-empty.
     */
    public String productUrl = "http://product.example/product.html";
    public List<SharedModel> sharedModels = new ArrayList<>();
    public IssuePwdByBleActivity.ShareActionListener shareListener = new IssuePwdByBleActivity.ShareActionListener();

    /**
     * Loops 0..11 and skips 0, 1, 6 and 9, so the list holds eight models: 2, 3, 4, 5, 7, 8, 10
     * and 11.
     */
    public final void initSharedModels() {
        for (int i = 0; i < 12; i++) {
            if (i == 1 || i == 0 || i == 6 || i == 9) {
                continue;
            }
            sharedModels.add(new SharedModel(i, true));
        }
    }


    /**
     * Receives results from the LinkedIn share; completion is ignored and errors or cancellation
     * show a toast.
     */
    public class ShareActionListener implements PlatformActionListener {

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        }

        @Override
        public void onError(Platform platform, int i, final Throwable throwable) {
            throwable.printStackTrace();
            throwable.toString();
            // The toast is posted through runOnUiThread so it is shown on the main thread
            // whichever thread delivers the error.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (throwable instanceof LineClientNotExistException) {
                        //Line 未安装
                        Toast.makeText(IssuePwdByBleActivity.this, getString(R.string.error_share_line), Toast.LENGTH_SHORT).show();
                    } else if (throwable instanceof WhatsAppClientNotExistException) {
                        Toast.makeText(IssuePwdByBleActivity.this, getString(R.string.error_share_whatsapp), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(IssuePwdByBleActivity.this, getString(R.string.error_share), Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }

        @Override
        public void onCancel(Platform platform, int i) {
            ToastUtil.showText(IssuePwdByBleActivity.this, getString(R.string.error_share_cancel));
        }
    }

    /**
     * Every branch except 12 returns early on an empty url, and shareText is built once from the
     * current password and times before the switch.
     */
    public void shareToPlatform(SharedModel model) {
        String url = productUrl;
        String shareText = buildShareText(url, etCustomPwd.getText().toString().trim());
        switch (model.getPlatform()) {
            case 2:
                //短信
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Tells the app lock to ignore this activity while the user leaves for the
                // messaging app.
                AppLockManager.getInstance().getCurrentLock().ignore(getClass());
                // Adds a plus sign only when missing, e.g. area code "86" becomes "+86" and "+86"
                // stays; a null area code or mobile becomes empty, so "86" with mobile "5551234"
                // gives "+865551234".
                String smsCode = areaCode == null ? "" : (areaCode.contains("+") ? areaCode
                        : TextUtils.concat("+", areaCode).toString());
                shareHelper.sendSms(this, smsCode + (mobile == null ? "" : mobile), shareText);
                break;
            case 5:
                //邮箱
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                navigator.openShareSendEmail(this, shareText);

                break;
            case 3:
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                if (wxApi == null) {
                    wxApi = WeChatShareHelper.createWxApi(this);
                }
                if (!wxApi.isWXAppInstalled()) {
                    showMessage(getString(R.string.error_share_wechat));
                    return;
                }
                AppLockManager.getInstance().getCurrentLock().ignore(getClass());
                wxApi.sendReq(WeChatShareHelper.buildTextReq(shareText));
                break;
            case 4:
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                AppLockManager.getInstance().getCurrentLock().ignore(getClass());
                shareHelper.shareTextToQq(this, shareText);
                break;
            case 0:
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // Strips colons and upper-cases the MAC, e.g. "aa:bb:cc:dd:ee:ff" becomes
                // "AABBCCDDEEFF"; with the default url, which has no "?", the link ends in
                // "?qrb=AABBCCDDEEFF". An empty MAC opens nothing.
                String mac = TextUtils.isEmpty(roomMac) ? "" : roomMac.replaceAll(":", "").toUpperCase();
                if (!TextUtils.isEmpty(mac)) {
                    if (url.contains("?")) {
                        navigator.openShareP2P(this, url + "&qrb=" + mac, String.valueOf(communityId));
                    } else {
                        navigator.openShareP2P(this, url + "?qrb=" + mac, String.valueOf(communityId));
                    }
                }
                break;
            case 8:
                if (TextUtils.isEmpty(url)) {
                    return;
                }

                // Checks for the Facebook app by package name first, then ShareDialog.canShow; the
                // password text goes in the quote while the link is fixed.
                if (!shareHelper.isAppInstalled(this, "com.facebook.katana")) {
                    ToastUtil.showResource(this, R.string.error_share_facebook);
                    return;
                }

                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    ShareLinkContent content = new ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse("https://share.example/"))
                            .setQuote(shareText)
                            .build();
                    facebookShareHelper.show(content);
                }
                break;
            case 7:
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                shareHelper.shareTextToWhatsApp(this, shareText);
                break;
            case 11:
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                shareHelper.shareTextToKakaoTalk(this, shareText);

                break;
            case 10:
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                LinkedInShare.shareText(shareText, shareListener);

                break;
            case 12:
                // Sends the displayed start and end text plus the current contact fields to the
                // server instead of opening another app.
                sendSharePwd(tvStartTime.getText().toString(), tvEndTime.getText().toString(), areaCode, mobile, email);
                break;
            default:
                break;
        }
    }


    public String[] loadingDots = new String[]{"", ".", "..", "..."};

    /**
     * The final true is passed to the dialog together with the eight models from initSharedModels;
     * the chosen model goes to shareToPlatform.
     */
    public final void showShareDialog() {
        new ShareQrpPlatformDialog(this, sharedModels, true)
                .setListener(new ShareQrpPlatformDialog.ShareQrpPlatformListener() {
                    @Override
                    public void onPlatformSelected(SharedModel sharedModel) {
                        shareToPlatform(sharedModel);
                    }
                })
                .show();
    }

    /**
     * Fills the SMS template with the limit text, password, "roomName-roomNo", "start-end" and a
     * contact line. The default contact string is used only when both area code and telephone are
     * empty; otherwise e.g. area code "86", telephone "12345" and company "Demo" give "+86-12345
     * [Demo]".
     */
    public final String buildShareText(String productUrl, String pwd) {
        String limit = getResources().getString(R.string.text_limit);
        String contact;
        String company = "";
        if (!TextUtils.isEmpty(customAdvInfo.getCompanyName()))
            company = "[" + customAdvInfo.getCompanyName() + "]";
        if (TextUtils.isEmpty(customAdvInfo.getAreaCode()) && TextUtils.isEmpty(customAdvInfo.getTelephone())) {
            contact = getString(R.string.text_beltabex_contact);
        } else {
            contact = "+" + customAdvInfo.getAreaCode() + "-" + customAdvInfo.getTelephone() + " " + company;
        }

        String shareText = String.format(getString(R.string.text_password_issue_option_mobile_sms), limit,
                pwd,
                roomName + "-" + roomNo,
                tvStartTime.getText().toString() + "-" + tvEndTime.getText().toString(),
                contact);

        return shareText;
    }

    public void showShareError(String msg) {
        ToastUtil.showText(this, getString(R.string.error_share) + "," + msg);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_issue_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing before inflating keeps the menu from holding the same items twice each time it
        // is prepared.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_issue_detail, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Without a selected room the item opens the room picker with its flag set to true; with a
        // room it opens the issue details for that room, MAC included.
        if (item.getItemId() == R.id.action_issue_detail) {
            if (selectedRoomId == 0) {
                startActivityForResult(
                        SingleBraveZoActivity.newBoxQrpIntent(
                                IssuePwdByBleActivity.this, communityId, selectedRoomId, true),
                        REQUEST_CODE_SELECT_ROOM
                );
            } else {
                BoxIssueDetailActivity.startFromBle(this, communityId, selectedRoomId, selectedRoomBuilding,
                        selectedRoomFloor, roomName, roomNo, roomMac);
            }
        }
        // Returns true for every item, so no item falls through to the default handling.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored, keeping the previous owner and room.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_OWNER:
                    owner = SelectOwnerActivity.getOwnerFromIntent(data);
                    // Shows "name-phone", or "name-email" when the owner has no phone.
                    String cardHolder = owner.getOwnerName() + "-" + (!TextUtils.isEmpty(owner.getPhoneNumber()) ? owner.getPhoneNumber() : owner.getEmail());
                    tvCardHolder.setText(cardHolder);
                    // Area code and mobile always follow the owner. Only a non-empty email
                    // replaces the one taken from the current user.
                    areaCode = owner.getAreaCode();
                    mobile = owner.getPhoneNumber();
                    if (!TextUtils.isEmpty(owner.getEmail()))
                        email = owner.getEmail();

                    break;
                case REQUEST_CODE_SELECT_ROOM:
                    // Cabinets are labelled with the extension name and room name, other rooms
                    // with room name and room number, both through the same string resource.
                    boolean isCabinet = data.getBooleanExtra("extra_selected_room_model_is_cabinet", false);
                    buildingId = data.getIntExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_BUILDING_ID, 0);
                    selectedRoomId = data.getIntExtra(SingleBraveZoActivity.EXTRA_ROOM_ID, 0);
                    roomName = data.getStringExtra(SingleBraveZoActivity.EXTRA_ROOM_NAME);
                    roomNo = data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NO);
                    selectedRoomBuilding = data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_BUILDING);
                    selectedRoomFloor = data.getStringExtra(SingleBraveZoActivity.EXTRA_FLOOR_NAME);
                    roomMac = data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_MAC);
                    String roomDetail;

                    if (isCabinet) {
                        roomDetail = getString(R.string.text_card_floor_info,
                                data.getStringExtra("extra_selected_room_model_ext_name"),
                                data.getStringExtra(SingleBraveZoActivity.EXTRA_ROOM_NAME));
                    } else {
                        roomDetail = getString(R.string.text_card_floor_info,
                                data.getStringExtra(SingleBraveZoActivity.EXTRA_ROOM_NAME),
                                data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NO));
                    }
                    tvRoom.setText(roomDetail);
                    break;
            }

            // Re-evaluated after either selection because both the card holder and room rows take
            // part in canSubmit.
            refreshSubmitState();
        }
    }

    public final void refreshSubmitState() {
        submitBtn.setEnabled(canSubmit());
    }

    @Override
    public void onDestroy() {
        // Tears down in order: presenter, progress dialog, device connections, then the BLE
        // manager, before the base class teardown.
        presenter.destroy();
        dismissChangingDialog();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        super.onDestroy();
    }

    @OnClick({R.id.tv_card_holder
            , R.id.tv_room, R.id.tv_end_time, R.id.tv_start_time, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_card_holder:
                navigator.openSelectOwnerForResult(this, communityId, REQUEST_CODE_SELECT_OWNER);
                break;
            case R.id.tv_room:
                startActivityForResult(
                        SingleBraveZoActivity.newBoxQrpIntent(
                                IssuePwdByBleActivity.this, communityId, selectedRoomId, false),
                        REQUEST_CODE_SELECT_ROOM
                );
                break;
            case R.id.tv_start_time:
                timePickerMode = 0;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // The start picker allows times from one day before now up to a fixed bound; the
                // end picker's lower bound is the current time.
                calendar.add(Calendar.DATE, -1); // 昨天
                long minDate = calendar.getTimeInMillis();
                TimePickerFactory.createTimePicker(this, Type.ALL, this, startTimeMillis)
                        .setMinMillseconds(minDate)
                        .setMaxMillseconds(2145916800000L)
                        .build()
                        .show(getSupportFragmentManager(), "date");
                break;
            case R.id.tv_end_time:
                timePickerMode = 1;
                TimePickerFactory.createTimePicker(this, Type.ALL, this, endTimeMillis)
                        .setMinMillseconds(System.currentTimeMillis())
                        .setMaxMillseconds(2145916800000L)
                        .build()
                        .show(getSupportFragmentManager(), "date");
                break;
            case R.id.submit_btn:
                requestCipher();
                break;
            default:
                break;
        }
    }

    /**
     * showLoading stays up until the cipher request completes, and both callbacks hide it. A start
     * text that does not match dateFormat ends in a RuntimeException, which canSubmit's non-empty
     * check does not rule out on its own.
     */
    public final void requestCipher() {
        showLoading();
        Date startTime = null;
        try {
            startTime = dateFormat.parse(tvStartTime.getText().toString());
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        // 起始时间提前两分钟
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startTime);
        // Moves the start back 120 seconds before sending, e.g. a start of "2030-01-01 10:00" is
        // sent as "2030-01-01 09:58"; the end time is sent unchanged.
        startCalendar.add(Calendar.SECOND, -120);
        Date twoMinEarly = startCalendar.getTime();
        String twoMinEarlyTimeFormatted = dateFormat.format(twoMinEarly);

        addSubscription(boxRemoteApi.fetchCipher(selectedRoomId,
                etCustomPwd.getText().toString().trim(), twoMinEarlyTimeFormatted, tvEndTime.getText().toString())
                .subscribe(new ApiSubscriber<CipherModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(CipherModel cipherModel) {
                        hideLoading();
                        IssuePwdByBleActivity.this.cipherModel = cipherModel;
                        // From Android 12 (API level S) runtime Bluetooth permissions are
                        // requested first; older versions go straight to enabling Bluetooth.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                }));
    }

    /**
     * Verifies the issued cipher with the server using the card holder text. Success opens the
     * share dialog; a result error offers cancel, which still opens the share dialog, or retry,
     * which repeats the same delayed dialog-then-confirm sequence as issuePassword.
     */
    public final void confirmCipher() {
        addSubscription(
                boxRemoteApi.verifyCipher(selectedRoomId, cipherModel.getCipher(), cipherModel.getStartTime(),
                        cipherModel.getEndTime(), tvCardHolder.getText().toString())
                        .subscribe(new ApiSubscriber<Boolean>(this) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                hideLoading();
                                hideLoading2();
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                hideLoading();
                                hideLoading2();
                                showShareDialog();

                            }

                            @Override
                            public void onResultError(NetworkResultException e) {
                                hideLoading();
                                hideLoading2();
                                DialogUtils.createTintedBuilder(IssuePwdByBleActivity.this).setMessage(getString(R.string.error_operation_fail) + "，" + e.getResult().info)
                                        .setCancelable(false)
                                        .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                showShareDialog();
                                            }
                                        })//取消
                                        .setPositiveButton(R.string.text_try, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                // The dialog appears after 100 ms and confirmCipher
                                                // runs after 2500 ms, so each retry shows the
                                                // elevator progress dialog while the request is
                                                // pending.
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        showChangingDialog(true);
                                                    }
                                                }, 100);

                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        confirmCipher();
                                                    }
                                                }, 2500);

                                            }
                                        })//确定
                                        .show();
                            }
                        }));
    }

    /**
     * Reports the issued cipher, key and times to the server once the presenter signals progress.
     * Success and error both stop Bluetooth and close the dialogs before anything else.
     */
    public final void issuePassword() {
        addSubscription(boxRemoteApi.fetchRawResult(selectedRoomId, cipherModel.getCipher(),
                cipherModel.getCipherKey(), cipherModel.getStartTime(),
                cipherModel.getEndTime(), tvCardHolder.getText().toString().trim())
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        disconnect();
                        hideLoading2();
                    }

                    @Override
                    public void onNext(Object data) {
                        hideLoading();
                        disconnect();
                        hideLoading2();
                        Gson gson = new Gson();
                        // The untyped response is converted to JSON and back into
                        // CipherElevatorModel so its isLift field can be read.
                        CipherElevatorModel elevatorModel = gson.fromJson(gson.toJson(data), CipherElevatorModel.class);
                        // isLift equal to 1 takes the elevator path: the elevator progress dialog
                        // after 100 ms, then confirmCipher after 2500 ms; any other value opens
                        // the share dialog right away.
                        if (elevatorModel.isLift == 1) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showChangingDialog(true);
                                }
                            }, 100);

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    confirmCipher();
                                }
                            }, 2500);
                        } else {
                            //提示分享，非电梯
                            showShareDialog();
                        }

                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        hideLoading();
                        hideLoading2();
                        // A server-reported failure shows the failure text with the server's info
                        // appended after a comma and does not open the share dialog.
                        DialogUtils.showToast(IssuePwdByBleActivity.this, getString(R.string.text_issue_pwd_fail) + "," + e.getResult().info);
                    }
                }));
    }

    /**
     * Creates a room share password on the server; loading is hidden on completion, on error and
     * on a result error, and a success toast is shown for each result received.
     */
    public void sendSharePwd(String startTime, String endTime, String cardAreaCode, String cardMobile, String cardEmail) {
        showLoading();
        addSubscription(pwdService.createSharePwd(communityId,
                selectedRoomId, String.valueOf(SHARE_TYPE_ROOM), startTime, endTime,
                cardAreaCode, cardMobile, cardEmail, 0)
                .subscribe(new ApiSubscriber<SharePwdInfoModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        hideLoading();
                        Result result = e.getResult();
                        // Only shows the share error when the exception carries a result, since
                        // its info is used as the message.
                        if (null != result) {
                            showShareError(result.info);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onNext(SharePwdInfoModel sharePwdInfoModel) {
                        ToastUtil.showResource(IssuePwdByBleActivity.this, R.string.success_share);
                    }
                }));
    }

}
