/*
 * Supplies TelraNixListPresenter objects to Dagger. get() calls the no-argument constructor, since
 * the presenter takes no services, then runs the members injector on the new instance. create()
 * wraps the constructor.
 */
package app.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TelraNixListPresenterFactory implements Factory<TelraNixListPresenter> {
  public final MembersInjector<TelraNixListPresenter> membersInjector;

  public TelraNixListPresenterFactory(MembersInjector<TelraNixListPresenter> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public TelraNixListPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new TelraNixListPresenter());
  }

  public static Factory<TelraNixListPresenter> create(MembersInjector<TelraNixListPresenter> membersInjector) {
    return new TelraNixListPresenterFactory(membersInjector);
  }
}
