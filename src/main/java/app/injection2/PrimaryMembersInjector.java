package app.injection2;

import app.data.DataRepository;
import app.navigation.ActivityNavigator;
import gr.g_2;
import rcu.remote.CabinetApi;
import rcu.remote.CommunityRepository2;
import vr.c_2;

/**
 * QrpDoorBlePresenter 成员注入器。
 */
public final class PrimaryMembersInjector implements g_2<QrpDoorBlePresenter> {
    /**
     * The four c_2 fields are only stored here. get() is not called until injection, so a null one
     * fails at injection time, not at construction.
     */
    public final c_2<DataRepository> authSessionProvider;
    public final c_2<ActivityNavigator> userAccountProvider;
    public final c_2<CabinetApi> authorityHandlerProvider;
    public final c_2<CommunityRepository2> cycleSelectorProvider;

    public PrimaryMembersInjector(
            c_2<DataRepository> authSessionProvider,
            c_2<ActivityNavigator> userAccountProvider,
            c_2<CabinetApi> authorityHandlerProvider,
            c_2<CommunityRepository2> cycleSelectorProvider) {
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
    public void a(QrpDoorBlePresenter instance) {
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

    public static g_2<QrpDoorBlePresenter> create(
            c_2<DataRepository> authSessionProvider,
            c_2<ActivityNavigator> userAccountProvider,
            c_2<CabinetApi> authorityHandlerProvider,
            c_2<CommunityRepository2> cycleSelectorProvider) {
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
                                           c_2<CommunityRepository2> cycleSelectorProvider) {
        instance.communityApi = cycleSelectorProvider.get();
    }

    public static void injectAuthorityHandler(QrpDoorBlePresenter instance,
                                              c_2<CabinetApi> authorityHandlerProvider) {
        instance.networkApi = authorityHandlerProvider.get();
    }

    public static void injectAuthSession(QrpDoorBlePresenter instance,
                                         c_2<DataRepository> authSessionProvider) {
        instance.lockApi = authSessionProvider.get();
    }

    public static void injectUserAccount(QrpDoorBlePresenter instance,
                                         c_2<ActivityNavigator> userAccountProvider) {
        instance.accessApi = userAccountProvider.get();
    }
}
