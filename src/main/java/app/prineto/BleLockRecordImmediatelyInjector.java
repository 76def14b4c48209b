package app.prineto;

import com.beltabex.qrcloud.view.activity.property.open_record.immediately.BleLockRecordImmediatelyActivity;

import app.presenter2.BuildingPresenter;

import rcu.remote.MitaToService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the activity lockRecordPresenter, typed as BuildingPresenter, and recordApi. Each
 * injectMembers call takes a fresh get() from both providers.
 */
public final class BleLockRecordImmediatelyInjector implements MembersInjector<BleLockRecordImmediatelyActivity> {
  public final Provider<BuildingPresenter> lockRecordPresenterProvider;

  public final Provider<MitaToService> recordApiProvider;

  public BleLockRecordImmediatelyInjector(Provider<BuildingPresenter> lockRecordPresenterProvider, Provider<MitaToService> recordApiProvider) {
    this.lockRecordPresenterProvider = lockRecordPresenterProvider;
    this.recordApiProvider = recordApiProvider;
  }

  @Override
  public void injectMembers(BleLockRecordImmediatelyActivity instance) {
    // Rejects a null activity before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.buildingPresenter = lockRecordPresenterProvider.get();
    instance.recordApi = recordApiProvider.get();
  }

  public static MembersInjector<BleLockRecordImmediatelyActivity> create(
      Provider<BuildingPresenter> lockRecordPresenterProvider, Provider<MitaToService> recordApiProvider) {
    return new BleLockRecordImmediatelyInjector(lockRecordPresenterProvider, recordApiProvider);
  }

  /**
   * Single-field setters with no null check, so a null instance fails on the assignment.
   */
  public static void injectRecordApi(BleLockRecordImmediatelyActivity instance, Provider<MitaToService> recordApiProvider) {
    instance.recordApi = recordApiProvider.get();
  }

  public static void injectLockRecordPresenter(BleLockRecordImmediatelyActivity instance, Provider<BuildingPresenter> lockRecordPresenterProvider) {
    instance.buildingPresenter = lockRecordPresenterProvider.get();
  }
}
