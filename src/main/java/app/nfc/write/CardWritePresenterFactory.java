/*
 * Dagger factory for CardWritePresenter. Each get builds a new presenter from the three providers,
 * then runs the members injector on it before returning it. create is a static shortcut to the
 * constructor.
 */
package app.nfc.write;

import com.beltabex.qrcloud.view.activity.nfc.ble.write.BleWriteCardPresenter;

import card.CardManager;

import dagger.MembersInjector;

import dagger.internal.Factory;

import dagger.internal.MembersInjectors;

import rcu.remote.NfcCardRepository;

import javax.inject.Provider;

public final class CardWritePresenterFactory implements Factory<CardWritePresenter> {
    public final MembersInjector<CardWritePresenter> cardWritePresenterMembersInjector;
    public final Provider<CardManager> viewProvider;
    public final Provider<BleWriteCardPresenter> bleWritePresenterProvider;
    public final Provider<NfcCardRepository> cardApiProvider;

    /**
     * The provider parameters are named differently from the fields they fill; each is stored
     * unchanged.
     */
    public CardWritePresenterFactory(MembersInjector<CardWritePresenter> cardWritePresenterMembersInjector, 
            Provider<CardManager> viewProvider,
            Provider<BleWriteCardPresenter> writeCardPresenterProvider
            , Provider<NfcCardRepository> nfcCardRepositoryProvider) {
        this.cardWritePresenterMembersInjector = cardWritePresenterMembersInjector;
        this.viewProvider = viewProvider;
        this.bleWritePresenterProvider = writeCardPresenterProvider;
        this.cardApiProvider = nfcCardRepositoryProvider;
    }

    /**
     * Every get calls each provider once. Whether the collaborators are shared between presenters
     * depends on those providers, not on this factory.
     */
    @Override
    public CardWritePresenter get() {
        return MembersInjectors.injectMembers(cardWritePresenterMembersInjector, new CardWritePresenter(
                viewProvider.get(), 
                bleWritePresenterProvider.get(),
                cardApiProvider.get()));
    }

    public static Factory<CardWritePresenter> create(MembersInjector<CardWritePresenter> cardWritePresenterMembersInjector,
            Provider<CardManager> viewProvider, 
            Provider<BleWriteCardPresenter> bleWritePresenterProvider,
            Provider<NfcCardRepository> cardApiProvider) {
        return new CardWritePresenterFactory(cardWritePresenterMembersInjector, viewProvider, bleWritePresenterProvider, cardApiProvider);
    }
}
