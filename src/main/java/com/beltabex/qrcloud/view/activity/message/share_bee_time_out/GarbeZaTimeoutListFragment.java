/*
 * Shows one paged list of timeout records for a community inside a lazily loaded fragment, with
 * pull-to-refresh and load-more. newInstance stores the list type and community id in the
 * arguments, and onCreateView reads them before setupList builds the adapter with that type.
 * loadData starts a refresh through the pull layout, which resets pageIndex and calls loadList.
 * Load-more raises pageIndex and also calls loadList, and replies for a page that is no longer
 * current are dropped. The adapter's release callback can refetch a single record and patch it in
 * place.
 */
package com.beltabex.qrcloud.view.activity.message.share_bee_time_out;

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
import com.beltabex.qrcloud.model.GarbeZaTimeOutModel;

import subscriber.ApiSubscriber;

import subscriber.ActivitySubscriber;

import app.picker.ViewUtils;

import android.support.annotation.IntRange;

import rcu.remote.MessageRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import util.ListUtils;

import ui.base.LazyFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class GarbeZaTimeoutListFragment extends LazyFragment implements BaseQuickAdapter.RequestLoadMoreListener, GarbeZaTimeOutAdapter.ReleaseListener {

  /**
   * List types passed to the adapter; the request sends listType + 1, so TYPE_DEFAULT asks for 1
   * and TYPE_LIMITED for 2.
   */
  public static final int TYPE_DEFAULT = 0;
  public static final int TYPE_LIMITED = 1;

  @Inject
  public MessageRepository service;

  @BindView(R.id.rv_list)
  RecyclerView rvList;
  @BindView(R.id.empty_view)
  ViewStub emptyView;
  @BindView(R.id.ptr_layout)
  PtrClassicFrameLayout ptrLayout;

  /**
   * Kept from ButterKnife.bind so onDestroyView can clear the view fields.
   */
  public Unbinder unbinder;
  public GarbeZaTimeOutAdapter adapter;

  public int pageIndex = 1;
  public int pageCount;
  public boolean emptyViewInflated;

  /**
   * Static, so it holds the id from the most recent newInstance call.
   */
  public static int communityId;
  /**
   * Community id this instance queries with; the argument wins, and the static field is only the
   * fallback when arguments are absent or lack the key.
   */
  private int fragmentCommunityId;
  public int listType = TYPE_DEFAULT;

  /**
   * The type and the id go into the arguments; the id is also kept in the static field.
   */
  public static GarbeZaTimeoutListFragment newInstance(@IntRange(from = TYPE_DEFAULT, to = TYPE_LIMITED) int type, int id) {
    communityId = id;
    Bundle args = new Bundle();
    args.putInt("type", type);
    args.putInt("communityId", id);
    GarbeZaTimeoutListFragment fragment = new GarbeZaTimeoutListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frag_share_bee_timeout_list, container, false);
    unbinder = ButterKnife.bind(this, view);

    fragmentCommunityId = communityId;
    if (getArguments() != null) {
      listType = getArguments().getInt("type", TYPE_DEFAULT);
      fragmentCommunityId = getArguments().getInt("communityId", communityId);
    }

    // setupList needs listType, so the arguments are read first.
    setupList();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Sets the bound view fields to null, which is why loadData checks ptrLayout for null.
    unbinder.unbind();
  }

  @Override
  public void initData() {
    // Fills service through the session subcomponent before any list request uses it.
    getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectGarbeZaTimeoutListFragment(this);
  }

  public final void setupList() {
    // Set ptr handler
    ptrLayout.setPtrHandler(new PtrDefaultHandler() {

      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        pageIndex = 1;
        rvList.scrollToPosition(0);
        loadList();
      }

      @Override
      public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Refresh only from the top of the list; a null list blocks the pull.
        return rvList != null && !rvList.canScrollVertically(-1);
      }
    });

    // Set layout manager
    rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));

    // Set adapter
    adapter = new GarbeZaTimeOutAdapter(getHostActivity(), listType);
    // Release taps from the rows arrive in onRelease.
    adapter.setListener(this);
    adapter.setOnLoadMoreListener(this);
    rvList.setAdapter(adapter);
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

  @Override
  public void loadData() {
    // Skips when the view has not been created yet or has been unbound.
    if (ptrLayout == null) return;
    // Posted so autoRefresh runs after the layout is attached; it triggers onRefreshBegin and
    // through it loadList.
    ptrLayout.post(new Runnable() {
      @Override
      public void run() {
        ptrLayout.autoRefresh();
      }
    });
  }

  @Override
  public void onLoadMoreRequested() {
    pageIndex++;
    loadList();
  }

  @Override
  public void onRelease(int position, GarbeZaTimeOutModel garbeZaTimeOutModel) {
    // admin_take is parsed as an int, so a non-numeric value throws NumberFormatException; only 0
    // leads to a refetch.
    int releaseStatus = Integer.parseInt(garbeZaTimeOutModel.getAdmin_take());
    if (releaseStatus == 0) {
      refreshOrder(position, garbeZaTimeOutModel);
    }
  }

  /**
   * Refetches one record by id, copies five fields into the existing list object and redraws only
   * that row; on failure the error text is shown as a message.
   */
  public final void refreshOrder(int position, GarbeZaTimeOutModel order) {
    showLoading();
    addSubscription(service.fetchGarbeZaTimeOut(fragmentCommunityId, order.getId()).subscribe(new ApiSubscriber<GarbeZaTimeOutModel>(getHostActivity()) {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
        hideLoading();
        showMessage(e.toString());
      }

      @Override
      public void onNext(GarbeZaTimeOutModel garbeZaTimeOutModel) {
        hideLoading();
        order.setOrder_status(garbeZaTimeOutModel.getOrder_status());
        order.setBooking_end(garbeZaTimeOutModel.getBooking_end());
        order.setAdmin_take(garbeZaTimeOutModel.getAdmin_take());
        order.setActual_price(garbeZaTimeOutModel.getActual_price());
        order.setHour(garbeZaTimeOutModel.getHour());
        adapter.notifyItemChanged(position);
      }
    }));
  }

  public final void loadList() {
    final int requestPage = pageIndex;
    // Example: listType TYPE_LIMITED with pageIndex 3 sends type 2 and page 3.
    addSubscription(service.fetchGarbeZaTimeOutPage(fragmentCommunityId, listType + 1, pageIndex).subscribe(new ActivitySubscriber<PageContain<GarbeZaTimeOutModel>>(this) {
      @Override
      public void onError(Throwable e) {
        super.onError(e);
        if (requestPage != pageIndex) return;
        // A failed first page shows the empty view and stops load-more; a failed later page rolls
        // pageIndex back so the next load-more retries it.
        if (pageIndex <= 1) {
          showEmptyView(true);
          adapter.stopLoadMore(false);
        } else {
          pageIndex--;
          adapter.stopLoadMore(true);
        }
      }

      @Override
      public void onNext(PageContain<GarbeZaTimeOutModel> pagStationContain) {
        if (requestPage != pageIndex) return;
        // More pages exist only when page info is present and currentPage is below pageTotal: 2 of
        // 5 gives true, while 5 of 5 or missing info gives false.
        boolean hasMore = pagStationContain.page != null && pagStationContain.page.currentPage < pagStationContain.page.pageTotal;
        if (pageIndex <= 1) {
          showEmptyView(!ListUtils.isNotEmpty(pagStationContain.list));

          // Adds the grey spacer header once; without this check each refresh would stack another
          // header.
          if (adapter.getHeaderLayoutCount() <= 0) {
            adapter.addHeaderView(ViewUtils.createGreySpaceHeader(getHostActivity()));
          }

          adapter.setNewData(pagStationContain.list);
          // Load-more is switched on or off after each first page, depending on hasMore.
          adapter.openLoadMore(20, hasMore);
        } else {
          adapter.addData(pagStationContain.list, hasMore);
        }
      }
    }));
  }

  public void showEmptyView(boolean show) {
    if (!emptyViewInflated && show) {
      // A ViewStub can be inflated only once, hence the flag.
      emptyView.inflate();
      emptyViewInflated = true;
    }
    emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
  }
}
