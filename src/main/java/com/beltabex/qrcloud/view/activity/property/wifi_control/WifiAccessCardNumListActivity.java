/*
 * Shows a paged, searchable list of Wi-Fi access cards for one community, lets the user select
 * cards and pass the selected ones to a lock-issuing screen, and opens an add/edit screen for
 * single cards. Every reload goes through loadCards, which asks the repository for page pageNumber
 * filtered by the current search text. Callers that want a fresh list reset pageNumber to 1 first,
 * while load-more increments it. Page 1 replaces the adapter data and later pages are appended,
 * and each successful load clears the select-all state. Edit results patch the row stored in
 * editingIndex, while add results reload from page 1.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.model.WifiAccessControlCardNumModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;

import app.picker.KeyboardUtils;

import rcu.remote.RcuWifiAccessRepository;

import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.ToastUtil;

import app.adapter2.WifiCardNumAdapter;

import app.navigation.ActivityNavigator;

import rx.Observable;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class WifiAccessCardNumListActivity
        extends BaseRecreateActivity
        implements BaseQuickAdapter.RequestLoadMoreListener, WifiCardNumAdapter.OnCardActionListener {
    /**
     * Passed as the request code when opening the edit screen (and requestAddCard for adding);
     * onActivityResult compares these values against the result code, not the request code.
     */
    public static int requestEditCard = 5000;
    public static int requestAddCard = 5001;
    /** The result codes the add/edit screen finishes with: the request codes above. */
    public static final int RESULT_CODE_ADD = 5001;
    public static final int RESULT_CODE_MODIFY = 5000;
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    @Inject
    public ActivityNavigator cardNavigator;
    @Inject
    public RcuWifiAccessRepository cardRepository;
    /**
     * Read from EXTRA_COMMUNITY_ID in prepareData, defaulting to 0 when absent, and sent with
     * every list request and navigation call.
     */
    public int communityId;
    public WifiCardNumAdapter adapter;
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
    @BindView(R.id.iv_wifi_access_card_num_select_all_status)
    ImageView ivSelectAll;
    /**
     * 1-based page that loadCards asks for; set to 1 for any fresh load, incremented for
     * load-more, and decremented again when a load-more request fails.
     */
    public int pageNumber = 1;
    /**
     * Guards showEmptyView so the ViewStub is inflated at most once; inflating the same stub twice
     * fails because it has already been replaced in its parent.
     */
    public boolean isEmptyViewInflated = false;
    /**
     * Adapter position of the card last opened for editing, set in onEdit and read by
     * onActivityResult to patch that row.
     */
    public int editingIndex = 0;
    /**
     * Mirrors the select-all icon; flipped by toggleSelectAll, recomputed by updateSelectAllStatus
     * and reset to false after every successful load.
     */
    public boolean isAllSelected = false;

    public static Intent createIntent(Context context, int communityId) {
        Intent intent = new Intent(context, WifiAccessCardNumListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    /**
     * Inflates the stub and sets its no-data text only the first time it must be shown; afterwards
     * only visibility changes. Calling with false before any inflation just hides the stub.
     */
    public void showEmptyView(boolean show) {
        if (!isEmptyViewInflated && show) {
            View emptyView = this.emptyView.inflate();
            TextView tvEmpty = emptyView.findViewById(R.id.empty_view_info);
            tvEmpty.setText(R.string.tip_text_no_data);
            isEmptyViewInflated = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Wires toolbar, pull-to-refresh, adapter, search field and keyboard watcher but fetches
     * nothing; the first fetch happens in initData.
     */
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_wifi_card_num_list);
        this.communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);

        // 设置下拉刷新
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh restarts from page 1 and scrolls to the top so the replaced list
                // is seen from its start.
                pageNumber = 1;
                mRecyclerView.scrollToPosition(0);
                loadCards();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh may begin only when the list is already at its top and cannot scroll
                // further up.
                return mRecyclerView != null && !mRecyclerView.canScrollVertically(-1);
            }
        });

        this.adapter = new WifiCardNumAdapter(this);
        adapter.setListener(this);
        adapter.openLoadMore(20, true);
        // The adapter calls onLoadMoreRequested on this activity when more rows are wanted.
        this.adapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(this.adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty query only shows a hint; a non-empty one hides the keyboard and
                    // reloads from page 1, and loadCards reads the text as its filter. Returning
                    // true consumes the search action in both cases.
                    if (v.getText().length() == 0) {
                        ToastUtil.showResource(WifiAccessCardNumListActivity.this, R.string.hint_search_text_null);
                    } else {
                        KeyboardUtils.hideKeyboard(etSearch, WifiAccessCardNumListActivity.this);
                        pageNumber = 1;
                        mRecyclerView.scrollToPosition(0);
                        loadCards();
                    }
                    return true;
                }
                return false;
            }
        });

        final View decorView = getWindow().getDecorView();
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Starts at -1 so the first layout pass always counts as a change.
                    private int lastKeyboardHeight = -1;

                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        decorView.getWindowVisibleDisplayFrame(r);
                        int screenHeight = decorView.getRootView().getHeight();
                        // Height of the window not covered by the visible frame, treated as the
                        // keyboard height.
                        int keyboardHeight = screenHeight - r.bottom;

                        if (keyboardHeight != lastKeyboardHeight) {
                            // A gap over 15% of the root height counts as an open keyboard, e.g.
                            // on a 2000 px root anything above 300 px. The cancel button is only
                            // shown here, never hidden, so it stays until the cancel click hides
                            // it.
                            if (keyboardHeight > screenHeight * 0.15) {
                                tvCancelSearch.setVisibility(View.VISIBLE);
                            }
                            lastKeyboardHeight = keyboardHeight;
                        }
                    }
                });
    }

    @Override
    public void initData() {
        loadCards();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new card can land anywhere in the list, so adding reloads from page 1; an edit instead
        // updates the stored row in place from the returned model without refetching.
        if (resultCode == requestAddCard) {
            pageNumber = 1;
            mRecyclerView.scrollToPosition(0);
            loadCards();
        } else if (resultCode == requestEditCard) {
            WifiAccessControlCardNumModel model = data.getParcelableExtra(WifiAccessControlCardNumModel.class.getSimpleName());
            WifiAccessControlCardNumModel cardNumModel = adapter.getItem(editingIndex);
            cardNumModel.setCardno(model.getCardno());
            cardNumModel.setHoldername(model.getHoldername());
            String updateTime = model.getUpdatetime();
            // The returned update time loses its last three characters before display, e.g. a
            // 19-character value becomes 16 characters.
            updateTime = updateTime.substring(0, updateTime.length() - 3);
            cardNumModel.setUpdatetime(updateTime);
            adapter.notifyItemChanged(editingIndex);
        }
    }

    @OnClick({R.id.ll_wifi_access_card_num_select_all, R.id.tv_search_card_or_owner_cancel, R.id.tv_wifi_access_card_num_to_lock})
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.ll_wifi_access_card_num_select_all) {
            toggleSelectAll();
        } else if (id == R.id.tv_search_card_or_owner_cancel) {  // tv_search_card_or_owner_cancel
            // Clearing the text makes loadCards send a null filter, so this reload from page 1
            // returns the unfiltered list.
            tvCancelSearch.setVisibility(View.GONE);
            etSearch.setText("");

            // 刷新列表
            pageNumber = 1;
            mRecyclerView.scrollToPosition(0);
            loadCards();

            KeyboardUtils.hideKeyboard(etSearch, WifiAccessCardNumListActivity.this);
        } else if (id == R.id.tv_wifi_access_card_num_to_lock) {
            applySelectedCards();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_access_card_num_list);
        ButterKnife.bind(this);
        // Views are bound before startInitFlow so any setup it triggers can reach the bound
        // fields.
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_add_card_num, menu);
        // Each menu title is wrapped in a span that recolors its whole length.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            SpannableString title = new SpannableString(menuItem.getTitle());
            title.setSpan(new ForegroundColorSpan(Color.parseColor("#8DC04D")), 0, title.length(), 0);
            menuItem.setTitle(title);
        }
        return true;
    }

    @Override
    public void injectDependencies() {
        // cardNavigator and cardRepository are only set once this injection has run.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideKeyboard(etSearch, WifiAccessCardNumListActivity.this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_card_num) {
            // Blank card id, number and holder strings open the shared edit screen with empty
            // fields under requestAddCard.
            cardNavigator.openWifiAccessEditAndAddCardNum(WifiAccessCardNumListActivity.this, communityId, "", "", "", requestAddCard);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advance before loading; onError steps back if this page fails so the next request asks
        // for it again.
        pageNumber++;
        loadCards();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Whenever the base class hides its loading indicator, the pull-to-refresh header is also
        // closed.
        this.ptrLayout.refreshComplete();
    }

    @Override
    public void onSelect(int position) {
        // Flips one card's selection, redraws only that row, then recomputes the select-all icon
        // from all loaded cards.
        WifiAccessControlCardNumModel cardNumModel = adapter.getData().get(position);

        // 切换选中状态
        cardNumModel.setSelect(!cardNumModel.getSelect());
        adapter.notifyItemChanged(position);

        // 检查是否全部选中
        updateSelectAllStatus();
    }

    @Override
    public void onEdit(int position) {
        // 修改, 记录当前选中的卡号
        editingIndex = position;
        WifiAccessControlCardNumModel cardNumModel = adapter.getItem(position);
        cardNavigator.openWifiAccessEditAndAddCardNum(WifiAccessCardNumListActivity.this, communityId,
                cardNumModel.getCardid(), cardNumModel.getCardno(), cardNumModel.getHoldername(), requestEditCard);
    }

    /**
     * Select-all becomes true only when every loaded card is selected; an empty list also yields
     * true because the loop never clears the flag.
     */
    public final void updateSelectAllStatus() {
        boolean isAllChecked = true;
        for (WifiAccessControlCardNumModel model : adapter.getData()) {
            if (!model.getSelect()) {
                isAllChecked = false;
                break;
            }
        }
        isAllSelected = isAllChecked;
        ivSelectAll.setImageResource(isAllSelected ? R.drawable.ic_selected : R.drawable.ic_nor);
    }

    /**
     * Collects the selected loaded cards in list order and passes them as a JSON array string to
     * the lock-issuing screen; with none selected only a hint is shown.
     */
    public final void applySelectedCards() {
        List<WifiAccessControlCardNumModel> selectedCards = new ArrayList<>();
        for (WifiAccessControlCardNumModel model : adapter.getData()) {
            if (model.getSelect()) {
                selectedCards.add(model);
            }
        }
        if (selectedCards.isEmpty()) {
            ToastUtil.showResource(this, R.string.hint_select_card_num);
        } else {
            cardNavigator.openWifiAccessIssueCardNumToLock(WifiAccessCardNumListActivity.this, communityId, null, null, new Gson().toJson(selectedCards), "1", null, null);
        }
    }

    /**
     * Requests page pageNumber for the community with the search text as filter, or null when it
     * is blank. A null observable means no request is made and no callback runs.
     */
    public final void loadCards() {
        Observable<PageContain<WifiAccessControlCardNumModel>> observable = this.cardRepository.getCardNumList(this.communityId,
                pageNumber, !etSearch.getText().toString().isEmpty() ? etSearch.getText().toString() : null);
        if (observable == null) return;
        this.addSubscription(observable.subscribe(new ActivitySubscriber<PageContain<WifiAccessControlCardNumModel>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more rolls pageNumber back and lets the adapter offer loading
                // again; a failed first page shows the empty view.
                if (pageNumber > 1) {
                    pageNumber--;
                    adapter.finishLoadMore(true);
                } else {
                    showEmptyView(true);
                }
            }

            @Override
            public void onNext(PageContain<WifiAccessControlCardNumModel> pageContain) {
                // More pages are assumed only when this page came back full: with page.size 20, 20
                // items means more and 12 means the end; a missing page object means no more.
                boolean hasMore = pageContain.page != null && pageContain.list.size() >= pageContain.page.size;
                // Page 1 replaces the data and toggles the empty view; later pages append and show
                // a toast once the end is reached.
                if (pageNumber <= 1) {
                    showEmptyView(pageContain.list.isEmpty());
                    adapter.setNewData(pageContain.list);
                    adapter.finishLoadMore(hasMore);
                } else {
                    adapter.appendData(pageContain.list, hasMore);
                    if (!hasMore) {
                        showToastRes(R.string.error_no_more_data);
                    }
                }
                // Each successful load resets select-all because the set of loaded rows has
                // changed.
                isAllSelected = false;
                ivSelectAll.setImageResource(R.drawable.ic_nor);
            }
        }));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void toggleSelectAll() {
        isAllSelected = !isAllSelected;
        ivSelectAll.setImageResource(isAllSelected ? R.drawable.ic_selected : R.drawable.ic_nor);
        for (WifiAccessControlCardNumModel cardNum : adapter.getData()) {
            cardNum.setSelect(isAllSelected);
        }
        adapter.notifyDataSetChanged();
    }
}
