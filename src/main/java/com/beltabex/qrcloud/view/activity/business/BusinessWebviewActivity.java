/*
 * Hosts a business portal page in the smtt WebView and connects it to native features through a
 * JavaScript bridge named "Android". onCreate binds the views and, when the cached X5 flag is off,
 * forces the system WebView before starting the base class's init flow. The initData and
 * prepareData overrides read the community id, install the bridge and chrome client, configure
 * settings, load the portal address and keep navigation on the portal host. The page's
 * file-chooser and geolocation requests are parked in fields until onActivityResult or
 * onRequestPermissionsResult answers them. A door-open call from the page fetches a shared card
 * and opens the card screen.
 */
package com.beltabex.qrcloud.view.activity.business;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.api.QrCloudApiClient;

import subscriber.ApiSubscriber;

import rcu.remote.LockCardRepository2;

import app.navigation.ActivityNavigator;

import javax.inject.Inject;

import app.util.MacUtils;

import app.inject.business.BusinessPermissionHelper;

import app.cache.CommunityCache;

import app.callback.StringListener;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class BusinessWebviewActivity extends BaseRecreateActivity {

    /**
     * Intent key for the community id: newIntent writes it, and initData reads it, falling back to
     * 0 when it is absent.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    /**
     * Links the chooser started by launchFileChooser to the check at the top of onActivityResult.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 100;
    /**
     * The page's pending file request: onShowFileChooser sets it, and onActivityResult answers it
     * once and sets it back to null.
     */
    public ValueCallback<android.net.Uri[]> filePathCallback;
    /**
     * Held with geolocationOrigin while the permission dialog for request code 2 is open, and
     * cleared once onRequestPermissionsResult has answered it.
     */
    public GeolocationPermissionsCallback geolocationCallback;
    public String geolocationOrigin;
    /**
     * Filled by injectDependencies, and used by fetchCardModel for the getShareCard request.
     */
    @Inject public LockCardRepository2 apiService;
    @BindView(R.id.business_webview) WebView webView;
    @BindView(R.id.business_webview_progress) ProgressBar progressBar;
    @Inject public ActivityNavigator navigator;
    @Inject public QrCloudApiClient apiClient;

    @Override
    public void initData() {
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // Both calls use webView, so they rely on the ButterKnife binding done in onCreate before
        // startInitFlow.
        addJavascriptInterfaces();
        setChromeClient();
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_webview);
        ButterKnife.bind(this);
        // The flag is read from CommunityCache on every creation, so it can change between
        // launches.
        if (!CommunityCache.getInstance(this).isX5Enabled()) {
            QbSdk.forceSysWebView();
        }
        startInitFlow();

        setStatusBarColor(this, R.color.colorBarYellow);
    }

    @Override
    public void prepareData() {

        // The settings are applied before loadUrl, so the first load already runs with JavaScript
        // and DOM storage on.
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setAllowFileAccessFromFileURLs(true);
        //禁用文件缓存
        webView.getSettings().setAppCacheEnabled(false);
        // With app cache off and LOAD_NO_CACHE, every load is fetched from the network, never from
        // the cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置js可用
        webView.getSettings().setJavaScriptEnabled(true);
        //不允许缩放
        webView.getSettings().setSupportZoom(false);
        //手机自适应大小
        webView.getSettings().setUseWideViewPort(true);
        //加载url
         webView.loadUrl("https://portal.example/app/#/admin/work/index");
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Only the portal's own pages stay here, where the Android bridge answers; any
                // other address opens outside the app.
                Uri uri = Uri.parse(url);
                if ("https".equals(uri.getScheme()) && "portal.example".equals(uri.getHost())) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (android.content.ActivityNotFoundException ex) {
                    // no app on the device opens it: the portal's page stays as it is
                }
                // True stops the WebView from loading the address, even when no outside app could
                // open it.
                return true;
            }
        });

    }


    public final void addJavascriptInterfaces() {
        // The page reaches this object as the JavaScript global "Android"; only the methods marked
        // @JavascriptInterface are exposed to it.
        webView.addJavascriptInterface(new StringListener() {
            @JavascriptInterface
            public void OnLoad() {
                Log.d("TAG", "OnLoad: ");
            }

            @JavascriptInterface
            public String getToken() {
                // The token is read from CommunityCache on each call, so the page always gets the
                // current value.
                return CommunityCache.getInstance(BusinessWebviewActivity.this).getToken();
            }

            @JavascriptInterface
            public int BottomSafeArea() {
                // The reported bottom inset is always 0.
                return 0;
            }

            @JavascriptInterface
            public void OpenDoor(String data) {
                // Expects the keys "mac", "qrId" and "cardString". A missing key or malformed JSON
                // throws JSONException and shows the same message as an empty value. A numeric
                // qrId such as 7 becomes "7" through toString.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String mac = jsonObject.get("mac").toString();
                    String qrId = jsonObject.get("qrId").toString();
                    String card = jsonObject.get("cardString").toString();
                    if (mac.length() > 0 && qrId.length() > 0 && card.length() > 0) {
                        requestOpenDoor(BusinessWebviewActivity.this, mac, qrId, card);
                    } else {
                        showMessageRes(R.string.text_mac_invalidate);
                    }
                } catch (JSONException ex) {
                    showMessageRes(R.string.text_mac_invalidate);
                }

            }

            @JavascriptInterface
            public void close() {
                Log.d("TAG", "close: ");
                // Sent through LocalBroadcastManager before finish, so only receivers registered
                // in this app's process get the action.
                Intent localIntent = new Intent("GARBEZA_MESSAGE_NUM");
                // 发送广播
                LocalBroadcastManager.getInstance(BusinessWebviewActivity.this).
                        sendBroadcast(localIntent);
                finish();
            }

            @Override
            public void onStringReceived(String str) {
                Log.d("TAG", "tag");
            }

        }, "Android");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or with no pending callback, are left to super.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            // nothing chosen: the page is told so, or its file input never opens the chooser again
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
            return;
        }
        Uri result = data.getData();
        Log.e("TAG", result + "");
        // A single pick is wrapped in a one-element array; the clip-data branch below replaces it.
        android.net.Uri[] results = new android.net.Uri[]{result};
        // several files picked (multiple mode) come as clip data, not as the data address
        if (data.getClipData() != null) {
            results = new android.net.Uri[data.getClipData().getItemCount()];
            // Example: three picked files give an array of length 3, filled in clip order.
            for (int i = 0; i < results.length; i++) {
                results[i] = data.getClipData().getItemAt(i).getUri();
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onDestroy() {
        // The null check covers a view that was never bound; the WebView is destroyed before the
        // activity's own teardown in super.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    public final void setChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // At 100 the bar is filled, then hidden 500 ms later; the runnable checks for null
                // in case the field has been cleared by then.
                if (newProgress == 100) {
                    progressBar.setProgress(newProgress);
                    progressBar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    }, 500);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    // Progress is floored at 10 so the bar is always visible: 3 shows as 10, 42
                    // stays 42.
                    progressBar.setProgress(newProgress > 10 ? newProgress : 10);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<android.net.Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                Log.i("TAG", "openFileChooser: " + fileChooserParams.getMode());
                // Returning true tells the WebView the app will answer this callback, which
                // happens in onActivityResult.
                BusinessWebviewActivity.this.filePathCallback = filePathCallback;
                // Mode 1 is FileChooserParams.MODE_OPEN_MULTIPLE, which makes the picker allow
                // several files.
                launchFileChooser(fileChooserParams.getMode() == 1);
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
                if (BusinessPermissionHelper.isLocationGranted(BusinessWebviewActivity.this)) {
                    // The third argument, false, means the grant is not remembered for later
                    // requests from this origin.
                    callback.invoke(origin, true, false);
                } else {
                    geolocationOrigin = origin;
                    geolocationCallback = callback;
                    // answered in onRequestPermissionsResult (2), whose first result is coarse location
                    ActivityCompat.requestPermissions(BusinessWebviewActivity.this, new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 2);
                }
            }
        });
    }

    public final void launchFileChooser(boolean allowMultiple) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setType("*/*");
        if (allowMultiple) {
            Log.e("TAG", "putExtra");
            i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        startActivityForResult(Intent.createChooser(i, "FileChooser"), FILE_CHOOSER_REQUEST_CODE);
    }


    public final void fetchCardModel(String mac, String qrId, String card) {
        // The MAC is normalized by MacUtils.formatMac before the request. On success the card
        // screen opens with the result, and errors go to ApiSubscriber's handling. addSubscription
        // hands the subscription to the base class.
        addSubscription(apiService.getShareCard(communityId, MacUtils.formatMac(mac), card, qrId)
                .subscribe(new ApiSubscriber<CardModel>(this) {
                    @Override
                    public void onNext(CardModel cardModel) {
                        //跳转到开门页面
                        navigator.openCardWrapDefault(BusinessWebviewActivity.this, cardModel);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                })
        );
    }

    /**
     * 设置沉侵式状态栏
     */
    @SuppressLint("InlinedApi")
    public void setStatusBarColor(Context activity, int colorId) {
        // Works on this activity's own window; the context argument is only used to look up the
        // colour.
        Window window = getWindow();
        //清除透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置状态栏覆盖
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置颜色
        window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For Back, super is skipped, so the default back handling does not start from this key
        // press; the page's close() call is the exit route shown here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static Intent newIntent(Context context, int communityId) {
        Intent intent = new Intent(context, BusinessWebviewActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    public int communityId;

    /**
     * A static entry point used by the bridge's OpenDoor; it only passes the arguments on to
     * fetchCardModel.
     */
    public static void requestOpenDoor(BusinessWebviewActivity activity, String mac, String qrId, String data) {
        activity.fetchCardModel(mac, qrId, data);
    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields (apiService, navigator, apiClient) from a session subcomponent.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 runs the base init flow again once the user has answered.
        if (requestCode == 1) {
            startInitFlow();
        }
        if (geolocationCallback != null && requestCode == 2) {
            // Only the first result, coarse location, is checked; for example, coarse granted with
            // fine denied still counts as granted.
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            geolocationCallback.invoke(geolocationOrigin, granted, false);
            geolocationCallback = null;
            geolocationOrigin = "";
        }
    }
}
