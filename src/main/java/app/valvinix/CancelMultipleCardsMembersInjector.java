package app.valvinix;

import com.beltabex.qrcloud.view.activity.nfc.multiple.CancelMultipleCardsActivity;

import app.nfc.write.CardWritePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the single injected field of the cancel activity.
 */
public final class CancelMultipleCardsMembersInjector implements MembersInjector<CancelMultipleCardsActivity> {
  public final Provider<CardWritePresenter> presenter2Provider;

  public CancelMultipleCardsMembersInjector(Provider<CardWritePresenter> presenter2Provider) {
    this.presenter2Provider = presenter2Provider;
  }

  @Override
  public void injectMembers(CancelMultipleCardsActivity instance) {
    // A null activity fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardWritePresenter = presenter2Provider.get();
  }

  public static MembersInjector<CancelMultipleCardsActivity> create(Provider<CardWritePresenter> presenter2Provider) {
      return new CancelMultipleCardsMembersInjector(presenter2Provider);
  }

  /**
   * Writes into cardWritePresenter, the same field injectMembers fills.
   */
  public static void injectPresenter2(CancelMultipleCardsActivity instance, Provider<CardWritePresenter> presenter2Provider) {
    instance.cardWritePresenter = presenter2Provider.get();
  }
}
