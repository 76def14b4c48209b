/*
 * Collects the details for issuing a building card, which are building, cardholder name, end date,
 * opening hours with weekdays, a remark and an issuing device, and hands them to
 * CardWritePresenter to write the card. onCreate binds the views and attaches the presenters.
 * initData then loads the buildings, fetches the community's server time to seed the end date, and
 * loads the issuing devices. Each form change updates its state icon and calls refreshSubmitState.
 * The chosen device sets macAddress, which travels with the card request and with old-card checks.
 */
package com.beltabex.qrcloud.view.activity.nfc.building;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.presenter.MacListPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.OpenTimeSelectorActivity;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

import javax.inject.Inject;

import app.nfc.WeekdayBits;
import app.nfc.write.CardWritePresenter;
import app.picker.TimePickerFactory;
import app.presenter2.BuildingPresenter;
import subscriber.ActivitySubscriber;
import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;
import watcher.SimpleTextWatcher;
import app.util.MacUtils;
import rcu.remote.CommunityRepository2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.List;

public class CyreLorSendActivity extends BaseBleNfcWriteActivity implements BuildingPresenter.BuildingView, BuildingSelectDialog.OnBuildingSelectListener, MacSelectDialog.MacSelectListener, MacSelectionCallback, OnDateSetListener {

    /**
     * Request code for OpenTimeSelectorActivity; onActivityResult reads hours and weekdays back
     * only under this code.
     */
    public static final int OPEN_TIME_REQUEST_CODE = 1;

    @Inject
    public BuildingPresenter accessPresenter;
    @Inject
    public CommunityRepository2 communityRepository;

    @Inject
    public CardWritePresenter issuePresenter;

    @Inject
    public MacListPresenter nfcPresenter;

