/*
 * Fills the two presenter fields of a BleLockRecordGetterActivity from Dagger providers. The
 * instance keeps the providers and reads them only when injection runs, not when it is built.
 * injectMembers sets both fields in one call, while each static inject method sets one field from
 * a provider passed in by the caller.
 */
package app.mitato;

import app.presenter2.BuildingPresenter;

import com.beltabex.qrcloud.view.activity.property.open_record.ble.getter.BleLockRecordGetterActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BleLockRecordGetterActivityMembersInjector implements MembersInjector<BleLockRecordGetterActivity> {
  public final Provider<BuildingPresenter> lockPresenterProvider;

  public final Provider<BleLockRecordPresenter> blePresenterProvider;

  public BleLockRecordGetterActivityMembersInjector(Provider<BuildingPresenter> lockPresenterProvider, Provider<BleLockRecordPresenter> blePresenterProvider) {
    this.lockPresenterProvider = lockPresenterProvider;
    this.blePresenterProvider = blePresenterProvider;
  }

  public static MembersInjector<BleLockRecordGetterActivity> create(Provider<BuildingPresenter> lockPresenterProvider, Provider<BleLockRecordPresenter> blePresenterProvider) {
    return new BleLockRecordGetterActivityMembersInjector(lockPresenterProvider, blePresenterProvider);
  }

  @Override
  public void injectMembers(BleLockRecordGetterActivity instance) {
    // A null target is rejected before any provider is asked for a value, so no presenter is
    // created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; whether both calls return a shared presenter depends on
    // how the provider is scoped.
    instance.lockPresenter = lockPresenterProvider.get();
    instance.blePresenter = blePresenterProvider.get();
  }

  public static void injectLockPresenter(BleLockRecordGetterActivity instance, Provider<BuildingPresenter> lockPresenterProvider) {
    instance.lockPresenter = lockPresenterProvider.get();
  }

  public static void injectBlePresenter(BleLockRecordGetterActivity instance, Provider<BleLockRecordPresenter> blePresenterProvider) {
    instance.blePresenter = blePresenterProvider.get();
  }


}
