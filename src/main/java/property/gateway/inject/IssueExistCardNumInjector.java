package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.IssueExistCardNumFragment;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;
import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Maps modelProvider (CardApi) to cardPresenter and dataProvider (BoxRemoteApi) to issuePresenter
 * on IssueExistCardNumFragment.
 */
public final class IssueExistCardNumInjector implements MembersInjector<IssueExistCardNumFragment>
{
  private final Provider<CardApi> modelProvider;

  private final Provider<BoxRemoteApi> dataProvider;

  /**
   * The constructor takes modelProvider first, then dataProvider, matching create.
   */
  public IssueExistCardNumInjector(
      Provider<CardApi> modelProvider,
      Provider<BoxRemoteApi> dataProvider) {
    this.modelProvider = modelProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * A null target throws before either provider is read.
   */
  @Override
  public void injectMembers(IssueExistCardNumFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardPresenter = modelProvider.get();
    instance.issuePresenter = dataProvider.get();
  }

  public static MembersInjector<IssueExistCardNumFragment> create(Provider<CardApi> modelProvider, Provider<BoxRemoteApi> dataProvider) {
    return new IssueExistCardNumInjector(modelProvider, dataProvider);
  }

  public static void injectData(IssueExistCardNumFragment instance, Provider<BoxRemoteApi> dataProvider) {
    instance.issuePresenter = dataProvider.get();
  }

  public static void injectModel(IssueExistCardNumFragment instance, Provider<CardApi> modelProvider) {
    instance.cardPresenter = modelProvider.get();
  }
}
