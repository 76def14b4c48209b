package app.record;

import com.beltabex.qrcloud.view.activity.record.code.ObtainCodeRecordActivity;

import app.presenter2.BuildingPresenter;

import rcu.remote.RecordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and api fields of ObtainCodeRecordActivity, calling get() on each provider
 * per injection.
 */
public final class ObtainCodeRecordActivityMembersInjector implements MembersInjector<ObtainCodeRecordActivity> {
  public final Provider<BuildingPresenter> userProvider;

  public final Provider<RecordRepository> dataProvider;

  public ObtainCodeRecordActivityMembersInjector(Provider<BuildingPresenter> userProvider, Provider<RecordRepository> dataProvider) {
    this.userProvider = userProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<ObtainCodeRecordActivity> create(Provider<BuildingPresenter> userProvider, Provider<RecordRepository> dataProvider) {
    return new ObtainCodeRecordActivityMembersInjector(userProvider, dataProvider);
  }

  @Override
  public void injectMembers(ObtainCodeRecordActivity instance) {
    // A null activity fails with a NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = userProvider.get();
    instance.api = dataProvider.get();
  }

  public static void injectUser(ObtainCodeRecordActivity instance, Provider<BuildingPresenter> userProvider) {
    instance.presenter = userProvider.get();
  }

  /**
   * Sets only the api field, for injecting one member at a time.
   */
  public static void injectData(ObtainCodeRecordActivity instance,
      Provider<RecordRepository> dataProvider) {
    instance.api = dataProvider.get();
  }

}
