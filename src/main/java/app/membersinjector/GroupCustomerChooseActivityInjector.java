package app.membersinjector;

import app.navigation.ActivityNavigator;

import app.presenter.GroupCustomerPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerChooseActivity;

import gr.g_2;

import vr.c_2;

/**
 * helperProvider fills presenter, and presenterProvider fills customerNavigator. The names follow
 * the constructor parameters, not the fields.
 */
public final class GroupCustomerChooseActivityInjector implements g_2<GroupCustomerChooseActivity> {
  public final c_2<GroupCustomerPresenter> helperProvider;

  public final c_2<ActivityNavigator> presenterProvider;

  public GroupCustomerChooseActivityInjector(
      c_2<GroupCustomerPresenter> helperProvider,
      c_2<ActivityNavigator> presenterProvider) {  
    this.helperProvider = helperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(GroupCustomerChooseActivity instance) {  
    // Null is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.presenter = helperProvider.get();
    instance.customerNavigator = presenterProvider.get();
  }

  public static g_2<GroupCustomerChooseActivity> create(
      c_2<GroupCustomerPresenter> helperProvider,
      c_2<ActivityNavigator> presenterProvider) {  
      return new GroupCustomerChooseActivityInjector(helperProvider, presenterProvider);
  }

  public static void injectHelper(GroupCustomerChooseActivity instance, c_2<GroupCustomerPresenter> helperProvider) {  
    instance.presenter = helperProvider.get();
  }

  /**
   * Despite its name, this sets customerNavigator from the ActivityNavigator provider, with no
   * null check.
   */
  public static void injectRepository(GroupCustomerChooseActivity instance, c_2<ActivityNavigator> presenterProvider) {  
    instance.customerNavigator = presenterProvider.get();
  }
}
