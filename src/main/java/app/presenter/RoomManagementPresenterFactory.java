/*
 * Builds RoomManagementPresenter instances for Dagger. get() takes a DeviceRemoteRepository from
 * its provider, passes it to the constructor, runs the members injector on the new presenter and
 * returns it. The static create() just forwards to the constructor. Each get() call makes a new
 * presenter and a new provider request.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.DeviceRemoteRepository;

public final class RoomManagementPresenterFactory implements Factory<RoomManagementPresenter> {
  public final MembersInjector<RoomManagementPresenter> membersInjector;
  public final Provider<DeviceRemoteRepository> roomServiceProvider;

  public RoomManagementPresenterFactory(
      MembersInjector<RoomManagementPresenter> membersInjector,
      Provider<DeviceRemoteRepository> roomServiceProvider) {
    this.membersInjector = membersInjector;
    this.roomServiceProvider = roomServiceProvider;
  }

  @Override
  public RoomManagementPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new RoomManagementPresenter(roomServiceProvider.get()));
  }

  public static Factory<RoomManagementPresenter> create(
      MembersInjector<RoomManagementPresenter> membersInjector,
      Provider<DeviceRemoteRepository> roomServiceProvider) {
    return new RoomManagementPresenterFactory(membersInjector, roomServiceProvider);
  }
}
