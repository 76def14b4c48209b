/*
 * Injects MemberBuildingCardAssignActivity's three dependency fields from stored providers, either
 * together through injectMembers() or one field per static helper. The provider types are spelled
 * out in the fields, the constructor, create(), injectMembers() and each helper. A change to one
 * pairing has to be made in all of these places, and must follow the types, not the names. Every
 * call asks the provider again instead of reusing an earlier value.
 */
package app.inject.member;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberBuildingCardAssignActivity;

import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three fields of MemberBuildingCardAssignActivity. AuthorityService goes to
 * cardAssignRepository, AppInfoRepository to appInfoRepository and CommunityRepository2 to
 * buildingPowerRepository.
 */
public final class MemberBuildingCardAssignActivityInjector implements MembersInjector<MemberBuildingCardAssignActivity> {
    public final Provider<AuthorityService> cardAssignRepositoryProvider;
    public final Provider<AppInfoRepository> appInfoRepositoryProvider;
    public final Provider<CommunityRepository2> buildingPowerRepositoryProvider;

    public MemberBuildingCardAssignActivityInjector(Provider<AuthorityService> cardAssignRepositoryProvider,
                                                    Provider<AppInfoRepository> appInfoRepositoryProvider,
                                                    Provider<CommunityRepository2> buildingPowerRepositoryProvider) {
        // Stored as given, with no null checks; a null provider fails only when its get() is
        // reached.
        this.cardAssignRepositoryProvider = cardAssignRepositoryProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.buildingPowerRepositoryProvider = buildingPowerRepositoryProvider;
    }

    @Override
    public void injectMembers(MemberBuildingCardAssignActivity instance) {
        // This check runs before any get(), so a null activity causes no provider calls.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Set in the order cardAssignRepository, appInfoRepository, buildingPowerRepository. If
        // one get() throws, the earlier fields stay set and the later ones are left unchanged.
        instance.cardAssignRepository = cardAssignRepositoryProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        instance.buildingPowerRepository = buildingPowerRepositoryProvider.get();
    }

    public static MembersInjector<MemberBuildingCardAssignActivity> create(
            Provider<AuthorityService> cardAssignRepositoryProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider,
            Provider<CommunityRepository2> buildingPowerRepositoryProvider) {
        // Each call returns a separate injector that holds the three providers it was given.
        return new MemberBuildingCardAssignActivityInjector(cardAssignRepositoryProvider, appInfoRepositoryProvider, buildingPowerRepositoryProvider);
    }

    /**
     * The static helpers have no null check. Each must keep writing the same field that injectMembers() writes
     * for its provider type.
     */
    public static void injectAppInfoRepository(MemberBuildingCardAssignActivity instance,
                                      Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * Calling this helper and then injectMembers() writes cardAssignRepository twice, each time
     * from its own get() call.
     */
    public static void injectCardAssignRepository(MemberBuildingCardAssignActivity instance,
                                       Provider<AuthorityService> cardAssignRepositoryProvider) {
        instance.cardAssignRepository = cardAssignRepositoryProvider.get();
    }

    public static void injectBuildingPowerRepository(MemberBuildingCardAssignActivity instance,
                                      Provider<CommunityRepository2> buildingPowerRepositoryProvider) {
        instance.buildingPowerRepository = buildingPowerRepositoryProvider.get();
    }
}
