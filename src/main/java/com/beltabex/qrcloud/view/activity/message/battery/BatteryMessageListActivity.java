/*
 * Shows the paged list of low-battery messages for one selected community, with pull-to-refresh,
 * load-more, a community filter and a detail screen on tap. The shared page field drives every
 * request. A refresh sets it to 1 and a load-more raises it by one. loadMessages captures its
 * value so that responses for an outdated page are dropped. A first page replaces the adapter's
 * data, or shows the empty view, and then clears the badge and notifications; later pages are
 * appended. Two event-bus subscriptions show a toast when a push completes and start a new refresh
 * when a BatteryMessageChangedEvent arrives.
 */
package com.beltabex.qrcloud.view.activity.message.battery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.model.BatteryMessageModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.message.operation.CommunityListDialog;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.ViewUtils;

import app.util.DialogUtils;
import app.util.NotificationUtils;
import app.util.ToastUtil;

import event.BatteryMessageChangedEvent;
import app.event.PushState;

import app.navigation.ActivityNavigator;

import rcu.remote.MessageRepository;

import app.battery.BatteryMessageAdapter;
import app.battery.BatteryMessagePresenter;

import com.zhy.autolayout.utils.AutoUtils;

import scheduler.IoScheduler;

import callback.BluetoothCallback;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import mainthread.MainScheduler;

import bus.EventBus2;

import rx.functions.Action1;

import javax.inject.Inject;

import java.util.ArrayList;

/**
 * 低电量消息列表
 */
