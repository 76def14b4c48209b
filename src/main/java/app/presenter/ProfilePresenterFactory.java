package app.presenter;

import rcu.remote.MacPresenter;

/**
 * Supplies MacListPresenter2 built with the MacPresenter from its provider.
 */
public final class ProfilePresenterFactory implements hr.e_2<MacListPresenter2> {
  public final gr.g_2<MacListPresenter2> membersInjector;
  public final vr.c_2<MacPresenter> repositoryProvider;

  public ProfilePresenterFactory(gr.g_2<MacListPresenter2> membersInjector, vr.c_2<MacPresenter> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MacListPresenter2 get() {
    // A new presenter is created on every call and passed with membersInjector to hr.j_2.b.
    return hr.j_2.b(membersInjector,
        new MacListPresenter2(repositoryProvider.get()));
  }

  /**
   * Same as calling the constructor.
   */
  public static hr.e_2<MacListPresenter2> create(gr.g_2<MacListPresenter2> membersInjector, vr.c_2<MacPresenter> repositoryProvider) {
    return new ProfilePresenterFactory(membersInjector, repositoryProvider);
  }
}
