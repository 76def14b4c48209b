package app.inject.message2;

import app.navigation.ActivityNavigator;
import app.presenter.SystemMessagePresenter;

import com.beltabex.qrcloud.view.activity.message.system.SystemMessageListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter and navigator fields of a SystemMessageListActivity from the two providers.
 */
public final class SystemMessageListActivityInjector implements MembersInjector<SystemMessageListActivity> {
  public final Provider<SystemMessagePresenter> firstProvider;

  public final Provider<ActivityNavigator> secondProvider;

  public SystemMessageListActivityInjector(
      Provider<SystemMessagePresenter> firstProvider,
      Provider<ActivityNavigator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void injectMembers(SystemMessageListActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order, and if a later get() throws, earlier fields stay assigned.
    injectFirst(instance, firstProvider);
    injectSecond(instance, secondProvider);
  }

  public static MembersInjector<SystemMessageListActivity> create(
      Provider<SystemMessagePresenter> firstProvider,
      Provider<ActivityNavigator> secondProvider) {
    return new SystemMessageListActivityInjector(firstProvider, secondProvider);
  }

  public static void injectFirst(SystemMessageListActivity instance,
      Provider<SystemMessagePresenter> firstProvider) {
    instance.presenter = firstProvider.get();
  }

  public static void injectSecond(SystemMessageListActivity instance,
      Provider<ActivityNavigator> secondProvider) {
    instance.navigator = secondProvider.get();
  }
}
