/*
 * Runs the screen that issues an emergency key. The cardholder comes back from an owner-selection
 * screen. The end date starts one month after the community time loaded from CommunityRepository2
 * and can be changed in a time picker. The issuing device comes from a MAC list loaded by
 * MacListPresenter. The send button is enabled only while both the cardholder and end date texts
 * are non-empty; pressing it packs the form into a CardWritePresenter.SignRequest, which is
 * written at once or, when isBleWriteOnAndroid12() holds, kept in pendingKeyRequest until
 * startBleOperation runs. Tag reads and write results come back from the base class and go to
 * emergencyKeyPresenter for checking and verification.
 */
package com.beltabex.qrcloud.view.activity.nfc.emergency;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.navigation.ActivityNavigator;
import app.nfc.write.CardWritePresenter;
import app.picker.TimePickerFactory;
import app.presenter.MacListPresenter;
import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;
import app.util.MacUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.normal.SelectOwnerActivity;
import com.beltabex.qrcloud.view.widget.AlignTextView;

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
import com.jzxiang.pickerview.TimePickerDialog;

/**
 * A simple activity for issuing an emergency key
 */
public class NfcEmergencySendActivity extends BaseBleNfcWriteActivity implements OnDateSetListener, MacSelectDialog.MacSelectListener, MacSelectionCallback {

    public static final int REQUEST_CODE_SELECT_OWNER = 1;

    /**
     * Every starter passes the community id and sets disable_nfc to true; this one adds the tag
     * under NfcAdapter.EXTRA_TAG only when it is non-null, so a null tag leaves that extra absent.
     */
    public static void startWithTag(Context packageContext, int communityId, Tag tag) {
        Intent intent = new Intent(packageContext, NfcEmergencySendActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true);
        if (null != tag) {
            intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        }
        packageContext.startActivity(intent);
    }

