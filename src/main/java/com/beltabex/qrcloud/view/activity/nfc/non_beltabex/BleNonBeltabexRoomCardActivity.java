/*
 * Runs a room list screen that either hands a picked room back to its caller or changes a card's
 * room rights by writing the card over BLE and then telling the server. Intent extras read in
 * onCreate set the mode. loadRooms fetches rooms from one of two endpoints into roomList, which
 * the search box filters into the adapter. Picking a room leads to a permission request; in add
 * mode the room must first be confirmed with a key and secret entered through the adapter.
 * onPermissionsGranted fetches a card string and passes it with the room's MAC to
 * presenter.startVerify. onOperationSuccess then sends the matching server call, reloads the list
 * and posts CardRoomChangedEvent.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CardRoomModel;
import com.beltabex.qrcloud.model.CardWrapModel;
import com.beltabex.qrcloud.model.NonBeltabexCardContainerModel;
import com.beltabex.qrcloud.model.NonBeltabexCardRoomModel;
import com.beltabex.qrcloud.view.activity.lock.update.BaseBLEActivity;

import app.picker.DialogUtils;
import app.picker.KeyboardUtils;
import app.picker.ViewUtils;

import rcu.remote.CardApi;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;
import app.util.MacUtils;
import app.util.ToastUtil;

import event.CardRoomChangedEvent;

import subscriber.ApiSubscriber;
import dialog.LoadingDialogs;
import com.clj.fastble.BleManager;
import bus.EventBus2;

/**
 * Room list for a non-Beltabex card in one of three modes: add room authority, delete room
 * authority, or pick a room and hand it back. In add and delete mode the card is written over BLE
 * through the presenter, and the server is updated only after that write succeeds.
 */
