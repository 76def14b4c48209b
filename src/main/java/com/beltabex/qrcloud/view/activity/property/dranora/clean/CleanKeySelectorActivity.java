/*
 * Hosts two tabs for clearing a card in one community: a BLE fragment and a QR-code fragment, each
 * built from the community and enter type carried in the launching Intent. onCreate reads those
 * extras and then starts the init flow. prepareData chooses titles by enter type and fills the
 * pager, and it wires tab changes so that leaving the first tab tells the BLE fragment to reset
 * its connection.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.clean;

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
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.share.injection.TabPagerAdapter;
import app.ui.adapter2.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 清除卡片入口选择页面
 *
 * 需要 community，以及进入类型
 */
public class CleanKeySelectorActivity extends BaseRecreateActivity {

    // 需要Intent传递的参数key
    public static final String EXTRA_COMMUNITY_KEY = "extra_community";
    public static final String EXTRA_ENTER_TYPE_KEY = "extra_enter_type";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tab_layout) TabLayout tabLayout;
    @BindView(R.id.view_pager) ViewPager viewPager;

    // 进入类型
    public int enterType = 0;

    public CommunityModel community;
    public TabPagerAdapter pagerAdapter;

    /**
     * Launches with an explicit enter type; start does the same with type 0.
     */
    public static void startWithEnterType(Context context, CommunityModel communityModel, int enterType) {
        Intent intent = new Intent(context, CleanKeySelectorActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_KEY, communityModel);
        intent.putExtra(EXTRA_ENTER_TYPE_KEY, enterType);
        context.startActivity(intent);
    }

    public static void start(Context context, CommunityModel communityModel) {
        Intent intent = new Intent(context, CleanKeySelectorActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_KEY, communityModel);
        intent.putExtra(EXTRA_ENTER_TYPE_KEY, 0);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean_key_selector);
        ButterKnife.bind(this);
        // The extras are read before startInitFlow so that whatever it runs already sees community
        // and enterType. A missing enter type falls back to 0.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY_KEY);
        enterType = getIntent().getIntExtra(EXTRA_ENTER_TYPE_KEY, 0);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_clear_card);

        String bleTabTitle = getString(R.string.text_clear_by_ble);
        String qrCardTabTitle = getString(R.string.text_clear_by_qr_code);
        // Example: enterType 2 gives the building-floor closure title with the BLE and QR closure
        // tab labels. Any value other than 1 or 2 keeps the clear-card titles set above.
        if (this.enterType == 1) {
            setupToolbarRes(toolbar, R.string.title_guest_closed_card_key);
            bleTabTitle = getString(R.string.title_ble_close_text);
            qrCardTabTitle = getString(R.string.title_qrcode_close_text);
        } else if (this.enterType == 2) {
            setupToolbarRes(toolbar, R.string.title_building_floor_closure_card_key);
            bleTabTitle = getString(R.string.title_ble_close_text);
            qrCardTabTitle = getString(R.string.title_qrcode_close_text);
        }

        final List<TabFragmentAdapter.TabEntry> tabEntries = new ArrayList<>(4);
        tabEntries.add(new TabFragmentAdapter.TabEntry(BleCleanKeyFragment.newInstance(community, enterType), bleTabTitle));
        tabEntries.add(new TabFragmentAdapter.TabEntry(QrCodeCleanKeyFragment.newInstance(community, enterType),
                qrCardTabTitle));

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabEntries);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 is above the two pages here, so the pager keeps both fragments alive when
        // switching tabs and neither is torn down.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 切到其他 tab 时通知蓝牙页面
                if (tab.getPosition() != 0) {
                    Fragment fragment = pagerAdapter.getItem(0);
                    if (fragment instanceof BleCleanKeyFragment) {
                        BleCleanKeyFragment frag = (BleCleanKeyFragment) fragment;
                        frag.resetConnection();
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
}
