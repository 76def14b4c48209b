/*
 * Sets the presenter field of a QrpEditPasswordRecordActivity to a PasswordRecordPresenter taken
 * from one stored provider. The provider is held from create() or the constructor. Every
 * injectMembers() call checks for null and then calls get() once, so repeated injection asks the
 * provider again each time.
 */
package app.qrp;

import app.presenter.PasswordRecordPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.qrp.QrpEditPasswordRecordActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrpEditPasswordRecordInjector implements MembersInjector<QrpEditPasswordRecordActivity> {
  public final Provider<PasswordRecordPresenter> provider;

  public QrpEditPasswordRecordInjector(Provider<PasswordRecordPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public void injectMembers(QrpEditPasswordRecordActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }

  public static MembersInjector<QrpEditPasswordRecordActivity> create(Provider<PasswordRecordPresenter> provider) {
    return new QrpEditPasswordRecordInjector(provider);
  }

  /**
   * Unlike injectMembers(), no null check; a null instance fails on the field write.
   */
  public static void injectPresenter(QrpEditPasswordRecordActivity instance, Provider<PasswordRecordPresenter> provider) {
    instance.presenter = provider.get();
  }
}
