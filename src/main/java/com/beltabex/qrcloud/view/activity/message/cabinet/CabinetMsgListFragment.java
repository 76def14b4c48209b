/*
 * Shows cabinet hosting messages in a pull-to-refresh list that loads 20 items per page and
 * appends more on scroll. The page field is the shared cursor: pull-to-refresh, refresh events and
 * community changes reset it to 1, load-more increments it, and loadMessages reads it, dropping
 * any response whose page is no longer current. The type argument picks the adapter layout and
 * which detail screen a tapped item opens; tapping an unread item also marks it read on the server
 * and in the adapter. onCommunityChanged sets the community filter sent with every request.
 */
package com.beltabex.qrcloud.view.activity.message.cabinet;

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
import com.beltabex.qrcloud.model.CabinetMsgContainerModel;
import com.beltabex.qrcloud.model.CabinetMsgModel;
import com.beltabex.qrcloud.model.CommunityModel;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.ViewUtils;

import android.support.annotation.Nullable;
import android.support.annotation.IntRange;

import rcu.remote.MessageRepository;

import scheduler.IoScheduler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import app.util.CollectionUtils;
import app.util.DialogUtils;
import app.util.NotificationUtils;
import app.util.ToastUtil;

import event.RefreshEvent;
import app.event.PushState;

import javax.inject.Inject;

import ui.base.LazyFragment;

import app.cabinet.CabinetSyncMessageAdapter;

import app.navigation.ActivityNavigator;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import bus.EventBus2;

import rx.functions.Action1;

import mainthread.MainScheduler;

/**
 * Cabinet hosting message list.
 */
public class CabinetMsgListFragment extends LazyFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener {
    /** Request code whose OK result reloads the list. */
    public static final int REQUEST_CODE = 3;

    /** List types; they pick the adapter layout and the detail page opened on click. */
    public static final int TYPE_ALL         = 0;

