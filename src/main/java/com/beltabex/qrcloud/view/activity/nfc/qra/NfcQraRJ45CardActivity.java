/*
 * Screen for issuing a key card. The user picks an issuing device, a cardholder and an end date,
 * and the screen hands a write request to cardIssuer. On init it loads the community's key end
 * time, which sets both the default end date and the earliest date the picker allows, and it asks
 * issuePresenter for the device list. The issue button stays disabled until an owner is chosen.
 * onIssueCard then fills pendingParams and either writes at once or, on the Android 12 BLE path,
 * asks for permissions first and writes later from startBleOperation. Tag reads and write results
 * go back into cardIssuer through onTagDataRead and onWriteResult.
 */
package com.beltabex.qrcloud.view.activity.nfc.qra;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.navigation.ActivityNavigator;
import app.nfc.write.CardWritePresenter;
import app.picker.DialogUtils;
import app.picker.TimePickerFactory;
import app.presenter.MacListPresenter;
import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;
import app.util.CalendarUtil;
import app.util.MacUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.KeyEndTime;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;

import subscriber.ActivitySubscriber;

import watcher.SimpleTextWatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rcu.remote.CommunityRepository2;

import com.jzxiang.pickerview.data.Type;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import javax.inject.Inject;
import com.jzxiang.pickerview.TimePickerDialog;

/**
 * Serves as listener for device selection, for the presenter's device callback and for the date
 * picker; all three set fields that onIssueCard reads when it builds the request.
 */
