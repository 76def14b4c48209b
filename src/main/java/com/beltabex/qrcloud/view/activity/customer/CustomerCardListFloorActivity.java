/*
 * Lets the user grant or revoke a customer's card access floor by floor and, where allowed, choose
 * an open style for a floor, then save through the injected presenter. The launching screen packs
 * the community id, customer id and floor list into the intent with newIntent. prepareData reads
 * them back, hands them to the presenter and builds the adapter, so it must run before initData,
 * which refills the adapter. initData also starts the open-type permission request. Long-presses
 * either toggle a floor or open the style dialog. Every change re-enables the complete button from
 * presenter.hasChanges(), and leaving with unsaved changes raises the save prompt.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

import app.presenter.FloorCardListPresenter;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.FloorInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.ViewUtils;

import rcu.remote.CommunityRepository2;

import callback.BluetoothCallback;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.FloorSelectAdapter;

import app.callback.ItemLongClickListener;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

/**
 * Screen for floor-level card permissions; it serves as the adapter's long-click listener and the
 * complete button's click listener.
 */
public class CustomerCardListFloorActivity extends BaseRecreateActivity implements BluetoothCallback,
        View.OnClickListener, ItemLongClickListener {

    /**
     * The three extra keys must match between newIntent and prepareData.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    public static final String EXTRA_CUSTOMER_ID = "extra_customer_id";

    public static final String EXTRA_CUSTOMER_CARD_AUTHORITY = "extra_customer_card_authority";

    /**
     * The list is cast to ArrayList for the parcelable extra, so callers must pass an ArrayList or
     * the cast throws ClassCastException.
     */
    public static Intent newIntent(Context context, int communityId, int customerId,
                                   List<FloorInfoModel> list) {
        Intent intent = new Intent(context, CustomerCardListFloorActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_CUSTOMER_ID, customerId);
        intent.putParcelableArrayListExtra(EXTRA_CUSTOMER_CARD_AUTHORITY, (ArrayList<FloorInfoModel>) list);
        return intent;
    }

    @BindString(R.string.text_open_authority)
    /* package */String strTitle;
    @BindView(R.id.customer_card_list)
    /* package */RecyclerView rvList;
    @BindView(R.id.customer_card_list_toolbar)
    /* package */Toolbar toolbar;

    @Inject
    public FloorCardListPresenter presenter;

    @Inject
    public CommunityRepository2 dataSource;

    public FloorSelectAdapter adapter;
    public View completeView;
    /**
     * Stays false, the boolean default, until loadAuthority's request delivers a value, so
     * long-presses before then never open the style dialog.
     */
    public boolean canSetOpenType;
    public int communityId;
    public int customerId;

    /**
     * 本地保存的楼层权限
     */
    public List<FloorInfoModel> floorList;
    /**
     * 是否正在显示开门方式选择dialog
     */
    public boolean dialogShowing;

    @Override
    public void navigateBack() {
        // Only prompts when the presenter has not saved and the complete button is enabled;
        // otherwise the screen leaves at once.
        if (!presenter.saved && completeView.isEnabled()) {
            showSaveDialog();
        } else {
            super.navigateBack();
        }
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void initData() {
        // The permission request is asynchronous, so the adapter is filled before canSetOpenType
        // is known.
        loadAuthority();
        adapter.setNewData(floorList);
    }

    @Override
    public void onItemLongClick(View view, int position) {
        // completeView is created in onCreateOptionsMenu, so this handler and navigateBack depend
        // on the menu already existing.
        FloorInfoModel model = adapter.getData().get(position);
        boolean hasOpenTypeLock = RoomLockType.hasQRNWifiFunc(model.getFloorAllLockTypeFlag()) ||
                RoomLockType.hasQraFunc(model.getFloorAllLockTypeFlag()) ||
                RoomLockType.hasQrBleFunc(model.getFloorAllLockTypeFlag()) ||
                RoomLockType.hasQrpFunc(model.getFloorAllLockTypeFlag()) ||
                RoomLockType.hasIssueM1Func(model.getFloorAllLockTypeFlag());
        // The dialog opens only for a floor that lacks full rights, has at least one of the listed
        // lock functions, has a lock that accepts an open type, and when the community permission
        // is granted. Example: a floor without full rights whose flag reports a Wi-Fi lock, with
        // permission true and a settable lock, gets the dialog. With permission still false, the
        // same floor is toggled directly.
        boolean dialogNeeded = !model.isAllHasRight() && hasOpenTypeLock && canSetOpenType && model.isHasCanSetOpenTypeLock();
        if (dialogNeeded) {
            showOpenTypeDialog(position);
        } else {
            // Inverts the current full-rights state, then re-reads it to decide whether to set
            // show-open-type to 1 or clear it.
            model.setHasRight(!model.isAllHasRight());
            if (model.isAllHasRight()) {
                model.setShowOpenType(1);
            } else {
                model.clearShowOpenType();
            }
            adapter.notifyDataSetChanged();
            // Re-evaluated after every toggle, so toggling back to the original state can disable
            // the button again.
            completeView.setEnabled(presenter.hasChanges());
        }
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // Missing extras fall back to id 0, and the floor list becomes null.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        customerId = getIntent().getIntExtra(EXTRA_CUSTOMER_ID, 0);
        floorList = getIntent().getParcelableArrayListExtra(EXTRA_CUSTOMER_CARD_AUTHORITY);
        presenter.setArguments(this.communityId, this.customerId, floorList);
        adapter = new FloorSelectAdapter(CustomerCardListFloorActivity.this, floorList,
                CustomerCardListFloorActivity.this);
        rvList.setAdapter(adapter);

        // The grey spacer is added as an adapter header above the floor rows.
        View greyHeader = ViewUtils.createGreySpaceHeader(CustomerCardListFloorActivity.this);
        adapter.addHeaderView(greyHeader);
        // One-pixel light-grey dividers with margins supplied by the adapter, drawn after the last
        // row as well.
        rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(CustomerCardListFloorActivity.this)
                .color(getResources().getColor(R.color.colorGrayLight))
                .marginProvider(adapter)
                .size(1)
                .showLastDivider()
                .build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_customer_card_list);
        // Views must be bound before the presenter attaches and the init flow touches toolbar or
        // rvList.
        ButterKnife.bind(this);
        presenter.attachView(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        completeView = menu.findItem(R.id.action_complete).getActionView();
        // Starts disabled so nothing can be saved until a change is made.
        completeView.setEnabled(false);
        completeView.setOnClickListener(this);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public void loadAuthority() {
        addSubscription(dataSource.getOpenTypeAuthority(communityId)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    // Runs when the request emits; the value only affects later long-presses, not
                    // rows already shown.
                    @Override
                    public void onNext(Boolean authority) {
                        canSetOpenType = authority;
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // The complete button is the only view registered with this listener, so every click here
        // is a save.
        presenter.save();
    }

    public void confirmAndFinish() {
        // Goes through navigateBack's guard, so it leaves directly only when presenter.saved is
        // true or the complete button is disabled.
        setResult(Activity.RESULT_OK);
        navigateBack();
    }

    /**
     * 显示保存提示
     */
    public final void showSaveDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.hint_save_modify))
                .setNegativeButton(getString(R.string.text_not_save), (dialog1, which) -> {
                    dialog1.dismiss();
                    // Marking saved before navigateBack makes the guard pass, so the prompt does
                    // not reappear.
                    presenter.saved = true;
                    setResult(Activity.RESULT_CANCELED);
                    navigateBack();
                })
                .setPositiveButton(getString(R.string.text_save), (dialog12, which) -> {
                    dialog12.dismiss();
                    presenter.save();
                })
                .create();
        DialogUtils.applyButtonColors(this, dialog);
        dialog.show();
    }

    /**
     * 显示开启类型提示
     * @param position - 点击位置
     */
    public final void showOpenTypeDialog(int position) {
        // Repeated long-presses while a dialog is up are ignored, so only one style dialog can
        // exist at a time.
        if(dialogShowing) {
            return;
        }
        dialogShowing = true;
        FloorInfoModel infoModel = adapter.getItem(position);
        android.app.AlertDialog.Builder builderSingle = new android.app.AlertDialog.Builder(this);
        View view = View.inflate(this, R.layout.dialog_open_door_style, null);
        // Not cancelable, so back or outside taps cannot close it and leave dialogShowing stuck at
        // true; only cancel and confirm reset it.
        android.app.AlertDialog dialog = builderSingle
                .setView(view)
                .setCancelable(false)
                .create();
        RadioButton rbSingle = view.findViewById(R.id.rb_single);
        RadioButton rbLong = view.findViewById(R.id.rb_long);
        // Each radio button unchecks the other when it becomes checked, which keeps the two
        // choices exclusive.
        rbSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rbSingle.isChecked()){
                    rbLong.setChecked(!rbSingle.isChecked());
                }
            }
        });
        rbLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rbLong.isChecked()){
                    rbSingle.setChecked(!rbLong.isChecked());
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogShowing = false;
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single maps to style 1; anything else, including neither being checked, maps to
                // 2.
                infoModel.setOpenStyle(rbSingle.isChecked() ? 1 : 2);
                // The change is forced before hasChanges is asked, so a style pick counts as a
                // change even when the rights themselves did not change.
                presenter.setForceChange(true);
                completeView.setEnabled(presenter.hasChanges());
                adapter.updateOpenStyle(infoModel);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
                dialogShowing = false;
            }
        });
        dialog.show();
    }
}
