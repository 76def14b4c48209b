package app.qrp;

import app.presenter.PasswordRecordPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordRecordActivity;

import gr.g_2;

import vr.c_2;

/**
 * Fills presenter on QrpEditPasswordRecordActivity from a single provider.
 */
public final class QrpEditPasswordRecordInjector implements g_2<QrpEditPasswordRecordActivity> {
  public final c_2<PasswordRecordPresenter> provider;

  public QrpEditPasswordRecordInjector(c_2<PasswordRecordPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public void a(QrpEditPasswordRecordActivity instance) {
    // A null instance throws before get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }

  public static g_2<QrpEditPasswordRecordActivity> create(c_2<PasswordRecordPresenter> provider) {
    return new QrpEditPasswordRecordInjector(provider);
  }

  /**
   * Unlike a(), no null check; a null instance fails on the field write.
   */
  public static void injectProvider(QrpEditPasswordRecordActivity instance, c_2<PasswordRecordPresenter> provider) {
    instance.presenter = provider.get();
  }
}
