/*
 * Lists the passwords issued in one community and lets the user enable, disable or delete each one
 * through a server call, adding a Bluetooth step when the server returns a card payload. A
 * pull-to-refresh reload, optionally narrowed by a search keyword and a type filter, fills
 * passwordList and the adapter. Choosing an action on a row copies that row's mac, cipher, room
 * and state into fields that later callbacks read. An empty card string in the reply finishes the
 * change and updates the row at once. Otherwise the Bluetooth permission step runs, onGpsRequired
 * sends the hex payload through bleConnectPresenter, and showProgress commits the change with a
 * second server call.
 */
package com.beltabex.qrcloud.view.activity.property.gateway;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CipherModel;
import com.beltabex.qrcloud.model.IssuePasswordManagerListModel;
import com.beltabex.qrcloud.model.IssuePasswordManagerModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.ViewUtils;

import com.zhy.autolayout.utils.AutoUtils;

import rcu.remote.BoxRemoteApi;
import rcu.remote.RcuWifiAccessRepository;

import app.presenter.BleConnectPresenter;

import com.clj.fastble.BleManager;

import app.util.card.HexUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;

import java.util.List;
import java.util.Objects;

import app.util.ToastUtil;

import app.adapter2.IssuePasswordManagerAdapter;

import javax.inject.Inject;

/**
 * Acts as the Bluetooth view for bleConnectPresenter and as the adapter's row listener, so
 * Bluetooth events and row actions both arrive here as callbacks that share the selected-row
 * fields below.
 */
@SuppressLint("NonConstantResourceId")
public class IssuePasswordManagerActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView, IssuePasswordManagerAdapter.OperationListener {

    /**
     * prepareData reads this extra with a default of 0, so an intent built without createIntent
     * queries community 0.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.ptr_issue_pwd_immediately_layout)
    PtrClassicFrameLayout ptrLayout;

    @BindView(R.id.rv_issue_pwd_immediately_list)
    RecyclerView mRecyclerView;

    /**
     * Inflated lazily by updateEmptyView the first time a reload returns no rows.
     */
    @BindView(R.id.empty_view)
    ViewStub emptyView;

    /**
     * Only reloadPasswordList uses it, to fetch the password list.
     */
    @Inject
    public RcuWifiAccessRepository passwordApi;

    /**
     * Serves every per-row call: the cipher fetch before a change, the enable, disable and revoke
     * commits, and the delete.
     */
    @Inject
    public BoxRemoteApi keyApi;

    /**
     * Sent with every list request and every cipher fetch or delete.
     */
    public int communityId;

    @Inject
    public BleConnectPresenter bleConnectPresenter;

    /**
     * Replaced on each showLoadingDialog, so dismissLoadingDialog closes only the most recent one.
     */
    public AlertDialog waitDialog;

    public IssuePasswordManagerAdapter adapter;

    /**
     * Replaced wholesale on each reload; selectedIndex indexes into it, and the success handlers
     * edit or remove rows in place.
     */
    public List<IssuePasswordManagerModel> passwordList;

    /**
     * Bluetooth address of the selected row; onGpsRequired sends the payload to it.
     */
    public String mac;
    /**
     * State of the selected row as parsed from its status string, or 2 when a delete is pending. A
     * value of 1 routes changes to the disable calls and marks the row "0" on success; any other
     * value other than 2 routes to the enable calls and marks it "1".
     */
    public int status = 1;
    /**
     * Password of the selected row, passed to every key API call and inserted into the confirm
     * messages.
     */
    public String cipher;
    /**
     * Last server reply for the selected row. A non-empty card string means the change still has
     * to be written over Bluetooth.
     */
    public CipherModel cipherModel;

    /**
     * Parsed from the row's roomid string with Integer.parseInt, so a non-numeric value throws
     * inside onStatusChanged.
     */
    public int roomId;
    /**
     * Position of the row being changed. Success handlers update or remove passwordList at this
     * index, then refresh the whole adapter.
     */
    public int selectedIndex;
    /**
     * Guards the one-time ViewStub inflation, because a ViewStub can only be inflated once.
     */
    public boolean emptyShown = false;

