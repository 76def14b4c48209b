package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerCardTreePresenter;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTreeActivity;
import gr.g_2;
import vr.c_2;

/**
 * Fills cardRequester and cardPresenter of a CustomerCardTreeActivity from the two stored
 * providers.
 */
public final class CustomerCardTreeActivityInjector implements g_2<CustomerCardTreeActivity> {
  public final c_2<ActivityNavigator> repository;

  public final c_2<CustomerCardTreePresenter> presenter;

  public CustomerCardTreeActivityInjector(
        c_2<ActivityNavigator> repositoryProvider, 
        c_2<CustomerCardTreePresenter> presenterProvider) {
    this.repository = repositoryProvider;
    this.presenter = presenterProvider;
  }

  @Override
  public void a(CustomerCardTreeActivity instance) {
    // A null target throws before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // cardRequester receives the ActivityNavigator. If the presenter's get() then throws, this
    // field stays set.
    instance.cardRequester = repository.get();
    instance.cardPresenter = presenter.get();
  }

  public static g_2<CustomerCardTreeActivity> create(
      c_2<ActivityNavigator> repositoryProvider, 
      c_2<CustomerCardTreePresenter> presenterProvider) {
    return new CustomerCardTreeActivityInjector(repositoryProvider, presenterProvider);
  }

  public static void injectRepository(CustomerCardTreeActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.cardRequester = repositoryProvider.get();
  }

  /**
   * Calls get() on every invocation and does not check instance for null.
   */
  public static void injectPresenter(CustomerCardTreeActivity instance, c_2<CustomerCardTreePresenter> presenterProvider) {
    instance.cardPresenter = presenterProvider.get();
  }
}
