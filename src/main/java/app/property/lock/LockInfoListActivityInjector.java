package app.property.lock;

import app.presenter.LockInfoPresenter;

import com.beltabex.qrcloud.view.activity.property.lock_info.LockInfoListActivity;

import app.presenter2.BuildingPresenter;

import rcu.remote.DoorLockApi;
import rcu.remote.LockCardRepository2;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.navigation.ActivityNavigator;

/**
 * Each injection calls get() once on each of the five providers, in order first to fifth. Any side
 * effects of those calls happen in that order.
 */
public final class LockInfoListActivityInjector implements MembersInjector<LockInfoListActivity> {
  public final Provider<BuildingPresenter> firstProvider;

  public final Provider<DoorLockApi> secondProvider;

  public final Provider<LockCardRepository2> thirdProvider;

  public final Provider<LockInfoPresenter> fourthProvider;

  public final Provider<ActivityNavigator> fifthProvider;

  public LockInfoListActivityInjector(Provider<BuildingPresenter> firstProvider,
      Provider<DoorLockApi> secondProvider, Provider<LockCardRepository2> thirdProvider,
      Provider<LockInfoPresenter> fourthProvider, Provider<ActivityNavigator> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public void injectMembers(LockInfoListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field names do not match the provider types. BuildingPresenter fills lockListPresenter,
    // DoorLockApi fills doorLockApi, LockCardRepository2 fills lockInfoApi, LockInfoPresenter
    // fills bleManager, and ActivityNavigator fills lockUpdateHelper.
    instance.lockListPresenter = firstProvider.get();
    instance.doorLockApi = secondProvider.get();
    instance.lockInfoApi = thirdProvider.get();
    instance.bleManager = fourthProvider.get();
    instance.navigator = fifthProvider.get();
  }

  public static MembersInjector<LockInfoListActivity> create(
      Provider<BuildingPresenter> firstProvider, Provider<DoorLockApi> secondProvider,
      Provider<LockCardRepository2> thirdProvider, Provider<LockInfoPresenter> fourthProvider,
      Provider<ActivityNavigator> fifthProvider) {
      // The arguments keep the constructor's order, which fixes the order in which injectMembers
      // calls get().
      return new LockInfoListActivityInjector(
        firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * Each static injector sets one field and has no null check. A null instance still calls get()
   * before the assignment throws NullPointerException.
   */
  public static void injectFourthProvider(LockInfoListActivity instance,
      Provider<LockInfoPresenter> fourthProvider) {
    instance.bleManager = fourthProvider.get();
  }

  public static void injectSecondProvider(LockInfoListActivity instance,
      Provider<DoorLockApi> secondProvider) {
    instance.doorLockApi = secondProvider.get();
  }

  public static void injectThirdProvider(LockInfoListActivity instance,
      Provider<LockCardRepository2> thirdProvider) {
    instance.lockInfoApi = thirdProvider.get();
  }

  public static void injectFifthProvider(LockInfoListActivity instance,
      Provider<ActivityNavigator> fifthProvider) {
    instance.navigator = fifthProvider.get();
  }

  public static void injectFirstProvider(LockInfoListActivity instance,
      Provider<BuildingPresenter> provider) {
    instance.lockListPresenter = provider.get();
  }
}
