/*
 * Shows a community's customers in a pull-to-refresh list, with a header holding add and group
 * buttons, a footer with the customer count, a letter index on the side and a search box in the
 * toolbar. onCreate reads the community from the intent, attaches the presenter and sets its group
 * id to the community id before startInitFlow. prepareData builds the adapter on customerList, the
 * same list object that showCustomers later empties and refills. The presenter drives the screen
 * through showCustomers, showEmpty, hideLoading and showMessage. stopRefreshing, showEmpty and
 * each CustomerRefreshEvent trigger a pull-to-refresh, which onRefreshBegin hands back to the
 * presenter.
 */
package com.beltabex.qrcloud.view.activity.customer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.adapter2.CustomerAdapter;
import app.callback.ItemLongClickListener;
import event.CustomerRefreshEvent;
import app.navigation.ActivityNavigator;
import app.presenter.CustomerListPresenter;
import app.util.AnalyticsTracker;
import app.util.ToastUtil;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltabex.qrcloud.QrCloudApplication;
import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity._base.BaseRecreateActivity;
import com.beltabex.qrcloud.view.widget.IndexView;

import com.zhy.autolayout.utils.AutoUtils;

import scheduler.IoScheduler;

import app.view.CustomerListView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrHandler;

import mainthread.MainScheduler;

import bus.EventBus;

import rx.functions.Action1;

