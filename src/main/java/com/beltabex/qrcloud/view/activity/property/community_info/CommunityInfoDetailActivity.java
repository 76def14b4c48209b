/*
 * Shows one community's registration record fetched by id, renders its QR code, and lets the user
 * save or share that code. prepareData reads the id from the launching intent and sets up the
 * Facebook share dialog; initData fetches the record through userPresenter, converts it to
 * BusinessClusterAuditDetailModel and hands it to bindDetail, which fills the views and attaches
 * image viewers. The download and share buttons work from the bitmap that bindDetail places in
 * ivQrCode. Sharing goes through a platform picker whose entries come from buildShareList, and
 * shareTo routes the chosen platform number to the matching helper.
 */
package com.beltabex.qrcloud.view.activity.property.community_info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.line.LineClientNotExistException;
import cn.sharesdk.whatsapp.WhatsAppClientNotExistException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BusinessClusterAuditDetailModel;
import com.beltabex.qrcloud.model.SharedModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BusinessClusterLookImageActivity;
import com.beltabex.qrcloud.view.activity.card.share.ShareQrCodeToPlatformDialog;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoLinearLayout;

import app.picker.QrCodeUtils;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import app.share.QqShareHelper;
import app.share.WeChatShareHelper;

import app.share.injection.ImageSaver;

import app.util.ToastUtil;

import rcu.remote.UserPresenter;

import subscriber.ApiSubscriber;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import social.share.LineShare;
import social.share.LinkedInShare;

import device.DeviceUtils;

@SuppressLint("NonConstantResourceId")
public class CommunityInfoDetailActivity extends BaseRecreateActivity {

  /**
   * Key under which newIntent stores the community id and prepareData reads it back; initData
   * later parses the value as an int.
   */
  public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

