/*
 * Shows one radar device's details, fetched from a server by community id and MAC, and lets the
 * user rename it or change one setting at a time. A setting change runs as a chain. A row click or
 * the light switch stores a type code and value in operateType/operateValue. loadSettingCard then
 * fetches a hex setting card for that pair, and the BLE presenter connects and writes the card to
 * the device. When the presenter reports progress, sendRadarConfig saves the same pair to the
 * server and reloads the details. The shared operateType/operateValue must be set before
 * loadSettingCard runs, because the server request, the save and the retry button all read them.
 */
package com.beltabex.qrcloud.view.activity.property.microwave_radar;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RadarDetailModel;
import com.beltabex.qrcloud.model.RadarSettingCardModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.view.CustomSingleSeekBar;
import com.beltabex.qrcloud.view.widget.FlowLayout;

import subscriber.ActivitySubscriber;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import app.presenter.BleConnectPresenter;

import rcu.remote.DeviceRemoteRepository;
import rcu.remote.PowerSwitchService;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.util.card.HexUtil;

import app.util.ToastUtil;

import app.adapter2.TagFlowAdapter;

import app.callback.ItemClickListener;

import app.zenbetra.RadarRoomNames;
import com.clj.fastble.BleManager;

/**
 * Implements BleConnectView, so the injected presenter drives the Bluetooth part of a setting
 * change by calling back into the methods below.
 */
@SuppressLint("NonConstantResourceId")
public class ZenbeTraDetailActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {
    /**
     * ButterKnife fills these view fields in onCreate through ButterKnife.bind, and they stay null
     * until that call has run.
     */
    @BindView(R.id.tl_toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_mwr_name)
    TextView tvMwrName;
    @BindView(R.id.tv_mwr_room_name)
    TextView tvMwrRoomName;
    @BindView(R.id.tv_mwr_build_floor_name)
    TextView tvMwrFloorName;
    @BindView(R.id.tv_mwr_mac)
    TextView tvMwrMac;
    @BindView(R.id.tv_mwr_config_time)
    TextView tvMwrconfigTime;
    @BindView(R.id.tv_mwr_operate)
    TextView tvMwroperate;
    @BindView(R.id.tv_mwr_edit_name)
    TextView tvMwrEditName;
    @BindView(R.id.tv_mwr_distance)
    TextView tvMwrDistance;
    @BindView(R.id.tv_mwr_delay_time)
    TextView tvMwrDelayTime;
    @BindView(R.id.tv_mwr_motion)
    TextView tvMwrMotion;
    @BindView(R.id.tv_mwr_presence)
    TextView tvMwrPresence;
    @BindView(R.id.tv_mwr_height)
    TextView tvMwrHeight;
    @BindView(R.id.sc_mwr_light_switch)
    SwitchCompat swMwrLightSwitch;
    /**
     * Pending setting sent to the server. The type codes used here are "1" distance, "2" delay
     * time, "3" motion sensitivity, "4" presence sensitivity, "5" install height and "6" indicator
     * light. The value is always carried as a string.
     */
    public String operateType;
    public String operateValue;

    /**
     * Intent extra keys, written by newIntent and read back in prepareData.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_MAC = "extra_mac";
    /**
     * Falls back to 0 when the intent carries no community id extra.
     */
    public int communityId;
    public String mac;
    /**
     * Null until the first successful detail response. refreshViews and every settings dialog
     * dereference it, so they depend on that load having finished.
     */
    public RadarDetailModel radarDetail;
    /**
     * Name suggestions offered as tags in the edit name dialog.
     */
    public List<String> roomNames;
    /**
     * The three injected fields are filled by injectDependencies through the session subcomponent.
     */
    @javax.inject.Inject
    public PowerSwitchService radarStateApi;
    @javax.inject.Inject
    public DeviceRemoteRepository radarControlApi;
    @javax.inject.Inject
    public BleConnectPresenter presenter;
    /**
     * Last card returned by loadSettingCard. Its cardString is hex text that onGpsRequired decodes
     * to bytes for the BLE write.
     */
    public RadarSettingCardModel settingCard;
    /**
     * Written by disconnect and setLoading and read back through isCancelled. Being volatile, a
     * write here is seen by whichever thread the presenter queries it from.
     */
    public volatile boolean bleBusy;
    /**
     * False until the first detail response or error arrives. initData shows its spinner only
     * while this is false, so reloads after a save or config change skip the spinner.
     */
    public boolean loading = false;
    /**
     * Both are created anew in showConfigChangingDialog and stopped by dismissLoadingDialog.
     */
    public AlertDialog waitDialog;
    public ValueAnimator loadingAnimator;
    /**
     * Animation frames for the wait dialog: empty, then one, two and three dots.
     */
    public final String[] loadingDots = new String[]{"", ".", "..", "..."};

