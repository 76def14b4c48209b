package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssuePwdDetailFragment;

import app.navigation.ActivityNavigator;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;

import javax.inject.Provider;

/**
 * Maps presenterProvider to boxCommandSender, dataProvider to cipherRepository and
 * controllerProvider to bleManager on BoxIssuePwdDetailFragment.
 */
public final class BoxIssuePwdDetailInjector implements MembersInjector<BoxIssuePwdDetailFragment> {
  private final Provider<ActivityNavigator> presenterProvider;

  private final Provider<BoxRemoteApi> dataProvider;

  private final Provider<BleConnectPresenter> controllerProvider;

  public BoxIssuePwdDetailInjector(
      Provider<ActivityNavigator> presenterProvider,
      Provider<BoxRemoteApi> dataProvider,
      Provider<BleConnectPresenter> controllerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
    this.controllerProvider = controllerProvider;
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
    instance.boxCommandSender = presenterProvider.get();
    instance.cipherRepository = dataProvider.get();
    instance.presenter = controllerProvider.get();
  }

  public static MembersInjector<BoxIssuePwdDetailFragment> create(Provider<ActivityNavigator> presenterProvider, Provider<BoxRemoteApi> dataProvider, Provider<BleConnectPresenter> controllerProvider) {
    return new BoxIssuePwdDetailInjector(presenterProvider, dataProvider, controllerProvider);
  }

  /**
   * The static setters each fill one field and skip the null check, so a null instance fails at
   * the assignment.
   */
  public static void injectController(BoxIssuePwdDetailFragment instance, Provider<BleConnectPresenter> controllerProvider) {
    instance.presenter = controllerProvider.get();
  }

  public static void injectData(BoxIssuePwdDetailFragment instance, Provider<BoxRemoteApi> dataProvider) {
    instance.cipherRepository = dataProvider.get();
  }

  public static void injectPresenter(BoxIssuePwdDetailFragment instance, Provider<ActivityNavigator> presenterProvider) {
    instance.boxCommandSender = presenterProvider.get();
  }
}
