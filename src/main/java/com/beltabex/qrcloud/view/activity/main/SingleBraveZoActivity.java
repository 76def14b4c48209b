/*
 * Lets the user pick one room of a community and returns it to the caller as a set of extras.
 * initData picks one of three loaders by the intent flags, and each refills the shared rooms list.
 * The box QR flag uses loadQrpRooms with BoxRemoteApi, the QR flag uses loadAllRooms, and
 * otherwise loadRooms runs. A long-press or a result from the search screen sets selectedRoom.
 * Tapping the complete menu item sets confirmed, and navigateBack then returns RESULT_OK with the
 * room's fields, or RESULT_CANCELED if nothing was confirmed. The complete item must exist before
 * a selection, because both selection paths call it without a null check.
 */
package com.beltabex.qrcloud.view.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueDetailActivity;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.ViewUtils;

import rcu.remote.BoxRemoteApi;
import rcu.remote.DeviceRemoteRepository;

import java.util.ArrayList;
import java.util.List;

import app.util.RxSchedulers;

import app.adapter2.BraveZoAdapter;

import app.cache.LockFlagCache;

import app.navigation.ActivityNavigator;

import rx.functions.Func1;

import javax.inject.Inject;

import app.callback.ItemLongClickListener;

/**
 * ClassName:SingleBraveZoActivity
 * Description:选择房间
 */
public class SingleBraveZoActivity extends BaseRecreateActivity implements View.OnClickListener, ItemLongClickListener {
    /**
     * Used when opening the search screen and checked again in onActivityResult.
     */
    public static final int REQUEST_SELECT_ROOM = 0x2;

    public static final String EXTRA_QRP_ROOM = "extra_qrp_room";
    public static final String EXTRA_FOR_BOX_QRP_ROOM = "extra_for_box_qrp_room";
    public static final String EXTRA_FOR_BOX_ISSUE_DETAIL = "extra_for_box_issue_detail";

    public static String EXTRA_SELECTED_ROOM_ID = "extra_selected_room_model_id";
    public static String EXTRA_SELECTED_ROOM_LOCK_TYPE = "extra_selected_room_model_lock_type";
    public static String EXTRA_SELECTED_ROOM_MAC = "extra_selected_room_model_mac";
    public static String EXTRA_SELECTED_ROOM_NAME = "extra_selected_room_model_name";
    public static String EXTRA_SELECTED_ROOM_FLOOR = "extra_selected_room_model_floor";
    public static String EXTRA_SELECTED_ROOM_BUILDING = "extra_selected_room_model_building";
    public static String EXTRA_SELECTED_ROOM_BUILDING_ID = "extra_selected_room_model_building_id";
    public static String EXTRA_SELECTED_ROOM_COMMUNITY = "extra_selected_room_model_community";
    public static String EXTRA_SELECTED_ROOM_NO = "extra_selected_room_model_no";
    public static final String EXTRA_SELECTED_ROOM_IS_CABINET = "extra_selected_room_model_is_cabinet";
    public static final String EXTRA_SELECTED_ROOM_EXT_NAME = "extra_selected_room_model_ext_name";
    // The names FavoriteInfoActivity reads the picked room under: the same extras as above.
    public static final String EXTRA_ROOM_ID = "extra_selected_room_model_id";
    public static final String EXTRA_ROOM_NAME = "extra_selected_room_model_name";
    public static final String EXTRA_ROOM_DETAIL = "extra_selected_room_model_no";
    public static final String EXTRA_FLOOR_NAME = "extra_selected_room_model_floor";
    public static final String EXTRA_BUILD_NAME = "extra_selected_room_model_building";

    /**
     * Sets neither QR flag, so initData takes the loadRooms path.
     */
    public static Intent newIntent(Context context, int communityId, int roomId) {
        Intent intent = new Intent(context, SingleBraveZoActivity.class);
        intent.putExtra(EXTRA_SELECTED_ROOM_ID, roomId);
        intent.putExtra(EXTRA_SELECTED_ROOM_COMMUNITY, communityId);
        return intent;
    }

