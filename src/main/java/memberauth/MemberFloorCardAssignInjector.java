package memberauth;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberFloorCardAssignActivity;

import repository.AuthorityRepository;
import repository.OpenAuthorityRepository;
import repository.RoomListRepository;

import er.g_2;

import tr.c_2;

/**
 * Fills m, n and o of a MemberFloorCardAssignActivity. a() and the static inject methods must map
 * each source to the same field.
 */
public final class MemberFloorCardAssignInjector implements g_2<MemberFloorCardAssignActivity> {

    public final c_2<OpenAuthorityRepository> serviceProvider;

    public final c_2<RoomListRepository> accountProvider;

    public final c_2<AuthorityRepository> roleProvider;

    /**
     * Sources are not checked for null here. A null one fails only when its get() is called.
     */
    public MemberFloorCardAssignInjector(
            c_2<OpenAuthorityRepository> serviceProvider,
            c_2<RoomListRepository> accountProvider,
            c_2<AuthorityRepository> roleProvider) {
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.roleProvider = roleProvider;
    }

    @Override
    public void a(MemberFloorCardAssignActivity instance) {
        // Checked before any get() call, so a null instance touches no source.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned in the order m, n, o. A throwing get() leaves the earlier fields set and the
        // later ones unchanged.
        instance.m = serviceProvider.get();
        instance.n = accountProvider.get();
        instance.o = roleProvider.get();
    }

    public static g_2<MemberFloorCardAssignActivity> create(
            c_2<OpenAuthorityRepository> serviceProvider,
            c_2<RoomListRepository> accountProvider,
            c_2<AuthorityRepository> roleProvider) {
        return new MemberFloorCardAssignInjector(serviceProvider, accountProvider, roleProvider);
    }

    /**
     * No null check: get() runs even for a null instance, and then the field write throws.
     */
    public static void injectService(MemberFloorCardAssignActivity instance,
                                     c_2<OpenAuthorityRepository> serviceProvider) {
        instance.m = serviceProvider.get();
    }

    public static void injectAccount(MemberFloorCardAssignActivity instance,
                                     c_2<RoomListRepository> accountProvider) {
        instance.n = accountProvider.get();
    }

    public static void injectRole(MemberFloorCardAssignActivity instance,
                                  c_2<AuthorityRepository> roleProvider) {
        instance.o = roleProvider.get();
    }
}
