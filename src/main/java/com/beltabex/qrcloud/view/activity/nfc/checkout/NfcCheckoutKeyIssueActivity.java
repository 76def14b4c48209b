/*
 * Screen for issuing a checkout card, written either by the phone's NFC or through a selected
 * device. On start it loads the community time and the device list. The user fills in the
 * cardholder name, end date, open-time range and remark, then picks a device. Submitting builds a
 * PinRequest from the form and passes it to CardWritePresenter, either at once or after BLE
 * permissions are granted. Tag-read and write callbacks then feed the same presenter, while
 * macAddress, pinRequest, startTime/endTime and endDateMillis carry state between these steps.
 */
package com.beltabex.qrcloud.view.activity.nfc.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.NfcCardWrapper;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.OpenTimeSelectorActivity;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

import com.jzxiang.pickerview.data.Type;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.List;

import app.presenter.MacListPresenter;

import app.picker.TimePickerFactory;

import rcu.remote.CommunityRepository2;

import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;

import subscriber.ActivitySubscriber;

import app.util.MacUtils;

import javax.inject.Inject;

import watcher.SimpleTextWatcher;

/**
 * NFC 发退房卡界面
 */
public class NfcCheckoutKeyIssueActivity extends BaseBleNfcWriteActivity implements OnDateSetListener, MacSelectDialog.MacSelectListener, MacSelectionCallback {


    /**
     * Request code for OpenTimeSelectorActivity; onActivityResult reads the start and end times
     * only when this code comes back with RESULT_OK.
     */
    public static final int REQUEST_CODE_OPEN_TIME = 1;


