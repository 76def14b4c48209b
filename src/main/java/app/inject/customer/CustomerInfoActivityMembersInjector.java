/*
 * Injects an ActivityNavigator, a CustomerPresenter and a CustomerService into a
 * CustomerInfoActivity's fields j, k and l. The three Providers are kept from construction. Each
 * injectMembers call checks the target and then calls the three static inject methods in that
 * order, and each of them fetches one value with get(). The types and field letters are the same
 * as in the add-customer injector, so both activities receive the same kinds of objects.
 */
package app.inject.customer;

import com.beltabex.qrcloud.view.activity.customer.CustomerInfoActivity;

import app.customer.CustomerPresenter;
import app.navigation.ActivityNavigator;
import rcu.remote.CustomerService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerInfoActivityMembersInjector implements MembersInjector<CustomerInfoActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CustomerPresenter> secondProvider;

  public final Provider<CustomerService> thirdProvider;

  public CustomerInfoActivityMembersInjector(Provider<ActivityNavigator> firstProvider,
      Provider<CustomerPresenter> secondProvider, Provider<CustomerService> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static MembersInjector<CustomerInfoActivity> create(
      Provider<ActivityNavigator> firstProvider, Provider<CustomerPresenter> secondProvider,
      Provider<CustomerService> thirdProvider) {
    return new CustomerInfoActivityMembersInjector(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public void injectMembers(CustomerInfoActivity instance) {
    // Fails fast on null, so no provider is read for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirstProvider(instance, firstProvider);
    injectSecondProvider(instance, secondProvider);
    injectThirdProvider(instance, thirdProvider);
  }

  public static void injectFirstProvider(CustomerInfoActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.j = firstProvider.get();
  }

  public static void injectSecondProvider(CustomerInfoActivity instance,
      Provider<CustomerPresenter> secondProvider) {
    instance.k = secondProvider.get();
  }

  public static void injectThirdProvider(CustomerInfoActivity instance,
      Provider<CustomerService> thirdProvider) {
    // Runs last, so an exception from this get() leaves j and k already assigned.
    instance.l = thirdProvider.get();
  }
}
