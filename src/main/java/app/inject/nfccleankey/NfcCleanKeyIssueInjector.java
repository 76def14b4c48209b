/*
 * Dagger members injector for NfcCleanKeyIssueActivity. Three providers are captured at
 * construction. injectMembers pulls one value from each into the activity's communityRepository,
 * cardWritePresenter and macListPresenter fields. create() is a factory over the constructor. The
 * static setters fill one field each from a provider handed in by the caller.
 */
package app.inject.nfccleankey;

import com.beltabex.qrcloud.view.activity.nfc.clean.NfcCleanKeyIssueActivity;

import dagger.MembersInjector;

import app.nfc.write.CardWritePresenter;

import app.presenter.MacListPresenter;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

public final class NfcCleanKeyIssueInjector implements MembersInjector<NfcCleanKeyIssueActivity> {

  /**
   * communityRepositoryProvider yields a CommunityRepository2, cardWritePresenterProvider a CardWritePresenter and
   * macListPresenterProvider a MacListPresenter.
   */
  public final Provider<CommunityRepository2> communityRepositoryProvider;
  public final Provider<CardWritePresenter> cardWritePresenterProvider;
  public final Provider<MacListPresenter> macListPresenterProvider;

  public NfcCleanKeyIssueInjector(Provider<CommunityRepository2> communityRepositoryProvider,
      Provider<CardWritePresenter> cardWritePresenterProvider,
      Provider<MacListPresenter> macListPresenterProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.cardWritePresenterProvider = cardWritePresenterProvider;
    this.macListPresenterProvider = macListPresenterProvider;
  }

  @Override
  public void injectMembers(NfcCleanKeyIssueActivity instance) {
    // A null activity fails here, before any of the three providers is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order is communityRepository, cardWritePresenter, then macListPresenter. A
    // provider that throws leaves the later fields unset.
    instance.communityRepository = communityRepositoryProvider.get();
    instance.cardWritePresenter = cardWritePresenterProvider.get();
    instance.macListPresenter = macListPresenterProvider.get();
  }

  public static MembersInjector<NfcCleanKeyIssueActivity> create(
      Provider<CommunityRepository2> communityRepositoryProvider,
      Provider<CardWritePresenter> cardWritePresenterProvider,
      Provider<MacListPresenter> macListPresenterProvider) {
    // Only forwards to the constructor and returns the injector typed as the interface.
    return new NfcCleanKeyIssueInjector(communityRepositoryProvider, cardWritePresenterProvider, macListPresenterProvider);
  }

  /**
   * These static setters each set one field and skip the null check that injectMembers() performs.
   */
  public static void injectCardWritePresenter(NfcCleanKeyIssueActivity instance,
      Provider<CardWritePresenter> cardWritePresenterProvider) {
    // Because Java evaluates the right side first, a null instance still triggers
    // cardWritePresenterProvider.get() before the NullPointerException.
    instance.cardWritePresenter = cardWritePresenterProvider.get();
  }

  public static void injectCommunityRepository(NfcCleanKeyIssueActivity instance,
      Provider<CommunityRepository2> communityRepositoryProvider) {
    // Fills communityRepository alone; cardWritePresenter and macListPresenter stay unchanged.
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static void injectMacListPresenter(NfcCleanKeyIssueActivity instance,
      Provider<MacListPresenter> macListPresenterProvider) {
    instance.macListPresenter = macListPresenterProvider.get();
  }
}
