/*
 * Lets a user pick a door lock's voice prompt language or a plain buzz mode, then writes that
 * choice to the lock over Bluetooth and records it on the server. On confirm, the chosen language
 * and buzzMode are sent to the server, which returns a hex command. After the Bluetooth permission
 * or enable step, onGpsRequired hands that command to BleConnectPresenter to scan, connect and
 * write. The presenter reports back through the BleConnectView callbacks: showProgress saves the
 * setting to the server, while every scan, connect or write failure disconnects, closes the
 * waiting dialog and shows a failure dialog with a retry. The fields language, buzzMode and
 * languageInfo carry the state between these steps.
 */
package com.beltabex.qrcloud.view.activity.property.dranora.voice;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LockVoiceLanguageInfoModel;
import com.beltabex.qrcloud.view.activity._base.BaseBLEWithPermissionActivity;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

import app.adapter2.VoiceLanguageAdapter;
import app.picker.DialogUtils;
import app.presenter.BleConnectPresenter;
import app.util.card.HexUtil;

import subscriber.ApiSubscriber;

import rcu.remote.LockCardRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;
import com.clj.fastble.BleManager;

/**
 * Acts as the presenter's view, so the scan, connection and write outcomes arrive through the
 * overridden callbacks below.
 */
public class DoorLockBuzzLanguageSettingActivity extends BaseBLEWithPermissionActivity implements BleConnectPresenter.BleConnectView {

    /**
     * Intent keys read back in onCreate; start fills all five.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_ROOM_NAME = "extra_room_name";
    public static final String EXTRA_MAC = "extra_mac";
    public static final String EXTRA_LANG = "extra_lang";
    public static final String EXTRA_BUZZ = "extra_buzz";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.language_list)
    RecyclerView mLanguageList;
    @BindView(R.id.tv_current_room)
    TextView mTvCurrentRoom;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.tv_radioGroup_select_prompt)
    AutoRadioGroup languageRadioGroup;
    @BindView(R.id.tip_language_select_language_rb)
    RadioButton languageRButton;
    @BindView(R.id.tip_language_select_buzz_rb)
    RadioButton buzzRButton;

    /**
     * Display names for the language list; entry i is paired with languageValues[i] in
     * prepareData.
     */
    @BindArray(R.array.voice_language)
    String[] strLanguage;
    @Inject
    public BleConnectPresenter presenter;
    @Inject
    public LockCardRepository lockService;

    public String roomName;
    public String mac;
    /**
     * Language code sent to the server; it starts from the intent and is replaced by the value of
     * the tapped list item.
     */
    public int language;
    /**
     * 1 means buzz only (language list hidden, no language saved); 0 means voice in the chosen
     * language.
     */
    public int buzzMode;
    public int communityId;
    /**
     * Codes matched by position to strLanguage, so list position 0 stores 1 and position 1 stores
     * 2.
     */
    public int[] languageValues = new int[]{1, 2};
    /**
     * Frames for the animated ellipsis in the waiting dialog, picked by the animator value modulo
     * 4.
     */
    public String[] loadingDots = {"", ".", "..", "..."};

    /**
     * Packs the room and lock values into the intent; each one is read back once in onCreate.
     */
    public static void start(Context context, int communityId, String roomName, String mac, int language, int buzzMode) {
        Intent intent = new Intent(context, DoorLockBuzzLanguageSettingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_ROOM_NAME, roomName)
                .putExtra(EXTRA_MAC, mac)
                .putExtra(EXTRA_LANG, language)
                .putExtra(EXTRA_BUZZ, buzzMode);
        context.startActivity(intent);
    }

