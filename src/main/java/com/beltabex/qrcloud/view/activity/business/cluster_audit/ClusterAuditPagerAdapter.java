/*
 * Supplies the audited page's three tabs: titles come from string resources, the tab count is the
 * title count, and each position creates a list fragment whose type is that position.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.beltabex.qrcloud.R;

/**
 * The tabs inside the audited page: all, passed and rejected. Tab i shows
 * BusinessClusterHaveBeenAuditListFragment of type i.
 */
public class ClusterAuditPagerAdapter extends FragmentPagerAdapter {

    /**
     * The titles are fixed at construction; getCount and getPageTitle both read this array, so it
     * sets the tab count (three).
     */
    private final String[] titles;
    private final int selectedType;

    public ClusterAuditPagerAdapter(Context context, FragmentManager fm, int selectedType) {
        super(fm);
        this.selectedType = selectedType;
        titles = new String[]{
                context.getString(R.string.text_all),
                context.getString(R.string.text_passed),
                context.getString(R.string.text_rejected)};
    }

    /** selectedType -1 selects no tab in particular. */
    public static ClusterAuditPagerAdapter create(Context context, FragmentManager fm, int selectedType) {
        return new ClusterAuditPagerAdapter(context, fm, selectedType);
    }

    @Override
    public Fragment getItem(int position) {
        // Position and type coincide: 0 all, 1 passed, 2 rejected, following the title order.
        return BusinessClusterHaveBeenAuditListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 to 2 exist; any other index would throw on the array.
        return titles[position];
    }

    public int getSelectedType() {
        return selectedType;
    }
}
