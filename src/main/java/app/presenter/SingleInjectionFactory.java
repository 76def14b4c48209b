/*
 * Creates BoxContainerPresenter objects for Dagger: get() takes a BoxService from the provider,
 * builds the presenter with it, then applies members injection and returns the injected instance.
 */
package app.presenter;

public final class SingleInjectionFactory implements dagger.internal.Factory<BoxContainerPresenter> {
  public final dagger.MembersInjector<BoxContainerPresenter> membersInjector;
  public final javax.inject.Provider<rcu.remote.BoxService> provider;

  public SingleInjectionFactory(dagger.MembersInjector<BoxContainerPresenter> membersInjector
          , javax.inject.Provider<rcu.remote.BoxService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public BoxContainerPresenter get() {
    // A new presenter comes back on every call, since nothing here stores the result; create
    // simply wraps the constructor.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector
            , new BoxContainerPresenter(provider.get()));
  }

  public static dagger.internal.Factory<BoxContainerPresenter> create(dagger.MembersInjector<BoxContainerPresenter> membersInjector
          , javax.inject.Provider<rcu.remote.BoxService> provider) {
    return new SingleInjectionFactory(membersInjector, provider);
  }
}
