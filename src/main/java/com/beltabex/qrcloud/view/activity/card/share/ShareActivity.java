/*
 * Lets the user share access to a room: a recipient phone number or email, a key type, a time
 * window in the community's time zone, an optional door-open count and, for elevator-capable
 * locks, floors plus a card number or holder name. Intent extras and two repository calls (room
 * options, elevator list) fill the shared state, and the community info callback builds the
 * calendars that the radio group, date picker and validation all read and write. Every text
 * change, time change and result calls refreshSaveButton, which runs isInputValid; that method
 * also caches areaCode, mobileNumber and email for submission. Submission goes to the presenter.
 * When elevator floors are selected, startCardIssue pushes card settings to each elevator one
 * request at a time before opening the share detail screen.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;

import dialog.BaseDialog;

import butterknife.BindInt;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.cache.CommunityCache;

import callback.BluetoothCallback;

import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.RoomOptionsModel;
import com.beltabex.qrcloud.model.ShareInfoModel;
import com.beltabex.qrcloud.model.WifiBuilderLockModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.main.SingleBraveZoActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiElevatorShareSelectCardNumActivity;
import com.beltabex.qrcloud.view.widget.ClearEditText;
import com.beltabex.qrcloud.view.widget.ClickableTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;


import app.picker.DialogUtils;
import app.picker.TimePickerFactory;

import app.dialog.MultiElevatorDialog;

import javax.inject.Inject;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import app.lock.AppLockManager;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import app.ui.picker.TimePickerDialogFragment;

import app.presenter.CommunityCountPresenter;
import app.presenter.SharePresenter;

import com.google.gson.reflect.TypeToken;

import rcu.remote.AppInfoRepository;
import rcu.remote.DeviceRemoteRepository;
import rcu.remote.RcuWifiAccessRepository;

import subscriber.ApiSubscriber;

import app.util.ContactUtils;
import app.util.DateFormatChecker;
import app.util.DateUtil;
import app.util.ToastUtil;

import watcher.SimpleTextWatcher;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Also serves as the callback target for the date picker, the quick-duration radio group, the
 * agreement link, the daylight-saving dialog, the community count presenter and the elevator
 * selection dialog, so most UI state changes arrive through the overrides below.
 */
@SuppressLint("NonConstantResourceId")
public class ShareActivity extends BaseRecreateActivity implements BluetoothCallback, OnDateSetListener, RadioGroup.OnCheckedChangeListener, ClickableTextView.OnClickableTextClickListener, DaylightSavingTimeConfirmDialog.Callback, CommunityCountPresenter.CommunityCountView, MultiElevatorDialog.ElevatorSelectCallback {
    /**
     * Upper bound on the recipient phone length, read from resources when ButterKnife binds;
     * isInputValid rejects anything longer.
     */
    @BindInt(R.integer.length_mobile)
    int MOBILE_LENGTH;
    /**
     * Upper bound on the email length, used by every email branch of isInputValid.
     */
    @BindInt(R.integer.length_email)
    int EMAIL_LENGTH;
    @BindString(R.string.text_share_card)
    String strTitle;

    /**
     * Extra keys read back in prepareData; newIntent is the only place in this class that writes
     * them.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_ROOM_LOCK_TYPE = "extra_room_lock_type";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    public static final String EXTRA_FLOOR_NAME = "extra_floor_name";
    public static final String EXTRA_BUILDING_NAME = "extra_building_name";
    public static final String EXTRA_LOCK_MAC = "extra_lock_mac";
    public static final String EXTRA_FROM_QR = "extra_from_qr";
    public static final String EXTRA_IS_FAVORITE = "extra_is_favorite";
    public static final String EXTRA_ROOM_NO = "extra_room_no";
    public static final String EXTRA_EXT_NAME = "extra_ext_name";
    public static final String EXTRA_ROOM_TYPE = "extra_room_type";
    public static final String EXTRA_BUILD_ID = "extra_build_id";
    public static final String EXTRA_KEY_FROM_TYPE = "extra_key_from_type";


    /**
     * Request codes that onActivityResult switches on; each has its own branch there.
     */
    public static final int REQUEST_CODE_COUNTRY = 3;
    public static final int REQUEST_CODE_ROOM_SELECTOR = 103;
    public static final int REQUEST_CODE_PICK_CONTACT = 12;
    public static final int REQUEST_CODE_SHARE_CONTACT_FROM_NET = 13;

    /**
     * keyType values: the key-type dialog assigns 0 (all), 1 (QR code), 2 (BLE option), 3 (RF
     * option) and 5 (remote option), and the submit and card-issue code branch on 1 and 2 versus
     * the rest.
     */
    public static final int KEY_TYPE_ALL = 0;
    public static final int KEY_TYPE_NONE = -1;
    public static final int KEY_TYPE_QR_CODE = 1;
    public static final int REQUEST_CODE_SELECT_CARD = 1600;
    /**
     * Handler message ids. Both clear a guard flag 300 ms after onDateSet checks a radio button
     * from code.
     */
    private static final int MSG_ANIMATION_OFF = 291;
    private static final int MSG_CHECK_CHANGE = 292;
    /**
     * Currently chosen key type. It is set by updateKeyTypeName from the lock type and overwritten
     * by ShareKeyTypeDialog.
     */
    public int keyType;
    public int keyFromType;
    public String buildId;
    public String extName;
    /**
     * Elevator models returned by MultiElevatorDialog. While empty, the full elevatorModels list
     * is used instead for both the dialog and card issue.
     */
    public List<WifiBuilderLockModel> selectedElevatorModels = new ArrayList<>();

    /**
     * isCabinet is stored under EXTRA_ROOM_TYPE, and prepareData reads it back as a boolean to
     * pick which two name extras make up the room label.
     */
    public static Intent newIntent(Context packageContext,
                                   int communityId, int roomId, int lockType, String lockMac, String roomName,
                                   String floorName, String buildingName, boolean fromQr, boolean isFavorite, String roomNo, String extName, boolean isCabinet, String buildId, int keyFromType) {

        Intent intent = new Intent(packageContext, ShareActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_ROOM_LOCK_TYPE, lockType);
        intent.putExtra(EXTRA_LOCK_MAC, lockMac);
        intent.putExtra(EXTRA_ROOM_NAME, roomName);
        intent.putExtra(EXTRA_FLOOR_NAME, floorName);
        intent.putExtra(EXTRA_BUILDING_NAME, buildingName);
        intent.putExtra(EXTRA_FROM_QR, fromQr);
        intent.putExtra(EXTRA_IS_FAVORITE,isFavorite);
        intent.putExtra(EXTRA_ROOM_NO, roomNo);
        intent.putExtra(EXTRA_EXT_NAME, extName);
        intent.putExtra(EXTRA_ROOM_TYPE, isCabinet);
        intent.putExtra(EXTRA_BUILD_ID,buildId);
        intent.putExtra(EXTRA_KEY_FROM_TYPE,keyFromType);
        return intent;
    }

    /**
     * Frames for the waiting dialog's dot animation; the animator's value is taken modulo this
     * length, so 0 through 4 map to 0,1,2,3,0.
     */
    public final String[] loadingDots = {"", ".", "..", "..."};
    /**
     * issueIndex is the position in the current issue pass and issueTotal its size. Both are reset
     * at the start of each pass, including a retry of only the failed elevators.
     */
    public int issueIndex = 0;
    public int issueTotal = 0;
    /**
     * True for 300 ms after onDateSet checks a radio button itself, so onCheckedChanged does not
     * overwrite the end time the user just picked.
     */
    public boolean isQuickAssignSelected = false;
    public boolean daylightSavingEnabled = false;
    public TextView loadingText,issueTipText, issueCountText;
    public ValueAnimator dotsAnimator;
    public ProgressBar issueProgressBar;
    /**
     * retryModels holds the first-pass targets, failedModels collects elevators whose request
     * errored, and issueModels replaces retryModels on a retry pass. elevatorModels is the list
     * last loaded for the room.
     */
    public List<WifiBuilderLockModel> retryModels, failedModels, elevatorModels = new ArrayList<>(), issueModels;

    /**
     * isMobileMode decides which field isInputValid checks; isPhoneShare only tells the chooser
     * dialog which option to highlight. Both are set together when the user picks an option.
     */
    public boolean isMobileMode = true;/*手機顯示或顯示信箱*/
    public boolean isPhoneShare = true;/*手機分享或信箱分享*/
    /**
     * Set when the picked times match no quick duration. While true, onCheckedChanged leaves the
     * end time alone until MSG_CHECK_CHANGE clears it.
     */
    public boolean isCustomTime = false;/*時間有變化*/
    public boolean isRemotable = false;/*可否遠程*/

    /**
     * True once any loaded elevator reports wifi_status "1". It gates the elevator section, the
     * card fields and the card-issue path on submit.
     */
    public boolean hasElevatorInfo;
    // 暫存分享類型與卡號
    public int pendingKeyType;
    /**
     * pendingKeyType and pendingCardId keep the arguments of startCardIssue, so the share detail
     * screen can still open after the asynchronous elevator issue finishes or is abandoned.
     */
    public String pendingCardId;
    public AlertDialog waitDialog;

