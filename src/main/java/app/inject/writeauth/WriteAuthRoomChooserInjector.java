package app.inject.writeauth;

import com.beltabex.qrcloud.view.activity.member.write_auth.room.WriteAuthRoomChooserActivity;

import dagger.MembersInjector;

import rcu.remote.MemberRepository;

import javax.inject.Provider;

/**
 * Fills WriteAuthRoomChooserActivity.memberRepository with the MemberRepository from authServiceProvider.
 */
public final class WriteAuthRoomChooserInjector implements MembersInjector<WriteAuthRoomChooserActivity> {

  public final Provider<MemberRepository> authServiceProvider;

  public WriteAuthRoomChooserInjector(Provider<MemberRepository> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public void injectMembers(WriteAuthRoomChooserActivity instance) {
    // Throws before authServiceProvider.get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberRepository = authServiceProvider.get();
  }

  public static MembersInjector<WriteAuthRoomChooserActivity> create(
      Provider<MemberRepository> authServiceProvider) {
    return new WriteAuthRoomChooserInjector(authServiceProvider);
  }

  /**
   * Sets only authService and has no null check, unlike injectMembers().
   */
  public static void injectAuthService(WriteAuthRoomChooserActivity instance,
      Provider<MemberRepository> authServiceProvider) {
    instance.memberRepository = authServiceProvider.get();
  }
}