    @Inject
    public CommunityRepository2 communityRepository;
    @Inject
    public CardWritePresenter cardWritePresenter;
    @Inject
    public MacListPresenter macListPresenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_checkout_send_card_type_state)
    ImageView ivCardTypeState;
    @BindView(R.id.rbtn_checkout_send_checkout)
    AppCompatRadioButton rbtnCheckout;
    @BindView(R.id.rbtn_checkout_send_checkout_loss)
    AppCompatRadioButton rbtnCheckoutLoss;
    @BindView(R.id.rbtng_checkout_send_master_contain)
    AutoRadioGroup rbtngMasterContain;
    @BindView(R.id.iv_checkout_send_cardholder_state)
    ImageView ivCardholderState;
    @BindView(R.id.et_checkout_send_cardholder_name)
    EditText etCardholderName;
    @BindView(R.id.iv_checkout_send_end_date_state)
    ImageView ivEndDateState;
    @BindView(R.id.tv_checkout_send_end_date)
    TextView tvEndDate;
    @BindView(R.id.iv_checkout_send_open_time_state)
    ImageView ivOpenTimeState;
    @BindView(R.id.tv_checkout_send_open_time)
    TextView tvOpenTime;
    @BindView(R.id.et_checkout_send_remark)
    EditText etRemark;
    @BindView(R.id.btn_checkout_send_send_and_issue)
    Button btnSendAndIssue;
    @BindView(R.id.tv_select_mac_issue)
    TextView tvSelectDeliver;


    /**
     * Formats the chosen end date as year-month-day text; that exact text is what onViewClicked
     * sends in the request.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    public int communityId;
    /**
     * Long.MIN_VALUE means the community time has not loaded yet, so onSelectedEndDate ignores
     * taps until loadCommunityEndDate replaces it; after that it is the earliest date the picker
     * allows.
     */
    public long endDateMillis = Long.MIN_VALUE;
    /**
     * The request that startBleOperation sends; onViewClicked replaces it with a request built
     * from the form on every submit.
     */
    public CardWritePresenter.PinRequest pinRequest = new CardWritePresenter.PinRequest(communityId);


    /**
     * Defaults cover the whole day, so the open-time row starts filled and shows "00:00-23:59"
     * before the user picks anything.
     */
    public String startTime = "00:00";
    public String endTime = "23:59";

    /**
     * Passed to MacSelectDialog and replaced whenever onMacSelected reports a new list.
     */
    public List<MacModel> macList = new ArrayList<>();
    public MacModel selectedMac;


    public NfcCardWrapper cardWrapper;
    /**
     * Set from onDataReceived.
     */
    public String cardPassword;


    /**
     * The tag, if present, is put under the platform's NFC tag extra key; a null tag just leaves
     * that extra out.
     */
    public static void startWithTag(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, NfcCheckoutKeyIssueActivity.class).putExtra("community", communityId).putExtra("disable_nfc", true);
        if (tag != null) {
            intent.putExtra("android.nfc.extra.TAG", tag);
        }
        context.startActivity(intent);
    }

    public static void startWithMac(Context context, int communityId, String macAddress) {
        Intent intent = new Intent(context, NfcCheckoutKeyIssueActivity.class).putExtra("community", communityId).putExtra("disable_nfc", true).putExtra("mac", macAddress);
        context.startActivity(intent);
    }

    /**
     * Same as startWithMac, plus the bind flag under "extra_is_bind".
     */
    public static void startWithMacAndBind(Context context, int communityId, String macAddress, boolean isBind) {
        Intent intent = new Intent(context, NfcCheckoutKeyIssueActivity.class).putExtra("community", communityId).putExtra("disable_nfc", true).putExtra("mac", macAddress).putExtra("extra_is_bind", isBind);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_checkout_send);

        ButterKnife.bind(this);

        // Falls back to community 0 when the extra is missing.
        communityId = getIntent().getIntExtra("community", 0);

        addPresenters(cardWritePresenter.attachView(this));
        addPresenters(macListPresenter);

        macListPresenter.setView(this);



        startInitFlow();
    }

    /**
     * Submit needs a cardholder name, an end date text and an open-time text; remark and device
     * are optional here.
     */
    public final void updateSubmitState() {
        btnSendAndIssue.setEnabled(!TextUtils.isEmpty(etCardholderName.getText()) && !TextUtils.isEmpty(tvEndDate.getText()) && !TextUtils.isEmpty(tvOpenTime.getText()));
    }

    /**
     * Both times must be non-empty to show "start-end" and mark the row; otherwise the text is
     * cleared, which makes the next updateSubmitState turn submit off.
     */
    public final void updateOpenTimeView() {

        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            ivOpenTimeState.setSelected(false);
            tvOpenTime.setText("");
        } else {
            ivOpenTimeState.setSelected(true);
            tvOpenTime.setText(String.format("%s-%s", startTime, endTime));
        }
    }

    /**
     * Every end-date change, whether the loaded default or a picker result, also re-checks the
     * submit button.
     */
    public final void updateEndDateView(Date date) {
        tvEndDate.setText(dateFormat.format(date));
        ivEndDateState.setSelected(true);
        updateSubmitState();
    }

    /**
     * Stores the community time as the picker minimum and shows a default end date one calendar
     * month later. Calendar clamps the day, so the 31st of a month followed by a 30-day month
     * lands on the 30th.
     */
    public final void loadCommunityEndDate() {
        showLoading();
        addSubscription(communityRepository.loadCommunityTime(communityId).subscribe(new ActivitySubscriber<Long>(this) {
            @Override
            public void onNext(Long endDate) {
                endDateMillis = endDate;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(endDateMillis);
                calendar.add(Calendar.MONTH, 1);
                updateEndDateView(calendar.getTime());
            }
        }));
    }


    @OnClick(R.id.rl_select_mac_issue)
    public void onSelectDeliver() {
        // The dialog starts from the current list and selection and reports back through
        // onMacSelected.
        new MacSelectDialog(this, macList, selectedMac, 0).setListener(this).show();
    }

    /**
     * Opens a year-month-day picker that starts at the current time and is bounded below by the
     * loaded community time. The chosen value arrives in onDateSet.
     */
    @OnClick(R.id.rl_checkout_send_end_date)
    public void onSelectedEndDate() {
        if (endDateMillis == Long.MIN_VALUE) {
            return;
        }

        // 最晚可选日期：2038-01-01 (UTC)
        TimePickerFactory.createTimePicker(this, Type.YEAR_MONTH_DAY, this, System.currentTimeMillis()
        ).setMinMillseconds(endDateMillis).setMaxMillseconds(2145916800000L).build().show(getSupportFragmentManager(), "date");

    }


    @OnClick(R.id.rl_checkout_send_open_time)
    public void onSelectedOpenTime() {

        // If either time was cleared, the selector opens without a preset; otherwise it is
        // pre-filled with the current range. Both ways return under REQUEST_CODE_OPEN_TIME.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            OpenTimeSelectorActivity.launchForNeedWeeks(this, REQUEST_CODE_OPEN_TIME, false);
        } else {
            OpenTimeSelectorActivity.launchTimeRange(this, REQUEST_CODE_OPEN_TIME, startTime, endTime);
        }
    }

    /**
     * Builds a new request from the current form on each tap, so edits made after an earlier
     * submit are picked up.
     */
    @OnClick(R.id.btn_checkout_send_send_and_issue)
    public void onViewClicked() {

        CardWritePresenter.PinRequest pinRequest = new CardWritePresenter.PinRequest(communityId);
        // force is true only when the loss option is checked.
        pinRequest.force = rbtnCheckoutLoss.isChecked();
        pinRequest.uid = etCardholderName.getText().toString();
        // The end date travels as the displayed yyyy-MM-dd text, not as milliseconds.
        pinRequest.pin = tvEndDate.getText().toString();
        pinRequest.data = startTime;
        pinRequest.verifyCmd = endTime;
        pinRequest.newPin = etRemark.getText().toString();
        // macAddress comes from onMacChosen; colons are stripped, so "AA:BB:CC:DD:EE:FF" becomes
        // "AABBCCDDEEFF", while null or empty is sent unchanged.
        pinRequest.extraCommand = macAddress;
        if (!TextUtils.isEmpty(pinRequest.extraCommand)) {
            pinRequest.extraCommand = pinRequest.extraCommand.replace(":", "");
        }

        // Kept in the field so startBleOperation can send the same request once permissions are
        // granted.
        this.pinRequest = pinRequest;

        // On the Android 12 BLE path the write waits for the permission flow; otherwise the card
        // is written right away.
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
        } else {
            cardWritePresenter.writeCard(pinRequest);
        }


    }

    public final void loadMacList() {
        // Passes the current macAddress, the bind flag and whether a tag can be written, so the
        // selection made earlier shapes the load.
        macListPresenter.loadMacs(this, communityId, macAddress, isBind, canWriteTag());
    }


    /**
     * Dialog callback: stores the new list and selection, then runs the same handling as a direct
     * choice.
     */
    @Override
    public void onMacSelected(List<MacModel> macs, MacModel selected) {
        this.macList = macs;
        this.selectedMac = selected;

        this.onMacChosen(selected);
    }

    /**
     * An id of -1 marks phone issuing and shows the phone-issue label instead of a MAC. macAddress
     * becomes null when nothing is selected or the MAC is empty. For phone issuing, the user is
     * asked to enable NFC when canWriteTagAgain holds and canReadTag does not.
     */
    @Override
    public void onMacChosen(MacModel mac) {
        this.selectedMac = mac;
        String charMac = selectedMac == null ? null : selectedMac.getMac();

        macAddress = TextUtils.isEmpty(charMac) ? null : MacUtils.formatMac(charMac);
        if (selectedMac != null) {
            this.tvSelectDeliver.setText(selectedMac.getId() == -1 ? getString(R.string.text_phone_issue) : selectedMac.getMac());
            if (mac.getId() == -1) {
                // 手机发卡
                if (canWriteTagAgain() && !canReadTag()) {
                    promptEnableNfc();
                }
            }
        }

    }


    /* 初始化一些数据 */
    @Override
    public void initData() {
        // Both loads start here without waiting on each other.
        loadCommunityEndDate();
        loadMacList();
    }

    /* 初始化一些视图属性 */
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_checkout_key);
        // The card-type row is marked filled from the start; the watcher below keeps the
        // cardholder icon and submit button in step with every edit.
        ivCardTypeState.setSelected(true);
        etCardholderName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivCardholderState.setSelected(!TextUtils.isEmpty(etCardholderName.getText()));
                updateSubmitState();
            }
        });
        // Shows the default whole-day range as soon as the views are ready.
        updateOpenTimeView();
    }

    @Override
    public void onDateSet(com.jzxiang.pickerview.TimePickerDialog timePickerView, long millis) {

        // The picker's milliseconds go straight to the end-date view, which also re-checks submit.
        Date date = new Date(millis);
        updateEndDateView(date);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled selector leaves the previous range and view untouched.
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            case REQUEST_CODE_OPEN_TIME:
                // If either value comes back empty, updateOpenTimeView clears the row and submit
                // turns off.
                startTime = OpenTimeSelectorActivity.getStartTime(data);
                endTime = OpenTimeSelectorActivity.getEndTime(data);
                updateOpenTimeView();
                updateSubmitState();
                break;
        }
    }


    @Override  // 注入Presenter
    public void injectDependencies() {
        // Fills the @Inject presenters and repository declared above.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public int getRedirectType() {
        return 4;
    }


    @Override
    public void startBleOperation() {
        cardWritePresenter.writeCard(pinRequest);
    }

    @Override
    public void onTagDataRead(byte[] xKey, byte[] mKey) {
        super.onTagDataRead(xKey, mKey);

        // The read keys are checked as an old card against the currently selected macAddress.
        cardWritePresenter.checkOldCard(xKey, mKey, macAddress, false);
    }

    @Override
    public void onWriteResult(byte[] dataByte) {
        super.onWriteResult(dataByte);

        // Bytes returned after a write are passed to the presenter for verification.
        cardWritePresenter.verifyCard(dataByte);
    }


    @Override
    public void onDataReceived(String password, String cardModel) {
        // Only the password is kept; cardModel is not stored.
        this.cardPassword = password;
    }

}
