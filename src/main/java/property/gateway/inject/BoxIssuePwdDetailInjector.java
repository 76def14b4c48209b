/*
 * Performs Dagger member injection for BoxIssuePwdDetailFragment, using three providers kept from
 * construction. injectMembers throws on a null fragment; otherwise it reads each provider once per
 * call, first the navigator, then the BoxRemoteApi, then the presenter. Each of the three static
 * methods repeats one of those assignments without the null check, and create forwards to the
 * constructor.
 */
package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdDetailFragment;

import app.navigation.ActivityNavigator;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;

import javax.inject.Provider;

/**
 * Maps navigatorProvider to navigator, cipherRepositoryProvider to cipherRepository and
 * presenterProvider to presenter on BoxIssuePwdDetailFragment.
 */
public final class BoxIssuePwdDetailInjector implements MembersInjector<BoxIssuePwdDetailFragment> {
  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Provides a BoxRemoteApi; the field it fills is declared under the name cipherRepository.
   */
  private final Provider<BoxRemoteApi> cipherRepositoryProvider;

  private final Provider<BleConnectPresenter> presenterProvider;

  public BoxIssuePwdDetailInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<BoxRemoteApi> cipherRepositoryProvider,
      Provider<BleConnectPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cipherRepositoryProvider = cipherRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BoxIssuePwdDetailFragment instance) {
    // The check runs before any get call, so a null fragment takes nothing from the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.cipherRepository = cipherRepositoryProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BoxIssuePwdDetailFragment> create(Provider<ActivityNavigator> navigatorProvider, Provider<BoxRemoteApi> cipherRepositoryProvider, Provider<BleConnectPresenter> presenterProvider) {
    return new BoxIssuePwdDetailInjector(navigatorProvider, cipherRepositoryProvider, presenterProvider);
  }

  /**
   * This reads presenterProvider again on every call and replaces any presenter the fragment held
   * before with whatever the provider returns now.
   */
  public static void injectPresenter(BoxIssuePwdDetailFragment instance, Provider<BleConnectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectCipherRepository(BoxIssuePwdDetailFragment instance, Provider<BoxRemoteApi> cipherRepositoryProvider) {
    instance.cipherRepository = cipherRepositoryProvider.get();
  }

  public static void injectNavigator(BoxIssuePwdDetailFragment instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
