/*
 * Dagger factory for RcuManagePresenter. The presenter's constructor takes no arguments, so only
 * the members injector is held.
 */
package app.presenter;

/**
 * Each get() creates a new presenter and returns what MembersInjectors.injectMembers gives for it.
 */
public final class RcuManagePresenterFactory implements dagger.internal.Factory<RcuManagePresenter> {
  public final dagger.MembersInjector<RcuManagePresenter> membersInjector;

  public RcuManagePresenterFactory(dagger.MembersInjector<RcuManagePresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public RcuManagePresenter get() {
    // Each call builds a separate presenter; none is cached.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new RcuManagePresenter());
  }

  /**
   * Static counterpart of the constructor, returned as the Factory interface.
   */
  public static dagger.internal.Factory<RcuManagePresenter> create(
      dagger.MembersInjector<RcuManagePresenter> membersInjector) {
    return new RcuManagePresenterFactory(membersInjector);
  }
}
