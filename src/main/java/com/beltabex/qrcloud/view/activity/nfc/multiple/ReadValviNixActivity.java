/*
 * On creation it reads the community id from the Intent, attaches the MAC list and card write
 * presenters, and starts the base class's init flow; initData, when invoked, loads the selectable
 * devices. A tap on the read button marks a read as pending and starts the write flow, either
 * directly or after a BLE permission request. The next onTagDataRead then runs one server lookup.
 * A successful lookup, or an error carrying the one handled status, opens IssueValviNixActivity
 * with the verify data; other failures end the busy state and show a dialog or toast. Picking a
 * device in MacSelectDialog updates macAddress and the device label.
 */
package com.beltabex.qrcloud.view.activity.nfc.multiple;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import app.presenter.MacListPresenter;
import app.nfc.write.NewCardWritePresenter;

import app.picker.DialogUtils;
import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;
import app.util.card.HexUtil;
import app.util.MacUtils;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.RFCardContain;
import com.beltabex.qrcloud.domain.pojo.RFCardInfo;
import com.beltabex.qrcloud.domain.pojo.Result;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.RFCardInfoModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcRedirectActivity;

import subscriber.ActivitySubscriber;

import rcu.remote.NfcCardRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Screen that reads a card over BLE or NFC, looks up its room assignments on the server and opens
 * IssueValviNixActivity with the result. Which path is used depends on isBleWriteMode().
 */
public class ReadValviNixActivity extends BaseBleNfcWriteActivity implements MacSelectDialog.MacSelectListener, MacSelectionCallback {

    /**
     * Read from the launch Intent in onCreate, defaulting to 0 when absent, and sent with every
     * presenter and repository call.
     */
    public Integer communityId;

    /**
     * Set by the read button and cleared after the first onTagDataRead that follows, so tag data
     * arriving without a button tap does not trigger a lookup.
     */
    public boolean readPending;

    public MacModel selectedMac;

    /**
     * Replaced wholesale by onMacSelected and handed to MacSelectDialog, so the picker shows the
     * same list.
     */
    public List<MacModel> macList = new ArrayList<>();

    public RFCardInfo cardInfo;

    public Tag nfcTag;

    @Inject
    public NewCardWritePresenter writePresenter;


    @Inject
    public MacListPresenter macListPresenter;


