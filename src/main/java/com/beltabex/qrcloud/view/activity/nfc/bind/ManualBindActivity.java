/*
 * Lets the user type a device MAC by hand and bind it to the community given in the start intent,
 * either as a deliver device or as an encrypt device. Submitting the MAC asks the presenter for a
 * bind command, and the presenter's replies come back through the ManualBindView callbacks.
 * showBindCommand stores the command and asks for confirmation. After that, bindBleDevice runs
 * either directly or once Bluetooth runtime permissions are granted. A successful bind is verified
 * for communityId and macAddress, and onBindResult then opens the next NFC screen or reports
 * failure. macAddress, bindCommand, bindType and communityId are shared fields that these steps
 * read in turn.
 */
package com.beltabex.qrcloud.view.activity.nfc.bind;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.navigation.ActivityNavigator;
import app.picker.DialogUtils;
import app.picker.KeyboardUtils;
import app.presenter.ManualBindPresenter;
import app.util.MacUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.BindCommand;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.nfc.NfcSendKeySelectorActivity;
import com.beltabex.qrcloud.view.activity.nfc.encrypt.NfcEncryptActivity;

import callback.BluetoothCallback;
import app.view.DialogView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ManualBindActivity extends BaseRecreateActivity implements BluetoothCallback,
                                                                        DialogView, ManualBindPresenter.ManualBindView {
    /**
     * The value of EXTRA_MAC, "mac", is also read as a literal in onCreate and onNewIntent, so the
     * two must stay equal.
     */
    public static final String EXTRA_COMMUNITY_ID = "community_id";
    public static final String EXTRA_BIND_TYPE = "bind_type";
    public static final String EXTRA_MAC = "mac";
    /**
     * Every branch tests only for BIND_TYPE_DELIVER, so any other bindType, not just 1, takes the
     * encrypt path.
     */
    public static final int BIND_TYPE_DELIVER = 0;
    public static final int BIND_TYPE_ENCRYPT = 1;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_bind_title_label)
    TextView tvBindTitleLabel;
    @BindView(R.id.tv_bind_tips_label)
    TextView tvBindTipsLabel;
    @BindView(R.id.et_mac)
    EditText etMac;

    @Inject
    public ManualBindPresenter bindPresenter;
    @Inject
    public ActivityNavigator scanBindNavigator;

    /**
     * Starts as "" so that, when no community matches, the confirmation message gets an empty name
     * rather than the text "null".
     */
    public String communityName = "";
    /**
     * Holds either the intent MAC after MacUtils.formatMac or the normalised text from submitMac,
     * whichever was set last; bind, verification and the next screens all use it.
     */
    public String macAddress;
    public String bindCommand;
    public int bindType;
    public int communityId;
    /**
     * Reset to true by each permission request and cleared once bindBleDevice is called, so the
     * permission callbacks start at most one bind per confirmation.
     */
    public boolean pendingBind = true;
    /**
     * onRequestPermissionsResult ignores any result whose request code differs from this one.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 3;

    /**
     * Puts no MAC extra in the intent, so the field starts empty and the user must type one.
     */
    public static void start(Context context, int communityId, int bindType) {
        Intent intent = new Intent(context, ManualBindActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_BIND_TYPE, bindType);
        context.startActivity(intent);
    }

    public static void startWithMac(Context context, int communityId, int bindType, String mac) {
        Intent intent = new Intent(context, ManualBindActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_BIND_TYPE, bindType);
        intent.putExtra(EXTRA_MAC, mac);
        context.startActivity(intent);
    }

    // Starts the BLE bind only once, when the scan and connect permissions are both granted.
    public final void handlePermission(String permission) {
        // BLUETOOTH_ADVERTISE triggers the check too, but the bind needs only the scan and connect
        // grants, whichever of the three results arrives.
        switch (permission) {
            case Manifest.permission.BLUETOOTH_SCAN:
            case Manifest.permission.BLUETOOTH_ADVERTISE:
            case Manifest.permission.BLUETOOTH_CONNECT:
                if (pendingBind
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
                                == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
                                == PackageManager.PERMISSION_GRANTED) {
                    bindPresenter.bindBleDevice(this, macAddress, bindCommand);
                    pendingBind = false;
                }
                break;
            default:
                break;
        }
    }

    public void setupToolbar(Toolbar toolbar, @StringRes int titleResId) {
        setupToolbarTitle(toolbar, getString(titleResId));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The keyboard is hidden before leaving, so it does not stay open over the previous
        // screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                KeyboardUtils.hideKeyboard(etMac, ManualBindActivity.this);
                navigateBack();
            }
        });
    }

    /**
     * The message ends with communityName, so it includes the name only if showCommunities found a
     * match before this call.
     */
    @Override public void showBindCommand(BindCommand bindCommand) {
        this.bindCommand = bindCommand.command;

        String msg;
        if (bindType == BIND_TYPE_DELIVER) {
            msg = getString(R.string.text_bind_sender_tips) + communityName + "?";
        } else {
            msg = getString(R.string.text_bind_tips) + communityName + "?";
        }

        // The dialog is not cancelable, so it closes only through Confirm or Cancel; Cancel drops
        // the bind but keeps the stored command.
        DialogUtils.createTintedBuilder(this)
                .setTitle(bindType == BIND_TYPE_DELIVER ? R.string.title_bind_deliver : R.string.title_bind_encrypt)
                .setMessage(msg)
                .setPositiveButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        // Bluetooth scan and connect became runtime permissions in API 31 (S);
                        // below that level, no request is made and the bind starts at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            requestBluetoothPermissions();
                        } else {
                            bindPresenter.bindBleDevice(ManualBindActivity.this, macAddress,
                                    ManualBindActivity.this.bindCommand);
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * A completed Bluetooth bind is only a first step: the delivery type is checked through
     * verifyNfcBinding and every other type through verifyBinding, and onBindResult shows the
     * outcome.
     */
    @Override
    public void onBindSuccess() {
        if (bindType == BIND_TYPE_DELIVER) {
            bindPresenter.verifyNfcBinding(communityId, macAddress);
        } else {
            bindPresenter.verifyBinding(communityId, macAddress);
        }
    }

    @Override
    public void onBindResult(boolean isBindSuccess) {
        if (isBindSuccess) {
            // On confirm, the next screen is started before navigateBack, so this screen is left
            // behind the send-key selector or the encrypt screen.
            DialogUtils.createTintedBuilder(this)
                    .setTitle(bindType == BIND_TYPE_DELIVER ? R.string.title_bind_deliver : R.string.title_bind_encrypt)
                    .setMessage(R.string.text_bind_success)
                    .setPositiveButton(R.string.text_dialog_confirm,
                            new DialogInterface.OnClickListener() {
                                @Override public void onClick(DialogInterface dialog, int which) {
                                    if (bindType == BIND_TYPE_DELIVER) {
                                        startSendKeySelector();
                                    } else {
                                        startNfcEncrypt();
                                    }
                                    dialog.dismiss();
                                    navigateBack();
                                }
                            })
                    .show();
        } else {
            // On failure the screen stays open and the typed MAC remains, so the user can correct
            // it and submit again.
            DialogUtils.createTintedBuilder(this)
                    .setTitle(bindType == BIND_TYPE_DELIVER ? R.string.title_bind_deliver : R.string.title_bind_encrypt)
                    .setMessage(R.string.text_bind_fail)
                    .setPositiveButton(R.string.text_dialog_confirm,
                            new DialogInterface.OnClickListener() {
                                @Override public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * The keyboard is shown at once so the user can type the MAC straight away, and the keyboard's
     * Done action submits it.
     */
    @Override public void prepareData() {
        KeyboardUtils.showKeyboard(etMac, this);
        etMac.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideKeyboard(etMac, ManualBindActivity.this);
                    submitMac();
                }
                // Returning true consumes every editor action, not only Done, but only Done
                // submits.
                return true;
            }
        });
    }

    /**
     * ButterKnife.bind must come before any access to etMac or the labels. A missing community or
     * type extra defaults to 0, and type 0 is the deliver type.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_manual_bind);
        ButterKnife.bind(this);
        this.communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        this.bindType = getIntent().getIntExtra(EXTRA_BIND_TYPE, 0);

        this.macAddress = getIntent().getStringExtra("mac");
        if (macAddress != null) {
            // The formatted MAC is written back into the field, so a later submitMac re-reads it
            // from there.
            this.macAddress = MacUtils.formatMac(macAddress);
            etMac.setText(macAddress);
        }
        if (bindType == BIND_TYPE_DELIVER) {
            setupToolbar(mToolbar, R.string.title_bind_deliver);
            tvBindTipsLabel.setText(R.string.text_tips_deliver_label);
            etMac.setHint(R.string.hint_input_deliver_mac);
        } else {
            setupToolbar(mToolbar, R.string.title_bind_encrypt);
            tvBindTipsLabel.setText(R.string.text_tips_encrypt_label);
            etMac.setHint(R.string.hint_input_encrypt_mac);
        }
        // The presenter is attached before startInitFlow, so its replies have a view to reach.
        addPresenters(bindPresenter.attachView(this));
        startInitFlow();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideKeyboard(etMac, this);
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the getIntent calls below read the new intent, not the one that first
        // created the activity.
        setIntent(intent);
        this.communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        this.bindType = getIntent().getIntExtra(EXTRA_BIND_TYPE, 0);
        this.macAddress = getIntent().getStringExtra("mac");
        if (macAddress != null) {
            this.macAddress = MacUtils.formatMac(macAddress);
            etMac.setText(macAddress);
        }
        if (bindType == BIND_TYPE_DELIVER) {
            setupToolbarRes(mToolbar, R.string.title_bind_deliver);
            tvBindTitleLabel.setText(R.string.title_bind_deliver);
            tvBindTipsLabel.setText(R.string.text_tips_deliver_label);
            etMac.setHint(R.string.hint_input_deliver_mac);
        } else {
            setupToolbarRes(mToolbar, R.string.title_bind_encrypt);
            tvBindTitleLabel.setText(R.string.title_bind_encrypt);
            tvBindTipsLabel.setText(R.string.text_tips_encrypt_label);
            etMac.setHint(R.string.hint_input_encrypt_mac);
        }
        startInitFlow();
    }

    @Override public final void onRequestPermissionsResult(int requestCode,
            @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grant array, which Android returns for an interrupted request, is skipped.
        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                // Only granted entries are passed on. pendingBind ensures the bind starts at most
                // once.
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    handlePermission(permissions[i]);
                }
            }
        }
    }

    public final void submitMac() {
        // Normalises the typed text, for example "aa:bb:cc:dd:ee:ff" becomes "AABBCCDDEEFF". Other
        // separators are kept, and empty input is passed on as "".
        String mac = etMac.getText().toString().toUpperCase().replace(":", "");
        macAddress = mac;
        if (bindType == BIND_TYPE_DELIVER) {
            bindPresenter.bindByNfc(communityId, mac);
        } else {
            bindPresenter.bindByCommand(communityId, mac);
        }
    }

    /**
     * Every community is checked. The last one whose id equals communityId and whose name is not
     * empty sets communityName; empty names leave the previous value.
     */
    @Override public void showCommunities(List<CommunityModel> communities) {
        if (communities != null && communities.size() > 0) {
            for (CommunityModel community : communities) {
                if (communityId == community.getId()) {
                    if (!TextUtils.isEmpty(community.getName())) {
                        communityName = community.getName();
                    }
                }
            }
        }
    }

    /**
     * Example: connect granted, advertise and scan not. handlePermission(CONNECT) finds scan
     * missing, so only advertise and scan are requested, and a later scan grant starts the bind
     * through onRequestPermissionsResult.
     */
    public void requestBluetoothPermissions() {
        pendingBind = true;
        String[] permissions = {
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE,
                Manifest.permission.BLUETOOTH_SCAN };

        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(this, p)
                    == PackageManager.PERMISSION_GRANTED) {
                // Already granted permissions reach handlePermission at once. The bind starts
                // only when the scan and connect permissions are both granted.
                handlePermission(p);
            } else {
                denied.add(p);
            }
        }

        if (!denied.isEmpty()) {
            // Only the missing permissions are requested; when all three are already granted, no
            // dialog appears and the bind has already started in the loop above.
            ActivityCompat.requestPermissions(this, denied.toArray(new String[denied.size()]), REQUEST_CODE_PERMISSIONS);
        }
    }

    @Override public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Loads the communities for communityId; showCommunities then reads the list for the name used
     * in the confirmation message.
     */
    @Override public void initData() {
        bindPresenter.loadCommunities(this, communityId);
    }

    /**
     * Passes the macAddress that was current when the bind succeeded.
     */
    public final void startSendKeySelector() {
        NfcSendKeySelectorActivity.startForMacBind(this, communityId, macAddress,true);
    }

    public final void startNfcEncrypt() {
        NfcEncryptActivity.startForBind(this, communityId, macAddress,true);
    }

    @OnClick({ R.id.iv_scan_bind })
    public void onChangeToScanBind() {
        // Switches to scan binding and carries over the same community and bind type.
        scanBindNavigator.openScanActivityWithType(this, communityId, bindType);
    }

}