    /**
     * Packs the community id under EXTRA_COMMUNITY_ID so that prepareData can read it.
     */
    public static Intent createIntent(Context context, int communityId) {
        Intent intent = new Intent(context, IssuePasswordManagerActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Override
    public void showProgress(int percent) {
        // The percent value is ignored. Reaching this callback commits the pending change on the
        // server: status 2 revokes the password, and any other status enables or disables it.
        if (status == 2) {
            deleteBlePassword();
        } else {
            toggleBlePassword();
        }
    }

    /**
     * Data messages from the presenter are not used by this screen.
     */
    @Override
    public void showData(String message) {
    }

    @Override
    public void showWriteError(String message) {
        // Bluetooth failure path: drop every connection first, then close the wait dialog, then
        // show the failure dialog, whose retry button restarts the Bluetooth step.
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_ble_trans_error));
    }

    @Override
    public void logBluetoothOpenFailure() {
        // Unlike the other failure callbacks, this neither disconnects nor closes the wait dialog.
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void showError(String error) {
        disconnect();
        hideLoading2();
        showFailDialog(error);
    }

    @Override
    public boolean isCancelled() {
        // Reports the flag that setLoading writes and that disconnect forces to true.
        return isProcessing;
    }

    @Override
    public void setLoading(boolean isLoading) {
        isProcessing = isLoading;
    }

    @Override
    public void hideLoading2() {
        // Closes the Bluetooth wait dialog, as distinct from hideLoading, which ends the network
        // loading state.
        dismissLoadingDialog();
    }

    @Override
    public void onScanStarted() {
        // The wait dialog opens when the scan starts and stays up until a success or failure path
        // calls hideLoading2.
        showLoadingDialog();
    }

    @Override
    public void onScanEmpty() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    public final void dismissLoadingDialog() {
        // waitDialog is null until the first scan starts, so the null check avoids a crash when a
        // failure arrives earlier.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void hideLoading() {
        // Also ends the pull-to-refresh indicator, because every network callback in this class
        // calls hideLoading, including refresh-driven reloads.
        super.hideLoading();
        ptrLayout.refreshComplete();
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }

    @Override
    public void disconnect() {
        // Sets isProcessing to true before tearing down. The scan is cancelled only while the
        // presenter reports a connection, but all devices are disconnected in every case.
        isProcessing = true;
        if (bleConnectPresenter.isConnected()) {
            BleManager.getInstance().cancelScan();

        }
        BleManager.getInstance().disconnectAllDevice();

    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields passwordApi, keyApi and bleConnectPresenter. onCreate
        // dereferences bleConnectPresenter, so injection must already have run by then.
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    /**
     * Volatile, so that a write from one thread is seen when isCancelled reads it on another.
     */
    public volatile boolean isProcessing;


    @SuppressLint("StringFormatInvalid")
    @Override
    public void onStatusChanged(int position, String status) {
        // Copies the row's fields into shared state before branching, because the dialog, network
        // and Bluetooth callbacks that follow read only these fields.
        mac = passwordList.get(position).mac;
        selectedIndex = position;
        this.status = Integer.parseInt(passwordList.get(position).status);
        cipher = passwordList.get(position).cipher;
        roomId = Integer.parseInt(passwordList.get(position).roomid);
        // The status parameter is the label of the chosen action, compared against localized
        // strings. this.status is the row's numeric state. Enabling runs at once; banning and
        // deleting first ask for confirmation.
        if (status.equals(getString(R.string.text_enable))) {
            toggleRoomPassword();
        } else if (status.equals(getString(R.string.text_ban))) {
            showConfirmDialog(getString(R.string.hint_elevator_disable_password, cipher));
        } else if (status.equals(getString(R.string.text_delete))) {
            // Overrides the parsed state so that both the confirm dialog and showProgress take the
            // delete path.
            this.status = 2;
            showConfirmDialog(getString(R.string.hint_elevator_del_password, cipher));
        }
    }

    public final void toggleRoomPassword() {
        // Uses showLoading rather than the Bluetooth wait dialog, because this is only the server
        // step.
        showLoading();
        // Status 1 fetches with fetchCipherByRoom and marks the row "0" on a direct success. Any
        // other status uses fetchCipherByRoomAndBox and marks it "1". For example, a row whose
        // status string is "0" goes to the second branch.
        addSubscription(status == 1 ?
                keyApi.fetchCipherByRoom(communityId, roomId, cipher).subscribe(new ApiSubscriber<CipherModel>(this) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(CipherModel data) {
                        hideLoading();
                        cipherModel = data;
                        // A null reply or an empty card string means the server finished the
                        // change itself, so the row is updated locally without a Bluetooth write.
                        if (cipherModel == null || TextUtils.isEmpty(cipherModel.getCardString())) {
                            ToastUtil.showResource(IssuePasswordManagerActivity.this, R.string.text_successful_operation);
                            passwordList.get(selectedIndex).status = "0";
                            adapter.notifyDataSetChanged();
                        } else {
                            // Android 12 (API 31, S) and later need the runtime Bluetooth
                            // permissions; older versions only need Bluetooth switched on.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                requestBluetoothPermissions();
                            } else {
                                ensureBluetoothEnabled();
                            }
                        }
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        super.onResultError(e);
                        hideLoading();
                        DialogUtils.showToast(IssuePasswordManagerActivity.this,
                                getString(R.string.text_ban_room_fail) + "," + e.getResult().info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }
                })
                :
                keyApi.fetchCipherByRoomAndBox(communityId, roomId, cipher).subscribe(new ApiSubscriber<CipherModel>(this) {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onNext(CipherModel data) {
                        // Same logic as the branch above, except that the row becomes "1" on a
                        // direct success.
                        hideLoading();
                        cipherModel = data;
                        if (cipherModel == null || TextUtils.isEmpty(cipherModel.getCardString())) {

                            ToastUtil.showResource(IssuePasswordManagerActivity.this, R.string.text_successful_operation);
                            passwordList.get(selectedIndex).status = "1";
                            adapter.notifyDataSetChanged();
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                requestBluetoothPermissions();
                            } else {
                                ensureBluetoothEnabled();
                            }
                        }
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        super.onResultError(e);
                        hideLoading();
                        DialogUtils.showToast(IssuePasswordManagerActivity.this,
                                getString(R.string.text_enable_room_fail) + "," + e.getResult().info);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }
                })
        );
    }

