/*
 * Fills the navigator, callHelper and groupCustomerRepository fields of a
 * GroupManagerInfoActivity. injectMembers throws on a null activity. Otherwise it reads each of
 * the three providers once and assigns the fields in a fixed order. The three static setters each
 * write one field from a given provider, letting callers inject fields separately. The providers
 * are set in the constructor and reused on every call.
 */
package di.injectors;

import app.navigation.ActivityNavigator;

import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.manager.GroupManagerInfoActivity;

import dagger.MembersInjector;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

/**
 * Each provider fills the field it is named after.
 */
public final class GroupManagerInfoActivityInjector implements MembersInjector<GroupManagerInfoActivity> {
    public final Provider<ActivityNavigator> navigatorProvider;
    /**
     * callHelperProvider yields a ShareHelper. The other injectors in this package store that same
     * type in fields named contactPicker or shareHelper.
     */
    public final Provider<ShareHelper> callHelperProvider;
    public final Provider<GroupCustomerRepository> groupCustomerRepositoryProvider;

    public GroupManagerInfoActivityInjector(Provider<ActivityNavigator> navigatorProvider, Provider<ShareHelper> callHelperProvider, Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.callHelperProvider = callHelperProvider;
        this.groupCustomerRepositoryProvider = groupCustomerRepositoryProvider;
    }

    @Override
    public void injectMembers(GroupManagerInfoActivity instance) {
        // The null check comes before any provider is read, so a null activity fails with the
        // fixed message and no dependency is built.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Assignment order is navigator, callHelper, groupCustomerRepository. If a provider
            // throws partway, the fields already assigned keep their new values.
            instance.navigator = navigatorProvider.get();
            instance.callHelper = callHelperProvider.get();
            instance.groupCustomerRepository = groupCustomerRepositoryProvider.get();
        }
    }

    public static MembersInjector<GroupManagerInfoActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<ShareHelper> callHelperProvider, Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        return new GroupManagerInfoActivityInjector(navigatorProvider, callHelperProvider, groupCustomerRepositoryProvider);
    }

    /**
     * The inject methods skip the null check, and each sets the field it is named after.
     */
    public static void injectGroupCustomerRepository(GroupManagerInfoActivity instance, Provider<GroupCustomerRepository> groupCustomerRepositoryProvider) {
        instance.groupCustomerRepository = groupCustomerRepositoryProvider.get();
    }

    /**
     * Each call to injectNavigator reads navigatorProvider again and overwrites the field.
     */
    public static void injectNavigator(GroupManagerInfoActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * callHelper is written from callHelperProvider alone. The other two fields are left
     * untouched.
     */
    public static void injectCallHelper(GroupManagerInfoActivity instance, Provider<ShareHelper> callHelperProvider) {
        instance.callHelper = callHelperProvider.get();
    }
}
