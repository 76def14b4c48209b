/*
 * Shows the privacy policy in a WebView. onCreate inflates the layout, binds the toolbar and
 * WebView, applies the locale, titles the toolbar and loads the address held in a string resource.
 */
package com.beltabex.qrcloud.view.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;

public class PrivacyPolicyActivity extends BaseActivity {
    @BindView(R.id.service_condition_toolbar)
    Toolbar toolbar;

    @BindView(R.id.service_condition_wv)
    WebView conditionWv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_service_condition);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        updateLocale();
        setupToolbar(toolbar, getString(R.string.text_privacy_policy));

        String url = getString(R.string.text_privacy_policy_link);
        conditionWv.loadUrl(url);
    }

    /**
     * Builds an explicit intent with no extras; the caller starts it.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        return intent;
    }

    /**
     * Left empty because nothing on this screen is injected.
     */
    @Override
    public void injectDependencies() {

    }
}
