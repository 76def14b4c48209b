/*
 * Shows the app name and version on a toolbar screen and opens an external web page from a link.
 * Dependencies come from the session subcomponent, and the views are bound in onCreate before
 * startInitFlow runs. The app lock is told each time the screen resumes and when the user leaves
 * it for the web page.
 */
package com.beltabex.qrcloud.view.activity.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.navigation.ShareHelper;

import app.lock.AppLockManager;

import javax.inject.Inject;

/**
 * 关于
 */

@SuppressLint("NonConstantResourceId")
public class AboutActivity extends BaseRecreateActivity {

    @BindView(R.id.about_toolbar)
    Toolbar toolbar;
    @BindView(R.id.about_version_info)
    TextView tvVersion;
    @Inject
    public ShareHelper webHelper;
    @BindString(R.string.text_about_app)
    String strTitle;

    @Override
    public void injectDependencies() {
        // webHelper is injected through the application's session subcomponent.
        QrCloudApplication application = (QrCloudApplication) getApplication();
        application.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // For example, an app_name of "App" and a version name of "2.1" give "App V2.1".
        tvVersion.setText(getString(R.string.app_name) + " V" +
                ((QrCloudApplication) getApplication()).getVersionName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which finds the views by id inside
        // it.
        setContentView(R.layout.act_about);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this class to the current lock each time the screen comes back; this pairs with
        // markLeaving in showOfficialWebsite.
        AppLockManager.getInstance().getCurrentLock().markResumed(getClass());
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.tv_about_official_website)
    public void showOfficialWebsite() {
        // Records the departure with the current lock before the web page is opened.
        AppLockManager.getInstance().getCurrentLock().markLeaving(getClass());
        webHelper.openUrl(this, "http://official.example");
    }

    /**
     * Builds a plain explicit intent with no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, AboutActivity.class);
    }

}
