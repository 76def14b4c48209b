package app.presenter;

import app.presenter.card.CardPresenter;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;

import javax.inject.Provider;

/**
 * Builds QrCodeKeyPresenter from three providers plus membersInjector.
 */
public final class QrCodeKeyPresenterFactory implements Factory<QrCodeKeyPresenter> {
  public final MembersInjector<QrCodeKeyPresenter> membersInjector;

  public final Provider<CardRepository> timeCycleRepoProvider;

  public final Provider<AppInfoRepository> settingsRepoProvider;

  public final Provider<CardPresenter> qrCodeHelperProvider;

  public QrCodeKeyPresenterFactory(
      MembersInjector<QrCodeKeyPresenter> membersInjector,
      Provider<CardRepository> timeCycleRepoProvider,
      Provider<AppInfoRepository> settingsRepoProvider,
      Provider<CardPresenter> qrCodeHelperProvider) {
    this.membersInjector = membersInjector;
    this.timeCycleRepoProvider = timeCycleRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.qrCodeHelperProvider = qrCodeHelperProvider;
  }

  @Override
  public QrCodeKeyPresenter get() {
    // Each get() makes a new presenter. The provider order must match the constructor: card
    // repository, app-info repository, card presenter.
    QrCodeKeyPresenter instance =
        new QrCodeKeyPresenter(
            timeCycleRepoProvider.get(), settingsRepoProvider.get(), qrCodeHelperProvider.get());
    // Callers receive the value returned by MembersInjectors.injectMembers, not the bare instance.
    return MembersInjectors.injectMembers(membersInjector, instance);
  }

  public static Factory<QrCodeKeyPresenter> create(
      MembersInjector<QrCodeKeyPresenter> membersInjector,
      Provider<CardRepository> timeCycleRepoProvider,
      Provider<AppInfoRepository> settingsRepoProvider,
      Provider<CardPresenter> qrCodeHelperProvider) {
    return new QrCodeKeyPresenterFactory(
        membersInjector, timeCycleRepoProvider, settingsRepoProvider, qrCodeHelperProvider);
  }
}
