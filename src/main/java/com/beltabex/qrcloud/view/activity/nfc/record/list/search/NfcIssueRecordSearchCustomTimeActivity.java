/*
 * Lets the user pick a start day and an end day, then pages through the NFC issue records of one
 * community within that range. Each date label opens a day picker, and onDateSet stores the chosen
 * day as a yyyyMMdd string and as millis, keeping the start no later than the end. The search
 * button resets paging, swaps the choosing area for the list and calls loadRecords, which turns
 * both strings into yyyy-MM-dd for the repository. The adapter's load-more callback and the
 * response handler share pageIndex, and a failed later page rolls it back.
 */
package com.beltabex.qrcloud.view.activity.nfc.record.list.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.model.ValroZoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.picker.TimePickerFactory;
import app.picker.ViewUtils;
import app.util.DateUtil;

import subscriber.ActivitySubscriber;

import nfc.ValroZoAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rcu.remote.NfcCardRepository;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

public class NfcIssueRecordSearchCustomTimeActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnDateSetListener {

    @javax.inject.Inject
    public NfcCardRepository presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_share_record_time_start_pick)
    TextView tvStartPick;
    @BindView(R.id.tv_share_record_time_end_pick)
    TextView tvEndPick;
    @BindView(R.id.btn_share_record_time_search)
    Button btnSearch;
    @BindView(R.id.rv_share_record_time_list)
    RecyclerView rvList;
    @BindView(R.id.rl_share_record_custom_choose_layout)
    LinearLayout chooseLayout;
    @BindView(R.id.empty_view)
    ViewStub emptyView;

    public TimePickerDialog timePickerDialog;

    public ValroZoAdapter adapter;
    /**
     * Page requested next; search() resets it to 1 and each load-more adds one, and a value of 1
     * means the list is replaced rather than appended.
     */
    public int pageIndex = 1;
    public int communityId;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

    /**
     * Set by onClick before the picker opens, so onDateSet knows which bound the chosen day
     * belongs to.
     */
    public boolean isStartPick;
    public String startDate;
    public String endDate;
    /**
     * Zero means the bound has not been chosen yet; onClick and onDateSet both test for that.
     */
    public long startMillis;
    public long endMillis;
    public boolean emptyShown;

    public static final void launch(Context context, int communityId) {
        context.startActivity(new Intent(context, NfcIssueRecordSearchCustomTimeActivity.class)
                .putExtra("communityId", communityId));
    }

    @Override
    public void navigateBack() {
        ViewUtils.hideKeyboard(this);
        super.navigateBack();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before loading; if that page fails, the error handler steps it back
        // so the next request retries the same page.
        pageIndex++;
        loadRecords();
    }

    @Override
    public void injectDependencies() {
        this.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        // init ActionBar
        setupToolbarRes(toolbar, R.string.title_issue_record);

        // init List
        adapter = new ValroZoAdapter(this);
        adapter.setOnLoadMoreListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @OnClick({R.id.tv_share_record_time_start_pick,
            R.id.tv_share_record_time_end_pick,
            R.id.btn_share_record_time_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_share_record_time_start_pick:
                isStartPick = true;
                // An unset bound passes the current time to the picker, otherwise the last chosen
                // value for that bound.
                showTimePicker(startMillis == 0 ? System.currentTimeMillis() : startMillis);
                break;
            case R.id.tv_share_record_time_end_pick:
                isStartPick = false;
                showTimePicker(endMillis == 0? System.currentTimeMillis() : endMillis);
                break;
            case R.id.btn_share_record_time_search:
                search();
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_issue_record_time_custom);
        ButterKnife.bind(this);
        // Defaults to -1 when the extra is absent; views are bound just above, before the init
        // flow starts.
        communityId = getIntent().getIntExtra("communityId", -1);
        startInitFlow();
    }

    public void showTimePicker(long minDate) {
        timePickerDialog = TimePickerFactory.createTimePicker(this, Type.YEAR_MONTH_DAY, this, minDate)
                .setMinMillseconds(1L)
                .setMaxMillseconds(2145916799999L)
                .build();
        // A new dialog is built on each call and kept in timePickerDialog, replacing any earlier
        // one.
        timePickerDialog.show(getSupportFragmentManager(), "timePick");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millis) {
        String text = DateUtil.getInstance().format(dateFormat, millis);
        // keep the start date not after the end date
        if (isStartPick) {
            applyStartDate(text, millis);
            if (startMillis > endMillis)
                applyEndDate(text, millis);
        }
        else {
            applyEndDate(text, millis);
            if (endMillis < startMillis || startMillis == 0)
                applyStartDate(text, millis);
        }
        // After the adjustments above the start never exceeds the end, so this leaves the button
        // enabled once a day is chosen.
        btnSearch.setEnabled(startMillis <= endMillis);
    }

    public final void applyStartDate(String text, long millis) {
        startDate = text;
        startMillis = millis;
        tvStartPick.setText(startDate);
        tvStartPick.setSelected(!TextUtils.isEmpty(text));
    }

    public final void applyEndDate(String text, long millis) {
        endDate = text;
        endMillis = millis;
        tvEndPick.setText(endDate);
        tvEndPick.setSelected(!TextUtils.isEmpty(text));
    }

    // yyyyMMdd -> yyyy-MM-dd
    public String formatDate(String text) {
        // Null or blank input gives null, which loadRecords passes on as no date bound.
        if (text == null || TextUtils.getTrimmedLength(text) <= 0)
            return null;
        text = text.trim();
        // Takes the year, month and day slices of the eight-character string and joins them with
        // dashes.
        return text.substring(0, 4) + "-" + text.substring(4, 6) + "-" + text.substring(6);
    }

    public final void search() {
        showLoading();
        // Resetting to 1 here makes onNext replace the list and refresh the empty view instead of
        // appending.
        pageIndex = 1;
        adapter.setLoadMoreEnabled(false);
        rvList.scrollToPosition(0);
        rvList.setVisibility(View.VISIBLE);
        // The result list is shown and the date choosing area hidden; nothing in this class shows
        // the choosing area again.
        chooseLayout.setVisibility(View.GONE);
        loadRecords();
    }

    public final void loadRecords() {
        // Sends null for the name filter, plus the dashed start and end dates, or null for any
        // unset bound.
        addSubscription(presenter.listRecords(communityId, pageIndex, null, formatDate(startDate), formatDate(endDate))
                .subscribe(new ActivitySubscriber<PageContain<ValroZoModel>>(this) {
                    @Override
                    public void onNext(PageContain<ValroZoModel> response) {
                        final Pagination pagination  = response.page;
                        // More pages exist only if the reported page total is above the page just
                        // loaded; with a total of 3, loading page 3 gives false.
                        final boolean hasNext = pagination != null && pagination.pageTotal > pageIndex;
                        // The first page replaces the adapter data and sets the empty view; later
                        // pages are appended, and a toast appears when the last one arrives.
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
                        super.onError(e);
                        // A failed later page steps pageIndex back and marks the adapter's load as
                        // failed; a failed first page shows the empty view.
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
        // A ViewStub can be inflated only once, so emptyShown guards the inflate and the message
        // text is set on that single inflation.
        if (!emptyShown && showEmpty) {
            View view = emptyView.inflate();
            TextView textView = view.findViewById(R.id.empty_view_info);
            textView.setText(R.string.text_record_empty);
            emptyShown = true;
        }
        // After inflation, visibility set on the stub is applied to the inflated view, so this
        // also hides it when results arrive.
        emptyView.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
    }
}
