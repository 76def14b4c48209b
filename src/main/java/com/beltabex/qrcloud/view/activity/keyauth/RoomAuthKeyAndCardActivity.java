/*
 * Opens the room authorisation screen with two pager tabs, one for key authorisation and one for
 * card authorisation. newIntent packs a community id and a room model, and onCreate reads them
 * back before binding the views and calling startInitFlow(). prepareData uses those fields to
 * build a toolbar title and a pager adapter. It then links the tabs to the pager and adds a tab
 * listener that tidies up the page being left. When permissions are granted, a RefreshEvent goes
 * out on the shared RxBus.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity.lock.update.BaseBLEActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import injection.RoomAuthPagerAdapter;

import event.RefreshEvent;

import bus.RxBus;

import javax.inject.Inject;

/**
 * @describe 房间授权
 */
public class RoomAuthKeyAndCardActivity extends BaseBLEActivity {
    /**
     * Filled by injectDependencies through the session subcomponent.
     */
    @Inject
    public NonBeltabexCardPresenter presenter;
    /**
     * Key shared by newIntent (write) and onCreate (read); the fragments use the same string for
     * their own arguments.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_MODEL = "extra_model";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * The room model travels as a Parcelable extra, so it reaches onCreate as a copy taken from
     * the intent.
     */
    public static Intent newIntent(Context context, int communityId, RoomInfoModel model) {
        Intent intent = new Intent(context, RoomAuthKeyAndCardActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_MODEL, model);
        return intent;
    }

    public int communityId;
    public RoomInfoModel roomInfo;
    public RoomAuthPagerAdapter pagerAdapter;

    @Override
    public void prepareData() {
        // roomInfo must already hold the intent's room here; for building "A", floor "3" and room
        // "301" the title reads "A-3-301".
        String title = roomInfo.getBuildingName() + "-" + roomInfo.getFloorName() + "-" + roomInfo.getName();
        setupToolbar(toolbar, title);
        // The pages receive the same community id and room that were read from the intent.
        pagerAdapter = RoomAuthPagerAdapter.create(this, getSupportFragmentManager(), -1, communityId, roomInfo);
        viewPager.setAdapter(pagerAdapter);
        // Tabs are created from the adapter's pages, so tab position n shows page n.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting any tab other than 1 asks page 1 to drop search focus and treat itself
                // as hidden; the instanceof test skips this when page 1 is of another type.
                int position = tab.getPosition();
                if (1 != position) {
                    Fragment fragment = pagerAdapter.getItem(1);
                    if (fragment instanceof RoomAuthNonBeltabexCardFragment) {
                        RoomAuthNonBeltabexCardFragment cardFragment = (RoomAuthNonBeltabexCardFragment) fragment;
                        cardFragment.blurSearchView();
                        cardFragment.onPageHidden();
                    }
                }
                // Selecting any tab other than 0 closes edit mode on page 0, so its bottom action
                // bar does not stay visible.
                if (0 != position) {
                    Fragment fragment = pagerAdapter.getItem(0);
                    if (fragment instanceof RoomAuthKeyFragment) {
                        ((RoomAuthKeyFragment) fragment).exitEditMode(); //隐藏底部编辑按钮
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_room_auth_key_and_card);
        ButterKnife.bind(this);
        // A missing extra leaves the community id at 0.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomInfo = getIntent().getParcelableExtra(EXTRA_MODEL);
        startInitFlow();

    }

    @Override
    public void initData() {

    }

    @Override
    public void onPermissionsGranted() {
        super.onPermissionsGranted();
        // The RefreshEvent is posted on the single RxBus instance and reaches whichever
        // subscribers are listening.
        RxBus.getInstance().post(new RefreshEvent());
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }
}
