/*
 * Writes three fields of a CustomerCardListRoomActivity, navigator, presenter and dataSource in
 * that order, using providers handed to the constructor or to create(). Nothing is requested from
 * a provider until injectMembers() or one of the static single-field methods runs, and every such
 * call asks its provider again.
 */
package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerCardRoomPresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListRoomActivity;
import dagger.MembersInjector;
import rcu.remote.CommunityRepository2;
import javax.inject.Provider;

/**
 * Fills a CustomerCardListRoomActivity, each field from the provider named after it.
 */
public final class CustomerCardListRoomActivityInjector implements MembersInjector<CustomerCardListRoomActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<CustomerCardRoomPresenter> presenterProvider;

  public final Provider<CommunityRepository2> dataSourceProvider;

  public CustomerCardListRoomActivityInjector(
        Provider<ActivityNavigator> navigatorProvider, 
        Provider<CustomerCardRoomPresenter> presenterProvider, 
        Provider<CommunityRepository2> dataSourceProvider) {
    // Providers are stored as given, so a null provider is only noticed when its get() is called.
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public void injectMembers(CustomerCardListRoomActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If presenter's or dataSource's get() throws after this line, navigator stays set while the
    // later fields keep their old values.
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
    instance.dataSource = dataSourceProvider.get();
  }

  public static MembersInjector<CustomerCardListRoomActivity> create(
      Provider<ActivityNavigator> navigatorProvider, 
      Provider<CustomerCardRoomPresenter> presenterProvider, 
      Provider<CommunityRepository2> dataSourceProvider) {
    return new CustomerCardListRoomActivityInjector(
        navigatorProvider, presenterProvider, dataSourceProvider);
  }

  /**
   * Unlike injectMembers(), there is no null check here, so get() runs before a null instance
   * makes the assignment throw.
   */
  public static void injectDataSource(CustomerCardListRoomActivity instance, Provider<CommunityRepository2> dataSourceProvider) {
    instance.dataSource = dataSourceProvider.get();
  }

  public static void injectNavigator(CustomerCardListRoomActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPresenter(CustomerCardListRoomActivity instance, Provider<CustomerCardRoomPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
