/*
 * Sets the two API fields of IssueExistCardNumFragment through Dagger member injection. The
 * providers are fixed at construction. Each injectMembers call checks the fragment for null and
 * then reads the card API provider before the box API provider. The static setters assign one
 * field each without a null check.
 */
package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.IssueExistCardNumFragment;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;
import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Maps cardApiProvider (CardApi) to cardApi and boxApiProvider (BoxRemoteApi) to boxApi
 * on IssueExistCardNumFragment.
 */
public final class IssueExistCardNumInjector implements MembersInjector<IssueExistCardNumFragment>
{
  private final Provider<CardApi> cardApiProvider;

  private final Provider<BoxRemoteApi> boxApiProvider;

  /**
   * The constructor takes cardApiProvider first, then boxApiProvider, matching create.
   */
  public IssueExistCardNumInjector(
      Provider<CardApi> cardApiProvider,
      Provider<BoxRemoteApi> boxApiProvider) {
    this.cardApiProvider = cardApiProvider;
    this.boxApiProvider = boxApiProvider;
  }

  @Override
  public void injectMembers(IssueExistCardNumFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardApi = cardApiProvider.get();
    // Each call reads the providers again, so injecting the same fragment twice replaces both
    // fields with whatever the providers return at that time.
    instance.boxApi = boxApiProvider.get();
  }

  public static MembersInjector<IssueExistCardNumFragment> create(Provider<CardApi> cardApiProvider, Provider<BoxRemoteApi> boxApiProvider) {
    return new IssueExistCardNumInjector(cardApiProvider, boxApiProvider);
  }

  /**
   * This can be used without an injector instance; a null fragment throws NullPointerException
   * here.
   */
  public static void injectBoxApi(IssueExistCardNumFragment instance, Provider<BoxRemoteApi> boxApiProvider) {
    instance.boxApi = boxApiProvider.get();
  }

  public static void injectCardApi(IssueExistCardNumFragment instance, Provider<CardApi> cardApiProvider) {
    instance.cardApi = cardApiProvider.get();
  }
}
