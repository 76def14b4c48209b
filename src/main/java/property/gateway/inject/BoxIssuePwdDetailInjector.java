package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdDetailFragment;

import app.navigation.ActivityNavigator;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;

import javax.inject.Provider;

/**
 * Maps boxCommandSenderProvider to boxCommandSender, cipherRepositoryProvider to cipherRepository and
 * presenterProvider to presenter on BoxIssuePwdDetailFragment.
 */
public final class BoxIssuePwdDetailInjector implements MembersInjector<BoxIssuePwdDetailFragment> {
  private final Provider<ActivityNavigator> boxCommandSenderProvider;

  private final Provider<BoxRemoteApi> cipherRepositoryProvider;

  private final Provider<BleConnectPresenter> presenterProvider;

  public BoxIssuePwdDetailInjector(
      Provider<ActivityNavigator> boxCommandSenderProvider,
      Provider<BoxRemoteApi> cipherRepositoryProvider,
      Provider<BleConnectPresenter> presenterProvider) {
    this.boxCommandSenderProvider = boxCommandSenderProvider;
    this.cipherRepositoryProvider = cipherRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A null target throws NullPointerException before any provider is read. Otherwise each
   * provider's get() runs once per injection.
   */
  @Override
  public void injectMembers(BoxIssuePwdDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = boxCommandSenderProvider.get();
    instance.cipherRepository = cipherRepositoryProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BoxIssuePwdDetailFragment> create(Provider<ActivityNavigator> boxCommandSenderProvider, Provider<BoxRemoteApi> cipherRepositoryProvider, Provider<BleConnectPresenter> presenterProvider) {
    return new BoxIssuePwdDetailInjector(boxCommandSenderProvider, cipherRepositoryProvider, presenterProvider);
  }

  /**
   * The static setters each fill one field and skip the null check, so a null instance fails at
   * the assignment.
   */
  public static void injectPresenter(BoxIssuePwdDetailFragment instance, Provider<BleConnectPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectCipherRepository(BoxIssuePwdDetailFragment instance, Provider<BoxRemoteApi> cipherRepositoryProvider) {
    instance.cipherRepository = cipherRepositoryProvider.get();
  }

  public static void injectBoxCommandSender(BoxIssuePwdDetailFragment instance, Provider<ActivityNavigator> boxCommandSenderProvider) {
    instance.navigator = boxCommandSenderProvider.get();
  }
}
