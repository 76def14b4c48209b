/*
 * Wires three dependencies into a GroupCardListRoomActivity through Dagger's MembersInjector
 * contract: router, presenter and dataSource. The constructor and create only keep the three
 * providers, and nothing is fetched until injectMembers runs. Each call to injectMembers calls
 * get() once on each provider, in that order. Because the providers are held rather than their
 * values, every injection reflects what the providers yield at that time. The static inject
 * methods let a caller set any one field from its own provider, without the null guard.
 */
package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupCardListRoomPresenter;
import rcu.remote.CommunityRepository2;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListRoomActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupCardListRoomActivityInjector implements MembersInjector<GroupCardListRoomActivity> {
  public final Provider<ActivityNavigator> routerProvider;

  public final Provider<GroupCardListRoomPresenter> presenterProvider;

  public final Provider<CommunityRepository2> dataSourceProvider;

  public GroupCardListRoomActivityInjector(Provider<ActivityNavigator> routerProvider, Provider<GroupCardListRoomPresenter> presenterProvider, Provider<CommunityRepository2> dataSourceProvider) {
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public void injectMembers(GroupCardListRoomActivity instance) {
    // A null activity is rejected before any provider is queried, so none of the three get() calls
    // happen on a failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.router = this.routerProvider.get();
    instance.presenter = this.presenterProvider.get();
    instance.dataSource = this.dataSourceProvider.get();
  }

  public static MembersInjector<GroupCardListRoomActivity> create(Provider<ActivityNavigator> routerProvider, Provider<GroupCardListRoomPresenter> presenterProvider, Provider<CommunityRepository2> dataSourceProvider) {
      return new GroupCardListRoomActivityInjector(routerProvider, presenterProvider, dataSourceProvider);
  }

  public static void injectDataSource(GroupCardListRoomActivity instance, Provider<CommunityRepository2> dataSourceProvider) {
    instance.dataSource = dataSourceProvider.get();
  }

  public static void injectRouter(GroupCardListRoomActivity instance, Provider<ActivityNavigator> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static void injectPresenter(GroupCardListRoomActivity instance, Provider<GroupCardListRoomPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
