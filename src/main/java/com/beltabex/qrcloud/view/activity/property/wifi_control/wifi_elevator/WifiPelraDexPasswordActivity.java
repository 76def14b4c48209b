/*
 * Builds a batch of six-digit elevator passwords for one room and issues them to the server one at
 * a time. Three pairs of toggles (holder, floor, time, each same or different) choose one of eight
 * modes, held in currentTab 0 to 7, and each mode owns its own row list and adapter; headers on
 * tabs 1 to 6 hold fields whose value is written into every row at once. On start the key end time
 * is fetched, and only then does initTabs build the toggles, adapters and headers. Generating
 * fills the current tab's list with rows that run from community time to key end time. Time and
 * floor pickers first store selectedIndex and isStartTime, and their callbacks write the result
 * back to that row or to all rows. Submitting validates the rows, asks the server about quota and
 * repeated passwords, then issues each row in turn and offers a retry for the ones that failed.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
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

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.KeyEndTime;
import com.beltabex.qrcloud.model.WifiAccessControlIssueCardNumToLockModel;
import com.beltabex.qrcloud.model.WifiPelraDexPasswordCheckModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import com.jzxiang.pickerview.data.Type;

import pelradex.PelraDexFullPasswordAdapter;
import pelradex.PelraDexPasswordAdapter;
import pelradex.HolderPasswordAdapter;
import pelradex.HolderSelectTimesPasswordAdapter;
import pelradex.HolderTimesPasswordAdapter;
import pelradex.SelectPasswordAdapter;
import pelradex.SelectTimesPasswordAdapter;
import pelradex.TimesPasswordAdapter;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;

import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import com.jzxiang.pickerview.TimePickerDialog;

/**
 * Implements the listener interfaces of all eight adapters, the date picker and the elevator
 * dialog, so every row callback arrives here and is routed to the right list through currentTab.
 */
@SuppressLint("NonConstantResourceId")
public class WifiPelraDexPasswordActivity extends BaseRecreateActivity implements HolderSelectTimesPasswordAdapter.HolderSelectTimesActionListener, TimesPasswordAdapter.TimesActionListener, SelectPasswordAdapter.SelectActionListener, HolderPasswordAdapter.HolderActionListener, SelectTimesPasswordAdapter.SelectTimesActionListener, HolderTimesPasswordAdapter.HolderTimesActionListener, PelraDexPasswordAdapter.PelraDexPasswordListener, PelraDexFullPasswordAdapter.PelraDexFullPasswordListener, OnDateSetListener, ElevatorSelectDialog.ElevatorSelectListener {

