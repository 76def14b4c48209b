/*
 * Shows the buildings, floors and rooms of the community passed in the launching intent as a tree,
 * and opens door-lock authorization for the room the user picks. onCreate reads the community and
 * calls startInitFlow. initData subscribes to two bus events and starts loadBuildings. A
 * successful load goes through buildTree and showTree, which put a TreeView into the container and
 * keep its adapter in selector so a refresh event can clear its selections. A building-change
 * event or the empty view's action clears the container and loads again.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import subscriber.ApiSubscriber;

import app.adapter.ItemBinder;

import bus.RxBus;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.cache.LockFlagCache;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import event.BuildingChangedEvent;
import event.RoomRefreshEvent;

import rx.functions.Action1;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import mainthread.MainScheduler;

import app.navigation.ActivityNavigator;

import app.solrabex.BuildingGroupCheckListener;
import app.solrabex.BuildingItem;
import app.solrabex.FloorNodeModel;
import app.solrabex.RoomCheckListener;
import app.solrabex.RoomItem;
import app.solrabex.RoomSelectListener;
import app.solrabex.RoomTreeAdapter;

import scheduler.IoScheduler;

import app.tree.TreeNode;
import app.tree.TreeView;

import app.util.DialogUtils;

/**
 * 选择门禁授权的房间
 *
 */

