/*
 * Dagger members injector for the time search activity of NFC issue records. It puts an
 * NfcCardRepository from the provider into the field recordService.
 */
package valrozo;

import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueRecordSearchTimeActivity;

import rcu.remote.NfcCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcIssueRecordSearchTimeInjector
    implements MembersInjector<NfcIssueRecordSearchTimeActivity> {
  public final Provider<NfcCardRepository> provider;

  public NfcIssueRecordSearchTimeInjector(Provider<NfcCardRepository> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(NfcIssueRecordSearchTimeActivity instance) {
    if (instance == null) {
      // Fails fast on null before asking the provider for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() call is made on each injection, and whether activities share one repository
    // depends on the provider.
    instance.recordService = provider.get();
  }

  public static MembersInjector<NfcIssueRecordSearchTimeActivity> create(
      Provider<NfcCardRepository> provider) {
    return new NfcIssueRecordSearchTimeInjector(provider);
  }

  /**
   * Static variant with no null guard. With a null instance, get() is called before the exception.
   */
  public static void injectRecordService(NfcIssueRecordSearchTimeActivity instance,
      Provider<NfcCardRepository> provider) {
    instance.recordService = provider.get();
  }
}
