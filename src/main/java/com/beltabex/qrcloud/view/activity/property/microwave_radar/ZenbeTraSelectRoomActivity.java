/*
 * Lets the user pick a building, floor and room of one community, then opens the MAC scan screen
 * with that room and the community's device list. The room tree comes either from a server call or
 * from JSON saved on an earlier visit, and parseRoomData turns it into buildings plus a first
 * preselection. The three selector texts open BottomListDialogs whose picks return to
 * onItemSelected. It updates selection and, after a building or floor pick, opens the next picker.
 * The device list loads separately into roomList, and confirmAction waits for both a room and that
 * list.
 */
package com.beltabex.qrcloud.view.activity.property.microwave_radar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.IssueValviNixModel;
import com.beltabex.qrcloud.model.WifiAccessControlNetLockForRoomModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.BottomListDialog;

import subscriber.ApiSubscriber;

import app.navigation.ActivityNavigator;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.RcuWifiAccessRepository;

import app.util.DialogUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The activity is the listener for all three pickers. The type passed to each BottomListDialog
 * tells onItemSelected which level was picked.
 */
@SuppressLint("NonConstantResourceId")
public class ZenbeTraSelectRoomActivity extends BaseRecreateActivity
        implements BottomListDialog.OnItemSelectedListener {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    /**
     * onCreate reads this extra back, falling back to 0 when it is absent.
     */
    public static Intent newIntent(Context context, int communityId) {
        Intent intent = new Intent(context, ZenbeTraSelectRoomActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public DeviceRemoteRepository deviceRemoteRepository;
    /**
     * Supplies the device list that loadRooms stores in roomList.
     */
    @Inject
    public RcuWifiAccessRepository roomRepository;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_add_card_num_select_build)
    TextView tvSelectBuild;
    @BindView(R.id.tv_add_card_num_select_floor)
    TextView tvSelectFloor;
    @BindView(R.id.tv_add_card_num_select_room)
    TextView tvSelectRoom;

    public int communityId;
    /**
     * Filled only when getDeviceList responds. Until then it stays null and confirmAction asks for
     * it again.
     */
    public ArrayList roomList;
    /**
     * Null until parseRoomData finds at least one building, and replaced by a new object on each
     * building pick.
     */
    public IssueValviNixModel selection;

    /**
     * Replaced by parseRoomData. While it is empty, onClick and confirmAction stop with a hint
     * before touching selection.
     */
    public List<WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings> buildings = new ArrayList<>();
    /**
     * Index i names building i, and the list serves as the building picker's items.
     */
    public final List<String> buildingNames = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_microwave_radar_select_room);
        ButterKnife.bind(this);

        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // The device list request starts here, before the room flow, so it can finish while the
        // user is still choosing.
        loadRooms();
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_configure_mwr);
    }

    @OnClick(R.id.btn_white_confirm)
    public void confirmAction() {
        // Order matters here. selection is set only once buildings is non-empty, so testing
        // buildings first keeps the room id from being read off a null selection. An empty room id
        // means the chosen floor had no room.
        if (buildings.isEmpty() || TextUtils.isEmpty(selection.getRoomId())) {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
            return;
        }
        // The scan screen filters by the device list, so a list that failed to load is asked for
        // again instead of being passed on as null.
        if (roomList == null) {
            loadRooms();
            return;
        }
        // Passes the room id and the raw device list to the scan screen.
        navigator.openZenbeTraScanMac(this, communityId, selection.getRoomId(), roomList);
    }

    @Override
    public void initData() {

        // A set flag means the tree is fetched from the server; otherwise the JSON saved by
        // parseRoomData is parsed.
        if (DialogUtils.getBoolean(this, "IS_RETUEST_ROOM_DATA")) {
            loadCachedRooms();
        } else {
            Gson gson = new Gson();
            parseRoomData(gson, DialogUtils.getRoomData(this));
        }
    }

    public final void loadCachedRooms() {
        addSubscription(deviceRemoteRepository.getCommunityRooms(communityId)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable anError) {
                        super.onError(anError);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        Gson gson = new Gson();
                        // The response arrives as a plain Object, so it is written back to JSON to
                        // reach the same parser and cache path as the saved data.
                        String jsonStr = gson.toJson(o);
                        parseRoomData(gson, jsonStr);
                    }
                }));
    }

    /**
     * Parses the room tree and preselects the first building, its first floor and that floor's
     * first room. Floor and room stay unset when that building has no floor or that floor no room.
     */
    public final void parseRoomData(Gson gson, String json) {
        WifiAccessControlNetLockForRoomModel result = gson.fromJson(json, WifiAccessControlNetLockForRoomModel.class);
        buildings = result.buildings;
        for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building : buildings) {
            buildingNames.add(building.name);
        }

        if (!buildings.isEmpty()) {
            // Only a non-empty tree is cached and the flag cleared, so the next visit parses the
            // saved JSON. An empty result leaves the flag as it was.
            DialogUtils.putBoolean(this, "IS_RETUEST_ROOM_DATA", false);
            DialogUtils.saveRoomData(this, json);
            selection = new IssueValviNixModel();
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building = buildings.get(0);
            selection.setBuildingId(String.valueOf(building.id));
            selection.setBuildingName(building.name);
            selection.setBuildSelectIndex(0);
            selection.setFloorSelectIndex(0);
            selection.setRoomSelectIndex(0);
            selection.selectFirstRoomOf(building);
            refreshSelectionText();
        } else {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_add_card_num_select_build,
            R.id.tv_add_card_num_select_floor,
            R.id.tv_add_card_num_select_room})
    public void onClick(View view) {

        // Before any building loads, selection is null and the pickers would dereference it.
        if (buildings.isEmpty()) {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
            return;
        }

        switch (view.getId()) {

            case R.id.tv_add_card_num_select_build:
                showBuildingPicker();
                break;
            case R.id.tv_add_card_num_select_floor:
                showFloorPicker();
                break;
            case R.id.tv_add_card_num_select_room:
                showRoomPicker();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemSelected(int value, int index, int type) {
        // type is the last argument given to BottomListDialog: 0 for building, 1 for floor, 2 for
        // room. value is the picked index in that list.
        if (type == 0) {
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building = buildings.get(value);
            // A fresh object drops the previous building's floor and room before the new
            // building's first ones are chosen.
            selection = new IssueValviNixModel();
            selection.setBuildingId(String.valueOf(building.id));
            selection.setBuildingName(building.name);
            selection.setBuildSelectIndex(value);
            selection.setFloorSelectIndex(0);
            selection.setRoomSelectIndex(0);
            selection.selectFirstRoomOf(building);
            refreshSelectionText();
            // Opens the floor picker 200 ms later, so one pick leads into the next.
            toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFloorPicker();
                }
            }, 200);
        } else if (type == 1) {
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor = buildings.get(selection.getBuildSelectIndex()).floors.get(value);
            // A floor without rooms is refused, and selection keeps its previous floor.
            if (floor.rooms.isEmpty()) {
                ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
                return;
            }
            selection.setFloorId(String.valueOf(floor.id));
            selection.setFloorName(floor.name);
            selection.setFloorSelectIndex(value);
            // Picking a floor also selects its first room, so the room id never stays from another
            // floor.
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room = floor.rooms.get(0);
            selection.setRoomId(String.valueOf(room.id));
            selection.setRoomName(room.name);
            selection.setRoomNo(room.no);
            selection.setRoomSelectIndex(0);
            refreshSelectionText();
            toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showRoomPicker();
                }
            }, 200);
        } else if (type == 2) {
            // The stored building and floor indexes locate the room list, and value indexes it in
            // the order getRoomNames built.
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building = buildings.get(selection.getBuildSelectIndex());
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor = building.floors.get(selection.getFloorSelectIndex());
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room = floor.rooms.get(value);
            selection.setRoomId(String.valueOf(room.id));
            selection.setRoomName(room.name);
            selection.setRoomNo(room.no);
            selection.setRoomSelectIndex(value);
            refreshSelectionText();
        }
    }

    public final void showBuildingPicker() {
        List<String> source = buildingNames;
        // The current building's name, looked up by the stored index, is passed as the entry to
        // highlight.
        new BottomListDialog(this, source, source.get(selection.getBuildSelectIndex()), 0, 0).setItemSelectedListener(this).show();
    }

    public final void showFloorPicker() {
        List<String> floorNames = getFloorNames(selection.getBuildSelectIndex());
        // Checked before get() so a building without floors shows a hint instead of failing on
        // index 0.
        if (floorNames.isEmpty()) {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
            return;
        }
        new BottomListDialog(this, floorNames, floorNames.get(selection.getFloorSelectIndex()), 0, 1).setItemSelectedListener(this).show();
    }

    public final void showRoomPicker() {
        // An empty room id means the current floor has no room, so there is no list to show.
        if (TextUtils.isEmpty(selection.getRoomId())) {
            ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
            return;
        }
        List<String> roomNames = getRoomNames(selection.getBuildSelectIndex(), selection.getFloorSelectIndex());
        new BottomListDialog(this, roomNames, roomNames.get(selection.getRoomSelectIndex()), 0, 2).setItemSelectedListener(this).show();
    }

    @SuppressLint("SetTextI18n")
    public final void refreshSelectionText() {
        tvSelectBuild.setText(selection.getBuildingName());
        tvSelectFloor.setText(selection.getFloorName());
        // Shows name and number joined by a space, such as "A 101" for name A and number 101, or
        // empty text when no room name is set.
        tvSelectRoom.setText(selection.getRoomName() == null ? "" : selection.getRoomName() + " " + selection.getRoomNo());
    }

    /**
     * Kept in floors order so a picked index maps back to building.floors.get(index) in
     * onItemSelected.
     */
    public final List<String> getFloorNames(int buildingIndex) {
        WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building = buildings.get(buildingIndex);
        List<String> names = new ArrayList<>();
        for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor : building.floors) {
            names.add(floor.name);
        }
        return names;
    }

    public final List<String> getRoomNames(int buildingIndex, int floorIndex) {
        WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings building = buildings.get(buildingIndex);
        WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor = building.floors.get(floorIndex);
        List<String> names = new ArrayList<>();
        for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room : floor.rooms) {
            // Uses the same name-space-number format as the room text in refreshSelectionText.
            names.add(room.name + " " + room.no);
        }
        return names;
    }

    public final void loadRooms() {
        addSubscription(roomRepository
                .getDeviceList(communityId)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object response) {
                        hideLoading();
                        Gson gson = new Gson();
                        String jsonStr = gson.toJson(response);
                        // Parsing into the raw ArrayList class makes Gson build its own generic
                        // maps and lists for the elements rather than a typed model.
                        roomList = gson.fromJson(jsonStr, ArrayList.class);
                    }

                    @Override
                    public void onError(Throwable anError) {
                        super.onError(anError);
                        // On error roomList keeps its old value, so confirmAction fetches again
                        // while it is still null.
                        hideLoading();
                    }

                }));
    }
}
