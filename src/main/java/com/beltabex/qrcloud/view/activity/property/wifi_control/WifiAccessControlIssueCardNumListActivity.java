/*
 * Lets the user pick cards from a paged, searchable card list for one room and community and hand
 * the chosen cards on to the next issuing screen. Intent extras are read in prepareData, and
 * initData then starts the first list load. Each page that arrives triggers a black-list check
 * that marks matching rows. In immediate mode, set by launchImmediate, the remaining-card quota
 * from loadIssueRemain caps both single and select-all selection. Search, pull-to-refresh, the
 * select-all toggle and a return from the add-card screens all reset pageNumber to 1 and reload
 * through loadCardList.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.WifiAccessControlCardNumModel;
import com.beltabex.qrcloud.model.WifiElevatorSelectCardNoIsBlackModel;
import com.beltabex.qrcloud.model.WifiPowerSwitchRoomIssueRemainModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorShareSelectCardNumActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch.WifiPowerIssueCardNumToLockActivity;

import subscriber.ApiSubscriber;
import subscriber.ActivitySubscriber;

import rcu.remote.RcuWifiAccessRepository;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import app.util.ToastUtil;

import app.navigation.ActivityNavigator;

import app.picker.KeyboardUtils;

import refresh.PtrRefreshHandler;

import com.zhy.autolayout.utils.AutoUtils;

import com.google.gson.reflect.TypeToken;

import app.adapter2.WifiIssueCardAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Screen state lives in the instance fields below. floorInfoList and immediateIssue are static, so
 * they are shared by every instance and set when an intent is built rather than per instance.
 */
@SuppressLint("NonConstantResourceId")
public class WifiAccessControlIssueCardNumListActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener, WifiIssueCardAdapter.OnCardSelectListener {
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    public static final String EXTRA_ISSUE_TYPE = "extra_issue_type";
    public static final String EXTRA_FLOOR_INFO = "extra_floorInfo";
    public static final String EXTRA_USER_FLOOR_INFO = "extra_userFloorInfo";
    /**
     * Static, so it is assigned from the extras in prepareData and read back in confirmIssue, and
     * any later instance overwrites it.
     */
    public static ArrayList<String> floorInfoList;
    /**
     * Passed as the request code to both add-card screens, and compared against the result code in
     * onActivityResult to decide whether to reload.
     */
    public static int requestCode = 5001;
    /**
     * Set to false by createIntent and to true by launchImmediate. It stays at the last builder's
     * value until another intent is built, and it selects the quota-checked paths in
     * toggleSelectAll, onCardSelected, initData and confirmIssue.
     */
    public static boolean immediateIssue;

    @BindView(R.id.tl_wifi_access_issue_card_num_list)
    Toolbar toolbar;
    @BindView(R.id.ptr_wifi_access_issue_card_num_immediately_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.rv_wifi_access_issue_card_num_immediately_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_wifi_access_issue_card)
    TextView tvIssueCard;
    @BindView(R.id.iv_wifi_access_issue_select_all_status)
    ImageView ivSelectAll;
    @BindView(R.id.et_search_card_or_owner)
    EditText etSearch;
    @BindView(R.id.tv_search_card_or_owner_cancel)
    TextView tvCancelSearch;

    @BindView(R.id.empty_view)
    ViewStub emptyView;

    /**
     * Defaults to 0 when the extra is missing, and it is sent with every card-list, black-card and
     * add-card call.
     */
    public int communityId;

    public String issueType; //发卡类型

    public String userFloorInfo; //用户楼层信息

    /**
     * Created fresh on each showAddCardMenu call. onDestroy dismisses it if it is still showing.
     */
    public PopupWindow addCardPopup;

    public WifiIssueCardAdapter cardAdapter;

    /**
     * Stays null until loadIssueRemain succeeds. Until then the immediate-mode selection methods
     * return without changing anything.
     */
    public WifiPowerSwitchRoomIssueRemainModel issueRemain;

