/*
 * Searches the NFC issue records of one community by a name keyword and shows the pages in a list.
 * The keyword comes either from the launching intent, which loads at once through initData, or
 * from the toolbar SearchView, whose submit handler trims it, checks its length and calls
 * resetAndLoad. loadRecords records the page and keyword each request was made for, and drops any
 * response or error that no longer matches the current ones. The adapter's load-more callback and
 * the response handler share pageIndex, which a failed later page rolls back.
 */
package com.beltabex.qrcloud.view.activity.nfc.record.list.search;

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
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.model.ValroZoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.picker.ViewUtils;

import nfc.ValroZoAdapter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrHandler;

import rcu.remote.NfcCardRepository;

import javax.inject.Inject;

import subscriber.ActivitySubscriber;

public class NfcIssueRecordSearchNameActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    public NfcCardRepository nfcCardRepository;

    /**
     * Upper limit on a submitted keyword's trimmed length, read from an integer resource.
     */
    @BindInt(R.integer.length_name)
    int nameLength;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_nfc_issue_key_record_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.ptr_nfc_issue_key_record_layout)
    PtrClassicFrameLayout ptrLayout;

    public ValroZoAdapter adapter;
    public int pageIndex = 1;
    public int communityId;
    public boolean emptyShown;
    public SearchView searchView;
    /**
     * Current search term; it is null until the intent or a submitted query supplies one, and it
     * is stored trimmed when it comes from the SearchView.
     */
    public String keyword;

    public static final void launch(Context context, int communityId, String keyword) {
        Intent intent = new Intent(context, NfcIssueRecordSearchNameActivity.class)
                .putExtra("communityId", communityId);
        // The extra is added only for a non-null keyword, so onCreate reads null and initData
        // skips the first load.
        if (keyword != null)
            intent.putExtra("search", keyword);
        context.startActivity(intent);
    }

    @Override
    public void navigateBack() {
        ViewUtils.hideKeyboard(this);
        super.navigateBack();
    }

    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        loadRecords();
    }

    @Override
    public void injectDependencies() {
        this.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_record);

        // Every pull is refused, so the pull-to-refresh layout never starts a refresh and
        // onRefreshBegin stays empty.
        ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                    View header) {
                return false;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrLayout) {

            }
        });
        adapter = new ValroZoAdapter(this);
        adapter.setOnLoadMoreListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Without a launch keyword, nothing loads until the user submits a query.
        if (keyword == null)
            return;
        resetAndLoad();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_issue_key_record);
        ButterKnife.bind(this);
        // Defaults to 0 here when the extra is absent.
        communityId = getIntent().getIntExtra("communityId", 0);
        keyword = getIntent().getStringExtra("search");
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_share_record, menu);
        // init SearchView
        MenuItem searchItem = menu.findItem(R.id.action_search_share_record);
        // The SearchView exists only once the menu is created, so it is set up here rather than in
        // prepareData.
        searchView = (SearchView) searchItem.getActionView();
        setupSearchView(searchView);
        return true;
    }

    public final void setupSearchView(final SearchView searchView) {
        // A launch keyword takes focus and is put into the field without being submitted;
        // setIconified(false) keeps the field expanded.
        if (TextUtils.isEmpty(keyword))
            searchView.clearFocus();
        else
            searchView.requestFocus();
        searchView.setQuery(keyword, false);
        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.text_search_share_name));
        View searchClose = searchView.findViewById(R.id.search_close_btn);
        // The close button clears a non-empty query; with an empty query it leaves the screen
        // instead.
        searchClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CharSequence query = searchView.getQuery();
                if (TextUtils.isEmpty(query)) {
                    navigateBack();
                }
                else
                    searchView.setQuery("", false);
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Blank queries are swallowed; returning true marks each submit as handled so
                // SearchView takes no default action.
                if (TextUtils.getTrimmedLength(query) == 0)
                    return true;
                final int nameLen = query.trim().length();
                // Lengths are compared after trimming, so surrounding spaces do not count toward
                // the limit.
                if (nameLen > nameLength) {
                    showMessageRes(R.string.error_name_length_illegal);
                    return true;
                }
                keyword = query.trim();
                resetAndLoad();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone never triggers a search; only a submit does.
                return true;
            }
        });
    }

    public final void resetAndLoad() {
        showLoading();
        // Resetting to 1 makes the next response replace the list rather than append to it.
        pageIndex = 1;
        adapter.setLoadMoreEnabled(false);
        rvList.scrollToPosition(0);
        loadRecords();
    }

    public final void loadRecords() {
        // Captured for each request; if another keyword is submitted or the page changes before
        // this response arrives, the handlers return without touching the list, so a reply for
        // keyword A arriving after B was submitted is dropped.
        final int requestPage = pageIndex;
        final String requestKeyword = keyword;
        addSubscription(nfcCardRepository.listRecords(communityId, pageIndex, keyword, null , null)
                .subscribe(new ActivitySubscriber<PageContain<ValroZoModel>>(this) {
                    @Override
                    public void onNext(PageContain<ValroZoModel> response) {
                        // Responses for an earlier page or keyword are ignored.
                        if (requestPage != pageIndex || !TextUtils.equals(requestKeyword, keyword))
                            return;
                        final Pagination pagination  = response.page;
                        // More pages exist only if the reported page total exceeds the page just
                        // loaded; with a total of 2, loading page 2 ends paging.
                        final boolean hasNext = (pagination != null && pagination.pageTotal > pageIndex);
                        if (pageIndex <= 1) {
                            updateEmptyView(response.list.isEmpty());
                            adapter.setData(response.list);
                            adapter.setPageInfo(20, hasNext);
                        }
                        else {
                            adapter.addData(response.list, hasNext);
                            if (!hasNext)
                                showToastRes(R.string.error_no_more_data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs even for stale requests; only
                        // the list state update is skipped for them.
                        super.onError(e);
                        if (requestPage != pageIndex || !TextUtils.equals(requestKeyword, keyword))
                            return;
                        // A failed later page steps pageIndex back so the next load-more retries
                        // it; a failed first page shows the empty view.
                        if (pageIndex > 1) {
                            pageIndex--;
                            adapter.setLoadFailed(true);
                        }
                        else
                            updateEmptyView(true);
                    }
                })
        );
    }

    public void updateEmptyView(boolean showEmpty) {
        // The stub is inflated only once, guarded by emptyShown; after that, its visibility calls
        // reach the inflated view.
        if (!emptyShown && showEmpty) {
            View view = emptyView.inflate();
            TextView textView = view.findViewById(R.id.empty_view_info);
            textView.setText(R.string.text_record_empty);
            emptyShown = true;
        }
        emptyView.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
    }
}
