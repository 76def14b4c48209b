/*
 * Fills the presenter and dataSource fields of a CustomerCardListFloorActivity, presenter first,
 * from a FloorCardListPresenter provider and a CommunityRepository2 provider. create() is a static
 * shortcut for the constructor. injectMembers() fills both fields, while injectPresenter() and
 * injectDataSource() each set one without checking the activity for null.
 */
package customer.injector;

import app.presenter.FloorCardListPresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListFloorActivity;
import dagger.MembersInjector;
import rcu.remote.CommunityRepository2;
import javax.inject.Provider;

public final class CustomerCardListFloorActivityInjector implements MembersInjector<CustomerCardListFloorActivity> {
  public final Provider<FloorCardListPresenter> presenterProvider;

  /**
   * Supplies dataSource with the same CommunityRepository2 type that the building and room
   * card-list injectors in this package use.
   */
  public final Provider<CommunityRepository2> dataSourceProvider;

  public CustomerCardListFloorActivityInjector(
        Provider<FloorCardListPresenter> presenterProvider, 
        Provider<CommunityRepository2> dataSourceProvider) {
    this.presenterProvider = presenterProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public void injectMembers(CustomerCardListFloorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // The value from dataSource goes into dataSource. If this get() throws, presenter is already
    // set.
    instance.dataSource = dataSourceProvider.get();
  }

  public static MembersInjector<CustomerCardListFloorActivity> create(
      Provider<FloorCardListPresenter> presenterProvider, 
      Provider<CommunityRepository2> dataSourceProvider) {
    return new CustomerCardListFloorActivityInjector(presenterProvider, dataSourceProvider);
  }

  /**
   * With a null instance, the provider's get() still runs before NullPointerException is thrown.
   */
  public static void injectDataSource(CustomerCardListFloorActivity instance, Provider<CommunityRepository2> dataSourceProvider) {
    instance.dataSource = dataSourceProvider.get();
  }

  public static void injectPresenter(CustomerCardListFloorActivity instance, Provider<FloorCardListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
