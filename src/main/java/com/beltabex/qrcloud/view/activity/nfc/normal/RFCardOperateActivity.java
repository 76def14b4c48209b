/*
 * Lets the user read an RF card and then cancel it, through the phone's NFC or a chosen BLE
 * device. The flow starts in onCreate, which loads the community and attaches the presenters;
 * initData then loads the device list, and onMacChosen sets macAddress. The button first runs a
 * read: the tag bytes arrive in onTagDataRead, and submitReadCard asks the server about the card
 * and fills the info panel. A second tap confirms, then writes with the stored serial number, and
 * onWriteResult resets the screen. hasCard, serialNums and pendingErrorTip carry state from one
 * step to the next, and every failure callback shows pendingErrorTip followed by its own reason.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.presenter.MacListPresenter;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.RFCardContain;
import com.beltabex.qrcloud.domain.pojo.RFCardInfo;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.RFCardInfoModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.multiple.CancelMultipleCardsActivity;

import subscriber.ActivitySubscriber;
import app.picker.DialogUtils;
import app.util.ToastUtil;
import app.util.MacUtils;
import app.util.card.HexUtil;
import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;
import app.nfc.write.NewCardWritePresenter;
import rcu.remote.NfcCardRepository;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

/**
 * NFC读、注销卡
 */

@SuppressLint("NonConstantResourceId")
public class RFCardOperateActivity extends BaseBleNfcWriteActivity implements MacSelectDialog.MacSelectListener, MacSelectionCallback {
    /**
     * Intent key that createIntent writes and onCreate reads back as a Parcelable.
     */
    public static final String EXTRA_COMMUNITY_MODEL = "extra_community_model";

    /**
     * Community whose id is used for every server and presenter call, so it must be present in the
     * launching intent.
     */
    public CommunityModel communityModel;
    /**
     * True after a successful single-card lookup and false after a cancel or a device change; it
     * decides whether the button reads or cancels.
     */
    public boolean hasCard;

    /**
     * Containers for the card-detail rows, shown only while card info is displayed.
     */
    @BindViews({R.id.cl2, R.id.cl3, R.id.cl4, R.id.cl5})
    View[] readInfoViewHolders;
    /**
     * Value views and the matching title views below are recoloured together by updateReadState.
     */
    @BindViews({R.id.tv_building, R.id.tv_floor, R.id.tv_room, R.id.tv_card_holder, R.id.tv_card_type, R.id.tv_serial_num, R.id.tv_issue_time, R.id.tv_start_end_time, R.id.tv_open_period, R.id.tv_note})
    TextView[] readInfoViews;
    @BindViews({R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8, R.id.tv9, R.id.tv10, R.id.tv11, R.id.tv12})
    TextView[] readInfoTitleViews;

