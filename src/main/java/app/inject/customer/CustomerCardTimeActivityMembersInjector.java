/*
 * Sets up a CustomerCardTimeActivity by taking a navigator and a presenter from two Providers and
 * writing them into the activity's j and k fields. The static create factory and the constructor
 * only keep the providers. The work happens in injectMembers, which checks the target and then
 * calls the two static inject methods one after the other.
 */
package app.inject.customer;

import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeActivity;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerCardTimePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a ActivityNavigator and a CustomerCardTimePresenter into CustomerCardTimeActivity.
 */
public final class CustomerCardTimeActivityMembersInjector implements MembersInjector<CustomerCardTimeActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CustomerCardTimePresenter> secondProvider;

  public CustomerCardTimeActivityMembersInjector(Provider<ActivityNavigator> firstProvider,
      Provider<CustomerCardTimePresenter> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MembersInjector<CustomerCardTimeActivity> create(
      Provider<ActivityNavigator> firstProvider,
      Provider<CustomerCardTimePresenter> secondProvider) {
    return new CustomerCardTimeActivityMembersInjector(firstProvider, secondProvider);
  }

  @Override
  public void injectMembers(CustomerCardTimeActivity instance) {
    // A null target is reported as a NullPointerException with a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirstProvider(instance, firstProvider);
    injectSecondProvider(instance, secondProvider);
  }

  public static void injectFirstProvider(CustomerCardTimeActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    // Each call triggers a new get() on the provider, and the injector caches nothing.
    instance.j = firstProvider.get();
  }

  public static void injectSecondProvider(CustomerCardTimeActivity instance,
      Provider<CustomerCardTimePresenter> secondProvider) {
    instance.k = secondProvider.get();
  }
}
