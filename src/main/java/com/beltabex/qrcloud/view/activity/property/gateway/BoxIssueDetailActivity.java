/*
 * Hosts one or two tabs of issue details for a room: a card-number tab when remote card numbers
 * are supported and a password tab when remote passwords are supported. The two start methods fill
 * the intent extras, and onCreate copies them into fields before startInitFlow. prepareData builds
 * the tab list from the two support flags and hides the tab strip when fewer than two tabs exist.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.content.Context;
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

import app.share.injection.TabPagerAdapter;
import app.ui.adapter2.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 下发详情界面
 * 根据是否支持远程下发卡号/密码显示对应的 TAB
 */

public class BoxIssueDetailActivity extends BaseRecreateActivity {

    public static final String COMMUNITY_ID_KEY = "extra_community_id";
    public static final String ROOM_ID_KEY = "extra_room_id";
    public static final String BUILD_NAME_KEY = "extra_build_name";
    public static final String FLOOR_NAME_KEY = "extra_floor_name";
    public static final String ROOM_NAME_KEY = "extra_room_name";
    public static final String ROOM_NO_KEY = "extra_room_no";
    public static final String BOX_ID_KEY = "extra_box_id";
    public static final String SUPPORT_REMOTE_CIPHER_KEY = "extra_support_remote_cipher";
    public static final String SUPPORT_REMOTE_CARD_NUM_KEY = "extra_support_remote_card_num";
    public static final String CIPHER_FROM_BLE_KEY = "extra_cipher_from_ble";
    public static final String LOCK_MAC_KEY = "extra_lock_mac";

    /**
     * Launches the remote variant: both support flags come from the caller, while the lock MAC and
     * BLE flag are not put, so they read back as null and false.
     */
    public static void start(Context context, int communityId, int roomId, String buildName,
                             String floorName, String roomName, String roomNo, int boxId,
                             boolean supportRemoteCipher, boolean supportRemoteCardNum) {

        context.startActivity(new Intent(context, BoxIssueDetailActivity.class)
                .putExtra(COMMUNITY_ID_KEY, communityId)
                .putExtra(ROOM_ID_KEY, roomId)
                .putExtra(BUILD_NAME_KEY, buildName)
                .putExtra(FLOOR_NAME_KEY, floorName)
                .putExtra(ROOM_NAME_KEY, roomName)
                .putExtra(ROOM_NO_KEY, roomNo)
                .putExtra(BOX_ID_KEY, boxId)
                .putExtra(SUPPORT_REMOTE_CIPHER_KEY, supportRemoteCipher)
                .putExtra(SUPPORT_REMOTE_CARD_NUM_KEY, supportRemoteCardNum));
    }

    /**
     * Launches the Bluetooth variant: the password and BLE flags are true, while the box ID and
     * card-number flag are not put, so they read back as 0 and false and only the password tab is
     * built.
     */
    public static void startFromBle(Context context, int communityId, int roomId, String buildName,
                                    String floorName, String roomName, String roomNo, String lockMac) {

        context.startActivity(new Intent(context, BoxIssueDetailActivity.class)
                .putExtra(COMMUNITY_ID_KEY, communityId)
                .putExtra(ROOM_ID_KEY, roomId)
                .putExtra(BUILD_NAME_KEY, buildName)
                .putExtra(FLOOR_NAME_KEY, floorName)
                .putExtra(ROOM_NAME_KEY, roomName)
                .putExtra(ROOM_NO_KEY, roomNo)
                .putExtra(SUPPORT_REMOTE_CIPHER_KEY, true)
                .putExtra(CIPHER_FROM_BLE_KEY, true) // 密码是使用蓝牙下发的
                .putExtra(LOCK_MAC_KEY, lockMac));
    }

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.view_pager) ViewPager viewPager;
    @BindView(R.id.tab_layout) TabLayout tabLayout;

    public TabPagerAdapter tabPagerAdapter;
    public int communityId;
    public int roomId;
    public String buildName;
    public String floorName;
    public String roomName;
    public String roomNo;
    public int boxId;
    public boolean supportRemoteCipher;
    public boolean supportRemoteCardNum;
    public boolean cipherFromBle;
    public String lockMac;

    @Override public void injectDependencies() { getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this); }

    @Override public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_issue_detail);
        // Example: start with both flags true gives the card tab then the password tab with a
        // visible strip; startFromBle gives only the password tab and the strip is hidden. With
        // both flags false the list is empty and the pager has no pages.
        List<TabFragmentAdapter.TabEntry> entries = new ArrayList<>(4);
        if (supportRemoteCardNum) {
            entries.add(new TabFragmentAdapter.TabEntry(BoxIssueCardNumDetailFragment.newInstance(communityId, roomId, buildName, floorName,
                    roomName, roomNo, boxId), getString(R.string.text_box_issue_card_num_detail)));
        }

        if (supportRemoteCipher) {
            entries.add(new TabFragmentAdapter.TabEntry(
                    BoxIssuePwdDetailFragment.newInstance(communityId, roomId, buildName, floorName,
                            roomName, roomNo, boxId, cipherFromBle, lockMac, !supportRemoteCardNum ), getString(R.string.text_box_issue_pwd_detail)));
        }
        tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), entries);
        viewPager.setAdapter(tabPagerAdapter);
        // A limit of 3 covers both possible tabs, so every page stays around while the user
        // switches between them.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        // A single tab needs no switcher, so the strip is hidden below two entries.
        tabLayout.setVisibility(entries.size() < 2 ? View.GONE : View.VISIBLE);
    }

    @Override public void initData() { }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_box_issue_detail);
        ButterKnife.bind(this);

        // Missing extras fall back to 0, false or null, and every field is assigned before
        // startInitFlow.
        communityId = getIntent().getIntExtra(COMMUNITY_ID_KEY, 0);
        roomId = getIntent().getIntExtra(ROOM_ID_KEY, 0);
        buildName = getIntent().getStringExtra(BUILD_NAME_KEY);
        floorName = getIntent().getStringExtra(FLOOR_NAME_KEY);
        roomName = getIntent().getStringExtra(ROOM_NAME_KEY);
        roomNo = getIntent().getStringExtra(ROOM_NO_KEY);
        boxId = getIntent().getIntExtra(BOX_ID_KEY, 0);
        supportRemoteCipher = getIntent().getBooleanExtra(SUPPORT_REMOTE_CIPHER_KEY, false);
        supportRemoteCardNum = getIntent().getBooleanExtra(SUPPORT_REMOTE_CARD_NUM_KEY, false);
        cipherFromBle = getIntent().getBooleanExtra(CIPHER_FROM_BLE_KEY, false);
        lockMac = getIntent().getStringExtra(LOCK_MAC_KEY);
        startInitFlow();
    }
}
