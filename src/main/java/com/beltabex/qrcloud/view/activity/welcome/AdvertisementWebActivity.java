/*
 * Opens an advertisement URL from the intent in an in-app WebView, with a toolbar that takes the
 * page title and a progress bar that tracks loading. onCreate reads the URL and zoom flag. It
 * leaves at once on an empty URL, and otherwise sets up the toolbar, settings and clients, after
 * which onStart loads the page. Back steps through the web history before closing, while the
 * toolbar close icon sends the user on the same way the splash ad screen does. The activity
 * registers itself in ActivityStack on create, removes itself on destroy and closes through it.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.activity.ActivityStack;
import app.navigation.ActivityNavigator;
import app.picker.DrawableTintUtils;
import app.picker.ViewUtils;
import rcu.remote.AppInfoRepository;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;

import javax.inject.Inject;

import app.cache.CommunityCache;

public class AdvertisementWebActivity extends BaseActivity {

    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_SUPPORT_ZOOM = "extra_support_zoom";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.pg_progress)
    ProgressBar progressBar;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public AppInfoRepository appInfoRepository;

    public String url;
    public boolean supportZoom;

    /**
     * No zoom extra is added, so the activity reads zoom as false.
     */
    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, AdvertisementWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    public static Intent createIntentWithZoom(Context context, String url, boolean zoom) {
        Intent intent = new Intent(context, AdvertisementWebActivity.class);
        intent.putExtra(EXTRA_URL, url).putExtra(EXTRA_SUPPORT_ZOOM, zoom);
        return intent;
    }

    @Override
    public void navigateBack() {
        // Hides the keyboard and hands the finishing to ActivityStack instead of calling the base
        // navigation.
        ViewUtils.hideKeyboard(this);
        ActivityStack.getInstance().finishActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page's history first; the activity closes only when no history is left.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_view);
        ButterKnife.bind(this);
        ActivityStack.getInstance().pushActivity(this);
        url = getIntent().getStringExtra(EXTRA_URL);
        // The zoom flag must be read here, before initViews, because configureWebSettings uses it.
        supportZoom = getIntent().getBooleanExtra(EXTRA_SUPPORT_ZOOM, false);
        // An empty or missing URL closes the screen without setting up the views.
        if (TextUtils.isEmpty(url)) {
            navigateBack();
        } else {
            initViews();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
        // Child views are removed before destroy, and the WebView must not be used after destroy.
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

    public final void initToolbar() {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));

        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.colorBlackDeep));
        // The close icon is tinted to match the title colour. Tapping it runs goNext rather than
        // going back.
        toolbar.setNavigationIcon(DrawableTintUtils.tintResourceDrawable(this,
                R.drawable.ic_close, R.color.colorBlackDeep));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNext();
            }
        });
    }

    public void initViews() {
        initToolbar();
        setupWebClients();
    }

    public final void setupWebClients() {
        // Settings are applied before the clients are attached and before onStart loads the page.
        configureWebSettings();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Phone and messaging links go to the system apps
                if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:")
                        || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                    // If no app on the device handles the link, the error is ignored. Returning
                    // true keeps the WebView from trying these schemes itself.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app on this device handles the link.
                    }
                    return true;
                }
                // All other links load in this same WebView instead of an external browser.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is filled and then hidden 500 ms later. The null check guards a
                // run after the views are unbound.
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
                    // Below 100 the bar shows at least 10 so early progress stays visible: 3 shows
                    // as 10, and 45 shows as 45.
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
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);

        // Zoom follows the extra, but the on-screen zoom buttons stay hidden, which leaves pinch
        // zoom only.
        webSettings.setSupportZoom(supportZoom);
        webSettings.setBuiltInZoomControls(supportZoom);
        webSettings.setDisplayZoomControls(false);

        // A wide viewport with overview mode fits pages laid out at desktop width to the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Cached content is used whenever present, even if it has expired; the network is used
        // only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    public void loadUrl() {
        webView.loadUrl(url);
    }

    public final void goNext() {
        // Same routing as AdvertisementActivity.goNext: login without an accepted agreement,
        // otherwise the gesture-password screen if it is enabled, or else the main screen. Each
        // branch is followed by closing this screen.
        if (appInfoRepository.isAgreementAccepted()) {
            final boolean guiding = CommunityCache.getInstance(this).isGesturePasswordEnabled();
            if (guiding) {
                navigator.openGesturesPassword(this, false);
                navigateBack();
            } else {
                navigator.openMainActivity(this);
                navigateBack();
            }
        } else {
            navigator.openLoginMobileNoFlag(this);
            navigateBack();
        }
    }

}
