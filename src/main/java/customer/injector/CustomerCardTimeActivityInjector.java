package customer.injector;

import app.navigation.ActivityNavigator;
import app.presenter.CustomerCardTimePresenter2;
import com.beltabex.qrcloud.view.activity.customer.CustomerCardTimeActivity;
import gr.g_2;
import vr.c_2;

/**
 * Fills cardNavigator and presenter of a CustomerCardTimeActivity. The providers are stored at
 * construction and read only when injecting.
 */
public final class CustomerCardTimeActivityInjector implements g_2<CustomerCardTimeActivity> {
  public final c_2<ActivityNavigator> repository;

  public final c_2<CustomerCardTimePresenter2> presenter;

  public CustomerCardTimeActivityInjector(
        c_2<ActivityNavigator> repositoryProvider, 
        c_2<CustomerCardTimePresenter2> presenterProvider) {
    this.repository = repositoryProvider;
    this.presenter = presenterProvider;
  }

  @Override
  public void a(CustomerCardTimeActivity instance) {
    // Null is refused before either get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardNavigator = repository.get();
    instance.presenter = presenter.get();
  }

  public static g_2<CustomerCardTimeActivity> create(
      c_2<ActivityNavigator> repositoryProvider, 
      c_2<CustomerCardTimePresenter2> presenterProvider) {
    return new CustomerCardTimeActivityInjector(repositoryProvider, presenterProvider);
  }

  /**
   * Sets only cardNavigator. With a null instance, get() is called first and then the assignment
   * throws.
   */
  public static void injectRepository(CustomerCardTimeActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.cardNavigator = repositoryProvider.get();
  }

  public static void injectPresenter(CustomerCardTimeActivity instance, c_2<CustomerCardTimePresenter2> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
