/*
 * Drives a screen that writes a card number for a chosen cardholder, room and expiry over
 * Bluetooth, saves it on the server and can then push it to the room's elevator controllers.
 * Server time is fetched first; it seeds a default expiry and enables the date picker. Picking a
 * room loads its elevator locks. Confirming asks for Bluetooth permissions, fetches card data,
 * then hands the card string and room MAC to the presenter. When the presenter reports the card
 * value, the card is saved and, if an elevator is marked selected, each eligible lock is issued
 * one request at a time behind a progress dialog, with a retry prompt for failures.
 */
package com.beltabex.qrcloud.view.activity.nfc.non_beltabex;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.dialog.MultiElevatorDialog;

import app.picker.DialogUtils;
import app.picker.TimePickerFactory;
import app.picker.ViewUtils;

import app.util.MacUtils;
import app.util.ToastUtil;

import app.navigation.ActivityNavigator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CardWrapModel;
import com.beltabex.qrcloud.model.NonBeltabexCardRoomModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.model.WifiBuilderLockModel;
import com.beltabex.qrcloud.view.activity.lock.update.BaseBLEActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import dialog.LoadingDialogs;

import com.clj.fastble.BleManager;

import rcu.remote.CardApi;
import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;

import subscriber.ActivitySubscriber;
import subscriber.ApiSubscriber;


import com.jzxiang.pickerview.listener.OnDateSetListener;

import javax.inject.Inject;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import com.jzxiang.pickerview.TimePickerDialog;

/**
 * 蓝牙录入卡号，并可下发到梯控
 */
