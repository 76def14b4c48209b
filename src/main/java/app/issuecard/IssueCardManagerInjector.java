package app.issuecard;

import app.presenter.BleConnectPresenter;

import com.beltabex.qrcloud.view.activity.property.Issue_card_manage.IssueCardManagerActivity;

import app.presenter.BleIssueCardPresenter;

import rcu.remote.DeviceApi;
import rcu.remote.PowerSwitchService;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * Sets the activity's five injected fields from providers. Each injectMembers call asks every
 * provider again, so whether instances are shared depends on the providers themselves.
 */
public final class IssueCardManagerInjector implements MembersInjector<IssueCardManagerActivity> {
  public final Provider<ActivityNavigator> presenterProvider;

  public final Provider<DeviceApi> repositoryProvider;

  public final Provider<PowerSwitchService> cacheProvider;

  public final Provider<BleIssueCardPresenter> modelProvider;

  public final Provider<BleConnectPresenter> accountProvider;

  public IssueCardManagerInjector(Provider<ActivityNavigator> presenterProvider, Provider<DeviceApi> repositoryProvider, Provider<PowerSwitchService> cacheProvider, Provider<BleIssueCardPresenter> modelProvider, Provider<BleConnectPresenter> accountProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.modelProvider = modelProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public void injectMembers(IssueCardManagerActivity instance) {
    // Fails fast on a null activity instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider names do not follow the target fields: presenterProvider fills navigator,
    // cacheProvider fills lockHelper, modelProvider fills cardPresenter and accountProvider fills
    // bleLockPresenter.
    instance.navigator = presenterProvider.get();
    instance.deviceApi = repositoryProvider.get();
    instance.powerSwitchService = cacheProvider.get();
    instance.cardPresenter = modelProvider.get();
    instance.bleLockPresenter = accountProvider.get();
  }

  /**
   * Factory for the injector. The static inject* methods below each set one field and skip the
   * null check.
   */
  public static MembersInjector<IssueCardManagerActivity> create(
      Provider<ActivityNavigator> presenterProvider, Provider<DeviceApi> repositoryProvider, Provider<PowerSwitchService> cacheProvider, Provider<BleIssueCardPresenter> modelProvider, Provider<BleConnectPresenter> accountProvider) {
    return new IssueCardManagerInjector(presenterProvider, repositoryProvider, cacheProvider, modelProvider, accountProvider);
  }

  public static void injectBleLockPresenter(IssueCardManagerActivity instance, Provider<BleConnectPresenter> accountProvider) {
    instance.bleLockPresenter = accountProvider.get();
  }

  public static void injectCardPresenter(IssueCardManagerActivity instance, Provider<BleIssueCardPresenter> modelProvider) {
    instance.cardPresenter = modelProvider.get();
  }

  public static void injectRepository(IssueCardManagerActivity instance, Provider<DeviceApi> repositoryProvider) {
    instance.deviceApi = repositoryProvider.get();
  }

  public static void injectNavigator(IssueCardManagerActivity instance, Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }

  public static void injectLockHelper(IssueCardManagerActivity instance, Provider<PowerSwitchService> cacheProvider) {
    instance.powerSwitchService = cacheProvider.get();
  }
}
