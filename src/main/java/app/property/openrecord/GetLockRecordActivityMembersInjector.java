/*
 * Dagger members injector that fills presenter and recordNavigator on a GetLockRecordActivity from
 * two providers fixed at construction. injectMembers rejects a null activity, then calls the two
 * public static inject methods, presenter first.
 */
package app.property.openrecord;

import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.GetLockRecordActivity;

import app.navigation.ActivityNavigator;
import app.otg.OtgLockPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLockRecordActivityMembersInjector implements MembersInjector<GetLockRecordActivity> {
  /**
   * Supplies the OtgLockPresenter; the constructor stores it without a null check.
   */
  public final Provider<OtgLockPresenter> presenterProvider;

  public final Provider<ActivityNavigator> recordNavigatorProvider;

  public GetLockRecordActivityMembersInjector(Provider<OtgLockPresenter> presenterProvider,
      Provider<ActivityNavigator> recordNavigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.recordNavigatorProvider = recordNavigatorProvider;
  }

  @Override
  public void injectMembers(GetLockRecordActivity instance) {
    if (instance == null) {
      // Throwing here means neither provider's get() runs for a null activity.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is filled before recordNavigator, the reverse of the order the static methods are
    // declared in below.
    injectPresenter(instance, presenterProvider);
    injectRecordNavigator(instance, recordNavigatorProvider);
  }

  public static MembersInjector<GetLockRecordActivity> create(
      Provider<OtgLockPresenter> presenterProvider, Provider<ActivityNavigator> recordNavigatorProvider) {
    // Same as the constructor; it only stores the two providers.
    return new GetLockRecordActivityMembersInjector(presenterProvider, recordNavigatorProvider);
  }

  public static void injectRecordNavigator(GetLockRecordActivity instance, Provider<ActivityNavigator> recordNavigatorProvider) {
    // recordNavigatorProvider supplies the ActivityNavigator stored in recordNavigator.
    instance.recordNavigator = recordNavigatorProvider.get();
  }

  public static void injectPresenter(GetLockRecordActivity instance,
      Provider<OtgLockPresenter> presenterProvider) {
    // One get() per injection, so a provider that builds new objects gives each activity its own
    // presenter.
    instance.presenter = presenterProvider.get();
  }
}