public class CustomerListActivity extends BaseRecreateActivity implements CustomerListView,
        ItemLongClickListener, IndexView.OnIndexSelectedListener, View.OnClickListener {
    /**
     * Key for the parcelable CommunityModel that createIntent puts and onCreate reads; onCreate
     * dereferences the model at once, so the activity must be started with this extra present.
     */
    public static final String EXTRA_CURRENT_COMMUNITY_MODEL = "extra_current_community_model";
    // 需要刷新数据，onActivityResult使用
    public static final int REQUEST_ADD_CUSTOMER = 2;//添加客戶
    public static final int REQUEST_EDIT_CUSTOMER = 3;//编辑客户
    public static final int REQUEST_GROUP_LIST = 5;//分组管理

    @Inject
    public ActivityNavigator navigator;//界面跳转
    @Inject
    public CustomerListPresenter presenter;
    @BindView(R.id.customer_list_toolbar)
    Toolbar toolbar;
    @BindView(R.id.customer_list_rv)
    RecyclerView rvCustomerList;
    @BindView(R.id.customer_list_ptr)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.customer_list_index_view)
    IndexView rvIndexView;
    @BindString(R.string.text_customer)
    String strTitle;

    public LinearLayoutManager layoutManager;
    /**
     * Shared by reference with the adapter (prepareData passes this same list), so showCustomers
     * refills it in place instead of replacing it.
     */
    public List<CustomerModel> customerList = new ArrayList<>();//客户列表数据
    public CustomerAdapter adapter;
    public CommunityModel community;//当前小区
    public TextView tvCustomerCount;//footer里提示客户人数
    /**
     * Recorded on long-click before the customer screen opens; onActivityResult uses it to remove
     * that customer when the edit result carries no customer.
     */
    public int currentCustomerId;//正在操作的客户id
    /**
     * Null until onCreateOptionsMenu runs, hence the null checks before each collapseActionView.
     */
    public MenuItem searchMenuItem;//menu，搜索功能按钮
    /**
     * Inflated once by createFooterView and reused by every later showCustomers call.
     */
    public View footerView;//footer

    public static Intent createIntent(Context context, CommunityModel community) {
        Intent intent = new Intent(context, CustomerListActivity.class);
        intent.putExtra(EXTRA_CURRENT_COMMUNITY_MODEL, community);
        return intent;
    }

    /**
     * 初始化个页面数据
     */
    @Override
    public void prepareData() {
        setupToolbar(toolbar, strTitle);
        // The handler lets a pull start only at the top of the list and runs the presenter's
        // refresh; hideLoading later ends the refresh animation.
        ptrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View header) {
                // 列表滚动到顶部时才可以下拉刷新
                return rvCustomerList == null ||
                        !rvCustomerList.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // 下拉刷新，需要先将搜索项模拟点击“取消”，然后刷新
                if (null != searchMenuItem) {
                    searchMenuItem.collapseActionView();
                }
                presenter.refreshCustomers();
            }
        });

        // The activity serves as both the context and the long-click listener, and the adapter
        // gets the same customerList that the activity mutates.
        adapter = new CustomerAdapter(this, customerList, this);

        // 增加头部
        View headerView = getLayoutInflater().inflate(R.layout.item_header_customer_list,
                null, false);
        AutoUtils.autoSize(headerView);
        // The header is inflated with no parent, so its layout params are set by hand to fill the
        // width and wrap the height.
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Both header buttons go to onClick below, which tells them apart by view id.
        headerView.findViewById(R.id.customer_list_add).setOnClickListener(this);
        headerView.findViewById(R.id.customer_list_group).setOnClickListener(this);
        adapter.addHeaderView(headerView);
        adapter.setData(customerList);//data数据和引用为同一份

        layoutManager = new LinearLayoutManager(this);//layoutManager
        rvIndexView.setListener(this);//设置索引变化监听
        rvCustomerList.setLayoutManager(layoutManager);
        rvCustomerList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter.loadCustomers();
        subscribeRefreshEvent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_customer_list);
        ButterKnife.bind(this);

        // Its id becomes the presenter's group id after attachView, and its id and area code are
        // used by every add-customer path.
        community = getIntent().getParcelableExtra(EXTRA_CURRENT_COMMUNITY_MODEL);
        presenter.attachView(this);
        presenter.setGroupId(community.getId());
        startInitFlow();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_customer_list, menu);

        // 设置搜索功能
        searchMenuItem = menu.findItem(R.id.action_customer_list_search);
        // The action view is cast to the support SearchView, so the menu item must declare that
        // class as its action view.
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit falls through to default handling because filtering already happens on
                // every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Blank or whitespace-only text is ignored and does not bring back the full list;
                // that happens only through clearSearch when the box loses focus.
                if (TextUtils.isEmpty(newText.trim())) {
                    return false;
                } else {
                    searchCustomers(newText);
                    return true;
                }
            }
        });
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override // 如果取消搜索，则清除搜索结果
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus collapses the search item and asks the presenter to reapply its
                // filter through clearSearch.
                if (!hasFocus) {
                    if (null != searchMenuItem) {
                        searchMenuItem.collapseActionView();
                    }
                    clearSearch();
                }
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This toolbar action is one of three add-customer entry points: the header button, this
        // menu item and the floating button. Analytics tells them apart as AddCustomer1,
        // AddCustomer2 and AddCustomer3, and all three open the same screen with
        // REQUEST_ADD_CUSTOMER.
        if (item.getItemId() == R.id.action_customer_list_add) {
            AnalyticsTracker.getInstance().trackEvent(this, "AddCustomer2");
            navigator.openAddCustomer(this, community.getId(), community.getAreaCode(), REQUEST_ADD_CUSTOMER);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_ADD_CUSTOMER:
                // Any result other than RESULT_OK leaves the list unchanged; a successful add
                // reloads the list through the presenter.
                if (resultCode != RESULT_OK) return;
                presenter.loadCustomers();
                break;
            case REQUEST_EDIT_CUSTOMER:
                if (resultCode != RESULT_OK) return;
                // An OK edit result without this extra is treated as a removal, using the id
                // recorded at long-click; otherwise the returned customer goes to updateCustomer.
                CustomerModel customer = data.getParcelableExtra("extra_customer_model");
                if (null == customer) {
                    presenter.removeCustomer(currentCustomerId);
                } else {
                    presenter.updateCustomer(customer);
                }
                break;
            case REQUEST_GROUP_LIST:// 分组管理返回
                if (resultCode != RESULT_OK) return;
                // Returning from group management reloads the customers from the server, as
                // stopRefreshing starts a refresh.
                stopRefreshing();
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.customer_list_add:
                AnalyticsTracker.getInstance().trackEvent(this, "AddCustomer1");
                navigator.openAddCustomer(this, community.getId(), community.getAreaCode(), REQUEST_ADD_CUSTOMER);
                break;
            case R.id.customer_list_group:
                // 进入客户管理页面
                navigator.openGroupList(this, community, REQUEST_GROUP_LIST);
                break;
        }
    }

    @Override
    public void onItemLongClick(View item, int position) {
        // 打开客户信息
        currentCustomerId = customerList.get(position).getId();
        navigator.openCustomerInfo(this, community, customerList.get(position), REQUEST_EDIT_CUSTOMER);
        // 收起search bar
        if (null != searchMenuItem) {
            searchMenuItem.collapseActionView();
        }
    }

    /**
     * 索引选中时，将列表滚动到对应位置
     */
    @Override
    public void onIndexSelected(int index, String indexStr) {
        // Stopping any fling first keeps a running scroll from carrying the list past the target;
        // offset 0 puts the section's first row at the top.
        rvCustomerList.stopScroll();
        int position = findSectionPosition(index);
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @OnClick(R.id.fab_add_customer)
    public void onViewClicked() {
        AnalyticsTracker.getInstance().trackEvent(this, "AddCustomer3");
        navigator.openAddCustomer(this, community.getId(), community.getAreaCode(), REQUEST_ADD_CUSTOMER);
    }

    @Override
    public void injectDependencies() {
        ((QrCloudApplication) getApplication()).getAppComponent()
                .plusSessionSubcomponent(createPresenter())
                .inject(this);
    }

    @Override
    public void showCustomers(List<CustomerModel> customers) {
        customerList.clear();
        customerList.addAll(customers);
        // createFooterView assigns tvCustomerCount only when it first inflates the footer, so it
        // must run before the count text is set.
        View footerView = createFooterView();// 增加尾部
        // Example: 12 customers give text_total_customer formatted with 12.
        tvCustomerCount.setText(getString(R.string.text_total_customer, customerList.size()));//尾部显示客户人数
        adapter.setFooterView(footerView);
        // The side index is rebuilt from the refilled list on each call.
        rvIndexView.setSortedIndex(buildSortedIndex());
    }

    /**
     * Collects, in list order, the first character of every customer flagged isShowIndex;
     * findSectionPosition maps an index slot back to a row through these letters.
     */
    public final String[] buildSortedIndex() {
        List<String> index = new ArrayList<>();
        for (int i = 0; i < customerList.size(); i++) {
            if (customerList.get(i).isShowIndex()) {
                index.add(customerList.get(i).getFirstChar());
            }
        }

        return index.toArray(new String[index.size()]);
    }

    public final View createFooterView() {
        if (null != footerView) {
            return footerView;
        }
        // 增加尾部
        footerView = getLayoutInflater()
                .inflate(R.layout.item_footer_customer_list, null, false);
        AutoUtils.autoSize(footerView);
        tvCustomerCount = footerView.findViewById(R.id.item_footer_customer_count);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(lp);
        return footerView;
    }

    /**
     * Maps an index slot to an adapter position. Slot 0 or below goes to the first row after the
     * header. Any other slot takes its letter in upper case, finds the first customer with that
     * first character and adds the header count. With no match, the previous slot is tried, down
     * to slot 0. Example: index [A, B, D] with 1 header, slot 2 ('D') has no customer and falls
     * back to slot 1; if the first 'B' customer is data row 3, the result is 4.
     */
    public final int findSectionPosition(int index) {
        if (index <= 0) {
            return adapter.getHeaderCount();
        }

        String sortedIndex = rvIndexView.getSortedIndex()[index];
        sortedIndex = sortedIndex.toUpperCase();
        // adapter.getData() is customerList itself, so the count covers customers only, headers
        // excluded.
        int count = adapter.getData().size();
        for (int i = 0; i < count; i++) {
            if (TextUtils.equals(adapter.getItem(i).getFirstChar(), sortedIndex)) {
                return i + adapter.getHeaderCount();
            }
        }

        // 返回上一个
        return findSectionPosition(index - 1);
    }

    // 订阅客户列表刷新事件
    public final void subscribeRefreshEvent() {

        // Any CustomerRefreshEvent reloads the customers from the server (stopRefreshing starts a
        // refresh). Delivery moves to the main scheduler before touching the layout.
        addSubscription(
                EventBus.getInstance().ofType(CustomerRefreshEvent.class)
                        .subscribeOn(IoScheduler.get())
                        .observeOn(MainScheduler.get())
                        .subscribe(new Action1<CustomerRefreshEvent>() {
                            @Override
                            public void call(CustomerRefreshEvent event) {
                                stopRefreshing();
                            }
                        })
        );
    }

    /**
     * The presenter calls this after the local list when this community's customers were never
     * fetched on this device: they are fetched now.
     */
    @Override
    public void showEmpty() {
        stopRefreshing();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showText(getApplicationContext(), message);
    }

    @Override
    public void stopRefreshing() {
        // Calls autoRefresh on the layout 100 ms later through its message queue, which starts a
        // refresh rather than ending one; hideLoading is what ends it.
        ptrFrameLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ptrFrameLayout.autoRefresh();
            }
        }, 100);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends the refresh animation started by a user pull or by stopRefreshing.
        ptrFrameLayout.refreshComplete();
    }

    public final void clearSearch() {
        // Runs when the search box loses focus.
        presenter.reapplyFilter();
    }

    public final void searchCustomers(String keyword) {
        // Runs for each non-blank change of the search text.
        presenter.search(keyword);
    }

}
