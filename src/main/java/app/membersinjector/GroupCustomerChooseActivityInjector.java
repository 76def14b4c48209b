package app.membersinjector;

import app.navigation.ActivityNavigator;

import app.presenter.GroupCustomerPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerChooseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * helperProvider fills presenter, and presenterProvider fills customerNavigator. The names follow
 * the constructor parameters, not the fields.
 */
public final class GroupCustomerChooseActivityInjector implements MembersInjector<GroupCustomerChooseActivity> {
  public final Provider<GroupCustomerPresenter> helperProvider;

  public final Provider<ActivityNavigator> presenterProvider;

  public GroupCustomerChooseActivityInjector(
      Provider<GroupCustomerPresenter> helperProvider,
      Provider<ActivityNavigator> presenterProvider) {  
    this.helperProvider = helperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GroupCustomerChooseActivity instance) {  
    // Null is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.presenter = helperProvider.get();
    instance.customerNavigator = presenterProvider.get();
  }

  public static MembersInjector<GroupCustomerChooseActivity> create(
      Provider<GroupCustomerPresenter> helperProvider,
      Provider<ActivityNavigator> presenterProvider) {  
      return new GroupCustomerChooseActivityInjector(helperProvider, presenterProvider);
  }

  public static void injectHelper(GroupCustomerChooseActivity instance, Provider<GroupCustomerPresenter> helperProvider) {  
    instance.presenter = helperProvider.get();
  }

  /**
   * Despite its name, this sets customerNavigator from the ActivityNavigator provider, with no
   * null check.
   */
  public static void injectRepository(GroupCustomerChooseActivity instance, Provider<ActivityNavigator> presenterProvider) {  
    instance.customerNavigator = presenterProvider.get();
  }
}
