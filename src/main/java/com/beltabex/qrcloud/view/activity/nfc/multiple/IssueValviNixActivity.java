/*
 * Collects a card holder name, an end date and a list of rooms, then has CardWritePresenter write
 * them to a card. onCreate reads the intent extras into fields. initData loads the community's
 * buildings and fills the header either from cardContain.cardData or from the server's key end
 * time. Each room row is edited through chained BottomListDialogs (building, then floor, then
 * room), with every choice written back into the row's IssueValviNixModel. Pressing issue builds a
 * SectorWriteRequest and sets pendingIssue. The write then continues through startBleOperation,
 * onTagDataRead and onWriteResult, and ends by returning to ReadValviNixActivity.
 */
package com.beltabex.qrcloud.view.activity.nfc.multiple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.RFCardContain;
import com.beltabex.qrcloud.domain.pojo.RFMoreRoomCardInfo;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.IssueValviNixModel;
import com.beltabex.qrcloud.model.KeyEndTime;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;

import app.picker.TimePickerFactory;

import android.support.annotation.NonNull;

import rcu.remote.CommunityRepository2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.util.CalendarUtil;
import app.util.ToastUtil;

import app.nfc.write.CardWritePresenter;

import app.presenter2.BuildingPresenter;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import app.util.card.HexUtil;
import javax.inject.Inject;
import app.navigation.ActivityNavigator;
import com.jzxiang.pickerview.data.Type;
import subscriber.ActivitySubscriber;
import watcher.SimpleTextWatcher;

@SuppressLint("NonConstantResourceId")
public class IssueValviNixActivity extends BaseBleNfcWriteActivity implements OnDateSetListener, BuildingPresenter.BuildingView, IssueValviNixAdapter.IssueValviNixListener, BottomListDialog.OnItemSelectedListener {

