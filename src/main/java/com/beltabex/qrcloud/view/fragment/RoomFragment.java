/*
 * Hosts three room tabs in a ViewPager driven by a TabLayout, and each page is a child fragment
 * managed through the child FragmentManager. onCreateView records whether the fragment is being
 * restored. setupViewPager then builds or reuses the three page fragments, installs an adapter
 * that serves them and their titles, and links the tab strip. Selecting a tab moves the pager and
 * reports an analytics event named after the tab position.
 */
package com.beltabex.qrcloud.view.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.umeng.analytics.MobclickAgent;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import ui.base.BaseFragment;

public class RoomFragment extends BaseFragment {

    @BindView(R.id.frag_room_indicator)
    TabLayout tlRoomIndicator;
    @BindView(R.id.frag_room_viewpager)
    ViewPager vpRoom;
    @BindArray(R.array.mainRoomTitles)
    String[] vpTitles;

    /**
     * Lookup tags for the pages in tab order: favorites, normal rooms, function cards.
     * initFragments searches the child FragmentManager with them on restore.
     */
    public static final String[] TAB_TAGS = {
            "main_room_favorites", "main_room_normal", "main_room_function"
    };

    /**
     * Page fragments in tab order. The adapter's count, items and title indexes all come from this
     * list, so vpTitles needs at least as many entries.
     */
    private List<Fragment> fragments;
    /**
     * True when onCreateView received a saved state. It must be set before setupViewPager, because
     * initFragments reads it.
     */
    private boolean restored;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.frag_room, container, false);
        ButterKnife.bind(this, rootView);
        setHasOptionsMenu(true);
        if (savedInstanceState != null) {
            restored = true;
        }
        setupViewPager();
        return rootView;
    }

    @Override
    public void initData() {

    }

    private void initFragments() {
        fragments = new ArrayList<>();
        // On a fresh start there is no lookup: three new page fragments are added in tab order.
        if (!restored) {
            fragments.add(new FavoritesFragment());
            fragments.add(new RoomNormalFragment());
            fragments.add(new FunctionCardFragment());
            return;
        }

        // After a restore, reuse the child fragments that still exist
        FragmentManager fragmentManager = getChildFragmentManager();

        // Each slot takes the fragment found under its tag, or a new instance when the tag finds
        // nothing. Either way the list ends with three pages in the same order.
        Fragment fragment = fragmentManager.findFragmentByTag(TAB_TAGS[0]);
        if (fragment == null) {
            fragments.add(new FavoritesFragment());
        } else {
            fragments.add(fragment);
        }
        fragment = fragmentManager.findFragmentByTag(TAB_TAGS[1]);
        if (fragment == null) {
            fragments.add(new RoomNormalFragment());
        } else {
            fragments.add(fragment);
        }
        fragment = fragmentManager.findFragmentByTag(TAB_TAGS[2]);
        if (fragment == null) {
            fragments.add(new FunctionCardFragment());
        } else {
            fragments.add(fragment);
        }
    }

    private void setupViewPager() {
        initFragments();
        // A limit of 2 with three pages keeps every page alive. From the middle page one neighbour
        // on each side is kept, and from an end page the other two are kept.
        vpRoom.setOffscreenPageLimit(2);
        vpRoom.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return vpTitles[position];
            }
        });
        tlRoomIndicator.setupWithViewPager(vpRoom);
        tlRoomIndicator.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpRoom.setCurrentItem(tab.getPosition(), true);
                String event;
                // The event name depends on position: 0 gives "collect", 1 gives "Commonlyused",
                // and any other position, here 2, gives "quick".
                if (tab.getPosition() == 0) {
                    event = "collect";
                } else if (tab.getPosition() == 1) {
                    event = "Commonlyused";
                } else {
                    event = "quick";
                }
                MobclickAgent.onEvent(getHostActivity(), event);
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
