/*
 * Copies one value from each of three providers into the matching fields of an
 * AddGroupCustomerActivity, either together through injectMembers or field by field through the
 * static helpers. The providers are held for the injector's lifetime and only queried when an
 * activity is injected.
 */
package app.membersinjector;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.customer.AddGroupCustomerActivity;

import dagger.MembersInjector;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

/**
 * Sets three fields on an AddGroupCustomerActivity from the providers passed in, which are
 * named after the fields they fill: areaCodePickerProvider gives the ActivityNavigator,
 * contactPickerProvider the ShareHelper, customerGroupServiceProvider the GroupCustomerRepository.
 */
public final class AddGroupCustomerActivityInjector implements MembersInjector<AddGroupCustomerActivity> {
  public final Provider<ActivityNavigator> areaCodePickerProvider;

  public final Provider<ShareHelper> contactPickerProvider;

  public final Provider<GroupCustomerRepository> customerGroupServiceProvider;

  public AddGroupCustomerActivityInjector(
      Provider<ActivityNavigator> areaCodePickerProvider,
      Provider<ShareHelper> contactPickerProvider,
      Provider<GroupCustomerRepository> customerGroupServiceProvider) {  
    this.areaCodePickerProvider = areaCodePickerProvider;
    this.contactPickerProvider = contactPickerProvider;
    this.customerGroupServiceProvider = customerGroupServiceProvider;
  }

  @Override
  public void injectMembers(AddGroupCustomerActivity instance) {  
    // The null check comes before any provider is queried, so a null activity fails fast without
    // creating any dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // get() runs on every call, so a provider that builds new objects gives each activity its own
    // instance; fields are set in this fixed order, which matters only if a provider has side
    // effects.
    instance.areaCodePicker = areaCodePickerProvider.get();
    instance.contactPicker = contactPickerProvider.get();
    instance.customerGroupService = customerGroupServiceProvider.get();
  }

  public static MembersInjector<AddGroupCustomerActivity> create(
      Provider<ActivityNavigator> areaCodePickerProvider,
      Provider<ShareHelper> contactPickerProvider,
      Provider<GroupCustomerRepository> customerGroupServiceProvider) {  
      return new AddGroupCustomerActivityInjector(areaCodePickerProvider, contactPickerProvider, customerGroupServiceProvider);
  }

  /**
   * The static setters skip the null check and touch one field only; a null instance fails at the
   * assignment, after get() has already run.
   */
  public static void injectCustomerGroupService(AddGroupCustomerActivity instance, Provider<GroupCustomerRepository> customerGroupServiceProvider) {  
    instance.customerGroupService = customerGroupServiceProvider.get();
  }

  public static void injectAreaCodePicker(AddGroupCustomerActivity instance, Provider<ActivityNavigator> areaCodePickerProvider) {  
    instance.areaCodePicker = areaCodePickerProvider.get();
  }

  public static void injectContactPicker(AddGroupCustomerActivity instance, Provider<ShareHelper> contactPickerProvider) {  
    instance.contactPicker = contactPickerProvider.get();
  }
}
