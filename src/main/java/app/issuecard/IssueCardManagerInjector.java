/*
 * Fills the five dependencies of the issue-card management activity from Dagger Providers. The
 * constructor or create stores one Provider per dependency, and injectMembers takes one get() from
 * each and writes it into the matching activity field. Each static inject method sets a single
 * field from a Provider passed in, apart from any injector instance. The providers are the only
 * state kept, so whether two activities share an object depends on what each Provider returns from
 * get().
 */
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
 * Holds no state beyond the five Providers, which are set once in the constructor and never
 * reassigned.
 */
public final class IssueCardManagerInjector implements MembersInjector<IssueCardManagerActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<DeviceApi> deviceApiProvider;

  public final Provider<PowerSwitchService> powerSwitchServiceProvider;

  public final Provider<BleIssueCardPresenter> cardPresenterProvider;

  public final Provider<BleConnectPresenter> bleLockPresenterProvider;

  /**
   * Stores the Providers without checking them; a null Provider fails only later, when
   * injectMembers calls get() on it.
   */
  public IssueCardManagerInjector(Provider<ActivityNavigator> navigatorProvider, Provider<DeviceApi> deviceApiProvider, Provider<PowerSwitchService> powerSwitchServiceProvider, Provider<BleIssueCardPresenter> cardPresenterProvider, Provider<BleConnectPresenter> bleLockPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deviceApiProvider = deviceApiProvider;
    this.powerSwitchServiceProvider = powerSwitchServiceProvider;
    this.cardPresenterProvider = cardPresenterProvider;
    this.bleLockPresenterProvider = bleLockPresenterProvider;
  }

  @Override
  public void injectMembers(IssueCardManagerActivity instance) {
    // Rejects a null activity before any provider is called, so no get() runs for a call that
    // cannot complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider fills the field it is named after.
    instance.navigator = navigatorProvider.get();
    // The five assignments run in field order, so a Provider whose get() throws leaves the fields
    // after it unset.
    instance.deviceApi = deviceApiProvider.get();
    instance.powerSwitchService = powerSwitchServiceProvider.get();
    instance.cardPresenter = cardPresenterProvider.get();
    instance.bleLockPresenter = bleLockPresenterProvider.get();
  }

  /**
   * Static factory with the same argument order as the constructor; callers get the
   * MembersInjector type, not this class.
   */
  public static MembersInjector<IssueCardManagerActivity> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<DeviceApi> deviceApiProvider, Provider<PowerSwitchService> powerSwitchServiceProvider, Provider<BleIssueCardPresenter> cardPresenterProvider, Provider<BleConnectPresenter> bleLockPresenterProvider) {
    return new IssueCardManagerInjector(navigatorProvider, deviceApiProvider, powerSwitchServiceProvider, cardPresenterProvider, bleLockPresenterProvider);
  }

  /**
   * These static setters each call get() once on the Provider given and do not check the activity
   * for null, unlike injectMembers.
   */
  public static void injectBleLockPresenter(IssueCardManagerActivity instance, Provider<BleConnectPresenter> bleLockPresenterProvider) {
    instance.bleLockPresenter = bleLockPresenterProvider.get();
  }

  public static void injectCardPresenter(IssueCardManagerActivity instance, Provider<BleIssueCardPresenter> cardPresenterProvider) {
    instance.cardPresenter = cardPresenterProvider.get();
  }

  public static void injectDeviceApi(IssueCardManagerActivity instance, Provider<DeviceApi> deviceApiProvider) {
    instance.deviceApi = deviceApiProvider.get();
  }

  public static void injectNavigator(IssueCardManagerActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectPowerSwitchService(IssueCardManagerActivity instance, Provider<PowerSwitchService> powerSwitchServiceProvider) {
    instance.powerSwitchService = powerSwitchServiceProvider.get();
  }
}
