/*
 * Collects the details for issuing a floor card (building, floor, cardholder name, end date, open
 * hours and weekdays, remark and issuing device) and hands them to a card-write presenter. On
 * start it loads the community's buildings, its base time and the list of issuing devices. The
 * first building and its first floor are chosen automatically, and the end date defaults to one
 * month after the base time. Each selector callback updates a status icon and label, then rechecks
 * whether the send button may be enabled. Sending packs the values into a request kept in
 * issueParams, so the Bluetooth path can write that same request later.
 */
package com.beltabex.qrcloud.view.activity.nfc.floor;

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

import app.nfc.write.CardWritePresenter;
import app.picker.TimePickerFactory;
import app.presenter.MacListPresenter;
import app.presenter2.BuildingPresenter;
import app.selector.MacSelectDialog;
import app.selector.MacSelectionCallback;
import app.util.MacUtils;
import app.nfc.WeekdayBits;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.view.activity.nfc.BaseBleNfcWriteActivity;
import com.beltabex.qrcloud.view.activity.nfc.OpenTimeSelectorActivity;
import com.beltabex.qrcloud.view.activity.nfc.building.BuildingSelectDialog;
import com.beltabex.qrcloud.view.widget.AutoRadioGroup;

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

public class NfcFloorSendActivity extends BaseBleNfcWriteActivity
        implements BuildingPresenter.BuildingView,
        OnDateSetListener, BuildingSelectDialog.OnBuildingSelectListener,
        FloorSelectorDialog.OnFloorSelectedListener,
        MacSelectDialog.MacSelectListener,
        MacSelectionCallback{

    /**
     * Request code for the open-time picker, matched in onActivityResult to read its start, end
     * and weekdays.
     */
    public static final int REQUEST_OPEN_TIME = 1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    @BindView(R.id.iv_floor_send_card_type_state)
    ImageView ivCardTypeState;
    @BindView(R.id.rbtn_floor_send_floor)
    AppCompatRadioButton rbtnFloor;
    @BindView(R.id.rbtn_floor_send_floor_loss)
    AppCompatRadioButton rbtnFloorLoss;
    @BindView(R.id.rbtng_floor_send_master_contain)
    AutoRadioGroup rbtngMasterContain;
    @BindView(R.id.iv_floor_send_building_selector_state)
    ImageView ivBuildingSelectorState;
    @BindView(R.id.tv_floor_send_building_selector)
    TextView tvBuildingSelector;
    @BindView(R.id.iv_floor_send_floor_selector_state)
    ImageView ivFloorSelectorState;
    @BindView(R.id.tv_floor_send_floor_selector)
    TextView tvFloorSelector;
    @BindView(R.id.iv_floor_send_cardholder_state)
    ImageView ivCardholderState;
    @BindView(R.id.et_floor_send_cardholder_name)
    EditText etCardholderName;
    @BindView(R.id.iv_floor_send_end_date_state)
    ImageView ivEndDateState;
    @BindView(R.id.tv_floor_send_end_date)
    TextView tvEndDate;
    @BindView(R.id.iv_floor_send_open_time_state)
    ImageView ivOpenTimeState;
    @BindView(R.id.tv_floor_send_open_time)
    TextView tvOpenTime;
    @BindView(R.id.et_floor_send_remark)
    EditText etRemark;
    @BindView(R.id.btn_floor_send_send_and_issue)
    Button btnSendAndIssue;
    @BindView(R.id.tv_select_mac_issue)
    TextView tvSelectDeliver;


    @Inject
    public BuildingPresenter cardPresenter;

    /**
     * Guards showEmptyView so the ViewStub is inflated only once; inflating the same stub a second
     * time would throw.
     */
    public boolean emptyViewInflated;

    public int communityId;

    /**
     * Every start sets "disable_nfc" to true; the tag extra is added only when a tag is given.
     */
    public static void startWithTag(Context context, int communityId, Tag tag) {
        Intent i = new Intent(context, NfcFloorSendActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true);
        if (tag != null)
            i.putExtra(NfcAdapter.EXTRA_TAG, tag);
        context.startActivity(i);
    }

    public static void startWithMac(Context context, int communityId, String mac) {
        Intent i = new Intent(context, NfcFloorSendActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac);
        context.startActivity(i);
    }

    public static void startWithMacAndBind(Context context, int communityId, String mac,boolean isBind) {
        Intent i = new Intent(context, NfcFloorSendActivity.class)
                .putExtra("communityId", communityId)
                .putExtra("disable_nfc", true)
                .putExtra("mac", mac)
                .putExtra("extra_is_bind",isBind);
        context.startActivity(i);
    }

    @Inject
    public CardWritePresenter cardWritePresenter;

    public List<MacModel> macList = new ArrayList<>();

    /**
     * issueCard replaces this with a freshly built request, and startBleOperation writes whatever
     * is held here.
     */
    public CardWritePresenter.KeyChangeRequest issueParams = new CardWritePresenter.KeyChangeRequest(communityId);

    public MacModel selectedMac;

    @Override
    public int getRedirectType() {
        return 2;
    }

    @Override
    public void prepareData() {
        setupToolbarRes(toolbar, R.string.title_issue_floor_key);

        ivCardTypeState.setSelected(true);

        // Each edit updates the name's status icon and rechecks the send button, since the name is
        // one of the five required fields.
        etCardholderName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivCardholderState.setSelected(!TextUtils.isEmpty(etCardholderName.getText()));
                updateConfirmButton();
            }
        });

        // Fills the open-time row from the initial field values before the picker is ever opened.
        refreshOpenTime();
    }

    /**
     * Enabled only when building, floor, cardholder name, end date and open time all show
     * non-empty text. Remark and issuing device are not required.
     */
    public final void updateConfirmButton() {
        btnSendAndIssue.setEnabled(!TextUtils.isEmpty(tvBuildingSelector.getText()) &&
                !TextUtils.isEmpty(tvFloorSelector.getText()) &&
                !TextUtils.isEmpty(etCardholderName.getText()) &&
                !TextUtils.isEmpty(tvEndDate.getText()) &&
                !TextUtils.isEmpty(tvOpenTime.getText()));
    }

    /**
     * If any of the three values is empty, the row is shown as unset. Otherwise the first line is
     * e.g. "00:00-23:59" and the second is the weekday list rendered by WeekdayBits.
     */
    public final void refreshOpenTime() {
        if (TextUtils.isEmpty(openTimeStart) || TextUtils.isEmpty(openTimeEnd) || TextUtils.isEmpty(weekDays)) {
            ivOpenTimeState.setSelected(false);
            tvOpenTime.setText("");
        } else {
            ivOpenTimeState.setSelected(true);
            tvOpenTime.setText(openTimeStart + "-" + openTimeEnd + "\n" + WeekdayBits.formatWeekdays(this, weekDays));
        }
    }

    @Override
    public void onWriteResult(byte[] uidArray) {
        super.onWriteResult(uidArray);
        // The UID reported by the write is passed straight on to be verified.
        cardWritePresenter.verifyCard(uidArray);
    }

    @Override
    public void startBleOperation() {
        // Writes the request last stored by issueCard. Before any send, issueParams holds only the
        // request created with the activity.
        cardWritePresenter.writeCard(issueParams);
    }

    @Override
    public void initData() {
        // Starts three independent loads: buildings, the community time used for the end date, and
        // the issuing device list.
        cardPresenter.loadBuildings(communityId, 16);
        loadCardEndDate();
        requestSendCard();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nfc_floor_send);
        // Binding right after setContentView sets every @BindView field before any presenter can
        // call back into the view.
        ButterKnife.bind(this);

        communityId = getIntent().getIntExtra("communityId", 0);

        addPresenters(cardPresenter.attachView(this));
        addPresenters(cardWritePresenter.attachView(this));
        addPresenters(macListPresenter);
        macListPresenter.setView(this);

        startInitFlow();
    }

    @Inject
    public CommunityRepository2 communityRepository;

    /**
     * Long.MIN_VALUE marks that the community time has not arrived yet, and onSelectedEndDate
     * ignores taps until it changes.
     */
    public long endDateMillis = Long.MIN_VALUE;
    /**
     * Locale.US keeps the digits ASCII whatever the device language, so the text issueCard sends
     * stays in yyyy-MM-dd form.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    public final void loadCardEndDate() {
        showLoading();
        addSubscription(communityRepository.loadCommunityTime(communityId)
                .subscribe(new ActivitySubscriber<Long>(this) {
                    @Override
                    public void onNext(Long time) {
                        // The raw time is kept as the earliest date the picker allows, while the
                        // default shown is one month later.
                        endDateMillis = time;
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(endDateMillis);
                        // Calendar.add clamps the day. A time on the 31st followed by a 30-day
                        // month becomes that month's 30th.
                        calendar.add(Calendar.MONTH, 1);//过期时间一个月
                        refreshEndDate(calendar.getTime());
                    }
                }));
    }

    @OnClick(R.id.rl_floor_send_end_date)
    public void onSelectedEndDate() {
        if (endDateMillis == Long.MIN_VALUE)
            return;

        // latest selectable end date
        TimePickerDialog dialog = TimePickerFactory.createTimePicker(this, Type.YEAR_MONTH_DAY,
                this, System.currentTimeMillis())
                .setMinMillseconds(endDateMillis)
                .setMaxMillseconds(2145916800000L)
                .build();
        dialog.show(getSupportFragmentManager(), "date");
    }

    @Override
    public void showEmpty() {
        showEmptyView(true);
    }

    public final void refreshEndDate(Date date) {
        tvEndDate.setText(dateFormat.format(date));
        ivEndDateState.setSelected(true);
        updateConfirmButton();
    }


    @Override
    public void showBuildings(List<BuildingInfoModel> list) {
        // Hides the empty view that showEmpty may have shown earlier.
        showEmptyView(false);

        buildings = list;
        // Expects a non-empty list. The first building is chosen automatically, which in turn
        // chooses its first floor.
        onBuildingSelected(buildings.get(0));
    }

    /**
     * These defaults make the open-time row complete from the start; picker results in
     * onActivityResult replace them.
     */
    public String openTimeStart = "00:00", openTimeEnd = "23:59";
    public String weekDays = "1,2,3,4,5,6,7";

    @OnClick(R.id.rl_floor_send_open_time)
    public void onSelectedOpenTime() {
        // If any value is missing, the picker opens blank with weekdays required; otherwise it
        // opens prefilled with the current range and days. With the defaults, the prefilled branch
        // runs.
        if (TextUtils.isEmpty(openTimeStart) || TextUtils.isEmpty(openTimeEnd) || TextUtils.isEmpty(weekDays)) {
            OpenTimeSelectorActivity.launchForNeedWeeks(this, REQUEST_OPEN_TIME, true);
        } else
            OpenTimeSelectorActivity.launchWeekTimeRange(this, REQUEST_OPEN_TIME, openTimeStart, openTimeEnd, weekDays);
    }


    public void showEmptyView(boolean show) {
        // The stub is inflated the first time it must be shown, and its action is wired to reload
        // the building list. Later calls only toggle visibility.
        if (!emptyViewInflated && show) {
            emptyView.inflate().findViewById(R.id.empty_view_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cardPresenter.loadBuildingsByFlag(communityId, 16);
                }
            });
            emptyViewInflated = true;
        }

        // After inflation the stub passes visibility on to the inflated layout. A request to hide
        // before any inflation leaves the stub uninflated.
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public List<BuildingInfoModel> buildings;
    public BuildingInfoModel selectedBuilding;

    @OnClick(R.id.rl_floor_send_building_selector)
    public void onSelectedBuilding() {
        new BuildingSelectDialog(this, buildings, selectedBuilding)
                .setListener(this)
                .show();
    }

    public FloorInfoModel selectedFloor;

    @OnClick(R.id.rl_floor_send_floor_selector)
    public void onSelectedFloor() {
        // If no building is chosen yet, the dialog gets an empty list and there is nothing to
        // pick.
        new FloorSelectorDialog(this, selectedBuilding != null ? selectedBuilding.getFloors() : new ArrayList<FloorInfoModel>(),
                selectedFloor)
                .setListener(this)
                .show();
    }

    @OnClick(R.id.ll_select_mac_issue)
    public void onSelectDeliver() {
        new MacSelectDialog(this,macList,selectedMac,0).setListener(this)
                .show();
    }

    @OnClick(R.id.btn_floor_send_send_and_issue)
    public void issueCard() {
        CardWritePresenter.KeyChangeRequest param = new CardWritePresenter.KeyChangeRequest(communityId);
        // Checking the loss option sets the force flag; otherwise force is false.
        param.force = rbtnFloorLoss.isChecked();
        // selectedFloor is non-null here, because the button stays disabled until a floor label is
        // set.
        param.sector = selectedFloor.getId();
        param.uid = etCardholderName.getText().toString();
        // The request fields carry the form values as they stand, in this order: end date text,
        // open start, open end, weekday list and remark.
        param.keyA = tvEndDate.getText().toString();
        param.keyB = openTimeStart;
        param.newKeyA = openTimeEnd;
        param.newKeyB = weekDays;
        param.accessBits = etRemark.getText().toString();


        //MAC
        param.extraCommand=macAddress;

        if (!TextUtils.isEmpty(param.extraCommand)) {
            // Strips colons, so "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF". Null or empty
            // addresses are left as they are.
            param.extraCommand = param.extraCommand.replace(":", "");//去掉冒号格式
        }
        // Stored before the branch so that startBleOperation, on the Bluetooth path, writes this
        // same request.
        issueParams = param;

        // On that path permissions are requested first and nothing is written here; otherwise the
        // card is written at once.
        if (isBleWriteOnAndroid12()) {
            requestBlePermissions();
        } else {
            cardWritePresenter.writeCard(issueParams);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave all current values untouched.
        if (resultCode != RESULT_OK) return;

        if (requestCode == REQUEST_OPEN_TIME) {
            openTimeStart = OpenTimeSelectorActivity.getStartTime(data);
            openTimeEnd = OpenTimeSelectorActivity.getEndTime(data);
            weekDays = OpenTimeSelectorActivity.getWeeks(data);

            refreshOpenTime();
            updateConfirmButton();
        }
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }
    @Override
    public void onBuildingSelected(BuildingInfoModel building) {
        selectedBuilding = building;
        ivBuildingSelectorState.setSelected(true);
        tvBuildingSelector.setText(selectedBuilding.getName());

        // Expects at least one floor. Picking a building always resets the floor to its first one,
        // discarding the previous floor choice.
        onFloorSelected(selectedBuilding.getFloors().get(0));
    }

    @Override
    public void onFloorSelected(FloorInfoModel floor) {
        selectedFloor = floor;
        ivFloorSelectorState.setSelected(true);
        tvFloorSelector.setText(selectedFloor.getName());
        updateConfirmButton();
    }


    @Override
    public void onMacChosen(MacModel model) {
        selectedMac = model;
        macAddress = model == null ? null : model.getMac();
        // The address is normalised by MacUtils.formatMac. A null model or empty address leaves
        // macAddress null.
        macAddress = !TextUtils.isEmpty(macAddress) ? MacUtils.formatMac(macAddress) : null;
        if (selectedMac != null) {
            tvSelectDeliver.setText(selectedMac.getId() == -1 ? getString(R.string.text_phone_issue) : selectedMac.getMac());
            // For the entry with id -1, the NFC prompt appears only when tags can be written again
            // but cannot currently be read.
            if (model.getId() == -1 && canWriteTagAgain() && !canReadTag())
            {
                promptEnableNfc();
            }
        }
    }

    @Override
    public void onMacSelected(List<MacModel> macList, MacModel model) {
        // Keeps the full list so a later onSelectDeliver reopens the picker with the same entries.
        this.macList = macList;
        this.selectedMac = model;
        onMacChosen(model);
    }

    @Override
    public void onTagDataRead(byte[] secret, byte[] secretKey) {
        super.onTagDataRead(secret,secretKey);
       // Checks the read card against the current device address, always passing false as the last
       // argument here.
       cardWritePresenter.checkOldCard(secret,secretKey,macAddress,false);
    }

    @Inject
    public MacListPresenter macListPresenter;
    public String openMethod;


    public final void requestSendCard(){
        // Loads the issuing devices for this community, passing the current address, the bind flag
        // and whether tags can be written.
        macListPresenter.loadMacs(this,communityId,macAddress,isBind,canWriteTag());
    }

    @Override
    public void onDataReceived(String value, String extra) {
        openMethod=value;
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millis) {
        // The picked date replaces the end date shown and rechecks the send button.
        refreshEndDate(new Date(millis));
    }

}
