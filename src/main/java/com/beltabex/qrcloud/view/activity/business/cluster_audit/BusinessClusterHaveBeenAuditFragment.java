/*
 * Shows a tab strip over a view pager of cluster-audit pages and hides a second, customer pager.
 * onCreateView inflates the layout, binds the three views with ButterKnife and wires the pager
 * straight away, so setupViewPager depends on that binding having run. onDestroyView releases the
 * root view and the bindings.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;


import ui.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class BusinessClusterHaveBeenAuditFragment extends BaseFragment {

    public Unbinder unbinder;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.view_pager_customer)
    ViewPager viewPagerByCustomer;

    public View rootView;


    @Override
    public void initData() {

        getAppComponent()
                .plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectBusinessClusterHaveBeenAuditFragment(this);
    }

    public final void setupViewPager() {
        // Built on the child fragment manager so the pages live inside this fragment's lifecycle.
        // The -1 argument is passed to create as it stands.
        ClusterAuditPagerAdapter adapter = ClusterAuditPagerAdapter.create(getContext(), getChildFragmentManager(), -1);

        viewPager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(2);
        // Passing true makes the tabs rebuild whenever the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true);

        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        viewPagerByCustomer.setVisibility(View.GONE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_community_have_been, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setupViewPager();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        this.rootView = null;
        // unbind throws on a second call, so this relies on onCreateView binding exactly once per
        // created view.
        this.unbinder.unbind();
        super.onDestroyView();
    }

    public static BusinessClusterHaveBeenAuditFragment newInstance() {
        return new BusinessClusterHaveBeenAuditFragment();
    }
}
