package app.inject.boxruc;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;
import com.beltabex.qrcloud.view.activity.property.dranora.box.ruc.BoxRucSettingActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import app.presenter2.BuildingPresenter;

import rcu.remote.RucRepository;

import javax.inject.Provider;

/**
 * Fills box, ruc, device and presenter on BoxRucSettingActivity, calling each provider's get()
 * once per injection in that order.
 */
public final class BoxRucSettingInjector implements MembersInjector<BoxRucSettingActivity> {

  /**
   * deviceProvider yields a BuildingPresenter and presenterProvider an ActivityNavigator; go by
   * the types, not the names.
   */
  public final Provider<BoxWiredSettingPresenter> boxProvider;
  public final Provider<RucRepository> rucProvider;
  public final Provider<BuildingPresenter> deviceProvider;
  public final Provider<ActivityNavigator> presenterProvider;

  /**
   * create() passes its arguments through in this same order.
   */
  public BoxRucSettingInjector(Provider<BoxWiredSettingPresenter> boxProvider,
      Provider<RucRepository> rucProvider,
      Provider<BuildingPresenter> deviceProvider,
      Provider<ActivityNavigator> presenterProvider) {
    this.boxProvider = boxProvider;
    this.rucProvider = rucProvider;
    this.deviceProvider = deviceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BoxRucSettingActivity instance) {
    // Throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.boxWiredSettingPresenter = boxProvider.get();
    instance.rucRepository = rucProvider.get();
    instance.buildingPresenter = deviceProvider.get();
    instance.activityNavigator = presenterProvider.get();
  }

  public static MembersInjector<BoxRucSettingActivity> create(
      Provider<BoxWiredSettingPresenter> boxProvider,
      Provider<RucRepository> rucProvider,
      Provider<BuildingPresenter> deviceProvider,
      Provider<ActivityNavigator> presenterProvider) {
    return new BoxRucSettingInjector(boxProvider, rucProvider, deviceProvider, presenterProvider);
  }

  /**
   * Static setters each set one field and skip the null check that a() performs.
   */
  public static void injectBox(BoxRucSettingActivity instance,
      Provider<BoxWiredSettingPresenter> boxProvider) {
    instance.boxWiredSettingPresenter = boxProvider.get();
  }

  public static void injectPresenter(BoxRucSettingActivity instance,
      Provider<ActivityNavigator> presenterProvider) {
    instance.activityNavigator = presenterProvider.get();
  }

  public static void injectDevice(BoxRucSettingActivity instance,
      Provider<BuildingPresenter> deviceProvider) {
    instance.buildingPresenter = deviceProvider.get();
  }

  public static void injectRuc(BoxRucSettingActivity instance,
      Provider<RucRepository> rucProvider) {
    instance.rucRepository = rucProvider.get();
  }
}
