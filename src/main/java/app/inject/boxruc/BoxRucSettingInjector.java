package app.inject.boxruc;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;
import com.beltabex.qrcloud.view.activity.property.dranora.box.ruc.BoxRucSettingActivity;

import gr.g_2;

import app.navigation.ActivityNavigator;

import app.presenter2.BuildingPresenter;

import rcu.remote.RucRepository;

import vr.c_2;

/**
 * Fills box, ruc, device and presenter on BoxRucSettingActivity, calling each provider's get()
 * once per injection in that order.
 */
public final class BoxRucSettingInjector implements g_2<BoxRucSettingActivity> {

  /**
   * deviceProvider yields a BuildingPresenter and presenterProvider an ActivityNavigator; go by
   * the types, not the names.
   */
  public final c_2<BoxWiredSettingPresenter> boxProvider;
  public final c_2<RucRepository> rucProvider;
  public final c_2<BuildingPresenter> deviceProvider;
  public final c_2<ActivityNavigator> presenterProvider;

  /**
   * create() passes its arguments through in this same order.
   */
  public BoxRucSettingInjector(c_2<BoxWiredSettingPresenter> boxProvider,
      c_2<RucRepository> rucProvider,
      c_2<BuildingPresenter> deviceProvider,
      c_2<ActivityNavigator> presenterProvider) {
    this.boxProvider = boxProvider;
    this.rucProvider = rucProvider;
    this.deviceProvider = deviceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(BoxRucSettingActivity instance) {
    // Throws before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.box = boxProvider.get();
    instance.ruc = rucProvider.get();
    instance.device = deviceProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static g_2<BoxRucSettingActivity> create(
      c_2<BoxWiredSettingPresenter> boxProvider,
      c_2<RucRepository> rucProvider,
      c_2<BuildingPresenter> deviceProvider,
      c_2<ActivityNavigator> presenterProvider) {
    return new BoxRucSettingInjector(boxProvider, rucProvider, deviceProvider, presenterProvider);
  }

  /**
   * Static setters each set one field and skip the null check that a() performs.
   */
  public static void injectBox(BoxRucSettingActivity instance,
      c_2<BoxWiredSettingPresenter> boxProvider) {
    instance.box = boxProvider.get();
  }

  public static void injectPresenter(BoxRucSettingActivity instance,
      c_2<ActivityNavigator> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(BoxRucSettingActivity instance,
      c_2<BuildingPresenter> deviceProvider) {
    instance.device = deviceProvider.get();
  }

  public static void injectRuc(BoxRucSettingActivity instance,
      c_2<RucRepository> rucProvider) {
    instance.ruc = rucProvider.get();
  }
}
