/*
 * Shows a room's member cards for a transfer, lets the user search and pick cards, and passes the
 * picked cards to a date confirmation dialog and then a loading screen. Cards come either from a
 * NonBeltabexUserList event or from presenter.getCardUsers. They are narrowed to bound or unbound
 * cards depending on the mode, and the server path also narrows them to one user, before being
 * given to NonBeltabexCardAdapter. The counters are shared by the load paths, per-item selection
 * and the select-all menu action, and changes are broadcast as SelectionChangedEvent. In
 * MODE_UNBOUND the adapter is limited once 50 cards are counted or no slots remain.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.NonBeltabexCardRoomModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;

import app.adapter2.NonBeltabexCardAdapter;

import app.event.CardConfirmEvent;
import app.event.CardListRefreshEvent;
import app.event.NonBeltabexUserList;
import app.event.SelectionChangedEvent;

import app.picker.KeyboardUtils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import rcu.remote.CardApi;

import util.ListUtils;
import app.util.ToastUtil;

import bus.AppBus;
import bus.EventBus;

import java.util.ArrayList;
import java.util.List;

import subscriber.ApiSubscriber;

import ui.base.BaseFragment;

public class CardTransferSelectMemberCardFragment extends BaseFragment implements NonBeltabexCardAdapter.OnItemSelectListener {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    public static final String EXTRA_ROOM = "extra_room";
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_USER_ID = "extra_user_id";

    /**
     * RESULT_SAVED and REQUEST_SELECT are compared in onActivityResult; REQUEST_SELECT is the code
     * used to start the loading activity.
     */
    public static final int RESULT_SAVED = 1;
    public static final int REQUEST_SELECT = 1;
    /**
     * The mode value stored in userType; in this mode only cards with isBound 0 are listed and
     * selections count against the 50-card limit.
     */
    public static final int MODE_UNBOUND = 2;

    @javax.inject.Inject
    public CardApi presenter;
    public Unbinder unbinder;

    public NonBeltabexCardRoomModel room;
    public CommunityModel community;
    /**
     * Set from the first user of a NonBeltabexUserList event and used by filterByUserId to keep
     * only that user's cards.
     */
    public String userId;
    /**
     * Read from the EXTRA_USER_ID argument; it chooses between MODE_UNBOUND and the other mode in
     * every counting and filtering branch.
     */
    public int userType;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.bt_start_create)
    Button mBtStartCreate;
    @BindView(R.id.empty_card_view)
    ViewStub mEmptyCardView;
    @BindView(R.id.frag_room_auth_non_beltabex_card_clear_iv)
    ImageView mFragRoomAuthNonBeltabexCardClearIv;
    @BindView(R.id.frag_room_auth_non_beltabex_card_search_et)
    EditText mFragRoomAuthNonBeltabexCardSearchEt;
    @BindView(R.id.frag_room_auth_non_beltabex_card_search_iv)
    ImageView mFragRoomAuthNonBeltabexCardSearchIv;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * maxCount and extraCount keep the remaining and selected values as they were at load time, so
     * select-all can rebuild remainingCount and selectedCount from them.
     */
    public int maxCount;
    public int unboundCount;
    public int extraCount;
    public int remainingCount = 0;
    public int selectedCount = 0;
    public int boundTotal;
    public int selectedBoundCount;
    public int selectedUnboundCount;
    /**
     * Guards the one-time ViewStub inflation in showEmptyView.
     */
    public boolean emptyViewShown;
    public TextView selectAllView;
    /**
     * Kept so the select-all label survives onCreateOptionsMenu recreating selectAllView.
     */
    public String selectAllText;
    public NonBeltabexCardAdapter adapter;
    public List<NonBeltabexCardUserModel> cards = new ArrayList<>();
    public List<NonBeltabexCardUserModel> selectedCards = new ArrayList<>();
    public List<NonBeltabexCardUserModel> visibleCards = new ArrayList<>();

    /**
     * The message code is not inspected; any message re-evaluates whether the options menu is
     * shown, hiding it while the card list is empty.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            setHasOptionsMenu(ListUtils.isNotEmpty(cards));
        }
    };

    /**
     * The int passed as userId is stored under EXTRA_USER_ID and later read into userType, not
     * userId.
     */
    public static CardTransferSelectMemberCardFragment newInstance(NonBeltabexCardRoomModel room, CommunityModel community, int userId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ROOM, room);
        bundle.putParcelable(EXTRA_COMMUNITY, community);
        bundle.putInt(EXTRA_USER_ID, userId);
        CardTransferSelectMemberCardFragment fragment = new CardTransferSelectMemberCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void subscribeCardLists() {
        // Work is observed on the main thread because the handler touches the adapter and views.
        addSubscription(EventBus.getDefault().toObservable(NonBeltabexUserList.class).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<NonBeltabexUserList>() {
                    @Override
                    public void call(NonBeltabexUserList event) {
                        // The event must carry at least one user, because the id is read from the
                        // first entry.
                        userId = event.users.get(0).getUserId();

                        // Only bound-type filtering is applied here; unlike loadCards, there is no
                        // per-user filter on this path.
                        cards = filterByBound(event.users);
                        visibleCards = cards;
                        //当前列表
                        adapter.setItems(cards);
                        showEmptyView(cards.size() == 0);
                        updateViewVisibility();

                        // Here the limits come from the event's pageSize and page fields rather
                        // than from counting bound cards.
                        maxCount = remainingCount = event.pageSize;
                        extraCount = selectedCount = event.page;


                        // Already at 50 in MODE_UNBOUND, so the adapter is limited and no further
                        // card can be added.
                        if (selectedCount == 50 && userType == MODE_UNBOUND) {
                            adapter.setUnlimited(false);
                        } else {
                            adapter.setUnlimited(true);
                        }
                        boundTotal = countBoundCards(event.users);
                        unboundCount = event.users.size() - boundTotal;
                        selectedBoundCount = 0;
                        selectedUnboundCount = 0;

                    }
                }));
    }

    public final void subscribeReload() {
        addSubscription(EventBus.getDefault().toObservable(CardListRefreshEvent.class).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<CardListRefreshEvent>() {
            @Override
            public void call(CardListRefreshEvent event2) {
                loadCards(false);
            }
        }));
    }


    /**
     * reload is only forwarded in the SelectionChangedEvent so listeners can tell a user-triggered
     * reload from a refresh event.
     */
    public final void loadCards(final boolean reload) {
        showLoading();
        addSubscription(presenter.getCardUsers(community.getId(), room.getRoomId(), null).subscribe(new ApiSubscriber<List<NonBeltabexCardUserModel>>(getHostActivity()) {
            @Override
            public void onError(Throwable e1) {
                super.onError(e1);
                hideLoading();
                showEmptyView(true);//展示无绑定卡提示
            }

            @Override
            public void onNext(List<NonBeltabexCardUserModel> cards) {
                hideLoading();
                // Keeps only the cards of the current userId; TextUtils.equals also matches when
                // both ids are null.
                CardTransferSelectMemberCardFragment.this.cards = filterByUserId(cards);

                // Bound and unbound totals are counted before filterByBound, so they describe all
                // of this user's cards, not just the ones listed.
                boundTotal = countBoundCards(CardTransferSelectMemberCardFragment.this.cards);
                unboundCount = CardTransferSelectMemberCardFragment.this.cards.size() - boundTotal;

                CardTransferSelectMemberCardFragment.this.cards = filterByBound(
                        CardTransferSelectMemberCardFragment.this.cards);

                visibleCards = CardTransferSelectMemberCardFragment.this.cards;

                adapter.setItems(CardTransferSelectMemberCardFragment.this.cards);
                showEmptyView(CardTransferSelectMemberCardFragment.this.cards.size() == 0);
                updateViewVisibility();

                // This cards is the onNext parameter, the unfiltered server list. For example, 12
                // bound cards across the whole list give maxCount = remainingCount = 38 and
                // extraCount = selectedCount = 12.
                maxCount = remainingCount = 50 - countBoundCards(cards);
                extraCount = selectedCount = countBoundCards(cards);

                if (selectedCount == 50 && userType == MODE_UNBOUND) {
                    adapter.setUnlimited(false);
                } else {
                    adapter.setUnlimited(true);
                }

                // After a fresh setItems this usually reads the adapter's current selection size
                // into the counter for the active mode.
                if (userType == MODE_UNBOUND) {
                    selectedBoundCount = adapter.getSelectedItems().size();
                } else {
                    selectedUnboundCount = adapter.getSelectedItems().size();
                }

                EventBus.getDefault().post(
                        new SelectionChangedEvent(selectedBoundCount, selectedUnboundCount, boundTotal, unboundCount, userType, selectedCount, remainingCount, reload));
            }
        }));
    }

    /**
     * A ViewStub can only be inflated once, so the first request inflates it and wires the retry
     * action, and later calls only toggle visibility.
     */
    public final void showEmptyView(boolean show) {
        if (show && !emptyViewShown) {
            emptyViewShown = true;
            View inflatedView = mEmptyCardView.inflate();
            TextView emptyViewInfo = inflatedView.findViewById(R.id.empty_view_info);
            emptyViewInfo.setText(R.string.text_no_card_tips);
            inflatedView.findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The retry button reloads with reload set to true.
                    loadCards(true);
                }
            });
        } else {
            // After inflation, ViewStub applies visibility to the inflated view; before it, hiding
            // only hides the stub.
            mEmptyCardView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public final void updateViewVisibility() {
        // The menu update is posted with a delay instead of being done inline; onDestroyView
        // removes any message still pending.
        handler.sendEmptyMessageDelayed(291, 100L);
        // The create button and the search bar are shown only when the list has cards.
        mBtStartCreate.setVisibility(cards.size() != 0 ? View.VISIBLE : View.GONE);
        llSearch.setVisibility(cards.size() != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemSelected(int position) {
        // The create button is enabled only while the adapter has at least one selected item.
        mBtStartCreate.setEnabled(adapter.hasSelection());
        if (adapter.hasSelection()) {
            // The label switches to deselect-all only when every card in cards is selected.
            if (adapter.getSelectedItems().size() == cards.size())
                selectAllView.setText(R.string.text_deselect_all);
            else
                selectAllView.setText(R.string.text_select_all);
        } else {
            selectAllView.setText(R.string.text_select_all);
        }
        // Stored so a recreated menu shows the same label.
        selectAllText = selectAllView.getText().toString();

        // The item's selected flag has already been toggled by the adapter, so this branch means
        // it was just selected.
        if (adapter.getItem(position).isSelected()) {
            if (userType == MODE_UNBOUND) {
                selectedCount++;
                remainingCount--;
                selectedBoundCount++;
            } else {
                // In the other mode only selectedUnboundCount moves; selectedCount and
                // remainingCount stay fixed.
                selectedUnboundCount++;
            }
            // In MODE_UNBOUND, remainingCount is clamped at 0 and the adapter is limited so no
            // further card can be picked. Any deselect lifts the limit again.
            if (remainingCount <= 0 && userType == MODE_UNBOUND) {
                remainingCount = 0;
                adapter.setUnlimited(false);
            } else {
                adapter.setUnlimited(true);
            }
        } else if (!adapter.getItem(position).isSelected()) {
            // Deselecting always lifts the limit before the counters are rolled back.
            adapter.setUnlimited(true);
            if (userType == MODE_UNBOUND) {
                selectedCount--;
                remainingCount++;
                selectedBoundCount--;
            } else {
                selectedUnboundCount--;
            }
        }
        // Every toggle broadcasts the updated counters, with reload false.
        EventBus.getDefault().post(new SelectionChangedEvent(selectedBoundCount, selectedUnboundCount, boundTotal, unboundCount, userType, selectedCount, remainingCount, false));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 1 and 2 with REQUEST_SELECT both reload and clear the selection; other
        // results leave the list as is.
        if (resultCode == RESULT_SAVED) {
            if (requestCode == REQUEST_SELECT) {
                // loadCards is asynchronous, so the flags below are cleared on the current list
                // right away and its response replaces the list later.
                loadCards(true);
                mBtStartCreate.setEnabled(false);
                for (int i = 0; i < cards.size(); i++) {
                    cards.get(i).setSelected(false);
                }
                adapter.setItems(cards);
                return;
            }
            return;
        } else if (resultCode == 2) {
            if (requestCode == REQUEST_SELECT) {
                loadCards(true);
                mBtStartCreate.setEnabled(false);
                for (int i = 0; i < cards.size(); i++) {
                    cards.get(i).setSelected(false);
                }
                adapter.setItems(cards);
            }
        }


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit, menu);
        // The menu item's action view is a TextView used as the select-all toggle.
        selectAllView = (TextView) menu.findItem(R.id.action_edit).getActionView();
        selectAllView.setText(selectAllText);
        selectAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isAllSelected = true;

                // Nothing to toggle when the list is empty.
                if (!ListUtils.isNotEmpty(visibleCards)) {
                    return;
                }

                // The tap selects all unless every card is already selected, in which case it
                // deselects all.
                for (int i = 0; i < visibleCards.size(); i++) {
                    if (!visibleCards.get(i).isSelected()) {
                        isAllSelected = false;
                        break;
                    }
                }

                // In MODE_UNBOUND, selecting more is refused once 50 cards are counted.
                if (selectedCount == 50 && userType == MODE_UNBOUND && !isAllSelected) {

                    ToastUtil.showResource(getHostActivity(), R.string.text_card_number_over_fifty);
                    return;
                }

                // Also refused when the list holds more cards than the slots left at load time,
                // since selecting all of them would pass the limit.
                if (visibleCards.size() > maxCount && !isAllSelected && userType == MODE_UNBOUND) {
                    ToastUtil.showResource(getHostActivity(), R.string.text_card_number_all_select_over_fifty);
                    return;
                }

                for (int i = 0; i < visibleCards.size(); i++) {
                    if (!isAllSelected) {
                        visibleCards.get(i).setSelected(true);
                    } else {
                        visibleCards.get(i).setSelected(false);
                    }
                }

                // Example in MODE_UNBOUND with maxCount 38, extraCount 12 and unboundCount 5:
                // selecting all gives selectedCount 17 and remainingCount 33; deselecting all
                // restores 12 and 38.
                if (userType == MODE_UNBOUND) {
                    if (!isAllSelected) {
                        selectedCount = unboundCount + extraCount;
                        remainingCount = maxCount - unboundCount;
                        selectedBoundCount = unboundCount;
                    } else {
                        selectedCount = extraCount;
                        remainingCount = maxCount;
                        selectedBoundCount = 0;
                    }
                } else {
                    if (!isAllSelected) {
                        // In the other mode select-all sets the count to boundTotal, matching the
                        // bound cards listed here.
                        selectedUnboundCount = boundTotal;
                    } else {
                        selectedUnboundCount = 0;
                    }
                }

                EventBus.getDefault().post(new SelectionChangedEvent(selectedBoundCount, selectedUnboundCount, boundTotal, unboundCount, userType, selectedCount, remainingCount, false));

                selectAllView.setText(!isAllSelected ? R.string.text_deselect_all : R.string.text_select_all);
                selectAllText = !isAllSelected ? getString(R.string.text_deselect_all) : getString(R.string.text_select_all);

                // visibleCards refers to the same list as cards, because filterCards gives its
                // result only to the adapter, so this replaces any search-filtered view with the
                // full list.
                adapter.replaceData(visibleCards);

                mBtStartCreate.setEnabled(adapter.hasSelection());
                // The limit is lifted even after select-all; it is set again on the next item
                // selection or load.
                adapter.setUnlimited(true);
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_card_transfer_select_card, container, false);
        // Arguments are read before listeners are set up, because initListeners passes userType to
        // the adapter.
        room = (NonBeltabexCardRoomModel) getArguments().getSerializable(EXTRA_ROOM);
        community = (CommunityModel) getArguments().getParcelable(EXTRA_COMMUNITY);
        userType = getArguments().getInt(EXTRA_USER_ID, 0);
        unbinder = ButterKnife.bind(this, view);

        selectAllText = getString(R.string.text_select_all);

        hideKeyboard();

        // Turned on here; updateViewVisibility later turns it off again while the list is empty.
        setHasOptionsMenu(true);

        // The adapter is created here, which must happen before subscribeEvents so that event
        // handlers find it.
        initListeners();

        subscribeEvents();

        return view;
    }

    public final void subscribeEvents() {
        subscribeCardLists();
        subscribeReload();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Drops any pending menu update so it does not run after the views are unbound.
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick(R.id.bt_start_create)
    public void onViewClicked() {

        // The selection is captured before the dialog opens; the dialog callback uses this
        // captured list.
        selectedCards = adapter.getSelectedItems();
        new DateTimeDialog(getHostActivity(), getString(R.string.text_confirm_configure), new DateTimeDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String beforeDate, String afterDate) {
                // On confirmation, a CardConfirmEvent is posted, then the loading activity is
                // started with the selected cards, the room and both chosen dates; its result
                // comes back to onActivityResult.
                AppBus.getDefault().post(new CardConfirmEvent());

                Intent intent = CardTransferLoadingActivity.newIntent(getContext(), selectedCards, room, beforeDate, afterDate);
                startActivityForResult(intent, REQUEST_SELECT);
            }
        }).showSafely();
    }


    /**
     * Cards with a null or empty number never match; otherwise this is a case-sensitive substring
     * match.
     */
    public final boolean matchesCardNum(NonBeltabexCardUserModel card, String keyword) {
        if (TextUtils.isEmpty(card.getCardNum())) {
            return false;
        }

        return card.getCardNum().contains(keyword);
    }

    /**
     * Builds a new list of matching cards and shows only it; cards and visibleCards are left
     * unchanged.
     */
    public final void filterCards(String keyword) {
        List<NonBeltabexCardUserModel> list = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            NonBeltabexCardUserModel card = cards.get(i);
            if (matchesCardNum(card, keyword))
                list.add(card);
        }

        adapter.replaceData(list);
    }

    public final List<NonBeltabexCardUserModel> filterByUserId(List<NonBeltabexCardUserModel> arrayList) {
        List<NonBeltabexCardUserModel> list = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            if (TextUtils.equals(arrayList.get(i).getUserId(), userId)) {
                list.add(arrayList.get(i));
            }
        }
        return list;
    }

    /**
     * MODE_UNBOUND keeps cards with isBound 0, the other mode keeps isBound 1; any other isBound
     * value is dropped in both.
     */
    public final List<NonBeltabexCardUserModel> filterByBound(List<NonBeltabexCardUserModel> arrayList) {
        List<NonBeltabexCardUserModel> list = new ArrayList<>();
        if (userType == MODE_UNBOUND) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).getIsBound() == 0) {
                    list.add(arrayList.get(i));
                }
            }
        } else {
            for (int j = 0; j < arrayList.size(); j++) {
                if (arrayList.get(j).getIsBound() == 1) {
                    list.add(arrayList.get(j));
                }
            }
        }
        return list;
    }

    /**
     * Counts only isBound equal to 1.
     */
    public final int countBoundCards(List<NonBeltabexCardUserModel> arrayList) {
        int count = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getIsBound() == 1) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void initData() {
        // Fills the injected fields such as presenter, which loadCards needs before it runs.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectCardTransferSelectMemberCardFragment(this);
    }

    public final void initListeners() {
        mFragRoomAuthNonBeltabexCardClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also fires afterTextChanged with an empty keyword, which
                // restores the full list too.
                mFragRoomAuthNonBeltabexCardSearchEt.setText("");
                adapter.refresh();
            }
        });
        mFragRoomAuthNonBeltabexCardSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The keyword is trimmed, so whitespace alone counts as empty and shows the full
                // list.
                String keyword = mFragRoomAuthNonBeltabexCardSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    adapter.refresh();
                } else {
                    filterCards(keyword);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        mFragRoomAuthNonBeltabexCardSearchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same handling as typing, except that a non-empty search also hides the keyboard.
                String keyword = mFragRoomAuthNonBeltabexCardSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    adapter.refresh();
                } else {
                    filterCards(keyword);
                    hideKeyboard();
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new NonBeltabexCardAdapter(getHostActivity(), R.layout.item_select_member_card_list);
        mRecyclerView.setAdapter(adapter);
        adapter.setItemSelectListener(this);
        // The adapter is given the mode so it knows which kind of card it is listing.
        adapter.setMode(userType);
    }

    public final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(mFragRoomAuthNonBeltabexCardSearchEt, getHostActivity());
    }
}
