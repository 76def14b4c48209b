/*
 * Hosts a toolbar and a TabLayout linked to a ViewPager whose pages come from
 * ApplyMessagePagerAdapter. onCreate sets the layout, binds the views and then starts the base
 * class's init flow. prepareData uses the bound toolbar, tabLayout and viewPager, so it can run
 * only after ButterKnife.bind.
 */
package com.beltabex.qrcloud.view.activity.message.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import apply.message.ApplyMessagePagerAdapter;

public class ApplyMessageListActivity extends BaseRecreateActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    public ApplyMessagePagerAdapter pagerAdapter;

    /**
     * Starts the screen with a plain Intent that carries no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ApplyMessageListActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_apply_message);
        pagerAdapter = ApplyMessagePagerAdapter.newInstance(this, getSupportFragmentManager(), -1);

        viewPager.setAdapter(pagerAdapter);
        // With true, the tabs are rebuilt whenever the pager adapter reports a data change.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    @Override
    public void injectDependencies() {
        // Dependencies come from a session subcomponent built on the app component.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_apply_msg_list);
        ButterKnife.bind(this);

        startInitFlow();
    }
}
