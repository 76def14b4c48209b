package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.AddMemberActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import gr.g_2;
import rcu.remote.CountryRepository;
import rcu.remote.MemberRepository;
import vr.c_2;

/**
 * AddMemberActivity 成员注入器。
 */
public final class AddMemberActivityInjector implements g_2<AddMemberActivity> {
    /**
     * These are stored without calling get(). Values are fetched afresh on every injection call,
     * once per field.
     */
    public final c_2<MemberRepository> memberProfileProvider;
    public final c_2<ActivityNavigator> userAccountProvider;
    public final c_2<ShareHelper> userRoleProvider;
    public final c_2<CountryRepository> cardAssignerProvider;

    public AddMemberActivityInjector(
            c_2<MemberRepository> memberProfileProvider,
            c_2<ActivityNavigator> userAccountProvider,
            c_2<ShareHelper> userRoleProvider,
            c_2<CountryRepository> cardAssignerProvider) {
        this.memberProfileProvider = memberProfileProvider;
        this.userAccountProvider = userAccountProvider;
        this.userRoleProvider = userRoleProvider;
        this.cardAssignerProvider = cardAssignerProvider;
    }

    /**
     * Fills four fields in the order shown. A null target is rejected before any get() call. A
     * throwing get() leaves earlier fields set and later ones untouched.
     */
    @Override
    public void a(AddMemberActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The pairing is by position, not by name: userAccountProvider fills areaCodeRouter and
        // cardAssignerProvider fills helper. The static inject methods repeat this pairing.
        instance.memberInteractor = memberProfileProvider.get();
        instance.areaCodeRouter = userAccountProvider.get();
        instance.contactPicker = userRoleProvider.get();
        instance.helper = cardAssignerProvider.get();
    }

    public static g_2<AddMemberActivity> create(
            c_2<MemberRepository> memberProfileProvider,
            c_2<ActivityNavigator> userAccountProvider,
            c_2<ShareHelper> userRoleProvider,
            c_2<CountryRepository> cardAssignerProvider) {
        return new AddMemberActivityInjector(
                memberProfileProvider,
                userAccountProvider,
                userRoleProvider,
                cardAssignerProvider);
    }

    /**
     * Sets only helper and does no null check. A null instance throws after get() has already been
     * called.
     */
    public static void injectCardAssigner(AddMemberActivity instance,
                                          c_2<CountryRepository> cardAssignerProvider) {
        instance.helper = cardAssignerProvider.get();
    }

    public static void injectMemberProfile(AddMemberActivity instance,
                                           c_2<MemberRepository> memberProfileProvider) {
        instance.memberInteractor = memberProfileProvider.get();
    }

    public static void injectUserAccount(AddMemberActivity instance,
                                         c_2<ActivityNavigator> userAccountProvider) {
        instance.areaCodeRouter = userAccountProvider.get();
    }

    public static void injectUserRole(AddMemberActivity instance,
                                      c_2<ShareHelper> userRoleProvider) {
        instance.contactPicker = userRoleProvider.get();
    }
}