    @Inject
    public NfcCardRepository cardRepository;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_choose_device)
    TextView mTvChooseDevice;

    /**
     * Every launcher sets disable_nfc to true. The tag, when given, is stored under the same extra
     * key Android uses for NFC tag intents.
     */
    public static void start(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, ReadValviNixActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true);
        if (tag != null) {
            intent.putExtra("android.nfc.extra.TAG", tag);
        }
        context.startActivity(intent);
    }

    public static void startWithMac(Context context, int communityId, String mac) {
        Intent intent = new Intent(context, ReadValviNixActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac);
        context.startActivity(intent);
    }

    /**
     * Adds extra_is_bind to the MAC launch. The isBind checked in readCard is an inherited field,
     * not a parameter of this method.
     */
    public static void startWithMacAndBind(Context context, int communityId, String mac, boolean isBind) {
        Intent intent = new Intent(context, ReadValviNixActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac)
                .putExtra("extra_is_bind", isBind);
        context.startActivity(intent);
    }

    @Override
    public void onWriteSuccess() {
        // This and the other failure callbacks hide the loading view and clear the switching flag
        // before showing their dialog, so no progress indicator stays behind it.
        hideLoading();
        setSwitching(false);
        showErrorDialog(getString(R.string.hint_ble_not_found));
    }

    @Override
    public void showProgress() {
        hideLoading();
        setSwitching(false);
        showErrorDialog(getString(R.string.hint_ble_connect_fail));
    }

    @Override
    public void onSendDataError() {
        hideLoading();
        setSwitching(false);
        // Unlike the other failure callbacks, this one also calls confirmWrite and onErrorReset
        // before the dialog.
        confirmWrite();
        onErrorReset();
        showErrorDialog(getString(R.string.hint_nfc_send_data_error));
    }

    @Override
    public void showRetry() {
        hideLoading();
        setSwitching(false);
        showErrorDialog(getString(R.string.text_ble_card_not_find));
    }

    @Override
    public void showCardInfo() {
        hideLoading();
        setSwitching(false);
        showErrorDialog(getString(R.string.text_ble_read_mac_invalid));
    }

    @Override
    public void onTagDataRead(byte[] result, byte[] verifyResultData) {
        super.onTagDataRead(result, verifyResultData);
        if (readPending) {
            // The flag is cleared only after readCard has subscribed; later tag data is ignored
            // until the read button is pressed again.
            readCard(result, verifyResultData);
            readPending = false;
        }
    }

    public final void readCard(byte[] result, byte[] verifyResultData) {
        String verifyWriteCmdResult = HexUtil.toHexString(result);
        String newVerifyData = HexUtil.toHexString(verifyResultData);
        // Only the first array falls back to a default when its hex form is empty; the second is
        // sent as converted.
        if (TextUtils.isEmpty(verifyWriteCmdResult)) {
            // default verify data when the card returned none
            verifyWriteCmdResult = "FAAF0055FFFFFFFFFFFFFFFFFFFFFFFF";
        }
        // The MAC is sent without colons, for example AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF. With
        // no device chosen, an empty string is sent.
        String macNoColon = !TextUtils.isEmpty(macAddress)?macAddress.replace(":",""):"";
        // Copied into a final local so the anonymous subscriber can pass the exact verify command
        // that was sent, default included, to the next screen.
        final String verifyCmd = verifyWriteCmdResult;
        addSubscription(cardRepository.getRfCardContain(communityId, verifyWriteCmdResult, newVerifyData, macNoColon, false)
                .subscribe(new ActivitySubscriber<RFCardContain<RFCardInfoModel>>(this) {

                    @Override
                    public void onNext(RFCardContain<RFCardInfoModel> rfCardInfo) {
                        hideLoading();
                        setSwitching(false);
                        // The busy state is ended and confirmWrite called before navigating, on
                        // success and on each error path alike.
                        confirmWrite();
                        // Kept on the activity; the next screen receives the whole response object
                        // instead.
                        cardInfo = rfCardInfo.cardData;
                        // BLE mode also passes macAddress, plus the bind flag when isBind is set;
                        // NFC mode passes only the card data and community. The verify command and
                        // new verify data come from the response, while verifyCmd is the value
                        // that was sent.
                        if (isBleWriteMode()) {
                            if (isBind) {
                                IssueValviNixActivity.startIssueCardWithBind(
                                        ReadValviNixActivity.this,
                                        rfCardInfo.verifyWriteCmd,
                                        rfCardInfo.newVerifyData,
                                        verifyCmd,
                                        rfCardInfo,
                                        communityId,
                                        macAddress,
                                        isBind);
                            } else {
                                IssueValviNixActivity.startIssueCardWithMac(
                                        ReadValviNixActivity.this,
                                        rfCardInfo.verifyWriteCmd,
                                        rfCardInfo.newVerifyData,
                                        verifyCmd,
                                        rfCardInfo,
                                        communityId,
                                        macAddress);
                            }
                        } else {
                            IssueValviNixActivity.startIssueCard(
                                    ReadValviNixActivity.this,
                                    rfCardInfo.verifyWriteCmd,
                                    rfCardInfo.newVerifyData,
                                    verifyCmd,
                                    rfCardInfo,
                                    communityId);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        super.onError(e);
                        setSwitching(false);
                        confirmWrite();
                    }

                    @Override
                    public void onResultError(NetworkResultException exception) {
                        Result result = exception.getResult();
                        hideLoading();
                        setSwitching(false);
                        confirmWrite();
                        // Without a Result, the exception goes to the base subscriber's handling.
                        if (result == null) {
                            super.onResultError(exception);
                            return;
                        }
                        switch (result.status) {
                            // For this status, the response's data map carries verifyWriteCmd and
                            // newVerifyData, and the issue screen opens with an empty
                            // RFCardContain in place of card data. A missing key throws
                            // NullPointerException at toString().
                            case 1001002:
                                Map data = (Map) result.data;
                                if (isBleWriteMode()) {
                                    if (isBind) {
                                        IssueValviNixActivity.startIssueCardWithBind(
                                                ReadValviNixActivity.this,
                                                data.get("verifyWriteCmd").toString(),
                                                data.get("newVerifyData").toString(),
                                                verifyCmd,
                                                new RFCardContain(),
                                                communityId,
                                                macAddress,
                                                isBind);
                                    } else {
                                        IssueValviNixActivity.startIssueCardWithMac(
                                                ReadValviNixActivity.this,
                                                data.get("verifyWriteCmd").toString(),
                                                data.get("newVerifyData").toString(),
                                                verifyCmd,
                                                new RFCardContain(),
                                                communityId,
                                                macAddress);
                                    }
                                } else {
                                    IssueValviNixActivity.startIssueCard(
                                            ReadValviNixActivity.this,
                                            data.get("verifyWriteCmd").toString(),
                                            data.get("newVerifyData").toString(),
                                            verifyCmd,
                                            new RFCardContain(),
                                            communityId);
                                }
                                break;
                            default:
                                // Any other status only shows the info text as a toast.
                                // Concatenating with "" turns a null info into the text null
                                // rather than throwing.
                                ToastUtil.showText(ReadValviNixActivity.this, "" + result.info);
                                break;
                        }
                    }

                }));

    }

    /**
     * Passes a null title and a confirm button whose handler only dismisses the dialog.
     */
    public final void showErrorDialog(String s) {
        DialogUtils.buildPositiveDialog(this, null, s, R.string.text_act_cabinet_detail_tips_confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, false).show();
    }

    @Override
    public void closeScreen() {
        hideLoading();
        setSwitching(false);
        showErrorDialog(getString(R.string.error_operation_fail));
    }

    @Override
    public void onConnected() {
        hideLoading();
        setSwitching(false);
        showErrorDialog(getString(R.string.text_ble_command_invalid));
    }

    @Override
    public void onCardInvalid() {
        hideLoading();
        setSwitching(false);
        showErrorDialog(getString(R.string.text_ble_card_invalid));
    }

    @Override
    public void onMacChosen(MacModel selectedMac) {
        this.selectedMac = selectedMac;
        // A null model or an empty MAC clears macAddress to null; otherwise the MAC is normalized
        // through MacUtils.formatMac.
        String mac = selectedMac == null ? null : selectedMac.getMac();
        this.macAddress = TextUtils.isEmpty(mac) ? null : MacUtils.formatMac(mac);
        if (this.selectedMac != null) {
            // A model with id -1 is labelled with the NFC read text instead of a MAC string.
            mTvChooseDevice.setText(this.selectedMac.getId() == -1 ?
                    getString(R.string.text_nfc_read_card) : this.selectedMac.getMac());

            if (selectedMac.getId() == -1) {
                // For that entry, the user is prompted to enable NFC when canWriteTagAgain holds
                // but canReadTag does not.
                if (canWriteTagAgain() && !canReadTag())
                    promptEnableNfc();
            }
        }
    }

    @Override
    public void onMacSelected(List<MacModel> macList, MacModel selectedMac) {
        this.macList = macList;
        this.selectedMac = selectedMac;
        // Delegates so the label, macAddress and NFC prompt are updated exactly as for a direct
        // choice.
        onMacChosen(selectedMac);
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @OnClick(R.id.tv_choose_device)
    public void onChooseDevice() {
        // The picker receives the current list and selection, so reopening it shows the earlier
        // choice; this activity receives the result as MacSelectListener.
        new MacSelectDialog(this, macList, selectedMac, -2).setListener(this).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_multiple_card);
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra("communityId", 0);
        addPresenters(macListPresenter);
        macListPresenter.setView(this);
        addPresenters(writePresenter.attachView(this));
        // Runs last, after communityId is set and both presenters are attached, since the
        // overridden hooks below use them.
        startInitFlow();
    }

    @Override
    public int getRedirectType() {
        // Same value that onResume passes to NfcRedirectActivity.setCurrentMode, so the two stay
        // in step.
        return 18;
    }


    @Override
    public void onResume() {
        super.onResume();
        NfcRedirectActivity.setCurrentMode(18);
    }

    @Override
    public void startBleOperation() {
        // Same call the read button makes when no Android 12 permission request is needed.
        writePresenter.writeOldCard(String.valueOf(communityId), macAddress);
    }

    @Override
    public void initData() {
        issueCard();
    }

    public final void issueCard() {
        // Loads the selectable devices for the community, passing the current MAC, the bind flag
        // and whether tag writing is available.
        macListPresenter.loadMacs(this, communityId, macAddress, isBind, canWriteTag());
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_multiple_card);
    }

    @OnClick(R.id.bt_multiple_read)
    public void onReadOrCancel() {
        // Set before either branch, so tag data delivered by the following write flow is handled
        // in onTagDataRead.
        readPending = true;
        // On BLE under Android 12 rules, the permission request comes first; otherwise the write
        // flow starts at once with the current community and MAC.
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
        } else {
            writePresenter.writeOldCard(String.valueOf(communityId), macAddress);
        }
    }
}
