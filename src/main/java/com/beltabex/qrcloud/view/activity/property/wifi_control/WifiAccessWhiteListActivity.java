/*
 * Shows a paged, searchable list of Wi-Fi access white-list entries for one community and lets the
 * user act on entries one at a time or in a batch. prepareData wires pull-to-refresh, the search
 * box and the adapter; refresh, search, cancel-search and load-more each set pageNo and call
 * loadPage, which either replaces the adapter data for page 1 or appends later pages. Selection is
 * stored on each model, and the select-all icon mirrors it. A batch run fixes the selected models,
 * then processNextItem and processItem call each other from the API callbacks, so requests go out
 * one at a time and share processedIndex, totalCount, failedItems and the wait dialog's progress
 * views.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.model.WifiAccessControlWhiteListModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.KeyboardUtils;

import rcu.remote.RcuWifiAccessRepository;

import app.navigation.ActivityNavigator;

import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.ToastUtil;

import rx.Observable;

import app.adapter2.WifiWhiteListAdapter;

import javax.inject.Inject;

/**
 * 白名单管理界面
 **/
@SuppressLint("NonConstantResourceId")
public class WifiAccessWhiteListActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener, WifiWhiteListAdapter.WhiteListActionListener {

    @Inject
    public ActivityNavigator navigator;

    @BindView(R.id.tl_wifi_access_white_list)
    Toolbar toolbar;
    @BindView(R.id.et_white_search_card_or_owner)
    EditText etSearch;
    @BindView(R.id.tv_white_search_card_or_owner_cancel)
    TextView tvCancelSearch;
    @BindView(R.id.ptr_wifi_access_white_immediately_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.rv_wifi_access_white_immediately_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.iv_white_card_num_select_all_status)
    ImageView ivSelectAll;
    /**
     * Assigned only by showWaitDialog, so these stay null until the first batch run opens the wait
     * dialog.
     */
    public ProgressBar progressBar;
    public TextView waitTipText, loadingText, issueNumText;
    public ValueAnimator dotsAnimator;

    @Inject
    public RcuWifiAccessRepository wifiAccessApi;
    public WifiWhiteListAdapter whiteListAdapter;

