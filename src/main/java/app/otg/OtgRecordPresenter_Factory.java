package app.otg;

import gr.g_2;

import hr.e_2;
import hr.j_2;

public final class OtgRecordPresenter_Factory implements e_2<OtgRecordPresenter> {
  public final g_2<OtgRecordPresenter> provider;

  public OtgRecordPresenter_Factory(g_2<OtgRecordPresenter> provider) {
      this.provider = provider;
  }

  /**
   * Every get() builds a new presenter, and nothing is cached here.
   */
  @Override
  public OtgRecordPresenter get() {
      return j_2.b(provider, new OtgRecordPresenter());
  }

  public static e_2<OtgRecordPresenter> create(g_2<OtgRecordPresenter> provider) {
      return new OtgRecordPresenter_Factory(provider);
  }
}
