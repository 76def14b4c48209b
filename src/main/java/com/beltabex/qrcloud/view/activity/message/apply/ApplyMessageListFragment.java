/*
 * Shows apply messages page by page in a RecyclerView with pull-to-refresh and load-more, plus an
 * empty view inflated from a ViewStub once. page holds the page last requested: refresh sets it to
 * 1, load-more raises it, and a failed load-more lowers it again. loadMessages records the page it
 * asked for, and responses for any other page are dropped. The first page replaces the adapter
 * data, and later pages are appended. initData must inject messageRepository before any load.
 */
package com.beltabex.qrcloud.view.activity.message.apply;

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
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.model.ApplyMessageModel;
import com.beltabex.qrcloud.view.activity.message.apply.detail.ApplyMessageDetailActivity;

import android.support.annotation.Nullable;

import rcu.remote.MessageRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import app.util.CollectionUtils;

import app.event.PushState;

import apply.message.ApplyMessageAdapter;

import javax.inject.Inject;

import ui.base.LazyFragment;

import in.srain.cube.views.ptr.PtrHandler;

import bus.EventBus2;

import subscriber.ActivitySubscriber;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ApplyMessageListFragment extends LazyFragment implements BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    public MessageRepository messageRepository;

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    public ApplyMessageAdapter adapter;
    public Unbinder unbinder;
    public boolean emptyViewInflated;
    /**
     * Invariant: after a failure is handled, page equals the last page that loaded or is still in
     * flight.
     */
    public int page = 1;// 页码。(默认从第1页开始取值)

    public static ApplyMessageListFragment newInstance() {
        Bundle args = new Bundle();

        ApplyMessageListFragment fragment = new ApplyMessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // For example, with pages 1 and 2 loaded, page becomes 3 and page 3 is requested.
        page++;
        loadMessages();
    }

    @Override
    public void loadData() {
        // ptrLayout is null before the view is bound and after unbind clears it, so the load is
        // skipped then.
        if (ptrLayout == null) {
            return;
        }
        ptrLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_apply_msg_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        setUpViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The flag is reset here because the next onCreateView inflates a fresh, uninflated stub.
        emptyViewInflated = false;
    }

    public final void setUpViews() {
        ptrLayout.setPtrHandler(new PtrHandler() {
            // Pull-to-refresh started: restart from the first page
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Each request keeps the page it was sent with, and a response whose page is no
                // longer the current one is ignored.
                page = 1;
                rvList.scrollToPosition(0);
                loadMessages();
            }

            // Refresh is only allowed while the list is scrolled to the top
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header){
                // canScrollVertically(-1) is false only at the top of the list. The null check
                // covers calls after unbind.
                return rvList != null && !rvList.canScrollVertically(-1);
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ApplyMessageAdapter(getContext());
        // The adapter calls onLoadMoreRequested only while openLoadMore or
        // notifyDataChangedAfterLoadMore leaves load-more enabled.
        adapter.setOnLoadMoreListener(this);
        adapter.setOnRecyclerViewItemClickListener(this);
        rvList.setAdapter(adapter);
    }

    public final void loadMessages() {
        // Example: a load-more for page 3 is in flight when the user refreshes, so page becomes 1.
        // The page-3 result arrives with requestPage 3, which does not equal 1, and is dropped.
        final int requestPage = page;
        addSubscription(messageRepository.fetchApplyMessagePage(requestPage)
                .subscribe(new ActivitySubscriber<PageContain<ApplyMessageModel>>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        // The base error handling runs even for responses that are then dropped as
                        // stale.
                        super.onError(throwable);
                        if (requestPage != page) {
                            return;
                        }
                        // If the first page fails, the empty view is shown and load-more is turned
                        // off.
                        if (requestPage <= 1) {
                            showEmptyView(true);
                            adapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            // Undo the increment so the next load-more asks for the same page
                            // again. For example, page 3 fails, page drops to 2, and the next
                            // request is page 3 again.
                            page--;
                            adapter.notifyDataChangedAfterLoadMore(true);
                        }

                    }

                    @Override
                    public void onNext(PageContain<ApplyMessageModel> contain) {
                        if (requestPage != page) {
                            return;
                        }
                        Pagination pagination = contain.page;
                        // Examples: currentPage 2 and pageTotal 5 give true; 5 and 5 give false; a
                        // null pagination gives false.
                        boolean hasMore = pagination != null
                                && pagination.currentPage < pagination.pageTotal;

                        if (requestPage <= 1) {
                            showEmptyView(!CollectionUtils.isNotEmpty(contain.list));
                            adapter.setNewData(contain.list);
                            // Load-more is set up again with each first page, enabled only while
                            // the server reports more pages.
                            adapter.openLoadMore(20, hasMore);
                        } else {
                            // Appends this page's items and passes hasMore, so load-more stops
                            // after the last page.
                            adapter.notifyDataChangedAfterLoadMore(contain.list, hasMore);
                        }
                    }
                }));
    }

    public void showEmptyView(boolean empty) {
        // A ViewStub can be inflated only once, so the flag keeps repeat empty results from
        // inflating again.
        if (!emptyViewInflated && empty) {
            emptyView.inflate()
                    .findViewById(R.id.empty_view_action)
                    .setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Retry goes through autoRefresh, so it resets page to 1 like a pull
                            // would.
                            ptrLayout.post(new Runnable() {
                                @Override
                                public void run() {
                                    ptrLayout.autoRefresh();
                                }
                            });
                        }
                    });

            emptyViewInflated = true;
        }

        // After inflation, setVisibility on the stub is applied to the inflated view.
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(View view, int position) {
        adapter.markAsRead(position);
        EventBus2.getDefault().post(new PushState());
        // The id is passed as it stands, with no conversion.
        ApplyMessageDetailActivity.start(getHostActivity(), adapter.getItem(position).getId());
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        ptrLayout.refreshComplete();
    }

    @Override
    public void initData() {
        // Fills messageRepository, which loadMessages uses.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectApplyMessageListFragment(this);
    }
}
