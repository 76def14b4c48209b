/*
 * Dagger members injector for GroupCardTreeActivity. injectMembers fetches one object from each
 * provider and sets the repository field, then the presenter field. create pairs the same two
 * providers into a new injector, and injectInfo and injectTree each set one of those fields.
 */
package app.view.inject;

import com.beltabex.qrcloud.view.activity.customer.group.GroupCardTreeActivity;

import app.navigation.ActivityNavigator;
import app.presenter.GroupCardTreePresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupCardTreeActivityInjector implements MembersInjector<GroupCardTreeActivity> {
  /**
   * Supplies the ActivityNavigator held in the repository field.
   */
  public final Provider<ActivityNavigator> infoProvider;

  public final Provider<GroupCardTreePresenter> treeProvider;

  public GroupCardTreeActivityInjector(Provider<ActivityNavigator> infoProvider, Provider<GroupCardTreePresenter> treeProvider) {  
    this.infoProvider = infoProvider;
    this.treeProvider = treeProvider;
  }

  @Override
  public void injectMembers(GroupCardTreeActivity instance) {
    if (instance == null) {
      // Rejects null before calling either provider.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.repository = infoProvider.get();
    instance.presenter = treeProvider.get();
  }

  public static MembersInjector<GroupCardTreeActivity> create(Provider<ActivityNavigator> infoProvider, Provider<GroupCardTreePresenter> treeProvider) {  
    return new GroupCardTreeActivityInjector(infoProvider, treeProvider);
  }

  /**
   * No null check: for a null instance the provider's get() still runs before the field write
   * throws NullPointerException.
   */
  public static void injectInfo(GroupCardTreeActivity instance, Provider<ActivityNavigator> infoProvider) {
    instance.repository = infoProvider.get();
  }

  public static void injectTree(GroupCardTreeActivity instance, Provider<GroupCardTreePresenter> treeProvider) {
    instance.presenter = treeProvider.get();
  }
}