public class NfcQraRJ45CardActivity extends BaseBleNfcWriteActivity
        implements MacSelectDialog.MacSelectListener, MacSelectionCallback, OnDateSetListener {

    public static final String EXTRA_COMMUNITY_ID_KEY = "communityId";
    public static final int REQUEST_CODE_SELECT_OWNER = 1;
    /**
     * Fixed server address and port: prepareData shows them in tvIP and tvPort, and onIssueCard
     * copies them into every request.
     */
    public static final String SERVER_IP = "203.0.113.10";
    public static final String SERVER_PORT = "9150";

    @Inject public CardWritePresenter cardIssuer;
    @Inject public MacListPresenter issuePresenter;
    @Inject public ActivityNavigator ownerSelector;
    @Inject public CommunityRepository2 endTimeRepository;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tv_select_mac_issue) TextView tvSelectDeliver;
    @BindView(R.id.tv_qra_rj45_cardholder_name) TextView tvOwner;
    @BindView(R.id.tv_qra_rj45_ip) TextView tvIP;
    @BindView(R.id.tv_qra_rj45_port) TextView tvPort;
    @BindView(R.id.btn_qra_rj45_send_and_issue) Button btnSendAndIssue;
    @BindView(R.id.iv_qra_rj45_cardholder_state_qun) ImageView ivOwnerState;
    @BindView(R.id.tv_qra_rj45_send_end_date) TextView tvEndDate;
    @BindView(R.id.iv_qra_rj45_end_date_state) ImageView ivEndDateState;
    @BindView(R.id.et_normal_send_remark) TextView etRemark;

    public int communityId;
    public List<MacModel> macList = new ArrayList<>();
    public MacModel selectedMac;
    public OwnerModel selectedOwner;
    /**
     * Start value for the picker, replaced by the loaded end time and by each picked date.
     */
    public long endDateMillis = CalendarUtil.getInstance().getTodayStartMillis();
    public final int TYPE_ONE_SEL = 1;
    public int pickerMode;
    public long endTimeMillis;
    /**
     * Long.MIN_VALUE marks that the end time has not loaded yet; onSelectedTime will not open the
     * picker until loadEndTime's onNext replaces it.
     */
    public long minTimeMillis = Long.MIN_VALUE;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    /**
     * Kept as a field because the BLE path builds it in onIssueCard but sends it later from
     * startBleOperation; it is rebuilt on every issue tap.
     */
    public CardWritePresenter.ExtendedWriteRequest pendingParams =
            new CardWritePresenter.ExtendedWriteRequest(communityId);

    /**
     * Each starter puts the community ID and disable_nfc=true; this one adds the tag only when
     * non-null, so a null tag leaves the extra absent.
     */
    public static void startWithTag(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, NfcQraRJ45CardActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID_KEY, communityId);
        intent.putExtra("disable_nfc", true);
        if (tag != null)
            intent.putExtra("android.nfc.extra.TAG", tag);
        context.startActivity(intent);
    }

    public static void startWithMac(Context context, int communityId, String mac) {
        Intent intent = new Intent(context, NfcQraRJ45CardActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID_KEY, communityId);
        intent.putExtra("disable_nfc", true);
        intent.putExtra("mac", mac);
        context.startActivity(intent);
    }

    /**
     * Same as startWithMac plus the bind flag; this class's onCreate reads neither the mac extra
     * nor the bind extra.
     */
    public static void startWithMacBind(Context context, int communityId, String mac, boolean isBind) {
        Intent intent = new Intent(context, NfcQraRJ45CardActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID_KEY, communityId);
        intent.putExtra("disable_nfc", true);
        intent.putExtra("mac", mac);
        intent.putExtra("extra_is_bind", isBind);
        context.startActivity(intent);
    }

    @Override
    public void onWriteSuccess() {
        super.onWriteSuccess();
        refreshIssueButton();
    }

    @Override
    public void onDataReceived(String s1, String s2) {
    }

    /**
     * Only place the end date changes: it stores the millis (reused as the picker's start value),
     * shows the text as yyyy-MM-dd HH:mm, marks the date icon and refreshes the button.
     */
    public final void setEndDate(Date date) {
        endDateMillis = date.getTime();
        tvEndDate.setText(dateFormat.format(date));
        ivEndDateState.setSelected(true);
        refreshIssueButton();
    }

    /**
     * Shows loading, then fetches the end time; retry(3) resubscribes up to three times, so up to
     * four attempts run before onError fires.
     */
    public final void loadEndTime() {
        showLoading();
        addSubscription(endTimeRepository.loadKeyEndTime(communityId)
                .retry(3L)
                .subscribe(new ActivitySubscriber<KeyEndTime>(this) {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The dialog cannot be cancelled by back or an outside touch, so the user
                        // must either leave the screen or retry, and retry calls loadEndTime again
                        // from scratch.
                        DialogUtils.createTintedBuilder(NfcQraRJ45CardActivity.this)
                                .setMessage(R.string.hint_end_time_request_validate)
                                .setCancelable(false)
                                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        NfcQraRJ45CardActivity.this.navigateBack();
                                    }
                                }).setPositiveButton(R.string.text_confirm,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        NfcQraRJ45CardActivity.this.loadEndTime();
                                    }
                                }).show();
                    }

                    @Override
                    public void onNext(KeyEndTime keyEndTime) {
                        // The community's local time becomes the picker's lower bound; setEndDate
                        // runs before endTimeMillis is stored, which is harmless because its
                        // refresh checks only the owner.
                        minTimeMillis = keyEndTime.communityLocalTime;
                        setEndDate(new Date(keyEndTime.endTime));
                        endTimeMillis = keyEndTime.endTime;
                    }
                }));
    }

    @Override
    public void onTagDataRead(byte[] cardId, byte[] data) {
        super.onTagDataRead(cardId, data);
        // Passes the card data and the current macAddress to cardIssuer with a fixed false flag;
        // macAddress is null while no device with a MAC is chosen.
        cardIssuer.checkOldCard(cardId, data, macAddress, false);
    }

    @Override
    public void closeScreen() {
        super.closeScreen();
        refreshIssueButton();
    }



    /**
     * An owner is the only requirement; the end date and device are not checked, so a request
     * carries whatever those labels hold.
     */
    public final void refreshIssueButton() {
        btnSendAndIssue.setEnabled(selectedOwner != null);
    }

    /**
     * Passes the inherited macAddress and isBind along with canWriteTag(), and this activity as
     * the callback.
     */
    public final void requestMacList() {
        issuePresenter.loadMacs(this, communityId, macAddress, isBind, canWriteTag());
    }

    @OnClick(R.id.btn_qra_rj45_send_and_issue)
    public void onIssueCard() {
        // A fresh request each tap, so nothing from an earlier attempt survives. The owner label
        // becomes uid, the fixed IP and port go into blockData and sector, and the end-date text
        // goes into checksum.
        pendingParams = new CardWritePresenter.ExtendedWriteRequest(communityId);
        pendingParams.uid = tvOwner.getText().toString().trim();
        pendingParams.blockData = SERVER_IP;
        pendingParams.sector = SERVER_PORT;
        pendingParams.checksum = tvEndDate.getText().toString().trim();
        pendingParams.extra = etRemark.getText().toString().trim();
        // With no device MAC, extraCommand keeps its default value instead of an empty string.
        if (!TextUtils.isEmpty(macAddress))
            pendingParams.extraCommand = MacUtils.removeColons(macAddress);
        // On the Android 12 BLE path the write waits for permissions, and startBleOperation sends
        // the same pendingParams.
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
        } else {
            cardIssuer.writeCard(pendingParams);
        }
    }

    @OnClick(R.id.tv_select_mac_issue)
    public void onSelectDeliver() {
        // Opens with the current list and selection; the choice comes back to this activity as the
        // listener.
        new MacSelectDialog(this, macList, selectedMac, 0)
                .setListener(this)
                .show();
    }

    @OnClick(R.id.tv_qra_rj45_send_end_date)
    public void onSelectedTime() {
        pickerMode = TYPE_ONE_SEL;
        // Nothing happens until loadEndTime has set minTimeMillis. After that the picker opens at
        // endDateMillis, with its lower bound one millisecond before the community's local time.
        if (minTimeMillis == Long.MIN_VALUE)
            return;
        // upper bound of the picker: 2038-01-01 00:00 UTC
        TimePickerFactory.createTimePicker(this, Type.ALL, this, endDateMillis)
                .setMinMillseconds(minTimeMillis - 1L)
                .setMaxMillseconds(2145916800000L)
                .build()
                .show(getSupportFragmentManager(), "date");
    }

    @Override
    public int getRedirectType() {
        return 12;
    }

    @OnClick(R.id.ll_select_owner_qrn)
    public void onSelectOwner() {
        // Passes REQUEST_CODE_SELECT_OWNER so onActivityResult can recognise the answer.
        ownerSelector.openSelectOwnerById(this, communityId, REQUEST_CODE_SELECT_OWNER);
    }

    @Override
    public void onErrorReset() {
        refreshIssueButton();
    }

    /**
     * Sends the request built by the most recent onIssueCard tap.
     */
    @Override
    public void startBleOperation() {
        cardIssuer.writeCard(pendingParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled result changes nothing; any OK result refreshes the button, even for other
        // request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_OWNER:
                    selectedOwner = SelectOwnerActivity.getOwnerFromIntent(intent);
                    // The label is the name, a hyphen, then the phone, or the email when the phone
                    // is empty; for example, owner N with no phone shows N- followed by the email.
                    // This label is later sent as uid, and the change fires the watcher set up in
                    // prepareData.
                    tvOwner.setText(String.valueOf(selectedOwner.getOwnerName() + "-" +
                            (!TextUtils.isEmpty(selectedOwner.getPhoneNumber()) ? selectedOwner.getPhoneNumber() : selectedOwner.getEmail())));
                    break;
                default:
                    break;
            }
            refreshIssueButton();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_qra_rj45_card);
        ButterKnife.bind(this);
        // A missing extra gives community 0. Views are bound and the ID is read before the
        // presenters and startInitFlow run, so anything they start sees both.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID_KEY, 0);
        addPresenters(cardIssuer.attachView(this));
        addPresenters(issuePresenter);
        issuePresenter.setView(this);
        startInitFlow();
    }

    @Override
    public void onWriteResult(byte[] bytes) {
        super.onWriteResult(bytes);
        // Hands the written bytes to cardIssuer to be checked.
        cardIssuer.verifyCard(bytes);
    }

    @Override
    public void initData() {
        // Both loads start together, and neither waits for the other.
        loadEndTime();
        requestMacList();
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_issue_qra_rj45_key);
        // Keeps the owner icon and the button in step with the owner label whenever it changes,
        // including when onActivityResult sets it.
        tvOwner.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                ivOwnerState.setSelected(!TextUtils.isEmpty(tvOwner.getText()));
                refreshIssueButton();
            }
        });
        tvIP.setText(SERVER_IP);
        tvPort.setText(SERVER_PORT);
    }

    @Override
    public void onMacChosen(MacModel mac) {
        selectedMac = mac;
        // macAddress becomes null when no device is chosen or its MAC is empty, and the formatted
        // MAC otherwise; onIssueCard and onTagDataRead read it.
        macAddress = selectedMac == null ? null : (!TextUtils.isEmpty(mac.getMac()) ? MacUtils.formatMac(mac.getMac()) : null);
        if (selectedMac != null) {
            // A device with ID -1 shows the phone-issue label instead of a MAC.
            tvSelectDeliver.setText(selectedMac.getId() == -1 ?
                    getString(R.string.text_phone_issue) : selectedMac.getMac());
            // issuing from the phone itself
            if (mac.getId() == -1 && canWriteTagAgain() && !canReadTag()) {
                promptEnableNfc();
            }
        }
    }

    @Override
    public void onMacSelected(List<MacModel> nullableList, MacModel selectedMac) {
        // Stores the list for later dialogs and routes the default selection through onMacChosen,
        // so the label and macAddress update as if the user had picked it.
        macList = nullableList;
        this.selectedMac = selectedMac;
        onMacChosen(selectedMac);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millis) {
        // A picked date goes through setEndDate just like the loaded one.
        setEndDate(new Date(millis));
    }
}
