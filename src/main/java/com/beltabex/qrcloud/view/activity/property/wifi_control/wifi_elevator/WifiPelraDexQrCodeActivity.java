/*
 * Builds a list of entry rows for an elevator room and sends them to the server one at a time
 * through updateWifiWhiteList. Each row holds a card holder, lift floors and a start and end time.
 * Three same/different toggles choose one of eight modes (selectionMode 0 to 7), and each mode
 * owns its own row list, adapter and header views for the fields it shares across all rows. Header
 * edits write into every row of the active list, while adapter callbacks write into one row chosen
 * by selectedPosition. The key end time request must succeed before rows can be generated or time
 * pickers opened, because rows take their default times from keyEndTime and the pickers take their
 * lower bound from minDateMillis.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.navigation.ActivityNavigator;
import app.picker.DialogUtils;
import app.picker.TimePickerFactory;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.KeyEndTime;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import pelradex.PelraDexAllFieldsAdapter;
import pelradex.PelraDexHolderLiftAdapter;
import pelradex.PelraDexHolderPasswordAdapter;
import pelradex.PelraDexHolderTimeAdapter;
import pelradex.PelraDexLiftAdapter;
import pelradex.PelraDexLiftTimeAdapter;
import pelradex.PelraDexNoDeleteAdapter;
import pelradex.PelraDexTimeAdapter;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import com.jzxiang.pickerview.data.Type;

import com.jzxiang.pickerview.listener.OnDateSetListener;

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
import com.jzxiang.pickerview.TimePickerDialog;

/**
 * Implements one listener per row adapter plus the date picker and floor dialog callbacks. Every
 * callback goes to a shared handler that looks up the row in the list of the current
 * selectionMode, so each callback acts on whichever mode is active.
 */