public class BleNonBeltabexRoomCardActivity extends BaseBLEActivity implements
        NonBeltabexCardPresenter.NonBeltabexCardView, NonBeltabexCardRoomAdapter.OnRoomSelectListener {

    /**
     * Community id; onCreate reads it with a default of 0 when absent.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    /**
     * Mode extra; when it is absent onCreate reads 0, which is TYPE_ADD.
     */
    public static final String EXTRA_TYPE = "extra_type";

    public static final int TYPE_ADD = 0;
    public static final int TYPE_DELETE = 1;

    public static final String EXTRA_CARD_NUM = "extra_card_num";
    public static final String EXTRA_CARD_ID = "extra_card_id";
    public static final String EXTRA_ROOM = "extra_room";
    public static final String EXTRA_CARD_KEY = "extra_card_key";
    public static final String EXTRA_CARD_NUM_STRING = "extra_card_num_string";

    /**
     * Only createSelectRoomIntent sets this flag, and wherever both are checked it takes
     * precedence over EXTRA_TYPE.
     */
    public static final String EXTRA_IS_SELECT_ROOM = "extra_is_select_room";
    /**
     * Key under which the chosen room travels back as a JSON string, read by parseSelectedRoom and
     * getRoom.
     */
    public static final String EXTRA_SELECT_ROOM_MODEL = "extra_select_room_model";

    @javax.inject.Inject
    public NonBeltabexCardPresenter presenter;

    @javax.inject.Inject
    public CardApi service;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.act_key_auth_list_list)
    RecyclerView mActKeyAuthListList;

    @BindView(R.id.act_key_auth_list_empty)
    ViewStub mActKeyAuthListEmpty;

    @BindView(R.id.act_key_auth_list_ptr_layout)
    PtrClassicFrameLayout mActKeyAuthListPtrLayout;

    @BindView(R.id.frag_room_auth_non_beltabex_card_search_et)
    EditText mFragRoomAuthNonBeltabexCardSearchEt;

    @BindView(R.id.frag_room_auth_non_beltabex_card_clear_iv)
    ImageView mFragRoomAuthNonBeltabexCardClearIv;

    @BindView(R.id.frag_room_auth_non_beltabex_card_search_iv)
    ImageView mFragRoomAuthNonBeltabexCardSearchIv;

    public NonBeltabexCardContainerModel cardContainer;
    public int communityId;
    public int type;
    /**
     * Key returned by getCardWrap in grantCardAccess and sent back by addRoomAuthority; it stays 0
     * until a grant call succeeds.
     */
    public int cardKey;

    /**
     * Card number from EXTRA_CARD_NUM_STRING; null in select mode, where no card number is put.
     */
    public String cardNumber;

    /**
     * Full list from the last successful load; the adapter may be showing a filtered subset of it.
     */
    public List<NonBeltabexCardRoomModel> roomList;
    public NonBeltabexCardRoomAdapter roomAdapter;

    /**
     * Set by the adapter's password confirm callback before the permission request, then sent with
     * getCardWrap and addCardRecord.
     */
    public String authKey;
    public String authSecret;

    /**
     * Room of the last tap; the permission callback and the BLE success callback both act on it.
     */
    public NonBeltabexCardRoomModel selectedRoom;
    /**
     * A ViewStub can be inflated only once, so this records whether that has happened.
     */
    public boolean emptyViewShown;

    public boolean selectRoomMode;

    /**
     * Start for add or delete mode; any type other than TYPE_ADD makes isAddMode false and behaves
     * as delete.
     */
    public static Intent createIntent(Context context, int communityId, String cardNum, int type) {
        Intent intent = new Intent(context, BleNonBeltabexRoomCardActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, communityId);
        intent.putExtra(EXTRA_CARD_NUM_STRING, cardNum);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    public static Intent createAddIntent(Context context, int communityId, String cardNum) {
        return createIntent(context, communityId, cardNum, TYPE_ADD);
    }

    public static Intent createDeleteIntent(Context context, int communityId, String cardNum) {
        return createIntent(context, communityId, cardNum, TYPE_DELETE);
    }

    /**
     * No EXTRA_TYPE is put, so type reads as 0 (TYPE_ADD); the selectRoomMode checks override add
     * behaviour for the title, the password prompt and the load call.
     */
    public static Intent createSelectRoomIntent(Context context, int communityId) {
        Intent intent = new Intent(context, BleNonBeltabexRoomCardActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, communityId);
        intent.putExtra(EXTRA_IS_SELECT_ROOM, true);
        return intent;
    }

    /**
     * Reads the JSON written by onRoomSelected; unlike getRoom it calls getStringExtra on the
     * intent directly, so it needs a non-null intent.
     */
    public static NonBeltabexCardRoomModel parseSelectedRoom(Intent intent) {
        String roomModel = intent.getStringExtra(EXTRA_SELECT_ROOM_MODEL);
        Gson gson = new Gson();
        return gson.fromJson(roomModel, NonBeltabexCardRoomModel.class);
    }

    @Override
    public void onRoomSelected(NonBeltabexCardRoomModel room) {
        selectedRoom = room;

        if (selectRoomMode) {
            // hand the chosen room back to the caller as JSON
            Intent intent = new Intent();
            Gson gson = new Gson();
            String roomModel = gson.toJson(room);
            intent.putExtra(EXTRA_SELECT_ROOM_MODEL, roomModel);

            // The result code is 12, not RESULT_OK.
            setResult(12, intent);

            navigateBack();
        } else {
            // Delete mode goes straight to the permission request; add mode waits for the password
            // confirm listener set in onCreate, which requests permissions once a key and secret
            // are entered.
            if (!isAddMode()) {
                startPermissionRequest();
            }
        }
    }

    /**
     * Case-sensitive substring test on the room name; a null or empty name never matches. For
     * example, name A-101 matches 10 but not a-1.
     */
    public final boolean matchesRoom(NonBeltabexCardRoomModel room, String content) {
        if (TextUtils.isEmpty(room.getRoomName())) {
            return false;
        }

        if (room.getRoomName().contains(content)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always filters the full roomList rather than the list on screen, so editing the query can
     * widen the results again. Does nothing until loadRooms has set roomList.
     */
    public void filterRooms(String content) {
        if (roomList == null) {
            return;
        }
        List<NonBeltabexCardRoomModel> filteredList = new ArrayList<>();
        for (int i = 0; i < roomList.size(); ++i) {
            NonBeltabexCardRoomModel item = roomList.get(i);
            if (matchesRoom(item, content)) {
                filteredList.add(item);
            }
        }
        roomAdapter.refreshRooms(filteredList);
    }

    /**
     * Add-mode step after permissions: asks the server for card data for the selected room, stores
     * cardKey for addRoomAuthority, then starts the BLE write to the room's formatted MAC. The
     * presenter reports the outcome through onOperationSuccess or its failure callbacks.
     */
    public final void grantCardAccess() {
        addSubscription(
                service.getCardWrap(
                        selectedRoom.getRoomId(), cardNumber, authKey, authSecret, null
                ).subscribe(new ApiSubscriber<CardWrapModel>(this) {
                    @Override
                    public void onNext(final CardWrapModel response) {
                        cardKey = response.getCardKey();
                        presenter.startVerify(MacUtils.formatMac(selectedRoom.getMac()), response.getCardString());
                    }
                }));
    }

    /**
     * Delete-mode step after the user confirms: fetches the card string for the room id, card
     * number and card key, then starts the same BLE write as grantCardAccess. The device MAC comes
     * from selectedRoom, not from roomId.
     */
    public void deleteRoomAuthority(int roomId, String room, String cardKey) {

        addSubscription(
                service.getCardStringByCode(roomId, room, cardKey)
                        .subscribe(new ApiSubscriber<String>(this) {
                            @Override
                            public void onNext(String cardString) {
                                presenter.startVerify(MacUtils.formatMac(selectedRoom.getMac()), cardString);
                            }
                        }));
    }

    @Override
    public void showLoading3() {

        // loadingDialog4, loadingCancelled and cancelRequestEnabled are inherited state; touches
        // outside are ignored, so a user can only dismiss the dialog through cancel.
        loadingDialog4 = LoadingDialogs.create(this, getString(R.string.text_room_auth_key_and_card_authing_tips));
        loadingDialog4.setCanceledOnTouchOutside(false);
        loadingDialog4.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                loadingCancelled = true;
                // The cancelled flag is always set, but the request is cancelled and the dialog
                // reference dropped only when cancelRequestEnabled is true.
                if (cancelRequestEnabled) {
                    BleNonBeltabexRoomCardActivity.this.cancelRequest();
                    loadingDialog4 = null;
                }
            }
        });

        loadingDialog4.show();

        // The cast assumes LoadingDialogs.create returned a LoadingDialogs; the message is capped
        // at three lines of 12 sp text, centred.
        TextView textView = ((LoadingDialogs) loadingDialog4).getMessageView();
        textView.setMaxLines(3);
        textView.setTextSize(12.0F);
        textView.setGravity(Gravity.CENTER);
    }

    public final void initRefreshLayout() {
        // Horizontal swipes don't start a pull; a completed pull runs loadRooms.
        mActKeyAuthListPtrLayout.disableWhenHorizontalMove(true);
        mActKeyAuthListPtrLayout.setPullToRefresh(true);
        mActKeyAuthListPtrLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadRooms();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View v, View view2) {

                // A pull is allowed only when the list cannot scroll further up, that is when it
                // sits at its top, or when the list view is not bound.
                if (mActKeyAuthListList == null) {
                    return true;
                } else {
                    return !mActKeyAuthListList.canScrollVertically(-1);
                }
            }
        });
    }

    /**
     * Reloads roomList from the server and replaces the adapter contents. Select and add modes use
     * the container endpoint, with a null card number in select mode; delete mode uses
     * refreshCard. Every success and error path hides both the loading dialog and the pull
     * indicator.
     */
    public final void loadRooms() {
        if (selectRoomMode || isAddMode()) {
            addSubscription(service.getNonBeltabexCardContainer(
                    selectRoomMode ? null : cardNumber, communityId)
                    .subscribe(new ApiSubscriber<NonBeltabexCardContainerModel>(this) {
                        @Override
                        public void onNext(final NonBeltabexCardContainerModel response) {
                            hideLoading();
                            hideRefreshing();

                            // roomList is replaced even with an empty or null result, so a later
                            // search works on the fresh data; filterRooms returns early if it is
                            // null.
                            roomList = response.getRoom();
                            // When there are no rooms, the adapter is cleared and the empty view
                            // is shown.
                            if (!CollectionUtils.isNotEmpty(roomList)) {
                                roomAdapter.setRooms(new ArrayList<NonBeltabexCardRoomModel>());
                                setEmptyViewVisible(true);
                                return;
                            }

                            setEmptyViewVisible(false);
                            roomAdapter.setRooms(roomList);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Shared error handling runs first, then both indicators are cleared
                            // so the screen does not stay in a loading state.
                            super.onError(t);

                            hideLoading();
                            hideRefreshing();
                        }
                    }));
        } else {
            addSubscription(service.refreshCard(communityId, cardNumber)
                    .subscribe(new ApiSubscriber<Object>(this) {
                        @Override
                        public void onNext(final Object response) {
                            hideLoading();
                            hideRefreshing();

                            // the response is untyped, so it is converted through JSON
                            Gson gson = new Gson();
                            CardRoomModel cardRoomModel = gson.fromJson(gson.toJson(response), CardRoomModel.class);
                            roomList = cardRoomModel.rooms;
                            if (!CollectionUtils.isNotEmpty(roomList)) {
                                roomAdapter.setRooms(new ArrayList<NonBeltabexCardRoomModel>());
                                setEmptyViewVisible(true);
                                return;
                            }

                            setEmptyViewVisible(false);
                            roomAdapter.setRooms(roomList);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);

                            hideLoading();
                            hideRefreshing();
                        }
                    }));
        }
    }

    /**
     * Add-mode server update, run from onOperationSuccess after the BLE write; it needs the
     * cardKey stored by grantCardAccess. On success it shows a dialog, reloads the list, posts
     * CardRoomChangedEvent on EventBus2 and disconnects every BLE device.
     */
    public final void addRoomAuthority() {
        addSubscription(
                service.addCardRecord(
                        selectedRoom.getRoomId(), cardNumber, cardKey, authKey, authSecret
                ).subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(final Boolean response) {
                        showAddSuccessDialog();
                        loadRooms();

                        EventBus2.getDefault().post(new CardRoomChangedEvent());
                        BleManager.getInstance().disconnectAllDevice();
                    }
                }));
    }

    /**
     * Delete-mode server update after the BLE write, called from onOperationSuccess. It receives
     * the room id, the card number as room and the room's card key as text. On success it takes
     * the same steps as addRoomAuthority but shows the delete success dialog.
     */
    public void addRoomAuthorityByKey(int roomId, String room, String cardKey) {
        addSubscription(
                service.modifyCardInfo(roomId, room, cardKey)
                        .subscribe(new ApiSubscriber<Boolean>(this) {
                            @Override
                            public void onNext(final Boolean response) {
                                showDeleteSuccessDialog();
                                loadRooms();

                                EventBus2.getDefault().post(new CardRoomChangedEvent());
                                BleManager.getInstance().disconnectAllDevice();
                            }
                        }));
    }

    public final void showAddSuccessDialog() {
        DialogUtils.createTintedBuilder(BleNonBeltabexRoomCardActivity.this)
                .setCancelable(false)
                .setMessage(R.string.hint_auth_room_success)
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Not cancelable, so only the two buttons close it; only confirm goes on to
     * deleteRoomAuthority, using the values captured here.
     */
    public final void confirmDeleteCard(final int roomId, final String room, final String cardKey) {
        DialogUtils.createTintedBuilder(BleNonBeltabexRoomCardActivity.this)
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
                        deleteRoomAuthority(roomId, room, cardKey);
                    }
                })
                .show();
    }

    public final void showDeleteSuccessDialog() {
        DialogUtils.createTintedBuilder(BleNonBeltabexRoomCardActivity.this)
                .setMessage(R.string.text_room_auth_key_and_card_del_card_successfully)
                .setCancelable(false)
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Among the BLE presenter callbacks only scan and connect failures give feedback, as toasts;
     * the data, value, ready and error callbacks take no action here.
     */
    @Override
    public void onDeviceNotFound() {
        ToastUtil.showResource(this, R.string.text_no_deice_scanned);
    }

    @Override
    public void onConnectFail() {
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
    }

    @Override
    public void onDataSent() {
    }

    @Override
    public void onValueReceived(long value) {
    }

    @Override
    public void onConnectedReady() {
    }

    /**
     * The server call is chosen by mode; select mode never starts a BLE write, so it never gets
     * here.
     */
    @Override
    public void onOperationSuccess() {
        if (isAddMode()) {
            addRoomAuthority();
        } else {
            addRoomAuthorityByKey(selectedRoom.getRoomId(), cardNumber, String.valueOf(selectedRoom.getCardKey()));
        }
    }

    @Override
    public void onTransferError() {
    }

    @Override
    public void onResponseError() {
    }

    @Override
    public void initData() {
        // The refresh handler is installed before the first load; showLoading is undone by the
        // hideLoading calls in loadRooms' callbacks.
        initRefreshLayout();

        showLoading();
        loadRooms();
    }

    public void hideRefreshing() {
        mActKeyAuthListPtrLayout.refreshComplete();
    }

    /**
     * The first request to show inflates the stub and wires its action button to autoRefresh,
     * which goes through the refresh handler to loadRooms. Later calls, and any hide before that,
     * only toggle the stub's visibility, which after inflation applies to the inflated view.
     */
    public void setEmptyViewVisible(boolean visible) {
        if (visible && !emptyViewShown) {
            // the stub can only be inflated once
            emptyViewShown = true;
            View emptyView = mActKeyAuthListEmpty.inflate();
            View empty_view_action = emptyView.findViewById(com.beltabex.qrcloud.R.id.empty_view_action);
            empty_view_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mActKeyAuthListPtrLayout.autoRefresh(false);
                }
            });
        } else {
            mActKeyAuthListEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void prepareData() {
        // The title first follows type and is then overridden in select mode; this is needed
        // because a select start reads type as TYPE_ADD.
        setupToolbarRes(toolbar,
                isAddMode() ? R.string.text_non_beltabex_card_add_room_authority : R.string.text_non_beltabex_card_del_room_authority);
        if (selectRoomMode) {
            setupToolbarRes(toolbar, R.string.title_choose_room);
        }

        mFragRoomAuthNonBeltabexCardClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also fires the TextWatcher below, which resets the adapter as
                // well.
                mFragRoomAuthNonBeltabexCardSearchEt.setText("");
                roomAdapter.refreshRooms();
            }
        });

        mFragRoomAuthNonBeltabexCardSearchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as the watcher: trimmed empty text resets the adapter, otherwise
                // filterRooms runs; only this button also hides the keyboard.
                String content = mFragRoomAuthNonBeltabexCardSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    roomAdapter.refreshRooms();
                } else {
                    filterRooms(content);
                    hideKeyboard();
                }
            }
        });

        // Filters on every edit, so results follow the query without pressing search.
        TextWatcher watcher = new TextWatcher() {

            public void afterTextChanged(Editable s) {
                String content = mFragRoomAuthNonBeltabexCardSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    roomAdapter.refreshRooms();
                } else {
                    filterRooms(content);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

        };
        mFragRoomAuthNonBeltabexCardSearchEt.addTextChangedListener(watcher);

        mActKeyAuthListList.setLayoutManager(new LinearLayoutManager(this));
        roomAdapter = new NonBeltabexCardRoomAdapter(this, com.beltabex.qrcloud.R.layout.item_ble_room_list);
        roomAdapter.setRoomSelectListener(this);
        mActKeyAuthListList.setAdapter(roomAdapter);
        // The adapter asks for a key and secret only in add mode; select mode, whose type also
        // reads as add, turns it off again below.
        if (isAddMode()) {
            roomAdapter.setPasswordRequired(true);
        } else {
            roomAdapter.setPasswordRequired(false);
        }

        if (selectRoomMode) {
            roomAdapter.setPasswordRequired(false);
        }
    }

    public final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(mFragRoomAuthNonBeltabexCardSearchEt, this);
    }

    /**
     * Also true in select mode, since that start carries no EXTRA_TYPE; callers test
     * selectRoomMode first where the two differ.
     */
    public final boolean isAddMode() {
        return type == TYPE_ADD;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ble_non_beltabex_room_card);
        ButterKnife.bind(this);

        // Views are bound before the extras are read; missing ints default to 0, so a missing type
        // means add mode.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY, 0);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        cardNumber = getIntent().getStringExtra(EXTRA_CARD_NUM_STRING);

        selectRoomMode = getIntent().getBooleanExtra(EXTRA_IS_SELECT_ROOM, false);

        // The presenter is attached, registered with the base class and given this view before
        // startInitFlow runs.
        presenter.attachView(this);
        addPresenters(presenter);
        presenter.setView(this);

        hideKeyboard();

        startInitFlow();

        // Uses roomAdapter, which prepareData creates, so it must exist by this point. Confirming
        // stores the credentials that grantCardAccess and addRoomAuthority send, then requests
        // permissions.
        roomAdapter.setConfirmListener(new NonBeltabexCardRoomAdapter.OnPasswordConfirmListener() {
            @Override
            public void onConfirm(String key, String secret) {
                authKey = key;
                authSecret = secret;

                startPermissionRequest();
            }
        });
    }

    @Override
    public void onDestroy() {
        // BLE communication is stopped before the base class tears down.
        presenter.stopCommunication();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void onPermissionsGranted() {
        super.onPermissionsGranted();

        // Without a selected room nothing further happens. Add mode goes straight to the server
        // and BLE write. Delete mode asks for confirmation first, passing the card number as room
        // and the room's card key as text.
        if (selectedRoom != null) {
            if (isAddMode()) {
                grantCardAccess();
            } else {
                confirmDeleteCard(selectedRoom.getRoomId(), cardNumber, String.valueOf(selectedRoom.getCardKey()));
            }
        }
    }

    /**
     * The room a select-room start handed back (result code 12), or null.
     */
    public static NonBeltabexCardRoomModel getRoom(Intent data) {
        if (data == null) {
            return null;
        }
        // A missing extra gives a null JSON string, for which Gson returns null.
        return new Gson().fromJson(data.getStringExtra(EXTRA_SELECT_ROOM_MODEL), NonBeltabexCardRoomModel.class);
    }
}
