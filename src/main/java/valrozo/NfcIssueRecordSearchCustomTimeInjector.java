/*
 * Dagger members injector for the custom-time NFC issue record search activity that puts an
 * NfcCardRepository into its field named presenter.
 */
package valrozo;

import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueRecordSearchCustomTimeActivity;

import rcu.remote.NfcCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider is asked for a value once per injection, and sharing depends on its scope.
 */
public final class NfcIssueRecordSearchCustomTimeInjector
    implements MembersInjector<NfcIssueRecordSearchCustomTimeActivity> {
  public final Provider<NfcCardRepository> provider;

  public NfcIssueRecordSearchCustomTimeInjector(Provider<NfcCardRepository> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(NfcIssueRecordSearchCustomTimeActivity instance) {
    if (instance == null) {
      // Thrown before provider.get(), so a null activity never triggers a lookup.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }

  public static MembersInjector<NfcIssueRecordSearchCustomTimeActivity> create(
      Provider<NfcCardRepository> provider) {
    return new NfcIssueRecordSearchCustomTimeInjector(provider);
  }

  /**
   * Same assignment as injectMembers but with no null guard. With a null instance, get() runs
   * before the exception.
   */
  public static void injectPresenter(NfcIssueRecordSearchCustomTimeActivity instance,
      Provider<NfcCardRepository> provider) {
    instance.presenter = provider.get();
  }
}
