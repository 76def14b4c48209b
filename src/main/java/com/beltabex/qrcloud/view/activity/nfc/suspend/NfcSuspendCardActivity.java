/*
 * Issues a suspend card from a cardholder name, an end date and a card type, using a chosen
 * issuing device, and hands a block-write request to the card write presenter. onCreate binds the
 * views, reads the community id from the intent, attaches both presenters and calls startInitFlow.
 * initData loads the community time, which seeds the default end date one day later and sets the
 * picker minimum, and then requests the device list. The send button builds a request and either
 * writes at once or, when isBleWriteOnAndroid12 holds, keeps it in pendingRequest until
 * startBleOperation runs. The tag callbacks check the old card and verify the write, and a
 * verified write closes the screen.
 */
package com.beltabex.qrcloud.view.activity.nfc.suspend;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.widget.AlignTextView;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import com.jzxiang.pickerview.data.Type;

import dialog.BaseDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.List;

import javax.inject.Inject;

import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;

import app.nfc.write.CardWritePresenter;

import app.picker.TimePickerFactory;

import app.presenter.MacListPresenter;

import rcu.remote.CommunityRepository2;

import subscriber.ActivitySubscriber;

import app.util.MacUtils;

import watcher.SimpleTextWatcher;

/**
 * Implements the date-picker callback and two device-selection callbacks; onMacSelected forwards
 * to onMacChosen, so both paths update the same selection state.
 */
public class NfcSuspendCardActivity extends BaseBleNfcWriteActivity implements OnDateSetListener, MacSelectDialog.MacSelectListener, MacSelectionCallback {

    /**
     * EXTRA_COMMUNITY_ID is read back in onCreate, while EXTRA_MAC and EXTRA_IS_BIND are only
     * written here, by the start helpers.
     */
    private static final String EXTRA_MAC = "mac";
    private static final String EXTRA_IS_BIND = "extra_is_bind";
    private static final String EXTRA_COMMUNITY_ID = "communityId";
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
    @BindView(R.id.btn_emergency_send_send_and_issue)
    Button btnSendAndIssue;
    @BindView(R.id.tv_select_mac_issue)
    TextView tvSelectDeliver;
    @BindView(R.id.tv_select_card_type)
    TextView tvSelectCardType;
    @Inject
    public CommunityRepository2 communityRepository;
    @Inject
    public CardWritePresenter issuePresenter;
    /**
     * Formats the end-date text shown on screen, which is also the text onViewClicked copies into
     * the request; Locale.US keeps that text the same on every device locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    public int communityId;
    /**
     * Long.MIN_VALUE means the community time has not loaded yet; selectedEndDate refuses to open
     * the picker until loadCommunityDefaults replaces it.
     */
    public long endTimeMillis = Long.MIN_VALUE;

    @Inject
    public MacListPresenter macListPresenter;
    public MacModel selectedMac;
    public List<MacModel> macList = new ArrayList<>();
    public String token;
    /**
     * Sent by startBleOperation; onViewClicked replaces it with a fresh request before asking for
     * permissions, so the BLE path writes the latest form values.
     */
    public CardWritePresenter.BlockWriteRequest pendingRequest = new CardWritePresenter.BlockWriteRequest(communityId);
    /**
     * true selects the client card type (blockData "room"), false the building/floor type
     * ("build"); only SuspendCardTypeDialog changes it.
     */
    public boolean roomMode = true;
    public String deliverType = "room";

