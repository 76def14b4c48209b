/*
 * MembersInjector for AddGroupCustomerActivity that holds three Providers and copies one value
 * from each into the activity's fields. injectMembers fetches from every provider on each call, so
 * each injection receives whatever the provider returns at that moment, while the static inject
 * helpers set one field from a caller-supplied provider. create and the constructor are
 * interchangeable ways to build it.
 */
package app.injection.membersinjector;

import com.beltabex.qrcloud.view.activity.customer.group.customer.AddGroupCustomerActivity;

import rcu.remote.GroupCustomerRepository;

import dagger.MembersInjector;

import customer.CustomerPresenter;
import app.navigation.ActivityNavigator;

import javax.inject.Provider;

public final class AddGroupCustomerMembersInjector implements MembersInjector<AddGroupCustomerActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CustomerPresenter> secondProvider;

  public final Provider<GroupCustomerRepository> thirdProvider;

  public AddGroupCustomerMembersInjector(Provider<ActivityNavigator> firstProvider,
      Provider<CustomerPresenter> secondProvider, Provider<GroupCustomerRepository> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static MembersInjector<AddGroupCustomerActivity> create(
      Provider<ActivityNavigator> firstProvider, Provider<CustomerPresenter> secondProvider,
      Provider<GroupCustomerRepository> thirdProvider) {
    return new AddGroupCustomerMembersInjector(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public void injectMembers(AddGroupCustomerActivity instance) {
    // The null check runs before any provider is queried, so a null activity throws at once and no
    // provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Field names do not match the provider types: the ActivityNavigator lands in
    // customerRepository and the GroupCustomerRepository in customerService.
    instance.customerRepository = firstProvider.get();
    instance.customerPresenter = secondProvider.get();
    instance.customerService = thirdProvider.get();
  }

  public static void injectFirstProvider(AddGroupCustomerActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.customerRepository = firstProvider.get();
  }

  public static void injectSecondProvider(AddGroupCustomerActivity instance,
      Provider<CustomerPresenter> secondProvider) {
    instance.customerPresenter = secondProvider.get();
  }

  public static void injectThirdProvider(AddGroupCustomerActivity instance,
      Provider<GroupCustomerRepository> thirdProvider) {
    instance.customerService = thirdProvider.get();
  }
}
