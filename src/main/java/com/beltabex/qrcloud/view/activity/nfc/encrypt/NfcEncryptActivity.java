/*
 * Runs the screen that writes an encryption key onto a card, either through the phone's own NFC or
 * through a selected BLE device. Counts come first: refreshEncryptCount fetches the remaining uses
 * and then asks encryptPresenter for the device list, which this activity receives as its view and
 * handles in onMacSelected and onMacChosen. Pressing the encrypt button releases any earlier key
 * and checks the NFC state. startEncrypt then fetches a key from the server, keeps it in
 * pendingKey and hands it to cardVerifier (BLE) or nfcWriter (NFC). Success, failure, error and
 * back paths all clear pendingKey; if it is still set, clearPendingKey asks the server to delete
 * that key's hash.
 */
package com.beltabex.qrcloud.view.activity.nfc.encrypt;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.presenter.MacListPresenter2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.EncryptKeyWrapper;
import com.beltabex.qrcloud.model.EncryptTimesModel;
import com.beltabex.qrcloud.model.KeyStyleModel;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;

import app.picker.DialogUtils;
import app.picker.ToastUtils;
import app.picker.ViewUtils;

import rcu.remote.CommunityRepository2;
import rcu.remote.EncryptRepository;

import dialog.CabinetMenuDialog;

import java.util.ArrayList;
import java.util.List;

import app.cache.CommunityCache;

import app.util.CollectionUtils;
import app.util.MacUtils;
import app.util.RxSchedulers;
import app.util.ToastUtil;

import app.selector.KeyStyleDialog;
import app.selector.KeyStyleFixedDialog;
import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;

import bus.EventBus2;

import subscriber.ActivitySubscriber;

import subscriber.SimpleSubscriber;

import app.data.FinishingSubscriber;

import app.event.StringHolder;

import com.zhy.autolayout.utils.AutoUtils;

import javax.inject.Inject;

import app.navigation.ActivityNavigator;

import app.ble.cardread.ReadCardPresenter;

import app.nfc2.NfcCardProcessor;

