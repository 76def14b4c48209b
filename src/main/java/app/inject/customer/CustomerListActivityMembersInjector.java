/*
 * Wires a CustomerListActivity by reading an ActivityNavigator and a CustomerListPresenter from
 * stored Providers into fields j and k. create and the constructor only record the providers.
 * injectMembers checks that the activity is not null and then calls the two static inject methods,
 * navigator first. Each static method can also be used alone to set one field from any provider of
 * the right type.
 */
package app.inject.customer;

import com.beltabex.qrcloud.view.activity.customer.CustomerListActivity;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a ActivityNavigator and a CustomerListPresenter into CustomerListActivity.
 */
public final class CustomerListActivityMembersInjector implements MembersInjector<CustomerListActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CustomerListPresenter> secondProvider;

  public CustomerListActivityMembersInjector(Provider<ActivityNavigator> firstProvider,
      Provider<CustomerListPresenter> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MembersInjector<CustomerListActivity> create(
      Provider<ActivityNavigator> firstProvider,
      Provider<CustomerListPresenter> secondProvider) {
    return new CustomerListActivityMembersInjector(firstProvider, secondProvider);
  }

  @Override
  public void injectMembers(CustomerListActivity instance) {
    // A null input ends with NullPointerException before either field changes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirstProvider(instance, firstProvider);
    injectSecondProvider(instance, secondProvider);
  }

  public static void injectFirstProvider(CustomerListActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.j = firstProvider.get();
  }

  public static void injectSecondProvider(CustomerListActivity instance,
      Provider<CustomerListPresenter> secondProvider) {
    instance.k = secondProvider.get();
  }
}
