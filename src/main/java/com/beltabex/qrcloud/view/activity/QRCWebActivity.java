/*
 * Shows a web page from a URL in the launching intent inside a WebView, with a toolbar and a
 * progress bar. onCreate registers the screen with ActivityStack and closes it at once when the
 * URL is empty. Otherwise initView sets up the toolbar, WebView settings, cookies and clients, and
 * onStart loads the URL only while the view has none. Back presses step through the page history
 * first, while the toolbar's close icon leaves the screen directly. onDestroy removes the screen
 * from ActivityStack and destroys the WebView.
 */
package com.beltabex.qrcloud.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;

import app.activity.ActivityStack;

import app.picker.DrawableTintUtils;
import app.picker.ViewUtils;

import app.util.LocaleUtils;

/**
 * @desc QRC Web Page
 */

public class QRCWebActivity extends BaseActivity {

    public static final String EXTRA_URL = "extra_url";
    /**
     * Read in onCreate; it is false when absent, which turns zoom off in configureWebSettings.
     */
    public static final String EXTRA_SUPPORT_ZOOM = "extra_support_zoom";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.web_view) WebView webView;
    @BindView(R.id.pg_progress) ProgressBar progressBar;

    public String url;
    public boolean supportZoom;

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, QRCWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    public static Intent createIntentWithZoom(Context context, String url, boolean supportZoom) {
        Intent intent = new Intent(context, QRCWebActivity.class);
        intent.putExtra(EXTRA_URL, url).putExtra(EXTRA_SUPPORT_ZOOM, supportZoom);
        return intent;
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void navigateBack() {
        ViewUtils.hideKeyboard(this);
        // Leaves through ActivityStack rather than web history, so the close icon skips any pages
        // visited.
        ActivityStack.getInstance().finishActivity(this);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_view);
        ButterKnife.bind(this);

        ActivityStack.getInstance().pushActivity(this);
        url = getIntent().getStringExtra(EXTRA_URL);
        supportZoom = getIntent().getBooleanExtra(EXTRA_SUPPORT_ZOOM, false);

        if (TextUtils.isEmpty(url)) {
            // initView is skipped on this path, so the WebView is never configured when there is
            // no URL.
            navigateBack();
            return;
        }

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ActivityStack.getInstance().removeActivity(this);
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Loads the page on the first start only, so returning to the foreground keeps the page.
        if (webView.getUrl() == null) {
            loadUrl();
        }
    }

    public final String getCookieDomain() {
        return "http://portal.example".replace("http://", "").replace("https://", "");
    }

    public final void initToolbar() {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.colorBlackDeep));
        // The close icon is tinted to the same dark colour as the title text.
        Drawable drawable = DrawableTintUtils.tintResourceDrawable(this, R.drawable.ic_close, R.color.colorBlackDeep);
        toolbar.setNavigationIcon(drawable);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateBack();
            }
        });
    }

    public void initView() {
        initToolbar();
        setupWebView();
    }

    public final void setupWebView() {
        configureWebSettings();
        // Cookies are set here, during onCreate, before onStart issues the first load, so the
        // first request already carries the language cookie.
        syncCookies();

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // telephone and messaging links are handed to the system
                if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app on this device handles the link.
                    }
                } else {
                    view.loadUrl(url);
                }
                // Returning true for every URL means the WebView never navigates by itself; other
                // links are loaded into this same view by loadUrl.
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is filled and hidden 500 ms later; the null check covers a field
                // cleared before the delayed run fires.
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
                    // Below 100 the bar shows at least 10, so a load that has just begun is still
                    // visible: progress 3 shows 10, and progress 45 shows 45.
                    progressBar.setProgress(newProgress > 10 ? newProgress : 10);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title replaces the app name set in initToolbar.
                toolbar.setTitle(title);
            }
        });
    }

    public final void configureWebSettings() {
        WebSettings webSettings = webView.getSettings();

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);

        // zoom setting
        webSettings.setSupportZoom(supportZoom);
        webSettings.setBuiltInZoomControls(supportZoom);
        // With built-in zoom on, pinch zoom works while the on-screen zoom buttons stay hidden.
        webSettings.setDisplayZoomControls(false);

        // wide view port
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Together these settings fit the page to the screen width when it first loads.
        webSettings.setLoadWithOverviewMode(true);

        // Pages are always fetched from the network, never from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
    }

    public final void syncCookies() {
        try {
            CookieSyncManager.createInstance(this);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Existing session and persistent cookies are removed before the language cookie is
            // set.
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            String domain = getCookieDomain();
            String langCookie = getLanguageCookie();
            cookieManager.setCookie(domain, langCookie);
            CookieSyncManager.getInstance().sync();
        } catch (Exception e) {
            // Any exception is printed, and setup goes on to install the WebView clients.
            e.printStackTrace();
        }
    }

    public final String getLanguageCookie() {
        // Hyphens become underscores: a language tag zh-CN yields qrm_think_language=zh_CN.
        return "qrm_think_language=" + LocaleUtils.getLanguageTag(this).replace("-", "_");
    }

    public void loadUrl() {
        webView.loadUrl(url);
    }

}
