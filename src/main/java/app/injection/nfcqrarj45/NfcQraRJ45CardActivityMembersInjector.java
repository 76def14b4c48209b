/*
 * Dagger members injector for NfcQraRJ45CardActivity, run after the activity object exists.
 * injectMembers checks for null and then asks the four providers in turn, one get() each, and
 * writes the results into the activity's fields. The four static helpers do the same for a single
 * field without building an injector, and create wraps the providers in a new injector. Each field
 * has the type of its provider: ownerSelector is an ActivityNavigator and endTimeRepository a
 * CommunityRepository2. A field's type and its provider must therefore change together.
 */
package app.injection.nfcqrarj45;

import app.nfc.write.CardWritePresenter;
import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.qra.NfcQraRJ45CardActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills four fields of NfcQraRJ45CardActivity: cardIssuer
 * comes from cardIssuerProvider, issuePresenter from issuePresenterProvider, ownerSelector from
 * ownerSelectorProvider, endTimeRepository from endTimeRepositoryProvider.
 */
public final class NfcQraRJ45CardActivityMembersInjector implements MembersInjector<NfcQraRJ45CardActivity> {
  public final Provider<CardWritePresenter> cardIssuerProvider;

  public final Provider<MacListPresenter> issuePresenterProvider;

  public final Provider<ActivityNavigator> ownerSelectorProvider;

  public final Provider<CommunityRepository2> endTimeRepositoryProvider;

  /**
   * Keeps the four providers as given. Nothing is resolved until injection, so building the
   * injector creates no dependency.
   */
  public NfcQraRJ45CardActivityMembersInjector(Provider<CardWritePresenter> cardIssuerProvider, Provider<MacListPresenter> issuePresenterProvider, Provider<ActivityNavigator> ownerSelectorProvider, Provider<CommunityRepository2> endTimeRepositoryProvider) {
    this.cardIssuerProvider = cardIssuerProvider;
    this.issuePresenterProvider = issuePresenterProvider;
    this.ownerSelectorProvider = ownerSelectorProvider;
    this.endTimeRepositoryProvider = endTimeRepositoryProvider;
  }

  /**
   * The null check comes first, so a null activity fails before any provider is called. After that
   * the fields are set in declaration order, and a provider that throws leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(NfcQraRJ45CardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardIssuer = cardIssuerProvider.get();
    instance.issuePresenter = issuePresenterProvider.get();
    instance.ownerSelector = ownerSelectorProvider.get();
    instance.endTimeRepository = endTimeRepositoryProvider.get();
  }

  public static MembersInjector<NfcQraRJ45CardActivity> create(Provider<CardWritePresenter> cardIssuerProvider, Provider<MacListPresenter> issuePresenterProvider, Provider<ActivityNavigator> ownerSelectorProvider, Provider<CommunityRepository2> endTimeRepositoryProvider) {
    return new NfcQraRJ45CardActivityMembersInjector(cardIssuerProvider, issuePresenterProvider, ownerSelectorProvider, endTimeRepositoryProvider);
  }

  public static void injectCardIssuer(NfcQraRJ45CardActivity instance, Provider<CardWritePresenter> cardIssuerProvider) {
    instance.cardIssuer = cardIssuerProvider.get();
  }

  public static void injectIssuePresenter(NfcQraRJ45CardActivity instance, Provider<MacListPresenter> issuePresenterProvider) {
    instance.issuePresenter = issuePresenterProvider.get();
  }

  public static void injectOwnerSelector(NfcQraRJ45CardActivity instance, Provider<ActivityNavigator> ownerSelectorProvider) {
    instance.ownerSelector = ownerSelectorProvider.get();
  }

  public static void injectEndTimeRepository(NfcQraRJ45CardActivity instance, Provider<CommunityRepository2> endTimeRepositoryProvider) {
    instance.endTimeRepository = endTimeRepositoryProvider.get();
  }
}
