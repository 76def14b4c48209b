/*
 * Dagger factory for UserFeedbackPresenter: each get() builds a new presenter from the provided
 * AppInfoRepository and then applies member injection.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import rcu.remote.AppInfoRepository;

import javax.inject.Provider;

public final class UserFeedbackPresenterFactory implements Factory<UserFeedbackPresenter> {
  private final MembersInjector<UserFeedbackPresenter> membersInjector;

  /**
   * Read on every get(), so the provider's scope decides whether presenters share one repository.
   */
  private final Provider<AppInfoRepository> dependencyProvider;

  public UserFeedbackPresenterFactory(
      MembersInjector<UserFeedbackPresenter> membersInjector,
      Provider<AppInfoRepository> dependencyProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public UserFeedbackPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new UserFeedbackPresenter(dependencyProvider.get()));
  }

  /**
   * Static helper that only wraps the constructor.
   */
  public static Factory<UserFeedbackPresenter> create(
      MembersInjector<UserFeedbackPresenter> membersInjector,
      Provider<AppInfoRepository> dependencyProvider) {
    return new UserFeedbackPresenterFactory(membersInjector, dependencyProvider);
  }
}
