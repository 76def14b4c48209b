/*
 * Lets the user choose which rooms of a community group a customer's card may open, then save that
 * choice through GroupCardListRoomPresenter. The room list comes from the launching Intent. The
 * same list reference goes to both the presenter and RoomSelectAdapter, so the screen and the
 * presenter read and change the same RoomInfoModel objects. A click or long click on a room
 * toggles its selection. For a room with a QR-capable lock, it first opens a dialog that asks for
 * the open style. After each change, the complete action is enabled only while
 * presenter.hasChanges() is true. Leaving with unsaved changes asks whether to save, and the
 * search header opens a room search whose result scrolls the list to the chosen room.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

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

import app.adapter2.RoomSelectAdapter;
import app.callback.ItemLongClickListener;
import app.navigation.ActivityNavigator;
import app.picker.DialogUtils;
import app.picker.ViewUtils;
import app.presenter.GroupCardListRoomPresenter;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.RoomInfoModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import subscriber.ApiSubscriber;

import callback.BluetoothCallback;

import java.util.ArrayList;
import java.util.List;

import rcu.remote.CommunityRepository2;

import javax.inject.Inject;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class GroupCardListRoomActivity extends BaseRecreateActivity implements View.OnClickListener, BluetoothCallback, ItemLongClickListener {

    /**
     * Keys of the Intent extras that newIntent writes and prepareData reads back; the card
     * authority key carries the room list.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
    public static final String EXTRA_COMMUNITY_GROUP_ID = "extra_community_group_id";
    public static final String EXTRA_CUSTOMER_MODEL = "extra_customer_model";
    public static final String EXTRA_CUSTOMER_CARD_AUTHORITY = "extra_customer_card_authority";

    /**
     * Request code for the room search screen; onActivityResult handles only this code.
     */
    public static final int REQUEST_CODE_SELECT_ROOM = 2;

    @Inject
    public GroupCardListRoomPresenter presenter;
    @Inject
    public ActivityNavigator router;
    @Inject
    public CommunityRepository2 dataSource;
    @BindView(R.id.customer_card_list)
    RecyclerView rvList;
    @BindView(R.id.customer_card_list_toolbar)
    Toolbar toolbar;
    @BindString(R.string.text_open_authority)
    String strTitle;

    public RoomSelectAdapter adapter;
    public View completeView;
    /**
     * The room list read from the Intent; this one list object is shared with the presenter and
     * the adapter.
     */
    public List<RoomInfoModel> rooms;
    /**
     * Set asynchronously by fetchAuthority and false until that answer arrives, so until then no
     * room goes through the open-style dialog.
     */
    public boolean qrSupported;
    public int communityId;

    /**
     * The cast means the rooms argument must really be an ArrayList; any other List implementation
     * throws ClassCastException here.
     */
    public static Intent newIntent(Context context, int communityId, int groupId, CustomerModel customerModel, List<RoomInfoModel> rooms) {
        Intent intent = new Intent(context, GroupCardListRoomActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId)
                .putExtra(EXTRA_COMMUNITY_GROUP_ID, groupId)
                .putExtra(EXTRA_CUSTOMER_MODEL, customerModel)
                .putParcelableArrayListExtra(EXTRA_CUSTOMER_CARD_AUTHORITY, (ArrayList<RoomInfoModel>) rooms);
        return intent;
    }

    @Override
    public void navigateBack() {
        // Prompts only while nothing has been saved and the complete action is enabled;
        // completeView is read here, so this relies on onCreateOptionsMenu having run.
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
        // The authority request is only started here, so qrSupported may still be false when the
        // adapter gets the rooms on the next line.
        fetchAuthority();
        adapter.setRooms(rooms);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);

        // Both ids fall back to 0 when the extra is absent.
        communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
        CustomerModel customerModel = getIntent().getParcelableExtra(EXTRA_CUSTOMER_MODEL);
        int groupId = getIntent().getIntExtra(EXTRA_COMMUNITY_GROUP_ID, 0);

        rooms = getIntent().getParcelableArrayListExtra(EXTRA_CUSTOMER_CARD_AUTHORITY);
        presenter.setData(communityId, groupId, customerModel, rooms);

        // The activity is passed as the adapter's listener, so room clicks come back to
        // onItemLongClick and onRoomItemClick.
        adapter = new RoomSelectAdapter(this, rooms, this);
        rvList.setAdapter(adapter);

        // The search header is the adapter's first row; tapping its search view lands in onClick.
        View headerView = ViewUtils.createSearchHeader(this);
        headerView.findViewById(R.id.item_header_search_view).setOnClickListener(this);
        adapter.addHeaderView(headerView);

        // Draws a one-unit grey divider under each row, including the last, with margins supplied
        // by the adapter.
        rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.colorGrayLight))
                .marginProvider(adapter)
                .size(1)
                .showLastDivider()
                .build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SELECT_ROOM: {
                if (resultCode == RESULT_OK) {
                    // The search screen returns the picked room under this key, and the presenter
                    // scrolls the list to it.
                    RoomInfoModel roomInfoModel = data.getParcelableExtra("extra_room_info_model");
                    presenter.scrollToRoom(roomInfoModel);
                }
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // tv_complete is the action view of the menu's complete item, whose listener is set in
            // onCreateOptionsMenu.
            case R.id.tv_complete: {
                presenter.save();
                break;
            }
            case R.id.item_header_search_view: {
                // The search is given the full room list, and its answer comes back through
                // onActivityResult with REQUEST_CODE_SELECT_ROOM.
                router.openSearchRoomListForResult(this, rooms, REQUEST_CODE_SELECT_ROOM);
                break;
            }
        }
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

        // The complete action starts disabled and is enabled only once the presenter reports
        // changes.
        completeView = menu.findItem(R.id.action_complete).getActionView();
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
    public void onItemLongClick(View view, int position) {
        // A long click and a plain click (onRoomItemClick) lead to the same toggle.
        toggleRoomSelection(position);
    }

    public void onRoomItemClick(int position) {
        toggleRoomSelection(position);
    }

    /**
     * Redraws every row and syncs the complete action with presenter.hasChanges().
     */
    public void refreshView() {
        adapter.notifyDataSetChanged();
        completeView.setEnabled(presenter.hasChanges());
    }

    public void fetchAuthority() {
        // The boolean from loadOpenType decides whether QR open styles are offered; the
        // subscription is kept through addSubscription.
        addSubscription(dataSource.loadOpenType(communityId)
                .subscribe(new ApiSubscriber<Boolean>(this) {
                    @Override
                    public void onNext(Boolean qrAuthority) {
                        qrSupported = qrAuthority;
                    }
                }));
    }

    /**
     * navigateBack skips the save prompt only when presenter.saved is true or the complete action
     * is disabled.
     */
    public void finishWithResult() {
        setResult(RESULT_OK);
        navigateBack();
    }

    public final void toggleRoomSelection(int position) {
        // The dialog opens only for a room that is not yet selected, whose lock type passes one of
        // the QR checks or equals 16, while qrSupported is true and getType() is neither 1 nor 2.
        // Deselecting a selected room always takes the else branch and just flips the flag.
        RoomInfoModel roomInfoModel = adapter.getItem(position);

        // selecting a room with a QR-capable lock first asks for its open style
        if (!roomInfoModel.getIsSelected()
                &&
                (RoomLockType.hasQRNWifiFunc(roomInfoModel.getLockType())
                        || RoomLockType.hasQraFunc(roomInfoModel.getLockType())
                        || RoomLockType.hasQRANFunc(roomInfoModel.getLockType())
                        || RoomLockType.hasQrBleFunc(roomInfoModel.getLockType())
                        || RoomLockType.hasQrpFunc(roomInfoModel.getLockType())
                        || 16 == roomInfoModel.getLockType())
                && qrSupported
                && roomInfoModel.getType() != 1
                && roomInfoModel.getType() != 2) {
            // The room is left unchanged here; only confirming the dialog changes it.
            showOpenStyleDialog(position);
        } else {
            // After the flip, the complete action follows whether the presenter now sees any
            // change, so selecting and then deselecting the same room can disable it again.
            roomInfoModel.setRecordChangeSelected(!roomInfoModel.getIsSelected());
            adapter.notifyDataSetChanged();
            completeView.setEnabled(presenter.hasChanges());
        }
    }

    public final void showSaveDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.hint_save_modify))
                .setNegativeButton(getString(R.string.text_not_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Marking the state as saved lets the navigateBack below pass its check
                        // instead of opening this dialog again.
                        presenter.saved = true;
                        setResult(RESULT_CANCELED);
                        navigateBack();
                    }
                })
                .setPositiveButton(getString(R.string.text_save), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Saving leaves the screen open; the dialog itself only starts the save.
                        presenter.save();
                    }
                }).create();
        // The button colours are applied to the created dialog before it is shown.
        DialogUtils.applyButtonColors(this, dialog);
        dialog.show();
    }

    public final void showOpenStyleDialog(final int selectedPosition) {
        final RoomInfoModel roomInfoModel = adapter.getItem(selectedPosition);
        // A framework AlertDialog with a custom layout; it is not cancelable, so only the Cancel
        // and Confirm views close it.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        View view = View.inflate(this, R.layout.dialog_open_door_style, null);
        final android.app.AlertDialog dialog = builder.setView(view)
                .setCancelable(false)
                .create();
        final RadioButton singleRadio = view.findViewById(R.id.rb_single);
        final RadioButton longRadio = view.findViewById(R.id.rb_long);
        // Clicking one radio button clears the other, since the layout's two buttons are handled
        // by hand here.
        singleRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (singleRadio.isChecked()) {
                    longRadio.setChecked(!singleRadio.isChecked());
                }
            }
        });
        longRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (longRadio.isChecked()) {
                    singleRadio.setChecked(!longRadio.isChecked());
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog and leaves the room's open style and selection
                // untouched.
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single maps to 1 and anything else, long or neither checked, maps to 2.
                roomInfoModel.setOpenStyle(singleRadio.isChecked() ? 1 : 2, true);
                adapter.notifyDataSetChanged();
                // The forced change is set on the presenter before hasChanges is asked on the next
                // line.
                presenter.setForceChange(true);
                completeView.setEnabled(presenter.hasChanges());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
