package app.presenter;

import rcu.remote.ShareRepository;

/**
 * Factory for ShareRecordPresenter3; each get() builds a new instance from the provider's
 * ShareRepository.
 */
public final class ModelPresenterFactory implements hr.e_2<ShareRecordPresenter3> {
  public final gr.g_2<ShareRecordPresenter3> membersInjector;
  public final vr.c_2<ShareRepository> modelProvider;

  public ModelPresenterFactory(gr.g_2<ShareRecordPresenter3> membersInjector, vr.c_2<ShareRepository> modelProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareRecordPresenter3 get() {
    // The presenter is constructed first, then passed with membersInjector to hr.j_2.b, and that
    // result is returned.
    return hr.j_2.b(membersInjector, new ShareRecordPresenter3(modelProvider.get()));
  }

  public static hr.e_2<ShareRecordPresenter3> create(gr.g_2<ShareRecordPresenter3> membersInjector, vr.c_2<ShareRepository> modelProvider) {
    return new ModelPresenterFactory(membersInjector, modelProvider);
  }
}
