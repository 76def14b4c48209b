/*
 * Screen that gathers a cardholder name, an unlock speed code, a lock turn time and an end date,
 * and passes them as a CardWritePresenter.TransferRequest to cardWritePresenter to write a card.
 * On start, initData fetches the community's server time and asks nfcPresenter for the device
 * list. The server time becomes the earliest allowed end date and seeds a default end date one day
 * later. The send button stays disabled until the name, end date and turn time are all non-empty.
 * The built request is kept in pendingConfig so that startBleOperation can write it after the BLE
 * permission step, and write results are passed on for verification.
 */
package com.beltabex.qrcloud.view.activity.nfc.speed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jzxiang.pickerview.listener.OnDateSetListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.nfc.write.CardWritePresenter;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

import app.picker.DialogUtils;
import app.picker.TimePickerFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.List;

import javax.inject.Inject;

import com.jzxiang.pickerview.data.Type;

import app.presenter.MacListPresenter;

import rcu.remote.CommunityRepository2;

import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;

import subscriber.ActivitySubscriber;

import watcher.SimpleTextWatcher;

import app.util.MacUtils;

/**
 * Collects cardholder name, unlock speed, lock turn time and an end date, then hands them to
 * cardWritePresenter to write a card.
 */
@SuppressLint("NonConstantResourceId")
public class NfcIssueSpeedConfigCardActivity
    extends BaseBleNfcWriteActivity
    implements OnDateSetListener, MacSelectDialog.MacSelectListener, MacSelectionCallback
{
    @Inject
    public CardWritePresenter cardWritePresenter;

    @Inject
    public MacListPresenter nfcPresenter;

    @BindView(R.id.btn_emergency_send_send_and_issue)
    Button btnSendAndIssue;

    @BindView(R.id.et_emergency_send_cardholder_name)
    EditText etCardholderName;

    @BindView(R.id.rb_speed_fast)
    RadioButton fastRButton;

    @BindView(R.id.et_lock_trun_time)
    EditText lockTrunTimeEditText;

    @BindView(R.id.tv_radioGroup_select_speed_model)
    AutoRadioGroup selectSpeedRadioGroup;

    @BindView(R.id.rb_speed_standard)
    RadioButton standardRButton;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rb_speed_top)
    RadioButton topRButton;

    @BindView(R.id.tv_emergency_send_end_date)
    TextView tvEndDate;

    @BindView(R.id.tv_select_mac_issue)
    TextView tvSelectDeliver;

    @Inject
    public CommunityRepository2 repository;
    /**
     * Last request built by onViewClicked; startBleOperation writes this value, so it stays null
     * until the send button has been pressed.
     */
    public CardWritePresenter.TransferRequest pendingConfig;
    /**
     * Speed code set by the radio group: 1 standard, 2 fast, 3 top; it keeps its default 0 until a
     * button in the group is checked.
     */
    public int speedMode;

    public String deviceName;
    public MacModel selectedMac;
    /**
     * Device list last delivered through onMacSelected, offered again each time the selection
     * dialog opens.
     */
    public List<MacModel> macList = new ArrayList<>();
    /**
     * Read from the launch intent in onCreate, 0 when the extra is absent; used for the server
     * time, the device load and every request.
     */
    public int communityId;
    /**
     * Long.MIN_VALUE means the server time has not arrived yet; loadServerTime replaces it, and
     * the date picker then uses it as its lower bound.
     */
    public long endDateMillis = Long.MIN_VALUE;

    /**
     * Locale.US keeps the formatted digits ASCII whatever the device locale; this text ends up in
     * the request's targetKey.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    /**
     * Starts the screen for a community with the disable_nfc extra set, attaching the scanned tag
     * only when one is given.
     */
    public static void launchWithTag(Context context, int communityId, Tag tag)
    {
        Intent intent = new Intent(context, NfcIssueSpeedConfigCardActivity.class)
            .putExtra("communityId", communityId)
            .putExtra("disable_nfc", true);
        if (tag != null)
            intent.putExtra("android.nfc.extra.TAG", tag);
        context.startActivity(intent);
    }

    public static void launchWithMac(Context context, int communityId, String mac)
    {
        Intent intent = new Intent(context, NfcIssueSpeedConfigCardActivity.class)
            .putExtra("communityId", communityId)
            .putExtra("disable_nfc", true)
            .putExtra("mac", mac);
        context.startActivity(intent);
    }

    /**
     * Same as launchWithMac, also passing the bind flag under extra_is_bind.
     */
    public static void launchWithMacBind(Context context, int communityId, String mac, boolean isBind)
    {
        Intent intent = new Intent(context, NfcIssueSpeedConfigCardActivity.class)
            .putExtra("communityId", communityId)
            .putExtra("disable_nfc", true)
            .putExtra("mac", mac)
            .putExtra("extra_is_bind", isBind);
        context.startActivity(intent);
    }

    @Override
    public int getRedirectType()
    {
        return 17;
    }

    @Override
    public void initData()
    {
        // loadServerTime is asynchronous, so issueCard starts the device load without waiting for
        // the server time.
        loadServerTime();
        issueCard();
    }

    @Override
    public void prepareData()
    {
        setupToolbarRes(toolbar, R.string.text_issue_speed_profile_card);

        // Both watchers re-evaluate the send button on every edit, so clearing either field
        // disables it again.
        etCardholderName.addTextChangedListener(new SimpleTextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                updateConfirmButton(NfcIssueSpeedConfigCardActivity.this);
            }
        });
        lockTrunTimeEditText.addTextChangedListener(new SimpleTextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                updateConfirmButton(NfcIssueSpeedConfigCardActivity.this);
            }
        });

        selectSpeedRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i)
            {
                // Any id other than the three speed buttons leaves speedMode unchanged.
                switch (i){
                    case R.id.rb_speed_fast:
                        speedMode = 2;
                        break;
                    case R.id.rb_speed_standard:
                        speedMode = 1;
                        break;
                    case R.id.rb_speed_top:
                        speedMode = 3;
                        break;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_issue_speed_config_card);
        ButterKnife.bind(this);
        // Views are bound and presenters attached before startInitFlow runs.
        communityId = getIntent().getIntExtra("communityId", 0);
        addPresenters(this.cardWritePresenter.attachView(this));
        addPresenters(nfcPresenter);
        nfcPresenter.setView(this);
        startInitFlow();
    }

    public final void issueCard()
    {
        // Passes the current macAddress, the bind flag and whether the tag can be written to the
        // device load.
        nfcPresenter.loadMacs(this, this.communityId, macAddress, isBind, canWriteTag());
    }

    @Override
    public void onTagDataRead(byte[] sector6, byte[] sector9)
    {
        super.onTagDataRead(sector6, sector9);
        // Hands both sectors and the current macAddress to checkOldCard after the base class has
        // processed the read.
        cardWritePresenter.checkOldCard(sector6, sector9, macAddress, false);
    }

    @OnClick(R.id.tv_select_mac_issue)
    public void onSelectDeliver()
    {
        // Opens the device picker on the stored list with the current selection; this activity is
        // registered as the dialog's listener.
        new MacSelectDialog(this, macList, selectedMac, 0)
            .setListener(this)
            .show();
    }

    @OnClick(R.id.btn_emergency_send_send_and_issue)
    public void onViewClicked()
    {
        // Form fields map onto the request: name to sourceKey, speed code to mode, turn time to
        // length, end date text to targetKey.
        CardWritePresenter.TransferRequest request = new CardWritePresenter.TransferRequest(communityId);
        request.sourceKey = etCardholderName.getText().toString().trim();
        request.mode = speedMode;
        // The turn time text must parse as a decimal int; parseInt throws NumberFormatException on
        // anything else.
        request.length = Integer.parseInt(lockTrunTimeEditText.getText().toString().trim());
        request.targetKey = tvEndDate.getText().toString().trim();
        // Returns without writing only when both the name and the end date text are empty.
        if (TextUtils.isEmpty(request.sourceKey) && TextUtils.isEmpty(request.targetKey))
            return;
        request.extraCommand = macAddress;
        // Colons are stripped, e.g. AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF; a null or empty
        // address is left as is.
        if (!TextUtils.isEmpty(request.extraCommand))
            request.extraCommand = request.extraCommand.replace(":", "");
        pendingConfig = request;
        // On the Android 12 BLE path the write waits for permissions and is later done by
        // startBleOperation from pendingConfig; otherwise it is written at once.
        if (isBleWriteOnAndroid12())
            requestBlePermissions();
        else
            cardWritePresenter.writeCard(request);
    }

    @Override
    public void onDataReceived(String model, String mac)
    {
        deviceName = model;
    }

    @Override
    public void onMacChosen(MacModel model)
    {
        selectedMac = model;
        // A null model or a blank MAC clears macAddress; otherwise it holds MacUtils.formatMac of
        // the model's MAC.
        macAddress = TextUtils.isEmpty(model == null ? null : model.getMac()) ? null : MacUtils.formatMac(model.getMac());
        if (null != selectedMac)
        {
            if(selectedMac.getId() == -1){
                tvSelectDeliver.setText(getString(R.string.text_phone_issue));
            }else{
                tvSelectDeliver.setText(selectedMac.getMac());
            }

            // id -1 stands for issuing from the phone itself
            if (model.getId() == -1 && canWriteTagAgain() && !canReadTag())
            {
                // The NFC prompt appears only when a tag write is still possible and the tag
                // cannot be read yet.
                promptEnableNfc();
            }
        }
    }

    @Override
    public void onMacSelected(List<MacModel> macList, MacModel model)
    {
        // Stores the list for later dialogs, then reuses onMacChosen so the label, macAddress and
        // NFC prompt follow the same rules.
        this.macList = macList;
        this.selectedMac = model;
        onMacChosen(model);
    }

    /**
     * Static helpers give the anonymous listeners access to the activity's members and fields.
     */
    public static void updateConfirmButton(NfcIssueSpeedConfigCardActivity activity)
    {
        activity.updateConfirmEnabled();
    }

    public static int setSpeedMode(NfcIssueSpeedConfigCardActivity activity, int value)
    {
        activity.speedMode = value;
        return value;
    }

    public static long getEndDateMillis(NfcIssueSpeedConfigCardActivity activity)
    {
        return activity.endDateMillis;
    }

    public static long setEndDateMillis(NfcIssueSpeedConfigCardActivity activity, long value)
    {
        activity.endDateMillis = value;
        return value;
    }

    public static void setEndDateFromDate(NfcIssueSpeedConfigCardActivity activity, Date date)
    {
        activity.setEndDate(date);
    }

    public final void updateConfirmEnabled()
    {
        // Checks the displayed end date text, so a date counts only once setEndDate has shown it.
        btnSendAndIssue.setEnabled(!TextUtils.isEmpty(etCardholderName.getText())
                && !TextUtils.isEmpty(tvEndDate.getText())
                && !TextUtils.isEmpty(lockTrunTimeEditText.getText()));
    }

    @Override
    public void onWriteResult(byte[] bytes)
    {
        super.onWriteResult(bytes);
        // Hands the written bytes to verifyCard after the base class has handled them.
        cardWritePresenter.verifyCard(bytes);
    }

    @Override
    public void startBleOperation()
    {
        // Relies on onViewClicked having set pendingConfig before this runs.
        cardWritePresenter.writeCard(pendingConfig);
    }


    @Override
    public void onDateSet(TimePickerDialog view, long millisecond)
    {
        // Picker result goes through setEndDate so the label and the button state update together.
        setEndDate(new Date(millisecond));
    }


    @OnClick(R.id.tv_emergency_send_end_date)
    public void selectedEndDate()
    {
        // the server time has not been loaded yet
        if (endDateMillis == Long.MIN_VALUE)
        {
            return;
        }
        // The picker opens at the device clock, cannot go below the server time and is capped by a
        // fixed upper bound.
        TimePickerDialog dialog = TimePickerFactory.createTimePicker(this, Type.ALL, this, System.currentTimeMillis())
            .setMinMillseconds(endDateMillis)
            .setMaxMillseconds(2145916800000L)
            .build();
        dialog.show(getSupportFragmentManager(), "date");
    }

    @Override
    public void injectDependencies()
    {
        getAppComponent()
            .plusSessionSubcomponent(createPresenter())
            .inject(this);
    }

    public final void setEndDate(Date date)
    {
        tvEndDate.setText(dateFormat.format(date));
        updateConfirmEnabled();
    }

    public final void loadServerTime()
    {
        // The subscription is registered through addSubscription, and ActivitySubscriber is bound
        // to this activity.
        showLoading();
        addSubscription(repository.loadCommunityTime(communityId).subscribe(new ActivitySubscriber<Long>(this)
        {
            @Override
            public void onNext(Long serverTime)
            {
                endDateMillis = serverTime;
                // default end date is one day after the server time
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(endDateMillis);
                // Adding 1 rolls over month and year ends, e.g. the 31st
                // of a 31-day month becomes the 1st of the next month.
                calendar.add(Calendar.DATE, 1);
                // Routed through setEndDate, so the send button state is refreshed with the
                // default date.
                setEndDateFromDate(NfcIssueSpeedConfigCardActivity.this, calendar.getTime());
            }
        }));
    }

    @OnClick(R.id.tv_lockturn_tip)
    public void onViewClickedLockTurnTip()
    {
        // Help for the lock motor turn time; the single button only dismisses the dialog.
        DialogUtils.createTintedBuilder(this)
            .setMessage(R.string.hint_cabinet_lock_motor_rotation_time_tip)
            .setPositiveButton(R.string.text_cancel_ok, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.dismiss();
                }
            })
            .show();
    }

    @OnClick(R.id.tv_select_speed_tip)
    public void onViewClickedSpeedTip()
    {
        // Help for the unlock speed choice; the single button only dismisses the dialog.
        DialogUtils.createTintedBuilder(this)
            .setMessage(R.string.hint_bluetooth_unlock_speed_tip)
            .setPositiveButton(R.string.text_cancel_ok, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    dialog.dismiss();
                }
            })
            .show();
    }
}
