package memberauth;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberBuildingCardAssignActivity;

import repository.AuthorityRepository;
import repository.OpenAuthorityRepository;
import repository.RoomListRepository;

import er.g_2;

import tr.c_2;

/**
 * Fills u, v and w of a MemberBuildingCardAssignActivity. a() and the static inject methods must
 * map each source to the same field.
 */
public final class MemberBuildingCardAssignInjector implements g_2<MemberBuildingCardAssignActivity> {

    public final c_2<OpenAuthorityRepository> serviceProvider;

    public final c_2<RoomListRepository> accountProvider;

    public final c_2<AuthorityRepository> roleProvider;

    /**
     * Sources are not checked for null here. A null one fails only when its get() is called.
     */
    public MemberBuildingCardAssignInjector(
            c_2<OpenAuthorityRepository> serviceProvider,
            c_2<RoomListRepository> accountProvider,
            c_2<AuthorityRepository> roleProvider) {
        this.serviceProvider = serviceProvider;
        this.accountProvider = accountProvider;
        this.roleProvider = roleProvider;
    }

    @Override
    public void a(MemberBuildingCardAssignActivity instance) {
        // Checked before any get() call, so a null instance touches no source.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned in the order u, v, w. A throwing get() leaves the earlier fields set and the
        // later ones unchanged.
        instance.u = serviceProvider.get();
        instance.v = accountProvider.get();
        instance.w = roleProvider.get();
    }

    public static g_2<MemberBuildingCardAssignActivity> create(
            c_2<OpenAuthorityRepository> serviceProvider,
            c_2<RoomListRepository> accountProvider,
            c_2<AuthorityRepository> roleProvider) {
        return new MemberBuildingCardAssignInjector(serviceProvider, accountProvider, roleProvider);
    }

    /**
     * No null check: get() runs even for a null instance, and then the field write throws.
     */
    public static void injectService(MemberBuildingCardAssignActivity instance,
                                     c_2<OpenAuthorityRepository> serviceProvider) {
        instance.u = serviceProvider.get();
    }

    public static void injectAccount(MemberBuildingCardAssignActivity instance,
                                     c_2<RoomListRepository> accountProvider) {
        instance.v = accountProvider.get();
    }

    public static void injectRole(MemberBuildingCardAssignActivity instance,
                                  c_2<AuthorityRepository> roleProvider) {
        instance.w = roleProvider.get();
    }
}