    public int communityId;
    /**
     * Long.MIN_VALUE marks that the server time has not arrived, so the end-date picker will not
     * open. Once loaded, it holds the server time and becomes the picker's earliest selectable
     * day.
     */
    public long endDateMillis = Long.MIN_VALUE;
    public List<BuildingInfoModel> buildings;
    public BuildingInfoModel selectedBuilding;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public boolean emptyViewInflated;
    /**
     * These defaults give an all-day, every-weekday window, so the open-time row is filled from
     * the start; refreshOpenTime blanks the row if any of the three becomes empty.
     */
    public String openTimeStart = "00:00";
    public String openTimeEnd = "23:59";
    public String weekDays = "1,2,3,4,5,6,7";
    public MacModel selectedMac;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_building_send_card_type_state)
    ImageView ivCardTypeState;
    @BindView(R.id.rbtn_building_send_master)
    AppCompatRadioButton rbtnBuilding;
    @BindView(R.id.rbtn_building_send_master_loss)
    AppCompatRadioButton rbtnBuildingLoss;
    @BindView(R.id.rbtng_building_send_master_contain)
    AutoRadioGroup rbtngMasterContain;
    @BindView(R.id.iv_building_send_building_selector_state)
    ImageView ivBuildingSelectorState;
    @BindView(R.id.tv_building_send_building_selector)
    TextView tvBuildingSelector;
    @BindView(R.id.iv_building_send_cardholder_state)
    ImageView ivCardholderState;
    @BindView(R.id.et_building_send_cardholder_name)
    EditText etCardholderName;
    @BindView(R.id.iv_building_send_end_date_state)
    ImageView ivEndDateState;
    @BindView(R.id.tv_building_send_end_date)
    TextView tvEndDate;
    @BindView(R.id.iv_building_send_open_time_state)
    ImageView ivOpenTimeState;
    @BindView(R.id.tv_building_send_open_time)
    TextView tvOpenTime;
    @BindView(R.id.et_building_send_remark)
    EditText etRemark;
    @BindView(R.id.btn_building_send_send_and_issue)
    Button btnSendAndIssue;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.tv_select_mac_issue)
    TextView tvSelectDeliver;

    /**
     * Each launcher passes the community id and sets disable_nfc; this one also forwards the
     * scanned tag when one is given.
     */
    public static void startWithTag(Context context, int communityId, Tag tag) {
        Intent intent = new Intent(context, CyreLorSendActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true);
        if (tag != null) intent.putExtra(NfcAdapter.EXTRA_TAG, tag);
        context.startActivity(intent);
    }

    /**
     * Launches with an issuing device address in the mac extra instead of a tag.
     */
    public static void startWithMac(Context context, int communityId, String mac) {
        context.startActivity(new Intent(context, CyreLorSendActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac));
    }


    /**
     * Same as startWithMac, plus the bind flag in extra_is_bind.
     */
    public static void startWithBindFlag(Context context, int communityId, String mac, boolean bind) {
        context.startActivity(new Intent(context, CyreLorSendActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac)
                .putExtra("extra_is_bind", bind));
    }

    /**
     * Checks the visible text rather than the fields behind it, so each selector counts as filled
     * once its label is set; the remark is not required.
     */
    public final void refreshSubmitState() {
        btnSendAndIssue.setEnabled(!TextUtils.isEmpty(tvBuildingSelector.getText())
                && !TextUtils.isEmpty(etCardholderName.getText())
                && !TextUtils.isEmpty(tvEndDate.getText())
                && !TextUtils.isEmpty(tvOpenTime.getText()));
    }

    public final void refreshOpenTime() {
        if (TextUtils.isEmpty(openTimeStart) || TextUtils.isEmpty(openTimeEnd)
                || TextUtils.isEmpty(weekDays)) {
            ivOpenTimeState.setSelected(false);
            tvOpenTime.setText("");
        } else {
            ivOpenTimeState.setSelected(true);
            // For example, hours 08:00 and 18:00 with weekdays "1,2,3,4,5" show "08:00-18:00" on
            // the first line and the weekday text that WeekdayBits builds from that comma list on
            // the second.
            tvOpenTime.setText(openTimeStart + '-' + openTimeEnd + "\n" + WeekdayBits.formatWeekdays(this, weekDays));
        }
    }

    /**
     * Opens a year-month-day picker that starts at the device clock, is bounded below by
     * endDateMillis and above by a fixed cap; the chosen day comes back through onDateSet.
     */
    @OnClick(R.id.rl_building_send_end_date)
    public void onSelectedEndDate() {
        if (endDateMillis == Long.MIN_VALUE) {
            //等待获取云端时间后才可以设置
            return;
        }
        // latest selectable date: 2038-01-01
        TimePickerFactory.createTimePicker(this, Type.YEAR_MONTH_DAY,
                this, System.currentTimeMillis()).setMinMillseconds(endDateMillis).setMaxMillseconds(
                2145916800000L).build().show(getSupportFragmentManager(), "date");
    }

    /**
     * With any open-time value empty, the selector opens blank and requires weekdays; otherwise it
     * is pre-filled with the current hours and weekdays.
     */
    @OnClick(R.id.rl_building_send_open_time)
    public void onSelectedOpenTime() {
        if (TextUtils.isEmpty(openTimeStart) || TextUtils.isEmpty(openTimeEnd)
                || TextUtils.isEmpty(weekDays)) {
            OpenTimeSelectorActivity.launchForNeedWeeks(this, OPEN_TIME_REQUEST_CODE, true);
        } else {
            OpenTimeSelectorActivity.launchWeekTimeRange(this, OPEN_TIME_REQUEST_CODE,
                    openTimeStart, openTimeEnd, weekDays);
        }
    }

    /**
     * Packs the form into a KeyUpdateRequest using the fields as they stand: building id into
     * sector, the loss option into force, cardholder name into uid, end-date text into keyA, start
     * and end hours into keyB and newKeyA, weekdays into newKeyB, remark into accessBits and the
     * device address into extraCommand.
     */
    @OnClick(R.id.btn_building_send_send_and_issue)
    public void issueCard() {
        CardWritePresenter.KeyUpdateRequest request = new CardWritePresenter.KeyUpdateRequest(communityId);
        request.sector = selectedBuilding.getId();
        request.force = rbtnBuildingLoss.isChecked();
        request.uid = etCardholderName.getText().toString();
        request.keyA = tvEndDate.getText().toString();
        request.keyB = openTimeStart;
        request.newKeyA = openTimeEnd;
        request.newKeyB = weekDays;
        request.accessBits = etRemark.getText().toString();
        request.extraCommand = macAddress;
        if (!TextUtils.isEmpty(request.extraCommand)) {
            // Strips separators, so "AA:BB:CC:DD:EE:FF" is sent as "AABBCCDDEEFF"; a null or empty
            // address is left as is.
            request.extraCommand = request.extraCommand.replace(":", "");
        }
        // Stored before the branch below because startBleOperation writes this saved request
        // rather than rebuilding one from the form.
        issueRequest = request;
        // When this check holds, the method only asks for BLE permissions and returns without
        // writing here.
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
            return;
        }
        //此处为发行卡片调用
        issuePresenter.writeCard(request);
    }

    /**
     * Called from the building dialog and from showBuildings; updates the saved choice, its label
     * and icon, then rechecks whether issuing is allowed.
     */
    @Override
    public void onBuildingSelected(BuildingInfoModel building) {
        selectedBuilding = building;
        ivBuildingSelectorState.setSelected(true);
        tvBuildingSelector.setText(building.getName());
        refreshSubmitState();
    }

    /**
     * Hides the empty view and keeps the list so the building dialog can show it later.
     */
    @Override
    public void showBuildings(List<BuildingInfoModel> buildings) {
        setEmptyViewVisible(false);
        this.buildings = buildings;
        //默认选择第一个
        onBuildingSelected(buildings.get(0));
    }

    @Override
    public void onWriteResult(byte[] tagId) {
        super.onWriteResult(tagId);
        issuePresenter.verifyCard(tagId);
    }

    @Override
    public void onTagDataRead(byte[] oldTagId, byte[] nowTagId) {
        super.onTagDataRead(oldTagId, nowTagId);
        issuePresenter.checkOldCard(oldTagId, nowTagId, macAddress, false);
    }

    @Override
    public int getRedirectType() {
        return 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed selector leaves the current hours and weekdays unchanged.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == OPEN_TIME_REQUEST_CODE) {
            openTimeStart = OpenTimeSelectorActivity.getStartTime(data);
            openTimeEnd = OpenTimeSelectorActivity.getEndTime(data);
            weekDays = OpenTimeSelectorActivity.getWeeks(data);
            refreshOpenTime();
            refreshSubmitState();
        }
    }

    /**
     * Loads the issuing devices for the community, passing the current address, the bind flag and
     * whether tags can be written, with this activity as the callback.
     */
    public final void writeNfcCard() {
        nfcPresenter.loadMacs(this, communityId, macAddress, isBind, canWriteTag());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_building_send);
        // Binding must follow setContentView so the annotated view fields exist before any
        // presenter calls back into the view.
        ButterKnife.bind(this);
        // Falls back to 0 when the extra is absent.
        communityId = getIntent().getIntExtra("communityId", 0);
        addPresenters(accessPresenter.attachView(this));
        addPresenters(issuePresenter.attachView(this));
        // nfcPresenter gets its view through setView below, unlike the other two, which are
        // registered from attachView's return value.
        addPresenters(nfcPresenter);
        nfcPresenter.setView(this);
        this.startInitFlow();
    }

    @Override
    public void initData() {
        // Three separate loads start here; their results arrive through showBuildings or
        // showEmpty, the community-time subscriber, and onMacSelected.
        accessPresenter.loadBuildings(communityId, 16);
        loadDefaultEndDate();
        //写卡初始化
        writeNfcCard();
    }

    public final void loadDefaultEndDate() {
        showLoading();
        addSubscription(communityRepository.loadCommunityTime(communityId)
                .subscribe(new ActivitySubscriber<Long>(this) {
                    @Override
                    public void onNext(Long aLong) {
                        endDateMillis = aLong;
                        //获取线上时间后默认加一个月
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(endDateMillis);
                        // Calendar.add moves one calendar month and clamps to the month's end, so
                        // the 31st followed by a 30-day month gives the 30th.
                        calendar.add(Calendar.MONTH, 1);
                        setEndDate(calendar.getTime());
                    }
                }));
    }

    public final void setEndDate(Date date) {
        // Locale.US with yyyy-MM-dd keeps the date text in ASCII digits on any device locale, and
        // this text is what issueCard sends.
        tvEndDate.setText(dateFormat.format(date));
        ivEndDateState.setSelected(true);
        refreshSubmitState();
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_building_key);
        ivCardTypeState.setSelected(true);
        etCardholderName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The name is a required field, so every edit refreshes its icon and the issue
                // button's state.
                ivCardholderState.setSelected(!TextUtils.isEmpty(etCardholderName.getText()));
                refreshSubmitState();
            }
        });
        // Draws the default hours into the row so the open-time requirement is already met before
        // the user touches it.
        refreshOpenTime();
    }

    public void setEmptyViewVisible(boolean isVisible) {
        // A ViewStub can be inflated only once, so the flag guards it; the inflated retry button
        // reloads buildings through loadBuildingsByFlag.
        if (!emptyViewInflated && isVisible) {
            emptyView.inflate().findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    accessPresenter.loadBuildingsByFlag(communityId, 16);
                }
            });
            emptyViewInflated = true;
        }
        emptyView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmpty() {
        setEmptyViewVisible(true);
    }

    @Override
    public void injectDependencies() {
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The picker's millisecond value becomes the end date shown and later sent.
        setEndDate(new Date(millseconds));
    }

    @Override
    public void onMacChosen(MacModel macModel) {
        selectedMac = macModel;
        String mac = null;
        if (macModel != null) {
            mac = macModel.getMac();
        }
        // Keeps the formatted address, or null when there is no device or its address is empty, in
        // which case issueCard sends no address.
        macAddress = !TextUtils.isEmpty(mac) ? MacUtils.formatMac(mac) : null;
        if (selectedMac != null) {
            // id -1 stands for issuing with the phone
            tvSelectDeliver.setText(selectedMac.getId() == -1 ?
                    getString(R.string.text_phone_issue) : selectedMac.getMac());
            // When the phone itself issues, the user is prompted to enable NFC if a tag could be
            // written again but cannot currently be read.
            if (macModel.getId() == -1) {
                if (canWriteTagAgain() && !canReadTag()) {
                    promptEnableNfc();
                }
            }
        }
    }

    @OnClick(R.id.rl_select_mac_issue)
    public void onSelectDeliver() {
        // Opens the device dialog with the list and selection last received in onMacSelected.
        MacSelectDialog dialog = new MacSelectDialog(this, macList, selectedMac, 0);
        dialog.setListener(this).show();
    }

    @OnClick(R.id.rl_building_send_building_selector)
    public void onSelectedBuilding() {
        // The dialog receives the building list from showBuildings and highlights the current
        // choice.
        new BuildingSelectDialog(this, buildings, selectedBuilding).setListener(this).show();
    }

    public String selectedDeviceName;

    /**
     * issueCard replaces this with the filled-in request before any write uses it.
     */
    public CardWritePresenter.KeyUpdateRequest issueRequest = new CardWritePresenter.KeyUpdateRequest(communityId);

    @Override
    public void startBleOperation() {
        // Writes the request most recently stored by issueCard.
        issuePresenter.writeCard(issueRequest);
    }

    @Override
    public void onDataReceived(String deviceName, String detail) {
        // Only the device name is kept.
        selectedDeviceName = deviceName;
    }

    public List<MacModel> macList = new ArrayList<>();

    @Override
    public void onMacSelected(List<MacModel> macList, MacModel selectedMac) {
        // Keeps the list for the device dialog, then applies the choice through onMacChosen, which
        // sets macAddress and the label.
        this.macList = macList;
        this.selectedMac = selectedMac;
        onMacChosen(selectedMac);
    }


}
