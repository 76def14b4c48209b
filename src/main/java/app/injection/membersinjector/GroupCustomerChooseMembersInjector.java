/*
 * MembersInjector for GroupCustomerChooseActivity with two providers, a GroupRepository and an
 * ActivityNavigator; injectMembers fetches from both in that order on every call and assigns the
 * results to the activity, while the static helpers each set one field.
 */
package app.injection.membersinjector;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerChooseActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import app.presenter.GroupRepository;

import javax.inject.Provider;

public final class GroupCustomerChooseMembersInjector
    implements MembersInjector<GroupCustomerChooseActivity> {
  public final Provider<GroupRepository> firstProvider;

  public final Provider<ActivityNavigator> secondProvider;

  public GroupCustomerChooseMembersInjector(Provider<GroupRepository> firstProvider,
      Provider<ActivityNavigator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MembersInjector<GroupCustomerChooseActivity> create(
      Provider<GroupRepository> firstProvider, Provider<ActivityNavigator> secondProvider) {
    return new GroupCustomerChooseMembersInjector(firstProvider, secondProvider);
  }

  @Override
  public void injectMembers(GroupCustomerChooseActivity instance) {
    // Throwing here before any get() keeps a null activity from triggering provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.groupRepository = firstProvider.get();
    // The ActivityNavigator goes into the activity's customerRepository field.
    instance.customerRepository = secondProvider.get();
  }

  public static void injectFirstProvider(GroupCustomerChooseActivity instance,
      Provider<GroupRepository> firstProvider) {
    instance.groupRepository = firstProvider.get();
  }

  /**
   * No null check here: a null instance throws only after secondProvider.get() has run.
   */
  public static void injectSecondProvider(GroupCustomerChooseActivity instance,
      Provider<ActivityNavigator> secondProvider) {
    instance.customerRepository = secondProvider.get();
  }
}
