package app.otg;

import gr.g_2;

import hr.e_2;
import hr.j_2;

import rcu.remote.RecordRepository;

public final class OtgLockPresenter_Factory implements e_2<OtgLockPresenter> {
  public final g_2<OtgLockPresenter> provider;
  public final vr.c_2<RecordRepository> usbProvider;

  public OtgLockPresenter_Factory(
      g_2<OtgLockPresenter> provider, vr.c_2<RecordRepository> usbProvider) {
      this.provider = provider;
      this.usbProvider = usbProvider;
  }

  @Override
  public OtgLockPresenter get() {
      // usbProvider.get() is called on every get(), so each new presenter takes whatever
      // repository the provider returns at that time.
      return j_2.b(
      provider, new OtgLockPresenter(usbProvider.get()));
  }

  public static e_2<OtgLockPresenter> create(
      g_2<OtgLockPresenter> provider, vr.c_2<RecordRepository> usbProvider) {
      return new OtgLockPresenter_Factory(provider, usbProvider);
  }
}
