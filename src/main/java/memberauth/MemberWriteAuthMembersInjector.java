package memberauth;

import app.navigation.ActivityNavigator;

import com.beltabex.qrcloud.view.activity.member.write_auth.MemberWriteAuthManagementActivity;

import gr.g_2;

import rcu.remote.MemberRepository;

import vr.c_2;

/**
 * Fills both dependency fields of MemberWriteAuthManagementActivity from the stored providers.
 */
public final class MemberWriteAuthMembersInjector implements g_2<MemberWriteAuthManagementActivity> {

    public final c_2<MemberRepository> managerProvider;
    public final c_2<ActivityNavigator> repositoryProvider;

    /**
     * Only stores the providers. get() is first called in a(), so a null provider fails at
     * injection time.
     */
    public MemberWriteAuthMembersInjector(c_2<MemberRepository> managerProvider, c_2<ActivityNavigator> repositoryProvider) {

        this.managerProvider = managerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static g_2<MemberWriteAuthManagementActivity> create(c_2<MemberRepository> managerProvider, c_2<ActivityNavigator> repositoryProvider) {
        return new MemberWriteAuthMembersInjector(managerProvider, repositoryProvider);
    }

    @Override
    public void a(MemberWriteAuthManagementActivity instance) {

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
    public static void injectManager(MemberWriteAuthManagementActivity instance, c_2<MemberRepository> managerProvider) {
        instance.writeAuthManager = managerProvider.get();
    }

    public static void injectRepository(MemberWriteAuthManagementActivity instance, c_2<ActivityNavigator> repositoryProvider) {
        instance.navigator = repositoryProvider.get();
    }
}
