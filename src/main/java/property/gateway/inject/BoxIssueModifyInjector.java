/*
 * Hands BoxIssueModifyActivity its navigator, a BoxRemoteApi stored as apiService and a
 * BleConnectPresenter through Dagger member injection. The providers are held from construction.
 * injectMembers rejects a null activity and then takes one value from each, in the order
 * navigator, apiService, bleConnectPresenter. Each static inject method sets a single field and
 * reads its provider on every call.
 */
package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueModifyActivity;

import app.navigation.ActivityNavigator;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;

import javax.inject.Provider;

public final class BoxIssueModifyInjector implements MembersInjector<BoxIssueModifyActivity> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<BoxRemoteApi> apiServiceProvider;

  /**
   * Each get is a new request to this provider, so how the provider is bound decides whether
   * activities share one presenter.
   */
  private final Provider<BleConnectPresenter> bleConnectPresenterProvider;

  public BoxIssueModifyInjector(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<BoxRemoteApi> apiServiceProvider,
      Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.bleConnectPresenterProvider = bleConnectPresenterProvider;
  }

  @Override
  public void injectMembers(BoxIssueModifyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<BoxIssueModifyActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<BoxRemoteApi> apiServiceProvider, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    return new BoxIssueModifyInjector(navigatorProvider, apiServiceProvider, bleConnectPresenterProvider);
  }

  /**
   * The static setters skip the null check that injectMembers performs.
   */
  public static void injectBleConnectPresenter(BoxIssueModifyActivity instance, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
  }

  public static void injectApiService(BoxIssueModifyActivity instance, Provider<BoxRemoteApi> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectNavigator(BoxIssueModifyActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
