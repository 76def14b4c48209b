package app.presenter;

import rcu.remote.UserPresenter;

/**
 * Factory for UserAvatarPresenter; each get() builds a new instance from the provider's
 * UserPresenter.
 */
public final class StatusPresenterFactory implements hr.e_2<UserAvatarPresenter> {
  public final gr.g_2<UserAvatarPresenter> membersInjector;
  public final vr.c_2<UserPresenter> dependencyProvider;

  public StatusPresenterFactory(gr.g_2<UserAvatarPresenter> membersInjector, vr.c_2<UserPresenter> dependencyProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public UserAvatarPresenter get() {
    // The presenter is constructed first, then passed with membersInjector to hr.j_2.b, and that
    // result is returned.
    return hr.j_2.b(membersInjector, new UserAvatarPresenter(dependencyProvider.get()));
  }

  public static hr.e_2<UserAvatarPresenter> create(gr.g_2<UserAvatarPresenter> membersInjector, vr.c_2<UserPresenter> dependencyProvider) {
    return new StatusPresenterFactory(membersInjector, dependencyProvider);
  }
}
