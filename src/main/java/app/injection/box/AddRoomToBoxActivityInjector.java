package app.injection.box;

import com.beltabex.qrcloud.view.activity.property.box.AddRoomToBoxActivity;

import dagger.MembersInjector;
import rcu.remote.BoxService;
import javax.inject.Provider;

/**
 * Injects a BoxService into a field named presenter; the field's name does not reflect the type it
 * receives.
 */
public final class AddRoomToBoxActivityInjector implements MembersInjector<AddRoomToBoxActivity> {
  public final Provider<BoxService> serviceProvider;

  public AddRoomToBoxActivityInjector(Provider<BoxService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(AddRoomToBoxActivity instance) {
    // Fails here rather than at a later field access on a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = serviceProvider.get();
  }

  public static MembersInjector<AddRoomToBoxActivity> create(
      Provider<BoxService> serviceProvider) {
    return new AddRoomToBoxActivityInjector(serviceProvider);
  }

  /**
   * Asks the provider again on every call.
   */
  public static void injectService(AddRoomToBoxActivity instance,
      Provider<BoxService> serviceProvider) {
    instance.presenter = serviceProvider.get();
  }
}
