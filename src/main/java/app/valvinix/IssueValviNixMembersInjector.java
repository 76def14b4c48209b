/*
 * Dagger members injector for IssueValviNixActivity that holds four providers. injectMembers pulls
 * from them in a fixed order: card writer, community repository, room presenter, navigator. The
 * static methods each set one field from a provider given at the call, so a caller can refill a
 * single field without touching the others; create wraps the four providers in a new injector.
 */
package app.valvinix;

import com.beltabex.qrcloud.view.activity.nfc.multiple.IssueValviNixActivity;

import app.navigation.ActivityNavigator;
import app.nfc.write.CardWritePresenter;
import app.presenter2.BuildingPresenter;

import rcu.remote.CommunityRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four injected fields of the issue activity, each from the provider named after it.
 */
public final class IssueValviNixMembersInjector implements MembersInjector<IssueValviNixActivity> {
  public final Provider<CardWritePresenter> cardWriterProvider;

  public final Provider<CommunityRepository2> communityRepositoryProvider;

  /**
   * Supplies a BuildingPresenter, which goes into the field called roomPresenter.
   */
  public final Provider<BuildingPresenter> roomPresenterProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers or a static method runs.
   */
  public IssueValviNixMembersInjector(Provider<CardWritePresenter> cardWriterProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<BuildingPresenter> roomPresenterProvider, Provider<ActivityNavigator> navigatorProvider) {
    this.cardWriterProvider = cardWriterProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.roomPresenterProvider = roomPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(IssueValviNixActivity instance) {
    // With a null activity no provider is consulted at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // cardWriterProvider fills cardWriter, communityRepositoryProvider fills communityRepository,
    // roomPresenterProvider fills roomPresenter, and navigatorProvider fills navigator.
    instance.cardWriter = cardWriterProvider.get();
    instance.communityRepository = communityRepositoryProvider.get();
    instance.roomPresenter = roomPresenterProvider.get();
    // Fetched last, so if any earlier get throws, navigator keeps its previous value.
    instance.navigator = navigatorProvider.get();
  }

  public static MembersInjector<IssueValviNixActivity> create(Provider<CardWritePresenter> cardWriterProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<BuildingPresenter> roomPresenterProvider, Provider<ActivityNavigator> navigatorProvider) {
      return new IssueValviNixMembersInjector(cardWriterProvider, communityRepositoryProvider, roomPresenterProvider, navigatorProvider);
  }

  public static void injectCardWriter(IssueValviNixActivity instance, Provider<CardWritePresenter> cardWriterProvider) {
    instance.cardWriter = cardWriterProvider.get();
  }

  public static void injectCommunityRepository(IssueValviNixActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }

  /**
   * Uses the provider argument, not this class's navigatorProvider field.
   */
  public static void injectNavigator(IssueValviNixActivity instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  public static void injectRoomPresenter(IssueValviNixActivity instance, Provider<BuildingPresenter> roomPresenterProvider) {
    instance.roomPresenter = roomPresenterProvider.get();
  }
}
