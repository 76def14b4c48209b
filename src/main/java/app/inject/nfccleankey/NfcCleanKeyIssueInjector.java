package app.inject.nfccleankey;

import com.beltabex.qrcloud.view.activity.nfc.clean.NfcCleanKeyIssueActivity;

import gr.g_2;

import app.nfc.write.CardWritePresenter;

import app.presenter.MacListPresenter;

import rcu.remote.CommunityRepository2;

import vr.c_2;

/**
 * Fills key, issuer and card on NfcCleanKeyIssueActivity, calling each provider's get() once per
 * injection in that order.
 */
public final class NfcCleanKeyIssueInjector implements g_2<NfcCleanKeyIssueActivity> {

  /**
   * keyProvider yields a CommunityRepository2, issuerProvider a CardWritePresenter and
   * cardProvider a MacListPresenter.
   */
  public final c_2<CommunityRepository2> keyProvider;
  public final c_2<CardWritePresenter> issuerProvider;
  public final c_2<MacListPresenter> cardProvider;

  public NfcCleanKeyIssueInjector(c_2<CommunityRepository2> keyProvider,
      c_2<CardWritePresenter> issuerProvider,
      c_2<MacListPresenter> cardProvider) {
    this.keyProvider = keyProvider;
    this.issuerProvider = issuerProvider;
    this.cardProvider = cardProvider;
  }

  @Override
  public void a(NfcCleanKeyIssueActivity instance) {
    // Throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.key = keyProvider.get();
    instance.issuer = issuerProvider.get();
    instance.card = cardProvider.get();
  }

  public static g_2<NfcCleanKeyIssueActivity> create(
      c_2<CommunityRepository2> keyProvider,
      c_2<CardWritePresenter> issuerProvider,
      c_2<MacListPresenter> cardProvider) {
    return new NfcCleanKeyIssueInjector(keyProvider, issuerProvider, cardProvider);
  }

  /**
   * These static setters each set one field and skip the null check that a() performs.
   */
  public static void injectIssuer(NfcCleanKeyIssueActivity instance,
      c_2<CardWritePresenter> issuerProvider) {
    instance.issuer = issuerProvider.get();
  }

  public static void injectKey(NfcCleanKeyIssueActivity instance,
      c_2<CommunityRepository2> keyProvider) {
    instance.key = keyProvider.get();
  }

  public static void injectCard(NfcCleanKeyIssueActivity instance,
      c_2<MacListPresenter> cardProvider) {
    instance.card = cardProvider.get();
  }
}
