/*
 * Shows a paged list of records for one community, loaded from NfcCardRepository with
 * pull-to-refresh and load-more. A refresh resets page to 1 and calls loadRecords; it starts once
 * from initData, or when the user pulls at the top of the list. The adapter's load-more callback
 * increments page and calls the same method. The response handler uses page to decide whether to
 * replace or append the data, show the empty view, toggle the search menu item and report whether
 * more pages remain. When a later page fails, page is stepped back so the next attempt asks for
 * the same page.
 */
package com.beltabex.qrcloud.view.activity.nfc.record.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.PageContain;
import com.beltabex.qrcloud.domain.pojo.Pagination;
import com.beltabex.qrcloud.model.ValroZoModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueKeyRecordSearchChooserActivity;

import subscriber.ActivitySubscriber;

import nfc.ValroZoAdapter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import in.srain.cube.views.ptr.PtrHandler;

import rcu.remote.NfcCardRepository;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 发卡钥匙列表
 * </pre>
 */
public class NfcIssueKeyRecordActivity extends BaseRecreateActivity implements BaseQuickAdapter.RequestLoadMoreListener {
	@BindView(R.id.toolbar)                     Toolbar                   toolbar;
	@BindView(R.id.rv_nfc_issue_key_record_list) RecyclerView              rvList;
	@BindView(R.id.empty_view)                  ViewStub                  emptyView;
	@BindView(R.id.ptr_nfc_issue_key_record_layout) PtrClassicFrameLayout     ptrLayout;
	@Inject public NfcCardRepository              recordService;
	/**
	 * Read from the launch intent; 0 when the extra is absent.
	 */
	public int communityId;

	private ValroZoAdapter adapter;
	public boolean emptyShown;
	/**
	 * 1-based number of the page last requested; refresh, load-more and both response callbacks
	 * all read or change it.
	 */
	private int page = 1;
	/**
	 * Kept so the first-page result can show or hide the search item at index 0; that handler
	 * reads it, so onCreateOptionsMenu has to have run before the result arrives.
	 */
	private Menu optionsMenu;

	public static final void start(Context context, int communityId) {
		Intent starter = new Intent(context, NfcIssueKeyRecordActivity.class);
		starter.putExtra("communityId", communityId);
		context.startActivity(starter);
	}

	/**
	 * Advances page before loading; onError undoes the increment if that page fails.
	 */
	@Override
	public void onLoadMoreRequested() {
		++page;
		loadRecords();
	}

	/**
	 * Also ends the pull-to-refresh header whenever the base class hides its loading indicator.
	 */
	@Override
	public void hideLoading() {
		super.hideLoading();
		ptrLayout.refreshComplete();
	}

	@Override
	public void prepareData() {
		setupToolbarRes(toolbar, R.string.title_issue_record);
		ptrLayout.setPtrHandler(new PtrHandler() {
			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				// Pulling is allowed only when the list cannot scroll further up, meaning its top
				// is already showing.
				return rvList != null && !rvList.canScrollVertically(-1);
			}

			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				page = 1;
				// Load-more is switched off during a refresh; initLoadMore in the first-page
				// result switches it on again according to hasMore.
				adapter.setLoadMoreEnabled(false);
				rvList.scrollToPosition(0);
				loadRecords();
			}
		});

		// onRefreshBegin uses adapter, so it must exist before the first refresh runs.
		adapter = new ValroZoAdapter(this);
		adapter.setOnLoadMoreListener(this);
		rvList.setLayoutManager(new LinearLayoutManager(this));
		rvList.setAdapter(adapter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_nfc_issue_key_record);
		ButterKnife.bind(this);
		communityId = getIntent().getIntExtra("communityId", 0);
		startInitFlow();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		optionsMenu = menu;
		menu.clear();
		getMenuInflater().inflate(R.menu.menu_search_icon, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_search) {
			NfcIssueKeyRecordSearchChooserActivity.start(this, communityId);
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Requests page for communityId with the other three filters left null.
	 */
	private void loadRecords() {
		addSubscription(recordService.listRecords(communityId, page, null, null, null)
				                .subscribe(new ActivitySubscriber<PageContain<ValroZoModel>>(this) {
					                @Override
					                public void onError(Throwable e) {
						                super.onError(e);
						                // A failed later page is stepped back so the next
						                // load-more retries it; a failed first page shows the
						                // empty view instead.
						                if (page > 1) {
							                --page;
							                adapter.setLoadMoreFailed(true);
						                } else {
							                showEmptyView(true);
						                }
					                }

					                @Override
					                public void onNext(PageContain<ValroZoModel> recordModelPageContain) {
						                // This local shadows the page field, which is why the
						                // field is reached through the qualified
						                // NfcIssueKeyRecordActivity.this.page below.
						                final Pagination page = recordModelPageContain.page;
						                // More remains when the server's page total is greater
						                // than the page just loaded: a total of 3 gives true after
						                // page 2 and false after page 3. A missing Pagination
						                // gives false.
						                final boolean hasMore = page != null && page.pageTotal > NfcIssueKeyRecordActivity.this.page;
						                if (NfcIssueKeyRecordActivity.this.page <= 1) {
							                showEmptyView(recordModelPageContain.list.isEmpty());
							                // The search item is hidden while the first page is
							                // empty.
							                optionsMenu.getItem(0).setVisible(!recordModelPageContain.list.isEmpty());
							                adapter.setNewData(recordModelPageContain.list);
							                adapter.initLoadMore(20, hasMore);
						                } else {
							                adapter.appendData(recordModelPageContain.list, hasMore);
							                if (!hasMore) {
								                showToastRes(R.string.error_no_more_data);
							                }
						                }
					                }
				                }));
	}

	/**
	 * A ViewStub can be inflated only once, so emptyShown records that the text is already set;
	 * later calls only toggle visibility.
	 */
	public void showEmptyView(boolean show) {
		if (!emptyShown && show) {
			final TextView tvEmpty = (TextView) emptyView.inflate().findViewById(R.id.empty_view_info);
			tvEmpty.setText(R.string.text_record_empty);
			emptyShown = true;
		}
		emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void injectDependencies() {
		getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
	}

	@Override
	public void initData() {
		// Posted to the view's queue so autoRefresh runs after the current setup work finishes.
		ptrLayout.post(new Runnable() {
			@Override
			public void run() {
				ptrLayout.autoRefresh();
			}
		});
	}
}
