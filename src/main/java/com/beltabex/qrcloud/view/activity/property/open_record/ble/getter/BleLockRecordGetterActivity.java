/*
 * Screen for picking a building, floor and room in one community, listing that room's lock
 * records, and pulling new records off the lock over Bluetooth while showing progress. The
 * community extra gives the id used to load buildings; the filtered buildings feed the picker,
 * whose selection fills the current building, floor and room fields that every collect call reads.
 * The collect button passes through permission checks into the BLE presenter, and progress and
 * completion return as bus events (ValueHolder and Frame) handled on the main thread. A broadcast
 * receiver watches adapter and link state and, together with the collecting, interrupting and
 * collectDone flags, decides when the disconnect, interrupt and progress dialogs appear.
 */
package com.beltabex.qrcloud.view.activity.property.open_record.ble.getter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MitaToModel;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.ExpandRightTextView;
import com.beltabex.qrcloud.view.widget.LimitHeightRecyclerView;
import com.zhy.autolayout.AutoFrameLayout;

import app.mitato.BleLockRecordPresenter;
import app.mitato.MitaToAdapter;
import app.cache.MitaToCache;
import app.event.ValueHolder;
import app.injection2.OpenDoorPresenter;
import app.picker.DialogUtils;
import app.picker.RoomPicker;
import app.presenter2.BuildingPresenter;
import app.util.CollectionUtils;
import app.util.card.Frame;

import android.support.annotation.NonNull;

import subscriber.SimpleSubscriber;

import scheduler.IoScheduler;

import dialog.LoadingDialogs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import mainthread.MainScheduler;

import bus.EventBus2;

import rx.functions.Action1;

