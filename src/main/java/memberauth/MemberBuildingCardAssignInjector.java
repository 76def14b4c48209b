/*
 * Supplies a MemberBuildingCardAssignActivity with an AuthorityService, an AppInfoRepository and a
 * CommunityRepository2. Three Providers are stored at construction. Each injectMembers call reads
 * every Provider once and copies the results into the activity's matching fields. The static
 * create method wraps the constructor. The three static inject methods each set a single field
 * from a Provider the caller passes in, without needing an injector.
 */
package memberauth;

import com.beltabex.qrcloud.view.activity.member.func_auth.MemberBuildingCardAssignActivity;

import rcu.remote.CommunityRepository2;
import rcu.remote.AuthorityService;
import rcu.remote.AppInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills cardAssignRepository, appInfoRepository and buildingPowerRepository of a MemberBuildingCardAssignActivity. injectMembers() and the static inject methods must
 * map each source to the same field.
 */
public final class MemberBuildingCardAssignInjector implements MembersInjector<MemberBuildingCardAssignActivity> {

    /**
     * Although named for a card-assign repository, it supplies an AuthorityService, and that value
     * lands in cardAssignRepository.
     */
    public final Provider<AuthorityService> cardAssignRepositoryProvider;

    public final Provider<AppInfoRepository> appInfoRepositoryProvider;

    /**
     * Supplies a CommunityRepository2, which is stored in buildingPowerRepository.
     */
    public final Provider<CommunityRepository2> buildingPowerRepositoryProvider;

    /**
     * Only stores the providers; no get() is called until injection.
     */
    public MemberBuildingCardAssignInjector(
            Provider<AuthorityService> cardAssignRepositoryProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider,
            Provider<CommunityRepository2> buildingPowerRepositoryProvider) {
        this.cardAssignRepositoryProvider = cardAssignRepositoryProvider;
        this.appInfoRepositoryProvider = appInfoRepositoryProvider;
        this.buildingPowerRepositoryProvider = buildingPowerRepositoryProvider;
    }

    @Override
    public void injectMembers(MemberBuildingCardAssignActivity instance) {
        // Rejects a null activity before any provider is consulted, so nothing is fetched for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned in that order. A throwing get() leaves the earlier fields set and the
        // later ones unchanged.
        instance.cardAssignRepository = cardAssignRepositoryProvider.get();
        instance.appInfoRepository = appInfoRepositoryProvider.get();
        instance.buildingPowerRepository = buildingPowerRepositoryProvider.get();
    }

    /**
     * Thin factory over the constructor; the providers are passed through unchecked.
     */
    public static MembersInjector<MemberBuildingCardAssignActivity> create(
            Provider<AuthorityService> cardAssignRepositoryProvider,
            Provider<AppInfoRepository> appInfoRepositoryProvider,
            Provider<CommunityRepository2> buildingPowerRepositoryProvider) {
        return new MemberBuildingCardAssignInjector(cardAssignRepositoryProvider, appInfoRepositoryProvider, buildingPowerRepositoryProvider);
    }

    /**
     * Sets cardAssignRepository alone. get() runs before the assignment's null check, so a null
     * instance still causes one fetch before the NullPointerException.
     */
    public static void injectCardAssignRepository(MemberBuildingCardAssignActivity instance,
                                     Provider<AuthorityService> cardAssignRepositoryProvider) {
        instance.cardAssignRepository = cardAssignRepositoryProvider.get();
    }

    /**
     * Writes appInfoRepository only, the field injectMembers fills second.
     */
    public static void injectAppInfoRepository(MemberBuildingCardAssignActivity instance,
                                     Provider<AppInfoRepository> appInfoRepositoryProvider) {
        instance.appInfoRepository = appInfoRepositoryProvider.get();
    }

    /**
     * Writes buildingPowerRepository only, the field injectMembers fills last.
     */
    public static void injectBuildingPowerRepository(MemberBuildingCardAssignActivity instance,
                                  Provider<CommunityRepository2> buildingPowerRepositoryProvider) {
        instance.buildingPowerRepository = buildingPowerRepositoryProvider.get();
    }
}
