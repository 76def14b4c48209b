/*
 * Lets a user set hour-aligned open-time windows, each with a start and an end, for a customer on
 * a room. Changing an existing window first sends a device command over Bluetooth. At start it
 * loads the enabled time entries, the remaining limited-password count and the room's configured
 * flag, and shows the entries in an expandable list that edits one row at a time. Adding a row
 * sets idle to false, and that row's confirm saves directly through submitTimeAssign. Confirming
 * an existing row runs the confirm dialog, requestPwdCommand, the Bluetooth send, deletePassword,
 * the ban-success dialog and then submitTimeAssign. The callbacks share the fields idle,
 * transferring, bleBusy, selectedPosition and the assign start and end values.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerQrpTimeInfoModel;
import com.beltabex.qrcloud.model.CustomerRoomInfoModel;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.PwdInfoModel;
import com.beltabex.qrcloud.model.RoomStatusModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import com.clj.fastble.BleManager;
import bus.EventBus2;
import callback.BluetoothCallback;
import app.navigation.ActivityNavigator;
import app.util.card.HexUtil;
import app.event.NamedCount;
import javax.inject.Inject;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import app.ui.picker.TimePickerDialogFragment;
import com.jzxiang.pickerview.data.Type;
import app.presenter.BleConnectPresenter;
import rcu.remote.PwdService;
import rcu.remote.RoomAccessRepository;
import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;
import app.util.CollectionUtils;
import app.util.DateUtil;
import app.util.ToastUtil;
import app.picker.DialogUtils;
import app.picker.TimePickerFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class CustomerSelectQrpOpenTimeActivity extends BaseBLEWithPermissionActivity implements BluetoothCallback, View.OnClickListener, BleConnectPresenter.BleConnectView,
        CustomerTimeAdapter.OnTimeSlotListener, OnDateSetListener {

    /**
     * Intent extra keys written by createIntent and read back in onCreate.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_CUSTOMER_ID = "extra_customer_id";
    public static final String EXTRA_CUSTOMER_NAME = "extra_customer_name";
    public static final String EXTRA_CUSTOMER_INFO_MODEL = "extra_customer_info_model";

    @Inject
    public BleConnectPresenter bleConnectPresenter;
    @Inject
    public PwdService pwdRepository;
    @Inject
    public RoomAccessRepository roomRepository;

    @BindView(R.id.empty_community_share_today)
    ViewStub emptyCommunityShareToday;
    @BindView(R.id.password_recyclerView)
    RecyclerView passwordRecyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_password_remain)
    TextView tvPasswordRemain;

    public ConstraintLayout expandContainer;
    public ConstraintLayout infoContainer;
    /**
     * Room configured flag from loadRoomStatus; a value of 0 makes loadRoomStatus show a dialog
     * that leaves the screen.
     */
    public int configured;
    public String remainFormat = "";
    public String customerName;
    public TimePickerDialog timePickerDialog;
    public AlertDialog waitDialog;
    public ImageView addActionView;
    public View completeActionView;
    public TimePickerDialogFragment timeSelectDialog;
    public CustomerTimeAdapter passwordAdapter;
    /**
     * Number of rows in the adapter: the loaded entries plus any pending new row. The add button
     * inserts at this index and increments it, and cancelling a pending row decrements it.
     */
    public int newCount;
    /**
     * Password type sent as a string to updatePwdState and createPwdCommandWithCode.
     */
    public int passwordType = 2;
    /**
     * Id of the loaded entry last tapped in onItemClick; requestPwdCommand and deletePassword both
     * send it.
     */
    public String selectedPwdId = "";
    public boolean completeEnabled = false;
    /**
     * True while a Bluetooth command is in progress. If the wait dialog is dismissed while this is
     * still true, the pause prompt appears, so every failure path clears it before dismissing the
     * dialog.
     */
    public boolean transferring = false;
    /**
     * True when no unsaved new row exists. The add button sets it to false; cancel, a row tap and
     * showAssignFailDialog set it back. While false, back navigation is ignored, add is disabled,
     * and confirm saves directly instead of going through Bluetooth.
     */
    public boolean idle = true;
    /**
     * Written by the presenter through setLoading and set to true by disconnect; isCancelled
     * returns it. Declared volatile so a write on one thread is seen by a read on another.
     */
    public volatile boolean bleBusy;
    public Menu optionsMenu;
    @Inject
    public ActivityNavigator navigator;
    /**
     * Adapter position of the row being edited; the handler, collapseItem and onCancelClick act on
     * the row view at this position.
     */
    public int selectedPosition;
    public int startTimePosition;
    public int endTimePosition;
    /**
     * Set when a newly added row is expanded automatically. While it is true, onItemClick ignores
     * taps; confirm or cancel clears it.
     */
    public boolean clickBlocked = false;
    /**
     * Remaining password count from loadPwdInfo; a value of 0 blocks both adding and confirming
     * with showNoRemainDialog.
     */
    public int pwdRemain;
    public long openStartMillis;
    public long openEndMillis;
    public String startTimeText = "";
    public String endTimeText = "";
    /**
     * Records which end of the window the open picker edits; showTimePicker sets it and onDateSet
     * reads it.
     */
    public boolean startPicking;
    /**
     * Millisecond values of the window being edited. The pickers open on them and isTimeValid
     * compares them; startTimeText and endTimeText hold the same times as the text sent to the
     * server.
     */
    public long assignStartMillis;
    public long assignEndMillis;
    public List<CustomerQrpTimeInfoModel> qrpTimeList = new ArrayList<>();
    /**
     * Minute-precision pattern used both to show row times and to parse them back, so the text and
     * the millis match to the whole minute. It uses the default locale and time zone.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public TimeZone timeZone = TimeZone.getDefault();
    public ValueAnimator loadingAnimator;
    public String[] loadingDots = {"", ".", "..", "..."};
    public long maxTimeMillis;
    public long maxTimeLimitMillis;
    /**
     * Command fetched by requestPwdCommand and sent to the device in onGpsRequired.
     */
    public PwdCommandModel pendingCommand;
    /**
     * A ViewStub can be inflated only once, so this records whether showEmptyView has already
     * inflated it.
     */
    public boolean emptyViewInflated;
    public int roomId;
    public int customerId;
    public int communityId;
    public int lockType;
    public int openStatus;
    public int openTimes;
    public String openWeek;
    public boolean boundBox;
    public CustomerRoomInfoModel roomInfo;

    // Expands the newly added item once the list has scrolled to it
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The add button sends message 291 100 ms after starting the scroll to the new
                // row. If findViewByPosition still returns null, the row is not expanded.
                case 291:
                    View view = passwordRecyclerView.getLayoutManager().findViewByPosition(selectedPosition);
                    if (view != null) {
                        // Blocks row taps so the pending row stays open until its confirm or
                        // cancel is pressed.
                        clickBlocked = true;
                        ConstraintLayout cl_select_open_cycle_container = view.findViewById(R.id.cl_select_open_cycle_container);
                        ConstraintLayout cl_password_info = view.findViewById(R.id.cl_password_info);
                        ImageView iv_icon = view.findViewById(R.id.iv_icon);
                        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                        // Confirm is enabled only for a valid window. The add button's default
                        // window, this hour to the same hour tomorrow, passes.
                        tv_confirm.setEnabled(isTimeValid());
                        cl_password_info.setVisibility(View.GONE);
                        iv_icon.setImageResource(R.drawable.ic_chevron_bottom);
                        cl_select_open_cycle_container.setVisibility(View.VISIBLE);
                        setAddEnabled();
                        for (int index = 0; index < passwordAdapter.getItemCount(); index++) {
                            View rowView = passwordRecyclerView.getLayoutManager().findViewByPosition(index);
                            if (rowView != null) {
                                ConstraintLayout rowOpenCycleContainer = rowView.findViewById(R.id.cl_select_open_cycle_container);
                                ConstraintLayout rowPasswordInfo = rowView.findViewById(R.id.cl_password_info);
                                ImageView rowIcon = rowView.findViewById(R.id.iv_icon);
                                // The selected container was just made visible, so that part of
                                // the check always holds here and every other visible expanded row
                                // is collapsed. Rows scrolled off screen have no view and are left
                                // as they are.
                                if (index != selectedPosition && cl_select_open_cycle_container.getVisibility() == View.VISIBLE && rowOpenCycleContainer.getVisibility() == View.VISIBLE) {
                                    rowIcon.setImageResource(R.drawable.ic_chevron_right);
                                    rowOpenCycleContainer.setVisibility(View.GONE);
                                    rowPasswordInfo.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void injectDependencies() {
        // Injects this activity's fields through a session subcomponent built from
        // createPresenter.
        this.getAppComponent().plusSessionSubcomponent(this.createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        initToolbar(toolbar, this.getString(R.string.text_open_time));

        String startTime = "";

        String endTime = "";

        // Without room info, roomId and the lock flags keep their defaults (roomId stays 0) and
        // both time strings stay empty.
        if (roomInfo != null) {
            roomId = roomInfo.getId();
            startTime = roomInfo.getStartTime();
            // When the room has no end time, the end string is left empty instead of taking the
            // room's end value.
            if (!roomInfo.isNoneEndTime()) {
                endTime = roomInfo.getEndTime();
            }
            lockType = roomInfo.getLockType();
            openStatus = roomInfo.getOpenStatus();
            openTimes = roomInfo.getTimes();
            openWeek = roomInfo.getWeek();
            boundBox = roomInfo.isBindBox();
        }

        this.openStartMillis = DateUtil.getInstance().parseTimestamp(startTime);
        this.openEndMillis = DateUtil.getInstance().parseTimestamp(endTime);

        // The adapter reports row taps, start and end time clicks, confirm and cancel back to this
        // activity through its listener.
        passwordAdapter = new CustomerTimeAdapter(this, R.layout.customer_qrp_password_list_item);
        passwordAdapter.setListener(this);
        passwordRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        passwordRecyclerView.setAdapter(passwordAdapter);
    }

    public final void initToolbar(Toolbar toolbar, String title) {
        setupToolbar(toolbar, title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a new row is unsaved, the toolbar back arrow does nothing, matching
                // onBackPressed.
                if (!idle) {
                    return;
                }
                navigateBack();
            }
        });
    }

    /**
     * Fetches the customer's open-time entries for the room, keeps those whose disabled flag is 0,
     * and shows the empty view when none are left. newCount is reset to the kept count so the next
     * add inserts after them.
     */
    public void loadTimeList() {
        this.showLoading();
        String roomIdParam = String.valueOf(roomId);
        String customerIdParam = String.valueOf(customerId);
        this.addSubscription(pwdRepository.listCustomerQrpTimes(roomIdParam, customerIdParam).subscribe(new ApiSubscriber<List<CustomerQrpTimeInfoModel>>(this) {
            @Override
            public void onCompleted() {
                CustomerSelectQrpOpenTimeActivity.this.hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                CustomerSelectQrpOpenTimeActivity.this.hideLoading();
                super.onError(e);
            }

            @Override
            public void onNext(List<CustomerQrpTimeInfoModel> models) {

                // Cleared first so a reload replaces the rows instead of appending. Example: 5
                // entries with 2 disabled leave 3 rows and set newCount to 3.
                qrpTimeList.clear();

                if (CollectionUtils.isNotEmpty(models)) {
                    for (int i = 0; i < models.size(); i++) {
                        if (models.get(i).getDisabled() == 0) {

                            qrpTimeList.add(models.get(i));
                        }
                    }

                    // A response whose entries are all disabled shows the empty view just like an
                    // empty response.
                    if (!CollectionUtils.isNotEmpty(qrpTimeList)) {
                        showEmptyView(true);
                    } else {
                        showEmptyView(false);
                    }
                } else {
                    showEmptyView(true);
                }

                passwordAdapter.setData(qrpTimeList);
                newCount = qrpTimeList.size();
            }
        }));
    }

    @Override
    public void initData() {
        // Each of the three requests updates its own fields when its result returns.
        this.loadPwdInfo();
        this.loadTimeList();
        this.loadRoomStatus();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        // Seconds and milliseconds stay set here, but formatting with the minute pattern drops
        // them, so both parsed values are whole hours. Example: at 14:37:22 the window runs from
        // today 14:00 to tomorrow 14:00.
        calendar.set(Calendar.MINUTE, 0);

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(new Date(System.currentTimeMillis()));
        calendarEnd.set(Calendar.MINUTE, 0);
        calendarEnd.add(Calendar.DAY_OF_MONTH, 1);

        startTimeText = dateFormat.format(calendar.getTime());
        endTimeText = dateFormat.format(calendarEnd.getTime());

        assignStartMillis = DateUtil.getInstance().parseWithFormat(dateFormat, startTimeText);
        assignEndMillis = DateUtil.getInstance().parseWithFormat(dateFormat, endTimeText);

        // maxTimeMillis sits 60000 ms, one minute, below this fixed limit.
        this.maxTimeLimitMillis = 2145916800000L;
        this.maxTimeMillis = this.maxTimeLimitMillis - 60000L;
    }

    /**
     * Builds the launch intent with the extras that onCreate reads back.
     */
    public static Intent createIntent(Context context, int communityId, int roomId, CustomerRoomInfoModel roomInfo, String customerName) {
        Intent intent = new Intent(context, CustomerSelectQrpOpenTimeActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_CUSTOMER_ID, roomId);
        intent.putExtra(EXTRA_CUSTOMER_INFO_MODEL, roomInfo);
        intent.putExtra(EXTRA_CUSTOMER_NAME, customerName);
        return intent;
    }

    /**
     * Each Bluetooth failure callback tears down the same way: it stops the connection and the
     * scan, clears transferring, and then dismisses the wait dialog. Clearing transferring before
     * the dismiss keeps the dialog's dismiss listener from opening the pause prompt.
     */
    @Override
    public void onConnectFailed() {
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    @Override
    public void onGpsRequired() {
        // Marks the transfer as active, then converts the pending command's hex string to bytes
        // and sends it to the device at that MAC. With no pending command, nothing is sent.
        this.transferring = true;
        if (pendingCommand != null) {
            bleConnectPresenter.connectAndSend(pendingCommand.getMac(), HexUtil.hexToBytes(pendingCommand.getCommand()));
        }
    }

    /**
     * Asks before changing an existing entry. The positive button is labelled cancel and only
     * closes the dialog; the negative button starts requestPwdCommand. Neither the back key nor a
     * touch outside closes it.
     */
    public final void showBanConfirmDialog() {
        View view = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);
        TextView tvTips = view.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        tvTips.setText(R.string.label_qrp_modify_open_time_banning_tips);
        TextView tvTransferTips = view.findViewById(R.id.tv_transfer_tips);
        tvTransferTips.setVisibility(View.GONE);
        Dialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .setView(view)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(R.string.label_qrp_management_ble_banning_modify, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                        requestPwdCommand();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Button colors are set in the show listener because AlertDialog creates its
                // buttons only once the dialog is shown.
                if (dialogInterface instanceof AlertDialog) {
                    AlertDialog alertDialog = (AlertDialog) dialogInterface;
                    TextView negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    if (negativeButton != null) {
                        negativeButton.setTextColor(ContextCompat.getColor(CustomerSelectQrpOpenTimeActivity.this, R.color.colorOrangeDark));
                    }
                    TextView positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    if (positiveButton != null) {
                        positiveButton.setTextColor(ContextCompat.getColor(CustomerSelectQrpOpenTimeActivity.this, R.color.colorBlackLight));
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Wait dialog for the Bluetooth transfer, opened by onScanStarted. Its dismiss listener stops
     * the dots animation and shows the pause prompt if a transfer is still marked active.
     */
    public final void showLoadingDialog() {
        View view = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvLoadingTips = view.findViewById(R.id.dialog_lock_pwd_changing_tv);
        tvLoadingTips.setText(R.string.label_qrp_management_ble_banning);
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                // The animator is cancelled only when the dismissed dialog is the current
                // waitDialog, so an older dialog does not stop a newer animation.
                if (dialog == waitDialog && loadingAnimator != null) {
                    loadingAnimator.cancel();
                }
                if (transferring) {
                    showPausePrompt();
                } else {
                    Log.d("abc", "非传输过程中撤销弹窗");
                }
            }
        });

        TextView textView = view.findViewById(R.id.tv_loading);
        // The animator counts 0..4 once per second and repeats until the dialog is dismissed. The
        // modulo maps the final value 4 back to index 0, so the text cycles "", ".", "..", "...", "".
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int i = (int) animation.getAnimatedValue();
                textView.setText(loadingDots[i % loadingDots.length]);
            }
        });
        loadingAnimator.start();

        // The custom view is set on the window after show(), once AlertDialog has installed its
        // own layout, so the custom view is the one that remains.
        waitDialog.show();
        Window dialogWindow = waitDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setContentView(view);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Does nothing when waitDialog is null or already hidden.
     */
    public final void dismissLoadingDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /**
     * Shown when the remaining password count is 0 on add or confirm.
     */
    public final void showNoRemainDialog() {
        DialogUtils.createTintedBuilder(this)
                .setCancelable(false)
                .setMessage(R.string.text_room_remain_no_count_password)
                .setPositiveButton(R.string.text_act_cabinet_detail_tips_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onScanEmpty() {
        ToastUtil.showResource(this, R.string.text_scan_no_device);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    @Override
    public void showWriteError(String msg) {
        ToastUtil.showResourceFormatted(this, R.string.text_ble_operation_failed, msg);
        disconnect();
        transferring = false;
        hideLoading2();
    }

    /**
     * The presenter reports its busy state here, and the same flag is what isCancelled returns.
     */
    @Override
    public void setLoading(boolean loading) {
        this.bleBusy = loading;
    }

    @Override
    public void onScanStarted() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading2() {
        dismissLoadingDialog();
    }

    @Override
    public void showData(String data) {

    }

    /**
     * Any progress report from the presenter moves straight to the server update in
     * deletePassword, so one report ends the Bluetooth step.
     */
    @Override
    public void showProgress(int progress) {
        deletePassword();
    }

    /**
     * Updates the selected entry's state on the server using passwordType and selectedPwdId, then
     * tears down Bluetooth and the wait dialog. Only a true result shows the ban-success dialog,
     * and closing that dialog submits the new times.
     */
    public final void deletePassword() {
        addSubscription(pwdRepository.updatePwdState(String.valueOf(passwordType), selectedPwdId).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean aBoolean) {
                disconnect();
                transferring = false;
                hideLoading2();
                // Boolean.TRUE.equals treats a null result the same as false.
                if (Boolean.TRUE.equals(aBoolean)) {
                    showBanSuccessDialog();
                }
            }
        }));
    }

    /**
     * Returns bleBusy, so this returns true once disconnect has run.
     */
    @Override
    public boolean isCancelled() {
        return bleBusy;
    }

    /**
     * Shown when the room is not configured; its only button closes the screen.
     */
    public final void showNotConfiguredDialog() {
        DialogUtils.createTintedBuilder(this)
                .setCancelable(false)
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

    /**
     * Fetches the room status; a configured value of 0 stops the user with
     * showNotConfiguredDialog.
     */
    public final void loadRoomStatus() {
        this.addSubscription(roomRepository.getRoomStatus(roomId).subscribe(new ActivitySubscriber<RoomStatusModel>(this) {
            @Override
            public void onNext(RoomStatusModel model) {
                configured = model.getConfigured();
                if (configured == 0) {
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
     * Fetches the remaining password count for the room with type 2 and shows it in the header,
     * passing the count as the format string's only argument.
     */
    public final void loadPwdInfo() {
        showLoading();
        this.addSubscription(pwdRepository.getPwdInfoByCode(String.valueOf(roomId), 2).subscribe(new ApiSubscriber<PwdInfoModel>(this) {
            @Override
            public void onNext(PwdInfoModel model) {
                hideLoading();
                pwdRemain = model.getRemain();
                remainFormat = getResources().getString(R.string.text_remain_limited_passwords_number);
                tvPasswordRemain.setText(String.format(remainFormat, pwdRemain));
            }

            @Override
            public void onError(Throwable e) {

                super.onError(e);
                hideLoading();
            }
        }));
    }

    /**
     * Back is ignored while a new row is unsaved.
     */
    @Override
    public void onBackPressed() {
        if (!idle) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_select_qrp_open_time);
        ButterKnife.bind(this);

        // The extras are read here because prepareData relies on roomInfo, and communityId and
        // customerId go into server requests. A missing int extra defaults to 0.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        customerId = getIntent().getIntExtra(EXTRA_CUSTOMER_ID, 0);
        roomInfo = (CustomerRoomInfoModel) getIntent().getParcelableExtra(EXTRA_CUSTOMER_INFO_MODEL);
        customerName = getIntent().getStringExtra(EXTRA_CUSTOMER_NAME);

        // bleConnectPresenter must already be injected at this point, or this line throws.
        bleConnectPresenter.attachView(this);
        bleConnectPresenter.setView(this);

        BleManager.getInstance().init(getApplication());
        // Configures BleManager for this screen: one reconnect attempt after 1500 ms, a 20 s
        // connection timeout and a 5 s operation timeout. onDestroy destroys it.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500).setConnectOverTime(20 * 1000).setOperateTimeout(5 * 1000);

        startInitFlow();
    }

    /**
     * Wires the add button, which inserts a pending row with default times and expands it, and
     * hooks the complete button to this activity's onClick.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_qrp_cycle, menu);
        optionsMenu = menu;

        MenuItem menuItem = menu.findItem(R.id.action_add);
        addActionView = (ImageView) menuItem.getActionView();
        addActionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (pwdRemain == 0) {
                    showNoRemainDialog();
                } else {
                    // Marks that an unsaved row exists; the handler's setAddEnabled call then
                    // disables the add button.
                    idle = false;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date(System.currentTimeMillis()));
                    calendar.set(Calendar.MINUTE, 0);

                    Calendar calendarEnd = Calendar.getInstance();
                    calendarEnd.setTime(new Date(System.currentTimeMillis()));
                    calendarEnd.set(Calendar.MINUTE, 0);
                    calendarEnd.add(Calendar.DAY_OF_MONTH, 1);

                    // The default window is this hour today to the same hour tomorrow, as in
                    // initData. The assign fields are reset to it so the new row's confirm starts
                    // out valid.
                    CustomerQrpTimeInfoModel timeInfoModel = new CustomerQrpTimeInfoModel(dateFormat.format(calendar.getTime()), dateFormat.format(calendarEnd.getTime()));

                    startTimeText = dateFormat.format(calendar.getTime());
                    endTimeText = dateFormat.format(calendarEnd.getTime());

                    assignStartMillis = DateUtil.getInstance().parseWithFormat(dateFormat, startTimeText);
                    assignEndMillis = DateUtil.getInstance().parseWithFormat(dateFormat, endTimeText);

                    // On an empty list the row goes to position 0 and the empty view is hidden;
                    // otherwise it goes after the existing rows. Example: with 3 rows, newCount is
                    // 3, the row is inserted at index 3 and selectedPosition becomes 3.
                    if (!CollectionUtils.isNotEmpty(qrpTimeList)) {
                        passwordAdapter.insertItem(0, timeInfoModel);
                        newCount++;
                        selectedPosition = 0;
                        showEmptyView(false);
                    } else {

                        passwordAdapter.insertItem(newCount, timeInfoModel);
                        newCount++;

                        selectedPosition = passwordAdapter.getItemCount() - 1;
                    }

                    passwordRecyclerView.smoothScrollToPosition(selectedPosition);

                    // The short delay gives the smooth scroll time to bring the row into view.
                    // handler was created on the main thread with that thread's looper, so
                    // handleMessage runs there.
                    new Thread(new Runnable() {
                        public void run() {
                            try {
                                Thread.sleep(100);
                                handler.sendEmptyMessage(291);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }
            }
        });
        MenuItem menuItemComplete = menu.findItem(R.id.action_complete);
        completeActionView = menuItemComplete.getActionView();
        completeActionView.setOnClickListener(this);
        completeActionView.setEnabled(completeEnabled);
        return true;
    }

    /**
     * Keeps the add button disabled while an unsaved row exists.
     */
    public final void setAddEnabled() {
        addActionView.setEnabled(idle);
    }

    /**
     * Sets bleBusy first so isCancelled returns true, disconnects only when a device is connected,
     * and always stops scanning.
     */
    @Override
    public void disconnect() {
        this.bleBusy = true;
        if (bleConnectPresenter.isConnected()) {
            BleManager.getInstance().disconnectAllDevice();
        }
        BleManager.getInstance().cancelScan();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Cancels the animator so it stops updating the dialog text, detaches the presenter and shuts
     * down BleManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        bleConnectPresenter.detachView();
        BleManager.getInstance().cancelScan();
        BleManager.getInstance().destroy();
    }

    /**
     * Inflates the ViewStub the first time it must be shown and wires its action to rerun
     * initData. Later calls only change visibility, which an inflated ViewStub passes on to the
     * inflated view.
     */
    public final void showEmptyView(boolean empty) {
        if (!emptyViewInflated && empty) {
            View view = emptyCommunityShareToday.inflate();
            ((TextView) view.findViewById(R.id.empty_view_info)).setText(R.string.text_empty_password_list_tips);
            view.findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initData();
                }
            });
            emptyViewInflated = true;
        }
        emptyCommunityShareToday.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens or closes the tapped row and copies its displayed times into the assign fields, so the
     * pickers and isTimeValid work on that row. When the row opens, other expanded visible rows
     * are closed.
     */
    @Override
    public void onItemClick(int position) {

        // Ignored while a freshly added row is open.
        if (clickBlocked) {
            return;
        }

        if (CollectionUtils.isNotEmpty(qrpTimeList)) {
            selectedPwdId = qrpTimeList.get(position).getId();
        }
        // A tap means an existing entry is being edited, so idle is set and setAddEnabled at the
        // end turns add back on.
        idle = true;
        selectedPosition = position;
        View view = passwordRecyclerView.getLayoutManager().findViewByPosition(selectedPosition);

        if (view != null) {

            expandContainer = view.findViewById(R.id.cl_select_open_cycle_container);
            infoContainer = view.findViewById(R.id.cl_password_info);
            ImageView iv_icon = view.findViewById(R.id.iv_icon);
            TextView time_assign_start_time = view.findViewById(R.id.time_assign_start_time);
            TextView time_assign_end_time = view.findViewById(R.id.time_assign_end_time);
            // The row's own text is the source of the times, so any picker change already shown in
            // the row carries over.
            assignStartMillis = DateUtil.getInstance().parseWithFormat(dateFormat, time_assign_start_time.getText().toString());
            assignEndMillis = DateUtil.getInstance().parseWithFormat(dateFormat, time_assign_end_time.getText().toString());
            startTimeText = time_assign_start_time.getText().toString();
            endTimeText = time_assign_end_time.getText().toString();
            TextView tv_confirm = view.findViewById(R.id.tv_confirm);
            tv_confirm.setEnabled(isTimeValid());
            if (expandContainer.getVisibility() == View.VISIBLE) {
                iv_icon.setImageResource(R.drawable.ic_chevron_right);
                expandContainer.setVisibility(View.GONE);
                infoContainer.setVisibility(View.VISIBLE);
            } else {

                infoContainer.setVisibility(View.GONE);
                iv_icon.setImageResource(R.drawable.ic_chevron_bottom);
                expandContainer.setVisibility(View.VISIBLE);
            }

            for (int index = 0; index < passwordAdapter.getItemCount(); index++) {
                View rowView = passwordRecyclerView.getLayoutManager().findViewByPosition(index);

                if (rowView != null) {
                    ConstraintLayout rowOpenCycleContainer = rowView.findViewById(R.id.cl_select_open_cycle_container);
                    ConstraintLayout rowPasswordInfo = rowView.findViewById(R.id.cl_password_info);
                    ImageView rowIcon = rowView.findViewById(R.id.iv_icon);
                    // Other rows close only when the tapped row ends up expanded; collapsing the
                    // tapped row leaves the rest as they are.
                    if (index != position && expandContainer.getVisibility() == View.VISIBLE && rowOpenCycleContainer.getVisibility() == View.VISIBLE) {
                        rowIcon.setImageResource(R.drawable.ic_chevron_right);
                        rowOpenCycleContainer.setVisibility(View.GONE);
                        rowPasswordInfo.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            Log.d("abc", "view为空");
        }
        setAddEnabled();
    }

    /**
     * For an unsaved row, cancel removes it and shows the empty view if no loaded entries remain.
     * For an existing row it only collapses the row. In both cases taps are unblocked and the add
     * button state is refreshed.
     */
    @Override
    public void onCancelClick(int position) {
        clickBlocked = false;
        if (!idle) {
            passwordAdapter.removeItem(selectedPosition);
            newCount--;
            idle = true;

            if (!CollectionUtils.isNotEmpty(qrpTimeList)) {
                showEmptyView(true);
            }
        } else {
            collapseItem();
        }
        setAddEnabled();
    }

    /**
     * Collapses the row at selectedPosition, if its view is on screen.
     */
    public final void collapseItem() {
        View view = passwordRecyclerView.getLayoutManager().findViewByPosition(selectedPosition);
        if (view != null) {
            expandContainer = view.findViewById(R.id.cl_select_open_cycle_container);
            infoContainer = view.findViewById(R.id.cl_password_info);
            ImageView iv_icon = view.findViewById(R.id.iv_icon);
            iv_icon.setImageResource(R.drawable.ic_chevron_right);
            expandContainer.setVisibility(View.GONE);
            infoContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Records which row asked and opens the picker on the current start value.
     */
    @Override
    public void onStartTimeClick(int position) {
        startTimePosition = position;
        showTimePicker(true, this.assignStartMillis);
    }

    @Override
    public void onEndTimeClick(int position) {
        endTimePosition = position;
        showTimePicker(false, this.assignEndMillis);
    }

    /**
     * With no remaining passwords nothing else happens. An existing row (idle) goes through the
     * Bluetooth confirmation, and a new row is saved directly.
     */
    @Override
    public void onConfirmClick(int position) {
        clickBlocked = false;
        if (pwdRemain == 0) {
            showNoRemainDialog();
            return;
        }
        if (idle) {
            showBanConfirmDialog();
        } else {
            submitTimeAssign();
        }
    }

    /**
     * The picker allows times from now to one year from now, uses cycling wheels and opens on
     * curMillis; onDateSet receives the chosen value.
     */
    public final void showTimePicker(boolean flag, long curMillis) {
        startPicking = flag;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));

        Calendar calendarMax = Calendar.getInstance();
        calendarMax.setTime(new Date(System.currentTimeMillis()));
        calendarMax.add(Calendar.YEAR, 1);

        Calendar selectCalendar = Calendar.getInstance();
        selectCalendar.setTimeInMillis(curMillis);

        timeSelectDialog = TimePickerFactory.createTimePickerWithZone(this, Type.ALL, timeZone, this, selectCalendar.getTimeInMillis())
                .setMinMillseconds(calendar.getTimeInMillis())
                .setMaxMillseconds(calendarMax.getTimeInMillis())
                .setCyclic(true)
                .setWheelItemTextSize(16)
                .build();
        timeSelectDialog.show(getSupportFragmentManager(), "all");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millis) {
        if (startPicking) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            // The minutes are zeroed so windows stay on the hour. Example: a pick of 09:45 becomes
            // 09:00.
            calendar.set(Calendar.MINUTE, 0);
            millis = calendar.getTimeInMillis();

            startTimeText = DateUtil.getInstance().formatMinute(millis);
            assignStartMillis = millis;

            // If the row has scrolled off screen, only the fields are updated and its text is left
            // unchanged.
            View view = passwordRecyclerView.getLayoutManager().findViewByPosition(this.startTimePosition);

            if (view != null) {
                TextView time_assign_start_time = view.findViewById(R.id.time_assign_start_time);
                time_assign_start_time.setText(startTimeText);
                TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                tv_confirm.setEnabled(isTimeValid());
            }
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            calendar.set(Calendar.MINUTE, 0);
            millis = calendar.getTimeInMillis();

            endTimeText = DateUtil.getInstance().formatMinute(millis);
            assignEndMillis = millis;

            View view = passwordRecyclerView.getLayoutManager().findViewByPosition(this.endTimePosition);

            if (view != null) {
                TextView time_assign_end_time = view.findViewById(R.id.time_assign_end_time);
                time_assign_end_time.setText(endTimeText);
                TextView tv_confirm = view.findViewById(R.id.tv_confirm);
                tv_confirm.setEnabled(isTimeValid());
            }
        }
    }

    /**
     * A window is valid when both ends are set (non-zero) and the end is strictly after the start.
     * Example: 10:00 to 10:00 fails, and 10:00 to 11:00 passes.
     */
    public final boolean isTimeValid() {
        if (assignStartMillis == 0) {
            return false;
        }
        if (assignEndMillis == 0) {
            return false;
        }
        if (assignEndMillis <= assignStartMillis) {
            return false;
        }
        return true;
    }

    /**
     * Sends the window text for roomId and customerId. For an existing entry (idle), success shows
     * a dialog that navigates after 2 s; for a new entry it navigates at once. Errors open
     * showAssignFailDialog.
     */
    public final void submitTimeAssign() {
        showLoading();
        addSubscription(roomRepository.updateLockPassword(String.valueOf(roomId), String.valueOf(customerId), startTimeText, endTimeText).subscribe(new ActivitySubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean success) {
                hideLoading();
                if (idle) {
                    showUpdateSuccessDialog();
                } else {
                    Intent intent = new Intent(CustomerSelectQrpOpenTimeActivity.this, CustomerCardTimeActivity.class);
                    // CLEAR_TOP returns to an existing CustomerCardTimeActivity in the task, and
                    // the posted NamedCount carries the start text with a count of 1.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    EventBus2.getInstance().post(new NamedCount(startTimeText, 1));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                showAssignFailDialog();
            }
        }));
    }

    public final void showUpdateSuccessDialog() {
        View view = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvLoadingTips = view.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        tvLoadingTips.setText(R.string.text_password_update_success);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setContentView(view);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // The Timer runs its task on its own thread after 2000 ms, and the task cancels the Timer
        // so that thread ends.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                Intent intent = new Intent(CustomerSelectQrpOpenTimeActivity.this, CustomerCardTimeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                EventBus2.getInstance().post(new NamedCount(startTimeText, 1));
                timer.cancel();
            }
        }, 2 * 1000);
    }

    /**
     * The success dialog closes itself after 2 s, and its dismiss listener then calls
     * submitTimeAssign, so the new times are saved only after this dialog.
     */
    public final void showBanSuccessDialog() {
        View view = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvLoadingTips = view.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        tvLoadingTips.setText(R.string.label_qrp_management_ble_banning_success);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog2) {
                submitTimeAssign();
            }
        });
        dialog.show();

        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setContentView(view);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 2 * 1000);
    }

    /**
     * Confirming the failure resets idle, turns add back on and reloads the list from the server.
     */
    public void showAssignFailDialog() {
        DialogUtils.createTintedBuilder(this)
                .setCancelable(false)
                .setMessage(R.string.text_open_time_assign_password_fail_tips)
                .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        idle = true;
                        setAddEnabled();
                        loadTimeList();
                    }
                })
                .show();
    }

    /**
     * Shown when the wait dialog closes during a transfer. Confirm abandons the transfer: it
     * clears transferring, disconnects, and reloads the list and the remaining count. The other
     * button reopens the wait dialog and its animation and marks the transfer as active again.
     */
    public final void showPausePrompt() {
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_qrp_password_transfer_pause_tips)
                .setCancelable(false)
                .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        transferring = false;
                        hideLoading2();
                        disconnect();
                        loadTimeList();
                        loadPwdInfo();
                    }
                })
                .setPositiveButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        // Shows the same waitDialog again with its dismiss listener still
                        // attached, so closing it again can bring this prompt back.
                        waitDialog.show();
                        loadingAnimator.start();
                        transferring = true;
                    }
                })
                .show();
    }

    /**
     * Fetches the device command for the selected entry and stores it in pendingCommand. It then
     * starts the Bluetooth setup: a permission request on API level S and above, otherwise a check
     * that Bluetooth is enabled.
     */
    public final void requestPwdCommand() {
        this.showLoading();
        this.addSubscription(pwdRepository.createPwdCommandWithCode(communityId, String.valueOf(passwordType), selectedPwdId).subscribe(new ApiSubscriber<PwdCommandModel>(this) {
            @Override
            public void onNext(PwdCommandModel model) {
                hideLoading();
                pendingCommand = model;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    ensureBluetoothEnabled();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }
        }));
    }
}