    /**
     * The loadAllRooms argument is stored under EXTRA_QRP_ROOM. When it is true, initData and the
     * retry button use loadAllRooms.
     */
    public static Intent newQrpIntent(Context context, int communityId, int roomId, boolean loadAllRooms) {
        Intent intent = new Intent(context, SingleBraveZoActivity.class);
        intent.putExtra(EXTRA_SELECTED_ROOM_ID, roomId);
        intent.putExtra(EXTRA_SELECTED_ROOM_COMMUNITY, communityId);
        intent.putExtra(EXTRA_QRP_ROOM, loadAllRooms);
        return intent;
    }

    /**
     * Always sets the box QR flag to true. initData and onClick check that flag before qrpRoom, so
     * this intent always loads rooms through loadQrpRooms.
     */
    public static Intent newBoxQrpIntent(Context context, int communityId, int roomId, boolean forBoxIssueDetail) {
        Intent intent = new Intent(context, SingleBraveZoActivity.class);
        intent.putExtra(EXTRA_SELECTED_ROOM_ID, roomId);
        intent.putExtra(EXTRA_SELECTED_ROOM_COMMUNITY, communityId);
        intent.putExtra(EXTRA_FOR_BOX_QRP_ROOM, true);
        intent.putExtra(EXTRA_FOR_BOX_ISSUE_DETAIL, forBoxIssueDetail);
        return intent;
    }

    public boolean qrpRoom; // 二维码房间
    public boolean forBoxQrpRoom; // 盒子的二维码房间
    public int communityId;
    public boolean forBoxIssueDetail;

    @Inject
    public ActivityNavigator roomListNavigator;
    @Inject
    public DeviceRemoteRepository deviceRemoteRepository;

    @Inject
    public BoxRemoteApi roomRepository;

    @BindString(R.string.text_room_info)
    String strTitle;
    @BindView(R.id.single_room_selector_toolbar)
    Toolbar toolbar;
    @BindView(R.id.single_room_selector_list)
    RecyclerView rvList;
    @BindView(R.id.single_room_selector_empty)
    ViewStub rvEmptyView;

    public List<RoomInfoModel> rooms = new ArrayList<>();
    public BraveZoAdapter roomAdapter;
    /**
     * A ViewStub can be inflated only once, so this records whether the inflation has already
     * happened.
     */
    public boolean emptyViewShown;

    public View completeMenuItemView;
    public RoomInfoModel selectedRoom;
    public boolean confirmed;
    public int currentRoomId;

