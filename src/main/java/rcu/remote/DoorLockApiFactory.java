/*
 * A Dagger factory that builds DoorLockApi instances from two providers and a members injector.
 */
package rcu.remote;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import app.api.QrCloudApiClient;
import app.data.DataRepository;

public final class DoorLockApiFactory implements Factory<DoorLockApi> {
  public final MembersInjector<DoorLockApi> membersInjector;

  /**
   * Supplies the QrCloudApiClient that get() passes as the constructor's first argument.
   */
  public final Provider<QrCloudApiClient> appProvider;

  /**
   * Supplies the DataRepository that get() passes as the constructor's second argument.
   */
  public final Provider<DataRepository> tokenProvider;

  public DoorLockApiFactory(
      MembersInjector<DoorLockApi> membersInjector,
      Provider<QrCloudApiClient> appProvider,
      Provider<DataRepository> tokenProvider) {
    this.membersInjector = membersInjector;
    this.appProvider = appProvider;
    this.tokenProvider = tokenProvider;
  }

  /**
   * Every call asks both providers again and builds a new DoorLockApi from whatever they return at
   * that moment.
   */
  @Override
  public DoorLockApi get() {
    // The instance is created first and then handed together with membersInjector to MembersInjectors.injectMembers.
    return MembersInjectors.injectMembers(membersInjector, new DoorLockApi(appProvider.get(), tokenProvider.get()));
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory.
   */
  public static Factory<DoorLockApi> create(
      MembersInjector<DoorLockApi> membersInjector,
      Provider<QrCloudApiClient> appProvider,
      Provider<DataRepository> tokenProvider) {
    return new DoorLockApiFactory(membersInjector, appProvider, tokenProvider);
  }
}
