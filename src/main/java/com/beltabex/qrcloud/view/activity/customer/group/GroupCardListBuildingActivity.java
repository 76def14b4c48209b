/*
 * Lets the user grant or withdraw a customer group's door-opening rights per building and then
 * save them. createIntent packs the community and group ids, a customer model and the building
 * list into the intent, and prepareData reads them back. The same list object goes to both the
 * presenter and the adapter, so item edits made on long click are what the presenter later checks
 * through hasChanges and saves. A long click either toggles a building's right directly or opens a
 * single/long open-style dialog when the community allows open types. The completion action view
 * stays disabled until the presenter reports changes, and navigateBack asks before dropping
 * unsaved edits.
 */
package com.beltabex.qrcloud.view.activity.customer.group;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.RadioButton;

import app.adapter2.BuildingSelectAdapter;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import callback.BluetoothCallback;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.BuildingInfoModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.enums.RoomLockType;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.callback.ItemLongClickListener;

import app.presenter.GroupCardListPresenter;

import rcu.remote.CommunityRepository2;

import subscriber.ApiSubscriber;

import app.picker.DialogUtils;
import app.picker.ViewUtils;

/**
 * Serves as the long-click listener for list rows and as the click listener for the completion
 * action view.
 */
public class GroupCardListBuildingActivity extends BaseRecreateActivity implements BluetoothCallback, ItemLongClickListener, View.OnClickListener {

	/**
	 * Intent keys shared by createIntent and prepareData; each value only comes back when both
	 * sides use the same constant.
	 */
	public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
	public static final String EXTRA_COMMUNITY_GROUP_ID = "extra_community_group_id";
	public static final String EXTRA_CUSTOMER_MODEL = "extra_customer_model";
	public static final String EXTRA_CUSTOMER_CARD_AUTHORITY = "extra_customer_card_authority";

	@BindString(R.string.text_open_authority)
	String strTitle;

	@BindView(R.id.customer_card_list)
	RecyclerView rvList;

	@BindView(R.id.customer_card_list_toolbar)
	Toolbar toolbar;

	/**
	 * onCreate calls attachView on this presenter, so injection must already have happened by
	 * then.
	 */
	@Inject
	public GroupCardListPresenter presenter;
	@Inject
	public CommunityRepository2 communityRepository;

	/**
	 * Built in prepareData around the very list held in buildings.
	 */
	public BuildingSelectAdapter adapter;

	/**
	 * Action view of the completion menu item, assigned only in onCreateOptionsMenu; its enabled
	 * state is what navigateBack reads as "there are unsaved changes".
	 */
	public View completeView;

	public int communityId;

	/**
	 * Filled by loadOpenTypes; it stays false until the server answers, which keeps long clicks on
	 * the plain toggle path.
	 */
	public boolean openTypeEnabled;
	public List<BuildingInfoModel> buildings;

	/**
	 * The cast requires callers to pass an ArrayList; any other List implementation throws
	 * ClassCastException here.
	 */
	public static Intent createIntent(Context context, int communityId,
	                                             int communityGroupId,
	                                             CustomerModel customerModel,
	                                             List<BuildingInfoModel> buildings) {
		Intent intent = new Intent(context, GroupCardListBuildingActivity.class);
		intent.putExtra(EXTRA_COMMUNITY_ID, communityId)
				.putExtra(EXTRA_COMMUNITY_GROUP_ID, communityGroupId)
				.putExtra(EXTRA_CUSTOMER_MODEL, customerModel)
				.putParcelableArrayListExtra(EXTRA_CUSTOMER_CARD_AUTHORITY, (ArrayList<? extends Parcelable>)
						buildings);
		return intent;
	}

	@Override
	public void navigateBack() {
		// Prompts only when nothing has been saved yet and the completion view is enabled, that
		// is, when the last hasChanges check was true.
		if (!presenter.saved && completeView.isEnabled()) {
			showSaveDialog();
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
		// The open-type lookup runs asynchronously; the list is shown right away without waiting
		// for it.
		loadOpenTypes();
		adapter.setData(buildings);
	}

	@Override
	public void prepareData() {
		setupToolbar(toolbar, strTitle);

		// A missing id falls back to 0.
		communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
		int groupId = getIntent().getIntExtra(EXTRA_COMMUNITY_GROUP_ID, 0);

		CustomerModel customerModel = getIntent().getParcelableExtra(EXTRA_CUSTOMER_MODEL);
		buildings = getIntent().getParcelableArrayListExtra(EXTRA_CUSTOMER_CARD_AUTHORITY);
		// The presenter and, below, the adapter receive the same list reference, so changes to an
		// item are seen by both.
		presenter.setArguments(communityId, groupId, customerModel, buildings);

		adapter = new BuildingSelectAdapter(this, buildings, this);
		rvList.setAdapter(adapter);

		// A grey spacer view is shown when the list has no buildings.
		View emptyView = ViewUtils.createGreySpaceHeader(this);
		adapter.setEmptyView(emptyView);

		// Draws 1-pixel light grey dividers whose side margins come from the adapter.
		rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
				.color(getResources().getColor(R.color.colorGrayLight))
				.size(1)
				.marginProvider(adapter)
				.build());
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
		completeView = menu.findItem(R.id.action_complete).getActionView();
		// Starts disabled because nothing has changed when the screen opens.
		completeView.setEnabled(false);
		completeView.setOnClickListener(this);
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The presenter is released after the base teardown has run.
		presenter.release();
	}

