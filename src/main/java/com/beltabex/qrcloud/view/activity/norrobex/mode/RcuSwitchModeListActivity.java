/*
 * Lists the switch modes of one room in a RecyclerView and hands each user action to the injected
 * presenter, which reports back through the view callbacks here. Tapping a row or the add menu
 * opens the mode editor with REQUEST_CODE_ADD_MODE, and a RESULT_OK return reloads the list.
 * Toggling or deleting first stores position and selectedId, then asks the presenter to start a
 * local or remote switch; the later steps (toggleItemStatus, writeLockCommand, the BleResultEvent
 * handler) act on those stored fields. Only one loading dialog is held at a time, and cancelling
 * it resets the presenter's state.
 */
package com.beltabex.qrcloud.view.activity.norrobex.mode;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import app.adapter2.RcuSwitchModeAdapter;
import app.event.BleResultEvent;
import app.event.SwitchChangedEvent;
import app.navigation.ActivityNavigator;
import app.picker.DialogUtils;
import app.presenter.RcuSwitchModePresenter;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RcuSwitchModeModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.SimpleSubscriber;

import callback.BluetoothCallback;

import dialog.LoadingDialogs;

import java.util.ArrayList;
import java.util.List;

import bus.EventBus2;

import javax.inject.Inject;

