/*
 * Builds a new MessagePresenter on each get(): one value is taken from each provider and passed to
 * the constructor, then the members injector runs field and method injection on the new object
 * before it is returned. The factory keeps only the three references it was created with and
 * shares no other state between calls.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.AppInfoRepository;
import rcu.remote.CommunityRepository2;

/**
 * Dagger factory for MessagePresenter; the provider order must match the constructor:
 * CommunityRepository2 first, AppInfoRepository second.
 */
public final class AuthorityPresenterFactory implements Factory<MessagePresenter> {
  public final MembersInjector<MessagePresenter> membersInjector;

  public final Provider<CommunityRepository2> firstProvider;

  public final Provider<AppInfoRepository> secondProvider;

  public AuthorityPresenterFactory(MembersInjector<MessagePresenter> membersInjector, Provider<CommunityRepository2> firstProvider, Provider<AppInfoRepository> secondProvider) {
    this.membersInjector = membersInjector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public MessagePresenter get() {
    // The providers are asked again on every call, so a scoped provider may return a shared
    // repository even though the presenter itself is always a new instance.
    return MembersInjectors.injectMembers(membersInjector, new MessagePresenter(firstProvider.get(), secondProvider.get()));
  }

  public static Factory<MessagePresenter> create(MembersInjector<MessagePresenter> membersInjector, Provider<CommunityRepository2> firstProvider, Provider<AppInfoRepository> secondProvider) {
    return new AuthorityPresenterFactory(membersInjector, firstProvider, secondProvider);
  }
}
