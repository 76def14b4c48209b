/*
 * Injects a MemberRepository into writeAuthManager and an ActivityNavigator into navigator on a
 * MemberWriteAuthManagementActivity. The two providers are kept in final fields and read only when
 * injectMembers() runs, one get() each per call. The static helpers set one field at a time from a
 * provider passed in.
 */
package memberauth;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.member.write_auth.MemberWriteAuthManagementActivity;

import dagger.MembersInjector;

import rcu.remote.MemberRepository;

import javax.inject.Provider;

public final class MemberWriteAuthMembersInjector implements MembersInjector<MemberWriteAuthManagementActivity> {

    public final Provider<MemberRepository> writeAuthManagerProvider;
    public final Provider<ActivityNavigator> navigatorProvider;

    /**
     * Only stores the providers. get() is first called in injectMembers(), so a null provider fails at
     * injection time.
     */
    public MemberWriteAuthMembersInjector(Provider<MemberRepository> writeAuthManagerProvider, Provider<ActivityNavigator> navigatorProvider) {

        this.writeAuthManagerProvider = writeAuthManagerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Wraps the constructor and returns the result as a MembersInjector.
     */
    public static MembersInjector<MemberWriteAuthManagementActivity> create(Provider<MemberRepository> writeAuthManagerProvider, Provider<ActivityNavigator> navigatorProvider) {
        return new MemberWriteAuthMembersInjector(writeAuthManagerProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(MemberWriteAuthManagementActivity instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // writeAuthManager is filled before navigator. If the first get() throws, neither
            // field changes; if the second throws, only writeAuthManager is updated.
            instance.writeAuthManager = this.writeAuthManagerProvider.get();
            instance.navigator = this.navigatorProvider.get();
        }
    }

    /**
     * Skips the null check in injectMembers(). With a null instance, get() still runs before the
     * NullPointerException.
     */
    public static void injectWriteAuthManager(MemberWriteAuthManagementActivity instance, Provider<MemberRepository> writeAuthManagerProvider) {
        instance.writeAuthManager = writeAuthManagerProvider.get();
    }

    /**
     * Like injectWriteAuthManager, this writes one field with no null check on instance.
     */
    public static void injectNavigator(MemberWriteAuthManagementActivity instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }
}