@SuppressLint("NonConstantResourceId")
public class WifiPelraDexQrCodeActivity extends BaseRecreateActivity implements PelraDexNoDeleteAdapter.NoDeleteListener,
        PelraDexTimeAdapter.TimeListener, PelraDexLiftAdapter.LiftListener, PelraDexHolderPasswordAdapter.PasswordListener,
        PelraDexLiftTimeAdapter.LiftTimeListener, PelraDexHolderTimeAdapter.HolderTimeListener,
        PelraDexHolderLiftAdapter.HolderLiftListener,PelraDexAllFieldsAdapter.AllFieldsListener, OnDateSetListener,
        ElevatorSelectDialog.ElevatorSelectListener {

    /**
     * Extra keys written by startActivity and read back in prepareData, so both sides must use the
     * same keys.
     */
    public final static String EXTRA_COMMUNITY_ID = "extra_community_id";
    public final static String EXTRA_ROOM_ID = "extra_room_id";
    public final static String EXTRA_ROOM_NAME = "extra_room_name";
    public final static String EXTRA_FLOOR_INFO = "extra_floor_info";
    public final static String EXTRA_USER_FLOOR_INFO = "extra_user_floor_info";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_issue_password_num)
    EditText etIssueNum;
    @BindView(R.id.rv_elevator_issue_password_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_elevator_issue_password_list)
    LinearLayout llIssuePasswordList;
    @BindView(R.id.tv_elevator_bottom_add)
    TextView tvElevatorBottomAdd;
    @BindView(R.id.tv_elevator_name)
    TextView tvElevatorName;
    @BindView(R.id.tv_elevator_issue_dif_floor)
    TextView tvSelectDifFloor;
    @BindView(R.id.tv_elevator_issue_same_floor)
    TextView tvSelectSameFloor;
    @BindView(R.id.tv_elevator_issue_same_holder)
    TextView tvSelectSameHolder;
    @BindView(R.id.tv_elevator_issue_dif_holder)
    TextView tvSelectDifHolder;
    @BindView(R.id.tv_elevator_issue_dif_time)
    TextView tvSelectDifTime;
    @BindView(R.id.tv_elevator_issue_same_time)
    TextView tvSelectSameTime;

    @javax.inject.Inject
    public ActivityNavigator navigator;
    @javax.inject.Inject
    public RcuWifiAccessRepository qrCodeService;
    @javax.inject.Inject
    public CommunityRepository2 keyEndTimeService;

    /**
     * Read from the intent with a default of 0 when absent. It is sent to loadKeyEndTime and, as a
     * string, with every issue request.
     */
    public int communityId;
    /**
     * Sent unchanged with every issue request.
     */
    public String roomId;
    /**
     * The floors of this screen's own launch.
     */
    public ArrayList<String> floorInfo;
    /**
     * Handed unchanged to each ElevatorSelectDialog together with floorInfo.
     */
    public String userFloorInfo;
    /**
     * Stays null until loadKeyEndTime succeeds. clearInputs and addRows dereference it, so the
     * click paths that reach them check it first.
     */
    public KeyEndTime keyEndTime;
    /**
     * Encodes the three toggles: 0 all same, 1 holder and floor same, 2 holder and time same, 3
     * floor and time same, 4 only holder same, 5 only floor same, 6 only time same, 7 all
     * different. Almost every method uses it to pick the list, adapter and header views.
     */
    public int selectionMode = 0;

    //时间控件
    public boolean pickingStartTime = false;
    /**
     * Long.MIN_VALUE marks that no key end time has loaded, and both picker methods return early
     * while it holds that value. On success it becomes the community's local time, which sets the
     * pickers' lower bound.
     */
    public long minDateMillis = Long.MIN_VALUE;
    /**
     * Row index shared between the method that opens a picker or floor dialog and the callback
     * that receives its result. Header clicks set it to 0.
     */
    public int selectedPosition;

    /**
     * Minute-precision format used to write every row and header time. parseDate reads the same
     * pattern back, so seconds never survive a round trip.
     */
    public final SimpleDateFormat
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /**
     * Mode 0 shows rows whose fields are all set on the row itself, and its adapter has no header.
     */
    public PelraDexNoDeleteAdapter sameAllAdapter;
    public List<WifiAccessControlIssueCardNumToLockModel> sameAllList = new ArrayList<>();

    /**
     * Mode 1 shares the holder and floors through this adapter's header input and floor view,
     * while times are set per row.
     */
    public PelraDexTimeAdapter sameHolderFloorAdapter;
    public EditText sameHolderInput;
    public TextView sameHolderElevatorView;
    public List<WifiAccessControlIssueCardNumToLockModel> sameHolderFloorList = new ArrayList<>();

    /**
     * Mode 2 shares the holder and both times through the header, while floors are set per row.
     */
    public PelraDexLiftAdapter sameHolderTimeAdapter;
    public EditText sameHolderCardInput;
    public TextView sameHolderStartTimeView;
    public TextView sameHolderEndTimeView;
    public List<WifiAccessControlIssueCardNumToLockModel> sameHolderTimeList = new ArrayList<>();

    /**
     * Mode 3 shares floors and both times through the header, while the holder is set per row.
     */
    public PelraDexHolderPasswordAdapter sameFloorTimeAdapter;
    public TextView sameFloorElevatorView;
    public TextView sameFloorStartTimeView;
    public TextView sameFloorEndTimeView;
    public List<WifiAccessControlIssueCardNumToLockModel> sameFloorTimeList = new ArrayList<>();

    /**
     * Mode 4 shares only the holder, through diffHolderInput in this adapter's header.
     */
    public PelraDexLiftTimeAdapter sameHolderAdapter;
    public EditText diffHolderInput;
    public List<WifiAccessControlIssueCardNumToLockModel> sameHolderList = new ArrayList<>();

    /**
     * Mode 5 shares only the floors, through nsnElevatorView in this adapter's header.
     */
    public PelraDexHolderTimeAdapter diffHolderAdapter;
    public TextView nsnElevatorView;
    public List<WifiAccessControlIssueCardNumToLockModel> sameFloorList = new ArrayList<>();

    /**
     * Mode 6 shares only the times, through the two time views in this adapter's header.
     */
    public PelraDexHolderLiftAdapter nnsAdapter;
    public TextView nnsStartTimeView;
    public TextView nnsEndTimeView;
    public List<WifiAccessControlIssueCardNumToLockModel> sameTimeList = new ArrayList<>();

    /**
     * Mode 7 sets every field per row, and its adapter has no header.
     */
    public PelraDexAllFieldsAdapter diffAllAdapter;
    public List<WifiAccessControlIssueCardNumToLockModel> diffAllList = new ArrayList<>();

    /**
     * Frames of the waiting text. The animator's value modulo the array length picks one.
     */
    public final String[] dotsFrames = {"", ".", "..", "..."};
    public TextView loadingTextView;
    public TextView issueTipView;
    public ProgressBar progressBar;
    public TextView issueCountView;
    public ValueAnimator dotsAnimator;
    public AlertDialog waitDialog;
    /**
     * issuedCount is the index of the next row to send and grows by one on each response.
     * totalCount is the size of the current round, taken from either the active list or the retry
     * list.
     */
    public int issuedCount = 0;
    public int totalCount = 0;
    /**
     * Rows whose request failed in the current round. A new list is made at the start of each
     * round.
     */
    public List<WifiAccessControlIssueCardNumToLockModel> failedList;
    /**
     * While it is non-empty, issueNext reads rows from here instead of from the active list.
     * startIssue empties it, and the retry button fills it with the rows that failed last.
     */
    public List<WifiAccessControlIssueCardNumToLockModel> retryList;

    /**
     * Starts this screen with the room and floor extras and returns the same intent, which has
     * already been used to start it.
     */
    public static Intent startActivity(Context context, int communityId, String roomId, String roomName, ArrayList<String> floorInfo, String userFloorInfo) {
        Intent intent = new Intent(context, WifiPelraDexQrCodeActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_ROOM_NAME, roomName);
        intent.putStringArrayListExtra(EXTRA_FLOOR_INFO, floorInfo);
        intent.putExtra(EXTRA_USER_FLOOR_INFO, userFloorInfo);
        context.startActivity(intent);
        return intent;
    }

    /**
     * Single-select results are ignored here. Floor choices arrive only through onMultiSelected.
     */
    @Override
    public void onSingleSelected(String data) {}

    @SuppressLint("InflateParams")
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.test_issue_qr_code);
        // Reads the launch extras into fields. communityId falls back to 0, and the other extras
        // may be null when absent.
        Intent intent = getIntent();
        communityId = intent.getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = intent.getStringExtra(EXTRA_ROOM_ID);
        String roomName = intent.getStringExtra(EXTRA_ROOM_NAME);
        floorInfo = intent.getStringArrayListExtra(EXTRA_FLOOR_INFO);
        userFloorInfo = intent.getStringExtra(EXTRA_USER_FLOOR_INFO);
        tvElevatorName.setText(roomName);
    }

    /**
     * Delete callbacks, one per adapter that allows deletion: this one serves mode 6, and 8 to 13
     * serve modes 5, 4, 3, 2, 1 and 7. Each removes the row from its adapter, then writes the
     * adapter's remaining row count into the count field so the two agree.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDeleteClick(int position) {
        nnsAdapter.remove(position);
        etIssueNum.setText(String.valueOf(nnsAdapter.getData().size()));
        nnsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClick8(int position) {
        diffHolderAdapter.remove(position);
        etIssueNum.setText(String.valueOf(diffHolderAdapter.getData().size()));
        diffHolderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClick9(int position) {
        sameHolderAdapter.remove(position);
        etIssueNum.setText(String.valueOf(sameHolderAdapter.getData().size()));
        sameHolderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClick10(int position) {
        sameFloorTimeAdapter.remove(position);
        etIssueNum.setText(String.valueOf(sameFloorTimeAdapter.getData().size()));
        sameFloorTimeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClick11(int position) {
        sameHolderTimeAdapter.remove(position);
        etIssueNum.setText(String.valueOf(sameHolderTimeAdapter.getData().size()));
        sameHolderTimeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClick12(int position) {
        sameHolderFloorAdapter.remove(position);
        etIssueNum.setText(String.valueOf(sameHolderFloorAdapter.getData().size()));
        sameHolderFloorAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClick13(int position) {
        diffAllAdapter.remove(position);
        etIssueNum.setText(String.valueOf(diffAllAdapter.getData().size()));
        diffAllAdapter.notifyDataSetChanged();
    }

    @SuppressLint("SimpleDateFormat")
    public static Date parseDate(String startTime) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            return dateFormat.parse(startTime);
        } catch (ParseException e) {
            String s = e.getMessage();
            Log.d("exception message", Objects.requireNonNull(s));
        }
        return null;
    }

    /**
     * Handles the bottom add row, the six toggles, the count plus and minus buttons, the generate
     * button and the issue button.
     */
    @OnClick({R.id.ll_elevator_bottom_add, R.id.tv_elevator_issue_same_holder, R.id.tv_elevator_issue_same_floor, R.id.tv_elevator_issue_same_time,
            R.id.tv_elevator_issue_dif_holder, R.id.tv_elevator_issue_dif_floor, R.id.tv_elevator_issue_dif_time,R.id.iv_elevator_add, R.id.iv_elevator_minus,
            R.id.tv_elevator_issue_general_password,R.id.bt_issue_to_lock})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_elevator_bottom_add:
                // Rows take their times from keyEndTime, so none are added while its request has failed.
                if (keyEndTime != null) this.addRows(1, true);
                break;
            case R.id.tv_elevator_issue_same_holder:
                // Each toggle pair keeps exactly one side selected. The mode is then recomputed
                // from the three "same" toggles alone.
                selectOption(tvSelectSameHolder);
                deselectOption(tvSelectDifHolder);
                updateSelectionMode();
                break;
            case R.id.tv_elevator_issue_dif_holder:
                selectOption(tvSelectDifHolder);
                deselectOption(tvSelectSameHolder);
                updateSelectionMode();
                break;
            case R.id.tv_elevator_issue_same_floor:
                selectOption(tvSelectSameFloor);
                deselectOption(tvSelectDifFloor);
                updateSelectionMode();
                break;
            case R.id.tv_elevator_issue_dif_floor:
                selectOption(tvSelectDifFloor);
                deselectOption(tvSelectSameFloor);
                updateSelectionMode();
                break;
            case R.id.tv_elevator_issue_same_time:
                selectOption(tvSelectSameTime);
                deselectOption(tvSelectDifTime);
                updateSelectionMode();
                break;
            case R.id.tv_elevator_issue_dif_time:
                selectOption(tvSelectDifTime);
                deselectOption(tvSelectSameTime);
                updateSelectionMode();
                break;
            case R.id.iv_elevator_add:
                // An empty count field makes plus and minus do nothing.
                if (TextUtils.isEmpty(etIssueNum.getText().toString())) {
                    return;
                }
                // In mode 0 the count is fixed at 1, so plus shows a hint instead. In other modes
                // the count stops at 4000, which matches the input filter's upper bound: 3999
                // becomes 4000, and a further press leaves 4000.
                if (selectionMode == 0) {
                    ToastUtil.showResource(this, R.string.hint_switch_other_to_add_num);
                } else if (Integer.parseInt(etIssueNum.getText().toString()) < 4000) {
                    etIssueNum.setText(String.valueOf(Integer.parseInt(etIssueNum.getText()
                            .toString()) + 1));
                }
                break;
            case R.id.iv_elevator_minus:
                if (TextUtils.isEmpty(etIssueNum.getText().toString())) {
                    return;
                }
                // Minus never goes below 1: 2 becomes 1, and 1 stays 1.
                if (Integer.parseInt(etIssueNum.getText().toString()) > 1) {
                    etIssueNum.setText(String.valueOf(Integer.parseInt(etIssueNum.getText()
                            .toString()) - 1));
                }
                break;
            case R.id.tv_elevator_issue_general_password:
                // A count of 0 can appear after deleting digits, so it is rejected here along with
                // an empty field, and so is a failed key end time request, whose times rows take.
                if (TextUtils.isEmpty(etIssueNum.getText().toString()) || Integer.parseInt(etIssueNum.getText().toString()) == 0 || keyEndTime == null) {
                    return;
                }
                // Generating starts from fresh empty lists for all eight modes, so rows from an
                // earlier generation in any mode are dropped from the fields.
                llIssuePasswordList.setVisibility(View.VISIBLE);
                sameAllList = new ArrayList<>();
                sameHolderFloorList = new ArrayList<>();
                sameHolderTimeList = new ArrayList<>();
                sameFloorTimeList = new ArrayList<>();
                sameHolderList = new ArrayList<>();
                sameFloorList = new ArrayList<>();
                sameTimeList = new ArrayList<>();
                diffAllList = new ArrayList<>();
                // Clearing the header inputs fires the holder watchers, which write into the now
                // empty lists and so change no row. Header times are reset to the key end time
                // defaults.
                clearInputs();
                selectionMode = 0;
                // The 0 assigned just above is replaced here by the mode the toggles give. In mode
                // 0 this also rewrites the count field to 1, so the parse below creates one row.
                // In other modes it creates the typed count, for example 5 rows for "5".
                updateSelectionMode();
                addRows(Integer.parseInt(etIssueNum.getText().toString()), false);
                // Bottom add visibility is set only on generate, from the mode at that moment, so
                // it is hidden whenever generation happens in mode 0.
                tvElevatorBottomAdd.setVisibility(selectionMode == 0 ? View.GONE : View.VISIBLE);
                break;
            case R.id.bt_issue_to_lock:
                startIssue();
                break;
            default:
                break;
        }
    }

    /**
     * Marks a toggle as chosen and paints its text in the selected colour. deselectOption reverses
     * both.
     */
    public final void selectOption(TextView textView) {
        textView.setSelected(true);
        textView.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
    }

    public final void deselectOption(TextView textView) {
        textView.setSelected(false);
        textView.setTextColor(getResources().getColor(R.color.color666));
    }

    /**
     * Maps the three toggles to selectionMode with the most shared fields checked first. For
     * example, same holder and same time with different floors gives 2.
     */
    public final void updateSelectionMode() {
        boolean sameHolder = tvSelectSameHolder.isSelected();
        boolean sameFloor = tvSelectSameFloor.isSelected();
        boolean sameTime = tvSelectSameTime.isSelected();
        if (sameHolder && sameFloor && sameTime) {
            selectionMode = 0;
        } else if (sameHolder && sameFloor) {
            selectionMode = 1;
        } else if (sameHolder && sameTime) {
            selectionMode = 2;
        } else if (sameFloor && sameTime) {
            selectionMode = 3;
        } else if (sameHolder) {
            selectionMode = 4;
        } else if (sameFloor) {
            selectionMode = 5;
        } else if (sameTime) {
            selectionMode = 6;
        } else {
            selectionMode = 7;
        }
        // Entering mode 0 forces the count to 1, because that mode issues a single row.
        if (selectionMode == 0) {
            etIssueNum.setText("1");
        }
        // Once rows have been generated, a mode change calls addRows with zero rows, so the
        // RecyclerView switches to the new mode's adapter and list. That list keeps whatever rows
        // it held in that mode.
        if (llIssuePasswordList.getVisibility() == View.VISIBLE) {
            addRows(0, false);
        }
    }

    /**
     * Empties every header holder input and floor view, and resets all six header time views to
     * the community's local time and the key end time. keyEndTime must be non-null.
     */
    public final void clearInputs() {
        sameHolderInput.setText("");
        sameHolderElevatorView.setText("");
        sameHolderCardInput.setText("");
        sameFloorElevatorView.setText("");
        diffHolderInput.setText("");
        nsnElevatorView.setText("");
        sameHolderStartTimeView.setText(dateFormat.format(keyEndTime.communityLocalTime));
        sameHolderEndTimeView.setText(dateFormat.format(keyEndTime.endTime));
        sameFloorStartTimeView.setText(dateFormat.format(keyEndTime.communityLocalTime));
        sameFloorEndTimeView.setText(dateFormat.format(keyEndTime.endTime));
        nnsStartTimeView.setText(dateFormat.format(keyEndTime.communityLocalTime));
        nnsEndTimeView.setText(dateFormat.format(keyEndTime.endTime));
    }

    /**
     * Appends count rows to the active list, then installs the active mode's adapter and hands it
     * the list, so a count of 0 only switches adapters. The bottom add passes init, which makes
     * new rows copy fields from existing ones and updates the count field.
     */
    public final void addRows(int count, boolean init) {
        for (int i = 0; i < count; i++) {
            WifiAccessControlIssueCardNumToLockModel model = new WifiAccessControlIssueCardNumToLockModel();
            // Every new row starts with the community's local time as its start and the key end
            // time as its end, or with the header times in modes with a shared time, so
            // keyEndTime must be loaded before rows are added.
            model.startTime = selectionMode == 2 ? sameHolderStartTimeView.getText().toString() : selectionMode == 3
                    ? sameFloorStartTimeView.getText().toString() : selectionMode == 6 ? nnsStartTimeView.getText().toString()
                    : dateFormat.format(keyEndTime.communityLocalTime);
            model.endTime = selectionMode == 2 ? sameHolderEndTimeView.getText().toString() : selectionMode == 3
                    ? sameFloorEndTimeView.getText().toString() : selectionMode == 6 ? nnsEndTimeView.getText().toString()
                    : dateFormat.format(keyEndTime.endTime);
            // With init, the new row copies cardHolder and liftStatus from the row at the same
            // index, which for one appended row is the first row. When that row does not exist,
            // or without init, these fields start empty.
            model.cardHolder = init && i < getActiveList().size() ? getActiveList().get(i).cardHolder : "";
            model.liftStatus = init && i < getActiveList().size() ? getActiveList().get(i).liftStatus : "";
            getActiveList().add(model);
        }
        // This adapter chain mirrors getActiveList, so modes and adapters must stay paired the
        // same way in both.
        if (selectionMode == 0) {
            mRecyclerView.setAdapter(sameAllAdapter);
            sameAllAdapter.setNewData(getActiveList());
        } else if (selectionMode == 1) {
            mRecyclerView.setAdapter(sameHolderFloorAdapter);
            sameHolderFloorAdapter.setNewData(getActiveList());
        } else if (selectionMode == 2) {
            mRecyclerView.setAdapter(sameHolderTimeAdapter);
            sameHolderTimeAdapter.setNewData(getActiveList());
        } else if (selectionMode == 3) {
            mRecyclerView.setAdapter(sameFloorTimeAdapter);
            sameFloorTimeAdapter.setNewData(getActiveList());
        } else if (selectionMode == 4) {
            mRecyclerView.setAdapter(sameHolderAdapter);
            sameHolderAdapter.setNewData(getActiveList());
        } else if (selectionMode == 5) {
            mRecyclerView.setAdapter(diffHolderAdapter);
            diffHolderAdapter.setNewData(getActiveList());
        } else if (selectionMode == 6){
            mRecyclerView.setAdapter(nnsAdapter);
            nnsAdapter.setNewData(getActiveList());
        } else{
            mRecyclerView.setAdapter(diffAllAdapter);
            diffAllAdapter.setNewData(getActiveList());
        }
        // Only the bottom add updates the count here. Generation leaves the count that produced
        // the rows.
        if (init) {
            etIssueNum.setText(String.valueOf(getActiveList().size()));
        }
    }

    /**
     * Returns the row list owned by the current mode. Any value above 6 falls through to the mode
     * 7 list.
     */
    public final List<WifiAccessControlIssueCardNumToLockModel> getActiveList() {
        switch (selectionMode) {
            case 0: return sameAllList;
            case 1: return sameHolderFloorList;
            case 2: return sameHolderTimeList;
            case 3: return sameFloorTimeList;
            case 4: return sameHolderList;
            case 5: return sameFloorList;
            case 6: return sameTimeList;
            default: return diffAllList;
        }
    }

    /**
     * Start and end time callbacks from every adapter that shows per-row times lead to the same
     * two picker methods, which resolve the row from the current mode.
     */
    @Override
    public void onStartTimeClick(int position) {
        showStartTimePicker(position);
    }

    @Override
    public void onStartTimeClick8(int position) {
        showStartTimePicker(position);
    }

    @Override
    public void onStartTimeClick9(int position) {
        showStartTimePicker(position);
    }

    @Override
    public void onStartTimeClick10(int position) {
        showStartTimePicker(position);
    }

    @Override
    public void onStartTimeClick7(int position) {
        showStartTimePicker(position);
    }

    @Override
    public void onEndTimeClick(int position) {
        showEndTimePicker(position);
    }

    @Override
    public void onEndTimeClick7(int position) {
        showEndTimePicker(position);
    }

    @Override
    public void onEndTimeClick8(int position) {
        showEndTimePicker(position);
    }

    @Override
    public void onEndTimeClick9(int position) {
        showEndTimePicker(position);
    }

    @Override
    public void onEndTimeClick10(int position) {
        showEndTimePicker(position);
    }

    /**
     * Floor selection callbacks from every adapter with a per-row floor picker share one handler.
     */
    @Override
    public void onSelectElevatorClick(int position) {
        showFloorSelectDialog(position);
    }

    @Override
    public void onSelectElevatorClick6(int position) {
        showFloorSelectDialog(position);
    }

    @Override
    public void onSelectElevatorClick7(int position) {
        showFloorSelectDialog(position);
    }

    @Override
    public void onSelectElevatorClick4(int position) {
        showFloorSelectDialog(position);
    }

    @Override
    public void onSelectElevatorClick5(int position) {
        showFloorSelectDialog(position);
    }

    /**
     * Remembers the row, then opens the floor dialog with floorInfo, userFloorInfo and that row's
     * current liftStatus. The answer comes back through onMultiSelected, which reads
     * selectedPosition.
     */
    public final void showFloorSelectDialog(int position) {
        selectedPosition = position;
        WifiAccessControlIssueCardNumToLockModel item = selectionMode == 0 ? sameAllList.get(position) : selectionMode == 1 ?
                sameHolderFloorList.get(position) : selectionMode == 2 ? sameHolderTimeList.get(position) : selectionMode == 3 ?
                sameFloorTimeList.get(position) : selectionMode == 4 ? sameHolderList.get(position) : selectionMode == 5 ?
                sameFloorList.get(position) : selectionMode == 6 ? sameTimeList.get(position) : diffAllList.get(position);
        new ElevatorSelectDialog(this, floorInfo, item.liftStatus, userFloorInfo).setListener(this).show();
    }

    /**
     * Modes 1, 3 and 5 share floors, so there the choice goes to every row and to that mode's
     * header view. The other modes write only the row at selectedPosition.
     */
    @Override
    public void onMultiSelected(String data, List<String> value) {
        if (selectionMode == 0) {
            applyLiftToItem(sameAllList.get(selectedPosition), data, value);
        } else if (selectionMode == 1) {
            applyLiftToList(sameHolderFloorList, data, value, sameHolderElevatorView);
        } else if (selectionMode == 2) {
            applyLiftToItem(sameHolderTimeList.get(selectedPosition), data, value);
        } else if (selectionMode == 3) {
            applyLiftToList(sameFloorTimeList, data, value, sameFloorElevatorView);
        } else if (selectionMode == 4) {
            applyLiftToItem(sameHolderList.get(selectedPosition), data, value);
        } else if (selectionMode == 5) {
            applyLiftToList(sameFloorList, data, value, nsnElevatorView);
        } else if (selectionMode == 6) {
            applyLiftToItem(sameTimeList.get(selectedPosition), data, value);
        } else {
            applyLiftToItem(diffAllList.get(selectedPosition), data, value);
        }
    }

    public final void applyLiftToList(List<WifiAccessControlIssueCardNumToLockModel> list, String data, List<String> value,
            TextView elevatorView) {
        for (WifiAccessControlIssueCardNumToLockModel a : list) {
            a.liftStatus = data;
            // data is stored as liftStatus, the value sent to the server, while the chosen names
            // are joined with "、" for display. For example, names "3F" and "5F" give "3F、5F".
            a.liftFloorName = String.join("、", value);
        }
        elevatorView.setText(String.join("、", value));
    }

    /**
     * Writes the choice into the one row and redraws it through refreshItem at selectedPosition.
     */
    public final void applyLiftToItem(WifiAccessControlIssueCardNumToLockModel item, String data, List<String> value) {
        item.liftStatus = data;
        item.liftFloorName = String.join("、", value);
        refreshItem(selectedPosition, item);
    }

    /**
     * Opens the picker for a row's start time. pickingStartTime tells onDateSet which field to
     * write, and selectedPosition tells it which row.
     */
    public final void showStartTimePicker(int position) {
        pickingStartTime = true;
        selectedPosition = position;
        WifiAccessControlIssueCardNumToLockModel item = selectionMode == 0 ? sameAllList.get(position) : selectionMode == 1 ?
                sameHolderFloorList.get(position) : selectionMode == 2 ? sameHolderTimeList.get(position) : selectionMode == 3 ?
                sameFloorTimeList.get(position) : selectionMode == 4 ? sameHolderList.get(position) : selectionMode == 5 ?
                sameFloorList.get(position) : selectionMode == 6 ? sameTimeList.get(position) : diffAllList.get(position);
        // The picker does not open until the key end time has loaded.
        if (minDateMillis == Long.MIN_VALUE) return;
        // The picker starts at the row's current start time. It allows times from one millisecond
        // before the community's local time up to a fixed upper bound.
        TimePickerFactory.createTimePicker(this, Type.ALL, this, parseDate(item.startTime).getTime())
                .setMinMillseconds(minDateMillis - 1).setMaxMillseconds(2145916800000L)
                .build().show(getSupportFragmentManager(), "date");
    }

    /**
     * Works like the start picker but for the end time. It clears pickingStartTime so that the
     * result lands in endTime.
     */
    public final void showEndTimePicker(int position) {
        pickingStartTime = false;
        selectedPosition = position;
        WifiAccessControlIssueCardNumToLockModel item = selectionMode == 0 ? sameAllList.get(position) : selectionMode == 1 ?
                sameHolderFloorList.get(position) : selectionMode == 2 ? sameHolderTimeList.get(position) : selectionMode == 3 ?
                sameFloorTimeList.get(position) : selectionMode == 4 ? sameHolderList.get(position) : selectionMode == 5 ?
                sameFloorList.get(position) : selectionMode == 6 ? sameTimeList.get(position) : diffAllList.get(position);
        if (minDateMillis == Long.MIN_VALUE) return;
        TimePickerFactory.createTimePicker(this, Type.ALL, this,
                        parseDate(item.endTime).getTime())
                .setMinMillseconds(minDateMillis - 1).setMaxMillseconds(2145916800000L).build()
                .show(getSupportFragmentManager(), "date");
    }

    /**
     * Receives the picked time in milliseconds and applies it using the flag and row that were set
     * when the picker opened.
     */
    @Override
    public void onDateSet(TimePickerDialog picker, long millis) {
        applyPickedDate(new Date(millis));
    }

    /**
     * Modes 2, 3 and 6 share times, so there the picked time goes to every row and to the matching
     * header view. The other modes change only the selected row.
     */
    public final void applyPickedDate(Date date) {
        if (selectionMode == 0) {
            applyDateToItem(date, sameAllList.get(selectedPosition));
        } else if (selectionMode == 1) {
            applyDateToItem(date, sameHolderFloorList.get(selectedPosition));
        } else if (selectionMode == 2) {
            applyDateToList(date, sameHolderTimeList, sameHolderStartTimeView, sameHolderEndTimeView);
        } else if (selectionMode == 3) {
            applyDateToList(date, sameFloorTimeList, sameFloorStartTimeView, sameFloorEndTimeView);
        } else if (selectionMode == 4) {
            applyDateToItem(date, sameHolderList.get(selectedPosition));
        } else if (selectionMode == 5) {
            applyDateToItem(date, sameFloorList.get(selectedPosition));
        } else if (selectionMode == 6) {
            applyDateToList(date, sameTimeList, nnsStartTimeView, nnsEndTimeView);
        } else {
            applyDateToItem(date, diffAllList.get(selectedPosition));
        }
    }

    /**
     * Formats the date to minute precision, so a pick at 10:30:45 is stored as 10:30.
     */
    public final void applyDateToItem(Date date, WifiAccessControlIssueCardNumToLockModel item) {
        if (pickingStartTime) item.startTime = dateFormat.format(date);
        else item.endTime = dateFormat.format(date);
        refreshItem(selectedPosition, item);
    }

    /**
     * Writes the field chosen by pickingStartTime into every row of the list and into the matching
     * header view.
     */
    public final void applyDateToList(Date date, List<WifiAccessControlIssueCardNumToLockModel> list, TextView startTimeView,
            TextView endTimeView) {
        for (WifiAccessControlIssueCardNumToLockModel a : list) {
            if (pickingStartTime) a.startTime = dateFormat.format(date);
            else a.endTime = dateFormat.format(date);
        }
        if (pickingStartTime) startTimeView.setText(dateFormat.format(date));
        else endTimeView.setText(dateFormat.format(date));
    }

    /**
     * Puts the changed row back into the active mode's adapter and redraws only that position.
     */
    public final void refreshItem(int position, WifiAccessControlIssueCardNumToLockModel item) {
        if (selectionMode ==0) {
            sameAllAdapter.setItem(position, item);
            sameAllAdapter.notifyItemChanged(position);
        } else if (selectionMode == 1) {
            sameHolderFloorAdapter.setItem(position, item);
            sameHolderFloorAdapter.notifyItemChanged(position);
        } else if (selectionMode == 2) {
            sameHolderTimeAdapter.setItem(position, item);
            sameHolderTimeAdapter.notifyItemChanged(position);
        } else if (selectionMode == 3) {
            sameFloorTimeAdapter.setItem(position, item);
            sameFloorTimeAdapter.notifyItemChanged(position);
        } else if (selectionMode == 4) {
            sameHolderAdapter.setItem(position, item);
            sameHolderAdapter.notifyItemChanged(position);
        } else if (selectionMode == 5) {
            diffHolderAdapter.setItem(position, item);
            diffHolderAdapter.notifyItemChanged(position);
        } else if (selectionMode == 6){
            nnsAdapter.setItem(position, item);
            nnsAdapter.notifyItemChanged(position);
        } else{
            diffAllAdapter.setItem(position, item);
            diffAllAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Requests the community's key end time. Both the success and error paths build the views
     * through initViews, but only success fills keyEndTime and minDateMillis.
     */
    public final void loadKeyEndTime() {
        showLoading();
        addSubscription(keyEndTimeService.loadKeyEndTime(communityId)
                .subscribe(new ActivitySubscriber<KeyEndTime>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After an error keyEndTime stays null, so generation and the bottom add
                        // do nothing and the pickers stay closed.
                        initViews();
                    }

                    @Override
                    public void onNext(KeyEndTime item) {
                        // These are set before initViews runs, so the header time views receive
                        // their defaults.
                        keyEndTime = item;
                        minDateMillis = item.communityLocalTime;
                        initViews();
                    }
                }));
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Starts the key end time request. initViews runs only once that request answers.
     */
    @Override
    public void initData() {
        loadKeyEndTime();
    }

    /**
     * Sets all three "same" toggles to selected, which matches the starting mode 0, and labels
     * each toggle with a leading icon. It then creates the eight adapters with their headers and
     * installs the count field's filter and touch rule.
     */
    public final void initViews() {
        tvSelectSameHolder.setSelected(true);
        tvSelectSameHolder.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
        tvSelectDifHolder.setSelected(false);
        tvSelectSameFloor.setSelected(true);
        tvSelectSameFloor.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
        tvSelectDifFloor.setSelected(false);
        tvSelectSameTime.setSelected(true);
        tvSelectSameTime.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
        tvSelectDifTime.setSelected(false);
        // The first of the two leading spaces is replaced by the icon through the span over index
        // 0 to 1, and the second separates the icon from the label. One span instance is set on
        // all six labels.
        String s = "  " + getString(R.string.text_same_card_holder);
        SpannableString ss = new SpannableString(s);
        Drawable d = ContextCompat.getDrawable(this, R.drawable.icon_elevator_select_left);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // 2: centre alignment
        ImageSpan span = new ImageSpan(d, 2);
        ss.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectSameHolder.setText(ss);
        ss = new SpannableString("  " + getString(R.string.text_dif_cardholder));
        ss.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectDifHolder.setText(ss);
        ss = new SpannableString("  " + getString(R.string.text_same_elevator_floor));
        ss.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectSameFloor.setText(ss);
        ss = new SpannableString("  " + getString(R.string.text_dif_elevator_floor));
        ss.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectDifFloor.setText(ss);
        ss = new SpannableString("  " + getString(R.string.text_same_time_period));
        ss.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectSameTime.setText(ss);
        ss = new SpannableString("  " + getString(R.string.text_issue_different_time_periods));
        ss.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectDifTime.setText(ss);
        sameAllAdapter = new PelraDexNoDeleteAdapter(this);
        sameAllAdapter.setListener(this);
        sameHolderFloorAdapter = new PelraDexTimeAdapter(this);
        sameHolderFloorAdapter.setListener(this);
        // Each header is inflated once here and attached to its adapter. The views taken from it
        // become the shared inputs that write into all rows.
        View header1 = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_ssn, null);
        sameHolderInput = header1.findViewById(R.id.et_elevator_issue_holder);
        bindHolderWatcher(sameHolderInput);
        sameHolderElevatorView = header1.findViewById(R.id.tv_elevator_issue_select_elevator);
        bindSelectElevatorClick(sameHolderElevatorView);
        sameHolderFloorAdapter.addHeaderView(header1);
        sameHolderTimeAdapter = new PelraDexLiftAdapter(this);
        sameHolderTimeAdapter.setListener(this);
        View header2 = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_sns, null);
        sameHolderCardInput = header2.findViewById(R.id.et_elevator_issue_holder);
        bindHolderWatcher(sameHolderCardInput);
        sameHolderStartTimeView = header2.findViewById(R.id.tv_elevator_issue_start_time);
        // Header times are filled only when the key end time has loaded. After a failed request
        // they keep the text from the layout.
        if (keyEndTime != null) sameHolderStartTimeView.setText(dateFormat.format(keyEndTime.communityLocalTime));
        bindStartTimeClick(sameHolderStartTimeView);
        sameHolderEndTimeView = header2.findViewById(R.id.tv_elevator_issue_end_time);
        if (keyEndTime != null) sameHolderEndTimeView.setText(dateFormat.format(keyEndTime.endTime));
        bindEndTimeClick(sameHolderEndTimeView);
        sameHolderTimeAdapter.addHeaderView(header2);
        sameFloorTimeAdapter = new PelraDexHolderPasswordAdapter(this);
        sameFloorTimeAdapter.setListener(this);
        View header3 = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_nss, null);
        sameFloorElevatorView = header3.findViewById(R.id.tv_elevator_issue_select_elevator);
        bindSelectElevatorClick(sameFloorElevatorView);
        sameFloorStartTimeView = header3.findViewById(R.id.tv_elevator_issue_start_time);
        if (keyEndTime != null) sameFloorStartTimeView.setText(dateFormat.format(keyEndTime.communityLocalTime));
        bindStartTimeClick(sameFloorStartTimeView);
        sameFloorEndTimeView = header3.findViewById(R.id.tv_elevator_issue_end_time);
        if (keyEndTime != null) sameFloorEndTimeView.setText(dateFormat.format(keyEndTime.endTime));
        bindEndTimeClick(sameFloorEndTimeView);
        sameFloorTimeAdapter.addHeaderView(header3);
        sameHolderAdapter = new PelraDexLiftTimeAdapter(this);
        sameHolderAdapter.setListener(this);
        View header4 = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_snn, null);
        diffHolderInput = header4.findViewById(R.id.et_elevator_issue_holder);
        bindHolderWatcher(diffHolderInput);
        sameHolderAdapter.addHeaderView(header4);
        diffHolderAdapter = new PelraDexHolderTimeAdapter(this);
        diffHolderAdapter.setListener(this);
        View header5 = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_nsn, null);
        nsnElevatorView = header5.findViewById(R.id.tv_elevator_issue_select_elevator);
        bindSelectElevatorClick(nsnElevatorView);
        diffHolderAdapter.addHeaderView(header5);
        nnsAdapter = new PelraDexHolderLiftAdapter(this);
        nnsAdapter.setListener(this);
        View header6 = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_nns, null);
        nnsStartTimeView = header6.findViewById(R.id.tv_elevator_issue_start_time);
        if (keyEndTime != null) nnsStartTimeView.setText(dateFormat.format(keyEndTime.communityLocalTime));
        bindStartTimeClick(nnsStartTimeView);
        nnsEndTimeView = header6.findViewById(R.id.tv_elevator_issue_end_time);
        if (keyEndTime != null) nnsEndTimeView.setText(dateFormat.format(keyEndTime.endTime));
        bindEndTimeClick(nnsEndTimeView);
        nnsAdapter.addHeaderView(header6);
        diffAllAdapter = new PelraDexAllFieldsAdapter(this);
        diffAllAdapter.setListener(this);
        // Mode 0's adapter is installed first, matching the toggles set above.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(sameAllAdapter);
        // The length filter caps input at four characters before the custom filter checks the
        // whole resulting text.
        etIssueNum.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only insertions are checked and deletions pass, which is how the field can end
                // up empty or at 0.
                if (end > start) {
                    String input = dest.toString();
                    // Builds the text as it would read after the edit: typing "5" after "40" gives
                    // "405".
                    String newText = input.substring(0, dstart) + source.subSequence(start, end) + input.substring(dend);
                    // A result that is not one to four digits rejects the insertion by returning
                    // an empty replacement. A value outside 1 to 4000 is refused the same way, so
                    // "4005" is rejected and so is a "0" typed into an empty field.
                    if (!newText.matches("\\d{1,4}")) {
                        return "";
                    }
                    int value = Integer.parseInt(newText);
                    if (value < 1 || value > 4000) return "";
                }
                return null;
            }
        }});
        // Returning true consumes the touch, so in mode 0 the field ignores taps and keeps its
        // count of 1.
        etIssueNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return selectionMode == 0;
            }
        });
    }

    public final void bindStartTimeClick(TextView tvStartTime) {
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Header clicks always use row 0. Its value seeds the picker or dialog, and the
                // result is then applied to the whole list. With no rows the click does nothing.
                if (getActiveList().isEmpty()) return;
                showStartTimePicker(0);
            }
        });
    }

    /**
     * Applies the same rule as the start time header, but for the end time.
     */
    public final void bindEndTimeClick(TextView tvEndTime) {
        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActiveList().isEmpty()) return;
                showEndTimePicker(0);
            }
        });
    }

    /**
     * After a header floor view opens the dialog for row 0, onMultiSelected applies the answer to
     * the whole list in modes 1, 3 and 5.
     */
    public final void bindSelectElevatorClick(TextView tvElevatorName) {
        tvElevatorName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActiveList().isEmpty()) return;
                showFloorSelectDialog(0);
            }
        });
    }

    /**
     * Mirrors the header holder text into every row of the active list on each change. Only modes
     * 1, 2 and 4 share a holder, so in the other modes typing changes no row.
     */
    public final void bindHolderWatcher(EditText holder) {
        holder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (selectionMode == 1) {
                    applyCardHolder(sameHolderFloorList, s.toString());
                } else if (selectionMode == 2) {
                    applyCardHolder(sameHolderTimeList, s.toString());
                } else if (selectionMode == 4) {
                    applyCardHolder(sameHolderList, s.toString());
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_elevator_issue_qr_code);
        // ButterKnife binds the views from the layout just set, before startInitFlow runs, so the
        // @BindView fields are ready for it.
        ButterKnife.bind(this);
        startInitFlow();
    }

    /**
     * Validates the active list and starts an issue round. The checks run in this order and stop
     * at the first failure: no rows, an empty holder in any row, an empty floor choice in any row,
     * then any row whose end is not strictly after its start.
     */
    public final void startIssue() {
        List<WifiAccessControlIssueCardNumToLockModel> list = getSelectedList();
        totalCount = list.size();
        boolean emptyCardHolder  = hasEmptyCardHolder(list);
        boolean emptyLiftStatus =hasEmptyLiftStatus(list);
        boolean startEndTimeBig = allTimesValid(list);
        if (totalCount == 0) {
            ToastUtil.showResource(this, R.string.hint_generate_qr_code);
        } else if (emptyCardHolder) {
            ToastUtil.showResource(this, R.string.text_nfc_input_owner_tips);
        } else if (emptyLiftStatus) {
            ToastUtil.showResource(this, R.string.hint_select_elevator_floor);
        } else if (!startEndTimeBig) {
            ToastUtil.showResource(this, R.string.hint_start_time_must_large_end_time);
        } else {
            // A fresh round clears the retry state, so issueNext reads from the active list.
            issuedCount = 0;
            failedList = new ArrayList<>();
            retryList = new ArrayList<>();
            showWaitDialog();
            // Progress runs from 1 to totalCount, one step per request.
            progressBar.setMax(totalCount);
            issueNext();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void issueNext() {
        if (issuedCount < totalCount) {
            // In a retry round rows come from retryList by index. Otherwise they come from the
            // active mode's list.
            WifiAccessControlIssueCardNumToLockModel item = !retryList.isEmpty() ? retryList.get(issuedCount)
                    : (selectionMode == 0 ? sameAllList.get(issuedCount) : selectionMode == 1 ? sameHolderFloorList.get(issuedCount)
                            : selectionMode == 2 ? sameHolderTimeList.get(issuedCount) : selectionMode == 3 ?
                            sameFloorTimeList.get(issuedCount) : selectionMode == 4 ? sameHolderList.get(issuedCount) :
                            selectionMode == 5 ? sameFloorList.get(issuedCount) : selectionMode == 6 ? sameTimeList.get(issuedCount)
                                    : diffAllList.get(issuedCount));
            // Shows the position of the row being sent, for example "3/10" while the third of ten
            // is pending.
            progressBar.setProgress(issuedCount + 1);
            issueCountView.setText(progressBar.getProgress() + "/" + totalCount);
            issueCard(item);
        } else if (failedList.isEmpty()) {
            showIssueSuccess();
        } else {
            // The wait dialog is closed before the failure dialog opens, and the failure dialog
            // cannot be cancelled.
            dotsAnimator.cancel();
            waitDialog.dismiss();
            List<String> nameList = new ArrayList<>();
            // Failed rows are named by their qrCodeName values, joined with "、" ahead of the
            // failure hint.
            for (WifiAccessControlIssueCardNumToLockModel a : failedList) nameList.add(a.qrCodeName);
            DialogUtils.createTintedBuilder(this).
                    setMessage(TextUtils.join("、", nameList) + getString(R.string.hint_issue_fail))
                    .setCancelable(false).setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton(R.string.text_issue_again, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Retry sends only the rows that failed: their list becomes retryList
                            // and sets the new total, while failures in this round collect in a
                            // fresh list. Repeated retries therefore shrink to the rows that are
                            // still failing.
                            retryList = failedList;
                            totalCount = retryList.size();
                            issuedCount = 0;
                            failedList = new ArrayList<>();
                            showWaitDialog();
                            progressBar.setMax(totalCount);
                            issueNext();
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Sends one row's times, holder and floor choice for this community and room. Success and
     * error both advance the counter and call issueNext, and an error also records the row as
     * failed.
     */
    public final void issueCard(WifiAccessControlIssueCardNumToLockModel model) {
        addSubscription(qrCodeService.updateWifiWhiteList(String.valueOf(communityId), roomId,
                model.startTime, model.endTime, model.cardHolder, model.liftStatus)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable e) {
                        failedList.add(model);
                        issuedCount++;
                        issueNext();
                    }
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(Object item) {
                        issuedCount++;
                        issueNext();
                    }
                }));
    }

    /**
     * Returns the same list as getActiveList for the current mode.
     */
    public final List<WifiAccessControlIssueCardNumToLockModel> getSelectedList() {
        return selectionMode == 0 ? sameAllList : selectionMode == 1 ? sameHolderFloorList : selectionMode == 2 ? sameHolderTimeList
                : selectionMode == 3 ? sameFloorTimeList : selectionMode == 4 ? sameHolderList : selectionMode == 5 ? sameFloorList
                : selectionMode == 6 ? sameTimeList : diffAllList;
    }

    /**
     * Returns true only when the second time is strictly later, so equal times give false.
     */
    public final boolean isAfter(long longTime1, long longTime2) {
        return longTime2 - longTime1 > 0;
    }

    /**
     * Returns true at the first row whose holder is null or empty. An empty list gives false.
     */
    public final boolean hasEmptyCardHolder(List<WifiAccessControlIssueCardNumToLockModel> list) {
        for (WifiAccessControlIssueCardNumToLockModel a : list) {
            if (TextUtils.isEmpty(a.cardHolder)) return true;
        }
        return false;
    }

    /**
     * Applies the same rule to liftStatus, the value chosen in the floor dialog.
     */
    public final boolean hasEmptyLiftStatus(List<WifiAccessControlIssueCardNumToLockModel> list) {
        for (WifiAccessControlIssueCardNumToLockModel a : list) {
            if(TextUtils.isEmpty(a.liftStatus)) return true;
        }
        return false;
    }

    /**
     * Stops at the first row that fails. An empty list gives true, a case startIssue never reaches
     * because it checks the count first.
     */
    public final boolean allTimesValid(List<WifiAccessControlIssueCardNumToLockModel> list) {
        boolean b = true;
        for (WifiAccessControlIssueCardNumToLockModel a : list) {
            // For example, start 10:00 and end 10:30 pass, while start and end both at 10:00 fail.
            b = isAfter(parseDate(a.startTime).getTime(), parseDate(a.endTime).getTime());
            if (!b) break;
        }
        return b;
    }

    /**
     * Builds a new wait dialog that cannot be cancelled for each round. Its views are stored in
     * fields that issueNext and showIssueSuccess update.
     */
    public final void showWaitDialog() {
        @SuppressLint("InflateParams") View dialogView = View.inflate(this, R.layout.dialog_wifi_issue_wait, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        issueTipView = dialogView.findViewById(R.id.tv_dialog_wifi_issue_wait_tip);
        issueTipView.setText(R.string.text_wifi_issue_wait_tip);
        loadingTextView = dialogView.findViewById(R.id.tv_loading);
        issueCountView = dialogView.findViewById(R.id.tv_wifi_issue_num);
        progressBar = dialogView.findViewById(R.id.act_check_for_update_progress_bar);
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setCancelable(false);
        // The animator counts from 0 to 4 once per second and repeats. The modulo maps 4 back to
        // the first frame, so the dots grow from none to three and then restart.
        dotsAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        dotsAnimator.setRepeatCount(ValueAnimator.INFINITE);
        dotsAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int frameIndex = (int) animation.getAnimatedValue();
                loadingTextView.setText(dotsFrames[frameIndex % dotsFrames.length]);
            }
        });
        dotsAnimator.start();
        waitDialog.show();
        Window window = waitDialog.getWindow();
        if (window != null) {
            // The view is placed into the window after show(), replacing the dialog's own content.
            // The transparent background leaves only the inflated layout visible.
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Stops the dots, shows the success text and closes the dialog three seconds later.
     */
    public final void showIssueSuccess() {
        dotsAnimator.cancel();
        loadingTextView.setText("");
        issueTipView.setText(R.string.text_issue_success);
        Timer timer = new Timer();
        // The task runs on the Timer's own thread, and cancelling the timer inside the task ends
        // that thread after its single run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                waitDialog.dismiss();
                timer.cancel();
            }
        }, 3000);
    }

    /**
     * Writes the same holder text into each row. The header holder watchers call it with the list
     * of the current mode.
     */
    public final void applyCardHolder(List<WifiAccessControlIssueCardNumToLockModel> list, String s) {
        for (WifiAccessControlIssueCardNumToLockModel a : list) a.cardHolder = s;
    }
}
