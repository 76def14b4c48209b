package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerCardTreePresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTreeActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills cardRequester and cardPresenter of a CustomerCardTreeActivity from the two stored
 * providers.
 */
public final class CustomerCardTreeActivityInjector implements MembersInjector<CustomerCardTreeActivity> {
  public final Provider<ActivityNavigator> repository;

  public final Provider<CustomerCardTreePresenter> presenter;

  public CustomerCardTreeActivityInjector(
        Provider<ActivityNavigator> repositoryProvider, 
        Provider<CustomerCardTreePresenter> presenterProvider) {
    this.repository = repositoryProvider;
    this.presenter = presenterProvider;
  }

  @Override
  public void injectMembers(CustomerCardTreeActivity instance) {
    // A null target throws before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // cardRequester receives the ActivityNavigator. If the presenter's get() then throws, this
    // field stays set.
    instance.cardRequester = repository.get();
    instance.cardPresenter = presenter.get();
  }

  public static MembersInjector<CustomerCardTreeActivity> create(
      Provider<ActivityNavigator> repositoryProvider, 
      Provider<CustomerCardTreePresenter> presenterProvider) {
    return new CustomerCardTreeActivityInjector(repositoryProvider, presenterProvider);
  }

  public static void injectRepository(CustomerCardTreeActivity instance, Provider<ActivityNavigator> repositoryProvider) {
    instance.cardRequester = repositoryProvider.get();
  }

  /**
   * Calls get() on every invocation and does not check instance for null.
   */
  public static void injectPresenter(CustomerCardTreeActivity instance, Provider<CustomerCardTreePresenter> presenterProvider) {
    instance.cardPresenter = presenterProvider.get();
  }
}
