/*
 * Dagger MembersInjector for the time-search share screen. It stores four providers and, once
 * injectMembers has confirmed the activity is not null, sets dataPresenter, navigator,
 * bleConnectPresenter and lockApi in that order. Every value comes from a get() call made during
 * injection, so a provider that throws leaves the fields before it assigned and the ones after it
 * untouched.
 */
package app.inject.property;

import app.navigation.ActivityNavigator;
import app.presenter.BleConnectPresenter;
import app.presenter.ShareRecordPresenter4;

import com.beltabex.qrcloud.view.activity.property.CommunityShareSearchTimeActivity;

import dagger.MembersInjector;

import rcu.remote.PwdService;

import javax.inject.Provider;

/**
 * Same wiring as the other share search injectors, with ShareRecordPresenter4 going into
 * dataPresenter.
 */
public final class CommunityShareSearchTimeActivityInjector implements MembersInjector<CommunityShareSearchTimeActivity> {
  /**
   * Supplies ShareRecordPresenter4, the same presenter type the custom time-search injector uses.
   */
  public final Provider<ShareRecordPresenter4> dataPresenterProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<BleConnectPresenter> bleConnectPresenterProvider;

  /**
   * Despite the name, this supplies a PwdService. It is injected into the lockApi field.
   */
  public final Provider<PwdService> lockApiProvider;

  public CommunityShareSearchTimeActivityInjector(
      Provider<ShareRecordPresenter4> dataPresenterProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<BleConnectPresenter> bleConnectPresenterProvider,
      Provider<PwdService> lockApiProvider) {
    this.dataPresenterProvider = dataPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.bleConnectPresenterProvider = bleConnectPresenterProvider;
    this.lockApiProvider = lockApiProvider;
  }

  @Override
  public void injectMembers(CommunityShareSearchTimeActivity instance) {
    // Rejects a null activity before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If dataPresenterProvider throws here, none of the four fields is set. A failure in a later
    // provider leaves only the earlier fields set.
    injectDataPresenter(instance, dataPresenterProvider);
    injectNavigator(instance, navigatorProvider);
    injectBleConnectPresenter(instance, bleConnectPresenterProvider);
    injectLockApi(instance, lockApiProvider);
  }

  public static MembersInjector<CommunityShareSearchTimeActivity> create(
      Provider<ShareRecordPresenter4> dataPresenterProvider,
      Provider<ActivityNavigator> navigatorProvider,
      Provider<BleConnectPresenter> bleConnectPresenterProvider,
      Provider<PwdService> lockApiProvider) {
    // Returns a new injector per call; the providers are kept and queried only when injectMembers is called.
    return new CommunityShareSearchTimeActivityInjector(dataPresenterProvider, navigatorProvider, bleConnectPresenterProvider, lockApiProvider);
  }

  /**
   * Calls get() on each use, so two activities receive separate presenters unless the provider is
   * scoped to return one instance.
   */
  public static void injectDataPresenter(CommunityShareSearchTimeActivity instance,
      Provider<ShareRecordPresenter4> dataPresenterProvider) {
    instance.dataPresenter = dataPresenterProvider.get();
  }

  public static void injectNavigator(CommunityShareSearchTimeActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectBleConnectPresenter(CommunityShareSearchTimeActivity instance,
      Provider<BleConnectPresenter> bleConnectPresenterProvider) {
    instance.bleConnectPresenter = bleConnectPresenterProvider.get();
  }

  /**
   * Puts the PwdService from the provider into lockApi. The value is fetched when this runs, not
   * when the injector is built.
   */
  public static void injectLockApi(CommunityShareSearchTimeActivity instance,
      Provider<PwdService> lockApiProvider) {
    instance.lockApi = lockApiProvider.get();
  }
}