	@Override
	public void onItemLongClick(View view, int position) {

		// hasControlFloor is true only when the building is not yet fully granted and its combined
		// lock-type flag has at least one of five lock functions. For example, a building that is
		// already fully granted gives false at once and is toggled back without a dialog.
		final BuildingInfoModel item = adapter.getData().get(position);

		boolean hasControlFloor = !item.isAllHasRight()
				&& (RoomLockType.hasQRNWifiFunc(item.getBuildingAllLockTypeFlag())
				|| RoomLockType.hasQraFunc(item.getBuildingAllLockTypeFlag())
				|| RoomLockType.hasQrBleFunc(item.getBuildingAllLockTypeFlag())
				|| RoomLockType.hasQrpFunc(item.getBuildingAllLockTypeFlag())
				|| RoomLockType.hasIssueM1Func(item.getBuildingAllLockTypeFlag()));

		// The style dialog needs all three conditions; that path leaves the right itself
		// unchanged.
		if (hasControlFloor && openTypeEnabled && item.isHasCanSetOpenTypeLock()) {
			showOpenStyleDialog(position);
		} else {
			// Flips the right, then reads isAllHasRight again to choose the shown open type: 1
			// when granted, cleared when withdrawn.
			item.setHasRight(!item.isAllHasRight());
			if (item.isAllHasRight()) {
				item.setShowOpenType(1);
			} else {
				item.clearShowOpenType();
			}

			adapter.notifyDataSetChanged();
			// Recomputed from the presenter after each toggle instead of simply being enabled.
			completeView.setEnabled(presenter.hasChanges());
		}
	}

	@Override
	public void onClick(View v) {
		// The completion view is the only View that registers this listener.
		presenter.save();
	}

	public void loadOpenTypes() {
		// addSubscription registers the subscription, and the subscriber overrides only onNext, so
		// every other outcome is handled by ApiSubscriber.
		addSubscription(communityRepository.loadOpenType(communityId)
				.subscribe(new ApiSubscriber<Boolean>(this) {
					@Override
					public void onNext(Boolean aBoolean) {
						openTypeEnabled = aBoolean;
					}
				}));
	}

	public void finishWithResult() {
		// navigateBack leaves only if presenter.saved is true or the completion view is disabled;
		// otherwise it shows the save dialog.
		setResult(RESULT_OK);
		navigateBack();
	}

	public final void showSaveDialog() {
		AlertDialog dialog = new AlertDialog.Builder(this)
				.setMessage(getString(R.string.hint_save_modify))
				.setNegativeButton(getString(R.string.text_not_save), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						dialogInterface.dismiss();
						// Setting saved first makes the following navigateBack skip this dialog
						// and leave instead of opening it again.
						presenter.saved = true;
						setResult(RESULT_CANCELED);
						navigateBack();
					}
				})
				.setPositiveButton(getString(R.string.text_save), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						dialogInterface.dismiss();
						// This button does not leave the screen by itself.
						presenter.save();
					}
				})
				.create();
		DialogUtils.applyButtonColors(this, dialog);
		dialog.show();
	}

	public final void showOpenStyleDialog(final int position) {
		final BuildingInfoModel building = adapter.getItem(position);
		android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
		View view = View.inflate(this, R.layout.dialog_open_door_style, null);
		// Not cancelable, so the dialog closes only through its cancel or confirm views.
		final android.app.AlertDialog dialog = builder
				.setView(view)
				.setCancelable(false)
				.create();
		final RadioButton single = view.findViewById(R.id.rb_single);
		final RadioButton longOpen = view.findViewById(R.id.rb_long);
		//单长开
		single.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The two radio buttons are kept mutually exclusive by hand: checking one unchecks
				// the other.
				if (single.isChecked()) {
					longOpen.setChecked(!single.isChecked());
				}
			}
		});
		//长开
		longOpen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (longOpen.isChecked()) {
					single.setChecked(!longOpen.isChecked());
				}
			}
		});
		view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Cancel leaves both the building and the change state untouched.
				dialog.dismiss();
			}
		});
		view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Every state other than single checked, including neither button checked, stores
				// style 2.
				building.setOpenStyle(single.isChecked() ? 1 : 2);
				// Set before hasChanges is read, so that call already sees the forced change.
				presenter.setForceChange(true);
				completeView.setEnabled(presenter.hasChanges());
				adapter.updateOpenStyles(building);
				adapter.notifyDataSetChanged();
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
