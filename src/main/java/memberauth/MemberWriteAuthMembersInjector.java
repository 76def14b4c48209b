package memberauth;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.member.write_auth.MemberWriteAuthManagementActivity;

import dagger.MembersInjector;

import rcu.remote.MemberRepository;

import javax.inject.Provider;

/**
 * Fills both dependency fields of MemberWriteAuthManagementActivity from the stored providers.
 */
public final class MemberWriteAuthMembersInjector implements MembersInjector<MemberWriteAuthManagementActivity> {

    public final Provider<MemberRepository> managerProvider;
    public final Provider<ActivityNavigator> repositoryProvider;

    /**
     * Only stores the providers. get() is first called in a(), so a null provider fails at
     * injection time.
     */
    public MemberWriteAuthMembersInjector(Provider<MemberRepository> managerProvider, Provider<ActivityNavigator> repositoryProvider) {

        this.managerProvider = managerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<MemberWriteAuthManagementActivity> create(Provider<MemberRepository> managerProvider, Provider<ActivityNavigator> repositoryProvider) {
        return new MemberWriteAuthMembersInjector(managerProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(MemberWriteAuthManagementActivity instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.writeAuthManager = this.managerProvider.get();
            instance.navigator = this.repositoryProvider.get();
        }
    }

    /**
     * Skips the null check in a(). With a null instance, get() still runs before the
     * NullPointerException.
     */
    public static void injectManager(MemberWriteAuthManagementActivity instance, Provider<MemberRepository> managerProvider) {
        instance.writeAuthManager = managerProvider.get();
    }

    public static void injectRepository(MemberWriteAuthManagementActivity instance, Provider<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }
}
