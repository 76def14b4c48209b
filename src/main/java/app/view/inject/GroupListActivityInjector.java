package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupListActivity;

import customer.CustomerRepository;
import app.presenter.GroupListPresenter;
import er.g_2;
import tr.c_2;

/**
 * Fills the repository and presenter fields of GroupListActivity from two providers.
 */
public final class GroupListActivityInjector implements g_2<GroupListActivity> {
  /**
   * infoProvider fills the repository field.
   */
  public final c_2<CustomerRepository> infoProvider;

  public final c_2<GroupListPresenter> presenterProvider;

  public GroupListActivityInjector(c_2<CustomerRepository> infoProvider, c_2<GroupListPresenter> presenterProvider) {  
    this.infoProvider = infoProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(GroupListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each provider once per injection, the repository first.
    instance.repository = infoProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static g_2<GroupListActivity> create(c_2<CustomerRepository> infoProvider, c_2<GroupListPresenter> presenterProvider) {  
    return new GroupListActivityInjector(infoProvider, presenterProvider);
  }

  /**
   * There is no null check here, unlike a(), so a null instance fails on the field write.
   */
  public static void injectInfo(GroupListActivity instance, c_2<CustomerRepository> infoProvider) {
    instance.repository = infoProvider.get();
  }

  public static void injectPresenter(GroupListActivity instance, c_2<GroupListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
