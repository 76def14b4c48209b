/*
 * Dagger members injector for the name search activity of NFC issue records. It fills
 * nfcCardRepository through injectMembers on an object from create(), or through the static
 * injectNfcCardRepository.
 */
package valrozo;

import com.beltabex.qrcloud.view.activity.nfc.record.list.search.NfcIssueRecordSearchNameActivity;

import rcu.remote.NfcCardRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets nfcCardRepository to a single NfcCardRepository. Each injectMembers call requests a new value from
 * the provider, and sharing depends on its scope.
 */
public final class NfcIssueRecordSearchNameInjector
    implements MembersInjector<NfcIssueRecordSearchNameActivity> {
  public final Provider<NfcCardRepository> provider;

  public NfcIssueRecordSearchNameInjector(Provider<NfcCardRepository> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(NfcIssueRecordSearchNameActivity instance) {
    // A null activity throws here, so no value is requested from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.nfcCardRepository = provider.get();
  }

  public static MembersInjector<NfcIssueRecordSearchNameActivity> create(
      Provider<NfcCardRepository> provider) {
    // Building the injector requests nothing. The first lookup happens in injectMembers.
    return new NfcIssueRecordSearchNameInjector(provider);
  }

  /**
   * Static variant with no null check. With a null instance, provider.get() still runs before the
   * exception.
   */
  public static void injectNfcCardRepository(NfcIssueRecordSearchNameActivity instance,
      Provider<NfcCardRepository> provider) {
    instance.nfcCardRepository = provider.get();
  }
}
