/*
 * Holds the customer list of one group in one community and keeps a group-tag view in step with
 * it. bindGroup must run first, since every load reads the community and group ids. loadGroup
 * shows the locally stored group and, from onFinished, chains into loadGroupDetail; loadCustomers
 * does the same for the local customer list. loadGroupDetail refreshes the group and replaces both
 * the shown group and the customers list, which replaceCustomer and removeCustomer then edit by
 * position before re-rendering.
 */
package app.presenter;

import com.beltabex.qrcloud.model.CommunityModel;
import com.beltabex.qrcloud.model.CustomerModel;
import com.beltabex.qrcloud.model.GroupModel;
import com.beltabex.qrcloud.view.activity.customer.group.GroupTagInfoActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import app.data.FinishingSubscriber;
import subscriber.ApiSubscriber;
import rcu.remote.CustomerService;
import rcu.remote.GroupCustomerRepository;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

public class GroupTagInfoPresenter extends BasePresenter<GroupTagInfoActivity> {
    public CustomerService customerRepository;
    public GroupCustomerRepository groupRepository;
    public ArrayList<CustomerModel> customers;
    public GroupModel group;
    public CommunityModel community;

    @Inject
    public GroupTagInfoPresenter(GroupCustomerRepository groupRepository, CustomerService customerRepository) {
        this.groupRepository = groupRepository;
        this.customerRepository = customerRepository;
    }

    /**
     * index must be within 0 to size minus 1 of the list set by a load or setCustomers, or
     * ArrayList.set throws; the whole list is re-sent to the view after the edit.
     */
    public void replaceCustomer(int index, CustomerModel customer) {
        customers.set(index, customer);
        getView().showCustomers(customers);
    }

    /**
     * Later customers shift down one place; e.g. removing index 1 from [a, b, c] shows [a, c].
     */
    public void removeCustomer(int index) {
        customers.remove(index);
        getView().showCustomers(customers);
    }

    public void setCustomers(ArrayList<CustomerModel> customers) {
        this.customers = customers;
        getView().showCustomers(customers);
    }

    public void loadGroup() {
        getView().showLoading();
        addSubscription(groupRepository.loadLocalGroup(community.getId(), group.getGroupId()).subscribe(new FinishingSubscriber<GroupModel>() {
            @Override
            public void onNext(GroupModel groupModel) {
                // The group field is replaced by the stored copy, so the following loadGroupDetail
                // refreshes with that copy's id and model.
                group = groupModel;
                getView().showGroup(group);
            }

            @Override
            public void onFinished() {
                // Loading is not hidden here; loadGroupDetail shows it again and hides it on
                // completion or error.
                loadGroupDetail();
            }
        }));
    }

    public void loadGroupDetail() {
        getView().showLoading();
        addSubscription(groupRepository.refreshGroup(community.getId(), group.getGroupId(), group).subscribe(new ApiSubscriber<GroupModel>(getView().getApplication()) {
            @Override
            public void onCompleted() {
                getView().hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().hideLoading();
            }

            @Override
            public void onNext(GroupModel result) {
                // A copy of the result's list is kept, so later replace and remove edits change
                // only this presenter's list and not the one inside the returned group.
                customers = new ArrayList<>(result.getCustomerList());
                getView().showGroup(result);
                getView().showCustomers(customers);
            }
        }));
    }

    public void loadCustomers() {
        getView().showLoading();
        addSubscription(groupRepository.loadLocalCustomers(community.getId(), group.getGroupId()).subscribe(new FinishingSubscriber<List<CustomerModel>>() {
            @Override
            public void onNext(List<CustomerModel> customerModels) {
                // The presenter keeps a copy while the view receives the repository's own list;
                // only the copy is edited afterwards.
                customers = new ArrayList<>(customerModels);
                getView().showCustomers(customerModels);
            }

            @Override
            public void onFinished() {
                getView().hideLoading();
                loadGroupDetail();
            }
        }));
    }

    public ArrayList<CustomerModel> getCustomers() {
        return customers;
    }

    /**
     * Sets the ids read by every load; call it before loadGroup, loadCustomers or loadGroupDetail,
     * which dereference both fields.
     */
    public void bindGroup(CommunityModel community, GroupModel group) {
        this.community = community;
        this.group = group;
    }
}
