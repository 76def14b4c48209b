package di.injectors;

import app.navigation.ActivityNavigator;

import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.manager.ChangeNewManagerActivity;

import gr.g_2;

import rcu.remote.GroupCustomerRepository;

import vr.c_2;

/**
 * managerProvider fills presenter, repositoryProvider fills contactPicker, and identityProvider
 * fills managerService, despite the names.
 */
public final class ChangeNewManagerActivityInjector implements g_2<ChangeNewManagerActivity> {
    public final c_2<ActivityNavigator> managerProvider;
    public final c_2<ShareHelper> repositoryProvider;
    public final c_2<GroupCustomerRepository> identityProvider;

    public ChangeNewManagerActivityInjector(c_2<ActivityNavigator> managerProvider, c_2<ShareHelper> repositoryProvider, c_2<GroupCustomerRepository> identityProvider) {
        this.managerProvider = managerProvider;
        this.repositoryProvider = repositoryProvider;
        this.identityProvider = identityProvider;
    }

    @Override
    public void a(ChangeNewManagerActivity instance) {
        // Rejects a null activity up front with this message rather than failing on the first
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are set one after another; a throw from a later get leaves the earlier ones
            // assigned and the rest untouched.
            instance.presenter = managerProvider.get();
            instance.contactPicker = repositoryProvider.get();
            instance.managerService = identityProvider.get();
        }
    }

    public static g_2<ChangeNewManagerActivity> create(c_2<ActivityNavigator> managerProvider, c_2<ShareHelper> repositoryProvider, c_2<GroupCustomerRepository> identityProvider) {
        return new ChangeNewManagerActivityInjector(managerProvider, repositoryProvider, identityProvider);
    }

    public static void injectIdentity(ChangeNewManagerActivity instance, c_2<GroupCustomerRepository> managerServiceProvider) {
        instance.managerService = managerServiceProvider.get();
    }

    /**
     * Writes presenter, not a manager field, and unlike a there is no null check here.
     */
    public static void injectManager(ChangeNewManagerActivity instance, c_2<ActivityNavigator> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectRepository(ChangeNewManagerActivity instance, c_2<ShareHelper> pickerProvider) {
        instance.contactPicker = pickerProvider.get();
    }
}
