/*
 * Manages the customers of one owner and scope for GroupCustomerListActivity: loading them locally
 * or from the repository, adding and deleting entries, and filtering by keyword. Every path ends
 * in showCustomers. It builds pinyin names, sorts by them and sets first-character and underline
 * flags, then stores the sorted list back into customers before handing it to the view. Keyword
 * filtering works on snapshot, a copy of customers taken on the first filter call; clearSnapshot
 * redisplays that copy and drops it. setOwner must run before any load or delete, since each
 * repository call reads ownerId and scope.
 */
package app.presenter;

import android.text.TextUtils;

import app.cache.FlagStore;
import app.data.FinishingSubscriber;
import subscriber.ApiSubscriber;
import app.util.GroupFilter;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.activity.customer.GroupCustomerListActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import javax.inject.Inject;
import rcu.remote.GroupCustomerRepository;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupCustomerPresenter2 extends BasePresenter<GroupCustomerListActivity> {
    public GroupCustomerRepository repository;

    /**
     * Replaced by the sorted list in each showCustomers onNext, so while a filter is active it
     * holds the filtered result rather than the full set.
     */
    public List<CustomerModel> customers;
    /**
     * The full list saved before filtering; null means no filter session is active.
     */
    public List<CustomerModel> snapshot;

    public int ownerId;
    public int scope;

    /**
     * Id of the customer being deleted. deleteCustomer sets it, and removeSelectedCustomer reads
     * it once the server confirms.
     */
    public int selectedId;

    @Inject
    public GroupCustomerPresenter2(GroupCustomerRepository repository) {
        this.repository = repository;
    }

    public void setOwner(int ownerId, int scope) {
        this.ownerId = ownerId;
        this.scope = scope;
    }

    public void loadCustomers() {
        addSubscription(
                repository.loadLocalCustomers(ownerId, scope).subscribe(new FinishingSubscriber<List<CustomerModel>>() {
                    @Override
                    public void onNext(List<CustomerModel> customers) {
                        showCustomers(customers);
                    }

                    // When FlagStore has flag 5 set for this owner, the refresh indicator is left
                    // alone; otherwise finishRefreshDelayed is called.
                    @Override
                    public void onFinished() {
                        if (FlagStore.getInstance().isFlagSet(ownerId, 5)) {
                            return;
                        }
                        getView().finishRefreshDelayed();
                    }
                })
        );
    }

    /**
     * Appends to the current list, which may be a filtered result if a filter is active, then
     * re-sorts and redisplays it.
     */
    public void addCustomer(CustomerModel customer) {
        customers.add(customer);

        showCustomers(customers);
    }

    /**
     * The id is stored before the request because the onNext callback reaches it through
     * removeSelectedCustomer, not through this parameter.
     */
    public void deleteCustomer(int customerId) {
        this.selectedId = customerId;

        getView().showLoading();

        addSubscription(repository.updateCustomerGroup(ownerId, scope, customerId).subscribe(
                new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().hideLoading();
                    }

                    // Removal happens only in onNext, and the Boolean value is not checked. An
                    // error leaves the list unchanged and only hides the loading indicator.
                    @Override
                    public void onNext(Boolean success) {
                        removeSelectedCustomer();
                    }
                }
        ));
    }

    /**
     * Uses an Iterator so the matching entry can be removed during the walk. Only the first match
     * is removed.
     */
    public final void removeSelectedCustomer() {
        Iterator<CustomerModel> iterator = customers.iterator();
        while (iterator.hasNext()) {
            CustomerModel customer = iterator.next();
            if (customer.getId() == selectedId) {
                iterator.remove();
                break;
            }
        }
        showCustomers(customers);
    }

    public void refreshCustomers() {
        addSubscription(
                repository.loadCustomers(ownerId, scope).subscribe(new ApiSubscriber<List<CustomerModel>>(getView()) {
                    @Override
                    public void onNext(List<CustomerModel> customers) {
                        showCustomers(customers);
                    }

                    @Override
                    public void onCompleted() {
                        getView().finishRefresh();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().finishRefresh();
                    }

                    // Status 301 clears the list and displays it empty; other result errors get
                    // only the base handling.
                    @Override
                    public void onResultError(NetworkResultException e) {
                        super.onResultError(e);
                        if (e.getResult().status == 301) {
                            customers = new ArrayList<>();
                            showCustomers(customers);
                        }
                    }
                })
        );
    }

    /**
     * Call this only when hasSnapshot is true, since showCustomers iterates over whatever list it
     * receives.
     */
    public void clearSnapshot() {
        showCustomers(snapshot);
        snapshot = null;
    }

    public boolean hasSnapshot() {
        return snapshot != null;
    }

    public void filterCustomers(String keyword) {

        // the first call takes the snapshot before filtering it
        if (null == snapshot) {
            takeSnapshot();
        }

        // Each keyword is matched against the full snapshot, not the previous result, so a search
        // can both narrow and widen.
        List<CustomerModel> result = GroupFilter.filterByKeyword(keyword, snapshot);

        showCustomers(result);
    }

    /**
     * The pinyin name is set on each customer before sorting, because the comparator reads
     * getPinyinName.
     */
    public final void showCustomers(List<CustomerModel> customers) {
        addSubscription(
                Observable.from(customers)
                        .map(new Func1<CustomerModel, CustomerModel>() {
                            @Override
                            public CustomerModel call(CustomerModel customer) {
                                customer.setupPinyinName();
                                return customer;
                            }
                        })
                        .toSortedList(new Func2<CustomerModel, CustomerModel, Integer>() {
                            @Override
                            public Integer call(CustomerModel c1, CustomerModel c2) {
                                return c1.getPinyinName().compareTo(c2.getPinyinName());
                            }
                        })
                        .map(new Func1<List<CustomerModel>, List<CustomerModel>>() {
                            @Override
                            public List<CustomerModel> call(List<CustomerModel> customerModels) {
                                // Sets two flags in one pass: showFirstChar on each item that
                                // starts a new first-character run, and showUnderLine on the item
                                // before it, closing the previous run. For example, with first
                                // characters A, A, B: item 0 shows its character with no
                                // underline, item 1 shows an underline, and item 2 shows its
                                // character. The last item always gets an underline.
                                if (customerModels.size() == 0) {
                                    return customerModels;
                                }
                                customerModels.get(0).setShowFirstChar(true);
                                for (int i = 1; i < customerModels.size(); i++) {
                                    if (!TextUtils.equals(customerModels.get(i).getFirstChar(),
                                            customerModels.get(i - 1).getFirstChar())) {
                                        customerModels.get(i).setShowFirstChar(true);
                                        customerModels.get(i - 1).setShowUnderLine(true);
                                    } else {
                                        customerModels.get(i - 1).setShowUnderLine(false);
                                        customerModels.get(i).setShowFirstChar(false);
                                    }
                                }
                                customerModels.get(customerModels.size() - 1).setShowUnderLine(true);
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
                            public void onNext(List<CustomerModel> list) {
                                // Storing the sorted list here keeps customers in display order
                                // for later add and remove calls.
                                GroupCustomerPresenter2.this.customers = list;
                                getView().showCustomers(list);
                            }
                        })
        );
    }

    /**
     * Returns early if a snapshot already exists, so repeated calls keep the first copy. addAll
     * copies references only, so the models are shared with customers, and flags set by
     * showCustomers reach both lists.
     */
    public void takeSnapshot() {
        if (snapshot != null) {
            return;
        }
        snapshot = new ArrayList<>();
        snapshot.clear();
        snapshot.addAll(customers);
    }

    /** Same as takeSnapshot. */
    public void saveSnapshot() {
        takeSnapshot();
    }
}
