/*
 * Fills a CustomerCardListBuildingActivity's fields j and k from two Providers. A caller gets an
 * injector through create or the constructor and then calls injectMembers. That method rejects a
 * null target and runs injectFirstProvider before injectSecondProvider. Each of them reads its
 * provider's get() at that moment and stores the result straight in the activity.
 */
package app.inject.customer;

import com.beltabex.qrcloud.view.activity.customer.CustomerCardListBuildingActivity;

import app.presenter.CustomerCardListBuildingPresenter;
import rcu.remote.CommunityRepository2;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerCardListBuildingActivityMembersInjector implements MembersInjector<CustomerCardListBuildingActivity> {
  public final Provider<CustomerCardListBuildingPresenter> firstProvider;

  public final Provider<CommunityRepository2> secondProvider;

  public CustomerCardListBuildingActivityMembersInjector(
      Provider<CustomerCardListBuildingPresenter> firstProvider,
      Provider<CommunityRepository2> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MembersInjector<CustomerCardListBuildingActivity> create(
      Provider<CustomerCardListBuildingPresenter> firstProvider,
      Provider<CommunityRepository2> secondProvider) {
    return new CustomerCardListBuildingActivityMembersInjector(firstProvider, secondProvider);
  }

  @Override
  public void injectMembers(CustomerCardListBuildingActivity instance) {
    // A null activity fails with NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirstProvider(instance, firstProvider);
    injectSecondProvider(instance, secondProvider);
  }

  public static void injectFirstProvider(CustomerCardListBuildingActivity instance,
      Provider<CustomerCardListBuildingPresenter> firstProvider) {
    // Overwrites any value j already holds, and calling it twice calls the provider twice.
    instance.j = firstProvider.get();
  }

  public static void injectSecondProvider(CustomerCardListBuildingActivity instance,
      Provider<CommunityRepository2> secondProvider) {
    instance.k = secondProvider.get();
  }
}
