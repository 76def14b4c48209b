/*
 * Lists a member's room password time slots and lets a slot be added or edited. Editing an
 * existing slot runs a Bluetooth step before it is saved. Entries load through pwdService into
 * timeInfoList and the password list. Tapping a row or the toolbar add button opens the editor
 * panel, where the start date, the daily clock range and a week cycle are chosen. On completion, a
 * slot added with the add button goes straight to qrpPresenter.savePassword. An existing slot
 * first fetches a lock command, sends it through bleConnectPresenter, updates the old password
 * state on the server and only then saves. Fields such as cycleType, startClock, endClock,
 * selectedTimeInfo, pendingCommand and transferring carry state between these callbacks, so the
 * steps depend on running in that order.
 */
package com.beltabex.qrcloud.view.activity.member;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.picker.DialogUtils;
import app.presenter.BleConnectPresenter;
import app.presenter.OpenCycleListPresenter2;
import app.event.NamedCount;
import app.adapter2.QrpTimeInfoAdapter;
import app.adapter2.WeekSelectAdapter;
import app.injection.timecycle.WeekDayItem;
import app.util.CollectionUtils;
import app.util.DateUtil;
import app.util.ToastUtil;
import app.util.card.HexUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MemberQrpTimeInfoModel;
import com.beltabex.qrcloud.model.OpenAuthorityModel;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.PwdInfoModel;
import com.beltabex.qrcloud.model.RoomStatusModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import rcu.remote.PwdService;
import rcu.remote.RoomAccessRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.clj.fastble.BleManager;
import bus.EventBus2;
import app.tree.TreeNode;
import javax.inject.Inject;

/**
 * One instance serves as time-picker listener, cycle-dialog listener, list click listener and view
 * for both presenters, so every callback below reads and writes the same fields.
 */