    public void showEmptyView(boolean show) {
        // The first request to show the view inflates the stub and wires its retry button to
        // onClick. Later calls only toggle visibility. For example, a first load of 0 rooms
        // inflates the view, and a later load of 5 rooms sets it to GONE.
        if (show && !emptyViewShown) {
            emptyViewShown = true;
            rvEmptyView.inflate().findViewById(R.id.empty_view_action).setOnClickListener(this);
        } else {
            rvEmptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void navigateBack() {
        // confirmed is set only by confirmSelection. The complete item starts disabled and is
        // enabled only after a selection, so selectedRoom is set whenever this branch runs.
        if (confirmed) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_SELECTED_ROOM_ID, selectedRoom.getId());
            intent.putExtra(EXTRA_SELECTED_ROOM_NAME, selectedRoom.getName());
            intent.putExtra(EXTRA_SELECTED_ROOM_FLOOR, selectedRoom.getFloorName());
            intent.putExtra(EXTRA_SELECTED_ROOM_BUILDING, selectedRoom.getBuildingName());
            intent.putExtra(EXTRA_SELECTED_ROOM_BUILDING_ID, selectedRoom.getBuildingId());
            intent.putExtra(EXTRA_SELECTED_ROOM_LOCK_TYPE, selectedRoom.getLockType());
            // A null or empty MAC is returned as "", so the receiver always gets a non-null
            // string.
            intent.putExtra(EXTRA_SELECTED_ROOM_MAC, TextUtils.isEmpty(selectedRoom.getMac()) ? "" : selectedRoom.getMac());
            intent.putExtra(EXTRA_SELECTED_ROOM_NO, selectedRoom.getNo());
            intent.putExtra(EXTRA_SELECTED_ROOM_IS_CABINET, selectedRoom.isCabinet());
            intent.putExtra(EXTRA_SELECTED_ROOM_EXT_NAME, selectedRoom.getExtName());
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        super.navigateBack();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // Same order of precedence as the retry button in onClick, but the first load does not
        // force a refresh.
        if (forBoxQrpRoom) {
            loadQrpRooms();
        } else if (qrpRoom) {
            loadAllRooms(false);
        } else {
            loadRooms(false);
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
        selectedRoom = rooms.get(position);
        // The item is enabled only when the picked room differs from the current one. For example,
        // with current id 12, picking room 12 leaves it disabled and picking room 15 enables it.
        completeMenuItemView.setEnabled(currentRoomId != selectedRoom.getId());
        // In box issue detail mode, a long-press goes straight to the detail screen, so the
        // complete item is hidden.
        completeMenuItemView.setVisibility(forBoxIssueDetail ? View.GONE : View.VISIBLE);

        if (forBoxIssueDetail) {
            BoxIssueDetailActivity.startFromBle(
                    this,
                    communityId, selectedRoom.getId(),
                    selectedRoom.getBuildingName(), selectedRoom.getFloorName(),
                    selectedRoom.getName(), selectedRoom.getNo(),
                    selectedRoom.getMac()
            );
        }
    }


    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);

        // Missing extras read as false for the flags and 0 for the ids.
        qrpRoom = getIntent().getBooleanExtra(EXTRA_QRP_ROOM, false);
        forBoxQrpRoom = getIntent().getBooleanExtra(EXTRA_FOR_BOX_QRP_ROOM, false);
        currentRoomId = getIntent().getIntExtra(EXTRA_SELECTED_ROOM_ID, 0);
        communityId = getIntent().getIntExtra(EXTRA_SELECTED_ROOM_COMMUNITY, 0);
        forBoxIssueDetail = getIntent().getBooleanExtra(EXTRA_FOR_BOX_ISSUE_DETAIL, false);

        roomAdapter = new BraveZoAdapter(this, rooms, this);
        // Marks the caller's current room in the list before anything is picked.
        roomAdapter.setSelectedId(currentRoomId);

        // set header view
        View headerView = ViewUtils.createSearchHeader(this);
        // Taps on the header go to onClick, which opens the search screen with the loaded rooms.
        headerView.findViewById(R.id.item_header_search_view).setOnClickListener(this);
        roomAdapter.addHeaderView(headerView);

        rvList.setAdapter(roomAdapter);
        // The adapter holds the same rooms list that the loaders later clear and refill, so they
        // only need to call notifyDataSetChanged.
        roomAdapter.setItems(rooms);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_single_room_selector);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case REQUEST_SELECT_ROOM:
                // A cancelled search leaves the previous selection and the complete item
                // unchanged.
                if (resultCode != RESULT_OK) {
                    return;
                }

                // Reads the room under the key SearchRoomListActivity uses in setResult, then
                // marks it in the list as the long-press path would.
                RoomInfoModel room = data.getParcelableExtra(SearchRoomListActivity.EXTRA_ROOM_INFO_MODEL);
                selectedRoom = room;
                roomAdapter.setSelectedId(room.getId());
                roomAdapter.notifyDataSetChanged();
                completeMenuItemView.setEnabled(currentRoomId != selectedRoom.getId());
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The retry button on the empty view reloads with the same precedence as initData but
        // forces a refresh for the cache-backed loaders.
        if (view.getId() == R.id.empty_view_action) {
            if (forBoxQrpRoom) {
                loadQrpRooms();
            } else if (qrpRoom) {
                loadAllRooms(true);
            } else {
                loadRooms(true);
            }
        } else if (view.getId() == R.id.item_header_search_view) { // 搜索
            // Passes the flag and community id so the search screen can open the box issue detail
            // itself instead of returning a room.
            roomListNavigator.openSearchRoomListWithFlag(this, rooms, forBoxIssueDetail, communityId, REQUEST_SELECT_ROOM);
        } else if (view.getId() == R.id.tv_complete) {
            confirmSelection();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        completeMenuItemView = menu.findItem(R.id.action_complete).getActionView();
        completeMenuItemView.setOnClickListener(this);
        // Starts disabled, so confirming is impossible until a room other than the current one is
        // picked.
        completeMenuItemView.setEnabled(false);

        return true;
    }

