/*
 * Injects an NfcCardRepository into the recordService field of NfcIssueKeyRecordActivity. create
 * wraps one provider in an injector, and its injectMembers rejects a null target before reading
 * the provider once.
 */
package nfc;

import com.beltabex.qrcloud.view.activity.nfc.record.list.NfcIssueKeyRecordActivity;

import dagger.MembersInjector;

import rcu.remote.NfcCardRepository;

import javax.inject.Provider;

public final class NfcIssueKeyRecordInjector implements MembersInjector<NfcIssueKeyRecordActivity> {
  private final Provider<NfcCardRepository>
      recordServiceProvider;
  public NfcIssueKeyRecordInjector(
      Provider<NfcCardRepository> recordServiceProvider) {
    this.recordServiceProvider = recordServiceProvider;
  }

  @Override
  public void injectMembers(NfcIssueKeyRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.recordService = recordServiceProvider.get();
  }

  public static MembersInjector<NfcIssueKeyRecordActivity> create(Provider<NfcCardRepository> recordServiceProvider) {
    return new NfcIssueKeyRecordInjector(recordServiceProvider);
  }

  /**
   * Sets the same field without the null check, for a caller that has only the activity and the
   * provider; a null instance throws NullPointerException.
   */
  public static void injectRecordService(NfcIssueKeyRecordActivity instance, Provider<NfcCardRepository> recordServiceProvider) {
    instance.recordService = recordServiceProvider.get();
  }
}
