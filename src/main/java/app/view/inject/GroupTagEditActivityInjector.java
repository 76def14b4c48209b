package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagEditActivity;

import customer.CustomerRepository;
import app.presenter.GroupTagEditPresenter;
import er.g_2;
import tr.c_2;

/**
 * Takes the presenter provider first, unlike the sibling injectors. create() uses the same order.
 */
public final class GroupTagEditActivityInjector implements g_2<GroupTagEditActivity> {
  public final c_2<GroupTagEditPresenter> presenterProvider;

  /**
   * infoProvider fills the repository field.
   */
  public final c_2<CustomerRepository> infoProvider;

  public GroupTagEditActivityInjector(c_2<GroupTagEditPresenter> presenterProvider, c_2<CustomerRepository> infoProvider) {  
    this.presenterProvider = presenterProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public void a(GroupTagEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each provider once per injection, the presenter first.
    instance.presenter = presenterProvider.get();
    instance.repository = infoProvider.get();
  }

  public static g_2<GroupTagEditActivity> create(c_2<GroupTagEditPresenter> presenterProvider, c_2<CustomerRepository> infoProvider) {  
    return new GroupTagEditActivityInjector(presenterProvider, infoProvider);
  }

  /**
   * There is no null check here, unlike a(), so a null instance fails on the field write.
   */
  public static void injectInfo(GroupTagEditActivity instance, c_2<CustomerRepository> infoProvider) {
    instance.repository = infoProvider.get();
  }

  public static void injectPresenter(GroupTagEditActivity instance, c_2<GroupTagEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
