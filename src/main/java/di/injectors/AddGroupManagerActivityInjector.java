package di.injectors;

import app.navigation.ActivityNavigator;

import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.manager.AddGroupManagerActivity;

import gr.g_2;

import rcu.remote.GroupCustomerRepository;

import vr.c_2;

/**
 * Provider names don't match the fields they fill: managerProvider goes to presenter,
 * repositoryProvider to contactPicker, identityProvider to managerService.
 */
public final class AddGroupManagerActivityInjector implements g_2<AddGroupManagerActivity> {
    public final c_2<ActivityNavigator> managerProvider;
    public final c_2<ShareHelper> repositoryProvider;
    public final c_2<GroupCustomerRepository> identityProvider;

    public AddGroupManagerActivityInjector(c_2<ActivityNavigator> managerProvider, c_2<ShareHelper> repositoryProvider, c_2<GroupCustomerRepository> identityProvider) {
        this.managerProvider = managerProvider;
        this.repositoryProvider = repositoryProvider;
        this.identityProvider = identityProvider;
    }

    @Override
    public void a(AddGroupManagerActivity instance) {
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

    public static g_2<AddGroupManagerActivity> create(c_2<ActivityNavigator> managerProvider, c_2<ShareHelper> repositoryProvider, c_2<GroupCustomerRepository> identityProvider) {
        return new AddGroupManagerActivityInjector(managerProvider, repositoryProvider, identityProvider);
    }

    /**
     * Has no null check, so a null instance throws NullPointerException on the field write.
     */
    public static void injectIdentity(AddGroupManagerActivity instance, c_2<GroupCustomerRepository> managerServiceProvider) {
        instance.managerService = managerServiceProvider.get();
    }

    public static void injectManager(AddGroupManagerActivity instance, c_2<ActivityNavigator> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectRepository(AddGroupManagerActivity instance, c_2<ShareHelper> pickerProvider) {
        instance.contactPicker = pickerProvider.get();
    }
}
