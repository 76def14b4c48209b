/*
 * Shows a paged, pull-to-refresh list of ZenmeTecTimeOutModel items for one community id. A
 * refresh resets page to 1, and load-more increments it; both then call loadPage. loadPage
 * captures the page it asked for and drops any reply whose page no longer matches, so a refresh
 * during an in-flight load-more discards the older reply. A failed load-more rolls page back, so
 * the next attempt asks for the same page again. Opening the screen also calls
 * confirmOperateMessage for the community and ignores its result, and an empty first page reveals
 * a lazily inflated empty view with a retry action.
 */
package com.beltabex.qrcloud.view.activity.message.share_bee_meituan_timeout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.model.ZenmeTecTimeOutModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.zenmetec.ZenmeTecTimeOutAdapter;

import subscriber.ApiSubscriber;
import subscriber.ActivitySubscriber;

import rcu.remote.MessageRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import javax.inject.Inject;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.ToastUtil;

@SuppressLint("NonConstantResourceId")
public class ZenmeTecTimeOutListActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Intent key for the community id; when it is absent, communityId becomes 0.
     */
    public static final String EXTRA_COMMUNITY = "community";
    @Inject public MessageRepository service;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.ptr_share_bee_meituan_timeout_layout) PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.rv_share_bee_meituan_timeout_list) RecyclerView rvList;
    @BindView(R.id.empty_view) ViewStub emptyView;
    /**
     * True once the ViewStub has been inflated. A ViewStub can be inflated only once, so showEmpty
     * checks this first.
     */
    public boolean emptyInflated;
    public int communityId;

    /**
     * The 1-based page most recently requested. Refresh, load-more and the error rollback all
     * change it.
     */
    public int page = 1;
    public ZenmeTecTimeOutAdapter adapter;

    public static Intent newIntent(Activity activity, int communityId) {
        final Intent intent = new Intent(activity, ZenmeTecTimeOutListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, communityId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_bee_meituan_time_out_list);
        ButterKnife.bind(this);
        this.communityId = getIntent().getIntExtra(EXTRA_COMMUNITY, 0);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_accredit_meituan_failure_warn);
        this.ptrLayout.setPtrHandler(new PtrHandler() {
            @Override public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to 1 before loadPage makes the reply replace the adapter data instead
                // of appending to it.
                page = 1;
                rvList.smoothScrollToPosition(0);
                loadPage();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                View view = rvList;
                // Refresh is allowed only when the list cannot scroll further up, that is, when it
                // is at the top, or when the list field is null.
                return view == null || !view.canScrollVertically(-1);
            }
        });
        this.rvList.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new ZenmeTecTimeOutAdapter(this);
        // Registers a page size of 20 with load-more enabled. The adapter then calls
        // onLoadMoreRequested as the user reaches the end.
        this.adapter.openLoadMore(20, true);
        this.adapter.setOnLoadMoreListener(this);
        this.rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The first load goes through the refresh header, deferred by 100 ms on the layout's
        // queue, so it takes the same onRefreshBegin path that sets page to 1.
        ptrLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        }, 100);
        // Sent alongside the first load. Only onNext is overridden, and it ignores the value.
        markAsRead();
    }


    /**
     * Left empty, so no base-class loading indicator is shown by this class; the refresh header
     * shows progress instead.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also closes the refresh header, so any request ending in hideLoading ends the pull
        // animation too.
        ptrLayout.refreshComplete();
    }

    /**
     * A callback triggered when the user has scrolled to the end of the list.
     */
    @Override
    public void onLoadMoreRequested() {
        // Advanced before loading; onError moves it back if the request fails.
        this.page++;
        loadPage();
    }

    public final void loadPage() {
        // Captured so the callbacks can tell whether page changed after this request was sent. For
        // example, load-more asks for page 3, then a refresh sets page to 1; the page-3 reply sees
        // 3 != 1 and returns early.
        final int requestPage = page;
        this.addSubscription(this.service.fetchZenmeTecTimeOutPage(communityId, this.page).subscribe(new ActivitySubscriber<PageContain<ZenmeTecTimeOutModel>>(this) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A stale error must not roll back the page of a newer request.
                if (requestPage != page) return;
                // Rollback happens only beyond page 1. If page 3 fails, page returns to 2, so the
                // next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                }
                // Passing true keeps load-more enabled, so the user can retry by scrolling.
                adapter.notifyDataChangedAfterLoadMore(true);
            }

            @Override
            public void onNext(PageContain<ZenmeTecTimeOutModel> msgPageContain) {
                if (requestPage != page) return;
                showEmpty(false);
                if (page == 1) {
                    // A null or empty first page clears the list, turns load-more off and shows
                    // the empty view.
                    if (msgPageContain.list == null || msgPageContain.list.isEmpty()) {
                        adapter.setNewData(new ArrayList<ZenmeTecTimeOutModel>());
                        adapter.notifyDataChangedAfterLoadMore(false);
                        showEmpty(true);
                    } else {
                        adapter.setNewData(msgPageContain.list);
                    }
                } else {
                    // With pageTotal 3, page 2 appends and keeps load-more on (2 < 3). Page 3
                    // shows the no-more-data toast and passes false.
                    if (page == msgPageContain.page.pageTotal) {
                        ToastUtil.showResource(getApplicationContext(), R.string.error_no_more_data);
                    }
                    adapter.notifyDataChangedAfterLoadMore(msgPageContain.list, page < msgPageContain.page.pageTotal);
                }
            }
        }));
    }

    /**
     * Inflates the stub only on the first show and wires its action to a new refresh. Later calls
     * just toggle visibility, which ViewStub forwards to the inflated view.
     */
    public void showEmpty(boolean show) {
        if (!this.emptyInflated && show) {
            View emptyView = this.emptyView.inflate();
            emptyView.findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posted rather than called directly, so the refresh starts after the click
                    // has been handled.
                    ptrLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            ptrLayout.autoRefresh();
                        }
                    });
                }
            });
            this.emptyInflated = true;
        }
        // When show is false before any inflation, this sets GONE on the stub itself and does not
        // inflate it.
        this.emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void markAsRead() {
        this.addSubscription(this.service.confirmOperateMessage(communityId).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean s) {

            }
        }));
    }
}