    /**
     * One-based page index. Load-more increments it, while search, refresh, cancel and a returned
     * result reset it to 1. loadCardList treats values at or below 1 as a full replacement of the
     * list.
     */
    public int pageNumber = 1;

    public String roomId;

    public String roomName;

    /**
     * Guards the one-time ViewStub inflation in showEmptyView.
     */
    public boolean emptyViewShown = false;

    /**
     * Mirrors the select-all icon. It is recomputed by updateSelectAllStatus, flipped by
     * toggleSelectAll and reset after every page load.
     */
    public boolean allSelected = false;

    /**
     * Holds the last black-card response only. Rows are marked from a local list built from it,
     * not from this field.
     */
    public List<WifiElevatorSelectCardNoIsBlackModel> blackCardList;

    @Inject
    public RcuWifiAccessRepository cardService;

    @Inject
    public ActivityNavigator issueNavigator;

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);

    }

    /**
     * Builds the normal-mode intent without starting it, so the caller decides how to start it. It
     * also clears the static immediate flag as a side effect.
     */
    public static Intent createIntent(Context packageContext, int communityId, String roomId, String roomName, String issueType, ArrayList<String> floorInfoList, String userFloorInfo) {
        Intent intent = new Intent(packageContext, WifiAccessControlIssueCardNumListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_ROOM_NAME, roomName);
        intent.putExtra(EXTRA_ISSUE_TYPE, issueType);
        intent.putStringArrayListExtra(EXTRA_FLOOR_INFO, floorInfoList);
        intent.putExtra(EXTRA_USER_FLOOR_INFO, userFloorInfo);
        immediateIssue = false;
        return intent;
    }

    /**
     * Starts the activity itself and also returns the intent. Floor info and user floor info are
     * not put in, so prepareData reads them as null.
     */
    public static Intent launchImmediate(Context packageContext, int communityId, String roomId, String roomName, String issueType) {
        Intent intent = new Intent(packageContext, WifiAccessControlIssueCardNumListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_ROOM_NAME, roomName);
        intent.putExtra(EXTRA_ISSUE_TYPE, issueType);
        immediateIssue = true;
        packageContext.startActivity(intent);
        return intent;
    }

    /**
     * Sets the whole window's alpha. The add-card popup uses 0.5 to dim the screen behind it and
     * restores 1.0 when it is dismissed.
     */
    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onLoadMoreRequested() {
        // The increment happens before the request, and loadCardList's onError rolls it back if
        // that page fails.
        pageNumber++;
        loadCardList();
    }

    /**
     * Sets allSelected to true and clears it at the first unselected row. An empty list therefore
     * leaves the icon showing as selected.
     */
    public final void updateSelectAllStatus() {
        allSelected = true;
        for (WifiAccessControlCardNumModel m : cardAdapter.getData()) {
            if (m.getSelect() == false) {
                allSelected = false;
                break;
            }
        }
        ivSelectAll.setImageResource(allSelected ? R.drawable.ic_selected : R.drawable.ic_nor);
    }

    /**
     * Joins card numbers with spc between items, never before the first. For example, rows A1 and
     * B2 with "," give "A1,B2", and an empty list gives "", which loadBlackCards ignores.
     */
    public String joinCardNumbers(List<WifiAccessControlCardNumModel> cards, String spc) {
        StringBuilder sb = new StringBuilder();
        for (WifiAccessControlCardNumModel m : cards) {
            if (sb.length() != 0) {
                sb.append(spc);
            }
            sb.append(m.getCardno());
        }
        return sb.toString();
    }


    /**
     * An empty joined string means the page had no cards, so no request is made.
     */
    public final void loadBlackCards(String card) {
        if (TextUtils.isEmpty(card)) {
            return;
        }

        final List<String> blackCardNumList = new ArrayList<>();
        addSubscription(cardService.checkBlackCards(communityId, roomId, card).subscribe(new ApiSubscriber<Object>(this) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onNext(Object result) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<WifiElevatorSelectCardNoIsBlackModel>>() {
                }.getType();
                // The result is untyped, so it is round-tripped through JSON to obtain a typed
                // list of card and black-flag pairs.
                blackCardList = gson.fromJson(gson.toJson(result), type);

                // Only cards whose flag is exactly "1" are collected. Every loaded row, not just
                // the new page, is then compared against them.
                if (!blackCardList.isEmpty()) {
                    for (WifiElevatorSelectCardNoIsBlackModel item : blackCardList) {
                        if (item.isblack.equals("1")) {
                            blackCardNumList.add(item.cardno);
                        }
                    }

                    for (WifiAccessControlCardNumModel item : cardAdapter.getData()) {
                        if (blackCardNumList.contains(item.getCardno())) {
                            // Rows are only ever marked black here and never cleared, so a mark
                            // persists until the row is replaced by a fresh page-1 load.
                            item.setBlack(true);
                        }
                    }
                    cardAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        }));
    }

    public final void loadIssueRemain() {
        addSubscription(cardService.getIssueRemain(roomId).subscribe(new ApiSubscriber<Object>(this) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(Object result) {
                Gson gson = new Gson();
                // otherCardRemain from this model is the cap used by every immediate-mode
                // selection check.
                issueRemain = gson.fromJson(gson.toJson(result), WifiPowerSwitchRoomIssueRemainModel.class);
                // The label starts at 0 selected, for example "selected 0/3" when three cards
                // remain. It does not count rows already selected.
                tvIssueCard.setText(getString(R.string.text_card_selected) + " " + 0 + "/" + issueRemain.otherCardRemain);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onResultError(NetworkResultException e) {
                hideLoading();
                showMessage(e.getResult().info);
            }
        }));
    }

    /**
     * Walks every loaded row on each call, so the cost grows with the number of pages loaded.
     */
    public final int countSelected() {
        int selected = 0;
        for (WifiAccessControlCardNumModel item : cardAdapter.getData()) {
            if (item.getSelect()) {
                selected++;
            }
        }
        return selected;
    }

    /**
     * Collects the selected rows in list order and serializes them to JSON for the next screen.
     */
    public final void confirmIssue() {

        final List<WifiAccessControlCardNumModel> selected = new ArrayList<>();

        for (WifiAccessControlCardNumModel m : cardAdapter.getData()) {
            if (m.getSelect()) {
                selected.add(m);
            }
        }

        if (selected.isEmpty()) {
            ToastUtil.showResource(this, R.string.hint_select_card_num);
        } else {
            // In immediate mode this screen finishes after opening the lock screen. In normal mode
            // it stays open, and issueType and the floor data are also passed on.
            if (immediateIssue) {
                WifiPowerIssueCardNumToLockActivity.start(this, communityId, roomId, roomName, new Gson().toJson(selected));
                finish();
            } else {
                issueNavigator.openWifiAccessIssueCardNumToLock(this, communityId, roomId, roomName, new Gson().toJson(selected), issueType, floorInfoList, userFloorInfo);
            }
        }
    }


    public final void loadCardList() {
        // A non-empty search box becomes the keyword, and an empty box sends null, which means no
        // filter.
        Observable<PageContain<WifiAccessControlCardNumModel>> rx = cardService.getCardList(communityId, pageNumber, !etSearch.getText().toString().isEmpty() ? etSearch.getText().toString() : null);
        // A null observable means no request is made, and the current list and paging state are
        // left as they are.
        if (rx == null) {
            return;
        }

        addSubscription(rx.subscribe(new ActivitySubscriber<PageContain<WifiAccessControlCardNumModel>>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load-more undoes the page increment so the next scroll retries the same
                // page. A failed first page shows the empty view instead.
                if (pageNumber > 1) {
                    --pageNumber;
                    cardAdapter.notifyDataChangedAfterLoadMore(true);
                } else {
                    showEmptyView(true);
                }
            }

            @Override
            public void onNext(PageContain<WifiAccessControlCardNumModel> result) {
                Pagination page = result.page;
                // A full page suggests more data. With page.size 20, a page of 20 rows gives
                // hasMore true and a page of 15 gives false. A missing page object always gives
                // false.
                boolean hasMore = page != null && result.list.size() >= page.size;
                // Page 1 replaces the data and toggles the empty view, while later pages are
                // appended and announce the end of the list with a toast.
                if (pageNumber <= 1) {
                    showEmptyView(result.list.isEmpty());
                    cardAdapter.setNewData(result.list);
                    cardAdapter.notifyDataChangedAfterLoadMore(hasMore);
                } else {
                    cardAdapter.notifyDataChangedAfterLoadMore(result.list, hasMore);
                    if (!hasMore) {
                        showToastRes(R.string.error_no_more_data);
                    }
                }
                // Only the rows of the page just received are checked for black flags.
                loadBlackCards(joinCardNumbers(result.list, ","));

                // The select-all state is cleared after every load, even if earlier rows remain
                // selected.
                allSelected = false;
                ivSelectAll.setImageResource(R.drawable.ic_nor);

            }
        }));
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    public final void toggleSelectAll() {

        // Immediate mode does nothing until the quota is known. It refuses to toggle, in either
        // direction, when the list holds more rows than the quota. For example, 5 rows with 3
        // remaining shows the overrun toast, while 3 rows with 3 remaining toggles all of them.
        if (immediateIssue) {
            if (issueRemain == null) {
                return;
            }
            if (cardAdapter.getData().size() <= issueRemain.otherCardRemain) {

                allSelected = !allSelected;

                ivSelectAll.setImageResource(allSelected ? R.drawable.ic_selected : R.drawable.ic_nor);
                for (WifiAccessControlCardNumModel m : cardAdapter.getData()) {
                    m.setSelect(allSelected);
                }
                cardAdapter.notifyDataSetChanged();

                // The count is either every loaded row or 0, for example "3/3" after selecting all
                // and "0/3" after clearing.
                tvIssueCard.setText(getString(R.string.text_card_selected) + " " + (allSelected ? cardAdapter.getData().size() : 0) + "/" + issueRemain.otherCardRemain);

            } else {
                ToastUtil.showResource(this, R.string.hint_select_card_num_overrun);
            }
        } else {
            allSelected = !allSelected;
            ivSelectAll.setImageResource(allSelected ? R.drawable.ic_selected : R.drawable.ic_nor);
            for (WifiAccessControlCardNumModel m : cardAdapter.getData()) {
                m.setSelect(allSelected);
            }
            cardAdapter.notifyDataSetChanged();
        }
    }

    public void showEmptyView(boolean show) {

        // A ViewStub can be inflated only once, so the flag skips the second inflate. Later calls
        // only change visibility, which the stub passes on to the inflated view.
        if (!emptyViewShown && show) {

            View view = emptyView.inflate();
            TextView tipTextView = view.findViewById(R.id.empty_view_info);
            tipTextView.setText(R.string.tip_text_no_data);
            emptyViewShown = true;
        }

        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("MissingInflatedId")
    public final void showAddCardMenu(View anchorView) {
        // Two entries are wired up: manual entry opens the edit screen with empty fields, and the
        // card-issuer entry opens the elevator card picker. Both pass requestCode so a returning
        // result can trigger a reload.
        View popupView = LayoutInflater.from(this).inflate(R.layout.menu_card_list_add_card_no, null, false);
        AutoUtils.autoSize(popupView);
        View btnDownload = popupView.findViewById(R.id.menu_card_manually);
        View btnUpload = popupView.findViewById(R.id.menu_card_issuer_add_card);

        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                issueNavigator.openWifiAccessEditAndAddCardNum(WifiAccessControlIssueCardNumListActivity.this, communityId, "", "", "", requestCode);
                addCardPopup.dismiss();
            }
        });
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WifiElevatorShareSelectCardNumActivity.launchAddCard(WifiAccessControlIssueCardNumListActivity.this, communityId, WifiAccessControlIssueCardNumListActivity.requestCode);
                addCardPopup.dismiss();
            }
        });

        // The popup is focusable and closes on an outside touch. Any dismissal path runs the
        // listener that undoes the dimming applied just below.
        addCardPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        addCardPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWindowAlpha(0.5f);
        addCardPopup.setFocusable(true);
        addCardPopup.setTouchable(true);
        addCardPopup.setOutsideTouchable(true);
        addCardPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });

        // The popup drops down from the anchor, aligned to its right edge.
        PopupWindowCompat.showAsDropDown(addCardPopup, anchorView, 0, 0, Gravity.RIGHT);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();

        // Whenever the base class hides its loading indicator, the pull-to-refresh header is
        // closed too, including after failures.
        ptrLayout.refreshComplete();
    }

    @Override
    public void initData() {
        loadCardList();
        // 立即发卡需要拉取发卡后剩余卡
        if (immediateIssue) {
            loadIssueRemain();
        }
    }

    @Override
    public void prepareData() {
        // Extras must be read here before initData runs, because loadCardList and loadIssueRemain
        // depend on communityId and roomId.
        setupToolbarRes(toolbar, R.string.text_select_card_num);

        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        roomName = getIntent().getStringExtra(EXTRA_ROOM_NAME);
        issueType = getIntent().getStringExtra(EXTRA_ISSUE_TYPE);
        floorInfoList = getIntent().getStringArrayListExtra(EXTRA_FLOOR_INFO);
        userFloorInfo = getIntent().getStringExtra(EXTRA_USER_FLOOR_INFO);


        // Refresh resets to the first page and scrolls to the top so the replaced list starts from
        // row 0.
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                WifiAccessControlIssueCardNumListActivity.this.pageNumber = 1;
                WifiAccessControlIssueCardNumListActivity.this.mRecyclerView.scrollToPosition(0);
                loadCardList();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Only pull to refresh when the list is scrolled to the top
                return mRecyclerView != null && !mRecyclerView.canScrollVertically(-1);
            }
        });

        // Load-more is configured with a page size of 20, and this activity is registered as both
        // the selection listener and the load-more listener.
        cardAdapter = new WifiIssueCardAdapter(this);
        cardAdapter.setOnCardSelectListener(this);
        cardAdapter.openLoadMore(20, true);
        cardAdapter.setOnLoadMoreListener(this);

        mRecyclerView.setAdapter(cardAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Pan mode keeps the search box visible by shifting the window rather than resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // An empty search is refused with a hint. Clearing the filter goes through the
                    // cancel button instead.
                    if (v.getText().length() != 0) {
                        KeyboardUtils.hideKeyboard(etSearch, WifiAccessControlIssueCardNumListActivity.this);
                        pageNumber = 1;
                        mRecyclerView.scrollToPosition(0);
                        loadCardList();
                    } else {
                        ToastUtil.showResource(WifiAccessControlIssueCardNumListActivity.this, R.string.hint_search_text_null);
                    }

                    return true;
                } else {
                    return false;
                }
            }
        });

        // Detects the soft keyboard by comparing the visible frame with the root height, so the
        // cancel button can appear when typing starts.
        final View rootView = getWindow().getDecorView();
        getWindow().
                getDecorView().
                getViewTreeObserver().
                addOnGlobalLayoutListener(
                        new ViewTreeObserver.
                                OnGlobalLayoutListener() {
                            private int lastKeyboardOffset = -1;

                            @Override
                            public void onGlobalLayout() {
                                Rect r = new Rect();
                                rootView.getWindowVisibleDisplayFrame(r);
                                int screenHeight = rootView.getRootView().getHeight();

                                // For example, a root height of 2000 with a visible bottom of 1300
                                // gives an offset of 700, which is above 15% (300), so the cancel
                                // button is shown. It is hidden again only by tapping it.
                                int keyboardOffset = screenHeight - r.bottom;
                                // The offset is remembered so repeated layout passes with the same
                                // value do nothing.
                                if (keyboardOffset != lastKeyboardOffset) {
                                    if (keyboardOffset > screenHeight * 0.15) {
                                        tvCancelSearch.setVisibility(View.VISIBLE);
                                    }
                                    lastKeyboardOffset = keyboardOffset;
                                }
                            }
                        }
                );

        // For issue type "2" the bottom button label is replaced with the elevator distribution
        // text.
        if (issueType.equals("2")) {
            tvIssueCard.setText(R.string.text_distribute_to_elevator);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, against the shared value 5001. The request code is
        // ignored, so either add-card screen can trigger the reload.
        if (resultCode == WifiAccessControlIssueCardNumListActivity.requestCode) {
            pageNumber = 1;
            mRecyclerView.scrollToPosition(0);
            loadCardList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_access_control_issue_card_num_list);
        ButterKnife.bind(this);
        // The content view and view binding must be set up before the init flow, because
        // prepareData uses the bound views.
        startInitFlow();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_add_card_num_action, menu);
        // The menu item uses a custom action view, so its clicks go through this listener rather
        // than onOptionsItemSelected.
        View actionView = menu.findItem(R.id.action_add_card_num_action).getActionView();
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddCardMenu(v);
            }
        });

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Hides the keyboard and closes a still-open popup after the base teardown.
        KeyboardUtils.hideKeyboard(etSearch, this);
        if (addCardPopup != null && addCardPopup.isShowing()) {
            addCardPopup.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_card_num_action) {
            // This handles the case where the item is shown as a plain menu item, anchoring the
            // popup on its action view.
            showAddCardMenu(item.getActionView());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.ll_wifi_access_issue_select_all,
            R.id.tv_search_card_or_owner_cancel, R.id.tv_wifi_access_issue_card
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_wifi_access_issue_select_all:
                toggleSelectAll();
                break;
            case R.id.tv_wifi_access_issue_card:
                confirmIssue();
                break;
            case R.id.tv_search_card_or_owner_cancel:
                // Cancelling hides the button, clears the keyword and reloads page 1 without a
                // filter.
                tvCancelSearch.setVisibility(View.GONE);
                etSearch.setText("");
                pageNumber = 1;
                mRecyclerView.scrollToPosition(0);
                loadCardList();
                KeyboardUtils.hideKeyboard(etSearch, this);
                break;
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onCardSelected(int position) {
        // The position comes from the adapter and indexes the current data list directly.
        WifiAccessControlCardNumModel card = cardAdapter.getData().get(position);


        if (immediateIssue) { // 立即发卡校验剩余卡
            if (issueRemain == null) {
                return;
            }
            int selected = countSelected();
            // Selecting is allowed only while the count is below the quota, while deselecting is
            // always allowed. For example, with a quota of 3 and 3 already selected, tapping an
            // unselected row shows the limit toast and the label stays at 3/3.
            if (!card.getSelect()) {
                if (selected < issueRemain.otherCardRemain) {
                    card.setSelect(!card.getSelect());
                    cardAdapter.notifyItemChanged(position);
                    updateSelectAllStatus();
                    // The local count is adjusted by hand rather than recounted, so the label can
                    // be written without another pass over the data.
                    selected++;
                } else {
                    ToastUtil.showResource(this, R.string.text_select_card_limit);
                }
            } else {
                card.setSelect(!card.getSelect());
                cardAdapter.notifyItemChanged(position);
                updateSelectAllStatus();
                selected--;
            }

            tvIssueCard.setText(getString(R.string.text_card_selected) + " " + selected + "/" + issueRemain.otherCardRemain);
        } else {
            // Normal mode has no quota, so the tap simply toggles the row and refreshes the
            // select-all icon.
            card.setSelect(!card.getSelect());
            cardAdapter.notifyItemChanged(position);
            updateSelectAllStatus();
        }
    }
}
