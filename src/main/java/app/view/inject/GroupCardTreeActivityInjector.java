package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardTreeActivity;

import customer.CustomerRepository;
import app.presenter.GroupCardTreePresenter;
import er.g_2;
import tr.c_2;

/**
 * Fills the repository and presenter fields of GroupCardTreeActivity from two providers.
 */
public final class GroupCardTreeActivityInjector implements g_2<GroupCardTreeActivity> {
  /**
   * infoProvider fills the repository field.
   */
  public final c_2<CustomerRepository> infoProvider;

  public final c_2<GroupCardTreePresenter> treeProvider;

  public GroupCardTreeActivityInjector(c_2<CustomerRepository> infoProvider, c_2<GroupCardTreePresenter> treeProvider) {  
    this.infoProvider = infoProvider;
    this.treeProvider = treeProvider;
  }

  @Override
  public void a(GroupCardTreeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each provider once per injection, the repository first.
    instance.repository = infoProvider.get();
    instance.presenter = treeProvider.get();
  }

  public static g_2<GroupCardTreeActivity> create(c_2<CustomerRepository> infoProvider, c_2<GroupCardTreePresenter> treeProvider) {  
    return new GroupCardTreeActivityInjector(infoProvider, treeProvider);
  }

  /**
   * There is no null check here, unlike a(), so a null instance fails on the field write.
   */
  public static void injectInfo(GroupCardTreeActivity instance, c_2<CustomerRepository> infoProvider) {
    instance.repository = infoProvider.get();
  }

  public static void injectTree(GroupCardTreeActivity instance, c_2<GroupCardTreePresenter> treeProvider) {
    instance.presenter = treeProvider.get();
  }
}
