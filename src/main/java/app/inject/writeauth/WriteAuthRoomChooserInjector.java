package app.inject.writeauth;

import com.beltabex.qrcloud.view.activity.member.write_auth.room.WriteAuthRoomChooserActivity;

import gr.g_2;

import rcu.remote.MemberRepository;

import vr.c_2;

/**
 * Fills WriteAuthRoomChooserActivity.authService with the MemberRepository from roomProvider.
 */
public final class WriteAuthRoomChooserInjector implements g_2<WriteAuthRoomChooserActivity> {

  public final c_2<MemberRepository> roomProvider;

  public WriteAuthRoomChooserInjector(c_2<MemberRepository> roomProvider) {
    this.roomProvider = roomProvider;
  }

  @Override
  public void a(WriteAuthRoomChooserActivity instance) {
    // Throws before roomProvider.get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.authService = roomProvider.get();
  }

  public static g_2<WriteAuthRoomChooserActivity> create(
      c_2<MemberRepository> roomProvider) {
    return new WriteAuthRoomChooserInjector(roomProvider);
  }

  /**
   * Sets only authService and has no null check, unlike a().
   */
  public static void injectRoom(WriteAuthRoomChooserActivity instance,
      c_2<MemberRepository> roomProvider) {
    instance.authService = roomProvider.get();
  }
}
