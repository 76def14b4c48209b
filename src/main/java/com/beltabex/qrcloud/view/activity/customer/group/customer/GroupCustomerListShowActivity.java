/*
 * Shows a group's customers, minus the group manager, as a sorted list with a side letter index
 * and a footer count. The customer list comes from the launch intent, or from the saved state
 * after recreation. refreshList filters, prepares and sorts it, marks the first item of each
 * letter run, then feeds the adapter, footer count and index view. In edit mode a tap opens the
 * detail screen for a result, which may update, remove or replace the tapped entry and set
 * hasChange. On back, the edited list is returned only when editing was allowed and something
 * changed.
 */
package com.beltabex.qrcloud.view.activity.customer.group.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.IndexView;

import app.adapter2.CustomerAdapter2;
import app.navigation.ActivityNavigator;
import logging.AppLogger;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import rx.Observable;
import rx.Subscriber;

import rx.functions.Func1;
import rx.functions.Func2;

import javax.inject.Inject;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class GroupCustomerListShowActivity extends BaseRecreateActivity
        implements IndexView.OnIndexSelectedListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    /**
     * Same key for the launch intent, the saved-state bundle and the result intent, so all three
     * carry the list the same way.
     */
    public static final String EXTRA_CUSTOMER_LIST = "extra_customer_list";

    public static final String EXTRA_CAN_EDIT = "extra_can_edit";

    public static final String EXTRA_COMMUNITY_MODEL = "extra_community_model";

    public static final String EXTRA_GROUP_ID = "extra_group_id";


    /**
     * Only request code handled in onActivityResult; it is used only for taps made in edit mode.
     */
    public static final int REQUEST_CUSTOMER_DETAIL = 1;


    public static final String EXTRA_MANAGER_MODEL = "extra_manager_model";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_group_customer_list_show_list)
    RecyclerView rvList;
    @BindView(R.id.index_view)
    IndexView indexView;
    LinearLayoutManager layoutManager;


    CommunityModel community;
    private CustomerAdapter2 adapter;
    private View footerView;
    ArrayList<CustomerModel> customers;
    /**
     * Index into customers of the last tapped item, used to apply the detail result; stays
     * NO_POSITION until a tap happens.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    private TextView countView;

    private boolean canEdit;

    public static final String EXTRA_HAS_CHANGE = "extra_has_change";

    /**
     * Set by any RESULT_OK detail result; together with canEdit it decides whether navigateBack
     * returns the list.
     */
    private boolean hasChange = false;

    private int groupId;

    private CustomerModel managerModel;

    @Inject
    public ActivityNavigator navigator;

    /**
     * The edit-mode check runs after the extras are put, so an edit-mode call with groupId 0
     * throws instead of returning an intent; edit results compare each customer's group id against
     * groupId.
     */
    public static Intent newIntent(
            Context context, CommunityModel community, int groupId, ArrayList<CustomerModel> customers, CustomerModel managerModel, boolean canEdit) {
        Intent intent = new Intent(context, GroupCustomerListShowActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_CUSTOMER_LIST, customers);
        intent.putExtra(EXTRA_COMMUNITY_MODEL, community);
        intent.putExtra(EXTRA_MANAGER_MODEL, managerModel);
        intent.putExtra(EXTRA_CAN_EDIT, canEdit);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        if (canEdit && groupId == 0)
            throw new RuntimeException("In edit mode,the GroupParam id can not empty");
        return intent;
    }


    @Override
    public void onIndexSelected(int selectedIndex, String index) {
        rvList.stopScroll();
        // Adapter positions count header rows but findPositionForIndex searches the data list, so
        // the header count is added; e.g. one header and a match at data index 3 scrolls to 4.
        int position = findPositionForIndex(selectedIndex) + adapter.getHeaderCount();

        // An offset of 0 puts the matched row at the top instead of just bringing it into view.
        layoutManager.scrollToPositionWithOffset(position,0);
    }


    @Override
    public void navigateBack() {
        // Without both flags the caller gets RESULT_CANCELED and no list.
        if (hasChange && canEdit) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(EXTRA_CUSTOMER_LIST, customers);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        super.navigateBack();
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, getString(R.string.text_total_group_customer));
        layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
        // Starts with no data; refreshList supplies it. The adapter also serves as margin provider
        // for the dividers.
        adapter = new CustomerAdapter2(this, null);
        adapter.setOnItemClickListener(this);
        // getFooterView creates the footer and also assigns countView, which refreshList writes
        // the total into.
        adapter.addFooterView(getFooterView());
        HorizontalDividerItemDecoration headerDecoration =
                new HorizontalDividerItemDecoration.Builder(this)
                        .color(getResources().getColor(R.color.colorGrayLight))
                        .size(1)
                        .marginProvider(adapter)
                        .build();

        rvList.addItemDecoration(headerDecoration);
        rvList.setAdapter(adapter);
        indexView.setListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CUSTOMER_DETAIL:
                if (resultCode != RESULT_OK) return;
                // A RESULT_OK reply with no customer is treated as a deletion.
                CustomerModel customer = data.getParcelableExtra("extra_customer_model");
                if (customer == null) {//删除操作
                    if (selectedPosition != RecyclerView.NO_POSITION && selectedPosition < adapter.getItemCount()) {
                        customers.remove(selectedPosition);
                        refreshList();
                    }
                } else {
                    if (selectedPosition != RecyclerView.NO_POSITION && selectedPosition < adapter.getItemCount()) {
                        // A returned customer whose group id no longer matches this group is
                        // removed from this list; otherwise it replaces the entry in place.
                        if (customer.getGroupId() != groupId) {
                            customers.remove(selectedPosition);
                            refreshList();
                        } else {
                            customers.set(selectedPosition, customer);
                            refreshList();
                        }
                    }
                }
                // Set on every RESULT_OK reply for this request, even when the position check
                // skipped the update.
                hasChange = true;
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_group_customer_list_show);
        ButterKnife.bind(this);

        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY_MODEL);
        customers = getIntent().getParcelableArrayListExtra(EXTRA_CUSTOMER_LIST);
        canEdit = getIntent().getBooleanExtra(EXTRA_CAN_EDIT, false);
        groupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
        managerModel = getIntent().getParcelableExtra(EXTRA_MANAGER_MODEL);
        // Saved state overrides canEdit, hasChange and customers so edits survive recreation;
        // community, groupId and managerModel always come from the intent.
        if (savedInstanceState != null) {
            canEdit = savedInstanceState.getBoolean(EXTRA_CAN_EDIT, false);
            hasChange = savedInstanceState.getBoolean(EXTRA_HAS_CHANGE, false);
            customers = savedInstanceState.getParcelableArrayList(EXTRA_CUSTOMER_LIST);
        }
        initialize();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(EXTRA_CUSTOMER_LIST, customers);
        outState.putBoolean(EXTRA_CAN_EDIT, canEdit);
        outState.putBoolean(EXTRA_HAS_CHANGE, hasChange);
    }

    @Override
    public void initData() {
        refreshList();
    }


    /**
     * Collects first characters only from items marked by refreshList, so each letter run gives
     * one entry in list order; sorted first chars A,A,B,C yield ["A","B","C"].
     */
    private String[] getSortedIndexes() {
        List<String> indexList = new ArrayList<>();
        String preIndex;
        for (int i = 0; i < customers.size(); i++) {
            if (customers.get(i).isShowIndex()) {
                preIndex = customers.get(i).getFirstChar();
                indexList.add(preIndex);
            }
        }
        String[] indexes = new String[indexList.size()];
        return indexList.toArray(indexes);
    }

    private View getFooterView() {
        // Inflated once and cached; later calls reuse it.
        if (footerView != null) return footerView;
        footerView = getLayoutInflater().inflate(R.layout.item_footer_customer_list, null, false);
        AutoUtils.autoSize(footerView);
        countView = footerView.findViewById(R.id.item_footer_customer_count);
        // Inflated without a parent, so layout params are set by hand to span the full width.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(params);
        return footerView;

    }

    // Falls back to the previous index letter when no customer starts with the selected one
    private int findPositionForIndex(int selectedIndex) {
        // Index 0 or below maps to the first data row and ends the recursion. A match needs
        // getFirstChar to return the same upper-case text as the index entry.
        if (selectedIndex <= 0) return 0;
        String selectedChar = indexView.getSortedIndex()[selectedIndex].toUpperCase();
        int itemCount = adapter.getData().size();
        for (int i = 0; i < itemCount; i++) {
            if (adapter.getItem(i).getFirstChar().equals(selectedChar)) {
                return i;
            }

        }
        return findPositionForIndex(selectedIndex - 1);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // Edit mode remembers the position and waits for a result; otherwise a read-only screen
        // opens with only the community id and no result is expected.
        if (canEdit) {
            selectedPosition = position;
            navigator.openCustomerInfo(this, community, adapter.getItem(position), REQUEST_CUSTOMER_DETAIL);
        } else {
            navigator.openCustomerInfoOnlyShow(this, community.getId(), adapter.getItem(position));
        }
    }

    private void refreshList() {

        // Runs filter, name preparation, sort and index marking, then a single onNext updates the
        // screen.
        addSubscription(Observable.from(customers)
                //仅仅显示客户，不显示管理员
                .filter(new Func1<CustomerModel, Boolean>() {
                    @Override
                    public Boolean call(CustomerModel item) {
                        AppLogger.d("managerModel:" + managerModel);
                        if (managerModel == null) return true;
                        else {
                            // The manager is removed by account comparison, not by object
                            // identity.
                            return !managerModel.accountEquals(item);
                        }
                    }
                })
                .map(new Func1<CustomerModel, CustomerModel>() {
                    @Override
                    public CustomerModel call(CustomerModel item) {
                        // Runs on each kept item before the sort, so compareCustomer only sees
                        // prepared items.
                        item.setupPinyinName();
                        return item;
                    }
                })
                .toSortedList(new Func2<CustomerModel, CustomerModel, Integer>() {
                    public Integer call(CustomerModel p1, CustomerModel p2) {
                        return CustomerModel.compareCustomer(p1, p2);
                    }
                })

                .map(new Func1<List<CustomerModel>, List<CustomerModel>>() {
                    @Override
                    public List<CustomerModel> call(List<CustomerModel> customerModels) {
                        // An empty list passes through unchanged, with no index marks.
                        if (customerModels.size() == 0) return customerModels;
                        // The first item always shows an index; each later item shows one only
                        // when its first char differs from the one before; first chars A,A,B give
                        // true,false,true.
                        customerModels.get(0).setShowIndex(true);
                        for (int i = 1; i < customerModels.size(); i++) {
                            if (!TextUtils.equals(customerModels.get(i).getFirstChar(), customerModels.get(i - 1).getFirstChar())) {
                                customerModels.get(i).setShowIndex(true);
                            } else {
                                customerModels.get(i).setShowIndex(false);
                            }
                        }
                        return customerModels;
                    }
                })
                .subscribe(new Subscriber<List<CustomerModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<CustomerModel> customerModels) {
                        // customers becomes the sorted, manager-free copy, so the adapter's data
                        // positions match customers indexes for later removes and sets, and the
                        // list returned on back no longer contains the manager.
                        customers = new ArrayList<>(customerModels);
                        adapter.setData(customers);
                        countView.setText(getString(R.string.text_total_customer, customerModels.size()));
                        // The index view is rebuilt on each refresh so its letters follow the
                        // current list.
                        indexView.setSortedIndex(getSortedIndexes());
                    }
                }));

    }
}
