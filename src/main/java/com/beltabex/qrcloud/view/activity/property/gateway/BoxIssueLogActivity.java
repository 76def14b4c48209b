/*
 * Shows a community's gateway logs in tabs, each tab a BoxIssueLogFragment given the community ID,
 * a type value and the password-only flag. The normal launch gives operate and usage log tabs; the
 * password-only launch adds an issue log tab in front of them. onCreate reads both extras into
 * fields before startInitFlow.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.share.injection.TabPagerAdapter;
import app.ui.adapter2.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 网关下发日志查询
 * 仅密码日志模式下额外显示下发日志 TAB
 */

public class BoxIssueLogActivity extends BaseRecreateActivity {

    public static final String COMMUNITY_ID_KEY = "extra_community_id";
    public static final String IS_ONLY_PWD_LOG_KEY = "extra_is_only_pwd_log";

    public static void start(Context context, int communityId) {
        context.startActivity(new Intent(context, BoxIssueLogActivity.class).putExtra(COMMUNITY_ID_KEY, communityId));
    }

    /**
     * Adds IS_ONLY_PWD_LOG_KEY as true; start leaves it out, so there it reads back false.
     */
    public static void startPwdOnly(Context context, int communityId) {
        context.startActivity(new Intent(context, BoxIssueLogActivity.class).putExtra(COMMUNITY_ID_KEY, communityId)
                .putExtra(IS_ONLY_PWD_LOG_KEY, true));
    }

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tab_layout) TabLayout tabLayout;
    @BindView(R.id.view_pager) ViewPager viewPager;

    public TabPagerAdapter tabPagerAdapter;
    public int communityId;
    public boolean onlyPwdLog;

    @Override public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_look_log);
        List<TabFragmentAdapter.TabEntry> entries = new ArrayList<>(4);

        // Example: startPwdOnly yields three tabs in the order issue log (3), operate log (1),
        // usage log (2), while start yields only the last two. The issue-log fragment always gets
        // true as its flag; the other two get onlyPwdLog.
        if (onlyPwdLog) {
            entries.add(new TabFragmentAdapter.TabEntry(BoxIssueLogFragment.newInstance(communityId, 3, true),
                    getString(R.string.text_issue_log)));
        }
        entries.add(new TabFragmentAdapter.TabEntry(BoxIssueLogFragment.newInstance(communityId, 1, onlyPwdLog),
                getString(R.string.text_operate_log)));
        entries.add(new TabFragmentAdapter.TabEntry(BoxIssueLogFragment.newInstance(communityId, 2, onlyPwdLog),
                getString(R.string.text_usage_log)));

        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), entries);
        viewPager.setAdapter(tabPagerAdapter);
        // A limit of 3 matches the largest possible tab count, keeping every page around.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override public void initData() { }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_issue_log);
        ButterKnife.bind(this);

        // A missing community ID becomes 0 and a missing flag becomes false.
        communityId = getIntent().getIntExtra(COMMUNITY_ID_KEY, 0);
        onlyPwdLog = getIntent().getBooleanExtra(IS_ONLY_PWD_LOG_KEY, false);
        startInitFlow();
    }
}
