/*
 * Shows the unlock record log for one community and room, page by page, with pull-to-refresh and
 * load-more. onCreate binds the views before startInitFlow. prepareData reads the intent extras
 * and builds the adapter, and loadRecords needs both, so it must run after prepareData. The page
 * field is shared by refresh, load-more and the response handler: refresh resets it to 1,
 * load-more increments it before requesting, and a failed later page steps it back. The first page
 * replaces the list and decides whether the empty view shows; later pages are appended.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.model.MitaToModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;

import rcu.remote.MitaToService;

import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import app.prineto.MitaToAdapter;

@SuppressLint("NonConstantResourceId")
public class WifiPowerOpenLockRecordListActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Keys for the intent extras that start() writes and prepareData reads back.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";


    @Inject
    public MitaToService service;

    /**
     * communityId falls back to 0 and roomId to null when the matching extra is missing.
     */
    public int communityId;
    public String roomId;

    @BindView(R.id.tl_wifi_access_card_num_list)
    Toolbar toolbar;

    @BindView(R.id.rv_wifi_access_card_num_immediately_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_wifi_access_card_num_immediately_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.empty_view)
    ViewStub emptyView;

    public MitaToAdapter adapter;
    /**
     * The 1-based page being requested. The response handler compares it with the server's page
     * total.
     */
    public int page = 1;
    /**
     * Records whether the empty ViewStub has already been inflated.
     */
    public boolean emptyShown = false;

    /**
     * Starts the activity straight away; the returned intent has already been used for that
     * launch.
     */
    public static Intent start(Context context, int communityId, String roomId) {
        Intent intent = new Intent(context, WifiPowerOpenLockRecordListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        context.startActivity(intent);
        return intent;
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // 拉取数据
        loadRecords();
    }

    @Override
    public void prepareData() {
        // 设置标题栏
        setupToolbarRes(toolbar, R.string.text_unlocking_log);

        // Read here rather than in onCreate, before initData's first load uses these values.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);

        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // 重新从第一页加载数据
                page = 1;
                // Jumps to the top so the refreshed first page is shown from its start.
                mRecyclerView.scrollToPosition(0);
                loadRecords();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list cannot scroll further up, so pulling
                // down in the middle of the list scrolls it instead.
                return mRecyclerView != null && !mRecyclerView.canScrollVertically(-1);
            }
        });

        // 设置列表样式
        adapter = new MitaToAdapter(this);
        adapter.configureLoadMore(20, true);
        adapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_power_open_lock_record_list);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also ends the pull-to-refresh indicator whenever the base loading state is hidden.
        ptrLayout.refreshComplete();
    }

    @Override
    public void onLoadMoreRequested() {
        // 加载下一页
        page++;
        loadRecords();
    }

    public final void loadRecords() {
        addSubscription(service.listBleRecordsByKeyword(communityId, roomId, page).subscribe(new ActivitySubscriber<PageContain<MitaToModel>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed later page steps page back and re-enables load-more, so the next
                // request asks for the same page again. For example, a failure on page 3 leaves
                // page at 2 and the next load asks for 3. A failed first page shows the empty view
                // instead.
                if (page > 1) {
                    page--;
                    adapter.setLoadMoreEnabled(true);
                } else {
                    showEmptyView(true);
                }
            }

            @Override
            public void onNext(PageContain<MitaToModel> pageContain) {
                Pagination pagination = pageContain.page;
                // More pages exist only when the server's total is greater than the current page;
                // with pageTotal 3, page 2 gives true and page 3 gives false. A missing pagination
                // means no more pages.
                boolean hasMorePages = pagination != null && pagination.pageTotal > page;
                // The first page, including after a refresh, replaces the list and decides the
                // empty view. Later pages are appended, with a toast when the last one arrives.
                if (page <= 1) {
                    showEmptyView(pageContain.list.isEmpty());
                    adapter.replaceData(pageContain.list);
                    adapter.setLoadMoreEnabled(hasMorePages);
                } else {
                    adapter.appendData(pageContain.list, hasMorePages);
                    if (!hasMorePages) {
                        showToastRes(R.string.error_no_more_data);
                    }
                }
            }
        }));
    }

    public void showEmptyView(boolean visible) {
        // ViewStub 只 inflate 一次
        if (!emptyShown && visible) {
            // The empty message text is set only here, on the first inflation.
            View inflate = emptyView.inflate();
            TextView info = inflate.findViewById(R.id.empty_view_info);
            info.setText(R.string.tip_text_no_data);
            emptyShown = true;
        }
        // After inflation, ViewStub visibility calls apply to the inflated view, so the empty view
        // can be hidden and shown again. Before inflation, hiding only affects the stub.
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
