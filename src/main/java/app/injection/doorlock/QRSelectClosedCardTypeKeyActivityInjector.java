/*
 * Injects an activity that already exists. Each injectMembers call takes one value from each
 * provider and stores it in the matching field, so whether the activity gets a shared or a new
 * object depends on how each provider was bound.
 */
package app.injection.doorlock;

import com.beltabex.qrcloud.view.activity.property.dranora.close.QRSelectClosedCardTypeKeyActivity;

import app.navigation.ActivityNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import rcu.remote.CardRepository;

/**
 * Fills cardRepository and navigator on QRSelectClosedCardTypeKeyActivity.
 */
public final class QRSelectClosedCardTypeKeyActivityInjector implements MembersInjector<QRSelectClosedCardTypeKeyActivity> {

    public final Provider<CardRepository> cardRepositoryProvider;

    public final Provider<ActivityNavigator> navigatorProvider;

    public QRSelectClosedCardTypeKeyActivityInjector(Provider<CardRepository> cardRepositoryProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        this.cardRepositoryProvider = cardRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(QRSelectClosedCardTypeKeyActivity instance) {
        // A null target fails here, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cardRepository = cardRepositoryProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Returns the injector as the MembersInjector interface; the providers are stored as given,
     * with no null check.
     */
    public static MembersInjector<QRSelectClosedCardTypeKeyActivity> create(Provider<CardRepository> cardRepositoryProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        return new QRSelectClosedCardTypeKeyActivityInjector(cardRepositoryProvider, navigatorProvider);
    }
}
