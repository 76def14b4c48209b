/*
 * A Dagger Factory that builds a CustomerListPresenter from a CustomerService provider and a
 * Context provider. get asks each provider for a value on every call and constructs a new
 * presenter. It then passes the presenter through MembersInjectors.injectMembers, so member
 * injection runs after the constructor. The static create method is equivalent to calling the
 * constructor.
 */
package app.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import rcu.remote.CustomerService;

public final class CustomerListPresenterFactory implements Factory<CustomerListPresenter> {
  public final MembersInjector<CustomerListPresenter> membersInjector;
  public final Provider<CustomerService> repositoryProvider;
  public final Provider<Context> contextProvider;

  public CustomerListPresenterFactory(MembersInjector<CustomerListPresenter> membersInjector,
                                      Provider<CustomerService> repositoryProvider,
                                      Provider<Context> contextProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerListPresenter get() {
    // The provider order matches the constructor: the repository first, then the context, which
    // the presenter narrows to its application context.
    return MembersInjectors.injectMembers(membersInjector, new CustomerListPresenter(repositoryProvider.get(), contextProvider.get()));
  }

  public static Factory<CustomerListPresenter> create(MembersInjector<CustomerListPresenter> membersInjector,
                                                      Provider<CustomerService> repositoryProvider,
                                                      Provider<Context> contextProvider) {
    return new CustomerListPresenterFactory(membersInjector, repositoryProvider, contextProvider);
  }
}