@SuppressLint("NonConstantResourceId")
public class NonBlueEnterCardNumberActivity extends BaseBLEActivity implements
        NonBeltabexCardPresenter.NonBeltabexCardView,
        OnDateSetListener, MultiElevatorDialog.ElevatorSelectCallback {
    /**
     * Intent key for the community id; onCreate reads it with a default of 0.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    /**
     * Request codes passed to the navigator for the owner and room pickers and matched in
     * onActivityResult.
     */
    public static final int REQUEST_SELECT_OWNER = 11;
    public static final int REQUEST_SELECT_ROOM = 12;

    @BindView(R.id.act_enter_card)
    Toolbar toolbar;
    @BindView(R.id.btn_enter_card_no)
    Button btnEnterCardNo;
    @BindView(R.id.ll_enter_card_tip)
    LinearLayout llEnterCardTip;
    @BindView(R.id.iv_enter_card_no_tip)
    ImageView ivEnterCardNoTip;
    @BindView(R.id.tv_enter_card_end_date)
    TextView tvEndtime;
    @BindView(R.id.tv_enter_card_cardholder_name)
    TextView tvowernName;
    @BindView(R.id.tv_enter_card_select_room_name)
    TextView tvRoomName;
    @BindView(R.id.tv_enter_card_elevator_name)
    TextView tvElevatorName;
    @BindView(R.id.arl_select_elevator)
    AutoRelativeLayout arlSelectElevator;
    @Inject
    public NonBeltabexCardPresenter presenter;
    @Inject
    public RcuWifiAccessRepository rcuWifiAccessRepository;
    @Inject
    public CardApi cardRepository;
    @Inject
    public CommunityRepository2 communityRepository;
    @Inject
    public ActivityNavigator navigator;

    /**
     * Community id sent with every repository call on this screen.
     */
    public int communityId;
    /**
     * Expiry as formatted by dateFormat, sent to getCardInfo; empty until set, which keeps the
     * confirm button disabled.
     */
    public String endTime;
    /**
     * Kept as strings for the emptiness check in updateConfirmButton, but parsed with
     * Integer.parseInt before each API call, so they must hold numeric text.
     */
    public String roomId;
    public String ownerId;
    public NonBeltabexCardRoomModel room;
    public OwnerModel owner;
    public CardWrapModel cardWrap;
    /**
     * Long.MIN_VALUE means the server time has not arrived yet; the end-time picker ignores clicks
     * until fetchServerTime replaces it.
     */
    public long serverTime = Long.MIN_VALUE;
    /**
     * Formats the expiry as year-month-day hour:minute; Locale.US keeps the digits and separators
     * fixed whatever the device language.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    /**
     * Index of the hint icon shown next; cycles 0, 1, 0 in prepareData.
     */
    public int hintIndex = 0;
    /**
     * True when at least one loaded lock reports wifi_status "1"; controls whether the elevator
     * row is visible.
     */
    public boolean hasAvailableLock = false;
    /**
     * True when some online lock has a positive floorNum and a "1" in its floor flags; sets the
     * elevator label to the selected text.
     */
    public boolean elevatorSelected = false;

    /**
     * All locks of the chosen room, replaced on each loadElevators response.
     */
    public List<WifiBuilderLockModel> lockList = new ArrayList<>();
    /**
     * Locks picked in the elevator dialog; empty means every lock in lockList is used instead.
     */
    public List<WifiBuilderLockModel> selectedLockList = new ArrayList<>();

    /**
     * Locks chosen for issuing in issueCard, each stamped with the card number, holder name and
     * validity.
     */
    public List<WifiBuilderLockModel> issueList;
    /**
     * Locks from a failed pass being retried; when non-empty, issueNext reads from it instead of
     * issueList.
     */
    public List<WifiBuilderLockModel> retryList;
    /**
     * Locks whose issue request failed in the current pass.
     */
    public List<WifiBuilderLockModel> failedList;
    /**
     * Animation frames for the trailing dots of the wait dialog, indexed by frame modulo 4.
     */
    public final String[] hintTexts = {"", ".", "..", "..."};

    public TextView loadingText;
    public ValueAnimator animator;
    public AlertDialog waitDialog;
    public TextView tipText;
    public ProgressBar progressBar;
    public TextView issueCountText;

    /**
     * Position in the current pass and its length; issueNext stops when the index reaches the
     * total.
     */
    public int issueIndex = 0;
    public int issueTotal = 0;

    /**
     * Builds the launch intent; the community id is the only extra this screen reads.
     */
    public static Intent createIntent(Context context, int communityId) {
        Intent intent = new Intent(context, NonBlueEnterCardNumberActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Override
    public void injectDependencies() {
        // Builds a session subcomponent around createPresenter() and injects the @Inject fields,
        // so they are set only after this runs.
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onTransferError() {
        // On a Bluetooth transfer error the tap-card hint is hidden and a toast explains the
        // failure.
        llEnterCardTip.setVisibility(View.GONE);
        ToastUtil.showResource(this, R.string.text_ble_trans_error);
    }

    @Override
    public void onDataSent() {

    }

    @Override
    public void onConnectedReady() {
        // Once the presenter has connected, the loading dialog closes and the hint telling the
        // user to present the card appears.
        dismissLoading();
        llEnterCardTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading3() {
        // Shows a non-dismiss-on-touch loading dialog with the card-setting message.
        loadingDialog4 = LoadingDialogs.create(this, getString(R.string.text_setting_carding_tip));
        loadingDialog4.setCanceledOnTouchOutside(false);
        // Back-cancel always marks loadingCancelled; only when cancelRequestEnabled is set does it
        // call cancelRequest and drop the dialog reference.
        loadingDialog4.setOnCancelListener(dialog -> {
            loadingCancelled = true;
            if (cancelRequestEnabled) {
                cancelRequest();
                loadingDialog4 = null;
            }
        });
        loadingDialog4.show();
        // The message view is fetched after show() and restyled to at most three centred lines at
        // 12sp so the longer message fits.
        TextView textView = ((LoadingDialogs) loadingDialog4).getMessageView();
        textView.setMaxLines(3); // 设置最大显示三行
        textView.setTextSize(12.0F); // 设置字体大小
        textView.setGravity(Gravity.CENTER); // 设置文本居中
    }

    @Override
    public void onValueReceived(long value) {
        Log.d("znl", String.valueOf(value));
        // The value read from the card is saved as its decimal string, which starts the server
        // save and elevator issuing.
        issueCard(String.valueOf(value));

    }

    @Override
    public void onOperationSuccess() {

    }

    @Override
    public void onDeviceNotFound() {
        llEnterCardTip.setVisibility(View.GONE);
        ToastUtil.showResource(this, R.string.text_no_deice_scanned);
    }

    @Override
    public void prepareData() {
        // Sets the toolbar title and starts the hint animation that swaps between the card and
        // phone icons.
        setupToolbarRes(toolbar, R.string.text_enter_card_number);
        // 提示动画
        int[] iconIds = {R.drawable.icon_enter_card_by_card, R.drawable.icon_enter_card_by_phone};
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                ivEnterCardNoTip.setImageResource(iconIds[hintIndex]);
                // With two icons the index runs 0, 1, 0, 1, so each image shows for 1500 ms in
                // turn.
                hintIndex = (hintIndex + 1) % iconIds.length;
                // The runnable reposts itself on the image view, so the cycle continues as long as
                // that view keeps running its queued callbacks.
                ivEnterCardNoTip.postDelayed(this, 1500);
            }
        };
        ivEnterCardNoTip.post(runnable);
    }

    /**
     * Enables confirm only when room, expiry and owner are all non-empty; called after each of
     * them changes.
     */
    public final void updateConfirmButton() {
        // 所有信息通过后，初始化按钮状态
        btnEnterCardNo.setEnabled(!TextUtils.isEmpty(roomId) && !TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(ownerId));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Owner results are taken only with RESULT_OK; room results are recognised by a result
        // code equal to REQUEST_SELECT_ROOM.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SELECT_OWNER:
                    // 选择住户
                    owner = SelectOwnerActivity.getOwnerFromIntent(data);
                    // A null owner leaves the previous selection and button state unchanged.
                    if (owner == null) {
                        return;
                    }
                    ownerId = owner.getId();
                    tvowernName.setText(owner.getOwnerName());
                    updateConfirmButton();
                    break;
            }
        } else if (resultCode == REQUEST_SELECT_ROOM) {
            // The room's builder, floor and room names plus room number are shown as the room
            // label.
            switch (requestCode) {
                case REQUEST_SELECT_ROOM:
                    // 获取返回的房屋
                    room = BleNonBeltabexRoomCardActivity.getRoom(data);
                    // Stored as text so updateConfirmButton can test it; loadCardInfo and
                    // issueCard parse it back.
                    roomId = String.valueOf(room.getRoomId());
                    tvRoomName.setText(room.getBuilderName() + "-" + room.getFloorName() + "-" + room.getRoomName()
                            + " " + room.getRoomNo());
                    // A new room clears any earlier elevator choice, so the dialog falls back to
                    // the full lockList until the user picks again; loadElevators then reloads the
                    // locks.
                    selectedLockList = new ArrayList<>();
                    // 加载房屋梯控信息
                    loadElevators(Integer.parseInt(room.getBuilderId()), room.getRoomId());
                    updateConfirmButton();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_blue_enter_card_number);
        ButterKnife.bind(this);
        // Views are bound before anything touches them, the presenter is attached before initData
        // starts the server-time request.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        presenter.attachView(this);
        addPresenters(presenter);
        presenter.setView(this);
        initData();
    }

    @Override
    public void onDestroy() {
        // Bluetooth communication is stopped before the base class tears the activity down.
        presenter.stopCommunication();
        super.onDestroy();
    }

    @OnClick({R.id.arl_select_end_time, R.id.arl_select_cardholder, R.id.arl_select_room,
            R.id.btn_enter_card_no, R.id.arl_select_elevator})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.arl_select_end_time:
                // Without server time there is no lower bound for the picker, so the click is
                // ignored.
                if (serverTime == Long.MIN_VALUE) {
                    return;
                }
                // The picker opens at the device clock but cannot go below server time nor past
                // the fixed upper limit; the choice arrives in onDateSet.
                TimePickerFactory.createTimePicker(this, com.jzxiang.pickerview.data.Type.ALL, this, System.currentTimeMillis())
                        .setMinMillseconds(serverTime)
                        .setMaxMillseconds(2145916800000L)
                        .build()
                        .show(getSupportFragmentManager(), "date");
                break;
            case R.id.arl_select_cardholder:
                navigator.openSelectOwnerByIdThree(this, communityId, REQUEST_SELECT_OWNER);
                break;
            case R.id.arl_select_room:
                navigator.openBleNonBeltabexRoomCardById(this, communityId, REQUEST_SELECT_ROOM);
                break;
            case R.id.arl_select_elevator:
                // The dialog shows the user's earlier picks if any, otherwise every lock of the
                // room, and reports back through onSelected.
                new MultiElevatorDialog(this, selectedLockList.isEmpty() ? lockList : selectedLockList)
                        .setListener(this)
                        .show();
                break;
            case R.id.btn_enter_card_no:
                // Card writing begins only after permissions are granted, in onPermissionsGranted.
                requestBlePermissions();
                break;
        }
    }

    public final void issueCard(String cardNo) {
        // Saves the card with owner, room, card number and the key and validity from cardWrap, so
        // loadCardInfo must have set cardWrap first.
        addSubscription(
                cardRepository.saveCard(Integer.parseInt(ownerId),
                        Integer.parseInt(roomId),
                        cardNo,
                        cardWrap.getCardKey(),
                        cardWrap.getStartTime(),
                        cardWrap.getEndTime()
                ).subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Bluetooth devices are released before issuing; elevator issuing runs
                        // only when a usable lock exists and the label reads the selected text.
                        llEnterCardTip.setVisibility(View.GONE);
                        BleManager.getInstance().disconnectAllDevice();
                        // 有可用梯控且已选择梯控时，将卡录入梯控
                        if (hasAvailableLock && tvElevatorName.getText().toString().equals(getString(R.string.text_have_select))) {
                            issueList = new ArrayList<>();
                            List<WifiBuilderLockModel> list = selectedLockList.isEmpty() ? lockList : selectedLockList;
                            for (WifiBuilderLockModel model : list) {
                                // A lock is issued only if it is online and its floor flags hold a
                                // "1", the room's floor being enabled on that lock.
                                if (model.wifi_status.equals("1") && model.liftStatus.contains("1")) {
                                    model.cardNo = cardNo;
                                    model.holdername = tvowernName.getText().toString().trim();
                                    model.startTime = cardWrap.getStartTime();
                                    model.endTime = cardWrap.getEndTime();
                                    issueList.add(model);
                                }
                            }
                            // 添加到选中列表后 录入梯控
                            issueIndex = 0;
                            // A fresh pass clears both failure and retry lists, so issueNext reads
                            // from issueList.
                            failedList = new ArrayList<>();
                            retryList = new ArrayList<>();
                            showIssueWaitDialog();
                            // With no eligible lock the total is 0, issueNext goes straight to the
                            // end branch, failedList is empty and the success message shows.
                            issueTotal = issueList.size();
                            progressBar.setMax(issueTotal);
                            issueNext();
                        } else {
                            // Without an elevator to update, a toast confirms the card save alone.
                            ToastUtil.showResource(NonBlueEnterCardNumberActivity.this, R.string.hint_entry_success);
                        }
                    }
                }));
    }

    /**
     * 加载房屋梯控信息
     *
     * @param builderId   楼栋id
     * @param floorRoomId 楼栋房屋id
     */
    public final void loadElevators(int builderId, int floorRoomId) {
        // Both flags are reset before the request so a room with no locks, or a failed load,
        // leaves the elevator row hidden on the next response.
        elevatorSelected = false;
        hasAvailableLock = false;

        addSubscription(rcuWifiAccessRepository
                .updateRcuSetting(communityId, builderId, floorRoomId)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object data) {
                        hideLoading();

                        // The response arrives untyped; serialising to JSON and parsing with a
                        // TypeToken turns it into a list of lock models.
                        Gson gson = new Gson();
                        String json = gson.toJson(data);
                        Type listType = new TypeToken<List<WifiBuilderLockModel>>() {}.getType();
                        lockList = gson.fromJson(json, listType);
                        if (lockList.isEmpty()) {
                            hasAvailableLock = false;
                        } else {
                            for (int i = 0; i < lockList.size(); i++) {
                                WifiBuilderLockModel model = lockList.get(i);
                                // Floor flags are computed per lock before the checks below, which
                                // rely on them.
                                model.liftStatus = buildFloorFlags(model);
                                // wifi_status 为 1 的梯控显示
                                if (model.wifi_status.equals("1")) {
                                    model.isShow = true;
                                    hasAvailableLock = true;
                                } else {
                                    model.isShow = false;
                                }
                                // 判断是否有可录入梯控
                                if (!TextUtils.isEmpty(model.floorNum) && Integer.parseInt(model.floorNum) > 0
                                        && model.wifi_status.equals("1") && model.liftStatus.contains("1") && !elevatorSelected) {
                                    // Only the first qualifying lock needs to set the flag; later
                                    // ones see it already true.
                                    elevatorSelected = true;
                                }
                            }
                        }

                        // The row and label are updated on the main thread; the label text later
                        // gates issuing in issueCard.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            arlSelectElevator.setVisibility(hasAvailableLock ? View.VISIBLE : View.GONE);
                            tvElevatorName.setText(elevatorSelected ? getString(R.string.text_have_select) : getString(R.string.text_not_select));
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure only the loading indicator closes; the flags keep the reset
                        // values from the start of this method.
                        hideLoading();
                    }
                })
        );
    }

    /**
     * Returns one flag per floor: "0" everywhere except at index floorNum-1, which is "1" only
     * when useFloorInfo has '1' there. Example: layers "5", floorNum "3", useFloorInfo "11111"
     * gives 0,0,1,0,0; with "11011" every flag is "0".
     */
    public final List<String> buildFloorFlags(WifiBuilderLockModel model) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < Integer.parseInt(model.layers); i++) {
            if (Integer.parseInt(model.floorNum) == (i + 1)) {
                // 该梯控所在当前楼层为所选房屋楼层
                // 如果所在楼层位启用电梯，则不录入
                if (!TextUtils.isEmpty(model.useFloorInfo)) {
                    // useFloorInfo is read by floor index, so it needs at least floorNum
                    // characters when non-empty.
                    if (model.useFloorInfo.charAt(i) == '1') {
                        list.add("1");
                    } else {
                        list.add("0");
                    }
                } else {
                    list.add("0");
                }
            } else {
                list.add("0");
            }
        }
        return list;
    }

    public final void issueCardToLock(WifiBuilderLockModel lockModel) {
        // Sends one lock's card data with its floor flags joined into a string, e.g. 0,0,1,0,0
        // becomes "00100".
        addSubscription(
                rcuWifiAccessRepository.issueCardToLift(
                        communityId,
                        lockModel.roomid,
                        lockModel.cardNo,
                        lockModel.holdername,
                        lockModel.startTime,
                        lockModel.endTime,
                        "1",
                        String.join("", lockModel.liftStatus)
                ).subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable t) {
                        // A failure still advances the index and records the lock, so the pass
                        // always reaches its end.
                        issueIndex++;
                        failedList.add(lockModel);
                        issueNext();
                    }

                    @Override
                    public void onNext(Boolean aVoid) {
                        // Any emitted value counts as done; the next lock is sent only after this
                        // response, so requests never overlap.
                        issueIndex++;
                        issueNext();
                    }
                }));
    }

    /**
     * 开始录入卡到梯控
     */
    @SuppressLint("SetTextI18n")
    public final void issueNext() {
        // 逐个录入
        if (issueIndex < issueTotal) {
            // During a retry the index walks retryList, otherwise issueList; issueTotal matches
            // whichever list is active.
            List<WifiBuilderLockModel> currentList = retryList.isEmpty() ? issueList : retryList;
            WifiBuilderLockModel model = currentList.get(issueIndex);
            // Progress shows the one-based position, e.g. the second of three locks displays
            // "2/3".
            progressBar.setProgress(issueIndex + 1);
            issueCountText.setText(progressBar.getProgress() + "/" + issueTotal);
            issueCardToLock(model);
        } else {
            // Every lock in the pass succeeded, so the success state replaces the wait animation.
            if (failedList.isEmpty()) {
                // 全部录入成功
                showIssueSuccess();
            } else {
                animator.cancel();
                waitDialog.dismiss();
                // The failure message joins the card numbers stored on the failed locks with "、".
                List<String> idList = new ArrayList<>();
                for (WifiBuilderLockModel model : failedList) {
                    idList.add(model.cardNo);
                }
                DialogUtils.createTintedBuilder(this)
                        .setMessage(TextUtils.join("、", idList) + getString(R.string.text_operate_fail))
                        .setCancelable(false)
                        .setNegativeButton(R.string.text_cancel, (dialog, which) -> dialog.dismiss())
                        .setPositiveButton(R.string.text_try, (dialog, which) -> {
                            // Retry reuses the failed locks as the new pass, resets the counters
                            // and a new wait dialog, since the old one was dismissed above.
                            retryList = failedList;
                            issueTotal = retryList.size();
                            issueIndex = 0;
                            failedList = new ArrayList<>();
                            showIssueWaitDialog();
                            progressBar.setMax(issueTotal);
                            issueNext();
                            dialog.dismiss();
                        })
                        .show();
            }
        }

    }

    public final void showIssueSuccess() {
        // The dots stop, the tip switches to success, and a Timer closes the dialog after 3000 ms
        // and cancels itself so its thread ends.
        animator.cancel();
        loadingText.setText("");
        tipText.setText(R.string.text_issue_success);
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                waitDialog.dismiss();
                timer.cancel();
            }
        }, 3000);
    }


    @Override
    public void onPermissionsGranted() {
        // Permission grant continues the confirm flow by fetching card data.
        super.onPermissionsGranted();
        loadCardInfo();
    }

    /**
     * Requests card data for the owner, room and expiry, then starts the Bluetooth read-and-write
     * through the presenter.
     */
    public final void loadCardInfo() {
        // 将有效期作为结束日期
        addSubscription(
                cardRepository
                        .getCardInfo(communityId, Integer.parseInt(ownerId),
                                Integer.parseInt(roomId), endTime)
                        .subscribe(new ApiSubscriber<CardWrapModel>(this) {
                            @Override
                            public void onNext(CardWrapModel cardWrapModel) {
                                // Kept for issueCard, which reuses its key and validity when the
                                // presenter reports the card value.
                                cardWrap = cardWrapModel;
                                //开始读取数据
                                presenter.startVerify(MacUtils.formatMac(room.getMac()), cardWrap.getCardString());
                            }
                        })
        );
    }

    @Override
    public void onConnectFail() {
        // On connection failure the hint is hidden and an error toast is shown.
        llEnterCardTip.setVisibility(View.GONE);
        ToastUtil.showResource(this, R.string.hint_ble_error_tips);
    }

    @Override
    public void onDateSet(TimePickerDialog picker, long value) {
        // The picked millisecond value becomes the expiry through setEndTime.
        setEndTime(new Date(value));
    }

    @Override
    public void onResponseError() {
        // Any response error only hides the card hint.
        llEnterCardTip.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Start-up work is just the server-time request.
        fetchServerTime();
    }

    @Override
    public void onSelected(List<WifiBuilderLockModel> list) {
        // The label becomes selected only if some picked lock is online and has a "1" floor flag;
        // picking only unsuitable locks makes issueCard skip elevators.
        selectedLockList = list;
        boolean selected = false;
        for (WifiBuilderLockModel model : list) {
            if (model.wifi_status.equals("1") && model.liftStatus.contains("1")) {
                selected = true;
                break;
            }
        }
        tvElevatorName.setText(selected ? R.string.text_have_select : R.string.text_not_select);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 设置有效期
     */
    public final void setEndTime(Date date) {
        // Same string is stored and shown, then the confirm button is rechecked.
        endTime = dateFormat.format(date);
        tvEndtime.setText(dateFormat.format(date));
        updateConfirmButton();
    }

    /**
     * 请求服务器当前时间
     */
    public final void fetchServerTime() {
        // Shows loading while asking for the community's current time.
        showLoading();
        addSubscription(
                communityRepository
                        .loadCommunityTime(communityId)
                        .subscribe(new ActivitySubscriber<Long>(this) {
                            @Override
                            public void onNext(Long aLong) {
                                serverTime = aLong;
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(serverTime);
                                // Default expiry is one calendar day after server time, at the
                                // same hour and minute.
                                calendar.add(Calendar.DATE, 1);
                                setEndTime(calendar.getTime());
                            }
                        })
        );
    }

    @Override
    public void cancelRequest() {

    }

    /**
     * 弹出梯控录入等待动画
     */
    public final void showIssueWaitDialog() {
        // Builds a new, non-cancelable wait dialog each time and rebinds the tip, dots, counter
        // and progress bar fields that issueNext updates.
        View view = View.inflate(this, R.layout.dialog_wifi_issue_wait, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        tipText = view.findViewById(R.id.tv_dialog_wifi_issue_wait_tip);
        tipText.setText(R.string.tip_input_to_elevator);
        loadingText = view.findViewById(R.id.tv_loading);
        issueCountText = view.findViewById(R.id.tv_wifi_issue_num);
        progressBar = view.findViewById(R.id.act_check_for_update_progress_bar);
        waitDialog.setCanceledOnTouchOutside(false); //点击外面区域不会让dialog消失
        waitDialog.setCancelable(false); //dialog不会消失

        // The animator cycles 0 to 4 each second; modulo 4 maps 4 back to 0, so the text shows "",
        // ".", "..", "..." repeatedly.
        animator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            int frameIndex = (int) animation.getAnimatedValue();
            loadingText.setText(hintTexts[frameIndex % hintTexts.length]);
        });
        animator.start();
        waitDialog.show();
        // The custom layout is placed into the window after show(), centred on a transparent
        // background.
        Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
