/*
 * Dagger members injector for QRIllegalAccessRecordActivity. It is built once through create with
 * two providers and then applied to each activity through injectMembers. The static inject methods
 * set one field from a provider the caller passes.
 */
package illegalaccess;

import com.beltabex.qrcloud.view.activity.record.Illegal_access.QRIllegalAccessRecordActivity;

import app.presenter2.BuildingPresenter;

import rcu.remote.RecordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * presenterProvider supplies the BuildingPresenter stored in presenter; recordServiceProvider supplies the
 * RecordRepository stored in recordService.
 */
public final class QRIllegalAccessRecordActivityMembersInjector implements MembersInjector<QRIllegalAccessRecordActivity> {
   public final Provider<BuildingPresenter> presenterProvider;
   public final Provider<RecordRepository> recordServiceProvider;

   public QRIllegalAccessRecordActivityMembersInjector(Provider<BuildingPresenter> presenterProvider, Provider<RecordRepository> recordServiceProvider) {
      this.presenterProvider = presenterProvider;
      this.recordServiceProvider = recordServiceProvider;
   }

   public static MembersInjector<QRIllegalAccessRecordActivity> create(Provider<BuildingPresenter> presenterProvider, Provider<RecordRepository> recordServiceProvider) {
      return new QRIllegalAccessRecordActivityMembersInjector(presenterProvider, recordServiceProvider);
   }

   /**
    * Has no null check, so for a null activity provider.get() runs before the field write throws.
    */
   public static void injectPresenter(QRIllegalAccessRecordActivity activity, Provider<BuildingPresenter> provider) {
      activity.presenter = provider.get();
   }

   public static void injectRecordService(QRIllegalAccessRecordActivity activity, Provider<RecordRepository> provider) {
      activity.recordService = provider.get();
   }

   @Override
   public void injectMembers(QRIllegalAccessRecordActivity activity) {
      // A null activity throws before either provider is asked for a value.
      if (activity != null) {
         // presenter is set first. If its provider throws, recordService is left untouched.
         activity.presenter = this.presenterProvider.get();
         activity.recordService = this.recordServiceProvider.get();
      } else {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }
}
