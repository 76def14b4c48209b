package di.injectors;

import app.navigation.ActivityNavigator;

import app.navigation.ShareHelper;

import com.beltabex.qrcloud.view.activity.customer.group.manager.GroupManagerInfoActivity;

import gr.g_2;

import rcu.remote.GroupCustomerRepository;

import vr.c_2;

/**
 * managerProvider fills manageController, repositoryProvider fills callHelper, and
 * identityProvider fills presenter.
 */
public final class GroupManagerInfoActivityInjector implements g_2<GroupManagerInfoActivity> {
    public final c_2<ActivityNavigator> managerProvider;
    public final c_2<ShareHelper> repositoryProvider;
    public final c_2<GroupCustomerRepository> identityProvider;

    public GroupManagerInfoActivityInjector(c_2<ActivityNavigator> managerProvider, c_2<ShareHelper> repositoryProvider, c_2<GroupCustomerRepository> identityProvider) {
        this.managerProvider = managerProvider;
        this.repositoryProvider = repositoryProvider;
        this.identityProvider = identityProvider;
    }

    @Override
    public void a(GroupManagerInfoActivity instance) {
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

    public static g_2<GroupManagerInfoActivity> create(c_2<ActivityNavigator> managerProvider, c_2<ShareHelper> repositoryProvider, c_2<GroupCustomerRepository> identityProvider) {
        return new GroupManagerInfoActivityInjector(managerProvider, repositoryProvider, identityProvider);
    }

    /**
     * The inject methods skip the null check, and each name points at a differently named field:
     * injectIdentity writes presenter.
     */
    public static void injectIdentity(GroupManagerInfoActivity instance, c_2<GroupCustomerRepository> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectManager(GroupManagerInfoActivity instance, c_2<ActivityNavigator> manageControllerProvider) {
        instance.manageController = manageControllerProvider.get();
    }

    public static void injectRepository(GroupManagerInfoActivity instance, c_2<ShareHelper> callHelperProvider) {
        instance.callHelper = callHelperProvider.get();
    }
}
