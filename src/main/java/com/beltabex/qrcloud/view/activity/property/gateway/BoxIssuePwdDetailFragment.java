/*
 * Shows one room's password records from cipherRepository, sorted newest first, and lets the user
 * modify, delete, ban or enable each one. Each row callback first stores the target in
 * selectedStatus and selectedPwd, and every later request, dialog and presenter callback reads
 * those two fields. When cipherFromBle is false, a change is a single server call followed by a
 * reload. Otherwise a fetched cipher is kept in cipherModel. Bluetooth is switched on and
 * permissions plus the location service are secured, then the presenter writes the cipher to the
 * lock at lockMac and showProgress confirms the change on the server. Failures disconnect, dismiss
 * the changing dialog and offer a retry.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.TextView;

import app.presenter.BleConnectPresenter;

import app.adapter2.BoxIssueDetailAdapter;

import app.navigation.ActivityNavigator;

import app.util.ToastUtil;

import app.util.CollectionUtils;

import app.util.card.HexUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.BoxIssueDetailInfoModel;
import com.beltabex.qrcloud.model.CipherModel;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import rcu.remote.BoxRemoteApi;

import ui.base.BaseFragment;

import com.clj.fastble.BleManager;

import javax.inject.Inject;

/**
 * 发卡记录页面
 */

public class BoxIssuePwdDetailFragment extends BaseFragment implements BleConnectPresenter.BleConnectView, BoxIssueDetailAdapter.BoxIssueDetailListener {


    @BindView(R.id.empty_view)
    ViewStub emptyView;

    @BindView(R.id.ptr_frame_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.recyclerView)
    RecyclerView rvList;

    @Inject
    public BleConnectPresenter presenter;

    @Inject
    public ActivityNavigator navigator;

    public static final String EXTRA_COMMUNITY_ID_KEY = "extra_community_id";
    public static final String EXTRA_ROOM_ID_KEY = "extra_room_id";
    public static final String EXTRA_BUILD_NAME_KEY = "extra_build_name";
    public static final String EXTRA_FLOOR_NAME_KEY = "extra_floor_name";
    public static final String EXTRA_ROOM_NAME_KEY = "extra_room_name";
    public static final String EXTRA_ROOM_NO_KEY = "extra_room_no";
    public static final String EXTRA_BOX_ID_KEY = "extra_box_id";
    public static final String EXTRA_CIPHER_FROM_BLE_KEY = "extra_cipher_from_ble";
    public static final String EXTRA_LOCK_MAC_KEY = "extra_lock_mac";
    /**
     * Created afresh by each showChangingDialog call to step the dots in the changing dialog.
     */
    private ValueAnimator valueAnimator;
    public static final String EXTRA_IS_ONLY_CIPHER_KEY = "extra_is_only_cipher";
    /**
     * Request code for the modify screen; a RESULT_OK under this code reloads the list in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_ISSUE_PWD = 101;
    /**
     * True until loadDataOnce has run, so that only the first visibility triggers a load outside
     * onlyCipherMode.
     */
    private boolean pendingLoad = true;
    private Unbinder unbinder;
    /**
     * Stays true when no arguments are supplied, but becomes false when arguments lack the key,
     * because the getBoolean default is false.
     */
    private boolean onlyCipherMode = true;
    /**
     * Guards the ViewStub, which can be inflated once only; a second inflate would throw because
     * the stub has already left its parent.
     */
    private boolean emptyShown;
    private int communityId;
    private boolean visibleToUser;
    private BluetoothStateReceiver bluetoothReceiver;
    /**
     * Lets only the first granted Bluetooth permission in a round start enableBluetoothAndScan;
     * requestBlePermissions sets it again for each new round.
     */
    private boolean needBlePermission = true;
    /** Runs enableBluetoothAndScan's later check on the UI thread; emptied with the view. */
    private final Handler bluetoothCheckHandler = new Handler(Looper.getMainLooper());

    private int roomId;
    private int boxId;
    private String roomNo;
    private String buildName;
    private String roomName;
    private String floorName;
    private boolean cipherFromBle;
    /**
     * Non-null while a lock write is pending. It is set by a cipher fetch and cleared after the
     * server confirms or when the user gives up in the failure dialog.
     */
    private CipherModel cipherModel;
    private String lockMac;

