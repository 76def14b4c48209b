/*
 * Runs one screen in three modes chosen by intent extras: adding or editing a card number for a
 * community, adding a blacklist card for a room picked through building, floor and room lists, and
 * adding an elevator blacklist card limited to chosen floors. onCreate reads the extras and starts
 * the init flow. prepareData then sets the title and shows the rows for the mode, and initData
 * loads the building tree or fills the edit fields. The current building, floor and room choice
 * lives in issueModel and is changed by a chain of BottomListDialog pickers that report back
 * through onItemSelected. confirmAction checks both text fields and sends the request that matches
 * the mode.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.IssueValviNixModel;
import com.beltabex.qrcloud.model.WifiAccessControlCardNumModel;
import com.beltabex.qrcloud.model.WifiAccessControlNetLockForRoomModel;
import com.beltabex.qrcloud.model.WifiElevatorSubPerModel;
import com.beltabex.qrcloud.model.WifiElevatorUserInfoModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.BottomListDialog;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardGetIdActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorSelectDialog;
import com.zhy.autolayout.AutoRelativeLayout;

import subscriber.ApiSubscriber;

import rcu.remote.RcuWifiAccessRepository;

import callback.BluetoothCallback;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil;

import rx.Subscription;

import bus.EventBus2;

import event.BlackListCardAddedEvent;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

import card.CardManager;

/**
 * The activity is its own listener for the BottomListDialog pickers and the ElevatorSelectDialog.
 * Its Bluetooth and NFC callbacks only show toasts or do nothing.
 */
@SuppressLint("NonConstantResourceId")
public class WifiAccessEditAndAddCardNumActivity extends BaseBleNfcWriteActivity implements BluetoothCallback, BottomListDialog.OnItemSelectedListener, ElevatorSelectDialog.ElevatorSelectListener {

    @BindView(R.id.et_white_card_no)
    EditText mCardNo;
    @BindView(R.id.et_white_card_no_owner)
    EditText mCardNoOwner;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    public ActivityNavigator navigator;
    @BindView(R.id.rl_add_card_num_select_room)
    RelativeLayout rlSelectRoom;
    @BindView(R.id.all_select_elevator)
    AutoRelativeLayout rlSelectElevator;
    @BindView(R.id.et_select_elevator)
    TextView tvSelectElevator;
    @BindView(R.id.tv_add_card_num_select_room)
    TextView tvSelectRoom;
    @BindView(R.id.tv_add_card_num_select_floor)
    TextView tvSelectFloor;
    @BindView(R.id.tv_add_card_num_select_build)
    TextView tvSelectBuild;

    /**
     * Passed as the request code when the NFC id reader is launched. onActivityResult uses the
     * result only when the returned result code equals the request code, so a reader answering
     * with any other code is ignored.
     */
    public static final int REQUEST_NFC_READ_CARD = 2000;
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_CARD_ID = "extra_card_id";
    public static final String EXTRA_CARD_NO = "extra_card_no";
    public static final String EXTRA_CARD_OWNER = "extra_card_owner";
    public static final String EXTRA_ADD_BLACK = "extra_add_black";
    public static final String EXTRA_ELEVATOR_ADD_BLACK = "extra_elevator_add_black";
    public static final String EXTRA_FLOOR_INFO = "extra_floorInfo";
    public static final String EXTRA_FLOOR_NAME = "extra_floor_name";
    public static final String EXTRA_ROOM_ID = "extra_roomId";
    public static final String EXTRA_USE_AUTH_MODEL = "extra_use_auth_model";
    /**
     * With both flags false the screen is in plain add or edit mode, and then an empty cardId
     * means add. Where the two checks meet, elevatorAddBlack is tested before addBlackMode.
     */
    public Boolean addBlackMode = false;
    public Boolean elevatorAddBlack = false;
    public int communityId;
    public String cardId;
    public String cardNo;
    public String cardOwner;
    /**
     * selectedElevators holds the code from onMultiSelected and stays null until the user picks
     * floors; confirmAction refuses the elevator request while it is empty. roomId is set only by
     * the elevator intent and is later parsed with Integer.parseInt.
     */
    public String selectedElevators, roomId;
    /**
     * Both are static, so every instance of this screen shares them, and each onCreate overwrites
     * them from its own intent. In modes whose intent lacks these extras they become null.
     */
    public static ArrayList<String> floorNames;
    public static String floorInfo;
    /**
     * userInfo stays null until loadElevatorUserInfo succeeds. The elevator dialog reads its
     * allowed floors from it unless subPerModel.userAuth is 1.
     */
    public WifiElevatorSubPerModel subPerModel;
    public WifiElevatorUserInfoModel userInfo;
    @Inject
    public CardManager cardManager;
    @Inject
    public RcuWifiAccessRepository cardService;
    /**
     * buildingNames is only ever appended to, and its indexes line up with buildings. The pickers
     * depend on that: the index a picker returns is used directly on buildings.
     */
    public List<WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings> buildings = new ArrayList<>();
    public final List<String> buildingNames = new ArrayList<>();
    /**
     * issueModel holds the chosen building, floor and room ids, names and indexes. It is created
     * only when initData receives at least one building, so pickers and the blacklist confirm path
     * are reached only behind a buildings.isEmpty() check.
     */
    public IssueValviNixModel issueModel;

