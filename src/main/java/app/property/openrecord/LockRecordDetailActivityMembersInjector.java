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
  public final Provider<ShareHelper> presenterProvider;

  public final Provider<RecordRepository> lockRecordServiceProvider;

  public LockRecordDetailActivityMembersInjector(Provider<ShareHelper> presenterProvider,
      Provider<RecordRepository> lockRecordServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.lockRecordServiceProvider = lockRecordServiceProvider;
  }

  @Override
  public void injectMembers(LockRecordDetailActivity instance) {
    // A null instance fails before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, presenterProvider);
    injectLockRecordService(instance, lockRecordServiceProvider);
  }

  public static MembersInjector<LockRecordDetailActivity> create(
      Provider<ShareHelper> presenterProvider, Provider<RecordRepository> lockRecordServiceProvider) {
    return new LockRecordDetailActivityMembersInjector(presenterProvider, lockRecordServiceProvider);
  }

  public static void injectLockRecordService(LockRecordDetailActivity instance, Provider<RecordRepository> lockRecordServiceProvider) {
    // lockRecordServiceProvider supplies the RecordRepository stored in lockRecordService.
    instance.lockRecordService = lockRecordServiceProvider.get();
  }

  public static void injectPresenter(LockRecordDetailActivity instance, Provider<ShareHelper> presenterProvider) {
    // presenterProvider supplies a ShareHelper, not a shareHelper type, stored in shareHelper.
    instance.shareHelper = presenterProvider.get();
  }
}
