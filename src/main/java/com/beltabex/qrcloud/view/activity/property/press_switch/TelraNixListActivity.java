/*
 * Shows a paged, searchable list of switches for one community and runs their add, reconfigure and
 * Bluetooth update flows. prepareData wires pull-to-refresh, load-more and the search box; each of
 * these sets or advances pageIndex and calls loadPressSwitches, whose result replaces or extends
 * the adapter. prepareData also fetches the full list once into pressSwitches, which the manage
 * menu passes to the config and MAC-scan screens. A scanned MAC comes back through
 * onActivityResult; on Android 12 and later it goes through the Bluetooth permission check before
 * the presenter enables Bluetooth or connects, while older versions do that directly. Presenter
 * results arrive as MatrixData events, which subscribeEvents forwards to the presenter, closing
 * loading indicators first on a zero-row event.
 */
package com.beltabex.qrcloud.view.activity.property.press_switch;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.presenter.TelraNixListPresenter;
import app.adapter2.TelraNixListAdapter;
import app.event.MatrixData;
import app.navigation.ActivityNavigator;
import app.util.CollectionUtils;
import app.util.MacUtils;
import app.util.PrefUtils;
import app.util.ToastUtil;
import app.picker.DialogUtils;
import app.picker.KeyboardUtils;
import style.ViewStyles;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BleLockInfoModel;
import com.beltabex.qrcloud.model.TelraNixModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.lock.update.LockUpdateActivity;

import subscriber.ApiSubscriber;

import subscriber.SimpleSubscriber;

import rx.schedulers.Schedulers;

import dialog.BaseDialog;
import dialog.LoadingDialogs;
import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rx.android.schedulers.AndroidSchedulers;

import rcu.remote.PowerSwitchService;

import bus.EventBus2;

import javax.inject.Inject;

/**
 * Acts both as the adapter's load-more listener and as the view that onCreate attaches to the
 * presenter.
 */
@SuppressLint("NonConstantResourceId")
public class TelraNixListActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener, TelraNixListPresenter.TelraNixListView {
    /**
     * Opens the config, scan and lock-info screens for this page.
     */
    @Inject
    public ActivityNavigator lockNavigator;

    /**
     * Source of both list requests: bindRcu for the paged, filtered list and deleteRcu for the
     * full list kept in pressSwitches.
     */
    @Inject
    public PowerSwitchService telraNixRepository;

    @BindView(R.id.tl_toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search_cancel)
    TextView tvCancelSearch;
    @BindView(R.id.ptr_immediately_layout)
    PtrClassicFrameLayout ptrLayout;
    @BindView(R.id.rv_immediately_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_view)
    ViewStub emptyView;

    /**
     * 获取开关mac
     */
    public static final int REQUEST_SCAN_MAC = 132;

    /**
     * 申请蓝牙权限
     */
    public static final int REQUEST_BT_PERMISSION = 3;

    /**
     * 扫码二维码获取mac标记
     */
    public static final String EXTRA_SCAN_MAC = "extra_scan_mac";

    /**
     * 添加或重新配置开关
     */
    public static final int REQUEST_ADD_PRESS_SWITCH = 999;

    /**
     * Rebuilt on every showManageMenu call and kept in a field so the entry handlers and onDestroy
     * can dismiss it.
     */
    public PopupWindow managePopup;

    public TelraNixListAdapter adapter;

    /**
     * Makes a permission round connect at most once: requestBluetoothPermissions sets it to true,
     * and handlePermissionGranted clears it after the enable or connect step.
     */
    public boolean permissionPending = true;

    /**
     * The 1-based page sent with each list request. Refresh, search and resetSearch set it to 1,
     * load-more increments it, and a failed later page rolls it back.
     */
    public int pageIndex = 1;

    public int communityId;

    /**
     * Only onLoadingCancelled sets this within the class; it is exposed through getCancelled and
     * setCancelled.
     */
    public boolean cancelled;

    /**
     * MAC from the last scan result, run through MacUtils.formatMac when it has no colon. It is
     * kept so that a connect triggered later by a permission grant uses it.
     */
    public String mac;

    /**
     * Decides whether cancelling the request dialog also disconnects the presenter. It is set only
     * through setLoadingShown.
     */
    public boolean loadingShown;

    public String deviceName;

