/*
 * A Dagger factory for SettingPresenter. get() builds the presenter from the AppInfoRepository
 * provider, runs the members injector on it and returns the result. The static create method wraps
 * the two collaborators in a new factory without resolving anything.
 */
package app.presenter;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import rcu.remote.AppInfoRepository;

import javax.inject.Provider;

public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  public final MembersInjector<SettingPresenter> membersInjector;

  public final Provider<AppInfoRepository> settingsRepoProvider;

  public SettingPresenterFactory(
      MembersInjector<SettingPresenter> membersInjector,
      Provider<AppInfoRepository> settingsRepoProvider) {
    this.membersInjector = membersInjector;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public SettingPresenter get() {
    // A new presenter is built per call, each with a repository freshly asked from the provider.
    SettingPresenter instance = new SettingPresenter(settingsRepoProvider.get());
    return MembersInjectors.injectMembers(membersInjector, instance);
  }

  /**
   * Only stores the arguments; the providers are read later in get().
   */
  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> membersInjector,
      Provider<AppInfoRepository> settingsRepoProvider) {
    return new SettingPresenterFactory(membersInjector, settingsRepoProvider);
  }
}
