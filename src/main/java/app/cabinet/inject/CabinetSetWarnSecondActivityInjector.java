/*
 * Gives a CabinetSetWarnSecondActivity its LockCardRepository and BleConnectPresenter. Both can be
 * set at once through injectMembers, which first rejects a null activity, or one at a time through
 * the static methods.
 */
package app.cabinet.inject;

import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetSetWarnSecondActivity;
import dagger.MembersInjector;
import rcu.remote.LockCardRepository;
import javax.inject.Provider;

/**
 * apiServiceProvider carries the LockCardRepository, stored in apiService. presenterProvider
 * carries the BleConnectPresenter, stored in presenter.
 */
public final class CabinetSetWarnSecondActivityInjector implements MembersInjector<CabinetSetWarnSecondActivity> {
  public final Provider<LockCardRepository> apiServiceProvider;
  public final Provider<BleConnectPresenter> presenterProvider;

  /**
   * Providers are kept as passed. Nothing is fetched until injectMembers or a static inject method
   * runs.
   */
  public CabinetSetWarnSecondActivityInjector(Provider<LockCardRepository> apiServiceProvider, Provider<BleConnectPresenter> presenterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CabinetSetWarnSecondActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // apiService is set before presenter. If apiServiceProvider.get() throws, presenter is not
    // written.
    instance.apiService = apiServiceProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CabinetSetWarnSecondActivity> create(Provider<LockCardRepository> apiServiceProvider, Provider<BleConnectPresenter> presenterProvider) {
    return new CabinetSetWarnSecondActivityInjector(apiServiceProvider, presenterProvider);
  }

  /**
   * injectPresenter sets presenter and injectApiService sets apiService; neither checks for null.
   */
  public static void injectPresenter(CabinetSetWarnSecondActivity instance, Provider<BleConnectPresenter> presenterProvider) {
    // For a null instance, presenterProvider.get() is still called before the NullPointerException
    // is thrown.
    instance.presenter = presenterProvider.get();
  }

  public static void injectApiService(CabinetSetWarnSecondActivity instance, Provider<LockCardRepository> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