    public static void startWithMac(Context packageContext, int communityId, String deviceMac) {
        packageContext.startActivity(new Intent(packageContext, NfcEmergencySendActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", deviceMac));
    }

    /**
     * Carries the same extras as startWithMac, plus extra_is_bind with the caller's bind flag.
     */
    public static void startWithMacAndBind(final Context packageContext, final int communityId, final String extraMac, final boolean isBind) {
        packageContext.startActivity(new Intent(packageContext, NfcEmergencySendActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", extraMac)
                .putExtra("extra_is_bind", isBind));
    }

    @Inject
    public ActivityNavigator ownerRouter;
    @Inject
    public CardWritePresenter emergencyKeyPresenter;
    @Inject
    public CommunityRepository2 communityRepository;
    @Inject
    public MacListPresenter issuePresenter;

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
    /**
     * Long.MIN_VALUE marks that the community time has not arrived yet; selectedEndDate does
     * nothing while it holds, and once set this value is the earliest time the picker allows.
     */
    public long endDateMillis = Long.MIN_VALUE;
    public OwnerModel selectedOwner;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    public List<MacModel> macList = new ArrayList<>();
    public int communityId;
    public MacModel selectedMac;
    public String deliverInfo;
    /**
     * Replaced by the request built in onViewClicked before startBleOperation reads it.
     */
    public CardWritePresenter.SignRequest pendingKeyRequest = new CardWritePresenter.SignRequest(communityId);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_emergency_send);
        ButterKnife.bind(this);
        // Read after binding and before startInitFlow so that loadEndDate and requestIssue use the
        // real community id; a missing extra gives 0.
        communityId = getIntent().getIntExtra("communityId", 0);
        addPresenters(emergencyKeyPresenter.attachView(this));
        addPresenters(issuePresenter);
        issuePresenter.setView(this);
        startInitFlow();
    }

    @Override
    public void initData() {
        loadEndDate();
        requestIssue();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_emergency_key);
        // Setting the cardholder text in onActivityResult fires this watcher, which marks the
        // state icon and re-evaluates the send button.
        tvCardholderName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivCardholderState.setSelected(!TextUtils.isEmpty(tvCardholderName.getText()));
                refreshSendState();
            }
        });
    }

    @Override
    public int getRedirectType() {
        return 5;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results leave the current owner and cardholder text unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_OWNER) {
            selectedOwner = SelectOwnerActivity.getOwnerFromIntent(data);
            // Joins the owner name and phone number with a dash, and falls back to the email when
            // the phone number is empty.
            tvCardholderName.setText(selectedOwner.getOwnerName() + "-"
                    + (!TextUtils.isEmpty(selectedOwner.getPhoneNumber()) ? selectedOwner.getPhoneNumber() : selectedOwner.getEmail()));
        }
    }

    /**
     * The request code lets onActivityResult recognise the result that the owner screen returns.
     */
    @OnClick(R.id.ll_select_emergency_send_owner)
    public void onSelectOwner() {
        // 通过owner router来跳转
        ownerRouter.openSelectOwnerById(this, communityId,REQUEST_CODE_SELECT_OWNER);
    }



    @OnClick(R.id.tv_emergency_send_end_date)
    public void selectedEndDate() {
        if (endDateMillis == Long.MIN_VALUE)
            return;

        // The picker opens at the current time but cannot go earlier than the community time, and
        // it has a fixed upper bound.
        TimePickerFactory.createTimePicker(this, Type.ALL, NfcEmergencySendActivity.this, System.currentTimeMillis())
                .setMinMillseconds(endDateMillis)
                .setMaxMillseconds(2145916800000L)
                .build()
                .show(getSupportFragmentManager(), "date");
    }

    @Override
    public void onTagDataRead(byte[] keyA, byte[] keyB) {
        super.onTagDataRead(keyA, keyB);
        // The keys go along with the macAddress selected at the moment of the read and a false
        // flag.
        emergencyKeyPresenter.checkOldCard(keyA, keyB, macAddress,false);
    }

    @Override
    public void onMacChosen(final MacModel selected) {
        this.selectedMac = selected;
        // A missing or empty MAC becomes null; any other MAC is normalised by MacUtils.formatMac
        // before it feeds checkOldCard and the request.
        macAddress = selected == null ? null : selected.getMac();
        macAddress = TextUtils.isEmpty(macAddress) ? null : MacUtils.formatMac(macAddress);
        if (selectedMac != null) {
            // An entry with id -1 stands for issuing from the phone, so the label shows the
            // phone-issue text instead of a MAC, and NFC is prompted when a tag can still be
            // written but cannot be read right now.
            tvSelectDeliver.setText(selectedMac.getId() == -1 ? getString(R.string.text_phone_issue) : selectedMac.getMac());
            if(selected.getId() == -1 && canWriteTagAgain() && !canReadTag()) {
                promptEnableNfc();
            }
        }
    }

    @Override
    public void onMacSelected(final List<MacModel> macList, final MacModel selected) {
        // Keeps the full list so that the dialog opened in onSelectDeliver can show it again with
        // the current choice marked.
        this.macList = macList;
        this.selectedMac = selected;
        onMacChosen(selected);
    }

    // 点击按钮： 显示设备提示框
    @OnClick(R.id.tv_select_mac_issue)
    public void onSelectDeliver() {
        new MacSelectDialog(this, macList, selectedMac, 0).setListener(this).show();
    }


    @OnClick(R.id.btn_emergency_send_send_and_issue)
    public void onViewClicked() {
        CardWritePresenter.SignRequest request = new CardWritePresenter.SignRequest(communityId);
        request.uid = tvCardholderName.getText().toString().trim();
        request.keyA = tvEndDate.getText().toString().trim();
        request.keyB = etRemark.getText().toString().trim();
        request.data = selectedOwner.getId();
        request.signature = selectedOwner.getFrom();

        // Returns only when both cardholder and end date are empty; refreshSendState normally
        // keeps the button disabled until both are filled.
        if (TextUtils.isEmpty(request.uid) && TextUtils.isEmpty(request.keyA)){
            return;
        }
        // mac
        request.extraCommand = macAddress;
        if (!TextUtils.isEmpty(request.extraCommand)) {
            request.extraCommand = request.extraCommand.replace(":", "");
        }
        // Stored first so that startBleOperation can write the same request once the Bluetooth
        // permissions are granted.
        pendingKeyRequest = request;
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
        } else {
            emergencyKeyPresenter.writeCard(request);
        }
    }

    public final void requestIssue() {
        // Asks the presenter for the device list using the current MAC, the bind flag and whether
        // a tag can be written.
        issuePresenter.loadMacs(this, communityId, macAddress, isBind, canWriteTag());
    }

    @Override
    public void onWriteResult(byte[] extraData) {
        super.onWriteResult(extraData);
        // The base class handles the result first, and then the returned bytes go to the presenter
        // for verification.
        emergencyKeyPresenter.verifyCard(extraData);
    }

    @Override
    public void onDateSet(TimePickerDialog view, long millseconds) {
        showEndDate(new Date(millseconds));
    }


    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void onDataReceived(String deliverStatus, String deliverId) {
        // Only the status is kept; the id is not stored.
        this.deliverInfo = deliverStatus;

    }
    @Override
    public void startBleOperation() {
        // Writes the request that onViewClicked saved.
        emergencyKeyPresenter.writeCard(pendingKeyRequest);
    }

    public final void refreshSendState() {
        // Both the cardholder and the end date must be non-empty; the remark is optional.
        btnSendAndIssue.setEnabled(!TextUtils.isEmpty(tvCardholderName.getText())
                && !TextUtils.isEmpty(tvEndDate.getText()));
    }

    public final void showEndDate(Date date) {
        // Uses the fixed yyyy-MM-dd HH:mm pattern with the US locale, so digits do not depend on
        // the device language.
        tvEndDate.setText(dateFormat.format(date));
        ivEndDateState.setSelected(true);
        refreshSendState();
    }

    public final void loadEndDate() {
        showLoading();
        addSubscription(communityRepository.loadCommunityTime(communityId).subscribe(new ActivitySubscriber<Long>(this) {
            @Override
            public void onNext(Long aLong) {
                // The community time becomes both the picker's minimum and the base for the
                // default end date.
                endDateMillis = aLong;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(endDateMillis);
                // default end date is one month after the community time
                calendar.add(Calendar.MONTH, 1);
                showEndDate(calendar.getTime());
            }
        }));
    }
}
