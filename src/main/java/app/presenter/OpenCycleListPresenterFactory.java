package app.presenter;

import rcu.remote.AppInfoRepository;
import rcu.remote.RoomAccessRepository;

/**
 * Each get() takes both dependencies from their providers, in constructor order, and returns what
 * hr.j_2.b gives for the new presenter and membersInjector.
 */
public final class OpenCycleListPresenterFactory implements hr.e_2<OpenCycleListPresenter> {
  public final gr.g_2<OpenCycleListPresenter> membersInjector;

  public final vr.c_2<RoomAccessRepository> firstProvider;

  public final vr.c_2<AppInfoRepository> secondProvider;

  public OpenCycleListPresenterFactory(
      gr.g_2<OpenCycleListPresenter> membersInjector,
      vr.c_2<RoomAccessRepository> firstProvider, vr.c_2<AppInfoRepository> secondProvider) {
    this.membersInjector = membersInjector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public OpenCycleListPresenter get() {
    return hr.j_2.b(membersInjector,
        new OpenCycleListPresenter(firstProvider.get(), secondProvider.get()));
  }

  public static hr.e_2<OpenCycleListPresenter> create(
      gr.g_2<OpenCycleListPresenter> membersInjector,
      vr.c_2<RoomAccessRepository> firstProvider, vr.c_2<AppInfoRepository> secondProvider) {
    return new OpenCycleListPresenterFactory(membersInjector, firstProvider, secondProvider);
  }
}
