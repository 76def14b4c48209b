package app.membersinjector;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerAddActivity;

import gr.g_2;

import rcu.remote.GroupCustomerRepository;

import vr.c_2;

/**
 * Three providers feed areaCodeNavigator, contactPicker and customerService on a
 * GroupCustomerAddActivity. Each provider's name differs from the type it supplies.
 */
public final class GroupCustomerAddActivityInjector implements g_2<GroupCustomerAddActivity> {
  public final c_2<ActivityNavigator> presenterProvider;

  public final c_2<ShareHelper> repositoryProvider;

  public final c_2<GroupCustomerRepository> adapterProvider;

  public GroupCustomerAddActivityInjector(
      c_2<ActivityNavigator> presenterProvider,
      c_2<ShareHelper> repositoryProvider,
      c_2<GroupCustomerRepository> adapterProvider) {  
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void a(GroupCustomerAddActivity instance) {  
    // Null is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Assigned in order. A get() that throws leaves the earlier fields set and the later ones
    // unset.
    instance.areaCodeNavigator = presenterProvider.get();
    instance.contactPicker = repositoryProvider.get();
    instance.customerService = adapterProvider.get();
  }

  public static g_2<GroupCustomerAddActivity> create(
      c_2<ActivityNavigator> presenterProvider,
      c_2<ShareHelper> repositoryProvider,
      c_2<GroupCustomerRepository> adapterProvider) {  
      return new GroupCustomerAddActivityInjector(presenterProvider, repositoryProvider, adapterProvider);
  }

  /**
   * The single-field setters skip the null check. Their names follow the provider parameters, not
   * the fields they write.
   */
  public static void injectAdapter(GroupCustomerAddActivity instance, c_2<GroupCustomerRepository> adapterProvider) {  
    instance.customerService = adapterProvider.get();
  }

  public static void injectPresenter(GroupCustomerAddActivity instance, c_2<ActivityNavigator> presenterProvider) {  
    instance.areaCodeNavigator = presenterProvider.get();
  }

  public static void injectRepository(GroupCustomerAddActivity instance, c_2<ShareHelper> repositoryProvider) {  
    instance.contactPicker = repositoryProvider.get();
  }
}
