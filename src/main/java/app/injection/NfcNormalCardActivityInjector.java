/*
 * Wires dependencies into an NfcNormalCardActivity through the Dagger MembersInjector contract.
 * create() or the constructor stores eight javax.inject providers. injectMembers(instance) then
 * pulls one object from each provider and writes it to the activity field of the same stem. The
 * static inject methods do the same for one field at a time and need no injector instance. The
 * fields are the only state: they are set once at construction, and each get() call then decides
 * whether a fresh or a shared object is handed out.
 */
package app.injection;

import app.presenter2.BuildingPresenter;

import app.nfc.write.CardWritePresenter;

import com.beltabex.qrcloud.view.activity.nfc.normal.NfcNormalCardActivity;

import dagger.MembersInjector;

import app.navigation.ActivityNavigator;

import app.presenter.CommunityCountPresenter;
import app.presenter.MacListPresenter;

import rcu.remote.CommunityRepository2;
import rcu.remote.RcuWifiAccessRepository;
import rcu.remote.RoomAccessRepository;

import javax.inject.Provider;

/**
 * Fills the eight injected fields of an NfcNormalCardActivity from the providers given at
 * construction, each from the provider named after it.
 */
public final class NfcNormalCardActivityInjector implements MembersInjector<NfcNormalCardActivity> {
  /**
   * The providers are stored exactly as given, with no null check. A null provider only shows up
   * later, as a NullPointerException when injectMembers or the matching static method calls get().
   */
  public final Provider<BuildingPresenter> issuePresenterProvider;

  public final Provider<CommunityRepository2> communityRepositoryProvider;

  public final Provider<CardWritePresenter> nfcWritePresenterProvider;

  public final Provider<MacListPresenter> lockPresenterProvider;

  public final Provider<CommunityCountPresenter> wifiPresenterProvider;

  public final Provider<ActivityNavigator> cycleNavigatorProvider;

  public final Provider<RoomAccessRepository> cycleRepositoryProvider;

  public final Provider<RcuWifiAccessRepository> keyRepositoryProvider;

  /**
   * The eight parameter types all differ, so passing the providers in a different order fails to
   * compile rather than crossing two fields.
   */
  public NfcNormalCardActivityInjector(
      Provider<BuildingPresenter> issuePresenterProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<CardWritePresenter> nfcWritePresenterProvider, Provider<MacListPresenter> lockPresenterProvider, Provider<CommunityCountPresenter> wifiPresenterProvider, Provider<ActivityNavigator> cycleNavigatorProvider, Provider<RoomAccessRepository> cycleRepositoryProvider, Provider<RcuWifiAccessRepository> keyRepositoryProvider) {
    this.issuePresenterProvider = issuePresenterProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.nfcWritePresenterProvider = nfcWritePresenterProvider;
    this.lockPresenterProvider = lockPresenterProvider;
    this.wifiPresenterProvider = wifiPresenterProvider;
    this.cycleNavigatorProvider = cycleNavigatorProvider;
    this.cycleRepositoryProvider = cycleRepositoryProvider;
    this.keyRepositoryProvider = keyRepositoryProvider;
  }

  @Override
  public void injectMembers(NfcNormalCardActivity instance) {
    // This check runs before any provider, so a null instance causes no get() call and no side
    // effect in any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs once, in field order from issuePresenter down to keyRepository. If, say, the
    // third provider (nfcWritePresenterProvider) throws, issuePresenter and communityRepository
    // are already set and the remaining six fields keep their prior values.
    instance.issuePresenter = issuePresenterProvider.get();
    instance.communityRepository = communityRepositoryProvider.get();
    instance.nfcWritePresenter = nfcWritePresenterProvider.get();
    instance.lockPresenter = lockPresenterProvider.get();
    instance.wifiPresenter = wifiPresenterProvider.get();
    instance.cycleNavigator = cycleNavigatorProvider.get();
    instance.cycleRepository = cycleRepositoryProvider.get();
    instance.keyRepository = keyRepositoryProvider.get();
  }

  /**
   * This builds the same injector as the constructor but returns it as the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<NfcNormalCardActivity> create(
      Provider<BuildingPresenter> issuePresenterProvider, Provider<CommunityRepository2> communityRepositoryProvider, Provider<CardWritePresenter> nfcWritePresenterProvider, Provider<MacListPresenter> lockPresenterProvider, Provider<CommunityCountPresenter> wifiPresenterProvider, Provider<ActivityNavigator> cycleNavigatorProvider, Provider<RoomAccessRepository> cycleRepositoryProvider, Provider<RcuWifiAccessRepository> keyRepositoryProvider) {
    return new NfcNormalCardActivityInjector(issuePresenterProvider, communityRepositoryProvider, nfcWritePresenterProvider, lockPresenterProvider, wifiPresenterProvider, cycleNavigatorProvider, cycleRepositoryProvider, keyRepositoryProvider);
  }

  /**
   * Each static method sets just its own field and leaves the other seven unchanged. None checks
   * for null, so a null instance still triggers get() before the assignment throws a
   * NullPointerException.
   */
  public static void injectNfcWritePresenter(NfcNormalCardActivity instance, Provider<CardWritePresenter> nfcWritePresenterProvider) {
    instance.nfcWritePresenter = nfcWritePresenterProvider.get();
  }

  public static void injectCommunityRepository(NfcNormalCardActivity instance, Provider<CommunityRepository2> communityRepositoryProvider) {
    instance.communityRepository = communityRepositoryProvider.get();
  }

  public static void injectWifiPresenter(NfcNormalCardActivity instance, Provider<CommunityCountPresenter> wifiPresenterProvider) {
    instance.wifiPresenter = wifiPresenterProvider.get();
  }

  public static void injectLockPresenter(NfcNormalCardActivity instance, Provider<MacListPresenter> lockPresenterProvider) {
    instance.lockPresenter = lockPresenterProvider.get();
  }

  public static void injectCycleNavigator(NfcNormalCardActivity instance, Provider<ActivityNavigator> cycleNavigatorProvider) {
    instance.cycleNavigator = cycleNavigatorProvider.get();
  }

  public static void injectIssuePresenter(NfcNormalCardActivity instance, Provider<BuildingPresenter> issuePresenterProvider) {
    instance.issuePresenter = issuePresenterProvider.get();
  }

  public static void injectKeyRepository(NfcNormalCardActivity instance, Provider<RcuWifiAccessRepository> keyRepositoryProvider) {
    instance.keyRepository = keyRepositoryProvider.get();
  }

  public static void injectCycleRepository(NfcNormalCardActivity instance, Provider<RoomAccessRepository> cycleRepositoryProvider) {
    instance.cycleRepository = cycleRepositoryProvider.get();
  }
}
