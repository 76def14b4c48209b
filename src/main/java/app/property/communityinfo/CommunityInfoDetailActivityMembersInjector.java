package app.property.communityinfo;

import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoDetailActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import dagger.MembersInjector;

import rcu.remote.UserPresenter;

import javax.inject.Provider;

/**
 * Copies three providers' values into CommunityInfoDetailActivity fields. Provider names do not
 * match the types they supply.
 */
public final class CommunityInfoDetailActivityMembersInjector implements MembersInjector<CommunityInfoDetailActivity> {
  public final Provider<UserPresenter> presenterProvider;

  public final Provider<ActivityNavigator> modelProvider;

  public final Provider<ShareHelper> dataProvider;

  public CommunityInfoDetailActivityMembersInjector(Provider<UserPresenter> presenterProvider,
      Provider<ActivityNavigator> modelProvider, Provider<ShareHelper> dataProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public void injectMembers(CommunityInfoDetailActivity instance) {
    // A null instance fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is clusterService, then businessService, then shareUtil; each provider's get() is
    // called once per injection.
    injectClusterService(instance, presenterProvider);
    injectBusinessService(instance, modelProvider);
    injectShareUtil(instance, dataProvider);
  }

  public static MembersInjector<CommunityInfoDetailActivity> create(
      Provider<UserPresenter> presenterProvider, Provider<ActivityNavigator> modelProvider,
      Provider<ShareHelper> dataProvider) {
    return new CommunityInfoDetailActivityMembersInjector(presenterProvider, modelProvider, dataProvider);
  }

  public static void injectClusterService(CommunityInfoDetailActivity instance, Provider<UserPresenter> presenterProvider) {
    // presenterProvider supplies the UserPresenter stored in clusterService.
    instance.clusterService = presenterProvider.get();
  }

  public static void injectBusinessService(CommunityInfoDetailActivity instance,
      Provider<ActivityNavigator> modelProvider) {
    // modelProvider supplies the ActivityNavigator stored in businessService.
    instance.businessService = modelProvider.get();
  }

  public static void injectShareUtil(CommunityInfoDetailActivity instance, Provider<ShareHelper> dataProvider) {
    instance.shareUtil = dataProvider.get();
  }
}
