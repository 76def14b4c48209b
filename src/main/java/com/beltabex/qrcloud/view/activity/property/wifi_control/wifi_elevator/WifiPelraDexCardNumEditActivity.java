/*
 * Edits one Wi-Fi elevator whitelist entry. A static launcher packs the entry, the community id
 * and optional floor data into the intent. onCreate decodes them, and initData fills the form
 * before starting two asynchronous loads: the community's local time and the user's floor info.
 * Tapping a time field opens a date picker whose result returns through onDateSet, with
 * pickingStartTime choosing which field it fills; the floor dialog reports back through
 * onMultiSelected. Submit validates the form, sends either a password update or an access-control
 * import, then posts a WhiteListRefreshEvent and navigates back on success.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.KeyEndTime;
import com.beltabex.qrcloud.model.WifiElevatorSubPerModel;
import com.beltabex.qrcloud.model.WifiElevatorUserInfoModel;
import com.beltabex.qrcloud.model.WifiElevatorWhiteListModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.AlignTextView;
import com.zhy.autolayout.AutoRelativeLayout;

import app.picker.TimePickerFactory;
import event.WhiteListRefreshEvent;
import app.util.ToastUtil;
import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;
import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;
import bus.RxBus;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import javax.inject.Inject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import com.jzxiang.pickerview.TimePickerDialog;

/**
 * Serves as the click listener for its bound views, the date picker's callback and the floor
 * dialog's listener, so all three kinds of input return into this one instance.
 */
