package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.IssueExistCardNumFragment;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;
import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Maps cardPresenterProvider (CardApi) to cardApi and issuePresenterProvider (BoxRemoteApi) to boxApi
 * on IssueExistCardNumFragment.
 */
public final class IssueExistCardNumInjector implements MembersInjector<IssueExistCardNumFragment>
{
  private final Provider<CardApi> cardPresenterProvider;

  private final Provider<BoxRemoteApi> issuePresenterProvider;

  /**
   * The constructor takes cardPresenterProvider first, then issuePresenterProvider, matching create.
   */
  public IssueExistCardNumInjector(
      Provider<CardApi> cardPresenterProvider,
      Provider<BoxRemoteApi> issuePresenterProvider) {
    this.cardPresenterProvider = cardPresenterProvider;
    this.issuePresenterProvider = issuePresenterProvider;
  }

  /**
   * A null target throws before either provider is read.
   */
  @Override
  public void injectMembers(IssueExistCardNumFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardApi = cardPresenterProvider.get();
    instance.boxApi = issuePresenterProvider.get();
  }

  public static MembersInjector<IssueExistCardNumFragment> create(Provider<CardApi> cardPresenterProvider, Provider<BoxRemoteApi> issuePresenterProvider) {
    return new IssueExistCardNumInjector(cardPresenterProvider, issuePresenterProvider);
  }

  public static void injectIssuePresenter(IssueExistCardNumFragment instance, Provider<BoxRemoteApi> issuePresenterProvider) {
    instance.boxApi = issuePresenterProvider.get();
  }

  public static void injectCardPresenter(IssueExistCardNumFragment instance, Provider<CardApi> cardPresenterProvider) {
    instance.cardApi = cardPresenterProvider.get();
  }
}
