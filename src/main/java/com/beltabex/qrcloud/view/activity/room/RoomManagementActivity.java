/*
 * Drives a screen for managing one community's buildings, floors and rooms, using a single
 * RecyclerView whose adapter is swapped as the user moves between levels. The show methods switch
 * levels: each one sets the current level, the selected building or floor, the toolbar title, the
 * switch bar and the edit hint. Back navigation, the toolbar's up button and the switch dialog
 * move between levels using that shared state. Adding items goes through a popup menu or an add
 * cell, and editing goes through the router; edit results close the screen. When resuming, the
 * current level is redrawn if the shared building cache is marked dirty.
 */
package com.beltabex.qrcloud.view.activity.room;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.adapter.manage.BuildingSelectAdapter;
import app.adapter.manage.FloorManageAdapter2;
import app.adapter.manage.RoomManageAdapter2;
import app.cache.BuildingCache;
import app.callback.ValueListener;
import app.event.IndexHolder;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.picker.ViewUtils;
import app.presenter.RoomManagementPresenter;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.NameModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.ListBottomDialog;

import com.zhy.autolayout.utils.AutoUtils;

import callback.BluetoothCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import rcu.remote.AppInfoRepository;

import bus.EventBus2;

import javax.inject.Inject;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * Item clicks on the three adapters are wired to this activity, and onCountChanged receives an int
 * that is used as an item position in the current level's adapter.
 */
public class RoomManagementActivity extends BaseRecreateActivity implements View.OnClickListener, BluetoothCallback, ValueListener {

    /**
     * The CommunityModel extra is required, because onCreate calls getId on it straight away.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    // Levels of the building / floor / room hierarchy shown in the list
    public static final int LEVEL_BUILDING = 1;
    public static final int LEVEL_FLOOR = 2;
    public static final int LEVEL_ROOM = 3;
    @Inject
    public RoomManagementPresenter communityPresenter;
    @Inject
    public AppInfoRepository appInfoRepository;
    @Inject
    public ActivityNavigator router;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    public ShareHelper shareHelper;
    @BindView(R.id.iv_switch_room)
    ImageView mIvSwitchRoom;
    @BindView(R.id.tv_current_title)
    TextView mTvCurrentTitle;
    @BindView(R.id.tv_current_name)
    TextView mTvCurrentName;
    @BindView(R.id.cl_switch)
    ConstraintLayout mClSwitch;
    @BindView(R.id.tv_edit_tips)
    TextView mTvEditTips;
    private ListBottomDialog switchDialog;
    private PopupWindow addPopup;
    /**
     * Starts at 0, which matches none of the LEVEL constants until a show method runs, so back
     * handling falls to its default branch and onResume redraws nothing.
     */
    private int level;
    /**
     * Inserted into the edit hint text so the hint names the level being shown.
     */
    private String levelTitle;
    @BindView(R.id.act_manage_room_hint_container)
    ViewGroup vHint;
    @BindView(R.id.act_manage_room_rv)
    RecyclerView rvList;
    private BuildingSelectAdapter buildingAdapter;
    private FloorManageAdapter2 floorAdapter;
    private RoomManageAdapter2 roomAdapter;
    /**
     * The building whose floors or rooms are shown; it is null at building level. Floor and room
     * navigation dereference it.
     */
    private BuildingInfoModel currentBuilding;
    /**
     * The floor whose rooms are shown; it is only set at room level and is cleared by
     * showBuildings and showFloors.
     */
    private FloorInfoModel currentFloor;

