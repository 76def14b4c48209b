/*
 * Factory for BuildingPresenter: each get() call constructs a new presenter and passes it through
 * the supplied MembersInjector before returning it, so every call yields a separate instance.
 */
package app.presenter2;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BuildingPresenter_Factory implements Factory<BuildingPresenter> {
  public final MembersInjector<BuildingPresenter> provider;

  public BuildingPresenter_Factory(MembersInjector<BuildingPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public BuildingPresenter get() {
    return MembersInjectors.injectMembers(provider, new BuildingPresenter());
  }

  public static Factory<BuildingPresenter> create(MembersInjector<BuildingPresenter> provider) {
    return new BuildingPresenter_Factory(provider);
  }
}
