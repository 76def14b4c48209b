/*
 * Supplies QrCodeCleanKeyFragment with a CardViewPresenter and an ActivityNavigator through two
 * Providers. injectMembers sets both fields after a null check, and create builds the injector
 * from the providers.
 */
package dranora.clean;

import app.navigation.ActivityNavigator;
import app.presenter.card.CardViewPresenter;

import com.beltabex.qrcloud.view.activity.property.dranora.clean.QrCodeCleanKeyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * presenterProvider fills presenter and helperProvider fills helper; the pairing follows the
 * provider types.
 */
public final class QrCodeCleanKeyFragmentMembersInjector implements MembersInjector<QrCodeCleanKeyFragment> {
    public final Provider<CardViewPresenter> presenterProvider;
    /**
     * Despite the name helper, this provider yields an ActivityNavigator.
     */
    public final Provider<ActivityNavigator> helperProvider;

    public QrCodeCleanKeyFragmentMembersInjector(Provider<CardViewPresenter> presenterProvider, Provider<ActivityNavigator> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public void injectMembers(QrCodeCleanKeyFragment instance) {
        // A null fragment throws before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // presenter is filled before helper; each call asks both providers again, so repeated
            // injection may replace earlier objects.
            instance.presenter = this.presenterProvider.get();
            instance.helper = this.helperProvider.get();
        }
    }

    /**
     * Takes the presenter provider first and the navigator provider second, the same order as the
     * constructor.
     */
    public static MembersInjector<QrCodeCleanKeyFragment> create(Provider<CardViewPresenter> presenterProvider, Provider<ActivityNavigator> helperProvider) {
        return new QrCodeCleanKeyFragmentMembersInjector(presenterProvider, helperProvider);
    }

    /**
     * Static helpers set one field each with no null check; injectHelper writes helper,
     * injectPresenter writes presenter.
     */
    public static void injectHelper(QrCodeCleanKeyFragment instance, Provider<ActivityNavigator> helperProvider) {
        instance.helper = helperProvider.get();
    }

    public static void injectPresenter(QrCodeCleanKeyFragment instance, Provider<CardViewPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
