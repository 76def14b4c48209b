/*
 * Shows a paged, pull-to-refresh list of already-audited cluster records and lets the user view a
 * row's image, open its detail screen, or edit its enabled flag and time window. Pull-to-refresh,
 * the lazy first load and any AuditRefreshEvent all reset page to 1 and call loadData3, while
 * load-more raises page first. Page 1 replaces the adapter data, adds the grey header once and
 * posts the audit counts, and later pages are appended. The position field links a row tap to the
 * later submitAudit or onActivityResult call, so both act on whichever row was opened last. The
 * edit dialog shares startTimeView, endTimeView and pickingStart with onDateSet, which writes each
 * picked time into the field tapped last.
 */
package com.beltabex.qrcloud.view.activity.business.cluster_audit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IntRange;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BusinessClusterAuditDataListModel;
import com.beltabex.qrcloud.model.BusinessClusterAuditModel;

import event.AuditCountEvent;
import event.AuditRefreshEvent;
import app.picker.TimePickerFactory;
import app.picker.ViewUtils;
import app.util.CalendarUtil;
import app.util.CollectionUtils;
import app.util.DialogUtils;
import app.util.ToastUtil;

import subscriber.ApiSubscriber;

import rx.functions.Action1;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import rx.Observable;

import rcu.remote.UserPresenter;

import com.jzxiang.pickerview.data.Type;

