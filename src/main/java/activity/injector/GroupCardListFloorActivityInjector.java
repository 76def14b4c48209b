/*
 * Supplies a GroupCardListFloorActivity with its presenter and communityRepository, implementing
 * Dagger's MembersInjector over two stored providers. Each injectMembers call fetches a value from
 * both providers in field order, so repeated calls on one activity overwrite both fields.
 * injectPresenter and injectCommunityRepository do the same for one field at a time, using a
 * provider that the caller hands in.
 */
package activity.injector;

import app.presenter.GroupCardFloorPresenter;
import rcu.remote.CommunityRepository2;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListFloorActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupCardListFloorActivityInjector implements MembersInjector<GroupCardListFloorActivity> {
  public final Provider<GroupCardFloorPresenter> presenterProvider;

  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public GroupCardListFloorActivityInjector(Provider<GroupCardFloorPresenter> presenterProvider, Provider<CommunityRepository2> communityRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public void injectMembers(GroupCardListFloorActivity instance) {
    // Null targets are refused with NullPointerException before any provider is called. The static
    // single-field helpers below make no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.presenterProvider.get();
    instance.communityRepository = this.communityRepositoryProvider.get();
  }

  public static MembersInjector<GroupCardListFloorActivity> create(Provider<GroupCardFloorPresenter> presenterProvider, Provider<CommunityRepository2> communityRepositoryProvider) {
      return new GroupCardListFloorActivityInjector(presenterProvider, communityRepositoryProvider);
  }

  public static void injectCommunityRepository(GroupCardListFloorActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static void injectPresenter(GroupCardListFloorActivity instance, Provider<GroupCardFloorPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
