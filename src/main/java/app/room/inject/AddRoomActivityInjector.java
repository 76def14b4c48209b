package app.room.inject;

import com.beltabex.qrcloud.view.activity.room.room.AddRoomActivity;

import rcu.remote.DeviceRemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AddRoomActivity.roomRepository; provider.get() is called once for every injection.
 */
public final class AddRoomActivityInjector implements MembersInjector<AddRoomActivity> {
  public final Provider<DeviceRemoteRepository> provider;
  
  public AddRoomActivityInjector(Provider<DeviceRemoteRepository> paramProvider) {
    this.provider = paramProvider;
  }
  
  public static MembersInjector<AddRoomActivity> create(Provider<DeviceRemoteRepository> paramProvider) {
    return new AddRoomActivityInjector(paramProvider);
  }
  
  /**
   * Static form takes the provider per call, so no injector instance is needed.
   */
  public static void injectField(AddRoomActivity paramAddRoomActivity, Provider<DeviceRemoteRepository> paramProvider) {
    paramAddRoomActivity.roomRepository = paramProvider.get();
  }
  
  @Override
  public void injectMembers(AddRoomActivity paramAddRoomActivity) {
    // A null target throws NullPointerException instead of being skipped.
    if (paramAddRoomActivity != null) {
      paramAddRoomActivity.roomRepository = this.provider.get();
      return;
    }
    throw new NullPointerException("Cannot inject members into a null reference");
  }
}
