package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareContactFromNetActivity;

import app.navigation.ActivityNavigator;

import gr.g_2;

import vr.c_2;

/**
 * Single-field injector; presenter is assigned from the ActivityNavigator provider.
 */
public final class ShareContactFromNetActivityInjector implements g_2<ShareContactFromNetActivity> {
  public final c_2<ActivityNavigator> contactProvider;

  public ShareContactFromNetActivityInjector(c_2<ActivityNavigator> contactProvider) {
    this.contactProvider = contactProvider;
  }

  // Injects the provided presenter into the activity.
  @Override
  public void a(ShareContactFromNetActivity instance) {
    // Null is rejected here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = contactProvider.get();
  }

  public static g_2<ShareContactFromNetActivity> create(
      c_2<ActivityNavigator> contactProvider) {
    return new ShareContactFromNetActivityInjector(contactProvider);
  }

  /**
   * Named after the provider field, not the target; it sets presenter with no null check on
   * instance.
   */
  public static void injectContactProvider(ShareContactFromNetActivity instance,
      c_2<ActivityNavigator> contactProvider) {
    instance.presenter = contactProvider.get();
  }
}
