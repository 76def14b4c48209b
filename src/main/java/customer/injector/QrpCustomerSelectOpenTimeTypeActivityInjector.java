/*
 * Injects one ActivityNavigator into a QrpCustomerSelectOpenTimeTypeActivity. The provider is held
 * from the constructor or create() and asked for a value on each injectMembers() or
 * injectNavigator() call.
 */
package customer.injector;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.customer.QrpCustomerSelectOpenTimeTypeActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the single navigator field of a QrpCustomerSelectOpenTimeTypeActivity from an
 * ActivityNavigator provider.
 */
public final class QrpCustomerSelectOpenTimeTypeActivityInjector implements MembersInjector<QrpCustomerSelectOpenTimeTypeActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public QrpCustomerSelectOpenTimeTypeActivityInjector(Provider<ActivityNavigator> navigatorProvider) {
    // Stored unchecked, so a null provider throws NullPointerException only when get() is called.
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(QrpCustomerSelectOpenTimeTypeActivity instance) {
    // Unlike injectNavigator(), this rejects a null activity before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<QrpCustomerSelectOpenTimeTypeActivity> create(
      Provider<ActivityNavigator> navigatorProvider) {
    // Same as calling the constructor, with the result typed as MembersInjector.
    return new QrpCustomerSelectOpenTimeTypeActivityInjector(navigatorProvider);
  }

  /**
   * Makes the same assignment as injectMembers() but without the null check. get() runs first.
   */
  public static void injectNavigator(QrpCustomerSelectOpenTimeTypeActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
