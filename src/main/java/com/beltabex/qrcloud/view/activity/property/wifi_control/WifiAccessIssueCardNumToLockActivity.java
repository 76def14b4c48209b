/*
 * Lets the user assign a set of access cards to rooms (issue type "1") or elevator floors (issue
 * type "2"), each with a validity period, and sends one issue request per card. The intent
 * supplies the community, an optional fixed room and the cards as JSON. For type "1" the room tree
 * loads first, then the key end time; buildModels then fills one of four row lists chosen by
 * issueMode. Adapter callbacks, list dialogs, the time picker and the elevator dialog write back
 * into those rows or into the shared header models, addressed by row index. The issue button
 * validates the rows and then runs issueNextCard and issueCard in a chain, each response starting
 * the next request, and collects failures for a retry dialog.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.KeyEndTime;
import com.beltabex.qrcloud.model.WifiAccessControlCardNumModel;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;
import com.beltabex.qrcloud.model.WifiAccessControlNetLockForRoomModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.BottomListDialog;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.ElevatorSelectDialog;
import com.zhy.autolayout.AutoRelativeLayout;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.TimePickerFactory;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import app.util.ToastUtil;

import app.adapter2.SameRoomCardAdapter;
import app.adapter2.AccessCardAdapter;
import app.adapter2.IssueCardNumAdapter;
import app.adapter2.IssueDifRoomAdapter;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import app.navigation.ActivityNavigator;

import com.jzxiang.pickerview.data.Type;

import javax.inject.Inject;

import dialog.BaseDialog;
import com.jzxiang.pickerview.TimePickerDialog;

/**
 * Serves as the listener for all four row adapters, the building/floor/room BottomListDialog, the
 * time picker and the elevator floor dialog. Every callback therefore arrives here with a row
 * index and is routed by issueMode to the matching list. Several interfaces declare callbacks with
 * the same meaning, and they all forward to the same show…Picker methods.
 */
@SuppressLint("NonConstantResourceId")
public class WifiAccessIssueCardNumToLockActivity extends BaseRecreateActivity implements SameRoomCardAdapter.OnRoomActionListener, AccessCardAdapter.OnCardTimeActionListener, IssueCardNumAdapter.IssueCardListener, IssueDifRoomAdapter.DiffRoomListener, BottomListDialog.OnItemSelectedListener, OnDateSetListener, ElevatorSelectDialog.ElevatorSelectListener {
    /**
     * Extra keys shared by createIntent and prepareData; both sides must use these constants for
     * the values to arrive.
     */
    public static final String extraCommunityId = "extra_community_id";
    public static final String extraRoomId = "extra_room_id";
    public static final String extraRoomName = "extra_room_name";
    public static final String extraCardNumList = "extra_cardnum_list";
    public static final String extraIssueType = "extra_issue_type";
    public static final String extraFloorInfo = "extra_floor_info";
    public static final String extraUserFloorInfo = "extra_user_floor_info";
    @BindView(R.id.rv_card_num_to_lock_immediately_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_issue_card_num_select_room_type)
    TextView tvSelectRoomType;
    @BindView(R.id.tv_issue_card_num_select_time_type)
    TextView tvSelectTimeType;
    /**
     * Provides both the room tree request and the per-card issue request.
     */
    @Inject
    public RcuWifiAccessRepository issueCardApi;
    /**
     * Provides the key end time, whose community local time and end time seed every row and bound
     * the pickers.
     */
    @Inject
    public CommunityRepository2 communityTimeApi;
    @BindView(R.id.ll_same_room_dif_time)
    LinearLayout llSameRoomDifTime;
    @BindView(R.id.ll_same_room_dif_time_select_room)
    LinearLayout llSameRoomDifTimeSelectRoom;
    @BindView(R.id.all_same_room_dif_time_select_elevator)
    AutoRelativeLayout allSameRoomDifTimeSelectElevator;
    @BindView(R.id.tl_issue_card_num_to_lock)
    Toolbar toolbar;
    @BindView(R.id.tv_same_room_dif_time_select_build)
    TextView tvSameRoomDifTimeSelectBuild;
    @BindView(R.id.tv_same_room_dif_time_select_floor)
    TextView tvSameRoomDifTimeSelectFloor;
    @BindView(R.id.tv_same_room_dif_time_select_room)
    TextView tvSameRoomDifTimeSelectRoom;
    @BindView(R.id.tv_same_room_dif_time_select_elevator)
    TextView tvSameRoomDifTimeSelectElevator;
    @BindView(R.id.tv_same_room_dif_time_room_tip)
    TextView tvSameRoomDifTimeRoomTip;
    @BindView(R.id.ll_dif_room_same_time)
    LinearLayout llDifRoomSameTime;
    @BindView(R.id.tv_dif_room_same_time_star_time)
    TextView tvDifRoomSameTimeStartTime;
    @BindView(R.id.tv_dif_room_same_time_end_time)
    TextView tvDifRoomSameTimeEndTime;
    @BindView(R.id.tv_dif_room_same_time_room_tip)
    TextView tvDifRoomSameTimeRoomTip;
    @Inject
    public ActivityNavigator navigator;
    /**
     * Cards passed in the intent and parsed from JSON in prepareData; every row list is built from
     * this list, one entry per card.
     */
    public List<WifiAccessControlCardNumModel> cardNumModels = new ArrayList<>();
    /**
     * Card numbers in cardNumModels order, collected only while the mode 0 list is built. They are
     * joined into the single mode 0 row's label, and issueCard uses them to map a retried card
     * number back to its position in cardNumModels.
     */
    public final List<String> cardNumbers = new ArrayList<>();
    /**
     * Card numbers whose request failed, recorded only in mode 0, where the single shared row
     * cannot name the failing card.
     */
    public List<String> failedCardNos = new ArrayList<>();
    /**
     * During a mode 0 retry, holds the previous run's failed card numbers, read by issueCard at
     * the same index as retryModels.
     */
    private List<String> retryCardNos = new ArrayList<>();
    public int issueMode = 0;// 0 同一房间相同时段 1 同一房间不同时段 2 不同房间相同时段 3 不同房间不同时段
    /**
     * Tells onDateSelected whether the open picker edits the start or the end time; set just
     * before the picker opens.
     */
    public boolean startTimeMode = false;
    /**
     * Long.MIN_VALUE marks that the key end time has not arrived yet; the time pickers refuse to
     * open until loadKeyEndTime stores the community local time here.
     */
    public long startTimestamp = Long.MIN_VALUE;
    /**
     * Format of every start and end string in the rows; parseDate uses the same pattern, so the
     * values written here parse back, with seconds dropped.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * Mode 0 rows: buildModels keeps only one row, and it is shared by all cards.
     */
    public final List<WifiAccessControlIssueCardNumToLockModel> cardRoomModels = new ArrayList<>();
    /**
     * Mode 1 rows, one per card, each with its own times; the room comes from sharedRoomModel.
     */
    public final List<WifiAccessControlIssueCardNumToLockModel> sameRoomModels = new ArrayList<>();
    /**
     * Mode 2 rows, one per card, each with its own room; the times come from sharedTimeModel.
     */
    public final List<WifiAccessControlIssueCardNumToLockModel> sameTimeModels = new ArrayList<>();
    /**
     * Mode 3 rows, one per card, each with its own room and times.
     */
    public final List<WifiAccessControlIssueCardNumToLockModel> elevatorModels = new ArrayList<>();
    /**
     * Building, floor and room tree for issue type "1". The select indices stored in rows are
     * positions in this tree, and buildingNames follows its order.
     */
    public List<WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings> buildings = new ArrayList<>();
    /**
     * Header model for mode 1. refreshList points it at the first mode 1 row while its roomid is
     * empty, and the building, floor and room pickers edit it.
     */
    public WifiAccessControlIssueCardNumToLockModel sharedRoomModel = new WifiAccessControlIssueCardNumToLockModel();
    /**
     * Header model for mode 2. refreshList points it at the first mode 2 row while its roomid is
     * empty, the time pickers edit it in mode 2, and its times are sent for every card.
     */
    public WifiAccessControlIssueCardNumToLockModel sharedTimeModel = new WifiAccessControlIssueCardNumToLockModel();
    public final List<String> buildingNames = new ArrayList<>();
    /**
     * Row index targeted by the date picker and the elevator floor dialog, because their callbacks
     * do not carry a row index.
     */
    public int selectedIndex;
    /**
     * Static, so it belongs to the class rather than to one screen; each launch overwrites it in
     * prepareData.
     */
    public static ArrayList<String> floorInfo;
    /**
     * Null until loadKeyEndTime succeeds; startIssuing and refreshSelection do nothing while it is
     * null.
     */
    public KeyEndTime keyEndTime;
    public int communityId;
    public String roomId;
    public String roomName;
    public String issueType;
    public String userFloorInfo;
    /**
     * Frames of the dot animation in the wait dialog, picked by the animator value modulo 4.
     */
    public final String[] loadingDots = {"", ".", "..", "..."};
    public AlertDialog waitDialog;
    /**
     * currentIndex is the position within the current issuing run and totalCount is its length; a
     * retry resets both to the failed subset.
     */
    public int currentIndex = 0;
    public int totalCount = 0;
    public ValueAnimator loadingAnimator;
    public TextView loadingText;
    /**
     * When non-empty, a retry is running, and this changes how issueNextCard and issueCard pick
     * the row and the card.
     */
    public List<WifiAccessControlIssueCardNumToLockModel> retryModels;
    /**
     * Rows whose request failed in the current run; they become retryModels if the user retries.
     */
    public List<WifiAccessControlIssueCardNumToLockModel> failedModels;
    /**
     * These dialog views are created anew by each showLoadingDialog call and are updated by
     * issueNextCard to show progress.
     */
    public ProgressBar progressBar;
    public TextView issueNumView;
    public TextView waitTipView;
    /**
     * One adapter per issue mode, in the order 0 to 3; refreshList puts the matching one on the
     * RecyclerView.
     */
    public SameRoomCardAdapter cardRoomAdapter;
    public AccessCardAdapter sameRoomAdapter;
    public IssueCardNumAdapter sameTimeAdapter;
    public IssueDifRoomAdapter elevatorAdapter;

