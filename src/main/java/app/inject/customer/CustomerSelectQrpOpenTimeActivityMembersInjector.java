/*
 * Injects four dependencies into a CustomerSelectQrpOpenTimeActivity: an ActivityNavigator into o,
 * a CustomerQrpService into p, a CustomerQrpPresenter into q and an OpenAuthorityService into r.
 * The injector stores four Providers at construction. After a null check on the target, each
 * injectMembers call reads each provider once. The fields are filled in the order o, p, q, r,
 * which matches the provider order of the constructor and create.
 */
package app.inject.customer;

import com.beltabex.qrcloud.view.activity.customer.CustomerSelectQrpOpenTimeActivity;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerQrpPresenter;
import app.service.CustomerQrpService;
import app.service.OpenAuthorityService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerSelectQrpOpenTimeActivityMembersInjector implements MembersInjector<CustomerSelectQrpOpenTimeActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CustomerQrpService> secondProvider;

  public final Provider<CustomerQrpPresenter> thirdProvider;

  public final Provider<OpenAuthorityService> fourthProvider;

  /**
   * The arguments go navigator, service, presenter, authority service, and because their types
   * differ, passing them out of order does not compile.
   */
  public CustomerSelectQrpOpenTimeActivityMembersInjector(
      Provider<ActivityNavigator> firstProvider, Provider<CustomerQrpService> secondProvider,
      Provider<CustomerQrpPresenter> thirdProvider,
      Provider<OpenAuthorityService> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static MembersInjector<CustomerSelectQrpOpenTimeActivity> create(
      Provider<ActivityNavigator> firstProvider, Provider<CustomerQrpService> secondProvider,
      Provider<CustomerQrpPresenter> thirdProvider,
      Provider<OpenAuthorityService> fourthProvider) {
    return new CustomerSelectQrpOpenTimeActivityMembersInjector(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  @Override
  public void injectMembers(CustomerSelectQrpOpenTimeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If any get() throws, the fields before it are set and the rest keep their earlier values, so
    // an activity can be left partly injected.
    injectFirstProvider(instance, firstProvider);
    injectSecondProvider(instance, secondProvider);
    injectThirdProvider(instance, thirdProvider);
    injectFourthProvider(instance, fourthProvider);
  }

  public static void injectFirstProvider(CustomerSelectQrpOpenTimeActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.o = firstProvider.get();
  }

  public static void injectSecondProvider(CustomerSelectQrpOpenTimeActivity instance,
      Provider<CustomerQrpService> secondProvider) {
    instance.p = secondProvider.get();
  }

  public static void injectThirdProvider(CustomerSelectQrpOpenTimeActivity instance,
      Provider<CustomerQrpPresenter> thirdProvider) {
    instance.q = thirdProvider.get();
  }

  public static void injectFourthProvider(CustomerSelectQrpOpenTimeActivity instance,
      Provider<OpenAuthorityService> fourthProvider) {
    instance.r = fourthProvider.get();
  }
}
