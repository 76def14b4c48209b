/*
 * Sets the presenter and communityRepository fields of a GroupCardListBuildingActivity, acting as
 * a Dagger MembersInjector built from two providers. The create method and the constructor only
 * store the providers. injectMembers asks each provider for a value on every call, presenter first
 * and then communityRepository. The two static helpers each assign one field from a provider
 * passed in, and they skip the null check that injectMembers makes.
 */
package activity.injector;

import app.presenter.GroupCardListPresenter;
import rcu.remote.CommunityRepository2;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListBuildingActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupCardListBuildingActivityInjector implements MembersInjector<GroupCardListBuildingActivity> {
  public final Provider<GroupCardListPresenter> presenterProvider;

  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public GroupCardListBuildingActivityInjector(Provider<GroupCardListPresenter> presenterProvider, Provider<CommunityRepository2> communityRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public void injectMembers(GroupCardListBuildingActivity instance) {
    // A null activity fails with NullPointerException before either provider's get() runs, so a
    // rejected call never queries a provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = this.presenterProvider.get();
    instance.communityRepository = this.communityRepositoryProvider.get();
  }

  public static MembersInjector<GroupCardListBuildingActivity> create(Provider<GroupCardListPresenter> presenterProvider, Provider<CommunityRepository2> communityRepositoryProvider) {
      return new GroupCardListBuildingActivityInjector(presenterProvider, communityRepositoryProvider);
  }

  public static void injectCommunityRepository(GroupCardListBuildingActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static void injectPresenter(GroupCardListBuildingActivity instance, Provider<GroupCardListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
