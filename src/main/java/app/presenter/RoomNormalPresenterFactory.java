/*
 * Dagger factory for RoomNormalPresenter. The presenter's constructor takes nothing, so the
 * members injector is the only state kept.
 */
package app.presenter;

/**
 * Each get() creates a new presenter and returns what MembersInjectors.injectMembers gives for it.
 */
public final class RoomNormalPresenterFactory implements dagger.internal.Factory<RoomNormalPresenter> {
  public final dagger.MembersInjector<RoomNormalPresenter> membersInjector;

  public RoomNormalPresenterFactory(dagger.MembersInjector<RoomNormalPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public RoomNormalPresenter get() {
    // Each call makes a new presenter; nothing is cached between calls.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new RoomNormalPresenter());
  }

  /**
   * Static counterpart of the constructor, typed as the Factory interface.
   */
  public static dagger.internal.Factory<RoomNormalPresenter> create(
      dagger.MembersInjector<RoomNormalPresenter> membersInjector) {
    return new RoomNormalPresenterFactory(membersInjector);
  }
}
