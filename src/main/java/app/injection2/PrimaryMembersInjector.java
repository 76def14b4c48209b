package app.injection2;

import app.data.DataRepository;
import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import rcu.remote.CommunityRepository2;
import javax.inject.Provider;

/**
 * QrpDoorBlePresenter 成员注入器。
 */
public final class PrimaryMembersInjector implements MembersInjector<QrpDoorBlePresenter> {
    /**
     * The four c_2 fields are only stored here. get() is not called until injection, so a null one
     * fails at injection time, not at construction.
     */
    public final Provider<DataRepository> authSessionProvider;
    public final Provider<ActivityNavigator> userAccountProvider;
    public final Provider<CabinetApi> authorityHandlerProvider;
    public final Provider<CommunityRepository2> cycleSelectorProvider;

    public PrimaryMembersInjector(
            Provider<DataRepository> authSessionProvider,
            Provider<ActivityNavigator> userAccountProvider,
            Provider<CabinetApi> authorityHandlerProvider,
            Provider<CommunityRepository2> cycleSelectorProvider) {
        this.authSessionProvider = authSessionProvider;
        this.userAccountProvider = userAccountProvider;
        this.authorityHandlerProvider = authorityHandlerProvider;
        this.cycleSelectorProvider = cycleSelectorProvider;
    }

    /**
     * Assigns all four fields in the order shown. A null target throws before any get() call. If a
     * get() throws, fields already assigned keep their new values and the rest stay unchanged.
     */
    @Override
    public void injectMembers(QrpDoorBlePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Field names do not follow provider names (authSessionProvider fills lockApi). The static
        // inject methods below use the same pairing and must stay in step with it.
        instance.lockApi = authSessionProvider.get();
        instance.accessApi = userAccountProvider.get();
        instance.networkApi = authorityHandlerProvider.get();
        instance.communityApi = cycleSelectorProvider.get();
    }

    public static MembersInjector<QrpDoorBlePresenter> create(
            Provider<DataRepository> authSessionProvider,
            Provider<ActivityNavigator> userAccountProvider,
            Provider<CabinetApi> authorityHandlerProvider,
            Provider<CommunityRepository2> cycleSelectorProvider) {
        return new PrimaryMembersInjector(
                authSessionProvider,
                userAccountProvider,
                authorityHandlerProvider,
                cycleSelectorProvider);
    }

    /**
     * There is no null check here. With a null instance, get() still runs first and the
     * NullPointerException comes from the field write.
     */
    public static void injectCycleSelector(QrpDoorBlePresenter instance,
                                           Provider<CommunityRepository2> cycleSelectorProvider) {
        instance.communityApi = cycleSelectorProvider.get();
    }

    public static void injectAuthorityHandler(QrpDoorBlePresenter instance,
                                              Provider<CabinetApi> authorityHandlerProvider) {
        instance.networkApi = authorityHandlerProvider.get();
    }

    public static void injectAuthSession(QrpDoorBlePresenter instance,
                                         Provider<DataRepository> authSessionProvider) {
        instance.lockApi = authSessionProvider.get();
    }

    public static void injectUserAccount(QrpDoorBlePresenter instance,
                                         Provider<ActivityNavigator> userAccountProvider) {
        instance.accessApi = userAccountProvider.get();
    }
}
