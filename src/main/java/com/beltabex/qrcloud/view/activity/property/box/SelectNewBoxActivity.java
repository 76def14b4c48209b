/*
 * Shows a paged three-column grid of a community's boxes and returns the tapped box as the result.
 * Browsing pages through currentPage and loadBoxPage, and searching pages through searchPage and
 * searchBoxPage. The searching flag, set by the search field's focus, decides which path
 * pull-to-refresh and load-more follow. The presenter answers through showCreated and
 * showCreateError. showCreated filters the boxes, replaces or appends the page and advances both
 * counters. The presenter is attached in onCreate before startInitFlow and detached in onDestroy.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import app.presenter.BoxContainerPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BoxContainerModel;
import com.beltabex.qrcloud.model.BoxModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.BoxListAdapter;
import app.event.IntHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import bus.EventBus2;
import javax.inject.Inject;

/**
 * @功能： 选择新盒子界面
 */
public class SelectNewBoxActivity extends BaseRecreateActivity implements BoxContainerPresenter.BoxContainerView {
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_TO_BOX = "extra_to_box";

    @Inject
    public BoxContainerPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_box_empty)
    ViewStub emptyBox;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    /**
     * Pages are 1-based and every request asks for pageSize items; communityId comes from the
     * start intent.
     */
    public int currentPage = 1, searchPage = 1, pageSize = 20, communityId;
    public BoxListAdapter adapter;
    /**
     * emptyInflated records that the ViewStub has already been inflated, since a stub can inflate
     * only once.
     */
    public boolean searching, emptyInflated;
    public String searchKey;
    public MenuItem searchMenuItem;

    public static Intent getStartIntent(Context context, int communityId) {
        Intent intent = new Intent(context, SelectNewBoxActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initData() {
        // Posting defers the automatic refresh until the layout is attached; the refresh runs the
        // handler set in prepareData, which loads page 1.
        ptrLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        });

    }

    @Override
    public void showCreateError() {
        // A failed first page marks load-more as not failed, while a failed later page marks it
        // failed; the empty view is shown in both cases.
        if (currentPage <= 1) {
            adapter.setLoadMoreFailed(false);
        } else {
            adapter.setLoadMoreFailed(true);
        }
        this.showEmptyView(true);
    }

    @Override
    public void showCreated(BoxContainerModel value) {
        // The presenter filter may return null, which is treated as an empty page.
        List<BoxModel> boxes = BoxContainerPresenter.filterAvailableBoxes(value.getBoxModels());
        if (boxes == null) {
            boxes = new ArrayList<>();
        }
        boolean hasMore;
        // More pages exist while the server page is below the total, e.g. page 2 of 3 gives true
        // and page 3 of 3 gives false.
        if (value.getNowPage() < value.getTotalPage()) {
            hasMore = true;
        } else {
            hasMore = false;
        }

        //显示空数据View
        if (!searching && boxes.size() == 0) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
        }

        // && binds tighter than ||, so a first page in the current mode replaces the items and any
        // later page is appended.
        if (!searching && currentPage <= 1 || searching && searchPage <= 1) {
            adapter.setItems(boxes);
            adapter.finishFirstPage(pageSize, hasMore);
        } else {
            adapter.appendItems(boxes, hasMore);
        }
        // Both counters follow the server page, e.g. nowPage 2 makes the next load-more ask for
        // page 3 in either mode; entering or leaving search resets the relevant counter to 1.
        currentPage = value.getNowPage() + 1;
        searchPage = value.getNowPage() + 1;
    }

    public final void setupSearchView(SearchView searchView) {
        searchView.setQueryHint(getString(R.string.hint_search_box_name_or_mac));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Blank or whitespace-only queries are ignored and leave the current results in
                // place.
                if (query != null && !TextUtils.isEmpty(query.trim())) {
                    // Each new query restarts at page 1 so its first response replaces the list;
                    // searchKey is kept for load-more to continue the same query.
                    searchPage = 1;
                    searchBoxPage(searchPage, query);
                    searchKey = query;
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText != null && !TextUtils.isEmpty(newText.trim())) {
                    searchPage = 1;
                    searchBoxPage(searchPage, newText);
                    searchKey = newText;
                }
                return true;
            }
        });
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus ends search mode: the search field collapses, browsing reloads from
                // page 1 and pull-to-refresh comes back.
                if (!hasFocus) {
                    //when SearchView is collapsed
                    if (searchMenuItem != null) {
                        searchMenuItem.collapseActionView();
                    }
                    currentPage = 1;
                    loadBoxPage(currentPage);
                    ptrLayout.setEnabled(true);
                    searching = false;
                } else {
                    // Pull-to-refresh is disabled during search because its handler always reloads
                    // the browse list.
                    ptrLayout.setEnabled(false);
                    searching = true;
                }
            }
        });
    }

    public final void showEmptyView(boolean isShow) {
        // The first request to show inflates the stub and wires its action to a refresh; later
        // calls only toggle visibility, which the stub forwards to its inflated layout.
        if (isShow && !emptyInflated) {
            emptyInflated = true;
            View inflated = emptyBox.inflate();
            inflated.findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ptrLayout.autoRefresh(false);
                }
            });
        } else {
            emptyBox.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends the pull-to-refresh animation whenever loading finishes.
        ptrLayout.refreshComplete();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.hint_please_select_new_box));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(SelectNewBoxActivity.this, 3);
        this.mRecyclerView.setLayoutManager(gridLayoutManager);

        adapter = new BoxListAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The chosen box is returned under EXTRA_TO_BOX and its id is also posted on the
                // event bus; Integer.parseInt throws if the id is not numeric.
                BoxModel boxModel = adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra(EXTRA_TO_BOX, boxModel);
                SelectNewBoxActivity.this.setResult(RESULT_OK, intent);
                EventBus2.getInstance().post(new IntHolder(Integer.parseInt(boxModel.getId())));
                navigateBack();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more continues whichever mode is active, with its own page counter.
                if (searching) {
                    searchBoxPage(searchPage, searchKey);
                } else {
                    loadBoxPage(currentPage);
                }
            }
        });

        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always returns to the browse list's first page and scrolls to the top.
                currentPage = 1;
                mRecyclerView.scrollToPosition(0);
                loadBoxPage(currentPage);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is only allowed when the grid cannot scroll further up, i.e. it
                // is already at the top.
                return mRecyclerView != null && !mRecyclerView.canScrollVertically(-1);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_new_box);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // Attaching before startInitFlow gives the first request a view to answer.
        presenter.attachView(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_box, menu);
        searchMenuItem = menu.findItem(R.id.action_box_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        setupSearchView(searchView);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public void requestBoxPage(int page, String searchKey) {
        // Browsing goes through createContainer, while searching goes through
        // createContainerSilently with the same community, page and pageSize arguments.
        presenter.createContainer(communityId, 4, page, searchKey, pageSize);
    }


    public void searchBoxPage(int page, String searchKey) {
        presenter.createContainerSilently(communityId, 4, page, searchKey, pageSize);
    }

    public void loadBoxPage(int page) {
        // A null key asks for the unfiltered browse list.
        this.requestBoxPage(page, null);
    }
}
