/*
 * Injects three dependencies into a CustomerCardTimeAssignActivity: a
 * CustomerCardTimeAssignPresenter into j, a CustomerCardTimeAssignInteractor into k and an
 * ActivityNavigator into l. Several other injectors here take the navigator first, but this one
 * takes it as the third provider. The constructor and create arguments therefore go presenter,
 * interactor, navigator. injectMembers rejects null and then fills the fields in that order, with
 * one get() per provider.
 */
package app.inject.customer;

import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeAssignActivity;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerCardTimeAssignInteractor;
import app.presenter.CustomerCardTimeAssignPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerCardTimeAssignActivityMembersInjector implements MembersInjector<CustomerCardTimeAssignActivity> {
  public final Provider<CustomerCardTimeAssignPresenter> firstProvider;

  public final Provider<CustomerCardTimeAssignInteractor> secondProvider;

  public final Provider<ActivityNavigator> thirdProvider;

  /**
   * The three parameters have different types, so passing them in the wrong order fails to compile
   * instead of swapping fields.
   */
  public CustomerCardTimeAssignActivityMembersInjector(
      Provider<CustomerCardTimeAssignPresenter> firstProvider,
      Provider<CustomerCardTimeAssignInteractor> secondProvider,
      Provider<ActivityNavigator> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static MembersInjector<CustomerCardTimeAssignActivity> create(
      Provider<CustomerCardTimeAssignPresenter> firstProvider,
      Provider<CustomerCardTimeAssignInteractor> secondProvider,
      Provider<ActivityNavigator> thirdProvider) {
    return new CustomerCardTimeAssignActivityMembersInjector(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public void injectMembers(CustomerCardTimeAssignActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirstProvider(instance, firstProvider);
    injectSecondProvider(instance, secondProvider);
    injectThirdProvider(instance, thirdProvider);
  }

  public static void injectFirstProvider(CustomerCardTimeAssignActivity instance,
      Provider<CustomerCardTimeAssignPresenter> firstProvider) {
    instance.j = firstProvider.get();
  }

  public static void injectSecondProvider(CustomerCardTimeAssignActivity instance,
      Provider<CustomerCardTimeAssignInteractor> secondProvider) {
    instance.k = secondProvider.get();
  }

  public static void injectThirdProvider(CustomerCardTimeAssignActivity instance,
      Provider<ActivityNavigator> thirdProvider) {
    // This is the last step of injectMembers, so j and k are already assigned when it runs.
    instance.l = thirdProvider.get();
  }
}
