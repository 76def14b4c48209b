/*
 * Shows one paged list of user change records inside a tab. The tab's type comes from the fragment
 * arguments and is mapped to a request code, while the category id is a static field shared by
 * every instance. A refresh restarts at page 1 and replaces the list, and the adapter's load-more
 * callback advances currentPage and appends the next page. A failed later page rolls currentPage
 * back, and the empty-state stub is inflated only the first time it is needed.
 */
package com.beltabex.qrcloud.view.activity.record.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.model.UserChangeRecordModel;

import app.picker.ViewUtils;

import app.userchange.UserChangeRecordAdapter;

import app.util.CollectionUtils;

import subscriber.ActivitySubscriber;

import android.support.annotation.IntRange;

import rcu.remote.RecordRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import ui.base.LazyFragment;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class UserChangeRecordListFragment extends LazyFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    public final static int TYPE_0 = 0;
    public final static int TYPE_1 = 1;
    public final static int TYPE_2 = 2;

    @Inject
    public RecordRepository recordRepository;

    /**
     * Static, so each newInstance call overwrites it for all instances; every tab requests records
     * with whichever category was passed last.
     */
    public static int categoryId;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.empty_view)
    ViewStub emptyView;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    public Unbinder unbinder;
    public UserChangeRecordAdapter adapter;
    // 空状态图
    public boolean emptyShown;
    public int pageState;
    public int currentPage = 1;

    public int recordType = 0;


    public static UserChangeRecordListFragment newInstance(@IntRange(from = TYPE_0, to = TYPE_2) int type, int category) {
        UserChangeRecordListFragment.categoryId = category;

        Bundle args = new Bundle();
        args.putInt("type", type);
        UserChangeRecordListFragment fragment = new UserChangeRecordListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request; onError steps it back if the request fails.
        currentPage++;
        loadRecords();
    }

    @Override
    public void loadData() {
        if (ptrLayout == null) {
            return;
        }

        // Posting runs the refresh only after the layout's already queued work, such as its first
        // layout pass.
        ptrLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.frag_user_change_record_list, container, false);
        unbinder = ButterKnife.bind(this, inflate);

        if (getArguments() != null) {
            this.recordType = getArguments().getInt("type", TYPE_0);
        }

        setupPtrAndList();

        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    public final void setupPtrAndList() {
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is allowed only when the list cannot scroll further up, that is
                // when its first row is at the top.
                return rvList != null && !rvList.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always restarts at page 1, so the next load-more asks for page 2.
                currentPage = 1;
                rvList.scrollToPosition(0);
                loadRecords();
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        // The adapter receives recordType once here, so onCreateView reads it from the arguments
        // before calling this.
        adapter = new UserChangeRecordAdapter(getHostActivity(), recordType);
        adapter.setOnLoadMoreListener(this);
        rvList.setAdapter(adapter);
    }

    public final void loadRecords() {
        int type;
        // Maps the tab type to the request code: TYPE_1 sends 3, TYPE_2 sends 2, and TYPE_0 or an
        // unknown type sends 1.
        switch (recordType) {
            case TYPE_0:
                type = 1;
                break;
            case TYPE_1:
                type = 3;
                break;
            case TYPE_2:
                type = 2;
                break;
            default:
                type = 1;
                break;
        }
        addSubscription(recordRepository.getUserChangeRecords(categoryId,type, currentPage).subscribe(new ActivitySubscriber<PageContain<UserChangeRecordModel>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // ptr 刷新的情况
                if (currentPage <= 1) {
                    showEmptyView(true);
                    adapter.loadMoreFail(false);
                } else {
                    currentPage--;
                    adapter.loadMoreFail(true);
                }
            }

            @Override
            public void onNext(PageContain<UserChangeRecordModel> pageContain) {
                // A missing page block means no more pages; otherwise page 2 of 3 gives true and
                // page 3 of 3 gives false.
                boolean hasMore = pageContain.page != null && pageContain.page.currentPage < pageContain.page.pageTotal;
                // refresh
                if (currentPage <= 1) {
                    showEmptyView(!CollectionUtils.isNotEmpty(pageContain.list));
                    // The grey spacer header is added only once, so repeated refreshes do not
                    // stack headers.
                    if (adapter.getHeaderCount() <= 0) {
                        adapter.addHeaderView(ViewUtils.createGreySpaceHeader(getHostActivity()));
                    }
                    adapter.setNewData(pageContain.list);
                    adapter.loadComplete(20, hasMore);
                }
                // load more
                else {
                    adapter.addData(pageContain.list, hasMore);
                }

            }
        }));
    }

    public void showEmptyView(boolean show) {
        // A ViewStub can be inflated only once, so emptyShown guards it; hiding before the first
        // inflation only sets the stub itself to GONE.
        if (!emptyShown && show) {
            emptyView.inflate();
            emptyShown = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // Injects recordRepository, which loadRecords needs, so this must run before the first
        // request.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectUserChangeRecordListFragment(this);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        ptrLayout.refreshComplete();
    }
}
