/*
 * Fills the navigator and cardRepository fields of a RoomSelectActivity through Dagger's
 * MembersInjector contract, taking each value from its javax.inject.Provider at injection time. An
 * instance built by create serves injectMembers. The two static methods each set one field, for
 * callers that hold only one provider.
 */
package app.bravezo;

import app.navigation.ActivityNavigator;
import com.beltabex.qrcloud.view.activity.keyauth.room.RoomSelectActivity;
import rcu.remote.CardApi;

/**
 * Injects navigator and cardRepository into RoomSelectActivity from the two providers.
 */
public final class RoomSelectActivityInjector implements dagger.MembersInjector<RoomSelectActivity> {
  public final javax.inject.Provider<ActivityNavigator> navigatorProvider;
  public final javax.inject.Provider<CardApi> cardRepositoryProvider;

  public RoomSelectActivityInjector(
      javax.inject.Provider<ActivityNavigator> navigatorProvider, javax.inject.Provider<CardApi> cardRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public void injectMembers(RoomSelectActivity instance) {
    // A null activity is rejected up front, so the failure names its cause instead of appearing as
    // a field access on null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    instance.navigator = navigatorProvider.get();
    instance.cardRepository = cardRepositoryProvider.get();
  }

  public static dagger.MembersInjector<RoomSelectActivity> create(
      javax.inject.Provider<ActivityNavigator> navigatorProvider, javax.inject.Provider<CardApi> cardRepositoryProvider) {
    return new RoomSelectActivityInjector(navigatorProvider, cardRepositoryProvider);
  }

  public static void injectNavigator(
      RoomSelectActivity instance, javax.inject.Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectCardRepository(
      RoomSelectActivity instance, javax.inject.Provider<CardApi> cardRepositoryProvider) {
    instance.cardRepository = cardRepositoryProvider.get();
  }
}
