/*
 * Lets the user select which rooms a customer's card may open and, where allowed, choose an open
 * style for a room, then save through the injected presenter. The intent carries the community id,
 * customer id and room list. prepareData hands them to the presenter and builds the adapter, whose
 * header offers a search screen. Taps and long-presses both go through toggleItemSelect, which
 * either flips the selection or opens the style dialog. A room picked on the search screen comes
 * back in onActivityResult and is passed to the presenter to scroll to. The complete button
 * follows presenter.hasChanges(), and backing out with unsaved changes raises the save prompt.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

import app.presenter.CustomerCardRoomPresenter;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.ViewUtils;

import rcu.remote.CommunityRepository2;

import callback.BluetoothCallback;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.RoomSelectAdapter;

import app.callback.ItemLongClickListener;

import app.navigation.ActivityNavigator;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import javax.inject.Inject;

public class CustomerCardListRoomActivity extends BaseRecreateActivity implements BluetoothCallback,
        View.OnClickListener, ItemLongClickListener {

    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    public static final String EXTRA_CUSTOMER_ID = "extra_customer_id";

    public static final String EXTRA_CUSTOMER_CARD_AUTHORITY = "extra_customer_card_authority";

    /**
     * Request code for the room search screen, matched again in onActivityResult.
     */
    public static final int REQUEST_ROOM_SEARCH = 2;

    /**
     * The list is cast to ArrayList for the parcelable extra, so callers must pass an ArrayList or
     * the cast throws ClassCastException.
     */
    public static Intent newIntent(Context context, int communityId, int customerId,
                                   List<RoomInfoModel> roomInfoModels) {
        Intent intent = new Intent(context, CustomerCardListRoomActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        intent.putExtra(EXTRA_CUSTOMER_ID, customerId);
        intent.putParcelableArrayListExtra(EXTRA_CUSTOMER_CARD_AUTHORITY, (ArrayList<RoomInfoModel>) roomInfoModels);
        return intent;
    }

    @BindString(R.string.text_open_authority)
    /* package */String strTitle;
    @BindView(R.id.customer_card_list)
    /* package */RecyclerView rvList;
    @BindView(R.id.customer_card_list_toolbar)
    /* package */Toolbar toolbar;

    @Inject
    public CustomerCardRoomPresenter presenter;

    @Inject
    public ActivityNavigator navigator;

    @Inject
    public CommunityRepository2 dataSource;

    public RoomSelectAdapter adapter;
    public int communityId;
    public int customerId;
    /**
     * 完成菜单
     */
    public View completeView;
    /**
     * 开门方式菜单提示的开关
     */
    public boolean dialogShowing;
    /**
     * False until loadAuthority's request delivers a value, so earlier taps never open the style
     * dialog.
     */
    public boolean canSetOpenType;
    /**
     * 本地保存的房间权限
     */
    public List<RoomInfoModel> roomList;

    @Override
    public void initData() {
        loadAuthority();
        // The adapter is created in prepareData, so initData must run after it.
        adapter.setNewData(roomList);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // Missing extras fall back to id 0, and the room list becomes null.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        customerId = getIntent().getIntExtra(EXTRA_CUSTOMER_ID, 0);
        roomList = getIntent().getParcelableArrayListExtra(EXTRA_CUSTOMER_CARD_AUTHORITY);
        presenter.setParams(communityId, customerId, roomList);
        adapter = new RoomSelectAdapter(CustomerCardListRoomActivity.this, roomList, CustomerCardListRoomActivity.this);
        rvList.setAdapter(adapter);

        View searchHeader = ViewUtils.createSearchHeader(CustomerCardListRoomActivity.this);
        // The search header's click comes back to onClick under the item_header_search_view case.
        searchHeader.findViewById(R.id.item_header_search_view).setOnClickListener(this);
        adapter.addHeaderView(searchHeader);
        // One-pixel light-grey dividers with adapter-supplied margins, drawn after the last row as
        // well.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(CustomerCardListRoomActivity.this)
                .color(getResources().getColor(R.color.colorGrayLight))
                .marginProvider(adapter)
                .size(1)
                .showLastDivider()
                .build();
        rvList.addItemDecoration(decoration);
    }

    /**
     * Redraws the rows and re-derives whether the complete button is enabled from the presenter's
     * change check.
     */
    public void refreshCompleteState() {
        adapter.notifyDataSetChanged();
        completeView.setEnabled(presenter.hasChanges());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_customer_card_list);
        ButterKnife.bind(this);
        presenter.attachView(this);
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        // The action view becomes completeView; its click reaches save only if its id is
        // tv_complete, because onClick switches on the view id.
        completeView = menu.findItem(R.id.action_complete)
                .getActionView();
        completeView.setEnabled(false);
        completeView.setOnClickListener(this);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void navigateBack() {
        // Only prompts when the presenter has not saved and the complete button is enabled.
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

    public void loadAuthority() {
        // Asynchronous; the result only affects later taps.
        addSubscription(dataSource.getOpenTypeAuthority(communityId)
                .subscribe(new ApiSubscriber<Boolean>(CustomerCardListRoomActivity.this) {
                    @Override
                    public void onNext(Boolean authority) {
                        canSetOpenType = authority;
                    }
                }));
    }

    /**
     * 显示保存提示
     */
    public final void showSaveDialog() {
        DialogUtils.buildCancelableDialog(
                this,
                null,
                getString(R.string.hint_save_modify),
                R.string.text_not_save,
                (dialog1, which) -> {
                    dialog1.dismiss();
                    // Marking saved first lets navigateBack's guard pass, so the prompt is not
                    // shown again.
                    presenter.saved = true;
                    setResult(Activity.RESULT_CANCELED);
                    navigateBack();
                },
                R.string.text_save,
                (dialog12, which) -> {
                    dialog12.dismiss();
                    presenter.save();
                })
                .show();
    }

    public void confirmAndFinish() {
        // Passes through navigateBack's guard, so the prompt still appears if presenter.saved is
        // false and the button is enabled.
        setResult(Activity.RESULT_OK);
        navigateBack();
    }

    /**
     * 选择条目
     *
     * @param position - 点击位置
     */
    public final void toggleItemSelect(int position) {
        RoomInfoModel infoModel = adapter.getItem(position);
        // The field is copied once into a local of the same name, so the check below uses that
        // snapshot.
        boolean canSetOpenType = CustomerCardListRoomActivity.this.canSetOpenType;
        int type = infoModel.getType();
        boolean isSelected = infoModel.getIsSelected();
        int lockType = infoModel.getLockType();
        boolean hasOpenTypeLock = RoomLockType.hasQRNWifiFunc(lockType) ||
                RoomLockType.hasQraFunc(lockType) ||
                RoomLockType.hasQRANFunc(lockType) ||
                RoomLockType.hasQrBleFunc(lockType) ||
                RoomLockType.hasQrpFunc(lockType) ||
                16 == lockType;
        // The dialog opens only for an unselected room whose lock has one of the listed functions
        // or a lock type of exactly 16, while the permission is granted, and whose type is neither
        // 1 nor 2. Example: an unselected room with type 0, lock type 16 and permission true opens
        // the dialog. The same room with type 1 is selected directly.
        boolean openableLockCount = !isSelected && hasOpenTypeLock &&
                canSetOpenType && type != 1 &&
                type != 2;
        if (openableLockCount) {
            showOpenTypeDialog(position);
        } else {
            // Selecting directly bypasses the open-style choice; the button state is then
            // recomputed from the presenter.
            infoModel.setRecordChangeSelected(!isSelected);
            adapter.notifyDataSetChanged();
            completeView.setEnabled(presenter.hasChanges());
        }
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two handled cases fall through with no action.
        switch (v.getId()) {
            case R.id.item_header_search_view:
                // The full room list is handed to the search screen; the result returns under
                // REQUEST_ROOM_SEARCH.
                navigator.openSearchRoomListForResult(this, roomList, REQUEST_ROOM_SEARCH);
                break;
            case R.id.tv_complete:
                presenter.save();
                break;
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
        toggleItemSelect(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_ROOM_SEARCH:
                // Cancelled or failed searches change nothing.
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                // The room comes back under this literal key, so the search screen must use the
                // same key.
                RoomInfoModel roomInfoModel = data.getParcelableExtra("extra_room_info_model");
                presenter.scrollToRoom(roomInfoModel);
                break;
        }
    }

    /**
     * 显示开启类型提示
     *
     * @param position - 点击位置
     */
    public final void showOpenTypeDialog(int position) {
        // Blocks stacking of the style dialog when taps arrive while one is open.
        if (dialogShowing) {
            return;
        }
        dialogShowing = true;
        RoomInfoModel infoModel = adapter.getItem(position);
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(CustomerCardListRoomActivity.this);
        View view = View.inflate(this, R.layout.dialog_open_door_style, null);
        // Not cancelable, so dialogShowing is reset only through the cancel or confirm buttons.
        AlertDialog dialog = builderSingle
                .setView(view)
                .setCancelable(false)
                .create();
        RadioButton rbSingle = view.findViewById(R.id.rb_single);
        RadioButton rbLong = view.findViewById(R.id.rb_long);
        // Each button unchecks the other when it becomes checked, keeping the two choices
        // exclusive.
        rbSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rbSingle.isChecked()) {
                    rbLong.setChecked(!rbSingle.isChecked());
                }
            }
        });
        rbLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rbLong.isChecked()) {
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
                // Single maps to 1; otherwise 2, including when neither is checked.
                int openStyle = rbSingle.isChecked() ? 1 : 2;
                infoModel.setOpenStyle(openStyle, true);
                adapter.notifyDataSetChanged();
                // Forcing a change makes a style pick enable the complete button even if the
                // selection set is unchanged.
                presenter.setForceChange(true);
                completeView.setEnabled(presenter.hasChanges());
                dialog.dismiss();
                dialogShowing = false;
            }
        });
        dialog.show();
    }

    /**
     * Plain taps take the same path as long-presses.
     */
    public void onRoomClick(int position) {
        toggleItemSelect(position);
    }
}
