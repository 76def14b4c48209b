/*
 * Runs a form for issuing a master key card, written either through the phone's NFC or through a
 * device picked by MAC address. The form has a cardholder name, an end date, an open time window
 * with weekdays, and a remark. The end date comes from the community time loaded from
 * `communityService` and defaults to one month after it; the open window comes back from
 * `OpenTimeSelectorActivity`. Choosing a device sets `macAddress`, which is then used by card
 * checks and by every request. Submitting builds a `PinChangeRequest` and writes it right away, or
 * stores it in `pendingIssueRequest` for `startBleOperation` when BLE permissions are needed
 * first. Tag reads go to `checkOldCard` and write results go to `verifyCard`.
 */
package com.beltabex.qrcloud.view.activity.nfc.master;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.nfc.write.CardWritePresenter;
import app.picker.TimePickerFactory;
import app.presenter.MacListPresenter;
import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;
import app.util.MacUtils;
import app.nfc.WeekdayBits;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.OpenTimeSelectorActivity;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

import subscriber.ActivitySubscriber;

import watcher.SimpleTextWatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.List;

import rcu.remote.CommunityRepository2;

import com.jzxiang.pickerview.data.Type;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import javax.inject.Inject;

public class NfcMasterKeyIssueActivity extends BaseBleNfcWriteActivity implements OnDateSetListener,
        MacSelectDialog.MacSelectListener, MacSelectionCallback {
    /**
     * Request code passed to `OpenTimeSelectorActivity`; `onActivityResult` only applies results
     * that carry this code.
     */
    public static final int REQUEST_OPEN_TIME = 1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_master_send_card_type_state)
    ImageView ivCardTypeState;
    @BindView(R.id.rbtn_master_send_master)
    AppCompatRadioButton rbtnMaster;
    @BindView(R.id.rbtn_master_send_master_loss)
    AppCompatRadioButton rbtnMasterLoss;
    @BindView(R.id.rbtng_master_send_master_contain)
    AutoRadioGroup rbtngMasterContain;
    @BindView(R.id.iv_master_send_cardholder_state)
    ImageView ivCardholderState;
    @BindView(R.id.et_master_send_cardholder_name)
    EditText etCardholderName;
    @BindView(R.id.iv_master_send_end_date_state)
    ImageView ivEndDateState;
    @BindView(R.id.tv_master_send_end_date)
    TextView tvEndDate;
    @BindView(R.id.iv_master_send_open_time_state)
    ImageView ivOpenTimeState;
    @BindView(R.id.tv_master_send_open_time)
    TextView tvOpenTime;
    @BindView(R.id.et_master_send_remark)
    EditText etRemark;
    @BindView(R.id.btn_master_send_send_and_issue)
    Button btnSendAndIssue;
    @BindView(R.id.tv_select_mac_issue)
    TextView tvSelectDeliver;
    /**
     * Read from the "community" extra in `onCreate`, or 0 when the extra is absent, and used for
     * the time load, the device list and each request.
     */
    public int communityId;
    @Inject
    public CardWritePresenter masterKeyPresenter;
    @Inject
    public MacListPresenter nfcWritePresenter;
    @Inject
    public CommunityRepository2 communityService;

    /**
     * The text this formats is shown in the end date row and is also the value `onViewClicked`
     * submits, so changing the pattern changes what is sent.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Sentinel meaning the community time has not loaded yet; `onSelectedEndDate` ignores taps
     * while it holds this value, and once loaded it becomes the picker's earliest date.
     */
    public long endDateMillis = Long.MIN_VALUE ;
    /**
     * Together with the next two defaults, the form starts with the whole day on all seven
     * weekdays, so the open time row counts as filled from the start.
     */
    public String openTimeStart = "00:00";
    public String openTimeEnd = "23:59";
    public String openWeekDays = "1,2,3,4,5,6,7";
    /**
     * Replaced by the selection dialog callback and handed back to the dialog on the next open, so
     * it reopens with the same list and choice.
     */
    public List<MacModel> macList = new ArrayList<>();
    public MacModel selectedMac;
    public String deliverName;
    /**
     * Holds the last request built by `onViewClicked`, so `startBleOperation` can write it after
     * `onViewClicked` returned early to ask for BLE permissions.
     */
    public CardWritePresenter.PinChangeRequest pendingIssueRequest = new CardWritePresenter.PinChangeRequest(communityId);

    @Override
    public int getRedirectType() {
        return 3;
    }

    /**
     * The tag extra is added only when a tag is given; this variant and both others always set
     * "disable_nfc" to true.
     */
    public static void startWithTag(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, NfcMasterKeyIssueActivity.class)
                .putExtra("community", communityId)
                .putExtra("disable_nfc", true);
        if (tag != null) {
            intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        }
        context.startActivity(intent);
    }

    public static void startWithMac(Context context, int communityId, String mac) {
        context.startActivity(new Intent(context, NfcMasterKeyIssueActivity.class)
                .putExtra("community", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac));
    }

    /**
     * Same as `startWithMac`, plus the "extra_is_bind" flag.
     */
    public static void startWithMacAndBind(Context context, int communityId, String mac, boolean isBind) {
        context.startActivity(new Intent(context, NfcMasterKeyIssueActivity.class)
                .putExtra("community", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac)
                .putExtra("extra_is_bind", isBind));
    }

    /**
     * Submit stays disabled until the name, the end date text and the open time text are all
     * non-empty; it is rechecked after each of these changes.
     */
    public final void updateSubmitEnabled() {
        btnSendAndIssue.setEnabled(
                !TextUtils.isEmpty(etCardholderName.getText())
                        && !TextUtils.isEmpty(tvEndDate.getText())
                        && !TextUtils.isEmpty(tvOpenTime.getText()));
    }

    /**
     * If any of the three parts is empty, the row is cleared, which keeps submit disabled.
     * Otherwise it shows two lines, for example "00:00-23:59" and then `WeekdayBits`' text for
     * "1,2,3,4,5,6,7". It does not recheck submit itself; callers do.
     */
    public final void updateOpenTimeView() {
        if (TextUtils.isEmpty(openTimeStart)
                || TextUtils.isEmpty(openTimeEnd)
                || TextUtils.isEmpty(openWeekDays)) {
            ivOpenTimeState.setSelected(false);
            tvOpenTime.setText("");
            return;
        }
        ivOpenTimeState.setSelected(true);
        tvOpenTime.setText(openTimeStart + "-" + openTimeEnd + "\n"
                + WeekdayBits.formatWeekdays(this, openWeekDays));
    }

    public final void updateEndDateView(Date date) {
        tvEndDate.setText(dateFormat.format(date));
        ivEndDateState.setSelected(true);
        updateSubmitEnabled();
    }

    /**
     * The subscription goes through `addSubscription`, so it is tied to this activity while the
     * loading indicator shows.
     */
    public final void loadEndDate() {
        showLoading();
        addSubscription(communityService
                .loadCommunityTime(communityId)
                .subscribe(new ActivitySubscriber<Long>(this) {
                    @Override
                    public void onNext(Long timestamp) {
                        // The raw loaded time is kept as the picker's lower bound, not the
                        // one-month default that is displayed.
                        endDateMillis = timestamp;
                        // the default end date is one month after the loaded time
                        Calendar calendar = Calendar.getInstance();
                        // Example: a loaded time on 31 January plus one month gives 28 or 29
                        // February, because `Calendar` clamps the day to the month's length.
                        calendar.setTimeInMillis(endDateMillis);
                        calendar.add(Calendar.MONTH, 1);
                        updateEndDateView(calendar.getTime());
                    }
                }));
    }

    @Override
    public void onTagDataRead(byte[] keyA, byte[] keyB) {
        super.onTagDataRead(keyA, keyB);
        // Both keys read from the tag, plus the currently chosen MAC, go to the presenter to check
        // the card; the false flag is passed as is.
        masterKeyPresenter.checkOldCard(keyA, keyB, macAddress, false);
    }

    @Override
    public void onMacChosen(MacModel mac) {
        selectedMac = mac;
        String macStr = selectedMac == null? null: selectedMac.getMac();
        // A null choice or empty MAC clears `macAddress`, so later requests carry no
        // `extraCommand`.
        macAddress = TextUtils.isEmpty(macStr)? null: MacUtils.formatMac(macStr);
        if (selectedMac != null) {
            // id -1 stands for issuing with the phone itself
            tvSelectDeliver.setText(selectedMac.getId() == -1 ? getString(R.string.text_phone_issue) : selectedMac.getMac());
            // The NFC prompt appears only for the phone entry, and only when the base class
            // reports that it can write again but cannot read a tag.
            if (mac.getId() == -1 && canWriteTagAgain() && !canReadTag()) {
                promptEnableNfc();
            }
        }
    }

    @Override
    public void onMacSelected(List<MacModel> macModels, MacModel macModel) {
        // The list and the choice are kept so the dialog reopens with them; `onMacChosen` then
        // updates the address and the label.
        this.macList = macModels;
        this.selectedMac = macModel;
        onMacChosen(macModel);
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        loadEndDate();
        // Both loads start here; `issueMasterKey` only loads the device list and writes nothing.
        issueMasterKey();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_master_key);
        // The card type row is marked filled from the start; only the name, end date and open time
        // gate submission.
        ivCardTypeState.setSelected(true);
        etCardholderName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivCardholderState.setSelected(!TextUtils.isEmpty(etCardholderName.getText()));
                updateSubmitEnabled();
            }
        });
        // Shows the default open window right away, so the open time check in
        // `updateSubmitEnabled` already passes.
        updateOpenTimeView();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selector leaves the current open window untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_OPEN_TIME) {
            openTimeStart = OpenTimeSelectorActivity.getStartTime(data);
            openTimeEnd = OpenTimeSelectorActivity.getEndTime(data);
            openWeekDays = OpenTimeSelectorActivity.getWeeks(data);
            updateOpenTimeView();
            updateSubmitEnabled();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_master_send);
        ButterKnife.bind(this);

        communityId = getIntent().getIntExtra("community", 0);
        // Views are bound and both presenters attached before `startInitFlow`, which runs last.
        addPresenters(masterKeyPresenter.attachView(this));
        addPresenters(nfcWritePresenter);
        nfcWritePresenter.setView(this);
        startInitFlow();
    }

    @OnClick(R.id.rl_select_mac_issue)
    public void onSelectDeliver() {
        // The choice comes back through `onMacSelected`; the trailing 0 is passed as is.
        new MacSelectDialog(this, macList, selectedMac, 0).setListener(this).show();
    }

    @OnClick({R.id.rl_master_send_end_date})
    public void onSelectedEndDate() {
        if(endDateMillis==Long.MIN_VALUE){
            return;
        }
        // The picker opens at the current time, with the loaded community time as its minimum and
        // a fixed maximum; the chosen date arrives in `onDateSet`.
        TimePickerFactory.createTimePicker(this,
                Type.YEAR_MONTH_DAY,
                this,
                System.currentTimeMillis())
                .setMinMillseconds(endDateMillis)
                .setMaxMillseconds(2145916800000L)
                .build()
                .show(getSupportFragmentManager(), "date");
    }

    @OnClick({R.id.rl_master_send_open_time})
    public void onSelectedOpenTime() {
        if (TextUtils.isEmpty(openTimeStart)
                || TextUtils.isEmpty(openTimeEnd)
                || TextUtils.isEmpty(openWeekDays)) {
            // With any part missing, the selector opens requiring weekdays; otherwise it opens
            // prefilled with the current window.
            OpenTimeSelectorActivity.launchForNeedWeeks(this, REQUEST_OPEN_TIME, true);
        } else {
            OpenTimeSelectorActivity.launchWeekTimeRange(this, REQUEST_OPEN_TIME,
                    openTimeStart, openTimeEnd, openWeekDays);
        }
    }

    @OnClick(R.id.btn_master_send_send_and_issue)
    public void onViewClicked() {
        // Each tap builds a fresh request. Fields: name goes in `uid`, end date text in `oldPin`,
        // window start and end in `newPin` and `keyA`, weekdays in `keyB`, remark in `verifyCmd`,
        // MAC in `extraCommand`.
        CardWritePresenter.PinChangeRequest request = new CardWritePresenter.PinChangeRequest(communityId);
        request.force = rbtnMasterLoss.isChecked();
        request.uid = etCardholderName.getText().toString();
        request.oldPin = tvEndDate.getText().toString();
        request.newPin = openTimeStart;
        request.keyA = openTimeEnd;
        request.keyB = openWeekDays;
        request.verifyCmd = etRemark.getText().toString();
        request.extraCommand = macAddress;
        if (!TextUtils.isEmpty(request.extraCommand)) {
            // Example: "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF"; an empty or null address is
            // left as it is.
            request.extraCommand = request.extraCommand.replace(":", "");
        }
        pendingIssueRequest = request;
        // On this BLE path the write is deferred: permissions are requested and
        // `startBleOperation` later writes `pendingIssueRequest`.
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
            return;
        }
        masterKeyPresenter.writeCard(request);
    }

    @Override
    public void onWriteResult(byte[] dataBlock0) {
        super.onWriteResult(dataBlock0);
        // Block 0 returned by the write is handed to the presenter to verify the card.
        masterKeyPresenter.verifyCard(dataBlock0);
    }

    @Override
    public void onDataReceived(String selectMode, String selectText) {
        // Only the mode is kept; `selectText` is ignored.
        deliverName = selectMode;
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // No range check is made here; the bounds come only from the picker built in
        // `onSelectedEndDate`.
        updateEndDateView(new Date(millseconds));
    }

    public final void issueMasterKey() {
        // Passes the current MAC, the bind flag and whether a tag can be written, along with the
        // community.
        nfcWritePresenter.loadMacs(this, communityId, macAddress, isBind, canWriteTag());
    }

    @Override
    public void startBleOperation() {
        // Writes the request stored by the last `onViewClicked`.
        masterKeyPresenter.writeCard(pendingIssueRequest);
    }
}
