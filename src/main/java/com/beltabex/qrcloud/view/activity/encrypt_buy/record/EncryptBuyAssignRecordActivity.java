/*
 * Shows a community's encrypt records on two tabbed pages, with totals in the tab labels and
 * title. onCreate() reads the community id, title, starting count and two filter flags from the
 * launch Intent. prepareData() sets a provisional title and builds the pager and tabs. initData()
 * fetches the records, filters and totals them, relabels both tabs and the title, then posts the
 * filtered list as an EncryptBuyList event on the app bus. Pages listening on that bus, such as
 * EncryptAssignRecordFragment, fill their lists from the event rather than fetching.
 */
package com.beltabex.qrcloud.view.activity.encrypt_buy.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.EncryptBuyInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.belsalio.BelsaLioPagerAdapter;
import app.event.EncryptBuyList;

import subscriber.ActivitySubscriber;

import java.util.ArrayList;
import java.util.List;

import rcu.remote.EncryptRepository;

import bus.EventBus2;

import javax.inject.Inject;

/**
 * 我的配发
 **/
public class EncryptBuyAssignRecordActivity extends BaseRecreateActivity {
    /**
     * These keys are shared by start() and onCreate(). The first three strings equal the
     * fragment's argument keys.
     */
    public static final String ARG_COMMUNITY_ID = "extra_community_id";
    public static final String ARG_IS_REMAIN = "extra_is_remain";
    public static final String ARG_IS_NEARLY_EXPIRE = "extra_is_nearly_expire";
    public static final String ARG_TITLE = "extra_title";
    public static final String ARG_ENCRYPT_COUNT = "extra_encrypt_count";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    public BelsaLioPagerAdapter pagerAdapter;
    @Inject
    public EncryptRepository encryptRepository;
    public int communityId;
    public boolean isRemain;
    public boolean isNearlyExpire;
    public String title;
    public String encryptCount;

    /**
     * encryptCount is passed as text, but prepareData() parses it as an integer.
     */
    public static void start(Context context, int communityId, boolean isRemain, String title, String encryptCount,boolean isNearlyExpire) {
        Intent intent = new Intent(context, EncryptBuyAssignRecordActivity.class);
        intent.putExtra(ARG_COMMUNITY_ID, communityId);
        intent.putExtra(ARG_IS_REMAIN, isRemain);
        intent.putExtra(ARG_TITLE, title);
        intent.putExtra(ARG_ENCRYPT_COUNT, encryptCount);
        intent.putExtra(ARG_IS_NEARLY_EXPIRE,isNearlyExpire);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encrypt_buy_assign_record);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(ARG_COMMUNITY_ID, 0);
        isRemain = getIntent().getBooleanExtra(ARG_IS_REMAIN, false);
        title = getIntent().getStringExtra(ARG_TITLE);
        encryptCount = getIntent().getStringExtra(ARG_ENCRYPT_COUNT);
        isNearlyExpire = getIntent().getBooleanExtra(ARG_IS_NEARLY_EXPIRE,false);
        startInitFlow();
    }

    @Override
    public void initData() {
        showLoading();
        addSubscription(encryptRepository.fetchBuyRecords(communityId)
                .subscribe(new ActivitySubscriber<List<EncryptBuyInfoModel>>(this) {
                    @Override
                    public void onNext(List<EncryptBuyInfoModel> buyInfos) {
                        List<EncryptBuyInfoModel> infos = new ArrayList<>();
                        int buyAllNumber = 0;
                        int assignAllNumber = 0;
                        infos.clear();
                        // isNearlyExpire takes priority when both flags are set and keeps only
                        // status 4. With isRemain alone, statuses 0, 1 and 4 are kept. With
                        // neither flag, the fetched list itself is used as-is.
                        if (isNearlyExpire) {
                            for (int i = 0; i < buyInfos.size(); i++) {
                                if (buyInfos.get(i).getStatus() == 4) {
                                    infos.add(buyInfos.get(i));
                                }
                            }
                        } else if (isRemain) {
                            for (int i = 0; i < buyInfos.size(); i++) {
                                if (buyInfos.get(i).getStatus() == 0 ||
                                        buyInfos.get(i).getStatus() == 1
                                        || buyInfos.get(i).getStatus() == 4) {
                                    infos.add(buyInfos.get(i));
                                }
                            }
                        } else {
                            infos = buyInfos;
                        }
                        // Sums per source: getFrom() 2 feeds the first tab, 3 feeds the second,
                        // and other values count nowhere. Under either flag each record adds total
                        // minus used; otherwise it adds its total. For example, from-2 records
                        // with totals 10 and 5 and used counts 3 and 0 give 12 under a flag and 15
                        // without.
                        for (int i = 0; i < infos.size(); i++) {
                            if (infos.get(i).getFrom() == 2) {
                                if (isRemain || isNearlyExpire) {
                                    buyAllNumber = buyAllNumber + (infos.get(i).getTotalTimes() - infos.get(i).getUsedTimes());
                                } else {
                                    buyAllNumber = buyAllNumber + infos.get(i).getTotalTimes();
                                }
                            } else if (infos.get(i).getFrom() == 3) {
                                if (isRemain || isNearlyExpire) {
                                    assignAllNumber = assignAllNumber + (infos.get(i).getTotalTimes() - infos.get(i).getUsedTimes());
                                } else {
                                    assignAllNumber = assignAllNumber + infos.get(i).getTotalTimes();
                                }
                            }
                        }
                        // Tabs come from setupWithViewPager() in prepareData(). The pager adapter
                        // must supply at least two pages, or getTabAt() returns null here.
                        tabLayout.getTabAt(0).setText(getString(R.string.title_buy_encrypt_number) + "(" + buyAllNumber + ")");
                        tabLayout.getTabAt(1).setText(getString(R.string.text_assign_encrypt_count) + "(" + assignAllNumber + ")");
                        // The title shows both tab totals added: 12 and 4 give "(16)" after the
                        // title text.
                        setupToolbar(toolbar, title + "(" + (buyAllNumber + assignAllNumber) + ")");
                        // Posted after the labels are set. Listening pages build their lists from
                        // this filtered list, not from the raw fetch.
                        EventBus2.getDefault().post(new EncryptBuyList(infos));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        // Until the fetch completes, the title shows the count passed to start().
        setupToolbar(toolbar, title + "(" + encryptCount + ")");
        // Integer.parseInt throws NumberFormatException when encryptCount is null or not a whole
        // number, so start() must pass such text.
        pagerAdapter = BelsaLioPagerAdapter.newInstance(this, getSupportFragmentManager(), -1, communityId, isRemain, isNearlyExpire, Integer.parseInt(encryptCount));
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }
}
