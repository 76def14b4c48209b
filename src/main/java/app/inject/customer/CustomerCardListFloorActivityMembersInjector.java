/*
 * Populates CustomerCardListFloorActivity by reading one value from each of two stored Providers
 * and assigning the results to fields j and k. The injector keeps the providers for its whole life
 * and asks them again on every injectMembers call, so one injector can serve many activity
 * instances. injectMembers guards against a null target and then calls the two static helpers in
 * order. The helpers take the provider as a parameter, so they work without an injector instance.
 */
package app.inject.customer;

import com.beltabex.qrcloud.view.activity.customer.CustomerCardListFloorActivity;

import app.presenter.RoomCardListInteractor;
import rcu.remote.CommunityRepository2;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects a RoomCardListInteractor and an CommunityRepository2 into CustomerCardListFloorActivity.
 */
public final class CustomerCardListFloorActivityMembersInjector implements MembersInjector<CustomerCardListFloorActivity> {
  public final Provider<RoomCardListInteractor> firstProvider;

  public final Provider<CommunityRepository2> secondProvider;

  public CustomerCardListFloorActivityMembersInjector(
      Provider<RoomCardListInteractor> firstProvider,
      Provider<CommunityRepository2> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MembersInjector<CustomerCardListFloorActivity> create(
      Provider<RoomCardListInteractor> firstProvider,
      Provider<CommunityRepository2> secondProvider) {
    return new CustomerCardListFloorActivityMembersInjector(firstProvider, secondProvider);
  }

  @Override
  public void injectMembers(CustomerCardListFloorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectFirstProvider(instance, firstProvider);
    injectSecondProvider(instance, secondProvider);
  }

  public static void injectFirstProvider(CustomerCardListFloorActivity instance,
      Provider<RoomCardListInteractor> firstProvider) {
    // The provider is asked here, during injection, so an exception from get() leaves
    // injectMembers before k is set.
    instance.j = firstProvider.get();
  }

  public static void injectSecondProvider(CustomerCardListFloorActivity instance,
      Provider<CommunityRepository2> secondProvider) {
    instance.k = secondProvider.get();
  }
}
