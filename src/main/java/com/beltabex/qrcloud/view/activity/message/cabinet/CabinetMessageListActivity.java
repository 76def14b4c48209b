/*
 * Hosts the cabinet message pages in a tab layout backed by CabinetMessagePagerAdapter and lets
 * the user narrow them to one community through a filter menu item. prepareData sets up the
 * toolbar, reads the unbind flag from the intent and attaches the adapter to the pager and tabs.
 * initData then applies a null community, clears the cabinet badge and notifications, and jumps to
 * the second tab when the flag asked for it. The filter action loads the community list once,
 * caches it in communities, and shows a single-choice dialog whose pick goes back through
 * selectCommunity to the adapter.
 */
package com.beltabex.qrcloud.view.activity.message.cabinet;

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

import app.cabinet.CabinetMessagePagerAdapter;
import app.data.FinishingSubscriber;
import app.util.DialogUtils;
import app.util.NotificationUtils;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

/**
 * Cabinet message list page.
 */
public class CabinetMessageListActivity extends BaseRecreateActivity {
    /**
     * Boolean extra; when true, initData selects the tab at index 1 instead of leaving the first
     * tab open.
     */
    public static final String EXTRA_NAVIGATE_TO_UNBIND_FRAGMENT =
            "extra_navigate_to_unbind_fragment";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Second pager that selectCommunity sets to GONE on every call; only viewPager is given the
     * adapter and linked to the tabs here.
     */
    @BindView(R.id.view_pager_customer)
    ViewPager viewPagerByCustomer;

    @Inject
    public CommunityRepository2 communityApi;

    @Inject
    public AppInfoRepository appInfoRepository;

    /**
     * Cached selector entries with the "all" entry first; null until the first successful load,
     * which makes showFilterDialog fetch instead of reusing them.
     */
    public List<CommunityModel> communities;

    /**
     * Current filter; null until a choice is made, and handed to the dialog so it opens with this
     * entry preselected.
     */
    public CommunityModel selectedCommunity;

    public CabinetMessagePagerAdapter pagerAdapter;

    public boolean navigateToUnbindFragment;

    /**
     * Creates an intent which opens the unbind cabinet fragment.
     *
     * @param context context
     * @return Intent
     */
    public static Intent newNavigateToUnbindIntent(Context context) {
        Intent intent = new Intent(context, CabinetMessageListActivity.class);
        intent.putExtra(EXTRA_NAVIGATE_TO_UNBIND_FRAGMENT, true);
        return intent;
    }

    @Override
    public void navigateBack() {
        // Sets RESULT_OK before the base class leaves, so a caller that started this page for a
        // result sees OK on back navigation.
        setResult(RESULT_OK);
        super.navigateBack();
    }

    @Override
    public void injectDependencies() {
        // Fills communityApi and appInfoRepository; both must be set before loadCommunities runs.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // Needs pagerAdapter to exist already, since selectCommunity calls setCommunity on it; a
        // null community means no community filter.
        selectCommunity(null);
        dismissDialogs();

        if (navigateToUnbindFragment) {
            // Index 1 is the second tab; the null check covers an adapter that yields fewer than
            // two pages.
            TabLayout.Tab tab = tabLayout.getTabAt(1);
            if (tab != null) {
                tab.select();
            }
        }
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_room_cabinet_msg);

        // Defaults to false, so intents built by newIntent open on the first tab.
        navigateToUnbindFragment = getIntent().getBooleanExtra(
                EXTRA_NAVIGATE_TO_UNBIND_FRAGMENT, false);

        pagerAdapter = CabinetMessagePagerAdapter
                .create(this, getSupportFragmentManager(), -1);
        viewPager.setAdapter(pagerAdapter);
        // Passing true makes the tabs take their titles from the adapter and refresh when the
        // adapter's content changes.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sync_msg_list);
        // Binding must come right after setContentView and before startInitFlow, because
        // prepareData and initData use toolbar, tabLayout and viewPager.
        ButterKnife.bind(this);

        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps a repeated call from adding a second filter item.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            showFilterDialog();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Called from initData, so opening the page clears the cabinet badge and notifications.
     */
    public void dismissDialogs() {
        DialogUtils.clearCabinetBadge(this);
        NotificationUtils.clearAll(this);
    }

    /**
     * Switches to select the appropriate messages based on the selected community.
     *
     * @param selectedCommunity selected community
     */
    public final void selectCommunity(CommunityModel selectedCommunity) {
        this.selectedCommunity = selectedCommunity;

        // Shows the tabs and the main pager and hides viewPagerByCustomer each time, whatever
        // community is passed.
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        viewPagerByCustomer.setVisibility(View.GONE);

        pagerAdapter.setCommunity(selectedCommunity);
    }

    /**
     * Fetches the managed communities, puts an "all" entry in front of them and shows the
     * selector dialog.
     */
    public final void loadCommunities() {
        // The value returned by getAdvertiseIndex is passed as the community id for the query.
        int communityId = appInfoRepository.getAdvertiseIndex();
        addSubscription(
            communityApi.selectCommunity(communityId).subscribe(
                new FinishingSubscriber<List<CommunityModel>>() {
                    @Override
                    public void onNext(List<CommunityModel> fetchedCommunities) {
                        // Capacity is the fetched count plus three; the list holds the "all" entry
                        // plus the kept communities, so it never exceeds fetched size plus one.
                        List<CommunityModel> communities = new ArrayList<>(
                                fetchedCommunities.size() + 3);
                        // The "all" entry has id 0; the list fragments treat id 0 like null, that
                        // is, as no community filter.
                        communities.add(new CommunityModel(0, getString(R.string.text_all)));
                        for (CommunityModel community : fetchedCommunities) {
                            // Only communities flagged as sub or super management are offered; for
                            // example five fetched with two such flags give a three-entry list.
                            if (community.isSubManagement() || community.isSuperManagement()) {
                                communities.add(community);
                            }
                        }

                        CabinetMessageListActivity.this.communities = communities;
                        // Every fresh load resets the selection to "all" before the dialog opens,
                        // though the pager keeps its previous community until the user picks one.
                        selectedCommunity = communities.get(0);
                        showCommunityDialog(communities);
                    }

                    // onNext is the only place communities is set, so if no list arrives it stays
                    // null and the next filter tap fetches again.
                    @Override
                    public void onFinished() {
                    }
                }));
    }

    /**
     * Shows one dialog where users can select community at will.
     */
    public final void showFilterDialog() {
        // After one successful load the cached list is reused, so later filter taps make no
        // network call.
        if (communities != null) {
            showCommunityDialog(communities);
        } else {
            loadCommunities();
        }
    }

    /**
     * Shows a list of community.
     *
     * @param communities communities to select
     */
    public final void showCommunityDialog(List<CommunityModel> communities) {
        // The dialog receives selectedCommunity as the preselected entry; choosing one calls
        // selectCommunity, which updates both the field and the pager adapter.
        new BottomListSingleSelectorDialog<CommunityModel>(
                this, selectedCommunity, communities)
                .setCallback(new BottomListSingleSelectorDialog.SelectorCallback<CommunityModel>() {
                    @Override
                    public void onSelected(CommunityModel community) {
                        selectCommunity(community);
                    }
                }).show();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, CabinetMessageListActivity.class);
    }
}
