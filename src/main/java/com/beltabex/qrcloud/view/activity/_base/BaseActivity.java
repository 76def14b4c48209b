/*
 * Shared base for the app's activities. On create it registers the activity with ActivityStack,
 * applies the app locale, then calls the subclass's injectDependencies. On destroy it dismisses
 * any loading dialog, unsubscribes Rx work, detaches presenters and removes itself from the stack.
 * Subclasses register work through addSubscription and addPresenters so that this teardown reaches
 * it. The system back key and the toolbar arrow both go through navigateBack, which subclasses
 * override to intercept leaving. DialogView messages become toasts, loading state is a single
 * dialog, and getResources holds font scale at the default.
 */
package com.beltabex.qrcloud.view.activity._base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import app.di.AppComponent;
import app.di2.ActivityModule;
import app.picker.ToastUtils;
import app.activity.ActivityStack;
import app.util.LocaleUtils;
import app.util.ToastUtil;

import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.zhy.autolayout.AutoLayoutActivity;

import app.view.DialogView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Activity基类：初始化MVP和Toolbar
 */
public abstract class BaseActivity extends AutoLayoutActivity implements DialogView {

    /**
     * Created lazily by addSubscription and null until the first subscription; unsubscribeAll
     * treats null as nothing to cancel.
     */
    public CompositeSubscription subscriptions;
    /**
     * Presenters whose views are detached in onDestroy; null until addPresenters first runs.
     */
    public List<BasePresenter> presenters;
    /**
     * At most one loading dialog at a time: showLoading dismisses any previous one before
     * replacing it, and hideLoading sets this back to null.
     */
    public Dialog loadingDialog;

    /**
     * Called from onCreate after the activity is pushed onto ActivityStack and the locale is
     * applied.
     */
    public abstract void injectDependencies();

    public final void addPresenters(BasePresenter... basePresenters) {
        if (basePresenters == null) return;
        // The list is sized to the first batch plus two spare slots; later calls append, and a
        // presenter passed twice is kept twice.
        if (presenters == null) presenters = new ArrayList<>(basePresenters.length+2);
        for (BasePresenter basePresenter : basePresenters) presenters.add(basePresenter);
    }

    public void addSubscription(Subscription subscription) {
        if (subscriptions == null) subscriptions = new CompositeSubscription();
        subscriptions.add(subscription);
    }

    public final void unsubscribeAll() {
        if (subscriptions == null) return;
        // An unsubscribed CompositeSubscription also unsubscribes anything added to it afterwards,
        // so work added after teardown is cancelled at once.
        subscriptions.unsubscribe();
    }

    public final void detachPresenters() {
        if (presenters == null) return;
        for (BasePresenter presenter : presenters) {
            presenter.detachView();
        }
    }

    /**
     * Both onBackPressed and the toolbar arrow from setupToolbar call this, so an override here
     * intercepts every back path of this class.
     */
    public void navigateBack() {
        ActivityStack.getInstance().finishActivity(this);
    }

    /**
     * 配置变更时
     * @param newConfig 新配置信息
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calls getResources for its side effect: a non-default font scale is reset before the
        // superclass handles the change.
        if (newConfig.fontScale != 1f) getResources();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 重写getResources()，使字体缩放保持默认值.
     *
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();//获取应用资源
        //当前配置
        Configuration configuration = resources.getConfiguration();
        if(configuration.fontScale != 1f) { //获取当前字体缩放倍数
            // A fresh Configuration after setToDefaults has fontScale 1, so a system scale of 1.3
            // is replaced by 1 and text sizes stay fixed; the whole configuration, not only
            // fontScale, is replaced by defaults.
            configuration = new Configuration();
            configuration.setToDefaults(); //重置
            resources.updateConfiguration(configuration,resources.getDisplayMetrics());//更新
        }
        return resources;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().pushActivity(this);
        // The locale is applied before injection, so anything created during injection resolves
        // strings in the app's language.
        updateLocale();
        injectDependencies();
    }

    /**
     * 语言含地区
     */
    public void updateLocale(){
        //应用设置的语言
        Configuration config = getResources().getConfiguration();
        // The language comes from LocaleUtils' app setting rather than the system setting.
        config.locale = LocaleUtils.getAppLocale(this);
        getResources().updateConfiguration(config, null);
    }

    @Override
    public void onDestroy() {
        // Teardown order: the dialog first, then Rx subscriptions before presenters are detached,
        // then removal from the stack, and only then the framework's own onDestroy.
        hideLoading();
        unsubscribeAll();
        detachPresenters();
        ActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Toolbar设置
     *
     * 返回键功能
     * @param toolbar Toolbar
     * @param title Toolbar的标题
     */
    public void setupToolbar(Toolbar toolbar, String title) {
        setupToolbarTitle(toolbar, title);
        // setupToolbarTitle must run first because it installs the toolbar as the support action
        // bar that getSupportActionBar returns here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateBack();
            }
        });
    }

    /**
     * Resource-id variant that resolves the string and then follows setupToolbar.
     */
    public void setupToolbarRes(Toolbar toolbar, @StringRes int title) {
        setupToolbar(toolbar, getString(title));
    }

    /**
     * 设置Toolbar的标题
     * @param toolbar Toolbar
     * @param title 标题内容 字符串
     */
    public void setupToolbarTitle(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);//设为动作栏
        // Elevation 0 removes the action bar's shadow.
        getSupportActionBar().setElevation(0f);//阴影高度为0
    }

    public void setupToolbarTitleRes(Toolbar toolbar, @StringRes int title) {
        setupToolbarTitle(toolbar, getString(title));
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showMessageRes(@StringRes int textRes) {
        showToastRes(textRes);
    }


    @SuppressLint("ResourceType")
    public void showToastRes(@StringRes int messageId) {
        // Ids of zero or below are treated as no message and nothing is shown.
        if (messageId<=0) return;
        showToast(getString(messageId));
    }

    public void showToast(String message) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.showText(getApplicationContext(), message);
    }

    /**
     * 创建ActivityModule
     * @return  ActivityModule
     */
    public ActivityModule createPresenter() {
        // Returns a new ActivityModule bound to this activity; LoadingActivity.injectDependencies
        // passes it to plusSessionSubcomponent.
        return new ActivityModule(this);
    }

    public AppComponent getAppComponent() {
        return ((QrCloudApplication)getApplication()).getAppComponent();
    }

    /**
     * 返回应用上下文
     */
    @Override
    public Context getContext() {
        // DialogView callers get the application context, which outlives this activity;
        // getContext2 returns the activity itself for work that needs an activity context.
        return getApplicationContext();
    }

    /**
     * Returns this activity, for work that needs an activity context (ActivityView).
     */
    public Context getContext2() {
        return this;
    }

    @Override
    public void onBackPressed(){
        // The system back key goes through navigateBack so that subclass overrides apply to it
        // too.
        navigateBack();
    }

    @Override
    public void showLoading() {
        hideLoading();
        // Each call builds a new dialog showing the loading hint, after hideLoading has dismissed
        // the old one.
        this.loadingDialog = ToastUtils.createLoadingDialogFromResource(this, R.string.hint_loading_request);
        this.loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog == null) return;
        loadingDialog.dismiss();
        loadingDialog = null;
    }
}
