/*
 * Dagger members injector that fills the nine injected fields of QrpShareFragment, built through
 * create from one provider per field. injectMembers rejects a null instance, then calls each
 * provider once and assigns the results in a fixed order. The static inject methods set one field
 * each, for callers that need a single assignment.
 */
package app.share.injection;

import app.presenter.CommunityCountPresenter;
import app.presenter.QrpSharePresenter;

import com.beltabex.qrcloud.view.activity.card.share.QrpShareFragment;

import dagger.MembersInjector;
import app.navigation.ActivityNavigator;
import app.navigation.ShareHelper;
import rcu.remote.AppInfoRepository;
import rcu.remote.CardRepository;
import rcu.remote.CommunityRepository2;
import rcu.remote.PwdService;
import rcu.remote.SharedRepository;
import javax.inject.Provider;

/**
 * Each provider fills the field it is named after.
 */
public final class QrpShareFragmentMembersInjector implements MembersInjector<QrpShareFragment> {
  /**
   * Provider fields are final and set only by the constructor, so an injector keeps the same
   * providers for its whole life.
   */
  public final Provider<ActivityNavigator> navigatorProvider;
  public final Provider<ShareHelper> shareHelperProvider;
  public final Provider<QrpSharePresenter> qrpSharePresenterProvider;
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;
  public final Provider<CardRepository> cardRepositoryProvider;
  public final Provider<CommunityRepository2> communityRepositoryProvider;
  /**
   * Named passwordRemainRepoProvider but typed PwdService; it fills the fragment's
   * passwordRemainRepo.
   */
  public final Provider<PwdService> passwordRemainRepoProvider;
  public final Provider<SharedRepository> sharedRepositoryProvider;
  public final Provider<CommunityCountPresenter> communityCountPresenterProvider;

  /**
   * Takes the providers in declaration order; create passes them straight through, so its argument
   * order must match.
   */
  public QrpShareFragmentMembersInjector(Provider<ActivityNavigator> navigatorProvider, Provider<ShareHelper> shareHelperProvider, Provider<QrpSharePresenter> qrpSharePresenterProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<CardRepository> cardRepositoryProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<PwdService> passwordRemainRepoProvider, Provider<SharedRepository> sharedRepositoryProvider, Provider<CommunityCountPresenter> communityCountPresenterProvider) {  
    this.navigatorProvider = navigatorProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.qrpSharePresenterProvider = qrpSharePresenterProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.passwordRemainRepoProvider = passwordRemainRepoProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.communityCountPresenterProvider = communityCountPresenterProvider;
  }

  @Override
  public void injectMembers(QrpShareFragment instance) {
    // Checked before any provider runs, so a null instance triggers no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in this order on each injection; if one throws, the fields before it
    // are already assigned and the later ones keep their old values.
    instance.navigator = navigatorProvider.get();
    instance.shareHelper = shareHelperProvider.get();
    instance.qrpSharePresenter = qrpSharePresenterProvider.get();
    instance.appInfoRepository = appInfoRepositoryProvider.get();
    instance.cardRepository = cardRepositoryProvider.get();
    instance.communityRepository = communityRepositoryProvider.get();
    instance.passwordRemainRepo = passwordRemainRepoProvider.get();
    instance.sharedRepository = sharedRepositoryProvider.get();
    instance.communityCountPresenter = communityCountPresenterProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, taking the same nine providers in the same
   * order.
   */
  public static MembersInjector<QrpShareFragment> create(Provider<ActivityNavigator> navigatorProvider, Provider<ShareHelper> shareHelperProvider, Provider<QrpSharePresenter> qrpSharePresenterProvider, Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<CardRepository> cardRepositoryProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<PwdService> passwordRemainRepoProvider, Provider<SharedRepository> sharedRepositoryProvider, Provider<CommunityCountPresenter> communityCountPresenterProvider) {  
    return new QrpShareFragmentMembersInjector(navigatorProvider, shareHelperProvider, qrpSharePresenterProvider, appInfoRepositoryProvider, cardRepositoryProvider, communityRepositoryProvider, passwordRemainRepoProvider, sharedRepositoryProvider, communityCountPresenterProvider);
  }

  /**
   * Each static injector calls get() once and assigns one field; none checks for a null instance,
   * so null fails on the assignment.
   */
  public static void injectCardRepository(QrpShareFragment instance, Provider<CardRepository> cardRepositoryProvider) {
    instance.cardRepository = cardRepositoryProvider.get();
  }

  public static void injectAppInfoRepository(QrpShareFragment instance, Provider<AppInfoRepository> appInfoRepositoryProvider) {
    instance.appInfoRepository = appInfoRepositoryProvider.get();
  }

  /**
   * CommunityRepository2 is the type of the fragment's communityRepository field.
   */
  public static void injectCommunityRepository(QrpShareFragment instance, Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }

  /**
   * Sets the count presenter only; the share presenter is set by injectQrpSharePresenter.
   */
  public static void injectCommunityCountPresenter(QrpShareFragment instance, Provider<CommunityCountPresenter> communityCountPresenterProvider) {
    instance.communityCountPresenter = communityCountPresenterProvider.get();
  }

  /**
   * Assigns a PwdService to passwordRemainRepo.
   */
  public static void injectPasswordRemainRepo(QrpShareFragment instance, Provider<PwdService> passwordRemainRepoProvider) {
    instance.passwordRemainRepo = passwordRemainRepoProvider.get();
  }

  /**
   * Sets sharedRepository alone; the other fields keep their values.
   */
  public static void injectSharedRepository(QrpShareFragment instance, Provider<SharedRepository> sharedRepositoryProvider) {
    instance.sharedRepository = sharedRepositoryProvider.get();
  }

  /**
   * Sets the navigator alone; the other fields keep their values.
   */
  public static void injectNavigator(QrpShareFragment instance, Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * The presenter comes straight from the provider, so the provider decides whether fragments
   * share one.
   */
  public static void injectQrpSharePresenter(QrpShareFragment instance, Provider<QrpSharePresenter> qrpSharePresenterProvider) {
    instance.qrpSharePresenter = qrpSharePresenterProvider.get();
  }

  /**
   * Sets shareHelper alone, leaving the other eight fields as they are.
   */
  public static void injectShareHelper(QrpShareFragment instance, Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }
}
