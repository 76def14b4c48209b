/*
 * Dagger members injector for BoxRucSettingActivity. Four providers are stored at construction.
 * injectMembers copies one value from each into the activity's fields of matching names, in
 * declaration order. create() wraps the constructor. The static inject methods each fill a single
 * field from a provider passed in, so a caller can set fields one at a time without an injector
 * object.
 */
package app.inject.boxruc;

import com.beltabex.qrcloud.view.activity.property.dranora.box.BoxWiredSettingPresenter;
import com.beltabex.qrcloud.view.activity.property.dranora.box.ruc.BoxRucSettingActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import app.presenter2.BuildingPresenter;

import rcu.remote.RucRepository;

import javax.inject.Provider;

public final class BoxRucSettingInjector implements MembersInjector<BoxRucSettingActivity> {

  /**
   * buildingPresenterProvider yields a BuildingPresenter and activityNavigatorProvider an ActivityNavigator.
   */
  public final Provider<BoxWiredSettingPresenter> boxWiredSettingPresenterProvider;
  /**
   * boxWiredSettingPresenterProvider and rucRepositoryProvider supply the activity fields
   * boxWiredSettingPresenter and rucRepository.
   */
  public final Provider<RucRepository> rucRepositoryProvider;
  public final Provider<BuildingPresenter> buildingPresenterProvider;
  public final Provider<ActivityNavigator> activityNavigatorProvider;

  public BoxRucSettingInjector(Provider<BoxWiredSettingPresenter> boxWiredSettingPresenterProvider,
      Provider<RucRepository> rucRepositoryProvider,
      Provider<BuildingPresenter> buildingPresenterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    this.boxWiredSettingPresenterProvider = boxWiredSettingPresenterProvider;
    this.rucRepositoryProvider = rucRepositoryProvider;
    this.buildingPresenterProvider = buildingPresenterProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  @Override
  public void injectMembers(BoxRucSettingActivity instance) {
    // Rejects a null activity before any provider's get() runs, so no provider is touched for a
    // bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this fixed order. If a provider throws, the fields before it stay set
    // and the fields after it keep their old values.
    instance.boxWiredSettingPresenter = boxWiredSettingPresenterProvider.get();
    instance.rucRepository = rucRepositoryProvider.get();
    instance.buildingPresenter = buildingPresenterProvider.get();
    instance.activityNavigator = activityNavigatorProvider.get();
  }

  public static MembersInjector<BoxRucSettingActivity> create(
      Provider<BoxWiredSettingPresenter> boxWiredSettingPresenterProvider,
      Provider<RucRepository> rucRepositoryProvider,
      Provider<BuildingPresenter> buildingPresenterProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    // Same as calling the constructor; the result is typed as
    // MembersInjector<BoxRucSettingActivity>.
    return new BoxRucSettingInjector(boxWiredSettingPresenterProvider, rucRepositoryProvider, buildingPresenterProvider, activityNavigatorProvider);
  }

  /**
   * Static setters each set one field and skip the null check that injectMembers() performs.
   */
  public static void injectBoxWiredSettingPresenter(BoxRucSettingActivity instance,
      Provider<BoxWiredSettingPresenter> boxWiredSettingPresenterProvider) {
    // Java evaluates the right side before it checks instance for null. With a null instance, the
    // provider's get() still runs and then a NullPointerException follows.
    instance.boxWiredSettingPresenter = boxWiredSettingPresenterProvider.get();
  }

  public static void injectActivityNavigator(BoxRucSettingActivity instance,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    // Sets only activityNavigator; the other three fields are left as they are.
    instance.activityNavigator = activityNavigatorProvider.get();
  }

  public static void injectBuildingPresenter(BoxRucSettingActivity instance,
      Provider<BuildingPresenter> buildingPresenterProvider) {
    instance.buildingPresenter = buildingPresenterProvider.get();
  }

  public static void injectRucRepository(BoxRucSettingActivity instance,
      Provider<RucRepository> rucRepositoryProvider) {
    instance.rucRepository = rucRepositoryProvider.get();
  }
}