    /**
     * The reader returns the tag id as hex, which BigInteger turns into decimal for the card
     * number field: "1A" becomes "26". A string that is not hex makes BigInteger throw
     * NumberFormatException.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == requestCode) {
            String cardId = data.getStringExtra("nfcCardId");
            BigInteger bigInteger = new BigInteger(cardId, 16);
            mCardNo.setText(bigInteger.toString());
        }
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_access_edit_and_add_card_num);
        ButterKnife.bind(this);
        // A missing community id reads as 0. The card id, number and owner are null unless the
        // edit intent supplied them.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        cardId = getIntent().getStringExtra(EXTRA_CARD_ID);
        cardNo = getIntent().getStringExtra(EXTRA_CARD_NO);
        cardOwner = getIntent().getStringExtra(EXTRA_CARD_OWNER);
        addBlackMode = getIntent().getBooleanExtra(EXTRA_ADD_BLACK, false);
        elevatorAddBlack = getIntent().getBooleanExtra(EXTRA_ELEVATOR_ADD_BLACK, false);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        floorInfo = getIntent().getStringExtra(EXTRA_FLOOR_INFO);
        floorNames = getIntent().getStringArrayListExtra(EXTRA_FLOOR_NAME);
        // subPerModel comes back from the JSON string that newElevatorAddBlackIntent wrote. Only
        // the elevator mode reads it.
        subPerModel = new Gson().fromJson(getIntent().getStringExtra(EXTRA_USE_AUTH_MODEL), WifiElevatorSubPerModel.class);
        // The card manager is attached and given the intent before the init flow starts, so it has
        // its data by the time prepareData and initData run.
        attachPresenter(cardManager);
        cardManager.handleIntent(getIntent());
        startInitFlow();
    }

    @Override
    public void startBleOperation() {

    }

    /**
     * Both blacklist modes share one title. Otherwise the title is add when cardId is empty and
     * edit when it is not, and this is reached only in plain mode.
     */
    @Override
    public void prepareData() {
        if (addBlackMode || elevatorAddBlack)
            setupToolbarRes(toolbar, R.string.text_add_black_list_card_no);
        else
            setupToolbarRes(toolbar, cardId.isEmpty() ? R.string.text_white_add_card_no : R.string.text_edit);
        if (addBlackMode) {
            rlSelectRoom.setVisibility(View.VISIBLE);
            tvSelectBuild.setVisibility(View.VISIBLE);
            tvSelectFloor.setVisibility(View.VISIBLE);
        }
        // The elevator user info is requested here, so it is usually ready before the user opens
        // the elevator dialog. onClick requests it again if it is still missing.
        if (elevatorAddBlack) {
            rlSelectElevator.setVisibility(View.VISIBLE);
            loadElevatorUserInfo();
        }
    }

