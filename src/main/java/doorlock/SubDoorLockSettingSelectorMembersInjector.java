package doorlock;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.dranora.SubDoorLockSettingSelectorActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills navigator and doorLockService of SubDoorLockSettingSelectorActivity. Each a() call reads
 * each provider once.
 */
public final class SubDoorLockSettingSelectorMembersInjector implements MembersInjector<SubDoorLockSettingSelectorActivity> {

    public final Provider<ActivityNavigator> repositoryProvider;
    public final Provider<CommunityRepository2> settingsProvider;

    /**
     * Providers are kept as given. Neither is read here.
     */
    public SubDoorLockSettingSelectorMembersInjector(Provider<ActivityNavigator> repositoryProvider, Provider<CommunityRepository2> settingsProvider) {

        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector<SubDoorLockSettingSelectorActivity> create(Provider<ActivityNavigator> repositoryProvider, Provider<CommunityRepository2> settingsProvider) {
        return new SubDoorLockSettingSelectorMembersInjector(repositoryProvider, settingsProvider);
    }

    @Override
    public void injectMembers(SubDoorLockSettingSelectorActivity instance) {

        // Rejects a null target before either provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.navigator = this.repositoryProvider.get();
            instance.doorLockService = this.settingsProvider.get();
        }
    }

    /**
     * No null check here. With a null instance, get() still runs, and then the field write throws
     * NullPointerException.
     */
    public static void injectSettings(SubDoorLockSettingSelectorActivity instance, Provider<CommunityRepository2> settingsProvider) {
        instance.doorLockService = settingsProvider.get();
    }

    public static void injectRepository(SubDoorLockSettingSelectorActivity instance, Provider<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }
}
