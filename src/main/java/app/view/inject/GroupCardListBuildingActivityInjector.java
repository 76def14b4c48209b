package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListBuildingActivity;

import data.AuthorityRepository;
import app.presenter.FloorCardListInteractor;
import er.g_2;
import tr.c_2;

/**
 * Fills the interactor and service fields of GroupCardListBuildingActivity from two providers.
 */
public final class GroupCardListBuildingActivityInjector implements g_2<GroupCardListBuildingActivity> {
  public final c_2<FloorCardListInteractor> buildingProvider;

  /**
   * Despite its name, this provider fills the service field with an AuthorityRepository.
   */
  public final c_2<AuthorityRepository> presenterProvider;

  public GroupCardListBuildingActivityInjector(c_2<FloorCardListInteractor> buildingProvider, c_2<AuthorityRepository> presenterProvider) {  
    this.buildingProvider = buildingProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(GroupCardListBuildingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each provider once per injection, the interactor first.
    instance.interactor = buildingProvider.get();
    instance.service = presenterProvider.get();
  }

  public static g_2<GroupCardListBuildingActivity> create(c_2<FloorCardListInteractor> buildingProvider, c_2<AuthorityRepository> presenterProvider) {  
    return new GroupCardListBuildingActivityInjector(buildingProvider, presenterProvider);
  }

  /**
   * There is no null check here, unlike a(), so a null instance fails on the field write.
   */
  public static void injectService(GroupCardListBuildingActivity instance, c_2<AuthorityRepository> presenterProvider) {
    instance.service = presenterProvider.get();
  }

  public static void injectBuilding(GroupCardListBuildingActivity instance, c_2<FloorCardListInteractor> buildingProvider) {
    instance.interactor = buildingProvider.get();
  }
}
