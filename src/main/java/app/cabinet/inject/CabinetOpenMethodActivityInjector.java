/*
 * Injects a CabinetOpenMethodPresenter and a CabinetApi into the presenter and apiService fields
 * of a CabinetOpenMethodActivity. injectMembers does both after a null check, while
 * injectPresenter and injectApiService each do one without it.
 */
package app.cabinet.inject;

import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodActivity;
import com.beltabex.qrcloud.view.activity.property.cloudcabinet.CabinetOpenMethodPresenter;
import dagger.MembersInjector;
import rcu.remote.CabinetApi;
import javax.inject.Provider;

public final class CabinetOpenMethodActivityInjector implements MembersInjector<CabinetOpenMethodActivity> {
  public final Provider<CabinetOpenMethodPresenter> presenterProvider;
  public final Provider<CabinetApi> apiServiceProvider;

  /**
   * Both providers are held in public final fields for the life of the injector and are not
   * checked for null.
   */
  public CabinetOpenMethodActivityInjector(Provider<CabinetOpenMethodPresenter> presenterProvider, Provider<CabinetApi> apiServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(CabinetOpenMethodActivity instance) {
    // The check comes before either get(), so for a null activity neither provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter and apiService come from separate providers. Nothing here makes the presenter
    // share the activity's CabinetApi instance.
    instance.presenter = presenterProvider.get();
    instance.apiService = apiServiceProvider.get();
  }

  public static MembersInjector<CabinetOpenMethodActivity> create(Provider<CabinetOpenMethodPresenter> presenterProvider, Provider<CabinetApi> apiServiceProvider) {
    return new CabinetOpenMethodActivityInjector(presenterProvider, apiServiceProvider);
  }

  /**
   * A null instance throws only after presenterProvider.get() has returned, because Java evaluates
   * the right-hand side before it rejects the null field target.
   */
  public static void injectPresenter(CabinetOpenMethodActivity instance, Provider<CabinetOpenMethodPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectApiService(CabinetOpenMethodActivity instance, Provider<CabinetApi> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
