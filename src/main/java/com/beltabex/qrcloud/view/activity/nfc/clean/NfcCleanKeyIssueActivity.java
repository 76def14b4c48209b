/*
 * Collects a cardholder name, an end date and a remark, and writes them to a card as a
 * CardCheckRequest through CardWritePresenter. onCreate reads communityId from the intent and
 * attaches the presenters before startInitFlow, so the community time and device lists load for
 * that community. The chosen device sets macAddress, which goes to the presenters and, without
 * colons, into the request. Sending either asks for BLE permissions first, with startBleOperation
 * later writing the stored pendingRequest, or writes at once. A write the presenter verifies
 * closes the screen.
 */
package com.beltabex.qrcloud.view.activity.nfc.clean;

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

import app.nfc.write.CardWritePresenter;
import app.picker.TimePickerFactory;
import app.presenter.MacListPresenter;
import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;
import app.util.MacUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.widget.AlignTextView;

import subscriber.ActivitySubscriber;

import watcher.SimpleTextWatcher;

import rcu.remote.CommunityRepository2;

import com.jzxiang.pickerview.data.Type;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import javax.inject.Inject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.List;

/**
 * Acts as listener for the date picker, the device dialog and MacListPresenter's selection
 * callback, so every choice of date or device comes back to this activity.
 */
