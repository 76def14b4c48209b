/*
 * Shows one paged list of sync messages, either received or sent, chosen by the "type" argument,
 * inside a pull-to-refresh layout. Pull-to-refresh, refresh events from the event bus and a
 * community choice all reset or trigger loadMessages, while load-more raises the page number. The
 * shared page field decides whether a response replaces the list or is appended, and responses for
 * a page that is no longer current are discarded. Tapping a message marks it read, posts a
 * PushState event and opens the audit or cancel screen for that message.
 */
package com.beltabex.qrcloud.view.activity.message.sync;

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
import com.beltabex.qrcloud.model.SyncMessageModel;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.ViewUtils;

import android.support.annotation.IntRange;
import android.support.annotation.Nullable;

import rcu.remote.MessageRepository;

import scheduler.IoScheduler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import app.util.CollectionUtils;
import app.util.DialogUtils;
import app.util.NotificationUtils;
import app.util.ToastUtil;

import app.event.PushState;
import event.MessageRefreshEvent;

import ui.base.LazyFragment;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

import app.syncmessage.SyncMessageAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import com.chad.library.adapter.base.BaseQuickAdapter;

import bus.EventBus2;

import mainthread.MainScheduler;

import rx.functions.Action1;

public class SyncMsgListFragment extends LazyFragment implements BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnRecyclerViewItemClickListener {

  public static final int TYPE_RECEIVED = 0;
  public static final int TYPE_SENT = 1;

  /**
   * The type goes into the arguments bundle, so it survives fragment recreation and is read back
   * in onCreateView.
   */
  public static SyncMsgListFragment newInstance(@IntRange(from = 0L, to = 1L) int msgType) {
    Bundle args = new Bundle();
    args.putInt("type", msgType);
    SyncMsgListFragment fragment = new SyncMsgListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @BindView(R.id.rv_list) RecyclerView rvList;
  @BindView(R.id.empty_view) ViewStub emptyView;
  @BindView(R.id.ptr_layout) PtrClassicFrameLayout ptrLayout;

  @Inject public MessageRepository messageRepository;
  @Inject public ActivityNavigator navigator;

  public Unbinder unbinder;
  public SyncMessageAdapter adapter;

  /**
   * Pages start at 1; any value of 1 or less means the next response replaces the list instead of
   * appending.
   */
  public int page = 1;
  public boolean emptyViewShown;
  public int messageType = TYPE_RECEIVED;

  public static final int REQUEST_CODE_REFRESH = 3;
  public CommunityModel community;

  public void onCommunitySelected(CommunityModel community) {
    // Both null and id 0 clear the filter, matching the id 0 "all" entry the activity puts in its
    // selector.
    if (community == null || community.getId() == 0) {
      this.community = null;
    } else {
      this.community = community;
    }
    loadData();
  }

  public final void subscribeRefreshEvent() {
    addSubscription(EventBus2.getDefault()
        .toObservable(MessageRefreshEvent.class)
        .subscribeOn(IoScheduler.io())
        .observeOn(MainScheduler.mainThread())
        .subscribe(new Action1<MessageRefreshEvent>() {
          @Override public void call(MessageRefreshEvent event) {
            // Resets to the first page so the reload replaces the list.
            page = 1;
            loadMessages();
          }
        }));
  }

  public final void subscribeNewMessageEvent() {
    addSubscription(EventBus2.getDefault()
        .toObservable(PushState.class)
        .observeOn(MainScheduler.mainThread())
        .subscribe(new Action1<PushState>() {
          @Override public void call(PushState newMsgEvent) {
            // A toast is shown only for idle states whose count equals this fragment's message
            // type, 0 or 1.
            if (newMsgEvent.isStateIdle() && newMsgEvent.getCount() == messageType) {
              showNewMessageToast();
            }
          }
        }));
  }

  @Override public void onLoadMoreRequested() {
    // Advanced before the request, so onError must step it back if this page fails.
    page++;
    loadMessages();
  }

  public final void loadMessages() {
    // Captures the page this request is for; if a refresh or another load-more changes page before
    // the reply arrives, both callbacks ignore the stale reply.
    final int requestPage = page;
    addSubscription(messageRepository.fetchSyncMessages(community, messageType, page)
        .subscribe(new ActivitySubscriber<PageContain<SyncMessageModel>>(this) {

          @Override public void onError(Throwable e) {
            super.onError(e);
            if (requestPage != page) return;

            if (page <= 1) {
              setEmptyVisible(true);
              adapter.loadMoreFail(false);
            } else {
              // Steps back so the next load-more asks for the same page again; e.g. a failed page
              // 3 returns page to 2, and the retry requests 3.
              page--;
              adapter.loadMoreFail(true);
            }
          }

          @Override public void onNext(PageContain<SyncMessageModel> pageModel) {
            if (requestPage != page) return;
            boolean hasMore = false;
            // This local shadows the page field, so the field is reached through
            // SyncMsgListFragment.this below.
            Pagination page = pageModel.page;
            // More pages exist only when the reported current page is below the total; e.g. 2 of 3
            // allows load-more, 3 of 3 does not, and a missing pagination block counts as no more.
            if (page != null && page.currentPage < page.pageTotal) {
              hasMore = true;
            }

            if (SyncMsgListFragment.this.page <= 1) {
              setEmptyVisible(!CollectionUtils.isNotEmpty(pageModel.list));

              // The grey header is added only once, so repeated refreshes do not stack headers.
              if (adapter.getHeaderCount() <= 0) {
                View header = ViewUtils.createGreySpaceHeader(getHostActivity());
                adapter.addHeaderView(header);
              }
              adapter.setNewData(pageModel.list);
              adapter.openLoadMore(20, hasMore);
            } else {
              adapter.addData(pageModel.list, hasMore);
            }
            setupStatusBar();
          }
        }));
  }

  public void setEmptyVisible(boolean emptyVisible) {
    // A ViewStub can be inflated only once, so the flag guards it; later visibility changes on the
    // stub are applied to the inflated view.
    if (!emptyViewShown && emptyVisible) {
      emptyView.inflate();
      emptyViewShown = true;
    }
    emptyView.setVisibility(emptyVisible ? View.VISIBLE : View.GONE);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View pageView = inflater.inflate(R.layout.frag_sync_msg_list, container, false);
    unbinder = ButterKnife.bind(this, pageView);
    if (getArguments() != null) {
      // Without arguments the fragment falls back to received messages.
      messageType = getArguments().getInt("type", TYPE_RECEIVED);
    }
    initList();
    return pageView;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound views; after this ptrLayout is null, which loadData checks for.
    unbinder.unbind();
  }

  public void setupStatusBar() {
    DialogUtils.clearSyncBadge(getContext());
    NotificationUtils.clearAll(getContext());
  }

  public final void initList() {
    ptrLayout.setPtrHandler(new PtrDefaultHandler() {

      @Override public void onRefreshBegin(PtrFrameLayout frame) {
        page = 1;
        // Scrolls to the top so the replaced first page is shown from its start.
        rvList.scrollToPosition(0);
        loadMessages();
      }

      @Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Refresh is allowed only when the list is at its top, i.e. it cannot scroll up any
        // further.
        return rvList != null && !rvList.canScrollVertically(-1);
      }
    });
    rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
    adapter = new SyncMessageAdapter(getHostActivity(), messageType);
    adapter.setOnLoadMoreListener(this);
    adapter.setOnItemClickListener(this);

    rvList.setAdapter(adapter);

    subscribeRefreshEvent();
    subscribeNewMessageEvent();
  }

