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

  public final Provider<CommunityRepository2> authorityServiceProvider;

  public CustomerCardListBuildingActivityInjector(
        Provider<CustomerCardBuildingPresenter> presenterProvider, 
        Provider<CommunityRepository2> authorityServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.authorityServiceProvider = authorityServiceProvider;
  }

  @Override
  public void injectMembers(CustomerCardListBuildingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // The provider kept in authorityService fills authorityService, not a field of the same name.
    instance.communityRepository = authorityServiceProvider.get();
  }

  public static MembersInjector<CustomerCardListBuildingActivity> create(
      Provider<CustomerCardBuildingPresenter> presenterProvider, 
      Provider<CommunityRepository2> authorityServiceProvider) {
    return new CustomerCardListBuildingActivityInjector(presenterProvider, authorityServiceProvider);
  }

  /**
   * There is no null check here. With a null instance, get() still runs, and then the assignment
   * throws NullPointerException.
   */
  public static void injectAuthorityService(CustomerCardListBuildingActivity instance, Provider<CommunityRepository2> authorityServiceProvider) {
    instance.communityRepository = authorityServiceProvider.get();
  }

  public static void injectPresenter(CustomerCardListBuildingActivity instance, Provider<CustomerCardBuildingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
