/*
 * Holds one ActivityNavigator provider and, on injection, stores its current value in a
 * GroupCustomerListShowActivity.
 */
package app.membersinjector;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerListShowActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Single-field injector: the ActivityNavigator from navigatorProvider goes into the navigator
 * field.
 */
public final class GroupCustomerListShowActivityInjector implements MembersInjector<GroupCustomerListShowActivity> {
  /**
   * Kept final so the same provider serves every activity this injector fills.
   */
  public final Provider<ActivityNavigator> navigatorProvider;

  public GroupCustomerListShowActivityInjector(
      Provider<ActivityNavigator> navigatorProvider) {  
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(GroupCustomerListShowActivity instance) {  
    // Guarding null first keeps navigatorProvider from being queried for an activity that does not
    // exist.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<GroupCustomerListShowActivity> create(
      Provider<ActivityNavigator> navigatorProvider) {  
      return new GroupCustomerListShowActivityInjector(navigatorProvider);
  }

  /**
   * No null guard: get() still runs, then a null instance throws NullPointerException on the
   * assignment.
   */
  public static void injectNavigator(GroupCustomerListShowActivity instance, Provider<ActivityNavigator> navigatorProvider) {  
    instance.navigator = navigatorProvider.get();
  }
}
