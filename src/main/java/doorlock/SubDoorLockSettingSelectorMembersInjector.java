package doorlock;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.dranora.SubDoorLockSettingSelectorActivity;

import gr.g_2;

import rcu.remote.CommunityRepository2;

import vr.c_2;

/**
 * Fills navigator and doorLockService of SubDoorLockSettingSelectorActivity. Each a() call reads
 * each provider once.
 */
public final class SubDoorLockSettingSelectorMembersInjector implements g_2<SubDoorLockSettingSelectorActivity> {

    public final c_2<ActivityNavigator> repositoryProvider;
    public final c_2<CommunityRepository2> settingsProvider;

    /**
     * Providers are kept as given. Neither is read here.
     */
    public SubDoorLockSettingSelectorMembersInjector(c_2<ActivityNavigator> repositoryProvider, c_2<CommunityRepository2> settingsProvider) {

        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    public static g_2<SubDoorLockSettingSelectorActivity> create(c_2<ActivityNavigator> repositoryProvider, c_2<CommunityRepository2> settingsProvider) {
        return new SubDoorLockSettingSelectorMembersInjector(repositoryProvider, settingsProvider);
    }

    @Override
    public void a(SubDoorLockSettingSelectorActivity instance) {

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
    public static void injectSettings(SubDoorLockSettingSelectorActivity instance, c_2<CommunityRepository2> settingsProvider) {
        instance.doorLockService = settingsProvider.get();
    }

    public static void injectRepository(SubDoorLockSettingSelectorActivity instance, c_2<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }
}
