/*
 * Dagger members injector for AgentBrandClearCardActivity. It holds two providers given at
 * construction. injectMembers writes one value from each into the activity's navigator and
 * bleControl fields. create() and the two static setters give the same result without a caller
 * holding an injector instance.
 */
package app.inject.agentbrand;

import com.beltabex.qrcloud.view.activity.card.clear.AgentBrandClearCardActivity;

import dagger.MembersInjector;

import app.injection2.OpenDoorPresenter;

import app.navigation.ActivityNavigator;

import javax.inject.Provider;

/**
 * Sets the navigator and bleControl fields of AgentBrandClearCardActivity from the two providers
 * held here.
 */
public final class AgentBrandClearCardInjector implements MembersInjector<AgentBrandClearCardActivity> {
  /**
   * navigatorProvider yields an ActivityNavigator and bleControlProvider yields an OpenDoorPresenter.
   */
  public final Provider<ActivityNavigator> navigatorProvider;
  public final Provider<OpenDoorPresenter> bleControlProvider;

  public AgentBrandClearCardInjector(Provider<ActivityNavigator> navigatorProvider,
      Provider<OpenDoorPresenter> bleControlProvider) {
    this.navigatorProvider = navigatorProvider;
    this.bleControlProvider = bleControlProvider;
  }

  @Override
  public void injectMembers(AgentBrandClearCardActivity instance) {
    // A null instance fails with NullPointerException before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // navigator is set before bleControl, and get() runs on every injection. If bleControlProvider
    // throws, navigator has already been written.
    instance.navigator = navigatorProvider.get();
    instance.bleControl = bleControlProvider.get();
  }

  public static MembersInjector<AgentBrandClearCardActivity> create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<OpenDoorPresenter> bleControlProvider) {
    // Adds nothing to the constructor; it returns the injector typed as the MembersInjector
    // interface.
    return new AgentBrandClearCardInjector(navigatorProvider, bleControlProvider);
  }

  /**
   * Static setters skip the null check that injectMembers() performs.
   */
  public static void injectBleControl(AgentBrandClearCardActivity instance,
      Provider<OpenDoorPresenter> bleControlProvider) {
    // For a field assignment Java evaluates get() before it dereferences instance, so a null
    // instance throws only after the provider has been called.
    instance.bleControl = bleControlProvider.get();
  }

  public static void injectNavigator(AgentBrandClearCardActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
