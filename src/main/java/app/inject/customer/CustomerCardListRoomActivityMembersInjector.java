/*
 * Hands a CustomerCardListRoomActivity an ActivityNavigator, a CustomerCardListRoomPresenter and a
 * CommunityRepository2, stored in fields j, k and l. The three providers are captured at
 * construction and read only when injectMembers or one of the static inject methods runs.
 * injectMembers checks for a null activity and then sets j, k and l in that order, with one get()
 * call each.
 */
package app.inject.customer;

import com.beltabex.qrcloud.view.activity.customer.CustomerCardListRoomActivity;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerCardListRoomPresenter;
import rcu.remote.CommunityRepository2;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerCardListRoomActivityMembersInjector implements MembersInjector<CustomerCardListRoomActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public final Provider<CustomerCardListRoomPresenter> secondProvider;

  public final Provider<CommunityRepository2> thirdProvider;

  public CustomerCardListRoomActivityMembersInjector(Provider<ActivityNavigator> firstProvider,
      Provider<CustomerCardListRoomPresenter> secondProvider,
      Provider<CommunityRepository2> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static MembersInjector<CustomerCardListRoomActivity> create(
      Provider<ActivityNavigator> firstProvider,
      Provider<CustomerCardListRoomPresenter> secondProvider,
      Provider<CommunityRepository2> thirdProvider) {
    return new CustomerCardListRoomActivityMembersInjector(firstProvider, secondProvider, thirdProvider);
  }

  @Override
  public void injectMembers(CustomerCardListRoomActivity instance) {
    // Checked before any get(), so a null target never causes provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the second get() throws, j is already set while k and l keep their earlier values.
    injectFirstProvider(instance, firstProvider);
    injectSecondProvider(instance, secondProvider);
    injectThirdProvider(instance, thirdProvider);
  }

  public static void injectFirstProvider(CustomerCardListRoomActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.j = firstProvider.get();
  }

  public static void injectSecondProvider(CustomerCardListRoomActivity instance,
      Provider<CustomerCardListRoomPresenter> secondProvider) {
    instance.k = secondProvider.get();
  }

  public static void injectThirdProvider(CustomerCardListRoomActivity instance,
      Provider<CommunityRepository2> thirdProvider) {
    instance.l = thirdProvider.get();
  }
}