    @BindView(R.id.tv_issuer_type)
    TextView mTvIssuerType;
    @BindView(R.id.tv_building)
    TextView mTvBuilding;
    @BindView(R.id.tv_floor)
    TextView mTvFloor;
    @BindView(R.id.tv_room)
    TextView mTvRoom;
    @BindView(R.id.tv_card_holder)
    TextView mTvCardHolder;
    @BindView(R.id.tv_card_type)
    TextView mTvCardType;
    @BindView(R.id.tv_serial_num)
    TextView mTvSerialNum;
    @BindView(R.id.tv_issue_time)
    TextView mTvIssueTime;
    @BindView(R.id.tv_start_end_time)
    TextView mTvStartEndTime;
    @BindView(R.id.tv_open_period)
    TextView mTvOpenPeriod;
    @BindView(R.id.tv_note)
    TextView mTvNote;
    @BindView(R.id.tv_room_status)
    TextView mTvRoomStatus;
    @BindView(R.id.card_operate_tips)
    TextView mCardOperateTips;
    @BindView(R.id.bt_read_or_cancel)
    Button btReadOrCancel;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_choose_device)
    TextView mTvChooseDevice;

    /**
     * Device list and current choice, kept so the selection dialog reopens with the same entries
     * highlighted.
     */
    public List<MacModel> macList = new ArrayList<>();
    public MacModel selectedMac;
    /**
     * Set by each button tap and cleared after one tag is handled, so a tap triggers at most one
     * server lookup.
     */
    public boolean awaitingRead;
    /**
     * Prefix for every failure dialog, set on each tap to a read-failed or cancel-failed message
     * according to hasCard.
     */
    public String pendingErrorTip;
    /**
     * Mirrors the last argument passed to updateReadState.
     */
    public boolean readInfoShown;
    public RFCardInfo cardInfo;
    /**
     * Holds at most the one serial number from the latest single-card lookup; index 0 is what the
     * cancel write uses.
     */
    public List<String> serialNums = new ArrayList<>();

    @Inject
    public NewCardWritePresenter cardPresenter;
    @Inject
    public NfcCardRepository nfcCardRepository;
    @Inject
    public MacListPresenter macListPresenter;

    /**
     * Builds the launch intent; the community model travels as a Parcelable extra under
     * EXTRA_COMMUNITY_MODEL.
     */
    public static Intent createIntent(Context context, CommunityModel communityModel) {
        Intent intent = new Intent(context, RFCardOperateActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_MODEL, communityModel);
        return intent;
    }

    /**
     * The presenters get their view before startInitFlow runs, so any callback triggered by the
     * init flow already has this activity to report to.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_r_f_card_operate);
        ButterKnife.bind(this);

        communityModel = getIntent().getParcelableExtra(EXTRA_COMMUNITY_MODEL);
        addPresenters(this.macListPresenter);
        this.macListPresenter.setView(this);
        addPresenters(cardPresenter.attachView(this));
        startInitFlow();
    }

    /**
     * The base class handles every tag first. Only a tag that arrives after a button tap goes to
     * the server, and the flag is cleared even when submitReadCard returns early.
     */
    @Override
    public void onTagDataRead(byte[] data, byte[] cmd) {
        super.onTagDataRead(data, cmd);
        if (awaitingRead) {
            submitReadCard(data, cmd);
            awaitingRead = false;
        }

    }

    /**
     * Hex-encodes the tag data and command and sends them to the server together with the device
     * MAC with its colons stripped (for example AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF). The MAC
     * is empty when no device is chosen. An empty card serial sends nothing. Each outcome first
     * clears loading, switching and the pending write.
     */
    public final void submitReadCard(byte[] data, byte[] cmd) {
        String cardSn = HexUtil.toHexString(data);
        String writeCommand = HexUtil.toHexString(cmd);
        if (TextUtils.isEmpty(cardSn)) return;
        String mac = "";
        if (!TextUtils.isEmpty(macAddress)) {
            mac = macAddress.replace(":", "");
        }
        addSubscription(nfcCardRepository.getRfCardContain(communityModel.getId(), cardSn, writeCommand, mac, false)
                .subscribe(new ActivitySubscriber<RFCardContain<RFCardInfoModel>>(this) {
                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        super.onError(e);
                        setSwitching(false);
                        confirmWrite();
                    }

                    // A server-side error shows the message from its result if there is one;
                    // otherwise the default subscriber handling runs.
                    @Override
                    public void onResultError(NetworkResultException e) {
                        Result result = e.getResult();
                        hideLoading();
                        setSwitching(false);
                        confirmWrite();
                        if (result != null) {
                            ToastUtil.showText(RFCardOperateActivity.this, result.info + "");
                        } else {
                            super.onResultError(e);
                        }
                    }

                    @Override
                    public void onNext(RFCardContain<RFCardInfoModel> rfCardInfoModelRFCardContain) {
                        hideLoading();
                        setSwitching(false);
                        confirmWrite();

                        // A result flagged more == 1 hands off to the multiple-card cancel screen,
                        // picking the bind, MAC or plain variant from isBind and macAddress; this
                        // screen keeps its state.
                        if (rfCardInfoModelRFCardContain.more == 1) {
                            if (!TextUtils.isEmpty(macAddress)) {
                                if (isBind) {
                                    CancelMultipleCardsActivity.startWithBind(RFCardOperateActivity.this, rfCardInfoModelRFCardContain.verifyWriteCmd,
                                            rfCardInfoModelRFCardContain.newVerifyData, cardSn, rfCardInfoModelRFCardContain, communityModel.getId(), macAddress, isBind);
                                } else {
                                    CancelMultipleCardsActivity.startWithMac(RFCardOperateActivity.this, rfCardInfoModelRFCardContain.verifyWriteCmd,
                                            rfCardInfoModelRFCardContain.newVerifyData, cardSn, rfCardInfoModelRFCardContain, communityModel.getId(), macAddress);
                                }

                            } else {
                                CancelMultipleCardsActivity.start(RFCardOperateActivity.this, rfCardInfoModelRFCardContain.verifyWriteCmd, rfCardInfoModelRFCardContain.newVerifyData
                                        , cardSn, rfCardInfoModelRFCardContain, communityModel.getId());
                            }
                        } else {
                            // Clearing the list first keeps index 0 pointing at this card's serial
                            // rather than an earlier read.
                            serialNums.clear();
                            cardInfo = rfCardInfoModelRFCardContain.cardData;
                            serialNums.add(rfCardInfoModelRFCardContain.serialNum);
                            hasCard = true;
                            DialogUtils.showToast(RFCardOperateActivity.this, getString(R.string.text_read_card_success_tips));
                            updateCardInfoViews(true);
                            // Passing false keeps the cancel button visible in normal colours.
                            updateReadState(false);
                        }

                    }
                }));
    }

    /**
     * true greys every value and title and hides the button; this is the state after a successful
     * cancel. false restores normal colours and shows the button again.
     */
    public final void updateReadState(boolean showRead) {
        readInfoShown = showRead;
        for (TextView tv : readInfoViews) {
            tv.setTextColor(showRead ? getResources().getColor(R.color.colorCCC) : getResources().getColor(R.color.colorBlackLight));
        }
        for (TextView tv : readInfoTitleViews) {
            tv.setTextColor(showRead ? getResources().getColor(R.color.colorCCC) : getResources().getColor(R.color.color666));
        }

        btReadOrCancel.setVisibility(showRead ? View.GONE : View.VISIBLE);
    }

    /**
     * read true shows the detail rows, hides the tip and turns the button into a red cancel
     * button; false reverses this. Texts are refreshed only when cardInfo is set, and an earlier
     * card's values stay in the hidden rows.
     */
    @SuppressLint("SetTextI18n")
    public final void updateCardInfoViews(boolean read) {
        mCardOperateTips.setVisibility(read ? View.GONE : View.VISIBLE);
        for (View view : readInfoViewHolders) {
            view.setVisibility(read ? View.VISIBLE : View.GONE);
        }
        if (cardInfo != null) {
            // Appending an empty string makes setText take a CharSequence; for a numeric field
            // this keeps it from being read as a resource id.
            mTvBuilding.setText(cardInfo.buildername + "");
            mTvFloor.setText(cardInfo.floorname + "");
            mTvRoom.setText(cardInfo.roomname + cardInfo.roomno);
            // door_type 0 selects the single-open label; every other value selects the long-open
            // label.
            mTvRoomStatus.setText(cardInfo.door_type == 0 ? R.string.text_single_open : R.string.text_long_open);
            mTvCardHolder.setText(cardInfo.holdername + "");
            mTvSerialNum.setText(cardInfo.batchno + "");
            mTvStartEndTime.setText(cardInfo.starttime + "-" + cardInfo.endtime);
            mTvIssueTime.setText(cardInfo.createtime + "");
            mTvNote.setText(cardInfo.remark + "");
            mTvCardType.setText(getCardTypeName());

            // Reverses the week flags before mapping them, for example week "0000011" becomes
            // "1100000", which formatWeekdays turns into "Monday Tuesday ".
            String reverseWeek = new StringBuilder(cardInfo.week).reverse().toString();
            String userCardWeek = formatWeekdays(reverseWeek);
            mTvOpenPeriod.setText(userCardWeek);
        }

        btReadOrCancel.setText(read ? R.string.text_cancel_rf_card : R.string.text_read_rf_card);
        btReadOrCancel.setBackgroundColor(read ? getResources().getColor(R.color.colorCardRed) : getResources().getColor(R.color.colorPrimary));
    }


    /**
     * Maps the card's string type code to a label; "12" gives the building-card label. An empty
     * code gives "" and any unlisted code gives the unknown-type label. It reads cardInfo
     * directly, so callers check it for null first.
     */
    public final String getCardTypeName() {
        if (TextUtils.isEmpty(cardInfo.cardtype)) return "";
        switch (cardInfo.cardtype) {
            case "0":
                return getString(R.string.text_card_type_name_authronize);
            case "1":
                return getString(R.string.text_card_type_name_Acquisition);
            case "3":
                return getString(R.string.text_card_type_name_Clock);
            case "6":
                return getString(R.string.text_card_type_name_Guest);
            case "7":
                return getString(R.string.text_card_type_name_Checkout);
            case "10":
                return getString(R.string.text_card_type_name_Emergency);
            case "11":
                return getString(R.string.text_card_type_name_MasterControl);
            case "12":
                return getString(R.string.text_card_type_name_Building);
            case "13":
                return getString(R.string.text_card_type_name_Floor);
            case "31":
                return getString(R.string.text_record_card);
            case "32":
                return getString(R.string.text_card_type_name_Clear);
            case "33":
                return getString(R.string.text_card_type_name_Engineer);
            case "34":
                return getString(R.string.text_card_type_name_Employee);
            case "35":
                return getString(R.string.text_card_type_name_Setting);
            case "40":
                return getString(R.string.text_card_type_name_Agent_Clear);
            case "51":
                return getString(R.string.text_client_suspend_card);
            case "52":
                return getString(R.string.text_building_floor_suspend_card);
            case "61":
                return getString(R.string.text_speed_configuration_card);
            case "63":
                return getString(R.string.text_test_card);
            default:
                return getString(R.string.text_card_type_name_Unknown);
        }
    }

    /**
     * Character i stands for weekday i, counting from Monday; each '1' adds that day's name and a
     * trailing space. A '1' past the seventh character would index beyond the seven-entry list,
     * and an empty string gives "".
     */
    public final String formatWeekdays(String weekBits) {
        if (TextUtils.isEmpty(weekBits)) return "";
        StringBuilder weekdaysBuilder = new StringBuilder();
        List<String> weekdays = new ArrayList<>();
        weekdays.add(getString(R.string.monday));
        weekdays.add(getString(R.string.tuesday));
        weekdays.add(getString(R.string.wednesday));
        weekdays.add(getString(R.string.thursday));
        weekdays.add(getString(R.string.friday));
        weekdays.add(getString(R.string.saturday));
        weekdays.add(getString(R.string.sunday));
        for (int i = 0; i < weekBits.length(); i++) {
            char bit = weekBits.charAt(i);
            if (bit == '1') {
                weekdaysBuilder.append(weekdays.get(i)).append(" ");
            }
        }
        return weekdaysBuilder.toString();
    }


    /**
     * Without a card, this starts the first presenter write, or asks for BLE permissions first
     * where isBleWriteOnAndroid12 holds. With a card, it asks for confirmation before cancelling.
     * hasCard does not change in between, so the error prefix matches the branch taken.
     */
    @OnClick(R.id.bt_read_or_cancel)
    public void onReadOrCancel() {
        awaitingRead = true;
        if (hasCard) {
            showCancelConfirmDialog();
        } else {
            if (isBleWriteOnAndroid12()) {
                requestBlePermissions();
            } else {
                cardPresenter.writeOldCard(String.valueOf(communityModel.getId()), macAddress);
            }
        }

        pendingErrorTip = hasCard ? getString(R.string.text_cancel_card_fail_tips) : getString(R.string.text_read_card_fail_tips);
    }

    /**
     * On confirm, this writes with the serial from the last lookup; it is reached only when
     * hasCard is true, which is set together with that serial.
     */
    public final void showCancelConfirmDialog() {
        DialogUtils.buildDismissDialog(this, null
                , getString(R.string.text_cancel_card_tips), R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (isBleWriteOnAndroid12()) {
                            requestBlePermissions();
                        } else {
                            cardPresenter.writeNewCard(String.valueOf(communityModel.getId()), macAddress, serialNums.get(0));
                        }
                    }
                }).show();
    }



    /**
     * Runs the same presenter call the button would have made, chosen by hasCard, for the case
     * where permissions were requested first.
     */
    @Override
    public void startBleOperation() {
        if (hasCard) {
            cardPresenter.writeNewCard(String.valueOf(communityModel.getId()), macAddress, serialNums.get(0));
        } else {
            cardPresenter.writeOldCard(String.valueOf(communityModel.getId()), macAddress);
        }
    }

    /**
     * Any write result counts as a successful cancel. Clearing hasCard makes the next tap a read,
     * and the button stays hidden until a device is chosen again.
     */
    @Override
    public void onWriteResult(byte[] bytes) {
        hideLoading();
        setSwitching(false);
        confirmWrite();
        hasCard = false;
        DialogUtils.showToast(this, getString(R.string.text_cancel_card_success_tips));
        updateReadState(true);
    }

    /**
     * After the base handling, shows the tip string directly, without the pendingErrorTip prefix.
     */
    @Override
    public void onPermissionsReady() {
        super.onPermissionsReady();
        showTipDialog(getString(R.string.text_refuse_cancel_card_tips));
    }

    /**
     * This and the callbacks below share one pattern: clear loading and switching, then show
     * pendingErrorTip followed by a reason string specific to the callback.
     */
    @Override
    public void onBleNotFound() {
        hideLoading();
        setSwitching(false);
        showTipDialog(pendingErrorTip + getString(R.string.hint_ble_not_found));
    }

    @Override
    public void onWriteFailed() {
        hideLoading();
        setSwitching(false);
        showTipDialog(pendingErrorTip + getString(R.string.text_ble_writing_error));
    }

    @Override
    public void onConnected() {
        hideLoading();
        setSwitching(false);
        showTipDialog(pendingErrorTip + getString(R.string.text_ble_command_invalid));
    }

    @Override
    public void showProgress() {
        hideLoading();
        setSwitching(false);
        showTipDialog(pendingErrorTip + getString(R.string.hint_ble_connect_fail));
    }

    @Override
    public void showVerifyResult() {
        hideLoading();
        setSwitching(false);
        showTipDialog(pendingErrorTip + getString(R.string.text_ble_card_invalid));
    }

    @Override
    public void showCardInfo() {
        hideLoading();
        setSwitching(false);
        showTipDialog(pendingErrorTip + getString(R.string.text_ble_read_mac_invalid));
    }

    /**
     * Unlike the others, this also confirms the pending write and calls onErrorReset before
     * showing its tip.
     */
    @Override
    public void onSendDataError() {
        hideLoading();
        setSwitching(false);
        confirmWrite();
        onErrorReset();
        showTipDialog(pendingErrorTip + getString(R.string.hint_nfc_send_data_error));
    }

    /**
     * Shows only the prefix, with no reason appended.
     */
    @Override
    public void closeScreen() {
        hideLoading();
        setSwitching(false);
        showTipDialog(pendingErrorTip);
    }

    @Override
    public void showRetry() {
        hideLoading();
        setSwitching(false);
        showTipDialog(pendingErrorTip + getString(R.string.text_ble_card_not_find));
    }

    /**
     * Shared single-button dialog for all failure messages; the trailing false is passed to
     * buildPositiveDialog.
     */
    public final void showTipDialog(String tips) {
        DialogUtils.buildPositiveDialog(this, null, tips, R.string.text_act_cabinet_detail_tips_confirm
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, false).show();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_rf_card_read_cancel);
    }

    /**
     * Starting data load means asking for the device list; nothing is read from a card here.
     */
    @Override
    public void initData() {
        sendReadCommand();
    }

    /**
     * Passes the community id, the current MAC, the bind flag and canWriteTag() to the device-list
     * presenter, which reports back through the selection callbacks.
     */
    public final void sendReadCommand() {
        macListPresenter.loadMacs(this, communityModel.getId(), macAddress, isBind, canWriteTag());
    }

    /**
     * Any device change first discards the shown card state and sets macAddress to the formatted
     * MAC, or to null when the model or its MAC is empty. A null model stops after that reset. Id
     * -1 shows the NFC read label in place of a MAC.
     */
    @Override
    public void onMacChosen(MacModel macModel) {
        hasCard = false;
        updateReadState(false);
        updateCardInfoViews(false);
        selectedMac = macModel;
        String mac = macModel == null ? null : macModel.getMac();
        macAddress = !TextUtils.isEmpty(mac) ? MacUtils.formatMac(mac) : null;
        if (selectedMac == null) return;
        mTvChooseDevice.setText(selectedMac.getId() == -1 ? "" + getString(R.string.text_nfc_read_card) : selectedMac.getMac());
        //第一次选择NFC读卡并且支持写卡就去写卡
        if (macModel.getId() == -1 && canWriteTagAgain() && !canReadTag()) {
            promptEnableNfc();
        }
    }

    @Override
    public int getRedirectType() {
        return 6;
    }

    /**
     * Stores the list and the choice before delegating, so onChooseDevice reopens the dialog with
     * them.
     */
    @Override
    public void onMacSelected(List<MacModel> macModels, MacModel macModel) {
        macList = macModels;
        selectedMac = macModel;
        onMacChosen(macModel);
    }

    /**
     * Opens the selection dialog with the stored list and current choice; this activity receives
     * the result through onMacSelected.
     */
    @OnClick(R.id.tv_choose_device)
    public void onChooseDevice() {
        new MacSelectDialog(this, macList, selectedMac, -2)
                .setListener(this)
                .show();
    }
}