public class BraveZoActivity extends BaseRecreateActivity
        implements BuildingGroupCheckListener, RoomCheckListener,
        RoomSelectListener {

    /**
     * Extra key that newIntent writes and onCreate reads; the value is read back with
     * getParcelableExtra, so the model travels as a Parcelable.
     */
    public static final String COMMUNITY_MODEL_KEY = "community_model";

    /**
     * Callers should start the screen through this; without the extra, community is null and
     * community.getId() in loadBuildings throws.
     */
    public static Intent newIntent(Context context, CommunityModel communityModel) {
        Intent intent = new Intent(context, BraveZoActivity.class);
        intent.putExtra(COMMUNITY_MODEL_KEY, communityModel);
        return intent;
    }

    /**
     * Set by injectDependencies and used only by onRoomSelected.
     */
    @Inject
    public ActivityNavigator navigator;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.container)
    RelativeLayout viewGroup;
    @BindView(R.id.act_room_selector_room_empty)
    ViewStub emptyRoom;

    public CommunityModel community;
    /**
     * Replaced by each showTree call and null until the first successful load, which is why the
     * refresh handler checks it.
     */
    public RoomTreeAdapter selector;
    public boolean emptyShown;            //flag to indicate that the empty view has been expanded

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_room_selector);
        ButterKnife.bind(this);
        // The community is read after binding and before startInitFlow, because loadBuildings and
        // showEmptyView dereference it.
        community = getIntent().getParcelableExtra(COMMUNITY_MODEL_KEY);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_select_room);
    }

    /**
     * Both bus subscriptions are registered before the first load starts, so events posted while
     * it runs are handled.
     */
    @Override
    public void initData() {
        //subscribe refresh event
        subscribeRefreshEvent();
        subscribeBuildingEvent();
        //load buildings
        loadBuildings();
    }

    /**
     * Builds a three-level tree in which a floor's rooms share a single node instead of getting
     * one node each. Example: two buildings, the first with 3 floors of 4 rooms, give a root with
     * 2 children; the first building has 3 floor children, each with one child wrapping a list of
     * 4 RoomItems. A floor with no rooms still gets a room node with an empty list.
     */
    public final TreeNode buildTree(List<BuildingInfoModel> buildings) {
        TreeNode root = TreeNode.createRoot();
        for (int i = 0; i < buildings.size(); i++) {
            BuildingInfoModel building = buildings.get(i);
            TreeNode buildingNode = new TreeNode(new BuildingItem(building));
            // Item types 0, 1 and 2 mark building, floor and room-list nodes respectively.
            buildingNode.setItemType(0);
            List<FloorInfoModel> floors = building.getFloors();
            for (int j = 0; j < floors.size(); j++) {
                FloorInfoModel floor = floors.get(j);
                TreeNode floorNode = new TreeNode(new FloorNodeModel(floor));
                floorNode.setItemType(1);
                List<RoomInfoModel> rooms = floor.getRooms();
                List<RoomItem> roomItems = new ArrayList<>();
                for (int k = 0; k < rooms.size(); k++) {
                    RoomInfoModel room = rooms.get(k);
                    roomItems.add(new RoomItem(room));
                }
                TreeNode roomNode = new TreeNode(roomItems);
                roomNode.setItemType(2);
                floorNode.addChild(roomNode);
                buildingNode.addChild(floorNode);
            }
            root.addChild(buildingNode);
        }
        return root;
    }

    @Override
    public void onRoomSelected(BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room) {
        // The IS_AUTHOR_FROM_RELATE_ROOM flag is written false before navigation starts, so it is
        // already stored when the authorization screen opens.
        DialogUtils.putBoolean(this, "IS_AUTHOR_FROM_RELATE_ROOM", false);
        navigator.openDoorAuthByRoomLockType(this, community, building, floor, room);
    }

    /**
     * Each call adds one more view to the container without removing earlier ones, so reload paths
     * clear the container first.
     */
    public final void showTree(List<BuildingInfoModel> buildings) {
        TreeNode root = buildTree(buildings);
        // The activity fills every argument; it implements all three listener interfaces this
        // screen reacts to.
        selector = new RoomTreeAdapter(this, this, this, this);
        TreeView tree = new TreeView(root, this, selector);
        View view = tree.getView();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewGroup.addView(view);

        // Any node click refreshes the whole tree; the clicked item is not inspected.
        tree.getAdapter().setOnNodeClickListener(new ItemBinder() {
            @Override
            public void bindItem(TreeNode item) {
                tree.refresh();
            }
        });
    }

    /**
     * Check callbacks are accepted and ignored; only onRoomSelected leads anywhere.
     */
    @Override
    public void onRoomChecked(TreeNode child, boolean isChecked) {
    }

    @Override
    public void onBuildingChecked(TreeNode building, boolean isChecked) {
    }

    public final void subscribeRefreshEvent() {
        // Refresh events are delivered on the main thread and drop any selections held by the
        // current tree adapter.
        addSubscription(RxBus.getInstance()
                .toObservable(RoomRefreshEvent.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Action1<RoomRefreshEvent>() {
                    @Override
                    public void call(RoomRefreshEvent event) {
                        if (selector == null) return;
                        selector.clearSelections();
                    }
                }));
    }

    public final void subscribeBuildingEvent() {
        // Clearing the container before reloading lets the new tree replace the old one rather
        // than stack under it.
        addSubscription(RxBus.getInstance()
                .toObservable(BuildingChangedEvent.class)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new Action1<BuildingChangedEvent>() {
                    @Override
                    public void call(BuildingChangedEvent event) {
                        viewGroup.removeAllViews();
                        loadBuildings();
                    }
                }));
    }

    /**
     * load buildings
     */
    public void loadBuildings() {
        // The loading indicator is shown only while loginChecked is false; both callbacks hide it
        // anyway.
        if (!loginChecked) showLoading();
        addSubscription(LockFlagCache.getInstance().withForceRefresh(true).loadBuildings(community.getId(), 162, null)
                .subscribe(new ApiSubscriber<List<BuildingInfoModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // After the base error handling runs, the empty view is shown and no tree
                        // is built.
                        super.onError(e);
                        showEmptyView(true);
                        hideLoading();
                    }

                    @Override
                    public void onNext(List<BuildingInfoModel> buildingModels) {
                        hideLoading();
                        // An empty list shows the empty view and still calls showTree, which adds
                        // a tree with no building nodes; a non-empty list hides the empty view if
                        // it was ever inflated.
                        showEmptyView(buildingModels.isEmpty());
                        showTree(buildingModels);
                    }
                }));
    }

    /**
     * show or hide the empty view
     */
    public void showEmptyView(boolean show) {
        // A ViewStub can be inflated only once, so the first show inflates it, sets the message
        // and wires the retry action, and later calls only toggle visibility. Example: true
        // inflates, false sets it GONE, true again sets it VISIBLE. Super management communities
        // get text_empty_room; others get text_empty_room_authority.
        if (show && !emptyShown) {
            emptyShown = true;
            View empty = emptyRoom.inflate();
            View emptyAction = empty.findViewById(R.id.empty_view_action);
            TextView info = empty.findViewById(R.id.empty_view_info);
            if (community.isSuperManagement()) {
                info.setText(R.string.text_empty_room);
            } else {
                info.setText(R.string.text_empty_room_authority);
            }
            emptyAction.setVisibility(View.VISIBLE);
            emptyAction.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Retry clears the container and reloads; the empty view stays until the new
                    // result decides its visibility.
                    viewGroup.removeAllViews();
                    loadBuildings();
                }
            });

        } else {
            emptyRoom.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
