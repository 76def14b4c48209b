/*
 * Collects a cardholder, a key end date, a clock calibration time, a remark and a delivery device,
 * then hands them to the card-writing presenter as one request. On start it loads the community's
 * key end time from the repository and the device list from the device presenter. The owner
 * arrives through onActivityResult, the dates through two pickers, and the device through the
 * selection dialog. The send button is enabled only while both the cardholder and end-date texts
 * are non-empty. A send either writes at once or first requests BLE permissions, and
 * startBleOperation then writes the stored request.
 */
package com.beltabex.qrcloud.view.activity.nfc.clock;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.nfc.write.CardWritePresenter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.KeyEndTime;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;
import com.beltabex.qrcloud.view.widget.AlignTextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.jzxiang.pickerview.data.Type;

import app.presenter.MacListPresenter;

import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;

import app.util.MacUtils;

import app.navigation.ActivityNavigator;

import rcu.remote.CommunityRepository2;

import subscriber.ActivitySubscriber;

import watcher.SimpleTextWatcher;

import app.picker.TimePickerFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.jzxiang.pickerview.TimePickerDialog;

public class NfcClockKeyIssueActivity extends BaseBleNfcWriteActivity implements OnDateSetListener, MacSelectDialog.MacSelectListener, MacSelectionCallback, OnTimeSelectListener {
    /**
     * Request code for the owner picker; onActivityResult reads the owner only when both this code
     * and RESULT_OK match.
     */
    public static final int REQUEST_SELECT_OWNER = 0x01;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_emergency_send_cardholder_state)
    ImageView ivCardholderState;
    @BindView(R.id.tv_emergency_send_cardholder_label)
    AlignTextView tvCardholderLabel;
    @BindView(R.id.iv_emergency_send_end_date_state)
    ImageView ivEndDateState;
    @BindView(R.id.tv_emergency_send_cardholder_name)
    TextView tvCardholderName;
    @BindView(R.id.tv_emergency_send_end_date_label)
    AlignTextView tvEndDateLabel;
    @BindView(R.id.tv_emergency_send_end_date)
    TextView tvEndDate;
    @BindView(R.id.et_emergency_send_remark)
    EditText etRemark;
    @BindView(R.id.btn_emergency_send_send_and_issue)
    Button btnSendAndIssue;
    @BindView(R.id.tv_select_mac_issue)
    TextView tvSelectDeliver;
    @BindView(R.id.tv_clock_send_end_calibration)
    TextView tvClockSendCalibration;
    @javax.inject.Inject
    public CommunityRepository2 apiService;
    @javax.inject.Inject
    public CardWritePresenter keyIssuePresenter;
    @javax.inject.Inject
    public MacListPresenter nfcWritePresenter;
    @javax.inject.Inject
    public ActivityNavigator ownerPresenter;
    /**
     * Formats the end date shown in tvEndDate, which onViewClicked sends as newKey.
     */
    public SimpleDateFormat endDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    /**
     * Uses the default locale because this text is only displayed; the value sent is formatted
     * separately by compactTimeFormat.
     */
    public SimpleDateFormat calibrationFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Gives twelve digits for the calibration time: two each for year, month, day, hour, minute
     * and second.
     */
    public SimpleDateFormat compactTimeFormat = new SimpleDateFormat("yyMMddHHmmss", Locale.US);
    public MacModel selectedMac;
    public Date calibrationDate;
    public int communityId;
    /**
     * Long.MIN_VALUE means the key end time has not loaded yet, and selectedEndDate does nothing
     * until loadKeyEndTime replaces it.
     */
    public long endTimeMillis = Long.MIN_VALUE;
    public OwnerModel selectedOwner;
    public List<MacModel> macList = new ArrayList<>();

    /**
     * The tag is put in the intent only when it is non-null; communityId is the only extra this
     * class reads itself.
     */
    public static void startWithTag(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, NfcClockKeyIssueActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true);
        if (tag != null) {
            intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        }
        context.startActivity(intent);
    }

    public static void startWithMac(Context context, int communityId, String mac) {
        context.startActivity(new Intent(context, NfcClockKeyIssueActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac));
    }

    public static void startWithMacBind(Context context, int communityId, String mac, boolean isBind) {
        context.startActivity(new Intent(context, NfcClockKeyIssueActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac)
                .putExtra("extra_is_bind", isBind));
    }

    /**
     * Keeps the calibration date for onViewClicked; prepareData seeds it with the current time, so
     * it is set before a send.
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        calibrationDate = date;
        tvClockSendCalibration.setText(calibrationFormat.format(date));
    }

    /**
     * Re-run after each change to either the cardholder or end-date text, so the button follows
     * both.
     */
    public final void refreshSendButton() {
        boolean isEnable = !TextUtils.isEmpty(tvCardholderName.getText()) && !TextUtils.isEmpty(tvEndDate.getText());
        btnSendAndIssue.setEnabled(isEnable);
    }

    public final void refreshTime(Date date) {
        tvEndDate.setText(endDateFormat.format(date));
        ivEndDateState.setSelected(true);
        refreshSendButton();
    }

    @OnClick(R.id.ll_select_emergency_send_owner)
    public void onSelectOwner() {
        ownerPresenter.openSelectOwnerById(this, communityId, REQUEST_SELECT_OWNER);
    }

    /**
     * retry(3) resubscribes up to three times after an error before the subscriber sees it.
     */
    public final void loadKeyEndTime() {
        showLoading();
        addSubscription(apiService.loadKeyEndTime(communityId)
                .retry(3L)
                .subscribe(new ActivitySubscriber<KeyEndTime>(this) {
                    @Override
                    public void onNext(KeyEndTime keyEndTime) {
                        // The community's local time becomes the earliest date the end-date picker
                        // allows, while the end time returned by the server is what is displayed.
                        endTimeMillis = keyEndTime.communityLocalTime;
                        refreshTime(new Date(keyEndTime.endTime));
                    }
                }));
    }

    @Override
    public void onTagDataRead(byte[] mac, byte[] ver) {
        super.onTagDataRead(mac, ver);
        // Passes the card's mac and version together with the currently chosen device address.
        keyIssuePresenter.checkOldCard(mac, ver, macAddress, false);
    }

    @Override
    public void onMacChosen(MacModel mac) {
        selectedMac = mac;
        // Cleared first so that a choice with an empty or null mac leaves no address from an
        // earlier choice.
        macAddress = null;
        if (!TextUtils.isEmpty(mac == null ? null : mac.getMac())) {
            macAddress = MacUtils.formatMac(mac == null ? null : mac.getMac());
        }
        if (selectedMac != null) {
            // Id -1 marks issuing by phone, which shows a fixed label instead of a mac.
            tvSelectDeliver.setText(selectedMac.getId() == -1 ? getString(R.string.text_phone_issue) : selectedMac.getMac());
            // For a phone issue, NFC is prompted only if the tag may be written again and cannot
            // be read now.
            if (mac.getId() == -1 && canWriteTagAgain()) {
                if (!canReadTag()) {
                    promptEnableNfc();
                }
            }
        }
    }

    @Override
    public void onMacSelected(List<MacModel> macs, MacModel selected) {
        // Keeps the whole list so onSelectDeliver can reopen the dialog with the same devices.
        macList = macs;
        selectedMac = selected;
        onMacChosen(selectedMac);
    }

    @Override
    public void initData() {
        // Starts both loads; each updates its own part of the screen when it returns.
        loadKeyEndTime();
        issueKey();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_clock_key);
        // Setting the cardholder text from onActivityResult fires this watcher, which updates the
        // state icon and the send button.
        tvCardholderName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivCardholderState.setSelected(!TextUtils.isEmpty(tvCardholderName.getText()));
                refreshSendButton();
            }
        });
        onTimeSelect(new Date(System.currentTimeMillis()), tvClockSendCalibration);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_OWNER) {
            selectedOwner = SelectOwnerActivity.getOwnerFromIntent(data);
            // Shows name and contact joined by a hyphen, using the email when the phone number is
            // empty: name "N", no phone, email "e" gives "N-e".
            tvCardholderName.setText("" + selectedOwner.getOwnerName() + "-" + (TextUtils.isEmpty(selectedOwner.getPhoneNumber()) ? selectedOwner.getEmail() : selectedOwner.getPhoneNumber()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound view in it.
        setContentView(R.layout.act_nfc_clock_send);
        ButterKnife.bind(this);

        // Read before startInitFlow so that both loads and later requests use this community; the
        // default is 0.
        communityId = getIntent().getIntExtra("communityId", 0);
        // Both presenters are registered and given this view before the init flow starts.
        addPresenters(keyIssuePresenter.attachView(this));
        addPresenters(nfcWritePresenter);
        nfcWritePresenter.setView(this);
        startInitFlow();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @OnClick(R.id.tv_clock_send_end_calibration)
    public void selectedCalibrationDate() {
        // All six flags are on, so the picker offers year, month, day, hour, minute and second;
        // the choice comes back through onTimeSelect.
        new com.bigkoo.pickerview.builder.TimePickerBuilder(this, this).setType(new boolean[]{true, true, true, true, true, true}).build().show();
    }

    @OnClick(R.id.tv_emergency_send_end_date)
    public void selectedEndDate() {
        // Stays closed until the end time has loaded, because that value is the picker's minimum.
        if (endTimeMillis == Long.MIN_VALUE) return;
        // The picker opens on the current time, bounded below by endTimeMillis and above by a
        // fixed constant; the choice comes back through onDateSet.
        TimePickerFactory.createTimePicker(this, Type.ALL,
                this, System.currentTimeMillis())
                .setMinMillseconds(endTimeMillis)
                .setMaxMillseconds(2145916800000L)
                .build()
                .show(getSupportFragmentManager(), "date");
    }

    @OnClick(R.id.btn_emergency_send_send_and_issue)
    public void onViewClicked() {
        CardWritePresenter.KeyWriteRequest info = new CardWritePresenter.KeyWriteRequest(communityId);
        // Form values go into request fields whose names differ from their content: cardholder
        // text, remark, compact calibration time, community id, owner source and id, end-date text
        // and device mac.
        info.uid = tvCardholderName.getText().toString().trim();
        info.keyB = etRemark.getText().toString().trim();
        info.keyA = compactTimeFormat.format(calibrationDate);
        info.sector = communityId;
        info.verifyCmd = selectedOwner.getFrom();
        info.data = selectedOwner.getId();
        info.newKey = tvEndDate.getText().toString().trim();
        info.extraCommand = macAddress;
        // Colons are removed from a non-empty address, so "AA:BB:CC:DD:EE:FF" is sent as
        // "AABBCCDDEEFF".
        if (!TextUtils.isEmpty(info.extraCommand)) {
            info.extraCommand = info.extraCommand.replace(":", "");
        }
        // Returns only when both the cardholder and end-date texts are empty.
        if (TextUtils.isEmpty(info.uid) && TextUtils.isEmpty(info.newKey)) return;
        // Stored so that startBleOperation can write the same request after BLE permissions are
        // requested.
        pendingKeyRequest = info;
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
        } else {
            keyIssuePresenter.writeCard(info);
        }
    }

    @OnClick(R.id.tv_select_mac_issue)
    public void onSelectDeliver() {
        new MacSelectDialog(this, macList, selectedMac, 0).setListener(this).show();
    }

    @Override
    public void onWriteResult(byte[] cardId) {
        super.onWriteResult(cardId);
        // The card id returned by the write is passed back to the presenter for checking.
        keyIssuePresenter.verifyCard(cardId);
    }

    /**
     * Field initialisers run before onCreate reads the intent, so this first request carries
     * communityId 0; each send replaces it.
     */
    public CardWritePresenter.KeyWriteRequest pendingKeyRequest = new CardWritePresenter.KeyWriteRequest(communityId);

    @Override
    public void startBleOperation() {
        keyIssuePresenter.writeCard(pendingKeyRequest);
    }

    public final void issueKey() {
        // Loads the devices for the current community, address and bind flag; the result arrives
        // through onMacSelected.
        nfcWritePresenter.loadMacs(this, communityId, macAddress, isBind, canWriteTag());
    }

    @Override
    public int getRedirectType() {
        return 5;
    }

    @Override
    public void onDateSet(TimePickerDialog datePicker, long millis) {
        // Receives the end-date picker's choice, which refreshTime shows and checks against the
        // send button.
        refreshTime(new Date(millis));
    }
}
