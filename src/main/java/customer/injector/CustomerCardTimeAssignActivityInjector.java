/*
 * Fills three fields of a CustomerCardTimeAssignActivity: communityCountPresenter, then
 * dataPresenter, then router. The providers are kept from the constructor or create() and asked
 * for values only when injectMembers() or a static inject method runs. injectMembers() refuses a
 * null activity up front, whereas the three static methods each write one field with no such
 * check.
 */
package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.CommunityCountPresenter;
import app.presenter.CustomerCardTimePresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeAssignActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerCardTimeAssignActivityInjector implements MembersInjector<CustomerCardTimeAssignActivity> {
  public final Provider<CommunityCountPresenter> communityCountPresenterProvider;

  /**
   * Gives a CustomerCardTimePresenter, which is a different type from the
   * CustomerCardTimePresenter2 used for CustomerCardTimeActivity.
   */
  public final Provider<CustomerCardTimePresenter> dataPresenterProvider;

  /**
   * Supplies router. Its type is ActivityNavigator, the same type that other injectors here store
   * in a field named navigator.
   */
  public final Provider<ActivityNavigator> routerProvider;

  public CustomerCardTimeAssignActivityInjector(
        Provider<CommunityCountPresenter> communityCountPresenterProvider, 
        Provider<CustomerCardTimePresenter> dataPresenterProvider, 
        Provider<ActivityNavigator> routerProvider) {
    this.communityCountPresenterProvider = communityCountPresenterProvider;
    this.dataPresenterProvider = dataPresenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(CustomerCardTimeAssignActivity instance) {
    // This check runs before any get(), so a null activity leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider feeds the field named after it. A
    // throw from a later get() leaves the earlier fields set.
    instance.communityCountPresenter = communityCountPresenterProvider.get();
    instance.dataPresenter = dataPresenterProvider.get();
    instance.router = routerProvider.get();
  }

  public static MembersInjector<CustomerCardTimeAssignActivity> create(
      Provider<CommunityCountPresenter> communityCountPresenterProvider, 
      Provider<CustomerCardTimePresenter> dataPresenterProvider, 
      Provider<ActivityNavigator> routerProvider) {
    return new CustomerCardTimeAssignActivityInjector(
        communityCountPresenterProvider, dataPresenterProvider, routerProvider);
  }

  public static void injectCommunityCountPresenter(CustomerCardTimeAssignActivity instance, Provider<CommunityCountPresenter> communityCountPresenterProvider) {
    instance.communityCountPresenter = communityCountPresenterProvider.get();
  }

  /**
   * Sets router alone. With a null instance, routerProvider.get() still runs before the
   * NullPointerException.
   */
  public static void injectRouter(CustomerCardTimeAssignActivity instance, Provider<ActivityNavigator> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectDataPresenter(CustomerCardTimeAssignActivity instance, Provider<CustomerCardTimePresenter> dataPresenterProvider) {
    instance.dataPresenter = dataPresenterProvider.get();
  }
}