    @BindView(R.id.share_toolbar)
    Toolbar toolbar;
    @BindView(R.id.share_room_selected_name)
    TextView tvSelectedName;
    @BindView(R.id.share_mobile)
    EditText etMobile;
    @BindView(R.id.share_time_assign_quick)
    RadioGroup rgQuickAssign;
    @BindView(R.id.share_time_assign_start_time)
    TextView tvStartTime;
    @BindView(R.id.share_time_assign_end_time)
    TextView tvEndTime;
    @BindView(R.id.share_time_time_zone)
    TextView tvTimeZone;
    @BindView(R.id.share_submit)
    Button btnSave;
    @BindView(R.id.et_share_elevator_cardnum)
    ClearEditText etShareCardNo;
    @BindView(R.id.share_kwy_type_selected_name)
    TextView tvKeyTypeName;
    @BindView(R.id.rl_share_what_container)
    AutoRelativeLayout mRlShareWhatContainer;
    @BindView(R.id.tv_share_what_label)
    TextView tvShareWhatLabel;
    @BindView(R.id.tv_door_open_count)
    EditText etDoorOpenCount;
    @BindView(R.id.tv_count_of_opening_door_label)
    TextView tvCountOfOpeningDoorLabel;
    @BindView(R.id.ll_count_of_opening_door)
    LinearLayout llCountOfOpeningDoor;
    @BindView(R.id.tv_share_elevator_cardnum)
    TextView tvShareCardNo;
    @BindView(R.id.iv_share_elevator_cardnum)
    ImageView ivShareCardNuRightIcon;
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public SharePresenter sharePresenter;
    @Inject
    public ShareHelper contactPicker;
    @Inject
    public AppInfoRepository appInfoRepository;
    @BindView(R.id.share_submit_agreement_and_tip)
    ClickableTextView tvShareAgreement;
    @BindView(R.id.share_email)
    EditText etEmail;
    @BindView(R.id.tv_share_by_select_phone_or_email)
    TextView tvShareByWhat;
    @BindView(R.id.share_area_code)
    TextView tvAreaCode;
    @BindView(R.id.share_contact)
    ImageView ivShareContact;
    @Inject
    public DeviceRemoteRepository deviceRemoteRepository;
    public RoomOptionsModel roomOptions;
    @Inject
    public RcuWifiAccessRepository rcuWifiAccessRepository;
    @BindView(R.id.ll_share_elevator_info)
    AutoLinearLayout llShareElevatorInfo;
    @BindView(R.id.tv_share_elevator_select_floor)
    TextView tvShareElevatorFloor;
    @BindView(R.id.share_elevator_card_name)
    TextView tvShareCardName;

    @Inject
    public CommunityCountPresenter cardPresenter;

    /**
     * Holder name returned by the card selection screen; it is required on submit for key types 3
     * and 0 when elevator floors are selected.
     */
    public String cardholderName;
    public boolean isFavorite;
    /**
     * Written only by isInputValid, then used by submit and openShareRequest. Submit can only run
     * after refreshSaveButton enabled the button, so they reflect the validated input.
     */
    public String areaCode, mobileNumber, email;
    /**
     * hasOpenCount and maxOpenCount come from showCommunityCount. The count field is shown and
     * checked only when hasOpenCount holds and the lock passes one of the support helpers.
     */
    public boolean hasOpenCount;
    public int maxOpenCount;
    public int communityId;
    public int lockType;
    public int retryCount = 0;

    /**
     * Tells onDateSet which calendar the picker result belongs to; showTimePicker sets it before
     * showing.
     */
    public boolean isPickingStartTime;
    public TimePickerDialogFragment timePicker;
    /**
     * All calendars stay null until onCommunityInfoLoaded calls initTimeRange. The null checks in
     * onCheckedChanged, onClick and isInputValid cover the time before that.
     */
    public Calendar startCalendar, endCalendar, dayEndCalendar;
    /**
     * communityCalendar is the community's current time (plus one hour under daylight saving),
     * maxDateCalendar is 90 days after it, and maxStartCalendar is one minute before that.
     */
    public Calendar maxStartCalendar, maxDateCalendar, communityCalendar;
    public boolean isCrossYear;
    /**
     * Time in millis of the end that the "day" quick option selects: noon, or 13:00 under daylight
     * saving, on the day after the start. In the early-in-day case it is exactly 24 hours after
     * the start instead.
     */
    public long dayEndMillis;
    public boolean isFromQr;
    public boolean isMultiKeyMode;
    public CommunityInfoModel communityInfo;
    /**
     * Starts as the device zone and is replaced by the community zone once community info loads;
     * formatting and the picker both use it.
     */
    public TimeZone timeZone = TimeZone.getDefault();
    public boolean isCabinet;

