/*
 * Shows a paged list of NFC card issue records for one community, filtered by a day range that
 * comes from the launching intent, from the quick buttons (yesterday, this week, this month, last
 * month) or from a yyyyMMdd date typed into the toolbar search view. Every range change goes
 * through reloadFirstPage, which bumps loadGeneration and resets pageIndex to 1 before loadRecords
 * queries recordService. The adapter's load-more callback then advances pageIndex and calls
 * loadRecords again. startDate and endDate are shared by the query, the search view and the quick
 * buttons, and are turned into yyyy-MM-dd only when sent. Replies tagged with an older generation
 * are dropped, so a slow answer for a previous range cannot overwrite the current list.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.model.ValroZoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import nfc.ValroZoAdapter;
import javax.inject.Inject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import rcu.remote.NfcCardRepository;
import subscriber.ActivitySubscriber;
import app.picker.ViewUtils;
import app.util.CalendarUtil;
import app.util.DateFormatChecker;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NfcIssueRecordSearchTimeActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    //////////////////////////////////////////////////////////////////////
    //                            template                              //
    //////////////////////////////////////////////////////////////////////
    public static final int TYPE_CUSTOM = 0;
    /**
     * The TYPE_* values record which control produced startDate and endDate; setupSearchView puts
     * the date back into the query box only for TYPE_CUSTOM.
     */
    public static final int TYPE_YESTERDAY = 1;
    public static final int TYPE_THIS_WEEK = 2;
    public static final int TYPE_THIS_MONTH = 3;
    public static final int TYPE_LAST_MONTH = 4;

    //////////////////////////////////////////////////////////////////////
    //                             data                                 //
    //////////////////////////////////////////////////////////////////////
    public int communityId;
    /**
     * Inclusive day bounds in yyyyMMdd form, equal for a single day; null until a date arrives
     * from the intent, a quick button or a valid search.
     */
    public String startDate;
    public String endDate;
    /**
     * One-based page requested from recordService; onError steps it back when a later page fails.
     */
    public int pageIndex = 1;
    /**
     * Set once the ViewStub has been inflated, so later calls to showEmptyView only change
     * visibility.
     */
    public boolean emptyShown;
    /**
     * Null until the first inflation; onQueryTextChange reads it only after checking emptyShown.
     */
    private View emptyInflatedView;
    /**
     * Raised by each reloadFirstPage; loadRecords captures it so callbacks from superseded queries
     * can be recognised and ignored.
     */
    private int loadGeneration;
    public int timeType = TYPE_CUSTOM;
    /**
     * The same pattern validates typed dates and formats quick-range dates, so both give the
     * 8-character form that formatDate splits.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    public ValroZoAdapter recordAdapter;

    //////////////////////////////////////////////////////////////////////
    //                            remote                                //
    //////////////////////////////////////////////////////////////////////
    @Inject
    public NfcCardRepository recordService;

    //////////////////////////////////////////////////////////////////////
    //                              view                                //
    //////////////////////////////////////////////////////////////////////
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.rv_search_share_time_list) RecyclerView rvList;
    @BindView(R.id.empty_view) ViewStub emptyView;
    @BindView(R.id.search_share_time_quick_layout) RelativeLayout searchShareTimeQuickLayout;
    @BindString(R.string.hint_share_time_format) String searchHint;
    @BindString(R.string.text_yesterday) String yesterdayStr;
    @BindString(R.string.text_this_week) String thisWeekStr;
    @BindString(R.string.text_this_month) String thisMonthStr;
    @BindString(R.string.text_last_month) String lastMonthStr;
    @BindString(R.string.text_search_share_record_all) String headerHintStr;
    public SearchView searchView;
    //////////////////////////////////////////////////////////////////////
    //                              init                                //
    //////////////////////////////////////////////////////////////////////
    @Override
    public void injectDependencies() {
        // Fills the injected recordService, which every load depends on.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_record);
        recordAdapter = new ValroZoAdapter(this);
        // The adapter reports reaching the list end through onLoadMoreRequested.
        recordAdapter.setOnLoadMoreListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(recordAdapter);
    }

    /**
     * Opens the screen for a community; a non-null start in yyyyMMdd becomes both bounds and is
     * loaded at once by initData, while null leaves the list unloaded until the user picks a
     * range.
     */
    public static final void start(Context context, int communityId, String start) {
        Intent intent = new Intent(context, NfcIssueRecordSearchTimeActivity.class)
                .putExtra("communityId", communityId);
        if (start != null) {
            intent.putExtra("start", start);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_issue_record_time);
        // Binding must follow setContentView so the bound views exist.
        ButterKnife.bind(this);
        final Intent intent = getIntent();
        communityId = intent.getIntExtra("communityId", 0);
        final String startDate = intent.getStringExtra("start");
        this.startDate = startDate;
        // A date from the intent is treated as a one-day range.
        if (startDate != null) {
            this.endDate = startDate;
        }
        startInitFlow();
    }

    @Override
    public void initData() {
        // With no start date no query is issued until the user chooses a range.
        if (startDate == null) {
            return;
        }
        reloadFirstPage();
    }

    //////////////////////////////////////////////////////////////////////
    //                               ui                                 //
    //////////////////////////////////////////////////////////////////////
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_share_record, menu);
        MenuItem myActionMenuItem = menu.findItem(R.id.action_search_share_record);
        searchView = (SearchView) myActionMenuItem.getActionView();
        setupSearchView(searchView);
        return true;
    }

    public final void setupSearchView(final SearchView searchView) {
        // Only a typed or intent-given date is put back into the query box and focused; after a
        // quick-range choice the box stays empty and unfocused.
        if (timeType == TYPE_CUSTOM) {
            searchView.setQuery(startDate, false);
            searchView.requestFocus();
        } else {
            searchView.clearFocus();
        }
        // Keeps the search field expanded instead of collapsed to its icon.
        searchView.setIconified(false);
        searchView.setQueryHint(searchHint);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                final boolean valid = checkDate(s);
                if (!valid) {
                    showToastRes(R.string.error_time_format);
                } else {
                    // The trimmed text becomes both bounds, and timeType switches to custom so the
                    // box keeps showing it.
                    startDate = s.trim();
                    endDate = startDate;
                    timeType = TYPE_CUSTOM;
                    reloadFirstPage();

                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Clearing the text brings back the quick-range buttons, except while the empty
                // view has been inflated and is visible.
                if (s.length() == 0) {
                    searchShareTimeQuickLayout.setVisibility(emptyShown && emptyInflatedView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                return true;
            }
        });
        // The close button first clears a non-empty query and only leaves the screen when the
        // query is already empty.
        searchView.findViewById(R.id.search_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(searchView.getQuery())) {
                    navigateBack();
                } else {
                    searchView.setQuery("", false);
                }
            }
        });
    }

    public final void reloadFirstPage(){
        showLoading();
        // Incrementing before the load makes callbacks of any request still in flight stale.
        loadGeneration++;
        pageIndex = 1;
        // Load-more stays off until onNext passes the first page's hasMore to initLoadMore.
        recordAdapter.setLoadMoreEnabled(false);
        rvList.scrollToPosition(0);
        searchShareTimeQuickLayout.setVisibility(View.GONE);
        loadRecords();
    }

    public final void loadRecords() {
        // The generation at request time is kept so each callback can tell whether a newer reload
        // has started since.
        final int generation = loadGeneration;
        addSubscription(recordService.listRecords(communityId,
                pageIndex,
                null,
                formatDate(startDate),
                formatDate(endDate))
                .subscribe(new ActivitySubscriber<PageContain<ValroZoModel>>(this){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A stale failure must not touch pageIndex or the views of the current
                        // range.
                        if (generation != loadGeneration) {
                            return;
                        }
                        // A failed later page rolls pageIndex back so the next load-more asks for
                        // the same page again; a failed first page shows the empty view.
                        if (pageIndex > 1) {
                            pageIndex--;
                            recordAdapter.loadMoreFail(true);
                        } else {
                            showEmptyView(true);
                        }
                    }
                    @Override
                    public void onNext(PageContain<ValroZoModel> model) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        // hasMore compares the server's page total with the page just loaded, e.g.
                        // pageTotal 3 at pageIndex 2 leaves one page, at pageIndex 3 none; a
                        // missing page object means no more.
                        boolean hasMore = model.page != null && model.page.pageTotal > pageIndex;
                        // The first page replaces the adapter data and decides the empty view;
                        // later pages are appended, with a toast once the last one arrives.
                        if (pageIndex <= 1) {
                            showEmptyView(model.list.isEmpty());
                            recordAdapter.setNewData(model.list);
                            recordAdapter.initLoadMore(20, hasMore);
                        } else {
                            recordAdapter.appendData(model.list, hasMore);
                            if (!hasMore) {
                                showToastRes(R.string.error_no_more_data);
                            }
                        }
                    }
                })
        );
    }
    /**
     * Inflates the empty-state stub the first time it is needed and sets its message; a call with
     * false before any inflation only hides the stub.
     */
    public void showEmptyView(boolean expand) {
        // the empty view stub is inflated only once
        if (!emptyShown && expand) {
            View view = emptyView.inflate();
            emptyInflatedView = view;
            TextView viewById = view.findViewById(R.id.empty_view_info);
            viewById.setText(R.string.text_record_empty);
            emptyShown = true;
        }
        emptyView.setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    //////////////////////////////////////////////////////////////////////
    //                              event                               //
    //////////////////////////////////////////////////////////////////////
    @OnClick({R.id.tv_search_share_time_yesterday,
            R.id.tv_search_share_time_this_week,
            R.id.tv_search_share_time_this_month,
            R.id.tv_search_share_time_last_month,
            R.id.tv_search_share_time_custom})
    public void onClick(View v){
        // Every quick range is computed from the current time and formatted with dateFormat, so
        // the results are yyyyMMdd like typed input.
        long currentTimeMillis = System.currentTimeMillis();
        Date date = CalendarUtil.toDate(currentTimeMillis);
        switch (v.getId()) {
            case R.id.tv_search_share_time_yesterday: {
                // Yesterday is a one-day range.
                startDate = CalendarUtil.getInstance().formatPreviousDay(dateFormat, date);
                endDate = startDate;
                timeType = TYPE_YESTERDAY;
                break;
            }
            case R.id.tv_search_share_time_this_week: {
                startDate = CalendarUtil.getInstance().formatWeekStart(dateFormat, date);
                endDate = CalendarUtil.getInstance().formatWeekEnd(dateFormat, date);
                timeType = TYPE_THIS_WEEK;
                break;
            }
            case R.id.tv_search_share_time_this_month: {
                startDate = CalendarUtil.getInstance().formatMonthStart(dateFormat, date);
                endDate = CalendarUtil.getInstance().formatMonthEnd(dateFormat, date);
                timeType = TYPE_THIS_MONTH;
                break;
            }
            case R.id.tv_search_share_time_last_month: {
                startDate = CalendarUtil.getInstance().formatPreviousMonthStart(dateFormat, date);
                endDate = CalendarUtil.getInstance().formatPreviousMonthEnd(dateFormat, date);
                timeType = TYPE_LAST_MONTH;
                break;
            }
            case R.id.tv_search_share_time_custom: {
                // The custom button opens another screen and returns without reloading, leaving
                // the current range and list untouched.
                NfcIssueRecordSearchCustomTimeActivity.launch(this, communityId);
                return;
            }
        }
        // Each quick range restarts paging from the first page.
        reloadFirstPage();

    }

    @Override
    public void onLoadMoreRequested() {
        // The page advances before the request; onError rolls it back if that page fails.
        pageIndex++;
        loadRecords();
    }

    @Override
    public void navigateBack() {
        // The keyboard opened for the search view is hidden before the screen is left.
        ViewUtils.hideKeyboard(this);
        super.navigateBack();
    }

    //////////////////////////////////////////////////////////////////////
    //                          util                                    //
    //////////////////////////////////////////////////////////////////////
    public final boolean checkDate(String dateTxt){
        // Length is checked before any trimming, so surrounding spaces make the input invalid even
        // though a valid submit is stored trimmed.
        if(TextUtils.isEmpty(dateTxt)||TextUtils.getTrimmedLength(dateTxt)<=0){
            return false;
        }
        if(dateTxt.length() != 8){
            return false;
        }
        try {
            // Input must pass both DateFormatChecker and a parse with yyyyMMdd; any exception from
            // either counts as invalid.
            if(DateFormatChecker.isDateFormat(dateTxt)) {
                dateFormat.parse(dateTxt);
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }
    public String formatDate(String dateTxt){
        if(dateTxt!=null&& TextUtils.getTrimmedLength(dateTxt)>0){
            dateTxt = dateTxt.trim();
            // Inserts dashes after the fourth and sixth characters, e.g. "12345678" becomes
            // "1234-56-78"; null or blank input yields null.
            return dateTxt.substring(0,4)+"-"+dateTxt.substring(4,6)+"-"+dateTxt.substring(6);
        }
        return null;
    }

}
