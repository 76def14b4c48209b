/*
 * Shows a paged, pull-to-refresh list of save-failure records for one community, whose id arrives
 * as an int intent extra. Every load goes through loadData. A pull, the delayed auto-refresh in
 * initData or the empty view's action resets pageIndex to 1, while the adapter's load-more
 * callback increments it first. Each reply is checked against the page it was requested for, so a
 * reply that arrives after pageIndex has moved on is dropped. Page 1 replaces the adapter data,
 * later pages are appended, and a failed later page rolls pageIndex back.
 */
package com.beltabex.qrcloud.view.activity.message.share_bee_save_fail;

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
import com.beltabex.qrcloud.model.GarbeZaSaveFailModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;

import rcu.remote.MessageRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import app.util.ToastUtil;

import javax.inject.Inject;

import java.util.ArrayList;

import garbeza.save.GarbeZaSaveFailAdapter;

public class GarbeZaSaveFailNoteActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Intent extra key read back in onCreate; a missing extra gives community id 0.
     */
    public static final String EXTRA_COMMUNITY = "community";

    @Inject
    public MessageRepository service;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_share_bee_save_fail_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.ptr_share_bee_save_fail_layout)
    PtrClassicFrameLayout ptrLayout;

    public GarbeZaSaveFailAdapter adapter;

    public int communityId;
    /**
     * Next page to request, counted from 1; onRefreshBegin resets it, onLoadMoreRequested raises
     * it, and a failed later page lowers it again.
     */
    public int pageIndex = 1;
    /**
     * Guards the ViewStub, which can only be inflated once.
     */
    public boolean emptyViewInflated;

    public static Intent createIntent(Activity activity, int communityId) {
        Intent i = new Intent(activity, GarbeZaSaveFailNoteActivity.class);
        i.putExtra(EXTRA_COMMUNITY, communityId);
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_share_bee_save_fail_note);
        ButterKnife.bind(this);

        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY, 0);

        // Views are bound and communityId is read first, so whatever startInitFlow triggers finds
        // both set.
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        // Fills the injected fields, including service, which loadData needs.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_share_bee_save_fail);

        //update data when pull
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always restarts from the first page and scrolls to the top, so the
                // replaced list is shown from its start.
                pageIndex = 1;
                rvList.smoothScrollToPosition(0);
                loadData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list is already at its top;
                // canScrollVertically(-1) is true while it can still scroll up.
                return rvList == null || !rvList.canScrollVertically(-1);
            }
        });

        // Set layout manager
        rvList.setLayoutManager(new LinearLayoutManager(this));

        // Set adapter
        adapter = new GarbeZaSaveFailAdapter(this);
        // Enables load-more with 20 as the page size; onLoadMoreRequested below is the callback.
        adapter.openLoadMore(20, true);
        adapter.setOnLoadMoreListener(this);
        rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The first load goes through autoRefresh after 100 ms, so it runs the same onRefreshBegin
        // path as a manual pull and shows the header.
        ptrLayout.postDelayed(() -> {
            ptrLayout.autoRefresh();
        }, 100);
    }

    public final void loadData() {
        // Captured so each callback can tell whether pageIndex changed while the request was
        // pending.
        final int requestPage = pageIndex;
        addSubscription(service.fetchGarbeZaSaveFailPage(communityId, pageIndex).subscribe(new ActivitySubscriber<PageContain<GarbeZaSaveFailModel>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Stale failure: a newer refresh or load-more already owns pageIndex.
                if (requestPage != pageIndex) return;
                // Undoes the increment from onLoadMoreRequested, so the next load-more asks for
                // the same page again; page 1 stays at 1.
                if (pageIndex > 1) pageIndex--;
                adapter.stopLoadMore(true);
            }

            @Override
            public void onNext(PageContain<GarbeZaSaveFailModel> pagStationContain) {
                if (requestPage != pageIndex) return;
                showEmptyView(false);
                if (pageIndex == 1) {
                    // An empty first page clears the list, turns load-more off and shows the empty
                    // view.
                    if (pagStationContain.list == null || pagStationContain.list.isEmpty()) {
                        adapter.setNewData(new ArrayList<GarbeZaSaveFailModel>());
                        adapter.stopLoadMore(false);
                        showEmptyView(true);
                    } else adapter.setNewData(pagStationContain.list);
                } else {
                    // Example with pageTotal 3: page 2 appends with more allowed, while page 3
                    // shows the no-more-data toast and appends with load-more ended, because 3 < 3
                    // is false.
                    if (pageIndex == pagStationContain.page.pageTotal)
                        ToastUtil.showResource(getApplicationContext(), R.string.error_no_more_data);
                    adapter.addData(pagStationContain.list, pageIndex < pagStationContain.page.pageTotal);
                }
            }
        }));
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances before loading so loadData requests the next page.
        pageIndex++;
        loadData();
    }

    public void showEmptyView(boolean show) {
        // The action button is wired only on the first inflation; later calls just toggle
        // visibility.
        if (!emptyViewInflated && show) {
            View emptyView = this.emptyView.inflate();
            View emptyViewAction = emptyView.findViewById(R.id.empty_view_action);

            emptyViewAction.setOnClickListener(v -> {
                // Posting autoRefresh runs the normal refresh path, which resets pageIndex to 1.
                ptrLayout.post(new Runnable() {
                    public void run() {
                        ptrLayout.autoRefresh();
                    }
                });
            });

            emptyViewInflated = true;
        }
        // After inflation, ViewStub.setVisibility applies to the inflated view.
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends the pull-to-refresh header animation whenever loading ends.
        ptrLayout.refreshComplete();
    }
}
