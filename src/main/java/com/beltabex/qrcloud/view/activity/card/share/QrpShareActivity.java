/*
 * Shows the sharing screen for one room as tabs of QrpShareFragment pages. createIntent packs the
 * room's identifiers and flags into extras, and onCreate reads them back into fields before the
 * init flow starts. prepareData sets the toolbar title, and initData asks DeviceRemoteRepository
 * for the room's device info. setupPager builds the tabs only after that query answers, by success
 * or by error: four tabs always, plus a remote-key tab when the reply's isRemotable equals 1.
 * Every tab gets the same room fields and differs only in the integer passed to newInstance and in
 * its title.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomOptionsModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import rcu.remote.DeviceRemoteRepository;

import subscriber.ApiSubscriber;

import app.ui.adapter2.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.share.injection.TabPagerAdapter;

public class QrpShareActivity extends BaseRecreateActivity {
    public static final String EXTRA_BUILD_ID = "extra_build_id";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_EXT_NAME = "extra_ext_name";
    public static final String EXTRA_FLOOR_NAME = "extra_floor_name";
    public static final String EXTRA_FROM_QR = "extra_from_qr";
    public static final String EXTRA_BUILDING_NAME = "extra_building_name";
    public static final String EXTRA_IS_FAVORITE = "extra_is_favorite";
    public static final String EXTRA_LOCK_MAC = "extra_lock_mac";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_ROOM_LOCK_TYPE = "extra_room_lock_type";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    public static final String EXTRA_ROOM_NO = "extra_room_no";
    public static final String EXTRA_ROOM_TYPE = "extra_room_type";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Inject
    public DeviceRemoteRepository deviceRemoteRepository;

    /**
     * Filled from the intent extras in onCreate and passed unchanged to every tab's fragment.
     */
    public int communityId;
    public int roomId;
    public int roomLockType;
    public String lockMac;
    public String roomNo;
    public String roomName;
    public String extName;
    public boolean roomType;
    public boolean fromQr;
    public boolean isFavorite;
    public String buildId;
    /**
     * Last device info parsed in onNext; null until a query succeeds.
     */
    public RoomOptionsModel roomOptions;
    /**
     * Decides whether setupPager adds the fifth tab; stays false until the device query succeeds
     * with isRemotable equal to 1.
     */
    public boolean remotable = false;

    public TabPagerAdapter pagerAdapter;

    public static Intent createIntent(Context context, int communityId, int roomId, int roomLockType, String lockMac, String roomName,
                                      String floorName, String buildingName, boolean fromQr, boolean isFavorite, String roomNo, String extName, boolean roomType, String buildId) {
        Intent intent = new Intent(context, QrpShareActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_ROOM_LOCK_TYPE, roomLockType);
        intent.putExtra(EXTRA_LOCK_MAC, lockMac);
        intent.putExtra(EXTRA_ROOM_NAME, roomName);
        intent.putExtra(EXTRA_FLOOR_NAME, floorName);
        intent.putExtra(EXTRA_BUILDING_NAME, buildingName);
        intent.putExtra(EXTRA_FROM_QR, fromQr);
        intent.putExtra(EXTRA_IS_FAVORITE, isFavorite);
        intent.putExtra(EXTRA_ROOM_NO, roomNo);
        intent.putExtra(EXTRA_EXT_NAME, extName);
        intent.putExtra(EXTRA_ROOM_TYPE, roomType);
        intent.putExtra(EXTRA_BUILD_ID, buildId);
        return intent;
    }

    /**
     * deviceRemoteRepository is assigned by this injection, and loadRoomOptions dereferences it.
     */
    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_qrp_share);
        // Every field is read here, ahead of startInitFlow, because initData and the tab pages
        // built in setupPager use them.
        ButterKnife.bind(this);
        Intent data = getIntent();
        // Missing extras fall back to defaults: 0 for communityId and roomId, 6 for roomLockType,
        // true for fromQr, false for the other booleans, and null for the strings.
        communityId = data.getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = data.getIntExtra(EXTRA_ROOM_ID, 0);
        roomLockType = data.getIntExtra(EXTRA_ROOM_LOCK_TYPE, 6);
        lockMac = data.getStringExtra(EXTRA_LOCK_MAC);
        roomNo = data.getStringExtra(EXTRA_ROOM_NO);
        roomName = data.getStringExtra(EXTRA_ROOM_NAME);
        extName = data.getStringExtra(EXTRA_EXT_NAME);
        roomType = data.getBooleanExtra(EXTRA_ROOM_TYPE, false);
        fromQr = data.getBooleanExtra(EXTRA_FROM_QR, true);
        isFavorite = data.getBooleanExtra(EXTRA_IS_FAVORITE, false);
        buildId = data.getStringExtra(EXTRA_BUILD_ID);

        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_share_card);
    }

    @Override
    public void initData() {
        // The room id doubles as the device id; with no room extra this queries "0".
        loadRoomOptions(String.valueOf(roomId));
    }

    /**
     * Shows the loading indicator, starts the query and passes the subscription to
     * addSubscription. Both callbacks hide the indicator and end in setupPager, so the tab pages
     * appear only after the reply arrives, whichever way it goes.
     */
    public final void loadRoomOptions(String deviceId) {
        showLoading();
        addSubscription(deviceRemoteRepository.queryDeviceInfo(deviceId)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // A failed query is treated as not remotable, so the screen still gets its
                        // four base tabs.
                        hideLoading();
                        remotable = false;
                        setupPager();
                    }

                    @Override
                    public void onNext(Object object) {
                        hideLoading();
                        // Round-trips the untyped reply through JSON to map it onto
                        // RoomOptionsModel by field name; the null check below covers a reply that
                        // parses to null.
                        Gson gson = new Gson();
                        roomOptions = gson.fromJson(gson.toJson(object), RoomOptionsModel.class);
                        // Only the value 1 enables the remote tab; 0, any other number, or a null
                        // model leaves remotable false.
                        if (roomOptions != null && roomOptions.isRemotable == 1) {
                            remotable = true;
                        } else {
                            remotable = false;
                        }
                        setupPager();
                    }
                }));
    }

    /**
     * Builds the tab list in a fixed order. Each entry is a fresh QrpShareFragment that gets the
     * same room fields and an integer rising from 2 to 6 with the tab position; the tab with 6 is
     * added last and only when remotable.
     */
    public final void setupPager() {
        // Capacity matches the tab count: 4, or 5 with the remote tab.
        List<TabFragmentAdapter.TabEntry> tabEntries = new ArrayList<>(remotable ? 5 : 4);

        TabFragmentAdapter.TabEntry tempPwdTab = new TabFragmentAdapter.TabEntry(
                QrpShareFragment.newInstance(communityId,
                        roomId,
                        roomLockType,
                        lockMac,
                        roomName,
                        fromQr,
                        isFavorite,
                        roomNo,
                        extName,
                        roomType,
                        2,
                        buildId),
                getString(R.string.label_qrp_management_share_pwd_key_limit_time));
        tabEntries.add(tempPwdTab);


        TabFragmentAdapter.TabEntry singlePwdTab = new TabFragmentAdapter.TabEntry(
                QrpShareFragment.newInstance(communityId,
                        roomId,
                        roomLockType,
                        lockMac,
                        roomName,
                        fromQr,
                        isFavorite,
                        roomNo,
                        extName,
                        roomType,
                        3,
                        buildId),
                getString(R.string.label_qrp_management_share_pwd_key_single));
        tabEntries.add(singlePwdTab);

        TabFragmentAdapter.TabEntry bluetoothKeyTab = new TabFragmentAdapter.TabEntry(
                QrpShareFragment.newInstance(communityId,
                        roomId,
                        roomLockType,
                        lockMac,
                        roomName,
                        fromQr,
                        isFavorite,
                        roomNo,
                        extName,
                        roomType,
                        4,
                        buildId),
                getString(R.string.text_bluetooth_key));
        tabEntries.add(bluetoothKeyTab);

        TabFragmentAdapter.TabEntry electronicKeyTab = new TabFragmentAdapter.TabEntry(
                QrpShareFragment.newInstance(communityId,
                        roomId,
                        roomLockType,
                        lockMac,
                        roomName,
                        fromQr,
                        isFavorite,
                        roomNo,
                        extName,
                        roomType,
                        5,
                        buildId),
                getString(R.string.title_rf_key));
        tabEntries.add(electronicKeyTab);

        if (remotable) {
            TabFragmentAdapter.TabEntry remoteKeyTab = new TabFragmentAdapter.TabEntry(
                    QrpShareFragment.newInstance(communityId,
                            roomId,
                            roomLockType,
                            lockMac,
                            roomName,
                            fromQr,
                            isFavorite,
                            roomNo,
                            extName,
                            roomType,
                            6,
                            buildId),
                    getString(R.string.text_remote_key));
            tabEntries.add(remoteKeyTab);
        }
        // The adapter receives the finished list, so all entries must be added before this line.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabEntries);
        viewPager.setAdapter(pagerAdapter);
        // The limit is at least the number of other pages (3 or 4), so ViewPager creates and keeps
        // every tab's page instead of dropping pages far from the current one. With 4 tabs and a
        // limit of 4, all three neighbours of any page fall inside it.
        viewPager.setOffscreenPageLimit(remotable ? 5 : 4);
        // Builds one tab per adapter page, takes titles from the adapter, and keeps tab selection
        // and swiping in step.
        tabLayout.setupWithViewPager(viewPager);
    }

}
