package app.presenter;

import rcu.remote.CardRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.PwdService;
import rcu.remote.ShareRepository;

/**
 * Factory for QrpSharePresenter. The provider order must match the constructor order:
 * CardRepository, CommunityRepository2, PwdService, ShareRepository.
 */
public final class QuadPresenterFactory implements hr.e_2<QrpSharePresenter> {
  public final gr.g_2<QrpSharePresenter> membersInjector;
  public final vr.c_2<CardRepository> firstProvider;
  public final vr.c_2<CommunityRepository2> secondProvider;
  public final vr.c_2<PwdService> thirdProvider;
  public final vr.c_2<ShareRepository> fourthProvider;

  public QuadPresenterFactory(gr.g_2<QrpSharePresenter> membersInjector, vr.c_2<CardRepository> firstProvider, vr.c_2<CommunityRepository2> secondProvider, vr.c_2<PwdService> thirdProvider, vr.c_2<ShareRepository> fourthProvider) {
    this.membersInjector = membersInjector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public QrpSharePresenter get() {
    // Each provider is read once per call, and the new presenter is passed with membersInjector to
    // hr.j_2.b.
    return hr.j_2.b(membersInjector, new QrpSharePresenter(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get()));
  }

  public static hr.e_2<QrpSharePresenter> create(gr.g_2<QrpSharePresenter> membersInjector, vr.c_2<CardRepository> firstProvider, vr.c_2<CommunityRepository2> secondProvider, vr.c_2<PwdService> thirdProvider, vr.c_2<ShareRepository> fourthProvider) {
    return new QuadPresenterFactory(membersInjector, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }
}