public class NfcCleanKeyIssueActivity extends BaseBleNfcWriteActivity implements OnDateSetListener,
        MacSelectDialog.MacSelectListener, MacSelectionCallback {

    @Inject
    public MacListPresenter macListPresenter;
    @Inject
    public CardWritePresenter cardWritePresenter;
    @Inject
    public CommunityRepository2 communityRepository;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_emergency_send_cardholder_state)
    ImageView ivCardholderState;
    @BindView(R.id.tv_emergency_send_cardholder_label)
    AlignTextView tvCardholderLabel;
    @BindView(R.id.iv_emergency_send_end_date_state)
    ImageView ivEndDateState;
    @BindView(R.id.et_emergency_send_cardholder_name)
    EditText etCardholderName;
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
     * Formats the end date both for display and for the request, because onViewClicked sends the
     * visible date text as keyA.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    /**
     * Long.MIN_VALUE means the community time has not loaded yet, and selectedEndDate ignores
     * clicks until loadEndTime replaces it.
     */
    public long endTimeMillis = Long.MIN_VALUE;

    public MacModel selectedMac;
    /**
     * Holds the list and selection last reported by onMacSelected, handed back to MacSelectDialog
     * so it opens with the current choice.
     */
    public List<MacModel> macs = new ArrayList<>();

    public int communityId;
    public CardWritePresenter.CardCheckRequest pendingRequest =
            new CardWritePresenter.CardCheckRequest(communityId);
    public String pendingValue;

    /**
     * The tag is optional and is only put in the intent when present. Every entry point passes the
     * same communityId and disable_nfc extras.
     */
    public static void startWithTag(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, NfcCleanKeyIssueActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true);
        if (tag != null) {
            intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        }
        context.startActivity(intent);
    }

    /**
     * Passes a device address under the "mac" extra in place of a tag.
     */
    public static void startWithMac(Context context, int communityId, String mac) {
        context.startActivity(new Intent(context, NfcCleanKeyIssueActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac)
        );
    }

    /**
     * Adds the base class's EXTRA_IS_BIND flag to the extras used by startWithMac.
     */
    public static void startWithMacAndBind(Context context, int communityId, String mac, boolean isBind) {
        context.startActivity(new Intent(context, NfcCleanKeyIssueActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac)
                .putExtra(EXTRA_IS_BIND, isBind)
        );
    }

    @Override
    public int getRedirectType() {
        return 9;
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        loadEndTime();
        loadMacs();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_clean_key);
        etCardholderName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The name's state icon is selected only while the field has text, and each edit
                // re-checks the send button.
                ivCardholderState.setSelected(!TextUtils.isEmpty(etCardholderName.getText()));
                updateSendButton();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_clean_send);
        ButterKnife.bind(this);

        // Defaults to 0 when the extra is absent; it is set before startInitFlow because
        // loadEndTime and loadMacs both query by it.
        communityId = getIntent().getIntExtra("communityId", 0);
        addPresenters(cardWritePresenter.attachView(this));
        addPresenters(macListPresenter);
        macListPresenter.setView(this);
        startInitFlow();
    }

    /**
     * Sending needs both a non-empty name and a non-empty end date; the date text is filled by
     * loadEndTime or by the picker.
     */
    public final void updateSendButton() {
        btnSendAndIssue.setEnabled(!TextUtils.isEmpty(etCardholderName.getText()) && !TextUtils.isEmpty(tvEndDate.getText()));
    }

    public final void showEndDate(Date date) {
        tvEndDate.setText(dateFormat.format(date));
        ivEndDateState.setSelected(true);
        updateSendButton();
    }

    /**
     * Fetches the community time and shows the day after it as the default end date; for example,
     * a returned time of 10:30 on some day shows as 10:30 on the next day.
     */
    public final void loadEndTime() {
        showLoading();
        addSubscription(communityRepository.loadCommunityTime(communityId).subscribe(new ActivitySubscriber<Long>(this) {
            @Override
            public void onNext(Long millis) {
                // The raw time, not the shifted one, is kept as the picker's lower bound.
                endTimeMillis = millis;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(endTimeMillis);
                calendar.add(Calendar.DATE, 1);
                showEndDate(calendar.getTime());
            }
        }));
    }

    public final void loadMacs() {
        // Passes the base class's current macAddress and isBind along with whether tags can be
        // written.
        macListPresenter.loadMacs(this, communityId, macAddress, isBind, canWriteTag());
    }

    @Override
    public void onTagDataRead(byte[] tagId, byte[] mac) {
        super.onTagDataRead(tagId, mac);
        // Checks the card just read against the currently selected device address.
        cardWritePresenter.checkOldCard(tagId, mac, macAddress, false);
    }

    @Override
    public void onMacSelected(List<MacModel> macs, MacModel selectedMac) {
        this.macs = macs;
        this.selectedMac = selectedMac;
        onMacChosen(selectedMac);
    }

    @Override
    public void onMacChosen(MacModel selectedMac) {
        this.selectedMac = selectedMac;
        // macAddress becomes null when nothing is selected or the model's address is empty;
        // otherwise it is the MacUtils-formatted address.
        macAddress = TextUtils.isEmpty(selectedMac == null ? null : selectedMac.getMac())
                ? null : MacUtils.formatMac(selectedMac.getMac());
        if (this.selectedMac != null) {
            // An id of -1 marks the phone entry, labelled with text_phone_issue in place of an
            // address.
            tvSelectDeliver.setText(this.selectedMac.getId() == -1
                    ? getString(R.string.text_phone_issue) : this.selectedMac.getMac());
            // For the phone entry, the user is asked to enable NFC when writing is possible again
            // but reading is not.
            if (selectedMac.getId() == -1 && canWriteTagAgain() && !canReadTag()) {
                promptEnableNfc();
            }
        }
    }

    @Override
    public void onDataReceived(String tagId, String mac) {
        pendingValue = tagId;
    }

    @Override
    public void onWriteResult(byte[] data) {
        super.onWriteResult(data);
        // Stays on screen unless the presenter verifies the data written.
        if (cardWritePresenter.verifyCard(data)) {
            navigateBack();
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millis) {
        showEndDate(new Date(millis));
    }

    @Override
    public void startBleOperation() {
        // Writes the request stored in pendingRequest by the last send click.
        cardWritePresenter.writeCard(pendingRequest);
    }

    @OnClick(R.id.tv_emergency_send_end_date)
    public void selectedEndDate() {
        if (endTimeMillis == Long.MIN_VALUE) return;
        // latest selectable date: 2038-01-01 00:00 UTC
        TimePickerFactory.createTimePicker(this, Type.ALL, this,
                System.currentTimeMillis())
                .setMinMillseconds(endTimeMillis)
                .setMaxMillseconds(2145916800000L)
                .build().show(getSupportFragmentManager(), "date");
    }

    @OnClick(R.id.btn_emergency_send_send_and_issue)
    public void onViewClicked() {
        // uid, keyA and keyB carry the trimmed name, end date text and remark.
        CardWritePresenter.CardCheckRequest request = new CardWritePresenter.CardCheckRequest(communityId);
        request.uid = this.etCardholderName.getText().toString().trim();
        request.keyA = this.tvEndDate.getText().toString().trim();
        request.keyB = this.etRemark.getText().toString().trim();

        if (TextUtils.isEmpty(request.uid) && TextUtils.isEmpty(request.keyA)) {
            return; // 用户名和结束时间不能同时为空
        }

        // Colons are stripped from the address, so "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF"; a
        // null or empty address is kept as it is.
        request.extraCommand = macAddress;
        if (!TextUtils.isEmpty(request.extraCommand)) {
            request.extraCommand = request.extraCommand.replace(":", "");
        }

        // Stored so startBleOperation can write this same request once the BLE path continues.
        this.pendingRequest = request;

        // On the Android 12 BLE path permissions are requested first; otherwise the write starts
        // immediately.
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
        } else {
            cardWritePresenter.writeCard(request);
        }
    }

    @OnClick(R.id.tv_select_mac_issue)
    public void onSelectDeliver() {
        // The dialog reports back through onMacSelected, which updates macs, selectedMac and
        // macAddress.
        new MacSelectDialog(this, macs, selectedMac, 0).setListener(this).show();
    }
}
