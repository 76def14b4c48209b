/*
 * Holds the customer list for one group and pushes a sorted, index-marked version of it to a
 * CustomerListView. Data enters either from local storage (loadCustomers) or from the network
 * (refreshCustomers). Both store the list in the customers field and route it through
 * filterCustomers, which optionally filters by text, sorts with CustomerComparator and flags the
 * first entry of each first-character run. Edits through removeCustomer and updateCustomer change
 * that same field in place and then rerun the pipeline without a filter. setGroupId must be called
 * before loading, since both loaders read groupId.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.cache.FlagStore;
import app.data.FinishingSubscriber;
import subscriber.ApiSubscriber;
import app.util.GroupFilter;
import app.view.CustomerListView;
import com.beltabex.qrcloud.exception.NetworkResultException;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import javax.inject.Inject;
import rcu.remote.CustomerService;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CustomerListPresenter extends BasePresenter<CustomerListView> {
    /**
     * This shared list is read by every load, edit and filter pass. It stays null until a load
     * delivers, so callers must wait for a load before editing or filtering.
     */
    public List<CustomerModel> customers;
    public CustomerService repository;
    public int groupId;

    public Context context;

    public CustomerComparator comparator;

    @Inject
    public CustomerListPresenter(CustomerService repository, Context context) {
        this.repository = repository;

        // Only the application-wide context is stored, not the context instance that was injected.
        this.context = context.getApplicationContext();

        this.comparator = new CustomerComparator();
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void loadCustomers() {

        addSubscription(
                repository.getLocalCustomers(groupId).subscribe(new FinishingSubscriber<List<CustomerModel>>() {
                    @Override
                    public void onNext(List<CustomerModel> customers) {
                        CustomerListPresenter.this.customers = customers;
                        filterCustomers(null);
                    }

                    // Runs when the local load ends. When FlagStore has flag 5 set for this group,
                    // showEmpty is skipped; otherwise it is called.
                    @Override
                    public void onFinished() {
                        if (FlagStore.getInstance().isFlagSet(groupId, 5)) {
                            return;
                        }
                        getView().showEmpty();
                    }
                })
        );
    }

    public void refreshCustomers() {
        addSubscription(
                repository.getCustomerList(groupId).subscribe(new ApiSubscriber<List<CustomerModel>>(context) {
                    @Override
                    public void onNext(List<CustomerModel> customers) {
                        getView().hideLoading();
                        CustomerListPresenter.this.customers = customers;
                        filterCustomers(null);
                    }

                    // For result status 301, the list is replaced by an empty one and redisplayed,
                    // so the view shows no customers. Other result errors get only the base
                    // handling.
                    @Override
                    public void onResultError(NetworkResultException e) {
                        super.onResultError(e);
                        if (e.getResult().status == 301) {
                            customers = new ArrayList<>();
                            filterCustomers(null);
                        }
                    }

                    // Overriding with an empty body means the base class's completion handling is
                    // not run; the loading indicator is hidden in onNext or onError instead.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().hideLoading();
                        super.onError(throwable);
                    }
                })

        );
    }

    /**
     * Removes the first customer with the given id and stops at once, so the for-each loop never
     * continues over a list that has just changed. An unknown id leaves the list as is. The view
     * is then redrawn without a filter, which drops any search text.
     */
    public void removeCustomer(int customerId) {
        for (CustomerModel customer : customers) {
            if (customer.getId() == customerId) {
                customers.remove(customer);
                break;
            }
        }
        reapplyFilter();
    }

    /**
     * Replaces the first entry whose id matches, keeping its position. If no id matches, nothing
     * is added. The break ends the loop after one replacement.
     */
    public void updateCustomer(CustomerModel customer) {
        for (int i = 0, size = customers.size(); i < size; i++) {
            if (customers.get(i).getId() == customer.getId()) {
                customers.set(i, customer);
                break;
            }
        }
        reapplyFilter();
    }

    /**
     * Only non-blank text triggers filtering. Null, "" and whitespace-only input return without
     * touching the view, so clearing a search takes a call to reapplyFilter.
     */
    public void search(CharSequence filter) {
        if (!TextUtils.isEmpty(filter) && TextUtils.getTrimmedLength(filter) > 0) {
            filterCustomers(filter);
        }
    }

    public void reapplyFilter() {
        filterCustomers(null);
    }

    /**
     * Observable.just with no scheduler runs the pipeline as part of the subscribe call. With a
     * null filter, Collections.sort receives the customers field itself, so the shared list is
     * reordered in place.
     */
    public final void filterCustomers(final CharSequence filter) {
        addSubscription(
                Observable.just(customers)
                        .map(new Func1<List<CustomerModel>, List<CustomerModel>>() {
                            @Override
                            public List<CustomerModel> call(List<CustomerModel> customers) {
                                if (filter == null) {
                                    return customers;
                                } else {
                                    return GroupFilter.filter(filter.toString(), customers);
                                }
                            }
                        })
                        .map(new Func1<List<CustomerModel>, List<CustomerModel>>() {
                            @Override
                            public List<CustomerModel> call(List<CustomerModel> customers) {
                                Collections.sort(customers, comparator);
                                return customers;
                            }
                        })
                        .map(new Func1<List<CustomerModel>, List<CustomerModel>>() {
                            @Override
                            public List<CustomerModel> call(List<CustomerModel> list) {
                                // Marks where the index letter is shown: always on the first item,
                                // then on each item whose first character differs from the
                                // previous one. For example, sorted first characters A, A, B give
                                // true, false, true.
                                if (list.size() == 0) {
                                    return list;
                                }
                                list.get(0).setShowIndex(true);
                                for (int i = 1; i < list.size(); i++) {
                                    if (!TextUtils.equals(list.get(i).getFirstChar(),
                                            list.get(i - 1).getFirstChar())) {
                                        list.get(i).setShowIndex(true);
                                    } else {
                                        list.get(i).setShowIndex(false);
                                    }
                                }
                                return list;
                            }
                        })
                        .subscribe(new Subscriber<List<CustomerModel>>() {
                            @Override
                            public void onCompleted() {

                            }

                            // Errors from any map step, such as an exception thrown by the
                            // comparator, end here with no action, so the view is simply not
                            // updated.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(List<CustomerModel> list) {
                                getView().showCustomers(list);
                            }
                        })

        );
    }

    /**
     * Ordering is delegated to CustomerModel.compareCustomer; the presenter creates one instance
     * and reuses it for every sort.
     */
    public static class CustomerComparator implements Comparator<CustomerModel> {

        @Override
        public int compare(CustomerModel customerModel1, CustomerModel customerModel2) {

            return CustomerModel.compareCustomer(
                    customerModel1, customerModel2);
        }

    }
}
