/*
 * Adds nothing to TabFragmentAdapter; it passes the fragment manager and tab entries straight to
 * the parent constructor.
 */
package app.share.injection;

import android.support.v4.app.FragmentManager;

import java.util.List;

import app.ui.adapter2.TabFragmentAdapter;

public class TabPagerAdapter extends TabFragmentAdapter {
    public TabPagerAdapter(FragmentManager fm, List<TabFragmentAdapter.TabEntry> tabs) {
        super(fm, tabs);
    }
}