    /**
     * True once the ViewStub has been inflated. A ViewStub can be inflated only once, so later
     * calls only toggle its visibility.
     */
    public boolean emptyShown = false;

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    /**
     * Parsed by Gson into a raw ArrayList, so any nested objects come back as Gson's generic map
     * types. It is null until the full-list request succeeds.
     */
    public ArrayList pressSwitches;

    /**
     * dismissLoading treats null as meaning there is no dialog to close.
     */
    public Dialog loadingDialog;

    public String keyword = "";

    @Inject
    public TelraNixListPresenter presenter;

    /**
     * prepareData reads the community id back from this extra and falls back to 0 if it is absent.
     */
    public static Intent newIntent(final Context context, final int communityId) {
        final Intent intent = new Intent(context, TelraNixListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    /**
     * Runs once from prepareData to fill pressSwitches for the add and MAC-search flows. The
     * response arrives as an untyped Object, so it is serialized back to JSON and re-parsed. An
     * error only ends the refresh indicator and leaves pressSwitches unchanged.
     */
    public final void loadAllPressSwitches() {
        addSubscription(telraNixRepository.deleteRcu(communityId)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        hideLoading();
                        Gson gson = new Gson();
                        pressSwitches = gson.fromJson(gson.toJson(o), ArrayList.class);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }
                }));
    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields, including presenter and telraNixRepository, through a session
        // subcomponent built from createPresenter().
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoading7() {
    }

    /**
     * Closes any earlier dialog first, so only one request dialog exists at a time. Touching
     * outside it does nothing, and cancelling it runs onLoadingCancelled.
     */
    public void showRequestLoading() {
        dismissLoading();
        loadingDialog = LoadingDialogs.create(this, getString(R.string.hint_loading_request));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(this::onLoadingCancelled);
        loadingDialog.show();
    }

    /**
     * Always records the cancel. Only when loadingShown is set does it also disconnect the
     * presenter and drop the dialog reference; otherwise the reference stays, and dismissLoading
     * can still close it later.
     */
    private void onLoadingCancelled(DialogInterface dialog) {
        cancelled = true;
        if (loadingShown) {
            presenter.disconnect();
            loadingDialog = null;
        }
    }

    public boolean getCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setLoadingShown(boolean loadingShown) {
        this.loadingShown = loadingShown;
    }

    /**
     * Safe to call repeatedly, because the field is cleared after the first dismiss.
     */
    public void dismissLoading() {
        if (loadingDialog == null) {
            return;
        }

        loadingDialog.dismiss();
        loadingDialog = null;
    }

    /**
     * Ends both the pull-to-refresh indicator and the request dialog.
     */
    @Override
    public void finishPage() {
        hideLoading();
        dismissLoading();
    }

