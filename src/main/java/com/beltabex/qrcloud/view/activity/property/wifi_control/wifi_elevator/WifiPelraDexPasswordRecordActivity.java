/*
 * Shows a paged, searchable list of elevator passwords for one community and room, loaded through
 * RcuWifiAccessRepository, with per-row disable, enable, edit and delete actions and a
 * multi-select bulk delete. Pull-to-refresh, search and the cancel-search button reset pageNo to 1
 * and call loadPage, while the adapter's load-more callback advances pageNo; a first-page result
 * replaces the adapter data and later pages append to it. Bulk delete copies the selected rows
 * into selectModel, then issueNext and issueOne send one delete request at a time, each response
 * advancing issuedIndex and calling issueNext again, and failed rows are gathered for a
 * retry-or-cancel dialog. Static fields carry the launch mode and floor data from the launchers
 * through prepareData to the edit screen.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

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
import com.beltabex.qrcloud.model.WifiElevatorListPage;
import com.beltabex.qrcloud.model.WifiElevatorSubPerModel;
import com.beltabex.qrcloud.model.WifiElevatorWhiteDataListModel;
import com.beltabex.qrcloud.model.WifiElevatorWhiteListModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.picker.DialogUtils;
import app.picker.KeyboardUtils;
import app.picker.ViewUtils;

import rcu.remote.RcuWifiAccessRepository;

import refresh.PtrRefreshHandler;

import subscriber.ApiSubscriber;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import util.ListUtils;
import app.util.ToastUtil;

import event.PasswordDeletedEvent;
import event.RefreshPasswordRecordEvent;

import bus.RxBus;

/**
 * The activity is itself the adapter's load-more listener and card action listener, so adapter
 * callbacks arrive in onLoadMoreRequested, onItemClick and onButtonClick.
 */
@SuppressLint("NonConstantResourceId")
public class WifiPelraDexPasswordRecordActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener, ElevatorCardListAdapter.OnCardActionListener {

    /**
     * Intent extra keys; the launchers write them and prepareData reads them back with the same
     * keys.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_FLOOR_NAME = "extra_floorname";
    public static final String EXTRA_USE_AUTH_MODEL = "extra_use_auth_model";
    public static final String EXTRA_USER_FLOOR_INFO = "extra_userfloorinfo";
    public static final String EXTRA_ROOM_ID = "extra_room_id";

    /**
     * Rebuilt in prepareData from the JSON extra; it is only passed on to the edit screen when
     * type is false.
     */
    public WifiElevatorSubPerModel authModel;
    /**
     * Static, so it is shared by every instance of this screen; prepareData overwrites it from the
     * extra on each start.
     */
    public static String userFloorInfo;

    @BindView(R.id.tl_wifi_access_card_num_list)
    Toolbar toolbar;

    @BindView(R.id.et_search_card_or_owner)
    EditText etSearch;
    @BindView(R.id.tv_search_card_or_owner_cancel)
    TextView tvCancelSearch;

    @BindView(R.id.iv_white_card_num_select_all_status)
    ImageView ivSelectAll;
    @BindView(R.id.tv_white_card_num_to_lock)
    TextView tvMoveBlack;
    @BindView(R.id.ptr_wifi_access_card_num_immediately_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.rv_wifi_access_card_num_immediately_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.ll_white_card_num_select_all)
    LinearLayout llSelectAll;
    /**
     * Filled by dependency injection in injectDependencies; every network call on this screen goes
     * through it.
     */
    @Inject
    public RcuWifiAccessRepository apiService;
    public ElevatorCardListAdapter adapter;
    /**
     * One-based page counter: the load-more callback raises it before loading, and a failed later
     * page lowers it again so the next attempt asks for the same page.
     */
    public int pageNo = 1;

    public int communityId;
    public String roomId;

    /**
     * totalCount is the size of the current bulk-delete pass and issuedIndex counts the requests
     * already answered; issueNext stops sending when the two are equal.
     */
    public int totalCount = 0;
    public int issuedIndex = 0;
    // 重试时待处理的列表，为空时处理 selectModel
    public List<WifiElevatorWhiteListModel> search;
    /**
     * Rows ticked when the bulk delete was confirmed; once a pass ends, the rows it still holds
     * are removed from the adapter data.
     */
    public List<WifiElevatorWhiteListModel> selectModel;
    /**
     * Rows whose delete request reported an error in the current pass; a retry turns this list
     * into search and starts a fresh one.
     */
    public List<WifiElevatorWhiteListModel> failureModels;

