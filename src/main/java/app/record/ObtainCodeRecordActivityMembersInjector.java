/*
 * Fills the presenter and api fields of an ObtainCodeRecordActivity from Dagger providers. The
 * providers are stored when this injector is built and read only when injection runs.
 * injectMembers sets both fields at once; each static method sets one field from a provider the
 * caller passes in.
 */
package app.record;

import com.beltabex.qrcloud.view.activity.record.code.ObtainCodeRecordActivity;

import app.presenter2.BuildingPresenter;

import rcu.remote.RecordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObtainCodeRecordActivityMembersInjector implements MembersInjector<ObtainCodeRecordActivity> {
  public final Provider<BuildingPresenter> presenterProvider;

  public final Provider<RecordRepository> apiProvider;

  public ObtainCodeRecordActivityMembersInjector(Provider<BuildingPresenter> presenterProvider, Provider<RecordRepository> apiProvider) {
    this.presenterProvider = presenterProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ObtainCodeRecordActivity> create(Provider<BuildingPresenter> presenterProvider, Provider<RecordRepository> apiProvider) {
    return new ObtainCodeRecordActivityMembersInjector(presenterProvider, apiProvider);
  }

  @Override
  public void injectMembers(ObtainCodeRecordActivity instance) {
    // A null target fails with NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the repository; each provider is asked anew on every injection.
    instance.presenter = presenterProvider.get();
    instance.api = apiProvider.get();
  }

  public static void injectPresenter(ObtainCodeRecordActivity instance, Provider<BuildingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectApi(ObtainCodeRecordActivity instance,
      Provider<RecordRepository> apiProvider) {
    instance.api = apiProvider.get();
  }

}
