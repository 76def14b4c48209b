/*
 * Shows one non-Beltabex card's details in a list header, loads the rooms linked to it page by
 * page, and authorizes a tapped room over Bluetooth. onCreate rebuilds the card from the intent,
 * wires the presenter and subscribes to RoomAuthEvent, and initData's autoRefresh then fires the
 * first loadRoomList. A room tap opens a dialog, stores its two strings and requests BLE
 * permissions. onPermissionsGranted calls requestCardKey, which sends the card string to
 * presenter.startVerify, and the presenter's onConnectedReady then calls authorizeRoom. roomModel,
 * newRoomName, newRoomNumber and cardKey carry state between these steps, so they must run in this
 * order.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.inject.nfc.NonBeltabexRoomCardAdapter;
import app.util.MacUtils;
import app.util.ToastUtil;
import event.RoomAuthEvent;
import app.navigation.ActivityNavigator;
import app.picker.DialogUtils;
import app.picker.ViewUtils;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CardWrapModel;
import com.beltabex.qrcloud.model.NonBeltabexCardUserModel;
import com.beltabex.qrcloud.model.UserRoomListModels;
import com.beltabex.qrcloud.model.UserRoomModel;
import com.beltabex.qrcloud.view.activity.lock.update.BaseBLEActivity;

import rcu.remote.CardApi;

import subscriber.ApiSubscriber;
import dialog.LoadingDialogs;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.clj.fastble.BleManager;
import bus.EventBus2;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import javax.inject.Inject;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

@SuppressLint("NonConstantResourceId")
public class NonBeltabexCardPackageActivity extends BaseBLEActivity implements NonBeltabexCardPresenter.NonBeltabexCardView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Page requested from getCardRooms. A refresh, a RoomAuthEvent and a successful authorization
     * each reset it to 1. loadRoomList replaces the list when it is 1 or less and appends
     * otherwise.
     */
    public int page = 1;
    /**
     * Extra keys written by newIntent and read back in onCreate.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_CARD_MODEL = "extra_card_model";
    public static final  String EXTRA_FROM_GET_ID = "extra_from_getid";

    /**
     * The card model travels as a Gson JSON string extra, so NonBeltabexCardUserModel need not be
     * Parcelable; onCreate parses it back with the same class.
     */
    public static Intent newIntent(Context context, int communityId, NonBeltabexCardUserModel userModel,
                                   boolean isFromGetId) {
        Intent intent = new Intent(context, NonBeltabexCardPackageActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_CARD_MODEL, new Gson().toJson(userModel));
        intent.putExtra(EXTRA_FROM_GET_ID, isFromGetId);
        return intent;
    }

    @Inject
    public NonBeltabexCardPresenter presenter;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public CardApi cardApi;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.rv_non_beltabex_card_room_list)
    RecyclerView rvRoomList;
    public TextView cardIdView;
    public TextView userNameView;
    public TextView sourceView;
    public TextView roomNumView;

    public NonBeltabexRoomCardAdapter roomListAdapter;

    /**
     * Room tapped last. requestCardKey and authorizeRoom read its roomid, cardkey and mac, and
     * onPermissionsGranted only goes on when it is set.
     */
    public UserRoomModel roomModel;
    /**
     * This and newRoomNumber hold the two strings returned by the room dialog, and both
     * getCardWrap and addCardRecord send them.
     */
    public String newRoomName;
    public String newRoomNumber;

    public int communityId;
    public NonBeltabexCardUserModel cardModel;
    /**
     * Key returned by getCardWrap in requestCardKey and sent again by authorizeRoom, so
     * authorizeRoom is only meaningful after requestCardKey has succeeded.
     */
    public int cardKey;
    /**
     * Passed on unchanged to the unbind screen opened from the header.
     */
    public boolean fromGetId;
    public UserRoomListModels roomListModels;

    /**
     * Empty body, so cancelling the dialog in showLoading3 only sets flags and drops the dialog
     * reference.
     */
    @Override
    public void cancelRequest() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_non_beltabex_card_package);
        ButterKnife.bind(this);
        // Defaults to 0 when the launching intent has no community id.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        fromGetId = getIntent().getBooleanExtra(EXTRA_FROM_GET_ID, false);
        String jsonCardModel = getIntent().getStringExtra(EXTRA_CARD_MODEL);
        // Rebuilds the card from the JSON string that newIntent wrote, using the same class.
        cardModel = new Gson().fromJson(jsonCardModel, NonBeltabexCardUserModel.class);
        // The presenter gets this activity as its NonBeltabexCardView, whose BLE callbacks such as
        // onConnectedReady drive authorization. It must be wired before startInitFlow, and
        // addPresenters registers it with the base activity.
        presenter.attachView(this);
        addPresenters(presenter);
        presenter.setView(this);

        // Subscribed during creation so that any RoomAuthEvent posted later reloads page 1.
        subscribeRoomAuthEvent();

        startInitFlow();
    }

    // 控制器注入到生命周期
    @Override
    public void injectDependencies() {
        // Builds the session subcomponent and fills the @Inject fields presenter, navigator and
        // cardApi.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onDestroy() {
        // Stops the presenter's device communication before the base class tears the activity
        // down.
        presenter.stopCommunication();
        super.onDestroy();
    }

    @Override
    @SuppressLint({"ResourceAsColor", "InflateParams"})
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_card_info);
        rvRoomList.setLayoutManager(new LinearLayoutManager(this));
        roomListAdapter = new NonBeltabexRoomCardAdapter(this);
        roomListAdapter.setLoadMore(false);
        // The header is inflated without a parent and added as the adapter's header, so it scrolls
        // with the rooms. Its text views are kept in fields that loadRoomList overwrites later.
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_nonuclbrt_car_package_header, null);
        cardIdView = headerView.findViewById(R.id.tv_non_beltabex_card_package_series_card_id);
        userNameView = headerView.findViewById(R.id.tv_non_beltabex_card_package_series_user_name_tv);
        sourceView = headerView.findViewById(R.id.tv_non_beltabex_card_package_series_source);
        roomNumView = headerView.findViewById(R.id.tv_non_beltabex_card_room_num);
        // Each of the three header actions passes communityId and the card number to a navigator
        // screen. The change action also passes the holder name and fromGetId.
        headerView.findViewById(R.id.act_non_beltabex_card_package_add_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigator.openBleNonBeltabexRoomCard(NonBeltabexCardPackageActivity.this, communityId, cardModel.getCardNum());
            }
        });
        headerView.findViewById(R.id.act_non_beltabex_card_package_del_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigator.openBleNonBeltabexRoomCardAlt(NonBeltabexCardPackageActivity.this, communityId, cardModel.getCardNum());
            }
        });
        headerView.findViewById(R.id.act_non_beltabex_card_change_ll).setOnClickListener(            new View.OnClickListener() {
                    @Override
            public void onClick(View view) {
                        navigator.openNfcNonBeltabexCardUnbindOperate(NonBeltabexCardPackageActivity.this, communityId, cardModel.getName(), cardModel.getCardNum(), fromGetId);
                    }
                }

        );
        roomListAdapter.addHeaderView(headerView);
        rvRoomList.setAdapter(roomListAdapter);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        rvRoomList.setLayoutManager(new LinearLayoutManager(this));
        // Shows the values from the intent first. A successful load replaces them with the
        // server's cardNum and holdername.
        cardIdView.setText(cardModel.getCardNum());
        userNameView.setText(cardModel.getName());

        roomListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Stores the tapped room before the dialog opens, because the later BLE steps read
                // it rather than the position.
                roomModel = (UserRoomModel) roomListAdapter.getItems().get(position);

                DateTimeDialog dateTimeDialog = new DateTimeDialog(NonBeltabexCardPackageActivity.this, new DateTimeDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(String s, String s2) {
                        // Both dialog values are stored before the permission request, since
                        // requestCardKey uses them once permissions are granted.
                        newRoomName = s;
                        newRoomNumber = s2;
                        requestBlePermissions();
                    }
                });
                // Passes the tapped room's name to the dialog before it is shown.
                dateTimeDialog.setRoomType(roomModel.roomname);
                dateTimeDialog.showSafely();
            }
        });

        ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                // A pull starts over from page 1 and scrolls to the top so the replaced list is
                // shown from its start.
                page = 1;
                rvRoomList.scrollToPosition(0);
                loadRoomList();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is allowed only when the list is at its top. The null check
                // guards against the view having been unbound.
                return rvRoomList != null && !rvRoomList.canScrollVertically(-1);
            }
        });
    }

    @Override
    public void initData() {
        // Posting defers autoRefresh until the layout has been attached. autoRefresh runs
        // onRefreshBegin, which performs the first load.
        ptrLayout.post(new Runnable() {
            @Override
            public void run() {
                ptrLayout.autoRefresh();
            }
        });
    }

    /**
     * roomModel.roomid must parse as a decimal int, or parseInt throws before any request is made.
     * The response's card key is stored for authorizeRoom, and its card string is sent with the
     * room's formatted MAC to presenter.startVerify.
     */
    private void requestCardKey() {
        addSubscription(cardApi.getCardWrap(Integer.parseInt(roomModel.roomid),
                cardModel.getCardNum(), newRoomName, newRoomNumber, roomModel.cardkey).subscribe(new ApiSubscriber<CardWrapModel>(this) {
            @Override
            public void onNext(CardWrapModel model) {
                cardKey = model.getCardKey();
                presenter.startVerify(MacUtils.formatMac(roomModel.mac), model.getCardString());
            }
        }));
    }

    private void subscribeRoomAuthEvent() {
        // Each event is delivered on the main thread because the handler touches the RecyclerView.
        addSubscription(EventBus2.getDefault().observe(RoomAuthEvent.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<RoomAuthEvent>() {
                    @Override
                    public void call(RoomAuthEvent event) {
                        page = 1;
                        rvRoomList.scrollToPosition(0);
                        loadRoomList();
                    }
                }));
    }

    /**
     * Runs from onConnectedReady and records the card on the room with the cardKey from
     * requestCardKey and the dialog values. On success it shows the confirmation, reloads page 1
     * and disconnects every BLE device.
     */
    private void authorizeRoom() {
        addSubscription(cardApi.addCardRecord(Integer.parseInt(roomModel.roomid), cardModel.getCardNum(), cardKey, newRoomName, newRoomNumber).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean aBoolean) {
                showAuthSuccessDialog();
                page = 1;
                rvRoomList.scrollToPosition(0);
                loadRoomList();
                BleManager.getInstance().disconnectAllDevice();
            }
        }));
    }

    @Override
    public void onDeviceNotFound() {
        ToastUtil.showResource(this, R.string.text_no_deice_scanned);
    }

    @Override
    public void onConnectedReady() {
        authorizeRoom();
    }

    @Override
    public void onConnectFail() {
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
    }

    @Override
    public void onTransferError() {

    }

    @Override
    public void onDataSent() {
    }

    @Override
    public void onResponseError() {

    }

    @Override
    public void onOperationSuccess() {
    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        // Also ends the pull-to-refresh animation, so the spinner stops on both the success and
        // error paths of loadRoomList.
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    @Override
    public void onPermissionsGranted() {
        super.onPermissionsGranted();

        // Permissions can also be granted before any room is tapped. In that case only the base
        // handling runs.
        if (roomModel != null) {
            requestCardKey();
        }

    }

    @Override
    public void onValueReceived(long value) {
    }

    @Override
    public void showLoading3() {

        // Builds the authorization progress dialog. A touch outside does not cancel it, but a
        // back-key cancel still reaches the listener below.
        loadingDialog4 = LoadingDialogs.buildLoadingDialog(this,
                getString(R.string.text_room_auth_key_and_card_authing_tips));
        loadingDialog4.setCanceledOnTouchOutside(false);
        loadingDialog4.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                loadingCancelled = true;

                // Only drop the dialog when the running request may be cancelled
                if (cancelRequestEnabled) {
                    cancelRequest();
                    loadingDialog4 = null;
                }
            }
        });

        loadingDialog4.show();
        // The cast reaches the message view, which is allowed three lines at 12sp, centred, so the
        // longer authorization text fits.
        TextView messageView = ((LoadingDialogs) loadingDialog4).getMessageView();
        messageView.setMaxLines(3);
        messageView.setTextSize(12.0F);
        messageView.setGravity(Gravity.CENTER);
    }
    private void showAuthSuccessDialog() {
        // The dialog cannot be cancelled, so it closes only through the confirm button.
        DialogUtils.createTintedBuilder(NonBeltabexCardPackageActivity.this)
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
     * Fetches one page of rooms for this card in the community, using the current value of page.
     */
    private void loadRoomList() {
        addSubscription(cardApi.getCardRooms(communityId, cardModel.getCardNum(), page)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        NonBeltabexCardPackageActivity.this.hideLoading();
                        // A failure is flagged on the adapter only for pages after the first. A
                        // failed first page just ends the refresh through hideLoading.
                        roomListAdapter.setLoadFailed(page > 1);
                    }

                    @Override
                    public void onNext(Object Object) {
                        NonBeltabexCardPackageActivity.this.hideLoading();
                        Gson gson = new Gson();
                        // The untyped response is serialized back to JSON and parsed as
                        // UserRoomListModels, which turns Gson's generic maps into the typed
                        // model.
                        String jsonString = gson.toJson(Object);
                        roomListModels = gson.fromJson(jsonString, UserRoomListModels.class);
                        if (roomListModels == null) {
                            return;
                        }
                        boolean hasMore ;
                        // More pages exist while currentPage < pageTotal. For example, page 1 of 3
                        // gives true, and page 3 of 3 gives false.
                        if(roomListModels.page.currentPage<roomListModels.page.pageTotal){
                            hasMore = true;
                        } else hasMore = false;
                        // The first page sets the linked-room total in the header, replaces the
                        // list and sets the adapter's load-more state with 20 and hasMore. Any
                        // later page is appended.
                        if (page <= 1) {
                            roomNumView.setText(getString(R.string.text_associated_Room,roomListModels.page.total));
                            roomListAdapter.setNewData(roomListModels.room);
                            roomListAdapter.setLoadMoreState(20, hasMore);
                        } else {
                            roomListAdapter.addData(roomListModels.room, hasMore);
                        }

                        cardIdView.setText(roomListModels.cardNum);
                        userNameView.setText(roomListModels.holdername);

                        // cardfrom is a numeric string. Values 0 to 4 each pick a source label,
                        // and any other value leaves the previous text in sourceView.
                        if (Integer.parseInt(roomListModels.cardfrom) == 0){
                            sourceView.setText(getString(R.string.text_unknown));
                        }else if (Integer.parseInt(roomListModels.cardfrom) == 1){
                            sourceView.setText(getString(R.string.text_nfc_entry));
                        }else if (Integer.parseInt(roomListModels.cardfrom) == 2){
                            sourceView.setText(getString(R.string.text_wifi_distribution));
                        }else if (Integer.parseInt(roomListModels.cardfrom) == 3){
                            sourceView.setText(getString(R.string.text_gateway_distribution));
                        }else if (Integer.parseInt(roomListModels.cardfrom) == 4){
                            sourceView.setText(getString(R.string.text_hardware_input));
                        }
                    }
                }));
    }
}