    @Inject
    public CommunityRepository2 communityRepository;
    /**
     * Hex string from the intent; onTagDataRead converts it to bytes for writeCardWithKeys.
     */
    public String verifyWriteCmd;
    public String newVerifyData;
    /**
     * Hex of the card first read; onTagDataRead compares each tapped card with it so keys go only
     * to that same card.
     */
    public String readOldCardStr;
    /**
     * Deserialized from the JSON "cardContain" extra; its cardData prefills the header and its
     * moreRoom fills the room list.
     */
    public RFCardContain cardContain;
    /**
     * From the intent, defaulting to 0 when the extra is absent.
     */
    public int communityId;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_nfc_issue_multiple_key_list)
    RecyclerView rvList;
    @BindView(R.id.bt_issue_multiple_card)
    Button btnSendAndIssue;
    //数据
    public List<IssueValviNixModel> cardModels = new ArrayList<>();
    public IssueValviNixAdapter adapter;
    /**
     * Request code that onActivityResult matches to recognise the owner picker's result.
     */
    public static final int selectOwnerRequestCode = 1;
    public boolean dateEdited = false;
    /**
     * Starts at today's start and moves to each date passed to setEndDate, so the picker reopens
     * at the last chosen time.
     */
    public long pickerBaseMillis = CalendarUtil.getInstance().getTodayStartMillis();
    /**
     * Long.MIN_VALUE means "not known yet", and onEndDateClick does nothing until it changes. It
     * is set from the server's community local time or from the current time. It serves as the
     * picker's lower bound and is formatted into data2.
     */
    public long endTimeMillis = Long.MIN_VALUE;
    /**
     * Locale.US keeps the formatted digits and separators the same on every device locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public TextView holderNameView;
    public EditText holderNameInput;
    public TextView endDateView;
    public LinearLayoutManager layoutManager;
    public OwnerModel selectedOwner;
    /**
     * Built during field initialization, when communityId is still 0; issueValviNixAction replaces
     * it before startBleOperation reads it.
     */
    public CardWritePresenter.SectorWriteRequest pendingRequest = new CardWritePresenter.SectorWriteRequest(communityId);
    /**
     * Lets showEmpty retry the building load once with a flagged query before it reports an empty
     * result.
     */
    public boolean hasRequestRooms = false;
    /**
     * Set by the issue button and cleared by the first matching tag read, so one press triggers at
     * most one key write.
     */
    public boolean pendingIssue = false;

    /**
     * Returns null when the text does not match the pattern; the exception is only printed.
     */
    @SuppressLint("SimpleDateFormat")
    public static Date parseDateTime(String dateTimeString) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(dateTimeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Compares by equals/hashCode through a HashSet, e.g. ["5","7","5"] gives a set of 2 against a
     * list of 3, so true; an empty list gives false.
     */
    public static boolean hasDuplicates(List<?> list) {
        Set<Object> set = new HashSet<>(list);
        return set.size() < list.size();
    }

    /**
     * RFCardContain travels as a JSON string and onCreate parses it back with Gson; disable_nfc is
     * always set to true.
     */
    public static void startIssueCard(Context mContext, String verifyWriteCmd, String newVerifyData, String readOldCardStr, RFCardContain cardContain, int communityId) {
        mContext.startActivity(new Intent(mContext, IssueValviNixActivity.class)
                .putExtra("verifyWriteCmd", verifyWriteCmd)
                .putExtra("newVerifyData", newVerifyData)
                .putExtra("readOldCardStr", readOldCardStr)
                .putExtra("cardContain", new Gson().toJson(cardContain))
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
        );
    }

    /**
     * Same extras as startIssueCard plus the "mac" extra.
     */
    public static void startIssueCardWithMac(Context mContext, String verifyWriteCmd, String newVerifyData, String readOldCardStr, RFCardContain cardContain, int communityId, String mac) {
        mContext.startActivity(new Intent(mContext, IssueValviNixActivity.class)
                .putExtra("verifyWriteCmd", verifyWriteCmd)
                .putExtra("newVerifyData", newVerifyData)
                .putExtra("readOldCardStr", readOldCardStr)
                .putExtra("cardContain", new Gson().toJson(cardContain))
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac)
        );
    }

    /**
     * Same extras as startIssueCardWithMac plus the "extra_is_bind" flag.
     */
    public static void startIssueCardWithBind(
            Context mContext,
            String verifyWriteCmd,
            String newVerifyData,
            String readOldCardStr,
            RFCardContain cardContain,
            int communityId,
            String mac,
            boolean isBind
    ) {
        Intent intent = new Intent(mContext, IssueValviNixActivity.class)
                .putExtra("verifyWriteCmd", verifyWriteCmd)
                .putExtra("newVerifyData", newVerifyData)
                .putExtra("readOldCardStr", readOldCardStr)
                .putExtra("cardContain", new Gson().toJson(cardContain))
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac);
        intent.putExtra("extra_is_bind", isBind);
        mContext.startActivity(intent);
    }

    @Inject
    public CardWritePresenter cardWriter;

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields (repository, card writer, building presenter, navigator) from a
        // session subcomponent built around createPresenter().
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Inject
    public BuildingPresenter roomPresenter;

    @Override
    public int getRedirectType() {
        // The same value onResume passes to NfcRedirectActivity.setCurrentMode.
        return 18;
    }

    @Override
    public void onFloorClick(int position) {
        // Lists the floors of the row's currently chosen building and preselects its current
        // floor. Dialog type 1 routes the pick to the floor branch of onItemSelected.
        IssueValviNixModel cardModel = cardModels.get(position);
        List<String> floorNames = getFloorNames(cardModel.getBuildSelectIndex());
        new BottomListDialog(this, floorNames, floorNames.get(cardModel.getFloorSelectIndex()), position, 1).setItemSelectedListener(this).show();
    }

    @Override
    public void onBuildingClick(int position) {
        IssueValviNixModel cardModel = cardModels.get(position);
        List<String> buildingNames1 = buildingNames;
        // Dialog type 0 routes the pick to the building branch of onItemSelected; list index i
        // matches buildings.get(i).
        new BottomListDialog(this, buildingNames1, buildingNames1.get(cardModel.getBuildSelectIndex()), position, 0).setItemSelectedListener(this).show();
    }

    @Inject
    public ActivityNavigator navigator;

    /**
     * Enabled only when the holder name and end date are both non-empty and at least one room row
     * exists.
     */
    public final void updateSubmitState() {
        boolean enabled = !android.text.TextUtils.isEmpty(holderNameInput.getText())
                && !android.text.TextUtils.isEmpty(endDateView.getText())
                && !cardModels.isEmpty();
        btnSendAndIssue.setEnabled(enabled);
    }

    /**
     * Ignores taps until endTimeMillis is known. The minimum sits 1 ms before endTimeMillis so
     * that exact instant can still be picked, and the maximum is a fixed bound.
     */
    public void onEndDateClick(View v) {
        dateEdited = false;
        if (endTimeMillis == Long.MIN_VALUE) {
            return;
        }
        TimePickerFactory.createTimePicker(getContext(), Type.ALL, this, pickerBaseMillis)
                .setMinMillseconds(endTimeMillis - 1L)
                .setMaxMillseconds(2145916800000L)
                .build()
                .show(getSupportFragmentManager(), "date");
    }

    /**
     * Indexes buildings directly, so select must be a valid index into the loaded list.
     */
    public final List<String> getFloorNames(int select) {
        List<String> floorNames = new ArrayList<>();
        for (FloorInfoModel floor : buildings.get(select).getFloors()) {
            floorNames.add(floor.getName());
        }

        return floorNames;
    }

    public List<BuildingInfoModel> buildings = new ArrayList<>();

    @Override
    public void showBuildings(List<BuildingInfoModel> data) {
        buildings = data;
        for (BuildingInfoModel item : data) {
            buildingNames.add(item.getName());
        }
    }

    /**
     * Each label is the room name, a space and the room number, e.g. name "East" and number "101"
     * give "East 101".
     */
    public final List<String> getRoomNames(int buildingSelect, int floorSelect) {
        List<String> roomNames = new ArrayList<>();

        for (RoomInfoModel room : buildings.get(buildingSelect).getFloors().get(floorSelect).getRooms()) {
            roomNames.add(room.getName() + " " + room.getNo());
        }

        return roomNames;
    }

    public final List<String> buildingNames = new ArrayList<>();

    @Override
    public void showEmpty() {
        if (!hasRequestRooms) {
            roomPresenter.loadBuildingsByFlag(communityId, 16);
            hasRequestRooms = true;
        } else {
            ToastUtil.showText(this, getString(R.string.text_empty_room));
        }
    }

    @Override
    public void onItemSelected(int selectedItem, final int adapterPosition, int dialogType) {
        if (dialogType == 0) {
            final IssueValviNixModel cardModel = cardModels.get(adapterPosition);
            BuildingInfoModel building = buildings.get(selectedItem);
            cardModel.setBuildingId(String.valueOf(building.getId()));
            cardModel.setBuildingName(building.getName());
            cardModel.setBuildSelectIndex(selectedItem);

            FloorInfoModel floor = building.getFloors().get(0);
            cardModel.setFloorId(String.valueOf(floor.getId()));
            cardModel.setFloorName(floor.getName());
            cardModel.setFloorSelectIndex(0);

            RoomInfoModel room = floor.getRooms().get(0);
            cardModel.setRoomId(String.valueOf(room.getId()));
            cardModel.setRoomName(room.getName());
            cardModel.setRoomNo(room.getNo());
            cardModel.setRoomSelectIndex(0);

            cardModel.setOpenType(String.valueOf(room.getOpenType()));
            cardModel.setNew(false);
            adapter.setItem(adapterPosition, cardModel);
            adapter.notifyItemChanged(adapterPosition);
            // Posted through the toolbar so the floor dialog opens 200 ms after this callback
            // returns, chaining building into floor selection.
            toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    IssueValviNixActivity.this.onFloorClick(adapterPosition);
                }
            }, 200L);
        } else if (dialogType == 1) {
            final IssueValviNixModel cardModel = cardModels.get(adapterPosition);
            FloorInfoModel floor = buildings.get(cardModel.getBuildSelectIndex()).getFloors().get(selectedItem);
            cardModel.setFloorId(String.valueOf(floor.getId()));
            cardModel.setFloorName(floor.getName());
            cardModel.setFloorSelectIndex(selectedItem);

            RoomInfoModel room = floor.getRooms().get(0);
            cardModel.setRoomId(String.valueOf(room.getId()));
            cardModel.setRoomName(room.getName());
            cardModel.setRoomNo(room.getNo());
            cardModel.setRoomSelectIndex(0);

            cardModel.setOpenType(String.valueOf(room.getOpenType()));
            cardModel.setNew(false);
            adapter.setItem(adapterPosition, cardModel);
            adapter.notifyItemChanged(adapterPosition);
            // Same chaining: a floor choice opens the room dialog for this row after 200 ms.
            toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    IssueValviNixActivity.this.onRoomClick(adapterPosition);
                }
            }, 200L);

        } else if (dialogType == 2) {
            final IssueValviNixModel cardModel = cardModels.get(adapterPosition);
            RoomInfoModel room = buildings.get(cardModel.getBuildSelectIndex()).getFloors().get(cardModel.getFloorSelectIndex()).getRooms().get(selectedItem);
            cardModel.setRoomId(String.valueOf(room.getId()));
            cardModel.setRoomName(room.getName());
            cardModel.setRoomNo(room.getNo());
            cardModel.setRoomSelectIndex(selectedItem);
            cardModel.setOpenType(String.valueOf(room.getOpenType()));
            cardModel.setNew(false);
            adapter.setItem(adapterPosition, cardModel);
            adapter.notifyItemChanged(adapterPosition);
        }
    }

    @Override
    public void onDeleteClick(int position) {
        cardModels.remove(position);
        adapter.setNewData(cardModels);
        updateSubmitState();
    }

    /**
     * Also moves pickerBaseMillis so the next picker opens at this date.
     */
    public final void setEndDate(Date date) {
        pickerBaseMillis = date.getTime();
        endDateView.setText(dateFormat.format(date));
        updateSubmitState();
    }

    @Override
    public void onDateSet(TimePickerDialog picker, long millis) {
        setEndDate(new Date(millis));
    }

    @Override
    public void onTagDataRead(byte[] oData, byte[] NewVerifyData) {
        super.onTagDataRead(oData, NewVerifyData);
        String hexData = HexUtil.toHexString(oData);
        if (hexData == null || readOldCardStr.equals(hexData)) {
            if (pendingIssue) {
                pendingIssue = false;
                cardWriter.writeCardWithKeys(oData, NewVerifyData, HexUtil.hexToBytes(verifyWriteCmd), macAddress);
            }
        } else {
            ToastUtil.showText(this, "" + getString(R.string.hint_change_card));
            setSwitching(false);
            hideLoading();
        }
    }

    /**
     * Retries the request up to 3 times. On success the community local time becomes the picker's
     * lower bound and endTime becomes the default end date.
     */
    public final void loadKeyEndTime() {
        showLoading();
        addSubscription(communityRepository.loadKeyEndTime(communityId)
                .retry(3L)
                .subscribe(new ActivitySubscriber<KeyEndTime>(this) {
                    @Override
                    public void onNext(KeyEndTime data) {
                        endTimeMillis = data.communityLocalTime;
                        dateEdited = false;
                        setEndDate(new Date(data.endTime));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.bt_issue_multiple_card)
    public void issueValviNixAction() {
        CardWritePresenter.SectorWriteRequest dto = new CardWritePresenter.SectorWriteRequest(communityId);
        dto.sector = communityId;
        dto.data1 = holderNameInput.getText().toString().trim();
        dto.data2 = dateFormat.format(endTimeMillis);
        dto.data3 = endDateView.getText().toString().trim();
        List<String> bList = new ArrayList<>();
        List<String> accessBits = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < cardModels.size(); i++) {
            IssueValviNixModel current = cardModels.get(i);
            if (i == 0) {
                dto.keyA = current.getRoomId();
            } else {
                bList.add(current.getRoomId());
            }
            ids.add(current.getRoomId());
            accessBits.add(current.getOpenType());
        }
        if (cardModels.size() > 1) {
            dto.keyB = TextUtils.join(",", bList);
        }
        dto.accessBits = TextUtils.join(",", accessBits);

        if (hasDuplicates(ids)) {
            ToastUtil.showText(this, getString(R.string.error_issue_multiple_same_room_tip));
            return;
        }
        if (TextUtils.isEmpty(dto.data1))
            return;
        // Colons are stripped from the MAC, e.g. "AA:BB:CC" becomes "AABBCC".
        dto.extraCommand = macAddress;
        if (!TextUtils.isEmpty(dto.extraCommand)) {
            dto.extraCommand = dto.extraCommand.replace(":", "");
        }
        pendingIssue = true;
        pendingRequest = dto;
        // On the Android 12 BLE path the write waits for permissions and is then run by
        // startBleOperation from pendingRequest.
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
        } else {
            cardWriter.writeCard(dto);
        }
    }

    @Override
    public void startBleOperation() {
        cardWriter.writeCard(pendingRequest);
    }

    @Override
    public void initData() {
        roomPresenter.loadBuildings(communityId, 16);
        if (cardContain.cardData != null) {
            endTimeMillis = System.currentTimeMillis();
            holderNameInput.setText(cardContain.cardData.holdername);
            endDateView.setText(cardContain.cardData.endtime);
        } else {
            loadKeyEndTime();
        }
        // Rooms already on the card become rows locked against editing, with their select indexes
        // left at 0. When more is 0 each room's own door_type is used; otherwise the comma list
        // door_types is read by row position, e.g. "1,3" gives the second row "3".
        if (cardContain.moreRoom != null) {
            List<RFMoreRoomCardInfo> models = cardContain.moreRoom;
            Iterator<RFMoreRoomCardInfo> iterator = models.iterator();
            List<String> doorTypes = cardContain.more == 0 ? new ArrayList<String>()
                    : new ArrayList<>(Arrays.asList(cardContain.door_types.split(",")));
            int position = 0;
            while (iterator.hasNext()) {
                RFMoreRoomCardInfo data = iterator.next();
                IssueValviNixModel model = new IssueValviNixModel();
                model.setBuildingId(data.buildingid);
                model.setBuildingName(data.buildingname);
                model.setBuildSelectIndex(0);

                model.setFloorId(data.floorid);
                model.setFloorName(data.floorname);
                model.setFloorSelectIndex(0);

                model.setRoomId(data.roomid);
                model.setRoomName(data.roomname);
                model.setRoomNo(data.roomno);
                model.setRoomSelectIndex(0);

                String type = cardContain.more == 0 ? data.door_type : doorTypes.get(position);
                model.setOpenType(type);
                model.setPermitEdit(false);
                model.setNew(false);
                cardModels.add(model);
                position++;
            }
            adapter.setNewData(cardModels);
        }
        updateSubmitState();
    }

    @Override
    @SuppressLint("InflateParams")
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_multiple_card);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IssueValviNixAdapter(this);
        adapter.setAnimationEnabled(false);
        View headView = LayoutInflater.from(this).inflate(R.layout.view_issue_multiple_card_header, null);
        holderNameView = headView.findViewById(R.id.tv_multiple_select_cardholder_name);
        holderNameInput = headView.findViewById(R.id.et_multiple_send_cardholder_name);
        endDateView = headView.findViewById(R.id.tv_multiple_send_end_date);
        holderNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOwner(v);
            }
        });
        holderNameInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }
        });
        endDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEndDateClick(v);
            }
        });

        adapter.addHeaderView(headView);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // This layout manager replaces the one set above and is kept so onOptionsItemSelected can
        // scroll to a new row.
        layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
    }

    public void selectOwner(View v) {
        navigator.openSelectOwnerForResult(this, communityId, selectOwnerRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == selectOwnerRequestCode) {
            selectedOwner = SelectOwnerActivity.getOwnerFromIntent(data);
            String input = selectedOwner.getOwnerName() + "-" + (!TextUtils.isEmpty(selectedOwner.getPhoneNumber()) ? selectedOwner.getPhoneNumber() : selectedOwner.getEmail());
            holderNameInput.setText(input);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue_multiple_card);
        ButterKnife.bind(this);
        addPresenters(cardWriter.attachView(this));
        addPresenters(roomPresenter.attachView(this));
        verifyWriteCmd = getIntent().getStringExtra("verifyWriteCmd");
        newVerifyData = getIntent().getStringExtra("newVerifyData");
        readOldCardStr = getIntent().getStringExtra("readOldCardStr");
        communityId = getIntent().getIntExtra("communityId", 0);
        String cardContainStr = getIntent().getStringExtra("cardContain");
        cardContain = new Gson().fromJson(cardContainStr, RFCardContain.class);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_issus_card_add_room, menu);
        return true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_issue_card_add_room) {
            if (buildings.size() == 0) {
                ToastUtil.showText(this, getString(R.string.hint_empty_door_lock));
            } else if (cardModels.size() >= 16) {
                ToastUtil.showText(this, getString(R.string.hint_issue_multiple_more_tip));
            } else {
                BuildingInfoModel buildingInfoModel = buildings.get(0);
                FloorInfoModel floor = buildingInfoModel.getFloors().get(0);
                RoomInfoModel room = floor.getRooms().get(0);

                IssueValviNixModel model = new IssueValviNixModel();
                model.setBuildingId(String.valueOf(buildingInfoModel.getId()));
                model.setBuildingName(buildingInfoModel.getName());
                model.setBuildSelectIndex(0);

                model.setFloorId(String.valueOf(floor.getId()));
                model.setFloorName(floor.getName());
                model.setFloorSelectIndex(0);

                model.setRoomId(String.valueOf(room.getId()));
                model.setRoomName(room.getName());
                model.setRoomNo(room.getNo());
                model.setRoomSelectIndex(0);

                model.setOpenType(String.valueOf(room.getOpenType()));
                model.setPermitEdit(true);
                model.setNew(true);
                cardModels.add(model);
                adapter.setNewData(cardModels);
                layoutManager.scrollToPosition(adapter.getItemCount() - 1);
            }
            updateSubmitState();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        NfcRedirectActivity.setCurrentMode(18);
    }

    @Override
    public void onWriteResult(byte[] allBytes) {
        super.onWriteResult(allBytes);
        this.cardWriter.verifyCard(allBytes);
        Intent intent = new Intent(this, ReadValviNixActivity.class);
        // These flags bring back an existing ReadValviNixActivity instead of stacking a new
        // one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onRoomClick(int position) {
        IssueValviNixModel cardModel = cardModels.get(position);
        List<String> roomsNames = getRoomNames(cardModel.getBuildSelectIndex(), cardModel.getFloorSelectIndex());
        new BottomListDialog(this, roomsNames, roomsNames.get(cardModel.getRoomSelectIndex()), position, 2).setItemSelectedListener(this).show();
    }

}
