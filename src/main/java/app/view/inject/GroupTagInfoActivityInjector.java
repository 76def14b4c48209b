package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagInfoActivity;

import customer.CustomerRepository;
import app.presenter.GroupTagPresenter;
import er.g_2;
import tr.c_2;

/**
 * Fills the repository and presenter fields of GroupTagInfoActivity from two providers.
 */
public final class GroupTagInfoActivityInjector implements g_2<GroupTagInfoActivity> {
  /**
   * infoProvider fills the repository field.
   */
  public final c_2<CustomerRepository> infoProvider;

  public final c_2<GroupTagPresenter> presenterProvider;

  public GroupTagInfoActivityInjector(c_2<CustomerRepository> infoProvider, c_2<GroupTagPresenter> presenterProvider) {  
    this.infoProvider = infoProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(GroupTagInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each provider once per injection, the repository first.
    instance.repository = infoProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static g_2<GroupTagInfoActivity> create(c_2<CustomerRepository> infoProvider, c_2<GroupTagPresenter> presenterProvider) {  
    return new GroupTagInfoActivityInjector(infoProvider, presenterProvider);
  }

  /**
   * There is no null check here, unlike a(), so a null instance fails on the field write.
   */
  public static void injectInfo(GroupTagInfoActivity instance, c_2<CustomerRepository> infoProvider) {
    instance.repository = infoProvider.get();
  }

  public static void injectPresenter(GroupTagInfoActivity instance, c_2<GroupTagPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
