/*
 * Screen that shows synchronization messages in tabs backed by a ViewPager and lets the user
 * filter them by community through a bottom selector dialog. The filter's community list is
 * fetched once on first use, restricted to communities where the user has sub or super management,
 * topped with an "all" entry with id 0, and then cached. Each choice is handed to the pager
 * adapter through selectCommunity. A second pager for customers is kept hidden whenever a
 * community is chosen.
 */
package com.beltabex.qrcloud.view.activity.message.sync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.BottomListSingleSelectorDialog;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import app.syncmessage.SyncMessagePagerAdapter;

import app.util.DialogUtils;
import app.util.NotificationUtils;

import java.util.ArrayList;
import java.util.List;

import app.data.FinishingSubscriber;

import javax.inject.Inject;

public class SyncMessageListActivity extends BaseRecreateActivity {

  public static Intent createIntent(Context context) {
    return new Intent(context, SyncMessageListActivity.class);
  }
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.tab_layout) TabLayout tabLayout;
  @BindView(R.id.view_pager) ViewPager viewPager;
  @BindView(R.id.view_pager_customer) ViewPager viewPagerByCustomer;

  @Inject public CommunityRepository2 communityRepository;
  @Inject public AppInfoRepository appInfoRepository;

  public SyncMessagePagerAdapter pagerAdapter;
  public List<CommunityModel> communities;
  public CommunityModel community;

  /**
   * Sets RESULT_OK before the base class navigates back, so the screen that opened this one always
   * receives an OK result.
   */
  @Override
  public void navigateBack() {
      setResult(RESULT_OK);
      super.navigateBack();
  }

  @Override
  public void initData() {
    // Null starts the screen unfiltered; this calls into pagerAdapter, so it depends on
    // prepareData having created the adapter first.
    selectCommunity(null);
    setupStatusBar();
  }

  @Override
  public void prepareData() {
    setupToolbarRes(toolbar, R.string.text_room_hosting_msg);
    // The pager adapter is created here and reused for every later community change.
    pagerAdapter = SyncMessagePagerAdapter.create(this, getSupportFragmentManager(), -1);
    viewPager.setAdapter(pagerAdapter);
    // 设置Tab与Pager关联
    tabLayout.setupWithViewPager(viewPager, true);
  }

  @Override public void injectDependencies() {
    getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // The layout must be set and the views bound before startInitFlow, because the init steps use
    // toolbar, tabLayout and the pagers.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_sync_msg_list);
    ButterKnife.bind(this);
    startInitFlow();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Clearing first keeps the filter item from appearing twice when the menu is rebuilt.
    menu.clear();
    getMenuInflater().inflate(R.menu.menu_filter, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_filter) {
      // 过滤主菜单
      showFilter();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public void setupStatusBar() {
    DialogUtils.clearSyncBadge(this);
    NotificationUtils.clearAll(this);
  }

  /**
   * Shows the tabbed pager and hides the customer pager on every call, whichever community is
   * passed, including null.
   */
  public final void selectCommunity(CommunityModel community) {
    this.community = community;

    tabLayout.setVisibility(View.VISIBLE);
    viewPager.setVisibility(View.VISIBLE);
    viewPagerByCustomer.setVisibility(View.GONE);

    pagerAdapter.setCommunity(community);
  }

  /**
   * The advertise index from app info selects which community list the repository returns.
   */
  public final void loadCommunities() {
    int advertiseIndex = appInfoRepository.getAdvertiseIndex();
    addSubscription(communityRepository.selectCommunity(advertiseIndex)
        .subscribe(new FinishingSubscriber<List<CommunityModel>>() {

          @Override public void onFinished() {

          }

          @Override public void onNext(List<CommunityModel> communities) {
            // Capacity is the list size plus a few slots, leaving room for the extra "all" entry.
            List<CommunityModel> selectorData = new ArrayList<>(communities.size() + 3);
            selectorData.add(new CommunityModel(0, getString(R.string.text_all)));
            for (CommunityModel model : communities) {
              // Communities where the user has neither sub nor super management are dropped; e.g.
              // three communities with one unmanaged give a list of three entries counting "all".
              if (!model.isSubManagement() && !model.isSuperManagement()) {
                continue;
              }
              selectorData.add(model);
            }
            SyncMessageListActivity.this.communities = selectorData;
            // Preselects the "all" entry, so the first dialog opens with it marked.
            SyncMessageListActivity.this.community = selectorData.get(0);
            showCommunityDialog(selectorData);
          }
        }));
  }

  public final void showFilter() {
    // Once loaded, the cached list is reused and the repository is not asked again.
    if (communities != null) {
      showCommunityDialog(communities);
    } else {
      loadCommunities();
    }
  }

  public final void showCommunityDialog(List<CommunityModel> selectorData) {
    // The current community is passed so the dialog can mark it as selected.
    new BottomListSingleSelectorDialog<>(this, community, selectorData)
        .setCallback(new BottomListSingleSelectorDialog.SelectorCallback<CommunityModel>() {

          @Override public void onSelected(CommunityModel community) {
            // filtered.
            selectCommunity(community);
          }
        }).show();
  }
}