public class BatteryMessageListActivity extends BaseRecreateActivity
        implements BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, BluetoothCallback, CommunityListDialog.CommunitySelectListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_battery_message_list)
    RecyclerView rvList;

    @BindView(R.id.empty_view)
    ViewStub emptyView;

    @BindView(R.id.ptr_battery_message_layout)
    PtrClassicFrameLayout ptrLayout;

    /**
     * Created in prepareData and filled only by loadMessages; item positions from click callbacks
     * index into it.
     */
    public BatteryMessageAdapter adapter;

    @Inject
    public ActivityNavigator navigator;

    @Inject
    public MessageRepository messageService;

    /**
     * One-based number of the page most recently requested. Refresh resets it to 1, load-more
     * increments it, and a failed load-more rolls it back.
     */
    public int page = 1;

    @Inject
    public BatteryMessagePresenter batteryMessagePresenter;

    /**
     * Community whose messages are listed; its id goes with every page request. It is first read
     * from the presenter in prepareData and later replaced by the filter dialog.
     */
    public CommunityModel community;

    public static Intent createIntent(Context context) {
        return new Intent(context, BatteryMessageListActivity.class);
    }

    @Override
    public void injectDependencies() {
        // Fills the injected fields navigator, messageService and batteryMessagePresenter through
        // the session subcomponent.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_battery_message);
        // The bound views are read by the setup code, so binding has to happen before the
        // presenter is attached and the init flow starts.
        ButterKnife.bind(this);
        batteryMessagePresenter.attachView(this);
        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_battery_reminder);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting the page first makes loadMessages request page 1, so the first-page
                // branch replaces the list; any load-more still in flight becomes stale.
                page = 1;
                rvList.smoothScrollToPosition(0);
                loadMessages();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may start only when the list is already at the top, meaning it cannot
                // scroll further up, or when the RecyclerView is not bound.
                return rvList == null || !rvList.canScrollVertically(-1);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BatteryMessageAdapter(this);
        View loadingView = ViewUtils.createLoadingView(this);
        AutoUtils.autoSize(loadingView);
        adapter.setLoadingView(loadingView);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadMore(20, true);
        adapter.setOnItemClickListener(this);
        rvList.setAdapter(adapter);
        // Read after the presenter is attached; loadMessages needs a community to build its
        // request.
        community = batteryMessagePresenter.getSelectedCommunity();
    }

    @Override
    public void initData() {
        // Starts the first load through autoRefresh, 100 ms later, instead of calling loadMessages
        // directly. This way the refresh header shows and onRefreshBegin resets page before
        // loading.
        ptrLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        }, 100);
        registerNotificationListener();
        registerRefreshListener();
    }

    public final void registerNotificationListener() {
        // Only a PushState whose isStateDone is true produces a toast; delivery is moved to the
        // main thread because the toast is UI work.
        addSubscription(EventBus2.getInstance()
                .toObservable(PushState.class)
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Action1<PushState>() {
                    @Override
                    public void call(PushState pushState) {
                        if (pushState.isStateDone()) {
                            showNewNotificationToast();
                        }
                    }
                }));
    }

    public final void showNewNotificationToast() {
        ToastUtil.showText(this, getString(R.string.text_receive_new_notification));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Existing items are removed before inflating, so the menu holds only the filter entry.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        batteryMessagePresenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            showCommunityFilter();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void showCommunityFilter() {
        // While the empty view is visible, the filter dialog does not open.
        if (emptyView.getVisibility() == View.VISIBLE) {
            return;
        }
        ViewUtils.hideKeyboard(this);
        // The dialog receives the current community and reports a new choice through
        // onCommunitySelected.
        new CommunityListDialog(this, batteryMessagePresenter.getCommunities(), community).setListener(this).show();
    }

    public final void loadMessages() {
        // Remembers which page this request is for; the callbacks compare it against the live page
        // field.
        final int requestPage = page;
        addSubscription(messageService.fetchBatteryMessagePage(community.getId(), page)
                .subscribe(new ActivitySubscriber<PageContain<BatteryMessageModel>>(this) {
                    @Override
                    public void onNext(PageContain<BatteryMessageModel> containPageContain) {
                        // Drops stale responses. For example, if page 3 is loading and the user
                        // pulls to refresh, page becomes 1; when the page-3 response arrives, 3 !=
                        // 1 and it is ignored.
                        if (requestPage != page) return;

                        showEmptyView(false);
                        if (page == 1) {
                            // A null or empty list on the first page clears the adapter, resets
                            // the load-more failure flag and shows the empty view.
                            if (containPageContain.list == null || containPageContain.list.isEmpty()) {
                                adapter.setNewData(new ArrayList<BatteryMessageModel>());
                                adapter.setLoadMoreFailed(false);
                                showEmptyView(true);
                            } else {
                                adapter.setNewData(containPageContain.list);
                            }
                            // Runs after every first-page response, including an empty one, and
                            // clears the battery badge and all notifications.
                            updateBadges();
                        } else {
                            // When the page just loaded is the last one, a no-more-data toast is
                            // shown.
                            if (page == containPageContain.page.pageTotal) {
                                ToastUtil.showResource(BatteryMessageListActivity.this.getApplicationContext(),
                                        R.string.error_no_more_data);
                            }
                            // The second argument stays true only while more pages remain. For
                            // example, with pageTotal 3, page 2 passes true and page 3 passes
                            // false.
                            adapter.notifyDataChangedAfterLoadMore(containPageContain.list, page < containPageContain.page.pageTotal);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (requestPage != page) return;
                        // Undoes the increment from onLoadMore, so the next load-more asks for the
                        // same page again. For example, if page 3 fails, page goes back to 2 and
                        // the retry requests 3. A failed first page stays at page 1.
                        if (page > 1)
                            page--;
                        // The adapter's load-more is marked as failed; the page rollback above
                        // means the next load-more requests the same page.
                        adapter.setLoadMoreFailed(true);
                    }
                }));
    }

    public void updateBadges() {
        DialogUtils.clearBatteryBadge(this);
        NotificationUtils.clearAll(this);
    }

    /**
     * Does nothing; progress is shown by the pull-to-refresh header, which hideLoading closes.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Collapses the refresh header once loading ends.
        ptrLayout.refreshComplete();
    }

    @Override
    public void navigateBack() {
        // Every back navigation from this screen returns RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.navigateBack();
    }

    @Override
    public void onItemClick(View view, int position) {
        // An unread item is marked read in the adapter at once, and the server call follows; an
        // item that is already read only opens the detail screen.
        BatteryMessageModel messageModel = adapter.getItem(position);
        if (!messageModel.isRead()) {
            adapter.markRead(position);
            markAsRead(messageModel.getId());
        }
        navigator.openBatteryMessageDetail(this, messageModel.getId());
        // Adapter item positions exclude header views, while RecyclerView positions include them.
        // For example, with one header, item 0 is row 1.
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
    }

    public final void markAsRead(int msgId) {
        // Sends the message id to removeOperateMessage; the Boolean result is ignored.
        addSubscription(messageService.removeOperateMessage(msgId)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                    }
                }));
    }

    /**
     * A ViewStub can be inflated only once, since it removes itself on inflate; this flag makes
     * sure inflate and the retry listener setup run a single time.
     */
    public boolean emptyViewShown = false;

    public void showEmptyView(boolean show) {
        if (!emptyViewShown && show) {
            View retry = emptyView.inflate().findViewById(R.id.empty_view_action);
            retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry button starts a full refresh, which sets page back to 1.
                    ptrLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            ptrLayout.autoRefresh();
                        }
                    });
                }
            });
            emptyViewShown = true;
        }
        // After inflation, setting the stub's visibility is applied to the inflated view. Before
        // inflation, hiding simply leaves the stub gone.
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadMoreRequested() {
        // The increment happens before the request; onError undoes it if the load fails.
        page++;
        loadMessages();
    }

    public final void registerRefreshListener() {
        // Any BatteryMessageChangedEvent, such as the one the detail screen posts on leaving a
        // pushed message, leads to a refresh 50 ms later on the main thread.
        addSubscription(EventBus2.getInstance()
                .toObservable(BatteryMessageChangedEvent.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Action1<BatteryMessageChangedEvent>() {
                    @Override
                    public void call(BatteryMessageChangedEvent batteryMessageChangedEvent) {
                        ptrLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ptrLayout.autoRefresh();
                            }
                        }, 50);
                    }
                }));
    }

    @Override
    public void onCommunitySelected(CommunityModel communityModel) {
        // The new community takes effect before autoRefresh, so the refresh requests page 1 of the
        // chosen community.
        community = communityModel;
        ptrLayout.autoRefresh();
    }
}
