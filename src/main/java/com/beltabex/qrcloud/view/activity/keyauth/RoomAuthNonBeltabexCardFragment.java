/*
 * Lists the cards stored for one room, lets the user search and select them, and removes the
 * selected ones both from the room's lock over Bluetooth and on the server. Data loads once, when
 * the page first becomes visible, and three bus events then drive the work: a RefreshEvent opens
 * the delete confirmation, a SendCardEvent fetches the current card's payload for the presenter to
 * send, and a ConnectEvent sends the room's card data. After each device success the presenter
 * calls onOperationSuccess, which updates the server and either advances to the next selected card
 * or finishes. The deleting flag and the loading dialog's dismiss listener together decide whether
 * a closed dialog means completion or a cancel request.
 */
package com.beltabex.qrcloud.view.activity.keyauth;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.inject.nfc.NonBeltabexCardUserAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity.lock.update.BaseBLEActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import app.picker.ViewUtils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import rcu.remote.CardApi;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil;
import app.util.RxSchedulers;
import app.util.CollectionUtils;
import app.util.MacUtils;

import bus.RxBus;

import subscriber.SimpleSubscriber;

import app.event.ConnectEvent;
import event.RefreshEvent;
import event.SendCardEvent;

import ui.base.BaseFragment;

/**
 * Serves both as the adapter's checkbox listener and as the view that the presenter reports
 * Bluetooth results to. The owner activity must be a RoomAuthKeyAndCardActivity and a
 * BaseBLEActivity, because onCreateView casts it to both.
 */
public class RoomAuthNonBeltabexCardFragment extends BaseFragment implements NonBeltabexCardUserAdapter.OnItemCheckedListener,NonBeltabexCardPresenter.NonBeltabexCardView {
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_MODEL = "extra_model";

    @BindView(R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn)
    Button btnDelCArdAuthority;

    public Unbinder unbinder;
    public RoomInfoModel roomInfo;
    public int communityId;
    public RoomAuthKeyAndCardActivity activity;
    public boolean fragmentVisible;
    /**
     * True from onCreateView until the first visible load, so loadData, and with it each bus
     * subscription, runs once per created view.
     */
    public boolean pendingLoad;

    public int roomId;
    public AlertDialog loadingDialog;
    /**
     * Set when the delete button is pressed. True means the selection covered every loaded card,
     * and then the whole-room delete path is used instead of the per-card loop.
     */
    public boolean allSelected = false;
    /**
     * Index in selectedCards of the card being deleted in the per-card loop; deleteFirstCard
     * resets it to 0.
     */
    public int currentIndex = 0;
    /**
     * The card whose number and key are sent next. The SendCardEvent handler and
     * onOperationSuccess read it, so deleteFirstCard must have set it first.
     */
    public NonBeltabexCardUserModel currentCard;
    /**
     * True while a delete is in progress. When the loading dialog closes, true means the user
     * interrupted it and false means the flow has ended.
     */
    public boolean deleting = false;

    /**
     * After a load, displayedCards and allCards are both set to the received list; selectedCards
     * is replaced by the adapter's selection when the delete button is pressed.
     */
    public List<NonBeltabexCardUserModel> displayedCards = new ArrayList<>();
    public List<NonBeltabexCardUserModel> selectedCards = new ArrayList<>();
    public List<NonBeltabexCardUserModel> allCards = new ArrayList<>();

   /**
    * Reused for every loading dialog, with the message set again before each show.
    */
   public  AlertDialog.Builder dialogBuilder;

    @javax.inject.Inject
    public CardApi cardApi;
    @javax.inject.Inject
    public NonBeltabexCardPresenter presenter;
    @BindView(R.id.recyclerView)
     RecyclerView recyclerView;

