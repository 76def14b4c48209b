/*
 * Fills navigator and favoriteApi on a FavoriteInfoActivity from two stored providers, reading
 * each once per injectMembers call in that order. The static inject methods each set one field
 * from a provider the caller supplies, independent of the stored ones.
 */
package injection.main;

import com.beltabex.qrcloud.view.activity.main.FavoriteInfoActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.FavoriteCardRepository;

public final class FavoriteInfoActivityMembersInjector implements MembersInjector<FavoriteInfoActivity> {
  public final Provider<ActivityNavigator> navigatorProvider;
  public final Provider<FavoriteCardRepository> favoriteApiProvider;

  public FavoriteInfoActivityMembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<FavoriteCardRepository> favoriteApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.favoriteApiProvider = favoriteApiProvider;
  }

  @Override
  public void injectMembers(FavoriteInfoActivity instance) {
    // Rejecting null first means neither provider is read when there is no target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.favoriteApi = favoriteApiProvider.get();
  }

  /**
   * Wraps the given providers in a new injector and reads none of them.
   */
  public static MembersInjector<FavoriteInfoActivity> create(Provider<ActivityNavigator> navigatorProvider, Provider<FavoriteCardRepository> favoriteApiProvider) {
    return new FavoriteInfoActivityMembersInjector(navigatorProvider, favoriteApiProvider);
  }

  public static void injectFavoriteApi(FavoriteInfoActivity instance, Provider<FavoriteCardRepository> favoriteApiProvider) {
    instance.favoriteApi = favoriteApiProvider.get();
  }

  public static void injectNavigator(FavoriteInfoActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
