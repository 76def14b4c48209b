/*
 * Shows a paged, searchable list of a community's Wi-Fi power switches and runs remote and
 * Bluetooth operations on them. Each page comes from rcuWifiAccessRepository.updateAccessSchedule
 * with the current page number, search keyword and one status filter. Pull-to-refresh, search,
 * filter changes and load-more all lead into loadPage. A tap on an item's button stores that item
 * in selectedPowerSwitch and opens an action, record or settings dialog; every later dialog,
 * request and retry reads its ids from that shared field. Network replies end loading through
 * hideLoading, which also stops pull-to-refresh, while the Bluetooth path puts a normalised MAC in
 * bleMac and hands it to BleLockPresenter3, which reports back through the view callbacks at the
 * end.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.presenter.BleLockPresenter3;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PowerSwitchManagement;
import com.beltabex.qrcloud.domain.pojo.PowerSwitchPageContain;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.NetworkCheckVersionModel;
import com.beltabex.qrcloud.model.NetworkGetWifiProgressModel;
import com.beltabex.qrcloud.model.WifiPowerSwitchRoomIssueRemainModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;
import com.beltabex.qrcloud.view.activity.property.dranora.clean.CleanKeySelectorActivity;
import com.beltabex.qrcloud.view.activity.property.gateway.RemotePowerSupplyActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator.WifiPelraDexPasswordRecordActivity;

import app.ui.adapter.PowerSwitchAdapter;

import app.picker.DialogUtils;
import app.picker.KeyboardUtils;

import rcu.remote.LockCardRepository;
import rcu.remote.PowerSwitchService;
import rcu.remote.RcuWifiAccessRepository;

import rx.schedulers.Schedulers;

import callback.BluetoothCallback;

import dialog.BaseDialog;
import dialog.LoadingDialogs;
import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.CollectionUtils;
import app.util.LoadingDialog;
import app.util.MacUtils;
import app.util.ToastUtil;

import app.event.MatrixData;
import event.PowerRestoredEvent;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

import app.cache.CommunityCache;

import subscriber.ApiSubscriber;

import subscriber.SimpleSubscriber;

import bus.RxEventBus;

/**
 * The activity is its own load-more listener, adapter listener, Bluetooth callback and
 * BleLockView, so paging, clicks and presenter results all arrive at methods of this one instance
 * and share its fields.
 */
@SuppressLint("NonConstantResourceId")
public class WifiPowerSwitchListActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener, PowerSwitchAdapter.PowerSwitchListener, BluetoothCallback, BleLockPresenter3.BleLockView {


    /**
     * Intent extra holding the community id; prepareData reads it with a default of 0 when it is
     * absent.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    /**
     * Extra key read from the scanner's result intent in onActivityResult to get a scanned MAC.
     */
    public static final String EXTRA_SCAN_MAC = "extra_scan_mac";
    /**
     * REQUEST_SCAN_MAC tags the MAC scanner opened from the menu and REQUEST_BLE_PERMISSION tags
     * the Bluetooth permission request; each is matched again in its result callback.
     */
    public static final int REQUEST_SCAN_MAC = 1;
    public static final int REQUEST_BLE_PERMISSION = 3;

    /**
     * Starts the screen at once and also returns the intent it used, so the caller need not start
     * it again.
     */
    public static Intent launch(Context context, int communityId) {
        Intent intent = new Intent(context, WifiPowerSwitchListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);

        context.startActivity(intent);
        return intent;
    }

