/*
 * Fills the dependencies of the immediate open-record activity for Bluetooth locks. create or the
 * constructor stores two Providers, and injectMembers writes one value from each into the
 * activity. The two static setters fill one field each from a caller's Provider, with no injector
 * instance needed.
 */
package app.prineto;

import com.beltabex.qrcloud.view.activity.property.open_record.immediately.BleLockRecordImmediatelyActivity;

import app.presenter2.BuildingPresenter;

import rcu.remote.MitaToService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the activity buildingPresenter, typed as BuildingPresenter, and recordApi. Each
 * injectMembers call takes a fresh get() from both providers.
 */
public final class BleLockRecordImmediatelyInjector implements MembersInjector<BleLockRecordImmediatelyActivity> {
  public final Provider<BuildingPresenter> buildingPresenterProvider;

  public final Provider<MitaToService> recordApiProvider;

  public BleLockRecordImmediatelyInjector(Provider<BuildingPresenter> buildingPresenterProvider, Provider<MitaToService> recordApiProvider) {
    this.buildingPresenterProvider = buildingPresenterProvider;
    this.recordApiProvider = recordApiProvider;
  }

  @Override
  public void injectMembers(BleLockRecordImmediatelyActivity instance) {
    // A null activity throws here, before either Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before recordApi, so if recordApiProvider.get() throws, the activity
    // keeps the new presenter and an unset recordApi.
    instance.buildingPresenter = buildingPresenterProvider.get();
    instance.recordApi = recordApiProvider.get();
  }

  public static MembersInjector<BleLockRecordImmediatelyActivity> create(
      Provider<BuildingPresenter> buildingPresenterProvider, Provider<MitaToService> recordApiProvider) {
    return new BleLockRecordImmediatelyInjector(buildingPresenterProvider, recordApiProvider);
  }

  /**
   * Skips the null check of injectMembers, so a null activity fails on the field write instead.
   */
  public static void injectRecordApi(BleLockRecordImmediatelyActivity instance, Provider<MitaToService> recordApiProvider) {
    instance.recordApi = recordApiProvider.get();
  }

  public static void injectBuildingPresenter(BleLockRecordImmediatelyActivity instance, Provider<BuildingPresenter> buildingPresenterProvider) {
    instance.buildingPresenter = buildingPresenterProvider.get();
  }
}
