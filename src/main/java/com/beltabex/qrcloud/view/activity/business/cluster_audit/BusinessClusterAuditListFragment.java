/*
 * Shows one tab of cluster audit records as a paged, pull-to-refresh list and lets the user
 * approve, reject, re-enable or reschedule a record, open its details or view its image. A refresh
 * (pull, autoRefresh from loadData, or a bus event) resets page to 1 and calls loadData2, and each
 * load-more call raises page by one. Action handlers send a request through the injected presenter
 * and, on success, drop or patch the row in place and post EventBus events. Every instance of this
 * fragment reloads on ListRefreshEvent, and each tab also reloads on its own event type. The
 * fields position, selectedModel and pickingStart carry the chosen row or picker target from a
 * click to its later dialog or network callback.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BusinessClusterAuditDataListModel;
import com.beltabex.qrcloud.model.BusinessClusterAuditDetailIsPermissionPCModel;
import com.beltabex.qrcloud.model.BusinessClusterAuditModel;

import app.picker.TimePickerFactory;
import app.picker.ViewUtils;

import event.AuditCompletedEvent;
import event.AuditCountEvent;
import event.AuditRefreshEvent;
import event.DoneRefreshEvent;
import event.ListRefreshEvent;
import event.RejectRefreshEvent;

import app.util.CalendarUtil;
import app.util.CollectionUtils;
import app.util.DialogUtils;
import app.util.ToastUtil;

import subscriber.ApiSubscriber;

import rcu.remote.UserPresenter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import com.chad.library.adapter.base.BaseQuickAdapter;


import bus.EventBus;

import ui.base.LazyFragment;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

/**
 * Fragment for one audit tab, chosen by the "type" argument; it is the adapter's item and
 * load-more listener and the date picker's callback.
 */
@SuppressLint("NonConstantResourceId")
public class BusinessClusterAuditListFragment extends LazyFragment implements BaseQuickAdapter.RequestLoadMoreListener, ClusterAuditAdapter.OnItemActionListener, OnDateSetListener {

