package rcu.presenter;

import app.navigation.ActivityNavigator;
import app.presenter.NorroBexPresenter;

import com.beltabex.qrcloud.view.activity.norrobex.NorroBexManagementActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * NorroBexManagementActivity 的成员注入器
 */
public final class NorroBexManagementActivityMembersInjector implements MembersInjector<NorroBexManagementActivity> {

    public final Provider<ActivityNavigator> repositoryProvider;
    public final Provider<NorroBexPresenter> serviceProvider;

    public NorroBexManagementActivityMembersInjector(Provider<ActivityNavigator> repositoryProvider, Provider<NorroBexPresenter> serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Fetches from both providers on every call; whether that yields new objects depends on how
     * the providers are scoped.
     */
    @Override
    public void injectMembers(NorroBexManagementActivity instance) {
        // A null instance is rejected here with an explicit message before either provider is
        // called.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }
        instance.navigator = repositoryProvider.get();
        instance.presenter = serviceProvider.get();
    }

    public static MembersInjector<NorroBexManagementActivity>
    create(Provider<ActivityNavigator> repositoryProvider,
           Provider<NorroBexPresenter> serviceProvider) {
        return new NorroBexManagementActivityMembersInjector(repositoryProvider, serviceProvider);
    }

    /**
     * Sets navigator alone, with no null check on instance.
     */
    public static void injectRepository(NorroBexManagementActivity instance,
                                        Provider<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }

    /**
     * Sets presenter alone, with no null check on instance.
     */
    public static void injectService(NorroBexManagementActivity instance,
                                     Provider<NorroBexPresenter> serviceProvider) {
        instance.presenter = serviceProvider.get();
    }
}
