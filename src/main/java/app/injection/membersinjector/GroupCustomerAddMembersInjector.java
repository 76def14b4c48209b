/*
 * MembersInjector for GroupCustomerAddActivity built around three providers; injectMembers pulls a
 * value from each in first, second, third order and writes it straight into a field of the
 * activity, and the three static methods do the same for one field at a time.
 */
package app.injection.membersinjector;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerAddActivity;

import rcu.remote.GroupCustomerRepository;

import dagger.MembersInjector;

import customer.CustomerPresenter;
import app.navigation.ActivityNavigator;

import javax.inject.Provider;

public final class GroupCustomerAddMembersInjector
    implements MembersInjector<GroupCustomerAddActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CustomerPresenter> secondProvider;

  public final Provider<GroupCustomerRepository> thirdProvider;

  public GroupCustomerAddMembersInjector(Provider<ActivityNavigator> firstProvider,
      Provider<CustomerPresenter> secondProvider, Provider<GroupCustomerRepository> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static MembersInjector<GroupCustomerAddActivity> create(
      Provider<ActivityNavigator> firstProvider, Provider<CustomerPresenter> secondProvider,
      Provider<GroupCustomerRepository> thirdProvider) {
    return new GroupCustomerAddMembersInjector(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public void injectMembers(GroupCustomerAddActivity instance) {
    // A null activity is rejected before any get() call, so no provider does work for an injection
    // that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ActivityNavigator is stored in the field named customerRepository, and the
    // GroupCustomerRepository in groupCustomerRepository.
    instance.customerRepository = firstProvider.get();
    instance.customerPresenter = secondProvider.get();
    instance.groupCustomerRepository = thirdProvider.get();
  }

  /**
   * These helpers skip the null check, so a null instance fails with a plain NullPointerException
   * on the field write, after the provider has already been called.
   */
  public static void injectFirstProvider(GroupCustomerAddActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.customerRepository = firstProvider.get();
  }

  public static void injectSecondProvider(GroupCustomerAddActivity instance,
      Provider<CustomerPresenter> secondProvider) {
    instance.customerPresenter = secondProvider.get();
  }

  public static void injectThirdProvider(GroupCustomerAddActivity instance,
      Provider<GroupCustomerRepository> thirdProvider) {
    instance.groupCustomerRepository = thirdProvider.get();
  }
}
