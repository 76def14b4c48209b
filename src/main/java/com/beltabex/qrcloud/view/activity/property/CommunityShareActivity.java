/*
 * Shows a community's share records in a paged, pull-to-refresh list with a drop-down filter
 * panel, and lets the user delete records or switch them between active and banned. The filter
 * controls write their choices into the record presenter, which loads pages and reports back
 * through onRecordsLoaded, onRecordRemoved and onUpdateResult. For locks with QRP function, a
 * state change goes through both the server and Bluetooth. A command is fetched from the server,
 * the BLE presenter writes it to the lock, the result is reported back to the server, and only
 * then is the list row toggled. selectedPosition, selectedRecord and selectedRecordNormal are set
 * when a row action is tapped and read by the later steps of that flow, and pwdOperating tells the
 * loading dialog's dismiss listener whether a transfer is running.
 */
package com.beltabex.qrcloud.view.activity.property;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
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
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter3;

import app.adapter2.CommunityShareAdapter;
import app.callback.ItemActionListener;
import app.navigation.ActivityNavigator;
import app.picker.ConfirmDialogs;
import app.picker.DialogUtils;
import app.picker.KeyboardUtils;
import app.qrp.TimePickerHelper;
import app.util.CalendarUtil;
import app.util.ToastUtil;
import app.util.card.HexUtil;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.ShareRecordModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import subscriber.ApiSubscriber;

import page.PageView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import com.clj.fastble.BleManager;

import rcu.remote.PwdService;

import javax.inject.Inject;

/**
 * Lists a community's share records with filtering, and bans or re-enables
 * QRP passwords over BLE.
 */
