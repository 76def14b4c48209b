package injection;

import com.beltabex.qrcloud.view.activity.keyauth.KeyAuthSelectActivity;

import app.navigation.ActivityNavigator;
import rcu.remote.CommunityRepository2;

import gr.g_2;
import vr.c_2;

/**
 * Sets navigator and keyService on a KeyAuthSelectActivity from the two fields given at
 * construction.
 */
public final class KeyAuthSelectActivityInjector implements g_2<KeyAuthSelectActivity> {
  public final c_2<ActivityNavigator> shareHelperProvider;
  public final c_2<CommunityRepository2> dataProvider;

  public KeyAuthSelectActivityInjector(
      c_2<ActivityNavigator> shareHelperProvider,
      c_2<CommunityRepository2> dataProvider) {
    this.shareHelperProvider = shareHelperProvider;
    this.dataProvider = dataProvider;
  }

  public static g_2<KeyAuthSelectActivity> create(
      c_2<ActivityNavigator> shareHelperProvider,
      c_2<CommunityRepository2> dataProvider) {
    return new KeyAuthSelectActivityInjector(shareHelperProvider, dataProvider);
  }

  @Override public void a(KeyAuthSelectActivity instance) {
    // Checked before any assignment, so a null instance leaves nothing half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = this.shareHelperProvider.get();
    // Runs after navigator is set, so a failure here leaves navigator already assigned.
    instance.keyService = this.dataProvider.get();
  }

  public static void injectNavigator(KeyAuthSelectActivity instance,
      c_2<ActivityNavigator> shareHelperProvider) {
    // No null check here; a null instance throws on the field write.
    instance.navigator = shareHelperProvider.get();
  }

  public static void injectKeyService(KeyAuthSelectActivity instance,
      c_2<CommunityRepository2> dataProvider) {
    instance.keyService = dataProvider.get();
  }
}
