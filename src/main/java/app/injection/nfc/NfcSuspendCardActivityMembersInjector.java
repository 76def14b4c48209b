package app.injection.nfc;

import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.suspend.NfcSuspendCardActivity;

import app.nfc.write.CardWritePresenter;

import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three activity fields, each from the provider named after it.
 */
public final class NfcSuspendCardActivityMembersInjector implements MembersInjector<NfcSuspendCardActivity> {
   public final Provider<CommunityRepository2> cardPresenterProvider;
   public final Provider<CardWritePresenter> issuePresenterProvider;
   public final Provider<MacListPresenter> cardIssuerProvider;

   public NfcSuspendCardActivityMembersInjector(Provider<CommunityRepository2> cardPresenterProvider, Provider<CardWritePresenter> issuePresenterProvider, Provider<MacListPresenter> cardIssuerProvider) {
      this.cardPresenterProvider = cardPresenterProvider;
      this.issuePresenterProvider = issuePresenterProvider;
      this.cardIssuerProvider = cardIssuerProvider;
   }

   public static MembersInjector<NfcSuspendCardActivity> create(Provider<CommunityRepository2> cardPresenterProvider, Provider<CardWritePresenter> issuePresenterProvider, Provider<MacListPresenter> cardIssuerProvider) {
      return new NfcSuspendCardActivityMembersInjector(cardPresenterProvider, issuePresenterProvider, cardIssuerProvider);
   }

   /**
    * Each static helper calls get() once and sets a single field, leaving the other two untouched.
    */
   public static void injectCardPresenter(NfcSuspendCardActivity activity, Provider<CommunityRepository2> provider) {
      activity.cardPresenter = provider.get();
   }

   public static void injectIssuePresenter(NfcSuspendCardActivity activity, Provider<CardWritePresenter> provider) {
      activity.issuePresenter = provider.get();
   }

   public static void injectCardIssuer(NfcSuspendCardActivity activity, Provider<MacListPresenter> provider) {
      activity.cardIssuer = provider.get();
   }

   @Override
   public void injectMembers(NfcSuspendCardActivity activity) {
      // A null activity throws before any provider is asked for an instance.
      if (activity != null) {
         activity.cardPresenter = this.cardPresenterProvider.get();
         activity.issuePresenter = this.issuePresenterProvider.get();
         activity.cardIssuer = this.cardIssuerProvider.get();
      } else {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }
}
