/*
 * Fills an activity's navigator, sharing helper and repository fields from three providers, in the
 * same way as the add-customer injector but with different field names. create and the constructor
 * are interchangeable ways to build it, and the static inject methods let a caller set a single
 * field without the full pass.
 */
package app.membersinjector;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.customer.GroupCustomerAddActivity;

import dagger.MembersInjector;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

/**
 * Three providers feed areaCodeNavigator, contactPicker and groupCustomerRepository on a
 * GroupCustomerAddActivity. Each provider is named after the field it feeds.
 */
public final class GroupCustomerAddActivityInjector implements MembersInjector<GroupCustomerAddActivity> {
  public final Provider<ActivityNavigator> areaCodeNavigatorProvider;

  public final Provider<ShareHelper> contactPickerProvider;

  public final Provider<GroupCustomerRepository> groupCustomerRepositoryProvider;

  public GroupCustomerAddActivityInjector(
      Provider<ActivityNavigator> areaCodeNavigatorProvider,
      Provider<ShareHelper> contactPickerProvider,
      Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {  
    this.areaCodeNavigatorProvider = areaCodeNavigatorProvider;
    this.contactPickerProvider = contactPickerProvider;
    this.groupCustomerRepositoryProvider = groupCustomerRepositoryProvider;
  }

  @Override
  public void injectMembers(GroupCustomerAddActivity instance) {  
    // Rejecting null here means injectMembers never calls a provider for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Each assignment replaces whatever the field held, so injecting the same activity twice
    // leaves it with the second round's values.
    instance.areaCodeNavigator = areaCodeNavigatorProvider.get();
    instance.contactPicker = contactPickerProvider.get();
    instance.groupCustomerRepository = groupCustomerRepositoryProvider.get();
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector; nothing is validated, so
   * a null provider surfaces later as a NullPointerException inside injectMembers.
   */
  public static MembersInjector<GroupCustomerAddActivity> create(
      Provider<ActivityNavigator> areaCodeNavigatorProvider,
      Provider<ShareHelper> contactPickerProvider,
      Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {  
      return new GroupCustomerAddActivityInjector(areaCodeNavigatorProvider, contactPickerProvider, groupCustomerRepositoryProvider);
  }

  /**
   * Unlike injectMembers, this has no null guard, and the provider's get() is evaluated before the
   * assignment fails on a null activity.
   */
  public static void injectGroupCustomerRepository(GroupCustomerAddActivity instance, Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {  
    instance.groupCustomerRepository = groupCustomerRepositoryProvider.get();
  }

  public static void injectAreaCodeNavigator(GroupCustomerAddActivity instance, Provider<ActivityNavigator> areaCodeNavigatorProvider) {  
    instance.areaCodeNavigator = areaCodeNavigatorProvider.get();
  }

  public static void injectContactPicker(GroupCustomerAddActivity instance, Provider<ShareHelper> contactPickerProvider) {  
    instance.contactPicker = contactPickerProvider.get();
  }
}