public class QrpSelectOpenCycleActivity extends BaseBLEWithPermissionActivity implements OnTimeSelectListener, OpenCycleDialog.OpenCycleListener, OpenCycleListPresenter2.OpenCycleListView,
        QrpTimeInfoAdapter.OnItemClickListener, BleConnectPresenter.BleConnectView {
    /**
     * Intent keys read back in onCreate. newIntent writes all of them except
     * EXTRA_TIME_CYCLE_TYPE, so initialCycleType starts at 0 when launched through it.
     * saveCycleSetting reuses EXTRA_TIME_CYCLE, EXTRA_KEY_START_TIME and EXTRA_TIME_CYCLE_TYPE on
     * its own intent.
     */
    public static final String EXTRA_KEY_START_TIME = "extra_key_start_time";
    public static final String EXTRA_KEY_END_TIME = "extra_key_end_time";
    public static final String EXTRA_TIME_CYCLE = "extra_time_cycle";
    public static final String EXTRA_TIME_CYCLE_TYPE = "extra_time_cycle_TYPE";

    public static final String EXTRA_CHANGE_CYCLE = "extra_change_cycle";
    public static final String EXTRA_MEMBER_ID = "extra_member_id";
    public static final String EXTRA_MEMBER_NAME = "extra_member_name";
    public static final String EXTRA_ROOM_STRING = "extra_room_string";
    public static final String EXTRA_OPEN_AUTHORITY = "extra_open_authority";
    /**
     * Set from the room status response; a value of 0 makes loadRoomStatus show the not-configured
     * dialog, whose only button leads back out.
     */
    public int roomConfigured;


    public String initialStartTime;
    public String initialEndTime;
    public TimeCycleModel timeCycle;
    /**
     * Comes from the intent with a default of 0, then follows cycleType whenever
     * onOpenCycleSelected runs.
     */
    public int initialCycleType;

    public OpenAuthorityModel openAuthority;
    public String memberId;
    public String roomNo;
    public String memberName;
    /**
     * Remaining password count from loadRemainCount. It stays 0 until that response arrives, and
     * while it is 0 the add button only shows the no-count dialog.
     */
    public int remainCount;
    /**
     * Ten minus the number of entries loadTimeInfoList received, disabled ones included; for
     * example, 7 returned entries leave 3. At 0 or below, both adding and editing show the
     * over-count dialog instead.
     */
    public int availableSlots;



    /**
     * True while the editor panel is visible; onBackPressed then closes the panel rather than
     * leaving the screen.
     */
    public boolean isEditing;
    /**
     * Set true when onItemClick opens an existing row and false when the add button inserts a
     * draft row. It decides three things: the Bluetooth path in saveCycleSetting, the draft
     * removal in onBackPressed, and the delayed dialog in showSaveSuccess.
     */
    public boolean isNewCycle;


    @Inject
    public OpenCycleListPresenter2 qrpPresenter;
    @Inject
    public PwdService pwdService;
    @Inject
    public BleConnectPresenter bleConnectPresenter;
    @Inject
    public RoomAccessRepository roomService;
    /**
     * Holds only entries with disabled == 0 from the last load; onItemClick indexes into it by
     * adapter position, so its order must match the adapter's.
     */
    public List<MemberQrpTimeInfoModel> timeInfoList = new ArrayList<>();
    /**
     * Adapter position of the row in the editor. For a draft it is the last row, which
     * onBackPressed removes when editing is abandoned.
     */
    public int selectedIndex;

    /**
     * Week pattern 1 to 4. getCipherTypeCode turns it into the code sent to the server,
     * mapCipherType turns a stored code back into it, and refreshCycleList mirrors it in the week
     * list.
     */
    public int cycleType;
    /**
     * Written true by disconnect and by setLoading, and returned by isCancelled, so once
     * disconnect has run the presenter sees the operation as cancelled. Being volatile makes a
     * write visible to any thread that reads it.
     */
    public volatile boolean bleReady;
    /**
     * Progress dialog created in onScanStarted. Its dismiss listener chooses between the pause
     * dialog and a log line based on transferring.
     */
    public AlertDialog changingDialog;
    public ValueAnimator loadingAnimator;
    public WeekSelectAdapter cycleAdapter;
    public QrpTimeInfoAdapter passwordAdapter;

    /**
     * initData puts rangeEndMillis 94608000000 ms (1095 days) ahead and rangeStartMillis one
     * minute before that. selectedMillis starts at the current time and is the day the date picker
     * opens on.
     */
    public long rangeStartMillis, selectedMillis, rangeEndMillis;
    /**
     * Daily clock range as "HH:mm" text, sent unchanged to savePassword; the add button and
     * onItemClick default them to "00:00" and "24:00".
     */
    public String startClock, endClock;
    public View completeButton;
    /**
     * Bluetooth address from the fetched command; onGpsRequired sends nothing while it is empty.
     */
    public String mac;
    /**
     * Entry opened through onItemClick. requestPwdCommand and deleteCurrentPassword both read its
     * id, so the Bluetooth path needs a row to have been opened first.
     */
    public MemberQrpTimeInfoModel selectedTimeInfo;
    /**
     * Format string filled with remainCount and then availableSlots; both loads rewrite the same
     * label, so whichever response arrives last shows both current values.
     */
    public String remainFormat = "";
    /**
     * Sent as its decimal string in both the command request and the state update.
     */
    public int pwdSeq = 0;
    /**
     * Response kept between requestPwdCommand and onGpsRequired; its command text is hex and is
     * turned into bytes just before sending.
     */
    public PwdCommandModel pendingCommand;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.time_assign_start_time)
    TextView tvStart;
    @BindView(R.id.time_assign_end_time)
    TextView tvEnd;
    @BindView(R.id.tv_password_remain)
    TextView mTvPasswordRemain;
    @BindView(R.id.space)
    View mSpace;
    @BindView(R.id.cl_select_open_cycle_container)
    ConstraintLayout mClSelectOpenCycleContainer;
    @BindView(R.id.password_recyclerView)
    RecyclerView mPasswordRecyclerView;
    @BindView(R.id.empty_community_share_today)
    ViewStub emptyShare;


    @BindView(R.id.rv_time_cycle_setting_week_list)
    RecyclerView rvWeekList;

    @BindView(R.id.tv_time_cycle_setting_week)
    TextView tvCycle;




    /**
     * Produces the yyyy-MM-dd text shown in tvStart and the effect date of a new draft row.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Mirrors the complete button's state so onCreateOptionsMenu can apply it to a freshly created
     * button.
     */
    public boolean completeEnabled = false;

    public ImageView addButton;
    public Menu optionsMenu;
    /**
     * Set true by onGpsRequired and when the transfer resumes. Every error path clears it before
     * dismissing the progress dialog, so the dismiss listener opens the pause dialog only while a
     * transfer is really running.
     */
    public boolean transferring = false; // 是否正在传输过程中
    /**
     * Guards the ViewStub, which can be inflated only once.
     */
    public boolean emptyViewShown;
    public String[] loadingDots = {"", ".", "..", "..."}; // 加载中动画文字



    /**
     * @param startTime     有效期的开始时间
     * @param endTime       有效期的结束时间
     * @param timeCycle     循环时间段
     */
    public static Intent newIntent(Context context,
                                   String startTime, String endTime,
                                   TimeCycleModel timeCycle,
                                   String roomString,
                                   String memberId, OpenAuthorityModel openAuthority,
                                    String memberName) {
        // Fills every extra onCreate reads except the cycle type. EXTRA_CHANGE_CYCLE is always
        // true here.
        Intent intent = new Intent(context, QrpSelectOpenCycleActivity.class);
        intent.putExtra(EXTRA_KEY_START_TIME, startTime);
        intent.putExtra(EXTRA_KEY_END_TIME, endTime);
        intent.putExtra(EXTRA_TIME_CYCLE, timeCycle);

        intent.putExtra(EXTRA_CHANGE_CYCLE, true);

            intent.putExtra(EXTRA_ROOM_STRING, roomString);
            intent.putExtra(EXTRA_MEMBER_ID, memberId);
            intent.putExtra(EXTRA_OPEN_AUTHORITY, openAuthority);
            intent.putExtra(EXTRA_MEMBER_NAME, memberName);




        return intent;
    }



    /**
     * The larger list goes into the set (list2 when sizes are equal), and the smaller one is
     * walked, so the result keeps the smaller list's order and repeats its duplicates. Example:
     * ["1","2","3"] and ["3","1","3"] have equal size, so the set is {"3","1"}, list1 is walked,
     * and the result is ["1","3"]. An empty input gives an empty array.
     */
    public static String[] intersectLists(List<String> list1, List<String> list2) {
        // 使用 HashSet 来存储其中一个列表的元素
        Set<String> set = new HashSet<>(list1.size() > list2.size() ? list1 : list2);

        List<String> result = new ArrayList<>();

        // 遍历另一个列表，检查每个元素是否也在 set 中
        for (String element : (list1.size() > list2.size() ? list2 : list1)) {
            if (set.contains(element)) {
                result.add(element);
            }
        }

        // 将 List 转换为数组并返回
        return result.toArray(new String[0]);
    }

    /**
     * First step of the Bluetooth path, reached from the ban confirmation dialog. communityId must
     * be numeric text, since Integer.parseInt throws otherwise. The response only prepares mac and
     * pendingCommand; the actual send happens later in onGpsRequired.
     */
    public final void requestPwdCommand() {
        showLoading();
        addSubscription(
                pwdService.createPwdCommandWithCode(
                                Integer.parseInt(openAuthority.getCommunityId()),
                                String.valueOf(pwdSeq),
                        selectedTimeInfo.getId()
                        )
                        .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                            @Override
                            public void onError(Throwable ex) {
                                super.onError(ex);
                                hideLoading();
                            }

                            @Override
                            public void onNext(PwdCommandModel commandModel) {
                                hideLoading();
                                pendingCommand = commandModel;
                                mac = pendingCommand.getMac();
                                // On S and later the runtime Bluetooth permission request runs
                                // first; earlier releases go straight to the enable check.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    requestBluetoothPermissions();
                                } else {
                                    // 蓝牙权限或打开
                                    ensureBluetoothEnabled();
                                }

                            }
                        }));
    }

    /**
     * Handler for the toolbar complete button. Rows opened from the list need the Bluetooth
     * confirmation, while drafts from the add button save directly.
     */
    public final void saveCycleSetting() {
        if (!canSubmitCycle()) {
            return;
        }
        setCompleteEnabled(true);
        List<WeekDayItem> selectedItems = cycleAdapter.getCheckedItems();
        // Joins the checked day numbers with commas and trims the last comma; days 1, 3 and 5 give
        // "1,3,5", and nothing checked gives "".
        StringBuilder weekDays = new StringBuilder();
        for (WeekDayItem item : selectedItems) {
            weekDays.append(item.getDay()).append(",");
        }
        if (weekDays.length() > 0) {
            weekDays.delete(weekDays.length() - 1, weekDays.length());
        }

        TimeCycleModel timeCycleModel;
        // Clones an existing model so the one received through the intent is left as it was; a
        // fresh model gets open and select status true.
        if (timeCycle != null) {
            timeCycleModel = timeCycle.clone();
        } else {
            timeCycleModel = new TimeCycleModel();
            timeCycleModel.setOpenAndSelectStatus(true);
        }
        timeCycleModel.setCycleString(weekDays.toString());
        timeCycleModel.setStartTime(tvStart.getText().toString());

        String startDateTime = tvStart.getText().toString();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TIME_CYCLE, timeCycleModel);
        intent.putExtra(EXTRA_KEY_START_TIME, startDateTime);

        intent.putExtra(EXTRA_TIME_CYCLE_TYPE, cycleType);




        if (isNewCycle) {
            showBanConfirmDialog();
        } else {
            // 保存数据并发送指令
            sendPwdCommand();
        }
    }

    /**
     * cycleType 1 to 3 map to 6, 7 and 8. Type 4 takes only the first checked day: day 0 gives 15,
     * days 1 to 6 give 9 to 14. For example, first checked day 3 gives 11. No checked day, or any
     * other cycleType such as the default 0, gives 0.
     */
    public final int getCipherTypeCode() {
        switch (cycleType) {
            case 1:
                return 6;
            case 2:
                return 7;
            case 3:
                return 8;
            case 4:
                List<WeekDayItem> selected = cycleAdapter.getCheckedItems();
                if (selected.size() <= 0) {
                    return 0;
                }
                switch (selected.get(0).getDay()) {
                    case 0:
                        return 15;
                    case 1:
                        return 9;
                    case 2:
                        return 10;
                    case 3:
                        return 11;
                    case 4:
                        return 12;
                    case 5:
                        return 13;
                    case 6:
                        return 14;
                    default:
                        return 0;
                }
            default:
                return 0;
        }
    }

    /**
     * Always returns true, so the guard in saveCycleSetting never stops a save.
     */
    public final boolean canSubmitCycle() {

        return true;
    }

    /**
     * Maps a stored code back to a cycle type: 6→1, 8→3, 9..15→4. Any code not listed, 7
     * included, gives 2. This mapping is not a full inverse of `getCipherTypeCode`, so check both
     * when adding a code.
     */
    public final int mapCipherType(int cipher) {
        switch (cipher) {
            case 6:
                return 1;
            case 8:
                return 3;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 4;
            case 7:
            default:
                return 2;
        }
    }

    /**
     * If startDate's weekday name is one of the adapter's names, the date is shown as is.
     * Otherwise Monday to Friday move forward to the following Saturday (+5 down to +1), and
     * Saturday and Sunday move to the next Monday (+2, +1). The names matched are the short
     * Chinese weekday names, so under another default locale no case matches and the calendar only
     * loses its hour and minute.
     */
    public final void adjustStartToCycle(Date startDate) {
        String startWeek = formatWeekDay(startDate);
        if (containsItem(cycleAdapter.getWeekDayNames(), startWeek)) {
            tvStart.setText(dateFormat.format(startDate));
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        switch (startWeek) {
            case "周一":
                // Calendar is lenient by default, so a day past the month's end rolls over; for
                // example, day 29 plus 5 in a 30-day month becomes day 4 of the next month.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 5);
                break;
            case "周二":
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 4);
                break;
            case "周三":
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 3);
                break;
            case "周四":
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 2);
                break;
            case "周五":
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
                break;
            case "周六":
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 2);
                break;
            case "周日":
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
                break;
        }
        // selectedMillis takes the shifted day, while the text is built from startDate itself, cut
        // to its date through a yyyy-MM-dd format and parse.
        long targetMillis = calendar.getTimeInMillis();
        Date parsedDate = null;
        try {
            parsedDate = format.parse(format.format(Long.valueOf(startDate.getTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        selectedMillis = targetMillis;
        tvStart.setText(dateFormat.format(parsedDate));
    }

    /**
     * Pattern "E" gives the short weekday name in the default locale, which adjustStartToCycle
     * compares with the adapter's names.
     */
    public String formatWeekDay(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("E");
        return format.format(date);
    }

    /**
     * Linear scan using equals; an empty list gives false.
     */
    public final boolean containsItem(List<String> items, String target) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).equals(target)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns early when nothing changes. completeButton is null until the menu exists, so the
     * stored flag is what onCreateOptionsMenu applies once invalidateOptionsMenu rebuilds the
     * menu.
     */
    public void setCompleteEnabled(boolean enabled) {
        if (completeEnabled == enabled) {
            return;
        }
        if (completeButton != null) {
            completeButton.setEnabled(enabled);
        }
        completeEnabled = enabled;
        invalidateOptionsMenu();
    }

    /**
     * Shown from showSaveError; its only button closes it, and it cannot be cancelled by back or
     * by an outside touch.
     */
    public void showPasswordFailDialog() {
        DialogUtils.createTintedBuilder(this) .setCancelable(false)
                .setMessage(R.string.text_open_time_assign_password_fail_tips)
                .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The dialog opens on the current cycleType and reports the choice to onOpenCycleSelected.
     */
    public final void showCycleSelector() {
        new OpenCycleDialog(this, cycleType)
                .setListener(this)
                .show();
    }

    /**
     * Updates both cycle fields and the label, then reselects the week list to match the new type.
     */
    @Override
    public void onOpenCycleSelected(int type) {
        cycleType = type;
        initialCycleType = type;
        tvCycle.setText(OpenCycleDialog.getCycleName(this, type));

        refreshCycleList();
    }

    /**
     * Types 1, 2 and 3 preset the week list to all, first half and second half, matching cipher
     * codes 6, 7 and 8. Type 4 leaves the days to the user. Any other value leaves the list
     * untouched.
     */
    public final void refreshCycleList() {
        if (cycleType == 1) {
            cycleAdapter.selectAll();
        } else if (cycleType == 2) {
            cycleAdapter.selectFirstHalf();
        } else if (cycleType == 3) {
            cycleAdapter.selectSecondHalf();
        } else if (cycleType == 4) {
            cycleAdapter.enableSelectMode();
        }
    }

    // 底部周选择列表点击日期弹框
    @OnClick(R.id.time_assign_start_time) public void triggerStartTime() {
                // The picker builds its range from the current clock inside createTimePicker and
                // opens on selectedMillis; the chosen day arrives in onTimeSelect.
                showTimePicker(System.currentTimeMillis(), rangeStartMillis, selectedMillis);


    }

    @OnClick(R.id.tv_time_cycle_setting_week) public void onSelectCycle() {
        showCycleSelector();
    }

    @OnClick(2131298743) public void onViewClicked() {
    }

    /**
     * Shown by the progress dialog's dismiss listener while a transfer runs; it can only be closed
     * through its buttons.
     */
    public final void showTransferPauseDialog() {
        // The negative button is labelled confirm and stops the transfer, and the positive button
        // is labelled cancel and resumes it.
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_qrp_password_transfer_pause_tips)
                .setCancelable(false)
                .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Stopping clears transferring, tears down Bluetooth, closes the editor if
                        // open and reloads the list and count so the screen shows server state.
                        transferring = false;
                       hideLoading2();
                        disconnect();
                        if (isEditing) {
                            hideCycleEditor();
                        }
                        loadTimeInfoList();
                        loadRemainCount();
                    }
                })
                .setPositiveButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // `changingDialog` is dismissed at this point, so showing it again
                        // restores the progress view and the animator is started again;
                        // `transferring` is set back so a later dismissal asks again.
                        changingDialog.show();
                        loadingAnimator.start();
                        transferring = true;
                    }
                })
                .show();
    }

    /**
     * Confirmation before the Bluetooth path for an existing row. The negative button, labelled
     * modify, starts requestPwdCommand; the positive one, labelled cancel, only closes the dialog.
     * Back and outside touches are disabled.
     */
    public final void showBanConfirmDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);
        TextView tipsTv = dialogView.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        tipsTv.setText(R.string.label_qrp_modify_open_time_banning_tips);

        TextView tvTransferTips = dialogView.findViewById(R.id.tv_transfer_tips);
        tvTransferTips.setVisibility(View.GONE);

        AlertDialog confirmDialog = new DialogUtils.TintedDialogBuilder(this)
                .setView(dialogView)
                .setPositiveButton(R.string.cancel,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.label_qrp_management_ble_banning_modify, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        requestPwdCommand();
                    }
                })
                .create();

        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCancelable(false);
        // AlertDialog buttons exist only once the dialog is shown, so they are recoloured in
        // onShow rather than after create.
        confirmDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (dialog != null && dialog instanceof AlertDialog) {
                    AlertDialog alertDialog = (AlertDialog) dialog;
                    TextView negative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    if (null != negative) {
                        negative.setTextColor(ContextCompat.getColor(QrpSelectOpenCycleActivity.this,
                                R.color.colorOrangeDark));
                    }
                    TextView positive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    if (null != positive) {
                        positive.setTextColor(ContextCompat.getColor(QrpSelectOpenCycleActivity.this,
                                R.color.colorBlackLight));
                    }
                }
            }
        });
        confirmDialog.show();
    }

    /**
     * Final save call for both paths. It uses tvStart's date, the clock range and the cipher code
     * as text; cycleType 2, for example, sends "7". The result comes back through showSaveSuccess
     * or showSaveError.
     */
    public final void sendPwdCommand() {
        String selectedDate = tvStart.getText().toString();
        qrpPresenter.savePassword(roomNo, memberId, startClock,
                endClock, String.valueOf(getCipherTypeCode()), selectedDate);
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so every error path can call it.
     */
    public final void dismissChangingDialog() {
        if (changingDialog != null && changingDialog.isShowing()) {
            changingDialog.dismiss();
        }
    }

    /**
     * Progress view for the Bluetooth transfer, opened when scanning starts.
     */
    public final void showChangingDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        changingDialog = new DialogUtils.TintedDialogBuilder(this).create();

        TextView titleTv = dialogView.findViewById(R.id.dialog_lock_pwd_changing_tv);
        titleTv.setText(R.string.label_qrp_management_ble_banning);
        changingDialog.setCanceledOnTouchOutside(false);
        // Being cancelable lets the back key dismiss it, and during a transfer that dismissal
        // leads to the pause dialog through the listener below.
        changingDialog.setCancelable(true);

        changingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (loadingAnimator != null) {
                    loadingAnimator.cancel();
                }
                if (transferring) {
                    showTransferPauseDialog();
                } else {
                    Log.d("qrp_cycle", "非传输过程中撤销弹窗");
                }
            }
        });

        TextView loadingTv = dialogView.findViewById(R.id.tv_loading);
        // Values 0 to 4 each second, repeated forever; frame % 4 maps them to "", ".", "..", "..."
        // and "" again, so the dots grow and reset once per second.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int frame = (int) animation.getAnimatedValue();
                int index = frame % loadingDots.length;
                loadingTv.setText(loadingDots[index]);
            }
        });
        loadingAnimator.start();

        // The custom view replaces the dialog's content only after show, with a centred
        // transparent window.
        changingDialog.show();
        Window window = changingDialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Shown by the add button when remainCount is 0, including before loadRemainCount has
     * answered.
     */
    public final void showNoCountDialog() {
        DialogUtils.createTintedBuilder(this) .setCancelable(false)
                .setMessage(R.string.text_room_remain_no_count_password)
                .setPositiveButton(R.string.text_act_cabinet_detail_tips_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                 .show();
    }

    /**
     * Not cancelable; its single button leaves the screen through navigateBack.
     */
    public final void showNotConfiguredDialog() {
        DialogUtils.createTintedBuilder(this).setCancelable(false)
                .setMessage(R.string.text_door_not_configured_tips)
                .setPositiveButton(R.string.text_return, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        navigateBack();
                    }
                })
                .show();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }



    /**
     * Marks the operation cancelled for isCancelled, drops any connection and stops scanning. It
     * is called on every error path and after the state update.
     */
    @Override
    public void disconnect() {
        bleReady = true;
        if (bleConnectPresenter.isConnected()) {
            BleManager.getInstance().disconnectAllDevice();
        }
        BleManager.getInstance().cancelScan();
    }

    /**
     * Shown after the server accepts the password state update. It closes itself after 2000 ms,
     * and that dismissal is what starts sendPwdCommand, so the save always follows the success
     * message.
     */
    public final void showOperateSuccessDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        final AlertDialog successDialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView titleTv = dialogView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        titleTv.setText(R.string.label_qrp_management_ble_banning_success);
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.setCancelable(false);

        successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                sendPwdCommand();}
        });

        successDialog.show();
        Window window = successDialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The TimerTask runs once on the Timer's own thread, and cancel ends that thread after the
        // single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                successDialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }

    /**
     * Used for the edit path. After 2000 ms it closes itself and returns to OpenCycleListActivity,
     * clearing activities above it.
     */
    public final void showUpdateSuccessDialog() {
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        final AlertDialog successDialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView titleTv = dialogView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        titleTv.setText(R.string.text_password_update_success);
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.setCancelable(false);

        successDialog.show();
        Window window = successDialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                successDialog.dismiss();
                Intent intent = new Intent(QrpSelectOpenCycleActivity.this, OpenCycleListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // 发射日历更新事件
                EventBus2.getInstance().post(new NamedCount(tvStart.getText().toString() + " 00:00", 1));
                timer.cancel();
            }
        }, 2000);
    }


    @Override
    public void showData(String message) {

    }

    @Override
    public void showOpenAuthorities(ArrayList<TreeNode<OpenAuthorityModel>> treeNodes) {

    }

    /**
     * Reports the shared bleReady flag, which disconnect and setLoading both write.
     */
    @Override
    public boolean isCancelled() {
        return bleReady;
    }

    /**
     * Writes the same field isCancelled reads.
     */
    @Override
    public void setLoading(boolean loading) {
        this.bleReady = loading;
    }

    @Override
    public Context getContext3() {
        return this;
    }

    /**
     * Callers clear transferring first, so this dismissal does not bring up the pause dialog.
     */
    @Override
    public void hideLoading2() {
            dismissChangingDialog();
    }

    /**
     * Failure while writing to the lock: shows the reason, disconnects and ends the transfer
     * without the pause dialog.
     */
    @Override
    public void showWriteError(String info) {
        ToastUtil.showResourceFormatted(this, R.string.text_ble_operation_failed, info);
        disconnect();
        transferring = false;
        hideLoading2();
    }


    /**
     * Any progress code is taken as the command having reached the lock and moves on to the
     * server-side state update.
     */
    @Override
    public void showProgress(int code) {
        deleteCurrentPassword();
    }

    /**
     * Marks the opened entry's password state on the server. Only a TRUE result leads to the
     * success dialog and from there to the save. False stops after disconnecting, and errors go to
     * the subscriber's default handling.
     */
    public final void deleteCurrentPassword() {
        addSubscription(pwdService.updatePwdState(String.valueOf(pwdSeq), selectedTimeInfo.getId())
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        disconnect();
                        transferring = false;
                        hideLoading2();
                        if (Boolean.TRUE.equals(aBoolean)) {
                            showOperateSuccessDialog();
                        }
                    }

                }));
    }

    /**
     * General presenter error: shows the message and ends the transfer in the same order as the
     * other error paths.
     */
    @Override
    public void showError(String msg) {
        showMessage(msg);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    /**
     * No device found while scanning: ends the transfer without the pause dialog.
     */
    @Override
    public void onScanEmpty() {
        ToastUtil.showResource(this, R.string.text_scan_no_device);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    /**
     * Scan start is the point where the progress dialog appears.
     */
    @Override
    public void onScanStarted() {
        showChangingDialog();
    }

    /**
     * Connection failure: ends the transfer the same way as the other error paths.
     */
    @Override
    public void onConnectFailed() {
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    /**
     * Sends the fetched command to the address from requestPwdCommand. transferring is set before
     * the send, so closing the progress dialog from here on asks whether to pause; with an empty
     * mac nothing is sent, but the flag is still set.
     */
    @Override
    public void onGpsRequired() {
        transferring = true;
        if (!TextUtils.isEmpty(mac)) {
            bleConnectPresenter.connectAndSend(mac, HexUtil.hexToBytes(pendingCommand.getCommand()));
        }
    }




    /**
     * Reads the launch extras into fields before the presenters attach and before startInitFlow,
     * since later steps use roomNo, memberId and openAuthority.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_qrp_select_open_cycle);
        ButterKnife.bind(this);
        initialStartTime = getIntent().getStringExtra(EXTRA_KEY_START_TIME);
        initialEndTime = getIntent().getStringExtra(EXTRA_KEY_END_TIME);
        timeCycle = getIntent().getParcelableExtra(EXTRA_TIME_CYCLE);
        initialCycleType = getIntent().getIntExtra(EXTRA_TIME_CYCLE_TYPE, 0);
            memberId = getIntent().getStringExtra(EXTRA_MEMBER_ID);
            memberName = getIntent().getStringExtra(EXTRA_MEMBER_NAME);
            roomNo = getIntent().getStringExtra(EXTRA_ROOM_STRING);
            openAuthority = getIntent().getParcelableExtra(EXTRA_OPEN_AUTHORITY);


        qrpPresenter.attachView(this);
        bleConnectPresenter.attachView(this);
        bleConnectPresenter.setConnectView(this);
        BleManager.getInstance().init(getApplication());
        // FastBle setup: one reconnect attempt after 1500 ms, a 20000 ms connect timeout and a
        // 5000 ms operation timeout.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500).setConnectOverTime(20000).setOperateTimeout(5000);
        startInitFlow();
    }

    /**
     * Runs again after each invalidateOptionsMenu, so the listeners and the complete button's
     * state are applied anew every time.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_qrp_cycle, menu);
        optionsMenu = menu;

        addButton = (ImageView) menu.findItem(R.id.action_add).getActionView();
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: no remaining count first, then no free slot, and only then
                // a draft row.
                if (remainCount == 0) {
                    showNoCountDialog();
                } else if (availableSlots <= 0){
                    showOverCountDialog();
                }
                else {
                    isNewCycle = false;
                    // The draft uses today's date, cipher type "7" and 00:00 to 24:00;
                    // mapCipherType(7) gives cycle type 2, so the week list opens on the
                    // first-half preset.
                    MemberQrpTimeInfoModel timeInfoModel = new MemberQrpTimeInfoModel(dateFormat.format(new Date(System.currentTimeMillis())), String.valueOf(7), "00:00", "24:00");
                    // With no loaded entries the draft goes in at position 0 and the empty view is
                    // hidden; otherwise it goes after the loaded entries.
                    if (!CollectionUtils.isNotEmpty(timeInfoList)) {
                        passwordAdapter.addItem(0, timeInfoModel);
                        mClSelectOpenCycleContainer.setVisibility(View.VISIBLE);
                        isEditing = true;
                        showEmptyView(false);
                    } else {
                        passwordAdapter.addItem(timeInfoList.size(), timeInfoModel);
                        mClSelectOpenCycleContainer.setVisibility(View.VISIBLE);
                        isEditing = true;
                    }
                    // The draft is the last row; onBackPressed removes this position if editing is
                    // abandoned.
                    selectedIndex = passwordAdapter.getItemCount() -1;
                    optionsMenu.getItem(0).setVisible(true);
                    optionsMenu.getItem(1).setVisible(false);
                    tvStart.setText(timeInfoModel.getEffecttime());
                    tvEnd.setText(timeInfoModel.getStarttime()+"~"+timeInfoModel.getEndtime());
                    startClock = timeInfoModel.getStarttime();
                    endClock = timeInfoModel.getEndtime();
                    cycleType = mapCipherType(Integer.parseInt(timeInfoModel.getCiphertype()));
                    tvCycle.setText(OpenCycleDialog.getCycleName(QrpSelectOpenCycleActivity.this, cycleType));
                    tvCycle.setText(OpenCycleDialog.getCycleName(QrpSelectOpenCycleActivity.this, cycleType));

                    refreshCycleList();
                }
            }
        });
        completeButton = menu.findItem(R.id.action_complete).getActionView();
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveCycleSetting();
            }
        });
        completeButton.setEnabled(completeEnabled);
        return true;
    }

    /**
     * Sets up the toolbar and both adapters, then restores checked days from the incoming cycle
     * model if one was passed.
     */
    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_open_time));
        setCompleteEnabled(true);
        mPasswordRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        passwordAdapter = new QrpTimeInfoAdapter(this, R.layout.password_list_item);
        passwordAdapter.setOnItemClickListener(this);
        mPasswordRecyclerView.setAdapter(passwordAdapter);

        rvWeekList.setLayoutManager(new LinearLayoutManager(this));
        cycleAdapter = new WeekSelectAdapter(this);
        rvWeekList.setAdapter(cycleAdapter);
        if (timeCycle != null) {
            cycleAdapter.restoreSelection(timeCycle.getCycleIndexList());
        }

        remainFormat = getResources().getString(R.string.text_member_remain_cycle_passwords_number);

    }

    /**
     * Also used by the empty view's retry button, so a retry resets the picker fields and reloads
     * the list, the count and the room status.
     */
    @Override
    public void initData() {
        // 94608000000 ms is 1095 days.
        rangeEndMillis = System.currentTimeMillis() + 94608000000L;
        rangeStartMillis = rangeEndMillis -1000*60;
        selectedMillis = System.currentTimeMillis();
        loadTimeInfoList();
        loadRemainCount();
        loadRoomStatus();
    }

    /**
     * Detaches both presenters, stops the dots animation and shuts down the BLE manager set up in
     * onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        qrpPresenter.detachView();
        bleConnectPresenter.detachView();
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        BleManager.getInstance().cancelScan();
        BleManager.getInstance().destroy();

    }

    public final void showTimePicker(long fromDate, long toDate,long selected) {
        createTimePicker(fromDate, toDate, selected,this).show();
    }

    /**
     * The range runs from yesterday to about the end of the year seven years ahead. For example,
     * if yesterday was day 10 of month 3 and today is day 11, the end is today plus 7 years, plus
     * 9 months, plus 20 days, landing on day 31 of month 12. Only year, month and day wheels are
     * shown.
     */
    public final TimePickerView createTimePicker(long fromDate, long toDate, long selected, OnTimeSelectListener listener) {
        Calendar mCalendar = Calendar.getInstance();
        Date mDateNow = new Date(System.currentTimeMillis());
        mCalendar.setTime(mDateNow);
        mCalendar.add(Calendar.DATE, -1);
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");

        String month = monthFormat.format(mCalendar.getTime());
        String day = dayFormat.format(mCalendar.getTime());

        Calendar endCalendar = Calendar.getInstance();
        Date endDate = new Date(System.currentTimeMillis());
        endCalendar.setTime(endDate);
        endCalendar.add(Calendar.YEAR, 7);
        endCalendar.add(Calendar.MONTH, 12 - Integer.parseInt(month));
        endCalendar.add(Calendar.DATE, 30 - Integer.parseInt(day));

        Calendar selectCalendar = Calendar.getInstance();
        selectCalendar.setTimeInMillis(selected);

        return new TimePickerBuilder(this, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.text_cancel))
                .setSubmitText(getString(R.string.text_confirm))
                .setTitleSize(16)
                .setContentTextSize(14)
                .setTitleText(getString(R.string.text_pick_time))
                .setOutSideCancelable(true)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setBgColor(Color.WHITE)
                .setLabel(getString(R.string.text_year), getString(R.string.text_month), getString(R.string.text_day), getString(R.string.text_hour), "", "")
                .isCenterLabel(false)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setRangeDate(mCalendar, endCalendar)
                .setDate(selectCalendar)
                .build();
    }

    /**
     * Drops the minutes of the chosen day before formatting it into tvStart; selectedMillis is not
     * changed here.
     */
    @Override
    public void onTimeSelect(Date date, View clickView) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.MINUTE, 0);
        long timeMillis = calendar.getTimeInMillis();
        String selectedDate = DateUtil.getInstance().formatDate(timeMillis);
        tvStart.setText(selectedDate);
    }

    // 底部周选择列表结束日期
    @OnClick({R.id.time_assign_end_time}) public void triggerEndTime() {
        // The chosen range fills the label as "start~end" and the two clock fields sent by
        // sendPwdCommand.
        TimeRangeDialog ommTimeRangeDialog = new TimeRangeDialog(this, new TimeRangeDialog.TimeRangeListener() {
            @Override
            public void onTimeSelected(String startTime, String endTime) {
                tvEnd.setText(startTime + "~" + endTime);
                startClock = startTime;
                endClock = endTime;
            }
        });
        ommTimeRangeDialog.showDialog();
    }

    // 普通列表点击编辑
    @Override
    public void onItemClick(int adapterPosition) {
        // A full slot count blocks editing existing rows too. Otherwise the editor opens with
        // default clocks, and when entries are loaded they are replaced by the values of the row
        // at adapterPosition.
        if (availableSlots <= 0) {
            showOverCountDialog();
        } else {
            selectedIndex = adapterPosition;
            // These strings use the same "00:00" and "24:00" as the add button. Every character
            // counts as one position, so index 5 is the '~' separator.
            tvEnd.setText("00:00~24:00");
            // `substring(0, 5)` gives "00:00" and `substring(6)` gives "24:00". Changing the text
            // above changes both values.
            startClock = tvEnd.getText().toString().substring(0, 5);
            int length = tvEnd.getText().toString().length();
            endClock = tvEnd.getText().toString().substring(6, length);
            isNewCycle = true;
            mClSelectOpenCycleContainer.setVisibility(View.VISIBLE);
            optionsMenu.getItem(0).setVisible(true);
            optionsMenu.getItem(1).setVisible(false);
            isEditing = true;
            // With an empty list only the defaults are set, and selectedTimeInfo keeps whatever
            // row was opened before.
            if (CollectionUtils.isNotEmpty(timeInfoList)) {
                selectedTimeInfo = timeInfoList.get(adapterPosition);
                tvStart.setText(selectedTimeInfo.getEffecttime());
                tvEnd.setText(selectedTimeInfo.getStarttime() + "~" + selectedTimeInfo.getEndtime());
                startClock = selectedTimeInfo.getStarttime();
                endClock = selectedTimeInfo.getEndtime();
                cycleType = mapCipherType(Integer.parseInt(selectedTimeInfo.getCiphertype()));
                tvCycle.setText(OpenCycleDialog.getCycleName(this, cycleType));
                tvCycle.setText(OpenCycleDialog.getCycleName(this, cycleType));

                refreshCycleList();
            }
        }

    }

    /**
     * Hides the panel and reverses the menu visibility set when editing began.
     */
    public final void hideCycleEditor() {
        isEditing = false;
        mClSelectOpenCycleContainer.setVisibility(View.GONE);
        optionsMenu.getItem(0).setVisible(false);
        optionsMenu.getItem(1).setVisible(true);
    }

    /**
     * While editing, back only closes the panel. A draft row from the add button is removed, and
     * the empty view returns if no loaded entries exist.
     */
    @Override
    public void onBackPressed() {
        if (isEditing) {
            hideCycleEditor();
            if (!isNewCycle) {
                passwordAdapter.removeItem(selectedIndex);
                if (!CollectionUtils.isNotEmpty(timeInfoList)) {
                    showEmptyView(true);
                }
            }
            return;
        }
        super.onBackPressed();
    }

    /**
     * Reloads entries for this room and member. The loading indicator is hidden on completion or
     * error rather than in onNext.
     */
    public void loadTimeInfoList() {
        showLoading();
        addSubscription(pwdService.listMemberQrpTimes(roomNo, memberId)
                .subscribe(new ApiSubscriber<List<MemberQrpTimeInfoModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(List<MemberQrpTimeInfoModel> memberQrpTimeInfoModels) {
                        timeInfoList.clear();
                        // Counts every returned entry, disabled ones too, against the limit of 10.
                        availableSlots = 10 - memberQrpTimeInfoModels.size();
                        mTvPasswordRemain.setText(String.format(remainFormat, remainCount, availableSlots));

                        if (CollectionUtils.isNotEmpty(memberQrpTimeInfoModels)) {
                            for (int j = 0; j < memberQrpTimeInfoModels.size(); j++) {
                                // Only entries with disabled == 0 reach the list. If all are
                                // disabled, the empty view shows even though slots are used.
                                if (memberQrpTimeInfoModels.get(j).getDisabled() == 0) {
                                    timeInfoList.add(memberQrpTimeInfoModels.get(j));
                                }
                            }
                            if (!CollectionUtils.isNotEmpty(timeInfoList)) {

                                    showEmptyView(true);
                            } else {
                                showEmptyView(false);
                                passwordAdapter.setItems(timeInfoList);
                            }
                        } else {

                            showEmptyView(true);
                        }

                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }
                })

        );
    }

    /**
     * Fetches the remaining password count for the room with code 1 and redraws the shared label.
     */
    public final void loadRemainCount() {
        showLoading();
        addSubscription(pwdService.getPwdInfoByCode(roomNo, 1)
                .subscribe(new ApiSubscriber<PwdInfoModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(PwdInfoModel pwdInfoModel) {
                        hideLoading();
                        remainCount = pwdInfoModel.getRemain();
                        mTvPasswordRemain.setText(String.format(remainFormat, remainCount, availableSlots));
                    }
                }));
    }

    /**
     * roomNo must be numeric text for Integer.parseInt. Errors use the subscriber's default
     * handling only.
     */
    public final void loadRoomStatus(){
        addSubscription(roomService.getRoomStatus(Integer.parseInt(roomNo))
                .subscribe(new ActivitySubscriber<RoomStatusModel>(this) {
                    @Override
                    public void onNext(RoomStatusModel statusModel) {
                        roomConfigured = statusModel.getConfigured();
                        if( roomConfigured== 0){
                            showNotConfiguredDialog();
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                }));
    }


    /**
     * Inflates the stub on the first request to show it and wires its retry button to initData. A
     * hide request before that leaves the stub uninflated, since GONE does not inflate it.
     */
    public final void showEmptyView(boolean show) {
        if (!emptyViewShown && show) {
            View emptyView = emptyShare.inflate();
            TextView infoText = emptyView.findViewById(R.id.empty_view_info);
            infoText.setText(R.string.text_empty_password_list_tips);
            View actionBtn = emptyView.findViewById(R.id.empty_view_action);
            actionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initData();
                }
            });
            emptyViewShown = true;
        }
        // After inflation, a ViewStub forwards setVisibility to the inflated view, so this call
        // toggles the empty view on every later call.
        emptyShare.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    /**
     * Shown when availableSlots is 0 or below, both for adding and for editing.
     */
    public final void showOverCountDialog() {
        DialogUtils.createTintedBuilder(this).setCancelable(false)
                .setMessage(R.string.text_room_over_count_password)
                .setPositiveButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
            .show();
    }

    /**
     * For an edited row the return to the list waits for the update dialog's two-second timer. A
     * draft returns at once and posts the same calendar event.
     */
    @Override
    public void showSaveSuccess() {
        if (isNewCycle) {
            if (isEditing) {
                hideCycleEditor();
            }
            showUpdateSuccessDialog();
        } else {

            if (isEditing) {
                hideCycleEditor();
            }
            Intent intent = new Intent(this, OpenCycleListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // 发射日历更新事件
            EventBus2.getInstance().post(new NamedCount(tvStart.getText().toString() + " 00:00", 1));
        }

    }

    @Override
    public void showSaveError() {
        showPasswordFailDialog();
    }

    /**
     * Works on a copy, so neither input list changes. It is true when at least one value appears
     * in both; for example, ["1","3"] and ["3","5"] share "3".
     */
    public boolean hasOverlap(List<String> weekList1, List<String> weekList2) {
        List<String> intersection = new ArrayList<>();
        intersection.addAll(weekList1);
        intersection.retainAll(weekList2);
        return intersection.size() > 0;
    }
}
