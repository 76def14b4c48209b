/*
 * Builds RelatedRoomPresenter objects for Dagger. The presenter has a no-argument constructor, so
 * get creates one and then runs the members injector on it; the static create method wraps a given
 * injector.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RelatedRoomPresenter_Factory
    implements Factory<RelatedRoomPresenter> {
  private final MembersInjector<RelatedRoomPresenter> membersInjector;

  public RelatedRoomPresenter_Factory(MembersInjector<RelatedRoomPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public RelatedRoomPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new RelatedRoomPresenter());
  }

  public static Factory<RelatedRoomPresenter> create(
      MembersInjector<RelatedRoomPresenter> membersInjector) {
    return new RelatedRoomPresenter_Factory(membersInjector);
  }
}
