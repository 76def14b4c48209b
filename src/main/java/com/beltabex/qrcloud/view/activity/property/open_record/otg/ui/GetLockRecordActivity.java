/*
 * Drives the OTG read screen. onCreate attaches the activity to the presenter and hands it the
 * community id before startInitFlow. prepareData builds the list, its header and footer, and the
 * waiting dialog, which it also gives to the presenter as a view. The connect button shows the
 * dialog and asks the presenter to find the reader. showLockInfo fills the header, and
 * showLockRecords fills the list and closes the dialog. lockInfo is kept so that a tapped record
 * can be opened with it, and onDestroy releases the presenter before detaching from it.
 */
package com.beltabex.qrcloud.view.activity.property.open_record.otg.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.LockInfoModel;
import com.beltabex.qrcloud.model.LockRecordModel;
import com.beltabex.qrcloud.model.enums.CardType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.property.open_record.otg.widget.OtgWaitingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.lockrecord.LockRecordAdapter;
import app.binding.ActGetLockRecordBinding;
import app.binding.FooterGetLockRecordBinding;
import app.binding.HeaderGetLockRecordBinding;
import app.navigation.ActivityNavigator;
import app.otg.OtgLockPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Open records over USB OTG, step two: with the OTG reader plugged in, reads the lock's info and
 * its open records over USB (OtgLockPresenter), uploads them and lists them, newest first. A
 * record opens LockRecordDetailActivity with the people the key belongs to.
 */
public class GetLockRecordActivity extends BaseRecreateActivity implements OtgWaitingDialog.CancelListener {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    @Inject
    public OtgLockPresenter presenter;
    @Inject
    public ActivityNavigator recordNavigator;

    public ActGetLockRecordBinding binding;
    public HeaderGetLockRecordBinding headerBinding;
    public FooterGetLockRecordBinding footerBinding;
    public LockRecordAdapter adapter;
    public OtgWaitingDialog waitingDialog;
    public int communityId;
    public LockInfoModel lockInfo;

    public static Intent newIntent(Context context, int communityId) {
        Intent intent = new Intent(context, GetLockRecordActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActGetLockRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Falls back to 0 when the extra is missing; newIntent always sets it.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        // Attached and given the id before startInitFlow, so the presenter has both before
        // prepareData hands it the waiting dialog.
        presenter.attachView(this);
        presenter.setLockId(communityId);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        // Releases the presenter's receiver and work before detaching the view. A showing dialog
        // is dismissed so it does not outlive its window.
        presenter.unregisterPermissionReceiver();
        presenter.onDestroy();
        presenter.detachView();
        if (waitingDialog != null && waitingDialog.isShowing()) waitingDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void injectDependencies() {
        getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void prepareData() {
        setTitle(R.string.title_otg_record);
        // The adapter gets the card type labels as an array indexed by type number.
        adapter = new LockRecordAdapter(this, cardTypeLabels());
        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        binding.recordList.setAdapter(adapter);
        // Header and footer are inflated now but added only once data arrives: the header in
        // showLockInfo, the footer in showLockRecords.
        headerBinding = HeaderGetLockRecordBinding.inflate(getLayoutInflater(), binding.recordList, false);
        footerBinding = FooterGetLockRecordBinding.inflate(getLayoutInflater(), binding.recordList, false);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int index = position;
                // Ignores taps before showLockInfo has set lockInfo, since the detail screen needs
                // it, and positions outside the data.
                if (lockInfo == null || index < 0 || index >= adapter.getData().size()) return;
                recordNavigator.openLockRecordDetail(GetLockRecordActivity.this, communityId, lockInfo,
                        adapter.getItem(index));
            }
        });
        binding.startConnectDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectDevice();
            }
        });
        waitingDialog = new OtgWaitingDialog(this);
        waitingDialog.setCancelListener(this);
        presenter.setView(waitingDialog);
    }

    @Override
    public void initData() {
    }

    /** The label of each card type, indexed by type; the last one is the unknown type. */
    public final String[] cardTypeLabels() {
        // CardType.UNKNOWN is the highest type number, so the array gets one slot for each type
        // from 0 to UNKNOWN.
        String[] labels = new String[CardType.UNKNOWN + 1];
        for (int type = 0; type < labels.length; type++) {
            labels[type] = getString(CardType.getCardTypeStrRes(type));
        }
        return labels;
    }

    /** Finds the OTG reader and reads the lock; a read in progress is started again. */
    public final void connectDevice() {
        // showIfHidden keeps a second tap from stacking another dialog.
        waitingDialog.showIfHidden();
        presenter.findDevice(true);
    }

    @Override
    public void onCancel() {
        // The reader is closed first so the USB read stops before the dialog goes.
        presenter.closeReader();
        waitingDialog.dismiss();
    }

    public void showLockInfo(LockInfoModel lockInfo) {
        this.lockInfo = lockInfo;
        headerBinding.electric.setText(lockInfo.getElectric());
        headerBinding.time.setText(lockInfo.getTime());
        // The header is added only once, so a second lock read updates the same header instead of
        // adding another.
        if (adapter.getHeaderLayoutCount() == 0) adapter.addHeaderView(headerBinding.getRoot());
        binding.tipContainer.setVisibility(View.GONE);
    }

    public void showLockRecords(List<LockRecordModel> records) {
        adapter.setNewData(records);
        // records must not be null, since its size is read directly.
        footerBinding.tvGetLockRecordLockRecordCount.setText(String.valueOf(records.size()));
        // The footer goes on the root layout, not the list, and only while it has no parent. A
        // view that already has a parent cannot be added again.
        if (footerBinding.getRoot().getParent() == null) {
            binding.getRoot().addView(footerBinding.getRoot());
        }
        if (waitingDialog != null && waitingDialog.isShowing()) waitingDialog.dismiss();
    }
}
