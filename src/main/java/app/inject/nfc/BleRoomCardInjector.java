package app.inject.nfc;

import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.BleNonBeltabexRoomCardActivity;
import com.beltabex.qrcloud.view.activity.nfc.non_beltabex.NonBeltabexCardPresenter;

import gr.g_2;

import rcu.remote.CardApi;

import vr.c_2;

/**
 * Injects BleNonBeltabexRoomCardActivity. service receives the CardApi and presenter receives the
 * NonBeltabexCardPresenter.
 */
public final class BleRoomCardInjector implements g_2<BleNonBeltabexRoomCardActivity> {
  public final c_2<CardApi> firstProvider;

  public final c_2<NonBeltabexCardPresenter> secondProvider;

  public BleRoomCardInjector(
      c_2<CardApi> firstProvider, c_2<NonBeltabexCardPresenter> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static g_2<BleNonBeltabexRoomCardActivity> create(
      c_2<CardApi> firstProvider, c_2<NonBeltabexCardPresenter> secondProvider) {
    return new BleRoomCardInjector(firstProvider, secondProvider);
  }

  /**
   * Null is rejected before either provider is read. service is assigned before presenter.
   */
  @Override
  public void a(BleNonBeltabexRoomCardActivity instance) {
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
      c_2<CardApi> firstProvider) {
    instance.service = firstProvider.get();
  }

  public static void injectPresenter(BleNonBeltabexRoomCardActivity instance,
      c_2<NonBeltabexCardPresenter> secondProvider) {
    instance.presenter = secondProvider.get();
  }
}
