/*
 * Gives a WriteAuthFloorChooserActivity its MemberRepository from a single Dagger provider. This
 * happens either through injectMembers, which first rejects a null activity, or through the static
 * injectMemberRepository with a caller-supplied provider.
 */
package injection.writeauth;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.beltabex.qrcloud.view.activity.member.write_auth.floor.WriteAuthFloorChooserActivity;

import rcu.remote.MemberRepository;

public final class WriteAuthFloorChooserActivityMembersInjector implements MembersInjector<WriteAuthFloorChooserActivity> {
  public final Provider<MemberRepository> provider;

  public WriteAuthFloorChooserActivityMembersInjector(Provider<MemberRepository> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(WriteAuthFloorChooserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each injection, so a new repository arrives per activity unless the binding
    // is scoped.
    instance.memberRepository = provider.get();
  }

  public static MembersInjector<WriteAuthFloorChooserActivity> create(Provider<MemberRepository> provider) {
    return new WriteAuthFloorChooserActivityMembersInjector(provider);
  }

  public static void injectMemberRepository(WriteAuthFloorChooserActivity instance, Provider<MemberRepository> provider) {
    instance.memberRepository = provider.get();
  }
}
