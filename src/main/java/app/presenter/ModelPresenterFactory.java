/*
 * Dagger factory that builds a ShareRecordPresenter3 from the ShareRepository given by
 * modelProvider and then runs member injection on it; each get call constructs a new instance.
 */
package app.presenter;

import rcu.remote.ShareRepository;

public final class ModelPresenterFactory implements dagger.internal.Factory<ShareRecordPresenter3> {
  public final dagger.MembersInjector<ShareRecordPresenter3> membersInjector;
  public final javax.inject.Provider<ShareRepository> modelProvider;

  public ModelPresenterFactory(dagger.MembersInjector<ShareRecordPresenter3> membersInjector, javax.inject.Provider<ShareRepository> modelProvider) {
    this.membersInjector = membersInjector;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareRecordPresenter3 get() {
    // The presenter is constructed first, then passed with membersInjector to MembersInjectors.injectMembers, and that
    // result is returned.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new ShareRecordPresenter3(modelProvider.get()));
  }

  /**
   * Static entry point that builds the factory from the injector and the provider.
   */
  public static dagger.internal.Factory<ShareRecordPresenter3> create(dagger.MembersInjector<ShareRecordPresenter3> membersInjector, javax.inject.Provider<ShareRepository> modelProvider) {
    return new ModelPresenterFactory(membersInjector, modelProvider);
  }
}
