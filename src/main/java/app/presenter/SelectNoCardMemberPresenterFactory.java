package app.presenter;

import rcu.remote.MemberRepository;

/**
 * Each get call creates a new SelectNoCardMemberPresenter from the provider's current
 * MemberRepository. Nothing is reused.
 */
public final class SelectNoCardMemberPresenterFactory implements hr.e_2<SelectNoCardMemberPresenter> {
  public final gr.g_2<SelectNoCardMemberPresenter> membersInjector;
  public final vr.c_2<MemberRepository> dataSourceProvider;

  public SelectNoCardMemberPresenterFactory(
      gr.g_2<SelectNoCardMemberPresenter> membersInjector,
      vr.c_2<MemberRepository> dataSourceProvider) {
    this.membersInjector = membersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SelectNoCardMemberPresenter get() {
    return hr.j_2.b(membersInjector, new SelectNoCardMemberPresenter(dataSourceProvider.get()));
  }

  public static hr.e_2<SelectNoCardMemberPresenter> create(
      gr.g_2<SelectNoCardMemberPresenter> membersInjector,
      vr.c_2<MemberRepository> dataSourceProvider) {
    return new SelectNoCardMemberPresenterFactory(membersInjector, dataSourceProvider);
  }
}
