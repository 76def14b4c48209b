/*
 * Shows a paged list of operation messages, filtered by a community and an optional search
 * keyword, with pull-to-refresh and load-more. Every full reload (pull, search submit, search
 * close, community pick, empty-view button, first load) goes through ptrLayout.autoRefresh into
 * onRefreshBegin. That resets page to 1 and calls fetchMessages; load-more instead increments page
 * first. fetchMessages reads the shared fields page, community and keyword when it is called, and
 * drops any reply whose page no longer matches. The presenter is attached in onCreate before
 * startInitFlow and detached in onDestroy. Community choices come from the presenter and are
 * picked in CommunityListDialog, which calls back into onCommunitySelected.
 */
package com.beltabex.qrcloud.view.activity.message.operation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;

import callback.BluetoothCallback;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.OperateMessageModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import java.util.ArrayList;

import app.navigation.ActivityNavigator;

import app.operationmessage.OperationMessageAdapter;
import app.operationmessage.OperationMessagePresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import rcu.remote.MessageRepository;

import subscriber.ActivitySubscriber;

import app.util.ToastUtil;

import com.zhy.autolayout.utils.AutoUtils;

import app.picker.ViewUtils;

public class OperationMessageListActivity extends BaseRecreateActivity implements BaseQuickAdapter.OnRecyclerViewItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, BluetoothCallback, CommunityListDialog.CommunitySelectListener {
    @Inject
    public OperationMessagePresenter presenter;
    @Inject
    public MessageRepository messageService;
    @Inject
    public ActivityNavigator navigator;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_operation_message_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.ptr_operation_message_layout)
    PtrClassicFrameLayout ptrLayout;
    /**
     * A ViewStub can be inflated only once, so this records that the first inflate has happened.
     */
    public boolean emptyViewInflated;
    public OperationMessageAdapter adapter;
    /**
     * Starts as presenter.getAllCommunity(); it is sent with every fetch and given to the dialog
     * as its highlighted choice.
     */
    public CommunityModel community;
    /**
     * Null means no keyword filter; it is set on search submit and cleared when the search view
     * loses focus.
     */
    public String keyword;
    public MenuItem searchMenuItem;
    /**
     * Page numbers start at 1. A refresh resets this to 1, load-more increments it before
     * fetching, and a failed load-more fetch decrements it again.
     */
    public int page = 1;

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends the pull-to-refresh header's refreshing state so another refresh can start.
        ptrLayout.refreshComplete();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_all_message_list);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every reload restarts at page 1, whichever of the refresh triggers started it.
                page = 1;
                rvList.smoothScrollToPosition(0);
                fetchMessages();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may start a refresh only when the list cannot scroll further up, which
                // means it is at its top.
                return rvList == null || !rvList.canScrollVertically(-1);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OperationMessageAdapter(this);

        View spaceView = ViewUtils.createGreySpaceHeaderFixed(this);
        AutoUtils.autoSize(spaceView);
        // The adapter counts this header, which is why onItemClick adds getHeaderCount to the
        // position it notifies.
        adapter.addHeaderView(spaceView);
        adapter.setOnItemClickListener(this);
        adapter.setPageSize(20, true);
        adapter.setOnLoadMoreListener(this);
        rvList.setAdapter(adapter);

        // The initial filter, set before the delayed first refresh in initData.
        community = presenter.getAllCommunity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_operation_msg);
        ButterKnife.bind(this);
        presenter.attachView(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clears first so that recreating the menu does not add its items twice.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_operation_message, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Ignores a blank query: "  " trims to an empty string and returns without
                // refreshing.
                if (TextUtils.isEmpty(query.trim()))
                    return false;
                keyword = query.trim();
                // Goes through onRefreshBegin, so the new keyword is fetched from page 1.
                ptrLayout.autoRefresh();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (searchMenuItem != null)
                        searchMenuItem.collapseActionView();
                    // Also refreshes when no keyword was set, because closing the search always
                    // reloads.
                    resetKeyword();
                }
            }
        });
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            showCommunityDialog();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public final void fetchMessages() {
        // Records the page this request is for, so stale replies can be spotted. For example, if
        // load-more for page 3 is in flight and a pull resets page to 1, the page-3 reply sees 3
        // != 1 and is ignored.
        final int requestPage = page;
        addSubscription(messageService.fetchOperateMessages(community, keyword, page)
                .subscribe(new ActivitySubscriber<PageContain<OperateMessageModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (requestPage != page) return;
                        // Steps back to the page that last loaded, so the next load-more asks for
                        // the failed page again; page 1 is never lowered.
                        if (page > 1)
                            page--;
                        adapter.finishLoadMore(true);
                    }

                    @Override
                    public void onNext(PageContain<OperateMessageModel> contain) {
                        if (requestPage != page) return;
                        showEmptyView(false);
                        // Page 1 replaces the list and later pages append to it.
                        if (page == 1) {
                            // An empty first page clears the list, stops load-more and shows the
                            // empty view.
                            if (contain.list == null || contain.list.isEmpty()) {
                                adapter.setData(new ArrayList<OperateMessageModel>());
                                adapter.finishLoadMore(false);
                                showEmptyView(true);
                                return;
                            }
                            adapter.setData(contain.list);
                        } else {
                            // With pageTotal 3, page 2 appends with more-data true; page 3 shows
                            // the toast and appends with false.
                            if (page == contain.page.pageTotal)
                                ToastUtil.showResource(getApplicationContext(), R.string.error_no_more_data);
                            adapter.appendData(contain.list, page < contain.page.pageTotal);
                        }
                    }
                }));
    }

    public final void showCommunityDialog() {
        // No community dialog is shown while the empty view is visible.
        if (emptyView.getVisibility() == View.VISIBLE)
            return;
        ViewUtils.hideKeyboard(this);
        // Passes the current community so the dialog highlights it.
        new CommunityListDialog(this, presenter.getCommunityList(), community)
                .setListener(this)
                .show();
    }

    @Override
    public void onItemClick(View view, int position) {
        OperateMessageModel model = adapter.getItem(position);
        model.setRead(true);
        navigator.openOperationMessageDetail(this, model);
        // Adapter positions include the header, so the item's row is at position plus the header
        // count.
        adapter.notifyItemChanged(position + adapter.getHeaderCount());
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before fetching because fetchMessages reads page; a failed fetch lowers it
        // again.
        page++;
        fetchMessages();
    }

    public final void resetKeyword() {
        keyword = null;
        ptrLayout.autoRefresh();
    }

    @Override
    public void onCommunitySelected(CommunityModel community) {
        this.community = community;
        ptrLayout.autoRefresh();
    }

    public void showEmptyView(boolean show) {
        // Inflates only on the first call that shows it; before that, hiding just sets the stub
        // itself to gone.
        if (!emptyViewInflated && show) {
            emptyView.inflate().findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts the refresh to the layout's queue instead of starting it inside the
                    // click handler.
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
        // After inflation, ViewStub passes this visibility on to the inflated view.
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // The first load runs 100 ms after this call, through the same refresh path as a pull.
        ptrLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        }, 100);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, OperationMessageListActivity.class);
    }
}