    public List<VoiceLanguageAdapter.VoiceLanguageItem> languageItems;
    public VoiceLanguageAdapter languageAdapter;
    /**
     * Set by setLoading from the presenter and forced to true by disconnect; isCancelled reports
     * it back. volatile makes a write on one thread visible to reads on another.
     */
    public volatile boolean operating;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_door_lock_buzz_language_setting);
        ButterKnife.bind(this);
        roomName = getIntent().getStringExtra(EXTRA_ROOM_NAME);
        mac = getIntent().getStringExtra(EXTRA_MAC);
        // Missing extras fall back to language 1, buzz mode 0 and community 0, so the screen opens
        // in voice mode.
        language = getIntent().getIntExtra(EXTRA_LANG, 1);
        buzzMode = getIntent().getIntExtra(EXTRA_BUZZ, 0);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID,0);
        presenter.attachView(this);
        presenter.setView(this);
        // The BLE client is set up here and torn down in onDestroy.
        BleManager.getInstance().init(getApplication());
        // All timeouts derive from the 5000 ms base: one reconnect after 1500 ms, 20000 ms to
        // connect, 5000 ms per operation.
        int connectionTimeoutMillis = 1000 * 5;
        BleManager.getInstance().enableLog(true)
                .setReConnectCount(1, 1500)
                .setConnectOverTime(connectionTimeoutMillis * 4)
                .setOperateTimeout(connectionTimeoutMillis);
        startInitFlow();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.text_switch_language);
        mTvCurrentRoom.setText(roomName+"");
        List<String> asList = Arrays.asList(strLanguage);
        languageItems = new ArrayList<>();
        int currentLanguage = language;
        for (int i = 0; i < asList.size(); i++) {
            VoiceLanguageAdapter.VoiceLanguageItem item = new VoiceLanguageAdapter.VoiceLanguageItem(languageValues[i], asList.get(i));
            // Preselects the item whose code equals the current language; if none matches, nothing
            // is preselected.
            if (currentLanguage == languageValues[i]){
                item.setSelected(true);
            }
            languageItems.add(item);
        }
        languageAdapter = new VoiceLanguageAdapter(this, languageItems);
        languageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the code is stored; nothing is sent until the confirm button is pressed.
                language = languageValues[position];
            }
        });
        mLanguageList.setLayoutManager(new LinearLayoutManager(this));
        mLanguageList.setAdapter(languageAdapter);
        // Any buzzMode other than 1 is shown as voice mode. INVISIBLE keeps the list's space in
        // the layout, so other views keep their positions when switching.
        if (buzzMode == 1){
            buzzRButton.setChecked(true);
            mLanguageList.setVisibility(View.INVISIBLE);
        }else {
            languageRButton.setChecked(true);
            mLanguageList.setVisibility(View.VISIBLE);
        }

        languageRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Keeps buzzMode in step with the radio buttons; language is kept while in buzz
                // mode and only left out when saving.
                switch (checkedId) {
                    case R.id.tip_language_select_language_rb:{
                        mLanguageList.setVisibility(View.VISIBLE);
                        buzzMode = 0;
                        break;
                    }
                    case R.id.tip_language_select_buzz_rb:{
                        mLanguageList.setVisibility(View.INVISIBLE);
                        buzzMode = 1;
                        break;
                    }
                }
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void injectDependencies() {
        // Fills the @Inject fields presenter and lockService through the session subcomponent.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * 点击切换语音
     */
    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        loadLanguageInfo();
    }

    /**
     * 获取需要写入门锁的指令
     */
    public LockVoiceLanguageInfoModel languageInfo;
    /**
     * Step one of a switch: asks the server for the command to write, keyed by the MAC without
     * colons (e.g. "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF") plus language and buzzMode. The
     * result is kept in languageInfo so a retry can skip this request.
     */
    public final void loadLanguageInfo() {
        showLoading();
        addSubscription(
                lockService.getLockVoiceLanguageInfo(mac.replace(":",""),language,buzzMode)
                        .subscribe(new ApiSubscriber<LockVoiceLanguageInfoModel>(this) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                hideLoading();
                            }
                            @Override
                            public void onNext(LockVoiceLanguageInfoModel languageInfoModel) {
                                hideLoading();
                                languageInfo = languageInfoModel;
                                // Android 12 (API 31) and later need runtime Bluetooth
                                // permissions; older versions only need Bluetooth switched on.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    requestBluetoothPermissions();
                                } else {
                                    ensureBluetoothEnabled();
                                }

                            }
                        })
        );
    }

    @Override
    public void onGpsRequired() {
        // Nothing is sent until a command has been fetched; the command arrives as a hex string
        // and is converted to bytes for the write.
        if (languageInfo != null)
            presenter.connectAndSend(mac, HexUtil.hexToBytes(languageInfo.getCardString()));
    }

    /**
     * 保存语音到服务器
     */

    public final void saveSetting() {
        // Records the choice on the server. In buzz mode the language argument is null: buzzMode 1
        // sends (null, "1"), while buzzMode 0 with language 2 sends ("2", "0"). The lock is
        // disconnected and the success dialog shown only when this request succeeds.
        addSubscription(
                lockService.setLockVoiceLanguage(mac.replace(":",""), buzzMode==1?null:String.valueOf(language),null,null,null,null,null,null,String.valueOf(buzzMode),null)
                        .subscribe(new ApiSubscriber<Boolean>(this) {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                disconnect();
                                hideLoading2();
                                showSuccessDialog();
                            }
                        })
        );
    }

    public AlertDialog waitDialog;
    /**
     * waitDialog exists only after showLoadingDialog has run on scan start, so it can be null
     * here.
     */
    public final void dismissLoadingDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    @Override
    public void hideLoading2() {
        dismissLoadingDialog();
    }

    @Override
    public void showWriteError(String content) {
        // Formats the presenter's message into the localized failure text before showing the retry
        // dialog.
        disconnect();
        hideLoading2();
        showFailDialog(String.format(getString(R.string.text_ble_operation_failed), content));
    }

    @Override
    public void setLoading(boolean isOperating){
        this.operating = isOperating;
    }

    @Override
    public boolean isCancelled() {
        // Returns the operating flag, which disconnect sets to true.
        return operating;
    }

    @Override
    public void onScanStarted() {
        showLoadingDialog();
    }

    @Override
    public void disconnect() {
        // Sets operating before tearing down, so isCancelled returns true until setLoading changes
        // it again.
        operating = true;
        // A scan in progress is cancelled first, then every connected device is dropped.
        if (presenter.isScanning()) {
            BleManager.getInstance().cancelScan();
        }
        BleManager.getInstance().disconnectAllDevice();
    }

    @Override
    public void onScanEmpty() {
        // Like onConnectFailed and showError, this disconnects, closes the waiting dialog, then
        // shows the retry dialog with its own reason.
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.text_scan_no_device));
    }

    @Override
    public void onConnectFailed() {
        disconnect();
        hideLoading2();
        showFailDialog(getString(R.string.hint_ble_error_tips));
    }

    @Override
    public void showError(String error) {
        disconnect();
        hideLoading2();
        showFailDialog(error);
    }

    @Override
    public void showData(String data) {

    }

    @Override
    public void showProgress(int i) {
        // Any progress report triggers the server save, whatever the value of i.
        saveSetting();
    }

    @Override
    public void logBluetoothOpenFailure() {
        // Shows the failure dialog without disconnecting or closing the waiting dialog.
        showFailDialog(getString(R.string.text_is_no_open_bluetooth));
    }



    /***********************************清理工作**************************************************/
    @Override
    public void onDestroy() {
        // The presenter is released before the BLE client is destroyed; the animator is cancelled
        // so it stops updating the dialog text.
        presenter.destroy();
        BleManager.getInstance().disconnectAllDevice();
        BleManager.getInstance().destroy();
        if (loadingAnimator != null) loadingAnimator.cancel();
        super.onDestroy();
    }


