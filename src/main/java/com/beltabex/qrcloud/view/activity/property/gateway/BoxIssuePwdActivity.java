/*
 * Lets the user issue a custom password for one box in a room, then share it. Room, box, community
 * and lock identifiers arrive as intent extras. The card holder defaults to the signed-in user's
 * name, mobile or email, and can be replaced by an owner picked in another screen. The password
 * text, the holder and the two picked times gate the submit button through updateSubmitState,
 * which every input change calls. Submitting sends the password and period to the box API. On
 * success the password is kept in issuedPwd, the issue-count tips reload, and a platform dialog
 * sends a message built from the password, room, period and sponsor contact details loaded at
 * start.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.line.LineClientNotExistException;
import cn.sharesdk.whatsapp.WhatsAppClientNotExistException;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BoxIssueDetailInfoModel;
import com.beltabex.qrcloud.model.CustomAdvInfoModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.model.SharePwdInfoModel;
import com.beltabex.qrcloud.model.SharedModel;
import com.beltabex.qrcloud.model.UserModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareQrpPlatformDialog;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;

import app.picker.DialogUtils;
import app.picker.TimePickerFactory;

import app.util.ToastUtil;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import rcu.remote.BoxRemoteApi;
import rcu.remote.CardRepository;
import rcu.remote.PwdService;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import com.facebook.share.Sharer;

import com.facebook.share.widget.ShareDialog;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import social.share.LinkedInShare;

import app.share.WeChatShareHelper;

import watcher.SimpleTextWatcher;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import app.lock.AppLockManager;

import com.jzxiang.pickerview.data.Type;

import javax.inject.Inject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import com.jzxiang.pickerview.TimePickerDialog;
import com.facebook.share.widget.ShareDialog;

/**
 * 分配密钥
 */

public class BoxIssuePwdActivity extends BaseRecreateActivity implements OnDateSetListener {

    /**
     * Filled by injectDependencies and null until it runs.
     */
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public ShareHelper shareSender;
    @Inject
    public CardRepository advService;
    @Inject
    public PwdService sharePwdService;

    @Inject
    public BoxRemoteApi boxPwdService;
    /**
     * Bound when ButterKnife.bind runs during onCreate.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.et_custom_pwd)
    EditText etCustomPwd;
    @BindView(R.id.tv_card_holder)
    TextView tvCardHolder;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    public static final String EXTRA_BUILD_ID = "extra_build_id";
    public static final String EXTRA_BOX_ID = "extra_box_id";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    public static final String EXTRA_ROOM_NO = "extra_room_no";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_LOCK_MAC = "extra_lock_mac";
    /**
     * Request code for the owner picker, matched again in onActivityResult.
     */
    public static final int REQUEST_SELECT_OWNER = 1;
    /**
     * 0 when the open picker edits the start time and 1 for the end time. It is set before each
     * picker is shown and read in onDateSet.
     */
    public int pickerTarget;
    /**
     * Sent as the string "3" to the share password service.
     */
    public static final int PWD_TYPE_BOX = 3;
    public String buildId;
    public int boxId;
    public String roomName;
    public String roomNo;
    /**
     * Mode value passed to createSharePwd.
     */
    public final int defaultMode = 0;
    public final int altMode = 1;
    public int communityId;
    public int roomId;
    /**
     * Contact used for SMS sharing and share-password requests. It is first taken from the
     * signed-in user, then overwritten by a picked owner.
     */
    public String mobile;
    public String areaCode;
    public String email;
    /**
     * Owner returned by the owner picker, null until one comes back.
     */
    public OwnerModel owner;
    /**
     * Format for both time labels. Their text is what gets sent to the server, so the values carry
     * minutes but no seconds.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    /**
     * Both start at construction time, with end set after start, so end minus start is zero or a
     * few milliseconds until a time is picked.
     */
    public long startMillis = System.currentTimeMillis();
    public long endMillis = System.currentTimeMillis();
    public String lockMac;