    /**
     * Builds the launch intent. The community is passed as a parcelable extra under
     * EXTRA_COMMUNITY.
     */
    public static Intent createIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, RoomManagementActivity.class);
        intent.putExtra(RoomManagementActivity.EXTRA_COMMUNITY, community);
        return intent;
    }

    /**
     * Creates a new bottom dialog each time it is called. A tapped position selects a sibling at
     * the current level: a building from the cache when floors are shown, or a floor of
     * currentBuilding when rooms are shown.
     */
    public void showSwitchDialog() {
        switchDialog = new ListBottomDialog(this, new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (level == LEVEL_FLOOR) {
                    // The position indexes the cache list directly, so the dialog's rows must keep
                    // the order that buildingNames produces.
                    showFloors(BuildingCache.getInstance().getValue().get(position));
                    mTvCurrentName.setText(BuildingCache.getInstance().getValue().get(position).getName());
                } else if (level == LEVEL_ROOM) {
                    showRooms(currentBuilding.getFloors().get(position));
                    mTvCurrentName.setText(currentBuilding.getFloors().get(position).getName());
                }
                switchDialog.dismiss();
            }
        });
        switchDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The field is cleared on dismiss, so a stale dialog reference is not kept between
                // switches.
                switchDialog = null;
            }
        });
    }

    /**
     * Maps each building to a name/id pair in list order. The switch dialog uses these pairs
     * together with the current id to mark the selection.
     */
    public List<NameModel> buildingNames(List<BuildingInfoModel> list) {
        List<NameModel> nameModels = new ArrayList<>();
        for (BuildingInfoModel i : list) {
            nameModels.add(new NameModel(i.getName(), i.getId()));
        }
        return nameModels;
    }

    public List<NameModel> floorNames(List<FloorInfoModel> list) {
        List<NameModel> nameModels = new ArrayList<>();
        for (FloorInfoModel i : list) {
            nameModels.add(new NameModel(i.getName(), i.getId()));
        }
        return nameModels;
    }

    /**
     * Creates the three level adapters once. Only the building adapter is attached here; the show
     * methods attach the others later. Each adapter gets an empty spacer header and this activity
     * as its listener.
     */
    private void setupAdapters() {

        buildingAdapter = new BuildingSelectAdapter(this);
        rvList.setAdapter(buildingAdapter);
        buildingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Selection is reset on every tap, before deciding between the add cell and a real
                // item.
                buildingAdapter.setSelectedPosition(-1);
                if (buildingAdapter.isAddItem(position)) {
                    // The add cell opens the add building screen with request code 101.
                    router.openAddBuildingForResult(RoomManagementActivity.this, 101, community);
                } else {
                    showFloors(buildingAdapter.getItem(position));
                }
            }
        });
        buildingAdapter.addHeaderView(ViewUtils.createSpaceHeader(this, 0));
        buildingAdapter.setListener(this);
        floorAdapter = new FloorManageAdapter2(this);
        floorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                floorAdapter.setSelectedPosition(-1);
                if (floorAdapter.isAddItem(position)) {
                    router.openAddFloorForResult(RoomManagementActivity.this, 102, community.getId(), currentBuilding);
                } else {
                    // The adapter position is reduced by one before indexing currentBuilding's
                    // floors; this adapter carries one header view.
                    showRooms(currentBuilding.getFloors().get(position - 1));
                }
            }
        });
        floorAdapter.setListener(this);
        floorAdapter.addHeaderView(ViewUtils.createSpaceHeader(this, 0));
        roomAdapter = new RoomManageAdapter2(this);
        roomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                roomAdapter.setSelectedPosition(-1);
                if (roomAdapter.isAddItem(position)) {
                    router.openAddRoomForResult(RoomManagementActivity.this, community.getId(), currentBuilding, currentFloor, 102);
                } else {
                    roomAdapter.setSelectedPosition(-1);
                }
            }
        });
        roomAdapter.setListener(this);
        roomAdapter.addHeaderView(ViewUtils.createSpaceHeader(this, 0));
    }

    /**
     * The up arrow steps back one level. At building level, or before any level is set, it
     * finishes with RESULT_OK through the base navigateBack, so this class's override and its
     * event post are skipped.
     */
    private void setupToolbar2(Toolbar toolbarWithTitle, String title) {
        setupToolbarTitle(toolbarWithTitle, title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarWithTitle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (level) {
                    case LEVEL_BUILDING:
                        setResult(Activity.RESULT_OK);
                        RoomManagementActivity.super.navigateBack();
                        break;
                    case LEVEL_FLOOR:
                        showBuildings();
                        floorAdapter.setSelectedPosition(-1);
                        break;
                    case LEVEL_ROOM:
                        showFloors(currentBuilding);
                        roomAdapter.setSelectedPosition(-1);
                        break;
                    default:
                        setResult(Activity.RESULT_OK);
                        RoomManagementActivity.super.navigateBack();
                }
            }
        });
    }

    /**
     * Finishes with RESULT_OK, then posts an IndexHolder carrying the community id on the event
     * bus.
     */
    @Override
    public void navigateBack() {
        setResult(Activity.RESULT_OK);
        super.navigateBack();
        EventBus2.getInstance().post(new IndexHolder(community.getId()));
    }

    /**
     * Sets up the toolbar, a three column grid with a horizontal divider that is also drawn after
     * the last row, and then the adapters. The adapters are created after the layout manager.
     */
    @Override
    public void prepareData() {
        setupToolbar2(toolbar, getString(R.string.title_building_manage));
        GridLayoutManager grid = new GridLayoutManager(this, 3);
        rvList.setLayoutManager(grid);
        rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorWhiteLight)
                .sizeResId(R.dimen.dp_margin_normal)
                .showLastDivider()
                .build());
        onViewsReady();
        setupAdapters();
    }

    /**
     * Shows the cached building list and clears both selections. It also hides the switch bar,
     * because there is no parent level to switch within.
     */
    public void showBuildings() {
        rvList.setAdapter(buildingAdapter);
        buildingAdapter.setItems(BuildingCache.getInstance().getValue());
        level = LEVEL_BUILDING;
        levelTitle = getString(R.string.text_building);
        currentBuilding = null;
        currentFloor = null;
        toolbar.setTitle(R.string.title_building_manage);
        mClSwitch.setVisibility(View.GONE);
        mTvEditTips.setText(getString(R.string.hint_edit_room, levelTitle));
    }

    /**
     * Enters floor level for the given building, which must not be null. The switch bar shows the
     * building's name and lets the user jump to a sibling building.
     */
    public void showFloors(BuildingInfoModel building) {
        level = LEVEL_FLOOR;
        levelTitle = getString(R.string.text_floor);
        currentBuilding = building;
        rvList.setAdapter(floorAdapter);
        // The adapter receives a new list holding the building's floors rather than the building's
        // own list object.
        List<FloorInfoModel> floors = new ArrayList<>(currentBuilding.getFloors());
        floorAdapter.setItems(floors);
        mClSwitch.setVisibility(View.VISIBLE);
        mTvCurrentTitle.setText(R.string.text_current_building);
        currentFloor = null;
        toolbar.setTitle(getString(R.string.title_floor_manage, currentBuilding.getName()));
        mTvEditTips.setText(getString(R.string.hint_edit_room, levelTitle));
        mTvCurrentName.setText(currentBuilding.getName());
    }

    /**
     * Enters room level for the given floor. currentBuilding is left unchanged, so switching and
     * going back still refer to the parent building.
     */
    public void showRooms(FloorInfoModel floor) {
        level = LEVEL_ROOM;
        levelTitle = getString(R.string.text_room);
        currentFloor = floor;
        rvList.setAdapter(roomAdapter);
        // Copies the floor's rooms into a new raw ArrayList before handing them to the adapter.
        ArrayList rooms = new ArrayList<>(currentFloor.getRooms());
        roomAdapter.setItems(rooms);
        toolbar.setTitle(getString(R.string.title_room_manager, currentFloor.getName()));
        mClSwitch.setVisibility(View.VISIBLE);
        mTvCurrentTitle.setText(R.string.text_current_floor);
        mTvEditTips.setText(getString(R.string.hint_edit_room, levelTitle));
        mTvCurrentName.setText(floor.getName());
    }

    /**
     * Follows the same level stepping as the toolbar up arrow, but leaves through the platform
     * back handling at building level.
     */
    @Override
    public void onBackPressed() {
        switch (level) {
            case LEVEL_BUILDING:
                setResult(Activity.RESULT_OK);
                super.onBackPressed();
                break;
            case LEVEL_FLOOR:
                showBuildings();
                floorAdapter.setSelectedPosition(-1);
                break;
            case LEVEL_ROOM:
                showFloors(currentBuilding);
                roomAdapter.setSelectedPosition(-1);
                break;
            default:
                setResult(Activity.RESULT_OK);
                super.onBackPressed();
        }
    }

    /**
     * Dispatches clicks from the empty view, the options menu action view and the add popup rows
     * by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.empty_view_action:
                // Retry from the empty view reloads the rooms through the presenter.
                initData();
                break;
            case R.id.menu_add_room_more:
                showAddMenu(v);
                break;
            case R.id.menu_add_building:
                // The popup is dismissed before the next screen opens, so it does not stay showing
                // over this activity.
                if (addPopup != null) {
                    addPopup.dismiss();
                }
                router.openAddBuildingForResult(this, 101, community);
                break;
            case R.id.menu_add_floor:
                // Adding a floor needs at least one building, so an empty cache shows an error
                // toast instead.
                List<BuildingInfoModel> buildings = BuildingCache.getInstance().getValue();
                if (buildings.isEmpty() || buildings.isEmpty()) {
                    ToastUtil.showResource(this, R.string.error_select_building);
                    return;
                }
                if (addPopup != null) {
                    addPopup.dismiss();
                }
                // Passing null as the building leaves the choice of building to the add floor
                // screen, unlike the add cell, which passes currentBuilding.
                router.openAddFloorForResult(this, 102, community.getId(), null);
                break;
            case R.id.menu_add_room:
                List<BuildingInfoModel> toBeChoice = BuildingCache.getInstance().getValue();
                if (toBeChoice.isEmpty() || toBeChoice.isEmpty()) {
                    ToastUtil.showResource(this, R.string.error_select_building);
                    return;
                }
                if (addPopup != null) {
                    addPopup.dismiss();
                }
                // Opens add room without a preset building or floor, using request code 103.
                router.openAddRoomForResult(this, community.getId(), null, null, 103);
                break;
        }
    }

    /**
     * Views are bound before the community is read, and the community is read before the presenter
     * is bound to its id.
     */
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_room_management);
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra(RoomManagementActivity.EXTRA_COMMUNITY);
        communityPresenter.bindActivity(this, community.getId());
        startInitFlow();
    }

    private CommunityModel community;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_room, menu);
        // The menu item's action view, not the item itself, is the click target, and its clicks go
        // to onClick.
        menu.findItem(R.id.action_add_room).getActionView().setOnClickListener(this);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached after the base teardown.
        communityPresenter.detach();
    }

    /**
     * If another screen marked the building cache dirty, the flag is cleared and the current level
     * is redrawn. Floor and room levels redraw from the currentBuilding or currentFloor objects
     * already held.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (BuildingCache.getInstance().isDirty()) {
            switch (level) {
                case LEVEL_BUILDING:
                    BuildingCache.getInstance().setDirty(false);
                    showBuildings();
                    break;
                case LEVEL_FLOOR:
                    BuildingCache.getInstance().setDirty(false);
                    showFloors(currentBuilding);
                    break;
                case LEVEL_ROOM:
                    BuildingCache.getInstance().setDirty(false);
                    showRooms(currentFloor);
                    break;
            }
        }
    }

    /**
     * The switch bar is hidden at building level, so this runs at floor or room level. At room
     * level it uses currentFloor's id to mark the current entry.
     */
    @OnClick(R.id.cl_switch)
    public void onSwitchRoom() {
        showSwitchDialog();
        // The dialog is shown first and then filled with names and the id of the current item.
        switchDialog.show();
        if (level == LEVEL_FLOOR) {
            switchDialog.updateList(buildingNames(BuildingCache.getInstance().getValue()), currentBuilding.getId());
        } else {
            switchDialog.updateList(floorNames(currentBuilding.getFloors()), currentFloor.getId());
        }
    }

    /**
     * Request codes for the add and edit screens. onActivityResult acts only on the three edit
     * codes.
     */
    public static final int REQUEST_ADD_BUILDING = 101;
    public static final int REQUEST_ADD_FLOOR = 102;
    public static final int REQUEST_ADD_ROOM = 103;
    public static final int REQUEST_EDIT_BUILDING = 104;
    public static final int REQUEST_EDIT_FLOOR = 105;
    public static final int REQUEST_EDIT_ROOM = 106;

    /**
     * The int is used as a position in the adapter for the current level, and opens that item's
     * edit screen with codes 104, 105 or 106. At level 0 nothing happens.
     */
    @Override
    public void onCountChanged(int count) {
        switch (level) {
            case LEVEL_BUILDING:
                router.openEditBuildingForResult(this, 104, community.getId(), buildingAdapter.getItem(count));
                break;
            case LEVEL_FLOOR:
                router.openEditFloorForResult(this, 105, community.getId(), floorAdapter.getItem(count));
                break;
            case LEVEL_ROOM:
                router.openEditRoomForResult(this, 106, community.getId(), roomAdapter.getItem(count));
                break;
        }
    }

    /**
     * A successful edit of a building, floor or room closes this screen through navigateBack,
     * which also posts the community index event.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQUEST_EDIT_BUILDING || requestCode == REQUEST_EDIT_FLOOR || requestCode == REQUEST_EDIT_ROOM) && resultCode == Activity.RESULT_OK) {
            navigateBack();
        }
    }

    private void onViewsReady() {

    }

    /**
     * Dials the label and the phone number joined with no separator.
     */
    @Override
    public void onPairReceived(String label, String phone) {
        shareHelper.dial(this, label + phone);
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Reload entry point, also used by the empty view retry.
     */
    @Override
    public void initData() {
        communityPresenter.reloadRooms();
    }

    /**
     * Closing the hint clears the saved session in the app info repository and hides the hint
     * container.
     */
    @OnClick(R.id.act_manage_room_hint_close)
    public void onViewClicked() {
        appInfoRepository.clearSavedSession();
        vHint.setVisibility(View.GONE);
    }

    /**
     * Builds the add popup the first time it is needed and reuses it on later calls. Its three
     * rows route back into onClick.
     */
    private void showAddMenu(View anchor) {
        if (addPopup == null) {
            View root = LayoutInflater.from(this).inflate(R.layout.menu_add_room, null, false);
            AutoUtils.autoSize(root);
            root.findViewById(R.id.menu_add_building).setOnClickListener(this);
            root.findViewById(R.id.menu_add_floor).setOnClickListener(this);
            root.findViewById(R.id.menu_add_room).setOnClickListener(this);
            // Content sized to wrap. The last argument makes the popup focusable, and the setters
            // below repeat this and enable touch.
            addPopup = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            addPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            addPopup.setFocusable(true);
            addPopup.setTouchable(true);
            addPopup.setOutsideTouchable(true);
            addPopup.setAnimationStyle(R.style.PopupAnimation);
        }
        // The popup is anchored below the view that was clicked each time it is shown.
        PopupWindowCompat.showAsDropDown(addPopup, anchor, 0, 0, 5);
    }
}
