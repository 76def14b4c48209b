/*
 * Gives BoxOpenCabinetActivity both a BoxService and a BoxRemoteApi from providers captured at
 * construction. injectMembers guards against a null activity, then fills boxService before boxApi.
 * The static methods set either field alone without the guard.
 */
package app.injection.box;

import com.beltabex.qrcloud.view.activity.property.box.BoxOpenCabinetActivity;

import dagger.MembersInjector;
import rcu.remote.BoxRemoteApi;
import rcu.remote.BoxService;
import javax.inject.Provider;

/**
 * boxApiProvider supplies a BoxRemoteApi that lands in the field named boxApi;
 * boxServiceProvider fills boxService.
 */
public final class BoxOpenCabinetActivityInjector implements MembersInjector<BoxOpenCabinetActivity> {
  public final Provider<BoxService> boxServiceProvider;
  public final Provider<BoxRemoteApi> boxApiProvider;

  /**
   * The two providers have different types, so a swapped argument fails to compile rather than
   * landing in the wrong field.
   */
  public BoxOpenCabinetActivityInjector(Provider<BoxService> boxServiceProvider,
      Provider<BoxRemoteApi> boxApiProvider) {
    this.boxServiceProvider = boxServiceProvider;
    this.boxApiProvider = boxApiProvider;
  }

  @Override
  public void injectMembers(BoxOpenCabinetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the BoxService provider throws, boxApi stays unset.
    instance.boxService = boxServiceProvider.get();
    instance.boxApi = boxApiProvider.get();
  }

  public static MembersInjector<BoxOpenCabinetActivity> create(
      Provider<BoxService> boxServiceProvider,
      Provider<BoxRemoteApi> boxApiProvider) {
    return new BoxOpenCabinetActivityInjector(boxServiceProvider, boxApiProvider);
  }

  public static void injectBoxService(BoxOpenCabinetActivity instance,
      Provider<BoxService> boxServiceProvider) {
    instance.boxService = boxServiceProvider.get();
  }

  /**
   * Touches only boxApi, so boxService keeps whatever value it already had.
   */
  public static void injectBoxApi(BoxOpenCabinetActivity instance,
      Provider<BoxRemoteApi> boxApiProvider) {
    instance.boxApi = boxApiProvider.get();
  }
}
