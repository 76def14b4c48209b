package app.inject.writeauth;

import com.beltabex.qrcloud.view.activity.member.write_auth.room.WriteAuthRoomChooserActivity;

import dagger.MembersInjector;

import rcu.remote.MemberRepository;

import javax.inject.Provider;

/**
 * Fills WriteAuthRoomChooserActivity.authService with the MemberRepository from roomProvider.
 */
public final class WriteAuthRoomChooserInjector implements MembersInjector<WriteAuthRoomChooserActivity> {

  public final Provider<MemberRepository> roomProvider;

  public WriteAuthRoomChooserInjector(Provider<MemberRepository> roomProvider) {
    this.roomProvider = roomProvider;
  }

  @Override
  public void injectMembers(WriteAuthRoomChooserActivity instance) {
    // Throws before roomProvider.get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authService = roomProvider.get();
  }

  public static MembersInjector<WriteAuthRoomChooserActivity> create(
      Provider<MemberRepository> roomProvider) {
    return new WriteAuthRoomChooserInjector(roomProvider);
  }

  /**
   * Sets only authService and has no null check, unlike a().
   */
  public static void injectRoom(WriteAuthRoomChooserActivity instance,
      Provider<MemberRepository> roomProvider) {
    instance.authService = roomProvider.get();
  }
}