    /**
     * Second list type; with it a tap opens the cancel cabinet hosting page.
     */
    public static final int TYPE_READ        = 1;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.empty_view)
    ViewStub emptyView;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    @Inject
    public MessageRepository messageApi;

    @Inject
    public ActivityNavigator messageNavigator;

    public CabinetSyncMessageAdapter adapter;

    /**
     * 1-based page cursor; page 1 replaces the list, higher pages append to it.
     */
    public int     page = 1;
    /**
     * Read from the arguments in onCreateView, before the adapter is built from it.
     */
    public int     type = 0;
    /**
     * Guards the ViewStub, which can be inflated only once.
     */
    public boolean emptyViewShown;
    public Unbinder unbinder;

    /**
     * Filter sent with each request; null means no community filter.
     */
    public CommunityModel community;

    /**
     * Creates an instance of {@link CabinetMsgListFragment}.
     *
     * @param type   list type, must be one of {@link #TYPE_ALL} or {@link #TYPE_READ}
     * @return {@link CabinetMsgListFragment} object
     */
    public static CabinetMsgListFragment newInstance(@IntRange(from = TYPE_ALL, to = TYPE_READ)
                                                     int type) {
        Bundle bundle = new Bundle();
        // Stored under "type" and read back in onCreateView; a bundle without it falls back to
        // TYPE_ALL.
        bundle.putInt("type", type);
        CabinetMsgListFragment fragment = new CabinetMsgListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows a toast when a matching push state event arrives.
     */
    public final void subscribeNewMessageEvent() {
        addSubscription(EventBus2.getDefault().ofType(PushState.class)
                .observeOn(MainScheduler.get())
                .subscribe(new Action1<PushState>() {
                    @Override
                    public void call(PushState pushState) {
                        // Only a PushState whose state is error and whose action is start shows
                        // the toast; the PushState posted by onItemClick reaches this subscriber
                        // too and goes through the same check.
                        if (pushState.isStateError() && pushState.isActionStart()) {
                            showNewNotificationToast();
                        }
                    }
                }));
    }

    /**
     * Reloads the list whenever a refresh event arrives.
     */
    public final void subscribeRefreshEvent() {
        // Reloads from the first page, so the list is replaced rather than appended to.
        addSubscription(EventBus2.getDefault().ofType(RefreshEvent.class)
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(new Action1<RefreshEvent>() {
                    @Override
                    public void call(RefreshEvent refresh) {
                        page = 1;
                        loadMessages();
                    }
                }));
    }

    /**
     * Loads the current page of messages and updates the list. The empty view is shown when
     * the first page fails or brings no messages.
     */
    public final void loadMessages() {
        // Saved so the callbacks can tell whether page moved on while the request was pending; for
        // example a page 1 response arriving after load-more set page to 2 is ignored.
        final int requestPage = page;
        // The page size of 20 here must match the 20 used in hasMore and loadMoreComplete.
        addSubscription(messageApi.fetchCabinetMsgContainer(page, 20, community)
            .subscribe(new ActivitySubscriber<CabinetMsgContainerModel>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The base onError still runs for a stale response; only the list handling
                        // below is skipped.
                        if (requestPage != page) return;

                        // A failed first page shows the empty view and ends load-more without a
                        // retry; a failed later page steps page back one so the next load-more
                        // asks for it again, e.g. failing page 3 leaves page at 2 and the retry
                        // requests 3.
                        if (page <= 1) {
                            showEmptyView(true);
                            adapter.loadMoreFailed(false);
                        } else {
                            page--;
                            adapter.loadMoreFailed(true);
                        }
                    }

                    @Override
                    public void onNext(CabinetMsgContainerModel messageContainer) {
                        if (requestPage != page) return;
                        // More pages remain while the items loaded so far are below the total:
                        // with total 45, page 2 gives 40 < 45 (more) and page 3 gives 60 < 45
                        // (none).
                        boolean hasMore = (page * 20) < messageContainer.getTotal();

                        if (page <= 1) {
                            showEmptyView(!CollectionUtils.isNotEmpty(messageContainer.getMsgModels()));

                            // Every first-page load passes here, so the count check keeps the grey
                            // spacer header from being added twice.
                            if (adapter.getHeaderCount() <= 0) {
                                adapter.addHeaderView(ViewUtils
                                        .createGreySpaceHeader(getHostActivity()));
                            }

                            adapter.setNewData(messageContainer.getMsgModels());
                            adapter.loadMoreComplete(20, hasMore);
                        } else {
                            adapter.addData(messageContainer.getMsgModels(), hasMore);
                        }

                        // Each successful page clears the cabinet badge and notifications.
                        hideLoading3();
                    }
                }));
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the cursor before loading; loadMessages steps it back if the request fails.
        page++;
        loadMessages();
    }

    /**
     * Toggles the visibility of empty view.
     *
     * @param show true if to show, otherwise dismiss
     */
    public void showEmptyView(boolean show) {
        // Inflates the stub only the first time it must be shown; later calls just toggle
        // visibility, and a hide before any show only sets the stub itself to GONE.
        if (!emptyViewShown && show) {
            emptyView.inflate();
            emptyViewShown = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks the notification as read.
     *
     * @param id notification id
     */
    public final void markAsRead(int id) {
        // Server call through deleteCabinetMsg with the item's id; its result is not used, since
        // onItemClick updates the adapter itself.
        addSubscription(messageApi.deleteCabinetMsg(id).subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                    }
                }));
    }

    @Override
    public void loadData() {
        // ptrLayout is null before binding and after onDestroyView, so a late call does nothing.
        if (ptrLayout == null) {
            return;
        }

        // Posting defers autoRefresh until the layout has run; the refresh then reaches
        // onRefreshBegin in initList, which resets page and loads.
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

        // Only an OK result carrying REQUEST_CODE reloads; any other result or code is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE:
                loadData();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_sync_msg_list, container, false);
        unbinder = ButterKnife.bind(this, root);

        // Reading type before initList matters because the adapter constructor takes it; without
        // arguments type keeps its default of TYPE_ALL.
        if (getArguments() != null) {
            type = getArguments().getInt("type", TYPE_ALL);
        }
        initList();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; ptrLayout becomes null, which loadData checks for.
        unbinder.unbind();
    }

    @Override
    public void hideLoading() { ptrLayout.refreshComplete(); }

    public void hideLoading3() {
        DialogUtils.clearCabinetBadge(getContext());
        NotificationUtils.clearAll(getContext());
    }

    @Override
    public void showLoading() { }

    public final void initList() {
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets to page 1 and scrolls to the top so the new first page replaces the list
                // from its start.
                page = 1;
                rvList.scrollToPosition(0);
                loadMessages();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh starts only when the list cannot scroll further up, that is,
                // when it sits at its top.
                return rvList != null && !rvList.canScrollVertically(-1);
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new CabinetSyncMessageAdapter(getHostActivity(), type);
        adapter.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        rvList.setAdapter(adapter);

        // These bus subscriptions are added through addSubscription each time the view is created.
        subscribeRefreshEvent();
        subscribeNewMessageEvent();
    }

    @Override
    public void initData() {
        // Injects messageApi and messageNavigator, which loadMessages, markAsRead and onItemClick
        // all use.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate())
                .injectCabinetMsgListFragment(this);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        CabinetMsgModel message = adapter.getItem(position);
        // Unread items are marked on the server and in the adapter at once, so the row changes
        // without a reload.
        if (!message.isRead()) {
            markAsRead(message.getAppId());
            adapter.markRead(position);
        }

        // A fresh PushState goes onto the shared bus on every tap, read or unread.
        EventBus2.getDefault().post(new PushState());

        // A type other than the two constants opens nothing.
        switch (type) {
            case TYPE_ALL:
                messageNavigator.openCabinetHostingAudit(getHostActivity(),
                        adapter.getItem(position).getAppId());
                break;
            case TYPE_READ:
                messageNavigator.openCancelCabinetHosting(getHostActivity(),
                        adapter.getItem(position).getAppId());
                break;
        }
    }

    /**
     * Reassigns the selected community then reloads message items.
     *
     * @param community selected community
     */
    public void onCommunityChanged(CommunityModel community) {
        // The "all" entry built by the activity has id 0, so it, like null, clears the filter;
        // loadData then refreshes from page 1.
        if (community == null || community.getId() == 0) {
            this.community = null;
        } else {
            this.community = community;
        }

        loadData();
    }

    /**
     * Shows a toast telling that a new notification was received.
     */
    public final void showNewNotificationToast() {
        ToastUtil.showText(getHostActivity(), getString(R.string.text_receive_new_notification));
    }
}
