/*
 * Shows a paged, filterable, searchable grid of boxes for one community and opens a box's detail
 * when one is tapped. The community id, name and role arrive as intent extras, and loads go
 * through BoxContainerPresenter, which reports back through showCreated or showCreateError. Two
 * page counters are kept, currentPage for the plain list and searchPage for keyword search. The
 * searching flag chooses which counter load-more and refresh events use. The filter picker
 * supplies filterType, and a filter change, a pull-to-refresh or the end of a search restarts the
 * plain list from page 1.
 */
package com.beltabex.qrcloud.view.activity.property.box;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import app.adapter2.BoxListAdapter;

import bus.EventBus2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BoxContainerModel;
import com.beltabex.qrcloud.model.BoxModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;

import event.BoxRefreshEvent;

import rx.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.navigation.ActivityNavigator;

import app.picker.IntPickerPanel;

import app.presenter.BoxContainerPresenter;

import rx.functions.Action1;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class BoxManagementActivity extends BaseRecreateActivity implements BoxContainerPresenter.BoxContainerView, IntPickerPanel.ValueListener {
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_COMMUNITY_NAME = "extra_community_name";
    public static final String EXTRA_ROLE_NAME = "extra_role_name";

    @javax.inject.Inject
    public BoxContainerPresenter boxPresenter;
    @javax.inject.Inject
    public ActivityNavigator navigator;

    /**
     * Next page to request for the plain list; a value of 1 makes the next response replace the
     * adapter data instead of appending to it.
     */
    public int currentPage = 1;
    /**
     * Sent to the presenter as the page size and also handed to the adapter when load-more is
     * reset.
     */
    public int pageSize = 20;
    public int communityId;
    public String communityName;
    public String roleName;
    /**
     * Last non-blank query typed or submitted; reused when load-more or a refresh event fetches
     * further search pages.
     */
    public String searchKeyword;
    /**
     * True while the search field has focus; set and cleared only in the focus listener.
     */
    public boolean searching;
    public int searchPage = 1;
    /**
     * Guards the ViewStub, which can be inflated only once.
     */
    public boolean emptyViewShown;

    public MenuItem searchMenuItem;
    /**
     * Filter value sent with every load; starts at 4 and is replaced by whatever the picker
     * reports through onValueSelected.
     */
    public int filterType = 4;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.view_box_empty)
    ViewStub emptyBox;
    @BindView(R.id.tv_box_status)
    ExpandRightTextView tvBoxStatus;
    @BindView(R.id.tv_box_network_state)
    ExpandRightTextView tvBoxNetworkState;
    @BindView(R.id.room_lock_setting_select_container)
    ViewGroup vgBraveZoContain;
    @BindView(R.id.fl_box_type_contain)
    AutoFrameLayout flRoomListContain;
    @BindView(R.id.rv_box_type_list)
    LimitHeightRecyclerView rvRoomList;
    public IntPickerPanel filterPopup;
    public BoxListAdapter boxAdapter;


    /**
     * Packs the three extras that onCreate reads back; a missing community id becomes 0 there.
     */
    public static Intent createIntent(Context context, int communityId, String communityName, String roleName) {
        Intent intent = new Intent(context, BoxManagementActivity.class);
        intent.putExtra(BoxManagementActivity.EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(BoxManagementActivity.EXTRA_COMMUNITY_NAME, communityName);
        intent.putExtra(BoxManagementActivity.EXTRA_ROLE_NAME, roleName);
        return intent;
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showCreateError() {
        // An error on the first page passes false to the adapter and on later pages true; either
        // way the empty view is shown.
        if (currentPage <= 1) {
            boxAdapter.notifyDataChangedAfterLoadMore(false);
        } else {
            boxAdapter.notifyDataChangedAfterLoadMore(true);
        }
        showEmptyView(true);
    }

    @Override
    public void showCreated(BoxContainerModel boxContainerModel) {
        boolean isHasMore;
        // More pages exist only while the returned page is below the total, e.g. page 2 of 5 keeps
        // load-more open, page 5 of 5 closes it.
        if (boxContainerModel.getNowPage() < boxContainerModel.getTotalPage()) {
            isHasMore = true;
        } else {
            isHasMore = false;
        }
        List<BoxModel> list;
        // A null list is treated as empty so the size checks below never see null.
        if (boxContainerModel.getBoxModels() == null) {
            list = new ArrayList<>();
        } else {
            list = boxContainerModel.getBoxModels();
        }
        // An empty plain list shows the empty view; empty search results hide it instead, leaving
        // the grid blank.
        if (!searching && list.size() == 0) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
        }
        // The first page of whichever mode is active replaces the adapter data and resets
        // load-more; later pages are appended.
        if ((!searching && currentPage <= 1) || (searching && searchPage <= 1)) {
            boxAdapter.setNewData(list);
            boxAdapter.openLoadMore(pageSize, isHasMore);
        } else {
            if (searching) {
                List<BoxModel> newBoxes = new ArrayList<>();
                newBoxes.addAll(list);

                // Drop search results that the adapter already shows
                List<BoxModel> allBox = boxAdapter.getData();
                // Both branches remove every new box whose id already appears in the adapter,
                // comparing ids null-safely; the size check only picks which list drives the outer
                // loop. Example: the adapter shows A, B, C and the page returns B, D, so only D is
                // appended.
                if (allBox.size() >= newBoxes.size()) {
                    for (int i = 0; i < allBox.size(); i++) {
                        for (int j = 0; j < newBoxes.size(); j++) {
                            if (TextUtils.equals(newBoxes.get(j).getId(), allBox.get(i).getId())) {
                                // Stepping j back keeps the element that shifted into slot j from
                                // being skipped.
                                newBoxes.remove(j);
                                j--;
                            }
                        }
                    }

                } else {
                    for (int i = 0; i < newBoxes.size(); i++) {
                        for (int j = 0; j < allBox.size(); j++) {
                            if (TextUtils.equals(newBoxes.get(i).getId(), allBox.get(j).getId())) {
                                newBoxes.remove(i);
                                i--;
                                // Once box i is removed there is nothing more to compare it with,
                                // and the i-- above rechecks the element that moved into its slot.
                                break;
                            }
                        }
                    }
                }
                boxAdapter.notifyDataChangedAfterLoadMore(newBoxes, isHasMore);
            } else {
                boxAdapter.notifyDataChangedAfterLoadMore(list, isHasMore);
            }
        }
        // Both counters move past the returned page whatever the mode, e.g. after page 3 the next
        // request of either kind asks for page 4.
        currentPage = boxContainerModel.getNowPage() + 1;
        searchPage = boxContainerModel.getNowPage() + 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.act_box_management);
        ButterKnife.bind(this);
        this.communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        this.communityName = getIntent().getStringExtra(EXTRA_COMMUNITY_NAME);
        this.roleName = getIntent().getStringExtra(EXTRA_ROLE_NAME);
        // boxPresenter is used here before startInitFlow, so it must already be injected by this
        // point.
        boxPresenter.attachView(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_search_box, menu);
        // Kept so the focus listener can collapse the search action view when the field loses
        // focus.
        searchMenuItem = menu.findItem(R.id.action_box_search);
        SearchView sv = (SearchView) searchMenuItem.getActionView();
        setupSearchView(sv);
        return super.onCreateOptionsMenu(menu);
    }

    public final void setupSearchView(SearchView sv) {
        sv.setQueryHint(getString(R.string.hint_search_box_name_or_mac));
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Blank or whitespace-only text is ignored and leaves the current results in
                // place.
                if (s != null && !TextUtils.isEmpty(s.trim())) {
                    searchPage = 1;
                    searchBoxes(searchPage, s);
                    // Stored so load-more and refresh events repeat the same query.
                    searchKeyword = s;
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText != null && !TextUtils.isEmpty(newText.trim())) {
                    searchPage = 1;
                    searchBoxes(searchPage, newText);
                    searchKeyword = newText;
                }
                return true;
            }
        });
        sv.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Leaving the search field ends search mode: page 1 of the plain list is reloaded
                // and pull-to-refresh and the filter picker, both disabled while searching, are
                // enabled again.
                if (!hasFocus) {
                    if (searchMenuItem != null) {
                        searchMenuItem.collapseActionView();
                    }
                    currentPage = 1;
                    loadPage(currentPage);
                    ptrLayout.setEnabled(true);
                    searching = false;
                    filterPopup.setEnabled(true);
                } else {
                    ptrLayout.setEnabled(false);
                    searching = true;
                    filterPopup.setEnabled(false);
                }
            }
        });
    }

    public final void showEmptyView(boolean isShow) {
        if (isShow && !emptyViewShown) {
            emptyViewShown = true;
            // The first show inflates the stub and wires its action button to start a
            // pull-to-refresh; later calls only toggle visibility.
            View emptyView = emptyBox.inflate();
            emptyView.findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ptrLayout.autoRefresh(false);
                }
            });
        } else {
            // Also reached when hiding before the stub was ever inflated.
            emptyBox.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initData() {
        // Posted so autoRefresh runs after the current setup pass rather than inside it.
        ptrLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        });
        subscribeRefreshEvent();
    }

    public final void subscribeRefreshEvent() {
        // Refresh events are delivered on the main thread and then posted to the layout's queue,
        // so each reload runs on the UI thread.
        addSubscription(EventBus2.getDefault().toObservable(BoxRefreshEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Action1<BoxRefreshEvent>() {
                    @Override
                    public void call(BoxRefreshEvent boxRefreshEvent) {
                        ptrLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                // A refresh during search reloads page 1 of the current query
                                // through loadBoxes rather than the silent search call.
                                if (searching) {
                                    searchPage = 1;
                                    loadBoxes(searchPage, searchKeyword);
                                } else {
                                    currentPage = 1;
                                    loadPage(currentPage);
                                }
                            }
                        });
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        boxPresenter.detachView();
    }


    /**
     * keyWord is null for the plain list; both load paths send the same community, filter and page
     * size.
     */
    public final void loadBoxes(int page, String keyWord) {
        boxPresenter.createContainer(communityId, filterType, page, keyWord, pageSize);
    }

    /**
     * Used by typing, submitting and load-more during search; differs from loadBoxes only in
     * calling the presenter's createContainerSilently.
     */
    public final void searchBoxes(int page, String keyWord) {
        boxPresenter.createContainerSilently(communityId, filterType, page, keyWord, pageSize);
    }

    public final void loadPage(int page) {
        loadBoxes(page, null);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ends the pull-to-refresh animation whenever the base loading indicator is hidden.
        ptrLayout.refreshComplete();
    }

    @Override
    public void onValueSelected(int newValue) {
        // A new filter restarts the plain list at page 1 so results under the old filter are
        // replaced, not extended.
        filterType = newValue;
        currentPage = 1;
        loadPage(currentPage);
    }


    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_box_management_trans);
        // Three boxes per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        boxAdapter = new BoxListAdapter(this);
        mRecyclerView.setAdapter(boxAdapter);
        boxAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BoxModel boxModel = boxAdapter.getItem(position);
                // Box ids are strings and must parse as integers here; parseInt throws on anything
                // else.
                navigator.openBoxDetail(BoxManagementActivity.this, communityId, (Integer.parseInt(boxModel.getId())), communityName, roleName);
            }
        });

        boxAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more fetches the next page of whichever mode is active, using the counter
                // that showCreated advanced.
                if (searching) {
                    searchBoxes(searchPage, searchKeyword);
                } else {
                    loadPage(currentPage);
                }
            }
        });
        rvRoomList.setLayoutManager(new LinearLayoutManager(BoxManagementActivity.this));
        rvRoomList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(rvRoomList.getContext())
                .colorResId(R.color.colorGrayLight).size(1).build());
        ptrLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh may start only when the grid is scrolled to its top.
                return mRecyclerView != null && !mRecyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                currentPage = 1;
                // Scrolls back up so the replacement first page is seen from its start.
                mRecyclerView.scrollToPosition(0);
                loadPage(currentPage);
            }
        });
        // The picker drives the status and network-state labels and the type list, and reports
        // each choice back through onValueSelected.
        filterPopup = IntPickerPanel.newBuilder()
                .container(vgBraveZoContain)
                .statusView(tvBoxStatus)
                .networkStateView(tvBoxNetworkState)
                .listView(rvRoomList)
                .listContainer(flRoomListContain)
                .listener(this)
                .build();
        filterPopup.setEnabled(true);

    }
}
