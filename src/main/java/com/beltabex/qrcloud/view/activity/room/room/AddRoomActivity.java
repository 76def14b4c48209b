/*
 * Collects a building, a floor and a list of new rooms, then submits them together through
 * DeviceRemoteRepository.addRooms. The building and floor arrive as intent extras and can be
 * changed through one bottom selector dialog, whose meaning is set by mode. Each room row's type
 * is chosen in a second dialog fed by a type list that is loaded on first use and then sorted.
 * Every path that can change the form (a selection, a new row, a text edit or a row click) ends by
 * recomputing isFormComplete and passing it to setCompleteEnabled. On success the activity returns
 * RESULT_OK and goes back.
 */
package com.beltabex.qrcloud.view.activity.room.room;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.NameModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.RoomModel;
import com.beltabex.qrcloud.model.RoomTypeInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;
import com.beltabex.qrcloud.view.widget.BottomListSingleSelectorDialog;
import com.beltabex.qrcloud.view.widget.ListBottomDialog;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import watcher.SimpleTextWatcher;

import java.util.List;

import app.util.CollectionUtils;
import app.util.ToastUtil;
import app.picker.ViewUtils;
import app.cache.BuildingCache;
import app.callback.ViewClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rcu.remote.DeviceRemoteRepository;

import rx.Observable;

import rx.functions.Func1;
import rx.functions.Func2;

import javax.inject.Inject;

/**
 * 添加房间
 */
public class AddRoomActivity extends BaseCompleteActivity implements AddRoomAdapter.OnRoomTypeClickListener, ViewClickListener {

    // -------------------------------------- Constant --------------------------------------

    public static final int TYPE_BUILDING = 1;
    /**
     * Together with TYPE_BUILDING, this is stored in mode so the shared selector dialog's item
     * click knows whether a position indexes the cached buildings or the current building's
     * floors.
     */
    public static final int TYPE_FLOOR = 2;

    /**
     * Extra keys written by newIntent and read back in onCreate.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_BUILDING = "extra_building";
    public static final String EXTRA_FLOOR = "extra_floor";

    // -------------------------------------- Widget --------------------------------------

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_act_add_room)
    RecyclerView rvList;

    @BindView(R.id.tv_act_add_room_building)
    TextView tvBuilding;

    @BindView(R.id.tv_act_add_room_floor)
    TextView tvFloor;

    // -------------------------------------- Data --------------------------------------

    @Inject
    public DeviceRemoteRepository roomRepository;

    /**
     * Holds the RoomModel rows. It is created in prepareData and used by the click, validation,
     * submit and type-selection paths, so it must exist before any of them runs.
     */
    public AddRoomAdapter roomAdapter;
    /**
     * Kept so the item click can dismiss its own dialog; reset to null when the dialog is
     * dismissed.
     */
    public ListBottomDialog selectorDialog;
    /**
     * Null until the first successful type load; afterwards reused, so later taps open the dialog
     * without another request.
     */
    public List<RoomTypeInfoModel> roomTypes;

    public int mode;

    public int communityId;
    public BuildingInfoModel building;
    public FloorInfoModel floor;

    /**
     * Adapter position of the row whose type was last tapped; the type dialog's callback writes
     * the chosen type into that row.
     */
    public int selectedIndex;

    // -------------------------------------- Routes --------------------------------------

