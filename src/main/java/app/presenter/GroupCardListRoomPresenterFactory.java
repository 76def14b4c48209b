package app.presenter;

import rcu.remote.GroupCustomerRepository;

/**
 * Each get() builds a new presenter from the provider's current repository and returns what
 * hr.j_2.b gives for it and membersInjector.
 */
public final class GroupCardListRoomPresenterFactory implements hr.e_2<GroupCardListRoomPresenter> {
  public final gr.g_2<GroupCardListRoomPresenter> membersInjector;

  public final vr.c_2<GroupCustomerRepository> dependencyProvider;

  public GroupCardListRoomPresenterFactory(
      gr.g_2<GroupCardListRoomPresenter> membersInjector,
      vr.c_2<GroupCustomerRepository> dependencyProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public GroupCardListRoomPresenter get() {
    return hr.j_2.b(membersInjector,
        new GroupCardListRoomPresenter(dependencyProvider.get()));
  }

  public static hr.e_2<GroupCardListRoomPresenter> create(
      gr.g_2<GroupCardListRoomPresenter> membersInjector,
      vr.c_2<GroupCustomerRepository> dependencyProvider) {
    return new GroupCardListRoomPresenterFactory(membersInjector, dependencyProvider);
  }
}
