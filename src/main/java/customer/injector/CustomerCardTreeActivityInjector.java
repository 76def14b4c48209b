/*
 * Connects a CustomerCardTreeActivity to its navigator and cardPresenter, taking each value from a
 * provider at injection time rather than at construction. injectMembers() checks the activity for
 * null and assigns navigator before cardPresenter. injectNavigator() and injectCardPresenter()
 * each set one field without that check.
 */
package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerCardTreePresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTreeActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills navigator and cardPresenter of a CustomerCardTreeActivity from the two stored
 * providers.
 */
public final class CustomerCardTreeActivityInjector implements MembersInjector<CustomerCardTreeActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CustomerCardTreePresenter> cardPresenterProvider;

  public CustomerCardTreeActivityInjector(
        Provider<ActivityNavigator> navigatorProvider, 
        Provider<CustomerCardTreePresenter> cardPresenterProvider) {
    // The providers are kept as passed, so a null provider only throws NullPointerException once
    // get() is called on it.
    this.navigatorProvider = navigatorProvider;
    this.cardPresenterProvider = cardPresenterProvider;
  }

  @Override
  public void injectMembers(CustomerCardTreeActivity instance) {
    // Because this check comes before both get() calls, a null activity causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // navigator receives the ActivityNavigator. If the presenter's get() then throws, this
    // field stays set.
    instance.navigator = navigatorProvider.get();
    instance.cardPresenter = cardPresenterProvider.get();
  }

  public static MembersInjector<CustomerCardTreeActivity> create(
      Provider<ActivityNavigator> navigatorProvider, 
      Provider<CustomerCardTreePresenter> cardPresenterProvider) {
    return new CustomerCardTreeActivityInjector(navigatorProvider, cardPresenterProvider);
  }

  public static void injectNavigator(CustomerCardTreeActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Each call asks the provider again, so repeated calls store different objects if the provider
   * returns new ones.
   */
  public static void injectCardPresenter(CustomerCardTreeActivity instance, Provider<CustomerCardTreePresenter> cardPresenterProvider) {
    instance.cardPresenter = cardPresenterProvider.get();
  }
}
