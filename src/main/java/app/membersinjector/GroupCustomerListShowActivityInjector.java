package app.membersinjector;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerListShowActivity;

import gr.g_2;

import vr.c_2;

/**
 * Single-field injector: the ActivityNavigator from presenterProvider goes into the presenter
 * field.
 */
public final class GroupCustomerListShowActivityInjector implements g_2<GroupCustomerListShowActivity> {
  public final c_2<ActivityNavigator> presenterProvider;

  public GroupCustomerListShowActivityInjector(
      c_2<ActivityNavigator> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(GroupCustomerListShowActivity instance) {  
    // A null instance fails here with a clear message instead of at the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.presenter = presenterProvider.get();
  }

  public static g_2<GroupCustomerListShowActivity> create(
      c_2<ActivityNavigator> presenterProvider) {  
      return new GroupCustomerListShowActivityInjector(presenterProvider);
  }

  /**
   * Static form without the null check, so a null instance throws on the assignment.
   */
  public static void injectPresenter(GroupCustomerListShowActivity instance, c_2<ActivityNavigator> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
