/*
 * Issues an NFC card for a chosen room and links onward to an open-record screen. Buildings arrive
 * from the building presenter and are pruned by lock type. The user then picks a building, floor
 * and room through a bottom dialog, and a start number is fetched for that room. A card holder and
 * a remark are typed in, and a device request is built and handed to the card write presenter,
 * either directly or after BLE permissions are requested. The selection fields, startNumber and
 * selectionLevel are shared by the dialog, event-bus and network callbacks, and each change ends
 * in updateConfirmButton recomputing the confirm button's enabled state.
 */
package com.beltabex.qrcloud.view.activity.nfc.card_emulation;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.NameModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity;
import com.beltabex.qrcloud.view.widget.ListBottomDialog;
import com.zhy.autolayout.AutoLinearLayout;

import app.event.BusEvent;
import app.nfc.write.CardWritePresenter;
import app.navigation.ActivityNavigator;
import app.picker.ViewUtils;
import app.presenter2.BuildingPresenter;
import app.util.CollectionUtils;
import app.util.RxSchedulers;
import app.util.ToastUtil;

import subscriber.ActivitySubscriber;

import subscriber.SimpleSubscriber;
import watcher.SimpleTextWatcher;

import rcu.remote.NfcCardRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import bus.EventBus2;

public class NfcIssueObtainCardActivity extends BaseBleNfcWriteActivity implements BuildingPresenter.BuildingView {
    /**
     * Inclusive bounds for the start number; updateConfirmButton enables issuing only for values
     * from 1 to 949.
     */
    public static final int MIN_START_NUMBER = 1;
    public static final int MAX_START_NUMBER = 949;
    /**
     * Values for selectionLevel, which tells the shared dialog click listener which list its
     * position indexes into.
     */
    public static final int LEVEL_BUILDING = 1;
    public static final int LEVEL_FLOOR = 2;
    public static final int LEVEL_ROOM = 3;
    @BindView(R.id.tv_building)
    TextView tvBuilding;
    @BindView(R.id.tv_floor)
    TextView tvFloor;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.ll_select_building_container)
    AutoLinearLayout mLlSelectBuildingContainer;
    @BindView(R.id.ll_select_floor_container)
    AutoLinearLayout mLlSelectFloorContainer;
    @BindView(R.id.ll_select_room_container)
    AutoLinearLayout mLlSelectRoomContainer;
    @BindView(R.id.ll_select_card_holder_container)
    AutoLinearLayout mLlSelectCardHolderContainer;
    @BindView(R.id.et_card_holder)
    EditText etCardHolder;
    @BindView(R.id.tv_remark)
    EditText etRemark;
    @BindView(R.id.et_start_number)
    EditText etStartNumber;
    @BindView(R.id.btn_confirm_and_issue)
    TextView btnConfirmAndIssue;
    @BindView(R.id.btn_next_step)
    TextView btnNextStep;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @javax.inject.Inject
    public ActivityNavigator navigator;
    @javax.inject.Inject
    public CardWritePresenter issuePresenter;
    @javax.inject.Inject
    public BuildingPresenter recordPresenter;
    @javax.inject.Inject
    public NfcCardRepository startNumberService;
    public int communityId;
    public List<BuildingInfoModel> buildings = new ArrayList<>();
    public BuildingInfoModel selectedBuilding;
    public FloorInfoModel selectedFloor;
    public RoomInfoModel selectedRoom;
    /**
     * Starts at the minimum and is later overwritten by the server value from loadStartNumber or
     * by parsing the start number field.
     */
    public int startNumber = MIN_START_NUMBER;
    public ListBottomDialog bottomDialog;
    /**
     * Must be set before showSelectionDialog is called, because the item click handler reads it
     * only when a row is tapped.
     */
    public int selectionLevel;
    public String cardId;
    /**
     * Holds the last request built by the confirm button so startBleOperation can replay it once
     * the BLE permission flow finishes.
     */
    public CardWritePresenter.DeviceRequest pendingRequest = new CardWritePresenter.DeviceRequest(communityId);

    public static void start(Context context, int communityId) {
        context.startActivity(new Intent(context, NfcIssueObtainCardActivity.class)
                .putExtra("communityId", communityId));
    }

    /**
     * Recomputes the confirm button after the base class handles an error reset, so it reflects
     * the current selection and inputs again.
     */
    @Override
    public void onErrorReset() {
        super.onErrorReset();
        updateConfirmButton();
    }

    @Override
    public void onWriteSuccess() {
        super.onWriteSuccess();
        updateConfirmButton();
    }

    /**
     * Enables confirm only when a room is selected, the card holder text is non-empty and
     * startNumber is within 1..949; a holder of only spaces counts as non-empty here, while the
     * confirm click trims it and then returns early.
     */
    public final void updateConfirmButton() {
        if (selectedRoom == null) {
            btnConfirmAndIssue.setEnabled(false);
            return;
        }
        boolean enable = !TextUtils.isEmpty(etCardHolder.getText().toString())
                && startNumber >= MIN_START_NUMBER && startNumber <= MAX_START_NUMBER;
        btnConfirmAndIssue.setEnabled(enable);
    }

    @Override
    public void onDataReceived(String cardId, String normalizedCardId) {
        this.cardId = cardId;
    }

    @Override
    public void onTagDataRead(byte[] cardInfo, byte[] cardIdData) {
        super.onTagDataRead(cardInfo, cardIdData);
        issuePresenter.checkOldCard(cardInfo, cardIdData, macAddress, false);
    }

    // Keeps only rooms with lock type 208, 16 or 80, then drops floors and buildings left without rooms
    public final List<BuildingInfoModel> filterRoomsByLockType(List<BuildingInfoModel> source) {
        // Mutates the given list in place through iterator removal and returns that same list. A
        // building with null floors, or a floor with null rooms, is skipped before the emptiness
        // checks, so it is kept. For example, a floor with rooms of lock types 16 and 32 keeps
        // only the 16 room, and a floor whose only room is type 32 is removed.
        Iterator<BuildingInfoModel> buildingIterator = source.iterator();
        while (buildingIterator.hasNext()) {
            BuildingInfoModel building = buildingIterator.next();
            if (building.getFloors() == null) {
                continue;
            }
            Iterator<FloorInfoModel> floorIterator = building.getFloors().iterator();
            while (floorIterator.hasNext()) {
                FloorInfoModel floor = floorIterator.next();
                if (floor.getRooms() == null) {
                    continue;
                }
                Iterator<RoomInfoModel> roomIterator = floor.getRooms().iterator();
                while (roomIterator.hasNext()) {
                    RoomInfoModel room = roomIterator.next();
                    if (room.getLockType() != 208 && room.getLockType() != 16 && room.getLockType() != 80) {
                        roomIterator.remove();
                    }
                }
                // Runs after the room pass, so a floor emptied by the filter is removed here.
                if (floor.getRooms() == null || floor.getRooms().size() == 0) {
                    floorIterator.remove();
                }
            }
            // Runs after all floors were pruned, so a building whose floors were all removed is
            // dropped too.
            if (building.getFloors() == null || building.getFloors().size() == 0) {
                buildingIterator.remove();
            }
        }
        return source;
    }

    /**
     * Writes the current selection into the three labels and falls back to hint strings for a
     * missing floor or room. The building label is left unchanged when no building is selected.
     */
    public final void refreshSelectionViews() {
        if (selectedBuilding != null) {
            tvBuilding.setText(selectedBuilding.getName());
        }
        if (selectedFloor != null) {
            tvFloor.setText(selectedFloor.getName());
        } else {
            tvFloor.setText(R.string.hint_floor_name);
        }
        if (selectedRoom != null) {
            // The room label concatenates name and number with no separator.
            tvRoom.setText(selectedRoom.getName() + selectedRoom.getNo());
        } else {
            tvRoom.setText(R.string.label_room_name);
        }

        // Each refresh with a room selected starts a new asynchronous start number fetch, which
        // later replaces whatever the user typed.
        if (selectedRoom != null) {
            loadStartNumber(selectedRoom);
        }
        // Runs at once with the current startNumber; loadStartNumber calls it again when the
        // server value arrives.
        updateConfirmButton();
    }

    public final void loadBuildingTree() {

        // Does not load data itself: it listens for BusEvent posts and selects the building, floor
        // and room whose ids match. When nothing matches at a level, the earlier selection at that
        // level stays as it was.
        addSubscription(EventBus2.getDefault()
                .toObservable(BusEvent.class)
                .compose(RxSchedulers.<BusEvent>ioMainTransformer())
                .subscribe(new SimpleSubscriber<BusEvent>() {
                    @Override
                    public void onNext(BusEvent busEvent) {

                        // Matching runs against the already filtered buildings list, so ids of
                        // rooms removed by the lock type filter are never selected.
                        for (int i = 0; i < buildings.size(); i++) {
                            if (busEvent.buildingId == buildings.get(i).getId()) {
                                selectedBuilding = buildings.get(i);
                                break;
                            }
                        }
                        if (selectedBuilding != null) {
                            for (int i = 0; i < selectedBuilding.getFloors().size(); i++) {
                                if (busEvent.floorId == selectedBuilding.getFloors().get(i).getId()) {
                                    selectedFloor = selectedBuilding.getFloors().get(i);
                                    break;
                                }
                            }
                            if (selectedFloor != null) {
                                for (int i = 0; i < selectedFloor.getRooms().size(); i++) {
                                    if (busEvent.roomId == selectedFloor.getRooms().get(i).getId()) {
                                        selectedRoom = selectedFloor.getRooms().get(i);
                                        break;
                                    }
                                }
                            }
                        }
                        // Called even when no id matched, so the labels and start number still
                        // reflect the current selection.
                        refreshSelectionViews();
                    }
                })
        );
    }

    public final void loadStartNumber(RoomInfoModel room) {
        // Fetches the start number for this community and room. On arrival it writes both the
        // field and the text box; the text box change fires the watcher, which parses the same
        // value back into startNumber.
        addSubscription(startNumberService.getCardStart(communityId, room.getId())
                .subscribe(new ActivitySubscriber<Integer>(this) {
                    @Override
                    public void onNext(Integer value) {
                        startNumber = value;
                        etStartNumber.setText(String.valueOf(startNumber));
                        // Moves the cursor to the end of the newly set text.
                        etStartNumber.setSelection(etStartNumber.length());
                        updateConfirmButton();
                    }
                }));
    }

    public final void showSelectionDialog(List<NameModel> data, int selectedId) {
        // An empty list opens no dialog, and selectionLevel keeps the value the caller already
        // set.
        if (data.isEmpty()) {
            return;
        }
        ViewUtils.hideKeyboard(this);
        bottomDialog = new ListBottomDialog(this, new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Picking a building resets the floor and room to the first entries of the new
                // building, and picking a floor resets the room to its first room, so a lower
                // level never keeps a choice from another parent.
                if (selectionLevel == NfcIssueObtainCardActivity.LEVEL_BUILDING) {
                    selectedBuilding = buildings.get(position);
                    selectedFloor = selectedBuilding.getFloors().isEmpty() ? null : selectedBuilding.getFloors().get(0);
                    selectedRoom = selectedFloor.getRooms().isEmpty() ? null : selectedFloor.getRooms().get(0);
                    refreshSelectionViews();
                } else if (selectionLevel == NfcIssueObtainCardActivity.LEVEL_FLOOR) {
                    selectedFloor = selectedBuilding.getFloors().get(position);
                    selectedRoom = selectedFloor.getRooms().isEmpty() ? null : selectedFloor.getRooms().get(0);
                    refreshSelectionViews();
                } else {
                    // Room level is the fallback branch, so any selectionLevel other than building
                    // or floor indexes into the selected floor's rooms.
                    selectedRoom = selectedFloor.getRooms().get(position);
                    refreshSelectionViews();
                }
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Clears the reference once the dialog closes, whether it closed by a pick or was
                // cancelled.
                bottomDialog = null;
            }
        });
        bottomDialog.show();
        // The list is filled after show, with selectedId passed so the current choice can be
        // marked.
        bottomDialog.updateList(data, selectedId);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showBuildings(List<BuildingInfoModel> buildings) {
        // The pruned list replaces the field, so later dialogs and event-bus matching see only
        // rooms that passed the lock type filter.
        this.buildings = filterRoomsByLockType(buildings);
        if (this.buildings.size() == 0) {
            showEmpty();
        } else {
            // Defaults to the first building and, where present, its first floor and that floor's
            // first room, so with at least one room the confirm button can be enabled without any
            // manual pick.
            selectedBuilding = this.buildings.get(0);
            if (CollectionUtils.isNotEmpty(this.buildings.get(0).getFloors())) {
                selectedFloor = this.buildings.get(0).getFloors().get(0);
                if (CollectionUtils.isNotEmpty(this.buildings.get(0).getFloors().get(0).getRooms())) {
                    selectedRoom = this.buildings.get(0).getFloors().get(0).getRooms().get(0);
                }
            }
            refreshSelectionViews();
        }
    }

    @Override
    public void startBleOperation() {
        issuePresenter.writeCard(pendingRequest);
    }

    @Override
    public void initData() {
        // Requests buildings for this community with the argument 16, then starts listening for
        // selection events.
        recordPresenter.loadBuildings(communityId, 16);
        loadBuildingTree();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void refreshBleState() {
        updateConfirmButton();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_nfc_obtain_open_record);
        // Re-checks the button on every keystroke in the card holder field.
        etCardHolder.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateConfirmButton();
            }
        });
        etStartNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty, non-numeric or out-of-int-range text throws. For example "abc" sets
                // Integer.MIN_VALUE, which is below 1, so the button is disabled; "950" parses but
                // exceeds 949, so it is disabled too.
                try {
                    startNumber = Integer.parseInt(s.toString().trim());
                } catch (Exception e) {
                    startNumber = Integer.MIN_VALUE;
                }
                updateConfirmButton();
            }
        });
        etStartNumber.setSelection(etStartNumber.length());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateBack();
            }
        });
        updateConfirmButton();
    }

    @Override
    public int getRedirectType() {
        return 14;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_issue_obtain_card);
        ButterKnife.bind(this);
        // Read before the presenters are attached and startInitFlow runs; a missing extra gives 0.
        communityId = getIntent().getIntExtra("communityId", 0);
        addPresenters(issuePresenter.attachView(this));
        addPresenters(recordPresenter.attachView(this));
        startInitFlow();
    }

    @Override
    public void onBackPressed() {
        // Runs the base back handling first and then navigateBack.
        super.onBackPressed();
        navigateBack();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so this screen's mode is restored after returning from another
        // screen.
        NfcRedirectActivity.setCurrentMode(14);
    }

    @OnClick({R.id.iv_step2, R.id.iv_step3, R.id.iv_step4,
            R.id.tv_step2, R.id.tv_step3, R.id.tv_step4})
    public void onStep(View view) {
        // Falls back to an empty string when the presenter has no card wrapper yet, so the step
        // screens can open before any card is read.
        String cardHex = issuePresenter.getCardWrapper() == null ? "" : issuePresenter.getCardWrapper().getCardString();
        switch (view.getId()) {
            case R.id.tv_step2:
            case R.id.tv_step3:
            case R.id.tv_step4:
            case R.id.iv_step2:
            case R.id.iv_step3:
            case R.id.iv_step4:
                // Maps step 2, 3 and 4 views, both icon and text, to tab index 2, 3 or 4 on the
                // record screen.
                int tabIndex = 0;
                switch (view.getId()) {
                    case R.id.tv_step2:
                    case R.id.iv_step2:
                        tabIndex = 2;
                        break;
                    case R.id.tv_step3:
                    case R.id.iv_step3:
                        tabIndex = 3;
                        break;
                    case R.id.tv_step4:
                    case R.id.iv_step4:
                        tabIndex = 4;
                        break;
                }
                // Any missing selection is sent as id 0 or an empty string instead of null.
                NfcReadAndShowOpenRecordActivity.startWithCard(this, communityId, selectedRoom == null ? 0 : selectedRoom.getId(),
                        tabIndex,
                        cardHex,
                        selectedRoom == null ? "" : selectedRoom.getName(),
                        selectedBuilding == null ? "" : selectedBuilding.getName(),
                        selectedFloor == null ? "" : selectedFloor.getName(),
                        selectedRoom == null ? "" : selectedRoom.getNo()
                );
                break;
        }
    }

    @OnClick({R.id.ll_select_building_container, R.id.ll_select_floor_container,
            R.id.ll_select_room_container, R.id.btn_confirm_and_issue, R.id.btn_next_step})
    public void onViewClicked(View view) {
        int selectedId = 0;
        switch (view.getId()) {
            case R.id.ll_select_building_container:
                // Set before the empty check, so the level changes even when no dialog opens.
                selectionLevel = LEVEL_BUILDING;
                if (!CollectionUtils.isNotEmpty(buildings)) {
                    ToastUtil.showResource(this, R.string.error_select_building);
                    return;
                }
                // Passes 0 as the selected id when nothing is chosen.
                List<NameModel> buildingNames = NameModel.createFromBuilding(buildings);
                showSelectionDialog(buildingNames, selectedBuilding != null ? selectedBuilding.getId() : selectedId);
                break;
            case R.id.ll_select_floor_container:
                if (selectedBuilding == null) {
                    ToastUtil.showResource(this, R.string.hint_select_floor);
                    return;
                }
                if (selectedBuilding.getFloors().isEmpty()) {
                    ToastUtil.showResource(this, R.string.error_add_floor);
                    return;
                }
                selectionLevel = LEVEL_FLOOR;
                List<NameModel> floors = NameModel.createFromFloor(selectedBuilding.getFloors());
                showSelectionDialog(floors, selectedFloor != null ? selectedFloor.getId() : selectedId);
                break;
            case R.id.ll_select_room_container:
                if (selectedBuilding == null) {
                    ToastUtil.showResource(this, R.string.hint_select_floor);
                    return;
                }
                if (selectedBuilding.getFloors().isEmpty()) {
                    ToastUtil.showResource(this, R.string.error_add_floor);
                    return;
                }
                // Returns silently, with no toast, when the chosen floor has no rooms.
                if (selectedFloor.getRooms().isEmpty()) {
                    return;
                }
                selectionLevel = LEVEL_ROOM;
                List<NameModel> rooms = NameModel.createFromRoom(selectedFloor.getRooms());
                showSelectionDialog(rooms, selectedRoom != null ? selectedRoom.getId() : selectedId);
                break;
            case R.id.btn_next_step:
                // Always opens tab 2, with the same fallbacks as onStep.
                NfcReadAndShowOpenRecordActivity.startWithCard(
                        this, communityId,
                        selectedRoom == null ? 0 : selectedRoom.getId(),
                        2,
                        issuePresenter.getCardWrapper() == null ? "" : issuePresenter.getCardWrapper().getCardString(),
                        selectedRoom == null ? "" : selectedRoom.getName(),
                        selectedBuilding == null ? "" : selectedBuilding.getName(),
                        selectedFloor == null ? "" : selectedFloor.getName(),
                        selectedRoom == null ? "" : selectedRoom.getNo()
                );
                break;
            case R.id.btn_confirm_and_issue:
                String cardHolder = etCardHolder.getText().toString().trim();
                String remark = etRemark.getText().toString().trim();
                // The confirm button only checks the untrimmed text, so this trimmed check is what
                // stops a holder made only of spaces.
                if (TextUtils.isEmpty(cardHolder)) {
                    return;
                }
                // startNumber is not rechecked here; the 1..949 rule holds only through the
                // button's enabled state.
                if (selectedBuilding == null || selectedFloor == null || selectedRoom == null) {
                    return;
                }
                // Packs the form into the request: holder into uid, start number into timeout,
                // remark into verifyCmd, and the building, floor and room ids into cardType,
                // sector and blockCount.
                CardWritePresenter.DeviceRequest request = new CardWritePresenter.DeviceRequest(communityId);
                request.uid = cardHolder;
                request.timeout = startNumber;
                request.verifyCmd = remark;
                request.cardType = selectedBuilding.getId();
                request.sector = selectedFloor.getId();
                request.blockCount = selectedRoom.getId();
                request.extraCommand = null;
                // Stored before the permission branch so startBleOperation has the request to
                // write after permissions are granted.
                pendingRequest = request;
                // On this path the write is left to startBleOperation after requestBlePermissions;
                // otherwise the request is written at once.
                if (isBleWriteOnAndroid12()) {
                    requestBlePermissions();
                    break;
                }
                issuePresenter.writeCard(request);
        }
    }

    @Override
    public void onWriteResult(byte[] result) {
        // After base handling, the returned bytes are verified by the presenter, and the next-step
        // button is enabled whether or not that check passes.
        super.onWriteResult(result);
        issuePresenter.verifyCard(result);
        btnNextStep.setEnabled(true);
    }

}