  @Inject
  public UserPresenter userPresenter;
  @Inject
  public ActivityNavigator navigator;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.tv_community_name) TextView tvCommunityName;
  @BindView(R.id.iv_qr_code) ImageView ivQrCode;
  @BindView(R.id.tv_community_num) TextView tvCommunityNum;
  @BindView(R.id.tv_hotel_type) TextView tvHotelType;
  @BindView(R.id.tv_agency_no) TextView tvAgencyNo;
  @BindView(R.id.tv_company_name) TextView tvCompanyName;
  @BindView(R.id.tv_company_representative) TextView tvCompanyRepresentative;
  @BindView(R.id.tv_isforeign) TextView tvForeign;
  @BindView(R.id.tv_company_address) TextView tvCompanyAddress;
  @BindView(R.id.tv_telphone) TextView tvTelephone;
  @BindView(R.id.tv_fax) TextView tvFax;
  @BindView(R.id.tv_social_code) TextView tvSocialCode;
  @BindView(R.id.iv_business_license) ImageView ivBusinessLicense;
  @BindView(R.id.all_operation) AutoLinearLayout allOperate;

  @BindDimen(R.dimen.card_size) int cardPxSize;

  @BindView(R.id.tv12) AlignTextView qrCodeTip;
  @BindView(R.id.tv12_line) TextView tvClusterAuditRefusalLine;

  /**
   * Passed as the request code to the WhatsApp and KakaoTalk share helpers; it is separate from
   * the code 0 used for the storage permission request.
   */
  public static final int REQUEST_CODE = 233;
  @BindView(R.id.tv9) TextView tv9;
  @BindView(R.id.tv10) TextView tv10;
  @BindView(R.id.tv11) TextView tv11;
  @BindView(R.id.ll8) LinearLayout ll8;
  @BindView(R.id.ll7) LinearLayout ll7;
  @BindView(R.id.ll6) LinearLayout ll6;
  @BindView(R.id.ll6_open) LinearLayout ll6_open;
  @BindView(R.id.ll5) LinearLayout ll5;
  @BindView(R.id.ll4) LinearLayout ll4;
  @BindView(R.id.ll3) LinearLayout ll3;
  @BindView(R.id.ll2) LinearLayout ll2;

  /**
   * Filled from the intent in prepareData; initData runs Integer.parseInt on it, so null or
   * non-numeric text throws NumberFormatException there.
   */
  public String communityId;
  @Inject
  public ShareHelper shareUtil;
  /**
   * Stays null until the fetch in initData delivers a response; bindDetail and every click handler
   * read their values from it.
   */
  public BusinessClusterAuditDetailModel detail;
  public CallbackManager callbackManager;
  public ShareDialog shareDialog;
  /**
   * Created on the first WeChat share and reused for later ones.
   */
  public IWXAPI wxApi;
  /**
   * API 33 and later need READ_MEDIA_IMAGES, older releases WRITE_EXTERNAL_STORAGE; onClick checks
   * this same value and requests it with code 0.
   */
  public final String storagePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU?
      Manifest.permission.READ_MEDIA_IMAGES:
      Manifest.permission.WRITE_EXTERNAL_STORAGE;

  /**
   * Filled by buildShareList from onCreate and handed to the picker dialog each time it opens.
   */
  public List<SharedModel> shareModels = new ArrayList<>();

  public final ShareActionListener shareListener = new ShareActionListener();

  public static Intent newIntent(Context context, String id) {
    Intent intent = new Intent(context, CommunityInfoDetailActivity.class);
    intent.putExtra(EXTRA_COMMUNITY_ID, id);
    return intent;
  }

  @Override
  public void initData() {
    // The response arrives as a plain Object and is only typed in onNext.
    addSubscription(userPresenter.fetchItem(Integer.parseInt(communityId))
        .subscribe(new ApiSubscriber<Object>(CommunityInfoDetailActivity.this) {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // Clears the loading state on failure; the success path leaves that to other code.
            hideLoading();
          }

          @Override
          public void onNext(Object response) {
            Gson gson = new Gson();
            // Round-trips through JSON so that whatever object the API returned is copied into the
            // typed model; fields absent from the JSON keep the model's defaults.
            detail = gson.fromJson(gson.toJson(response), BusinessClusterAuditDetailModel.class);
            bindDetail();
          }
        }));
  }

  @Override
  public void prepareData() {
    setupToolbarRes(toolbar, R.string.text_look_up_detail);
    // initData parses this value, so a missing extra surfaces there as a parse failure.
    communityId = getIntent().getStringExtra(EXTRA_COMMUNITY_ID);
    FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
    FacebookSdk.sdkInitialize(this);

    callbackManager = CallbackManager.Factory.create();
    shareDialog = new ShareDialog(this);
    // Results of shareDialog.show reach these callbacks through callbackManager; each outcome only
    // shows a message, with errors also logged.
    shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
      @Override
      public void onError(FacebookException error) {
        showMessage(error.toString());
        Log.d("ShareDebug", "error: " + error.toString());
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
  }

  @OnClick({R.id.bt_detail_download_qr_code, R.id.bt_detail_share_qr_code})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.bt_detail_share_qr_code:
        // Nothing to share when the record carries no QR text.
        if (TextUtils.isEmpty(detail.qrcode))
          return;
        Drawable drawable1 = ivQrCode.getDrawable();
        // The picker opens only when the view holds a bitmap, because shareTo casts the drawable
        // to BitmapDrawable without checking.
        if (drawable1 instanceof BitmapDrawable) {
          showShareDialog();
        }
        break;
      case R.id.bt_detail_download_qr_code:
        // Without the permission the save is deferred: the request uses code 0, and
        // onRequestPermissionsResult repeats the same checks and saves once it is granted.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), storagePermission)
            != PackageManager.PERMISSION_GRANTED) {
          ActivityCompat.requestPermissions(
              this,
              new String[]{storagePermission},
              0);
        } else {
          if (TextUtils.isEmpty(detail.qrcode))
            return;
          Drawable drawable = ivQrCode.getDrawable();
          if (drawable instanceof BitmapDrawable) {
            saveQrCode(((BitmapDrawable) drawable).getBitmap());
          }
        }
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_community_info_detail);
    ButterKnife.bind(this);

    startInitFlow();
    // Runs once per activity creation, so each new instance builds its own list.
    buildShareList();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
      @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Handles only code 0, the storage request from onClick; a denial or an empty result array
    // shows the save-failed toast.
    if (requestCode == 0) {
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        if (TextUtils.isEmpty(detail.qrcode))
          return;
        Drawable drawable = ivQrCode.getDrawable();
        if (drawable instanceof BitmapDrawable) {
          saveQrCode(((BitmapDrawable) drawable).getBitmap());
        }
      } else {
        ToastUtil.showResource(CommunityInfoDetailActivity.this, R.string.text_fail_to_save);
      }
    }
  }

  @Override public void injectDependencies() {
    getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }

  public final byte[] toPngBytes(Bitmap bitmap) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // PNG is lossless, so the quality value of 100 does not change the output; the bytes feed the
    // image-viewer files written in bindDetail.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    return out.toByteArray();
  }

  public final void buildShareList() {
    // The loop covers 2 to 11 and skips 2, 5 and 9, leaving 3, 4, 6, 7, 8, 10 and 11: seven
    // entries, each with a matching case in shareTo.
    for (int i = 2; i < 12; i++) {
      if (i != 5 && i != 2 && i != 9) {
        shareModels.add(new SharedModel(i, true));
      }
    }
  }

  public final void saveQrCode(Bitmap bitmap) {
    // The boolean from ImageSaver.saveImage alone picks the success or failure toast.
    if (ImageSaver.saveImage(this, bitmap)) {
      ToastUtil.showResource(CommunityInfoDetailActivity.this, R.string.success_save);
    } else {
      ToastUtil.showResource(CommunityInfoDetailActivity.this, R.string.text_fail_to_save);
    }
  }

  public final void showShareDialog() {
    new ShareQrCodeToPlatformDialog(this, shareModels).setListener(new ShareQrCodeToPlatformDialog.ShareQrCodePlatformListener() {
      @Override
      public void onPlatformSelected(SharedModel model) {
        shareTo(model);
      }
    }).show();
  }

  public void shareTo(SharedModel model) {
    // The cast holds on the picker path because onClick checked for a BitmapDrawable before
    // opening the dialog.
    Bitmap qrCodeBitmap = ((BitmapDrawable) ivQrCode.getDrawable()).getBitmap();
    // The cached file path is used only by the QQ, Line and LinkedIn branches; WeChat and Facebook
    // take the bitmap itself, WhatsApp and KakaoTalk a separately saved copy.
    String qrCodePath = ImageSaver.saveToCache(this, qrCodeBitmap);
    switch (model.getPlatform()) {
      case 3:
        if (wxApi == null) {
          wxApi = WeChatShareHelper.createWxApi(this);
        }
        wxApi.sendReq(WeChatShareHelper.buildImageReq(qrCodeBitmap));
        break;
      case 4:
        QqShareHelper.shareImageToQq(qrCodePath, shareListener);
        break;
      case 6:
        LineShare.shareImage(qrCodePath, shareListener);
        break;
      case 7:
        // getSavedImagePath is read after saveImage, so the save must come first; the save's
        // boolean result is not checked here.
        ImageSaver.saveImage(this, qrCodeBitmap);
        shareUtil.shareImageToWhatsApp(this, ImageSaver.getSavedImagePath(), REQUEST_CODE);
        break;
      case 8:
        // When the Facebook app package is not installed, a toast is shown and the method returns
        // without opening the dialog.
        if (!shareUtil.isAppInstalled(this, "com.facebook.katana")) {
          ToastUtil.showResource(this, R.string.error_share_facebook);
          return;
        }

        // The photo dialog opens only when ShareDialog.canShow returns true for the link content
        // class; otherwise the branch ends with no message.
        if (ShareDialog.canShow(
            ShareLinkContent.class)) {
          SharePhoto photo = new SharePhoto.Builder().setBitmap(qrCodeBitmap).build();
          SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();
          shareDialog.show(content);
        }
        break;
      case 10:
        LinkedInShare.shareImage(qrCodePath, shareListener);
        break;
      case 11:
        ImageSaver.saveImage(this, qrCodeBitmap);
        shareUtil.shareImageToKakaoTalk(this, ImageSaver.getSavedImagePath(), REQUEST_CODE);
        break;
    }
  }

  public final void bindDetail() {
    // An empty id means there is no usable record, so every view keeps its layout defaults.
    if (TextUtils.isEmpty(detail.id))
      return;

    tvCommunityName.setText(detail.name);
    // Type 0 switches to the personal layout: rows ll2 to ll8 are hidden, tv9 to tv11 are
    // relabelled, and the fax and social-code views are reused for username and identity; a
    // non-numeric type throws from parseInt.
    if (!TextUtils.isEmpty(detail.type) && Integer.parseInt(detail.type) == 0) {
      ll2.setVisibility(View.GONE);
      ll3.setVisibility(View.GONE);
      ll4.setVisibility(View.GONE);
      ll5.setVisibility(View.GONE);
      ll6_open.setVisibility(View.GONE);
      ll6.setVisibility(View.GONE);
      ll7.setVisibility(View.GONE);
      ll8.setVisibility(View.GONE);

      tv9.setText(getString(R.string.text_name));
      tvFax.setText(detail.username);
      tv10.setText(getString(R.string.text_identification_number));
      tvSocialCode.setText(detail.identity);
      tv11.setText(getString(R.string.text_identification_pic));
    } else {
      tvCommunityNum.setText(detail.no);
      tvHotelType.setText(detail.typename);
      tvAgencyNo.setText(detail.agencyNo);
      tvCompanyName.setText(detail.companyname);
      tvCompanyRepresentative.setText(detail.representative);
      // A value of 1 shows yes and any other number shows no; null or non-numeric text throws from
      // parseInt.
      tvForeign.setText(Integer.parseInt(detail.isforeign) == 1 ? R.string.text_yes : R.string.text_no);
      tvCompanyAddress.setText(detail.address);
      tvTelephone.setText(detail.telephone);
      tvFax.setText(detail.fax);
      tvSocialCode.setText(detail.business);
    }
    // Status 3 hides the download and share bar and skips the QR block below, so the tip, line and
    // QR image keep their layout visibility.
    allOperate.setVisibility(detail.status == 3 ? View.GONE : View.VISIBLE);

    if (detail.status != 3) {
      tvClusterAuditRefusalLine.setVisibility(View.VISIBLE);
      qrCodeTip.setVisibility(View.VISIBLE);
      ivQrCode.setVisibility(View.VISIBLE);

      if (!TextUtils.isEmpty(detail.qrcode)) {
        // Produces a square bitmap cardPxSize pixels on each side; with empty qrcode text the
        // image view is shown but left unset, and the buttons and tap handler return early.
        Bitmap bitmap = QrCodeUtils.createQrCodeWithErrorLevel(detail.qrcode, cardPxSize, cardPxSize, null, 0);
        ivQrCode.setImageBitmap(bitmap);
      }

      ivQrCode.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (TextUtils.isEmpty(detail.qrcode))
            return;

          Drawable drawable = ivQrCode.getDrawable();
          if (drawable instanceof BitmapDrawable) {
            // Writes the bitmap as PNG into a fixed file in the app's private files directory,
            // overwriting whatever the previous tap left, then passes that file's URI to the
            // viewer activity.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            //创建文件
            File file = new File(getFilesDir(), "bitmapData.txt");
            FileOutputStream fos = null;
            try {
              fos = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
              // Each I/O failure is rethrown unchecked, so it ends the click handler instead of
              // opening the viewer.
              throw new RuntimeException(e);
            }
            //写入文件中
            try {
              fos.write(toPngBytes(bitmap));
            } catch (IOException e) {
              throw new RuntimeException(e);
            }
            //关闭文件
            try {
              fos.close();
            } catch (IOException e) {
              throw new RuntimeException(e);
            }
            //根据文件的abspath创建uri地址
            Uri uri = Uri.fromFile(file);
            //传递uri，跳转到图片查看页面
            startActivity(BusinessClusterLookImageActivity.newIntent(CommunityInfoDetailActivity.this, uri.toString()));
          }
        }
      });
    }

    // The business-licence image is the default; type 0 swaps in the identification picture.
    String bpath = detail.bpath;
    //类型为0时显示证件照片
    if (!TextUtils.isEmpty(detail.type) && Integer.parseInt(detail.type) == 0) {
      bpath = detail.picturepath;
    }

    // A final copy is needed because bpath is reassigned above and the anonymous click listener
    // below may capture only a final local.
    final String licensePath = bpath;
    if (!TextUtils.isEmpty(bpath)) {
      GlideUrl modelUrl =
          new GlideUrl(bpath, new LazyHeaders.Builder().addHeader("referer",licensePath).build());
      RequestOptions imageOption = new RequestOptions().override(DeviceUtils.getImageOption(this))
          .placeholder(R.drawable.icon_business_license)
          .error(R.drawable.icon_business_license);

      Glide.with(this)
          .load(modelUrl)
          .apply(imageOption)
          .into(ivBusinessLicense);
    }

    ivBusinessLicense.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The listener is attached even without a path, in which case a tap is ignored.
        if (TextUtils.isEmpty(licensePath))
          return;

        Drawable drawable = ivBusinessLicense.getDrawable();
        if (drawable instanceof BitmapDrawable) {
          // Uses the same file name as the QR viewer, so whichever image was tapped last is the
          // one on disk.
          Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
          //创建文件
          File file = new File(getFilesDir(), "bitmapData.txt");
          FileOutputStream fos = null;
          try {
            fos = new FileOutputStream(file);
          } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
          }
          //写入文件中
          try {
            fos.write(toPngBytes(bitmap));
          } catch (IOException e) {
            throw new RuntimeException(e);
          }
          //关闭文件
          try {
            fos.close();
          } catch (IOException e) {
            throw new RuntimeException(e);
          }
          //根据文件的abspath创建uri地址
          Uri uri = Uri.fromFile(file);
          //传递uri，跳转到图片查看页面
          startActivity(BusinessClusterLookImageActivity.newIntent(CommunityInfoDetailActivity.this, uri.toString()));
        }
      }
    });

  }

  /**
   * Receives results of the QQ, Line and LinkedIn shares; toasts are posted through runOnUiThread
   * so they are shown on the main thread whichever thread delivers the callback.
   */
  public class ShareActionListener implements PlatformActionListener {
    /**
     * A successful share shows nothing.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> data) {
    }

    @Override
    public void onError(Platform platform, int i, final Throwable throwable) {
      throwable.printStackTrace();
      // The message is captured before posting so the Runnable can log it later.
      final String message = throwable.toString();
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Missing Line or WhatsApp clients get their own toasts; any other error shows the
          // generic toast and is logged.
          if (throwable instanceof LineClientNotExistException) {
            Toast.makeText(CommunityInfoDetailActivity.this, getString(R.string.error_share_line), Toast.LENGTH_SHORT).show();
          } else if (throwable instanceof WhatsAppClientNotExistException) {
            Toast.makeText(CommunityInfoDetailActivity.this, getString(R.string.error_share_whatsapp), Toast.LENGTH_SHORT).show();
          } else {
            Toast.makeText(CommunityInfoDetailActivity.this, getString(R.string.error_share), Toast.LENGTH_SHORT).show();
            Log.d("ShareDebug", "error message: " + message);
          }
        }
      });
    }

    @Override
    public void onCancel(Platform platform, int i) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          ToastUtil.showText(CommunityInfoDetailActivity.this, getString(R.string.error_share_cancel));
        }
      });
    }
  }
}
