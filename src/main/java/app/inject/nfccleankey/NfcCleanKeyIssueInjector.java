package app.inject.nfccleankey;

import com.beltabex.qrcloud.view.activity.nfc.clean.NfcCleanKeyIssueActivity;

import dagger.MembersInjector;

import app.nfc.write.CardWritePresenter;

import app.presenter.MacListPresenter;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills key, issuer and card on NfcCleanKeyIssueActivity, calling each provider's get() once per
 * injection in that order.
 */
public final class NfcCleanKeyIssueInjector implements MembersInjector<NfcCleanKeyIssueActivity> {

  /**
   * keyProvider yields a CommunityRepository2, issuerProvider a CardWritePresenter and
   * cardProvider a MacListPresenter.
   */
  public final Provider<CommunityRepository2> keyProvider;
  public final Provider<CardWritePresenter> issuerProvider;
  public final Provider<MacListPresenter> cardProvider;

  public NfcCleanKeyIssueInjector(Provider<CommunityRepository2> keyProvider,
      Provider<CardWritePresenter> issuerProvider,
      Provider<MacListPresenter> cardProvider) {
    this.keyProvider = keyProvider;
    this.issuerProvider = issuerProvider;
    this.cardProvider = cardProvider;
  }

  @Override
  public void injectMembers(NfcCleanKeyIssueActivity instance) {
    // Throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.communityRepository = keyProvider.get();
    instance.cardWritePresenter = issuerProvider.get();
    instance.macListPresenter = cardProvider.get();
  }

  public static MembersInjector<NfcCleanKeyIssueActivity> create(
      Provider<CommunityRepository2> keyProvider,
      Provider<CardWritePresenter> issuerProvider,
      Provider<MacListPresenter> cardProvider) {
    return new NfcCleanKeyIssueInjector(keyProvider, issuerProvider, cardProvider);
  }

  /**
   * These static setters each set one field and skip the null check that a() performs.
   */
  public static void injectIssuer(NfcCleanKeyIssueActivity instance,
      Provider<CardWritePresenter> issuerProvider) {
    instance.cardWritePresenter = issuerProvider.get();
  }

  public static void injectKey(NfcCleanKeyIssueActivity instance,
      Provider<CommunityRepository2> keyProvider) {
    instance.communityRepository = keyProvider.get();
  }

  public static void injectCard(NfcCleanKeyIssueActivity instance,
      Provider<MacListPresenter> cardProvider) {
    instance.macListPresenter = cardProvider.get();
  }
}
