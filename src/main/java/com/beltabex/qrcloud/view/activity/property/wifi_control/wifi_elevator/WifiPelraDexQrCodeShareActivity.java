/*
 * Lets a user send a WifiElevatorWhiteListModel entry, passed in as JSON, to someone by phone or
 * email, and then spread the returned link through a chosen messaging or social app. prepareData
 * reads the intent extras, fills the summary views and sets up the Facebook share dialog; initData
 * attaches text watchers and fetches company contact text. Each edit re-runs validateInput, which
 * both enables the submit button and stores mobile, areaCode and email in fields. Submitting sends
 * those fields with the entry's dates, card number and holder to the card repository; the returned
 * link becomes shareLink and shareText, and a platform dialog routes the user's pick to
 * shareToPlatform. onActivityResult feeds picked contacts and area codes back into the form and
 * forwards any other result to the QQ and Facebook SDKs.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.line.LineClientNotExistException;
import cn.sharesdk.whatsapp.WhatsAppClientNotExistException;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomAdvInfoModel;
import com.beltabex.qrcloud.model.ShareCreateCard;
import com.beltabex.qrcloud.model.SharedModel;
import com.beltabex.qrcloud.model.WifiElevatorWhiteListModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromNetActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareQrCodeToPlatformDialog;
import com.beltabex.qrcloud.view.widget.ClearEditText;

import app.cache.CommunityCache;
import app.lock.AppLockManager;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.share.QqShareHelper;
import app.share.WeChatShareHelper;
import app.util.ContactUtils;
import app.util.DateFormatChecker;
import app.util.ToastUtil;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import watcher.SimpleTextWatcher;

import dialog.BaseDialog;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;

import social.share.LineShare;
import social.share.LinkedInShare;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class WifiPelraDexQrCodeShareActivity extends BaseRecreateActivity {

  @Inject public CardRepository cardRepository;

  /**
   * Request codes that onActivityResult tells apart; any other code falls through to the QQ and
   * Facebook SDK handlers.
   */
  public static final int REQUEST_CODE_AREA_CODE = 3;
  public static final int REQUEST_CODE_PICK_CONTACT = 12;
  public static final int REQUEST_CODE_CONTACT_FROM_NET = 13;

  /**
   * Extra keys written by createIntent and read back in prepareData.
   */
  public static final String EXTRA_DATA = "extra_data";
  public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
  public static final String EXTRA_ROOM_ID = "extra_room_id";

  @BindView(R.id.toolbar) Toolbar toolbar;

  @BindView(R.id.tv_item_custom_card_num) TextView tvNum;
  @BindView(R.id.tv_item_card_holder) TextView tvHolder;
  @BindView(R.id.tv_item_card_room) TextView tvRoom;
  @BindView(R.id.tv_item_card_issue_time) TextView tvIssueTime;

  @BindView(R.id.tv_share_by_select_phone_or_email) TextView tvShareByWhat;
  @BindView(R.id.share_mobile) ClearEditText etMobile;
  @BindView(R.id.share_area_code) TextView tvAreaCode;
  @BindView(R.id.share_contact) ImageView ivShareContact;
  @BindView(R.id.share_email) ClearEditText etEmail;
  @BindView(R.id.share_submit) Button btnSave;

  /**
   * Upper length limits used by validateInput; an input longer than these keeps the submit button
   * disabled.
   */
  @BindInt(R.integer.length_mobile) int MOBILE_LENGTH;
  @BindInt(R.integer.length_email) int EMAIL_LENGTH;

  private int communityId;
  private String roomId;
  private WifiElevatorWhiteListModel whiteListModel;
  private String mobile;
  private String areaCode;
  private String email;
  private String shareLink;
  private String shareText;
  private String companyInfo;

  /**
   * Starts true so the form opens in phone mode; showPhoneInput and showEmailInput flip it, and it
   * picks which input validateInput checks.
   */
  private boolean isMobile = true;

  /**
   * Created in prepareData and fed every unmatched activity result so the Facebook share dialog
   * can report success, cancel or error.
   */
  private CallbackManager callbackManager;
  /**
   * Created together with shareSdkCallbackManager on the first QQ share and reused for later
   * shares and for Tencent.onActivityResultData.
   */
  private IUiListener shareCallback;
  private Tencent shareSdkCallbackManager;
  private IWXAPI wxApi;

  private ShareDialog facebookShareHelper;

  /**
   * Filled by initSharePlatforms with one entry per platform code that shareToPlatform handles.
   */
  private List<SharedModel> sharedModels = new ArrayList<>();
  /**
   * Shared by the Line and LinkedIn branches, whose outcomes come back through this listener
   * rather than through an activity result.
   */
  private final ShareActionListener shareActionListener = new ShareActionListener();
  @Inject
  public ShareHelper shareHelper;
  @Inject
  public ActivityNavigator navigator;
  @Inject public AppInfoRepository appInfoRepository;

  /**
   * Dispatches on the platform code of the item picked in the dialog; shareLink and shareText must
   * already be set by a successful createShareCard. Codes not listed fall to default and do
   * nothing.
   */
  public void shareToPlatform(SharedModel sharedModel) {
    int platform = sharedModel.getPlatform();
    switch (platform) {
      case 3:
        // wechat
        if (wxApi == null) {
          // Created lazily on the first WeChat share and kept for later ones.
          wxApi = WeChatShareHelper.createWxApi(this);
        }
        // Sends a webpage-style request with the link, the share text, the app slogan and the
        // launcher icon.
        wxApi.sendReq(WeChatShareHelper.buildWebpageReq(this, shareLink, shareText, getString(R.string.app_slogan), R.mipmap.ic_launcher_corners));
        break;
      case 4:
        // Builds the QQ client and its listener only once; the null check on the client also
        // guards the result forwarding in onActivityResult.
        if (shareSdkCallbackManager == null) {
          shareSdkCallbackManager = QqShareHelper.createQqApi(this);
          shareCallback = new IUiListener() {
            @Override
            public void onComplete(Object o) {
              showMessage(getString(R.string.success_share));
            }

            @Override
            public void onError(UiError shareSdkError) {
              showMessage(shareSdkError.errorMessage);
            }

            @Override
            public void onCancel() {
              showMessage(getString(R.string.error_share_cancel));
            }
          };
        }
        // Outcomes arrive through shareCallback, partly via the activity result that
        // onActivityResult passes to Tencent.
        QqShareHelper.shareWebpageToQq(shareSdkCallbackManager, this, shareText, shareCallback, shareLink);
        break;
      case 6:
        LineShare.shareTextWithListener(shareText, shareActionListener);
        break;
      case 7:
        shareHelper.shareTextToWhatsApp(this, shareText);
        break;
      case 8:
        // facebook
        if (!shareHelper.isAppInstalled(this, "com.facebook.katana")) {
          ToastUtil.showResource(this, R.string.error_share_facebook);
        } else {
          // If the SDK reports it cannot show link content, the branch silently does nothing.
          if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent facebookContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareLink))
                    .setQuote(shareText)
                    .build();
            // The result comes back through onActivityResult to callbackManager, which invokes the
            // callback registered in prepareData.
            facebookShareHelper.show(facebookContent);
          }
        }
        break;
      case 11:
        shareHelper.shareTextToKakaoTalk(this, shareText);
        break;
      case 10:
       LinkedInShare.shareText(shareText, shareActionListener);
        break;
      default:
        break;
    }
  }

  /**
   * Serializes the model to JSON so prepareData can rebuild it with Gson, starts the activity
   * itself, and also returns the intent it used.
   */
  public static Intent createIntent(Context context, int communityId, WifiElevatorWhiteListModel model, String roomId) {
    Intent intent = new Intent(context, WifiPelraDexQrCodeShareActivity.class);
    intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
    intent.putExtra(EXTRA_DATA, new Gson().toJson(model));
    intent.putExtra(EXTRA_ROOM_ID, roomId);
    context.startActivity(intent);
    return intent;
  }

  /**
   * Sends the share request under a loading indicator; the email sent is the field last set by
   * validateInput, not a parameter.
   */
  private void createShareCard(String areaCode, String mobile,
                               String validFrom, String validUntil,
                               String cardNo, String holderName) {
    showLoading();
    addSubscription(cardRepository
            .createShareCardBasic(areaCode, mobile, communityId, roomId, validFrom, validUntil, cardNo, email, holderName)
            .subscribe(new ApiSubscriber<ShareCreateCard>(this) {

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                // Error path hides the loading indicator here because onCompleted is not relied on
                // after an error.
                hideLoading();
              }

              @Override
              public void onNext(ShareCreateCard shareCreateCard) {
                // The text embeds the link and the company info, using an empty string when the
                // advert lookup in initData has not yet delivered or failed.
                shareLink = shareCreateCard.getLink();
                shareText = getString(R.string.text_share_sms_desc2, shareCreateCard.getLink(), companyInfo == null ? "" : companyInfo);
                // The platform dialog opens only after a link exists, so every branch of
                // shareToPlatform has content to send.
                showSharePlatformDialog();

              }

              @Override
              public void onCompleted() {
                hideLoading();
              }
            }));
  }

  private void showSharePlatformDialog() {
    new ShareQrCodeToPlatformDialog(this, sharedModels).setListener(new ShareQrCodeToPlatformDialog.ShareQrCodePlatformListener() {
      @Override
      public void onPlatformSelected(SharedModel item) {
        shareToPlatform(item);
      }
    }).show();
  }

  /**
   * Switches to email mode; clearing the phone text fires its watcher, which re-validates and
   * refreshes the submit button.
   */
  private void showEmailInput() {
    isMobile = false;
    tvShareByWhat.setText(getString(R.string.label_email));
    tvAreaCode.setVisibility(View.GONE);
    ivShareContact.setVisibility(View.GONE);
    etMobile.setVisibility(View.GONE);
    etEmail.setVisibility(View.VISIBLE);
    etMobile.setText("");
    etEmail.requestFocus();
  }

  /**
   * Mirror of showEmailInput for phone mode, clearing the email text so a stale address is not
   * submitted.
   */
  private void showPhoneInput() {
    isMobile = true;
    tvShareByWhat.setText(getString(R.string.label_mobile));
    tvAreaCode.setVisibility(View.VISIBLE);
    ivShareContact.setVisibility(View.VISIBLE);
    etMobile.setVisibility(View.VISIBLE);
    etEmail.setVisibility(View.GONE);
    etEmail.setText("");
    etMobile.requestFocus();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed results are ignored, leaving the form unchanged.
    if (Activity.RESULT_OK != resultCode) {
      return;
    }
    if (requestCode == REQUEST_CODE_PICK_CONTACT) {
      // Indices 1 and 2 of the returned array are read as the phone number and the area code.
      String[] contact = ContactUtils.getContactFromIntent(this, data);
      String phoneNum = contact[1];
      etMobile.setText(phoneNum);
      etMobile.setSelection(etMobile.length());
      // Keeps the current area code when the contact has none.
      if (!TextUtils.isEmpty(contact[2])) {
        tvAreaCode.setText(contact[2]);
      }
      updateSubmitButton();
    } else if (requestCode == REQUEST_CODE_CONTACT_FROM_NET) {
      String phoneNum = ShareContactFromNetActivity.getPhone(data);
      String areacode = ShareContactFromNetActivity.getAreaCode(data);
      etMobile.setText(phoneNum);
      // A null phone number puts the cursor at position 0 instead of calling length on null.
      etMobile.setSelection(phoneNum != null ? phoneNum.length() : 0);
      if (!TextUtils.isEmpty(areacode)) {
        // Normalizes to the "+" prefix that validateInput later strips, so "86" becomes "+86".
        tvAreaCode.setText(!areacode.contains("+") ? "+" + areacode : areacode);
      }
      updateSubmitButton();
    } else if (requestCode == REQUEST_CODE_AREA_CODE) {
      String areaCode = data.getStringExtra("code");
      tvAreaCode.setText(areaCode);
      updateSubmitButton();
    }
    else {
      // Forwarded only once a QQ share has created the client and listener.
      if (shareSdkCallbackManager != null) {
        Tencent.onActivityResultData(requestCode, resultCode, data, shareCallback);
      }
      callbackManager.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wifi_elevator_issue_qr_code_share);
    ButterKnife.bind(this);
    startInitFlow();
    initSharePlatforms();
  }

  @OnClick({ R.id.ll_share_by_select_phone_or_email, R.id.share_area_code, R.id.share_contact, R.id.share_submit })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_share_by_select_phone_or_email:
        // The dialog receives the current mode so it can highlight the active choice.
        new ShareTypeDialog(this, isMobile).show();
        break;
      case R.id.share_area_code:
        navigator.openCountrySelectorFirstFlag(this, REQUEST_CODE_AREA_CODE);
        break;
      case R.id.share_contact:
        AppLockManager.getInstance().getCurrentLock().ignore(getClass());
        new ShareContactDialog(this).show();
        break;
      case R.id.share_submit:
        // Relies on the fields written by the most recent validateInput, which has run whenever
        // the button became enabled.
        createShareCard(areaCode, mobile, whiteListModel.starttime, whiteListModel.endtime, whiteListModel.cardno, whiteListModel.holdername);
        break;
      default:
        break;
    }
  }

  /**
   * Returns true only for a usable input in the current mode and, as a side effect, copies the
   * trimmed inputs into mobile, areaCode and email for createShareCard.
   */
  private boolean validateInput() {
    mobile = Objects.requireNonNull(etMobile.getText()).toString().trim();
    if (!TextUtils.isEmpty(tvAreaCode.getText().toString())) {
      // drop the leading "+"
      areaCode = tvAreaCode.getText().toString().substring(1);
    }
    email = Objects.requireNonNull(etEmail.getText()).toString().trim();
    boolean input;
    if (isMobile) {
      // A number typed with its own "+" is rejected, since the area code is sent separately.
      if (mobile.contains("+")) {
        return false;
      }
      input = TextUtils.isEmpty(mobile) || mobile.length() > MOBILE_LENGTH;
    } else {
      // Email mode needs a non-empty, well-formed address no longer than EMAIL_LENGTH.
      input = TextUtils.isEmpty(email) || !DateFormatChecker.isValidEmail(email) || email.length() > EMAIL_LENGTH;
    }
    return !input;
  }

  @SuppressLint("SetTextI18n")
  @Override public void initData() {
    etMobile.addTextChangedListener(new SimpleTextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateSubmitButton();
      }
    });

    etEmail.addTextChangedListener(new SimpleTextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateSubmitButton();
      }
    });

    // Prefills the area code from the cached community when it has one; otherwise the view keeps
    // its layout default.
    if (CommunityCache.getInstance().getCommunity() != null) {
      CommunityModel communityModel = CommunityCache.getInstance().getCommunity();
      if (!TextUtils.isEmpty(communityModel.getAreaCode())) {
        tvAreaCode.setText("+" + communityModel.getAreaCode());
      }
    }

    // Uses communityId, which prepareData sets from the intent, so this depends on prepareData
    // having run first.
    cardRepository.getCustomAdv(String.valueOf(communityId)).subscribe(new ActivitySubscriber<CustomAdvInfoModel>(this) {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
      }

      @Override
      public void onNext(CustomAdvInfoModel customAdvInfoModel) {
        // For area code 86, telephone 123 and company name X this gives "86-123[X]".
        companyInfo = customAdvInfoModel.getAreaCode() + "-" + customAdvInfoModel.getTelephone() + "[" + customAdvInfoModel.getCompanyName() + "]";
      }
    });
  }

  @SuppressLint("SetTextI18n")
  @Override public void prepareData() {
    setupToolbarRes(toolbar, R.string.text_operation_record);
    // Defaults to 0 when the extra is missing.
    communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
    roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
    // Rebuilds the model from the JSON written by createIntent; the summary views below read its
    // fields directly.
    whiteListModel = new Gson().fromJson(getIntent().getStringExtra(EXTRA_DATA), WifiElevatorWhiteListModel.class);

    tvNum.setText(whiteListModel.itemid);
    tvHolder.setText(whiteListModel.holdername);
    tvRoom.setText(whiteListModel.lift_floor);
    tvIssueTime.setText(whiteListModel.starttime + " - " + whiteListModel.endtime);

    FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
    FacebookSdk.sdkInitialize(this);
    // The callback manager must exist before registering the dialog callback and before any
    // activity result reaches onActivityResult.
    callbackManager = CallbackManager.Factory.create();
    facebookShareHelper = new ShareDialog(this);
    facebookShareHelper.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
      @Override public void onSuccess(Sharer.Result result) {
        showMessage(getString(R.string.success_share));
      }

      @Override public void onCancel() {
        showMessage(getString(R.string.error_share_cancel));
      }

      @Override public void onError(FacebookException error) {
        showMessage(error.toString());
        Log.d("ShareLog", "error: " + error.toString());
      }

    });
  }

  private void updateSubmitButton() {
    btnSave.setEnabled(validateInput());
  }

  @Override
  public void injectDependencies() {
    // Field injection must complete before cardRepository, shareHelper, navigator or
    // appInfoRepository are used.
    getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }

  public class ShareTypeDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Snapshot of the activity mode at dialog creation, used only to color the two choices.
     */
    private final boolean isMobile;

    public ShareTypeDialog(Context context, boolean isMobile) {
      super(context);
      this.isMobile = isMobile;
    }

    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.tv_dialog_share_by_phone:
          showPhoneInput();
          dismiss();
          break;
        case R.id.tv_dialog_share_by_email:
          showEmailInput();
          dismiss();
          break;
        default:
          break;
      }
    }

    @Override
    public void initViews() {
      TextView shareByPhone = findViewById(R.id.tv_dialog_share_by_phone);
      TextView shareByEmail = findViewById(R.id.tv_dialog_share_by_email);
      shareByPhone.setOnClickListener(this);
      shareByEmail.setOnClickListener(this);

      // The option matching the current mode gets the primary color and the other a lighter black.
      shareByPhone.setTextColor(ContextCompat.getColor(WifiPelraDexQrCodeShareActivity.this, isMobile ? R.color.colorPrimary : R.color.colorBlackLight));
      shareByEmail.setTextColor(ContextCompat.getColor(WifiPelraDexQrCodeShareActivity.this, isMobile ? R.color.colorBlackLight : R.color.colorPrimary));
    }

    @Override
    public int getLayoutId() {
      return R.layout.dialog_share_by_phone_or_email;
    }
  }

  public class ShareContactDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Read once when the dialog is built and passed with every contact-picker request.
     */
    private final int advertiseIndex;

    public ShareContactDialog(Context context) {
      super(context);
      advertiseIndex = appInfoRepository.getAdvertiseIndex();
    }

    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.tv_dialog_share_contact_select_current:
          // All three server-side pickers share one request code and differ only in the last
          // argument, so onActivityResult handles them the same way.
          navigator.openShareContactFromNet(WifiPelraDexQrCodeShareActivity.this, REQUEST_CODE_CONTACT_FROM_NET, advertiseIndex, 1);
          dismiss();
          break;
        case R.id.tv_dialog_share_contact_select_member:
          // select members
          navigator.openShareContactFromNet(WifiPelraDexQrCodeShareActivity.this, REQUEST_CODE_CONTACT_FROM_NET, advertiseIndex, 2);
          dismiss();
          break;
        case R.id.tv_dialog_share_contact_select_customer:
          // select customers
          navigator.openShareContactFromNet(WifiPelraDexQrCodeShareActivity.this,  REQUEST_CODE_CONTACT_FROM_NET, advertiseIndex, 3);
          dismiss();
          break;
        case R.id.tv_dialog_share_contact_select_contact:
          // select contact from mobile
          shareHelper.openContacts(WifiPelraDexQrCodeShareActivity.this, REQUEST_CODE_PICK_CONTACT);
          dismiss();
          break;
        default:
          break;
      }
    }

    @Override
    public void initViews() {
      TextView currentContact = findViewById(R.id.tv_dialog_share_contact_select_current);
      TextView contactsContact = findViewById(R.id.tv_dialog_share_contact_select_contact);
      TextView customerContact = findViewById(R.id.tv_dialog_share_contact_select_customer);
      TextView memberContact = findViewById(R.id.tv_dialog_share_contact_select_member);
      currentContact.setOnClickListener(this);
      contactsContact.setOnClickListener(this);
      customerContact.setOnClickListener(this);
      memberContact.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
      return R.layout.dialog_share_contact_select;
    }
  }

  // 分享平台
  private void initSharePlatforms() {
    // Iterates codes 2 to 11 and skips 2, 5 and 9, leaving seven entries: 3, 4, 6, 7, 8, 10 and
    // 11, exactly the cases shareToPlatform handles.
    for (int i = 2; i < 12; i++) {
      if (i == 2 || i == 5 || i == 9) {
        continue;
      }
      sharedModels.add(new SharedModel(i, true));
    }
  }
  public class ShareActionListener implements PlatformActionListener {

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    /**
     * The platform SDK may call back off the main thread, so the toast is posted through
     * runOnUiThread; missing Line or WhatsApp clients get their own messages, other errors a
     * generic one plus a debug log.
     */
    @Override public void onError(Platform platform, int i, final Throwable t) {
      t.printStackTrace();
      final String message = t.toString();
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (t instanceof LineClientNotExistException) {
            Toast.makeText(WifiPelraDexQrCodeShareActivity.this, getString(R.string.error_share_line), Toast.LENGTH_SHORT).show();
          } else if (t instanceof WhatsAppClientNotExistException) {
            Toast.makeText(WifiPelraDexQrCodeShareActivity.this, getString(R.string.error_share_whatsapp), Toast.LENGTH_SHORT).show();
          } else {
            Toast.makeText(WifiPelraDexQrCodeShareActivity.this, getString(R.string.error_share), Toast.LENGTH_SHORT).show();
            Log.d("ShareLog", "error message: " + message);
          }
        }
      });
    }

    /**
     * Posts the cancel toast to the UI thread for the same reason as onError.
     */
    @Override public void onCancel(Platform platform, int i) {
      runOnUiThread(new Runnable() {
        @Override public void run() {
          ToastUtil.showText(WifiPelraDexQrCodeShareActivity.this,
                  getString(R.string.error_share_cancel));
        }
      });
    }
  }
}
