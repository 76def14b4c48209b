/*
 * Drives a form for sharing access to a room: the recipient's phone or email, a start and end
 * time, an optional door-open count and an optional weekly cycle. It then asks QrpSharePresenter
 * to create a share for cipher types 4 to 6, or a password for the other types. onCreateView reads
 * the arguments, wires the widgets in initViews and starts the loads in loadInitialData. The
 * calendars stay null until bindCommunity computes them in the community's time zone, and the time
 * pickers and the quick-time radio group do nothing before that. startCalendar, endCalendar and
 * resetTimeMillis are shared by applyShareTimes, the two picker callbacks, the radio group and the
 * daylight-saving answer, which rewrite the time labels as they change them. Text edits, picks and
 * activity results end in updateSaveButton, whose validation also copies the recipient into the
 * fields that submit and sharing read.
 */
package com.beltabex.qrcloud.view.activity.card.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import javax.inject.Inject;
import app.lock.AppLockManager;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import app.picker.DialogUtils;
import app.picker.TimePickerFactory;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jzxiang.pickerview.data.Type;
import com.bigkoo.pickerview.view.TimePickerView;
import app.presenter.CommunityCountPresenter;
import app.presenter.QrpSharePresenter;
import app.share.WeChatShareHelper;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;
import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import dialog.BaseDialog;
import app.ui.picker.TimePickerDialogFragment;
import watcher.SimpleTextWatcher;
import callback.BluetoothCallback;
import app.view.DialogView;
import app.util.ContactUtils;
import app.util.DateFormatChecker;
import app.util.DateUtil;
import app.util.StringUtils;
import app.util.ToastUtil;
import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.PwdService;
import rcu.remote.SharedRepository;
import social.share.LinkedInShare;
import ui.base.BaseFragment;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.line.LineClientNotExistException;
import cn.sharesdk.whatsapp.WhatsAppClientNotExistException;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.jzxiang.pickerview.TimePickerDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityInfoModel;
import com.beltabex.qrcloud.model.CustomAdvInfoModel;
import com.beltabex.qrcloud.model.PwdInfoModel;
import com.beltabex.qrcloud.model.ShareInfoModel;
import com.beltabex.qrcloud.model.SharedModel;
import com.beltabex.qrcloud.model.TimeCycleModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity.CountrySelectorActivity;
import com.beltabex.qrcloud.view.activity.main.SingleBraveZoActivity;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import com.facebook.share.widget.ShareDialog;

/**
 * Is attached to QrpSharePresenter as its view, to CommunityCountPresenter for the door-count
 * limits, and listens to the daylight-saving dialog, both time pickers and the quick-time radio
 * group. The public fields carry the form state from one of these callbacks to the next.
 */
public class QrpShareFragment extends BaseFragment implements BluetoothCallback, DialogView, DaylightSavingTimeConfirmDialog.Listener, OnTimeSelectListener, OnDateSetListener, RadioGroup.OnCheckedChangeListener, CommunityCountPresenter.CommunityCountView {

    /**
     * Cipher types, read from EXTRA_CIPHER_TYPE. Types 4, 5 and 6 go through createShare and use
     * the quick-time presets and the door count. The others go through createSharePassword, and
     * types 2 and 3 also track how many passwords remain. CIPHER_SINGLE_ALT has the same value as
     * CIPHER_SINGLE, so a test against either one matches both.
     */
    public static final int CIPHER_LIMITED = 2;
    public static final int CIPHER_SINGLE = 3;
    public static final int CIPHER_CYCLE = 1;
    public static final int CIPHER_TIMED_4 = 4;
    public static final int CIPHER_TIMED_5 = 5;
    public static final int CIPHER_TIMED_6 = 6;
    public static final int CIPHER_SINGLE_ALT = 3;

    /**
     * Request codes that onActivityResult switches on. The country picker is started with the
     * literal code 3 and is handled under case 3.
     */
    public static final int REQUEST_CODE_SELECT_ROOM = 103;
    public static final int REQUEST_CODE_SELECT_CONTACT = 12;
    public static final int REQUEST_CODE_SELECT_CONTACT_NET = 13;
    public static final int REQUEST_CODE_TIME_CYCLE = 92;

    /**
     * Argument keys written by newInstance and newCycleInstance and read back in onCreateView and
     * initViews.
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
    public static final String EXTRA_IS_CYCLE = "extra_is_cycle";
    public static final String EXTRA_CIPHER_TYPE = "extra_cipher_type";
    public static final String EXTRA_BUILD_ID = "extra_build_id";

    @BindView(R.id.share_room_selector)
    AutoLinearLayout allBraveZo;

    /**
     * Codes and passwords from the last creation result: onPasswordCreated fills both,
     * onPasswordFailed only the password. Type 2 writes and reads the limited slots and any other
     * type the single ones, which is how shareToPlatform picks them.
     */
    public String limitedCode;
    public String singleCode;
    public boolean isCardRoom;
    public boolean isCycleMode;
    /**
     * The initializer is overwritten in onCreateView, which falls back to 0 when the argument is
     * missing. 0 matches none of the constants, so it gets pwdShareType 4 and takes the else
     * branch of every type test.
     */
    public int cipherType = 2;
    public String limitedPassword;
    public String singlePassword;
    public int communityId;
    public int roomId;
    public String roomName;

