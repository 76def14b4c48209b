/*
 * Lists the cards of one room and deletes the chosen ones from the lock over Bluetooth, recording
 * each deletion on the server. The list comes either from every card of the room or, in onlyMember
 * mode, from one user's cards narrowed to bound ones. The delete button snapshots the selection
 * and requests permissions. onPermissionsGranted then shows a confirmation, and confirming starts
 * the presenter with the room's MAC. The device is fed through bus events: a ConnectEvent sends
 * the delete-all payload and a DisconnectEvent sends the payload for selectedUser. Each
 * onOperationSuccess records the result on the server and either moves to the next selected card
 * or ends the run. The fields selectedUsers, selectedIndex, selectedUser, allSelected,
 * cancelPending and waitDialog carry this state across the callbacks.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.NonBeltabexCardRoomModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.view.activity.lock.update.BaseBLEActivity;

import app.picker.DialogUtils;
import app.picker.KeyboardUtils;

import app.event.ConnectEvent;
import app.event.DisconnectEvent;

import app.util.CollectionUtils;
import app.util.MacUtils;
import app.util.RxSchedulers;
import app.util.ToastUtil;

import subscriber.ApiSubscriber;
import subscriber.SimpleSubscriber;
import bus.RxBus;

import rcu.remote.CardApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 只进行蓝牙删除卡片
 */
public class RoomAuthNonBeltabexDeleteCardActivity extends BaseBLEActivity implements NonBeltabexCardPresenter.NonBeltabexCardView, NonBeltabexCardUserAdapter.OnCardSelectListener {

    /**
     * Intent extra keys; createIntent writes all four and onCreate reads each one back.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_MODEL = "extra_model";
    public static final String EXTRA_IS_ONLY_MEMBER = "extra_is_only_member";
    public static final String EXTRA_USER_ID = "extra_user_id";

    /**
     * Filled by injectDependencies through the session subcomponent; onCreate calls it right after
     * binding views, so injection has to be done by then.
     */
    @javax.inject.Inject
    NonBeltabexCardPresenter presenter;
    /**
     * Server side of the flow: loads card lists, builds the payload strings handed to
     * presenter.sendData, and records each deletion once the device reports success.
     */
    @javax.inject.Inject
    CardApi roomAuthService;