    /**
     * Packs every value onCreate reads back. Each key here must match the getter there, and int
     * extras that are missing fall back to 0.
     */
    public static Intent createIntent(Context context, int communityId, int roomId, String buildId,
                                      String lockMac, String roomName, String roomNo, int boxId) {
        Intent intent = new Intent(context, BoxIssuePwdActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_BUILD_ID, buildId);
        intent.putExtra(EXTRA_LOCK_MAC, lockMac);
        intent.putExtra(EXTRA_ROOM_NAME, roomName);
        intent.putExtra(EXTRA_ROOM_NO, roomNo);
        intent.putExtra(EXTRA_BOX_ID, boxId);
        return intent;
    }

    /**
     * Created on the first share of type 3 and reused afterwards.
     */
    public IWXAPI wxApi;
    /**
     * Created in prepareData. The dialog reports outcomes through the callback registered there.
     */
    public com.facebook.CallbackManager callbackManager;
    public ShareDialog shareDialog;
    /**
     * The share cases check it only for emptiness, and it is the base of the case 0 link.
     */
    public String productUrl = "http://shop.example/product.html";
    public String remark = "";
    /**
     * Password from the last successful issue, which shared messages embed.
     */
    public String issuedPwd;
    /**
     * Starts as a fresh model so that buildSmsContent can call its getters before loadAdvInfo
     * replaces it.
     */
    public CustomAdvInfoModel advInfo = new CustomAdvInfoModel();
    /**
     * Platform choices for the share dialog, filled by fillSharePlatforms in initData.
     */
    public List<SharedModel> sharedPlatforms = new ArrayList<>();

    /**
     * Stores the picked instant, shows it formatted and rechecks the submit button. setStartTime
     * does the same for the start.
     */
    public final void setEndTime(Date date) {
        endMillis = date.getTime();
        tvEndTime.setText(dateFormat.format(date));
        updateSubmitState();
    }

    public final void setStartTime(Date date) {
        startMillis = date.getTime();
        tvStartTime.setText(dateFormat.format(date));
        updateSubmitState();
    }

    /**
     * Adds codes 2, 3, 4, 5, 7, 8, 10 and 11 in that order, each one enabled. Codes 0, 1, 6 and 9
     * are skipped, so eight entries result.
     */
    public final void fillSharePlatforms() {
        // 跳过不显示的分享平台
        for (int i = 0; i < 12; ++i) {
            if (i != 1 && i != 0 &&
                    i != 6 && i != 9) {
                sharedPlatforms.add(new SharedModel(i, true));
            }
        }
    }

    @Override
    public void injectDependencies() {
        // Builds the session subcomponent and fills the @Inject fields.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Runs after every password edit, time pick and owner result.
     */
    public final void updateSubmitState() {
        submitBtn.setEnabled(isInputValid());
    }

    /**
     * The rules, in order, are: a trimmed password of at least six characters, a non-empty holder,
     * both time labels non-empty, and an end strictly after the start. Only the time rule shows a
     * toast, and because the text watcher calls this on every keystroke, the toast repeats while
     * the times are out of order.
     */
    public final boolean isInputValid() {
        String pwd = etCustomPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            return false;
        }
        if (pwd.length() < 6) {
            return false;
        }
        String name = tvCardHolder.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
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
        // Example: a start of 10:00 and an end of 10:00 give 0 and fail, while an end one minute
        // later gives 60000 and passes.
        if (endMillis - startMillis <= 0) {
            ToastUtil.showResource(this, R.string.hint_start_time_must_large_end_time);
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_issue_pwd);
        ButterKnife.bind(this);
        // Int extras that are missing become 0, and string extras that are missing become null.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        buildId = getIntent().getStringExtra(EXTRA_BUILD_ID);
        lockMac = getIntent().getStringExtra(EXTRA_LOCK_MAC);
        roomName = getIntent().getStringExtra(EXTRA_ROOM_NAME);
        roomNo = getIntent().getStringExtra(EXTRA_ROOM_NO);
        boxId = getIntent().getIntExtra(EXTRA_BOX_ID, 0);
        // The application id is set before sdkInitialize so that the SDK starts with it.
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(this);
        // The init flow starts only after the extras are read and the views are bound.
        startInitFlow();

    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_issue_pwd);

