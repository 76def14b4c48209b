/*
 * Shows and edits how a floor's cloud cabinets are opened and closed, then saves the choice
 * through the injected presenter. The open method is either scan or share, and scan also needs a
 * sub-type of random or select. The end type is random, a chosen time period, or share. When the
 * end type is a chosen period, a list of one to three time ranges and an auto or manual release
 * choice are shown. loadOpenMethod fetches the current settings for the floor and applies them by
 * replaying the same click handlers a user would tap. After that, the openMethod, scanSubType and
 * endType fields, the radio buttons and the time adapter's rows together decide which save call
 * runs in onSave. Confirmation dialogs guard end-type switches, edits to server-provided time
 * ranges and deletion of those ranges.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.SelectOpenCabinetTimeModel;
import com.beltabex.qrcloud.model.getOpenCabinetMethodTypeModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import app.picker.DialogUtils;
import app.util.CollectionUtils;
import app.util.ToastUtil;
import subscriber.ActivitySubscriber;
import rcu.remote.CabinetApi;
import bus.EventBus2;
import app.event.StateHolder;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for CabinetOpenMethodPresenter and as the listener for row clicks in
 * OpenCabinetTimeAdapter, so the adapter calls back into onTimeRangeClick and onDeleteClick.
 */
@SuppressLint("NonConstantResourceId")
public class CabinetOpenMethodActivity extends BaseRecreateActivity implements CabinetOpenMethodPresenter.CabinetOpenMethodView, OpenCabinetTimeAdapter.OnCabinetTimeChangeListener {
    /**
     * Intent extra keys written by createIntent and read in onCreate; a missing extra falls back
     * to 0.
     */
    public static final String EXTRA_FLOOR_ID = "extra_floor_id";
    public static final String EXTRA_CABINET_TYPE = "extra_cabinet_type";
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    /**
     * Filled by injectDependencies; onCreate dereferences it to register presenters, so injection
     * must have run first.
     */
    @Inject
    public CabinetOpenMethodPresenter presenter;
    /**
     * Used only by loadOpenMethod to fetch the floor's current open and end settings.
     */
    @Inject
    public CabinetApi apiService;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_act_cabinet_open_method_scan_checkbox)
    ImageView ivOpenMethodScanCheckbox;
    @BindView(R.id.iv_act_cabinet_open_method_share_checkbox)
    ImageView ivOpenMethodShareCheckbox;
    @BindView(R.id.tv_act_cabinet_open_method_scan_label)
    TextView tvOpenMethodScanLabel;
    @BindView(R.id.tv_act_cabinet_open_method_share_label)
    TextView tvOpenMethodShareLabel;
    @BindView(R.id.tv_act_cabinet_open_method_share_tips)
    TextView tvOpenMethodShareTips;
    @BindView(R.id.ll_act_cabinet_open_method_scan)
    LinearLayout llOpenMethodScan;
    @BindView(R.id.ll_act_cabinet_open_method_scan_sub)
    LinearLayout llOpenMethodScanContainer;
    @BindView(R.id.rb_act_cabinet_open_method_scan_sub_random_radiobtn)
    RadioButton rbScanRandom;
    @BindView(R.id.rb_act_cabinet_open_method_scan_sub_select_radiobtn)
    RadioButton rbScanSelect;
    @BindView(R.id.ll_act_cabinet_open_method_share)
    LinearLayout llOpenMethodShare;
    @BindView(R.id.btn_act_cabinet_open_method_save)
    Button btnSave;
    @BindView(R.id.ll_act_cabinet_release)
    LinearLayout mLlCabinetRelease;
    @BindView(R.id.rb_act_cabinet_release_manual)
    RadioButton mRbReleaseManual;
    @BindView(R.id.rb_act_cabinet_release_auto)
    RadioButton mRbReleaseAuto;
    @BindView(R.id.cl_act_cabinet_open_method_scan_sub_random)
    ConstraintLayout ivScanRandomContainer;
    @BindView(R.id.cl_act_cabinet_open_method_scan_sub_select)
    ConstraintLayout rbScanSelectContainer;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.cl_select_valid_time)
    ConstraintLayout mClSelectValidTime;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.rb_select_valid_time)
    RadioButton mRbSelectValidTime;
    @BindView(R.id.cl_rb_random_open)
    ConstraintLayout mClRbRandomOpen;
    @BindView(R.id.rb_random_open)
    RadioButton mRbRandomOpen;
    @BindView(R.id.cl_rb_share_open)
    ConstraintLayout mClRbShareOpen;
    @BindView(R.id.rb_share_open)
    RadioButton mRbShareOpen;
    @BindView(R.id.ll_end_style)
    LinearLayout mLlEndStyle;
    /**
     * Stays 0 until a method is chosen, so isMethodSelected returns false on a fresh screen; it
     * becomes 1 for scan or 2 for share.
     */
    public int openMethod;
    /**
     * Holds 0 until a scan sub-type is picked, then scanSubRandom or scanSubSelect.
     */
    public int scanSubType;
    /**
     * Codes compared against openMethod and scanSubType; they are local UI codes, not the values
     * sent to the presenter, which come from getMainOpenCode and getSubOpenCode.
     */
    public final int scanMethodScan = 1;
    public final int scanMethodShare = 2;
    public final int scanSubRandom = 1;
    public final int scanSubSelect = 2;
    /**
     * Codes compared against endType; loadOpenMethod maps the server's end type 0, 1 and anything
     * else onto 1, 2 and 3.
     */
    public final int endTypeRandom = 1;
    public final int endTypeSelect = 2;
    public final int endTypeShare = 3;
    /**
     * Read from the launching intent in onCreate; floorId also keys the fetch in loadOpenMethod.
     */
    public int floorId;
    public int cabinetType;
    public int communityId;
    public int endType;//1:随机时间 2:选择时间段 3:分享
    /**
     * Recomputed after every time pick as the OR of the three row flags; onSave only offers the
     * modify confirmation when it is true.
     */
    public boolean timeRowsValid = false;
    /**
     * Each flag records whether row 0, 1 or 2 now differs from the loaded snapshot in
     * displayedTimes; rows past index 2 all share row2Changed.
     */
    public boolean row0Changed = false;
    public boolean row1Changed = false;
    public boolean row2Changed = false;
    /**
     * Rows handed to the adapter on load; holds one default 00:00–23:59 row when the server
     * returns no ranges.
     */
    public List<SelectOpenCabinetTimeModel> validTimes = new ArrayList<>();
    /**
     * Its size after loading seeds addedTimeCount, the insertion index for new rows.
     */
    public List<SelectOpenCabinetTimeModel> originalValidTimes = new ArrayList<>();
    /**
     * Snapshot copies built on load, each tagged with its original index, so edits to adapter
     * items do not alter what the row flags compare against.
     */
    public List<SelectOpenCabinetTimeModel> displayedTimes = new ArrayList<>();
    /**
     * Set true only when the server returned at least one time range; an empty response leaves it
     * false, so the modify confirmation never appears in that case.
     */
    public boolean validTimeChanged;
    /**
     * Selects the dialog message in showShareEndSwitchDialog; true only when the share end radio
     * was the one clicked.
     */
    public boolean shareEndPicked;
    public OpenCabinetTimeAdapter timeAdapter;
    /**
     * Number of rows that came from the server; onDeleteClick compares positions against it and it
     * is never decreased below 1.
     */
    public int validTimeCount;
    /**
     * True while more than one server-provided row remains; it gates the delete confirmation.
     */
    public boolean timesChanged;
    /**
     * Row count used as the insertion index in onViewClicked, so new rows are appended at the end;
     * incremented on add and decremented on each delete.
     */
    public int addedTimeCount;
    /**
     * Set by the end-type container clicks just before showScanEndSwitchDialog; with both false
     * the share end was picked.
     */
    public boolean randomEndPicked;
    public boolean validTimeEndPicked;
    /**
     * Placeholder full-day range used when the server returns no time ranges; the same instance
     * goes into both validTimes and originalValidTimes.
     */
    public SelectOpenCabinetTimeModel defaultTimeModel = new SelectOpenCabinetTimeModel("", "00:00", "23:59");

    /**
     * Builds the launch intent; the extras are read back in onCreate under the same keys.
     */
    public static Intent createIntent(Context context, int floorId, int type, int communityId) {
        Intent intent = new Intent(context, CabinetOpenMethodActivity.class);
        intent.putExtra(EXTRA_FLOOR_ID, floorId);
        intent.putExtra(EXTRA_CABINET_TYPE, type);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Override
    public void initData() {
        // Triggers the remote fetch; its response handler uses timeAdapter and the bound views, so
        // prepareData's setup must already exist when the response arrives.
        loadOpenMethod();
    }

    @Override
    public void prepareData() {
        // Wires the radio listeners and creates the time adapter; updateTimeListVisibility and the
        // load response both read timeAdapter, so it must be set before they run.
        setupToolbar(toolbar, getString(R.string.text_cloud_cabinet_open_close_method));
        // Each end-type radio checks itself immediately and then asks for confirmation; on cancel
        // the dialog puts the radios back to match endType, and on confirm it commits endType from
        // whichever radio is checked.
        mRbRandomOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRbShareOpen.setChecked(false);
                mRbSelectValidTime.setChecked(false);
                mRbRandomOpen.setChecked(true);
                shareEndPicked = false;
                showShareEndSwitchDialog();
            }
        });
        mRbSelectValidTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRbSelectValidTime.setChecked(true);
                mRbRandomOpen.setChecked(false);
                mRbShareOpen.setChecked(false);
                shareEndPicked = false;
                showShareEndSwitchDialog();
            }
        });
        mRbShareOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRbSelectValidTime.setChecked(false);
                mRbRandomOpen.setChecked(false);
                mRbShareOpen.setChecked(true);
                shareEndPicked = true;
                showShareEndSwitchDialog();
            }
        });
        // Reacts only when the radio becomes checked; unchecking the other radio fires that
        // radio's listener with false, which does nothing, so the two listeners do not loop.
        rbScanRandom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    scanSubType = scanSubRandom;
                    mLlEndStyle.setVisibility(View.VISIBLE);
                    // The time list and its Add and release rows are shown only while the
                    // chosen-period end type is checked; otherwise all three are hidden.
                    if (mRbSelectValidTime.isChecked()) {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        updateTimeListVisibility();
                    } else {
                        mRecyclerView.setVisibility(View.GONE);
                        mTvAdd.setVisibility(View.GONE);
                        mLlCabinetRelease.setVisibility(View.GONE);
                    }
                    rbScanSelect.setChecked(false);
                    updateSaveButton();
                }
            }
        });
        rbScanSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    scanSubType = scanSubSelect;
                    mLlEndStyle.setVisibility(View.VISIBLE);
                    if (mRbSelectValidTime.isChecked()) {
                        mRecyclerView.setVisibility(View.VISIBLE);
                        updateTimeListVisibility();
                    } else {
                        mRecyclerView.setVisibility(View.GONE);
                        mTvAdd.setVisibility(View.GONE);
                        mLlCabinetRelease.setVisibility(View.GONE);
                    }
                    rbScanRandom.setChecked(false);
                    updateSaveButton();
                }
            }
        });
        // Keeps the auto and manual release radios mutually exclusive; the save path sends 1 when
        // auto is checked and 0 otherwise.
        mRbReleaseAuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRbReleaseManual.setChecked(false);
                mRbReleaseAuto.setChecked(true);
            }
        });
        mRbReleaseManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRbReleaseManual.setChecked(true);
                mRbReleaseAuto.setChecked(false);
            }
        });
        // MyLinearLayoutManager is used as given; hasDuplicateTime and refreshDeleteIcons look up
        // row views through this recycler's layout manager by adapter position.
        timeAdapter = new OpenCabinetTimeAdapter();
        timeAdapter.setListener(this);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        mRecyclerView.setAdapter(timeAdapter);
    }

    /**
     * Bound by raw numeric resource ids rather than R.id names; it sets the same release radio
     * state as the listeners in prepareData.
     */
    @OnClick(2131296817)
    public void onCabinetReleaseAutoClick() {
        mRbReleaseAuto.setChecked(true);
        mRbReleaseManual.setChecked(false);
    }

    @OnClick(2131296818)
    public void onCabinetReleaseManualClick() {
        mRbReleaseAuto.setChecked(false);
        mRbReleaseManual.setChecked(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_cabinet_open_method);
        ButterKnife.bind(this);
        // A missing extra yields 0, which is then used as the floor, type or community id without
        // further checks.
        floorId = getIntent().getIntExtra(EXTRA_FLOOR_ID, 0);
        cabinetType = getIntent().getIntExtra(EXTRA_CABINET_TYPE, 0);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // Registers the injected presenter's presenters before startInitFlow, which leads to
        // prepareData and initData.
        addPresenters(presenter.getPresenters(this));
        startInitFlow();
    }

    /**
     * Selects scan and shows its sub-type and end-type sections; the time list appears only if the
     * chosen-period end radio is checked. It ends by re-evaluating whether Save is enabled.
     */
    @OnClick(R.id.ll_act_cabinet_open_method_scan)
    public void onOpenMethodScanClick() {
        openMethod = scanMethodScan;
        llOpenMethodScanContainer.setVisibility(View.VISIBLE);
        mLlEndStyle.setVisibility(View.VISIBLE);
        if (mRbSelectValidTime.isChecked()) {
            mRecyclerView.setVisibility(View.VISIBLE);
            updateTimeListVisibility();
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mTvAdd.setVisibility(View.GONE);
            mLlCabinetRelease.setVisibility(View.GONE);
        }
        // The share tip and the scan sections are alternatives, so choosing scan hides the tip
        // that onOpenMethodShareClick shows.
        tvOpenMethodShareTips.setVisibility(View.GONE);
        ivOpenMethodScanCheckbox.setImageResource(R.drawable.ic_cabinet_open_method_select);
        ivOpenMethodShareCheckbox.setImageResource(R.drawable.ic_circle_grey);
        tvOpenMethodScanLabel.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        tvOpenMethodShareLabel.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
        updateSaveButton();
    }

    /**
     * Selects share; this hides both the scan sub-types and the end-type block, but endType and
     * the end radios keep their previous values.
     */
    @OnClick(R.id.ll_act_cabinet_open_method_share)
    public void onOpenMethodShareClick() {
        openMethod = scanMethodShare;
        mLlEndStyle.setVisibility(View.GONE);
        llOpenMethodScanContainer.setVisibility(View.GONE);
        tvOpenMethodShareTips.setVisibility(View.VISIBLE);
        ivOpenMethodScanCheckbox.setImageResource(R.drawable.ic_circle_grey);
        ivOpenMethodShareCheckbox.setImageResource(R.drawable.ic_cabinet_open_method_select);
        tvOpenMethodScanLabel.setTextColor(ContextCompat.getColor(this, R.color.colorBlackLight));
        tvOpenMethodShareLabel.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        updateSaveButton();
    }

    /**
     * Validates and then saves. Duplicate ranges block the save with a toast. Edited server ranges
     * go through showModifyTimeDialog, which repeats the same save call on confirm. Otherwise it
     * saves directly.
     */
    @OnClick(R.id.btn_act_cabinet_open_method_save)
    public void onSave() {
        // The duplicate check runs only while the time list is shown, meaning scan with the
        // chosen-period end type; other states never read the rows.
        if (mRecyclerView.getVisibility() == View.VISIBLE) {
            if (hasDuplicateTime()) {
                ToastUtil.showResource(CabinetOpenMethodActivity.this, R.string.text_same_open_cabinet_time_tips);
                return;
            }
        }
        // Example: the server returned 08:00–12:00, the user changed row 0 to 09:00–12:00 with
        // scan plus chosen-period selected, so the confirmation appears instead of saving
        // immediately.
        if (shouldConfirmTimeChange()) {
            showModifyTimeDialog();
        } else {
            // A main code of 1 (scan with chosen-period end) is the only case that also sends the
            // time rows and the release flag.
            if (getMainOpenCode() == 1) {
                presenter.saveOpenMethodWithValidTime(communityId, floorId, getSubOpenCode(), getMainOpenCode(), timeAdapter.getItems(), mRbReleaseAuto.isChecked() ? 1 : 0);
            } else {
                presenter.saveOpenMethod(communityId, floorId, getSubOpenCode(), getMainOpenCode());
            }
        }
    }

    /**
     * Selecting the random scan sub-type also triggers rbScanRandom's checked-change listener
     * through setChecked(true), which repeats the same visibility work.
     */
    @OnClick(R.id.cl_act_cabinet_open_method_scan_sub_random)
    public void onScanRandomClick() {
        scanSubType = scanSubRandom;
        mLlEndStyle.setVisibility(View.VISIBLE);
        if (mRbSelectValidTime.isChecked()) {
            mRecyclerView.setVisibility(View.VISIBLE);
            updateTimeListVisibility();
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mTvAdd.setVisibility(View.GONE);
            mLlCabinetRelease.setVisibility(View.GONE);
        }
        rbScanRandom.setChecked(true);
        rbScanSelect.setChecked(false);
        updateSaveButton();
    }

    @OnClick(R.id.cl_act_cabinet_open_method_scan_sub_select)
    public void onScanSelectClick() {
        scanSubType = scanSubSelect;
        mLlEndStyle.setVisibility(View.VISIBLE);
        if (mRbSelectValidTime.isChecked()) {
            mRecyclerView.setVisibility(View.VISIBLE);
            updateTimeListVisibility();
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mTvAdd.setVisibility(View.GONE);
            mLlCabinetRelease.setVisibility(View.GONE);
        }
        rbScanRandom.setChecked(false);
        rbScanSelect.setChecked(true);
        updateSaveButton();
    }

    /**
     * Container clicks do not change the radios themselves; they record which end type was picked
     * and defer the switch to the confirm button of showScanEndSwitchDialog.
     */
    @OnClick(R.id.cl_rb_random_open)
    public void onScanSelectRandomOpenClick() {
        randomEndPicked = true;
        validTimeEndPicked = false;
        showScanEndSwitchDialog();
    }

    @OnClick(R.id.cl_select_valid_time)
    public void onScanSelectSelectValidTimeClick() {
        randomEndPicked = false;
        validTimeEndPicked = true;
        showScanEndSwitchDialog();
    }

    @OnClick(R.id.cl_rb_share_open)
    public void onScanSelectSelectShareClick() {
        randomEndPicked = false;
        validTimeEndPicked = false;
        showScanEndSwitchDialog();
    }

    /**
     * Returns false with no method, or with scan and no sub-type. Share always passes. Scan with a
     * sub-type passes only once an end type is set; for example scan, random sub-type and endType
     * 0 gives false.
     */
    public final boolean isFormValid() {
        if (!isMethodSelected()) {
            return false;
        } else if (isScanOpenMethod() && !isScanSubTypeChosen()) {
            return false;
        }
        // With the scan and sub-type checks already passed above, this reduces to isEndTypeChosen
        // for scan, and to true for share.
        if(!isScanOpenMethod() || !isScanSubTypeChosen() || isEndTypeChosen()){
            return true;
        }
        return false;
    }

    public final boolean isMethodSelected() {
        return isScanOpenMethod() || isShareOpenMethod();
    }

    public final boolean isScanOpenMethod() {
        return openMethod == scanMethodScan;
    }

    public final boolean isShareOpenMethod() {
        return openMethod == scanMethodShare;
    }

    public final boolean isScanSubTypeChosen() {
        return isScanRandomSelected() || isScanSelectSelected();
    }

    public final boolean isEndTypeChosen() {
        return isEndTypeRandom() || isEndTypeSelect() || isEndTypeShare();
    }

    /**
     * True if either the field or the radio says random, so a checked radio counts even before
     * scanSubType is set.
     */
    public final boolean isScanRandomSelected() {
        return scanSubType == scanSubRandom || rbScanRandom.isChecked();
    }

    public final boolean isScanSelectSelected() {
        return scanSubType == scanSubSelect || rbScanSelect.isChecked();
    }

    public final boolean isEndTypeRandom() {//选择随机解锁时间
        return endType == endTypeRandom;
    }

    public final boolean isEndTypeSelect() {
        return endType == endTypeSelect;
    }

    public final boolean isEndTypeShare() {
        return endType == endTypeShare;
    }

    /**
     * Called after every method, sub-type or end-type change so the Save button tracks
     * isFormValid.
     */
    public final void updateSaveButton() {
        btnSave.setEnabled(isFormValid());
    }

    /**
     * Hides Add once three rows exist and always shows the release row; callers set the recycler's
     * own visibility separately.
     */
    public final void updateTimeListVisibility() {
        mTvAdd.setVisibility(timeAdapter.getItems().size() >= 3 ? View.GONE : View.VISIBLE);
        mLlCabinetRelease.setVisibility(View.VISIBLE);
    }

    /**
     * All five conditions must hold. validTimeChanged limits the confirmation to data the server
     * already had, and timeRowsValid limits it to rows whose text now differs from the snapshot.
     */
    public final boolean shouldConfirmTimeChange() {
        return timeRowsValid && validTimeChanged && mRbSelectValidTime.isChecked() && isScanOpenMethod() && isScanSubTypeChosen();
    }

    /**
     * Main code sent to the presenter: 1 for scan with chosen-period end, 0 for scan with random
     * end, and 2 for everything else, including share and scan with share end.
     */
    public final int getMainOpenCode() {
        if (isScanOpenMethod() && isEndTypeSelect()) {
            return 1;
        } else if (isScanOpenMethod() && isEndTypeRandom()) {
            return 0;
        } else {
            return 2;
        }
    }

    /**
     * Sub code sent to the presenter: scan random gives 0, scan select gives 1, share gives 2, and
     * the fallback is 0. Random is tested first, so it wins if both random checks are true.
     */
    public final int getSubOpenCode() {
        if (isScanOpenMethod() && isScanRandomSelected()) {
            return 0;
        } else if (isScanOpenMethod() && isScanSelectSelected()) {
            return 1;
        } else if (isShareOpenMethod()) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Compares the start and end text shown in the on-screen row views pairwise. A single row
     * never counts as a duplicate.
     */
    public boolean hasDuplicateTime() {
        if (timeAdapter.getItems().size() == 1) {//1个时间段，不判断重复
            return false;
        }
        for (int i = 0; i < timeAdapter.getItems().size(); i++) {
            for (int j = i + 1; j < timeAdapter.getItems().size(); j++) {
                // Row text is read from views found by adapter position; a pair is compared only
                // when row i currently has a view.
                View viewI = mRecyclerView.getLayoutManager().findViewByPosition(i);
                View viewJ = mRecyclerView.getLayoutManager().findViewByPosition(j);
                if (viewI != null) {
                    TextView tv_start_time_i = viewI.findViewById(R.id.tv_start_time);
                    TextView tv_end_time_i = viewI.findViewById(R.id.tv_end_time);
                    TextView tv_start_time_j = viewJ.findViewById(R.id.tv_start_time);
                    TextView tv_end_time_j = viewJ.findViewById(R.id.tv_end_time);
                    // A duplicate requires both start and end strings to match; for example
                    // 08:00–12:00 twice matches, while 08:00–12:00 and 08:00–13:00 does not.
                    if (TextUtils.equals(tv_start_time_i.getText().toString(), tv_start_time_j.getText().toString()) && TextUtils.equals(tv_end_time_i.getText().toString(), tv_end_time_j.getText().toString())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Appends a new full-day row, then refreshes the Add button and the delete icons; after the
     * third row, Add is hidden.
     */
    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        SelectOpenCabinetTimeModel timeModel = new SelectOpenCabinetTimeModel("", "00:00", "23:59");
        // addedTimeCount equals the current row count, so insertItem places the row at the end;
        // with 2 rows it inserts at index 2 and the count becomes 3.
        timeAdapter.insertItem(addedTimeCount, timeModel);
        addedTimeCount++;
        updateTimeListVisibility();
        refreshDeleteIcons();
    }

    /**
     * The first row never shows a delete icon and every later row does; only rows that currently
     * have a view are touched before the full rebind.
     */
    public final void refreshDeleteIcons() {
        for (int i = 0; i < timeAdapter.getItems().size(); i++) {
            View itemView = mRecyclerView.getLayoutManager().findViewByPosition(i);
            if (itemView != null) {
                ImageView iv_delete = itemView.findViewById(R.id.iv_delete);
                if (i > 0) {
                    iv_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_delete.setVisibility(View.GONE);
                }
            }
        }
        // A full rebind follows the direct view edits so all rows are redrawn after an insert.
        timeAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the floor's settings, shows a loading state until either callback hides it, and
     * applies the response to the radios, endType, the release choice and the time rows.
     */
    public void loadOpenMethod() {
        showLoading();
        addSubscription(apiService.getOpenCabinetMethod(floorId).subscribe(new ActivitySubscriber<getOpenCabinetMethodTypeModel>(this) {

            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the error first; the loading state is hidden
                // afterwards and no settings are applied.
                super.onError(e);
                hideLoading();
            }

            @Override
            public void onNext(getOpenCabinetMethodTypeModel getOpenCabinetMethodTypeModel) {
                hideLoading();
                // A getType of 1 selects scan-select, 2 selects share and 0 selects scan-random;
                // each replays the click handlers so fields and views change together, and any
                // other value leaves the method unselected.
                if (isSelectGetType(getOpenCabinetMethodTypeModel))
                    selectScanSelect();

                if (isShareGetType(getOpenCabinetMethodTypeModel))
                    selectShare();

                if (isRandomGetType(getOpenCabinetMethodTypeModel))
                    selectScanRandom();
                // Server end type 0 becomes random (1), 1 becomes chosen period (2) and anything
                // else becomes share (3); only the chosen-period case shows the time list.
                if (getOpenCabinetMethodTypeModel.getEndType() == 0) {
                    endType = 1;
                    mRbRandomOpen.setChecked(true);
                    mRbSelectValidTime.setChecked(false);
                    mRbShareOpen.setChecked(false);
                    mTvAdd.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.GONE);
                    mLlCabinetRelease.setVisibility(View.GONE);
                } else if (getOpenCabinetMethodTypeModel.getEndType() == 1) {
                    endType = 2;
                    mRbSelectValidTime.setChecked(true);
                    mRbRandomOpen.setChecked(false);
                    mRbShareOpen.setChecked(false);
                    updateTimeListVisibility();
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    endType = 3;
                    mRbRandomOpen.setChecked(false);
                    mRbSelectValidTime.setChecked(false);
                    mRbShareOpen.setChecked(true);
                    mTvAdd.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.GONE);
                    mLlCabinetRelease.setVisibility(View.GONE);
                }
                // autoOpen 1 checks auto and 0 checks manual; any other value leaves both
                // unchecked.
                mRbReleaseAuto.setChecked(getOpenCabinetMethodTypeModel.getAutoOpen() == 1 ? true : false);
                mRbReleaseManual.setChecked(getOpenCabinetMethodTypeModel.getAutoOpen() == 0 ? true : false);
                // Save is re-evaluated here, after the method and endType are applied, so it
                // reflects the loaded state.
                updateSaveButton();
                // With no ranges from the server, a single default row is used and
                // validTimeChanged stays false, so later edits to it never trigger the modify
                // confirmation.
                if (!CollectionUtils.isNotEmpty(getOpenCabinetMethodTypeModel.getValidTime())) {
                    validTimes.add(defaultTimeModel);
                    originalValidTimes.add(defaultTimeModel);
                    validTimeChanged = false;
                } else {
                    // Both fields are filled from getValidTime, and validTimeChanged is set so
                    // edits to these server rows can ask for confirmation.
                    validTimes = getOpenCabinetMethodTypeModel.getValidTime();
                    originalValidTimes = getOpenCabinetMethodTypeModel.getValidTime();
                    validTimeChanged = true;
                }
                // Builds the comparison snapshot with fresh objects carrying their index;
                // onTimeRangeClick compares against it and showDeleteTimeDialog removes entries by
                // that index.
                for (int pos = 0; pos < validTimes.size(); pos++) {
                    SelectOpenCabinetTimeModel timeModel = new SelectOpenCabinetTimeModel(pos, validTimes.get(pos).getStartTime(), validTimes.get(pos).getEndTime());
                    displayedTimes.add(timeModel);
                }
                // The adapter's row list determines what onSave sends and what
                // updateTimeListVisibility counts.
                timeAdapter.setItems(validTimes);
                validTimeCount = validTimes.size();
                // Example: three server rows give validTimeCount 3, timesChanged true and
                // addedTimeCount 3, so Add is hidden and deleting rows 0 to 2 asks for
                // confirmation.
                timesChanged = validTimes.size() > 1;
                addedTimeCount = originalValidTimes.size();
            }
        }));
    }

    /**
     * These three predicates map the server's getType onto the scan-random, scan-select and share
     * UI choices used in the load handler.
     */
    public boolean isRandomGetType(getOpenCabinetMethodTypeModel getOpenCabinetMethodTypeModel) {
        return getOpenCabinetMethodTypeModel.getGetType() == 0 ? true : false;
    }

    public boolean isSelectGetType(getOpenCabinetMethodTypeModel getOpenCabinetMethodTypeModel) {
        return getOpenCabinetMethodTypeModel.getGetType() == 1 ? true : false;
    }

    public boolean isShareGetType(getOpenCabinetMethodTypeModel getOpenCabinetMethodTypeModel) {
        return getOpenCabinetMethodTypeModel.getGetType() == 2 ? true : false;
    }

    @Override
    public void injectDependencies() {
        // Builds the session subcomponent around createPresenter and fills the @Inject fields
        // presenter and apiService, which stay null until this runs.
        getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * Both steps are needed: the first selects scan and its sections, the second sets the random
     * sub-type and re-checks Save.
     */
    @Override
    public void selectScanRandom() {
        onOpenMethodScanClick();
        onScanRandomClick();
    }

    @Override
    public void selectScanSelect() {
        onOpenMethodScanClick();
        onScanSelectClick();
    }

    @Override
    public void selectShare() {
        onOpenMethodShareClick();
    }

    /**
     * Opens a time picker seeded with the row's current range. On a pick, it writes the new times
     * into the adapter item, redraws that row and recomputes whether any of the first three rows
     * differs from the snapshot.
     */
    @Override
    public void onTimeRangeClick(final int position) {
        new CancelCardPresenter(this, timeAdapter.getItem(position).getStartTime(), timeAdapter.getItem(position).getEndTime(), new CancelCardPresenter.TimePickerCallback() {
            @Override
            public void onTimePicked(String startTime, String endTime) {
                // The adapter's own item is mutated in place, so the value onSave sends is the
                // edited one.
                SelectOpenCabinetTimeModel selectOpenCabinetTimeModel = timeAdapter.getItem(position);
                selectOpenCabinetTimeModel.setStartTime(startTime);
                selectOpenCabinetTimeModel.setEndTime(endTime);
                timeAdapter.notifyItemChanged(position);
                // Example: snapshot row 0 is 08:00–12:00; picking 08:00–12:00 again sets
                // row0Changed false, while picking 09:00–12:00 sets it true.
                if (position == 0) {
                    if (TextUtils.equals(displayedTimes.get(0).getStartTime(), startTime) && TextUtils.equals(displayedTimes.get(0).getEndTime(), endTime)) {
                        row0Changed = false;
                    } else {
                        row0Changed = true;
                    }
                } else if (position == 1) {
                    // Rows added after loading have no snapshot entry, so the size guards leave
                    // their flags unchanged.
                    if (displayedTimes.size() >= 2) {
                        if (TextUtils.equals(displayedTimes.get(1).getStartTime(), startTime) && TextUtils.equals(displayedTimes.get(1).getEndTime(), endTime)) {
                            row1Changed = false;
                        } else {
                            row1Changed = true;
                        }
                    }
                } else {
                    if (displayedTimes.size() > 2) {
                        if (TextUtils.equals(displayedTimes.get(2).getStartTime(), startTime) && TextUtils.equals(displayedTimes.get(2).getEndTime(), endTime)) {
                            row2Changed = false;
                        } else {
                            row2Changed = true;
                        }
                    }
                }
                // Any single differing row is enough to require the modify confirmation in onSave.
                timeRowsValid = row0Changed || row1Changed || row2Changed;
            }
        }).show();
    }

    /**
     * Posts a StateHolder(1) event on EventBus2 before leaving, so subscribers are notified ahead
     * of navigation.
     */
    @Override
    public void onCloseClick() {
        EventBus2.getDefault().post(new StateHolder(1));
        navigateBack();
    }

    /**
     * Asks the user to confirm changed time ranges; confirming runs the same save branch as
     * onSave, and cancel simply closes the dialog.
     */
    public final void showModifyTimeDialog() {
        View lyDelete = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);

        TextView tv_me = lyDelete.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        tv_me.setText(R.string.text_modify_cabinet_open_valid_time_tips);

        TextView tv_transfer = lyDelete.findViewById(R.id.tv_transfer_tips);
        tv_transfer.setVisibility(View.GONE);

        // The positive button carries the cancel label and the negative button the confirm label,
        // so the confirm handler sits on the negative button.
        Dialog dialog2 = new DialogUtils.TintedDialogBuilder(this).setView(lyDelete)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // getMainOpenCode is read again at confirm time, so the saved values
                        // reflect the state when the button is pressed.
                        if (getMainOpenCode() == 1) {
                            presenter.saveOpenMethodWithValidTime(communityId, floorId, getSubOpenCode(), getMainOpenCode(), timeAdapter.getItems(), mRbReleaseAuto.isChecked() ? 1 : 0);
                        } else {
                            presenter.saveOpenMethod(communityId, floorId, getSubOpenCode(), getMainOpenCode());
                        }
                    }
                })
                .create();
        // Outside taps and the back key cannot dismiss it, so the user must choose one of the two
        // buttons.
        dialog2.setCanceledOnTouchOutside(false);
        dialog2.setCancelable(false);
        // Button colours are set in onShow because AlertDialog creates its buttons only when
        // shown; confirm is tinted orange and cancel uses the primary colour.
        dialog2.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (dialog == null || !(dialog instanceof AlertDialog)) {
                    return;
                }
                AlertDialog alertDialog = (AlertDialog) dialog;
                TextView button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                if (button != null) {
                    button.setTextColor(ContextCompat.getColor(CabinetOpenMethodActivity.this, R.color.colorOrangeDark));
                }

                button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (button != null) {
                    button.setTextColor(ContextCompat.getColor(CabinetOpenMethodActivity.this, R.color.colorPrimary));
                }
            }
        });
        dialog2.show();
    }

    /**
     * Asks before deleting a row that came from the server; confirming removes it and updates the
     * counters and the snapshot used for change detection.
     */
    public final void showDeleteTimeDialog(final int pos) {
        View lyDelete = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);

        TextView tv_me = lyDelete.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        tv_me.setText(R.string.text_delete_cabinet_open_valid_time_tips);

        TextView tv_transfer = lyDelete.findViewById(R.id.tv_transfer_tips);
        tv_transfer.setVisibility(View.GONE);

        Dialog dialog2 = new DialogUtils.TintedDialogBuilder(this).setView(lyDelete)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The row is removed from the adapter first; the bookkeeping below assumes
                        // pos was its index.
                        timeAdapter.removeItem(pos);
                        // validTimeCount never drops below 1, so with one server row left, deletes
                        // keep comparing against 1.
                        if (validTimeCount > 1) {
                            validTimeCount--;
                        }
                        // Drops the snapshot entry whose stored original index equals pos; the
                        // loop walks backwards so removals do not shift entries it has yet to
                        // visit.
                        for (int index = displayedTimes.size() - 1; index >= 0; index--) {
                            if (displayedTimes.get(index).getPosition() == pos) {
                                displayedTimes.remove(index);
                            }
                        }
                        // Keeps the insertion index equal to the row count; for example 3 rows
                        // minus one leaves 2, so the next add appends at index 2.
                        addedTimeCount--;
                        timesChanged = validTimeCount > 1;
                        updateTimeListVisibility();
                        // After removal, a later row may now occupy pos; its delete icon is set by
                        // the same rule as refreshDeleteIcons, hidden only at index 0.
                        View itemView = mRecyclerView.getLayoutManager().findViewByPosition(pos);
                        if (itemView != null) {
                            ImageView iv_delete = itemView.findViewById(R.id.iv_delete);
                            if (pos > 0) {
                                iv_delete.setVisibility(View.VISIBLE);
                            } else {
                                iv_delete.setVisibility(View.GONE);
                            }
                        }
                    }
                })
                .create();
        dialog2.setCanceledOnTouchOutside(false);
        dialog2.setCancelable(false);
        dialog2.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (dialog == null || !(dialog instanceof AlertDialog)) {
                    return;
                }
                AlertDialog alertDialog = (AlertDialog) dialog;
                TextView button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                if (button != null) {
                    button.setTextColor(ContextCompat.getColor(CabinetOpenMethodActivity.this, R.color.colorOrangeDark));
                }

                button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (button != null) {
                    button.setTextColor(ContextCompat.getColor(CabinetOpenMethodActivity.this, R.color.colorPrimary));
                }
            }
        });
        dialog2.show();
    }

    /**
     * Confirmation is needed only when more than one server row remains and the position is not
     * validTimeCount. Example: with 2 server rows and one added row at index 2, deleting index 2
     * removes it directly while index 0 or 1 asks first.
     */
    @Override
    public void onDeleteClick(int position) {
        if (position != validTimeCount && timesChanged) {
            showDeleteTimeDialog(position);
        } else {
            // Direct path: the same removal and counter update as the confirmed path, but
            // validTimeCount and displayedTimes are left as they are.
            timeAdapter.removeItem(position);
            addedTimeCount--;
            updateTimeListVisibility();
            View itemView = mRecyclerView.getLayoutManager().findViewByPosition(position);
            if (itemView != null) {
                ImageView iv_delete = itemView.findViewById(R.id.iv_delete);
                if (position > 0) {
                    iv_delete.setVisibility(View.VISIBLE);
                } else {
                    iv_delete.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shown after an end-type radio has already checked itself. Confirm makes that radio's end
     * type current, and cancel restores the radios to match endType. The message depends on
     * whether the share end was picked.
     */
    public final void showShareEndSwitchDialog() {
        View lyDelete = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);

        TextView tv_me = lyDelete.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        // One message is used for switching between random and chosen period, another when
        // switching to the share end.
        tv_me.setText(!shareEndPicked ? R.string.text_switch_cabinet_end_method_tips : R.string.text_cabinet_switch_share_end_method_tips);

        TextView tv_transfer = lyDelete.findViewById(R.id.tv_transfer_tips);
        tv_transfer.setVisibility(View.GONE);

        Dialog dialog = new DialogUtils.TintedDialogBuilder(this).setView(lyDelete)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If the checked radio already matches endType, nothing changed and there
                        // is nothing to restore.
                        dialog.dismiss();
                        // Restore the previously selected end type
                        if ((mRbSelectValidTime.isChecked() && endType == endTypeSelect)
                                || (mRbRandomOpen.isChecked() && endType == endTypeRandom)
                                || (mRbShareOpen.isChecked() && endType == endTypeShare)) {
                            return;
                        }
                        // The clicked radio is the checked one, and endType is left at its
                        // previous value or at the other remaining type. The matching radio is
                        // re-checked, and its section visibility is restored.
                        if (mRbSelectValidTime.isChecked()) {
                            if (endType == endTypeRandom) {
                                endType = endTypeRandom;
                                mRbRandomOpen.setChecked(true);
                                mRbShareOpen.setChecked(false);
                            } else {
                                endType = endTypeShare;
                                mRbShareOpen.setChecked(true);
                                mRbRandomOpen.setChecked(false);
                            }
                            mRbSelectValidTime.setChecked(false);
                            mTvAdd.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.GONE);
                            mLlCabinetRelease.setVisibility(View.GONE);
                        } else if (mRbRandomOpen.isChecked()) {
                            if (endType == endTypeSelect) {
                                endType = endTypeSelect;
                                mRbSelectValidTime.setChecked(true);
                                mRbShareOpen.setChecked(false);
                                updateTimeListVisibility();
                                mRecyclerView.setVisibility(View.VISIBLE);
                            } else {
                                endType = endTypeShare;
                                mRbSelectValidTime.setChecked(false);
                                mRbShareOpen.setChecked(true);
                                mTvAdd.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.GONE);
                                mLlCabinetRelease.setVisibility(View.GONE);
                            }
                            mRbRandomOpen.setChecked(false);
                        } else {
                            if (endType == endTypeSelect) {
                                endType = endTypeSelect;
                                mRbSelectValidTime.setChecked(true);
                                mRbRandomOpen.setChecked(false);
                                updateTimeListVisibility();
                                mRecyclerView.setVisibility(View.VISIBLE);
                            } else {
                                endType = endTypeRandom;
                                mRbSelectValidTime.setChecked(false);
                                mRbRandomOpen.setChecked(true);
                                mTvAdd.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.GONE);
                                mLlCabinetRelease.setVisibility(View.GONE);
                            }
                            mRbShareOpen.setChecked(false);
                        }
                        updateSaveButton();
                    }
                })
                .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The clicked radio is already checked, so confirming copies its type into
                        // endType and shows the time list only for the chosen-period end.
                        if (mRbSelectValidTime.isChecked()) {
                            endType = endTypeSelect;
                            mRbSelectValidTime.setChecked(true);
                            mRbRandomOpen.setChecked(false);
                            mRbShareOpen.setChecked(false);
                            updateTimeListVisibility();
                            mRecyclerView.setVisibility(View.VISIBLE);
                        } else if (mRbRandomOpen.isChecked()) {
                            endType = endTypeRandom;
                            mRbRandomOpen.setChecked(true);
                            mRbSelectValidTime.setChecked(false);
                            mRbShareOpen.setChecked(false);
                            mTvAdd.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.GONE);
                            mLlCabinetRelease.setVisibility(View.GONE);
                        } else {
                            endType = endTypeShare;
                            mRbRandomOpen.setChecked(false);
                            mRbSelectValidTime.setChecked(false);
                            mRbShareOpen.setChecked(true);
                            mTvAdd.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.GONE);
                            mLlCabinetRelease.setVisibility(View.GONE);
                        }
                        // endType may have changed, and isFormValid depends on it, so Save is
                        // re-evaluated.
                        updateSaveButton();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (dialog == null || !(dialog instanceof AlertDialog)) {
                    return;
                }
                AlertDialog alertDialog = (AlertDialog) dialog;
                TextView button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                if (button != null) {
                    button.setTextColor(ContextCompat.getColor(CabinetOpenMethodActivity.this, R.color.colorOrangeDark));
                }

                button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (button != null) {
                    button.setTextColor(ContextCompat.getColor(CabinetOpenMethodActivity.this, R.color.colorPrimary));
                }
            }
        });
        dialog.show();
    }

    /**
     * Used by the end-type container clicks, which leave the radios untouched until confirm.
     * Confirm moves the selection from the checked radio to the picked one, while cancel just
     * closes the dialog.
     */
    public final void showScanEndSwitchDialog() {
        View lyDelete = View.inflate(this, R.layout.dialog_qrp_pwd_management_ban_confirm, null);

        TextView tv_me = lyDelete.findViewById(R.id.dialog_qrp_pwd_ban_confirm_tips_tv);
        // With neither flag set the share end was picked, which selects the share-switch message;
        // the other two picks share one message.
        tv_me.setText(!(randomEndPicked || validTimeEndPicked) ? R.string.text_cabinet_switch_share_end_method_tips : R.string.text_switch_cabinet_end_method_tips);

        TextView tv_transfer = lyDelete.findViewById(R.id.tv_transfer_tips);
        tv_transfer.setVisibility(View.GONE);

        Dialog dialog = new DialogUtils.TintedDialogBuilder(this).setView(lyDelete)
                .setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.text_dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Picking the end type that is already checked changes nothing except
                        // re-checking Save.
                        if ((validTimeEndPicked && mRbSelectValidTime.isChecked())
                                || (randomEndPicked && mRbRandomOpen.isChecked())
                                || (!randomEndPicked && !validTimeEndPicked && mRbShareOpen.isChecked())) {
                            updateSaveButton();
                            return;
                        }
                        // The branch is chosen by the currently checked radio, then by the picked
                        // type. For example, with random checked and chosen period picked, endType
                        // becomes 2, the time list shows and random is unchecked.
                        if (mRbSelectValidTime.isChecked()) {
                            if (randomEndPicked) {
                                endType = endTypeRandom;
                                mRbRandomOpen.setChecked(true);
                                mRbShareOpen.setChecked(false);
                            } else {
                                endType = endTypeShare;
                                mRbRandomOpen.setChecked(false);
                                mRbShareOpen.setChecked(true);
                            }
                            mRbSelectValidTime.setChecked(false);
                            mTvAdd.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.GONE);
                            mLlCabinetRelease.setVisibility(View.GONE);
                        } else if (mRbRandomOpen.isChecked()) {
                            if (validTimeEndPicked) {
                                endType = endTypeSelect;
                                mRbSelectValidTime.setChecked(true);
                                mRbShareOpen.setChecked(false);
                                updateTimeListVisibility();
                                mRecyclerView.setVisibility(View.VISIBLE);
                            } else {
                                endType = endTypeShare;
                                mRbSelectValidTime.setChecked(false);
                                mRbShareOpen.setChecked(true);
                                mTvAdd.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.GONE);
                                mLlCabinetRelease.setVisibility(View.GONE);
                            }
                            mRbRandomOpen.setChecked(false);
                        } else {
                            if (validTimeEndPicked) {
                                endType = endTypeSelect;
                                mRbSelectValidTime.setChecked(true);
                                mRbRandomOpen.setChecked(false);
                                updateTimeListVisibility();
                                mRecyclerView.setVisibility(View.VISIBLE);
                            } else {
                                endType = endTypeRandom;
                                mRbSelectValidTime.setChecked(false);
                                mRbRandomOpen.setChecked(true);
                                mTvAdd.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.GONE);
                                mLlCabinetRelease.setVisibility(View.GONE);
                            }
                            mRbShareOpen.setChecked(false);
                        }
                        // Every switch path changes endType, and isFormValid depends on it, so
                        // Save is updated before returning.
                        updateSaveButton();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (dialog == null || !(dialog instanceof AlertDialog)) {
                    return;
                }
                AlertDialog alertDialog = (AlertDialog) dialog;
                TextView button = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                if (button != null) {
                    button.setTextColor(ContextCompat.getColor(CabinetOpenMethodActivity.this, R.color.colorOrangeDark));
                }

                button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (button != null) {
                    button.setTextColor(ContextCompat.getColor(CabinetOpenMethodActivity.this, R.color.colorPrimary));
                }
            }
        });
        dialog.show();
    }
}
