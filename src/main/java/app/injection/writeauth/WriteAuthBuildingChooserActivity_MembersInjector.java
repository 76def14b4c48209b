package app.injection.writeauth;

import com.beltabex.qrcloud.view.activity.member.write_auth.building.WriteAuthBuildingChooserActivity;

import dagger.MembersInjector;
import rcu.remote.MemberRepository;
import javax.inject.Provider;

/**
 * Member injector for WriteAuthBuildingChooserActivity; its single field, memberRepository,
 * receives the MemberRepository from memberRepositoryProvider.
 */
public final class WriteAuthBuildingChooserActivity_MembersInjector implements MembersInjector<WriteAuthBuildingChooserActivity> {
  public final Provider<MemberRepository> memberRepositoryProvider;

  public WriteAuthBuildingChooserActivity_MembersInjector(Provider<MemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static MembersInjector<WriteAuthBuildingChooserActivity> create(
      Provider<MemberRepository> memberRepositoryProvider) {
    return new WriteAuthBuildingChooserActivity_MembersInjector(memberRepositoryProvider);
  }

  /**
   * Rejects a null activity before any field is touched, then calls memberRepositoryProvider.get() once per
   * injection.
   */
  @Override
  public void injectMembers(WriteAuthBuildingChooserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberRepository = memberRepositoryProvider.get();
  }

  /**
   * Unlike injectMembers(), this static form has no explicit null check on instance.
   */
  public static void injectMemberRepository(
      WriteAuthBuildingChooserActivity instance, Provider<MemberRepository> memberRepositoryProvider) {
    instance.memberRepository = memberRepositoryProvider.get();
  }
}
