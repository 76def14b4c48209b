/*
 * Lets the user pick cards for a room's members in two tabs, not configured (tab 0) and configured
 * (tab 1), and keeps the tab titles and a tips line in step with the picks. onCreate reads the
 * room, community and user id from the Intent. prepareData then builds the two fragment pages, and
 * initData loads the room's cards and subscribes to selection events. Loaded cards are filtered to
 * the given user, counted, and posted on EventBus2 as a NonBeltabexUserList. SelectionChangedEvent
 * posts on the same bus rewrite the titles and tips. The shouldNotify flag, copied from those
 * events, lets the next page change post one PageSelectedEvent.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.NonBeltabexCardRoomModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.view.activity.lock.update.BaseBLEActivity;

import app.event.NonBeltabexUserList;
import event.PageSelectedEvent;
import app.event.SelectionChangedEvent;
import app.share.injection.TabPagerAdapter;
import app.ui.adapter2.TabFragmentAdapter.TabEntry;

import subscriber.ApiSubscriber;

import rcu.remote.CardApi;

import bus.EventBus2;

import javax.inject.Inject;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;

public class CardTransferSelectCardMemberActivity extends BaseBLEActivity {
    /**
     * Keys shared by newIntent and onCreate: the room is read back as a Serializable and the
     * community as a Parcelable, so the stored types must match those reads.
     */
    public static final String EXTRA_COMMUNITY = "community";
    public static final String EXTRA_ROOM = "room";
    public static final String EXTRA_USER_ID = "extra_user_id";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Copied from the last SelectionChangedEvent. While it is true, the next page selection posts
     * one PageSelectedEvent and clears it.
     */
    public boolean shouldNotify;
    public String userId;
    public TabPagerAdapter pagerAdapter;
    /**
     * tipsFormat is loaded in onCreate and filled with currentSelected and totalPermission to give
     * tipsText, for example with 3 and 47.
     */
    public String tipsText = "";
    public String tipsFormat = "";
    /**
     * After a load these hold the bound cards in the full response and 50 minus that count; a
     * SelectionChangedEvent with shouldNotify set replaces them with its selected and max counts.
     */
    public int currentSelected = 0;
    public int totalPermission = 0;
    /**
     * Per-tab totals and the titles built from them as label(remain/total).
     */
    public int nonBuiltTotal;
    public int builtTotal;
    public String nonBuiltTitle;
    public String builtTitle;
    @Inject
    public CardApi cardService;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.card_select_user_tips)
    TextView mCardSelectUserTips;
    /**
     * Only SelectionChangedEvent sets these, so titles built at load time show 0 here until the
     * first event arrives.
     */
    public int nonBuiltRemain;
    public int builtRemain;

    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Posting only while the flag is set, and clearing it at once, means one notifying
            // SelectionChangedEvent yields at most one PageSelectedEvent, however many swipes
            // follow.
            if (shouldNotify) {
                EventBus2.getInstance().post(new PageSelectedEvent());
                shouldNotify = false;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * Holds the room's cards filtered to userId; each load replaces it rather than appending.
     */
    public List<NonBeltabexCardUserModel> dataList = new ArrayList<>();
    public CommunityModel community;
    public NonBeltabexCardRoomModel room;

    /**
     * Builds the launch Intent; onCreate reads all three values back under the EXTRA_ keys.
     */
    public static Intent newIntent(Context context, NonBeltabexCardRoomModel room, CommunityModel community, String userId) {
        Intent intent = new Intent(context, CardTransferSelectCardMemberActivity.class);
        intent.putExtra(EXTRA_ROOM, room);
        intent.putExtra(EXTRA_COMMUNITY, community);
        intent.putExtra(EXTRA_USER_ID, userId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_card_transfer_select_card_member);
        ButterKnife.bind(this);
        // Extras are read before startInitFlow, because loadMembers uses the community and room
        // ids and filterByUserId uses userId.
        room = (NonBeltabexCardRoomModel) getIntent().getSerializableExtra(EXTRA_ROOM);
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        userId = getIntent().getStringExtra(EXTRA_USER_ID);

        // The format takes two integers: the selected count first, then the permission total.
        tipsFormat = getResources().getString(R.string.text_card_transfer_select_member_tips);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject field cardService, which loadMembers calls. Without it the search
        // request fails with a null reference.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(mToolbar, R.string.title_choose_card);

        // Only two pages are added. Index 0 gets fragment type 2 and index 1 gets type 1, and the
        // title code below addresses tabs by these same indices.
        List<TabEntry> tabEntries = new ArrayList<>(4);
        tabEntries.add(new TabEntry(CardTransferSelectMemberCardFragment.newInstance(room, community, 2), getString(R.string.title_not_configure_card)));
        tabEntries.add(new TabEntry(CardTransferSelectMemberCardFragment.newInstance(room, community, 1), getString(R.string.title_configure_card)));


        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabEntries);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 is above the page count, so both fragments stay created while the other
        // page is on screen.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);

        viewPager.addOnPageChangeListener(onPageChangeListener);

        tabLayout.setSelectedTabIndicatorHeight(0);
        // Creates one tab per adapter page. Later getTabAt(0) and getTabAt(1) calls depend on
        // these tabs existing, because getTabAt returns null for a missing index.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initData() {
        // Starts the card request and then listens for selection changes; both subscriptions go
        // through addSubscription.
        loadMembers();
        subscribeEvents();
    }


    public final void subscribeEvents() {
        // Results are observed on the main thread because the handler changes TabLayout and
        // TextView text.
        addSubscription(EventBus2.getInstance()
                .ofType(SelectionChangedEvent.class)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action1<SelectionChangedEvent>() {
                    @Override
                    public void call(SelectionChangedEvent event) {
                        shouldNotify = event.shouldNotify;
                        nonBuiltRemain = event.notConfiguredBound;
                        builtRemain = event.configuredBound;
                        builtTotal = event.configuredTotal;
                        nonBuiltTotal = event.notConfiguredTotal;
                        // Example: configuredBound 2 and configuredTotal 5 give the configured
                        // title label(2/5).
                        nonBuiltTitle = getString(R.string.title_not_configure_card) + "(" + nonBuiltRemain + "/" + nonBuiltTotal + ")";
                        builtTitle = getString(R.string.title_configure_card) + "(" + builtRemain + "/" + builtTotal + ")";
                        // tab 0 holds the not configured cards, tab 1 the configured ones
                        if (event.selectedTab == 1) {
                            tabLayout.getTabAt(1).setText(builtTitle);
                            if (event.shouldNotify) {
                                tabLayout.getTabAt(0).setText(nonBuiltTitle);
                            }
                        } else {
                            tabLayout.getTabAt(0).setText(nonBuiltTitle);
                            if (event.shouldNotify) {
                                tabLayout.getTabAt(1).setText(builtTitle);
                            }
                        }
                        // The tips line and its two counts change only on notifying events; other
                        // events update titles alone.
                        if (event.shouldNotify) {
                            currentSelected = event.selectedCount;
                            totalPermission = event.maxSelectCount;
                            tipsText = String.format(tipsFormat, currentSelected, totalPermission);
                            mCardSelectUserTips.setText(tipsText);
                        }
                    }


                }));
    }

    public final void loadMembers() {
        // Searches cards by community id and room id. On error the base subscriber's handling runs
        // first, then the loading indicator is hidden.
        addSubscription(cardService.searchCommunityCards(community.getId(), room.getRoomId(), null)
                .subscribe(new ApiSubscriber<List<NonBeltabexCardUserModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<NonBeltabexCardUserModel> list) {
                        hideLoading();


                        // Keeps only the cards whose userId equals this screen's userId.
                        dataList = filterByUserId(list);
                        // Example: 5 filtered cards, 2 of them with isBound 1, give builtTotal 2
                        // and nonBuiltTotal 3.
                        builtTotal = countBoundUsers(dataList);
                        nonBuiltTotal = dataList.size() - countBoundUsers(dataList);
                        // The remain counts come from the last event, or 0 before any event,
                        // giving for example label(0/3).
                        nonBuiltTitle = getString(R.string.title_not_configure_card) + "(" + nonBuiltRemain + "/" + nonBuiltTotal + ")";
                        builtTitle = getString(R.string.title_configure_card) + "(" + builtRemain + "/" + builtTotal + ")";
                        // Assumes prepareData has already created both tabs.
                        tabLayout.getTabAt(0).setText(nonBuiltTitle);
                        tabLayout.getTabAt(1).setText(builtTitle);

                        // Counts bound cards over the full response, not over dataList. For
                        // example, 3 bound cards give currentSelected 3 and totalPermission 50 - 3
                        // = 47.
                        currentSelected = countBoundUsers(list);
                        totalPermission = 50 - currentSelected;
                        tipsText = String.format(tipsFormat, currentSelected, totalPermission);
                        mCardSelectUserTips.setText(tipsText);
                        // Hands the filtered list and both counts to bus subscribers.
                        EventBus2.getInstance().post(new NonBeltabexUserList(dataList, currentSelected, totalPermission));
                    }
                }));

    }


    /**
     * Returns a new list that keeps the input order; an empty input gives an empty list.
     * TextUtils.equals treats two nulls as equal, so a null userId matches cards whose id is null.
     */
    public final List<NonBeltabexCardUserModel> filterByUserId(List<NonBeltabexCardUserModel> list){
        List<NonBeltabexCardUserModel> userList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String id = list.get(i).getUserId();
            if (TextUtils.equals(id, userId)) {
                userList.add(list.get(i));
            }
        }
        return userList;
    }

    /**
     * Counts entries whose isBound is exactly 1; any other value counts as unbound. An empty list
     * gives 0.
     */
    public final int countBoundUsers(List<NonBeltabexCardUserModel> list) {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            NonBeltabexCardUserModel model = list.get(i);
            if (model.getIsBound() == 1) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void cancelRequest() {

    }

}
