/*
 * Dagger members injector for GroupListActivity. injectMembers asks each of its two providers for
 * an object once and assigns the repository field, then the presenter field. create builds the
 * injector, and injectInfo and injectPresenter each assign one of the two fields from the given
 * provider.
 */
package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupListActivity;

import app.navigation.ActivityNavigator;
import app.presenter.GroupListPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupListActivityInjector implements MembersInjector<GroupListActivity> {
  /**
   * Supplies the ActivityNavigator assigned to the repository field.
   */
  public final Provider<ActivityNavigator> infoProvider;

  public final Provider<GroupListPresenter> presenterProvider;

  public GroupListActivityInjector(Provider<ActivityNavigator> infoProvider, Provider<GroupListPresenter> presenterProvider) {  
    this.infoProvider = infoProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GroupListActivity instance) {
    if (instance == null) {
      // Throws before either provider is asked for anything.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = infoProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<GroupListActivity> create(Provider<ActivityNavigator> infoProvider, Provider<GroupListPresenter> presenterProvider) {  
    return new GroupListActivityInjector(infoProvider, presenterProvider);
  }

  /**
   * Without a null check, a null instance still triggers get() before the assignment throws
   * NullPointerException.
   */
  public static void injectInfo(GroupListActivity instance, Provider<ActivityNavigator> infoProvider) {
    instance.repository = infoProvider.get();
  }

  public static void injectPresenter(GroupListActivity instance, Provider<GroupListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
