package memberauth;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberAuthorityChooseActivity;

import repository.AuthorityRepository;
import repository.OpenAuthorityRepository;
import repository.RoomListRepository;

import er.g_2;

import customer.CustomerRepository;

import tr.c_2;

/**
 * Fills j, k, l and m of a MemberAuthorityChooseActivity. a() and the four static inject methods
 * must pair each source with the same field.
 */
public final class MemberAuthorityChooseInjector implements g_2<MemberAuthorityChooseActivity> {

    public final c_2<OpenAuthorityRepository> serviceProvider;

    public final c_2<RoomListRepository> accountProvider;

    public final c_2<CustomerRepository> sessionProvider;

    public final c_2<AuthorityRepository> roleProvider;

    /**
     * Sources are stored without null checks, so a null one fails only when injection calls its
     * get().
     */
    public MemberAuthorityChooseInjector(
            c_2<OpenAuthorityRepository> serviceProvider,
            c_2<RoomListRepository> accountProvider,
            c_2<CustomerRepository> sessionProvider,
            c_2<AuthorityRepository> roleProvider) {
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.sessionProvider = sessionProvider;
        this.roleProvider = roleProvider;
    }

    @Override
    public void a(MemberAuthorityChooseActivity instance) {
        // Checked before any get() call, so a null instance touches no source.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned in the order j, k, l, m. If a get() throws, the earlier fields stay set and the
        // later ones keep their prior values.
        instance.j = serviceProvider.get();
        instance.k = accountProvider.get();
        instance.l = sessionProvider.get();
        instance.m = roleProvider.get();
    }

    public static g_2<MemberAuthorityChooseActivity> create(
            c_2<OpenAuthorityRepository> serviceProvider,
            c_2<RoomListRepository> accountProvider,
            c_2<CustomerRepository> sessionProvider,
            c_2<AuthorityRepository> roleProvider) {
        return new MemberAuthorityChooseInjector(
                serviceProvider, accountProvider, sessionProvider, roleProvider);
    }

    /**
     * No null check: get() is called first, and a null instance throws only when the field is
     * written.
     */
    public static void injectService(MemberAuthorityChooseActivity instance,
                                     c_2<OpenAuthorityRepository> serviceProvider) {
        instance.j = serviceProvider.get();
    }

    public static void injectAccount(MemberAuthorityChooseActivity instance,
                                     c_2<RoomListRepository> accountProvider) {
        instance.k = accountProvider.get();
    }

    public static void injectSession(MemberAuthorityChooseActivity instance,
                                     c_2<CustomerRepository> sessionProvider) {
        instance.l = sessionProvider.get();
    }

    public static void injectRole(MemberAuthorityChooseActivity instance,
                                  c_2<AuthorityRepository> roleProvider) {
        instance.m = roleProvider.get();
    }
}
