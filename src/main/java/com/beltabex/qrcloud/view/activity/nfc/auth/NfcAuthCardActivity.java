/*
 * Screen for issuing an authorization card. The user picks a building, floor and room, a
 * cardholder, an issuing device and an authorization type, then writes the card. onCreate attaches
 * the presenters, and initData loads buildings and the device list. showBuildings feeds the
 * RoomPicker, pruned to rooms passing RoomLockType.isQRMFunc for any non-room type, and the picks
 * land in the selected* fields. onViewClicked checks the input and packs it into a NewCardRequest
 * kept in pendingRequest, then writes it either directly or through the BLE permission path, where
 * startBleOperation writes it. Tag reads and write replies go to CardWritePresenter for checking
 * and verification.
 */
package com.beltabex.qrcloud.view.activity.nfc.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.presenter2.BuildingPresenter;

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
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.presenter.MacListPresenter;

import app.navigation.ActivityNavigator;

import app.nfc.write.CardWritePresenter;

import app.picker.RoomPicker;
import app.picker.ViewUtils;

import rcu.remote.CommunityRepository2;

import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;

import watcher.SimpleTextWatcher;

import app.util.MacUtils;
import app.util.ToastUtil;

public class NfcAuthCardActivity extends BaseBleNfcWriteActivity implements BuildingPresenter.BuildingView, RoomPicker.OnSelectedListener, MacSelectDialog.MacSelectListener, MacSelectionCallback, AuthTypeDialog.AuthTypeListener {
    public static final int REQUEST_CODE_SELECT_OWNER = 1;

