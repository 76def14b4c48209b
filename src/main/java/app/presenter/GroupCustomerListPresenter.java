/*
 * Keeps the customer list for one customer group and pushes it to the screen, sorted and marked
 * with letter-section headers. Loads, refreshes and deletes run as repository subscriptions
 * registered with addSubscription. Their results, like local adds, searches and restores, end in
 * showCustomers, which sorts by pinyin name, sets header and underline flags, stores the sorted
 * list in customers and hands it to the view. setGroupIds must be called before any repository
 * call, since those calls use the stored group id and type.
 */
package app.presenter;

import android.text.TextUtils;

import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity.customer.GroupCustomerListActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rcu.remote.GroupCustomerRepository;
import subscriber.ApiSubscriber;
import app.permission.PermissionChecker;
import subscriber.ProgressSubscriber;
import app.util.ListFilter;
import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class GroupCustomerListPresenter extends BasePresenter<GroupCustomerListActivity> {

    /**
     * Supplies the load, refresh and delete observables; it is set once by the injected
     * constructor.
     */
    private GroupCustomerRepository service;

    /**
     * Group id and type go to every repository call, and the id also goes to the permission check
     * in loadCustomers; both stay 0 until setGroupIds is called.
     */
    private int customerGroupId;
    private int groupType;


    /**
     * 经过『刷新』『增加』『删除』操作后跟新的 列表
     */
    private List<CustomerModel> customers;

    /**
     * 在没有对列表进行任何过滤前的原始数据
     */
    private List<CustomerModel> originalCustomers;

    /**
     * Id of the customer whose delete is in flight; deleteCustomer sets it and removeCustomerById
     * reads it once the server answers.
     */
    private int selectedCustomerId;

    @Inject
    public GroupCustomerListPresenter(GroupCustomerRepository service) {
        this.service = service;
    }

    /**
     * Appends to the current list, which may be a search result, then reruns showCustomers so the
     * new entry is sorted into place and the section flags are recomputed; originalCustomers does
     * not receive it.
     */
    public void addCustomer(CustomerModel customer) {
        customers.add(customer);
        showCustomers(customers);
    }

    /**
     * Removes only the first entry whose id matches, then redraws; if nothing matches, the same
     * list is shown again.
     */
    private void removeCustomerById() {
        Iterator<CustomerModel> iterator = customers.iterator();

        while (iterator.hasNext()) {
            if (iterator.next().getId() == selectedCustomerId) {
                iterator.remove();
                break;
            }
        }
        showCustomers(customers);
    }

    public void setGroupIds(int groupId, int groupType) {
        this.customerGroupId = groupId;
        this.groupType = groupType;
    }


    /**
     * Each emitted list goes through showCustomers; onFinish then runs the permission check on the
     * stored group id.
     */
    public void loadCustomers() {
        addSubscription(service.loadCustomers(customerGroupId, groupType)
                .subscribe(new ProgressSubscriber<List<CustomerModel>>() {

                    @Override
                    public void onFinish() {
                        // 检查未通过时开始刷新
                        if (!PermissionChecker.getInstance()
                                .check(customerGroupId, 5)) {
                            getView().startRefresh();
                        }
                    }

                    @Override
                    public void onNext(List<CustomerModel> list) {
                        showCustomers(list);
                    }
                }));
    }

    /**
     * Stores customerId first so onNext can find the row, and shows loading until onCompleted or
     * onError hides it.
     */
    public void deleteCustomer(final int customerId) {
        selectedCustomerId = customerId;
        getView().showLoading();

        addSubscription(service.removeCustomer(customerGroupId, groupType, customerId)
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The emitted Boolean is not read, so any emission removes the stored
                        // customer from the local list.
                        removeCustomerById();
                    }
                }));
    }

    /**
     * Stops the view's refresh indicator on both completion and error.
     */
    public void refreshCustomers() {
        addSubscription(service.refreshCustomers(customerGroupId, groupType)
                .subscribe(new ApiSubscriber<List<CustomerModel>>(getView()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().stopRefresh();
                    }

                    @Override
                    public void onResultError(NetworkResultException e) {
                        super.onResultError(e);
                        // A result status of 301 clears the local list and shows it empty, instead
                        // of leaving the previous entries on screen.
                        if (e.getResult().status == 301) {
                            customers = new ArrayList<CustomerModel>();
                            showCustomers(customers);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        getView().stopRefresh();
                    }

                    @Override
                    public void onNext(List<CustomerModel> list) {
                        showCustomers(list);
                    }
                }));
    }

    /**
     * Shows the list saved by backupCustomers, then drops it, so the next search copies whatever
     * customers holds then; call it only while hasBackup is true.
     */
    public void restoreCustomers() {
        showCustomers(originalCustomers);
        originalCustomers = null;
    }

    /**
     * 仅在没有在{@link #backupCustomers()}保存原列表时{@link #backupCustomers()} 保存一次
     */
    public void searchCustomers(String keyword) {

        // The first call takes the backup before filtering. Filtering always runs against the
        // backup, never against the last filtered result.
        if (originalCustomers == null) {
            backupCustomers();
        }

        // The filtered result passes through showCustomers, so customers holds the filtered list
        // until restoreCustomers runs.
        List<CustomerModel> filteredCustomers = ListFilter.search(keyword, originalCustomers);

        showCustomers(filteredCustomers);
    }

    /**
     * setupPinyinName runs on each model before sorting because the comparator reads
     * getPinyinName. The models are changed in place, so the same objects held in
     * originalCustomers get their flags updated too.
     */
    private void showCustomers(List<CustomerModel> customerModels) {
        addSubscription(Observable.from(customerModels)
                .map(new Func1<CustomerModel, CustomerModel>() {
                    @Override
                    public CustomerModel call(CustomerModel customerModel) {
                        customerModel.setupPinyinName();
                        return customerModel;
                    }
                })
                .toSortedList(new Func2<CustomerModel, CustomerModel, Integer>() {

                    @Override
                    public Integer call(CustomerModel customerModel, CustomerModel customerModel2) {
                        // Plain String.compareTo, so the order is by UTF-16 code units and is
                        // case-sensitive.
                        return customerModel.getPinyinName()
                                .compareTo(customerModel2.getPinyinName());
                    }
                })
                .map(new Func1<List<CustomerModel>, List<CustomerModel>>() {
                    @Override
                    public List<CustomerModel> call(List<CustomerModel> list) {
                        // An empty list is returned untouched; without this check list.get(0)
                        // would throw.
                        if (list.size() == 0) {
                            return list;
                        }
                        // The header flag marks the first entry of each run of equal first
                        // characters, and the underline flag marks the last. Example: first
                        // characters A, A, B give item 0 header on and underline off, item 1
                        // header off and underline on, item 2 header on and underline on.
                        list.get(0).setShowFirstChar(true);
                        for (int i = 1, l = list.size(); i < l; i++) {
                            String a = list.get(i).getFirstChar();
                            String b = list.get(i - 1).getFirstChar();
                            if (!TextUtils.equals(a, b)) {
                                list.get(i - 1).setShowUnderLine(true);

                                list.get(i).setShowFirstChar(true);
                            } else {
                                // Both flags are set explicitly because the same models are reused
                                // across calls and may still carry flags from an earlier ordering.
                                list.get(i - 1).setShowUnderLine(false);

                                list.get(i).setShowFirstChar(false);
                            }
                        }
                        // The last entry always closes its section.
                        list.get(list.size() - 1).setShowUnderLine(true);
                        return list;
                    }
                })
                .subscribe(new rx.Subscriber<List<CustomerModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors in the chain are dropped, so customers and the view keep their
                    // previous state.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<CustomerModel> customerModels) {
                        // customers becomes the sorted list built here, not the list that was
                        // passed in.
                        customers = customerModels;

                        getView().showList(customers);
                    }
                }));
    }

    public boolean hasBackup() {
        return originalCustomers != null;
    }

    /**
     * Does nothing when a backup exists, so repeated searches keep the list from before the first
     * one. Only references are copied: later adds and removals on customers do not reach the
     * backup, but flag changes on shared models do.
     */
    public void backupCustomers() {
        if (originalCustomers != null) {
            return;
        }
        originalCustomers = new ArrayList<CustomerModel>();
        originalCustomers.clear();
        originalCustomers.addAll(customers);
    }
}
