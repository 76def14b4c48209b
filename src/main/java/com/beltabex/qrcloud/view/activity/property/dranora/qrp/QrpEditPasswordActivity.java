/*
 * Lists a community's lock passwords, filters them locally through a slide-down panel, and changes
 * one password by sending a server-issued command to the lock over BLE. The pull-to-refresh
 * handler calls pwdPresenter.loadCiphers and the result arrives in showCiphers, which fills
 * allCiphers; applyFilter then narrows a copy into displayCiphers using the selected*View fields
 * and the panel inputs. Tapping a row stores selectedCipher and opens the code dialog;
 * requestPwdCommand fetches pwdCommand, showCurrentPwdDialog asks for confirmation, and
 * onGpsRequired sends the command bytes to the room's MAC. showProgress then submits the report to
 * the server. Every BLE or server failure callback runs the same steps: disconnect, clear
 * pwdTransferring, close the loading dialog and offer a retry.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.qrp;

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
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.presenter.BleConnectPresenter;
import app.presenter.PasswordRecordPresenter;

import app.picker.DialogUtils;
import app.picker.ViewUtils;
import app.picker.KeyboardUtils;
import app.picker.ViewUtils;

import app.qrp.TimePickerHelper;

import app.util.CollectionUtils;
import app.util.ToastUtil;
import app.util.card.HexUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.PwdCommandModel;
import com.beltabex.qrcloud.model.QrpCipherModel;
import com.beltabex.qrcloud.model.QrpPasswordEditRecordModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.activity.main.SingleBraveZoActivity;
import com.beltabex.qrcloud.view.widget.CodeEditText;

import subscriber.ApiSubscriber;

import rcu.remote.PwdService;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.clj.fastble.BleManager;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * 门锁密码修改
 */
