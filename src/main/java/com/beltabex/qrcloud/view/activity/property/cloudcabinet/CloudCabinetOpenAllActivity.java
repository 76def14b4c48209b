/*
 * Shows the cabinet compartments of one community floor and lets the user filter them by status,
 * search them, and select the ones bound to a lock MAC. It then unlocks the selected compartments
 * over Bluetooth, one after another. loadRooms fills the adapter. The open button sends the chosen
 * roominfo_id values to getOpenAllCard, whose reply (a room list plus one card hex string) drives
 * a loop. scanForRoom picks room currentIndex, onGpsRequired connects with the card bytes, and
 * each BLE outcome callback disconnects and calls advanceOrFinish, which moves on or ends the run.
 * The loop state (cardModel, currentIndex, noDeviceCount, openedRoomIds, startTime) is shared by
 * those callbacks and reset by openRooms before each run.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CloudCabinetGridItemModel;
import com.beltabex.qrcloud.model.CloudCabinetGridItemModelList;
import com.beltabex.qrcloud.model.CloudCabinetGridOpenAllCardModel;
import com.beltabex.qrcloud.model.CloudCabinetGrigOpenAllCardRoomListModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.activity.business.cluster_audit.BottomListDialog;

import app.presenter.BleConnectPresenter;
import app.picker.DialogUtils;
import app.picker.KeyboardUtils;
import app.util.ToastUtil;
import app.util.card.HexUtil;
import app.adapter2.CabinetGridDetailAdapter;
import subscriber.ApiSubscriber;
import rcu.remote.CabinetApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import com.clj.fastble.BleManager;

/**
 * 功能：多仓位开锁功能
 */
@SuppressLint("NonConstantResourceId")
public class CloudCabinetOpenAllActivity extends BaseBLEWithPermissionActivity implements BottomListDialog.OnItemClickListener, BleConnectPresenter.BleConnectView {
    /**
     * Intent extra keys; newIntent writes both and prepareData reads them back with 0 as the
     * default.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_FLOOR_ID = "extra_floor_id";

    @BindView(R.id.tl_cabinet_open_all)
    Toolbar toolbar;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.rv_cabinet_gird_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_cabinet_open_select_all_status)
    ImageView ivSecectAll;
    @BindView(R.id.tv_cabinet_open_all_select_state)
    TextView tvSelectState;
    @BindView(R.id.et_cabinet_open_all_search)
    EditText etSearch;
    @BindView(R.id.tv_cabinet_open_all_search_cancel)
    TextView tvCancelSearch;
    /**
     * Remote API for the grid list, the unlock card data and the final result report; it is filled
     * through injectDependencies.
     */
    @javax.inject.Inject
    public CabinetApi service;

    // 状态选择列表
    public static List<String> SELECT_STATE_NAMES = new ArrayList<>();
    public CabinetGridDetailAdapter adapter;
    public int communityId;
    public int floorId;
    /**
     * Null means no status filter; otherwise it is the picker position as a string.
     */
    public String stateFilter;
    /**
     * Written by setLoading and forced to true by disconnect; isCancelled hands it to the
     * presenter.
     */
    public volatile boolean scanning;
    public CloudCabinetGridOpenAllCardModel cardModel;
    /**
     * One-based position in cardModel.roomList of the room being unlocked; scanForRoom reads
     * element currentIndex - 1.
     */
    public int currentIndex;
    public CloudCabinetGrigOpenAllCardRoomListModel currentRoom;
    /**
     * Consecutive empty scans for the current room; it is reset on success, after the third miss
     * and at the start of each run.
     */
    public int noDeviceCount;
    public boolean allSelected = false;
    public String currentMac;
    public ValueAnimator dotsAnimator;
    /**
     * Main-looper handler used only for the delayed advanceOrFinish of the 30-second batch wait;
     * onDestroy clears it.
     */
    private final Handler batchHandler = new Handler(Looper.getMainLooper());
    public AlertDialog waitDialog;
    /**
     * room_id of each room that reached showProgress, later joined with commas for reportOpened.
     */
    public List<String> openedRoomIds = new ArrayList<>();
    /**
     * startTime marks the first room of each five-room batch; endTime is taken at the batch's
     * fifth room.
     */
    public Date startTime;
    public Date endTime;
    /**
     * Frames cycled by the dialog animator: zero to three dots.
     */
    public final String[] loadingDots = new String[]{"", ".", "..", "..."};


