package app.membersinjector;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.customer.AddGroupCustomerActivity;

import gr.g_2;

import rcu.remote.GroupCustomerRepository;

import vr.c_2;

/**
 * Sets three fields on an AddGroupCustomerActivity from the providers passed in. The provider
 * names do not match the fields they fill: presenterProvider gives the ActivityNavigator,
 * repositoryProvider the ShareHelper, adapterProvider the GroupCustomerRepository.
 */
public final class AddGroupCustomerActivityInjector implements g_2<AddGroupCustomerActivity> {
  public final c_2<ActivityNavigator> presenterProvider;

  public final c_2<ShareHelper> repositoryProvider;

  public final c_2<GroupCustomerRepository> adapterProvider;

  public AddGroupCustomerActivityInjector(
      c_2<ActivityNavigator> presenterProvider,
      c_2<ShareHelper> repositoryProvider,
      c_2<GroupCustomerRepository> adapterProvider) {  
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void a(AddGroupCustomerActivity instance) {  
    // Checked before any get(), so a null instance leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Fields are filled in this order. If a later get() throws, the earlier fields stay set.
    instance.areaCodePicker = presenterProvider.get();
    instance.contactPicker = repositoryProvider.get();
    instance.customerGroupService = adapterProvider.get();
  }

  public static g_2<AddGroupCustomerActivity> create(
      c_2<ActivityNavigator> presenterProvider,
      c_2<ShareHelper> repositoryProvider,
      c_2<GroupCustomerRepository> adapterProvider) {  
      return new AddGroupCustomerActivityInjector(presenterProvider, repositoryProvider, adapterProvider);
  }

  /**
   * Sets only customerGroupService and has no null check, so a null instance fails on the
   * assignment itself.
   */
  public static void injectAdapter(AddGroupCustomerActivity instance, c_2<GroupCustomerRepository> adapterProvider) {  
    instance.customerGroupService = adapterProvider.get();
  }

  public static void injectPresenter(AddGroupCustomerActivity instance, c_2<ActivityNavigator> presenterProvider) {  
    instance.areaCodePicker = presenterProvider.get();
  }

  public static void injectRepository(AddGroupCustomerActivity instance, c_2<ShareHelper> repositoryProvider) {  
    instance.contactPicker = repositoryProvider.get();
  }
}
