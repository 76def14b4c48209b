/*
 * Fills five fields of a DoorLockSettingSelectorActivity from four stored providers: a navigator,
 * a connect presenter, a lock card repository and two community repository fields. injectMembers()
 * checks for null and then reads the providers in a fixed order. The static inject* helpers each
 * set one field from a provider passed in by the caller. settingsProvider is the only provider
 * that feeds two fields.
 */
package doorlock;

import app.navigation.ActivityNavigator;
import app.presenter.DoorLockConnectPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.DoorLockSettingSelectorActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;
import rcu.remote.LockCardRepository;

import javax.inject.Provider;

public final class DoorLockSettingSelectorMembersInjector implements MembersInjector<DoorLockSettingSelectorActivity> {

    public final Provider<ActivityNavigator> navigatorProvider;
    /**
     * Backs both communityInfoRepository and communityRepository; no provider field exists under
     * either of those names.
     */
    public final Provider<CommunityRepository2> settingsProvider;
    public final Provider<DoorLockConnectPresenter> connectPresenterProvider;
    public final Provider<LockCardRepository> lockCardRepositoryProvider;

    /**
     * Stores the providers without calling get(). Nothing is resolved until injectMembers() runs.
     */
    public DoorLockSettingSelectorMembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<CommunityRepository2> settingsProvider, Provider<DoorLockConnectPresenter> connectPresenterProvider, Provider<LockCardRepository> lockCardRepositoryProvider) {

        this.navigatorProvider = navigatorProvider;
        this.settingsProvider = settingsProvider;
        this.connectPresenterProvider = connectPresenterProvider;
        this.lockCardRepositoryProvider = lockCardRepositoryProvider;
    }

    /**
     * Static factory with the same arguments as the constructor; it returns the injector as a
     * MembersInjector.
     */
    public static MembersInjector<DoorLockSettingSelectorActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<CommunityRepository2> settingsProvider, Provider<DoorLockConnectPresenter> connectPresenterProvider, Provider<LockCardRepository> lockCardRepositoryProvider) {
        return new DoorLockSettingSelectorMembersInjector(navigatorProvider, settingsProvider, connectPresenterProvider, lockCardRepositoryProvider);
    }

    @Override
    public void injectMembers(DoorLockSettingSelectorActivity instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.navigator = this.navigatorProvider.get();
            // settingsProvider.get() is called here and again at the last step, so two separate
            // get() calls fill the two fields. Whether they return one shared object or two
            // depends on how the provider is scoped.
            instance.communityInfoRepository = this.settingsProvider.get();
            instance.connectPresenter = this.connectPresenterProvider.get();
            instance.lockCardRepository = this.lockCardRepositoryProvider.get();
            // Runs last, after lockCardRepository. If an earlier get() throws, communityRepository
            // keeps its previous value even though communityInfoRepository may already be set.
            instance.communityRepository = this.settingsProvider.get();
        }
    }

    /**
     * Sets only communityRepository. injectCommunityInfoRepository sets communityInfoRepository from the same provider type, so
     * both helpers are needed to match injectMembers().
     */
    public static void injectCommunityRepository(DoorLockSettingSelectorActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
        instance.communityRepository = communityRepositoryProvider.get();
    }

    public static void injectLockCardRepository(DoorLockSettingSelectorActivity instance, Provider<LockCardRepository> lockCardRepositoryProvider) {
        instance.lockCardRepository = lockCardRepositoryProvider.get();
    }

    public static void injectConnectPresenter(DoorLockSettingSelectorActivity instance, Provider<DoorLockConnectPresenter> connectPresenterProvider) {
        instance.connectPresenter = connectPresenterProvider.get();
    }

    /**
     * Fills communityInfoRepository only. To rebuild injectMembers() by hand, a caller passes the
     * settings provider both here and to injectCommunityRepository.
     */
    public static void injectCommunityInfoRepository(DoorLockSettingSelectorActivity instance, Provider<CommunityRepository2> communityInfoRepositoryProvider) {
        instance.communityInfoRepository = communityInfoRepositoryProvider.get();
    }

    public static void injectNavigator(DoorLockSettingSelectorActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
