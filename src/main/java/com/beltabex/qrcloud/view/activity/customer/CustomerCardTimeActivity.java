/*
 * Shows one customer's rooms in a pull-to-refresh list, lets a long press open a time-assignment
 * screen for a room, and applies the times that screen returns. onCreate binds the views, attaches
 * the presenter and starts the init flow. prepareData reads the ids from the intent, hands the
 * shared roomList to the presenter and builds the adapter on that same list, which initData then
 * uses. Every reload goes through the pull handler's onRefreshBegin: a manual pull, a delayed
 * auto-refresh after initData, onNewIntent and a successful assign result. The presenter answers
 * through the public showRooms, stopRefresh and refreshAdapter methods. A bus subscription also
 * shows a toast for each NamedCount event.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import app.adapter2.CustomerRoomAdapter;
import bus.EventBus2;
import app.callback.ItemLongClickListener;
import callback.BluetoothCallback;
import app.event.NamedCount;
import logging.AppLogger;
import app.navigation.ActivityNavigator;
import app.presenter.CustomerCardTimePresenter2;
import in.srain.cube.views.ptr.PtrHandler;
import app.util.RxSchedulers;
import app.util.ToastUtil;
import app.picker.ViewUtils;
import subscriber.SimpleSubscriber;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerRoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CustomerCardTimeActivity extends BaseRecreateActivity implements BluetoothCallback, ItemLongClickListener {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_CUSTOMER_ID = "extra_customer_id";
    public static final String EXTRA_CUSTOMER_NAME = "extra_customer_name";
    public static final String EXTRA_HAS_GROUP = "extra_has_group";
    /**
     * Request code for the assign screen; onActivityResult ignores any other code.
     */
    public static final int REQUEST_CODE_CARD_TIME = 2;

    /**
     * Intents built here carry no name or group flag, so prepareData reads a null name and
     * hasGroup false.
     */
    public static Intent createIntent(Context context, int communityId, int customerId) {
        Intent intent = new Intent(context, CustomerCardTimeActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_CUSTOMER_ID, customerId);
        return intent;
    }

    public static Intent createIntentWithName(Context context, int communityId, int customerId, String customerName, boolean hasGroup) {
        Intent intent = new Intent(context, CustomerCardTimeActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_CUSTOMER_ID, customerId);
        intent.putExtra(EXTRA_CUSTOMER_NAME, customerName);
        intent.putExtra(EXTRA_HAS_GROUP, hasGroup);
        return intent;
    }

    @BindView(R.id.customer_card_time_toolbar)
    Toolbar toolbar;
    @BindView(R.id.customer_card_time_ptr)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.customer_card_time_list)
    RecyclerView rvList;
    @BindView(R.id.customer_card_time_list_empty)
    ViewStub rvEmptyView;

    @BindString(R.string.text_open_time)
    String strTitle;
    @Inject
    public CustomerCardTimePresenter2 presenter;

    public int communityId;
    public int customerId;
    public boolean hasGroup;
    public String customerName;
    /**
     * A ViewStub can be inflated only once, so this flag records whether inflate() has already
     * run.
     */
    public boolean emptyViewInflated;

    public CustomerRoomAdapter adapter;
    @Inject
    public ActivityNavigator cardNavigator;
    /**
     * One list instance is shared with the adapter and the presenter through setQueryArgs, so
     * showRooms refills it in place instead of replacing it.
     */
    public List<CustomerRoomInfoModel> roomList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_customer_card_time);
        ButterKnife.bind(this);
        // The presenter is attached before the init flow, so it already has its view when
        // prepareData and the first refresh reach it.
        presenter.attachView(this);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy so the presenter stops calling back into a destroyed
        // view.
        presenter.detachView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Reached when the assign screen brings this activity back with CLEAR_TOP and SINGLE_TOP;
        // it reloads the rooms without recreating the screen.
        ptrFrameLayout.autoRefresh(false);
    }

    public void setEmptyVisible(boolean visible) {
        // The first request to show inflates the stub, and inflating is what makes the empty
        // layout appear. Later calls only toggle visibility, which ViewStub forwards to the
        // inflated layout. Hiding before any inflate sets GONE on the stub and inflates nothing.
        if (visible && !emptyViewInflated) {
            emptyViewInflated = true;
            rvEmptyView.inflate();
            return;
        }

        rvEmptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // Missing extras fall back to 0, null and false.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        customerId = getIntent().getIntExtra(EXTRA_CUSTOMER_ID, 0);
        customerName = getIntent().getStringExtra(EXTRA_CUSTOMER_NAME);
        hasGroup = getIntent().getBooleanExtra(EXTRA_HAS_GROUP, false);
        presenter.setQueryArgs(communityId, customerId, roomList);

        ptrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.loadRooms();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may start a refresh only when the list cannot scroll further up (-1 means
                // upward), so a pull in mid-list scrolls instead. Unbound views also allow it.
                return rvList == null || !rvList.canScrollVertically(-1);
            }
        });

        // The adapter reports long presses back to onItemLongClick through the third argument.
        adapter = new CustomerRoomAdapter(this, roomList, this);
        View headerView = ViewUtils.createGreySpaceHeader(this);
        adapter.addHeaderView(headerView);
        rvList.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode != REQUEST_CODE_CARD_TIME) {
            return;
        }

        // Only a confirmed result is applied; a cancelled assign screen changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // A missing room id reads as 0.
        int roomId = data.getIntExtra(CustomerCardTimeAssignActivity.EXTRA_ROOM_ID, 0);
        String startTime = data.getStringExtra(CustomerCardTimeAssignActivity.EXTRA_ROOM_CARD_START_TIME);
        String endTime = data.getStringExtra(CustomerCardTimeAssignActivity.EXTRA_ROOM_CARD_END_TIME);

        AppLogger.d("start time and end time is %s %s", startTime, endTime);

        presenter.updateRoomTime(roomId, startTime, endTime);
        // The new times are sent first, then the list reloads to show them.
        ptrFrameLayout.autoRefresh(false);
    }

    @Override
    public void initData() {
        adapter.setData(roomList);

        // The initial load runs 100 ms after initData, through the same refresh handler a pull
        // uses.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(false);
            }
        },100L);

        subscribeTimeEvent();
    }

    /**
     * The subscription is registered through addSubscription and composed with the io-to-main
     * transformer before each event reaches onNext.
     */
    public final void subscribeTimeEvent() {
        addSubscription(EventBus2
                        .getInstance()
                        .toObservable(NamedCount.class)
                        .compose(RxSchedulers.ioMainTransformer())
                        .subscribe(new SimpleSubscriber<NamedCount>() {

                            @Override
                            public void onNext(NamedCount namedCount) {
                                Calendar calendar = Calendar.getInstance();
                                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                try {

                                    // The event's name is parsed as "yyyy-MM-dd HH:mm" and moved
                                    // 24 hours ahead, so 08:30 on one day is shown as 08:30 on the
                                    // next. If parsing fails, the calendar keeps the current time
                                    // and the toast shows that instead.
                                    calendar.setTime(format.parse(namedCount.name));
                                    calendar.add(Calendar.HOUR_OF_DAY, 24);

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                ToastUtil.showText(CustomerCardTimeActivity.this,
                                        getString(R.string.text_open_time_assign_password_success_tips, "" + format.format(calendar.getTime())));
                            }
                        })
        );
    }

    public void showRooms(List<CustomerRoomInfoModel> roomList) {
        // The empty view follows the incoming list, before the shared list is cleared and
        // refilled.
        setEmptyVisible(roomList.size() == 0);
        this.roomList.clear();
        this.roomList.addAll(roomList);
        refreshAdapter();
    }

    public void stopRefresh() {
        // Ends the pull-to-refresh header animation; the presenter calls it when a load finishes.
        ptrFrameLayout.refreshComplete();
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemLongClick(View view, int position) {
        // The position indexes the shared roomList directly.
        CustomerRoomInfoModel room = roomList.get(position);

        // Rooms whose lock type has the Qrp function go to the open-time-type selection, which is
        // given no request code. All other rooms go to the assign screen with
        // REQUEST_CODE_CARD_TIME, so their result comes back through onActivityResult.
        if (RoomLockType.hasQrpFunc(room.getLockType())) {
            cardNavigator.openQrpCustomerSelectOpenTimeType(this, communityId, customerId, room, customerName, hasGroup);
        } else {
            cardNavigator.openCustomerCardTimeAssign(this, communityId, customerId, room, REQUEST_CODE_CARD_TIME, hasGroup);
        }
    }
}
