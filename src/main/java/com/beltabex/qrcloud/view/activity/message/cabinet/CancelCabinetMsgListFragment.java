/*
 * Shows cancel cabinet hosting messages in a pull-to-refresh list of 20 items per page, paged the
 * same way as the cabinet list: refresh and community changes reset page to 1, load-more raises
 * it, and each response is checked against it so stale ones are dropped. A tap marks an unread
 * item read on the server and in the adapter, then opens the cancel cabinet hosting page for its
 * id. Its only bus subscription is to PushState events, toasting for those in error state with a
 * stop action.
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
import com.beltabex.qrcloud.model.CancelCabinetMsgContainerModel;
import com.beltabex.qrcloud.model.CancelCabinetMsgModel;
import com.beltabex.qrcloud.model.CommunityModel;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.ViewUtils;

import android.support.annotation.Nullable;

import rcu.remote.MessageRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import app.util.CollectionUtils;
import app.util.DialogUtils;
import app.util.NotificationUtils;
import app.util.ToastUtil;

import app.event.PushState;

import javax.inject.Inject;

import ui.base.LazyFragment;

import app.cabinet.CancelCabinetSyncMessageAdapter;

import app.navigation.ActivityNavigator;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import bus.EventBus2;

import rx.functions.Action1;

import mainthread.MainScheduler;

/**
 * Cancel cabinet hosting message list.
 */
public class CancelCabinetMsgListFragment extends LazyFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener {
    /** Request code whose OK result reloads the list. */
    public static final int REQUEST_CODE = 33;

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

    public CancelCabinetSyncMessageAdapter adapter;

    /**
     * 1-based page cursor; page 1 replaces the list, higher pages append to it.
     */
    public int     page = 1;
    public boolean emptyViewShown;
    public Unbinder unbinder;

    /**
     * Filter sent with every request; null, which onCommunityChanged also sets for an id 0 entry,
     * means no community filter.
     */
    public CommunityModel community;

    /**
     * Creates an instance of {@link CancelCabinetMsgListFragment}.
     *
     * @return {@link CancelCabinetMsgListFragment} object
     */
    public static CancelCabinetMsgListFragment newInstance() {
        Bundle bundle = new Bundle();
        // The bundle is empty; this fragment reads no arguments.
        CancelCabinetMsgListFragment fragment = new CancelCabinetMsgListFragment();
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
                        // Only error-state events with a stop action show the toast; the PushState
                        // posted by onItemClick goes through this check too.
                        if (pushState.isStateError() && pushState.isActionStop()) {
                            showNewNotificationToast();
                        }
                    }
                }));
    }

    /**
     * Loads the current page of messages and updates the list. The empty view is shown when
     * the first page fails or brings no messages.
     */
    public final void loadMessages() {
        // Saved so a response for a page that is no longer current, e.g. page 1 arriving after
        // load-more moved page to 2, is ignored.
        final int requestPage = page;
        addSubscription(messageApi.fetchCancelCabinetMsgContainer(page, 20,
                    community).subscribe(new ActivitySubscriber<CancelCabinetMsgContainerModel>(this) {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            // The base onError still runs for a stale response; only the list
                            // handling is skipped.
                            if (requestPage != page) return;

                            // A failed first page shows the empty view and ends load-more without
                            // a retry; a failed later page steps page back so the next load-more
                            // retries it, e.g. failing page 4 leaves page at 3 and the retry asks
                            // for 4.
                            if (page <= 1) {
                                showEmptyView(true);
                                adapter.loadMoreFailed(false);
                            } else {
                                page--;
                                adapter.loadMoreFailed(true);
                            }
                        }

                        @Override
                        public void onNext(CancelCabinetMsgContainerModel messageContainer) {
                            if (requestPage != page) return;
                            // With total 20, page 1 gives 20 < 20, false, so load-more ends; with
                            // total 21 it gives true and one more page is asked for.
                            boolean hasMore = (page * 20)
                                    < messageContainer.getTotal();

                            if (page <= 1) {
                                showEmptyView(!CollectionUtils.isNotEmpty(messageContainer.getList()));

                                // Every first-page load passes here, so the count check adds the
                                // grey spacer header only once.
                                if (adapter.getHeaderCount() <= 0) {
                                    adapter.addHeaderView(ViewUtils
                                            .createGreySpaceHeader(getHostActivity()));
                                }

                                adapter.setNewData(messageContainer.getList());
                                adapter.loadMoreComplete(20, hasMore);
                            } else {
                                adapter.addData(messageContainer.getList(), hasMore);
                            }

                            // Each successful page clears the cabinet badge and notifications.
                            hideLoading4();
                        }
                    }));
    }

    /**
     * Toggles the visibility of empty view.
     *
     * @param show true if to show, otherwise dismiss
     */
    public void showEmptyView(boolean show) {
        // Inflates the stub only on its first show, since a ViewStub can be inflated once; later
        // calls just toggle visibility.
        if (!emptyViewShown && show) {
            emptyView.inflate();
            emptyViewShown = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the cursor before loading; loadMessages steps it back if the request fails.
        page++;
        loadMessages();
    }

    /**
     * Marks the notification as read.
     *
     * @param id notification id
     */
    public final void markAsRead(int id) {
        // Server call through deleteCancelCabinetMsg; its result is not used, since onItemClick
        // updates the adapter itself.
        addSubscription(messageApi.deleteCancelCabinetMsg(id).subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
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

        // Posting defers autoRefresh until after layout; the refresh reaches onRefreshBegin, which
        // resets page and loads.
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

        // Only an OK result carrying REQUEST_CODE reloads; anything else is ignored.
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
        // initList must run after binding because it configures ptrLayout and rvList.
        initList();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, leaving ptrLayout null for loadData to detect.
        unbinder.unbind();
    }

    @Override
    public void hideLoading() { ptrLayout.refreshComplete(); }

    public void hideLoading4() {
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
                // Pull-to-refresh starts only when the list is at its top and cannot scroll
                // further up.
                return rvList != null && !rvList.canScrollVertically(-1);
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new CancelCabinetSyncMessageAdapter(getHostActivity());
        adapter.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        rvList.setAdapter(adapter);

        // The PushState subscription is added each time the view is created.
        subscribeNewMessageEvent();
    }

    @Override
    public void initData() {
        // Injects messageApi and messageNavigator, which loadMessages, markAsRead and onItemClick
        // use.
        getAppComponent().plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectCancelCabinetMsgListFragment(this);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        CancelCabinetMsgModel message = adapter.getItem(position);
        // Unread items are marked on the server and in the adapter at once, so the row changes
        // without a reload.
        if (!message.isRead()) {
            markAsRead(message.getId());
            adapter.markRead(position);
        }

        EventBus2.getDefault().post(new PushState());

        // Every tap opens the cancel hosting page with the item's id, read or not.
        messageNavigator.openCancelCabinetHosting(getHostActivity(),
                adapter.getItem(position).getId());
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
