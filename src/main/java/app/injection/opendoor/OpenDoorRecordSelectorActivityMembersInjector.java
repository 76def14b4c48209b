package app.injection.opendoor;

import com.beltabex.qrcloud.view.activity.property.open_record.OpenDoorRecordSelectorActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the presenter field, from selectorProvider.
 */
public final class OpenDoorRecordSelectorActivityMembersInjector implements MembersInjector<OpenDoorRecordSelectorActivity> {
   public final Provider<ActivityNavigator> selectorProvider;

   public OpenDoorRecordSelectorActivityMembersInjector(Provider<ActivityNavigator> selectorProvider) {
      this.selectorProvider = selectorProvider;
   }

   public static MembersInjector<OpenDoorRecordSelectorActivity> create(Provider<ActivityNavigator> selectorProvider) {
      return new OpenDoorRecordSelectorActivityMembersInjector(selectorProvider);
   }

   public static void injectSelector(OpenDoorRecordSelectorActivity activity, Provider<ActivityNavigator> provider) {
      activity.presenter = provider.get();
   }

   @Override
   public void injectMembers(OpenDoorRecordSelectorActivity activity) {
      // A null activity throws before selectorProvider.get() is called, so nothing is created for
      // it.
      if (activity != null) {
         activity.presenter = this.selectorProvider.get();
      } else {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }
}
