/*
 * Supplies AddRoomToBoxActivity with its BoxService. The provider is kept from construction, and
 * each injectMembers or injectBoxService call takes one value from it and writes it into the
 * activity's field.
 */
package app.injection.box;

import com.beltabex.qrcloud.view.activity.property.box.AddRoomToBoxActivity;

import dagger.MembersInjector;
import rcu.remote.BoxService;
import javax.inject.Provider;

/**
 * Injects a BoxService into the field boxService, which is named after the type it
 * receives.
 */
public final class AddRoomToBoxActivityInjector implements MembersInjector<AddRoomToBoxActivity> {
  public final Provider<BoxService> boxServiceProvider;

  public AddRoomToBoxActivityInjector(Provider<BoxService> boxServiceProvider) {
    this.boxServiceProvider = boxServiceProvider;
  }

  @Override
  public void injectMembers(AddRoomToBoxActivity instance) {
    // Rejects a null target before the provider is asked, so a bad call never obtains a
    // BoxService.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.boxService = boxServiceProvider.get();
  }

  public static MembersInjector<AddRoomToBoxActivity> create(
      Provider<BoxService> boxServiceProvider) {
    return new AddRoomToBoxActivityInjector(boxServiceProvider);
  }

  /**
   * Unlike injectMembers, this skips the null check. A null instance throws a NullPointerException
   * only after get() has already run.
   */
  public static void injectBoxService(AddRoomToBoxActivity instance,
      Provider<BoxService> boxServiceProvider) {
    instance.boxService = boxServiceProvider.get();
  }
}
