/*
 * Screen that asks the server to keep a room powered until a chosen end time, either through a
 * Wi-Fi lock (lockId) or through a box and one of its power switches (boxId, roomId, mac). The
 * static start helpers put the ids and the isWifi flag into the Intent, and onCreate reads them
 * before calling startInitFlow. prepareData hides the switch picker for Wi-Fi, and initData loads
 * the switch list for the box path. Picking an end time enables submit, which shows a loading
 * dialog and calls the matching API. The call ends in a success dialog that closes itself, or in a
 * failure dialog that offers a retry.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.PowerSwitchInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.event.PowerSupplySuccessEvent;
import app.picker.DialogUtils;
import app.picker.TimePickerFactory;
import app.selector.MacSelectDialog;
import app.util.LoadingDialog;

import subscriber.ApiSubscriber;

import rcu.remote.BoxRemoteApi;
import rcu.remote.RcuWifiAccessRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import bus.AppEventBus;

import com.jzxiang.pickerview.data.Type;

import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.TimePickerDialog;

public class RemotePowerSupplyActivity extends BaseRecreateActivity implements OnDateSetListener, MacSelectDialog.MacSelectListener {
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_BOX_ID = "extra_box_id";
    public static final String EXTRA_LOCK_ID = "extra_lock_id";
    public static final String EXTRA_IS_WIFI = "extra_is_wifi";
    /**
     * Static, so every instance shares it and the start helper that ran last decides its value;
     * showSuccessDialog reads it to decide whether to post an event and close the screen.
     */
    public static Boolean launchedFromActivity = false;
    @javax.inject.Inject
    public RcuWifiAccessRepository wifiAccessRepository;
    @javax.inject.Inject
    public BoxRemoteApi boxApi;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.select_power_mac)
    ConstraintLayout crlSelectPowerMac;
    @BindView(R.id.tv_power_switch)
    TextView tvPowerSwitch;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    public int communityId;
    public int roomId;
    public int boxId;
    public int lockId;
    public Boolean isWifi;
    /**
     * Starts at the creation time and is the position the time picker opens at; within this class
     * it changes only through setEndTime.
     */
    public long endTimeMillis = System.currentTimeMillis();
    /**
     * Formats the text shown in tvEndTime, and submitRequest sends that text as-is, so this
     * pattern is also the request's time format; any seconds chosen in the picker are dropped.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    public MacModel selectedMacModel;
    /**
     * Filled by loadPowerSwitches in server order, each entry getting its list index as id.
     */
    public List<MacModel> macList = new ArrayList<>();
    /**
     * MAC of the chosen switch, or null when none is chosen; only the box request sends it.
     */
    public String mac;

    /**
     * Clears the static flag, so a success on this launch does not post an event or navigate back.
     */
    public static void startForWifi(Context context, int communityId, int lockId) {
        launchedFromActivity = false;
        context.startActivity(new Intent(context, RemotePowerSupplyActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_LOCK_ID, lockId)
                .putExtra(EXTRA_IS_WIFI, true));
    }

    /**
     * Sets the static flag, so a success posts PowerSupplySuccessEvent and navigates back to the
     * launching screen.
     */
    public static void startForWifiFromActivity(Activity context, int communityId, int lockId) {
        launchedFromActivity = true;
        context.startActivity(new Intent(context, RemotePowerSupplyActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_LOCK_ID, lockId)
                .putExtra(EXTRA_IS_WIFI, true));
    }


    /**
     * Box launch without a lock id; lockId then reads as 0 in onCreate and is unused on this path.
     */
    public static void startForBox(Context context, int communityId, int roomId, int boxId) {
        launchedFromActivity = false;
        context.startActivity(new Intent(context, RemotePowerSupplyActivity.class)
                .putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_ROOM_ID, roomId)
                .putExtra(EXTRA_BOX_ID, boxId)
                .putExtra(EXTRA_IS_WIFI, false));
    }

    /**
     * Keeps the millis so the picker reopens at the chosen time, shows the formatted text, and
     * then re-checks the submit button, which depends on that text.
     */
    public final void setEndTime(Date time) {
        this.endTimeMillis = time.getTime();
        String timeStr = this.dateFormat.format(time);
        tvEndTime.setText(timeStr);
        updateSubmitButton();
    }

    /**
     * Decides from the visible text rather than endTimeMillis, because endTimeMillis is non-zero
     * from the start; text made only of whitespace counts as empty.
     */
    public final boolean hasEndTime() {
        String time = this.tvEndTime.getText().toString().trim();
        return !TextUtils.isEmpty(time);
    }

    /**
     * Keeps submit enabled exactly when tvEndTime shows non-blank text, so a request always
     * carries an end time.
     */
    public final void updateSubmitButton() {
        boolean hasEndTime = hasEndTime();
        submitBtn.setEnabled(hasEndTime);
    }

    /**
     * Expects showLoading to have run first, as both onViewClicked and the retry button do. Any
     * emitted value, true or false, is treated as success. A transport error gets the base
     * subscriber's default handling and only hides loading, while a server-reported failure shows
     * the fail dialog with the server's info text.
     */
    public final void submitRequest() {
        if (isWifi) {
            addSubscription(wifiAccessRepository.supplyPower(lockId, tvEndTime.getText().toString()).subscribe(new ApiSubscriber<Boolean>(this) {
                @Override
                public void onNext(Boolean aBoolean) {
                    hideLoadingFromCallback(RemotePowerSupplyActivity.this);
                    showSuccessDialogFromCallback(RemotePowerSupplyActivity.this);
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    hideLoadingFromCallback(RemotePowerSupplyActivity.this);
                }

                @Override
                public void onResultError(NetworkResultException e) {
                    hideLoadingFromCallback(RemotePowerSupplyActivity.this);
                    // Concatenating with an empty string turns a null info into the text "null"
                    // instead of throwing.
                    showFailDialogFromCallback(RemotePowerSupplyActivity.this, getString(R.string.text_remote_get_electricity_fail), "" + e.getResult().info);
                }
            }));
        } else {
            // Same handling as the Wi-Fi branch, but this request also sends mac, which stays null
            // if no switch was loaded or chosen.
            addSubscription(boxApi.updateRoomSupport(boxId, roomId, tvEndTime.getText().toString(), mac).subscribe(
                    new ApiSubscriber<Boolean>(this) {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            hideLoadingFromCallback(RemotePowerSupplyActivity.this);
                            showSuccessDialogFromCallback(RemotePowerSupplyActivity.this);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoadingFromCallback(RemotePowerSupplyActivity.this);
                        }

                        @Override
                        public void onResultError(NetworkResultException e) {
                            hideLoadingFromCallback(RemotePowerSupplyActivity.this);
                            showFailDialogFromCallback(RemotePowerSupplyActivity.this, getString(R.string.text_remote_get_electricity_fail), "" + e.getResult().info);
                        }
                    }));
        }
    }

    public final void showLoading() {
        // Uses the shared LoadingDialog instance, so hideLoading dismisses whatever that instance
        // is currently showing.
        LoadingDialog.getInstance().showWithMessage(this, getString(R.string.text_remote_get_electricity_loading));
    }

    public final void hideLoading() {
        LoadingDialog.getInstance().dismiss();
    }

    public final void showSuccessDialog() {
        // The dialog is created without content, and the inflated view is put on its window after
        // show(), replacing the builder's layout; the transparent background lets the layout's own
        // shape show.
        View backDialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView backDialogTips = backDialogView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        backDialogTips.setTextColor(getResources().getColor(R.color.colorBlackLight));
        backDialogTips.setText(R.string.text_remote_get_electricity_success);

        // Not cancelable, so only the timer below can close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(backDialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        // Close the dialog after two seconds; when opened from another screen, notify it and go back
        final Timer t = new Timer();
        // The TimerTask runs on the Timer's background thread, and cancelling t inside its single
        // run ends that thread.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                t.cancel();
                if (isFromActivity()) {
                    AppEventBus.getInstance().post(new PowerSupplySuccessEvent());
                    navigateBack();
                }
            }
        }, 2000);
    }

    public final void showFailDialog(String title, String reason) {
        View dialogContent = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvFail = dialogContent.findViewById(R.id.tv_fail);
        tvFail.setText(title);

        TextView tvReason1 = dialogContent.findViewById(R.id.tv_reason1);
        // Only one numbered reason is shown, so the second reason line and its label are hidden.
        tvReason1.setText("1." + reason);
        TextView tvReason2 = dialogContent.findViewById(R.id.tv_reason2);
        tvReason2.setVisibility(View.GONE);
        TextView tvReasonTips = dialogContent.findViewById(R.id.tv_reason_label);
        tvReasonTips.setVisibility(View.GONE);
        TextView tvConfirm = dialogContent.findViewById(R.id.tv_confirm);
        tvConfirm.setText(R.string.text_close);
        TextView tvTry = dialogContent.findViewById(R.id.tv_try);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Retry closes this dialog and resends with the same end time and switch, going through
        // the same loading and result handling as a first submit.
        tvTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showLoadingFromCallback(RemotePowerSupplyActivity.this);
                submitRequestFromCallback(RemotePowerSupplyActivity.this);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(dialogContent);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_remote_get_electricity);
        // The Wi-Fi request sends no MAC, so the switch selector is only shown for the box path.
        crlSelectPowerMac.setVisibility(isWifi ? View.GONE : View.VISIBLE);
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remote_power_supply);
        ButterKnife.bind(this);

        // Missing extras read as 0, and isWifi as false, so an Intent without extras takes the box
        // path; these fields must be set before startInitFlow.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        boxId = getIntent().getIntExtra(EXTRA_BOX_ID, 0);
        lockId = getIntent().getIntExtra(EXTRA_LOCK_ID, 0);
        isWifi = getIntent().getBooleanExtra(EXTRA_IS_WIFI, false);
        startInitFlow();
    }

    @Override
    public void initData() {
        if (!isWifi) {
            loadPowerSwitches();
        }
    }

    /**
     * Converts each returned switch into a MacModel whose id is its index, and appends it to
     * macList. The first switch is selected right away, so mac is set before the user opens the
     * picker. For example, two switches get ids 0 and 1, and switch 0's label appears in
     * tvPowerSwitch. An empty list leaves the selection null.
     */
    public final void loadPowerSwitches() {
        addSubscription(boxApi.listPowerSwitches(boxId, roomId).subscribe(new ApiSubscriber<List<PowerSwitchInfoModel>>(this) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                RemotePowerSupplyActivity.this.hideLoading();
            }

            @Override
            public void onNext(List<PowerSwitchInfoModel> powerSwitchInfoModels) {
                RemotePowerSupplyActivity.this.hideLoading();
                if (powerSwitchInfoModels.size() > 0) {
                    for (int i = 0; i < powerSwitchInfoModels.size(); i++) {
                        PowerSwitchInfoModel power = powerSwitchInfoModels.get(i);
                        MacModel model = new MacModel();
                        model.setMac(power.getMac());
                        model.setName(power.getName());
                        model.setId(i);
                        getMacList(RemotePowerSupplyActivity.this).add(model);
                        if (i == 0) {
                            onMacChosen(model);
                        }
                    }
                }
            }

        }));
    }

    @OnClick({R.id.tv_end_time, R.id.tv_power_switch, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_end_time:
                // Latest selectable end time is 2038-01-01 00:00 UTC
                TimePickerFactory.createTimePicker(this, Type.ALL, this, endTimeMillis)
                        .setMinMillseconds(System.currentTimeMillis())
                        .setMaxMillseconds(2145916800000L).build().show(getSupportFragmentManager(), "date");
                break;
            case R.id.tv_power_switch:
                new MacSelectDialog(this, macList, selectedMacModel, 0)
                        .setListener(this).show();
                break;
            case R.id.submit_btn:
                showLoading();
                submitRequest();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDateSet(TimePickerDialog view, long millseconds) {
        setEndTime(new Date(millseconds));
    }

    @Override
    public void onMacChosen(MacModel m) {
        this.selectedMacModel = m;
        mac = m == null ? null : m.getMac();
        tvPowerSwitch.setText(m == null ? "" : TextUtils.isEmpty(m.getName()) ? m.getMac() : m.getName());
    }

    /**
     * These static helpers take the activity explicitly and forward to its instance members; the
     * anonymous callbacks above use them. This one returns the list itself, so adding to the
     * result fills macList.
     */
    public static List getMacList(RemotePowerSupplyActivity activity) {
        return activity.macList;
    }

    public static void hideLoadingFromCallback(RemotePowerSupplyActivity activity) {
        activity.hideLoading();
    }

    public static void showSuccessDialogFromCallback(RemotePowerSupplyActivity activity) {
        activity.showSuccessDialog();
    }

    public static void showFailDialogFromCallback(RemotePowerSupplyActivity activity, String title, String reason) {
        activity.showFailDialog(title, reason);
    }

    /**
     * Reads the static flag set by the start helpers.
     */
    public static Boolean isFromActivity() {
        return launchedFromActivity;
    }

    public static void showLoadingFromCallback(RemotePowerSupplyActivity activity) {
        activity.showLoading();
    }

    public static void submitRequestFromCallback(RemotePowerSupplyActivity activity) {
        activity.submitRequest();
    }
}
