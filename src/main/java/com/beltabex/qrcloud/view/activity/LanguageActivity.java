/*
 * Lists the app's languages and saves the user's choice. prepareData builds the list from two
 * string arrays of names and codes plus the current code. The adapter reports taps back through
 * onLanguageSelected, which enables the save action only when the tapped code differs from the
 * current one. Saving stores the code and clears the country cache. It then opens the main screen
 * when the screen was launched with isLogin true, and the guide otherwise.
 */
package com.beltabex.qrcloud.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LanguageModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.adapter2.LanguageAdapter;

import app.navigation.ActivityNavigator;

import app.util.DialogUtils;

import android.support.annotation.Nullable;

import java.util.List;

import rcu.remote.AppInfoRepository;
import rcu.remote.CountryRepository;

import javax.inject.Inject;

/**
 * @desc  (Multi-language)(setting Multi-language Activity)
 */
public class LanguageActivity extends BaseRecreateActivity implements LanguageAdapter.OnLanguageSelectedListener {

    public static final String EXTRA_IS_LOGIN = "isLogin";

    @Inject public AppInfoRepository appInfoRepository;
    @Inject public CountryRepository countryRepository;
    @Inject public ActivityNavigator navigator;

    @BindView(R.id.rv_language) RecyclerView rvLanguage;
    @BindView(R.id.act_language_toolbar) Toolbar toolbar;
    public LanguageAdapter languageAdapter;
    public boolean fromLogin;
    public View saveActionView;
    /**
     * Language code in effect when the screen opened; each tapped code is compared with it.
     */
    public String currentLanguageCode;

    public static Intent createIntent(Context context, boolean islogin) {
        Intent intent = new Intent(context, LanguageActivity.class);
        intent.putExtra(EXTRA_IS_LOGIN, islogin);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_language);
        ButterKnife.bind(this);

        setupToolbar(toolbar, getString(R.string.text_multi_language));

        fromLogin = getIntent().getBooleanExtra(EXTRA_IS_LOGIN, false);
        // needLogin is an inherited flag; it is cleared only when the screen is not opened from
        // login, and left as the base class sets it otherwise.
        if (!fromLogin) {
            needLogin = false;
        }

        startInitFlow();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        MenuItem itemSave = menu.findItem(R.id.action_save);
        saveActionView = itemSave.getActionView();
        saveActionView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                saveSelectedLanguage();

                if (fromLogin) {
                    navigator.openMainActivityClearTask(LanguageActivity.this);
                } else {
                    navigator.openGuideClearTask(LanguageActivity.this);
                }
            }
        });
        // Starts disabled, so nothing can be saved until a different language is tapped.
        saveActionView.setEnabled(false);

        return true;
    }

    public final void saveSelectedLanguage() {
        // Takes the code at the adapter's selected position rather than the last code passed to
        // onLanguageSelected.
        DialogUtils.setLanguage(this, languageAdapter.getItem(languageAdapter.getSelectedPosition()).getCode());
        countryRepository.clearCountryCache();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void prepareData() {
        currentLanguageCode = DialogUtils.getLanguage(this);
        // Names and codes come from two resource arrays and are paired by turnToList, together
        // with the current code.
        List<LanguageModel> localLanguageList = LanguageModel.turnToList(
                getResources().getStringArray(R.array.act_language_names),
                getResources().getStringArray(R.array.act_language_codes),
                currentLanguageCode);
        languageAdapter = new LanguageAdapter(this, localLanguageList);
        languageAdapter.setListener(this);
        rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        rvLanguage.setAdapter(languageAdapter);
    }

    @Override
    public void onLanguageSelected(int pos, String code) {
        // The menu may not exist yet when the adapter reports a selection, so the null check skips
        // that case. TextUtils.equals treats two nulls as equal. Example: with current code en,
        // tapping en keeps save disabled and tapping fr enables it.
        if (saveActionView != null) {
            saveActionView.setEnabled(!TextUtils.equals(currentLanguageCode, code));
        }
    }
}
