package app.cabinet;

import com.beltabex.qrcloud.view.activity.message.cabinet.CabinetMessageListActivity;

import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two dependency fields of CabinetMessageListActivity: presenterProvider supplies
 * communityApi and modelProvider supplies accountManager.
 */
public final class CabinetMessageListMembersInjector implements MembersInjector<CabinetMessageListActivity> {
  public final Provider<CommunityRepository2> presenterProvider;

  public final Provider<AppInfoRepository> modelProvider;

  public CabinetMessageListMembersInjector(Provider<CommunityRepository2> presenterProvider,
      Provider<AppInfoRepository> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public void injectMembers(CabinetMessageListActivity instance) {
    // A null target is rejected before any provider is queried, so nothing is resolved for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.communityApi = presenterProvider.get();
    instance.accountManager = modelProvider.get();
  }

  public static MembersInjector<CabinetMessageListActivity> create(
      Provider<CommunityRepository2> presenterProvider,
      Provider<AppInfoRepository> modelProvider) {
    return new CabinetMessageListMembersInjector(presenterProvider, modelProvider);
  }

  /**
   * Sets accountManager only. There is no null check, so a null instance fails on the field write.
   */
  public static void injectModel(CabinetMessageListActivity instance,
      Provider<AppInfoRepository> modelProvider) {
    instance.accountManager = modelProvider.get();
  }

  public static void injectPresenter(CabinetMessageListActivity instance,
      Provider<CommunityRepository2> presenterProvider) {
    instance.communityApi = presenterProvider.get();
  }
}