    @BindView(R.id.frag_room_auth_non_beltabex_card_search_et)
    EditText etSearch;
    @BindView(R.id.frag_room_auth_non_beltabex_card_search_iv)
    ImageView ivSearch;
    @BindView(R.id.frag_room_auth_non_beltabex_card_clear_iv)
    ImageView ivClearText;
    @BindView(R.id.tv_select_all)
    TextView mTvSelectAll;
    @BindView(R.id.tv_no_key_tips)
    TextView mTvNoKeyTips;

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rl_sort)
    RelativeLayout rlSort;
    public NonBeltabexCardUserAdapter adapter;
    /**
     * Action view of the edit menu item, set in onCreateOptionsMenu and updated by loadCardList
     * and the edit-mode methods.
     */
    public TextView editMenuText;
    public Menu optionsMenu;
    /**
     * Whether selection checkboxes are active; toggleEditMode uses it to choose between
     * enterEditMode and resetEditMode.
     */
    public boolean editing;


    /**
     * Stores the community id and the room model as fragment arguments, so onCreateView can read
     * them back, including after the system recreates the fragment.
     */
    public static RoomAuthNonBeltabexCardFragment newInstance(int communityId, RoomInfoModel infoModel) {
        Bundle arguments = new Bundle();
        arguments.putInt(RoomAuthNonBeltabexCardFragment.EXTRA_COMMUNITY_ID, communityId);
        arguments.putParcelable(RoomAuthNonBeltabexCardFragment.EXTRA_MODEL, infoModel);

        RoomAuthNonBeltabexCardFragment fragment = new RoomAuthNonBeltabexCardFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void initData() {
        // Fills the injected cardApi and presenter fields through the session subcomponent;
        // onCreateView uses the presenter, so injection must happen before it.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectRoomAuthNonBeltabexCardFragment(this);
    }

    @Override
    public void initView() {
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Pans the window instead of resizing it when the keyboard opens for the search field.
        getOwnerActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = inflater.inflate(R.layout.frag_room_auth_non_beltabex_card, container, false);
        unbinder = ButterKnife.bind(this, view);
        activity = (RoomAuthKeyAndCardActivity) getOwnerActivity();
        // Marks the data as not yet loaded; setUserVisibleHint performs the load the first time
        // the page is shown.
        pendingLoad = true;

        // The presenter gets the Bluetooth-capable activity for device work and this fragment as
        // its view for result callbacks.
        presenter.attachView((BaseBLEActivity) getOwnerActivity());
        attachPresenters(presenter);
        presenter.setView(this);

        if (getArguments() != null) {
            communityId = getArguments().getInt(EXTRA_COMMUNITY_ID, 0);
            roomInfo = getArguments().getParcelable(EXTRA_MODEL);
            // Without arguments, communityId and roomId stay 0 and roomInfo stays null.
            roomId=roomInfo.getId();
        }
        setHasOptionsMenu(true);
        initViews();
        return view;
    }

    /**
     * Loads the list and subscribes to the three events. It is called only from reloadOnVisible,
     * so the subscriptions are added once per view.
     */
    public final void loadData() {
        loadCardList();
        subscribeRefreshEvent();
        subscribeCardEvent();
        subscribeConnectEvent();
    }

    public final void initViews() {
        // Select-all stays disabled until edit mode is entered.
        mTvSelectAll.setEnabled(false);
        dialogBuilder = new AlertDialog.Builder(getHostActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter = new NonBeltabexCardUserAdapter(getHostActivity(), R.layout.item_non_beltabex_card);
        adapter.setItemListener(this);
        recyclerView.setAdapter(adapter);

        ivClearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting the text to empty also triggers the watcher below, which likewise
                // restores the full list.
                etSearch.setText("");
                adapter.refreshList();
            }
        });

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The watcher already filters on each edit, so this click mostly repeats the
                // filter and hides the keyboard; blank input restores the full list.
                String keyWord = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyWord)) {
                    adapter.refreshList();
                    return;
                }
                adapter.filter(keyWord);
                hideSoftKeyboard();
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters on every edit. After trimming, input made only of spaces counts as empty
                // and restores the full list.
                String keyWord = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyWord)) {
                    adapter.refreshList();
                    return;
                }
                adapter.filter(keyWord);
            }
        });


    }

    /**
     * The handlers touch views and dialogs, so each subscription observes on the main thread. A
     * RefreshEvent starts deletion of the current selection with the confirm dialog.
     */
    public final void subscribeRefreshEvent() {
        addSubscription(RxBus.getInstance()
                .toObservable(RefreshEvent.class)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<RefreshEvent>() {
                    @Override
                    public void onNext(RefreshEvent o) {
                        deleteFirstCard();
                    }
                }));
    }

    /**
     * A SendCardEvent requests the payload of currentCard, which is whichever card deleteFirstCard
     * or the delete loop chose last.
     */
    public final void subscribeCardEvent() {
        addSubscription(RxBus.getInstance()
                .toObservable(SendCardEvent.class)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<SendCardEvent>() {
                    @Override
                    public void onNext(SendCardEvent sendCardEvent) {
                        loadCardStringByCode(currentCard.getCardNum(), String.valueOf(currentCard.getCardKey()));
                    }
                }));
    }

    /**
     * A ConnectEvent makes the fragment send the room's card data to the device.
     */
    public final void subscribeConnectEvent() {
        addSubscription(RxBus.getInstance()
                .toObservable(ConnectEvent.class)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<ConnectEvent>() {
                    @Override
                    public void onNext(ConnectEvent o) {
                        refreshCardData();
                    }
                }));
    }

    /**
     * Fetches the room's card data string from the server and passes it to
     * presenter.sendDataQuick; if the request fails, onNext never runs and nothing is sent.
     */
    public void refreshCardData() {
        addSubscription(cardApi.getCardString(roomId).subscribe(new ApiSubscriber<String>(getHostActivity()) {
            @Override
            public void onNext(String s) {
                presenter.sendDataQuick(s);
            }
        }));
    }

    public void hideSoftKeyboard() {
        ViewUtils.hideKeyboard(getHostActivity());
    }


    /**
     * Loads the room's cards and hides the loading indicator on both success and error.
     */
    public final void loadCardList() {
        showLoading();
        addSubscription(cardApi.getRoomCards(roomInfo.getId()).subscribe(new ApiSubscriber<List<NonBeltabexCardUserModel>>(getHostActivity()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(List<NonBeltabexCardUserModel> models) {
                hideLoading();
                // With cards, search and sort are shown and the empty-state tip is hidden. With
                // none, they become INVISIBLE, which keeps their space in the layout, and the tip
                // shows.
                if (CollectionUtils.isNotEmpty(models)) {
                    mTvNoKeyTips.setVisibility(View.GONE);
                   llSearch.setVisibility(View.VISIBLE);
                   rlSort.setVisibility(View.VISIBLE);
                }else{
                    mTvNoKeyTips.setVisibility(View.VISIBLE);
                   llSearch.setVisibility(View.INVISIBLE);
                   rlSort.setVisibility(View.INVISIBLE);
                }
                // The edit action appears only when there is something to edit; editMenuText comes
                // from onCreateOptionsMenu.
                editMenuText.setVisibility(CollectionUtils.isNotEmpty(models) ? View.VISIBLE : View.GONE);
                allCards=models;
                adapter.submitList(models);
                displayedCards=models;
            }
        }));
    }

    @OnClick(R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn)
    public void onDelCardAuthorty(){
        // Example: with all 4 of 4 loaded cards selected, allSelected becomes true and the whole
        // room is cleared; with 2 of 4 it is false and the cards go one by one. The confirm dialog
        // itself opens from the RefreshEvent handler.
        selectedCards=adapter.getSelectedItems();

        if(selectedCards.size()==allCards.size()){
            allSelected=true;
        }else{
            allSelected=false;
        }

        activity.startPermissionRequest();
    }

    /**
     * Asks the server for the payload of one card, identified by its number and key within roomId,
     * and hands it to presenter.sendData for transfer to the device.
     */
    public void loadCardStringByCode(String cardCode, String cardKey) {
        addSubscription(cardApi.getCardStringByCode(roomId, cardCode, cardKey).subscribe(new ApiSubscriber<String>(getHostActivity()) {
            @Override
            public void onNext(String s) {
                presenter.sendData(s);
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound, then any exchange with the device still running is stopped along with
        // the view.
        unbinder.unbind();
        presenter.stopCommunication();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first time the page is shown, it loads; on later visits it only shows the options
        // menu when cards exist.
        if (isVisibleToUser) {
            fragmentVisible = true;
            if (pendingLoad) {
                reloadOnVisible();
            } else {//非第一次
                setHasOptionsMenu(CollectionUtils.isNotEmpty(allCards));
            }
        } else {
            fragmentVisible = false;
            onFragmentHidden();
        }
    }

    public void onFragmentHidden() {
    }

    public void reloadOnVisible() {
        loadData();
        pendingLoad = false;
    }

    public final void dismissLoadingDialog() {
        if(loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }


    @OnClick(R.id.tv_select_all)
    public void onViewClicked() {
        if (!CollectionUtils.isNotEmpty(displayedCards)) {
            return;
        }
        // Selects every card unless all are already selected, in which case all are deselected
        boolean isAllSelected = true;
        // Example: with 3 shown cards of which 2 are selected, the scan stops at the unselected
        // one, so all 3 become selected, delete is enabled and the label reads deselect-all. A
        // second click clears all 3.
        for (int i = 0; i < displayedCards.size(); i++) {
            if (!displayedCards.get(i).isSelected()) {
                isAllSelected = false;
                break;
            }
        }
        for (int i = 0; i < displayedCards.size(); i++) {
            if (!isAllSelected) {
                displayedCards.get(i).setSelected(true);
                btnDelCArdAuthority.setEnabled(true);
                mTvSelectAll.setText(R.string.text_deselect_all);
            } else {
                displayedCards.get(i).setSelected(false);
                btnDelCArdAuthority.setEnabled(false);
                mTvSelectAll.setText(R.string.text_select_all);
            }
            adapter.submitList(displayedCards);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onItemChecked(int position) {
        // Compares against allCards, not the filtered view. With 5 loaded cards, selecting all 5
        // shows deselect-all, while selecting 4 shows select-all.
        btnDelCArdAuthority.setEnabled(adapter.hasSelection());
        if (adapter.hasSelection()) {
            if (adapter.getSelectedItems().size() == allCards.size()) {
                mTvSelectAll.setText(R.string.text_deselect_all);
            } else {
                mTvSelectAll.setText(R.string.text_select_all);
            }
        } else {
            mTvSelectAll.setText(R.string.text_select_all);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Keeps the action view so the edit toggle can be handled as a plain click and its text
        // can switch between edit and cancel.
        inflater.inflate(R.menu.menu_edit, menu);
        optionsMenu = menu;
        editMenuText = (TextView) menu.findItem(R.id.action_edit).getActionView();
        editMenuText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleEditMode();
            }
        });
    }

    public final void toggleEditMode() {
        if (editing) {
            resetEditMode();
        } else {
            enterEditMode();
        }
    }

    public final void enterEditMode() {
        // Turns on checkboxes, relabels the menu as cancel, shows the delete button and enables
        // select-all.
        adapter.enableSelection();
        editMenuText.setText(R.string.text_cancel);
        btnDelCArdAuthority.setVisibility(View.VISIBLE);
        mTvSelectAll.setEnabled(true);
        editing = true;
    }

    public void resetEditMode() {
        // Also runs after a delete finishes or is aborted, returning the page to browsing with the
        // delete button hidden.
        adapter.disableSelection();
        adapter.notifyChanged();
        editMenuText.setText(R.string.text_edit);
        btnDelCArdAuthority.setVisibility(View.GONE);
        mTvSelectAll.setEnabled(false);
        editing = false;
    }

    @Override
    public void onValueReceived(long aLong) {

    }

    @Override
    public void onResponseError() {

    }

    @Override
    public void onDeviceNotFound() {
        // Ends the attempt: the loading dialog closes, deleting is cleared and a no-device message
        // is shown.
        dismissLoadingDialog();
        deleting = false;
        ToastUtil.showResource(getHostActivity(), R.string.text_no_deice_scanned);
    }

    @Override
    public void onConnectedReady() {

    }

    @Override
    public void onDataSent() {

    }

    @Override
    public void onTransferError() {
        // Ends the attempt the same way as a missing device, but logs the error instead of showing
        // a message.
        dismissLoadingDialog();
        deleting = false;
        Log.d("dev", "delete data error");
    }
    public final void showDeleteConfirmDialog(String cardCode) {
        // On confirm, it shows the loading dialog, sets deleting and starts either a whole-room or
        // a per-card delete on the presenter, using the room's formatted MAC.
        DialogUtils.createTintedBuilder(getOwnerActivity())
                .setCancelable(false)
                .setMessage(R.string.text_room_auth_key_and_card_del_card_dialog_tips)
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dialogBuilder.setMessage(R.string.text_room_auth_key_and_card_del_card_loading_dialog_tips)
                                .setCancelable(true)
                                .create();
                        // Back can close this dialog because it is cancelable, but a touch outside
                        // cannot; either way the dismiss listener runs.
                        loadingDialog = dialogBuilder.show();
                        loadingDialog.setCanceledOnTouchOutside(false);
                        deleting = true;
                        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // If deleting is still true, the dialog closed before the work
                                // ended, so the user is asked whether to abort. Otherwise the list
                                // reloads, edit mode resets and the device link is stopped.
                                if (deleting) {
                                    showCancelTransferDialog();
                                } else {
                                    loadCardList();
                                    resetEditMode();
                                    presenter.stopCommunication();
                                }
                            }
                        });

                        if (allSelected) {
                            presenter.startDeleteAll(MacUtils.formatMac(roomInfo.getMac()));
                        } else {
                            presenter.startDeleteFragment(MacUtils.formatMac(roomInfo.getMac()));
                        }
                    }
                })
                .show();
    }

    /**
     * Offers to continue or abort an interrupted delete. Continuing shows the same loading dialog
     * again and keeps deleting true, so closing it later runs the same check. Aborting reloads the
     * list, leaves edit mode, stops communication and clears the flag.
     */
    public final void showCancelTransferDialog() {
        DialogUtils.createTintedBuilder(getHostActivity())
                .setCancelable(false)
                .setMessage(R.string.text_card_transfer_loading_tips)
                .setNegativeButton(R.string.text_card_transfer_press_false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        loadingDialog.show();
                        deleting = true;
                    }
                })
                .setPositiveButton(R.string.text_card_transfer_still_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        loadCardList();
                        resetEditMode();
                        presenter.stopCommunication();
                        deleting = false;
                    }
                })
                .show();
    }

    @Override
    public void onOperationSuccess() {
        // Runs after the presenter finishes a device step. The server is then updated to match,
        // either for the whole room or only for currentCard.
        if(allSelected){
            Log.d("dev","finish");
            deleteAllCards(roomId);
        }else{
            deleteCard(currentCard.getCardNum(), String.valueOf(currentCard.getCardKey()));
        }
    }

    @Override
    public void onConnectFail() {
        dismissLoadingDialog();
        deleting = false;
        ToastUtil.showResource(getHostActivity(), R.string.hint_ble_error_tips);
    }

    /**
     * Updates the server for one card, then moves along selectedCards. Example with 3 selected:
     * after the first card, currentIndex becomes 1 and card 1's payload is fetched and sent. After
     * the third, it becomes 3, past the last index 2, so the loop ends with a success message.
     */
    public void deleteCard(String cardCode, String cardKey) {
        addSubscription(cardApi.modifyCardInfo(roomId, cardCode, cardKey).subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
            @Override
            public void onNext(Boolean aBoolean) {
                // Continue with the next selected card, or finish when none is left
                currentIndex++;
                if (currentIndex > -1 && currentIndex <= selectedCards.size() - 1) {
                    currentCard=selectedCards.get(currentIndex);
                    loadCardStringByCode(currentCard.getCardNum(), String.valueOf(currentCard.getCardKey()));
                } else {
                    loadingDialog.dismiss();
                    deleting = false;
                    ToastUtil.showResource(getHostActivity(), R.string.text_room_auth_key_and_card_del_card_successfully);
                }

            }
        }));

    }

    /**
     * Restarts the per-card loop at the first selected card and asks for confirmation; with
     * nothing selected, nothing happens.
     */
    public void deleteFirstCard(){
        currentIndex=0;
        if (CollectionUtils.isNotEmpty(selectedCards)) {
            currentCard=selectedCards.get(currentIndex);
            showDeleteConfirmDialog(currentCard.getCardNum());
        }
    }
    /**
     * Server step for the whole-room path, run once after the device delete; on success it closes
     * the loading dialog, clears deleting and reports success.
     */
    public void deleteAllCards(int roomId){
        addSubscription(cardApi.activateCard(roomId).subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
            @Override
            public void onNext(Boolean aBoolean) {
                loadingDialog.dismiss();
                deleting = false;
                ToastUtil.showResource(getHostActivity(), R.string.text_room_auth_key_and_card_del_card_successfully);
            }
        }));
    }

    // Calls of NonBeltabexCardPresenter and of the host screen.

    /** The presenter starts a Bluetooth operation. */
    @Override
    public void showLoading3() {
        // Shows the base fragment's loading indicator.
        showLoading();
    }

    /** The host's pager left this page while the search field may have focus. */
    public void blurSearchView() {
        // ButterKnife's unbind nulls etSearch, so this check lets the call run after
        // onDestroyView.
        if (etSearch != null) {
            etSearch.clearFocus();
        }
        hideSoftKeyboard();
    }

    /** The host's pager moved to another page. */
    public void onPageHidden() {
        // Runs the same hidden-page hook as setUserVisibleHint(false), whose body is empty.
        onFragmentHidden();
    }
}
