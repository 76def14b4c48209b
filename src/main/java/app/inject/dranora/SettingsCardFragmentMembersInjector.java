/*
 * Dagger members injector that gives a SettingsCardFragment its cardPresenter and navigator from
 * two Providers. Nothing is resolved until injectMembers() runs; that method rejects a null
 * fragment and then assigns the two fields in that order. create() wraps the constructor, and the
 * static helpers set one field each.
 */
package app.inject.dranora;

import app.navigation.ActivityNavigator;
import app.presenter.card.CardPresenter;
import com.beltabex.qrcloud.view.activity.property.dranora.settings.SettingsCardFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects cardPresenter and navigator into a SettingsCardFragment. It follows the
 * configure-card injector but has no cardRecords field.
 */
public final class SettingsCardFragmentMembersInjector
        implements MembersInjector<SettingsCardFragment> {
    /**
     * Supplies the CardPresenter; it is resolved first during injection.
     */
    public final Provider<CardPresenter> cardPresenterProvider;

    public final Provider<ActivityNavigator> navigatorProvider;

    public SettingsCardFragmentMembersInjector(
            Provider<CardPresenter> cardPresenterProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        this.cardPresenterProvider = cardPresenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(SettingsCardFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If navigatorProvider throws, cardPresenter is already assigned and navigator keeps its
        // previous value.
        instance.cardPresenter = cardPresenterProvider.get();
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Static form of the constructor; the two provider types differ, so swapped arguments fail to
     * compile.
     */
    public static MembersInjector<SettingsCardFragment> create(
            Provider<CardPresenter> cardPresenterProvider,
            Provider<ActivityNavigator> navigatorProvider) {
        return new SettingsCardFragmentMembersInjector(
                cardPresenterProvider, navigatorProvider);
    }

    /**
     * This and injectCardPresenter each write one field and skip the null check that injectMembers()
     * performs.
     */
    public static void injectNavigator(
            SettingsCardFragment instance, Provider<ActivityNavigator> navigatorProvider) {
        instance.navigator = navigatorProvider.get();
    }

    /**
     * Leaves navigator untouched and writes only cardPresenter.
     */
    public static void injectCardPresenter(
            SettingsCardFragment instance, Provider<CardPresenter> cardPresenterProvider) {
        instance.cardPresenter = cardPresenterProvider.get();
    }
}
