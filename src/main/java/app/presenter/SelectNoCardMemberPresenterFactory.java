/*
 * Dagger factory for SelectNoCardMemberPresenter. get() builds the presenter with a
 * MemberRepository from the provider and runs the members injector on it before returning, so each
 * call yields a new instance.
 */
package app.presenter;

import rcu.remote.MemberRepository;

public final class SelectNoCardMemberPresenterFactory implements dagger.internal.Factory<SelectNoCardMemberPresenter> {
  public final dagger.MembersInjector<SelectNoCardMemberPresenter> membersInjector;
  public final javax.inject.Provider<MemberRepository> dataSourceProvider;

  public SelectNoCardMemberPresenterFactory(
      dagger.MembersInjector<SelectNoCardMemberPresenter> membersInjector,
      javax.inject.Provider<MemberRepository> dataSourceProvider) {
    this.membersInjector = membersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SelectNoCardMemberPresenter get() {
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new SelectNoCardMemberPresenter(dataSourceProvider.get()));
  }

  /**
   * Only wraps the two arguments in a new factory.
   */
  public static dagger.internal.Factory<SelectNoCardMemberPresenter> create(
      dagger.MembersInjector<SelectNoCardMemberPresenter> membersInjector,
      javax.inject.Provider<MemberRepository> dataSourceProvider) {
    return new SelectNoCardMemberPresenterFactory(membersInjector, dataSourceProvider);
  }
}