    /**
     * Values of pendingAction: MODE_ONE marks a remote unlock and MODE_TWO a power cut, so the
     * retry button of the failure dialog knows which request to send again.
     */
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.rv_wifi_power_switch_immediately_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_wifi_power_switch_immediately_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.tv_search_status)
    TextView tvStatus;
    @BindView(R.id.et_search_card_or_owner)
    EditText etSearch;
    @BindView(R.id.tv_search_card_or_owner_cancel)
    TextView tvCancelSearch;

    @Inject
    public LockCardRepository lockCardRepository;
    @Inject
    public RcuWifiAccessRepository rcuWifiAccessRepository;
    @Inject
    public ActivityNavigator activityNavigator;
    @Inject
    public BleLockPresenter3 blePresenter;
    @Inject
    public PowerSwitchService powerSwitchService;

    /**
     * Copied from CommunityCache in prepareData and left null when the cache holds none; the
     * clear-equipment entry checks for null before use.
     */
    public CommunityModel community;
    public int communityId;
    public PowerSwitchAdapter powerSwitchAdapter;
    /**
     * Connecting dialog made by showLoading3; dismissLoading sets it back to null, so null means
     * no such dialog is open.
     */
    public Dialog loadingDialog;
    /**
     * Drives the dots of the upgrade waiting dialog; created in showPwdChangingDialog and
     * cancelled when that dialog closes and in onDestroy.
     */
    public ValueAnimator loadingAnimator;
    /**
     * Holds the most recent power-mode or MWR dialog; both builders overwrite it, and
     * updatePowerCardMode closes whichever one is stored when it succeeds.
     */
    public AlertDialog settingDialog;
    /**
     * Upgrade waiting dialog; stays open from startUpgrade until the progress query fails or
     * reports an outcome.
     */
    public AlertDialog pwdChangingDialog;


    /**
     * Text for the shared LoadingDialog; it is set before showLoadingDialog, and the retry in the
     * failure dialog reuses the last value.
     */
    public String loadingMessage;
    /**
     * Set when the user cancels the connecting dialog, or by the presenter through setSearching,
     * and read back through needRequestPermission.
     */
    public boolean loadingCancelled;
    public boolean bleConnecting;
    /**
     * Holds MODE_ONE or MODE_TWO from the last remote unlock or power cut; it starts at 0, which
     * matches neither, so the retry button does nothing until one of those has run.
     */
    public int pendingAction;
    public String deviceName = "";
    /**
     * Target MAC for the Bluetooth flow; a value without a colon passes through MacUtils.formatMac
     * before it is stored here.
     */
    public String bleMac;
    /**
     * Lets handleBlePermission start the Bluetooth step only once per checkBlePermissions call;
     * each check sets it to true and the first start clears it.
     */
    public boolean needBleStart = true;
    /**
     * The list item whose button was pressed last; every dialog and request below reads ids, MAC
     * and lock type from it, so onButtonClick must have set it first.
     */
    public PowerSwitchManagement selectedPowerSwitch;
    /**
     * Frames of the waiting animation, indexed by the animator value modulo four.
     */
    public String[] loadingDots = new String[]{"", ".", "..", "..."};

    /**
     * 1-based page being requested; refresh, search and filter reset it to 1, load-more adds one,
     * and a failed later page takes it back by one.
     */
    public int pageNo = 1;
    /**
     * Guards the ViewStub, which can be inflated only once.
     */
    public boolean emptyViewInflated = false;
    /**
     * Search keyword and status filters sent with every page request; null means no restriction. A
     * filter choice sets at most one of connectedFilter and powerFilter, and the keyword survives
     * filter changes.
     */
    public String searchKeyword = null;
    public String connectedFilter = null;
    public String powerFilter = null;

    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public void injectDependencies() {
        // Injection has to run before any @Inject field (repositories, navigator, presenter,
        // service) is touched.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_power_switch);

        // A missing extra gives community id 0, which is then sent unchanged in every request.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // The cached community is copied only when one is present, so otherwise community stays
        // null.
        if (CommunityCache.getInstance().getCommunity() != null) {
            community = CommunityCache.getInstance().getCommunity();
        }

        // Pull-to-refresh restarts at page 1 and scrolls to the top; the spinner stops when the
        // loadPage callback calls hideLoading, which runs refreshComplete.
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                pageNo = 1;
                mRecyclerView.scrollToPosition(0);
                loadPage();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed to the adapter as both listener and item listener, so the
        // adapter's callbacks arrive here.
        powerSwitchAdapter = new PowerSwitchAdapter(this);
        powerSwitchAdapter.setListener(this);
        mRecyclerView.setAdapter(powerSwitchAdapter);
        powerSwitchAdapter.setItemListener(this);
        // Page size 20 matches the size loadPage requests; false marks that no further page is
        // known until the first reply sets hasMore.
        powerSwitchAdapter.setPageSize(20, false);

        // Subscribed during setup so that MatrixData events reach blePresenter for as long as the
        // subscription lives.
        observeMatrixData();

        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The search key starts a fresh page-1 search with the typed text; empty text only shows a
        // hint and keeps the old keyword. Both cases return true so the keyboard action is
        // consumed, while any other action returns false and falls through to default handling.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (textView.getText().length() != 0) {
                        KeyboardUtils.hideKeyboard(etSearch, WifiPowerSwitchListActivity.this);
                        pageNo = 1;
                        mRecyclerView.scrollToPosition(0);
                        searchKeyword = textView.getText().toString();
                        loadPage();
                    } else {
                        ToastUtil.showResource(WifiPowerSwitchListActivity.this, R.string.hint_search_text_null);
                    }
                    return true;
                }
                return false;
            }
        });
        View decorView = getWindow().getDecorView();
        // Measures the keyboard as root height minus the bottom of the visible frame. Example: a
        // 2000 px root with a visible bottom at 1200 gives 800, above 2000 × 0.15 = 300, so the
        // cancel button appears. This listener only shows the button; the cancel click hides it
        // again.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout pass is always evaluated; later passes with an
            // unchanged offset are skipped.
            public int lastKeyboardOffset = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = decorView.getRootView().getHeight();
                int keyboardOffset = screenHeight - rect.bottom;

                // Show the cancel button once the soft keyboard takes more than 15% of the screen
                if (keyboardOffset != lastKeyboardOffset) {
                    if (keyboardOffset > screenHeight * 0.15) {
                        tvCancelSearch.setVisibility(View.VISIBLE);
                    }
                    lastKeyboardOffset = keyboardOffset;
                }
            }
        });
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void dismissDialog() {
        // Routes dismissal through hideLoading so it also stops any pull-to-refresh.
        hideLoading();
    }

    @Override
    public void hideLoading() {
        // Besides the base behaviour it ends any pull-to-refresh, so every request callback that
        // calls hideLoading also stops the refresh spinner.
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances to the next page before loading; the error branch of loadPage steps it back so
        // the next load-more asks for the same page again.
        pageNo++;
        loadPage();
    }

    /**
     * Item menu in two modes: remoteMode true offers live operations, false offers record lists,
     * and the same five views are relabelled or hidden per mode. remoteMode is a Boolean that is
     * unboxed at each check, so it must not be null.
     */
    public class ActionDialog extends BaseDialog implements View.OnClickListener {

        public Boolean remoteMode;
        public TextView unlockView;
        public TextView supplyPowerView;
        public TextView disconnectPowerView;
        public TextView issueCardView;
        public TextView issuePasswordView;

        public ActionDialog(Context context, Boolean remoteMode) {
            super(context);
            this.remoteMode = remoteMode;
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_power_switch_issue_select;
        }

        @Override
        public void initViews() {
            unlockView = findViewById(R.id.tv_dialog_wifi_remote_unlock_select);
            supplyPowerView = findViewById(R.id.tv_dialog_wifi_remote_supply_power_select);
            disconnectPowerView = findViewById(R.id.tv_dialog_wifi_remote_disconnect_power_select);
            issueCardView = findViewById(R.id.tv_dialog_wifi_remote_issue_card_select);
            issuePasswordView = findViewById(R.id.tv_dialog_wifi_remote_issue_password_select);

            // In remote mode a switch without a lock type or owner gets only power supply and
            // power cut; with both, unlock and card issue appear, and password issue also needs a
            // lock type with the Qrp or Qrap function. locktype must then parse as a decimal
            // integer.
            if (remoteMode) {
                if (TextUtils.isEmpty(selectedPowerSwitch.locktype) || TextUtils.isEmpty(selectedPowerSwitch.belongTo)) {
                    unlockView.setVisibility(View.GONE);
                    issueCardView.setVisibility(View.GONE);
                    issuePasswordView.setVisibility(View.GONE);
                } else {
                    unlockView.setVisibility(View.VISIBLE);
                    issueCardView.setVisibility(View.VISIBLE);
                    if (RoomLockType.hasQrpFunc(Integer.parseInt(selectedPowerSwitch.locktype)) || RoomLockType.hasQrapFunc(Integer.parseInt(selectedPowerSwitch.locktype))) {
                        issuePasswordView.setVisibility(View.VISIBLE);
                    } else {
                        issuePasswordView.setVisibility(View.GONE);
                    }
                }
            } else {
                // Record mode offers the password list only for a non-empty lock type with the Qrp
                // or Qrap function.
                unlockView.setText(R.string.title_wifi_card_num_list);
                if (!TextUtils.isEmpty(selectedPowerSwitch.locktype) && (RoomLockType.hasQrpFunc(Integer.parseInt(selectedPowerSwitch.locktype)) || RoomLockType.hasQrapFunc(Integer.parseInt(selectedPowerSwitch.locktype)))) {
                    supplyPowerView.setText(R.string.text_password_list);
                } else {
                    supplyPowerView.setVisibility(View.GONE);
                }
                // Record mode never offers power cut or issuing, whatever the lock type.
                disconnectPowerView.setVisibility(View.GONE);
                issueCardView.setVisibility(View.GONE);
                issuePasswordView.setVisibility(View.GONE);
            }


            // All five views get the listener even when hidden; a GONE view takes no clicks, so
            // hidden entries never reach onClick.
            unlockView.setOnClickListener(this);
            supplyPowerView.setOnClickListener(this);
            disconnectPowerView.setOnClickListener(this);
            issueCardView.setOnClickListener(this);
            issuePasswordView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Each branch closes this menu afterwards; for the remote unlock the separate confirm
            // dialog stays open on its own.
            switch (view.getId()) {
                case R.id.tv_dialog_wifi_remote_unlock_select:
                    if (remoteMode) {
                        // Unlock needs confirmation: confirming records MODE_ONE and the loading
                        // text, shows the shared loading dialog, then calls openRemote with
                        // netLockId parsed as an int.
                        AlertDialog dialog = new AlertDialog.Builder(WifiPowerSwitchListActivity.this)
                                .setMessage(R.string.text_open_room)
                                .setPositiveButton(getString(R.string.text_unlock_now), (dialog1, which) -> {
                                    dialog1.dismiss();
                                    pendingAction = MODE_ONE;
                                    loadingMessage = getString(R.string.text_remote_open_loading);
                                    showLoadingDialog();
                                    openRemote(Integer.parseInt(selectedPowerSwitch.netLockId));
                                }).setNegativeButton(getString(R.string.text_cancel), (dialogInterface, which) -> dialogInterface.dismiss()).create();
                        DialogUtils.applyButtonColors(WifiPowerSwitchListActivity.this, dialog);
                        dialog.show();
                    } else {
                        // Record mode reuses the unlock entry, relabelled as the card number list,
                        // to open the card record screen for the item's room.
                        WifiPowerSwitchCardNumRecordActivity.start(WifiPowerSwitchListActivity.this, communityId, selectedPowerSwitch.belongRoomId);
                    }

                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_remote_supply_power_select:
                    if (remoteMode) {
                        // Power supply opens a separate screen instead of calling the server here;
                        // in record mode this entry opens the password list.
                        RemotePowerSupplyActivity.startForWifiFromActivity(WifiPowerSwitchListActivity.this, communityId, Integer.parseInt(selectedPowerSwitch.netLockId));
                    } else {
                        WifiPelraDexPasswordRecordActivity.startBasic(WifiPowerSwitchListActivity.this, communityId, selectedPowerSwitch.belongRoomId);
                    }
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_remote_disconnect_power_select:
                    if (remoteMode) {
                        // The power cut is sent with no confirmation; MODE_TWO is set first so the
                        // retry in the failure dialog repeats it.
                        pendingAction = MODE_TWO;
                        disconnectPower(Integer.parseInt(selectedPowerSwitch.netLockId));
                    }

                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_remote_issue_card_select:
                    // Card and password issuing both go through checkIssueRemain, which opens the
                    // issue screen only when the room's remaining count is not 0.
                    checkIssueRemain(selectedPowerSwitch.belongRoomId, true);
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_remote_issue_password_select:
                    checkIssueRemain(selectedPowerSwitch.belongRoomId, false);
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Settings menu for the selected switch; each entry opens a screen, a nested dialog or a
     * request and then closes this menu.
     */
    public class SettingDialog extends BaseDialog implements View.OnClickListener {
        public TextView setWifiView;
        public TextView powerModeView;
        public TextView mwrNumberView;
        public TextView powerLogsView;
        public TextView unlockingLogView;
        public TextView remoteUpgradeView;
        public TextView unbindRoomView;
        public TextView clearEquipmentView;

        @Override
        public int getLayoutId() {
            return R.layout.dialog_power_switch_setting_select;
        }

        public SettingDialog(Context context) {
            super(context);
        }

        @Override
        public void initViews() {
            setWifiView = findViewById(R.id.tv_dialog_wifi_remote_set_wifi);
            powerModeView = findViewById(R.id.tv_dialog_wifi_set_power_mode_select);
            mwrNumberView = findViewById(R.id.tv_dialog_wifi_set_mwr_number_select);
            powerLogsView = findViewById(R.id.tv_dialog_wifi_power_logs_select);
            unlockingLogView = findViewById(R.id.tv_dialog_wifi_unlocking_log_select);
            remoteUpgradeView = findViewById(R.id.tv_dialog_wifi_remote_upgrade_select);
            unbindRoomView = findViewById(R.id.tv_dialog_wifi_unbind_room_select);
            clearEquipmentView = findViewById(R.id.tv_dialog_wifi_clear_equipment_select);

            setWifiView.setOnClickListener(this);
            powerModeView.setOnClickListener(this);
            mwrNumberView.setOnClickListener(this);
            powerLogsView.setOnClickListener(this);
            unlockingLogView.setOnClickListener(this);
            remoteUpgradeView.setOnClickListener(this);
            unbindRoomView.setOnClickListener(this);
            clearEquipmentView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_dialog_wifi_remote_set_wifi:
                    activityNavigator.openWifiAccessControlConfig(WifiPowerSwitchListActivity.this, communityId, selectedPowerSwitch.netLockId, selectedPowerSwitch.belongRoomId, null);
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_set_power_mode_select:
                    // The nested dialog is built before this menu closes and reads
                    // selectedPowerSwitch, not anything held by this menu.
                    showPowerModeDialog();
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_set_mwr_number_select:
                    showMwrNumberDialog();
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_power_logs_select:
                    WifiPowerRecordListActivity.launch(WifiPowerSwitchListActivity.this, communityId, selectedPowerSwitch.belongRoomId);
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_unlocking_log_select:
                    WifiPowerOpenLockRecordListActivity.start(WifiPowerSwitchListActivity.this, communityId, selectedPowerSwitch.belongRoomId);
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_remote_upgrade_select:
                    // A wifiStatus of 1 takes the online path, a version check followed by a
                    // server-side upgrade; any other value asks for confirmation and then reaches
                    // the device over Bluetooth by its MAC. wifiStatus must parse as an int.
                    if (Integer.parseInt(selectedPowerSwitch.wifiStatus) == 1) {
                        checkFirmwareVersion(Integer.parseInt(selectedPowerSwitch.netLockId));
                    } else {
                        DialogUtils.createTintedBuilder(WifiPowerSwitchListActivity.this)
                                .setMessage(R.string.tip_elevator_not_wifi_update)
                                .setNegativeButton(R.string.text_cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                                .setPositiveButton(R.string.text_confirm, (dialogInterface, i) -> {
                                    dialogInterface.dismiss();

                                    if (TextUtils.isEmpty(selectedPowerSwitch.mac)) {
                                        ToastUtil.showResource(WifiPowerSwitchListActivity.this, R.string.text_mac_invalidate);
                                    } else {
                                        // A MAC that already has a colon is used as is; otherwise
                                        // MacUtils.formatMac converts it before it is stored in
                                        // bleMac.
                                        bleMac = selectedPowerSwitch.mac.contains(":") ? selectedPowerSwitch.mac : MacUtils.formatMac(selectedPowerSwitch.mac);

                                        // From Android 12 (API 31) Bluetooth scan and connect need
                                        // runtime permissions, so checkBlePermissions decides when
                                        // to start; older versions call enableBle or connect at
                                        // once, chosen by isBleSupported.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                            checkBlePermissions();
                                        } else {
                                            if (!blePresenter.isBleSupported()) {
                                                blePresenter.enableBle();
                                            } else {
                                                blePresenter.connect(bleMac);
                                            }
                                        }
                                    }
                                })
                                .show();
                    }

                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_unbind_room_select:
                    // Unbinding asks for confirmation and then passes the item's id, not its
                    // netLockId, to unbindRoom.
                    AlertDialog dialog = new AlertDialog.Builder(WifiPowerSwitchListActivity.this)
                            .setMessage(R.string.hint_unbind_tip)
                            .setPositiveButton(getString(R.string.text_unbind_now), (dialog1, which) -> {
                                dialog1.dismiss();
                                unbindRoom(selectedPowerSwitch.id);
                            }).setNegativeButton(getString(R.string.text_cancel), (dialogInterface, which) -> dialogInterface.dismiss()).create();
                    DialogUtils.applyButtonColors(WifiPowerSwitchListActivity.this, dialog);
                    dialog.show();
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_clear_equipment_select:
                    // Only a super-management community may open key clearing; a null community
                    // gets the same refusal toast.
                    if (community != null && community.isSuperManagement()) {
                        CleanKeySelectorActivity.start(WifiPowerSwitchListActivity.this, community);
                    } else {
                        ToastUtil.showResource(WifiPowerSwitchListActivity.this, R.string.tip_supper_operation);
                    }
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Status filter menu; each entry sets at most one of connectedFilter and powerFilter, clears
     * the other, shows the entry's own text as the status label and reloads from page 1. The all
     * entry clears both.
     */
    public class StatusFilterDialog extends BaseDialog implements View.OnClickListener {

        public TextView allView;
        public TextView powerOnView;
        public TextView powerOffView;
        public TextView connectedView;
        public TextView unconnectedView;
        public TextView unUseView;
        public TextView notConnectedView;

        public StatusFilterDialog(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_power_switch_select_status;
        }

        @Override
        public void initViews() {
            allView = findViewById(R.id.tv_dialog_wifi_power_select_status_all);
            powerOnView = findViewById(R.id.tv_dialog_wifi_power_select_status_power_on);
            powerOffView = findViewById(R.id.tv_dialog_wifi_power_select_status_power_off);
            connectedView = findViewById(R.id.tv_dialog_wifi_power_select_status_connected);
            unconnectedView = findViewById(R.id.tv_dialog_wifi_power_select_status_unconnected);
            unUseView = findViewById(R.id.tv_dialog_wifi_power_select_status_un_use);
            notConnectedView = findViewById(R.id.tv_dialog_wifi_power_select_status_not_connected);

            allView.setOnClickListener(this);
            powerOnView.setOnClickListener(this);
            powerOffView.setOnClickListener(this);
            connectedView.setOnClickListener(this);
            unconnectedView.setOnClickListener(this);
            unUseView.setOnClickListener(this);
            notConnectedView.setOnClickListener(this);
        }

        /**
         * Resets paging and scrolls up before loading, so the first page under the new filter
         * replaces the list rather than extending it.
         */
        public final void applyStatus(String statusText) {
            tvStatus.setText(statusText);
            pageNo = 1;
            mRecyclerView.scrollToPosition(0);
            loadPage();
        }

        @Override
        public void onClick(View view) {
            // Codes sent to the server: power on "1" and power off "2" for powerFilter; connected
            // "1", unconnected "2", unused "0" and not connected "-1" for connectedFilter. The
            // label comes from the view's own text.
            switch (view.getId()){
                case R.id.tv_dialog_wifi_power_select_status_all:
                    connectedFilter = null;
                    powerFilter = null;
                    applyStatus(allView.getText().toString());
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_power_select_status_power_on:
                    connectedFilter = null;
                    powerFilter = "1";
                    applyStatus(powerOnView.getText().toString());
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_power_select_status_power_off:
                    connectedFilter = null;
                    powerFilter = "2";
                    applyStatus(powerOffView.getText().toString());
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_power_select_status_connected:
                    connectedFilter = "1";
                    powerFilter = null;
                    applyStatus(connectedView.getText().toString());
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_power_select_status_unconnected:
                    connectedFilter = "2";
                    powerFilter = null;
                    applyStatus(unconnectedView.getText().toString());
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_power_select_status_un_use:
                    connectedFilter = "0";
                    powerFilter = null;
                    applyStatus(unUseView.getText().toString());
                    dismiss();
                    break;
                case R.id.tv_dialog_wifi_power_select_status_not_connected:
                    connectedFilter = "-1";
                    powerFilter = null;
                    applyStatus(notConnectedView.getText().toString());
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Power card mode picker: a stored "1" checks the qrmaster radio and "2" the other-third
     * radio. Radios and their rows are paired by hand so exactly one is checked after any click.
     * Confirm sends "1" when qrmaster is checked and "2" otherwise, so with any other stored value
     * and no click, confirm sends "2". powerCardMode must not be null, since equals is called on
     * it.
     */
    public final void showPowerModeDialog() {
        final View contentView = View.inflate(this, R.layout.dialog_power_switch_set_power_model, null);
        settingDialog = new DialogUtils.TintedDialogBuilder(this).create();
        final TextView cancelButton = contentView.findViewById(R.id.tv_cancel);
        final TextView confirmButton = contentView.findViewById(R.id.tv_confirm);
        final RadioButton otherThirdRadio = contentView.findViewById(R.id.rb_other_third);
        final RadioButton qrMasterRadio = contentView.findViewById(R.id.rb_qrmaster);
        final LinearLayout otherLayout = contentView.findViewById(R.id.ll_other_third);
        final LinearLayout masterLayout = contentView.findViewById(R.id.ll_master);

        otherThirdRadio.setChecked(selectedPowerSwitch.powerCardMode.equals("2"));
        qrMasterRadio.setChecked(selectedPowerSwitch.powerCardMode.equals("1"));

        cancelButton.setOnClickListener(view1 -> settingDialog.dismiss());

        confirmButton.setOnClickListener(view -> {
            // The picker stays open until updatePowerCardMode succeeds and closes settingDialog; a
            // failure leaves it open for another try.
            updatePowerCardMode(selectedPowerSwitch.netLockId, qrMasterRadio.isChecked() ? "1" : "2");
        });

        otherThirdRadio.setOnClickListener(view -> {
            otherThirdRadio.setChecked(true);
            qrMasterRadio.setChecked(false);
        });

        qrMasterRadio.setOnClickListener(view -> {
            otherThirdRadio.setChecked(false);
            qrMasterRadio.setChecked(true);
        });

        otherLayout.setOnClickListener(view -> {
            otherThirdRadio.setChecked(true);
            qrMasterRadio.setChecked(false);
        });
        masterLayout.setOnClickListener(view -> {
            otherThirdRadio.setChecked(false);
            qrMasterRadio.setChecked(true);
        });

        // The custom view is set on the window after show(), because AlertDialog installs its own
        // layout when first shown and would replace a view set earlier; the transparent background
        // lets the layout's own shape show.
        settingDialog.setCanceledOnTouchOutside(true);
        settingDialog.setCancelable(true);
        settingDialog.show();
        Window settingDialogWindow = settingDialog.getWindow();
        if (settingDialogWindow != null) {
            settingDialogWindow.setContentView(contentView);
            settingDialogWindow.setGravity(Gravity.CENTER);
            settingDialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Counter dialog for the MWR number, seeded from radarcount, which must be an integer string.
     * Minus stops at 0 (0 stays 0, 3 becomes 2); plus adds one with no cap in this dialog.
     */
    public final void showMwrNumberDialog() {
        final View contentView = View.inflate(this, R.layout.dialog_power_switch_set_mwr_number, null);
        settingDialog = new DialogUtils.TintedDialogBuilder(this).create();
        final Button cancelButton = contentView.findViewById(R.id.btn_mwr_edit_name_cancel);
        final Button confirmButton = contentView.findViewById(R.id.btn_mwr_edit_name_confirm);
        final ImageView minus = contentView.findViewById(R.id.iv_mwr_number_minus);
        final TextView tvNumbers = contentView.findViewById(R.id.tv_mwr_numbers);
        tvNumbers.setText(selectedPowerSwitch.radarcount);
        final ImageView add = contentView.findViewById(R.id.iv_mwr_number_add);

        cancelButton.setOnClickListener(view1 -> settingDialog.dismiss());

        confirmButton.setOnClickListener(view -> {
            // Unlike the power-mode picker, this dialog closes before the request, so after a
            // failed update radarcount keeps its old value and the dialog must be opened again.
            settingDialog.dismiss();
            updateRadarCount(selectedPowerSwitch.netLockId, tvNumbers.getText().toString());
        });

        minus.setOnClickListener(view -> {
            int number = Integer.parseInt(tvNumbers.getText().toString());
            if (number > 0) {
                number -= 1;
            }
            tvNumbers.setText(String.valueOf(number));
        });
        add.setOnClickListener(view -> {
            int number = Integer.parseInt(tvNumbers.getText().toString());
            tvNumbers.setText(String.valueOf(++number));
        });

        settingDialog.setCanceledOnTouchOutside(true);
        settingDialog.setCancelable(true);
        settingDialog.show();
        Window settingDialogWindow = settingDialog.getWindow();
        if (settingDialogWindow != null) {
            settingDialogWindow.setContentView(contentView);
            settingDialogWindow.setGravity(Gravity.CENTER);
            settingDialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Requests getCardNumCount for the switch and reads the reply as a NetworkCheckVersionModel
     * with old version, new version and description. Confirming the message starts the upgrade for
     * selectedPowerSwitch's netLockId.
     */
    public final void checkFirmwareVersion(int netLockId) {
        showLoading();
        addSubscription(rcuWifiAccessRepository.getCardNumCount(communityId, netLockId).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(Object o) {
                hideLoading();
                // The reply arrives as an untyped Object, so it is written back to JSON and parsed
                // into the model class.
                Gson gson = new Gson();
                String json = gson.toJson(o);
                NetworkCheckVersionModel model = gson.fromJson(json, NetworkCheckVersionModel.class);
                String message = getString(R.string.text_current_firmware_version) + "：" + model.old_version + "\n"
                        + getString(R.string.text_latest_version) + "：" + model.new_version + "\n" + model.description;
                DialogUtils.createTintedBuilder(WifiPowerSwitchListActivity.this)
                        .setTitle(R.string.title_upgrade_firmware_package)
                        .setMessage(message)
                        .setNegativeButton(R.string.text_cancel, (dialogInterface, i) -> dialogInterface.dismiss())
                        .setPositiveButton(R.string.text_confirm, (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            startUpgrade(Integer.parseInt(selectedPowerSwitch.netLockId));
                        })
                        .show();
            }
        }));
    }

    /**
     * After the server accepts the upgrade, the progress is queried once, 25000 ms (25 s) later.
     * The progress query closes the waiting dialog in every outcome, and a failed start request
     * closes it at once.
     */
    public final void startUpgrade(int netLockId) {
        // Any plain loading indicator is closed and the waiting dialog with animated dots takes
        // its place.
        hideLoading();
        showPwdChangingDialog();
        addSubscription(rcuWifiAccessRepository.startUpgrade(communityId, netLockId).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                dismissPwdChangingDialog();
            }

            @Override
            public void onNext(Object o) {
                // The delayed task reads netLockId from selectedPowerSwitch when it fires, not
                // from this method's parameter.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        queryUpgradeProgress(Integer.parseInt(selectedPowerSwitch.netLockId));
                    }
                }, 25000);
            }
        }));
    }

    /**
     * A status of 1 means the upgrade succeeded. Any other status shows a failure toast and closes
     * the waiting dialog.
     */
    public final void queryUpgradeProgress(int netLockId) {
        // On status 1, showUpgradeSuccessDialog closes the waiting dialog after 2 s; in every
        // other case it is closed here.
        addSubscription(rcuWifiAccessRepository.getUpgradeProgress(communityId, netLockId).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
                dismissPwdChangingDialog();
            }

            @Override
            public void onNext(Object o) {
                hideLoading();
                Gson gson = new Gson();
                String json = gson.toJson(o);
                NetworkGetWifiProgressModel list = gson.fromJson(json, NetworkGetWifiProgressModel.class);
                if (list.status == 1)
                    showUpgradeSuccessDialog();
                else {
                    dismissPwdChangingDialog();
                    ToastUtil.showResource(WifiPowerSwitchListActivity.this, R.string.tip_upgrade_fail);
                }
            }
        }));
    }

    /**
     * Sends the new mode for netLockId; on success it stores the mode on selectedPowerSwitch so
     * reopening the picker shows it, closes the picker and shows a toast. Refusals show the
     * server's info text.
     */
    public final void updatePowerCardMode(String netLockId, String cardMode) {
        showLoading();
        addSubscription(rcuWifiAccessRepository.updateWifiAccessControlList(communityId, netLockId, cardMode).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onResultError(NetworkResultException e) {
                hideLoading();
                ToastUtil.showText(WifiPowerSwitchListActivity.this, e.getResult().info);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                hideLoading();
                selectedPowerSwitch.powerCardMode = cardMode;
                settingDialog.dismiss();
                ToastUtil.showResource(WifiPowerSwitchListActivity.this, R.string.text_successful_operation);
            }
        }));

    }

    /**
     * Sends the count through setWifiAccessControlOwner; success stores it in radarcount so the
     * next MWR dialog starts from it. No list refresh follows.
     */
    public final void updateRadarCount(String netLockId, String count) {
        showLoading();
        addSubscription(rcuWifiAccessRepository.setWifiAccessControlOwner(netLockId, count).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onResultError(NetworkResultException e) {
                hideLoading();
                ToastUtil.showText(WifiPowerSwitchListActivity.this, e.getResult().info);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                hideLoading();
                selectedPowerSwitch.radarcount = count;
                ToastUtil.showResource(WifiPowerSwitchListActivity.this, R.string.text_successful_operation);
            }
        }));
    }

    /**
     * Uses the shared LoadingDialog opened by the caller, not showLoading, so each outcome closes
     * it with dismissLoadingDialog. A refusal opens the failure dialog whose retry repeats this
     * call; success shows a notice that closes itself.
     */
    public final void openRemote(int netLockId) {
        addSubscription(rcuWifiAccessRepository.resumeRcu(netLockId)
                .subscribe(new ApiSubscriber<Boolean>(WifiPowerSwitchListActivity.this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        dismissLoadingDialog();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        dismissLoadingDialog();
                        showChangePwdFailDialog(getString(R.string.text_remote_open_fail), e.getResult().info + "");
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        dismissLoadingDialog();
                        showOperateSuccessDialog(getString(R.string.text_remote_open_success));
                    }
                }));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void disconnectPower(int netLockId) {
        showLoading();
        addSubscription(rcuWifiAccessRepository.disableRcuDevice(netLockId).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onResultError(NetworkResultException e) {
                hideLoading();
                showChangePwdFailDialog(getString(R.string.text_remote_disconnect_electricity_fail), e.getResult().info + "");
            }

            @Override
            public void onNext(Boolean aBoolean) {
                hideLoading();
                selectedPowerSwitch.powerStatus = "2";
                powerSwitchAdapter.notifyDataSetChanged();
                showOperateSuccessDialog(getString(R.string.text_remote_disconnect_electricity_success));
            }
        }));
    }

    /**
     * Sends resetRcuDevice for the given id; success only shows a toast, and the list keeps its
     * current data until the next load.
     */
    public final void unbindRoom(String netLockId) {
        showLoading();
        addSubscription(rcuWifiAccessRepository.resetRcuDevice(communityId, netLockId).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onResultError(NetworkResultException e) {
                hideLoading();
                ToastUtil.showText(WifiPowerSwitchListActivity.this, e.getResult().info);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                hideLoading();
                ToastUtil.showResource(WifiPowerSwitchListActivity.this, R.string.text_unbound_room_success);
            }
        }));
    }

    /**
     * Inflates the stub once, on the first empty result, and sets the no-data text; afterwards
     * setVisibility on the stub reaches the inflated view. With empty false and no inflation yet,
     * GONE leaves the stub uninflated, whereas VISIBLE would inflate it, so the flag branch runs
     * first.
     */
    public void showEmptyView(boolean empty) {
        if (!emptyViewInflated && empty) {
            final View parent = emptyView.inflate();
            TextView tvMessage = parent.findViewById(R.id.empty_view_info);
            tvMessage.setText(R.string.tip_text_no_data);
            emptyViewInflated = true;
        }
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Modal success notice that neither touch nor back can close; a one-shot Timer closes it after
     * 2000 ms and then cancels itself.
     */
    public final void showOperateSuccessDialog(String message) {
        View contentView = View.inflate(this, R.layout.dialog_qrp_pwd_management_operate_success, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tv = contentView.findViewById(R.id.dialog_lock_pwd_operate_success_tips_tv);
        tv.setTextColor(getResources().getColor(R.color.colorBlackLight));
        tv.setText(message);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(contentView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }

    /**
     * Failure dialog showing the title and one reason prefixed "1."; the second reason and its
     * label are hidden and tv_confirm is relabelled as close.
     */
    public final void showChangePwdFailDialog(String title, String message) {
        View contentView = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();

        ((TextView) contentView.findViewById(R.id.tv_fail)).setText(title);
        ((TextView) contentView.findViewById(R.id.tv_reason1)).setText("1." + message);
        ((TextView) contentView.findViewById(R.id.tv_reason2)).setVisibility(View.GONE);
        ((TextView) contentView.findViewById(R.id.tv_reason_label)).setVisibility(View.GONE);

        TextView close = contentView.findViewById(R.id.tv_confirm);
        close.setText(R.string.text_close);
        TextView changePwd = contentView.findViewById(R.id.tv_try);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Retry reads pendingAction: MODE_ONE repeats the remote unlock, with the last
        // loadingMessage in the loading dialog, and MODE_TWO repeats the power cut.
        changePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (pendingAction == MODE_ONE) {
                    showLoadingDialog();
                    openRemote(Integer.parseInt(selectedPowerSwitch.netLockId));
                } else if (pendingAction == MODE_TWO) {
                    disconnectPower(Integer.parseInt(selectedPowerSwitch.netLockId));
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(contentView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Waiting dialog for the upgrade: outside touches do not close it, back does, and any
     * dismissal, including the one that follows a cancel, stops the dot animator.
     */
    public final void showPwdChangingDialog() {
        View contentView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        pwdChangingDialog = new DialogUtils.TintedDialogBuilder(this).create();
        pwdChangingDialog.setCanceledOnTouchOutside(false);
        pwdChangingDialog.setOnDismissListener(d -> loadingAnimator.cancel());
        pwdChangingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                Log.d("cancel", "cancel");
            }
        });

        ((TextView) contentView.findViewById(R.id.dialog_lock_pwd_changing_tv)).setText(R.string.tip_update_wait);
        ((TextView) contentView.findViewById(R.id.tv_tips)).setVisibility(View.GONE);

        TextView tvLoading = contentView.findViewById(R.id.tv_loading);
        // Animates from 0 to 4 over one second, repeating forever; value 4 maps back to index 0,
        // so the text runs "", ".", "..", "..." and starts again.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int progress = (int) valueAnimator.getAnimatedValue();
                tvLoading.setText(loadingDots[progress % loadingDots.length]);
            }
        });

        loadingAnimator.start();
        pwdChangingDialog.show();
        Window window = pwdChangingDialog.getWindow();
        if (window != null) {
            window.setContentView(contentView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Does nothing when the dialog was never built or is already closed, so each failure branch
     * may call it.
     */
    public final void dismissPwdChangingDialog() {
        if (pwdChangingDialog != null && pwdChangingDialog.isShowing()) {
            pwdChangingDialog.dismiss();
        }
    }

    /**
     * Success notice for the upgrade: after 2000 ms it closes itself and the waiting dialog, whose
     * dismiss listener then stops the dot animator.
     */
    public final void showUpgradeSuccessDialog() {
        final View contentView = View.inflate(this, R.layout.dialog_change_language_success, null);
        ((TextView) contentView.findViewById(R.id.tv_success)).setText(getString(R.string.tip_upgrade_successful));

        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(contentView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                pwdChangingDialog.dismiss();
                timer.cancel();
            }
        }, 2000);
    }

    /**
     * Shows LoadingDialog.getInstance() with loadingMessage, so loadingMessage must be set
     * beforehand.
     */
    public final void showLoadingDialog() {
        LoadingDialog.getInstance().showWithMessage(this, loadingMessage);
    }

    public final void dismissLoadingDialog() {
        LoadingDialog.getInstance().dismiss();
    }


    /**
     * Asks the server, through deleteRcuByCode, for the room's remaining issue counts. Cards
     * continue only when otherCardRemain is not 0 and passwords only when extCipherRemain is not
     * 0; otherwise a limit toast appears. The issue screens get the item's name and owner joined
     * by a space. No loading indicator is shown while waiting.
     */
    public final void checkIssueRemain(String roomId, boolean isCard) {
        addSubscription(rcuWifiAccessRepository.deleteRcuByCode(roomId).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onError(Throwable e) {
                // A failure only hides loading; no issue screen opens.
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(Object o) {
                Gson gson = new Gson();
                String json = gson.toJson(o);
                WifiPowerSwitchRoomIssueRemainModel wifiPowerSwitchRoomIssueRemainModel = gson.fromJson(json, WifiPowerSwitchRoomIssueRemainModel.class);
                if (isCard) {
                    if (wifiPowerSwitchRoomIssueRemainModel.otherCardRemain != 0) {
                        WifiAccessControlIssueCardNumListActivity.launchImmediate(WifiPowerSwitchListActivity.this,
                                communityId,
                                selectedPowerSwitch.belongRoomId,
                                selectedPowerSwitch.name + " " + selectedPowerSwitch.belongTo,
                                "1");
                    } else {
                        ToastUtil.showResource(WifiPowerSwitchListActivity.this, R.string.hint_power_issue_card_limit_tip);
                    }
                } else {
                    if (wifiPowerSwitchRoomIssueRemainModel.extCipherRemain != 0) {
                        WifiPowerIssuePasswordToLockActivity.launch(WifiPowerSwitchListActivity.this,
                                communityId,
                                roomId,
                                selectedPowerSwitch.name + " " + selectedPowerSwitch.belongTo,
                                wifiPowerSwitchRoomIssueRemainModel);
                    } else {
                        ToastUtil.showResource(WifiPowerSwitchListActivity.this, R.string.hint_power_issue_password_limit_tip);
                    }
                }
            }

            @Override
            public void onResultError(NetworkResultException e) {
                hideLoading();
                showMessage(e.getResult().info);
            }
        }));
    }

    /**
     * Sends the new name with the item's id, which must parse as an int, and its MAC; success
     * updates only that row. It calls the base hideLoading directly, so pull-to-refresh state is
     * left alone.
     */
    public final void renamePowerSwitch(int position, String editName) {
        showLoading();
        PowerSwitchManagement powerSwitch = powerSwitchAdapter.getItems().get(position);
        addSubscription(powerSwitchService.setPowerSwitchState(communityId, Integer.parseInt(powerSwitch.id), powerSwitch.mac, editName)
                .subscribe(new ApiSubscriber<Boolean>(WifiPowerSwitchListActivity.this) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        WifiPowerSwitchListActivity.super.hideLoading();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        WifiPowerSwitchListActivity.super.hideLoading();
                        showMessage(e.getResult().info);
                    }

                    @Override
                    public void onNext(Boolean returned) {
                        WifiPowerSwitchListActivity.super.hideLoading();
                        powerSwitch.name = editName;
                        powerSwitchAdapter.notifyItemChanged(position);
                    }

                }));
    }

    /**
     * Passes every MatrixData event from the event bus, on the main thread, to
     * blePresenter.onResult; an event with rows 0 first closes both the base loading indicator and
     * the connecting dialog.
     */
    public final void observeMatrixData() {
        addSubscription(RxEventBus.getInstance().ofType(MatrixData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<MatrixData>() {
                    @Override
                    public void onNext(MatrixData event) {
                        if (event.rows == 0) {
                            hideLoading();
                            dismissLoading();
                        }
                        blePresenter.onResult(event);
                    }
                }));
    }

    /**
     * Sets powerStatus "1" on selectedPowerSwitch for each PowerRestoredEvent and redraws the
     * list; registered from initData, and it needs an item to be selected.
     */
    public final void observeReservedEvent() {
        addSubscription(RxEventBus.getInstance().ofType(PowerRestoredEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<PowerRestoredEvent>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void call(PowerRestoredEvent reserved) {
                        selectedPowerSwitch.powerStatus = "1";
                        powerSwitchAdapter.notifyDataSetChanged();
                    }
                }));
    }

    /**
     * Rename dialog prefilled with the current name or, when that is empty, the series; confirm
     * checks the length and cancel only closes.
     */
    public final void showRenameDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_input, null);
        builder.setView(view);
        builder.setTitle(getString(R.string.text_edit_power_name_length));

        final EditText etRename = view.findViewById(R.id.ed_dialog_input);
        PowerSwitchManagement powerSwitch = powerSwitchAdapter.getItems().get(position);
        etRename.setText(powerSwitch.name.isEmpty() ? powerSwitch.series : powerSwitch.name);
        builder.setPositiveButton(R.string.text_dialog_confirm, (dialog, which) -> onRenameConfirm(etRename, position, dialog, which));
        builder.setNegativeButton(R.string.text_cancel, (dialog, which) -> onNegativeClick(dialog, which));
        builder.create().show();
    }

    /**
     * Empty handler; the AlertDialog closes itself after a button click.
     */
    public static void onNegativeClick(DialogInterface dialog, int which) {
    }

    /**
     * Names longer than 16 characters are refused with a message and nothing is sent (a
     * 17-character name is refused, 16 passes); the dialog closes either way.
     */
    private void onRenameConfirm(EditText etRename, int position, DialogInterface dialog, int which) {
        String mwrName = etRename.getText().toString();
        if (mwrName.length() > 16) {
            showMessageRes(R.string.text_edit_power_name_length);
        } else {
            renamePowerSwitch(position, mwrName);
        }
    }

    /**
     * Cancelling the connecting dialog raises the cancel flag; during a Bluetooth connect it also
     * disconnects and drops the dialog reference.
     */
    private void onLoadingCanceled(DialogInterface dialog) {
        loadingCancelled = true;
        if (bleConnecting) {
            blePresenter.disconnect();
            loadingDialog = null;
        }
    }

    public void setLoadingCancelled(boolean cancelled) {
        loadingCancelled = cancelled;
    }

    public void setBleConnecting(boolean connecting) {
        bleConnecting = connecting;
    }

    public void openLockUpdate(String mac) {
        startActivity(LockUpdateActivity.createScanIntent(this, mac, communityId, deviceName, 2));
    }

    public void openLockInfo(BleLockInfoModel info, String deviceName) {
        activityNavigator.openLockInfoWithModelTwo(this, info, deviceName, communityId);
    }

    /**
     * Closes any earlier connecting dialog, then opens a new one that back can cancel but outside
     * touches cannot; cancel goes to onLoadingCanceled.
     */
    public void showLoading3() {
        dismissLoading();
        loadingDialog = LoadingDialogs.createLoadingDialog(this, getString(R.string.text_setting_carding_tip));
        loadingDialog.setCanceledOnTouchOutside(false);

        loadingDialog.setOnCancelListener(dialog -> onLoadingCanceled(dialog));

        loadingDialog.show();
    }

    public boolean isLoadingCancelled() {
        return loadingCancelled;
    }

    /**
     * After the first call the reference is null, so repeated calls return at once.
     */
    public void dismissLoading() {
        if (loadingDialog == null) return;
        loadingDialog.dismiss();
        loadingDialog = null;
    }
    /**
     * Android 12+ entry to the Bluetooth step. With no adapter or Bluetooth off it only shows a
     * toast. Otherwise each granted permission goes to handleBlePermission and the rest are
     * requested together; the start then happens here or in onRequestPermissionsResult once
     * BLUETOOTH_CONNECT is granted. Example: with SCAN granted and the other two denied, SCAN's
     * check fails, CONNECT and ADVERTISE are requested, and granting CONNECT starts the step.
     */
    public final void checkBlePermissions() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            needBleStart = true;
            String[] permissions = {
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_ADVERTISE
            };
            List<String> permissionDenied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                    handleBlePermission(permission);
                } else {
                    permissionDenied.add(permission);
                }
            }
            if (!permissionDenied.isEmpty()) {
                ActivityCompat.requestPermissions(this, permissionDenied.toArray(new String[0]), REQUEST_BLE_PERMISSION);
            }
        } else {
            ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
        }
    }

    /**
     * All three permissions lead to the same check, since only BLUETOOTH_CONNECT decides;
     * needBleStart makes enableBle or connect run once per check. Example: with all three granted,
     * SCAN comes first and starts the connect, and the other two are skipped. Any other permission
     * name matches no case and is ignored.
     */
    public final void handleBlePermission(String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
                if (needBleStart && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    if (!blePresenter.isBleSupported()) {
                        blePresenter.enableBle();
                    } else {
                        blePresenter.connect(bleMac);
                    }
                    needBleStart = false;
                }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BLE_PERMISSION) {
            // Loops only to the shorter of the two arrays; each granted entry is passed on and
            // denied ones are dropped without a message.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    handleBlePermission(permissions[i]);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_power_switch_list);
        ButterKnife.bind(this);

        // The presenter gets this activity as its view before the rest of initialisation runs.
        blePresenter.attachView(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_get_mac_scan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@android.support.annotation.NonNull MenuItem item) {
        int itemId = item.getItemId();
        // The scan action opens the MAC scanner for a result tagged REQUEST_SCAN_MAC, which
        // onActivityResult picks up.
        if (itemId == R.id.get_mac_action_scan) {
            activityNavigator.openScanGetMacForResultById(this,REQUEST_SCAN_MAC, communityId);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.tv_search_status, R.id.tv_search_card_or_owner_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_status:
                KeyboardUtils.hideKeyboard(etSearch, this);
                // Hides the keyboard before the filter menu opens.
                StatusFilterDialog dialog = new StatusFilterDialog(this);
                dialog.show();
                break;
            case R.id.tv_search_card_or_owner_cancel:
                // Clearing the search keeps the status filters and reloads from page 1; the cancel
                // button stays hidden until the keyboard listener sees the keyboard again.
                tvCancelSearch.setVisibility(View.GONE);
                etSearch.setText("");
                pageNo = 1;
                mRecyclerView.scrollToPosition(0);
                searchKeyword = null;
                loadPage();
                KeyboardUtils.hideKeyboard(etSearch, this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The dot animator is cancelled before the base teardown, and the presenter is released
        // after it.
        if (loadingAnimator != null) loadingAnimator.cancel();
        super.onDestroy();
        blePresenter.onDestroy();
    }

    @Override
    public void onButtonClick(int position, String buttonText) {
        // Stores the tapped item before any dialog opens. The dialog is chosen by comparing the
        // button text with string resources, so the adapter's labels must match them exactly; any
        // other label starts the Bluetooth step for the item's MAC, which must not be empty.
        selectedPowerSwitch = powerSwitchAdapter.getItems().get(position);
        if (buttonText.equals(getString(R.string.text_wifi_remote_operate))) {
            new ActionDialog(this, true).show();
        } else if (buttonText.equals(getString(R.string.title_issue_records))) {
            new ActionDialog(this, false).show();
        } else if (buttonText.equals(getString(R.string.text_setting_logs))) {
            new SettingDialog(this).show();
        } else {
            if (TextUtils.isEmpty(selectedPowerSwitch.mac)) {
                ToastUtil.showResource(this, R.string.text_mac_invalidate);
            } else {
                bleMac = selectedPowerSwitch.mac.contains(":") ? selectedPowerSwitch.mac : MacUtils.formatMac(selectedPowerSwitch.mac);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    checkBlePermissions();
                } else {
                    if (!blePresenter.isBleSupported()) {
                        blePresenter.enableBle();
                    } else {
                        blePresenter.connect(bleMac);
                    }
                }
            }
        }
    }

    @Override
    public void onNameClick(int position) {
        showRenameDialog(position);
    }

    @Override
    public void initData() {
        // Loads the first page, then starts listening for PowerRestoredEvent.
        loadPage();
        observeReservedEvent();
    }

    public final void loadPage() {
        addSubscription(rcuWifiAccessRepository.updateAccessSchedule(communityId, pageNo, 20, searchKeyword, connectedFilter, powerFilter)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        // A failed first page shows the empty view without the adapter's
                        // load-failed state; a failed later page steps pageNo back and marks
                        // load-more as failed.
                        if (pageNo <= 1) {
                            showEmptyView(true);
                            powerSwitchAdapter.setLoadFailed(false);
                        } else {
                            pageNo--;
                            powerSwitchAdapter.setLoadFailed(true);
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        hideLoading();
                        Gson gson = new Gson();
                        PowerSwitchPageContain pageContain = gson.fromJson(gson.toJson(o), PowerSwitchPageContain.class);
                        // More pages exist while current is below total: current 2 and total 5
                        // gives true, current 5 and total 5 gives false. A null parse result
                        // changes nothing in the list.
                        boolean hasMore = pageContain != null && pageContain.current < pageContain.total;
                        // A first page replaces the data, toggles the empty view and resets the
                        // page size with the new hasMore; later pages are appended.
                        if (pageContain != null && pageNo <= 1) {
                            showEmptyView(!CollectionUtils.isNotEmpty(pageContain.data));
                            powerSwitchAdapter.setData(pageContain.data);
                            powerSwitchAdapter.setPageSize(20, hasMore);
                        } else if (pageContain != null) {
                            powerSwitchAdapter.appendData(pageContain.data, hasMore);
                        }
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored before the request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQUEST_SCAN_MAC) {
            // A missing intent or extra ends here; a scanned MAC is normalised like an item's and
            // enters the same Bluetooth path.
            String scanMac = data != null ? data.getStringExtra(EXTRA_SCAN_MAC) : null;
            if (scanMac == null) return;
            bleMac = scanMac.contains(":") ? scanMac : MacUtils.formatMac(scanMac);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                checkBlePermissions();
            } else {
                if (!blePresenter.isBleSupported()) {
                    blePresenter.enableBle();
                } else {
                    blePresenter.connect(bleMac);
                }
            }
        }
    }

    // The BLE lock presenter's view callbacks, answered by the screen's own dialog and update steps.

    public void showConnecting() {
        // Presenter connection states map onto the connecting dialog: showLoading3 opens it and
        // dismissLoading closes it.
        showLoading3();
    }

    public void hideConnecting() {
        dismissLoading();
    }

    /**
     * A found device opens the lock update screen for that MAC in this community.
     */
    public void onDeviceFound(String mac) {
        openLockUpdate(mac);
    }

    /**
     * setSearching and needRequestPermission both map onto loadingCancelled, the flag that
     * cancelling the connecting dialog also sets.
     */
    public void setSearching(boolean searching) {
        setLoadingCancelled(searching);
    }

    public boolean needRequestPermission() {
        return isLoadingCancelled();
    }

    public void setConnecting(boolean connecting) {
        setBleConnecting(connecting);
    }

    /**
     * Lock info from the presenter opens the info screen, with the MAC passed as the device name
     * argument.
     */
    public void showLockInfo(BleLockInfoModel info, String mac) {
        openLockInfo(info, mac);
    }
}
