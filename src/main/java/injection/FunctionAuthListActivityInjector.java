package injection;

import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthListActivity;

import app.navigation.ActivityNavigator;
import rcu.remote.CardRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets navigator and cardService on a FunctionAuthListActivity from the two fields given at
 * construction.
 */
public final class FunctionAuthListActivityInjector implements MembersInjector<FunctionAuthListActivity> {
  public final Provider<ActivityNavigator> shareHelperProvider;
  public final Provider<CardRepository> dataProvider;

  public FunctionAuthListActivityInjector(
      Provider<ActivityNavigator> shareHelperProvider, Provider<CardRepository> dataProvider) {
    this.shareHelperProvider = shareHelperProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<FunctionAuthListActivity> create(
      Provider<ActivityNavigator> shareHelperProvider, Provider<CardRepository> dataProvider) {
    return new FunctionAuthListActivityInjector(shareHelperProvider, dataProvider);
  }

  @Override public void injectMembers(FunctionAuthListActivity instance) {
    // Checked before any assignment, so a null instance leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = this.shareHelperProvider.get();
    // Runs after navigator is set, so a failure here leaves navigator already assigned.
    instance.cardService = this.dataProvider.get();
  }

  public static void injectNavigator(FunctionAuthListActivity instance,
      Provider<ActivityNavigator> shareHelperProvider) {
    // No null check here; a null instance throws on the field write.
    instance.navigator = shareHelperProvider.get();
  }

  public static void injectCardService(FunctionAuthListActivity instance,
      Provider<CardRepository> dataProvider) {
    instance.cardService = dataProvider.get();
  }
}
