/*
 * Shows a paged, searchable list of cards for one room in a community, and lets the user act on
 * single cards or run one operation over a batch of selected cards. Pages come from
 * wifiAccessRepository.updateRcuSchedule: a pull-to-refresh, a search or a cleared search reloads
 * page 1, and load-more asks for the next page. Selection lives in each model's isSelect flag,
 * which the row clicks, the select-all toggle and the batch routine all read and write. A batch
 * sends one lockWifiAccessControl request per selected card, starting the next only after the
 * previous one answers, and drives a progress dialog. When some cards fail, the user can retry
 * just those cards or drop the ones that succeeded.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.WifiElevatorWhiteDataListModel;
import com.beltabex.qrcloud.model.WifiElevatorWhiteListModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorCardRecordAdapter;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexCardNumEditActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexOperationRecordActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.KeyboardUtils;

import rcu.remote.RcuWifiAccessRepository;

import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.ToastUtil;
import app.util.CollectionUtils;

import event.WhiteListChangedEvent;
import event.OperateSuccessEvent;

import bus.EventBus2;

import javax.inject.Inject;

/**
 * Acts as the load-more listener for its own adapter and as that adapter's row listener, so row
 * clicks, button taps and paging all come back into this activity.
 */
@SuppressLint("NonConstantResourceId")
public class WifiPowerSwitchCardNumRecordActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener, ElevatorCardRecordAdapter.OnCardRecordActionListener {

    /**
     * Supplied by injectDependencies; every network call in the activity goes through this
     * repository.
     */
    @Inject
    public RcuWifiAccessRepository wifiAccessRepository;
    @BindView(R.id.et_search_card_or_owner)
    EditText etSearch;
    @BindView(R.id.tv_search_card_or_owner_cancel)
    TextView tvCancelSearch;
    @BindView(R.id.tv_white_card_num_to_lock)
    TextView tvMoveBlack;
    @BindView(R.id.tl_wifi_access_card_num_list)
    Toolbar toolbar;
    @BindView(R.id.rv_wifi_access_card_num_immediately_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.ptr_wifi_access_card_num_immediately_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.empty_view)
    ViewStub emptyView;

    @BindView(R.id.iv_white_card_num_select_all_status)
    ImageView ivSelectAll;
    @BindView(R.id.ll_white_card_num_select_all)
    LinearLayout llSelectAll;

    /**
     * Intent keys written by start and read back in prepareData.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";

    private int communityId;
    private String roomId;
    private ElevatorCardRecordAdapter adapter;
    /**
     * One-based page number of the most recent request; reset to 1 for any full reload and rolled
     * back by one when a later page fails.
     */
    private int pageNo = 1;

    /**
     * Guards the ViewStub, which can be inflated only once.
     */
    private boolean emptyViewInflated = false;
    /**
     * Cached select-all state; toggleAllSelection flips it, so updateSelectAllStatus must keep it
     * in step after row clicks and page loads.
     */
    private boolean allSelected = false;
    private List<WifiElevatorWhiteListModel> selectedCards; // 当前选中的卡
    private List<WifiElevatorWhiteListModel> failedCards; // 操作失败的卡
    /**
     * When this list is non-empty, processQueue takes cards from it instead of selectedCards.
     */
    private List<WifiElevatorWhiteListModel> pendingCards; // 重试时待处理的卡

    private AlertDialog waitDialog;
    private TextView tvWaitTip;
    private TextView tvLoading;
    private ProgressBar progressBar;
    private TextView tvIssueNum;
    private ValueAnimator loadingAnimator;
    /**
     * Frames of the animated dots; index 0 is the empty string.
     */
    private final String[] loadingDots = {"", ".", "..", "..."};

    /**
     * Position of the card being processed in the current queue, and totalCount is that queue's
     * length; both are reset for each batch and for each retry.
     */
    private int operateIndex = 0;
    private int totalCount = 0;


    /**
     * Starts the activity itself and also returns the intent it used.
     */
    public static Intent start(Context context, int communityId, String roomId) {
        Intent intent = new Intent(context, WifiPowerSwitchCardNumRecordActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        context.startActivity(intent);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_power_switch_card_num_record);

        ButterKnife.bind(this);

        // Hands setup to the base class's init flow; the overrides below (prepareData,
        // injectDependencies, initData) are its hooks.
        startInitFlow();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_wifi_card_num_list);

