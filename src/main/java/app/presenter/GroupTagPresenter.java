/*
 * Keeps the view's group details and customer list in step with the server for one group in a
 * community. setGroupInfo must run first, because every request reads the community and group ids
 * from those fields. Both load methods finish by calling reloadGroup, which sends the current
 * group through updateGroup and replaces the shown group and the customer list with the response.
 * removeCustomer, replaceCustomer and setCustomers change only the local list and redraw it
 * without making any request.
 */
package app.presenter;

import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.view.activity.customer.group.GroupTagInfoActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import subscriber.ApiSubscriber;
import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;
import subscriber.ProgressSubscriber;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class GroupTagPresenter extends BasePresenter<GroupTagInfoActivity> {

    public CommunityModel community;
    public GroupModel group;
    public GroupCustomerRepository service;
    /**
     * Null until a load response or setCustomers fills it, so removeCustomer and replaceCustomer
     * need one of those to have run first; each reloadGroup response replaces it wholesale.
     */
    public ArrayList<CustomerModel> customers;
    public CustomerService auxService;

    @Inject
    public GroupTagPresenter(GroupCustomerRepository service, CustomerService auxService) {
        this.service = service;
        this.auxService = auxService;
    }

    /**
     * The position is an index into the current local list, and an out-of-range value throws from
     * ArrayList.remove; for example, removing 0 from [a, b] shows [b].
     */
    public void removeCustomer(int position) {
        customers.remove(position);
        getView().showCustomers(customers);
    }

    public void loadCustomers() {
        getView().showLoading();
        addSubscription(service.getGroupCustomers(community.getId(), group.getGroupId())
                .subscribe(new ProgressSubscriber<List<CustomerModel>>() {
                    @Override
                    public void onNext(List<CustomerModel> customerModels) {
                        // A copy is stored so that later local edits leave the repository's list
                        // untouched, while the view is handed the list as it was returned.
                        customers = new ArrayList<>(customerModels);
                        getView().showCustomers(customerModels);
                    }

                    @Override
                    public void onFinish() {
                        getView().hideLoading();
                        // After the customers arrive, the group is pushed back and read again, so
                        // the final view state comes from the updateGroup response.
                        reloadGroup();
                    }
                }));
    }

    public void loadGroup() {
        getView().showLoading();
        addSubscription(service.getGroup(community.getId(), group.getGroupId())
                .subscribe(new ProgressSubscriber<GroupModel>() {
                    @Override
                    public void onNext(GroupModel groupModel) {
                        // The fetched group replaces the field, so the reloadGroup call that
                        // follows sends this fresh copy.
                        group = groupModel;
                        getView().showGroup(group);
                    }

                    @Override
                    public void onFinish() {
                        reloadGroup();
                    }
                }));
    }

    public void setGroupInfo(CommunityModel community, GroupModel group) {
        this.community = community;
        this.group = group;
    }

    public void reloadGroup() {

        getView().showLoading();
        // Sends the whole current group object as the update body; the response is then treated as
        // authoritative and its customer list overwrites customers.
        addSubscription(service.updateGroup(community.getId(), group.getGroupId(), group)
                .subscribe(new ApiSubscriber<GroupModel>(getView().getApplication()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().hideLoading();
                    }

                    @Override
                    public void onNext(GroupModel model) {
                        customers = new ArrayList<>(model.getCustomerList());
                        getView().showGroup(model);
                        getView().showCustomers(customers);
                    }

                    @Override
                    public void onCompleted() {
                        getView().hideLoading();
                    }
                }));

    }

    public void replaceCustomer(int position, CustomerModel model) {
        customers.set(position, model);
        getView().showCustomers(customers);
    }

    public ArrayList<CustomerModel> getCustomers() {
        return customers;
    }

    /**
     * The caller's list becomes the field without a copy, so later changes made by the caller
     * appear in later redraws.
     */
    public void setCustomers(ArrayList<CustomerModel> customers) {

        this.customers = customers;
        getView().showCustomers(customers);

    }
}
