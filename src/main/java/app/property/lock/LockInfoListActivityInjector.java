/*
 * Dagger members injector for the lock info list activity, which fills five fields from five
 * providers. create() and the constructor take the providers in the same fixed order as the fields
 * they fill. injectMembers sets all five, while each static helper sets only one.
 */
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
 * Each injection calls get() once on every provider, so whether activities share these objects
 * depends on each provider's scope.
 */
public final class LockInfoListActivityInjector implements MembersInjector<LockInfoListActivity> {
  public final Provider<BuildingPresenter> lockListPresenterProvider;

  public final Provider<DoorLockApi> doorLockApiProvider;

  public final Provider<LockCardRepository2> lockInfoApiProvider;

  public final Provider<LockInfoPresenter> lockInfoPresenterProvider;

  public final Provider<ActivityNavigator> navigatorProvider;

  /**
   * The parameter order is BuildingPresenter, DoorLockApi, LockCardRepository2, LockInfoPresenter,
   * ActivityNavigator. Callers of create() must pass them in this order, since several share no
   * type that would catch a swap.
   */
  public LockInfoListActivityInjector(Provider<BuildingPresenter> lockListPresenterProvider,
      Provider<DoorLockApi> doorLockApiProvider, Provider<LockCardRepository2> lockInfoApiProvider,
      Provider<LockInfoPresenter> lockInfoPresenterProvider, Provider<ActivityNavigator> navigatorProvider) {
    this.lockListPresenterProvider = lockListPresenterProvider;
    this.doorLockApiProvider = doorLockApiProvider;
    this.lockInfoApiProvider = lockInfoApiProvider;
    this.lockInfoPresenterProvider = lockInfoPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(LockInfoListActivity instance) {
    // A null activity throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field names do not match the provider types. BuildingPresenter fills lockListPresenter,
    // DoorLockApi fills doorLockApi, LockCardRepository2 fills lockInfoApi, LockInfoPresenter
    // fills lockInfoPresenter, and ActivityNavigator fills navigator.
    instance.lockListPresenter = lockListPresenterProvider.get();
    // Fields are set in sequence. If one provider throws, the fields after it stay unset while the
    // earlier ones keep their values.
    instance.doorLockApi = doorLockApiProvider.get();
    instance.lockInfoApi = lockInfoApiProvider.get();
    instance.lockInfoPresenter = lockInfoPresenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Only builds the injector. No provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<LockInfoListActivity> create(
      Provider<BuildingPresenter> lockListPresenterProvider, Provider<DoorLockApi> doorLockApiProvider,
      Provider<LockCardRepository2> lockInfoApiProvider, Provider<LockInfoPresenter> lockInfoPresenterProvider,
      Provider<ActivityNavigator> navigatorProvider) {
      return new LockInfoListActivityInjector(
        lockListPresenterProvider, doorLockApiProvider, lockInfoApiProvider, lockInfoPresenterProvider, navigatorProvider);
  }

  /**
   * The five static helpers each set one field with no null check. Calling them one by one matches
   * injectMembers only when all five are used.
   */
  public static void injectLockInfoPresenter(LockInfoListActivity instance,
      Provider<LockInfoPresenter> lockInfoPresenterProvider) {
    instance.lockInfoPresenter = lockInfoPresenterProvider.get();
  }

  public static void injectDoorLockApi(LockInfoListActivity instance,
      Provider<DoorLockApi> doorLockApiProvider) {
    instance.doorLockApi = doorLockApiProvider.get();
  }

  public static void injectLockInfoApi(LockInfoListActivity instance,
      Provider<LockCardRepository2> lockInfoApiProvider) {
    instance.lockInfoApi = lockInfoApiProvider.get();
  }

  public static void injectNavigator(LockInfoListActivity instance,
      Provider<ActivityNavigator> navigatorProvider) {
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Fills the lockListPresenter field from a BuildingPresenter provider, as injectMembers does.
   */
  public static void injectLockListPresenter(LockInfoListActivity instance,
      Provider<BuildingPresenter> provider) {
    instance.lockListPresenter = provider.get();
  }
}
