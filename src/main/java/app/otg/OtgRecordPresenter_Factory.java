/*
 * Dagger factory that creates an OtgRecordPresenter with its no-argument constructor and applies
 * member injection from the supplied MembersInjector.
 */
package app.otg;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OtgRecordPresenter_Factory implements Factory<OtgRecordPresenter> {
  public final MembersInjector<OtgRecordPresenter> provider;

  public OtgRecordPresenter_Factory(MembersInjector<OtgRecordPresenter> provider) {
      this.provider = provider;
  }

  @Override
  public OtgRecordPresenter get() {
      // Every get call returns a new presenter with its injected members filled in.
      return MembersInjectors.injectMembers(provider, new OtgRecordPresenter());
  }

  public static Factory<OtgRecordPresenter> create(MembersInjector<OtgRecordPresenter> provider) {
      return new OtgRecordPresenter_Factory(provider);
  }
}