    @BindView(R.id.frag_room_auth_non_beltabex_card_search_et)
    EditText fragRoomAuthNonBeltabexCardSearchEt;
    @BindView(R.id.frag_room_auth_non_beltabex_card_search_iv)
    ImageView fragRoomAuthNonBeltabexCardSearchIv;
    @BindView(R.id.frag_room_auth_non_beltabex_card_clear_iv)
    ImageView fragRoomAuthNonBeltabexCardClearIv;
    @BindView(R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn)
    Button fragRoomAuthNonBeltabexCardDelCardAuthorityBtn;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no_key_tips)
    TextView tvNoKeyTips;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rl_sort)
    RelativeLayout rlSort;
    /**
     * Assigned only in onCreateOptionsMenu, so it is null until the menu is built; the loaders
     * reach it through a 100 ms delayed post.
     */
    TextView selectAllView;
    /**
     * True when the delete button is pressed with as many cards ticked as were loaded. Together
     * with onlyMember it picks startDeleteAll over startDelete, and deleteAllCards over
     * deleteCard.
     */
    private boolean allSelected = false;
    private boolean onlyMember;
    private NonBeltabexCardUserAdapter adapter;
    private int roomId,communityId;
    private NonBeltabexCardRoomModel room;
    private NonBeltabexCardUserModel selectedUser;     // 点击删除权限时的当前选中卡用户
    /**
     * Reset to 0 in onPermissionsGranted and advanced by deleteCard after each server
     * confirmation.
     */
    private int selectedIndex=0;                             // 删除的当前卡在删除列表中的索引
    /**
     * Cards the select-all handler acts on; the loaders point it at allUsers, and the handler
     * replaces it with adapter.getData().
     */
    private List<NonBeltabexCardUserModel> displayedUsers = new ArrayList<>();
    /**
     * Last list loaded from the server, with only bound cards in onlyMember mode; its size is the
     * reference for allSelected and for the select-all label in onCardSelected.
     */
    private List<NonBeltabexCardUserModel> allUsers = new ArrayList<>();
    /**
     * Taken from the adapter when the delete button is pressed; deletions walk it in order from
     * index 0.
     */
    private List<NonBeltabexCardUserModel> selectedUsers = new ArrayList<>();
    /**
     * Reused for every wait dialog; showDeleteConfirmDialog sets its message and shows a dialog
     * from it on each confirmation.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog waitDialog;
    /**
     * True while a transfer runs; the wait dialog's dismiss listener reads it to choose between
     * the cancel prompt and reloading the list. The success, failure and cancel handlers below
     * clear it.
     */
    private boolean cancelPending = false;
    private String userId;
    /**
     * selectAll sets it and clearSelection clears it; toggleSelectAll reads it to pick which of
     * the two runs.
     */
    private boolean selectAllActive;                         // 是否已触发“全选”，用于切换文本

    /**
     * 入口
     */
    public static Intent createIntent(Context context, int id, NonBeltabexCardRoomModel room, boolean only, String userId) {
        // room must be non-null, because onCreate calls getRoomId on it straight away.
        Intent intent = new Intent(context, RoomAuthNonBeltabexDeleteCardActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, id);
        intent.putExtra(EXTRA_MODEL, room);
        intent.putExtra(EXTRA_IS_ONLY_MEMBER, only);
        intent.putExtra(EXTRA_USER_ID, userId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_auth_non_beltabex_delete_card);
        ButterKnife.bind(this);

        // Attached before anything else uses the presenter; addPresenters also registers it with
        // the base activity.
        presenter.attachView(this);
        addPresenters(presenter);

        presenter.setView(this);


        Intent intent = getIntent();
        // Extras written by createIntent; communityId falls back to 0 and onlyMember to false when
        // missing, and userId may be null. roomId comes from the room model, not from an extra.
        room = (NonBeltabexCardRoomModel) intent.getSerializableExtra(EXTRA_MODEL);
        roomId = room.getRoomId();
        communityId = intent.getIntExtra(EXTRA_COMMUNITY_ID, 0);
        onlyMember = intent.getBooleanExtra(EXTRA_IS_ONLY_MEMBER, false);
        userId = intent.getStringExtra(EXTRA_USER_ID);
        // Hides the soft keyboard attached to the search field.
        focusSearchInput();

        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        // Builds the session subcomponent from createPresenter() and injects this activity, which
        // fills presenter and roomAuthService.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        // Joins the building, floor and room names with dashes; for example, building A, floor 3
        // and room 301 give A-3-301.
        String title = room.getBuilderName() + "-" + room.getFloorName() + "-" + room.getRoomName();
        setupToolbar(toolbar, title);
        dialogBuilder = new AlertDialog.Builder(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NonBeltabexCardUserAdapter(this, R.layout.item_non_beltabex_card);
        adapter.setOnCardSelectListener(this);  // 注册选中变化监听器
        recyclerView.setAdapter(adapter);

        fragRoomAuthNonBeltabexCardSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The key is trimmed, so whitespace-only input counts as empty and restores the
                // full list through refresh instead of filtering.
                String key = fragRoomAuthNonBeltabexCardSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    adapter.refresh();
                } else {
                    adapter.filter(key);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    @Override
    public void initData() {
        // onlyMember picks the source: searchCommunityCards narrowed to bound cards, or every card
        // of the room.
        if (onlyMember) {
            loadUserCards();
        } else {
            loadRoomUsers();
        }
        // These two bus subscriptions drive the device side of a deletion. A ConnectEvent sends
        // the delete-all payload, and a DisconnectEvent sends the payload for selectedUser.
        subscribeDisconnectEvent();
        subscribeConnectEvent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit, menu);
        // The menu item's action view is a TextView used as the select-all toggle; its label
        // switches between the select-all and deselect-all strings.
        selectAllView = (TextView) menu.findItem(R.id.action_edit).getActionView();
        selectAllView.setText(R.string.text_select_all);
        selectAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all acts on the cards shown, which a search narrows to its matches.
                displayedUsers = adapter.getData();
                // With no cards shown the tap is ignored, and selectAllActive is left as it is.
                if (!CollectionUtils.isNotEmpty(displayedUsers)) {
                    return;
                }
                // toggleSelectAll sets the label, the delete button and selectAllActive first. The
                // loop below then sets the label and button again from the tick state of the shown
                // cards, so the loop's result is what stays visible.
                toggleSelectAll();
                // allChecked is true only if every shown card is ticked. With three shown and one
                // ticked it is false, so all three become ticked; with three of three ticked it is
                // true, so all are unticked.
                boolean allChecked = true;
                for (int i = 0; i < displayedUsers.size(); i++) {
                    if (!displayedUsers.get(i).isSelected()) {
                        allChecked = false;
                        break;
                    }
                }
                for (int j = 0; j < displayedUsers.size(); j++) {
                    if (!allChecked) {

                        displayedUsers.get(j).setSelected(true);
                        fragRoomAuthNonBeltabexCardDelCardAuthorityBtn.setVisibility(View.VISIBLE);
                        selectAllView.setText(R.string.text_deselect_all);
                    } else {
                        displayedUsers.get(j).setSelected(false);
                        fragRoomAuthNonBeltabexCardDelCardAuthorityBtn.setVisibility(View.GONE);
                        selectAllView.setText(R.string.text_select_all);
                    }
                    // Runs once per card inside the loop, so the list is redrawn after each card
                    // changes.
                    adapter.notifyDataSetChanged();
                }
            }
        });
        return true;
    }

    @OnClick({R.id.frag_room_auth_non_beltabex_card_clear_iv, R.id.frag_room_auth_non_beltabex_card_search_iv,
            R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.frag_room_auth_non_beltabex_card_search_iv:
                String key = fragRoomAuthNonBeltabexCardSearchEt.getText().toString().trim();
                if (TextUtils.isEmpty(key)) {
                    adapter.refresh();
                } else {
                    adapter.filter(key);
                    focusSearchInput();
                }
                break;
            case R.id.frag_room_auth_non_beltabex_card_clear_iv:
                fragRoomAuthNonBeltabexCardSearchEt.setText("");
                adapter.refresh();
                break;
            case R.id.frag_room_auth_non_beltabex_card_del_card_authority_btn:
                // allSelected compares against allUsers, the full loaded list. For example, 5
                // loaded and 5 ticked gives true, while 5 loaded and 3 ticked gives false.
                selectedUsers = adapter.getSelectedCards();
                allSelected = selectedUsers.size() == allUsers.size();
                // The deletion continues in onPermissionsGranted.
                startPermissionRequest();
                break;
            default:
                break;
        }
    }

    /**
     * get room auth including room user
     */
    private void loadRoomUsers() {
        // The loading indicator is hidden in both onNext and onError, so it does not stay up after
        // a failed request.
        showLoading();
        addSubscription(
                roomAuthService.getRoomCards(roomId)
                        .subscribe(new ApiSubscriber<List<NonBeltabexCardUserModel>>(this) {
                            @Override
                            public void onNext(List<NonBeltabexCardUserModel> nonBeltabexCardUserModels) {
                                hideLoading();
                                allUsers = nonBeltabexCardUserModels;

                                // An empty list hides search and sort with INVISIBLE, which keeps
                                // their space in the layout, and shows the no-card hint.
                                if (!CollectionUtils.isNotEmpty(allUsers)) {
                                    llSearch.setVisibility(View.INVISIBLE);
                                    rlSort.setVisibility(View.INVISIBLE);
                                    tvNoKeyTips.setVisibility(View.VISIBLE);
                                } else {
                                    llSearch.setVisibility(View.VISIBLE);
                                    rlSort.setVisibility(View.VISIBLE);
                                    tvNoKeyTips.setVisibility(View.GONE);
                                }

                                // The runnable reads allUsers when it fires 100 ms later. It also
                                // needs selectAllView, which exists only once onCreateOptionsMenu
                                // has run.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        selectAllView.setVisibility(CollectionUtils.isNotEmpty(allUsers) ? View.VISIBLE : View.GONE);
                                    }
                                }, 100);
                                adapter.setData(allUsers);
                                // displayedUsers now refers to the same list object as allUsers.
                                displayedUsers = allUsers;

                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                hideLoading();
                            }
                        }));
    }

    @Override
    public void onCardSelected(int count) {
        // The label reads deselect-all only when the adapter's selection size equals allUsers'
        // size: 4 of 4 gives deselect-all, and 3 of 4 gives select-all.
        if (adapter.hasSelection()) {
            fragRoomAuthNonBeltabexCardDelCardAuthorityBtn.setVisibility(View.VISIBLE);
            if (adapter.getSelectedCards().size() == allUsers.size()) {
                selectAllView.setText(R.string.text_deselect_all);
            } else {
                selectAllView.setText(R.string.text_select_all);
            }
        } else {
            fragRoomAuthNonBeltabexCardDelCardAuthorityBtn.setVisibility(View.GONE);
            selectAllView.setText(R.string.text_select_all);
        }
    }

    /**
     * 加载后台卡管理者关联的卡
     */
    private void loadUserCards() {
        // Same flow as loadRoomUsers, but it queries by community, room and userId, and keeps only
        // bound cards before anything is shown or counted.
        showLoading();
        addSubscription(
                roomAuthService.searchCommunityCards(communityId, roomId, userId)
                        .subscribe(new ApiSubscriber<List<NonBeltabexCardUserModel>>(this) {
                            @Override
                            public void onNext(List<NonBeltabexCardUserModel> nonBeltabexCardUserModels) {
                                hideLoading();
                                // Filtering comes before the empty check, so a user whose cards
                                // are all unbound sees the no-card hint.
                                allUsers = filterBoundUsers(nonBeltabexCardUserModels);

                                if (!CollectionUtils.isNotEmpty(allUsers)) {
                                    llSearch.setVisibility(View.INVISIBLE);
                                    rlSort.setVisibility(View.INVISIBLE);
                                    tvNoKeyTips.setVisibility(View.VISIBLE);
                                } else {
                                    llSearch.setVisibility(View.VISIBLE);
                                    rlSort.setVisibility(View.VISIBLE);
                                    tvNoKeyTips.setVisibility(View.GONE);
                                }

                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        selectAllView.setVisibility(CollectionUtils.isNotEmpty(allUsers) ? View.VISIBLE : View.GONE);
                                    }
                                }, 100);
                                adapter.setData(allUsers);
                                displayedUsers = allUsers;

                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                hideLoading();
                            }
                        }));
    }

    @Override
    public void onPermissionsGranted() {
        super.onPermissionsGranted();
        // Each run starts from the first selected card. selectedUser is set here because the
        // DisconnectEvent handler and onOperationSuccess read it.
        selectedIndex = 0;
        // With nothing selected no dialog appears, and the run stops here.
        if (CollectionUtils.isNotEmpty(selectedUsers)) {
            selectedUser = selectedUsers.get(selectedIndex);
            showDeleteConfirmDialog(selectedUser.getCardNum());
        }
    }

    @Override
    public void cancelRequest() {
    }

    private void subscribeDisconnectEvent() {
        addSubscription(RxBus.getInstance()
                .toObservable(DisconnectEvent.class)
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<DisconnectEvent>() {
                    @Override
                    public void onNext(DisconnectEvent disconnectEvent) {
                        // Fetches the payload for the current selectedUser and sends it through
                        // the presenter; selectedUser has to have been set by onPermissionsGranted
                        // or deleteCard.
                        deleteRoomCard(selectedUser.getCardNum(), String.valueOf(selectedUser.getCardKey()));
                    }
                }));
    }

    private void subscribeConnectEvent() {
        addSubscription(RxBus.getInstance()
                .toObservable(ConnectEvent.class)
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<ConnectEvent>() {
                    @Override
                    public void onNext(ConnectEvent connectEvent) {
                        // Each ConnectEvent requests the payload that clears all cards of roomId
                        // and sends it.
                        loadDeleteAllCardData();
                    }
                }));
    }

    /**
     * 获取删除房间全部卡的数据并发送
     */
    public void loadDeleteAllCardData() {
        addSubscription(roomAuthService.getDeleteAllCardString(roomId)
                .subscribe(new ApiSubscriber<String>(this) {
                    @Override
                    public void onNext(String data) {
                        presenter.sendData(data);
                    }
                }));
    }

    @Override
    public void onValueReceived(long value) {
    }

    @Override
    public void onOperationSuccess() {
        // Mirrors the choice made in showDeleteConfirmDialog: a room-wide run is recorded with one
        // server call, and any other run card by card.
        if (allSelected && !onlyMember) {
            deleteAllCards(roomId);
        } else {
            deleteCard(selectedUser.getCardNum(), String.valueOf(selectedUser.getCardKey()));
        }
    }

    /**
     * 删除房间全部的卡
     */
    public void deleteAllCards(int roomId) {
        // One server call records the room-wide deletion, then the wait dialog is closed and the
        // success toast is shown.
        addSubscription(roomAuthService.activateCard(roomId)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        waitDialog.dismiss();
                        // Clearing cancelPending marks the run finished; the dismiss listener
                        // checks this flag to decide between reloading and asking to cancel.
                        cancelPending = false;
                        ToastUtil.showResource(RoomAuthNonBeltabexDeleteCardActivity.this, R.string.text_room_auth_key_and_card_del_card_successfully);
                    }
                }));
    }

    /**
     * 删除房间指定卡
     */
    public void deleteCard(String cardNum, String cardNo) {
        addSubscription(roomAuthService.modifyCardInfo(roomId, cardNum, cardNo)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Moves to the next selected card after the server confirms the current
                        // one. With three selected, index 1 and index 2 fetch and send the next
                        // payload, while index 3 is past the last card, so the run ends.
                        selectedIndex++;
                        if (selectedIndex > -1 && selectedIndex <= selectedUsers.size() - 1) {
                            // selectedUser advances too, so the next onOperationSuccess records
                            // this card.
                            selectedUser = selectedUsers.get(selectedIndex);
                            deleteRoomCard(selectedUser.getCardNum(), String.valueOf(selectedUser.getCardKey()));
                        } else {
                            waitDialog.dismiss();
                            cancelPending = false;
                            ToastUtil.showResource(RoomAuthNonBeltabexDeleteCardActivity.this, R.string.text_room_auth_key_and_card_del_card_successfully);
                        }

                    }
                }));
    }

    /**
     * Builds the payload for one card from roomId, its number and its key, then sends it through
     * the presenter. It is used for the second and later cards of a run and on each
     * DisconnectEvent.
     */
    public void deleteRoomCard(String cardNum, String key) {
        addSubscription(roomAuthService.getCardStringByCode(roomId, cardNum, key)
                .subscribe(new ApiSubscriber<String>(this) {
                    @Override
                    public void onNext(String data) {
                        presenter.sendData(data);
                    }
                }));
    }

    /**
     * 弹框回调删除权限
     */
    private void showDeleteConfirmDialog(String cardNum) {
        // Works in two steps: a non-cancelable question, then, on confirm, a wait dialog and the
        // transfer start. Cancel only closes the question and leaves the selection in place.
        DialogUtils.createTintedBuilder(getActivity())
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
                        dialogBuilder
                                .setMessage(R.string.text_room_auth_key_and_card_del_card_loading_dialog_tips)
                                .setCancelable(true)
                                .create();
                        // show() builds and shows a dialog from the builder, and that dialog
                        // becomes waitDialog. Back can close it, but a tap outside cannot.
                        waitDialog = dialogBuilder.show();
                        waitDialog.setCanceledOnTouchOutside(false);
                        // Set before the listener is attached, so closing the dialog during a
                        // transfer leads to the cancel prompt.
                        cancelPending = true;
                        waitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // 传输未完成时被关闭，询问是否取消
                                if (cancelPending) {
                                    showCancelTransferDialog();
                                } else {
                                    // A finished run reloads from the same source initData used,
                                    // clears the selection and stops communication.
                                    if (onlyMember) {
                                        loadUserCards();
                                    } else {
                                        loadRoomUsers();
                                    }
                                    clearSelection();
                                    presenter.stopCommunication();
                                }
                            }
                        });
                        if (!allSelected || onlyMember) {//不是全部删除时 就只删除一张卡
                            // The device address is the room's MAC passed through
                            // MacUtils.formatMac.
                            presenter.startDelete(MacUtils.formatMac(room.getMac()));
                        } else {                   //allSelected(全部删除) && !onlyMember 就删除全部卡
                            presenter.startDeleteAll(MacUtils.formatMac(room.getMac()));
                        }

                    }
                })
                .show();
    }

    /**
     * Shown when the wait dialog closes during a transfer. Keeping on re-shows the same waitDialog
     * and sets cancelPending again. Cancelling reloads the list, clears the selection, stops
     * communication and clears the flag.
     */
    private void showCancelTransferDialog() {
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_card_transfer_loading_tips)
                .setCancelable(false)
                .setNegativeButton(R.string.text_card_transfer_press_false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Re-showing the same dialog keeps its dismiss listener, so closing it
                        // again asks once more.
                        waitDialog.show();
                        cancelPending = true;
                    }
                })
                .setPositiveButton(R.string.text_card_transfer_still_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (onlyMember) {
                            loadUserCards();
                        } else {
                            loadRoomUsers();
                        }
                        clearSelection();
                        presenter.stopCommunication();
                        cancelPending = false;
                    }
                })
                .show();
    }

    @Override
    public void onConnectedReady() {

    }

    @Override
    public void onDeviceNotFound() {
        // Closes the wait dialog only if it is showing, then clears cancelPending and shows a
        // toast.
        dismissLoadingDialog();
        cancelPending = false;
        ToastUtil.showResource(this, R.string.text_no_deice_scanned);
    }

    @Override
    public void onConnectFail() {
        dismissLoadingDialog();
        cancelPending = false;
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops communication with the device when the screen is destroyed, after the base
        // teardown.
        presenter.stopCommunication();
    }

    private List<NonBeltabexCardUserModel> filterBoundUsers(List<NonBeltabexCardUserModel> users) {
        // Keeps only entries whose getIsBound() is 1, in their original order. Flags 1, 0, 1 keep
        // the first and third entries, and an empty input gives an empty list.
        List<NonBeltabexCardUserModel> nonBeltabexCardUserModels = new ArrayList<>();
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).getIsBound() == 1) {
                nonBeltabexCardUserModels.add(users.get(i));
            }
        }
        return nonBeltabexCardUserModels;
    }

    /**
     * 取消选择
     */
    public void clearSelection() {
        // This also resets selectAllActive, so the next select-all tap selects again. The cards
        // stay listed: the select-all loop unticks the cards shown, and a reload brings new ones.
        adapter.notifyDataSetChanged();
        // Resets the label and hides the delete button; the cards' tick state itself is not
        // changed here.
        selectAllView.setText(R.string.text_select_all);
        fragRoomAuthNonBeltabexCardDelCardAuthorityBtn.setVisibility(View.GONE);
        selectAllActive = false;
    }

    private void toggleSelectAll() {
        // Runs clearSelection while a select-all is active, and selectAll otherwise.
        if (selectAllActive) {
            clearSelection();
        } else {
            selectAll();
        }
    }

    private void dismissLoadingDialog() {
        // The null check covers failures before any wait dialog exists, and isShowing skips a
        // dialog that is already closed.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void onDataSent() {

    }

    @Override
    public void onResponseError() {

    }

    public void onDeviceDisconnected() {

    }

    @Override
    public void onTransferError() {
        // Ends the run the same way as a connect failure, but without a toast.
        dismissLoadingDialog();
        cancelPending = false;
    }

    @Override
    public Activity getActivity() {
        // Used as the context for the confirmation dialog in showDeleteConfirmDialog.
        return this;
    }

    public void focusSearchInput() {
        // Called on start and after a search tap with a non-empty key.
        KeyboardUtils.hideKeyboard(fragRoomAuthNonBeltabexCardSearchEt, this);
    }

    private void selectAll() {
        // Only sets the label, the delete button and the flag; the cards are ticked by the
        // select-all click handler, not here.
        selectAllView.setText(R.string.text_deselect_all);
        fragRoomAuthNonBeltabexCardDelCardAuthorityBtn.setVisibility(View.VISIBLE);
        selectAllActive = true;
    }

}
