package app.injection.nfcqrarj45;

import app.nfc.write.CardWritePresenter;
import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.qra.NfcQraRJ45CardActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import rcu.remote.CommunityRepository2;

import javax.inject.Provider;

/**
 * Fills four fields of NfcQraRJ45CardActivity. Field names do not match provider names: cardIssuer
 * comes from presenterProvider, issuePresenter from dataSourceProvider, ownerSelector from
 * settingsProvider, endTimeRepository from sessionProvider.
 */
public final class NfcQraRJ45CardActivityMembersInjector implements MembersInjector<NfcQraRJ45CardActivity> {
  public final Provider<CardWritePresenter> presenterProvider;

  public final Provider<MacListPresenter> dataSourceProvider;

  public final Provider<ActivityNavigator> settingsProvider;

  public final Provider<CommunityRepository2> sessionProvider;

  public NfcQraRJ45CardActivityMembersInjector(Provider<CardWritePresenter> presenterProvider, Provider<MacListPresenter> dataSourceProvider, Provider<ActivityNavigator> settingsProvider, Provider<CommunityRepository2> sessionProvider) {
    this.presenterProvider = presenterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(NfcQraRJ45CardActivity instance) {
    // The null check comes first, so no provider is called for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one after another, so if a provider throws, the fields after it stay unset.
    instance.cardIssuer = presenterProvider.get();
    instance.issuePresenter = dataSourceProvider.get();
    instance.ownerSelector = settingsProvider.get();
    instance.endTimeRepository = sessionProvider.get();
  }

  /**
   * Each argument has a different Provider type parameter, so passing them in the wrong order
   * fails to compile.
   */
  public static MembersInjector<NfcQraRJ45CardActivity> create(Provider<CardWritePresenter> presenterProvider, Provider<MacListPresenter> dataSourceProvider, Provider<ActivityNavigator> settingsProvider, Provider<CommunityRepository2> sessionProvider) {
    return new NfcQraRJ45CardActivityMembersInjector(presenterProvider, dataSourceProvider, settingsProvider, sessionProvider);
  }

  public static void injectCardIssuer(NfcQraRJ45CardActivity instance, Provider<CardWritePresenter> presenterProvider) {
    instance.cardIssuer = presenterProvider.get();
  }

  public static void injectIssuePresenter(NfcQraRJ45CardActivity instance, Provider<MacListPresenter> dataSourceProvider) {
    instance.issuePresenter = dataSourceProvider.get();
  }

  public static void injectOwnerSelector(NfcQraRJ45CardActivity instance, Provider<ActivityNavigator> settingsProvider) {
    instance.ownerSelector = settingsProvider.get();
  }

  public static void injectEndTimeRepository(NfcQraRJ45CardActivity instance, Provider<CommunityRepository2> sessionProvider) {
    instance.endTimeRepository = sessionProvider.get();
  }
}