    /**
     * Intent extra key written by createIntent and read in prepareData.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    public AlertDialog waitDialog;
    /**
     * One-based page number sent by loadPage; load-more increments it before the request, and a
     * failed later page steps it back.
     */
    public int pageNo = 1;
    /**
     * A ViewStub can be inflated only once, so this records that showEmpty has already inflated
     * it.
     */
    public boolean emptyShown = false;
    public boolean allSelected = false;
    /**
     * Frames of the animated dots, picked by the animator value modulo 4.
     */
    public final String[] loadingDots = {"", ".", "..", "..."};
    /**
     * Models chosen for the current batch, fixed when deleteSelected starts.
     */
    public List<WifiAccessControlWhiteListModel> selectedItems;
    public List<WifiAccessControlWhiteListModel> failedItems;
    /**
     * Empty on a first pass; on retry it holds the previous failures and becomes the list that
     * processNextItem indexes into.
     */
    public List<WifiAccessControlWhiteListModel> pendingItems;
    public int processedIndex = 0;
    public int totalCount = 0;
    /**
     * Defaults to 0 when the intent has no extra, and is passed to the page request unchanged.
     */
    public int communityId;//区域id


    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_wifi_white_list);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNo = 1;
                mRecyclerView.scrollToPosition(0);
                loadPage();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh may start only when the list is at its top, that is, when it
                // cannot scroll further up.
                return mRecyclerView != null && !mRecyclerView.canScrollVertically(-1);
            }
        });
        whiteListAdapter = new WifiWhiteListAdapter(this);
        whiteListAdapter.setListener(this);
        whiteListAdapter.setPageSize(20, true);
        whiteListAdapter.setOwner(this);
        mRecyclerView.setAdapter(whiteListAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Only the IME search action is handled and consumed. An empty box shows a toast instead
        // of loading, and any other action returns false so the default handling runs.
        etSearch.setOnEditorActionListener((v, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!(v.getText().length() == 0)) {
                    KeyboardUtils.hideKeyboard(etSearch, this);
                    pageNo = 1;
                    mRecyclerView.scrollToPosition(0);
                    loadPage();
                } else {
                    ToastUtil.showResource(this, R.string.hint_search_text_null);
                }
                return true;
            } else {
                return false;
            }
        });

        // Estimates the keyboard height as the root view height minus the bottom of the visible
        // frame. For example, a 2000 px root with a visible bottom of 1200 gives 800, which
        // exceeds 300 (15%), so the cancel button appears. This listener only ever shows the
        // button; onClick hides it again.
        final View decorView = this.getWindow().getDecorView();
        this.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so that the first layout pass is always evaluated.
            private int lastKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = decorView.getRootView().getHeight();
                int currentKeyboardHeight = screenHeight - rect.bottom;

                if (currentKeyboardHeight != lastKeyboardHeight) {
                    if (currentKeyboardHeight > screenHeight * 0.15) {
                        tvCancelSearch.setVisibility(View.VISIBLE);
                    }
                    lastKeyboardHeight = currentKeyboardHeight;
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        pageNo++;
        loadPage();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDeleteClick(final int position) {
        showLoading();
        WifiAccessControlWhiteListModel model = whiteListAdapter.getItem(position);
        // Removes the row by the position captured at click time, and only after the server call
        // succeeds.
        addSubscription(wifiAccessApi.removeRcuDevice(model.getItemid()).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean d) {
                hideLoading();
                ToastUtil.showResource(WifiAccessWhiteListActivity.this, R.string.text_room_auth_key_and_card_del_card_successfully);
                List<WifiAccessControlWhiteListModel> data = whiteListAdapter.getData();
                data.remove(position);
                whiteListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable t) {
                hideLoading();
                // Hides the loader before handing the error to the base subscriber.
                super.onError(t);
            }
        }));
    }

    /**
     * Recomputes the select-all flag from the model flags. With an empty list the loop never runs,
     * so allSelected stays true.
     */
    public final void updateSelectAllState() {
        allSelected = true;
        for (WifiAccessControlWhiteListModel m : whiteListAdapter.getData()) {
            if (!m.getSelect()) {
                allSelected = false;
                break;
            }
        }
        ivSelectAll.setImageResource(allSelected ? R.drawable.ic_selected : R.drawable.ic_nor);
    }

    @OnClick({R.id.tv_white_search_card_or_owner_cancel,  //取消搜索
            R.id.ll_white_card_num_select_all,  //全选
            R.id.tv_white_card_num_to_lock  //一键删除
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_white_card_num_select_all:
                toggleSelectAll();
                break;
            case R.id.tv_white_card_num_to_lock:
                deleteSelected();
                break;
            case R.id.tv_white_search_card_or_owner_cancel:
                // Clearing the text makes loadPage send a null keyword, so page 1 of the
                // unfiltered list is reloaded.
                tvCancelSearch.setVisibility(View.GONE);
                etSearch.setText("");
                pageNo = 1;
                mRecyclerView.scrollToPosition(0);
                loadPage();
                KeyboardUtils.hideKeyboard(etSearch, this);
                break;
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(int position) {
        // Flips the model's own select flag, redraws only that row, and then rechecks the
        // select-all state.
        WifiAccessControlWhiteListModel model = whiteListAdapter.getData().get(position);
        boolean isSelected = !model.getSelect();
        model.setSelect(isSelected);
        whiteListAdapter.notifyItemChanged(position);
        updateSelectAllState();
    }


    public final void processItem(WifiAccessControlWhiteListModel model) {
        // Both success and failure advance processedIndex and call processNextItem, so one failed
        // request does not stop the batch. Failures are collected for the retry prompt.
        addSubscription(wifiAccessApi.unlockWifiAccessControl(model.getItemid()).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean s) {
                processedIndex++;
                processNextItem();
            }

            @Override
            public void onError(Throwable t) {
                processedIndex++;
                failedItems.add(model);
                processNextItem();
            }
        }));
    }

    @SuppressLint("SetTextI18n")
    public final void processNextItem() {
        // One step of the sequential batch; the next request is only issued from the previous
        // request's callback.
        if (processedIndex < totalCount) {
            List<WifiAccessControlWhiteListModel> list;
            // On the first pass pendingItems is empty, so selectedItems is walked. On a retry,
            // processedIndex indexes into the earlier failures instead.
            if (pendingItems.isEmpty()) {
                list = selectedItems;
            } else {
                list = pendingItems;
            }
            WifiAccessControlWhiteListModel model = list.get(processedIndex);
            // Progress is shown one-based before the request goes out; for example, processedIndex
            // 0 of 5 shows 1/5.
            progressBar.setProgress(processedIndex + 1);
            issueNumText.setText(progressBar.getProgress() + "/" + totalCount);
            processItem(model);
        } else {
            // Every request succeeded, so all selected models are dropped from the list (removeAll
            // matches them through equals).
            if (failedItems.isEmpty()) {
                finishWaitDialog();
                //处理结束
                List<WifiAccessControlWhiteListModel> list = whiteListAdapter.getData();
                //移除掉已经删除的白名单列表
                list.removeAll(selectedItems);
                whiteListAdapter.setData(list);
            } else {
                // Stops the animation and closes the wait dialog, then lists the failed card
                // numbers joined with "、" in a dialog that cannot be cancelled.
                dotsAnimator.cancel();
                waitDialog.dismiss();
                ArrayList<String> text = new ArrayList<>();
                for (WifiAccessControlWhiteListModel model : failedItems) {
                    text.add(model.getCardno());
                }
                DialogUtils.createTintedBuilder(this)
                        .setMessage(TextUtils.join("、", text) + getString(R.string.text_operate_fail))
                        .setCancelable(false)
                        .setNegativeButton(R.string.text_cancel, (dialog, which) -> {
                            //取消
                            selectedItems.removeAll(failedItems);
                            // Failed models were taken out of selectedItems just before this, so
                            // only the entries that succeeded leave the list.
                            List<WifiAccessControlWhiteListModel> list = whiteListAdapter.getData();
                            //移除掉已经删除的白名单列表
                            list.removeAll(selectedItems);
                            whiteListAdapter.setData(list);
                            dialog.dismiss();
                        }).setPositiveButton(R.string.text_try, (dialog, which) -> {
                            //重试
                            pendingItems = failedItems;
                            // A retry re-runs only the failed models: pendingItems takes them, the
                            // counters restart at zero, and a fresh wait dialog and progress
                            // maximum are set up before stepping again.
                            totalCount = pendingItems.size();
                            processedIndex = 0;
                            failedItems = new ArrayList<>();
                            showWaitDialog();
                            progressBar.setMax(totalCount);
                            processNextItem();
                            dialog.dismiss();
                        }).show();
            }
        }
    }

    /**
     * Stops the dots, shows the success text, and dismisses the dialog 3000 ms later from the
     * Timer's thread; the timer cancels itself after it fires.
     */
    public final void finishWaitDialog() {
        //结束等待弹窗
        dotsAnimator.cancel();
        loadingText.setText("");
        waitTipText.setText(R.string.text_successful_operation);

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //3秒后关闭等待弹窗
                waitDialog.dismiss();
                timer.cancel();
            }
        }, 3000);
    }

    //白名单数据批量处理
    public final void deleteSelected() {
        //先判断需要删除的列表
        selectedItems = new ArrayList<>();
        // Builds the batch from the adapter's current data in list order, into a new list on each
        // call.
        for (WifiAccessControlWhiteListModel m : whiteListAdapter.getData()) {
            if (m.getSelect()) {
                selectedItems.add(m);
            }
        }
        if (selectedItems.isEmpty()) {
            //没有选中任何名单，提示用户
            ToastUtil.showResource(this, R.string.hint_select_white_list);
        } else {
            //开始逐一处理名单
            processedIndex = 0;
            failedItems = new ArrayList<>();
            pendingItems = new ArrayList<>();
            // showWaitDialog must run before progressBar.setMax, because it is what creates the
            // progress bar.
            showWaitDialog();
            totalCount = selectedItems.size();
            progressBar.setMax(totalCount);
            processNextItem();
        }
    }

    @Override
    public void onMoveClick(final int position) {
        showLoading();
        WifiAccessControlWhiteListModel model = whiteListAdapter.getItem(position);
        // Sends the same unlock request that the batch uses, but for one row, and removes that row
        // by its clicked position on success.
        addSubscription(wifiAccessApi.unlockWifiAccessControl(model.getItemid()).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean d) {
                hideLoading();
                ToastUtil.showResource(WifiAccessWhiteListActivity.this, R.string.text_successful_operation);
                List<WifiAccessControlWhiteListModel> data = whiteListAdapter.getData();
                data.remove(position);
                whiteListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable t) {
                hideLoading();
                super.onError(t);
            }
        }));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void toggleSelectAll() {
        // Flips the stored flag rather than reading the rows, then pushes the new value onto every
        // loaded model.
        allSelected = !allSelected;
        ivSelectAll.setImageResource(allSelected ? R.drawable.ic_selected : R.drawable.ic_nor);
        //遍历所有名单修改选择状态
        List<WifiAccessControlWhiteListModel> list = whiteListAdapter.getData();
        for (WifiAccessControlWhiteListModel m : list) {
            m.setSelect(allSelected);
        }
        whiteListAdapter.notifyDataSetChanged();
    }

    public final void loadPage() {
        // An empty search box sends a null keyword rather than an empty string.
        String keyword = !etSearch.getText().toString().isEmpty() ? etSearch.getText().toString() : null;
        Observable<PageContain<WifiAccessControlWhiteListModel>> f = wifiAccessApi.getWifiWhiteListPage(communityId, pageNo, keyword);
        // If the repository returns no observable, nothing is requested and nothing is shown.
        if (f == null) {
            return;
        }
        addSubscription(f.subscribe(new ActivitySubscriber<PageContain<WifiAccessControlWhiteListModel>>(this) {
            @Override
            public void onNext(PageContain<WifiAccessControlWhiteListModel> pageContain) {
                boolean hasMore = false;
                Pagination p = pageContain.page;
                // A page counts as full when it returns at least page.size rows. For example, 20
                // rows with size 20 sets hasMore, while 7 rows does not. A missing page object
                // means no more pages.
                if (p != null && pageContain.list.size() >= p.size) {
                    hasMore = true;
                }
                // Every successful load resets the select-all icon, whatever selection flags the
                // new models carry.
                allSelected = false;
                ivSelectAll.setImageResource(R.drawable.ic_nor);
                // Page 1 replaces the data and decides the empty view; later pages append and show
                // a toast once the last page arrives.
                if (pageNo <= 1) {
                    showEmpty(pageContain.list.isEmpty());
                    whiteListAdapter.setData(pageContain.list);
                    whiteListAdapter.setHasMore(hasMore);
                } else {
                    whiteListAdapter.appendData(pageContain.list, hasMore);
                    if (!hasMore) {
                        showToastRes(R.string.error_no_more_data);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A failed later page rolls pageNo back and re-enables load-more, so the same page
                // is requested again. A failed first page shows the empty view.
                if (pageNo > 1) {
                    pageNo--;
                    whiteListAdapter.setHasMore(true);
                } else {
                    showEmpty(true);
                }
            }
        }));
    }

    public void showEmpty(boolean show) {
        // Inflates the stub only on its first show, then toggles its visibility on every call.
        if (!emptyShown && show) {
            View v = emptyView.inflate();
            TextView tipText = v.findViewById(R.id.empty_view_info);
            tipText.setText(R.string.tip_text_no_data);
            emptyShown = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the session subcomponent and injects navigator and wifiAccessApi into this activity.
     */
    @Override
    public void injectDependencies() {
        //依赖注入
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Loads page 1 with whatever text is in the search box.
     */
    @Override
    public void initData() {
        loadPage();
    }

    public static Intent createIntent(Context context, int communityId) {
        Intent intent = new Intent(context, WifiAccessWhiteListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    /**
     * Also ends any pull-to-refresh animation, so every callback that hides the loader also resets
     * the refresh header.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    /**
     * Creates a new dialog and new progress views on each call and overwrites the shared fields,
     * so the callbacks always update the latest dialog.
     */
    public final void showWaitDialog() {
        //批量处理白名单的等待弹窗
        View view = View.inflate(this, R.layout.dialog_wifi_issue_wait, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        waitTipText = view.findViewById(R.id.tv_dialog_wifi_issue_wait_tip);
        waitTipText.setText(R.string.text_wait_operate);
        loadingText = view.findViewById(R.id.tv_loading);
        issueNumText = view.findViewById(R.id.tv_wifi_issue_num);
        progressBar = view.findViewById(R.id.act_check_for_update_progress_bar);
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setCancelable(false);
        // Animates integers 0 to 4 each second and repeats forever; the value 4 wraps to the first
        // frame through the modulo.
        dotsAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        dotsAnimator.setRepeatCount(ValueAnimator.INFINITE);
        dotsAnimator.addUpdateListener(animation -> {
            int n = (int) animation.getAnimatedValue();
            loadingText.setText(loadingDots[n % loadingDots.length]);
        });
        dotsAnimator.start();
        waitDialog.show();
        Window window = waitDialog.getWindow();
        if (window != null) {
            // The content view is set on the window after show(), and only when the dialog has a
            // window.
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_access_white_list);
        // Views must be bound before startInitFlow runs.
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