    /**
     * Count of rows to generate. The filter set up in initTabs keeps typed values between 1 and
     * 4000, and the plus and minus buttons stay inside the same range.
     */
    @BindView(R.id.et_issue_password_num)
    EditText etIssueNum;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_elevator_name)
    TextView tvElevatorName;
    /**
     * Hidden until the first successful generate, which makes it visible.
     */
    @BindView(R.id.ll_elevator_issue_password_list)
    LinearLayout llIssuePasswordList;
    /**
     * Shows one adapter at a time; addPasswordRows swaps in the adapter of the current tab.
     */
    @BindView(R.id.rv_elevator_issue_password_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_elevator_issue_same_holder)
    TextView tvSelectSameHolder;
    @BindView(R.id.tv_elevator_issue_dif_holder)
    TextView tvSelectDifHolder;
    @BindView(R.id.tv_elevator_issue_same_floor)
    TextView tvSelectSameFloor;
    @BindView(R.id.tv_elevator_issue_dif_floor)
    TextView tvSelectDifFloor;
    @BindView(R.id.tv_elevator_issue_same_time)
    TextView tvSelectSameTime;
    @BindView(R.id.tv_elevator_issue_dif_time)
    TextView tvSelectDifTime;
    /**
     * After a generate this is hidden when the toggles give tab 0 and shown otherwise; clicking
     * its container appends one row.
     */
    @BindView(R.id.tv_elevator_bottom_add)
    TextView tvElevatorBottomAdd;
    /**
     * Filled by injectDependencies through the session subcomponent.
     */
    @javax.inject.Inject
    public ActivityNavigator activityNavigator;
    /**
     * Used for both the batch password check and the per-row issue requests.
     */
    @javax.inject.Inject
    public RcuWifiAccessRepository wifiLockApi;
    /**
     * Supplies the KeyEndTime that seeds every generated row and the lower bound of the pickers.
     */
    @javax.inject.Inject
    public CommunityRepository2 keyEndTimeApi;

    // 各 TAB 对应的列表适配器
    public HolderSelectTimesPasswordAdapter sameHolderSameFloorSameTimeAdapter;
    /**
     * The adapter fields follow currentTab order; this one serves tab 1 (same holder, same floor,
     * per-row times) and the rest continue up to tab 7.
     */
    public TimesPasswordAdapter sameHolderSameFloorDiffTimeAdapter;
    public SelectPasswordAdapter sameHolderDiffFloorSameTimeAdapter;
    public HolderPasswordAdapter diffHolderSameFloorSameTimeAdapter;
    public SelectTimesPasswordAdapter sameHolderDiffFloorDiffTimeAdapter;
    public HolderTimesPasswordAdapter diffHolderSameFloorDiffTimeAdapter;
    public PelraDexPasswordAdapter diffHolderDiffFloorSameTimeAdapter;
    public PelraDexFullPasswordAdapter diffHolderDiffFloorDiffTimeAdapter;

    // 列表头部的输入框和选择项
    public EditText sameHolderInput;
    /**
     * Header of tab 1; after a floor pick it shows the chosen floors joined with "、", and those
     * floors are also written to every row.
     */
    public TextView sameHolderElevatorSelector;
    /**
     * Holder field in the tab 2 header; bindHolderWatcher copies its text into every tab 2 row.
     */
    public EditText sameTimeHolderInput;
    /**
     * Tab 2 shared start time, first set to the community local time when keyEndTime is present.
     */
    public TextView sameHolderStartTime;
    /**
     * Tab 2 shared end time, first set to the key end time when keyEndTime is present.
     */
    public TextView sameHolderEndTime;
    /**
     * Elevator selector in the tab 3 header; a pick here applies to all tab 3 rows.
     */
    public TextView diffFloorElevatorSelector;
    /**
     * Tab 3 shared start time; a picked date is written into every tab 3 row.
     */
    public TextView diffFloorStartTime;
    /**
     * Tab 3 shared end time; a picked date is written into every tab 3 row.
     */
    public TextView diffFloorEndTime;
    /**
     * Sits in the header of tab 4, the same-holder, different-floor, different-time tab; its text
     * goes into all tab 4 rows.
     */
    public EditText diffHolderInput;
    /**
     * Elevator selector in the tab 5 header; a pick writes the lift and floors to all tab 5 rows.
     */
    public TextView diffHolderElevatorSelector;
    /**
     * Tab 6 shared start time; setDateForList applies a pick to every tab 6 row.
     */
    public TextView diffHolderStartTime;
    /**
     * Tab 6 shared end time; setDateForList applies a pick to every tab 6 row.
     */
    public TextView diffHolderEndTime;

    // 当前选中的TAB索引
    public int currentTab = 0;
    // 标记当前时间选择器中的开始时间
    public boolean isStartTime = false;
    // 社区本地时间
    public long communityLocalTime = Long.MIN_VALUE;
    // 日期格式化（统一格式）
    public final SimpleDateFormat commonSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    // 暂存各 TAB 数据
    public List<WifiAccessControlIssueCardNumToLockModel> sameHolderSameFloorSameTimeList = new ArrayList<>();
    /**
     * One list per tab, in currentTab order. Generating replaces all eight with new lists, so the
     * adapters are bound to the new objects again by addPasswordRows.
     */
    public List<WifiAccessControlIssueCardNumToLockModel> sameHolderSameFloorDiffTimeList = new ArrayList<>();
    public List<WifiAccessControlIssueCardNumToLockModel> sameHolderDiffFloorSameTimeList = new ArrayList<>();
    public List<WifiAccessControlIssueCardNumToLockModel> diffHolderSameFloorSameTimeList = new ArrayList<>();
    public List<WifiAccessControlIssueCardNumToLockModel> sameHolderDiffFloorDiffTimeList = new ArrayList<>();
    public List<WifiAccessControlIssueCardNumToLockModel> diffHolderSameFloorDiffTimeList = new ArrayList<>();
    public List<WifiAccessControlIssueCardNumToLockModel> diffHolderDiffFloorSameTimeList = new ArrayList<>();
    public List<WifiAccessControlIssueCardNumToLockModel> diffHolderDiffFloorDiffTimeList = new ArrayList<>();

    // 记录传过来的参数
    public int communityId;
    /**
     * Sent with the password check and with every issue request.
     */
    public String roomId;
    /**
     * Passed to ElevatorSelectDialog together with floorInfo each time a floor picker opens.
     */
    public String userFloorInfo;
    /**
     * The floors of this screen's own launch.
     */
    public ArrayList<String> floorInfo;

    // 钥匙有效期
    public KeyEndTime keyEndTime;
    /**
     * The extra keys are written by launch and read back in prepareData.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    public static final String EXTRA_FLOOR_INFO = "extra_floor_info";
    public static final String EXTRA_USER_FLOOR_INFO = "extra_user_floor_info";


    /**
     * Built again by createWaitDialog for each issue run, including each retry.
     */
    public AlertDialog waitDialog;
    /**
     * Shows the waiting tip during a run and the success text at its end.
     */
    public TextView waitTipTextView;
    /**
     * Receives the dot frames from waitAnimator.
     */
    public TextView loadingTextView;
    /**
     * Shows progress as "done/total", for example "3/5".
     */
    public TextView issueCountTextView;

    /**
     * Runs without end while a batch is issuing; it is cancelled only when the run succeeds.
     */
    public ValueAnimator waitAnimator;
    /**
     * The animator counts from 0 to the array length, so the modulo maps the final value 4 back to
     * frame 0, the empty string.
     */
    public final String[] dotsFrames = {"", ".", "..", "..."};
    /**
     * Its maximum is set to totalCount for each run, and its progress to currentIndex + 1 before
     * each request.
     */
    public ProgressBar progressBar;

    /**
     * Position of the request now in flight within the run; it rises by one in both the success
     * and the error callback.
     */
    public int currentIndex = 0;
    /**
     * Size of the run: the tab's list on the first pass, or the number of failed rows on a retry.
     */
    public int totalCount = 0;
    /**
     * Collects the rows whose issue request ended in onError during the current run.
     */
    public List<WifiAccessControlIssueCardNumToLockModel> failedList;
    /**
     * When it is not empty, issueNextPassword takes rows from it instead of from the tab's list.
     */
    public List<WifiAccessControlIssueCardNumToLockModel> retryList;
    /**
     * Row that the pending time or floor picker belongs to; the picker callbacks use it to find
     * the row to update.
     */
    public int selectedIndex;

    /**
     * Starts the screen at once and also returns the same intent it used. floorInfo travels as a
     * string array list and the other values as plain extras.
     */
    public static Intent launch(Context context, int communityId, String roomId, String wifiLockName, ArrayList<String> floorInfo, String userFloorInfo) {
        Intent intent = new Intent(context, WifiPelraDexPasswordActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_ROOM_NAME, wifiLockName);
        intent.putStringArrayListExtra(EXTRA_FLOOR_INFO, floorInfo);
        intent.putExtra(EXTRA_USER_FLOOR_INFO, userFloorInfo);
        context.startActivity(intent);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds the views before startInitFlow, so the @BindView fields are set before
        // the inherited init flow runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_elevator_issue_password);
        ButterKnife.bind(this);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields, including the two repositories and the navigator.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    @SuppressLint("InflateParams")
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_issue_pwd);
        // Defaults to 0 when the extra is absent; that value is still sent in the API calls.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        String wifiLockName = getIntent().getStringExtra(EXTRA_ROOM_NAME);
        // May be null when the caller passed no list; it is handed unchanged to
        // ElevatorSelectDialog.
        floorInfo = getIntent().getStringArrayListExtra(EXTRA_FLOOR_INFO);
        userFloorInfo = getIntent().getStringExtra(EXTRA_USER_FLOOR_INFO);
        tvElevatorName.setText(wifiLockName);
    }

    @Override
    public void initData() {
        // Nothing else is loaded here; initTabs waits for the key end time answer, whether it
        // succeeds or fails.
        loadKeyEndTime();
    }

    @SuppressLint("SimpleDateFormat")
    public static Date parseDate(String dateStr) {

        // Uses the same pattern as commonSdf, so strings made by commonSdf parse back to the same
        // minute in the default time zone.
        DateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d = null;

        try {
            // On a ParseException d stays null and that null is returned to the caller.
            d = f.parse(dateStr);
        } catch (ParseException ex) {
            Objects.requireNonNull(ex.getMessage());
            Log.d("exception message", ex.getMessage());
        }

        return d;
    }

    /**
     * Parses both time strings of each row and stops at the first bad range; an empty list gives
     * true.
     */
    public final boolean isAllTimeRangeValid(List<WifiAccessControlIssueCardNumToLockModel> list) {
        for (WifiAccessControlIssueCardNumToLockModel card : list) {
            if (!isValidTimeRange(parseDate(card.startTime).getTime(), parseDate(card.endTime).getTime())) {
                return false;
            }
        }
        return true;
    }

    // 结束时间必须大于开始时间
    public final boolean isValidTimeRange(long startTime, long endTime) {
        // Strict: a range whose end equals its start gives 0 and counts as invalid, for example
        // 08:00 to 08:00.
        return endTime - startTime > 0;
    }

    @OnClick({R.id.tv_elevator_issue_same_holder, R.id.tv_elevator_issue_dif_holder, R.id.tv_elevator_issue_same_floor,
            R.id.tv_elevator_issue_dif_floor, R.id.tv_elevator_issue_same_time, R.id.tv_elevator_issue_dif_time,
            R.id.bt_issue_to_lock, R.id.iv_elevator_minus, R.id.iv_elevator_add, R.id.tv_elevator_issue_general_password, R.id.ll_elevator_bottom_add})
    public void onClick(View v) {
        // The six toggles form three pairs; a click selects one side, deselects its partner and
        // recomputes currentTab. The RecyclerView keeps its current adapter until addPasswordRows
        // binds the new tab's one.
        switch (v.getId()) {
            case R.id.bt_issue_to_lock:
                submitIssue();
                break;
            case R.id.tv_elevator_issue_same_holder:
                selectTab(tvSelectSameHolder);
                deselectTab(tvSelectDifHolder);
                updateTabIndex();
                break;

            case R.id.tv_elevator_issue_dif_holder:
                selectTab(tvSelectDifHolder);
                deselectTab(tvSelectSameHolder);
                updateTabIndex();
                break;

            case R.id.tv_elevator_issue_same_floor:
                selectTab(tvSelectSameFloor);
                deselectTab(tvSelectDifFloor);
                updateTabIndex();
                break;

            case R.id.tv_elevator_issue_dif_floor:
                selectTab(tvSelectDifFloor);
                deselectTab(tvSelectSameFloor);
                updateTabIndex();
                break;

            case R.id.tv_elevator_issue_same_time:
                selectTab(tvSelectSameTime);
                deselectTab(tvSelectDifTime);
                updateTabIndex();
                break;

            case R.id.tv_elevator_issue_dif_time:
                selectTab(tvSelectDifTime);
                deselectTab(tvSelectSameTime);
                updateTabIndex();
                break;

            case R.id.iv_elevator_add:
                // An empty count field makes the plus and minus buttons do nothing, which also
                // keeps parseInt away from an empty string.
                if (TextUtils.isEmpty(etIssueNum.getText().toString())) return;
                // Tab 0 keeps the count fixed at 1 (updateTabIndex writes "1"), so plus only shows
                // a hint there.
                if (currentTab == 0) {
                    ToastUtil.showResource(this, R.string.hint_switch_other_to_add_num);
                } else {
                    // Same upper limit as the input filter: at 4000 the value stays 4000, and 3999
                    // becomes 4000.
                    if (Integer.parseInt(Objects.requireNonNull(etIssueNum.getText()).toString()) < 4000) {
                        etIssueNum.setText(String.valueOf(Integer.parseInt(Objects.requireNonNull(etIssueNum.getText()).toString()) + 1));
                    }
                }
                break;

            case R.id.iv_elevator_minus:
                if (TextUtils.isEmpty(etIssueNum.getText().toString())) return;
                // The lower limit is 1: at 1 nothing changes, and 2 becomes 1.
                if (Integer.parseInt(Objects.requireNonNull(etIssueNum.getText()).toString()) > 1) {
                    etIssueNum.setText(String.valueOf(Integer.parseInt(Objects.requireNonNull(etIssueNum.getText()).toString()) - 1));
                }
                break;
            case R.id.tv_elevator_issue_general_password:
                // Rows take their times from keyEndTime, so none are built while its request has failed.
                if (TextUtils.isEmpty(etIssueNum.getText().toString()) || keyEndTime == null) {
                    return;
                }
                // A count of 0 builds nothing, although the input filter already rejects 0 when it
                // is typed.
                if (Integer.parseInt(Objects.requireNonNull(etIssueNum.getText()).toString()) != 0) {
                    llIssuePasswordList.setVisibility(View.VISIBLE);
                    // Every tab gets a new empty list, so rows made earlier on any tab are
                    // dropped, and clearInputs blanks the header text fields.
                    sameHolderSameFloorSameTimeList = new ArrayList<>();
                    sameHolderSameFloorDiffTimeList = new ArrayList<>();
                    sameHolderDiffFloorSameTimeList = new ArrayList<>();
                    diffHolderSameFloorSameTimeList = new ArrayList<>();
                    sameHolderDiffFloorDiffTimeList = new ArrayList<>();
                    diffHolderSameFloorDiffTimeList = new ArrayList<>();
                    diffHolderDiffFloorSameTimeList = new ArrayList<>();
                    diffHolderDiffFloorDiffTimeList = new ArrayList<>();
                    clearInputs();
                    // currentTab is set to 0 and then recomputed from the toggles, so the rows go
                    // to the tab the toggles show.
                    currentTab = 0;
                    updateTabIndex();
                    // With newRows false, holder and lift start empty, and the count field keeps
                    // the typed value.
                    addPasswordRows(Integer.parseInt(Objects.requireNonNull(etIssueNum.getText()).toString()), false);
                    tvElevatorBottomAdd.setVisibility(currentTab == 0 ? View.GONE : View.VISIBLE);
                }
                break;

            case R.id.ll_elevator_bottom_add:
                // Appends one row to the current list, copying holder and lift from row 0 when it
                // exists; the count field then shows the new size.
                addPasswordRows(1, true);
                break;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initTabs() {
        // 默认选中第一个Tab
        tvSelectSameHolder.setSelected(true);
        tvSelectSameHolder.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
        tvSelectDifHolder.setSelected(false);

        tvSelectSameFloor.setSelected(true);
        tvSelectSameFloor.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
        tvSelectDifFloor.setSelected(false);

        tvSelectSameTime.setSelected(true);
        tvSelectSameTime.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
        tvSelectDifTime.setSelected(false);


        // 添加图标
        SpannableString spannableString;
        // 设置图标
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_elevator_select_left);

        // 设置图标的边界
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // 2 = ALIGN_CENTER
        ImageSpan imageSpan = new ImageSpan(drawable, 2);

        // 选择同卡持有者
        String tab1Text = "  " +
                getString(R.string.text_same_card_holder);  // 前置空格+文字
        // The span covers the first of the two leading spaces, so the icon replaces it and the
        // second space separates the icon from the text.
        spannableString = new SpannableString(tab1Text);
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectSameHolder.setText(spannableString);

        // 选择不同持有者
        String tab21Text = "  " +
                getString(R.string.text_dif_cardholder);  // 前置空格+文字
        spannableString = new SpannableString(tab21Text);
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectDifHolder.setText(spannableString);

        // 选择同楼层
        String tab22Text = "  " +
                getString(R.string.text_same_elevator_floor);  // 前置空格+文字
        spannableString = new SpannableString(tab22Text);
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectSameFloor.setText(spannableString);

        // 选择不同楼层
        String tab23Text = "  " +
                getString(R.string.text_dif_elevator_floor);  // 前置空格+文字
        spannableString = new SpannableString(tab23Text);
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectDifFloor.setText(spannableString);

        // 相同有效时间
        String tab3Text = "  " +
                getString(R.string.text_same_time_period);  // 前置空格+文字
        spannableString = new SpannableString(tab3Text);
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectSameTime.setText(spannableString);

        // 不同有效时间
        String tab31Text = "  " +
                getString(R.string.text_issue_different_time_periods);  // 前置空格+文字
        spannableString = new SpannableString(tab31Text);
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSelectDifTime.setText(spannableString);


        // Tab 0 has no header, so every field of its rows is edited row by row through the adapter
        // callbacks.
        sameHolderSameFloorSameTimeAdapter = new HolderSelectTimesPasswordAdapter(this);
        sameHolderSameFloorSameTimeAdapter.setActionListener(this);

        sameHolderSameFloorDiffTimeAdapter = new TimesPasswordAdapter(this);
        sameHolderSameFloorDiffTimeAdapter.setActionListener(this);
        // Inflated with a null parent because the view is handed to the adapter as a header
        // instead of being attached here.
        @SuppressLint("InflateParams") View headerView2 = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_ssn, null);
        sameHolderInput = headerView2.findViewById(R.id.et_elevator_issue_holder);
        bindHolderWatcher(sameHolderInput);
        sameHolderElevatorSelector = headerView2.findViewById(R.id.tv_elevator_issue_select_elevator);
        bindSelectElevatorClick(sameHolderElevatorSelector);
        sameHolderSameFloorDiffTimeAdapter.addHeaderView(headerView2);

        sameHolderDiffFloorSameTimeAdapter = new SelectPasswordAdapter(this);
        sameHolderDiffFloorSameTimeAdapter.setActionListener(this);
        @SuppressLint("InflateParams") View headerView3 = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_sns, null);
        sameTimeHolderInput = headerView3.findViewById(R.id.et_elevator_issue_holder);
        bindHolderWatcher(sameTimeHolderInput);
        sameHolderStartTime = headerView3.findViewById(R.id.tv_elevator_issue_start_time);
        // Start fields show the community local time and end fields the key end time, the same
        // values addPasswordRows writes into new rows.
        if (keyEndTime != null) sameHolderStartTime.setText(commonSdf.format(keyEndTime.communityLocalTime));
        bindStartTimeClick(sameHolderStartTime);
        sameHolderEndTime = headerView3.findViewById(R.id.tv_elevator_issue_end_time);
        if (keyEndTime != null) sameHolderEndTime.setText(commonSdf.format(keyEndTime.endTime));
        bindEndTimeClick(sameHolderEndTime);
        sameHolderDiffFloorSameTimeAdapter.addHeaderView(headerView3);

        diffHolderSameFloorSameTimeAdapter = new HolderPasswordAdapter(this);
        diffHolderSameFloorSameTimeAdapter.setActionListener(this);
        @SuppressLint("InflateParams") View headerView5 = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_nss, null);
        diffFloorElevatorSelector = headerView5.findViewById(R.id.tv_elevator_issue_select_elevator);
        bindSelectElevatorClick(diffFloorElevatorSelector);
        diffFloorStartTime = headerView5.findViewById(R.id.tv_elevator_issue_start_time);
        if (keyEndTime != null) diffFloorStartTime.setText(commonSdf.format(keyEndTime.communityLocalTime));
        bindStartTimeClick(diffFloorStartTime);
        diffFloorEndTime = headerView5.findViewById(R.id.tv_elevator_issue_end_time);
        if (keyEndTime != null) diffFloorEndTime.setText(commonSdf.format(keyEndTime.endTime));
        bindEndTimeClick(diffFloorEndTime);
        diffHolderSameFloorSameTimeAdapter.addHeaderView(headerView5);

        sameHolderDiffFloorDiffTimeAdapter = new SelectTimesPasswordAdapter(this);
        sameHolderDiffFloorDiffTimeAdapter.setActionListener(this);
        // Tab 4 header only carries a holder field; floors and times of tab 4 are chosen per row.
        @SuppressLint("InflateParams") View headerView6 = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_snn, null);
        diffHolderInput = headerView6.findViewById(R.id.et_elevator_issue_holder);
        bindHolderWatcher(diffHolderInput);
        sameHolderDiffFloorDiffTimeAdapter.addHeaderView(headerView6);

        diffHolderSameFloorDiffTimeAdapter = new HolderTimesPasswordAdapter(this);
        diffHolderSameFloorDiffTimeAdapter.setActionListener(this);
        // Tab 5 header only carries an elevator selector; holders and times are set per row.
        @SuppressLint("InflateParams") View headerView7 = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_nsn, null);
        diffHolderElevatorSelector = headerView7.findViewById(R.id.tv_elevator_issue_select_elevator);
        bindSelectElevatorClick(diffHolderElevatorSelector);
        diffHolderSameFloorDiffTimeAdapter.addHeaderView(headerView7);

        diffHolderDiffFloorSameTimeAdapter = new PelraDexPasswordAdapter(this);
        diffHolderDiffFloorSameTimeAdapter.setListener(this);
        // Tab 6 header only carries the two shared time fields; holders and floors are set per
        // row.
        @SuppressLint("InflateParams") View headerView8 = LayoutInflater.from(this).inflate(R.layout.view_elevator_issue_qrcode_header_nns, null);
        diffHolderStartTime = headerView8.findViewById(R.id.tv_elevator_issue_start_time);
        if (keyEndTime != null) diffHolderStartTime.setText(commonSdf.format(keyEndTime.communityLocalTime));
        bindStartTimeClick(diffHolderStartTime);
        diffHolderEndTime = headerView8.findViewById(R.id.tv_elevator_issue_end_time);
        if (keyEndTime != null) diffHolderEndTime.setText(commonSdf.format(keyEndTime.endTime));
        bindEndTimeClick(diffHolderEndTime);
        diffHolderDiffFloorSameTimeAdapter.addHeaderView(headerView8);

        // Tab 7 has no header: holder, floor and times are all set per row.
        diffHolderDiffFloorDiffTimeAdapter = new PelraDexFullPasswordAdapter(this);
        diffHolderDiffFloorDiffTimeAdapter.setListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Shows the empty tab 0 adapter until the first generate.
        mRecyclerView.setAdapter(sameHolderSameFloorSameTimeAdapter);
        // The count cannot take focus, so it changes mainly through the plus and minus buttons.
        etIssueNum.setFocusable(false);

        etIssueNum.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(4),
                (source, start, end, dest, dstart, dend) -> {
                    // Deletions (end equal to start) pass unchecked, so the field can be cleared;
                    // the plus and minus buttons then do nothing.
                    if (end > start) { // 只有插入或替换操作才校验
                        String oldStr = dest.toString();
                        // Builds the text that would result from the edit, so the check looks at
                        // the whole value rather than the single keystroke.
                        String newStr = oldStr.substring(0, dstart) + source.subSequence(start, end) + oldStr.substring(dend);
                        // 只允许数字
                        if (!newStr.matches("\\d{1,4}")) {
                            return "";
                        }
                        int num = Integer.parseInt(newStr);
                        // Returning "" drops the edit. For example, "400" followed by "1" would
                        // give 4001, which is rejected, while "40" followed by "0" gives 400,
                        // which is kept.
                        if (num < 1 || num > 4000) {
                            return "";
                        }
                    }
                    return null;
                }
        });

        // Returning true consumes touches on tab 0, where the count is fixed at 1.
        etIssueNum.setOnTouchListener((v, event) -> currentTab == 0);
    }

    //设置开始时间
    public final void showStartTimePicker(int position) {
        // The flag and index are set before the dialog opens; onDateSet later reads both to choose
        // the field and row to update.
        isStartTime = true;
        selectedIndex = position;
        WifiAccessControlIssueCardNumToLockModel card;

        // Same tab-to-list mapping as getCurrentList; the card only provides the picker's starting
        // value.
        if (currentTab == 0) {
            card = sameHolderSameFloorSameTimeList.get(position);
        } else if (currentTab == 1) {
            card = sameHolderSameFloorDiffTimeList.get(position);
        } else if (currentTab == 2) {
            card = sameHolderDiffFloorSameTimeList.get(position);
        } else if (currentTab == 3) {
            card = diffHolderSameFloorSameTimeList.get(position);
        } else if (currentTab == 4) {
            card = sameHolderDiffFloorDiffTimeList.get(position);
        } else if (currentTab == 5) {
            card = diffHolderSameFloorDiffTimeList.get(position);
        } else if (currentTab == 6) {
            card = diffHolderDiffFloorSameTimeList.get(position);
        } else {
            card = diffHolderDiffFloorDiffTimeList.get(position);
        }
        // Long.MIN_VALUE means the key end time never arrived, and then no picker opens.
        if (communityLocalTime == Long.MIN_VALUE) {
            return;
        }
        // The picker opens at the row's current start time. Its lower bound sits 1 ms below the
        // community time so that exact instant can still be chosen.
        TimePickerFactory.createTimePicker(
                this,
                Type.ALL,
                this,
                parseDate(card.startTime).getTime()
        )
                .setMinMillseconds(communityLocalTime - 1L)
                .setMaxMillseconds(2145916800000L) // 2038-01-01
                .build()
                .show(getSupportFragmentManager(), "date");
    }

    //设置结束时间
    public final void showEndTimePicker(int position) {
        // Marks the pending pick as an end time; onDatePicked passes this flag on to
        // setDateOnModel or setDateForList.
        isStartTime = false;
        selectedIndex = position;
        WifiAccessControlIssueCardNumToLockModel card;

        if (currentTab == 0) {
            card = sameHolderSameFloorSameTimeList.get(position);
        } else if (currentTab == 1) {
            card = sameHolderSameFloorDiffTimeList.get(position);
        } else if (currentTab == 2) {
            card = sameHolderDiffFloorSameTimeList.get(position);
        } else if (currentTab == 3) {
            card = diffHolderSameFloorSameTimeList.get(position);
        } else if (currentTab == 4) {
            card = sameHolderDiffFloorDiffTimeList.get(position);
        } else if (currentTab == 5) {
            card = diffHolderSameFloorDiffTimeList.get(position);
        } else if (currentTab == 6) {
            card = diffHolderDiffFloorSameTimeList.get(position);
        } else {
            card = diffHolderDiffFloorDiffTimeList.get(position);
        }
        if (communityLocalTime == Long.MIN_VALUE) {
            return;
        }
        // Opens at the row's current end time, with the same bounds as the start picker.
        TimePickerFactory.createTimePicker(
                this,
                Type.ALL,
                this,
                parseDate(card.endTime).getTime())
                .setMinMillseconds(communityLocalTime - 1L)
                .setMaxMillseconds(2145916800000L) // 2038-01-01
                .build()
                .show(getSupportFragmentManager(), "date");
    }

    public final void loadKeyEndTime() {
        // Key end time is fetched before any tab is built, because the header fields and generated
        // rows take their times from it.
        showLoading();
        addSubscription(keyEndTimeApi
                .getKeyEndTime(communityId)
                .subscribe(new ActivitySubscriber<KeyEndTime>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // Tabs are still built on failure, but keyEndTime stays null and
                        // communityLocalTime stays at its sentinel, so generating and the pickers
                        // do nothing.
                        super.onError(e);
                        initTabs();
                    }

                    @Override
                    public void onNext(KeyEndTime eKey) {
                        keyEndTime = eKey;
                        // Stored apart from keyEndTime because the pickers compare it with the
                        // Long.MIN_VALUE sentinel.
                        communityLocalTime = eKey.communityLocalTime;
                        initTabs();
                    }
                }));
    }

    public final void bindStartTimeClick(TextView tv) {
        // Header time fields always pass row 0, which only seeds the picker's starting value; on
        // tabs 2, 3 and 6 the picked date is then written into every row.
        tv.setOnClickListener(v -> showStartTimePicker(0));
    }

    public final void bindEndTimeClick(TextView tv) {
        tv.setOnClickListener(v -> showEndTimePicker(0));
    }

    public final void bindHolderWatcher(EditText edit) {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only tabs 1, 2 and 4 have holder headers, and the text goes to every row of the
                // current tab; on other tabs typing changes nothing. The rows are not redrawn.
                if (currentTab == 1) {
                    setCardHolders(sameHolderSameFloorDiffTimeList, s.toString());
                } else if (currentTab == 2) {
                    setCardHolders(sameHolderDiffFloorSameTimeList, s.toString());
                } else if (currentTab == 4) {
                    setCardHolders(sameHolderDiffFloorDiffTimeList, s.toString());
                }
            }
        });
    }

    public final void bindSelectElevatorClick(TextView tv) {
        // Header elevator selectors pass row 0, which seeds the dialog; on tabs 1, 3 and 5
        // onMultiSelected writes the choice to all rows.
        tv.setOnClickListener(v -> showFloorPicker(0));
    }

    @Override
    public void onMultiSelected(String name, List<String> floors) {
        // Tabs 1, 3 and 5 share one floor choice for all rows and update their header text; every
        // other tab updates only the row at selectedIndex.
        if (currentTab == 0) {
            setLiftAndFloors(sameHolderSameFloorSameTimeList.get(selectedIndex), name, floors);
        } else if (currentTab == 1) {
            setLiftFloorsAndText(sameHolderSameFloorDiffTimeList, name, floors, sameHolderElevatorSelector);
        } else if (currentTab == 2) {
            setLiftAndFloors(sameHolderDiffFloorSameTimeList.get(selectedIndex), name, floors);
        } else if (currentTab == 3) {
            setLiftFloorsAndText(diffHolderSameFloorSameTimeList, name, floors, diffFloorElevatorSelector);
        } else if (currentTab == 4) {
            setLiftAndFloors(sameHolderDiffFloorDiffTimeList.get(selectedIndex), name, floors);
        } else if (currentTab == 5) {
            setLiftFloorsAndText(diffHolderSameFloorDiffTimeList, name, floors, diffHolderElevatorSelector);
        } else if (currentTab == 6) {
            setLiftAndFloors(diffHolderDiffFloorSameTimeList.get(selectedIndex), name, floors);
        } else {
            setLiftAndFloors(diffHolderDiffFloorDiffTimeList.get(selectedIndex), name, floors);
        }
    }

    @Override
    public void onSingleSelected(String floor) {
    }

    public final void setLiftFloorsAndText(List<WifiAccessControlIssueCardNumToLockModel> list, String liftName, List<String> floorList, TextView textView) {
        // Writes lift and floors into every row without notifying the adapter; the header TextView
        // shows the joined floors, so ["3", "5"] becomes "3、5".
        for (WifiAccessControlIssueCardNumToLockModel card : list) {
            card.liftStatus = liftName;
            card.liftFloorName = String.join("、", floorList);

        }
        textView.setText(String.join("、", floorList));
    }

    @Override
    public void onSelectElevatorClick(int pos) {
        showFloorPicker(pos);
    }

    @Override
    public void onStartTimeClick3(int pos) {
        showStartTimePicker(pos);
    }

    @Override
    public void onEndTimeClick3(int position) {
        showEndTimePicker(position);
    }

    @Override
    public void onSelectElevatorClick2(int pos) {
        showFloorPicker(pos);
    }

    @Override
    public void onSelectElevatorClick3(int pos) {
        showFloorPicker(pos);
    }

    @Override
    public void onStartTimeClick4(int position) {
        showStartTimePicker(position);
    }

    @Override
    public void onEndTimeClick4(int position) {
        showEndTimePicker(position);
    }

    @Override
    public void onStartTimeClick5(int position) {
        showStartTimePicker(position);
    }

    @Override
    public void onEndTimeClick5(int position) {
        showEndTimePicker(position);
    }

    @Override
    public void onElevatorSelectClick(int pos) {
        showFloorPicker(pos);
    }

    @Override
    public void onStartTimeClick6(int pos) {
        showStartTimePicker(pos);
    }

    @Override
    public void onElevatorSelectClick2(int pos) {
        showFloorPicker(pos);
    }

    @Override
    public void onEndTimeClick6(int position) {
        showEndTimePicker(position);
    }

    @Override
    public void onStartTimeClick(int pos) {
        showStartTimePicker(pos);
    }

    @Override
    public void onEndTimeClick(int position) {
        showEndTimePicker(position);
    }

    @Override
    public void onDateSet(TimePickerDialog dialog, long millisecondsFromEpoch) {
        // Turns the picked milliseconds into a Date and hands it to onDatePicked.
        onDatePicked(new Date(millisecondsFromEpoch));
    }

    public final void updateTabIndex() {
        // Maps the three pair states to an index, with holder before floor before time. For
        // example, same holder, different floor, same time gives 2. Each click selects one side of
        // a pair and deselects the other, so one branch always matches.
        if (tvSelectSameHolder.isSelected() && tvSelectSameFloor.isSelected() && tvSelectSameTime.isSelected()) {
            currentTab = 0;
        } else if (tvSelectSameHolder.isSelected() && tvSelectSameFloor.isSelected() && !tvSelectSameTime.isSelected()) {
            currentTab = 1;
        } else if (tvSelectSameHolder.isSelected() && !tvSelectSameFloor.isSelected() && tvSelectSameTime.isSelected()) {
            currentTab = 2;
        } else if (!tvSelectSameHolder.isSelected() && tvSelectSameFloor.isSelected() && tvSelectSameTime.isSelected()) {
            currentTab = 3;
        } else if (tvSelectSameHolder.isSelected() && !tvSelectSameFloor.isSelected() && !tvSelectSameTime.isSelected()) {
            currentTab = 4;
        } else if (!tvSelectSameHolder.isSelected() && tvSelectSameFloor.isSelected() && !tvSelectSameTime.isSelected()) {
            currentTab = 5;
        } else if (!tvSelectSameHolder.isSelected() && !tvSelectSameFloor.isSelected() && tvSelectSameTime.isSelected()) {
            currentTab = 6;
        } else if (!tvSelectSameHolder.isSelected() && !tvSelectSameFloor.isSelected() && !tvSelectSameTime.isSelected()) {
            currentTab = 7;
        }
        // Tab 0 always issues a single row, so the count is reset to "1" whenever the toggles land
        // on it.
        if (currentTab == 0) {
            etIssueNum.setText("1");
        }
    }

    public final void deselectTab(TextView tab) {
        // Selection state drives updateTabIndex; the color only marks it on screen.
        tab.setSelected(false);
        tab.setTextColor(this.getResources().getColor(R.color.color666));
    }

    public final void selectTab(TextView tab) {
        tab.setSelected(true);
        tab.setTextColor(this.getResources().getColor(R.color.colorWhiteDeep));
    }

    public final List<WifiAccessControlIssueCardNumToLockModel> getCurrentList() {
        // Any value outside 0 to 6 falls through to the tab 7 list.
        return currentTab == 0 ? sameHolderSameFloorSameTimeList :
                currentTab == 1 ? sameHolderSameFloorDiffTimeList :
                        currentTab == 2 ? sameHolderDiffFloorSameTimeList :
                                currentTab == 3 ? diffHolderSameFloorSameTimeList :
                                        currentTab == 4 ? sameHolderDiffFloorDiffTimeList :
                                                currentTab == 5 ? diffHolderSameFloorDiffTimeList :
                                                        currentTab == 6 ? diffHolderDiffFloorSameTimeList :
                                                                diffHolderDiffFloorDiffTimeList;
    }

    public final List<WifiAccessControlIssueCardNumToLockModel> getCurrentListMutable() {
        // Returns the same list object as getCurrentList, so the rows it adds are seen by the
        // adapter that setNewData binds.
        return currentTab == 0 ? sameHolderSameFloorSameTimeList :
                currentTab == 1 ? sameHolderSameFloorDiffTimeList :
                        currentTab == 2 ? sameHolderDiffFloorSameTimeList :
                                currentTab == 3 ? diffHolderSameFloorSameTimeList :
                                        currentTab == 4 ? sameHolderDiffFloorDiffTimeList :
                                                currentTab == 5 ? diffHolderSameFloorDiffTimeList :
                                                        currentTab == 6 ? diffHolderDiffFloorSameTimeList :
                                                                diffHolderDiffFloorDiffTimeList;
    }

    /**
     * Appends count rows, each with a new six-digit password and a time range from the community's
     * current time to the key end time. With newRows set, holder and elevator name are copied from
     * row i of the current list (row 0 for the single bottom add); where that row does not exist
     * (every row deleted), they start empty. The tab's adapter is then reattached with the list.
     * For added rows, the count field follows the list size.
     */
    public final void addPasswordRows(int count, boolean newRows) {
        // Needs a non-null keyEndTime; the generate click checks this, and the bottom add is only
        // visible after a generate.
        for (int i = 0; i < count; i++) {
            WifiAccessControlIssueCardNumToLockModel card = new WifiAccessControlIssueCardNumToLockModel();
            card.password = generateRandomPassword(6);
            card.startTime = commonSdf.format(keyEndTime.communityLocalTime);
            card.endTime = commonSdf.format(keyEndTime.endTime);
            // Example: a bottom add on a list of three copies row 0's holder and lift into the new
            // row. Floor names (liftFloorName) are not copied.
            card.cardHolder = newRows && i < getCurrentListMutable().size() ? getCurrentListMutable().get(i).cardHolder : "";
            card.liftStatus = newRows && i < getCurrentListMutable().size() ? getCurrentListMutable().get(i).liftStatus : "";
            getCurrentListMutable().add(card);
        }

        // The tab's adapter is set on the RecyclerView again, since the toggles may have changed
        // tabs since the last bind.
        if (currentTab == 0) {
            mRecyclerView.setAdapter(sameHolderSameFloorSameTimeAdapter);
            sameHolderSameFloorSameTimeAdapter.setNewData(getCurrentListMutable());
        } else if (currentTab == 1) {
            mRecyclerView.setAdapter(sameHolderSameFloorDiffTimeAdapter);
            sameHolderSameFloorDiffTimeAdapter.setNewData(getCurrentListMutable());
        } else if (currentTab == 2) {
            mRecyclerView.setAdapter(sameHolderDiffFloorSameTimeAdapter);
            sameHolderDiffFloorSameTimeAdapter.setNewData(getCurrentListMutable());
        } else if (currentTab == 3) {
            mRecyclerView.setAdapter(diffHolderSameFloorSameTimeAdapter);
            diffHolderSameFloorSameTimeAdapter.setNewData(getCurrentListMutable());
        } else if (currentTab == 4) {
            mRecyclerView.setAdapter(sameHolderDiffFloorDiffTimeAdapter);
            sameHolderDiffFloorDiffTimeAdapter.setNewData(getCurrentListMutable());
        } else if (currentTab == 5) {
            mRecyclerView.setAdapter(diffHolderSameFloorDiffTimeAdapter);
            diffHolderSameFloorDiffTimeAdapter.setNewData(getCurrentListMutable());
        } else if (currentTab == 6) {
            mRecyclerView.setAdapter(diffHolderDiffFloorSameTimeAdapter);
            diffHolderDiffFloorSameTimeAdapter.setNewData(getCurrentListMutable());
        } else {
            mRecyclerView.setAdapter(diffHolderDiffFloorDiffTimeAdapter);
            diffHolderDiffFloorDiffTimeAdapter.setNewData(getCurrentListMutable());
        }

        if (newRows) {
            // Only one-row additions rewrite the count; a full generate keeps the number typed.
            etIssueNum.setText(String.valueOf(getCurrentListMutable().size()));
        }
    }

    public final void setLiftAndFloors(WifiAccessControlIssueCardNumToLockModel card, String liftName, List<String> floors) {
        // Mutates the row in place, then hands it to updateModelAt so the adapter redraws that one
        // position.
        card.liftStatus = liftName;
        card.liftFloorName = String.join("、", floors);
        updateModelAt(selectedIndex, card);
    }

    public final void setCardHolders(List<WifiAccessControlIssueCardNumToLockModel> list, String name) {
        // Applies one holder name to every row; null or empty text is copied as is and is caught
        // later by hasEmptyCardHolder.
        for (WifiAccessControlIssueCardNumToLockModel card : list) {
            card.cardHolder = name;
        }
    }

    public final void setDateForList(Date date, List<WifiAccessControlIssueCardNumToLockModel> list, TextView sTv, TextView eTv) {
        // isStartTime picks which field every row gets, and only the matching header TextView is
        // updated.
        for (WifiAccessControlIssueCardNumToLockModel card : list) {
            if (isStartTime) {
                card.startTime = commonSdf.format(date);
            } else {
                card.endTime = commonSdf.format(date);
            }
        }
        if (isStartTime) {
            sTv.setText(commonSdf.format(date));
        } else {
            eTv.setText(commonSdf.format(date));
        }
    }

    public final void setDateOnModel(Date date, WifiAccessControlIssueCardNumToLockModel card) {
        // Changes one row's start or end, then redraws the position given by selectedIndex.
        if (isStartTime) {
            card.startTime = commonSdf.format(date);
        } else {
            card.endTime = commonSdf.format(date);
        }
        updateModelAt(selectedIndex, card);
    }

    public final void showFloorPicker(int position) {
        // The index is stored first, because onMultiSelected uses it once the dialog returns.
        selectedIndex = position;
        WifiAccessControlIssueCardNumToLockModel card;
        if (currentTab == 0) {
            card = sameHolderSameFloorSameTimeList.get(position);
        } else if (currentTab == 1) {
            card = sameHolderSameFloorDiffTimeList.get(position);
        } else if (currentTab == 2) {
            card = sameHolderDiffFloorSameTimeList.get(position);
        } else if (currentTab == 3) {
            card = diffHolderSameFloorSameTimeList.get(position);
        } else if (currentTab == 4) {
            card = sameHolderDiffFloorDiffTimeList.get(position);
        } else if (currentTab == 5) {
            card = diffHolderSameFloorDiffTimeList.get(position);
        } else if (currentTab == 6) {
            card = diffHolderDiffFloorSameTimeList.get(position);
        } else {
            card = diffHolderDiffFloorDiffTimeList.get(position);
        }


        // The row's current liftStatus is passed to the dialog, along with both floor lists from
        // the intent.
        new ElevatorSelectDialog(this, floorInfo, card.liftStatus, userFloorInfo).setListener(this).show();
    }

    public final void updateModelAt(int index, WifiAccessControlIssueCardNumToLockModel card) {
        // setData replaces the item at index, and notifyItemChanged redraws only that row.
        if (currentTab == 0) {
            sameHolderSameFloorSameTimeAdapter.setData(index, card);
            sameHolderSameFloorSameTimeAdapter.notifyItemChanged(index);
        } else if (currentTab == 1) {
            sameHolderSameFloorDiffTimeAdapter.setData(index, card);
            sameHolderSameFloorDiffTimeAdapter.notifyItemChanged(index);
        } else if (currentTab == 2) {
            sameHolderDiffFloorSameTimeAdapter.setData(index, card);
            sameHolderDiffFloorSameTimeAdapter.notifyItemChanged(index);
        } else if (currentTab == 3) {
            diffHolderSameFloorSameTimeAdapter.setData(index, card);
            diffHolderSameFloorSameTimeAdapter.notifyItemChanged(index);
        } else if (currentTab == 4) {
            sameHolderDiffFloorDiffTimeAdapter.setData(index, card);
            sameHolderDiffFloorDiffTimeAdapter.notifyItemChanged(index);
        } else if (currentTab == 5) {
            diffHolderSameFloorDiffTimeAdapter.setData(index, card);
            diffHolderSameFloorDiffTimeAdapter.notifyItemChanged(index);
        } else if (currentTab == 6) {
            diffHolderDiffFloorSameTimeAdapter.setData(index, card);
            diffHolderDiffFloorSameTimeAdapter.notifyItemChanged(index);
        } else {
            diffHolderDiffFloorDiffTimeAdapter.setData(index, card);
            diffHolderDiffFloorDiffTimeAdapter.notifyItemChanged(index);
        }
    }

    public final void onDatePicked(Date date) {
        // Tabs 2, 3 and 6 share one time range and update all rows plus their header fields; the
        // other tabs change only the row at selectedIndex.
        if (currentTab == 0) {
            setDateOnModel(date, sameHolderSameFloorSameTimeList.get(selectedIndex));
        } else if (currentTab == 1) {
            setDateOnModel(date, sameHolderSameFloorDiffTimeList.get(selectedIndex));
        } else if (currentTab == 2) {
            setDateForList(date, sameHolderDiffFloorSameTimeList, sameHolderStartTime, sameHolderEndTime);
        } else if (currentTab == 3) {
            setDateForList(date, diffHolderSameFloorSameTimeList, diffFloorStartTime, diffFloorEndTime);
        } else if (currentTab == 4) {
            setDateOnModel(date, sameHolderDiffFloorDiffTimeList.get(selectedIndex));
        } else if (currentTab == 5) {
            setDateOnModel(date, diffHolderSameFloorDiffTimeList.get(selectedIndex));
        } else if (currentTab == 6) {
            setDateForList(date, diffHolderDiffFloorSameTimeList, diffHolderStartTime, diffHolderEndTime);
        } else {
            setDateOnModel(date, diffHolderDiffFloorDiffTimeList.get(selectedIndex));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void submitIssue() {
        // All four checks run before the empty-list test. On an empty list they find nothing
        // wrong, and the count test then shows its hint.
        List<WifiAccessControlIssueCardNumToLockModel> currentList = getCurrentList();
        totalCount = currentList.size();
        boolean hasEmptyCardHolder = hasEmptyCardHolder(currentList);
        boolean hasEmptyLiftStatus = hasEmptyLiftStatus(currentList);
        boolean hasEmptyPassword = hasInvalidPassword(currentList);
        boolean timeIsAllValid = isAllTimeRangeValid(currentList);

        // Checks are reported in a fixed order, and only the first failing one shows a toast.
        if (totalCount == 0) {
            ToastUtil.showResource(this, R.string.hint_generate_password);
        } else if (hasEmptyCardHolder) {
            ToastUtil.showResource(this, R.string.text_nfc_input_owner_tips);
        } else if (hasEmptyPassword) {
            ToastUtil.showResource(this, R.string.hint_please_enter_password);
        } else if (hasEmptyLiftStatus) {
            ToastUtil.showResource(this, R.string.hint_select_elevator_floor);
        } else if (!timeIsAllValid) {
            ToastUtil.showResource(this, R.string.hint_start_time_must_large_end_time);

        } else {
            // Passwords of all rows are joined with commas for a single check request; example
            // "123456,654321".
            List<String> allPasswords = new ArrayList<>();
            for (WifiAccessControlIssueCardNumToLockModel card : currentList) {
                allPasswords.add(card.password);
            }
            showLoading();
            addSubscription(
                    wifiLockApi
                            .checkElevatorPassword(communityId, roomId, String.join(",", allPasswords))
                            .subscribe(new ApiSubscriber<Object>(this) {
                                @SuppressLint("NotifyDataSetChanged")
                                @Override
                                public void onNext(Object obj) {
                                    hideLoading();
                                    Gson gson = new Gson();
                                    // The untyped response is turned back into JSON and read as
                                    // the check model, which avoids casting the raw object.
                                    WifiPelraDexPasswordCheckModel dto = gson.fromJson(gson.toJson(obj), WifiPelraDexPasswordCheckModel.class);
                                    if (dto.exceed.equals("1")) {
                                        // The toast shows the remaining quota, max minus count;
                                        // for example max 100 and count 98 give 2.
                                        ToastUtil.showText(WifiPelraDexPasswordActivity.this, getString(R.string.text_issue_password_more_tip, Integer.parseInt(dto.max) - Integer.parseInt(dto.count)));
                                    } else {
                                        if (dto.repeatCipher != null && !dto.repeatCipher.isEmpty()) {
                                            ToastUtil.showText(WifiPelraDexPasswordActivity.this, getString(R.string.hint_password_already_exists));
                                            for (WifiAccessControlIssueCardNumToLockModel card : currentList) {
                                                // Each row is flagged when the server listed its
                                                // password as repeated, and cleared otherwise; the
                                                // current tab's adapter then redraws all rows.
                                                card.isRepeatedPassword = dto.repeatCipher.contains(card.password);
                                            }
                                            if (currentTab == 0) {
                                                sameHolderSameFloorSameTimeAdapter.notifyDataSetChanged();
                                            } else if (currentTab == 1) {
                                                sameHolderSameFloorDiffTimeAdapter.notifyDataSetChanged();
                                            } else if (currentTab == 2) {
                                                sameHolderDiffFloorSameTimeAdapter.notifyDataSetChanged();
                                            } else if (currentTab == 3) {
                                                diffHolderSameFloorSameTimeAdapter.notifyDataSetChanged();
                                            } else if (currentTab == 4) {
                                                sameHolderDiffFloorDiffTimeAdapter.notifyDataSetChanged();
                                            } else if (currentTab == 5) {
                                                diffHolderSameFloorDiffTimeAdapter.notifyDataSetChanged();
                                            } else if (currentTab == 6) {
                                                diffHolderDiffFloorSameTimeAdapter.notifyDataSetChanged();
                                            } else {
                                                diffHolderDiffFloorDiffTimeAdapter.notifyDataSetChanged();
                                            }
                                        } else {
                                            // Resets the run state; an empty retryList makes
                                            // issueNextPassword read rows from the tab's list.
                                            currentIndex = 0;
                                            failedList = new ArrayList<>();
                                            retryList = new ArrayList<>();
                                            createWaitDialog();
                                            progressBar.setMax(totalCount);
                                            issueNextPassword();
                                        }
                                    }
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    // A failed check only hides the loader, and the rows stay as
                                    // they are.
                                    hideLoading();
                                }
                            }));
        }
    }

    public final boolean hasEmptyCardHolder(List<WifiAccessControlIssueCardNumToLockModel> list) {
        for (WifiAccessControlIssueCardNumToLockModel card : list) {
            // TextUtils.isEmpty treats null and "" alike, so a row that was never given a holder
            // fails here.
            if (TextUtils.isEmpty(card.cardHolder)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasEmptyLiftStatus(List<WifiAccessControlIssueCardNumToLockModel> list) {
        for (WifiAccessControlIssueCardNumToLockModel card : list) {
            // liftStatus stays empty until a floor is picked for the row, or for all rows on the
            // shared-floor tabs.
            if (TextUtils.isEmpty(card.liftStatus)) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasInvalidPassword(List<WifiAccessControlIssueCardNumToLockModel> list) {
        for (WifiAccessControlIssueCardNumToLockModel card : list) {
            // Only the length is checked, not the content: "12345" fails and any six characters
            // pass.
            if (TextUtils.isEmpty(card.password) || card.password.length() != 6) {
                return true;
            }
        }
        return false;
    }

    public final void clearInputs() {
        // Clears only the holder and elevator header fields; the header time fields keep their
        // last values.
        sameHolderInput.setText("");
        sameHolderElevatorSelector.setText("");
        sameTimeHolderInput.setText("");
        diffFloorElevatorSelector.setText("");
        diffHolderInput.setText("");
        diffHolderElevatorSelector.setText("");
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDeleteClick(int position) {
        // Removes the row from the tab 6 adapter, and the count field then shows how many rows
        // remain.
        diffHolderDiffFloorSameTimeAdapter.remove(position);
        etIssueNum.setText(String.valueOf(diffHolderDiffFloorSameTimeAdapter.getData().size()));
        diffHolderDiffFloorSameTimeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClick2(int position) {
        // Tab 7 delete; the count field follows the remaining rows.
        diffHolderDiffFloorDiffTimeAdapter.remove(position);
        etIssueNum.setText(String.valueOf(diffHolderDiffFloorDiffTimeAdapter.getData().size()));
        diffHolderDiffFloorDiffTimeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClick3(int position) {
        // Tab 1 delete; the count field follows the remaining rows.
        sameHolderSameFloorDiffTimeAdapter.remove(position);
        etIssueNum.setText(String.valueOf(sameHolderSameFloorDiffTimeAdapter.getData().size()));
        sameHolderSameFloorDiffTimeAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDeleteClick5(int position) {
        // Tab 3 delete; the count field follows the remaining rows.
        diffHolderSameFloorSameTimeAdapter.remove(position);
        etIssueNum.setText(String.valueOf(diffHolderSameFloorSameTimeAdapter.getData().size()));
        diffHolderSameFloorSameTimeAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDeleteClick6(int position) {
        // Tab 2 delete; the count field follows the remaining rows.
        sameHolderDiffFloorSameTimeAdapter.remove(position);
        etIssueNum.setText(String.valueOf(sameHolderDiffFloorSameTimeAdapter.getData().size()));
        sameHolderDiffFloorSameTimeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClick7(int position) {
        // Tab 5 delete; the count field follows the remaining rows.
        diffHolderSameFloorDiffTimeAdapter.remove(position);
        etIssueNum.setText(String.valueOf(diffHolderSameFloorDiffTimeAdapter.getData().size()));
        diffHolderSameFloorDiffTimeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClick4(int position) {
        // Tab 4 delete; the count field follows the remaining rows.
        sameHolderDiffFloorDiffTimeAdapter.remove(position);
        etIssueNum.setText(String.valueOf(sameHolderDiffFloorDiffTimeAdapter.getData().size()));
        sameHolderDiffFloorDiffTimeAdapter.notifyDataSetChanged();
    }

    @SuppressLint("InflateParams")
    public final void createWaitDialog() {
        // The views are looked up before the dialog is shown, because issueNextPassword uses
        // progressBar and the text views straight after this returns.
        View bottomSheetView = View.inflate(this, R.layout.dialog_wifi_issue_wait, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        waitTipTextView = bottomSheetView.findViewById(R.id.tv_dialog_wifi_issue_wait_tip);
        waitTipTextView.setText(R.string.text_wifi_issue_wait_tip);
        loadingTextView = bottomSheetView.findViewById(R.id.tv_loading);
        issueCountTextView = bottomSheetView.findViewById(R.id.tv_wifi_issue_num);
        progressBar = bottomSheetView.findViewById(R.id.act_check_for_update_progress_bar);
        // The dialog cannot be dismissed by the user; it closes through showSuccessAndDismiss or
        // the failure branch.
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setCancelable(false);

        // 加载中的省略号动画
        waitAnimator = ValueAnimator.ofInt(0, dotsFrames.length).setDuration(1000);
        waitAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waitAnimator.addUpdateListener(animation -> {
            int index = (int) animation.getAnimatedValue();
            loadingTextView.setText(dotsFrames[index % dotsFrames.length]);
        });

        waitAnimator.start();
        waitDialog.show();

        // The content view and transparent background go on after show, and only when the window
        // exists.
        Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(bottomSheetView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @SuppressLint("SetTextI18n")
    public final void issueNextPassword() {
        // Runs one request at a time: each callback of issuePassword advances currentIndex and
        // calls back here, until the index reaches totalCount.
        if (currentIndex < totalCount) {
            WifiAccessControlIssueCardNumToLockModel card;
            // On a retry, rows come from retryList in order; on the first pass they come from the
            // current tab's list.
            if (!retryList.isEmpty()) {
                card = retryList.get(currentIndex);
            } else {
                card = currentTab == 0 ? sameHolderSameFloorSameTimeList.get(currentIndex) :
                        currentTab == 1 ? sameHolderSameFloorDiffTimeList.get(currentIndex) :
                                currentTab == 2 ? sameHolderDiffFloorSameTimeList.get(currentIndex) :
                                        currentTab == 3 ? diffHolderSameFloorSameTimeList.get(currentIndex) :
                                                currentTab == 4 ? sameHolderDiffFloorDiffTimeList.get(currentIndex) :
                                                        currentTab == 5 ? diffHolderSameFloorDiffTimeList.get(currentIndex) :
                                                                currentTab == 6 ? diffHolderDiffFloorSameTimeList.get(currentIndex) :
                                                                        diffHolderDiffFloorDiffTimeList.get(currentIndex);
            }
            // Progress is shown 1-based, so index 0 of 5 shows "1/5".
            progressBar.setProgress(currentIndex + 1);
            issueCountTextView.setText(progressBar.getProgress() + "/" + totalCount);
            WifiAccessControlIssueCardNumToLockModel finalCard = card;
            issuePassword(finalCard);
        } else {
            // With no failures the wait dialog shows success; otherwise it closes and the failed
            // passwords are listed, joined with "、".
            if (failedList.isEmpty()) {
                showSuccessAndDismiss();
            } else {
                waitDialog.dismiss();
                List<String> failedPasswords = new ArrayList<>();
                for (WifiAccessControlIssueCardNumToLockModel card : failedList) {
                    failedPasswords.add(card.password);
                }
                DialogUtils.createTintedBuilder(this)
                        .setMessage(String.join("、", failedPasswords) + getString(R.string.hint_issue_fail))
                        .setCancelable(false)
                        .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                        .setPositiveButton(R.string.text_issue_again, (dialog, which) -> {
                            // Failed rows become the next run's source, and a new failedList
                            // collects any that fail again.
                            retryList = failedList;
                            totalCount = retryList.size();
                            currentIndex = 0;
                            failedList = new ArrayList<>();
                            createWaitDialog();
                            progressBar.setMax(totalCount);
                            issueNextPassword();
                            dialog.dismiss();
                        })
                        .show();
            }
        }
    }

    public final void issuePassword(WifiAccessControlIssueCardNumToLockModel card) {
        // Sends one row's times, holder, password and lift for the room.
        addSubscription(
                wifiLockApi
                        .issueElevatorPassword(
                                String.valueOf(communityId),
                                roomId,
                                card.startTime,
                                card.endTime,
                                card.cardHolder,
                                card.password,
                                card.liftStatus)
                        .subscribe(new ApiSubscriber<Boolean>(this) {
                            @Override
                            public void onError(Throwable throwable) {
                                // The row is recorded as failed, and the run moves on to the next
                                // row either way.
                                failedList.add(card);
                                currentIndex++;
                                issueNextPassword();
                            }

                            @Override
                            public void onNext(Boolean success) {
                                // Any onNext counts as done; the Boolean value is not read.
                                currentIndex++;
                                issueNextPassword();
                            }
                        })
        );
    }

    public final void showSuccessAndDismiss() {
        // Stops the dots and shows the success text in place of the waiting tip.
        waitAnimator.cancel();
        loadingTextView.setText("");
        waitTipTextView.setText(R.string.text_issue_success);
        Timer timer = new Timer();
        // The dialog is dismissed about 3000 ms later from the timer's thread, and the timer then
        // cancels itself.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                waitDialog.dismiss();
                timer.cancel();
            }
        }, 3000);
    }

    public static String generateRandomPassword(int length) {
        final String NUM = "0123456789";
        // Each digit is drawn on its own from 0 to 9 by a SecureRandom, so leading zeros can occur
        // and the result stays a String; length 6 gives six digits.
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            int index = random.nextInt(NUM.length());
            sb.append(NUM.charAt(index));
        }
        return sb.toString();
    }


}
