package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardListRoomActivity;

import data.AuthorityRepository;
import customer.CustomerRepository;
import app.presenter.GroupCardListRoomPresenter;
import er.g_2;
import tr.c_2;

/**
 * Fills repository, presenter and service of GroupCardListRoomActivity from three providers.
 */
public final class GroupCardListRoomActivityInjector implements g_2<GroupCardListRoomActivity> {
  /**
   * infoProvider fills the repository field.
   */
  public final c_2<CustomerRepository> infoProvider;

  public final c_2<GroupCardListRoomPresenter> roomProvider;

  /**
   * Despite its name, this provider fills the service field.
   */
  public final c_2<AuthorityRepository> presenterProvider;

  public GroupCardListRoomActivityInjector(c_2<CustomerRepository> infoProvider, c_2<GroupCardListRoomPresenter> roomProvider, c_2<AuthorityRepository> presenterProvider) {  
    this.infoProvider = infoProvider;
    this.roomProvider = roomProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(GroupCardListRoomActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each provider once, in the order repository, presenter, service.
    instance.repository = infoProvider.get();
    instance.presenter = roomProvider.get();
    instance.service = presenterProvider.get();
  }

  public static g_2<GroupCardListRoomActivity> create(c_2<CustomerRepository> infoProvider, c_2<GroupCardListRoomPresenter> roomProvider, c_2<AuthorityRepository> presenterProvider) {  
    return new GroupCardListRoomActivityInjector(infoProvider, roomProvider, presenterProvider);
  }

  /**
   * These static helpers skip the null check in a(), so a null instance fails on the field write.
   */
  public static void injectService(GroupCardListRoomActivity instance, c_2<AuthorityRepository> presenterProvider) {
    instance.service = presenterProvider.get();
  }

  public static void injectInfo(GroupCardListRoomActivity instance, c_2<CustomerRepository> infoProvider) {
    instance.repository = infoProvider.get();
  }

  public static void injectRoom(GroupCardListRoomActivity instance, c_2<GroupCardListRoomPresenter> roomProvider) {
    instance.presenter = roomProvider.get();
  }
}
