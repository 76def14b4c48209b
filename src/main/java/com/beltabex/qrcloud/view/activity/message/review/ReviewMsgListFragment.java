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

import f.g0_2;
import f.x_2;

import rcu.remote.MessageRepository;

import ui.review.ReviewMessageAdapter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import lr.c_2;

import app.util.CollectionUtils;

import app.event.PushState;

import subscriber.ActivitySubscriber;

import bus.EventBus2;

import vr.a_2;

import ui.base.LazyFragment;

public class ReviewMsgListFragment extends LazyFragment
        implements l6.b_2.k_2,
        l6.b_2.i_2 {

    public static final int TYPE_ALL = 0;
    public static final int TYPE_CUSTOMER = 1;

    /**
     * Request code for the detail screen. Only a RESULT_OK reply for it reloads the list.
     */
    public static final int REQUEST_CODE_DETAIL = 0x03;

    /**
     * type is TYPE_ALL or TYPE_CUSTOMER. It is kept in the arguments bundle so it survives
     * fragment recreation.
     */
    public static ReviewMsgListFragment newInstance
            (@x_2(from = TYPE_ALL, to = TYPE_CUSTOMER) int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);

        ReviewMsgListFragment fragment = new ReviewMsgListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @a_2
    public MessageRepository presenter;

    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    public Unbinder unbinder;
    public ReviewMessageAdapter adapter;

    /**
     * Pages are 1-based. A refresh resets the counter to 1, and loading more increments it before
     * the request.
     */
    public int currentPage = 1;

    public CommunityModel community; //selected community
    public int listType;

    @Override
    public void F() {
        ++currentPage;
        loadPage();
    }

    @Override
    public void loadData() {
        // Views may not exist yet, for example when setCommunity comes before onCreateView. The
        // community is still stored for the next load.
        if (null == ptrLayout) {
            return;
        }
        // Posted so the refresh starts from the message queue rather than in the middle of the
        // current call.
        ptrLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrLayout.f();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_DETAIL:
                this.loadData();
                break;
        }
    }

    @g0_2
    @Override
    public View onCreateView(LayoutInflater inflater, @g0_2 ViewGroup container,
                             @g0_2 Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_review_msg_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Defaults to TYPE_ALL when no type was passed.
        listType = getArguments().getInt("type", TYPE_ALL);

        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references. They are bound again on the next onCreateView.
        unbinder.unbind();
    }

    public final void initViews() {
        ptrLayout.setPtrHandler(new c_2() {
            @Override
            public void a(PtrFrameLayout frame) {
                currentPage = 1;
                rvList.scrollToPosition(0);
                loadPage(); //同时做分页和刷新的工作
            }

            @Override
            public boolean b(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is allowed only while the list is scrolled to the top.
                return null != rvList && !rvList.canScrollVertically(-1);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new ReviewMessageAdapter(getHostActivity());
        adapter.A0(this);
        adapter.C0(this);
        rvList.setAdapter(adapter);
    }

    public void setCommunity(CommunityModel community) {
        // Id 0 is the "all" entry and is normalised to null, so no community filter is sent.
        if (community == null || community.getId() == 0) {
            this.community = null;
        } else {
            this.community = community;
        }
        loadData();
    }

    public final void loadPage() {
        // TYPE_ALL uses the list request. Any other type uses the page request.
        addSubscription((listType == TYPE_ALL
                ? presenter.fetchReviewMessageList(community, currentPage)
                : presenter.fetchReviewMessagePage(community, currentPage))
                .r5(new ActivitySubscriber<PageContain<ReviewMessageModel>>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        // A first-page failure shows the empty view. A failure on a later page
                        // keeps the items already loaded.
                        if (currentPage <= 1) {
                            showEmptyView(true);
                            adapter.a0(false);
                        } else {
                            adapter.a0(true);
                        }
                    }

                    @Override
                    public void onNext(PageContain<ReviewMessageModel> pageContain) {
                        Pagination page = pageContain.page;
                        // More pages exist while the server page is behind the total: page 2 of 3
                        // gives true, 3 of 3 gives false, and a missing page gives false.
                        boolean hasMore = page != null && page.currentPage < page.pageTotal;
                        if (currentPage <= 1) {
                            showEmptyView(!CollectionUtils.isNotEmpty(pageContain.list));

                            // The grey spacer header is added only while the count from N() is
                            // zero, so repeated refreshes don't stack headers.
                            if (adapter.N() <= 0) {
                                adapter.A(ViewUtils.createGreySpaceHeader(getHostActivity()));
                            }
                            // The first page replaces the data, while later pages append through
                            // Z.
                            adapter.w0(pageContain.list);
                            adapter.n0(20, hasMore);
                        } else {
                            adapter.Z(pageContain.list, hasMore);
                        }
                    }
                }));
    }

    @Override
    public void z(View view, int position) {
        // The item is marked read and PushState is posted before the detail screen opens.
        adapter.markRead(position);
        EventBus2.getInstance().post(new PushState());

        ReviewMsgDetailActivity.startFromFragment(this, REQUEST_CODE_DETAIL,
                adapter.getItem(position).getId(),
                listType == TYPE_ALL ? TYPE_ALL : TYPE_CUSTOMER);
    }

    public boolean emptyViewInflated = false;

    public void showEmptyView(boolean show) {
        // A ViewStub can be inflated only once, so the flag guards the inflate and the one-time
        // click hookup.
        if (!emptyViewInflated && show) {
            emptyView.inflate().findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ptrLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            ptrLayout.f();
                        }
                    });
                }
            });
            emptyViewInflated = true;
        }
        // After inflation this visibility change reaches the inflated view, so the empty view can
        // be toggled repeatedly.
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        ptrLayout.C();
    }


    @Override
    public void injectDependencies() {
        getAppComponent().plus(newNavigator())
                .plus(newDelegate())
                .inject(this);
    }

}
