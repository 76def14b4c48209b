package app.valvinix;

import com.beltabex.qrcloud.view.activity.nfc.multiple.CancelMultipleCardsActivity;

import app.nfc.write.CardWritePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the single injected field of the cancel activity.
 */
public final class CancelMultipleCardsMembersInjector implements MembersInjector<CancelMultipleCardsActivity> {
  public final Provider<CardWritePresenter> presenterProvider;

  public CancelMultipleCardsMembersInjector(Provider<CardWritePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CancelMultipleCardsActivity instance) {
    // A null activity fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter2 = presenterProvider.get();
  }

  public static MembersInjector<CancelMultipleCardsActivity> create(Provider<CardWritePresenter> presenterProvider) {
      return new CancelMultipleCardsMembersInjector(presenterProvider);
  }

  /**
   * Writes into presenter2, the same field injectMembers fills.
   */
  public static void injectPresenter(CancelMultipleCardsActivity instance, Provider<CardWritePresenter> presenterProvider) {
    instance.presenter2 = presenterProvider.get();
  }
}
