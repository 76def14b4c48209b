/*
 * Sets a presenter and a navigator on a GroupCustomerChooseActivity from two stored providers, all
 * at once via injectMembers or one at a time via the static setters.
 */
package app.membersinjector;

import app.navigation.ActivityNavigator;

import app.presenter.GroupCustomerPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerChooseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * presenterProvider fills presenter, and customerNavigatorProvider fills customerNavigator. The names follow
 * the constructor parameters, not the fields.
 */
public final class GroupCustomerChooseActivityInjector implements MembersInjector<GroupCustomerChooseActivity> {
  public final Provider<GroupCustomerPresenter> presenterProvider;

  public final Provider<ActivityNavigator> customerNavigatorProvider;

  public GroupCustomerChooseActivityInjector(
      Provider<GroupCustomerPresenter> presenterProvider,
      Provider<ActivityNavigator> customerNavigatorProvider) {  
    this.presenterProvider = presenterProvider;
    this.customerNavigatorProvider = customerNavigatorProvider;
  }

  @Override
  public void injectMembers(GroupCustomerChooseActivity instance) {  
    // A null activity throws before presenterProvider or customerNavigatorProvider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // The presenter is fetched and assigned before the navigator; if presenterProvider.get()
    // throws, customerNavigator is left untouched.
    instance.presenter = presenterProvider.get();
    instance.customerNavigator = customerNavigatorProvider.get();
  }

  /**
   * Factory that forwards both providers unchanged to the constructor.
   */
  public static MembersInjector<GroupCustomerChooseActivity> create(
      Provider<GroupCustomerPresenter> presenterProvider,
      Provider<ActivityNavigator> customerNavigatorProvider) {  
      return new GroupCustomerChooseActivityInjector(presenterProvider, customerNavigatorProvider);
  }

  /**
   * Static form of the presenter assignment, usable without an injector instance; it reads the
   * provider on each call.
   */
  public static void injectPresenter(GroupCustomerChooseActivity instance, Provider<GroupCustomerPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets customerNavigator from the ActivityNavigator provider, with no
   * null check.
   */
  public static void injectCustomerNavigator(GroupCustomerChooseActivity instance, Provider<ActivityNavigator> customerNavigatorProvider) {  
    instance.customerNavigator = customerNavigatorProvider.get();
  }
}
