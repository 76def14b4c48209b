package di.injectors;

import app.navigation.ActivityNavigator;

import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.manager.ChangeNewManagerActivity;

import dagger.MembersInjector;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

/**
 * managerProvider fills presenter, repositoryProvider fills contactPicker, and identityProvider
 * fills managerService, despite the names.
 */
public final class ChangeNewManagerActivityInjector implements MembersInjector<ChangeNewManagerActivity> {
    public final Provider<ActivityNavigator> managerProvider;
    public final Provider<ShareHelper> repositoryProvider;
    public final Provider<GroupCustomerRepository> identityProvider;

    public ChangeNewManagerActivityInjector(Provider<ActivityNavigator> managerProvider, Provider<ShareHelper> repositoryProvider, Provider<GroupCustomerRepository> identityProvider) {
        this.managerProvider = managerProvider;
        this.repositoryProvider = repositoryProvider;
        this.identityProvider = identityProvider;
    }

    @Override
    public void injectMembers(ChangeNewManagerActivity instance) {
        // Rejects a null activity up front with this message rather than failing on the first
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are set one after another; a throw from a later get leaves the earlier ones
            // assigned and the rest untouched.
            instance.activityNavigator = managerProvider.get();
            instance.shareHelper = repositoryProvider.get();
            instance.groupCustomerRepository = identityProvider.get();
        }
    }

    public static MembersInjector<ChangeNewManagerActivity> create(Provider<ActivityNavigator> managerProvider, Provider<ShareHelper> repositoryProvider, Provider<GroupCustomerRepository> identityProvider) {
        return new ChangeNewManagerActivityInjector(managerProvider, repositoryProvider, identityProvider);
    }

    public static void injectIdentity(ChangeNewManagerActivity instance, Provider<GroupCustomerRepository> managerServiceProvider) {
        instance.groupCustomerRepository = managerServiceProvider.get();
    }

    /**
     * Writes presenter, not a manager field, and unlike a there is no null check here.
     */
    public static void injectManager(ChangeNewManagerActivity instance, Provider<ActivityNavigator> presenterProvider) {
        instance.activityNavigator = presenterProvider.get();
    }

    public static void injectRepository(ChangeNewManagerActivity instance, Provider<ShareHelper> pickerProvider) {
        instance.shareHelper = pickerProvider.get();
    }
}