import ui.base.LazyFragment;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class BusinessClusterHaveBeenAuditListFragment extends LazyFragment
        implements BaseQuickAdapter.RequestLoadMoreListener, ClusterAuditAdapter.OnItemActionListener,
        OnDateSetListener {
    public static final int STATE_NONE = 0;
    public static final int STATE_ON = 1;
    public static final int STATE_OFF = 2;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.empty_view)
    ViewStub emptyView;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;

    @Inject
    public UserPresenter service;

    /**
     * Page to request next, starting at 1. Every refresh path resets it to 1, and load-more raises
     * it before the request; a failed request does not lower it again.
     */
    public int page = 1;
    public ClusterAuditAdapter adapter;
    public View rootView;
    public Unbinder unbinder;
    /**
     * Set to true the first time the empty view is shown and never reset in this class.
     */
    public boolean hasData;

    /**
     * Filled from the host activity at the start of every load, so these fields hold the filters
     * of the last request sent.
     */
    public String filterOne;
    public String filterTwo;
    public String filterThree;
    public String filterFour;


    /**
     * Comes from the "type" argument. loadData3 sends status 1 or 2 for listType 1 or 2, and
     * status 0 for every other value.
     */
    public int listType = 0;
    public TextView startTimeView;
    public TextView endTimeView;
    public String defaultStartTime;
    public String defaultEndTime;
    /**
     * Lower bound of both time pickers; initDefaultDates sets it to one year before now.
     */
    public long startTimeMillis = Long.MIN_VALUE;
    /**
     * Set by the time field that was tapped so onDateSet knows which text view to fill.
     */
    public Boolean pickingStart = true;
    /**
     * The dialog fields show minute precision, while submitAudit sends values in the seconds
     * format below.
     */
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat secondFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Data-list position (the grey header left out) of the last row whose detail or edit was
     * opened. submitAudit and onActivityResult read it later, so opening another row first
     * replaces it.
     */
    public int position;

    /**
     * The type is kept in the arguments bundle, which the framework restores when it recreates the
     * fragment; onCreateView reads it back with a default of 0.
     */
    public static BusinessClusterHaveBeenAuditListFragment newInstance(@IntRange(from = 0, to = 4) int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        BusinessClusterHaveBeenAuditListFragment fragment = new BusinessClusterHaveBeenAuditListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Injects service, which stays null until this runs, so no load may start before it.
        getAppComponent()
                .plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectBusinessClusterHaveBeenAuditListFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_cluster_audit_list, container, false);
        // Binding comes first because initList and the other setup calls below use rvList and
        // ptrLayout.
        unbinder = ButterKnife.bind(this, rootView);
        if (getArguments() != null) {
            listType = getArguments().getInt("type", 0);
        }
        initList();
        subscribeRefreshEvent();
        initDefaultDates();

        return rootView;
    }

    /**
     * 加载数据
     */
    public final void loadData3() {
        // Maps listType to the status filter, e.g. listType 2 sends "2" while listType 0, 3 or 4
        // sends "0".
        int status = 0;
        switch (listType) {
            case 1:
                status = 1;
                break;
            case 2:
                status = 2;
                break;
        }
        filterOne = DialogUtils.getAgencyId(getHostActivity());
        filterTwo = DialogUtils.getSearchKeyword(getHostActivity());
        filterThree = DialogUtils.getStartDate(getHostActivity());
        filterFour = DialogUtils.getEndDate(getHostActivity());
        // Empty filter strings become null, so a blank keyword or date is sent as null and not as
        // "".
        addSubscription(
                service.submitForm(3, page, TextUtils.isEmpty(filterOne) ? null : filterOne, String.valueOf(status), TextUtils.isEmpty(filterTwo) ? null : filterTwo, TextUtils.isEmpty(filterThree) ? null : filterThree, TextUtils.isEmpty(filterFour) ? null : filterFour)
                        .subscribe(new ApiSubscriber<Object>(getHostActivity()) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                hideLoading();
                                // On failure the first page shows the empty view, and a later page
                                // only ends load-more. page keeps its raised value, so the next
                                // load-more asks for the page after it.
                                if (page <= 1) {
                                    setEmptyVisible(true);
                                    adapter.loadMoreEnd(false);
                                } else {
                                    adapter.loadMoreEnd(true);
                                }
                            }

                            @Override
                            public void onNext(Object o) {
                                hideLoading();
                                Gson gson = new Gson();
                                // Round-trips the untyped response through JSON to turn it into
                                // the typed model.
                                BusinessClusterAuditModel businessClusterAuditModel = gson.fromJson(gson.toJson(o), BusinessClusterAuditModel.class);
                                // For example, nowPage 2 of totalPage 3 gives true, nowPage 3 of 3
                                // gives false, and a null model gives false.
                                boolean hasMore = businessClusterAuditModel != null && (businessClusterAuditModel.nowPage < businessClusterAuditModel.totalPage);
                                if (businessClusterAuditModel != null && page <= 1) {
                                    // Counts are posted only on the first page, so load-more does
                                    // not send them again.
                                    bus.EventBus2.getDefault().post(new AuditCountEvent(businessClusterAuditModel.notAuditStatus, businessClusterAuditModel.audited, businessClusterAuditModel.stop, businessClusterAuditModel.activate));
                                    setEmptyVisible(!CollectionUtils.isNotEmpty(businessClusterAuditModel.dataList));
                                    // The header count check stops each refresh from adding
                                    // another grey header.
                                    if (adapter.getHeaderCount() <= 0) {
                                        adapter.addHeaderView(
                                                ViewUtils.createGreySpaceHeader(getHostActivity()));
                                    }
                                    adapter.setNewData(businessClusterAuditModel.dataList);
                                    adapter.setLoadMore(20, hasMore);
                                } else if (businessClusterAuditModel != null) {
                                    adapter.appendData(businessClusterAuditModel.dataList, hasMore);
                                } else {
                                    // Reached when a later page parses to null; load-more is
                                    // closed with no new rows.
                                    adapter.notifyDataChangedAfterLoadMore(false);
                                }
                            }
                        }));
    }

    public final void initList() {
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reset to the first page and scroll to the top before reloading, so old rows are
                // replaced and not appended.
                page = 1;
                rvList.scrollToPosition(0);
                loadData3();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is allowed only when the list cannot scroll further up, that is
                // when it is at its top.
                return rvList != null && !rvList.canScrollVertically(-1);
            }
        });
        rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new ClusterAuditAdapter(getHostActivity(), 0);
        adapter.setOnItemActionListener(this);
        adapter.setOnLoadMoreListener(this);
        rvList.setAdapter(adapter);
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request, so loadData3 fetches the next page.
        page++;
        loadData3();
    }

    @Override
    public void loadData() {
        if (ptrLayout == null)
            return;
        // Posted to the view's message queue so autoRefresh runs later on the UI thread. It starts
        // onRefreshBegin, which loads page 1.
        ptrLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        });
    }

    public void setEmptyVisible(boolean visible) {
        if (!hasData && visible) {
            hasData = true;
        }
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showLoading() {
        super.showLoading();
    }


    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also ends the pull-to-refresh animation, and both the success and error paths of every
        // request call it.
        ptrLayout.refreshComplete();
    }

    @Override
    public void onDestroyView() {
        // unbind sets the three bound views to null, so nothing here may touch them afterwards.
        rootView = null;
        unbinder.unbind();
        super.onDestroyView();
    }

    public final void subscribeRefreshEvent() {
        // Results are observed on the main thread because the handler scrolls the list and updates
        // the adapter.
        addSubscription(
                bus.EventBus2.getDefault().toObservable(AuditRefreshEvent.class)
                        .subscribeOn(scheduler.IoScheduler.get())
                        .observeOn(mainthread.MainScheduler.get())
                        .subscribe(new Action1<AuditRefreshEvent>() {
                            @Override
                            public void call(AuditRefreshEvent recordRefreshEvent) {
                                page = 1;
                                rvList.scrollToPosition(0);
                                loadData3();
                            }
                        })
        );
    }

    @Override
    public void onImageClick(int position, Bitmap bitmap) {
        // The bitmap is written as PNG to one fixed file in the app's files directory, replacing
        // the previous image on each click. Its file URI string goes to the image viewer, and IO
        // errors are rethrown unchecked.
        File file = new File(getHostActivity().getFilesDir(), "bitmapData.txt");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bitmapToBytes(bitmap));
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Uri uri = Uri.fromFile(file);

        startActivity(BusinessClusterLookImageActivity.newIntent(getHostActivity(), uri.toString()));
    }

    @Override
    public void onDetailClick(int position, BusinessClusterAuditDataListModel m) {
        // Remembered so that onActivityResult can find the row the detail screen was opened for.
        this.position = position;
        startActivityForResult(BusinessClusterAuditDetailActivity.createIntent(getHostActivity(), m.id, null), editRequestCode);
    }

    @Override
    public void onEditClick(int position, BusinessClusterAuditDataListModel m) {
        // Remembered so that submitAudit updates this row when the dialog is confirmed.
        this.position = position;
        showEditDialog(m.isenabled, m.starttime, m.endtime);
    }

    public final void initDefaultDates() {
        // The first value is overwritten at once: the minimum pickable time becomes one year
        // before now. The default range shown runs from now to one year from now.
        startTimeMillis = new Date().getTime();
        Calendar oneYearAgo = Calendar.getInstance();
        oneYearAgo.setTimeInMillis(new Date().getTime());
        oneYearAgo.add(Calendar.YEAR, -1);
        startTimeMillis = oneYearAgo.getTime().getTime();
        defaultStartTime = minuteFormat.format(CalendarUtil.toDate(new Date().getTime()));
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(new Date().getTime());
        calendar.add(Calendar.YEAR, 1);
        defaultEndTime = minuteFormat.format(calendar.getTime());
    }

    public final void showEditDialog(int isEnabled, String startTime, String endTime) {
        View view = View.inflate(getHostActivity(), R.layout.dialog_business_cluster_sure, null);
        Activity activity = getHostActivity();
        Objects.requireNonNull(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        Dialog dialog = builder.create();
        Switch aSwitch = view.findViewById(R.id.sw_business_cluster_switch);
        LinearLayout llSelectTime = view.findViewById(R.id.ll_business_cluster_select_time);
        startTimeView = view.findViewById(R.id.tv_business_cluster_start_time);
        startTimeView.setText(defaultStartTime);
        endTimeView = view.findViewById(R.id.tv_business_cluster_end_time);
        endTimeView.setText(defaultEndTime);
        TextView tvSure = view.findViewById(R.id.tv_business_cluster_sure);
        TextView title = view.findViewById(R.id.tv_business_cluster_title);
        title.setText(getString(R.string.text_edit));

        // Row values override the defaults only when both times are set. If isEnabled is 1, the
        // switch is on and the stored seconds-format times are shown in minutes; any other value
        // turns it off and hides the range. If either time is empty, the layout's own switch state
        // stays.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            if (isEnabled == 1) {
                aSwitch.setChecked(true);
                llSelectTime.setVisibility(View.VISIBLE);
                startTimeView.setText(minuteFormat.format(CalendarUtil.parseMillis(startTime, "yyyy-MM-dd HH:mm:ss")));
                endTimeView.setText(minuteFormat.format(CalendarUtil.parseMillis(endTime, "yyyy-MM-dd HH:mm:ss")));
            } else {
                aSwitch.setChecked(false);
                llSelectTime.setVisibility(View.GONE);
            }
        }

        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the picker opens so onDateSet writes to the start field. The picker
                // opens on the time now shown, and text that does not parse throws.
                pickingStart = true;
                try {
                    TimePickerFactory.createTimePicker(getBaseActivity(), Type.ALL,
                                    BusinessClusterHaveBeenAuditListFragment.this,
                                    minuteFormat.parse(startTimeView.getText().toString()).getTime())
                            .setMinMillseconds(startTimeMillis)
                            .setMaxMillseconds(2145916800000L)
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
                // The end picker uses the same minimum as the start picker, not the chosen start
                // time.
                pickingStart = false;
                try {
                    TimePickerFactory.createTimePicker(getContext(), Type.ALL,
                                    BusinessClusterHaveBeenAuditListFragment.this,
                                    minuteFormat.parse(endTimeView.getText().toString()).getTime())
                            .setMinMillseconds(startTimeMillis)
                            .setMaxMillseconds(2145916800000L)
                            .build()
                            .show(getBaseActivity().getSupportFragmentManager(), "date");
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }

            }
        });
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llSelectTime.setVisibility(View.VISIBLE);
                } else {
                    llSelectTime.setVisibility(View.GONE);
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switch on sends enabled 1 with both times converted from minutes to the seconds
                // format, so the seconds are 00. Switch off sends 0 with null times. The dialog
                // closes right away, before the request finishes.
                if (aSwitch.isChecked()) {

                    submitAudit(1, secondFormat.format(CalendarUtil.parseMillis(startTimeView.getText().toString(), "yyyy-MM-dd HH:mm")), secondFormat.format(CalendarUtil.parseMillis(endTimeView.getText().toString(), "yyyy-MM-dd HH:mm")));
                } else {
                    submitAudit(0, null, null);
                }
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

    }

    @Override
    public void onDateSet(TimePickerDialog timePicker, long millSeconds) {
        // Picks the field chosen by the last tap and writes the picked time with minute precision.
        if (pickingStart) {
            startTimeView.setText(minuteFormat.format(new Date(millSeconds)));
        } else {
            endTimeView.setText(minuteFormat.format(new Date(millSeconds)));
        }
    }

    public final void submitAudit(int isEnabled, String startTime, String endTime) {
        showLoading();
        // Reads the row from the shared position field, so it is the row last opened; an id that
        // is not a number throws NumberFormatException.
        BusinessClusterAuditDataListModel item = adapter.getItem(position);
        Observable<Boolean> updateRequest = service.updateItem(Integer.parseInt(item.id), isEnabled, startTime, endTime);
        Activity activity = getHostActivity();
        Objects.requireNonNull(activity);
        addSubscription(updateRequest.subscribe(new ApiSubscriber<Boolean>((Context) activity) {

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                hideLoading();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                hideLoading();
                ToastUtil.showResource(getHostActivity(), R.string.text_successful_operation);
                // On success the local item is updated in place and only that row is redrawn, with
                // no reload from the server.
                item.isenabled = isEnabled;
                item.starttime = startTime;
                item.endtime = endTime;
                adapter.setItem(position, item);
                adapter.notifyItemChanged(position);
            }
        }));
    }

    public final byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Encodes the whole bitmap as PNG into memory and returns the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] bytes = stream.toByteArray();
        return bytes;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the result code equals editRequestCode, the row at the stored position is removed,
        // the list is reset and the empty view follows the new size.
        if (resultCode == editRequestCode) {
            List<BusinessClusterAuditDataListModel> dataList = adapter.getData();
            // The row's listener already left out the grey header, so position indexes the data list.
            int temp = position;
            dataList.remove(dataList.remove(temp));
            adapter.setNewData(dataList);
            setEmptyVisible(!CollectionUtils.isNotEmpty(dataList));
        }
    }

    /**
     * Used both as the request code for the detail screen and as the result code checked in
     * onActivityResult.
     */
    public static int editRequestCode = 9000;

    @Override
    public void onRefuseClick(int position, BusinessClusterAuditDataListModel m) {

    }

    @Override
    public void onAuditClick(int position, BusinessClusterAuditDataListModel m) {

    }
}
