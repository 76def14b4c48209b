/*
 * Shows a community's encryption use records as a paged list, with pull-to-refresh, load-more
 * paging and a slide-down filter panel. initData posts an auto refresh, which runs onRefreshBegin
 * and then refreshRecords. Until the filter's Confirm button is pressed, refresh and paging call
 * loadRecords with no filters; from then on they call queryRecords with the values captured at
 * Confirm. Both loaders read requestedPage in their callbacks to tell a reload from an appended
 * page, so it must be set before each request. They then update totalPages and loadedPage, which
 * drive the load-more switch and the end-of-list check.
 */
package com.beltabex.qrcloud.view.activity.nfc.encrypt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.EncryptUseRecordContain;
import com.beltabex.qrcloud.model.EncryptUseInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import app.adapter2.EncryptUseInfoAdapter;
import app.picker.KeyboardUtils;
import app.util.ToastUtil;

import com.bigkoo.pickerview.view.TimePickerView;

import subscriber.ActivitySubscriber;

import rcu.remote.EncryptRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import javax.inject.Inject;

public class EncryptUseRecordActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Intent key for the community id; start() writes it and onCreate reads it, with 0 when it is
     * absent.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    /**
     * Filled by injectDependencies through the session subcomponent; every record request goes
     * through it, so injection must happen before any load.
     */
    @Inject
    EncryptRepository recordApi;

    EncryptUseInfoAdapter adapter;

    /**
     * Sent as the community filter on every fetch; it is read in onCreate before startInitFlow so
     * it is set before the first load.
     */
    int communityId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.act_encrypt_record_rv)
    RecyclerView mActBelsaLioRv;
    @BindView(R.id.act_encrypt_record_empty_data)
    ViewStub mViewStub;
    @BindView(R.id.tv_total_use_count)
    TextView mTvTotalUseCount;
    @BindView(R.id.act_encrypt_record_ptr)
    PtrClassicFrameLayout mPtrFrameLayout;
    @BindView(R.id.act_encrypt_record_filter_confirm_tv)
    TextView tvConfirm;
    @BindView(R.id.act_filter_start_time_tv)
    TextView tvStartTime;
    @BindView(R.id.act_filter_end_time_tv)
    TextView tvEndTime;
    @BindView(R.id.act_encrypt_filter_cl)
    ConstraintLayout mActEncryptFilterCl;
    @BindView(R.id.act_encrypt_filter_container_cl)
    ConstraintLayout mActEncryptFilterContainerCl;
    @BindView(R.id.act_encrypt_record_filter_space)
    View viewSpace;
    @BindView(R.id.act_encrypt_operator_et)
    EditText mActEncryptOperatorEt;

    @BindView(R.id.act_encrypt_filter_purchase_tv)
    TextView mPurchaseTv;
    @BindView(R.id.act_encrypt_filter_purchase_iv)
    ImageView mPurchaseIv;
    @BindView(R.id.act_encrypt_filter_assign_tv)
    TextView mAssignTv;
    @BindView(R.id.act_encrypt_filter_assign_iv)
    ImageView mAssignIv;
    @BindView(R.id.act_encrypt_filter_all_tv)
    TextView mAllTv;
    @BindView(R.id.act_encrypt_filter_all_iv)
    ImageView mAllIv;

    /**
     * The chosen record-type tab, or null when none is chosen; applyFilter maps null, and the All
     * tab, to no type filter.
     */
    private TextView selectedTab;
    private boolean filterShown = false;
    /**
     * Set only by applyFilter and never cleared in this class, so after one Confirm all later
     * refreshes and pages use queryRecords.
     */
    private boolean filterApplied = false;
    /**
     * Millisecond values that preset each date picker; initTabs sets both to the current time.
     */
    private long startTime, endTime;

    /**
     * Filter values captured at Confirm; refresh and paging reuse these, so edits made in the
     * panel without Confirm do not change the query.
     */
    private String startTimeText, endTimeText;

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public void setStartTimeText(String startTimeText) {
        this.startTimeText = startTimeText;
    }

    public void setEndTimeText(String endTimeText) {
        this.endTimeText = endTimeText;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    private String recordType, operatorName;

    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }

    /**
     * The yyyy-MM-dd text this writes into the two date views is the same string applyFilter sends
     * as the time filter.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * These arrays are index-matched (purchase, assign, all), so selectTab can reset every tab's
     * text and icon together.
     */
    private TextView[] tabTextViews;
    private ImageView[] tabImageViews;

    private Animation slideInAnimation, slideOutAnimation;

    /**
     * totalPages is derived from the server total with 20 rows per page; loadedPage is the last
     * page the server returned. loadNextPage compares the two to detect the end of the list.
     */
    int totalPages;
    int loadedPage;
    /**
     * The page of the request in flight; the loaders reset it to loadedPage after each response or
     * error.
     */
    private int requestedPage;
    /**
     * Guards the single ViewStub inflation in showEmptyView.
     */
    private boolean emptyViewInflated;

    // Builds a date picker preset to the given time, selectable from one month ago up to now.
    public static TimePickerView showTimePicker(Activity activity, long time, OnTimeSelectListener listener) {
        // The picker shows year, month and day columns only, limited to the span from one month
        // before now up to now. Title, button and background colors of -1 are opaque white as
        // Android color ints.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(time);
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(System.currentTimeMillis());
        startDate.add(Calendar.MONTH, -1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date(System.currentTimeMillis()));
        return new TimePickerBuilder(activity, listener).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(activity.getString(R.string.text_cancel))
                .setSubmitText(activity.getString(R.string.text_confirm))
                .setTitleSize(16)
                .setContentTextSize(14)
                .setTitleText(activity.getString(R.string.text_pick_time))
                .setOutSideCancelable(true)
                .setTitleColor(-1)
                .setSubmitColor(-1)
                .setCancelColor(-1)
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .setBgColor(-1)
                .setLabel(activity.getString(R.string.text_year), activity.getString(R.string.text_month),
                        activity.getString(R.string.text_day), activity.getString(R.string.text_hour), "", "")
                .isCenterLabel(false)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .setRangeDate(startDate, endDate)
                .setDate(selectedDate)
                .build();
    }

    /**
     * Only the community id is passed; the filters always start empty.
     */
    public static void start(Context context, int communityId) {
        Intent starter = new Intent(context, EncryptUseRecordActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId);
        context.startActivity(starter);
    }

    /**
     * A paging result is appended; otherwise the list is replaced and redrawn. Load-more is
     * switched off only when the last page is loaded and the row count is a multiple of 20: with 2
     * of 2 pages and 40 rows it is off, with 35 rows it stays on.
     */
    public void appendRecords(List<EncryptUseInfoModel> list, boolean isPaging) {
        if (isPaging) {
            adapter.addData(list, true);
        } else {
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
        }
        if (totalPages == loadedPage && (adapter.getData().size() % 20 == 0)) {
            adapter.setLoadMoreEnabled(false);
        } else {
            adapter.setLoadMoreEnabled(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encrypt_use_record);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Builds the adapter, pull-to-refresh handler, filter tabs, listeners and panel animations;
     * these must exist before initData triggers the first refresh.
     */
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_encrypt_use_record);
        adapter = new EncryptUseInfoAdapter(this, R.layout.item_encrypt_use_record_list);
        adapter.setOnLoadMoreListener(this);
        // The page size of 20 matches the count sent by both loaders and the 20.0 used in the
        // page-count math.
        adapter.openLoadMore(20, true);

        mActBelsaLioRv.setLayoutManager(new LinearLayoutManager(this));
        mActBelsaLioRv.setAdapter(adapter);

        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPullToRefresh(true);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View header) {
                // A pull starts a refresh only when the list cannot scroll further up, meaning it
                // is at its first row.
                return mActBelsaLioRv != null && !mActBelsaLioRv.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // Every refresh scrolls to the top and reloads page 1, whether the user pulled or
                // code called autoRefresh.
                adapter.notifyDataSetChanged();
                mActBelsaLioRv.smoothScrollToPosition(0);
                refreshRecords();
            }
        });

        initTabs();
        setupClickListeners();

        // 筛选布局展示动画.
        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_top_filter);
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_from_top_filter);
    }

    @Override
    public void initData() {
        // Posted so the auto refresh runs after the frame layout is attached and measured, rather
        // than inside prepareData's setup.
        mPtrFrameLayout.post(new Runnable() {
            @Override
            public void run() {
                mPtrFrameLayout.autoRefresh();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_qrp_pwd_management_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (filterShown) {
            hideFilterPanel();
        } else {
            mActEncryptFilterContainerCl.setVisibility(View.VISIBLE);
            mActEncryptFilterContainerCl.startAnimation(slideInAnimation);
            filterShown = true;
        }
        return true;
    }

    private void hideFilterPanel() {
        filterShown = false;
        // The panel is set to GONE before the slide-out animation starts on it.
        mActEncryptFilterContainerCl.setVisibility(View.GONE);
        mActEncryptFilterContainerCl.startAnimation(slideOutAnimation);
    }

    private void initTabs() {
        // Both dates start at today, so the default time filter covers a single day.
        endTime = startTime = System.currentTimeMillis();
        tvStartTime.setText(dateFormat.format(startTime));
        tvEndTime.setText(dateFormat.format(startTime));

        tabTextViews = new TextView[]{mPurchaseTv, mAssignTv, mAllTv};
        tabImageViews = new ImageView[]{mPurchaseIv, mAssignIv, mAllIv};
    }

    private void setupClickListeners() {
        mPurchaseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(tabTextViews, tabImageViews, mPurchaseTv, mPurchaseIv);
            }
        });

        mAssignTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(tabTextViews, tabImageViews, mAssignTv, mAssignIv);
            }
        });

        mAllTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(tabTextViews, tabImageViews, mAllTv, mAllIv);
            }
        });

        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a date updates startTime (the next picker's preset) and the text sent as
                // the filter; neither has effect until Confirm.
                showTimePicker(EncryptUseRecordActivity.this, startTime, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        startTime = date.getTime();
                        tvStartTime.setText(dateFormat.format(date));
                    }
                }).show();
            }
        });

        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(EncryptUseRecordActivity.this, endTime, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        endTime = date.getTime();
                        tvEndTime.setText(dateFormat.format(date));
                    }
                }).show();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the panel and the keyboard before applyFilter starts the refresh.
                hideFilterPanel();
                KeyboardUtils.hideKeyboard(mActEncryptOperatorEt, EncryptUseRecordActivity.this);
                applyFilter();
            }
        });

        viewSpace.setOnClickListener(new View.OnClickListener() {
            // A tap on the space outside the panel closes it without applying the filter.
            @Override
            public void onClick(View v) {
                if (filterShown) {
                    mActEncryptFilterContainerCl.setVisibility(View.GONE);
                    mActEncryptFilterContainerCl.startAnimation(slideOutAnimation);
                    filterShown = false;
                }
            }
        });
    }

    private void applyFilter() {
        // Emptiness is checked before trimming, so an input of only spaces is sent as an empty
        // string rather than null.
        String operator = TextUtils.isEmpty(mActEncryptOperatorEt.getText().toString())
                ? null : mActEncryptOperatorEt.getText().toString().trim();
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();
        String type = null;
        // Purchase maps to type "2" and Assign to "3"; the All tab or no tab leaves type null, so
        // no type filter is sent.
        if (selectedTab != null) {
            if (selectedTab == mPurchaseTv) {
                type = "2";
            } else if (selectedTab == mAssignTv) {
                type = "3";
            }
        }

        filterApplied = true;
        setRecordType(type);
        setStartTimeText(startTime);
        setEndTimeText(endTime);
        setOperatorName(operator);

        // autoRefresh leads to onRefreshBegin and refreshRecords, which now takes the queryRecords
        // branch because filterApplied is true.
        mPtrFrameLayout.autoRefresh();
    }

    public void refreshRecords() {
        // Setting page 1 here makes the loader callbacks treat the response as a reload that
        // replaces the list.
        requestedPage = 1;
        if (filterApplied) {
            queryRecords(recordType, operatorName, startTimeText, endTimeText, requestedPage, 20);
        } else {
            loadRecords();
        }
    }

    public void loadNextPage() {
        // With 3 total pages and 3 loaded, this only ends the load-more state; with 1 loaded, it
        // requests page 2 through the same loader that refresh would use.
        if (totalPages <= loadedPage) {
            finishLoading(true);
        } else {
            requestedPage = loadedPage + 1;
            if (filterApplied) {
                queryRecords(recordType, operatorName, startTimeText, endTimeText, requestedPage, 20);
            } else {
                loadRecords();
            }
        }
    }

    private void loadRecords() {
        // The four nulls are type, operator, start and end, so this fetches every record of the
        // community.
        addSubscription(recordApi.fetchUseRecords(communityId, null, null,
                null, null, requestedPage, 20)
                .subscribe(new ActivitySubscriber<EncryptUseRecordContain<EncryptUseInfoModel>>(this) {
                    @Override
                    public void onNext(EncryptUseRecordContain<EncryptUseInfoModel> innerList) {
                        // A response counts as paging when a page past the first was requested.
                        // refreshRecords resets requestedPage to 1, so a refresh, the first load
                        // included, counts as a reload and replaces the list.
                        boolean isPaging = requestedPage > 1;
                        // An empty first page leaves totalPages and loadedPage at their previous
                        // values.
                        if (!isPaging && innerList.list.isEmpty()) {
                            showEmptyView(true);
                            finishLoading(isPaging);
                        } else {
                            // Rounds up to whole pages: a total of 45 gives 3 pages, 40 gives 2
                            // and 0 gives 0.
                            totalPages = (int) Math.ceil(innerList.total / 20.0);
                            loadedPage = innerList.page;
                            if (innerList.list.isEmpty()) {
                                showEmptyView(true);
                            } else {
                                showEmptyView(false);
                                appendRecords(innerList.list, isPaging);
                            }
                        }

                        // requestedPage goes back to the page actually loaded; refreshRecords and
                        // loadNextPage set it again before the next request.
                        requestedPage = loadedPage;
                        // A reload always ends the pull refresh; a paged load calls finishLoading
                        // only once the last page has arrived.
                        if (!isPaging) {
                            finishLoading(isPaging);
                        } else {
                            if (loadedPage == totalPages) {
                                finishLoading(isPaging);
                            }
                        }

                        // Shows the server's total count for the current query, not the number of
                        // rows loaded.
                        mTvTotalUseCount.setText(String.format(getString(R.string.text_encrypt_total_use_record), String.valueOf(innerList.total)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed page request ends the load-more state and a failed reload ends
                        // the pull refresh; either way the empty view is shown and requestedPage
                        // goes back to the last loaded page.
                        finishLoading(requestedPage > 1);
                        showEmptyView(true);
                        requestedPage = loadedPage;
                        super.onError(e);
                    }
                }));
    }

    private void queryRecords(String type, String operator, String startTime, String endTime, int page, int count) {
        // The base loading indicator is shown only for a first-page query; hideLoading also
        // completes the pull refresh if one is running.
        if (requestedPage <= 1) {
            showLoading();
        }

        addSubscription(recordApi.fetchUseRecords(communityId, type, operator, startTime, endTime, page, count)
                .subscribe(new ActivitySubscriber<EncryptUseRecordContain<EncryptUseInfoModel>>(this) {
                    @Override
                    public void onNext(EncryptUseRecordContain<EncryptUseInfoModel> innerList) {
                        // Set the same way as in loadRecords: true only when a page past the first
                        // was requested.
                        boolean isDynamicPaging = requestedPage > 1;
                        if (!isDynamicPaging && innerList.list.isEmpty()) {
                            // A filter that matches nothing also clears the rows and pages of the
                            // list shown before it, so load-more has nothing to append to.
                            totalPages = loadedPage = 0;
                            appendRecords(innerList.list, false);
                            showEmptyView(true);
                            finishLoading(isDynamicPaging);
                        } else {
                            // Same page math as loadRecords: a total of 21 gives 2 pages.
                            totalPages = (int) Math.ceil(innerList.total / 20.0);
                            loadedPage = innerList.page;
                            showEmptyView(false);
                            appendRecords(innerList.list, isDynamicPaging);
                        }

                        // loadedPage is 0 after an empty first page, so requestedPage is 0 too.
                        requestedPage = loadedPage;
                        if (!isDynamicPaging) {
                            finishLoading(isDynamicPaging);
                        } else {
                            if (loadedPage == totalPages) {
                                finishLoading(isDynamicPaging);
                            }
                        }

                        mTvTotalUseCount.setText(String.format(getString(R.string.text_encrypt_total_use_record), String.valueOf(innerList.total)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike loadRecords, a failed query hides the empty view, so the previous
                        // rows stay visible.
                        super.onError(e);
                        finishLoading(requestedPage > 1);
                        showEmptyView(false);
                        requestedPage = loadedPage;
                    }
                }));
    }

    /**
     * A ViewStub can be inflated only once, so the flag keeps later calls from inflating it again.
     * The inflated view's action button starts a new refresh.
     */
    public void showEmptyView(boolean show) {
        if (!emptyViewInflated && show) {
            View inflatedView = mViewStub.inflate();
            TextView viewById;
            viewById = inflatedView.findViewById(R.id.empty_view_info);
            viewById.setText(R.string.hint_empty_list_record);
            emptyViewInflated = true;
            viewById = inflatedView.findViewById(R.id.empty_view_action);
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPtrFrameLayout.autoRefresh();
                }
            });
        }

        // After inflation, ViewStub.setVisibility applies to the inflated view, so this call both
        // shows and hides the empty view.
        mViewStub.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * A paging end shows the no-more-data toast and stops the load-more spinner; a reload end
     * completes the pull refresh instead.
     */
    public void finishLoading(boolean dynamicPaging) {
        super.hideLoading();
        if (dynamicPaging) {
            ToastUtil.showResource(this, R.string.error_no_more_data);
            adapter.setLoadingMore(false);
        } else {
            mPtrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Completes a running pull refresh too, so hiding the base loading indicator also clears
        // the refresh header.
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
    }

    /**
     * Every tab is first reset to the unselected look. Clicking the selected tab again clears the
     * selection: Purchase, then Purchase again, leaves selectedTab null, which means no type
     * filter.
     */
    private void selectTab(TextView[] textViews, ImageView[] imageViews, TextView tab, ImageView imageView) {
        for (TextView textView : textViews) {
            textView.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            textView.setTextColor(ContextCompat.getColor(EncryptUseRecordActivity.this, R.color.colorBlackLight));
        }
        for (ImageView iv : imageViews) {
            iv.setVisibility(View.GONE);
        }

        if (tab == selectedTab) {
            selectedTab = null;
        } else {
            selectedTab = tab;
            selectedTab.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            selectedTab.setTextColor(Color.parseColor("#FE8109"));
            imageView.setVisibility(View.VISIBLE);
        }

    }

}
