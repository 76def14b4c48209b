package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListFloorActivity;

import data.AuthorityRepository;
import app.presenter.GroupCardListFloorPresenter;
import er.g_2;
import tr.c_2;

/**
 * Fills the presenter and service fields of GroupCardListFloorActivity from two providers.
 */
public final class GroupCardListFloorActivityInjector implements g_2<GroupCardListFloorActivity> {
  public final c_2<GroupCardListFloorPresenter> floorProvider;

  /**
   * Despite its name, this provider fills the service field, not presenter.
   */
  public final c_2<AuthorityRepository> presenterProvider;

  public GroupCardListFloorActivityInjector(c_2<GroupCardListFloorPresenter> floorProvider, c_2<AuthorityRepository> presenterProvider) {  
    this.floorProvider = floorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(GroupCardListFloorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each provider once per injection, the presenter first.
    instance.presenter = floorProvider.get();
    instance.service = presenterProvider.get();
  }

  public static g_2<GroupCardListFloorActivity> create(c_2<GroupCardListFloorPresenter> floorProvider, c_2<AuthorityRepository> presenterProvider) {  
    return new GroupCardListFloorActivityInjector(floorProvider, presenterProvider);
  }

  /**
   * There is no null check here, unlike a(), so a null instance fails on the field write.
   */
  public static void injectService(GroupCardListFloorActivity instance, c_2<AuthorityRepository> presenterProvider) {
    instance.service = presenterProvider.get();
  }

  public static void injectFloor(GroupCardListFloorActivity instance, c_2<GroupCardListFloorPresenter> floorProvider) {
    instance.presenter = floorProvider.get();
  }
}
