/*
 * Backs the group-creation screen: it caches the community's local customers, turns a selection
 * into list items for display, and sends a new group to the group repository. Customers arrive
 * through loadCustomers into the customers field, which stays null until the repository emits.
 * filterCustomers drops the chosen manager from the selection and wraps the rest for the view's
 * list. createGroup posts the name, manager and selection for the view's community and hands each
 * resulting group back to the view.
 */
package app.presenter;

import android.util.Log;

import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.model.MultipleItemGroupCustomer;
import com.beltabex.qrcloud.view.activity.customer.group.GroupTagAddActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import subscriber.ListSubscriber;
import logging.AppLogger;
import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;
import rx.Observable;
import rx.Subscriber;
import app.data.FinishingSubscriber;
import rx.functions.Func1;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class GroupTagAddPresenter extends BasePresenter<GroupTagAddActivity> {
    public GroupCustomerRepository groupService;
    public CustomerService customerService;
    /**
     * Copy of the last list emitted to loadCustomers; null before the first emission, and
     * setCustomers can replace it.
     */
    public ArrayList<CustomerModel> customers;

    @Inject
    public GroupTagAddPresenter(CustomerService customerService, GroupCustomerRepository groupService) {
        this.customerService = customerService;
        this.groupService = groupService;
    }

    public void createGroup(String groupName, final CustomerModel managerModel, List<CustomerModel> selectedList) {
        getView().showLoading();
        // The community id is read from the view at call time, so a view must be attached before
        // this runs.
        addSubscription(this.groupService.createGroup(getView().getCommunityId(), groupName, managerModel, selectedList)
                        .subscribe(new ListSubscriber<GroupModel>(getView().getApplication(), selectedList) {

                            @Override
                            public void onCompleted() {
                                getView().hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Loading is hidden before the base error handling runs.
                                getView().hideLoading();
                                super.onError(e);
                            }

                            @Override
                            public void onNext(GroupModel model) {
                                getView().returnGroupResult(model);
                            }
                        }));
    }

    public void filterCustomers(List<CustomerModel> selectedList, final CustomerModel managerModel) {
        addSubscription(Observable.from(selectedList).filter(new Func1<CustomerModel, Boolean>() {
            @Override
            public Boolean call(CustomerModel customerModel) {
                // With no manager chosen, every selected customer is kept.
                if (managerModel == null) {
                    return true;
                }
                Log.d("test", "managerModel.accountEquals(customerModel): " + managerModel.accountEquals(customerModel));
                // Customers whose account matches the manager's are dropped, so the manager is not
                // listed among the members.
                return !managerModel.accountEquals(customerModel);
            }
        }).map(new Func1<CustomerModel, MultipleItemGroupCustomer<CustomerModel>>() {
            @Override
            public MultipleItemGroupCustomer<CustomerModel> call(CustomerModel customerModel) {
                MultipleItemGroupCustomer<CustomerModel> multipleItem = new MultipleItemGroupCustomer<>(customerModel);
                multipleItem.setItemType(3);
                return multipleItem;
            }
        }).toList()
                .subscribe(new Subscriber<List<MultipleItemGroupCustomer<CustomerModel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<MultipleItemGroupCustomer<CustomerModel>> list) {
                        AppLogger.d("list.size()" + list.size());
                        // toList gathers the remaining items into one list and emits it even when
                        // the selection is empty or fully filtered out, so showCustomers can be
                        // called with no items.
                        getView().showCustomers(list);
                    }
                }));
    }

    public void loadCustomers() {
        addSubscription(this.customerService.getLocalCustomers(this.getView().getCommunityId())
                        .subscribe(new FinishingSubscriber<List<CustomerModel>>() {
                            @Override
                            public void onFinished() {

                            }

                            @Override
                            public void onNext(List<CustomerModel> list) {
                                // A new ArrayList is built from the emitted list so the field
                                // holds the ArrayList type that getCustomers returns.
                                customers = new ArrayList<CustomerModel>(list);

                            }
                        })
        );
    }

    public ArrayList<CustomerModel> getCustomers() {
        return customers;
    }

    public void setCustomers(ArrayList<CustomerModel> customers) {
        this.customers = customers;
    }
}
