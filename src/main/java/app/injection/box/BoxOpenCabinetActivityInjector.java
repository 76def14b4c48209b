package app.injection.box;

import com.beltabex.qrcloud.view.activity.property.box.BoxOpenCabinetActivity;

import dagger.MembersInjector;
import rcu.remote.BoxRemoteApi;
import rcu.remote.BoxService;
import javax.inject.Provider;

/**
 * navigatorProvider supplies a BoxRemoteApi that lands in the field named boxApi;
 * boxServiceProvider fills boxService.
 */
public final class BoxOpenCabinetActivityInjector implements MembersInjector<BoxOpenCabinetActivity> {
  public final Provider<BoxService> boxServiceProvider;
  public final Provider<BoxRemoteApi> navigatorProvider;

  public BoxOpenCabinetActivityInjector(Provider<BoxService> boxServiceProvider,
      Provider<BoxRemoteApi> navigatorProvider) {
    this.boxServiceProvider = boxServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(BoxOpenCabinetActivity instance) {
    // Rejects null before either field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.boxService = boxServiceProvider.get();
    instance.boxApi = navigatorProvider.get();
  }

  public static MembersInjector<BoxOpenCabinetActivity> create(
      Provider<BoxService> boxServiceProvider,
      Provider<BoxRemoteApi> navigatorProvider) {
    return new BoxOpenCabinetActivityInjector(boxServiceProvider, navigatorProvider);
  }

  public static void injectBoxService(BoxOpenCabinetActivity instance,
      Provider<BoxService> boxServiceProvider) {
    instance.boxService = boxServiceProvider.get();
  }

  /**
   * Despite its name, this sets the boxApi field.
   */
  public static void injectNavigator(BoxOpenCabinetActivity instance,
      Provider<BoxRemoteApi> navigatorProvider) {
    instance.boxApi = navigatorProvider.get();
  }
}