        // A missing community id reads as 0; a missing room id reads as null.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);

        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh goes back to page 1 and keeps whatever is typed in the search box as
                // the filter.
                pageNo = 1;
                mRecyclerView.scrollToPosition(0);
                loadPage();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is allowed only when the list is already at its top.
                return mRecyclerView != null && !mRecyclerView.canScrollVertically(-1);
            }
        });

        // Load-more is turned on here at once; loadPage turns it on again after every first-page
        // response, using that response's paging data.
        adapter = new ElevatorCardRecordAdapter(this, 1, true);
        adapter.setListener(this);
        adapter.openLoadMore(20, true);
        adapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pan mode slides the window up to show the focused field instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // 设置软键盘搜索键监听
        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty search shows a hint and loads nothing; the action still returns
                    // true so the keyboard's own handling is skipped.
                    if (v.getText().length() == 0) {
                        ToastUtil.showResource(WifiPowerSwitchCardNumRecordActivity.this, R.string.hint_search_text_null);
                    } else {
                        KeyboardUtils.hideKeyboard(etSearch, WifiPowerSwitchCardNumRecordActivity.this);
                        pageNo = 1;
                        mRecyclerView.scrollToPosition(0);
                        loadPage();
                    }
                    return true;
                }
                return false;
            }
        });

        // Detects the soft keyboard by measuring the window: the difference between the root view
        // height and the bottom of the visible frame is taken as the keyboard height.
        final View decorView = getWindow().getDecorView();
        getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    private int lastKeyboardHeight = -1;

                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        decorView.getWindowVisibleDisplayFrame(rect);
                        int screenHeight = decorView.getRootView().getHeight();// 获取屏幕中布局的高度
                        int displayHeight = rect.bottom;// 可见区域的底部
                        int differenceHeight = screenHeight - displayHeight;// 计算输入法（软键盘）的高度
                        // Only a changed height is handled; for example, a 2000 px root with the
                        // visible frame ending at 1200 gives 800, which is above 300 (15%), so the
                        // cancel button appears. This listener never hides it again; only onClick
                        // does.
                        if (differenceHeight != lastKeyboardHeight) {
                            if (differenceHeight > screenHeight * 0.15) {
                                tvCancelSearch.setVisibility(View.VISIBLE);
                            }
                            lastKeyboardHeight = differenceHeight;
                        }
                    }
                });

        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleAllSelection();
            }
        });

        tvMoveBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startBatchOperation();
            }
        });
    }

    /**
     * Clearing the search empties the box before calling loadPage, so the reload of page 1 sends
     * no keyword.
     */
    @OnClick({R.id.tv_search_card_or_owner_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_search_card_or_owner_cancel) {
            tvCancelSearch.setVisibility(View.GONE);
            etSearch.setText("");
            pageNo = 1;
            mRecyclerView.scrollToPosition(0);
            loadPage();
            KeyboardUtils.hideKeyboard(etSearch, this);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideKeyboard(etSearch, WifiPowerSwitchCardNumRecordActivity.this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_elevator_opetation, menu);
        // The menu item's action view is a TextView, so the click is set on that view rather than
        // handled in onOptionsItemSelected.
        TextView tv = (TextView) menu.findItem(R.id.action_operation).getActionView();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WifiPelraDexOperationRecordActivity.launch(
                        WifiPowerSwitchCardNumRecordActivity.this,
                        communityId,
                        1,
                        roomId
                );
            }
        });
        return true;
    }

    /**
     * 分页加载
     */
    @Override
    public void onLoadMoreRequested() {
        // Moves to the next page before loading; if that load fails, onError moves pageNo back.
        pageNo++;
        loadPage();
    }

    /**
     * 切换单条的选中状态
     *
     * @param position
     * @param data
     */
    @Override
    public void onItemClick(int position, WifiElevatorWhiteListModel data) {
        // Changes the shared model object, so the change is seen by select-all and by
        // startBatchOperation without any extra list.
        data.isSelect = !data.isSelect;
        adapter.notifyDataSetChanged();
        updateSelectAllStatus();
    }

    /**
     * 按钮的操作
     *
     * @param tag
     * @param position
     * @param data
     */
    @Override
    public void onButtonClick(String tag, int position, WifiElevatorWhiteListModel data) {
        // Tags are compared with localized strings, so the adapter has to pass the same resource
        // text; a tag that matches none does nothing. Disable and delete wait for a confirm
        // dialog, enable runs at once, and edit opens the edit screen.
        if (tag.equals(getString(R.string.text_ban))) {
            DialogUtils.createTintedBuilder(this).setCancelable(false).setMessage(getString(R.string.hint_disable_elevator_card)).setPositiveButton(R.string.text_confirm_translation, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    disableCard(position, data);
                    dialog.dismiss();
                }
            }).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        } else if (tag.equals(getString(R.string.text_enable))) {
            enableCard(position, data);
        } else if (tag.equals(getString(R.string.text_edit))) {
            WifiPelraDexCardNumEditActivity.launch(
                    this,
                    data,
                    1,
                    communityId);
        } else if (tag.equals(getString(R.string.text_delete))) {
            DialogUtils.createTintedBuilder(this).setCancelable(false).setMessage(getString(R.string.hint_del_elevator_card)).setPositiveButton(R.string.text_confirm_translation, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    deleteCard(position, data);
                    dialog.dismiss();
                }
            }).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();
        }
    }

    /**
     * 更新全选框状态
     */
    private void updateSelectAllStatus() {
        // With no loaded items the select-all box shows as not selected.
        allSelected = !adapter.getData().isEmpty();
        // With at least one item loaded, allSelected stays true only if every item is selected;
        // one unselected item ends the loop early.
        for (WifiElevatorWhiteListModel card : adapter.getData()) {
            if (!card.isSelect) {
                allSelected = false;
                break;
            }
        }
        ivSelectAll.setImageResource(allSelected ? R.drawable.ic_selected : R.drawable.ic_nor);
    }

    ///////////////////wait dialog 相关
    private void showWaitDialog() {
        View view = View.inflate(this, R.layout.dialog_wifi_issue_wait, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        tvWaitTip = view.findViewById(R.id.tv_dialog_wifi_issue_wait_tip);
        tvWaitTip.setText(R.string.text_wait_operate);
        tvLoading = view.findViewById(R.id.tv_loading);
        tvIssueNum = view.findViewById(R.id.tv_wifi_issue_num);
        progressBar = view.findViewById(R.id.act_check_for_update_progress_bar);
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setCancelable(false);
        // 启动动画
        loadingAnimator = ValueAnimator.ofInt(0, loadingDots.length).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int count = (int) animation.getAnimatedValue();
                tvLoading.setText(loadingDots[count % loadingDots.length]);
            }
        });
        loadingAnimator.start();
        waitDialog.show();
        // The custom view is put into the window only after show(), when the dialog window exists,
        // and the window is given a transparent background.
        Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    // 操作成功提示，3 秒后关闭弹窗
    private void showSuccess() {
        // Stops the dots and shows the success text on the same dialog, then closes it after a
        // three second delay.
        loadingAnimator.cancel();
        tvLoading.setText("");
        tvWaitTip.setText(R.string.text_successful_operation);
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                waitDialog.dismiss();
                timer.cancel();
            }
        }, 3000);
        // Sent as soon as the success text is shown, before the dialog closes.
        EventBus2.getInstance().post(new OperateSuccessEvent());
    }

    // 初始化操作参数
    private void startBatchOperation() {
        // Takes a snapshot of the selected cards from the loaded rows only; pages not yet loaded
        // take no part.
        selectedCards = new ArrayList<>();
        for (WifiElevatorWhiteListModel card : adapter.getData()) {
            if (card.isSelect) {
                selectedCards.add(card);
            }
        }
        if (selectedCards.isEmpty()) {
            ToastUtil.showResource(WifiPowerSwitchCardNumRecordActivity.this, R.string.hint_select_card_num);
        } else {
            operateIndex = 0;
            failedCards = new ArrayList<>();
            pendingCards = new ArrayList<>();
            showWaitDialog();
            // The dialog has to exist before progressBar is used, so showWaitDialog runs first.
            totalCount = selectedCards.size();
            progressBar.setMax(totalCount);
            processQueue();
        }
    }

    // 处理单卡的指令，递归实现队列效果
    private void processCard(WifiElevatorWhiteListModel card) {
        // Each response, success or error, advances operateIndex and calls processQueue again, so
        // the cards go out strictly one after another and never overlap.
        addSubscription(wifiAccessRepository.lockWifiAccessControl(card.itemid).subscribe(new ApiSubscriber<Boolean>(WifiPowerSwitchCardNumRecordActivity.this) {
            @Override
            public void onError(Throwable t) {
                // A failure is only recorded here and does not stop the batch; the rest of the
                // cards are still sent.
                operateIndex++;
                failedCards.add(card);
                processQueue();
            }

            @Override
            public void onNext(Boolean isBanned) {
                operateIndex++;
                processQueue(); // 继续处理下一个
            }
        }));
    }

    // 操作队列处理
    @SuppressLint("SetTextI18n")
    private void processQueue() {
        // Example with cards A, B, C where B fails: the progress shows 1/3, 2/3, 3/3. B goes into
        // failedCards, and once operateIndex reaches 3 the failure branch lists B's card number.
        if (operateIndex < totalCount) {
            // On a retry, pendingCards holds the failed cards and totalCount is its size, so
            // operateIndex indexes that list instead.
            WifiElevatorWhiteListModel card = pendingCards.isEmpty()
                    ? selectedCards.get(operateIndex)
                    : pendingCards.get(operateIndex);
            // Progress is one-based, so the first card shows 1/total.
            progressBar.setProgress(operateIndex + 1);
            tvIssueNum.setText(progressBar.getProgress() + "/" + totalCount);
            processCard(card);
        } else if (failedCards.isEmpty()) {
            // Every card in the queue succeeded. Everything in selectedCards is taken out of the
            // list, which after a retry also covers the cards that had succeeded the first time.
            showSuccess();
            List<WifiElevatorWhiteListModel> remaining = adapter.getData();
            remaining.removeAll(selectedCards);
            adapter.setNewData(remaining);
            EventBus2.getInstance().post(new WhiteListChangedEvent());
        } else {
            // Some cards failed: the wait dialog closes and a dialog lists the failed card numbers
            // joined by "、", followed by the failure text.
            loadingAnimator.cancel();
            waitDialog.dismiss();
            List<String> failedNumbers = new ArrayList<>();
            for (WifiElevatorWhiteListModel card : failedCards) {
                failedNumbers.add(card.cardno);
            }
            DialogUtils.createTintedBuilder(WifiPowerSwitchCardNumRecordActivity.this).setMessage(TextUtils.join("、", failedNumbers) + getString(R.string.text_operate_fail))
                    .setCancelable(false).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel keeps the failed cards in the list and removes only the cards
                            // that succeeded, then reports that the list changed.
                            selectedCards.removeAll(failedCards);
                            List<WifiElevatorWhiteListModel> filtered = adapter.getData();
                            filtered.removeAll(selectedCards);
                            adapter.setNewData(filtered);
                            dialog.dismiss();
                            EventBus2.getInstance().post(new WhiteListChangedEvent());
                        }
                    }).setPositiveButton(R.string.text_try, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Retry turns the failed cards into the new queue, starts a fresh
                            // failure list and builds a new wait dialog for this round.
                            pendingCards = failedCards;
                            totalCount = pendingCards.size();
                            operateIndex = 0;
                            failedCards = new ArrayList<>();
                            showWaitDialog();
                            progressBar.setMax(totalCount);
                            processQueue();
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    private void loadPage() {
        // Sends the current page, room id and search text; empty text goes as null so no keyword
        // is applied, followed by the constant "1".
        addSubscription(wifiAccessRepository.updateRcuSchedule(
                communityId,
                pageNo,
                roomId,
                etSearch.getText().toString().isEmpty() ? null : etSearch.getText().toString(),
                "1"
        ).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable t) {
                // On page 1 an error shows the empty view and calls notifyDataChangedAfterLoadMore
                // with false. On a later page it rolls back pageNo and passes true, so the next
                // load-more asks for the same page again.
                super.onError(t);
                hideLoading();
                if (pageNo <= 1) {
                    setEmptyViewVisible(true);
                    adapter.notifyDataChangedAfterLoadMore(false);
                } else {
                    pageNo--;
                    adapter.notifyDataChangedAfterLoadMore(true);
                }
            }

            @Override
            public void onNext(Object result) {
                hideLoading();
                Gson gson = new Gson();
                // The response comes untyped, so it is serialized back to JSON with Gson and
                // parsed into WifiElevatorWhiteDataListModel.
                WifiElevatorWhiteDataListModel model = gson.fromJson(gson.toJson(result), WifiElevatorWhiteDataListModel.class);
                // True while page.current is below page.total, false when they are equal or the
                // model is null; this value goes to the adapter as its load-more flag.
                boolean isLastPage = model != null ? (model.page.current < model.page.total) : false;
                // Page 1 replaces the list and sets up load-more again, and later pages append; a
                // null model changes no data.
                if (model != null && pageNo <= 1) {
                    setEmptyViewVisible(!CollectionUtils.isNotEmpty(model.list));
                    adapter.setNewData(model.list);
                    adapter.openLoadMore(20, isLastPage);
                } else if (model != null) {
                    adapter.notifyDataChangedAfterLoadMore(model.list, isLastPage);
                }
                // Runs after every successful load, because appended rows or a new first page can
                // change whether every row is selected.
                updateSelectAllStatus();
            }
        }));
    }

    /**
     * Calls lockWifiAccessControl with the item id, and on success removes the row at the position
     * captured when the button was tapped.
     */
    private void deleteCard(int position, WifiElevatorWhiteListModel data) {
        showLoading();
        addSubscription(wifiAccessRepository.lockWifiAccessControl(data.itemid).subscribe(new ApiSubscriber<Boolean>(WifiPowerSwitchCardNumRecordActivity.this) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onNext(Boolean result) {
                hideLoading();
                ToastUtil.showText(WifiPowerSwitchCardNumRecordActivity.this, getString(R.string.text_successful_operation));
                // Removes by index, which relies on the list not having shifted since the tap.
                adapter.getData().remove(position);
                adapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * Calls removeCardNumFromRcu, and on success updates only the local status, without reloading.
     */
    private void disableCard(int position, WifiElevatorWhiteListModel data) {
        showLoading();
        addSubscription(wifiAccessRepository.removeCardNumFromRcu(data.itemid).subscribe(new ApiSubscriber<Boolean>(WifiPowerSwitchCardNumRecordActivity.this) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onNext(Boolean result) {
                hideLoading();
                ToastUtil.showText(WifiPowerSwitchCardNumRecordActivity.this, getString(R.string.text_successful_operation));
                // Status "0" is the value set after a disable; enableCard sets "1".
                data.status = "0";
                adapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * Calls cancelWifiAccessControlCard, and on success changes only the local row state.
     */
    private void enableCard(int position, WifiElevatorWhiteListModel data) {
        showLoading();
        addSubscription(wifiAccessRepository.cancelWifiAccessControlCard(data.itemid).subscribe(new ApiSubscriber<Boolean>(WifiPowerSwitchCardNumRecordActivity.this) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onNext(Boolean result) {
                hideLoading();
                ToastUtil.showText(WifiPowerSwitchCardNumRecordActivity.this, getString(R.string.text_successful_operation));
                data.status = "1";
                adapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * 全选
     */
    @SuppressLint("NotifyDataSetChanged")
    private void toggleAllSelection() {
        // Flips the cached flag instead of checking the rows, then writes that value into every
        // loaded row so the rows match the checkbox.
        allSelected = !allSelected;
        ivSelectAll.setImageResource(allSelected ? R.drawable.ic_selected : R.drawable.ic_nor);
        for (WifiElevatorWhiteListModel card : adapter.getData()) {
            card.isSelect = allSelected;
        }
        adapter.notifyDataSetChanged();
    }

    public void setEmptyViewVisible(boolean isVisible) {
        // The stub is inflated the first time it has to be shown and its message is set once.
        if (!emptyViewInflated && isVisible) {
            View view = emptyView.inflate();
            ((TextView) view.findViewById(R.id.empty_view_info)).setText(R.string.tip_text_no_data);
            emptyViewInflated = true;
        }
        // After inflation this visibility call reaches the inflated layout; before it, hiding only
        // changes the stub.
        emptyView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void injectDependencies() {
        // Builds the session subcomponent from createPresenter() and injects the fields marked
        // @Inject, including wifiAccessRepository.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // The first load uses pageNo 1 and an empty search box, so it asks for the first
        // unfiltered page.
        loadPage();
    }
}
