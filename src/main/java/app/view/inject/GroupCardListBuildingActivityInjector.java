/*
 * Dagger members injector for GroupCardListBuildingActivity. injectMembers calls get() once on
 * each of the two providers and stores the results in the activity's interactor field, then its
 * service field. create builds the injector from those providers, and each static inject helper
 * sets one field from a provider passed to it.
 */
package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListBuildingActivity;

import rcu.remote.CommunityRepository2;
import app.presenter.FloorCardListInteractor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupCardListBuildingActivityInjector implements MembersInjector<GroupCardListBuildingActivity> {
  /**
   * Supplies the object stored in the interactor field.
   */
  public final Provider<FloorCardListInteractor> buildingProvider;

  /**
   * Despite its name, this provider fills the service field with an CommunityRepository2.
   */
  public final Provider<CommunityRepository2> presenterProvider;

  public GroupCardListBuildingActivityInjector(Provider<FloorCardListInteractor> buildingProvider, Provider<CommunityRepository2> presenterProvider) {  
    this.buildingProvider = buildingProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GroupCardListBuildingActivity instance) {
    // A null activity is rejected before either provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactor = buildingProvider.get();
    instance.service = presenterProvider.get();
  }

  public static MembersInjector<GroupCardListBuildingActivity> create(Provider<FloorCardListInteractor> buildingProvider, Provider<CommunityRepository2> presenterProvider) {  
    return new GroupCardListBuildingActivityInjector(buildingProvider, presenterProvider);
  }

  /**
   * Unlike injectMembers, this helper has no null check: Java evaluates presenterProvider.get()
   * first and only then throws NullPointerException on the field write for a null instance.
   */
  public static void injectService(GroupCardListBuildingActivity instance, Provider<CommunityRepository2> presenterProvider) {
    instance.service = presenterProvider.get();
  }

  /**
   * Sets only the interactor field; the service field is left as it was.
   */
  public static void injectBuilding(GroupCardListBuildingActivity instance, Provider<FloorCardListInteractor> buildingProvider) {
    instance.interactor = buildingProvider.get();
  }
}
