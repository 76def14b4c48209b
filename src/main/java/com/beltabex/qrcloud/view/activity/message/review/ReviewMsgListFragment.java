/*
 * Shows one paged list of review messages for a community, in all mode or customer mode as chosen
 * by the "type" argument. Pull-to-refresh resets to page 1, and loadPage fetches through one of
 * two repository calls depending on the mode. Load-more increments currentPage and calls loadPage
 * again, and a response is dropped when the page it asked for no longer matches currentPage.
 * Tapping an item marks it read, posts a PushState event and opens the detail screen for a result,
 * and an OK result reloads the list. An empty view inflated from a ViewStub on demand offers a
 * retry that starts a refresh.
 */
package com.beltabex.qrcloud.view.activity.message.review;

import android.app.Activity;
import android.content.Intent;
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
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.ReviewMessageModel;
import com.beltabex.qrcloud.view.activity.message.review.detail.ReviewMsgDetailActivity;

import app.picker.ViewUtils;

import android.support.annotation.Nullable;
import android.support.annotation.IntRange;

import rcu.remote.MessageRepository;

import ui.review.ReviewMessageAdapter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import in.srain.cube.views.ptr.PtrHandler;

import app.util.CollectionUtils;

import app.event.PushState;

import subscriber.ActivitySubscriber;

import bus.EventBus2;

import javax.inject.Inject;

import ui.base.LazyFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ReviewMsgListFragment extends LazyFragment
        implements BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_CUSTOMER = 1;

    /**
     * Matched in onActivityResult, so only results from the detail screen trigger a reload.
     */
    public static final int REQUEST_CODE_DETAIL = 0x03;

    /**
     * The type is stored in the arguments bundle and read in onCreateView, falling back to
     * TYPE_ALL when absent.
     */
    public static ReviewMsgListFragment newInstance
            (@IntRange(from = TYPE_ALL, to = TYPE_CUSTOMER) int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);

        ReviewMsgListFragment fragment = new ReviewMsgListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    public MessageRepository messageRepository;

    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    public Unbinder unbinder;
    public ReviewMessageAdapter adapter;

    /**
     * The page most recently requested: 1 after a refresh, raised by load-more and lowered again
     * when a later page fails.
     */
    public int currentPage = 1;

    /**
     * Null means all communities; setCommunity maps id 0 to null.
     */
    public CommunityModel community; //selected community
    public int listType;

    @Override
    public void onLoadMoreRequested() {
        // Increments before fetching, so loadPage's onError must decrement on failure or the
        // failed page would be skipped.
        ++currentPage;
        loadPage();
    }

    @Override
    public void loadData() {
        // Does nothing before onCreateView or after unbind, when ptrLayout is null.
        if (null == ptrLayout) {
            return;
        }
        // Posting defers autoRefresh until the view has been laid out; the refresh handler then
        // resets to page 1 and loads.
        ptrLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so returning from the detail screen without an OK result
        // keeps the list as it is.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_DETAIL:
                this.loadData();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_review_msg_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Read before initViews and before any load, because loadPage branches on listType.
        listType = getArguments().getInt("type", TYPE_ALL);

        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The next onCreateView binds a new ViewStub, so the flag must reset or that stub would
        // never be inflated.
        emptyViewInflated = false;
    }

    public final void initViews() {
        ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting currentPage also invalidates any load-more still in flight, since its
                // requestPage no longer matches.
                currentPage = 1;
                rvList.scrollToPosition(0);
                loadPage(); //同时做分页和刷新的工作
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh starts only when the list is scrolled to the top.
                return null != rvList && !rvList.canScrollVertically(-1);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new ReviewMessageAdapter(getHostActivity());
        adapter.setOnLoadMoreListener(this);
        adapter.setOnRecyclerViewItemClickListener(this);
        rvList.setAdapter(adapter);
    }

    /**
     * The "All" entry (id 0) and null both become null, and every call reloads the list from page
     * 1.
     */
    public void setCommunity(CommunityModel community) {
        if (community == null || community.getId() == 0) {
            this.community = null;
        } else {
            this.community = community;
        }
        loadData();
    }

    public final void loadPage() {
        // Captures the page this request is for; for example, a load-more for page 3 that is
        // overtaken by a refresh to page 1 is ignored when it returns.
        final int requestPage = currentPage;
        addSubscription((listType == TYPE_ALL
                ? messageRepository.fetchReviewMessageList(community, currentPage)
                : messageRepository.fetchReviewMessagePage(community, currentPage))
                .subscribe(new ActivitySubscriber<PageContain<ReviewMessageModel>>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Stale failures are ignored so they cannot roll back a page counter that
                        // a newer request has already reset.
                        if (requestPage != currentPage) return;

                        // A first-page failure shows the empty view and turns off load-more. A
                        // later-page failure steps currentPage back, from 3 to 2 for example, and
                        // keeps load-more on so the same page is retried.
                        if (currentPage <= 1) {
                            showEmptyView(true);
                            adapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            --currentPage;
                            adapter.notifyDataChangedAfterLoadMore(true);
                        }
                    }

                    @Override
                    public void onNext(PageContain<ReviewMessageModel> pageContain) {
                        if (requestPage != currentPage) return;
                        Pagination page = pageContain.page;
                        // hasMore is true only when pagination data is present and not yet on the
                        // last page: page 2 of 5 gives true, 5 of 5 gives false, and a null page
                        // gives false.
                        boolean hasMore = page != null && page.currentPage < page.pageTotal;
                        if (currentPage <= 1) {
                            // The empty view shows for a null or empty first page and hides
                            // otherwise.
                            showEmptyView(!CollectionUtils.isNotEmpty(pageContain.list));

                            // The grey spacer header is added only while getHeaderLayoutCount() is
                            // zero, so repeated refreshes don't stack headers.
                            if (adapter.getHeaderLayoutCount() <= 0) {
                                adapter.addHeaderView(ViewUtils.createGreySpaceHeader(getHostActivity()));
                            }
                            // The first page replaces the data, while later pages append through
                            // notifyDataChangedAfterLoadMore.
                            adapter.setNewData(pageContain.list);
                            adapter.openLoadMore(20, hasMore);
                        } else {
                            adapter.notifyDataChangedAfterLoadMore(pageContain.list, hasMore);
                        }
                    }
                }));
    }

    @Override
    public void onItemClick(View view, int position) {
        // The item is marked read and the PushState event is posted before navigating, so other
        // listeners see the change immediately.
        adapter.markRead(position);
        EventBus2.getInstance().post(new PushState());

        // Any type other than TYPE_ALL is passed on as TYPE_CUSTOMER.
        ReviewMsgDetailActivity.startFromFragment(this, REQUEST_CODE_DETAIL,
                adapter.getItem(position).getId(),
                listType == TYPE_ALL ? TYPE_ALL : TYPE_CUSTOMER);
    }

    /**
     * Guards the ViewStub, which can be inflated only once per stub.
     */
    public boolean emptyViewInflated = false;

    public void showEmptyView(boolean show) {
        // The retry listener is attached only on first inflation; later calls just toggle
        // visibility.
        if (!emptyViewInflated && show) {
            emptyView.inflate().findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh indicator so the header collapses.
        ptrLayout.refreshComplete();
    }


    @Override
    public void initData() {
        // Injects messageRepository, which loadPage uses for both fetch modes.
        getAppComponent().plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectReviewMsgListFragment(this);
    }

}
