/*
 * Dagger members injector that sets the navigator field of OpenDoorRecordSelectorActivity from a
 * provider captured at construction. create builds the injector and injectMembers is the usual
 * entry point. injectNavigator sets the same field from a provider the caller supplies.
 */
package app.injection.opendoor;

import com.beltabex.qrcloud.view.activity.property.open_record.OpenDoorRecordSelectorActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the navigator field, from navigatorProvider.
 */
public final class OpenDoorRecordSelectorActivityMembersInjector implements MembersInjector<OpenDoorRecordSelectorActivity> {
   public final Provider<ActivityNavigator> navigatorProvider;

   public OpenDoorRecordSelectorActivityMembersInjector(Provider<ActivityNavigator> navigatorProvider) {
      this.navigatorProvider = navigatorProvider;
   }

   public static MembersInjector<OpenDoorRecordSelectorActivity> create(Provider<ActivityNavigator> navigatorProvider) {
      return new OpenDoorRecordSelectorActivityMembersInjector(navigatorProvider);
   }

   /**
    * Bypasses the stored provider and has no null check, so for a null activity provider.get()
    * runs before the field write throws.
    */
   public static void injectNavigator(OpenDoorRecordSelectorActivity activity, Provider<ActivityNavigator> provider) {
      activity.navigator = provider.get();
   }

   @Override
   public void injectMembers(OpenDoorRecordSelectorActivity activity) {
      // A null activity throws before navigatorProvider.get() is called, so nothing is created for
      // it.
      if (activity != null) {
         activity.navigator = this.navigatorProvider.get();
      } else {
         throw new NullPointerException("Cannot inject members into a null reference");
      }
   }
}
