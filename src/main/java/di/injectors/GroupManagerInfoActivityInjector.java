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
    public final Provider<ActivityNavigator> manageControllerProvider;
    public final Provider<ShareHelper> callHelperProvider;
    public final Provider<GroupCustomerRepository> presenterProvider;

    public GroupManagerInfoActivityInjector(Provider<ActivityNavigator> manageControllerProvider, Provider<ShareHelper> callHelperProvider, Provider<GroupCustomerRepository> presenterProvider) {
        this.manageControllerProvider = manageControllerProvider;
        this.callHelperProvider = callHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(GroupManagerInfoActivity instance) {
        // A null activity fails here with a message, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Set in this order; if a later get throws, the earlier fields keep their new values
            // and the later ones keep their previous values.
            instance.navigator = manageControllerProvider.get();
            instance.callHelper = callHelperProvider.get();
            instance.groupCustomerRepository = presenterProvider.get();
        }
    }

    public static MembersInjector<GroupManagerInfoActivity> create(Provider<ActivityNavigator> manageControllerProvider, Provider<ShareHelper> callHelperProvider, Provider<GroupCustomerRepository> presenterProvider) {
        return new GroupManagerInfoActivityInjector(manageControllerProvider, callHelperProvider, presenterProvider);
    }

    /**
     * The inject methods skip the null check, and each sets the field it is named after.
     */
    public static void injectPresenter(GroupManagerInfoActivity instance, Provider<GroupCustomerRepository> presenterProvider) {
        instance.groupCustomerRepository = presenterProvider.get();
    }

    public static void injectManageController(GroupManagerInfoActivity instance, Provider<ActivityNavigator> manageControllerProvider) {
        instance.navigator = manageControllerProvider.get();
    }

    public static void injectCallHelper(GroupManagerInfoActivity instance, Provider<ShareHelper> callHelperProvider) {
        instance.callHelper = callHelperProvider.get();
    }
}