    /**
     * Runs on the main looper because it is created with the activity, so flag resets happen on
     * the UI thread after the posted delay.
     */
    @SuppressLint("HandlerLeak")
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_ANIMATION_OFF:
                    isQuickAssignSelected = false;
                    break;
                case MSG_CHECK_CHANGE:
                    isCustomTime = false;
                    break;
            }
        }
    };

    /**
     * Lets the user switch between phone and email recipients, highlighting the current choice in
     * the primary color.
     */
    public class ShareByPhoneOrEmailDialog extends BaseDialog implements View.OnClickListener {
        public TextView tvPhone, tvEmail;
        public boolean isPhone;

        public ShareByPhoneOrEmailDialog(Context context, boolean isPhone) {
            super(context);
            this.isPhone = isPhone;
        }

        /**
         * Choosing an option updates isPhoneShare and swaps the input fields. The show methods
         * clear the other field, which fires its text watcher and so revalidates.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_dialog_share_by_email:
                    isPhoneShare = false;
                    showEmailInput();
                    dismiss();
                    break;
                case R.id.tv_dialog_share_by_phone:
                    isPhoneShare = true;
                    showMobileInput();
                    dismiss();
                    break;
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_share_by_phone_or_email;
        }

        @Override
        public void bindViews() {
            tvPhone = findViewById(R.id.tv_dialog_share_by_phone);
            tvEmail = findViewById(R.id.tv_dialog_share_by_email);
            tvPhone.setOnClickListener(this);
            tvEmail.setOnClickListener(this);
            if (isPhone) {//original is phone
                tvPhone.setTextColor(ContextCompat.getColor(ShareActivity.this, R.color.colorPrimary));
                tvEmail.setTextColor(ContextCompat.getColor(ShareActivity.this, R.color.colorBlackLight));
            } else {
                tvPhone.setTextColor(ContextCompat.getColor(ShareActivity.this, R.color.colorBlackLight));
                tvEmail.setTextColor(ContextCompat.getColor(ShareActivity.this, R.color.colorPrimary));
            }
        }
    }
    /**
     * Clearing the phone text here triggers the phone field's watcher, so the save button is
     * re-evaluated with email rules, since isMobileMode is already false.
     */
    public final void showEmailInput() {
        isMobileMode = false;
        tvShareByWhat.setText(getString(R.string.label_email));
        tvAreaCode.setVisibility(View.GONE);
        ivShareContact.setVisibility(View.GONE);
        etMobile.setVisibility(View.GONE);
        etEmail.setVisibility(View.VISIBLE);
        etMobile.setText("");
        etEmail.requestFocus();
    }
    /**
     * Mirror of showEmailInput: clearing the email text revalidates with the phone rules.
     */
    public final void showMobileInput() {
        isMobileMode = true;
        tvShareByWhat.setText(getString(R.string.label_mobile));
        tvAreaCode.setVisibility(View.VISIBLE);
        ivShareContact.setVisibility(View.VISIBLE);
        etMobile.setVisibility(View.VISIBLE);
        etEmail.setVisibility(View.GONE);
        etEmail.setText("");
        etMobile.requestFocus();
    }

    /**
     * Key-type chooser. Each option sets keyType, shows its label, then recomputes the input hints
     * (which also revalidates) and the card field layout before closing.
     */
    public class ShareKeyTypeDialog extends BaseDialog implements View.OnClickListener {
        public TextView tvQrCode, tvBle, tvRemote, tvRf, tvAll;

        public ShareKeyTypeDialog(Context context) {
            super(context);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_dialog_share_by_qr_code:
                    keyType = KEY_TYPE_QR_CODE;
                    tvKeyTypeName.setText(tvQrCode.getText().toString());
                    // updateHintTexts receives the current isMultiKeyMode, so the mode stays the
                    // same and only the hints and save button change with the new keyType.
                    updateHintTexts(isMultiKeyMode);
                    updateCardFields();
                    dismiss();
                    break;
                case R.id.tv_dialog_share_by_remote:
                    keyType = 5;
                    tvKeyTypeName.setText(tvRemote.getText().toString());
                    updateHintTexts(isMultiKeyMode);
                    updateCardFields();
                    dismiss();
                    break;
                case R.id.tv_dialog_share_by_ble:
                    keyType = 2;
                    tvKeyTypeName.setText(tvBle.getText().toString());
                    updateHintTexts(isMultiKeyMode);
                    updateCardFields();
                    dismiss();
                    break;
                case R.id.tv_dialog_share_by_rf:
                    keyType = 3;
                    tvKeyTypeName.setText(tvRf.getText().toString());
                    updateHintTexts(isMultiKeyMode);
                    updateCardFields();
                    dismiss();
                    break;
                case R.id.tv_dialog_share_by_all:
                    keyType = KEY_TYPE_ALL;
                    tvKeyTypeName.setText(tvAll.getText().toString());
                    updateHintTexts(isMultiKeyMode);
                    updateCardFields();
                    dismiss();
                    break;
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_share_key_type;
        }

        @Override
        public void bindViews() {
            tvQrCode = findViewById(R.id.tv_dialog_share_by_qr_code);
            boolean isShowQrCodeOption;
            // The QR option appears only for locks with the QR function.
            if (RoomLockType.hasQrFunc(lockType)){
                isShowQrCodeOption = true;
            }else {
                isShowQrCodeOption = false;
            }
            tvQrCode.setVisibility(isShowQrCodeOption ? View.VISIBLE : View.GONE);
            tvBle = findViewById(R.id.tv_dialog_share_by_ble);
            tvBle.setVisibility(RoomLockType.hasQrBleFunc(lockType) ? View.VISIBLE : View.GONE);
            // 「遠程開門」選項
            tvRemote = findViewById(R.id.tv_dialog_share_by_remote);
            // Only shown when the last room-options query returned isRemotable == 1; a failed or
            // pending query leaves it hidden.
            tvRemote.setVisibility(isRemotable ? View.VISIBLE : View.GONE);

            tvRf = findViewById(R.id.tv_dialog_share_by_rf);
            tvAll = findViewById(R.id.tv_dialog_share_by_all);
            // "All" is hidden only for locks that issue M1 cards but have neither the QR nor the
            // QR-BLE function, the same case where updateKeyTypeName forces keyType 3. The RF
            // option is never hidden here.
            tvAll.setVisibility(RoomLockType.hasIssueM1Func(lockType) && !RoomLockType.hasQrFunc(lockType) && !RoomLockType.hasQrBleFunc(lockType) ? View.GONE : View.VISIBLE);

            tvQrCode.setOnClickListener(this);
            tvBle.setOnClickListener(this);
            tvRemote.setOnClickListener(this);
            tvRf.setOnClickListener(this);
            tvAll.setOnClickListener(this);
        }
    }

    /**
     * Picks where the recipient comes from: three server-side lists opened with source codes 1, 3
     * and 2, or the device contacts. Results come back through onActivityResult.
     */
    public class ShareContactDialog extends BaseDialog implements View.OnClickListener {
        public TextView tvCurrent, tvContact, tvCustomer, tvMember;
        /**
         * Read when the dialog is built, so appInfoRepository must already be injected.
         */
        public int companyId = appInfoRepository.getAdvertiseIndex();

        public ShareContactDialog(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_share_contact_select;
        }

        @Override
        public void bindViews() {
            tvCurrent = findViewById(R.id.tv_dialog_share_contact_select_current);
            tvContact = findViewById(R.id.tv_dialog_share_contact_select_contact);
            tvCustomer = findViewById(R.id.tv_dialog_share_contact_select_customer);
            tvMember = findViewById(R.id.tv_dialog_share_contact_select_member);
            tvCurrent.setOnClickListener(this);
            tvContact.setOnClickListener(this);
            tvCustomer.setOnClickListener(this);
            tvMember.setOnClickListener(this);
        }

        /**
         * Server lists return on REQUEST_CODE_SHARE_CONTACT_FROM_NET and device contacts on
         * REQUEST_CODE_PICK_CONTACT; those branches fill the phone and area code.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_dialog_share_contact_select_current:
                    navigator.openShareContactFromNet(ShareActivity.this, REQUEST_CODE_SHARE_CONTACT_FROM_NET, companyId, 1);
                    dismiss();
                    break;
                case R.id.tv_dialog_share_contact_select_customer:
                    navigator.openShareContactFromNet(ShareActivity.this, REQUEST_CODE_SHARE_CONTACT_FROM_NET, companyId, 3);
                    dismiss();
                    break;
                case R.id.tv_dialog_share_contact_select_member:
                    navigator.openShareContactFromNet(ShareActivity.this, REQUEST_CODE_SHARE_CONTACT_FROM_NET, companyId, 2);
                    dismiss();
                    break;
                case R.id.tv_dialog_share_contact_select_contact:
                    ShareActivity.this.contactPicker.openContacts(ShareActivity.this, ShareActivity.REQUEST_CODE_PICK_CONTACT);
                    dismiss();
                    break;
            }
        }
    }

    /**
     * Stores the dialog's selection and sets the floor label to "selected" if any online elevator
     * (wifi_status "1") has at least one "1" flag in liftStatus. Submit and startCardIssue later
     * compare against that label text.
     */
    @Override
    public void onSelected(List<WifiBuilderLockModel> modelList) {
        this.selectedElevatorModels = modelList;
        boolean anySelected = false;
        for (WifiBuilderLockModel model : modelList) {
            if (model.wifi_status.equals("1")) {
                boolean hasSelectedFloor = model.liftStatus.contains("1");
                if (hasSelectedFloor) {
                    anySelected = true;
                    break;
                }
            }
        }
        tvShareElevatorFloor.setText(anySelected ? R.string.text_have_select : R.string.text_not_select);
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * Views must be bound before the presenters are attached and the init flow starts, because the
     * callbacks write straight into the bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_share);
        ButterKnife.bind(this);
        sharePresenter.attachView(this);
        cardPresenter.setView(this);
        startInitFlow();
    }

    /**
     * Detaching both presenters stops late results from touching this activity after it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        sharePresenter.detachView();
        cardPresenter.detachView();
    }

    /**
     * Pairs with the pauseTracking calls made before opening the contact chooser or policy link,
     * resuming tracking for this screen once it is back in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppLockManager.getInstance().getCurrentLock().resumeTracking(this.getClass());

    }

    /**
     * Reads the launch extras into fields, builds the room label, hands room and lock to the
     * presenter, sets the default key type, and starts the elevator and room-options loads. The
     * elevator load needs buildId to parse as an integer.
     */
    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        buildId = getIntent().getStringExtra(EXTRA_BUILD_ID);
        int roomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        // Falls back to 6 when the extra is absent; the room selector result uses the same
        // default.
        lockType = getIntent().getIntExtra(EXTRA_ROOM_LOCK_TYPE, 6);
        String lockMac = getIntent().getStringExtra(EXTRA_LOCK_MAC);

        extName = getIntent().getStringExtra(EXTRA_EXT_NAME);
        isCabinet = getIntent().getBooleanExtra(EXTRA_ROOM_TYPE,false);
        keyFromType = getIntent().getIntExtra(EXTRA_KEY_FROM_TYPE,1);
        String roomName;
        // Cabinet rooms show the ext name then the room name, other rooms show the room name then
        // the room number, both through the same format string.
        if (isCabinet){
            roomName = getString(R.string.text_card_floor_info, getIntent().getStringExtra(EXTRA_EXT_NAME), getIntent().getStringExtra(EXTRA_ROOM_NAME));
        }else{
            roomName = getString(R.string.text_card_floor_info, getIntent().getStringExtra(EXTRA_ROOM_NAME), getIntent().getStringExtra(EXTRA_ROOM_NO));
        }
        // Defaults to true when the extra is missing, which relaxes the contact checks for key
        // types 0 and 1 in isInputValid and updateHintTexts.
        isFromQr = getIntent().getBooleanExtra(EXTRA_FROM_QR, true);
        isFavorite = getIntent().getBooleanExtra(EXTRA_IS_FAVORITE, false);


        tvSelectedName.setText(roomName);
        sharePresenter.setShareContext(communityId, roomId, lockType, lockMac);
        tvShareAgreement.setOnClickableTextClickListener(this);
        updateKeyTypeName();
        // Elevator data is fetched only for locks with the QRA function; for other locks the
        // elevator section keeps its layout default.
        if (RoomLockType.hasQraFunc(lockType)) {
            loadElevatorModels(Integer.parseInt(buildId),roomId);
        }
        loadRoomOptions(String.valueOf(roomId));



    }
    /**
     * Fetches the building's elevators for the room and converts the untyped response to
     * WifiBuilderLockModel through a Gson round trip. It computes each model's floor flags, marks
     * online ones visible and sets hasElevatorInfo. Then it toggles the elevator section and card
     * fields.
     */
    public final void loadElevatorModels(int buildId, int roomId) {
        addSubscription(rcuWifiAccessRepository.updateRcuSetting(communityId, buildId,roomId)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        hideLoading();
                        Gson gson = new Gson();
                        String json = gson.toJson(o);
                        Type type = new TypeToken<List<WifiBuilderLockModel>>() {

                        }.getType();
                        // Re-serializing then parsing with a TypeToken turns the generic response
                        // (maps) into the typed list the rest of the class expects.
                        elevatorModels = gson.fromJson(json, type);
                        if (elevatorModels.isEmpty()){
                            //elevatorModels為空值不提供任何卡號資訊
                            hasElevatorInfo = false;
                        }else {
                            for (int i = 0; i < elevatorModels.size(); i++) {
                                WifiBuilderLockModel model = elevatorModels.get(i);
                                // 組計算過的樓層List
                                model.liftStatus = buildLiftStatus(model);
                                // hasElevatorInfo is only ever set true here and never cleared, so
                                // a room switch resets it in onActivityResult before reloading.
                                if (model.wifi_status.equals("1")){
                                    // 顯示卡號資訊
                                    model.isShow = true;
                                    // 有挑梯具(wifi_status)才顯示卡號欄位
                                    hasElevatorInfo = true;
                                }else{
                                    model.isShow = false;
                                }
                                // 已選樓層
                                if (!TextUtils.isEmpty(model.floorNum) && (Integer.parseInt(model.floorNum)>0) &&model.wifi_status.equals("1")&&model.liftStatus.contains("1")){
                                    tvShareElevatorFloor.setText(getString(R.string.text_have_select));
                                }
                            }
                        }
                        llShareElevatorInfo.setVisibility(hasElevatorInfo?View.VISIBLE:View.GONE);
                        updateCardFields();

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        ToastUtil.showResource(ShareActivity.this, R.string.text_operate_fail);
                    }
                }));
    }

    /**
     * 依總層數產生每層的選取標記, "1" 表示該層已選
     */
    public final List<String> buildLiftStatus(WifiBuilderLockModel model) {
        // Builds one flag per floor, with at most one "1": at index floorNum-1, and only when
        // useFloorInfo has '1' at that index. Example: layers "5", floorNum "3", useFloorInfo
        // "00100" gives [0,0,1,0,0]; floorNum "2" with the same string gives all zeros.
        List<String> floorFlags = new ArrayList<>();
        for (int i = 0; i < Integer.parseInt(model.layers); i++) {
            int floorNum = Integer.parseInt(model.floorNum);
            if (floorNum == i + 1 && !TextUtils.isEmpty(model.useFloorInfo) && model.useFloorInfo.charAt(i) == '1') {
                floorFlags.add("1");
            } else {
                floorFlags.add("0");
            }
        }
        return floorFlags;
    }

    /**
     * Queries device info for the room only to decide isRemotable, which controls the remote
     * option in the key-type dialog; an error leaves the option hidden.
     */
    public final void loadRoomOptions(String roomId) {
        showLoading();
        addSubscription(deviceRemoteRepository.queryDeviceInfo(roomId).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                hideLoading();
                isRemotable = false;
            }

            @Override
            public void onNext(Object o) {
                hideLoading();
                Gson gson = new Gson();
                roomOptions = gson.fromJson(gson.toJson(o), RoomOptionsModel.class);
                if (roomOptions != null && roomOptions.isRemotable == 1) {
                    isRemotable = true;
                } else {
                    isRemotable = false;
                }
            }
        }));

    }

    /**
     * Hooks the three editable fields to revalidation, fills the area code from the cached
     * community when one is set, then starts loading communities and the open-count settings.
     */
    @Override
    public void initData() {
        etMobile.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSaveButton();
            }
        });
        etEmail.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSaveButton();
            }
        });
        etDoorOpenCount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshSaveButton();
            }
        });
        if (CommunityCache.getInstance().getCommunity() != null) {
            CommunityModel communityModel = CommunityCache.getInstance().getCommunity();
            if (!TextUtils.isEmpty(communityModel.getAreaCode())) {
                // The stored code has no plus sign, so one is added; isInputValid later strips the
                // first character back off.
                tvAreaCode.setText("+" + communityModel.getAreaCode());
            }
        }

        rgQuickAssign.setOnCheckedChangeListener(this);
        sharePresenter.loadCommunities();

        cardPresenter.loadCommunityCount(communityId);
    }

    @Override
    public void showCommunityLock(boolean isLocked) {

    }

    /**
     * Shows the door-open count only if the community uses counts and the lock supports QRA,
     * QR-BLE/QRP or QRAN, and pre-fills the field with the maximum, which isInputValid then treats
     * as the upper bound.
     */
    @Override
    public void showCommunityCount(boolean hasCount, int maxCount, int Count, int cardIssueCount) {
        maxOpenCount = maxCount;
        hasOpenCount = hasCount;
        setOpenCountVisible(hasOpenCount &&(supportsQra(lockType) || supportsQrBle(lockType)|| supportsQran(lockType)));
        etDoorOpenCount.setText(String.valueOf(maxCount));
    }

    /**
     * Only acts when the presenter reports daylight saving. initTimeRange already added one hour,
     * so declining daylight saving moves every calendar and dayEndMillis back one hour. Example: a
     * 14:00 start becomes 13:00. The matching quick option is then re-checked and the labels
     * redrawn.
     */
    @Override
    public void onDaylightSavingChanged(boolean isDaylightSaving) {
        if (!sharePresenter.isDaylightSaving()) {
            return;
        }
        daylightSavingEnabled = isDaylightSaving;

        if (!isDaylightSaving) {
            startCalendar.add(Calendar.HOUR_OF_DAY, -1);
            endCalendar.add(Calendar.HOUR_OF_DAY, -1);
            maxStartCalendar.add(Calendar.HOUR_OF_DAY, -1);
            maxDateCalendar.add(Calendar.HOUR_OF_DAY, -1);
            communityCalendar.add(Calendar.HOUR_OF_DAY, -1);
            dayEndMillis -= 3600000L;
            // Checking a radio button fires onCheckedChanged, which recomputes the end from the
            // shifted start, so the shown end keeps the same duration.
            long minutes = DateUtil.getInstance().minutesBetween(startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis());
            if (minutes == 15) {
                rgQuickAssign.check(R.id.share_time_assign_quarter);
            } else if (minutes == 30) {
                rgQuickAssign.check(R.id.share_time_assign_half_hour);
            } else if (minutes == 60) {
                rgQuickAssign.check(R.id.share_time_assign_hour);
            } else if (endCalendar.getTimeInMillis() == dayEndMillis) {
                rgQuickAssign.check(R.id.share_time_assign_day);
            } else {
                rgQuickAssign.clearCheck();
            }
            tvStartTime.setText(DateUtil.getInstance().formatCalendar(startCalendar));
            tvEndTime.setText(DateUtil.getInstance().formatCalendar(endCalendar));
        }
    }

    /**
     * Applies a quick duration by computing a new end time from a copy of the start, so the start
     * itself never changes. For example a 10:00 start with "half hour" gives a 10:30 end, and
     * "day" uses dayEndMillis. Both guard flags skip the change when the check came from onDateSet
     * or a custom time.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 時間資料載入前 startCalendar 為 null
        if (startCalendar == null) {
            return;
        }

        // The copy lets the minute additions below leave startCalendar untouched; only endCalendar
        // is replaced.
        Calendar safeStartCalendar = (Calendar) startCalendar.clone();

        if (communityCalendar == null) {
            return;
        }

        if (safeStartCalendar == null) {
            return;
        }

        switch (checkedId) {
            case R.id.share_time_assign_quarter:
                if (!isQuickAssignSelected && !isCustomTime) {
                    safeStartCalendar.add(Calendar.MINUTE, 15);
                    endCalendar = (Calendar) safeStartCalendar.clone();
                }
                break;
            case R.id.share_time_assign_half_hour:
                if (!isQuickAssignSelected && !isCustomTime) {
                    safeStartCalendar.add(Calendar.MINUTE, 30);
                    endCalendar = (Calendar) safeStartCalendar.clone();
                    isCustomTime = false;
                }
                break;
            case R.id.share_time_assign_hour:
                if (!isQuickAssignSelected && !isCustomTime) {
                    safeStartCalendar.add(Calendar.MINUTE, 60);
                    endCalendar = (Calendar) safeStartCalendar.clone();
                    isCustomTime = false;
                }
                break;
            case R.id.share_time_assign_day:
                // The day option mutates endCalendar in place instead of replacing it, unlike the
                // other three options.
                if (!isQuickAssignSelected && !isCustomTime) {
                    endCalendar.setTimeInMillis(dayEndMillis);
                    isCustomTime = false;
                }
                break;
            // Also reached with -1 when clearCheck runs, so clearing the selection leaves times
            // and labels untouched.
            default:
                return;
        }

        tvStartTime.setText(DateUtil.getInstance().formatCalendar(startCalendar));
        tvEndTime.setText(DateUtil.getInstance().formatCalendar(endCalendar));
        refreshSaveButton();
    }

    /**
     * Stores the picked minute into the start or end calendar and its label, then recomputes
     * dayEndMillis from the start and checks the quick option that matches the new duration.
     * Example: start 10:00 and a picked end of 11:00 gives 60 minutes, so "hour" is checked with
     * the guard flag set so the end is not recomputed.
     */
    @Override
    public void onDateSet(TimePickerDialog picker, long millis) {
        isQuickAssignSelected = false;

        // Seconds and milliseconds are dropped, so minute comparisons against quick durations and
        // dayEndMillis can match exactly.
        millis = DateUtil.getInstance().floorToMinute(millis);
        long startTime = isPickingStartTime ? millis : startCalendar.getTimeInMillis();
        long endTime = isPickingStartTime ? endCalendar.getTimeInMillis() : millis;
        String newTime = DateUtil.getInstance().formatInZone(millis, timeZone);

        if (isPickingStartTime) {
            startCalendar.setTimeInMillis(millis);
            tvStartTime.setText(newTime);
        } else {
            endCalendar.setTimeInMillis(millis);
            tvEndTime.setText(newTime);
        }
        refreshSaveButton();

        // 重新计算 dayEnd
        dayEndCalendar = (Calendar) startCalendar.clone();
        dayEndCalendar.add(Calendar.DATE, 1);
        // Day end is the next day at 13:00 when the community uses daylight saving and it is
        // accepted (or the presenter reports none), else at 12:00. Example: a start at 09:40 gives
        // a day end of 12:00 the following day.
        dayEndCalendar.set(Calendar.HOUR_OF_DAY, communityInfo.isDaylightSavingTime() && (daylightSavingEnabled || !sharePresenter.isDaylightSaving()) ? 13 : 12);
        dayEndCalendar.set(Calendar.MINUTE, 0);
        dayEndMillis = dayEndCalendar.getTimeInMillis();

        // 时长判断
        int startMinute;
        String startTimeStr = isPickingStartTime ? newTime : tvStartTime.getText().toString();
        String endTimeStr = isPickingStartTime ? tvEndTime.getText().toString() : newTime;

        // Duration is measured from the two label strings; if the end string does not parse the
        // duration falls back to 0, which matches no quick option and ends in the custom branch.
        try {
            startMinute = getDurationMinutes(startTimeStr, endTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
            startMinute = 0;
        }

        // 选中对应的 Quick Assign
        if (startMinute == 15) {
            isQuickAssignSelected = true;
            isCustomTime = false;
            rgQuickAssign.check(R.id.share_time_assign_quarter);
            uiHandler.sendEmptyMessageDelayed(MSG_ANIMATION_OFF, 300);
        } else if (startMinute == 30) {
            isQuickAssignSelected = true;
            isCustomTime = false;
            rgQuickAssign.check(R.id.share_time_assign_half_hour);
            uiHandler.sendEmptyMessageDelayed(MSG_ANIMATION_OFF, 300);
        } else if (startMinute == 60) {
            isQuickAssignSelected = true;
            isCustomTime = false;
            rgQuickAssign.check(R.id.share_time_assign_hour);
            uiHandler.sendEmptyMessageDelayed(MSG_ANIMATION_OFF, 300);
        } else {
            // 如果结束时间是一天的结束时间，也选中 Day Quick Assign
            if (TextUtils.equals(endTimeStr, DateUtil.getInstance().formatMinute(dayEndMillis))) {
                isQuickAssignSelected = true;
                isCustomTime = false;
                rgQuickAssign.check(R.id.share_time_assign_day);
                uiHandler.sendEmptyMessageDelayed(MSG_ANIMATION_OFF, 300);
            } else {
                // 不是 Day End → 自定义
                isCustomTime = true;
                // clearCheck fires onCheckedChanged with -1, which returns early; MSG_CHECK_CHANGE
                // later lets the quick buttons change the end again.
                rgQuickAssign.clearCheck();
                uiHandler.sendEmptyMessageDelayed(MSG_CHECK_CHANGE, 300);
            }
        }
    }


    /**
     * Community info arrives here with the share settings: the zone and zone label are applied
     * first, because initTimeRange and all later formatting use timeZone. The daylight-saving
     * dialog then reports its answer through onDaylightSavingChanged.
     */
    public void onCommunityInfoLoaded(CommunityInfoModel model, ShareInfoModel infoModel) {
        communityInfo = model;
        timeZone = model.getDateFormatTimeZone();
        tvTimeZone.setText(model.getTimeZoneStr(this));
        initTimeRange(model, infoModel);
        if (model.isDaylightSavingTime()) {
            new DaylightSavingTimeConfirmDialog(this).setCallback(this).show();
        }
    }

    /**
     * 初始化开始/结束时间
     */
    public final void initTimeRange(CommunityInfoModel model, ShareInfoModel infoModel) {
        // Sets up start, end, day end and the picker limits from the community's remote time, then
        // checks the matching quick option and fills both labels. It must run before any picker or
        // quick option works, since they all dereference these calendars.
        communityCalendar = Calendar.getInstance(timeZone);
        communityCalendar.setTimeInMillis(DateUtil.getInstance().parseInZone(model.getCommunityRemoteTime(), timeZone));

        if (model.isDaylightSavingTime()) {
            communityCalendar.add(Calendar.HOUR_OF_DAY, 1);
        }

        // 开始时间默认小区时间
        startCalendar = (Calendar) communityCalendar.clone();

        endCalendar = (Calendar) communityCalendar.clone();
        endCalendar.add(Calendar.DATE, 1);

        dayEndCalendar = (Calendar) communityCalendar.clone();
        dayEndCalendar.add(Calendar.DATE, 1);
        String hourOfEnd = "";
        // The end hour is the first two characters of the server's share end time, e.g. "14:00"
        // gives 14; when the text after the first character is exactly "0" only the second
        // character is used.
        if (!TextUtils.isEmpty(infoModel.getShareEndTime())) {
            if (TextUtils.equals(infoModel.getShareEndTime().substring(1), "0")){
                hourOfEnd = infoModel.getShareEndTime().substring(1,2);
            }else{
                hourOfEnd = infoModel.getShareEndTime().substring(0, 2);
            }
        }

        // Outside the early-in-day case the end jumps to the server hour (or 12/13) on the next
        // day. Example: community time 15:30 without daylight saving or server hour gives an end
        // of next day 12:00. In the early case the end stays exactly 24 hours after the start.
        if (!isEarlyInDay(model, communityCalendar, infoModel)) {
            // 後台若有給 endtime, 使用後台時間為準
            endCalendar.set(Calendar.HOUR_OF_DAY, !TextUtils.isEmpty(hourOfEnd) ? Integer.parseInt(hourOfEnd) : model.isDaylightSavingTime() ? 13 : 12);
            endCalendar.set(Calendar.MINUTE, 0);

            dayEndCalendar.set(Calendar.HOUR_OF_DAY, model.isDaylightSavingTime() ? 13 : 12);
            dayEndCalendar.set(Calendar.MINUTE, 0);
        }

        // In both cases endCalendar equals dayEndCalendar unless the server hour differs from
        // 12/13, so the day option is normally checked first.
        dayEndMillis = dayEndCalendar.getTimeInMillis();
        long startMinute = DateUtil.getInstance().minutesBetween(startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis());
        // These checks fire onCheckedChanged; with end and day end equal, the "day" option writes
        // the same value back.
        if (startMinute == 15) {
            rgQuickAssign.check(R.id.share_time_assign_quarter);      // 15 分鐘
        } else if (startMinute == 30) {
            rgQuickAssign.check(R.id.share_time_assign_half_hour);     // 30 分鐘
        } else if (startMinute == 60) {
            rgQuickAssign.check(R.id.share_time_assign_hour);         // 1 小時
        } else if (endCalendar.getTimeInMillis() == dayEndMillis) {
            rgQuickAssign.check(R.id.share_time_assign_day);          // 1 天
        } else {
            rgQuickAssign.clearCheck();                               // 自定义
        }


        // 最大可选时间为小区时间后 90 天, 并判断是否跨年
        maxDateCalendar = (Calendar) communityCalendar.clone();
        maxDateCalendar.add(Calendar.DATE, 90);

        maxStartCalendar = (Calendar) maxDateCalendar.clone();
        maxStartCalendar.add(Calendar.MINUTE, -1);

        // isCrossYear is only ever set true here; it makes the start picker show the year as well.
        if (startCalendar.get(Calendar.YEAR) != maxStartCalendar.get(Calendar.YEAR)) {
            isCrossYear = true;
        }

        tvStartTime.setText(DateUtil.getInstance().formatCalendar(startCalendar));
        tvEndTime.setText(DateUtil.getInstance().formatCalendar(endCalendar));
    }


    /**
     * Early in the day means the share setting allows at most one day and the community clock is
     * before 12:00, or 13:00 under daylight saving. Example: day 1 at 09:00 returns true, day 1 at
     * 15:00 returns false.
     */
    public final boolean isEarlyInDay(CommunityInfoModel model, Calendar communityCalendar, ShareInfoModel infoModel) {
        int hourOfEnd = model.isDaylightSavingTime() ? 13 : 12;
        return infoModel.getDay() <= 1 && communityCalendar.get(Calendar.HOUR_OF_DAY) < hourOfEnd;
    }

    /**
     * Every branch assumes data is present once resultCode is RESULT_OK; cancelled results are
     * ignored before the switch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_COUNTRY:
                // The country screen returns a code that already includes its prefix character,
                // since isInputValid drops the first character of this label.
                String countryCode = data.getStringExtra("code");
                tvAreaCode.setText(countryCode);
                refreshSaveButton();
                break;
            case REQUEST_CODE_PICK_CONTACT:
                // The helper returns an array whose index 1 goes to the phone field and whose
                // index 2, when not empty, replaces the area code.
                String[] contactList = ContactUtils.getContactFromIntent(this, data);
                etMobile.setText(contactList[1]);
                etMobile.setSelection(etMobile.length());
                if (!TextUtils.isEmpty(contactList[2])) {
                    tvAreaCode.setText(contactList[2]);
                }
                refreshSaveButton();
                break;
            // Switching rooms updates the lock type, open-count visibility, presenter target,
            // label, remote option and hints, then clears all elevator state and reloads it for
            // the new room when the new lock has the QRA function.
            case REQUEST_CODE_ROOM_SELECTOR:
                lockType = data.getIntExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_LOCK_TYPE, 6);

                setOpenCountVisible(hasOpenCount && (supportsQra(lockType) || supportsQrBle(lockType) || supportsQran(lockType)));
                // 更新 sharePresenter 內的資料
                sharePresenter.setShareDetails(
                        data.getIntExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_ID, 0),
                        data.getIntExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_LOCK_TYPE, 6),
                        data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_MAC)
                );

                String roomName;
                if (data.getBooleanExtra("extra_selected_room_model_is_cabinet", false)) {
                    roomName = getString(R.string.text_card_floor_info,
                            data.getStringExtra("extra_selected_room_model_ext_name"),
                            data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NAME));
                } else {
                    roomName = getString(R.string.text_card_floor_info,
                            data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NAME),
                            data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NO));
                }

                tvSelectedName.setText(roomName);
                loadRoomOptions(String.valueOf(data.getIntExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_ID, 0)));
                updateKeyTypeName();
                updateHintTexts(isMultiKeyMode);
                refreshSaveButton();

                // Resetting before the reload keeps the old room's floor choice and the elevator
                // section from carrying over if the new lock has no elevators.
                selectedElevatorModels = new ArrayList<>();
                hasElevatorInfo = false;
                tvShareElevatorFloor.setText(R.string.text_not_select);
                llShareElevatorInfo.setVisibility(View.GONE);
                updateCardFields();
                if (RoomLockType.hasQraFunc(lockType)) {
                    loadElevatorModels(Integer.parseInt(buildId),data.getIntExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_ID, 0));
                }


                break;
            case REQUEST_CODE_SHARE_CONTACT_FROM_NET:
                String shareContactMobile = ShareContactFromNetActivity.getPhone(data);
                String shareContactCountryCode = ShareContactFromNetActivity.getAreaCode(data);
                etMobile.setText(shareContactMobile);
                // Places the cursor at the end of the filled number, or at 0 when the screen
                // returned no phone.
                etMobile.setSelection(shareContactMobile != null ? shareContactMobile.length() : 0);
                if (!TextUtils.isEmpty(shareContactCountryCode)) {
                    // A plus sign is added only when the returned code lacks one, keeping the
                    // label in the format isInputValid strips.
                    shareContactCountryCode = !shareContactCountryCode.contains("+") ? "+" + shareContactCountryCode : shareContactCountryCode;
                    tvAreaCode.setText(shareContactCountryCode);
                }
                refreshSaveButton();
                break;
            // Stores the picked card number in its label and the holder name in cardholderName,
            // which submit and startCardIssue read for key types other than 1 and 2.
            case REQUEST_CODE_SELECT_CARD:
                String cardId = data.getStringExtra("cardId");
                String card_holder =data.getStringExtra("cardName");
                tvShareCardNo.setText(cardId);
                cardholderName = card_holder;
        }

    }

    /**
     * Dispatches every clickable control on the screen. Pickers and selectors open dialogs or
     * other screens, and submit chooses between the plain share call and the card-number variant.
     */
    @OnClick({R.id.share_key_type_selector, R.id.share_room_selector, R.id.share_time_assign_end_time, R.id.share_time_assign_start_time, R.id.share_submit, R.id.share_area_code, R.id.share_contact, R.id.ll_share_by_select_phone_or_email,R.id.ll_share_elevator_select_floor,R.id.tv_share_elevator_cardnum})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_room_selector:
                navigator.openSingleBraveZo(this, sharePresenter.getCommunityId(), sharePresenter.getSharePeriod(), REQUEST_CODE_ROOM_SELECTOR);
                break;
            case R.id.share_key_type_selector:
                // The key-type chooser opens only for M1-issuing or QR-BLE locks without the QRAP
                // function; other locks keep the type set by updateKeyTypeName.
                if (RoomLockType.hasIssueM1Func(lockType) || RoomLockType.hasQrBleFunc(lockType)) {
                    if (!RoomLockType.hasQrapFunc(lockType)) {
                        (new ShareKeyTypeDialog(this)).show();
                    }
                }
                break;
            case R.id.share_area_code:
                navigator.openCountrySelectorFirstFlag(this, REQUEST_CODE_COUNTRY);
                break;
            case R.id.share_contact:
                AppLockManager.getInstance().getCurrentLock().pauseTracking(this.getClass());
                new ShareContactDialog(this).show();
                break;
            case R.id.ll_share_by_select_phone_or_email:
                new ShareByPhoneOrEmailDialog(this, isPhoneShare).show();
                break;
            case R.id.share_time_assign_end_time:
                if (startCalendar == null) {
                    break;
                } else {
                    // End picker limits: from the start up to the start plus the presenter's share
                    // days, capped at the 90-day maximum. Example: 7 share days from a start 88
                    // days ahead is capped to day 90.
                    Calendar safeStartCalendar = (Calendar) startCalendar.clone();
                    safeStartCalendar.add(Calendar.DATE, sharePresenter.getShareDays());
                    if (maxDateCalendar.getTimeInMillis() < safeStartCalendar.getTimeInMillis()) {
                        safeStartCalendar = (Calendar) maxDateCalendar.clone();
                    }
                    boolean crossYear = startCalendar.get(Calendar.YEAR) != safeStartCalendar.get(Calendar.YEAR);
                    showTimePicker(false, startCalendar, safeStartCalendar, endCalendar, crossYear);
                }
                break;
            case R.id.share_time_assign_start_time:
                if (startCalendar == null) {
                    break;
                } else {
                    showTimePicker(true, communityCalendar, maxStartCalendar, startCalendar, isCrossYear);
                }
                break;
            case R.id.ll_share_elevator_select_floor:
                // Passes the previous selection back in when there is one, so reopening the dialog
                // keeps the user's floor choices.
                new MultiElevatorDialog(this,selectedElevatorModels.isEmpty() ? elevatorModels : selectedElevatorModels).setListener(this).show();
                break;
            case R.id.share_submit:
                // Elevator card data is required only when elevators exist and the floor label
                // reads "selected"; otherwise the plain createShareCard call below runs.
                boolean isShowQraCardInfo = hasElevatorInfo && tvShareElevatorFloor.getText().equals(getString(R.string.text_have_select));
                if (isShowQraCardInfo) {
                    Editable holderText = etShareCardNo.getText();
                    Objects.requireNonNull(holderText);
                    // QR and BLE key types need a typed holder name in the edit field.
                    if (TextUtils.isEmpty(holderText.toString()) && (keyType == 1 || keyType == 2)) {
                        ToastUtil.showResource(this, R.string.text_nfc_input_owner_tips);
                        return;
                    }
                    // RF and "all" types need a card picked on the selection screen, checked
                    // through the holder name it returned.
                    if (TextUtils.isEmpty(cardholderName) && (keyType == 3 || keyType == 0)) {
                        ToastUtil.showResource(this, R.string.hint_get_card_number);
                        return;
                    }
                    // Every type other than 1 and 2, including remote (5), sends the picked holder
                    // name and card number.
                    if (keyType != 1 && keyType != 2) {
                        // 帶選取的卡號與持卡人
                        sharePresenter.createShareCard_CardNo(
                                areaCode,
                                mobileNumber,
                                tvStartTime.getText().toString(),
                                tvEndTime.getText().toString(),
                                daylightSavingEnabled,
                                getDoorOpenCount(),
                                hasOpenCount&&(supportsQra(lockType) || supportsQrBle(lockType)|| supportsQran(lockType)),
                                isFromQr,
                                isFavorite,
                                this.email,
                                this.keyType,
                                "1",
                                cardholderName,
                                tvShareCardNo.getText().toString()
                        );
                        break;
                    }
                    // 二維碼或藍牙：帶輸入的持卡人, 不帶卡號
                    sharePresenter.createShareCard_CardNo(
                            areaCode,
                            mobileNumber,
                            tvStartTime.getText().toString(),
                            tvEndTime.getText().toString(),
                            daylightSavingEnabled,
                            getDoorOpenCount(),
                            hasOpenCount&&(supportsQra(lockType) || supportsQrBle(lockType)|| supportsQran(lockType)),
                            isFromQr,
                            isFavorite,
                            this.email,
                            this.keyType,
                            "1",
                            etShareCardNo.getText().toString(),
                            null
                    );
                    break;
                }
                sharePresenter.createShareCard(
                        areaCode,
                        mobileNumber,
                        tvStartTime.getText().toString(),
                        tvEndTime.getText().toString(),
                        daylightSavingEnabled,
                        getDoorOpenCount(),
                        hasOpenCount&&(supportsQra(lockType) || supportsQrBle(lockType)|| supportsQran(lockType)),
                        isFromQr,
                        isFavorite,
                        this.email,
                        this.keyType

                );
                break;
            case R.id.tv_share_elevator_cardnum:
                WifiElevatorShareSelectCardNumActivity.launchSelectCard(ShareActivity.this, communityId, REQUEST_CODE_SELECT_CARD);
                break;
        }

    }

    /**
     * Returns 0 for an empty field so submission never parses an empty string; non-empty text is
     * parsed as is.
     */
    public final int getDoorOpenCount() {
        String countStr = etDoorOpenCount.getText().toString().trim();
        return TextUtils.isEmpty(countStr)?0:Integer.parseInt(countStr);

    }

    /**
     * Decides whether submit is enabled. It also refreshes areaCode, mobileNumber and email from
     * the fields as a side effect. Checks run in order: recipient rules for the chosen mode, time
     * window, share text for QR-BLE-only locks, door-open count, and finally whether the presenter
     * sees a change.
     */
    public final boolean isInputValid() {
        mobileNumber = etMobile.getText().toString().trim();
        // Drops the label's first character, e.g. "+86" becomes "86", which the mainland-number
        // checks below compare against.
        areaCode = tvAreaCode.getText().toString().substring(1);
        email = etEmail.getText().toString().trim();
        if (isMobileMode) {
            if (mobileNumber.contains("+")) {
                return false;
            }

            // The base rule requires a non-empty phone of at most MOBILE_LENGTH characters unless
            // multi-key mode is on for a QR or QR-BLE lock; a QR-BLE lock without QRA still
            // requires it. Example: multi-key off always requires the number.
            if ((!isMultiKeyMode || !(RoomLockType.hasQrBleFunc(sharePresenter.getLockType()) ||(RoomLockType.hasQrFunc(sharePresenter.getLockType()))) || ((RoomLockType.hasQrBleFunc(sharePresenter.getLockType()) && !RoomLockType.hasQraFunc(sharePresenter.getLockType())))) &&(TextUtils.isEmpty(mobileNumber) || mobileNumber.length() > MOBILE_LENGTH)) {
                return false;
            }
            // Under the same condition, an area code of 86 also requires the number to pass the
            // mobile format check.
            if ((!isMultiKeyMode || !(RoomLockType.hasQrBleFunc(sharePresenter.getLockType()) ||(RoomLockType.hasQrFunc(sharePresenter.getLockType()))) || ((RoomLockType.hasQrBleFunc(sharePresenter.getLockType()) && !RoomLockType.hasQraFunc(sharePresenter.getLockType()))))
                && "86".equals(areaCode) && !DateFormatChecker.isValidMobile(mobileNumber)) {
                return false;
            }

            // QR locks not opened from a QR entry need a valid phone for every key type except QR
            // code.
            if (RoomLockType.hasQrFunc(sharePresenter.getLockType()) && !isFromQr && keyType != KEY_TYPE_QR_CODE && ( TextUtils.isEmpty(mobileNumber) || mobileNumber.length() > MOBILE_LENGTH || ("86".equals(areaCode) && !DateFormatChecker.isValidMobile(mobileNumber)))){
                return false;
            }

            // QR locks opened from a QR entry require a valid phone only for key types other than
            // 0 and 1.
            if (RoomLockType.hasQrFunc(sharePresenter.getLockType()) && isFromQr && (keyType != 0 && keyType != KEY_TYPE_QR_CODE && (("86".equals(areaCode) && !DateFormatChecker.isValidMobile(mobileNumber)) || TextUtils.isEmpty(mobileNumber)|| mobileNumber.length() > MOBILE_LENGTH ) )){
                return false;
            }
        } else {//isEmailMode
            // By operator precedence the length limit here applies in every case, while the empty
            // and format checks apply only under the same condition as the phone rule.
            if ((!isMultiKeyMode || !(RoomLockType.hasQrBleFunc(sharePresenter.getLockType()) ||(RoomLockType.hasQrFunc(sharePresenter.getLockType()))) || ((RoomLockType.hasQrBleFunc(sharePresenter.getLockType()) && !RoomLockType.hasQraFunc(sharePresenter.getLockType())))) &&(TextUtils.isEmpty(email) || !DateFormatChecker.isValidEmail(email))||email.length()>EMAIL_LENGTH) {
                return false;
            }
            if (RoomLockType.hasQrFunc(sharePresenter.getLockType()) && !isFromQr && keyType != KEY_TYPE_QR_CODE && (TextUtils.isEmpty(email)|| email.length() > EMAIL_LENGTH||!DateFormatChecker.isValidEmail(email))){
                return false;
            }
            if (RoomLockType.hasQrFunc(sharePresenter.getLockType()) && isFromQr && (keyType != 0 && keyType != KEY_TYPE_QR_CODE &&(TextUtils.isEmpty(email) || email.length() > EMAIL_LENGTH|| !DateFormatChecker.isValidEmail(email)))){
                return false;
            }
        }
        if (startCalendar == null) {
            return false;
        }
        if (endCalendar == null) {
            return false;
        }
        long startTime = startCalendar.getTimeInMillis();
        if (startTime == 0) {
            return false;
        }

        long endTime = endCalendar.getTimeInMillis();
        if (endTime == 0) {
            return false;
        }

        // The end must be strictly after the start, e.g. equal times from picking the same minute
        // are rejected.
        if (endTime <= startTime) {
            return false;
        }

        // 判斷跨天限制
        if (DateUtil.getInstance().daysBetween(startTime, endTime) > 30) {
            return false;
        }

        if ((!RoomLockType.hasQrFunc(sharePresenter.getLockType()))
                && RoomLockType.hasQrBleFunc(sharePresenter.getLockType())
                && TextUtils.isEmpty(sharePresenter.getShareText())) {
            return false;
        }
        // The count must be non-empty and no greater than the community maximum. An over-limit
        // value, e.g. 7 against a maximum of 5, shows a toast each time validation runs.
        if (hasOpenCount && (supportsQra(lockType) || supportsQrBle(lockType)||supportsQran(lockType))) {
            String countStr = etDoorOpenCount.getText().toString().trim();
            if(TextUtils.isEmpty(countStr)){
                return false;
            }
            int count = Integer.parseInt(countStr);
            if(count > maxOpenCount){
                ToastUtil.showText(this,getString(R.string.text_input_count_cannot_bingger_than)+maxOpenCount);
                return false;
            }
        }
        // Last gate: the presenter compares recipient, times and key type with its own record and
        // decides if the share changed.
        return sharePresenter.isSignatureChanged(
                areaCode,
                mobileNumber,
                tvStartTime.getText().toString(),
                tvEndTime.getText().toString(),keyType);
    }

    /*分享多久時間:幾小時幾分鐘等於幾分鐘*/
    public final int getDurationMinutes(String startTime, String endTime) throws ParseException {
        // 将字符串转换为 Date 对象
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // If the start string fails to parse, the calendar keeps the current time as the start; a
        // failing end string throws to the caller instead.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(startTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long start = calendar.getTimeInMillis();
        calendar.setTime(dateFormat.parse(endTime));
        long end = calendar.getTimeInMillis();

        // Elapsed minutes: 1 h 30 min gives 90, 24 h 15 min gives 1455. Both strings
        // are parsed in the same zone, so only their difference counts.
        return (int) ((end - start) / (60 * 1000));


    }

    /**
     * Called from every watcher and state change, so the button always reflects the latest
     * isInputValid result.
     */
    public final void refreshSaveButton() {
        btnSave.setEnabled(isInputValid());
    }

    public void disableSaveButton() {
        btnSave.setEnabled(false);
    }
    /**
     * Builds a zone-aware picker limited to the given range and opened at the current value. It
     * shows the full wheel type when the range crosses a year, otherwise month, day, hour and
     * minute. The result returns through onDateSet.
     */
    public final void showTimePicker(boolean isStartTime, Calendar minCalendar, Calendar maxCalendar, Calendar currentCalendar, boolean isCrossYear) {
        isPickingStartTime = isStartTime;
        timePicker = TimePickerFactory.createTimePickerWithZone(this,
                        isCrossYear ? com.jzxiang.pickerview.data.Type.ALL : com.jzxiang.pickerview.data.Type.MONTH_DAY_HOUR_MIN,
                        timeZone, this, currentCalendar.getTimeInMillis())
                .setMinMillseconds(minCalendar.getTimeInMillis())
                .setMaxMillseconds(maxCalendar.getTimeInMillis())
                .setWheelItemTextSize(16)
                .build();
        timePicker.show(getSupportFragmentManager(), "all");
    }

    /**
     * Label and input row are toggled together so the count input never appears without its label.
     */
    public final void setOpenCountVisible(boolean visible) {
        if (visible) {
            tvCountOfOpeningDoorLabel.setVisibility(View.VISIBLE);
            llCountOfOpeningDoor.setVisibility(View.VISIBLE);
        } else {
            tvCountOfOpeningDoorLabel.setVisibility(View.GONE);
            llCountOfOpeningDoor.setVisibility(View.GONE);
        }
    }

    /**
     * Pauses the lock tracking before leaving for the browser; onResume resumes it on return.
     */
    @Override
    public void onLinkClick(String url) {
        AppLockManager.getInstance().getCurrentLock().pauseTracking(this.getClass());
        contactPicker.openUrl(this, "http://share.example" + getString(R.string.text_share_policy_link));
    }
    /*發梯控卡*/
    public void startCardIssue(int keyType,String acticvationCode,String cardNumber) {
        pendingKeyType = keyType;  // 暫存分享類型
        pendingCardId = acticvationCode;  // 暫存卡號
        if (hasElevatorInfo && tvShareElevatorFloor.getText().toString().equals(getString(R.string.text_have_select))) {
            retryModels = new ArrayList<>();
            // QR and BLE types use the cardNumber argument with the typed holder name, while other
            // types use the picked card number and cardholderName.
            if (this.keyType != 1 && this.keyType != 2) {
                for (WifiBuilderLockModel model : selectedElevatorModels.isEmpty() ? elevatorModels : selectedElevatorModels) {
                    if (model.wifi_status.equals("1")) {
                        if (model.liftStatus.contains("1")) {
                            model.cardNo = tvShareCardNo.getText().toString();
                            model.holdername = cardholderName;
                            model.startTime = tvStartTime.getText().toString();
                            model.endTime = tvEndTime.getText().toString();
                            model.keytype = String.valueOf(this.keyType);  // 存储 keytype
                            retryModels.add(model);
                        }
                    }
                }
            } else {
                for (WifiBuilderLockModel model : selectedElevatorModels.isEmpty() ? elevatorModels : selectedElevatorModels) {
                    if (model.wifi_status.equals("1")) {
                        if (model.liftStatus.contains("1")) {
                            model.cardNo = cardNumber;
                            model.holdername = etShareCardNo.getText().toString();
                            model.startTime = tvStartTime.getText().toString();
                            model.endTime = tvEndTime.getText().toString();
                            model.keytype = String.valueOf(this.keyType);  // 存储 keytype
                            retryModels.add(model);
                        }
                    }
                }
            }
            issueIndex = 0;
            failedModels = new ArrayList<>();
            issueModels = new ArrayList<>();
            // The dialog must be shown first because it creates issueProgressBar and the text
            // views that setMax and issueNext use.
            showIssueDialog();
            issueTotal = retryModels.size();
            issueProgressBar.setMax(issueTotal);
            issueNext();
        } else {
            // keyType, pendingCardId等資料藉由openShareRequest傳遞
            openShareRequest(keyType, acticvationCode);
        }
    }

    /**
     * Sends one elevator's card settings, joining the floor flags into one string, e.g.
     * ["0","0","1"] becomes "001". Success and error both advance issueIndex and call issueNext,
     * so requests run strictly one after another.
     */
    public final void issueToLock(WifiBuilderLockModel model) {
        addSubscription(rcuWifiAccessRepository.updateRcuSettings(
                communityId,
                model.roomid,
                model.cardNo,
                model.holdername,
                model.startTime,
                model.endTime,
                "1",
                String.join("", model.liftStatus),
                model.keytype
                )
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        issueIndex++;
                        failedModels.add(model);
                        issueNext();
                    }
                    @Override
                    public void onNext(Boolean result) {
                        issueIndex++;
                        issueNext();
                    }
                }));
    }
    /**
     * Drives one issue pass. While items remain it updates the progress text (e.g. "2/3") and
     * sends the next model. When done, it shows success and opens the share screen after a delay,
     * or lists the failed card numbers and offers retry or continue.
     */
    @SuppressLint("SetTextI18n")
    public final void issueNext() {
        if (issueIndex < issueTotal) {
            // On the first pass issueModels is empty, so retryModels is used; a retry pass fills
            // issueModels with the previous failures.
            WifiBuilderLockModel model = (issueModels.isEmpty() ? retryModels : issueModels).get(issueIndex);


            issueProgressBar.setProgress(issueIndex + 1);
            issueCountText.setText(issueProgressBar.getProgress() + "/" + issueTotal);

            issueToLock(model);
        } else if (failedModels.isEmpty()) {
            showIssueSuccess();
            // The 3100 ms delay is a little longer than the 3000 ms success display, so the share
            // screen opens after the dialog closes.
            new Handler().postDelayed(this::openShareWithPending, 3100);
        } else {
            dotsAnimator.cancel();
            waitDialog.dismiss();
            List<String> failedCardNos = new ArrayList<>();
            for (WifiBuilderLockModel model : failedModels) {
                failedCardNos.add(model.cardNo);
            }
            DialogUtils.createTintedBuilder(this)
                    .setMessage(TextUtils.join("、", failedCardNos) + getString(R.string.text_operate_fail))
                    .setCancelable(false)
                    .setNegativeButton(R.string.text_cancel, (dialog, which) -> {
                        // 開啟分享視窗
                        dialog.dismiss();
                        // Cancelling still opens the share screen with the stored arguments
                        // despite the failed elevators.
                        openShareRequest(pendingKeyType, pendingCardId);
                    })
                    .setPositiveButton(R.string.text_try, (dialog, which) -> {
                        // 只重試失敗的梯具
                        issueModels = failedModels;
                        issueTotal = issueModels.size();
                        issueIndex = 0;
                        failedModels = new ArrayList<>();
                        showIssueDialog();
                        issueProgressBar.setMax(issueTotal);
                        issueNext();
                        dialog.dismiss();
                    }).show();
        }
    }
    //梯具 issue card loading dialog ui
    public final void showIssueDialog() {
        View loadingView = View.inflate(this, R.layout.dialog_wifi_issue_wait, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        issueTipText = loadingView.findViewById(R.id.tv_dialog_wifi_issue_wait_tip);
        issueTipText.setText(R.string.hint_send_to_elevator);
        loadingText = loadingView.findViewById(R.id.tv_loading);
        issueCountText = loadingView.findViewById(R.id.tv_wifi_issue_num);
        issueProgressBar = loadingView.findViewById(R.id.act_check_for_update_progress_bar);

        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setCancelable(false);
        // Animates 0 through 4 once per second, repeating forever until cancelled on success or
        // failure; the modulo maps 4 back to the empty frame.
        dotsAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        dotsAnimator.setRepeatCount(ValueAnimator.INFINITE);
        dotsAnimator.addUpdateListener(animation -> {
            int step = (int) animation.getAnimatedValue();
            loadingText.setText(loadingDots[step % loadingDots.length]);
        });
        dotsAnimator.start();
        waitDialog.show();
        // The custom view is attached after show() because the dialog window is set up by then;
        // the transparent background leaves only the layout visible.
        Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(loadingView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }



    //發卡成功, 3 秒後關閉提示
    public final void showIssueSuccess() {
        dotsAnimator.cancel();
        loadingText.setText("");
        issueTipText.setText(R.string.text_issue_success);
        Timer completeTimer = new Timer();
        TimerTask timerTaskIssue = new TimerTask() {
            @Override
            public void run() {
                waitDialog.dismiss();
                completeTimer.cancel();
            }
        };
        completeTimer.schedule(timerTaskIssue, 3000);
    }

    private void openShareWithPending() {
        openShareRequest(pendingKeyType, pendingCardId);
    }

    // 開啟分享頁面
    public final void openShareRequest(int keyType,String cardNumber) {
        navigator.openShareCardDetailFull(
                this,
                tvSelectedName.getText().toString(),
                tvStartTime.getText().toString(),
                tvEndTime.getText().toString(),
                areaCode,
                mobileNumber,
                keyType,
                cardNumber,
                sharePresenter.getLockType(),
                sharePresenter.getShareText(),
                daylightSavingEnabled,
                isFromQr,
                isFavorite,
                this.email,
                sharePresenter.canShareWithoutNetwork(),
                String.valueOf(communityId),
                buildId,
                this.keyType,
                keyFromType
        );
    }

    /**
     * Stores the mode and picks required or optional hints for both fields. Not multi-key:
     * required. Multi-key on QR-BLE, non-QR or QRAN locks: optional when from QR with key type 0
     * or 1, or a QR lock with QR key type, else required. Multi-key on other locks: optional. Ends
     * by revalidating.
     */
    public void updateHintTexts(boolean isMultiKeyMode) {
        this.isMultiKeyMode = isMultiKeyMode;
        etMobile.setHint(isMultiKeyMode
                ? (RoomLockType.hasQrBleFunc(sharePresenter.getLockType()) || !RoomLockType.hasQrFunc(sharePresenter.getLockType()) || RoomLockType.hasQRANFunc(sharePresenter.getLockType()))
                ? (isFromQr && (keyType == 0 || keyType == 1))
                ? R.string.hint_mobile_optional
                : RoomLockType.hasQrFunc(sharePresenter.getLockType()) && keyType == KEY_TYPE_QR_CODE
                ? R.string.hint_mobile_optional
                : R.string.hint_mobile
                : R.string.hint_mobile_optional
                : R.string.hint_mobile);

        etEmail.setHint(isMultiKeyMode
                ? (RoomLockType.hasQrBleFunc(sharePresenter.getLockType()) || !RoomLockType.hasQrFunc(sharePresenter.getLockType()) || RoomLockType.hasQRANFunc(sharePresenter.getLockType()))
                ?(isFromQr && (keyType == 0 || keyType == 1))
                ? R.string.hint_email_optional
                : RoomLockType.hasQrFunc(sharePresenter.getLockType()) && keyType == KEY_TYPE_QR_CODE
                ? R.string.hint_email_optional
                : R.string.hint_email
                : R.string.hint_email_optional
                : R.string.hint_email);

        refreshSaveButton();
    }

    /**
     * Sets the default key type from the lock. M1-only locks get RF (3), QRAP locks get QR (1),
     * and the rest get "all" (0) when they have QR-BLE or M1 issuing, else QR (1).
     */
    public void updateKeyTypeName() {
        if (RoomLockType.hasIssueM1Func(lockType) && !RoomLockType.hasQrFunc(lockType) && !RoomLockType.hasQrBleFunc(lockType)) {
            tvKeyTypeName.setText(R.string.text_rf_key);
            keyType = 3;
        } else if (RoomLockType.hasQrapFunc(lockType)) {
            tvKeyTypeName.setText(R.string.text_qrcode);
            keyType = KEY_TYPE_QR_CODE;
        } else {
            tvKeyTypeName.setText((RoomLockType.hasQrBleFunc(lockType) || RoomLockType.hasIssueM1Func(lockType)) ? R.string.text_all : R.string.text_qrcode);
            keyType = RoomLockType.hasQrBleFunc(lockType) || RoomLockType.hasIssueM1Func(lockType) ? KEY_TYPE_ALL :KEY_TYPE_QR_CODE;
        }
    }

    public final boolean supportsQra(int lockType){
        return  RoomLockType.hasQraFunc(lockType);
    }
    public final boolean supportsQran(int lockType){
        return RoomLockType.hasQRANFunc(lockType);
    }
    /**
     * QRP locks are grouped with QR-BLE for the door-open count rules.
     */
    public final boolean supportsQrBle(int lockType){
        return RoomLockType.hasQrBleFunc(lockType) || RoomLockType.hasQrpFunc(lockType);
    }

    /**
     * 動態更新卡片相關欄位顯示（電梯卡號等）
     */
    public final void updateCardFields() {
        if (hasElevatorInfo && (keyType == 1 || keyType == 2)) {
            tvShareCardName.setText(R.string.text_cardholder);
            ivShareCardNuRightIcon.setVisibility(View.GONE);
            tvShareCardNo.setVisibility(View.GONE);
            etShareCardNo.setVisibility(View.VISIBLE);
        } else {
            tvShareCardName.setText(R.string.text_card_id);
            ivShareCardNuRightIcon.setVisibility(View.VISIBLE);
            tvShareCardNo.setVisibility(View.VISIBLE);
            etShareCardNo.setVisibility(View.GONE);
        }
    }
}
