/*
 * Loads one system message by id and area code and shows its content, treated as a URL, in a
 * JavaScript-enabled WebView with a progress bar. The repository request shows a loading indicator
 * until it completes or fails. A server error result shows the empty view with the server's info
 * text. The loaded model is returned as the activity result on navigating back, so the list can
 * update its row. onDestroy tears the WebView down.
 */
package com.beltabex.qrcloud.view.activity.message.system;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import subscriber.ApiSubscriber;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.SystemMessageModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import javax.inject.Inject;

import rcu.remote.MessageRepository;

public class SystemMessageWebActivity extends BaseRecreateActivity {
    // extra:
    public static final String EXTRA_MESSAGE_ID = "extra_message_id";
    public static final String EXTRA_AREA_CODE = "extra_area_code";
    /**
     * Key of the result extra read by the list screen. It holds the same string as the text
     * screen's key.
     */
    public static final String EXTRA_SYSMSG_MODEL = "sysmsg_model";
    // ui:
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @SuppressWarnings("WeakerAccess")
    @BindView(R.id.wv_system_message_content) WebView wvContent;
    @SuppressWarnings("WeakerAccess") @BindView(R.id.pg_progress)
    ProgressBar progressBar;
    // field:
    public int messageId;
    public String areaCode;
    public boolean emptyViewShown;
    /**
     * Info text view inside the inflated empty layout. It stays null until showEmptyView first
     * inflates the stub.
     */
    public TextView emptyInfoView;
    // res:
    @BindString(R.string.text_message_content)
    String title;
    // model:
    public SystemMessageModel message;
    // messageRepository:
    @Inject
    public MessageRepository messageRepository;

    public SystemMessageWebActivity() {
    }

    public static Intent newIntent(Context context, int messageId, String areaCode) {
        Intent intent = new Intent(context, SystemMessageWebActivity.class);
        intent.putExtra(EXTRA_MESSAGE_ID, messageId).putExtra(EXTRA_AREA_CODE, areaCode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_system_message_web);
        ButterKnife.bind(this);

        // A missing id becomes 0 and a missing area code becomes null. Both go to the repository
        // unchanged.
        messageId = getIntent().getIntExtra(EXTRA_MESSAGE_ID, 0);
        areaCode = getIntent().getStringExtra(EXTRA_AREA_CODE);

        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the WebView's child views and destroys it once the activity is destroyed,
        // releasing its resources.
        wvContent.removeAllViews();
        wvContent.destroy();
    }

    @SuppressWarnings("SetJavaScriptEnabled")
    @Override
    public void prepareData() {
        setupToolbar(toolbar, title);
        // wvContent 设置
        WebSettings webSettings = wvContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Uses cached resources whenever they exist, even expired ones, and goes to the network
        // only otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 设置 缓存模式
        wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links load inside this same WebView. Returning true marks the navigation as
                // handled here instead of by another app.
                view.loadUrl(url);
                return true;  //返回true
            }
        });
        wvContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is filled and then hidden 500 ms later, so the full bar stays
                // visible briefly. The null check covers the case where unbind cleared the field
                // before the delayed task runs.
                if (newProgress == 100) {
                    progressBar.setProgress(newProgress);
                    progressBar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (progressBar != null)
                                progressBar.setVisibility(View.GONE);
                        }
                    }, 500);
                } else {
                    progressBar.setVisibility(View.VISIBLE); //开始加载
                    // Progress below 10 is raised to 10 so the bar shows from the start. Example:
                    // 3 is shown as 10, while 45 is shown as 45.
                    progressBar.setProgress(newProgress <= 10 ? 10 : newProgress);
                }
            }
        });
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(SystemMessageWebActivity.this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void initData() {
        loadMessage();
    }

    @Override
    public void navigateBack() {
        // Returns RESULT_OK with the model only after a successful load, otherwise
        // RESULT_CANCELED, which the list ignores. The result is set before delegating to
        // super.navigateBack.
        if (message != null) {
            Intent data = new Intent();
            data.putExtra(EXTRA_SYSMSG_MODEL, message);
            setResult(RESULT_OK, data);
        }
        else setResult(RESULT_CANCELED);

        super.navigateBack();
    }

    public final void loadMessage() {
        showLoading();
        addSubscription(messageRepository.fetchSystemMessageDetail(messageId, areaCode)
                .subscribe(new ApiSubscriber<SystemMessageModel>(getApplication()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        Result result = e.getResult();
                        // showEmptyView must run before showEmptyInfo, which needs the inflated
                        // info view.
                        showEmptyView(true);
                        showEmptyInfo(result.info);
                    }

                    @Override
                    public void onNext(SystemMessageModel systemMessageModel) {
                        message = systemMessageModel;
                        // Only the content is shown here, so unlike the text screen no display
                        // time is prepared.
                        bindMessage(systemMessageModel);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                }));
    }

    @SuppressWarnings("WeakerAccess")
    public void showEmptyView(boolean show) {
        if (show && !emptyViewShown) {
            View emptyView = this.emptyView.inflate();
            emptyInfoView = emptyView.findViewById(R.id.empty_view_info);
            emptyViewShown = true;
        }
        this.emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @SuppressWarnings("WeakerAccess")
    public void showEmptyInfo(String text) {
        if (emptyInfoView != null && emptyViewShown) {
            emptyInfoView.setText(text);
        }
    }

    @SuppressWarnings("deprecation")
    public final void bindMessage(SystemMessageModel message) {
        // The content field is loaded as a URL, not rendered as HTML text.
        wvContent.loadUrl(message.getContent());
    }
}
