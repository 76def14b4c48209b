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
  public final Provider<UserPresenter> clusterServiceProvider;

  public final Provider<ActivityNavigator> businessServiceProvider;

  public final Provider<ShareHelper> shareUtilProvider;

  public CommunityInfoDetailActivityMembersInjector(Provider<UserPresenter> clusterServiceProvider,
      Provider<ActivityNavigator> businessServiceProvider, Provider<ShareHelper> shareUtilProvider) {
    this.clusterServiceProvider = clusterServiceProvider;
    this.businessServiceProvider = businessServiceProvider;
    this.shareUtilProvider = shareUtilProvider;
  }

  @Override
  public void injectMembers(CommunityInfoDetailActivity instance) {
    // A null instance fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order is userPresenter, then navigator, then shareUtil; each provider's get() is
    // called once per injection.
    injectClusterService(instance, clusterServiceProvider);
    injectBusinessService(instance, businessServiceProvider);
    injectShareUtil(instance, shareUtilProvider);
  }

  public static MembersInjector<CommunityInfoDetailActivity> create(
      Provider<UserPresenter> clusterServiceProvider, Provider<ActivityNavigator> businessServiceProvider,
      Provider<ShareHelper> shareUtilProvider) {
    return new CommunityInfoDetailActivityMembersInjector(clusterServiceProvider, businessServiceProvider, shareUtilProvider);
  }

  public static void injectClusterService(CommunityInfoDetailActivity instance, Provider<UserPresenter> clusterServiceProvider) {
    // clusterServiceProvider supplies the UserPresenter stored in userPresenter.
    instance.userPresenter = clusterServiceProvider.get();
  }

  public static void injectBusinessService(CommunityInfoDetailActivity instance,
      Provider<ActivityNavigator> businessServiceProvider) {
    // businessServiceProvider supplies the ActivityNavigator stored in navigator.
    instance.navigator = businessServiceProvider.get();
  }

  public static void injectShareUtil(CommunityInfoDetailActivity instance, Provider<ShareHelper> shareUtilProvider) {
    instance.shareUtil = shareUtilProvider.get();
  }
}
