/*
 * Dagger members injector for GroupTagInfoActivity. injectMembers pulls one object from each
 * provider and sets the repository field, then the presenter field. create wraps both providers in
 * a new injector, and injectInfo and injectPresenter each set one field from the provider handed
 * to them.
 */
package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagInfoActivity;

import app.navigation.ActivityNavigator;
import app.presenter.GroupTagPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupTagInfoActivityInjector implements MembersInjector<GroupTagInfoActivity> {
  /**
   * Supplies the ActivityNavigator placed in the repository field.
   */
  public final Provider<ActivityNavigator> infoProvider;

  /**
   * Supplies the GroupTagPresenter placed in the presenter field.
   */
  public final Provider<GroupTagPresenter> presenterProvider;

  public GroupTagInfoActivityInjector(Provider<ActivityNavigator> infoProvider, Provider<GroupTagPresenter> presenterProvider) {  
    this.infoProvider = infoProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GroupTagInfoActivity instance) {
    // A null activity is refused before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = infoProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<GroupTagInfoActivity> create(Provider<ActivityNavigator> infoProvider, Provider<GroupTagPresenter> presenterProvider) {  
    return new GroupTagInfoActivityInjector(infoProvider, presenterProvider);
  }

  /**
   * Lacks the null check of injectMembers; with a null instance, get() still runs before the field
   * write throws NullPointerException.
   */
  public static void injectInfo(GroupTagInfoActivity instance, Provider<ActivityNavigator> infoProvider) {
    instance.repository = infoProvider.get();
  }

  public static void injectPresenter(GroupTagInfoActivity instance, Provider<GroupTagPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