    /**
     * Launches the screen for a tag that was already scanned. The tag is stored under the
     * NfcAdapter EXTRA_TAG key only when it is non-null. Like the other launchers, this one sets
     * disable_nfc to true.
     */
    public static void startForTag(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, NfcAuthCardActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true);
        if (tag != null) {
            intent.putExtra("android.nfc.extra.TAG", tag);
        }
        context.startActivity(intent);
    }

    /**
     * Carries a device address in the mac extra instead of a tag.
     */
    public static void startForMac(Context context, int communityId, String mac) {
        Intent intent = new Intent(context, NfcAuthCardActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac);
        context.startActivity(intent);
    }

    /**
     * Same extras as startForMac, plus the extra_is_bind flag.
     */
    public static void startForMacBinding(Context context, int communityId,String mac,boolean isBind) {
        Intent intent = new Intent(context, NfcAuthCardActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac)
                .putExtra("extra_is_bind",isBind);
        context.startActivity(intent);
    }


    @Inject
    public ActivityNavigator ownerSelector;
    @Inject
    public CardWritePresenter issuePresenter;
    @Inject
    public BuildingPresenter sendPresenter;
    @Inject
    public MacListPresenter keyPresenter;
    @Inject
    public CommunityRepository2 communityRepository;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_nfc_normal_building_select)
    ExpandRightTextView tvBuildingSelect;
    @BindView(R.id.tv_nfc_normal_floor_select)
    ExpandRightTextView tvFloorSelect;
    @BindView(R.id.tv_nfc_normal_room_select)
    ExpandRightTextView tvRoomSelect;
    @BindView(R.id.nfc_normal_select_container)
    AutoLinearLayout vgSelectContainer;
    @BindView(R.id.iv_normal_send_cardholder_state)
    ImageView ivCardholderState;
    @BindView(R.id.tv_normal_send_cardholder_label)
    AlignTextView tvCardholderLabel;
    @BindView(R.id.tv_normal_send_cardholder_name)
    TextView tvCardholderName;
    @BindView(R.id.et_normal_send_remark)
    EditText etRemark;
    @BindView(R.id.btn_normal_send_send_and_issue)
    Button btnSendAndIssue;
    @BindView(R.id.rv_nfc_normal_card_room_list)
    LimitHeightRecyclerView rvRoomList;
    @BindView(R.id.fl_nfc_normal_card_room_list_contain)
    AutoFrameLayout flRoomListContain;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.tv_select_mac_issue)
    TextView tvSelectDeliver;
    @BindView(R.id.tv_select_auth_type)
    TextView tvSelectAuthType;
    @BindView(R.id.rl_normal_lift_count)
    RelativeLayout rlLiftCount;
    @BindView(R.id.et_lift_count)
    EditText etLiftCount;
    @BindView(R.id.rl_power_switch)
    RelativeLayout rlPowerSwitch;
    @BindView(R.id.auth_send_valid_period_rb)
    RadioButton rbValidPeriod;


    public int communityId;
    /**
     * Drives the building, floor and room selectors and reports picks through onSelected.
     */
    public RoomPicker braveZo;
    public boolean emptyViewShown;
    /**
     * Assigned only in onActivityResult, from the owner picker result.
     */
    public OwnerModel selectedOwner;
    public BuildingInfoModel selectedBuilding;
    public FloorInfoModel selectedFloor;
    public RoomInfoModel selectedRoom;
    public MacModel selectedMac;
    public List<MacModel> macList = new ArrayList<>();
    /**
     * Starts as the room type; onAuthTypeSelected replaces it and reloads the buildings.
     */
    public int authType = AuthTypeDialog.TYPE_ROOM;
    /**
     * Replaced in onViewClicked by the request built from the form; startBleOperation writes
     * whatever request is held here.
     */
    public CardWritePresenter.NewCardRequest pendingRequest = new CardWritePresenter.NewCardRequest(communityId);

    @Override
    public int getRedirectType() {
        return 11;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_auth_card);
        ButterKnife.bind(this);
        // Read before the presenters are attached and before startInitFlow runs, so later loads
        // use this community; if the extra is missing, the value is 0.
        communityId = getIntent().getIntExtra("communityId", 0);
        addPresenters(sendPresenter.attachView(this));
        addPresenters(issuePresenter.attachView(this));
        // MacListPresenter is registered as it is and receives its view through setView rather
        // than attachView.
        addPresenters(keyPresenter);
        keyPresenter.setView(this);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_auth_key);
        braveZo = RoomPicker.builder()
                .selectContainer(vgSelectContainer)
                .setBuilding(tvBuildingSelect, true)
                .setFloor(tvFloorSelect, true)
                .setRoom(tvRoomSelect, true)
                .roomList(rvRoomList)
                .roomListContainer(flRoomListContain)
                .listener(this)
                .build();
        tvCardholderName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivCardholderState.setSelected(!TextUtils.isEmpty(tvCardholderName.getText()));
                updateSendButtonState();
            }
        });
    }


    @Override
    public void initData() {
        // Loads the building tree for the community, whose view callbacks are showBuildings and
        // showEmpty, then loads the list of issuing devices.
        sendPresenter.loadBuildings(communityId, 16);
        issueKey();
    }

    @Override
    public void onDataReceived(String errorCode, String errorMsg) {
    }


    @Override
    public void onTagDataRead(byte[] cardId, byte[] size) {
        super.onTagDataRead(cardId, size);
        // Passes the card id and size to the presenter together with the device address chosen at
        // that moment.
        issuePresenter.checkOldCard(cardId, size, macAddress, false);
    }

    @Override
    public void onWriteResult(byte[] command) {
        super.onWriteResult(command);
        // The device's reply to a write is passed on for verification.
        issuePresenter.verifyCard(command);
    }

    @Override
    public void refreshBleState() {
        super.refreshBleState();
        updateSendButtonState();
    }

    @Override
    public void onErrorReset() {
        updateSendButtonState();
    }

    /**
     * Calls the base refreshBleState directly, skipping this class's override, so the button state
     * is refreshed only once.
     */
    public void onDeviceStateChanged() {
        super.refreshBleState();
        updateSendButtonState();
    }

    @Override
    public void onMacSelected(List<MacModel> macs, MacModel selected) {
        this.macList = macs;
        this.selectedMac = selected;
        onMacChosen(selected);
    }



    /**
     * The button is enabled only when the cardholder name is non-empty and a room is selected
     * whose lock type is 16 or 80, or passes one of the four RoomLockType feature checks. For
     * example, a name with no room keeps the button disabled.
     */
    public final void updateSendButtonState() {
        btnSendAndIssue.setEnabled(!TextUtils.isEmpty(tvCardholderName.getText()) && selectedRoom != null && (16 == selectedRoom.getLockType()
                || selectedRoom.getLockType() == 80
                || RoomLockType.hasQRNWifiFunc(selectedRoom.getLockType()) || RoomLockType.hasQrBleFunc(selectedRoom.getLockType()) || RoomLockType.hasQRANFunc(selectedRoom.getLockType()) || RoomLockType.hasQraFunc(selectedRoom.getLockType())));
    }

    @Override
    public void onMacChosen(MacModel mac) {
        this.selectedMac = mac;
        // A null device or a blank address clears macAddress; any other address is normalized by
        // MacUtils.formatMac.
        String address = mac == null ? null : mac.getMac();
        macAddress = !TextUtils.isEmpty(address) ? MacUtils.formatMac(address) : null;
        if (selectedMac != null) {
            // Id -1 marks the phone itself as the issuer, which is shown with the phone-issue
            // label instead of an address.
            tvSelectDeliver.setText(selectedMac.getId() == -1 ? getString(R.string.text_phone_issue) : selectedMac.getMac());
            // For the phone issuer, the NFC prompt appears only when canWriteTagAgain is true and
            // canReadTag is false.
            if (mac.getId() == -1 && canWriteTagAgain() && !canReadTag()) {
                promptEnableNfc();
            }
        }
    }


    @Override
    public void onSelected(BuildingInfoModel building, FloorInfoModel floor, RoomInfoModel room) {
        this.selectedBuilding = building;
        this.selectedFloor = floor;
        this.selectedRoom = room;
        // The power switch row depends on the room's canAntiLock, so it is recomputed on every
        // pick; a null room hides it.
        if (supportsPowerSwitch()) {
            rlPowerSwitch.setVisibility(View.VISIBLE);
        } else {
            rlPowerSwitch.setVisibility(View.GONE);
        }
        updateSendButtonState();
    }

    @Override
    public void startBleOperation() {
        // Writes pendingRequest, the request last saved by onViewClicked.
        issuePresenter.writeCard(pendingRequest);
    }

    /**
     * Prunes the list in place and returns the same instance. Rooms failing RoomLockType.isQRMFunc
     * are removed first, then floors left with no rooms, then buildings left with no floors.
     * Floors or buildings whose child list is null are kept untouched. Example: if a building's
     * only floor holds one non-QRM room, the room goes, then the floor, then the building.
     */
    public final List<BuildingInfoModel> filterLockableRooms(List<BuildingInfoModel> buildings) {
        Iterator<BuildingInfoModel> it = buildings.iterator();
        while (it.hasNext()) {
            BuildingInfoModel building = it.next();
            if (building.getFloors() == null) {
                continue;
            }
            Iterator<FloorInfoModel> floorIt = building.getFloors().iterator();
            while (floorIt.hasNext()) {
                FloorInfoModel floor = floorIt.next();
                if (floor.getRooms() == null) {
                    continue;
                }
                Iterator<RoomInfoModel> roomIt = floor.getRooms().iterator();
                while (roomIt.hasNext()) {
                    RoomInfoModel room = roomIt.next();
                    if (!RoomLockType.isQRMFunc(room.getLockType())) {
                        roomIt.remove();
                    }
                }
                // Checked after the room pass, so a floor emptied by that pass is removed in the
                // same iteration.
                if (floor.getRooms().size() == 0) {
                    floorIt.remove();
                }
            }
            if (building.getFloors().size() == 0) {
                it.remove();
            }
        }
        return buildings;
    }

    @Override
    public void showBuildings(List<BuildingInfoModel> buildings) {
        setEmptyViewVisible(false);
        // Both branches clear the picker's current pick before setting the new list, so a reload
        // after a type change does not carry over the old selection in the picker.
        if (isRoomAuthType()) {
            braveZo.clearSelection();
            braveZo.setBuildings(buildings);
        } else {
            braveZo.clearSelection();
            braveZo.setBuildings(filterLockableRooms(buildings));
        }
    }

    @Override
    public void showEmpty() {
        setEmptyViewVisible(true);
    }


    @OnClick(R.id.btn_normal_send_send_and_issue)
    public void onViewClicked() {
        // Name and remark are trimmed, but the lift count is read as typed.
        String name = tvCardholderName.getText().toString().trim();
        String remark = etRemark.getText().toString().trim();
        String liftCount = etLiftCount.getText().toString();
        // Returns without feedback when the name or any part of the location is missing.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (selectedBuilding == null || selectedFloor == null || selectedRoom == null) {
            return;
        }
        // For the room type, an empty lift count becomes "0". For any other type, the count must
        // parse to a value from 1 to 255 inclusive; "0" or "256" shows the cabinet hint toast and
        // stops.
        if (isRoomAuthType()) {
            if (TextUtils.isEmpty(liftCount)) {
                liftCount = "0";
            }
        } else {
            if (TextUtils.isEmpty(liftCount)) {
                ToastUtil.showText(this, getString(R.string.hint_room_lock_setting_cabinet));
                return;
            } else {
                int count = Integer.parseInt(liftCount);
                if (count > 0xFF || count <= 0) {
                    ToastUtil.showText(this, getString(R.string.hint_room_lock_setting_cabinet));
                    return;
                }
            }

        }
        // The request is filled from the form: name into uid, remark into keyA, and the building,
        // floor and room ids into cardType, sector and blockCount. The owner's id and from go into
        // keyB and accessBits, the device address into extraCommand, and the lift count string
        // into verifyCmd.
        CardWritePresenter.NewCardRequest request = new CardWritePresenter.NewCardRequest(communityId);
        request.uid = name;
        request.keyA = remark;
        request.cardType = selectedBuilding.getId();
        request.sector = selectedFloor.getId();
        request.blockCount = selectedRoom.getId();
        request.keyB = selectedOwner.getId();
        request.accessBits = selectedOwner.getFrom();
        request.extraCommand = macAddress;
        request.verifyCmd=liftCount;

        // retryCount is set only for rooms that support the power switch: 1 when the valid-period
        // option is checked, otherwise 2.
        if (supportsPowerSwitch()) {
            request.retryCount = rbValidPeriod.isChecked() ? 1 : 2;
        }
        // Strips the colons, so "AA:BB:CC" becomes "AABBCC".
        if (!TextUtils.isEmpty(request.extraCommand)) {
            request.extraCommand = request.extraCommand.replace(":", "");
        }
        // Saved before either branch runs, so startBleOperation writes this same request.
        pendingRequest = request;
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
        } else {
            issuePresenter.writeCard(request);
        }
    }

    @OnClick(R.id.rl_select_mac_issue)
    public void onSelectDeliver() {
        // Opens the device picker with the current list and choice, with this activity as its
        // listener.
        new MacSelectDialog(this, macList, selectedMac, 0).setListener(this).show();
    }

    public final boolean supportsPowerSwitch() {
        return selectedRoom != null && selectedRoom.canAntiLock();
    }

    @OnClick(R.id.ll_select_owner)
    public void onSelectOwner() {
        // The chosen owner comes back through onActivityResult under REQUEST_CODE_SELECT_OWNER.
        ownerSelector.openSelectOwnerById(this, communityId, REQUEST_CODE_SELECT_OWNER);
    }

    @OnClick(R.id.ll_select_auth_type)
    public void onSelectAuthType() {
        new AuthTypeDialog(this, authType).setListener(this).show();
    }

    @OnClick(R.id.ll_power_switch_tips)
    public void onPowerSwitchTipsListener() {
        showPowerSwitchTips();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_OWNER:
                    selectedOwner = SelectOwnerActivity.getOwnerFromIntent(data);
                    // Shows the owner as name-phone, using the email when the phone is empty.
                    // Setting this text fires the watcher that updates the cardholder icon and the
                    // send button.
                    tvCardholderName.setText(String.valueOf(selectedOwner.getOwnerName() + "-" + (!TextUtils.isEmpty(selectedOwner.getPhoneNumber()) ? selectedOwner.getPhoneNumber() : selectedOwner.getEmail())));
                    break;
            }
        }
    }

    @Override
    public void onAuthTypeSelected(int authType) {
        this.authType = authType;
        tvSelectAuthType.setText(AuthTypeDialog.getAuthTypeText(this, authType));
        // Passes the room-type flag to ViewUtils to set the lift-count row's visibility.
        ViewUtils.setViewsVisible(isRoomAuthType(), rlLiftCount);

        if (isRoomAuthType()) {
            clearLiftCount();
        }
        // Reloads buildings because showBuildings filters them differently by type.
        sendPresenter.loadBuildings(communityId, 16);
    }

    public final void clearLiftCount() {
        etLiftCount.setText("");
    }

    public final boolean isRoomAuthType() {
        return AuthTypeDialog.isRoomType(authType);
    }

    public void setEmptyViewVisible(boolean visible) {
        // The ViewStub is inflated only on the first request to show it, and its retry action
        // reloads the buildings. emptyViewShown blocks a second inflate, which a ViewStub does not
        // allow.
        if (!emptyViewShown && visible) {
            emptyView.inflate().findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendPresenter.loadBuildings(communityId, 16);
                }
            });
            emptyViewShown = true;
        }
        // Before inflation this only hides the stub; after inflation, ViewStub passes the
        // visibility on to the inflated layout.
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void showPowerSwitchTips() {
        View tipsView = View.inflate(this, R.layout.dialog_bottom_tip, null);
        TextView tvTitle = tipsView.findViewById(R.id.tv_title);
        TextView tvTip1 = tipsView.findViewById(R.id.tv_tip_1);
        TextView tvTip2 = tipsView.findViewById(R.id.tv_tip_2);
        tvTitle.setText(getString(R.string.text_take_power_switch_description));
        // The first tip joins two strings with a newline between them.
        tvTip1.setText(getString(R.string.text_take_power_switch_description_tip1) + "\n" + getString(R.string.text_nfc_take_power_type_tips_supplement));
        tvTip2.setText(getString(R.string.text_take_power_switch_description_tip2));
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(tipsView);
        dialog.show();
    }

    public final void issueKey() {
        // Requests the device list using the current address, the inherited isBind flag and
        // whether tags can be written.
        keyPresenter.loadMacs(this, communityId, macAddress, isBind,canWriteTag());
    }
}
