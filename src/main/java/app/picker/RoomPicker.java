/*
 * Drives a three-level building → floor → room picker from three title views and one shared list.
 * The Builder collects the views and the building tree. build() settles a default selection, binds
 * the views, creates the picker and wires its listeners. Tapping a title opens the list for that
 * level. Choosing a row updates the shared Selection, rewrites the titles, calls the
 * OnSelectedListener and moves to the next level, or closes after a room. All state lives in
 * builder.selection plus the level field, which tells the one row listener which adapter is
 * showing.
 */
package app.picker;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CardModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

import app.adapter2.BuildingSelectAdapter2;
import app.adapter2.DoorLockAdapter;
import app.adapter2.DoorLockRoomAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class RoomPicker {

    /**
     * Level codes stored in level; showLevel uses them to pick the adapter and title view, and
     * itemSelectListener uses them to read a row click.
     */
    private static final int LEVEL_BUILDING = 1;
    private static final int LEVEL_FLOOR = 2;
    private static final int LEVEL_ROOM = 3;

    /**
     * Set only by showLevel. Before the first showLevel it is 0, which matches no case, so row
     * clicks do nothing.
     */
    private int level;

    /**
     * The picker keeps the Builder as its state: views, selection, callback and context are all
     * read through it after build().
     */
    private Builder builder;

    /**
     * Loaded once in bindViews; slide-in runs in showLevel and slide-out in hidePicker, both on
     * the recycler view.
     */
    private Animation slideInAnimation;
    private Animation slideOutAnimation;

    /**
     * Each adapter is created once in bindViews and swapped into the single recycler view by
     * showLevel.
     */
    private BuildingSelectAdapter2 buildingAdapter;
    private DoorLockAdapter floorAdapter;
    private DoorLockRoomAdapter roomAdapter;

    /** Same as new Builder(). */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters only store values. build() needs all six views, otherwise checkViews throws, and it
     * needs listContainer for the context.
     */
    public static class Builder {
        PickerViews views;
        Selection selection;
        OnSelectedListener callback;
        Context context;

        /**
         * views and selection exist from the start, so every setter can write straight into them
         * in any order.
         */
        public Builder() {
            this.views = new PickerViews();
            this.selection = new Selection();
        }

        public Builder setContainer(ViewGroup container) {
            views.container = container;
            return this;
        }

        /**
         * showDrawable is applied by bind through setShowDrawable; the one-argument overloads pass
         * true.
         */
        public Builder setBuildingView(ExpandRightTextView buildingView,
                                       boolean showDrawable) {
            views.buildingView = buildingView;
            views.showBuildingDrawable = showDrawable;
            return this;
        }

        public Builder setBuildingView(ExpandRightTextView buildingView) {
            return setBuildingView(buildingView, true);
        }

        public Builder setFloorView(ExpandRightTextView floorView,
                                    boolean showDrawable) {
            views.floorView = floorView;
            views.showFloorDrawable = showDrawable;
            return this;
        }

        public Builder setFloorView(ExpandRightTextView floorView) {
            return setFloorView(floorView, true);
        }

        public Builder setRoomView(ExpandRightTextView roomView, boolean showDrawable) {
            views.roomView = roomView;
            views.showRoomDrawable = showDrawable;
            return this;
        }

        public Builder setRoomView(ExpandRightTextView roomView) {
            return setRoomView(roomView, true);
        }

        public Builder setListContainer(ViewGroup listContainer) {
            views.listContainer = listContainer;
            return this;
        }

        public Builder setRecyclerView(RecyclerView recyclerView) {
            views.recyclerView = recyclerView;
            return this;
        }

        /**
         * Stored as is; build() derives the starting selection from this list when no complete
         * selection was given.
         */
        public Builder setBuildings(List<BuildingInfoModel> buildings) {
            selection.buildings = buildings;
            return this;
        }

        /**
         * All three must be non-null to be kept. If any is null and buildings is non-empty,
         * build() replaces all three with the first building, its first floor and that floor's
         * first room.
         */
        public Builder setSelection(BuildingInfoModel selectedBuilding,
                                    FloorInfoModel selectedFloor,
                                    RoomInfoModel selectRoom) {
            selection.selectedBuilding = selectedBuilding;
            selection.selectedFloor = selectedFloor;
            selection.selectedRoom = selectRoom;
            return this;
        }

        public Builder setListener(OnSelectedListener listener) {
            callback = listener;
            return this;
        }

        public Builder setUseExtName(boolean useExtName) {
            views.useExtName = useExtName;
            return this;
        }

        // The other names the screens build a RoomPicker with.
        public Builder container(ViewGroup container) {
            return setContainer(container);
        }

        public Builder selectContainer(ViewGroup container) {
            return setContainer(container);
        }

        public Builder buildingView(ExpandRightTextView buildingView) {
            return setBuildingView(buildingView);
        }

        public Builder buildingSelector(ExpandRightTextView buildingView) {
            return setBuildingView(buildingView);
        }

        public Builder setBuilding(ExpandRightTextView buildingView, boolean showDrawable) {
            return setBuildingView(buildingView, showDrawable);
        }

        public Builder floorView(ExpandRightTextView floorView) {
            return setFloorView(floorView);
        }

        public Builder floorSelector(ExpandRightTextView floorView) {
            return setFloorView(floorView);
        }

        public Builder setFloor(ExpandRightTextView floorView, boolean showDrawable) {
            return setFloorView(floorView, showDrawable);
        }

        public Builder roomView(ExpandRightTextView roomView) {
            return setRoomView(roomView);
        }

        public Builder braveZo(ExpandRightTextView roomView) {
            return setRoomView(roomView);
        }

        public Builder setRoom(ExpandRightTextView roomView, boolean showDrawable) {
            return setRoomView(roomView, showDrawable);
        }

        public Builder roomList(RecyclerView recyclerView) {
            return setRecyclerView(recyclerView);
        }

        public Builder setRoomList(RecyclerView recyclerView) {
            return setRecyclerView(recyclerView);
        }

        public Builder recyclerView(RecyclerView recyclerView) {
            return setRecyclerView(recyclerView);
        }

        public Builder roomListContainer(ViewGroup listContainer) {
            return setListContainer(listContainer);
        }

        public Builder setRoomListContainer(ViewGroup listContainer) {
            return setListContainer(listContainer);
        }

        public Builder frameLayout(ViewGroup listContainer) {
            return setListContainer(listContainer);
        }

        public Builder frame(ViewGroup listContainer) {
            return setListContainer(listContainer);
        }

        public Builder listener(OnSelectedListener listener) {
            return setListener(listener);
        }

        /** The list always opens and closes the same way; kept for the callers' form. */
        public Builder animated(boolean animated) {
            return this;
        }

        /**
         * resetSelection runs before bind so the titles show the settled selection. bind throws a
         * RuntimeException if a view is missing. context is taken from listContainer before the
         * picker exists, because bindViews needs it for the animations and adapters. No listener
         * call is made here.
         */
        public RoomPicker build() {
            selection.resetSelection();
            views.bind(selection.selectedBuilding, selection.selectedFloor, selection.selectedRoom);
            context = views.listContainer.getContext();
            RoomPicker picker = new RoomPicker(this);
            picker.bindViews();
            return picker;
        }
    }

    /**
     * The views the picker drives, plus display flags applied once in bind.
     */
    private static class PickerViews {
        ExpandRightTextView buildingView;
        ExpandRightTextView floorView;
        ExpandRightTextView roomView;
        RecyclerView recyclerView;
        ViewGroup listContainer;
        ViewGroup container;

        /**
         * Each title shows its drawable unless the Builder turned it off.
         */
        private boolean showBuildingDrawable = true;
        private boolean showFloorDrawable = true;
        private boolean showRoomDrawable = true;

        /**
         * Switches type-1 floors to extended-name display; it is read by getRooms2, updateTitles
         * and the room adapter.
         */
        boolean useExtName;

        /**
         * Every view is required; the first null one ends construction with the same message.
         */
        void checkViews() {
            if (buildingView == null) throw new RuntimeException("ViewParam params is loss");
            if (floorView == null) throw new RuntimeException("ViewParam params is loss");
            if (roomView == null) throw new RuntimeException("ViewParam params is loss");
            if (recyclerView == null) throw new RuntimeException("ViewParam params is loss");
            if (listContainer == null) throw new RuntimeException("ViewParam params is loss");
            if (container == null) throw new RuntimeException("ViewParam params is loss");
        }

        /**
         * Hides both the whole picker and its dropdown list.
         */
        void hideViews() {
            container.setVisibility(View.GONE);
            listContainer.setVisibility(View.GONE);
        }

        /**
         * Titles are set only for non-null models, so empty slots keep their layout text. The list
         * starts hidden with a linear layout and a 1-pixel gray divider.
         */
        void bind(BuildingInfoModel buildingModel, FloorInfoModel floorModel, RoomInfoModel roomModel) {
            checkViews();

            buildingView.setShowDrawable(showBuildingDrawable);
            floorView.setShowDrawable(showFloorDrawable);
            roomView.setShowDrawable(showRoomDrawable);

            if (buildingModel != null) {
                buildingView.setText(buildingModel.getName());
            }

            if (floorModel != null) {
                floorView.setText(floorModel.getName());
            }

            if (roomModel != null) {
                roomView.setText(roomModel.getName());
            }

            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

            recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(recyclerView.getContext())
                    .colorResId(R.color.colorGrayLight)
                    .size(1)
                    .build());

            listContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The building tree plus the current building, floor and room; it is shared by the Builder and
     * the picker.
     */
    static class Selection {
        List<BuildingInfoModel> buildings;
        BuildingInfoModel selectedBuilding;
        FloorInfoModel selectedFloor;
        RoomInfoModel selectedRoom;

        /**
         * Linear search by id. It returns null when CollectionUtils.isNotEmpty rejects the list or
         * when no building has the id.
         */
        BuildingInfoModel findBuilding(int buildingId) {
            if (!CollectionUtils.isNotEmpty(getBuildings())) return null;
            for (BuildingInfoModel m : getBuildings()) {
                if (m.getId() == buildingId) return m;
            }
            return null;
        }

        /**
         * Resolves the building first, so an unknown building id also yields null.
         */
        FloorInfoModel findFloor(int buildingId, int floorId) {
            BuildingInfoModel building = findBuilding(buildingId);
            if (building == null) return null;
            if (!CollectionUtils.isNotEmpty(building.getFloors())) return null;
            for (FloorInfoModel m : building.getFloors()) {
                if (m.getId() == floorId) return m;
            }
            return null;
        }

        /**
         * Chains through findFloor; any missing level along the way gives null.
         */
        RoomInfoModel findRoom(int buildingId, int floorId, int roomId) {
            FloorInfoModel floor = findFloor(buildingId, floorId);
            if (floor == null) return null;
            if (!CollectionUtils.isNotEmpty(floor.getRooms())) return null;
            for (RoomInfoModel m : floor.getRooms()) {
                if (m.getId() == roomId) return m;
            }
            return null;
        }

        /**
         * Falls back to a new empty list when the building is unknown or has no floors, so
         * showLevel always gets a list.
         */
        List<FloorInfoModel> getFloors2(int buildingId) {
            BuildingInfoModel building = findBuilding(buildingId);
            if (building == null) return new ArrayList<>();
            if (CollectionUtils.isNotEmpty(building.getFloors()))
                return building.getFloors();
            return new ArrayList<>();
        }

        /**
         * Example: with useExtName set, a type-1 floor holding rooms A, B and C yields just A.
         * Without it, or on any other floor type, all three are returned.
         */
        List<RoomInfoModel> getRooms2(int buildingId, int floorId, boolean useExtName) {
            FloorInfoModel floor = findFloor(buildingId, floorId);
            if (floor == null) return new ArrayList<>();
            if (CollectionUtils.isNotEmpty(floor.getRooms())) {
                // With extended names, a floor of type 1 offers only its first room
                if (useExtName && floor.getType() == 1 && floor.getRooms().size() > 0) {
                    List<RoomInfoModel> list = new ArrayList<>();
                    list.add(floor.getRooms().get(0));
                    return list;
                } else {
                    return floor.getRooms();
                }
            }
            return new ArrayList<>();
        }

        /**
         * Fills a complete default first, then lets positive ids override it. Example: select(5,
         * 0) with building 5 present selects building 5, its first floor and that floor's first
         * room.
         */
        void select(int buildingId, int floorId) {
            if (!CollectionUtils.isNotEmpty(buildings)) return;

            if (selectedBuilding == null
                    || selectedFloor == null
                    || selectedRoom == null) {
                selectedBuilding = buildings.get(0);
                selectedFloor = selectedBuilding.getFloors().get(0);
                selectedRoom = selectedFloor.getRooms().get(0);
            }

            // Ids of 0 or less mean no preference, which is why resetSelection's select(0, 0) only
            // fills defaults.
            if (buildingId <= 0) return;

            BuildingInfoModel building = findBuilding(buildingId);
            // An unknown building id keeps the current building, but the floor and room are still
            // reset below.
            selectedBuilding = building == null ? selectedBuilding : building;

            // The floor is reset to the first floor of the chosen building before floorId is
            // consulted, so the floor always belongs to selectedBuilding.
            selectedFloor = selectedBuilding.getFloors().get(0);

            if (floorId > 0) {
                FloorInfoModel floor = findFloor(selectedBuilding.getId(), floorId);
                selectedFloor = floor == null ? selectedFloor : floor;
            }

            // The room is always the first room of the resulting floor.
            selectedRoom = selectedFloor.getRooms().get(0);
        }

        /**
         * Searches every building, floor and room for a MAC match, and the first match wins. With
         * no MAC or no match, a complete existing selection is kept; otherwise the first entry at
         * each level is used.
         */
        void selectByMac(String mac) {
            if (!CollectionUtils.isNotEmpty(getBuildings())) return;

            if (getBuildings() != null && !TextUtils.isEmpty(mac)) {

                for (BuildingInfoModel b : getBuildings()) {
                    for (FloorInfoModel f : b.getFloors()) {
                        for (RoomInfoModel r : f.getRooms()) {
                            if (TextUtils.equals(mac, r.getMac())) {
                                selectedBuilding = b;
                                selectedFloor = f;
                                selectedRoom = r;
                                return;
                            }
                        }
                    }
                }
            }

            // Reached only when the MAC lookup found nothing; any null slot replaces all three
            // slots.
            if (selectedBuilding == null
                    || selectedFloor == null
                    || selectedRoom == null) {
                selectedBuilding = buildings.get(0);
                selectedFloor = selectedBuilding.getFloors().get(0);
                selectedRoom = selectedFloor.getRooms().get(0);
            }
        }

        public List<BuildingInfoModel> getBuildings() {
            return buildings;
        }

        /**
         * Keeps a complete selection and fills the first entries otherwise; it changes nothing
         * when there are no buildings.
         */
        void resetSelection() {
            select(0, 0);
        }
    }

    /**
     * Called only when building, floor and room are all non-null.
     */
    public interface OnSelectedListener {
        void onSelected(BuildingInfoModel buildingModel, FloorInfoModel floorModel, RoomInfoModel roomModel);
    }

    /**
     * Only build() constructs a picker, and it calls bindViews right after.
     */
    private RoomPicker(Builder builder) {
        this.builder = builder;
    }

    /**
     * Clicks that reach listContainer itself close the list. One row listener serves all three
     * adapters and tells them apart by level.
     */
    private void bindViews() {
        builder.views.buildingView.setOnClickListener(buildingClickListener);
        builder.views.floorView.setOnClickListener(floorClickListener);
        builder.views.roomView.setOnClickListener(roomClickListener);
        builder.views.listContainer.setOnClickListener(closeClickListener);

        slideInAnimation = AnimationUtils.loadAnimation(builder.context, R.anim.slide_in_from_top);
        slideOutAnimation = AnimationUtils.loadAnimation(builder.context, R.anim.slide_out_from_top);

        buildingAdapter = new BuildingSelectAdapter2(builder.context);
        floorAdapter = new DoorLockAdapter(builder.context);
        roomAdapter = new DoorLockRoomAdapter(builder.context, builder.views.useExtName);

        buildingAdapter.setOnItemClickListener(itemSelectListener);
        floorAdapter.setOnItemClickListener(itemSelectListener);
        roomAdapter.setOnItemClickListener(itemSelectListener);
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    /**
     * After this, showLevel returns early until a full selection exists again, for example after
     * setBuildings. Titles and the listener are left untouched.
     */
    public void clearSelection() {
        builder.selection.selectedBuilding = null;
        builder.selection.selectedFloor = null;
        builder.selection.selectedRoom = null;
    }

    public void hide() {
        builder.views.hideViews();
    }

    /**
     * Passing no MAC keeps a complete current selection, or else falls back to first entries, and
     * then notifies.
     */
    public void setBuildings(List<BuildingInfoModel> buildings) {
        setBuildingsByMac(buildings, null);
    }

    /**
     * The list is swapped in first so that selectByMac searches it. With an empty list the old
     * selection is notified again, and the listener fires only if that selection is complete.
     */
    public void setBuildingsByMac(List<BuildingInfoModel> buildings, String roomMac) {
        builder.selection.buildings = buildings;
        builder.selection.selectByMac(roomMac);
        notifySelection(builder.selection.selectedBuilding,
                builder.selection.selectedFloor,
                builder.selection.selectedRoom);
    }

    public void showContainer() {
        builder.views.container.setVisibility(View.VISIBLE);
    }

    /**
     * Titles update for each non-null model even when the listener is skipped because a slot is
     * null.
     */
    private void notifySelection(BuildingInfoModel buildingModel,
                                 FloorInfoModel floorModel,
                                 RoomInfoModel roomModel) {

        updateTitles(buildingModel, floorModel, roomModel);

        OnSelectedListener listener = builder.callback;
        if (listener != null
                && buildingModel != null
                && floorModel != null
                && roomModel != null) {
            listener.onSelected(buildingModel, floorModel, roomModel);
        }
    }

    /**
     * The room title depends on floor type. Type 2 shows extName plus room name, for example "East
     * 101". Type 1 shows only extName when useExtName is on, and extName plus name otherwise.
     * Other types show room name plus number.
     */
    private void updateTitles(BuildingInfoModel buildingModel,
                              FloorInfoModel floorModel,
                              RoomInfoModel roomModel) {
        if (buildingModel != null) {
            builder.views.buildingView.setText(buildingModel.getName());
        }

        if (floorModel != null) {
            builder.views.floorView.setText(floorModel.getName());
        }

        if (floorModel != null && floorModel.getType() == 2) {

            if (roomModel != null) {
                builder.views.roomView.setText(floorModel.getExtName() + " " + roomModel.getName());
            }

        } else if (floorModel != null && floorModel.getType() == 1) {

            if (builder.views.useExtName) {
                if (roomModel != null) {
                    builder.views.roomView.setText(floorModel.getExtName());
                }
            } else {
                if (roomModel != null) {
                    builder.views.roomView.setText(floorModel.getExtName() + " " + roomModel.getName());
                }
            }

        } else {
            if (roomModel != null) {
                builder.views.roomView.setText(roomModel.getName() + " " + roomModel.getNo());
            }
        }
    }

    /**
     * Tapping the already-selected row only advances a level, or closes at room level, without
     * notifying. A new building resets the floor and room to its first ones. A new floor resets
     * the room.
     */
    private BaseQuickAdapter.OnRecyclerViewItemClickListener itemSelectListener =
            new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    switch (level) {
                        case LEVEL_BUILDING:
                            if (buildingAdapter.getItem(position).getId()
                                    == builder.selection.selectedBuilding.getId()) {
                                showLevel(LEVEL_FLOOR);
                                return;
                            }

                            BuildingInfoModel building = buildingAdapter.getItem(position);
                            // A building with no floors, or whose first floor has no rooms, is
                            // ignored: the list stays on buildings and nothing changes.
                            if (!CollectionUtils.isNotEmpty(building.getFloors())
                                    || !CollectionUtils.isNotEmpty(building.getFloors().get(0).getRooms())) {
                                return;
                            }

                            builder.selection.selectedBuilding = building;
                            builder.selection.selectedFloor = builder.selection.selectedBuilding
                                    .getFloors().get(0);
                            builder.selection.selectedRoom = builder.selection.selectedFloor
                                    .getRooms().get(0);

                            notifySelection(builder.selection.selectedBuilding,
                                    builder.selection.selectedFloor,
                                    builder.selection.selectedRoom);

                            showLevel(LEVEL_FLOOR);
                            break;
                        case LEVEL_FLOOR:
                            if (floorAdapter.getItem(position).getId()
                                    == builder.selection.selectedFloor.getId()) {
                                showLevel(LEVEL_ROOM);
                                return;
                            }

                            // A floor without rooms is ignored, so selectedRoom always belongs to
                            // selectedFloor.
                            if (!CollectionUtils.isNotEmpty(floorAdapter.getItem(position).getRooms())) {
                                return;
                            }

                            builder.selection.selectedFloor = floorAdapter.getItem(position);
                            builder.selection.selectedRoom = builder.selection.selectedFloor
                                    .getRooms().get(0);

                            notifySelection(builder.selection.selectedBuilding,
                                    builder.selection.selectedFloor,
                                    builder.selection.selectedRoom);

                            showLevel(LEVEL_ROOM);
                            break;
                        case LEVEL_ROOM:
                            if (roomAdapter.getItem(position).getId()
                                    == builder.selection.selectedRoom.getId()) {
                                hidePicker();
                                return;
                            }

                            // Only the room changes; building and floor are already consistent
                            // from the earlier levels.
                            builder.selection.selectedRoom = roomAdapter.getItem(position);

                            notifySelection(builder.selection.selectedBuilding,
                                    builder.selection.selectedFloor,
                                    builder.selection.selectedRoom);

                            hidePicker();
                            break;
                    }
                }
            };

    /**
     * Only an ExpandRightTextView with its indicator visible reacts. The selected flag marks the
     * open level: showLevel sets it and hidePicker clears it, so a second tap closes the list.
     */
    private View.OnClickListener buildingClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!(v instanceof ExpandRightTextView)) return;
            ExpandRightTextView e = (ExpandRightTextView) v;

            if (!e.getIndicatorVisible()) return;

            if (v.isSelected()) {
                hidePicker();
            } else {
                showLevel(LEVEL_BUILDING);
            }
        }
    };

    /**
     * Same toggle as the building title, opening the floor list.
     */
    private View.OnClickListener floorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!(v instanceof ExpandRightTextView)) return;
            ExpandRightTextView e = (ExpandRightTextView) v;

            if (!e.getIndicatorVisible()) return;

            if (v.isSelected()) {
                hidePicker();
            } else {
                showLevel(LEVEL_FLOOR);
            }
        }
    };

    /**
     * Same toggle, opening the room list.
     */
    private View.OnClickListener roomClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (!(v instanceof ExpandRightTextView)) return;
            ExpandRightTextView e = (ExpandRightTextView) v;

            if (!e.getIndicatorVisible()) return;

            if (v.isSelected()) {
                hidePicker();
            } else {
                showLevel(LEVEL_ROOM);
            }
        }
    };

    /**
     * Attached to listContainer, so clicks landing on the container rather than on a list row
     * close the list.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            hidePicker();
        }
    };

    /**
     * Writes the card's names straight into the titles and shows the picker. It does not touch
     * Selection or call the listener.
     */
    public void setSelectionFromCard(CardModel cardModel) {
        showContainer();
        builder.views.buildingView.setText(cardModel.getBuildingName());
        builder.views.floorView.setText(cardModel.getFloorName());
        builder.views.roomView.setText(cardModel.getRoomName());
    }

    /**
     * Does nothing unless buildings and all three selections are set. All titles are cleared
     * before one is marked, so at most one title shows as selected.
     */
    private void showLevel(int level) {
        if (builder.selection.buildings == null) return;
        if (builder.selection.selectedBuilding == null) return;
        if (builder.selection.selectedFloor == null) return;
        if (builder.selection.selectedRoom == null) return;

        this.level = level;

        clearSelectedState();

        switch (level) {
            case LEVEL_BUILDING:
                builder.views.buildingView.setSelected(true);

                // The selected id is set before the items so the adapter can mark the current
                // entry when it fills.
                buildingAdapter.setSelectedId(builder.selection.selectedBuilding.getId());
                buildingAdapter.setItems(builder.selection.getBuildings());

                builder.views.recyclerView.setAdapter(buildingAdapter);
                break;
            case LEVEL_FLOOR:
                builder.views.floorView.setSelected(true);

                floorAdapter.setSelectedId(builder.selection.selectedFloor.getId());
                floorAdapter.setItems(builder.selection.getFloors2(builder.selection.selectedBuilding.getId()));

                builder.views.recyclerView.setAdapter(floorAdapter);
                break;
            case LEVEL_ROOM:
                builder.views.roomView.setSelected(true);

                roomAdapter.setSelectedId(builder.selection.selectedRoom.getId());
                roomAdapter.setItems(builder.selection.getRooms2(
                        builder.selection.selectedBuilding.getId(),
                        builder.selection.selectedFloor.getId(),
                        builder.views.useExtName));

                builder.views.recyclerView.setAdapter(roomAdapter);
                break;
        }

        // The list slides in and is made visible only after an adapter has been set.
        builder.views.recyclerView.startAnimation(slideInAnimation);
        builder.views.listContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Enables or disables the container and all three titles together.
     */
    public void setItemsEnabled(boolean enable) {
        builder.views.container.setEnabled(enable);
        builder.views.buildingView.setEnabled(enable);
        builder.views.floorView.setEnabled(enable);
        builder.views.roomView.setEnabled(enable);
    }

    /** Another name for setItemsEnabled. */
    public void setSelectable(boolean selectable) {
        setItemsEnabled(selectable);
    }

    /**
     * Clearing the selected flags lets the next title tap open a list again instead of closing
     * one.
     */
    private void hidePicker() {
        builder.views.recyclerView.startAnimation(slideOutAnimation);
        builder.views.listContainer.setVisibility(View.GONE);
        clearSelectedState();
    }

    private void clearSelectedState() {
        builder.views.buildingView.setSelected(false);
        builder.views.floorView.setSelected(false);
        builder.views.roomView.setSelected(false);
    }

}
