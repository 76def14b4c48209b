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
    public final Provider<ActivityNavigator> presenterProvider;
    public final Provider<ShareHelper> contactPickerProvider;
    public final Provider<GroupCustomerRepository> managerServiceProvider;

    public AddGroupManagerActivityInjector(Provider<ActivityNavigator> presenterProvider, Provider<ShareHelper> contactPickerProvider, Provider<GroupCustomerRepository> managerServiceProvider) {
        this.presenterProvider = presenterProvider;
        this.contactPickerProvider = contactPickerProvider;
        this.managerServiceProvider = managerServiceProvider;
    }

    @Override
    public void injectMembers(AddGroupManagerActivity instance) {
        // A null activity fails fast with this message instead of later at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Assigned in this order; if a later get throws, the earlier fields are already set.
            instance.navigator = presenterProvider.get();
            instance.contactPicker = contactPickerProvider.get();
            instance.groupCustomerRepository = managerServiceProvider.get();
        }
    }

    public static MembersInjector<AddGroupManagerActivity> create(Provider<ActivityNavigator> presenterProvider, Provider<ShareHelper> contactPickerProvider, Provider<GroupCustomerRepository> managerServiceProvider) {
        return new AddGroupManagerActivityInjector(presenterProvider, contactPickerProvider, managerServiceProvider);
    }

    /**
     * Has no null check, so a null instance throws NullPointerException on the field write.
     */
    public static void injectManagerService(AddGroupManagerActivity instance, Provider<GroupCustomerRepository> managerServiceProvider) {
        instance.groupCustomerRepository = managerServiceProvider.get();
    }

    public static void injectPresenter(AddGroupManagerActivity instance, Provider<ActivityNavigator> presenterProvider) {
        instance.navigator = presenterProvider.get();
    }

    public static void injectContactPicker(AddGroupManagerActivity instance, Provider<ShareHelper> contactPickerProvider) {
        instance.contactPicker = contactPickerProvider.get();
    }
}
