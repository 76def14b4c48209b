package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueModifyActivity;

import app.navigation.ActivityNavigator;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;

import javax.inject.Provider;

/**
 * The three providers feed presenter (ActivityNavigator), data (BoxRemoteApi) and controller
 * (BleConnectPresenter) on BoxIssueModifyActivity.
 */
public final class BoxIssueModifyInjector implements MembersInjector<BoxIssueModifyActivity> {
  private final Provider<ActivityNavigator> presenterProvider;

  private final Provider<BoxRemoteApi> dataProvider;

  private final Provider<BleConnectPresenter> controllerProvider;

  public BoxIssueModifyInjector(
      Provider<ActivityNavigator> presenterProvider,
      Provider<BoxRemoteApi> dataProvider,
      Provider<BleConnectPresenter> controllerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * A null target throws before any provider is read. Otherwise each get() runs once per
   * injection.
   */
  @Override
  public void injectMembers(BoxIssueModifyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter2 = presenterProvider.get();
    instance.apiService = dataProvider.get();
    instance.bleConnectPresenter = controllerProvider.get();
  }

  public static MembersInjector<BoxIssueModifyActivity> create(Provider<ActivityNavigator> presenterProvider, Provider<BoxRemoteApi> dataProvider, Provider<BleConnectPresenter> controllerProvider) {
    return new BoxIssueModifyInjector(presenterProvider, dataProvider, controllerProvider);
  }

  /**
   * Each static setter fills one field without the null check. A null instance fails at the
   * assignment.
   */
  public static void injectController(BoxIssueModifyActivity instance, Provider<BleConnectPresenter> controllerProvider) {
    instance.bleConnectPresenter = controllerProvider.get();
  }

  public static void injectData(BoxIssueModifyActivity instance, Provider<BoxRemoteApi> dataProvider) {
    instance.apiService = dataProvider.get();
  }

  public static void injectPresenter(BoxIssueModifyActivity instance, Provider<ActivityNavigator> presenterProvider) {
    instance.presenter2 = presenterProvider.get();
  }
}
