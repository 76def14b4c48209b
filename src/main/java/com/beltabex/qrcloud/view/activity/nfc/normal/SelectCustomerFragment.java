/*
 * Shows a pull-to-refresh list of customers for one community and, when confirm is tapped, returns
 * the long-pressed customer to the host activity as an owner. onCreateView binds the views, passes
 * the community id to the injected presenter, builds the list and then asks the presenter to load.
 * The presenter answers through showCustomers, showEmpty and hideLoading, which update the shared
 * customers list, the letter index and the refresh header. Search text and focus changes from the
 * options menu go to the presenter. A posted refresh event or a showEmpty call starts the
 * pull-to-refresh path again.
 */
package com.beltabex.qrcloud.view.activity.nfc.normal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.adapter2.CustomerSelectAdapter;
import event.AddCustomerEvent;
import event.CustomerListRefreshEvent;
import app.presenter.CustomerListPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.OwnerModel;
import com.beltabex.qrcloud.view.widget.IndexView;

import android.support.annotation.Nullable;

import callback.BluetoothCallback;
import app.view.CustomerListView;
import app.view.DialogView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import bus.EventBus2;

import ui.base.BaseFragment;

import app.callback.ItemLongClickListener;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class SelectCustomerFragment extends BaseFragment implements BluetoothCallback, DialogView, CustomerListView,ItemLongClickListener,IndexView.OnIndexSelectedListener, View.OnClickListener
{
    /**
     * Argument key read in onCreateView. If the key is missing, communityId falls back to 0.
     */
    public static final String EXTRA_COMMUNITY_ID = "extra_community_id";

    @BindView(R.id.customer_list_ptr)
    PtrFrameLayout ptrFrameLayout;

    @BindView(R.id.customer_list_rv)
    RecyclerView rvCustomerList;

    @BindView(R.id.customer_list_index_view)
    IndexView rvIndexView;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @javax.inject.Inject
    public CustomerListPresenter presenter;

    /**
     * The single list object handed to the adapter in initViews. It is changed in place and never
     * reassigned.
     */
    public List<CustomerModel> customers = new ArrayList<>();
    public MenuItem searchMenuItem;

    public CustomerSelectAdapter adapter;
    public int communityId;

    public static SelectCustomerFragment newInstance(int communityId){
        Bundle args = new Bundle();
        args.putInt(EXTRA_COMMUNITY_ID,communityId);
        SelectCustomerFragment fragment = new SelectCustomerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Besides the base loading indicator, this ends the pull-to-refresh header animation that
     * onRefreshBegin or autoRefresh started.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        ptrFrameLayout.refreshComplete();
    }

    @Override
    public void initData() {
        // Injects presenter. It must be set before onCreateView runs, because onCreateView
        // dereferences it straight away.
        getAppComponent().plusSessionSubcomponent(newNavigator()).plus(newDelegate()).injectSelectCustomerFragment(this);
    }

    @Override
    public void showCustomers(List<CustomerModel> customers) {
        // Clears and refills the existing list instead of replacing the field, so the list object
        // the adapter holds is the one that changes.
        this.customers.clear();
        this.customers.addAll(customers);
        rvIndexView.setSortedIndex(getIndexLetters());
        adapter.notifyDataSetChanged();
    }

    /**
     * Walks the customers in list order and keeps the first character of each one flagged
     * isShowIndex. For example, with three customers where only the first and third are flagged,
     * the result has two entries. An empty list gives an empty array.
     */
    public final String[] getIndexLetters() {
        List<String> indexLetters = new ArrayList<String>();

        for (int i = 0; i < customers.size(); i++) {
            if (customers.get(i).isShowIndex()) {
                indexLetters.add(customers.get(i).getFirstChar());
            }
        }

        return indexLetters.toArray(new String[indexLetters.size()]);
    }

    /**
     * Load is requested before the bus subscription is made. Both run from onCreateView after the
     * presenter is attached and the adapter exists.
     */
    public final void initData4() {
        presenter.loadCustomers();
        subscribeEvents();
    }

    @Override
    public void onItemLongClick(View view, int position) {
        // A long press is what selects a customer. Confirm is enabled only from this path.
        adapter.setSelectedPosition(position);
        btnConfirm.setEnabled(true);
    }

    @OnClick({R.id.btn_confirm})
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_confirm){
            // The selected position comes from the adapter, which long presses set. The customer's
            // numeric id and area code are turned into strings for OwnerModel.
            int position = adapter.getSelectedPosition();
            CustomerModel customer = adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("extra_owner",new OwnerModel(String.valueOf(customer.getId()),customer.getName(),"1",customer.getMobile(),customer.getEmail(),String.valueOf(customer.getAreaCode())));
            // The result goes to the host activity, which then finishes, so this fragment closes
            // together with it.
            getHostActivity().setResult(Activity.RESULT_OK,intent);
            getHostActivity().finish();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_select_customer, menu);
        searchMenuItem = menu.findItem(R.id.action_customer_list_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint(getString(R.string.hint_search_name_and_mobile));
        MenuItem addMenuItem = menu.findItem(R.id.action_customer_add);

        // The add item is optional in the inflated menu, so the listener is attached only if it is
        // found. Tapping it only posts an AddCustomerEvent on the bus.
        if (addMenuItem != null) {
            addMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    EventBus2.getInstance().post(new AddCustomerEvent());
                    return true;
                }
            });
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Whitespace-only text such as "  " trims to empty and runs no search. Clearing
                // the field does not restore the list here; the focus listener below does that
                // through resetSearch.
                if (TextUtils.isEmpty(newText.trim())) {
                    return false;
                } else {
                    searchCustomers(newText);
                    return true;
                }
            }
        });

        searchView
                .setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // When the search field loses focus, the item collapses and the presenter
                        // reapplies its filter, which undoes any search results.
                        if (!hasFocus) {
                            if (searchMenuItem != null) {
                                searchMenuItem.collapseActionView();
                            }
                            resetSearch();
                        }
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.frag_select_costomer, container, false);
        // Binding must happen first, because every later step uses the bound views.
        ButterKnife.bind(this, root);

        if (getArguments() != null) {
            communityId = getArguments().getInt(EXTRA_COMMUNITY_ID, 0);
        }

        // The presenter is attached and given the group id before initData4 asks it to load.
        presenter.attachView(this);
        presenter.setGroupId(communityId);
        setHasOptionsMenu(true);
        // initViews must run before initData4, because showCustomers uses the adapter and the
        // index view that initViews sets up.
        initViews();
        initData4();

        return root;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops the presenter from calling back into views that are gone once the view
        // is destroyed.
        presenter.detachView();
    }
    public final void initViews() {
        // Pulling down calls onRefreshBegin, which asks the presenter for a refresh. hideLoading
        // later ends the header animation.
        ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                presenter.refreshCustomers();
            }

            // Pull-to-refresh only when the list is scrolled to the top.
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                             View header) {
                return rvCustomerList == null || !rvCustomerList.canScrollVertically(-1);
            }
        });
        // The adapter receives the shared customers list and this fragment as its long-click
        // listener. It is also used below as the margin provider for the divider.
        adapter = new CustomerSelectAdapter(getHostActivity(), customers,this);
        adapter.setItems(customers);
        rvIndexView.setListener(this);
        rvCustomerList.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        rvCustomerList.setAdapter(adapter);
        // Light gray divider of size 1 between list items.
        rvCustomerList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getHostActivity())
                .color(getResources().getColor(R.color.colorGrayLight))
                .marginProvider(adapter)
                .size(1)
                .build());
    }

    @Override
    public void onIndexSelected(int index,String s) {

    }

    /**
     * The presenter calls this after the local list when this community's customers were never
     * fetched on this device: they are fetched now.
     */
    @Override
    public void showEmpty() {
        // Hands off to stopRefreshing, which starts a new refresh rather than ending one.
        stopRefreshing();
    }

    @Override
    public void stopRefreshing() {
        // Runs autoRefresh on the main thread 100 ms later. autoRefresh shows the header and calls
        // onRefreshBegin, so presenter.refreshCustomers runs.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh();
            }
        }, 100);
    }

    // Reloads the list when a refresh event is posted on the bus, handled on the main thread.
    public final void subscribeEvents(){
        addSubscription(
                EventBus2
                        .getInstance()
                        .toObservable(CustomerListRefreshEvent.class)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new rx.functions.Action1<CustomerListRefreshEvent>() {
                            @Override
                            public void call(CustomerListRefreshEvent event) {
                                // Reuses the pull-to-refresh path, so the header shows and
                                // presenter.refreshCustomers runs, the same as a manual pull.
                                ptrFrameLayout.autoRefresh();
                            }
                        })
        );
    }

    /**
     * Called when search focus is lost, and asks the presenter to restore the list to its current
     * filter.
     */
    public final void resetSearch() {
        presenter.reapplyFilter();
    }

    public final void searchCustomers(String query) {
        presenter.search(query);
    }
}
