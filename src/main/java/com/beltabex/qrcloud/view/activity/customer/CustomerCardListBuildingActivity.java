/*
 * Shows a customer's per-building access rights from the list the caller passes in and lets the
 * user change them, while CustomerCardBuildingPresenter does the saving. The list goes to both the
 * presenter and the adapter. Edits are made on the adapter's models, and presenter.hasChanges then
 * decides whether the complete action is enabled. A long press either flips a building's full
 * right or opens a dialog to choose open style 1 or 2. The dialog path needs the community
 * permission that fetchAuthority loads into canSetOpenType; until that arrives, a long press only
 * toggles.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

import app.presenter.CustomerCardBuildingPresenter;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.ViewUtils;

import rcu.remote.CommunityRepository2;

import callback.BluetoothCallback;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.BuildingSelectAdapter;

import app.callback.ItemLongClickListener;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

public class CustomerCardListBuildingActivity extends BaseRecreateActivity implements
        BluetoothCallback,
        ItemLongClickListener,
        View.OnClickListener {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_CUSTOMER_ID = "extra_customer_id";
    public static final String EXTRA_CUSTOMER_CARD_AUTHORITY = "extra_customer_card_authority";
    @BindView(R.id.customer_card_list)
    RecyclerView rvList;
    @BindView(R.id.customer_card_list_toolbar)
    Toolbar toolbar;
    @BindString(R.string.text_open_authority)
    String strTitle;
    @Inject
    public CustomerCardBuildingPresenter presenter;
    @Inject
    public CommunityRepository2 communityRepository;
    public BuildingSelectAdapter adapter;
    public List<BuildingInfoModel> buildingList;
    public int communityId;
    public int customerId;
    public View completeView;
    /**
     * Stops repeated long presses from stacking a second open-style dialog; both dialog buttons
     * clear it.
     */
    public boolean dialogShowing;
    /**
     * False until fetchAuthority delivers a value; it stays false if the request fails.
     */
    public boolean canSetOpenType;

    public CustomerCardListBuildingActivity() {
        super();
    }

    public static Intent createIntent(Context context, int id, int customerId, List<BuildingInfoModel> list) {
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        Intent intent = new Intent(context, CustomerCardListBuildingActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, id)
                .putExtra(EXTRA_CUSTOMER_ID, customerId)
                .putParcelableArrayListExtra(EXTRA_CUSTOMER_CARD_AUTHORITY, (ArrayList<BuildingInfoModel>) list);
        return intent;
    }

    @Override
    public void navigateBack() {
        // The saved flag lives on the presenter, which marks it once saving succeeds or the user
        // chooses not to save.
        if (!presenter.saved && completeView.isEnabled()) {
            showDiscardDialog();
        } else {
            super.navigateBack();
        }
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void initData() {
        // Starts the permission request, then gives the list to the adapter that prepareData
        // created.
        fetchAuthority();
        adapter.setData(buildingList);
    }

    @Override
    public void onItemLongClick(View view, int position) {
        final BuildingInfoModel model = adapter.getItems().get(position);
        // The dialog opens only for a building not yet fully granted whose lock flag reports any
        // of the five listed functions, and only while canSetOpenType is true and the model has a
        // lock whose open type can be set. Every other case flips the full-rights flag.
        if (!model.isAllHasRight()) {
            if (RoomLockType.hasQRNWifiFunc(model.getBuildingAllLockTypeFlag())
                    || RoomLockType.hasQraFunc(model.getBuildingAllLockTypeFlag())
                    || RoomLockType.hasQrBleFunc(model.getBuildingAllLockTypeFlag())
                    || RoomLockType.hasQrpFunc(model.getBuildingAllLockTypeFlag())
                    || RoomLockType.hasIssueM1Func(model.getBuildingAllLockTypeFlag())) {
                if (canSetOpenType && model.isHasCanSetOpenTypeLock()) {
                    showOpenTypeDialog(position);
                    return;
                }
            }
        }
        // Flips the current state: granting sets the shown open type to 1, and revoking clears it.
        model.setHasRight(!model.isAllHasRight());
        if (model.isAllHasRight()) {
            model.setShowOpenType(1);
        } else {
            model.clearShowOpenType();
        }
        adapter.notifyDataSetChanged();
        // Compares against the starting state through the presenter, so toggling back can disable
        // the action again.
        completeView.setEnabled(presenter.hasChanges());
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        customerId = getIntent().getIntExtra(EXTRA_CUSTOMER_ID, 0);
        buildingList = getIntent().getParcelableArrayListExtra(EXTRA_CUSTOMER_CARD_AUTHORITY);
        // The presenter needs the ids and the list before any edit so it can save them later.
        presenter.setSelection(communityId, customerId, buildingList);

        adapter = new BuildingSelectAdapter(this, buildingList, this);

        rvList.setAdapter(adapter);
        // Adds a grey spacer header above the building rows.
        adapter.addHeaderView(ViewUtils.createGreySpaceHeader(this));

        // One-pixel light grey dividers, with margins supplied by the adapter and a divider after
        // the last row as well.
        rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.colorGrayLight))
                .marginProvider(adapter)
                .size(1).showLastDivider().build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_customer_card_list);
        ButterKnife.bind(this);
        // Attached before startInitFlow and detached in onDestroy.
        presenter.attachView(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        completeView = menu.findItem(R.id.action_complete).getActionView();
        // Starts disabled because nothing has changed yet; edits re-check hasChanges.
        completeView.setEnabled(false);
        completeView.setOnClickListener(this);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    public void fetchAuthority() {
        // Only onNext is overridden, so canSetOpenType changes only on a successful response.
        addSubscription(communityRepository.loadOpenType(communityId)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        canSetOpenType = aBoolean;
                    }
                }));
    }

    public void finishWithSuccess() {
        // Sets RESULT_OK before navigateBack; navigateBack still shows the discard prompt unless
        // presenter.saved is already true.
        setResult(Activity.RESULT_OK);
        navigateBack();
    }

    public final void showDiscardDialog() {
        // Not save marks the presenter saved so navigateBack passes straight through. Save hands
        // off to presenter.save and, unlike Not save, does not leave the screen here.
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(getString(R.string.hint_save_modify))
                .setNegativeButton(getString(R.string.text_not_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        presenter.saved = true;
                        setResult(Activity.RESULT_CANCELED);
                        navigateBack();
                    }
                })
                .setPositiveButton(getString(R.string.text_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        presenter.save();
                    }
                })
                .create();
        DialogUtils.applyButtonColors(this, dialog);
        dialog.show();
    }

    public final void showOpenTypeDialog(int position) {
        // Ignores the call while a dialog is already open.
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        final BuildingInfoModel item = adapter.getItem(position);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(CustomerCardListBuildingActivity.this);
        View contentView = View.inflate(CustomerCardListBuildingActivity.this, R.layout.dialog_open_door_style, null);
        // Not cancelable, so only the two buttons below can close it, and those are the only
        // places that reset dialogShowing.
        final android.app.AlertDialog dialog = builder.setView(contentView).setCancelable(false).create();

        final RadioButton singleButton = contentView.findViewById(R.id.rb_single);
        final RadioButton longButton = contentView.findViewById(R.id.rb_long);
        // Clicking one radio button unchecks the other, so the two act as a pair.
        singleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (singleButton.isChecked()) {
                    longButton.setChecked(!singleButton.isChecked());
                }
            }
        });

        longButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (longButton.isChecked()) {
                    singleButton.setChecked(!longButton.isChecked());
                }
            }
        });

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogShowing = false;
            }
        });
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores 1 when singleButton is checked and 2 otherwise, so if neither is checked
                // the value is 2.
                item.setOpenStyle(singleButton.isChecked() ? 1 : 2);
                // Flags the change on the presenter before asking hasChanges, so choosing a style
                // counts as an edit even when no right was toggled.
                presenter.setAllChanged(true);
                completeView.setEnabled(presenter.hasChanges());
                adapter.updateOpenStyles(item);
                adapter.notifyDataSetChanged();

                dialog.dismiss();
                dialogShowing = false;
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        presenter.save();
    }

}
