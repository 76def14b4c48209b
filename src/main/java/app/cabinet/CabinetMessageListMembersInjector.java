/*
 * Dagger members injector for CabinetMessageListActivity. The constructor or create stores one
 * provider per dependency, and injectMembers asks each provider for a value and writes it straight
 * into the activity's field. The static inject methods set one field each and skip the null check,
 * so a caller can fill the fields separately.
 */
package app.cabinet;

import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMessageListActivity;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two dependency fields of CabinetMessageListActivity: communityApiProvider supplies
 * communityApi and appInfoRepositoryProvider supplies appInfoRepository.
 */
public final class CabinetMessageListMembersInjector implements MembersInjector<CabinetMessageListActivity> {
  public final Provider<CommunityRepository2> communityApiProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public CabinetMessageListMembersInjector(Provider<CommunityRepository2> communityApiProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.communityApiProvider = communityApiProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  @Override
  public void injectMembers(CabinetMessageListActivity instance) {
    // The target is checked before any provider is queried, so a null target throws without
    // calling get on either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in a fixed order. If communityApiProvider.get throws, appInfoRepository
    // is left as it was.
    instance.communityApi = communityApiProvider.get();
    instance.appInfoRepository = appInfoRepositoryProvider.get();
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface.
   */
  public static MembersInjector<CabinetMessageListActivity> create(
      Provider<CommunityRepository2> communityApiProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new CabinetMessageListMembersInjector(communityApiProvider, appInfoRepositoryProvider);
  }

  /**
   * Sets appInfoRepository only. There is no null check, so a null instance fails on the field write.
   */
  public static void injectAppInfoRepository(CabinetMessageListActivity instance,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    instance.appInfoRepository = appInfoRepositoryProvider.get();
  }

  /**
   * Sets communityApi alone, without the null check, so a null instance fails on the field write.
   */
  public static void injectCommunityApi(CabinetMessageListActivity instance,
      Provider<CommunityRepository2> communityApiProvider) {
    instance.communityApi = communityApiProvider.get();
  }
}
