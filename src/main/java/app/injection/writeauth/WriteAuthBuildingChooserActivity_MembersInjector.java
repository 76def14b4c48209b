package app.injection.writeauth;

import com.beltabex.qrcloud.view.activity.member.write_auth.building.WriteAuthBuildingChooserActivity;

import gr.g_2;
import rcu.remote.MemberRepository;
import vr.c_2;

/**
 * Member injector for WriteAuthBuildingChooserActivity; its single field, memberRepository,
 * receives the MemberRepository from modelProvider.
 */
public final class WriteAuthBuildingChooserActivity_MembersInjector implements g_2<WriteAuthBuildingChooserActivity> {
  public final c_2<MemberRepository> modelProvider;

  public WriteAuthBuildingChooserActivity_MembersInjector(c_2<MemberRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static g_2<WriteAuthBuildingChooserActivity> create(
      c_2<MemberRepository> modelProvider) {
    return new WriteAuthBuildingChooserActivity_MembersInjector(modelProvider);
  }

  /**
   * Rejects a null activity before any field is touched, then calls modelProvider.get() once per
   * injection.
   */
  @Override
  public void a(WriteAuthBuildingChooserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.memberRepository = modelProvider.get();
  }

  /**
   * Unlike a(), this static form has no explicit null check on instance.
   */
  public static void injectModel(
      WriteAuthBuildingChooserActivity instance, c_2<MemberRepository> modelProvider) {
    instance.memberRepository = modelProvider.get();
  }
}
