package app.injection.nfc;

import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.suspend.NfcSuspendCardActivity;

import app.nfc.write.CardWritePresenter;

import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three activity fields from three providers; the names differ: cardProvider fills
 * cardPresenter, deviceProvider fills issuePresenter and userProvider fills cardIssuer.
 */
public final class NfcSuspendCardActivityMembersInjector implements MembersInjector<NfcSuspendCardActivity> {
   public final Provider<CommunityRepository2> cardProvider;
   public final Provider<CardWritePresenter> deviceProvider;
   public final Provider<MacListPresenter> userProvider;

   public NfcSuspendCardActivityMembersInjector(Provider<CommunityRepository2> cardProvider, Provider<CardWritePresenter> deviceProvider, Provider<MacListPresenter> userProvider) {
      this.cardProvider = cardProvider;
      this.deviceProvider = deviceProvider;
      this.userProvider = userProvider;
   }

   public static MembersInjector<NfcSuspendCardActivity> create(Provider<CommunityRepository2> cardProvider, Provider<CardWritePresenter> deviceProvider, Provider<MacListPresenter> userProvider) {
      return new NfcSuspendCardActivityMembersInjector(cardProvider, deviceProvider, userProvider);
   }

   /**
    * Each static helper calls get() once and sets a single field, leaving the other two untouched.
    */
   public static void injectCard(NfcSuspendCardActivity activity, Provider<CommunityRepository2> provider) {
      activity.cardPresenter = provider.get();
   }

   public static void injectDevice(NfcSuspendCardActivity activity, Provider<CardWritePresenter> provider) {
      activity.issuePresenter = provider.get();
   }

   public static void injectUser(NfcSuspendCardActivity activity, Provider<MacListPresenter> provider) {
      activity.cardIssuer = provider.get();
   }

   @Override
   public void injectMembers(NfcSuspendCardActivity activity) {
      // A null activity throws before any provider is asked for an instance.
      if (activity != null) {
         activity.cardPresenter = this.cardProvider.get();
         activity.issuePresenter = this.deviceProvider.get();
         activity.cardIssuer = this.userProvider.get();
      } else {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }
}
