package app.property.openrecord;

import com.beltabex.qrcloud.view.activity.property.open_record.otg.ui.LockRecordDetailActivity;

import app.navigation.ShareHelper;

import rcu.remote.RecordRepository;

import gr.g_2;

import vr.c_2;

/**
 * Fills presenter and lockRecordService on LockRecordDetailActivity.
 */
public final class LockRecordDetailActivityMembersInjector implements g_2<LockRecordDetailActivity> {
  public final c_2<ShareHelper> presenterProvider;

  public final c_2<RecordRepository> dataProvider;

  public LockRecordDetailActivityMembersInjector(c_2<ShareHelper> presenterProvider,
      c_2<RecordRepository> dataProvider) {
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public void a(LockRecordDetailActivity instance) {
    // A null instance fails before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, presenterProvider);
    injectLockRecordService(instance, dataProvider);
  }

  public static g_2<LockRecordDetailActivity> create(
      c_2<ShareHelper> presenterProvider, c_2<RecordRepository> dataProvider) {
    return new LockRecordDetailActivityMembersInjector(presenterProvider, dataProvider);
  }

  public static void injectLockRecordService(LockRecordDetailActivity instance, c_2<RecordRepository> dataProvider) {
    // dataProvider supplies the RecordRepository stored in lockRecordService.
    instance.lockRecordService = dataProvider.get();
  }

  public static void injectPresenter(LockRecordDetailActivity instance, c_2<ShareHelper> presenterProvider) {
    // presenterProvider supplies a ShareHelper, not a presenter type, stored in presenter.
    instance.presenter = presenterProvider.get();
  }
}