    @Override
    public void initData() {
        // In blacklist mode the building tree is fetched for communityId. The subscriber is typed
        // Object, so the payload is turned into JSON and read back as
        // WifiAccessControlNetLockForRoomModel.
        if (addBlackMode) {
            addSubscription(cardService
                    .removeRcu(communityId)
                    .subscribe(new ApiSubscriber<Object>(this) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoading();
                        }

                        @Override
                        public void onNext(Object o) {
                            Gson gson = new Gson();
                            WifiAccessControlNetLockForRoomModel model = gson.fromJson(gson.toJson(o), WifiAccessControlNetLockForRoomModel.class);
                            buildings = model.buildings;
                            for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings build : buildings) {
                                buildingNames.add(build.builder_name);
                            }
                            // The first building's first floor and first room are picked as
                            // defaults with get(0), so the first building must have at least one
                            // floor and that floor at least one room. With no buildings a toast is
                            // shown and issueModel stays null.
                            if (!buildings.isEmpty()) {
                                issueModel = new IssueValviNixModel();
                                WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings firstBuild = buildings.get(0);
                                issueModel.setBuildingId(String.valueOf(firstBuild.builder_id));
                                issueModel.setBuildingName(firstBuild.builder_name);
                                issueModel.setBuildSelectIndex(0);
                                WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors firstFloor = firstBuild.floors.get(0);
                                issueModel.setFloorId(String.valueOf(firstFloor.floor_id));
                                issueModel.setFloorName(firstFloor.floor_name);
                                issueModel.setFloorSelectIndex(0);
                                WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms firstRoom = firstFloor.rooms.get(0);
                                issueModel.setRoomId(String.valueOf(firstRoom.room_id));
                                issueModel.setRoomName(firstRoom.room_name);
                                issueModel.setRoomNo(firstRoom.room_no);
                                issueModel.setRoomSelectIndex(0);
                                refreshSelectedText();
                            } else
                                ToastUtil.showResource(WifiAccessEditAndAddCardNumActivity.this, R.string.hint_empty_qrn_room);
                        }
                    }));
        } else if (!TextUtils.isEmpty(cardId)) {
            // Edit mode: the fields start with the values passed in the intent.
            mCardNo.setText(cardNo);
            mCardNoOwner.setText(cardOwner);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The read card menu appears only when there is no card id, which covers add mode and both
        // blacklist modes. Each title is wrapped in a span over its whole length to give it a
        // fixed color.
        if (TextUtils.isEmpty(cardId)) {
            super.onCreateOptionsMenu(menu);
            getMenuInflater().inflate(R.menu.menu_read_card_number, menu);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                SpannableString spannableString = new SpannableString(item.getTitle());
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#8DC04D"));
                spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 0);
                item.setTitle(spannableString);
            }
        } else
            return super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Launches the NFC id reader with the current tag and REQUEST_NFC_READ_CARD. Its result
        // comes back through onActivityResult. Returning true marks the item as handled either
        // way.
        if (item.getItemId() == R.id.action_read_card_num) {
            if (canWriteTag())
                NfcNonBeltabexCardGetIdActivity.startForResult(this, communityId, cardManager.getTag(), true, REQUEST_NFC_READ_CARD);
            else {
                ToastUtil.showResource(this, R.string.text_no_support_nfc_tips);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onWriteSuccess2() {
        ToastUtil.showText(this, getString(R.string.hint_nfc_no_open_or_not_support));
    }

    @SuppressLint("WrongConstant")
    @Override
    public int getRedirectType() {
        // Always returns 0.
        return 0;
    }

    @Override
    public void onDeviceDisconnected() {
        ToastUtil.showText(this, getString(R.string.hint_nfc_no_open));
    }

    /**
     * Floor names for the building at position, in list order, so a picker index maps straight
     * back to the floors list.
     */
    public final List<String> getFloorNames(int position) {
        List<String> floors = new ArrayList<>();
        for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floor : buildings.get(position).floors) {
            floors.add(floor.floor_name);
        }
        return floors;
    }

    /**
     * Each label is room_name plus a space plus room_no, the same format refreshSelectedText
     * writes, so the current room matches its entry in the list.
     */
    public final List<String> getRoomNames(int position, int floorPosition) {
        List<String> rooms = new ArrayList<>();
        for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms floor : buildings.get(position).floors.get(floorPosition).rooms) {
            rooms.add(floor.room_name + " " + floor.room_no);
        }
        return rooms;
    }

    public final void showBuildPicker() {
        // The current choice is passed as the selected entry, and the trailing 0, 1 or 2 is the
        // type that onItemSelected receives back as buildingType.
        new BottomListDialog(this, buildingNames, buildingNames.get(issueModel.getBuildSelectIndex()), Gravity.NO_GRAVITY, 0)
                .setItemSelectedListener(this)
                .show();
    }

    public final void showFloorPicker() {
        List<String> floorNames = getFloorNames(issueModel.getBuildSelectIndex());
        new BottomListDialog(this, floorNames, floorNames.get(issueModel.getFloorSelectIndex()), Gravity.NO_GRAVITY, 1)
                .setItemSelectedListener(this)
                .show();
    }

    public final void showRoomPicker() {
        List<String> roomNames = getRoomNames(issueModel.getBuildSelectIndex(), issueModel.getFloorSelectIndex());
        new BottomListDialog(this, roomNames, roomNames.get(issueModel.getRoomSelectIndex()), Gravity.NO_GRAVITY, 2)
                .setItemSelectedListener(this)
                .show();
    }

    @SuppressLint("SetTextI18n")
    public final void refreshSelectedText() {
        tvSelectBuild.setText(issueModel.getBuildingName());
        tvSelectFloor.setText(issueModel.getFloorName());
        tvSelectRoom.setText(issueModel.getRoomName() + " " + issueModel.getRoomNo());
    }

    @Override
    public void onItemSelected(int position, int gravity, int buildingType) {
        if (buildingType == 0) {
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings firstBuild = buildings.get(position);
            issueModel.setBuildingId(String.valueOf(firstBuild.builder_id));
            issueModel.setBuildingName(firstBuild.builder_name);
            issueModel.setBuildSelectIndex(position);
            // 自动选择一层数据
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors firstFloor = firstBuild.floors.get(0);
            issueModel.setFloorId(String.valueOf(firstFloor.floor_id));
            issueModel.setFloorName(firstFloor.floor_name);
            issueModel.setFloorSelectIndex(0);
            // 默认一个房间
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms firstRoom = firstFloor.rooms.get(0);
            issueModel.setRoomId(String.valueOf(firstRoom.room_id));
            issueModel.setRoomName(firstRoom.room_name);
            issueModel.setRoomNo(firstRoom.room_no);
            issueModel.setRoomSelectIndex(0);
            refreshSelectedText();
            // The floor picker is posted on the toolbar to open 200 ms later instead of inside
            // this callback.
            toolbar.postDelayed(this::showFloorPicker, 200);
        } else if (buildingType == 1) {
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors firstFloor = buildings.get(issueModel.getBuildSelectIndex()).floors.get(position);
            issueModel.setFloorId(String.valueOf(firstFloor.floor_id));
            issueModel.setFloorName(firstFloor.floor_name);
            issueModel.setFloorSelectIndex(position);
            // 默认一个房间
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms firstRoom = firstFloor.rooms.get(0);
            issueModel.setRoomId(String.valueOf(firstRoom.room_id));
            issueModel.setRoomName(firstRoom.room_name);
            issueModel.setRoomNo(firstRoom.room_no);
            issueModel.setRoomSelectIndex(0);
            refreshSelectedText();
            toolbar.postDelayed(this::showRoomPicker, 200);
        } else if (buildingType == 2) {
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms firstRoom = buildings.get(issueModel.getBuildSelectIndex()).floors.get(issueModel.getFloorSelectIndex()).rooms.get(position);
            issueModel.setRoomId(String.valueOf(firstRoom.room_id));
            issueModel.setRoomName(firstRoom.room_name);
            issueModel.setRoomNo(firstRoom.room_no);
            issueModel.setRoomSelectIndex(position);
            refreshSelectedText();
        }
    }

    @OnClick({R.id.all_select_elevator, R.id.tv_add_card_num_select_build, R.id.tv_add_card_num_select_floor, R.id.tv_add_card_num_select_room})
    public void onClick(View view) {
        if (elevatorAddBlack) {
            switch (view.getId()) {
                case R.id.all_select_elevator:
                    // With userAuth 1 no floor restriction is passed. Otherwise the floors come
                    // from userInfo, which is set only after loadElevatorUserInfo succeeds and is
                    // null until then, in which case the request is made again.
                    if (subPerModel.userAuth != 1 && userInfo == null) {
                        loadElevatorUserInfo();
                        break;
                    }
                    // The dialog gets the floor names from the intent, the current selection so it
                    // can be marked, and the allowed floors, or null when userAuth is 1.
                    new ElevatorSelectDialog(this, floorNames, selectedElevators, subPerModel.userAuth == 1 ? null : userInfo.useFloorInfo)
                            .setListener(this)
                            .show();
                    break;
            }
        } else {
            if (buildings.isEmpty())
                ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
            else
                switch (view.getId()) {
                    case R.id.tv_add_card_num_select_build:
                        showBuildPicker();
                        break;
                    case R.id.tv_add_card_num_select_floor:
                        showFloorPicker();
                        break;
                    case R.id.tv_add_card_num_select_room:
                        showRoomPicker();
                        break;
                }
        }

    }

    @OnClick(R.id.btn_add)
    public void confirmAction() {
        if (mCardNo.getText().toString().isEmpty())
            ToastUtil.showResource(this, R.string.hint_input_card_id);
        else if (mCardNoOwner.getText().toString().isEmpty()) {
            ToastUtil.showResource(this, R.string.text_nfc_input_owner_tips);
        } else {
            Subscription subscription;
            if (elevatorAddBlack) {
                if (TextUtils.isEmpty(selectedElevators)) {
                    ToastUtil.showResource(this, R.string.hint_select_elevator_floor);
                    return;
                }
                // The room comes from the intent, and selectedElevators is sent as the floor
                // argument. On success an event is posted on the bus instead of setting a result,
                // and the screen stays open.
                subscription = cardService.addBlackListCard(Integer.parseInt(roomId), mCardNo.getText().toString(), mCardNoOwner.getText().toString(), "1", selectedElevators)
                        .subscribe(new ApiSubscriber<Boolean>(this) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                hideLoading();
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                hideLoading();
                                ToastUtil.showResource(WifiAccessEditAndAddCardNumActivity.this, R.string.hint_add_successfully);
                                EventBus2.getInstance().post(new BlackListCardAddedEvent());
                            }
                        });
            } else if (addBlackMode) {
                if (buildings.isEmpty()) {
                    ToastUtil.showResource(this, R.string.hint_empty_qrn_room);
                    return;
                }
                // The room is the one chosen in the pickers, and null is passed where the elevator
                // path passes floors. On success the list screen gets RESULT_CODE_ADD, but the
                // screen stays open.
                subscription = cardService.addBlackListCard(Integer.parseInt(issueModel.getRoomId()), mCardNo.getText().toString(), mCardNoOwner.getText().toString(), "1", null)
                        .subscribe(new ApiSubscriber<Boolean>(this) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                hideLoading();
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                hideLoading();
                                ToastUtil.showResource(WifiAccessEditAndAddCardNumActivity.this, R.string.hint_add_successfully);
                                setResult(WifiAccessCardNumListActivity.RESULT_CODE_ADD);
                            }
                        });
            } else {
                // Adding returns the created model in the result intent and keeps the screen open.
                // Editing by cardId returns the updated model with RESULT_CODE_MODIFY and then
                // goes back, the only path here that leaves on its own.
                if (cardId.isEmpty())
                    subscription = cardService.getWifiAccessControlCard(communityId, mCardNo.getText().toString(), mCardNoOwner.getText().toString())
                            .subscribe(new ApiSubscriber<WifiAccessControlCardNumModel>(this) {
                                @Override
                                public void onNext(WifiAccessControlCardNumModel model) {
                                    ToastUtil.showResource(WifiAccessEditAndAddCardNumActivity.this, R.string.hint_add_successfully);
                                    setResult(WifiAccessCardNumListActivity.RESULT_CODE_ADD, new Intent().putExtra("WifiAccessControlCardNumModel", model));
                                }
                            });
                else
                    subscription = cardService.getWifiAccessControlCardNumById(communityId, cardId, mCardNo.getText().toString(), mCardNoOwner.getText().toString())
                            .subscribe(new ApiSubscriber<WifiAccessControlCardNumModel>(this) {
                                @Override
                                public void onNext(WifiAccessControlCardNumModel model) {
                                    ToastUtil.showResource(WifiAccessEditAndAddCardNumActivity.this, R.string.text_modify_success);
                                    setResult(WifiAccessCardNumListActivity.RESULT_CODE_MODIFY, new Intent().putExtra("WifiAccessControlCardNumModel", model));
                                    navigateBack();
                                }
                            });
            }
            // Each path that reaches this point has built a subscription. The early returns above
            // send no request and register nothing.
            addSubscription(subscription);
        }
    }

    @Override
    public void onSingleSelected(String selectedBuildingName) {

    }

    @Override
    public void onMultiSelected(String code, List<String> elevatorTexts) {
        selectedElevators = code;
        tvSelectElevator.setText(String.join("、", elevatorTexts));
    }

    /**
     * Fetches the elevator user info for communityId and roomId. The Object result goes through a
     * Gson round trip into userInfo. On a failed request userInfo keeps its old value, so an
     * earlier null stays null and onClick asks again.
     */
    public final void loadElevatorUserInfo() {
        addSubscription(cardService
                .getElevatorUserInfo(communityId, roomId)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        hideLoading();
                        Gson gson = new Gson();
                        userInfo = gson.fromJson(gson.toJson(o), WifiElevatorUserInfoModel.class);
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        super.onResultError(e);
                        hideLoading();
                    }
                }));
    }

    /**
     * An edit intent needs a non-empty id to get the edit title and the update request. The
     * blacklist flag is set to false.
     */
    public static Intent newEditCardIntent(Context context, int communityId, String id, String cardNo, String cardOwner) {
        Intent intent = new Intent(context, WifiAccessEditAndAddCardNumActivity.class)
                .putExtra(EXTRA_CARD_ID, id)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_CARD_NO, cardNo)
                .putExtra(EXTRA_CARD_OWNER, cardOwner)
                .putExtra(EXTRA_ADD_BLACK, false);
        return intent;
    }

    /**
     * No card id is put, so cardId is null in this mode. Every cardId.isEmpty() call sits behind a
     * check of addBlackMode or elevatorAddBlack, and onCreateOptionsMenu uses the null-tolerant
     * TextUtils.isEmpty.
     */
    public static Intent newAddBlackIntent(Context context, int communityId) {
        Intent intent = new Intent(context, WifiAccessEditAndAddCardNumActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_ADD_BLACK, true);
        return intent;
    }

    /**
     * Unlike the other two builders, this one starts the activity itself and then returns the
     * intent. subPerModel travels as a JSON string and is parsed again in onCreate.
     */
    public static Intent newElevatorAddBlackIntent(Context context,
                                                   int communityId,
                                                   String roomId,
                                                   String floorInfo, ArrayList<String> floorNames,
                                                   WifiElevatorSubPerModel subPerModel) {
        Intent intent = new Intent(context, WifiAccessEditAndAddCardNumActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_ROOM_ID, roomId)
                .putExtra(EXTRA_FLOOR_INFO, floorInfo)
                .putStringArrayListExtra(EXTRA_FLOOR_NAME, floorNames)
                .putExtra(EXTRA_ELEVATOR_ADD_BLACK, true)
                .putExtra(EXTRA_USE_AUTH_MODEL, new Gson().toJson(subPerModel));
        context.startActivity(intent);
        return intent;
    }
}
