/*
 * Gives a GroupListActivity its navigator and groupPresenter by implementing Dagger's
 * MembersInjector over two stored providers. Each injectMembers call obtains one value from each
 * provider, navigator first, and assigns them to the activity's fields, replacing any earlier
 * values. The static injectNavigator and injectGroupPresenter helpers do the same for a single
 * field using a provider the caller passes, and they do not check the target for null.
 */
package activity.injector;

import app.navigation.ActivityNavigator;
import app.presenter.GroupListPresenter;

import com.beltabex.qrcloud.view.activity.customer.group.GroupListActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GroupListActivityInjector implements MembersInjector<GroupListActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public final Provider<GroupListPresenter> groupPresenterProvider;

  public GroupListActivityInjector(Provider<ActivityNavigator> navigatorProvider, Provider<GroupListPresenter> groupPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.groupPresenterProvider = groupPresenterProvider;
  }

  @Override
  public void injectMembers(GroupListActivity instance) {
    // The null check comes first, so neither provider is called for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = this.navigatorProvider.get();
    instance.groupPresenter = this.groupPresenterProvider.get();
  }

  public static MembersInjector<GroupListActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<GroupListPresenter> groupPresenterProvider) {
      return new GroupListActivityInjector(navigatorProvider, groupPresenterProvider);
  }

  public static void injectNavigator(GroupListActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectGroupPresenter(GroupListActivity instance, Provider<GroupListPresenter> groupPresenterProvider) {
    instance.groupPresenter = groupPresenterProvider.get();
  }
}
