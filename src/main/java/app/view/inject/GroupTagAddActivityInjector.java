package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagAddActivity;

import customer.CustomerRepository;
import app.presenter.GroupTagAddPresenter;
import er.g_2;
import tr.c_2;

/**
 * Fills the repository and presenter fields of GroupTagAddActivity from two providers.
 */
public final class GroupTagAddActivityInjector implements g_2<GroupTagAddActivity> {
  /**
   * infoProvider fills the repository field.
   */
  public final c_2<CustomerRepository> infoProvider;

  public final c_2<GroupTagAddPresenter> presenterProvider;

  public GroupTagAddActivityInjector(c_2<CustomerRepository> infoProvider, c_2<GroupTagAddPresenter> presenterProvider) {  
    this.infoProvider = infoProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(GroupTagAddActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each provider once per injection, the repository first.
    instance.repository = infoProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static g_2<GroupTagAddActivity> create(c_2<CustomerRepository> infoProvider, c_2<GroupTagAddPresenter> presenterProvider) {  
    return new GroupTagAddActivityInjector(infoProvider, presenterProvider);
  }

  /**
   * There is no null check here, unlike a(), so a null instance fails on the field write.
   */
  public static void injectInfo(GroupTagAddActivity instance, c_2<CustomerRepository> infoProvider) {
    instance.repository = infoProvider.get();
  }

  public static void injectPresenter(GroupTagAddActivity instance, c_2<GroupTagAddPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
