/*
 * Fills four fields of a QrpDoorBlePresenter from Dagger providers. The constructor or create()
 * stores the four Provider references. injectMembers() later rejects a null target, then calls
 * get() on each provider in turn and writes each result into the matching field. The static
 * injectX methods each do one of those four writes on their own, using a provider passed in as an
 * argument instead of a stored one. The final provider fields, fixed once construction ends, are
 * the only state the instance keeps.
 */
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
     * The four Provider fields are only stored here. get() is not called until injection, so a null one
     * fails at injection time, not at construction.
     */
    public final Provider<DataRepository> lockApiProvider;
    public final Provider<ActivityNavigator> accessApiProvider;
    public final Provider<CabinetApi> networkApiProvider;
    public final Provider<CommunityRepository2> communityApiProvider;

    /**
     * The four provider types all differ, so passing them in the wrong order is a compile error
     * rather than a silent mix-up.
     */
    public PrimaryMembersInjector(
            Provider<DataRepository> lockApiProvider,
            Provider<ActivityNavigator> accessApiProvider,
            Provider<CabinetApi> networkApiProvider,
            Provider<CommunityRepository2> communityApiProvider) {
        this.lockApiProvider = lockApiProvider;
        this.accessApiProvider = accessApiProvider;
        this.networkApiProvider = networkApiProvider;
        this.communityApiProvider = communityApiProvider;
    }

    @Override
    public void injectMembers(QrpDoorBlePresenter instance) {
        // The null check runs first, so no provider's get() is called for a null target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider fills the field it is named after (lockApiProvider fills lockApi). The static
        // inject methods below use the same pairing and must stay in step with it.
        instance.lockApi = lockApiProvider.get();
        // Writes happen in declaration order. If a later get() throws, fields already written keep
        // their new values and the rest keep their old ones.
        instance.accessApi = accessApiProvider.get();
        instance.networkApi = networkApiProvider.get();
        instance.communityApi = communityApiProvider.get();
    }

    /**
     * Returns a new injector holding the given providers, typed only as the MembersInjector
     * interface.
     */
    public static MembersInjector<QrpDoorBlePresenter> create(
            Provider<DataRepository> lockApiProvider,
            Provider<ActivityNavigator> accessApiProvider,
            Provider<CabinetApi> networkApiProvider,
            Provider<CommunityRepository2> communityApiProvider) {
        return new PrimaryMembersInjector(
                lockApiProvider,
                accessApiProvider,
                networkApiProvider,
                communityApiProvider);
    }

    public static void injectCommunityApi(QrpDoorBlePresenter instance,
                                           Provider<CommunityRepository2> communityApiProvider) {
        // Unlike injectMembers(), there is no null check here. With a null instance, get() still
        // runs and then the write throws NullPointerException.
        instance.communityApi = communityApiProvider.get();
    }

    public static void injectNetworkApi(QrpDoorBlePresenter instance,
                                              Provider<CabinetApi> networkApiProvider) {
        instance.networkApi = networkApiProvider.get();
    }

    public static void injectLockApi(QrpDoorBlePresenter instance,
                                         Provider<DataRepository> lockApiProvider) {
        // Sets only lockApi, which receives the DataRepository. The other three fields are not
        // touched.
        instance.lockApi = lockApiProvider.get();
    }

    public static void injectAccessApi(QrpDoorBlePresenter instance,
                                         Provider<ActivityNavigator> accessApiProvider) {
        // accessApi receives an ActivityNavigator. The field and type names differ, so pair them
        // by type when editing.
        instance.accessApi = accessApiProvider.get();
    }
}
