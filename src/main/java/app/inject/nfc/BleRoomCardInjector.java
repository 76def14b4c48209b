/*
 * Fills the two injected fields of BleNonBeltabexRoomCardActivity from Dagger providers kept since
 * construction. injectMembers() sets both fields after a null check, and the two static helpers
 * each set one field with no check.
 */
package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.BleNonBeltabexRoomCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import dagger.MembersInjector;

import rcu.remote.CardApi;

import javax.inject.Provider;

/**
 * Injects BleNonBeltabexRoomCardActivity. service receives the CardApi and presenter receives the
 * NonBeltabexCardPresenter.
 */
public final class BleRoomCardInjector implements MembersInjector<BleNonBeltabexRoomCardActivity> {
  /**
   * The provider is stored rather than a resolved CardApi, so get() runs again on every injection
   * and the activity gets whatever the provider returns at that moment.
   */
  public final Provider<CardApi> serviceProvider;

  public final Provider<NonBeltabexCardPresenter> presenterProvider;

  public BleRoomCardInjector(
      Provider<CardApi> serviceProvider, Provider<NonBeltabexCardPresenter> presenterProvider) {
    this.serviceProvider = serviceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector around the given providers on each call, the same as calling the
   * constructor.
   */
  public static MembersInjector<BleNonBeltabexRoomCardActivity> create(
      Provider<CardApi> serviceProvider, Provider<NonBeltabexCardPresenter> presenterProvider) {
    return new BleRoomCardInjector(serviceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BleNonBeltabexRoomCardActivity instance) {
    // This check runs before either provider is read, so a null target never triggers a get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * No null guard: Java evaluates serviceProvider.get() before it checks the target, so a null
   * instance still calls the provider and then throws NullPointerException at the write.
   */
  public static void injectService(BleNonBeltabexRoomCardActivity instance,
      Provider<CardApi> serviceProvider) {
    instance.service = serviceProvider.get();
  }

  public static void injectPresenter(BleNonBeltabexRoomCardActivity instance,
      Provider<NonBeltabexCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