public class NfcEncryptActivity extends BaseBleNfcWriteActivity implements MacSelectDialog.MacSelectListener,
        KeyStyleFixedDialog.KeyStyleFixedListener, KeyStyleDialog.KeyStyleListener, MacSelectionCallback {
    /**
     * onActivityResult refreshes the counts only for this code; showMenuMore opens the buy screen
     * with the same value, written there as the literal 2.
     */
    public static final int REQUEST_CODE_ENCRYPT = 2;
    @Inject public EncryptRepository encryptApi;
    /**
     * Set in onCreate, and only when the cached community has the same id as communityId;
     * prepareData hides the expired-count row while it is false.
     */
    public boolean superManagement = false;
    /**
     * Copied from each fetchTimes result; when false, the buy menu item shows a notice before it
     * opens the buy screen.
     */
    public boolean canBuyInRemote = false;
    /**
     * Replaced by every onMacSelected call; onSelectMac hands the current list to MacSelectDialog.
     */
    public List<MacModel> macList = new ArrayList<>();

    public String selectedText;

    @BindView(R.id.tv_select_mac_issue) TextView tvSelectEncryptor;
    @BindView(R.id.tv_key_style_issue) TextView tvSelectKeyStyle;
    @BindView(R.id.tv_encry_style_issue) TextView tvSelectEnctryStyle;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tv_nfc_encrypt_encrypt_total_count) TextView tvTotalCount;
    @BindView(R.id.tv_nfc_encrypt_encrypt_remain_count) TextView tvRemainCount;
    @BindView(R.id.tv_nfc_encrypt_encrypt_be_expired_count) TextView tBeExpiredCount;
    @BindView(R.id.btn_encrypt_go_encrypt) Button btnGoEncrypt;
    @BindView(R.id.ll_nfc_encrypt_encrypt_be_expired_count_contain) View vBeExpiredLayout;
    @Inject public CommunityRepository2 communityRepository;
    @BindView(R.id.ll_encry_style_select) ConstraintLayout alEncryStyleSelect;
    @BindView(R.id.ll_key_style_select) ConstraintLayout alKeyStyleSelect;


    @Inject public MacListPresenter2 encryptPresenter;
    @Inject public NfcCardProcessor nfcWriter;
    @Inject public ReadCardPresenter cardVerifier;
    @Inject public ActivityNavigator navigator;
    /**
     * Read from the "communityId" extra, default 0, in onCreate; onNewIntent can replace it.
     */
    public int communityId;
    /**
     * Holds at most one loading dialog, because showLoading always dismisses the previous one
     * first.
     */
    public Dialog waitDialog;
    /**
     * True while the chosen encryption style's text equals the multiple-encrypt string. It picks
     * the fetchKeyWrapper flag, writeMultiKey over writeKey, and the updateEncrypt call after a
     * successful write.
     */
    public boolean useDefaultKeyStyle = false;
    /**
     * Total minus used, clamped at 0, from the last count fetch; onMacSelected keeps the encrypt
     * button disabled while this is 0 or less.
     */
    public int remainCount;
    /**
     * A key fetched from the server whose write has not finished. While it is non-null,
     * clearPendingKey deletes its hash on the server; onWriteResult nulls it without a delete so
     * that a written key is kept.
     */
    public EncryptKeyWrapper pendingKey;
    /**
     * Set only in initData, when the matching community has super management; it drives the bind
     * menu item and the bind prompt shown when there are no devices.
     */
    public boolean canBind;
    /**
     * Read by showMenuMore to show or hide the bind item in the popup.
     */
    private boolean bindMenuVisible;

    // Model instances for selected options
    public MacModel selectedMac;
    public KeyStyleModel selectedKeyStyle;
    public KeyStyleModel selectedEncryStyle;


    /**
     * Holds the text of the latest StringHolder bus event; onWriteResult sends it with the key
     * hash when default-key-style mode is on.
     */
    public String keyStyleName;


    /**
     * The tag is forwarded under NfcAdapter.EXTRA_TAG only when it is non-null. onNewIntent
     * ignores any intent that carries a tag.
     */
    public static void startWithTag(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, NfcEncryptActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true);
        if (tag != null) {
            intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        }
        context.startActivity(intent);
    }


    /**
     * Each StringHolder posted on the bus overwrites keyStyleName on the main thread. The
     * subscription is registered with addSubscription, so the activity tracks its lifetime.
     */
    public final void subscribeEvents() {
        addSubscription(EventBus2.getDefault().toObservable(StringHolder.class)
                .compose(RxSchedulers.ioMainTransformer())
                .subscribe(new SimpleSubscriber<StringHolder>() {
                    @Override
                    public void onNext(StringHolder event) {
                        keyStyleName = event.text;
                    }
                }));
    }

    @Override
    public void onStyleSelected(KeyStyleModel keyStyleModel) {
        this.selectedEncryStyle = keyStyleModel;
        tvSelectEnctryStyle.setText(keyStyleModel.getKeyStyle());
        String styleName = getString(R.string.text_multipleEncry_type_select);
        if (TextUtils.equals(tvSelectEnctryStyle.getText().toString(), styleName)) {
            alKeyStyleSelect.setVisibility(View.INVISIBLE);
            useDefaultKeyStyle = true;
        } else {
            String s = tvSelectEncryptor.getText().toString();
            if (TextUtils.isEmpty(s) || TextUtils.equals(s, getString(R.string.text_phone_encrypt))) {
                alKeyStyleSelect.setVisibility(View.VISIBLE);
            }
            useDefaultKeyStyle = false;
        }
    }

    /**
     * Becomes the initial selectedEncryStyle in onCreate, which is the selection KeyStyleDialog
     * opens with before the user picks a style.
     */
    public final KeyStyleModel createDefaultEncryStyle() {
        KeyStyleModel model = new KeyStyleModel();
        model.setKeyStyle("string/text_encry_type_select");
        return model;
    }

    /**
     * Becomes the initial selectedKeyStyle in onCreate, the preselection for KeyStyleFixedDialog.
     */
    public final KeyStyleModel createDefaultKeyStyle() {
        KeyStyleModel model = new KeyStyleModel();
        model.setKeyStyle("QRA/QRB/QRM/QRN");
        return model;
    }

    /**
     * The flag is captured before the request, so the key type asked for matches the mode at the
     * moment of the press. A successful fetch leaves the loading dialog up, because the overridden
     * onCompleted does nothing; hideLoading is called later by onWriteResult, onWriteFailed2 or
     * closeScreen.
     */
    public final void startEncrypt() {
        boolean defaultStyle = useDefaultKeyStyle;
        showLoading();
        addSubscription(encryptApi.fetchKeyWrapper(communityId, macAddress, defaultStyle)
                .subscribe(new ActivitySubscriber<EncryptKeyWrapper>(NfcEncryptActivity.this) {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(EncryptKeyWrapper keyWrapper) {
                        // Stored before any write starts, so every later failure path (readCard
                        // returning false, closeScreen, onErrorReset) can delete this key on the
                        // server.
                        pendingKey = keyWrapper;
                        // The BLE branch always returns, so the NFC writer is never used in BLE
                        // mode. On Android 12 the permission request comes first, and
                        // startBleOperation later reads the stored pendingKey.
                        if (isBleWriteMode()) {
                            if (isBleWriteOnAndroid12()) {
                                requestBlePermissions();
                            } else {
                                setSwitching(true);
                                // readCard returning false means the BLE read did not start, so
                                // the switching flag is dropped and the unused key is released at
                                // once.
                                if (!cardVerifier.readCard(macAddress, keyWrapper.cardData)) {
                                    setSwitching(false);
                                    clearPendingKey();
                                }
                            }
                            return;
                        }

                        // The NFC write uses whatever text the key style label currently shows as
                        // its style argument, in both the multi-key and single-key branches.
                        String encryptStyle = tvSelectKeyStyle.getText().toString();
                        if (useDefaultKeyStyle) {
                            nfcWriter.writeMultiKey(keyWrapper.wrap(), encryptStyle, useDefaultKeyStyle);

                        } else {
                            nfcWriter.writeKey(keyWrapper.wrap(), encryptStyle);
                        }

                    }
                }));
    }

    /**
     * Does nothing when no key is pending, so it can be called before every attempt and on every
     * exit. The delete request is fire-and-forget: its result is ignored and the field is nulled
     * right away, so one key is outstanding at a time.
     */
    public final void clearPendingKey() {
        if (pendingKey == null) {
            return;
        }
        addSubscription(encryptApi.deleteEncrypt(communityId, pendingKey.hashKey)
                .subscribe(new SimpleSubscriber<>()));
        this.pendingKey = null;
        nfcWriter.reset();
    }

    /**
     * The remaining count is clamped at zero; for example, total 10 and used 12 give remain 0 and
     * a disabled button. loadEncryptState runs only after remainCount is set, so onMacSelected
     * checks the fresh value.
     */
    public final void refreshEncryptCount() {
        showLoading();
        addSubscription(encryptApi.fetchTimes(communityId)
                .subscribe(new ActivitySubscriber<EncryptTimesModel>(this) {
                    @Override
                    public void onNext(EncryptTimesModel encryptTimesModel) {
                        int remain = Math.max(0, encryptTimesModel.getTotal() - encryptTimesModel.getUsed());
                        remainCount = remain;
                        tvTotalCount.setText(String.valueOf(encryptTimesModel.getTotal()));
                        tvRemainCount.setText(String.valueOf(remain));
                        tBeExpiredCount.setText(String.valueOf(encryptTimesModel.getExpire()));
                        btnGoEncrypt.setEnabled(remain > 0);
                        canBuyInRemote = encryptTimesModel.isCanBuyInRemote();
                        loadEncryptState();
                    }
                }));
    }

    /**
     * Passes the current macAddress, the bind flag and the two capability checks. The presenter
     * was given this activity as its view in onCreate.
     */
    public final void loadEncryptState() {
        boolean connectedByBluetooth = canWriteTag();
        boolean connectedByNfc = canReadTag();
        encryptPresenter.loadMacs(this, communityId, macAddress, isBind, connectedByBluetooth, connectedByNfc);
    }

    @Override
    public void onDataReceived(String adapterNum, String message) {
        super.onDataReceived(adapterNum, message);
    }

    /**
     * Refreshes the counts, then looks up this community id in the list. When that community has
     * super management, canBind is set and the menu is invalidated, so onPrepareOptionsMenu shows
     * the bind item. The local superManagement variable does not change the field of the same
     * name.
     */
    @Override
    public void initData() {
        refreshEncryptCount();
        addSubscription(communityRepository.selectCommunity(communityId)
                .subscribe(new FinishingSubscriber<List<CommunityModel>>() {
                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onNext(List<CommunityModel> communityModels) {
                        if (CollectionUtils.isNotEmpty(communityModels)) {
                            for (CommunityModel communityModel : communityModels) {
                                if (communityModel.getId() == communityId) {
                                    boolean superManagement = communityModel.isSuperManagement();
                                    if (superManagement) {
                                        canBind = true;
                                        invalidateOptionsMenu();
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * The expired-count row is hidden unless superManagement was already true from the cached
     * community.
     */
    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_room_key_encrypt);
        if (!superManagement) {
            vBeExpiredLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only results with RESULT_OK and REQUEST_CODE_ENCRYPT refresh the counts, such as a return
     * from the buy screen; canceled results change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_ENCRYPT) {
            refreshEncryptCount();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_encrypt);
        // Views must be bound before anything below touches them, including callbacks from the
        // presenters attached next.
        ButterKnife.bind(this);

        communityId = getIntent().getIntExtra("communityId", 0);
        CommunityModel community = CommunityCache.getInstance().getCommunity();
        // superManagement is taken from the cache only for the same community; otherwise it keeps
        // its false default.
        if (community != null && community.getId() == communityId) {
            superManagement = community.isSuperManagement();
        }
        invalidateOptionsMenu();
        // Both presenters are attached and the mac view is set before startInitFlow, so callbacks
        // from the init flow find their collaborators ready.
        attachPresenter(nfcWriter);
        addPresenters(cardVerifier.attach(this));
        encryptPresenter.setMacView(this);
        startInitFlow();
        selectedKeyStyle = createDefaultKeyStyle();
        selectedEncryStyle = createDefaultEncryStyle();
        subscribeEvents();
    }

    /**
     * The buy item's action view opens the custom popup instead of the normal menu handling. Bind
     * visibility is reset to false here, and onPrepareOptionsMenu then sets it from canBind.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_encrypt_more, menu);
        menu.findItem(R.id.action_buy)
                .getActionView()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showMenuMore(v);
                    }
                });
        setBindMenuVisible(false);
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent that carries a tag returns early and changes no state. Any other intent
        // reloads the community, device and bind flag and restarts the init flow.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            return;
        }
        communityId = intent.getIntExtra("communityId", 0);
        macAddress = intent.getStringExtra("mac");
        isBind = intent.getBooleanExtra("extra_is_bind", false);
        startInitFlow();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Copies canBind into bindMenuVisible each time the menu is prepared, which is what
        // showMenuMore reads.
        if (canBind) {
            setBindMenuVisible(true);
        } else {
            setBindMenuVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @OnClick(R.id.tv_select_mac_issue)
    public void onSelectMac() {
         // Opens with the latest list and current selection; the chosen device comes back through
         // the MacSelectListener this activity implements.
         new MacSelectDialog(this, macList, selectedMac, 1)
                 .setListener(this)
                 .show();
    }

    @OnClick({R.id.ll_nfc_encrypt_encrypt_be_expired_count_contain,
            R.id.ll_nfc_encrypt_encrypt_be_remain_count_contain, R.id.ll_nfc_encrypt_encrypt_be_total_count_contain,
            R.id.btn_encrypt_go_encrypt, R.id.iv_encry_style_tip, R.id.tv_encry_style_label})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each count row opens the record screen with its label and the number currently
            // shown. Only this expired row passes true as the last argument.
            case R.id.ll_nfc_encrypt_encrypt_be_expired_count_contain:
                navigator.openEncryptBuyAssignRecord(NfcEncryptActivity.this, communityId, false,
                        getString(R.string.text_expire_encrypt_count),
                        tBeExpiredCount.getText().toString(), true);
                break;
            case R.id.ll_nfc_encrypt_encrypt_be_remain_count_contain:
                navigator.openEncryptBuyAssignRecord(NfcEncryptActivity.this, communityId, true,
                        getString(R.string.text_remain_encrypt_count),
                        tvRemainCount.getText().toString(), false);
                break;
            case R.id.ll_nfc_encrypt_encrypt_be_total_count_contain:
                navigator.openEncryptBuyAssignRecord(NfcEncryptActivity.this, communityId, false,
                        getString(R.string.text_total_encrypt_count),
                        tvTotalCount.getText().toString(), false);
                break;
            case R.id.btn_encrypt_go_encrypt:
                // A second press while a BLE switch is in progress only shows a hint. It does not
                // release the pending key or start another fetch.
                if (isBleWriteMode() && isSwitching()) {
                    showSwitchingHint();
                    return;
                }
                // Any key left from an earlier attempt is released before the checks below, so a
                // retry never leaves an unused key on the server.
                clearPendingKey();
                if (isBleWriteMode()) {
                    startEncrypt();
                    return;
                }

                // This is only a prompt and does not return; the NFC checks that follow decide
                // whether the write goes ahead.
                if (canWriteTagAgain() && !canReadTag()) {
                    promptEnableNfc();
                }
                // The checks run in order: NFC support, NFC enabled, a tag attached, then card
                // info read. Each failing check stops the press, and only the last two show a
                // hint.
                if (!nfcWriter.isNfcSupported()) {
                    return;
                }
                if (!nfcWriter.isNfcEnabled()) {
                    return;
                }
                if (nfcWriter.getTag() == null) {
                    showMessageRes(R.string.hint_nfc_attach_first);
                    return;
                }
                if (nfcWriter.getCardInfo() == null) {
                    promptReadCard();
                    return;
                }
                startEncrypt();
                break;
            case R.id.iv_encry_style_tip:
            case R.id.tv_encry_style_label:
                new CabinetMenuDialog(this).show();
                break;

        }
    }

    @Override
    public void showLoading() {
        // Dismisses any earlier dialog first, so repeated calls never stack loading dialogs.
        hideLoading();
        waitDialog = ToastUtils.createLoadingDialogFromResource(this, R.string.hint_loading_request);
        waitDialog.show();
    }

    @Override
    public void hideLoading() {
        if (waitDialog == null) {
            return;
        }
        waitDialog.dismiss();
        waitDialog = null;
    }

    @Override
    public void onWriteSuccess() {
        // Runs the base handling first, then clearPendingKey, which does nothing if onWriteResult
        // has already nulled pendingKey.
        super.onWriteSuccess();
        clearPendingKey();
    }

    @Override
    public void onWriteFailed2() {
        hideLoading();
        setSwitching(false);
        // The message is posted to the UI thread, which lets this callback arrive from a non-UI
        // thread; onErrorReset then releases the pending key.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showMessageRes(R.string.text_ble_encrypted);
            }
        });
        onErrorReset();
    }

    @Override
    public void startBleOperation() {
        // Depends on pendingKey, which startEncrypt sets before it asks for BLE permissions. A
        // false return from readCard undoes the switching flag and releases the key.
        setSwitching(true);
        if (!cardVerifier.readCard(macAddress, pendingKey.cardData)) {
            setSwitching(false);
            clearPendingKey();
        }
    }

    @Override
    public void navigateBack() {
        // Releases an unwritten key before leaving, so no fetched key is left on the server.
        clearPendingKey();
        super.navigateBack();
    }

    public final void setBindMenuVisible(boolean visible) {
        bindMenuVisible = visible;
    }

    @Override
    public void onErrorReset() {
        clearPendingKey();
    }


    // Redirect type used for the encrypt flow
    @Override
    public int getRedirectType() {
        return 7;
    }

    @Override
    public void closeScreen() {
        // Shows the failure hint and releases the key; it does not call super, so the activity is
        // not finished here.
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.hint_encrypt_fail);
        clearPendingKey();
    }

    @Override
    public void onWriteResult(byte[] key) {
        // If pendingKey is already null, only the success message is shown. In default-key-style
        // mode, the written key's hash is reported with keyStyleName. The key is then dropped
        // without a delete, and after a 50 ms sleep on the calling thread the counts are reloaded.
        hideLoading();
        setSwitching(false);
        showMessageRes(R.string.hint_encrypt_success);
        String styleName = keyStyleName;
        if (pendingKey == null) {
            return;
        }
        if (useDefaultKeyStyle) {
            alKeyStyleSelect.setVisibility(View.INVISIBLE);
            addSubscription(encryptApi.updateEncrypt(communityId,pendingKey.hashKey, styleName)
                    .subscribe(new SimpleSubscriber<>()));
        }
        this.pendingKey = null;
        nfcWriter.reset();
        SystemClock.sleep(50);
        refreshEncryptCount();
    }

    public final void showBindConfirmDialog() {
        // Confirming opens the scan screen with type 1 for this community; canceling only
        // dismisses the dialog.
        DialogUtils.createTintedBuilder(this)
                .setTitle(R.string.text_tip)
                .setMessage(R.string.text_no_encrypt_and_bind_encrypt)
                .setPositiveButton(R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        navigator.openScanActivityWithType(NfcEncryptActivity.this, communityId, 1);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onMacChosen(MacModel mac) {
        this.selectedMac = mac;
        // macAddress becomes null when there is no device or the device's mac is empty; otherwise
        // it is the formatted mac. A device with id -1 is shown as phone encryption.
        macAddress = TextUtils.isEmpty(mac == null ? null : mac.getMac()) ? null : MacUtils.formatMac(mac.getMac());
        if (mac != null) {
            tvSelectEncryptor.setText(mac.getId() == -1 ? getString(R.string.text_phone_encrypt) : mac.getMac());
            if (mac.getId() == -1 && canWriteTagAgain() && !canReadTag()) {
                promptEnableNfc();
            }
            String s = tvSelectEncryptor.getText().toString();
            // The key style row shows only for phone encryption outside default-key-style mode; it
            // is hidden for a device, and shown when the selection is null.
            if (TextUtils.isEmpty(s) || TextUtils.equals(s, getString(R.string.text_phone_encrypt))) {
                if (useDefaultKeyStyle) {
                    alKeyStyleSelect.setVisibility(View.INVISIBLE);
                } else {
                    alKeyStyleSelect.setVisibility(View.VISIBLE);
                }
            } else {
                alKeyStyleSelect.setVisibility(View.INVISIBLE);
            }
        } else {
            alKeyStyleSelect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMacSelected(List<MacModel> macList, MacModel selected) {
        // Button state: with no NFC and an empty list, the button is disabled and the bind dialog
        // (when canBind) or a toast appears. If remainCount is 0 or less it is disabled; otherwise
        // enabled. For example, 3 devices with remainCount 0 still leave it disabled.
        if (!canReadTag() && macList.size() == 0) {
            btnGoEncrypt.setEnabled(false);
            if (canBind) {
                showBindConfirmDialog();
            } else {
                ToastUtil.showResource(NfcEncryptActivity.this, R.string.text_no_encrypt_mac);
            }
        } else if (remainCount <= 0) {
            btnGoEncrypt.setEnabled(false);
        } else {
            btnGoEncrypt.setEnabled(true);
        }
        this.macList = macList;
        this.selectedMac = selected;
        // The list and selection are stored first, then the selection goes through onMacChosen, so
        // macAddress and the key style row follow it.
        onMacChosen(selected);

    }

    @Override
    public void onFixedStyleSelected(KeyStyleModel model) {
        // Keeps the chosen model for the next KeyStyleFixedDialog and shows its text, which
        // startEncrypt later reads as the key style.
        this.selectedKeyStyle = model;
        tvSelectKeyStyle.setText(model.getKeyStyle());
    }

    @OnClick(R.id.tv_key_style_issue)
    public void onKeyStyleSelect() {
        new KeyStyleFixedDialog(this, selectedKeyStyle)
                .setListener(this)
                .show();
    }

    @OnClick(R.id.tv_encry_style_issue)
    public void onEncryStyleSelect() {
        new KeyStyleDialog(this, selectedEncryStyle)
                .setListener(this)
                .show();
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public static void startForBind(Context context, int communityId, String mac, boolean isBind) {
        context.startActivity(new Intent(context, NfcEncryptActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac)
                .putExtra("extra_is_bind", isBind));
    }

    public static void startWithMac(Context context, int communityId, String mac) {
        context.startActivity(new Intent(context, NfcEncryptActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac));
    }

    public void showMenuMore(View view) {
        // The popup wraps its content (-2 is WRAP_CONTENT) and takes focus. The bind item follows
        // bindMenuVisible. The buy item always opens the buy screen with request code 2, after a
        // notice when canBuyInRemote is false.
        View menuMoreView = LayoutInflater.from(this).inflate(R.layout.menu_encrypt_more, null, false);
        AutoUtils.autoSize(menuMoreView);
        menuMoreView.findViewById(R.id.menu_encrypt_bind)
                .setVisibility(bindMenuVisible ? View.VISIBLE : View.INVISIBLE);
        final PopupWindow popupWindow = new PopupWindow(menuMoreView, -2, -2, true);
        menuMoreView.findViewById(R.id.menu_encrypt_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canBuyInRemote) {
                    DialogUtils.createTintedBuilder(NfcEncryptActivity.this)
                            .setMessage(R.string.hint_encrypt_service_invalidate)
                            .setPositiveButton(R.string.text_confirm, DialogUtils.createDismissListener())
                            .show();
                }
                navigator.openNfcEncryptBuy(NfcEncryptActivity.this, 2, communityId);
                popupWindow.dismiss();
            }
        });
        menuMoreView.findViewById(R.id.menu_encrypt_bind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.openScanActivityWithType(NfcEncryptActivity.this, communityId, 1);
                popupWindow.dismiss();
            }
        });
        menuMoreView.findViewById(R.id.menu_encrypt_use_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.openEncryptUseRecord(NfcEncryptActivity.this, communityId);
                popupWindow.dismiss();
            }
        });

        // A transparent background drawable lets the outside-touch setting dismiss the popup. In
        // showAsDropDown, 5 is Gravity.RIGHT, so the popup aligns with the anchor's right edge, 1
        // dp below it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        PopupWindowCompat.showAsDropDown(popupWindow, view, 0, ViewUtils.dpToPx(1), 5);
    }

    /**
     * Used when the encrypt button is pressed again during a BLE switch.
     */
    public final void showSwitchingHint() {
        showMessageRes(R.string.text_switching_data_wait);
    }

    /**
     * Called when a tag is attached but no card info has been read yet.
     */
    public final void promptReadCard() {
        showMessageRes(R.string.hint_nfc_attach_first);
    }
}