    /**
     * Builds the arguments for a share without a cycle. EXTRA_IS_CYCLE is always stored as false,
     * so cycle mode can only come from newCycleInstance.
     */
    public static QrpShareFragment newInstance(int communityId,
                                               int roomId,
                                               int roomLockType,
                                               String roomLockMac,
                                               String roomName,
                                               boolean fromQr,
                                               boolean isFavorite,
                                               String roomNo,
                                               String extName,
                                               boolean isCardRoom,
                                               int cipherType,
                                               String buildId) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_COMMUNITY_ID, communityId);
        bundle.putInt(EXTRA_ROOM_ID, roomId);
        bundle.putInt(EXTRA_ROOM_LOCK_TYPE, roomLockType);
        bundle.putString(EXTRA_LOCK_MAC, roomLockMac);
        bundle.putString(EXTRA_ROOM_NAME, roomName);
        bundle.putBoolean(EXTRA_IS_CYCLE, false);
        bundle.putBoolean(EXTRA_FROM_QR, fromQr);
        bundle.putBoolean(EXTRA_IS_FAVORITE, isFavorite);
        bundle.putString(EXTRA_ROOM_NO, roomNo);
        bundle.putString(EXTRA_EXT_NAME, extName);
        bundle.putBoolean(EXTRA_ROOM_TYPE, isCardRoom);
        bundle.putInt(EXTRA_CIPHER_TYPE, cipherType);
        bundle.putString(EXTRA_BUILD_ID, buildId);

        QrpShareFragment fragment = new QrpShareFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same arguments as newInstance plus the cycle flag, but with no build id. buildId therefore
     * reads as null and is passed on as null to the seller lookup and to the detail screen.
     */
    public static QrpShareFragment newCycleInstance(int communityId,
                                                    int roomId,
                                                    int roomLockType,
                                                    String roomLockMac,
                                                    String roomName,
                                                    boolean fromQr,
                                                    boolean isFavorite,
                                                    String roomNo,
                                                    String extName,
                                                    boolean isCardRoom,
                                                    boolean isCycleMode,
                                                    int cipherType) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_COMMUNITY_ID, communityId);
        bundle.putInt(EXTRA_ROOM_ID, roomId);
        bundle.putInt(EXTRA_ROOM_LOCK_TYPE, roomLockType);
        bundle.putString(EXTRA_LOCK_MAC, roomLockMac);
        bundle.putString(EXTRA_ROOM_NAME, roomName);
        bundle.putBoolean(EXTRA_FROM_QR, fromQr);
        bundle.putBoolean(EXTRA_IS_FAVORITE, isFavorite);
        bundle.putString(EXTRA_ROOM_NO, roomNo);
        bundle.putString(EXTRA_EXT_NAME, extName);
        bundle.putBoolean(EXTRA_ROOM_TYPE, isCardRoom);
        bundle.putBoolean(EXTRA_IS_CYCLE, isCycleMode);
        bundle.putInt(EXTRA_CIPHER_TYPE, cipherType);

        QrpShareFragment fragment = new QrpShareFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created in initViews. The share dialog's callbacks report through showMessage.
     */
    public com.facebook.CallbackManager facebookCallbackManager;
    public ShareDialog facebookShareDialog;
    /**
     * The injected members are filled by initData. onCreateView uses both presenters straight
     * away, and ContactSourceDialog reads appInfoRepository when it is built, so injection has to
     * have run before either.
     */
    @Inject
    public ActivityNavigator navigator;
    @Inject
    public CardRepository cardRepository;
    @Inject
    public PwdService passwordRemainRepo;
    @Inject
    public CommunityRepository2 communityRepository;
    @Inject
    public QrpSharePresenter qrpSharePresenter;
    @Inject
    public CommunityCountPresenter communityCountPresenter;
    @Inject
    public AppInfoRepository appInfoRepository;
    @Inject
    public SharedRepository sharedRepository;
    @Inject
    public ShareHelper shareHelper;
    @BindView(R.id.share_email)
    EditText etEmail;
    @BindView(R.id.share_mobile)
    EditText etMobile;
    @BindView(R.id.share_contact)
    ImageView ivShareContact;
    @BindView(R.id.iv_share_room_selector_icon)
    ImageView ivShare_room_selector;
    @BindView(R.id.share_area_code)
    TextView tvAreaCode;
    @BindView(R.id.tv_share_by_select_phone_or_email)
    TextView tvShareByWhat;
    @BindView(R.id.share_time_assign_start_time)
    TextView tvStartTime;
    @BindView(R.id.share_time_assign_end_time)
    TextView tvEndTime;
    @BindView(R.id.share_time_time_zone)
    TextView tvTimeZone;
    @BindView(R.id.share_submit)
    Button btnSave;
    @BindView(R.id.ll_share_time_start)
    LinearLayout llShareTimeStart;
    @BindView(R.id.ll_share_time_end)
    LinearLayout llShareTimeEnd;
    /**
     * Upper bounds from resources that isShareInputValid applies to the email and mobile text.
     */
    @BindInt(R.integer.length_email)
    int EMAIL_LENGTH;
    @BindInt(R.integer.length_mobile)
    int MOBILE_LENGTH;
    @BindView(R.id.tv_share_time_start_date)
    TextView tvCycleStartTime;
    @BindView(R.id.tv_share_time_end_date)
    TextView tvCycleEndTime;
    @BindView(R.id.tv_select_cycle_week)
    TextView tvCycleWeek;
    @BindView(R.id.tv_select_cycle_time)
    TextView tvCycleTime;
    @BindView(R.id.ll_select_open_cycle)
    LinearLayout llSelectOpenCycle;
    @BindView(R.id.share_cycle_label_tv)
    TextView tvCycleLabel;
    @BindView(R.id.share_time_container_ll)
    LinearLayout llShareTimeSelector;
    @BindView(R.id.share_time_label_tv)
    TextView tvShareTimeLabel;
    @BindView(R.id.share_room_selected_name)
    TextView tvSelectedName;
    @BindView(R.id.share_time_assign_quick)
    AutoRadioGroup mShareTimeAssignQuick;
    @BindView(R.id.tv_share_what_label)
    TextView tvShareWhatLabel;
    @BindView(R.id.rl_share_what_container)
    AutoRelativeLayout mRlShareWhatContainer;
    @BindView(R.id.share_submit_agreement_and_tip)
    TextView mShareSubmitAgreementAndTip;
    @BindView(R.id.ll_count_of_opening_door)
    AutoLinearLayout llCountOfOpeningDoor;
    @BindView(R.id.tv_count_of_opening_door_label)
    TextView tvCountOfOpeningDoorLabel;
    @BindView(R.id.tv_door_open_count)
    EditText etDoorOpenCount;
    @BindView(R.id.ll_password_remain)
    LinearLayout mLlPasswordRemain;
    @BindView(R.id.tv_password_remain)
    TextView mTvPasswordRemain;

    /**
     * Kept from onCreateView so that onDestroyView can release the view bindings.
     */
    public Unbinder butterKnifeUnbinder;
    /**
     * isPhoneMode only tells ShareChannelDialog which option to highlight. isMobileMode decides
     * which field is validated and whether onPasswordCreated sends an SMS or an email.
     * ShareChannelDialog changes both together.
     */
    public boolean isPhoneMode = true;
    public boolean isMobileMode = true;
    /**
     * Refreshed from the widgets on every isShareInputValid run, so they hold what was on screen
     * at the last validation. areaCode has its first character removed, so "+86" becomes "86".
     */
    public String areaCode;
    public String mobileNumber;
    public String emailAddress;
    /**
     * Set only by onDaylightSavingConfirmed, to the user's answer. It is then passed to
     * createShare and to the detail screen.
     */
    public boolean isTimeLimited = false;
    /**
     * Set by buildTimePicker and showDateTimePicker just before a picker opens. onTimeSelect reads
     * it to know whether the pick is the start or the end.
     */
    public boolean isPickingStart;
    public TimePickerDialogFragment timePicker;
    /**
     * communityCalendar is the community's current time and startCalendar and endCalendar are the
     * chosen window. resetCalendar with resetTimeMillis is the end used by the day preset. All
     * four stay null until applyShareTimes runs.
     */
    public Calendar communityCalendar;
    public Calendar startCalendar;
    public Calendar endCalendar;
    public Calendar resetCalendar;
    public long resetTimeMillis;
    public boolean shareVerifyOn;
    /**
     * maxCalendar is 90 days past communityCalendar and bounds the end picker. crossYear turns on
     * the start picker's year wheel.
     */
    public Calendar maxCalendar;
    public boolean crossYear;
    public boolean doorCountEnabled;
    /**
     * Copied from the arguments and passed unchanged to createShare and to the detail screen.
     */
    public boolean fromQr;
    public boolean isFavorite;
    /**
     * Upper limit for the door-open count, from showCommunityCount. isShareInputValid rejects any
     * larger entry.
     */
    public int maxOpenCount;
    /**
     * Raised while code, not the user, moves the quick-time radio group, so that onCheckedChanged
     * leaves endCalendar alone. The handler lowers them again.
     */
    public boolean suppressTimeCheck = false;
    public boolean suppressPwdCheck = false;
    /**
     * Default cycle until the cycle screen returns one. Its index list feeds mapCycleDays on
     * submit.
     */
    public TimeCycleModel timeCycleModel = new TimeCycleModel(-1, "9:00", "18:00", null, false);
    public String cycleStartTime = "";
    public String cycleEndTime = "";
    /**
     * Cycle kind from the cycle screen. On submit, 1, 2 and 3 become keys 6, 7 and 8 and 4 goes
     * through mapCycleDays. Anything else, including the initial 0, gives key 1.
     */
    public int timeCycleType;
    public CommunityInfoModel communityModel;
    /**
     * Changed only by updateShareMode, and only to true for types 2 and 3. In password mode the
     * recipient becomes optional and no SMS or email is started after creation.
     */
    public boolean isPasswordMode;
    public ShareInfoModel shareInfo;
    public Calendar maxEndCalendar;

    public String limitedRemainText = "";
    public String singleRemainText = "";
    /**
     * Remaining password counts from the server. They start at 0, so submitting type 2 or 3 shows
     * the no-count dialog until the matching load has returned a positive number. A failed load
     * leaves them at 0.
     */
    public int limitedPwdRemain;
    public int singlePwdRemain;
    /**
     * Created the first time shareToPlatform needs it and reused after that.
     */
    public IWXAPI wxApi;
    public String roomNo;

    /**
     * dateTimeFormat writes the same "yyyy-MM-dd HH:mm" pattern that getMinutesBetween parses, so
     * labels written through it can be measured again by onTimeSelect.
     */
    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public SimpleDateFormat timeOnlyFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public String buildId;
    /**
     * Set in onCreateView and passed to both presenter calls and to the detail screen.
     */
    public int pwdShareType;
    /**
     * The device zone until bindCommunity replaces it with the community's zone. applyShareTimes
     * and showDateTimePicker both build in it.
     */
    public TimeZone timeZone = TimeZone.getDefault();

    /**
     * Inserted into the share text by buildShareText outside password mode.
     */
    public String productUrl = "http://cz.example/product.html";
    /**
     * Starts as an empty model so that buildShareText can read it before loadCustomAdvInfo
     * answers. buildShareText tests its fields with TextUtils.isEmpty, so unset values lead to the
     * default contact string.
     */
    public CustomAdvInfoModel customAdvInfo = new CustomAdvInfoModel();
    /**
     * Platform entries offered by the platform dialog, rebuilt by loadSharedPlatforms.
     */
    public List<SharedModel> sharedModels = new ArrayList<>();
    /**
     * Listener passed to LinkedInShare.shareText.
     */
    public PlatformShareListener platformListener = new PlatformShareListener();

    // Clears the quick-select suppression flags once the radio group has been updated from code.
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // RadioGroup.check and clearCheck call onCheckedChanged at once, so the flags are
            // still raised during that call. Codes 291 and 292 are posted only by onTimeSelect,
            // 300 ms later, and lower suppressTimeCheck and suppressPwdCheck respectively.
            switch (msg.what) {
                case 291:
                    QrpShareFragment.this.suppressTimeCheck = false;
                    break;
                case 292:
                    QrpShareFragment.this.suppressPwdCheck = false;
                default:
            }
        }
    };

    /**
     * Binding the views and attaching the presenter come before anything reads the views. The
     * arguments are then copied into fields and the presenter is given its room. Only after
     * initViews has set up listeners and visibility does loadInitialData start the requests whose
     * answers fill those views.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_qrp_share, container, false);
        butterKnifeUnbinder = ButterKnife.bind(this, view);
        qrpSharePresenter.attachView(this);

        communityId = getArguments().getInt(EXTRA_COMMUNITY_ID, 0);
        roomId = getArguments().getInt(EXTRA_ROOM_ID, 0);

        // Lock type 6 is used when the argument is missing, the same fallback onActivityResult
        // uses for a selected room.
        int lockType = getArguments().getInt(EXTRA_ROOM_LOCK_TYPE, 6);
        String lockMac = getArguments().getString(EXTRA_LOCK_MAC);

        isCardRoom = getArguments().getBoolean(EXTRA_ROOM_TYPE, false);
        isCycleMode = getArguments().getBoolean(EXTRA_IS_CYCLE, false);
        fromQr = getArguments().getBoolean(EXTRA_FROM_QR, false);
        isFavorite = getArguments().getBoolean(EXTRA_IS_FAVORITE, false);
        cipherType = getArguments().getInt(EXTRA_CIPHER_TYPE, 0);
        this.roomName = getArguments().getString(EXTRA_ROOM_NAME);
        roomNo = getArguments().getString(EXTRA_ROOM_NO);
        buildId = getArguments().getString(EXTRA_BUILD_ID);
        // Maps the cipher type onto the share type sent to the server. 4 gives 2, 5 gives 3, and 6
        // is set to 5 just below. Every other type, single and cycle included, gives 4.
        pwdShareType = (cipherType == CIPHER_TIMED_4)
                ? 2
                : ((cipherType == CIPHER_TIMED_5)
                ? 3
                : 4);
        // Type 6 hides the room selector icon, and onClick also ignores taps on the selector for
        // this type.
        if (cipherType == CIPHER_TIMED_6) {
            pwdShareType = 5;
            ivShare_room_selector.setVisibility(View.GONE);
        }

        // The presenter keeps its own copy of the room. onActivityResult replaces it when another
        // room is chosen, and the later getRoomId, getRoomLockType and getRoomName calls read it.
        qrpSharePresenter.setShareArgs(communityId, roomId, lockType, lockMac);
        communityCountPresenter.setView(this);
        // The SDK is set up here, before initViews builds the ShareDialog.
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(getSupportActivity());
        initViews();
        loadInitialData();
        return view;
    }

    /**
     * Detaches both presenters and releases the views bound in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        qrpSharePresenter.detachView();
        butterKnifeUnbinder.unbind();
        communityCountPresenter.detachView();
    }

    /**
     * Sets the texts and visibilities that depend on the cipher type and wires every listener, so
     * it must run after the arguments are read. Both kinds of room use the same format: a card
     * room shows the extension name and then the room name, and any other room shows the room name
     * and then the room number.
     */
    public final void initViews() {
        String roomPrompt = isCardRoom
                ? getString(R.string.text_card_floor_info, getArguments().getString(EXTRA_EXT_NAME), getArguments().getString(EXTRA_ROOM_NAME))
                : getString(R.string.text_card_floor_info,  getArguments().getString(EXTRA_ROOM_NAME), getArguments().getString(EXTRA_ROOM_NO));

        tvSelectedName.setText(roomPrompt);

        if (isCycleMode) showCycleSelector();
        else hideCycleSelector();
        // Each edit re-runs the full validation, which also copies the current inputs into the
        // recipient fields.
        etMobile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSaveButton();
            }
        });
        etEmail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSaveButton();
            }
        });

        etDoorOpenCount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSaveButton();
            }
        });
        updateShareTimeLabel();
        // For types 4 to 6 the agreement tip is hidden with INVISIBLE rather than GONE, so it
        // keeps its space. The remaining-count line below stays visible only for types 2 and 3.
        mShareSubmitAgreementAndTip.setVisibility(
                cipherType != CIPHER_TIMED_4 &&
                        cipherType != CIPHER_TIMED_5 &&
                        cipherType != CIPHER_TIMED_6 ? View.VISIBLE : View.INVISIBLE);
        if (cipherType != CIPHER_LIMITED && cipherType != CIPHER_SINGLE)
            mLlPasswordRemain.setVisibility(View.GONE);
        // The quick-time presets and the confirm-release label belong to types 4 to 6. The other
        // types get the generate-password label.
        mShareTimeAssignQuick.setVisibility(cipherType == CIPHER_TIMED_4 ||
                cipherType == CIPHER_TIMED_5 ||
                cipherType == CIPHER_TIMED_6 ? View.VISIBLE : View.GONE);
        mShareTimeAssignQuick.setOnCheckedChangeListener(this);
        btnSave.setText(cipherType == CIPHER_TIMED_4 ||
                cipherType == CIPHER_TIMED_5 ||
                cipherType == CIPHER_TIMED_6 ? R.string.text_confirm_release : R.string.text_generate_pwd);
        // Share results come back through this callback manager and are shown with showMessage,
        // which only reaches a QrpShareActivity host.
        facebookCallbackManager = com.facebook.CallbackManager.Factory.create();
        facebookShareDialog = new ShareDialog(this);
        facebookShareDialog.registerCallback(facebookCallbackManager, new com.facebook.FacebookCallback<com.facebook.share.Sharer.Result>() {
            @Override
            public void onSuccess(com.facebook.share.Sharer.Result result) {
                QrpShareFragment.this.showMessage(getString(R.string.success_share));
            }

            @Override
            public void onCancel() {
                QrpShareFragment.this.showMessage(getString(R.string.error_share_cancel));
            }

            @Override
            public void onError(FacebookException error) {
                QrpShareFragment.this.showMessage(error.toString());
                Log.d("QrpShare", "error: " + error.toString());
            }
        });
    }

    /**
     * The type array enables the wheels in the order year, month, day, hour, minute, second. The
     * year wheel shows only when the window crosses a year, the minute wheel only when asked, and
     * seconds never. The range runs from startTime to maxCalendar, and the wheels open at endTime,
     * which callers set to the value being edited. isPickingStart is stored here so that
     * onTimeSelect knows which calendar to change.
     */
    public final TimePickerView buildTimePicker(boolean isPickingStart, Calendar startTime, Calendar maxCalendar, Calendar endTime, boolean crossYear, OnTimeSelectListener listener, boolean onlyAskMinute) {
        this.isPickingStart = isPickingStart;

        return new TimePickerBuilder(getContext(), listener).setType(new boolean[]{crossYear, true, true, true, onlyAskMinute, false}).setCancelText(getString(R.string.text_cancel)).setSubmitText(getString(R.string.text_confirm)).setTitleSize(16).setContentTextSize(14).setTitleText(getString(R.string.text_pick_time)).isCyclic(true).setSubmitColor(-1).setCancelColor(-1).setTitleBgColor(-1).setTitleBgColor(ContextCompat.getColor(getContext(), R.color.colorPrimary)).setBgColor(-1).setLabel(getString(R.string.text_year), getString(R.string.text_month), getString(R.string.text_day), getString(R.string.text_hour), getString(R.string.text_minute), "").isCenterLabel(false).setDecorView((ViewGroup)getSupportActivity().getWindow().getDecorView().findViewById(android.R.id.content)).setRangeDate(startTime, maxCalendar).setDate(endTime).build();
    }

    /**
     * Minutes from fDate to oDate, both "yyyy-MM-dd HH:mm". 09:00 to 10:30 gives 90, and a span
     * of one day and 15 minutes gives 1455.
     */
    public final int getMinutesBetween(String fDate, String oDate) throws ParseException {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar compareTime = Calendar.getInstance();

        try {
            // If fDate fails to parse, the error is only logged and compareTime keeps the current
            // time, so the span is then measured from now. A bad oDate throws to the caller
            // instead.
            compareTime.setTime(dateFormat.parse(fDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long startTime = compareTime.getTimeInMillis();

        compareTime.setTime(dateFormat.parse(oDate));
        long endTime = compareTime.getTimeInMillis();
        // Integer division drops any part of a minute, and an oDate earlier than fDate gives a
        // negative count.
        int minutes = (int)((endTime - startTime) / 60000L);

        return minutes;
    }

    public final void hideCycleSelector() {
        llSelectOpenCycle.setVisibility(View.GONE);
        tvCycleLabel.setVisibility(View.GONE);
    }

    /**
     * Only the remaining count for the current type is fetched. The community info, door-count
     * limits, seller details and platform list are loaded for every type.
     */
    public final void loadInitialData() {
        if (cipherType == CIPHER_LIMITED) loadLimitedPwdRemain();
        if (cipherType == CIPHER_SINGLE) loadSinglePwdRemain();
        qrpSharePresenter.loadCommunityInfo();
        communityCountPresenter.loadCommunityCount(communityId);
        loadCustomAdvInfo();
        loadSharedPlatforms();
    }

    /**
     * One handler for all clickable rows of the form. Each time row and its twin in the cycle
     * layout share a case.
     */
    @OnClick({R.id.ll_share_by_select_phone_or_email, R.id.share_area_code, R.id.share_contact, R.id.share_room_selector,
            R.id.share_submit, R.id.share_time_assign_end_time, R.id.tv_share_time_end_date,
            R.id.share_time_assign_start_time, R.id.tv_share_time_start_date})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_share_by_select_phone_or_email: {
                // The dialog receives the current channel so it can highlight it.
                new ShareChannelDialog(getSupportActivity(), isPhoneMode).show();
            } break;
            case R.id.share_area_code: {
                startActivityForResult(CountrySelectorActivity.createIntent(getSupportActivity(), true, false), 3);
            } break;
            case R.id.share_contact: {
                // track is called on the current app lock with this class before a contact source
                // opens, as it is before several outgoing shares further down.
                AppLockManager.getInstance().getCurrentLock().track(getClass());
                new ContactSourceDialog(getSupportActivity()).show();
            } break;
            case R.id.share_room_selector: {
                if (cipherType != CIPHER_TIMED_6) {
                    startActivityForResult(SingleBraveZoActivity.newQrpIntent(getSupportActivity(), qrpSharePresenter.getCommunityId(), qrpSharePresenter.getRoomId(), true), REQUEST_CODE_SELECT_ROOM);
                }
            } break;
            // For types 2 and 3, a remaining count of 0 stops the submit with a dialog. That
            // includes the time before the count has loaded, because the fields start at 0.
            case R.id.share_submit: {
                if (CIPHER_LIMITED == cipherType) {
                    if (limitedPwdRemain == 0) {
                        showNoCountPwdDialog();
                        return;
                    }
                }
                if (CIPHER_SINGLE == cipherType) {
                    if (singlePwdRemain == 0) {
                        showNoCountPwdDialog();
                        return;
                    }
                }
                // Types 4 to 6 create a share from the label texts, the door count and the flags.
                // isTimeLimited stays false unless the daylight-saving dialog was answered.
                if (CIPHER_TIMED_4 == cipherType || CIPHER_TIMED_5 == cipherType || CIPHER_TIMED_6 == cipherType)
                    qrpSharePresenter.createShare(areaCode,
                            mobileNumber,
                            tvStartTime.getText().toString(),
                            tvEndTime.getText().toString(),
                            isTimeLimited,
                            getDoorOpenCount(),
                            doorCountEnabled,
                            fromQr,
                            isFavorite,
                            emailAddress,
                            pwdShareType);
                else {
                    // Picks the password key. For cycle passwords it follows timeCycleType: 1, 2
                    // and 3 give 6, 7 and 8, 4 passes the first chosen weekday through
                    // mapCycleDays, and anything else gives 1. Limited passwords use 3 and all
                    // other types use 1. For example, a cycle of kind 4 whose first index is 2
                    // sends key 10.
                    int finalKey;
                    if (cipherType == CIPHER_CYCLE) {
                        if (timeCycleType == 1)
                            finalKey = 6;
                        else if (timeCycleType == 2)
                            finalKey = 7;
                        else if (timeCycleType == 3)
                            finalKey = 8;
                        else if (timeCycleType == 4)
                            finalKey = mapCycleDays(timeCycleModel.getCycleIndexList());
                        else
                            finalKey = 1;

                    } else if (cipherType == CIPHER_LIMITED) {
                        finalKey = 3;
                    } else {
                        finalKey = 1;
                    }
                    qrpSharePresenter.createSharePassword(finalKey,
                            tvStartTime.getText().toString(),
                            tvEndTime.getText().toString(),
                            areaCode,
                            mobileNumber,
                            emailAddress,
                            pwdShareType,
                            isPasswordMode);
                }
            } break;
            case R.id.share_time_assign_end_time:
            case R.id.tv_share_time_end_date: {
                // No end can be chosen before applyShareTimes has set the start.
                Calendar start = this.startCalendar;
                if (start == null) {
                    break;
                }
                // The end is limited to the earlier of 30 days after the start and maxCalendar,
                // matching the 30-day rule in isShareInputValid. Take a start 70 days ahead: start
                // plus 30 lands on day 100, so maxCalendar at day 90 is used as the limit.
                Calendar maxSelected = (Calendar) start.clone();
                maxSelected.add(Calendar.DATE, 30);
                Calendar rangeEnd = maxCalendar.getTimeInMillis() < maxSelected.getTimeInMillis()
                        ? (Calendar) maxCalendar.clone()
                        : maxSelected;
                // The year wheel shows when the limit falls in a later year than the start, for
                // example a start late in one year whose limit falls early in the next.
                boolean spansYears = startCalendar.get(Calendar.YEAR) != rangeEnd.get(Calendar.YEAR);
                // Single passwords use the separate date-time picker, limited to the next six
                // hours. Its answer arrives in onDateSet.
                if (cipherType == CIPHER_SINGLE) {
                    showDateTimePicker(false);
                    break;
                }
                showTimePicker(false, startCalendar, rangeEnd, endCalendar, spansYears, this,
                        cipherType == 4 || cipherType == 5 || cipherType == 6);
            } break;
            case R.id.share_time_assign_start_time:
            case R.id.tv_share_time_start_date: {
                // Single passwords have a fixed start, so the start row does nothing for them.
                if (cipherType == CIPHER_SINGLE) {
                    break;
                }
                if (startCalendar == null) {
                    break;
                }
                // The start may range from the community's current time to one minute before
                // maxCalendar, and the picker opens on the current start.
                showTimePicker(true, communityCalendar, maxEndCalendar, startCalendar, crossYear, this,
                        cipherType == 4 || cipherType == 5 || cipherType == 6);
            } break;
            default:
                break;
        }
    }

    /**
     * Builds the single-password end picker from the current instant in the device's default zone
     * rather than from communityCalendar, and clears only the minute field. At 14:37:20 the range
     * is 14:00:20 to 20:00:20. The factory is built in timeZone with this fragment passed in, and
     * onDateSet is this fragment's handler for that picker's result.
     */
    public final void showDateTimePicker(boolean isPickingStart) {
        Activity activity;
        this.isPickingStart = isPickingStart;
        activity = getSupportActivity();
        // Returns quietly if the fragment is no longer attached to an activity.
        if (activity == null) {
            return;
        }
        Calendar currentTime =Calendar.getInstance();
        currentTime.setTime(new Date(System.currentTimeMillis()));
        currentTime.set(Calendar.MINUTE, 0);
        Calendar selectableMax =Calendar.getInstance();
        selectableMax.setTime(new Date(System.currentTimeMillis()));
        selectableMax.set(Calendar.MINUTE, 0);
        selectableMax.add(Calendar.HOUR_OF_DAY, 6);
        this.timePicker = TimePickerFactory.createTimePickerWithZone(getSupportActivity(), Type.MONTH_DAY_HOUR_MIN, this.timeZone, this, currentTime.getTimeInMillis()).setMinMillseconds(currentTime.getTimeInMillis()).setMaxMillseconds(selectableMax.getTimeInMillis()).setCyclic(true).setWheelItemTextSize(16).build();
        this.timePicker.show(getSupportActivity().getSupportFragmentManager(), "all");
    }

    /**
     * timeZone is replaced before applyShareTimes, so that all calendars are built in the
     * community's zone. The daylight-saving dialog opens last because its answer shifts the
     * calendars that applyShareTimes has just computed.
     */
    public void bindCommunity(CommunityInfoModel community, ShareInfoModel shareInfo) {
        this.shareInfo = shareInfo;
        shareVerifyOn = community.isShareVerifyOn();
        communityModel = community;
        timeZone = community.getDateFormatTimeZone();
        tvTimeZone.setText(community.getTimeZoneStr(getSupportActivity()));
        applyShareTimes(community, shareInfo);
        if (community.isDaylightSavingTime())
            new DaylightSavingTimeConfirmDialog(getSupportActivity()).setListener(this).show();
    }

    public final void applyShareTimes(CommunityInfoModel community, ShareInfoModel shareInfo) {
        // The community's remote time string is parsed in its own zone. Every other calendar here
        // is cloned from this one.
        communityCalendar = Calendar.getInstance(this.timeZone);
        this.communityCalendar.setTimeInMillis(DateUtil.getInstance().parseInZone(community.getCommunityRemoteTime(), this.timeZone));
        // Under daylight saving the clock moves forward one hour.
        // onDaylightSavingConfirmed(false) takes that hour back off.
        if (community.isDaylightSavingTime())
            this.communityCalendar.add(Calendar.HOUR_OF_DAY, 1);
        startCalendar = (Calendar) this.communityCalendar.clone();
        // Types 4 and 5 keep the minute; all others start on the hour, so
        // 14:37 becomes 14:00.
        if (this.cipherType != CIPHER_TIMED_4 && this.cipherType != CIPHER_TIMED_5)
            this.startCalendar.set(Calendar.MINUTE, 0);
        // endHour comes from the configured share end time. When everything after the first
        // character is exactly "0", only the second character is used; otherwise the first two are
        // used. "18:00" gives "18", and "09:30" gives "09", which parses to 9.
        String endHour = "";
        if (!TextUtils.isEmpty(shareInfo.getShareEndTime()))
            endHour = TextUtils.equals(shareInfo.getShareEndTime().substring(1), "0") ? shareInfo.getShareEndTime().substring(1, 2) : shareInfo.getShareEndTime().substring(0, 2);
        // Single passwords end six hours after the community time (seven under daylight saving),
        // on the hour, and the day preset points at the same moment. With the community at 14:37
        // and no daylight saving, the window is 14:00 to 20:00.
        if (this.cipherType == CIPHER_SINGLE) {
            this.endCalendar = (Calendar) this.communityCalendar.clone();
            this.endCalendar.add(Calendar.HOUR_OF_DAY, community.isDaylightSavingTime() ? 7 : 6);
            this.endCalendar.set(Calendar.MINUTE, 0);
            this.resetCalendar = (Calendar) this.communityCalendar.clone();
            this.resetCalendar.add(Calendar.HOUR_OF_DAY, community.isDaylightSavingTime() ? 7 : 6);
            this.resetCalendar.set(Calendar.MINUTE, 0);
        } else {
            // Other types end the next day at the configured hour, or at 12:00
            // (13:00 under daylight saving) when none is set. resetCalendar always takes the
            // 12:00/13:00 value and backs the day preset.
            this.endCalendar = (Calendar) this.communityCalendar.clone();
            // With the community at 14:37 and a configured end of "18:00", the start is 14:00
            // today (14:37 for types 4 and 5) and the end is 18:00 tomorrow.
            this.endCalendar.add(Calendar.DATE, 1);
            this.endCalendar.set(Calendar.HOUR_OF_DAY, !TextUtils.isEmpty(endHour) ? Integer.parseInt(endHour) : (community.isDaylightSavingTime() ? 13 : 12));
            this.endCalendar.set(Calendar.MINUTE, 0);
            this.resetCalendar = (Calendar) this.communityCalendar.clone();
            this.resetCalendar.add(Calendar.DATE, 1);
            this.resetCalendar.set(Calendar.HOUR_OF_DAY, !community.isDaylightSavingTime() ? 12 : 13);
            this.resetCalendar.set(Calendar.MINUTE, 0);
        }
        this.resetTimeMillis = this.resetCalendar.getTimeInMillis();
        // Checks the preset that matches the window. When the checked id changes, the group calls
        // onCheckedChanged at once with no suppression raised, and that call recomputes
        // endCalendar from startCalendar; for a matched preset it lands on the same moment.
        // clearCheck reports no preset id, so that call returns without changes.
        long minutes = DateUtil.getInstance().minutesBetween(this.startCalendar.getTimeInMillis(), this.endCalendar.getTimeInMillis());
        if (minutes == 15L) {
            this.mShareTimeAssignQuick.check(R.id.share_time_assign_quarter);
        } else if (minutes == 30L) {
            this.mShareTimeAssignQuick.check(R.id.share_time_assign_half_hour);
        } else if (minutes == 60L) {
            this.mShareTimeAssignQuick.check(R.id.share_time_assign_hour);
        } else if (this.endCalendar.getTimeInMillis() == this.resetTimeMillis) {
            this.mShareTimeAssignQuick.check(R.id.share_time_assign_day);
        } else {
            this.mShareTimeAssignQuick.clearCheck();
        }
        (this.maxCalendar = (Calendar) this.communityCalendar.clone()).add(Calendar.DATE, 90);
        (this.maxEndCalendar = (Calendar) this.maxCalendar.clone()).add(Calendar.MINUTE, -1);
        // crossYear is only ever set, never cleared here. It turns on the year wheel when the
        // 90-day window reaches another year.
        if (this.startCalendar.get(Calendar.YEAR) != this.maxEndCalendar.get(Calendar.YEAR))
            this.crossYear = true;
        // The plain layout and the cycle layout both get the same start and end text.
        this.tvStartTime.setText(DateUtil.getInstance().formatCalendar(this.startCalendar));
        this.tvEndTime.setText(DateUtil.getInstance().formatCalendar(this.endCalendar));
        this.tvCycleStartTime.setText(DateUtil.getInstance().formatCalendar(this.startCalendar));
        this.tvCycleEndTime.setText(DateUtil.getInstance().formatCalendar(this.endCalendar));
    }

    /**
     * Builds and shows the wheel picker in one step. The choice comes back through listener.
     */
    public final void showTimePicker(boolean isPickingStart, Calendar startTime, Calendar maxTime, Calendar endTime, boolean crossYear, OnTimeSelectListener listener, boolean showMinutes) {
        TimePickerView timePicker = buildTimePicker(isPickingStart, startTime, maxTime, endTime, crossYear, listener, showMinutes);
        timePicker.show();
    }

    /**
     * Applies a pick from the wheel picker to the start or the end, as isPickingStart says. Only
     * types 4 and 5 keep the minute; other types are cut to the hour, so 09:45 becomes 09:00.
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        this.suppressTimeCheck = false;
        if (this.isPickingStart) {
            this.startCalendar.setTime(date);
            if (this.cipherType != CIPHER_TIMED_4 && this.cipherType != CIPHER_TIMED_5)
                this.startCalendar.set(Calendar.MINUTE, 0);
            this.tvStartTime.setText(this.dateTimeFormat.format(this.startCalendar.getTime()));
            this.tvCycleStartTime.setText(this.dateTimeFormat.format(this.startCalendar.getTime()));
        } else {
            this.endCalendar.setTime(date);
            if (this.cipherType != CIPHER_TIMED_4 && this.cipherType != CIPHER_TIMED_5)
                this.endCalendar.set(Calendar.MINUTE, 0);
            this.tvEndTime.setText(this.dateTimeFormat.format(this.endCalendar.getTime()));
            this.tvCycleEndTime.setText(this.dateTimeFormat.format(this.endCalendar.getTime()));
        }
        // The button is re-validated before the preset is resynced. A preset check triggered below
        // validates it again through onCheckedChanged.
        updateSaveButton();
        if (this.cipherType == CIPHER_TIMED_4 || this.cipherType == CIPHER_TIMED_5 || this.cipherType == CIPHER_TIMED_6) {
            // For types 4 to 6 the day preset is rebuilt from the new start: the next day at
            // 12:00, or 13:00 under daylight saving. A start at 09:00 makes it 12:00 on the
            // following day.
            this.resetCalendar = (Calendar)this.startCalendar.clone();
            this.resetCalendar.add(Calendar.DATE, 1);
            this.resetCalendar.set(Calendar.HOUR_OF_DAY, this.communityModel.isDaylightSavingTime() ? 13 : 12);
            this.resetCalendar.set(Calendar.MINUTE, 0);
            this.resetTimeMillis = this.resetCalendar.getTimeInMillis();
            // Both ends are measured as label text. Picking the start pairs the new start with the
            // end label; picking the end pairs the start label with the new end. A start label of
            // 10:00 and a new end of 10:30 on the same day give 30 minutes and check the half-hour
            // preset.
            String strEndDate = this.dateTimeFormat.format(this.isPickingStart ? this.startCalendar.getTime() : this.endCalendar.getTime());
            String strStartDate = this.isPickingStart ? strEndDate : this.tvStartTime.getText().toString();
            if (this.isPickingStart)
                strEndDate = this.tvEndTime.getText().toString();
            int minutes;
            try {
                minutes = getMinutesBetween(strStartDate, strEndDate);
            } catch (ParseException e) {
                e.printStackTrace();
                minutes = 0;
            }
            // suppressTimeCheck keeps the synchronous onCheckedChanged from replacing the picked
            // end with the start plus the preset. Message 291 lowers it 300 ms later.
            if (minutes == 15) {
                this.suppressTimeCheck = true;
                this.suppressPwdCheck = false;
                this.mShareTimeAssignQuick.check(R.id.share_time_assign_quarter);
                this.handler.sendEmptyMessageDelayed(291, 300L);
            } else if (minutes == 30) {
                this.suppressTimeCheck = true;
                this.suppressPwdCheck = false;
                this.mShareTimeAssignQuick.check(R.id.share_time_assign_half_hour);
                this.handler.sendEmptyMessageDelayed(291, 300L);
            } else if (minutes == 60) {
                this.suppressTimeCheck = true;
                this.suppressPwdCheck = false;
                this.mShareTimeAssignQuick.check(R.id.share_time_assign_hour);
                this.handler.sendEmptyMessageDelayed(291, 300L);
            } else if (TextUtils.equals(strEndDate, DateUtil.getInstance().formatMinute(this.resetTimeMillis))) {
                this.suppressTimeCheck = true;
                this.suppressPwdCheck = false;
                this.mShareTimeAssignQuick.check(R.id.share_time_assign_day);
                this.handler.sendEmptyMessageDelayed(291, 300L);
            } else {
                this.suppressPwdCheck = true;
                this.mShareTimeAssignQuick.clearCheck();
                this.handler.sendEmptyMessageDelayed(292, 300L);
            }
        }
    }

    /**
     * Does nothing, not even storing the answer, until the presenter reports the room as loaded.
     * Confirming keeps the extra hour that applyShareTimes added. Declining removes it from every
     * calendar and from resetTimeMillis, then recomputes the preset and the labels.
     */
    @Override
    public void onDaylightSavingConfirmed(boolean checked) {
        if (!qrpSharePresenter.isRoomLoaded())
            return;
        isTimeLimited = checked;
        if (!checked) {
            startCalendar.add(Calendar.HOUR_OF_DAY, -1);
            endCalendar.add(Calendar.HOUR_OF_DAY, -1);
            maxEndCalendar.add(Calendar.HOUR_OF_DAY, -1);
            maxCalendar.add(Calendar.HOUR_OF_DAY, -1);
            communityCalendar.add(Calendar.HOUR_OF_DAY, -1);
            // Only resetTimeMillis moves here, by one hour in milliseconds; resetCalendar keeps
            // the old hour. For types 4 to 6, the next onTimeSelect rebuilds both from the start.
            resetTimeMillis = resetTimeMillis - (60 * 60 * 1000);
            long minutes = DateUtil.getInstance().minutesBetween(startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis());
            // Same preset choice as in applyShareTimes, applied to the shifted window.
            if (minutes == 15) {
                mShareTimeAssignQuick.check(R.id.share_time_assign_quarter);
            } else if (minutes == 30) {
                mShareTimeAssignQuick.check(R.id.share_time_assign_half_hour);
            } else if (minutes == 60) {
                mShareTimeAssignQuick.check(R.id.share_time_assign_hour);
            } else if (endCalendar.getTimeInMillis() == resetTimeMillis) {
                mShareTimeAssignQuick.check(R.id.share_time_assign_day);
            } else {
                mShareTimeAssignQuick.clearCheck();
            }
            tvStartTime.setText(DateUtil.getInstance().formatCalendar(startCalendar));
            tvEndTime.setText(DateUtil.getInstance().formatCalendar(endCalendar));
            tvCycleStartTime.setText(DateUtil.getInstance().formatCalendar(startCalendar));
            tvCycleEndTime.setText(DateUtil.getInstance().formatCalendar(endCalendar));
        }
    }

    /**
     * Result of the single-password end picker. The pick is floored to the minute and then cut to
     * the hour, so 17:45 becomes 17:00. The start and the presets are left alone.
     */
    @Override
    public void onDateSet(TimePickerDialog view, long millis) {
        long ceilMillis = DateUtil.getInstance().floorToMinute(millis);
        endCalendar.setTimeInMillis(ceilMillis);
        endCalendar.set(Calendar.MINUTE, 0);
        tvEndTime.setText(dateTimeFormat.format(endCalendar.getTime()));
        tvCycleEndTime.setText(dateTimeFormat.format(endCalendar.getTime()));
        updateSaveButton();
    }

    /**
     * Each success fetches both remaining counts again. The result is stored in the limited slot
     * for type 2 and in the single slot otherwise, which is where shareToPlatform reads it later.
     */
    public void onPasswordCreated(int shareId, String password, String code, String roomMac) {
        loadLimitedPwdRemain();
        loadSinglePwdRemain();
        if(cipherType == CIPHER_LIMITED) {
            limitedPassword = password;
            limitedCode = code;
        } else {
            singlePassword = password;
            singleCode = code;
        }
        // Types 2 and 3 copy the share text to the clipboard and open the platform dialog. Outside
        // password mode they also start delivery straight away: by SMS in mobile mode, by email
        // otherwise.
        if (cipherType  == CIPHER_SINGLE || cipherType  == CIPHER_LIMITED) {
            StringUtils.copyToClipboard(getSupportActivity(), buildShareText(password, code));
            showPlatformDialog();
            if (!this.isPasswordMode) {
                ToastUtil.showResource(getSupportActivity(), R.string.success_share);
                if (this.isMobileMode) {
                    AppLockManager.getInstance().getCurrentLock().track(getClass());
                    // areaCode lost its first character in isShareInputValid. With a label of
                    // "+86" and the number "555", the second branch sends to "+86555".
                    this.shareHelper.sendSms(getSupportActivity(), this.areaCode.contains("+") ? this.areaCode : (TextUtils.concat("+", this.areaCode) + this.mobileNumber), buildShareText(password, code));
                } else {
                    this.navigator.openShareSendEmail(getSupportActivity(), buildShareText(password, code));
                }
            } else {
                ToastUtil.showResource(getSupportActivity(), R.string.text_generate_pwd_success);
            }
        } else {
            // Share types hand every form value to the detail screen instead of sending anything
            // here.
            this.navigator.openShareCardDetailFull(getSupportActivity(), this.tvSelectedName.getText().toString(), this.tvStartTime.getText().toString(), this.tvEndTime.getText().toString(), this.areaCode, this.mobileNumber, shareId, password, this.qrpSharePresenter.getRoomLockType(), this.qrpSharePresenter.getRoomName(), this.isTimeLimited, this.fromQr, this.isFavorite, this.emailAddress, false, code, cipherType, this.roomName, this.roomNo, roomMac, String.valueOf(this.communityId), this.buildId, this.pwdShareType);
        }
    }

    /**
     * Shows the mobile row and empties the email field, so no stale address is passed along with a
     * mobile share.
     */
    public final void switchToMobile() {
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
     * Shows the email row and empties the mobile field, so no stale number is passed along with an
     * email share.
     */
    public final void switchToEmail() {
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
     * Validates the form and, as a side effect, copies the mobile number, area code and email from
     * the widgets into the fields that submit and sharing read. It returns false at the first rule
     * that fails. Only the room-authorization check and the door-count check tell the user why.
     */
    public final boolean isShareInputValid() {
        mobileNumber = etMobile.getText().toString().trim();
        // Expects the label to start with a character such as "+": "+86" becomes "86".
        areaCode = tvAreaCode.getText().toString().substring(1);  emailAddress = etEmail.getText().toString().trim();
        // In mobile mode, a number containing "+" always fails. Outside password mode the number
        // must also be present and no longer than MOBILE_LENGTH, and with area code 86 it must
        // pass isValidMobile. In password mode an empty number passes.
        if (isMobileMode) {
            if (mobileNumber.contains("+")) return false;
            if (!isPasswordMode && (TextUtils.isEmpty(mobileNumber) || mobileNumber.length() > MOBILE_LENGTH)) return false;
            if (!(isPasswordMode) && TextUtils.equals("86", areaCode) && !DateFormatChecker.isValidMobile(mobileNumber))
                return false;
        } else if (!(isPasswordMode)) {
            if (TextUtils.isEmpty(emailAddress) || !DateFormatChecker.isValidEmail(emailAddress)|| emailAddress.length() > EMAIL_LENGTH) {
                return false;
            }
        }
        // The window must exist and neither end may be at time 0. The end must be strictly after
        // the start, and daysBetween may be at most 30. A start and an end at the same minute
        // fail.
        Calendar startCalendar = this.startCalendar;
        if (startCalendar == null) {
            return false;
        }
        Calendar endCalendar = this.endCalendar;
        if (endCalendar == null) {
            return false;
        }
        long startTime = startCalendar.getTimeInMillis();
        if (0L == startTime) {
            return false;
        }
        long endTime = endCalendar.getTimeInMillis();
        if (0L == endTime) {
            return false;
        }
        if (endTime <= startTime) {
            return false;
        }
        if (DateUtil.getInstance().daysBetween(startTime, endTime) > 30) return false;
        // When hasQrFunc is false and hasQrBleFunc is true for the presenter's lock type, an empty
        // getRoomName fails and shows hint_room_no_mac_need_auth.
        if (!(RoomLockType.hasQrFunc(qrpSharePresenter.getRoomLockType()))) {
            if (RoomLockType.hasQrBleFunc(qrpSharePresenter.getRoomLockType()) && TextUtils.isEmpty(qrpSharePresenter.getRoomName())){
                showMessageRes(R.string.hint_room_no_mac_need_auth);
                return false;}
        }
        // The door count is checked only when the community enables it and the type is 4 to 6. The
        // field must be filled, and a value above maxOpenCount shows a toast. With maxOpenCount 5,
        // typing 6 fails and 5 passes.
        boolean canInput = false;
        if (doorCountEnabled) {
            if (cipherType == CIPHER_TIMED_5 || cipherType == CIPHER_TIMED_4 || CIPHER_TIMED_6 == cipherType) {
                canInput = true;
            }
        }
        if (canInput) {
            String countText = etDoorOpenCount.getText().toString().trim();
            if (TextUtils.isEmpty(countText)) {
                return false;
            } else {
                int count = Integer.parseInt(countText);
                if (count > maxOpenCount) {
                    ToastUtil.showText(getSupportActivity(), getString(R.string.text_input_count_cannot_bingger_than) + maxOpenCount);
                    return false;
                }
            }
        }

        // Cycle mode needs both times from the cycle screen. They stay empty until that screen
        // returns.
        if (isCycleMode) {
            if (TextUtils.isEmpty(cycleStartTime) || TextUtils.isEmpty(cycleEndTime)) {
                return false;
            }
        }
        // The final answer is the presenter's isTextChanged on the current area code, number and
        // time labels.
        return qrpSharePresenter.isTextChanged(areaCode, mobileNumber, tvStartTime.getText().toString(), tvEndTime.getText().toString());
    }

    /**
     * Stores the limits and shows the count row only when counting is enabled and the type is 4 to
     * 6. The field is pre-filled with maxOpenCount, the largest value validation accepts. Setting
     * the text also fires the field's watcher, so the button is validated again.
     */
    @Override
    public void showCommunityCount(boolean doorCountEnabled, int maxOpenCount, int shareCount, int shareCountAdd) {
        this.maxOpenCount = maxOpenCount;
        this.doorCountEnabled = doorCountEnabled;
        boolean canInput = false;
        if (this.doorCountEnabled) {
            if (cipherType == CIPHER_TIMED_5 || cipherType == CIPHER_TIMED_4 || CIPHER_TIMED_6 == cipherType) {
                canInput = true;
            }
        }
        if (canInput) {
            this.setOpenCountVisible(true);
        } else {
            this.setOpenCountVisible(false);
        }

        this.etDoorOpenCount.setText(String.valueOf(maxOpenCount));
    }

    /**
     * An empty field counts as 0. Otherwise the trimmed text is parsed as an int.
     */
    public final int getDoorOpenCount() {
        String countText = this.etDoorOpenCount.getText().toString().trim();
        if (TextUtils.isEmpty(countText)) {
            return 0;
        }
        return Integer.parseInt(countText);
    }

    /**
     * Shows or hides the label and the row together.
     */
    public final void setOpenCountVisible(boolean visible) {
        if (visible) {
            this.tvCountOfOpeningDoorLabel.setVisibility(View.VISIBLE);
            this.llCountOfOpeningDoor.setVisibility(View.VISIBLE);
        } else {
            this.tvCountOfOpeningDoorLabel.setVisibility(View.GONE);
            this.llCountOfOpeningDoor.setVisibility(View.GONE);
        }

    }

    public final void showCycleSelector() {
        llSelectOpenCycle.setVisibility(View.VISIBLE);
        tvCycleLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Start and end are parsed with the full date-time pattern and shown as "HH:mm-HH:mm". The
     * weekday text comes from the model.
     */
    public final void updateCycleText() {
        long startTime = DateUtil.getInstance().parseWithFormat(dateTimeFormat, timeCycleModel.getStartTime());
        long endTime = DateUtil.getInstance().parseWithFormat(dateTimeFormat, timeCycleModel.getEndTime());
        String timeLabel = timeOnlyFormat.format(new Date(startTime)) + "-" + timeOnlyFormat.format(new Date(endTime));
        tvCycleTime.setText(timeLabel);
        tvCycleWeek.setText(timeCycleModel.getWeek(getSupportActivity()));
    }

    /**
     * Only the first chosen index counts: 0 gives 15, and 1 to 6 give 9 to 14. Any other first
     * value gives 0, and a null or empty list gives 1. The list [3, 5] gives 11.
     */
    public final int mapCycleDays(int[] cycleIndexList) {
        if (cycleIndexList != null && cycleIndexList.length >= 1) {
            switch(cycleIndexList[0]) {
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
        } else {
            return 1;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch(requestCode) {
                case 3:
                    // The picker's code goes into the label as returned. isShareInputValid drops
                    // the first character when it reads the label back.
                    String areaCode = data.getStringExtra("code");
                    this.tvAreaCode.setText(areaCode);
                    this.updateSaveButton();
                    break;
                case REQUEST_CODE_TIME_CYCLE:
                    // Replaces the whole cycle state. timeCycleType drives the key chosen on
                    // submit, and the two times satisfy the cycle check in isShareInputValid.
                    this.timeCycleModel = (TimeCycleModel)data.getParcelableExtra("extra_time_cycle");
                    this.cycleStartTime = data.getStringExtra("extra_key_start_time");
                    this.cycleEndTime = data.getStringExtra("extra_key_end_time");
                    this.timeCycleType = data.getIntExtra("extra_time_cycle_TYPE", 0);
                    this.updateCycleText();
                    this.updateSaveButton();
                    break;
                case REQUEST_CODE_SELECT_ROOM:
                    // Re-applies the door-count row visibility with the same rule as
                    // showCommunityCount.
                    boolean canInput = false;
                    if (this.doorCountEnabled) {
                        if (cipherType == CIPHER_TIMED_4 || cipherType == CIPHER_TIMED_5 || CIPHER_TIMED_6 == cipherType) {
                            canInput = true;
                        }
                    }
                    if (canInput) {
                        this.setOpenCountVisible(true);
                    } else {
                        this.setOpenCountVisible(false);
                    }
                    // The presenter switches to the chosen room. It gets room id 0 and lock type 6
                    // when those extras are missing.
                    this.qrpSharePresenter.setRoomInfo(
                            data.getIntExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_ID, 0),
                            data.getIntExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_LOCK_TYPE, 6),
                            data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_MAC));
                    String selectedName;
                    // Cabinet rooms show the extension name and then the room name. Other rooms
                    // show the room name and then the room number, as in initViews.
                    if (data.getBooleanExtra("extra_selected_room_model_is_cabinet", false)) {
                        selectedName = this.getString(R.string.text_card_floor_info, data.getStringExtra("extra_selected_room_model_ext_name"), data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NAME));
                    } else {
                        selectedName = this.getString(R.string.text_card_floor_info, data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NAME), data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NO));
                    }
                    this.tvSelectedName.setText(selectedName);
                    // updateShareMode re-applies the current mode for the new room and then
                    // validates the form.
                    this.updateShareMode(this.isPasswordMode);
                    this.updateSaveButton();
                    break;
                case REQUEST_CODE_SELECT_CONTACT :
                    // The picked contact's number is at index 1 and its area code at index 2. The
                    // label changes only when an area code came back.
                    String[] contact = ContactUtils.getContactFromIntent(getSupportActivity(), data);
                    etMobile.setText(contact[1]);
                    etMobile.setSelection(etMobile.length());
                    if (!TextUtils.isEmpty(contact[2])) tvAreaCode.setText(contact[2]);
                    updateSaveButton();
                    break;
                case REQUEST_CODE_SELECT_CONTACT_NET:
                    String phone = ShareContactFromNetActivity.getPhone(data);
                    String areaCode2 = ShareContactFromNetActivity.getAreaCode(data);
                    etMobile.setText(phone);
                    etMobile.setSelection(phone != null ? phone.length() : 0);
                    // A "+" is added when missing, so the label has the leading character that
                    // isShareInputValid strips.
                    if (!TextUtils.isEmpty(areaCode2)) tvAreaCode.setText(areaCode2.contains("+") ? areaCode2 : "+" + areaCode2);
                    updateSaveButton();
                    break;
            }
        }

    }

    /**
     * Types 3 and 1 get their own label. All other types keep the layout's text.
     */
    public final void updateShareTimeLabel() {
        if (cipherType == CIPHER_SINGLE) {
            tvShareTimeLabel.setText(R.string.text_share_qrp_single_password_time_tips);
        } else if (cipherType == CIPHER_CYCLE) {
            tvShareTimeLabel.setText(R.string.text_qrp_share_cycle);
        }
    }

    /**
     * Back presses and outside touches do not close it; only the button does.
     */
    public final void showNoCountPwdDialog() {
        DialogUtils.createTintedBuilder(getHostActivity()).setCancelable(false).setMessage(R.string.text_room_remain_no_count_password).setPositiveButton(R.string.text_act_cabinet_detail_tips_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Fetches the remaining count for type 2 for the roomId read from the arguments, and shows it.
     * On error only the loading indicator is hidden, and the count keeps its previous value, which
     * is 0 at first.
     */
    public final void loadLimitedPwdRemain() {
        showLoading();
        addSubscription(passwordRemainRepo.getPwdInfo(String.valueOf(roomId), 2).subscribe(new ApiSubscriber<PwdInfoModel>(getHostActivity()) {
            @Override
            public void onError(Throwable error) {
                super.onError(error);
                QrpShareFragment.this.hideLoading();
            }

            @Override
            public void onNext(PwdInfoModel model) {
                QrpShareFragment.this.hideLoading();
                QrpShareFragment.this.limitedPwdRemain = model.getRemain();
                QrpShareFragment.this.updateRemainText();
            }
        }));
    }

    /**
     * Forwards to the host only when it is a QrpShareActivity and does nothing otherwise.
     * hideLoading, showMessage and showMessageRes follow the same rule.
     */
    @Override
    public void showLoading() {
        FragmentActivity activity = getSupportActivity();
        if (activity instanceof QrpShareActivity) {
            ((QrpShareActivity)activity).showLoading();
        }
    }

    /**
     * Same as loadLimitedPwdRemain, for type 3 and singlePwdRemain.
     */
    public final void loadSinglePwdRemain() {
        showLoading();
        addSubscription(passwordRemainRepo.getPwdInfo(String.valueOf(roomId), 3).subscribe(new ApiSubscriber<PwdInfoModel>(getHostActivity()) {
            @Override
            public void onError(Throwable error) {
                super.onError(error);
                QrpShareFragment.this.hideLoading();
            }

            @Override
            public void onNext(PwdInfoModel model) {
                QrpShareFragment.this.hideLoading();
                QrpShareFragment.this.singlePwdRemain = model.getRemain();
                QrpShareFragment.this.updateRemainText();
            }
        }));
    }

    /**
     * Builds the count and the tip as one spanned text. The count is in one brown, and the six
     * spaces plus the tip are in a lighter brown, both at 12 sp. For types other than 2 and 3 both
     * parts are empty and only the spaces remain.
     */
    public final void updateRemainText() {
        String remainText;
        String tipsText;
        if (cipherType == CIPHER_LIMITED) {
            limitedRemainText = this.getResources().getString(R.string.text_remain_limited_passwords_number);
            remainText = String.format(limitedRemainText, limitedPwdRemain);
            tipsText = this.getString(R.string.label_qrp_management_share_pwd_key_share_tips);
        } else if (cipherType == CIPHER_SINGLE) {
            singleRemainText = this.getResources().getString(R.string.text_remain_single_passwords_number);
            remainText = String.format(singleRemainText, singlePwdRemain);
            tipsText = this.getString(R.string.label_qrp_management_share_single_pwd_key_share_tips);
        } else {
            remainText = "";
            tipsText = "";
        }
        // Clearing first and then appending replaces any earlier text instead of adding to it.
        this.mTvPasswordRemain.setText("");
        SpannableStringBuilder builder = new SpannableStringBuilder(remainText + "      " + tipsText);
        builder.setSpan(new AbsoluteSizeSpan(12, true), 0, remainText.length(), 33);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorTipsBrown)), 0, remainText.length(), 33);
        builder.setSpan(new AbsoluteSizeSpan(12, true), remainText.length(), builder.length(), 33);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorTipsBrownLight)), remainText.length(), builder.length(), 33);
        mTvPasswordRemain.append(builder);
    }

    @Override
    public void showMessageRes(int messageResId) {
        FragmentActivity activity = getSupportActivity();
        if (activity instanceof QrpShareActivity) {
            ((QrpShareActivity)activity).showMessageRes(messageResId);
        }

    }

    /**
     * Offers the entries from loadSharedPlatforms. The chosen entry goes to shareToPlatform.
     */
    public final void showPlatformDialog() {
        new ShareQrpPlatformDialog(getSupportActivity(), sharedModels).setListener(new ShareQrpPlatformDialog.ShareQrpPlatformListener() {
            @Override
            public void onPlatformSelected(SharedModel platform) {
                QrpShareFragment.this.shareToPlatform(platform);
            }
        }).show();
    }

    /**
     * On success the model replaces the default one that buildShareText reads. On error the
     * previous model stays.
     */
    public void loadCustomAdvInfo() {
        addSubscription(cardRepository.getCustomAdvForPair(String.valueOf(communityId), buildId).subscribe(new ActivitySubscriber<CustomAdvInfoModel>(this) {
            @Override
            public void onError(Throwable error) {
                super.onError(error);
            }

            @Override
            public void onNext(CustomAdvInfoModel customAdvInfoModel) {
                customAdvInfo = customAdvInfoModel;
            }
        }));
    }

    /**
     * Appends codes 2, 3, 4, 5, 7, 8, 10 and 11, then 0 last. The list is cleared first, so a
     * second call does not duplicate entries.
     */
    public final void loadSharedPlatforms() {
        int i;
        sharedModels.clear();
        for (i = 2; i < 12; ++i) {
            if (i != 1 && i != 6 && i != 9) {
                sharedModels.add(new SharedModel(i, true));
            }
        }
        sharedModels.add(new SharedModel(0, true));
    }

    /**
     * Labels the text as limited for type 2 and as single for every other type, then adds the
     * room, the window, the password and a seller line.
     */
    public final String buildShareText(String password, String code) {
        String cipherTypeLabel;
        String sellerLabel;
        if (cipherType == CIPHER_LIMITED) {
            cipherTypeLabel = getResources().getString(R.string.text_limit);
        } else {
            cipherTypeLabel = getResources().getString(R.string.text_single);
        }

        // Example seller line: company "Shop", area code "86" and telephone "555" give "+86-555
        // [Shop]". With neither an area code nor a telephone, the default contact string replaces
        // the whole line, company name included.
        if (!TextUtils.isEmpty(customAdvInfo.getCompanyName())) {
            sellerLabel = "[" + customAdvInfo.getCompanyName() + "]" ;
        } else {
            sellerLabel = "";
        }

        if (!TextUtils.isEmpty(customAdvInfo.getAreaCode()) || !TextUtils.isEmpty(customAdvInfo.getTelephone())) {
            sellerLabel = "+" + customAdvInfo.getAreaCode() + "-" + customAdvInfo.getTelephone() + " " + sellerLabel;
        } else {
            sellerLabel = getString(R.string.text_beltabex_contact);
        }

        // Password mode uses the template with six arguments. The other template also carries
        // productUrl.
        if (isPasswordMode) {
            return String.format(getString(R.string.text_password_share_option_mobile_sms), cipherTypeLabel, code, roomName + "-" + roomNo, tvStartTime.getText().toString() + "-" + tvEndTime.getText().toString(), password, sellerLabel);
        } else {
            return String.format(getString(R.string.text_password_share_sms2), cipherTypeLabel, code, roomName + "-" + roomNo, tvStartTime.getText().toString() + "-" + tvEndTime.getText().toString(), password, productUrl, sellerLabel);
        }
    }

    /**
     * Uses the password and code from the slot that matches cipherType, and every branch stops
     * early when that password is empty. Platform codes dispatch as follows: 0 to openShareP2P, 2
     * to SMS, 3 to WeChat, 4 to shareTextToQq, 5 to email, 7 to shareTextToWhatsApp, 8 to the
     * Facebook dialog, 10 to LinkedInShare and 11 to shareTextToKakaoTalk. Any other code does
     * nothing.
     */
    public void shareToPlatform(SharedModel platform) {
        String password;
        if (cipherType == CIPHER_LIMITED) {
            password = limitedPassword;
        } else {
            password = singlePassword;
        }
        String shareText;
        if (cipherType == CIPHER_LIMITED) {
            shareText = limitedCode;
        } else {
            shareText = singleCode;
        }
        String buildShareText = buildShareText(password, shareText);
        int platformCode = platform.getPlatform();
        if (platformCode != 0) {
            if (platformCode != 2) {
                if (platformCode != 3) {
                    if (platformCode != 4) {
                        if (platformCode != 5) {
                            if (platformCode != 7) {
                                if (platformCode != 8) {
                                    if (platformCode != 10) {
                                        if (platformCode == 11) {
                                            if (TextUtils.isEmpty(password)) {
                                                return;
                                            }
                                            shareHelper.shareTextToKakaoTalk(getSupportActivity(), buildShareText);
                                        }
                                    } else {
                                        if (TextUtils.isEmpty(password)) {
                                            return;
                                        }
                                        LinkedInShare.shareText(buildShareText, platformListener);
                                    }
                                } else {
                                    if (TextUtils.isEmpty(password)) {
                                        return;
                                    }
                                    // The Facebook app must be installed and the dialog must be
                                    // able to show link content. When the dialog cannot show it,
                                    // nothing happens and no message appears.
                                    if (!shareHelper.isAppInstalled(getSupportActivity(), "com.facebook.katana")) {
                                        ToastUtil.showResource(getSupportActivity(), R.string.error_share_facebook);
                                        return;
                                    }
                                    boolean canShareLink = ShareDialog.canShow(ShareLinkContent.class);
                                    if (canShareLink) {
                                        ShareLinkContent content = new ShareLinkContent.Builder().setContentUrl(Uri.parse("https://qrm.example/")).setQuote(buildShareText).build();
                                        facebookShareDialog.show(content);
                                    }
                                }
                            } else {
                                if (TextUtils.isEmpty(password)) {
                                    return;
                                }
                                shareHelper.shareTextToWhatsApp(getSupportActivity(), buildShareText);
                            }
                        } else {
                            if (TextUtils.isEmpty(password)) {
                                return;
                            }
                            navigator.openShareSendEmail(getSupportActivity(), buildShareText);
                        }
                    } else {
                        if (TextUtils.isEmpty(password)) {
                            return;
                        }
                        AppLockManager.getInstance().getCurrentLock().track(getClass());
                        shareHelper.shareTextToQq(getSupportActivity(), buildShareText);
                    }
                } else {
                    if (TextUtils.isEmpty(password)) {
                        return;
                    }
                    // The API object is created on first use and then kept.
                    if (wxApi == null) {
                        wxApi = WeChatShareHelper.createWxApi(getSupportActivity());
                    }
                    boolean isAppInstalled = wxApi.isWXAppInstalled();
                    if (isAppInstalled) {
                        AppLockManager.getInstance().getCurrentLock().track(getClass());
                        wxApi.sendReq(WeChatShareHelper.buildTextReq(buildShareText));
                    } else {
                        showMessage(getString(R.string.error_share_wechat));
                    }
                }
            } else {
                if (TextUtils.isEmpty(password)) {
                    return;
                }
                AppLockManager.getInstance().getCurrentLock().track(getClass());
                // Same number building as in onPasswordCreated: "86" and "555" give "+86555".
                shareHelper.sendSms(getSupportActivity(), areaCode.contains("+") ? areaCode : (TextUtils.concat("+", areaCode) + mobileNumber), buildShareText);
            }
        } else {
            if (TextUtils.isEmpty(password)) {
                return;
            }
            // The presenter's getRoomName value is used as the lock MAC: "aa:bb:cc" becomes
            // "AABBCC". When it is empty, nothing is opened.
            String lockMac = !TextUtils.isEmpty(qrpSharePresenter.getRoomName())
                    ? qrpSharePresenter.getRoomName().replaceAll(":", "").toUpperCase()
                    : "";
            if (!TextUtils.isEmpty(lockMac)) {
                // qrb is joined with "&" when the password already has a query part and with "?"
                // otherwise. "abc" becomes "abc?qrb=AABBCC", and "abc?x=1" becomes
                // "abc?x=1&qrb=AABBCC".
                if (password.contains("?")){
                    navigator.openShareP2P(getSupportActivity(), password + "&qrb=" + lockMac, String.valueOf(communityId));
                } else{
                    navigator.openShareP2P(getSupportActivity(), password + "?qrb=" + lockMac, String.valueOf(communityId));
                }
            }
        }
    }

    @Override
    public void showMessage(String error) {
        FragmentActivity activity = getSupportActivity();
        if (activity instanceof QrpShareActivity) {
            ((QrpShareActivity)activity).showMessage(error);
        }

    }

    /**
     * Opens the phone-number picker. Any exception while starting it, such as no app handling the
     * intent, ends in a toast. The result returns through onActivityResult under requestCode.
     */
    @SuppressLint("IntentReset")
    public final void pickContact(Activity activity, int requestCode) {
        try {
            Intent intent = new Intent("android.intent.action.PICK", Uri.parse("content://contacts"));
            intent.setType("vnd.android.cursor.dir/phone_v2");
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            ToastUtil.showResource(activity, R.string.error_contact_open_failed);
        }
    }

    /**
     * index and contactType are passed to ShareContactFromNetActivity, and its answer comes back
     * under requestCode.
     */
    public final void openNetContacts(Activity activity, int requestCode, int index, int contactType) {
        startActivityForResult(ShareContactFromNetActivity.createIntent(activity, index, contactType), requestCode);
    }

    /**
     * Even a failed creation stores the returned password in the slot for its type. The toast
     * prefix depends on whether password mode is on.
     */
    public void onPasswordFailed(int failedCount, String message, String generatedPassword) {
        if(cipherType == CIPHER_LIMITED) limitedPassword = generatedPassword;
        else singlePassword = generatedPassword;
        if(isPasswordMode) ToastUtil.showText(getSupportActivity(),  getString(R.string.text_generate_pwd_fail) + "," + message);
        else ToastUtil.showText(getSupportActivity(), getString(R.string.error_share) + "," + message);
    }

    /**
     * Unlike updateSaveButton, this does not run validation.
     */
    public void disableSaveButton() {
        btnSave.setEnabled(false);
    }

    /**
     * Runs isShareInputValid, so every call also refreshes the recipient fields.
     */
    public final void updateSaveButton() {
        btnSave.setEnabled(isShareInputValid());

    }

    @Override
    public void hideLoading() {
        FragmentActivity activity = getSupportActivity();

        if (activity instanceof QrpShareActivity) {
            ((QrpShareActivity)activity).hideLoading();
        }
    }

    @Override
    public void showCommunityLock(boolean locked) {
    }

    /**
     * Password mode is possible only for types 2 and 3; for other types sharedWay is ignored. In
     * password mode the recipient becomes optional and the recipient section is hidden. setText
     * resets the tip before the policy link is appended, so repeated calls do not pile up links.
     */
    public void updateShareMode(boolean sharedWay) {
        boolean passwordMode;
        if (sharedWay && (cipherType == CIPHER_LIMITED || cipherType == CIPHER_SINGLE)) {
            passwordMode = true;
        } else {
            passwordMode = false;
        }
        isPasswordMode = passwordMode;
        etMobile.setHint(passwordMode ? R.string.hint_mobile_optional : R.string.hint_mobile);
        etEmail.setHint(isPasswordMode ? R.string.hint_email_optional : R.string.hint_email);
        tvShareWhatLabel.setVisibility(isPasswordMode ? View.GONE : View.VISIBLE);
        mRlShareWhatContainer.setVisibility(!isPasswordMode ? View.VISIBLE : View.GONE);
        mShareSubmitAgreementAndTip.setText(isPasswordMode ? R.string.text_generate_pwd_tips : R.string.text_confirm_share_qrp_tips);
        SpannableString spl = new SpannableString(getString(R.string.text_share_policy));
        // The link span needs LinkMovementMethod to receive taps. Highlight color 0 is fully
        // transparent, so tapped text is not tinted.
        spl.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AppLockManager.getInstance().getCurrentLock().track(getClass());
                QrpShareFragment.this.shareHelper.openUrl(QrpShareFragment.this.getSupportActivity(),
                        "http://qrm.example" + QrpShareFragment.this.getString(R.string.text_share_policy_link));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(QrpShareFragment.this.getResources().getColor(R.color.color666));
            }
        }, 0, spl.length(), 33);
        mShareSubmitAgreementAndTip.append(spl);
        mShareSubmitAgreementAndTip.setHighlightColor(0);
        mShareSubmitAgreementAndTip.setMovementMethod(LinkMovementMethod.getInstance());
        updateSaveButton();
    }

    /**
     * A preset sets endCalendar from startCalendar. Quarter, half hour and hour add 15, 30 and 60
     * minutes, so a 14:00 start with half hour ends at 14:30, while day uses resetTimeMillis.
     * While a suppress flag is raised, the end stays as it is, but the labels are still rewritten
     * and validation still runs. Any other id, including the -1 from clearCheck, returns before
     * the labels are touched.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        Calendar endCalendar;
        if (startCalendar == null) {
            return;
        }
        // The end is computed on a clone, so startCalendar itself never moves.
        endCalendar = (Calendar)startCalendar.clone();
        if (communityCalendar == null) {
            return;
        } else if (endCalendar == null) {
            return;
        }
        switch (id) {
            case R.id.share_time_assign_quarter:
                if (!suppressTimeCheck && !suppressPwdCheck) {
                    endCalendar.add(Calendar.MINUTE, 15);
                    QrpShareFragment.this.endCalendar = ((Calendar) endCalendar.clone());
                }
                break;
            case R.id.share_time_assign_half_hour:
                if (!suppressTimeCheck && !suppressPwdCheck) {
                    endCalendar.add(Calendar.MINUTE, 30);
                    QrpShareFragment.this.endCalendar = ((Calendar) endCalendar.clone());
                    suppressPwdCheck = false;
                }
                break;
            case R.id.share_time_assign_hour:
                if (!suppressTimeCheck && !suppressPwdCheck) {
                    endCalendar.add(Calendar.MINUTE, 60);
                    QrpShareFragment.this.endCalendar = ((Calendar) endCalendar.clone());
                    suppressPwdCheck = false;
                }
                break;
            case R.id.share_time_assign_day:
                if (!suppressTimeCheck && !suppressPwdCheck) {
                    // Unlike the other presets, this one changes the existing endCalendar in
                    // place.
                    QrpShareFragment.this.endCalendar.setTimeInMillis(resetTimeMillis);
                    suppressPwdCheck = false;
                }
                break;
            default:
                return;
        }

        tvStartTime.setText(DateUtil.getInstance().formatCalendar(QrpShareFragment.this.startCalendar));
        tvEndTime.setText(DateUtil.getInstance().formatCalendar(QrpShareFragment.this.endCalendar));
        updateSaveButton();
    }

    @Override
    public Context getAppContext() {
        return getSupportActivity();
    }

    @Override
    public void initData() {
        this.getAppComponent().plusSessionSubcomponent(this.newNavigator()).plus(this.newDelegate()).injectQrpShareFragment(this);
    }

    /**
     * Result listener for LinkedInShare.shareText. Completions are ignored.
     */
    public class PlatformShareListener implements PlatformActionListener {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        }

        /**
         * The toast is posted through runOnUiThread, so it shows whichever thread reports the
         * error. A missing Line or WhatsApp client gets its own message.
         */
        @Override
        public void onError(Platform platform, int errorCode, final Throwable throwable) {
            throwable.printStackTrace();
            throwable.toString();
            QrpShareFragment.this.getSupportActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (throwable instanceof LineClientNotExistException) {
                        Toast.makeText(getSupportActivity(), getString(R.string.error_share_line), Toast.LENGTH_SHORT).show();
                    } else if (throwable instanceof WhatsAppClientNotExistException) {
                        Toast.makeText(getSupportActivity(), getString(R.string.error_share_whatsapp), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getSupportActivity(), getString(R.string.error_share), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        /**
         * A cancelled share only shows the cancel message.
         */
        @Override
        public void onCancel(Platform platform, int cancelCode) {
            ToastUtil.showText(QrpShareFragment.this.getSupportActivity(), QrpShareFragment.this.getString(R.string.error_share_cancel));
        }
    }

    /**
     * Lets the user choose where the recipient's number comes from: the device contacts, or a
     * network list with contact type 1 for current, 2 for member and 3 for customer.
     */
    public class ContactSourceDialog extends BaseDialog implements View.OnClickListener {
        public TextView currentOption;
        public TextView contactOption;
        public TextView customerOption;
        public TextView memberOption;
        /**
         * Read once when the dialog is created and passed as the index to
         * ShareContactFromNetActivity.
         */
        public int lockType = QrpShareFragment.this.appInfoRepository.getAdvertiseIndex();

        public ContactSourceDialog(Context context) {
            super(context);
        }

        @Override
        public void onClick(View v) {
            switch(v.getId()) {
                case R.id.tv_dialog_share_contact_select_contact: {
                    pickContact(QrpShareFragment.this.getSupportActivity(), REQUEST_CODE_SELECT_CONTACT);
                    dismiss();
                } break;
                case R.id.tv_dialog_share_contact_select_current: {
                    openNetContacts(QrpShareFragment.this.getSupportActivity(), REQUEST_CODE_SELECT_CONTACT_NET, lockType, 1);
                    dismiss();
                } break;
                case R.id.tv_dialog_share_contact_select_customer: {
                    openNetContacts(QrpShareFragment.this.getSupportActivity(), REQUEST_CODE_SELECT_CONTACT_NET, lockType, 3);
                    dismiss();
                } break;
                case R.id.tv_dialog_share_contact_select_member: {
                    openNetContacts(QrpShareFragment.this.getSupportActivity(), REQUEST_CODE_SELECT_CONTACT_NET, lockType, 2);
                    dismiss();
                } break;
                default:
            }

        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_share_contact_select;
        }

        @Override
        public void bindViews() {
            currentOption = (TextView)findViewById(R.id.tv_dialog_share_contact_select_current);
            contactOption = (TextView)findViewById(R.id.tv_dialog_share_contact_select_contact);
            customerOption = (TextView)findViewById(R.id.tv_dialog_share_contact_select_customer);
            memberOption = (TextView)findViewById(R.id.tv_dialog_share_contact_select_member);
            currentOption.setOnClickListener(this);
            contactOption.setOnClickListener(this);
            customerOption.setOnClickListener(this);
            memberOption.setOnClickListener(this);
        }
    }

    /**
     * Switches between phone and email delivery. Both the fragment flag and the visible field
     * change before the dialog closes.
     */
    public class ShareChannelDialog extends BaseDialog implements View.OnClickListener {
        public TextView phoneOption;
        public TextView emailOption;
        public boolean isPhoneSelected;

        public ShareChannelDialog(Context context, boolean isPhoneSelected) {
            super(context);
            this.isPhoneSelected = isPhoneSelected;
        }

        @Override
        public void onClick(View v) {
            switch(v.getId()) {
                case R.id.tv_dialog_share_by_email: {
                    QrpShareFragment.this.isPhoneMode = false;
                    QrpShareFragment.this.switchToEmail();
                    this.dismiss();
                } break;
                case R.id.tv_dialog_share_by_phone: {
                    QrpShareFragment.this.isPhoneMode = true;
                    QrpShareFragment.this.switchToMobile();
                    this.dismiss();
                } break;
                default:
                    break;
            }

        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_share_by_phone_or_email;
        }

        @Override
        public void bindViews() {
            phoneOption = (TextView)findViewById(R.id.tv_dialog_share_by_phone);
            emailOption = (TextView)findViewById(R.id.tv_dialog_share_by_email);
            phoneOption.setOnClickListener(this);
            emailOption.setOnClickListener(this);
            // The current channel is drawn in colorPrimary and the other one in colorBlackLight.
            phoneOption.setTextColor(ContextCompat.getColor(QrpShareFragment.this.getSupportActivity(), isPhoneSelected ? R.color.colorPrimary : R.color.colorBlackLight));
            emailOption.setTextColor(ContextCompat.getColor(QrpShareFragment.this.getSupportActivity(), isPhoneSelected ? R.color.colorBlackLight : R.color.colorPrimary));
        }
    }

    /**
     * The host activity, for dialogs, pickers and share intents.
     */
    public FragmentActivity getSupportActivity() {
        // getActivity returns null while the fragment is detached. showDateTimePicker checks for
        // that case.
        return getActivity();
    }
}