        // Rechecks the submit state on each password edit. Time and holder changes call
        // updateSubmitState themselves.
        etCustomPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
        callbackManager = com.facebook.CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        // Receives the outcome of the link dialog that platform 8 opens.
        shareDialog.registerCallback(callbackManager, new com.facebook.FacebookCallback<com.facebook.share.Sharer.Result>() {
            @Override
            public void onSuccess(com.facebook.share.Sharer.Result result) {
                showMessage(getString(R.string.success_share));
            }

            @Override
            public void onCancel() {
                showMessage(getString(R.string.error_share_cancel));
            }

            @Override
            public void onError(FacebookException error) {
                showMessage(error.toString());
                Log.d("znl", "error: " + error.toString());
            }
        });
        // This local String shadows the OwnerModel field, which stays untouched here. The holder
        // label prefers the user's name, then the mobile, then the email.
        String owner = "";
        if (!TextUtils.isEmpty(UserModel.getInstance().getName())) {
            owner = UserModel.getInstance().getName();
        } else if (!TextUtils.isEmpty(UserModel.getInstance().getMobile())) {
            owner = UserModel.getInstance().getMobile();
        } else {
            owner = UserModel.getInstance().getEmail();
        }
        // Mobile and area code are copied together, and only when a mobile exists; otherwise both
        // stay null.
        if (!TextUtils.isEmpty(UserModel.getInstance().getMobile())) {
            mobile = UserModel.getInstance().getMobile();
            areaCode = UserModel.getInstance().getAreaCode();
        }

