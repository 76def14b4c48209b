package app.cabinet.inject;

import app.presenter.BleConnectPresenter;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetSetWarnSecondActivity;
import gr.g_2;
import rcu.remote.LockCardRepository;
import vr.c_2;

/**
 * settingsProvider carries the LockCardRepository, stored in apiService. warnConfigProvider
 * carries the BleConnectPresenter, stored in presenter.
 */
public final class CabinetSetWarnSecondActivityInjector implements g_2<CabinetSetWarnSecondActivity> {
  public final c_2<LockCardRepository> settingsProvider;
  public final c_2<BleConnectPresenter> warnConfigProvider;

  public CabinetSetWarnSecondActivityInjector(c_2<LockCardRepository> settingsProvider, c_2<BleConnectPresenter> warnConfigProvider) {
    this.settingsProvider = settingsProvider;
    this.warnConfigProvider = warnConfigProvider;
  }

  @Override
  public void a(CabinetSetWarnSecondActivity instance) {
    // Null throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = settingsProvider.get();
    instance.presenter = warnConfigProvider.get();
  }

  public static g_2<CabinetSetWarnSecondActivity> create(c_2<LockCardRepository> settingsProvider, c_2<BleConnectPresenter> warnConfigProvider) {
    return new CabinetSetWarnSecondActivityInjector(settingsProvider, warnConfigProvider);
  }

  /**
   * injectWarnConfig sets presenter and injectSettings sets apiService; neither checks for null.
   */
  public static void injectWarnConfig(CabinetSetWarnSecondActivity instance, c_2<BleConnectPresenter> warnConfig) {
    instance.presenter = warnConfig.get();
  }

  public static void injectSettings(CabinetSetWarnSecondActivity instance, c_2<LockCardRepository> settings) {
    instance.apiService = settings.get();
  }
}
