package app.presenter;

import gr.g_2;

import hr.e_2;
import hr.j_2;

import rcu.remote.AppInfoRepository;

import vr.c_2;

/**
 * Builds SettingPresenter from an AppInfoRepository provider plus membersInjector.
 */
public final class SettingPresenterFactory implements e_2<SettingPresenter> {
  public final g_2<SettingPresenter> membersInjector;

  public final c_2<AppInfoRepository> settingsRepoProvider;

  public SettingPresenterFactory(
      g_2<SettingPresenter> membersInjector,
      c_2<AppInfoRepository> settingsRepoProvider) {
    this.membersInjector = membersInjector;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public SettingPresenter get() {
    // A new presenter per get(). switchOn stays false until attachView reads the stored value.
    SettingPresenter instance = new SettingPresenter(settingsRepoProvider.get());
    return j_2.b(membersInjector, instance);
  }

  public static e_2<SettingPresenter> create(
      g_2<SettingPresenter> membersInjector,
      c_2<AppInfoRepository> settingsRepoProvider) {
    return new SettingPresenterFactory(membersInjector, settingsRepoProvider);
  }
}