  @Override public void onItemClick(View view, int position) {
    SyncMessageModel message = adapter.getItem(position);
    // Only unread messages trigger the server call and local update; the PushState post below
    // happens for every tap.
    if (!message.isRead()) {
      markAsRead(message.getId());
      adapter.markRead(position);
    }
    EventBus2.getDefault().post(new PushState());

    if (messageType == TYPE_RECEIVED) {
      navigator.openAuditSynchronization(getHostActivity(), adapter.getItem(position).getId());
    } else if (messageType == TYPE_SENT) {
      navigator.openCancelSynchronization(getHostActivity(), adapter.getItem(position).getId());
    }
  }

  public final void markAsRead(int id) {
    // The returned Boolean is ignored; the row was already marked read locally before the call.
    addSubscription(messageRepository.deleteGarbeZaTimeOut(id, messageType).subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {

      @Override public void onNext(Boolean aBoolean) {

      }
    }));
  }

  @Override public void hideLoading() {
    // Called when a request finishes, ending the pull-to-refresh animation for success and failure
    // alike.
    ptrLayout.refreshComplete();
  }

  @Override public void showLoading() {

  }

  @Override public void loadData() {
    // Does nothing when the views are not bound yet or were already unbound.
    if (ptrLayout == null) {
      return;
    }
    // Posted so autoRefresh runs after the layout is attached; it starts onRefreshBegin, which
    // resets page and loads.
    ptrLayout.post(new Runnable() {

      @Override public void run() {
        ptrLayout.autoRefresh();
      }
    });
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (Activity.RESULT_OK != resultCode) {
      return;
    }

    switch (requestCode) {
      // Only an OK result with this request code reloads the list; other codes and results are
      // ignored.
      case REQUEST_CODE_REFRESH:
        loadData();
        break;
      default:
        break;
    }
  }

  @Override public void initData() {
    // messageRepository and navigator stay null until this injection runs.
    getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectSyncMsgListFragment(this);
  }

  public final void showNewMessageToast() {
    ToastUtil.showText(getHostActivity(),
        getString(R.string.text_receive_new_notification));
  }
}
