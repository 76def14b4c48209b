package app.property.communityinfo;

import com.beltabex.qrcloud.view.activity.property.community_info.CommunityInfoDetailActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import gr.g_2;

import rcu.remote.UserPresenter;

import vr.c_2;

/**
 * Copies three providers' values into CommunityInfoDetailActivity fields. Provider names do not
 * match the types they supply.
 */
public final class CommunityInfoDetailActivityMembersInjector implements g_2<CommunityInfoDetailActivity> {
  public final c_2<UserPresenter> presenterProvider;

  public final c_2<ActivityNavigator> modelProvider;

  public final c_2<ShareHelper> dataProvider;

  public CommunityInfoDetailActivityMembersInjector(c_2<UserPresenter> presenterProvider,
      c_2<ActivityNavigator> modelProvider, c_2<ShareHelper> dataProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public void a(CommunityInfoDetailActivity instance) {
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

  public static g_2<CommunityInfoDetailActivity> create(
      c_2<UserPresenter> presenterProvider, c_2<ActivityNavigator> modelProvider,
      c_2<ShareHelper> dataProvider) {
    return new CommunityInfoDetailActivityMembersInjector(presenterProvider, modelProvider, dataProvider);
  }

  public static void injectClusterService(CommunityInfoDetailActivity instance, c_2<UserPresenter> presenterProvider) {
    // presenterProvider supplies the UserPresenter stored in clusterService.
    instance.clusterService = presenterProvider.get();
  }

  public static void injectBusinessService(CommunityInfoDetailActivity instance,
      c_2<ActivityNavigator> modelProvider) {
    // modelProvider supplies the ActivityNavigator stored in businessService.
    instance.businessService = modelProvider.get();
  }

  public static void injectShareUtil(CommunityInfoDetailActivity instance, c_2<ShareHelper> dataProvider) {
    instance.shareUtil = dataProvider.get();
  }
}