    /**
     * The same list object that is passed to the adapter, so a row position from an adapter
     * callback indexes it directly.
     */
    private List<BoxIssueDetailInfoModel> issueList = new ArrayList<>();
    /**
     * The custom password of the row being changed; every cipherRepository call after a row action
     * sends it along with roomId.
     */
    private String selectedPwd;
    /**
     * Written by the presenter through setLoading and by disconnect, and read back by the
     * presenter through isCancelled. It is volatile so a write from one thread is seen by a read
     * on another.
     */
    private volatile boolean bleBusy;
    /**
     * These three codes are distinct from each other and from REQUEST_CODE_ISSUE_PWD, so
     * onActivityResult and onRequestPermissionsResult can route on them alone.
     */
    public static final int REQUEST_CODE_LOCATION_SETTING = 1;
    public static final int REQUEST_CODE_LOCATION_PERMISSION = 2;
    public static final int REQUEST_CODE_BLUETOOTH_PERMISSIONS = 3;
    /**
     * Indexed by the animator value modulo its length of 4, so animator values 0 to 4 show no dot,
     * one, two, three, then none again.
     */
    private String[] loadingDots = {"", ".", "..", "..."};
    /**
     * Replaced by each showChangingDialog call; dismissLoading closes only the most recent one.
     */
    AlertDialog loadingDialog;
    // 1：禁用；2：删除；其他：启用
    private int selectedStatus = 1;

    private BoxIssueDetailAdapter adapter;

    @Inject
    public BoxRemoteApi cipherRepository;

