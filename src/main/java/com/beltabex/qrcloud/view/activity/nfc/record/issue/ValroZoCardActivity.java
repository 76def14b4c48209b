/*
 * Lets the user choose a building, floor and room, a cardholder or owner, a start number and a
 * delivery device, then writes a record card over NFC or BLE. Buildings loaded by
 * buildingPresenter arrive in showBuildings, are pruned by filterBuildings and handed to the
 * RoomPicker. A room choice comes back through onSelected, which fetches the start number and
 * switches between the normal layout and the QRN-WiFi owner layout. updateSubmitButton is rerun
 * after each change to the room, text fields, start number or write outcome. onViewClicked packs
 * the form into a CardWritePresenter.DeviceRequest and keeps it in pendingRecord, so
 * startBleOperation can send it once BLE permissions are granted.
 */
package com.beltabex.qrcloud.view.activity.nfc.record.issue;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter.MacListPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import app.presenter2.BuildingPresenter;

import app.picker.RoomPicker;

import rcu.remote.NfcCardRepository;
import rcu.remote.CommunityRepository2;

import watcher.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.MacUtils;

import app.selector.MacSelectionCallback;
import app.selector.MacSelectDialog;

import app.nfc.write.CardWritePresenter;

import app.navigation.ActivityNavigator;

import subscriber.ActivitySubscriber;

/**
 * desc : 添加记录到本地卡
 */
