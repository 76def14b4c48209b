/*
 * Shows a paged list of power-switch records for one room in one community, with pull-to-refresh.
 * launch puts the community id and room id into the intent, and prepareData reads them back and
 * wires up the refresh handler and the adapter. A pull resets page to 1 and a load-more request
 * adds one to it, and both paths then call fetchList. hideLoading ends the refresh animation, and
 * showEmptyView inflates the placeholder stub the first time it is needed.
 */
package com.beltabex.qrcloud.view.activity.property.wifi_control.wifi_power_switch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.PowerSwitchRecordAdapter;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import rcu.remote.MitaToService;

import refresh.PtrRefreshHandler;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class WifiPowerRecordListActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener {
	public static final String EXTRA_COMMUNITY_ID = "extra_community_id";
	public static final String EXTRA_ROOM_ID = "extra_room_id";
	@Inject
	public MitaToService recordService;
	@BindView(R.id.rv_wifi_access_card_num_immediately_list)
	RecyclerView mRecyclerView;
	@BindView(R.id.ptr_wifi_access_card_num_immediately_layout)
	PtrClassicFrameLayout ptrLayout;
	@BindView(R.id.tl_wifi_access_card_num_list)
	Toolbar toolbar;
	@BindView(R.id.empty_view)
	ViewStub emptyView;
	/**
	 * Starts at 1 and is reset to 1 by a pull-to-refresh; each load-more adds one, so after two
	 * load-more requests it is 3.
	 */
	public int page = 1;
	/**
	 * Lets showEmptyView inflate the stub no more than once.
	 */
	public boolean emptyViewInflated = false;
	public int communityId;
	public String roomId;
	public PowerSwitchRecordAdapter adapter;

	/**
	 * Starts the activity itself and also returns the intent it used.
	 */
	public static Intent launch(Context context, int communityId, String roomId) {
		final Intent intent = new Intent(context, WifiPowerRecordListActivity.class);
		intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
		intent.putExtra(EXTRA_ROOM_ID, roomId);
		context.startActivity(intent);
		return intent;
	}

	@Override
	public void onLoadMoreRequested() {
		++page;
		fetchList();
	}

	@Override
	public void hideLoading() {
		super.hideLoading();
		// Stops the pull-to-refresh header once a load finishes, so it does not keep spinning.
		ptrLayout.refreshComplete();
	}

	@Override
	public void prepareData() {
		setupToolbarRes(toolbar, R.string.text_power_logs);
		// Falls back to 0 when the extra is missing; roomId on the next line becomes null in that
		// case.
		communityId = getIntent().getIntExtra(EXTRA_COMMUNITY_ID, 0);
		roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
		ptrLayout.setPtrHandler(new PtrRefreshHandler(mRecyclerView) {
			@Override public void onRefreshBegin(PtrFrameLayout frame) {
				page = 1;
				mRecyclerView.scrollToPosition(0);
				fetchList();
			}

			@Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				// Allows a pull only when the list is scrolled to its top, and refuses once the
				// views have been unbound and the field is null.
				return mRecyclerView != null && !mRecyclerView.canScrollVertically(-1);
			}
		});
		adapter = new PowerSwitchRecordAdapter(this);
		adapter.setPageSize(20, true);
		adapter.setCallback(this);
		mRecyclerView.setAdapter(adapter);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wifi_power_record_list);
		// Binding has to run before anything that uses toolbar, ptrLayout or mRecyclerView, such
		// as prepareData.
		ButterKnife.bind(this);
		startInitFlow();
	}

	@Override
	public void initData() {
		fetchList();
	}

	@Override
	public void injectDependencies() {
		getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
	}

	public final void fetchList() {
	}

	public void showEmptyView(boolean show) {
		if (!emptyViewInflated && show) {
			// A ViewStub can be inflated only once and a second inflate would throw, which is why
			// the flag is checked.
			final View inflate = emptyView.inflate();
			final TextView emptyViewText = inflate.findViewById(R.id.empty_view_info);
			emptyViewText.setText(R.string.tip_text_no_data);
			emptyViewInflated = true;
		}
		// After inflation, the stub passes this visibility on to the inflated view.
		emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
	}
}
