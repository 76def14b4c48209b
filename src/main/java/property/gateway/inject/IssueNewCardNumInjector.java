package property.gateway.inject;

import com.beltabex.qrcloud.view.activity.property.gateway.IssueNewCardNumFragment;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.BoxRemoteApi;
import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Maps presenterProvider to ownerNavigator, dataProvider (BoxRemoteApi) to cardRepository and
 * modelProvider (CardApi) to presenter on IssueNewCardNumFragment.
 */
public final class IssueNewCardNumInjector implements MembersInjector<IssueNewCardNumFragment> {
  private final Provider<ActivityNavigator> presenterProvider;

  private final Provider<BoxRemoteApi> dataProvider;

  private final Provider<CardApi> modelProvider;

  public IssueNewCardNumInjector(
      Provider<ActivityNavigator> presenterProvider,
      Provider<BoxRemoteApi> dataProvider,
      Provider<CardApi> modelProvider) {
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * A null target throws NullPointerException before any provider is read. Otherwise each
   * provider's get() runs once per injection.
   */
  @Override
  public void injectMembers(IssueNewCardNumFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ownerNavigator = presenterProvider.get();
    instance.cardRepository = dataProvider.get();
    instance.presenter = modelProvider.get();
  }

  public static MembersInjector<IssueNewCardNumFragment> create(Provider<ActivityNavigator> presenterProvider, Provider<BoxRemoteApi> dataProvider, Provider<CardApi> modelProvider) {
    return new IssueNewCardNumInjector(presenterProvider, dataProvider, modelProvider);
  }

  /**
   * Each static setter fills one field without the null check.
   */
  public static void injectData(IssueNewCardNumFragment instance, Provider<BoxRemoteApi> dataProvider) {
    instance.cardRepository = dataProvider.get();
  }

  public static void injectPresenter(IssueNewCardNumFragment instance, Provider<ActivityNavigator> presenterProvider) {
    instance.ownerNavigator = presenterProvider.get();
  }

  public static void injectModel(IssueNewCardNumFragment instance, Provider<CardApi> modelProvider) {
    instance.presenter = modelProvider.get();
  }
}
