package app.presenter;

import rcu.remote.ShareRepository;

/**
 * Each get call creates a new ShareRecordSearchPresenter from the provider's current
 * ShareRepository. There is no shared instance.
 */
public final class ShareRecordSearchPresenterFactory implements hr.e_2<ShareRecordSearchPresenter> {
  public final gr.g_2<ShareRecordSearchPresenter> membersInjector;
  public final vr.c_2<ShareRepository> repositoryProvider;

  public ShareRecordSearchPresenterFactory(gr.g_2<ShareRecordSearchPresenter> membersInjector,
      vr.c_2<ShareRepository> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareRecordSearchPresenter get() {
    return hr.j_2.b(membersInjector, new ShareRecordSearchPresenter(repositoryProvider.get()));
  }

  public static hr.e_2<ShareRecordSearchPresenter> create(gr.g_2<ShareRecordSearchPresenter> membersInjector,
      vr.c_2<ShareRepository> repositoryProvider) {
    return new ShareRecordSearchPresenterFactory(membersInjector, repositoryProvider);
  }
}
