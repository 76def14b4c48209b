/*
 * Fills the three injected fields of an AddGroupManagerActivity: navigator, contactPicker and
 * groupCustomerRepository. injectMembers checks for a null instance, then writes the fields in a
 * fixed order, reading each provider once. The static inject methods each write one field and do
 * not check the instance. create builds the injector from the three providers, which stay fixed
 * after construction.
 */
package di.injectors;

import app.navigation.ActivityNavigator;

import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.manager.AddGroupManagerActivity;

import dagger.MembersInjector;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

/**
 * Each provider fills the field it is named after.
 */
public final class AddGroupManagerActivityInjector implements MembersInjector<AddGroupManagerActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<ShareHelper> contactPickerProvider;
    public final Provider<GroupCustomerRepository> groupCustomerRepositoryProvider;

    public AddGroupManagerActivityInjector(Provider<ActivityNavigator> navigatorProvider, Provider<ShareHelper> contactPickerProvider, Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.contactPickerProvider = contactPickerProvider;
        this.groupCustomerRepositoryProvider = groupCustomerRepositoryProvider;
    }

    @Override
    public void injectMembers(AddGroupManagerActivity instance) {
        // The null check runs before any provider is read. A null activity therefore fails with
        // this message and no dependency is created.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are written in order: navigator, contactPicker, groupCustomerRepository. If a
            // provider throws, the fields before it are already set and the fields after it keep
            // their old values.
            instance.navigator = navigatorProvider.get();
            instance.contactPicker = contactPickerProvider.get();
            instance.groupCustomerRepository = groupCustomerRepositoryProvider.get();
        }
    }

    public static MembersInjector<AddGroupManagerActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<ShareHelper> contactPickerProvider, Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        return new AddGroupManagerActivityInjector(navigatorProvider, contactPickerProvider, groupCustomerRepositoryProvider);
    }

    /**
     * The static setters have no null check. A null instance throws NullPointerException on the
     * field write, after the provider has already been read.
     */
    public static void injectGroupCustomerRepository(AddGroupManagerActivity instance, Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        instance.groupCustomerRepository = groupCustomerRepositoryProvider.get();
    }

    public static void injectNavigator(AddGroupManagerActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    public static void injectContactPicker(AddGroupManagerActivity instance, Provider<ShareHelper> contactPickerProvider) {
        instance.contactPicker = contactPickerProvider.get();
    }
}
