/*
 * Sets four fields on a presenter that already exists, one value per provider per call. The fields
 * are filled in a fixed order, and create only wraps the providers without asking them for
 * anything.
 */
package app.injection2;

import app.data.DataRepository;
import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.CabinetApi;
import rcu.remote.CommunityRepository2;

/**
 * Fills the four @Inject fields of QrpDoorBlePresenter after its factory has built it: the
 * constructor takes only the lock card and app info repositories.
 */
public final class QrpDoorBlePresenterMembersInjector implements MembersInjector<QrpDoorBlePresenter> {
    /**
     * Each provider is named after the field it fills, not after its type: lockApiProvider
     * supplies the DataRepository, and accessApiProvider supplies the ActivityNavigator.
     */
    public final Provider<DataRepository> lockApiProvider;
    public final Provider<ActivityNavigator> accessApiProvider;
    public final Provider<CabinetApi> networkApiProvider;
    public final Provider<CommunityRepository2> communityApiProvider;

    /**
     * The providers are stored as given. A null provider only fails later, when injectMembers
     * calls get on it.
     */
    public QrpDoorBlePresenterMembersInjector(Provider<DataRepository> lockApiProvider,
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
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If a provider's get throws, the fields after it keep their previous values.
        instance.lockApi = lockApiProvider.get();
        instance.accessApi = accessApiProvider.get();
        instance.networkApi = networkApiProvider.get();
        instance.communityApi = communityApiProvider.get();
    }

    /**
     * The arguments go to the constructor by position, so all four must stay in this order.
     */
    public static MembersInjector<QrpDoorBlePresenter> create(Provider<DataRepository> lockApiProvider,
                                                              Provider<ActivityNavigator> accessApiProvider,
                                                              Provider<CabinetApi> networkApiProvider,
                                                              Provider<CommunityRepository2> communityApiProvider) {
        return new QrpDoorBlePresenterMembersInjector(lockApiProvider, accessApiProvider, networkApiProvider,
                communityApiProvider);
    }
}