        if (!TextUtils.isEmpty(UserModel.getInstance().getEmail())) {
            email = UserModel.getInstance().getEmail();
        }
        tvCardHolder.setText(owner);
    }

    @Override
    public void initData() {
        // The platform list is built before any issue can open the share dialog. Tips and sponsor
        // info are requested independently.
        fillSharePlatforms();
        loadIssueTips();
        loadAdvInfo();
    }

    public final void showSharePlatformDialog() {

        // Each platform the user taps is forwarded to shareToPlatform.
        new ShareQrpPlatformDialog(this, sharedPlatforms, true).setListener(new ShareQrpPlatformDialog.ShareQrpPlatformListener() {
            @Override
            public void onPlatformSelected(SharedModel platform) {
                shareToPlatform(platform);
            }
        }).show();
    }

    public void shareToPlatform(SharedModel platform) {
        // The message is built once from the current labels and issuedPwd, then sent according to
        // the platform code. Every case except 12 stops silently when productUrl is empty, and
        // codes not listed do nothing.
        String smsContent = buildSmsContent(productUrl, issuedPwd);
        switch (platform.getPlatform()) {
            case 0:
                if (TextUtils.isEmpty(productUrl)) {
                    return;
                }
                // Colons are removed and letters upper-cased, so aa:bb:cc becomes AABBCC. The
                // share stops when there is no lock MAC.
                String lockID = lockMac != null ? lockMac.replaceAll(":", "").toUpperCase() : "";
                if (TextUtils.isEmpty(lockID)) {
                    return;
                }
                // Adds the lock id with & when the URL already has a query, otherwise with ?. A
                // URL ending in product.html therefore gets ?qrb=AABBCC.
                if (productUrl.contains("?"))
                    navigator.openShareP2P(this, productUrl + "&qrb=" + lockID, String.valueOf(communityId));
                else
                    navigator.openShareP2P(this, productUrl + "?qrb=" + lockID, String.valueOf(communityId));
                break;
            case 2:
                if (TextUtils.isEmpty(productUrl)) {
                    return;
                }

               // Marks this activity class as ignored by the current app lock before handing off
               // to the SMS app. Cases 3 and 4 do the same before their hand-offs.
               AppLockManager.getInstance().getCurrentLock().ignoreActivity(getClass());
                // Example: area code 86 and mobile 5551234 give +865551234, an area code of +44 is
                // kept as it is, and a null area code sends the bare mobile or an empty string.
                String mobile = areaCode == null ? (this.mobile == null ? "" : this.mobile)
                        : (areaCode.contains("+") ? areaCode : TextUtils.concat("+" , areaCode)) + this.mobile;
                shareSender.sendSms(this, mobile, smsContent);
                break;
            case 3:
                if (TextUtils.isEmpty(productUrl)) {
                    return;
                }
                // Created on first use and kept. If the app is not installed, a message is shown
                // and nothing is sent.
                if (wxApi == null) {
                    wxApi = WeChatShareHelper.createWxApi(this);
                }

                if (!wxApi.isWXAppInstalled()) {
                    showMessage(getString(R.string.error_share_wechat));
                    return;
                }
              AppLockManager.getInstance().getCurrentLock().ignoreActivity(getClass());
                wxApi.sendReq(WeChatShareHelper.buildTextReq(smsContent));
                break;
            case 4:
                if (TextUtils.isEmpty(productUrl)) {
                    return;
                }
              AppLockManager.getInstance().getCurrentLock().ignoreActivity(getClass());
                shareSender.shareTextToQq(this, smsContent);
                break;
            case 5:
                if (TextUtils.isEmpty(productUrl)) {
                    return;
                }
                navigator.openShareSendEmail(this, smsContent);
                break;
            case 7:
                if (TextUtils.isEmpty(productUrl)) {
                    return;
                }
                shareSender.shareTextToWhatsApp(this, smsContent);
                break;

            case 8:
                if (TextUtils.isEmpty(productUrl)) {
                    return;
                }
                // Checks for the Facebook app package first. The link dialog opens only when the
                // SDK reports that it can show link content; otherwise nothing happens.
                if (!shareSender.isAppInstalled(this, "com.facebook.katana")) {
                    ToastUtil.showResource(this, R.string.error_share_facebook);
                    return;
                }
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    ShareLinkContent linkContent = new ShareLinkContent.Builder()
                            .setContentUrl(Uri.parse("https://share.example/"))
                            .setQuote(smsContent)
                            .build();
                    shareDialog.show(linkContent);
                }
                break;

            case 12:
                // Asks the server to deliver the password to the stored area code, mobile and
                // email instead of sharing a message. The times are sent as their label text.
                requestSharePwd(tvStartTime.getText().toString(), tvEndTime.getText().toString(), areaCode, this.mobile, email);

                break;
            case 10:
                if (TextUtils.isEmpty(productUrl)) {
                    return;
                }
                // Failures and cancels come back through shareListener.
                LinkedInShare.shareText(smsContent, shareListener);//分享
                break;
            case 11:
                if (TextUtils.isEmpty(productUrl)) {
                    return;
                }
                shareSender.shareTextToKakaoTalk(this, smsContent);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the SMS template with the limit text, the password, the room name and number joined by
     * "-", the start and end labels joined by "-", and a contact. When the sponsor area code and
     * telephone are both empty, the contact is the default string. Otherwise, for example, area
     * code 1, phone 5550100 and company Shop give +1-5550100 [Shop], and the brackets are dropped
     * when there is no company name.
     */
    public final String buildSmsContent(String advUrl, String pwd) {
        String limit = getResources().getString(R.string.text_limit);
        String companyName = "";
        if (!TextUtils.isEmpty(advInfo.getCompanyName())) {
            companyName = "[" + advInfo.getCompanyName() + "]";
        }
        String contact = TextUtils.isEmpty(advInfo.getAreaCode()) && TextUtils.isEmpty(advInfo.getTelephone()) ?
                getString(R.string.text_beltabex_contact) : ("+" + advInfo.getAreaCode() + "-" + advInfo.getTelephone() + " " + companyName);
        return String.format(getString(R.string.text_password_issue_option_mobile_sms),
                limit, pwd,
                roomName + "-" + roomNo, tvStartTime.getText().toString() + "-" + tvEndTime.getText().toString(), contact);
    }

    public void requestSharePwd(String startTime, String endTime, String areaCode, String mobile, String email) {
        showLoading();
        // The type is sent as a string and the mode as defaultMode, which is 0. Loading is hidden
        // on completion, on error and on a result error, and the success toast comes from onNext.
        addSubscription(sharePwdService.createSharePwd(communityId, roomId, PWD_TYPE_BOX + "",
                startTime,
                endTime,
                areaCode, mobile, email, defaultMode)
                .subscribe(new ApiSubscriber<SharePwdInfoModel>(this) {
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException ex) {
                        hideLoading();
                        Result result = ex.getResult();
                        // A result error without a result body hides loading but shows nothing.
                        if (result != null) {
                            showShareError(result.info);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onNext(SharePwdInfoModel shareInfo) {
                        ToastUtil.showResource(BoxIssuePwdActivity.this, R.string.success_share);
                    }
                }));
    }

    public void showShareError(String message) {
        ToastUtil.showText(this, getString(R.string.error_share) + "," + message);
    }

    /**
     * One listener, reused for every LinkedIn share.
     */
    public SharePlatformListener shareListener = new SharePlatformListener();

    /**
     * Receives callbacks from the share framework. Errors map the known missing-client exceptions
     * to their own messages.
     */
    public class SharePlatformListener implements PlatformActionListener {
       @Override
       public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
       }

       @Override
       public void onError(Platform platform, int i, Throwable throwable) {
           throwable.printStackTrace();
           throwable.toString();
           // Posts the toast to the main thread whichever thread reports the error.
           runOnUiThread(new Runnable() {
               @Override
               public void run() {
                   if (throwable instanceof LineClientNotExistException) {
                       Toast.makeText(BoxIssuePwdActivity.this, getString(R.string.error_share_line), Toast.LENGTH_SHORT).show();
                   } else if (throwable instanceof WhatsAppClientNotExistException) {
                       Toast.makeText(BoxIssuePwdActivity.this, getString(R.string.error_share_whatsapp), Toast.LENGTH_SHORT).show();
                   } else {
                       Toast.makeText(BoxIssuePwdActivity.this, getString(R.string.error_share), Toast.LENGTH_SHORT).show();
                   }
               }
           });
       }

       @Override
       public void onCancel(Platform platform, int i) {
           ToastUtil.showText(BoxIssuePwdActivity.this, getString(R.string.error_share_cancel));
       }
   }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK rechecks the submit state, but the owner fields change only for
        // REQUEST_SELECT_OWNER.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SELECT_OWNER) {
                owner = SelectOwnerActivity.getOwnerFromIntent(data);
                // The label shows name-phone, or name-email when the phone is empty, and issuePwd
                // sends this label as the holder.
                tvCardHolder.setText(owner.getOwnerName() + "-" + (TextUtils.isEmpty(owner.getPhoneNumber()) ? owner.getEmail() : owner.getPhoneNumber()));
                // Area code and mobile always follow the owner. The email is replaced only when
                // the owner has one, so an earlier email stays when the owner leaves it empty.
                areaCode = owner.getAreaCode();
                mobile = owner.getPhoneNumber();
                if (!TextUtils.isEmpty(owner.getEmail())) {
                    email = owner.getEmail();
                }

            }
            updateSubmitState();
        }
    }

    /**
     * ButterKnife wires these four views to this method through the binding class.
     */
    @OnClick({R.id.submit_btn, R.id.tv_card_holder, R.id.tv_start_time, R.id.tv_end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                // The start picker allows times from one day before now and the end picker from
                // now. Both stop at the same fixed maximum and open at the currently stored value.
                pickerTarget = 0;
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(System.currentTimeMillis());
                date.add(Calendar.DATE, -1);
                TimePickerFactory.createTimePicker(this, Type.ALL, this, startMillis)
                        .setMinMillseconds(date.getTimeInMillis())
                        .setMaxMillseconds(2145916800000L)
                        .build()
                        .show(getSupportFragmentManager(), "date");
                break;
            case R.id.tv_end_time:
                pickerTarget = 1;
                TimePickerFactory.createTimePicker(this, Type.ALL, this, endMillis)
                        .setMinMillseconds(System.currentTimeMillis())
                        .setMaxMillseconds(2145916800000L)
                        .build()
                        .show(getSupportFragmentManager(), "date");
                break;
            case R.id.tv_card_holder:

                // The result comes back to onActivityResult with REQUEST_SELECT_OWNER.
                navigator.openSelectOwnerForResult(this, communityId, REQUEST_SELECT_OWNER);
                break;
            case R.id.submit_btn:
                // Submit is enabled only while isInputValid holds, so a disabled button does not
                // reach this case.
                issuePwd();
                break;
        }
    }

    public final void issuePwd() {
        showLoading();
        // Sends the box, the room, the trimmed password, both time labels, the trimmed holder
        // label and 0. On success the trimmed password goes into issuedPwd, the share dialog opens
        // and the tips reload, so the used count grows.
        addSubscription(boxPwdService.updateCipherDetail(boxId, roomId, etCustomPwd.getText().toString().trim(),
                tvStartTime.getText().toString(),
                tvEndTime.getText().toString(), tvCardHolder.getText().toString().trim(), 0)
                .subscribe(new ApiSubscriber<Boolean>(BoxIssuePwdActivity.this) {
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException ex) {
                        hideLoading();
                        Result result = ex.getResult();
                        // The failure toast appends the server info after a comma when a result
                        // exists.
                        DialogUtils.showToast(BoxIssuePwdActivity.this, getString(R.string.text_issue_pwd_fail)
                                + (result != null ? "," + result.info : ""));
                    }

                    @Override
                    public void onNext(Boolean isAuthed) {
                        hideLoading();
                        issuedPwd = etCustomPwd.getText().toString().trim();
                        showSharePlatformDialog();
                        loadIssueTips();

                    }

                }));
    }

    @Override
    public void onDateSet(TimePickerDialog timePicker, long millisSeconds) {
        // pickerTarget tells which label this shared listener should update, and any other value
        // is ignored.
        if (pickerTarget == 0) {
            setStartTime(new Date(millisSeconds));
        } else if (pickerTarget == 1) {
            setEndTime(new Date(millisSeconds));
        }
    }

    public void loadAdvInfo() {
        // Sponsor info for this community and building. On failure, advInfo keeps its previous
        // value.
        addSubscription(advService.getCustomAdvForPair(String.valueOf(communityId), buildId)
                .subscribe(new ActivitySubscriber<CustomAdvInfoModel>(this) {
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }

                    @Override
                    public void onNext(CustomAdvInfoModel customAdvInfoModel) {
                        advInfo = customAdvInfoModel;
                    }
                }));
    }

    public final void loadIssueTips() {
        // The tips show a fixed capacity of 100, the number already issued for the room, and the
        // remainder, so 3 issued gives 100, 3 and 97. Both callbacks hide loading.
        addSubscription(boxPwdService.listIssueDetails(roomId)
                .subscribe(new ApiSubscriber<List<BoxIssueDetailInfoModel>>(this) {
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<BoxIssueDetailInfoModel> issueDetails) {
                        hideLoading();
                        String tips = String.format(getString(R.string.text_issue_pwd_tips), String.valueOf(100), String.valueOf(issueDetails.size()), String.valueOf(100 - issueDetails.size()));
                        tvTips.setText(tips);
                    }
                }));
    }
}
