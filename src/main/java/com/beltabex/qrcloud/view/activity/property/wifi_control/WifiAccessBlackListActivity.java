/*
 * Shows a paged, searchable list of WiFi access entries for one community, loaded through
 * accessService.getBlackList, with pull-to-refresh, load-more paging, per-row move and delete
 * actions, and a menu action that opens an add screen. onCreate binds views, then startInitFlow
 * hands over to the overridden hooks: prepareData wires the refresh handler, adapter, search box
 * and cancel button, and initData issues the first loadData. pageIndex is the shared paging state.
 * Every reload path resets it to 1, load-more raises it, and a failed later page lowers it again.
 * loadData reads etSearch on each call, so refresh and paging keep the current search filter.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.model.WifiAccessControlWhiteListModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.KeyboardUtils;

import rcu.remote.RcuWifiAccessRepository;

import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.ToastUtil;

import app.adapter2.WhiteListAdapter;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

import rx.Observable;

@SuppressLint("NonConstantResourceId")
public class WifiAccessBlackListActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener, WhiteListAdapter.WhiteListActionListener {

    /**
     * Intent extra key for the community id; prepareData reads it with a default of 0.
     */
    public static final String communityIdExtra = "extra_community_id";
    @Inject
    public RcuWifiAccessRepository accessService;
    @Inject
    public ActivityNavigator addCardLauncher;
    @BindView(R.id.tl_wifi_access_black_list) Toolbar toolbar;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.rv_wifi_access_black_immediately_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_wifi_access_black_immediately_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.et_black_search_card_or_owner)
    EditText etSearch;
    @BindView(R.id.tv_black_search_card_or_owner_cancel)
    TextView tvCancelSearch;
    public int communityId;
    /**
     * One-based page number: page 1 replaces the adapter's data, and higher pages append to it.
     */
    public int pageIndex = 1;
    public WhiteListAdapter adapter;
    /**
     * Guards the ViewStub, which can be inflated only once; later calls just toggle its
     * visibility.
     */
    public boolean emptyViewShown = false;
    /**
     * Passed as the request code when opening the add screen, and compared against resultCode in
     * onActivityResult.
     */
    public static int addCardRequestCode = 6000;

    public static Intent newIntent(Context context, int communityId) {
        Intent extra = new Intent(context, WifiAccessBlackListActivity.class);
        extra.putExtra(communityIdExtra, communityId);
        return extra;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before loading; if that page fails, loadData's onError lowers it
        // again so the next load-more asks for the same page.
        pageIndex++;
        loadData();
    }

    @Override
    public void onMove(final int position) {
        showLoading();
        WifiAccessControlWhiteListModel entity = adapter.getItem(position);
        addSubscription(accessService.moveItem(entity.getItemid()).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                // Loading is hidden before the base error handling runs, so the spinner and the
                // refresh header clear even on failure.
                hideLoading();
                super.onError(e);
            }

            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onNext(Boolean success) {
                hideLoading();
                ToastUtil.showResource(WifiAccessBlackListActivity.this, R.string.text_successful_operation);
                adapter.getData().remove(position);
                // A full notify redraws every row, so the positions of later rows shift down by
                // one.
                adapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Ending the pull-to-refresh here means every request that hides loading also stops the
        // refresh header.
        ptrLayout.refreshComplete();
    }

    @Override
    public void onDelete(final int position) {
        showLoading();
        WifiAccessControlWhiteListModel entity = adapter.getItem(position);
        addSubscription(accessService.deleteItem(entity.getItemid()).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                hideLoading();
                super.onError(e);
            }

            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void onNext(Boolean success) {
                hideLoading();
                ToastUtil.showResource(WifiAccessBlackListActivity.this, R.string.text_room_auth_key_and_card_del_card_successfully);
                adapter.getData().remove(position);
                adapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_access_black_list);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_wifi_black_list);
        communityId = getIntent().getIntExtra(communityIdExtra, 0);

        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Each pull resets paging to the first page, so the result replaces the list
                // instead of appending to it.
                pageIndex = 1;
                WifiAccessBlackListActivity.this.mRecyclerView.scrollToPosition(0);
                loadData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when the list is at its top, that is, when it can no
                // longer scroll upward.
                return WifiAccessBlackListActivity.this.mRecyclerView != null
                        && !WifiAccessBlackListActivity.this.mRecyclerView.canScrollVertically(-1);
            }
        });

        adapter = new WhiteListAdapter(this);
        adapter.setActionListener(this);
        adapter.openLoadMore(20, true);
        adapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Panning keeps the layout size fixed when the keyboard opens, which the keyboard-height
        // check below depends on.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Empty text shows a hint and triggers no
                // request; non-empty text hides the keyboard and reloads from page 1 with that
                // filter.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (v.getText().length() != 0) {
                            KeyboardUtils.hideKeyboard(etSearch, WifiAccessBlackListActivity.this);
                            pageIndex = 1;
                            mRecyclerView.scrollToPosition(0);
                            loadData();
                        } else {
                            ToastUtil.showResource(WifiAccessBlackListActivity.this, R.string.hint_search_text_null);
                        }
                    return true;
                }
                return false;
            }
        });

        // Shows the cancel button once the soft keyboard covers more than 15% of the window.
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout pass always counts as a change.
            private int lastKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int screenHeight = decorView.getRootView().getHeight();
                // Height hidden below the visible frame. For example, with a root height of 2000
                // and a visible bottom of 1200, this is 800, which exceeds 2000 × 0.15 = 300, so
                // the cancel button shows.
                int keyboardHeight = screenHeight - r.bottom;
                // Only changes in height are acted on, so repeated layout passes with the keyboard
                // unchanged do nothing.
                if (keyboardHeight != lastKeyboardHeight) {
                    if (keyboardHeight > screenHeight * 0.15) {
                        tvCancelSearch.setVisibility(View.VISIBLE);
                    }
                    lastKeyboardHeight = keyboardHeight;
                }
            }
        });
        tvCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvCancelSearch.setVisibility(View.GONE);
                // Clearing the text before loadData makes the query null, so the unfiltered list
                // reloads from page 1.
                etSearch.setText("");
                pageIndex = 1;
                mRecyclerView.scrollToPosition(0);
                loadData();
                KeyboardUtils.hideKeyboard(etSearch, WifiAccessBlackListActivity.this);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A matching result code reloads from page 1, so the list shows entries added on the add
        // screen.
        if (resultCode == addCardRequestCode) {
            pageIndex = 1;
            mRecyclerView.scrollToPosition(0);
            loadData();
        }
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_add_card_num, menu);
        // Each menu title is wrapped in a span that colours its full length.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem mi = menu.getItem(i);
            SpannableString mNewTitle = new SpannableString(mi.getTitle());
            mNewTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#8DC04D")), 0, mNewTitle.length(), 0);
            mi.setTitle(mNewTitle);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_card_num) {
            // Opens the add screen for the current community; its result comes back through
            // onActivityResult.
            addCardLauncher.openWifiAccessEditAndAddCardNumById(WifiAccessBlackListActivity.this,communityId,addCardRequestCode);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void loadData() {

        // An empty search box is sent as null rather than an empty string, so the request carries
        // no filter.
        Observable<PageContain<WifiAccessControlWhiteListModel>> blackListObservable = accessService.getBlackList(communityId, pageIndex, !etSearch.getText().toString().isEmpty() ? etSearch.getText().toString() : null);

        // A null observable means no request is made; paging state and the list stay unchanged.
        if (blackListObservable == null) {
            return;
        }

        addSubscription(blackListObservable
                .subscribe(new ActivitySubscriber<PageContain<WifiAccessControlWhiteListModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed later page rolls pageIndex back and re-enables load-more so the
                        // user can retry. A failed first page shows the empty view instead.
                        if (pageIndex > 1) {
                            pageIndex--;
                            adapter.setNextLoad(true);
                        } else
                            updateEmptyView(true);
                    }

                    @Override
                    public void onNext(PageContain<WifiAccessControlWhiteListModel> contain) {
                        boolean mayMore = false;
                        // Without page metadata, no further pages are assumed. With a page size of
                        // 20, a list of 20 sets mayMore true, and a list of 13 sets it false.
                        if (contain.page != null)
                            mayMore = contain.list.size() >= contain.page.size;

                        // The first page replaces all data and toggles the empty view. Later pages
                        // append, and a toast is shown once a short page ends the paging.
                        if (pageIndex <= 1) {
                            updateEmptyView(contain.list.isEmpty());
                            adapter.setNewData(contain.list);
                            adapter.setNextLoad(mayMore);
                        } else {
                            adapter.appendData(contain.list, mayMore);
                            if (!mayMore) {
                                showToastRes(R.string.error_no_more_data);
                            }
                        }
                    }
                }));
    }

    public void updateEmptyView(boolean emptyVisible) {
        // Inflation happens lazily, the first time an empty state is reported; the info text is
        // set only then.
        if (!emptyViewShown && emptyVisible) {
            View view = emptyView.inflate();
            TextView emptyInfoView = view.findViewById(R.id.empty_view_info);
            emptyInfoView.setText(R.string.tip_text_no_data);
            emptyViewShown = true;
        }
        emptyView.setVisibility(emptyVisible ? View.VISIBLE : View.GONE);
    }

}
