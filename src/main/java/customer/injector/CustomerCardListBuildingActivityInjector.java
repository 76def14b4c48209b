/*
 * Fills the presenter and communityRepository fields of a CustomerCardListBuildingActivity, in
 * that order, from two providers. The constructor and create() only keep the providers.
 * injectMembers() checks the target and then calls get() on each provider, while the two static
 * methods set one field apiece.
 */
package customer.injector;

import app.presenter.CustomerCardBuildingPresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardListBuildingActivity;
import dagger.MembersInjector;
import rcu.remote.CommunityRepository2;
import javax.inject.Provider;

/**
 * Holds the two providers for a CustomerCardListBuildingActivity and calls neither until injectMembers() runs.
 */
public final class CustomerCardListBuildingActivityInjector implements MembersInjector<CustomerCardListBuildingActivity> {
  public final Provider<CustomerCardBuildingPresenter> presenterProvider;

  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public CustomerCardListBuildingActivityInjector(
        Provider<CustomerCardBuildingPresenter> presenterProvider, 
        Provider<CommunityRepository2> communityRepositoryProvider) {
    // The providers are not checked for null: a null one is kept and fails with
    // NullPointerException only when injectMembers() or a static method calls get() on it.
    this.presenterProvider = presenterProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public void injectMembers(CustomerCardListBuildingActivity instance) {
    // The null check comes first, so a null activity never triggers either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // The provider kept in communityRepository fills communityRepository, not a field of the same name.
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static MembersInjector<CustomerCardListBuildingActivity> create(
      Provider<CustomerCardBuildingPresenter> presenterProvider, 
      Provider<CommunityRepository2> communityRepositoryProvider) {
    return new CustomerCardListBuildingActivityInjector(presenterProvider, communityRepositoryProvider);
  }

  /**
   * Calls get() again on each use, so a repeated call writes whatever the provider returns that
   * time.
   */
  public static void injectCommunityRepository(CustomerCardListBuildingActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static void injectPresenter(CustomerCardListBuildingActivity instance, Provider<CustomerCardBuildingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
