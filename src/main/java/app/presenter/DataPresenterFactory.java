package app.presenter;

import rcu.remote.GroupCustomerRepository;

/**
 * Supplies ChangeGroupManagerPresenter built with the repository from its provider.
 */
public final class DataPresenterFactory implements hr.e_2<ChangeGroupManagerPresenter> {
  public final gr.g_2<ChangeGroupManagerPresenter> membersInjector;
  public final vr.c_2<GroupCustomerRepository> repositoryProvider;

  public DataPresenterFactory(gr.g_2<ChangeGroupManagerPresenter> membersInjector, vr.c_2<GroupCustomerRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeGroupManagerPresenter get() {
    // A new presenter is created on every call and passed with membersInjector to hr.j_2.b.
    return hr.j_2.b(membersInjector,
        new ChangeGroupManagerPresenter(repositoryProvider.get()));
  }

  /**
   * Same as calling the constructor.
   */
  public static hr.e_2<ChangeGroupManagerPresenter> create(gr.g_2<ChangeGroupManagerPresenter> membersInjector, vr.c_2<GroupCustomerRepository> repositoryProvider) {
    return new DataPresenterFactory(membersInjector, repositoryProvider);
  }
}
