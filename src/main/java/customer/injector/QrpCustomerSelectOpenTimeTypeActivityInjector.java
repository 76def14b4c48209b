package customer.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.customer.QrpCustomerSelectOpenTimeTypeActivity;
import gr.g_2;
import vr.c_2;

/**
 * Sets the single presenter field of a QrpCustomerSelectOpenTimeTypeActivity from an
 * ActivityNavigator provider.
 */
public final class QrpCustomerSelectOpenTimeTypeActivityInjector implements g_2<QrpCustomerSelectOpenTimeTypeActivity> {
  public final c_2<ActivityNavigator> repository;

  public QrpCustomerSelectOpenTimeTypeActivityInjector(c_2<ActivityNavigator> repositoryProvider) {
    this.repository = repositoryProvider;
  }

  @Override
  public void a(QrpCustomerSelectOpenTimeTypeActivity instance) {
    // A null target throws before get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = repository.get();
  }

  public static g_2<QrpCustomerSelectOpenTimeTypeActivity> create(
      c_2<ActivityNavigator> repositoryProvider) {
    return new QrpCustomerSelectOpenTimeTypeActivityInjector(repositoryProvider);
  }

  /**
   * Makes the same assignment as a() but without the null check. get() runs first.
   */
  public static void injectRepository(QrpCustomerSelectOpenTimeTypeActivity instance, c_2<ActivityNavigator> repositoryProvider) {
    instance.presenter = repositoryProvider.get();
  }
}
