package app.valvinix;

import com.beltabex.qrcloud.view.activity.nfc.multiple.IssueValviNixActivity;

import app.navigation.ActivityNavigator;
import app.nfc.write.CardWritePresenter;
import app.presenter2.BuildingPresenter;

import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four injected fields of the issue activity. Provider names differ from field names, so
 * keep the pairing shown in injectMembers.
 */
public final class IssueValviNixMembersInjector implements MembersInjector<IssueValviNixActivity> {
  public final Provider<CardWritePresenter> presenterProvider;

  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public final Provider<BuildingPresenter> cardServiceProvider;

  public final Provider<ActivityNavigator> userSessionProvider;

  public IssueValviNixMembersInjector(Provider<CardWritePresenter> presenterProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<BuildingPresenter> cardServiceProvider, Provider<ActivityNavigator> userSessionProvider) {
    this.presenterProvider = presenterProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public void injectMembers(IssueValviNixActivity instance) {
    // A null activity fails here, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenterProvider fills cardWriter, communityRepositoryProvider fills keyService,
    // cardServiceProvider fills roomPresenter, and userSessionProvider fills navigator.
    instance.cardWriter = presenterProvider.get();
    instance.keyService = communityRepositoryProvider.get();
    instance.roomPresenter = cardServiceProvider.get();
    instance.navigator = userSessionProvider.get();
  }

  public static MembersInjector<IssueValviNixActivity> create(Provider<CardWritePresenter> presenterProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<BuildingPresenter> cardServiceProvider, Provider<ActivityNavigator> userSessionProvider) {
      return new IssueValviNixMembersInjector(presenterProvider, communityRepositoryProvider, cardServiceProvider, userSessionProvider);
  }

  /**
   * Each static setter writes the same field as its line in injectMembers, with no null check on
   * the activity.
   */
  public static void injectPresenter(IssueValviNixActivity instance, Provider<CardWritePresenter> presenterProvider) {
    instance.cardWriter = presenterProvider.get();
  }

  public static void injectCommunityRepository(IssueValviNixActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.keyService = communityRepositoryProvider.get();
  }

  public static void injectUserSession(IssueValviNixActivity instance, Provider<ActivityNavigator> userSessionProvider) {
    instance.navigator = userSessionProvider.get();
  }

  public static void injectCardService(IssueValviNixActivity instance, Provider<BuildingPresenter> cardServiceProvider) {
    instance.roomPresenter = cardServiceProvider.get();
  }
}
