/*
 * Lists review messages with a community filter. The screen holds two pagers. The tabbed one is
 * for the all-communities view and for super-management communities, and the single one is for any
 * other specific community. applyCommunity decides which pager is visible and passes the choice to
 * that pager's adapter. The filter menu opens a bottom single-select dialog, loading the community
 * list on first use and putting an "All" entry with id 0 in front of it. initData starts with no
 * community, so the tabbed pager is shown first.
 */
package com.beltabex.qrcloud.view.activity.message.review;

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

import ui.review.ReviewPagerAdapter;

import rcu.remote.CommunityRepository2;

import rcu.remote.AppInfoRepository;

import app.data.FinishingSubscriber;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class ReviewMessageListActivity extends BaseRecreateActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ReviewMessageListActivity.class));
    }

    @Inject
    public CommunityRepository2 communityRepository;
    @Inject
    public AppInfoRepository appInfoRepository;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.view_pager_customer)
    ViewPager viewPagerByCustomer;

    /**
     * Null until the first successful load; onFilterClicked uses that null to decide whether to
     * fetch or simply reopen the dialog.
     */
    public List<CommunityModel> communities;
    /**
     * Passed to the dialog as the current selection, so reopening the filter highlights the last
     * choice.
     */
    public CommunityModel selectedCommunity;

    public ReviewPagerAdapter pagerAdapter;
    //shown when a specific, non-super-management community is selected
    public ReviewPagerAdapter customerPagerAdapter;

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_audit_message);

        // Both adapters share the activity's fragment manager and differ only in the last
        // argument, -1 for the tabbed pager and 1 for the customer pager.
        pagerAdapter = ReviewPagerAdapter.create(this, getSupportFragmentManager()
                , -1);
        customerPagerAdapter = ReviewPagerAdapter.create(this, getSupportFragmentManager(),
                1);
        viewPager.setAdapter(pagerAdapter);
        viewPagerByCustomer.setAdapter(customerPagerAdapter);
        // Only the main pager is tied to the tabs, which is why applyCommunity hides the tabs
        // together with that pager.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_review_message_list);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps a repeated call from inflating a second filter item.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            onFilterClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void applyCommunity(CommunityModel community) {
        selectedCommunity = community;
        // Null, id 0 (the "All" entry added in loadCommunities) or a super-management community
        // all go to the tabbed pager; for example, picking a community with id 12 that is not
        // super-management switches to the customer pager.
        if (community == null || community.getId() == 0 || community.isSuperManagement()) {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            viewPagerByCustomer.setVisibility(View.GONE);
            // Only the visible pager's adapter gets the new community; the hidden adapter keeps
            // its previous one.
            pagerAdapter.setCommunity(community);
        } else {
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            viewPagerByCustomer.setVisibility(View.VISIBLE);
            customerPagerAdapter.setCommunity(community);
        }
    }

    public final void loadCommunities() {
        // The community query is keyed by the advertise index stored in the app-info repository.
        int advertiseId = appInfoRepository.getAdvertiseIndex();
        addSubscription(communityRepository.selectCommunity(advertiseId)
                .subscribe(new FinishingSubscriber<List<CommunityModel>>() {
                    @Override
                    public void onNext(List<CommunityModel> communities) {
                        // Builds a new list with the synthetic "All" entry at index 0, so the list
                        // always has at least one item even when the server returns none.
                        List<CommunityModel> list = new ArrayList<>(communities.size() + 3);
                        list.add(new CommunityModel(0, getString(R.string.text_all)));
                        list.addAll(communities);
                        ReviewMessageListActivity.this.communities = list;
                        // The selection resets to "All" on each load, but applyCommunity is not
                        // called, so the pagers keep their current state until the user picks an
                        // entry.
                        selectedCommunity = list.get(0);
                        showCommunityDialog(list);
                    }

                    @Override
                    public void onFinished() {
                    }
                }));
    }


    public final void onFilterClicked() {
        // After the first load the cached list is reused, so later filter taps make no network
        // call.
        if (communities != null) {
            showCommunityDialog(communities);
        } else {
            loadCommunities();
        }
    }

    /**
     * Each call builds a new dialog; a selection goes through applyCommunity, which both records
     * it and switches pagers.
     */
    public final void showCommunityDialog(List<CommunityModel> communities) {
        BottomListSingleSelectorDialog<CommunityModel> dialog = new BottomListSingleSelectorDialog<>(
                this, selectedCommunity, communities);
        dialog.setCallback(new BottomListSingleSelectorDialog.SelectorCallback<CommunityModel>() {
            @Override
            public void onSelected(CommunityModel data) {
                applyCommunity(data);
            }
        }).show();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // Passing null selects the tabbed, all-communities view before any filter is chosen.
        applyCommunity(null);
    }
}
