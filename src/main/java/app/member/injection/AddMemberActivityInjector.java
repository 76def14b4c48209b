package app.member.injection;

import com.beltabex.qrcloud.view.activity.member.AddMemberActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import dagger.MembersInjector;
import rcu.remote.CountryRepository;
import rcu.remote.MemberRepository;
import javax.inject.Provider;

/**
 * AddMemberActivity 成员注入器。
 */
public final class AddMemberActivityInjector implements MembersInjector<AddMemberActivity> {
    /**
     * These are stored without calling get(). Values are fetched afresh on every injection call,
     * once per field.
     */
    public final Provider<MemberRepository> memberProfileProvider;
    public final Provider<ActivityNavigator> userAccountProvider;
    public final Provider<ShareHelper> userRoleProvider;
    public final Provider<CountryRepository> cardAssignerProvider;

    public AddMemberActivityInjector(
            Provider<MemberRepository> memberProfileProvider,
            Provider<ActivityNavigator> userAccountProvider,
            Provider<ShareHelper> userRoleProvider,
            Provider<CountryRepository> cardAssignerProvider) {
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
    public void injectMembers(AddMemberActivity instance) {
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

    public static MembersInjector<AddMemberActivity> create(
            Provider<MemberRepository> memberProfileProvider,
            Provider<ActivityNavigator> userAccountProvider,
            Provider<ShareHelper> userRoleProvider,
            Provider<CountryRepository> cardAssignerProvider) {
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
                                          Provider<CountryRepository> cardAssignerProvider) {
        instance.helper = cardAssignerProvider.get();
    }

    public static void injectMemberProfile(AddMemberActivity instance,
                                           Provider<MemberRepository> memberProfileProvider) {
        instance.memberInteractor = memberProfileProvider.get();
    }

    public static void injectUserAccount(AddMemberActivity instance,
                                         Provider<ActivityNavigator> userAccountProvider) {
        instance.areaCodeRouter = userAccountProvider.get();
    }

    public static void injectUserRole(AddMemberActivity instance,
                                      Provider<ShareHelper> userRoleProvider) {
        instance.contactPicker = userRoleProvider.get();
    }
}
