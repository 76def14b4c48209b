package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.IssuePasswordManagerActivity;

import app.presenter.BleConnectPresenter;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;
import rcu.remote.RcuWifiAccessRepository;

import javax.inject.Provider;

/**
 * Maps controllerProvider to bleManager, recordProvider (RcuWifiAccessRepository) to passwordApi
 * and dataProvider (BoxRemoteApi) to keyApi on IssuePasswordManagerActivity.
 */
public final class IssuePasswordManagerInjector implements MembersInjector<IssuePasswordManagerActivity> {
  private final Provider<BleConnectPresenter>
      controllerProvider;
  private final Provider<RcuWifiAccessRepository>
      recordProvider;
  private final Provider<BoxRemoteApi> dataProvider;
  public IssuePasswordManagerInjector(
      Provider<BleConnectPresenter> controllerProvider,
      Provider<RcuWifiAccessRepository> recordProvider,
      Provider<BoxRemoteApi> dataProvider) {
    this.controllerProvider = controllerProvider;
    this.recordProvider = recordProvider;
    this.dataProvider = dataProvider;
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
    instance.bleManager = controllerProvider.get();
    instance.passwordApi = recordProvider.get();
    instance.keyApi = dataProvider.get();
  }

  public static MembersInjector<IssuePasswordManagerActivity> create(Provider<BleConnectPresenter> controllerProvider, Provider<RcuWifiAccessRepository> recordProvider, Provider<BoxRemoteApi> dataProvider) {
    return new IssuePasswordManagerInjector(controllerProvider, recordProvider, dataProvider);
  }

  /**
   * The static setters each fill one field and skip the null check, so a null instance fails at
   * the assignment.
   */
  public static void injectController(IssuePasswordManagerActivity instance, Provider<BleConnectPresenter> controllerProvider) {
    instance.bleManager = controllerProvider.get();
  }

  public static void injectData(IssuePasswordManagerActivity instance, Provider<BoxRemoteApi> dataProvider) {
    instance.keyApi = dataProvider.get();
  }

  public static void injectRecord(IssuePasswordManagerActivity instance, Provider<RcuWifiAccessRepository> recordProvider) {
    instance.passwordApi = recordProvider.get();
  }
}