    /**
     * The tag is attached under NfcAdapter.EXTRA_TAG only when it is non-null; every start helper
     * sets disable_nfc.
     */
    public static void startWithTag(Context cb, int communityId, Tag tag) {
        Intent intent = new Intent(cb, NfcSuspendCardActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra("disable_nfc", true);
        if (tag != null) {
            intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        }
        cb.startActivity(intent);
    }

    public static void startWithMac(Context cb, int communityId, String mac) {
        Intent intent = new Intent(cb, NfcSuspendCardActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra("disable_nfc", true).putExtra(EXTRA_MAC, mac);
        cb.startActivity(intent);
    }

    /**
     * Same as startWithMac, but also passes the bind flag under EXTRA_IS_BIND.
     */
    public static void startWithMacAndBind(Context cb, int communityId, String mac, boolean isBind) {
        Intent intent = new Intent(cb, NfcSuspendCardActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra("disable_nfc", true).putExtra(EXTRA_MAC, mac).putExtra(EXTRA_IS_BIND, isBind);
        cb.startActivity(intent);
    }

    @Override
    public void initData() {
        // The community time is requested first, then the device list.
        loadCommunityDefaults();
        issueSuspendCard();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_suspend_card);
        // Each edit refreshes the name check mark and the send button, so the button is enabled
        // only while both the name and the end date are filled.
        etCardholderName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivCardholderState.setSelected(!TextUtils.isEmpty(etCardholderName.getText()));
                updateSubmitState();
            }
        });
    }

    public final void loadCommunityDefaults() {
        showLoading();
        // endTimeMillis keeps the loaded value unchanged for use as the picker minimum, while the
        // shown default is that time plus one calendar day, e.g. a loaded time T shows T plus one
        // day in yyyy-MM-dd HH:mm.
        addSubscription(communityRepository.loadCommunityTime(communityId)
                .subscribe(new ActivitySubscriber<Long>(this) {
                    @Override
                    public void onNext(Long endMillis) {
                        endTimeMillis = endMillis;
                        Calendar cal = Calendar.getInstance();
                        cal.setTimeInMillis(endTimeMillis);
                        // Calendar.add carries into month and year, so the last day of a month
                        // becomes the first of the next.
                        cal.add(Calendar.DAY_OF_MONTH, 1);
                        setEndDate(cal.getTime());
                    }
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_suspend_card);
        ButterKnife.bind(this);
        // Defaults to 0 when the extra is missing; it must be set before startInitFlow because
        // both loads and every write request use it.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // Both presenters get this activity as their view before startInitFlow runs.
        addPresenters(issuePresenter.attachView(this));
        addPresenters(macListPresenter);
        macListPresenter.setView(this);
        startInitFlow();
    }

    @OnClick(R.id.tv_select_mac_issue)
    public void onSelectDeliver() {
        // The dialog gets the last loaded list, which stays empty until onMacSelected delivers
        // one, and the current choice.
        MacSelectDialog dialog = new MacSelectDialog(this, macList, selectedMac, 0);
        dialog.setListener(this).show();
    }

    @OnClick(R.id.btn_emergency_send_send_and_issue)
    public void onViewClicked() {
        // The request carries the trimmed name as keyValue, the end-date text as uid and the
        // card-type tag as blockData.
        CardWritePresenter.BlockWriteRequest req = new CardWritePresenter.BlockWriteRequest(communityId);
        req.keyValue = etCardholderName.getText().toString().trim();
        req.uid = tvEndDate.getText().toString().trim();
        req.blockData = roomMode ? "room" : "build";
        // This returns only when both the name and the date are empty; with one of them filled the
        // write still goes ahead.
        if (TextUtils.isEmpty(req.keyValue) && TextUtils.isEmpty(req.uid)) {
            return;
        }
        // A selected device address is copied into extraCommand with its colons stripped, e.g.
        // AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF; an empty address is left as it is.
        if (!TextUtils.isEmpty(req.extraCommand = (macAddress))) {
            req.extraCommand = req.extraCommand.replace(":", "");
        }
        // Saved before branching so that startBleOperation can send this same request once the
        // permissions are handled.
        pendingRequest = req;
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
        } else {
            issuePresenter.writeCard(req);
        }
    }

    @OnClick(R.id.tv_emergency_send_end_date)
    public void selectedEndDate() {
        long cur = endTimeMillis;
        if (cur == Long.MIN_VALUE) {
            return;
        }
        // The picker opens at the current time and allows values from the loaded community time up
        // to a fixed upper limit; the choice comes back through onDateSet.
        TimePickerDialog pickerDialog = TimePickerFactory.createTimePicker(this, Type.ALL, this, System.currentTimeMillis())
                .setMinMillseconds(cur)
                .setMaxMillseconds(2145916800000L)
                .build();
        pickerDialog.show(getSupportFragmentManager(), "date");
    }

    @Override
    public void onWriteResult(byte[] tag) {
        super.onWriteResult(tag);
        // The screen closes only when the presenter confirms the written tag; otherwise the user
        // stays on it and can try again.
        if (issuePresenter.verifyCard(tag)) {
            navigateBack();
        }
    }

    @Override
    public void onTagDataRead(byte[] tag, byte[] data) {
        super.onTagDataRead(tag, data);
        // Each tag read is passed on for the old-card check, together with the current device
        // address.
        issuePresenter.checkOldCard(tag, data, macAddress, false);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        setEndDate(new Date(millseconds));
    }

    /**
     * Called for both the loaded default and the picked date, so either one marks the date as set
     * and rechecks the send button.
     */
    public final void setEndDate(Date date) {
        tvEndDate.setText(dateFormat.format(date));
        ivEndDateState.setSelected(true);
        updateSubmitState();
    }

    public final void updateSubmitState() {
        btnSendAndIssue.setEnabled(!TextUtils.isEmpty(etCardholderName.getText())
                && !TextUtils.isEmpty(tvEndDate.getText()));
    }
    @Override
    public void onMacChosen(MacModel device) {
        // ad is null, so a null device or an empty address clears macAddress, while a non-empty
        // address is stored after MacUtils.formatMac; onViewClicked and onTagDataRead read the
        // result.
        String ad = null;
        selectedMac = device;
        String mac = (device == null) ? null : device.getMac();
        macAddress = !TextUtils.isEmpty(mac) ? MacUtils.formatMac(mac) : ad;
        if(selectedMac != null) {
            // id -1 stands for issuing through the phone itself
            tvSelectDeliver.setText((selectedMac.getId() == -1) ? getString(R.string.text_phone_issue) : selectedMac.getMac());
            // Choosing the phone prompts for NFC only when canWriteTagAgain holds and canReadTag
            // does not; device is non-null here because it equals selectedMac.
            if(device.getId() == -1 && canWriteTagAgain() && !canReadTag()) {
                promptEnableNfc();
            }
        }
    }

    @Override
    public void onMacSelected(List<MacModel> macs, MacModel selected) {
        // Stores the loaded list and the default choice, then reuses onMacChosen so the label and
        // address update just as a manual choice does.
        this.macList = macs;
        this.selectedMac = selected;
        onMacChosen(selected);
    }

    @Override
    public void onDataReceived(String token, String extra) {
        // Nothing in this class reads token after it is stored.
        this.token = token;
    }

    public final void issueSuspendCard() {
        // Passes the community, the current address, the bind flag and whether a tag can be
        // written.
        macListPresenter.loadMacs(this, communityId, macAddress, isBind, canWriteTag());
    }

    @Override
    public int getRedirectType() {
        return 17;
    }

    @Override
    public void injectDependencies() {
        // Fills the three @Inject fields, which onCreate and the loads dereference.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @OnClick(R.id.tv_select_card_type)
    public void onSelectCardType() {
        // The dialog highlights the current type and writes the new choice straight back into
        // roomMode and the type label.
        SuspendCardTypeDialog dialog = new SuspendCardTypeDialog(this, roomMode);
        dialog.show();
    }

    @Override
    public void startBleOperation() {
        // Sends the request that onViewClicked saved.
        issuePresenter.writeCard(pendingRequest);
    }

    /**
     * A two-option picker that reuses the share-by-phone-or-email layout: the first option is the
     * client card and the second the building/floor card. As an inner class it sets the activity's
     * roomMode and type label directly.
     */
    public class SuspendCardTypeDialog extends BaseDialog implements View.OnClickListener {

        /**
         * Copies roomMode when the dialog is created and is used only to pick the highlight
         * colours.
         */
        public boolean phoneMode;

        public TextView phoneOption, emailOption;

        public SuspendCardTypeDialog(Context context, boolean phoneMode) {
            super(context);
            this.phoneMode = phoneMode;
        }

        @Override
        public int getLayoutId() {
            return R.layout.dialog_share_by_phone_or_email;
        }

        @Override
        public void initViews() {
            phoneOption = findViewById(R.id.tv_dialog_share_by_phone);
            emailOption = findViewById(R.id.tv_dialog_share_by_email);

            phoneOption.setText(R.string.text_client_suspend_card);
            emailOption.setText(R.string.text_building_floor_suspend_card);

            phoneOption.setOnClickListener(this);
            emailOption.setOnClickListener(this);

            // The current type is shown in the primary colour and the other in the light black.
            phoneOption.setTextColor(ContextCompat.getColor(NfcSuspendCardActivity.this, phoneMode ? R.color.colorPrimary : R.color.colorBlackLight));
            emailOption.setTextColor(ContextCompat.getColor(NfcSuspendCardActivity.this, phoneMode ? R.color.colorBlackLight : R.color.colorPrimary));
        }

        @Override
        public void onClick(View view) {
            // Any other view id leaves the state unchanged and the dialog open.
            switch (view.getId()) {
                case R.id.tv_dialog_share_by_phone:
                    roomMode = true;
                    tvSelectCardType.setText(R.string.text_client_suspend_card);
                    dismiss();
                    break;
                case R.id.tv_dialog_share_by_email:
                    roomMode = false;
                    tvSelectCardType.setText(R.string.text_building_floor_suspend_card);
                    dismiss();
                    break;
            }
        }
    }
}