    /**
     * A ViewStub can only be inflated once, so this flag makes setEmptyVisible inflate it only on
     * the first request to show it.
     */
    public boolean emptyShown = false;
    /**
     * Mirrors the select-all icon; updateSelectAllStatus recomputes it from the rows and
     * toggleSelectAll flips it.
     */
    public boolean selectStatus = false;
    /**
     * Launch mode: startBasic sets true and launchWithFloors sets false. Being static, it holds
     * the mode of the last launch, and the adapter and the edit action read it.
     */
    public static Boolean type = false;
    public static ArrayList<String> floorNames;

    /**
     * Starts the activity right away and also returns the Intent; the auth model travels as a Gson
     * JSON string because it is passed as a plain string extra.
     */
    public static Intent launchWithFloors(Context context, int communityId, String roomId, ArrayList<String> floorNames, String userFloorInfo, WifiElevatorSubPerModel authModel) {
        Intent starter = new Intent(context, WifiPelraDexPasswordRecordActivity.class);
        starter.putExtra(EXTRA_COMMUNITY_ID, communityId);
        starter.putExtra(EXTRA_ROOM_ID, roomId);
        starter.putStringArrayListExtra(EXTRA_FLOOR_NAME, floorNames);
        starter.putExtra(EXTRA_USER_FLOOR_INFO, userFloorInfo);
        starter.putExtra(EXTRA_USE_AUTH_MODEL, new Gson().toJson(authModel));
        context.startActivity(starter);
        type = false;
        return starter;
    }
    /**
     * Sends only the community and room, so prepareData finds no floor names, user floor info or
     * auth JSON and those fields end up null.
     */
    public static Intent startBasic(Context context, int communityId, String roomId) {
        Intent starter = new Intent(context, WifiPelraDexPasswordRecordActivity.class);
        starter.putExtra(EXTRA_COMMUNITY_ID, communityId);
        starter.putExtra(EXTRA_ROOM_ID, roomId);
        context.startActivity(starter);
        type = true;
        return starter;
    }

    /**
     * Called by the adapter when the list nears its end; loadPage then appends the next page.
     */
    @Override
    public void onLoadMoreRequested() {
        pageNo++;
        loadPage();
    }

    /**
     * True only when there is at least one row and every row is selected. For example, three rows
     * with one unticked give false and the unselected icon.
     */
    public final void updateSelectAllStatus() {
        // With no rows the loop never runs, so an empty list leaves selectStatus false and shows
        // the unselected icon.
        selectStatus = !adapter.getData().isEmpty();
        for (WifiElevatorWhiteListModel model : adapter.getData()) {
            if (!model.isSelect) {
                selectStatus = false;
                break;
            }
        }
        ivSelectAll.setImageResource(selectStatus ? R.drawable.ic_selected : R.drawable.ic_nor);
    }

    /**
     * Views of the bulk-delete wait dialog; showWaitDialog creates them and issueNext and
     * finishIssue update or close them.
     */
    public ProgressBar waitProgressBar;
    /**
     * Four animation frames, indexed by the animator value modulo their count.
     */
    public final String[] dots = {"", ".", "..", "..."};
    public TextView setTextView;
    public TextView waitView;
    public TextView loadWifiView;
    public AlertDialog waitDialog;
    public ValueAnimator dotsAnimator;


