/*
 * Dagger members injector for GroupTagAddActivity. injectMembers calls get() once per provider and
 * writes the repository field, then the presenter field. create returns a new injector over the
 * same providers, and the two static helpers each fill one field.
 */
package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagAddActivity;

import app.navigation.ActivityNavigator;
import app.presenter.GroupTagAddPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupTagAddActivityInjector implements MembersInjector<GroupTagAddActivity> {
  /**
   * Supplies the ActivityNavigator written to the repository field.
   */
  public final Provider<ActivityNavigator> infoProvider;

  public final Provider<GroupTagAddPresenter> presenterProvider;

  public GroupTagAddActivityInjector(Provider<ActivityNavigator> infoProvider, Provider<GroupTagAddPresenter> presenterProvider) {  
    this.infoProvider = infoProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GroupTagAddActivity instance) {
    if (instance == null) {
      // Checked first so that no provider is called for a null activity.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = infoProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<GroupTagAddActivity> create(Provider<ActivityNavigator> infoProvider, Provider<GroupTagAddPresenter> presenterProvider) {  
    return new GroupTagAddActivityInjector(infoProvider, presenterProvider);
  }

  /**
   * Skips the null check of injectMembers; a null instance still causes get() to run before the
   * field write throws NullPointerException.
   */
  public static void injectInfo(GroupTagAddActivity instance, Provider<ActivityNavigator> infoProvider) {
    instance.repository = infoProvider.get();
  }

  public static void injectPresenter(GroupTagAddActivity instance, Provider<GroupTagAddPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
