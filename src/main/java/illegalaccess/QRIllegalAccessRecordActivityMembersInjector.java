package illegalaccess;

import com.beltabex.qrcloud.view.activity.record.Illegal_access.QRIllegalAccessRecordActivity;

import app.presenter2.BuildingPresenter;

import rcu.remote.RecordRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * recordProvider supplies the BuildingPresenter stored in presenter; userProvider supplies the
 * RecordRepository stored in recordService.
 */
public final class QRIllegalAccessRecordActivityMembersInjector implements MembersInjector<QRIllegalAccessRecordActivity> {
   public final Provider<BuildingPresenter> recordProvider;
   public final Provider<RecordRepository> userProvider;

   public QRIllegalAccessRecordActivityMembersInjector(Provider<BuildingPresenter> recordProvider, Provider<RecordRepository> userProvider) {
      this.recordProvider = recordProvider;
      this.userProvider = userProvider;
   }

   public static MembersInjector<QRIllegalAccessRecordActivity> create(Provider<BuildingPresenter> recordProvider, Provider<RecordRepository> userProvider) {
      return new QRIllegalAccessRecordActivityMembersInjector(recordProvider, userProvider);
   }

   public static void injectRecord(QRIllegalAccessRecordActivity activity, Provider<BuildingPresenter> provider) {
      activity.presenter = provider.get();
   }

   public static void injectUser(QRIllegalAccessRecordActivity activity, Provider<RecordRepository> provider) {
      activity.recordService = provider.get();
   }

   @Override
   public void injectMembers(QRIllegalAccessRecordActivity activity) {
      // A null activity throws before either provider is called; otherwise presenter is set before
      // recordService.
      if (activity != null) {
         activity.presenter = this.recordProvider.get();
         activity.recordService = this.userProvider.get();
      } else {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }
}
