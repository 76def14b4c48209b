/*
 * Fills the activityNavigator, shareHelper and groupCustomerRepository fields of a
 * ChangeNewManagerActivity. injectMembers guards against a null activity and then reads each of
 * the three providers once, in field order. The three static methods set a single field each from
 * a given provider, so a caller can inject the fields one at a time. The providers are fixed at
 * construction and shared by every injectMembers call on this injector.
 */
package di.injectors;

import app.navigation.ActivityNavigator;

import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.manager.ChangeNewManagerActivity;

import dagger.MembersInjector;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

/**
 * Each provider fills the field it is named after.
 */
public final class ChangeNewManagerActivityInjector implements MembersInjector<ChangeNewManagerActivity> {
    public final Provider<ActivityNavigator> activityNavigatorProvider;
    public final Provider<ShareHelper> shareHelperProvider;
    public final Provider<GroupCustomerRepository> groupCustomerRepositoryProvider;

    public ChangeNewManagerActivityInjector(Provider<ActivityNavigator> activityNavigatorProvider, Provider<ShareHelper> shareHelperProvider, Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.shareHelperProvider = shareHelperProvider;
        this.groupCustomerRepositoryProvider = groupCustomerRepositoryProvider;
    }

    @Override
    public void injectMembers(ChangeNewManagerActivity instance) {
        // The check throws before any provider.get call, so a null activity costs no dependency
        // creation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The order is activityNavigator, shareHelper, groupCustomerRepository. A throw from a
            // later provider leaves the earlier fields already written.
            instance.activityNavigator = activityNavigatorProvider.get();
            instance.shareHelper = shareHelperProvider.get();
            instance.groupCustomerRepository = groupCustomerRepositoryProvider.get();
        }
    }

    public static MembersInjector<ChangeNewManagerActivity> create(Provider<ActivityNavigator> activityNavigatorProvider, Provider<ShareHelper> shareHelperProvider, Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        return new ChangeNewManagerActivityInjector(activityNavigatorProvider, shareHelperProvider, groupCustomerRepositoryProvider);
    }

    /**
     * No null check here. The provider is read first, then the write to a null instance throws
     * NullPointerException.
     */
    public static void injectGroupCustomerRepository(ChangeNewManagerActivity instance, Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        instance.groupCustomerRepository = groupCustomerRepositoryProvider.get();
    }

    /**
     * Writes activityNavigator, and unlike injectMembers there is no null check here.
     */
    public static void injectActivityNavigator(ChangeNewManagerActivity instance, Provider<ActivityNavigator> activityNavigatorProvider) {
        instance.activityNavigator = activityNavigatorProvider.get();
    }

    /**
     * Like the other static setters, this reads shareHelperProvider on each call and overwrites
     * shareHelper.
     */
    public static void injectShareHelper(ChangeNewManagerActivity instance, Provider<ShareHelper> shareHelperProvider) {
        instance.shareHelper = shareHelperProvider.get();
    }
}
