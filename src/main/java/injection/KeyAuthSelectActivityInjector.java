package injection;

import com.beltabex.qrcloud.view.activity.keyauth.KeyAuthSelectActivity;

import app.navigation.ActivityNavigator;
import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets navigator and keyService on a KeyAuthSelectActivity from the two fields given at
 * construction.
 */
public final class KeyAuthSelectActivityInjector implements MembersInjector<KeyAuthSelectActivity> {
  public final Provider<ActivityNavigator> shareHelperProvider;
  public final Provider<CommunityRepository2> dataProvider;

  public KeyAuthSelectActivityInjector(
      Provider<ActivityNavigator> shareHelperProvider,
      Provider<CommunityRepository2> dataProvider) {
    this.shareHelperProvider = shareHelperProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<KeyAuthSelectActivity> create(
      Provider<ActivityNavigator> shareHelperProvider,
      Provider<CommunityRepository2> dataProvider) {
    return new KeyAuthSelectActivityInjector(shareHelperProvider, dataProvider);
  }

  @Override public void injectMembers(KeyAuthSelectActivity instance) {
    // Checked before any assignment, so a null instance leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = this.shareHelperProvider.get();
    // Runs after navigator is set, so a failure here leaves navigator already assigned.
    instance.keyService = this.dataProvider.get();
  }

  public static void injectNavigator(KeyAuthSelectActivity instance,
      Provider<ActivityNavigator> shareHelperProvider) {
    // No null check here; a null instance throws on the field write.
    instance.navigator = shareHelperProvider.get();
  }

  public static void injectKeyService(KeyAuthSelectActivity instance,
      Provider<CommunityRepository2> dataProvider) {
    instance.keyService = dataProvider.get();
  }
}
