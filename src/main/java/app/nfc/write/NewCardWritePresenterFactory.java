/*
 * Dagger factory for NewCardWritePresenter, built the same way as the one for CardWritePresenter.
 * Each get calls each of the three providers once, constructs a new presenter with their values
 * and passes it through the members injector before returning it. create is a static shortcut to
 * the constructor.
 */
package app.nfc.write;

import com.beltabex.qrcloud.view.activity.nfc.ble.write.BleWriteCardPresenter;

import card.CardManager;

import dagger.MembersInjector;

import dagger.internal.Factory;

import dagger.internal.MembersInjectors;

import rcu.remote.NfcCardRepository;

import javax.inject.Provider;

public final class NewCardWritePresenterFactory implements Factory<NewCardWritePresenter> {
    public final MembersInjector<NewCardWritePresenter> newCardWritePresenterMembersInjector;
    public final Provider<CardManager> viewProvider;
    public final Provider<BleWriteCardPresenter> bleWritePresenterProvider;
    public final Provider<NfcCardRepository> cardApiProvider;

    public NewCardWritePresenterFactory(MembersInjector<NewCardWritePresenter> newCardWritePresenterMembersInjector,
                                        Provider<CardManager> viewProvider, 
                                        Provider<BleWriteCardPresenter> writeCardPresenterProvider, 
                                        Provider<NfcCardRepository> nfcCardRepositoryProvider) {
        this.newCardWritePresenterMembersInjector = newCardWritePresenterMembersInjector;
        this.viewProvider = viewProvider;
        this.bleWritePresenterProvider = writeCardPresenterProvider;
        this.cardApiProvider = nfcCardRepositoryProvider;
    }

    /**
     * A fresh presenter comes back on every call; sharing of its collaborators depends on the
     * providers.
     */
    @Override
    public NewCardWritePresenter get() {
        return MembersInjectors.injectMembers(newCardWritePresenterMembersInjector, new NewCardWritePresenter(
                viewProvider.get(), 
                bleWritePresenterProvider.get(),
                cardApiProvider.get()));
    }

    /**
     * Returns the factory typed as Factory, with the arguments passed in the constructor's order.
     */
    public static Factory<NewCardWritePresenter> create(MembersInjector<NewCardWritePresenter> newCardWritePresenterMembersInjector,
            Provider<CardManager> viewProvider, 
            Provider<BleWriteCardPresenter> bleWritePresenterProvider,
            Provider<NfcCardRepository> cardApiProvider) {
        return new NewCardWritePresenterFactory(newCardWritePresenterMembersInjector,
                viewProvider, bleWritePresenterProvider, cardApiProvider);
    }
}
