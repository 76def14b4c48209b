package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.CommunityCountPresenter;
import app.presenter.CustomerCardTimePresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeAssignActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills three fields of a CustomerCardTimeAssignActivity. The constructor and create() take the
 * ActivityNavigator provider last, unlike the navigator-first order in the neighbouring injectors.
 */
public final class CustomerCardTimeAssignActivityInjector implements MembersInjector<CustomerCardTimeAssignActivity> {
  public final Provider<CommunityCountPresenter> presenter;

  public final Provider<CustomerCardTimePresenter> timeStore;

  public final Provider<ActivityNavigator> repository;

  public CustomerCardTimeAssignActivityInjector(
        Provider<CommunityCountPresenter> presenterProvider, 
        Provider<CustomerCardTimePresenter> timeStoreProvider, 
        Provider<ActivityNavigator> repositoryProvider) {
    this.presenter = presenterProvider;
    this.timeStore = timeStoreProvider;
    this.repository = repositoryProvider;
  }

  @Override
  public void injectMembers(CustomerCardTimeAssignActivity instance) {
    // A null target fails before any get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter feeds cardPresenter, timeStore feeds dataPresenter and repository feeds router. A
    // throw from a later get() leaves the earlier fields set.
    instance.cardPresenter = presenter.get();
    instance.dataPresenter = timeStore.get();
    instance.router = repository.get();
  }

  public static MembersInjector<CustomerCardTimeAssignActivity> create(
      Provider<CommunityCountPresenter> presenterProvider, 
      Provider<CustomerCardTimePresenter> timeStoreProvider, 
      Provider<ActivityNavigator> repositoryProvider) {
    return new CustomerCardTimeAssignActivityInjector(
        presenterProvider, timeStoreProvider, repositoryProvider);
  }

  public static void injectPresenter(CustomerCardTimeAssignActivity instance, Provider<CommunityCountPresenter> presenterProvider) {
    instance.cardPresenter = presenterProvider.get();
  }

  public static void injectRepository(CustomerCardTimeAssignActivity instance, Provider<ActivityNavigator> repositoryProvider) {
    instance.router = repositoryProvider.get();
  }

  public static void injectTimeStore(CustomerCardTimeAssignActivity instance, Provider<CustomerCardTimePresenter> timeStoreProvider) {
    instance.dataPresenter = timeStoreProvider.get();
  }
}
