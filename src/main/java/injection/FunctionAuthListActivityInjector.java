package injection;

import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthListActivity;

import app.navigation.ActivityNavigator;
import rcu.remote.CardRepository;

import gr.g_2;
import vr.c_2;

/**
 * Sets navigator and cardService on a FunctionAuthListActivity from the two fields given at
 * construction.
 */
public final class FunctionAuthListActivityInjector implements g_2<FunctionAuthListActivity> {
  public final c_2<ActivityNavigator> shareHelperProvider;
  public final c_2<CardRepository> dataProvider;

  public FunctionAuthListActivityInjector(
      c_2<ActivityNavigator> shareHelperProvider, c_2<CardRepository> dataProvider) {
    this.shareHelperProvider = shareHelperProvider;
    this.dataProvider = dataProvider;
  }

  public static g_2<FunctionAuthListActivity> create(
      c_2<ActivityNavigator> shareHelperProvider, c_2<CardRepository> dataProvider) {
    return new FunctionAuthListActivityInjector(shareHelperProvider, dataProvider);
  }

  @Override public void a(FunctionAuthListActivity instance) {
    // Checked before any assignment, so a null instance leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = this.shareHelperProvider.get();
    // Runs after navigator is set, so a failure here leaves navigator already assigned.
    instance.cardService = this.dataProvider.get();
  }

  public static void injectNavigator(FunctionAuthListActivity instance,
      c_2<ActivityNavigator> shareHelperProvider) {
    // No null check here; a null instance throws on the field write.
    instance.navigator = shareHelperProvider.get();
  }

  public static void injectCardService(FunctionAuthListActivity instance,
      c_2<CardRepository> dataProvider) {
    instance.cardService = dataProvider.get();
  }
}
