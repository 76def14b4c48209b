package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareContactActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import gr.g_2;

import rcu.remote.AppInfoRepository;

import vr.c_2;

/**
 * Injects three fields of ShareContactActivity: contactPresenter, sessionManager and
 * contactPicker, each fed by the provider of the matching type.
 */
public final class ShareContactActivityInjector implements g_2<ShareContactActivity> {
  public final c_2<ActivityNavigator> contactProvider;

  public final c_2<AppInfoRepository> recentProvider;

  public final c_2<ShareHelper> memberProvider;

  public ShareContactActivityInjector(
      c_2<ActivityNavigator> contactProvider,
      c_2<AppInfoRepository> recentProvider,
      c_2<ShareHelper> memberProvider) {
    this.contactProvider = contactProvider;
    this.recentProvider = recentProvider;
    this.memberProvider = memberProvider;
  }

  // Injects every provided dependency into the activity's fields.
  @Override
  public void a(ShareContactActivity instance) {
    // Checked first, so a null activity throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A get() that throws leaves the later fields unassigned.
    instance.contactPresenter = contactProvider.get();
    instance.sessionManager = recentProvider.get();
    instance.contactPicker = memberProvider.get();
  }

  public static g_2<ShareContactActivity> create(
      c_2<ActivityNavigator> contactProvider,
      c_2<AppInfoRepository> recentProvider,
      c_2<ShareHelper> memberProvider) {
    return new ShareContactActivityInjector(contactProvider, recentProvider, memberProvider);
  }

  /**
   * No null check here; get() still runs before a null instance throws.
   */
  public static void injectRecentProvider(ShareContactActivity instance,
      c_2<AppInfoRepository> recentProvider) {
    instance.sessionManager = recentProvider.get();
  }

  public static void injectContactProvider(ShareContactActivity instance,
      c_2<ActivityNavigator> contactProvider) {
    instance.contactPresenter = contactProvider.get();
  }

  public static void injectMemberProvider(ShareContactActivity instance,
      c_2<ShareHelper> memberProvider) {
    instance.contactPicker = memberProvider.get();
  }
}
