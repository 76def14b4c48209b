/*
 * Supplies the cardNavigator and presenter fields of a CustomerCardTimeActivity from two
 * providers. injectMembers() rejects a null activity and then fills cardNavigator before
 * presenter. The two static methods set one field each, for callers that already hold a provider.
 */
package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerCardTimePresenter2;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerCardTimeActivityInjector implements MembersInjector<CustomerCardTimeActivity> {
  public final Provider<ActivityNavigator> cardNavigatorProvider;

  /**
   * Its type is CustomerCardTimePresenter2, not the CustomerCardTimePresenter used by the
   * assign-activity injector in this package.
   */
  public final Provider<CustomerCardTimePresenter2> presenterProvider;

  public CustomerCardTimeActivityInjector(
        Provider<ActivityNavigator> cardNavigatorProvider, 
        Provider<CustomerCardTimePresenter2> presenterProvider) {
    this.cardNavigatorProvider = cardNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CustomerCardTimeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A throw from the presenter provider after this point leaves cardNavigator already assigned.
    instance.cardNavigator = cardNavigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CustomerCardTimeActivity> create(
      Provider<ActivityNavigator> cardNavigatorProvider, 
      Provider<CustomerCardTimePresenter2> presenterProvider) {
    return new CustomerCardTimeActivityInjector(cardNavigatorProvider, presenterProvider);
  }

  /**
   * get() is evaluated before the null check that the field assignment implies.
   */
  public static void injectCardNavigator(CustomerCardTimeActivity instance, Provider<ActivityNavigator> cardNavigatorProvider) {
    instance.cardNavigator = cardNavigatorProvider.get();
  }

  public static void injectPresenter(CustomerCardTimeActivity instance, Provider<CustomerCardTimePresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
