package rcu.remote;

import gr.g_2;
import hr.e_2;
import hr.j_2;
import vr.c_2;

import app.api.QrCloudApiClient;
import app.data.DataRepository;

/**
 * Builds a new DoorLockApi on every get(). The client and the repository are read from their
 * providers at that moment.
 */
public final class DoorLockApiFactory implements e_2<DoorLockApi> {
  public final g_2<DoorLockApi> membersInjector;

  public final c_2<QrCloudApiClient> appProvider;

  public final c_2<DataRepository> tokenProvider;

  public DoorLockApiFactory(
      g_2<DoorLockApi> membersInjector,
      c_2<QrCloudApiClient> appProvider,
      c_2<DataRepository> tokenProvider) {
    this.membersInjector = membersInjector;
    this.appProvider = appProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public DoorLockApi get() {
    // The instance is created first and then handed together with membersInjector to j_2.b.
    return j_2.b(membersInjector, new DoorLockApi(appProvider.get(), tokenProvider.get()));
  }

  public static e_2<DoorLockApi> create(
      g_2<DoorLockApi> membersInjector,
      c_2<QrCloudApiClient> appProvider,
      c_2<DataRepository> tokenProvider) {
    return new DoorLockApiFactory(membersInjector, appProvider, tokenProvider);
  }
}
