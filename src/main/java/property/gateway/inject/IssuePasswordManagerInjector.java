/*
 * Gives IssuePasswordManagerActivity a BLE connect presenter and two repositories through Dagger
 * member injection. The constructor keeps the three providers. injectMembers rejects a null
 * activity and then reads each provider once: the presenter first, then the
 * RcuWifiAccessRepository, then the BoxRemoteApi. create mirrors the constructor, and the static
 * methods set one field at a time with no null check.
 */
package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.IssuePasswordManagerActivity;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;
import rcu.remote.RcuWifiAccessRepository;

import javax.inject.Provider;

/**
 * Maps bleConnectPresenterProvider to bleConnectPresenter, passwordApiProvider (RcuWifiAccessRepository) to passwordApi
 * and keyApiProvider (BoxRemoteApi) to keyApi on IssuePasswordManagerActivity.
 */
public final class IssuePasswordManagerInjector implements MembersInjector<IssuePasswordManagerActivity> {
  private final Provider<BleConnectPresenter>
      bleConnectPresenterProvider;
  private final Provider<RcuWifiAccessRepository>
      passwordApiProvider;
  private final Provider<BoxRemoteApi> keyApiProvider;
  /**
   * Argument order is presenter, password repository, key API, the same as in create. Because the
   * three types differ, the compiler rejects a swapped order.
   */
  public IssuePasswordManagerInjector(
      Provider<BleConnectPresenter> bleConnectPresenterProvider,
      Provider<RcuWifiAccessRepository> passwordApiProvider,
      Provider<BoxRemoteApi> keyApiProvider) {
    this.bleConnectPresenterProvider = bleConnectPresenterProvider;
    this.passwordApiProvider = passwordApiProvider;
    this.keyApiProvider = keyApiProvider;
  }

  @Override
  public void injectMembers(IssuePasswordManagerActivity instance) {
    // The check runs first, so a null target reads none of the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
    instance.passwordApi = passwordApiProvider.get();
    // The fields are set one by one, so if a provider throws, the fields assigned before it keep
    // their new values.
    instance.keyApi = keyApiProvider.get();
  }

  public static MembersInjector<IssuePasswordManagerActivity> create(Provider<BleConnectPresenter> bleConnectPresenterProvider, Provider<RcuWifiAccessRepository> passwordApiProvider, Provider<BoxRemoteApi> keyApiProvider) {
    return new IssuePasswordManagerInjector(bleConnectPresenterProvider, passwordApiProvider, keyApiProvider);
  }

  public static void injectBleConnectPresenter(IssuePasswordManagerActivity instance, Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
  }

  public static void injectKeyApi(IssuePasswordManagerActivity instance, Provider<BoxRemoteApi> keyApiProvider) {
    instance.keyApi = keyApiProvider.get();
  }

  public static void injectPasswordApi(IssuePasswordManagerActivity instance, Provider<RcuWifiAccessRepository> passwordApiProvider) {
    instance.passwordApi = passwordApiProvider.get();
  }
}
