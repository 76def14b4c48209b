/*
 * MembersInjector for GroupCustomerListShowActivity with a single ActivityNavigator provider,
 * whose value injectMembers and the static helper both write into the activity's
 * customerRepository field.
 */
package app.injection.membersinjector;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerListShowActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

public final class GroupCustomerListShowMembersInjector
    implements MembersInjector<GroupCustomerListShowActivity> {
  public final Provider<ActivityNavigator> firstProvider;

  public GroupCustomerListShowMembersInjector(Provider<ActivityNavigator> firstProvider) {
    this.firstProvider = firstProvider;
  }

  public static MembersInjector<GroupCustomerListShowActivity> create(
      Provider<ActivityNavigator> firstProvider) {
    return new GroupCustomerListShowMembersInjector(firstProvider);
  }

  @Override
  public void injectMembers(GroupCustomerListShowActivity instance) {
    // A null activity is refused before get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.customerRepository = firstProvider.get();
  }

  /**
   * Without a null check, a null instance throws only after the provider's get() has run.
   */
  public static void injectFirstProvider(GroupCustomerListShowActivity instance,
      Provider<ActivityNavigator> firstProvider) {
    instance.customerRepository = firstProvider.get();
  }
}
