/*
 * Supplies an AddCustomerActivity with three dependencies by taking one value from each stored
 * Provider and writing it into the activity's fields j, k and l. create and the constructor only
 * keep the providers. injectMembers checks the target and then runs the three static inject
 * methods in a fixed order, and each of them calls get() once per injection. The static inject
 * methods can also be called alone to set a single field.
 */
package app.inject.customer;

import com.beltabex.qrcloud.view.activity.customer.AddCustomerActivity;

import app.customer.CustomerPresenter;
import app.navigation.ActivityNavigator;
import rcu.remote.CustomerService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddCustomerActivityMembersInjector implements MembersInjector<AddCustomerActivity> {
  /**
   * Only providers are kept here, so values are fetched when an injection runs, not when the
   * injector is built.
   */
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CustomerPresenter> secondProvider;

  public final Provider<CustomerService> thirdProvider;

  public AddCustomerActivityMembersInjector(Provider<ActivityNavigator> firstProvider,
      Provider<CustomerPresenter> secondProvider, Provider<CustomerService> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static MembersInjector<AddCustomerActivity> create(
      Provider<ActivityNavigator> firstProvider, Provider<CustomerPresenter> secondProvider,
      Provider<CustomerService> thirdProvider) {
    return new AddCustomerActivityMembersInjector(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public void injectMembers(AddCustomerActivity instance) {
    // Null is rejected before any provider is asked, so a failed call reads no provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirstProvider(instance, firstProvider);
    injectSecondProvider(instance, secondProvider);
    injectThirdProvider(instance, thirdProvider);
  }

  public static void injectFirstProvider(AddCustomerActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.j = firstProvider.get();
  }

  public static void injectSecondProvider(AddCustomerActivity instance,
      Provider<CustomerPresenter> secondProvider) {
    instance.k = secondProvider.get();
  }

  public static void injectThirdProvider(AddCustomerActivity instance,
      Provider<CustomerService> thirdProvider) {
    instance.l = thirdProvider.get();
  }
}
