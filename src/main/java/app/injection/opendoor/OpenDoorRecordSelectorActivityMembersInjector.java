package app.injection.opendoor;

import com.beltabex.qrcloud.view.activity.property.open_record.OpenDoorRecordSelectorActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the presenter field, from presenterProvider.
 */
public final class OpenDoorRecordSelectorActivityMembersInjector implements MembersInjector<OpenDoorRecordSelectorActivity> {
   public final Provider<ActivityNavigator> presenterProvider;

   public OpenDoorRecordSelectorActivityMembersInjector(Provider<ActivityNavigator> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<OpenDoorRecordSelectorActivity> create(Provider<ActivityNavigator> presenterProvider) {
      return new OpenDoorRecordSelectorActivityMembersInjector(presenterProvider);
   }

   public static void injectPresenter(OpenDoorRecordSelectorActivity activity, Provider<ActivityNavigator> provider) {
      activity.navigator = provider.get();
   }

   @Override
   public void injectMembers(OpenDoorRecordSelectorActivity activity) {
      // A null activity throws before presenterProvider.get() is called, so nothing is created for
      // it.
      if (activity != null) {
         activity.navigator = this.presenterProvider.get();
      } else {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }
}