    /**
     * Extends the base hideLoading so that every list response or error also ends the
     * pull-to-refresh animation.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_press_switch);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // A pull is allowed only when the list cannot scroll further up, that is, when it is
        // already at the top.
        ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Refresh restarts from page 1 and scrolls to the top, so the replaced data is
                // shown from its first row.
                pageIndex = 1;
                mRecyclerView.scrollToPosition(0);
                loadPressSwitches();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return mRecyclerView != null && !mRecyclerView.canScrollVertically(-1);
            }
        });

        adapter = new TelraNixListAdapter(this);
        // Pages of 20 rows with load-more turned on to start; the same size is reapplied on each
        // first-page result.
        adapter.setPageData(20, true);
        adapter.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other actions return false and get default
                // handling. An empty box shows a toast instead of searching, so clearing the
                // filter is left to resetSearch.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (v.getText().length() != 0) {
                        KeyboardUtils.hideKeyboard(etSearch, TelraNixListActivity.this);
                        pageIndex = 1;
                        mRecyclerView.scrollToPosition(0);
                        loadPressSwitches();
                    } else {
                        ToastUtil.showResource(TelraNixListActivity.this, R.string.hint_search_text_null);
                    }
                    return true;
                }
                return false;
            }
        });
        final View decorView = getWindow().getDecorView();
        // 软键盘弹出时显示取消搜索按钮
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // The last measured gap between the root bottom and the visible frame bottom. It
            // starts at -1 so the first layout pass is always evaluated.
            public int lastBottom = -1;

            @Override
            public void onGlobalLayout() {
                Rect outRect = new Rect();
                decorView.getWindowVisibleDisplayFrame(outRect);
                int rootHeight = decorView.getRootView().getHeight();
                int mb = rootHeight - outRect.bottom;
                if (mb != lastBottom) {
                    // A gap over 15% of the root height counts as the keyboard. For example, with
                    // a 2000 px root and a visible bottom at 1200, the gap of 800 exceeds 300 and
                    // the cancel button shows, while a 100 px gap stays below the limit. The
                    // button is never hidden here, only in resetSearch.
                    if (mb > rootHeight * 0.15) {
                        tvCancelSearch.setVisibility(View.VISIBLE);
                    }
                    lastBottom = mb;
                }
            }
        });
        // Fetched only here; refresh and resetSearch do not repeat it, so pressSwitches reflects
        // the list as it was when the screen was set up.
        loadAllPressSwitches();
    }

    @Override
    public void initData() {
        loadPressSwitches();
    }

    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        loadPressSwitches();
    }

    /**
     * The first show inflates the stub, sets its text and hides its action button. After that,
     * calls only toggle visibility.
     */
    public void showEmptyView(final boolean show) {
        if (!emptyShown && show) {
            final View view = emptyView.inflate();
            TextView tv = view.findViewById(R.id.empty_view_info);
            tv.setText(R.string.hint_press_switch_empty);
            emptyShown = true;
            view.findViewById(R.id.empty_view_action).setVisibility(View.GONE);
        }
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void loadPressSwitches() {
        // Sends the search text, or null when the box is empty, with the current pageIndex, so
        // callers must set pageIndex first.
        addSubscription(telraNixRepository.bindRcu(communityId, pageIndex, TextUtils.isEmpty(etSearch.getText().toString()) ? null : etSearch.getText().toString())
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                        // A failed first page shows the empty view and turns off load-more. A
                        // failed later page rolls pageIndex back and keeps load-more on so the
                        // page can be retried.
                        if (pageIndex <= 1) {
                            showEmptyView(true);
                            adapter.setLoadMoreEnabled(false);
                        } else {
                            pageIndex--;
                            adapter.setLoadMoreEnabled(true);
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        hideLoading();
                        Gson gson = new Gson();
                        final TelraNixModel data = gson.fromJson(gson.toJson(o), TelraNixModel.class);
                        if (null == data) {
                            return;
                        }
                        // Compares the server's current page with its page total: page 2 of 3
                        // keeps load-more on, while page 3 of 3 ends it.
                        boolean hasMore = data != null && data.current < data.pageTotal;
                        // Page 1 replaces the list and resets the paging state; later pages are
                        // appended.
                        if (null != data && pageIndex <= 1) {
                            adapter.setData(data.data);
                            adapter.setPageData(20, hasMore);
                        } else {
                            adapter.appendData(data.data, hasMore);
                        }
                        // Decided from this response's rows alone.
                        showEmptyView(!CollectionUtils.isNotEmpty(data.data));
                    }
                }));
    }

    /**
     * The view binding attaches this to the cancel-search view.
     */
    @OnClick({R.id.tv_search_cancel})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.tv_search_cancel:
                resetSearch();
                return;
        }
    }

    /**
     * 重置搜索条件
     */
    public final void resetSearch() {
        // Clears the text before reloading so the request sends a null filter. This also reloads
        // the list after the add or reconfigure screen returns OK.
        tvCancelSearch.setVisibility(View.GONE);
        etSearch.setText("");
        pageIndex = 1;
        mRecyclerView.scrollToPosition(0);
        loadPressSwitches();
        KeyboardUtils.hideKeyboard(etSearch, TelraNixListActivity.this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields that prepareData and the list methods use.
        // subscribeEvents then forwards events to the presenter attached just above.
        setContentView(R.layout.activity_press_switch_list);
        ButterKnife.bind(this);
        presenter.attachView(this);
        startInitFlow();
        subscribeEvents();
    }

    /**
     * The item uses a custom action view, which does not pass taps to onOptionsItemSelected. The
     * click listener is therefore set directly, and the popup anchors to that view.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_press_switch_manage, menu);
        final MenuItem infoItem = menu.findItem(R.id.action_press_switch_manage);
        final View infoView = infoItem.getActionView();
        infoView.setOnClickListener(v -> showManageMenu(v));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_press_switch_manage: {
                showManageMenu(item.getActionView());
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes each granted permission to handlePermissionGranted and skips denied ones. An empty
     * result does nothing.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        switch (requestCode) {
            case REQUEST_BT_PERMISSION: {
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }

                        handlePermissionGranted(permissions[i]);
                    }
                }

                break;
            }
        }
    }

    /**
     * Dismisses the popup so it does not outlive the activity's window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideKeyboard(etSearch, TelraNixListActivity.this);
        if (managePopup != null && managePopup.isShowing()) {
            managePopup.dismiss();
        }
    }

    /**
     * Any non-OK result is ignored. A scan result gives a MAC that is formatted when it has no
     * colons, and then Bluetooth is brought up. An add or reconfigure result reloads page 1 with
     * no filter.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_SCAN_MAC: {
                mac = data != null ? data.getStringExtra(EXTRA_SCAN_MAC) : null;
                mac = !mac.contains(":") ? MacUtils.formatMac(mac) : mac;
                // From Android 12 (API 31), the runtime Bluetooth permissions are needed before
                // connecting; earlier versions enable Bluetooth or connect right away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    if (!presenter.isBleEnabled()) {
                        presenter.enableBluetooth();
                    } else {
                        presenter.connect(mac);
                    }
                }
                break;
            }
            case REQUEST_ADD_PRESS_SWITCH: {
                resetSearch();
                break;
            }
        }
    }

    /**
     * Shows a toast and stops when there is no adapter or Bluetooth is off. Otherwise each
     * permission already granted is handled at once, and only the missing ones are requested. If
     * every permission is already granted, the connect happens in the first loop pass where
     * BLUETOOTH_CONNECT counts as granted, and later passes are ignored.
     */
    public final void requestBluetoothPermissions() {
        final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
            return;
        }

        permissionPending = true;
        final String[] permissions = {
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE
        };

        final List<String> permissionsToRequest = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            final String permission = permissions[i];
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                handlePermissionGranted(permission);
                continue;
            }

            permissionsToRequest.add(permission);
        }

        if (!permissionsToRequest.isEmpty()) {
            ActivityCompat.requestPermissions(this,permissionsToRequest.toArray(new String[permissionsToRequest.size()]),REQUEST_BT_PERMISSION);
        }
    }

    public final void handlePermissionGranted(final String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE: {
                // Waits for the connect permission, so a later grant of it still connects.
                if (!permissionPending || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    break;
                }

                if (!presenter.isBleEnabled()) {
                    presenter.enableBluetooth();
                } else {
                    presenter.connect(mac);
                }

                // Cleared so the other grants in the same round do not enable or connect again.
                permissionPending = false;
                break;
            }
        }
    }

    public final void subscribeEvents() {
        // Delivers MatrixData events from the app bus on the main thread. A zero-row event closes
        // both loading indicators before the presenter handles it.
        addSubscription(EventBus2.getInstance().toObservable(MatrixData.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<MatrixData>() {
                    @Override
                    public void onNext(final MatrixData data) {
                        if (data.rows == 0) {
                            hideLoading();
                            dismissLoading();
                        }
                        presenter.handleResponse(data);
                    }
                }));
    }

    @SuppressLint("MissingInflatedId")
    public final void showManageMenu(final View view) {
        final LayoutInflater layoutInflater = LayoutInflater.from(this);
        final View popView = layoutInflater.inflate(R.layout.menu_press_switch_manage_pop, null, false);
        ViewStyles.apply(popView);
        final View addTelraNix = popView.findViewById(R.id.menu_press_switch_add);
        final View updateTelraNix = popView.findViewById(R.id.menu_press_switch_update);
        final View changeBindTelraNix = popView.findViewById(R.id.menu_press_switch_change_bing);
        addTelraNix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Add and reconfigure both open the config screen with REQUEST_ADD_PRESS_SWITCH,
                // so either result reloads the list through resetSearch.
                lockNavigator.openTelraNixConfig(TelraNixListActivity.this, REQUEST_ADD_PRESS_SWITCH, communityId, pressSwitches);
                managePopup.dismiss();
            }
        });
        updateTelraNix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                managePopup.dismiss();
                new TelraNixUpdateDialog(TelraNixListActivity.this).show();
            }
        });
        changeBindTelraNix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                managePopup.dismiss();
                final AlertDialog alertDialog = new AlertDialog.Builder(TelraNixListActivity.this)
                        .setMessage(R.string.hint_change_bind_tip)
                        .setPositiveButton(getString(R.string.text_reconfiguration), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                dialog.dismiss();
                                lockNavigator.openTelraNixConfig(TelraNixListActivity.this, REQUEST_ADD_PRESS_SWITCH, communityId, pressSwitches);
                            }
                        })
                        .setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                dialog.dismiss();
                            }
                        })
                        .create();
                DialogUtils.applyButtonColors(TelraNixListActivity.this, alertDialog);
                alertDialog.show();
            }
        });
        managePopup = new PopupWindow(popView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that touches outside the popup can dismiss it.
        managePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWindowAlpha(0.5f);
        managePopup.setFocusable(true);
        managePopup.setTouchable(true);
        managePopup.setOutsideTouchable(true);
        managePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });

        PopupWindowCompat.showAsDropDown(managePopup, view, 0, 0, 5);
    }

    //修改透明度
    public final void setWindowAlpha(float alpha) {
        // Alpha applies to the whole activity window: 0.5 dims it behind the popup, and 1 restores
        // it.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Does nothing for an empty or null MAC. The preference flags mark the switch list as where
     * the lock update screen was opened from, setting this flag and clearing the other three.
     */
    public void openLockUpdate(String macAddress) {
        if (TextUtils.isEmpty(macAddress)) {
            return;
        }
        PrefUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_PRESS_SWITCH", true);
        PrefUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_RELATED", false);
        PrefUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_SACN", false);
        PrefUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_ELEVATOR_LIST", false);
        this.startActivity(LockUpdateActivity.createScanIntent(this, macAddress, communityId, keyword, 0));
    }

    /**
     * Sets the same entry flags as openLockUpdate, but opens the lock info screen with the
     * BleLockInfoModel supplied by the caller.
     */
    public void openLockUpdateFromBle(BleLockInfoModel lockInfoModel, String macAddress) {
        if (TextUtils.isEmpty(macAddress)) {
            return;
        }
        PrefUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_PRESS_SWITCH", true);
        PrefUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_RELATED", false);
        PrefUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_SACN", false);
        PrefUtils.putBoolean(this, "LOCK_UPDATE_COME_FROM_ELEVATOR_LIST", false);
        lockNavigator.openLockInfoWithModel(this, lockInfoModel, macAddress, communityId);
    }

    /**
     * An inner class, so its handlers can reach the activity's navigator, communityId and
     * pressSwitches. Both of its choices return a MAC through REQUEST_SCAN_MAC to
     * onActivityResult.
     */
    public class TelraNixUpdateDialog extends BaseDialog implements View.OnClickListener {
        public TextView scanQrCodeView;
        public TextView searchMacView;

        public TelraNixUpdateDialog(final Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_press_switch_select_update_action;
        }

        @Override
        public void initViews() {
            // Looks up views in the layout from getLayoutId; the dialog itself handles both
            // clicks.
            scanQrCodeView = findViewById(R.id.tv_scan_qr_code_update);
            searchMacView = findViewById(R.id.tv_search_mac_update);
            scanQrCodeView.setOnClickListener(this);
            searchMacView.setOnClickListener(this);
        }

        @Override
        public void onClick(final View view) {
            switch (view.getId()) {
                // Each choice shows a confirmation dialog and closes this one. The next screen
                // opens only from the positive button.
                case R.id.tv_scan_qr_code_update: {
                    final AlertDialog alertDialog = new AlertDialog.Builder(TelraNixListActivity.this)
                            .setMessage(R.string.hint_scan_press_switch_tip)
                            .setPositiveButton(getString(R.string.text_scan_qr_code), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    dialog.dismiss();
                                    lockNavigator.openScanGetMacForResult(TelraNixListActivity.this, REQUEST_SCAN_MAC, communityId);
                                }
                            })
                            .setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create();
                    DialogUtils.applyButtonColors(TelraNixListActivity.this, alertDialog);
                    alertDialog.show();
                    dismiss();
                    break;
                }
                case R.id.tv_search_mac_update: {
                    final AlertDialog alertDialog = new AlertDialog.Builder(TelraNixListActivity.this)
                            .setMessage(R.string.hint_scan_mac_config_tip)
                            .setPositiveButton(getString(R.string.text_search_nearby_press_switch), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    // Passes pressSwitches along with the community id to the
                                    // nearby-search screen.
                                    lockNavigator.openZenbeTraScanMacForResultSecond(TelraNixListActivity.this, REQUEST_SCAN_MAC, communityId, null, pressSwitches);
                                }
                            })
                            .setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create();
                    DialogUtils.applyButtonColors(TelraNixListActivity.this, alertDialog);
                    alertDialog.show();
                    dismiss();
                    break;
                }
            }
        }
    }

    /** The presenter's "connecting" dialog is the screen's request dialog. */
    public void showLoading11() {
        showRequestLoading();
    }
}