    /**
     * Packs every room, box and lock detail into the argument Bundle; onCreateView reads them back
     * under the same keys.
     */
    public static BoxIssuePwdDetailFragment newInstance(int communityId, int roomId, String buildName, String floorName, String roomName, String roomNo, int boxId,
                                                        boolean cipherFromBle, String lockMac, boolean onlyCipher) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_COMMUNITY_ID_KEY, communityId);
        args.putInt(EXTRA_ROOM_ID_KEY, roomId);
        args.putString(EXTRA_BUILD_NAME_KEY, buildName);
        args.putString(EXTRA_FLOOR_NAME_KEY, floorName);
        args.putString(EXTRA_ROOM_NAME_KEY, roomName);
        args.putString(EXTRA_ROOM_NO_KEY, roomNo);
        args.putInt(EXTRA_BOX_ID_KEY, boxId);
        args.putBoolean(EXTRA_CIPHER_FROM_BLE_KEY, cipherFromBle);
        args.putString(EXTRA_LOCK_MAC_KEY, lockMac);
        args.putBoolean(EXTRA_IS_ONLY_CIPHER_KEY, onlyCipher);
        BoxIssuePwdDetailFragment fragment = new BoxIssuePwdDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_box_issue_pwd_detail, container, false);
        unbinder = ButterKnife.bind(this, root);

        // Arguments are read here rather than in a lifecycle callback that runs earlier, so every
        // field below is only valid once the view exists.
        Bundle args = getArguments();
        if (args != null) {
            communityId = args.getInt(EXTRA_COMMUNITY_ID_KEY, 0);
            roomId = args.getInt(EXTRA_ROOM_ID_KEY, 0);
            buildName = args.getString(EXTRA_BUILD_NAME_KEY);
            floorName = args.getString(EXTRA_FLOOR_NAME_KEY);
            roomName = args.getString(EXTRA_ROOM_NAME_KEY);
            roomNo = args.getString(EXTRA_ROOM_NO_KEY);
            boxId = args.getInt(EXTRA_BOX_ID_KEY, 0);
            cipherFromBle = args.getBoolean(EXTRA_CIPHER_FROM_BLE_KEY, false);
            lockMac = args.getString(EXTRA_LOCK_MAC_KEY);
            onlyCipherMode = args.getBoolean(EXTRA_IS_ONLY_CIPHER_KEY, false);
        }
        // The view is attached before any Bluetooth work, since every scan, connect and write
        // result comes back through the BleConnectView methods of this fragment.
        presenter.attachView(this);
        presenter.setView(this);
        BleManager.getInstance().init(getHostActivity().getApplication());
        // Configures the shared BleManager: reconnect count 1 with a 1500 ms interval, a 20000 ms
        // connect timeout and a 5000 ms operation timeout.
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 1500L)
                .setConnectOverTime(20000L)
                .setOperateTimeout(5000);
        // Registered with the host activity and paired with the unregister in onDestroyView, so
        // the receiver lives as long as this view.
        registerBleReceiver();
        initViews();
        // Outside onlyCipherMode the first load waits for setUserVisibleHint instead.
        if (onlyCipherMode) {
            refreshIssueList();
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset below make a second onDestroyView skip unregistering, which
        // would otherwise throw for a receiver that is no longer registered.
        unbinder.unbind();
        if (bluetoothReceiver != null && getHostActivity() != null) {
            getHostActivity().unregisterReceiver(bluetoothReceiver);
            bluetoothReceiver = null;
        }
        // Drops any lock connection before BleManager is torn down; onCreateView initialises it
        // again when the view is recreated.
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        // Clears a pending five-second Bluetooth check so it cannot open the failure dialog after
        // the view is gone.
        bluetoothCheckHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initData() {
        // Builds the session subcomponent and fills the @Inject fields presenter, navigator and
        // cipherRepository.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectBoxIssuePwdDetailFragment(this);
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        // onRefreshBegin does nothing, and the layout is disabled just below, so pulling never
        // triggers a reload.
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Would allow a pull only when the list cannot scroll further up, that is when its
                // first row is at the top.
                return rvList != null && !rvList.canScrollVertically(-1);
            }
        });
        ptrLayout.setEnabled(false);
        rvList.setLayoutManager(new LinearLayoutManager(getViewContext()));
        adapter = new BoxIssueDetailAdapter(getViewContext(), 2);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
    }

    /**
     * 加载发卡记录
     */
    private void refreshIssueList() {
        loadIssueList();
    }

    @Override
    public void onModify(int position) {
        // Opens the modify screen for the adapter item at this position. Its RESULT_OK under
        // REQUEST_CODE_ISSUE_PWD reloads the list.
        navigator.openBoxIssueModify(BoxIssuePwdDetailFragment.this,
                communityId,
                2,
                roomId,
                buildName,
                floorName,
                roomName,
                roomNo,
                adapter.getItem(position),
                boxId,
                cipherFromBle,
                lockMac,
                REQUEST_CODE_ISSUE_PWD);
    }

    @Override
    public void onDelete(int position) {
        // Status 2 is the delete case that showConfirmDialog and showProgress test for.
        selectedStatus = 2;
        selectedPwd = issueList.get(position).getCustomPwd();
        showConfirmDialog(getString(R.string.text_box_delete_pwd_tips));
    }

    @Override
    public void onBanOrEnable(int position) {
        // The row's own status becomes the action: status 1 asks for ban confirmation first, any
        // other status goes straight to the enable path without a dialog.
        selectedStatus = issueList.get(position).getStatus();
        selectedPwd = issueList.get(position).getCustomPwd();
        if (selectedStatus == 1) {
            showConfirmDialog(getString(R.string.text_box_ban_pwd_tips));
        } else {
            // With cipherFromBle the change must reach the lock first, so a cipher is fetched;
            // otherwise the server alone is updated.
            if (cipherFromBle) {
                requestCipher(); // 查询密钥信息，并下发到蓝牙锁
            } else {
                applyRoomStatus(); // 直接调用启用禁用
            }
        }
    }

    private void showConfirmDialog(String message) {
        // The dialog cannot be cancelled, so the user must pick confirm or cancel. Confirm
        // re-reads selectedStatus: 2 deletes, and any other value bans or enables on the route
        // chosen by cipherFromBle.
        DialogUtils.createTintedBuilder(getViewContext())
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(R.string.text_confirm_translation, (dialog, which) -> {
                    dialog.dismiss();
                    if (selectedStatus == 2) {
                        deleteCard();
                    } else {
                        if (cipherFromBle) {
                            requestCipher();
                        } else {
                            applyRoomStatus();
                        }
                    }
                })
                .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
    private void requestCipher() {
        showLoading();
        final boolean banning = selectedStatus == 1;
        // Banning fetches the cipher with fetchCipherByCode and enabling with fetchCipherById,
        // both keyed by roomId and selectedPwd. The result drives the Bluetooth flow rather than
        // changing anything on the server yet.
        addSubscription((banning
                ? cipherRepository.fetchCipherByCode(roomId, selectedPwd)
                : cipherRepository.fetchCipherById(roomId, selectedPwd)).subscribe(new ApiSubscriber<CipherModel>(getHostActivity()) {
            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                hideLoading();
            }

            @Override
            public void onResultError(NetworkResultException ex) {
                super.onResultError(ex);
                hideLoading();
                // The failure toast names the attempted action followed by the server's info text,
                // for example the ban-failed string, a comma, then the info.
                String s = getString(banning ? R.string.text_ban_room_fail : R.string.text_enable_room_fail);
                DialogUtils.showToast(getHostActivity(), s + "," + ex.getResult().info);
            }

            @Override
            public void onNext(CipherModel cipher) {
                hideLoading();
                cipherModel = cipher;
                // Android 12 and later route through requestBlePermissions, which reaches
                // enableBluetoothAndScan once BLUETOOTH_CONNECT is granted. Older versions start
                // there directly. Both then pass the fine-location and location-service checks
                // before sendPwdToBle.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Android 12 先请求蓝牙连接扫描权限权限
                    requestBlePermissions();
                } else {
                    enableBluetoothAndScan();
                }
            }
        }));
    }

    private void applyRoomStatus() {
        showLoading();
        // Server-only path: banning calls deleteCipher and enabling calls removeCipher, each with
        // boxId, roomId and selectedPwd.
        final boolean banning = selectedStatus == 1;
        addSubscription((banning
                ? cipherRepository.deleteCipher(boxId, roomId, selectedPwd)
                : cipherRepository.removeCipher(boxId, roomId, selectedPwd)).subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                hideLoading();
            }

            @Override
            public void onResultError(NetworkResultException ex) {
                hideLoading();
                String s = getString(banning ? R.string.text_ban_room_fail : R.string.text_enable_room_fail);
                DialogUtils.showToast(getHostActivity(), s + "," + ex.getResult().info);
            }

            @Override
            public void onNext(Boolean result) {
                hideLoading();
                int resId = banning
                        ? R.string.label_qrp_management_ble_banning_success
                        : R.string.label_qrp_management_ble_enable_success;
                DialogUtils.showToast(getHostActivity(), getString(resId));
                // Reloads so the row reflects its new status; nothing in the current list is
                // edited in place.
                loadIssueList();
            }
        }));
    }
    private void deleteCard() {
        showLoading();
        // With cipherFromBle the delete first fetches the cipher through fetchCipherByKey and
        // continues with the same Bluetooth flow as a ban. Otherwise updateCipherState is called
        // with state 0 and the list reloads on success.
        addSubscription(cipherFromBle
                ? cipherRepository.fetchCipherByKey(roomId, selectedPwd).subscribe(new ApiSubscriber<CipherModel>(getHostActivity()) {
            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                hideLoading();
            }

            @Override
            public void onResultError(NetworkResultException ex) {
                super.onResultError(ex);
                hideLoading();
                DialogUtils.showToast(getHostActivity(), getString(R.string.text_room_auth_key_and_card_del_card_fail) + "," + ex.getResult().info);
            }

            @Override
            public void onNext(CipherModel cipher) {
                hideLoading();
                cipherModel = cipher;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Android 12 先请求蓝牙连接扫描权限权限
                    requestBlePermissions();
                } else {
                    enableBluetoothAndScan();
                }
            }
        })
                : cipherRepository.updateCipherState(boxId, roomId, selectedPwd, 0).subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                hideLoading();
            }

            @Override
            public void onNext(Boolean result) {
                hideLoading();
                DialogUtils.showToast(getHostActivity(), getString(R.string.text_room_auth_key_and_card_del_card_successfully));
                loadIssueList();
            }

            @Override
            public void onResultError(NetworkResultException ex) {
                hideLoading();
                DialogUtils.showToast(getHostActivity(), getString(R.string.text_room_auth_key_and_card_del_card_fail) + "," + ex.getResult().info);
            }
        }));
    }

    private void loadIssueList() {
        showLoading();
        // The loading indicator is shown for every load, including reloads after each successful
        // change.
        addSubscription(cipherRepository.listIssueDetails(roomId).subscribe(new ApiSubscriber<List<BoxIssueDetailInfoModel>>(getHostActivity()) {
            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                hideLoading();
                showEmpty(true);
            }

            @Override
            public void onNext(List<BoxIssueDetailInfoModel> houses) {
                hideLoading();
                // Sorts the received list in place before it replaces issueList, so adapter
                // positions and issueList indexes refer to the same order.
                sortIssueList(houses);
                issueList = houses;
                adapter.setItems(issueList);
                // An error shows the empty view as well, so a failed load and an empty room look
                // the same.
                showEmpty(!CollectionUtils.isNotEmpty(houses));
            }
        }));
    }

    /**
     * 排序发卡记录
     */
    private void sortIssueList(List<BoxIssueDetailInfoModel> issueList) {
        // A new comparator, and with it a new SimpleDateFormat, is created for each sort, so the
        // formatter is never shared between two sorts.
        Collections.sort(issueList, new Comparator<BoxIssueDetailInfoModel>() {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            @Override
            public int compare(BoxIssueDetailInfoModel model1, BoxIssueDetailInfoModel model2) {
                Date date1 = parseIssueTime(model1);
                Date date2 = parseIssueTime(model2);
                // Records whose issue time is missing or does not parse come first. For example,
                // one unparseable record sorts ahead of two dated ones, and the two dated ones
                // follow with the later time first.
                if (date1 == null && date2 == null) return 0;
                if (date1 == null) return -1;
                if (date2 == null) return 1;
                // Comparing date2 against date1 reverses the natural order, which gives newest
                // first.
                return date2.compareTo(date1);
            }

            private Date parseIssueTime(BoxIssueDetailInfoModel model) {
                // Returning null instead of throwing lets one malformed time lower only its own
                // record's place in the order.
                if (model == null || model.getIssueTime() == null) return null;
                try {
                    return this.dateFormat.parse(model.getIssueTime());
                } catch (ParseException e) {
                    return null;
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // In onlyCipherMode onCreateView has already loaded, so visibility changes are ignored.
        if (onlyCipherMode) {
            return;
        }
        if (isVisibleToUser) {
            visibleToUser = true;
            // Only the first visible hint loads, because loadDataOnce clears pendingLoad; later
            // hints do nothing.
            if (pendingLoad) {
                loadDataOnce();
            }
        } else {
            visibleToUser = false;
            onUserHidden();
        }
    }

    public void onUserHidden() {
    }

    public void loadDataOnce() {
        refreshIssueList();
        pendingLoad = false;
    }


    public void showEmpty(boolean shown) {
        // Inflates the stub the first time the empty state is needed and sets its text once.
        if (!emptyShown && shown) {
            View emptyView = this.emptyView.inflate();
            ((TextView) emptyView.findViewById(R.id.empty_view_info)).setText(R.string.text_record_empty);
            emptyShown = true;
        }
        // After inflation ViewStub.setVisibility is forwarded to the inflated view, so this call
        // still shows or hides the empty layout.
        this.emptyView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    //开始蓝牙扫描、连接
    public void enableBluetoothAndScan() {
        // With the radio off, it requests enable and stops here. The STATE_ON broadcast then
        // restarts the flow through the receiver.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!bluetoothAdapter.isEnabled()) {
            // 如果手机蓝牙没有打开，则直接打开蓝牙
            bluetoothAdapter.enable();
            // Checks once, 5 s later, without holding the UI thread. This check only
            // decides whether the failure dialog appears. When the radio does come on, the
            // receiver's STATE_ON branch carries the flow on.
            bluetoothCheckHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!bluetoothAdapter.isEnabled()) {
                        showBleFailure();
                    }
                }
            }, 5000L);
        } else {
            // 首先请求定位权限和locationService
            String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
            List<String> requestList = new ArrayList<>();
            String permission = permissions[0];
            // When fine location is already granted, checkPermission is called at once to check
            // the location service and send; otherwise it is requested and
            // onRequestPermissionsResult makes the same call.
            if (ContextCompat.checkSelfPermission(this.getHostActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                checkPermission(permission);
            } else {
                requestList.add(permission);
            }
            if (!requestList.isEmpty()) {
                String[] newPermissions = requestList.toArray(new String[requestList.size()]);
                requestPermissions(newPermissions, REQUEST_CODE_LOCATION_PERMISSION);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The modify screen's result reloads only on RESULT_OK; a cancelled edit leaves the list
        // as it is.
        if (requestCode == REQUEST_CODE_ISSUE_PWD && resultCode == Activity.RESULT_OK) {
            loadIssueList();
        } else {
            // The location settings screen returns no useful result code, so the GPS provider is
            // checked again. The send continues only if it is now on, and otherwise the flow stops
            // silently.
            if (requestCode == REQUEST_CODE_LOCATION_SETTING) {
                // 从GPS请求返回
                if (isGpsEnabled()) {
                    sendPwdToBle();
                }
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 请求权限的结果
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION || requestCode == REQUEST_CODE_BLUETOOTH_PERMISSIONS) {
            // Each granted entry goes to checkPermission separately, and denied entries are
            // skipped, so a denial simply ends the flow with no message.
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        // 获得权限
                        checkPermission(permissions[i]);
                    }
                }
            }
        }
    }

    public void requestBlePermissions() {
        // Re-arming here means a retry or a new STATE_ON broadcast can start one scan again.
        needBlePermission = true;
        // 请求蓝牙连接、广播、扫描权限
        String[] permissions = new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN};
        List<String> requestList = new ArrayList<>();
        // Granted permissions are reported at once. For example, with CONNECT and ADVERTISE
        // granted but SCAN missing, the CONNECT call starts the scan and clears the flag,
        // ADVERTISE does nothing, and the later grant of SCAN does nothing either.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this.getHostActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
                // 已经有此权限
                checkPermission(permission);
            } else {
                requestList.add(permission);
            }
        }
        if (!requestList.isEmpty()) {
            String[] newPermissions = requestList.toArray(new String[requestList.size()]);
            requestPermissions(newPermissions, REQUEST_CODE_BLUETOOTH_PERMISSIONS);
        }
    }

    private boolean isGpsEnabled() {
        // Reports false when no LocationManager is available, which sends callers toward the
        // settings dialog or stops the send.
        LocationManager locationManager = (LocationManager) getHostActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return false;
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void checkPermission(String permission) {
        switch (permission) {
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
                // All three Bluetooth permissions reach this case, each on its own call. The flag
                // lets only the first one start the scan. Clearing it after that first call means
                // three granted permissions produce one scan, not three. It waits for the connect
                // permission.
                if (needBlePermission && ContextCompat.checkSelfPermission(getHostActivity(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    enableBluetoothAndScan();
                    needBlePermission = false;
                }
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // Below Android 6 the location service is not checked at all and the send proceeds
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isGpsEnabled()) {
                    // 定位服务没有打开，提示打开
                    new android.app.AlertDialog.Builder(getHostActivity()).setTitle(R.string.notifyTitle)
                            .setMessage(R.string.gpsNotifyMsg).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    onLocationCancelled();
                                }
                            }).setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The settings screen is opened for a result so
                                    // onActivityResult can check GPS again and resume the send.
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTING);
                                }
                            }).setCancelable(false).show();
                } else {
                    sendPwdToBle();
                }
                break;
            default:
                break;
        }
    }

    public void onLocationCancelled() {

    }

    /**
     * 注册接收蓝牙状态变化广播
     */
    private void registerBleReceiver() {
        // Returns early without a host activity, leaving bluetoothReceiver null so onDestroyView
        // skips unregistering.
        if (getHostActivity() == null) return;
        if (bluetoothReceiver == null) {
            bluetoothReceiver = new BluetoothStateReceiver();
        }
        // Several actions are registered, but onReceive acts only on ACTION_STATE_CHANGED carrying
        // STATE_ON.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
        filter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 需要添加导出标记
            getHostActivity().registerReceiver(
                    bluetoothReceiver,
                    filter,
                    Context.RECEIVER_NOT_EXPORTED
            );
        } else {
            // Android 12 及以下版本
            getHostActivity().registerReceiver(bluetoothReceiver, filter);
        }
    }

    public class BluetoothStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) return;
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra reads as 0, which does not equal STATE_ON, so such a broadcast
                // is ignored.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                if (blueState == BluetoothAdapter.STATE_ON) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Android 12 先请求蓝牙连接扫描权限权限
                        requestBlePermissions();
                    } else {
                        // Below Android 12 with GPS on, the send happens directly. This is
                        // harmless when no cipher is pending, because sendPwdToBle then does
                        // nothing.
                        if (isGpsEnabled()) {
                            // 定位服务已打开，直接发送蓝牙指令
                            sendPwdToBle();
                        } else {
                            // 重新请求定位权限和定位服务
                            enableBluetoothAndScan();
                        }
                    }
                }
            }
        }
    }

    public void sendPwdToBle() {
        if (cipherModel != null) {
            // Does nothing until a cipher has been fetched, nor once its change is recorded or
            // given up at the failure dialog. The card string is hex and is converted to bytes
            // before it is written to the lock at lockMac.
            presenter.connectAndSend(lockMac, HexUtil.hexToBytes(cipherModel.getCardString()));
        }
    }

    @Override
    public void showData(String data) {

    }

    @Override
    public void setLoading(boolean loading) {
        // The presenter sets this flag; isCancelled returns it to the presenter.
        bleBusy = loading;
    }

    @Override
    public void showError(String message) {
        // Connection errors, write errors, scan misses and failed server confirmations all use the
        // same teardown: disconnect, close the changing dialog, offer retry. cipherModel is kept,
        // so retry can write again without fetching.
        showMessage(message);
        disconnect(); // 断开连接
        hideLoading2();
        showFailDialog();
    }

    @Override
    public void showWriteError(String errorCode) {
        // The error code reported by the presenter is inserted into the formatted failure message.
        ToastUtil.showResourceFormatted(getHostActivity(), R.string.text_ble_operation_failed, errorCode);
        disconnect(); // 断开连接
        hideLoading2();
        showFailDialog();
    }

    private void toggleRoomOnBle() {
        // Banning calls disableCipher and enabling calls enableCipher. The connection is dropped
        // once the server answers; a failed answer then offers the retry dialog.
        final boolean banning = selectedStatus == 1;
        addSubscription((banning
                ? cipherRepository.disableCipher(roomId, selectedPwd)
                : cipherRepository.enableCipher(roomId, selectedPwd)).subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                disconnect(); // 断开连接
                hideLoading2();
                showFailDialog();
            }

            @Override
            public void onNext(Boolean result) {
                // Clearing the cipher first makes any later STATE_ON or settings return a no-op in
                // sendPwdToBle.
                cipherModel = null;
                disconnect(); // 断开连接
                hideLoading2();
                int resId = banning
                        ? R.string.label_qrp_management_ble_banning_success
                        : R.string.label_qrp_management_ble_enable_success;
                DialogUtils.showToast(getHostActivity(), getString(resId));
                loadIssueList();
            }
        }));
    }

    private void deleteRoomOnBle() {
        // Confirms the delete on the server after the lock connection succeeds, then disconnects
        // and reloads, or on a failed answer disconnects and offers the retry dialog.
        addSubscription(cipherRepository.revokeCipher(roomId, selectedPwd).subscribe(new ApiSubscriber<Boolean>(getHostActivity()) {
            @Override
            public void onError(Throwable exception) {
                super.onError(exception);
                disconnect(); // 断开连接
                hideLoading2();
                showFailDialog();
            }

            @Override
            public void onNext(Boolean result) {
                // Cleared for the same reason as after a ban or enable: the delete is recorded, so
                // no further lock write may follow.
                cipherModel = null;
                disconnect(); // 断开连接
                hideLoading2();
                DialogUtils.showToast(getHostActivity(), getString(R.string.text_room_auth_key_and_card_del_card_successfully));
                loadIssueList();
            }
        }));
    }

    @Override
    public void hideLoading2() {
        // Closes the Bluetooth changing dialog opened in onScanStarted; the list loader uses the
        // separate hideLoading.
        dismissLoading();
    }

    @Override
    public void onConnectFailed() {
        ToastUtil.showResource(getHostActivity(), R.string.hint_ble_error_tips);
        disconnect(); // 断开连接
        hideLoading2();
        showFailDialog();
    }

    @Override
    public void showProgress(int status) {
        // The status value is not used; selectedStatus alone picks the server call. 2 records a
        // delete, and anything else records a ban or enable.
        if (selectedStatus == 2) {
            deleteRoomOnBle();
        } else {
            toggleRoomOnBle();
        }
    }

    @Override
    public void onScanStarted() {
        // The changing dialog stays open through scan, connect and the server confirmation, and
        // every end of the flow closes it through hideLoading2.
        showChangingDialog();
    }

    @Override
    public void onScanEmpty() {
        ToastUtil.showResource(getHostActivity(), R.string.text_scan_no_device);
        disconnect(); // 断开连接
        hideLoading2();
        showFailDialog();
    }

    @Override
    public boolean isCancelled() {
        // Returns true after any disconnect until the presenter resets the flag through
        // setLoading.
        return bleBusy;
    }

    @Override
    public void disconnect() {
        // Setting the flag before cancelling tells the presenter, through isCancelled, to stop any
        // step still running.
        bleBusy = true;
        // Cancels only a scan the presenter reports as running, then drops all connections.
        if (presenter.isScanning()) BleManager.getInstance().cancelScan();
        BleManager.getInstance().disconnectAllDevice();
    }

    public void showBleFailure() {
        showFailDialog();
    }

    private void showFailDialog() {
        // Opens a new dialog each time it is called; its confirm button abandons the change and
        // its retry button resumes from the furthest point still possible.
        View layout = View.inflate(getHostActivity(), R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(getHostActivity()).create();
        TextView tv_fail = layout.findViewById(R.id.tv_fail);
        tv_fail.setText(R.string.error_operation_fail);
        TextView tv_confirm = layout.findViewById(R.id.tv_confirm);
        TextView tv_try = layout.findViewById(R.id.tv_try);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Giving up clears the pending cipher, so nothing left over can write to the lock
                // later.
                cipherModel = null;
                dialog.dismiss();
            }
        });
        tv_try.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // With the cipher still held, retry only repeats the Bluetooth steps. Without it,
                // the fetch is repeated: deleteCard for status 2, requestCipher otherwise.
                if (cipherModel != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Android 12 先请求蓝牙连接扫描权限权限
                        requestBlePermissions();
                    } else {
                        // 直接重新开始搜索蓝牙
                        enableBluetoothAndScan();
                    }
                } else {
                    if (selectedStatus == 2) {
                        deleteCard();
                    } else {
                        requestCipher();
                    }
                }

            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // The custom layout replaces the dialog's content after show(). The background is
            // transparent, so only the layout's own background shows.
            window.setContentView(layout);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void showChangingDialog() {
        View layout = View.inflate(getHostActivity(), R.layout.dialog_lock_pwd_changing, null);
        loadingDialog = new DialogUtils.TintedDialogBuilder(getHostActivity()).create();
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.e("cancel", "cancel");
            }
        });
        TextView tvLoading = layout.findViewById(R.id.tv_loading);

        // ofInt(0, 4) yields 0 through 4 each second; 4 wraps to index 0 through the modulo below,
        // so the text cycles through the empty string and one to three dots.
        valueAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000L);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int displayNumber = (Integer) animation.getAnimatedValue();
                // The update listener captures tvLoading, so it keeps writing to this dialog's
                // view while the animator runs.
                String displayText = loadingDots[displayNumber % loadingDots.length];
                tvLoading.setText(displayText);
            }
        });
        valueAnimator.start();
        loadingDialog.show();
        Window window = loadingDialog.getWindow();
        if (window != null) {
            // As in showFailDialog, the layout is applied after show() on a transparent, centred
            // window.
            window.setContentView(layout);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void dismissLoading() {
        // Safe to call when no dialog was ever shown or it is already closed, so every failure and
        // success path can call it without checking.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }
}