public class ValroZoCardActivity extends BaseBleNfcWriteActivity implements
        BuildingPresenter.BuildingView, RoomPicker.OnSelectedListener,
        MacSelectDialog.MacSelectListener , MacSelectionCallback {

    /**
     * Request code for the owner picker opened by onSelectOwner; onActivityResult only reads an
     * owner when the result carries this code and RESULT_OK.
     */
    public final static int REQUEST_CODE_SELECT_OWNER = 1;

    /**
     * The bound views below are filled by ButterKnife.bind in onCreate, after setContentView, and
     * stay null until then.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.empty_view)
    ViewStub emptyView;

    @BindView(R.id.tv_nfc_record_building_select)
    ExpandRightTextView tvBuildingSelect;

    @BindView(R.id.tv_nfc_record_floor_select)
    ExpandRightTextView tvFloorSelect;

    @BindView(R.id.tv_nfc_record_room_select)
    ExpandRightTextView tvRoomSelect;

    @BindView(R.id.nfc_record_select_container)
    AutoLinearLayout vgSelectContainer;

    /**
     * Its selected state marks whether the typed start number lies within
     * MIN_START_NUMBER..MAX_START_NUMBER.
     */
    @BindView(R.id.iv_record_send_start_number_state)
    ImageView ivStartNumberState;

    @BindView(R.id.et_record_send_start_number)
    EditText etStartNumber;

    @BindView(R.id.iv_record_send_cardholder_state)
    ImageView ivCardholderState;

    @BindView(R.id.et_record_send_cardholder_name)
    EditText etCardholderName;

    @BindView(R.id.et_record_send_remark)
    EditText etRemark;

    @BindView(R.id.btn_record_send_send_and_issue)
    Button btnSendAndIssue;

    @BindView(R.id.rv_nfc_record_room_list)
    LimitHeightRecyclerView rvRoomList;

    @BindView(R.id.fl_nfc_record_room_list_contain)
    AutoFrameLayout flRoomListContain;

    /**
     * Shows the chosen device's MAC, or the phone-issue text when the chosen entry has id -1.
     */
    @BindView(R.id.tv_select_mac_issue)
    TextView tvSelectDeliver;

    /**
     * Visible only in the QRN-WiFi layout; tapping it opens the owner picker.
     */
    @BindView(R.id.ll_select_owner_qrn)
    RelativeLayout llSelectOwnerQrn;

    @BindView(R.id.ll_record_send_start_num)
    RelativeLayout llSendStartNum;

    @BindView(R.id.ll_record_send_owner_normal)
    RelativeLayout llSendOwnerNormal;

    /**
     * Holds "name-phone", or "name-email" when the phone is empty, as set in onActivityResult; for
     * a QRN-WiFi room with a bound box its text becomes the request uid.
     */
    @BindView(R.id.et_normal_send_cardholder_name_qun)
    TextView tvOwner;

    @BindView(R.id.tv_record_send_tips)
    TextView tvSendTips;

    @BindView(R.id.v_header_space)
    TextView tvHeaderSpace;

    @BindView(R.id.iv_normal_send_cardholder_state_qun)
    ImageView ivOwnerState;

    /**
     * Inclusive bounds for startNumber, checked by both the start number indicator and
     * updateSubmitButton.
     */
    public final static int MAX_START_NUMBER = 949;
    public final static int MIN_START_NUMBER = 1;

    /**
     * Set after the first inflation so the ViewStub is inflated once; a ViewStub cannot be
     * inflated a second time.
     */
    public boolean emptyViewInflated;
    public int communityId;
    /**
     * Written by loadStartNumber and by the start number text watcher; Integer.MIN_VALUE marks
     * text that did not parse, so it fails the range check.
     */
    public int startNumber = MIN_START_NUMBER;
    /**
     * Last device list and choice from the device dialog, passed back into MacSelectDialog so it
     * reopens with them.
     */
    public List<MacModel> macList = new ArrayList<>();
    public MacModel selectedMac;

    /**
     * Request last built by onViewClicked; startBleOperation writes whatever is held here.
     */
    public CardWritePresenter.DeviceRequest pendingRecord = new CardWritePresenter.DeviceRequest(communityId);

    /**
     * Holds the address last reported through onDataReceived.
     */
    public String mac;

    /**
     * Room picker built in prepareData; it receives the filtered buildings and reports each choice
     * to onSelected.
     */
    public RoomPicker braveZo;

    /**
     * Set together by onSelected; onViewClicked builds a request only when all three are non-null.
     */
    public BuildingInfoModel selectedBuilding;
    public FloorInfoModel selectedFloor;
    public RoomInfoModel selectedRoom;

    public OwnerModel selectedOwner;

    /**
     * Filled in injectDependencies through the session subcomponent.
     */
    @javax.inject.Inject
    public BuildingPresenter buildingPresenter;
    @javax.inject.Inject
    public NfcCardRepository startNumberPresenter;

    @javax.inject.Inject
    public CardWritePresenter nfcWritePresenter;

    @javax.inject.Inject
    public MacListPresenter issuePresenter;

    @javax.inject.Inject
    public ActivityNavigator ownerPresenter;

    @javax.inject.Inject
    public CommunityRepository2 deviceManager;


    /**
     * Starts the screen with the community id and disable_nfc set; the tag extra is added only
     * when a tag is given. Started from a non-Activity context, Android requires
     * FLAG_ACTIVITY_NEW_TASK, which is not added here.
     */
    public static void startWithTag(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, ValroZoCardActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true);
        if (tag != null) {
            intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        }
        context.startActivity(intent);
    }

    /**
     * Same as startWithTag but passes a device MAC under "mac" instead of a tag.
     */
    public static void startWithMac(Context context, int communityId, String mac) {
        context.startActivity(new Intent(context, ValroZoCardActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac));
    }

    /**
     * Adds the extra_is_bind flag to the startWithMac extras.
     */
    public static void startWithMacAndBind(Context context, int communityId, String mac, boolean isBind) {

        context.startActivity(new Intent(context, ValroZoCardActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac)
                .putExtra("extra_is_bind", isBind));
    }

    /**
     * Re-evaluates the send button after the base class has handled the successful write.
     */
    @Override
    public void onWriteSuccess() {
        super.onWriteSuccess();
        updateSubmitButton();
    }

    /**
     * Stores the picker's choice, then fetches the start number asynchronously. Only a QRN-WiFi
     * room with isBindBox 1 gets the owner layout; a QRN-WiFi room with isBindBox 0 falls back to
     * the normal layout with a typed cardholder name.
     */
    @Override
    public void onSelected(BuildingInfoModel buildingInfoModel, FloorInfoModel floorInfoModel, RoomInfoModel roomInfoModel) {
        selectedBuilding = buildingInfoModel;
        selectedFloor = floorInfoModel;
        selectedRoom = roomInfoModel;
        loadStartNumber(selectedRoom);

        if(RoomLockType.hasQRNWifiFunc(selectedRoom.getLockType()) && selectedRoom.getIsBindBox() == 1){
            showQrnWifiLayout();
        }else{
            showNormalLayout();
        }

        updateSubmitButton();
    }

    /**
     * Enables the send button only for a chosen room plus the input its kind needs: a non-QRN-WiFi
     * room needs a cardholder name and a start number in 1..949; a QRN-WiFi room with a bound box
     * needs owner text; one without needs a cardholder name. Example: a non-QRN-WiFi room with a
     * name and start number 950 stays disabled, since 950 > 949.
     */
    public final void updateSubmitButton() {
        if (selectedRoom == null){
            btnSendAndIssue.setEnabled(false);
        }else if (!RoomLockType.hasQRNWifiFunc(selectedRoom.getLockType()) &&
                !TextUtils.isEmpty(etCardholderName.getText()) && startNumber >= MIN_START_NUMBER &&
                startNumber <= MAX_START_NUMBER){
            btnSendAndIssue.setEnabled(true);
        }else if (RoomLockType.hasQRNWifiFunc(selectedRoom.getLockType()) &&
                !TextUtils.isEmpty(tvOwner.getText()) && selectedRoom.getIsBindBox() == 1){
            btnSendAndIssue.setEnabled(true);
        }else if(RoomLockType.hasQRNWifiFunc(selectedRoom.getLockType()) &&
                !TextUtils.isEmpty(etCardholderName.getText())&& selectedRoom.getIsBindBox() != 1){
            btnSendAndIssue.setEnabled(true);
        }else{
            btnSendAndIssue.setEnabled(false);
        }
    }

    /**
     * Prunes the given list in place through Iterator.remove and returns that same list, so the
     * list must be modifiable. Rooms are removed first, then floors left without rooms, then
     * buildings left without floors. A building whose floor list is null, or a floor whose room
     * list is null, is skipped and kept.
     */
    public final List<BuildingInfoModel> filterBuildings(List<BuildingInfoModel> buildingInfoModels) {
        Iterator<BuildingInfoModel> buildingIt = buildingInfoModels.iterator();
        while (buildingIt.hasNext()) {
            BuildingInfoModel buildingInfoModel = buildingIt.next();
            if (buildingInfoModel.getFloors() == null){
                continue;
            }
            Iterator<FloorInfoModel> floorIt = buildingInfoModel.getFloors().iterator();
            while (floorIt.hasNext()) {
                FloorInfoModel floorInfoModel = floorIt.next();
                if (floorInfoModel.getRooms() == null){
                    continue;
                }
                Iterator<RoomInfoModel> roomIt = floorInfoModel.getRooms().iterator();
                while (roomIt.hasNext()) {
                    RoomInfoModel roomInfoModel = roomIt.next();
                    // rooms with QR BLE or QRN locks are left out, except lock type 0xD0
                    if (roomInfoModel.getLockType() != 0xD0 && (RoomLockType.hasQrBleFunc(roomInfoModel.getLockType())
                            || RoomLockType.hasQRNFunc(roomInfoModel.getLockType()))) {
                        roomIt.remove();
                    }
                }
                // Dropping a floor emptied by the room pass keeps empty floors out of the picker.
                if (floorInfoModel.getRooms() == null || floorInfoModel.getRooms().size() == 0) {
                    floorIt.remove();
                }
            }

            // Applies the same rule one level up, after the floor pass.
            if (buildingInfoModel.getFloors() == null || buildingInfoModel.getFloors().size() == 0) {
                buildingIt.remove();
            }
        }
        return buildingInfoModels;
    }

    /**
     * Asks the repository for the room's card start number. Setting etStartNumber also fires its
     * text watcher, which parses the value back into startNumber; the cursor is then put at the
     * end.
     */
    public final void loadStartNumber(RoomInfoModel roomInfoModel) {
        addSubscription(startNumberPresenter.getCardStart(communityId, roomInfoModel.getId())
                .subscribe(new ActivitySubscriber<Integer>(this) {
                    @Override
                    public void onNext(Integer integer) {
                        startNumber = integer;
                        etStartNumber.setText(String.valueOf(startNumber));
                        etStartNumber.setSelection(etStartNumber.length());

                        updateSubmitButton();
                    }
                }));
    }

    /**
     * Normal layout: start number and typed cardholder visible, owner picker hidden.
     */
    public final void showNormalLayout() {
        llSelectOwnerQrn.setVisibility(View.GONE);
        llSendStartNum.setVisibility(View.VISIBLE);
        llSendOwnerNormal.setVisibility(View.VISIBLE);
        tvSendTips.setText(getString(R.string.text_issue_record_tips));

        tvHeaderSpace.setVisibility(View.GONE);
    }

    /**
     * QRN-WiFi layout: owner picker visible, start number and typed cardholder hidden.
     */
    public final void showQrnWifiLayout() {
        llSelectOwnerQrn.setVisibility(View.VISIBLE);
        llSendStartNum.setVisibility(View.GONE);
        llSendOwnerNormal.setVisibility(View.GONE);
        tvSendTips.setText(getString(R.string.text_issue_qrn_wifi_record_tips));

        tvHeaderSpace.setVisibility(View.GONE);
    }

    /**
     * Inflates the stub only on the first request to show it, wiring its action to reload
     * buildings with the same arguments as initData. After inflation, ViewStub.setVisibility is
     * applied to the inflated view.
     */
    public void showEmptyView(boolean show) {
        if (!emptyViewInflated && show) {
            emptyView.inflate().findViewById(R.id.empty_view_action)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            buildingPresenter
                                    .loadBuildings(communityId, 16);
                        }
                    });
            emptyViewInflated = true;
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * After base handling, passes the tag's two keys and the current macAddress to checkOldCard.
     */
    @Override
    public void onTagDataRead(byte[] keya, byte[] keyb) {
        super.onTagDataRead(keya, keyb);
        nfcWritePresenter.checkOldCard(keya, keyb, macAddress, false);
    }

    @Override
    public void onErrorReset() {
        updateSubmitButton();
    }

    @Override
    public void closeScreen() {
        super.closeScreen();
        updateSubmitButton();
    }

    /**
     * Turns the chosen device into macAddress: null for no device or an empty MAC, otherwise the
     * MacUtils-formatted form. For the id -1 entry, if the tag can be written again but cannot be
     * read, the user is asked to enable NFC. A null choice leaves the label unchanged.
     */
    @Override
    public void onMacChosen(MacModel mac) {
        selectedMac = mac;
        macAddress = mac == null ? null : mac.getMac();
        macAddress = TextUtils.isEmpty(macAddress) ? null : MacUtils.formatMac(macAddress);
        if (null != selectedMac) {
            tvSelectDeliver.setText(selectedMac.getId() == -1 ? getString(R.string
                    .text_phone_issue) : selectedMac.getMac());

            if (mac.getId() == -1 && canWriteTagAgain()) {
                if (!canReadTag()) {
                    promptEnableNfc();
                }
            }
        }

    }

    @Override
    public void onDataReceived(String address, String version) {
        mac = address;
    }

    /**
     * Sends pendingRecord, so it relies on onViewClicked having stored a request first.
     */
    @Override
    public void startBleOperation() {
        nfcWritePresenter.writeCard(pendingRecord);
    }

    /**
     * Keeps the list and choice for the next dialog, then applies the choice through onMacChosen.
     */
    @Override
    public void onMacSelected(List<MacModel> macList, MacModel selected) {
        this.macList = macList;
        this.selectedMac = selected;
        onMacChosen(selectedMac);
    }

    /**
     * An empty list after filtering shows the empty view; otherwise the empty view is hidden and
     * the picker gets the list.
     */
    @Override
    public void showBuildings(List<BuildingInfoModel> buildingInfoModels) {
        List<BuildingInfoModel> filterBuildings = filterBuildings(buildingInfoModels);
        if (filterBuildings.size() == 0) {
            showEmpty();
        } else {
            showEmptyView(false);
            braveZo.setBuildings(filterBuildings);
        }
    }

    /**
     * Starts both loads: buildings for the picker and the device list through issueCard.
     */
    @Override
    public void initData() {
        buildingPresenter.loadBuildings(communityId, 16);
        issueCard();
    }

    /**
     * Builds the room picker and the input watchers. The closing updateSubmitButton leaves the
     * button disabled while no room has been chosen.
     */
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_record_key);
        ivStartNumberState.setSelected(true);

        braveZo = RoomPicker.createBuilder()
                .setContainer(vgSelectContainer)
                .setBuildingView(tvBuildingSelect, true)
                .setFloorView(tvFloorSelect, true)
                .setRoomView(tvRoomSelect, true)
                .setRoomList(rvRoomList)
                .setRoomListContainer(flRoomListContain)
                .setListener(this)
                .build();

        // Each cardholder name change updates its indicator and the send button.
        etCardholderName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivCardholderState.setSelected(!TextUtils.isEmpty(etCardholderName.getText()));
                updateSubmitButton();
            }
        });

        tvOwner.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivOwnerState.setSelected(!TextUtils.isEmpty(tvOwner.getText()));
                updateSubmitButton();
            }
        });

        // Any parse failure (empty text, non-digits, a value beyond int range) stores
        // Integer.MIN_VALUE. Example: "950" parses to 950, which clears the indicator and disables
        // the button; "12" sets both.
        etStartNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    startNumber = Integer.parseInt(s.toString().trim());
                } catch (Exception e) {
                    startNumber = Integer.MIN_VALUE;
                }
                ivStartNumberState.setSelected(startNumber >= MIN_START_NUMBER && startNumber <=
                        MAX_START_NUMBER);
                updateSubmitButton();
            }
        });
        etStartNumber.setSelection(etStartNumber.length());


        updateSubmitButton();
    }

    /**
     * Builds the owner label from name and phone, falling back to the email when the phone is
     * empty.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_OWNER){
            selectedOwner = SelectOwnerActivity.getOwnerFromIntent(data);

            tvOwner.setText(selectedOwner.getOwnerName() + "-" + (TextUtils.isEmpty
                    (selectedOwner.getPhoneNumber())?selectedOwner.getEmail():selectedOwner.getPhoneNumber()));
        }
    }

    /**
     * Views are bound before anything touches them, and communityId (0 if absent) is read before
     * the presenters attach. startInitFlow runs last, once everything is in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_record_card);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra("communityId", 0);
        addPresenters(buildingPresenter.attachView(this));
        addPresenters(nfcWritePresenter.attachView(this));
        addPresenters(issuePresenter);
        issuePresenter.setView(this);
        startInitFlow();
    }

    /**
     * Returns the same mode value that onResume sets on NfcRedirectActivity.
     */
    @Override
    public int getRedirectType() {
        return 8;
    }

    @Override
    public void onResume() {
        super.onResume();
        NfcRedirectActivity.setCurrentMode(8);
    }

    /**
     * Uses owner text as uid for a QRN-WiFi room with a bound box, otherwise the typed cardholder
     * name; a blank uid sends nothing. selectedRoom must be non-null here, which the disabled
     * button ensures. Colons are stripped from the MAC, so "AA:BB:CC" becomes "AABBCC". On the
     * Android 12 BLE path, permissions are requested first and startBleOperation later writes
     * pendingRecord; otherwise the card is written at once.
     */
    @OnClick(R.id.btn_record_send_send_and_issue)
    public void onViewClicked() {

        String uid = (RoomLockType.hasQRNWifiFunc(selectedRoom.getLockType()) &&
                selectedRoom.getIsBindBox() == 1 ? tvOwner.getText().toString() : etCardholderName.getText().toString()).trim();
        String remark = etRemark.getText().toString().trim();

        if (TextUtils.isEmpty(uid)) {
            return;
        }

        if (selectedBuilding != null && selectedFloor != null && selectedRoom != null) {
            CardWritePresenter.DeviceRequest record = new CardWritePresenter.DeviceRequest(communityId);
            record.uid = uid;
            record.timeout = startNumber;
            record.verifyCmd = remark;
            record.cardType = selectedBuilding.getId();
            record.sector = selectedFloor.getId();
            record.blockCount = selectedRoom.getId();
            record.extraCommand = macAddress;
            if (!TextUtils.isEmpty(record.extraCommand)) {
                record.extraCommand = record.extraCommand.replace(":", "");
            }
            this.pendingRecord = record;
            if(isBleWriteOnAndroid12()) {
                requestBlePermissions();
            } else {
                nfcWritePresenter.writeCard(record);
            }
        }
    }

    /**
     * Opens the device dialog with the current list and choice; the result returns through
     * onMacSelected.
     */
    @OnClick(R.id.tv_select_mac_issue)
    public void onSelectDeliver() {
        new MacSelectDialog(this, macList, selectedMac, 0)
                .setListener(this).show();

    }

    /**
     * Opens the owner picker; the chosen owner returns through onActivityResult.
     */
    @OnClick(R.id.ll_select_owner_qrn)
    public void onSelectOwner(){
        ownerPresenter.openSelectOwnerById(this,communityId,REQUEST_CODE_SELECT_OWNER);
    }

    /**
     * After base handling, hands the written data to verifyCard.
     */
    @Override
    public void onWriteResult(byte[] data) {
        super.onWriteResult(data);
        nfcWritePresenter.verifyCard(data);
    }

    /**
     * Loads the device list for this community, passing the current macAddress, the isBind flag
     * and whether the tag can be written.
     */
    public final void issueCard() {
        issuePresenter.loadMacs(this, communityId, macAddress, isBind, canWriteTag());
    }

    @Override
    public void showEmpty() {
        showEmptyView(true);
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }
}
