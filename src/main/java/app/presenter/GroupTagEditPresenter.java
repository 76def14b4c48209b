/*
 * Keeps customer state while a customer group is edited and forwards saves to the group
 * repository. customers and its account-keyed index customersByAccount are rebuilt by setCustomers
 * or replaceCustomers and extended by addCustomers. accountMap holds selections from
 * putSelectedCustomers. totalCustomers is the community's full list, restored from a Bundle or
 * loaded from local storage. setCustomers or replaceCustomers must run before addCustomers,
 * getCustomerCount or createGroup, and putSelectedCustomers before getSelectedCustomers, because
 * those fields start null.
 */
package app.presenter;

import android.os.Bundle;

import subscriber.ApiSubscriber;
import subscriber.ListSubscriber;
import app.data.FinishingSubscriber;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.model.MultipleItemGroupCustomer;
import com.beltabex.qrcloud.view.activity.customer.group.GroupTagEditActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import logging.AppLogger;
import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupTagEditPresenter extends BasePresenter<GroupTagEditActivity> {
    /**
     * Bundle key shared by saveState and restoreState.
     */
    public static final String EXTRA_TOTAL_CUSTOMER = "extra_presenter_total_customer";

    public CustomerService customerRepository;
    public GroupCustomerRepository groupRepository;

    public ArrayList<CustomerModel> customers;
    /**
     * Maps getAccountKey to a customer. Two customers with the same key keep only the later one
     * here, while both stay in customers.
     */
    public HashMap<String, CustomerModel> customersByAccount = new HashMap<>();

    /**
     * Null until putSelectedCustomers runs.
     */
    public HashMap<String, CustomerModel> accountMap;


    /**
     * Null until set, restored or fetched; hasTotalCustomers tests for that.
     */
    public ArrayList<CustomerModel> totalCustomers;


    @javax.inject.Inject
    public GroupTagEditPresenter(CustomerService repository, GroupCustomerRepository groupRepository){
        this.customerRepository = repository;
        this.groupRepository = groupRepository;
    }

    public void saveState(Bundle bundle){
            bundle.putParcelableArrayList(EXTRA_TOTAL_CUSTOMER, totalCustomers);
    }

    /**
     * A missing or empty saved list starts a local fetch. The fetch is asynchronous, so the field
     * keeps the restored value (null or empty) until onNext replaces it.
     */
    public void restoreState(Bundle bundle){
        totalCustomers = bundle.getParcelableArrayList(EXTRA_TOTAL_CUSTOMER);
        if (totalCustomers == null || totalCustomers.isEmpty()){
            fetchTotalCustomers();
        }
    }

    public void setTotalCustomers(ArrayList<CustomerModel> list) {
        this.totalCustomers = list;
    }




    public ArrayList<CustomerModel> getTotalCustomers() {
        return totalCustomers;
    }

    public boolean hasTotalCustomers(){
        return totalCustomers != null;
    }

    public void fetchTotalCustomers(){
        // onNext copies the result into a new ArrayList, and onFinished does nothing.
        addSubscription(customerRepository.getLocalCustomers(getView().getCommunityId()).subscribe(
                new FinishingSubscriber<List<CustomerModel>>() {
            @Override
            public void onNext(List<CustomerModel> list) {
                totalCustomers = new ArrayList<>(list);
            }

            @Override
            public void onFinished() {
            }
        }));
    }


    /**
     * Stores the incoming customers and indexes them by account.
     */
    public void setCustomers(ArrayList<CustomerModel> incomingCustomers){
        this.customers = incomingCustomers;

        rebuildCustomerIndex();
    }

    /**
     * Keeps the caller's list rather than a copy, so addCustomers later changes that same list.
     */
    public void replaceCustomers(ArrayList<CustomerModel> incomingCustomers){
        this.customers = incomingCustomers;

        rebuildCustomerIndex();
    }

    /**
     * Clearing first keeps no keys from the previous list. customers must be non-null here.
     */
    public final void rebuildCustomerIndex(){
        customersByAccount.clear();
        for (CustomerModel customer : customers){
            customersByAccount.put(customer.getAccountKey(), customer);
        }
    }

    public ArrayList<CustomerModel> getCustomers() {
        return customers;
    }

    public HashMap<String, CustomerModel> getCustomerMap(){
        return customersByAccount;
    }

    /**
     * Requires customers to have been set.
     */
    public int getCustomerCount(){
        return customers.size();
    }

    public void createGroup() {
        getView().showLoading();

        // Sends the group id, current name, new and original manager, and the customers list.
        // onNext reports success, onCompleted hides loading, and onError hides loading before the
        // base handling.
        addSubscription(groupRepository.updateGroupManager(getView().getCommunityId(), getView().getGroupId(),
                getView().getCurrentGroupName(), getView().getManager(), getView().getOriginManager(), customers)
                .subscribe(new ListSubscriber<GroupModel>(getView().getApplication(),customers) {
                    @Override
                    public void onError(Throwable e) {
                        getView().hideLoading();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(GroupModel groupModel) {
                        getView().onSaveSuccess();
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Appends without a duplicate check. A key already present is added again to customers but
     * only overwritten in the index.
     */
    public void addCustomers(List<CustomerModel> list){
        customers.addAll(list);
        for (CustomerModel customerModel: list){
            customersByAccount.put(customerModel.getAccountKey(), customerModel);
        }
    }



    /**
     * Drops entries whose account equals existModel, or keeps all when it is null. Each remaining
     * entry is wrapped as item type 3, and the view gets one list. onError does nothing, so on
     * failure the view gets no list.
     */
    public void loadSelectableCustomers(List<CustomerModel> customerModels, final CustomerModel existModel){

        addSubscription(rx.Observable.from(customerModels).filter(new rx.functions.Func1<CustomerModel, Boolean>() {
            @Override
            public Boolean call(CustomerModel customerModel) {
                if (existModel == null){
                    return true;
                }
                return !existModel.accountEquals(customerModel);
            }
        }).map(new rx.functions.Func1<CustomerModel, MultipleItemGroupCustomer<CustomerModel>>() {
            @Override
            public MultipleItemGroupCustomer<CustomerModel> call(CustomerModel customerModel) {
                MultipleItemGroupCustomer customer = new MultipleItemGroupCustomer<CustomerModel>(customerModel);
                customer.setItemType(3);
                return customer;
            }
        }).toList().subscribe(new rx.Subscriber<List<MultipleItemGroupCustomer<CustomerModel>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(List<MultipleItemGroupCustomer<CustomerModel>> list) {

                AppLogger.d("list size:" + list.size());
                getView().onCustomerListLoaded(list);
            }
        }));
    }

    /**
     * Returns only selections with a non-zero id, in HashMap iteration order rather than selection
     * order. accountMap must be non-null.
     */
    public List<CustomerModel> getSelectedCustomers(){
        List<CustomerModel> customers = new ArrayList<>();
        for (String account: accountMap.keySet()){
            CustomerModel customer = accountMap.get(account);
            if (customer.getId() != 0){
                customers.add(customer);
            }
        }
        return customers;
    }

    /**
     * Creates the map even for a null argument, so getSelectedCustomers then returns an empty
     * list. A repeated account key replaces the earlier entry.
     */
    public void putSelectedCustomers(ArrayList<CustomerModel> selectedCustomers){
        if (accountMap == null){
            accountMap = new HashMap<>();
        }
        if (selectedCustomers == null){
            return;
        }
        for (CustomerModel customerModel: selectedCustomers){
            accountMap.put(customerModel.getAccountKey(), customerModel);
        }
    }

    public void saveGroupEdit(){
        getView().showLoading();

        // Unlinks customers by community and group id. onNext hides loading and shows the delete
        // success, and onCompleted does nothing.
        addSubscription(groupRepository.unlinkCustomer(getView().getCommunityId(),
                getView().getGroupId()).subscribe(
                        new ApiSubscriber<Boolean>(getView().getApplication()) {
                            @Override
                            public void onError(Throwable e) {
                                getView().hideLoading();
                                super.onError(e);
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                getView().hideLoading();
                                getView().showDeleteSuccess();
                            }

                            @Override
                            public void onCompleted() {

                            }
                        }));
    }
}