public class RcuSwitchModeListActivity extends BaseRecreateActivity
        implements RcuSwitchModeAdapter.SwitchModeListener, BluetoothCallback, RcuSwitchModePresenter.RcuSwitchModeView {

    /**
     * Intent keys that createIntent fills and onCreate reads back; a missing extra becomes 0.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_ID = "extra_room_id";
    public static final String EXTRA_TYPE_FROM = "extra_type_from";
    /**
     * Shared by the add menu and row taps, so onActivityResult reloads the list after either one
     * returns RESULT_OK.
     */
    public static final int REQUEST_CODE_ADD_MODE = 1;
    /**
     * onRequestPermissionsResult handles grants only when the request code matches this one.
     */
    public static final int REQUEST_PERMISSIONS = 3;

    @Inject
    public ActivityNavigator navigator;
    @Inject
    public RcuSwitchModePresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rcu_switch_mode_list)
    RecyclerView mRecyclerView;

    public RcuSwitchModeAdapter adapter;
    /**
     * Row index and id of the mode being acted on, stored by onCheckedChange or the delete
     * confirm, so later callbacks act on that same row rather than on arguments of their own.
     */
    public int position;
    public String selectedId;
    /**
     * Changed only through the setters here and the dialog's cancel listener, which clears loading
     * and reads refreshing to decide whether to disconnect BLE.
     */
    public boolean refreshing, loading;
    /**
     * The single dialog shown by showLoading; it is null whenever no dialog is up, and
     * dismissLoading relies on that.
     */
    public Dialog loadingDialog;

    public int communityId;
    public int roomId;
    public int typeFrom;
    /**
     * Set true at the start of each permission request and cleared as soon as any one of the three
     * Bluetooth permissions is granted.
     */
    public boolean needPermissions = true;


    /**
     * The three ints go into the extras that onCreate reads.
     */
    public static Intent createIntent(Context context, int communityId, int roomId, int typeFrom) {
        Intent intent = new Intent(context, RcuSwitchModeListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_TYPE_FROM, typeFrom);
        return intent;
    }

    @Override
    public void injectDependencies() {
        // Injects navigator and presenter through the session subcomponent built from
        // createPresenter().
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // The three Bluetooth permissions are runtime permissions only from API 31 (S). The
        // request runs asynchronously, so loadModes below does not wait for the user's answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestBluetoothPermissions();
        }
        // The bus subscription is set up before the first load, so BLE results from that point on
        // reach the presenter.
        subscribeSceneEvents();
        presenter.loadModes();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_scene_mode);
        // This activity is the adapter's listener, so row clicks, delete taps and checked changes
        // all come back here.
        adapter = new RcuSwitchModeAdapter(this, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_rcu_switch_mode_list);
        ButterKnife.bind(this);
        // The presenter receives these ids before startInitFlow is called.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        roomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        typeFrom = getIntent().getIntExtra(EXTRA_TYPE_FROM, 0);
        presenter.attachView(this);
        presenter.setTarget(communityId, roomId, typeFrom);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps the add item from being inflated twice if the menu is rebuilt.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_add_rcu_switch_mode, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            // The new mode's result comes back through onActivityResult.
            navigator.openRcuSwitchMode(this, communityId, roomId, typeFrom, REQUEST_CODE_ADD_MODE);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    @Override
    public void onItemClick(int position) {
        // Opens the editor for an existing mode with its type and its id parsed as an int. The
        // model's id must be a numeric string, or parseInt throws NumberFormatException.
        navigator.openRcuSwitchModeWithCount(this, communityId,
                roomId, Integer.parseInt(adapter.getItem(position).getId()), typeFrom,
                adapter.getItem(position).getType(), REQUEST_CODE_ADD_MODE);
    }

    @Override
    public void onDeleteClick(int position) {
        // Nothing is stored here; the delete confirmation stores position and selectedId only once
        // the user confirms.
        showDeleteConfirm(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a cancelled result, leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ADD_MODE) {
            presenter.loadModes();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public void showSending() {
        ToastUtil.showText(this, getString(R.string.text_is_no_open_bluetooth));
    }

    @Override
    public void dismissSending() {
        dismissLoading();
    }

    public void updateList(List<RcuSwitchModeModel> items) {
        adapter.setData(items);
    }

    @Override
    public void showModeError(int errorCode) {
        // The same generic failure toast is shown whatever the error code.
        ToastUtil.showText(this, getString(R.string.error_operation_fail));
        presenter.getMode();
    }

    public void toggleItemStatus() {
        // Flips the status of the row in the stored position and redraws only that row, so
        // position must still point at the row that was switched.
        RcuSwitchModeModel item = adapter.getItem(position);
        item.setStatus(!item.getStatus());

        adapter.notifyItemChanged(position);
    }

    public void removeItem(int position) {
        adapter.removeAt(position);
        // SwitchChangedEvent lets other bus subscribers react to the removal.
        EventBus2.getInstance().post(new SwitchChangedEvent());
    }

    @Override
    public void writeLockCommand(int mode, byte[] command) {
        // The presenter's mode picks the follow-up step. With mode 1 the new card state is sent as
        // the opposite of the row's current status, and with mode 2 the stored row is deleted. Any
        // other mode does nothing.
        switch (presenter.getMode()) {
            case 1:
                presenter.updateCardState(selectedId, !adapter.getItem(position).getStatus());
                break;

            case 2:
                presenter.deleteCard(position, selectedId);
                break;
        }
    }

    public void showLoading() {
        // Dismisses any earlier dialog first so that the field never loses track of one that is
        // still showing.
        dismissLoading();
        loadingDialog = LoadingDialogs.create(this, getString(R.string.hint_loading_request));
        loadingDialog.setCanceledOnTouchOutside(false);
        // Cancelling (for example with back, since touching outside is disabled) clears loading,
        // disconnects BLE only when refreshing is true, drops the reference and resets the
        // presenter.
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                loading = false;
                if (refreshing) {
                    presenter.disconnectBle();
                }
                loadingDialog = null;
                presenter.resetState();
            }
        });
        loadingDialog.show();
    }

    /** The presenter's end of a request closes this screen's own dialog (BaseActivity's hideLoading knows only its own field). */
    @Override
    public void hideLoading() {
        dismissLoading();
    }

    public void dismissLoading() {
        // Returns early when no dialog is up, so it may run more than once for the same dialog,
        // for example from both a BLE result and hideLoading.
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored, and so are empty results, which Android delivers when
        // the request is interrupted. Each grant is matched to its permission by index, and
        // denials are skipped without any message.
        if (requestCode == REQUEST_PERMISSIONS && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    onPermissionGranted(permissions[i]);
                }
            }
        }
    }

    public final void onPermissionGranted(String permission) {
        // Only the three Bluetooth permissions clear needPermissions; any other permission string
        // is ignored.
        switch (permission) {
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_SCAN:
                if (needPermissions) {
                    needPermissions = false;
                }
                break;
        }
    }

    public final void requestBluetoothPermissions() {
        // Resets the flag, then handles granted permissions at once and requests all missing ones
        // in a single call. For example, if SCAN is granted but CONNECT and ADVERTISE are not,
        // needPermissions becomes false immediately and the system prompt still asks for the other
        // two.
        needPermissions = true;

        String[] permissions = {
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
        };
        List<String> needsPermissions = new ArrayList<>();
        for (String permission : permissions) {
            int result = ContextCompat.checkSelfPermission(this, permission);
            if (result == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted(permission);
            } else {
                needsPermissions.add(permission);
            }
        }

        if (!needsPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, needsPermissions.toArray(new String[needsPermissions.size()]), REQUEST_PERMISSIONS);
        }
    }

    public final void subscribeSceneEvents() {
        // Each BleResultEvent closes the loading dialog before the presenter handles it. The
        // subscription is registered through addSubscription.
        addSubscription(EventBus2.getInstance()
                .toObservable(BleResultEvent.class)
                .subscribe(new SimpleSubscriber<BleResultEvent>() {
                    @Override
                    public void onNext(BleResultEvent event) {
                        dismissLoading();
                        presenter.onBleResult(event);
                    }
                }));
    }

    public final void showDeleteConfirm(final int position) {
        // The model is taken when the dialog opens, so its name fills the message and its id is
        // used on confirm. Cancel only closes the dialog and changes nothing.
        final RcuSwitchModeModel model = adapter.getItem(position);
        new DialogUtils.TintedDialogBuilder(this)
                .setMessage(getString(R.string.text_delete_1, model.getName()))
                .setPositiveButton(getString(R.string.text_confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RcuSwitchModeListActivity.this.position = position;
                        selectedId = model.getId();
                        presenter.startSwitchRemote(position, model.getId());
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(getString(R.string.text_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onCheckedChange(int position, final String selectedId, boolean isChecked) {
        // Stores the row and id before the local switch starts, because later callbacks read them
        // from these fields.
        this.position = position;
        this.selectedId = selectedId;
        presenter.startSwitchLocal(selectedId, isChecked);
    }
}
