/*
 * Lets the user pick a community's customers for a group from an alphabetically indexed list, with
 * search, a footer count and a complete button. onCreate reads the community, manager, group id
 * and the added and total customer lists from the start intent, with the total list coming from
 * saved state after recreation, and passes them to GroupCustomerPresenter.init. attachView(this)
 * gives the presenter the activity, whose public showCustomers and updateViewState switch what is
 * on screen. Search text goes to presenter.search, and a customer made on the add screen comes
 * back through onActivityResult into presenter.addCustomer. The result intent always carries the
 * presenter's selected list, and carries the adapter's selection only after onComplete.
 */
package com.beltabex.qrcloud.view.activity.customer.group.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapter2.CustomerChooseAdapter;
import app.navigation.ActivityNavigator;
import app.picker.ViewUtils;
import app.presenter.GroupCustomerPresenter;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity._base.BaseCompleteActivity;
import com.beltabex.qrcloud.view.widget.IndexView;

import callback.BluetoothCallback;

import logging.AppLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.zhy.autolayout.utils.AutoUtils;

import watcher.SimpleTextWatcher;

public class GroupCustomerChooseActivity
        extends BaseCompleteActivity
        implements BluetoothCallback, IndexView.OnIndexSelectedListener, BaseQuickAdapter.OnRecyclerViewItemClickListener {

    /**
     * Request code for the add-customer screen; onActivityResult acts only on a RESULT_OK reply
     * with this code.
     */
    public static final int ADD_CUSTOMER_REQUEST_CODE = 18;

    /**
     * States read by updateViewState; any value other than the four named non-common ones,
     * STATE_COMMON included, takes the default branch that shows the list.
     */
    public static final int STATE_COMMON = 0; // 显示客户列表
    public static final int STATE_EMPTY = 1; // 显示没有数据的界面
    public static final int STATE_NO_SEARCH = 4; // 显示没有搜索结果界面(有数据)
    public static final int STATE_OTHER_GROUP = 3; // 显示选择的用户在其它分组
    public static final int STATE_GROUP_MANAGER = 2; // 显示选择的用户是分组管理员

    /**
     * EXTRA_TOTAL_CUSTOMER is used for the start intent, as the saved-state key and as a result
     * extra.
     */
    public static final String EXTRA_COMMUNITY = "extra_community";
    public static final String EXTRA_ADDED_CUSTOMER = "extra_added_customer";
    public static final String EXTRA_TOTAL_CUSTOMER = "extra_total_customer";
    public static final String EXTRA_GROUP_ID = "extra_group_id";
    public static final String EXTRA_MANAGER_MODEL = "extra_manager_model";

    /**
     * Result extra for customers chosen here; navigateBack puts an empty list under it unless
     * onComplete ran first.
     */
    public static final String EXTRA_NEW_ADD_CUSTOMER = "extra_new_add_customer";


    /**
     * Created in prepareData; the methods below that read adapter, layoutManager or
     * footerCountView need prepareData to have run.
     */
    public CustomerChooseAdapter adapter;
    public View footerView;
    public TextView footerCountView;
    public LinearLayoutManager layoutManager;

    /**
     * Set only in onComplete; navigateBack uses it to choose between the adapter's selection and
     * an empty list.
     */
    public boolean hasNewCustomers; // 是否点击了完成
    /**
     * Read from the start intent in onCreate and handed both to the presenter and to the
     * add-customer screen.
     */
    public CommunityModel community; // 获取客户的小区实例

    @BindView(R.id.rv_group_customer_choose_list) RecyclerView rvList;
    @BindView(R.id.et_group_customer_choose_search) EditText etSearch;
    @BindView(R.id.group_customer_choose_index_view) IndexView indexView;
    @BindView(R.id.group_customer_choose_top_container) RelativeLayout searchContainer;
    @BindView(R.id.group_customer_choose_is_group_manager_container) ViewGroup isGroupManagerContainer;
    @BindView(R.id.group_customer_choose_is_other_group_container) ViewGroup isOtherGroupContainer;
    @BindView(R.id.group_customer_choose_no_search_container) ViewGroup noSearchContainer;
    @BindView(R.id.group_customer_choose_empty_list_container) ViewGroup emptyListContainer;
    @BindView(R.id.group_customer_choose_list_container) RelativeLayout listContainer;
    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindString(R.string.text_choose_group_customer) String strTitle;
    /**
     * Set by injectDependencies through the session subcomponent.
     */
    @Inject public GroupCustomerPresenter presenter;
    @Inject public ActivityNavigator customerNavigator;


    /**
     * groupId is read back in onCreate with a default of 0, so an intent built without this method
     * gets group 0.
     */
    public static Intent getStartIntent(Context context, CommunityModel community,
                                        ArrayList<CustomerModel> addedCustomers,
                                        ArrayList<CustomerModel> totalCustomers,
                                        CustomerModel managerModel,
                                        int groupId) {
        Intent intent = new Intent(context, GroupCustomerChooseActivity.class);
        intent.putExtra(EXTRA_COMMUNITY, community);
        intent.putExtra(EXTRA_MANAGER_MODEL, managerModel);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        intent.putParcelableArrayListExtra(EXTRA_ADDED_CUSTOMER, addedCustomers);
        intent.putParcelableArrayListExtra(EXTRA_TOTAL_CUSTOMER, totalCustomers);
        return intent;
    }

    /**
     * 根据状态刷新界面
     * @param state 根据状态显示不同的界面
     * @param keyword 搜索的关键字
     */
    public void updateViewState(int state, String keyword) {
        switch (state) {
            case STATE_GROUP_MANAGER: // 该用户为分组管理员
                searchContainer.setVisibility(View.VISIBLE);
                emptyListContainer.setVisibility(View.GONE);
                isGroupManagerContainer.setVisibility(View.VISIBLE);
                isOtherGroupContainer.setVisibility(View.GONE);
                noSearchContainer.setVisibility(View.GONE);
                listContainer.setVisibility(View.GONE);
                break;
            case STATE_EMPTY: // 没有添加客户
                // 设置searchViewContainer为不可见
                searchContainer.setVisibility(View.GONE);
                emptyListContainer.setVisibility(View.VISIBLE);
                isGroupManagerContainer.setVisibility(View.GONE);
                isOtherGroupContainer.setVisibility(View.GONE);
                noSearchContainer.setVisibility(View.GONE);
                listContainer.setVisibility(View.GONE);
                break;
            case STATE_OTHER_GROUP:
                searchContainer.setVisibility(View.VISIBLE);
                emptyListContainer.setVisibility(View.GONE);
                isGroupManagerContainer.setVisibility(View.GONE);
                isOtherGroupContainer.setVisibility(View.VISIBLE);
                noSearchContainer.setVisibility(View.GONE);
                listContainer.setVisibility(View.GONE);
                break;
            case STATE_NO_SEARCH: // 没有搜索结果，隐藏list, searchViewContainer设置为可见
                searchContainer.setVisibility(View.VISIBLE);
                emptyListContainer.setVisibility(View.GONE);
                isGroupManagerContainer.setVisibility(View.GONE);
                isOtherGroupContainer.setVisibility(View.GONE);
                noSearchContainer.setVisibility(View.VISIBLE);
                listContainer.setVisibility(View.GONE);
                break;
            default:
                searchContainer.setVisibility(View.VISIBLE);
                emptyListContainer.setVisibility(View.GONE);
                isGroupManagerContainer.setVisibility(View.GONE);
                isOtherGroupContainer.setVisibility(View.GONE);
                noSearchContainer.setVisibility(View.GONE);
                listContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onIndexSelected(int section, String letter) {
        rvList.stopScroll();
        int position = findPositionForSection(section) + adapter.getHeaderCount();
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void navigateBack() {
        Intent intent = new Intent();
        ArrayList<CustomerModel> newCustomers = hasNewCustomers ?
                adapter.getSelectedCustomers() : new ArrayList<>();
        // 添加新增的客户列表
        intent.putParcelableArrayListExtra(EXTRA_NEW_ADD_CUSTOMER, newCustomers);
        // 添加更新后的客户列表
        intent.putParcelableArrayListExtra(EXTRA_TOTAL_CUSTOMER, presenter.getSelectedCustomers());
        setResult(RESULT_OK, intent);
        super.navigateBack();
    }

    @Override
    public void injectDependencies() {
        QrCloudApplication application = (QrCloudApplication) getApplication();
        application.getAppComponent().plusSessionSubcomponent(createPresenter()).inject(this);
    }

    /**
     * 显示客户列表
     * @param customers 客户列表
     */
    public void showCustomers(List<CustomerModel> customers) {
        updateViewState(STATE_COMMON, null);
        adapter.setCustomers(customers);
        // 更新页脚显示
        footerCountView.setText(getString(R.string.text_total_customer,
                customers.size()));
        indexView.setSortedIndex(adapter.getIndexTitles());
        // 根据是否有选中的客户确定是否设置按钮可点击
        refreshViewState();
    }

    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        bindSearchInput();
        layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
        rvList.setItemAnimator(null);
        adapter = new CustomerChooseAdapter(this, null);
        adapter.setFooterView(createFooterView());
        footerCountView.setText(getString(R.string.text_total_customer, adapter.getCustomers().size()));
        adapter.setItemClickListener(this);
        rvList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .marginProvider(adapter)
                .color(getResources().getColor(R.color.colorGrayLight))
                .size(1)
                .build());
        rvList.setAdapter(adapter);
        indexView.setListener(this);
        ViewUtils.hideKeyboard(this);
    }

    @OnClick({R.id.tv_empty_list_add_customer, R.id.tv_no_search_add_customer})
    public void addCustomer() {
        customerNavigator.openAddGroupCustomer(this, community,
                presenter.getSelectedCustomers(), presenter.getCurrentCustomer(), presenter.getGroupId(),
                ADD_CUSTOMER_REQUEST_CODE);
        etSearch.setText("");
    }

    @OnClick({R.id.group_customer_choose_empty_list_container, R.id.group_customer_choose_is_group_manager_container,
            R.id.group_customer_choose_is_other_group_container, R.id.group_customer_choose_no_search_container})
    public void hindKeyboard() {
        ViewUtils.hideKeyboard(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ADD_CUSTOMER_REQUEST_CODE
                && resultCode == RESULT_OK) {
            CustomerModel model = data.getParcelableExtra("extra_add_model");
            model.setSelected(true);
            presenter.addCustomer(model);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_group_customer_choose);
        ButterKnife.bind(this);
        presenter.attachView(this);
        community = getIntent().getParcelableExtra(EXTRA_COMMUNITY);
        ArrayList<CustomerModel> addedCustomers =
                getIntent().getParcelableArrayListExtra(EXTRA_ADDED_CUSTOMER);
        ArrayList<CustomerModel> totalCustomers;
        int groupId = getIntent().getIntExtra(EXTRA_GROUP_ID, 0);
        if (savedInstanceState == null) {
            totalCustomers = getIntent().getParcelableArrayListExtra(EXTRA_TOTAL_CUSTOMER);
        } else {
            totalCustomers = savedInstanceState.getParcelableArrayList(EXTRA_TOTAL_CUSTOMER);
        }
        // 获取分组管理员客户信息
        CustomerModel model = getIntent().getParcelableExtra(EXTRA_MANAGER_MODEL);
        AppLogger.d("groupId:" + groupId);
        presenter.init(community, model, addedCustomers, totalCustomers, groupId);
        startInitFlow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(EXTRA_TOTAL_CUSTOMER, presenter.getSelectedCustomers());
    }

    @Override
    public void initData() {
        presenter.loadCustomers();
    }

    @Override
    public void onComplete() {
        hasNewCustomers = true;
        navigateBack();
    }

    /**
     * Later calls return the same footer; the first inflates it with no parent, scales it with
     * AutoUtils, keeps its count TextView and gives it full-width, wrap-height params, since
     * inflating without a parent leaves none.
     */
    public final View createFooterView() {
        if (footerView != null) {
            return footerView;
        }
        footerView = getLayoutInflater()
                .inflate(R.layout.item_footer_customer_list, null, false);
        AutoUtils.autoSize(footerView);
        footerCountView = footerView
                .findViewById(R.id.item_footer_customer_count);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(lp);
        return footerView;
    }

    /**
     * 获取列表中第一个首字母为当前section的pos,没有则向前查找
     *
     * @param index 当前section位置
     */
    public final int findPositionForSection(int index) {
        if (index <= 0) {
            return 0;
        }
        String section = indexView.getSortedIndex()[index];
        section = section.toUpperCase();
        for (int i = 0, j = adapter.getCustomers().size(); i < j; i++) {
            CustomerModel model = adapter.getItem(i);
            String firstLetter = model.getFirstChar();
            if (firstLetter.equals(section)) {
                return i;
            }
        }
        return findPositionForSection(index - 1);
    }

    /**
     * 根据是否有选中的客户更新提交按钮状态
     */
    public final void refreshViewState() {
        setCompleteEnabled(adapter.hasSelection());
    }

    @Override
    public void onItemClick(View v, int position) {
        refreshViewState();
    }

    /**
     * 绑定搜索文本框监听事件
     */
    public final void bindSearchInput() {
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.search(s.toString().trim());
            }
        });
    }
}
