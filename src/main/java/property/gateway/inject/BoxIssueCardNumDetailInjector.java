package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.BoxIssueCardNumDetailFragment;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;
import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * The three providers feed presenter (ActivityNavigator), data (BoxRemoteApi) and model (CardApi)
 * on BoxIssueCardNumDetailFragment.
 */
public final class BoxIssueCardNumDetailInjector implements MembersInjector<BoxIssueCardNumDetailFragment> {
  private final Provider<ActivityNavigator> presenterProvider;

  private final Provider<BoxRemoteApi> dataProvider;

  private final Provider<CardApi> modelProvider;
    public BoxIssueCardNumDetailInjector
            (
      Provider<ActivityNavigator> presenterProvider,
      Provider<BoxRemoteApi> dataProvider,
      Provider<CardApi> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * A null target throws NullPointerException. Otherwise each provider's get() runs once per call.
   */
  @Override
  public void injectMembers(BoxIssueCardNumDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigator = presenterProvider.get();
    instance.remoteApi = dataProvider.get();
    instance.cardApi = modelProvider.get();
  }

  public static MembersInjector<BoxIssueCardNumDetailFragment> create(Provider<ActivityNavigator> presenterProvider, Provider<BoxRemoteApi> dataProvider, Provider<CardApi> modelProvider) {
    return new BoxIssueCardNumDetailInjector(presenterProvider, dataProvider, modelProvider);
  }

  /**
   * Each static setter fills one field and skips the null check, so a null instance fails at the
   * assignment.
   */
  public static void injectData(BoxIssueCardNumDetailFragment instance, Provider<BoxRemoteApi> dataProvider) {
    instance.remoteApi = dataProvider.get();
  }

  public static void injectPresenter(BoxIssueCardNumDetailFragment instance, Provider<ActivityNavigator> presenterProvider) {
    instance.navigator = presenterProvider.get();
  }

  public static void injectModel(BoxIssueCardNumDetailFragment instance, Provider<CardApi> modelProvider) {
    instance.cardApi = modelProvider.get();
  }
}
