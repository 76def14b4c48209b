/*
 * Shows the paged issue history of one record, chosen on the operation-record screen, in a
 * pull-to-refresh list. The caller passes the community, room, a type code and the record as JSON.
 * prepareData decodes these, wires the refresh handler and the adapter, and fills the header text
 * from the record. loadRecords picks one of three repository queries by type (1 card, 2 item,
 * otherwise cipher), keyed by the record's cardno, itemid or cipher. Its subscriber replaces the
 * list on page 1 and appends on later pages. The shared page field is the cursor for every
 * request: refresh resets it to 1, load-more increments it, and a failed later page rolls it back.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiPelraDexOperationRecordModel;
import com.beltabex.qrcloud.model.WifiElevatorOperationRecordDataListModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.util.EmptyViewFactory;

import rcu.remote.RcuWifiAccessRepository;

import refresh.PtrRefreshHandler;

import subscriber.ApiSubscriber;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import util.ListUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

@SuppressLint("NonConstantResourceId")
public class WifiPelraDexHistoryRecordActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener, ElevatorHistoryRecordAdapter.OnHistoryActionListener {
    /**
     * Intent extra keys. The record travels separately under its own literal key as a JSON string,
     * and launch and prepareData must spell that key the same way.
     */
    public static final String EXTRA_TYPE = "extra_TYPE";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    @javax.inject.Inject
    public RcuWifiAccessRepository recordService;
    @BindView(R.id.tl_wifi_access_card_num_list)
    Toolbar toolbar;
    @BindView(R.id.tv_history_card)
    TextView tvCardId;
    @BindView(R.id.ptr_wifi_access_card_num_immediately_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.rv_wifi_access_card_num_immediately_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    /**
     * Filled from the intent in prepareData. type selects both the header text and which history
     * query loadRecords runs.
     */
    public int communityId;
    public String roomId;
    public int type;
    /**
     * Decoded from JSON in prepareData. Its cardno, itemid or cipher is the key for every history
     * request, so it must be set before loadRecords first runs.
     */
    public WifiPelraDexOperationRecordModel record;
    public ElevatorHistoryRecordAdapter adapter;
    /**
     * Set once the ViewStub has been inflated. A ViewStub can be inflated only once, so later
     * calls just toggle its visibility.
     */
    public boolean emptyShown = false;
    /**
     * Page cursor starting at 1, shared by refresh, load-more and the error rollback.
     */
    public int page = 1;

    /**
     * The record is serialized with Gson because the intent carries the model only as a string.
     * The activity is started here, and the same intent is returned.
     */
    public static Intent launch(Context context, int communityId, int type, String roomId, WifiPelraDexOperationRecordModel record) {
        Intent intent = new Intent(context, WifiPelraDexHistoryRecordActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra("WifiPelraDexOperationRecordModel", new Gson().toJson(record));
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        context.startActivity(intent);
        return intent;
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the cursor before loading so the request asks for the next page; onError undoes
        // this if that page fails.
        page++;
        loadRecords();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also ends the pull-to-refresh animation, so every response path that calls hideLoading
        // stops the header spinner.
        ptrLayout.refreshComplete();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_history);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        Gson gson = new Gson();
        // Reads back the JSON that launch wrote under the same literal key.
        record = gson.fromJson(getIntent().getStringExtra("WifiPelraDexOperationRecordModel"), WifiPelraDexOperationRecordModel.class);
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh restarts from the first page, so onNext replaces the list rather than
                // appending to it.
                page = 1;
                mRecyclerView.scrollToPosition(0);
                loadRecords();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when the list cannot scroll further up, that is, when it
                // is already at the top.
                return mRecyclerView != null && !mRecyclerView.canScrollVertically(-1);
            }
        });
        adapter = new ElevatorHistoryRecordAdapter(this);
        adapter.setListener(this);
        // Page size 20 with load-more enabled. onNext reopens it after each first page with the
        // real hasNext flag.
        adapter.openLoadMore(20, true);
        adapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Type 1 shows the card number and holder. Type 2 shows the item id and holder, or only
        // the holder when the item id is empty. Any other type shows the cipher and holder.
        if (type == 1) {
            tvCardId.setText(record.cardno + "  " + record.holdername);
        } else if (type == 2) {
            tvCardId.setText(TextUtils.isEmpty(record.itemid) ? record.holdername : record.itemid + "  " + record.holdername);
        } else {
            tvCardId.setText(record.cipher + "  " + record.holdername);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_elevator_issue_history_record);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onCheckClick(WifiPelraDexOperationRecordModel model) {
        // Toggles the row's edit flag in place, then redraws the whole list so the adapter renders
        // the new state.
        model.isShowEdit = !model.isShowEdit;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        loadRecords();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs one request for the current page. The type chain matches the header choice made in
     * prepareData.
     */
    public final void loadRecords() {
        addSubscription((type == 1 ? recordService.getCardIssueHistory(communityId, page, roomId, record.cardno)
                : type == 2 ? recordService.getItemIssueHistory(communityId, page, roomId, record.itemid)
                : recordService.getCipherIssueHistory(communityId, page, roomId, record.cipher))
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                        // A failed first page shows the empty view and stops load-more. A failed
                        // later page steps page back, for example from 3 to 2, so the next
                        // load-more retries that same page.
                        if (page <= 1) {
                            showEmptyView(true);
                            adapter.notifyDataChangedAfterLoadMore(false);
                        } else {
                            page--;
                            adapter.notifyDataChangedAfterLoadMore(true);
                        }
                    }

                    @Override
                    public void onNext(Object data) {
                        hideLoading();
                        Gson gson = new Gson();
                        // Round-trips the untyped response through JSON to map it onto the list
                        // model.
                        WifiElevatorOperationRecordDataListModel model = gson.fromJson(gson.toJson(data), WifiElevatorOperationRecordDataListModel.class);
                        // More pages remain while current is below total: current 2 of total 3
                        // gives true, and 3 of 3 gives false.
                        boolean hasNext = model != null && model.page.current < model.page.total;
                        if (model != null && page <= 1) {
                            showEmptyView(!ListUtils.isNotEmpty(model.list));
                            // The grey spacer header is added only on the first first-page
                            // response; later refreshes find it already present.
                            if (adapter.getHeaderLayoutCount() <= 0)
                                adapter.addHeaderView(EmptyViewFactory.createGreySpaceHeader(WifiPelraDexHistoryRecordActivity.this));
                            adapter.setNewData(model.list);
                            adapter.openLoadMore(20, hasNext);
                        } else if (model != null) {
                            adapter.notifyDataChangedAfterLoadMore(model.list, hasNext);
                        } else {
                            adapter.notifyDataChangedAfterLoadMore(false);
                        }
                    }
                }));
    }

    public void showEmptyView(boolean isShow) {
        // Inflates and fills the placeholder text only on the first request to show it. After
        // that, only visibility changes.
        if (!emptyShown && isShow) {
            View view = emptyView.inflate();
            TextView emptyCard = view.findViewById(R.id.empty_view_info);
            emptyCard.setText(R.string.tip_text_no_data);
            emptyShown = true;
        }
        emptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
