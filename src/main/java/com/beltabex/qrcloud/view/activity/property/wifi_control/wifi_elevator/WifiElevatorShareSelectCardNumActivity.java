/*
 * Obtains a card number and cardholder name for a community, then either registers the card on the
 * server or returns both to the caller. The number comes from one of three places: a server-issued
 * read number sent over Bluetooth to a device chosen by MAC, a separate NFC reading screen, or a
 * card list screen. Numbers read by device or NFC arrive as hex and are shown in decimal before
 * the holder name is looked up. The static addCardMode, set by the two launch methods, picks the
 * title, hides the source tabs and decides between a server submit and a plain result. The
 * Bluetooth callbacks share the reading flag and the single readDialog, and the scan, connect,
 * write and error callbacks each disconnect, close that dialog and show a failure dialog.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_elevator;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.model.WifiAccessControlCardNumModel;
import com.beltabex.qrcloud.model.WifiElevatorGetCardNameModel;
import com.beltabex.qrcloud.model.WifiElevatorGetCardNumStringModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NfcNonBeltabexCardGetIdActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonNfcUserListActivity;
import com.beltabex.qrcloud.view.activity.property.wifi_control.WifiAccessControlIssueCardNumListActivity;
import com.zhy.autolayout.AutoRelativeLayout;

import app.picker.DialogUtils;

import app.nfc.write.CardWritePresenter;

import app.presenter.BleConnectPresenter;
import app.presenter.MacListPresenter;

import rcu.remote.RcuWifiAccessRepository;

import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;

import subscriber.ApiSubscriber;

import app.util.MacUtils;
import app.util.ToastUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import com.clj.fastble.BleManager;

@SuppressLint("NonConstantResourceId")
public class WifiElevatorShareSelectCardNumActivity extends BaseBLEWithPermissionActivity implements MacSelectDialog.MacSelectListener , MacSelectionCallback ,BleConnectPresenter.BleConnectView{
    public static final String COMMUNITY_ID_EXTRA = "communityId";
    /**
     * Static, so it is shared by all instances and must be set by launchAddCard or
     * launchSelectCard before the activity starts; prepareData and onViewClicked read it later.
     */
    public static Boolean addCardMode = false;
    /**
     * Request code for the card list screen; onActivityResult treats a result for any other
     * request code as an NFC read carrying a hex id.
     */
    public static final int REQUEST_SELECT_CARD = 300;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rl_select_mac_issue_contain)
    AutoRelativeLayout rlSelectMacIssueContain;

    @BindView(R.id.tv_read_issue_card)
    TextView tvReadIssueCard;

    @BindView(R.id.tv_card_no_list)
    TextView tvReadCardList;

    @BindView(R.id.tv_select_mac_issue)
    TextView tvSelectDeliver;

    @BindView(R.id.et_emergency_send_cardholder_num)
    TextView cardNumEditText;

    @BindView(R.id.et_emergency_send_cardholder_name)
    EditText cardNameEditText;

    @BindView(R.id.btn_read_card_no)
    Button btnReadCardNum;

    @BindView(R.id.btn_emergency_send_send_and_issue)
    Button btnSendAndIssue;

    @BindView(R.id.ll_read_card_type)
    LinearLayout llReadCardType;

    /**
     * Opens the screen in add mode, where the save button registers the card with the server
     * instead of only returning it.
     */
    public static void launchAddCard(Activity activity, int communityId, int requestCode) {
        Intent intent = new Intent(activity, WifiElevatorShareSelectCardNumActivity.class);
        intent.putExtra(COMMUNITY_ID_EXTRA, communityId);
        addCardMode = true;
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the screen in select mode, where the save button returns cardId and cardName to the
     * caller as the result.
     */
    public static void launchSelectCard(Activity activity, int communityId, int requestCode) {
        Intent intent = new Intent(activity, WifiElevatorShareSelectCardNumActivity.class);
        intent.putExtra(COMMUNITY_ID_EXTRA, communityId);
        addCardMode = false;
        activity.startActivityForResult(intent, requestCode);
    }

    public int communityId;
    @javax.inject.Inject
    public RcuWifiAccessRepository cardApi;
    @javax.inject.Inject
    public CardWritePresenter presenter;

    @javax.inject.Inject
    public MacListPresenter cardReadPresenter;

    @javax.inject.Inject
    public BleConnectPresenter blePresenter;

    /**
     * Device list from the selection callback, handed back to MacSelectDialog so it reopens with
     * the same entries.
     */
    public List<MacModel> macList = new ArrayList<>();

    public MacModel selectedMac;
    /**
     * The selected MAC after MacUtils.formatMac; colons are stripped before each server or
     * Bluetooth call, so "AA:BB:CC" goes out as "AABBCC".
     */
    public String macAddress;
    /**
     * Server response from the read request; its readNo is what onGpsRequired passes with the MAC
     * to the Bluetooth connect-and-bind step.
     */
    public WifiElevatorGetCardNumStringModel cardNumResult;

    @Override
    @SuppressLint("ResourceAsColor")
    public void prepareData() {
        // The title depends on the static mode flag, so a launcher must set the flag first.
        setupToolbarRes(toolbar, addCardMode ? R.string.text_nfc_card_issuer_add_card_num : R.string.text_get_card_number);
        tvReadIssueCard.setSelected(true);
        tvReadIssueCard.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
        tvReadCardList.setSelected(false);

        // The two leading spaces make room for the icon: the span covers index 0 to 1, so the
        // image replaces only the first space and the second space separates it from the label.
        SpannableString spannableString = new SpannableString("  " + getString(R.string.text_read_from_card_issuer));
        Drawable leftDrawable = ContextCompat.getDrawable(this, R.drawable.icon_elevator_select_left);
        leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
        ImageSpan leftSpan = new ImageSpan(leftDrawable, DynamicDrawableSpan.ALIGN_CENTER);
        spannableString.setSpan(leftSpan, 0, "  ".length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvReadIssueCard.setText(spannableString);

        SpannableString spannableString1 = new SpannableString("  " + getString(R.string.text_from_list_card_number));
        spannableString1.setSpan(leftSpan, 0, "  ".length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvReadCardList.setText(spannableString1);
        if (addCardMode) {
            // In add mode only device or NFC reading is offered, so the tab row that switches to
            // the card list is hidden.
            llReadCardType.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled child screen returns null data, which leaves the fields as they were.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_SELECT_CARD) {
            // The list screen supplies both values, so the name is locked rather than looked up.
            String cardId = data.getStringExtra("cardId");
            String cardName = data.getStringExtra("cardName");
            cardNumEditText.setText(cardId);
            cardNameEditText.setText(cardName);
            cardNameEditText.setEnabled(false);
        } else {
            // Any other request code, including the 2000 used for the NFC screen, carries a hex
            // id; "1A2B" becomes 6699, which is shown and used for the holder lookup.
            String cardIdHex = data.getStringExtra("nfcCardId");
            BigInteger cardId = new BigInteger(String.valueOf(cardIdHex), 16);
            cardNumEditText.setText(cardId.toString());
            loadCardHolderName(cardId.toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_elevator_share_select_card_num);
        // Views must be bound before any presenter call, since the callbacks below write to these
        // fields.
        ButterKnife.bind(this);
        // Falls back to 0 if the extra is missing.
        communityId = getIntent().getIntExtra(COMMUNITY_ID_EXTRA, 0);
        cardReadPresenter.setView(this);
        blePresenter.init(this);
        blePresenter.setView(this);

        BleManager.getInstance().init(getApplication());
        // One reconnect attempt after 1500 ms, a 20000 ms connect timeout and a 5000 ms timeout
        // per operation.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 1500L).setConnectOverTime(20000L).setOperateTimeout(5000);
        startInitFlow();
    }

    @Override
    public void initData() {
        startNfcRead();
    }

    /**
     * Loads the device list for the community. checkNfcAvailable runs first and its result is
     * passed as the last argument, so a missing NFC adapter also shows its toast here.
     */
    public final void startNfcRead() {
        cardReadPresenter.loadMacs(this, communityId, "", false, checkNfcAvailable());
    }


    @Override
    public void onDestroy() {
        // The presenter is released before the BLE manager is torn down. The animator is cancelled
        // because its listener writes to a view in the reading dialog.
        blePresenter.release();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        if (loadingAnimator != null) loadingAnimator.cancel();
        super.onDestroy();
    }

    /**
     * Asks the server for the holder of a decimal card number. A known name fills the field and
     * locks it. An empty name unlocks the field for typing and keeps any text already there.
     */
    public final void loadCardHolderName(String cardNo) {
        addSubscription(cardApi.setRcuName(communityId, cardNo)
                .subscribe(new ApiSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object wifiElevatorGetCardNumModel) {
                        hideLoading();
                        Gson gson = new Gson();
                        // Converting to JSON and parsing it back turns the untyped response object
                        // into the model, so holderName can be read.
                        WifiElevatorGetCardNameModel cardNameModel = gson.fromJson(gson.toJson(wifiElevatorGetCardNumModel), WifiElevatorGetCardNameModel.class);
                        if (!TextUtils.isEmpty(cardNameModel.holderName)) {
                            cardNameEditText.setText(cardNameModel.holderName);
                            cardNameEditText.setEnabled(false);
                        } else {
                            cardNameEditText.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // A name locked by an earlier card is not this card's holder.
                        if (!cardNameEditText.isEnabled()) cardNameEditText.setText("");
                        cardNameEditText.setEnabled(true);
                    }
                }));
    }

    /**
     * Returns false without a message when the device lacks the NFC feature, and with a toast when
     * the feature exists but no default adapter is returned; it does not check whether NFC is
     * switched on.
     */
    public final boolean checkNfcAvailable() {
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC)) {
            return false;
        }
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter == null) {
            ToastUtil.showResource(this, R.string.hint_nfc_no_open_or_not_support);
            return false;
        }
        return true;
    }

    /**
     * Guards against a null dialog, as before any read starts, and against one that is already
     * closed.
     */
    public final void dismissReadDialog() {
        if (readDialog != null && readDialog.isShowing()) {
            readDialog.dismiss();
        }
    }

    @Override
    public void disconnect() {
        reading = true;
        if (blePresenter.isScanning()){
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }
    @Override
    public void onGpsRequired() {
        if (cardNumResult != null) {
            blePresenter.connectAndBind(macAddress.replace(":", ""), cardNumResult.readNo);
        }
    }

    @Override
    public void onScanEmpty() {
        // The four failure callbacks share one order: stop Bluetooth, close the reading dialog,
        // then show the reason.
        disconnect();
        hideLoading2();
        showReadFailDialog(getString(R.string.text_scan_no_device));
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showReadFailDialog(getString(R.string.hint_ble_error_tips));
    }

    @Override
    public void showWriteError(String errorMessage) {
        disconnect();
        hideLoading2();
        showReadFailDialog(String.format(getString(R.string.text_ble_operation_failed), errorMessage));
    }

    @Override
    public void showError(String message) {
        disconnect();
        hideLoading2();
        showReadFailDialog(message);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showData(String cardNum) {
        BigInteger cardId = new BigInteger(String.valueOf(cardNum), 16);
        cardNumEditText.setText(cardId.toString());
        readDialog.dismiss();
        ToastUtil.showResource(this, R.string.hint_read_successfully);
        loadCardHolderName(cardId.toString());
        disconnect();
        hideLoading2();
    }

    @Override
    public void onMacChosen(MacModel model) {
        selectedMac = model;
        String macText = model == null ? null : model.getMac();
        macAddress = TextUtils.isEmpty(macText) ? null : MacUtils.formatMac(macText);
        if (selectedMac != null) {
            tvSelectDeliver.setText(selectedMac.getId() == -1 ? getString(R.string.text_nfc_read_card) : selectedMac.getMac());
        }

    }

    @Override
    public void onMacSelected(List<MacModel> macs, MacModel model) {
        // Replaces macList with the list the dialog used, then handles the model as a single
        // choice.
        this.macList = macs;
        selectedMac = model;
        onMacChosen(model);
    }

    @Override
    public void onScanStarted() {
        showReadingDialog();
    }

    @Override
    public void showProgress(int finished) {

    }

    /**
     * Replaced on each showReadingDialog call; dismissReadDialog and showData close the current
     * one.
     */
    public AlertDialog readDialog;

    /**
     * Builds a non-cancellable dialog with one reason prefixed "1." and the second reason line
     * hidden. Retry asks for Bluetooth permissions on Android 12 and above, or turns Bluetooth on
     * below that, the same steps a successful read request takes.
     */
    public final void showReadFailDialog(String failReason) {

        View v = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvFail = v.findViewById(R.id.tv_fail);
        tvFail.setText(R.string.hint_read_failed);
        TextView tvReason = v.findViewById(R.id.tv_reason1);
        tvReason.setText("1." + failReason);
        TextView tvReason2 = v.findViewById(R.id.tv_reason2);
        tvReason2.setVisibility(View.GONE);
        TextView tvReasonLabel = v.findViewById(R.id.tv_reason_label);
        tvReasonLabel.setText(R.string.text_fail_reason);
        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
        tvConfirm.setText(R.string.text_close);
        TextView tvRetry = v.findViewById(R.id.tv_try);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // 申请蓝牙权限
                    requestBluetoothPermissions();
                    return;
                } else {
                    // 打开蓝牙
                    ensureBluetoothEnabled();
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        // The custom view is set on the window after show(), because AlertDialog installs its own
        // layout when first shown and would replace one set earlier.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(v);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public ValueAnimator loadingAnimator;
    /**
     * Four frames; the animator value 0..4 is taken modulo 4, so 2 shows ".." and 4 wraps to "".
     */
    public String[] loadingDots = {"", ".", "..", "..."};
    /**
     * volatile, so a write from any thread is visible to isCancelled.
     */
    public volatile boolean reading;
    /**
     * Creates a fresh dialog and animator on each call; the dismiss listener stops the animator,
     * so the dot cycle ends with the dialog.
     */
    public final void showReadingDialog() {
        View v = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        readDialog = new DialogUtils.TintedDialogBuilder(this).create();
        readDialog.setCanceledOnTouchOutside(false);
        readDialog.setOnDismissListener(d -> loadingAnimator.cancel());
        readDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("cancel", "cancel");
            }
        });
        TextView tvReading = v.findViewById(R.id.dialog_lock_pwd_changing_tv);
        tvReading.setText(R.string.hint_call_blue_read);
        TextView tvTips = v.findViewById(R.id.tv_tips);
        tvTips.setText(R.string.text_setting_carding_tip);
        final TextView tvLoading = v.findViewById(R.id.tv_loading);
        // Counts from 0 to 4 once a second and repeats until cancelled.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                tvLoading.setText(loadingDots[value % loadingDots.length]);
            }
        });
        loadingAnimator.start();
        readDialog.show();
        Window window = readDialog.getWindow();
        if (window != null) {
            window.setContentView(v);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }

    @Override
    public boolean isCancelled() {
        return reading;
    }

    @Override
    public void setLoading(boolean loading) {
        reading = loading;
    }

    @Override
    public void hideLoading2() {
        dismissReadDialog();
    }
    @Override
    public void injectDependencies() {
        // Fills the @Inject fields; onCreate uses them, so this must have run by then.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @SuppressLint("ResourceAsColor")
    @OnClick(R.id.tv_read_issue_card)
    public void onViewReadCardNoFromIssueClicked() {
        tvReadIssueCard.setSelected(true);
        tvReadCardList.setSelected(false);
        rlSelectMacIssueContain.setVisibility(View.VISIBLE);
        btnReadCardNum.setVisibility(View.VISIBLE);
        cardNumEditText.setHint(R.string.hint_please_read_card_num);
        cardNumEditText.setCompoundDrawables(null, null, null, null);
        tvReadIssueCard.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
        tvReadCardList.setTextColor(getResources().getColor(R.color.color666));
    }

    @SuppressLint("ResourceAsColor")
    @OnClick(R.id.tv_card_no_list)
    public void onViewReadCardNoFromCardListClicked() {
        tvReadIssueCard.setSelected(false);
        tvReadIssueCard.setTextColor(getResources().getColor(R.color.color666));
        tvReadCardList.setSelected(true);
        tvReadCardList.setTextColor(getResources().getColor(R.color.colorWhiteDeep));
        rlSelectMacIssueContain.setVisibility(View.GONE);
        btnReadCardNum.setVisibility(View.GONE);
        cardNumEditText.setHint(R.string.hint_select_card_num);
        Drawable rightDrawable = ContextCompat.getDrawable(this, R.drawable.ic_wrap_chevron_right);
        rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
        cardNumEditText.setCompoundDrawables(null, null, rightDrawable, null);
    }

    @OnClick(R.id.et_emergency_send_cardholder_num)
    public void onViewSelectCardClicked() {
        if (tvReadCardList.isSelected()) {
            startActivityForResult(NonNfcUserListActivity.newSelectCardIntent(this, communityId, true), REQUEST_SELECT_CARD);
        }
    }

    @OnClick(R.id.btn_read_card_no)
    public void onViewReadCardClicked() {
        if (TextUtils.isEmpty(tvSelectDeliver.getText().toString())) {
            ToastUtil.showResource(this, R.string.hint_no_Issue_card);
        } else if(tvSelectDeliver.getText().equals(getString(R.string.text_nfc_read_card))){
            NfcNonBeltabexCardGetIdActivity.startForResult(this, communityId, null, true, 2000);
        }else {
            showLoading();
            addSubscription(cardApi.setRcuPassword(communityId, macAddress.replace(":","")).subscribe(new ApiSubscriber<Object>(this) {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoading();
                }

                @Override
                public void onNext(Object wifiElevatorGetCardNumModel) {
                    hideLoading();
                    Gson gson = new Gson();
                    // Stored before the Bluetooth steps because onGpsRequired reads it to connect.
                    cardNumResult = gson.fromJson(gson.toJson(wifiElevatorGetCardNumModel), WifiElevatorGetCardNumStringModel.class);
                    // With no read number the flow stops without a message.
                    if(TextUtils.isEmpty(cardNumResult.readNo))
                        return;
                    // Android 12 and above need runtime Bluetooth permissions; older versions only
                    // need the adapter switched on.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // 申请蓝牙权限
                        requestBluetoothPermissions();
                        return;
                    } else {
                        // 打开蓝牙
                        ensureBluetoothEnabled();
                    }
                }
            }));
        }
    }

    @Override
    public void logBluetoothOpenFailure() {
        showReadFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }

    @OnClick(R.id.btn_emergency_send_send_and_issue)
    public void onViewClicked() {
        if (TextUtils.isEmpty(cardNumEditText.getText())) {
            ToastUtil.showResource(this, R.string.hint_get_card_number);
        } else if (TextUtils.isEmpty(cardNameEditText.getText().toString())) {
            ToastUtil.showResource(this, R.string.text_nfc_input_owner_tips);
        } else if (addCardMode) {
            addSubscription(cardApi.getWifiAccessControlCard(communityId,
                    cardNumEditText.getText().toString(), cardNameEditText.getText().toString()).subscribe(new ApiSubscriber<WifiAccessControlCardNumModel>(this) {
                @Override
                public void onNext(WifiAccessControlCardNumModel wifiAccessControlCardNumModel) {
                    ToastUtil.showResource(WifiElevatorShareSelectCardNumActivity.this, R.string.hint_add_successfully);
                    setResult(WifiAccessControlIssueCardNumListActivity.requestCode, new Intent());
                    navigateBack();
                }
            }));
        } else {
            setResult(Activity.RESULT_OK, new Intent().putExtra("cardId", cardNumEditText.getText())
                    .putExtra("cardName", cardNameEditText.getText().toString()));
            navigateBack();
        }
    }

    @OnClick(R.id.tv_select_mac_issue)
    public void onSelectDeliver() {
        // Reopens the selector with the current list and selection.
        new MacSelectDialog(this, macList, selectedMac, -2).setListener(this).show();
    }

}
