/*
 * Sets the navigator field on an existing BraveZoActivity. The instance method rejects a null
 * activity first, and the static method makes the same assignment with a provider supplied by the
 * caller.
 */
package app.solrabex;

import com.beltabex.qrcloud.view.activity.property.dranora.auth.BraveZoActivity;

import app.navigation.ActivityNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets BraveZoActivity.navigator from navigatorProvider, which supplies an
 * ActivityNavigator.
 */
public final class BraveZoActivity_MembersInjector implements MembersInjector<BraveZoActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * The provider is stored unchanged and first used when injection runs.
   */
  public BraveZoActivity_MembersInjector(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BraveZoActivity> create(Provider<ActivityNavigator> navigatorProvider) {
    return new BraveZoActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BraveZoActivity instance) {
    // The check runs before the provider is called, so a null activity never causes a get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() on every injection; whether the navigator is shared depends on the provider.
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Static form, without the null check done in injectMembers().
   */
  public static void injectNavigator(
      BraveZoActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
