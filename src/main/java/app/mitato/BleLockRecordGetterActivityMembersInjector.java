package app.mitato;

import app.presenter2.BuildingPresenter;

import com.beltabex.qrcloud.view.activity.property.open_record.ble.getter.BleLockRecordGetterActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two presenter fields of BleLockRecordGetterActivity. Every injection calls get() on
 * each provider, so the instance each field gets depends on that provider.
 */
public final class BleLockRecordGetterActivityMembersInjector implements MembersInjector<BleLockRecordGetterActivity> {
  public final Provider<BuildingPresenter> userProvider;

  public final Provider<BleLockRecordPresenter> presenterProvider;

  public BleLockRecordGetterActivityMembersInjector(Provider<BuildingPresenter> userProvider, Provider<BleLockRecordPresenter> presenterProvider) {
    this.userProvider = userProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BleLockRecordGetterActivity> create(Provider<BuildingPresenter> userProvider, Provider<BleLockRecordPresenter> presenterProvider) {
    return new BleLockRecordGetterActivityMembersInjector(userProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BleLockRecordGetterActivity instance) {
    // A null activity fails with a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lockPresenter = userProvider.get();
    instance.blePresenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field, for injecting one member at a time.
   */
  public static void injectUser(BleLockRecordGetterActivity instance, Provider<BuildingPresenter> userProvider) {
    instance.lockPresenter = userProvider.get();
  }

  public static void injectPresenter(BleLockRecordGetterActivity instance, Provider<BleLockRecordPresenter> presenterProvider) {
    instance.blePresenter = presenterProvider.get();
  }


}
