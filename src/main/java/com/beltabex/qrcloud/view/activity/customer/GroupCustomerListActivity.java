/*
 * Shows the customers of one community group in a pull-to-refresh list, and lets the user search,
 * add, open and delete them. Loading, filtering, adding, deleting and refreshing are handed to the
 * injected presenter, which is given this activity through attachView, and the list is redrawn
 * through showCustomers. The community, group id and flags come from the intent built by newIntent
 * and are read in prepareData. prepareData also wires the refresh handler, the adapter and its
 * header. Results from the add and edit screens come back through onActivityResult, keyed by the
 * two request codes.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import app.adapter2.GroupCustomerAdapter;
import callback.BluetoothCallback;
import app.picker.DialogUtils;
import app.navigation.ActivityNavigator;
import app.presenter.GroupCustomerPresenter2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import theme.ButtonColorUtils;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupCustomerListActivity extends BaseRecreateActivity implements BluetoothCallback,
        BaseQuickAdapter.OnRecyclerViewItemClickListener, BaseQuickAdapter.OnRecyclerViewItemLongClickListener {
    /**
     * Intent extra keys written by newIntent and read back in prepareData, so both sides must use
     * the same constants.
     */
    public static final String EXTRA_COMMUNITY_MODEL = "extra_community_model";
    public static final String EXTRA_COMMUNITY_GROUP_ID = "extra_community_group_id";
    public static final String EXTRA_COMMUNITY_GROUP_NAME = "extra_community_group_name";
    public static final String EXTRA_COMMUNITY_IS_GROUP_MANAGER = "extra_community_is_group_manager";

    /**
     * Request codes that let onActivityResult tell an add result from an edit result.
     */
    public static final int REQUEST_ADD_CUSTOMER = 2;
    public static final int REQUEST_EDIT_CUSTOMER = 3;

    @BindView(R.id.group_customer_list_toolbar)
    Toolbar toolbar;
    @BindView(R.id.group_customer_list_ptr)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.group_customer_list_list)
    RecyclerView rvList;
    @BindView(R.id.group_customer_list_list_empty)
    ViewStub rvEmptyView;

    @Inject
    public GroupCustomerPresenter2 presenter;
    @Inject
    public ActivityNavigator navigator;

    @BindString(R.string.text_customer)
    String strTitle;
    @BindString(R.string.error_delete_group_manager)
    String strErrorDeleteManager;
    @BindString(R.string.hint_confirm_delete)
    String strDeleteTitle;

    /**
     * Built in prepareData around the customers list, so the adapter and this activity share one
     * list object.
     */
    public GroupCustomerAdapter adapter;

    public CommunityModel community;
    public int groupId;
    public String groupName;
    public boolean isGroupManager;

    /**
     * Backing list of the adapter. showCustomers refills it in place rather than replacing it,
     * because the adapter keeps this exact instance.
     */
    public List<CustomerModel> customers = new ArrayList<>();

    /**
     * Null until onCreateOptionsMenu runs, which is why both uses check for null first.
     */
    public MenuItem searchMenuItem;

    /**
     * Set once the ViewStub has been inflated; a stub can be inflated only a single time, so later
     * calls just change its visibility.
     */
    public boolean emptyViewInflated;

    /**
     * Packs the community, group id, group name and manager flag into extras under the EXTRA_
     * constants; the community is read back with getParcelableExtra.
     */
    public static Intent newIntent(Context context, CommunityModel community,
                                   int groupId, String groupName, boolean isGroupManager) {
        Intent intent = new Intent(context, GroupCustomerListActivity.class);
        intent.putExtra(EXTRA_COMMUNITY_MODEL, community);
        intent.putExtra(EXTRA_COMMUNITY_GROUP_ID, groupId);
        intent.putExtra(EXTRA_COMMUNITY_GROUP_NAME, groupName);
        intent.putExtra(EXTRA_COMMUNITY_IS_GROUP_MANAGER, isGroupManager);
        return intent;
    }

    /**
     * Builds the session subcomponent from the app component and injects presenter and navigator
     * into this activity; those fields stay null until this runs.
     */
    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().
                plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar add action opens the same add-customer screen as the list header button,
        // with REQUEST_ADD_CUSTOMER so the result comes back to onActivityResult.
        switch (item.getItemId()) {
            case R.id.action_group_add_customer:
                navigator.openGroupCustomerAdd(this, community.getId(), community.getAreaCode(),
                        groupId, REQUEST_ADD_CUSTOMER);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_group_customer, menu);
        searchMenuItem = menu.findItem(R.id.action_group_customer_search);

        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // Gaining focus asks the presenter to save a snapshot, and losing it collapses the search
        // and clears the snapshot; showCustomers checks hasSnapshot to keep the empty view hidden
        // while a search is open.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (searchMenuItem != null) {
                        searchMenuItem.collapseActionView();
                    }
                    presenter.clearSnapshot();
                } else {
                    presenter.saveSnapshot();
                }
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Returning false leaves a submit to the SearchView's default handling; filtering
            // already happens on each change of the text.
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Trimmed so surrounding spaces do not change the filter: " ab " filters by "ab",
                // and clearing the field passes an empty key.
                String key = newText.trim();
                presenter.filterCustomers(key);
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void initData() {
        requestCustomers();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // Missing extras fall back to a null community, group id 0, a null name and false;
        // community is dereferenced just below, so it must be present.
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY_MODEL);
        groupId = getIntent().getIntExtra(EXTRA_COMMUNITY_GROUP_ID, 0);
        groupName = getIntent().getStringExtra(EXTRA_COMMUNITY_GROUP_NAME);
        isGroupManager = getIntent().getBooleanExtra(EXTRA_COMMUNITY_IS_GROUP_MANAGER, false);

        // Hands the presenter the community id and group id before any load is requested through
        // it.
        presenter.setOwner(community.getId(), groupId);

        ptrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (searchMenuItem != null) {
                    searchMenuItem.collapseActionView();
                }
                presenter.refreshCustomers();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling is allowed only when the list cannot scroll further up, that is when it
                // sits at its top. A null list, as after unbinding, also allows it.
                return rvList == null || !rvList.canScrollVertically(-1);
            }
        });

        adapter = new GroupCustomerAdapter(this, customers);
        // Inflated without a parent, so the layout params are set by hand to make the header full
        // width.
        View headerView = getLayoutInflater().inflate(R.layout.item_header_group_customer, null, false);
        ButtonColorUtils.applyButtonColors(headerView);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        View vAdd = headerView.findViewById(R.id.group_customer_list_add);
        vAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.openGroupCustomerAdd(GroupCustomerListActivity.this, community.getId(),
                        community.getAreaCode(), groupId, REQUEST_ADD_CUSTOMER);
            }
        });
        // The header lives inside the adapter, above the customer rows.
        adapter.addHeaderView(headerView);
        rvList.setAdapter(adapter);
        // This activity handles row taps by opening details and long presses by confirming a
        // delete.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
    }

    @Override
    public boolean onItemLongClick(View v, int position) {
        // The id is copied into a final local, so the dialog callback deletes the customer picked
        // now even if the list changes while the dialog is open.
        CustomerModel customer = customers.get(position);
        final int customerId = customer.getId();

        // Deletion happens only after the user confirms, and the dialog text names the customer.
        DialogUtils.buildDismissDialog(this, strDeleteTitle,
                getString(R.string.text_confirm_delete_group_customer, customer.getName()),
                R.string.text_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        presenter.deleteCustomer(customerId);
                    }
                }).show();
        // Returning true consumes the long press.
        return true;
    }

    @Override
    public void onItemClick(View view, int pos) {
        // Opens the customer's details with REQUEST_EDIT_CUSTOMER; an OK result triggers a refresh
        // in onActivityResult.
        navigator.openCustomerInfo(this, community, customers.get(pos), REQUEST_EDIT_CUSTOMER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_group_customer_list);

        // Views must be bound before startInitFlow, since prepareData uses the toolbar, list and
        // refresh layout.
        ButterKnife.bind(this);
        // presenter is filled only by injectDependencies, so injection has to have happened before
        // this line. The attach pairs with detachView in onDestroy.
        presenter.attachView(this);

        startInitFlow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ADD_CUSTOMER:
                // A result that is not OK leaves the list as it is.
                if (resultCode != RESULT_OK) {
                    return;
                }
                // The added customer arrives as a parcel under "extra_add_model" and is handed to
                // the presenter.
                CustomerModel customer = data.getParcelableExtra("extra_add_model");
                presenter.addCustomer(customer);
                break;
            case REQUEST_EDIT_CUSTOMER:
                if (resultCode != RESULT_OK) {
                    return;
                }
                // autoRefresh goes through the PtrHandler's onRefreshBegin, which reloads the list
                // through the presenter.
                ptrFrameLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches after the base teardown, so the presenter no longer holds this activity.
        presenter.detachView();
    }

    /**
     * Example: if a search matches nothing while a snapshot is held, the list is emptied and the
     * empty view stays hidden; the same empty result outside a search shows the empty view.
     */
    public void showCustomers(List<CustomerModel> customers) {
        // While a search snapshot is held, the empty view stays hidden
        if (presenter.hasSnapshot()) {
            showEmptyView(false);
        } else {
            showEmptyView(customers.size() == 0);
        }
        this.customers.clear();
        this.customers.addAll(customers);
        adapter.notifyDataSetChanged();
    }

    public void showEmptyView(boolean show) {
        // The first request to show inflates the stub, which also makes it visible. Later show
        // requests, and every hide, only switch visibility.
        if (show && !emptyViewInflated) {
            emptyViewInflated = true;
            rvEmptyView.inflate();
        } else {
            rvEmptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * final, so subclasses cannot change how initData starts the first load.
     */
    public final void requestCustomers() {
        presenter.loadCustomers();
    }

    public void finishRefresh() {
        // Ends the refreshing state of the pull-to-refresh layout.
        ptrFrameLayout.refreshComplete();
    }

    public void finishRefreshDelayed() {
        // After a 100 ms delay, calls autoRefresh(false) on the refresh layout, which starts a
        // refresh through onRefreshBegin.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh(false);
            }
        }, 100);
    }

}
