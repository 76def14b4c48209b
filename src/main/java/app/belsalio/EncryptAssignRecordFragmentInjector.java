/*
 * Sets the assign-record fragment's navigator from an ActivityNavigator provider. This happens
 * either through an injector made by create and its injectMembers, or through the static
 * injectNavigator helper, which does the same field write for a caller that already has the
 * fragment and the provider.
 */
package app.belsalio;

import com.beltabex.qrcloud.view.activity.encrypt_buy.record.EncryptAssignRecordFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.ActivityNavigator;

/**
 * Dagger members injector that fills the fragment's navigator field with the ActivityNavigator the
 * provider returns.
 */
public final class EncryptAssignRecordFragmentInjector implements MembersInjector<EncryptAssignRecordFragment> {

  public final Provider<ActivityNavigator> navigatorProvider;

  public EncryptAssignRecordFragmentInjector(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(EncryptAssignRecordFragment instance) {
    // A null fragment is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<EncryptAssignRecordFragment> create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new EncryptAssignRecordFragmentInjector(navigatorProvider);
  }

  /**
   * There is no null check here: with a null fragment the provider's get still runs, and then the
   * field write throws.
   */
  public static void injectNavigator(EncryptAssignRecordFragment instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }
}