public class QrpEditPasswordActivity extends BaseBLEWithPermissionActivity implements CancelValviNixAdapter.ItemListener, PasswordRecordPresenter.View2, BleConnectPresenter.BleConnectView {
    /**
     * Intent extra key; newIntent writes the CommunityModel under it and onCreate reads it back as
     * a Parcelable, so the activity needs to be started through newIntent or an equivalent intent.
     */
    public static final String EXTRA_COMMUNITY_MODEL = "community_model";
    /**
     * Request code for the room picker; onActivityResult passes only this code, and only with
     * RESULT_OK, on to roomSelected.
     */
    public static final int REQUEST_CODE_SELECT_ROOM = 103;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.act_qrp_password_empty_data)
    ViewStub emptyShare;
    @BindView(R.id.act_qrp_password_management_rv)
    RecyclerView recyclerView;
    @BindView(R.id.act_qrp_password_share_ptr)
    PtrClassicFrameLayout ptrFrame;
    /**
     * The chosen option view for each type or status filter, or null when that option is off;
     * applyFilter checks which are non-null and compares labels against their text.
     */
    TextView selectedCycleView, selectedLimitView, selectedPermanentView, selectedSingleView, selectedActiveView, selectedBanView, selectedChangePwdView, selectedExpiredView;
    //条件筛选面板
    @BindView(R.id.act_qrp_pwd_management_filter_container_cl)
    ConstraintLayout clFilterView;
    //透明区
    @BindView(R.id.act_qrp_pwd_management_filter_space)
    View viewSpace;
    //几种类型
    @BindView(R.id.act_qrp_pwd_management_filter_limit_tv)
    TextView tvLimit;
    @BindView(R.id.act_qrp_pwd_management_filter_permenanet_tv)
    TextView tvPermanent;
    @BindView(R.id.act_qrp_pwd_management_filter_single_tv)
    TextView tvSingle;
    @BindView(R.id.act_qrp_pwd_management_filter_cycle_tv)
    TextView tvCycle;
    @BindView(R.id.act_qrp_pwd_management_filter_active_tv)
    TextView tvActive;
    @BindView(R.id.act_qrp_pwd_management_filter_ban_tv)
    TextView tvBan;
    @BindView(R.id.tact_qrp_pwd_management_filter_change_pwd_tv)
    TextView tvChangePwd;
    @BindView(R.id.tact_qrp_pwd_management_filter_expired_pwd_tv)
    TextView tvExpired;
    //选中图标
    @BindView(R.id.act_qrp_pwd_management_filter_limit_time_iv)
    ImageView ivLimit;
    @BindView(R.id.act_qrp_pwd_management_filter_permenant_iv)
    ImageView ivPermanent;
    @BindView(R.id.act_qrp_pwd_management_filter_single_iv)
    ImageView ivSingle;
    @BindView(R.id.act_qrp_pwd_management_filter_cycle_iv)
    ImageView ivCycle;
    @BindView(R.id.act_qrp_pwd_management_filter_active_iv)
    ImageView ivActive;
    @BindView(R.id.act_qrp_pwd_management_filter_banned_iv)
    ImageView ivBan;
    @BindView(R.id.tact_qrp_pwd_management_filter_change_pwd_iv)
    ImageView ivChangePwd;
    @BindView(R.id.tact_qrp_pwd_management_filter_expired_pwd_iv)
    ImageView ivExpired;
    //几种条件
    @BindView(R.id.act_qrp_pwd_management_filter_revicier_et)
    EditText etReceiver;
    @BindView(R.id.act_qrp_pwd_management_filter_share_person_et)
    EditText etSharePerson;
    @BindView(R.id.act_qrp_pwd_management_filter_room_et)
    TextView etRoom;
    @BindView(R.id.act_qrp_pwd_management_filter_start_time_tv)
    TextView tvStartTime;
    @BindView(R.id.act_qrp_pwd_management_filter_end_time_tv)
    TextView tvEndTime;
    //重置按钮及确定按钮
    @BindView(R.id.act_qrp_pwd_management_filter_reset_tv)
    TextView tvReset;
    @BindView(R.id.act_qrp_pwd_management_filter_confirm_tv)
    TextView tvConfirm;

    /**
     * True while the filter panel is open; the options menu, Back, the transparent area, reset and
     * confirm all read or clear it.
     */
    boolean filterShown = false;
    /**
     * Day-precision format shared by the date pickers' labels and by applyFilter, which parses
     * both the panel dates and each cipher's start and end time with it, so all range checks
     * compare whole days.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Server result minus type 1 items; applyFilter always starts again from this list, so filters
     * never compound across confirms.
     */
    private List<QrpCipherModel> allCiphers = new ArrayList<>();
    /**
     * Filtered copy shown after a confirm; it is cleared and refilled on each applyFilter run.
     */
    private List<QrpCipherModel> displayCiphers = new ArrayList<>();
    /**
     * Scratch list rebuilt on each applyFilter run to collect items whose type label matches any
     * selected type option.
     */
    private List<QrpCipherModel> typeMatches = new ArrayList<>();
    /**
     * Scratch list rebuilt on each applyFilter run to collect items matching any selected status
     * option.
     */
    private List<QrpCipherModel> statusMatches = new ArrayList<>();
    /**
     * Read from the intent in onCreate; its id is passed to every loadCiphers call, to the room
     * picker and to createPwdCommand.
     */
    private CommunityModel community;
    //开始时间戳
    private long startTimeMillis;
    //结束时间戳
    private long endTimeMillis;
    /**
     * Row tapped last; its cipher id and source go to createPwdCommand and its room MAC is the BLE
     * target in onGpsRequired.
     */
    private QrpCipherModel selectedCipher;
    private CancelValviNixAdapter cipherAdapter;
    /**
     * Room id returned by the picker, or 0 when the extra is missing; applyFilter compares it with
     * each cipher's parsed room id.
     */
    private int selectedRoomId;
    /**
     * Each flag mirrors whether the matching selected*View is set; the toggle methods branch on
     * the flag and set or clear both together.
     */
    private boolean emptyViewShown, cycleSelected = false, limitSelected = false, permanentSelected = false, singleSelected = false, banSelected = false, activeSelected = false, changePwdSelected = false, expiredSelected = false;
    /**
     * True while a BLE transfer is under way; the loading dialog's dismiss listener uses it to
     * decide whether to show the pause prompt instead of closing quietly.
     */
    private boolean pwdTransferring = false;
    /**
     * Written by setLoading and disconnect and returned by isCancelled; volatile so a write on one
     * thread is seen by reads on another.
     */
    private volatile boolean bleWorking;
    /**
     * Holds the code grouped in threes once the code dialog is confirmed, then replaced by the
     * "@", secret, space and code string shown in the confirmation dialog.
     */
    private String pendingPassword = "";
    /**
     * Four animation frames; the loading animator's value modulo 4 selects one, so 0 and 4 both
     * show the blank frame.
     */
    private String[] loadingDots = {"", ".", "..", "..."};
    private ValueAnimator loadingAnimator;
    private AlertDialog loadingDialog;
    /**
     * Kept so showEmptyState and hideEmptyState can toggle menu item 0; it stays null until
     * onCreateOptionsMenu has run.
     */
    private Menu optionsMenu;

    /**
     * Filled in prepareData in the same order as the text arrays below; the reset methods loop
     * over them to clear every tick icon.
     */
    ImageView[] typeIconViews, statusIconViews;
    TextView[] typeTextViews, statusTextViews;

    /**
     * Loaded at the end of prepareData; the menu handler and hideFilterPanel play them, so
     * prepareData must run before the panel is first opened.
     */
    Animation slideInAnimation, slideOutAnimation;
    /**
     * Last command fetched by requestPwdCommand; onGpsRequired sends getCommand() as hex-decoded
     * bytes and showProgress submits getReport(), so both depend on a successful fetch.
     */
    private PwdCommandModel pwdCommand;
    @javax.inject.Inject
    public PasswordRecordPresenter pwdPresenter;
    @javax.inject.Inject
    public BleConnectPresenter blePresenter;
    @javax.inject.Inject
    public PwdService apiService;

    /**
     * Builds the only start intent shown for this screen, carrying the community that every later
     * request is scoped to.
     */
    public static Intent newIntent(Context context, CommunityModel community) {
        return new Intent(context, QrpEditPasswordActivity.class)
                .putExtra(EXTRA_COMMUNITY_MODEL, community);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks up the annotated ids
        // in the inflated views.
        setContentView(R.layout.act_qrp_edit_password);
        ButterKnife.bind(this);
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY_MODEL);
        // Both presenters get this activity as their view before any load or scan can begin, so
        // their callbacks have somewhere to report.
        pwdPresenter.attachView(this);
        blePresenter.attachView(this);
        blePresenter.setView(this);
        // Sets up the BLE manager on the application context: one reconnect after 1500 ms, a 20000
        // ms connect timeout and a 5000 ms limit per operation.
        BleManager.getInstance().init(this.getApplication());
        BleManager.getInstance().enableLog(true)
                .setReConnectCount(1, 1500)
                .setConnectOverTime(20000)
                .setOperateTimeout(5 * 1000);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        // Fills the three @Inject fields; onCreate calls attachView on both presenters, so this
        // has to run before that point.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // Starts the first load through the pull-to-refresh frame rather than calling the
        // presenter directly, so the header animation and onRefreshBegin both run; the 100 ms post
        // delays it past the current message.
        ptrFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrame.autoRefresh();
            }
        }, 100);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_qrp_pwd_management_filter, menu);
        // Stored for the empty-state callbacks, which show or hide item 0 of this menu.
        optionsMenu = menu;
        return true;
    }

    @Override
    public void onDestroy() {
        // Presenters are detached first so no callback reaches the activity while the BLE manager
        // is being torn down.
        pwdPresenter.detachView();
        blePresenter.detachView();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        // Cancelling the repeating animator stops its listener from writing to the loading text
        // after destruction.
        if (loadingAnimator != null) loadingAnimator.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is not checked, so any menu item toggles the panel: a second tap closes it
        // through hideFilterPanel.
        if (filterShown) {
            hideFilterPanel();
            return true;
        }
        clFilterView.setVisibility(View.VISIBLE);
        clFilterView.startAnimation(slideInAnimation);
        filterShown = true;
        // Filter mode is switched on in the adapter whenever the panel opens and off wherever it
        // closes.
        cipherAdapter.setFilterMode(true);
        return true;
    }

    @Override
    public void onBackPressed() {
        //如果筛选打开
        if (filterShown) {
            // Back closes an open panel instead of leaving the screen.
            hideFilterPanel();
            return;
        }
        super.onBackPressed();
    }

    /**
     * 隐藏筛选面板及操作
     */
    private void hideFilterPanel() {
        // Sets the flag and adapter mode before hiding, then closes the keyboard that either text
        // field may have opened.
        filterShown = false;
        cipherAdapter.setFilterMode(false);
        clFilterView.setVisibility(View.GONE);
        clFilterView.startAnimation(slideOutAnimation);
        KeyboardUtils.hideKeyboard(etSharePerson, this);
    }

    /**
     * 筛选接口
     */
    private void applyFilter() {
        // Runs the filters in order: issuer, receiver, room, type, status, date range, then sorts
        // and hands displayCiphers to the adapter. Options inside the type group or the status
        // group combine as "any of", while the groups narrow one another.
        displayCiphers.clear();
        if (CollectionUtils.isNotEmpty(allCiphers)) {
            displayCiphers.addAll(allCiphers);
        }
        String issuer = etSharePerson.getText().toString().trim();
        if (!TextUtils.isEmpty(issuer)) {
            // Issuer must match exactly after trimming. After a remove, i is stepped back so the
            // element shifted into slot i is checked; for items A, B, C with B and C failing,
            // removing B moves C into index 1, and i-- makes the loop test it.
            for (int i = 0; i < displayCiphers.size(); i++) {
                if (!TextUtils.equals(issuer, displayCiphers.get(i).getIssuer())) {
                    displayCiphers.remove(i);
                    i--;
                }
            }
        }
        String receiver = etReceiver.getText().toString().trim();
        if (!TextUtils.isEmpty(receiver)) {
            // Same in-place removal pattern as the issuer filter, matched against the holder
            // field.
            for (int i = 0; i < displayCiphers.size(); i++) {
                if (!TextUtils.equals(receiver, displayCiphers.get(i).getHolder())) {
                    displayCiphers.remove(i);
                    i--;
                }
            }
        }
        //当所属房间有变化时
        if (!TextUtils.isEmpty(etRoom.getText().toString())) {
            for (int i = 0; i < displayCiphers.size(); i++) {
                // Each cipher's room id must be a decimal integer string here, or parseInt throws
                // NumberFormatException and the confirm aborts.
                if (Integer.parseInt(displayCiphers.get(i).getRoomId()) != selectedRoomId) {
                    displayCiphers.remove(i);
                    i--;
                }
            }
        }
        typeMatches.clear();
        //类别有变化
        if (selectedCycleView != null || selectedLimitView != null || selectedPermanentView != null || selectedSingleView != null) {
            if (selectedCycleView != null) {
                for (int i = 0; i < displayCiphers.size(); i++) {
                    if (TextUtils.equals(getCipherTypeText(displayCiphers.get(i)), selectedCycleView.getText().toString())) {
                        typeMatches.add(displayCiphers.get(i));
                    }
                }
            }
            if (selectedLimitView != null) {
                for (int i = 0; i < displayCiphers.size(); i++) {
                    if (TextUtils.equals(getCipherTypeText(displayCiphers.get(i)), selectedLimitView.getText().toString())) {
                        typeMatches.add(displayCiphers.get(i));
                    }
                }
            }
            if (selectedPermanentView != null) {
                for (int i = 0; i < displayCiphers.size(); i++) {
                    if (TextUtils.equals(getCipherTypeText(displayCiphers.get(i)), selectedPermanentView.getText().toString())) {
                        typeMatches.add(displayCiphers.get(i));
                    }
                }
            }
            if (selectedSingleView != null) {
                for (int i = 0; i < displayCiphers.size(); i++) {
                    if (TextUtils.equals(getCipherTypeText(displayCiphers.get(i)), selectedSingleView.getText().toString())) {
                        typeMatches.add(displayCiphers.get(i));
                    }
                }
            }
            //retain Type交集
            displayCiphers.retainAll(typeMatches);
        } else {
            Log.d("znl", "全部为空");
        }
        statusMatches.clear();
        //状态有变化
        if (selectedActiveView != null || selectedBanView != null || selectedChangePwdView != null || selectedExpiredView != null) {
            if (selectedActiveView != null) {
                for (int i = 0; i < displayCiphers.size(); i++) {
                    if (TextUtils.equals(getStatusText(displayCiphers.get(i)), selectedActiveView.getText().toString())) {
                        statusMatches.add(displayCiphers.get(i));
                    }
                }
            }
            if (selectedBanView != null) {
                for (int i = 0; i < displayCiphers.size(); i++) {
                    if (TextUtils.equals(getStatusText(displayCiphers.get(i)), selectedBanView.getText().toString())) {
                        statusMatches.add(displayCiphers.get(i));
                    }
                }
            }
            if (selectedChangePwdView != null) {
                // This option tests isBind() instead of comparing status labels, so a cipher can
                // be added twice when another option also matches it, which retainAll handles the
                // same way as once.
                for (int i = 0; i < displayCiphers.size(); i++) {
                    //判断当前密码是否为已更改密码
                    if (displayCiphers.get(i).isBind()) {
                        statusMatches.add(displayCiphers.get(i));
                    }
                }
            }
            if (selectedExpiredView != null) {
                for (int i = 0; i < displayCiphers.size(); i++) {
                    if (TextUtils.equals(getStatusText(displayCiphers.get(i)), selectedExpiredView.getText().toString())) {
                        statusMatches.add(displayCiphers.get(i));
                    }
                }
            }
            //retain Status交集
            displayCiphers.retainAll(statusMatches);
        } else {
            Log.d("znl", "状态全部为空");
        }
        //输入开始时间和结束时间
        String dateStartInput = tvStartTime.getText().toString();
        String dateEndInput = tvEndTime.getText().toString();
        // The range applies only when both dates are chosen; with only one, no date filtering
        // happens.
        if (!TextUtils.isEmpty(dateStartInput) && !TextUtils.isEmpty(dateEndInput)) {
            try {
                Date dateStart = dateFormat.parse(dateStartInput);
                Date dateEnd = dateFormat.parse(dateEndInput);
                for (int i = 0; i < displayCiphers.size(); i++) {
                    //如果开始时间在搜索的开始时间和结束时间范围内,结束时间在搜索的开始时间和结束时间范围内则保留
                    Date startTime = dateFormat.parse(displayCiphers.get(i).getStartTime());
                    Date endTime = dateFormat.parse(displayCiphers.get(i).getEndTime());
                    // Keeps a cipher only if its start and end both fall inside the chosen range,
                    // bounds included; with a range of days 5 to 20, a cipher running days 6 to 12
                    // stays and one running days 3 to 12 goes.
                    if (!(startTime.compareTo(dateStart) >= 0 && startTime.compareTo(dateEnd) <= 0 && endTime.compareTo(dateStart) >= 0 && endTime.compareTo(dateEnd) <= 0)) {
                        displayCiphers.remove(i);
                        --i;
                    } else {
                        Log.d("znl", "在此日期范围内");
                    }

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        //判断经过筛选条件后,列表是否为空
        if (!CollectionUtils.isNotEmpty(displayCiphers)) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
        }
        // Sorted after filtering because retainAll and the removals keep the earlier order, which
        // came from allCiphers.
        sortByShareTime(displayCiphers);
        cipherAdapter.setData(displayCiphers);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results leave the room filter unchanged.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_CODE_SELECT_ROOM:
                roomSelected(data);
                break;
        }
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Stores the presenter's loading state in bleWorking, which isCancelled reports back.
        bleWorking = isLoading;
    }

    @Override
    public boolean isCancelled() {
        // Returns the same flag setLoading and disconnect write, so after disconnect this reports
        // true.
        return bleWorking;
    }

    @Override
    public void showCiphers(List<QrpCipherModel> ciphers) {
        // Replaces both lists with the server result minus type 1 items. getCipherType() must be
        // empty or a decimal integer, or parseInt throws. Only allCiphers is sorted and given to
        // the adapter, so filters applied earlier are not applied again.
        allCiphers.clear();
        displayCiphers.clear();
        //过滤掉单次密码
        for (int i = 0; i < ciphers.size(); i++) {
            if (TextUtils.isEmpty(ciphers.get(i).getCipherType()) || Integer.parseInt(ciphers.get(i).getCipherType()) != 1) {
                allCiphers.add(ciphers.get(i));
                displayCiphers.add(ciphers.get(i));
            }
        }
        sortByShareTime(allCiphers);
        cipherAdapter.setData(allCiphers);
    }

    /**
     * Sorts the given list in place, newest share time first. The parameter shadows the field, so
     * any list passed in is sorted, not just allCiphers.
     */
    private void sortByShareTime(List<QrpCipherModel> allCiphers) {
        Collections.sort(allCiphers, new Comparator<QrpCipherModel>() {
            //SimpleDateFormat可能需要捕获异常
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            @Override
            public int compare(QrpCipherModel o1, QrpCipherModel o2) {
                // Returning -1 when only date1 is missing puts items with no readable share time
                // ahead of all dated ones; for two dated items date2.compareTo(date1) orders a
                // later minute before an earlier one.
                Date date1 = parseShareTime(o1);
                Date date2 = parseShareTime(o2);
                //都为空值,无需比较
                if (date1 == null && date2 == null) {
                    return 0;
                }
                //date1为空值,交换位置.
                if (date1 == null) {
                    return -1;
                }
                //date2为空值，无需交换位置
                if (date2 == null) {
                    return 1;
                }
                //两个都不是空值，比较大小
                return date2.compareTo(date1);
            }

            // A null model, a null share time or text that does not parse all yield null, which
            // the comparator treats as missing.
            private Date parseShareTime(QrpCipherModel o) {
                if (o == null || o.getShareTime() == null) {
                    return null;
                }
                try {
                    return simpleDateFormat.parse(o.getShareTime());
                } catch (ParseException e) {
                    return null;
                }
            }
        });


    }


    @Override
    public void hideEmptyState() {
        // Needs optionsMenu to be set; item 0 is the filter entry, offered only when there is
        // data.
        showEmptyView(false);
        optionsMenu.getItem(0).setVisible(true);
    }

    @Override
    public void showEmptyState() {
        // Hides the filter entry because there is nothing to filter.
        showEmptyView(true);
        optionsMenu.getItem(0).setVisible(false);
    }

    @Override
    public void showError(String errorMsg) {
        // Presenter errors go through the same failure path as the BLE callbacks, which ends with
        // the retry dialog.
        showMessage(errorMsg);
        disconnect();
        pwdTransferring = false;
        hideLoading2();
        showChangePwdFailDialog();
    }

    @Override
    public void showPasswordRecords(List<QrpPasswordEditRecordModel> records) {

    }

    public void showEmptyView(boolean show) {
        // A ViewStub can be inflated only once, so emptyViewShown guards the inflate; later calls
        // only change visibility, which the stub forwards to the inflated view.
        if (!emptyViewShown && show) {
            View view = emptyShare.inflate();
            view.findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The empty view's action button triggers the same refresh as a pull.
                    ptrFrame.autoRefresh();
                }
            });
            emptyViewShown = true;
            ((TextView) view.findViewById(R.id.empty_view_info)).setText(R.string.hint_empty_list_record);
        }
        emptyShare.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showProgress(int progress) {
        // The progress value is ignored; any call submits the current command's report, so
        // pwdCommand must be set by then.
        submitPwdChange(pwdCommand.getReport());
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also ends the pull-to-refresh animation, since list loads report completion through this
        // call.
        ptrFrame.refreshComplete();
    }

    @Override
    public void hideLoading2() {
        // Closes only the BLE transfer dialog, leaving the general loading indicator alone.
        dismissLoadingDialog();
    }

    @Override
    public void showWriteError(String msg) {
        // Shows the device's message inside the formatted failure text, then follows the common
        // failure path.
        ToastUtil.showResourceFormatted(QrpEditPasswordActivity.this, R.string.text_ble_operation_failed, msg);
        disconnect();
        pwdTransferring = false;
        hideLoading2();
        showChangePwdFailDialog();
    }

    @Override
    public void showData(String mac) {

    }

    @Override
    public void onScanStarted() {
        // The transfer dialog opens as soon as scanning starts, so a Back press from here on can
        // reach the pause prompt.
        showLoadingDialog();
    }

    @Override
    public void onScanEmpty() {
        ToastUtil.showResource(QrpEditPasswordActivity.this, R.string.text_scan_no_device);
        disconnect();
        pwdTransferring = false;
        hideLoading2();
        showChangePwdFailDialog();
    }

    @Override
    public void onGpsRequired() {
        // The flag is set before sending so that dismissing the loading dialog from now on asks
        // whether to pause. The command is decoded from hex into bytes and sent to the selected
        // cipher's room MAC.
        pwdTransferring = true;
        if (selectedCipher != null) {
            blePresenter.connectAndSend(selectedCipher.getRoomMac(), HexUtil.hexToBytes(pwdCommand.getCommand()));
        }
    }

    @Override
    public void onConnectFailed() {
        ToastUtil.showResource(QrpEditPasswordActivity.this, R.string.hint_ble_error_tips);
        disconnect();
        pwdTransferring = false;
        hideLoading2();
        showChangePwdFailDialog();
    }

    @Override
    public void onItemSelect(int position) {

    }

    @Override
    public void onItemClick(int position) {
        // Records which cipher to change before the code dialog opens; later steps read
        // selectedCipher rather than the position.
        selectedCipher = cipherAdapter.getItem(position);
        showChangePwdDialog();
    }

    @Override
    public void disconnect() {
        // Sets bleWorking so isCancelled reports true, stops a running scan and drops every
        // connection, so it is safe to call when nothing is connected.
        bleWorking = true;
        if (blePresenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    /**
     * 准备数据
     */
    @Override
    public void prepareData() {
        // Sets up the toolbar, list, refresh handler, filter controls and animations; the menu
        // handler and initData rely on what is created here.
        setupToolbarRes(toolbar, R.string.text_change_password);
        //初始化开始时间和结束时间为当前时间
        startTimeMillis = endTimeMillis = System.currentTimeMillis();
        //初始化adapter
        cipherAdapter = new CancelValviNixAdapter(2);
        // A grey spacer header sits above the rows.
        cipherAdapter.addHeaderView(ViewUtils.createGreySpaceHeader(this));
        cipherAdapter.setItemListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(QrpEditPasswordActivity.this));
        recyclerView.setAdapter(cipherAdapter);
        ptrFrame.disableWhenHorizontalMove(true);
        ptrFrame.setPullToRefresh(true);
        ptrFrame.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                recyclerView.smoothScrollToPosition(0);
                pwdPresenter.loadCiphers(String.valueOf(community.getId()));
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only when the list cannot scroll further up, so a downward
                // drag inside the list scrolls instead of refreshing.
                return recyclerView == null || !recyclerView.canScrollVertically(-1);
            }
        });
        // Same order in each array (limit, permanent, single, cycle; then active, ban, change,
        // expired), so the reset loops clear matching text and icon pairs.
        typeTextViews = new TextView[]{tvLimit, tvPermanent, tvSingle, tvCycle};
        typeIconViews = new ImageView[]{ivLimit, ivPermanent, ivSingle, ivCycle};
        statusTextViews = new TextView[]{tvActive, tvBan, tvChangePwd, tvExpired};
        statusIconViews = new ImageView[]{ivActive, ivBan, ivChangePwd, ivExpired};
        //针对不同控件进行不同逻辑处理
        tvLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleLimitFilter(tvLimit, ivLimit);
            }
        });
        tvPermanent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePermanentFilter(tvPermanent, ivPermanent);
            }
        });
        tvSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSingleFilter(tvSingle, ivSingle);
            }
        });
        tvCycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCycleFilter(tvCycle, ivCycle);
            }
        });
        tvActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleActiveFilter(tvActive, ivActive);
            }
        });
        tvBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleBanFilter(tvBan, ivBan);
            }
        });
        tvChangePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleChangePwdFilter(tvChangePwd, ivChangePwd);
            }
        });
        tvExpired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpiredFilter(tvExpired, ivExpired);
            }
        });
        //点击透明区域,界面隐藏
        viewSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterShown) {
                    clFilterView.setVisibility(View.GONE);
                    clFilterView.startAnimation(slideOutAnimation);
                    filterShown = false;
                    cipherAdapter.setFilterMode(false);
                }
            }
        });
        //选择开始时间
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示选择器显示该控件内容
                TimePickerHelper.showTimePicker(QrpEditPasswordActivity.this, startTimeMillis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //设置开始时间戳
                        startTimeMillis = date.getTime();
                        String time = dateFormat.format(date);
                        tvStartTime.setText(time);
                    }
                }).show();
            }
        });
        //选择结束时间
        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerHelper.showTimePicker(QrpEditPasswordActivity.this, endTimeMillis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        endTimeMillis = date.getTime();
                        String time = dateFormat.format(date);
                        tvEndTime.setText(time);
                    }
                }).show();
            }
        });
        //重置逻辑
        tvReset.setOnClickListener(new View.OnClickListener() {
            // Clears every filter, closes the panel, then reloads from the server 50 ms later;
            // showCiphers gives the adapter the full unfiltered list.
            @Override
            public void onClick(View v) {
                resetFilters();
                hideFilterPanel();
                ptrFrame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ptrFrame.autoRefresh();
                    }
                }, 50);
            }
        });
        //提交逻辑
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            // Filtering works only on the lists already loaded; no server request is made.
            @Override
            public void onClick(View v) {
                //隐藏筛选面板
                hideFilterPanel();
                //applyFilter()处理筛选逻辑
                applyFilter();
            }
        });
        //筛选,所属房门进行选择
        etRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the room picker for this community; its result comes back through
                // onActivityResult as REQUEST_CODE_SELECT_ROOM.
                Intent intent = SingleBraveZoActivity.newQrpIntent(QrpEditPasswordActivity.this, community.getId(), 0, true);
                startActivityForResult(intent, REQUEST_CODE_SELECT_ROOM);
            }
        });
        //加载动画
        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_top_filter);
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_from_top_filter);
    }


    /**
     * 几种状态筛选切换
     */
    private void toggleCycleFilter(TextView view, ImageView iconView) {
        //如果cycle已经被选中了,点击后即清除
        if (cycleSelected) {
            // Deselecting restores the grey border, light black text and hidden tick, and clears
            // the view so applyFilter skips this type; selecting stores the clicked view and
            // highlights it in orange with the tick shown.
            tvCycle.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tvCycle.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivCycle.setVisibility(View.GONE);
            cycleSelected = false;
            selectedCycleView = null;
        } else {
            selectedCycleView = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            iconView.setVisibility(View.VISIBLE);
            cycleSelected = true;
        }
    }

    private void toggleLimitFilter(TextView view, ImageView iconView) {
        //如果limit已经被选中了,点击后即清除
        if (limitSelected) {
            // Same toggle as the cycle option; flag and view are set and cleared together.
            tvLimit.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tvLimit.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivLimit.setVisibility(View.GONE);
            limitSelected = false;
            selectedLimitView = null;
        } else {
            selectedLimitView = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            iconView.setVisibility(View.VISIBLE);
            limitSelected = true;
        }
    }

    private void togglePermanentFilter(TextView view, ImageView iconView) {
        //如果permanent已经被选中了,点击后即清除
        if (permanentSelected) {
            // Same toggle; permanent ciphers match the label getCipherTypeText gives for code 0.
            tvPermanent.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tvPermanent.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivPermanent.setVisibility(View.GONE);
            permanentSelected = false;
            selectedPermanentView = null;
        } else {

            selectedPermanentView = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            iconView.setVisibility(View.VISIBLE);
            permanentSelected = true;
        }
    }

    private void toggleSingleFilter(TextView view, ImageView iconView) {
        //如果single已经被选中了,点击后即清除
        if (singleSelected) {
            // Same toggle; showCiphers removes type 1 items, so this option's label matches
            // nothing that reaches applyFilter.
            tvSingle.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            tvSingle.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivSingle.setVisibility(View.GONE);
            singleSelected = false;
            selectedSingleView = null;
        } else {

            selectedSingleView = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            iconView.setVisibility(View.VISIBLE);
            singleSelected = true;
        }
    }

    private void toggleActiveFilter(TextView view, ImageView iconView) {
        // Deselecting goes through selectedActiveView, which is non-null whenever activeSelected
        // is true because every path sets or clears the two together.
        if (activeSelected) {
            selectedActiveView.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            selectedActiveView.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivActive.setVisibility(View.GONE);
            activeSelected = false;
            selectedActiveView = null;
        } else {
            selectedActiveView = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            iconView.setVisibility(View.VISIBLE);
            activeSelected = true;
        }
    }

    private void toggleBanFilter(TextView view, ImageView iconView) {
        // Same pattern; the banned label is what getStatusText returns for a cipher that is
        // disabled and not expired.
        if (banSelected) {
            selectedBanView.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            selectedBanView.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivBan.setVisibility(View.GONE);
            banSelected = false;
            selectedBanView = null;
        } else {
            selectedBanView = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            iconView.setVisibility(View.VISIBLE);
            banSelected = true;
        }
    }

    private void toggleChangePwdFilter(TextView view, ImageView iconView) {
        // Same pattern; applyFilter selects on isBind() for this option, not on the label.
        if (changePwdSelected) {
            selectedChangePwdView.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            selectedChangePwdView.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivChangePwd.setVisibility(View.GONE);
            changePwdSelected = false;
            selectedChangePwdView = null;
        } else {
            selectedChangePwdView = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            iconView.setVisibility(View.VISIBLE);
            changePwdSelected = true;
        }
    }

    private void toggleExpiredFilter(TextView view, ImageView iconView) {
        // Same pattern; the expired label takes priority over banned in getStatusText.
        if (expiredSelected) {
            selectedExpiredView.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            selectedExpiredView.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
            ivExpired.setVisibility(View.GONE);
            expiredSelected = false;
            selectedExpiredView = null;
        } else {
            selectedExpiredView = view;
            view.setBackgroundResource(R.drawable.bg_edittext_corner_orange_2dp);
            view.setTextColor(Color.parseColor("#FE8109"));
            iconView.setVisibility(View.VISIBLE);
            expiredSelected = true;
        }
    }

    /**
     * 选择所属房间
     */
    private void roomSelected(Intent data) {
        // The cabinet flag chooses the label: extension name then room name for a cabinet, room
        // name then room number otherwise, joined by "-". Only selectedRoomId and whether the
        // label is empty matter to applyFilter.
        boolean isCabinet = data.getBooleanExtra("extra_selected_room_model_is_cabinet", false);
        selectedRoomId = data.getIntExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_ID, 0);
        String roomName;
        if (isCabinet) {
            roomName = data.getStringExtra("extra_selected_room_model_ext_name") + "-" + data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NAME);
        } else {
            roomName = data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NAME) + "-" + data.getStringExtra(SingleBraveZoActivity.EXTRA_SELECTED_ROOM_NO);
        }
        etRoom.setText(roomName);
    }

    /**
     * Maps the numeric type code to a label: 0 permanent, 1 single, 3 limited, 6 to 15 cycle. Any
     * other code, and an empty one, gives an empty string. applyFilter() compares the result
     * with the option texts, so both must come from the same string resources.
     */
    private String getCipherTypeText(QrpCipherModel cipherModel) {
        String cipherTypeText = "";
        if (TextUtils.isEmpty(cipherModel.getCipherType())) return cipherTypeText;
        // A non-empty code that is not a decimal integer throws NumberFormatException here.
        switch (Integer.parseInt(cipherModel.getCipherType())) {
            case 0:
                cipherTypeText = getString(R.string.text_permanent_password);
                break;
            case 1:
                cipherTypeText = getString(R.string.text_single_password);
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
                cipherTypeText = getString(R.string.text_cycle_password);
                break;
            case 3:
                cipherTypeText = getString(R.string.text_limit_password);
                break;
            default:
                break;
        }
        return cipherTypeText;
    }

    /**
     * Expiry is checked first, so a cipher that is both expired and disabled counts as expired;
     * otherwise getDisabled() "1" gives banned and "0" gives active. getDisabled() must parse as
     * an integer.
     */
    private String getStatusText(QrpCipherModel cipherModel) {
        if (cipherAdapter.isExpired(cipherModel)) {
            return getString(R.string.text_already_expired);
        } else if (Integer.parseInt(cipherModel.getDisabled()) == 1) {
            return getString(R.string.label_qrp_management_share_pwd_type_banned);
        }
        return getString(R.string.label_qrp_management_share_pwd_type_active);
    }

    /**
     * Shown after every failed change; it cannot be dismissed except by its buttons, and retry
     * reopens the code dialog for the same selectedCipher.
     */
    private void showChangePwdFailDialog() {
        final View view = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvTry = view.findViewById(R.id.tv_try);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showChangePwdDialog();
            }
        });
        // Custom content is set after show(), because AlertDialog installs its own layout when
        // first shown and would replace anything set earlier.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            // A transparent window background lets only the custom layout's shape show.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    /**
     * Collects the new code for selectedCipher and passes it on to requestPwdCommand.
     */
    private void showChangePwdDialog() {
        final View view = View.inflate(this, R.layout.dialog_change_lock_pwd, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .setView(view)
                .setCancelable(false)
                .create();
        final CodeEditText codeEditText = view.findViewById(R.id.codeEditText);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An incomplete code keeps the dialog open with a hint toast.
                if (!codeEditText.isCodeComplete()) {
                    ToastUtil.showResource(QrpEditPasswordActivity.this, R.string.text_input_pwd_length_tips);
                    return;
                }
                codeEditText.hideKeyboard();
                dialog.dismiss();
                String newCode1 = codeEditText.getEditContent();
                String newCode = codeEditText.getEditContent();
                // Inserts a space after each group of three characters, so "123456" becomes "123
                // 456 "; only the raw code goes to the server.
                newCode1 = newCode1.replaceAll("(.{3})", "$1 ");
                pendingPassword = newCode1;
                String newCode2 = newCode;
                requestPwdCommand(newCode2);
            }
            //发送HTTP请求到服务器，请求创建命令的结果
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeEditText.hideKeyboard();
                dialog.dismiss();
            }
        });
        // The view was attached by setView, and a view can have only one parent, so it is detached
        // before being set as the window content; otherwise setContentView would throw.
        dialog.show();
        ((ViewGroup) view.getParent()).removeView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        // The keyboard is opened only after the code field is placed in the window.
        codeEditText.showKeyboard();
    }

    /**
     * Shows the command string for the user to confirm, then starts the Bluetooth permission or
     * enable step that leads to the BLE send.
     */
    private void showCurrentPwdDialog(String currentPwd, final String newCode) {
        final View view = View.inflate(this, R.layout.dialog_current_lock_pwd, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this)
                .setView(view)
                .setCancelable(false)
                .create();

        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvCurrentPwd = view.findViewById(R.id.dialog_current_lock_pwd_tv);
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(currentPwd);
        // Colours the first four characters, the "@" and up to three characters after it; the text
        // must be at least four characters long or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorTmallRed)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCurrentPwd.setText(spannableString);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
                // On API 31 and above Bluetooth access is a runtime permission, so that request
                // comes first; older versions go straight to the inherited enable check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    //api31或更高,本操作中请求蓝牙权限
                    requestBluetoothPermissions();
                } else {
                    ensureBluetoothEnabled();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        ((ViewGroup) view.getParent()).removeView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    /**
     * Posts the lock's report to the server. The Boolean is not checked, so any emitted value
     * counts as success and leads to disconnect, closing the loading dialog and the success
     * dialog.
     */
    private void submitPwdChange(String report) {
        addSubscription(apiService.cancelCustomerPwd(report)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        disconnect();
                        // The flag is cleared before hideLoading2 so the dismiss listener does not
                        // open the pause prompt; every failure callback keeps the same order.
                        pwdTransferring = false;
                        hideLoading2();
                        showChangePwdSuccessDialog();
                    }
                }));
    }

    /**
     * Builds a new dialog and animator on each call and replaces the fields. Back can dismiss it,
     * which stops the dots and, during a transfer, asks whether to pause.
     */
    private void showLoadingDialog() {
        final View view = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        loadingDialog = new DialogUtils.TintedDialogBuilder(this).create();
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(true);
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                loadingAnimator.cancel();
                if (pwdTransferring) {
                    showPauseTransferDialog();
                } else {
                    Log.d("znl", "非传输过程中撤销弹窗");
                }
            }
        });
        final TextView loadingText = view.findViewById(R.id.tv_loading);
        // Values 0 to 4 repeat every 1000 ms, so the text moves through blank, one, two and three
        // dots about every 250 ms; 4 maps back to blank through the modulo.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int index = (Integer) animation.getAnimatedValue();
                loadingText.setText(loadingDots[index % loadingDots.length]);
            }
        });
        loadingAnimator.start();
        loadingDialog.show();
        Window window = loadingDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    private void dismissLoadingDialog() {
        // Guarded so failure paths can call it before any dialog exists or after it has closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shown after the server accepts the report; confirming reloads the list so changed states
     * appear.
     */
    private void showChangePwdSuccessDialog() {
        final View view = View.inflate(this, R.layout.dialog_change_lock_pwd_success, null);
        final TextView confirmBtn = view.findViewById(R.id.tv_confirm);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Reloads directly through the presenter rather than the pull-to-refresh frame.
                pwdPresenter.loadCiphers(String.valueOf(community.getId()));
            }
        });
    }

    /**
     * 重置导出字段
     */
    private void resetFilters() {
        // Clears the text inputs, the pickers' start times and both option groups; the explicit
        // nulls and falses after the two helper calls repeat what the helpers already set.
        etSharePerson.setText("");
        etReceiver.setText("");
        etRoom.setText("");
        startTimeMillis = endTimeMillis = System.currentTimeMillis();
        tvStartTime.setText("");
        tvEndTime.setText("");
        resetStatusFilters();
        resetTypeFilters();
        selectedActiveView = null;
        selectedBanView = null;
        selectedChangePwdView = null;
        selectedExpiredView = null;
        selectedCycleView = null;
        selectedSingleView = null;
        selectedPermanentView = null;
        selectedLimitView = null;
        singleSelected = false;
        permanentSelected = false;
        limitSelected = false;
        cycleSelected = false;
        activeSelected = false;
        banSelected = false;
        changePwdSelected = false;
        expiredSelected = false;
    }

    /**
     * 重置状态
     */
    private void resetStatusFilters() {
        // Restores every status option's default look, then clears the views and flags applyFilter
        // and the toggles read.
        for (TextView textView : statusTextViews) {
            textView.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
        }
        for (ImageView iconView : statusIconViews) {
            iconView.setVisibility(View.GONE);
        }
        selectedBanView = null;
        selectedActiveView = null;
        selectedChangePwdView = null;
        selectedExpiredView = null;
        banSelected = false;
        activeSelected = false;
        changePwdSelected = false;
        expiredSelected = false;
    }

    /**
     * 重置所有类型
     */
    private void resetTypeFilters() {
        // Same as the status reset, applied to the type options.
        for (TextView textView : typeTextViews) {
            textView.setBackgroundResource(R.drawable.bg_edittext_corner_2dp);
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
        }
        for (ImageView iconView : typeIconViews) {
            iconView.setVisibility(View.GONE);
        }

        selectedCycleView = null;
        selectedLimitView = null;
        selectedPermanentView = null;
        selectedSingleView = null;

        singleSelected = false;
        permanentSelected = false;
        limitSelected = false;
        cycleSelected = false;
    }

    /**
     * Shown when the loading dialog is dismissed during a transfer. The button labelled confirm
     * stops the change: it clears the flag, closes the dialog, drops the BLE link and reloads the
     * list. The button labelled cancel resumes waiting.
     */
    private void showPauseTransferDialog() {
        DialogUtils.createTintedBuilder(this)
                .setMessage(R.string.text_qrp_password_transfer_pause_tips)
                .setCancelable(false)
                .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        pwdTransferring = false;
                        hideLoading2();
                        disconnect();
                        pwdPresenter.loadCiphers(String.valueOf(community.getId()));
                    }
                })
                .setPositiveButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Re-shows the same dialog and starts its animator again. The flag is set
                        // again so a later Back press asks again.
                        loadingDialog.show();
                        loadingAnimator.start();
                        pwdTransferring = true;
                    }
                })
                .show();
    }

    private void requestPwdCommand(final String newCode) {
        // The general loading indicator covers the server request; both the error and the success
        // callbacks hide it.
        showLoading();
        // Sends the community id, the selected cipher's id and source, and the raw, ungrouped
        // code.
        addSubscription(apiService.createPwdCommand(community.getId(), selectedCipher.getCipherId(), selectedCipher.getCipherFrom(), newCode)
                .subscribe(new ApiSubscriber<PwdCommandModel>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, then the spinner is
                        // stopped.
                        super.onError(e);
                        hideLoading();
                    }

                    @Override
                    public void onNext(PwdCommandModel pwdCommandModel) {
                        hideLoading();
                        // Stored for later: onGpsRequired sends its command and showProgress
                        // submits its report.
                        pwdCommand = pwdCommandModel;
                        // The confirmation text is "@" plus the server's secret, a space, then the
                        // code; showCurrentPwdDialog colours its first four characters.
                        final String displayPwd = "@" + pwdCommandModel.getSecret() + " " + newCode;
                        pendingPassword = displayPwd;
                        showCurrentPwdDialog(pendingPassword, newCode);
                    }
                }));
    }

}
