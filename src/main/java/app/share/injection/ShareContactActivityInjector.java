package app.share.injection;

import com.beltabex.qrcloud.view.activity.card.share.ShareContactActivity;

import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;

import dagger.MembersInjector;

import rcu.remote.AppInfoRepository;

import javax.inject.Provider;

/**
 * Injects three fields of ShareContactActivity: contactPresenter, sessionManager and
 * contactPicker, each fed by the provider of the matching type.
 */
public final class ShareContactActivityInjector implements MembersInjector<ShareContactActivity> {
  public final Provider<ActivityNavigator> contactProvider;

  public final Provider<AppInfoRepository> recentProvider;

  public final Provider<ShareHelper> memberProvider;

  public ShareContactActivityInjector(
      Provider<ActivityNavigator> contactProvider,
      Provider<AppInfoRepository> recentProvider,
      Provider<ShareHelper> memberProvider) {
    this.contactProvider = contactProvider;
    this.recentProvider = recentProvider;
    this.memberProvider = memberProvider;
  }

  // Injects every provided dependency into the activity's fields.
  @Override
  public void injectMembers(ShareContactActivity instance) {
    // Checked first, so a null activity throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A get() that throws leaves the later fields unassigned.
    instance.contactPresenter = contactProvider.get();
    instance.sessionManager = recentProvider.get();
    instance.contactPicker = memberProvider.get();
  }

  public static MembersInjector<ShareContactActivity> create(
      Provider<ActivityNavigator> contactProvider,
      Provider<AppInfoRepository> recentProvider,
      Provider<ShareHelper> memberProvider) {
    return new ShareContactActivityInjector(contactProvider, recentProvider, memberProvider);
  }

  /**
   * No null check here; get() still runs before a null instance throws.
   */
  public static void injectRecentProvider(ShareContactActivity instance,
      Provider<AppInfoRepository> recentProvider) {
    instance.sessionManager = recentProvider.get();
  }

  public static void injectContactProvider(ShareContactActivity instance,
      Provider<ActivityNavigator> contactProvider) {
    instance.contactPresenter = contactProvider.get();
  }

  public static void injectMemberProvider(ShareContactActivity instance,
      Provider<ShareHelper> memberProvider) {
    instance.contactPicker = memberProvider.get();
  }
}