    @BindView(R.id.tab_layout_have_been_audit)
    TabLayout tab_layout;
    @BindView(R.id.view_pager_have_been_audit)
    ViewPager viewPager;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.ll_have_been_audit)
    LinearLayout ll_have_been_audit;
    /**
     * Set by the Dagger injection in initData; every request below goes through it, so nothing may
     * load before injection has run.
     */
    @javax.inject.Inject
    UserPresenter presenter;
    /**
     * Filter values are re-read from DialogUtils on each loadData2 call, so these fields only hold
     * the last values sent.
     */
    private String filterUnit;
    private String filterRegion;
    /**
     * The list adapter; it is created in initViews and holds the rows that the action callbacks
     * remove by index.
     */
    private ClusterAuditAdapter adapter;
    /**
     * Passed as the request code when the passed tab opens a detail screen for a result;
     * onActivityResult compares the result code against it.
     */
    public static int REQUEST_DETAIL = 8000;
    /**
     * Row index saved by onEditClick or onDetailClick; updateAuditSchedule and onActivityResult
     * read it after the dialog or activity returns.
     */
    private int position;
    private String filterStartTime;
    private String filterEndTime;

    /**
     * Tab types passed to newInstance; loadData2 maps each to a server status: ALL to 3, PENDING
     * to 2, PASSED to 1, REJECTED to 5, any other value to 0.
     */
    public final static int TYPE_TAB_ALL = 0;
    public final static int TYPE_TAB_PENDING = 1;
    public final static int TYPE_TAB_PASSED = 2;
    public final static int TYPE_TAB_REJECTED = 3;

    public View rootView;
    /**
     * Parsed from the rejectAudit response; its iclient_enabled flag decides whether the schedule
     * dialog opens after an approval.
     */
    private BusinessClusterAuditDetailIsPermissionPCModel detailModel;

    /**
     * Minute-precision pattern used for the text shown in the dialog and parsed back when a picker
     * opens.
     */
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Seconds-precision pattern used for times sent by updateAuditSchedule and for times read from
     * the model.
     */
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private Unbinder unbinder;
    private TextView startTimeView;
    private TextView endTimeView;
    /**
     * One-based page index for the server; refresh paths reset it to 1 and onLoadMoreRequested
     * raises it.
     */
    private int page = 1;
    /**
     * Defaults to TYPE_TAB_PASSED, matching the default in onCreateView, so a fragment created
     * without arguments behaves as the passed tab.
     */
    private int listType = 2;

    /**
     * Turns true the first time an empty result is shown and never turns back.
     */
    private boolean hasLoadedData;

    /**
     * Earliest time the pickers allow; it stays Long.MIN_VALUE until initDefaultTimeRange sets it
     * to one year before now.
     */
    private long startLimit = Long.MIN_VALUE;
    /**
     * Records which text view opened the picker, so onDateSet knows whether to fill the start or
     * the end field.
     */
    Boolean pickingStart = true;
    private String defaultStartTime;
    private String defaultEndTime;
    /**
     * Record being acted on; updateAuditSchedule sends its id and checks its status.
     */
    private BusinessClusterAuditDataListModel selectedModel;

    /**
     * Wraps the tab type in arguments so it survives fragment re-creation; the range allows 4,
     * which has no constant and loads with status 0.
     */
    public static BusinessClusterAuditListFragment newInstance(@android.support.annotation.IntRange(from = TYPE_TAB_ALL, to = 4) int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        BusinessClusterAuditListFragment instance = new BusinessClusterAuditListFragment();
        instance.setArguments(args);
        return instance;
    }

    /**
     * Writes the bitmap as PNG bytes to a fixed file in app-private storage, overwriting any
     * earlier image, and passes that file's URI string to the image viewer; a write error is
     * rethrown unchecked.
     */
    @Override
    public void onImageClick(int position, Bitmap bitmap) {
        File bitmapfile = new File(Objects.requireNonNull(getHostActivity()).getFilesDir(), "bitmapData.txt");
        //将bitmap转为byte数组保存到文件中
        try (FileOutputStream fos = new FileOutputStream(bitmapfile)) {
            fos.write(bitmapToBytes(bitmap));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        Uri imgUri = Uri.fromFile(bitmapfile);
        startActivity(BusinessClusterLookImageActivity.newIntent(getHostActivity(), imgUri.toString()));
    }

    /**
     * Saves the row and model so that updateAuditSchedule, run from the dialog's confirm button,
     * knows which record to update and which row to patch.
     */
    @Override
    public void onEditClick(int position, BusinessClusterAuditDataListModel model) {
        this.position = position;
        selectedModel = model;
        showEditTimeDialog(model.isenabled, model.starttime, model.endtime);
    }

    /**
     * Raises page before loading; if that page fails, loadData2's error path lowers it again, so
     * the next load-more retries the same page.
     */
    @Override
    public void onLoadMoreRequested() {
        page++;
        loadData2();
    }

    /**
     * For a status 1 record, this opens the reason dialog, which leads to rejectAudit with status
     * 4. For a status 2 record, it sends status 2 at once through auditCluster. Other statuses do
     * nothing.
     */
    @Override
    public void onRefuseClick(int position, BusinessClusterAuditDataListModel model) {
        if (model.status == 1) {
            showRejectDialog(position, model, false);
        } else if (model.status == 2) {
            auditCluster(position, 2, Integer.parseInt(model.id), DialogUtils.getAgencyId(getHostActivity()));
        }

    }

    /**
     * For status 1, this sends status 3 through rejectAudit with no reason. For status 2, it sends
     * status 1 through auditCluster. For status 5, it opens the remark dialog, which leads to
     * passAudit with status 1.
     */
    @Override
    public void onAuditClick(int position, BusinessClusterAuditDataListModel model) {
        if (model.status == 1) {
            rejectAudit(position, 3, model, null);
        } else if (model.status == 2) {
            auditCluster(position, 1, Integer.parseInt(model.id), DialogUtils.getAgencyId(getHostActivity()));
        } else if (model.status == 5) {
            showRejectDialog(position, model, true);
        }
    }

    /**
     * Sends the new status with the agency id as the last argument; on success, the row at the
     * clicked index leaves this list and other tabs are told to reload.
     */
    private void auditCluster(int position, int status, int id, String token) {
        showLoading();
        addSubscription(presenter.updateStatus(id, status, token)
                .subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean success) {
                        hideLoading();
                        ToastUtil.showResource(getHostActivity(), R.string.text_successful_operation);
                        // Removes by the index captured at click time, then reapplies the list so
                        // the adapter redraws and the empty view follows the new size.
                        List<BusinessClusterAuditDataListModel> datas = adapter.getData();
                        datas.remove(position);
                        adapter.setData(datas);
                        updateEmptyState(!CollectionUtils.isNotEmpty(datas));
                        // Approving (1) refreshes the tab listening for AuditCompletedEvent, and
                        // any other status refreshes the rejected tab via RejectRefreshEvent.
                        if (status == 1) {
                            EventBus.getInstance().post(new AuditCompletedEvent());
                        }else{
                            EventBus.getInstance().post(new RejectRefreshEvent());
                        }
                    }
                }));
    }

    /**
     * Only the passed tab waits for a result, remembering the row so onActivityResult can remove
     * it; other tabs just open the detail screen.
     */
    @Override
    public void onDetailClick(int position, BusinessClusterAuditDataListModel model) {
        if (listType != TYPE_TAB_PASSED) {
            startActivity(BusinessClusterAuditDetailActivity.createIntent(getHostActivity(), model.id, null));
        } else {
            this.position = position;
            startActivityForResult(BusinessClusterAuditDetailActivity.createIntent(getHostActivity(), model.id, null), REQUEST_DETAIL);
        }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect on the output.
     */
    private byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Sends the schedule for selectedModel; status 1 comes with two seconds-precision times, and 0
     * comes with null times.
     */
    private void updateAuditSchedule(int status, String startTime, String endTime) {
        showLoading();
        addSubscription(presenter.updateItem(Integer.parseInt(selectedModel.id), status, startTime, endTime)
                .subscribe(new ApiSubscriber<Boolean>(Objects.requireNonNull(getHostActivity())) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Boolean success) {
                        hideLoading();
                        ToastUtil.showResource(getHostActivity(), R.string.text_successful_operation);
                        // Only a record whose status is 3 is patched in place, copying the new
                        // flag and times into the row at the saved position so the list shows them
                        // without a reload.
                        if (selectedModel.status == 3) {
                            BusinessClusterAuditDataListModel data = adapter.getItem(position);
                            data.isenabled = status;
                            data.starttime = startTime;
                            data.endtime = endTime;
                            adapter.setItem(position, data);
                            adapter.notifyItemChanged(position);
                        }
                    }
                }));
    }

    /**
     * Must run after ButterKnife binding and after listType is read, because the adapter, the
     * event subscriptions and the nested pager all depend on the tab type.
     */
    private void initViews() {
        String status = DialogUtils.getTabStatus(getHostActivity());
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                rvList.scrollToPosition(0);
                loadData2();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                boolean should = rvList != null && !rvList.canScrollVertically(-1);
                return should;
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new ClusterAuditAdapter(getHostActivity(), listType);
        adapter.setListener(this);
        adapter.setOnLoadMoreListener(this);
        rvList.setAdapter(adapter);
        // Each tab listens for the event that marks its own data as stale; ALL and any unnamed
        // type listen for ListRefreshEvent only.
        if (listType == TYPE_TAB_PENDING) {
            subscribeAuditEvent();
        } else if (listType == TYPE_TAB_REJECTED) {
            subscribeRejectEvent();
        } else if (listType == TYPE_TAB_PASSED) {
            subscribeDoneEvent();
        }
        subscribeRefreshEvent();

        // The ALL tab also hosts a nested tab strip and pager; this local pager adapter is
        // separate from the list adapter field.
        if (listType == TYPE_TAB_ALL) {
            ClusterAuditPagerAdapter adapter = ClusterAuditPagerAdapter.create(getHostActivity(), getChildFragmentManager(), -1);
            viewPager.setAdapter(adapter);
            // Keeps two pages on each side of the current one alive, so their lists are not
            // rebuilt when the user swipes.
            viewPager.setOffscreenPageLimit(2);
            tab_layout.setupWithViewPager(viewPager, true);
            tab_layout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
        }
        // The status read from DialogUtils at the start of this method is applied now that the
        // views are in place.
        updateTabVisibility(status);
    }

    /**
     * Handlers are delivered on the main thread because they touch views; each one resets to page
     * 1, scrolls to the top and reloads.
     */
    private void subscribeRefreshEvent() {
        addSubscription(EventBus.getInstance().ofType(ListRefreshEvent.class)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<ListRefreshEvent>() {
                    @Override
                    public void call(ListRefreshEvent event) {
                        page = 1;
                        rvList.scrollToPosition(0);
                        loadData2();
                    }
                }));
    }

    private void subscribeAuditEvent() {
        addSubscription(EventBus.getInstance().ofType(AuditRefreshEvent.class)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<AuditRefreshEvent>() {
                    @Override
                    public void call(AuditRefreshEvent event) {
                        page = 1;
                        rvList.scrollToPosition(0);
                        loadData2();
                    }
                }));
    }

    private void subscribeRejectEvent() {
        addSubscription(EventBus.getInstance().ofType(RejectRefreshEvent.class)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<RejectRefreshEvent>() {
                    @Override
                    public void call(RejectRefreshEvent event) {
                        page = 1;
                        rvList.scrollToPosition(0);
                        loadData2();
                    }
                }));
    }

    private void subscribeDoneEvent() {
        addSubscription(EventBus.getInstance().ofType(DoneRefreshEvent.class)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<DoneRefreshEvent>() {
                    @Override
                    public void call(DoneRefreshEvent event) {
                        page = 1;
                        rvList.scrollToPosition(0);
                        loadData2();
                    }
                }));
    }

    /**
     * The first assignment to startLimit is replaced a few lines later by the one-year-back value.
     */
    private void initDefaultTimeRange() {
        startLimit = new Date().getTime();
        int interval = 1;

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(new Date().getTime());
        calendarStart.add(Calendar.YEAR, -interval);
        startLimit = calendarStart.getTime().getTime();

        // Both defaults use minute precision. For example, if the dialog opens at 14:30, the start
        // shows 14:30 today and the end shows 14:30 on the same date one year later.
        Date todayDate = new Date();
        defaultStartTime = dateFormat.format(CalendarUtil.toDate(todayDate.getTime()));

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(new Date().getTime());
        calendarEnd.add(Calendar.YEAR, +interval);
        defaultEndTime = dateFormat.format(calendarEnd.getTime());

    }

    /**
     * Every request ends here on success or error, so ending the pull-to-refresh animation here
     * keeps it from spinning after any call.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    /**
     * Posting defers autoRefresh until the layout has run; the refresh handler then calls
     * loadData2. The null check covers calls made before binding or after onDestroyView has
     * unbound the views.
     */
    @Override
    public void loadData() {
        if (ptrLayout == null) {
            return;
        }
        ptrLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        });
    }

    private void loadData2() {
        // Status filter sent to the server for this tab type
        int status = 0;
        if (listType == TYPE_TAB_REJECTED) {
            status = 5;
        } else if (listType == TYPE_TAB_PENDING) {
            status = 2;
        } else if (listType == TYPE_TAB_ALL) {
            status = 3;
        }else if (listType == TYPE_TAB_PASSED){
            status = 1;
        }
        // Empty filter strings are sent as null, so the server receives no filter for them; the
        // second region-like argument is always null.
        filterRegion = DialogUtils.getAgencyId(getHostActivity());
        filterUnit = DialogUtils.getSearchKeyword(getHostActivity());
        filterStartTime = DialogUtils.getStartDate(getHostActivity());
        filterEndTime = DialogUtils.getEndDate(getHostActivity());
        addSubscription(presenter.submitForm(status, page, TextUtils.isEmpty(filterRegion) ? null : filterRegion, null, TextUtils.isEmpty(filterUnit) ? null : filterUnit, TextUtils.isEmpty(filterStartTime) ? null : filterStartTime, TextUtils.isEmpty(filterEndTime) ? null : filterEndTime)
                .subscribe(new ApiSubscriber<Object>(getHostActivity()) {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                        // A failed first page shows the empty view without a retry footer. A
                        // failed later page rolls page back, for example from 3 to 2, and marks
                        // the footer as failed.
                        if (page <= 1) {
                            updateEmptyState(true);
                            adapter.setLoadFailed(false);
                        } else {
                            page--;
                            adapter.setLoadFailed(true);
                        }
                    }

                    @Override
                    public void onNext(Object result) {
                        hideLoading();
                        // The response arrives untyped, so it is serialized back to JSON and
                        // parsed into the audit model.
                        Gson gson = new Gson();
                        BusinessClusterAuditModel response = gson.fromJson(gson.toJson(result), BusinessClusterAuditModel.class);
                        // For example, nowPage 2 of totalPage 5 leaves more to load, while nowPage
                        // 5 of 5 ends paging.
                        boolean hasMorePage = response != null && response.nowPage < response.totalPage;
                        if (response != null && page <= 1) {
                            // Only a first-page response broadcasts the per-status counts and
                            // replaces the whole list.
                            EventBus.getInstance().post(new AuditCountEvent(response.notAuditStatus, response.audited, response.stop, response.activate));
                            updateEmptyState(!CollectionUtils.isNotEmpty(response.dataList));
                            // The header is added only when none exists, so repeated refreshes do
                            // not stack grey spacers.
                            if (adapter.getHeaderCount() <= 0) {
                                adapter.addHeaderView(ViewUtils.createGreySpaceHeader(getHostActivity()));
                            }
                            adapter.setData(response.dataList);
                            // Tells the adapter the page size is 20 and whether to keep offering
                            // load-more.
                            adapter.setPageInfo(20, hasMorePage);
                        } else if (response != null) {
                            adapter.appendData(response.dataList, hasMorePage);
                        }
                    }
                }));
    }

    /**
     * Only toggles the empty view's visibility; the list itself is left as it is.
     */
    public void updateEmptyState(boolean isEmpty) {
        if (!hasLoadedData && isEmpty) {
            hasLoadedData = true;
        }
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Submits an approval (status 1) with the remark typed in the dialog and the agency id.
     */
    private void passAudit(int position, int status, BusinessClusterAuditDataListModel model, String reason) {
        selectedModel = model;
        showLoading();
        addSubscription(presenter.fetchList(Integer.parseInt(model.id), status, reason, DialogUtils.getAgencyId(getHostActivity()))
                .subscribe(new ApiSubscriber<Object>(getHostActivity()) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Object response) {
                        hideLoading();
                        List<BusinessClusterAuditDataListModel> datas = adapter.getData();
                        datas.remove(position);
                        adapter.setData(datas);
                        updateEmptyState(!CollectionUtils.isNotEmpty(datas));
                        ToastUtil.showResource(getHostActivity(), R.string.text_successful_operation);
                        // ListRefreshEvent also reaches this instance, so after an approval this
                        // list reloads from page 1 as well.
                        if (status == 1) {
                            EventBus.getInstance().post(new AuditCompletedEvent());
                            EventBus.getInstance().post(new ListRefreshEvent());
                        }
                    }
                }));
    }


    /**
     * When the result code equals REQUEST_DETAIL, rows are removed using the position saved by
     * onDetailClick, and then the list and empty view are updated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == REQUEST_DETAIL) {
            List<BusinessClusterAuditDataListModel> datas = adapter.getData();

            datas.remove(datas.remove(position));
            adapter.setData(datas);
            updateEmptyState(!CollectionUtils.isNotEmpty(datas));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_cluster_audit_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // A missing "type" key falls back to TYPE_TAB_PASSED, the same as the field's initial
        // value.
        if (getArguments() != null) {
            listType = getArguments().getInt("type", TYPE_TAB_PASSED);
        }
        initViews();
        // Runs after initViews but before any dialog can open, so the dialog defaults and
        // startLimit are set by then.
        initDefaultTimeRange();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        rootView = null;
        // Unbinding clears the bound views, which is why loadData checks ptrLayout for null.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Handles status 3, sent directly from onAuditClick, and status 4 with a typed reason; on
     * success the row is removed whichever status was sent.
     */
    private void rejectAudit(int position, int status, BusinessClusterAuditDataListModel model, String reason) {
        selectedModel = model;
        showLoading();
        addSubscription(presenter.fetchDetails(Integer.parseInt(model.id), status, reason, DialogUtils.getAgencyId(getHostActivity()))
                .subscribe(new ApiSubscriber<Object>(getHostActivity()) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Object response) {
                        // The response is re-parsed into the detail model, whose iclient_enabled
                        // flag is checked below.
                        Gson gson = new Gson();
                        detailModel = gson.fromJson(gson.toJson(response), BusinessClusterAuditDetailIsPermissionPCModel.class);
                        hideLoading();
                        List<BusinessClusterAuditDataListModel> datas = adapter.getData();
                        datas.remove(position);
                        adapter.setData(datas);
                        updateEmptyState(!CollectionUtils.isNotEmpty(datas));
                        ToastUtil.showResource(getHostActivity(), R.string.text_successful_operation);
                        if (status == 3) {
                            EventBus.getInstance().post(new AuditCompletedEvent());
                            EventBus.getInstance().post(new ListRefreshEvent());
                            // When the record's client is enabled, the schedule dialog opens with
                            // the switch and range left as set in the layout, because the null
                            // times skip the prefill.
                            if (detailModel.iclient_enabled == 1) {
                                showEditTimeDialog(0, null, null);
                            }
                        }else{
                            EventBus.getInstance().post(new RejectRefreshEvent());
                        }
                    }
                }));
    }

    /**
     * Start and end always begin at the one-year defaults. Only when both times are given does the
     * status choose the switch: 1 checks it and shows the stored times at minute precision, and
     * any other value unchecks it and hides the range.
     */
    private void showEditTimeDialog(int status, String startTime, String endTime) {
        View dialogView = View.inflate(getHostActivity(), R.layout.dialog_business_cluster_sure, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getHostActivity()));
        builder.setView(dialogView);
        Dialog dialog = builder.create();
        Switch sw_business_cluster_switch = dialogView.findViewById(R.id.sw_business_cluster_switch);
        LinearLayout ll_business_cluster_select_time = dialogView.findViewById(R.id.ll_business_cluster_select_time);
        startTimeView = dialogView.findViewById(R.id.tv_business_cluster_start_time);
        startTimeView.setText(defaultStartTime);
        endTimeView = dialogView.findViewById(R.id.tv_business_cluster_end_time);
        endTimeView.setText(defaultEndTime);
        TextView tv_business_cluster_sure = dialogView.findViewById(R.id.tv_business_cluster_sure);
        TextView tv_business_cluster_title = dialogView.findViewById(R.id.tv_business_cluster_title);
        tv_business_cluster_title.setText(getString(R.string.text_edit));
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            if (status == 1) {
                sw_business_cluster_switch.setChecked(true);
                ll_business_cluster_select_time.setVisibility(View.VISIBLE);
                startTimeView.setText(dateFormat.format(CalendarUtil.parseMillis(startTime, "yyyy-MM-dd HH:mm:ss")));
                endTimeView.setText(dateFormat.format(CalendarUtil.parseMillis(endTime, "yyyy-MM-dd HH:mm:ss")));
            } else {
                sw_business_cluster_switch.setChecked(false);
                ll_business_cluster_select_time.setVisibility(View.GONE);
            }
        }
        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each picker opens at the time currently shown in its text view. That text always
                // comes from dateFormat, so parsing it back with the same pattern succeeds.
                pickingStart = true;
                try {
                    TimePickerFactory.createTimePicker(getContext(), Type.ALL, BusinessClusterAuditListFragment.this,
                                    dateFormat.parse(startTimeView.getText().toString()).getTime())
                            .setMinMillseconds(startLimit)
                            .setMaxMillseconds(2145916800000L)//2038.01.01 8:00:00
                            .build()
                            .show(getBaseActivity().getSupportFragmentManager(), "date");
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        });

        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickingStart = false;
                try {
                    TimePickerFactory.createTimePicker(getContext(), Type.ALL, BusinessClusterAuditListFragment.this,
                                    dateFormat.parse(endTimeView.getText().toString()).getTime())
                            .setMinMillseconds(startLimit)
                            .setMaxMillseconds(2145916800000L)//2038.01.01 8:00:00
                            .build()
                            .show(getBaseActivity().getSupportFragmentManager(), "date");
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        });

        sw_business_cluster_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    ll_business_cluster_select_time.setVisibility(View.VISIBLE);
                } else {
                    ll_business_cluster_select_time.setVisibility(View.GONE);
                }
            }
        });

        // When the switch is checked, the minute-precision text is converted to the seconds
        // pattern before sending; when it is unchecked, status 0 is sent with no times. The dialog
        // closes in either case.
        tv_business_cluster_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sw_business_cluster_switch.isChecked()) {
                    updateAuditSchedule(1, dateTimeFormat.format(CalendarUtil.parseMillis(startTimeView.getText().toString(), "yyyy-MM-dd HH:mm")), dateTimeFormat.format(CalendarUtil.parseMillis(endTimeView.getText().toString(), "yyyy-MM-dd HH:mm")));
                } else {
                    updateAuditSchedule(0, null, null);
                }
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * One dialog serves two flows: isPass true sets the label to the remark text and leads to an
     * approval, and false asks for a refusal reason and leads to rejectAudit with status 4.
     */
    private void showRejectDialog(int position, BusinessClusterAuditDataListModel model, boolean isPass) {
        View dialogView = View.inflate(getHostActivity(), R.layout.dialog_cluster_audit_reject, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getHostActivity()));
        builder.setView(dialogView);
        Dialog dialog = builder.create();
        EditText et_dialog_cluster_audit_refusal = dialogView.findViewById(R.id.et_dialog_cluster_audit_refusal);
        if (isPass) {
            TextView tv_dialog_wifi_issue_wait_tip = dialogView.findViewById(R.id.tv_dialog_wifi_issue_wait_tip);
            tv_dialog_wifi_issue_wait_tip.setText(R.string.text_remark);
        }
        TextView tv_dialog_cluster_audit_refusal_cancel = dialogView.findViewById(R.id.tv_dialog_cluster_audit_refusal_cancel);
        TextView tv_dialog_cluster_audit_refusal_sure = dialogView.findViewById(R.id.tv_dialog_cluster_audit_refusal_sure);

        tv_dialog_cluster_audit_refusal_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tv_dialog_cluster_audit_refusal_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty entry only shows a hint and keeps the dialog open; the dialog closes
                // only after a request has been sent.
                if (TextUtils.isEmpty(et_dialog_cluster_audit_refusal.getText().toString())) {
                    ToastUtil.showResource(getHostActivity(), isPass ? R.string.hint_please_enter_remarks : R.string.hint_enter_reason_refusal);
                } else {
                    if (isPass) {
                        passAudit(position, 1, model, et_dialog_cluster_audit_refusal.getText().toString());
                    } else {
                        rejectAudit(position, 4, model, et_dialog_cluster_audit_refusal.getText().toString());
                    }
                    dialog.dismiss();
                }
            }
        });

        // The dialog cannot be dismissed by a back press or an outside touch, so it closes only
        // through the cancel or confirm buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Used only at setup and only by the ALL tab: status "2" hides the list and shows the
     * ll_have_been_audit panel, and other values leave the views as they are.
     */
    private void updateTabVisibility(String status) {
        if (!TextUtils.isEmpty(status) && listType == TYPE_TAB_ALL) {
            if (Integer.parseInt(status) == 2) {
                ptrLayout.setVisibility(View.GONE);
                ll_have_been_audit.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Unlike updateTabVisibility, this works on any tab and switches both ways. A status that is
     * not numeric throws NumberFormatException from parseInt.
     */
    public void updateStatusVisibility(String status) {
        if (!TextUtils.isEmpty(status) && Integer.parseInt(status) == 2) {
            ptrLayout.setVisibility(View.GONE);
            ll_have_been_audit.setVisibility(View.VISIBLE);
        } else {
            ptrLayout.setVisibility(View.VISIBLE);
            ll_have_been_audit.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the picked time at minute precision in the field chosen by pickingStart; the value is
     * converted to seconds only when the user confirms.
     */
    @Override
    public void onDateSet(TimePickerDialog timePicker, long millseconds) {
        if (pickingStart) {
            startTimeView.setText(dateFormat.format(new Date(millseconds)));
        } else {
            endTimeView.setText(dateFormat.format(new Date(millseconds)));
        }
    }

    /**
     * Injects presenter through the session subcomponent.
     */
    @Override
    public void initData() {
        getAppComponent().plusSessionSubcomponent(newNavigator())
                .plus(newDelegate()).injectBusinessClusterAuditListFragment(this);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }
}
