/*
 * Lists the records from each EncryptBuyList bus event whose getFrom() equals 3, and shows a stub
 * message when none match. newInstance() stores a community id and two flags as arguments.
 * onCreateView() binds the views, reads those arguments, builds the adapter with the flags and
 * then subscribes to the bus. Each event replaces the shown list. Tapping a row hands that row's
 * model to the navigator, which opens its detail screen. The bindings are released in
 * onDestroyView().
 */
package com.beltabex.qrcloud.view.activity.encrypt_buy.record;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.EncryptBuyInfoModel;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.belsalio.EncryptBuyTimesAdapter;
import app.event.EncryptBuyList;
import app.navigation.ActivityNavigator;
import app.util.CollectionUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import bus.EventBus2;

import ui.base.BaseFragment;

import javax.inject.Inject;

public class EncryptAssignRecordFragment extends BaseFragment implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

    /**
     * These argument keys are shared by newInstance() and onCreateView(). If a key is changed in
     * only one place, the fragment silently falls back to the defaults.
     */
    public static final String ARG_COMMUNITY_ID = "extra_community_id";
    public static final String ARG_IS_REMAIN = "extra_is_remain";
    public static final String ARG_IS_NEARLY_EXPIRE = "extra_is_nearly_expire";
    @BindView(R.id.recyclerView)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.ptr_frame_layout)
    PtrClassicFrameLayout ptrLayout;
    public Unbinder unbinder;
    public EncryptBuyTimesAdapter adapter;
    @Inject
    public ActivityNavigator navigator;
    public int communityId;
    public boolean isRemain;
    public boolean isNearlyExpire;
    public List<EncryptBuyInfoModel> records = new ArrayList<>();
    /**
     * Set once the empty-view stub has been inflated, since a ViewStub can be inflated only once.
     */
    public boolean emptyShown;

    /**
     * Create instances through this method so the flags travel in the arguments bundle and survive
     * re-creation of the fragment.
     */
    public static EncryptAssignRecordFragment newInstance(int communityId, boolean isRemain, boolean isNearlyExpire) {
        Bundle args = new Bundle();
        args.putInt(ARG_COMMUNITY_ID, communityId);
        args.putBoolean(ARG_IS_REMAIN, isRemain);
        args.putBoolean(ARG_IS_NEARLY_EXPIRE, isNearlyExpire);
        EncryptAssignRecordFragment fragment = new EncryptAssignRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void setupViews() {
        // The handler allows a pull only when the list cannot scroll further up, meaning it sits
        // at its top. Starting a refresh runs no code.
        ptrLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return rvList != null && !rvList.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

            }
        });
        ptrLayout.setEnabled(false);
        rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new EncryptBuyTimesAdapter(getHostActivity());
        adapter.setOnItemClickListener(this);
        // Uses the flags read from the arguments, which is why onCreateView() reads them before
        // calling setupViews().
        adapter.setDisplayOptions(1, isRemain, isNearlyExpire);
        rvList.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_encrypt_record, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Without arguments the fields keep their defaults: community 0 and both flags false.
        if (getArguments() != null) {
            communityId = getArguments().getInt(ARG_COMMUNITY_ID, 0);
            isRemain = getArguments().getBoolean(ARG_IS_REMAIN, false);
            isNearlyExpire = getArguments().getBoolean(ARG_IS_NEARLY_EXPIRE, false);
        }
        setupViews();
        // Subscribes only after setupViews(), because every event calls adapter.setData() and
        // needs the adapter to exist.
        initData2();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views. A second call would throw, so there must be exactly one bind per
        // view creation.
        unbinder.unbind();
    }

    @Override
    public void initData() {
        // Fills navigator, which onItemClick() uses to open the detail screen.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectEncryptAssignRecordFragment(this);
    }

    public final void initData2() {
        loadRecords();
    }

    /**
     * records is cleared on each event, so it holds only that event's matching items.
     */
    public final void loadRecords() {
        // Events are observed on the main thread, so the adapter and views are touched only on the
        // UI thread.
        addSubscription(EventBus2.getDefault().toObservable(EncryptBuyList.class)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<EncryptBuyList>() {
                    @Override
                    public void call(EncryptBuyList event) {
                        records.clear();
                        for (int i = 0; i < event.buyInfos.size(); i++) {
                            // For example, an event whose records have from values 2, 3 and 3
                            // leaves two rows.
                            if (event.buyInfos.get(i).getFrom() == 3) {
                                records.add(event.buyInfos.get(i));
                            }
                        }
                        // Passes true when no record matched, which shows the empty view; false
                        // hides it.
                        updateEmptyView(!CollectionUtils.isNotEmpty(records));
                        adapter.setData(records);
                    }
                }));
    }

    /**
     * The parameter is true when the list is empty. The first true call inflates the stub and sets
     * its message, and later calls only toggle visibility.
     */
    public void updateEmptyView(boolean hasEncrypt) {
        if (!emptyShown && hasEncrypt) {
            View view = emptyView.inflate();
            TextView textView = view.findViewById(R.id.empty_view_info);
            textView.setText(R.string.text_record_empty);
            emptyShown = true;
        }
        emptyView.setVisibility(hasEncrypt ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The item comes from the adapter, so position must index the adapter's current data.
        navigator.openEncryptAssignRecordDetail(getHostActivity(), adapter.getItem(position));
    }
}
