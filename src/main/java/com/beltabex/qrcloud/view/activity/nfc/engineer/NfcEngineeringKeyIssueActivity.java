/*
 * Issues an engineering key or a test card to an NFC card, written either directly or over
 * Bluetooth LE, with the kind chosen by the numeric open type string in the launching intent. The
 * static start methods put the community id, the open type, the disable_nfc flag and an optional
 * tag, MAC or bind flag into the intent. onCreate reads the id and the type, attaches both
 * presenters and starts the init flow, and initData then loads the MAC list. The user picks a MAC
 * through MacSelectDialog, which sets the shared macAddress, and picks an owner on a separate
 * screen that answers in onActivityResult. Send builds a request from these choices, stores it as
 * pendingIssueRequest and writes it, and onWriteResult verifies the written card.
 */
package com.beltabex.qrcloud.view.activity.nfc.engineer;

import android.annotation.SuppressLint;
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

import watcher.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class NfcEngineeringKeyIssueActivity extends BaseBleNfcWriteActivity implements MacSelectDialog.MacSelectListener, MacSelectionCallback {
    /**
     * Passed to the owner picker and matched in onActivityResult to recognise its answer.
     */
    public static final int REQUEST_CODE_SELECT_OWNER = 1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_emergency_send_cardholder_state)
    ImageView ivCardholderState;
    @BindView(R.id.et_emergency_send_cardholder_name)
    TextView tvCardholderName;
    @BindView(R.id.et_emergency_send_remark)
    EditText etRemark;
    @BindView(R.id.tv_select_mac_issue)
    TextView tvSelectDeliver;
    @BindView(R.id.btn_emergency_send_send_and_issue)
    Button btnSendAndIssue;

    @Inject
    public CardWritePresenter keyIssuePresenter;
    @Inject
    public MacListPresenter nfcIssuePresenter;
    @Inject
    public ActivityNavigator ownerPicker;

    public int communityId;
    /**
     * Parsed with Integer.parseInt in prepareData and getRedirectType, so it must hold a numeric
     * string; null or non-numeric text throws NumberFormatException.
     */
    public String openType;
    public OwnerModel selectedOwner;
    /**
     * The field initialiser runs before onCreate reads communityId, so this default request
     * carries communityId 0 until onViewClicked replaces it.
     */
    public CardWritePresenter.CardInfoRequest pendingIssueRequest = new CardWritePresenter.CardInfoRequest(communityId);
    public List<MacModel> macList = new ArrayList<>();
    public MacModel selectedMac;
    public String cardUid;

    /**
     * The tag extra is added only when non-null; every start method sets disable_nfc to true.
     */
    public static void startWithTag(Context context, int communityId, Tag tag, String openType) {
        Intent intent = new Intent(context, NfcEngineeringKeyIssueActivity.class).putExtra("communityId", communityId)
                .putExtra("disable_nfc", true).putExtra("extra_open_type", openType);
        if (tag != null) {
            intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        }
        context.startActivity(intent);
    }

    public static void startWithMac(Context context, int communityId, String mac, String openType) {
        context.startActivity(new Intent(context, NfcEngineeringKeyIssueActivity.class)
                .putExtra("communityId", communityId).putExtra("disable_nfc", true)
                .putExtra("mac", mac).putExtra("extra_open_type", openType));
    }

    public static void startWithMacAndBind(Context context, int communityId, String mac, boolean isBind, String openType) {
        context.startActivity(new Intent(context, NfcEngineeringKeyIssueActivity.class)
                .putExtra("communityId", communityId).putExtra("disable_nfc", true)
                .putExtra("mac", mac).putExtra("extra_is_bind", isBind)
                .putExtra("extra_open_type", openType));
    }

    /**
     * Once the base class has handled the read, the presenter checks the card's existing uid and
     * data against the currently selected macAddress.
     */
    @Override
    public void onTagDataRead(byte[] uid, byte[] data) {
        super.onTagDataRead(uid, data);
        this.keyIssuePresenter.checkOldCard(uid, data, macAddress, true);
    }

    @Override
    @SuppressLint("WrongConstant")
    public int getRedirectType() {
        // Open type 0 issues a test card, any other an engineering key.
        return Integer.parseInt(openType) == 0 ? 19 : 10;
    }

    /**
     * A null MAC model or an empty MAC string leaves macAddress null, and a null model also leaves
     * the label unchanged. Id -1 marks issuing by phone: the label shows text_phone_issue instead
     * of a MAC, and NFC is prompted when a tag can be written again but not read.
     */
    @Override
    public void onMacChosen(MacModel mac) {
        selectedMac = mac;
        String rawMac = mac == null ? null : mac.getMac();
        macAddress = TextUtils.isEmpty(rawMac) ? null : MacUtils.formatMac(rawMac);
        if (selectedMac != null) {
            tvSelectDeliver.setText(selectedMac.getId() == -1
                    ? getString(R.string.text_phone_issue)
                        : selectedMac.getMac());
            if (mac.getId() == -1 && canWriteTagAgain() && !canReadTag()) {
                promptEnableNfc();
            }
        }
    }

    @Override
    public void prepareData() {
        // Open type "0" gives the test-card title and any other number the engineering-key title;
        // the watcher keeps the state icon selected and the send button enabled only while the
        // cardholder text is non-empty.
        setupToolbarRes(toolbar, Integer.parseInt(openType) == 0
                ? R.string.text_issue_test_card : R.string.text_issue_engineering_key);
        tvCardholderName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivCardholderState.setSelected(!TextUtils.isEmpty(tvCardholderName.getText()));
                updateSendButton();
            }
        });
    }

    @Override
    public void onDataReceived(String uid, String atr) {
        cardUid = uid;
    }

    @Override
    public void startBleOperation() {
        this.keyIssuePresenter.writeCard(this.pendingIssueRequest);
    }

    /**
     * Keeping the list means the dialog reopens with the same entries; onMacChosen then derives
     * macAddress and the label from the checked MAC.
     */
    @Override
    public void onMacSelected(List<MacModel> macList, MacModel checkedMac) {
        this.macList = macList;
        selectedMac = checkedMac;
        onMacChosen(checkedMac);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful owner pick updates the screen; the text is the owner name, a hyphen,
        // then the phone number, or the email when the phone is empty.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_OWNER) {
            selectedOwner = SelectOwnerActivity.getOwnerFromIntent(data);
            tvCardholderName.setText(String.valueOf(selectedOwner.getOwnerName() + "-" +
                    (!TextUtils.isEmpty(selectedOwner.getPhoneNumber()) ? selectedOwner.getPhoneNumber() : selectedOwner.getEmail())));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_engineering_send);
        // Views must be bound before anything else touches them, and openType is read before
        // startInitFlow because prepareData parses it.
        ButterKnife.bind(this);
        communityId = getIntent().getIntExtra("communityId", 0);
        openType = getIntent().getStringExtra("extra_open_type");
        // keyIssuePresenter is attached through attachView, while nfcIssuePresenter gets its view
        // through setView after it has been added.
        addPresenters(keyIssuePresenter.attachView(this));
        addPresenters(nfcIssuePresenter);
        nfcIssuePresenter.setView(this);
        startInitFlow();
    }

    @OnClick(R.id.tv_select_mac_issue)
    public void onSelectDeliver() {
        // Opens with the current list and selection so the user sees the last choice checked.
        new MacSelectDialog(this, macList, selectedMac, 0)
                .setListener(this)
                .show();
    }

    @OnClick(R.id.btn_emergency_send_send_and_issue)
    public void onViewClicked() {
        // The request's uid field carries the cardholder text and its atr field the remark, both
        // trimmed.
        CardWritePresenter.CardInfoRequest cardInfoRequest = new CardWritePresenter.CardInfoRequest(communityId);
        cardInfoRequest.uid = tvCardholderName.getText().toString().trim();
        cardInfoRequest.atr = etRemark.getText().toString().trim();
        // Without a chosen owner, or with empty cardholder text, the click does nothing and gives
        // no feedback.
        if (selectedOwner == null) {
            return;
        }
        cardInfoRequest.cardType = selectedOwner.getId();
        cardInfoRequest.sector = selectedOwner.getFrom();
        cardInfoRequest.keyInfo = openType;
        if (TextUtils.isEmpty(cardInfoRequest.uid)) {
            return;
        }
        // Colons are stripped from the MAC, so "AA:BB:CC:DD:EE:FF" is sent as "AABBCCDDEEFF"; a
        // null macAddress stays null.
        cardInfoRequest.extraCommand = macAddress;
        if (!TextUtils.isEmpty(cardInfoRequest.extraCommand)) {
            cardInfoRequest.extraCommand = cardInfoRequest.extraCommand.replace(":", "");
        }
        // Stored before branching so that startBleOperation can write this same request once the
        // Bluetooth permissions are granted.
        this.pendingIssueRequest = cardInfoRequest;
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
        } else {
            this.keyIssuePresenter.writeCard(cardInfoRequest);
        }
    }

    @Override
    public void onWriteResult(byte[] uid) {
        super.onWriteResult(uid);
        // After the base class handles the write, the presenter verifies the card by the uid it
        // reported.
        this.keyIssuePresenter.verifyCard(uid);
    }

    public final void updateSendButton() {
        btnSendAndIssue.setEnabled(!TextUtils.isEmpty(tvCardholderName.getText()));
    }

    public final void startIssue() {
        // Passes macAddress as it stands, which is null until a MAC is chosen, together with the
        // bind flag and whether a tag can be written.
        nfcIssuePresenter.loadMacs(this, communityId, macAddress, isBind, canWriteTag());
    }

    @Override
    public void injectDependencies() {
        // Injects the three presenter and navigator fields, so it must run before onCreate uses
        // them.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        startIssue();
    }

    @OnClick(R.id.ll_select_owner)
    public void onSelectOwner() {
        ownerPicker.openSelectOwnerById(this, communityId, REQUEST_CODE_SELECT_OWNER);
    }
}
