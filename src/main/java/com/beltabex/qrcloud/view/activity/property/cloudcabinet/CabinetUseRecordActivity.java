/*
 * Shows a paged list of cabinet operation log entries for one floor, with pull-to-refresh,
 * load-more paging and a filter panel that slides down from the top. The intent supplies the
 * lattice list and floor id, prepareData wires the list and filter controls, and initData starts
 * the first refresh. Every load goes through refreshRecords or loadNextPage. These call
 * loadRecords for the plain endpoint, or loadFilteredRecords once applyFilter has stored the
 * filter strings and set filterApplied. Each response updates currentPage, pageTotal and
 * requestPage, passes its rows to applyRecords, and ends the refresh or load-more state through
 * finishLoad.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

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

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.CabinetContain;
import com.beltabex.qrcloud.model.CabinetOpLogModel;
import com.beltabex.qrcloud.model.LatticeModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.navigation.ActivityNavigator;
import app.cabinet.inject.CabinetUseRecordAdapter;
import rcu.remote.CabinetApi;
import app.util.CollectionUtils;
import app.util.DateUtil;
import app.util.ToastUtil;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import subscriber.ActivitySubscriber;
import com.chad.library.adapter.base.BaseQuickAdapter;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import javax.inject.Inject;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements the adapter's load-more callback, so scrolling to the list end calls loadNextPage.
 */