    /**
     * Builds a new non-cancelable wait dialog on each call, so a retry pass gets a fresh dialog
     * and animator. The dialog stays up until finishIssue's timer closes it or the failure branch
     * of issueNext dismisses it.
     */
    public final void showWaitDialog() {
        View view_dialog = View.inflate(this, R.layout.dialog_wifi_issue_wait, null);
        DialogUtils.TintedDialogBuilder builder = new DialogUtils.TintedDialogBuilder(this);
        waitDialog = builder.create();
        setTextView = view_dialog.findViewById(R.id.tv_dialog_wifi_issue_wait_tip);
        setTextView.setText(R.string.text_wait_operate);
        waitView = view_dialog.findViewById(R.id.tv_loading);
        loadWifiView = view_dialog.findViewById(R.id.tv_wifi_issue_num);
        waitProgressBar = view_dialog.findViewById(R.id.act_check_for_update_progress_bar);
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setCancelable(false);
        // 载入动画
        dotsAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        dotsAnimator.setRepeatCount(ValueAnimator.INFINITE);
        dotsAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int count = (int) animation.getAnimatedValue();
                waitView.setText(dots[count % dots.length]);
            }
        });
        dotsAnimator.start();
        // 显示Dialog
        waitDialog.show();
        // 设置view
        Window window = waitDialog.getWindow();
        // The custom view is set after show so it replaces the content the AlertDialog installs
        // when it is first shown; the transparent background leaves only the layout's own shape
        // visible.
        if (window != null) {
            window.setContentView(view_dialog);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Also ends the pull-to-refresh animation, so every response path that calls hideLoading stops
     * the header spinner.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    /**
     * The search box text is sent only when it is non-empty, otherwise null, so clearing the box
     * gives an unfiltered list. The repository result is typed as Object and is converted into the
     * list model in onNext.
     */
    public final void loadPage() {
        addSubscription(
                apiService.getPasswordList(communityId, pageNo, roomId,
                                !etSearch.getText().toString().isEmpty()
                                        ? etSearch.getText().toString()
                                        : null)
                        .subscribe(new ApiSubscriber<Object>(this) {
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                WifiPelraDexPasswordRecordActivity.this.hideLoading();
                                // A failed first page shows the empty view and a load error
                                // without retry; a failed later page undoes the pageNo increment
                                // and shows a retryable error on the load-more footer.
                                if (pageNo <= 1) {
                                    setEmptyVisible(true);
                                    adapter.showLoadError(false);
                                } else {
                                    pageNo--;
                                    adapter.showLoadError(true);
                                }
                            }

                            @Override
                            public void onNext(Object result) {
                                WifiPelraDexPasswordRecordActivity.this.hideLoading();
                                boolean hasMore = false;
                                Gson mGson = new Gson();
                                // Serialising the untyped result to JSON and parsing it back maps
                                // it onto WifiElevatorWhiteDataListModel.
                                String infoJson = mGson.toJson(result);
                                WifiElevatorWhiteDataListModel infoBean = mGson.fromJson(infoJson, WifiElevatorWhiteDataListModel.class);
                                if (infoBean != null) {
                                    WifiElevatorListPage page = infoBean.page;
                                    // More pages exist while current is below total. For example,
                                    // current 2 and total 3 keep load-more on, and current 3 and
                                    // total 3 switch it off.
                                    if (page.current < page.total) hasMore = true;
                                }
                                // A first page replaces all rows and adds the grey spacer header
                                // only if none exists yet, so repeated refreshes don't stack
                                // headers; later pages are appended.
                                if (infoBean != null && pageNo <= 1) {
                                    setEmptyVisible(!ListUtils.isNotEmpty(infoBean.list));
                                    if (adapter.getHeaderCount() <= 0) {
                                        adapter.addHeader(ViewUtils.createGreySpaceHeader(WifiPelraDexPasswordRecordActivity.this));
                                    }
                                    adapter.setData(infoBean.list);
                                    adapter.setLoadMore(20, hasMore);
                                } else if (infoBean != null) {
                                    adapter.addData(infoBean.list, hasMore);
                                } else {
                                    // With nothing parsed, load-more is simply ended with no more
                                    // data.
                                    adapter.notifyDataChangedAfterLoadMore(false);
                                }
                                // Newly loaded rows may be unselected, so the select-all state is
                                // recomputed after every load.
                                updateSelectAllStatus();
                            }
                        })
        );
    }

    /**
     * Deletes one password by its cipher. Only onNext is overridden, so errors are left to
     * ApiSubscriber.
     */
    public final void deleteModel(int position, WifiElevatorWhiteListModel model) {
        showLoading();
        addSubscription(
                apiService.deletePassword(communityId, roomId, model.cipher)
                        .subscribe(new ApiSubscriber<Boolean>(this) {
                            @SuppressLint("NotifyDataSetChanged")
                            @Override
                            public void onNext(Boolean result) {
                                WifiPelraDexPasswordRecordActivity.this.hideLoading();
                                ToastUtil.showText(WifiPelraDexPasswordRecordActivity.this, getString(R.string.text_successful_operation));
                                // Removes the row at the position captured when the button was
                                // clicked, without reloading the page.
                                adapter.getData().remove(position);
                                adapter.notifyDataSetChanged();
                            }
                        })
        );
    }

    /**
     * On success the row's status is set to "0" locally so the list redraws without a reload;
     * enableModel does the same with "1".
     */
    public final void disableModel(int position, WifiElevatorWhiteListModel model) {
        showLoading();
        addSubscription(
                apiService.disablePassword(communityId, roomId, model.cipher)
                        .subscribe(new ApiSubscriber<Boolean>(this) {
                            @SuppressLint("NotifyDataSetChanged")
                            @Override
                            public void onNext(Boolean result) {
                                WifiPelraDexPasswordRecordActivity.this.hideLoading();
                                ToastUtil.showText(WifiPelraDexPasswordRecordActivity.this, getString(R.string.text_successful_operation));
                                model.status = "0";
                                adapter.notifyDataSetChanged();
                            }
                        })
        );
    }

    public final void enableModel(int position, WifiElevatorWhiteListModel model) {
        showLoading();
        addSubscription(
                apiService.enablePassword(communityId, roomId, model.cipher)
                        .subscribe(new ApiSubscriber<Boolean>(this) {
                            @SuppressLint("NotifyDataSetChanged")
                            @Override
                            public void onNext(Boolean result) {
                                WifiPelraDexPasswordRecordActivity.this.hideLoading();
                                ToastUtil.showText(WifiPelraDexPasswordRecordActivity.this, getString(R.string.text_successful_operation));
                                model.status = "1";
                                adapter.notifyDataSetChanged();
                            }
                        })
        );
    }

    /**
     * Flips the flag and applies it to every loaded row. For example, when all rows are selected,
     * one click clears them all.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void toggleSelectAll() {
        selectStatus = !selectStatus;
        ivSelectAll.setImageResource(selectStatus ? R.drawable.ic_selected : R.drawable.ic_nor);
        for (WifiElevatorWhiteListModel model : adapter.getData()) {
            model.isSelect = selectStatus;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Collects the ticked rows. With none it only shows a hint; otherwise, after confirmation, it
     * resets the pass state and starts the one-at-a-time delete loop.
     */
    public final void confirmDeleteSelected() {
        selectModel = new ArrayList<>();
        for (WifiElevatorWhiteListModel model : adapter.getData()) {
            if (model.isSelect) selectModel.add(model);
        }
        if (selectModel.isEmpty()) {
            ToastUtil.showResource(this, R.string.hint_select_password);
        } else {
            DialogUtils.createTintedBuilder(WifiPelraDexPasswordRecordActivity.this)
                    .setCancelable(false)
                    .setMessage(getString(R.string.hint_del_select_password))
                    .setPositiveButton(R.string.text_confirm_translation, (dialog, which) -> {
                        issuedIndex = 0;
                        failureModels = new ArrayList<>();
                        // An empty search list makes issueNext read from selectModel on this first
                        // pass.
                        search = new ArrayList<>();
                        showWaitDialog();
                        // totalCount and the progress bar maximum must be set before issueNext,
                        // which compares issuedIndex against totalCount.
                        totalCount = selectModel.size();
                        waitProgressBar.setMax(totalCount);
                        issueNext();
                        dialog.dismiss();
                    })
                    .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    /**
     * Hides or shows the empty placeholder, inflating it on first use and setting its no-data text
     * once.
     */
    public void setEmptyVisible(boolean visible) {
        if (!emptyShown && visible) {
            View inflate = emptyView.inflate();
            TextView info = inflate.findViewById(R.id.empty_view_info);
            info.setText(R.string.tip_text_no_data);
            emptyShown = true;
        }
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads the launch extras, then wires pull-to-refresh, the adapter, search, the keyboard
     * watcher and the two bottom buttons.
     */
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_password_list);

        // A missing community id falls back to 0.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        userFloorInfo = getIntent().getStringExtra(EXTRA_USER_FLOOR_INFO);
        floorNames = getIntent().getStringArrayListExtra(EXTRA_FLOOR_NAME);
        authModel = new Gson().fromJson(getIntent().getStringExtra(EXTRA_USE_AUTH_MODEL), WifiElevatorSubPerModel.class);

        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNo = 1;
                mRecyclerView.scrollToPosition(0);
                loadPage();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only when the list cannot scroll further up, that is, when it
                // is at the top.
                return mRecyclerView != null && !mRecyclerView.canScrollVertically(-1);
            }
        });

        // The adapter receives the static launch mode, so a basic launch and a floors launch can
        // render rows differently.
        adapter = new ElevatorCardListAdapter(this,type);
        adapter.setListener(this);
        adapter.setLoadMore(20, true);
        adapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The search key with an empty box only shows a hint and keeps the current list. Returning
        // true marks the search action as handled, and any other action is left to the default
        // handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v.getText().length() != 0) {
                    KeyboardUtils.hideKeyboard(etSearch, this);
                    pageNo = 1;
                    mRecyclerView.scrollToPosition(0);
                    loadPage();
                } else {
                    ToastUtil.showResource(WifiPelraDexPasswordRecordActivity.this, R.string.hint_search_text_null);
                }
                return true;
            }
            return false;
        });

        // Estimates the keyboard height as the root view height minus the bottom of the visible
        // frame. Over 15 percent of the screen counts as open; for example, a height of 2000 and a
        // bottom of 1200 give 800, above 300, so the cancel button appears. previousHeight skips
        // layouts where the height did not change, and this listener only shows the button, while
        // onClick hides it.
        View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public int previousHeight = -1;
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int screenHeight = decorView.getRootView().getHeight();
                int keyboardHeight = screenHeight - r.bottom;
                if (keyboardHeight != previousHeight) {
                    if (keyboardHeight > screenHeight * 0.15) {
                        // 键盘展开，显示取消搜索按钮
                        tvCancelSearch.setVisibility(View.VISIBLE);
                    }
                    previousHeight = keyboardHeight;
                }
            }
        });
        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSelectAll();
            }
        });
        tvMoveBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDeleteSelected();
            }
        });
    }

    /**
     * The box is cleared before loadPage so that the reload requests the unfiltered first page.
     */
    @OnClick(R.id.tv_search_card_or_owner_cancel)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_search_card_or_owner_cancel) {
            tvCancelSearch.setVisibility(View.GONE);
            etSearch.setText("");
            pageNo = 1;
            mRecyclerView.scrollToPosition(0);
            loadPage();
            KeyboardUtils.hideKeyboard(etSearch, this);
        }
    }

    @Override
    public void injectDependencies() {
        // Injection into this activity, which fills apiService.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set and ButterKnife binds the views before startInitFlow, so the @BindView
        // fields are assigned by then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_elevator_issue_password_record);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void initData() {
        loadPage();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_elevator_opetation, menu);
        // The menu item uses a TextView action view, so its click handler is set on that view; it
        // opens WifiPelraDexOperationRecordActivity for this community and room.
        TextView tipsBtn = (TextView) menu.findItem(R.id.action_operation).getActionView();
        tipsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WifiPelraDexOperationRecordActivity.launch(WifiPelraDexPasswordRecordActivity.this, communityId, 3, roomId);
            }
        });
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the soft keyboard if it is still open when the screen goes away.
        KeyboardUtils.hideKeyboard(etSearch, this);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(int position, WifiElevatorWhiteListModel model) {
        // Toggles one row and recomputes select-all, so ticking the last unticked row also ticks
        // the header icon.
        model.isSelect = !model.isSelect;
        adapter.notifyDataSetChanged();
        updateSelectAllStatus();
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onButtonClick(String title, int position, WifiElevatorWhiteListModel model) {
        // Decides the action by comparing the button title with localized strings. Disable and
        // delete ask for confirmation first, enable runs at once, and edit picks the floors
        // launcher when type is true and the plain one otherwise.
        if (title.equals(getString(R.string.text_ban))) {
            DialogUtils.createTintedBuilder(WifiPelraDexPasswordRecordActivity.this)
                    .setCancelable(false)
                    .setMessage(getString(R.string.hint_elevator_disable_password, model.cipher))
                    .setPositiveButton(R.string.text_confirm_translation, (dialog, which) -> {
                        disableModel(position, model);
                        dialog.dismiss();
                    })
                    .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                    .show();
        } else if (title.equals(getString(R.string.text_enable))) {
            enableModel(position, model);
        } else if (title.equals(getString(R.string.text_edit))) {
            if (type) {
                WifiPelraDexCardNumEditActivity.launchWithFloors(this, model, 3, communityId, floorNames, userFloorInfo, authModel);
            } else WifiPelraDexCardNumEditActivity.launch(this, model, 3, communityId);
        } else if (title.equals(getString(R.string.text_delete))) {
            DialogUtils.createTintedBuilder(WifiPelraDexPasswordRecordActivity.this)
                    .setCancelable(false)
                    .setMessage(getString(R.string.hint_elevator_del_password, model.cipher))
                    .setPositiveButton(R.string.text_confirm_translation, (dialog, which) -> {
                        deleteModel(position, model);
                        dialog.dismiss();
                    })
                    .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    // 逐条删除，全部处理完后汇总失败项
    @SuppressLint("SetTextI18n")
    public final void issueNext() {
        // Each call either starts the next request or, once issuedIndex reaches totalCount,
        // reports the outcome; issueOne calls back here, so requests run strictly one after
        // another. For example, with three rows where the second fails, the third callback arrives
        // here with failureModels holding one row.
        if (issuedIndex < totalCount) {
            // A retry pass reads from search and a first pass reads from selectModel, both by the
            // same index.
            WifiElevatorWhiteListModel model = search.isEmpty() ? selectModel.get(issuedIndex) : search.get(issuedIndex);
            // Progress shows the one-based number of the request being sent; issuedIndex 0 of 3
            // shows "1/3".
            waitProgressBar.setProgress(issuedIndex + 1);
            loadWifiView.setText(waitProgressBar.getProgress() + "/" + totalCount);
            issueOne(model);
        } else {
           // With no failures, every selected row leaves the list, and PasswordDeletedEvent is
           // posted only when type is true.
           if (failureModels.isEmpty()) {
                finishIssue();
                List<WifiElevatorWhiteListModel> whiteListModel = adapter.getData();
                whiteListModel.removeAll(selectModel);
                adapter.setData(whiteListModel);
                if (type) RxBus.getInstance().post(new PasswordDeletedEvent());
            } else {
               dotsAnimator.cancel();
               waitDialog.dismiss();
                List<String> names = new ArrayList<>();
                // The failure message joins the failed rows' cardno values with "、".
                for (WifiElevatorWhiteListModel failureModel : failureModels) {names.add(failureModel.cardno);}
                DialogUtils.createTintedBuilder(WifiPelraDexPasswordRecordActivity.this)
                        .setMessage(TextUtils.join("、", names) + getString(R.string.text_operate_fail))
                        .setCancelable(false)
                        .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // On cancel, failed rows are dropped from selectModel first so
                                // that only rows actually deleted leave the list;
                                // PasswordDeletedEvent is posted only if at least one row was
                                // deleted.
                                selectModel.removeAll(failureModels);
                                List<WifiElevatorWhiteListModel> whiteListModel = adapter.getData();
                                whiteListModel.removeAll(selectModel);
                                adapter.setData(whiteListModel);
                                dialog.dismiss();
                                RxBus.getInstance().post(new RefreshPasswordRecordEvent());
                                if (!selectModel.isEmpty()){RxBus.getInstance().post(new PasswordDeletedEvent());}
                            }
                        })
                        .setPositiveButton(R.string.text_try, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // On retry, the failed rows become the new batch; search is now
                                // non-empty, so issueNext reads from it and the counters restart
                                // at zero.
                                search = failureModels;
                                totalCount = search.size();
                                issuedIndex = 0;
                                failureModels = new ArrayList<>();
                                showWaitDialog();
                                waitProgressBar.setMax(totalCount);
                                issueNext();
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        }
    }

    /**
     * Stops the dots, shows the success text, closes the dialog after 3000 ms through a one-shot
     * Timer that then cancels itself, and posts a refresh event.
     */
    public final void finishIssue() {
        dotsAnimator.cancel();
        waitView.setText("");
        setTextView.setText(R.string.text_successful_operation);
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {waitDialog.dismiss();timer.cancel();}
        }, 3000);
        RxBus.getInstance().post(new RefreshPasswordRecordEvent());
    }
    /**
     * Both outcomes raise issuedIndex and continue with issueNext, so one failed request doesn't
     * stop the batch; errors only add the row to failureModels.
     */
    public final void issueOne(WifiElevatorWhiteListModel model) {
        addSubscription(
                apiService.deletePassword(communityId, roomId, model.cipher)
                        .subscribe(new ApiSubscriber<Boolean>(this) {
                            @Override
                            public void onError(Throwable t) {
                                issuedIndex++;
                                failureModels.add(model);
                                issueNext();
                            }

                            @Override
                            public void onNext(Boolean deleted) {
                                issuedIndex++;
                                issueNext();
                            }
                        })
        );
    }
}