@SuppressLint("NonConstantResourceId")
public class WifiPelraDexCardNumEditActivity extends BaseRecreateActivity implements
        View.OnClickListener, OnDateSetListener, ElevatorSelectDialog.ElevatorSelectListener {

    /**
     * Intent extra keys read back in onCreate; launchWithFloors sets both, launch sets neither.
     */
    public static final String EXTRA_FLOOR_NAME = "extra_floorname";
    public static final String EXTRA_USER_FLOOR_INFO = "extra_userfloorinfo";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_emergency_send_cardid_state)
    TextView tvCardIdState;
    @BindView(R.id.et_emergency_send_cardid)
    EditText etCardId;
    @BindView(R.id.et_emergency_send_cardholder_name)
    EditText etCardHolderName;
    @BindView(R.id.rl_select_mac_issue_contain)
    AutoRelativeLayout rlSelectFloor;
    @BindView(R.id.tv_select_floor)
    TextView tvSelectFloor;
    @BindView(R.id.tv_normal_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_normal_end_time)
    TextView tvEndTime;

    @BindView(R.id.tv_emergency_send_cardholder_label)
    AlignTextView tvCardIdTip;

    /**
     * Set by onClick just before a picker opens and read by setPickedDate, so one onDateSet
     * callback can serve both fields; true means the start field.
     */
    public boolean pickingStartTime = false;

    /**
     * Static, so it is shared by every instance and overwritten by each onCreate from its intent
     * extra.
     */
    public static String userFloorInfo;

    /**
     * Static floor list handed to ElevatorSelectDialog; when the screen is opened through launch,
     * the extra is absent and this is null.
     */
    public static ArrayList<String> floorNames;

    /**
     * Long.MIN_VALUE marks "not loaded yet"; loadKeyEndTime replaces it, and the pickers treat the
     * sentinel as no lower bound.
     */
    public long communityLocalTime = Long.MIN_VALUE;

    /**
     * Static flag set by the launchers: launch sets it to true and launchWithFloors to false.
     * initData uses it to hide the floor row, and the card import then sends null floors.
     */
    public static Boolean hideFloorSelect = Boolean.FALSE;

    /**
     * Uses the same pattern as parseDate, so text written into the time fields parses back to the
     * same minute.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    /**
     * Builds a new formatter on every call. When the text does not match the pattern, it logs the
     * parse message and returns null.
     */
    @SuppressLint("SimpleDateFormat")
    public static Date parseDate(String date) {

        Date dateTime = null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            dateTime = format.parse(date);
        } catch (ParseException e) {
            Log.d("exception message", Objects.requireNonNull(e.getMessage()));
        }

        return dateTime;
    }

    /**
     * Models travel as Gson JSON strings because intent extras hold only simple types. The hide
     * flag is cleared before the screen starts, so the floor row shows.
     */
    public static Intent launchWithFloors(Context context, WifiElevatorWhiteListModel whiteListBean, int type, int
            communityId, ArrayList<String> floorNameArray, String userFloorInfo, WifiElevatorSubPerModel useAuthModel) {
        Intent intent = new Intent(context, WifiPelraDexCardNumEditActivity.class)
                .putExtra("type", type)
                .putExtra("whiteListModel", new Gson().toJson(whiteListBean))
                .putExtra("communityId", communityId)
                .putStringArrayListExtra(EXTRA_FLOOR_NAME, floorNameArray)
                .putExtra(EXTRA_USER_FLOOR_INFO, userFloorInfo)
                .putExtra("useAuthModel", new Gson().toJson(useAuthModel));
        hideFloorSelect = false;
        context.startActivity(intent);
        return intent;
    }

    /**
     * Sends no floor names, user floor info or auth model, so those fields are null in the opened
     * screen; it also turns on hideFloorSelect.
     */
    public static Intent launch(Context context, WifiElevatorWhiteListModel whiteListBean, int type, int communityId) {
        Intent intent = new Intent(context, WifiPelraDexCardNumEditActivity.class)
                .putExtra("type", type)
                .putExtra("whiteListModel", new Gson().toJson(whiteListBean))
                .putExtra("communityId", communityId);
        context.startActivity(intent);
        hideFloorSelect = true;
        return intent;
    }

    /**
     * Read from the "type" extra, default 1. 3 edits a password (cipher/holder), 2 shows itemid as
     * the read-only id, and any other value shows cardno.
     */
    public int cardType;
    public int communityId;

    public WifiElevatorWhiteListModel whiteListModel;
    public WifiElevatorUserInfoModel userInfoModel;

    /**
     * Floor selection string sent on submit; it starts as the entry's lift_open and is replaced
     * whenever the dialog reports a multi-selection.
     */
    public String selectedFloor;

    public WifiElevatorSubPerModel useAuthModel;

    @Inject
    public RcuWifiAccessRepository wifiElevatorService;
    @Inject
    public CommunityRepository2 keyEndTimeService;

    /**
     * Left empty; this screen only uses the dialog's multi-selection result.
     */
    @Override
    public void onSingleSelected(String singleFloor) {

    }

    @Override
    public void onMultiSelected(String selectedFloor, List<String> selectedFloors) {
        this.selectedFloor = selectedFloor;
        tvSelectFloor.setText(String.join("、", selectedFloors));
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {

        // Only type 3 shows the state label, uses the password label and lets the id field be
        // edited; other types show their id read-only.
        tvCardIdState.setVisibility(cardType == 3 ? View.VISIBLE : View.GONE);
        tvCardIdTip.setText(cardType == 3 ? R.string.label_password : R.string.text_card_id);
        etCardId.setEnabled(cardType == 3);
        etCardId.setText(cardType == 3 ? whiteListModel.cipher : (cardType == 2 ? whiteListModel
                .itemid : whiteListModel.cardno));

        etCardHolderName.setText(cardType == 3 ? whiteListModel.holder : whiteListModel.holdername);
        tvSelectFloor.setText(whiteListModel.lift_floor);
        tvStartTime.setText(whiteListModel.starttime);
        tvEndTime.setText(whiteListModel.endtime);
        // Seeds the floor selection from the entry, so submitting without opening the dialog
        // resends the existing floors.
        selectedFloor = whiteListModel.lift_open;
        // Both requests run asynchronously. Until the local time arrives the pickers have no lower
        // bound, and until user info arrives floor taps are ignored for users whose userAuth is
        // not 1.
        loadKeyEndTime();
        loadUserInfo();

        // Runs after the loads are started; the floor row shows only when the screen came from
        // launchWithFloors.
        rlSelectFloor.setVisibility(hideFloorSelect ? View.GONE : View.VISIBLE);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_normal_start_time, R.id.tv_normal_end_time, R.id.tv_select_floor, R.id
            .btn_emergency_send_send_and_issue})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_normal_start_time:
                pickingStartTime = true;
                // The picker opens on the field's current value and cannot go below the
                // community's local time; 0 leaves it unbounded until that time has loaded.
                TimePickerFactory.createTimePicker(this, Type.ALL, this, parseDate(tvStartTime.getText()
                        .toString()).getTime())
                        .setMinMillseconds(communityLocalTime == Long.MIN_VALUE ? 0 : communityLocalTime - 1)
                        .setMaxMillseconds(2145916800000L).build().show(getSupportFragmentManager(), "date");
                break;
            case R.id.tv_normal_end_time:
                pickingStartTime = false;
                // Mirrors the start picker, with the same bounds, but opens on the end field's
                // current value and leaves pickingStartTime false.
                TimePickerFactory.createTimePicker(this, Type.ALL, this, parseDate(tvEndTime.getText()
                        .toString()).getTime())
                        .setMinMillseconds(communityLocalTime == Long.MIN_VALUE ? 0 : communityLocalTime - 1)
                        .setMaxMillseconds(2145916800000L).build().show(getSupportFragmentManager(), "date");
                break;
            case R.id.tv_select_floor:
                // Users whose userAuth is not 1 need userInfoModel's floor info to open the
                // dialog, so the tap does nothing until loadUserInfo has delivered it.
                if (useAuthModel.userAuth != 1 && userInfoModel == null) {
                    break;
                }
                // For userAuth 1 the dialog gets null instead of the user's floor info; otherwise
                // it gets userInfoModel.useFloorInfo along with the current selection.
                new ElevatorSelectDialog(this, floorNames, selectedFloor, useAuthModel.userAuth == 1 ? null :
                        userInfoModel.useFloorInfo)
                        .setListener(this)
                        .show();
                break;
            case R.id.btn_emergency_send_send_and_issue:

                // Both times are read back from the displayed text rather than stored millis, so
                // they always match what the user sees.
                long start = parseDate(tvStartTime.getText().toString()).getTime();
                long end = parseDate(tvEndTime.getText().toString()).getTime();
                boolean timeValid = isEndAfterStart(start, end);

                // Checks run in order: holder name, then time order, then, for passwords only,
                // length; only the first failing check shows a toast.
                if (TextUtils.isEmpty(etCardHolderName.getText().toString())) {
                    ToastUtil.showResource(this, R.string.text_nfc_input_owner_tips);
                } else if (!timeValid) {
                    ToastUtil.showResource(this, R.string.hint_start_time_must_large_end_time);
                } else {
                    // type 3 edits a six-digit password instead of a card
                    if (cardType == 3) {
                        // The password must be exactly 6 characters; break leaves the switch
                        // before the loading indicator appears.
                        if (etCardId.getText().length() != 6) {
                            ToastUtil.showResource(this, R.string.hint_please_enter_password);
                            break;
                        }
                        showLoading();

                        // Sends both the entry's current cipher and the edited field text,
                        // together with the holder, the two time strings and the floor selection.
                        addSubscription(wifiElevatorService.addWifiWhiteList(

                                whiteListModel.roominfo_id,

                                whiteListModel.cipher,

                                etCardId.getText().toString(),

                                etCardHolderName.getText().toString(),

                                tvStartTime.getText().toString(),

                                tvEndTime.getText().toString(),

                                selectedFloor)

                                .subscribe(new ApiSubscriber<Boolean>(this) {

                                    // On failure the base subscriber handles the error and the
                                    // loading indicator is hidden; the screen stays open so the
                                    // user can retry.
                                    @Override
                                    public void onError(Throwable throwable) {
                                        super.onError(throwable);
                                        hideLoading();
                                    }

                                    @Override
                                    @SuppressLint("NotifyDataSetChanged")
                                    public void onNext(Boolean aBoolean) {
                                        hideLoading();
                                        ToastUtil.showText(WifiPelraDexCardNumEditActivity.this, getString(R
                                                .string
                                                .text_modify_success));
                                        RxBus.getInstance().post(new WhiteListRefreshEvent());
                                        navigateBack();
                                    }
                                }));
                    } else {
                        showLoading();
                        // Card entries are identified by itemid; the floor argument is null when
                        // the floor row was hidden.
                        addSubscription(wifiElevatorService.importWifiAccessControl(

                                whiteListModel.itemid,

                                etCardHolderName.getText().toString(),

                                tvStartTime.getText().toString(),

                                tvEndTime.getText().toString(),

                                hideFloorSelect ? null : selectedFloor)

                                .subscribe(new ApiSubscriber<Boolean>(this) {
                                    @Override
                                    public void onError(Throwable throwable) {
                                        super.onError(throwable);
                                        hideLoading();
                                    }

                                    @Override
                                    @SuppressLint("NotifyDataSetChanged")
                                    public void onNext(Boolean aBoolean) {
                                        hideLoading();
                                        ToastUtil.showText(WifiPelraDexCardNumEditActivity.this, getString(R
                                                .string
                                                .text_modify_success));
                                        RxBus.getInstance().post(new WhiteListRefreshEvent());
                                        navigateBack();
                                    }
                                }));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_elevator_issue_card_num_edit);
        ButterKnife.bind(this);

        // Missing extras fall back to type 1 and community 0.
        cardType = getIntent().getIntExtra("type", 1);
        communityId = getIntent().getIntExtra("communityId", 0);
        whiteListModel = new Gson().fromJson(getIntent().getStringExtra("whiteListModel"),
                WifiElevatorWhiteListModel.class);
        userFloorInfo = getIntent().getStringExtra(EXTRA_USER_FLOOR_INFO);
        floorNames = getIntent().getStringArrayListExtra(
                EXTRA_FLOOR_NAME);
        useAuthModel = new Gson().fromJson(getIntent().getStringExtra("useAuthModel"),
                WifiElevatorSubPerModel.class);

        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_edit));
    }

    /**
     * Calls deleteWifiAccessControlCard with the community and room ids and treats its response as
     * user info. Every outcome hides loading, although this method never shows it.
     */
    public final void loadUserInfo() {
        addSubscription(wifiElevatorService.deleteWifiAccessControlCard(communityId, whiteListModel.roominfo_id)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        super.onResultError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        hideLoading();
                        // The response arrives as a plain Object, so it is serialized to JSON and
                        // parsed again to get a typed WifiElevatorUserInfoModel.
                        userInfoModel = new Gson().fromJson(new Gson().toJson(o),
                                WifiElevatorUserInfoModel.class);
                    }
                }));
    }

    /**
     * Formats the picked date with dateFormat into whichever field the last time tap selected.
     */
    public final void setPickedDate(Date date) {
        if (pickingStartTime) {
            tvStartTime.setText(dateFormat.format(date));
        } else {
            tvEndTime.setText(dateFormat.format(date));
        }
    }

    /**
     * Stores the community's local time, which becomes the pickers' lower bound once it arrives.
     */
    public final void loadKeyEndTime() {

        addSubscription(keyEndTimeService.loadKeyEndTime(communityId).subscribe(new ActivitySubscriber<KeyEndTime>(this) {
            @Override
            public void onNext(KeyEndTime keyEndTime) {
                communityLocalTime = keyEndTime.communityLocalTime;
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDateSet(TimePickerDialog view, long millseconds) {
        // Wraps the picker's millis in a Date and routes it through setPickedDate.
        setPickedDate(new Date(millseconds));
    }

    /**
     * Strictly later only: start 1000 and end 1000 give 0, which fails, so equal times are
     * rejected.
     */
    public final boolean isEndAfterStart(long start, long end) {
        return end - start > 0;
    }
}
