/*
 * Hosts the timeout message tabs for one community. The id comes from an int intent extra and is
 * handed to GarbeZaTimeoutPagerAdapter, which supplies the pages of the main ViewPager. The
 * TabLayout follows that pager, and initData shows the tabs and the main pager while hiding the
 * second pager.
 */
package com.beltabex.qrcloud.view.activity.message.share_bee_time_out;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.garbeza.timeout.GarbeZaTimeoutPagerAdapter;

public class GarbeZaTimeoutMessageListActivity extends BaseRecreateActivity {

  public static final String EXTRA_COMMUNITY = "community";

  public GarbeZaTimeoutPagerAdapter pagerAdapter;

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.tab_layout)
  TabLayout tabLayout;
  @BindView(R.id.view_pager)
  ViewPager viewPager;
  @BindView(R.id.view_pager_customer)
  ViewPager viewPagerByCustomer;

  public int communityId;

  public static Intent createIntent(Activity activity, int communityId) {
    Intent i = new Intent(activity, GarbeZaTimeoutMessageListActivity.class);
    i.putExtra(EXTRA_COMMUNITY, communityId);
    return i;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_share_bee_timeout_message_list);
    ButterKnife.bind(this);

    communityId = getIntent().getIntExtra(EXTRA_COMMUNITY, 0);
    // Binding and reading the extra come first, so whatever startInitFlow triggers sees the views
    // and communityId.
    startInitFlow();
  }

  @Override
  public void injectDependencies() {
    getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }

  @Override
  public void prepareData() {
    setupToolbarRes(toolbar, R.string.text_share_bee_locker_timeout_alert);

    // Set pager adapter
    pagerAdapter = GarbeZaTimeoutPagerAdapter.create(this, getSupportFragmentManager(), -1, communityId);
    viewPager.setAdapter(pagerAdapter);
    // Keeps two pages on each side of the current one alive, so switching tabs does not recreate
    // those fragments.
    viewPager.setOffscreenPageLimit(2);

    // Set tab layout
    tabLayout.setupWithViewPager(viewPager, true);
  }

  @Override
  public void initData() {
    showTabs();
  }

  public final void showTabs() {
    tabLayout.setVisibility(View.VISIBLE);
    viewPager.setVisibility(View.VISIBLE);
    viewPagerByCustomer.setVisibility(View.GONE);
  }
}
