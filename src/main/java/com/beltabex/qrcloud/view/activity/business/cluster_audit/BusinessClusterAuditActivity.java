/*
 * Business cluster audit screen: tabs in a ViewPager, plus an agency selector and a date-range
 * selector. The filters (agency id, name and role, start and end date, search keyword) are stored
 * through DialogUtils, and every change posts RefreshPendingEvent and RefreshAuditedEvent on
 * EventBus2 so the pages reload. The tab adapter is created only after loadAgencyNo has fetched a
 * non-empty agency list, so setTabTitle and onItemClick need that load to have succeeded. Tab
 * titles pick up counts from TabCountEvent through bindTabCounts.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BusinessClusterAgencyNoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import rcu.remote.UserPresenter;

import app.navigation.ActivityNavigator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import app.util.CalendarUtil;
import app.util.DialogUtils;
import app.util.ToastUtil;

import bus.EventBus2;


import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import app.event.RefreshAuditedEvent;
import app.event.RefreshPendingEvent;
import app.event.TabCountEvent;

@SuppressLint("NonConstantResourceId")
public class BusinessClusterAuditActivity extends BaseRecreateActivity implements BottomListDialog.OnItemClickListener, OneMonthPickerDialog.OnRangeSelectedListener {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager_business)
    ViewPager viewPager;
    @BindView(R.id.tv_cluster_business_agency_no)
    TextView tvAgencyNo;
    @BindView(R.id.tv_cluster_business_date)
    TextView tvDate;
    @Inject public ActivityNavigator navigator;
    /**
     * Set only in loadAgencyNo's success path; it stays null until then.
     */
    public ClusterAuditTabsAdapter pagerAdapter;
    /**
     * startDate and endDate hold CalendarUtil.formatDate strings, parsed back to millis when the
     * date dialog opens.
     */
    public String startDate;
    public String endDate;
    /**
     * Role of the agency chosen on load, either the first agency's or the stored one.
     */
    public String selectedRole;
    /**
     * The agency list from the server; it stays null until loadAgencyNo succeeds, and the agency
     * click listener checks it first.
     */
    public BusinessClusterAgencyNoModel agencyNoModel;

    @Inject public UserPresenter auditService;

    /** 监听四个审核状态的数量跟新 */
    public final void bindTabCounts() {
        // Runs for as long as the subscription is held by addSubscription. Tab indices map as: 0
        // audited, 1 to activate, 2 pending review, 3 stopped.
        addSubscription(EventBus2.getDefault().toObservable(TabCountEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TabCountEvent>() {//订阅
                    @Override
                    public void call(TabCountEvent tabCountEvent) {

                        String pendingReviewTabCount=tabCountEvent.pendingReviewCount;//待审核
                        String auditedTabCount = tabCountEvent.auditedCount;//已审核
                        String stoppedTabCount = tabCountEvent.stoppedCount;//已停用
                        String toActivateCount = tabCountEvent.toActivateCount;//待启用
                             if (!TextUtils.isEmpty(auditedTabCount)){
                                 // Example: "5" gives the label with "\n5" on a second line, "0"
                                 // gives the plain label, and an empty or null count leaves that
                                 // tab unchanged.
                                 String auditText =   Integer.parseInt(auditedTabCount)>0?getString(R.string.text_business_cluster_audited)+"\n"+auditedTabCount:getString(R.string.text_business_cluster_audited);
                                 setTabTitle(0, auditText);
                             }
                            if (!TextUtils.isEmpty(toActivateCount)){
                                String toActivateText =  Integer.parseInt(toActivateCount)>0? getString(R.string.text_to_activate)+"\n"+toActivateCount:getString(R.string.text_to_activate);
                                setTabTitle(1, toActivateText);
                            }
                            if (!TextUtils.isEmpty(pendingReviewTabCount)){
                                String pendingReviewText =  Integer.parseInt(pendingReviewTabCount)>0?getString(R.string.text_pending_review)+"\n"+pendingReviewTabCount:getString(R.string.text_pending_review);
                                setTabTitle(2, pendingReviewText);
                            }
                            if (!TextUtils.isEmpty(stoppedTabCount)){
                                String stoppedText =  Integer.parseInt(stoppedTabCount)>0? getString(R.string.text_stopped)+"\n"+stoppedTabCount:getString(R.string.text_stopped);
                                setTabTitle(3, stoppedText);
                            }
                    }
                })
        );
    }

    public final void setupSearchView(SearchView searchView) {
        // Not iconified, so the search box opens expanded straight away.
        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.text_community_name));
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                Log.d("audit","OnCloseListener: ");
                return false;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Blank or whitespace-only submits are consumed without a refresh.
                if (s == null || TextUtils.isEmpty(s.trim())) {
                    return true;
                }
                Log.d("audit","onQueryTextSubmit: "+s.trim());
                // The keyword is stored trimmed and the focus is cleared; the two events make the
                // pending and audited lists reload with it.
                DialogUtils.setSearchKeyword(BusinessClusterAuditActivity.this,s.trim());
                searchView.clearFocus();
                EventBus2.getDefault().post(new RefreshPendingEvent());
                EventBus2.getDefault().post(new RefreshAuditedEvent());

                return true;
            }
            //当搜索内容改变的时候触发事件
            @Override
            public boolean onQueryTextChange(String text) {
                Log.d("audit","onQueryTextChange: "+text);
                // Only clearing the box, whether empty or whitespace, resets the stored keyword
                // and refreshes; typing itself does not refresh anything.
                if (TextUtils.isEmpty(text.trim())){
                    DialogUtils.setSearchKeyword(BusinessClusterAuditActivity.this,text.trim());
                    searchView.clearFocus();
                    EventBus2.getDefault().post(new RefreshPendingEvent());
                    EventBus2.getDefault().post(new RefreshAuditedEvent());
                    return false;
                }
                return true;
            }
        });
    }

    public void setTabTitle(int position, String title) {
        // After the adapter title changes, the 40 px span is applied again to every tab.
        pagerAdapter.setTabTitle(position, title);
        // 重新设置样式
        applyTabTextSize();
    }

    @SuppressLint("ResourceType")
    public final void applyTabTextSize() {
        // Each tab's text is wrapped in AbsoluteSizeSpan(40), whose one-argument form is in
        // pixels, over its full length.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                CharSequence title = tab.getText();
                SpannableString sp = new SpannableString(title);
                // 每个字符设置40px大小
                sp.setSpan(new AbsoluteSizeSpan(40), 0, sp.length(), 0);
                tab.setText(sp);
            }
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onItemClick(int position) {
        // position indexes agencyNo in the order collectAgencyNames built the dialog list. The id,
        // name and role are stored, then both lists refresh and page 0 gets the new role.
        DialogUtils.setAgencyId(this, agencyNoModel.agencyNo.get(position).id);
        DialogUtils.setAgencyName(this,agencyNoModel.agencyNo.get(position).name);
        DialogUtils.setRole(this, agencyNoModel.agencyNo.get(position).role);
        tvAgencyNo.setText(DialogUtils.getAgencyName(this));
        EventBus2.getDefault().post(new RefreshPendingEvent());
        EventBus2.getDefault().post(new RefreshAuditedEvent());
        pagerAdapter.updateRole(0, agencyNoModel.agencyNo.get(position).role);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRangeSelected(long startMillis, long endMillis) {
        // Both ends are formatted, stored and shown as "start - end", then the lists are
        // refreshed.
        startDate = CalendarUtil.formatDate(new Date(startMillis));
        endDate = CalendarUtil.formatDate(new Date(endMillis));
        DialogUtils.setStartDate(this, startDate);
        DialogUtils.setEndDate(this, endDate);
        tvDate.setText(startDate + " - " + endDate);
        EventBus2.getDefault().post(new RefreshPendingEvent());
        EventBus2.getDefault().post(new RefreshAuditedEvent());

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_business_cluster_audit);
        // The range defaults to today on both ends and is stored at once, so the pages start with
        // it.
        startDate =CalendarUtil.formatDate(new Date());
        endDate = CalendarUtil.formatDate(new Date());
        tvDate.setText(startDate+" - "+endDate);
        DialogUtils.setStartDate(this,startDate);
        DialogUtils.setEndDate(this,endDate);
        tvAgencyNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // The dialog opens only with a non-empty list. It preselects the first agency's name
            // when no id is stored, and the stored name otherwise.
            if (agencyNoModel != null && agencyNoModel.agencyNo != null && !agencyNoModel.agencyNo.isEmpty()){
                String agencyId = DialogUtils.getAgencyId(BusinessClusterAuditActivity.this);
                BottomListDialog listDialog = new BottomListDialog(BusinessClusterAuditActivity.this, collectAgencyNames(), TextUtils.isEmpty(agencyId)
                        ?agencyNoModel.agencyNo.get(0).name:DialogUtils.getAgencyName(BusinessClusterAuditActivity.this),Boolean.TRUE);
                listDialog.setListener(BusinessClusterAuditActivity.this).show();
            }
            }
        });
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OneMonthPickerDialog dialog = new OneMonthPickerDialog(BusinessClusterAuditActivity.this, R.string.title_select_date);
                // The stored strings are parsed back to millis so the dialog opens on the current
                // range.
                long startMillis = CalendarUtil.parseDate(CalendarUtil.DATE_FORMAT ,startDate).getTime();
                long endMillis = CalendarUtil.parseDate(CalendarUtil.DATE_FORMAT ,endDate).getTime();
                dialog.setRange(startMillis,endMillis);
                dialog.setInitialMillis(0L).setListener(BusinessClusterAuditActivity.this).show();

            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_cluster_audit);
        ButterKnife.bind(this);
        // The views must be bound before the init flow runs. bindTabCounts subscribes here, before
        // any TabCountEvent can update titles.
        startInitFlow();
        applyTabTextSize();
        bindTabCounts();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // 添加菜单项
        getMenuInflater().inflate(R.menu.menu_room_normal, menu);
        MenuItem itemSearch = menu.findItem(R.id.action_room_normal_search);
        // 获取搜索框
        SearchView searchView = (SearchView) itemSearch.getActionView();
        setupSearchView(searchView);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Scan opens the scan screen, and the item is still passed on to super.
        if(item.getItemId() == R.id.action_scan){
            navigator.openScanGetMacSimple(this);
        }
        return super.onOptionsItemSelected(item);
    }


    public final List<String> collectAgencyNames() {
        // Names are added in list order, so a dialog position maps back to the same agency in
        // onItemClick.
        List<String> ids = new ArrayList<>();
        for (int  i = 0;i <agencyNoModel.agencyNo.size();i++){
            ids.add(agencyNoModel.agencyNo.get(i).name);
        }
        return ids;
    }

    @Override
    public void initData() {
        // The tabs are shown first, then the agency list is loaded asynchronously.
        showTabs();
        loadAgencyNo();
    }

    public final void showTabs(){
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }

    /**
     * 获取当前级别机构号
     */
    @SuppressLint("SetTextI18n")
    public final void  loadAgencyNo() {
        // The untyped result is sent through Gson to JSON and back into
        // BusinessClusterAgencyNoModel. With no stored id, the first agency becomes the selection
        // and is stored; otherwise the stored name and role are used.
        addSubscription(auditService.fetchRecord(null)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object wrapper) {
                        hideLoading();
                        String json = new Gson().toJson(wrapper);
                        agencyNoModel = new Gson().fromJson(json,BusinessClusterAgencyNoModel.class);
                        // An empty list shows the no-authority toast, and no adapter is created.
                        if (!agencyNoModel.agencyNo.isEmpty()){
                            String agencyName;
                            if (TextUtils.isEmpty(DialogUtils.getAgencyId(BusinessClusterAuditActivity.this))){
                                DialogUtils.setAgencyId(BusinessClusterAuditActivity.this ,agencyNoModel.agencyNo.get(0).id);
                                DialogUtils.setAgencyName(BusinessClusterAuditActivity.this ,agencyNoModel.agencyNo.get(0).name);
                                DialogUtils.setRole(BusinessClusterAuditActivity.this, agencyNoModel.agencyNo.get(0).role);
                                agencyName = agencyNoModel.agencyNo.get(0).name;
                                selectedRole = agencyNoModel.agencyNo.get(0).role;
                            } else {
                                agencyName =  DialogUtils.getAgencyName(BusinessClusterAuditActivity.this);
                                selectedRole =  DialogUtils.getRole(BusinessClusterAuditActivity.this);
                            }
                            tvAgencyNo.setText(agencyName);
                            pagerAdapter = ClusterAuditTabsAdapter.create(
                                    BusinessClusterAuditActivity.this,
                                    BusinessClusterAuditActivity.this.getSupportFragmentManager(),
                                    -1);
                            viewPager.setAdapter(pagerAdapter);

                            // A limit of 4 keeps every page up to four positions away alive, so
                            // all four tabs stay loaded and can react to refresh events.
                            viewPager.setOffscreenPageLimit(4);
                            // autoRefresh true makes the tabs rebuild whenever the adapter reports
                            // a change.
                            tabLayout.setupWithViewPager(viewPager,true);
                        } else {
                            ToastUtil.showResource(BusinessClusterAuditActivity.this, R.string.error_no_authority_to_opera);
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        // On failure the loading indicator is hidden after the base handling.
                        hideLoading();
                    }
                }));
    }
    @Override
    public void injectDependencies() {
        // Fills navigator and auditService from a session subcomponent.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }
    /**
     * No extras are needed; the filters come from DialogUtils and the server.
     */
    public static Intent newIntent(Activity context){
        return new Intent(context, BusinessClusterAuditActivity.class);
    }
}
