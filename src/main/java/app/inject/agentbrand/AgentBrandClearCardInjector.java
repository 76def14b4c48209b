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
   * presenterProvider yields an ActivityNavigator and bleControlProvider yields an OpenDoorPresenter.
   */
  public final Provider<ActivityNavigator> presenterProvider;
  public final Provider<OpenDoorPresenter> bleControlProvider;

  public AgentBrandClearCardInjector(Provider<ActivityNavigator> presenterProvider,
      Provider<OpenDoorPresenter> bleControlProvider) {
    this.presenterProvider = presenterProvider;
    this.bleControlProvider = bleControlProvider;
  }

  @Override
  public void injectMembers(AgentBrandClearCardActivity instance) {
    // Fails before any provider's get() runs, so a null target never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = presenterProvider.get();
    instance.bleControl = bleControlProvider.get();
  }

  public static MembersInjector<AgentBrandClearCardActivity> create(
      Provider<ActivityNavigator> presenterProvider,
      Provider<OpenDoorPresenter> bleControlProvider) {
    return new AgentBrandClearCardInjector(presenterProvider, bleControlProvider);
  }

  /**
   * Static setters skip the null check that injectMembers() performs.
   */
  public static void injectBleControl(AgentBrandClearCardActivity instance,
      Provider<OpenDoorPresenter> bleControlProvider) {
    instance.bleControl = bleControlProvider.get();
  }

  public static void injectPresenter(AgentBrandClearCardActivity instance,
      Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }
}
