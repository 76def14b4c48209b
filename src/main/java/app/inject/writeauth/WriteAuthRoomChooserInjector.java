/*
 * Dagger members injector for WriteAuthRoomChooserActivity. It holds one provider and copies its
 * value into the activity's memberRepository field, either through injectMembers or through the
 * static setter.
 */
package app.inject.writeauth;

import com.beltabex.qrcloud.view.activity.member.write_auth.room.WriteAuthRoomChooserActivity;

import dagger.MembersInjector;

import rcu.remote.MemberRepository;

import javax.inject.Provider;

/**
 * Fills WriteAuthRoomChooserActivity.memberRepository with the MemberRepository from memberRepositoryProvider.
 */
public final class WriteAuthRoomChooserInjector implements MembersInjector<WriteAuthRoomChooserActivity> {

  public final Provider<MemberRepository> memberRepositoryProvider;

  public WriteAuthRoomChooserInjector(Provider<MemberRepository> memberRepositoryProvider) {
    // The provider is stored as given; get() is called anew on each injection.
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public void injectMembers(WriteAuthRoomChooserActivity instance) {
    // Throws before memberRepositoryProvider.get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberRepository = memberRepositoryProvider.get();
  }

  public static MembersInjector<WriteAuthRoomChooserActivity> create(
      Provider<MemberRepository> memberRepositoryProvider) {
    // Forwards to the constructor and returns the injector as the interface type.
    return new WriteAuthRoomChooserInjector(memberRepositoryProvider);
  }

  /**
   * Sets only memberRepository and has no null check, unlike injectMembers().
   */
  public static void injectMemberRepository(WriteAuthRoomChooserActivity instance,
      Provider<MemberRepository> memberRepositoryProvider) {
    // With a null instance the provider's get() still runs, and the NullPointerException comes
    // after it.
    instance.memberRepository = memberRepositoryProvider.get();
  }
}