public class CabinetUseRecordActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    public static final String EXTRA_USE_LIST_KEY = "use_list";
    public static final String EXTRA_FLOOR_ID_KEY = "extra_floor_id";
    /**
     * Request code for the lattice picker; onActivityResult only reads results that carry this
     * code.
     */
    public static final int REQUEST_LATTICE_FILTER = 103;

    @BindView(R.id.ptr_frame_layout)
    PtrClassicFrameLayout mPtrFrameLayout;
    @BindView(R.id.rv_act_cabinet_use_record)
    RecyclerView mRvActCabinetUseRecord;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private CabinetUseRecordAdapter adapter;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public CabinetApi cabinetApi;

    @BindView(R.id.empty_view)
    ViewStub mEmptyView;
    /**
     * A ViewStub can be inflated only once, so showEmptyView checks this flag before inflating.
     */
    private boolean emptyViewInflated;
    /**
     * Page currently asked for: refreshRecords sets it to 1, loadNextPage to currentPage + 1, and
     * every response or error sets it back to currentPage.
     */
    private int requestPage;
    /**
     * Paging counters copied from the server's page info; both are set to 0 when the first page
     * comes back empty.
     */
    private int pageTotal;
    private int currentPage;

    // 过滤栏
    private boolean filterShown = false;
    private Animation slideInAnimation;
    private Animation slideOutAnimation;

    /**
     * Chooses the filtered endpoint over the plain one. applyFilter sets it to true and the reset
     * button sets it to false.
     */
    private boolean filterApplied = false;

    private int floorId;

    /**
     * Filter arguments built by applyFilter for getFilteredCabinetOpLogs; each is null when the
     * user chose nothing for that criterion, except operationTypes as noted there.
     */
    private String keyword;
    private String openType;
    private String startDate;
    private String endDate;
    private String operationTypes;
    private String latticeIds;
    /**
     * The starttime of the latest response; it is parsed into earliestTimeMillis.
     */
    private String lastCreateTime;

    /**
     * Dates preselected in the start and end pickers; earliestTimeMillis is the lower bound of
     * both pickers' ranges.
     */
    private long startTimeMillis;
    private long endTimeMillis;
    private long earliestTimeMillis;

    /**
     * Copy of the rows loaded while no filter is applied; getEarliestCreateDate scans it.
     */
    private List<CabinetOpLogModel> records = new ArrayList<>();
    private List<LatticeModel> latticeList = new ArrayList<>();

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    // 过滤选项
    private boolean saveSelected = false;
    private boolean takeSelected = false;
    private boolean openSelected = false;
    private TextView selectedSaveView;
    private TextView selectedTakeView;
    private TextView selectedOpenView;
    // 过滤：保存、取出、打开 标签
    @BindView(R.id.take_tv)
    TextView mTakeTv;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.lattice_name_expand)
    TextView mLatticeNameExpand;
    @BindView(R.id.take_iv)
    ImageView mTakeIv;
    @BindView(R.id.save_tv)
    TextView mSaveTv;
    @BindView(R.id.save_iv)
    ImageView mSaveIv;
    /**
     * Parallel arrays in take, save, open order; resetTabs walks both to restore the unselected
     * look.
     */
    private TextView[] tabViews;
    private ImageView[] tabIcons;
    @BindView(R.id.open_tv)
    TextView mOpenTv;
    @BindView(R.id.open_iv)
    ImageView mOpenIv;
    @BindView(R.id.act_qrp_pwd_management_filter_start_time_tv)
    TextView tvStart;
    @BindView(R.id.act_qrp_pwd_management_filter_end_time_tv)
    TextView tvEnd;
    @BindView(R.id.filter_space)
    View viewSpace;
    @BindView(R.id.act_qrp_pwd_management_filter_confirm_tv)
    TextView tvConfirm;
    @BindView(R.id.act_qrp_pwd_management_filter_reset_tv)
    TextView tvReset;
    @BindView(R.id.filter_container_cl)
    ConstraintLayout clFilterView;

    private String latticeName;
    /**
     * Selection returned by the lattice picker; selectedLatticeIds is also passed back in so the
     * picker can preselect it.
     */
    private boolean allLatticesSelected;
    private List<Integer> selectedLatticeIds = new ArrayList<>();


    /**
     * The cast to Serializable throws ClassCastException if the list passed in is not a
     * Serializable implementation.
     */
    public static Intent createIntent(Context context, List<LatticeModel> recordList, int floorId) {
        Intent intent = new Intent(context, CabinetUseRecordActivity.class);
        intent.putExtra(EXTRA_USE_LIST_KEY, (Serializable) recordList);
        intent.putExtra(EXTRA_FLOOR_ID_KEY, floorId);
        return intent;
    }


    /**
     * Builds a date-only picker whose range runs from earliestMillis to the current moment, with
     * current preselected. The caller must call show on the result.
     */
    public static TimePickerView createTimePicker(Activity activity, long earliestMillis, long current, OnTimeSelectListener callback) {
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(current);
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(earliestMillis);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(System.currentTimeMillis()));

        // The six flags are year, month, day, hour, minute, second, so only the date columns are
        // shown.
        TimePickerView timePickerView = new TimePickerBuilder(activity, callback)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(activity.getString(R.string.text_cancel)).setSubmitText(activity.getString(R.string.text_confirm))
                .setTitleSize(16)
                .setContentTextSize(14)
                .setTitleText(activity.getString(R.string.text_pick_time))
                .setOutSideCancelable(true)
                .setTitleColor(Color.WHITE).setSubmitColor(Color.WHITE).setCancelColor(Color.WHITE)
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                .setBgColor(Color.WHITE)
                .setLabel(
                        activity.getString(R.string.text_year), activity.getString(R.string.text_month), activity.getString(R.string.text_day),
                        activity.getString(R.string.text_hour), "", "")
                .isCenterLabel(false)
                .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .setRangeDate(startCalendar, endCalendar)
                .setDate(currentCalendar)
                .build();
        return timePickerView;
    }


    @Override
    public void injectDependencies() {
        // Builds the session subcomponent and fills the @Inject fields navigator and cabinetApi.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_cabinet_open_record);

        // 初始化时间 当前日期-一个月
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Default start is one month back, e.g. 15 March gives 15 February. Calendar clamps the
        // end of a month, so 31 March gives the last day of February.
        calendar.add(Calendar.MONTH, -1);
        startTimeMillis = calendar.getTimeInMillis();
        endTimeMillis = System.currentTimeMillis();

        adapter = new CabinetUseRecordAdapter(this, R.layout.item_cabinet_open_record_list);
        adapter.setOnLoadMoreListener(this);
        // Load-more works in steps of 20, the same 20 that applyRecords uses in its modulus check.
        adapter.openLoadMore(20, true);
        mRvActCabinetUseRecord.setLayoutManager(new LinearLayoutManager(this));
        mRvActCabinetUseRecord.setAdapter(adapter);

        mPtrFrameLayout.disableWhenHorizontalMove(true);
        mPtrFrameLayout.setPullToRefresh(true);
        // A pull starts only when the list is at its top. Starting one reloads page 1 through
        // refreshRecords after scrolling back to the first row.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                adapter.notifyDataChanged();
                mRvActCabinetUseRecord.smoothScrollToPosition(0);
                refreshRecords();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // canScrollVertically(-1) is false when the list cannot scroll further up, i.e. it
                // already shows its first row.
                return mRvActCabinetUseRecord != null && !mRvActCabinetUseRecord.canScrollVertically(-1);
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing filterApplied makes the next refresh use the plain endpoint. The
                // refresh is posted 50 ms later rather than run inline.
                filterApplied = false;
                resetFilter();
                hideFilterView();
                mPtrFrameLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPtrFrameLayout.autoRefresh();
                    }
                }, 50);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // applyFilter stores the chosen values and then starts autoRefresh, which leads to
                // refreshRecords.
                hideFilterView();
                applyFilter();
            }
        });

        viewSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the space below the panel closes it the same way hideFilterView does.
                if (filterShown) {
                    clFilterView.setVisibility(View.GONE);
                    clFilterView.startAnimation(slideOutAnimation);
                    filterShown = false;
                }
            }
        });

        tabViews = new TextView[]{mTakeTv, mSaveTv, mOpenTv};
        tabIcons = new ImageView[]{mTakeIv, mSaveIv, mOpenIv};
        mTakeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleTakeTab(mTakeTv, mTakeIv);
            }
        });
        mSaveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSaveTab(mSaveTv, mSaveIv);
            }
        });

        mOpenTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleOpenTab(mOpenTv, mOpenIv);
            }
        });

        // The calendar still holds the date one month back, so the labels match startTimeMillis
        // and endTimeMillis.
        tvStart.setText(dateFormat.format(calendar.getTime()));
        tvEnd.setText(dateFormat.format(new Date(System.currentTimeMillis())));

        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A picked date updates both the millis, which preselects the picker next time,
                // and the label. applyFilter reads only the label text.
                createTimePicker(CabinetUseRecordActivity.this, earliestTimeMillis, startTimeMillis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        startTimeMillis = date.getTime();
                        tvStart.setText(dateFormat.format(date));
                    }
                }).show();
            }
        });

        tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createTimePicker(CabinetUseRecordActivity.this, earliestTimeMillis, endTimeMillis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        endTimeMillis = date.getTime();
                        tvEnd.setText(dateFormat.format(date));
                    }
                }).show();
            }
        });

        mLatticeNameExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result comes back in onActivityResult under REQUEST_LATTICE_FILTER.
                navigator.openLatticeFilterSelect(CabinetUseRecordActivity.this, latticeList, selectedLatticeIds, REQUEST_LATTICE_FILTER);
            }
        });

        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_top_filter);
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_from_top_filter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous lattice selection unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        if (resultCode == RESULT_OK && requestCode == REQUEST_LATTICE_FILTER) {
            // The returned id list replaces the stored list. The label shows the select-all string
            // when the all flag is set, and otherwise the returned name.
            selectedLatticeIds = (List<Integer>) data.getSerializableExtra(LatticeFilterSelectActivity
                    .EXTRA_SELECTED_LATTICE_MODEL_ID);
            latticeName = data.getStringExtra(LatticeFilterSelectActivity.EXTRA_SELECTED_LATTICE_MODEL_NAME);
            allLatticesSelected = data.getBooleanExtra(LatticeFilterSelectActivity.EXTRA_IS_SELECT_ALL_LATTICE, false);
            mLatticeNameExpand.setText(allLatticesSelected ? getString(R
                    .string.text_select_all) : latticeName);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cabinet_use_record);
        ButterKnife.bind(this);
        // Both extras are read before startInitFlow, so latticeList and floorId are set when it
        // runs; floorId falls back to 0 when the extra is missing.
        latticeList = (List<LatticeModel>) getIntent().getSerializableExtra(EXTRA_USE_LIST_KEY);
        floorId = getIntent().getIntExtra(EXTRA_FLOOR_ID_KEY, 0);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_qrp_pwd_management_filter, menu);

        return true;
    }

    /**
     * Any menu item toggles the filter panel: the first tap slides it in and the next one hides
     * it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (filterShown) {
            hideFilterView();
            return true;
        }
        clFilterView.setVisibility(View.VISIBLE);
        clFilterView.startAnimation(slideInAnimation);
        filterShown = true;
        return true;
    }


    /**
     * Asks for the page after currentPage while pages remain; e.g. currentPage 2 of pageTotal 5
     * requests page 3. At the last page it only ends the load-more state, which also shows the
     * no-more-data toast.
     */
    public void loadNextPage() {
        if (pageTotal > currentPage) {
            requestPage = currentPage + 1;
            if (filterApplied) {
                loadFilteredRecords(requestPage, keyword, floorId, latticeIds, operationTypes,
                        startDate, endDate, openType);
            } else {
                loadRecords();
            }
        } else {
            finishLoad(true);
        }
    }

    /**
     * Loads one page from the filtered endpoint. The loading dialog appears only when requestPage
     * ≤ currentPage, as on a refresh to page 1 after data exists. It does not appear for a next
     * page, nor for the very first load, where currentPage is still 0.
     */
    private void loadFilteredRecords(int page, String keyword, int floorId, String latticeIds, String operationTypes, String startDate, String endDate, String openType) {
        if (requestPage <= currentPage) showLoading();
        addSubscription(cabinetApi.getFilteredCabinetOpLogs(page, keyword, floorId,
                latticeIds, operationTypes, startDate, endDate, openType)

                .subscribe(new ActivitySubscriber<CabinetContain<CabinetOpLogModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // If a later page failed, this ends the load-more state; otherwise it ends
                        // the pull refresh. Rolling requestPage back lets the next attempt ask for
                        // the same page again.
                        finishLoad(CabinetUseRecordActivity.this.requestPage > currentPage);
                        showEmptyView(false);
                        CabinetUseRecordActivity.this.requestPage = currentPage;
                        super.onError(e);
                    }

                    @Override
                    public void onNext(CabinetContain<CabinetOpLogModel> pwdArchiveRecordContain) {
                        lastCreateTime = pwdArchiveRecordContain.starttime;
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(System.currentTimeMillis());
                        calendar.add(Calendar.MONTH, -1);
                        // The starttime is parsed with the yyyy-MM-dd format; when it is empty,
                        // the picker's lower bound falls back to one month ago.
                        earliestTimeMillis = !TextUtils.isEmpty(lastCreateTime) ? DateUtil.getInstance().parseWithFormat(dateFormat, lastCreateTime) : calendar.getTimeInMillis();
                        // A response counts as load-more only when a page after the first was
                        // requested. refreshRecords sets requestPage to 1, so a
                        // refresh is never load-more.
                        boolean isLoadMore = CabinetUseRecordActivity.this.requestPage > 1;
                        // An empty first page clears the list and counters and shows the empty
                        // view.
                        if (!isLoadMore && pwdArchiveRecordContain.data.isEmpty()) {
                            currentPage = pageTotal = 0;
                            applyRecords(pwdArchiveRecordContain.data, false);
                            showEmptyView(true);
                            finishLoad(isLoadMore);
                        } else {
                            // Otherwise the server's counters are adopted, and the rows are
                            // appended on a load-more or replace the list on a refresh.
                            pageTotal = pwdArchiveRecordContain.page.pageTotal;
                            currentPage = pwdArchiveRecordContain.page.currentpage;
                            showEmptyView(false);
                            applyRecords(pwdArchiveRecordContain.data, isLoadMore);
                        }

                        CabinetUseRecordActivity.this.requestPage = currentPage;
                        // A refresh always ends its spinner. A load-more ends only when the last
                        // page arrived, e.g. page 3 of pageTotal 3, which also shows the
                        // no-more-data toast.
                        if (!isLoadMore) {
                            finishLoad(isLoadMore);
                        } else {
                            if (currentPage == pageTotal) {
                                finishLoad(isLoadMore);
                            }
                        }
                    }
                }));
    }

    /**
     * Always starts at page 1. requestPage must be set first because loadRecords reads the field
     * rather than taking a parameter.
     */
    public void refreshRecords() {
        requestPage = 1;

        if (filterApplied) {
            loadFilteredRecords(1, keyword, floorId, latticeIds, operationTypes, startDate, endDate, openType);
        } else {
            loadRecords();
        }
    }

    /**
     * Loads requestPage for floorId from the plain endpoint. Unlike the filtered loader, it shows
     * the empty view on error, and on a later page that comes back empty it shows the empty view
     * instead of appending.
     */
    private void loadRecords() {

        addSubscription(cabinetApi.getCabinetOpLogs(requestPage, floorId)
                .subscribe(new ActivitySubscriber<CabinetContain<CabinetOpLogModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        finishLoad(CabinetUseRecordActivity.this.requestPage > currentPage);
                        showEmptyView(true);
                        CabinetUseRecordActivity.this.requestPage = currentPage;
                        super.onError(e);
                    }

                    @Override
                    public void onNext(CabinetContain<CabinetOpLogModel> pwdArchiveRecordContain) {
                        lastCreateTime = pwdArchiveRecordContain.starttime;
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(System.currentTimeMillis());
                        calendar.add(Calendar.MONTH, -1);
                        earliestTimeMillis = !TextUtils.isEmpty(lastCreateTime) ? DateUtil.getInstance().parseWithFormat(dateFormat, lastCreateTime) : calendar.getTimeInMillis();
                        boolean isLoadMore = CabinetUseRecordActivity.this.requestPage > 1;
                        if (!isLoadMore && pwdArchiveRecordContain.data.isEmpty()) {
                            currentPage = pageTotal = 0;
                            applyRecords(pwdArchiveRecordContain.data, false);
                            showEmptyView(true);
                            finishLoad(isLoadMore);
                        } else {
                            pageTotal = pwdArchiveRecordContain.page.pageTotal;
                            currentPage = pwdArchiveRecordContain.page.currentpage;
                            if (pwdArchiveRecordContain.data.isEmpty()) {
                                showEmptyView(true);
                            } else {
                                showEmptyView(false);
                                applyRecords(pwdArchiveRecordContain.data, isLoadMore);
                            }
                        }
                        CabinetUseRecordActivity.this.requestPage = currentPage;
                        if (!isLoadMore) {
                            finishLoad(isLoadMore);
                        } else {
                            if (currentPage == pageTotal) {
                                finishLoad(isLoadMore);
                            }
                        }
                    }
                }));
    }

    /**
     * Appends on a load-more or replaces the list on a refresh, keeping records in step only while
     * no filter is applied. Load-more is switched off when the last page is shown and the row
     * count is a multiple of 20: with pageTotal = currentPage = 2, 40 rows turn it off, while 35
     * rows leave it on.
     */
    public void applyRecords(List<CabinetOpLogModel> recordList, boolean append) {
        if (append) {
            adapter.appendData(recordList, true);
            if (!filterApplied) records.addAll(recordList);
        } else {
            adapter.setNewData(recordList);
            adapter.notifyDataChanged();
            if (!filterApplied) {
                records.clear();
                // records now refers to the same list object that was passed to the adapter.
                records = recordList;
            }
        }

        // 判断是否还有下一页
        if (pageTotal == currentPage && adapter.getData().size() % 20 == 0) {
            adapter.setLoadMoreEnabled(false);
        } else {
            adapter.setLoadMoreEnabled(true);
        }
    }

    /**
     * Turns the panel's state into the filter strings, stores them, sets filterApplied and starts
     * a refresh. Lattice ids are comma-joined: [3, 7, 9] gives "3,7,9", [3] gives "3", and an
     * empty list gives null.
     */
    private void applyFilter() {
        String lattices = "";

        StringBuffer latticeStringBuffer = new StringBuffer();

        if (!CollectionUtils.isNotEmpty(selectedLatticeIds)) {
            lattices = null;
        } else if (selectedLatticeIds.size() < 2) {
            lattices = String.valueOf(selectedLatticeIds.get(0));
        } else {
            for (int i = 0; i < selectedLatticeIds.size() - 1; i++) {
                latticeStringBuffer.append(selectedLatticeIds.get(i).intValue());
                latticeStringBuffer.append(",");
            }
            lattices = latticeStringBuffer.append(selectedLatticeIds.get(selectedLatticeIds.size
                    () - 1)).toString();
        }

        // The dates are taken from the label text in yyyy-MM-dd form, not from startTimeMillis or
        // endTimeMillis.
        String startDate = tvStart.getText().toString();
        String endDate = tvEnd.getText().toString();
        String account = mEtAccount.getText().toString().trim();

        // An account that is blank after trimming is sent as null.
        account = TextUtils.isEmpty(account) ? null : account;

        String operationTypes = "";
        String openType = null;

        StringBuffer operationTypesStringBuffer = new StringBuffer();
        List<String> operationTypesList = new ArrayList<>();
        operationTypesList.clear();

        // Save adds "0" and take adds "1", so both give "0,1"; open sets openType to "1" on its
        // own. With only open selected, operationTypes stays "" rather than null, because its list
        // is empty.
        if (selectedOpenView == null && selectedSaveView == null && selectedTakeView == null) {
            operationTypes = null;
        } else {
            if (selectedSaveView != null) {
                operationTypesList.add("0");
            }

            if (selectedTakeView != null) {
                operationTypesList.add("1");
            }

            if (selectedOpenView != null) {
                openType = "1";
            }

            if (CollectionUtils.isNotEmpty(operationTypesList)) {
                if (operationTypesList.size() < 2) {
                    operationTypes = operationTypesList.get(0);
                } else {
                    for (int i = 0; i < operationTypesList.size() - 1; i++) {
                        operationTypesStringBuffer.append(operationTypesList.get(i));
                        operationTypesStringBuffer.append(",");
                    }
                    operationTypes = operationTypesStringBuffer.append(operationTypesList.get
                            (operationTypesList.size() - 1)).toString();
                }
            }
        }

        filterApplied = true;

        this.setStartDate(startDate);
        this.setEndDate(endDate);
        this.setKeyword(account);
        this.setLatticeIds(lattices);
        this.setOperationTypes(operationTypes);
        this.setOpenType(openType);

        // autoRefresh runs onRefreshBegin, which calls refreshRecords with the stored values.
        mPtrFrameLayout.autoRefresh();
    }

    /**
     * Toggles the open tab: selecting it highlights the tab and records it in selectedOpenView,
     * and deselecting it restores the default look and clears that field.
     */
    private void toggleOpenTab(TextView tvView, ImageView ivView) {
        if (!openSelected) {
            selectedOpenView = tvView;
            tvView.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            tvView.setTextColor(Color.parseColor("#FE8109"));
            ivView.setVisibility(View.VISIBLE);
            openSelected = true;
        } else {
            mOpenTv.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            mOpenTv.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            mOpenIv.setVisibility(View.GONE);
            openSelected = false;
            selectedOpenView = null;
        }
    }

    /**
     * Same toggle pattern as toggleOpenTab, for the save tab and selectedSaveView.
     */
    private void toggleSaveTab(TextView tvView, ImageView ivView) {
        if (!saveSelected) {
            selectedSaveView = tvView;
            tvView.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            tvView.setTextColor(Color.parseColor("#FE8109"));
            ivView.setVisibility(View.VISIBLE);
            saveSelected = true;
        } else {
            mSaveTv.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            mSaveTv.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            mSaveIv.setVisibility(View.GONE);
            saveSelected = false;
            selectedSaveView = null;
        }

    }

    /**
     * Same toggle pattern as toggleOpenTab, for the take tab and selectedTakeView.
     */
    private void toggleTakeTab(TextView tvView, ImageView ivView) {
        if (!takeSelected) {
            selectedTakeView = tvView;
            tvView.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            tvView.setTextColor(Color.parseColor("#FE8109"));
            ivView.setVisibility(View.VISIBLE);
            takeSelected = true;
        } else {
            mTakeTv.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            mTakeTv.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            mTakeIv.setVisibility(View.GONE);
            takeSelected = false;
            selectedTakeView = null;
        }
    }

    /**
     * Returns the smallest createTime among the unfiltered rows, parsed as yyyy-MM-dd, e.g. rows
     * dated 2, 9 and 5 give 2. With no rows it returns now. A parse error stops the scan and keeps
     * the minimum found so far, which is null if the first row fails.
     */
    public Date getEarliestCreateDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;

        if (!CollectionUtils.isNotEmpty(records)) {
            date = new Date(System.currentTimeMillis());
        } else {
            try {
                date = dateFormat.parse(records.get(0).getCreateTime());

                for (int i = 1; i < records.size(); i++) {
                    Date date2 = dateFormat.parse(records.get(i).getCreateTime());
                    date = date2.compareTo(date) < 0 ? date2 : date;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return date;
    }


    /**
     * Clears the lattice ids, account and lattice label, and sets the start label to the earliest
     * loaded record date. Both picker millis are set to now, and all three tabs are cleared.
     */
    private void resetFilter() {
        selectedLatticeIds.clear();
        mEtAccount.setText("");
        mLatticeNameExpand.setText("");

        startTimeMillis = endTimeMillis = System.currentTimeMillis();
        tvStart.setText(dateFormat.format(getEarliestCreateDate()));
        tvEnd.setText(dateFormat.format(endTimeMillis));

        resetTabs();
        selectedSaveView = null;
        selectedTakeView = null;
        selectedOpenView = null;
        saveSelected = false;
        takeSelected = false;
        openSelected = false;

    }

    /**
     * Restores the default background, text colour and hidden tick for each tab, and clears every
     * selection flag and view.
     */
    private void resetTabs() {
        for (TextView tv : tabViews) {
            tv.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tv.setTextColor(ContextCompat.getColor(CabinetUseRecordActivity.this, R.color.colorBlackLight));
        }
        for (ImageView iv : tabIcons) {
            iv.setVisibility(View.GONE);
        }
        selectedTakeView = null;
        selectedSaveView = null;
        selectedOpenView = null;
        saveSelected = false;
        takeSelected = false;
        openSelected = false;
    }

    /**
     * Always hides the loading dialog. A load-more ends with the no-more-data toast and stops the
     * adapter's footer; otherwise the pull refresh is marked complete.
     */
    public void finishLoad(boolean isLoadMore) {
        super.hideLoading();

        if (isLoadMore) {
            //1.上拉加载提示
            ToastUtil.showResource(this, R.string.error_no_more_data);
            adapter.setLoadingMore(false);
        } else {
            //2.下拉刷新关闭
            mPtrFrameLayout.refreshComplete();
        }
    }

    /**
     * Inflates the stub lazily on first show, and its action button starts another refresh. Later
     * calls only switch the visibility.
     */
    public void showEmptyView(boolean canShow) {
        if (!emptyViewInflated && canShow) {
            View emptyView = mEmptyView.inflate();
            emptyViewInflated = true;
            TextView emptyAction = emptyView.findViewById(R.id.empty_view_action);
            emptyAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {// 刷新
                    mPtrFrameLayout.autoRefresh();
                }
            });
        }
        mEmptyView.setVisibility(canShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // Posted so that autoRefresh runs after the current work on the UI thread; the refresh
        // then calls refreshRecords through onRefreshBegin.
        mPtrFrameLayout.post(new Runnable() {
            @Override
            public void run() {
                mPtrFrameLayout.autoRefresh();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        loadNextPage();
    }

    /**
     * Also ends a pull refresh still in progress, so an error path that only hides loading does
     * not leave the header spinning.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (mPtrFrameLayout.isRefreshing()) mPtrFrameLayout.refreshComplete();
    }

    /**
     * Unlike the outside-space handler, this clears the flag without checking whether the panel is
     * shown.
     */
    private void hideFilterView() {
        filterShown = false;
        clFilterView.setVisibility(View.GONE);
        clFilterView.startAnimation(slideOutAnimation);
    }


    /**
     * Setters for the filter values built in applyFilter; refreshRecords and loadNextPage pass the
     * stored values to the filtered endpoint.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setOperationTypes(String operationTypes) {
        this.operationTypes = operationTypes;
    }

    public void setLatticeIds(String latticeIds) {
        this.latticeIds = latticeIds;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
