/*
 * Dagger members injector that assigns fields of NfcSuspendCardActivity from providers captured
 * when the injector is built. create is the factory entry. injectMembers fills all three fields in
 * one call, while each static inject method sets a single field from whatever provider the caller
 * passes. Every get() runs at injection time, so each provider's own scoping decides whether the
 * activity receives a shared or a fresh instance.
 */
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
   public final Provider<CommunityRepository2> communityRepositoryProvider;
   public final Provider<CardWritePresenter> issuePresenterProvider;
   public final Provider<MacListPresenter> macListPresenterProvider;

   public NfcSuspendCardActivityMembersInjector(Provider<CommunityRepository2> communityRepositoryProvider, Provider<CardWritePresenter> issuePresenterProvider, Provider<MacListPresenter> macListPresenterProvider) {
      this.communityRepositoryProvider = communityRepositoryProvider;
      this.issuePresenterProvider = issuePresenterProvider;
      this.macListPresenterProvider = macListPresenterProvider;
   }

   public static MembersInjector<NfcSuspendCardActivity> create(Provider<CommunityRepository2> communityRepositoryProvider, Provider<CardWritePresenter> issuePresenterProvider, Provider<MacListPresenter> macListPresenterProvider) {
      return new NfcSuspendCardActivityMembersInjector(communityRepositoryProvider, issuePresenterProvider, macListPresenterProvider);
   }

   /**
    * Touches only communityRepository and ignores the stored providers. It has no null check: for
    * a null activity, provider.get() still runs before the field write throws.
    */
   public static void injectCommunityRepository(NfcSuspendCardActivity activity, Provider<CommunityRepository2> provider) {
      activity.communityRepository = provider.get();
   }

   public static void injectIssuePresenter(NfcSuspendCardActivity activity, Provider<CardWritePresenter> provider) {
      activity.issuePresenter = provider.get();
   }

   public static void injectMacListPresenter(NfcSuspendCardActivity activity, Provider<MacListPresenter> provider) {
      activity.macListPresenter = provider.get();
   }

   @Override
   public void injectMembers(NfcSuspendCardActivity activity) {
      // The explicit check makes a null activity fail before any provider is asked for a value.
      if (activity != null) {
         // Fields are filled in this order: repository, issue presenter, MAC list presenter. If a
         // provider throws, the fields before it stay set and those after it keep their old
         // values.
         activity.communityRepository = this.communityRepositoryProvider.get();
         activity.issuePresenter = this.issuePresenterProvider.get();
         activity.macListPresenter = this.macListPresenterProvider.get();
      } else {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }
}
