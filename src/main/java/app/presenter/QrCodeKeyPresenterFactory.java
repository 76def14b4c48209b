package app.presenter;

import app.presenter.card.CardPresenter;

import gr.g_2;

import hr.e_2;
import hr.j_2;

import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;

import vr.c_2;

/**
 * Builds QrCodeKeyPresenter from three providers plus membersInjector.
 */
public final class QrCodeKeyPresenterFactory implements e_2<QrCodeKeyPresenter> {
  public final g_2<QrCodeKeyPresenter> membersInjector;

  public final c_2<CardRepository> timeCycleRepoProvider;

  public final c_2<AppInfoRepository> settingsRepoProvider;

  public final c_2<CardPresenter> qrCodeHelperProvider;

  public QrCodeKeyPresenterFactory(
      g_2<QrCodeKeyPresenter> membersInjector,
      c_2<CardRepository> timeCycleRepoProvider,
      c_2<AppInfoRepository> settingsRepoProvider,
      c_2<CardPresenter> qrCodeHelperProvider) {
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
    // Callers receive the value returned by j_2.b, not the bare instance.
    return j_2.b(membersInjector, instance);
  }

  public static e_2<QrCodeKeyPresenter> create(
      g_2<QrCodeKeyPresenter> membersInjector,
      c_2<CardRepository> timeCycleRepoProvider,
      c_2<AppInfoRepository> settingsRepoProvider,
      c_2<CardPresenter> qrCodeHelperProvider) {
    return new QrCodeKeyPresenterFactory(
        membersInjector, timeCycleRepoProvider, settingsRepoProvider, qrCodeHelperProvider);
  }
}
