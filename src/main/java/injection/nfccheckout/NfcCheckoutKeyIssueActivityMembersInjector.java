/*
 * Sets the community repository and the card-write and MAC-list presenters on an
 * NfcCheckoutKeyIssueActivity from three Dagger providers. The providers are stored at
 * construction and are asked for values only inside injectMembers or the static inject methods.
 * Each static method sets one field from a provider the caller supplies.
 */
package injection.nfccheckout;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.nfc.write.CardWritePresenter;
import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.checkout.NfcCheckoutKeyIssueActivity;

import rcu.remote.CommunityRepository2;

/**
 * Injects three fields of NfcCheckoutKeyIssueActivity:
 * communityRepositoryProvider yields CommunityRepository2, cardWritePresenterProvider CardWritePresenter,
 * macListPresenterProvider MacListPresenter.
 */
public final class NfcCheckoutKeyIssueActivityMembersInjector implements MembersInjector<NfcCheckoutKeyIssueActivity> {
  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public final Provider<CardWritePresenter> cardWritePresenterProvider;

  public final Provider<MacListPresenter> macListPresenterProvider;

  public NfcCheckoutKeyIssueActivityMembersInjector(Provider<CommunityRepository2> communityRepositoryProvider, Provider<CardWritePresenter> cardWritePresenterProvider, Provider<MacListPresenter> macListPresenterProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.cardWritePresenterProvider = cardWritePresenterProvider;
    this.macListPresenterProvider = macListPresenterProvider;
  }

  @Override
  public void injectMembers(NfcCheckoutKeyIssueActivity instance) {
    // A null activity is rejected before any provider runs, so no dependency is built for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks every provider again; whether the activity gets a new or a
    // shared object depends on how Dagger scopes that binding.
    instance.communityRepository = communityRepositoryProvider.get();
    instance.cardWritePresenter = cardWritePresenterProvider.get();
    instance.macListPresenter = macListPresenterProvider.get();
  }

  public static MembersInjector<NfcCheckoutKeyIssueActivity> create(Provider<CommunityRepository2> communityRepositoryProvider, Provider<CardWritePresenter> cardWritePresenterProvider, Provider<MacListPresenter> macListPresenterProvider) {
    return new NfcCheckoutKeyIssueActivityMembersInjector(communityRepositoryProvider, cardWritePresenterProvider, macListPresenterProvider);
  }

  /**
   * Skips the null check of injectMembers, so a null instance fails with a plain
   * NullPointerException at the assignment.
   */
  public static void injectCardWritePresenter(NfcCheckoutKeyIssueActivity instance, Provider<CardWritePresenter> provider) {
    instance.cardWritePresenter = provider.get();
  }

  public static void injectCommunityRepository(NfcCheckoutKeyIssueActivity instance, Provider<CommunityRepository2> provider) {
    instance.communityRepository = provider.get();
  }

  public static void injectMacListPresenter(NfcCheckoutKeyIssueActivity instance, Provider<MacListPresenter> provider) {
    instance.macListPresenter = provider.get();
  }
}
