package app.presenter;

import rcu.remote.ShareRepository;

/**
 * Supplies PasswordRecordPresenter built with the repository from its provider.
 */
public final class PasswordRecordPresenterFactory implements hr.e_2<PasswordRecordPresenter> {
  public final gr.g_2<PasswordRecordPresenter> membersInjector;
  public final vr.c_2<ShareRepository> passwordRepositoryProvider;

  public PasswordRecordPresenterFactory(gr.g_2<PasswordRecordPresenter> membersInjector, vr.c_2<ShareRepository> passwordRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.passwordRepositoryProvider = passwordRepositoryProvider;
  }

  @Override
  public PasswordRecordPresenter get() {
    // A new presenter is created on every call and passed with membersInjector to hr.j_2.b.
    return hr.j_2.b(membersInjector,
        new PasswordRecordPresenter(passwordRepositoryProvider.get()));
  }

  /**
   * Same as calling the constructor.
   */
  public static hr.e_2<PasswordRecordPresenter> create(gr.g_2<PasswordRecordPresenter> membersInjector, vr.c_2<ShareRepository> passwordRepositoryProvider) {
    return new PasswordRecordPresenterFactory(membersInjector, passwordRepositoryProvider);
  }
}
