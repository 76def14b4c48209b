package app.membersinjector;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.customer.AddGroupCustomerActivity;

import dagger.MembersInjector;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

/**
 * Sets three fields on an AddGroupCustomerActivity from the providers passed in. The provider
 * names do not match the fields they fill: presenterProvider gives the ActivityNavigator,
 * repositoryProvider the ShareHelper, adapterProvider the GroupCustomerRepository.
 */
public final class AddGroupCustomerActivityInjector implements MembersInjector<AddGroupCustomerActivity> {
  public final Provider<ActivityNavigator> presenterProvider;

  public final Provider<ShareHelper> repositoryProvider;

  public final Provider<GroupCustomerRepository> adapterProvider;

  public AddGroupCustomerActivityInjector(
      Provider<ActivityNavigator> presenterProvider,
      Provider<ShareHelper> repositoryProvider,
      Provider<GroupCustomerRepository> adapterProvider) {  
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(AddGroupCustomerActivity instance) {  
    // Checked before any get(), so a null instance leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Fields are filled in this order. If a later get() throws, the earlier fields stay set.
    instance.areaCodePicker = presenterProvider.get();
    instance.contactPicker = repositoryProvider.get();
    instance.customerGroupService = adapterProvider.get();
  }

  public static MembersInjector<AddGroupCustomerActivity> create(
      Provider<ActivityNavigator> presenterProvider,
      Provider<ShareHelper> repositoryProvider,
      Provider<GroupCustomerRepository> adapterProvider) {  
      return new AddGroupCustomerActivityInjector(presenterProvider, repositoryProvider, adapterProvider);
  }

  /**
   * Sets only customerGroupService and has no null check, so a null instance fails on the
   * assignment itself.
   */
  public static void injectAdapter(AddGroupCustomerActivity instance, Provider<GroupCustomerRepository> adapterProvider) {  
    instance.customerGroupService = adapterProvider.get();
  }

  public static void injectPresenter(AddGroupCustomerActivity instance, Provider<ActivityNavigator> presenterProvider) {  
    instance.areaCodePicker = presenterProvider.get();
  }

  public static void injectRepository(AddGroupCustomerActivity instance, Provider<ShareHelper> repositoryProvider) {  
    instance.contactPicker = repositoryProvider.get();
  }
}