public class BleLockRecordGetterActivity extends BaseRecreateActivity implements BuildingPresenter.BuildingView,
        RoomPicker.OnSelectedListener, OpenDoorPresenter.OpenDoorView,
        BaseQuickAdapter.RequestLoadMoreListener {

	/**
	 * Static, so the 500 ms click window is shared by every instance of this screen.
	 */
	public static long lastClickTime;

	/**
	 * onRequestPermissionsResult handles results for this code itself; any other code goes to its
	 * connected-and-pending branch.
	 */
	public final static int PERMISSION_REQUEST_CODE = 3;
	public final static String EXTRA_COMMUNITY = "extra_community";

	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.ble_record_getter_select_container)
	ViewGroup vgBraveZo;
	@BindView(R.id.tv_ble_record_getter_building_select)
	ExpandRightTextView tvBuildingSelect;
	@BindView(R.id.tv_ble_record_getter_floor_select)
	ExpandRightTextView tvFloorSelect;
	@BindView(R.id.tv_ble_record_getter_room_select)
	ExpandRightTextView tvRoomSelect;
	@BindView(R.id.rv_ble_lock_record_getter_room_list)
	LimitHeightRecyclerView rvRoomList;
	@BindView(R.id.rv_ble_lock_record_getter_record_list)
	RecyclerView rvRecordList;
	@BindView(R.id.btn_ble_lock_record_getter_collect)
	Button btnCollection;
	@BindView(R.id.fl_ble_lock_record_getter_room_list_contain)
	AutoFrameLayout flRoomListContain;
	@BindView(R.id.empty_view)
	ViewStub emptyView;
	@BindView(R.id.record_empty_view)
	ViewStub recordEmptyView;

	@javax.inject.Inject
	public BuildingPresenter lockPresenter;
	@javax.inject.Inject
	public BleLockRecordPresenter blePresenter;

	/**
	 * Set by showProgressDialog for a nonzero count and cleared by resetCollectState and both stop
	 * buttons; disconnect dialogs appear only while it is true.
	 */
	public boolean collecting;
	public BuildingInfoModel currentBuilding;
	public FloorInfoModel currentFloor;
	public RoomInfoModel currentRoom;
	public MitaToAdapter recordAdapter;
	public RoomPicker braveZo;
	public CommunityModel community;
	/**
	 * Mirrors setBusy; while true, Back asks for confirmation before leaving.
	 */
	public boolean collectingRecord;

	public boolean recordEmptyShown;
	public boolean roomEmptyShown;
	public boolean interrupting;
	/**
	 * Stored even when zero so updateProgress can skip work; also passed to startBleConnect on
	 * reconnect.
	 */
	public int progressTotal;
	/**
	 * Latest collected count from ValueHolder events, used as the resume point on reconnect.
	 */
	public int collectedIndex;
	public AlertDialog progressDialog;
	public TextView progressTextView, progressTitleView;
	public ProgressBar progressBar;
	public boolean collectDone;
	public Dialog waitDialog;
	public Dialog disconnectDialog;
	public Dialog interruptDialog;
	public boolean loadingCancelled;
	/**
	 * Set by the Reconnect button; the STATE_ON branch of the receiver consumes it once.
	 */
	public boolean bleReconnecting;
	/**
	 * When true, cancelling the wait dialog or confirming the interrupt also disconnects BLE.
	 */
	public boolean requestCancelled;
	public int communityId;
	/**
	 * Set when a collect found no connection and released BLE; reportCardProgress clears it.
	 */
	public boolean connectPending;
	/**
	 * One-shot guard so the connect-or-query step in handlePermission runs once per
	 * requestBlePermissions call.
	 */
	public boolean needCheckPermission = true;


	/**
	 * The community travels as a parcelable extra that onCreate reads back.
	 */
	public static Intent newIntent(Context context, CommunityModel model) {
		Intent intent = new Intent(context, BleLockRecordGetterActivity.class);
		intent.putExtra(EXTRA_COMMUNITY, model);
		return intent;
	}

	// Ignores clicks within 500 ms of the last accepted one.
	public static boolean canClickAgain() {
		long now = System.currentTimeMillis();
		// Rejected clicks leave lastClickTime unchanged: with an accepted click at 1000, clicks at
		// 1400 and 1600 give 400 (rejected) and 600 (accepted).
		if (now - lastClickTime < 500) {
			return false;
		} else {
			lastClickTime = now;
			return true;
		}
	}

	/**
	 * Each permission already granted goes straight to handlePermission, and all denied ones are
	 * requested in one dialog. If SCAN is granted but CONNECT is not, handlePermission(SCAN) does
	 * nothing, and the later result for CONNECT starts the connect.
	 */
	public final void requestBlePermissions() {
		needCheckPermission = true;
		String[] permissions = new String[] {
				android.Manifest.permission.BLUETOOTH_SCAN,
				Manifest.permission.BLUETOOTH_CONNECT,
				android.Manifest.permission.BLUETOOTH_ADVERTISE
		};
		List<String> deniedList = new ArrayList<>();
		for (String permission : permissions) {
			int ret = ContextCompat.checkSelfPermission(this, permission);
			if (ret == PackageManager.PERMISSION_GRANTED) {
				handlePermission(permission);
			} else {
				deniedList.add(permission);
			}
		}
		if (!deniedList.isEmpty()) {
			ActivityCompat.requestPermissions(this, deniedList.toArray(new String[deniedList.size()]),PERMISSION_REQUEST_CODE);
		}
	}


	/**
	 * Needs onSelected to have run first, since it reads the current building, floor and room.
	 */
	public final void queryRecords() {
		blePresenter.startCollectRecord(communityId, currentBuilding.getId(), currentFloor.getId(),
				currentRoom.getId(), currentRoom.getMac(), currentRoom.isCabinet());
	}

	/**
	 * Picker callback. The selection is stored and pushed to the presenter before records load.
	 * Rooms are reloaded only for super management or when the room grants rights; otherwise the
	 * list is emptied. The collect button shows only for lock types with QR-BLE support.
	 */
	@Override
	public void onSelected(BuildingInfoModel building, FloorInfoModel floor,
	                       RoomInfoModel room) {
		currentBuilding = building;
		currentFloor = floor;
		currentRoom = room;
		blePresenter.setCollectParams(communityId, building.getId(), floor.getId(),
				room.getId(), room.isCabinet());

		if (community.isSuperManagement() || currentRoom.isHasRight()) {
			blePresenter.reloadRecords();
		} else {
			clearRecords();
		}

		btnCollection.setVisibility(RoomLockType.hasQrBleFunc(room.getLockType()) ? View.VISIBLE : View.GONE);
	}


	/**
	 * This and the next two helpers null the field only after dismissing a showing dialog; a
	 * dialog that is not showing keeps its reference.
	 */
	public final void dismissDisconnectDialog() {
		if (disconnectDialog != null && disconnectDialog.isShowing()) {
			disconnectDialog.dismiss();
			disconnectDialog = null;
		}
	}

	public final void dismissInterruptDialog() {
		if (interruptDialog != null && interruptDialog.isShowing()) {
			interruptDialog.dismiss();
			interruptDialog = null;
		}
	}

	public final void dismissProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	// Drops rooms with lock type 208, then floors and buildings left without rooms.
	public final List<BuildingInfoModel> filterRooms(List<BuildingInfoModel> data) {
		// Works in place and returns the same list. A building with null floors, or a floor with
		// null rooms, hits continue and skips its own emptiness check, so it stays. A floor whose
		// rooms were all type 208 is removed, and a building whose only floor went that way is
		// removed too.
		Iterator<BuildingInfoModel> bi = data.iterator();
		while (bi.hasNext()) {
			BuildingInfoModel building = bi.next();
			if (null == building.getFloors()) continue;
			Iterator<FloorInfoModel> fi = building.getFloors().iterator();
			while (fi.hasNext()) {
				FloorInfoModel floor = fi.next();
				if (null == floor.getRooms()) continue;

				Iterator<RoomInfoModel> ri = floor.getRooms().iterator();
				while (ri.hasNext()) {
					RoomInfoModel room = ri.next();
					if (208 == room.getLockType()) {
						ri.remove();
					}
				}
				if (null == floor.getRooms() || 0 == floor.getRooms().size()) {
					fi.remove();
				}
			}
			if (null == building.getFloors() || 0 == building.getFloors().size()) {
				bi.remove();
			}
		}
		return data;
	}

	@Override
	public void showEmpty() {
		showRoomEmpty(true);
	}

	/**
	 * Called just before queryRecords in both collect paths, so each run starts at index 0 with an
	 * empty cache.
	 */
	public final void resetCollectState() {
		collecting = false;
		interrupting = false;
		collectDone = false;
		collectedIndex = 0;
		MitaToCache.getInstance().reset();
	}

	@Override
	public void reportCardProgress(int progress, int total) {
		// The progress values are ignored; any report means the pending connect has started.
		connectPending = false;
	}

	public void showCollectSuccess() {
		if (progressTitleView != null) {
			progressTitleView.setText(R.string.text_collected_record);
		}
		// The Handler binds to the calling thread's looper; the 500 ms delay leaves the
		// "collected" title visible before the dialog closes.
		new Handler().postDelayed(new Runnable() {
			@Override public void run() {
				dismissProgressDialog();
			}
		}, 500);
	}

	public void showRecords(List<MitaToModel> records, boolean hasMore) {
		// A null page only ends the load-more state, keeping the rows already shown.
		if (records == null) {
			recordAdapter.finishLoadMore(hasMore);
		} else {
			recordAdapter.appendData(records, hasMore);
		}
	}

	public void dismissLoadingDialog() {
		if (null == waitDialog) return;
		waitDialog.dismiss();
		waitDialog = null;
	}

	public boolean isLoadingCancelled() {
		return loadingCancelled;
	}

	public final void handlePermission(String permission) {
		switch (permission) {
			case Manifest.permission.BLUETOOTH_SCAN:
			case Manifest.permission.BLUETOOTH_CONNECT:
			case Manifest.permission.BLUETOOTH_ADVERTISE:
				// Runs at most once per requestBlePermissions call, whether the grant came from
				// the direct check or from onRequestPermissionsResult, once the connect permission
				// is held.
				if (needCheckPermission && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
					// Same branch as the pre-S path in onViewClicked: release and wait when not
					// connected, otherwise reset and collect right away.
					if (!blePresenter.isBleConnected()) {
						blePresenter.releaseBle();
						connectPending = true;
					} else {
						resetCollectState();
						queryRecords();
					}
					needCheckPermission = false;
				}
				break;
		}
	}

	@Override
	public void requestPermission() {
		requestBlePermissions();
	}

	public final void sendCollectEvent() {
		// Reaches subscribeCollectEvent's onNext like any other Frame, so a stop chosen by the
		// user goes through the same presenter path.
		EventBus2.getInstance().post(new Frame(3, 1));
	}

	@SuppressLint("WrongConstant")
	public final void registerBleReceiver(){
		IntentFilter bleFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
		IntentFilter disConnectFilter = new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(bleStateReceiver, bleFilter, 4);
			registerReceiver(bleStateReceiver, disConnectFilter, 4);
		} else {
			registerReceiver(bleStateReceiver, bleFilter);
			registerReceiver(bleStateReceiver, disConnectFilter);
		}
	}

	/**
	 * Frames arrive on the main thread. Types 0 and 3 close the loading UI, and type 3 also sets
	 * collectDone, which blocks the interrupt and disconnect dialogs. Every frame is then passed
	 * on to the presenter.
	 */
	public final void subscribeCollectEvent() {
		addSubscription(EventBus2.getInstance().toObservable(Frame.class)
				.subscribeOn(IoScheduler.io())
				.observeOn(MainScheduler.mainThread())
				.subscribe(new SimpleSubscriber<Frame>() {
					@Override
					public void onNext(Frame frame) {
						if (frame.type == 0 || frame.type == 3) {
							hideLoading();
							dismissLoadingDialog();
						}
						if (frame.type == 3) {
							collectDone = true;
						}

						blePresenter.onBleResult(frame);
					}
				}));
	}

	/**
	 * Each value is a collected count; storing it first lets a later reconnect or reopened
	 * progress dialog resume from it.
	 */
	public final void subscribeBuildingEvent() {
		addSubscription(EventBus2.getInstance().toObservable(ValueHolder.class)
				.subscribeOn(IoScheduler.io())
				.observeOn(MainScheduler.mainThread())
				.subscribe(new Action1<ValueHolder>() {
					@Override
					public void call(ValueHolder event) {
						collectedIndex = event.value;
						updateProgress(event.value);
					}
				}));
	}

	public void showRecordEmpty(boolean show) {
		// A ViewStub can be inflated only once, so the flag guards inflate; later calls only
		// switch visibility. A false call before any true leaves the stub uninflated.
		if (!recordEmptyShown && show) {
			TextView tvEmpty = recordEmptyView.inflate().findViewById(R.id.empty_view_info);
			tvEmpty.setText(R.string.text_open_door_record_empty);
			recordEmptyShown = true;
		}
		recordEmptyView.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public void showRoomEmpty(boolean show) {
		// Same one-time inflation rule as showRecordEmpty, for the room empty state.
		if (!roomEmptyShown && show) {
			TextView tvEmpty = emptyView.inflate().findViewById(R.id.empty_view_info);
			tvEmpty.setText(R.string.text_empty_room);
			roomEmptyShown = true;
		}
		emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	/**
	 * Cancelling always marks the load as cancelled, but the BLE link is dropped, and the
	 * reference cleared, only when requestCancelled is set.
	 */
	public void showLoadingDialog() {
		dismissLoadingDialog();
		waitDialog = LoadingDialogs.create(this, getString(R.string.hint_loading_request));
		waitDialog.setCanceledOnTouchOutside(false);
		waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override public void onCancel(DialogInterface dialog) {
				loadingCancelled = true;
				if (requestCancelled) {
					blePresenter.disconnectBle();
					waitDialog = null;
				}
			}
		});
		waitDialog.show();
	}

	@Override
	public boolean isBluetoothEnabled() {
		return true;
	}

	public final boolean isDisconnectDialogShowing() {
		return null != disconnectDialog && disconnectDialog.isShowing();
	}

	/**
	 * Progress and interrupt dialogs close first. Both the ACL-disconnect and STATE_OFF broadcasts
	 * can arrive, and the showing check keeps a second dialog from stacking.
	 */
	public synchronized void showBleDisconnectDialog() {
		dismissProgressDialog();
		dismissInterruptDialog();
		if (isDisconnectDialogShowing()) return;
		dismissDisconnectDialog();
		disconnectDialog = DialogUtils.createTintedBuilder(this)
				.setTitle(R.string.text_ble_disconnect)
				.setMessage(R.string.text_ble_disconnect_context)
				.setNegativeButton(R.string.text_do_not_continue, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						dismissProgressDialog();
						collecting = false;
						Log.d("record", "bleDisconnectDialog");
						sendCollectEvent();
					}
				})
				.setPositiveButton(R.string.text_reconnect, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						bleReconnecting = true;
						blePresenter.startBleConnect(progressTotal, collectedIndex);
					}
				})
				.setCancelable(false)
				.create();
		disconnectDialog.setCanceledOnTouchOutside(false);
		disconnectDialog.show();
	}

	public final void showInterruptDialog() {
		// Once completion arrived there is nothing left to interrupt.
		if (collectDone) return;
		dismissInterruptDialog();
		interruptDialog = DialogUtils.createTintedBuilder(this)
				.setTitle(R.string.title_collect_interrupt)
				.setMessage(R.string.text_collect_interrupt_context)
				.setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						// showProgressDialog rebuilds the dialog and sets collecting again;
						// updateProgress restores the last percentage.
						showProgressDialog(progressTotal);
						updateProgress(collectedIndex);
					}
				})
				.setPositiveButton(R.string.text_collect_interrupt, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						// interrupting keeps the receiver from showing disconnect dialogs for the
						// link drop that follows.
						interrupting = true;
						loadingCancelled = true;
						collecting = false;
						if (requestCancelled) {
							blePresenter.disconnectBle();
							waitDialog = null;
						}
						Log.d("record", "interruptDialog");
						sendCollectEvent();
					}
				})
				.setCancelable(false)
				.create();
		interruptDialog.setCanceledOnTouchOutside(false);
		interruptDialog.show();
	}

	/**
	 * Unlike showLoadingDialog, cancelling here asks the user to confirm the interrupt instead of
	 * just flagging it.
	 */
	public void showCancelableLoadingDialog() {
		dismissLoadingDialog();
		waitDialog = LoadingDialogs.create(this, getString(R.string.hint_loading_request));
		waitDialog.setCanceledOnTouchOutside(false);
		waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override public void onCancel(DialogInterface dialog) {
				showInterruptDialog();
			}
		});
		waitDialog.show();
	}

	@Override
	public void showBuildings(List<BuildingInfoModel> data) {
		// The picker gets the filtered list even when it is empty; the empty view covers that
		// case.
		data = filterRooms(data);
		showRoomEmpty(!CollectionUtils.isNotEmpty(data));
		braveZo.setBuildings(data);
	}

	public void showProgressDialog(int count) {
		this.progressTotal = count;
		// A zero count opens no dialog and leaves collecting unchanged.
		if (count == 0) {
			return;
		}

		collecting = true;
		View progressView = View.inflate(this, R.layout.dialog_record_progress, null);
		// The new views are looked up before the old dialog closes, so the fields always point at
		// the dialog shown next.
		progressBar = progressView.findViewById(R.id.dialog_record_progress_progressBar);
		progressTitleView = (TextView) progressView.findViewById(R.id.dialog_record_progress_title_tv);
		progressTextView = (TextView) progressView.findViewById(R.id.dialog_record_progress_tv);
		progressTitleView.setText(R.string.text_collecting_record);

		dismissProgressDialog();
		progressDialog = DialogUtils.createTintedBuilder(this).create();
		progressDialog.setView(progressView);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override public void onCancel(DialogInterface dialog) {
				showInterruptDialog();
			}
		});
		progressDialog.show();
	}

	/**
	 * Integer percent: progress 7 of total 12 gives 700 / 12 = 58, shown as "58%" and recoloured
	 * because it is at least 55. Counts above the total are ignored. The colour is never set back,
	 * but each new dialog inflates fresh views.
	 */
	public void updateProgress(int progress) {
		if (progressTotal == 0) {
			return;
		}
		if (progress > progressTotal) {
			return;
		}
		int percent = progress * 100 / progressTotal;
		if (null != progressBar) {
			progressBar.setProgress(percent);
		}
		if (null != progressTextView) {
			progressTextView.setText(String.valueOf(percent + "%"));
			if (percent >= 55) {
				progressTextView.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteDeep));
			}
		}
	}

	@Override
	public void injectDependencies() {
		getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
	}

	/**
	 * Super management loads all buildings, sub management searches; any other community sends no
	 * building request. The bus subscriptions are made in both cases.
	 */
	@Override
	public void initData() {
		if (community.isSuperManagement()) {
			lockPresenter.loadBuildings(communityId, 224);
		} else if (community.isSubManagement()) {
			lockPresenter.searchBuildings(communityId, 224);
		}

		subscribeCollectEvent();
		subscribeBuildingEvent();
	}

	@Override
	public void prepareData() {
		setupToolbarRes(toolbar, R.string.text_open_door_record);
		braveZo = RoomPicker.createBuilder()
				.container(vgBraveZo)
				.buildingView(tvBuildingSelect)
				.floorView(tvFloorSelect)
				.roomView(tvRoomSelect)
				.roomList(rvRoomList)
				.roomListContainer(flRoomListContain)
				.listener(this)
				.build();

		// The adapter calls back into onLoadMoreRequested on this screen.
		rvRecordList.setLayoutManager(new LinearLayoutManager(this));

		recordAdapter = new MitaToAdapter(this);
		recordAdapter.setOnLoadMoreListener(this);
		recordAdapter.setLoadMore(20, false);
		rvRecordList.setAdapter(recordAdapter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Views are bound before the presenters attach. A missing extra gives communityId -1. The
		// receiver registered here is paired with onDestroy.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_ble_lock_record_getter);
		ButterKnife.bind(this);
		community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
		if (community != null) {
			communityId = community.getId();
		} else {
			communityId = -1;
		}
		addPresenters(lockPresenter.attachView(this));
		addPresenters(blePresenter.attachView(this));
		registerBleReceiver();
		startInitFlow();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterBleReceiver();
	}

	public final void unregisterBleReceiver(){
		unregisterReceiver(bleStateReceiver);
	}

	/**
	 * Both disconnect signals show the dialog only while collecting, not done and not interrupted.
	 * STATE_ON acts only after the user chose Reconnect, and the flag is cleared before connecting
	 * so a repeated STATE_ON does not start a second connect. A missing EXTRA_STATE reads as 0 and
	 * falls to default.
	 */
	public BroadcastReceiver bleStateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			if (action == null){
				return;
			}
			if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
				if (!collectDone && !interrupting && collecting) {
					showBleDisconnectDialog();
					Log.d("ble_state", "ACTION_ACL_DISCONNECTED");
				}
			} else {
				if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
					final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
					switch (state) {
						case BluetoothAdapter.STATE_OFF:
							Log.d("onReceive", "---------STATE_OFF");
							if (!collectDone && !interrupting && collecting) {
								showBleDisconnectDialog();
								Log.d("ble_state", "STATE_OFF");
							}
							break;

						case BluetoothAdapter.STATE_ON:
							Log.d("onReceive", "---------STATE_ON");
							if (!collectDone && !interrupting && collecting) {
								if (bleReconnecting) {
									setReconnecting(false);
									blePresenter.startBleConnect(progressTotal, collectedIndex);
									Log.d("ble_state", "STATE_ON reconnect");
								}
							}
							break;
						default:
							break;
					}
				}
			}

		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes Back; the screen closes only through the confirm button.
		if (keyCode == KeyEvent.KEYCODE_BACK && collectingRecord) {
			DialogUtils.createTintedBuilder(this)
					.setMessage(R.string.hint_interrupt_obtain_record)
					.setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
						@Override public void onClick(DialogInterface dialog, int which) {
							navigateBack();
						}
					})
					.setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
						@Override public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					})
					.show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Each granted entry goes to handlePermission, whose guard keeps the connect-or-query step
		// from running more than once.
		if (requestCode == PERMISSION_REQUEST_CODE) {
			if (grantResults.length > 0) {
				for (int j = 0; j < grantResults.length; j++) {
					// Denied permissions are
					// skipped without feedback.
					if (grantResults[j] == PackageManager.PERMISSION_GRANTED) {
						String permission = permissions[j];
						handlePermission(permission);
					}
				}
			}
		} else if (blePresenter.isBleConnected()) {
			// For other request codes, a pending connect is finished once the link reports
			// connected.
			if (connectPending) queryRecords();
		}
	}

	@OnClick(R.id.btn_ble_lock_record_getter_collect)
	public void onViewClicked() {
		// Debounced first. Needs a selected room; a room without a MAC stops here with a hint.
		if (!canClickAgain()) return;
		if (TextUtils.isEmpty(currentRoom.getMac())) {
			showMessageRes(R.string.hint_room_no_mac_need_auth);
			return;
		}
		// From S on, the Bluetooth runtime permissions must be held before connecting, so the same
		// connect-or-query step runs through handlePermission.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			requestBlePermissions();
		} else {
			if (!blePresenter.isBleConnected()) {
				blePresenter.releaseBle();
				connectPending = true;
			} else {
				resetCollectState();
				queryRecords();
			}
		}
	}

	@Override
	public void setBusy(boolean busy) {
		// While busy the picker is locked so the selection cannot change under an active collect.
		this.collectingRecord = busy;
		braveZo.setSelectable(!busy);
	}

	public void setRecords(List<MitaToModel> records) {
		recordAdapter.replaceData(records);
	}

	public void clearRecords() {
		// Passing an empty list keeps the adapter usable.
		recordAdapter.replaceData(new ArrayList<MitaToModel>());
	}

	public void setLoadingCancelled(boolean cancelled) {
		loadingCancelled = cancelled;
	}

	public void setReconnecting(boolean reconnecting) {
		this.bleReconnecting = reconnecting;
	}

	public void setRequestCancelled(boolean cancelled) {
		requestCancelled = cancelled;
	}

	@Override
	public void onLoadMoreRequested() {
		// do nothing
	}

	@Override
	public Activity getActivity() {
		return this;
	}
}
