/*
 * Supplies an AddMemberActivity with its member and country repositories, an ActivityNavigator
 * kept as areaCodeRouter and a ShareHelper kept as contactPicker. The constructor or create()
 * captures four providers. injectMembers() checks the target for null, then pulls one value from
 * each provider into its field, in the order the providers are declared. Each static inject method
 * repeats one of those writes for a caller that holds its own provider, and it skips the null
 * check.
 */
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
     * The provider is held until injection. A null provider is not noticed here and shows up as a
     * NullPointerException when injectMembers() reaches it.
     */
    public final Provider<MemberRepository> memberRepositoryProvider;
    public final Provider<ActivityNavigator> areaCodeRouterProvider;
    public final Provider<ShareHelper> contactPickerProvider;
    public final Provider<CountryRepository> countryRepositoryProvider;

    /**
     * The four provider types are distinct, so passing them in another order is a compile error.
     */
    public AddMemberActivityInjector(
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<ActivityNavigator> areaCodeRouterProvider,
            Provider<ShareHelper> contactPickerProvider,
            Provider<CountryRepository> countryRepositoryProvider) {
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.areaCodeRouterProvider = areaCodeRouterProvider;
        this.contactPickerProvider = contactPickerProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
    }

    @Override
    public void injectMembers(AddMemberActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If any get() throws, the fields assigned above it stay set and those below keep their
        // earlier values.
        instance.memberRepository = memberRepositoryProvider.get();
        // The router field receives an ActivityNavigator and contactPicker below receives a
        // ShareHelper. The field names do not match the types, so match by type when editing.
        instance.areaCodeRouter = areaCodeRouterProvider.get();
        instance.contactPicker = contactPickerProvider.get();
        instance.countryRepository = countryRepositoryProvider.get();
    }

    /**
     * Returns a new injector holding the four given providers, exposed only through
     * MembersInjector.
     */
    public static MembersInjector<AddMemberActivity> create(
            Provider<MemberRepository> memberRepositoryProvider,
            Provider<ActivityNavigator> areaCodeRouterProvider,
            Provider<ShareHelper> contactPickerProvider,
            Provider<CountryRepository> countryRepositoryProvider) {
        return new AddMemberActivityInjector(
                memberRepositoryProvider,
                areaCodeRouterProvider,
                contactPickerProvider,
                countryRepositoryProvider);
    }

    /**
     * Sets only countryRepository and does no null check. A null instance throws after get() has already been
     * called.
     */
    public static void injectCountryRepository(AddMemberActivity instance,
                                          Provider<CountryRepository> countryRepositoryProvider) {
        instance.countryRepository = countryRepositoryProvider.get();
    }

    public static void injectMemberRepository(AddMemberActivity instance,
                                           Provider<MemberRepository> memberRepositoryProvider) {
        // Like the other static setters here, a null instance still triggers get() before the
        // write fails.
        instance.memberRepository = memberRepositoryProvider.get();
    }

    public static void injectAreaCodeRouter(AddMemberActivity instance,
                                         Provider<ActivityNavigator> areaCodeRouterProvider) {
        // Sets only areaCodeRouter. The provider is called even if instance is null.
        instance.areaCodeRouter = areaCodeRouterProvider.get();
    }

    public static void injectContactPicker(AddMemberActivity instance,
                                      Provider<ShareHelper> contactPickerProvider) {
        instance.contactPicker = contactPickerProvider.get();
    }
}
