/*
 * Dagger members injector for FunctionAuthListActivity. It keeps two Providers in final fields,
 * and on each injectMembers call writes each provider's get result into the activity's navigator
 * and cardService fields. create is a static factory equal to the constructor. The two static
 * inject methods each set one field from a provider passed in, without needing an injector.
 */
package injection;

import com.beltabex.qrcloud.view.activity.keyauth.FunctionAuthListActivity;

import app.navigation.ActivityNavigator;
import rcu.remote.CardRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FunctionAuthListActivityInjector implements MembersInjector<FunctionAuthListActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;
  public final Provider<CardRepository> cardServiceProvider;

  public FunctionAuthListActivityInjector(
      Provider<ActivityNavigator> navigatorProvider, Provider<CardRepository> cardServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  public static MembersInjector<FunctionAuthListActivity> create(
      Provider<ActivityNavigator> navigatorProvider, Provider<CardRepository> cardServiceProvider) {
    return new FunctionAuthListActivityInjector(navigatorProvider, cardServiceProvider);
  }

  /**
   * navigator is assigned before cardService, so if cardServiceProvider.get throws, navigator is
   * already set.
   */
  @Override public void injectMembers(FunctionAuthListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = this.navigatorProvider.get();
    instance.cardService = this.cardServiceProvider.get();
  }

  /**
   * Has no null check on instance, so a null instance throws when the field is written, after get
   * has already run.
   */
  public static void injectNavigator(FunctionAuthListActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectCardService(FunctionAuthListActivity instance,
      Provider<CardRepository> cardServiceProvider) {
    instance.cardService = cardServiceProvider.get();
  }
}