    /**
     * Both the error and success paths call hideLoading, so a loading indicator does not stay on
     * screen after the call ends.
     */
    public final void loadQrpRooms() {
        addSubscription(roomRepository.listRooms(communityId)
                .subscribe(new ApiSubscriber<List<RoomInfoModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<RoomInfoModel> rooms) {
                        hideLoading();
                        showEmptyView(rooms.size() == 0);
                        SingleBraveZoActivity.this.rooms.clear();
                        SingleBraveZoActivity.this.rooms.addAll(rooms);
                        roomAdapter.notifyDataSetChanged();

                        // The result can arrive before onCreateOptionsMenu has run, so the menu
                        // view is checked for null before it is hidden.
                        if (completeMenuItemView != null && forBoxIssueDetail) {
                            completeMenuItemView.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    /**
     * Flattens buildings into their floors and then rooms, keeping their order. For example,
     * building A with floor 1 holding rooms 101 and 102 and floor 2 holding 201 gives [101, 102,
     * 201].
     */
    public final void loadAllRooms(final boolean forceRefresh) {
        showLoading();
        addSubscription(LockFlagCache.getInstance()
                .withForceRefresh(forceRefresh)
                .loadBuildings(communityId, 1 << 9, null)
                .map(new Func1<List<BuildingInfoModel>, List<RoomInfoModel>>() {
                    @Override
                    public List<RoomInfoModel> call(List<BuildingInfoModel> buildingInfoModels) {
                        List<RoomInfoModel> roomList = new ArrayList<>();
                        for (BuildingInfoModel building : buildingInfoModels) {
                            List<FloorInfoModel> floors = building.getFloors();
                            for (FloorInfoModel floor : floors) {
                                roomList.addAll(floor.getRooms());
                            }
                        }
                        return roomList;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new ActivitySubscriber<List<RoomInfoModel>>(this) {
                    @Override
                    public void onNext(List<RoomInfoModel> rooms) {
                        showEmptyView(rooms.size() == 0);
                        SingleBraveZoActivity.this.rooms.clear();
                        SingleBraveZoActivity.this.rooms.addAll(rooms);
                        roomAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Same flattening as loadAllRooms. Only the second argument to loadBuildings differs, 0xB2
     * here instead of 1 << 9.
     */
    public final void loadRooms(final boolean forceRefresh) {
        showLoading();
        addSubscription(LockFlagCache.getInstance()
                .withForceRefresh(forceRefresh)
                .loadBuildings(communityId, 0xB2, null)
                .map(new Func1<List<BuildingInfoModel>, List<RoomInfoModel>>() {
                    @Override
                    public List<RoomInfoModel> call(List<BuildingInfoModel> buildingInfoModels) {
                        List<RoomInfoModel> roomList = new ArrayList<>();
                        for (BuildingInfoModel building : buildingInfoModels) {
                            List<FloorInfoModel> floors = building.getFloors();
                            for (FloorInfoModel floor : floors) {
                                roomList.addAll(floor.getRooms());
                            }
                        }
                        return roomList;
                    }
                })
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new ActivitySubscriber<List<RoomInfoModel>>(this) {
                    @Override
                    public void onNext(List<RoomInfoModel> rooms) {

                        showEmptyView(rooms.size() == 0);
                        SingleBraveZoActivity.this.rooms.clear();
                        SingleBraveZoActivity.this.rooms.addAll(rooms);
                        roomAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * confirmed must be set before navigateBack, because navigateBack reads it to choose between
     * an OK result and a cancelled one.
     */
    public final void confirmSelection() {
        confirmed = true;
        navigateBack();
    }
}
