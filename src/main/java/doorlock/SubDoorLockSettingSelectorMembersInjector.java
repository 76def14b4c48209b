/*
 * Writes an ActivityNavigator and a CommunityRepository2 into the navigator and doorLockService
 * fields of a SubDoorLockSettingSelectorActivity. injectMembers() uses the two stored providers.
 * The static helpers let a caller set either field alone from a provider it supplies.
 */
package doorlock;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.property.dranora.SubDoorLockSettingSelectorActivity;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills navigator and doorLockService of SubDoorLockSettingSelectorActivity. Each injectMembers() call reads
 * each provider once.
 */
public final class SubDoorLockSettingSelectorMembersInjector implements MembersInjector<SubDoorLockSettingSelectorActivity> {

    public final Provider<ActivityNavigator> navigatorProvider;
    public final Provider<CommunityRepository2> doorLockServiceProvider;

    public SubDoorLockSettingSelectorMembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<CommunityRepository2> doorLockServiceProvider) {

        this.navigatorProvider = navigatorProvider;
        this.doorLockServiceProvider = doorLockServiceProvider;
    }

    /**
     * Equivalent to the constructor, but the result is typed as MembersInjector.
     */
    public static MembersInjector<SubDoorLockSettingSelectorActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<CommunityRepository2> doorLockServiceProvider) {
        return new SubDoorLockSettingSelectorMembersInjector(navigatorProvider, doorLockServiceProvider);
    }

    @Override
    public void injectMembers(SubDoorLockSettingSelectorActivity instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // navigator is set before doorLockService; if the first get() throws, both fields stay
            // untouched.
            instance.navigator = this.navigatorProvider.get();
            instance.doorLockService = this.doorLockServiceProvider.get();
        }
    }

    /**
     * Needs a non-null provider and instance. The provider is read first, and then the write
     * throws NullPointerException if instance is null.
     */
    public static void injectDoorLockService(SubDoorLockSettingSelectorActivity instance, Provider<CommunityRepository2> doorLockServiceProvider) {
        instance.doorLockService = doorLockServiceProvider.get();
    }

    public static void injectNavigator(SubDoorLockSettingSelectorActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
