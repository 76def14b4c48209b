/*
 * Dagger members injector for LockRecordDetailActivity that takes a ShareHelper and a
 * RecordRepository from providers fixed at construction. injectMembers rejects a null activity and
 * then fills shareHelper before lockRecordService, one get() each.
 */
package app.property.openrecord;

import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.LockRecordDetailActivity;

import app.navigation.ShareHelper;

import rcu.remote.RecordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills shareHelper and lockRecordService on LockRecordDetailActivity.
 */
public final class LockRecordDetailActivityMembersInjector implements MembersInjector<LockRecordDetailActivity> {
  /**
   * Stored as given; the constructor does no null checks on either provider.
   */
  public final Provider<ShareHelper> shareHelperProvider;

  public final Provider<RecordRepository> lockRecordServiceProvider;

  public LockRecordDetailActivityMembersInjector(Provider<ShareHelper> shareHelperProvider,
      Provider<RecordRepository> lockRecordServiceProvider) {
    this.shareHelperProvider = shareHelperProvider;
    this.lockRecordServiceProvider = lockRecordServiceProvider;
  }

  @Override
  public void injectMembers(LockRecordDetailActivity instance) {
    if (instance == null) {
      // No provider is asked for anything when the activity is null.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // shareHelper is set before lockRecordService, though the static methods below are declared
    // the other way round.
    injectShareHelper(instance, shareHelperProvider);
    injectLockRecordService(instance, lockRecordServiceProvider);
  }

  public static MembersInjector<LockRecordDetailActivity> create(
      Provider<ShareHelper> shareHelperProvider, Provider<RecordRepository> lockRecordServiceProvider) {
    // Only stores the two providers; injection happens later in injectMembers.
    return new LockRecordDetailActivityMembersInjector(shareHelperProvider, lockRecordServiceProvider);
  }

  public static void injectLockRecordService(LockRecordDetailActivity instance, Provider<RecordRepository> lockRecordServiceProvider) {
    // lockRecordServiceProvider supplies the RecordRepository stored in lockRecordService.
    instance.lockRecordService = lockRecordServiceProvider.get();
  }

  public static void injectShareHelper(LockRecordDetailActivity instance, Provider<ShareHelper> shareHelperProvider) {
    // shareHelperProvider supplies a ShareHelper, not a shareHelper type, stored in shareHelper.
    instance.shareHelper = shareHelperProvider.get();
  }
}
