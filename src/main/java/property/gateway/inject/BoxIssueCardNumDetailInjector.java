/*
 * Injects three dependencies into BoxIssueCardNumDetailFragment through Dagger: a navigator, a
 * BoxRemoteApi into remoteApi and a CardApi into cardApi. The constructor keeps the three
 * providers. injectMembers checks the fragment for null and then reads each provider once, in the
 * order navigator, remoteApi, cardApi. The static methods set one field each.
 */
package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumDetailFragment;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;
import rcu.remote.CardApi;

import javax.inject.Provider;

public final class BoxIssueCardNumDetailInjector implements MembersInjector<BoxIssueCardNumDetailFragment> {
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<BoxRemoteApi> remoteApiProvider;

  private final Provider<CardApi> cardApiProvider;
    /**
     * Argument order is navigator, remote API, card API, the same as in create. Because the
     * provider types differ, swapping the two API providers does not compile.
     */
    public BoxIssueCardNumDetailInjector
            (
      Provider<ActivityNavigator> navigatorProvider,
      Provider<BoxRemoteApi> remoteApiProvider,
      Provider<CardApi> cardApiProvider) {
    this.navigatorProvider = navigatorProvider;
    this.remoteApiProvider = remoteApiProvider;
    this.cardApiProvider = cardApiProvider;
  }

  @Override
  public void injectMembers(BoxIssueCardNumDetailFragment instance) {
    // This throws before any provider is read, so a null target leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = navigatorProvider.get();
    instance.remoteApi = remoteApiProvider.get();
    instance.cardApi = cardApiProvider.get();
  }

  public static MembersInjector<BoxIssueCardNumDetailFragment> create(Provider<ActivityNavigator> navigatorProvider, Provider<BoxRemoteApi> remoteApiProvider, Provider<CardApi> cardApiProvider) {
    return new BoxIssueCardNumDetailInjector(navigatorProvider, remoteApiProvider, cardApiProvider);
  }

  /**
   * The static setters do no null check and read their provider on every call.
   */
  public static void injectRemoteApi(BoxIssueCardNumDetailFragment instance, Provider<BoxRemoteApi> remoteApiProvider) {
    instance.remoteApi = remoteApiProvider.get();
  }

  public static void injectNavigator(BoxIssueCardNumDetailFragment instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectCardApi(BoxIssueCardNumDetailFragment instance, Provider<CardApi> cardApiProvider) {
    instance.cardApi = cardApiProvider.get();
  }
}
