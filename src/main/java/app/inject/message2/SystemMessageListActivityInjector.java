package app.inject.message2;

import app.navigation.ActivityNavigator;
import app.presenter.SystemMessagePresenter;

import com.beltabex.qrcloud.view.activity.message.system.SystemMessageListActivity;

import gr.g_2;

import vr.c_2;

/**
 * Writes the presenter and navigator fields of a SystemMessageListActivity from the two providers.
 */
public final class SystemMessageListActivityInjector implements g_2<SystemMessageListActivity> {
  public final c_2<SystemMessagePresenter> firstProvider;

  public final c_2<ActivityNavigator> secondProvider;

  public SystemMessageListActivityInjector(
      c_2<SystemMessagePresenter> firstProvider,
      c_2<ActivityNavigator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public void a(SystemMessageListActivity instance) {
    // Checked before any provider is queried, so a null instance never triggers get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in order, and if a later get() throws, earlier fields stay assigned.
    injectFirst(instance, firstProvider);
    injectSecond(instance, secondProvider);
  }

  public static g_2<SystemMessageListActivity> create(
      c_2<SystemMessagePresenter> firstProvider,
      c_2<ActivityNavigator> secondProvider) {
    return new SystemMessageListActivityInjector(firstProvider, secondProvider);
  }

  public static void injectFirst(SystemMessageListActivity instance,
      c_2<SystemMessagePresenter> firstProvider) {
    instance.presenter = firstProvider.get();
  }

  public static void injectSecond(SystemMessageListActivity instance,
      c_2<ActivityNavigator> secondProvider) {
    instance.navigator = secondProvider.get();
  }
}
