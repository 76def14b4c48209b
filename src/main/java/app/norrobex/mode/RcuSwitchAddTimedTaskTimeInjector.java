/*
 * Dagger members injector that supplies the timed-task time activity with its ActivityNavigator.
 * It can be used through an injector object from create() or through the static injectNavigator.
 */
package app.norrobex.mode;

import com.beltabex.qrcloud.view.activity.norrobex.mode.RcuSwitchAddTimedTaskTimeActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets navigator to an ActivityNavigator, calling provider.get() once for each injection. The
 * field's name is not matched by the provider's type.
 */
public final class RcuSwitchAddTimedTaskTimeInjector implements MembersInjector<RcuSwitchAddTimedTaskTimeActivity> {
  public final Provider<ActivityNavigator> provider;

  public RcuSwitchAddTimedTaskTimeInjector(Provider<ActivityNavigator> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(RcuSwitchAddTimedTaskTimeActivity instance) {
    // A null activity throws here, so the provider is never asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = provider.get();
  }

  public static MembersInjector<RcuSwitchAddTimedTaskTimeActivity> create(
      Provider<ActivityNavigator> provider) {
    return new RcuSwitchAddTimedTaskTimeInjector(provider);
  }

  /**
   * Static path with no guard of its own: the provider's get() runs before a null instance raises
   * the exception.
   */
  public static void injectNavigator(RcuSwitchAddTimedTaskTimeActivity instance,
      Provider<ActivityNavigator> provider) {
    instance.navigator = provider.get();
  }
}