    /**
     * Attached to this activity as its view in onCreate and detached in onDestroy.
     */
    @javax.inject.Inject
    public BleConnectPresenter bleController;

    /**
     * Builds the launch intent carrying the community and floor ids this screen queries with.
     */
    public static Intent newIntent(Context context, int communityId, int floorId) {
        Intent intent = new Intent(context, CloudCabinetOpenAllActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_FLOOR_ID, floorId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_cabinet_open_all);
        ButterKnife.bind(this);
        bleController.attachView(this);
        bleController.setView(this);
        BleManager.getInstance().init(getApplication());
        // No automatic reconnect (count 0, 1500 ms interval), a 25 s connect timeout and a 5 s
        // per-operation timeout; set before startInitFlow runs.
        BleManager.getInstance().enableLog(true).setReConnectCount(0, 1500).setConnectOverTime(25000).setOperateTimeout(5000);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        bleController.detachView();
        // Drops a pending batch-delay advance so the unlock loop cannot resume after the screen is
        // gone.
        batchHandler.removeCallbacksAndMessages(null);
        if (dotsAnimator != null) {
            dotsAnimator.cancel();
        }
        // Connections are dropped before the manager is destroyed.
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        super.onDestroy();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }


    /**
     * All four click targets are wired to this method by the view binding class.
     */
    @OnClick({R.id.ll_cabinet_open_select_all, R.id.tv_cabinet_open_all_select_state, R.id.tv_cabinet_open_lock, R.id.tv_cabinet_open_all_search_cancel})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ll_cabinet_open_select_all) {
            toggleSelectAll();
        } else if (i == R.id.tv_cabinet_open_all_select_state) {
            showStatePicker();
        } else if (i == R.id.tv_cabinet_open_lock) {
            onOpenClick();
        } else if (i == R.id.tv_cabinet_open_all_search_cancel) {
            // The text is cleared before loadRooms, so the reload sends a null keyword and keeps
            // only the state filter.
            tvCancelSearch.setVisibility(android.view.View.GONE);
            etSearch.setText("");
            mRecyclerView.scrollToPosition(0);
            loadRooms();
            KeyboardUtils.hideKeyboard(etSearch, this);
        }
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_cabinet_open_all_lock));
        // Order matters: the position picked here becomes the status code sent to the server, with
        // 0 meaning all.
        SELECT_STATE_NAMES = Arrays.asList(getString(R.string.text_all), getString(R.string.text_cabinet_Using), getString(R.string.text_act_cabinet_detail_lattice_free),
                getString(R.string.label_box_malfunction), getString(R.string.text_act_cabinet_detail_lattice_un_bind_mac), getString(R.string.text_already_expired));
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        floorId = getIntent().getIntExtra(EXTRA_FLOOR_ID, 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CabinetGridDetailAdapter(this);
        // Only rooms with isbindMac == 1 can be toggled; other rooms show a toast and stay
        // unselected, so they never reach onOpenClick.
        adapter.setOnItemClickListener((view, position) -> {
            CloudCabinetGridItemModel model = adapter.getItem(position);
            if (model.isbindMac == 1) {
                model.isSelect = !model.isSelect;
                adapter.notifyItemChanged(position);
                refreshSelectAll();
            } else {
                ToastUtil.showText(this, getString(R.string.text_act_cabinet_detail_lattice_un_bind_mac));
            }
        });
        mRecyclerView.setAdapter(adapter);
        getWindow(). setSoftInputMode(WindowManager.LayoutParams. SOFT_INPUT_ADJUST_PAN);
        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty query only shows a toast, while a non-empty one reloads using the text
                // loadRooms reads. Returning true consumes the search action either way.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (v.getText().length() == 0) {
                        ToastUtil.showResource(CloudCabinetOpenAllActivity.this, R.string.hint_search_text_null);
                    } else {
                        KeyboardUtils.hideKeyboard(etSearch, CloudCabinetOpenAllActivity.this);
                        mRecyclerView.scrollToPosition(0);
                        loadRooms();
                    }
                    return true;
                }
                return false;
            }
        });
        final android.view.View decorView = getWindow().getDecorView();
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout pass is always evaluated.
            private int previousHeightDiff = -1;
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int screenHeight = decorView.getRootView().getHeight();
                // Height hidden below the visible frame, taken as the soft keyboard. Example: a
                // root of 2000 and a visible bottom of 1400 give 600, which is above 300 (15%), so
                // the cancel button appears. This listener only shows the button; the cancel click
                // hides it.
                int heightDiff = screenHeight - r.bottom;
                // 阈值可根据机型调整（如 screenHeight * 0.15）
                if (heightDiff != previousHeightDiff) {
                    if (heightDiff > screenHeight * 0.15) {
                        tvCancelSearch.setVisibility(android.view.View.VISIBLE);
                    }
                    previousHeightDiff = heightDiff;
                }

            }
        });

    }

    @Override
    public void initData() {
        // First load of the list.
        loadRooms();
    }

    /**
     * Queries with the current state filter and search text, sending null when the text is empty.
     * New data discards every selection, so the select-all flag and icon are reset as well.
     */
    private void loadRooms() {
        showLoading();
        addSubscription(service.getGridList(communityId, String.valueOf(floorId), stateFilter, etSearch.getText().toString().isEmpty() ? null : etSearch.getText().toString()).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onNext(Object o) {
                hideLoading();
                Gson gson = new Gson();
                // Turns the untyped response into the typed list model by serialising it to JSON
                // and parsing it back.
                CloudCabinetGridItemModelList all = gson.fromJson(gson.toJson(o), CloudCabinetGridItemModelList.class);
                adapter.setNewData(all.roomList);
                // Making the ViewStub visible inflates its layout the first time.
                emptyView.setVisibility(all.roomList.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                allSelected = false;
                ivSecectAll.setImageResource(allSelected ? R.drawable.ic_selected : R.drawable.ic_nor);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                hideLoading();
            }

            @Override
            public void onResultError(NetworkResultException e) {
                hideLoading();
                showMessage(e.getResult().info);
            }
        }));
    }

    /**
     * Flips select-all and applies it only to MAC-bound rooms; unbound rooms keep isSelect false.
     */
    private void toggleSelectAll() {
        allSelected = !allSelected;
        ivSecectAll.setImageResource(allSelected ? R.drawable.ic_selected : R.drawable.ic_nor);
        for (CloudCabinetGridItemModel model : adapter.getData()) {
            if (model.isbindMac == 1) {
                model.isSelect = allSelected;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Recomputes select-all after a single tap: it is true only when every adapter item is
     * selected, so any unbound room in the list keeps it false.
     */
    private void refreshSelectAll() {
        allSelected = true;
        for (CloudCabinetGridItemModel model : adapter.getData()) {
            if (model.isSelect == false) {
                allSelected = false;
                break;
            }
        }
        ivSecectAll.setImageResource(allSelected ? R.drawable.ic_selected : R.drawable.ic_nor);
    }

    private void showStatePicker() {
        // Passes the current label as the preselected entry; a pick comes back through
        // onItemClick.
        BottomListDialog dialog = new BottomListDialog(this, SELECT_STATE_NAMES, tvSelectState.getText().toString(), true);
        dialog.setListener(this).show();
    }

    @Override
    public void onItemClick(int pos) {
        tvSelectState.setText(SELECT_STATE_NAMES.get(pos));
        // Example: picking index 2 sends "2"; index 0 clears the filter.
        if (pos == 0) {
            stateFilter = null;
        } else {
            stateFilter = String.valueOf(pos);
        }
        loadRooms();
    }

    /**
     * Collects roominfo_id of the selected rooms; with nothing selected, a toast is shown and no
     * request is sent.
     */
    private void onOpenClick() {
        List<String> roomIds = new ArrayList<>();
        for (CloudCabinetGridItemModel model : adapter.getData()) {
            if (model.isSelect) roomIds.add(String.valueOf(model.roominfo_id));
        }
        if (roomIds.isEmpty()) {
            ToastUtil.showResource(this, R.string.text_cabinet_select_lock_tip);
            return;
        }
        // Example: ids 12 and 15 are sent as "12,15".
        openRooms(String.join(",", roomIds));
    }

    private void openRooms(String roomIds) {
        showLoading();
        addSubscription(service.getOpenAllCard(communityId, String.valueOf(floorId), roomIds).subscribe(new ApiSubscriber<Object>(this) {
            @Override
            public void onResultError(NetworkResultException e) {
                hideLoading();
                showMessage(e.getResult().info);
            }

            @Override
            public void onNext(Object o) {
                hideLoading();
                Gson gson = new Gson();
                // The reply supplies the room list to iterate and the card hex written to every
                // lock.
                cardModel = gson.fromJson(gson.toJson(o), CloudCabinetGridOpenAllCardModel.class);
                currentIndex = 1;
                noDeviceCount = 0;
                // Loop state is reset, and any scan or connection left from an earlier run is
                // dropped, so room 1 starts clean.
                openedRoomIds = new ArrayList<>();
                if (bleController.isScanning()) {
                    BleManager.getInstance().cancelScan();
                }
                BleManager.getInstance().disconnectAllDevice();
                showUnlockingDialog();
                scanForRoom();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                hideLoading();
            }
        }));
    }

    private void scanForRoom() {
        // Converts the one-based index to the list position and remembers the MAC that
        // onGpsRequired will connect to.
        currentRoom = cardModel.roomList.get(currentIndex - 1);
        currentMac = currentRoom.mac;
        // Pauses the calling thread 200 ms before the Bluetooth permission or enable step.
        SystemClock.sleep(200);
        // Android 12 (S) and later first request the runtime Bluetooth permissions; older versions
        // go straight to making sure Bluetooth is on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            requestBluetoothPermissions();
        } else {
            ensureBluetoothEnabled();
        }
    }

    @Override
    public void showData(String data) {

    }

    @Override
    public boolean isCancelled() {
        return scanning;
    }

    @Override
    public void setLoading(boolean loading) {
        scanning = loading;
    }

    /**
     * Bluetooth could not be turned on: the room is skipped like any other failure.
     */
    @Override
    public void logBluetoothOpenFailure() {
        disconnect();
        advanceOrFinish();
    }

    /**
     * Success for the current room: it is recorded and the link dropped before moving on.
     */
    @Override
    public void showProgress(int progress) {
        noDeviceCount = 0;
        openedRoomIds.add(currentRoom.room_id);
        disconnect();
        // Throttles batches of five. Example: room 5 is reached 12 s after startTime was set at
        // room 1, so the advance is delayed 18 s; at 30 s or more it advances at once.
        if (currentIndex % 5 == 0 && currentIndex > 2) {
            Log.d("zhangsan", "currentIndex: " + currentIndex);
            endTime = new Date();
            long diff = Math.abs(endTime.getTime() - startTime.getTime());
            long diffSeconds = diff / 1000;
            if (diffSeconds < 30) {
                Log.d("zhangsan", "diffSeconds: " + diffSeconds);
                batchHandler.postDelayed(this::advanceOrFinish, (30 - diffSeconds) * 1000);
                return;
            }
            advanceOrFinish();
        } else {
            advanceOrFinish();
        }
    }

    @Override
    public void disconnect() {
        scanning = true;
        if (bleController.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    /**
     * Called after every outcome, including the delayed one. At the last room it closes the dialog
     * and either reports the opened rooms or shows a failure toast; otherwise it moves to the next
     * room.
     */
    private void advanceOrFinish() {
        if (currentIndex == cardModel.roomList.size()) {
            disconnect();
            dismissDialog();
            if (!openedRoomIds.isEmpty()) {
                ToastUtil.showWithDuration(this, R.string.hint_cabinet_open_all_complete, 5000);
                reportOpened(String.join(",", openedRoomIds));
            } else {
                ToastUtil.showWithDuration(this, R.string.text_operate_fail_tip, 3000);
            }
        } else {
            currentIndex++;
            scanForRoom();
        }
    }

    /**
     * Sends the comma-joined room_ids of the opened rooms; the Boolean reply is ignored.
     */
    private void reportOpened(String roomIds) {
        addSubscription(service.reportOpenResult(communityId, String.valueOf(floorId), roomIds).subscribe(new ApiSubscriber<Boolean>(this) {
            @Override
            public void onNext(Boolean aBoolean) {
            }
        }));
    }

    private void dismissDialog() {
        if (dotsAnimator != null) {
            dotsAnimator.cancel();
        }
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /**
     * Connect, write and Bluetooth failures are not retried: the room is skipped and stays out of
     * openedRoomIds.
     */
    @Override
    public void showError(String msg) {
        disconnect();
        advanceOrFinish();
    }

    @Override
    public void showWriteError(String msg) {
        disconnect();
        advanceOrFinish();
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        advanceOrFinish();
    }

    /**
     * Issues the actual connect to currentMac, writing the card bytes parsed from hex, and does
     * nothing before a run has started. startTime is set at room 1 and at rooms 6, 11, 16 and so
     * on, which pairs with the checks at rooms 5, 10 and 15 in showProgress.
     */
    @Override
    public void onGpsRequired() {
        if (cardModel != null) {
            if ((currentIndex - 1) % 5 == 0 && currentIndex > 2) {
                startTime = new Date();
            } else if (currentIndex == 1) {
                startTime = new Date();
            }
            bleController.connectShortTimeout(currentMac, HexUtil.hexToBytes(cardModel.cardString));
        }
    }

    /**
     * Retries an empty scan: on the first and second miss currentIndex is stepped back, so the
     * increment in advanceOrFinish returns to the same room. The third miss resets the counter and
     * moves on, or finishes if it was the last room, so each room is scanned at most three times.
     */
    @Override
    public void onScanEmpty() {
        disconnect();
        noDeviceCount++;
        Log.d("zhangsan", "onBLEScanNoDevice: " + noDeviceCount);
        if (noDeviceCount < 3) {
            currentIndex--;
        } else {
            noDeviceCount = 0;
        }
        advanceOrFinish();
    }

    @Override
    public void onScanStarted() {

    }

    @Override
    public void hideLoading2() {

    }

    /**
     * Outside touches do not close the dialog. Cancelling it only logs and does not stop the
     * unlock loop; dismissDialog closes it at the end.
     */
    private void showUnlockingDialog() {
        android.view.View dialogView = android.view.View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        waitDialog.setCanceledOnTouchOutside(false);
        waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("cancel", "cancel");
            }
        });
        final TextView tvLoading = dialogView.findViewById(R.id.dialog_lock_pwd_changing_tv);
        tvLoading.setText(R.string.text_cabinet_unlocking);
        TextView tv_tips = dialogView.findViewById(R.id.tv_tips);
        tv_tips.setText(R.string.text_setting_carding_tip);
        final TextView tvLoadingDots = dialogView.findViewById(R.id.tv_loading);
        // 省略号数量动态变化
        dotsAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        dotsAnimator.setRepeatCount(ValueAnimator.INFINITE);
        dotsAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The value runs from 0 to 4 each second, and the modulo folds 4 back to no dots.
                int dotCount = (int) animation.getAnimatedValue();
                tvLoadingDots.setText(loadingDots[dotCount % loadingDots.length]);
            }
        });
        dotsAnimator.start();
        waitDialog.show();
        // The content view and transparent background are applied to the dialog window after show.
        android.view.Window window = waitDialog.getWindow();
        if (null != window) {
            window.setContentView(dialogView);
            window.setGravity(android.view.Gravity.CENTER);
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }
}
