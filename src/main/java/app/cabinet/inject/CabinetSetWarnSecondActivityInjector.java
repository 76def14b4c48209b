package app.cabinet.inject;

import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetSetWarnSecondActivity;
import dagger.MembersInjector;
import rcu.remote.LockCardRepository;
import javax.inject.Provider;

/**
 * settingsProvider carries the LockCardRepository, stored in apiService. warnConfigProvider
 * carries the BleConnectPresenter, stored in presenter.
 */
public final class CabinetSetWarnSecondActivityInjector implements MembersInjector<CabinetSetWarnSecondActivity> {
  public final Provider<LockCardRepository> settingsProvider;
  public final Provider<BleConnectPresenter> warnConfigProvider;

  public CabinetSetWarnSecondActivityInjector(Provider<LockCardRepository> settingsProvider, Provider<BleConnectPresenter> warnConfigProvider) {
    this.settingsProvider = settingsProvider;
    this.warnConfigProvider = warnConfigProvider;
  }

  @Override
  public void injectMembers(CabinetSetWarnSecondActivity instance) {
    // Null throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = settingsProvider.get();
    instance.presenter = warnConfigProvider.get();
  }

  public static MembersInjector<CabinetSetWarnSecondActivity> create(Provider<LockCardRepository> settingsProvider, Provider<BleConnectPresenter> warnConfigProvider) {
    return new CabinetSetWarnSecondActivityInjector(settingsProvider, warnConfigProvider);
  }

  /**
   * injectWarnConfig sets presenter and injectSettings sets apiService; neither checks for null.
   */
  public static void injectWarnConfig(CabinetSetWarnSecondActivity instance, Provider<BleConnectPresenter> warnConfig) {
    instance.presenter = warnConfig.get();
  }

  public static void injectSettings(CabinetSetWarnSecondActivity instance, Provider<LockCardRepository> settings) {
    instance.apiService = settings.get();
  }
}
