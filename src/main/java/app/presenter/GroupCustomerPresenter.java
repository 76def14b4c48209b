/*
 * Prepares the customer choice list for a group. init stores the group context and indexes the
 * given customers by account key. loadCustomers runs a copy of selectedCustomers through
 * createFilter, keeps the result in allCustomers and passes it to sortAndShow, which sorts, marks
 * index headers and shows the list. search narrows allCustomers with GroupFilter and reuses
 * sortAndShow, and showMatchStatus picks a view state when the result is empty. init must run
 * first, because the other calls rely on selectedCustomers being set.
 */
package app.presenter;

import android.text.TextUtils;

import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerChooseActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.data.FinishingSubscriber;
import rcu.remote.CustomerService;
import app.util.GroupFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupCustomerPresenter extends BasePresenter<GroupCustomerChooseActivity> {
    public CustomerService dataSource;
    public CommunityModel community;
    public CustomerModel currentCustomer;
    public ArrayList<CustomerModel> selectedCustomers;
    public int groupId;
    /**
     * Filled from init's allCustomers argument; a customer whose key is here gets setEnable(false)
     * in the filter. With duplicate keys, the last customer wins.
     */
    public HashMap<String, CustomerModel> selectedByAccount = new HashMap<>();
    /**
     * Customers already in another group, keyed by account and collected by the filter for
     * showMatchStatus. Entries are only added, so they remain across later loads.
     */
    public HashMap<String, CustomerModel> otherGroupMap = new HashMap<>();
    /**
     * Last filtered list from loadCustomers; search narrows this list, not the raw selection.
     */
    public List<CustomerModel> allCustomers = new ArrayList<>();
    public boolean searching;
    /**
     * Cancelled when a new sort starts, so an older result cannot replace a newer one.
     */
    private rx.Subscription sortSubscription;

    @javax.inject.Inject
    public GroupCustomerPresenter(CustomerService dataSource) {
        this.dataSource = dataSource;
    }

    public ArrayList<CustomerModel> getSelectedCustomers() {
        return selectedCustomers;
    }

    public CustomerModel getCurrentCustomer() {
        return currentCustomer;
    }

    public int getGroupId() {
        return groupId;
    }

    /**
     * The allCustomers parameter fills only selectedByAccount, not the field of the same name. A
     * null selectedCustomers becomes an empty list, so addCustomer and loadCustomers can use it.
     */
    public void init(CommunityModel community, CustomerModel currentCustomer, ArrayList<CustomerModel> allCustomers, ArrayList<CustomerModel> selectedCustomers, int groupId) {
        this.community = community;
        this.currentCustomer = currentCustomer;
        this.groupId = groupId;
        this.selectedCustomers = selectedCustomers == null ? new ArrayList<>() : selectedCustomers;
        if (null != allCustomers && !allCustomers.isEmpty()) {
            for (CustomerModel index : allCustomers) {
                String accountKey = index.getAccountKey();
                selectedByAccount.put(accountKey, index);
            }
        }
    }

    public void loadCustomers() {
        getView().showLoading();

        // Filters a copy, so additions to selectedCustomers during this run do not affect it. The
        // copy still holds the same customer objects, which the filter and sort modify.
        rx.Subscription subscription = rx.Observable.just((List<CustomerModel>) new ArrayList<>(selectedCustomers))
                .map(createFilter())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FinishingSubscriber<List<CustomerModel>>() {
                    @Override
                    public void onNext(List<CustomerModel> customers) {
                        allCustomers = customers;
                        if (null == customers || customers.isEmpty()) {
                            getView().updateViewState(1, null);
                        } else {
                            sortAndShow(customers, null);
                        }
                    }

                    @Override
                    public void onFinished() {
                        getView().hideLoading();
                    }
                });

        addSubscription(subscription);
    }

    /**
     * Keeps customers that are ungrouped or in this group and are not the current customer.
     * Example with groupId 5: a customer in group 7 goes into otherGroupMap and is dropped. A
     * customer in group 5 whose key is in selectedByAccount is kept with enable false. An
     * ungrouped customer not in the map is kept with enable true.
     */
    public final rx.functions.Func1<List<CustomerModel>, List<CustomerModel>> createFilter() {
        return new rx.functions.Func1<List<CustomerModel>, List<CustomerModel>>() {
            @Override
            public List<CustomerModel> call(List<CustomerModel> originCustomers) {
                List<CustomerModel> customers = new ArrayList<>();
                if (null != originCustomers && !originCustomers.isEmpty()) {
                    for (CustomerModel index : originCustomers) {
                        String accountKey = index.getAccountKey();
                        if (index.hasGroup() && index.getGroupId() != groupId) {
                            // 这此客户已经属于其他分组，不能重复选择
                            otherGroupMap.put(accountKey, index);
                            continue;
                        }

                        // Compared by account, so the current customer is skipped even when it is
                        // a different object.
                        if (null != currentCustomer) {
                            if (currentCustomer.accountEquals(index)) {
                                continue;
                            }
                        }

                        customers.add(index);
                        boolean defaultEnable = !selectedByAccount.containsKey(accountKey);
                        index.setEnable(defaultEnable);
                    }
                }

                return customers;
            }
        };
    }

    /**
     * Cancels any earlier sort, then builds each customer's pinyin name, sorts with
     * compareCustomer, and marks index headers on the main thread. The empty onError drops
     * failures, so a failing sort shows nothing. An empty input arrives in onNext as an empty list
     * and goes to showMatchStatus.
     */
    public final void sortAndShow(List<CustomerModel> cs, final String query) {
        if (null != sortSubscription) {
            sortSubscription.unsubscribe();
        }
        rx.Subscription subscription = rx.Observable
                .from(cs)  // 1 逐个发射客户
                .map(new rx.functions.Func1<CustomerModel, CustomerModel>() { // 2 对过滤过后的客户进行数据处理
                    @Override
                    public CustomerModel call(CustomerModel customer) {
                        customer.setupPinyinName();
                        return customer;
                    }
                })
                .toSortedList(new rx.functions.Func2<CustomerModel, CustomerModel, Integer>() { // 3 排序
                    @Override
                    public Integer call(CustomerModel l, CustomerModel r) {
                        return CustomerModel.compareCustomer(l, r);
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(new rx.functions.Func1<List<CustomerModel>, List<CustomerModel>>() { // 4 处理索引
                    @Override
                    public List<CustomerModel> call(List<CustomerModel> cs) {
                        if (cs.size() == 0) {
                            return cs;
                        }

                        // 第一个始终显示
                        cs.get(0).setShowIndex(true);
                        // A header shows when the first character differs from the previous
                        // customer's. Example: first characters A, A, B give true, false, true.
                        for (int i = 1; i < cs.size(); i++) {
                            if (!TextUtils.equals(cs.get(i).getFirstChar(), cs.get(i - 1).getFirstChar())) {
                                cs.get(i).setShowIndex(true);
                            } else {
                                cs.get(i).setShowIndex(false);
                            }
                        }

                        return cs;
                    }
                })
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(new rx.Subscriber<List<CustomerModel>>() { // 5 显示客户列表
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<CustomerModel> cs) {
                        if (cs.isEmpty()) {
                            showMatchStatus(query);
                        } else {
                            getView().showCustomers(cs);
                        }

                    }
                });

        sortSubscription = subscription;
        addSubscription(subscription);
    }

    // 检查匹配的姓名情况
    public final void showMatchStatus(String query) {
        // The matching uses case-sensitive substring checks. Example: with query "ab", a current
        // account key without "ab" and an other-group key containing "ab", the state is 3. A query
        // found nowhere gives 4.
        if (null == query) {
            getView().updateViewState(1, null);
            return;
        }
        // 判断是否为自己
        if (null != currentCustomer && currentCustomer.getAccountKey().contains(query)) {
            getView().updateViewState(2, query);
            return;
        }

        // 判断是否在不属于当前分组客户列表中匹配到
        for (String index : otherGroupMap.keySet()) {
            if (index.contains(query)) {
                getView().updateViewState(3, query);
                return;
            }
        }

        getView().updateViewState(4, query);
    }


    public void search(CharSequence query) {
        // Whitespace-only input counts as empty. It restores the full list only when a search was
        // active, so an empty query before any search does nothing.
        if (TextUtils.isEmpty(query) || TextUtils.getTrimmedLength(query) < 1) {
            if (searching) {
                clearSearch();
            }
        } else {
            // 开始搜索
            searching = true;
            // The query is passed along so that an empty result can be explained by
            // showMatchStatus.
            sortAndShow(GroupFilter.filterCustomers(query.toString(), allCustomers), query.toString());
        }
    }

    /**
     * searching is cleared as soon as the sort is started, not when it finishes.
     */
    public final void clearSearch() {
        sortAndShow(allCustomers, null);

        searching = false;
    }

    /**
     * Appends to the shared selection and reruns the whole load, which shows loading and rebuilds
     * allCustomers through the filter.
     */
    public void addCustomer(CustomerModel customer) {
        selectedCustomers.add(customer);
        loadCustomers();
    }
}