    @Override
    public void onGpsRequired() {
        // cipherModel is set only by a successful fetch or delete reply, so this sends nothing
        // before one has arrived.
        if (cipherModel != null) {
            // The card string is hex text, and it is decoded to raw bytes before the write to mac.
            bleConnectPresenter.connectAndSend(mac, HexUtil.hexToBytes(cipherModel.getCardString()));
        }
    }

    /**
     * Server step of a delete. An empty reply removes the row at once; a card payload sends the
     * delete over Bluetooth first, and deleteBlePassword then revokes the password.
     */
    public final void deleteCardAuthKey() {
        showLoading();
        addSubscription(keyApi.deleteCipherByRoom(communityId, roomId, cipher).subscribe(new ApiSubscriber<CipherModel>(this) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onNext(CipherModel data) {
                hideLoading();
                cipherModel = data;
                if (cipherModel == null || TextUtils.isEmpty(cipherModel.getCardString())) {

                    ToastUtil.showResource(IssuePasswordManagerActivity.this, R.string.text_successful_operation);

                    // Only the local list changes; the server list is not reloaded.
                    passwordList.remove(selectedIndex);
                    adapter.notifyDataSetChanged();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBluetoothPermissions();
                    } else {
                        ensureBluetoothEnabled();
                    }
                }
            }

            @Override
            public void onResultError(NetworkResultException e) {
                super.onResultError(e);
                hideLoading();
                DialogUtils.showToast(IssuePasswordManagerActivity.this,
                        getString(R.string.text_room_auth_key_and_card_del_card_fail) + "," + e.getResult().info);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading();
            }
        }));
    }

    public void updateEmptyView(boolean isVisible) {
        // Inflates the stub and sets its text only on the first visible request. Later calls only
        // toggle visibility, which a ViewStub forwards to the view it inflated.
        if (!emptyShown && isVisible) {
            ((TextView) emptyView.inflate().findViewById(R.id.empty_view_info)).setText(R.string.tip_text_no_data);
            emptyShown = true;
        }
        emptyView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_elevator_issue_password_manage);
        // Falls back to 0 when the intent carries no community id.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        ptrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Scrolls back to the top before reloading, so the new list is shown from its
                // first row.
                mRecyclerView.smoothScrollToPosition(0);
                reloadPasswordList();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh may start only when the list cannot scroll further up, that is,
                // when it is already at its top.
                return mRecyclerView == null || !mRecyclerView.canScrollVertically(-1);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(IssuePasswordManagerActivity.this));
        // The adapter is created before any data arrives; each reload supplies the rows through
        // setItems.
        adapter = new IssuePasswordManagerAdapter(this);
        adapter.setListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    public ValueAnimator loadingAnimator;
    public final String[] loadingDots = new String[]{"", ".", "..", "..."};
    public String searchKeyword;
    public String filterType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue_password_manager);
        ButterKnife.bind(this);
        // bleConnectPresenter is used here, so the injected fields must already be filled.
        bleConnectPresenter.bindView(this);
        bleConnectPresenter.setView(this);
        BleManager.getInstance().init(getApplication());
        // Bluetooth settings: one reconnect attempt after 1500 ms, a 20000 ms connect timeout and
        // a 5000 ms timeout per operation.
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 1500L)
                .setConnectOverTime(20000L)
                .setOperateTimeout(5000);

        startInitFlow();

    }

    /**
     * After the first successful reload, later reloads from refresh, search or filter show no
     * loading overlay.
     */
    public boolean loaded = false;

    @Override
    public void initData() {
        // Starts a refresh through code, which runs the handler set in prepareData and so loads
        // the first page of data.
        ptrLayout.autoRefresh();
    }

    public final void reloadPasswordList() {
        if (!loaded) {
            showLoading();
        }
        // Sends the current searchKeyword and filterType as they are; each is null after being
        // cleared, so search and filter narrow the list together.
        addSubscription(passwordApi.deleteWifiWhiteListItem(communityId, searchKeyword, filterType).subscribe(
                new ApiSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object data) {
                        hideLoading();
                        loaded = true;
                        Gson gson = new Gson();
                        // The reply arrives untyped, so it is written back to JSON and parsed
                        // again as IssuePasswordManagerListModel to get typed rows.
                        IssuePasswordManagerListModel result = gson.fromJson(gson.toJson(data), IssuePasswordManagerListModel.class);

                        // An empty result clears passwordList and the adapter and shows the empty
                        // view.
                        passwordList = result.list;
                        adapter.setItems(result.list);
                        if (!result.list.isEmpty()) {
                            updateEmptyView(false);
                        } else {
                            updateEmptyView(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }
                }));
    }

    public final void toggleBlePassword() {
        // Bluetooth commit step, reached from showProgress. Status 1 calls disableCipher and marks
        // the row "0"; any other status calls enableCipher and marks it "1".
        addSubscription(status == 1 ? keyApi.disableCipher(roomId, cipher).subscribe(new ApiSubscriber<Boolean>(this) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onNext(Boolean data) {
                // The write has succeeded, so the connection is dropped before the wait dialog
                // closes and the toast appears.
                disconnect();
                hideLoading2();
                DialogUtils.showToast(IssuePasswordManagerActivity.this, getString(R.string.label_qrp_management_ble_banning_success));
                passwordList.get(selectedIndex).status = "0";
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The error path only closes the wait dialog and does not disconnect.
                hideLoading2();
            }
        }) : keyApi.enableCipher(roomId, cipher).subscribe(new ApiSubscriber<Boolean>(this) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onNext(Boolean data) {
                disconnect();
                hideLoading2();
                DialogUtils.showToast(IssuePasswordManagerActivity.this, getString(R.string.label_qrp_management_ble_enable_success));
                passwordList.get(selectedIndex).status = "1";
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading2();
            }
        }));
    }

    public final void deleteBlePassword() {
        // Runs when status is 2 after the Bluetooth write; on success it removes the selected row
        // locally.
        addSubscription(keyApi.revokeCipher(roomId, cipher).subscribe(new ApiSubscriber<Boolean>(this) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onNext(Boolean data) {
                disconnect();
                hideLoading2();
                DialogUtils.showToast(IssuePasswordManagerActivity.this, getString(R.string.text_room_auth_key_and_card_del_card_successfully));
                passwordList.remove(selectedIndex);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoading2();
            }
        }));
    }

    @Override
    public void onDestroy() {
        // Releases the presenter and closes all Bluetooth connections before destroying
        // BleManager. The animator is cancelled so that its listener no longer updates a view that
        // is gone.
        bleConnectPresenter.release();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        if (loadingAnimator != null) loadingAnimator.cancel();
        super.onDestroy();
    }

    public final void setupSearchView(SearchView searchView) {
        // Opens the search field already expanded instead of showing only its icon.
        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.text_cardholder));
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning false keeps the default close behaviour.
                return false;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                Log.d("qwb", "onQueryTextChange: " + newText);
                // Clearing the text is the only change acted on: it resets the keyword and reloads
                // the full list. Non-blank typing waits for a submit.
                if (TextUtils.isEmpty(newText.trim())) {
                    searchKeyword = null;
                    reloadPasswordList();
                    searchView.clearFocus();
                    return false;
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // A blank submit is ignored and leaves the current keyword in place.
                if (query == null || TextUtils.isEmpty(query.trim())) {
                    return true;
                }
                Log.d("qwb", "onQueryTextSubmit: " + query.trim());
                // The trimmed query is kept in searchKeyword, so later filter changes and
                // refreshes still apply it.
                searchKeyword = query.trim();
                reloadPasswordList();
                searchView.clearFocus();

                return true;
            }
        });
    }

    /**
     * Non-cancelable, so only the buttons can close it. The positive button reads status at the
     * moment it is clicked: 2 deletes, and anything else toggles.
     */
    public final void showConfirmDialog(String msg) {
        DialogUtils.createTintedBuilder(this)
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton(R.string.text_confirm_translation, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (status == 2) {
                            deleteCardAuthKey();
                        } else {
                            toggleRoomPassword();
                        }
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_issue_password_manage, menu);

        final MenuItem searchItem = menu.findItem(R.id.action_issue_password_manage_search);
        // The search item's action view must be a SearchView, or this cast fails.
        setupSearchView((SearchView) searchItem.getActionView());

        final MenuItem filterMenuItem = menu.findItem(R.id.action_issue_password_manage_filter);
        // Throws if the filter item has no action view; otherwise a click opens the filter popup
        // below that view.
        Objects.requireNonNull(filterMenuItem.getActionView()).setOnClickListener(IssuePasswordManagerActivity.this::showAddCommunityMenuDialog);

        return true;
    }

    @SuppressLint("MissingInflatedId")
    public void showAddCommunityMenuDialog(View anchor) {
        // 创建弹出菜单布局
        View popupView = LayoutInflater.from(this).inflate(R.layout.menu_issue_password_manage_filter, null, false);
        AutoUtils.autoSize(popupView);
        // 创建PopupWindow实例
        PopupWindow popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        // 设置菜单项点击监听
        popupView.findViewById(R.id.menu_issue_password_mamage_all).setOnClickListener(v -> {
            // Filter values: null shows all passwords, "0" shows the Bluetooth ones and "1" the
            // Wi-Fi ones. Each choice reloads the list and keeps the current searchKeyword.
            filterType = null;
            reloadPasswordList();
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.menu_issue_password_mamage_ble).setOnClickListener(v -> {
            filterType = "0";
            reloadPasswordList();
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.menu_issue_password_mamage_wifi).setOnClickListener(v -> {
            filterType = "1";
            reloadPasswordList();
            popupWindow.dismiss();
        });

        // 配置PopupWindow
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);//自动获得焦点
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        // Shows the popup 1 dp below the anchor, aligned to its right edge.
        PopupWindowCompat.showAsDropDown(popupWindow, anchor, 0, ViewUtils.dpToPx(1), Gravity.RIGHT);
    }

    public final void showFailDialog(String msg) {
        View contentView = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);

        // Built by hand so that its window can take a custom layout with confirm and retry
        // buttons.
        AlertDialog mDialog = new DialogUtils.TintedDialogBuilder(this).create();

        TextView tvFail = contentView.findViewById(R.id.tv_fail);
        tvFail.setText(msg);

        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        TextView tvTry = contentView.findViewById(R.id.tv_try);


        //确定按钮
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        //重试按钮
        tvTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();

                // Retry restarts the Bluetooth permission and enable step without fetching the
                // cipher from the server again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions();
                } else {
                    ensureBluetoothEnabled();
                }
            }
        });

        mDialog.setCanceledOnTouchOutside(false);
        // The custom view is set after show(), because the dialog builds its own content when it
        // is first shown and would replace a view set earlier.
        mDialog.show();
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setContentView(contentView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void showLoadingDialog() {
        View contentView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        waitDialog.setCanceledOnTouchOutside(false);
        // Stops the dot animation whenever the dialog closes, however it was dismissed.
        waitDialog.setOnDismissListener(d -> loadingAnimator.cancel());
        waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.e("cancel", "cancel");
            }
        });
        TextView textView = contentView.findViewById(R.id.tv_loading);

        // Counts from 0 to 4 over one second and repeats without end, driving the dots text.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(animation -> {
            // Each animated value is reduced modulo the four frames, so 4 wraps to 0. For example,
            // value 2 shows ".." and value 4 shows the empty frame.
            int index = (int) (animation.getAnimatedValue()) % loadingDots.length;
            textView.setText(loadingDots[index]);
        });
        loadingAnimator.start();

        // Shown before the window is configured, for the same reason as in showFailDialog.
        waitDialog.show();
        Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(contentView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

}
