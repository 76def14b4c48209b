package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.beltabex.qrcloud.R;

/**
 * The four tabs of the cluster audit screen: audited, to activate, pending review and stopped.
 * Tab i shows BusinessClusterAuditListFragment of type i; the screen replaces a title with one
 * that carries the tab's count.
 */
public class ClusterAuditTabsAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final int selectedType;
    private String role;

    public ClusterAuditTabsAdapter(Context context, FragmentManager fm, int selectedType) {
        super(fm);
        this.selectedType = selectedType;
        titles = new String[]{
                context.getString(R.string.text_business_cluster_audited),
                context.getString(R.string.text_to_activate),
                context.getString(R.string.text_pending_review),
                context.getString(R.string.text_stopped)};
    }

    /** selectedType -1 selects no tab in particular. */
    public static ClusterAuditTabsAdapter create(Context context, FragmentManager fm, int selectedType) {
        return new ClusterAuditTabsAdapter(context, fm, selectedType);
    }

    @Override
    public Fragment getItem(int position) {
        return BusinessClusterAuditListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public void setTabTitle(int position, String title) {
        if (position >= 0 && position < titles.length) {
            titles[position] = title;
            notifyDataSetChanged();
        }
    }

    /** The role of the agency now chosen; the lists read it again when they reload. */
    public void updateRole(int position, String role) {
        this.role = role;
        notifyDataSetChanged();
    }

    public String getRole() {
        return role;
    }

    public int getSelectedType() {
        return selectedType;
    }
}
