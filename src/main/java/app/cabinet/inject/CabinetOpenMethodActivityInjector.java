package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodPresenter;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

/**
 * Injects a CabinetOpenMethodPresenter and a CabinetApi into the activity.
 */
public final class CabinetOpenMethodActivityInjector implements MembersInjector<CabinetOpenMethodActivity> {
  public final Provider<CabinetOpenMethodPresenter> presenter2Provider;
  public final Provider<CabinetApi> apiServiceProvider;

  public CabinetOpenMethodActivityInjector(Provider<CabinetOpenMethodPresenter> presenter2Provider, Provider<CabinetApi> apiServiceProvider) {
    this.presenter2Provider = presenter2Provider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(CabinetOpenMethodActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter2 and apiService come from separate providers. Nothing here makes the presenter
    // share the activity's CabinetApi instance.
    instance.presenter2 = presenter2Provider.get();
    instance.apiService = apiServiceProvider.get();
  }

  public static MembersInjector<CabinetOpenMethodActivity> create(Provider<CabinetOpenMethodPresenter> presenter2Provider, Provider<CabinetApi> apiServiceProvider) {
    return new CabinetOpenMethodActivityInjector(presenter2Provider, apiServiceProvider);
  }

  /**
   * Helpers set one field each and do not check the instance for null.
   */
  public static void injectPresenter2(CabinetOpenMethodActivity instance, Provider<CabinetOpenMethodPresenter> presenter2Provider) {
    instance.presenter2 = presenter2Provider.get();
  }

  public static void injectApiService(CabinetOpenMethodActivity instance, Provider<CabinetApi> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
