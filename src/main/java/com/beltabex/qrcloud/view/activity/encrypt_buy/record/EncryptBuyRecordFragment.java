/*
 * Lists encrypt purchase records for a community. newInstance packs the community id and two
 * display flags into arguments, and onCreateView reads them back, binds the views, builds the list
 * with those flags and subscribes to EncryptBuyList events on the event bus. Records come only
 * from those events: each one appends the items whose getFrom() is 2 to the shared records list,
 * then refreshes the adapter and the empty placeholder. initData injects the navigator that row
 * taps use to open the detail screen, and onDestroyView releases the view bindings.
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

import app.belsalio.EncryptBuyTimesAdapter;
import app.event.EncryptBuyList;
import app.navigation.ActivityNavigator;
import app.util.CollectionUtils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import mainthread.MainScheduler;

import bus.EventBus2;

import scheduler.IoScheduler;

import rx.functions.Action1;

import ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * 我的加密购买列表
 */
public class EncryptBuyRecordFragment extends BaseFragment implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    public static final String EXTRA_IS_REMAIN = "extra_is_remain";
    public static final String EXTRA_IS_NEARLY_EXPIRE = "extra_is_nearly_expire";

    @BindView(R.id.empty_view)
    ViewStub emptyView;
    /**
     * Set in onCreateView and used by onDestroyView to clear the bound fields.
     */
    public Unbinder binder;
    @BindView(R.id.ptr_frame_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.recyclerView)
    RecyclerView rvList;
    @Inject
    public ActivityNavigator navigator;
    public EncryptBuyTimesAdapter adapter;
    /**
     * Grows across events and is never cleared, so each matching item from every EncryptBuyList
     * event is added after those already there; the adapter is handed this same list.
     */
    public List<EncryptBuyInfoModel> records = new ArrayList<>();

    /**
     * Records whether the stub has been inflated, because a stub can be inflated only once.
     */
    public boolean emptyShown;
    public int communityId;

    public boolean isRemain;
    public boolean isNearlyExpire;


    public static EncryptBuyRecordFragment newInstance(int communityId, boolean isRemain, boolean isNearlyExpire) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_COMMUNITY_ID, communityId);
        args.putBoolean(EXTRA_IS_REMAIN, isRemain);
        args.putBoolean(EXTRA_IS_NEARLY_EXPIRE, isNearlyExpire);
        EncryptBuyRecordFragment fragment = new EncryptBuyRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void initData() {
        // Builds the injection graph from the base class's navigator and delegate, which fills the
        // navigator field.
        getAppComponent()
                .plusSessionSubcomponent(newNavigator())
                .plus(newDelegate())
                .injectEncryptBuyRecordFragment(this);
    }


    public final void init() {
        subscribeBuyEvents();
    }


    public final void initRecyclerView() {
        // 下拉刷新
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when the list exists and is already at its top.
                return null != rvList && !rvList.canScrollVertically(-1);
            }
        });
        // Refresh stays disabled, so the handler never starts one.
        ptrLayout.setEnabled(false);

        rvList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new EncryptBuyTimesAdapter(getHostActivity());
        adapter.setOnItemClickListener(this);

        // The flags from the arguments decide how the adapter displays each item, so they must be
        // read before this runs, as onCreateView does.
        adapter.setDisplayOptions(0, isRemain, isNearlyExpire);
        rvList.setAdapter(adapter);
    }

    @Override @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_encrypt_record, container, false);
        binder = ButterKnife.bind(this, view);
        // Without arguments, communityId stays 0 and both flags stay false.
        if (getArguments() != null) {
            communityId = getArguments().getInt(EXTRA_COMMUNITY_ID, 0);
            isRemain = getArguments().getBoolean(EXTRA_IS_REMAIN, false);
            isNearlyExpire = getArguments().getBoolean(EXTRA_IS_NEARLY_EXPIRE, false);
        }

        // The list is built before the event subscription so the adapter is not null when the
        // first event arrives.
        initRecyclerView();
        init();
        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // binder comes from onCreateView; a second unbind on it would throw.
        binder.unbind();
    }


    public final void subscribeBuyEvents() {
        // Events are delivered on the main thread, so the adapter and the stub are touched only
        // there.
        addSubscription(EventBus2.getDefault().toObservable(EncryptBuyList.class).subscribeOn(IoScheduler.io()).observeOn(MainScheduler.mainThread())
                .subscribe(new Action1<EncryptBuyList>() {
                    @Override
                    public void call(EncryptBuyList buyList) {
                        for (int i = 0; i < buyList.buyInfos.size(); i++) {
                            if (buyList.buyInfos.get(i).getFrom() == 2) {
                                // Keeps only items whose getFrom() is 2; for example, an event
                                // with from values 2 and 1 adds one item, and a second identical
                                // event brings records to two.
                                records.add((EncryptBuyInfoModel) buyList.buyInfos.get(i));
                            }
                        }


                        // The placeholder shows when records is empty and hides otherwise.
                        showEmptyView(!CollectionUtils.isNotEmpty(records));

                        adapter.setItems(records);
                    }
                }));


    }

    public void showEmptyView(boolean show) {
        // Inflates the stub and sets its text only on the first request to show; later calls just
        // toggle visibility, which the stub forwards to the inflated layout.
        if (!emptyShown && show) {
            TextView emptyInfoText = (TextView) emptyView.inflate().findViewById(R.id.empty_view_info);
            emptyInfoText.setText(R.string.text_record_empty);
            emptyShown = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override public void onItemClick(View v, int position) {
        // Opens the detail screen for the tapped row's model, with the host activity as context.
        navigator.openBelsaLioDetail(
                getHostActivity(), adapter.getItem(position)
        );
    }
}
