package app.cabinet;

import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMessageListActivity;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two dependency fields of CabinetMessageListActivity: communityApiProvider supplies
 * communityApi and accountManagerProvider supplies appInfoRepository.
 */
public final class CabinetMessageListMembersInjector implements MembersInjector<CabinetMessageListActivity> {
  public final Provider<CommunityRepository2> communityApiProvider;

  public final Provider<AppInfoRepository> accountManagerProvider;

  public CabinetMessageListMembersInjector(Provider<CommunityRepository2> communityApiProvider,
      Provider<AppInfoRepository> accountManagerProvider) {
    this.communityApiProvider = communityApiProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public void injectMembers(CabinetMessageListActivity instance) {
    // A null target is rejected before any provider is queried, so nothing is resolved for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.communityApi = communityApiProvider.get();
    instance.appInfoRepository = accountManagerProvider.get();
  }

  public static MembersInjector<CabinetMessageListActivity> create(
      Provider<CommunityRepository2> communityApiProvider,
      Provider<AppInfoRepository> accountManagerProvider) {
    return new CabinetMessageListMembersInjector(communityApiProvider, accountManagerProvider);
  }

  /**
   * Sets appInfoRepository only. There is no null check, so a null instance fails on the field write.
   */
  public static void injectAccountManager(CabinetMessageListActivity instance,
      Provider<AppInfoRepository> accountManagerProvider) {
    instance.appInfoRepository = accountManagerProvider.get();
  }

  public static void injectCommunityApi(CabinetMessageListActivity instance,
      Provider<CommunityRepository2> communityApiProvider) {
    instance.communityApi = communityApiProvider.get();
  }
}
