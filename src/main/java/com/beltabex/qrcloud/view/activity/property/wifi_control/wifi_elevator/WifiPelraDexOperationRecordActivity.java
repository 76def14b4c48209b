/*
 * Lists paged issue records of one type (card, item or cipher) for a room, with a search box,
 * pull-to-refresh and load-more, and opens the history screen for a tapped record. prepareData
 * reads the community, room and type from the intent and sets up refresh, the adapter and search
 * handling. It also watches window layout so the cancel button appears when the soft keyboard
 * opens. loadRecords builds the query from the type and the current search text, sending null when
 * the box is empty. Its subscriber replaces the list for page 1 and appends for later pages.
 * Search, cancel and refresh all reset the shared page cursor to 1 before loading.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiPelraDexOperationRecordModel;
import com.beltabex.qrcloud.model.WifiElevatorOperationRecordDataListModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.picker.KeyboardUtils;
import app.util.EmptyViewFactory;

import rcu.remote.RcuWifiAccessRepository;

import refresh.PtrRefreshHandler;

import subscriber.ApiSubscriber;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import app.util.ToastUtil;
import util.ListUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

@SuppressLint("NonConstantResourceId")

public class WifiPelraDexOperationRecordActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener, ElevatorOperationRecordAdapter.OnOperationActionListener {
    /**
     * Intent extra keys shared by launch and prepareData.
     */
    public static final String EXTRA_TYPE = "extra_TYPE";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    @javax.inject.Inject
    public RcuWifiAccessRepository recordService;
    @BindView(R.id.tl_wifi_access_card_num_list)
    Toolbar toolbar;
    @BindView(R.id.et_search_card_or_owner)
    EditText etSearch;
    @BindView(R.id.tv_search_card_or_owner_cancel)
    TextView tvCancelSearch;
    @BindView(R.id.ptr_wifi_access_card_num_immediately_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.rv_wifi_access_card_num_immediately_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    public int communityId;
    public String roomId;
    /**
     * Type code 1 selects the card query and 2 the item query; any other value selects the cipher
     * query. It is also passed to the adapter and forwarded to the history screen.
     */
    public int type;
    public ElevatorOperationRecordAdapter adapter;
    public boolean emptyShown = false;
    /**
     * Page cursor starting at 1. Load-more raises it, and a failed later page lowers it back.
     */
    public int page = 1;

    /**
     * Starts the activity right away and returns the intent it used.
     */
    public static Intent launch(Context context, int communityId, int type, String roomId) {
        Intent intent = new Intent(context, WifiPelraDexOperationRecordActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        context.startActivity(intent);
        return intent;
    }

    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page before requesting it; onError steps back if that request fails.
        page++;
        loadRecords();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also stops the pull-to-refresh header, so every response ends any running refresh.
        ptrLayout.refreshComplete();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_operation_record);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        // Refresh reloads from page 1 at the top of the list. A pull is accepted only when the
        // list is already scrolled to its top.
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                page = 1;
                mRecyclerView.scrollToPosition(0);
                loadRecords();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return mRecyclerView != null && !mRecyclerView.canScrollVertically(-1);
            }
        });

        // The adapter receives the type as well, so row content can depend on it.
        adapter = new ElevatorOperationRecordAdapter(this, type);
        adapter.setListener(this);
        // Page size 20 with load-more enabled. Each first-page response reopens it with the real
        // hasNext flag.
        adapter.openLoadMore(20, true);
        adapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The window pans instead of resizing when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Plain text input.
        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // On the search action, a non-empty query hides the keyboard and reloads from page 1,
        // while an empty box only shows a hint. Both cases return true to consume the action;
        // other actions pass through.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v.getText().length() != 0) {
                    KeyboardUtils.hideKeyboard(etSearch, WifiPelraDexOperationRecordActivity.this);
                    page = 1;
                    mRecyclerView.scrollToPosition(0);
                    loadRecords();
                } else {
                    ToastUtil.showResource(this, R.string.hint_search_text_null);
                }
                return true;
            }
            return false;
        });
        // Detects the soft keyboard by comparing the bottom of the visible window frame with the
        // root view's height.
        View decorView = getWindow().getDecorView();
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Holds the last hidden height, so the check acts only when it changes between layout
            // passes.
            public int lastHiddenHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int screenHeight = decorView.getRootView().getHeight();
                int visibleHeight = r.bottom;

                int hiddenHeight = screenHeight - visibleHeight;
                if (hiddenHeight != lastHiddenHeight) {
                    // More than 15% of the screen hidden counts as the keyboard being open. For
                    // example, a root height of 2000 with a visible bottom of 1200 hides 800,
                    // which is above the 300 threshold, so cancel is shown. Nothing here hides it
                    // again; onClick does.
                    if (hiddenHeight > screenHeight * 0.15) {
                        tvCancelSearch.setVisibility(View.VISIBLE);
                    }
                    lastHiddenHeight = hiddenHeight;
                }
            }
        });
    }

    @OnClick(R.id.tv_search_card_or_owner_cancel)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_search_card_or_owner_cancel) {
            tvCancelSearch.setVisibility(View.GONE);
            // Clearing the text before loadRecords makes the reload send a null query, which
            // returns the unfiltered list from page 1.
            etSearch.setText("");
            page = 1;
            mRecyclerView.scrollToPosition(0);
            loadRecords();
            KeyboardUtils.hideKeyboard(etSearch, this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_elevator_issue_operation_record);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the keyboard tied to the search box when the screen goes away.
        KeyboardUtils.hideKeyboard(etSearch, this);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onCheckClick(WifiPelraDexOperationRecordModel model) {
        // Flips the row's edit flag in place, then redraws all rows so the adapter shows the
        // change.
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

    /**
     * The search text is read at request time, so refresh and load-more keep the active filter.
     * Empty text is sent as null rather than as an empty string.
     */
    public final void loadRecords() {
        addSubscription((type == 1
                ? recordService.getCardIssueRecords(communityId, page, roomId, etSearch.getText().toString().isEmpty() ? null : etSearch.getText().toString())
                : type == 2
                ? recordService.getItemIssueRecords(communityId, page, roomId, etSearch.getText().toString().isEmpty() ? null : etSearch.getText().toString())
                : recordService.getCipherIssueRecords(communityId, page, roomId, etSearch.getText().toString().isEmpty() ? null : etSearch.getText().toString()))
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoading();
                        // A failed first page shows the empty view and ends load-more. A failed
                        // later page rolls page back by one, so the next load-more asks for the
                        // same page again.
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
                        WifiElevatorOperationRecordDataListModel model = gson.fromJson(gson.toJson(data), WifiElevatorOperationRecordDataListModel.class);
                        // True while current is below total, for example page 1 of 4. A null model
                        // gives false.
                        boolean hasNext = model != null && model.page.current < model.page.total;
                        if (model != null && page <= 1) {
                            showEmptyView(!ListUtils.isNotEmpty(model.list));
                            // The grey spacer header is added once; the count check prevents
                            // stacking a new one on each refresh or search.
                            if (adapter.getHeaderLayoutCount() <= 0)
                                adapter.addHeaderView(EmptyViewFactory.createGreySpaceHeader(WifiPelraDexOperationRecordActivity.this));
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
        // The stub is inflated and its text set only the first time the empty view is shown. Later
        // calls only switch visibility.
        if (!emptyShown && isShow) {
            View view = emptyView.inflate();
            TextView emptyCard = view.findViewById(R.id.empty_view_info);
            emptyCard.setText(R.string.tip_text_no_data);
            emptyShown = true;
        }
        emptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHistoryClick(WifiPelraDexOperationRecordModel model) {
        // Passes the tapped record together with the same community, room and type, so the history
        // screen runs the matching query.
        WifiPelraDexHistoryRecordActivity.launch(this, communityId, type, roomId, model);

    }
}
