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
  public final Provider<CardApi> firstProvider;

  public final Provider<NonBeltabexCardPresenter> secondProvider;

  public BleRoomCardInjector(
      Provider<CardApi> firstProvider, Provider<NonBeltabexCardPresenter> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MembersInjector<BleNonBeltabexRoomCardActivity> create(
      Provider<CardApi> firstProvider, Provider<NonBeltabexCardPresenter> secondProvider) {
    return new BleRoomCardInjector(firstProvider, secondProvider);
  }

  /**
   * Null is rejected before either provider is read. service is assigned before presenter.
   */
  @Override
  public void injectMembers(BleNonBeltabexRoomCardActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = firstProvider.get();
    instance.presenter = secondProvider.get();
  }

  /**
   * Each static helper sets one field and skips the null check, so a null instance fails on the
   * field write.
   */
  public static void injectService(BleNonBeltabexRoomCardActivity instance,
      Provider<CardApi> firstProvider) {
    instance.service = firstProvider.get();
  }

  public static void injectPresenter(BleNonBeltabexRoomCardActivity instance,
      Provider<NonBeltabexCardPresenter> secondProvider) {
    instance.presenter = secondProvider.get();
  }
}
