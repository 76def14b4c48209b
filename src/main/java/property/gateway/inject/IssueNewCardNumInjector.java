/*
 * Performs Dagger member injection for IssueNewCardNumFragment, using three providers captured by
 * the constructor. injectMembers throws on a null fragment; otherwise it fills the navigator and
 * the two API fields in declaration order, with one get per provider. create forwards to the
 * constructor, and each of the three static methods sets one field without the null check.
 */
package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.IssueNewCardNumFragment;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;
import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Maps ownerNavigatorProvider to ownerNavigator, boxApiProvider (BoxRemoteApi) to boxApi and
 * cardApiProvider (CardApi) to cardApi on IssueNewCardNumFragment.
 */
public final class IssueNewCardNumInjector implements MembersInjector<IssueNewCardNumFragment> {
  private final Provider<ActivityNavigator> ownerNavigatorProvider;

  private final Provider<BoxRemoteApi> boxApiProvider;

  private final Provider<CardApi> cardApiProvider;

  /**
   * The parameters follow the same order as in create. Because the three provider types differ, a
   * swapped argument fails to compile rather than filling the wrong field.
   */
  public IssueNewCardNumInjector(
      Provider<ActivityNavigator> ownerNavigatorProvider,
      Provider<BoxRemoteApi> boxApiProvider,
      Provider<CardApi> cardApiProvider) {
    this.ownerNavigatorProvider = ownerNavigatorProvider;
    this.boxApiProvider = boxApiProvider;
    this.cardApiProvider = cardApiProvider;
  }

  @Override
  public void injectMembers(IssueNewCardNumFragment instance) {
    if (instance == null) {
      // This throws before any provider is read, so a failed injection leaves the providers
      // unused.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ownerNavigator = ownerNavigatorProvider.get();
    instance.boxApi = boxApiProvider.get();
    instance.cardApi = cardApiProvider.get();
  }

  public static MembersInjector<IssueNewCardNumFragment> create(Provider<ActivityNavigator> ownerNavigatorProvider, Provider<BoxRemoteApi> boxApiProvider, Provider<CardApi> cardApiProvider) {
    return new IssueNewCardNumInjector(ownerNavigatorProvider, boxApiProvider, cardApiProvider);
  }

  /**
   * The static setters read their provider on each call; a null fragment throws
   * NullPointerException on the assignment.
   */
  public static void injectBoxApi(IssueNewCardNumFragment instance, Provider<BoxRemoteApi> boxApiProvider) {
    instance.boxApi = boxApiProvider.get();
  }

  public static void injectOwnerNavigator(IssueNewCardNumFragment instance, Provider<ActivityNavigator> ownerNavigatorProvider) {
    instance.ownerNavigator = ownerNavigatorProvider.get();
  }

  public static void injectCardApi(IssueNewCardNumFragment instance, Provider<CardApi> cardApiProvider) {
    instance.cardApi = cardApiProvider.get();
  }
}
