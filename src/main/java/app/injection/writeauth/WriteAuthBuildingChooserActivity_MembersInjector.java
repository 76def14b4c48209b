package app.injection.writeauth;

import com.beltabex.qrcloud.view.activity.member.write_auth.building.WriteAuthBuildingChooserActivity;

import dagger.MembersInjector;
import rcu.remote.MemberRepository;
import javax.inject.Provider;

/**
 * Member injector for WriteAuthBuildingChooserActivity; its single field, memberRepository,
 * receives the MemberRepository from modelProvider.
 */
public final class WriteAuthBuildingChooserActivity_MembersInjector implements MembersInjector<WriteAuthBuildingChooserActivity> {
  public final Provider<MemberRepository> modelProvider;

  public WriteAuthBuildingChooserActivity_MembersInjector(Provider<MemberRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<WriteAuthBuildingChooserActivity> create(
      Provider<MemberRepository> modelProvider) {
    return new WriteAuthBuildingChooserActivity_MembersInjector(modelProvider);
  }

  /**
   * Rejects a null activity before any field is touched, then calls modelProvider.get() once per
   * injection.
   */
  @Override
  public void injectMembers(WriteAuthBuildingChooserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberRepository = modelProvider.get();
  }

  /**
   * Unlike a(), this static form has no explicit null check on instance.
   */
  public static void injectModel(
      WriteAuthBuildingChooserActivity instance, Provider<MemberRepository> modelProvider) {
    instance.memberRepository = modelProvider.get();
  }
}
