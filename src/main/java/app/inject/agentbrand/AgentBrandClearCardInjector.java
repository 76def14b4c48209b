package app.inject.agentbrand;

import com.beltabex.qrcloud.view.activity.card.clear.AgentBrandClearCardActivity;

import gr.g_2;

import app.injection2.OpenDoorPresenter;

import app.navigation.ActivityNavigator;

import vr.c_2;

/**
 * Sets the presenter and bleControl fields of AgentBrandClearCardActivity from the two providers
 * held here.
 */
public final class AgentBrandClearCardInjector implements g_2<AgentBrandClearCardActivity> {
  /**
   * presenterProvider yields an ActivityNavigator and modelProvider yields an OpenDoorPresenter;
   * go by the types, not the names.
   */
  public final c_2<ActivityNavigator> presenterProvider;
  public final c_2<OpenDoorPresenter> modelProvider;

  public AgentBrandClearCardInjector(c_2<ActivityNavigator> presenterProvider,
      c_2<OpenDoorPresenter> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public void a(AgentBrandClearCardActivity instance) {
    // Fails before any provider's get() runs, so a null target never triggers provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.bleControl = modelProvider.get();
  }

  public static g_2<AgentBrandClearCardActivity> create(
      c_2<ActivityNavigator> presenterProvider,
      c_2<OpenDoorPresenter> modelProvider) {
    return new AgentBrandClearCardInjector(presenterProvider, modelProvider);
  }

  /**
   * Static setters skip the null check that a() performs.
   */
  public static void injectModel(AgentBrandClearCardActivity instance,
      c_2<OpenDoorPresenter> modelProvider) {
    instance.bleControl = modelProvider.get();
  }

  public static void injectPresenter(AgentBrandClearCardActivity instance,
      c_2<ActivityNavigator> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
