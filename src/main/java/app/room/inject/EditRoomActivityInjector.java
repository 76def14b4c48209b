package app.room.inject;

import com.beltabex.qrcloud.view.activity.room.room.EditRoomActivity;

import rcu.remote.DeviceRemoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EditRoomActivity.roomRepository; provider.get() is called once for every injection.
 */
public final class EditRoomActivityInjector implements MembersInjector<EditRoomActivity> {
  public final Provider<DeviceRemoteRepository> provider;
  
  public EditRoomActivityInjector(Provider<DeviceRemoteRepository> paramProvider) {
    this.provider = paramProvider;
  }
  
  public static MembersInjector<EditRoomActivity> create(Provider<DeviceRemoteRepository> paramProvider) {
    return new EditRoomActivityInjector(paramProvider);
  }
  
  /**
   * Static form takes the provider per call, so no injector instance is needed.
   */
  public static void injectField(EditRoomActivity paramEditRoomActivity, Provider<DeviceRemoteRepository> paramProvider) {
    paramEditRoomActivity.roomRepository = paramProvider.get();
  }
  
  @Override
  public void injectMembers(EditRoomActivity paramEditRoomActivity) {
    // A null target throws NullPointerException instead of being skipped.
    if (paramEditRoomActivity != null) {
      paramEditRoomActivity.roomRepository = this.provider.get();
      return;
    }
    throw new NullPointerException("Cannot inject members into a null reference");
  }
}