public class CommunityShareActivity extends BaseBLEWithPermissionActivity
        implements PageView, BaseQuickAdapter.RequestLoadMoreListener, ItemActionListener,
        ConfirmDialogs.DeleteConfirmListener, ConfirmDialogs.InvalidConfirmListener,
        BleConnectPresenter.BleConnectView {

    /**
     * EXTRA_COMMUNITY carries the CommunityModel that getCommunityId and the command requests
     * read; the other three keys hold the loaded list and the presenter's page counters across
     * activity recreation.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_SHARE_LIST = "extra_share_list";
    public static final String EXTRA_PAGE = "extra_page";
    public static final String EXTRA_TOTAL_PAGE = "extra_total_page";

    // Load dependencies
    @Inject
    public ActivityNavigator navigator;
    /**
     * Loads, deletes and toggles records; its results come back through the overridden callbacks
     * below, such as onRecordsLoaded, onRecordRemoved and onUpdateResult.
     */
    @Inject
    public ShareRecordPresenter3 recordPresenter;
    /**
     * Scans for the lock, connects and writes the command bytes, then reports through the
     * BleConnectView callbacks (onScanStarted, onGpsRequired, onScanEmpty, onConnectFailed,
     * showWriteError, showProgress).
     */
    @Inject
    public BleConnectPresenter bleConnectPresenter;
    /**
     * Server endpoints for the QRP flow: fetching the ban or enable command and reporting the
     * outcome.
     */
    @Inject
    public PwdService apiService;

    // Filter views
    public boolean filterVisible = false;
    /**
     * Outer filter container, toggled between VISIBLE and GONE by showFilterPanel and
     * hideFilterPanel; filterVisible mirrors its state.
     */
    @BindView(R.id.act_share_record_filter_container_cl)
    ConstraintLayout clFilterView;
    @BindView(R.id.act_share_record_filter_cl)
    ConstraintLayout clFilterViewChild;
    @BindView(R.id.act_share_record_filter_start_time_tv)
    TextView tvStartTime;
    @BindView(R.id.act_share_record_filter_end_time_tv)
    TextView tvEndTime;
    @BindView(R.id.act_share_record_filter_reset_tv)
    TextView tvReset;
    @BindView(R.id.act_share_record_filter_confirm_tv)
    TextView tvConfirm;
    @BindView(R.id.act_share_record_filter_share_person_et)
    EditText etSharePerson;
    /**
     * Tapping this area closes the panel while it is open.
     */
    @BindView(R.id.act_share_record_filter_space)
    View vShadow;

    // Start/end timestamps
    public long startTimeMillis;
    /**
     * Millisecond values for the two date pickers; they open on these values, and only the pickers
     * and the reset methods change them, not applyFilter.
     */
    public long endTimeMillis;

    // Status filter views
    @BindView(R.id.act_share_record_filter_active_tv)
    TextView tvActive;
    @BindView(R.id.act_share_record_filter_active_iv)
    ImageView ivActive;
    @BindView(R.id.act_share_record_filter_ban_tv)
    TextView tvBan;
    @BindView(R.id.act_share_record_filter_banned_iv)
    ImageView ivBan;

    // Time filter views
    @BindView(R.id.act_share_record_filter_yesteday_tv)
    TextView tvYesterday;
    @BindView(R.id.act_share_record_filter_yesterday_iv)
    ImageView ivYesterday;
    @BindView(R.id.act_share_record_filter_this_week_tv)
    TextView tvThisWeek;
    @BindView(R.id.act_share_record_filter_this_week_iv)
    ImageView ivThisWeek;
    @BindView(R.id.act_share_record_filter_this_month_tv)
    TextView tvThisMonth;
    @BindView(R.id.act_share_record_filter_this_month_iv)
    ImageView ivThisMonth;
    @BindView(R.id.act_share_record_filter_last_month_tv)
    TextView tvLastMonth;
    @BindView(R.id.act_share_record_filter_last_month_iv)
    ImageView ivLastMonth;

    // Arrays for quick state update
    public TextView[] statusTextViews;
    /**
     * Built once in initTimeFilter, after binding; the select and clear methods loop over them to
     * unhighlight every option in a group.
     */
    public ImageView[] statusImages;
    public TextView[] timeTextViews;
    public ImageView[] timeImages;

    // Other filter state
    public TextView selectedStatusView;
    /**
     * Currently highlighted option in each group, or null when none; tapping the highlighted
     * option again clears it.
     */
    public TextView selectedTimeView;


    // Pagination and data
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Sent as text with each command request and state report, alongside the record id; it is
     * separate from the presenter's own page counters.
     */
    public int currentPage = 1;
    /**
     * Row index of the last tapped action; the confirm callbacks, onUpdateResult and
     * onRecordRemoved all act on this index, so it must still point at the same row when the
     * server answers.
     */
    public int selectedPosition;
    /**
     * Read by the presenter through isCancelled; set by setLoading, and set to true by disconnect.
     */
    public volatile boolean cancelled = false;
    public CommunityShareAdapter adapter;

    // Activity Flow
    public boolean emptyInflated;

    /**
     * Empty-list layout, inflated on first demand by setEmptyViewVisible.
     */
    @BindView(R.id.empty_community_share_today)
    ViewStub emptyShare;

    // QRP Operate
    public boolean pwdOperating = false; // QRP Command processing status
    /**
     * Filled by requestCreatePwdCommand or requestModifyPwdCommand; onGpsRequired turns its hex
     * command into the bytes sent to the lock.
     */
    public PwdCommandModel pwdCommand;
    public ShareRecordModel selectedRecord;

    /**
     * Record state captured when the row was tapped: true means the flow bans it, false means it
     * re-enables it; it picks the dialog text and the server call in showProgress.
     */
    public boolean selectedRecordNormal;
    /**
     * Created anew by each showLoadingDialog call; its dismiss listener drives the stop-transfer
     * prompt.
     */
    public AlertDialog loadingDialog;

    // Loading animation
    public ValueAnimator loadingAnimator;
    // Loading animation dot text resources
    public String[] loadingDots = new String[]{"", ".", "..", "..."};

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindString(R.string.hint_share_record_no_more)
    String hintNoMore;
    @BindView(R.id.rv_community_share_list)
    RecyclerView rvShareList;

    @BindView(R.id.community_share_ptr)
    PtrClassicFrameLayout ptrFrame;
    /**
     * Set in onCreate from the saved bundle and consumed once by initData instead of fetching from
     * the server.
     */
    public boolean restoredFromState;
    public List<ShareRecordModel> savedRecords;

    public CommunityModel communityModel;

    /**
     * Loaded in prepareData; the filter panel can only be toggled after that, or startAnimation
     * gets null.
     */
    public Animation slideInAnimation;
    public Animation slideOutAnimation;


    /**
     * The community model is required: getCommunityId and both command requests dereference it
     * without a null check.
     */
    public static Intent createIntent(Context context, CommunityModel communityModel) {
        Intent intent = new Intent(context, CommunityShareActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, communityModel);
        return intent;
    }

    /**
     * Initialize time-based UI and flags.
     */
    public final void initTimeFilter() {
        // Both bounds start at the current time, so the initial range is today to today.
        long now = System.currentTimeMillis();

        startTimeMillis = endTimeMillis = now;

        tvStartTime.setText(dateFormat.format(now));
        // Formats startTimeMillis, which equals now at this point, so both texts show the same
        // date.
        tvEndTime.setText(dateFormat.format(startTimeMillis));

        // The group arrays must exist before any filter tap or reset, because the select and clear
        // loops iterate them.
        statusTextViews = new TextView[]{tvActive, tvBan};
        statusImages = new ImageView[]{ivActive, ivBan};

        timeTextViews = new TextView[]{tvYesterday, tvThisWeek, tvThisMonth, tvLastMonth};
        timeImages = new ImageView[]{ivYesterday, ivThisWeek, ivThisMonth, ivLastMonth};
    }

    /**
     * Bind click listeners for filter menu.
     */
    public final void setupFilterListeners() {
        // An empty listener consumes taps on the panel body, so they don't fall through to views
        // behind it.
        clFilterViewChild.setOnClickListener(v -> {
            // Prevent event propagation
        });

        // The picker only updates the millis field and the text; nothing is sent to the presenter
        // until applyFilter reads the text on confirm.
        tvStartTime.setOnClickListener(v -> {
            TimePickerHelper
                    .showTimePicker(this, startTimeMillis, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date selectedDate, View source) {
                            startTimeMillis = selectedDate.getTime();
                            tvStartTime.setText(dateFormat.format(selectedDate));
                        }
                    }).show();
        });

        tvEndTime.setOnClickListener(v -> {
            // Open end time picker
            TimePickerHelper
                    .showTimePicker(this, endTimeMillis, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date selectedDate, View source) {
                            endTimeMillis = selectedDate.getTime();
                            tvEndTime.setText(dateFormat.format(selectedDate));
                        }
                    })
                    .show();
        });

        // Status filter
        tvActive.setOnClickListener(v ->
                selectStatusFilter(statusTextViews, statusImages, tvActive, ivActive));
        tvBan.setOnClickListener(v ->
                selectStatusFilter(statusTextViews, statusImages, tvBan, ivBan));

        // Time range filter
        tvYesterday.setOnClickListener(v ->
                selectTimeFilter(timeTextViews, timeImages, tvYesterday, ivYesterday));
        tvThisWeek.setOnClickListener(v ->
                selectTimeFilter(timeTextViews, timeImages, tvThisWeek, ivThisWeek));
        tvThisMonth.setOnClickListener(v ->
                selectTimeFilter(timeTextViews, timeImages, tvThisMonth, ivThisMonth));
        tvLastMonth.setOnClickListener(v ->
                selectTimeFilter(timeTextViews, timeImages, tvLastMonth, ivLastMonth));

        // Click outside to hide filter
        vShadow.setOnClickListener(v -> {
            // Guarded so a tap on the shadow while the panel is already hidden doesn't replay the
            // slide-out animation.
            if (filterVisible) {
                hideFilterPanel();
            }
        });

        // Reset filter
        tvReset.setOnClickListener(v -> {
            // Reset clears every control, switches the presenter's share mode off and reloads from
            // the first page. It does not clear the presenter's status keyword set by
            // selectStatusFilter.
            hideFilterPanel();
            resetFilterState();
            recordPresenter.setShareMode(false);
            ptrFrame.autoRefresh();
        });

        // Confirm filter and refresh list
        tvConfirm.setOnClickListener(v -> {
            // applyFilter(true) runs 500 ms later on the main thread, after the panel has been
            // hidden and the keyboard dismissed, and it triggers a pull refresh.
            hideFilterPanel();
            // Hide keyboard
            KeyboardUtils.hideKeyboard(etSharePerson, this);
            new Handler().postDelayed(() -> {
                applyFilter(true);
            }, 500);
        });
    }

    /**
     * Show the filter panel with animation.
     */
    public final void showFilterPanel() {
        // Visibility is set before the animation starts so the slide-in is drawn; the flag is
        // flipped last.
        clFilterView.setVisibility(View.VISIBLE);
        clFilterView.startAnimation(slideInAnimation);
        filterVisible = true;
    }

    /**
     * Hide the filter panel with animation.
     */
    public final void hideFilterPanel() {
        // The view goes GONE first, then the slide-out runs on it.
        clFilterView.setVisibility(View.GONE);
        clFilterView.startAnimation(slideOutAnimation);
        filterVisible = false;
    }

    /**
     * Select a status filter and update UI.
     */
    public final void selectStatusFilter(TextView[] texts, ImageView[] images, TextView select, ImageView iv) {

        // Reset all to unselected state
        for (TextView tv : texts) {
            // Unhighlights both status options before highlighting the tapped one, so at most one
            // is shown as selected.
            tv.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tv.setTextColor(ContextCompat.getColor(CommunityShareActivity.this, R.color.colorBlackLight));
        }
        for (ImageView img : images) {
            img.setVisibility(View.GONE);
        }

        // A second tap on the selected option clears the filter: the keyword becomes null and
        // onRecordsLoaded stops filtering by state.
        if (select == selectedStatusView) {
            selectedStatusView = null;
            recordPresenter.setKeyword(null);
        } else {
            // The highlight uses the orange background drawable plus a fixed text color. The
            // keyword stored is "1" for active and "0" for banned, which onRecordsLoaded compares
            // against each record's isEnable value.
            selectedStatusView = select;
            select.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            select.setTextColor(Color.parseColor("#FE8109"));
            iv.setVisibility(View.VISIBLE);
            // Record selected status filter
            if (select == tvActive) {
                // Active filter
                recordPresenter.setKeyword("1");
            } else {
                // Banned filter
                recordPresenter.setKeyword("0");
            }
        }
    }

    /**
     * Select a time range filter and update UI.
     */
    public final void selectTimeFilter(TextView[] texts, ImageView[] images, TextView select, ImageView iv) {
        // Reset all to unselected state
        for (TextView tv : texts) {
            tv.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tv.setTextColor(ContextCompat.getColor(CommunityShareActivity.this, R.color.colorBlackLight));
        }
        for (ImageView img : images) {
            img.setVisibility(View.GONE);
        }

        // Clearing a time option does not call applyFilter, so the date texts keep the range last
        // written into them.
        if (select == selectedTimeView) {
            selectedTimeView = null;
        } else {
            selectedTimeView = select;
            select.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            select.setTextColor(Color.parseColor("#FE8109"));
            iv.setVisibility(View.VISIBLE);
            // Pushes the preset range into the presenter and the date texts at once, without
            // refreshing; the list reloads only on confirm. For example, picking this month writes
            // the month's first and last day into tvStartTime and tvEndTime.
            applyFilter(false);
        }
    }

    /**
     * Apply selected filters to presenter and refresh UI.
     */
    public final void applyFilter(Boolean refresh) {
        // A blank or whitespace-only name is passed on as null rather than as an empty string.
        String name = etSharePerson.getText().toString().trim();
        String keyword = TextUtils.isEmpty(name) ? null : name;

        // The manual range is read from the visible texts, not from the millis fields, so it
        // reflects whatever applyFilter or a picker last wrote there.
        String start = tvStartTime.getText().toString();
        String end = tvEndTime.getText().toString();

        String status = null;
        String sort = null;
        boolean isDate = false;
        // Presets are computed relative to today at the time of the call.
        Date date = CalendarUtil.toDate(System.currentTimeMillis());
        TextView selectedTv = selectedTimeView;
        // A preset time option overrides the manual dates; with none selected, isDate stays false
        // and the texts are used.
        if (selectedTv != null) {
            switch (selectedTv.getId()) {
                // Yesterday is a one-day range, so the same string goes to both bounds.
                case R.id.act_share_record_filter_yesteday_tv:
                    isDate = true;
                    status = CalendarUtil.getInstance().formatPreviousDay(dateFormat, date);
                    sort = status;
                    break;
                case R.id.act_share_record_filter_this_week_tv:
                    isDate = true;
                    status = CalendarUtil.getInstance().formatWeekStart(dateFormat, date);
                    sort = CalendarUtil.getInstance().formatWeekEnd(dateFormat, date);
                    break;
                case R.id.act_share_record_filter_this_month_tv:
                    isDate = true;
                    status = CalendarUtil.getInstance().formatMonthStart(dateFormat, date);
                    sort = CalendarUtil.getInstance().formatMonthEnd(dateFormat, date);
                    break;
                case R.id.act_share_record_filter_last_month_tv:
                    isDate = true;
                    status = CalendarUtil.getInstance().formatPreviousMonthStart(dateFormat, date);
                    sort = CalendarUtil.getInstance().formatPreviousMonthEnd(dateFormat, date);
                    break;
            }
        }

        // Share mode goes on for any applied filter; only the reset button turns it off again.
        recordPresenter.setShareMode(true);
        // The trimmed share-person text goes to setSortOrder, the range start to setStatus, and
        // the range end to setSortBy.
        recordPresenter.setSortOrder(keyword);
        recordPresenter.setStatus(isDate ? status : start);
        recordPresenter.setSortBy(isDate ? sort : end);

        // Writes the range back into the texts from the presenter, so a chosen preset stays
        // visible and is reused on the next confirm.
        tvStartTime.setText(recordPresenter.getStatus());
        tvEndTime.setText(recordPresenter.getSortBy());

        // Passing false only stores the filter; the caller decides when to reload.
        if (refresh) {
            ptrFrame.autoRefresh();
        }
    }

    /**
     * Reset filter controls and cached selections.
     */
    public final void resetFilterState() {
        // Restores the same state initTimeFilter sets up: an empty name, today to today, and no
        // highlighted options.
        etSharePerson.setText("");
        long now = System.currentTimeMillis();
        startTimeMillis = endTimeMillis = now;

        tvStartTime.setText(dateFormat.format(now));
        tvEndTime.setText(dateFormat.format(now));

        // The clear methods already null the selections; the two assignments after them repeat
        // that.
        clearStatusSelection();
        clearTimeSelection();

        selectedStatusView = null;
        selectedTimeView = null;
    }


    /**
     * Unhighlights every status option and forgets the selection. It does not touch the
     * presenter's keyword.
     */
    public final void clearStatusSelection() {
        for (TextView tv : statusTextViews) {
            tv.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tv.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
        }
        for (ImageView iv : statusImages) {
            iv.setVisibility(View.GONE);
        }
        selectedStatusView = null;
    }

    /**
     * Unhighlights every time option; the presenter's dates stay as they were.
     */
    public final void clearTimeSelection() {
        for (TextView tv : timeTextViews) {
            tv.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tv.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
        }
        for (ImageView iv : timeImages) {
            iv.setVisibility(View.GONE);
        }
        selectedTimeView = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The content view must be set and bound before any @BindView field is touched.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_share_record);
        ButterKnife.bind(this); // Bind UI


        // The model can be null if the intent lacks the extra; later uses of it are not guarded.
        communityModel = getIntent().getParcelableExtra(EXTRA_COMMUNITY);

        // Attached before the restore below because the restore writes page counters into the
        // presenter.
        recordPresenter.attach(this);


        // After recreation, initData shows the saved list and the saved page counters instead of
        // fetching page one again.
        if (savedInstanceState != null) {
            // Data restoration flag
            restoredFromState = true;
            // Restore saved list
            savedRecords = savedInstanceState.getParcelableArrayList(EXTRA_SHARE_LIST);
            // Restore page indices
            int page = savedInstanceState.getInt(EXTRA_PAGE);
            int totalPage = savedInstanceState.getInt(EXTRA_TOTAL_PAGE);
            recordPresenter.setCurrentPage(page);
            recordPresenter.setTotalPage(totalPage);
        }

        // The BLE presenter gets the view both through attach and through setView.
        bleConnectPresenter.attach(this);

        // Bluetooth scanner initialization
        bleConnectPresenter.setView(this); // Attach view
        // BleManager is a process-wide singleton; these settings apply to every later scan and
        // connect. There is one reconnect attempt 1500 ms after a failure, a 20000 ms connect
        // timeout and a 5000 ms timeout per operation.
        BleManager.getInstance().init(getApplication());
        // Initialize Bluetooth scan configuration
        BleManager.getInstance()
                .enableLog(true)       // Enable BLE log output
                .setReConnectCount(1, 1500L) // Set connection retry count and retry interval
                .setConnectOverTime(20000L)                  // Set connection timeout in milliseconds
                .setOperateTimeout(5000);                   // Set operation timeout in milliseconds

        // Base-class entry point; prepareData and initData below are overrides of its hooks.
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenters are detached first so that late results don't call back into a destroyed
        // activity.
        recordPresenter.detach();
        bleConnectPresenter.detach();
        // The animator exists only once a loading dialog has been shown.
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }

        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu provides the filter toggle and the search entry handled below.
        getMenuInflater().inflate(R.menu.menu_search_record, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_filter:
                // The filter action toggles the panel, and filterVisible decides which way.
                if (filterVisible) {
                    hideFilterPanel();
                } else {
                    showFilterPanel();
                }
                return true;
            case R.id.action_search:
                // Search opens a separate screen for the same community.
                navigator.openCommunityShareSearchChoose(CommunityShareActivity.this, communityModel);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Save full list on configuration change
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save the loaded list
        outState.putParcelableArrayList(EXTRA_SHARE_LIST, (ArrayList<? extends Parcelable>) adapter.getItems());
        // Saving the page counters lets load-more continue from the right page after restore.
        outState.putInt(EXTRA_PAGE, recordPresenter.getCurrentPage());
        outState.putInt(EXTRA_TOTAL_PAGE, recordPresenter.getTotalPage());
    }


    /**
     * Show loading dialog
     */
    public final void showLoadingDialog() {
        // Builds a new dialog each call; its text depends on selectedRecordNormal, showing the
        // banning label for an active record and the enabling label otherwise.
        View dialogView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        loadingDialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        TextView tipsTextView = dialogView.findViewById(R.id.dialog_lock_pwd_changing_tv);
        tipsTextView.setText(selectedRecordNormal ? R.string.label_qrp_management_ble_banning : R.string.label_qrp_management_ble_enabling);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Back can dismiss the dialog, but outside touches cannot; either way the dismiss listener
        // below runs.
        loadingDialog.setCancelable(true);
        loadingDialog.setOnDismissListener(dialogInterface -> {
            // The dialog can only be dismissed with back or from code, because touch outside is
            // disabled. While a transfer is running, a dismissal asks whether to stop it. Outside
            // a transfer it only stops the animation and logs. Every end path clears pwdOperating
            // before hideLoading2 so that this prompt is not shown.
            loadingAnimator.cancel();
            if (pwdOperating) {
                showPauseTipsDialog();
            } else {
                Log.d("CommunityShare", "非传输过程中撤销弹窗");
            }
        });

        TextView tvLoading = dialogView.findViewById(R.id.tv_loading);

        // The animator runs from 0 to 4 over one second, repeating forever. The modulo keeps the
        // index in range: a value of 4 wraps to entry 0, so the dots cycle through the four
        // entries of loadingDots.
        loadingAnimator = ValueAnimator.ofInt(0, loadingDots.length)
                .setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(animation -> {
                    int index = (int) animation.getAnimatedValue();
                    tvLoading.setText(loadingDots[index % loadingDots.length]);
                }
        );
        loadingAnimator.start();

        // The content view is swapped into the window only after show, because the window's
        // content is set up by showing the dialog.
        loadingDialog.show();
        Window window = loadingDialog.getWindow();
        if (window != null){
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    /**
     * Asks whether to stop an ongoing transfer after the loading dialog was dismissed.
     */
    public final void showPauseTipsDialog() {

        // The buttons are labeled the opposite way from their roles. The negative button (confirm
        // text) stops the transfer, and the positive button (cancel text) keeps waiting.
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_qrp_password_transfer_pause_tips)
                .setCancelable(false)
                .setNegativeButton(R.string.text_dialog_confirm, (dialog, which) -> {
                    // pwdOperating is cleared before hideLoading2 so that dismissing the loading
                    // dialog doesn't reopen this prompt; disconnect then stops the scan or
                    // connection.
                    dialog.dismiss();
                    pwdOperating = false;
                    hideLoading2();
                    disconnect();
                })
                .setPositiveButton(R.string.text_cancel, (dialog, which) -> {
                    dialog.dismiss();
                    // Shows the existing dialog again; its dismiss listener is still attached and
                    // the animator is started again.
                    loadingDialog.show();
                    // Restarts the dot animation that the dismiss listener cancelled, and marks
                    // the transfer as running again.
                    loadingAnimator.start();
                    // continue waiting
                    pwdOperating = true;
                })
                .show();
    }

    /**
     * Show success dialog
     */
    public final void showSuccessDialogView() {
        // Shown only after a successful ban report. It cannot be cancelled by the user and closes
        // itself after 2000 ms.
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        AlertDialog successDialog = new DialogUtils.TintedDialogBuilder(this)
                .create();
        TextView tipsTextView = dialogView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        tipsTextView.setText(R.string.label_qrp_management_ble_banning_success);
        successDialog.setCanceledOnTouchOutside(false);
        successDialog.setCancelable(false);
        // The list row is toggled on the server only after this dialog goes away, so the row
        // changes about two seconds after the ban succeeded.
        successDialog.setOnDismissListener(dialog -> {
            toggleRecordState(selectedRecord);
        });
        successDialog.show();
        Window window = successDialog.getWindow();
        if (window != null) {
            window.setContentView(dialogView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The timer runs once: its task dismisses the dialog and then cancels the timer's thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                successDialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list nears its end; the presenter loads the next page and
        // answers through onRecordsLoaded with isLoadMore true.
        recordPresenter.loadNextPage();
    }

    @Override
    public Context getContext() {
        // The application context is returned, not the activity.
        return getApplication();
    }

    @Override
    public int getCommunityId() {
        // Dereferences the intent's community model, so it throws if the activity was started
        // without one.
        return communityModel.getId();
    }

    @Override
    public boolean isCancelled() {
        // Reflects the last setLoading value, or true after any disconnect.
        return cancelled;
    }

    @Override
    public void showData(String msg) {

    }

    @Override
    public void showError(String msg) {
        // Any presenter error also ends a running Bluetooth transfer and closes the loading
        // dialog, in the same order as the other failure paths.
        showMessage(msg);
        disconnect();
        this.pwdOperating = false;
        this.hideLoading2();
    }

    @Override
    public void hideLoading() {
        // Also finishes a running pull refresh so that the header doesn't stay spinning.
        super.hideLoading();
        if (ptrFrame.isRefreshing()) {
            ptrFrame.refreshComplete();
        }
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication())
                .getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * Set up the toolbar, the list, pull-to-refresh and the filter panel.
     */
    @Override
    public void prepareData() {
        // Setup toolbar with a title
        setupToolbar(toolbar, getString(R.string.text_share_record));


        // Prepare shared list adapter
        adapter = new CommunityShareAdapter(this, this);
        // The 20 here is the page size of each loaded page.
        adapter.setPageSize(20, true); // Set page size
        // The adapter pages 20 records at a time.
        rvShareList.setLayoutManager(new LinearLayoutManager(this));
        rvShareList.setAdapter(adapter);
        // Horizontal swipes don't start a pull refresh.
        ptrFrame.disableWhenHorizontalMove(true);
        ptrFrame.setPullToRefresh(true);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Each refresh clears the adapter, scrolls to the top and reloads from the first
                // page; the result arrives in onRecordsLoaded with isLoadMore false.
                adapter.refresh();
                rvShareList.smoothScrollToPosition(0);
                recordPresenter.reload();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh may start only when the list is at its top, meaning it cannot scroll
                // up any further.
                return rvShareList == null || !rvShareList.canScrollVertically(-1);
            }
        });


        // Must run before setupFilterListeners and before any reset, because both use the arrays
        // built here.
        initTimeFilter(); // Initialize time selection UI
        setupFilterListeners(); // Bind filter menu listeners

        // Add transition animation effect
        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_top_filter);
        // Both animations are loaded here, so opening the panel before prepareData would start a
        // null animation.
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_from_top_filter);

    }

    @Override
    public void initData() {
        // Check whether to restore data if we have a restored instance
        if (restoredFromState) {
            // A restored activity with no saved list shows the empty view and does not fetch;
            // pulling down or the empty view's button still reloads.
            if (savedRecords == null){
                setEmptyViewVisible(true);
                return;
            }
            // Initialize list data
            adapter.setItems(savedRecords);
        } else {
            // Load first page of data directly upon initialization
            ptrFrame.autoRefresh();
        }
    }

    @Override
    public void onScanStarted() {
        // Show loading dialog
        showLoadingDialog();

    }

    @Override
    public void disconnect() {
        cancelled = true;
        // The scan is cancelled only while one is running; connected devices are always dropped.
        if (bleConnectPresenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice(); // Disconnect Bluetooth connections
    }

    @Override
    public void onGpsRequired() {
        // Marks the transfer as running before writing, so a dismissal from here on asks whether
        // to stop it. The command hex from pwdCommand is converted to bytes and written to the
        // lock at the record's MAC.
        pwdOperating = true;
        if (selectedRecord != null) {
            bleConnectPresenter.connectAndSend(selectedRecord.getLockMac(), HexUtil.hexToBytes(pwdCommand.getCommand()));
        }
    }

    @Override
    public void onScanEmpty() {
        // Same failure path as onConnectFailed: a toast, disconnect, clear the running flag, then
        // close the dialog.
        ToastUtil.showResource(this, R.string.text_scan_no_device);
        disconnect();
        pwdOperating = false;
        hideLoading2();
    }

    @Override
    public void onConnectFailed() {
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
        disconnect();
        pwdOperating = false;
        hideLoading2();
    }

    /**
     * Non-QRP ban confirmed: asks the server to flip the row at selectedPosition, with no
     * Bluetooth step.
     */
    @Override
    public void onInvalidConfirmed() {
        // Update record status based on current state
        toggleRecordState(adapter.getItem(selectedPosition));
    }

    @Override
    public void onDeleteConfirmed() {
        // Deletion confirmed: the row at selectedPosition is removed on the server, and
        // onRecordRemoved updates the list.
        removeRecordById(adapter.getItem(selectedPosition));
    }

    @Override
    public void showWriteError(String errorMessage) {
        // The BLE error text is placed into the formatted failure message before the transfer is
        // torn down.
        ToastUtil.showResourceFormatted(this, R.string.text_ble_operation_failed, errorMessage);
        disconnect();
        this.pwdOperating = false;
        this.hideLoading2();
    }

    /**
     * Get password type text based on the record's QRP type.
     *
     * @param item ShareRecordModel instance
     * @return Resolved password type label, empty for unknown types
     */
    public final String getPasswordTypeText(ShareRecordModel item) {
        // Maps the record's QRP type code to a label. For example, 0 gives the permanent label, 1
        // single-use, 3 time-limited, and 6 through 15 the cycle label.
        int qrpType = item.getQrpType();
        String passwordTypeText = "";
        switch (qrpType) {
            case 0:
                // Permanent password type label
                passwordTypeText = getString(R.string.text_permanent_password);
                break;
            case 1:
                // Single-use password type label
                passwordTypeText = getString(R.string.text_single_password);
                break;
            case 3:
                // Time-limited password type label
                passwordTypeText = getString(R.string.text_limit_password);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Cycle password label
                passwordTypeText = getString(R.string.text_cycle_password);
                break;
            // Codes 2, 4 and 5, anything above 15 and any negative value give an empty label.
            default:
                passwordTypeText = "";
                break;
        }
        return passwordTypeText;
    }

    // ——————————————————————————— ItemActionListener ————————————————————————————————————

    @Override
    public void onItemShare(View v, int position) {
        // selectedRecord and item are the same adapter object; selectedRecordNormal stores its
        // state now, because the list row may change before the flow ends.
        selectedPosition = position;
        ShareRecordModel item = adapter.getItem(position);
        selectedRecord = adapter.getItem(position);
        selectedRecordNormal = item.isNormal();

        if (item.isNormal()) {
            // An active record on a QRP lock needs the Bluetooth ban flow, which starts with a
            // confirmation dialog; other lock types only need a server-side ban after the standard
            // confirm.
            if (RoomLockType.hasQrpFunc(item.getLockType())) {
                // Ask for confirmation before banning the QRP password
                showBanConfirmDialog(selectedRecord);
            } else {
                // Confirm non-QRP ban dialog
                ConfirmDialogs.showInvalidShareDialog(this, this);
            }

        } else {
            // A banned QRP record is re-enabled through Bluetooth without asking first; a banned
            // non-QRP record is flipped on the server right away.
            if (RoomLockType.hasQrpFunc(item.getLockType())) {
                // Fetch the enable command, then go through Bluetooth
                requestModifyPwdCommand();
            } else {
                toggleRecordState(item);
            }
        }
    }

    /**
     * Asks for confirmation before banning a QRP password.
     *
     * @param record the share record to be banned
     */
    public final void showBanConfirmDialog(ShareRecordModel record) {
        // The message is filled from the room name, the contact (mobile, or email when mobile is
        // empty) and the password type label.
        View dialogView = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);
        TextView tipsTextView = dialogView.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        String tempTips = getString(R.string.label_qrp_management_ble_banning_confirm_tips);
        String banButton = getString(R.string.label_qrp_management_ble_banning_confirm);
        // When both mobile and email are null, the + "" turns the contact into the text "null".
        String tips = String.format(tempTips, record.getRoomName(), (TextUtils.isEmpty(record.getMobile()) ? record.getEmail() : record.getMobile()) + "", getPasswordTypeText(record));
        tipsTextView.setText(tips);

        // The positive button cancels, and the negative button carries the ban label and starts
        // the command request.
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .setView(dialogView)
                .setPositiveButton(R.string.cancel, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                })
                .setNegativeButton(banButton, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    requestCreatePwdCommand();
                })
                .create();

        // Only the two buttons can close this dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // The buttons exist only once the dialog is shown, so their colors are set in the show
        // listener.
        DialogInterface.OnShowListener dialogShowListener = new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Change the color of the custom button appropriately
                if (dialogInterface != null && dialogInterface instanceof AlertDialog) {
                    AlertDialog alertDialog = (AlertDialog) dialogInterface;
                    TextView negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    if (negativeButton != null) {
                        negativeButton.setTextColor(ContextCompat.getColor(CommunityShareActivity.this, R.color.colorOrangeDark));
                    }
                    TextView positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    if (positiveButton != null) {
                        positiveButton.setTextColor(ContextCompat.getColor(CommunityShareActivity.this, R.color.colorBlackLight));
                    }
                }
            }
        };

        dialog.setOnShowListener(dialogShowListener);

        dialog.show();

    }

    /**
     * Fetches the ban command for the selected record from the server,
     * then proceeds with the Bluetooth flow.
     */
    public final void requestCreatePwdCommand() {
        // The base loading indicator covers the server request; the Bluetooth loading dialog
        // appears later, from onScanStarted.
        showLoading();
        // The ban command is requested with the community id, currentPage and the record id. The
        // result is stored in pwdCommand before the Bluetooth step reads it.
        addSubscription(apiService.createPwdCommandWithCode(communityModel.getId(), String.valueOf(currentPage), String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // On failure the base subscriber handles the error, and the loading
                        // indicator is hidden.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(PwdCommandModel pwdCommandModel) {
                        hideLoading();
                        pwdCommand = pwdCommandModel;
                        // From Android 12 (API 31), Bluetooth scan and connect need runtime
                        // permissions, so they are requested first; older versions go straight to
                        // making sure Bluetooth is on.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                }));
    }

    /**
     * Reports the ban of the selected record to the server.
     */
    public final void updatePwdState() {
        // Runs after the lock accepted the ban command. Only onNext is handled here, so failures
        // are left to the base subscriber.
        addSubscription(apiService.updatePwdState(String.valueOf(currentPage), String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        // The connection is closed and the loading dialog dismissed with
                        // pwdOperating already false, so no stop prompt appears. The success
                        // dialog opens only when the server returned TRUE; a null or false result
                        // shows nothing.
                        disconnect();
                        pwdOperating = false;
                        hideLoading2();
                        // Show success dialog
                        if (Boolean.TRUE.equals(isSuccess)) {
                            showSuccessDialogView();
                        }
                    }
                }));
    }

    /**
     * Reports the re-enabling of the selected record to the server.
     */
    public final void resetPwdState() {
        // Re-enable report, the counterpart of updatePwdState. On TRUE the row is flipped right
        // away, with no success dialog.
        addSubscription(apiService.resetPwdState(String.valueOf(currentPage), String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        disconnect();
                        pwdOperating = false;
                        hideLoading2();
                        if (Boolean.TRUE.equals(isSuccess)) {
                            toggleRecordState(selectedRecord);
                        }
                    }
                }));
    }

    /**
     * Fetches the enable command for the selected record from the server,
     * then proceeds with the Bluetooth flow.
     */
    public final void requestModifyPwdCommand() {
        showLoading();
        // Same flow as requestCreatePwdCommand, but it fetches the enable command for a banned
        // record.
        addSubscription(apiService.modifyPwdCommand(communityModel.getId(), String.valueOf(currentPage), String.valueOf(selectedRecord.getId()))
                .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(PwdCommandModel pwdCommandModel) {
                        hideLoading();
                        pwdCommand = pwdCommandModel;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            ensureBluetoothEnabled();
                        }
                    }
                }));
    }

    public final void removeRecordById(ShareRecordModel item) {
        // The presenter answers through onRecordRemoved.
        recordPresenter.removeRecord(item.getId());
    }

    /**
     * Asks the server to switch the record between active and banned.
     */
    public final void toggleRecordState(ShareRecordModel item) {
        // Requests the opposite of the record's current state: an active record is sent false and
        // a banned one true. The list row flips only when onUpdateResult reports success.
        recordPresenter.updateRecordState(item.getId(), !item.isNormal());
    }

    @Override
    public void showEmptyView() {
        setEmptyViewVisible(true);
    }

    @Override
    public void setLoading(boolean b) {
        // The presenter drives the cancelled flag through this method; disconnect also sets it to
        // true.
        cancelled = b;
    }

    @Override
    public void hideLoading2() {
        dismissLoadingDialog();
    }

    public final void dismissLoadingDialog() {
        // Safe to call when no dialog was ever created or it is already closed. Dismissing still
        // triggers the dismiss listener, which reads pwdOperating.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void hideEmptyView() {
        setEmptyViewVisible(false); // Hide empty list view
    }

    /**
     * Show/hide the empty view; inflate once when "show" is first requested.
     */
    public void setEmptyViewVisible(boolean visible) {
        // When not inflated and visible=true, load the empty layout from ViewStub
        if (!emptyInflated && visible) {
            // A ViewStub can be inflated only once, so emptyInflated guards this; hiding before
            // the first show never inflates it.
            View inflated = emptyShare.inflate();
            TextView tvInfo = inflated.findViewById(R.id.empty_view_info);
            tvInfo.setText(R.string.hint_empty_list_record);

            View btn = inflated.findViewById(R.id.empty_view_action);
            // The empty view's button reloads the list with a pull refresh.
            btn.setOnClickListener(v -> {
                // Perform a retry
                ptrFrame.autoRefresh();
            });

            emptyInflated = true;
        }

        // After inflation, the stub forwards setVisibility to the inflated layout, so this shows
        // or hides the empty view itself.
        emptyShare.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadFinished(boolean isEmpty) {
        // This calls the base hideLoading, not the override above, so the refresh header is
        // completed only in the non-empty branch.
        super.hideLoading();
        if (isEmpty) {
            ToastUtil.showText(getApplicationContext(), hintNoMore);
            // An empty page means there is nothing more to load: a toast is shown and load-more is
            // turned off until the adapter is set up again.
            adapter.setLoadMoreEnabled(false);
        } else {
            ptrFrame.refreshComplete();
        }
    }

    /**
     * Switches the selected record's status in the list once the server accepted it.
     */
    @Override
    public void onUpdateResult(boolean success, int lockPwdStatus, boolean isEnable) {
        // The server accepted the change, so the row at selectedPosition flips its status locally
        // and the whole list is redrawn. The other two parameters are not read.
        if (success) {
            adapter.getItem(selectedPosition).toggleStatus();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemEdit(View v, int position) {
        selectedPosition = position;
        // Despite its name, this action asks to delete the record, with a QRP-specific confirm
        // text for QRP locks; confirming leads to onDeleteConfirmed.
        if (RoomLockType.hasQrpFunc(adapter.getItem(position).getLockType())) {
            ConfirmDialogs.showDeleteQrpShareDialog(this, this);
        } else {
            ConfirmDialogs.showDeleteShareDialog(this, this);
        }
    }

    @Override
    public void onItemDelete(View v, int position) {
        // Despite its name, this action opens the record's detail screen.
        selectedPosition = position;

        // Open record details
        navigator.openCommunityShareDetail(this, adapter.getItem(position));
    }

    @Override
    public void showProgress(int progress) {
        // Called once the lock has taken the command; the progress value is not read.
        // selectedRecordNormal chooses between reporting a ban and reporting a re-enable.
        if (selectedRecordNormal) {
            // The record was active: report the ban
            updatePwdState();
        } else {
            // The record was banned: report the re-enabling
            resetPwdState();
        }
    }

    @Override
    public void onRecordsLoaded(List<ShareRecordModel> records, boolean isLoadMore) {

        // With a status keyword set, each loaded page is filtered on the client by comparing
        // isEnable with the keyword as a number. For example, keyword "1" on a page with isEnable
        // values 1, 0, 1 keeps two rows, so a page can show fewer than 20 records.
        List<ShareRecordModel> mapRecords = new ArrayList<>();
        if (recordPresenter.getKeyword() != null) {
            for (ShareRecordModel record : records) {
                if (record.isEnable() == Integer.parseInt(recordPresenter.getKeyword())) {
                    mapRecords.add(record);
                }
            }
            records = mapRecords;
        }
        // A load-more page is appended. A fresh load clears the adapter first and then replaces
        // the items.
        if (isLoadMore) {
            adapter.appendItems(records, true);
        } else {
            adapter.refresh();
            adapter.setItems(records);
        }

        // The list is marked finished when the presenter is on its last page. For example, with
        // totalPage 3 and currentPage 3, load-more is turned off whatever the item count.
        if (recordPresenter.getTotalPage() == recordPresenter.getCurrentPage()) {
            adapter.setHasMore(false);
        } else {
            adapter.setHasMore(true);
        }
    }

    /**
     * Invoked after response from server for a removal.
     *
     * @param success indicates whether deletion succeeded
     */
    @Override
    public void onRecordRemoved(boolean success, int removedPos) {
        if (success) {
            // The row removed is the one at selectedPosition, not removedPos.
            adapter.removeItem(selectedPosition);
            // After a removal on the first page, when more pages exist, the list is reloaded so
            // that first page refills from the server.
            if (recordPresenter.getCurrentPage() == 1 && recordPresenter.getTotalPage() > 1) {
                recordPresenter.reload();
            }
        }

        // The empty view is shown whenever the list is empty after the callback, whether or not
        // the removal succeeded.
        if (adapter.getItems().isEmpty()) {
            setEmptyViewVisible(true);
        }
    }


}
