/*
 * Creates OpenAuthorityPresenter objects for Dagger injection. get() asks the provider for an
 * AuthorityService and builds a new presenter around it. It then runs the members injector on that
 * instance and returns it. create() just calls the constructor. Nothing is cached, so each get()
 * yields a separate presenter.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.AuthorityService;

public final class OpenAuthorityPresenterFactory implements Factory<OpenAuthorityPresenter> {
  public final MembersInjector<OpenAuthorityPresenter> membersInjector;
  public final Provider<AuthorityService> serviceProvider;

  public OpenAuthorityPresenterFactory(
      MembersInjector<OpenAuthorityPresenter> membersInjector, Provider<AuthorityService> serviceProvider) {
    this.membersInjector = membersInjector;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OpenAuthorityPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new OpenAuthorityPresenter(serviceProvider.get()));
  }

  public static Factory<OpenAuthorityPresenter> create(
      MembersInjector<OpenAuthorityPresenter> membersInjector, Provider<AuthorityService> serviceProvider) {
    return new OpenAuthorityPresenterFactory(membersInjector, serviceProvider);
  }
}