    public static Intent newIntent(Context context, int communityId, BuildingInfoModel building, FloorInfoModel floor) {
        Intent intent = new Intent(context, AddRoomActivity.class);
        // Building and floor travel as parcelables and are read back with getParcelableExtra, so
        // either may be null when the caller passes null.
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_BUILDING, building)
                .putExtra(EXTRA_FLOOR, floor);
        return intent;
    }

    // -------------------------------------- Lifecycle --------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_room);
        ButterKnife.bind(this);
        setupToolbarRes(toolbar, R.string.title_add_room);

        // A missing community id reads as 0.
        this.communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        this.building = getIntent().getParcelableExtra(EXTRA_BUILDING);
        this.floor = getIntent().getParcelableExtra(EXTRA_FLOOR);

        // Labels are filled from the extras before the init flow starts; with no floor, the floor
        // label shows the hint text.
        refreshBuildingAndFloor();

        startInitFlow();
    }

    // -------------------------------------- Communication --------------------------------------

    @OnClick({R.id.act_add_room_building_container,
            R.id.act_add_room_floor_container,
            R.id.tv_act_add_room_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_add_room_building_container: {
                // Mode is set before the cache check, so the dialog's positions are taken as
                // indexes into this same cached building list.
                mode = TYPE_BUILDING;
                List<BuildingInfoModel> buildings = BuildingCache.getInstance().getValue();
                // No cached buildings means no dialog, only a toast.
                if (!CollectionUtils.isNotEmpty(buildings)) {
                    ToastUtil.showResource(AddRoomActivity.this, R.string.error_select_building);
                    return;
                }
                List<NameModel> list = NameModel.createFromBuilding(buildings);
                // The current building's id is preselected, or 0 when none is chosen yet.
                showSelectorDialog(list, building != null ? building.getId() : 0);
                break;
            }
            case R.id.act_add_room_floor_container:
                // Floors can only be picked after a building is set, and a building with no floors
                // gets its own toast.
                if (building == null) {
                    ToastUtil.showResource(AddRoomActivity.this, R.string.hint_select_floor);
                    return;
                }
                if (building.getFloors().isEmpty()) {
                    ToastUtil.showResource(AddRoomActivity.this, R.string.error_add_floor);
                    return;
                }
                mode = TYPE_FLOOR;
                List<NameModel> list = NameModel.createFromFloor(building.getFloors());
                showSelectorDialog(list, floor != null ? floor.getId() : 0);
                break;
            case R.id.tv_act_add_room_add:
                // A fresh row takes part in allRoomsValid, so completeness is recomputed right
                // away.
                roomAdapter.addItem(new RoomModel());
                setCompleteEnabled(isFormComplete());
                break;
        }
    }

    @Override
    public void onRoomTypeClick(int index) {
        // The row index is saved first because the dialog callback reads it later, after the user
        // picks a type.
        selectedIndex = index;
        loadRoomTypes();
        setCompleteEnabled(isFormComplete());
    }

    @Override
    public void onComplete() {
        // Sends the community id, building, floor and every adapter row in one call. The returned
        // list is ignored; only onCompleted sets RESULT_OK and leaves.
        addSubscription(roomRepository.addRooms(communityId, building, floor, roomAdapter.getItems())
                .subscribe(new ApiSubscriber<List<RoomInfoModel>>(this) {
                    @Override
                    public void onCompleted() {
                        setResult(RESULT_OK);
                        navigateBack();
                    }
                    @Override
                    public void onNext(List<RoomInfoModel> response) {
                    }
                }));
    }

    public final void refreshBuildingAndFloor() {
        if (building != null) {
            tvBuilding.setText(building.getName());
        }
        if (floor != null) {
            tvFloor.setText(floor.getName());
        } else {
            tvFloor.setText(R.string.hint_floor_name);
        }
    }

    /**
     * Opens the type dialog from the cache, or else loads the types, sorts them and caches the
     * sorted list.
     */
    public final void loadRoomTypes() {
        if (roomTypes != null) {
            showRoomTypeDialog(roomTypes);
        } else {
            addSubscription(roomRepository.loadRoomTypes()
                    .flatMap(new Func1<List<RoomTypeInfoModel>, Observable<RoomTypeInfoModel>>() {
                        @Override
                        public Observable<RoomTypeInfoModel> call(List<RoomTypeInfoModel> types) {
                            return Observable.from(types);
                        }
                    })
                    .toSortedList(new Func2<RoomTypeInfoModel, RoomTypeInfoModel, Integer>() {
                        @Override
                        public Integer call(RoomTypeInfoModel ot1, RoomTypeInfoModel ot2) {
                            // Types with lockType 1 sort before all others, and any two of equal
                            // standing compare as 0. For lockTypes 3, 1, 2, 1, both 1s come first,
                            // then 3 and 2.
                            if (ot1.lockType == 1 && ot2.lockType != 1) { return -1; }
                            if (ot2.lockType == 1 && ot1.lockType != 1) { return 1; }
                            return 0;
                        }
                    })
                    .subscribe(new ActivitySubscriber<List<RoomTypeInfoModel>>(this) {
                        @Override
                        public void onNext(List<RoomTypeInfoModel> response) {
                            roomTypes = response;
                            showRoomTypeDialog(roomTypes);
                        }
                    }));
        }
    }

    public final void showSelectorDialog(List<NameModel> list, int selectedId) {
        // An empty list shows nothing.
        if (list.isEmpty()) {
            return;
        }
        // Hides any keyboard a room row's text field may have opened before the dialog appears.
        ViewUtils.hideKeyboard(this);
        selectorDialog = new ListBottomDialog(this, new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mode == TYPE_BUILDING) {
                    // A new building resets the floor to its first floor, or to null when it has
                    // none, which keeps the form incomplete until a floor exists.
                    building = BuildingCache.getInstance().getValue().get(position);
                    floor = building.getFloors().isEmpty() ? null : building.getFloors().get(0);
                    refreshBuildingAndFloor();
                } else if (mode == TYPE_FLOOR) {
                    // In floor mode the position indexes the current building's floor list, the
                    // same list the names were built from.
                    floor = building.getFloors().get(position);
                    refreshBuildingAndFloor();
                }
                setCompleteEnabled(isFormComplete());
                selectorDialog.dismiss();
            }
        });
        selectorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                selectorDialog = null;
            }
        });
        // The list and preselected id are handed over after show.
        selectorDialog.show();
        selectorDialog.updateList(list, selectedId);
    }

    public final void showRoomTypeDialog(List<RoomTypeInfoModel> roomTypes) {
        BottomListSingleSelectorDialog<RoomTypeInfoModel> dialog = new BottomListSingleSelectorDialog<>(
                this,
                null,
                roomTypes
        );
        dialog.setCallback(new BottomListSingleSelectorDialog.SelectorCallback<RoomTypeInfoModel>() {
            @Override
            public void onSelected(RoomTypeInfoModel i) {
                // Writes the chosen lock type and type name into the remembered row, then redraws
                // the whole list.
                RoomModel data = roomAdapter.getItem(selectedIndex);
                data.setLockType(i.lockType);
                data.setTypeName(i.name);
                roomAdapter.notifyDataSetChanged();
            }
        });
        dialog.show();
    }

    // -------------------------------------- Rules --------------------------------------

    @Override
    public void onViewClick(View view, int position) {
        // Row clicks from the adapter can change a row, so completeness is recomputed.
        setCompleteEnabled(isFormComplete());
    }

    public final boolean isFormComplete() {
        // Every row must be valid and both building and floor must be set. With zero rows
        // allRoomsValid is true, so only the building and floor decide.
        return allRoomsValid() && building != null && floor != null;
    }

    public final boolean allRoomsValid() {
        List<RoomModel> items = roomAdapter.getItems();
        for (RoomModel model : items) {
            // A row fails on an empty or null number, an empty or null name, or a failing
            // checkLockNum; the first failure ends the loop.
            if (TextUtils.isEmpty(model.getNum())
                    || TextUtils.isEmpty(model.getName())
                    || !model.checkLockNum()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Handed to the adapter so any text change in a row rechecks the form.
     */
    public SimpleTextWatcher nameWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            setCompleteEnabled(isFormComplete());
        }
    };

    // -------------------------------------- Spring --------------------------------------

    @Override
    public void injectDependencies() {
        // Fills roomRepository through the session subcomponent; repository calls depend on this
        // having run.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        // Sets up the room list with one blank row so the form never starts with no rows.
        rvList.setLayoutManager(new LinearLayoutManager(AddRoomActivity.this));
        roomAdapter = new AddRoomAdapter(this, nameWatcher, this, this);
        rvList.setAdapter(roomAdapter);
        roomAdapter.addItem(new RoomModel());
    }

    @Override
    public void initData() {

    }
}
