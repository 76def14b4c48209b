/*
 * Shows the terms of service in a WebView, loading a bundled HTML asset chosen from the current
 * language tag. The layout is bound and the locale updated before the toolbar title is read and
 * the page is loaded.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;

import app.util.LocaleUtils;

public class ServiceConditionActivity extends BaseActivity {

    @BindView(R.id.service_condition_toolbar)
    Toolbar toolbar;

    @BindView(R.id.service_condition_wv)
    WebView conditionWv;

    public static Intent newIntent(Context context) {
        return new Intent(context, ServiceConditionActivity.class);
    }

    /**
     * There is nothing to inject; the override is left empty.
     */
    @Override
    public void injectDependencies() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_service_condition);
        ButterKnife.bind(this);

        // updateLocale is called before the toolbar title string is fetched.
        updateLocale();
        setupToolbar(toolbar, getString(R.string.text_service_condition));

        String file;
        // Tags are compared exactly with TextUtils.equals, so only the three listed tags get their
        // own file. Any other tag, such as zh-hk or en-gb, falls through to the US English page.
        if (TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-cn")) {
            file = "file:///android_asset/serviceCondition.htm";//中文
        } else if (TextUtils.equals(LocaleUtils.getLanguageTag(this), "zh-tw")) {
            file = "file:///android_asset/serviceCondition-tw.html";// 繁体
        } else if (TextUtils.equals(LocaleUtils.getLanguageTag(this), "ja-jp")) {
            file = "file:///android_asset/protocal_jp.html";// 日本
        } else {
            file = "file:///android_asset/serviceCondition-us.html";//英文
        }
        conditionWv.loadUrl(file);

    }

}
