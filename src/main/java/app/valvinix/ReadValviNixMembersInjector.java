package app.valvinix;

import app.presenter.MacListPresenter;

import com.beltabex.qrcloud.view.activity.nfc.multiple.ReadValviNixActivity;

import app.nfc.write.NewCardWritePresenter;

import dagger.MembersInjector;

import rcu.remote.NfcCardRepository;

import javax.inject.Provider;

/**
 * Fills the three injected fields of the read activity.
 */
public final class ReadValviNixMembersInjector implements MembersInjector<ReadValviNixActivity> {
  public final Provider<MacListPresenter> cardReaderProvider;

  public final Provider<NewCardWritePresenter> presenterProvider;

  public final Provider<NfcCardRepository> cardServiceProvider;

  public ReadValviNixMembersInjector(Provider<MacListPresenter> cardReaderProvider, Provider<NewCardWritePresenter> presenterProvider, Provider<NfcCardRepository> cardServiceProvider) {
    this.cardReaderProvider = cardReaderProvider;
    this.presenterProvider = presenterProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  @Override
  public void injectMembers(ReadValviNixActivity instance) {
    // A null activity fails here, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // cardReaderProvider fills readPresenter, presenterProvider fills cancelPresenter, and
    // cardServiceProvider fills cardInfoModel.
    instance.macListPresenter = cardReaderProvider.get();
    instance.writePresenter = presenterProvider.get();
    instance.cardRepository = cardServiceProvider.get();
  }

  public static MembersInjector<ReadValviNixActivity> create(Provider<MacListPresenter> cardReaderProvider, Provider<NewCardWritePresenter> presenterProvider, Provider<NfcCardRepository> cardServiceProvider) {
      return new ReadValviNixMembersInjector(cardReaderProvider, presenterProvider, cardServiceProvider);
  }

  /**
   * Each static setter writes the same field as its line in injectMembers, with no null check on
   * the activity.
   */
  public static void injectPresenter(ReadValviNixActivity instance, Provider<NewCardWritePresenter> presenterProvider) {
    instance.writePresenter = presenterProvider.get();
  }

  public static void injectCardReader(ReadValviNixActivity instance, Provider<MacListPresenter> cardReaderProvider) {
    instance.macListPresenter = cardReaderProvider.get();
  }

  public static void injectCardService(ReadValviNixActivity instance, Provider<NfcCardRepository> cardServiceProvider) {
    instance.cardRepository = cardServiceProvider.get();
  }
}
