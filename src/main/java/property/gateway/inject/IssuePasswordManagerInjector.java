package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.IssuePasswordManagerActivity;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;
import rcu.remote.RcuWifiAccessRepository;

import javax.inject.Provider;

/**
 * Maps bleManagerProvider to bleConnectPresenter, passwordApiProvider (RcuWifiAccessRepository) to passwordApi
 * and keyApiProvider (BoxRemoteApi) to keyApi on IssuePasswordManagerActivity.
 */
public final class IssuePasswordManagerInjector implements MembersInjector<IssuePasswordManagerActivity> {
  private final Provider<BleConnectPresenter>
      bleManagerProvider;
  private final Provider<RcuWifiAccessRepository>
      passwordApiProvider;
  private final Provider<BoxRemoteApi> keyApiProvider;
  public IssuePasswordManagerInjector(
      Provider<BleConnectPresenter> bleManagerProvider,
      Provider<RcuWifiAccessRepository> passwordApiProvider,
      Provider<BoxRemoteApi> keyApiProvider) {
    this.bleManagerProvider = bleManagerProvider;
    this.passwordApiProvider = passwordApiProvider;
    this.keyApiProvider = keyApiProvider;
  }

  /**
   * A null target throws NullPointerException before any provider is read. Otherwise each
   * provider's get() runs once per injection.
   */
  @Override
  public void injectMembers(IssuePasswordManagerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bleConnectPresenter = bleManagerProvider.get();
    instance.passwordApi = passwordApiProvider.get();
    instance.keyApi = keyApiProvider.get();
  }

  public static MembersInjector<IssuePasswordManagerActivity> create(Provider<BleConnectPresenter> bleManagerProvider, Provider<RcuWifiAccessRepository> passwordApiProvider, Provider<BoxRemoteApi> keyApiProvider) {
    return new IssuePasswordManagerInjector(bleManagerProvider, passwordApiProvider, keyApiProvider);
  }

  /**
   * The static setters each fill one field and skip the null check, so a null instance fails at
   * the assignment.
   */
  public static void injectBleManager(IssuePasswordManagerActivity instance, Provider<BleConnectPresenter> bleManagerProvider) {
    instance.bleConnectPresenter = bleManagerProvider.get();
  }

  public static void injectKeyApi(IssuePasswordManagerActivity instance, Provider<BoxRemoteApi> keyApiProvider) {
    instance.keyApi = keyApiProvider.get();
  }

  public static void injectPasswordApi(IssuePasswordManagerActivity instance, Provider<RcuWifiAccessRepository> passwordApiProvider) {
    instance.passwordApi = passwordApiProvider.get();
  }
}
