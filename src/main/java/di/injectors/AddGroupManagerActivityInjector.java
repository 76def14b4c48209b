package di.injectors;

import app.navigation.ActivityNavigator;

import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.manager.AddGroupManagerActivity;

import dagger.MembersInjector;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

/**
 * Provider names don't match the fields they fill: managerProvider goes to presenter,
 * repositoryProvider to contactPicker, identityProvider to managerService.
 */
public final class AddGroupManagerActivityInjector implements MembersInjector<AddGroupManagerActivity> {
    public final Provider<ActivityNavigator> managerProvider;
    public final Provider<ShareHelper> repositoryProvider;
    public final Provider<GroupCustomerRepository> identityProvider;

    public AddGroupManagerActivityInjector(Provider<ActivityNavigator> managerProvider, Provider<ShareHelper> repositoryProvider, Provider<GroupCustomerRepository> identityProvider) {
        this.managerProvider = managerProvider;
        this.repositoryProvider = repositoryProvider;
        this.identityProvider = identityProvider;
    }

    @Override
    public void injectMembers(AddGroupManagerActivity instance) {
        // A null activity fails fast with this message instead of later at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Assigned in this order; if a later get throws, the earlier fields are already set.
            instance.presenter = managerProvider.get();
            instance.contactPicker = repositoryProvider.get();
            instance.managerService = identityProvider.get();
        }
    }

    public static MembersInjector<AddGroupManagerActivity> create(Provider<ActivityNavigator> managerProvider, Provider<ShareHelper> repositoryProvider, Provider<GroupCustomerRepository> identityProvider) {
        return new AddGroupManagerActivityInjector(managerProvider, repositoryProvider, identityProvider);
    }

    /**
     * Has no null check, so a null instance throws NullPointerException on the field write.
     */
    public static void injectIdentity(AddGroupManagerActivity instance, Provider<GroupCustomerRepository> managerServiceProvider) {
        instance.managerService = managerServiceProvider.get();
    }

    public static void injectManager(AddGroupManagerActivity instance, Provider<ActivityNavigator> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectRepository(AddGroupManagerActivity instance, Provider<ShareHelper> pickerProvider) {
        instance.contactPicker = pickerProvider.get();
    }
}
