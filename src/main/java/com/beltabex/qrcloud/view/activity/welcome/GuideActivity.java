/*
 * Shows three static introduction pages in a swipeable pager with a dot indicator, and offers
 * register, login and language buttons that hand off to the injected navigator. View fields are
 * bound in onCreate and the pager is filled right after. Both account buttons share one click
 * handler that branches on the view id.
 */
package com.beltabex.qrcloud.view.activity.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import app.ui.adapter2.ViewListPagerAdapter;

import android.support.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseActivity;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import app.navigation.ActivityNavigator;

import rcu.remote.AppInfoRepository;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.act_guide_indicator)
    CircleIndicator indicator;
    @BindView(R.id.act_guide_view_page)
    ViewPager viewPage;
    @BindView(R.id.act_guide_register)
    Button register;
    @BindView(R.id.act_guide_login)
    Button login;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public AppInfoRepository advertiseService;

    /**
     * Fills navigator and advertiseService from a session subcomponent of the application's
     * component; the click handlers dereference navigator, so it must be filled before any click
     * arrives.
     */
    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_guide);
        // Binding must come before setupGuidePages, which uses viewPage and indicator.
        ButterKnife.bind(this);
        setupGuidePages();
    }

    public final void setupGuidePages() {
        List<View> pageViews = new ArrayList<>();
        // A null root with attachToRoot false leaves each page unattached so the pager adapter can
        // add it itself; the order of the list is the order of the pages.
        View viewOne = getLayoutInflater().inflate(R.layout.view_guide_one, null, false);
        View viewTwo = getLayoutInflater().inflate(R.layout.view_guide_two, null, false);
        View viewThree = getLayoutInflater().inflate(R.layout.view_guide_three, null, false);
        pageViews.add(viewOne);
        pageViews.add(viewTwo);
        pageViews.add(viewThree);
        ViewListPagerAdapter adapter = new ViewListPagerAdapter(pageViews);
        viewPage.setAdapter(adapter);
        // Attached only after the adapter is set, since the indicator builds its dots from the
        // pager's adapter and would show none without one.
        indicator.setViewPager(viewPage);
    }

    @OnClick({R.id.act_guide_register, R.id.act_guide_login})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.act_guide_login:
                navigator.openLoginMobileWithFlag(this);
                break;
            case R.id.act_guide_register:
                navigator.openRegisterMobile(this);
                break;
            default:
                break;
        }
    }

    /**
     * Explicit intent with no extras or flags; callers add any they need.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, GuideActivity.class);
    }

    @OnClick(R.id.act_guide_language)
    public void navigateLanguage() {
        navigator.openLanguage(this, false);
    }
}
