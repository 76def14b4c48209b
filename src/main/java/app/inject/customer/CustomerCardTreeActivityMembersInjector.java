/*
 * Gives a CustomerCardTreeActivity its navigator and presenter by reading two Providers and
 * storing the results in fields j and k. After construction the injector holds only its two final
 * provider fields. The same instance can therefore inject any number of activities, and each one
 * gets whatever the providers return at that time. injectMembers checks for null and then runs the
 * two static setters in order.
 */
package app.inject.customer;

import com.beltabex.qrcloud.view.activity.customer.CustomerCardTreeActivity;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerCardTreePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a ActivityNavigator and a CustomerCardTreePresenter into CustomerCardTreeActivity.
 */
public final class CustomerCardTreeActivityMembersInjector implements MembersInjector<CustomerCardTreeActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CustomerCardTreePresenter> secondProvider;

  public CustomerCardTreeActivityMembersInjector(Provider<ActivityNavigator> firstProvider,
      Provider<CustomerCardTreePresenter> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MembersInjector<CustomerCardTreeActivity> create(
      Provider<ActivityNavigator> firstProvider,
      Provider<CustomerCardTreePresenter> secondProvider) {
    return new CustomerCardTreeActivityMembersInjector(firstProvider, secondProvider);
  }

  @Override
  public void injectMembers(CustomerCardTreeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirstProvider(instance, firstProvider);
    injectSecondProvider(instance, secondProvider);
  }

  public static void injectFirstProvider(CustomerCardTreeActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.j = firstProvider.get();
  }

  public static void injectSecondProvider(CustomerCardTreeActivity instance,
      Provider<CustomerCardTreePresenter> secondProvider) {
    // Writes straight to the activity field, so k must stay accessible from this class.
    instance.k = secondProvider.get();
  }
}
