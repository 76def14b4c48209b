/*
 * Issues card numbers for a room's box on two tabs: page 0 takes a custom new number, and page 1
 * picks from existing ones. At start it loads the room's cards through CardApi and shows how many
 * are issued and how many of 50 remain. While page 0 is shown, an NFC tag arriving through
 * onNewIntent becomes a decimal card number, which is posted on EventBus2 as a TokenHolder. The
 * page listener, the toolbar's up button and onBackPressed share currentPage and pendingBack, so
 * on page 1 a back action can first restore the selection view instead of leaving.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;

import rcu.remote.CardApi;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import app.util.card.HexUtil;

import app.event.TokenHolder;

import javax.inject.Inject;

import app.share.injection.TabPagerAdapter;

import card.CardManager;

import subscriber.ApiSubscriber;

import bus.EventBus2;

import app.ui.adapter2.TabFragmentAdapter;

public class BoxIssueCardNumActivity extends BaseBleNfcWriteActivity {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_BUILD_NAME = "extra_build_name";
    public static final String EXTRA_FLOOR_NAME = "extra_floor_name";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    public static final String EXTRA_ROOM_NO = "extra_room_no";
    public static final String EXTRA_BOX_ID = "extra_box_id";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_tips)
    LinearLayout ll_tips;

    @Inject
    public CardApi userService;
    @Inject
    public CardManager cardManager;

    /**
     * These come from start's extras; startFromNfc sets only the community id, so the others fall
     * back to 0 or null.
     */
    public int communityId;
    public int roomId;
    public String buildName;
    public String floorName;
    public String roomName;
    public String roomNo;
    public int boxId;
    public String tipsText;
    /**
     * Card count from the last successful load; 0 until one finishes.
     */
    public int cardNumCount;
    public TabPagerAdapter pagerAdapter;
    /**
     * Index of the selected tab: 0 is the custom-number fragment and 1 the existing-number
     * fragment, in the order prepareData adds them.
     */
    public int currentPage;
    /**
     * True while page 1 has hidden the tips; the next back action then restores page 1's selection
     * view instead of leaving.
     */
    public boolean pendingBack;
    @BindString(R.string.text_turn_on_nfc_auto_read_card_num_tips)
    String autoNfcReadCardNumStr;

    public static void start(Context context, int boxId, int communityId, int roomId, String buildName, String floorName, String roomName, String roomNo) {
        context.startActivity(new Intent(context, BoxIssueCardNumActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_ROOM_ID, roomId)
                .putExtra(EXTRA_BUILD_NAME, buildName)
                .putExtra(EXTRA_FLOOR_NAME, floorName)
                .putExtra(EXTRA_ROOM_NAME, roomName)
                .putExtra(EXTRA_ROOM_NO, roomNo)
                .putExtra(EXTRA_BOX_ID, boxId));
    }

    public static void startFromNfc(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, BoxIssueCardNumActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId);
        // The tag goes under NfcAdapter.EXTRA_TAG only when one is given.
        if (tag != null) {
            intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        }
        context.startActivity(intent);
    }

    public void setTipsVisible(boolean visible) {
        // On page 0 the tips stay visible whatever is passed. On page 1, hiding them sets
        // pendingBack and showing them clears it. For example, setTipsVisible(false) on page 1
        // hides the tips, and the next back press then calls setTipsVisible(true) and reopens the
        // selection container. On page 0, pendingBack is left unchanged.
        ll_tips.setVisibility(visible || currentPage == 0 ? View.VISIBLE : View.GONE);
        if (currentPage == 1) {
            pendingBack = !visible;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_issue_card_num);
        ButterKnife.bind(this);
        attachPresenter(cardManager);

        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        buildName = getIntent().getStringExtra(EXTRA_BUILD_NAME);
        floorName = getIntent().getStringExtra(EXTRA_FLOOR_NAME);
        roomName = getIntent().getStringExtra(EXTRA_ROOM_NAME);
        roomNo = getIntent().getStringExtra(EXTRA_ROOM_NO);
        boxId = getIntent().getIntExtra(EXTRA_BOX_ID, 0);

        startInitFlow();
    }


    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        initToolbar(toolbar, getString(R.string.text_issue_card_number));
        List<TabFragmentAdapter.TabEntry> entries = new ArrayList<>(4);
        entries.add(new TabFragmentAdapter.TabEntry(IssueNewCardNumFragment.newInstance(communityId, roomId, buildName, floorName, roomName, roomNo, boxId), getString(R.string.text_custom_input_new_card_num)));
        entries.add(new TabFragmentAdapter.TabEntry(IssueExistCardNumFragment.newInstance(communityId, roomId, boxId), getString(R.string.text_obtain_input_new_card_num)));

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), entries);
        viewPager.setAdapter(pagerAdapter);

        // A limit of 3 is more than the two pages, so both fragments stay alive while switching
        // tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(pageChangeListener);
        tabLayout.setupWithViewPager(viewPager);

    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            if (currentPage == 0) {
                setTipsVisible(true);
            } else {
                // Returning to page 1 restores the tips state held in pendingBack.
                setTipsVisible(!pendingBack);
            }
            // The NFC hint belongs only to page 0, so the tips text is rebuilt on every page
            // change.
            updateTips();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public void onNewIntent(Intent intent) {
        // 非自定义的界面不执行自动读取卡片动作
        if (currentPage != 0) {
            return;
        }
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            // The tag id bytes become a hex string, which is read as a base-16 number and written
            // out in decimal; for example, "0102" becomes "258".
            String cardId = HexUtil.toHexString(tag.getId());
            String cardNum = new BigInteger(cardId, 16).toString();
            // The number is broadcast rather than written into a field, so whichever subscriber
            // handles TokenHolder fills it in.
            EventBus2.instance().post(new TokenHolder(cardNum));
        }
    }

    @Override
    public void startBleOperation() {

    }

    @Override
    public void initData() {
        loadCardUsers();
    }

    public final void loadCardUsers() {
        showLoading();
        addSubscription(userService.getRoomCards(roomId).subscribe(new ApiSubscriber<List<NonBeltabexCardUserModel>>(this) {
            @Override
            public void onNext(List<NonBeltabexCardUserModel> cardUsers) {
                hideLoading();
                // Fills in the issued count and the remainder of 50; for example, 12 cards give
                // "12" and "38". A count above 50 gives a negative remainder.
                tipsText = String.format(getString(R.string.text_issue_card_num_tips), String.valueOf(cardUsers.size()), String.valueOf(50 - cardUsers.size()));
                updateTips();
                cardNumCount = cardUsers.size();
            }

            @Override
            public void onError(Throwable t) {
                // On failure the count and tips text keep their previous values; only the loading
                // state is cleared.
                super.onError(t);
                hideLoading();
            }
        }));
    }

    public int getCardNumCount() {
        return cardNumCount;
    }

    public final void updateTips() {
        String tips = tipsText;
        // On page 0, when canReadTag() is true, the NFC hint goes on its own line; before the
        // first load finishes tipsText is null, so the hint stands alone.
        if (currentPage == 0 && canReadTag()) {
            tips = (tips == null ? "" : tips + "\n") + autoNfcReadCardNumStr;
        }
        tvTips.setText(tips);
    }

    public final void initToolbar(Toolbar toolbar, String title) {
        setupToolbarTitle(toolbar, title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up button follows the same rule as onBackPressed: on page 1 with pendingBack set it
        // restores the selection view, otherwise it navigates back.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPage == 1 && pendingBack) {
                    setTipsVisible(true);
                    Fragment fragment = pagerAdapter.getItem(currentPage);
                    if (fragment instanceof IssueExistCardNumFragment) {
                        ((IssueExistCardNumFragment) fragment).showSelectContainer(true);
                    }
                } else {
                    navigateBack();
                }
            }
        });
    }

    @Override
    public int getRedirectType() {
        return 16;
    }

    public void reloadCardUsers() {
        // Runs the room card query again so the count and tips include cards issued since the last
        // load.
        loadCardUsers();
    }

    @Override
    public void onBackPressed() {
        if (currentPage == 1 && pendingBack) {
            setTipsVisible(true);
            Fragment fragment = pagerAdapter.getItem(currentPage);
            if (fragment instanceof IssueExistCardNumFragment) {
                ((IssueExistCardNumFragment) fragment).showSelectContainer(true);
            }
        } else {
            super.onBackPressed();
        }
    }
}
