package app.membersinjector;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerAddActivity;

import dagger.MembersInjector;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

/**
 * Three providers feed areaCodeNavigator, contactPicker and customerService on a
 * GroupCustomerAddActivity. Each provider's name differs from the type it supplies.
 */
public final class GroupCustomerAddActivityInjector implements MembersInjector<GroupCustomerAddActivity> {
  public final Provider<ActivityNavigator> presenterProvider;

  public final Provider<ShareHelper> repositoryProvider;

  public final Provider<GroupCustomerRepository> adapterProvider;

  public GroupCustomerAddActivityInjector(
      Provider<ActivityNavigator> presenterProvider,
      Provider<ShareHelper> repositoryProvider,
      Provider<GroupCustomerRepository> adapterProvider) {  
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(GroupCustomerAddActivity instance) {  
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

  public static MembersInjector<GroupCustomerAddActivity> create(
      Provider<ActivityNavigator> presenterProvider,
      Provider<ShareHelper> repositoryProvider,
      Provider<GroupCustomerRepository> adapterProvider) {  
      return new GroupCustomerAddActivityInjector(presenterProvider, repositoryProvider, adapterProvider);
  }

  /**
   * The single-field setters skip the null check. Their names follow the provider parameters, not
   * the fields they write.
   */
  public static void injectAdapter(GroupCustomerAddActivity instance, Provider<GroupCustomerRepository> adapterProvider) {  
    instance.customerService = adapterProvider.get();
  }

  public static void injectPresenter(GroupCustomerAddActivity instance, Provider<ActivityNavigator> presenterProvider) {  
    instance.areaCodeNavigator = presenterProvider.get();
  }

  public static void injectRepository(GroupCustomerAddActivity instance, Provider<ShareHelper> repositoryProvider) {  
    instance.contactPicker = repositoryProvider.get();
  }
}
