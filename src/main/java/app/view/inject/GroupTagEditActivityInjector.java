/*
 * Dagger members injector for GroupTagEditActivity. Its constructor and create take the presenter
 * provider before the navigator provider. injectMembers likewise writes the presenter field before
 * the repository field, calling get() once on each provider. The static helpers set a single field
 * each.
 */
package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupTagEditActivity;

import app.navigation.ActivityNavigator;
import app.presenter.GroupTagEditPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupTagEditActivityInjector implements MembersInjector<GroupTagEditActivity> {
  public final Provider<GroupTagEditPresenter> presenterProvider;

  /**
   * Supplies the ActivityNavigator written to the repository field.
   */
  public final Provider<ActivityNavigator> infoProvider;

  public GroupTagEditActivityInjector(Provider<GroupTagEditPresenter> presenterProvider, Provider<ActivityNavigator> infoProvider) {  
    this.presenterProvider = presenterProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public void injectMembers(GroupTagEditActivity instance) {
    if (instance == null) {
      // Thrown before any provider call.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.repository = infoProvider.get();
  }

  public static MembersInjector<GroupTagEditActivity> create(Provider<GroupTagEditPresenter> presenterProvider, Provider<ActivityNavigator> infoProvider) {  
    return new GroupTagEditActivityInjector(presenterProvider, infoProvider);
  }

  /**
   * No null check: for a null instance, get() runs first and then the field write throws
   * NullPointerException.
   */
  public static void injectInfo(GroupTagEditActivity instance, Provider<ActivityNavigator> infoProvider) {
    instance.repository = infoProvider.get();
  }

  public static void injectPresenter(GroupTagEditActivity instance, Provider<GroupTagEditPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