    /**
     * Builds the launch intent carrying the community id and device MAC under the extra keys
     * above.
     */
    public static Intent newIntent(Context context, int communityId, String mac) {
        Intent intent = new Intent(context, ZenbeTraDetailActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_MAC, mac);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_microwave_radar_detail);
        // Views must be bound before the init flow, because later steps write text into them.
        ButterKnife.bind(this);
        startInitFlow();
        // The presenter is initialised and handed this view only after startInitFlow.
        presenter.init(this);
        presenter.setView(this);
        // Sets up the shared BLE manager: one reconnect attempt after 1500 ms, a 20 s connect
        // timeout and a 5 s timeout per operation.
        BleManager.getInstance().init(getApplication());
        BleManager.getInstance().enableLog(true).
                setReConnectCount(1, 1500L).
                setConnectOverTime(20000L).
                setOperateTimeout(5000);
        loading=false;
    }

    @Override
    public void onDestroy() {
        // Teardown order: stop the wait dialog and its animator, release the presenter, drop all
        // BLE connections and destroy the manager, and only then call super.
        dismissLoadingDialog();
        presenter.destroy();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public void injectDependencies() {
        // Builds a session subcomponent from createPresenter() and injects the @Inject fields of
        // this activity.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_mwr_info);
        // Reads the target device from the intent. mac stays null if the extra was not supplied.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        mac = getIntent().getStringExtra(EXTRA_MAC);
        // Copies the localized room names into a new ArrayList, so the field holds its own list.
        roomNames = new ArrayList<>(RadarRoomNames.listOf(
                getString(R.string.text_master_bedroom),
                getString(R.string.text_second_bedroom),
                getString(R.string.text_living_room),
                getString(R.string.text_corridor),
                getString(R.string.text_bed),
                getString(R.string.text_toilet),
                getString(R.string.text_bathroom),
                getString(R.string.text_desk),
                getString(R.string.text_balcony)
        ));
    }

    @Override
    public void initData() {
        if (!loading) {
            showLoading();
        }
        // Fetches the device details. The response arrives untyped, so it is serialised back to
        // JSON and parsed into RadarDetailModel before refreshViews shows it.
        addSubscription(radarStateApi.getRadarDetail(communityId, mac).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An error also sets loading to true, so later reloads do not show the spinner
                // again.
                loading = true;
                hideLoading();
            }

            @Override
            public void onNext(Object data) {
                hideLoading();
                loading = true;
                Gson gson = new Gson();
                radarDetail = gson.fromJson(gson.toJson(data), RadarDetailModel.class);
                // 展示数据
                refreshViews();
            }
        }));
    }

    public final void refreshViews() {
        tvMwrName.setText(radarDetail.radarName);
        // Joins the two fields with a space, so room "A" and number "101" are shown as "A 101".
        tvMwrRoomName.setText(radarDetail.roomName + " " + radarDetail.roomNo);
        tvMwrFloorName.setText(radarDetail.buildName + " " + radarDetail.floorName);
        tvMwrMac.setText("MAC：" + radarDetail.mac);
        tvMwrconfigTime.setText(getString(R.string.text_wifi_set_time) + "：" + radarDetail.configuretime);
        tvMwroperate.setText(getString(R.string.text_operators) + radarDetail.operatorName);
        tvMwrEditName.setText(radarDetail.radarName);
        // 先移除监听，避免回显开关状态时再次触发配置
        swMwrLightSwitch.setOnCheckedChangeListener(null);
        // The switch is on only when indicatorLight is exactly "1".
        swMwrLightSwitch.setChecked(radarDetail.indicatorLight.equals("1"));
        // Adds a unit only when a value is present, so "3.5" is shown as "3.5m" and an empty value
        // leaves the label blank.
        tvMwrDistance.setText(TextUtils.isEmpty(radarDetail.detectDistance) ? "" : radarDetail.detectDistance + "m");
        tvMwrDelayTime.setText(TextUtils.isEmpty(radarDetail.delayTime) ? "" : radarDetail.delayTime + "s");

        // Sensitivity codes map "0" to low, "1" to medium and "2" to high. Any other value blanks
        // the label. The presence block below uses the same mapping.
        if (radarDetail.motionSensitivity.equals("0")) {
            tvMwrMotion.setText(R.string.text_low);
        } else if (radarDetail.motionSensitivity.equals("1")) {
            tvMwrMotion.setText(R.string.text_medium);
        } else if (radarDetail.motionSensitivity.equals("2")) {
            tvMwrMotion.setText(R.string.text_hight);
        } else {
            tvMwrMotion.setText("");
        }

        if (radarDetail.presenceSensitivity.equals("0")) {
            tvMwrPresence.setText(R.string.text_low);
        } else if (radarDetail.presenceSensitivity.equals("1")) {
            tvMwrPresence.setText(R.string.text_medium);
        } else if (radarDetail.presenceSensitivity.equals("2")) {
            tvMwrPresence.setText(R.string.text_hight);
        } else {
            tvMwrPresence.setText("");
        }
        tvMwrHeight.setText(!TextUtils.isEmpty(radarDetail.installHeight) ? radarDetail.installHeight + "m" : "");

        // The listener is attached again only after the state has been echoed, so only a user
        // toggle starts a type "6" change, with value "1" for on and "0" for off.
        swMwrLightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                operateType = "6";
                if (isChecked) {
                   operateValue = "1";
                }else {
                   operateValue = "0";
                }
                loadSettingCard();
            }
        });
    }

    @OnClick({R.id.all_mwr_edit_name, R.id.all_mwr_distance, R.id.all_mwr_delay_time, R.id.all_mwr_motion, R.id.all_mwr_presence, R.id.all_mwr_height})
    public void onClick(View view) {
        // Each setting row sets its type code before opening its dialog. The name row sets none,
        // because a rename goes through saveRadarName and not through the setting card chain.
        switch (view.getId()) {
            case R.id.all_mwr_edit_name:
                showEditNameDialog();
                break;
            case R.id.all_mwr_distance:
                operateType = "1";
                showDetectDistanceDialog();
                break;
            case R.id.all_mwr_delay_time:
                operateType = "2";
                showDelayTimeDialog();
                break;
            case R.id.all_mwr_motion:
                operateType = "3";
                showMotionSensitivityDialog();
                break;
            case R.id.all_mwr_presence:
                operateType = "4";
                showPresenceSensitivityDialog();
                break;
            case R.id.all_mwr_height:
                operateType = "5";
                showInstallHeightDialog();
                break;
        }
    }

    /**
     * 选择时间的Dialog
     */
    public final void showDelayTimeDialog() {
        // The picker reports hours, minutes and seconds, which are converted to total seconds, so
        // 0 h 1 m 30 s becomes "90".
        MwrTimePickerDialog timePickerDialog = new MwrTimePickerDialog(this, (hour, minute, second) -> {
            operateValue=String.valueOf(hour * 3600 + minute * 60 + second);
            loadSettingCard();
        });
        // The picker is limited to between 2 and 65535 seconds.
        timePickerDialog.setMinTime(2L);
        timePickerDialog.setMaxTime(65535L);
        // Presets both the picker and operateValue from the stored delay, or from 60 seconds when
        // none is stored, so confirming without a change resends the current value.
        if (!TextUtils.isEmpty(radarDetail.delayTime)) {
            timePickerDialog.setTime(Integer.parseInt(radarDetail.delayTime));
            operateValue=radarDetail.delayTime;
        } else {
            timePickerDialog.setTime(60L);
            operateValue="60";
        }
        timePickerDialog.show();
    }

    /**
     * 安装高度对话框
     */
    @SuppressLint("MissingInflatedId")
    public final void showInstallHeightDialog() {
        // The seek bar works in tenths of a metre, so the range 25 to 40 covers the 2.5m to 4m
        // shown on the min and max labels.
        View view = View.inflate(this, R.layout.dialog_mwr_select_distance, null);
        TextView tvSelectedTitle = view.findViewById(R.id.tv_selected_title);
        TextView tvMin = view.findViewById(R.id.tv_select_min);
        TextView tvMax = view.findViewById(R.id.tv_select_max);
        tvMin.setText("2.5m");
        tvMax.setText("4m");
        tvSelectedTitle.setText(R.string.text_installation_height);
        Button btnCancel = view.findViewById(R.id.btn_mwr_edit_name_cancel);
        Button btnConfirm = view.findViewById(R.id.btn_mwr_edit_name_confirm);
        CustomSingleSeekBar seekBar = view.findViewById(R.id.cssb_selected_distance);
        seekBar.setRange(25, 40);
        seekBar.setThumbMiddleValueVisible(true);
        if (!TextUtils.isEmpty(radarDetail.installHeight)) {
            // toTenths turns a stored "3.2" into 32 for the bar. operateValue keeps the original
            // string until the bar is moved.
            seekBar.setValue(toTenths(radarDetail.installHeight));
            operateValue=radarDetail.installHeight;
        } else {
            seekBar.setValue(25);
            operateValue="2.5";
        }
        // Each move converts the bar value back to metres, so 32 becomes "3.2".
        seekBar.setOnValueChangeListener(value -> {
            Log.d("onValueChanged", "onValueChanged:" + value);
            operateValue=formatDistance(value);
        });
        // The dialog cannot be cancelled by touching outside it or by pressing back, so only the
        // Cancel and Confirm buttons close it. Only Confirm sends the value.
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        final Window w = dialog.getWindow();
        if (w != null) {
            // The custom view is set on the window after show(), so it replaces the layout the
            // AlertDialog installs when it is first shown.
            w.setContentView(view);
            // 设置位置
            w.setGravity(Gravity.CENTER);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            loadSettingCard();
        });
    }

    /**
     * Converts a metres string to tenths with rounding, so "3.2" becomes 32 and "0.5" becomes 5.
     * Unparseable text logs the stack trace and returns 0.
     */
    public final int toTenths(String preciseValue) {
        // 先将字符串转换为 float
        try {
            float value = Float.parseFloat(preciseValue);
            // 先乘以 10.0（明确浮点数计算），再四舍五入转换为 int
            return Math.round(value * 10.0f);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 运动灵敏度对话框
     */
    public final void showMotionSensitivityDialog() {
        View view = View.inflate(this, R.layout.dialog_mwr_select_sensitivity, null);
        TextView tvSelectedTitle = view.findViewById(R.id.tv_selected_title);
        tvSelectedTitle.setText(R.string.text_mobility_sensitivity);
        Button btnCancel = view.findViewById(R.id.btn_mwr_edit_name_cancel);
        Button btnConfirm = view.findViewById(R.id.btn_mwr_edit_name_confirm);
        CustomSingleSeekBar seekBar = view.findViewById(R.id.cssb_selected_sensitivity);
        // The bar range 0 to 2 matches the low, medium and high codes, so the bar position is sent
        // as the value itself.
        seekBar.setRange(0, 2);
        seekBar.setThumbMiddleValueVisible(false);
        if (!TextUtils.isEmpty(radarDetail.motionSensitivity)) {
            // Integer.parseInt throws NumberFormatException if the stored value is not an integer,
            // because nothing here catches it.
            seekBar.setValue(Integer.parseInt(radarDetail.motionSensitivity));
            operateValue=radarDetail.motionSensitivity;
        } else {
            seekBar.setValue(0);
            operateValue="0";
        }
        seekBar.setOnValueChangeListener(value -> {
            Log.d("onValueChanged", "onValueChanged:" + value);
            operateValue=String.valueOf(value);

        });
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        final Window w = dialog.getWindow();
        if (w != null) {
            w.setContentView(view);
            // 设置位置
            w.setGravity(Gravity.CENTER);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            loadSettingCard();
        });
    }

    /**
     * 存在灵敏度对话框
     */
    public final void showPresenceSensitivityDialog() {
        // Same flow as the motion dialog, for presence sensitivity under type "4".
        View view = View.inflate(this, R.layout.dialog_mwr_select_sensitivity, null);
        TextView tvSelectedTitle = view.findViewById(R.id.tv_selected_title);
        tvSelectedTitle.setText(R.string.text_existence_sensitivity);
        Button btnCancel = view.findViewById(R.id.btn_mwr_edit_name_cancel);
        Button btnConfirm = view.findViewById(R.id.btn_mwr_edit_name_confirm);
        CustomSingleSeekBar seekBar = view.findViewById(R.id.cssb_selected_sensitivity);
        seekBar.setRange(0, 2);
        seekBar.setThumbMiddleValueVisible(false);
        if (!TextUtils.isEmpty(radarDetail.presenceSensitivity)) {
            seekBar.setValue(Integer.parseInt(radarDetail.presenceSensitivity));
            operateValue=radarDetail.presenceSensitivity;
        } else {
            seekBar.setValue(0);
           operateValue="0";
        }
        seekBar.setOnValueChangeListener(value -> {
            Log.d("onValueChanged", "onValueChanged:" + value);
            operateValue=String.valueOf(value);
        });
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        final Window w = dialog.getWindow();
        if (w != null) {
            w.setContentView(view);
            // 设置位置
            w.setGravity(Gravity.CENTER);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            loadSettingCard();
        });
    }

    /**
     * 检测距离对话框
     *
     * @noinspection resource
     */
    @SuppressLint("MissingInflatedId")
    public final void showDetectDistanceDialog() {
        // The range is in tenths of a metre, so 5 to 50 covers 0.5m to 5.0m. With no stored
        // distance the bar starts at 5, and operateValue at "0.5".
        View view = View.inflate(this, R.layout.dialog_mwr_select_distance, null);
        TextView tvSelectedTitle = view.findViewById(R.id.tv_selected_title);
        tvSelectedTitle.setText(R.string.text_detection_distance);
        Button btnCancel = view.findViewById(R.id.btn_mwr_edit_name_cancel);
        Button btnConfirm = view.findViewById(R.id.btn_mwr_edit_name_confirm);
        CustomSingleSeekBar seekBar = view.findViewById(R.id.cssb_selected_distance);
        seekBar.setRange(5, 50);
        seekBar.setThumbMiddleValueVisible(true);
        if (!TextUtils.isEmpty(radarDetail.detectDistance)) {
            seekBar.setValue(toTenths(radarDetail.detectDistance));
            operateValue=radarDetail.detectDistance;
        } else {
            seekBar.setValue(5);
            operateValue="0.5";
        }
        seekBar.setOnValueChangeListener(value -> {
            Log.d("onValueChanged", "onValueChanged:" + value);
             operateValue=formatDistance(value);
        });
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        final Window w = dialog.getWindow();
        if (w != null) {
            w.setContentView(view);
            // 设置位置
            w.setGravity(Gravity.CENTER);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            loadSettingCard();
        });
    }

    /**
     * Turns tenths back into a metres string with one decimal. For example 37 × 0.1 gives 3.7 plus
     * a tiny binary error, and the "0.0" pattern outputs "3.7".
     */
    public final String formatDistance(int value) {
        double v = value * 0.1;
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format((float) v);
    }

    /**
     * 展示自定义信息的对话框
     */
    @SuppressLint("SetTextI18n")
    public final void showFailDialog(String reason) {
        // Used for every BLE failure. The reason is prefixed with "1." and the second reason line
        // is hidden.
        View view = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        TextView tvFail = view.findViewById(R.id.tv_fail);
        tvFail.setText(R.string.error_operation_fail);
        TextView tvReason = view.findViewById(R.id.tv_reason1);
        tvReason.setText("1." + reason);
        TextView tvReason2 = view.findViewById(R.id.tv_reason2);
        tvReason2.setVisibility(View.GONE);
        TextView tvReasonLabel = view.findViewById(R.id.tv_reason_label);
        tvReasonLabel.setText(R.string.text_fail_reason);
        TextView tvClose = view.findViewById(R.id.tv_confirm);
        tvClose.setText(R.string.text_close);
        TextView tvRetry = view.findViewById(R.id.tv_try);
        tvClose.setOnClickListener(v -> dialog.dismiss());
        // Retry reruns the whole card fetch and Bluetooth chain, using whatever operateType and
        // operateValue hold at that moment.
        tvRetry.setOnClickListener(v -> {
            dialog.dismiss();
            loadSettingCard();
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        final Window w = dialog.getWindow();
        if (w != null) {
            w.setContentView(view);
            // 设置位置
            w.setGravity(Gravity.CENTER);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    /**
     * 编辑名称对话框
     */
    public final void showEditNameDialog() {
        // Unlike the other dialogs, this one sets its view through the builder and can be
        // dismissed by touching outside or pressing back.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_mwr_edit_name, null);
        builder.setView(view);
        EditText etName = view.findViewById(R.id.et_dialog_name);
        if (!TextUtils.isEmpty(radarDetail.radarName)) {
            etName.setText(radarDetail.radarName);
        }
        FlowLayout flowLayout = view.findViewById(R.id.fl_selected_device_name);
        Button btnCancel = view.findViewById(R.id.btn_mwr_edit_name_cancel);
        Button btnConfirm = view.findViewById(R.id.btn_mwr_edit_name_confirm);
        TagFlowAdapter adapter = new TagFlowAdapter();
        // Tapping a room tag copies that name into the edit field, and the user can still edit it
        // afterwards.
        adapter.setTagClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                etName.setText(roomNames.get(position));
            }
        });
        flowLayout.setAdapter(adapter);
        adapter.setItems(roomNames);
        AlertDialog dialog = builder.create();
        dialog.show();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is ignored and the dialog stays open. Otherwise the dialog closes
                // and the name is saved.
                if (!TextUtils.isEmpty(etName.getText().toString())) {
                    dialog.dismiss();
                    saveRadarName(etName.getText().toString());
                }
            }
        });
    }

    /**
     * On success both name labels are updated at once, and initData then reloads the full details
     * without its spinner, because loading is already true by then.
     */
    public final void saveRadarName(String name) {
        showLoading();
        addSubscription(radarControlApi.updateRadarName(communityId, mac, name).subscribe(new ActivitySubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                hideLoading();
                ToastUtil.showResource(ZenbeTraDetailActivity.this, R.string.text_successful_operation);
                tvMwrName.setText(name);
                tvMwrEditName.setText(name);
                initData();
            }
        }));
    }

    @Override
    public void onGpsRequired() {
        // Connects to the device by MAC and writes the decoded card bytes. settingCard was filled
        // by loadSettingCard before this Bluetooth step.
        presenter.connectAndSend(mac,HexUtil.hexToBytes(settingCard.cardString));
    }

    @Override
    public void logBluetoothOpenFailure() {
        // Shows the failure dialog, whose Retry restarts the chain at loadSettingCard.
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    /**
     * 获取当前页面的配置指令
     */
    public final void loadSettingCard() {
        // First step of a setting change. It asks the server for the card matching operateType and
        // operateValue.
        showLoading();
        addSubscription(radarStateApi.getSettingCard(communityId,mac,operateType,operateValue).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                // On error the views are rebuilt from radarDetail, which also returns the light
                // switch to its stored state.
                super.onError(e);
                hideLoading();
                refreshViews();
            }

            @Override
            public void onNext(Object data) {
                hideLoading();
                Gson gson = new Gson();
                settingCard = gson.fromJson(gson.toJson(data), RadarSettingCardModel.class);
                // If parsing yields no card, nothing further happens after the spinner is hidden.
                if (settingCard!=null){
                    // Cancels any scan and drops open connections before the Bluetooth step starts
                    // again.
                    if (presenter.isScanning()) {
                        BleManager.getInstance().cancelScan();
                    }
                    BleManager.getInstance().disconnectAllDevice();
                    // Android 12 (API 31, S) and later go through the runtime Bluetooth permission
                    // request, while earlier versions go straight to ensureBluetoothEnabled.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // 在执行需要蓝牙权限的操作之前检查权限
                        requestBluetoothPermissions();
                    }else {
                        ensureBluetoothEnabled();
                    }
                }
            }
        }));
    }

    /**
     * 发送雷达配置
     */
    public final void sendRadarConfig() {
        // Final step, run after the presenter reports a write. It records the same type and value
        // on the server, reloads on success, and restores the views on error.
        showLoading();
        addSubscription(radarControlApi.saveRadarSetting(communityId, mac, operateType, operateValue).subscribe(new ActivitySubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                refreshViews();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                hideLoading();
                ToastUtil.showResource(ZenbeTraDetailActivity.this, R.string.text_successful_operation);
                initData();
            }
        }));
    }

    @Override
    public void onScanEmpty() {
        // Each failure callback follows the same order: stop BLE, close the wait dialog, then show
        // the reason with a Retry option.
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }

    @Override
    public void disconnect() {
        // Marks BLE as busy, so isCancelled returns true until the presenter calls setLoading with
        // a different value.
        bleBusy = true;
        if (presenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void showData(String data) {

    }

    @Override
    public void showWriteError(String info) {
        disconnect();
        hideLoading2();
        showFailDialog(String.format(getString(R.string.text_ble_operation_failed),info));
    }

    @Override
    public void onScanStarted() {
        // The wait dialog opens when scanning starts and stays up until hideLoading2 or a failure
        // callback closes it.
        showConfigChangingDialog();
    }

    @Override
    public void showError(String error) {
        disconnect();
        hideLoading2();
        showFailDialog(error);
    }

    @Override
    public void showProgress(int progress) {
        // The progress value is not read. Any call closes the wait dialog and saves the setting on
        // the server.
        hideLoading2();
        sendRadarConfig();
    }

    @Override
    public boolean isCancelled() {
        // Lets the presenter read the flag that disconnect and setLoading write.
        return bleBusy;
    }

    @Override
    public void setLoading(boolean loading) {
        bleBusy = loading;
    }

    @Override
    public void hideLoading2() {
        // Closes only the BLE wait dialog. The general spinner is handled separately by
        // hideLoading.
        dismissLoadingDialog();
    }

    /**
     * 展示loading的Dialog
     */
    public final void showConfigChangingDialog() {
        View view = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        // Each call builds a new dialog and animator and overwrites the fields. Dismissing the
        // dialog stops the animator.
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setOnDismissListener(d -> loadingAnimator.cancel());
        waitDialog.setOnCancelListener(dialog -> {
            Log.d("cancel", "cancel");
        });
        TextView tvTitle = view.findViewById(R.id.dialog_lock_pwd_changing_tv);
        tvTitle.setText(R.string.text_in_configuration);
        TextView tvTips = view.findViewById(R.id.tv_tips);
        tvTips.setText(R.string.text_setting_carding_tip);
        final TextView loadingText = view.findViewById(R.id.tv_loading);
        // ofInt(0, 4) yields integers from 0 to 4 inclusive, one cycle per second. The modulo
        // folds 4 back to 0, so the index stays within the four frames.
        loadingAnimator = ValueAnimator.ofInt(0, loadingDots.length).setDuration(1000L);

        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(animation -> {
            int index = (int) animation.getAnimatedValue();
            loadingText.setText(loadingDots[index % loadingDots.length]);
        });
        loadingAnimator.start();
        waitDialog.show();
        final Window w = waitDialog.getWindow();
        if (w != null) {
            w.setContentView(view);
            // 设置位置
            w.setGravity(Gravity.CENTER);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void dismissLoadingDialog() {
        // Null checks cover onDestroy and the failure callbacks, which can run before any wait
        // dialog was created. isShowing avoids dismissing a dialog that is already closed.
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }
}
