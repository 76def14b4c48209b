package di.injectors;

import app.navigation.ActivityNavigator;

import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.manager.GroupManagerInfoActivity;

import dagger.MembersInjector;

import rcu.remote.GroupCustomerRepository;

import javax.inject.Provider;

/**
 * managerProvider fills manageController, repositoryProvider fills callHelper, and
 * identityProvider fills presenter.
 */
public final class GroupManagerInfoActivityInjector implements MembersInjector<GroupManagerInfoActivity> {
    public final Provider<ActivityNavigator> managerProvider;
    public final Provider<ShareHelper> repositoryProvider;
    public final Provider<GroupCustomerRepository> identityProvider;

    public GroupManagerInfoActivityInjector(Provider<ActivityNavigator> managerProvider, Provider<ShareHelper> repositoryProvider, Provider<GroupCustomerRepository> identityProvider) {
        this.managerProvider = managerProvider;
        this.repositoryProvider = repositoryProvider;
        this.identityProvider = identityProvider;
    }

    @Override
    public void injectMembers(GroupManagerInfoActivity instance) {
        // A null activity fails here with a message, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Set in this order; if a later get throws, the earlier fields keep their new values
            // and the later ones keep their previous values.
            instance.manageController = managerProvider.get();
            instance.callHelper = repositoryProvider.get();
            instance.presenter = identityProvider.get();
        }
    }

    public static MembersInjector<GroupManagerInfoActivity> create(Provider<ActivityNavigator> managerProvider, Provider<ShareHelper> repositoryProvider, Provider<GroupCustomerRepository> identityProvider) {
        return new GroupManagerInfoActivityInjector(managerProvider, repositoryProvider, identityProvider);
    }

    /**
     * The inject methods skip the null check, and each name points at a differently named field:
     * injectIdentity writes presenter.
     */
    public static void injectIdentity(GroupManagerInfoActivity instance, Provider<GroupCustomerRepository> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectManager(GroupManagerInfoActivity instance, Provider<ActivityNavigator> manageControllerProvider) {
        instance.manageController = manageControllerProvider.get();
    }

    public static void injectRepository(GroupManagerInfoActivity instance, Provider<ShareHelper> callHelperProvider) {
        instance.callHelper = callHelperProvider.get();
    }
}
