/*
 * Dagger members injector that gives CancelMultipleCardsActivity its cardWritePresenter from one
 * provider, either through injectMembers on an instance built by create or through the static
 * single-field method.
 */
package app.valvinix;

import com.beltabex.qrcloud.view.activity.nfc.multiple.CancelMultipleCardsActivity;

import app.nfc.write.CardWritePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelMultipleCardsMembersInjector implements MembersInjector<CancelMultipleCardsActivity> {
  public final Provider<CardWritePresenter> cardWritePresenterProvider;

  public CancelMultipleCardsMembersInjector(Provider<CardWritePresenter> cardWritePresenterProvider) {
    this.cardWritePresenterProvider = cardWritePresenterProvider;
  }

  @Override
  public void injectMembers(CancelMultipleCardsActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice replaces the field with whatever the
    // provider returns at that moment.
    instance.cardWritePresenter = cardWritePresenterProvider.get();
  }

  public static MembersInjector<CancelMultipleCardsActivity> create(Provider<CardWritePresenter> cardWritePresenterProvider) {
      return new CancelMultipleCardsMembersInjector(cardWritePresenterProvider);
  }

  /**
   * Writes into cardWritePresenter, the same field injectMembers fills.
   */
  public static void injectCardWritePresenter(CancelMultipleCardsActivity instance, Provider<CardWritePresenter> cardWritePresenterProvider) {
    instance.cardWritePresenter = cardWritePresenterProvider.get();
  }
}