    /**
     * Joins the numbers with the "、" separator, with none leading or trailing. For example
     * ["A1","B2","C3"] gives "A1、B2、C3", one element is returned unchanged, and an empty list
     * gives an empty string.
     */
    public static String joinNames(List<String> cardnos) {
        StringBuilder builder = new StringBuilder();
        int size = cardnos.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append("、");
            }
            builder.append(cardnos.get(i));
        }
        return builder.toString();
    }

    /**
     * The card list travels as the cardnum string, which prepareData parses as a JSON array of
     * WifiAccessControlCardNumModel, so callers must pass that JSON. current_floor becomes
     * floorInfo and user_floor becomes userFloorInfo, and both go to ElevatorSelectDialog.
     */
    public static Intent createIntent(Context context, int id, String roomId, String roomname, String cardnum, String issueType, ArrayList<String> current_floor, String user_floor) {
        Intent intent = new Intent(context, WifiAccessIssueCardNumToLockActivity.class);
        intent.putExtra(extraCommunityId, id);
        intent.putExtra(extraRoomId, roomId);
        intent.putExtra(extraRoomName, roomname);
        intent.putExtra(extraCardNumList, cardnum);
        intent.putExtra(extraIssueType, issueType);
        intent.putStringArrayListExtra(extraFloorInfo, current_floor);
        intent.putExtra(extraUserFloorInfo, user_floor);
        return intent;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm" string, the pattern dateFormat writes, using a new format on
     * each call. On a parse failure it logs the message and returns null.
     */
    @SuppressLint("SimpleDateFormat")
    public static Date parseDate(String time) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            String message = e.getMessage();
            // requireNonNull throws when the exception carries no message, before Log.d runs.
            Objects.requireNonNull(message);
            Log.d("exception message", message);
            date = null;
        }
        return date;
    }

    /**
     * Converts the picker's millisecond value to a Date for onDateSelected, which relies on the
     * startTimeMode and selectedIndex set when the picker opened.
     */
    @Override
    public void onDateSet(TimePickerDialog picker, long millis) {
        Date date = new Date(millis);
        onDateSelected(date);
    }

    /**
     * Picks the row by issueMode and selectedIndex; in mode 2 the edited object is
     * sharedTimeModel, because all cards share its times. The chosen time is written as a
     * "yyyy-MM-dd HH:mm" string, and updateTimeItem then redraws the row or, in mode 2, the header
     * labels.
     */
    public final void onDateSelected(Date date) {
        WifiAccessControlIssueCardNumToLockModel model = null;
        if (issueMode == 0) {
            model = cardRoomModels.get(selectedIndex);
        } else if (issueMode == 1) {
            model = sameRoomModels.get(selectedIndex);
        } else if (issueMode == 2) {
            model = sharedTimeModel;
        } else if (issueMode == 3) {
            model = elevatorModels.get(selectedIndex);
        }
        if (startTimeMode) {
            model.startTime = dateFormat.format(date);
        } else {
            model.endTime = dateFormat.format(date);
        }
        updateTimeItem(selectedIndex, model);
    }

    /**
     * Fills a new row for one card. Type "1" with a fixed roomId looks that room up in the tree
     * and copies its building, floor, room name and number. Type "1" without a roomId defaults to
     * the first room of the first floor of the first building. Other types only carry roomId.
     * Unless it returns early, the row gets the card id and number, starts at the community local
     * time and ends at keyEndTime.endTime, so keyEndTime must already be loaded.
     */
    public final void fillModel(WifiAccessControlIssueCardNumToLockModel model, WifiAccessControlCardNumModel cardModel) {
        if (issueType.equals("1")) {
            // With type "1" and an empty tree the row is left without room, card or times.
            if (buildings.isEmpty()) {
                return;
            }
            if (!TextUtils.isEmpty(roomId)) {
                model.roomid = roomId;
                for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings buildings : buildings) {
                    for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floors : buildings.floors) {
                        for (WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room : floors.rooms) {
                            if (roomId.equals(room.room_id)) {
                                model.buildingname = buildings.builder_name;
                                model.floorname = floors.floor_name;
                                model.roomname = room.room_name;
                                model.roomno = room.room_no;
                                break;
                            }
                        }
                    }
                }
            } else {
                // The defaults store positions 0 so the building, floor and room lists open on
                // these entries; this needs the first building to have a floor and that floor to
                // have a room.
                WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings buildings = this.buildings.get(0);
                WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floors = buildings.floors.get(0);
                WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room = floors.rooms.get(0);
                model.buildingname = buildings.builder_name;
                model.floorname = floors.floor_name;
                model.roomname = room.room_name;
                model.roomno = room.room_no;
                model.roomid = room.room_id;
                model.buildSelectIndex = 0;
                model.floorSelectIndex = 0;
                model.roomSelectIndex = 0;
            }
        } else {
            model.roomid = roomId;
        }
        model.cardid = cardModel.getCardid();
        model.cardno = cardModel.getCardno();
        // DateFormat.format takes these numbers as epoch milliseconds; startTimestamp holds the
        // same start value for the pickers' lower bound.
        model.startTime = dateFormat.format(keyEndTime.communityLocalTime);
        model.endTime = dateFormat.format(keyEndTime.endTime);
    }

    /**
     * Floor names of one building in list order, so a position chosen in the floor dialog is also
     * the index into that building's floors.
     */
    public final List<String> getFloorNames(int buildSelected) {
        List<String> names = new ArrayList<>();
        WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings buildings = this.buildings.get(buildSelected);
        int size = buildings.floors.size();
        List<WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors> floors = buildings.floors;
        for (int i = 0; i < size; i++) {
            names.add(floors.get(i).floor_name);
        }
        return names;
    }

    /**
     * Room labels of one floor as "name number"; for example room_name "Suite" with room_no "101"
     * gives "Suite 101". Positions match the floor's rooms list.
     */
    public final List<String> getRoomNames(int build, int floor) {
        List<String> names = new ArrayList<>();
        WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floors = buildings.get(build).floors.get(floor);
        int size = floors.rooms.size();
        List<WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms> rooms = floors.rooms;
        for (int i = 0; i < size; i++) {
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms room = rooms.get(i);
            names.add(room.room_name + " " + room.room_no);
        }
        return names;
    }

    /**
     * Sets start mode and the row index first, so that onDateSet writes to the right field. It
     * then opens a date-and-time picker at the row's current start, bounded below by one
     * millisecond before the community local time and above by the stated bound. Nothing opens
     * while startTimestamp still holds its Long.MIN_VALUE marker.
     */
    public void showStartTimePicker(int index) {
        startTimeMode = true;
        selectedIndex = index;
        WifiAccessControlIssueCardNumToLockModel model = null;
        if (issueMode == 0) {
            model = cardRoomModels.get(index);
        } else if (issueMode == 1) {
            model = sameRoomModels.get(index);
        } else if (issueMode == 2) {
            model = sharedTimeModel;
        } else if (issueMode == 3) {
            model = elevatorModels.get(index);
        }
        // The marker means loadKeyEndTime has not delivered yet.
        if (startTimestamp == Long.MIN_VALUE) {
            return;
        }
        // upper bound 2038-01-01 00:00 UTC
        TimePickerFactory
                .createTimePicker(this, Type.ALL,
                        this, parseDate(model.startTime).getTime())
                .setMinMillseconds(this.startTimestamp - 1).setMaxMillseconds(2145916800000L).build()
                .show(getSupportFragmentManager(), "date");
    }

    /**
     * Works like the start picker, but with startTimeMode false, so the value goes to endTime. The
     * lower bound is the community local time, not the row's start, so an end before the start is
     * only caught by startIssuing.
     */
    public void showEndTimePicker(int index) {
        startTimeMode = false;
        selectedIndex = index;
        WifiAccessControlIssueCardNumToLockModel model = null;
        if (issueMode == 0) {
            model = cardRoomModels.get(index);
        } else if (issueMode == 1) {
            model = sameRoomModels.get(index);
        } else if (issueMode == 2) {
            model = sharedTimeModel;
        } else if (issueMode == 3) {
            model = elevatorModels.get(index);
        }
        if (startTimestamp == Long.MIN_VALUE) {
            return;
        }
        // upper bound 2038-01-01 00:00 UTC
        TimePickerFactory
                .createTimePicker(this, Type.ALL,
                        this, parseDate(model.endTime).getTime())
                .setMinMillseconds(startTimestamp - 1).setMaxMillseconds(2145916800000L).build()
                .show(getSupportFragmentManager(), "date");
    }

    /**
     * Opens the building list for a row; in mode 1 the target is the shared header model. The
     * index and type 0 come back in onItemSelected as position and type, and the current building
     * name, found by buildSelectIndex, is passed as the selected entry.
     */
    public final void showBuildingPicker(int index) {
        WifiAccessControlIssueCardNumToLockModel model = null;
        if (issueMode == 0) {
            model = cardRoomModels.get(index);
        } else if (issueMode == 1) {
            model = sharedRoomModel;
        } else if (issueMode == 2) {
            model = sameTimeModels.get(index);
        } else if (issueMode == 3) {
            model = elevatorModels.get(index);
        }
        new BottomListDialog(this, buildingNames, buildingNames.get(model.buildSelectIndex), index, 0).setItemSelectedListener(this).show();
    }

    /**
     * Type 1: lists the floors of the row's selected building, with the current floor taken from
     * floorSelectIndex.
     */
    public final void showFloorPicker(int index) {
        WifiAccessControlIssueCardNumToLockModel model = null;
        if (issueMode == 0) {
            model = cardRoomModels.get(index);
        } else if (issueMode == 1) {
            model = sharedRoomModel;
        } else if (issueMode == 2) {
            model = sameTimeModels.get(index);
        } else if (issueMode == 3) {
            model = elevatorModels.get(index);
        }
        List<String> floorNames = getFloorNames(model.buildSelectIndex);
        new BottomListDialog(this, floorNames, floorNames.get(model.floorSelectIndex), index, 1).setItemSelectedListener(this).show();
    }

    /**
     * Type 2: lists the rooms of the row's selected building and floor, with the current room
     * taken from roomSelectIndex.
     */
    public final void showRoomPicker(int index) {
        WifiAccessControlIssueCardNumToLockModel model = null;
        if (issueMode == 0) {
            model = cardRoomModels.get(index);
        } else if (issueMode == 1) {
            model = sharedRoomModel;
        } else if (issueMode == 2) {
            model = sameTimeModels.get(index);
        } else if (issueMode == 3) {
            model = elevatorModels.get(index);
        }
        List<String> roomNames = getRoomNames(model.buildSelectIndex, model.floorSelectIndex);
        new BottomListDialog(this, roomNames, roomNames.get(model.roomSelectIndex), index, 2).setItemSelectedListener(this).show();
    }

    /**
     * Saves the row in selectedIndex because onMultiSelected does not return it. In mode 1 it
     * reads sameRoomModels rather than the header, and the header tap always passes 0, so the
     * first mode 1 row holds the floors that issueCard sends for every card.
     */
    public final void showLiftPicker(int index) {
        selectedIndex = index;
        WifiAccessControlIssueCardNumToLockModel model = null;
        if (issueMode == 0) {
            model = cardRoomModels.get(index);
        } else if (issueMode == 1) {
            model = sameRoomModels.get(index);
        } else if (issueMode == 2) {
            model = sameTimeModels.get(index);
        } else if (issueMode == 3) {
            model = elevatorModels.get(index);
        }
        new ElevatorSelectDialog(this, floorInfo, model.liftStatus, userFloorInfo).setListener(this).show();
    }

    /**
     * Hides both header blocks, then shows the one for the current mode: the shared room block in
     * mode 1 or the shared time block in mode 2; modes 0 and 3 have no header. The mode's adapter
     * receives its list and is set on the RecyclerView. If the current list is empty, no adapter
     * is set, so the RecyclerView keeps the one it had.
     */
    @SuppressLint("SetTextI18n")
    public final void refreshList() {
        llSameRoomDifTime.setVisibility(View.GONE);
        llDifRoomSameTime.setVisibility(View.GONE);
        if (issueMode == 0 && !cardRoomModels.isEmpty()) {
            cardRoomAdapter.setList(cardRoomModels);
            mRecyclerView.setAdapter(cardRoomAdapter);
        } else if (issueMode == 1 && !sameRoomModels.isEmpty()) {
            llSameRoomDifTime.setVisibility(View.VISIBLE);
            if (!sameRoomModels.isEmpty()) {
                // Binds the header to row 0 while the header has no room; after that it stays on
                // whatever model the pickers set.
                if (TextUtils.isEmpty(sharedRoomModel.roomid)) {
                    sharedRoomModel = sameRoomModels.get(0);
                }
                showSharedRoomInfo();
            }
            sameRoomAdapter.setList(sameRoomModels);
            mRecyclerView.setAdapter(sameRoomAdapter);
            // Room selection appears only for type "1", and elevator floor selection only for type
            // "2".
            llSameRoomDifTimeSelectRoom.setVisibility(issueType.equals("1") ? View.VISIBLE : View.GONE);
            allSameRoomDifTimeSelectElevator.setVisibility(issueType.equals("2") ? View.VISIBLE : View.GONE);
        } else if (issueMode == 2 && !sameTimeModels.isEmpty()) {
            llDifRoomSameTime.setVisibility(View.VISIBLE);
            if (!sameTimeModels.isEmpty()) {
                // Until the header has a room, it is row 0, so its times are that row's times.
                if (TextUtils.isEmpty(sharedTimeModel.roomid)) {
                    sharedTimeModel = sameTimeModels.get(0);
                }
                tvDifRoomSameTimeStartTime.setText(sharedTimeModel.startTime);
                tvDifRoomSameTimeEndTime.setText(sharedTimeModel.endTime);
            }
            sameTimeAdapter.setList(sameTimeModels);
            mRecyclerView.setAdapter(sameTimeAdapter);
        } else if (issueMode == 3 && !elevatorModels.isEmpty()) {
            elevatorAdapter.setList(elevatorModels);
            mRecyclerView.setAdapter(elevatorAdapter);
        }
    }

    /**
     * The room label uses the same "name number" form as getRoomNames.
     */
    @SuppressLint("SetTextI18n")
    public final void showSharedRoomInfo() {
        tvSameRoomDifTimeSelectBuild.setText(sharedRoomModel.buildingname);
        tvSameRoomDifTimeSelectFloor.setText(sharedRoomModel.floorname);
        tvSameRoomDifTimeSelectRoom.setText(sharedRoomModel.roomname + " " + sharedRoomModel.roomno);
    }

    /**
     * These adapter and dialog callbacks only forward to the picker methods, which decide from
     * issueMode which list the index refers to.
     */
    @Override
    public void onStartTime(int position) {
        showStartTimePicker(position);
    }

    @Override
    public void onEndTime(int position) {
        showEndTimePicker(position);
    }

    @Override
    public void onElevatorClick(int position) {
        WifiAccessIssueCardNumToLockActivity.this.showLiftPicker(position);
    }

    @Override
    public void onStartTimeClick2(int index) {
        showStartTimePicker(index);
    }

    @Override
    public void onEndTimeClick2(int index) {
        showEndTimePicker(index);
    }

    @Override
    public void onSelectBuild(int index) {
        showBuildingPicker(index);
    }

    @Override
    public void onSelectFloor(int index) {
        showFloorPicker(index);
    }

    @Override
    public void onSelectRoom(int index) {
        showRoomPicker(index);
    }

    @Override
    public void onSelectElevator(int index) {
        showLiftPicker(index);
    }

    @Override
    public void onStartTimeClick(int index) {
        showStartTimePicker(index);
    }

    @Override
    public void onEndTimeClick(int index) {
        showEndTimePicker(index);
    }

    @Override
    public void onBuildClick(int index) {
        showBuildingPicker(index);
    }

    @Override
    public void onFloorClick(int index) {
        showFloorPicker(index);
    }

    @Override
    public void onRoomClick(int index) {
        showRoomPicker(index);
    }

    @Override
    public void onFloorSelect(int index) {
        showFloorPicker(index);
    }

    @Override
    public void onRoomSelect(int index) {
        showRoomPicker(index);
    }

    @Override
    public void onElevatorSelect(int index) {
        showLiftPicker(index);
    }

    @Override
    public void onBuildSelect(int index) {
        showBuildingPicker(index);
    }

    /**
     * Each deletion hands the shortened list back to the adapter, so the count in startIssuing
     * covers only the remaining rows. This one is for mode 2; mode 0 has no deletion.
     */
    @Override
    public void onDeleteItem(int index) {
        sameTimeModels.remove(index);
        sameTimeAdapter.setList(sameTimeModels);
    }

    @Override
    public void onDeleteClick2(int index) {
        // Deletion for mode 1. Removing row 0 changes which row supplies the floors sent for every
        // card.
        sameRoomModels.remove(index);
        sameRoomAdapter.setList(sameRoomModels);
    }

    @Override
    public void onDeleteClick(int index) {
        // Deletion for mode 3.
        elevatorModels.remove(index);
        elevatorAdapter.setList(elevatorModels);
    }

    /**
     * Type "1" first loads the room tree, and that request's success then loads the key end time;
     * other types need no tree and load the key end time directly. Both paths end in buildModels.
     */
    @Override
    public void initData() {
        if (issueType.equals("1")) {
            loadBuildings();
        } else {
            loadKeyEndTime();
        }
    }

    /**
     * Reads every extra, titles the toolbar by issue type, parses the JSON card list and wires
     * each adapter to this activity. issueType is compared with equals throughout, so the extra
     * has to be present. A fixed roomId with type "1" removes the selector arrows, because onClick
     * then ignores those taps. Type "2" swaps room wording for elevator floor wording.
     */
    @Override
    public void prepareData() {
        communityId = getIntent().getIntExtra(extraCommunityId, 0);
        roomId = getIntent().getStringExtra(extraRoomId);
        roomName = getIntent().getStringExtra(extraRoomName);
        issueType = getIntent().getStringExtra(extraIssueType);
        floorInfo = getIntent().getStringArrayListExtra(extraFloorInfo);
        userFloorInfo = getIntent().getStringExtra(extraUserFloorInfo);
        setupToolbarRes(toolbar, issueType.equals("1") ? R.string.text_wifi_issue : R.string.text_distribute_to_elevator);
        cardNumModels = new Gson().fromJson(getIntent().getStringExtra(extraCardNumList), new TypeToken<List<WifiAccessControlCardNumModel>>() {
        }.getType());
        cardRoomAdapter = new SameRoomCardAdapter(this, issueType);
        cardRoomAdapter.setActionListener(this);
        sameRoomAdapter = new AccessCardAdapter(this);
        sameRoomAdapter.setListener(this);
        sameTimeAdapter = new IssueCardNumAdapter(this, issueType);
        sameTimeAdapter.setListener(this);
        elevatorAdapter = new IssueDifRoomAdapter(this, issueType);
        elevatorAdapter.setListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (!TextUtils.isEmpty(roomId) && issueType.equals("1")) {
            tvSelectRoomType.setCompoundDrawables(null, null, null, null);
            tvSameRoomDifTimeSelectBuild.setCompoundDrawables(null, null, null, null);
            tvSameRoomDifTimeSelectFloor.setCompoundDrawables(null, null, null, null);
            tvSameRoomDifTimeSelectRoom.setCompoundDrawables(null, null, null, null);
        }
        if (issueType.equals("2")) {
            tvSelectRoomType.setText(R.string.text_same_elecator_floor);
        }
        tvSameRoomDifTimeRoomTip.setText(issueType.equals("1") ? R.string.text_room : R.string.title_elevator_floor);
        tvDifRoomSameTimeRoomTip.setText(issueType.equals("1") ? R.string.text_room : R.string.title_elevator_floor);
    }

    /**
     * Requests the community's room tree through issueCardApi.removeRcu. It converts the untyped
     * result into WifiAccessControlNetLockForRoomModel by a Gson round trip through JSON. For a
     * non-empty tree it starts the key end time request and fills buildingNames in tree order. An
     * empty tree only shows a hint, so keyEndTime stays null and issuing stays blocked.
     */
    public final void loadBuildings() {
        addSubscription(issueCardApi.removeRcu(communityId).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(Object value) {
                Gson gson = new Gson();
                WifiAccessControlNetLockForRoomModel model = gson.fromJson(gson.toJson(value), WifiAccessControlNetLockForRoomModel.class);
                buildings = model.buildings;
                if (!buildings.isEmpty()) {
                    loadKeyEndTime();
                    int size = buildings.size();
                    for (int i = 0; i < size; i++) {
                        WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings buildings = WifiAccessIssueCardNumToLockActivity.this.buildings.get(i);
                        buildingNames.add(buildings.builder_name);
                    }
                } else {
                    ToastUtil.showResource(WifiAccessIssueCardNumToLockActivity.this, R.string.hint_empty_qrn_room);
                }
            }
        }));
    }

    /**
     * Shows the loading state, then stores the result, uses communityLocalTime as the pickers'
     * lower bound and builds rows for the current mode. On failure keyEndTime stays null.
     */
    public final void loadKeyEndTime() {
        showLoading();

        addSubscription(communityTimeApi.loadKeyEndTime(communityId).subscribe(new ActivitySubscriber<KeyEndTime>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(KeyEndTime value) {
                keyEndTime = value;
                startTimestamp = keyEndTime.communityLocalTime;
                buildModels();
            }
        }));
    }

    /**
     * Returns true as soon as one row has no floor selection; an empty list gives false.
     */
    public final boolean hasEmptyLiftStatus(List<WifiAccessControlIssueCardNumToLockModel> models) {
        for (WifiAccessControlIssueCardNumToLockModel model : models) {
            if (TextUtils.isEmpty(model.liftStatus)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops at the first row whose end is not after its start; an empty list gives true.
     */
    public final boolean allTimesValid(List<WifiAccessControlIssueCardNumToLockModel> models) {
        boolean valid = true;
        for (WifiAccessControlIssueCardNumToLockModel model : models) {
            valid = isEndAfterStart(parseDate(model.startTime).getTime(), parseDate(model.endTime).getTime());
            if (!valid) {
                break;
            }
        }
        return valid;
    }

    /**
     * The check is strict, so equal times fail. Start 1000 and end 1000 give 0, which is not above
     * 0, so the result is false; end 61000 gives true.
     */
    public final boolean isEndAfterStart(long start, long end) {
        return end - start > 0;
    }

    /**
     * Validates the rows, then starts one run. Mode 0 checks the single row's times and counts the
     * cards in cardNumModels, since each card is sent with that row. Modes 1 and 3 check every
     * row, and mode 2 checks only the shared times. For type "2" floors must be chosen, and in
     * mode 1 only row 0 is checked because its floors are sent for all cards. When both checks
     * fail, the empty-count hint is shown rather than the time hint.
     */
    public final void startIssuing() {
        // Nothing starts before the data the rows depend on has loaded.
        if ((buildings.isEmpty() && issueType.equals("1")) || keyEndTime == null) {
            return;
        }
        boolean valid = true;
        boolean empty;
        if (issueMode == 0) {
            WifiAccessControlIssueCardNumToLockModel model = cardRoomModels.get(0);
            valid = isEndAfterStart(parseDate(model.startTime).getTime(), parseDate(model.endTime).getTime());
            totalCount = cardNumModels.size();

        } else if (issueMode == 1) {
            valid = allTimesValid(sameRoomModels);
            totalCount = sameRoomModels.size();
        } else if (issueMode == 2) {
            valid = isEndAfterStart(parseDate(sharedTimeModel.startTime).getTime(), parseDate(sharedTimeModel.endTime).getTime());
            totalCount = sameTimeModels.size();
        } else {
            valid = allTimesValid(elevatorModels);
            totalCount = elevatorModels.size();
        }

        if (issueType.equals("2")) {
            if (issueMode == 0) {
                empty = hasEmptyLiftStatus(cardRoomModels);
            } else if (issueMode == 1) {
                empty = !sameRoomModels.isEmpty() && TextUtils.isEmpty(sameRoomModels.get(0).liftStatus);
            } else if (issueMode == 2) {
                empty = hasEmptyLiftStatus(sameTimeModels);
            } else {
                empty = hasEmptyLiftStatus(elevatorModels);
            }
        } else {
            empty = false;
        }
        if (totalCount == 0 || !valid) {
            ToastUtil.showResource(this, totalCount == 0 ? R.string.hint_select_card_num : R.string.hint_start_time_must_large_end_time);
            return;
        }
        if (issueType.equals("2") && empty) {
            ToastUtil.showResource(this, R.string.hint_select_elevator_floor);
            return;
        }
        // Resetting retryModels matters: a non-empty list left from an earlier retry would make
        // issueNextCard send those rows again.
        currentIndex = 0;
        failedModels = new ArrayList<>();
        retryModels = new ArrayList<>();
        failedCardNos = new ArrayList<>();
        // showLoadingDialog creates progressBar, so it must run before setMax.
        showLoadingDialog();
        progressBar.setMax(totalCount);
        issueNextCard();
    }

    /**
     * Sends the card at currentIndex, or finishes the run. During a retry the row comes from
     * retryModels; otherwise it comes from the mode's list, except that mode 0 always uses row 0
     * and lets issueCard pick the card by index. Progress shows the ordinal being sent: the third
     * of ten shows "3/10". Each response calls this again, so requests go strictly one after
     * another.
     */
    @SuppressLint("SetTextI18n")
    public final void issueNextCard() {
        if (currentIndex < totalCount) {
            WifiAccessControlIssueCardNumToLockModel model;
            if (!retryModels.isEmpty()) {
                model = retryModels.get(currentIndex);
            } else {
                if (issueMode == 0) {
                    model = cardRoomModels.get(0);
                } else if (issueMode == 1) {
                    model = sameRoomModels.get(currentIndex);
                } else if (issueMode == 2) {
                    model = sameTimeModels.get(currentIndex);
                } else {
                    model = elevatorModels.get(currentIndex);
                }
            }
            progressBar.setProgress(currentIndex + 1);
            issueNumView.setText(progressBar.getProgress() + "/" + totalCount);
            issueCard(model);
        } else {
            // When no card failed, the wait dialog switches to the success message.
            if (failedModels.isEmpty()) {
                showIssueSuccess();
                return;
            }
            loadingAnimator.cancel();
            waitDialog.dismiss();
            // In mode 0 every failed model is the same shared row, whose cardno is the joined
            // list, so the message uses failedCardNos instead.
            List<String> cardnos = new ArrayList<>();
            for (WifiAccessControlIssueCardNumToLockModel model : failedModels) {
                cardnos.add(model.cardno);
            }
            DialogUtils.createTintedBuilder(this)
                    .setMessage(TextUtils.join("、", issueMode == 0 ? failedCardNos : cardnos) + getString(R.string.hint_issue_fail))
                    .setCancelable(false)
                    .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(R.string.text_issue_again, (dialog, which) -> {
                        // A retry sends only the failed rows: the failed lists become the retry
                        // lists and fresh lists collect this round's failures. This can repeat
                        // until nothing fails or the user cancels.
                        retryModels = failedModels;
                        totalCount = retryModels.size();
                        currentIndex = 0;
                        failedModels = new ArrayList<>();
                        retryCardNos = failedCardNos;
                        failedCardNos = new ArrayList<>();
                        showLoadingDialog();
                        progressBar.setMax(totalCount);
                        issueNextCard();
                        dialog.dismiss();
                    }).show();
        }
    }

    /**
     * Gathers the request fields by mode. Mode 1 takes the room from the header and the floors
     * from row 0, mode 2 takes the times from the header, and mode 3 takes everything from the
     * row. liftStatus goes only with type "2". A failure records the row, plus the card number in
     * mode 0, and still advances, so one failed card does not stop the rest.
     */
    public final void issueCard(WifiAccessControlIssueCardNumToLockModel model) {
        String cardid;
        String roomid;
        String begin;
        String end;
        String cardno;
        String liftStatus = model.liftStatus;
        if (issueMode == 0) {
            // In mode 0 the row is shared, so room and times come from it, while the card id and
            // number come from cardNumModels at currentIndex, or in a retry from the failed card.
            WifiAccessControlCardNumModel cardNumModel = cardNumModels.get(retryModels.isEmpty() ? currentIndex : cardNumbers.indexOf(retryCardNos.get(currentIndex)));
            cardid = cardNumModel.getCardid();
            cardno = cardNumModel.getCardno();
            roomid = model.roomid;
            begin = model.startTime;
            end = model.endTime;
        } else if (issueMode == 1) {
            // cardno is read only in the mode 0 failure path, so the other modes leave it empty.
            cardno = "";
            cardid = model.cardid;
            roomid = sharedRoomModel.roomid;
            begin = model.startTime;
            end = model.endTime;
            liftStatus = sameRoomModels.get(0).liftStatus;
        } else if (issueMode == 2) {
            cardno = "";
            cardid = model.cardid;
            roomid = model.roomid;
            begin = sharedTimeModel.startTime;
            end = sharedTimeModel.endTime;
        } else {
            cardno = "";
            cardid = model.cardid;
            roomid = model.roomid;
            begin = model.startTime;
            end = model.endTime;
        }

        addSubscription(issueCardApi.addRcuDevice(cardid, roomid, begin, end, issueType.equals("2") ? liftStatus : null).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                if (issueMode == 0) {
                    failedCardNos.add(cardno);
                }
                failedModels.add(model);
                currentIndex++;
                issueNextCard();
            }

            @Override
            public void onNext(Boolean value) {
                currentIndex++;
                issueNextCard();
            }
        }));
    }

    /**
     * Builds and shows a wait dialog that taps and back cannot cancel, keeping references to its
     * views for issueNextCard. The animator runs from 0 to 4 over one second and repeats forever;
     * the value 4 at the end of a cycle maps to frame 4 % 4 = 0, the empty string. After show, the
     * inflated layout becomes the window's content, centered on a transparent background.
     */
    public final void showLoadingDialog() {
        @SuppressLint("InflateParams") View view = View.inflate(this, R.layout.dialog_wifi_issue_wait, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        waitTipView = view.findViewById(R.id.tv_dialog_wifi_issue_wait_tip);
        waitTipView.setText(R.string.text_wifi_issue_wait_tip);
        loadingText = view.findViewById(R.id.tv_loading);
        issueNumView = view.findViewById(R.id.tv_wifi_issue_num);
        progressBar = view.findViewById(R.id.act_check_for_update_progress_bar);
        // 防止用户点击屏幕空白处和按返回键取消弹窗
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setCancelable(false);
        loadingAnimator = ValueAnimator.ofInt(0, loadingDots.length).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            loadingText.setText(loadingDots[value % loadingDots.length]);
        });
        loadingAnimator.start();
        waitDialog.show();
        final Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    /**
     * Stops the dots, shows the success text and dismisses the dialog after 3000 ms. Cancelling
     * the Timer inside its task ends the timer's background thread.
     */
    public final void showIssueSuccess() {
        loadingAnimator.cancel();
        loadingText.setText("");
        waitTipView.setText(R.string.text_issue_success);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                waitDialog.dismiss();
                timer.cancel();
            }
        }, 3000);
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);

    }

    /**
     * Handles the header taps and the issue button. With a fixed roomId the shared-room selectors
     * do nothing. Header taps always pass row 0, which in mode 2 targets the shared times and in
     * mode 1 the first row's floors.
     */
    @OnClick({R.id.tv_same_room_dif_time_select_room, R.id.tv_same_room_dif_time_select_build, R.id.tv_same_room_dif_time_select_floor, R.id.all_same_room_dif_time_select_elevator,
            R.id.tv_dif_room_same_time_star_time, R.id.tv_dif_room_same_time_end_time, R.id.tv_issue_card_num_select_room_type, R.id.tv_issue_card_num_select_time_type, R.id.tv_issue_card_num_to_lock})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_issue_card_num_select_room_type:
                // With a fixed room for type "1", the room-type choice is locked.
                if (!TextUtils.isEmpty(roomId) && issueType.equals("1")) {
                    return;
                }
                new IssueTypeDialog(this, 0).show();
                break;
            case R.id.tv_issue_card_num_select_time_type:
                new IssueTypeDialog(this, 1).show();
                break;
            case R.id.tv_same_room_dif_time_select_build:
                if (!TextUtils.isEmpty(roomId)) {
                    return;
                }
                // These dialogs are built from sharedRoomModel directly rather than through
                // showBuildingPicker, with position 0 and types 0, 1 and 2 for onItemSelected.
                BottomListDialog dialog = new BottomListDialog(this, buildingNames, buildingNames.get(sharedRoomModel.buildSelectIndex), 0, 0);
                dialog.setItemSelectedListener(this).show();
                break;
            case R.id.tv_same_room_dif_time_select_floor:
                if (!TextUtils.isEmpty(roomId)) {
                    return;
                }
                List<String> floorNames = getFloorNames(sharedRoomModel.buildSelectIndex);
                BottomListDialog dialog1 = new BottomListDialog(this, floorNames, floorNames.get(sharedRoomModel.floorSelectIndex), 0, 1);
                dialog1.setItemSelectedListener(this).show();
                break;
            case R.id.tv_same_room_dif_time_select_room:
                if (!TextUtils.isEmpty(roomId)) {
                    return;
                }
                List<String> roomNames = getRoomNames(sharedRoomModel.buildSelectIndex, sharedRoomModel.floorSelectIndex);
                new BottomListDialog(this, roomNames, roomNames.get(sharedRoomModel.roomSelectIndex), 0, 2).setItemSelectedListener(this).show();
                break;
            case R.id.tv_dif_room_same_time_star_time:
                showStartTimePicker(0);
                break;
            case R.id.tv_dif_room_same_time_end_time:
                showEndTimePicker(0);
                break;
            case R.id.all_same_room_dif_time_select_elevator:
                showLiftPicker(0);
                break;
            case R.id.tv_issue_card_num_to_lock:
                startIssuing();
                break;
            default:
                break;
        }
    }

    /**
     * Handles the three list dialogs by type: 0 for building, 1 for floor, 2 for room. position is
     * the row index given when the dialog opened, and selectedIndex is the chosen entry; this
     * parameter hides the field of the same name. A building change resets floor and room to the
     * first entries, and a floor change resets the room, so one building choice leads through all
     * three lists.
     */
    @Override
    public void onItemSelected(int selectedIndex, int position, int type) {
        if (type == 0) {
            WifiAccessControlIssueCardNumToLockModel model = null;
            if (issueMode == 0) {
                model = cardRoomModels.get(position);
            } else if (issueMode == 1) {
                model = sharedRoomModel;
            } else if (issueMode == 2) {
                model = sameTimeModels.get(position);
            } else if (issueMode == 3) {
                model = elevatorModels.get(position);
            }
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockBuildings buildings = this.buildings.get(selectedIndex);
            model.buildingname = buildings.builder_name;
            model.buildSelectIndex = selectedIndex;
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floors = buildings.floors.get(0);
            model.floorname = floors.floor_name;
            model.floorSelectIndex = 0;
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms rooms = floors.rooms.get(0);
            model.roomid = String.valueOf(rooms.room_id);
            model.roomname = rooms.room_name;
            model.roomno = rooms.room_no;
            model.roomSelectIndex = 0;
            updateItemAndRefresh(position, model);
            // postDelayed runs the next list later on the UI thread, after this callback has
            // returned.
            toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showFloorPicker(position);
                }
            }, 50);
        } else if (type == 1) {
            WifiAccessControlIssueCardNumToLockModel model = null;
            if (issueMode == 0) {
                model = cardRoomModels.get(position);
            } else if (issueMode == 1) {
                model = sharedRoomModel;
            } else if (issueMode == 2) {
                model = sameTimeModels.get(position);
            } else if (issueMode == 3) {
                model = elevatorModels.get(position);
            }
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockFloors floors = buildings.get(model.buildSelectIndex).floors.get(selectedIndex);
            model.floorname = floors.floor_name;
            model.floorSelectIndex = selectedIndex;
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms rooms = floors.rooms.get(0);
            model.roomid = String.valueOf(rooms.room_id);
            model.roomname = rooms.room_name;
            model.roomno = rooms.room_no;
            model.roomSelectIndex = 0;
            updateItemAndRefresh(position, model);
            toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showRoomPicker(position);
                }
            }, 50);
        } else if (type == 2) {
            WifiAccessControlIssueCardNumToLockModel model = null;
            if (issueMode == 0) {
                model = cardRoomModels.get(position);
            } else if (issueMode == 1) {
                model = sharedRoomModel;
            } else if (issueMode == 2) {
                model = sameTimeModels.get(position);
            } else if (issueMode == 3) {
                model = elevatorModels.get(position);
            }
            // Only the room changes here, so building and floor indices stay as they were.
            WifiAccessControlNetLockForRoomModel.WifiAccessControlNetLockRooms rooms = buildings.get(model.buildSelectIndex).floors.get(model.floorSelectIndex).rooms.get(selectedIndex);
            model.roomid = String.valueOf(rooms.room_id);
            model.roomname = rooms.room_name;
            model.roomno = rooms.room_no;
            model.roomSelectIndex = selectedIndex;
            updateItemAndRefresh(position, model);
        }
    }

    @Override
    public void onSingleSelected(String name) {

    }

    /**
     * Stores the elevator dialog's floor ids as liftStatus, which is sent for type "2", and the
     * names joined with "、" for display. Both go on the row saved in selectedIndex.
     */
    @Override
    public void onMultiSelected(String floorids, List<String> floorNames) {
        WifiAccessControlIssueCardNumToLockModel model = null;
        if (issueMode == 0) {
            model = cardRoomModels.get(selectedIndex);
        } else if (issueMode == 1) {
            model = sameRoomModels.get(selectedIndex);
        } else if (issueMode == 2) {
            model = sameTimeModels.get(selectedIndex);
        } else if (issueMode == 3) {
            model = elevatorModels.get(selectedIndex);
        }
        model.liftStatus = floorids;
        model.liftFloorName = String.join("、", floorNames);
        updateItem(selectedIndex, model);
    }

    /**
     * Mode 1 also copies the floor names into the header label, since its elevator choice is made
     * from the header.
     */
    public final void updateItem(int position, WifiAccessControlIssueCardNumToLockModel model) {
        if (issueMode == 0) {
            cardRoomAdapter.setItem(position, model);
            cardRoomAdapter.notifyItemChanged(position);
        } else if (issueMode == 1) {
            sameRoomAdapter.setItem(position, model);
            if (issueType.equals("2") && !TextUtils.isEmpty(model.liftFloorName)) {
                tvSameRoomDifTimeSelectElevator.setText(model.liftFloorName);
            }
        } else if (issueMode == 2) {
            sameTimeAdapter.setItem(position, model);
            sameTimeAdapter.notifyItemChanged(position);
        } else if (issueMode == 3) {
            elevatorAdapter.setItem(position, model);
            elevatorAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Applies room edits. In mode 1 the edited model is the header, so only the header labels are
     * redrawn.
     */
    public final void updateItemAndRefresh(int position, WifiAccessControlIssueCardNumToLockModel model) {
        if (issueMode == 0) {
            cardRoomAdapter.setItem(position, model);
            cardRoomAdapter.notifyItemChanged(position);
        } else if (issueMode == 1) {
            sharedRoomModel = model;
            showSharedRoomInfo();
        } else if (issueMode == 2) {
            sameTimeAdapter.setItem(position, model);
            sameTimeAdapter.notifyItemChanged(position);
        } else if (issueMode == 3) {
            elevatorAdapter.setItem(position, model);
            elevatorAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Applies time edits. In mode 2 the header labels show the shared times.
     */
    public final void updateTimeItem(int position, WifiAccessControlIssueCardNumToLockModel model) {
        if (issueMode == 0) {
            cardRoomAdapter.setItem(position, model);
            cardRoomAdapter.notifyItemChanged(position);
        } else if (issueMode == 1) {
            sameRoomAdapter.setItem(position, model);
            sameRoomAdapter.notifyItemChanged(position);
        } else if (issueMode == 2) {
            sharedTimeModel = model;
            tvDifRoomSameTimeStartTime.setText(sharedTimeModel.startTime);
            tvDifRoomSameTimeEndTime.setText(sharedTimeModel.endTime);
        } else if (issueMode == 3) {
            elevatorAdapter.setItem(position, model);
            elevatorAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Builds rows only when the current mode's list is empty, so switching modes keeps the edits
     * made in other modes. One row is filled per card. Mode 0 keeps only the first row and appends
     * every card number to cardNumbers, then sets row 0's cardno to the joined numbers, such as
     * "A1、B2". It always ends with refreshList.
     */
    public final void buildModels() {
        if ((issueMode == 0 && cardRoomModels.isEmpty()) ||
                (issueMode == 1 && sameRoomModels.isEmpty()) ||
                (issueMode == 2 && sameTimeModels.isEmpty()) ||
                (issueMode == 3 && elevatorModels.isEmpty())) {
            WifiAccessControlCardNumModel cardNumModel;
            int size = cardNumModels.size();
            for (int i = 0; i < size; i++) {
                cardNumModel = cardNumModels.get(i);
                if (issueMode == 0) {
                    cardNumbers.add(cardNumModel.getCardno());
                }
                WifiAccessControlIssueCardNumToLockModel model = new WifiAccessControlIssueCardNumToLockModel();
                fillModel(model, cardNumModel);
                // After the first mode 0 row the list is no longer empty, so later rows fall to
                // the else branch, which adds nothing in mode 0.
                if (issueMode == 0 && cardRoomModels.isEmpty()) {
                    // In-row room selection is allowed only when no fixed roomId was given.
                    model.allowSelectRoom = TextUtils.isEmpty(roomId);
                    cardRoomModels.add(model);
                } else {
                    if (issueMode == 1) {
                        sameRoomModels.add(model);
                    } else if (issueMode == 2) {
                        sameTimeModels.add(model);
                    } else if (issueMode == 3) {
                        elevatorModels.add(model);
                    }
                }
            }
            if (issueMode == 0 && !cardRoomModels.isEmpty()) {
                WifiAccessControlIssueCardNumToLockModel model = cardRoomModels.get(0);
                model.cardno = joinNames(cardNumbers);
                cardRoomModels.set(0, model);
            }
        }
        refreshList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_access_issue_card_num_to_lock);
        ButterKnife.bind(this);
        startInitFlow();
    }

    /**
     * Chooser with a "same" and a "different" entry. mode 0 asks about rooms or elevator floors,
     * and mode 1 asks about time periods. A pick writes the matching label, and refreshSelection
     * derives issueMode from both labels.
     */
    public class IssueTypeDialog extends BaseDialog implements
            View.OnClickListener {
        public final int mode;

        public IssueTypeDialog(Context context, int mode) {
            super(context);
            this.mode = mode;
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_issue_card_no_select_type;
        }

        @Override
        public void bindViews() {
            // The entry texts depend on both the dialog's mode and the issue type.
            TextView tvDialogIssueCardNoSame = findViewById(R.id.tv_dialog_issue_card_no_same_select);
            TextView tvDialogIssueCardNoDis = findViewById(R.id.tv_dialog_issue_card_no_dif_select);
            tvDialogIssueCardNoSame.setText(mode == 0 ? (issueType.equals("1") ?
                    R.string.text_issue_same_room : R.string.text_same_elecator_floor) : R.string.text_issue_same_time_period);
            tvDialogIssueCardNoDis.setText(mode == 0 ? (issueType.equals("1") ?
                    R.string.text_issue_different_room : R.string.text_dif_elevator_floor) : R.string.text_issue_different_time_periods);
            tvDialogIssueCardNoSame.setOnClickListener(this);
            tvDialogIssueCardNoDis.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_dialog_issue_card_no_same_select:
                    if (mode == 0) {
                        tvSelectRoomType.setText(issueType.equals("1") ?
                                R.string.text_issue_same_room : R.string.text_same_elecator_floor);
                    } else {
                        tvSelectTimeType.setText(R.string.text_issue_same_time_period);
                    }
                    refreshSelection();
                    dismiss();
                    break;
                case R.id.tv_dialog_issue_card_no_dif_select:
                    if (mode == 0) {
                        tvSelectRoomType.setText(issueType.equals("1") ?
                                R.string.text_issue_different_room : R.string.text_dif_elevator_floor);
                    } else {
                        tvSelectTimeType.setText(R.string.text_issue_different_time_periods);
                    }
                    refreshSelection();
                    dismiss();
                    break;
                default:
                    break;
            }
        }

        public final void refreshSelection() {
            // With issue type "1" and no buildings loaded, or with no key end time (its request
            // failed), picking a type changes the labels but neither the mode nor the list.
            if ((buildings.isEmpty() && issueType.equals("1")) || keyEndTime == null) {
                return;
            }
            // Reads the mode back from the two label texts: same/same gives 0, same room with
            // different periods 1, different/same 2, different/different 3. The second and fourth
            // tests use a negated condition with swapped strings, which yields the same resource
            // as the first and third. If no pair matches, issueMode keeps its previous value.
            if (tvSelectRoomType.getText().toString().equals(getString(issueType.equals("1") ?
                    R.string.text_issue_same_room : R.string.text_same_elecator_floor)) &&
                    tvSelectTimeType.getText().toString().equals(getString(R.string.text_issue_same_time_period))) {
                issueMode = 0;
            } else if (tvSelectRoomType.getText().toString().equals(getString(!issueType.equals("1") ?
                    R.string.text_same_elecator_floor : R.string.text_issue_same_room)) &&
                    tvSelectTimeType.getText().toString().equals(getString(R.string.text_issue_different_time_periods))) {
                issueMode = 1;
            } else if (tvSelectRoomType.getText().toString().equals(getString(issueType.equals("1") ?
                    R.string.text_issue_different_room : R.string.text_dif_elevator_floor)) &&
                    tvSelectTimeType.getText().toString().equals(getString(R.string.text_issue_same_time_period))) {
                issueMode = 2;
            } else if (tvSelectRoomType.getText().toString().equals(getString(!issueType.equals("1") ?
                    R.string.text_dif_elevator_floor : R.string.text_issue_different_room)) &&
                    tvSelectTimeType.getText().toString().equals(getString(R.string.text_issue_different_time_periods))) {
                issueMode = 3;
            }
            // Builds the new mode's rows if it has none yet, then shows them.
            buildModels();
        }

    }
}
