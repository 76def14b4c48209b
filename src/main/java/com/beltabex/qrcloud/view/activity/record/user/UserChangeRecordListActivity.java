/*
 * Shows a tabbed list of user change records for one community. The community id arrives as an
 * intent extra and is stored before the init flow starts, then handed to the tabs adapter that
 * fills the pager. The tab strip is linked to the pager, and page changes show the top tip only on
 * the first two pages.
 */
package com.beltabex.qrcloud.view.activity.record.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.userchange.UserChangeTabsAdapter;

@SuppressLint("NonConstantResourceId")
public class UserChangeRecordListActivity extends BaseRecreateActivity implements ViewPager.OnPageChangeListener {

    public static final String EXTRA_COMMUNITY = "community";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.tv_user_change_record_top_tip)
    TextView tvTip;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    public int communityId; // 小区ID

    public static Intent newIntent(Activity activity, int communityId) {
        Intent intent = new Intent(activity, UserChangeRecordListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, communityId);
        return intent;
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_user_change_record);

        // init page
        final UserChangeTabsAdapter tabsAdapter = UserChangeTabsAdapter.create(this, getSupportFragmentManager(), -1, communityId);
        viewPager.setAdapter(tabsAdapter);
        // Keeps up to three pages on each side of the current one alive, so neighbouring tabs are
        // not torn down when the user swipes between them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(this);
        // 设置顶部提示
        tvTip.setText(R.string.text_user_change_record_top_tip);
        // 联动ViewPager
        tabLayout.setupWithViewPager(viewPager, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_change_record_list);
        // Binding and reading the extra come first so the bound views and communityId are already
        // set when startInitFlow runs.
        ButterKnife.bind(this);

        // intent data
        int communityId = getIntent().getIntExtra(EXTRA_COMMUNITY, 0);
        this.communityId = communityId;

        // start init flow
        startInitFlow();
    }

    public final void showTabsAndPager() {
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }


    @Override
    public void initData() {
        showTabsAndPager();
    }

    // ================================================================================================
    // ====================================== View Pager Callbacks ====================================
    // ================================================================================================
    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int position) {
        // Pages 0 and 1 show the tip and every other page hides it, so selecting the third tab
        // (position 2) hides it. The pager does not call this for the page shown first, so the tip
        // starts with the visibility the layout gives it.
        if (position == 0 || position == 1) {
            tvTip.setVisibility(View.VISIBLE);
        } else {
            tvTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