//******切换失败弹窗*******//
    public final void showFailDialog(String msg) {
        // Reuses the password-change failure layout; only the first reason line is filled and the
        // second is hidden.
        View loadingView = View.inflate(this, R.layout.dialog_change_lock_pwd_fail, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        TextView tvFail = loadingView.findViewById(R.id.tv_fail);
        tvFail.setText(R.string.text_switch_fail_tips);
        TextView tvReason1 = loadingView.findViewById(R.id.tv_reason1);
        tvReason1.setText("1." + msg);
        TextView tvReason2 = loadingView.findViewById(R.id.tv_reason2);
        tvReason2.setVisibility(View.GONE);
        TextView tvLabel = loadingView.findViewById(R.id.tv_reason_label);
        tvLabel.setText(R.string.text_fail_reason);
        TextView tvConfirm = loadingView.findViewById(R.id.tv_confirm);
        tvConfirm.setText(R.string.text_close);
        TextView tvTry = loadingView.findViewById(R.id.tv_try);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Retry skips the server request when a command was already fetched and only
                // repeats the Bluetooth step; otherwise the whole flow restarts from
                // loadLanguageInfo.
                if (languageInfo != null){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        requestBluetoothPermissions();
                    } else {
                        ensureBluetoothEnabled();
                    }

                }else {
                    loadLanguageInfo();
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false); // 点击屏幕不消失
        dialog.setCancelable(false);  //设置返回键无效
        dialog.show();

        // The layout is set on the window after show(), replacing the dialog's default content.
        // The transparent background leaves only the layout's own background visible.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(loadingView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }



    /****************************设置成功***************************************************************/
    /**
     *切换成功弹窗
     */
    public final void showSuccessDialog() {
        View loadingView = View.inflate(this, R.layout.dialog_change_language_success, null);
        final AlertDialog dialog = new DialogUtils.TintedDialogBuilder(this).create();
        dialog.setCanceledOnTouchOutside(false); // 点击屏幕不消失
        dialog.setCancelable(false);  //设置返回键无效
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(loadingView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // After 2000 ms the dialog closes and the screen navigates back; the timer cancels itself
        // after its single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                navigateBack();
                timer.cancel();
            }
        }, 2000);
    }

    //******加载弹窗*******//
    public ValueAnimator loadingAnimator;
    public final void showLoadingDialog() {
        View loadingView = View.inflate(this, R.layout.dialog_lock_pwd_changing, null);
        waitDialog = new DialogUtils.TintedDialogBuilder(this).create();
        waitDialog.setCanceledOnTouchOutside(false); // 点击屏幕不消失
        // Dismissal stops the ellipsis animation, so hideLoading2 stops it too.
        waitDialog.setOnDismissListener(d -> loadingAnimator.cancel());
        waitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Log.d("cancel", "cancel");
            }
        });
        TextView tvDialog = loadingView.findViewById(R.id.dialog_lock_pwd_changing_tv);
        tvDialog.setText(R.string.text_language_switching);
        TextView tvTips = loadingView.findViewById(R.id.tv_tips);
        tvTips.setText(R.string.text_lock_voice_language_switching_tips);
        TextView loadingTV = loadingView.findViewById(R.id.tv_loading);
        // Counts 0 to 4 over 1000 ms and repeats forever; value 2 shows "..", and value 4 wraps by
        // modulo to the empty frame.
        loadingAnimator = ValueAnimator.ofInt(0, 4).setDuration(1000);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int index = (Integer) animation.getAnimatedValue();
                loadingTV.setText(loadingDots[index % loadingDots.length]);
            }
        });
        loadingAnimator.start();


        // As in the other dialogs, the content view is set on the window after show().
        waitDialog.show();

        Window window = waitDialog.getWindow();
        if (window != null) {
            window.setContentView(loadingView);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
