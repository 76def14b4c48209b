/*
 * Dagger members injector for AddRoomActivity that sets the activity's roomRepository field from a
 * Provider<DeviceRemoteRepository>. create wraps the provider and injectMembers fills the field on
 * a given instance. The static injectRoomRepository does the same for callers that hold only a
 * provider.
 */
package app.room.inject;

import com.beltabex.qrcloud.view.activity.room.room.AddRoomActivity;

import rcu.remote.DeviceRemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRoomActivityInjector implements MembersInjector<AddRoomActivity> {
  public final Provider<DeviceRemoteRepository> provider;
  
  public AddRoomActivityInjector(Provider<DeviceRemoteRepository> provider) {
    this.provider = provider;
  }
  
  public static MembersInjector<AddRoomActivity> create(Provider<DeviceRemoteRepository> provider) {
    return new AddRoomActivityInjector(provider);
  }
  
  /**
   * Has no explicit null check, so a null instance fails on the field write without the message
   * used below.
   */
  public static void injectRoomRepository(AddRoomActivity instance, Provider<DeviceRemoteRepository> roomRepositoryProvider) {
    instance.roomRepository = roomRepositoryProvider.get();
  }
  
  @Override
  public void injectMembers(AddRoomActivity instance) {
    if (instance != null) {
      // Calls provider.get() on each injection, so which repository instance arrives depends on
      // the provider's scope.
      instance.roomRepository = this.provider.get();
      return;
    }
    throw new NullPointerException("Cannot inject members into a null reference");
  }
}
